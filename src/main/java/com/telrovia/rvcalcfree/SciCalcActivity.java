/*
 * Drives the calculator screen. onCreate reads the orientation once, builds the landscape-only
 * tabs, unit spinners and preference controls, fills the UnitConv tables and the per-key operator
 * table, then styles the buttons from that table. The equation key handlers edit the static
 * equation at its cursor, adding implicit multiplications, parentheses and separators according to
 * the element left of the cursor, and then call calcula. calcula evaluates a corrected copy of the
 * equation, formats the result and writes formula and result to the display; the equals key also
 * appends the equation to the shared history. Number-format choices live in static RC fields, so
 * they carry over to later instances. In the free build, locked keys are rerouted to a purchase
 * popup, and the same popup field serves that popup and the formula options popup.
 */
package com.telrovia.rvcalcfree;

import android.app.Activity;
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
import com.telrovia.rvcalclibrary.Ecuacion;
import com.telrovia.rvcalclibrary.MatrizDeOperadores;
import com.telrovia.rvcalclibrary.MyUncaughtExceptionHandler;
import com.telrovia.rvcalclibrary.RC;

import java.util.ArrayList;
import android.widget.AdapterView;
import android.widget.Spinner;
import com.telrovia.rvcalclibrary.ElementoEcuacion;
import com.telrovia.rvcalclibrary.UnitConv;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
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
import com.telrovia.rvcalclibrary.CalculaResultado;
import com.telrovia.rvcalclibrary.HistoryViewActivity;
import com.telrovia.rvcalclibrary.NumberDomain;
import com.telrovia.rvcalclibrary.TextFormat;
import android.widget.ArrayAdapter;
import com.telrovia.rvcalclibrary.Numero;

/**
 * Calculator screen that fills matrizOperadores with one entry per key, function, conversion and
 * constant. Labels come from string resources, and each entry is bound to a layout button id where
 * the current orientation has that button.
 * Equation and open-parenthesis count are static, so every instance of this activity shares them
 * and they outlive a single activity instance.
 */
public class SciCalcActivity extends Activity {



	/**
	 * Theme number handed to ThemeUpdate in onCreate. It is static and nothing in this class
	 * changes it, so every instance starts with theme 0.
	 */
	private static int ThemeSelection = 0;
	/**
	 * Set in onCreate from the AppTypeFree string resource. When true, the complex domain, both
	 * copy actions and the keys listed in InicializaBotones lead to the purchase popup instead of
	 * working.
	 */
	private boolean appTypeFree = false;
	/**
	 * Fixed once in onCreate from the current configuration. The domain and angle status views,
	 * tabs, spinners, preference widgets and most function keys exist only in the landscape
	 * layout, and findViewById returns null for them in portrait, so code that touches them checks
	 * this first.
	 */
	private boolean LandScape; 
	/**
	 * Set true in onCreate and not changed anywhere else in this class; ActivaVibrador checks it
	 * before every pulse.
	 */
	private boolean VibratorEnabled;
	private TextView tvFormula;
    /**
     * Display text size as laid out, read once in onCreate. MostrarEnPantalla always scales from
     * this base, so repeated shrinking does not compound: a 70% step is always 70% of the original
     * size.
     */
    private float tvFormulaTextSize;
	private TextView tvApplicationBar;
	private TextView tvParentesisBar;
	private TextView tvNumberNotation;
	private TextView tvNumberDomain;
	private TextView tvNumberAngleMode;	
	private Vibrator vibrator;

    private Typeface fontOpenSymbol;
	private Typeface fontRobotoLight;
	private Typeface fontRobotoMedium;
    private Typeface fontRobotoCondensed;
	/**
	 * Typefaces for the display and for each key group are picked per orientation in onCreate and
	 * applied by InicializaBotones according to each entry's type.
	 */
	private Typeface fonttvFormula;
	private Typeface fontBotones;
	private Typeface fontBotonesBold;
	private Typeface fontBotonesFunciones;
	private Typeface fontBotonesConstantes;
	/**
	 * Static, so the formula being typed carries over to a new instance. onCreate shows its stored
	 * formula and result, onActivityResult can replace it with a history entry, and calcula
	 * appends it to the history when equals is pressed.
	 */
	private static Ecuacion aEcuacion = new Ecuacion();
	/**
	 * One entry per key, function, constant and conversion, rebuilt by
	 * InicializaMatrizDeOperadores on each onCreate. Entries are found by operation text
	 * (ArmaElementoEcuacion, FormatResultado) or by button id (the key handlers), and a resource
	 * id of 0 means the key has no button in this orientation.
	 */
	private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();
	/**
	 * Most recently created popup, either the formula options or the purchase popup. It is null
	 * until the first popup is built, which is why onBackPressed tests it before calling
	 * isShowing.
	 */
	private PopupWindow popupWindow;
	/**
	 * Net count of open minus closed parentheses in aEcuacion, rebuilt from scratch by
	 * CuentaParentesis. btPressedParentesis reads it to choose between opening and closing, and
	 * CorrigeFormula appends that many closing parentheses before evaluation.
	 */
	private static int NumeroDeParentesis = 0;
	/**
	 * Landscape-only digit-count control; it stays null in portrait. InicializaBotones sets its
	 * progress from RC.NUMBER_FORMAT.Digits.
	 */
	private SeekBar SeekBar_NumberOfDigits;

	/**
	 * Row data for the unit spinners: a unit's code, name and description copied from a UnitConv
	 * table. MySpinnerAdapter shows only the symbol in the closed spinner and all three texts in
	 * the drop-down list.
	 */
	class SpinnerObject {
		CharSequence symbol;
		CharSequence name;
		CharSequence description; 
	    public SpinnerObject (CharSequence nSymbol, CharSequence nName, CharSequence nDescription) {
	    	symbol = nSymbol;
	    	name = nName;
	    	description = nDescription;
	    }
	}

	/**
	 * Builds the screen in an order later steps depend on: views, status defaults, landscape tabs
	 * and digit control, fonts, then the unit tables, which must precede both the spinners and the
	 * operator table because both read the default from/to indexes. Next come the operator table
	 * and the button styling that reads it. It ends by showing whatever the static equation
	 * already holds.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Installs the handler as the process-wide default for uncaught exceptions on any thread
		// that has no handler of its own, not only for this activity's thread.
		Thread
				.setDefaultUncaughtExceptionHandler(new MyUncaughtExceptionHandler(
						SciCalcActivity.this));
		

		// Only the exact text FREE selects the free behaviour; any other value of the resource
		// leaves the full build's behaviour.
		if (getString(R.string.AppTypeFree).toString().equals("FREE")) {
			appTypeFree = true;
		}

		// Orientation is read once here; a later rotation takes effect only when the activity is
		// created again.
		if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE)
		{
			LandScape = true;
		}
		else
		{
			LandScape = false;
		}

		VibratorEnabled = true;
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		// Landscape starts full screen, which is why InicializaBotones checks the full-screen
		// toggle; portrait clears the flag.
		if (LandScape) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		tvFormula = (TextView) findViewById(R.id.tv_Display_Formula);
		// A scrolling movement method lets the display scroll when the formula is longer than the
		// view.
		tvFormula.setMovementMethod(new ScrollingMovementMethod());		
		tvFormulaTextSize = tvFormula.getTextSize();
		// ORs subpixel text positioning into the existing paint flags, keeping any flags already
		// set.
		tvFormula.setPaintFlags(tvFormula.getPaintFlags()|Paint.SUBPIXEL_TEXT_FLAG);		
		tvApplicationBar = (TextView) findViewById(R.id.tv_AplicacionBar);
		tvParentesisBar = (TextView) findViewById(R.id.tv_ParentesisBar);
		tvNumberNotation = (TextView) findViewById(R.id.tv_NumberNotation);
		// These two status views exist only in the landscape layout, so they stay null in
		// portrait.
		if (LandScape) {
			tvNumberDomain = (TextView) findViewById(R.id.tv_NumberDomain);
			tvNumberAngleMode = (TextView) findViewById(R.id.tv_NumberAngleMode);
		}

		// Must follow the findViewById calls above, because it ends by writing the status texts
		// into these views through UpdateStatusBar.
		InicializaStatusBar();

		if (LandScape) {
			// setup() is required before adding tabs to a TabHost that is found by id rather than
			// provided by a TabActivity.
			TabHost tabHost = (TabHost) findViewById(R.id.tabhHostSwitcher);
			tabHost.setup();
			// Each tab's name is also its tag, so setCurrentTabByTag below depends on the exact
			// Functions text.
			InicializaTabs(tabHost, "Functions", R.id.tab_Funciones, R.drawable.ic_tab_functions);
			InicializaTabs(tabHost, "Constants", R.id.tab_Constantes, R.drawable.ic_tab_constants);		
			InicializaTabs(tabHost, "Unit Convertion", R.id.tab_UnitConv, R.drawable.ic_tab_unitconv);		
			InicializaTabs(tabHost, "Preferences", R.id.tab_Preferences, R.drawable.ic_tab_preferences);
			InicializaTabs(tabHost, "Help", R.id.tab_Help, R.drawable.ic_tab_help);

			TextView textH1 = (TextView) findViewById(R.id.lbl_hlp_Desc_1);
			// The first help line gets a space and the app_name_version string appended.
			textH1.setText(new StringBuilder().append(getString(R.string.lbl_hlp_Desc_1).toString()).append(" ").append(getString(R.string.app_name_version).toString()).toString());
						
			TextView textH2 = (TextView) findViewById(R.id.lbl_hlp_Desc_2);
			// LinkMovementMethod makes links in the second help text respond to taps.
			textH2.setMovementMethod(LinkMovementMethod.getInstance());		  
			tabHost.setCurrentTabByTag("Functions");
		}

		// Fonts are loaded from asset files through the application context; a missing file makes
		// createFromAsset throw, ending onCreate.
		fontOpenSymbol = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/OpenSymbol.ttf");
		fontRobotoLight = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/Roboto-Light.ttf");
		// fontRobotoMedium is loaded from the Roboto-Regular asset file.
		fontRobotoMedium = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/Roboto-Regular.ttf");
        fontRobotoCondensed = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/Roboto-Condensed.ttf");

		fonttvFormula = fontRobotoMedium;
		fontBotonesConstantes = fontRobotoLight;
		// Landscape uses the light face for keys, the regular face for bold text and the condensed
		// face for functions; portrait uses the regular face for all three.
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
		tvApplicationBar.setTypeface(fontRobotoMedium,Typeface.NORMAL);
		tvParentesisBar.setTypeface(fontRobotoLight,Typeface.NORMAL);
		tvNumberNotation.setTypeface(fontRobotoLight,Typeface.NORMAL);
		if (LandScape) {
			tvNumberDomain.setTypeface(fontRobotoLight,Typeface.NORMAL);
			tvNumberAngleMode.setTypeface(fontRobotoLight,Typeface.NORMAL);
		}		

		// Long press on clear wipes the whole equation and resets the parenthesis count through
		// btPressedAllClear; returning true consumes the press, so no click follows it.
		ImageButton bt = (ImageButton) findViewById(R.id.bt_ed_Clear);
		bt.setOnLongClickListener(new View.OnLongClickListener() {			
			public boolean onLongClick(View v) {
				btPressedAllClear();				
				return true;
			}
		});

		// Backspace's long press also calls btPressedAllClear, so holding either edit key empties
		// the equation.
		ImageButton bt1 = (ImageButton) findViewById(R.id.bt_ed_BkSpace);    
		bt1.setOnLongClickListener(new View.OnLongClickListener() {			
			public boolean onLongClick(View v) {
				btPressedAllClear();
				return true;
			}
		});

		if (LandScape) {
			SeekBar_NumberOfDigits = (SeekBar)findViewById(R.id.Pref_NumberOfDigits_Selection);
			TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
			// Shows the layout's initial progress until InicializaBotones sets the control from
			// RC.NUMBER_FORMAT.Digits.
			tv.setText(String.valueOf(SeekBar_NumberOfDigits.getProgress()));


			SeekBar_NumberOfDigits.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {				
				public void onStopTrackingTouch(SeekBar arg0) {
					// When the finger lifts, the settled value is copied into secondary progress,
					// so the secondary bar shows the last chosen value.
					SeekBar_NumberOfDigits.setSecondaryProgress(SeekBar_NumberOfDigits.getProgress());				
				}				
				public void onStartTrackingTouch(SeekBar arg0) {					
				}				
				// Runs for user drags and for setProgress calls, including the one in
				// InicializaBotones. Values below 4 are pushed up: dragging to 2 calls
				// setProgress(4), Digits becomes 4, and the nested callback with progress 4 stores
				// the same value again.
				public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
					TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
					int i = progress;
					// At least 4 digits
					if (progress<4) {
						i = 4;
						SeekBar_NumberOfDigits.setProgress(i);
					}
					// Digits is a static RC field, so the choice outlives this instance;
					// UpdateStatusBar then shows it.
					RC.NUMBER_FORMAT.Digits = i;
					tv.setText(String.valueOf(RC.NUMBER_FORMAT.Digits));
					UpdateStatusBar();
				}
			});		
		}
		
		// Clears and refills the UnitConv tables and resets every from/to index to its default.
		// Because it runs on each onCreate, earlier spinner choices are replaced by the defaults
		// on a new instance.
		Inicializa_UnitConvertion();

		if (LandScape) {

			// Conversion type codes
			ArrayList<SpinnerObject> arrayData = InitSpinnerArray(RC.COD.CU_Angle);
			// Each quantity's from and to spinners share one list, so both show the same units,
			// and each starts at the default index set by Inicializa_UnitConvertion.
			InicializaSpinners(R.id.spinner_AngleFrom,arrayData,RC.CU.VALUEINDEX.Angle_From);
			InicializaSpinners(R.id.spinner_AngleTo,arrayData,RC.CU.VALUEINDEX.Angle_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Temperature);
			InicializaSpinners(R.id.spinner_TemperatureFrom,arrayData,RC.CU.VALUEINDEX.Temperature_From);
			InicializaSpinners(R.id.spinner_TemperatureTo,arrayData,RC.CU.VALUEINDEX.Temperature_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Distance);
			InicializaSpinners(R.id.spinner_DistanceFrom,arrayData,RC.CU.VALUEINDEX.Distance_From);
			InicializaSpinners(R.id.spinner_DistanceTo,arrayData,RC.CU.VALUEINDEX.Distance_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Astro);
			InicializaSpinners(R.id.spinner_AstroFrom,arrayData,RC.CU.VALUEINDEX.Astro_From);
			InicializaSpinners(R.id.spinner_AstroTo,arrayData,RC.CU.VALUEINDEX.Astro_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Area);
			InicializaSpinners(R.id.spinner_AreaFrom,arrayData,RC.CU.VALUEINDEX.Area_From);
			InicializaSpinners(R.id.spinner_AreaTo,arrayData,RC.CU.VALUEINDEX.Area_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Volume);
			InicializaSpinners(R.id.spinner_VolumeFrom,arrayData,RC.CU.VALUEINDEX.Volume_From);
			InicializaSpinners(R.id.spinner_VolumeTo,arrayData,RC.CU.VALUEINDEX.Volume_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Force);
			InicializaSpinners(R.id.spinner_ForceFrom,arrayData,RC.CU.VALUEINDEX.Force_From);
			InicializaSpinners(R.id.spinner_ForceTo,arrayData,RC.CU.VALUEINDEX.Force_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Mass);
			InicializaSpinners(R.id.spinner_MassFrom,arrayData,RC.CU.VALUEINDEX.Mass_From);
			InicializaSpinners(R.id.spinner_MassTo,arrayData,RC.CU.VALUEINDEX.Mass_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Speed);
			InicializaSpinners(R.id.spinner_SpeedFrom,arrayData,RC.CU.VALUEINDEX.Speed_From);
			InicializaSpinners(R.id.spinner_SpeedTo,arrayData,RC.CU.VALUEINDEX.Speed_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Time);
			InicializaSpinners(R.id.spinner_TimeFrom,arrayData,RC.CU.VALUEINDEX.Time_From);
			InicializaSpinners(R.id.spinner_TimeTo,arrayData,RC.CU.VALUEINDEX.Time_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Energy);
			InicializaSpinners(R.id.spinner_EnergyFrom,arrayData,RC.CU.VALUEINDEX.Energy_From);
			InicializaSpinners(R.id.spinner_EnergyTo,arrayData,RC.CU.VALUEINDEX.Energy_To);		

			arrayData = InitSpinnerArray(RC.COD.CU_Power);
			InicializaSpinners(R.id.spinner_PowerFrom,arrayData,RC.CU.VALUEINDEX.Power_From);
			InicializaSpinners(R.id.spinner_PowerTo,arrayData,RC.CU.VALUEINDEX.Power_To);

			arrayData = InitSpinnerArray(RC.COD.CU_Pressure);
			InicializaSpinners(R.id.spinner_PressureFrom,arrayData,RC.CU.VALUEINDEX.Pressure_From);
			InicializaSpinners(R.id.spinner_PressureTo,arrayData,RC.CU.VALUEINDEX.Pressure_To);
		}

		// InicializaBotones reads the table built here, so these two calls cannot swap places.
		InicializaMatrizDeOperadores();
		InicializaBotones();
		ThemeUpdate(ThemeSelection);
		UpdateStatusBar();

		// Shows the static equation's stored formula and result without recalculating; on a new
		// instance this may be a formula typed in an earlier one.
		MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
	}



	/**
	 * Back first closes an open popup; only when no popup is showing does it finish the activity.
	 */
	public void onBackPressed() {
		if (popupWindow != null && popupWindow.isShowing())
		{
			popupWindow.dismiss();
		} 
		else 
		{
			finish();
		}
	}

	public void finish() {				
		super.finish();    
	}


