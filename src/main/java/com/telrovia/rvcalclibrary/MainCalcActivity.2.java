package com.telrovia.rvcalclibrary;
import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;

public class MainCalcActivity extends Activity {
	/* Variables de Objetos */
	private static Ecuacion aEcuacion = new Ecuacion();
	/**
	 * Static, like aEcuacion, so the equation and the parenthesis count are shared by every
	 * instance of this activity and outlive a recreated activity while the process lives.
	 */
	private static int NumeroDeParentesis = 0;
	private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

	/*
	 * Clase SpinnerObject
	 * Esta clase es una abstracción para la gestión de los Spinners
	 */
	class SpinnerObject{
		/**
		 * One spinner row: the unit's code, name and description, taken from UnitConv getCode,
		 * getName and getDesc.
		 */
		CharSequence symbol;
		CharSequence name;
		CharSequence description;
		public SpinnerObject(CharSequence nSymbol, CharSequence nName, CharSequence nDescription) {
			symbol = nSymbol;
			name = nName;
			description = nDescription;
		}
	}
	
	/*
	 * InicializaSpinners
	 * Este procedimiento se encarga de Inicializar y Rellenar todos los Spinners con los objetos correspondientes
	 */
	private void InicializaSpinners(int nSpinnerID, ArrayList<SpinnerObject> nArrayData, int nItem){
		//Obtenemos un Objetos Spinner
		Spinner spinner = (Spinner) findViewById(nSpinnerID);
		// Creamos el adaptador con los datos del Spinner
		MySpinnerAdapter adapter = new MySpinnerAdapter(this, nArrayData);
		// Apply the adapter to the spinner
		spinner.setAdapter(adapter);
		//Iniciamos la opción seleccionada
		spinner.setSelection(nItem);
		//Definimos el evento de seleccionar un Ítem
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                   
			// The spinner position is stored as the unit index for that category, and the category
			// is then recomputed. The position indexes the list built by InitSpinnerArray, so that
			// list's order must match the order the conversion expects.
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id){
				int SpinnerID =  parentView.getId();
				if (SpinnerID == R.id.spinner_AngleFrom){
					RC.CU.VALUEINDEX.Angle_From = position;
					btPressed_CU_Angle();
				}else if (SpinnerID == R.id.spinner_AngleTo){
					RC.CU.VALUEINDEX.Angle_To = position;
					btPressed_CU_Angle();
				}else if (SpinnerID == R.id.spinner_TemperatureFrom){
					RC.CU.VALUEINDEX.Temperature_From = position;
					btPressed_CU_Temperature();
				}else if (SpinnerID == R.id.spinner_TemperatureTo){
					RC.CU.VALUEINDEX.Temperature_To = position;
					btPressed_CU_Temperature();
				}else if (SpinnerID == R.id.spinner_DistanceFrom){
					RC.CU.VALUEINDEX.Distance_From = position;
					btPressed_CU_Distance();
				}else if (SpinnerID == R.id.spinner_DistanceTo){
					RC.CU.VALUEINDEX.Distance_To = position;
					btPressed_CU_Distance();
				}else if (SpinnerID == R.id.spinner_AstroFrom){
					RC.CU.VALUEINDEX.Astro_From = position;
					btPressed_CU_Astro();
				}else if (SpinnerID == R.id.spinner_AstroTo){
					RC.CU.VALUEINDEX.Astro_To = position;
					btPressed_CU_Astro();
				}else if (SpinnerID == R.id.spinner_AreaFrom){
					RC.CU.VALUEINDEX.Area_From = position;
					btPressed_CU_Area();
				}else if (SpinnerID == R.id.spinner_AreaTo){
					RC.CU.VALUEINDEX.Area_To = position;
					btPressed_CU_Area();
				}else if (SpinnerID == R.id.spinner_VolumeFrom){
					RC.CU.VALUEINDEX.Volume_From = position;
					btPressed_CU_Volume();
				}else if (SpinnerID == R.id.spinner_VolumeTo){
					RC.CU.VALUEINDEX.Volume_To = position;
					btPressed_CU_Volume();
				}else if (SpinnerID == R.id.spinner_MassFrom){
					RC.CU.VALUEINDEX.Mass_From = position;
					btPressed_CU_Mass();
				}else if (SpinnerID == R.id.spinner_MassTo){
					RC.CU.VALUEINDEX.Mass_To = position;
					btPressed_CU_Mass();
				}else if (SpinnerID == R.id.spinner_SpeedFrom){
					RC.CU.VALUEINDEX.Speed_From = position;
					btPressed_CU_Speed();
				}else if (SpinnerID == R.id.spinner_SpeedTo){
					RC.CU.VALUEINDEX.Speed_To = position;
					btPressed_CU_Speed();
				}else if (SpinnerID == R.id.spinner_TimeFrom){
					RC.CU.VALUEINDEX.Time_From = position;
					btPressed_CU_Time();
				}else if (SpinnerID == R.id.spinner_TimeTo){
					RC.CU.VALUEINDEX.Time_To = position;
					btPressed_CU_Time();
				}else if (SpinnerID == R.id.spinner_ForceFrom){
					RC.CU.VALUEINDEX.Force_From = position;
					btPressed_CU_Force();
				}else if (SpinnerID == R.id.spinner_ForceTo){
					RC.CU.VALUEINDEX.Force_To = position;
					btPressed_CU_Force();
				}else if (SpinnerID == R.id.spinner_PowerFrom){
					RC.CU.VALUEINDEX.Power_From = position;
					btPressed_CU_Power();
				}else if (SpinnerID == R.id.spinner_PowerTo){
					RC.CU.VALUEINDEX.Power_To = position;
					btPressed_CU_Power();
				}else if (SpinnerID == R.id.spinner_EnergyFrom){
					RC.CU.VALUEINDEX.Energy_From = position;
					btPressed_CU_Energy();
				}else if (SpinnerID == R.id.spinner_EnergyTo){
					RC.CU.VALUEINDEX.Energy_To = position;
					btPressed_CU_Energy();
				}else if (SpinnerID == R.id.spinner_PressureFrom){
					RC.CU.VALUEINDEX.Pressure_From = position;
					btPressed_CU_Pressure();
				}else if (SpinnerID == R.id.spinner_PressureTo){
					RC.CU.VALUEINDEX.Pressure_To = position;
					btPressed_CU_Pressure();
				}
			}
                   
