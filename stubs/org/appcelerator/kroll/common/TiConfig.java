// Stand-in for Titanium's TiConfig: debug logging is on.
package org.appcelerator.kroll.common;

public class TiConfig {
	public static boolean LOGD = true;
}
