/*
 * Keeps copies of formulas newest first, limited to RC.VAR.NRO_ELEMENTOS_EC_HISTORY entries; add
 * and both get methods pass through the Ecuacion copy constructor.
 */
package com.telrovia.rvcalclibrary;

import java.util.ArrayList;

public class EcuationHistory
{
	private ArrayList<Ecuacion> eHistory = new ArrayList<Ecuacion>();
	
	public EcuationHistory()
	{
		clear();
	}
	
	public void add(Ecuacion nEcuacion)
	{
		eHistory.add(0, new Ecuacion(nEcuacion));
		if (eHistory.size() > RC.VAR.NRO_ELEMENTOS_EC_HISTORY)
		{
			// Inserting at the front can exceed the limit by one, so removing at the index equal
			// to the limit drops the oldest entry.
			eHistory.remove(RC.VAR.NRO_ELEMENTOS_EC_HISTORY);
		}
		
	}
	
	public final Ecuacion get()
	{
		// The newest entry, which add puts at index 0.
		return new Ecuacion(eHistory.get(0));
	}
	
	public final Ecuacion get(int nPosicion)
	{
		return new Ecuacion(eHistory.get(nPosicion));
	}
	
	public void clear()
	{
		eHistory.clear();
	}
	
	public final int size()
	{
		return eHistory.size();
	}
	
}
