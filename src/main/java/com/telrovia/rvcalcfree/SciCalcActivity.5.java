package com.telrovia.rvcalcfree;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.telrovia.rvcalclibrary.Ecuacion;
import com.telrovia.rvcalclibrary.ElementoEcuacion;
import com.telrovia.rvcalclibrary.MatrizDeOperadores;
import com.telrovia.rvcalclibrary.RC;
import com.telrovia.rvcalclibrary.TextFormat;

public class SciCalcActivity extends Activity {

	private boolean	appTypeFree =
			false;

	
	
	private static int				ThemeSelection =
											0;
	private Typeface				fontBotones;
	private Typeface				fontBotonesConstantes;
	private Typeface				fontBotonesFunciones;
	private Typeface				fontBotonesBold;
	private Typeface				fontOpenSymbol;

	private					MatrizDeOperadores	matrizOperadores =
													new MatrizDeOperadores();

	/**
	 * Static, so the equation and the parenthesis count below belong to the class and outlive any
	 * single activity instance.
	 */
	private static Ecuacion		aEcuacion =
											new Ecuacion();		

			
	private static int				NumeroDeParentesis =
											0;
								
	
	private boolean LandScape;

	private SeekBar SeekBar_NumberOfDigits;
	
	/**
	 * Looks the item up by its data text and stores nDato itself as the operation data. The int
	 * overload instead takes getDatoOperacion() from the item.
	 */
	private final ElementoEcuacion		ArmaElementoEcuacion(
			CharSequence	nDato)
	{
		return new ElementoEcuacion(
				(char) 	matrizOperadores.getItem(nDato).getTipo(),
				(char) 	matrizOperadores.getItem(nDato).getCodigoOperacion(),
										nDato,
										matrizOperadores.getItem(nDato).getDatoParaMostrar(),
										matrizOperadores.getItem(nDato).getCodSecundario(),
										matrizOperadores.getItem(nDato).getValorNumerico());
	}
	
	private final ElementoEcuacion		ArmaElementoEcuacion(
			int				nID)
	{
		return new ElementoEcuacion(
				(char) 	matrizOperadores.getItem(nID).getTipo(),
				(char) 	matrizOperadores.getItem(nID).getCodigoOperacion(),
										matrizOperadores.getItem(nID).getDatoOperacion(),
										matrizOperadores.getItem(nID).getDatoParaMostrar(),
										matrizOperadores.getItem(nID).getCodSecundario(),
										matrizOperadores.getItem(nID).getValorNumerico());
	}
	
	
	
	// Counts open minus closed parentheses (codes 91 and 92) in the current equation
	private void		CuentaParentesis()
	{
		NumeroDeParentesis = 0;
		
		// The count can go below zero when closings outnumber openings.
		for (int i=0; i<aEcuacion.size(); i++)
		{
			if (aEcuacion.get(i).getCodigo() == 	91)
			{
				NumeroDeParentesis++;
			}
			else
			{
				if (aEcuacion.get(i).getCodigo() == 	92)
				{
					NumeroDeParentesis--;
				}
			}
		}
		// Runs after the full count, so the status bar shows the final balance.
		UpdateStatusBarParentesis();
	}


