/*
 * Lists the equation history and hands back the row the user taps. onCreate builds one
 * HistoryViewElement per entry of RC.VAR.ecuationHistory. Each element holds that entry's formula
 * text without the cursor and its result text, and the list shows them through
 * HistoryViewArrayAdapter. A tap sets RESULT_OK with the tapped position under "Item" and closes
 * the activity.
 */
package com.telrovia.rvcalclibrary;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

public class HistoryViewActivity extends ListActivity {
    private ArrayList<HistoryViewElement> listValues = new ArrayList<>();
    private ListView listView;

    private HistoryViewArrayAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.history_list_view);

        // The window is fullscreen only in landscape; in portrait the flag is cleared explicitly
        // rather than left as it was.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        HistoryViewElement elemento;

        CharSequence cursor = getString(R.string.cursor_str);

        //Construye la lista con el log de operaciones
        for (int i = 0; i < RC.VAR.ecuationHistory.size(); i++) {
            elemento = new HistoryViewElement();
            elemento.setFormula(RC.VAR.ecuationHistory.get(i).getResultado().getFormulaTextWithoutCursor(cursor));
            elemento.setResultado(RC.VAR.ecuationHistory.get(i).getResultado().getResultText());
            listValues.add(elemento);
        }

        listView = (ListView) findViewById(android.R.id.list);

        adapter= new HistoryViewArrayAdapter(this, listValues);

        listView.setAdapter(adapter);

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

        super.onListItemClick(l, v, position, id);

        // Devuelve la posición que fue apretada en la listView

        Intent intent = new Intent();

        Bundle resultado = new Bundle();
        // The position is zero-based: the first row, which the adapter shows as 1, returns 0.
        resultado.putInt("Item", position);
        intent.putExtras(resultado);
        setResult(RESULT_OK, intent);
        finish();
    }
}
