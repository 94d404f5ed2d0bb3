/*
 * Each instance is installed as the process's default handler, but they all share one static
 * record of the handler that was there before any of them. Every instance logs, finishes its own
 * activity and then forwards to that record.
 */
package com.telrovia.rvcalclibrary;

import android.app.Activity;
import android.util.Log;

/**
 * Default handler for uncaught exceptions: writes the stack trace to the log, finishes the
 * activity it was given and hands the throwable on to the system's own default handler, so the
 * process still ends as Android would. The system handler is captured once, never an earlier
 * instance of this class, since the activity installs a new one at every creation.
 */
public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
	private static Thread.UncaughtExceptionHandler systemHandler;
	private final Activity activity;

	public MyUncaughtExceptionHandler(Activity nActivity) {
		activity = nActivity;
		synchronized (MyUncaughtExceptionHandler.class) {
			Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
			// The class lock stops two constructors from both filling the record. The instanceof
			// check stops an older instance from being recorded, so that forwarding never reaches
			// a stale activity.
			if (systemHandler == null && !(current instanceof MyUncaughtExceptionHandler))
				systemHandler = current;
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e("MyUncaughtExceptionHandler", Log.getStackTraceString(ex));
		// The activity finishes before forwarding, because the system handler may end the process.
		activity.finish();
		// The record stays null if no default handler existed at the first construction; then the
		// throwable is only logged.
		if (systemHandler != null)
			systemHandler.uncaughtException(thread, ex);
	}
}
