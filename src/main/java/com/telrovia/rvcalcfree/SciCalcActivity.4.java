package com.telrovia.rvcalcfree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.telrovia.rvcalclibrary.CalculaResultado;
import com.telrovia.rvcalclibrary.Ecuacion;
import com.telrovia.rvcalclibrary.ElementoEcuacion;
import com.telrovia.rvcalclibrary.HistoryViewActivity;
import com.telrovia.rvcalclibrary.NumberDomain;
import com.telrovia.rvcalclibrary.RC;
import com.telrovia.rvcalclibrary.TextFormat;

public class SciCalcActivity extends Activity {
	
	/**
	 * Static, so one equation is shared by every instance of this activity and outlives
	 * recreation, such as on rotation.
	 */
	private static  Ecuacion aEcuacion = new Ecuacion();
		private boolean LandScape;
	    private boolean appTypeFree=false;
	    
	    private PopupWindow popupWindow;

		private TextView tvFormula;
		private float tvFormulaTextSize;

		
//			popup Options for TextView aEcuacion
	public void tvPressedFormulaWindow( View SelectedButtonView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout=inflater.inflate(R.layout.tv_options_popup,(ViewGroup) findViewById(R.id.tv_options_popup));
        
        Button btcl = (Button) layout.findViewById(R.id.bt_Popup_Close);
        Button btc = (Button) layout.findViewById(R.id.bt_Copy);
		Button btch = (Button) layout.findViewById(R.id.bt_Copy_History);        
		Button bth = (Button) layout.findViewById(R.id.bt_View_History);        

		CharSequence text;
		if (appTypeFree){
			text = TextFormat.Small(TextUtils.concat("  (", getString(R.string.bt_buy_paid_version), ")"), 0.8f); 
			btc.setText(TextUtils.concat(btc.getText(), text ));
            btc.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
            // setBackgroundResource replaces the padding with the drawable's own, so the close
            // button's padding is copied back to keep all buttons the same size.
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
	            // Only the click is blocked. The button stays visible with the "Empty" suffix.
	            btc.setClickable(false);
			}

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
			// The same suffix, either the count or "Empty", is shrunk to 0.8 and appended to both
			// history buttons.
			text = TextFormat.Small(text, 0.8f); 
			bth.setText(TextUtils.concat(bth.getText(), text ));
			btch.setText(TextUtils.concat(btch.getText(), text ));
		}
		// Focusable popup. Together with a background drawable and outside touch, tapping outside
		// dismisses it.
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);

		Rect r = locateView(tvFormula);
		// Places the popup a tenth of the way down the formula view, never above the screen top.
		// Example: top 120 and height 200 give y = 140.
		int y = Math.max(r.top+tvFormula.getHeight()/10, 0);
		popupWindow.showAtLocation(layout, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
	}
	public void btPopupPressedHistoryView( View SelectedButtonView) {
		if (RC.VAR.ecuationHistory.size()>0){
			
			Intent HistoryView = new Intent(this,HistoryViewActivity.class);
			// Request code 0 is the one onActivityResult handles.
			startActivityForResult(HistoryView , 0);
			overridePendingTransition(R.anim.window_show, R.anim.window_exit);
		}else{
			showToastMessageShort(getString(R.string.txt_NoHistoryElements));
		}
		popupWindow.dismiss();

	}
	@SuppressLint("NewApi")
	public void btPopupPressedCopy( View SelectedButtonView) {
		if (appTypeFree){
			btPopupPressedBuy(SelectedButtonView);
		}else{
			CharSequence textToCopy = tvFormula.getText();
			// Only one character is dropped at the cursor index, so this removes the whole marker
			// only while cursor_str is a single character.
			int i = textToCopy.toString().indexOf(getString(R.string.cursor_str));
			if (i >=0){
				textToCopy = TextUtils.concat(textToCopy.subSequence(0, i), textToCopy.subSequence(i+1, textToCopy.length()));
			}
			
			// A text of one character or less is reported as not copied.
			if (textToCopy.length()>1){
				// ClipData exists only from API 11, so older devices use the text
				// ClipboardManager.
				if (Build.VERSION.SDK_INT < 11 ){
					@SuppressWarnings("deprecation")
					ClipboardManager clipboard = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(textToCopy);
				}else{
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(getString(R.string.txt_Copied_To_Clipboard), textToCopy);
					clipboard.setPrimaryClip(clip);
				}
				showToastMessageShort(TextUtils.concat(getString(R.string.txt_Copied_To_Clipboard), textToCopy).toString());
			}else{
				showToastMessageShort(getString(R.string.txt_NotCopied_To_Clipboard));
			}
			popupWindow.dismiss();
		}
	}
	@SuppressLint("NewApi")
	public void btPopupPressedCopyHistory( View SelectedButtonView) {
		if (appTypeFree){
			btPopupPressedBuy(SelectedButtonView);
		}else{
			CharSequence textToCopy = "";
			CharSequence cursor = getString(R.string.cursor_str);
			for (int i = 0; i < RC.VAR.ecuationHistory.size(); i++) {
				// Each history line reads "i. formula result", numbered from 0 and ending in a
				// newline.
				textToCopy = TextUtils.concat(textToCopy, Integer.toString(i), ". ", RC.VAR.ecuationHistory.get(i).getResultado().getFormulaTextWithoutCursor(cursor), RC.VAR.ecuationHistory.get(i).getResultado().getResultText(),"\n");
			}
			
			// An empty history leaves the text empty, so nothing is copied.
			if (textToCopy.length()>1){
				if (Build.VERSION.SDK_INT < 11 ){
					@SuppressWarnings("deprecation")
					ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(textToCopy);
					
				}else{
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(getString(R.string.txt_Copied_To_Clipboard), textToCopy);
					clipboard.setPrimaryClip(clip);
				}
				showToastMessageLong(TextUtils.concat(getString(R.string.txt_Copied_To_Clipboard), textToCopy).toString());
			}else{
				showToastMessageShort(getString(R.string.txt_NotCopied_To_Clipboard));
			}
			popupWindow.dismiss();
		}
	}
	public void btPopupPressedHelp( View SelectedButtonView) {
		goToUrl ( "https://calc-help.example/");
		popupWindow.dismiss();
	}
	public void btPopupPressedBuy( View SelectedButtonView) {
		try {
			// Tries the store app first. If no app handles the market scheme, it falls back to the
			// web page.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telrovia.rvcalc")));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.telrovia.rvcalc")));
		}
		popupWindow.dismiss();
	}
	public void btPopupPressedClose( View SelectedButtonView) {
		popupWindow.dismiss();
	}
	public void btPressed_NotAvailable( View SelectedButtonView) {
		btPressed_NotAvailable( );
	}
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
	    @Override
	    protected void onActivityResult( int requestCode, int resultCode, Intent data) {

	        super.onActivityResult(requestCode, resultCode, data);
	        switch (requestCode) {
	            case 0:
	                if (resultCode == RESULT_OK) {
	                	// "Item" is an index into RC.VAR.ecuationHistory sent back by
	                	// HistoryViewActivity.
	                	int position = data.getExtras().getInt("Item");
	                	aEcuacion = new Ecuacion( RC.VAR.ecuationHistory.get(position));
	            		MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
	                }
	        }
	    }	

	    private void AdjustTextSizeToButtonSize(Button b){
	    	AdjustTextSizeToButtonSize(b, 1, 0);
	    }
	    private void AdjustTextSizeToButtonSize(Button b, float factorAjuste, float factorPaddingBottom ){
	    	// The text size is 75% of the inner height times the factor. Example: height 100 with
	    	// top and bottom padding 10 each gives 0.75 × 80 = 60 px.
	    	float heightLimit = 0.75f * factorAjuste * (b.getHeight()-b.getPaddingBottom()-b.getPaddingTop()) ;    	
	    	b.setTextSize(TypedValue.COMPLEX_UNIT_PX, heightLimit);
	    	b.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	    	// A negative bottom padding pushes the bottom-aligned text down by that fraction of
	    	// the button height.
	    	b.setPadding(0, 0, 0, - (int)(b.getHeight()*factorPaddingBottom));
	    }
	    
	    /**
	     * Evaluates the equation. With nPresionoIgual it shows the final result or error and
	     * stores the equation in history. Without it, it only refreshes the live result.
	     */
	    private void calcula(boolean nPresionoIgual){

	    	NumberDomain numberDomain = new NumberDomain();
	    	CalculaResultado calculaResultado = new CalculaResultado();

	    	if (aEcuacion.size()==0){
	    		MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
	    	}
	    	else{    		
	    	    	
		    	// Portrait always computes in the real domain. Complex is used only in landscape
		    	// with that domain selected.
		    	if((RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_REAL))||(!LandScape)){
		    		numberDomain.setReal();
		    	}
		    	calculaResultado.NewEcuation( CorrigeFormula(aEcuacion) ,numberDomain);		    	

		    	if (nPresionoIgual){
		    		// The cursor must reach the end before the formula text is captured, so the
		    		// stored text has the cursor at the end.
		    		aEcuacion.moveCursorEnd();
		    	}
		    	aEcuacion.getResultado().setFormulaText(aEcuacion.getFormulaText(aEcuacion.getCursorPosition()));
		    	
		    	if (nPresionoIgual){
		    		if (calculaResultado.isError()){
		    			aEcuacion.getResultado().setResultText(TextUtils.concat("Error: ", getErrorText(calculaResultado.getError())));
		    			showToastMessage(aEcuacion.getResultado().getResultText());
		    		}else{
	    	    		ElementoEcuacion eeAbre = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Abre).toString());
	    	    		ElementoEcuacion eeCierra = ArmaElementoEcuacion(getString(R.string.bt_op_Parentesis_Cierra).toString());
	
	    	    		// On success the whole equation is wrapped in parentheses before it is
	    	    		// stored.
	    	    		aEcuacion.addAtStart(eeAbre);
	    	    		aEcuacion.addAtEnd(eeCierra);
	    	    		
	    	    		// Moved again so the cursor sits after the added closing parenthesis.
	    	    		aEcuacion.moveCursorEnd();
		    	    	aEcuacion.getResultado().setResultText(FormatResultado(calculaResultado.getResult()));
		    	    	// History holds this same object, not a copy.
		    	    	RC.VAR.ecuationHistory.add(aEcuacion); //Agrego el último resultado al history

	    	    		showToastMessageShort ( Html.fromHtml( getString(R.string.txt_ResultAddedToHistory)));
		    		}
		    	} else{
		    		if (calculaResultado.isError()){
		    			if (numberDomain.IsReal()){
		    				// While typing, an error shows only "=" padded with spaces. The
		    				// complex domain uses wider padding.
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
	    
	    private void MostrarEnPantalla(CharSequence nText){
	    	int maxTextLen1, maxTextLen2;
	    	float factor1, factor2;
	    	
	    	// Text longer than maxTextLen1 is shrunk by factor1, and longer than maxTextLen2 by
	    	// factor2. Example in portrait: 20 characters give 0.9 × size, and 30 give 0.7 × size.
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
	     * A toast without a duration is always short.
	     */
	    private void showToastMessage(CharSequence nText){
	    	showToastMessageShort (nText);
	    }	    
	    private void showToastMessage (CharSequence nText, CharSequence nVariable, int duration){
	    	CharSequence texto = TextUtils.concat(nText, nVariable);
	    	
	    	showToastMessage(texto, duration);
	    }	    
	    
	    private void showToastMessage (CharSequence nText, int duration){

	    	final Toast toast = Toast.makeText(getApplicationContext(), nText, duration);
	    	if (LandScape){
	    		// Landscape toasts sit at the top-left, offset 30 px. Portrait toasts are centred
	    		// at the top.
	    		toast.setGravity(Gravity.TOP | Gravity.LEFT, 30, 30);
	    	}else{
	    		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 30);    		
	    	}
	    	toast.show();
	    }
	    	    
	    /**
	     * Returns the view's bounds in screen coordinates, or null when the view is null or its
	     * location cannot be read.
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

	    
	    private void UpdateStatusBar(){
	    	if (LandScape){
				// The complex domain also shows its notation. Domain and angle mode appear only in
				// landscape.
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
	    private TextView tvNumberDomain;
	    private TextView tvNumberAngleMode;
	    private TextView tvNumberNotation;
	    private TextView tvParentesisBar;
	    /**
	     * Static, so the parenthesis count shown in the status bar is shared across instances.
	     */
	    private static int NumeroDeParentesis=0;
	    
	    private void UpdateStatusBarParentesis(){
	    	String texto;
	    	if (LandScape){
	    		texto = getString(R.string.status_Text_ParentesisLand);
	    	}else{
	    		texto = getString(R.string.status_Text_Parentesis);    		    		
	    	}
			tvParentesisBar.setText(TextUtils.concat(texto, " ", TextFormat.Bold(String.valueOf(NumeroDeParentesis))));
	    }

	    private Vibrator vibrator;
		private boolean VibratorEnabled;
	    private void ActivaVibrador (){
			if (VibratorEnabled){
				// A 6 ms pulse. The vibrator must be set whenever VibratorEnabled is true.
				vibrator.vibrate(6);
			}
	    } 
	    
		/**
		 * Maps CalculaResultado error codes to messages. Code 16 and any unlisted code fall to the
		 * default text with the number.
		 */
		private final CharSequence getErrorText(int CodigoError ){
			CharSequence errorText;
			switch (CodigoError) {
			case 1:
				errorText = Html.fromHtml(getString(R.string.err_FaltanArgumentos));
				break;
			case 2:
				errorText = Html.fromHtml(getString(R.string.err_FaltaAbrirParentesis));
				break;
			case 3:
				errorText = Html.fromHtml(getString(R.string.err_FaltaCerrarParentesis));
				break;
			case 4:
				errorText = Html.fromHtml(getString(R.string.err_TipoOpInvalido));
				break;
			case 5:
				errorText = Html.fromHtml(getString(R.string.err_OperacionInvalida));
				break;
			case 6:
				errorText = Html.fromHtml(getString(R.string.err_ConstanteInvalida));
				break;
			case 7:
				errorText = Html.fromHtml(getString(R.string.err_FuncionInvalida));
				break;
			case 8:
				errorText = Html.fromHtml(getString(R.string.err_FuncionSimpleInvalida));
				break;
			case 9:
				errorText = Html.fromHtml(getString(R.string.err_FuncionComplejaInvalida));
				break;
			case 10:
				errorText = Html.fromHtml(getString(R.string.err_FuncionSimplePrecedidaPorValorIncorrecto));
				break;
			case 11:
				errorText = Html.fromHtml(getString(R.string.err_CU_Invalida));
				break;
			case 12:
				errorText = Html.fromHtml(getString(R.string.err_OperandosConsecutivos));
				break;
			case 13:
				errorText = Html.fromHtml(getString(R.string.err_NumerosConsecutivos));
				break;
			case 14:
				errorText = Html.fromHtml(getString(R.string.err_Fn_InvalidArgument));
				break;
			case 15:
				errorText = Html.fromHtml(getString(R.string.err_Fn_DivPorCero));
				break;
			case 17:
				errorText = Html.fromHtml(getString(R.string.err_Fn_Raiz));
				break;
			case 18:
				errorText = Html.fromHtml(getString(R.string.err_Fn_Factorial));
				break;
			case 19:
				errorText = Html.fromHtml(getString(R.string.err_Fn_Ln));
				break;
			case 20:
				errorText = Html.fromHtml(getString(R.string.err_Fn_Tan));
				break;
			case 21:
				errorText = Html.fromHtml(getString(R.string.err_Fn_Sec));
				break;
			case 22:
				errorText = Html.fromHtml(getString(R.string.err_Fn_CoSec));
				break;
			case 23:
				errorText = Html.fromHtml(getString(R.string.err_Fn_CoTan));
				break;
			case 24:
				errorText = Html.fromHtml(getString(R.string.err_Fn_ATan));
				break;
			case 25:
				errorText = Html.fromHtml(getString(R.string.err_Fn_ACoTan));
				break;
			case 26:
				errorText = Html.fromHtml(getString(R.string.err_Fn_CoSecH));
				break;
			case 27:
				errorText = Html.fromHtml(getString(R.string.err_Fn_CoTanH));
				break;
			case 28:
				errorText = Html.fromHtml(getString(R.string.err_Fn_ACoSecH));
				break;
			case 29:
				errorText = Html.fromHtml(getString(R.string.err_Fn_ASecH));
				break;
			case 30:
				errorText = Html.fromHtml(getString(R.string.err_Fn_ACoTanH));
				break;
			case 31:
				errorText = Html.fromHtml(getString(R.string.err_Fn_SinC));
				break;
			case 32:
				errorText = Html.fromHtml(getString(R.string.err_Fn_AGauss));
				break;
			default:
				errorText = "Calculation Error: " + CodigoError + "  ";
				break;
			}
			return errorText;
		}
}
