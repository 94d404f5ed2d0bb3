/*
 * Pairs an error code with the formula index it belongs to; ErrorStack uses position -1 for errors
 * not tied to an element.
 */
package com.telrovia.rvcalclibrary;

public class ErrorCode
{
	private int CodigoError = 0;
	private int Posicion = 0;

	/**
	 * Code 0 with position 0 is also what ErrorStack.getError returns for an out-of-range index.
	 */
	public ErrorCode()
	{
		CodigoError = 0;
		Posicion = 0;
	}

	public ErrorCode(int nCodError)
	{
		CodigoError = nCodError;
		Posicion = 0;
	}
	
	public ErrorCode(int nCodError, int nPosicion)
	{
		CodigoError = nCodError;
		Posicion = nPosicion;
	}
	
	public ErrorCode(ErrorCode nErrorCode)
	{
		CodigoError = nErrorCode.getErrorCode();
		Posicion = nErrorCode.getErrorPosition();
	}

	public ErrorCode get()
	{
		return this;
	}

	public int getErrorCode()
	{
		return CodigoError;
	}

	public int getErrorPosition()
	{
		return Posicion;
	}
}
