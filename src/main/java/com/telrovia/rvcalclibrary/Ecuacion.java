/*
 * Holds a formula as an ordered list of ElementoEcuacion plus a cursor and the last Resultado, and
 * renders it as display text. The cursor is a gap index that runs from 0, before the first
 * element, to size(), after the last; the add and remove methods place and delete elements around
 * it. getFormulaText first rebuilds the Resultado's error stack from neighbouring elements, then
 * uses those errors to choose how each element is drawn.
 */
package com.telrovia.rvcalclibrary;

import android.text.TextUtils;

import java.util.ArrayList;

public class Ecuacion
{
	private int PosicionDelCursor = 0;
	private ArrayList<ElementoEcuacion> ecuacion = new ArrayList<ElementoEcuacion>();
	private Resultado resultado = new Resultado();
	
	public Ecuacion()
	{
		clear();
	}
	
	/**
	 * Takes the other formula's elements and result. The elements are the same objects, so
	 * in-place edits such as appendDigit show in both, while set swaps in a new copy.
	 */
	public Ecuacion(Ecuacion nEcuacion)
	{
		clear();
		
		add(nEcuacion);
	}

	public void clear()
	{
		ecuacion.clear();
		resultado = new Resultado();
		moveCursorStart();
	}

	public int size()
	{
		return ecuacion.size();
	}

	/**
	 * Returns the element to the right of the cursor; with the cursor at size(), ArrayList.get
	 * throws.
	 */
	public ElementoEcuacion get()
	{
		return ecuacion.get(getCursorPosition());
	}
	
	public ElementoEcuacion get(int nPosicion)
	{
		return ecuacion.get(nPosicion);
	}

	public void add(ElementoEcuacion elementoEcuacion)
	{
		ecuacion.add(elementoEcuacion);
		moveCursorEnd();
	}

	public void add(int nPosicion, ElementoEcuacion elementoEcuacion)
	{
		if (nPosicion >= 0 && nPosicion <= size())
			ecuacion.add(nPosicion, elementoEcuacion);
	}

	public void addLeft(ElementoEcuacion elementoEcuacion)
	{
		// Inserts into the gap at the cursor and steps past it, so repeated calls enter elements
		// from left to right.
		ecuacion.add(getCursorPosition(), elementoEcuacion);
		moveCursorRight();
	}
	
	public void addAtStart(ElementoEcuacion elementoEcuacion)
	{
		ecuacion.add(0, elementoEcuacion);
		moveCursorRight();
	}
	
	public void addAtEnd(ElementoEcuacion elementoEcuacion)
	{
		ecuacion.add(size(), elementoEcuacion);
		moveCursorEnd();
	}
	
	public void add(Ecuacion nEcuacion)
	{
		for (int i = 0; i < nEcuacion.size(); i++)
		{
			ecuacion.add(nEcuacion.get(i));
		}
		moveCursorEnd();
		
		setResultado(nEcuacion.getResultado());
	}

	public void set(int nPosicion, ElementoEcuacion elementoEcuacion)
	{
		if (nPosicion >= 0 && nPosicion < size())
			ecuacion.set(nPosicion, new ElementoEcuacion(elementoEcuacion));
	}
	
	public void set(ElementoEcuacion elementoEcuacion)
	{
		ecuacion.set(getCursorPosition(), new ElementoEcuacion(elementoEcuacion));
	}
	
	public void setResultado(Resultado nResultado)
	{
		resultado = new Resultado(nResultado);
	}

	public Resultado getResultado()
	{
		return resultado;
	}

	public void removeLeft()
	{
		// Stepping left first makes removeRight delete the element just before the old cursor; at
		// position 0 nothing happens.
		if (getCursorPosition() > 0)
		{
			moveCursorLeft();
			removeRight();
		}
	}

	public void removeRight()
	{
		remove(getCursorPosition());
	}

	public void remove(int nPosicion)
	{
		// With the cursor at size() there is nothing to its right, so removeRight does nothing
		// there; emptying the formula also clears the result.
		if (nPosicion < size())
		{
			ecuacion.remove(nPosicion);
			if (size() == 0)
				getResultado().clear();
		}
	}

