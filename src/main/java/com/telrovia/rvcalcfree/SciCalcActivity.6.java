package com.telrovia.rvcalcfree;
import android.app.Activity;
import android.text.Html;
import com.telrovia.rvcalclibrary.MatrizDeOperadores;
import com.telrovia.rvcalclibrary.RC;
import com.telrovia.rvcalclibrary.TextFormat;
import com.telrovia.rvcalclibrary.UnitConv;

/**
 * Calculator screen that fills matrizOperadores with one entry per key, function, conversion and
 * constant. Labels come from string resources, and each entry is bound to a layout button id where
 * the current orientation has that button.
 */
public class SciCalcActivity extends Activity{

    /**
     * Every "LandScape ? id : 0" in InicializaMatrizDeOperadores reads this flag, so it must hold
     * the current orientation before that method runs. A stale value binds landscape-only ids in
     * portrait, or leaves landscape keys without a button.
     */
    private boolean LandScape;

    /**
     * Created empty with the activity and only appended to below. InicializaMatrizDeOperadores
     * never clears it, so each extra call issues every add again.
     */
    private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

    /**
     * Inicializa la matriz de operadores
     */
    private void InicializaMatrizDeOperadores(){
        // Registers every key, function, unit conversion and constant in matrizOperadores.
        // getString needs the activity's context, so call this no earlier than onCreate and only
        // after LandScape is set. Each add takes group, code, Dato, DatoParaMostrar and
        // NombreOperador, then optionally a button id and one further argument.
        CharSequence Dato, DatoParaMostrar, NombreOperador;
        int ResID;
        //Botones de NUMEROS
        Dato = getString(R.string.bt_nr_0).toString();
        // getString already returns a String, so the toString() on the Dato lines changes nothing.
        // For the digits, all three fields hold the same unparsed resource text.
        DatoParaMostrar = getString(R.string.bt_nr_0);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_0;
        // Digits use group 1 with codes 35 to 44 in digit order, so code = 35 + digit (7 gives
        // 42). Keep the run unbroken when editing.
        matrizOperadores.add(1,35, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_1).toString();
        DatoParaMostrar = getString(R.string.bt_nr_1);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_1;
        matrizOperadores.add(1,36, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_2).toString();
        DatoParaMostrar = getString(R.string.bt_nr_2);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_2;
        matrizOperadores.add(1,37, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_3).toString();
        DatoParaMostrar = getString(R.string.bt_nr_3);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_3;
        matrizOperadores.add(1,38, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_4).toString();
        DatoParaMostrar = getString(R.string.bt_nr_4);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_4;
        matrizOperadores.add(1,39, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_5).toString();
        DatoParaMostrar = getString(R.string.bt_nr_5);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_5;
        matrizOperadores.add(1,40, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_6).toString();
        DatoParaMostrar = getString(R.string.bt_nr_6);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_6;
        matrizOperadores.add(1,41, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_7).toString();
        DatoParaMostrar = getString(R.string.bt_nr_7);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_7;
        matrizOperadores.add(1,42, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_8).toString();
        DatoParaMostrar = getString(R.string.bt_nr_8);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_8;
        matrizOperadores.add(1,43, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_9).toString();
        DatoParaMostrar = getString(R.string.bt_nr_9);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_9;
        matrizOperadores.add(1,44, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //Decimal separator
        Dato = String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR);
        // All three fields share one string built from RC.NUMBER_FORMAT.DECIMAL_SEPARATOR rather
        // than a string resource. Changing that format changes every field of this entry.
        NombreOperador = DatoParaMostrar = Dato;
        ResID = R.id.bt_nr_Dot;
        // This is the only entry whose code comes from a named constant rather than a literal.
        matrizOperadores.add(1, RC.COD.NDOT, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //El caracter 'i' es en realidad el número complejo Sqr(-1)
        Dato = getString(R.string.bt_nr_Complex).toString();
        // Here the three fields differ. Dato is the raw resource text with any markup left in,
        // NombreOperador is that same text parsed as HTML, and DatoParaMostrar comes from the
        // separate _Disp resource. Entries with a _Disp resource follow this split, while the rest
        // reuse one parsed string for both.
        NombreOperador = Html.fromHtml(getString(R.string.bt_nr_Complex));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_nr_Complex_Disp));
        // 0 is not a valid Android resource id, so in portrait the entry is still added but tied
        // to no view. Every "LandScape ? id : 0" below follows the same rule.
        ResID = LandScape ? R.id.bt_nr_Complex : 0; //NoExiste en Portrait
        matrizOperadores.add(1,124, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //6 - Botones de OPERADORES
        Dato = getString(R.string.bt_op_Suma).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Suma));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Suma_Disp));
        ResID = R.id.bt_op_Suma;
        // Operators are group 6. Their codes do not follow key order (Mult 77, Suma 78, Resta 80,
        // Div 82), so take each code from its own line rather than assuming a sequence.
        matrizOperadores.add(6,78, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Resta).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Resta));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resta_Disp));
        ResID = R.id.bt_op_Resta;
        matrizOperadores.add(6,80, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Mult).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Mult));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Mult_Disp));
        ResID = R.id.bt_op_Mult;
        matrizOperadores.add(6,77, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Div).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Div));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Div_Disp));
        ResID = R.id.bt_op_Div;
        matrizOperadores.add(6,82, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Equal).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Equal));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Equal_Disp));
        ResID = R.id.bt_op_Equal;
        matrizOperadores.add(6,32, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Resto).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resto));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_op_Resto : 0; //NoExiste en Portrait
        // Resto has no _Disp resource, so one parsed string serves as both display and name.
        matrizOperadores.add(6,72, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //Botones de EDICION con Codigo tipo Operador [No realizan una operación matemática]
        Dato = getString(R.string.bt_ed_BkSpace).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_BkSpace));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_BkSpace;
        // Only backspace and clear pass the trailing true. The cursor moves below use the overload
        // without it, so a new edit key has to follow one pattern or the other.
        matrizOperadores.add(9,213, Dato, DatoParaMostrar,  NombreOperador, ResID,true);

        Dato = getString(R.string.bt_ed_Clear).toString();
        DatoParaMostrar = getString(R.string.bt_ed_Clear);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_Clear;
        matrizOperadores.add(9,214, Dato, DatoParaMostrar,  NombreOperador, ResID,true);

        Dato = getString(R.string.bt_ed_MoveLeft).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveLeft));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_MoveLeft;
        matrizOperadores.add(9,223, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_ed_MoveRight).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveRight));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_MoveRight;
        matrizOperadores.add(9,197, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //Parentesis
        Dato = getString(R.string.bt_op_Parentesis_Abre).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Parentesis));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Abre));
        // Parentheses use the overload without a button id and share one NombreOperador from
        // bt_op_Parentesis. Open (91) and close (92) differ only in Dato, display text and code.
        matrizOperadores.add(7,91, Dato, DatoParaMostrar,  NombreOperador);

        Dato = getString(R.string.bt_op_Parentesis_Cierra).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Parentesis));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Cierra));
        matrizOperadores.add(7,92, Dato, DatoParaMostrar,  NombreOperador);
        //--------------------------------------------------------------------------

        //Separador de elementos
        Dato = getString(R.string.bt_op_ArgSeparator);
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_ArgSeparator));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_op_ArgSeparator : 0; //No existe en Portrait
        // The separator is the only entry in group 8.
        matrizOperadores.add(8,190, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //Funciones
        Dato = getString(R.string.bt_fx_Power).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Power));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Power_Disp));
        ResID = R.id.bt_fx_Power;
        // Power sits in group 6 with the arithmetic operators (code 1), not in group 4 with X2,
        // X3, X12 and X13.
        matrizOperadores.add(6,1, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X2).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X2));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X2_Disp));
        ResID = LandScape ? R.id.bt_fx_X2 : 0; //No existe en Portrait
        matrizOperadores.add(4,579, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X3).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X3));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X3_Disp));
        ResID = LandScape ? R.id.bt_fx_X3 : 0; //No existe en Portrait
        matrizOperadores.add(4,580, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X12).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X12));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X12_Disp));
        // X12 is the one key of this family bound in both orientations; X2, X3 and X13 get 0 in
        // portrait.
        ResID = R.id.bt_fx_X12;
        matrizOperadores.add(4,581, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X13).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X13));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X13_Disp));
        ResID = LandScape ? R.id.bt_fx_X13 : 0; //No existe en Portrait
        matrizOperadores.add(4,582, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ABS).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ABS));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ABS : 0; //No existe en Portrait
        matrizOperadores.add(3,547, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_INT).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_INT));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_INT : 0; //No existe en Portrait
        matrizOperadores.add(3,548, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_FRAC).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_FRAC));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_FRAC : 0; //No existe en Portrait
        matrizOperadores.add(3,549, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Ln).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Ln));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Ln : 0; //No existe en Portrait
        matrizOperadores.add(3,819, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Log10).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log10));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Log10 : 0; //No existe en Portrait
        matrizOperadores.add(3,820, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Log2).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log2));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Log2 : 0; //No existe en Portrait
        matrizOperadores.add(3,821, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ex).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ex));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ex : 0; //No existe en Portrait
        matrizOperadores.add(3,824, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_2x).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_2x));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_2x : 0; //No existe en Portrait
        matrizOperadores.add(3,826, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_10x).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_10x : 0; //No existe en Portrait
        matrizOperadores.add(3,825, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_10x).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_op_10x;
        // This registers 10x a second time, with the same group, code and texts, but bound to
        // bt_op_10x in both orientations. In portrait the entry above gets 0, so this is the only
        // 10x button there. In landscape both ids map to code 825.
        matrizOperadores.add(3,825, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Sin).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sin));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Sin : 0; //No existe en Portrait
        // Each function is paired with its inverse on the next code: Sin 1075/ASin 1076, Cos
        // 1077/ACos 1078, Tan 1079/ATan 1080.
        matrizOperadores.add(3,1075, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Cos).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Cos));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Cos : 0; //No existe en Portrait
        matrizOperadores.add(3,1077, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Tan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Tan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Tan : 0; //No existe en Portrait
        matrizOperadores.add(3,1079, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SinR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SinR : 0; //No existe en Portrait
        // The R entries repeat that layout 32 lower: 1075 - 32 = 1043 for SinR and 1044 for ASinR,
        // up to 1048 for ATanR.
        matrizOperadores.add(3,1043, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CosR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CosR : 0; //No existe en Portrait
        matrizOperadores.add(3,1045, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_TanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_TanR : 0; //No existe en Portrait
        matrizOperadores.add(3,1047, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASin).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASin));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASin : 0; //No existe en Portrait
        matrizOperadores.add(3,1076, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACos).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACos));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACos : 0; //No existe en Portrait
        matrizOperadores.add(3,1078, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ATan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ATan : 0; //No existe en Portrait
        matrizOperadores.add(3,1080, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASinR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASinR : 0; //No existe en Portrait
        matrizOperadores.add(3,1044, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACosR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACosR : 0; //No existe en Portrait
        matrizOperadores.add(3,1046, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ATanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ATanR : 0; //No existe en Portrait
        matrizOperadores.add(3,1048, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoSec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoSec : 0; //No existe en Portrait
        // Codes here run Sec 1059, CoSec 1060, CoTan 1061, with their inverses at 1062 to 1064 in
        // the same order. CoSec is added before Sec but has the higher code.
        matrizOperadores.add(3,1060, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Sec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Sec : 0; //No existe en Portrait
        matrizOperadores.add(3,1059, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoTan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoTan : 0; //No existe en Portrait
        matrizOperadores.add(3,1061, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoSecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoSecR : 0; //No existe en Portrait
        // The R forms are again 32 lower: SecR 1027, CoSecR 1028, CoTanR 1029, with inverses 1030
        // to 1032.
        matrizOperadores.add(3,1028, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SecR : 0; //No existe en Portrait
        matrizOperadores.add(3,1027, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoTanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoTanR : 0; //No existe en Portrait
        matrizOperadores.add(3,1029, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoSec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoSec : 0; //No existe en Portrait
        matrizOperadores.add(3,1063, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASec : 0; //No existe en Portrait
        matrizOperadores.add(3,1062, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoTan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoTan : 0; //No existe en Portrait
        matrizOperadores.add(3,1064, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoSecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoSecR : 0; //No existe en Portrait
        matrizOperadores.add(3,1031, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASecR : 0; //No existe en Portrait
        matrizOperadores.add(3,1030, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoTanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoTanR : 0; //No existe en Portrait
        matrizOperadores.add(3,1032, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SinH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SinH : 0; //No existe en Portrait
        // The H entries sit 48 above the plain ones: Sin 1075 + 48 = 1123 for SinH, and Sec 1059 +
        // 48 = 1107 for SecH.
        matrizOperadores.add(3,1123, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CosH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CosH : 0; //No existe en Portrait
        matrizOperadores.add(3,1125, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_TanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_TanH : 0; //No existe en Portrait
        matrizOperadores.add(3,1127, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASinH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASinH : 0; //No existe en Portrait
        matrizOperadores.add(3,1124, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACosH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACosH : 0; //No existe en Portrait
        matrizOperadores.add(3,1126, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ATanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ATanH : 0; //No existe en Portrait
        matrizOperadores.add(3,1128, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoSecH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoSecH : 0; //No existe en Portrait
        matrizOperadores.add(3,1108, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SecH).toString(); //Sech Hiperbolico
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SecH : 0; //No existe en Portrait
        matrizOperadores.add(3,1107, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoTanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoTanH : 0; //No existe en Portrait
        matrizOperadores.add(3,1109, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoSecH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoSecH : 0; //No existe en Portrait
        matrizOperadores.add(3,1111, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASecH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASecH : 0; //No existe en Portrait
        matrizOperadores.add(3,1110, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoTanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoTanH : 0; //No existe en Portrait
        matrizOperadores.add(3,1112, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Root2).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Root2));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root2_Disp));
        ResID = LandScape ? R.id.bt_fx_Root2 : 0; //No existe en Portrait
        matrizOperadores.add(3,568, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Root3).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Root3));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root3_Disp));
        ResID = LandScape ? R.id.bt_fx_Root3 : 0; //No existe en Portrait
        matrizOperadores.add(3,569, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Inv).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Inv));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv_Disp));
        ResID = LandScape ? R.id.bt_fx_Inv : 0; //No existe en Portrait
        matrizOperadores.add(3,570, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Inv2).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Inv2));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv2));
        ResID = LandScape ? R.id.bt_fx_Inv2 : 0; //No existe en Portrait
        // Inv2 has no _Disp resource, so display and name are the same parsed string.
        matrizOperadores.add(3,571, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Fact).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Fact));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Fact_Disp));
        ResID = LandScape ? R.id.bt_fx_Fact : 0; //No existe en Portrait
        // Fact goes in group 4 like the X2 family, while its neighbours Gauss and AGauss (1332,
        // 1333) stay in group 3.
        matrizOperadores.add(4,1331, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Gauss).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Gauss));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Gauss : 0; //No existe en Portrait
        matrizOperadores.add(3,1332, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_AGauss).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_AGauss));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_AGauss : 0; //No existe en Portrait
        matrizOperadores.add(3,1333, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //-------------- valores presupuestos para funciones de Complex ----------------------
        Dato = getString(R.string.bt_fx_SinC).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinC));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SinC : 0; //No existe en Portrait
        matrizOperadores.add(3,1379, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_PartReal).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartReal));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_PartReal : 0; //No existe en Portrait
        matrizOperadores.add(3,1363, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_PartImag).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartImag));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_PartImag : 0; //No existe en Portrait
        matrizOperadores.add(3,1364, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Conjugado).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Conjugado));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Conjugado : 0; //No existe en Portrait
        matrizOperadores.add(3,1365, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //------------------------------------------------------------

        Dato = getString(R.string.bt_fx_GraMinSec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_GraMinSec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_GraMinSec : 0; //No existe en Portrait
        // This is the only entry in group 5.
        matrizOperadores.add(5,1334, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //INI: Conversiones de UNIDADES
        //CU.ANGLE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_angle : 0;
        // All three text fields of the unit conversion entries are empty. What tells them apart is
        // the code, the button id and the last argument, which UnitConv.ArmaCodigo builds from the
        // category's From and To value indexes. All of them are landscape-only.
        matrizOperadores.add(3,2067, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From,RC.CU.VALUEINDEX.Angle_To));

        //CU.TEMPERATURE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_temperature : 0;
        matrizOperadores.add(3,2068, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From,RC.CU.VALUEINDEX.Temperature_To));

        //CU.DISTANCE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_distance : 0;
        matrizOperadores.add(3,2069, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From,RC.CU.VALUEINDEX.Distance_To));

        //CU.ASTRO
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_astro : 0;
        matrizOperadores.add(3,2070, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From,RC.CU.VALUEINDEX.Astro_To));

        //CU.AREA
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_area : 0;
        matrizOperadores.add(3,2071, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From,RC.CU.VALUEINDEX.Area_To));

        //CU.VOLUME
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_volume : 0;
        matrizOperadores.add(3,2072, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From,RC.CU.VALUEINDEX.Volume_To));

        //CU.MASS
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_mass : 0;
        matrizOperadores.add(3,2073, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From,RC.CU.VALUEINDEX.Mass_To));

        //CU.SPEED
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_speed : 0;
        matrizOperadores.add(3,2074, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From,RC.CU.VALUEINDEX.Speed_To));

        //CU.TIME
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_time : 0;
        matrizOperadores.add(3,2075, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From,RC.CU.VALUEINDEX.Time_To));

        //CU.FORCE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_force : 0;
        matrizOperadores.add(3,2076, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From,RC.CU.VALUEINDEX.Force_To));

        //CU.POWER
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_power : 0;
        // Codes restart lower here. Angle to force run from 2067 to 2076, while power, energy and
        // pressure take 2051 to 2053.
        matrizOperadores.add(3,2051, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From,RC.CU.VALUEINDEX.Power_To));

        //CU.ENERGY
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_energy : 0;
        matrizOperadores.add(3,2052, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From,RC.CU.VALUEINDEX.Energy_To));

        //CU.PRESSURE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_pressure : 0;
        matrizOperadores.add(3,2053, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From,RC.CU.VALUEINDEX.Pressure_To));
        //FIN: Conversiones de UNIDADES-----------------------------------------

        //INI: Constantes
        //Pi
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Pi_Sym));
        // For constants the roles shift: DatoParaMostrar is the symbol, and Dato is the parsed
        // description (a Spanned, not the plain text used above). NombreOperador is built from the
        // two by TextFormat.ButtonConstant.
        Dato = Html.fromHtml(getString(R.string.ct_Pi_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // Valor is declared here and reassigned for every constant below. Each add receives the
        // value it holds at that call, so a reordered block must keep each assignment just before
        // its add.
        double Valor = Math.PI;
        ResID = LandScape ? R.id.bt_ct_Pi : 0; //No existe en Portrait
        // All constants share group 2 and code 36, so the code alone cannot tell them apart. In
        // portrait every one of them also gets id 0, which leaves only the texts and Valor to
        // distinguish the entries. Code 36 is also digit 1's code, but that entry is in group 1.
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //e
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_e_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_e_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // This is the same double as Math.E.
        Valor = 2.718281828459045;
        ResID = LandScape ? R.id.bt_ct_e : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Euler
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Euler_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Euler_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // This is the Euler–Mascheroni constant to double precision.
        Valor = 0.5772156649015329;
        ResID = LandScape ? R.id.bt_ct_Euler : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //c
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_c_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_c_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // Exactly 299792458.
        Valor = 2.99792458E08;
        ResID = LandScape ? R.id.bt_ct_c : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Gravitacion
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Gravitacion_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Gravitacion_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 6.67259e-11;
        ResID = LandScape ? R.id.bt_ct_Gravitacion : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Planck_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Planck_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 6.62606957e-34;
        ResID = LandScape ? R.id.bt_ct_Plank : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Carga Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_CargaElectron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_CargaElectron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.602176565e-19;
        ResID = LandScape ? R.id.bt_ct_CargaElectron : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //eCargaMasa
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_eCargaMasa_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_eCargaMasa_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.7588047E11;
        ResID = LandScape ? R.id.bt_ct_eCargaMasa : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Permeabilidad Magnetica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // Equals 4π × 10^-7 (4 × 3.14159265 × 1e-7 ≈ 1.25663706e-6). The permittivity and
        // impedance below agree with this value and c, so change them together.
        Valor = 1.2566370614359173e-06;
        ResID = LandScape ? R.id.bt_ct_PermeabilidadMagnetica : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Permitividad Electrica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // 1 / (μ0 · c²) = 1 / (1.2566370614e-6 × 8.987551787e16) ≈ 8.8541878e-12.
        Valor = 8.8541878176204e-12;
        ResID = LandScape ? R.id.bt_ct_PermitividadElectrica : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Impedancia Caracteristica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // μ0 · c = 1.2566370614e-6 × 2.99792458e8 ≈ 376.730313.
        Valor = 376.730313461;
        ResID = LandScape ? R.id.bt_ct_ImpedanciaCaracteristica : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Quantum de flujo Magnetico
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // h / (2e) = 6.62606957e-34 / (2 × 1.602176565e-19) ≈ 2.067833758e-15, using the Planck
        // and electron charge values above.
        Valor = 2.067833758e-15;
        ResID = LandScape ? R.id.bt_ct_QuantumFlujoMagnetico : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Josephson
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Josephson_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Josephson_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // This is the reciprocal of the flux quantum above: 1 / 2.067833758e-15 ≈ 4.8359787e14.
        Valor = 4.8359787E14;
        ResID = LandScape ? R.id.bt_ct_Josephson : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Estructura Fina
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_EstructuraFina_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_EstructuraFina_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // ≈ 1 / 137.036.
        Valor = 0.00729735308;
        ResID = LandScape ? R.id.bt_ct_EstructuraFina : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Rydberg
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Rydberg_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Rydberg_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.0973731568539E07;
        ResID = LandScape ? R.id.bt_ct_Rydberg : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Radio de Bohr
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioBohr_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_RadioBohr_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 5.2917721092e-11;
        ResID = LandScape ? R.id.bt_ct_RadioBohr : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Radio de Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioElectron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_RadioElectron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 2.8179403267e-15;
        ResID = LandScape ? R.id.bt_ct_RadioElectron : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa Atómica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaAtomica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaAtomica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.660538921e-27;
        ResID = LandScape ? R.id.bt_ct_MasaAtomica : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa del Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaElectron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaElectron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 9.10938291e-31;
        ResID = LandScape ? R.id.bt_ct_MasaElectron : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa del Proton
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaProton_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaProton_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.672621777e-27;
        ResID = LandScape ? R.id.bt_ct_MasaProton : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa del Neutron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaNeutron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaNeutron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.6749543e-27;
        ResID = LandScape ? R.id.bt_ct_MasaNeutron : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa Proton / Masa Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Mp_Me_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Mp_Me_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // Proton mass over electron mass, from the two values above: 1.672621777e-27 /
        // 9.10938291e-31 ≈ 1836.15267.
        Valor = 1836.1526675;
        ResID = LandScape ? R.id.bt_ct_Mp_Me : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Boltzmann
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Boltzmann_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Boltzmann_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.3806488e-23;
        ResID = LandScape ? R.id.bt_ct_Boltzmann : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Stefan-Boltzman
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 5.670373e-08;
        ResID = LandScape ? R.id.bt_ct_StefanBoltzmann : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Faraday
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Faraday_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Faraday_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // Avogadro times electron charge: 6.02214129e23 × 1.602176565e-19 ≈ 96485.3365.
        Valor = 96485.3365;
        ResID = LandScape ? R.id.bt_ct_Faraday : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante 1 de Radiacion
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C1Radiacion_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_C1Radiacion_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // 2π·h·c² = 2π × 6.62606957e-34 × 8.987551787e16 ≈ 3.74177153e-16.
        Valor = 3.74177153e-16;
        ResID = LandScape ? R.id.bt_ct_C1Radiacion : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante 2 de Radiacion
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C2Radiacion_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_C2Radiacion_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // h·c / k = 6.62606957e-34 × 2.99792458e8 / 1.3806488e-23 ≈ 0.01438777.
        Valor = 0.01438777;
        ResID = LandScape ? R.id.bt_ct_C2Radiacion : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Número de Avogadro
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Avogadro_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Avogadro_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 6.02214129E23;
        ResID = LandScape ? R.id.bt_ct_Avogadro : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Volumen Molar del gas ideal
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_VolumenMolar_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_VolumenMolar_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 0.02241383;
        ResID = LandScape ? R.id.bt_ct_VolumenMolar : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Longitud de Planck.
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankLength_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankLength_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.616199e-35;
        ResID = LandScape ? R.id.bt_ct_PlankLength : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankMass_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankMass_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 2.17651e-08;
        ResID = LandScape ? R.id.bt_ct_PlankMass : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Tiempo de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankTime_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankTime_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 5.39106e-44;
        ResID = LandScape ? R.id.bt_ct_PlankTime : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Carga de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankCharge_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankCharge_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.875545956e-18;
        ResID = LandScape ? R.id.bt_ct_PlankCharge : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Temperatura de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankTemperature_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankTemperature_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.416833E32;
        ResID = LandScape ? R.id.bt_ct_PlankTemperature : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Temperatura 0°C T0
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_T0_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_T0_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // This is the offset between Celsius and Kelvin.
        Valor = 273.15;
        ResID = LandScape ? R.id.bt_ct_T0 : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Velocidad del Sonido
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_s_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_s_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 340.2933;
        ResID = LandScape ? R.id.bt_ct_s : 0; //No existe en Portrait
        matrizOperadores.add(2,36, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);
        //FIN: Constantes
        //--------------------------------------------------------------------------
    }

}
