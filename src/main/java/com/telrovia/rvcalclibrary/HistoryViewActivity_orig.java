/*
 * Lists the equation history as plain text rows and returns the tapped row. onCreate turns each
 * entry of RC.VAR.ecuationHistory into one string holding formula and result, with the cursor
 * removed. A stock ArrayAdapter shows these strings using history_list_item_orig. A tap sets
 * RESULT_OK with the position and finishes.
 */
package com.telrovia.rvcalclibrary;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class HistoryViewActivity_orig extends ListActivity {
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_list_view);

        // The array is sized from the history before filling, so slot i holds history entry i and
        // the loop fills every slot.
        CharSequence[] listValues = new CharSequence[RC.VAR.ecuationHistory.size()];

        CharSequence cursor;

        cursor = getString(R.string.cursor_str);

        listView = (ListView) findViewById(android.R.id.list);

        //Construye la lista con el log de operaciones
        for (int i = 0; i < RC.VAR.ecuationHistory.size(); i++) {
            listValues[i] = RC.VAR.ecuationHistory.get(i).getResultado().getFormulaAndResultWithoutCursor(cursor);
        }

        // The stock adapter needs this row layout to be a single TextView, since no field id is
        // given.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, R.layout.history_list_item_orig, listValues);
        listView.setAdapter(adapter);

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

        super.onListItemClick(l, v, position, id);

        // Devuelve la posición que fue apretada en la listView

        Intent intent = new Intent();

        Bundle resultado = new Bundle();
        resultado.putInt("Item", position);
        intent.putExtras(resultado);
        // "Item" carries the zero-based tapped position, the same contract as
        // HistoryViewActivity.
        setResult(RESULT_OK, intent);
        finish();
    }

}