	public void moveCursorStart()
	{
		PosicionDelCursor = 0;
	}
	
	public void moveCursorEnd()
	{
		PosicionDelCursor = size();
	}
	
	public void moveCursorLeft()
	{
		if (PosicionDelCursor > 0)
			PosicionDelCursor--;
	}
	
	public void moveCursorRight()
	{
		if (PosicionDelCursor < size())
			PosicionDelCursor++;
	}
	
	public void setCursorAt(int nPosicion)
	{
		// Only positions 1 to size()-1 are accepted; the two ends need moveCursorStart or
		// moveCursorEnd.
		if (nPosicion > 0 && nPosicion < size())
			PosicionDelCursor = nPosicion;
	}
	
	public int getCursorPosition()
	{
		return PosicionDelCursor;
	}

	public CharSequence getFormulaText()
	{
		return getFormulaText(-1);
	}

	public CharSequence getFormulaText(int PosicionDelCursor)
	{
		CharSequence csTemp, formulaText = "";
		boolean DatoConError = false;

		BuscaErroresEnFormula();

		if (PosicionDelCursor == 0)
		{
			formulaText = TextUtils.concat(formulaText, RC.GENERAL.cursor_str);
		}

		// An element is drawn as an error when an error is recorded at its own index or at the
		// next one, so the element just before a flagged pair is highlighted too; parentheses are
		// highlighted whenever a parenthesis-count error exists.
		for (int i1 = 0; i1 < size(); i1++)
		{
			// Se decide si es un error o no
			if (resultado.getErrorStack().getSize() != 0)
				if (resultado.getErrorStack().isErrorAt(i1) || resultado.getErrorStack().isErrorAt(i1 + 1))
				{
					DatoConError = true;
				}
				else if (get(i1).getTipo() == RC.TIPO.PARENTESIS)
				{
					if (resultado.getErrorStack().isError(RC.ERROR.FALTAN_ABRIR_PARENTESIS) || resultado.getErrorStack().isError(RC.ERROR.FALTAN_CERRAR_PARENTESIS))
					{
						DatoConError = true;
					}
					else
					{
						DatoConError = false;
					}
				}
				else
				{
					DatoConError = false;
				}

			// Se convierte del texto guardado auxiliar al texto para mostrar
			csTemp = TextFormat.DatoParaMostrar(get(i1).getTipo(), get(i1).getDatoFormated(), get(i1).getComplex(), DatoConError);

			// Superíndices
			if (i1 > 0 && (get(i1).getTipo() == RC.TIPO.NUMERO || get(i1).getTipo() == RC.TIPO.CONSTANTE))
			{
				// A number or constant right after one of these functions is drawn raised, as its
				// exponent.
				if ((get(i1 - 1).getCodigo() == RC.COD.F_10X || 
						get(i1 - 1).getCodigo() == RC.COD.F_2X || 
						get(i1 - 1).getCodigo() == RC.COD.F_EX || 
						get(i1 - 1).getCodigo() == RC.COD.F_XY))
				{
					csTemp = TextFormat.SuperScript(csTemp);
				}
			}

			// Elimino el signo de multiplicar si delante tengo un superindice
			if (i1 + 1 < size() && (get(i1).getCodigo() == RC.COD.F_10X || 
					get(i1).getCodigo() == RC.COD.F_2X || 
					get(i1).getCodigo() == RC.COD.F_EX || 
					get(i1).getCodigo() == RC.COD.F_XY))
			{
				// Before such an exponent, the function element loses its last display character,
				// and F_XY's text is dropped entirely so only the base and the raised exponent
				// show.
				if ((get(i1 + 1).getTipo() == RC.TIPO.NUMERO || 
						get(i1 + 1).getTipo() == RC.TIPO.CONSTANTE))
				{
					if (get(i1).getCodigo() == RC.COD.F_XY)
					{
						csTemp = "";
					}
					else
					{
						csTemp = csTemp.subSequence(0, csTemp.length() - 1);
					}
				}
			}

			formulaText = TextUtils.concat(formulaText, csTemp);

			// The marker follows element i1 when i1 + 1 equals the position, so with three
			// elements and position 2 it lands between the second and third; position 0 puts it
			// first and -1 places none.
			if ((i1 + 1) == PosicionDelCursor)
			{
				formulaText = TextUtils.concat(formulaText, RC.GENERAL.cursor_str);
			}
		}

		return formulaText;
	}