	/**
	 * Key text sizes come from measured button heights, which are zero until layout has run, so
	 * the sizing is done here rather than in onCreate. It repeats on every focus change and
	 * recomputes from the current heights each time.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {

		super.onWindowFocusChanged(hasFocus);

		// Fraction of a button's height used as negative bottom padding to push text lower;
		// landscape pushes further, 0.15 against 0.10.
		float factorPaddingBottom = 0.10f;

		if (LandScape) {
			factorPaddingBottom = 0.15f;
		}

		Button b = (Button) findViewById(R.id.bt_op_Parentesis);
		// The parenthesis key gets full size, and a factor of -0.05 yields positive bottom padding
		// of 5% of its height, e.g. 5 px for a 100 px button.
		AdjustTextSizeToButtonSize(b,1f,-0.05f);

		for(int i=0;i< matrizOperadores.getSize();i++)
		{
			// Entries with id 0 have no button in this orientation, and image buttons are not
			// Button instances and cannot be cast to one, so both are skipped.
			if(matrizOperadores.getAtIndex(i).getResourceID()>0)
			{
				if(!matrizOperadores.getAtIndex(i).getIsImageButton())
				{
					Button b1 = (Button) findViewById(matrizOperadores.getAtIndex(i).getResourceID());

					// The four arithmetic keys and the 10x key get full size with the
					// orientation's bottom offset.
					if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Suma || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Resta
							|| matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Mult || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Div
							|| matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_10x)
					{
						AdjustTextSizeToButtonSize(b1,1f,factorPaddingBottom);
					}
					else
					{

						// X12 and Power are resized only in portrait; in landscape they keep their
						// layout size.
						if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_fx_X12 || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_fx_Power)
						{
							if (!LandScape) {
								AdjustTextSizeToButtonSize(b1,1f,factorPaddingBottom);
							}
						}
						else
						{
							if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Parentesis)
							{								
								// Half the usual height factor for the parenthesis key whenever it
								// appears in the table.
								AdjustTextSizeToButtonSize(b1,0.5f,factorPaddingBottom);
							}
							else
							{
								if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Equal)
								{								
									// Equals gets full size and no bottom offset.
									AdjustTextSizeToButtonSize(b1,1f,0f);
								}
								else
								{
									if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_ed_MoveLeft || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_ed_MoveRight)
									{
										// The cursor arrows use the default sizing: factor 1, no
										// offset.
										AdjustTextSizeToButtonSize(b1);
									}
									else
									{
										// Button type codes
										switch (matrizOperadores.getAtIndex(i).getTipo()) 
										{
										case RC.TIPO.NUMERO:
											AdjustTextSizeToButtonSize(b1,1f,factorPaddingBottom);
											break;
										case RC.TIPO.ARGSEPARATOR:
											AdjustTextSizeToButtonSize(b1);
											break;										
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}	


	/**
	 * Sets the display strings and default number format once per process: NeedInicialization is a
	 * static RC flag cleared here, so later instances keep the user's choices. The free build
	 * starts in the real domain, the full build in complex; both start with engineering notation,
	 * rectangular complex notation, 6 digits, degrees and the EXPONENT_SYMBOL_10 exponent style.
	 */
	private void InicializaStatusBar()
	{
		//0=No::ExecuteOnce
		if(RC.NUMBER_FORMAT.NeedInicialization>0)
		{
			// Cleared before the fields are filled, so the block runs only the first time; any
			// value above 0 means it has not run yet.
			RC.NUMBER_FORMAT.NeedInicialization = 0;

			// Labels come from resources, and Domain, Notation, NotationComplex and AngleMode are
			// later compared with equals against these same strings, so the stored choice and the
			// labels always match.
			RC.NUMBER_FORMAT.DOMAIN_REAL = getString(R.string.status_NumberDomain_Real);
			RC.NUMBER_FORMAT.DOMAIN_COMPLEX = getString(R.string.status_NumberDomain_Complex);
			RC.NUMBER_FORMAT.NOTATION_ENGINEERING = getString(R.string.status_NumberNotation_Eng);
			RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC = getString(R.string.status_NumberNotation_Sci);
			RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT = getString(R.string.status_NumberNotationComplex_Rect);
			RC.NUMBER_FORMAT.NOTATION_COMPLEX_POLAR = getString(R.string.status_NumberNotationComplex_Polar);
			RC.NUMBER_FORMAT.ANGLE_RAD = getString(R.string.status_AngleUnit_Rad);
			RC.NUMBER_FORMAT.ANGLE_DEG = getString(R.string.status_AngleUnit_Deg);
			RC.NUMBER_FORMAT.ANGLE_GRA = getString(R.string.status_AngleUnit_Gra);
			if(appTypeFree)
			{
				RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_REAL;
			}
			else
			{				
				RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_COMPLEX;
			}
			RC.NUMBER_FORMAT.NotationComplex = RC.NUMBER_FORMAT.NOTATION_COMPLEX_RECT;
			RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;			
			RC.NUMBER_FORMAT.Digits = 6;
			RC.NUMBER_FORMAT.AngleMode =  RC.NUMBER_FORMAT.ANGLE_DEG;
			RC.NUMBER_FORMAT.Exponent = RC.NUMBER_FORMAT.EXPONENT_SYMBOL_10;
		}				

		// Runs on every call, not only the first, so a new instance shows the current format
		// straight away.
		UpdateStatusBar();
	}	


	/**
	 * Adds one tab whose tag and label are both nTabName, using an existing child view as content
	 * and a drawable resource as icon.
	 */
	private void InicializaTabs(TabHost nTabHost, String nTabName, int nViewID, int nDesignID){
		TabHost.TabSpec tabspec =  nTabHost.newTabSpec(nTabName);
		tabspec.setContent(nViewID);
		tabspec.setIndicator(nTabName, getResources().getDrawable(nDesignID));
		nTabHost.addTab(tabspec);
	}
    
	/**
	 * Binds a unit list to one spinner and selects its default. The listener code is the same for
	 * every spinner: it identifies the spinner by the parent's view id, stores the chosen position
	 * in the matching RC.CU.VALUEINDEX field and calls that quantity's btPressed_CU method, which
	 * relabels the conversion key and updates its table entry.
	 */
	private void InicializaSpinners(final int nSpinnerID, final ArrayList<SpinnerObject> nArrayData, final int defaultValue){
		final Spinner spinner = (Spinner) findViewById(nSpinnerID);
		final MySpinnerAdapter   adapter = new MySpinnerAdapter(this, nArrayData);

		spinner.setAdapter(adapter); 
		// The listener is attached before the first layout, so the spinner reports this initial
		// selection once laid out; that call is what first gives each conversion key its from→to
		// label.
		spinner.setSelection(defaultValue);
			 
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
    		public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        		// position indexes the shared list, which follows the UnitConv table order, so it
        		// can be stored directly as a table index.
        		int SpinnerID=parentView.getId();
        		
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
 	
			// Nothing to do; the stored index keeps its last value.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});
	}

