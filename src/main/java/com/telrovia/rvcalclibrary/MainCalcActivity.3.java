package com.telrovia.rvcalclibrary;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class MainCalcActivity extends Activity {

   /**
    * Both the equation and the parenthesis count are static. They are shared by every instance of
    * this activity and outlive a single instance for as long as the class stays loaded.
    */
   private static Ecuacion aEcuacion = new Ecuacion();

   private static int NumeroDeParentesis=0;

   private boolean appTypeFree=false;

   private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

   public void btPressedArgSeparator(View SelectedButtonView) {
      ElementoEcuacion ee;

      ee = new ElementoEcuacion();

      ActivaVibrador();

      ee = ArmaElementoEcuacion(getString(R.string.bt_op_ArgSeparator));
      // A separator is never placed at the very start of the equation. The press then only
      // triggers a recalculation.
      if (aEcuacion.getCursorPosition() > 0) {
         aEcuacion.addLeft(ee);
      }
      calcula(false);
   }

   public void btPressedFuncion(View SelectedButtonView) {
      Button b = (Button) SelectedButtonView;
      ElementoEcuacion ee1 = new ElementoEcuacion();
      ElementoEcuacion ee = new ElementoEcuacion();
      int N_ArgSep = 0;
      int TipoAnterior;
      int CodAnterior;
      int i;

      ActivaVibrador();

      if (aEcuacion.getCursorPosition() > 0) {
         TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
         CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
         // A function typed right after an element of type 1, 2 or 4, or after code 92, gets an
         // implicit multiplication inserted before it. At the start of the equation nothing is
         // inserted.
         if (TipoAnterior == 1 ||
               TipoAnterior == 2 ||
               TipoAnterior == 4 ||
               CodAnterior == 92) {
            ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
            aEcuacion.addLeft(ee1);
         }
      }

      // The function element goes in after any implicit multiplication, so the order comes out as
      // operand, "×", function.
      ee = ArmaElementoEcuacion(b.getId());
      aEcuacion.addLeft(ee);

      // except for these codes, parentheses (and argument separators) are added and the cursor is placed inside them
      if (ee.getCodigo() != 825 &&
            ee.getCodigo() != 826 &&
            ee.getCodigo() != 824 &&
            ee.getCodigo() != 52) {
         ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());
         aEcuacion.addLeft(ee1);
         // Only type 5 elements get argument separators. Code 1334 gets two and every other type 5
         // code gets one. N_ArgSep stays 0 otherwise, which the cursor step below relies on.
         if (ee.getTipo() == 5) {
            switch (ee.getCodigo()) {
               case 1334:
                  N_ArgSep = 2;
                  break;
               default:
                  N_ArgSep = 1;
                  break;
            }
            ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_ArgSeparator));

            for (i = 0; i < N_ArgSep; i++) {
               aEcuacion.addLeft(ee1);
            }
         }
         ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());
         aEcuacion.addLeft(ee1);
         // Stepping back N_ArgSep + 1 slots skips the separators and the closing parenthesis,
         // leaving the cursor just after "(". For code 1334 the inserted run is "(", ",", ",",
         // ")", so the cursor moves back 3. For a non-type-5 function it moves back 1, past ")"
         // only.
         aEcuacion.setCursorAt(aEcuacion.getCursorPosition() - N_ArgSep - 1);
      }
      calcula(false);
   }

   public void btPressedFuncionSimple(View SelectedButtonView) {
      Button b = (Button) SelectedButtonView;
      ElementoEcuacion ee = new ElementoEcuacion();
      int TipoAnterior;
      int CodAnterior;

      ActivaVibrador();

      if (aEcuacion.getCursorPosition() > 0) {
         TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
         CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
         // This function is only inserted when an element of type 1, 2 or 4, or code 92, sits left
         // of the cursor. At position 0 or after any other element the press changes nothing, but
         // the result is still recalculated.
         if (TipoAnterior == 1 ||
               TipoAnterior == 2 ||
               TipoAnterior == 4 ||
               CodAnterior == 92) {
            ee = ArmaElementoEcuacion(b.getId());
            aEcuacion.addLeft(ee);
         }
      }
      calcula(false);
   }

   public void btPressedConstante(View SelectedButtonView) {
      Button b = (Button) SelectedButtonView;
      ElementoEcuacion ee = new ElementoEcuacion();
      int TipoAnterior;
      int CodAnterior;

      ActivaVibrador();

      ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
      if (aEcuacion.getCursorPosition() > 0) {
         TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
         CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
         // Unlike functions, a constant gets no implicit multiplication after a type 1 element,
         // only after type 2 or 4 or code 92.
         if (TipoAnterior == 2 ||
               TipoAnterior == 4 ||
               CodAnterior == 92) {
            aEcuacion.addLeft(ee);
         }
      }

      ee = ArmaElementoEcuacion(b.getId());
      aEcuacion.addLeft(ee);

      calcula(false);
   }

   public void btPressed_CU_Angle()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_angle);
      // The label reads "from→to" using the currently selected unit codes. The same text is stored
      // three times in the matrix entry, and the conversion code is built from the same pair of
      // indices.
      CharSequence Texto = TextUtils.concat(UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_From),
            String.valueOf('\u2192'),
            UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_angle)!= -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_angle),
               3,
               2067,
               Texto,
               Texto,Texto,R.id.bt_cu_angle,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From,RC.CU.VALUEINDEX.Angle_To));
      }
   }

   public void btPressed_CU_Temperature()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_temperature);
      CharSequence Texto= TextUtils.concat(UnitConv.Temp.getCode(RC.CU.VALUEINDEX.Temperature_From),
            String.valueOf('\u2192'),
            UnitConv.Temp.getCode(RC.CU.VALUEINDEX.Temperature_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_temperature) != -1)
      {
         // Unlike the other conversion buttons, this call passes an extra true argument.
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_temperature),
               3,
               2068,
               Texto,
               Texto,Texto,
               R.id.bt_cu_temperature,true,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From,RC.CU.VALUEINDEX.Temperature_To));
      }
   }

   public void btPressed_CU_Distance()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_distance);
      // Here the arrow is joined to the first code with string "+" rather than passed as a
      // separate piece. The resulting text is the same "from→to" shape.
      CharSequence Texto= TextUtils.concat(UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_From)
            +String.valueOf('\u2192'),
            UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if (matrizOperadores.getPosicion(R.id.bt_cu_distance) != -1) {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_distance),
               3,
               2069,
               Texto,
               Texto,Texto,R.id.bt_cu_distance,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From,RC.CU.VALUEINDEX.Distance_To));
      }
   }

   public void btPressed_CU_Astro()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_astro);
      CharSequence Texto= TextUtils.concat(UnitConv.Astro.getCode(RC.CU.VALUEINDEX.Astro_From),
            String.valueOf('\u2192'),
            UnitConv.Astro.getCode(RC.CU.VALUEINDEX.Astro_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_astro) != -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_astro),
               3,
               2070,
               Texto,
               Texto,Texto,R.id.bt_cu_astro,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From,RC.CU.VALUEINDEX.Astro_To));
      }
   }

   public void btPressed_CU_Area()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_area);
      CharSequence Texto= TextUtils.concat(UnitConv.Area.getCode(RC.CU.VALUEINDEX.Area_From),
            String.valueOf('\u2192'),
            UnitConv.Area.getCode(RC.CU.VALUEINDEX.Area_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_area) != -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_area),
               3,
               2071,
               Texto,
               Texto,Texto,R.id.bt_cu_area,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From,RC.CU.VALUEINDEX.Area_To));
      }
   }

   public void btPressed_CU_Volume()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_volume);
      CharSequence Texto= TextUtils.concat(UnitConv.Volume.getCode(RC.CU.VALUEINDEX.Volume_From),
            String.valueOf('\u2192'),
            UnitConv.Volume.getCode(RC.CU.VALUEINDEX.Volume_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_volume) != -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_volume),
               3,
               2072,
               Texto,
               Texto,Texto,R.id.bt_cu_volume,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From,RC.CU.VALUEINDEX.Volume_To));
      }
   }

   public void btPressed_CU_Mass()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_mass);
      CharSequence Texto= TextUtils.concat(UnitConv.Mass.getCode(RC.CU.VALUEINDEX.Mass_From),
            String.valueOf('\u2192'),
            UnitConv.Mass.getCode(RC.CU.VALUEINDEX.Mass_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_mass) != -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_mass),
               3,
               2073,
               Texto,
               Texto,Texto,R.id.bt_cu_mass,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From,RC.CU.VALUEINDEX.Mass_To));
      }
   }

   public void btPressed_CU_Speed()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_speed);
      CharSequence Texto= TextUtils.concat(UnitConv.Speed.getCode(RC.CU.VALUEINDEX.Speed_From),
            String.valueOf('\u2192'),
            UnitConv.Speed.getCode(RC.CU.VALUEINDEX.Speed_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_speed) != -1 )
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_speed),
               3,
               2074,
               Texto,
               Texto,Texto,R.id.bt_cu_speed,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From,RC.CU.VALUEINDEX.Speed_To));
      }
   }

   public void btPressed_CU_Time()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_time);
      CharSequence Texto= TextUtils.concat(UnitConv.Time.getCode(RC.CU.VALUEINDEX.Time_From),
            String.valueOf('\u2192'),
            UnitConv.Time.getCode(RC.CU.VALUEINDEX.Time_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_time) != -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_time),
               3,
               2075,
               Texto,
               Texto,Texto,R.id.bt_cu_time,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From,RC.CU.VALUEINDEX.Time_To));
      }
   }

   public void btPressed_CU_Force()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_force);
      CharSequence Texto= TextUtils.concat(UnitConv.Force.getCode(RC.CU.VALUEINDEX.Force_From),
            String.valueOf('\u2192'),
            UnitConv.Force.getCode(RC.CU.VALUEINDEX.Force_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_force) != -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_force),
               3,
               2076,
               Texto,
               Texto,Texto,R.id.bt_cu_force,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From,RC.CU.VALUEINDEX.Force_To));
      }
   }

   public void btPressed_CU_Power()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_power);
      CharSequence Texto= TextUtils.concat(UnitConv.Power.getCode(RC.CU.VALUEINDEX.Power_From),
            String.valueOf('\u2192'),
            UnitConv.Power.getCode(RC.CU.VALUEINDEX.Power_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_power) != -1)
      {
         // Power, energy and pressure use codes 2051 to 2053, outside the 2067 to 2076 run used by
         // the other conversion buttons.
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_power),
               3,
               2051,
               Texto,
               Texto,Texto,R.id.bt_cu_power,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From,RC.CU.VALUEINDEX.Power_To));
      }
   }

   public void btPressed_CU_Energy()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_energy);
      CharSequence Texto= TextUtils.concat(UnitConv.Energy.getCode(RC.CU.VALUEINDEX.Energy_From),
            String.valueOf('\u2192'),
            UnitConv.Energy.getCode(RC.CU.VALUEINDEX.Energy_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_energy) != -1) {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_energy),
               3,
               2052,
               Texto,
               Texto,Texto,R.id.bt_cu_energy,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From,RC.CU.VALUEINDEX.Energy_To));
      }
   }

   public void btPressed_CU_Pressure()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_pressure);
      CharSequence Texto= TextUtils.concat(UnitConv.Pressure.getCode(RC.CU.VALUEINDEX.Pressure_From),
            String.valueOf('\u2192'),
            UnitConv.Pressure.getCode(RC.CU.VALUEINDEX.Pressure_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_pressure) != -1)
      {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_pressure),
               3,
               2053,
               Texto,
               Texto,Texto,R.id.bt_cu_pressure,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From,RC.CU.VALUEINDEX.Pressure_To));
      }
   }

   /**
    * Cursor moves recalculate too, so the display follows the cursor position.
    */
   public void btPressedMoveLeft(View SelectedButtonView)
   {
      ActivaVibrador();
      aEcuacion.moveCursorLeft();
      calcula(false);
   }

   public void btPressedMoveRight(View SelectedButtonView)
   {
      ActivaVibrador();

      aEcuacion.moveCursorRight();
      calcula(false);
   }

   public void btPressedBkpSpace(View SelectedButtonView)
   {
      ActivaVibrador();

      if(aEcuacion.getCursorPosition()>0)
      {
         // Backspace removes the whole element unless it is a type 1 element with more than one
         // digit. In that case only its last digit goes, so "123" becomes "12" and a lone "1"
         // disappears.
         if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo() != 1)
         {
            aEcuacion.removeLeft();
         }
         else
         {
            if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getNumberOfDigits()>1)
            {
               aEcuacion.get(aEcuacion.getCursorPosition()-1).deleteLastDigit();
            }
            else
            {
               aEcuacion.removeLeft();
            }
         }
      }
      // The count is rebuilt after every deletion because the removed element may have been a
      // parenthesis.
      CuentaParentesis();
      calcula(false);
   }

   public void btPressedClear()
   {
      ActivaVibrador();
      // This acts on the element right of the cursor, so it does nothing when the cursor is
      // already at the end.
      if(aEcuacion.size()>aEcuacion.getCursorPosition())
      {
         if(aEcuacion.get(aEcuacion.getCursorPosition()).getTipo() != 1)
         {
            aEcuacion.removeRight();
         }
         else
         {
            // A multi-digit type 1 element loses its first digit, mirroring backspace from the
            // other side.
            if(aEcuacion.get(aEcuacion.getCursorPosition()).getNumberOfDigits()>1)
            {
               aEcuacion.get(aEcuacion.getCursorPosition()).deleteFirstDigit();
            }
            else
            {
               aEcuacion.removeRight();
            }
         }
      }
      // The count is rebuilt for the same reason as after a backspace.
      CuentaParentesis();
      calcula(false);
   }

   public void btPressedAllClear()
   {
      ActivaVibrador();
      aEcuacion.clear();
      // The equation is empty here, so the parenthesis count can be zeroed directly instead of
      // being recounted.
      NumeroDeParentesis=0;
      calcula(false);
   }

   public void btPressedEqual(View SelectedButtonView) {
      ActivaVibrador();
      // Only this button passes true. Every editing action recalculates with false.
      calcula(true);
   }

   public void btPressedPrefNumberDomainReal(View SelectedButtonView) {
      // The real domain hides the complex notation group and the complex number button. The
      // complex domain branch shows them again, and both must be kept in step with the chosen
      // domain.
      RadioGroup rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
      rg.setVisibility(View.INVISIBLE);
      Button b = (Button) findViewById(R.id.bt_nr_Complex);
      b.setVisibility(View.INVISIBLE);
      RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_REAL;
      this.UpdateStatusBar();

   }

   public void btPressedPrefNumberDomainComplex(View SelectedButtonView) {
      RadioGroup rg;
      Button b;
      RadioButton rb;

      // In this mode the complex option is refused. The real radio button is re-checked so the
      // visible selection matches the unchanged domain, and the not-available handler is shown
      // instead.
      if(appTypeFree)
      {
         rb= (RadioButton) findViewById(R.id.Pref_DomainReal);
         rb.setChecked(true);
         btPressed_NotAvailable(SelectedButtonView);
      }
      else
      {
         rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
         rg.setVisibility(View.VISIBLE);
         b = (Button) findViewById(R.id.bt_nr_Complex);
         b.setVisibility(View.VISIBLE);
         // The domain is changed before the status bar is refreshed so the bar shows the new
         // setting.
         RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_COMPLEX;
         this.UpdateStatusBar();
      }
   }

   public void btPressedPrefNumberNotationEng(View SelectedButtonView) {
      // The notation setting is global, and the status bar is refreshed right away to reflect it.
      RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;
      this.UpdateStatusBar();

   }

   public void btPressedPrefNumberNotationSci(View SelectedButtonView) {
      RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC;
      this.UpdateStatusBar();
   }

}
