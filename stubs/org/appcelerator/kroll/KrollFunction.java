// Stand-in for Titanium's KrollFunction: a script function that native code calls back.
package org.appcelerator.kroll;

public interface KrollFunction {
	void callAsync(KrollObject krollObject, KrollDict args);
}
