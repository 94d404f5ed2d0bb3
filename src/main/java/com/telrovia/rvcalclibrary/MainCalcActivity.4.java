package com.telrovia.rvcalclibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

public class MainCalcActivity extends Activity {

	/**
	 * Static, so the equation in progress is shared by every instance of this activity and kept
	 * when the activity is recreated.
	 */
	private static Ecuacion aEcuacion = new Ecuacion();

	/**
	 * Static for the same reason as aEcuacion. It is shown in the parenthesis status bar.
	 */
	private static int NumeroDeParentesis = 0;

	private boolean LandScape;
	private boolean appTypeFree = false;

	private Vibrator vibrator;
	private boolean VibratorEnabled;

	private float tvFormulaTextSize;
	private PopupWindow popupWindow;

	private TextView tvNumberDomain;
	private TextView tvNumberAngleMode;
	private TextView tvNumberNotation;
	private TextView tvParentesisBar;
	private TextView tvFormula;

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

		if (((ToggleButton) SelectedButtonView).isChecked()) {

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		} else {

			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		}
	}

	public void tvPressedFormulaWindow(View SelectedButtonView) {

		// We need to get the instance of the LayoutInflater
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.tv_options_popup,
				(ViewGroup) findViewById(R.id.tv_options_popup));

		// Si esta instalada la version Free desactivo el boton de Copiar:
		if (appTypeFree) {

			// bt_View_History is only a padding source. setBackgroundResource replaces the padding
			// with the drawable's, so it is copied back to keep the disabled buttons aligned.
			Button btp = (Button) layout.findViewById(R.id.bt_View_History);

			Button bt = (Button) layout.findViewById(R.id.bt_Copy);
			bt.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
			bt.setPadding(btp.getPaddingLeft(), btp.getPaddingTop(),
					btp.getPaddingRight(), btp.getPaddingBottom());
			bt.setClickable(false);

			Button bt1 = (Button) layout.findViewById(R.id.bt_Copy_History);
			bt1.setBackgroundResource(R.drawable.ic_btn_popup_pressed);
			bt1.setPadding(btp.getPaddingLeft(), btp.getPaddingTop(),
					btp.getPaddingRight(), btp.getPaddingBottom());
			bt1.setClickable(false);

		} else {

			// In the paid build the purchase button is removed from the layout entirely.
			Button bt = (Button) layout.findViewById(R.id.bt_buy_paid_version);
			bt.setVisibility(View.GONE);

		}

		// Focusable, so the popup takes key events, including Back.
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
		// Without a background drawable, PopupWindow on older platforms does not dismiss on an
		// outside touch or Back.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);

		Rect r = locateView(tvFormula);
		// The popup top sits a tenth of the formula view's height below that view's top, clamped
		// so it never goes above the screen edge.
		int y = Math.max(r.top + (tvFormula.getHeight() / 10), 0);
		popupWindow.showAtLocation(layout, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);

	}

	public void btPopupPressedHistoryView(View SelectedButtonView) {

		Intent intent = new Intent(MainCalcActivity.this,
				HistoryViewActivity.class);
		startActivityForResult(intent, 0);
		overridePendingTransition(R.anim.window_show, R.anim.window_exit);
		// Dismissed after the history activity is started, so the popup is not left open on
		// return.
		popupWindow.dismiss();
	}

	@SuppressLint("NewApi")
	public void btPopupPressedCopy(View SelectedButtonView) {

		CharSequence textToCopy = tvFormula.getText();
		// Only the first cursor marker is removed, and exactly one character is dropped at its
		// index, so the cursor string is taken to be one character long.
		int i = textToCopy.toString().indexOf(getString(R.string.cursor_str));
		if (i >= 0) {
			textToCopy = TextUtils.concat(textToCopy.subSequence(0, i),
										  textToCopy.subSequence(i + 1,
										  textToCopy.length()));
		}

		// A text of one character or less counts as nothing to copy. For example, "5" shows the
		// not-copied message.
		if (textToCopy.length() > 1) {
			// ClipData and android.content.ClipboardManager exist from API 11. Older devices use
			// the text-only android.text.ClipboardManager.
			if (android.os.Build.VERSION.SDK_INT < 11) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
				clipboard.setText(textToCopy);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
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

	 @SuppressLint("NewApi")
	 public void btPopupPressedCopyHistory(View SelectedButtonView) {
	 
	 CharSequence textToCopy = "";
	 CharSequence cursor = getString(R.string.cursor_str);
	 
	 // Entries are numbered from 0, one per line, as "0. " followed by the formula without cursor,
	 // then the result.
	 for (int i = 0; i < RC.VAR.ecuationHistory.size(); i++) {
	 textToCopy =TextUtils.concat(textToCopy, Integer.toString(i), ". ",
	 RC.VAR.ecuationHistory.get(i).getResultado().getFormulaTextWithoutCursor(cursor),
	 				RC.VAR.ecuationHistory.get(i).getResultado().getResultText(), "\n");
	 }
	
	 // An empty history leaves textToCopy empty, so the not-copied message is shown.
	 if (textToCopy.length() > 1) {
	 if (android.os.Build.VERSION.SDK_INT < 11) {
	 ClipboardManager clipboard = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
	 clipboard.setText(textToCopy);
	 } else {
	 android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
	 getSystemService(this.CLIPBOARD_SERVICE);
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

	public void btPopupPressedBuy(View SelectedButtonView) {
		// The market: scheme fails when no store app is installed. In that case the web address is
		// opened instead.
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

	public void btPopupPressedClose(View SelectedButtonView) {
		popupWindow.dismiss();
	}

	public void btPressed_NotAvailable(View SelectedButtonView) {
		btPressed_NotAvailable();
	}

	public void btPressed_NotAvailable() {

		// We need to get the instance of the LayoutInflater
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.buy_rvcalc_popup,
				(ViewGroup) findViewById(R.id.buy_rvcalc_popup));
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case (0):
			if (resultCode == Activity.RESULT_OK) {
				// "Item" is an index into RC.VAR.ecuationHistory. Request code 0 matches the one
				// used by btPopupPressedHistoryView.
				int Selected = data.getExtras().getInt("Item");
				aEcuacion = new Ecuacion(RC.VAR.ecuationHistory.get(Selected));
				MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
			}
			break;
		default:
			break;
		}
	}

	private void AdjustTextSizeToButtonSize(Button b) {
		AdjustTextSizeToButtonSize(b, 1, 0);
	}

	/**
	 * Sizes the text to 75% of the button's inner height times factorAjuste. For example, height
	 * 100 with 10 px top and bottom padding gives 0.75 * 80 = 60 px. The button must already be
	 * laid out, since a height of 0 gives text size 0.
	 */
	private void AdjustTextSizeToButtonSize(Button b, float factorAjuste,
			float factorPaddingBottom) {
		float heightLimit = (0.75f * factorAjuste * (b.getHeight()
				- b.getPaddingBottom() - b.getPaddingTop()));
		b.setTextSize(TypedValue.COMPLEX_UNIT_PX, heightLimit);
		b.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		// A negative bottom padding pushes the bottom-aligned text lower. A factor of 0 leaves no
		// padding.
		b.setPadding(0, 0, 0, -(int) (b.getHeight() * factorPaddingBottom));
	}

	/**
	 * Recomputes the result for the current equation. Pass true only for "=": an error is then
	 * shown in full, and a success is added to the history. With false, errors are hidden and the
	 * live result is refreshed.
	 */
	private void calcula(boolean nPresionoIgual) {

		NumberDomain numberDomain = new NumberDomain();
		CalculaResultado calculaResultado = new CalculaResultado();

		if (aEcuacion.size() == 0) {
			// No hay que calcular nada.
			MostrarEnPantalla(aEcuacion.getResultado().getFormulaAndResult());
		} else {

			// The real domain is forced in portrait, so complex evaluation only happens in
			// landscape with the complex domain selected.
			if (RC.NUMBER_FORMAT.Domain.equals(RC.NUMBER_FORMAT.DOMAIN_REAL)
					|| (!LandScape)) {
				numberDomain.setReal();
			}
			calculaResultado.NewEcuation(CorrigeFormula(aEcuacion), numberDomain);
			// The formula text is taken with the cursor position, so the displayed formula keeps
			// the cursor marker.
			aEcuacion.getResultado().setFormulaText(aEcuacion.getFormulaText(aEcuacion.getCursorPosition()));

			if (nPresionoIgual) { // Si se ha pulsado el boton "="

				if (calculaResultado.isError()) {
					aEcuacion.getResultado().setResultText(TextUtils.concat("Error: ",
							getErrorText(calculaResultado.getError())));
					showToastMessage(aEcuacion.getResultado().getResultText());
				} else {
					// The cursor is moved to the end before the result is stored, so the saved
					// formula shows no mid-text cursor.
					aEcuacion.moveCursorEnd();
					aEcuacion.getResultado().setResultText(FormatResultado(calculaResultado.getResult()));
					// The history stores this same instance rather than a copy, so aEcuacion and
					// the new history entry are one object.
					RC.VAR.ecuationHistory.add(aEcuacion);
					showToastMessageShort(Html.fromHtml(
							getString(R.string.txt_ResultAddedToHistory)));
				}

			} else {

				// While typing, an incomplete formula gives an error, so a blank result is shown
				// instead of an error message.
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
	 * Shrinks the font for long text. In portrait, 20 characters use 0.9 of tvFormulaTextSize and
	 * 30 use 0.7. In landscape the thresholds are 40 and 60.
	 */
	private void MostrarEnPantalla(CharSequence nText) {
		
		int maxTextLen1;
		int maxTextLen2;
		float factor1;
		float factor2;
		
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

		if(nText.length()>maxTextLen2){
			tvFormula.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize * factor2);
		}else if(nText.length()>maxTextLen1){
			tvFormula.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize * factor1);
		}else{
			tvFormula.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvFormulaTextSize);
		}
		
		tvFormula.setText(nText);
	}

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

	private void showToastMessage(CharSequence nText, CharSequence nVariable,
			int duration) {
		CharSequence texto = TextUtils.concat(nText, nVariable);
		showToastMessage(texto, duration);
	}

	private void showToastMessage(CharSequence nText, int duration) {

		Toast toast = Toast.makeText(getApplicationContext(), nText, duration);

		if(LandScape){
			// Landscape puts toasts in the top-left corner, 30 px from each edge. Portrait centers
			// them 30 px from the top.
			toast.setGravity(Gravity.TOP | Gravity.LEFT, 30, 30);
		}else{
			toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 30);
		}

		toast.show();
	}

	/**
	 * Returns null when v is null or getLocationOnScreen throws a NullPointerException. Otherwise
	 * returns the view's screen bounds.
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
			location = new Rect();
			location.left = loc_int[0];
			location.top = loc_int[1];
			location.right = loc_int[0] + v.getWidth();
			location.bottom = loc_int[1] + v.getHeight();
		}
		return location;
	}
	

	private void UpdateStatusBar() {
		
		// The domain and angle-mode views are updated only in landscape. The notation and
		// parenthesis parts are always updated.
		if (LandScape){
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
		
		tvNumberNotation.setText(TextUtils.concat(
				RC.NUMBER_FORMAT.Notation,
				" - ",
				TextFormat.Bold(String.valueOf(RC.NUMBER_FORMAT.Digits)),
				" ",
				getString(R.string.status_Text_Digits)));
		
		UpdateStatusBarParentesis();
	}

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

	private void ActivaVibrador() {
		if (VibratorEnabled) {
			// A 6 ms pulse gives key-press feedback.
			vibrator.vibrate(6);
		}
	}

	/**
	 * Maps calculation error codes to localized HTML messages. Any code without a case, including
	 * 16, falls through to the default text with the number appended.
	 */
	private final CharSequence getErrorText(int CodigoError) {

		CharSequence errorText;

		switch (CodigoError) {
		case 1:
			errorText = Html.fromHtml(getString(R.string.err_FaltanArgumentos));
			break;
		case 2:
			errorText = Html
					.fromHtml(getString(R.string.err_FaltaAbrirParentesis));
			break;
		case 3:
			errorText = Html
					.fromHtml(getString(R.string.err_FaltaCerrarParentesis));
			break;
		case 4:
			errorText = Html.fromHtml(getString(R.string.err_TipoOpInvalido));
			break;
		case 5:
			errorText = Html.fromHtml(getString(R.string.err_OperacionInvalida));
			break;
		case 6:
			errorText = Html
					.fromHtml(getString(R.string.err_ConstanteInvalida));
			break;
		case 7:
			errorText = Html.fromHtml(getString(R.string.err_FuncionInvalida));
			break;
		case 8:
			errorText = Html
					.fromHtml(getString(R.string.err_FuncionSimpleInvalida));
			break;
		case 9:
			errorText = Html
					.fromHtml(getString(R.string.err_FuncionComplejaInvalida));
			break;
		case 10:
			errorText = Html
					.fromHtml(getString(R.string.err_FuncionSimplePrecedidaPorValorIncorrecto));
			break;
		case 11:
			errorText = Html.fromHtml(getString(R.string.err_CU_Invalida));
			break;
		case 12:
			errorText = Html
					.fromHtml(getString(R.string.err_OperandosConsecutivos));
			break;
		case 13:
			errorText = Html
					.fromHtml(getString(R.string.err_NumerosConsecutivos));
			break;
		case 14:
			errorText = Html
					.fromHtml(getString(R.string.err_Fn_InvalidArgument));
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
			errorText = "Calculation Error: " + String.valueOf(CodigoError)
					+ "  ";
			break;
		}

		return errorText;

	}

}
