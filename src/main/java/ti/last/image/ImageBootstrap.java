/*
 * Bootstraps the module by passing the call straight to a native method.
 */
package ti.last.image;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageBootstrap implements KrollExternalModule {
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
