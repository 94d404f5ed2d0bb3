/*
 * Renders each history row as a one-based row number, the formula and the result. All three use a
 * bundled Roboto font, and rows alternate background colors. Rows are inflated from
 * history_list_item only when the list offers no view to reuse.
 */
package com.telrovia.rvcalclibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class HistoryViewArrayAdapter extends ArrayAdapter<HistoryViewElement> {

    public HistoryViewArrayAdapter(Activity context, ArrayList<HistoryViewElement> values) {
        super(context, R.layout.history_list_item, values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Typeface fontText;

        View rowView = convertView;

        // Get the data item for this position
        HistoryViewElement elemento = getItem(position);

        fontText = Typeface.createFromAsset(getContext().getAssets(), "font/Roboto-Regular.ttf");

        // A recycled view is reused as it is. When the item is non-null, its background and texts
        // are all overwritten below, so nothing from its previous row shows.
        if (convertView == null) {
            rowView = LayoutInflater.from(getContext()).inflate(R.layout.history_list_item, parent, false);
        }

        if (elemento != null) {
            // Formato de cebra
            if (position%2 == 1) {
                int backgroundcolor = 0xffeeeeee;

                rowView.setBackgroundColor(backgroundcolor);
            } else {
                rowView.setBackgroundColor(Color.WHITE);
            }

            TextView item = (TextView) rowView.findViewById(R.id.lv_item);
            TextView formula = (TextView) rowView.findViewById(R.id.lv_formula);
            TextView resultado = (TextView) rowView.findViewById(R.id.lv_resultado);

            item.setTypeface(fontText, Typeface.NORMAL);
            formula.setTypeface(fontText, Typeface.NORMAL);
            resultado.setTypeface(fontText, Typeface.NORMAL);

            if (item != null) {
                // The number is shown one-based, so position 0 displays "1".
                item.setText(Integer.toString(position + 1));
            }
            if (formula != null) {
                formula.setText(elemento.getFormula());
            }
            if (resultado != null) {
                resultado.setText(elemento.getResultado());
            }

        }

        return rowView;

    }

}
