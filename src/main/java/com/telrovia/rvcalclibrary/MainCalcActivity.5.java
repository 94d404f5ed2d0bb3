package com.telrovia.rvcalclibrary;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

public class MainCalcActivity extends Activity {
	//Private properties
	private static int ThemeSelection = 0;
	/**
	 * Net count of open parentheses: each '[' adds one and each '\\' subtracts one. CorrigeFormula
	 * appends this many closers, so CuentaParentesis must run first or stale closers are added. A
	 * negative count appends none.
	 */
	private static int NumeroDeParentesis = 0;
	private boolean LandScape;
	private SeekBar SeekBar_NumberOfDigits;
	private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();
	private Typeface fontBotones, fontBotonesBold, fontBotonesFunciones,
			fontBotonesConstantes, fontOpenSymbol;

	/**
	 * Static, so the equation is shared by every instance of this activity and survives recreation
	 * while the process lives.
	 */
	private static Ecuacion aEcuacion = new Ecuacion();
	
	// App type free or Pro (Advanced version)
	private boolean appTypeFree = false;

	//Private methods
	private final ElementoEcuacion ArmaElementoEcuacion(CharSequence nDato){
		// The element takes nDato itself as its data. The ID overload uses getDatoOperacion
		// instead. Type and operation codes are narrowed to char.
		return new ElementoEcuacion(
				(char) matrizOperadores.getItem(nDato).getTipo(),
				(char) matrizOperadores.getItem(nDato).getCodigoOperacion(), nDato,
				matrizOperadores.getItem(nDato).getDatoParaMostrar(),
				matrizOperadores.getItem(nDato).getCodSecundario(),
				matrizOperadores.getItem(nDato).getValorNumerico());
	}
	
	private final ElementoEcuacion ArmaElementoEcuacion(int nID){
		return new ElementoEcuacion(
				(char) matrizOperadores.getItem(nID).getTipo(),
				(char) matrizOperadores.getItem(nID).getCodigoOperacion(),
				matrizOperadores.getItem(nID).getDatoOperacion(),
				matrizOperadores.getItem(nID).getDatoParaMostrar(),
				matrizOperadores.getItem(nID).getCodSecundario(),
				matrizOperadores.getItem(nID).getValorNumerico());
	}
	
	/*
	 * Handle ()
	 */
	private void CuentaParentesis() {
		// The count is static, so it is reset before each scan. Without the reset, counts from
		// earlier calls would accumulate.
		NumeroDeParentesis = 0; // Resetea la cuenta
		for (int i = 0; i < aEcuacion.size(); i++) {
			// Only '[' and '\\' codes change the count. All other codes are ignored.
			if (aEcuacion.get(i).getCodigo() == '[') // 91 dec
				NumeroDeParentesis++;
			else if (aEcuacion.get(i).getCodigo() == '\\') // 92 dec
				NumeroDeParentesis--;
		}
		// The status bar is refreshed after every recount, so it always shows the current open
		// count.
		UpdateStatusBarParentesis(); // Actualiza la cantidad de parentesis
										// abiertos en la barra de estado
	}
	
