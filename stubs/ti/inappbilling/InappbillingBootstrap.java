// Stand-in for the bootstrap of an in-app billing module that no registry serves; its native part is not here.
package ti.inappbilling;

import org.appcelerator.kroll.KrollExternalModule;

public class InappbillingBootstrap implements KrollExternalModule {
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
