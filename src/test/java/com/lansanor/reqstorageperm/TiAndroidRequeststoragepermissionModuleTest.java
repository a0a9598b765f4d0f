/*
 * Drives the storage-permission module against a freshly launched Robolectric activity and checks
 * what it asks for and what its callback receives. After each requestStoragePermissions call,
 * answer() replays a user reply through the activity's onRequestPermissionsResult. The callback is
 * then expected to receive a success flag. The tests cover a grant followed by a denial, a request
 * with no callback that must end without error, and a permission already held. In that last case
 * no request may reach the activity, and the callback gets true at once.
 */
package com.lansanor.reqstorageperm;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.syrivex.good.luck.word.cheats.nl.WordCheatActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class TiAndroidRequeststoragepermissionModuleTest {
	private final TiAndroidRequeststoragepermissionModule module = new TiAndroidRequeststoragepermissionModule();
	private Activity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(WordCheatActivity.class).setup().get();
	}

	private void answer(int result) {
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// The module must use request code 998 and ask for READ_EXTERNAL_STORAGE alone, or the
		// replay fails here before any answer is given.
		assertEquals(998, request.requestCode);
		assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE}, request.requestedPermissions);
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
	}

	@Test
	public void asksAndHandsTheResultToTheCallback() {
		List<Object> granted = new ArrayList<Object>();
		module.requestStoragePermissions((krollObject, args) -> granted.add(args.get("success")));
		answer(PERMISSION_GRANTED);
		launch(); // an activity has one request open at a time
		module.requestStoragePermissions((krollObject, args) -> granted.add(args.get("success")));
		answer(PERMISSION_DENIED);
		assertEquals(List.of(true, false), granted);
	}

	@Test
	public void asksWithoutCallbackAndEndsQuietly() {
		module.requestStoragePermissions(null);
		answer(PERMISSION_GRANTED);
	}

	@Test
	public void asksNothingAndAnswersWhenPermissionIsHeld() {
		shadowOf(activity.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
		module.requestStoragePermissions(null);
		List<Object> granted = new ArrayList<Object>();
		module.requestStoragePermissions((krollObject, args) -> granted.add(args.get("success")));
		// Null shows that neither of the two calls opened a permission request on the activity.
		assertNull(shadowOf(activity).getLastRequestedPermission());
		assertEquals(List.of(true), granted);
	}
}
