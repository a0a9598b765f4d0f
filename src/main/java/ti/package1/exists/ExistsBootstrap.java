/*
 * Implements the runtime's module bootstrap by passing the call straight to a native method.
 */
package ti.package1.exists;

import org.appcelerator.kroll.KrollExternalModule;

public class ExistsBootstrap implements KrollExternalModule {
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
