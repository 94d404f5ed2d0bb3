package com.telrovia.rvcalcfree;
import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import com.telrovia.rvcalclibrary.Ecuacion;
import com.telrovia.rvcalclibrary.ElementoEcuacion;
import com.telrovia.rvcalclibrary.MatrizDeOperadores;
import com.telrovia.rvcalclibrary.RC;
import com.telrovia.rvcalclibrary.UnitConv;

import java.util.ArrayList;

/**
 * Equation and open-parenthesis count are static, so every instance of this activity shares them
 * and they outlive a single activity instance.
 */
public class SciCalcActivity extends Activity {
	private static Ecuacion aEcuacion = new Ecuacion();
    private static int NumeroDeParentesis = 0;
    private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

    class SpinnerObject{
    	CharSequence symbol;
    	CharSequence name;
    	CharSequence description;
    	
    	public SpinnerObject(CharSequence nSymbol, CharSequence nName, CharSequence nDescription){
    		symbol = nSymbol;
    		name = nName;
    		description = nDescription;
    	}
    }
    
	/**
	 * One listener serves every spinner and branches on the spinner's view id; ids not listed
	 * below are ignored. Positions map one-to-one onto UnitConv indices because InitSpinnerArray
	 * builds the list in index order.
	 */
	private void InicializaSpinners(final int nSpinnerID, final ArrayList<SpinnerObject> nArrayData, final int defaultValue){
		final Spinner spinner = (Spinner) findViewById(nSpinnerID);
		final MySpinnerAdapter   adapter = new MySpinnerAdapter(this, nArrayData);

		spinner.setAdapter(adapter); 
		spinner.setSelection(defaultValue);
			 
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
    		public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        		int SpinnerID=parentView.getId();
        		
        		// The index is stored before the btPressed_CU_ call so the recalculation reads the
        		// newly chosen unit.
        		if(SpinnerID==R.id.spinner_AngleFrom) {
        			RC.CU.VALUEINDEX.Angle_From = position;
        			btPressed_CU_Angle();
        		} else if(SpinnerID==R.id.spinner_AngleTo) {
        			RC.CU.VALUEINDEX.Angle_To = position;
        			btPressed_CU_Angle();
        		} else if(SpinnerID==R.id.spinner_TemperatureFrom) {
            		RC.CU.VALUEINDEX.Temperature_From = position;
        			btPressed_CU_Temperature();
        		} else if(SpinnerID==R.id.spinner_TemperatureTo) {
        			RC.CU.VALUEINDEX.Temperature_To = position;
        			btPressed_CU_Temperature();
        		} else if(SpinnerID==R.id.spinner_DistanceFrom) {
        			RC.CU.VALUEINDEX.Distance_From = position;
       			btPressed_CU_Distance();
        		} else if(SpinnerID==R.id.spinner_DistanceTo) {
        			RC.CU.VALUEINDEX.Distance_To = position;
       			btPressed_CU_Distance();
        		} else if(SpinnerID==R.id.spinner_AstroFrom) {
        			RC.CU.VALUEINDEX.Astro_From = position;
       			btPressed_CU_Astro();
        		} else if(SpinnerID==R.id.spinner_AstroTo) {
        			RC.CU.VALUEINDEX.Astro_To = position;
       			btPressed_CU_Astro();
        		} else if(SpinnerID==R.id.spinner_AreaFrom) {
        			RC.CU.VALUEINDEX.Area_From = position;
       			btPressed_CU_Area();
        		} else if(SpinnerID==R.id.spinner_AreaTo) {
        			RC.CU.VALUEINDEX.Area_To = position;
       			btPressed_CU_Area();
        		} else if(SpinnerID==R.id.spinner_VolumeFrom) {
        			RC.CU.VALUEINDEX.Volume_From = position;
       			btPressed_CU_Volume();
        		} else if(SpinnerID==R.id.spinner_VolumeTo) {
        			RC.CU.VALUEINDEX.Volume_To = position;
       			btPressed_CU_Volume();
        		} else if(SpinnerID==R.id.spinner_MassFrom) {
        			RC.CU.VALUEINDEX.Mass_From = position;
       			btPressed_CU_Mass();
        		} else if(SpinnerID==R.id.spinner_MassTo) {
        			RC.CU.VALUEINDEX.Mass_To = position;
       			btPressed_CU_Mass();
        		} else if(SpinnerID==R.id.spinner_SpeedFrom) {
        			RC.CU.VALUEINDEX.Speed_From = position;
       			btPressed_CU_Speed();
        		} else if(SpinnerID==R.id.spinner_SpeedTo) {
        			RC.CU.VALUEINDEX.Speed_To = position;
       			btPressed_CU_Speed();
        		} else if(SpinnerID==R.id.spinner_TimeFrom) {
        			RC.CU.VALUEINDEX.Time_From = position;
       			btPressed_CU_Time();
        		} else if(SpinnerID==R.id.spinner_TimeTo) {
        			RC.CU.VALUEINDEX.Time_To = position;
       			btPressed_CU_Time();
        		} else if(SpinnerID==R.id.spinner_ForceFrom) {
        			RC.CU.VALUEINDEX.Force_From = position;
       			btPressed_CU_Force();
        		} else if(SpinnerID==R.id.spinner_ForceTo) {
        			RC.CU.VALUEINDEX.Force_To = position;
       			btPressed_CU_Force();
        		} else if(SpinnerID==R.id.spinner_PowerFrom) {
        			RC.CU.VALUEINDEX.Power_From = position;
       			btPressed_CU_Power();
        		} else if(SpinnerID==R.id.spinner_PowerTo) {
        			RC.CU.VALUEINDEX.Power_To = position;
       			btPressed_CU_Power();
        		} else if(SpinnerID==R.id.spinner_EnergyFrom) {
        			RC.CU.VALUEINDEX.Energy_From = position;
       			btPressed_CU_Energy();
        		} else if(SpinnerID==R.id.spinner_EnergyTo) {
        			RC.CU.VALUEINDEX.Energy_To = position;
       			btPressed_CU_Energy();
        		} else if(SpinnerID==R.id.spinner_PressureFrom) {
        			RC.CU.VALUEINDEX.Pressure_From = position;
       			btPressed_CU_Pressure();
        		} else if(SpinnerID==R.id.spinner_PressureTo) {
        			RC.CU.VALUEINDEX.Pressure_To = position;
       			btPressed_CU_Pressure();
        		}
    	
    		}
 	
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});
	}

	/**
	 * Item n of the returned list is unit n of the chosen UnitConv table. Unknown conversion codes
	 * fall back to the distance units.
	 */
	private ArrayList<SpinnerObject> InitSpinnerArray(int nConversionType){
		final ArrayList<SpinnerObject> list = new ArrayList<SpinnerObject>();
		
		switch (nConversionType){
		case 2051: // power
			for(int index = 0; index < UnitConv.Power.size(); index++){
				list.add(new SpinnerObject(UnitConv.Power.getCode(index), UnitConv.Power.getName(index), UnitConv.Power.getDesc(index)) );
			}
			break;
		case 2052: // energy
			for(int index = 0; index < UnitConv.Energy.size(); index++){
				list.add(new SpinnerObject(UnitConv.Energy.getCode(index), UnitConv.Energy.getName(index), UnitConv.Energy.getDesc(index)) );
			}
			break;
		case 2053: // pressure
			for(int index = 0; index < UnitConv.Pressure.size(); index++){
				list.add(new SpinnerObject(UnitConv.Pressure.getCode(index), UnitConv.Pressure.getName(index), UnitConv.Pressure.getDesc(index)) );
			}
			break;
		case 2067: // angle
			for(int index = 0; index < UnitConv.Angle.size(); index++){
				list.add(new SpinnerObject(UnitConv.Angle.getCode(index), UnitConv.Angle.getName(index), UnitConv.Angle.getDesc(index)) );
			}
			break;
		case 2068: // temperature
			for(int index = 0; index < UnitConv.Temp.size(); index++){
				list.add(new SpinnerObject(UnitConv.Temp.getCode(index), UnitConv.Temp.getName(index), UnitConv.Temp.getDesc(index)) );
			}
			break;
		case 2069: // distance
			for(int index = 0; index < UnitConv.Dist.size(); index++){
				list.add(new SpinnerObject(UnitConv.Dist.getCode(index), UnitConv.Dist.getName(index), UnitConv.Dist.getDesc(index)) );
			}
			break;
		case 2070: // astronomical distance
			for(int index = 0; index < UnitConv.Astro.size(); index++){
				list.add(new SpinnerObject(UnitConv.Astro.getCode(index), UnitConv.Astro.getName(index), UnitConv.Astro.getDesc(index)) );
			}
			break;
		case 2071: // area
			for(int index = 0; index < UnitConv.Area.size(); index++){
				list.add(new SpinnerObject(UnitConv.Area.getCode(index), UnitConv.Area.getName(index), UnitConv.Area.getDesc(index)) );
			}
			break;
		case 2072: // volume
			for(int index = 0; index < UnitConv.Volume.size(); index++){
				list.add(new SpinnerObject(UnitConv.Volume.getCode(index), UnitConv.Volume.getName(index), UnitConv.Volume.getDesc(index)) );
			}
			break;
		case 2073: // mass
			for(int index = 0; index < UnitConv.Mass.size(); index++){
				list.add(new SpinnerObject(UnitConv.Mass.getCode(index), UnitConv.Mass.getName(index), UnitConv.Mass.getDesc(index)) );
			}
			break;
		case 2074: // speed
			for(int index = 0; index < UnitConv.Speed.size(); index++){
				list.add(new SpinnerObject(UnitConv.Speed.getCode(index), UnitConv.Speed.getName(index), UnitConv.Speed.getDesc(index)) );
			}
			break;
		case 2075: // time
			for(int index = 0; index < UnitConv.Time.size(); index++){
				list.add(new SpinnerObject(UnitConv.Time.getCode(index), UnitConv.Time.getName(index), UnitConv.Time.getDesc(index)) );
			}
			break;
		case 2076: // force
			for(int index = 0; index < UnitConv.Force.size(); index++){
				list.add(new SpinnerObject(UnitConv.Force.getCode(index), UnitConv.Force.getName(index), UnitConv.Force.getDesc(index)) );
			}
			break;
		default:
			for(int index = 0; index < UnitConv.Dist.size(); index++){
				list.add(new SpinnerObject(UnitConv.Dist.getCode(index), UnitConv.Dist.getName(index), UnitConv.Dist.getDesc(index)) );
			}
			break;
		}
		
		return(list);
	}
	
	
	public void btPressedNumber(View SelectedButtonView){
		Button b = (Button)SelectedButtonView;
		CharSequence bDato = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		CharSequence bDatoConFormato = matrizOperadores.getItem(b.getId()).getDatoParaMostrar();
		ElementoEcuacion ee = new ElementoEcuacion();
		char Opcion = 'A';
		
		ActivaVibrador();
		

		// With the cursor inside the equation, the element left of the cursor decides the mode;
		// otherwise the element at the cursor does.
		if(aEcuacion.getCursorPosition()>0){

			int TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo();
			int CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo();
			
			// implicit multiplication before the new number
			if(TipoAnterior == 2 
			|| TipoAnterior == 4
			|| CodAnterior == 92){
				ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
				aEcuacion.addLeft(ee);
			}
			
			// Digits join a type 1 element on the left (B), else one on the right (C); otherwise a
			// new element is started (A).
			if(TipoAnterior == 1)
				Opcion = 'B';
			else{
				if(aEcuacion.getCursorPosition() < aEcuacion.size()){ 
					if(aEcuacion.get().getTipo() == 1)
						Opcion = 'C';
					else
						Opcion = 'A';
				} else
					Opcion = 'A';
			}
		} else {
			// At cursor 0, get() is only called when the equation has at least one element.
			if(aEcuacion.size() == 0)
				Opcion = 'A';
			else{ 
				if(aEcuacion.get().getTipo() == 1)
					Opcion = 'C';
				else
					Opcion = 'A';
			}
		}
		
		// A: new element, B: append to the number on the left, C: insert into the number on the right
		switch(Opcion){
		case 'A':
			// A lone complex key becomes the number 1 carrying the complex mark.
			if(bDato.equals(getText(R.string.bt_nr_Complex).toString())){
				ee = ArmaElementoEcuacion(getText(R.string.bt_nr_1).toString());
				ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
			} else {
				ee = ArmaElementoEcuacion(bDato);
				// A leading decimal separator gets a zero in front, so pressing it alone gives
				// "0." rather than ".".
				if(bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
					ee.insertDigit(1, 65, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
				}
			}
			aEcuacion.addLeft(ee);
			break;
		case 'B':
			// The left element is edited as a copy and written back with set.
			ee = new ElementoEcuacion(aEcuacion.get(aEcuacion.getCursorPosition()-1));
			if(bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
				ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
			} else {
				if(bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
					// A second decimal separator in the same number is ignored.
					if(ee.getDato().toString().indexOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR) == -1){
						ee.appendDigit(1, 65, bDato, bDatoConFormato);
					}
				} else {
					ee.appendDigit(1, 65, bDato, bDatoConFormato);
				}
			}
			aEcuacion.set(aEcuacion.getCursorPosition()-1, ee);
			break;
		case 'C':
			ee = aEcuacion.get();
			if(bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
				ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
			} else {
				// Insertion at the front of the right-hand number: "5" with a separator becomes
				// ".5", then the added zero makes it "0.5".
				ee.insertDigit(1, 65, bDato, bDatoConFormato);
				if(bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
					ee.insertDigit(1, 65, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
				}
			}
			aEcuacion.set(ee);
			break;
		}
		
		// Every key press re-evaluates the equation.
		calcula(false);
	}

	public void btPressedOperator(View SelectedButtonView){
		Button b = (Button)SelectedButtonView;
		CharSequence  bText = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		CharSequence  bMinus = getString(R.string.bt_op_Resta).toString(); 
		ElementoEcuacion ee = new ElementoEcuacion();
		
		ActivaVibrador();

		ee = ArmaElementoEcuacion(bText);

		// A type 6 element on the left is replaced rather than followed, so two of them never sit
		// side by side.
		if(aEcuacion.getCursorPosition()>0){
			if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo() == 6){
				// Directly after a code 91 element, only the minus key may change the type 6
				// element.
				if(aEcuacion.getCursorPosition()>1){
					if(aEcuacion.get(aEcuacion.getCursorPosition()-2).getCodigo() != 91){
						aEcuacion.get(aEcuacion.getCursorPosition()-1).setValues(ee);
					} else {
						if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getDato()== bMinus && bText == bMinus){
							aEcuacion.removeLeft();
						} else if(bText.equals(bMinus)) {
							aEcuacion.get(aEcuacion.getCursorPosition()-1).setValues(ee);
						}
					}
				} else if(bText.equals(bMinus)) {
					aEcuacion.get(aEcuacion.getCursorPosition()-1).setValues(ee);
				}
			} else if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo()!= 91){
				aEcuacion.addLeft(ee);
			} else if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo()== 91 && bText == bMinus) {
				aEcuacion.addLeft(ee);
			}
			
		} else {
			// With the cursor at position 0, only minus is accepted, as a leading sign.
			if(bText.equals(bMinus)){
				aEcuacion.addLeft(ee);
			}
		}

		calcula(false);
	}

	public void btPressedParentesis(View SelectedButtonView) {
		ElementoEcuacion eeMult, eeAbre, eeCierra;
		// 'A': multiply and open, 'a': open, 'c': close
		int Opcion = 'a';
		
		ActivaVibrador();
		

		// Nothing to the left: always open a parenthesis.
		if(aEcuacion.getCursorPosition() == 0){
			Opcion = 'a';
		} else {
			switch(aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo()){
				case 1:
				case 2:
				case 4:
					// A close is only offered while parentheses are open. Otherwise the press
					// means a multiplication followed by an opening parenthesis.
					if(NumeroDeParentesis == 0)
						Opcion = 'A';
					else
						Opcion = 'c';
					break;
				case 3:
					Opcion = 'a';
					break;
				case 6:
					Opcion = 'a';
					break;
				// A type 7 element with a code other than 91 or 92 keeps the default 'a'.
				case 7:
					switch(aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo()){
						case 91:
							Opcion = 'a';
							break;
						case 92:
							if(NumeroDeParentesis <= 0)
								Opcion = 'A';
							else
								Opcion = 'c';
							break;
					}
					break;
				default:
					if(NumeroDeParentesis > 0)
						Opcion = 'c';
					else
						Opcion = 'a';
			}
		}

		switch(Opcion){
		// Falls through on purpose into 'a', so 'A' inserts the multiplication and then the
		// opening parenthesis.
		case 'A':
			eeMult = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
			aEcuacion.addLeft(eeMult);
		case 'a':
			eeAbre = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());
			aEcuacion.addLeft(eeAbre);
			break;
		case 'c':
			eeCierra = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());
			aEcuacion.addLeft(eeCierra);
			break;
		}

		// The count is redone after insertion so the next press chooses between opening and
		// closing on current data.
		CuentaParentesis();

		calcula(false);
	}

	public void btPressedArgSeparator(View SelectedButtonView){
		ElementoEcuacion ee = new ElementoEcuacion();

		ActivaVibrador();

		
		ee = ArmaElementoEcuacion(getString(R.string.bt_op_ArgSeparator));
		// A separator is never placed at the very start of the equation.
		if(aEcuacion.getCursorPosition()>0){
			aEcuacion.addLeft(ee);
		}

		calcula(false);
	}
}