	/*
	 * When solving the equation this function redefines the formula that was set
	 * so it is calculated correctly.
	 * Ex.
	 * -X --> 0-X
	 * adjacent elements of certain types get an implicit product between them
	 * open parentheses are closed at the end
	 */
	private final Ecuacion CorrigeFormula(Ecuacion nEcuacion){		
		// Builds a new list and leaves nEcuacion unchanged. nEcuacion must not be empty, because
		// get(0) throws on an empty list. Example: "-3" becomes "0-3", and "[-2" becomes "[0-2".
		Ecuacion tempEcuacion = new Ecuacion();
		// Si la formula inicia con el operador Resta (inverso aditivo)
		// antepone un cero
		if (nEcuacion.get(0).getDato().equals(getString(R.string.bt_op_Resta).toString()))
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
		// The first element goes in after the optional leading zero, giving the order 0, minus,
		// rest.
		tempEcuacion.add(nEcuacion.get(0));
		// Evalua la secuencia y realiza cambios necesarios
		for (int i=1;i<nEcuacion.size();i++){
			// -X
			if (nEcuacion.get(i).getDato().equals(getString(R.string.bt_op_Resta).toString())&&
					nEcuacion.get(i-1).getCodigo()=='[')
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
			// Inserta la multiplicacion implicita entre elementos contiguos
			if (((nEcuacion.get(i).getTipo()==2)&&(nEcuacion.get(i-1).getTipo()==1))||
			((nEcuacion.get(i).getTipo()==2)&&(nEcuacion.get(i-1).getTipo()==2))||
			((nEcuacion.get(i).getTipo()==1)&&(nEcuacion.get(i-1).getTipo()==2))||
			((nEcuacion.get(i).getTipo()==3)&&(nEcuacion.get(i-1).getTipo()==1))||
			((nEcuacion.get(i).getTipo()==3)&&(nEcuacion.get(i-1).getTipo()==2))||
			((nEcuacion.get(i).getTipo()==1)&&(nEcuacion.get(i-1).getTipo()==2)))
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString()));
			// The original element goes in after any inserted 0 or product, so the insertion lands
			// between it and the previous element.
			tempEcuacion.add(nEcuacion.get(i));
		}
		// Agrega los parentesis necesarios al final para cerrar la formula
		for (int i=0;i<NumeroDeParentesis;i++)
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString()));
		// Example: "[2+[3" with a count of 2 gets two closing elements appended.
		return tempEcuacion;
	}

	private void ThemeUpdate(int ThemeNbr) {

		// The theme passed on is the static ThemeSelection, not ThemeNbr.
		TextFormat.setTheme(ThemeSelection);
		
		for (int i = 0; i < matrizOperadores.getSize(); i++) {
			if (matrizOperadores.getAtIndex(i).getResourceID() > 0 &&
					!matrizOperadores.getAtIndex(i).getIsImageButton()
					&& matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_BkSpace
					&& matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_Clear
					&& matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_MoveLeft
					&& matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_MoveRight) {
				switch (matrizOperadores.getAtIndex(i).getTipo()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Every entry with a positive resource ID that is not an image button must have a Button in
	 * the current layout. Otherwise bt is null and the calls below throw.
	 */
	private void InicializaBotones() {
		// Set the buttons text, font and padding

		int ResID;
		Button bt;
		for (int i = 0; i < matrizOperadores.getSize(); i++) {
			if ((matrizOperadores.getAtIndex(i).getResourceID() > 0)&&
					!matrizOperadores.getAtIndex(i).getIsImageButton()) {

				bt = (Button) findViewById(matrizOperadores.getAtIndex(i).getResourceID());
				
				bt.setText(matrizOperadores.getAtIndex(i).
						getTextoBoton());
				// These IDs are tested before the type switch, so their font overrides the one
				// chosen by type.
				if ((matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Suma)||
						(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Resta)||
						(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Mult)||
						(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Div)||
						(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_ed_BkSpace)||
						(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_ed_MoveLeft)||
						(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_ed_MoveRight))
					bt.setTypeface(fontOpenSymbol); // buttons in different Font
				else if (matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_fx_Power)
					bt.setTypeface(fontBotonesFunciones);
				else if (matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Resto)
					bt.setTypeface(fontBotones);
				else
					// font by operator type
					switch (matrizOperadores.getAtIndex(i).getTipo()){
					case 1:
					case 6:
					case 7:
					case 8:
						// Negative padding applies only to types 1, 6, 7 and 8.
						bt.setPadding(-5, -5, -5, -5);
						bt.setTypeface(fontBotones);
						break;	
					case 2:
						bt.setTypeface(fontBotonesConstantes);
						break;
					case 3:
					case 4:
					case 5:
						bt.setTypeface(fontBotonesFunciones);
						break;					
					case 9:
						bt.setTypeface(fontBotonesBold);
						break;
					default:
						bt.setTypeface(fontBotones);
						break;
					}
				
			}
		}
		
		// This runs after the text and font loop. The listed buttons keep their text but get the
		// N/A background, and their click handler is replaced by btPressed_NotAvailable.
		if (appTypeFree){
			// Marca como "N/A" los botones no disponibles en la version gratuita
			for (int i = 0; i < matrizOperadores.getSize(); i++) {
				// Funciones
				if ((matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_CoSec)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_Sec)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_CoTan)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ACoSec)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ASec)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ACoTan)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_SinR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_CosR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_TanR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ASinR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ACosR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ATanR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_CoSecR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_SecR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_CoTanR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ACoSecR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ASecR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ACoTanR)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_SinC)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_CoSecH)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_SecH)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_CoTanH)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ACoSecH)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ASecH)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_ACoTanH)||
					// Funciones adicionales
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_Gauss)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_AGauss)||
					// Funciones de Numeros Complejos
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_PartReal)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_PartImag)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_Conjugado)||
					// Constantes Adicionales
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_Euler)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_Rydberg)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_Josephson)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_EstructuraFina)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_ImpedanciaCaracteristica)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_C1Radiacion)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_C2Radiacion)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_PermeabilidadMagnetica)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_PermitividadElectrica)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_QuantumFlujoMagnetico)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_Mp_Me)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_eCargaMasa)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_RadioBohr)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ct_RadioElectron)){
					// Sustituye por el boton N/A
					ResID = R.drawable.selector_bt_na;					
					
					bt =(Button)
							findViewById(matrizOperadores.getAtIndex(i).getResourceID());
					bt.setBackgroundResource(ResID);
					// Inicializa el click listener
					bt.setOnClickListener(new View.OnClickListener() 
					{
						public void onClick(final View v) {
							btPressed_NotAvailable();
						}
					});					
				}else if ((matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_astro)||
						(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_astro)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_force)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_mass)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_time)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_energy)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_power)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_pressure)){
					// Unit-conversion buttons get their own N/A background but the same handler.
					bt =(Button)
							findViewById(matrizOperadores.getAtIndex(i).getResourceID());
					bt.setBackgroundResource(R.drawable.selector_bt_na_cu);
					// Inicializa el click listener
					bt.setOnClickListener(new View.OnClickListener() 
					{
						public void onClick(final View v) {
							btPressed_NotAvailable();
						}
					});						
				}			
				
			}
		}
		
		// The preference widgets are looked up and synced with RC.NUMBER_FORMAT only when
		// LandScape is true.
		if (LandScape) {
			
			bt = (Button) findViewById(R.id.bt_nr_Complex);
			
			RadioGroup rgAux = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
			// INVISIBLE hides the complex button and notation group but keeps their layout space.
			if (RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)){
				rgAux.setVisibility(View.VISIBLE);
				bt.setVisibility(View.VISIBLE);
			}
			else{
				rgAux.setVisibility(View.INVISIBLE);
				bt.setVisibility(View.INVISIBLE);
			}
			
			if (RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)){
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_DomainComplex);
				rb.setChecked(true);
				
			}
			else{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_DomainReal);
				rb.setChecked(true);
			}

			// If the notation is neither engineering nor scientific, no radio button is checked
			// here.
			if (RC.NUMBER_FORMAT.Notation.equals(RC.NUMBER_FORMAT.NOTATION_ENGINEERING)){
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_Notation_Eng);
				rb.setChecked(true);
			}
			else if (RC.NUMBER_FORMAT.Notation.equals(RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC)){
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_Notation_Sci);
				rb.setChecked(true);
			}

			if (RC.NUMBER_FORMAT.NotationComplex.equals(RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT)){
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_NotationComplex_Rect);
				rb.setChecked(true);
			}
			else{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_NotationComplex_Polar);
				rb.setChecked(true);
			}
			
			if (RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_RAD)){
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_AngleUnit_Rad);
				rb.setChecked(true);
			}
			else if (RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_DEG)){
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_AngleUnit_Deg);
				rb.setChecked(true);
			}
			else{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_AngleUnit_Gra);
				rb.setChecked(true);
			}
			
			TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
			// SeekBar_NumberOfDigits must be assigned before this method runs. The label shows
			// Digits as stored, while the bar clamps it to its own range.
			SeekBar_NumberOfDigits.setProgress(RC.NUMBER_FORMAT.Digits);
			tv.setText(String.valueOf(RC.NUMBER_FORMAT.Digits));
			
			ToggleButton tb = (ToggleButton) findViewById(R.id.Pref_FullScreen);
			// Always checked, whatever the stored full-screen setting.
			tb.setChecked(true); // true=on
			
			// Refreshed after all preference widgets are set.
			UpdateStatusBar(); // Update the status bar			

		}

		}
		
}
