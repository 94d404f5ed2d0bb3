package com.telrovia.rvcalclibrary;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;

public class MainCalcActivity extends Activity {

  /**
   * Static fields outlive this activity instance, so the current equation, open-parenthesis count
   * and theme carry over when onCreate runs again, for example after a rotation; line 253 redraws
   * the kept equation.
   */
  private static int ThemeSelection = 0;

  private static Ecuacion aEcuacion = new Ecuacion();
  private static int NumeroDeParentesis = 0;

  private boolean appTypeFree = false;
  private boolean LandScape;

  private boolean VibratorEnabled;
  private Vibrator vibrator;

  private Typeface fontRobotoLight;
  private Typeface fontRobotoCondensed;
  private Typeface fontRobotoMedium;
  private Typeface fontOpenSymbol;

  private Typeface fontBotones;
  private Typeface fontBotonesBold;
  private Typeface fontBotonesFunciones;
  private Typeface fontBotonesConstantes;
  private Typeface fonttvFormula;
  private TextView tvFormula;
  private float tvFormulaTextSize;
  private TextView tvApplicationBar;
  private TextView tvParentesisBar;
  private TextView tvNumberNotation;
  private TextView tvNumberDomain;
  private TextView tvNumberAngleMode;

  private SeekBar SeekBar_NumberOfDigits;

  private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