	/**
	 * Returns the number of errors. Each i++ inside an add skips the partner just marked: for
	 * three numbers in a row, the pair 0-1 is flagged and the pair 1-2 is never checked.
	 */
	private int BuscaErroresEnFormula()
	{
		resultado.getErrorStack().clearStack();

		// Tras marcar una pareja con error se salta el elemento siguiente
		for (int i = 1; i < size(); i++)
		{
			// Caso 1 --> Dos números seguidos
			if (get(i).getTipo() == RC.TIPO.NUMERO && get(i - 1).getTipo() == RC.TIPO.NUMERO)
			{
				resultado.getErrorStack().add(RC.ERROR.NUMEROS_CONSECUTIVOS, i - 1);
				resultado.getErrorStack().add(RC.ERROR.NUMEROS_CONSECUTIVOS, i++);
			}
			// Caso 1 --> Dos símbolos seguidos 
			else if (get(i).getTipo() == RC.TIPO.ARGSEPARATOR && get(i - 1).getTipo() == RC.TIPO.ARGSEPARATOR)
			{
				resultado.getErrorStack().add(RC.ERROR.FALTAN_ARGUMENTOS, i - 1);
				resultado.getErrorStack().add(RC.ERROR.FALTAN_ARGUMENTOS, i++);
			}
			// Caso 2 --> Dos elementos de tipo 6 seguidos 
			else if (get(i).getTipo() == RC.TIPO.OPERADOR && get(i - 1).getTipo() == RC.TIPO.OPERADOR)
			{
				resultado.getErrorStack().add(RC.ERROR.OPERANDOS_CONSECUTIVOS, i - 1);
				resultado.getErrorStack().add(RC.ERROR.OPERANDOS_CONSECUTIVOS, i++);
			}
			// Caso 3 --> Abrir parentesis con un seperador o operador delante 
			else if (get(i).getTipo() == RC.TIPO.FUNCION_SIMPLE && 
					get(i - 1).getTipo() != RC.TIPO.NUMERO &&
					get(i - 1).getTipo() != RC.TIPO.CONSTANTE && 
					get(i - 1).getCodigo() != RC.COD.PARENTESIS_CIERRA && 
					get(i - 1).getTipo() != RC.TIPO.FUNCION_SIMPLE)
			{
				// A simple function must follow a number, a constant, a closing parenthesis or
				// another simple function; one at index 0 is never checked.
				resultado.getErrorStack().add(RC.ERROR.FN_SIMPLE_PRECEDIDA_POR_VALOR_INCORRECTO, i - 1);
				resultado.getErrorStack().add(RC.ERROR.FN_SIMPLE_PRECEDIDA_POR_VALOR_INCORRECTO, i++);
			}
		}

		// Caso 1 --> Mal cerrado
		if (CuentaParentesis() != 0)
		{
			// Any non-zero count, whether too many opening or too many closing parentheses,
			// records FALTAN_CERRAR_PARENTESIS with position -1.
			resultado.getErrorStack().add(RC.ERROR.FALTAN_CERRAR_PARENTESIS);
		}

		return resultado.getErrorStack().getSize();
	}

	private int CuentaParentesis()
	{
		// Counts opening minus closing parentheses; only the totals count, not the order, e.g. two
		// opening and one closing give 1.
		int NumeroDeParentesis = 0;

		for (int i = 0; i < size(); i++)
		{
			if (get(i).getCodigo() == RC.COD.PARENTESIS_ABRE)
			{
				NumeroDeParentesis++;
			}
			else if (get(i).getCodigo() == RC.COD.PARENTESIS_CIERRA)
			{
				NumeroDeParentesis--;
			}
		}

		return NumeroDeParentesis;
	}
}
