/*
 * Represents one token of a formula: its raw text (Dato), display text, an optional complex
 * marker, codes, and a numeric value used by constants. Number tokens are edited digit by digit
 * and regroup their display text from Dato, and getDatoFormated regroups Dato for numbers rather
 * than returning the stored display text. getNumero turns Dato or the stored value into a Numero
 * for calculation.
 */
package com.telrovia.rvcalclibrary;

import android.text.TextUtils;

public class ElementoEcuacion
{
	// Atributos
	private int Tipo = 1;
	private int Codigo = 1;
	private CharSequence Dato = "";
	private CharSequence DatoParaMostrar = "";
	/**
	 * A non-empty value means the element is complex; isComplex checks only the length.
	 */
	private CharSequence Complex = "";
	private int CodigoSecundario = 0;
	private double valorNumerico = 0.0;

	public ElementoEcuacion() 
	{}
	
	public ElementoEcuacion(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar)
	{
		setValues(nTipo, nCodigo, nDato, nDatoParaMostrar, 0, 0);
	}

	public ElementoEcuacion(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar, int nCodSecundario)
	{
		setValues(nTipo, nCodigo, nDato, nDatoParaMostrar, nCodSecundario, 0);
	}

	public ElementoEcuacion(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar, int nCodSecundario, double nValorNumerico)
	{
		setValues(nTipo, nCodigo, nDato, nDatoParaMostrar, nCodSecundario, nValorNumerico);
	}

	public ElementoEcuacion(ElementoEcuacion nee)
	{
		setValues(nee);
	}
	
	public void setValues(ElementoEcuacion nee)
	{
		// The numeric value is read back through getNumero, so a constant carries valorNumerico
		// over while a number gets its parsed Dato; the display text is taken in its regrouped
		// form.
		setValues(nee.getTipo(), nee.getCodigo(), nee.getDato(), nee.getDatoFormated(), nee.getComplex(), nee.getCodSecundario(), nee.getNumero().getReal());
	}
	
	public void setValues(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar, int nCodSecundario, double nValorNumerico)
	{
		setValues(nTipo, nCodigo, nDato, nDatoParaMostrar, "", nCodSecundario, nValorNumerico);
	}
	
	public void setValues(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nComplex, int nCodSecundario, double nValorNumerico)
	{
		Tipo = nTipo;
		Codigo = nCodigo;
		Dato = nDato;
		DatoParaMostrar = nDatoParaMostrar;
		Complex = nComplex;
		CodigoSecundario = nCodSecundario;
		valorNumerico = nValorNumerico;
	}
	
	public void setComplex(CharSequence nComplex)
	{
		// Acts as a toggle: a second call clears the marker, whatever text is passed.
		if (isComplex())
		{
			Complex = "";
		}
		else
		{
			Complex = nComplex;
		}
	}
	
	/********************************************/
	// AÑADIR UN NUMERO A LA DERECHA DE LA ECUACION (ULTIMO NUMERO)
	/********************************************/
	public void appendDigit(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar)
	{
		// Only a number can extend a number; otherwise the call is ignored. Each digit also resets
		// the secondary code to 0.
		if (Tipo == RC.TIPO.NUMERO && nTipo == RC.TIPO.NUMERO)
		{
			Codigo = nCodigo;
			Dato = TextUtils.concat(Dato, nDato);
			DatoParaMostrar = TextFormat.GroupNumberDigits(Dato);
			CodigoSecundario = 0;
		}
	}

	/********************************************/
	// INSERTAR UN NUMERO A LA IZQUIERDA DE LA ECUACION (PRIMER NUMERO)
	/********************************************/
	public void insertDigit(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar)
	{
		if (Tipo == RC.TIPO.NUMERO && nTipo == RC.TIPO.NUMERO)
		{
			Codigo = nCodigo;
			Dato = TextUtils.concat(nDato, Dato);
			DatoParaMostrar = TextFormat.GroupNumberDigits(Dato);
			CodigoSecundario = 0;
		}
	}

	/********************************************/
	// BORRAR A LA IZQUIERDA EL PRIMER NUMERO
	/********************************************/
	public void deleteFirstDigit()
	{
		// At least one character is kept, e.g. Dato "12" becomes "2"; a one-character number is
		// left as it is, so removing it entirely is up to the caller.
		if (Tipo == RC.TIPO.NUMERO && Dato.length() > 1)
		{
			Dato = Dato.subSequence(1, Dato.length());
			DatoParaMostrar = TextFormat.GroupNumberDigits(Dato);
		}
	}

	/********************************************/
	// BORRAR A LA DERECHA EL ULTIMO NUMERO
	/********************************************/
	public void deleteLastDigit()
	{
		if (Tipo == RC.TIPO.NUMERO && Dato.length() > 1)
		{
			Dato = Dato.subSequence(0, Dato.length()-1);
			DatoParaMostrar = TextFormat.GroupNumberDigits(Dato);
		}
	}

	public final int getTipo()
	{
		return Tipo;
	}

	public final int getCodigo()
	{
		return Codigo;
	}

	public final int getCodSecundario()
	{
		return CodigoSecundario;
	}

	public final CharSequence getDato()
	{
		return Dato;
	}

	public final CharSequence getDatoFormated()
	{
		CharSequence cs = DatoParaMostrar;
		
		if (Tipo == RC.TIPO.NUMERO)
			cs = TextFormat.GroupNumberDigits(Dato);
		
		return cs;
	}

	public final CharSequence getComplex()
	{
		return Complex;
	}

	public final int getNumberOfDigits()
	{
		// -1 marks a non-number; for a number, the count includes a decimal separator as one
		// character.
		int nNumberOfDigits = -1;

		if (Tipo == RC.TIPO.NUMERO)
		{
			nNumberOfDigits = Dato.length();
		}

		return nNumberOfDigits;
	}

	public final boolean isComplex()
	{
		return (Complex.length() > 0);
	}

	public final Numero getNumero()
	{
		Numero numero = new Numero();

		// The text has its decimal separator replaced by '.' and is prefixed with "0", so Dato
		// "12" parses as "012", i.e. 12. Any characters other than digits and one separator make
		// Double.parseDouble throw NumberFormatException.
		if (Tipo == RC.TIPO.NUMERO)
		{
			// Aquí hay que añadir el signo "-" si está incluido.

			String valor = Dato.toString().replace(RC.NUMBER_FORMAT.DECIMAL_SEPARATOR, '.');
			// The leading "0" lets a lone separator, left by Clear on "0." or backspace on ".5",
			// read as 0.
			double dNumero = Double.parseDouble("0" + valor);  

			// A complex element passes the value as the second argument to set.
			if (isComplex())
			{
				numero.set(0, dNumero);
			}
			else
			{
				numero.set(dNumero);
			}
		}
		else if (Tipo == RC.TIPO.CONSTANTE)
		{
			numero.set(valorNumerico);
		}

		// Types other than number and constant get an untouched new Numero.
		return numero;
	}
}
