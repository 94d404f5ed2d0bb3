/*
 * Collects ErrorCode entries without duplicates and answers whether a given code, or any error at
 * a given position, is present; Ecuacion clears and refills it on each render.
 */
package com.telrovia.rvcalclibrary;

import java.util.ArrayList;

public class ErrorStack
{
	private ArrayList<ErrorCode> errStack = new ArrayList<ErrorCode>();
	
	public ErrorStack()
	{
		clearStack();
	}
	
	public ErrorStack(ErrorStack nErrorStack)
	{
		clearStack();
		
		// Only the codes are copied, through add(int), so positions become -1 and entries sharing
		// a code collapse: NUMEROS_CONSECUTIVOS at 0 and at 1 become a single entry at -1.
		for (int i = 0; i < nErrorStack.getSize(); i++)
		{
			add(nErrorStack.getError(i).getErrorCode());
		}
	}
	
	public void clearStack()
	{
		errStack.clear();
	}

	public void add(int nCodError)
	{
		for (int i = 0; i < errStack.size(); i++)
		{
			if (nCodError == errStack.get(i).getErrorCode())
				return;
		}
		
		errStack.add(new ErrorCode(nCodError,-1));
	}

	public void add(int nCodError, int nPosicion)
	{
		for (int i = 0; i < errStack.size(); i++)
		{
			if (nCodError == errStack.get(i).getErrorCode() && 
					nPosicion == errStack.get(i).getErrorPosition())
				return;
		}
		
		errStack.add(new ErrorCode(nCodError,nPosicion));
	}

	public ErrorCode getError(int nPosition)
	{
		// An index past the end yields an ErrorCode with code 0 instead of throwing.
		if (nPosition < errStack.size())
			return errStack.get(nPosition);
		else
			return new ErrorCode(0);
	}

	public int getSize()
	{
		return errStack.size();
	}
	
	public int Size()
	{
		return errStack.size();
	}
	
	public boolean isError(int nCodError)
	{
		for (int i = 0; i < errStack.size(); i++)
		{
			if (nCodError == errStack.get(i).getErrorCode())
				return true;
		}
		
		return false;
	}
	
	public boolean isErrorAt(int nPosicion)
	{
		for (int i = 0; i < errStack.size(); i++)
		{
			if (nPosicion == errStack.get(i).getErrorPosition())
				return true;
		}
		
		return false;
	}
}
