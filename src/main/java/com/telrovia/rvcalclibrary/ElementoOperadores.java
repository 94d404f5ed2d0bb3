/*
 * Holds everything one operation button needs: the token type, the code and secondary code, the
 * text sent into the formula, the display text, the button label, a resource ID with a flag for
 * whether the button is an image, and a numeric value. It is a plain value holder; its fields
 * change only through setValues, which every constructor except the no-argument one calls.
 */
package com.telrovia.rvcalclibrary;

public class ElementoOperadores
{
	/**
	 * The 32 defaults apply only to an instance built with the no-argument constructor and not yet
	 * given setValues.
	 */
	private int tipo = 32;
	private int codigoOperacion = 32;
	private CharSequence datoOperacion = "";
	private CharSequence datoParaMostrar = "";
	private CharSequence textoBoton = "";
	private int resourceID = 0;
	private boolean isImageButton = false;
	private int codigoSecundario = 0;
	private double valorNumerico = 0.0;

	public ElementoOperadores() 
	{}
	
	public ElementoOperadores(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, boolean nIsImageButton, int nCodSecundario, double nValorNumerico)
	{
		setValues(nTipo, nCodigo, nDato, nDatoParaMostrar, nTextoBoton, nResourceID, nIsImageButton, nCodSecundario, nValorNumerico);
	}

	public ElementoOperadores(ElementoOperadores op)
	{
		// Copies field by field, so the CharSequence fields share the same objects with op.
		setValues(	op.getTipo(), 
				op.getCodigoOperacion(), 
				op.getDatoOperacion(), 
				op.getDatoParaMostrar(), 
				op.getTextoBoton(), 
				op.getResourceID(), 
				op.getIsImageButton(), 
				op.getCodSecundario(), 
				op.getValorNumerico());
	}

	public void setValues(int nTipo, int nCodigo, CharSequence nDato, CharSequence nDatoParaMostrar, CharSequence nTextoBoton, int nResourceID, boolean nIsImageButton, int nCodSecundario, double nValorNumerico)
	{
		tipo = nTipo;
		codigoOperacion = nCodigo;
		datoOperacion = nDato;
		datoParaMostrar = nDatoParaMostrar;
		textoBoton = nTextoBoton;
		resourceID = nResourceID;
		isImageButton = nIsImageButton;
		codigoSecundario = nCodSecundario;
		valorNumerico = nValorNumerico;
	}

	public ElementoOperadores getElemento()
	{
		// Returns this instance itself, not a copy, so calling setValues on the result changes the
		// original.
		return this;
	}

	public int getTipo()
	{
		return tipo;
	}

	public int getCodigoOperacion()
	{
		return codigoOperacion;
	}

	public CharSequence getDatoOperacion()
	{
		return datoOperacion;
	}

	public CharSequence getTextoBoton()
	{
		return textoBoton;
	}


	public CharSequence getDatoParaMostrar()
	{
		return datoParaMostrar;
	}


	public int getResourceID()
	{
		return resourceID;
	}


	public boolean getIsImageButton()
	{
		return isImageButton;
	}


	public int getCodSecundario()
	{
		return codigoSecundario;
	}


	public double getValorNumerico()
	{
		return valorNumerico;
	}
}