  private PopupWindow popupWindow;

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);

    if (getString(R.string.AppTypeFree).toString().equals("FREE")) {
      appTypeFree = true;
    }

    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      LandScape = true;
    } else {
      LandScape = false;
    }

    VibratorEnabled = true;
    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

    if (LandScape) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    tvFormula = (TextView) findViewById(R.id.tv_Display_Formula);
    // A scrolling movement method lets a formula longer than the display be scrolled inside the
    // TextView.
    tvFormula.setMovementMethod(new ScrollingMovementMethod());
    // This records the formula's text size from the layout before anything changes it.
    tvFormulaTextSize = tvFormula.getTextSize();
    // Subpixel text positioning is added to the existing paint flags, so the flags already set are
    // kept.
    tvFormula.setPaintFlags(tvFormula.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

    tvApplicationBar = (TextView) findViewById(R.id.tv_AplicacionBar);
    tvParentesisBar = (TextView) findViewById(R.id.tv_ParentesisBar);
    tvNumberNotation = (TextView) findViewById(R.id.tv_NumberNotation);
    // These views exist only in the landscape layout. In portrait they stay null, as does
    // SeekBar_NumberOfDigits, so every use must be guarded by LandScape.
    if (LandScape) {
      tvNumberDomain = (TextView) findViewById(R.id.tv_NumberDomain);
      tvNumberAngleMode = (TextView) findViewById(R.id.tv_NumberAngleMode);
    }

    // This must come after the findViewById calls above, because it updates those status views.
    // Their typefaces are only applied later, at line 136.
    InicializaStatusBar();

    if (LandScape) {
      TabHost tabHost = (TabHost) findViewById(R.id.tabhHostSwitcher);
      tabHost.setup();

      InicializaTabs(tabHost, "Functions", R.id.tab_Funciones, R.drawable.ic_tab_functions);
      InicializaTabs(tabHost, "Constants", R.id.tab_Constantes, R.drawable.ic_tab_constants);
      InicializaTabs(tabHost, "Unit Convertion", R.id.tab_UnitConv, R.drawable.ic_tab_unitconv);
      InicializaTabs(tabHost, "Preferences", R.id.tab_Preferences, R.drawable.ic_tab_preferences);
      InicializaTabs(tabHost, "Help", R.id.tab_Help, R.drawable.ic_tab_help);

      TextView textH1 = (TextView) findViewById(R.id.lbl_hlp_Desc_1);
      // The first help line ends with the app name and version string.
      textH1.setText(getString(R.string.lbl_hlp_Desc_1).toString() + " " + getString(R.string.app_name_version).toString());
      TextView textH2 = (TextView) findViewById(R.id.lbl_hlp_Desc_2);
      textH2.setMovementMethod(LinkMovementMethod.getInstance());

      // The tag must match the name passed to InicializaTabs, which uses the same string for both
      // tag and label.
      tabHost.setCurrentTabByTag("Functions");
    }

    fontOpenSymbol = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/OpenSymbol.ttf");
    fontRobotoLight = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/Roboto-Light.ttf");
    fontRobotoMedium = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/Roboto-Regular.ttf");
    fontRobotoCondensed = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/Roboto-Condensed.ttf");

    fonttvFormula = fontRobotoMedium;
    fontBotonesConstantes = fontRobotoLight;
    if (LandScape) {
      fontBotones = fontRobotoLight;
      fontBotonesBold = fontRobotoMedium;
      fontBotonesFunciones = fontRobotoCondensed;
    } else {
      fontBotones = fontRobotoMedium;
      fontBotonesBold = fontRobotoMedium;
      fontBotonesFunciones = fontRobotoMedium;
    }

    tvFormula.setTypeface(fonttvFormula, Typeface.NORMAL);
    tvApplicationBar.setTypeface(fontRobotoMedium, Typeface.NORMAL);
    tvParentesisBar.setTypeface(fontRobotoLight, Typeface.NORMAL);
    tvNumberNotation.setTypeface(fontRobotoLight, Typeface.NORMAL);
    if (LandScape) {
      tvNumberDomain.setTypeface(fontRobotoLight, Typeface.NORMAL);
      tvNumberAngleMode.setTypeface(fontRobotoLight, Typeface.NORMAL);
    }

    ImageButton bt = (ImageButton) findViewById(R.id.bt_ed_Clear);
    bt.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        btPressedAllClear();
        return true;
      }
    });

    // A long press on backspace clears everything, the same as a long press on clear. Returning
    // true consumes the press, so no normal click follows.
    bt = (ImageButton) findViewById(R.id.bt_ed_BkSpace);
    bt.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        btPressedAllClear();
        return true;
      }
    });

    if (LandScape) {
      SeekBar_NumberOfDigits = (SeekBar) findViewById(R.id.Pref_NumberOfDigits_Selection);
      TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
      tv.setText(String.valueOf(SeekBar_NumberOfDigits.getProgress()));
      SeekBar_NumberOfDigits.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
          // The secondary progress marks the value where the user let go of the bar.
          SeekBar_NumberOfDigits.setSecondaryProgress(SeekBar_NumberOfDigits.getProgress());
        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
        }

        @Override
        public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
          TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
          // Four is the minimum digit count. The setProgress call re-enters this listener with 4,
          // which then passes the check and is stored.
          if (progress < 4) {
            progress = 4;
            SeekBar_NumberOfDigits.setProgress(progress);
          }
          RC.NUMBER_FORMAT.Digits = progress;
          tv.setText(String.valueOf(RC.NUMBER_FORMAT.Digits));
          UpdateStatusBar();
        }
      });
    }

    Inicializa_UnitConvertion();
    if (LandScape) {
      // Each list is built once and shared by the matching From and To spinners. The last argument
      // selects which saved index each spinner restores.
      ArrayList<SpinnerObject> arrayData = InitSpinnerArray(2067);
      InicializaSpinners(R.id.spinner_AngleFrom, arrayData, RC.CU.VALUEINDEX.Angle_From);
      InicializaSpinners(R.id.spinner_AngleTo, arrayData, RC.CU.VALUEINDEX.Angle_To);

      arrayData = InitSpinnerArray(2068);
      InicializaSpinners(R.id.spinner_TemperatureFrom, arrayData, RC.CU.VALUEINDEX.Temperature_From);
      InicializaSpinners(R.id.spinner_TemperatureTo, arrayData, RC.CU.VALUEINDEX.Temperature_To);

      arrayData = InitSpinnerArray(2069);
      InicializaSpinners(R.id.spinner_DistanceFrom, arrayData, RC.CU.VALUEINDEX.Distance_From);
      InicializaSpinners(R.id.spinner_DistanceTo, arrayData, RC.CU.VALUEINDEX.Distance_To);

      arrayData = InitSpinnerArray(2070);
      InicializaSpinners(R.id.spinner_AstroFrom, arrayData, RC.CU.VALUEINDEX.Astro_From);
      InicializaSpinners(R.id.spinner_AstroTo, arrayData, RC.CU.VALUEINDEX.Astro_To);

      arrayData = InitSpinnerArray(2071);
      InicializaSpinners(R.id.spinner_AreaFrom, arrayData, RC.CU.VALUEINDEX.Area_From);
      InicializaSpinners(R.id.spinner_AreaTo, arrayData, RC.CU.VALUEINDEX.Area_To);

      arrayData = InitSpinnerArray(2072);
      InicializaSpinners(R.id.spinner_VolumeFrom, arrayData, RC.CU.VALUEINDEX.Volume_From);
      InicializaSpinners(R.id.spinner_VolumeTo, arrayData, RC.CU.VALUEINDEX.Volume_To);

      arrayData = InitSpinnerArray(2076);
      InicializaSpinners(R.id.spinner_ForceFrom, arrayData, RC.CU.VALUEINDEX.Force_From);
      InicializaSpinners(R.id.spinner_ForceTo, arrayData, RC.CU.VALUEINDEX.Force_To);

      arrayData = InitSpinnerArray(2073);
      InicializaSpinners(R.id.spinner_MassFrom, arrayData, RC.CU.VALUEINDEX.Mass_From);
      InicializaSpinners(R.id.spinner_MassTo, arrayData, RC.CU.VALUEINDEX.Mass_To);

      arrayData = InitSpinnerArray(2074);
      InicializaSpinners(R.id.spinner_SpeedFrom, arrayData, RC.CU.VALUEINDEX.Speed_From);
      InicializaSpinners(R.id.spinner_SpeedTo, arrayData, RC.CU.VALUEINDEX.Speed_To);

      arrayData = InitSpinnerArray(2075);
      InicializaSpinners(R.id.spinner_TimeFrom, arrayData, RC.CU.VALUEINDEX.Time_From);
      InicializaSpinners(R.id.spinner_TimeTo, arrayData, RC.CU.VALUEINDEX.Time_To);

      arrayData = InitSpinnerArray(2052);
      InicializaSpinners(R.id.spinner_EnergyFrom, arrayData, RC.CU.VALUEINDEX.Energy_From);
      InicializaSpinners(R.id.spinner_EnergyTo, arrayData, RC.CU.VALUEINDEX.Energy_To);

      arrayData = InitSpinnerArray(2051);
      InicializaSpinners(R.id.spinner_PowerFrom, arrayData, RC.CU.VALUEINDEX.Power_From);
      InicializaSpinners(R.id.spinner_PowerTo, arrayData, RC.CU.VALUEINDEX.Power_To);

      arrayData = InitSpinnerArray(2053);
      InicializaSpinners(R.id.spinner_PressureFrom, arrayData, RC.CU.VALUEINDEX.Pressure_From);
      InicializaSpinners(R.id.spinner_PressureTo, arrayData, RC.CU.VALUEINDEX.Pressure_To);
    }
    // onWindowFocusChanged walks matrizOperadores to size the buttons, so the matrix must be
    // filled here before the window first gains focus.
    InicializaMatrizDeOperadores();

    InicializaBotones();

    ThemeUpdate(ThemeSelection);
    UpdateStatusBar();

    MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();

    // Back dismisses the popup if it is open. When no popup was ever created, the activity
    // finishes.
    if (popupWindow != null) {
      if (popupWindow.isShowing()) {
        popupWindow.dismiss();
      }
    } else {
      finish();
    }
  }

  @Override
  public void finish() {
    super.finish();
  }

  /**
   * Button text is sized here rather than in onCreate because views have no measured size until
   * layout has run. This runs on every focus change, so the sizes are recomputed each time the
   * window regains focus.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    float factorPaddingBottom;
    // The bottom padding factor is 0.1 in portrait and 0.15 in landscape.
    if (!LandScape)
      factorPaddingBottom = 0.1f;
    else
      factorPaddingBottom = 0.15f;

    Button b;

    b = (Button) findViewById(R.id.bt_op_Parentesis);
    AdjustTextSizeToButtonSize(b, 1.0f, -0.05f);

    for (int i = 0; i < matrizOperadores.getSize(); i++) {
      // Entries with no resource ID have no view to size. Image buttons are skipped because the
      // cast below is to Button.
      if (matrizOperadores.getAtIndex(i).getResourceID() > 0) {
        if (!matrizOperadores.getAtIndex(i).getIsImageButton()) {
          b = (Button) findViewById(matrizOperadores.getAtIndex(i).getResourceID());

          if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Suma ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Resta ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Mult ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Div ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_10x) {
            AdjustTextSizeToButtonSize(b, 1.0f, factorPaddingBottom);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_X12 ||
                     matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_Power) {
            // In landscape these two buttons keep the text size from their layout.
            if (!LandScape)
              AdjustTextSizeToButtonSize(b, 1.0f, factorPaddingBottom);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Parentesis) {
            AdjustTextSizeToButtonSize(b, 0.5f, factorPaddingBottom);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Equal) {
            AdjustTextSizeToButtonSize(b, 1.0f, 0f);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ed_MoveLeft ||
                     matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ed_MoveRight) {
            AdjustTextSizeToButtonSize(b);
          } else {
            // Tipo 1 gets the bottom padding factor, tipo 8 gets the default sizing, and every
            // other tipo keeps its current size.
            switch (matrizOperadores.getAtIndex(i).getTipo()) {
              case 1:
                AdjustTextSizeToButtonSize(b, 1.0f, factorPaddingBottom);
                break;
              case 8:
                AdjustTextSizeToButtonSize(b);
                break;
              default:
                break;
            }
          }
        }
      }
    }
  }

  /**
   * Holds one unit's symbol, name and description for the unit conversion spinners.
   */
  class SpinnerObject {
    CharSequence symbol;
    CharSequence name;
    CharSequence description;

    public SpinnerObject(CharSequence nSymbol, CharSequence nName, CharSequence nDescription) {
      symbol = nSymbol;
      name = nName;
      description = nDescription;
    }
  }

  private void InicializaStatusBar() {
    // This runs once per process. Clearing the flag first means that later onCreate calls keep the
    // user's digits, notation and angle choices instead of resetting them to the defaults below.
    if (RC.NUMBER_FORMAT.NeedInicialization > 0) {
      RC.NUMBER_FORMAT.NeedInicialization = 0;

      RC.NUMBER_FORMAT.DOMAIN_REAL = getString(R.string.status_NumberDomain_Real);
      RC.NUMBER_FORMAT.DOMAIN_COMPLEX = getString(R.string.status_NumberDomain_Complex);
      RC.NUMBER_FORMAT.NOTATION_ENGINEERING = getString(R.string.status_NumberNotation_Eng);
      RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC = getString(R.string.status_NumberNotation_Sci);
      RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT = getString(R.string.status_NumberNotationComplex_Rect);
      RC.NUMBER_FORMAT.NOTATION_COMPLEX_POLAR = getString(R.string.status_NumberNotationComplex_Polar);
      RC.NUMBER_FORMAT.ANGLE_RAD = getString(R.string.status_AngleUnit_Rad);
      RC.NUMBER_FORMAT.ANGLE_DEG = getString(R.string.status_AngleUnit_Deg);
      RC.NUMBER_FORMAT.ANGLE_GRA = getString(R.string.status_AngleUnit_Gra);

      // The free build starts in the real domain; any other build starts in the complex domain.
      if (appTypeFree) {
        RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_REAL;
      } else {
        RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_COMPLEX;
      }
      RC.NUMBER_FORMAT.NotationComplex = RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT;
      RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;
      RC.NUMBER_FORMAT.Digits = 6;
      RC.NUMBER_FORMAT.AngleMode = RC.NUMBER_FORMAT.ANGLE_DEG;

      RC.NUMBER_FORMAT.Exponent = "x10";
    }

    UpdateStatusBar();
  }

  /**
   * Adds a tab whose tag and indicator label are both nTabName, with the view nViewID as its
   * content and nDesignID as its icon.
   */
  private void InicializaTabs(TabHost nTabHost, String nTabName, int nViewID, int nDesignID) {
    TabHost.TabSpec tabspec = nTabHost.newTabSpec(nTabName);
    tabspec.setContent(nViewID);
    tabspec.setIndicator(nTabName, getResources().getDrawable(nDesignID));
    nTabHost.addTab(tabspec);
  }
}
