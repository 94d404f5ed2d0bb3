package com.telrovia.rvcalcfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import com.telrovia.rvcalclibrary.MatrizDeOperadores;
import com.telrovia.rvcalclibrary.Numero;
import com.telrovia.rvcalclibrary.RC;
import com.telrovia.rvcalclibrary.TextFormat;

import java.util.ArrayList;

public class SciCalcActivity extends Activity {
	private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();
	private boolean LandScape;

	/**
	 * Formatea el valor Complejo del resultado para mostrarlo en el display
	 * @param nNumero Representa el valor de result
	 * @return texto formateado del resultado
	 */
	private final CharSequence FormatResultado(Numero nNumero){
		CharSequence Resultado = "";
		Numero num = new Numero(nNumero);
		
		String DominioDeCalculo;

		// Only landscape uses the configured domain; portrait always formats as real, so the ratio
		// trimming below never runs there.
		if (LandScape)
			DominioDeCalculo = RC.NUMBER_FORMAT.Domain;
		else 
			DominioDeCalculo = RC.NUMBER_FORMAT.DOMAIN_REAL;
		

		if (DominioDeCalculo.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)){
			// Formateo el Resultado (si la razón entre partes R/I supera 1e10 anula la parte menor)
			if (Math.abs(num.getImag())>0)
				if (Math.abs(num.getReal())/Math.abs(num.getImag())>1e10)
					num.setImag(0);
			// If the first check zeroed the imaginary part, this ratio is 0, so both parts are
			// never dropped. Example: 1e11 + 1i shows as 1e11, while 1 + 1e11i keeps only the
			// imaginary part. The > 0 guards avoid dividing by zero.
			if (Math.abs(num.getReal())>0)
				if (Math.abs(num.getImag())/Math.abs(num.getReal())>1e10)
					num.setReal(0);
		}
		
		Resultado = TextUtils.concat(Resultado, 
				matrizOperadores.getItem(getString(R.string.bt_op_Equal)).getDatoParaMostrar(), " ",
				TextFormat.NumeroDouble(num.getReal()));
		
		if (num.getImag() != 0){
			if (num.getImag()>=0) {
				Resultado = TextUtils.concat(Resultado, 
						TextFormat.TipoOperador(
								matrizOperadores.getItem(getString(R.string.bt_op_Suma)).getDatoParaMostrar()),
								TextFormat.NumeroDouble(num.getImag(),
										matrizOperadores.getItem(getString(R.string.bt_nr_Complex)).getDatoParaMostrar()));
			} else {
				// A negative imaginary part is printed with the minus operator and its absolute
				// value, giving "a - bi" rather than "a + -bi".
				Resultado = TextUtils.concat(Resultado, 
						TextFormat.TipoOperador(
								matrizOperadores.getItem(getString(R.string.bt_op_Resta)).getDatoParaMostrar()),
								TextFormat.NumeroDouble(-num.getImag(),
										matrizOperadores.getItem(getString(R.string.bt_nr_Complex)).getDatoParaMostrar()));
			}
		}
		
		
		return Resultado;
	}
	
	private void goToUrl(final String url) {
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
	}

	public class MySpinnerAdapter extends ArrayAdapter<SpinnerObject>{

		public MySpinnerAdapter(final Context context, final ArrayList<SpinnerObject> arrayData) {
			super(context, R.layout.spinner_row, arrayData);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			// A recycled row is refilled instead of inflating a new one each time.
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

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The closed spinner uses the compact layout and shows only the symbol; name and
			// description appear only in the drop-down rows.
			if (convertView == null){
				convertView = View.inflate(getContext(), R.layout.spinner_text, null);
			}

			TextView tvText1 = (TextView) convertView.findViewById(R.id.spinnerText);
			tvText1.setText(getItem(position).symbol);

			return convertView;
		}
	}

	class SpinnerObject {
		CharSequence symbol;
		CharSequence name;
		CharSequence description;

		public SpinnerObject(final CharSequence nSymbol, final CharSequence nName, final CharSequence nDescription) {
			symbol = nSymbol;
			name = nName;
			description = nDescription;
		}
	}

}
