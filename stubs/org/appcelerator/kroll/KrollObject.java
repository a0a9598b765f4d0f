// Stand-in for Titanium's KrollObject: the script side of a proxy, here only a handle.
package org.appcelerator.kroll;

public class KrollObject {
}
