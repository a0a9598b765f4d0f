// Stand-in for Titanium's KrollExternalModule: a native module's bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