			@Override
			public void onNothingSelected(AdapterView<?> parentView){
			}
		});	
	}
	
	/*
	 * private ArrayList<SpinnerObject> InitSpinnerArray(int nConversionType)
	 * Este procedimiento se encarga de inicializar y rellenar el ArrayList que dará soporte a cada Spinner dentro del entorno de Conversión
	 * nConversionType -> Este valor indica el tipo de Conversión del cual se desa rellenar los datos
	 */
	private ArrayList<SpinnerObject> InitSpinnerArray(int nConversionType){
		// Builds one row per unit from the matching UnitConv list, keeping that list's index order
		// so spinner positions map straight to unit indexes.
		final ArrayList<SpinnerObject> list = new ArrayList<SpinnerObject>();
		int index;
		
		switch (nConversionType) {
			case 2067:
				//Preparamos el vector para Ángulos
				for (index = 0; index < UnitConv.Angle.size(); index++){
					list.add( new SpinnerObject(UnitConv.Angle.getCode(index), UnitConv.Angle.getName(index), UnitConv.Angle.getDesc(index)));
				}
				break;
			case 2068:
				//Preparamos el vector para Temperatura
				for (index = 0; index < UnitConv.Temp.size(); index++){
					list.add( new SpinnerObject(UnitConv.Temp.getCode(index), UnitConv.Temp.getName(index), UnitConv.Temp.getDesc(index)));
				}
				break;
			case 2069:
				//Preparamos el vector para Distancia
				for (index = 0; index < UnitConv.Dist.size(); index++){
					list.add( new SpinnerObject(UnitConv.Dist.getCode(index), UnitConv.Dist.getName(index), UnitConv.Dist.getDesc(index)));
				}
				break;
			case 2070:
				//Preparamos el vector para Astronomicas
				for (index = 0; index < UnitConv.Astro.size(); index++){
					list.add( new SpinnerObject(UnitConv.Astro.getCode(index), UnitConv.Astro.getName(index), UnitConv.Astro.getDesc(index)));
				}
				break;
			case 2071:
				//Preparamos el vector para Área
				for (index = 0; index < UnitConv.Area.size(); index++){
					list.add( new SpinnerObject(UnitConv.Area.getCode(index), UnitConv.Area.getName(index), UnitConv.Area.getDesc(index)));
				}
				break;
			case 2072:
				//Preparamos el vector para Volumen
				for (index = 0; index < UnitConv.Volume.size(); index++){
					list.add( new SpinnerObject(UnitConv.Volume.getCode(index), UnitConv.Volume.getName(index), UnitConv.Volume.getDesc(index)));
				}
				break;
			case 2073:
				//Preparamos el vector para Masa
				for (index = 0; index < UnitConv.Mass.size(); index++){
					list.add( new SpinnerObject(UnitConv.Mass.getCode(index), UnitConv.Mass.getName(index), UnitConv.Mass.getDesc(index)));
				}
				break;
			case 2074:
				//Preparamos el vector para Velocidad
				for (index = 0; index < UnitConv.Speed.size(); index++){
					list.add( new SpinnerObject(UnitConv.Speed.getCode(index), UnitConv.Speed.getName(index), UnitConv.Speed.getDesc(index)));
				}
				break;
			case 2075:
				//Preparamos el vector para Time
				for (index = 0; index < UnitConv.Time.size(); index++){
					list.add( new SpinnerObject(UnitConv.Time.getCode(index), UnitConv.Time.getName(index), UnitConv.Time.getDesc(index)));
				}
				break;
			case 2076:
				//Preparamos el vector para Fuerza
				for (index = 0; index < UnitConv.Force.size(); index++){
					list.add( new SpinnerObject(UnitConv.Force.getCode(index), UnitConv.Force.getName(index), UnitConv.Force.getDesc(index)));
				}
				break;
			case 2051:
				//Preparamos el vector para Potencia
				for (index = 0; index < UnitConv.Power.size(); index++){
					list.add( new SpinnerObject(UnitConv.Power.getCode(index), UnitConv.Power.getName(index), UnitConv.Power.getDesc(index)));
				}
				break;
			case 2052:
				//Preparamos el vector para Energía
				for (index = 0; index < UnitConv.Energy.size(); index++){
					list.add( new SpinnerObject(UnitConv.Energy.getCode(index), UnitConv.Energy.getName(index), UnitConv.Energy.getDesc(index)));
				}
				break;
			case 2053:
				//Preparamos el vector para Presión
				for (index = 0; index < UnitConv.Pressure.size(); index++){
					list.add( new SpinnerObject(UnitConv.Pressure.getCode(index), UnitConv.Pressure.getName(index), UnitConv.Pressure.getDesc(index)));
				}
				break;
			// Any code not listed falls back to the distance units, so an unknown conversion type
			// still yields a filled spinner instead of an empty one.
			default:
				//Preparamos el vector para Distancias
				for (index = 0; index < UnitConv.Dist.size(); index++){
					list.add( new SpinnerObject(UnitConv.Dist.getCode(index), UnitConv.Dist.getName(index), UnitConv.Dist.getDesc(index)));
				}
				break;
		}
		return list;
	}
	

	/*
	 * public void btPressedNumber(View SelectedButtonView)
	 * Esta función es llamada indirectamente cuando el usuario presiona alguno de los botones numéricos (0,1,2,3,4,5,6,7,8,9), así como el punto "." (si existe)
	 */
	public void btPressedNumber(View SelectedButtonView){
		// The button's id is the key into matrizOperadores. bDato is the value used in the
		// equation and bDatoConFormato is the text shown for it.
		Button b = (Button) SelectedButtonView;
		
		CharSequence bDato = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		CharSequence bDatoConFormato = matrizOperadores.getItem(b.getId()).getDatoParaMostrar();
		ElementoEcuacion ee = new ElementoEcuacion();
		char Opcion ;
		
		// Vibrates before the equation changes, so every press gives feedback even when it ends up
		// inserting nothing.
		ActivaVibrador();
		if (aEcuacion.getCursorPosition() > 0) {
			// TipoAnterior and CodAnterior are read before any implicit multiplication is
			// inserted. They still describe the old left neighbour, and a type 2 or 4 element or
			// code 92 never selects 'B', so the digit starts a new number after the inserted sign.
			int TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
			int CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
			
			if ((TipoAnterior == 2) || (TipoAnterior == 4) || (CodAnterior == 92)){
				//Si el elemento anterior es de tipo 2 o 4, o un paréntesis que cierra, insertamos una multiplicación implícita
				ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
				aEcuacion.addLeft(ee);
			}
			if (TipoAnterior == 1){
				//El elemento anterior es un número, por lo tanto definimos una acción 'B' (agregar el dígito al número anterior)
				Opcion = 'B';
			}else{
				if (aEcuacion.getCursorPosition() < aEcuacion.size()) {
					if (aEcuacion.get().getTipo() == 1) {
						//El elemento siguiente es un número, por lo tanto definimos una acción 'C' (insertar el dígito en el número siguiente)
						Opcion = 'C';
					}else {
						//El tipo actual y los también definen una acción 'A', insertar el No. e identificar si existe un punto y poner 0
						Opcion = 'A';
					}
				} else {
					//El tipo actual y los también definen una acción 'A', insertar el No. e identificar si existe un punto y poner 0
					Opcion = 'A';
				}
			}
		}else{
			if (aEcuacion.size() == 0){
				//El tipo actual y los también definen una acción 'A', insertar el No. e identificar si existe un punto y poner 0
				Opcion = 'A';
			}else{
				if (aEcuacion.get().getTipo() == 1){
					//El elemento siguiente es un número, por lo tanto definimos una acción 'C' (insertar el dígito en el número siguiente)
					Opcion = 'C';
				}else{
					//El tipo actual y los también definen una acción 'A', insertar el No. e identificar si existe un punto y poner 0
					Opcion = 'A';
				}
			}
		}
		
		//Definimos la funcionalidad de la acción
		switch (Opcion) {
			case 'A':
				// A complex key pressed where no number is adjacent produces the number 1 carrying
				// the complex mark, so the key works on its own without a preceding digit.
				if (bDato.equals(getText(R.string.bt_nr_Complex).toString())) {
					ee = ArmaElementoEcuacion(getText(R.string.bt_nr_1).toString());
					ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
				}else {
					ee = ArmaElementoEcuacion(bDato);
					if (bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
						//Insertamos un (0) como parte inicial del No. Decimal
						ee.insertDigit(1, 65, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
					}
				}
				aEcuacion.addLeft(ee);
				break;
				
			case 'B':
				// 'B' always works on the element left of the cursor, which the checks above
				// guarantee is type 1.
				ElementoEcuacion ee2 = new ElementoEcuacion(aEcuacion.get(aEcuacion.getCursorPosition() - 1));
				if (bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
					ee2.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
				}else{
					if (bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
						// A second decimal separator is ignored when the number already holds one.
						// For example, pressing the separator after "3.1" leaves "3.1" unchanged.
						if (ee2.getDato().toString().indexOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR) == -1){
							//Significa que el punto aún no ha sido insertado
							ee2.appendDigit(1, 65, bDato, bDatoConFormato);	
						}
					}else{
						ee2.appendDigit(1, 65, bDato, bDatoConFormato);
					}	
				}
				aEcuacion.set(aEcuacion.getCursorPosition() - 1, ee2);
				break;
			case 'C':
				// 'C' works on the element at the cursor, which is only chosen when that element
				// is type 1 and the left neighbour is not.
				ee = aEcuacion.get();
				if (bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
					ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
				}else{
					ee.insertDigit(1, 65, bDato, bDatoConFormato);	
					// The separator is inserted into the following number first and the zero after
					// it. With the cursor before "5", pressing the separator gives ".5" and then
					// "0.5".
					if (bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
						//Insertamos un (0) como parte inicial del No. Decimal
						ee.insertDigit(1, 65, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
					}
				}
				aEcuacion.set(ee);
				break;
		}
		
		//Actualizamos el panel de Edición
		calcula(false);
	}
	
	/*
	 * public void btPressedOperator(View SelectedButtonView)
	 * Esta función es llamada indirectamente cuando el usuario presiona alguno de los botones que contengan un operador +,-,*,/
	 * Esta función coloca un operador dentro de la ecuación
	 */
	public void btPressedOperator(View SelectedButtonView){
		// Operator input keeps at most one operator between operands and allows a leading minus at
		// the start or after code 91.
		Button b = (Button) SelectedButtonView;
		CharSequence bText = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		CharSequence bMinus = getString(R.string.bt_op_Resta).toString();
		
		ElementoEcuacion ee = new ElementoEcuacion();
		ActivaVibrador();
		
		ee = ArmaElementoEcuacion(bText);
		// With the cursor at position 0 only a minus sign is accepted, so an expression can start
		// with a sign but never with a binary operator.
		if (aEcuacion.getCursorPosition() > 0){
			// A type 6 element to the left of the cursor is replaced or removed rather than
			// followed by a second one, which keeps two operators from standing side by side.
			if (aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo() == 6){
				// When the operator sits right after code 91, only a minus may take its place.
				// Pressing minus on an existing minus removes it, and every other operator is
				// ignored.
				if (aEcuacion.getCursorPosition() > 1){
					if (aEcuacion.get(aEcuacion.getCursorPosition() - 2).getCodigo() != 91){
						//Como el anterior operador no es un paréntesis simplemente lo REEMPLAZAMOS
						aEcuacion.get(aEcuacion.getCursorPosition() - 1).setValues(ee);
					}else{
						if ((aEcuacion.get(aEcuacion.getCursorPosition() - 1).getDato() == bMinus) && (bText == bMinus)){
							aEcuacion.removeLeft();	//Si el operador anterior ya es un signo negativo, al presionar otro signo menos lo anulará
						}else{
							if (bText.equals(bMinus)){
								//Si el botón presionado es un signo menos ENTONCES, simplemente lo REEMPLAZAMOS
								aEcuacion.get(aEcuacion.getCursorPosition() - 1).setValues(ee);	
							}
						}
					}
				}else{
					// At position 1 the operator is the first element, so only a minus may replace
					// it, matching the rule for position 0.
					if (bText.equals(bMinus)){
						//Si el botón presionado es un signo menos y no existe ningún Paréntesis, ENTONCES simplemente lo REEMPLAZAMOS
						aEcuacion.get(aEcuacion.getCursorPosition() - 1).setValues(ee);
					}
				}
			}else{
				// Right after code 91 only a minus can be inserted, as a sign for the group that
				// follows.
				if ((aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo() != 91) || ((aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo() == 91) && (bText == bMinus))){
					//Si no existe un Paréntesis Abierto o bien si el operador anterior es igual a un paréntesis seguido del signo menos, ENTONCES insertamos el operador seleccionado
					aEcuacion.addLeft(ee);
				}
			}
		}else{	//El cursor esta parado en la posición = 0, por lo tanto sólo se admite el signo menos
			if (bText.equals(bMinus)){
				//El usuario está ingresando un Signo -
				aEcuacion.addLeft(ee);	
			}
		}
		calcula(false);
	}
	
	/*
	 * public void btPressedParentesis(View SelectedButtonView)
	 * Esta función es llamada indirectamente cuando el usuario presiona el botón parentésis ( (Paréntesis Abre) o ) (Paréntesis Cierra)
	 * Esta función se encarga de analizar el signo a escribir dentro de la Ecuación actual y de los símbolos circundantes
	 */
	public void btPressedParentesis(View SelectedButtonView){
		// Opcion is an int holding char constants, and the switch below compares it against those
		// same char literals. Lowercase 'a' and 'c' add one parenthesis, while uppercase 'A' also
		// adds a multiplication first.
		int Opcion = 'a';  //Opción a: Es únicamente un paréntesis abiero
		ActivaVibrador();
		if (aEcuacion.getCursorPosition() == 0){
			Opcion = 'a';
		}else{
			// The choice between opening and closing depends on the left neighbour and on
			// NumeroDeParentesis. A close is offered only while that count is above zero.
			switch (aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo()) {
				case 1:
				case 2:
				case 4:
					//Si antes del punto cursor existe un número (o un elemento de tipo 2 o 4) y no existen paréntesis abiertos, inyectamos un signo de multiplicación seguido de un paréntesis Abre
					//Esta acción nos permite ingresar fácilmente: , 3(2+4), => 3 * (2+4)
					if (NumeroDeParentesis == 0){
						Opcion = 'A';	//Multiplicamos y agregamos un paréntesis abierto
					}else{
						Opcion = 'c';	//Definimos una opción 'c' que permite agregar paréntesis cerrados
					}
					break;
				case 3:
					//Para este tipo de elemento simplemente agregamos el Paréntesis
					Opcion = 'a';
					break;
				case 6:
					//Si antes del punto cursor existe un operador simplemente agregamos el Paréntesis
					Opcion = 'a';
					break;
				case 7:
					//Identificamos el paréntesis anterior
					switch (aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo()) {
						case 91:
							//Si antes del punto cursor existe un paréntesis que abre entonces simplemente agregamos el Paréntesis
							Opcion = 'a';
							break;
						// After a closing parenthesis with nothing left open, a new group is
						// multiplied in, for example (2+3)(4+5) becomes (2+3) * (4+5).
						case 92:
							//Si antes del punto cursor existe un paréntesis que cierra:
								//1. Si el número de paréntesis abiertos es mayor a cero => entonces insertar un paréntesis cerrado
								if (NumeroDeParentesis > 0){
									Opcion = 'c';	//Definimos una opción 'c' que permite agregar paréntesis cerrados
								}else{
									Opcion = 'A';	//Definimos una opción 'A' que nos permete insertar una multiplicación antes de un paréntesis abre: Ejemplo (2+3)(4+5)
								}
							break;
						default:
							break;
					}
					break;
				default:
					//Antes de agregar el paréntesis cerrado nos aseguramos que exista uno abre precedente
					if (NumeroDeParentesis > 0){
						//esisten por lo menos 1 parentésis que cerrar
						Opcion = 'c';
					}else{
						Opcion = 'a';
					}
					break;
			}
			
		}
		
		//Definiciones de tramos de selección
		switch (Opcion) {
			case 'A':
				//Insertamos un Signo de multiplicación antes del Parentésis Izquierdo
				ElementoEcuacion ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
				aEcuacion.addLeft(ee);
			// No break above on purpose: option 'A' inserts the multiplication and then falls
			// through here, so "3(" becomes "3 * (". Adding a break would leave a dangling
			// multiplication sign.
			case 'a':	
				ElementoEcuacion eeAbre = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());
				aEcuacion.addLeft(eeAbre);	//Colocamos un parentésis izquierdo (también se llega aquí desde la opción 'A')
				break;
			case 'c':
				ElementoEcuacion eeCierra = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());
				aEcuacion.addLeft(eeCierra);
				break;
			default:
				break;
		}
		// Runs after the insertion, so whatever it computes reflects the parenthesis just added
		// before the next press reads NumeroDeParentesis.
		CuentaParentesis();
		//Actualizamos el panel de Edición
		calcula(false);
	}
	
}
