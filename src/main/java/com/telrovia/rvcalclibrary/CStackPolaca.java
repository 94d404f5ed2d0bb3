/*
 * Keeps ElementoCalculo items as a stack whose top is the end of the list, with insert, delete and
 * getAt also giving indexed access anywhere in it.
 */
package com.telrovia.rvcalclibrary;

import java.util.ArrayList;

public class CStackPolaca
{
	ArrayList<ElementoCalculo> aElemento = new ArrayList<ElementoCalculo>();
	
    public CStackPolaca()
    {}

    public void push(ElementoCalculo nElemento)
    {
        aElemento.add(nElemento);
    }

    /**
     * On an empty stack this returns a fresh element whose Numero is set to error, so callers
     * check the number rather than catch an exception; insert, delete and getAt have no such
     * guard.
     */
    public final ElementoCalculo pop()
    {
        ElementoCalculo nElemento = new ElementoCalculo();

        if (aElemento.size() > 0)
        {
            nElemento = aElemento.get(aElemento.size() - 1);
            aElemento.remove(aElemento.size() - 1);
        }
        else
        {
            nElemento.getNumero().setError();
        }

        return nElemento;
    }

    public void insert(int nIndex, ElementoCalculo nElemento)
    {
        aElemento.add(nIndex, nElemento);
    }

    public void delete(int nIndex)
    {
        aElemento.remove(nIndex);
    }

    public final ElementoCalculo getAt(int nIndex)
    {
        return aElemento.get(nIndex);
    }

    public final int size()
    {
    	return aElemento.size();
    }
}
