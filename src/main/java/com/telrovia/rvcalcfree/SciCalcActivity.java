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

public class SciCalcActivity extends Activity {



	/**
	 * Static, so the theme choice outlives the activity being recreated on rotation.
	 */
	private static int ThemeSelection = 0;
	private boolean appTypeFree = false;
	private boolean LandScape; 
	private boolean VibratorEnabled;
	private TextView tvFormula;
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
	private Typeface fonttvFormula;
	private Typeface fontBotones;
	private Typeface fontBotonesBold;
	private Typeface fontBotonesFunciones;
	private Typeface fontBotonesConstantes;
	/**
	 * Static, so the formula being edited survives recreation on rotation; onCreate shows it again
	 * at the end instead of starting empty.
	 */
	private static Ecuacion aEcuacion = new Ecuacion();
	private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();
	private PopupWindow popupWindow;
	private static int NumeroDeParentesis = 0;
	private SeekBar SeekBar_NumberOfDigits;

	/**
	 * One row of a unit spinner: its symbol, name and description.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// This replaces the default handler for every thread in the process, and it is set again
		// on each recreation.
		Thread
				.setDefaultUncaughtExceptionHandler(new MyUncaughtExceptionHandler(
						SciCalcActivity.this));
		

		// The build type comes from a string resource; only the exact value "FREE" selects the
		// free variant.
		if (getString(R.string.AppTypeFree).toString().equals("FREE")) {
			appTypeFree = true;
		}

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

		// Landscape hides the system status bar so the denser layout gets the full height.
		if (LandScape) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		tvFormula = (TextView) findViewById(R.id.tv_Display_Formula);
		tvFormula.setMovementMethod(new ScrollingMovementMethod());		
		// Captured once, in pixels, as the base size of the formula display.
		tvFormulaTextSize = tvFormula.getTextSize();
		tvFormula.setPaintFlags(tvFormula.getPaintFlags()|Paint.SUBPIXEL_TEXT_FLAG);		
		tvApplicationBar = (TextView) findViewById(R.id.tv_AplicacionBar);
		tvParentesisBar = (TextView) findViewById(R.id.tv_ParentesisBar);
		tvNumberNotation = (TextView) findViewById(R.id.tv_NumberNotation);
		// These two views are looked up only in landscape, so in portrait they stay null. Every
		// use of them must be guarded by LandScape.
		if (LandScape) {
			tvNumberDomain = (TextView) findViewById(R.id.tv_NumberDomain);
			tvNumberAngleMode = (TextView) findViewById(R.id.tv_NumberAngleMode);
		}

		InicializaStatusBar();

		if (LandScape) {
			TabHost tabHost = (TabHost) findViewById(R.id.tabhHostSwitcher);
			tabHost.setup();
			InicializaTabs(tabHost, "Functions", R.id.tab_Funciones, R.drawable.ic_tab_functions);
			InicializaTabs(tabHost, "Constants", R.id.tab_Constantes, R.drawable.ic_tab_constants);		
			InicializaTabs(tabHost, "Unit Convertion", R.id.tab_UnitConv, R.drawable.ic_tab_unitconv);		
			InicializaTabs(tabHost, "Preferences", R.id.tab_Preferences, R.drawable.ic_tab_preferences);
			InicializaTabs(tabHost, "Help", R.id.tab_Help, R.drawable.ic_tab_help);

			TextView textH2 = (TextView) findViewById(R.id.lbl_hlp_Desc_1);
			textH2.setText(new StringBuilder().append(getString(R.string.lbl_hlp_Desc_1).toString()).append(" ").append(getString(R.string.app_name_version).toString()).toString());
						
			TextView textH1 = (TextView) findViewById(R.id.lbl_hlp_Desc_2);
			textH1.setMovementMethod(LinkMovementMethod.getInstance());		  
			// The tag must match a tab name passed to InicializaTabs, because names are used as
			// tags.
			tabHost.setCurrentTabByTag("Functions");
		}

		fontOpenSymbol = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/OpenSymbol.ttf");
		fontRobotoLight = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/Roboto-Light.ttf");
		fontRobotoMedium = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/Roboto-Regular.ttf");
        fontRobotoCondensed = Typeface.createFromAsset(this.getApplicationContext().getAssets(),"font/Roboto-Condensed.ttf");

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
		tvApplicationBar.setTypeface(fontRobotoMedium,Typeface.NORMAL);
		tvParentesisBar.setTypeface(fontRobotoLight,Typeface.NORMAL);
		tvNumberNotation.setTypeface(fontRobotoLight,Typeface.NORMAL);
		if (LandScape) {
			tvNumberDomain.setTypeface(fontRobotoLight,Typeface.NORMAL);
			tvNumberAngleMode.setTypeface(fontRobotoLight,Typeface.NORMAL);
		}		

		ImageButton bt = (ImageButton) findViewById(R.id.bt_ed_Clear);
		// A long press on either clear or backspace clears everything.
		bt.setOnLongClickListener(new View.OnLongClickListener() {			
			public boolean onLongClick(View v) {
				btPressedAllClear();				
				return true;
			}
		});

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
			tv.setText(String.valueOf(SeekBar_NumberOfDigits.getProgress()));


			SeekBar_NumberOfDigits.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {				
				public void onStopTrackingTouch(SeekBar arg0) {
					// The secondary progress marks the value the user last released the thumb at.
					SeekBar_NumberOfDigits.setSecondaryProgress(SeekBar_NumberOfDigits.getProgress());				
				}				
				public void onStartTrackingTouch(SeekBar arg0) {					
				}				
				public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
					TextView tv = (TextView) findViewById(R.id.Pref_NumberOfDigits_Value);
					int i = progress;
					// At least 4 digits
					if (progress<4) {
						i = 4;
						SeekBar_NumberOfDigits.setProgress(i);
					}
					RC.NUMBER_FORMAT.Digits = i;
					tv.setText(String.valueOf(RC.NUMBER_FORMAT.Digits));
					UpdateStatusBar();
				}
			});		
		}
		
		Inicializa_UnitConvertion();

		if (LandScape) {

			// Conversion type codes
			ArrayList<SpinnerObject> arrayData = InitSpinnerArray(2067);
			InicializaSpinners(R.id.spinner_AngleFrom,arrayData,RC.CU.VALUEINDEX.Angle_From);
			InicializaSpinners(R.id.spinner_AngleTo,arrayData,RC.CU.VALUEINDEX.Angle_To);

			arrayData = InitSpinnerArray(2068);
			InicializaSpinners(R.id.spinner_TemperatureFrom,arrayData,RC.CU.VALUEINDEX.Temperature_From);
			InicializaSpinners(R.id.spinner_TemperatureTo,arrayData,RC.CU.VALUEINDEX.Temperature_To);

			arrayData = InitSpinnerArray(2069);
			InicializaSpinners(R.id.spinner_DistanceFrom,arrayData,RC.CU.VALUEINDEX.Distance_From);
			InicializaSpinners(R.id.spinner_DistanceTo,arrayData,RC.CU.VALUEINDEX.Distance_To);

			arrayData = InitSpinnerArray(2070);
			InicializaSpinners(R.id.spinner_AstroFrom,arrayData,RC.CU.VALUEINDEX.Astro_From);
			InicializaSpinners(R.id.spinner_AstroTo,arrayData,RC.CU.VALUEINDEX.Astro_To);

			arrayData = InitSpinnerArray(2071);
			InicializaSpinners(R.id.spinner_AreaFrom,arrayData,RC.CU.VALUEINDEX.Area_From);
			InicializaSpinners(R.id.spinner_AreaTo,arrayData,RC.CU.VALUEINDEX.Area_To);

			arrayData = InitSpinnerArray(2072);
			InicializaSpinners(R.id.spinner_VolumeFrom,arrayData,RC.CU.VALUEINDEX.Volume_From);
			InicializaSpinners(R.id.spinner_VolumeTo,arrayData,RC.CU.VALUEINDEX.Volume_To);

			arrayData = InitSpinnerArray(2076);
			InicializaSpinners(R.id.spinner_ForceFrom,arrayData,RC.CU.VALUEINDEX.Force_From);
			InicializaSpinners(R.id.spinner_ForceTo,arrayData,RC.CU.VALUEINDEX.Force_To);

			arrayData = InitSpinnerArray(2073);
			InicializaSpinners(R.id.spinner_MassFrom,arrayData,RC.CU.VALUEINDEX.Mass_From);
			InicializaSpinners(R.id.spinner_MassTo,arrayData,RC.CU.VALUEINDEX.Mass_To);

			arrayData = InitSpinnerArray(2074);
			InicializaSpinners(R.id.spinner_SpeedFrom,arrayData,RC.CU.VALUEINDEX.Speed_From);
			InicializaSpinners(R.id.spinner_SpeedTo,arrayData,RC.CU.VALUEINDEX.Speed_To);

			arrayData = InitSpinnerArray(2075);
			InicializaSpinners(R.id.spinner_TimeFrom,arrayData,RC.CU.VALUEINDEX.Time_From);
			InicializaSpinners(R.id.spinner_TimeTo,arrayData,RC.CU.VALUEINDEX.Time_To);

			arrayData = InitSpinnerArray(2052);
			InicializaSpinners(R.id.spinner_EnergyFrom,arrayData,RC.CU.VALUEINDEX.Energy_From);
			InicializaSpinners(R.id.spinner_EnergyTo,arrayData,RC.CU.VALUEINDEX.Energy_To);		

			arrayData = InitSpinnerArray(2051);
			InicializaSpinners(R.id.spinner_PowerFrom,arrayData,RC.CU.VALUEINDEX.Power_From);
			InicializaSpinners(R.id.spinner_PowerTo,arrayData,RC.CU.VALUEINDEX.Power_To);

			arrayData = InitSpinnerArray(2053);
			InicializaSpinners(R.id.spinner_PressureFrom,arrayData,RC.CU.VALUEINDEX.Pressure_From);
			InicializaSpinners(R.id.spinner_PressureTo,arrayData,RC.CU.VALUEINDEX.Pressure_To);
		}

		// The operator table must be filled here, because onWindowFocusChanged walks it to size
		// the buttons.
		InicializaMatrizDeOperadores();
		InicializaBotones();
		ThemeUpdate(ThemeSelection);
		UpdateStatusBar();

		MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
	}



	public void onBackPressed() {
		super.onBackPressed();

		if (popupWindow != null)
		{
			if (popupWindow.isShowing())
			{
				popupWindow.dismiss();
			}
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
	 * Button sizes are only known after layout, so text is fitted here rather than in onCreate.
	 * This runs again every time the window regains focus.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {

		super.onWindowFocusChanged(hasFocus);

		// Padding factor for the text fit: 0.10 in portrait and 0.15 in landscape.
		float factorPaddingBottom = 0.10f;

		if (LandScape) {
			factorPaddingBottom = 0.15f;
		}

		Button b = (Button) findViewById(R.id.bt_op_Parentesis);
		AdjustTextSizeToButtonSize(b,1f,-0.05f);

		for(int i=0;i< matrizOperadores.getSize();i++)
		{
			// Entries without a positive resource ID have no view on screen and are skipped.
			if(matrizOperadores.getAtIndex(i).getResourceID()>0)
			{
				if(!matrizOperadores.getAtIndex(i).getIsImageButton())
				{
					Button b1 = (Button) findViewById(matrizOperadores.getAtIndex(i).getResourceID());

					if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Suma || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Resta
							|| matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Mult || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Div
							|| matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_10x)
					{
						AdjustTextSizeToButtonSize(b1,1f,factorPaddingBottom);
					}
					else
					{

						if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_fx_X12 || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_fx_Power)
						{
							// These two buttons are fitted only in portrait; in landscape they
							// keep their layout size.
							if (!LandScape) {
								AdjustTextSizeToButtonSize(b1,1f,factorPaddingBottom);
							}
						}
						else
						{
							if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Parentesis)
							{								
								AdjustTextSizeToButtonSize(b1,0.5f,factorPaddingBottom);
							}
							else
							{
								if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_op_Equal)
								{								
									AdjustTextSizeToButtonSize(b1,1f,0f);
								}
								else
								{
									if(matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_ed_MoveLeft || matrizOperadores.getAtIndex(i).getResourceID()==R.id.bt_ed_MoveRight)
									{
										AdjustTextSizeToButtonSize(b1);
									}
									else
									{
										// Button type codes
										switch (matrizOperadores.getAtIndex(i).getTipo()) 
										{
										// Operator types other than 1 and 8 that reach this switch
										// are left as laid out.
										case 1:
											AdjustTextSizeToButtonSize(b1,1f,factorPaddingBottom);
											break;
										case 8:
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


	private void InicializaStatusBar()
	{
		//0=No::ExecuteOnce
		if(RC.NUMBER_FORMAT.NeedInicialization>0)
		{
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
			// The free build starts in the real domain and the full build in the complex one. This
			// applies only on the first initialization.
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
			// The default of 6 is above the minimum of 4 that the digits seek bar enforces.
			RC.NUMBER_FORMAT.Digits = 6;
			RC.NUMBER_FORMAT.AngleMode =  RC.NUMBER_FORMAT.ANGLE_DEG;
			RC.NUMBER_FORMAT.Exponent = "x10";
		}				

		UpdateStatusBar();
	}	


	/**
	 * The same string serves as the tab's tag and its visible label, so renaming a tab also
	 * changes its tag.
	 */
	private void InicializaTabs(TabHost nTabHost, String nTabName, int nViewID, int nDesignID){
		TabHost.TabSpec tabspec =  nTabHost.newTabSpec(nTabName);
		tabspec.setContent(nViewID);
		tabspec.setIndicator(nTabName, getResources().getDrawable(nDesignID));
		nTabHost.addTab(tabspec);
	}
}
