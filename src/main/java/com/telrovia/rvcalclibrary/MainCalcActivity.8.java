package com.telrovia.rvcalclibrary;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MainCalcActivity extends Activity {

    private MatrizDeOperadores matrizOperadores = new MatrizDeOperadores();
    private boolean LandScape = false;

    // Objetos para el Spinner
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

    public class MySpinnerAdapter extends ArrayAdapter<SpinnerObject> {

        public MySpinnerAdapter(Context context, ArrayList<SpinnerObject> arrayData) {
            super(context, R.layout.spinner_row, arrayData);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            if (cnvtView == null) {
                cnvtView = View.inflate(getContext(), R.layout.spinner_row, null);
            }
            TextView tvText1 = cnvtView.findViewById(R.id.spinneritem_symbol);
            tvText1.setText(getItem(position).symbol);
            TextView tvText2 = cnvtView.findViewById(R.id.spinneritem_name);
            tvText2.setText(getItem(position).name);
            TextView tvText3 = cnvtView.findViewById(R.id.spinneritem_description);
            tvText3.setText(getItem(position).description);
            return cnvtView;
        }

        @Override
        public View getView(int position, View cnvtView, ViewGroup prnt) {
            // The closed spinner shows only the symbol, while the dropdown rows also show name and
            // description.
            if (cnvtView == null) {
                cnvtView = View.inflate(getContext(), R.layout.spinner_text, null);
            }
            TextView tvText1 = cnvtView.findViewById(R.id.spinnerText);
            tvText1.setText(getItem(position).symbol);
            return cnvtView;
        }
    }
    private final CharSequence FormatResultado(Numero nNumero) {

        CharSequence Resultado = "";
        Numero num = new Numero(nNumero);
        String DominioDeCalculo;

        // Portrait always formats in the real domain, so the complex trimming below runs only in
        // landscape and only when the configured domain is complex.
        if (LandScape) {
            DominioDeCalculo = RC.NUMBER_FORMAT.Domain;
        } else {
            DominioDeCalculo = RC.NUMBER_FORMAT.DOMAIN_REAL;
        }

        // Drop a part that is negligible next to the other one
        if (DominioDeCalculo.equals(RC.NUMBER_FORMAT.DOMAIN_COMPLEX)) {
            // The nonzero guard avoids dividing by zero. Example: real 3E10 and imag 2 give a
            // ratio of 1.5E10, so imag becomes 0.
            if ((Math.abs(num.getImag()) > 0) &&
                    (Math.abs(num.getReal()) / Math.abs(num.getImag()) > 1E10))
                num.setImag(0);
            // This runs after the imaginary check and sees its result, so a zeroed imag gives a
            // ratio of 0 and at most one part is ever dropped.
            if ((Math.abs(num.getReal()) > 0) &&
                    (Math.abs(num.getImag()) / Math.abs(num.getReal()) > 1E10))
                num.setReal(0);
        }

        // The result always starts with the equals symbol and a space, even when only the real
        // part follows.
        Resultado = TextUtils.concat(Resultado,
                matrizOperadores.getItem(getString(R.string.bt_op_Equal)).getDatoParaMostrar(), " ");
        Resultado = TextUtils.concat(Resultado, TextFormat.NumeroDouble(num.getReal()));
        if (num.getImag() != 0) {
            if (num.getImag() >= 0) {
                Resultado = TextUtils.concat(Resultado,
                        TextFormat.TipoOperador(matrizOperadores.getItem(getString(R.string.bt_op_Suma)).getDatoParaMostrar()));
                Resultado = TextUtils.concat(Resultado,
                        TextFormat.NumeroDouble(num.getImag(),
                                matrizOperadores.getItem(getString(R.string.bt_nr_Complex)).getDatoParaMostrar()));
            } else {
                // A negative imaginary part is shown with the minus operator and its negated
                // magnitude, so the sign is never printed twice.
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
