/*
 * Runs a calculator screen. A table of keys, matrizOperadores, is built from string resources, and
 * each button press edits a static equation, aEcuacion, at its cursor. After every edit calcula
 * evaluates a corrected copy of the equation through CalculaResultado and redraws the display with
 * formula and result. The landscape layout adds tabs for functions, constants, unit conversion,
 * preferences and help. In portrait, most of the extra keys get resource id 0, so every loop over
 * the table skips them. Preferences live in the static RC.NUMBER_FORMAT fields and show in the
 * status bar. Pressing "=" adds the equation to RC.VAR.ecuationHistory, and the history screen can
 * return an index to reload.
 */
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
import android.widget.AdapterView;
import android.widget.Spinner;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ArrayAdapter;

/**
 * This Activity builds the calculator's key table, matrizOperadores, from string resources and
 * picks view ids according to orientation.
 * This activity fills the UnitConv category lists and picks a default From/To pair for each list.
 */
public class MainCalcActivity extends Activity {

  /**
   * Static fields outlive this activity instance, so the current equation, open-parenthesis count
   * and theme carry over when onCreate runs again, for example after a rotation; onCreate's last line redraws
   * the kept equation.
   */
  private static int ThemeSelection = 0;

  /**
   * The equation being edited. Every key handler builds an ElementoEcuacion and inserts it left of
   * the cursor with addLeft, or changes the element next to the cursor in place. onActivityResult
   * can replace the whole object with one built from a history entry. Because it is static, every
   * instance of this activity shares it.
   */
  private static Ecuacion aEcuacion = new Ecuacion();
  /**
   * Count of parentheses left open. CuentaParentesis rebuilds it by scanning the equation, and
   * btPressedAllClear resets it directly. btPressedParentesis reads it to choose between opening
   * and closing. CorrigeFormula appends this many closing parentheses before evaluation, so an
   * unbalanced formula can still show a live result.
   */
  private static int NumeroDeParentesis = 0;

  /**
   * True only when the AppTypeFree resource reads exactly "FREE". It selects the real domain as
   * default, blocks the complex domain, greys out the copy buttons in the options popup and turns
   * the listed keys into "not available" keys.
   */
  private boolean appTypeFree = false;
  /**
   * Read once in onCreate. Rotation creates a new instance, so the value stays fixed for an
   * instance's life. tvNumberDomain, tvNumberAngleMode and SeekBar_NumberOfDigits are looked up
   * only when this is true, so they stay null in portrait, and every use of them is guarded by
   * this flag.
   */
  private boolean LandScape;

  /**
   * Set to true in onCreate and never changed here, so ActivaVibrador vibrates on every key that
   * calls it.
   */
  private boolean VibratorEnabled;
  private Vibrator vibrator;

  /**
   * Typefaces loaded from the app's assets in onCreate. The fontBotones* fields below only point
   * at these four objects and are chosen by orientation.
   */
  private Typeface fontRobotoLight;
  private Typeface fontRobotoCondensed;
  private Typeface fontRobotoMedium;
  private Typeface fontOpenSymbol;

  /**
   * Per-role font choices. In landscape they differ (light, medium, condensed); in portrait all
   * three button roles use the medium face. InicializaBotones applies them by key type.
   */
  private Typeface fontBotones;
  private Typeface fontBotonesBold;
  private Typeface fontBotonesFunciones;
  private Typeface fontBotonesConstantes;
  private Typeface fonttvFormula;
  private TextView tvFormula;
  /**
   * The formula view's text size in pixels, as set by the layout. It is captured before any
   * resizing so that MostrarEnPantalla always scales from this base and does not shrink an already
   * reduced size again.
   */
  private float tvFormulaTextSize;
  private TextView tvApplicationBar;
  private TextView tvParentesisBar;
  private TextView tvNumberNotation;
  private TextView tvNumberDomain;
  private TextView tvNumberAngleMode;

  /**
   * Digits preference slider. It exists only in the landscape preferences tab; its listener clamps
   * and stores the value in RC.NUMBER_FORMAT.Digits.
   */
  private SeekBar SeekBar_NumberOfDigits;

  /**
   * Key table. Entries are looked up by view id with getItem(int), by data string with
   * getItem(CharSequence), by position with getAtIndex, or by id to a position with getPosicion.
   * An entry with resource id 0 has no button on screen.
   */
  private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();

