package com.telrovia.rvcalclibrary;
import android.app.Activity;
import android.text.Html;

/**
 * This Activity builds the calculator's key table, matrizOperadores, from string resources and
 * picks view ids according to orientation.
 */
public class MainCalcActivity extends Activity {

	/**
	 * Read only while the key table is built. When this is false, entries meant for landscape-only
	 * views get view id 0, and it starts false. It must hold the current orientation before
	 * InicializaMatrizDeOperadores runs, or those entries lose their views.
	 */
	private boolean             LandScape=false;

	/**
	 * Filled by InicializaMatrizDeOperadores.
	 */
	private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

	/**
	 * Fills matrizOperadores with one entry per key: a group number, an operator code, the data
	 * text, the display text, the button label and, where given, a view id plus an extra flag,
	 * value or conversion code. It reads string resources and LandScape, so it needs a created
	 * Activity with the orientation already set. Nothing here clears the table first, so a second
	 * call passes every entry to add again.
	 */
	private void InicializaMatrizDeOperadores(){
		// These four locals are reused by every entry, so each block must assign every value it
		// passes on; anything it skips carries over from the previous block. The parenthesis
		// blocks leave ResID stale, which is harmless only because their add call takes no view
		// id.
		CharSequence Dato;
		CharSequence DatoParaMostrar;
		CharSequence TextoBoton;
		int ResID;

		// Números

		Dato = getString(R.string.bt_nr_0).toString(); DatoParaMostrar = getString(R.string.bt_nr_0); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_0;
		// Digit codes run from 35 for 0 to 44 for 9, so digit n has code 35 + n; for example, 7 is
		// 42.
		matrizOperadores.add(1,35,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_1).toString(); DatoParaMostrar = getString(R.string.bt_nr_1); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_1;
		matrizOperadores.add(1,36,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_2).toString(); DatoParaMostrar = getString(R.string.bt_nr_2); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_2;
		matrizOperadores.add(1,37,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_3).toString(); DatoParaMostrar = getString(R.string.bt_nr_3); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_3;
		matrizOperadores.add(1,38,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_4).toString(); DatoParaMostrar = getString(R.string.bt_nr_4); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_4;
		matrizOperadores.add(1,39,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_5).toString(); DatoParaMostrar = getString(R.string.bt_nr_5); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_5;
		matrizOperadores.add(1,40,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_6).toString(); DatoParaMostrar = getString(R.string.bt_nr_6); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_6;
		matrizOperadores.add(1,41,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_7).toString(); DatoParaMostrar = getString(R.string.bt_nr_7); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_7;
		matrizOperadores.add(1,42,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_8).toString(); DatoParaMostrar = getString(R.string.bt_nr_8); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_8;
		matrizOperadores.add(1,43,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_9).toString(); DatoParaMostrar = getString(R.string.bt_nr_9); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_9;
		matrizOperadores.add(1,44,Dato,DatoParaMostrar,TextoBoton,ResID);		
		// The decimal key takes its character from RC.NUMBER_FORMAT instead of a string resource,
		// so its data, display and label always match the separator that format uses. Its code is
		// the named RC.COD.NDOT rather than a literal.
		Dato = String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR); DatoParaMostrar = Dato; TextoBoton = Dato; ResID = R.id.bt_nr_Dot;
		matrizOperadores.add(1,RC.COD.NDOT,Dato,DatoParaMostrar,TextoBoton,ResID);		
		// In portrait, landscape-only entries get view id 0, which is never a valid Android
		// resource id. As in the operator blocks below, the data is the raw resource text. The
		// label and display text are HTML-parsed, and the display comes from a separate _Disp
		// resource.
		Dato = getString(R.string.bt_nr_Complex).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_nr_Complex)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_nr_Complex_Disp)); ResID = ((LandScape)?R.id.bt_nr_Complex:0);
		matrizOperadores.add(1,124,Dato,DatoParaMostrar,TextoBoton,ResID);

	
		// Operadores simples

		Dato = getString(R.string.bt_op_Suma).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Suma)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Suma_Disp)); ResID = R.id.bt_op_Suma;		
		// Group 6 takes the four arithmetic keys, equals, the remainder key, and the power key
		// further down.
		matrizOperadores.add(6,78,Dato,DatoParaMostrar,TextoBoton,ResID);
		Dato = getString(R.string.bt_op_Resta).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Resta)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resta_Disp)); ResID = R.id.bt_op_Resta;		
		matrizOperadores.add(6,80,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_op_Mult).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Mult)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Mult_Disp)); ResID = R.id.bt_op_Mult;		
		matrizOperadores.add(6,77,Dato,DatoParaMostrar,TextoBoton,ResID);
		Dato = getString(R.string.bt_op_Div).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Div)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Div_Disp)); ResID = R.id.bt_op_Div;		
		matrizOperadores.add(6,82,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_op_Equal).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Equal)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Equal_Disp)); ResID = R.id.bt_op_Equal;		
		matrizOperadores.add(6,32,Dato,DatoParaMostrar,TextoBoton,ResID);
		// Unlike the other group 6 keys, the remainder has no _Disp resource, so display and label
		// are the same parsed text. Its view exists only in landscape.
		Dato = getString(R.string.bt_op_Resto).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resto)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_op_Resto:0);
		matrizOperadores.add(6,72,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		// Operadores de edición

		Dato = getString(R.string.bt_ed_BkSpace).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_BkSpace)); TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_BkSpace;		
		// Backspace and Clear pass an extra true flag. The cursor moves below call the
		// six-argument form without it.
		matrizOperadores.add(9,213,Dato,DatoParaMostrar,TextoBoton,ResID,true);

		Dato = getString(R.string.bt_ed_Clear).toString();   DatoParaMostrar = getString(R.string.bt_ed_Clear);             TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_Clear;
		matrizOperadores.add(9,214,Dato,DatoParaMostrar,TextoBoton,ResID,true );
		
		Dato = getString(R.string.bt_ed_MoveLeft).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveLeft)); TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_MoveLeft;		
		matrizOperadores.add(9,223,Dato,DatoParaMostrar,TextoBoton,ResID );
		
		Dato = getString(R.string.bt_ed_MoveRight).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveRight)); TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_MoveRight;
		matrizOperadores.add(9,197,Dato,DatoParaMostrar,TextoBoton,ResID );

		// Paréntesis

		Dato = getString(R.string.bt_op_Parentesis_Abre).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Parentesis));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Abre));
		// Both parentheses share the bt_op_Parentesis label and differ only in data, display and
		// code (91 opening, 92 closing). Neither passes a view id, so this call ties neither of
		// them to a view.
		matrizOperadores.add(7,91,Dato,DatoParaMostrar,TextoBoton);
		
		Dato = getString(R.string.bt_op_Parentesis_Cierra).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Parentesis));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Cierra));
		matrizOperadores.add(7,92,Dato,DatoParaMostrar,TextoBoton);

		// The argument separator is the only entry in group 8.
		Dato = getString(R.string.bt_op_ArgSeparator);                DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_ArgSeparator)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_op_ArgSeparator:0);
		matrizOperadores.add(8,190,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		// Operadores de función

		Dato = getString(R.string.bt_fx_Power).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Power));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Power_Disp)); ResID = R.id.bt_fx_Power;
		// The power key is listed with the functions but registered in group 6 next to the
		// arithmetic keys, with code 1.
		matrizOperadores.add(6,1,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_X2).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X2));     DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X2_Disp)); ResID = ((LandScape)?R.id.bt_fx_X2:0);
		// Squares, cubes and the two keys after them sit in group 4 with codes 579 to 582, apart
		// from the roots and reciprocals in group 3 (568 to 571).
		matrizOperadores.add(4,579,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_X3).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X3));     DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X3_Disp)); ResID = ((LandScape)?R.id.bt_fx_X3:0);
		matrizOperadores.add(4,580,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_X12).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X12));    DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X12_Disp)); ResID = R.id.bt_fx_X12;
		matrizOperadores.add(4,581,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_X13).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X13));    DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X13_Disp)); ResID = ((LandScape)?R.id.bt_fx_X13:0);
		matrizOperadores.add(4,582,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ABS).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ABS)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ABS:0);
		matrizOperadores.add(3,547,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_INT).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_INT)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_INT:0);
		matrizOperadores.add(3,548,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_FRAC).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_FRAC)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_FRAC:0);
		matrizOperadores.add(3,549,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Ln).toString();   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Ln));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Ln:0);
		// Each logarithm sits 5 codes below the power of the same base: ln 819 with e^x 824, log10
		// 820 with 10^x 825, and log2 821 with 2^x 826.
		matrizOperadores.add(3,819,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Log10).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log10));TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Log10:0);
		matrizOperadores.add(3,820,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Log2).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log2)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Log2:0);
		matrizOperadores.add(3,821,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ex).toString();   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ex));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ex:0);
		matrizOperadores.add(3,824,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_2x).toString();   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_2x));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_2x:0);
		matrizOperadores.add(3,826,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_10x).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_10x:0);
		// Code 825 is added twice. Here it gets the view bt_fx_10x, which exists only in
		// landscape; below it gets bt_op_10x, which is given in both orientations. Keep the two
		// entries' strings in step.
		matrizOperadores.add(3,825,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_10x).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));  TextoBoton = DatoParaMostrar; ResID = R.id.bt_op_10x;
		matrizOperadores.add(3,825,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Sin).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sin));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Sin:0);
		// In this table each inverse of sin, cos and tan sits one code above the direct function:
		// sin 1075 and asin 1076, cos 1077 and acos 1078, tan 1079 and atan 1080.
		matrizOperadores.add(3,1075,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Cos).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Cos));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Cos:0);
		matrizOperadores.add(3,1077,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Tan).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Tan));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Tan:0);
		matrizOperadores.add(3,1079,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_SinR).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SinR:0);
		// Each R variant sits 32 codes below its plain counterpart; for example, sin 1075 becomes
		// 1043 and acos 1078 becomes 1046.
		matrizOperadores.add(3,1043,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CosR).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CosR:0);
		matrizOperadores.add(3,1045,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_TanR).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_TanR:0);
		matrizOperadores.add(3,1047,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ASin).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASin));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASin:0);
		matrizOperadores.add(3,1076,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACos).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACos));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACos:0);
		matrizOperadores.add(3,1078,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ATan).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATan));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ATan:0);
		matrizOperadores.add(3,1080,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASinR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASinR:0);
		matrizOperadores.add(3,1044,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACosR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACosR:0);
		matrizOperadores.add(3,1046,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ATanR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ATanR:0);
		matrizOperadores.add(3,1048,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_CoSec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoSec:0);
		// These are listed cosec, sec, cot, but the codes run sec 1059, cosec 1060, cot 1061.
		// Their inverses sit 3 higher, at 1062, 1063 and 1064.
		matrizOperadores.add(3,1060,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Sec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Sec:0);
		matrizOperadores.add(3,1059,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CoTan).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTan)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoTan:0);
		matrizOperadores.add(3,1061,Dato,DatoParaMostrar,TextoBoton,ResID);
	
		Dato = getString(R.string.bt_fx_CoSecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoSecR:0);
		matrizOperadores.add(3,1028,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_SecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SecR:0);
		matrizOperadores.add(3,1027,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CoTanR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoTanR:0);
		matrizOperadores.add(3,1029,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACoSec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoSec:0);
		matrizOperadores.add(3,1063,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASec:0);
		matrizOperadores.add(3,1062,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoTan).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTan)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoTan:0);
		matrizOperadores.add(3,1064,Dato,DatoParaMostrar,TextoBoton,ResID);
	
		Dato = getString(R.string.bt_fx_ACoSecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoSecR:0);
		matrizOperadores.add(3,1031,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASecR:0);
		matrizOperadores.add(3,1030,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoTanR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoTanR:0);
		matrizOperadores.add(3,1032,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_SinH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinH));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SinH:0);
		// Each H variant sits 48 codes above its plain counterpart; for example, sin 1075 becomes
		// 1123 and sec 1059 becomes 1107.
		matrizOperadores.add(3,1123,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CosH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosH));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CosH:0);
		matrizOperadores.add(3,1125,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_TanH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanH));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_TanH:0);
		matrizOperadores.add(3,1127,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ASinH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinH));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASinH:0);
		matrizOperadores.add(3,1124,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACosH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosH));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACosH:0);
		matrizOperadores.add(3,1126,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ATanH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanH));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ATanH:0);
		matrizOperadores.add(3,1128,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_CoSecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoSecH:0);
		matrizOperadores.add(3,1108,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_SecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SecH:0);
		matrizOperadores.add(3,1107,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CoTanH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoTanH:0);
		matrizOperadores.add(3,1109,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoSecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoSecH:0);
		matrizOperadores.add(3,1111,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASecH:0);
		matrizOperadores.add(3,1110,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoTanH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoTanH:0);
		matrizOperadores.add(3,1112,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Root2).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Root2));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root2_Disp)); ResID = ((LandScape)?R.id.bt_fx_Root2:0);
		matrizOperadores.add(3,568,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Root3).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Root3));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root3_Disp)); ResID = ((LandScape)?R.id.bt_fx_Root3:0);
		matrizOperadores.add(3,569,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Inv).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Inv));   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv_Disp)); ResID = ((LandScape)?R.id.bt_fx_Inv:0);
		matrizOperadores.add(3,570,Dato,DatoParaMostrar,TextoBoton,ResID);
	
		// Unlike Inv, the second reciprocal key has no _Disp resource, so label and display are
		// the same parsed text.
		Dato = getString(R.string.bt_fx_Inv2).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Inv2));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv2)); ResID = ((LandScape)?R.id.bt_fx_Inv2:0);
		matrizOperadores.add(3,571,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		// Factorial is in group 4 with the squares and cubes, while the Gauss keys that follow are
		// in group 3.
		Dato = getString(R.string.bt_fx_Fact).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Fact));   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Fact_Disp)); ResID = ((LandScape)?R.id.bt_fx_Fact:0);
		matrizOperadores.add(4,1331,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Gauss).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Gauss)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Gauss:0);
		matrizOperadores.add(3,1332,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_AGauss).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_AGauss)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_AGauss:0);
		matrizOperadores.add(3,1333,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_SinC).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinC));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SinC:0);
		matrizOperadores.add(3,1379,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_PartReal).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartReal)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_PartReal:0);
		matrizOperadores.add(3,1363,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_PartImag).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartImag)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_PartImag:0);
		matrizOperadores.add(3,1364,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Conjugado).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Conjugado)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Conjugado:0);
		matrizOperadores.add(3,1365,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_GraMinSec).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_GraMinSec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_GraMinSec:0);
		// This is the only group 5 entry.
		matrizOperadores.add(5,1334,Dato,DatoParaMostrar,TextoBoton,ResID);




		// Operadores de conversión de unidades

		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_angle:0);
		// Angle through force take codes 2067 to 2076 in order, while power, energy and pressure
		// take 2051 to 2053. The codes are not one continuous run, so don't derive one from
		// another by offset.
		matrizOperadores.add(3,2067,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From,RC.CU.VALUEINDEX.Angle_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_temperature:0);
		matrizOperadores.add(3,2068,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From,RC.CU.VALUEINDEX.Temperature_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_distance:0);
		matrizOperadores.add(3,2069,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From,RC.CU.VALUEINDEX.Distance_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_astro:0);
		matrizOperadores.add(3,2070,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From,RC.CU.VALUEINDEX.Astro_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_area:0);
		matrizOperadores.add(3,2071,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From,RC.CU.VALUEINDEX.Area_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_volume:0);
		matrizOperadores.add(3,2072,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From,RC.CU.VALUEINDEX.Volume_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_mass:0);
		matrizOperadores.add(3,2073,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From,RC.CU.VALUEINDEX.Mass_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_speed:0);
		matrizOperadores.add(3,2074,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From,RC.CU.VALUEINDEX.Speed_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_time:0);
		matrizOperadores.add(3,2075,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From,RC.CU.VALUEINDEX.Time_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_force:0);
		matrizOperadores.add(3,2076,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From,RC.CU.VALUEINDEX.Force_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_power:0);
		matrizOperadores.add(3,2051,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From,RC.CU.VALUEINDEX.Power_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_energy:0);
		matrizOperadores.add(3,2052,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From,RC.CU.VALUEINDEX.Energy_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_pressure:0);
		matrizOperadores.add(3,2053,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From,RC.CU.VALUEINDEX.Pressure_To));

		// Constantes matemáticas / físicas, con su valor numérico
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Pi_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Pi_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Pi:0);
		// This is the same double as Math.PI.
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,3.141592653589793);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_e_Sym)); Dato = Html.fromHtml(getString(R.string.ct_e_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_e:0);
		// This is the same double as Math.E.
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,2.718281828459045);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Euler_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Euler_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Euler:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,0.5772156649015329);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Boltzmann_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Boltzmann_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Boltzmann:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.3806488e-23);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C1Radiacion_Sym)); Dato = Html.fromHtml(getString(R.string.ct_C1Radiacion_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_C1Radiacion:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,3.74177153e-16);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C2Radiacion_Sym)); Dato = Html.fromHtml(getString(R.string.ct_C2Radiacion_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_C2Radiacion:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,0.01438777);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_eCargaMasa_Sym)); Dato = Html.fromHtml(getString(R.string.ct_eCargaMasa_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_eCargaMasa:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.7588047E11);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_CargaElectron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_CargaElectron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_CargaElectron:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.602176565e-19);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_EstructuraFina_Sym)); Dato = Html.fromHtml(getString(R.string.ct_EstructuraFina_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_EstructuraFina:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,0.00729735308);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Faraday_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Faraday_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Faraday:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,96485.3365);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Gravitacion_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Gravitacion_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Gravitacion:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,6.67259e-11);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_ImpedanciaCaracteristica:0);
		// This is μ0 c: 1.2566370614359173e-6 × 2.99792458e8 ≈ 376.7303134617, matching this
		// value.
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,376.730313461);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Josephson_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Josephson_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Josephson:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,4.8359787E14);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaAtomica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaAtomica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaAtomica:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.660538921e-27);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaElectron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaElectron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaElectron:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,9.10938291e-31);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaNeutron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaNeutron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaNeutron:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.6749543e-27);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaProton_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaProton_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaProton:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.672621777e-27);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Mp_Me_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Mp_Me_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Mp_Me:0);
		// Proton mass over electron mass: 1.672621777e-27 / 9.10938291e-31 ≈ 1836.1527. Update it
		// whenever either mass changes.
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1836.1526675);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PermeabilidadMagnetica:0);
		// This is 4π × 10⁻⁷: 4 × 3.141592653589793 × 1e-7 = 1.2566370614359173e-6. The
		// permittivity and impedance entries depend on it.
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.2566370614359173e-06);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PermitividadElectrica:0);
		// This is 1/(μ0 c²), using the μ0 and c of this table: 1 / (1.2566370614359173e-6 ×
		// 8.987551787e16) ≈ 8.8541878176e-12. Keep it in step with those two.
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,8.8541878176204e-12);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Planck_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Planck_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		// The view id is spelled bt_ct_Plank while the strings use ct_Planck. It has to match the
		// id in the layout, not the string names.
		ResID = ((LandScape)?R.id.bt_ct_Plank:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,6.62606957e-34);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Sym)); Dato = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_QuantumFlujoMagnetico:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,2.067833758e-15);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioBohr_Sym)); Dato = Html.fromHtml(getString(R.string.ct_RadioBohr_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_RadioBohr:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,5.2917721092e-11);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioElectron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_RadioElectron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_RadioElectron:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,2.8179403267e-15);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Rydberg_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Rydberg_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Rydberg:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,1.0973731568539E07);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Sym)); Dato = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_StefanBoltzmann:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,5.670373e-08);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_T0_Sym)); Dato = Html.fromHtml(getString(R.string.ct_T0_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_T0:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,273.15);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_s_Sym)); Dato = Html.fromHtml(getString(R.string.ct_s_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_s:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,340.2933);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_c_Sym)); Dato = Html.fromHtml(getString(R.string.ct_c_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_c:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,2.99792458E08);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Avogadro_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Avogadro_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Avogadro:0);
		matrizOperadores.add(2,36,Dato,DatoParaMostrar,TextoBoton,ResID,6.02214129E23);

	}


}
