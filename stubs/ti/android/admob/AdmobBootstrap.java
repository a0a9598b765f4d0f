// Stand-in for the bootstrap of an ad module that no registry serves; its native part is not here.
package ti.android.admob;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobBootstrap implements KrollExternalModule {
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
