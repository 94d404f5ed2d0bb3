/*
 * Bundles a type, a code, a secondary code and a Numero into one item for the calculation stacks.
 */
package com.telrovia.rvcalclibrary;

public class ElementoCalculo
{
	// Atributos
	private int Tipo = 78;
	private int Codigo = 78;
	private int CodigoSecundario = 0;
	private Numero Numero = new Numero();

	public ElementoCalculo() 
	{}
	
	public ElementoCalculo(int nTipo, int nCodigo, Numero nNumero)
	{
		setValues(nTipo, nCodigo, nNumero, 0);
	}

	public ElementoCalculo(int nTipo, int nCodigo, Numero nNumero, int nCodSecundario)
	{
		setValues(nTipo, nCodigo, nNumero, nCodSecundario);
	}

	public ElementoCalculo(ElementoCalculo nElemento)
	{
		// The copy keeps the same Numero object, since setValues stores the reference, so changing
		// the number through one element affects the other.
		setValues(nElemento.getTipo(), nElemento.getCodigo(), nElemento.getNumero(), nElemento.getCodSecundario());
	}

	public void setValues(int nTipo, int nCodigo, Numero nNumero, int nCodSecundario)
	{
		Tipo = nTipo;
		Codigo = nCodigo;
		CodigoSecundario = nCodSecundario;
		Numero = nNumero;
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

	public final Numero getNumero()
	{
		return Numero;
	}

}