	/**
	 * Copies one UnitConv table into spinner rows in table order, so a row's position equals the
	 * table index stored in RC.CU.VALUEINDEX. An unknown conversion code falls back to the
	 * distance table.
	 */
	private ArrayList<SpinnerObject> InitSpinnerArray(int nConversionType){
		final ArrayList<SpinnerObject> list = new ArrayList<SpinnerObject>();
		
		switch (nConversionType){
		case RC.COD.CU_Power: // power
			for(int index = 0; index < UnitConv.Power.size(); index++){
				list.add(new SpinnerObject(UnitConv.Power.getCode(index), UnitConv.Power.getName(index), UnitConv.Power.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Energy: // energy
			for(int index = 0; index < UnitConv.Energy.size(); index++){
				list.add(new SpinnerObject(UnitConv.Energy.getCode(index), UnitConv.Energy.getName(index), UnitConv.Energy.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Pressure: // pressure
			for(int index = 0; index < UnitConv.Pressure.size(); index++){
				list.add(new SpinnerObject(UnitConv.Pressure.getCode(index), UnitConv.Pressure.getName(index), UnitConv.Pressure.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Angle: // angle
			for(int index = 0; index < UnitConv.Angle.size(); index++){
				list.add(new SpinnerObject(UnitConv.Angle.getCode(index), UnitConv.Angle.getName(index), UnitConv.Angle.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Temperature: // temperature
			for(int index = 0; index < UnitConv.Temp.size(); index++){
				list.add(new SpinnerObject(UnitConv.Temp.getCode(index), UnitConv.Temp.getName(index), UnitConv.Temp.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Distance: // distance
			for(int index = 0; index < UnitConv.Dist.size(); index++){
				list.add(new SpinnerObject(UnitConv.Dist.getCode(index), UnitConv.Dist.getName(index), UnitConv.Dist.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Astro: // astronomical distance
			for(int index = 0; index < UnitConv.Astro.size(); index++){
				list.add(new SpinnerObject(UnitConv.Astro.getCode(index), UnitConv.Astro.getName(index), UnitConv.Astro.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Area: // area
			for(int index = 0; index < UnitConv.Area.size(); index++){
				list.add(new SpinnerObject(UnitConv.Area.getCode(index), UnitConv.Area.getName(index), UnitConv.Area.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Volume: // volume
			for(int index = 0; index < UnitConv.Volume.size(); index++){
				list.add(new SpinnerObject(UnitConv.Volume.getCode(index), UnitConv.Volume.getName(index), UnitConv.Volume.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Mass: // mass
			for(int index = 0; index < UnitConv.Mass.size(); index++){
				list.add(new SpinnerObject(UnitConv.Mass.getCode(index), UnitConv.Mass.getName(index), UnitConv.Mass.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Speed: // speed
			for(int index = 0; index < UnitConv.Speed.size(); index++){
				list.add(new SpinnerObject(UnitConv.Speed.getCode(index), UnitConv.Speed.getName(index), UnitConv.Speed.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Time: // time
			for(int index = 0; index < UnitConv.Time.size(); index++){
				list.add(new SpinnerObject(UnitConv.Time.getCode(index), UnitConv.Time.getName(index), UnitConv.Time.getDesc(index)) );
			}
			break;
		case RC.COD.CU_Force: // force
			for(int index = 0; index < UnitConv.Force.size(); index++){
				list.add(new SpinnerObject(UnitConv.Force.getCode(index), UnitConv.Force.getName(index), UnitConv.Force.getDesc(index)) );
			}
			break;
		// Any other conversion code gets the distance units.
		default:
			for(int index = 0; index < UnitConv.Dist.size(); index++){
				list.add(new SpinnerObject(UnitConv.Dist.getCode(index), UnitConv.Dist.getName(index), UnitConv.Dist.getDesc(index)) );
			}
			break;
		}
		
		return(list);
	}
	
	
	/**
	 * Adds a digit, the decimal separator or the imaginary unit at the cursor, either as a new
	 * number element or by editing the number beside the cursor, then recalculates. The button id
	 * selects the table entry, and that entry's operation text decides which of the three it is.
	 */
	public void btPressedNumber(View SelectedButtonView){
		Button b = (Button)SelectedButtonView;
		CharSequence bDato = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		CharSequence bDatoConFormato = matrizOperadores.getItem(b.getId()).getDatoParaMostrar();
		ElementoEcuacion ee = new ElementoEcuacion();
		char Opcion = 'A';
		
		ActivaVibrador();
		

		// With the cursor past the start, the element to its left is examined first; at position 0
		// only the element to the right matters.
		if(aEcuacion.getCursorPosition()>0){

			int TipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo();
			int CodAnterior = aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo();
			
			// implicit multiplication before the new number
			if(TipoAnterior == RC.TIPO.CONSTANTE 
			|| TipoAnterior == RC.TIPO.FUNCION_SIMPLE
			|| CodAnterior == RC.COD.PARENTESIS_CIERRA){
				// Example: with π before the cursor, pressing 5 first inserts ×, and case A then
				// adds the number, giving π×5.
				ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
				aEcuacion.addLeft(ee);
			}
			
			// The left element's type was read before any × was added, so after a constant or
			// function the choice falls to A or C, while after a number it is B, which extends
			// that number.
			if(TipoAnterior == RC.TIPO.NUMERO)
				Opcion = 'B';
			else{
				// With the cursor before the end, the element to its right decides; get() with no
				// index is used here and in case C for the element at the cursor.
				if(aEcuacion.getCursorPosition() < aEcuacion.size()){ 
					if(aEcuacion.get().getTipo() == RC.TIPO.NUMERO)
						Opcion = 'C';
					else
						Opcion = 'A';
				} else
					Opcion = 'A';
			}
		} else {
			// At the start of the equation: an empty equation or a non-number on the right gives a
			// new element, while a number on the right receives the digit at its front.
			if(aEcuacion.size() == 0)
				Opcion = 'A';
			else{ 
				if(aEcuacion.get().getTipo() == RC.TIPO.NUMERO)
					Opcion = 'C';
				else
					Opcion = 'A';
			}
		}
		
		// A: new element, B: append to the number on the left, C: insert into the number on the right
		switch(Opcion){
		case 'A':
			// The imaginary-unit key starts from the digit 1 and calls setComplex with the key's
			// display text.
			if(bDato.equals(getText(R.string.bt_nr_Complex).toString())){
				ee = ArmaElementoEcuacion(getText(R.string.bt_nr_1).toString());
				ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
			} else {
				ee = ArmaElementoEcuacion(bDato);
				// A separator typed as a new number gets a 0 inserted in front, so pressing the
				// separator on an empty display shows 0 and the separator rather than a bare
				// separator.
				if(bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
					ee.insertDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
				}
			}
			aEcuacion.addLeft(ee);
			break;
		case 'B':
			// Builds a new element from the number left of the cursor, edits it, and stores it
			// back at the same index with set.
			ee = new ElementoEcuacion(aEcuacion.get(aEcuacion.getCursorPosition()-1));
			if(bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
				ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
			} else {
				if(bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
					// A separator is appended only if the number has none yet: 3.1 followed by the
					// separator stays 3.1.
					if(ee.getDato().toString().indexOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR) == -1){
						ee.appendDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, bDato, bDatoConFormato);
					}
				} else {
					ee.appendDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, bDato, bDatoConFormato);
				}
			}
			aEcuacion.set(aEcuacion.getCursorPosition()-1, ee);
			break;
		case 'C':
			// Unlike case B, this edits the element returned by get() before storing it back with
			// set.
			ee = aEcuacion.get();
			if(bDato.toString().equals(getText(R.string.bt_nr_Complex).toString())){
				ee.setComplex(matrizOperadores.getItem(b.getId()).getDatoParaMostrar());
			} else if(!bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR)) || ee.getDato().toString().indexOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR) == -1){
				// As in B, a second decimal separator in the same number is ignored.
				// Insertion at the front of the right-hand number: "5" with a separator becomes
				// ".5", then the added zero makes it "0.5".
				ee.insertDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, bDato, bDatoConFormato);
				if(bDato.toString().equals(String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR))){
					ee.insertDigit(RC.TIPO.NUMERO, RC.COD.NUMERO, getText(R.string.bt_nr_0), matrizOperadores.getItem(getText(R.string.bt_nr_0)).getDatoParaMostrar());
				}
			}
			aEcuacion.set(ee);
			break;
		}
		
		// false means a live preview: nothing is added to the history and errors produce no toast.
		calcula(false);
	}

	/**
	 * Inserts a binary operator at the cursor. After another operator, the new one replaces it,
	 * except that directly after an open parenthesis only minus is accepted and a second minus
	 * removes the first. After an open parenthesis or at the very start, only minus may be added.
	 * Examples: 3+ then × gives 3×; ( then − then − gives (; an empty equation ignores ×.
	 */
	public void btPressedOperator(View SelectedButtonView){
		Button b = (Button)SelectedButtonView;
		CharSequence  bText = matrizOperadores.getItem(b.getId()).getDatoOperacion();
		// Minus is recognised by its text from the Resta resource, since it is the only operator
		// allowed to open an expression as a sign.
		CharSequence  bMinus = getString(R.string.bt_op_Resta).toString(); 
		ElementoEcuacion ee = new ElementoEcuacion();
		
		ActivaVibrador();

		ee = ArmaElementoEcuacion(bText);

		if(aEcuacion.getCursorPosition()>0){
			if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo() == RC.TIPO.OPERADOR){
				// At least two elements lie left of the cursor, so the element before the operator
				// can be checked.
				if(aEcuacion.getCursorPosition()>1){
					if(aEcuacion.get(aEcuacion.getCursorPosition()-2).getCodigo() != RC.COD.PARENTESIS_ABRE){
						// The operator on the left is overwritten with the new one instead of
						// adding a second operator.
						aEcuacion.get(aEcuacion.getCursorPosition()-1).setValues(ee);
					} else {
						if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getDato().toString().equals(bMinus) && bText.equals(bMinus)){
							// Two minuses in a row after an open parenthesis cancel: the first is
							// removed and nothing is added.
							aEcuacion.removeLeft();
						} else if(bText.equals(bMinus)) {
							// An operator other than minus after an open parenthesis becomes minus
							// when minus is pressed; other keys are ignored here.
							aEcuacion.get(aEcuacion.getCursorPosition()-1).setValues(ee);
						}
					}
				} else if(bText.equals(bMinus)) {
					aEcuacion.get(aEcuacion.getCursorPosition()-1).setValues(ee);
				}
			} else if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo()!= RC.COD.PARENTESIS_ABRE){
				aEcuacion.addLeft(ee);
			} else if(aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo()== RC.COD.PARENTESIS_ABRE && bText.equals(bMinus)) {
				aEcuacion.addLeft(ee);
			}
			
		} else {
			// At the start of the equation only a leading minus is accepted.
			if(bText.equals(bMinus)){
				aEcuacion.addLeft(ee);
			}
		}

		calcula(false);
	}

	/**
	 * One key serves both parentheses: the element left of the cursor and the open count choose
	 * between opening, closing, or inserting × and opening. With nothing open, 3 becomes 3×(; with
	 * one open, (3 becomes (3); after an operator, a function or an open parenthesis it always
	 * opens.
	 */
	public void btPressedParentesis(View SelectedButtonView) {
		ElementoEcuacion eeMult, eeAbre, eeCierra;
		// 'A': multiply and open, 'a': open, 'c': close
		int Opcion = 'a';
		
		ActivaVibrador();
		

		if(aEcuacion.getCursorPosition() == 0){
			Opcion = 'a';
		} else {
			switch(aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo()){
				case RC.TIPO.NUMERO:
				case RC.TIPO.CONSTANTE:
				case RC.TIPO.FUNCION_SIMPLE:
					if(NumeroDeParentesis == 0)
						Opcion = 'A';
					else
						Opcion = 'c';
					break;
				case RC.TIPO.FUNCION:
					Opcion = 'a';
					break;
				case RC.TIPO.OPERADOR:
					Opcion = 'a';
					break;
				case RC.TIPO.PARENTESIS:
					switch(aEcuacion.get(aEcuacion.getCursorPosition()-1).getCodigo()){
						case RC.COD.PARENTESIS_ABRE:
							Opcion = 'a';
							break;
						// After a closing parenthesis it closes another while any remain open,
						// otherwise it multiplies and opens, so (2) becomes (2)×(.
						case RC.COD.PARENTESIS_CIERRA:
							if(NumeroDeParentesis <= 0)
								Opcion = 'A';
							else
								Opcion = 'c';
							break;
					}
					break;
				// Any other type, such as an argument separator, closes when a parenthesis is open
				// and opens otherwise.
				default:
					if(NumeroDeParentesis > 0)
						Opcion = 'c';
					else
						Opcion = 'a';
			}
		}

		switch(Opcion){
		// No break: case A adds × and then falls into case a, which adds the open parenthesis.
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

		// Recounts from the whole equation rather than adjusting by one, and refreshes the status
		// bar count.
		CuentaParentesis();

		calcula(false);
	}

	/**
	 * Adds the argument separator at the cursor anywhere except the very start. The element to the
	 * left is not checked, so a misplaced separator is left for the calculation to report.
	 */
	public void btPressedArgSeparator(View SelectedButtonView){
		ElementoEcuacion ee = new ElementoEcuacion();

		ActivaVibrador();

		
		ee = ArmaElementoEcuacion(getString(R.string.bt_op_ArgSeparator));
		if(aEcuacion.getCursorPosition()>0){
			aEcuacion.addLeft(ee);
		}

		calcula(false);
	}

    //-----------------------------------------------------------
    //seccion de funciones                        [btPressedFuncion]
    //-----------------------------------------------------------
    public void btPressedFuncion(View SelectedButtonView) {
        // Inserts a function chosen by button id together with its parentheses and argument
        // separators, then places the cursor inside. Example: after 3, pressing sin gives
        // 3×sin(|); the F_GRAMINSEC entry gives f(|,,) with the cursor right after the open
        // parenthesis.
        Button b = (Button) SelectedButtonView;
        ElementoEcuacion ee = new ElementoEcuacion(), ee1 = new ElementoEcuacion();
        int vTipoAnterior, vCodAnterior, i, CantArgSep = 0;                                 //vTipoAnterior: almacena el tipo de dato del elemento previo, vCodAnterior: almacena el codigo del elemento previo

        ActivaVibrador();                                                                   //hace vibrar el telefono

        if (aEcuacion.getCursorPosition() > 0) {
            vTipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
            vCodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
            if (vTipoAnterior == RC.TIPO.NUMERO || vTipoAnterior == RC.TIPO.CONSTANTE || vTipoAnterior == RC.TIPO.FUNCION_SIMPLE || vCodAnterior == RC.COD.PARENTESIS_CIERRA) {
                ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());     //Agrega automaticamente una mulplicacion... -> casos 3s, 3cos, 3pi
                aEcuacion.addLeft(ee1);
            }
        }
        ee = ArmaElementoEcuacion(b.getId());                                               //... e inserta la funcion
        aEcuacion.addLeft(ee);
        // The 10x, 2x, ex and xy codes get no parentheses added, and the cursor stays right after
        // the function element.
        if (ee.getCodigo() != RC.COD.F_10X && ee.getCodigo() != RC.COD.F_2X && ee.getCodigo() != RC.COD.F_EX && ee.getCodigo() != RC.COD.F_XY) {
            ee1 = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());  //si no es un operador unitario, agrega un parentesis
            aEcuacion.addLeft(ee1);
            if (ee.getTipo() == RC.TIPO.FUNCION_COMPLEJA) {
                switch (ee.getCodigo()) {
                    // F_GRAMINSEC gets two separators; any other FUNCION_COMPLEJA gets one.
                    case RC.COD.F_GRAMINSEC:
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
            // Steps back over the closing parenthesis and each separator: with two separators the
            // cursor moves back 3, landing just after the open parenthesis.
            aEcuacion.setCursorAt(aEcuacion.getCursorPosition() - CantArgSep - 1);          //mueve el cursor para que se situe dentro de los parentesis de la funcion
        }
        // CuentaParentesis is not called here because the added pair is balanced and leaves the
        // net count unchanged.
        calcula(false);
    }

    /**
     * Simple functions (the X2, X3, X12, X13 and Fact entries) are inserted only after a number, a
     * constant, another simple function or a closing parenthesis. Anywhere else, such as at the
     * start or after an operator, the key inserts nothing.
     */
    public void btPressedFuncionSimple(View SelectedButtonView) {
        Button b = (Button) SelectedButtonView;
        ElementoEcuacion ee = new ElementoEcuacion();
        int vTipoAnterior, vCodAnterior;                                                    //vTipoAnterior: almacena el tipo de dato del elemento previo, vCodAnterior: almacena el codigo del elemento previo

        ActivaVibrador();

        if (aEcuacion.getCursorPosition() > 0) {
            vTipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
            vCodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
            if (vTipoAnterior == RC.TIPO.NUMERO || vTipoAnterior == RC.TIPO.CONSTANTE || vTipoAnterior == RC.TIPO.FUNCION_SIMPLE || vCodAnterior == RC.COD.PARENTESIS_CIERRA) {
                ee = ArmaElementoEcuacion(b.getId());                                       //inserta la funcion
                aEcuacion.addLeft(ee);
            }
        }
        // calcula runs even when nothing was inserted, which just refreshes the display.
        calcula(false);
    }

    //-----------------------------------------------------------
    //seccion de constantes                      [btPressedConstante]
    //-----------------------------------------------------------
    public void btPressedConstante(View SelectedButtonView) {
        // Inserts a constant chosen by button id, adding × first after a constant, a simple
        // function or a closing parenthesis. After a number no × goes into the equation itself;
        // CorrigeFormula adds it to the evaluated copy, so 2π displays as typed and evaluates as
        // 2×π.
        Button b = (Button) SelectedButtonView;
        ElementoEcuacion ee = new ElementoEcuacion();
        int vTipoAnterior, vCodAnterior;                                                    //vTipoAnterior: almacena el tipo de dato del elemento previo, vCodAnterior: almacena el codigo del elemento previo

        ActivaVibrador();

        // The × element is built up front but added only when the left element needs it; the
        // variable is then reused for the constant.
        ee = ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString());
        if (aEcuacion.getCursorPosition() > 0) {
            vTipoAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getTipo();
            vCodAnterior = aEcuacion.get(aEcuacion.getCursorPosition() - 1).getCodigo();
            if (vTipoAnterior == RC.TIPO.CONSTANTE || vTipoAnterior == RC.TIPO.FUNCION_SIMPLE || vCodAnterior == RC.COD.PARENTESIS_CIERRA) {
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
        // Relabels the angle conversion key with the selected pair: for the defaults 1 and 0 that
        // is the DEG entry's code, an arrow and the RAD entry's code. It also stores the same
        // label and the pair code from UnitConv.ArmaCodigo in the key's table entry. These CU
        // handlers take no View, and in this class only the spinner listener calls them.
        Button bt = (Button) findViewById(R.id.bt_cu_angle);                                                //botones para cada tiop de unidad de conversion
        CharSequence Texto = TextUtils.concat(UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_From), String.valueOf('\u2192'), UnitConv.Angle.getCode(RC.CU.VALUEINDEX.Angle_To));
        bt.setText(Texto);                                                                                  //stores value in button
        // getPosicion returns -1 when no entry has this id; set is then skipped, so no write at
        // index -1 happens.
        if (matrizOperadores.getPosicion(R.id.bt_cu_angle) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_angle), RC.TIPO.FUNCION, RC.COD.CU_Angle, Texto, Texto, Texto, R.id.bt_cu_angle, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From, RC.CU.VALUEINDEX.Angle_To));
    }

    //-----------------------------------------------------------
    //seccion de conversor de temperatura                      [btPressed_CU_Temperature]
    //-----------------------------------------------------------
    public void btPressed_CU_Temperature() {
        // Same steps as the angle handler for temperature; the defaults 1 and 0 give the temp_F
        // entry's code, an arrow and the temp_C entry's code. This set call uses the overload that
        // takes an extra boolean before the pair code.
        Button bt = (Button) findViewById(R.id.bt_cu_temperature);
        CharSequence Texto = TextUtils.concat(UnitConv.Temp.getCode(RC.CU.VALUEINDEX.Temperature_From), String.valueOf('\u2192'), UnitConv.Temp.getCode(RC.CU.VALUEINDEX.Temperature_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_temperature) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_temperature), RC.TIPO.FUNCION, RC.COD.CU_Temperature, Texto, Texto, Texto, R.id.bt_cu_temperature, true, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From, RC.CU.VALUEINDEX.Temperature_To));
    }

    //-----------------------------------------------------------
    //seccion de conversor de longitud                      [btPressed_CU_Distance]
    //-----------------------------------------------------------
    public void btPressed_CU_Distance() {
        // Same steps for distance; the first two pieces are joined with + before concat, which
        // yields the same text. The defaults 15 and 5 label the key with the dst_mi code and the
        // dst_m code.
        Button bt = (Button) findViewById(R.id.bt_cu_distance);
        CharSequence Texto = TextUtils.concat(UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_From) + String.valueOf('\u2192'), UnitConv.Dist.getCode(RC.CU.VALUEINDEX.Distance_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_distance) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_distance), RC.TIPO.FUNCION, RC.COD.CU_Distance, Texto, Texto, Texto, R.id.bt_cu_distance, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From, RC.CU.VALUEINDEX.Distance_To));
    }

    //-----------------------------------------------------------
    //seccion de astro                      [btPressed_CU_Astro]
    //-----------------------------------------------------------
    public void btPressed_CU_Astro() {
        // Same steps for astronomical distance; the defaults 4 and 3 give the dst_pc code and the
        // dst_ly code.
        Button bt = (Button) findViewById(R.id.bt_cu_astro);
        CharSequence Texto = TextUtils.concat(UnitConv.Astro.getCode(RC.CU.VALUEINDEX.Astro_From), String.valueOf('\u2192'), UnitConv.Astro.getCode(RC.CU.VALUEINDEX.Astro_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_astro) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_astro), RC.TIPO.FUNCION, RC.COD.CU_Astro, Texto, Texto, Texto, R.id.bt_cu_astro, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From, RC.CU.VALUEINDEX.Astro_To));
    }

    /**
     * Same steps for area; the defaults 5 and 2 give the area_sqft code and the area_m2 code.
     */
    public void btPressed_CU_Area() {
        Button bt = (Button) findViewById(R.id.bt_cu_area);
        CharSequence Texto = TextUtils.concat(UnitConv.Area.getCode(RC.CU.VALUEINDEX.Area_From), String.valueOf('\u2192'), UnitConv.Area.getCode(RC.CU.VALUEINDEX.Area_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_area) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_area), RC.TIPO.FUNCION, RC.COD.CU_Area, Texto, Texto, Texto, R.id.bt_cu_area, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From, RC.CU.VALUEINDEX.Area_To));
    }

    /**
     * Same steps for volume; the defaults 8 and 1 give the volume_cuft code and the volume_m3
     * code.
     */
    public void btPressed_CU_Volume() {
        Button bt = (Button) findViewById(R.id.bt_cu_volume);
        CharSequence Texto = TextUtils.concat(UnitConv.Volume.getCode(RC.CU.VALUEINDEX.Volume_From), String.valueOf('\u2192'), UnitConv.Volume.getCode(RC.CU.VALUEINDEX.Volume_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_volume) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_volume), RC.TIPO.FUNCION, RC.COD.CU_Volume, Texto, Texto, Texto, R.id.bt_cu_volume, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From, RC.CU.VALUEINDEX.Volume_To));
    }

    /**
     * Same steps for mass; the defaults 6 and 2 give the mass_lb code and the mass_kg code.
     */
    public void btPressed_CU_Mass() {
        Button bt = (Button) findViewById(R.id.bt_cu_mass);
        CharSequence Texto = TextUtils.concat(UnitConv.Mass.getCode(RC.CU.VALUEINDEX.Mass_From), String.valueOf('\u2192'), UnitConv.Mass.getCode(RC.CU.VALUEINDEX.Mass_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_mass) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_mass), RC.TIPO.FUNCION, RC.COD.CU_Mass, Texto, Texto, Texto, R.id.bt_cu_mass, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From, RC.CU.VALUEINDEX.Mass_To));
    }

    //-----------------------------------------------------------
    //seccion de velocidad                      [btPressed_CU_Speed]
    //-----------------------------------------------------------
    public void btPressed_CU_Speed() {
        // Same steps for speed; the defaults 3 and 1 give the speed_mph code and the speed_kmh
        // code.
        Button bt = (Button) findViewById(R.id.bt_cu_speed);
        CharSequence Texto = TextUtils.concat(UnitConv.Speed.getCode(RC.CU.VALUEINDEX.Speed_From), String.valueOf('\u2192'), UnitConv.Speed.getCode(RC.CU.VALUEINDEX.Speed_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_speed) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_speed), RC.TIPO.FUNCION, RC.COD.CU_Speed, Texto, Texto, Texto, R.id.bt_cu_speed, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From, RC.CU.VALUEINDEX.Speed_To));
    }

    //-----------------------------------------------------------
    //seccion de tiempo                      [btPressed_CU_Time]
    //-----------------------------------------------------------
    public void btPressed_CU_Time() {
        // Same steps for time; the defaults 11 and 1 give the time_yG code and the time_s code.
        Button bt = (Button) findViewById(R.id.bt_cu_time);
        CharSequence Texto = TextUtils.concat(UnitConv.Time.getCode(RC.CU.VALUEINDEX.Time_From), String.valueOf('\u2192'), UnitConv.Time.getCode(RC.CU.VALUEINDEX.Time_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_time) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_time), RC.TIPO.FUNCION, RC.COD.CU_Time, Texto, Texto, Texto, R.id.bt_cu_time, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From, RC.CU.VALUEINDEX.Time_To));
    }

    //-----------------------------------------------------------
    //seccion de fuerza                      [btPressed_CU_Force]
    //-----------------------------------------------------------
    public void btPressed_CU_Force() {
        // Same steps for force; the defaults 3 and 0 give the force_lbf code and the force_N code.
        Button bt = (Button) findViewById(R.id.bt_cu_force);
        CharSequence Texto = TextUtils.concat(UnitConv.Force.getCode(RC.CU.VALUEINDEX.Force_From), String.valueOf('\u2192'), UnitConv.Force.getCode(RC.CU.VALUEINDEX.Force_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_force) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_force), RC.TIPO.FUNCION, RC.COD.CU_Force, Texto, Texto, Texto, R.id.bt_cu_force, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From, RC.CU.VALUEINDEX.Force_To));
    }

    //-----------------------------------------------------------
    //seccion de potencia                      [btPressed_CU_Power]
    //-----------------------------------------------------------
    public void btPressed_CU_Power() {
        // Same steps for power; the defaults 0 and 9 give the power_W code and the power_HP code.
        Button bt = (Button) findViewById(R.id.bt_cu_power);
        CharSequence Texto = TextUtils.concat(UnitConv.Power.getCode(RC.CU.VALUEINDEX.Power_From), String.valueOf('\u2192'), UnitConv.Power.getCode(RC.CU.VALUEINDEX.Power_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_power) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_power), RC.TIPO.FUNCION, RC.COD.CU_Power, Texto, Texto, Texto, R.id.bt_cu_power, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From, RC.CU.VALUEINDEX.Power_To));
    }

