/*
 * Holds one history row's formula and result text, both starting as empty strings. set assigns
 * both and returns the same object, so calls can be chained. The copy constructor shares the other
 * element's CharSequence references rather than copying the text.
 */
package com.telrovia.rvcalclibrary;

public class HistoryViewElement {
    private CharSequence formula = "";
    private CharSequence resultado = "";

    public HistoryViewElement(){
    }

    public HistoryViewElement(HistoryViewElement elemento){
        set(elemento.formula, elemento.resultado);
    }

    public HistoryViewElement(CharSequence nFormula, CharSequence nResultado){
        set(nFormula, nResultado);
    }

    public HistoryViewElement set(CharSequence nFormula, CharSequence nResultado){
        formula = nFormula;
        resultado = nResultado;

        return this;
    }

    public CharSequence getFormula() {
        return formula;
    }

    public CharSequence getResultado() {
        return resultado;
    }

    public void setFormula(CharSequence nFormula) {
        this.formula = nFormula;
    }

    public void setResultado(CharSequence resultado) {
        this.resultado = resultado;
    }
}