  /**
   * The most recent popup, either the formula options popup or the "not available" popup. Each new
   * popup overwrites this reference, and the popup button handlers and onBackPressed dismiss
   * through it.
   */
  private PopupWindow popupWindow;

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);

    // The free or paid variant is chosen by a string resource, so one code base builds both. This
    // must be set before InicializaStatusBar, which uses it to choose the default number domain.
    if (getString(R.string.AppTypeFree).toString().equals("FREE")) {
      appTypeFree = true;
    }

    // Orientation is taken from the current configuration. Everything below that depends on the
    // layout (tabs, spinners, extra status views) branches on this flag.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      LandScape = true;
    } else {
      LandScape = false;
    }

    VibratorEnabled = true;
    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

    // Landscape starts in full screen; InicializaBotones later sets the Pref_FullScreen toggle to
    // checked to match. Portrait clears the flag so the system bar shows.
    if (LandScape) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    tvFormula = (TextView) findViewById(R.id.tv_Display_Formula);
    // Long formulas can be scrolled inside the display. The text size is read on the next line
    // before MostrarEnPantalla ever changes it, so it holds the layout's own value.
    tvFormula.setMovementMethod(new ScrollingMovementMethod());
    tvFormulaTextSize = tvFormula.getTextSize();
    tvFormula.setPaintFlags(tvFormula.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

    tvApplicationBar = (TextView) findViewById(R.id.tv_AplicacionBar);
    tvParentesisBar = (TextView) findViewById(R.id.tv_ParentesisBar);
    tvNumberNotation = (TextView) findViewById(R.id.tv_NumberNotation);
    // Domain and angle-mode status views exist only in the landscape layout; in portrait these two
    // fields stay null.
    if (LandScape) {
      tvNumberDomain = (TextView) findViewById(R.id.tv_NumberDomain);
      tvNumberAngleMode = (TextView) findViewById(R.id.tv_NumberAngleMode);
    }

    // This must come after the findViewById calls above, because it updates those status views.
    // Their typefaces are only applied later in onCreate.
    InicializaStatusBar();

    // setup() has to run before any addTab call because this TabHost is not hosted by a
    // TabActivity.
    if (LandScape) {
      TabHost tabHost = (TabHost) findViewById(R.id.tabhHostSwitcher);
      tabHost.setup();

      InicializaTabs(tabHost, "Functions", R.id.tab_Funciones, R.drawable.ic_tab_functions);
      InicializaTabs(tabHost, "Constants", R.id.tab_Constantes, R.drawable.ic_tab_constants);
      InicializaTabs(tabHost, "Unit Convertion", R.id.tab_UnitConv, R.drawable.ic_tab_unitconv);
      InicializaTabs(tabHost, "Preferences", R.id.tab_Preferences, R.drawable.ic_tab_preferences);
      InicializaTabs(tabHost, "Help", R.id.tab_Help, R.drawable.ic_tab_help);

      // The first help label gets its resource text followed by the app name and version; the
      // second label gets a link movement method so links inside its text respond to taps.
      TextView textH1 = (TextView) findViewById(R.id.lbl_hlp_Desc_1);
      textH1.setText(getString(R.string.lbl_hlp_Desc_1).toString() + " " + getString(R.string.app_name_version).toString());
      TextView textH2 = (TextView) findViewById(R.id.lbl_hlp_Desc_2);
      textH2.setMovementMethod(LinkMovementMethod.getInstance());

      // Opens on the Functions tab; the tag matches the name passed to InicializaTabs above.
      tabHost.setCurrentTabByTag("Functions");
    }

    // Fonts are loaded here, after InicializaStatusBar has already written text to the status
    // views, so typefaces are applied to views that already hold text.
    fontOpenSymbol = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/OpenSymbol.ttf");
    fontRobotoLight = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/Roboto-Light.ttf");
    fontRobotoMedium = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/Roboto-Regular.ttf");
    fontRobotoCondensed = Typeface.createFromAsset(getApplicationContext().getAssets(), "font/Roboto-Condensed.ttf");

    fonttvFormula = fontRobotoMedium;
    fontBotonesConstantes = fontRobotoLight;
    // Landscape mixes faces by role (light for digits, medium for bold keys, condensed for
    // functions); portrait uses the medium face for all button roles.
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

    // A long press on the clear key erases the whole equation. Returning true consumes the event,
    // so the key's normal click action does not also run.
    ImageButton bt = (ImageButton) findViewById(R.id.bt_ed_Clear);
    bt.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        btPressedAllClear();
        return true;
      }
    });

    // A long press on the backspace key also clears the whole equation, the same as a long press
    // on clear.
    bt = (ImageButton) findViewById(R.id.bt_ed_BkSpace);
    bt.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        btPressedAllClear();
        return true;
      }
    });

    // The digits slider exists only in landscape. Its label is set from the slider's starting
    // position before the listener is attached.
    if (LandScape) {
      SeekBar_NumberOfDigits = (SeekBar) findViewById(R.id.Pref_NumberOfDigits_Selection);
      TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
      tv.setText(String.valueOf(SeekBar_NumberOfDigits.getProgress()));
      SeekBar_NumberOfDigits.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
          // On release, the secondary progress marks the value last committed, giving a visible
          // marker of the chosen digit count.
          SeekBar_NumberOfDigits.setSecondaryProgress(SeekBar_NumberOfDigits.getProgress());
        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
        }

        @Override
        public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
          TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
          // Values below 4 are pushed back to 4. setProgress(4) calls this listener again, and
          // that nested call stores 4 before the outer call also stores 4. For example, dragging
          // to 2 leaves the slider, label and RC.NUMBER_FORMAT.Digits all at 4.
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

    // Must run before the spinners and the key table. Both read the UnitConv lists and the
    // RC.CU.VALUEINDEX From/To defaults that this call sets. It resets those indexes on every
    // onCreate, so spinner choices go back to their defaults after a rotation.
    Inicializa_UnitConvertion();
    if (LandScape) {
      // Each category builds one list that both its From and To spinners share. A spinner position
      // is therefore an index into the matching UnitConv list, and the initial selections are the
      // defaults just set.
      ArrayList<SpinnerObject> arrayData = InitSpinnerArray(RC.COD.CU_Angle);
      InicializaSpinners(R.id.spinner_AngleFrom, arrayData, RC.CU.VALUEINDEX.Angle_From);
      InicializaSpinners(R.id.spinner_AngleTo, arrayData, RC.CU.VALUEINDEX.Angle_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Temperature);
      InicializaSpinners(R.id.spinner_TemperatureFrom, arrayData, RC.CU.VALUEINDEX.Temperature_From);
      InicializaSpinners(R.id.spinner_TemperatureTo, arrayData, RC.CU.VALUEINDEX.Temperature_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Distance);
      InicializaSpinners(R.id.spinner_DistanceFrom, arrayData, RC.CU.VALUEINDEX.Distance_From);
      InicializaSpinners(R.id.spinner_DistanceTo, arrayData, RC.CU.VALUEINDEX.Distance_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Astro);
      InicializaSpinners(R.id.spinner_AstroFrom, arrayData, RC.CU.VALUEINDEX.Astro_From);
      InicializaSpinners(R.id.spinner_AstroTo, arrayData, RC.CU.VALUEINDEX.Astro_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Area);
      InicializaSpinners(R.id.spinner_AreaFrom, arrayData, RC.CU.VALUEINDEX.Area_From);
      InicializaSpinners(R.id.spinner_AreaTo, arrayData, RC.CU.VALUEINDEX.Area_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Volume);
      InicializaSpinners(R.id.spinner_VolumeFrom, arrayData, RC.CU.VALUEINDEX.Volume_From);
      InicializaSpinners(R.id.spinner_VolumeTo, arrayData, RC.CU.VALUEINDEX.Volume_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Force);
      InicializaSpinners(R.id.spinner_ForceFrom, arrayData, RC.CU.VALUEINDEX.Force_From);
      InicializaSpinners(R.id.spinner_ForceTo, arrayData, RC.CU.VALUEINDEX.Force_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Mass);
      InicializaSpinners(R.id.spinner_MassFrom, arrayData, RC.CU.VALUEINDEX.Mass_From);
      InicializaSpinners(R.id.spinner_MassTo, arrayData, RC.CU.VALUEINDEX.Mass_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Speed);
      InicializaSpinners(R.id.spinner_SpeedFrom, arrayData, RC.CU.VALUEINDEX.Speed_From);
      InicializaSpinners(R.id.spinner_SpeedTo, arrayData, RC.CU.VALUEINDEX.Speed_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Time);
      InicializaSpinners(R.id.spinner_TimeFrom, arrayData, RC.CU.VALUEINDEX.Time_From);
      InicializaSpinners(R.id.spinner_TimeTo, arrayData, RC.CU.VALUEINDEX.Time_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Energy);
      InicializaSpinners(R.id.spinner_EnergyFrom, arrayData, RC.CU.VALUEINDEX.Energy_From);
      InicializaSpinners(R.id.spinner_EnergyTo, arrayData, RC.CU.VALUEINDEX.Energy_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Power);
      InicializaSpinners(R.id.spinner_PowerFrom, arrayData, RC.CU.VALUEINDEX.Power_From);
      InicializaSpinners(R.id.spinner_PowerTo, arrayData, RC.CU.VALUEINDEX.Power_To);

      arrayData = InitSpinnerArray(RC.COD.CU_Pressure);
      InicializaSpinners(R.id.spinner_PressureFrom, arrayData, RC.CU.VALUEINDEX.Pressure_From);
      InicializaSpinners(R.id.spinner_PressureTo, arrayData, RC.CU.VALUEINDEX.Pressure_To);
    }
    // Built after the unit lists because the unit-conversion entries store UnitConv.ArmaCodigo of
    // the current From/To indexes. It must also come before InicializaBotones, which walks this
    // table to label and style every button.
    InicializaMatrizDeOperadores();

    InicializaBotones();

    // Hands the stored theme to TextFormat before the status bar text is composed with
    // TextFormat.Bold.
    ThemeUpdate(ThemeSelection);
    UpdateStatusBar();

    // aEcuacion is static, so after a rotation the previous formula and result are drawn again at
    // once, without waiting for a key press.
    MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
  }

  @Override
  public void onBackPressed() {
    // After the default handling, a popup that has ever been created is dismissed if it is
    // showing. Only when no popup was ever created does this call finish() directly.
    super.onBackPressed();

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

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // Buttons have no measured height during onCreate, so text sizing waits until the window gains
    // or loses focus. At that point the layout is done, and every call here recomputes sizes from
    // the current button heights.
    super.onWindowFocusChanged(hasFocus);

    // Fraction of the button height used as a negative bottom padding, which pushes bottom-aligned
    // text lower. Landscape pushes further (15%) than portrait (10%).
    float factorPaddingBottom;
    if (!LandScape)
      factorPaddingBottom = 0.1f;
    else
      factorPaddingBottom = 0.15f;

    Button b;

    // The parentheses key is sized outright with a negative factor. This gives a positive bottom
    // padding: for a 100 px button, -(int)(100 * -0.05) = 5 px.
    b = (Button) findViewById(R.id.bt_op_Parentesis);
    AdjustTextSizeToButtonSize(b, 1.0f, -0.05f);

    // Only keys that have a view and are not image buttons are resized; entries with id 0, such as
    // landscape-only keys in portrait, are skipped.
    for (int i = 0; i < matrizOperadores.getSize(); i++) {
      if (matrizOperadores.getAtIndex(i).getResourceID() > 0) {
        if (!matrizOperadores.getAtIndex(i).getIsImageButton()) {
          b = (Button) findViewById(matrizOperadores.getAtIndex(i).getResourceID());

          // The four arithmetic operators and the 10^x key use full-height text with the
          // orientation's bottom shift.
          if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Suma ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Resta ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Mult ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Div ||
              matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_10x) {
            AdjustTextSizeToButtonSize(b, 1.0f, factorPaddingBottom);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_X12 ||
                     matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_Power) {
            // X½ and power are resized only in portrait; in landscape they keep their layout text
            // size.
            if (!LandScape)
              AdjustTextSizeToButtonSize(b, 1.0f, factorPaddingBottom);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Parentesis) {
            // The parentheses key text uses half the usual height factor when it comes through the
            // table.
            AdjustTextSizeToButtonSize(b, 0.5f, factorPaddingBottom);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_op_Equal) {
            // The equal key gets full-height text with no bottom shift.
            AdjustTextSizeToButtonSize(b, 1.0f, 0f);
          } else if (matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ed_MoveLeft ||
                     matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_ed_MoveRight) {
            // Cursor-move keys use the defaults: full height factor and no padding shift.
            AdjustTextSizeToButtonSize(b);
          } else {
            // All other keys are sized by type. Numbers match the operators, the argument
            // separator uses the defaults, and any other type keeps its layout text size.
            switch (matrizOperadores.getAtIndex(i).getTipo()) {
              case RC.TIPO.NUMERO:
                AdjustTextSizeToButtonSize(b, 1.0f, factorPaddingBottom);
                break;
              case RC.TIPO.ARGSEPARATOR:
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
   * Holds one unit's three texts for MySpinnerAdapter. The symbol is shown in the closed spinner
   * and the first drop-down column; name and description fill the other two columns.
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

  /**
   * The NeedInicialization flag in RC lets the labels and defaults load from resources only on the
   * first creation. Later creations find it at 0 and keep the user's earlier choices. The labels
   * double as identities, since other code compares Domain, Notation and AngleMode with equals
   * against these same strings.
   */
  private void InicializaStatusBar() {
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

      // The free variant starts in the real domain and the paid one in the complex domain. Six
      // digits, engineering notation, degrees and rectangular complex form are the other defaults.
      if (appTypeFree) {
        RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_REAL;
      } else {
        RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_COMPLEX;
      }
      RC.NUMBER_FORMAT.NotationComplex = RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT;
      RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;
      RC.NUMBER_FORMAT.Digits = 6;
      RC.NUMBER_FORMAT.AngleMode = RC.NUMBER_FORMAT.ANGLE_DEG;

      RC.NUMBER_FORMAT.Exponent = RC.NUMBER_FORMAT.EXPONENT_SYMBOL_10;
    }

    // Runs on every creation, even when the defaults were already loaded, so the freshly found
    // status views show the current settings.
    UpdateStatusBar();
  }

  /**
   * The tag and the indicator label are both nTabName, so setCurrentTabByTag("Functions") in
   * onCreate finds the tab by the same text that is shown on it.
   */
  private void InicializaTabs(TabHost nTabHost, String nTabName, int nViewID, int nDesignID) {
    TabHost.TabSpec tabspec = nTabHost.newTabSpec(nTabName);
    tabspec.setContent(nViewID);
    tabspec.setIndicator(nTabName, getResources().getDrawable(nDesignID));
    nTabHost.addTab(tabspec);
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
                   
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id){
				// Every spinner gets its own listener with this same body, which dispatches on the
				// spinner's view id. The chosen position is stored in the matching
				// RC.CU.VALUEINDEX field, then the category's btPressed_CU_* refreshes the button
				// label and the key-table entry. From and To of one category share the same
				// refresh method.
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
		// Entries are added in UnitConv order, which keeps a spinner position equal to a UnitConv
		// index; the listener stores positions as indexes on that basis.
		final ArrayList<SpinnerObject> list = new ArrayList<SpinnerObject>();
		int index;
		
		// One case per conversion category. Each loop copies code, name and description of every
		// unit into a SpinnerObject.
		switch (nConversionType) {
			case RC.COD.CU_Angle:
				//Preparamos el vector para Ángulos
				for (index = 0; index < UnitConv.Angle.size(); index++){
					list.add( new SpinnerObject(UnitConv.Angle.getCode(index), UnitConv.Angle.getName(index), UnitConv.Angle.getDesc(index)));
				}
				break;
			case RC.COD.CU_Temperature:
				//Preparamos el vector para Temperatura
				for (index = 0; index < UnitConv.Temp.size(); index++){
					list.add( new SpinnerObject(UnitConv.Temp.getCode(index), UnitConv.Temp.getName(index), UnitConv.Temp.getDesc(index)));
				}
				break;
			case RC.COD.CU_Distance:
				//Preparamos el vector para Distancia
				for (index = 0; index < UnitConv.Dist.size(); index++){
					list.add( new SpinnerObject(UnitConv.Dist.getCode(index), UnitConv.Dist.getName(index), UnitConv.Dist.getDesc(index)));
				}
				break;
			case RC.COD.CU_Astro:
				//Preparamos el vector para Astronomicas
				for (index = 0; index < UnitConv.Astro.size(); index++){
					list.add( new SpinnerObject(UnitConv.Astro.getCode(index), UnitConv.Astro.getName(index), UnitConv.Astro.getDesc(index)));
				}
				break;
			case RC.COD.CU_Area:
				//Preparamos el vector para Área
				for (index = 0; index < UnitConv.Area.size(); index++){
					list.add( new SpinnerObject(UnitConv.Area.getCode(index), UnitConv.Area.getName(index), UnitConv.Area.getDesc(index)));
				}
				break;
			case RC.COD.CU_Volume:
				//Preparamos el vector para Volumen
				for (index = 0; index < UnitConv.Volume.size(); index++){
					list.add( new SpinnerObject(UnitConv.Volume.getCode(index), UnitConv.Volume.getName(index), UnitConv.Volume.getDesc(index)));
				}
				break;
			case RC.COD.CU_Mass:
				//Preparamos el vector para Masa
				for (index = 0; index < UnitConv.Mass.size(); index++){
					list.add( new SpinnerObject(UnitConv.Mass.getCode(index), UnitConv.Mass.getName(index), UnitConv.Mass.getDesc(index)));
				}
				break;
			case RC.COD.CU_Speed:
				//Preparamos el vector para Velocidad
				for (index = 0; index < UnitConv.Speed.size(); index++){
					list.add( new SpinnerObject(UnitConv.Speed.getCode(index), UnitConv.Speed.getName(index), UnitConv.Speed.getDesc(index)));
				}
				break;
			case RC.COD.CU_Time:
				//Preparamos el vector para Time
				for (index = 0; index < UnitConv.Time.size(); index++){
					list.add( new SpinnerObject(UnitConv.Time.getCode(index), UnitConv.Time.getName(index), UnitConv.Time.getDesc(index)));
				}
				break;
			case RC.COD.CU_Force:
				//Preparamos el vector para Fuerza
				for (index = 0; index < UnitConv.Force.size(); index++){
					list.add( new SpinnerObject(UnitConv.Force.getCode(index), UnitConv.Force.getName(index), UnitConv.Force.getDesc(index)));
				}
				break;
			case RC.COD.CU_Power:
				//Preparamos el vector para Potencia
				for (index = 0; index < UnitConv.Power.size(); index++){
					list.add( new SpinnerObject(UnitConv.Power.getCode(index), UnitConv.Power.getName(index), UnitConv.Power.getDesc(index)));
				}
				break;
			case RC.COD.CU_Energy:
				//Preparamos el vector para Energía
				for (index = 0; index < UnitConv.Energy.size(); index++){
					list.add( new SpinnerObject(UnitConv.Energy.getCode(index), UnitConv.Energy.getName(index), UnitConv.Energy.getDesc(index)));
				}
				break;
			case RC.COD.CU_Pressure:
				//Preparamos el vector para Presión
				for (index = 0; index < UnitConv.Pressure.size(); index++){
					list.add( new SpinnerObject(UnitConv.Pressure.getCode(index), UnitConv.Pressure.getName(index), UnitConv.Pressure.getDesc(index)));
				}
				break;
			// An unrecognised category code gets the distance units, so the spinner is never
			// empty.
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
		// Handles digit keys, the decimal separator and the imaginary-unit key; the key's table
		// entry is found through the button's view id.
		Button b = (Button) SelectedButtonView;
		
		// The data text is what the evaluator works with; the display text is the formatted form
		// the formula view shows.
		CharSequence bDato = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		CharSequence bDatoConFormato = matrizOperadores.getItem(b.getId()).getDatoParaMostrar();
		ElementoEcuacion ee = new ElementoEcuacion();
		char Opcion ;
		
		// Action choice: the element left of the cursor is read by index, and the element right of
		// the cursor by aEcuacion.get() without an index. For example, with "12" and the cursor at
		// the end, pressing 3 sees a number on the left, takes action 'B' and gives "123".
		ActivaVibrador();
		if (aEcuacion.getCursorPosition() > 0) {
			int TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
			int CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
			
			// After π, for example, pressing 2 first inserts a multiplication and then, in action
			// 'A', a new number, giving π×2. TipoAnterior still holds the constant's type, so the
			// choice below is made against the element now right of the cursor.
			if ((TipoAnterior == RC.TIPO.CONSTANTE) || (TipoAnterior == RC.TIPO.FUNCION_SIMPLE) || (CodAnterior == RC.COD.PARENTESIS_CIERRA)){
				//Si el elemento anterior es de tipo 2 o 4, o un paréntesis que cierra, insertamos una multiplicación implícita
				ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
				aEcuacion.addLeft(ee);
			}
			if (TipoAnterior == RC.TIPO.NUMERO){
				//El elemento anterior es un número, por lo tanto definimos una acción 'B' (agregar el dígito al número anterior)
				Opcion = 'B';
			}else{
				if (aEcuacion.getCursorPosition() < aEcuacion.size()) {
					if (aEcuacion.get().getTipo() == RC.TIPO.NUMERO) {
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
			// With the cursor at position 0 there is no left neighbour, so the choice is between
			// starting a new number and prepending to a number that already begins the formula.
			if (aEcuacion.size() == 0){
				//El tipo actual y los también definen una acción 'A', insertar el No. e identificar si existe un punto y poner 0
				Opcion = 'A';
			}else{
				if (aEcuacion.get().getTipo() == RC.TIPO.NUMERO){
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
				// Pressing the imaginary key alone creates the number 1 and marks it complex, so i
				// on its own stands for 1·i.
				if (bDato.equals(getText(R.string.bt_nr_Complex).toString())) {
					ee = ArmaElementoEcuacion(getText(R.string.bt_nr_1).toString());
					ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
				}else {
					ee = ArmaElementoEcuacion(bDato);
					// A decimal separator that starts a number gets a 0 put in front of it, so it
					// is stored as "0" followed by the separator rather than a bare separator.
					if (bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
						//Insertamos un (0) como parte inicial del No. Decimal
						ee.insertDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
					}
				}
				aEcuacion.addLeft(ee);
				break;
				
			case 'B':
				// Action 'B' edits a new ElementoEcuacion built from the number left of the
				// cursor, then writes it back at the same index with set.
				ElementoEcuacion ee2 = new ElementoEcuacion(aEcuacion.get(aEcuacion.getCursorPosition() - 1));
				if (bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
					ee2.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
				}else{
					if (bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
						// A second decimal separator in the same number is ignored. For example,
						// "3.1" followed by "." stays "3.1".
						if (ee2.getDato().toString().indexOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR) == -1){
							//Significa que el punto aún no ha sido insertado
							ee2.appendDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, bDato, bDatoConFormato);	
						}
					}else{
						ee2.appendDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, bDato, bDatoConFormato);
					}	
				}
				aEcuacion.set(aEcuacion.getCursorPosition() - 1, ee2);
				break;
			case 'C':
				// Action 'C' edits the number right of the cursor in place, prepending the key.
				// For example, with "5" right of the cursor, pressing the separator gives ".5" and
				// then the extra 0 gives "0.5".
				ee = aEcuacion.get();
				if (bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
					ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
				}else if(!bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR)) || ee.getDato().toString().indexOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR) == -1){
					// As in 'B', a second decimal separator in the same number is ignored.
					ee.insertDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, bDato, bDatoConFormato);	
					if (bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
						//Insertamos un (0) como parte inicial del No. Decimal
						ee.insertDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
					}
				}
				// Stores the changed element at the cursor position; calcula then refreshes the
				// live result.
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
		// Places or replaces an operator. The rules keep at most one operator in a row, allow a
		// unary minus at the start or after an open parenthesis, and let a second minus cancel the
		// first.
		Button b = (Button) SelectedButtonView;
		CharSequence bText = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		// The minus text from resources is compared with the key's data to spot a minus press,
		// which is the only operator allowed at the start or right after an open parenthesis.
		CharSequence bMinus = getString(R.string.bt_op_Resta).toString();
		
		ElementoEcuacion ee = new ElementoEcuacion();
		ActivaVibrador();
		
		// The element is built before the cursor is checked, because several branches below copy
		// it into an element already in the equation with setValues.
		ee = ArmaElementoEcuacion(bText);
		if (aEcuacion.getCursorPosition() > 0){
			// The left neighbour is already an operator: for example "2+" followed by × becomes
			// "2×", with no second operator added.
			if (aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo() == RC.TIPO.OPERADOR){
				if (aEcuacion.getCursorPosition() > 1){
					// Before two positions back there is an open parenthesis, as in "(−". Pressing
					// − again removes the minus, any other operator is ignored, and a minus
					// replacing a minus changes nothing visible.
					if (aEcuacion.get(aEcuacion.getCursorPosition() - 2).getCodigo() != RC.COD.PARENTESIS_ABRE){
						//Como el anterior operador no es un paréntesis simplemente lo REEMPLAZAMOS
						aEcuacion.get(aEcuacion.getCursorPosition() - 1).setValues(ee);
					}else{
						if ((aEcuacion.get(aEcuacion.getCursorPosition() - 1).getDato().toString().equals(bMinus)) && (bText.equals(bMinus))){
							aEcuacion.removeLeft();	//Si el operador anterior ya es un signo negativo, al presionar otro signo menos lo anulará
						}else{
							if (bText.equals(bMinus)){
								//Si el botón presionado es un signo menos ENTONCES, simplemente lo REEMPLAZAMOS
								aEcuacion.get(aEcuacion.getCursorPosition() - 1).setValues(ee);	
							}
						}
					}
				}else{
					// The formula is a single leading operator. Only a minus replaces it; other
					// operators are ignored, so the formula can only start with a minus.
					if (bText.equals(bMinus)){
						//Si el botón presionado es un signo menos y no existe ningún Paréntesis, ENTONCES simplemente lo REEMPLAZAMOS
						aEcuacion.get(aEcuacion.getCursorPosition() - 1).setValues(ee);
					}
				}
			}else{
				// After a non-operator element the operator is inserted, except directly after an
				// open parenthesis, where only a minus is accepted: "(" followed by + does
				// nothing, "(" followed by − gives "(−".
				if ((aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo() != RC.COD.PARENTESIS_ABRE) || ((aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo() == RC.COD.PARENTESIS_ABRE) && (bText.equals(bMinus)))){
					//Si no existe un Paréntesis Abierto o bien si el operador anterior es igual a un paréntesis seguido del signo menos, ENTONCES insertamos el operador seleccionado
					aEcuacion.addLeft(ee);
				}
			}
		}else{	//El cursor esta parado en la posición = 0, por lo tanto sólo se admite el signo menos
			// At position 0 only a minus is accepted. CorrigeFormula later puts a 0 before it, so
			// "−5" is evaluated as "0−5".
			if (bText.equals(bMinus)){
				//El usuario está ingresando un Signo -
				aEcuacion.addLeft(ee);	
			}
		}
		// Refreshes the live result even when the press was ignored, so the display always matches
		// the equation.
		calcula(false);
	}
	
	/*
	 * public void btPressedParentesis(View SelectedButtonView)
	 * Esta función es llamada indirectamente cuando el usuario presiona el botón parentésis ( (Paréntesis Abre) o ) (Paréntesis Cierra)
	 * Esta función se encarga de analizar el signo a escribir dentro de la Ecuación actual y de los símbolos circundantes
	 */
	public void btPressedParentesis(View SelectedButtonView){
		// Opcion holds a character code: 'a' opens, 'A' multiplies and then opens, 'c' closes.
		// Starting at 'a' means an open parenthesis is the fallback.
		int Opcion = 'a';  //Opción a: Es únicamente un paréntesis abiero
		ActivaVibrador();
		// At the start of the formula a parenthesis can only open.
		if (aEcuacion.getCursorPosition() == 0){
			Opcion = 'a';
		}else{
			// The choice depends on the element left of the cursor and on NumeroDeParentesis. For
			// example, after "(2+3" with one parenthesis open, a number on the left gives 'c',
			// producing "(2+3)".
			switch (aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo()) {
				case RC.TIPO.NUMERO:
				case RC.TIPO.CONSTANTE:
				case RC.TIPO.FUNCION_SIMPLE:
					//Si antes del punto cursor existe un número (o un elemento de tipo 2 o 4) y no existen paréntesis abiertos, inyectamos un signo de multiplicación seguido de un paréntesis Abre
					//Esta acción nos permite ingresar fácilmente: , 3(2+4), => 3 * (2+4)
					if (NumeroDeParentesis == 0){
						Opcion = 'A';	//Multiplicamos y agregamos un paréntesis abierto
					}else{
						Opcion = 'c';	//Definimos una opción 'c' que permite agregar paréntesis cerrados
					}
					break;
				case RC.TIPO.FUNCION:
					//Para este tipo de elemento simplemente agregamos el Paréntesis
					Opcion = 'a';
					break;
				case RC.TIPO.OPERADOR:
					//Si antes del punto cursor existe un operador simplemente agregamos el Paréntesis
					Opcion = 'a';
					break;
				case RC.TIPO.PARENTESIS:
					//Identificamos el paréntesis anterior
					switch (aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo()) {
						case RC.COD.PARENTESIS_ABRE:
							//Si antes del punto cursor existe un paréntesis que abre entonces simplemente agregamos el Paréntesis
							Opcion = 'a';
							break;
						case RC.COD.PARENTESIS_CIERRA:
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
				// Other types, such as the argument separator, close a parenthesis when one is
				// open and otherwise open a new one.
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
			// Case 'A' has no break, so it inserts the multiplication and then falls into case 'a'
			// to add the open parenthesis. For example, "(2+3)" with nothing open becomes
			// "(2+3)×(".
			case 'A':
				//Insertamos un Signo de multiplicación antes del Parentésis Izquierdo
				ElementoEcuacion ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
				aEcuacion.addLeft(ee);
			case 'a':	
				ElementoEcuacion eeAbre = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());
				aEcuacion.addLeft(eeAbre);	//Colocamos un parentésis izquierdo (también se llega aquí desde la opción 'A')
				break;
			// Case 'c' adds a single closing parenthesis; the choice above only picks it while
			// NumeroDeParentesis is above zero.
			case 'c':
				ElementoEcuacion eeCierra = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());
				aEcuacion.addLeft(eeCierra);
				break;
			default:
				break;
		}
		// Recounted from the whole equation rather than incremented, so the count stays right even
		// if the cursor is not at the end.
		CuentaParentesis();
		//Actualizamos el panel de Edición
		calcula(false);
	}

   /**
    * The argument separator is only inserted when something is left of the cursor; at position 0
    * the press changes nothing but still redraws.
    */
   public void btPressedArgSeparator(View SelectedButtonView) {
      ElementoEcuacion ee;

      ee = new ElementoEcuacion();

      ActivaVibrador();

      ee = ArmaElementoEcuacion(getString(R.string.bt_op_ArgSeparator));
      if (aEcuacion.getCursorPosition() > 0) {
         aEcuacion.addLeft(ee);
      }
      calcula(false);
   }

   /**
    * Inserts a prefix function. An implicit multiplication is added after a value, a simple
    * function or a closing parenthesis, and most functions get their parentheses and any argument
    * separators at once, with the cursor left inside for the first argument.
    */
   public void btPressedFuncion(View SelectedButtonView) {
      Button b = (Button) SelectedButtonView;
      ElementoEcuacion ee1 = new ElementoEcuacion();
      ElementoEcuacion ee = new ElementoEcuacion();
      int N_ArgSep = 0;
      int TipoAnterior;
      int CodAnterior;
      int i;

      ActivaVibrador();

      // For example, "2" followed by sin becomes "2×sin(" with the rest added below. At position 0
      // no multiplication is considered.
      if (aEcuacion.getCursorPosition() > 0) {
         TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
         CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
         if (TipoAnterior == RC.TIPO.NUMERO ||
               TipoAnterior == RC.TIPO.CONSTANTE ||
               TipoAnterior == RC.TIPO.FUNCION_SIMPLE ||
               CodAnterior == RC.COD.PARENTESIS_CIERRA) {
            ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
            aEcuacion.addLeft(ee1);
         }
      }

      // Built from the button's view id. The element takes the entry's secondary code, which for
      // unit-conversion keys holds UnitConv.ArmaCodigo of the From/To pair last stored by
      // btPressed_CU_*.
      ee = ArmaElementoEcuacion(b.getId());
      aEcuacion.addLeft(ee);

      // except for these codes, parentheses (and argument separators) are added and the cursor is placed inside them
      if (ee.getCodigo() != RC.COD.F_10X &&
            ee.getCodigo() != RC.COD.F_2X &&
            ee.getCodigo() != RC.COD.F_EX &&
            ee.getCodigo() != RC.COD.F_XY) {
         // The open parenthesis is inserted right after the function element, before any
         // separators.
         ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());
         aEcuacion.addLeft(ee1);
         // FUNCION_COMPLEJA entries take several arguments. F_GRAMINSEC gets two separators (three
         // arguments), and any other complex function gets one.
         if (ee.getTipo() == RC.TIPO.FUNCION_COMPLEJA) {
            switch (ee.getCodigo()) {
               case RC.COD.F_GRAMINSEC:
                  N_ArgSep = 2;
                  break;
               default:
                  N_ArgSep = 1;
                  break;
            }
            // The separators are inserted inside the parentheses, so for F_GRAMINSEC the equation
            // grows by "(", two separators and ")".
            ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_ArgSeparator));

            for (i = 0; i < N_ArgSep; i++) {
               aEcuacion.addLeft(ee1);
            }
         }
         ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());
         aEcuacion.addLeft(ee1);
         // Moves the cursor back past the separators and the close. With sin it goes from after
         // ")" to between "(" and ")"; with two separators it goes back 3, to just after "(".
         aEcuacion.setCursorAt(aEcuacion.getCursorPosition() - N_ArgSep - 1);
      }
      calcula(false);
   }

   /**
    * Inserts a postfix function, such as a square or a factorial, only right after a number,
    * constant, another postfix function or closing parenthesis. In any other place, including the
    * start, the press is ignored.
    */
   public void btPressedFuncionSimple(View SelectedButtonView) {
      Button b = (Button) SelectedButtonView;
      ElementoEcuacion ee = new ElementoEcuacion();
      int TipoAnterior;
      int CodAnterior;

      ActivaVibrador();

      if (aEcuacion.getCursorPosition() > 0) {
         TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
         CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
         if (TipoAnterior == RC.TIPO.NUMERO ||
               TipoAnterior == RC.TIPO.CONSTANTE ||
               TipoAnterior == RC.TIPO.FUNCION_SIMPLE ||
               CodAnterior == RC.COD.PARENTESIS_CIERRA) {
            ee = ArmaElementoEcuacion(b.getId());
            aEcuacion.addLeft(ee);
         }
      }
      calcula(false);
   }

   /**
    * Inserts a constant key. A multiplication is inserted here only after a constant, a postfix
    * function or a closing parenthesis. A number followed by a constant is left adjacent, and
    * CorrigeFormula inserts the multiplication between them at evaluation time.
    */
   public void btPressedConstante(View SelectedButtonView) {
      Button b = (Button) SelectedButtonView;
      ElementoEcuacion ee = new ElementoEcuacion();
      int TipoAnterior;
      int CodAnterior;

      ActivaVibrador();

      // The multiplication element is built before the check, then replaced by the constant
      // element if it was not needed.
      ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
      if (aEcuacion.getCursorPosition() > 0) {
         TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
         CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
         if (TipoAnterior == RC.TIPO.CONSTANTE ||
               TipoAnterior == RC.TIPO.FUNCION_SIMPLE ||
               CodAnterior == RC.COD.PARENTESIS_CIERRA) {
            aEcuacion.addLeft(ee);
         }
      }

      // The constant's element carries the table entry's numeric value, which ArmaElementoEcuacion
      // copies from getValorNumerico.
      ee = ArmaElementoEcuacion(b.getId());
      aEcuacion.addLeft(ee);

      calcula(false);
   }

   /**
    * Refreshes the angle conversion key after a spinner change. The label is the From symbol, a
    * right arrow (U+2192) and the To symbol. The same text becomes the key entry's data and
    * display, and its secondary code is rebuilt from the new index pair. Only the spinner listener
    * calls this, and spinners exist only in landscape, where the button is present.
    */
   public void btPressed_CU_Angle()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_angle);
      CharSequence Texto = TextUtils.concat(UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_From),
            String.valueOf('\u2192'),
            UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if(matrizOperadores.getPosicion(R.id.bt_cu_angle)!= -1)
      {
         // getPosicion returns -1 when no entry has this view id, so the table is updated only
         // when the key is registered.
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_angle),
               RC.TIPO.FUNCION,
               RC.COD.CU_Angle,
               Texto,
               Texto,Texto,R.id.bt_cu_angle,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From,RC.CU.VALUEINDEX.Angle_To));
      }
   }

   /**
    * Same refresh for the temperature key. Unlike the other categories, its set call passes an
    * extra true before the secondary code.
    */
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
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_temperature),
               RC.TIPO.FUNCION,
               RC.COD.CU_Temperature,
               Texto,
               Texto,Texto,
               R.id.bt_cu_temperature,true,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From,RC.CU.VALUEINDEX.Temperature_To));
      }
   }

   /**
    * Same refresh for the distance key, using the Dist list and the Distance From/To indexes.
    */
   public void btPressed_CU_Distance()
   {
      Button bt = (Button) findViewById(R.id.bt_cu_distance);
      CharSequence Texto= TextUtils.concat(UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_From)
            +String.valueOf('\u2192'),
            UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_To));
      bt.setText(Texto);
      //-->>actualiza matriz de operadores...
      if (matrizOperadores.getPosicion(R.id.bt_cu_distance) != -1) {
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_distance),
               RC.TIPO.FUNCION,
               RC.COD.CU_Distance,
               Texto,
               Texto,Texto,R.id.bt_cu_distance,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From,RC.CU.VALUEINDEX.Distance_To));
      }
   }

   /**
    * Same refresh for the astronomical-distance key, using the Astro list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Astro,
               Texto,
               Texto,Texto,R.id.bt_cu_astro,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From,RC.CU.VALUEINDEX.Astro_To));
      }
   }

   /**
    * Same refresh for the area key, using the Area list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Area,
               Texto,
               Texto,Texto,R.id.bt_cu_area,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From,RC.CU.VALUEINDEX.Area_To));
      }
   }

   /**
    * Same refresh for the volume key, using the Volume list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Volume,
               Texto,
               Texto,Texto,R.id.bt_cu_volume,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From,RC.CU.VALUEINDEX.Volume_To));
      }
   }

   /**
    * Same refresh for the mass key, using the Mass list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Mass,
               Texto,
               Texto,Texto,R.id.bt_cu_mass,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From,RC.CU.VALUEINDEX.Mass_To));
      }
   }

   /**
    * Same refresh for the speed key, using the Speed list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Speed,
               Texto,
               Texto,Texto,R.id.bt_cu_speed,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From,RC.CU.VALUEINDEX.Speed_To));
      }
   }

   /**
    * Same refresh for the time key, using the Time list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Time,
               Texto,
               Texto,Texto,R.id.bt_cu_time,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From,RC.CU.VALUEINDEX.Time_To));
      }
   }

   /**
    * Same refresh for the force key, using the Force list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Force,
               Texto,
               Texto,Texto,R.id.bt_cu_force,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From,RC.CU.VALUEINDEX.Force_To));
      }
   }

   /**
    * Same refresh for the power key, using the Power list and indexes.
    */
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
         matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_power),
               RC.TIPO.FUNCION,
               RC.COD.CU_Power,
               Texto,
               Texto,Texto,R.id.bt_cu_power,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From,RC.CU.VALUEINDEX.Power_To));
      }
   }

   /**
    * Same refresh for the energy key, using the Energy list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Energy,
               Texto,
               Texto,Texto,R.id.bt_cu_energy,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From,RC.CU.VALUEINDEX.Energy_To));
      }
   }

   /**
    * Same refresh for the pressure key, using the Pressure list and indexes.
    */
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
               RC.TIPO.FUNCION,
               RC.COD.CU_Pressure,
               Texto,
               Texto,Texto,R.id.bt_cu_pressure,
               UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From,RC.CU.VALUEINDEX.Pressure_To));
      }
   }

   /**
    * The cursor position lives in Ecuacion; calcula redraws the formula so the cursor marker moves
    * on screen.
    */
   public void btPressedMoveLeft(View SelectedButtonView)
   {
      ActivaVibrador();
      aEcuacion.moveCursorLeft();
      calcula(false);
   }

   /**
    * Mirror of btPressedMoveLeft. calcula rebuilds the formula text with the new cursor position.
    */
   public void btPressedMoveRight(View SelectedButtonView)
   {
      ActivaVibrador();

      aEcuacion.moveCursorRight();
      calcula(false);
   }

   /**
    * Deletes to the left of the cursor. A non-number element is removed whole, and a number loses
    * its last digit until only one digit is left. For example, "12" becomes "1", then the element
    * is removed.
    */
   public void btPressedBkpSpace(View SelectedButtonView)
   {
      ActivaVibrador();

      if(aEcuacion.getCursorPosition()>0)
      {
         if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo() != RC.TIPO.NUMERO)
         {
            aEcuacion.removeLeft();
         }
         else
         {
            // Multi-digit numbers are shortened in place, so the element and its position remain.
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
      // A deleted element may have been a parenthesis, so the open count is rebuilt before the
      // redraw.
      CuentaParentesis();
      calcula(false);
   }

   /**
    * Deletes to the right of the cursor, mirroring backspace. A number loses its first digit:
    * "345" right of the cursor becomes "45".
    */
   public void btPressedClear(View SelectedButtonView)
   {
      ActivaVibrador();
      if(aEcuacion.size()>aEcuacion.getCursorPosition())
      {
         // Only acts when an element exists at the cursor position, so the cursor is not at the
         // end.
         if(aEcuacion.get(aEcuacion.getCursorPosition()).getTipo() != RC.TIPO.NUMERO)
         {
            aEcuacion.removeRight();
         }
         else
         {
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
      // Recounts parentheses after the deletion, as backspace does.
      CuentaParentesis();
      calcula(false);
   }

   /**
    * Empties the equation and zeroes the open count directly, without a scan. It is reached only
    * through the long-press listeners set in onCreate.
    */
   public void btPressedAllClear()
   {
      ActivaVibrador();
      aEcuacion.clear();
      NumeroDeParentesis=0;
      calcula(false);
   }

   /**
    * Evaluates with nPresionoIgual true. calcula then moves the cursor to the end, reports errors
    * by toast and stores a successful equation in the history.
    */
   public void btPressedEqual(View SelectedButtonView) {
      ActivaVibrador();
      calcula(true);
   }

   /**
    * Switching to real hides the complex-notation choices and the imaginary key in the landscape
    * preferences; the status bar then shows the new domain.
    */
   public void btPressedPrefNumberDomainReal(View SelectedButtonView) {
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

      // In the free variant the real radio button is checked again and the purchase popup opens.
      // RC.NUMBER_FORMAT.Domain is not changed, so the domain stays real.
      if(appTypeFree)
      {
         rb= (RadioButton) findViewById(R.id.Pref_DomainReal);
         rb.setChecked(true);
         btPressed_NotAvailable(SelectedButtonView);
      }
      else
      {
         // In the paid variant the complex-notation group and the imaginary key become visible
         // before the domain is switched.
         rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
         rg.setVisibility(View.VISIBLE);
         b = (Button) findViewById(R.id.bt_nr_Complex);
         b.setVisibility(View.VISIBLE);
         RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_COMPLEX;
         this.UpdateStatusBar();
      }
   }

   /**
    * Notation labels are the strings loaded in InicializaStatusBar; each of these handlers only
    * swaps the stored label and redraws the status bar.
    */
   public void btPressedPrefNumberNotationEng(View SelectedButtonView) {
      RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;
      this.UpdateStatusBar();

   }

   public void btPressedPrefNumberNotationSci(View SelectedButtonView) {
      RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC;
      this.UpdateStatusBar();
   }

	/**
	 * Sets how complex results are labelled; only the landscape status bar shows this label.
	 */
	public void btPressedPrefNumberNotationComplexRect(View SelectedButtonView) {
		RC.NUMBER_FORMAT.NotationComplex = RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT;
		UpdateStatusBar();
	}

	public void btPressedPrefNumberNotationComplexPolar(View SelectedButtonView) {
		RC.NUMBER_FORMAT.NotationComplex = RC.NUMBER_FORMAT.NOTATION_COMPLEX_POLAR;
		UpdateStatusBar();
	}

	/**
	 * Angle-mode handlers store one of the three labels loaded from resources; landscape shows it
	 * in the status bar.
	 */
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

	/**
	 * Applies the toggle's new state to the window straight away; the toggle starts checked
	 * because landscape opens in full screen.
	 */
	public void btPressedPrefFullScreen(View SelectedButtonView) {

		if (((ToggleButton) SelectedButtonView).isChecked()) {

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		} else {

			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		}
	}

	/**
	 * Opens the options popup over the formula view when the formula is tapped.
	 */
	public void tvPressedFormulaWindow(View SelectedButtonView) {

		// We need to get the instance of the LayoutInflater
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.tv_options_popup,
				(ViewGroup) findViewById(R.id.tv_options_popup));

		// Si esta instalada la version Free desactivo el boton de Copiar:
		if (appTypeFree) {

			// The history button is used only as the source of padding for the greyed-out copy
			// buttons.
			Button btp = (Button) layout.findViewById(R.id.bt_View_History);

			Button bt = (Button) layout.findViewById(R.id.bt_Copy);
			bt.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
			// The padding is copied back because setting a new background drawable can replace a
			// view's padding with the drawable's own.
			bt.setPadding(btp.getPaddingLeft(), btp.getPaddingTop(),
					btp.getPaddingRight(), btp.getPaddingBottom());
			// Both copy actions are made unclickable and given the pressed-look background, so in
			// the free variant they look and act disabled.
			bt.setClickable(false);

			Button bt1 = (Button) layout.findViewById(R.id.bt_Copy_History);
			bt1.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
			bt1.setPadding(btp.getPaddingLeft(), btp.getPaddingTop(),
					btp.getPaddingRight(), btp.getPaddingBottom());
			bt1.setClickable(false);

		} else {

			// The paid variant hides the purchase button.
			Button bt = (Button) layout.findViewById(R.id.bt_buy_paid_version);
			bt.setVisibility(View.GONE);

		}

		// Focusable, so it takes key events such as back. The background drawable lets outside
		// touches dismiss it.
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);

		// Placed from the formula view's screen position. locateView gives null only for a null
		// view or a failed location lookup, and tvFormula is set in onCreate.
		Rect r = locateView(tvFormula);
		// The popup's top edge goes a tenth of the display height below the display's top, never
		// above the screen: top 200 and height 150 give y = 215.
		int y = Math.max(r.top + (tvFormula.getHeight() / 10), 0);
		popupWindow.showAtLocation(layout, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);

	}

	/**
	 * Opens the history screen with request code 0, the code onActivityResult handles, then closes
	 * the popup.
	 */
	public void btPopupPressedHistoryView(View SelectedButtonView) {

		Intent intent = new Intent(MainCalcActivity.this,
				HistoryViewActivity.class);
		startActivityForResult(intent, 0);
		overridePendingTransition(R.anim.window_show, R.anim.window_exit);
		popupWindow.dismiss();
	}

	/**
	 * Copies the displayed formula and result to the clipboard. The lint suppression covers the
	 * newer clipboard API, which is used only on Honeycomb and later.
	 */
	@SuppressLint("NewApi")
	public void btPopupPressedCopy(View SelectedButtonView) {

		CharSequence textToCopy = tvFormula.getText();
		// The cursor marker is part of the displayed text; the single character at its position is
		// cut out before copying.
		int i = textToCopy.toString().indexOf(getString(R.string.cursor_str));
		if (i >= 0) {
			textToCopy = TextUtils.concat(textToCopy.subSequence(0, i),
										  textToCopy.subSequence(i + 1,
										  textToCopy.length()));
		}

		// Text of one character or less is treated as nothing to copy and only a "not copied"
		// toast is shown.
		if (textToCopy.length() > 1) {
			// Before Honeycomb only the text-based ClipboardManager exists; later versions use
			// ClipData. The version check picks the matching service class.
			if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(textToCopy);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText(
						getString(R.string.txt_Copied_To_Clipboard),
						textToCopy);
				clipboard.setPrimaryClip(clip);
			}			
			showToastMessageShort(TextUtils.concat(
					getString(R.string.txt_Copied_To_Clipboard), textToCopy)
					.toString());
		} else {
			showToastMessageShort(getString(R.string.txt_NotCopied_To_Clipboard));
		}
		popupWindow.dismiss();
	}

	 /**
	  * Copies the whole history as numbered lines of formula (without cursor) and result.
	  * Numbering starts at 0, as "0. ", "1. ".
	  */
	 @SuppressLint("NewApi")
	 public void btPopupPressedCopyHistory(View SelectedButtonView) {
	 
	 CharSequence textToCopy = "";
	 CharSequence cursor = getString(R.string.cursor_str);
	 
	 // Each line is the index, ". ", the formula text with the cursor string removed, the result
	 // text and a newline.
	 for (int i = 0; i < RC.VAR.ecuationHistory.size(); i++) {
	 textToCopy =TextUtils.concat(textToCopy, Integer.toString(i), ". ",
	 RC.VAR.ecuationHistory.get(i).getResultado().getFormulaTextWithoutCursor(cursor),
	 				RC.VAR.ecuationHistory.get(i).getResultado().getResultText(), "\n");
	 }
	
	 // An empty history leaves textToCopy empty, so only the "not copied" toast appears.
	 if (textToCopy.length() > 1) {
	 if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
	 ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
	 clipboard.setText(textToCopy);
	 } else {
	 android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
	 getSystemService(Context.CLIPBOARD_SERVICE);
	 ClipData clip = ClipData.newPlainText(getString(R.string.txt_Copied_To_Clipboard),
			 				textToCopy);
	 clipboard.setPrimaryClip(clip);
	 }			
	 showToastMessageLong(TextUtils.concat(getString(R.string.txt_Copied_To_Clipboard),
	 					  textToCopy).toString()); 
	 } else {
	 showToastMessageShort(getString(R.string.txt_NotCopied_To_Clipboard));
	 }
	 popupWindow.dismiss();
	 }

	/**
	 * Tries the platform's store URI first. If no activity can handle it,
	 * ActivityNotFoundException is caught and the web address for the same app is opened instead.
	 */
	public void btPopupPressedBuy(View SelectedButtonView) {
		try {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.telrovia.rvcalc")));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=com.telrovia.rvcalc")));
		}
		popupWindow.dismiss();
	}

	/**
	 * Opens the help page through goToUrl and closes the popup.
	 */
	public void btPopupPressedHelp( View SelectedButtonView) {
		goToUrl ( "https://calc-help.example/");
		popupWindow.dismiss();
	}

	/**
	 * Starts any activity that handles ACTION_VIEW for the URI, typically a browser. There is no
	 * catch here, unlike btPopupPressedBuy.
	 */
	private void goToUrl(final String url) {
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
	}

	/**
	 * Closes whichever popup popupWindow refers to at the moment.
	 */
	public void btPopupPressedClose(View SelectedButtonView) {
		popupWindow.dismiss();
	}

	/**
	 * Overload with a View parameter so the method can be named by a layout's onClick attribute;
	 * it delegates to the no-argument form.
	 */
	public void btPressed_NotAvailable(View SelectedButtonView) {
		btPressed_NotAvailable();
	}

	/**
	 * Shows the purchase popup centred on screen and stores it in popupWindow, replacing any
	 * earlier reference.
	 */
	public void btPressed_NotAvailable() {

		// We need to get the instance of the LayoutInflater
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.buy_rvcalc_popup,
				(ViewGroup) findViewById(R.id.buy_rvcalc_popup));
		// Same window settings as the options popup: focusable, animated and dismissed by a touch
		// outside.
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

	}

	/**
	 * Handles the history screen's answer, which is the only request code this activity starts.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case (0):
			// Cancelling the history screen leaves the current equation as it is.
			if (resultCode == Activity.RESULT_OK) {
				// "Item" is an index into RC.VAR.ecuationHistory, the same list btPressedEqual
				// adds to.
				int Selected = data.getExtras().getInt("Item");
				// The chosen entry becomes the new current equation through the Ecuacion
				// constructor that takes another Ecuacion, and its stored formula and result are
				// shown at once.
				aEcuacion = new Ecuacion(RC.VAR.ecuationHistory.get(Selected));
				MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Default sizing: full height factor and no bottom shift.
	 */
	private void AdjustTextSizeToButtonSize(Button b) {
		AdjustTextSizeToButtonSize(b, 1, 0);
	}

	/**
	 * Sets a button's text size from its height and pins the text to the bottom centre.
	 */
	private void AdjustTextSizeToButtonSize(Button b, float factorAjuste,
			float factorPaddingBottom) {
		// Text size is 75% of the inner height times factorAjuste. A 120 px button with 10 px
		// padding top and bottom gives 0.75 × 100 = 75 px at factor 1, and 37.5 px at factor 0.5.
		float heightLimit = (0.75f * factorAjuste * (b.getHeight()
				- b.getPaddingBottom() - b.getPaddingTop()));
		b.setTextSize(TypedValue.COMPLEX_UNIT_PX, heightLimit);
		b.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		// Negative bottom padding moves bottom-gravity text lower: a 120 px button at factor 0.1
		// gets -12 px. It also sets the other three paddings to zero.
		b.setPadding(0, 0, 0, -(int) (b.getHeight() * factorPaddingBottom));
	}

	/**
	 * Evaluates the current equation and redraws the display. With nPresionoIgual false it is the
	 * live preview run after every key; with true it also stores the result or reports the error.
	 */
	private void calcula(boolean nPresionoIgual) {

		NumberDomain numberDomain = new NumberDomain();
		CalculaResultado calculaResultado = new CalculaResultado();

		// An empty equation is not evaluated; CorrigeFormula reads element 0 and needs at least
		// one element.
		if (aEcuacion.size() == 0) {
			// No hay que calcular nada.
			MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
		} else {

			// Portrait always evaluates in the real domain; landscape follows the domain
			// preference.
			if (RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_REAL)
					|| (!LandScape)) {
				numberDomain.setReal();
			}
			// CalculaResultado works on the copy built by CorrigeFormula, so aEcuacion keeps what
			// the user typed, without the added zeros, multiplications and closing parentheses.
			calculaResultado.NewEcuation(CorrigeFormula(aEcuacion), numberDomain);
			// On "=" the cursor is moved to the end before the formula text is captured, so the
			// saved formula shows no mid-text cursor.
			if (nPresionoIgual)
				aEcuacion.moveCursorEnd();
			aEcuacion.getResultado().setFormulaText(aEcuacion.getFormulaText(aEcuacion.getCursorPosition()));

			if (nPresionoIgual) { // Si se ha pulsado el boton "="

				// On "=", a failed evaluation becomes "Error: " followed by the text from
				// getErrorText, and is also shown as a toast.
				if (calculaResultado.isError()) {
					aEcuacion.getResultado().setResultText(TextUtils.concat("Error: ",
							getErrorText(calculaResultado.getError())));
					showToastMessage(aEcuacion.getResultado().getResultText());
				} else {
					aEcuacion.getResultado().setResultText(FormatResultado(calculaResultado.getResult()));
					// Only a successful "=" adds aEcuacion to the history and shows a confirmation
					// toast.
					RC.VAR.ecuationHistory.add(aEcuacion);
					showToastMessageShort(Html.fromHtml(
							getString(R.string.txt_ResultAddedToHistory)));
				}

			} else {

				// During typing, a formula that fails to evaluate shows a blank result, so
				// half-typed input does not flash error messages.
				if (calculaResultado.isError()) {
					aEcuacion.getResultado().setResultText(" ");
				} else {
					aEcuacion.getResultado().setResultText(FormatResultado(calculaResultado.getResult()));
				}

			}
			MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
		}
	}

	/**
	 * Sets the formula view's text and shrinks its font for long text. The size is always derived
	 * from tvFormulaTextSize, the base captured in onCreate.
	 */
	private void MostrarEnPantalla(CharSequence nText) {
		
		int maxTextLen1;
		int maxTextLen2;
		float factor1;
		float factor2;
		
		// Landscape allows longer text before shrinking: over 40 characters 85%, over 60
		// characters 70%. Portrait: over 15 characters 90%, over 25 characters 70%.
		if(LandScape){
			maxTextLen1 = 40;
			maxTextLen2 = 60;
			factor1 = 0.85f;
			factor2 = 0.7f;
		}else{
			maxTextLen1 = 15;
			maxTextLen2 = 25;
			factor1 = 0.9f;
			factor2 = 0.7f;
		}

		// The longer threshold is tested first, so a 30-character text in portrait gets factor2
		// (70%), and a 20-character text gets factor1 (90%).
		if(nText.length()>maxTextLen2){
			tvFormula.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize * factor2);
		}else if(nText.length()>maxTextLen1){
			tvFormula.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize * factor1);
		}else{
			tvFormula.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize);
		}
		
		tvFormula.setText(nText);
	}

	/**
	 * Toast helpers. The one-argument showToastMessage is short, and the two-text forms join the
	 * texts before showing them.
	 */
	private void showToastMessageShort(CharSequence nText) {
		showToastMessage(nText, Toast.LENGTH_SHORT);
	}

	private void showToastMessageShort(CharSequence nText, CharSequence nVariable) {
		showToastMessage(nText, nVariable, Toast.LENGTH_SHORT);
	}

	private void showToastMessageLong(CharSequence nText) {
		showToastMessage(nText, Toast.LENGTH_LONG);
	}

	private void showToastMessageLong(CharSequence nText, CharSequence nVariable) {
		showToastMessage(nText, nVariable, Toast.LENGTH_LONG);
	}

	private void showToastMessage(CharSequence nText) {
		showToastMessageShort(nText);
	}

	/**
	 * Joins a message and a variable part into one CharSequence, then shows it for the given
	 * duration.
	 */
	private void showToastMessage(CharSequence nText, CharSequence nVariable,
			int duration) {
		CharSequence texto = TextUtils.concat(nText, nVariable);
		showToastMessage(texto, duration);
	}

	/**
	 * Toasts appear near the top: at the top-left, 30 px in from each edge, in landscape, and
	 * centred 30 px from the top in portrait.
	 */
	private void showToastMessage(CharSequence nText, int duration) {

		Toast toast = Toast.makeText(getApplicationContext(), nText, duration);

		if(LandScape){
			toast.setGravity(Gravity.TOP | Gravity.LEFT, 30, 30);
		}else{
			toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 30);
		}

		toast.show();
	}

	/**
	 * Returns the view's bounds in screen coordinates, or null for a null view or a failed
	 * location lookup.
	 */
	private static Rect locateView(View v) {
		Rect location = null;
		int[] loc_int = new int[2];
		if (v != null) {
			try {
				v.getLocationOnScreen(loc_int);
			} catch (NullPointerException npe) {
				return location;
			}
			// Right and bottom come from the on-screen origin plus the view's current width and
			// height.
			location = new Rect();
			location.left = loc_int[0];
			location.top = loc_int[1];
			location.right = loc_int[0] + v.getWidth();
			location.bottom = loc_int[1] + v.getHeight();
		}
		return location;
	}
	

	/**
	 * Rewrites the status texts from RC.NUMBER_FORMAT. Domain and angle appear only in landscape,
	 * where their views exist; notation, digits and the parentheses count appear in both
	 * orientations.
	 */
	private void UpdateStatusBar() {
		
		if (LandScape){
			// In the complex domain the complex notation is appended with a hyphen after the bold
			// domain; the real domain is shown alone.
			if (RC.NUMBER_FORMAT.Domain
					.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)) {
				tvNumberDomain.setText(TextUtils.concat(
						TextFormat.Bold(RC.NUMBER_FORMAT.Domain), "-",
						RC.NUMBER_FORMAT.NotationComplex));
			} else {
				tvNumberDomain.setText(TextFormat.Bold(RC.NUMBER_FORMAT.Domain));
			}
			tvNumberAngleMode.setText(TextUtils.concat(
					getString(R.string.status_Text_Angle), " ",
					TextFormat.Bold(RC.NUMBER_FORMAT.AngleMode)));
		}
		
		// Gives, for example, the notation label, " - ", a bold 6, a space and the digits label.
		tvNumberNotation.setText(TextUtils.concat(
				RC.NUMBER_FORMAT.Notation,
				" - ",
				TextFormat.Bold(String.valueOf(RC.NUMBER_FORMAT.Digits)),
				" ",
				getString(R.string.status_Text_Digits)));
		
		UpdateStatusBarParentesis();
	}

	/**
	 * Only the parentheses part of the status bar. It uses a landscape or portrait label, followed
	 * by the bold open count.
	 */
	private void UpdateStatusBarParentesis() {
		
		String texto;
		if (LandScape){
			texto = getString(R.string.status_Text_ParentesisLand);
		}else{
			texto = getString(R.string.status_Text_Parentesis);
		}
		
		tvParentesisBar.setText(TextUtils.concat(texto, " ",
				TextFormat.Bold(String.valueOf(NumeroDeParentesis))));
		
	}

	/**
	 * Gives a 6 ms vibration for each key press while VibratorEnabled is true.
	 */
	private void ActivaVibrador() {
		if (VibratorEnabled) {
			vibrator.vibrate(6);
		}
	}

	/**
	 * Maps an RC.ERROR code to its HTML-formatted message resource, so errors shown on "=" can
	 * hold markup.
	 */
	private final CharSequence getErrorText(int CodigoError) {

		CharSequence errorText;

		switch (CodigoError) {
		case RC.ERROR.FALTAN_ARGUMENTOS:
			errorText = Html.fromHtml(getString(R.string.err_FaltanArgumentos));
			break;
		case RC.ERROR.FALTAN_ABRIR_PARENTESIS:
			errorText = Html
					.fromHtml(getString(R.string.err_FaltaAbrirParentesis));
			break;
		case RC.ERROR.FALTAN_CERRAR_PARENTESIS:
			errorText = Html
					.fromHtml(getString(R.string.err_FaltaCerrarParentesis));
			break;
		case RC.ERROR.TIPO_OP_INVALIDO:
			errorText = Html.fromHtml(getString(R.string.err_TipoOpInvalido));
			break;
		case RC.ERROR.OPERACION_INVALIDA:
			errorText = Html.fromHtml(getString(R.string.err_OperacionInvalida));
			break;
		case RC.ERROR.CONSTANTE_INVALIDA:
			errorText = Html
					.fromHtml(getString(R.string.err_ConstanteInvalida));
			break;
		case RC.ERROR.FN_INVALIDA:
			errorText = Html.fromHtml(getString(R.string.err_FuncionInvalida));
			break;
		case RC.ERROR.FN_SIMPLE_INVALIDA:
			errorText = Html
					.fromHtml(getString(R.string.err_FuncionSimpleInvalida));
			break;
		case RC.ERROR.FN_COMPLEJA_INVALIDA:
			errorText = Html
					.fromHtml(getString(R.string.err_FuncionComplejaInvalida));
			break;
		case RC.ERROR.FN_SIMPLE_PRECEDIDA_POR_VALOR_INCORRECTO:
			errorText = Html
					.fromHtml(getString(R.string.err_FuncionSimplePrecedidaPorValorIncorrecto));
			break;
		case RC.ERROR.CU_INVALIDA:
			errorText = Html.fromHtml(getString(R.string.err_CU_Invalida));
			break;
		case RC.ERROR.OPERANDOS_CONSECUTIVOS:
			errorText = Html
					.fromHtml(getString(R.string.err_OperandosConsecutivos));
			break;
		case RC.ERROR.NUMEROS_CONSECUTIVOS:
			errorText = Html
					.fromHtml(getString(R.string.err_NumerosConsecutivos));
			break;
		case RC.ERROR.FN_INVALID_ARGUMENT:
			errorText = Html
					.fromHtml(getString(R.string.err_Fn_InvalidArgument));
			break;
		case RC.ERROR.FN_DIV_POR_CERO:
			errorText = Html.fromHtml(getString(R.string.err_Fn_DivPorCero));
			break;
		case RC.ERROR.FN_RAIZ:
			errorText = Html.fromHtml(getString(R.string.err_Fn_Raiz));
			break;
		case RC.ERROR.FN_FACTORIAL:
			errorText = Html.fromHtml(getString(R.string.err_Fn_Factorial));
			break;
		case RC.ERROR.FN_LN:
			errorText = Html.fromHtml(getString(R.string.err_Fn_Ln));
			break;
		case RC.ERROR.FN_TAN:
			errorText = Html.fromHtml(getString(R.string.err_Fn_Tan));
			break;
		case RC.ERROR.FN_SEC:
			errorText = Html.fromHtml(getString(R.string.err_Fn_Sec));
			break;
		case RC.ERROR.FN_COSEC:
			errorText = Html.fromHtml(getString(R.string.err_Fn_CoSec));
			break;
		case RC.ERROR.FN_COTAN:
			errorText = Html.fromHtml(getString(R.string.err_Fn_CoTan));
			break;
		case RC.ERROR.FN_ATAN:
			errorText = Html.fromHtml(getString(R.string.err_Fn_ATan));
			break;
		case RC.ERROR.FN_ACOTAN:
			errorText = Html.fromHtml(getString(R.string.err_Fn_ACoTan));
			break;
		case RC.ERROR.FN_COSECH:
			errorText = Html.fromHtml(getString(R.string.err_Fn_CoSecH));
			break;
		case RC.ERROR.FN_COTANH:
			errorText = Html.fromHtml(getString(R.string.err_Fn_CoTanH));
			break;
		case RC.ERROR.FN_ACOSECH:
			errorText = Html.fromHtml(getString(R.string.err_Fn_ACoSecH));
			break;
		case RC.ERROR.FN_ASECH:
			errorText = Html.fromHtml(getString(R.string.err_Fn_ASecH));
			break;
		case RC.ERROR.FN_ACOTANH:
			errorText = Html.fromHtml(getString(R.string.err_Fn_ACoTanH));
			break;
		case RC.ERROR.FN_SINC:
			errorText = Html.fromHtml(getString(R.string.err_Fn_SinC));
			break;
		case RC.ERROR.FN_AGAUSS:
			errorText = Html.fromHtml(getString(R.string.err_Fn_AGauss));
			break;
		// An unlisted code still yields text: code 999 gives "Calculation Error: 999" followed by
		// two spaces.
		default:
			errorText = "Calculation Error: " + String.valueOf(CodigoError)
					+ "  ";
			break;
		}

		return errorText;

	}

	//Private methods
	private final ElementoEcuacion ArmaElementoEcuacion(CharSequence nDato){
		// Builds an element from the table entry found by data string, for keys inserted without a
		// button press (multiplication, parentheses, 0, separator). nDato itself becomes the
		// element's data.
		return new ElementoEcuacion(
				matrizOperadores.getItem(nDato).getTipo(),
				matrizOperadores.getItem(nDato).getCodigoOperacion(), nDato,
				matrizOperadores.getItem(nDato).getDatoParaMostrar(),
				matrizOperadores.getItem(nDato).getCodSecundario(),
				matrizOperadores.getItem(nDato).getValorNumerico());
	}
	
	/**
	 * Builds an element from the table entry of a pressed button's view id, taking type, codes,
	 * data, display and numeric value from that entry.
	 */
	private final ElementoEcuacion ArmaElementoEcuacion(int nID){
		return new ElementoEcuacion(
				matrizOperadores.getItem(nID).getTipo(),
				matrizOperadores.getItem(nID).getCodigoOperacion(),
				matrizOperadores.getItem(nID).getDatoOperacion(),
				matrizOperadores.getItem(nID).getDatoParaMostrar(),
				matrizOperadores.getItem(nID).getCodSecundario(),
				matrizOperadores.getItem(nID).getValorNumerico());
	}
	
	/*
	 * Handle ()
	 */
	private void CuentaParentesis() {
		// A full recount on each call. Elements whose code equals '[' add one and those equal to
		// '\\' subtract one, so "((2)" gives 1.
		NumeroDeParentesis = 0; // Resetea la cuenta
		for (int i = 0; i < aEcuacion.size(); i++) {
			if (aEcuacion.get(i).getCodigo() == '[') // 91 dec
				NumeroDeParentesis++;
			else if (aEcuacion.get(i).getCodigo() == '\\') // 92 dec
				NumeroDeParentesis--;
		}
		// Only the parentheses section of the status bar is redrawn, not the whole bar.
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
		// Returns a new Ecuacion and never changes nEcuacion itself. Precondition: nEcuacion has
		// at least one element, which calcula ensures.
		Ecuacion tempEcuacion = new Ecuacion();
		// Si la formula inicia con el operador Resta (inverso aditivo)
		// antepone un cero
		if (nEcuacion.get(0).getDato().equals(getString(R.string.bt_op_Resta).toString()))
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
		// The first element is copied after the optional leading 0, so "−5" becomes "0−5".
		tempEcuacion.add(nEcuacion.get(0));
		// Evalua la secuencia y realiza cambios necesarios
		for (int i=1;i<nEcuacion.size();i++){
			// -X
			if (nEcuacion.get(i).getDato().equals(getString(R.string.bt_op_Resta).toString())&&
					nEcuacion.get(i-1).getCodigo()=='[')
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
			// Inserta la multiplicacion implicita entre elementos contiguos
			if (((nEcuacion.get(i).getTipo()==RC.TIPO.CONSTANTE)&&(nEcuacion.get(i-1).getTipo()==RC.TIPO.NUMERO))||
			((nEcuacion.get(i).getTipo()==RC.TIPO.CONSTANTE)&&(nEcuacion.get(i-1).getTipo()==RC.TIPO.CONSTANTE))||
			((nEcuacion.get(i).getTipo()==RC.TIPO.NUMERO)&&(nEcuacion.get(i-1).getTipo()==RC.TIPO.CONSTANTE))||
			((nEcuacion.get(i).getTipo()==RC.TIPO.FUNCION)&&(nEcuacion.get(i-1).getTipo()==RC.TIPO.NUMERO))||
			((nEcuacion.get(i).getTipo()==RC.TIPO.FUNCION)&&(nEcuacion.get(i-1).getTipo()==RC.TIPO.CONSTANTE))||
			((nEcuacion.get(i).getTipo()==RC.TIPO.NUMERO)&&(nEcuacion.get(i-1).getTipo()==RC.TIPO.CONSTANTE)))
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString()));
			// Inside the loop, a minus right after an element with code '[' gets a 0 first, so
			// "(−3)" becomes "(0−3)". Implicit multiplication turns "2π" into "2×π".
			tempEcuacion.add(nEcuacion.get(i));
		}
		// Agrega los parentesis necesarios al final para cerrar la formula
		for (int i=0;i<NumeroDeParentesis;i++)
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString()));
		// NumeroDeParentesis closing parentheses have been appended: "(2+3" with one open becomes
		// "(2+3)". With a zero or negative count none are added.
		return tempEcuacion;
	}

	/**
	 * Hands the theme number to TextFormat.setTheme. The following loop visits text keys other
	 * than backspace, clear and the two cursor keys, but its switch has only a default branch.
	 */
	private void ThemeUpdate(int ThemeNbr) {

		TextFormat.setTheme(ThemeNbr);
		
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
	 * Styles every text key in the table: its label from getTextoBoton and a font by key or type.
	 * It then disables keys in the free variant and, in landscape, sets the preference widgets to
	 * the current RC.NUMBER_FORMAT values.
	 */
	private void InicializaBotones() {
		// Set the buttons text, font and padding

		int ResID;
		Button bt;
		// Entries with id 0 (landscape-only keys in portrait, and the parentheses entries added
		// without an id) and image buttons are skipped, since they have no Button to style.
		for (int i = 0; i < matrizOperadores.getSize(); i++) {
			if ((matrizOperadores.getAtIndex(i).getResourceID() > 0)&&
					!matrizOperadores.getAtIndex(i).getIsImageButton()) {

				bt = (Button) findViewById(matrizOperadores.getAtIndex(i).getResourceID());
				
				bt.setText(matrizOperadores.getAtIndex(i).
						getTextoBoton());
				// The four arithmetic keys, backspace and the two cursor keys use the OpenSymbol
				// face; power uses the function face; Resto uses the plain button face.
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
					case RC.TIPO.NUMERO:
					case RC.TIPO.OPERADOR:
					case RC.TIPO.PARENTESIS:
					case RC.TIPO.ARGSEPARATOR:
						// Number, operator, parenthesis and separator keys get -5 px padding on
						// every side to give their text more room, then the plain button face.
						bt.setPadding(-5, -5, -5, -5);
						bt.setTypeface(fontBotones);
						break;	
					case RC.TIPO.CONSTANTE:
						bt.setTypeface(fontBotonesConstantes);
						break;
					case RC.TIPO.FUNCION:
					case RC.TIPO.FUNCION_SIMPLE:
					case RC.TIPO.FUNCION_COMPLEJA:
						bt.setTypeface(fontBotonesFunciones);
						break;					
					case RC.TIPO.EDIT:
						bt.setTypeface(fontBotonesBold);
						break;
					default:
						bt.setTypeface(fontBotones);
						break;
					}
				
			}
		}
		
		// The free variant changes the listed function and constant keys to the "not available"
		// look. setOnClickListener replaces any earlier click handler, including one set by the
		// layout's onClick attribute, so a press opens the purchase popup instead.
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
					
					// In portrait these entries carry id 0, which never equals an R.id value, so
					// this lookup is reached only for keys that exist on screen.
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
						(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_area)||
						(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_volume)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_force)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_mass)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_time)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_energy)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_power)||
					(matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_cu_pressure)){
					// Unit-conversion keys other than angle, temperature, distance and speed get
					// the unit-conversion "not available" background and the purchase popup on
					// click.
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
		
		// Landscape preference widgets are set from the static RC.NUMBER_FORMAT values, which may
		// hold choices made before a rotation.
		if (LandScape) {
			
			bt = (Button) findViewById(R.id.bt_nr_Complex);
			
			RadioGroup rgAux = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
			// The complex-notation group and the imaginary key are shown only in the complex
			// domain, matching btPressedPrefNumberDomainReal and btPressedPrefNumberDomainComplex.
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

			// If Notation matches neither label, no notation radio button is checked here.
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
			// setProgress also calls the slider's onProgressChanged, which applies the minimum of
			// 4, stores the value and redraws the status bar.
			SeekBar_NumberOfDigits.setProgress(RC.NUMBER_FORMAT.Digits);
			tv.setText(String.valueOf(RC.NUMBER_FORMAT.Digits));
			
			// Checked because onCreate starts landscape in full screen.
			ToggleButton tb = (ToggleButton) findViewById(R.id.Pref_FullScreen);
			tb.setChecked(true); // true=on
			
			UpdateStatusBar(); // Update the status bar			

		}

		}

	/**
	 * Fills the key table. Each add gives type, code, data text, display text, button label and
	 * the button's view id, with 0 for keys absent from the current layout; some adds carry a
	 * secondary code or a numeric value. The data strings must match the resource strings other
	 * methods look up with ArmaElementoEcuacion(getString(...)).
	 */
	private void InicializaMatrizDeOperadores(){
		CharSequence Dato;
		CharSequence DatoParaMostrar;
		CharSequence TextoBoton;
		int ResID;

		// Números

		Dato = getString(R.string.bt_nr_0).toString(); DatoParaMostrar = getString(R.string.bt_nr_0); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_0;
		// Digit keys use the same resource text for data, display and label; only the code differs
		// from N0 to N9.
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N0,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_1).toString(); DatoParaMostrar = getString(R.string.bt_nr_1); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_1;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N1,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_2).toString(); DatoParaMostrar = getString(R.string.bt_nr_2); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_2;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N2,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_3).toString(); DatoParaMostrar = getString(R.string.bt_nr_3); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_3;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N3,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_4).toString(); DatoParaMostrar = getString(R.string.bt_nr_4); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_4;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N4,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_5).toString(); DatoParaMostrar = getString(R.string.bt_nr_5); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_5;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N5,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_6).toString(); DatoParaMostrar = getString(R.string.bt_nr_6); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_6;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N6,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_7).toString(); DatoParaMostrar = getString(R.string.bt_nr_7); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_7;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N7,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_8).toString(); DatoParaMostrar = getString(R.string.bt_nr_8); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_8;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N8,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_nr_9).toString(); DatoParaMostrar = getString(R.string.bt_nr_9); TextoBoton = DatoParaMostrar; ResID = R.id.bt_nr_9;
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N9,Dato,DatoParaMostrar,TextoBoton,ResID);		
		// The decimal key takes its character from RC.NUMBER_FORMAT instead of a string resource,
		// so its data, display and label always match the separator that format uses.
		Dato = String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR); DatoParaMostrar = Dato; TextoBoton = Dato; ResID = R.id.bt_nr_Dot;
		// Registered with the NUMERO type so it goes through btPressedNumber's rules like any
		// digit.
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.NDOT,Dato,DatoParaMostrar,TextoBoton,ResID);		
		// The imaginary key's data is the plain resource text that btPressedNumber compares
		// against. Its label and display come from HTML resources, and it has a view only in
		// landscape.
		Dato = getString(R.string.bt_nr_Complex).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_nr_Complex)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_nr_Complex_Disp)); ResID = ((LandScape)?R.id.bt_nr_Complex:0);
		matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.NCOMPLEX,Dato,DatoParaMostrar,TextoBoton,ResID);

	
		// Operadores simples

		Dato = getString(R.string.bt_op_Suma).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Suma)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Suma_Disp)); ResID = R.id.bt_op_Suma;		
		matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_SUMA,Dato,DatoParaMostrar,TextoBoton,ResID);
		Dato = getString(R.string.bt_op_Resta).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Resta)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resta_Disp)); ResID = R.id.bt_op_Resta;		
		matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_RESTA,Dato,DatoParaMostrar,TextoBoton,ResID);		
		Dato = getString(R.string.bt_op_Mult).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Mult)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Mult_Disp)); ResID = R.id.bt_op_Mult;		
		matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_MULT,Dato,DatoParaMostrar,TextoBoton,ResID);
		Dato = getString(R.string.bt_op_Div).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Div)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Div_Disp)); ResID = R.id.bt_op_Div;		
		matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_DIV,Dato,DatoParaMostrar,TextoBoton,ResID);		
		// The equal key's display text is also the prefix FormatResultado puts before each result.
		Dato = getString(R.string.bt_op_Equal).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Equal)); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Equal_Disp)); ResID = R.id.bt_op_Equal;		
		matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_EQUAL,Dato,DatoParaMostrar,TextoBoton,ResID);
		// The remainder key exists only in landscape.
		Dato = getString(R.string.bt_op_Resto).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resto)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_op_Resto:0);
		matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_RESTO,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		// Operadores de edición

		Dato = getString(R.string.bt_ed_BkSpace).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_BkSpace)); TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_BkSpace;		
		// Edit keys. Backspace and clear, the two keys cast to ImageButton in onCreate, are added
		// with an extra true argument.
		matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_BKSP,Dato,DatoParaMostrar,TextoBoton,ResID,true);

		Dato = getString(R.string.bt_ed_Clear).toString();   DatoParaMostrar = getString(R.string.bt_ed_Clear);             TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_Clear;
		matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_CLEAR,Dato,DatoParaMostrar,TextoBoton,ResID,true );
		
		Dato = getString(R.string.bt_ed_MoveLeft).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveLeft)); TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_MoveLeft;		
		matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_LEFT,Dato,DatoParaMostrar,TextoBoton,ResID );
		
		Dato = getString(R.string.bt_ed_MoveRight).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveRight)); TextoBoton = DatoParaMostrar; ResID = R.id.bt_ed_MoveRight;
		matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_RIGHT,Dato,DatoParaMostrar,TextoBoton,ResID );

		// Paréntesis

		Dato = getString(R.string.bt_op_Parentesis_Abre).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Parentesis));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Abre));
		// Both parentheses share the parentheses button label but differ in data and code; no view
		// id is passed for them.
		matrizOperadores.add(RC.TIPO.PARENTESIS,RC.COD.PARENTESIS_ABRE,Dato,DatoParaMostrar,TextoBoton);
		
		Dato = getString(R.string.bt_op_Parentesis_Cierra).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_op_Parentesis));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Cierra));
		matrizOperadores.add(RC.TIPO.PARENTESIS,RC.COD.PARENTESIS_CIERRA,Dato,DatoParaMostrar,TextoBoton);

		// The argument separator has a view only in landscape; in portrait nothing inserts it
		// except btPressedFuncion.
		Dato = getString(R.string.bt_op_ArgSeparator);                DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_ArgSeparator)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_op_ArgSeparator:0);
		matrizOperadores.add(RC.TIPO.ARGSEPARATOR,RC.COD.ARGSEPARATOR,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		// Operadores de función

		Dato = getString(R.string.bt_fx_Power).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Power));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Power_Disp)); ResID = R.id.bt_fx_Power;
		// Power is registered as OPERADOR, so it goes through the operator rules rather than the
		// function rules.
		matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_POWER,Dato,DatoParaMostrar,TextoBoton,ResID);

		// Square, cube, square root and cube root keys are postfix functions; only X½ exists in
		// both orientations.
		Dato = getString(R.string.bt_fx_X2).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X2));     DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X2_Disp)); ResID = ((LandScape)?R.id.bt_fx_X2:0);
		matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X2,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_X3).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X3));     DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X3_Disp)); ResID = ((LandScape)?R.id.bt_fx_X3:0);
		matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X3,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_X12).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X12));    DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X12_Disp)); ResID = R.id.bt_fx_X12;
		matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X12,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_X13).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_X13));    DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X13_Disp)); ResID = ((LandScape)?R.id.bt_fx_X13:0);
		matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X13,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		// Prefix functions. btPressedFuncion adds "(" and ")" around their argument, except for
		// the e^x, 2^x and 10^x codes.
		Dato = getString(R.string.bt_fx_ABS).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ABS)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ABS:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ABS,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_INT).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_INT)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_INT:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_INT,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_FRAC).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_FRAC)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_FRAC:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_FRAC,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Ln).toString();   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Ln));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Ln:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_LN,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Log10).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log10));TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Log10:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_LOG10,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Log2).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log2)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Log2:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_LOG2,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ex).toString();   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ex));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ex:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_EX,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_2x).toString();   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_2x));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_2x:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_2X,Dato,DatoParaMostrar,TextoBoton,ResID);

		// Two F_10X entries share data and code: one for the function-tab key, which exists only
		// in landscape, and one for the 10^x key in the main keypad.
		Dato = getString(R.string.bt_fx_10x).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_10x:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_10X,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_10x).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));  TextoBoton = DatoParaMostrar; ResID = R.id.bt_op_10x;
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_10X,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Sin).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sin));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Sin:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SIN,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Cos).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Cos));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Cos:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COS,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Tan).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Tan));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Tan:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_TAN,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_SinR).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SinR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SINR,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CosR).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CosR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSR,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_TanR).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_TanR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_TANR,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ASin).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASin));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASin:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASIN,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACos).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACos));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACos:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOS,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ATan).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATan));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ATan:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ATAN,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASinR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASinR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASINR,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACosR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACosR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSR,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ATanR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanR));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ATanR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ATANR,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_CoSec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoSec:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSEC,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Sec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Sec:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SEC,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CoTan).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTan)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoTan:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COTAN,Dato,DatoParaMostrar,TextoBoton,ResID);
	
		Dato = getString(R.string.bt_fx_CoSecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoSecR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSECR,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_SecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SecR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SECR,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CoTanR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoTanR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COTANR,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACoSec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoSec:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSEC,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASec).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASec:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASEC,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoTan).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTan)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoTan:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOTAN,Dato,DatoParaMostrar,TextoBoton,ResID);
	
		Dato = getString(R.string.bt_fx_ACoSecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoSecR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSECR,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASecR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASecR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASECR,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoTanR).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanR)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoTanR:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOTANR,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_SinH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinH));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SinH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SINH,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CosH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosH));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CosH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSH,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_TanH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanH));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_TanH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_TANH,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ASinH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinH));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASinH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASINH,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ACosH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosH));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACosH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSH,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ATanH).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanH));   TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ATanH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ATANH,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_CoSecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoSecH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSECH,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_SecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SecH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SECH,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_CoTanH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_CoTanH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COTANH,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoSecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoSecH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSECH,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_ASecH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ASecH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASECH,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_ACoTanH).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanH)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_ACoTanH:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOTANH,Dato,DatoParaMostrar,TextoBoton,ResID);

		// Roots are registered as prefix functions with separate label and display texts.
		Dato = getString(R.string.bt_fx_Root2).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Root2));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root2_Disp)); ResID = ((LandScape)?R.id.bt_fx_Root2:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ROOT2,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Root3).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Root3));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root3_Disp)); ResID = ((LandScape)?R.id.bt_fx_Root3:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ROOT3,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Inv).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Inv));   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv_Disp)); ResID = ((LandScape)?R.id.bt_fx_Inv:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_INV,Dato,DatoParaMostrar,TextoBoton,ResID);
	
		Dato = getString(R.string.bt_fx_Inv2).toString();TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Inv2));  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv2)); ResID = ((LandScape)?R.id.bt_fx_Inv2:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_INV2,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_Fact).toString(); TextoBoton = Html.fromHtml(getString(R.string.bt_fx_Fact));   DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Fact_Disp)); ResID = ((LandScape)?R.id.bt_fx_Fact:0);
		// Factorial is a postfix function like the powers, so it follows a value rather than
		// opening parentheses.
		matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_FACT,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Gauss).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Gauss)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Gauss:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_GAUSS,Dato,DatoParaMostrar,TextoBoton,ResID);
		
		Dato = getString(R.string.bt_fx_AGauss).toString();DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_AGauss)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_AGauss:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_AGAUSS,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_SinC).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinC));  TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_SinC:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SINC,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_PartReal).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartReal)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_PartReal:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_PART_REAL,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_PartImag).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartImag)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_PartImag:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_PART_IMAG,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_Conjugado).toString();  DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Conjugado)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_Conjugado:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_CONJUGADO,Dato,DatoParaMostrar,TextoBoton,ResID);

		Dato = getString(R.string.bt_fx_GraMinSec).toString(); DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_GraMinSec)); TextoBoton = DatoParaMostrar; ResID = ((LandScape)?R.id.bt_fx_GraMinSec:0);
		// The only FUNCION_COMPLEJA entry built here. It is why btPressedFuncion gives F_GRAMINSEC
		// two argument separators.
		matrizOperadores.add(RC.TIPO.FUNCION_COMPLEJA,RC.COD.F_GRAMINSEC,Dato,DatoParaMostrar,TextoBoton,ResID);




		// Operadores de conversión de unidades

		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		// Unit-conversion entries start with empty texts; btPressed_CU_* fills in the "from→to"
		// label and rebuilds the secondary code. The first secondary code uses the defaults from
		// Inicializa_UnitConvertion, which must run first.
		ResID = ((LandScape)?R.id.bt_cu_angle:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Angle,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From,RC.CU.VALUEINDEX.Angle_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_temperature:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Temperature,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From,RC.CU.VALUEINDEX.Temperature_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_distance:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Distance,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From,RC.CU.VALUEINDEX.Distance_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_astro:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Astro,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From,RC.CU.VALUEINDEX.Astro_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_area:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Area,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From,RC.CU.VALUEINDEX.Area_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_volume:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Volume,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From,RC.CU.VALUEINDEX.Volume_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_mass:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Mass,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From,RC.CU.VALUEINDEX.Mass_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_speed:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Speed,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From,RC.CU.VALUEINDEX.Speed_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_time:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Time,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From,RC.CU.VALUEINDEX.Time_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_force:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Force,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From,RC.CU.VALUEINDEX.Force_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_power:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Power,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From,RC.CU.VALUEINDEX.Power_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_energy:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Energy,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From,RC.CU.VALUEINDEX.Energy_To));
		
		DatoParaMostrar=""; TextoBoton=DatoParaMostrar; Dato = DatoParaMostrar;
		ResID = ((LandScape)?R.id.bt_cu_pressure:0);
		matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Pressure,Dato,DatoParaMostrar,TextoBoton,ResID,UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From,RC.CU.VALUEINDEX.Pressure_To));

		// Constantes matemáticas / físicas, con su valor numérico
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Pi_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Pi_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		// Constants: Dato is the description, DatoParaMostrar the symbol, and the label combines
		// both through TextFormat.ButtonConstant. All constants share RC.COD.CONSTANTE, so only
		// the numeric value tells them apart.
		ResID = ((LandScape)?R.id.bt_ct_Pi:0);
		// The numeric value becomes getValorNumerico, which ArmaElementoEcuacion copies into each
		// element inserted for this key.
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,Math.PI);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_e_Sym)); Dato = Html.fromHtml(getString(R.string.ct_e_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_e:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,Math.E);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Euler_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Euler_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Euler:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,0.5772156649015329);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Boltzmann_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Boltzmann_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Boltzmann:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.3806488e-23);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C1Radiacion_Sym)); Dato = Html.fromHtml(getString(R.string.ct_C1Radiacion_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_C1Radiacion:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,3.74177153e-16);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C2Radiacion_Sym)); Dato = Html.fromHtml(getString(R.string.ct_C2Radiacion_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_C2Radiacion:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,0.01438777);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_eCargaMasa_Sym)); Dato = Html.fromHtml(getString(R.string.ct_eCargaMasa_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_eCargaMasa:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.7588047E11);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_CargaElectron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_CargaElectron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_CargaElectron:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.602176565e-19);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_EstructuraFina_Sym)); Dato = Html.fromHtml(getString(R.string.ct_EstructuraFina_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_EstructuraFina:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,0.00729735308);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Faraday_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Faraday_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Faraday:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,96485.3365);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Gravitacion_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Gravitacion_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Gravitacion:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,6.67259e-11);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_ImpedanciaCaracteristica:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,376.730313461);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Josephson_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Josephson_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Josephson:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,4.8359787E14);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaAtomica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaAtomica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaAtomica:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.660538921e-27);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaElectron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaElectron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaElectron:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,9.10938291e-31);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaNeutron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaNeutron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaNeutron:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.6749543e-27);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaProton_Sym)); Dato = Html.fromHtml(getString(R.string.ct_MasaProton_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_MasaProton:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.672621777e-27);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Mp_Me_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Mp_Me_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Mp_Me:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1836.1526675);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PermeabilidadMagnetica:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.2566370614359173e-06);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PermitividadElectrica:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,8.8541878176204e-12);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Planck_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Planck_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Plank:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,6.62606957e-34);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Sym)); Dato = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_QuantumFlujoMagnetico:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,2.067833758e-15);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioBohr_Sym)); Dato = Html.fromHtml(getString(R.string.ct_RadioBohr_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_RadioBohr:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,5.2917721092e-11);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioElectron_Sym)); Dato = Html.fromHtml(getString(R.string.ct_RadioElectron_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_RadioElectron:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,2.8179403267e-15);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Rydberg_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Rydberg_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Rydberg:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.0973731568539E07);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Sym)); Dato = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_StefanBoltzmann:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,5.670373e-08);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_T0_Sym)); Dato = Html.fromHtml(getString(R.string.ct_T0_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_T0:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,273.15);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_s_Sym)); Dato = Html.fromHtml(getString(R.string.ct_s_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_s:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,340.2933);
		
		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_c_Sym)); Dato = Html.fromHtml(getString(R.string.ct_c_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_c:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,2.99792458E08);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Avogadro_Sym)); Dato = Html.fromHtml(getString(R.string.ct_Avogadro_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_Avogadro:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,6.02214129E23);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_VolumenMolar_Sym)); Dato = Html.fromHtml(getString(R.string.ct_VolumenMolar_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_VolumenMolar:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,0.02241383);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankLength_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PlankLength_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PlankLength:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.616199e-35);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankMass_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PlankMass_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PlankMass:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,2.17651e-08);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankTime_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PlankTime_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PlankTime:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,5.39106e-44);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankCharge_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PlankCharge_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PlankCharge:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.875545956e-18);

		DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankTemperature_Sym)); Dato = Html.fromHtml(getString(R.string.ct_PlankTemperature_Desc)); TextoBoton = TextFormat.ButtonConstant(DatoParaMostrar, Dato);
		ResID = ((LandScape)?R.id.bt_ct_PlankTemperature:0);
		matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE,Dato,DatoParaMostrar,TextoBoton,ResID,1.416833E32);

	}


	/*******************************************************************************************************************
	 * Inicializações, configuração e preparação de dados
	 ****************************************************************************************************************** 
	 */

	private void Inicializa_UnitConvertion() {
		// Angles, Angulos
		UnitConv.Angle.clear();
		// Each unit is added with its symbol, name, description and a numeric value. The list is
		// cleared first so that a new onCreate does not add duplicates.
		UnitConv.addAngle(getString(R.string.angle_RAD_Sym), getString(R.string.angle_RAD_Name), getString(R.string.angle_RAD_Desc),
				1.0);
		UnitConv.addAngle(getString(R.string.angle_DEG_Sym), getString(R.string.angle_DEG_Name), getString(R.string.angle_DEG_Desc),
				0.0174532925199);
		UnitConv.addAngle(getString(R.string.angle_GRA_Sym), getString(R.string.angle_GRA_Name), getString(R.string.angle_GRA_Desc),
				0.0157079632679);
		// Defaults are positions in the list just built: From 1 is the DEG entry and To 0 the RAD
		// entry. Reordering entries changes which units the defaults point at.
		RC.CU.VALUEINDEX.Angle_From = 1;
		RC.CU.VALUEINDEX.Angle_To = 0;

		// Temperatura, Scala Termométricas
		UnitConv.Temp.clear();
		// Temperature entries; the defaults set below pick index 1 (F) as From and index 0 (C) as
		// To.
		UnitConv.addTemp(getString(R.string.temp_C_Sym), getString(R.string.temp_C_Name), getString(R.string.temp_C_Desc), 0.0);
		UnitConv.addTemp(getString(R.string.temp_F_Sym), getString(R.string.temp_F_Name), getString(R.string.temp_F_Desc), 32.0);
		UnitConv.addTemp(getString(R.string.temp_K_Sym), getString(R.string.temp_K_Name), getString(R.string.temp_K_Desc), 273.15);
		UnitConv.addTemp(getString(R.string.temp_R_Sym), getString(R.string.temp_R_Name), getString(R.string.temp_R_Desc), 491.67);
		RC.CU.VALUEINDEX.Temperature_From = 1;
		RC.CU.VALUEINDEX.Temperature_To = 0;

		// Distances, Distancias e Comprimento
		UnitConv.Dist.clear();
		// Distance entries in the order the spinner shows them; ly and pc have very large values
		// on this scale.
		UnitConv.addDist(getString(R.string.dst_ang_Sym), getString(R.string.dst_ang_Name), getString(R.string.dst_ang_Desc), 1E-10);
		UnitConv.addDist(getString(R.string.dst_nm_Sym), getString(R.string.dst_nm_Name), getString(R.string.dst_nm_Desc), 1E-9);
		UnitConv.addDist(getString(R.string.dst_micro_Sym), getString(R.string.dst_micro_Name), getString(R.string.dst_micro_Desc), 1E-6);
		UnitConv.addDist(getString(R.string.dst_mm_Sym), getString(R.string.dst_mm_Name), getString(R.string.dst_mm_Desc), 0.001);
		UnitConv.addDist(getString(R.string.dst_cm_Sym), getString(R.string.dst_cm_Name), getString(R.string.dst_cm_Desc), 0.01);
		UnitConv.addDist(getString(R.string.dst_m_Sym), getString(R.string.dst_m_Name), getString(R.string.dst_m_Desc), 1.0);
		UnitConv.addDist(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1000.0);
		UnitConv.addDist(getString(R.string.dst_in_Sym), getString(R.string.dst_in_Name), getString(R.string.dst_in_Desc), 0.0254);
		UnitConv.addDist(getString(R.string.dst_palm_Sym), getString(R.string.dst_palm_Name), getString(R.string.dst_palm_Desc), 0.0762);
		UnitConv.addDist(getString(R.string.dst_hand_Sym), getString(R.string.dst_hand_Name), getString(R.string.dst_hand_Desc), 0.1016);
		UnitConv.addDist(getString(R.string.dst_ft_Sym), getString(R.string.dst_ft_Name), getString(R.string.dst_ft_Desc), 0.3048);
		UnitConv.addDist(getString(R.string.dst_yd_Sym), getString(R.string.dst_yd_Name), getString(R.string.dst_yd_Desc), 0.9144);
		UnitConv.addDist(getString(R.string.dst_fm_Sym), getString(R.string.dst_fm_Name), getString(R.string.dst_fm_Desc), 1.8288);
		UnitConv.addDist(getString(R.string.dst_ch_Sym), getString(R.string.dst_ch_Name), getString(R.string.dst_ch_Desc), 20.11684);
		UnitConv.addDist(getString(R.string.dst_fur_Sym), getString(R.string.dst_fur_Name), getString(R.string.dst_fur_Desc), 201.168);
		UnitConv.addDist(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344);
		UnitConv.addDist(getString(R.string.dst_nmi_Sym), getString(R.string.dst_nmi_Name), getString(R.string.dst_nmi_Desc), 1852.0);
		UnitConv.addDist(getString(R.string.dst_lea_Sym), getString(R.string.dst_lea_Name), getString(R.string.dst_lea_Desc), 4828.032);
		UnitConv.addDist(getString(R.string.dst_nl_Sym), getString(R.string.dst_nl_Name), getString(R.string.dst_nl_Desc), 5556.0);
		UnitConv.addDist(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464.0);
		UnitConv.addDist(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800.0);
		UnitConv.addDist(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000.0);
		// Counting from 0 in the adds above, index 15 is the dst_mi entry and 5 is the dst_m
		// entry.
		RC.CU.VALUEINDEX.Distance_From = 15;
		RC.CU.VALUEINDEX.Distance_To = 5;

		// Astronomys, Distancias Astronomicas
		UnitConv.Astro.clear();
		// The astronomical list reuses the km, mi, ua, ly and pc strings and values from the
		// distance list.
		UnitConv.addAstro(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1000.0);
		UnitConv.addAstro(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344);
		UnitConv.addAstro(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464.0);
		UnitConv.addAstro(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800.0);
		UnitConv.addAstro(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000.0);
		// Index 4 is the pc entry and 3 the ly entry of this five-item list.
		RC.CU.VALUEINDEX.Astro_From = 4;
		RC.CU.VALUEINDEX.Astro_To = 3;

		// Area, Area de uma superficie
		UnitConv.Area.clear();
		UnitConv.addArea(getString(R.string.area_mm2_Sym), getString(R.string.area_mm2_Name), getString(R.string.area_mm2_Desc), 0.000001);
		UnitConv.addArea(getString(R.string.area_cm2_Sym), getString(R.string.area_cm2_Name), getString(R.string.area_cm2_Desc), 0.0001);
		UnitConv.addArea(getString(R.string.area_m2_Sym), getString(R.string.area_m2_Name), getString(R.string.area_m2_Desc), 1.0);
		UnitConv.addArea(getString(R.string.area_km2_Sym), getString(R.string.area_km2_Name), getString(R.string.area_km2_Desc), 1000000.0);
		UnitConv.addArea(getString(R.string.area_sqin_Sym), getString(R.string.area_sqin_Name), getString(R.string.area_sqin_Desc), 0.00064516);

		UnitConv.addArea(getString(R.string.area_sqft_Sym), getString(R.string.area_sqft_Name), getString(R.string.area_sqft_Desc), 0.09290304);
		UnitConv.addArea(getString(R.string.area_sqyd_Sym), getString(R.string.area_sqyd_Name), getString(R.string.area_sqyd_Desc), 0.83612736);
		UnitConv.addArea(getString(R.string.area_sqmi_Sym), getString(R.string.area_sqmi_Name), getString(R.string.area_sqmi_Desc), 2589988.110336);
		UnitConv.addArea(getString(R.string.area_a_Sym), getString(R.string.area_a_Name), getString(R.string.area_a_Desc), 100.0);
		UnitConv.addArea(getString(R.string.area_ha_Sym), getString(R.string.area_ha_Name), getString(R.string.area_ha_Desc), 10000.0);
		UnitConv.addArea(getString(R.string.area_ro_Sym), getString(R.string.area_ro_Name), getString(R.string.area_ro_Desc), 1011.7141056);
		UnitConv.addArea(getString(R.string.area_ac_Sym), getString(R.string.area_ac_Name), getString(R.string.area_ac_Desc), 4046.8564224);
		// Index 5 is the area_sqft entry and 2 the area_m2 entry.
		RC.CU.VALUEINDEX.Area_From = 5;
		RC.CU.VALUEINDEX.Area_To = 2;

		// Volume, Volume de Fluidos, Caixas, etc..
		UnitConv.Volume.clear();
		UnitConv.addVolume(getString(R.string.volume_cm3_Sym), getString(R.string.volume_cm3_Name), getString(R.string.volume_cm3_Desc), 0.000001);
		UnitConv.addVolume(getString(R.string.volume_m3_Sym), getString(R.string.volume_m3_Name), getString(R.string.volume_m3_Desc), 1.0);
		UnitConv.addVolume(getString(R.string.volume_ml_Sym), getString(R.string.volume_ml_Name), getString(R.string.volume_ml_Desc), 0.000001);
		UnitConv.addVolume(getString(R.string.volume_Lts_Sym), getString(R.string.volume_Lts_Name), getString(R.string.volume_Lts_Desc), 0.001);
		UnitConv.addVolume(getString(R.string.volume_TeSp_Sym), getString(R.string.volume_TeSp_Name), getString(R.string.volume_TeSp_Desc), 0.000005);
		UnitConv.addVolume(getString(R.string.volume_TaSp_Sym), getString(R.string.volume_TaSp_Name), getString(R.string.volume_TaSp_Desc), 0.000015);
		UnitConv.addVolume(getString(R.string.volume_Cup_Sym), getString(R.string.volume_Cup_Name), getString(R.string.volume_Cup_Desc), 0.00025);
		UnitConv.addVolume(getString(R.string.volume_cuin_Sym), getString(R.string.volume_cuin_Name), getString(R.string.volume_cuin_Desc), 0.000016387064);
		UnitConv.addVolume(getString(R.string.volume_cuft_Sym), getString(R.string.volume_cuft_Name), getString(R.string.volume_cuft_Desc), 0.028316846592);
		UnitConv.addVolume(getString(R.string.volume_cuyd_Sym), getString(R.string.volume_cuyd_Name), getString(R.string.volume_cuyd_Desc), 0.764554857984);
		UnitConv.addVolume(getString(R.string.volume_cumi_Sym), getString(R.string.volume_cumi_Name), getString(R.string.volume_cumi_Desc), 4168181825.4405794);
		UnitConv.addVolume(getString(R.string.volume_fbm_Sym), getString(R.string.volume_fbm_Name), getString(R.string.volume_fbm_Desc), 0.002359737216);
		UnitConv.addVolume(getString(R.string.volume_cord_Sym), getString(R.string.volume_cord_Name), getString(R.string.volume_cord_Desc), 3.624556363776);
		UnitConv.addVolume(getString(R.string.volume_rTon_Sym), getString(R.string.volume_rTon_Name), getString(R.string.volume_rTon_Desc), 2.8316846592);
		UnitConv.addVolume(getString(R.string.volume_acft_Sym), getString(R.string.volume_acft_Name), getString(R.string.volume_acft_Desc), 1233.48183754752);
		UnitConv.addVolume(getString(R.string.volume_ptUS_Sym), getString(R.string.volume_ptUS_Name), getString(R.string.volume_ptUS_Desc), 0.000473176473);
		UnitConv.addVolume(getString(R.string.volume_ptUK_Sym), getString(R.string.volume_ptUK_Name), getString(R.string.volume_ptUK_Desc), 0.00056826125);
		UnitConv.addVolume(getString(R.string.volume_fifth_Sym), getString(R.string.volume_fifth_Name), getString(R.string.volume_fifth_Desc), 0.0007570823568);
		UnitConv.addVolume(getString(R.string.volume_galUS_Sym), getString(R.string.volume_galUS_Name), getString(R.string.volume_galUS_Desc), 0.003785411784);
		UnitConv.addVolume(getString(R.string.volume_galUK_Sym), getString(R.string.volume_galUK_Name), getString(R.string.volume_galUK_Desc), 0.00454609);
		UnitConv.addVolume(getString(R.string.volume_oz_Sym), getString(R.string.volume_oz_Name), getString(R.string.volume_oz_Desc), 0.0000295735295625);
		UnitConv.addVolume(getString(R.string.volume_firkin_Sym), getString(R.string.volume_firkin_Name), getString(R.string.volume_firkin_Desc), 0.034068706056);
		UnitConv.addVolume(getString(R.string.volume_bl_Sym), getString(R.string.volume_bl_Name), getString(R.string.volume_bl_Desc), 0.158987294928);
		UnitConv.addVolume(getString(R.string.volume_hhd_Sym), getString(R.string.volume_hhd_Name), getString(R.string.volume_hhd_Desc), 0.238480942392);
		UnitConv.addVolume(getString(R.string.volume_butt_Sym), getString(R.string.volume_butt_Name), getString(R.string.volume_butt_Desc), 0.476961884784);
		UnitConv.addVolume(getString(R.string.volume_tun_Sym), getString(R.string.volume_tun_Name), getString(R.string.volume_tun_Desc), 0.953923769568);
		UnitConv.addVolume(getString(R.string.volume_buUS_Sym), getString(R.string.volume_buUS_Name), getString(R.string.volume_buUS_Desc), 0.03523907016688);
		UnitConv.addVolume(getString(R.string.volume_buUK_Sym), getString(R.string.volume_buUK_Name), getString(R.string.volume_buUK_Desc), 0.03636872);
		UnitConv.addVolume(getString(R.string.volume_bktUK_Sym), getString(R.string.volume_bktUK_Name), getString(R.string.volume_bktUK_Desc), 0.01818436);
		UnitConv.addVolume(getString(R.string.volume_sack_Sym), getString(R.string.volume_sack_Name), getString(R.string.volume_sack_Desc), 0.10571721050064);
		UnitConv.addVolume(getString(R.string.volume_seam_Sym), getString(R.string.volume_seam_Name), getString(R.string.volume_seam_Desc), 0.28191256133504);
		UnitConv.addVolume(getString(R.string.volume_last_Sym), getString(R.string.volume_last_Name), getString(R.string.volume_last_Desc), 2.9094976);
		UnitConv.addVolume(getString(R.string.volume_minim_Sym), getString(R.string.volume_minim_Name), getString(R.string.volume_minim_Desc), 6.1611519921875e-08);
		UnitConv.addVolume(getString(R.string.volume_pony_Sym), getString(R.string.volume_pony_Name), getString(R.string.volume_pony_Desc), 2.2180147171875e-05);
		UnitConv.addVolume(getString(R.string.volume_jigger_Sym), getString(R.string.volume_jigger_Name), getString(R.string.volume_jigger_Desc), 0.0000443602);
		UnitConv.addVolume(getString(R.string.volume_gill_Sym), getString(R.string.volume_gill_Name), getString(R.string.volume_gill_Desc), 0.00011829411825);
		// Index 8 is the volume_cuft entry and 1 the volume_m3 entry.
		RC.CU.VALUEINDEX.Volume_From = 8;
		RC.CU.VALUEINDEX.Volume_To = 1;

		// Force, Forcas
		UnitConv.Force.clear();
		UnitConv.addForce(getString(R.string.force_N_Sym), getString(R.string.force_N_Name), getString(R.string.force_N_Desc), 1.0);
		UnitConv.addForce(getString(R.string.force_dyn_Sym), getString(R.string.force_dyn_Name), getString(R.string.force_dyn_Desc), 0.00001);
		UnitConv.addForce(getString(R.string.force_kgf_Sym), getString(R.string.force_kgf_Name), getString(R.string.force_kgf_Desc), 9.80665);
		UnitConv.addForce(getString(R.string.force_lbf_Sym), getString(R.string.force_lbf_Name), getString(R.string.force_lbf_Desc), 4.4482216152605);
		UnitConv.addForce(getString(R.string.force_ozf_Sym), getString(R.string.force_ozf_Name), getString(R.string.force_ozf_Desc), 0.2780138509537812);
		UnitConv.addForce(getString(R.string.force_pdl_Sym), getString(R.string.force_pdl_Name), getString(R.string.force_pdl_Desc), 0.138254954376);
		// Index 3 is the force_lbf entry and 0 the force_N entry.
		RC.CU.VALUEINDEX.Force_From = 3;
		RC.CU.VALUEINDEX.Force_To = 0;

		// Mass, Massa, peso
		UnitConv.Mass.clear();
		UnitConv.addMass(getString(R.string.mass_mg_Sym), getString(R.string.mass_mg_Name), getString(R.string.mass_mg_Desc), 0.000001);
		UnitConv.addMass(getString(R.string.mass_g_Sym), getString(R.string.mass_g_Name), getString(R.string.mass_g_Desc), 0.001);
		UnitConv.addMass(getString(R.string.mass_kg_Sym), getString(R.string.mass_kg_Name), getString(R.string.mass_kg_Desc), 1.0);
		UnitConv.addMass(getString(R.string.mass_q_Sym), getString(R.string.mass_q_Name), getString(R.string.mass_q_Desc), 100.0);
		UnitConv.addMass(getString(R.string.mass_t_Sym), getString(R.string.mass_t_Name), getString(R.string.mass_t_Desc), 1000.0);
		UnitConv.addMass(getString(R.string.mass_ct_Sym), getString(R.string.mass_ct_Name), getString(R.string.mass_ct_Desc), 0.0002);
		UnitConv.addMass(getString(R.string.mass_lb_Sym), getString(R.string.mass_lb_Name), getString(R.string.mass_lb_Desc), 0.45359237);
		UnitConv.addMass(getString(R.string.mass_oz_Sym), getString(R.string.mass_oz_Name), getString(R.string.mass_oz_Desc), 0.028349523125);
		UnitConv.addMass(getString(R.string.mass_ozt_Sym), getString(R.string.mass_ozt_Name), getString(R.string.mass_ozt_Desc), 0.0311034768);
		UnitConv.addMass(getString(R.string.mass_cwt_Sym), getString(R.string.mass_cwt_Name), getString(R.string.mass_cwt_Desc), 50.80234544);
		UnitConv.addMass(getString(R.string.mass_cwtsh_Sym), getString(R.string.mass_cwtsh_Name), getString(R.string.mass_cwtsh_Desc), 45.359237);
		UnitConv.addMass(getString(R.string.mass_tn_Sym), getString(R.string.mass_tn_Name), getString(R.string.mass_tn_Desc), 1016.0469088);
		UnitConv.addMass(getString(R.string.mass_tnsh_Sym), getString(R.string.mass_tnsh_Name), getString(R.string.mass_tnsh_Desc), 907.18474);
		UnitConv.addMass(getString(R.string.mass_grain_Sym), getString(R.string.mass_grain_Name), getString(R.string.mass_grain_Desc), 0.00006479891);
		UnitConv.addMass(getString(R.string.mass_pwt_Sym), getString(R.string.mass_pwt_Name), getString(R.string.mass_pwt_Desc), 0.00155517384);
		UnitConv.addMass(getString(R.string.mass_st_Sym), getString(R.string.mass_st_Name), getString(R.string.mass_st_Desc), 6.35029318);
		UnitConv.addMass(getString(R.string.mass_slug_Sym), getString(R.string.mass_slug_Name), getString(R.string.mass_slug_Desc), 14.593903);
		UnitConv.addMass(getString(R.string.mass_wey_Sym), getString(R.string.mass_wey_Name), getString(R.string.mass_wey_Desc), 114.30527724);
		// Index 6 is the mass_lb entry and 2 the mass_kg entry.
		RC.CU.VALUEINDEX.Mass_From = 6;
		RC.CU.VALUEINDEX.Mass_To = 2;

		// Speed, Velocidade
		UnitConv.Speed.clear();
		UnitConv.addSpeed(getString(R.string.speed_ms_Sym), getString(R.string.speed_ms_Name), getString(R.string.speed_ms_Desc), 1.0);
		UnitConv.addSpeed(getString(R.string.speed_kmh_Sym), getString(R.string.speed_kmh_Name), getString(R.string.speed_kmh_Desc), 0.2777777777777777);
		UnitConv.addSpeed(getString(R.string.speed_kms_Sym), getString(R.string.speed_kms_Name), getString(R.string.speed_kms_Desc), 1000.0);
		UnitConv.addSpeed(getString(R.string.speed_mph_Sym), getString(R.string.speed_mph_Name), getString(R.string.speed_mph_Desc), 0.44704);
		UnitConv.addSpeed(getString(R.string.speed_mpm_Sym), getString(R.string.speed_mpm_Name), getString(R.string.speed_mpm_Desc), 26.8224);
		UnitConv.addSpeed(getString(R.string.speed_mps_Sym), getString(R.string.speed_mps_Name), getString(R.string.speed_mps_Desc), 1609.344);
		UnitConv.addSpeed(getString(R.string.speed_fph_Sym), getString(R.string.speed_fph_Name), getString(R.string.speed_fph_Desc), 8.466666666666667e-05);
		UnitConv.addSpeed(getString(R.string.speed_fpm_Sym), getString(R.string.speed_fpm_Name), getString(R.string.speed_fpm_Desc), 0.00508);
		UnitConv.addSpeed(getString(R.string.speed_fps_Sym), getString(R.string.speed_fps_Name), getString(R.string.speed_fps_Desc), 0.3048);
		UnitConv.addSpeed(getString(R.string.speed_iph_Sym), getString(R.string.speed_iph_Name), getString(R.string.speed_iph_Desc), 7.055555555555556e-06);
		UnitConv.addSpeed(getString(R.string.speed_ipm_Sym), getString(R.string.speed_ipm_Name), getString(R.string.speed_ipm_Desc), 0.0004233333333333333);
		UnitConv.addSpeed(getString(R.string.speed_ips_Sym), getString(R.string.speed_ips_Name), getString(R.string.speed_ips_Desc), 0.0254);
		UnitConv.addSpeed(getString(R.string.speed_kn_Sym), getString(R.string.speed_kn_Name), getString(R.string.speed_kn_Desc), 0.514444);
		UnitConv.addSpeed(getString(R.string.speed_fpf_Sym), getString(R.string.speed_fpf_Name), getString(R.string.speed_fpf_Desc), 0.0001663095);
		UnitConv.addSpeed(getString(R.string.speed_s_Sym), getString(R.string.speed_s_Name), getString(R.string.speed_s_Desc), 340.2933);
		UnitConv.addSpeed(getString(R.string.speed_M_Sym), getString(R.string.speed_M_Name), getString(R.string.speed_M_Desc), 340.2933);
		UnitConv.addSpeed(getString(R.string.speed_c_Sym), getString(R.string.speed_c_Name), getString(R.string.speed_c_Desc), 299792458.0);
		// Index 3 is the speed_mph entry and 1 the speed_kmh entry.
		RC.CU.VALUEINDEX.Speed_From = 3;
		RC.CU.VALUEINDEX.Speed_To = 1;

		// Time entries, cleared and refilled the same way as the other lists.
		UnitConv.Time.clear();
		UnitConv.addTime(getString(R.string.time_us_Sym), getString(R.string.time_us_Name), getString(R.string.time_us_Desc), 0.000001);
		UnitConv.addTime(getString(R.string.time_s_Sym), getString(R.string.time_s_Name), getString(R.string.time_s_Desc), 1.0);
		UnitConv.addTime(getString(R.string.time_min_Sym), getString(R.string.time_min_Name), getString(R.string.time_min_Desc), 60.0);
		UnitConv.addTime(getString(R.string.time_h_Sym), getString(R.string.time_h_Name), getString(R.string.time_h_Desc), 3600.0);
		UnitConv.addTime(getString(R.string.time_d_Sym), getString(R.string.time_d_Name), getString(R.string.time_d_Desc), 86400.0);
		// 23:56:04.1 dS
		UnitConv.addTime(getString(R.string.time_dS_Sym), getString(R.string.time_dS_Name), getString(R.string.time_dS_Desc), 86164.1);
		UnitConv.addTime(getString(R.string.time_wk_Sym), getString(R.string.time_wk_Name), getString(R.string.time_wk_Desc), 604800.0);
		UnitConv.addTime(getString(R.string.time_moF_Sym), getString(R.string.time_moF_Name), getString(R.string.time_moF_Desc), 2592000.0);// 30*86400
		UnitConv.addTime(getString(R.string.time_moH_Sym), getString(R.string.time_moH_Name), getString(R.string.time_moH_Desc), 2505600.0);// 29*86400
		UnitConv.addTime(getString(R.string.time_moG_Sym), getString(R.string.time_moG_Name), getString(R.string.time_moG_Desc), 2629700.0);
		UnitConv.addTime(getString(R.string.time_moS_Sym), getString(R.string.time_moS_Name), getString(R.string.time_moS_Desc), 2551000.0);
		UnitConv.addTime(getString(R.string.time_yG_Sym), getString(R.string.time_yG_Name), getString(R.string.time_yG_Desc), 31556952.0);// 365.2425*86400
		UnitConv.addTime(getString(R.string.time_yJ_Sym), getString(R.string.time_yJ_Name), getString(R.string.time_yJ_Desc), 31557600.0);// 365.25*86400
		UnitConv.addTime(getString(R.string.time_yS_Sym), getString(R.string.time_yS_Name), getString(R.string.time_yS_Desc), 31558149.7632);
		UnitConv.addTime(getString(R.string.time_yT_Sym), getString(R.string.time_yT_Name), getString(R.string.time_yT_Desc), 31556925.216);
		// Outros
		UnitConv.addTime(getString(R.string.time_Pk_Sym), getString(R.string.time_Pk_Name), getString(R.string.time_Pk_Desc), 1.351211868E-43);
		UnitConv.addTime(getString(R.string.time_fn_Sym), getString(R.string.time_fn_Name), getString(R.string.time_fn_Desc), 1209600.0); // 14*86400
		UnitConv.addTime(getString(R.string.time_He_Sym), getString(R.string.time_He_Name), getString(R.string.time_He_Desc), 3.3); // 3.3s=3300ms
		UnitConv.addTime(getString(R.string.time_sh_Sym), getString(R.string.time_sh_Name), getString(R.string.time_sh_Desc), 0.00000001);
		// Index 11 is the time_yG entry and 1 the time_s entry.
		RC.CU.VALUEINDEX.Time_From = 11;
		RC.CU.VALUEINDEX.Time_To = 1;

		// Energy, Eletricidade, trabalho
		UnitConv.Energy.clear();
		UnitConv.addEnergy(getString(R.string.energy_joule_Sym), getString(R.string.energy_joule_Name), getString(R.string.energy_joule_Desc), 1.0);
		UnitConv.addEnergy(getString(R.string.energy_kjoule_Sym), getString(R.string.energy_kjoule_Name), getString(R.string.energy_kjoule_Desc), 1000.0);
		UnitConv.addEnergy(getString(R.string.energy_ergio_Sym), getString(R.string.energy_ergio_Name), getString(R.string.energy_ergio_Desc), 0.0000001);
		UnitConv.addEnergy(getString(R.string.energy_wh_Sym), getString(R.string.energy_wh_Name), getString(R.string.energy_wh_Desc), 3600.0);
		UnitConv.addEnergy(getString(R.string.energy_kwh_Sym), getString(R.string.energy_kwh_Name), getString(R.string.energy_kwh_Desc), 3600000.0);
		UnitConv.addEnergy(getString(R.string.energy_BTUISO_Sym), getString(R.string.energy_BTUISO_Name), getString(R.string.energy_BTUISO_Desc), 1054.5);
		UnitConv.addEnergy(getString(R.string.energy_BTUIT_Sym), getString(R.string.energy_BTUIT_Name), getString(R.string.energy_BTUIT_Desc), 1055.05585262);
		UnitConv.addEnergy(getString(R.string.energy_cal_Sym), getString(R.string.energy_cal_Name), getString(R.string.energy_cal_Desc), 4.1868);
		UnitConv.addEnergy(getString(R.string.energy_kcal_Sym), getString(R.string.energy_kcal_Name), getString(R.string.energy_kcal_Desc), 4186.8);
		UnitConv.addEnergy(getString(R.string.energy_eV_Sym), getString(R.string.energy_eV_Name), getString(R.string.energy_eV_Desc), 1.60217733E-19);
		UnitConv.addEnergy(getString(R.string.energy_Ry_Sym), getString(R.string.energy_Ry_Name), getString(R.string.energy_Ry_Desc), 2.179872E-18);
		UnitConv.addEnergy(getString(R.string.energy_ftlbf_Sym), getString(R.string.energy_ftlbf_Name), getString(R.string.energy_ftlbf_Desc), 1.3558179483314003);
		UnitConv.addEnergy(getString(R.string.energy_hph_Sym), getString(R.string.energy_hph_Name), getString(R.string.energy_hph_Desc), 2684519.537696173);
		UnitConv.addEnergy(getString(R.string.energy_therm_Sym), getString(R.string.energy_therm_Name), getString(R.string.energy_therm_Desc), 105480400.0);
		UnitConv.addEnergy(getString(R.string.energy_tonTNT_Sym), getString(R.string.energy_tonTNT_Name), getString(R.string.energy_tonTNT_Desc), 4.184E9);
		UnitConv.addEnergy(getString(R.string.energy_ktonTNT_Sym), getString(R.string.energy_ktonTNT_Name), getString(R.string.energy_ktonTNT_Desc), 4.184E12);
		// Index 7 is the energy_cal entry and 0 the energy_joule entry.
		RC.CU.VALUEINDEX.Energy_From = 7;
		RC.CU.VALUEINDEX.Energy_To = 0;

		// PowerPotencia
		UnitConv.Power.clear();
		UnitConv.addPower(getString(R.string.power_W_Sym), getString(R.string.power_W_Name), getString(R.string.power_W_Desc), 1.0);
		UnitConv.addPower(getString(R.string.power_mW_Sym), getString(R.string.power_mW_Name), getString(R.string.power_mW_Desc), 0.001);
		UnitConv.addPower(getString(R.string.power_KW_Sym), getString(R.string.power_KW_Name), getString(R.string.power_KW_Desc), 1000.0);
		UnitConv.addPower(getString(R.string.power_MW_Sym), getString(R.string.power_MW_Name), getString(R.string.power_MW_Desc), 1000000.0);
		UnitConv.addPower(getString(R.string.power_GW_Sym), getString(R.string.power_GW_Name), getString(R.string.power_GW_Desc), 1000000000.0);
		UnitConv.addPower(getString(R.string.power_ergs_Sym), getString(R.string.power_ergs_Name), getString(R.string.power_ergs_Desc), 0.0000001);
		UnitConv.addPower(getString(R.string.power_BTUh_Sym), getString(R.string.power_BTUh_Name), getString(R.string.power_BTUh_Desc), 0.293071);
		UnitConv.addPower(getString(R.string.power_BTUm_Sym), getString(R.string.power_BTUm_Name), getString(R.string.power_BTUm_Desc), 17.584264);
		UnitConv.addPower(getString(R.string.power_BTUs_Sym), getString(R.string.power_BTUs_Name), getString(R.string.power_BTUs_Desc), 1055.05585262);
		UnitConv.addPower(getString(R.string.power_HP_Sym), getString(R.string.power_HP_Name), getString(R.string.power_HP_Desc), 745.6998715822702);
		UnitConv.addPower(getString(R.string.power_CV_Sym), getString(R.string.power_CV_Name), getString(R.string.power_CV_Desc), 735.49875);
		UnitConv.addPower(getString(R.string.power_HPe_Sym), getString(R.string.power_HPe_Name), getString(R.string.power_HPe_Desc), 746.0);
		UnitConv.addPower(getString(R.string.power_calsec_Sym), getString(R.string.power_calsec_Name), getString(R.string.power_calsec_Desc), 4.1868);
		UnitConv.addPower(getString(R.string.power_Kcals_Sym), getString(R.string.power_Kcals_Name), getString(R.string.power_Kcals_Desc), 4186.8);
		UnitConv.addPower(getString(R.string.power_fph_Sym), getString(R.string.power_fph_Name), getString(R.string.power_fph_Desc), 0.0003766161);
		UnitConv.addPower(getString(R.string.power_fpm_Sym), getString(R.string.power_fpm_Name), getString(R.string.power_fpm_Desc), 0.02259696580552334);
		UnitConv.addPower(getString(R.string.power_fps_Sym), getString(R.string.power_fps_Name), getString(R.string.power_fps_Desc), 1.3558179483314003);
		// Power defaults run the other way: From index 0 is the power_W entry and To index 9 the
		// power_HP entry.
		RC.CU.VALUEINDEX.Power_From = 0;
		RC.CU.VALUEINDEX.Power_To = 9;

		// Pressure, Pressão
		UnitConv.Pressure.clear();
		UnitConv.addPressure(getString(R.string.pressure_Pa_Sym), getString(R.string.pressure_Pa_Name), getString(R.string.pressure_Pa_Desc), 1.0);
		UnitConv.addPressure(getString(R.string.pressure_hPa_Sym), getString(R.string.pressure_hPa_Name), getString(R.string.pressure_hPa_Desc), 100.0);
		UnitConv.addPressure(getString(R.string.pressure_ba_Sym), getString(R.string.pressure_ba_Name), getString(R.string.pressure_ba_Desc), 0.1);
		UnitConv.addPressure(getString(R.string.pressure_bar_Sym), getString(R.string.pressure_bar_Name), getString(R.string.pressure_bar_Desc), 100000.0);
		UnitConv.addPressure(getString(R.string.pressure_mbar_Sym), getString(R.string.pressure_mbar_Name), getString(R.string.pressure_mbar_Desc), 100.0);
		UnitConv.addPressure(getString(R.string.pressure_atm_Sym), getString(R.string.pressure_atm_Name), getString(R.string.pressure_atm_Desc), 101325.0);
		UnitConv.addPressure(getString(R.string.pressure_kgfmm2_Sym), getString(R.string.pressure_kgfmm2_Name), getString(R.string.pressure_kgfmm2_Desc), 9806650.0);
		UnitConv.addPressure(getString(R.string.pressure_kgfcm2_Sym), getString(R.string.pressure_kgfcm2_Name), getString(R.string.pressure_kgfcm2_Desc), 98066.5);
		UnitConv.addPressure(getString(R.string.pressure_kgfm2_Sym), getString(R.string.pressure_kgfm2_Name), getString(R.string.pressure_kgfm2_Desc), 9.80665);
		UnitConv.addPressure(getString(R.string.pressure_mmHg_Sym), getString(R.string.pressure_mmHg_Name), getString(R.string.pressure_mmHg_Desc), 133.32240);
		UnitConv.addPressure(getString(R.string.pressure_cmHg_Sym), getString(R.string.pressure_cmHg_Name), getString(R.string.pressure_cmHg_Desc), 1333.22);
		UnitConv.addPressure(getString(R.string.pressure_mmH2O_Sym), getString(R.string.pressure_mmH2O_Name), getString(R.string.pressure_mmH2O_Desc), 9.80638);
		UnitConv.addPressure(getString(R.string.pressure_cmH2O_Sym), getString(R.string.pressure_cmH2O_Name), getString(R.string.pressure_cmH2O_Desc), 98.0638);
		UnitConv.addPressure(getString(R.string.pressure_inHg_Sym), getString(R.string.pressure_inHg_Name), getString(R.string.pressure_inHg_Desc), 3386.389);
		UnitConv.addPressure(getString(R.string.pressure_ftHg_Sym), getString(R.string.pressure_ftHg_Name), getString(R.string.pressure_ftHg_Desc), 40636.66);// 12*3386.389
		UnitConv.addPressure(getString(R.string.pressure_inH2O_Sym), getString(R.string.pressure_inH2O_Name), getString(R.string.pressure_inH2O_Desc), 249.082);
		UnitConv.addPressure(getString(R.string.pressure_ftH2O_Sym), getString(R.string.pressure_ftH2O_Name), getString(R.string.pressure_ftH2O_Desc), 2988.98);// 12*249.082
		UnitConv.addPressure(getString(R.string.pressure_psi_Sym), getString(R.string.pressure_psi_Name), getString(R.string.pressure_psi_Desc), 6894.757);
		UnitConv.addPressure(getString(R.string.pressure_psf_Sym), getString(R.string.pressure_psf_Name), getString(R.string.pressure_psf_Desc), 47.88026);
		// Outras
		UnitConv.addPressure(getString(R.string.pressure_torr_Sym), getString(R.string.pressure_torr_Name), getString(R.string.pressure_torr_Desc), 133.322368);
		// Index 12 is the pressure_cmH2O entry and 0 the pressure_Pa entry.
		RC.CU.VALUEINDEX.Pressure_From = 12;
		RC.CU.VALUEINDEX.Pressure_To = 0;
	}

    /**
     * Draws unit rows for the conversion spinners: the closed spinner shows only the symbol, and
     * the open list shows symbol, name and description per row.
     */
    public class MySpinnerAdapter extends ArrayAdapter<SpinnerObject> {

        /**
         * spinner_row is passed to the base class as the item layout; both overrides inflate their
         * own layouts when no view is given to reuse.
         */
        public MySpinnerAdapter(Context context, ArrayList<SpinnerObject> arrayData) {
            super(context, R.layout.spinner_row, arrayData);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the spinner supplies one, and a new one is inflated
            // only when convertView is null.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.spinner_row, null);
            }
            TextView tvText1 = convertView.findViewById(R.id.spinneritem_symbol);
            tvText1.setText(getItem(position).symbol);
            TextView tvText2 = convertView.findViewById(R.id.spinneritem_name);
            tvText2.setText(getItem(position).name);
            TextView tvText3 = convertView.findViewById(R.id.spinneritem_description);
            tvText3.setText(getItem(position).description);
            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The closed spinner uses the smaller spinner_text layout and shows only the unit
            // symbol.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.spinner_text, null);
            }
            TextView tvText1 = convertView.findViewById(R.id.spinnerText);
            tvText1.setText(getItem(position).symbol);
            return convertView;
        }
    }
    /**
     * Formats a result as the equal sign's display text, a space, the real part and, when the
     * imaginary part is not zero, a sign and the imaginary part with the imaginary-unit suffix. It
     * works on a new Numero built from the argument.
     */
    private final CharSequence FormatResultado(Numero nNumero) {

        CharSequence Resultado = "";
        Numero num = new Numero(nNumero);
        String DominioDeCalculo;

        // Portrait always formats in the real domain, matching calcula, which evaluates portrait
        // input as real.
        if (LandScape) {
            DominioDeCalculo = RC.NUMBER_FORMAT.Domain;
        } else {
            DominioDeCalculo = RC.NUMBER_FORMAT.DOMAIN_REAL;
        }

        // Drop a part that is negligible next to the other one
        if (DominioDeCalculo.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)) {
            // A part is dropped when it is more than 1e10 times smaller than the other. Real 3 and
            // imaginary 2e-11 give a ratio of 1.5e11, so the imaginary part becomes 0. The checks
            // run only in the complex domain.
            if ((Math.abs(num.getImag()) > 0) &&
                    (Math.abs(num.getReal()) / Math.abs(num.getImag()) > 1E10))
                num.setImag(0);
            if ((Math.abs(num.getReal()) > 0) &&
                    (Math.abs(num.getImag()) / Math.abs(num.getReal()) > 1E10))
                num.setReal(0);
        }

        // The equal key's display text is looked up through the table by its data string, the same
        // text the key was registered with.
        Resultado = TextUtils.concat(Resultado,
                matrizOperadores.getItem(getString(R.string.bt_op_Equal)).getDatoParaMostrar(), " ");
        Resultado = TextUtils.concat(Resultado, TextFormat.NumeroDouble(num.getReal()));
        // For a negative imaginary part the minus display is used and the value is negated. Real 2
        // and imaginary -3 print the equal sign, 2, a minus and 3 with the imaginary suffix.
        if (num.getImag() != 0) {
            if (num.getImag() >= 0) {
                Resultado = TextUtils.concat(Resultado,
                        TextFormat.TipoOperador(matrizOperadores.getItem(getString(R.string.bt_op_Suma)).getDatoParaMostrar()));
                Resultado = TextUtils.concat(Resultado,
                        TextFormat.NumeroDouble(num.getImag(),
                                matrizOperadores.getItem(getString(R.string.bt_nr_Complex)).getDatoParaMostrar()));
            } else {
                Resultado = TextUtils.concat(Resultado,
                        TextFormat.TipoOperador(matrizOperadores.getItem(getString(R.string.bt_op_Resta)).getDatoParaMostrar()));
                Resultado = TextUtils.concat(Resultado,
                        TextFormat.NumeroDouble(-num.getImag(),
                                matrizOperadores.getItem(getString(R.string.bt_nr_Complex)).getDatoParaMostrar()));
            }
        }
        return Resultado;
    }
}
