/*
 * Hooks crash reporting into the JVM: install makes a shared handler the default for uncaught
 * exceptions and keeps the previous default, so each crash reaches analytics before that earlier
 * handler.
 */
package app.crash;

import java.lang.Thread.UncaughtExceptionHandler;

import app.analytics.Analytics;

public class CrashHandler {

	// Notifies analytics, then forwards to the handler that was installed before.
	private static final UncaughtExceptionHandler ADExceptionHandler = new UncaughtExceptionHandler(){

		@Override
		public void uncaughtException(Thread thread, Throwable ex) {

			Analytics.onCrash();

			// Without a prior handler, nothing further is done with the exception here.
			if(getOriginalHandler() != null){
				getOriginalHandler().uncaughtException(thread, ex);
			}
		}
	};

	private static UncaughtExceptionHandler originalExceptionHandler;

	public static void setOriginalExceptionHandler(Thread.UncaughtExceptionHandler originalExceptionHandler) {
		CrashHandler.originalExceptionHandler = originalExceptionHandler;
	}

	public static void install(){
		
		// This read must come before the swap below; afterwards the default would be this class's
		// own handler, which would then forward to itself.
		originalExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler( ADExceptionHandler );
	}
	
	public static UncaughtExceptionHandler getOriginalHandler(){
		return originalExceptionHandler;
	}
	
	private final static String getSimpleClassName(){
		return CrashHandler.class.getSimpleName();
	}
}
