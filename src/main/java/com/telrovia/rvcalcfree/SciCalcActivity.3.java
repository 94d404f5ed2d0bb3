package com.telrovia.rvcalcfree;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;
import com.telrovia.rvcalclibrary.Ecuacion;
import com.telrovia.rvcalclibrary.ElementoEcuacion;
import com.telrovia.rvcalclibrary.MatrizDeOperadores;
import com.telrovia.rvcalclibrary.RC;
import com.telrovia.rvcalclibrary.UnitConv;

public class SciCalcActivity extends Activity {
    /**
     * Static, so the equation and the open-parenthesis count outlive a single Activity instance
     * and are shared by every instance in the same process.
     */
    private static Ecuacion aEcuacion = new Ecuacion();     //objeto que maneja la ecuacion a calcular
    private static int NumeroDeParentesis = 0;              //numero de parentesis sin cerrar en la ecuacion
    private boolean appTypeFree = false;                    //indica si la App es gratuita o no, necesario para habilitar/deshabilitar ciertas funcionalidades (numeros complejos)
    private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

    //-----------------------------------------------------------
    //seccion de funciones                        [btPressedFuncion]
    //-----------------------------------------------------------
    public void btPressedFuncion(View SelectedButtonView) {
        Button b = (Button) SelectedButtonView;
        ElementoEcuacion ee = new ElementoEcuacion(), ee1 = new ElementoEcuacion();
        int vTipoAnterior, vCodAnterior, i, CantArgSep = 0;                                 //vTipoAnterior: almacena el tipo de dato del elemento previo, vCodAnterior: almacena el codigo del elemento previo

        ActivaVibrador();                                                                   //hace vibrar el telefono

        // With the cursor at 0 there is no element to its left, so no implicit multiplication is
        // possible and the lookup at cursor - 1 is skipped.
        if (aEcuacion.getCursorPosition() > 0) {
            vTipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
            vCodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
            // The previous element decides whether an implicit multiplication goes in first. This
            // happens for types 1, 2 and 4 and for code 92, so "3" followed by a function becomes
            // "3×function(".
            if (vTipoAnterior == 1 || vTipoAnterior == 2 || vTipoAnterior == 4 || vCodAnterior == 92) {
                ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());     //Agrega automaticamente una mulplicacion... -> casos 3s, 3cos, 3pi
                aEcuacion.addLeft(ee1);
            }
        }
        ee = ArmaElementoEcuacion(b.getId());                                               //... e inserta la funcion
        aEcuacion.addLeft(ee);
        // Codes 825, 826, 824 and 52 are inserted bare, with no parentheses. CantArgSep then stays
        // 0 and the cursor is left just after the element.
        if (ee.getCodigo() != 825 && ee.getCodigo() != 826 && ee.getCodigo() != 824 && ee.getCodigo() != 52) {
            ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());  //si no es un operador unitario, agrega un parentesis
            aEcuacion.addLeft(ee1);
            // Only type 5 gets argument separators. Code 1334 needs two, every other type 5 code
            // needs one, so the number of separators always matches the arguments the function
            // expects.
            if (ee.getTipo() == 5) {
                switch (ee.getCodigo()) {
                    case 1334:
                        CantArgSep = 2;
                        break;
                    default:
                        CantArgSep = 1;
                }
                ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_ArgSeparator));
                for (i = 0; i < CantArgSep; i++) {                                          //Inserta los separadores de argumentos
                    aEcuacion.addLeft(ee1);
                }
            }
            ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());  //tambien un parentesis de cierre
            aEcuacion.addLeft(ee1);
            // After the closing parenthesis the cursor sits past it, so stepping back CantArgSep +
            // 1 places it right after the opening parenthesis. For 1334 that is 3 steps over "( ,
            // , )"; for a one-separator function it is 2 steps; for other types it is 1 step,
            // landing between "(" and ")".
            aEcuacion.setCursorAt(aEcuacion.getCursorPosition() - CantArgSep - 1);          //mueve el cursor para que se situe dentro de los parentesis de la funcion
        }
        calcula(false);
    }

    public void btPressedFuncionSimple(View SelectedButtonView) {
        Button b = (Button) SelectedButtonView;
        ElementoEcuacion ee = new ElementoEcuacion();
        int vTipoAnterior, vCodAnterior;                                                    //vTipoAnterior: almacena el tipo de dato del elemento previo, vCodAnterior: almacena el codigo del elemento previo

        ActivaVibrador();

        if (aEcuacion.getCursorPosition() > 0) {
            vTipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
            vCodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
            // The function is inserted only after an element of type 1, 2 or 4 or code 92.
            // Otherwise the press changes nothing in the equation, but calcula still runs.
            if (vTipoAnterior == 1 || vTipoAnterior == 2 || vTipoAnterior == 4 || vCodAnterior == 92) {
                ee = ArmaElementoEcuacion(b.getId());                                       //inserta la funcion
                aEcuacion.addLeft(ee);
            }
        }
        calcula(false);
    }

    //-----------------------------------------------------------
    //seccion de constantes                      [btPressedConstante]
    //-----------------------------------------------------------
    public void btPressedConstante(View SelectedButtonView) {
        Button b = (Button) SelectedButtonView;
        ElementoEcuacion ee = new ElementoEcuacion();
        int vTipoAnterior, vCodAnterior;                                                    //vTipoAnterior: almacena el tipo de dato del elemento previo, vCodAnterior: almacena el codigo del elemento previo

        ActivaVibrador();

        // The multiplication element is built before the check but is only inserted when the
        // previous element qualifies.
        ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
        if (aEcuacion.getCursorPosition() > 0) {
            vTipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
            vCodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
            // Unlike functions, type 1 is left out here. That means a constant typed right after a
            // number gets no explicit multiplication, while the other previous types listed still
            // do.
            if (vTipoAnterior == 2 || vTipoAnterior == 4 || vCodAnterior == 92) {
                aEcuacion.addLeft(ee);                                                      //agrega la multiplicacion insertando un carater
            }                                                                               //ya que si el vTipoAnterior de Dato es de numero, multiplicacion viene incluida
        }
        ee = ArmaElementoEcuacion(b.getId());
        aEcuacion.addLeft(ee);
        calcula(false);
    }

    //-----------------------------------------------------------
    //seccion de conversor de angulos                      [btPressed_CU_Angle]
    //-----------------------------------------------------------
    public void btPressed_CU_Angle() {
        Button bt = (Button) findViewById(R.id.bt_cu_angle);                                                //botones para cada tiop de unidad de conversion
        // The button label is the source unit code, an arrow, then the target unit code. The same
        // text is also stored three times in the operator matrix entry.
        CharSequence Texto = TextUtils.concat(UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_From), String.valueOf('\u2192'), UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_To));
        bt.setText(Texto);                                                                                  //stores value in button
        // The matrix entry is updated only when the button id is already registered there, because
        // getPosicion returns -1 when the id is missing. The label on screen changes either way.
        if (matrizOperadores.getPosicion(R.id.bt_cu_angle) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_angle), 3, 2067, Texto, Texto, Texto, R.id.bt_cu_angle, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From, RC.CU.VALUEINDEX.Angle_To));
    }

    //-----------------------------------------------------------
    //seccion de conversor de temperatura                      [btPressed_CU_Temperature]
    //-----------------------------------------------------------
    public void btPressed_CU_Temperature() {
        Button bt = (Button) findViewById(R.id.bt_cu_temperature);
        CharSequence Texto = TextUtils.concat(UnitConv.Temp.getCode(RC.CU.VALUEINDEX.Temperature_From), String.valueOf('\u2192'), UnitConv.Temp.getCode(RC.CU.VALUEINDEX.Temperature_To));
        bt.setText(Texto);
        // Only the temperature entry is set with the extra true argument before the conversion
        // code.
        if (matrizOperadores.getPosicion(R.id.bt_cu_temperature) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_temperature), 3, 2068, Texto, Texto, Texto, R.id.bt_cu_temperature, true, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From, RC.CU.VALUEINDEX.Temperature_To));
    }

    //-----------------------------------------------------------
    //seccion de conversor de longitud                      [btPressed_CU_Distance]
    //-----------------------------------------------------------
    public void btPressed_CU_Distance() {
        Button bt = (Button) findViewById(R.id.bt_cu_distance);
        // Here the source code and the arrow are joined with + into a String before concat, unlike
        // the other converters.
        CharSequence Texto = TextUtils.concat(UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_From) + String.valueOf('\u2192'), UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_distance) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_distance), 3, 2069, Texto, Texto, Texto, R.id.bt_cu_distance, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From, RC.CU.VALUEINDEX.Distance_To));
    }

    //-----------------------------------------------------------
    //seccion de astro                      [btPressed_CU_Astro]
    //-----------------------------------------------------------
    public void btPressed_CU_Astro() {
        Button bt = (Button) findViewById(R.id.bt_cu_astro);
        CharSequence Texto = TextUtils.concat(UnitConv.Astro.getCode(RC.CU.VALUEINDEX.Astro_From), String.valueOf('\u2192'), UnitConv.Astro.getCode(RC.CU.VALUEINDEX.Astro_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_astro) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_astro), 3, 2070, Texto, Texto, Texto, R.id.bt_cu_astro, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From, RC.CU.VALUEINDEX.Astro_To));
    }

    public void btPressed_CU_Area() {
        Button bt = (Button) findViewById(R.id.bt_cu_area);
        CharSequence Texto = TextUtils.concat(UnitConv.Area.getCode(RC.CU.VALUEINDEX.Area_From), String.valueOf('\u2192'), UnitConv.Area.getCode(RC.CU.VALUEINDEX.Area_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_area) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_area), 3, 2071, Texto, Texto, Texto, R.id.bt_cu_area, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From, RC.CU.VALUEINDEX.Area_To));
    }

    public void btPressed_CU_Volume() {
        Button bt = (Button) findViewById(R.id.bt_cu_volume);
        CharSequence Texto = TextUtils.concat(UnitConv.Volume.getCode(RC.CU.VALUEINDEX.Volume_From), String.valueOf('\u2192'), UnitConv.Volume.getCode(RC.CU.VALUEINDEX.Volume_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_volume) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_volume), 3, 2072, Texto, Texto, Texto, R.id.bt_cu_volume, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From, RC.CU.VALUEINDEX.Volume_To));
    }

    public void btPressed_CU_Mass() {
        Button bt = (Button) findViewById(R.id.bt_cu_mass);
        CharSequence Texto = TextUtils.concat(UnitConv.Mass.getCode(RC.CU.VALUEINDEX.Mass_From), String.valueOf('\u2192'), UnitConv.Mass.getCode(RC.CU.VALUEINDEX.Mass_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_mass) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_mass), 3, 2073, Texto, Texto, Texto, R.id.bt_cu_mass, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From, RC.CU.VALUEINDEX.Mass_To));
    }

    //-----------------------------------------------------------
    //seccion de velocidad                      [btPressed_CU_Speed]
    //-----------------------------------------------------------
    public void btPressed_CU_Speed() {
        Button bt = (Button) findViewById(R.id.bt_cu_speed);
        CharSequence Texto = TextUtils.concat(UnitConv.Speed.getCode(RC.CU.VALUEINDEX.Speed_From), String.valueOf('\u2192'), UnitConv.Speed.getCode(RC.CU.VALUEINDEX.Speed_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_speed) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_speed), 3, 2074, Texto, Texto, Texto, R.id.bt_cu_speed, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From, RC.CU.VALUEINDEX.Speed_To));
    }

    //-----------------------------------------------------------
    //seccion de tiempo                      [btPressed_CU_Time]
    //-----------------------------------------------------------
    public void btPressed_CU_Time() {
        Button bt = (Button) findViewById(R.id.bt_cu_time);
        CharSequence Texto = TextUtils.concat(UnitConv.Time.getCode(RC.CU.VALUEINDEX.Time_From), String.valueOf('\u2192'), UnitConv.Time.getCode(RC.CU.VALUEINDEX.Time_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_time) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_time), 3, 2075, Texto, Texto, Texto, R.id.bt_cu_time, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From, RC.CU.VALUEINDEX.Time_To));
    }

    //-----------------------------------------------------------
    //seccion de fuerza                      [btPressed_CU_Force]
    //-----------------------------------------------------------
    public void btPressed_CU_Force() {
        Button bt = (Button) findViewById(R.id.bt_cu_force);
        CharSequence Texto = TextUtils.concat(UnitConv.Force.getCode(RC.CU.VALUEINDEX.Force_From), String.valueOf('\u2192'), UnitConv.Force.getCode(RC.CU.VALUEINDEX.Force_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_force) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_force), 3, 2076, Texto, Texto, Texto, R.id.bt_cu_force, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From, RC.CU.VALUEINDEX.Force_To));
    }

    //-----------------------------------------------------------
    //seccion de potencia                      [btPressed_CU_Power]
    //-----------------------------------------------------------
    public void btPressed_CU_Power() {
        Button bt = (Button) findViewById(R.id.bt_cu_power);
        CharSequence Texto = TextUtils.concat(UnitConv.Power.getCode(RC.CU.VALUEINDEX.Power_From), String.valueOf('\u2192'), UnitConv.Power.getCode(RC.CU.VALUEINDEX.Power_To));
        bt.setText(Texto);
        // Power, energy and pressure use codes 2051 to 2053, separate from the 2067 to 2076 range
        // of the other converters.
        if (matrizOperadores.getPosicion(R.id.bt_cu_power) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_power), 3, 2051, Texto, Texto, Texto, R.id.bt_cu_power, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From, RC.CU.VALUEINDEX.Power_To));
    }

    //-----------------------------------------------------------
    //seccion de energia                      [btPressed_CU_Energy]
    //-----------------------------------------------------------
    public void btPressed_CU_Energy() {
        Button bt = (Button) findViewById(R.id.bt_cu_energy);
        CharSequence Texto = TextUtils.concat(UnitConv.Energy.getCode(RC.CU.VALUEINDEX.Energy_From), String.valueOf('\u2192'), UnitConv.Energy.getCode(RC.CU.VALUEINDEX.Energy_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_energy) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_energy), 3, 2052, Texto, Texto, Texto, R.id.bt_cu_energy, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From, RC.CU.VALUEINDEX.Energy_To));
    }

    //-----------------------------------------------------------
    //seccion de presion                      [btPressed_CU_Pressure]
    //-----------------------------------------------------------
    public void btPressed_CU_Pressure() {
        Button bt = (Button) findViewById(R.id.bt_cu_pressure);
        CharSequence Texto = TextUtils.concat(UnitConv.Pressure.getCode(RC.CU.VALUEINDEX.Pressure_From), String.valueOf('\u2192'), UnitConv.Pressure.getCode(RC.CU.VALUEINDEX.Pressure_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_pressure) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_pressure), 3, 2053, Texto, Texto, Texto, R.id.bt_cu_pressure, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From, RC.CU.VALUEINDEX.Pressure_To));
    }

    //----------------------------------------------------------------------
    //seccion de controles de cursor                      [btPressedMoveLeft]
    //----------------------------------------------------------------------
    public void btPressedMoveLeft(View SelectedButtonView) {
        ActivaVibrador();

        // Moving the cursor changes which element the next insertion and the next backspace act
        // on, so calcula runs again to refresh the display.
        aEcuacion.moveCursorLeft();                                                         //mueve el cursor una posicion a la izquierda
        calcula(false);
    }

    public void btPressedMoveRight(View SelectedButtonView) {
        ActivaVibrador();
        aEcuacion.moveCursorRight();                                                        //mueve el cursor una posicion a la derecha
        calcula(false);
    }

    //--------------------------------------------------------------------------------
    //seccion de backspace y clear                      [btPressedBkpSpace], [btPressedClear]
    //--------------------------------------------------------------------------------
    public void btPressedBkpSpace(View SelectedButtonView) {
        ActivaVibrador();
        if (aEcuacion.getCursorPosition() > 0) {
            // Any element that is not type 1 is removed whole. A type 1 element loses one digit at
            // a time from its end, so a multi-digit number shrinks gradually before it is removed.
            if (aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo() != 1) {
                aEcuacion.removeLeft();
            } else {                                //si es un numero
                // A type 1 element with a single digit left is removed as a whole element rather
                // than left empty.
                if (aEcuacion.get(aEcuacion.getCursorPosition()-1).getNumberOfDigits() > 1)
                    aEcuacion.get(aEcuacion.getCursorPosition()-1).deleteLastDigit();
                else
                    aEcuacion.removeLeft();
            }
        }
        // The removed element may have been a parenthesis, so the unclosed count is rebuilt from
        // the equation instead of being adjusted by hand.
        CuentaParentesis();
        calcula(false);
    }

    public void btPressedClear(View SelectedButtonView) {
        ActivaVibrador();
        // Clear works on the element at the cursor, to its right. This check makes sure that
        // element exists; with the cursor at the end nothing is removed.
        if (aEcuacion.size() > aEcuacion.getCursorPosition()) {
            if (aEcuacion.get(aEcuacion.getCursorPosition()).getTipo() != 1)
                aEcuacion.removeRight();
            else {
                // This mirrors backspace from the other side: a multi-digit type 1 element loses
                // its first digit, and any other element is removed whole.
                if (aEcuacion.get(aEcuacion.getCursorPosition()).getNumberOfDigits() > 1)
                    aEcuacion.get(aEcuacion.getCursorPosition()).deleteFirstDigit();
                else
                    aEcuacion.removeRight();
            }
        }
        CuentaParentesis();
        calcula(false);
    }

    public void btPressedAllClear() {

        ActivaVibrador();
        // After the equation is emptied there is nothing left to count, so the parenthesis counter
        // is set to 0 directly instead of calling CuentaParentesis.
        aEcuacion.clear();
        NumeroDeParentesis = 0;
        calcula(false);
    }

    //---------------------------------------------------
    //seccion de igual                      [btPressedEqual]
    //---------------------------------------------------
    public void btPressedEqual(View SelectedButtonView) {
        ActivaVibrador();
        // Equal is the only handler here that calls calcula with true; every editing key calls it
        // with false.
        calcula(true);
    }

    //------------------------------------------------------------
    //seccion de opciones de formato de numero                      [btPressedPrefNumber, NotationEng, NotationSci, AngleUnitRad, AngleUnitDeg, AngleUnitGra]
    //------------------------------------------------------------
    public void btPressedPrefNumberDomainReal(View SelectedButtonView) {
        // In the real domain the complex notation choices and the complex button are hidden, not
        // removed, so the layout keeps its space.
        RadioGroup rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
        rg.setVisibility(View.INVISIBLE);
        Button b = (Button) findViewById(R.id.bt_nr_Complex);
        b.setVisibility(View.INVISIBLE);
        // The number format settings are static fields in RC, so a change here applies to
        // everything that reads them, not only this screen.
        RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_REAL;
        // Each preference handler calls UpdateStatusBar so the indicators follow the new setting
        // right away.
        UpdateStatusBar();
    }

    public void btPressedPrefNumberDomainComplex(View SelectedButtonView) {
        RadioButton rb;
        RadioGroup rg;
        Button b;

        // When appTypeFree is set, the complex option is refused. The real radio button is checked
        // again and Domain keeps its previous value.
        if (appTypeFree) {
            rb = (RadioButton) findViewById(R.id.Pref_DomainReal);
            rb.setChecked(true);
            btPressed_NotAvailable(SelectedButtonView);
        } else {
            rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
            // Showing them again here pairs with the hiding done in btPressedPrefNumberDomainReal.
            rg.setVisibility(View.VISIBLE);
            b = (Button) findViewById(R.id.bt_nr_Complex);
            b.setVisibility(View.VISIBLE);
            RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_COMPLEX;
            UpdateStatusBar();
        }
    }

    public void btPressedPrefNumberNotationEng(View SelectedButtonView) {
        RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;
        UpdateStatusBar();
    }

    public void btPressedPrefNumberNotationSci(View SelectedButtonView) {
        RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC;
        UpdateStatusBar();
    }

    public void btPressedPrefNumberNotationComplexRect(View SelectedButtonView) {
        RC.NUMBER_FORMAT.NotationComplex = RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT;
        UpdateStatusBar();
    }

    public void btPressedPrefNumberNotationComplexPolar(View SelectedButtonView) {
        RC.NUMBER_FORMAT.NotationComplex = RC.NUMBER_FORMAT.NOTATION_COMPLEX_POLAR;
        UpdateStatusBar();
    }

    public void btPressedPrefAngleUnitRad(View SelectedButtonView) {
        RC.NUMBER_FORMAT.AngleMode = RC.NUMBER_FORMAT.ANGLE_RAD;
        UpdateStatusBar();
    }

    public void btPressedPrefAngleUnitDeg(View SelectedButtonView) {
        RC.NUMBER_FORMAT.AngleMode = RC.NUMBER_FORMAT.ANGLE_DEG;
        UpdateStatusBar();
    }

    public void btPressedPrefAngleUnitGra(View SelectedButtonView) {
        RC.NUMBER_FORMAT.AngleMode = RC.NUMBER_FORMAT.ANGLE_GRA;
        UpdateStatusBar();
    }

    public void btPressedPrefFullScreen(View SelectedButtonView) {
        ToggleButton tb = (ToggleButton) SelectedButtonView; // Is the toggle on?
        // The toggle's checked state alone decides whether the window's fullscreen flag is added
        // or cleared.
        if (tb.isChecked()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

}
