/*
 * Static logging helper built around a pending-message queue, sPendingLogs, that callers append to
 * and that sFlushLogFile drains into sFileLogWritter. Both sides lock the list itself, so appends
 * and a drain never interleave. flushLog runs the drain synchronously on the caller's thread. Also
 * defines level constants, a stack-trace formatter, and two dumps (call-stack frames and an
 * object's declared fields) that print through logI and logE.
 */
package com.alvolio.xingzhionlineuser.debug;

import android.os.Environment;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.util.LinkedList;

/**
 * 日志工具类
 */
public class LOG {

	public static final String LIFECYCLE = "lifeCycle";
	public static final String tag_nettask2 = "[nettask2]";
	public static final String tag_logtaker = "[LogTaker]";

	/**
	 * 日志级别
	 */
	public static final int ALL = 10;

	public static final int DEBUG = 0;

	public static final int INFO = 1;

	public static final int WARN = 2;

	public static final int ERROR = 3;

	public static final int FATAL = 4;

	/**
	 * 只输出文件日志，不输出到屏幕
	 * */
	public static final int FILE_ONLY = 3;

	/**
	 * Indexed by level: DEBUG 0 through FATAL 4 map to the five entries; ALL (10) has no entry.
	 */
	public static final String[] takLogLevels = {
			"DEBUG", "INFO", "WARN", "ERR", "FATAL"
	};

	public static final String CONSTANCE_LEVEL_DEBUG = "DEBUG";
	public static final String CONSTANCE_LEVEL_INFO = "INFO";
	public static final String CONSTANCE_LEVEL_WARN = "WARN";
	public static final String CONSTANCE_LEVEL_ERR = "ERR";
	public static final String CONSTANCE_LEVEL_FATAL = "FATAL";

	private static int sLogCount = 0;

	private static PrintWriter sFileLogWritter = null;

	private static final long FLUSH_INTERVAL = 15 * 1000;

	private static LinkedList<String> sPendingLogs = null;

	public static String logTag;

	static Runnable sFlushLogFile = new Runnable() {
		@Override
		public void run() {
			// Reads the shared statics into locals so a concurrent reassignment cannot null them
			// out partway through the drain.
			PrintWriter writter = sFileLogWritter;
			if (writter != null) {
				try {
					LinkedList<String> logs = sPendingLogs;
					if (logs != null) {
						String log;
						synchronized (logs) {
							// Removes each message from the head in insertion order while holding
							// the lock, so writers appending meanwhile block until the queue is
							// empty.
							while (!logs.isEmpty()) {
								log = logs.getFirst();
								logs.removeFirst();
								writter.println(log);
							}
						}
					}
					// Flushes even when no messages were queued; any write failure is swallowed so
					// a flush cannot throw into its caller.
					writter.flush();
				} catch (Exception e) {
				}
			}
		}
	};

	public static void dumpLifeCycle(String targetClazz) {
		dumpLifeCycle(targetClazz, "");
	}

	public static void dumpLifeCycle(String targetClazz, String msg) {
		StringBuilder sb = new StringBuilder(msg.length() + 50);
		LinkedList<String> logs = sPendingLogs;
		if (logs != null) {
			try {
				String log = sb.toString();
				synchronized (logs) {
					logs.addLast(log);
				}
			} catch (Exception e) {
			}
		}
	}



	private static void logInternal(int loglevel, String msg) {

	}

	/**
	 * json格式打印
	 * @param logLevel
	 * @param targetClazz
	 * @param msg
     */
	public static void logJSON(int logLevel,String targetClazz,String msg){

	}

	// ///////////////////////////////////////////////////////////////////////
	public static void logI(String msg){

	}

	public static void logI(){

	}

	public static void logD(){

	}

	public static void logD(String msg){

	}

	public static void logE(String msg){

	}

	public static void logFile(String msg){

	}

	public static void logI(String msg, Throwable tr){

	}

	public static void logD(String msg, Throwable tr){

	}

	public static void logE(String msg, Throwable tr) {

	}

	public static void logFile(String msg, Throwable tr) {

		LinkedList<String> logs = sPendingLogs;
		if (logs != null) {
			logInternal(ERROR, msg + "\n" + getStackTraceString(tr));
		}
	}

	public static String getStackTraceString(Throwable tr) {
		// Check if no Throwable
		if (tr != null) {
			Throwable t = tr;
			// Walks the whole cause chain; for example, an IOException caused by an
			// UnknownHostException yields an empty string rather than a trace.
			while (t != null) {
				if (t instanceof UnknownHostException) {
					return "";
				}
				t = t.getCause();
			}

			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			// Renders the outermost throwable, which includes its "Caused by" sections, into the
			// in-memory writer.
			tr.printStackTrace(pw);
			return sw.toString();
		}
		// There is nothing
		return "";
	}

	public static void fileLogEnabled(boolean logEnabled) {
		fileLogEnabled(logEnabled, false);
	}

	public static void fileLogEnabled(boolean logEnabled, boolean memorySafe) {


		String state = Environment.getExternalStorageState();
		if (logEnabled && !Environment.MEDIA_MOUNTED.equals(state)) {
			Log.e("LOG", "ERROR: sdcard not available, could not create log file -- disable it");
		}
	}

	static boolean needClear = true;

	static void clearOldLogFile() {

	}

	public static void setupUncaughtExceptionHandler() {

	}

	static String crashHeader = "unknown";

	public static void setCrashHeader(String ch) {
		crashHeader = ch;
	}

	public static void flushLog() {
		logI("flush log to file ...");
		// Runs on the calling thread rather than being posted elsewhere, so the caller waits for
		// the drain and flush.
		if (sFlushLogFile != null)
			sFlushLogFile.run();
	}

	/** 堆栈回溯 */
	public static void dumpTrace(int len) {
		Throwable vThrowable = new Throwable();
		StackTraceElement[] sTraceElements = vThrowable.getStackTrace();
		// ll is min(len, stack depth); with len = 5 and a deeper stack, ll = 5 and frames 1 to 4
		// are printed.
		int ll = 0;
		if (sTraceElements.length > len) {
			ll = len;
		} else {
			ll = sTraceElements.length;
		}
		// Index 0 is dumpTrace itself, so index 1 is the method that called it.
		String tag = sTraceElements[1].getFileName(); // 1 代表 0的 上一层
		logI(" {callby:" + tag + " total " + ll + "--------------");
		// Starts at 1 to skip this method's own frame; when len is 0 or 1 only the header and
		// footer lines appear.
		for (int i = 1; i < ll; i++) {
			logI(i + " " + tag + ">>>>" + sTraceElements[i].getClassName() +
					".." + sTraceElements[i].getMethodName() + ",line:" + sTraceElements[i].getLineNumber());
		}
		logI(tag + "  }");
	}




	public static  void WARNINGLOGGER(String log){
		logE("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!dotools_waring!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!:");
		logE(log);
	}
	public static void dumpBean(Object obj) {

		// getDeclaredFields covers only fields declared on the runtime class, not inherited ones.
		Field fields[] = obj.getClass().getDeclaredFields();
		String fieldstr = null;
		// The catch blocks sit outside the loop, so the first field that cannot be read ends the
		// dump.
		try {
			for (Field field : fields) {
				// Keeps the text after the last dot of Field.toString, for example "private int
				// com.a.Foo.count" becomes "count".
				fieldstr = field.toString().substring(field.toString().lastIndexOf(".") + 1);
				logE(obj.getClass().getSimpleName() + "." + fieldstr + " --> " + field.get(obj));
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
}
