/*
 * Bundles one evaluation's formula text, result text, numeric result and error stack, and joins
 * the two texts into a single display string. The copy constructor and the four-argument
 * constructor keep the references they are given. setResultado instead stores a new Numero built
 * from its argument.
 */
package com.telrovia.rvcalclibrary;

import android.text.TextUtils;

public class Resultado
{
	private CharSequence formulaText = "";
	private CharSequence resultText = "";
	private Numero resultado = new Numero();
	private ErrorStack errorStack = new ErrorStack();
	
	public Resultado() {}
	
	public Resultado(Resultado nResultado)
	{
		formulaText = nResultado.getFormulaText();
		resultText = nResultado.getResultText();
		resultado = nResultado.getResultado();
		errorStack = nResultado.getErrorStack();
	}
	
	public Resultado(CharSequence nFormulaText, CharSequence nResulText, Numero nResultado, ErrorStack nErrorStack)
	{
		formulaText = nFormulaText;
		resultText = nResulText;
		resultado = nResultado;
		errorStack = nErrorStack;
	}
	
	/**
	 * Replaces each field with a new empty object instead of clearing it, so holders of the old
	 * references keep the previous values.
	 */
	public void clear()
	{
		formulaText = "";
		resultText = "";
		resultado = new Numero();
		errorStack = new ErrorStack();
	}
	
	public void setFormulaText(CharSequence formula)
	{
		formulaText = formula;
	}
	
	public void setResultText(CharSequence resultado)
	{
		resultText = resultado;
	}
	
	public void setResultado(Numero nResultado)
	{
		resultado = new Numero(nResultado);
	}
	
	public CharSequence getFormulaText()
	{
		return formulaText;
	}
	
	/**
	 * Only the first occurrence is removed, and only one char, so the cursor must be a single
	 * character. For cursor "|" in "1|+2", i is 1 and the result is "1+2". Text without the cursor
	 * is returned unchanged, and a null cursor throws.
	 */
	public CharSequence getFormulaTextWithoutCursor(CharSequence cursor)
	{
		CharSequence cs = getFormulaText();
		int i = cs.toString().indexOf(cursor.toString());
		if (i >= 0)
		{
			cs = TextUtils.concat(cs.subSequence(0, i), cs.subSequence(i + 1, cs.length()));
		}
		return cs;
	}
	
	public CharSequence getResultText()
	{
		return resultText;
	}
	public CharSequence getFormulaAndResult()
	{
		return TextUtils.concat(getFormulaText(), "\n", getResultText());
	}
	public CharSequence getFormulaAndResultWithoutCursor(CharSequence cursor)
	{
		return  TextUtils.concat(getFormulaTextWithoutCursor(cursor), "\n", getResultText());
	}
	public Numero getResultado()
	{
		return resultado;
	}
	
	public ErrorStack getErrorStack()
	{
		return errorStack;
	}
	
	public void setErrorStack(ErrorStack errorStack)
	{
		this.errorStack = errorStack;
	}
}
