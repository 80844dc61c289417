/*
 * Checks under Robolectric that creating the application leaves the bundled functions database on
 * disk, that the launcher intent names the menu screen, and that the menu opened from that intent
 * lists eleven groups, Bit hydraulics first and Unit Conversion last.
 */
package com.mivabex.drde;

import static com.mivabex.drde.Screens.row;
import static com.mivabex.drde.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.mivabex.drde.view.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void launcherOpensTheMenuOfTheBundledFunctions() {
		DrDEApp app = (DrDEApp) RuntimeEnvironment.getApplication();
		// The file has to exist already when the application object is created, before any screen
		// has been opened.
		assertTrue(app.getDatabasePath("functions.db3").exists());
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());

		ListView list = Screens.open(MenuActivity.class, launch).findViewById(R.id.MenuListView);
		assertEquals(11, list.getAdapter().getCount());
		assertEquals("Bit hydraulics", text(row(list, 0), R.id.txtItemGrouptName));
		assertEquals("Unit Conversion", text(row(list, 10), R.id.txtItemGrouptName));
	}
}
