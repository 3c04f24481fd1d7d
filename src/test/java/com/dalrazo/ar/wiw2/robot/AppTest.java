/*
 * Checks under Robolectric that the manifest gives the app its label, icon, banner and theme, and
 * that this theme turns on full-screen with no window title.
 */
package com.dalrazo.ar.wiw2.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startsFromItsManifestWithNameIconBannerAndTheme() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		// Looks the package up by its literal name with no flags, so a manifest package that
		// differs makes the call throw and the test fail.
		ApplicationInfo info = pm.getApplicationInfo("com.dalrazo.ar.wiw2.robot", 0);
		assertEquals("WIW2 Robot", app.getString(R.string.app_name));
		assertEquals(app.getString(R.string.app_name), info.loadLabel(pm).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertNotNull(info.loadIcon(pm));
		assertNotNull(info.loadBanner(pm));
		assertEquals(R.style.UnityThemeSelector, info.theme);
		// Builds a fresh theme from the manifest's theme id, so the flags below are read through
		// that style and its parents rather than a default theme.
		Resources.Theme theme = app.getResources().newTheme();
		theme.applyStyle(info.theme, true);
		TypedArray window = theme.obtainStyledAttributes(
				new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
		// Index 0 and 1 follow the order of the attribute array, and the false default makes a
		// missing attribute fail.
		assertTrue(window.getBoolean(0, false));
		assertTrue(window.getBoolean(1, false));
		window.recycle();
	}
}