    //-----------------------------------------------------------
    //seccion de energia                      [btPressed_CU_Energy]
    //-----------------------------------------------------------
    public void btPressed_CU_Energy() {
        // Same steps for energy; the defaults 7 and 0 give the energy_cal code and the
        // energy_joule code.
        Button bt = (Button) findViewById(R.id.bt_cu_energy);
        CharSequence Texto = TextUtils.concat(UnitConv.Energy.getCode(RC.CU.VALUEINDEX.Energy_From), String.valueOf('\u2192'), UnitConv.Energy.getCode(RC.CU.VALUEINDEX.Energy_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_energy) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_energy), RC.TIPO.FUNCION, RC.COD.CU_Energy, Texto, Texto, Texto, R.id.bt_cu_energy, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From, RC.CU.VALUEINDEX.Energy_To));
    }

    //-----------------------------------------------------------
    //seccion de presion                      [btPressed_CU_Pressure]
    //-----------------------------------------------------------
    public void btPressed_CU_Pressure() {
        // Same steps for pressure; the defaults 12 and 0 give the pressure_cmH2O code and the
        // pressure_Pa code.
        Button bt = (Button) findViewById(R.id.bt_cu_pressure);
        CharSequence Texto = TextUtils.concat(UnitConv.Pressure.getCode(RC.CU.VALUEINDEX.Pressure_From), String.valueOf('\u2192'), UnitConv.Pressure.getCode(RC.CU.VALUEINDEX.Pressure_To));
        bt.setText(Texto);
        if (matrizOperadores.getPosicion(R.id.bt_cu_pressure) != -1)
            matrizOperadores.set(matrizOperadores.getPosicion(R.id.bt_cu_pressure), RC.TIPO.FUNCION, RC.COD.CU_Pressure, Texto, Texto, Texto, R.id.bt_cu_pressure, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From, RC.CU.VALUEINDEX.Pressure_To));
    }

    //----------------------------------------------------------------------
    //seccion de controles de cursor                      [btPressedMoveLeft]
    //----------------------------------------------------------------------
    public void btPressedMoveLeft(View SelectedButtonView) {
        // Cursor moves still call calcula, because the formula text shown in the display is built
        // with the cursor position.
        ActivaVibrador();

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
        // Deletes left of the cursor: a number with several digits loses its last digit (12|
        // becomes 1|), and any other element, or a one-digit number, is removed whole. At position
        // 0 nothing is deleted.
        ActivaVibrador();
        if (aEcuacion.getCursorPosition() > 0) {
            if (aEcuacion.get(aEcuacion.getCursorPosition()-1).getTipo() != RC.TIPO.NUMERO) {
                aEcuacion.removeLeft();
            } else {                                //si es un numero
                if (aEcuacion.get(aEcuacion.getCursorPosition()-1).getNumberOfDigits() > 1)
                    aEcuacion.get(aEcuacion.getCursorPosition()-1).deleteLastDigit();
                else
                    aEcuacion.removeLeft();
            }
        }
        // Removing a parenthesis changes the open count, so it is recomputed after every delete.
        CuentaParentesis();
        calcula(false);
    }

    /**
     * Mirror of backspace for the element right of the cursor: |123 becomes |23, and a one-digit
     * number or any other element is removed whole. With the cursor at the end nothing is deleted.
     */
    public void btPressedClear(View SelectedButtonView) {
        ActivaVibrador();
        if (aEcuacion.size() > aEcuacion.getCursorPosition()) {
            if (aEcuacion.get(aEcuacion.getCursorPosition()).getTipo() != RC.TIPO.NUMERO)
                aEcuacion.removeRight();
            else {
                if (aEcuacion.get(aEcuacion.getCursorPosition()).getNumberOfDigits() > 1)
                    aEcuacion.get(aEcuacion.getCursorPosition()).deleteFirstDigit();
                else
                    aEcuacion.removeRight();
            }
        }
        CuentaParentesis();
        calcula(false);
    }

    /**
     * The count is reset directly because the equation is now empty, so no recount is needed.
     */
    public void btPressedAllClear() {

        ActivaVibrador();
        aEcuacion.clear();
        NumeroDeParentesis = 0;
        UpdateStatusBarParentesis();
        calcula(false);
    }

    //---------------------------------------------------
    //seccion de igual                      [btPressedEqual]
    //---------------------------------------------------
    public void btPressedEqual(View SelectedButtonView) {
        // true makes calcula move the cursor to the end, report errors with a toast and, on
        // success, store the equation in the history.
        ActivaVibrador();
        calcula(true);
    }

    //------------------------------------------------------------
    //seccion de opciones de formato de numero                      [btPressedPrefNumber, NotationEng, NotationSci, AngleUnitRad, AngleUnitDeg, AngleUnitGra]
    //------------------------------------------------------------
    public void btPressedPrefNumberDomainReal(View SelectedButtonView) {
        // Hides the complex-notation choices and the i key, then records the real domain, which
        // calcula and FormatResultado read.
        RadioGroup rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
        rg.setVisibility(View.INVISIBLE);
        Button b = (Button) findViewById(R.id.bt_nr_Complex);
        b.setVisibility(View.INVISIBLE);
        RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_REAL;
        UpdateStatusBar();
    }

    /**
     * The free build refuses the complex domain: it re-checks the Real radio and shows the
     * purchase popup, leaving Domain unchanged.
     */
    public void btPressedPrefNumberDomainComplex(View SelectedButtonView) {
        RadioButton rb;
        RadioGroup rg;
        Button b;

        if (appTypeFree) {
            rb = (RadioButton) findViewById(R.id.Pref_DomainReal);
            rb.setChecked(true);
            btPressed_NotAvailable(SelectedButtonView);
        } else {
            rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
            rg.setVisibility(View.VISIBLE);
            b = (Button) findViewById(R.id.bt_nr_Complex);
            b.setVisibility(View.VISIBLE);
            RC.NUMBER_FORMAT.Domain = RC.NUMBER_FORMAT.DOMAIN_COMPLEX;
            UpdateStatusBar();
        }
    }

    /**
     * Notation setters only store the choice and refresh the status bar; the display keeps its
     * text until the next calcula.
     */
    public void btPressedPrefNumberNotationEng(View SelectedButtonView) {
        RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_ENGINEERING;
        UpdateStatusBar();
    }

    public void btPressedPrefNumberNotationSci(View SelectedButtonView) {
        RC.NUMBER_FORMAT.Notation = RC.NUMBER_FORMAT.NOTATION_SCIENTIFIC;
        UpdateStatusBar();
    }

    /**
     * Complex notation choice, shown by UpdateStatusBar next to the domain when the domain is
     * complex.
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
     * Angle-mode setters likewise only store the static choice and refresh the status bar.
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
     * Adds or clears the full-screen window flag to match the toggle's new state.
     */
    public void btPressedPrefFullScreen(View SelectedButtonView) {
        ToggleButton tb = (ToggleButton) SelectedButtonView; // Is the toggle on?
        if (tb.isChecked()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

		
//			popup Options for TextView aEcuacion
	public void tvPressedFormulaWindow( View SelectedButtonView) {
        // Builds the options popup shown when the display is tapped. The free build tags both copy
        // actions with a buy-paid-version note; the full build hides the buy button, disables copy
        // for an empty equation, and shows the history count on the history buttons or disables
        // them when the history is empty.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout=inflater.inflate(R.layout.tv_options_popup,(ViewGroup) findViewById(R.id.tv_options_popup));
        
        Button btcl = (Button) layout.findViewById(R.id.bt_Popup_Close);
        Button btc = (Button) layout.findViewById(R.id.bt_Copy);
		Button btch = (Button) layout.findViewById(R.id.bt_Copy_History);        
		Button bth = (Button) layout.findViewById(R.id.bt_View_History);        

		CharSequence text;
		if (appTypeFree){
			// The note is passed to TextFormat.Small with factor 0.8 and appended to the button's
			// current label.
			text = TextFormat.Small(TextUtils.concat("  (", getString(R.string.bt_buy_paid_version), ")"), 0.8f); 
			btc.setText(TextUtils.concat(btc.getText(), text ));
            // Setting a background replaces the view's padding with the drawable's, so the close
            // button's padding is copied back to keep the buttons aligned.
            btc.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
            btc.setPadding(btcl.getPaddingLeft(),btcl.getPaddingTop(),btcl.getPaddingRight(),btcl.getPaddingBottom());
			btch.setText(TextUtils.concat(btch.getText(), text ));
            btch.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
            btch.setPadding(btcl.getPaddingLeft(),btcl.getPaddingTop(),btcl.getPaddingRight(),btcl.getPaddingBottom());
		}else{
	        //hide button buy paid version 
	        Button btbp = (Button) layout.findViewById(R.id.bt_buy_paid_version);
	        btbp.setVisibility(View.GONE);
			
			//Add "Empty" to button copy and disable it
			if (aEcuacion.size()==0){
				text = TextFormat.Small(TextUtils.concat("  (", getString(R.string.txt_Empty), ")"), 0.8f); 
				btc.setText(TextUtils.concat(btc.getText(), text ));
	            btc.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
	            btc.setPadding(btcl.getPaddingLeft(),btcl.getPaddingTop(),btcl.getPaddingRight(),btcl.getPaddingBottom());
	            // Made unclickable, so an empty equation cannot reach btPopupPressedCopy from this
	            // button.
	            btc.setClickable(false);
			}

			// With three stored equations the suffix reads "  (3)" on both history buttons.
			if (RC.VAR.ecuationHistory.size()>0){
				//Add number of ecuation history elements to buttons history and copy history
				text = TextUtils.concat("  (", Integer.toString(RC.VAR.ecuationHistory.size()), ")"); 
			}else{
				//Add Empty text to buttons history and copy history
				text = TextUtils.concat("  (", getString(R.string.txt_Empty), ")"); 
	            bth.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
	            btch.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
	            bth.setPadding(btcl.getPaddingLeft(),btcl.getPaddingTop(),btcl.getPaddingRight(),btcl.getPaddingBottom());
	            btch.setPadding(btcl.getPaddingLeft(),btcl.getPaddingTop(),btcl.getPaddingRight(),btcl.getPaddingBottom());
	            //And disable buttons history and copy history
	            bth.setClickable(false);
	            btch.setClickable(false);
			}
			text = TextFormat.Small(text, 0.8f); 
			bth.setText(TextUtils.concat(bth.getText(), text ));
			btch.setText(TextUtils.concat(btch.getText(), text ));
		}
		// The last argument makes the popup focusable, so it receives key events; the background
		// drawable lets touches outside it close it.
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);

		Rect r = locateView(tvFormula);
		// Anchored near the display's top: y is the display's screen top plus a tenth of its
		// height, never negative. With top 120 and height 200, y is 140.
		int y = Math.max(r.top+tvFormula.getHeight()/10, 0);
		popupWindow.showAtLocation(layout, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
	}
	/**
	 * Opens the history screen with request code 0, which onActivityResult uses to load the chosen
	 * entry; with no history a toast is shown instead. The popup is closed in both cases.
	 */
	public void btPopupPressedHistoryView( View SelectedButtonView) {
		if (RC.VAR.ecuationHistory.size()>0){
			
			Intent HistoryView = new Intent(this,HistoryViewActivity.class);
			startActivityForResult(HistoryView , 0);
			// Custom enter and exit animations for the history screen.
			overridePendingTransition(R.anim.window_show, R.anim.window_exit);
		}else{
			showToastMessageShort(getString(R.string.txt_NoHistoryElements));
		}
		popupWindow.dismiss();

	}
	/**
	 * Copies the display text without the cursor marker to the clipboard; the free build opens the
	 * purchase listing instead.
	 */
	@SuppressLint("NewApi")
	public void btPopupPressedCopy( View SelectedButtonView) {
		if (appTypeFree){
			btPopupPressedBuy(SelectedButtonView);
		}else{
			CharSequence textToCopy = tvFormula.getText();
			// Only the first marker is removed, and only one character at its index, so the marker
			// is treated as one character long.
			int i = textToCopy.toString().indexOf(getString(R.string.cursor_str));
			if (i >=0){
				textToCopy = TextUtils.concat(textToCopy.subSequence(0, i), textToCopy.subSequence(i+1, textToCopy.length()));
			}
			
			// Text of one character or less counts as nothing to copy and shows the not-copied
			// toast.
			if (textToCopy.length()>1){
				// Before Honeycomb only the text ClipboardManager exists; later releases take a
				// ClipData labelled with the copied-to-clipboard string.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ){
					@SuppressWarnings("deprecation")
					ClipboardManager clipboard = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(textToCopy);
				}else{
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(getString(R.string.txt_Copied_To_Clipboard), textToCopy);
					clipboard.setPrimaryClip(clip);
				}
				// The toast shows the confirmation string followed by the copied text.
				showToastMessageShort(TextUtils.concat(getString(R.string.txt_Copied_To_Clipboard), textToCopy).toString());
			}else{
				showToastMessageShort(getString(R.string.txt_NotCopied_To_Clipboard));
			}
			popupWindow.dismiss();
		}
	}
	/**
	 * Copies every history entry, one line each: its index counting from 0, a period and a space,
	 * the formula without the cursor, the result text, and a newline. The free build opens the
	 * purchase listing instead.
	 */
	@SuppressLint("NewApi")
	public void btPopupPressedCopyHistory( View SelectedButtonView) {
		if (appTypeFree){
			btPopupPressedBuy(SelectedButtonView);
		}else{
			CharSequence textToCopy = "";
			CharSequence cursor = getString(R.string.cursor_str);
			for (int i = 0; i < RC.VAR.ecuationHistory.size(); i++) {
				textToCopy = TextUtils.concat(textToCopy, Integer.toString(i), ". ", RC.VAR.ecuationHistory.get(i).getResultado().getFormulaTextWithoutCursor(cursor), RC.VAR.ecuationHistory.get(i).getResultado().getResultText(),"\n");
			}
			
			// With no history the text stays empty and the not-copied toast is shown.
			if (textToCopy.length()>1){
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ){
					@SuppressWarnings("deprecation")
					ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(textToCopy);
					
				}else{
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(getString(R.string.txt_Copied_To_Clipboard), textToCopy);
					clipboard.setPrimaryClip(clip);
				}
				// Long toast, since the copied text can run to many lines.
				showToastMessageLong(TextUtils.concat(getString(R.string.txt_Copied_To_Clipboard), textToCopy).toString());
			}else{
				showToastMessageShort(getString(R.string.txt_NotCopied_To_Clipboard));
			}
			popupWindow.dismiss();
		}
	}
	/**
	 * Opens the help page through goToUrl, then closes the options popup.
	 */
	public void btPopupPressedHelp( View SelectedButtonView) {
		goToUrl ( "https://calc-help.example/");
		popupWindow.dismiss();
	}
	/**
	 * Opens the paid version's store listing through the market scheme; if no app handles that
	 * scheme, the same listing is opened over http. The current popup is dismissed afterwards,
	 * whichever one it is.
	 */
	public void btPopupPressedBuy( View SelectedButtonView) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrovia.rvcalc")));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.telrovia.rvcalc")));
		}
		popupWindow.dismiss();
	}
	public void btPopupPressedClose( View SelectedButtonView) {
		popupWindow.dismiss();
	}
	/**
	 * View-taking form so it can serve as a click handler; the view is not used.
	 */
	public void btPressed_NotAvailable( View SelectedButtonView) {
		btPressed_NotAvailable( );
	}
	/**
	 * Shows the purchase popup centred on the screen. It is stored in popupWindow, so back and the
	 * popup buttons' dismiss calls act on this popup.
	 */
	public void btPressed_NotAvailable( ) {
		//Pop-up buy now
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.buy_rvcalc_popup,(ViewGroup) findViewById(R.id.buy_rvcalc_popup));
        
        popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        // show the popup centered
        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
		
	}
	    /**
	     * Handles the history screen's reply. Request 0 with RESULT_OK carries the chosen index
	     * under "Item"; a new Ecuacion built from that history entry becomes the current equation
	     * and is displayed as stored. Any other result leaves the equation unchanged.
	     */
	    @Override
	    protected void onActivityResult( int requestCode, int resultCode, Intent data) {

	        super.onActivityResult(requestCode, resultCode, data);
	        switch (requestCode) {
	            case 0:
	                if (resultCode == RESULT_OK) {
	                	int position = data.getExtras().getInt("Item");
	                	aEcuacion = new Ecuacion( RC.VAR.ecuationHistory.get(position));
	            		MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
	                }
	        }
	    }	

	    /**
	     * Default sizing: full height factor and no bottom offset.
	     */
	    private void AdjustTextSizeToButtonSize(Button b){
	    	AdjustTextSizeToButtonSize(b, 1, 0);
	    }
	    /**
	     * Sets the text size in pixels to 75% of the button's inner height times factorAjuste,
	     * aligns the text bottom-centre, and sets the bottom padding to minus factorPaddingBottom
	     * of the full height. Example: height 100 with 10 px top and bottom padding and factor 1
	     * gives 60 px text; factorPaddingBottom 0.10 gives bottom padding of -10.
	     */
	    private void AdjustTextSizeToButtonSize(Button b, float factorAjuste, float factorPaddingBottom ){
	    	float heightLimit = 0.75f * factorAjuste * (b.getHeight()-b.getPaddingBottom()-b.getPaddingTop()) ;    	
	    	b.setTextSize(TypedValue.COMPLEX_UNIT_PX, heightLimit);
	    	b.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	    	// Left, top and right padding become 0, replacing the -5 that InicializaBotones set on
	    	// the keys adjusted here.
	    	b.setPadding(0, 0, 0, - (int)(b.getHeight()*factorPaddingBottom));
	    }
	    
	    /**
	     * Evaluates the current equation and refreshes the display; nPresionoIgual marks the
	     * equals key. Evaluation runs on a corrected copy from CorrigeFormula, so the typed
	     * equation keeps its look. Live updates show either the result or an empty = line on
	     * error; equals reports errors in a toast or, on success, wraps the equation in
	     * parentheses and adds it to the history.
	     */
	    private void calcula(boolean nPresionoIgual){

	    	NumberDomain numberDomain = new NumberDomain();
	    	CalculaResultado calculaResultado = new CalculaResultado();

	    	// CorrigeFormula reads element 0, so it is not called on an empty equation; the stored
	    	// result text is shown as it is.
	    	if (aEcuacion.size()==0){
	    		MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
	    	}
	    	else{    		
	    	    	
		    	// Portrait always evaluates in the real domain, whatever Domain holds, which
		    	// matches FormatResultado's portrait rule.
		    	if((RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_REAL))||(!LandScape)){
		    		numberDomain.setReal();
		    	}
		    	calculaResultado.NewEcuation( CorrigeFormula(aEcuacion) ,numberDomain);		    	

		    	if (nPresionoIgual){
		    		// The cursor moves to the end before the formula text is captured, so the
		    		// stored text shows it at the end.
		    		aEcuacion.moveCursorEnd();
		    	}
		    	// The formula text is built with the cursor position so the display can mark where
		    	// the cursor is.
		    	aEcuacion.getResultado().setFormulaText(aEcuacion.getFormulaText(aEcuacion.getCursorPosition()));
		    	
		    	if (nPresionoIgual){
		    		if (calculaResultado.isError()){
		    			// On equals, the error text appears both on the result line and in a
		    			// toast.
		    			aEcuacion.getResultado().setResultText(TextUtils.concat("Error: ", getErrorText(calculaResultado.getError())));
		    			showToastMessage(aEcuacion.getResultado().getResultText());
		    		}else{
	    	    		// Wrapping in parentheses lets the finished expression act as one operand:
	    	    		// after 2+3 and equals the equation reads (2+3), and typing ×4 gives
	    	    		// (2+3)×4. The pair is balanced, so the open count is unchanged.
	    	    		ElementoEcuacion eeAbre = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());
	    	    		ElementoEcuacion eeCierra = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());
	
	    	    		aEcuacion.addAtStart(eeAbre);
	    	    		aEcuacion.addAtEnd(eeCierra);
	    	    		
	    	    		aEcuacion.moveCursorEnd();
		    	    	aEcuacion.getResultado().setResultText(FormatResultado(calculaResultado.getResult()));
		    	    	// Appends the equation to the static history that the history screen and
		    	    	// the copy-history action read.
		    	    	RC.VAR.ecuationHistory.add(aEcuacion); //Agrego el último resultado al history

	    	    		// The confirmation text comes from an HTML string resource.
	    	    		showToastMessageShort ( Html.fromHtml( getString(R.string.txt_ResultAddedToHistory)));
		    		}
		    	} else{
		    		if (calculaResultado.isError()){
		    			if (numberDomain.IsReal()){
		    				// On a live error the result line is = followed by 6 spaces in the
		    				// real domain and 12 in the complex domain.
		    				aEcuacion.getResultado().setResultText("="+"      ");
		    			}else{
		    				aEcuacion.getResultado().setResultText("="+"            ");
		    			}
	    	    	}else{
	    	    		aEcuacion.getResultado().setResultText(FormatResultado(calculaResultado.getResult()));
	    	    	}
	    		}
		    	MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
	    	}
	    }
	    
	    /**
	     * Shows text in the display, stepping the font size down by text length from the size read
	     * in onCreate. Portrait: up to 15 characters at full size, 16 to 25 at 90%, over 25 at
	     * 70%; landscape uses 40 and 60 characters with 85% and 70%. A 20-character text in
	     * portrait gets 0.9 of the base size.
	     */
	    private void MostrarEnPantalla(CharSequence nText){
	    	int maxTextLen1, maxTextLen2;
	    	float factor1, factor2;
	    	
	    	if (LandScape){
				maxTextLen1 = 40;
				maxTextLen2 = 60;
				factor1 = 0.85f;
				factor2 = 0.70f;
	    	}else{ //Portrait
				maxTextLen1 = 15;
				maxTextLen2 = 25;
				factor1 = 0.9f;
				factor2 = 0.70f;
	    	}
	    	
	    	if (nText.length()>maxTextLen2) 
				tvFormula .setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize * factor2); 
			else if (nText.length()>maxTextLen1) 
				tvFormula .setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize * factor1); 
			else 
				tvFormula .setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize); 
	    	
	    	
	    	tvFormula.setText(nText);
	    }
	    
	    /**
	     * Short and long toast wrappers; the forms with nVariable append it to nText before
	     * showing.
	     */
	    private void showToastMessageShort(CharSequence nText){
	    	showToastMessage (nText, Toast.LENGTH_SHORT);
	    }
	    private void showToastMessageShort(CharSequence nText, CharSequence nVariable){
	    	showToastMessage (nText, nVariable, Toast.LENGTH_SHORT);
	    }
	    private void showToastMessageLong(CharSequence nText){
	    	showToastMessage (nText, Toast.LENGTH_LONG);
	    }
	    private void showToastMessageLong(CharSequence nText, CharSequence nVariable ){
	    	showToastMessage (nText, nVariable, Toast.LENGTH_LONG);
	    }
	    
	    /**
	     * Shows a short toast.
	     */
	    private void showToastMessage(CharSequence nText){
	    	showToastMessageShort (nText);
	    }	    
	    private void showToastMessage (CharSequence nText, CharSequence nVariable, int duration){
	    	CharSequence texto = TextUtils.concat(nText, nVariable);
	    	
	    	showToastMessage(texto, duration);
	    }	    
	    
	    /**
	     * Toasts sit near the top: in landscape at the top left, 30 px in and 30 px down; in
	     * portrait centred and 30 px down.
	     */
	    private void showToastMessage (CharSequence nText, int duration){

	    	final Toast toast = Toast.makeText(getApplicationContext(), nText, duration);
	    	if (LandScape){
	    		toast.setGravity(Gravity.TOP | Gravity.LEFT, 30, 30);
	    	}else{
	    		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 30);    		
	    	}
	    	toast.show();
	    }
	    	    
	    /**
	     * Returns the view's bounds in screen coordinates. A null view, or a NullPointerException
	     * from getLocationOnScreen, yields null.
	     */
	    private static Rect locateView(View v) {
	        Rect location = null;
	        int[] loc_int = new int[2];
	        if (v == null) {
	            return null;
	        }
	        try {
	            v.getLocationOnScreen(loc_int);
	        } catch (NullPointerException npe) {
	            return null;
	        }
	        location = new Rect();

	        location.left = loc_int[0];
	        location.top = loc_int[1];
	        location.right = location.left + v.getWidth();
	        location.bottom = location.top + v.getHeight();

	        return location;
	     }    

	    
	    /**
	     * Rewrites the status texts from RC.NUMBER_FORMAT. Landscape shows the domain in bold,
	     * followed by a dash and the complex notation when complex, and the angle label with the
	     * mode in bold. Both orientations show the notation, a dash, the digit count in bold and
	     * the digits label, then the parenthesis count.
	     */
	    private void UpdateStatusBar(){
	    	if (LandScape){
				if (RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)){
			    	tvNumberDomain.setText(TextUtils.concat(TextFormat.Bold(RC.NUMBER_FORMAT.Domain), "-",RC.NUMBER_FORMAT.NotationComplex));
				}else{
			    	tvNumberDomain.setText(TextFormat.Bold(RC.NUMBER_FORMAT.Domain));
				}
	
			tvNumberAngleMode.setText(TextUtils.concat(getString(R.string.status_Text_Angle), " ", TextFormat.Bold(RC.NUMBER_FORMAT.AngleMode)));
	    	}
	    	tvNumberNotation.setText(TextUtils.concat(RC.NUMBER_FORMAT.Notation,	" - ",
	    			TextFormat.Bold(String.valueOf(RC.NUMBER_FORMAT.Digits)), " ", getString(R.string.status_Text_Digits)));
	    	
	    	UpdateStatusBarParentesis();
	    }
	    
	    /**
	     * The label differs by orientation; the count is shown in bold and goes negative when
	     * closing parentheses outnumber opening ones.
	     */
	    private void UpdateStatusBarParentesis(){
	    	String texto;
	    	if (LandScape){
	    		texto = getString(R.string.status_Text_ParentesisLand);
	    	}else{
	    		texto = getString(R.string.status_Text_Parentesis);    		    		
	    	}
			tvParentesisBar.setText(TextUtils.concat(texto, " ", TextFormat.Bold(String.valueOf(NumeroDeParentesis))));
	    }
	    /**
	     * A 6 ms pulse on each key press while VibratorEnabled is set.
	     */
	    private void ActivaVibrador (){
			if (VibratorEnabled){
				vibrator.vibrate(6);
			}
	    } 
	    
		/**
		 * Maps a CalculaResultado error code to its HTML string resource. Any code without a case
		 * gives plain text: "Calculation Error: ", the code's number and two spaces.
		 */
		private final CharSequence getErrorText(int CodigoError ){
			CharSequence errorText;
			switch (CodigoError) {
			case RC.ERROR.FALTAN_ARGUMENTOS:
				errorText = Html.fromHtml(getString(R.string.err_FaltanArgumentos));
				break;
			case RC.ERROR.FALTAN_ABRIR_PARENTESIS:
				errorText = Html.fromHtml(getString(R.string.err_FaltaAbrirParentesis));
				break;
			case RC.ERROR.FALTAN_CERRAR_PARENTESIS:
				errorText = Html.fromHtml(getString(R.string.err_FaltaCerrarParentesis));
				break;
			case RC.ERROR.TIPO_OP_INVALIDO:
				errorText = Html.fromHtml(getString(R.string.err_TipoOpInvalido));
				break;
			case RC.ERROR.OPERACION_INVALIDA:
				errorText = Html.fromHtml(getString(R.string.err_OperacionInvalida));
				break;
			case RC.ERROR.CONSTANTE_INVALIDA:
				errorText = Html.fromHtml(getString(R.string.err_ConstanteInvalida));
				break;
			case RC.ERROR.FN_INVALIDA:
				errorText = Html.fromHtml(getString(R.string.err_FuncionInvalida));
				break;
			case RC.ERROR.FN_SIMPLE_INVALIDA:
				errorText = Html.fromHtml(getString(R.string.err_FuncionSimpleInvalida));
				break;
			case RC.ERROR.FN_COMPLEJA_INVALIDA:
				errorText = Html.fromHtml(getString(R.string.err_FuncionComplejaInvalida));
				break;
			case RC.ERROR.FN_SIMPLE_PRECEDIDA_POR_VALOR_INCORRECTO:
				errorText = Html.fromHtml(getString(R.string.err_FuncionSimplePrecedidaPorValorIncorrecto));
				break;
			case RC.ERROR.CU_INVALIDA:
				errorText = Html.fromHtml(getString(R.string.err_CU_Invalida));
				break;
			case RC.ERROR.OPERANDOS_CONSECUTIVOS:
				errorText = Html.fromHtml(getString(R.string.err_OperandosConsecutivos));
				break;
			case RC.ERROR.NUMEROS_CONSECUTIVOS:
				errorText = Html.fromHtml(getString(R.string.err_NumerosConsecutivos));
				break;
			case RC.ERROR.FN_INVALID_ARGUMENT:
				errorText = Html.fromHtml(getString(R.string.err_Fn_InvalidArgument));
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
			default:
				errorText = "Calculation Error: " + CodigoError + "  ";
				break;
			}
			return errorText;
		}
	
	/**
	 * Builds an equation element from the table entry whose operation text is nDato, keeping nDato
	 * as the element's data. The handlers use it for elements they insert by text, such as ×, the
	 * parentheses, the separator and 0. The entry is looked up again for each field.
	 */
	private final ElementoEcuacion		ArmaElementoEcuacion(
			CharSequence	nDato)
	{
		return new ElementoEcuacion(
				matrizOperadores.getItem(nDato).getTipo(),
				matrizOperadores.getItem(nDato).getCodigoOperacion(),
										nDato,
										matrizOperadores.getItem(nDato).getDatoParaMostrar(),
										matrizOperadores.getItem(nDato).getCodSecundario(),
										matrizOperadores.getItem(nDato).getValorNumerico());
	}
	
	/**
	 * Same as the text form, but finds the entry by button id and takes the data text from the
	 * entry. The key handlers use this form, so entries that share a text, such as the two 10x
	 * keys, are still told apart.
	 */
	private final ElementoEcuacion		ArmaElementoEcuacion(
			int				nID)
	{
		return new ElementoEcuacion(
				matrizOperadores.getItem(nID).getTipo(),
				matrizOperadores.getItem(nID).getCodigoOperacion(),
										matrizOperadores.getItem(nID).getDatoOperacion(),
										matrizOperadores.getItem(nID).getDatoParaMostrar(),
										matrizOperadores.getItem(nID).getCodSecundario(),
										matrizOperadores.getItem(nID).getValorNumerico());
	}
	
	
	
	// Counts open minus closed parentheses (codes 91 and 92) in the current equation
	private void		CuentaParentesis()
	{
		// Recounts from zero over the whole equation; the result is a net count that goes negative
		// when closings outnumber openings, e.g. (1)) gives -1.
		NumeroDeParentesis = 0;
		
		for (int i=0; i<aEcuacion.size(); i++)
		{
			if (aEcuacion.get(i).getCodigo() == 	RC.COD.PARENTESIS_ABRE)
			{
				NumeroDeParentesis++;
			}
			else
			{
				if (aEcuacion.get(i).getCodigo() == 	RC.COD.PARENTESIS_CIERRA)
				{
					NumeroDeParentesis--;
				}
			}
		}
		// Shows the new count in the status bar.
		UpdateStatusBarParentesis();
	}


	/**
	 * Builds the copy that gets evaluated, leaving the typed equation untouched. A 0 goes before a
	 * leading minus and before a minus right after an open parenthesis, so -5 becomes 0-5 and (-2
	 * becomes (0-2. × goes between the listed neighbour types, so 2π becomes 2×π. One closing
	 * parenthesis is appended per unclosed one, so (2+3 becomes (2+3). Element 0 is read without a
	 * check, so the equation must not be empty.
	 */
	private final Ecuacion		CorrigeFormula(
			final		Ecuacion	nEcuacion)
	{
		final Ecuacion	tempEcuacion = new Ecuacion();
		int				i;
		
		if	(	(nEcuacion.get(0).getDato().equals(getString(R.string.bt_op_Resta).toString()))
			)
		{
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
		}

		// Element 0 is copied before the loop, which starts at 1 so every check can look at the
		// previous element.
		tempEcuacion.add(nEcuacion.get(0));
		for (i=1; i<nEcuacion.size(); i++)
		{
			if (	(nEcuacion.get(i).getDato().equals(getString(R.string.bt_op_Resta).toString()) &&
					nEcuacion.get(i-1).getCodigo() == 	RC.COD.PARENTESIS_ABRE)
				)
			{
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_nr_0).toString()));
			}

			// × is added for a constant after a number or constant, a number after a constant, and
			// a function after a number or constant.
			if (	(nEcuacion.get(i).getTipo() == RC.TIPO.CONSTANTE && nEcuacion.get(i-1).getTipo() == RC.TIPO.NUMERO) ||
					(nEcuacion.get(i).getTipo() == RC.TIPO.CONSTANTE && nEcuacion.get(i-1).getTipo() == RC.TIPO.CONSTANTE) ||
					(nEcuacion.get(i).getTipo() == RC.TIPO.NUMERO && nEcuacion.get(i-1).getTipo() == RC.TIPO.CONSTANTE) ||
					(nEcuacion.get(i).getTipo() == RC.TIPO.FUNCION && nEcuacion.get(i-1).getTipo() == RC.TIPO.NUMERO) ||
					(nEcuacion.get(i).getTipo() == RC.TIPO.FUNCION && nEcuacion.get(i-1).getTipo() == RC.TIPO.CONSTANTE) ||
					(nEcuacion.get(i).getTipo() == RC.TIPO.NUMERO && nEcuacion.get(i-1).getTipo() == RC.TIPO.CONSTANTE)
				)
			{
				tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Mult).toString()));
			}
			tempEcuacion.add(nEcuacion.get(i));
		}
		
		// Uses the static count from the last CuentaParentesis call; a count of zero or less
		// appends nothing.
		for (i=0; i<NumeroDeParentesis; i++)
		{
			tempEcuacion.add(ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString()));
		}
		
		return tempEcuacion;
	}

	
	
	
	private void		ThemeUpdate(
			int	ThemeNbr)
	{
		// Hands the theme number to TextFormat.
		TextFormat.setTheme(ThemeNbr);
		
		for (int	i=0; i<matrizOperadores.getSize(); i++)
		{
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

	/**
	 * Labels and styles every table entry that has a text button in this orientation. In the free
	 * build it then reroutes locked keys to the purchase popup, and in landscape it sets the
	 * preference widgets to match the static number format.
	 */
	private void		InicializaBotones()
	{
		Button	b;
		int	i;

		for (i=0; i<matrizOperadores.getSize(); i++)
		{
			// Skips entries without a button in this orientation and image buttons, which cannot
			// be cast to Button.
			if (matrizOperadores.getAtIndex(i).getResourceID() > 0 && !matrizOperadores.getAtIndex(i).getIsImageButton())
			{
				b = (Button)findViewById(matrizOperadores.getAtIndex(i).getResourceID());
				b.setText(
						matrizOperadores.getAtIndex(i).getTextoBoton()
						);
				// The arithmetic keys and the listed edit keys use the OpenSymbol face.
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
					// Power and Resto are operator-typed but are handled before the type switch,
					// so they do not get the -5 padding given to operators below; Power takes the
					// functions face and Resto the plain key face.
					if	(
							matrizOperadores.getAtIndex(i).getResourceID() == R.id.bt_fx_Power
						)
					{
						b.setTypeface(fontBotonesFunciones);
					}
					else
					{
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
								case 	RC.TIPO.NUMERO:
								case 	RC.TIPO.OPERADOR:
								case 	RC.TIPO.PARENTESIS:
								case 	RC.TIPO.ARGSEPARATOR:
									// Digits, operators, parentheses and the separator get -5 px
									// padding on every side; onWindowFocusChanged later replaces
									// the padding on the keys it resizes.
									b.setPadding(
									-5,
									-5,
									-5,
									-5
									);
									b.setTypeface(fontBotones);
									break;
								case 	RC.TIPO.CONSTANTE:
									b.setTypeface(fontBotonesConstantes);
									break;
								case 	RC.TIPO.FUNCION:
								case 	RC.TIPO.FUNCION_SIMPLE:
								case 	RC.TIPO.FUNCION_COMPLEJA:
									b.setTypeface(fontBotonesFunciones);
									break;
								case 	RC.TIPO.EDIT:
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
			// Entries whose ids appear in the long list are locked: they get the not-available
			// background and a click listener that replaces any earlier handler with the purchase
			// popup. Among the rest, only the nine listed conversion keys are locked; angle,
			// temperature and distance stay usable. In portrait the listed entries have id 0, so
			// nothing is locked.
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
						// Conversion keys get a different not-available background from the locked
						// function and constant keys.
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
		
		// These preference widgets exist only in the landscape layout.
		if(LandScape){	
			b = (Button)findViewById(R.id.bt_nr_Complex);
			RadioGroup rg = (RadioGroup) findViewById(R.id.Pref_NotationComplex);
			// The complex notation group and the i key are shown only in the complex domain, as
			// the domain preference handlers also do.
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
	
			if(RC.NUMBER_FORMAT.Notation.equals(RC.NUMBER_FORMAT.NOTATION_ENGINEERING))
			{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_Notation_Eng);
				rb.setChecked(true);
			} else {
				// A notation matching neither label leaves both radios as laid out.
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
			
			if(RC.NUMBER_FORMAT.AngleMode.equals(RC.NUMBER_FORMAT.ANGLE_RAD))
			{
				RadioButton rb = (RadioButton) findViewById(R.id.Pref_AngleUnit_Rad);
				rb.setChecked(true);
			} else {
				// Any angle mode other than RAD or DEG checks the GRA radio.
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
			// Setting the progress fires the seek bar listener whenever the value differs from the
			// current one, which raises values below 4 and refreshes the status bar.
			SeekBar_NumberOfDigits.setProgress(RC.NUMBER_FORMAT.Digits);
			tv.setText( String.valueOf(RC.NUMBER_FORMAT.Digits) );	
	
			ToggleButton tb = (ToggleButton) findViewById(R.id.Pref_FullScreen);
			// Checked because onCreate always starts landscape in full screen; the toggle state is
			// not stored, so a new instance starts checked again.
			tb.setChecked(true);
			
			UpdateStatusBar();
		}
	}

    /**
     * Inicializa la matriz de operadores
     */
    private void InicializaMatrizDeOperadores(){
        // Registers every entry with its type, operation code, operation text (the key for text
        // lookups), display text, a name text and a button id, plus for some entries a trailing
        // flag, a conversion code or a numeric value. Ids are 0 where the portrait layout has no
        // such key, which the button loops treat as having no button.
        CharSequence Dato, DatoParaMostrar, NombreOperador;
        int ResID;
        //Botones de NUMEROS
        Dato = getString(R.string.bt_nr_0).toString();
        DatoParaMostrar = getString(R.string.bt_nr_0);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_0;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N0, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_1).toString();
        DatoParaMostrar = getString(R.string.bt_nr_1);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_1;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N1, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_2).toString();
        DatoParaMostrar = getString(R.string.bt_nr_2);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_2;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N2, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_3).toString();
        DatoParaMostrar = getString(R.string.bt_nr_3);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_3;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N3, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_4).toString();
        DatoParaMostrar = getString(R.string.bt_nr_4);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_4;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N4, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_5).toString();
        DatoParaMostrar = getString(R.string.bt_nr_5);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_5;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N5, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_6).toString();
        DatoParaMostrar = getString(R.string.bt_nr_6);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_6;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N6, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_7).toString();
        DatoParaMostrar = getString(R.string.bt_nr_7);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_7;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N7, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_8).toString();
        DatoParaMostrar = getString(R.string.bt_nr_8);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_8;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N8, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_nr_9).toString();
        DatoParaMostrar = getString(R.string.bt_nr_9);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_nr_9;
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.N9, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //Decimal separator
        Dato = String.valueOf(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR);
        // The separator text comes from RC.NUMBER_FORMAT, the same value btPressedNumber compares
        // typed keys against.
        NombreOperador = DatoParaMostrar = Dato;
        ResID = R.id.bt_nr_Dot;
        matrizOperadores.add(RC.TIPO.NUMERO, RC.COD.NDOT, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //El caracter 'i' es en realidad el número complejo Sqr(-1)
        Dato = getString(R.string.bt_nr_Complex).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_nr_Complex));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_nr_Complex_Disp));
        ResID = LandScape ? R.id.bt_nr_Complex : 0; //NoExiste en Portrait
        matrizOperadores.add(RC.TIPO.NUMERO,RC.COD.NCOMPLEX, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //6 - Botones de OPERADORES
        Dato = getString(R.string.bt_op_Suma).toString();
        // Operators keep the plain resource string as data and an HTML-parsed _Disp version for
        // display, so lookups by the plain string still find them.
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Suma));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Suma_Disp));
        ResID = R.id.bt_op_Suma;
        matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_SUMA, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Resta).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Resta));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resta_Disp));
        ResID = R.id.bt_op_Resta;
        matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_RESTA, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Mult).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Mult));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Mult_Disp));
        ResID = R.id.bt_op_Mult;
        matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_MULT, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Div).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Div));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Div_Disp));
        ResID = R.id.bt_op_Div;
        matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_DIV, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Equal).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Equal));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Equal_Disp));
        ResID = R.id.bt_op_Equal;
        // Equals is an entry too; FormatResultado takes its display text to start the result line.
        matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_EQUAL, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_op_Resto).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Resto));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_op_Resto : 0; //NoExiste en Portrait
        matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_RESTO, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //Botones de EDICION con Codigo tipo Operador [No realizan una operación matemática]
        Dato = getString(R.string.bt_ed_BkSpace).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_BkSpace));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_BkSpace;
        // BkSpace and Clear pass a trailing true, and onCreate finds both as ImageButtons; the
        // button loops skip image buttons.
        matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_BKSP, Dato, DatoParaMostrar,  NombreOperador, ResID,true);

        Dato = getString(R.string.bt_ed_Clear).toString();
        DatoParaMostrar = getString(R.string.bt_ed_Clear);
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_Clear;
        matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_CLEAR, Dato, DatoParaMostrar,  NombreOperador, ResID,true);

        Dato = getString(R.string.bt_ed_MoveLeft).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveLeft));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_MoveLeft;
        matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_LEFT, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_ed_MoveRight).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_ed_MoveRight));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_ed_MoveRight;
        matrizOperadores.add(RC.TIPO.EDIT,RC.COD.EDIT_RIGHT, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //Parentesis
        Dato = getString(R.string.bt_op_Parentesis_Abre).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Parentesis));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Abre));
        // The parentheses have no button id: the single parenthesis key is handled by
        // btPressedParentesis, and these entries are reached by text through ArmaElementoEcuacion.
        matrizOperadores.add(RC.TIPO.PARENTESIS,RC.COD.PARENTESIS_ABRE, Dato, DatoParaMostrar,  NombreOperador);

        Dato = getString(R.string.bt_op_Parentesis_Cierra).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_op_Parentesis));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_Parentesis_Cierra));
        matrizOperadores.add(RC.TIPO.PARENTESIS,RC.COD.PARENTESIS_CIERRA, Dato, DatoParaMostrar,  NombreOperador);
        //--------------------------------------------------------------------------

        //Separador de elementos
        Dato = getString(R.string.bt_op_ArgSeparator);
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_op_ArgSeparator));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_op_ArgSeparator : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.ARGSEPARATOR,RC.COD.ARGSEPARATOR, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //--------------------------------------------------------------------------

        //Funciones
        Dato = getString(R.string.bt_fx_Power).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Power));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Power_Disp));
        ResID = R.id.bt_fx_Power;
        // Power is registered as an operator, so the type checks in the key handlers and
        // CorrigeFormula treat it like the other binary operators.
        matrizOperadores.add(RC.TIPO.OPERADOR,RC.COD.OP_POWER, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X2).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X2));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X2_Disp));
        ResID = LandScape ? R.id.bt_fx_X2 : 0; //No existe en Portrait
        // Square, cube and the X12 and X13 entries are simple functions, attached after a value by
        // btPressedFuncionSimple.
        matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X2, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X3).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X3));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X3_Disp));
        ResID = LandScape ? R.id.bt_fx_X3 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X3, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X12).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X12));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X12_Disp));
        ResID = R.id.bt_fx_X12;
        matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X12, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_X13).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_X13));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_X13_Disp));
        ResID = LandScape ? R.id.bt_fx_X13 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_X13, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ABS).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ABS));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ABS : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ABS, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_INT).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_INT));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_INT : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_INT, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_FRAC).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_FRAC));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_FRAC : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_FRAC, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Ln).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Ln));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Ln : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_LN, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Log10).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log10));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Log10 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_LOG10, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Log2).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Log2));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Log2 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_LOG2, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ex).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ex));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ex : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_EX, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_2x).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_2x));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_2x : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_2X, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_10x).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_10x : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_10X, Dato, DatoParaMostrar,  NombreOperador, ResID);

        // A second 10x entry with the same code and texts, tied to bt_op_10x, which has an id in
        // both orientations. Text lookups cannot tell the two apart; id lookups can.
        Dato = getString(R.string.bt_fx_10x).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_10x));
        NombreOperador = DatoParaMostrar;
        ResID = R.id.bt_op_10x;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_10X, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Sin).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sin));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Sin : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SIN, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Cos).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Cos));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Cos : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COS, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Tan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Tan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Tan : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_TAN, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SinR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SinR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SINR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CosR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CosR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_TanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_TanR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_TANR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASin).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASin));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASin : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASIN, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACos).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACos));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACos : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOS, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ATan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ATan : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ATAN, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASinR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASinR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASINR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACosR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACosR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ATanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ATanR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ATANR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoSec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoSec : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSEC, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Sec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Sec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Sec : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SEC, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoTan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoTan : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COTAN, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoSecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoSecR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSECR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SecR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SECR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoTanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoTanR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COTANR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoSec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoSec : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSEC, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASec : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASEC, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoTan).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTan));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoTan : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOTAN, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoSecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoSecR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSECR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASecR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASecR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASECR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoTanR).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanR));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoTanR : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOTANR, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SinH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SinH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SINH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CosH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CosH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CosH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_TanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_TanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_TanH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_TANH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASinH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASinH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASinH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASINH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACosH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACosH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACosH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ATanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ATanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ATanH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ATANH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoSecH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoSecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoSecH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COSECH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_SecH).toString(); //Sech Hiperbolico
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SecH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SECH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_CoTanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_CoTanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_CoTanH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_COTANH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoSecH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoSecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoSecH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOSECH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ASecH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ASecH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ASecH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ASECH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_ACoTanH).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_ACoTanH));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_ACoTanH : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ACOTANH, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Root2).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Root2));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root2_Disp));
        ResID = LandScape ? R.id.bt_fx_Root2 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ROOT2, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Root3).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Root3));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Root3_Disp));
        ResID = LandScape ? R.id.bt_fx_Root3 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_ROOT3, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Inv).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Inv));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv_Disp));
        ResID = LandScape ? R.id.bt_fx_Inv : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_INV, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Inv2).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Inv2));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Inv2));
        ResID = LandScape ? R.id.bt_fx_Inv2 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_INV2, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Fact).toString();
        NombreOperador = Html.fromHtml(getString(R.string.bt_fx_Fact));
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Fact_Disp));
        ResID = LandScape ? R.id.bt_fx_Fact : 0; //No existe en Portrait
        // Factorial is a simple function, so it attaches after a value with no parentheses.
        matrizOperadores.add(RC.TIPO.FUNCION_SIMPLE,RC.COD.F_FACT, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Gauss).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Gauss));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Gauss : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_GAUSS, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_AGauss).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_AGauss));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_AGauss : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_AGAUSS, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //-------------- valores presupuestos para funciones de Complex ----------------------
        Dato = getString(R.string.bt_fx_SinC).toString();
        // These ids are among those locked in the free build by InicializaBotones.
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_SinC));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_SinC : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_SINC, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_PartReal).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartReal));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_PartReal : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_PART_REAL, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_PartImag).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_PartImag));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_PartImag : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_PART_IMAG, Dato, DatoParaMostrar,  NombreOperador, ResID);

        Dato = getString(R.string.bt_fx_Conjugado).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_Conjugado));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_Conjugado : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.F_CONJUGADO, Dato, DatoParaMostrar,  NombreOperador, ResID);
        //------------------------------------------------------------

        Dato = getString(R.string.bt_fx_GraMinSec).toString();
        DatoParaMostrar = Html.fromHtml(getString(R.string.bt_fx_GraMinSec));
        NombreOperador = DatoParaMostrar;
        ResID = LandScape ? R.id.bt_fx_GraMinSec : 0; //No existe en Portrait
        // The only FUNCION_COMPLEJA entry here; btPressedFuncion gives it two argument separators.
        matrizOperadores.add(RC.TIPO.FUNCION_COMPLEJA,RC.COD.F_GRAMINSEC, Dato, DatoParaMostrar,  NombreOperador, ResID);

        //INI: Conversiones de UNIDADES
        //CU.ANGLE
        Dato = DatoParaMostrar = NombreOperador = "";
        // Conversion entries start with empty texts; the spinner callbacks later fill in the
        // from→to label through btPressed_CU_*. The code from ArmaCodigo uses the default pair set
        // by Inicializa_UnitConvertion, which therefore has to run before this method.
        ResID = LandScape ? R.id.bt_cu_angle : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Angle, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Angle_From,RC.CU.VALUEINDEX.Angle_To));

        //CU.TEMPERATURE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_temperature : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Temperature, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Temperature_From,RC.CU.VALUEINDEX.Temperature_To));

        //CU.DISTANCE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_distance : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Distance, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Distance_From,RC.CU.VALUEINDEX.Distance_To));

        //CU.ASTRO
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_astro : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Astro, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Astro_From,RC.CU.VALUEINDEX.Astro_To));

        //CU.AREA
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_area : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Area, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Area_From,RC.CU.VALUEINDEX.Area_To));

        //CU.VOLUME
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_volume : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Volume, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Volume_From,RC.CU.VALUEINDEX.Volume_To));

        //CU.MASS
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_mass : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Mass, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Mass_From,RC.CU.VALUEINDEX.Mass_To));

        //CU.SPEED
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_speed : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Speed, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Speed_From,RC.CU.VALUEINDEX.Speed_To));

        //CU.TIME
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_time : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Time, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Time_From,RC.CU.VALUEINDEX.Time_To));

        //CU.FORCE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_force : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Force, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Force_From,RC.CU.VALUEINDEX.Force_To));

        //CU.POWER
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_power : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Power, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Power_From,RC.CU.VALUEINDEX.Power_To));

        //CU.ENERGY
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_energy : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Energy, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Energy_From,RC.CU.VALUEINDEX.Energy_To));

        //CU.PRESSURE
        Dato = DatoParaMostrar = NombreOperador = "";
        ResID = LandScape ? R.id.bt_cu_pressure : 0;
        matrizOperadores.add(RC.TIPO.FUNCION,RC.COD.CU_Pressure, Dato, DatoParaMostrar,  NombreOperador, ResID, UnitConv.ArmaCodigo(RC.CU.VALUEINDEX.Pressure_From,RC.CU.VALUEINDEX.Pressure_To));
        //FIN: Conversiones de UNIDADES-----------------------------------------

        //INI: Constantes
        //Pi
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Pi_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Pi_Desc));
        // The name text combines symbol and description through TextFormat.ButtonConstant.
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // Every constant uses the code CONSTANTE and differs only by the value passed last; the
        // description is the data text and the symbol is what the formula shows.
        double Valor = Math.PI;
        ResID = LandScape ? R.id.bt_ct_Pi : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //e
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_e_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_e_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = Math.E;
        ResID = LandScape ? R.id.bt_ct_e : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Euler
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Euler_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Euler_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 0.5772156649015329;
        ResID = LandScape ? R.id.bt_ct_Euler : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //c
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_c_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_c_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        // Constant values are plain literals here; ArmaElementoEcuacion carries them into equation
        // elements through getValorNumerico, so a value changed here changes every later
        // calculation that uses the constant.
        Valor = 2.99792458E08;
        ResID = LandScape ? R.id.bt_ct_c : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Gravitacion
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Gravitacion_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Gravitacion_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 6.67259e-11;
        ResID = LandScape ? R.id.bt_ct_Gravitacion : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Planck_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Planck_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 6.62606957e-34;
        ResID = LandScape ? R.id.bt_ct_Plank : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Carga Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_CargaElectron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_CargaElectron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.602176565e-19;
        ResID = LandScape ? R.id.bt_ct_CargaElectron : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //eCargaMasa
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_eCargaMasa_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_eCargaMasa_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.7588047E11;
        ResID = LandScape ? R.id.bt_ct_eCargaMasa : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Permeabilidad Magnetica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PermeabilidadMagnetica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.2566370614359173e-06;
        ResID = LandScape ? R.id.bt_ct_PermeabilidadMagnetica : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Permitividad Electrica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PermitividadElectrica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 8.8541878176204e-12;
        ResID = LandScape ? R.id.bt_ct_PermitividadElectrica : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Impedancia Caracteristica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_ImpedanciaCaracteristica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 376.730313461;
        ResID = LandScape ? R.id.bt_ct_ImpedanciaCaracteristica : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Quantum de flujo Magnetico
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_QuantumFlujoMagnetico_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 2.067833758e-15;
        ResID = LandScape ? R.id.bt_ct_QuantumFlujoMagnetico : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Josephson
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Josephson_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Josephson_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 4.8359787E14;
        ResID = LandScape ? R.id.bt_ct_Josephson : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Estructura Fina
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_EstructuraFina_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_EstructuraFina_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 0.00729735308;
        ResID = LandScape ? R.id.bt_ct_EstructuraFina : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Rydberg
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Rydberg_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Rydberg_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.0973731568539E07;
        ResID = LandScape ? R.id.bt_ct_Rydberg : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Radio de Bohr
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioBohr_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_RadioBohr_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 5.2917721092e-11;
        ResID = LandScape ? R.id.bt_ct_RadioBohr : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Radio de Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_RadioElectron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_RadioElectron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 2.8179403267e-15;
        ResID = LandScape ? R.id.bt_ct_RadioElectron : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa Atómica
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaAtomica_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaAtomica_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.660538921e-27;
        ResID = LandScape ? R.id.bt_ct_MasaAtomica : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa del Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaElectron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaElectron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 9.10938291e-31;
        ResID = LandScape ? R.id.bt_ct_MasaElectron : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa del Proton
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaProton_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaProton_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.672621777e-27;
        ResID = LandScape ? R.id.bt_ct_MasaProton : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa del Neutron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_MasaNeutron_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_MasaNeutron_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.6749543e-27;
        ResID = LandScape ? R.id.bt_ct_MasaNeutron : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa Proton / Masa Electron
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Mp_Me_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Mp_Me_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1836.1526675;
        ResID = LandScape ? R.id.bt_ct_Mp_Me : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Boltzmann
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Boltzmann_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Boltzmann_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.3806488e-23;
        ResID = LandScape ? R.id.bt_ct_Boltzmann : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Stefan-Boltzman
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_StefanBoltzmann_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 5.670373e-08;
        ResID = LandScape ? R.id.bt_ct_StefanBoltzmann : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante de Faraday
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Faraday_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Faraday_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 96485.3365;
        ResID = LandScape ? R.id.bt_ct_Faraday : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante 1 de Radiacion
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C1Radiacion_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_C1Radiacion_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 3.74177153e-16;
        ResID = LandScape ? R.id.bt_ct_C1Radiacion : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Constante 2 de Radiacion
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_C2Radiacion_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_C2Radiacion_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 0.01438777;
        ResID = LandScape ? R.id.bt_ct_C2Radiacion : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Número de Avogadro
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_Avogadro_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_Avogadro_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 6.02214129E23;
        ResID = LandScape ? R.id.bt_ct_Avogadro : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Volumen Molar del gas ideal
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_VolumenMolar_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_VolumenMolar_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 0.02241383;
        ResID = LandScape ? R.id.bt_ct_VolumenMolar : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Longitud de Planck.
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankLength_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankLength_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.616199e-35;
        ResID = LandScape ? R.id.bt_ct_PlankLength : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Masa de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankMass_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankMass_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 2.17651e-08;
        ResID = LandScape ? R.id.bt_ct_PlankMass : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Tiempo de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankTime_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankTime_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 5.39106e-44;
        ResID = LandScape ? R.id.bt_ct_PlankTime : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Carga de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankCharge_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankCharge_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.875545956e-18;
        ResID = LandScape ? R.id.bt_ct_PlankCharge : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Temperatura de Planck
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_PlankTemperature_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_PlankTemperature_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 1.416833E32;
        ResID = LandScape ? R.id.bt_ct_PlankTemperature : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Temperatura 0°C T0
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_T0_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_T0_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 273.15;
        ResID = LandScape ? R.id.bt_ct_T0 : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);

        //Velocidad del Sonido
        DatoParaMostrar = Html.fromHtml(getString(R.string.ct_s_Sym));
        Dato = Html.fromHtml(getString(R.string.ct_s_Desc));
        NombreOperador = TextFormat.ButtonConstant(DatoParaMostrar,Dato);
        Valor = 340.2933;
        // The last constant; the free build locks only the constants whose ids InicializaBotones
        // lists, such as bt_ct_T0, which excludes this one.
        ResID = LandScape ? R.id.bt_ct_s : 0; //No existe en Portrait
        matrizOperadores.add(RC.TIPO.CONSTANTE,RC.COD.CONSTANTE, Dato, DatoParaMostrar,  NombreOperador, ResID, Valor);
        //FIN: Constantes
        //--------------------------------------------------------------------------
    }


    /**
     * Clears and refills every UnitConv table from string resources and sets each quantity's
     * default from/to indexes. Each table is cleared first, so later calls do not append
     * duplicates. Indexes are positions in the order added here, so inserting a unit shifts the
     * defaults and the meaning of any stored index.
     */
    private void Inicializa_UnitConvertion() {
        //region Angle
        UnitConv.Angle.clear();
        UnitConv.addAngle(getString(R.string.angle_RAD_Sym), getString(R.string.angle_RAD_Name), getString(R.string.angle_RAD_Desc), 1d);
        UnitConv.addAngle(getString(R.string.angle_DEG_Sym), getString(R.string.angle_DEG_Name), getString(R.string.angle_DEG_Desc), 0.0174532925199d);
        UnitConv.addAngle(getString(R.string.angle_GRA_Sym), getString(R.string.angle_GRA_Name), getString(R.string.angle_GRA_Desc), 0.0157079632679d);
        // Defaults: index 1, the DEG entry, converted to index 0, the RAD entry.
        RC.CU.VALUEINDEX.Angle_From = 1;
        RC.CU.VALUEINDEX.Angle_To = 0;
        //endregion

        //region Temperature
        UnitConv.Temp.clear();
        UnitConv.addTemp(getString(R.string.temp_C_Sym), getString(R.string.temp_C_Name), getString(R.string.temp_C_Desc), 0d);
        UnitConv.addTemp(getString(R.string.temp_F_Sym), getString(R.string.temp_F_Name), getString(R.string.temp_F_Desc), 32d);
        UnitConv.addTemp(getString(R.string.temp_K_Sym), getString(R.string.temp_K_Name), getString(R.string.temp_K_Desc), 273.15d);
        UnitConv.addTemp(getString(R.string.temp_R_Sym), getString(R.string.temp_R_Name), getString(R.string.temp_R_Desc), 491.67d);
        // Defaults: index 1, the temp_F entry, converted to index 0, the temp_C entry.
        RC.CU.VALUEINDEX.Temperature_From = 1;
        RC.CU.VALUEINDEX.Temperature_To = 0;
        //endregion

        //region Distance
        UnitConv.Dist.clear();
        // Distance indexes run from 0 for dst_ang to 21 for dst_pc, with dst_m at 5 holding the
        // value 1E0.
        UnitConv.addDist(getString(R.string.dst_ang_Sym), getString(R.string.dst_ang_Name), getString(R.string.dst_ang_Desc), 1E-10d);
        UnitConv.addDist(getString(R.string.dst_nm_Sym), getString(R.string.dst_nm_Name), getString(R.string.dst_nm_Desc), 1E-9d);
        UnitConv.addDist(getString(R.string.dst_micro_Sym), getString(R.string.dst_micro_Name), getString(R.string.dst_micro_Desc), 1E-6d);
        UnitConv.addDist(getString(R.string.dst_mm_Sym), getString(R.string.dst_mm_Name), getString(R.string.dst_mm_Desc), 1E-3d);
        UnitConv.addDist(getString(R.string.dst_cm_Sym), getString(R.string.dst_cm_Name), getString(R.string.dst_cm_Desc), 1E-2d);
        UnitConv.addDist(getString(R.string.dst_m_Sym), getString(R.string.dst_m_Name), getString(R.string.dst_m_Desc), 1E0d);
        UnitConv.addDist(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1E3d);
        UnitConv.addDist(getString(R.string.dst_in_Sym), getString(R.string.dst_in_Name), getString(R.string.dst_in_Desc), 0.0254d);
        UnitConv.addDist(getString(R.string.dst_palm_Sym), getString(R.string.dst_palm_Name), getString(R.string.dst_palm_Desc), 0.0762d);
        UnitConv.addDist(getString(R.string.dst_hand_Sym), getString(R.string.dst_hand_Name), getString(R.string.dst_hand_Desc), 0.1016d);
        UnitConv.addDist(getString(R.string.dst_ft_Sym), getString(R.string.dst_ft_Name), getString(R.string.dst_ft_Desc), 0.3048d);
        UnitConv.addDist(getString(R.string.dst_yd_Sym), getString(R.string.dst_yd_Name), getString(R.string.dst_yd_Desc), 0.9144d);
        UnitConv.addDist(getString(R.string.dst_fm_Sym), getString(R.string.dst_fm_Name), getString(R.string.dst_fm_Desc), 1.8288d);
        UnitConv.addDist(getString(R.string.dst_ch_Sym), getString(R.string.dst_ch_Name), getString(R.string.dst_ch_Desc), 20.11684d);
        UnitConv.addDist(getString(R.string.dst_fur_Sym), getString(R.string.dst_fur_Name), getString(R.string.dst_fur_Desc), 201.168d);
        UnitConv.addDist(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344d);
        UnitConv.addDist(getString(R.string.dst_nmi_Sym), getString(R.string.dst_nmi_Name), getString(R.string.dst_nmi_Desc), 1852d);
        UnitConv.addDist(getString(R.string.dst_lea_Sym), getString(R.string.dst_lea_Name), getString(R.string.dst_lea_Desc), 4828.032d);
        UnitConv.addDist(getString(R.string.dst_nl_Sym), getString(R.string.dst_nl_Name), getString(R.string.dst_nl_Desc), 5556d);
        UnitConv.addDist(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464d);
        UnitConv.addDist(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800d);
        UnitConv.addDist(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000d);
        // 15 is the dst_mi entry and 5 the dst_m entry.
        RC.CU.VALUEINDEX.Distance_From = 15;
        RC.CU.VALUEINDEX.Distance_To = 5;
        //endregion

        //region Astronomical Distance
        UnitConv.Astro.clear();
        // The astronomical table reuses five distance resources and values under new indexes 0 to
        // 4.
        UnitConv.addAstro(getString(R.string.dst_km_Sym), getString(R.string.dst_km_Name), getString(R.string.dst_km_Desc), 1E3d);
        UnitConv.addAstro(getString(R.string.dst_mi_Sym), getString(R.string.dst_mi_Name), getString(R.string.dst_mi_Desc), 1609.344d);
        UnitConv.addAstro(getString(R.string.dst_ua_Sym), getString(R.string.dst_ua_Name), getString(R.string.dst_ua_Desc), 149597871464d);
        UnitConv.addAstro(getString(R.string.dst_ly_Sym), getString(R.string.dst_ly_Name), getString(R.string.dst_ly_Desc), 9460730472580800d);
        UnitConv.addAstro(getString(R.string.dst_pc_Sym), getString(R.string.dst_pc_Name), getString(R.string.dst_pc_Desc), 30856778200000000d);
        // In this table 4 is the dst_pc entry and 3 the dst_ly entry.
        RC.CU.VALUEINDEX.Astro_From = 4;
        RC.CU.VALUEINDEX.Astro_To = 3;
        //endregion

        //region Area
        //In square meters.
        UnitConv.Area.clear();
        UnitConv.addArea(getString(R.string.area_mm2_Sym), getString(R.string.area_mm2_Name), getString(R.string.area_mm2_Desc), 1E-6d);
        UnitConv.addArea(getString(R.string.area_cm2_Sym), getString(R.string.area_cm2_Name), getString(R.string.area_cm2_Desc), 1E-4d);
        UnitConv.addArea(getString(R.string.area_m2_Sym), getString(R.string.area_m2_Name), getString(R.string.area_m2_Desc), 1E0d);
        UnitConv.addArea(getString(R.string.area_km2_Sym), getString(R.string.area_km2_Name), getString(R.string.area_km2_Desc), 1E6d);
        UnitConv.addArea(getString(R.string.area_sqin_Sym), getString(R.string.area_sqin_Name), getString(R.string.area_sqin_Desc), 0.00064516d);
        UnitConv.addArea(getString(R.string.area_sqft_Sym), getString(R.string.area_sqft_Name), getString(R.string.area_sqft_Desc), 0.09290304d);
        UnitConv.addArea(getString(R.string.area_sqyd_Sym), getString(R.string.area_sqyd_Name), getString(R.string.area_sqyd_Desc), 0.83612736d);
        UnitConv.addArea(getString(R.string.area_sqmi_Sym), getString(R.string.area_sqmi_Name), getString(R.string.area_sqmi_Desc), 2589988.110336d);
        UnitConv.addArea(getString(R.string.area_a_Sym), getString(R.string.area_a_Name), getString(R.string.area_a_Desc), 1E2d);
        UnitConv.addArea(getString(R.string.area_ha_Sym), getString(R.string.area_ha_Name), getString(R.string.area_ha_Desc), 1E4d);
        UnitConv.addArea(getString(R.string.area_ro_Sym), getString(R.string.area_ro_Name), getString(R.string.area_ro_Desc), 1011.7141056d);
        UnitConv.addArea(getString(R.string.area_ac_Sym), getString(R.string.area_ac_Name), getString(R.string.area_ac_Desc), 4046.8564224d);
        // 5 is the area_sqft entry and 2 the area_m2 entry.
        RC.CU.VALUEINDEX.Area_From = 5;
        RC.CU.VALUEINDEX.Area_To = 2;
        //endregion

        //region Volume
        //In cubic meters.
        UnitConv.Volume.clear();
        // The cm3 and ml entries share the value 1E-6.
        UnitConv.addVolume(getString(R.string.volume_cm3_Sym), getString(R.string.volume_cm3_Name), getString(R.string.volume_cm3_Desc), 1E-6d);
        UnitConv.addVolume(getString(R.string.volume_m3_Sym), getString(R.string.volume_m3_Name), getString(R.string.volume_m3_Desc), 1E0d);
        UnitConv.addVolume(getString(R.string.volume_ml_Sym), getString(R.string.volume_ml_Name), getString(R.string.volume_ml_Desc), 1E-6d);
        UnitConv.addVolume(getString(R.string.volume_Lts_Sym), getString(R.string.volume_Lts_Name), getString(R.string.volume_Lts_Desc), 1E-3d);
        UnitConv.addVolume(getString(R.string.volume_TeSp_Sym), getString(R.string.volume_TeSp_Name), getString(R.string.volume_TeSp_Desc), 0.000005d);
        UnitConv.addVolume(getString(R.string.volume_TaSp_Sym), getString(R.string.volume_TaSp_Name), getString(R.string.volume_TaSp_Desc), 0.000015d);
        UnitConv.addVolume(getString(R.string.volume_Cup_Sym), getString(R.string.volume_Cup_Name), getString(R.string.volume_Cup_Desc), 0.00025d);
        UnitConv.addVolume(getString(R.string.volume_cuin_Sym), getString(R.string.volume_cuin_Name), getString(R.string.volume_cuin_Desc), 0.000016387064d);
        UnitConv.addVolume(getString(R.string.volume_cuft_Sym), getString(R.string.volume_cuft_Name), getString(R.string.volume_cuft_Desc), 0.028316846592d);
        UnitConv.addVolume(getString(R.string.volume_cuyd_Sym), getString(R.string.volume_cuyd_Name), getString(R.string.volume_cuyd_Desc), 0.764554857984d);
        UnitConv.addVolume(getString(R.string.volume_cumi_Sym), getString(R.string.volume_cumi_Name), getString(R.string.volume_cumi_Desc), 4168181825.4405794d);
        UnitConv.addVolume(getString(R.string.volume_fbm_Sym), getString(R.string.volume_fbm_Name), getString(R.string.volume_fbm_Desc), 0.002359737216d);
        UnitConv.addVolume(getString(R.string.volume_cord_Sym), getString(R.string.volume_cord_Name), getString(R.string.volume_cord_Desc), 3.624556363776d);
        UnitConv.addVolume(getString(R.string.volume_rTon_Sym), getString(R.string.volume_rTon_Name), getString(R.string.volume_rTon_Desc), 2.8316846592d);
        UnitConv.addVolume(getString(R.string.volume_acft_Sym), getString(R.string.volume_acft_Name), getString(R.string.volume_acft_Desc), 1233.48183754752d);
        UnitConv.addVolume(getString(R.string.volume_ptUS_Sym), getString(R.string.volume_ptUS_Name), getString(R.string.volume_ptUS_Desc), 0.000473176473d);
        UnitConv.addVolume(getString(R.string.volume_ptUK_Sym), getString(R.string.volume_ptUK_Name), getString(R.string.volume_ptUK_Desc), 0.00056826125d);
        UnitConv.addVolume(getString(R.string.volume_fifth_Sym), getString(R.string.volume_fifth_Name), getString(R.string.volume_fifth_Desc), 0.0007570823568d);
        UnitConv.addVolume(getString(R.string.volume_galUS_Sym), getString(R.string.volume_galUS_Name), getString(R.string.volume_galUS_Desc), 0.003785411784d);
        UnitConv.addVolume(getString(R.string.volume_galUK_Sym), getString(R.string.volume_galUK_Name), getString(R.string.volume_galUK_Desc), 0.00454609d);
        UnitConv.addVolume(getString(R.string.volume_oz_Sym), getString(R.string.volume_oz_Name), getString(R.string.volume_oz_Desc), 0.0000295735295625d);
        UnitConv.addVolume(getString(R.string.volume_firkin_Sym), getString(R.string.volume_firkin_Name), getString(R.string.volume_firkin_Desc), 0.034068706056d);
        UnitConv.addVolume(getString(R.string.volume_bl_Sym), getString(R.string.volume_bl_Name), getString(R.string.volume_bl_Desc), 0.158987294928d);
        UnitConv.addVolume(getString(R.string.volume_hhd_Sym), getString(R.string.volume_hhd_Name), getString(R.string.volume_hhd_Desc), 0.238480942392d);
        UnitConv.addVolume(getString(R.string.volume_butt_Sym), getString(R.string.volume_butt_Name), getString(R.string.volume_butt_Desc), 0.476961884784d);
        UnitConv.addVolume(getString(R.string.volume_tun_Sym), getString(R.string.volume_tun_Name), getString(R.string.volume_tun_Desc), 0.953923769568d);
        UnitConv.addVolume(getString(R.string.volume_buUS_Sym), getString(R.string.volume_buUS_Name), getString(R.string.volume_buUS_Desc), 0.03523907016688d);
        UnitConv.addVolume(getString(R.string.volume_buUK_Sym), getString(R.string.volume_buUK_Name), getString(R.string.volume_buUK_Desc), 0.03636872d);
        UnitConv.addVolume(getString(R.string.volume_bktUK_Sym), getString(R.string.volume_bktUK_Name), getString(R.string.volume_bktUK_Desc), 0.01818436d);
        UnitConv.addVolume(getString(R.string.volume_sack_Sym), getString(R.string.volume_sack_Name), getString(R.string.volume_sack_Desc), 0.10571721050064d);
        UnitConv.addVolume(getString(R.string.volume_seam_Sym), getString(R.string.volume_seam_Name), getString(R.string.volume_seam_Desc), 0.28191256133504d);
        UnitConv.addVolume(getString(R.string.volume_last_Sym), getString(R.string.volume_last_Name), getString(R.string.volume_last_Desc), 2.9094976d);
        UnitConv.addVolume(getString(R.string.volume_minim_Sym), getString(R.string.volume_minim_Name), getString(R.string.volume_minim_Desc), 0.000000061611519921875d);
        UnitConv.addVolume(getString(R.string.volume_pony_Sym), getString(R.string.volume_pony_Name), getString(R.string.volume_pony_Desc), 0.000022180147171875d);
        UnitConv.addVolume(getString(R.string.volume_jigger_Sym), getString(R.string.volume_jigger_Name), getString(R.string.volume_jigger_Desc), 0.0000443602d);
        UnitConv.addVolume(getString(R.string.volume_gill_Sym), getString(R.string.volume_gill_Name), getString(R.string.volume_gill_Desc), 0.00011829411825d);
        // 8 is the volume_cuft entry and 1 the volume_m3 entry.
        RC.CU.VALUEINDEX.Volume_From = 8;
        RC.CU.VALUEINDEX.Volume_To = 1;
        //endregion

        //region Force
        //In Newtons.
        UnitConv.Force.clear();
        UnitConv.addForce(getString(R.string.force_N_Sym), getString(R.string.force_N_Name), getString(R.string.force_N_Desc), 1E0d);
        UnitConv.addForce(getString(R.string.force_dyn_Sym), getString(R.string.force_dyn_Name), getString(R.string.force_dyn_Desc), 1E-5d);
        UnitConv.addForce(getString(R.string.force_kgf_Sym), getString(R.string.force_kgf_Name), getString(R.string.force_kgf_Desc), 9.80665d);
        UnitConv.addForce(getString(R.string.force_lbf_Sym), getString(R.string.force_lbf_Name), getString(R.string.force_lbf_Desc), 4.4482216152605d);
        UnitConv.addForce(getString(R.string.force_ozf_Sym), getString(R.string.force_ozf_Name), getString(R.string.force_ozf_Desc), 0.2780138509537812d);
        UnitConv.addForce(getString(R.string.force_pdl_Sym), getString(R.string.force_pdl_Name), getString(R.string.force_pdl_Desc), 0.138254954376d);
        // 3 is the force_lbf entry and 0 the force_N entry.
        RC.CU.VALUEINDEX.Force_From = 3;
        RC.CU.VALUEINDEX.Force_To = 0;
        //endregion

        //region Mass
        //In kilograms.
        UnitConv.Mass.clear();
        UnitConv.addMass(getString(R.string.mass_mg_Sym), getString(R.string.mass_mg_Name), getString(R.string.mass_mg_Desc), 1E-6d);
        UnitConv.addMass(getString(R.string.mass_g_Sym), getString(R.string.mass_g_Name), getString(R.string.mass_g_Desc), 1E-3d);
        UnitConv.addMass(getString(R.string.mass_kg_Sym), getString(R.string.mass_kg_Name), getString(R.string.mass_kg_Desc), 1E0d);
        UnitConv.addMass(getString(R.string.mass_q_Sym), getString(R.string.mass_q_Name), getString(R.string.mass_q_Desc), 1E2d);
        UnitConv.addMass(getString(R.string.mass_t_Sym), getString(R.string.mass_t_Name), getString(R.string.mass_t_Desc), 1E3d);
        UnitConv.addMass(getString(R.string.mass_ct_Sym), getString(R.string.mass_ct_Name), getString(R.string.mass_ct_Desc), 0.0002d);
        UnitConv.addMass(getString(R.string.mass_lb_Sym), getString(R.string.mass_lb_Name), getString(R.string.mass_lb_Desc), 0.45359237d);
        UnitConv.addMass(getString(R.string.mass_oz_Sym), getString(R.string.mass_oz_Name), getString(R.string.mass_oz_Desc), 0.028349523125d);
        UnitConv.addMass(getString(R.string.mass_ozt_Sym), getString(R.string.mass_ozt_Name), getString(R.string.mass_ozt_Desc), 0.0311034768d);
        UnitConv.addMass(getString(R.string.mass_cwt_Sym), getString(R.string.mass_cwt_Name), getString(R.string.mass_cwt_Desc), 50.80234544d);
        UnitConv.addMass(getString(R.string.mass_cwtsh_Sym), getString(R.string.mass_cwtsh_Name), getString(R.string.mass_cwtsh_Desc), 45.359237d);
        UnitConv.addMass(getString(R.string.mass_tn_Sym), getString(R.string.mass_tn_Name), getString(R.string.mass_tn_Desc), 1016.0469088d);
        UnitConv.addMass(getString(R.string.mass_tnsh_Sym), getString(R.string.mass_tnsh_Name), getString(R.string.mass_tnsh_Desc), 907.18474d);
        UnitConv.addMass(getString(R.string.mass_grain_Sym), getString(R.string.mass_grain_Name), getString(R.string.mass_grain_Desc), 6.479891E-5d);
        UnitConv.addMass(getString(R.string.mass_pwt_Sym), getString(R.string.mass_pwt_Name), getString(R.string.mass_pwt_Desc), 0.00155517384d);
        UnitConv.addMass(getString(R.string.mass_st_Sym), getString(R.string.mass_st_Name), getString(R.string.mass_st_Desc), 6.35029318d);
        UnitConv.addMass(getString(R.string.mass_slug_Sym), getString(R.string.mass_slug_Name), getString(R.string.mass_slug_Desc), 14.593903d);
        UnitConv.addMass(getString(R.string.mass_wey_Sym), getString(R.string.mass_wey_Name), getString(R.string.mass_wey_Desc), 114.30527724d);
        // 6 is the mass_lb entry and 2 the mass_kg entry.
        RC.CU.VALUEINDEX.Mass_From = 6;
        RC.CU.VALUEINDEX.Mass_To = 2;
        //endregion

        //region Speed
        //In m/s.
        UnitConv.Speed.clear();
        UnitConv.addSpeed(getString(R.string.speed_ms_Sym), getString(R.string.speed_ms_Name), getString(R.string.speed_ms_Desc), 1d);
        UnitConv.addSpeed(getString(R.string.speed_kmh_Sym), getString(R.string.speed_kmh_Name), getString(R.string.speed_kmh_Desc), 0.2777777777777777d);
        UnitConv.addSpeed(getString(R.string.speed_kms_Sym), getString(R.string.speed_kms_Name), getString(R.string.speed_kms_Desc), 1000d);
        UnitConv.addSpeed(getString(R.string.speed_mph_Sym), getString(R.string.speed_mph_Name), getString(R.string.speed_mph_Desc), 0.44704d);
        UnitConv.addSpeed(getString(R.string.speed_mpm_Sym), getString(R.string.speed_mpm_Name), getString(R.string.speed_mpm_Desc), 26.8224d);
        UnitConv.addSpeed(getString(R.string.speed_mps_Sym), getString(R.string.speed_mps_Name), getString(R.string.speed_mps_Desc), 1609.344d);
        UnitConv.addSpeed(getString(R.string.speed_fph_Sym), getString(R.string.speed_fph_Name), getString(R.string.speed_fph_Desc), 0.00008466666666666667d);
        UnitConv.addSpeed(getString(R.string.speed_fpm_Sym), getString(R.string.speed_fpm_Name), getString(R.string.speed_fpm_Desc), 0.00508d);
        UnitConv.addSpeed(getString(R.string.speed_fps_Sym), getString(R.string.speed_fps_Name), getString(R.string.speed_fps_Desc), 0.3048d);
        UnitConv.addSpeed(getString(R.string.speed_iph_Sym), getString(R.string.speed_iph_Name), getString(R.string.speed_iph_Desc), 0.000007055555555555556d);
        UnitConv.addSpeed(getString(R.string.speed_ipm_Sym), getString(R.string.speed_ipm_Name), getString(R.string.speed_ipm_Desc), 0.0004233333333333333d);
        UnitConv.addSpeed(getString(R.string.speed_ips_Sym), getString(R.string.speed_ips_Name), getString(R.string.speed_ips_Desc), 0.0254d);
        UnitConv.addSpeed(getString(R.string.speed_kn_Sym), getString(R.string.speed_kn_Name), getString(R.string.speed_kn_Desc), 0.514444d);
        UnitConv.addSpeed(getString(R.string.speed_fpf_Sym), getString(R.string.speed_fpf_Name), getString(R.string.speed_fpf_Desc), 0.0001663095d);
        // The speed_s and speed_M entries share 340.2933, the same number as the ct_s constant.
        UnitConv.addSpeed(getString(R.string.speed_s_Sym), getString(R.string.speed_s_Name), getString(R.string.speed_s_Desc), 340.2933d);
        UnitConv.addSpeed(getString(R.string.speed_M_Sym), getString(R.string.speed_M_Name), getString(R.string.speed_M_Desc), 340.2933d);
        UnitConv.addSpeed(getString(R.string.speed_c_Sym), getString(R.string.speed_c_Name), getString(R.string.speed_c_Desc), 299792458d);
        // 3 is the speed_mph entry and 1 the speed_kmh entry.
        RC.CU.VALUEINDEX.Speed_From = 3;
        RC.CU.VALUEINDEX.Speed_To = 1;
        //endregion

        //region Time
        //In seconds.
        UnitConv.Time.clear();
        UnitConv.addTime(getString(R.string.time_us_Sym), getString(R.string.time_us_Name), getString(R.string.time_us_Desc), 1E-6d);
        UnitConv.addTime(getString(R.string.time_s_Sym), getString(R.string.time_s_Name), getString(R.string.time_s_Desc), 1E0d);
        UnitConv.addTime(getString(R.string.time_min_Sym), getString(R.string.time_min_Name), getString(R.string.time_min_Desc), 60d);
        UnitConv.addTime(getString(R.string.time_h_Sym), getString(R.string.time_h_Name), getString(R.string.time_h_Desc), 3600d);
        UnitConv.addTime(getString(R.string.time_d_Sym), getString(R.string.time_d_Name), getString(R.string.time_d_Desc), 86400d);
        UnitConv.addTime(getString(R.string.time_dS_Sym), getString(R.string.time_dS_Name), getString(R.string.time_dS_Desc), 86164.1d);
        UnitConv.addTime(getString(R.string.time_wk_Sym), getString(R.string.time_wk_Name), getString(R.string.time_wk_Desc), 604800d);
        UnitConv.addTime(getString(R.string.time_moF_Sym), getString(R.string.time_moF_Name), getString(R.string.time_moF_Desc), 2592000d);
        UnitConv.addTime(getString(R.string.time_moH_Sym), getString(R.string.time_moH_Name), getString(R.string.time_moH_Desc), 2505600d);
        UnitConv.addTime(getString(R.string.time_moG_Sym), getString(R.string.time_moG_Name), getString(R.string.time_moG_Desc), 2629700d);
        UnitConv.addTime(getString(R.string.time_moS_Sym), getString(R.string.time_moS_Name), getString(R.string.time_moS_Desc), 2551000d);
        UnitConv.addTime(getString(R.string.time_yG_Sym), getString(R.string.time_yG_Name), getString(R.string.time_yG_Desc), 31556952d);
        UnitConv.addTime(getString(R.string.time_yJ_Sym), getString(R.string.time_yJ_Name), getString(R.string.time_yJ_Desc), 31557600d);
        UnitConv.addTime(getString(R.string.time_yS_Sym), getString(R.string.time_yS_Name), getString(R.string.time_yS_Desc), 31558149.7632d);
        UnitConv.addTime(getString(R.string.time_yT_Sym), getString(R.string.time_yT_Name), getString(R.string.time_yT_Desc), 31556925.216d);
        UnitConv.addTime(getString(R.string.time_Pk_Sym), getString(R.string.time_Pk_Name), getString(R.string.time_Pk_Desc), 1.351211868E-43d);
        UnitConv.addTime(getString(R.string.time_fn_Sym), getString(R.string.time_fn_Name), getString(R.string.time_fn_Desc), 1209600d);
        UnitConv.addTime(getString(R.string.time_He_Sym), getString(R.string.time_He_Name), getString(R.string.time_He_Desc), 3.3d);
        UnitConv.addTime(getString(R.string.time_sh_Sym), getString(R.string.time_sh_Name), getString(R.string.time_sh_Desc), 1E-8d);
        // 11 is the time_yG entry and 1 the time_s entry.
        RC.CU.VALUEINDEX.Time_From = 11;
        RC.CU.VALUEINDEX.Time_To = 1;
        //endregion

        //region Energy
        //In Joules.
        UnitConv.Energy.clear();
        UnitConv.addEnergy(getString(R.string.energy_joule_Sym), getString(R.string.energy_joule_Name), getString(R.string.energy_joule_Desc), 1d);
        UnitConv.addEnergy(getString(R.string.energy_kjoule_Sym), getString(R.string.energy_kjoule_Name), getString(R.string.energy_kjoule_Desc), 1E3d);
        UnitConv.addEnergy(getString(R.string.energy_ergio_Sym), getString(R.string.energy_ergio_Name), getString(R.string.energy_ergio_Desc), 1E-7d);
        UnitConv.addEnergy(getString(R.string.energy_wh_Sym), getString(R.string.energy_wh_Name), getString(R.string.energy_wh_Desc), 3600d);
        UnitConv.addEnergy(getString(R.string.energy_kwh_Sym), getString(R.string.energy_kwh_Name), getString(R.string.energy_kwh_Desc), 3.6E6d);
        UnitConv.addEnergy(getString(R.string.energy_BTUISO_Sym), getString(R.string.energy_BTUISO_Name), getString(R.string.energy_BTUISO_Desc), 1054.5d);
        UnitConv.addEnergy(getString(R.string.energy_BTUIT_Sym), getString(R.string.energy_BTUIT_Name), getString(R.string.energy_BTUIT_Desc), 1055.05585262d);
        UnitConv.addEnergy(getString(R.string.energy_cal_Sym), getString(R.string.energy_cal_Name), getString(R.string.energy_cal_Desc), 4.1868d);
        UnitConv.addEnergy(getString(R.string.energy_kcal_Sym), getString(R.string.energy_kcal_Name), getString(R.string.energy_kcal_Desc), 4186.8d);
        UnitConv.addEnergy(getString(R.string.energy_eV_Sym), getString(R.string.energy_eV_Name), getString(R.string.energy_eV_Desc), 1.60217733E-19d);
        UnitConv.addEnergy(getString(R.string.energy_Ry_Sym), getString(R.string.energy_Ry_Name), getString(R.string.energy_Ry_Desc), 2.179872E-18d);
        UnitConv.addEnergy(getString(R.string.energy_ftlbf_Sym), getString(R.string.energy_ftlbf_Name), getString(R.string.energy_ftlbf_Desc), 1.3558179483314003d);
        UnitConv.addEnergy(getString(R.string.energy_hph_Sym), getString(R.string.energy_hph_Name), getString(R.string.energy_hph_Desc), 2684519.537696173d);
        UnitConv.addEnergy(getString(R.string.energy_therm_Sym), getString(R.string.energy_therm_Name), getString(R.string.energy_therm_Desc), 105480400d);
        UnitConv.addEnergy(getString(R.string.energy_tonTNT_Sym), getString(R.string.energy_tonTNT_Name), getString(R.string.energy_tonTNT_Desc), 4184000000d);
        UnitConv.addEnergy(getString(R.string.energy_ktonTNT_Sym), getString(R.string.energy_ktonTNT_Name), getString(R.string.energy_ktonTNT_Desc), 4184000000000d);
        // 7 is the energy_cal entry and 0 the energy_joule entry.
        RC.CU.VALUEINDEX.Energy_From = 7;
        RC.CU.VALUEINDEX.Energy_To = 0;
        //endregion

        //region Power
        //In Watts.
        UnitConv.Power.clear();
        UnitConv.addPower(getString(R.string.power_W_Sym), getString(R.string.power_W_Name), getString(R.string.power_W_Desc), 1E0d);
        UnitConv.addPower(getString(R.string.power_mW_Sym), getString(R.string.power_mW_Name), getString(R.string.power_mW_Desc), 1E-3d);
        UnitConv.addPower(getString(R.string.power_KW_Sym), getString(R.string.power_KW_Name), getString(R.string.power_KW_Desc), 1E3d);
        UnitConv.addPower(getString(R.string.power_MW_Sym), getString(R.string.power_MW_Name), getString(R.string.power_MW_Desc), 1E6d);
        UnitConv.addPower(getString(R.string.power_GW_Sym), getString(R.string.power_GW_Name), getString(R.string.power_GW_Desc), 1E9d);
        UnitConv.addPower(getString(R.string.power_ergs_Sym), getString(R.string.power_ergs_Name), getString(R.string.power_ergs_Desc), 1E-7d);
        UnitConv.addPower(getString(R.string.power_BTUh_Sym), getString(R.string.power_BTUh_Name), getString(R.string.power_BTUh_Desc), 0.293071d);
        UnitConv.addPower(getString(R.string.power_BTUm_Sym), getString(R.string.power_BTUm_Name), getString(R.string.power_BTUm_Desc), 17.584264d);
        UnitConv.addPower(getString(R.string.power_BTUs_Sym), getString(R.string.power_BTUs_Name), getString(R.string.power_BTUs_Desc), 1055.05585262d);
        UnitConv.addPower(getString(R.string.power_HP_Sym), getString(R.string.power_HP_Name), getString(R.string.power_HP_Desc), 745.6998715822702d);
        UnitConv.addPower(getString(R.string.power_CV_Sym), getString(R.string.power_CV_Name), getString(R.string.power_CV_Desc), 735.49875d);
        UnitConv.addPower(getString(R.string.power_HPe_Sym), getString(R.string.power_HPe_Name), getString(R.string.power_HPe_Desc), 746d);
        UnitConv.addPower(getString(R.string.power_calsec_Sym), getString(R.string.power_calsec_Name), getString(R.string.power_calsec_Desc), 4.1868d);
        UnitConv.addPower(getString(R.string.power_Kcals_Sym), getString(R.string.power_Kcals_Name), getString(R.string.power_Kcals_Desc), 4186.8d);
        UnitConv.addPower(getString(R.string.power_fph_Sym), getString(R.string.power_fph_Name), getString(R.string.power_fph_Desc), 0.0003766161d);
        UnitConv.addPower(getString(R.string.power_fpm_Sym), getString(R.string.power_fpm_Name), getString(R.string.power_fpm_Desc), 0.02259696580552334d);
        UnitConv.addPower(getString(R.string.power_fps_Sym), getString(R.string.power_fps_Name), getString(R.string.power_fps_Desc), 1.3558179483314003d);
        // From the power_W entry at 0 to the power_HP entry at 9; the only table whose default
        // starts from index 0.
        RC.CU.VALUEINDEX.Power_From = 0;
        RC.CU.VALUEINDEX.Power_To = 9;
        //endregion

        //region Pressure
        //In Pascals.
        UnitConv.Pressure.clear();
        UnitConv.addPressure(getString(R.string.pressure_Pa_Sym), getString(R.string.pressure_Pa_Name), getString(R.string.pressure_Pa_Desc), 1E0d);
        UnitConv.addPressure(getString(R.string.pressure_hPa_Sym), getString(R.string.pressure_hPa_Name), getString(R.string.pressure_hPa_Desc), 1E2d);
        UnitConv.addPressure(getString(R.string.pressure_ba_Sym), getString(R.string.pressure_ba_Name), getString(R.string.pressure_ba_Desc), 0.1d);
        UnitConv.addPressure(getString(R.string.pressure_bar_Sym), getString(R.string.pressure_bar_Name), getString(R.string.pressure_bar_Desc), 1E5d);
        UnitConv.addPressure(getString(R.string.pressure_mbar_Sym), getString(R.string.pressure_mbar_Name), getString(R.string.pressure_mbar_Desc), 100d);
        UnitConv.addPressure(getString(R.string.pressure_atm_Sym), getString(R.string.pressure_atm_Name), getString(R.string.pressure_atm_Desc), 101325d);
        UnitConv.addPressure(getString(R.string.pressure_kgfmm2_Sym), getString(R.string.pressure_kgfmm2_Name), getString(R.string.pressure_kgfmm2_Desc), 9806650d);
        UnitConv.addPressure(getString(R.string.pressure_kgfcm2_Sym), getString(R.string.pressure_kgfcm2_Name), getString(R.string.pressure_kgfcm2_Desc), 98066.5d);
        UnitConv.addPressure(getString(R.string.pressure_kgfm2_Sym), getString(R.string.pressure_kgfm2_Name), getString(R.string.pressure_kgfm2_Desc), 9.80665d);
        UnitConv.addPressure(getString(R.string.pressure_mmHg_Sym), getString(R.string.pressure_mmHg_Name), getString(R.string.pressure_mmHg_Desc), 133.3224d);
        UnitConv.addPressure(getString(R.string.pressure_cmHg_Sym), getString(R.string.pressure_cmHg_Name), getString(R.string.pressure_cmHg_Desc), 1333.22d);
        UnitConv.addPressure(getString(R.string.pressure_mmH2O_Sym), getString(R.string.pressure_mmH2O_Name), getString(R.string.pressure_mmH2O_Desc), 9.80638d);
        UnitConv.addPressure(getString(R.string.pressure_cmH2O_Sym), getString(R.string.pressure_cmH2O_Name), getString(R.string.pressure_cmH2O_Desc), 98.0638d);
        UnitConv.addPressure(getString(R.string.pressure_inHg_Sym), getString(R.string.pressure_inHg_Name), getString(R.string.pressure_inHg_Desc), 3386.389d);
        UnitConv.addPressure(getString(R.string.pressure_ftHg_Sym), getString(R.string.pressure_ftHg_Name), getString(R.string.pressure_ftHg_Desc), 40636.66d);
        UnitConv.addPressure(getString(R.string.pressure_inH2O_Sym), getString(R.string.pressure_inH2O_Name), getString(R.string.pressure_inH2O_Desc), 249.082d);
        UnitConv.addPressure(getString(R.string.pressure_ftH2O_Sym), getString(R.string.pressure_ftH2O_Name), getString(R.string.pressure_ftH2O_Desc), 2988.98d);
        UnitConv.addPressure(getString(R.string.pressure_psi_Sym), getString(R.string.pressure_psi_Name), getString(R.string.pressure_psi_Desc), 6894.757d);
        UnitConv.addPressure(getString(R.string.pressure_psf_Sym), getString(R.string.pressure_psf_Name), getString(R.string.pressure_psf_Desc), 47.88026d);
        UnitConv.addPressure(getString(R.string.pressure_torr_Sym), getString(R.string.pressure_torr_Name), getString(R.string.pressure_torr_Desc), 133.322368d);
        // 12 is the pressure_cmH2O entry and 0 the pressure_Pa entry.
        RC.CU.VALUEINDEX.Pressure_From = 12;
        RC.CU.VALUEINDEX.Pressure_To = 0;
        //endregion
    }

	/**
	 * Formatea el valor Complejo del resultado para mostrarlo en el display
	 * @param nNumero Representa el valor de result
	 * @return texto formateado del resultado
	 */
	private final CharSequence FormatResultado(Numero nNumero){
		// Builds the result line: the equals display text, a space and the real part, then, if the
		// imaginary part is not zero, a + or − display sign, its magnitude and the i display text.
		// Example: real 2 and imaginary -3 give the equals sign, 2, the minus sign and 3 with i.
		CharSequence Resultado = "";
		Numero num = new Numero(nNumero);
		
		String DominioDeCalculo;

		// Portrait formats as real regardless of Domain, like calcula.
		if (LandScape)
			DominioDeCalculo = RC.NUMBER_FORMAT.Domain;
		else 
			DominioDeCalculo = RC.NUMBER_FORMAT.DOMAIN_REAL;
		

		// In the complex domain, a part more than 1e10 times smaller than the other is dropped:
		// real 5e12 with imaginary 3 has a ratio of about 1.7e12, so the imaginary part becomes 0.
		// Each ratio is taken only when its divisor is non-zero.
		if (DominioDeCalculo.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)){
			// Formateo el Resultado (si la razón entre partes R/I supera 1e10 anula la parte menor)
			if (Math.abs(num.getImag())>0)
				if (Math.abs(num.getReal())/Math.abs(num.getImag())>1e10)
					num.setImag(0);
			if (Math.abs(num.getReal())>0)
				if (Math.abs(num.getImag())/Math.abs(num.getReal())>1e10)
					num.setReal(0);
		}
		
		Resultado = TextUtils.concat(Resultado, 
				matrizOperadores.getItem(getString(R.string.bt_op_Equal)).getDatoParaMostrar(), " ",
				TextFormat.NumeroDouble(num.getReal()));
		
		// The imaginary part is shown whenever it is non-zero, in either domain; only the trimming
		// above depends on the domain.
		if (num.getImag() != 0){
			if (num.getImag()>=0) {
				Resultado = TextUtils.concat(Resultado, 
						TextFormat.TipoOperador(
								matrizOperadores.getItem(getString(R.string.bt_op_Suma)).getDatoParaMostrar()),
								TextFormat.NumeroDouble(num.getImag(),
										matrizOperadores.getItem(getString(R.string.bt_nr_Complex)).getDatoParaMostrar()));
			} else {
				Resultado = TextUtils.concat(Resultado, 
						TextFormat.TipoOperador(
								matrizOperadores.getItem(getString(R.string.bt_op_Resta)).getDatoParaMostrar()),
								TextFormat.NumeroDouble(-num.getImag(),
										matrizOperadores.getItem(getString(R.string.bt_nr_Complex)).getDatoParaMostrar()));
			}
		}
		
		
		return Resultado;
	}
	
	/**
	 * Opens the address with an ACTION_VIEW intent and leaves the choice of app to the system.
	 */
	private void goToUrl(final String url) {
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
	}

	/**
	 * Adapter for the unit spinners over SpinnerObject rows; each view method reuses the recycled
	 * view it is given and inflates a row layout only when there is none.
	 */
	public class MySpinnerAdapter extends ArrayAdapter<SpinnerObject>{

		public MySpinnerAdapter(final Context context, final ArrayList<SpinnerObject> arrayData) {
			super(context, R.layout.spinner_row, arrayData);
		}

		/**
		 * Drop-down row: the unit's symbol, name and description.
		 */
		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			if (convertView == null){
				convertView = View.inflate(getContext(), R.layout.spinner_row, null);
			}

			TextView tvText1 = (TextView) convertView.findViewById(R.id.spinneritem_symbol);
			tvText1.setText(getItem(position).symbol);

			TextView tvText2 = (TextView) convertView.findViewById(R.id.spinneritem_name);
			tvText2.setText(getItem(position).name);

			TextView tvText3 = (TextView) convertView.findViewById(R.id.spinneritem_description);
			tvText3.setText(getItem(position).description);
			
			return convertView;
		}

		/**
		 * Closed spinner: only the unit's symbol.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null){
				convertView = View.inflate(getContext(), R.layout.spinner_text, null);
			}

			TextView tvText1 = (TextView) convertView.findViewById(R.id.spinnerText);
			tvText1.setText(getItem(position).symbol);

			return convertView;
		}
	}
}
