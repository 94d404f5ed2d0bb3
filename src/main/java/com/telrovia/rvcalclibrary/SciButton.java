/*
 * Button subclass that adds no behavior; its three constructors forward to Button's so it can be
 * created from code or inflated from layout XML.
 */
package com.telrovia.rvcalclibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SciButton extends Button
{

	public SciButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public SciButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SciButton(Context context)
	{
		super(context);
	}

}