	/**
	 * Rewrites the typed equation into one the evaluator can take. Expects at least one element,
	 * because get(0) is read before any size check.
	 */
	private final Ecuacion		CorrigeFormula(
			final		Ecuacion	nEcuacion)
	{
		final Ecuacion	tempEcuacion = new Ecuacion();
		int				i;
		
		// A leading minus gets a zero in front, so "-5" becomes "0-5" and the minus always has a
		// left operand.
		if	(	(nEcuacion.get(0).getDato().equals(getString(R.string.bt_op_Resta).toString()))
			)
		{
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
		}

		tempEcuacion.add(nEcuacion.get(0));
		for (i=1; i<nEcuacion.size(); i++)
		{
			// A minus right after an opening parenthesis (code 91) gets the same zero, so "(-2"
			// becomes "(0-2". The test looks at the previous element of the input, not of the
			// rebuilt list.
			if (	(nEcuacion.get(i).getDato().equals(getString(R.string.bt_op_Resta).toString()) &&
					nEcuacion.get(i-1).getCodigo() == 	91)
				)
			{
				// The zero is added before the multiplication check below, so the minus still
				// follows it directly.
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
			}

			// Inserts an implicit multiplication between adjacent elements of these type pairs.
			// For example, a type 1 element followed by a type 2 element gives "a×b". Type 3 gets
			// one only when it follows type 1 or 2, never before them.
			if (	(nEcuacion.get(i).getTipo() == 2 && nEcuacion.get(i-1).getTipo() == 1) ||
					(nEcuacion.get(i).getTipo() == 2 && nEcuacion.get(i-1).getTipo() == 2) ||
					(nEcuacion.get(i).getTipo() == 1 && nEcuacion.get(i-1).getTipo() == 2) ||
					(nEcuacion.get(i).getTipo() == 3 && nEcuacion.get(i-1).getTipo() == 1) ||
					(nEcuacion.get(i).getTipo() == 3 && nEcuacion.get(i-1).getTipo() == 2) ||
					(nEcuacion.get(i).getTipo() == 1 && nEcuacion.get(i-1).getTipo() == 2)
				)
			{
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString()));
			}
			tempEcuacion.add(nEcuacion.get(i));
		}
		
		// Closes every parenthesis still open, using the count from CuentaParentesis. That count
		// must be current before this runs. A zero or negative count adds nothing.
		for (i=0; i<NumeroDeParentesis; i++)
		{
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString()));
		}
		
		return tempEcuacion;
	}

	
	
	
	private void		ThemeUpdate(
			int	ThemeNbr)
	{
		// Applies the static ThemeSelection.
		TextFormat.setTheme(ThemeSelection);
		
		for (int	i=0; i<matrizOperadores.getSize(); i++)
		{
			// Only text buttons with a layout id count here, and the four editing keys are left
			// out.
			if (
				matrizOperadores.getAtIndex(i).getResourceID() > 0 &&
				!matrizOperadores.getAtIndex(i).getIsImageButton() &&
				(	matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_BkSpace &&
					matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_Clear &&
					matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_MoveLeft &&
					matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ed_MoveRight
					)
				)
			{
				switch (matrizOperadores.getAtIndex(i).getTipo())
				{
					default:
						break;
				}
			}
		}
	}

	private void		InicializaBotones()
	{
		Button	b;
		int	i;

		for (i=0; i<matrizOperadores.getSize(); i++)
		{
			// Only entries with a positive resource id that are not image buttons are cast to
			// Button. Other entries would fail the cast or the lookup.
			if (matrizOperadores.getAtIndex(i).getResourceID() > 0 && !matrizOperadores.getAtIndex(i).getIsImageButton())
			{
				b = (Button)findViewById(matrizOperadores.getAtIndex(i).getResourceID());
				b.setText(
						matrizOperadores.getAtIndex(i).getTextoBoton()
						);
				// These specific ids are checked before the type switch, so their font wins over
				// the one their type would give.
				if
				(
					matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Suma ||
					matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Resta ||
					matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Mult ||
					matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Div  ||
					matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ed_BkSpace  ||
					matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ed_MoveLeft  ||
					matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ed_MoveRight  
						)
				{
					b.setTypeface(fontOpenSymbol);
				}
				else
				{
					if	(
							matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_Power
						)
					{
						b.setTypeface(fontBotonesFunciones);
					}
					else
					{
						// The remainder key gets the plain font whatever its type.
						if	(
								matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Resto
							)
						{
							b.setTypeface(fontBotones);
						}
						else
						{
							switch (matrizOperadores.getAtIndex(i).getTipo())
							{
								case 	1:
								case 	6:
								case 	7:
								case 	8:
									// Types 1, 6, 7 and 8 get negative padding so their text can
									// use more of the button.
									b.setPadding(
									-5,
									-5,
									-5,
									-5
									);
									b.setTypeface(fontBotones);
									break;
								case 	2:
									b.setTypeface(fontBotonesConstantes);
									break;
								case 	3:
								case 	4:
								case 	5:
									b.setTypeface(fontBotonesFunciones);
									break;
								case 	9:
									b.setTypeface(fontBotonesBold);
									break;
								default:
									b.setTypeface(fontBotones);
									break;
							}
						}
					}
				}
			}
		}
		// In the free version the listed functions and constants, and the unit conversions, are marked as not available
		if	(	appTypeFree	)
		{
			// Entries whose id is not in this list are left active, except the unit-conversion
			// buttons. Those get the conversion "not available" look. Entries in the list get the
			// general "not available" look.
			for (i=0; i<matrizOperadores.getSize(); i++)
			{
				if	(
						(
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_op_Resto) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_CoSec) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_Sec) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_CoTan) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ACoSec) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ASec) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ACoTan) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_SinC) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_SinR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_CosR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_TanR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ASinR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ACosR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ATanR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_CoSecR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_SecR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_CoTanR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ACoSecR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ASecR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ACoTanR) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_CoSecH) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_SecH) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_CoTanH) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ACoSecH) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ASecH) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_ACoTanH) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_Gauss) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_AGauss) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_PartReal) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_PartImag) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_fx_Conjugado) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_Euler) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_Plank) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_eCargaMasa) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_PermeabilidadMagnetica) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_PermitividadElectrica) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_ImpedanciaCaracteristica) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_QuantumFlujoMagnetico) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_Josephson) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_RadioBohr) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_RadioElectron) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_MasaElectron) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_MasaProton) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_MasaNeutron) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_Mp_Me) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_Boltzmann) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_StefanBoltzmann) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_Faraday) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_C1Radiacion) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_C2Radiacion) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_VolumenMolar) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_PlankCharge) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_PlankTemperature) &&
								(matrizOperadores.getAtIndex(i).getResourceID() != R.id.bt_ct_T0)
						)
				)
				{
						if	(
								(
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_astro) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_area) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_volume) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_force) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_mass) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_time) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_energy) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_power) ||
										(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_pressure)
								)
						)
						{
							b = (Button)findViewById(matrizOperadores.getAtIndex(i).getResourceID());
							b.setBackgroundResource(
								R.drawable.selector_bt_na_cu
								);
							// Replaces the button's click listener, so the normal action no longer
							// runs for this key.
							b.setOnClickListener(new View.OnClickListener() {
			                    @Override
			                    public void onClick(View v) {
			                    	btPressed_NotAvailable();
			                    }
			                });
						}
				}
				else
				{
					// This loop does not check for a positive id or an image button before the
					// cast.
					b = (Button)findViewById(matrizOperadores.getAtIndex(i).getResourceID());
					b.setBackgroundResource(
						R.drawable.selector_bt_na
						);
					b.setOnClickListener(new View.OnClickListener() {
	                    @Override
	                    public void onClick(View v) {
	                    	btPressed_NotAvailable();
	                    }
	                });
				}
			}
		}
		
		// These preference views are reached only in landscape. In portrait none of this block
		// runs.
		if(LandScape){	
			b = (Button)findViewById(R.id.bt_nr_Complex);
			RadioGroup rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
			// INVISIBLE rather than GONE, so the complex key and the notation group keep their
			// space in the layout when the domain is real.
			if(RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX))
			{
				rg.setVisibility(View.VISIBLE);
				b.setVisibility(View.VISIBLE);
			} else {
				rg.setVisibility(View.INVISIBLE);
				b.setVisibility(View.INVISIBLE);
			}
			
			if(RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX))
			{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_DomainComplex);
				rb.setChecked(true);
			} else {
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_DomainReal);
				rb.setChecked(true);				
			}
	
			// If the notation is neither engineering nor scientific, no notation radio button is
			// checked here.
			if(RC.NUMBER_FORMAT.Notation.equals(RC.NUMBER_FORMAT.NOTATION_ENGINEERING))
			{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_Notation_Eng);
				rb.setChecked(true);
			} else {
				if(RC.NUMBER_FORMAT.Notation.equals(RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC))
				{
					RadioButton rb = (RadioButton) findViewById(R.id.Pref_Notation_Sci);
					rb.setChecked(true);
				}
			}
			if(RC.NUMBER_FORMAT.NotationComplex.equals(RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT))
			{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_NotationComplex_Rect);
				rb.setChecked(true);
			} else {
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_NotationComplex_Polar);
				rb.setChecked(true);
			}
			
			// Any angle mode other than radians or degrees checks the third unit.
			if(RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_RAD))
			{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_AngleUnit_Rad);
				rb.setChecked(true);
			} else {
				if(RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_DEG))
				{
					RadioButton rb = (RadioButton) findViewById(R.id.Pref_AngleUnit_Deg);
					rb.setChecked(true);
				} else {
					RadioButton rb = (RadioButton) findViewById(R.id.Pref_AngleUnit_Gra);
					rb.setChecked(true);
				}
			}
				
			TextView	tv	= (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
			// The seek bar and its label both show RC.NUMBER_FORMAT.Digits, so they start in
			// agreement.
			SeekBar_NumberOfDigits.setProgress(RC.NUMBER_FORMAT.Digits);
			tv.setText( String.valueOf(RC.NUMBER_FORMAT.Digits) );	
	
			ToggleButton tb = (ToggleButton) findViewById(R.id.Pref_FullScreen);
			// The full-screen toggle is always shown as on, whatever the stored setting.
			tb.setChecked(true);
			
			// Refreshes the status bar once all the controls above hold the current format.
			UpdateStatusBar();
		}
	}
}
