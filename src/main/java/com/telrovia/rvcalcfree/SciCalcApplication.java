package com.telrovia.rvcalcfree;

import android.app.Application;

/**
 *
 * Clase que guarda algunos datos globales a todas las ventanas de la aplicación
 *
 *
 */
public class SciCalcApplication extends Application
{
	/**
	 * Both counters start at zero in onCreate and are only kept in memory, so they last only as
	 * long as the application process.
	 */
	private int PosicionDelCursor;
	private int NumeroDeParentesis;
	
	// Se llama esta función una vez que la aplicación se crea.
	// Los controles no están aun creados en este punto 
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
