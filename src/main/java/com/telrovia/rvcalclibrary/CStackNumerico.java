/*
 * Holds Numero values in last-in-first-out order. push appends to the end of the list, pop takes
 * from the end, and getAt reads by index counted from the first value pushed. Reading past the
 * end, or popping when empty, returns a new Numero marked with setError instead of throwing.
 */
package com.telrovia.rvcalclibrary;

import java.util.ArrayList;

public class CStackNumerico
{
    ArrayList<Numero> aNumero = new ArrayList<Numero>();

    public CStackNumerico()
    {
    }

    public void push(Numero nNumero)
    {
        aNumero.add(nNumero);
    }

    public void push(double nReal, double nImag)
    {
        aNumero.add(new Numero(nReal, nImag));
    }

    public final Numero getAt(int nIndex)
    {
        Numero nNumero = new Numero();

        if (aNumero.size() > nIndex)
        {
                nNumero = aNumero.get(nIndex);
        }
        else
        {
                nNumero.setError();
        }

        return nNumero;
    }

    public final Numero pop() 
    {
        Numero nNumero = new Numero();

        if (aNumero.size() > 0)
        {
            nNumero = aNumero.get(aNumero.size() - 1);
            aNumero.remove(aNumero.size() - 1);
        }
        else
        {
            nNumero.setError();
        }

        return nNumero;
    }
    
    public final int size() 
    {
    	return aNumero.size();
    }
}
