/*
 * Application subclass that keeps a cursor position and a parenthesis count as process-wide state,
 * zeroed in onCreate and read or replaced through plain getters and setters that apply no checks.
 */
package com.telrovia.rvcalclibrary;

import android.app.Application;

public class SciCalcApplication extends Application
{
	private int PosicionDelCursor;
	private int NumeroDeParentesis;

	@Override
	public void onCreate()
	{
		super.onCreate();
		PosicionDelCursor = 0;
		NumeroDeParentesis = 0;
	}

	public int getPosicionDelCursor()
	{
		return PosicionDelCursor;
	}

	public void setPosicionDelCursor(int nCursor)
	{
		PosicionDelCursor = nCursor;
	}

	public int getNumeroDeParentesis()
	{
		return NumeroDeParentesis;
	}

	public void setNumeroDeParentesis(int nParentesis)
	{
		NumeroDeParentesis = nParentesis;
	}

}
