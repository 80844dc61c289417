/*
 * Exercises the app's screens end to end under Robolectric: the menu in portrait and landscape,
 * the rate prompt, search, function descriptions, options and unit setup, the about and product
 * pages, and unit conversion. Each test opens a screen with Screens.open and acts on it by
 * clicking views or through the private tap, type and select helpers. It then checks what a list
 * shows, the last dialog, or the intent the screen started next. Stored state such as the rate
 * time, saved descriptions and the unit setting is read back through DatabaseHelper config values
 * or by opening the screen again.
 */
package com.mivabex.drde;

import static com.mivabex.drde.Screens.click;
import static com.mivabex.drde.Screens.idle;
import static com.mivabex.drde.Screens.message;
import static com.mivabex.drde.Screens.open;
import static com.mivabex.drde.Screens.row;
import static com.mivabex.drde.Screens.started;
import static com.mivabex.drde.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.mivabex.Settings;
import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.drde.view.AboutActivity;
import com.mivabex.drde.view.DescriptionActivity;
import com.mivabex.drde.view.DisclaimerActivity;
import com.mivabex.drde.view.MainActivity;
import com.mivabex.drde.view.MenuActivity;
import com.mivabex.drde.view.NozzleAreaActivity;
import com.mivabex.drde.view.OptionActivity;
import com.mivabex.drde.view.ProductActivity;
import com.mivabex.drde.view.SearchActivity;
import com.mivabex.drde.view.SettingUnitActivity;
import com.mivabex.drde.view.UnitConversionActivity;
import com.mivabex.unit.Unit;
import com.mivabex.unit.UnitType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void menuExpandsOneGroupAndOpensWhatIsTapped() {
		// The menu starts with every group folded. Tapping a group lists its functions just below
		// it.
		MenuActivity menu = open(MenuActivity.class);
		ListView list = menu.findViewById(R.id.MenuListView);

		tap(list, 0); // Bit hydraulics
		// Bit hydraulics adds two function rows, so the 11 groups become 13 rows and the next
		// group moves to row 3.
		assertEquals(13, list.getAdapter().getCount());
		assertEquals(0, list.getFirstVisiblePosition());
		assertEquals("Nozzle total flow area", text(row(list, 1), R.id.textFunctionName));
		assertEquals("Bit hydraulics", text(row(list, 2), R.id.textFunctionName));
		assertEquals("Centralizers", text(row(list, 3), R.id.txtItemGrouptName));

		// Tapping Centralizers folds Bit hydraulics first, so Centralizers moves up to row 1 with
		// its one function at row 2, making 12 rows.
		tap(list, 3); // Centralizers: Bit hydraulics folds up
		assertEquals(12, list.getAdapter().getCount());
		assertEquals("Centralizers", text(row(list, 1), R.id.txtItemGrouptName));
		assertEquals("Casing standoff", text(row(list, 2), R.id.textFunctionName));
		tap(list, 2);
		// peekNextStartedActivity leaves the intent queued so that started can still read its
		// class. The id extra is the function's id, here 3.
		assertEquals(3, shadowOf(menu).peekNextStartedActivity().getIntExtra("id", 0));
		assertEquals(MainActivity.class.getName(), started(menu));

		// Tapping row 0 folds Centralizers and opens Bit hydraulics again, putting the nozzle area
		// function back at row 1.
		tap(list, 0);
		tap(list, 1); // Nozzle total flow area
		assertEquals(NozzleAreaActivity.class.getName(), started(menu));
		// The last row is the Unit Conversion group, which starts its own screen instead of
		// unfolding.
		tap(list, list.getAdapter().getCount() - 1);
		assertEquals(UnitConversionActivity.class.getName(), started(menu));

		// The title bar's left button starts the options screen and its right button starts
		// search.
		click(menu, R.id.btnLeft);
		assertEquals(OptionActivity.class.getName(), started(menu));
		click(menu, R.id.btnRight);
		assertEquals(SearchActivity.class.getName(), started(menu));
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeMenuShowsTheTappedGroupsFunctionsOnTheRight() {
		// The land qualifier loads the landscape layout, where groups and functions are two
		// separate lists.
		MenuActivity menu = open(MenuActivity.class);
		ListView groups = menu.findViewById(R.id.MenuListView);
		ListView functions = menu.findViewById(R.id.SubListView);
		assertEquals(11, groups.getAdapter().getCount());
		// Before any tap, the right list already holds the first group's two functions.
		assertEquals(2, functions.getAdapter().getCount());
		assertEquals("Nozzle total flow area", text(row(functions, 0), R.id.textFunctionName));

		tap(groups, 3); // Hydraulics
		// A tap on a group replaces the right list's contents and scrolls it back to the top.
		assertEquals(5, functions.getAdapter().getCount());
		assertEquals(0, functions.getFirstVisiblePosition());
		assertEquals("Hydrostatic pressure", text(row(functions, 1), R.id.textFunctionName));
		tap(functions, 1);
		assertEquals(7, shadowOf(menu).peekNextStartedActivity().getIntExtra("id", 0));
		assertEquals(MainActivity.class.getName(), started(menu));

		// Unit Conversion starts its screen and leaves the right list empty.
		tap(groups, 10); // Unit Conversion has no functions to list
		assertEquals(UnitConversionActivity.class.getName(), started(menu));
		assertEquals(0, functions.getCount());
	}

	@Test
	public void rateLaterWaitsADayAndTheNextStartDoesNotAsk() {
		// Opening the menu with nothing stored shows the rate dialog.
		open(MenuActivity.class);
		Dialog rate = ShadowDialog.getLatestDialog();
		assertTrue(rate.isShowing());
		String info = text(rate.getWindow().getDecorView(), R.id.txtMessageInfo);
		assertTrue(info, info.startsWith("Rate this app") && info.contains("please take a moment to rate it"));
		// No '<' may remain, so no markup shows in the message text.
		assertFalse(info, info.contains("<"));

		rate.findViewById(R.id.btnLater).performClick();
		assertFalse(rate.isShowing());
		// Later stores LastRate as a time 24 hours ahead.
		assertEquals(24, hoursAhead());

		open(MenuActivity.class);
		// The second opening shows no new dialog, so the latest dialog is still the first one.
		assertEquals(rate, ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateCancelWaitsThirtyDaysAndOkOpensTheStoreForHalfAYear() {
		MenuActivity menu = open(MenuActivity.class);
		ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
		// Cancel pushes LastRate 30 days ahead and starts nothing.
		assertEquals(30 * 24, hoursAhead());
		assertNull(started(menu));

		// The empty value is written to the same stored config that the next MenuActivity reads.
		new DatabaseHelper(menu).saveConfig("LastRate", ""); // due again
		menu = open(MenuActivity.class);
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
		// OK pushes LastRate 180 days ahead and starts an ACTION_VIEW intent with no component, so
		// started returns its data string, the store page address.
		assertEquals(180 * 24, hoursAhead());
		assertEquals(Intent.ACTION_VIEW, shadowOf(menu).peekNextStartedActivity().getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.mivabex.drde", started(menu));
	}

	@Test
	public void searchFiltersByNameAndOpensTheResult() {
		SearchActivity search = open(SearchActivity.class);
		EditText word = search.findViewById(R.id.txtSearchText);
		ListView list = search.findViewById(R.id.SearchListView);
		View delete = search.findViewById(R.id.imgDelete);
		View none = search.findViewById(R.id.txtNoResult);
		// With no search text, the list holds all 30 entries and the delete icon is hidden.
		assertEquals(30, list.getAdapter().getCount());
		assertEquals(View.INVISIBLE, delete.getVisibility());

		// Matching ignores case, so PUMP finds both pump functions.
		type(word, "PUMP");
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Duplex pump output", text(row(list, 0), R.id.textFunctionName));
		assertEquals("Triplex pump output", text(row(list, 1), R.id.textFunctionName));
		assertEquals(View.VISIBLE, delete.getVisibility());
		// The result opens with its function id, 19, not its list position.
		tap(list, 1);
		assertEquals(19, shadowOf(search).peekNextStartedActivity().getIntExtra("id", 0));
		assertEquals(MainActivity.class.getName(), started(search));

		// A search with no match empties the list and shows the no-result text.
		type(word, "no such thing");
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(View.VISIBLE, none.getVisibility());

		// The delete icon clears the text, hides both itself and the no-result text, and brings
		// back the full list.
		click(search, R.id.imgDelete);
		assertEquals("", word.getText().toString());
		assertEquals(View.INVISIBLE, delete.getVisibility());
		assertEquals(View.INVISIBLE, none.getVisibility());
		assertEquals(30, list.getAdapter().getCount());

		// Case is ignored across several words too. This entry opens UnitConversionActivity
		// instead of a calculator.
		type(word, "unit CONV");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Unit conversion", text(row(list, 0), R.id.textFunctionName));
		tap(list, 0);
		assertEquals(UnitConversionActivity.class.getName(), started(search));
	}

	@Test
	public void descriptionSavesEditsRestoresTheDefaultAndAsksBeforeLeaving() {
		MainActivity calculator = open(MainActivity.class, 7);
		// getNextStartedActivity takes the intent off the queue so the test can open the
		// description screen from it several times.
		click(calculator, R.id.btnRight);
		Intent intent = shadowOf(calculator).getNextStartedActivity();
		assertEquals(DescriptionActivity.class.getName(), intent.getComponent().getClassName());
		String builtIn = "Computes the hydrostatic pressure of a mud column as 0.052 times the mud weight (ppg) times the true vertical depth (ft).";

		// The screen shows the built-in text and picture for function 7, with Save disabled until
		// the text changes.
		DescriptionActivity description = open(DescriptionActivity.class, intent);
		EditText note = description.findViewById(R.id.txtDescriptionText);
		View save = description.findViewById(R.id.btnRight);
		ImageView picture = description.findViewById(R.id.imgDescription);
		assertEquals("Hydrostatic pressure", text(description.getWindow().getDecorView(), R.id.txtDescriptionFunctionName));
		assertEquals(builtIn, note.getText().toString());
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertNotNull(picture.getDrawable());
		assertFalse(save.isEnabled());

		note.setText("Use the TVD, not the measured depth.");
		// Any edit enables Save. Saving shows a message and disables Save again.
		assertTrue(save.isEnabled());
		click(description, R.id.btnRight);
		assertEquals("Save successfully.", message());
		assertFalse(save.isEnabled());

		// Reopening with the same intent reads the saved note back.
		description = open(DescriptionActivity.class, intent);
		note = description.findViewById(R.id.txtDescriptionText);
		assertEquals("Use the TVD, not the measured depth.", note.getText().toString());
		// Default only puts the built-in text into the field. It differs from the stored note, so
		// leaving still asks.
		click(description, R.id.btnDefault);
		assertEquals(builtIn, note.getText().toString());

		// With unsaved changes, the left button shows an alert and does not finish yet.
		click(description, R.id.btnLeft);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		assertFalse(description.isFinishing());
		// The positive button saves and finishes, so a new screen shows the built-in text as
		// stored.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(description.isFinishing());
		assertEquals(builtIn, text(open(DescriptionActivity.class, intent).getWindow().getDecorView(), R.id.txtDescriptionText));
	}

	@Test
	public void descriptionKeepsTheEditWhenItCannotBeSaved() {
		DescriptionActivity description = open(DescriptionActivity.class, 7);
		SQLiteDatabase db = new DatabaseHelper(description).getWritableDatabase();
		// The trigger aborts every UPDATE on the functions table, so the next save fails.
		db.execSQL("CREATE TRIGGER full BEFORE UPDATE ON functions BEGIN SELECT RAISE(ABORT, 'disk full'); END");
		db.close();
		EditText note = description.findViewById(R.id.txtDescriptionText);
		note.setText("Use the TVD.");

		click(description, R.id.btnLeft);
		// Agreeing to save before leaving fails. A message shows, the screen stays open and the
		// typed note is kept.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("Save failed.", message());
		assertFalse(description.isFinishing());
		assertEquals("Use the TVD.", note.getText().toString());
	}

	@Test
	public void optionsShowTheUnitSystemAndOpenTheirPages() {
		// With the US setting, the options screen names US Oil Field. Each panel starts its own
		// page.
		OptionActivity options = open(OptionActivity.class);
		assertEquals("US Oil Field", text(options.getWindow().getDecorView(), R.id.txtUnitCurrent));
		click(options, R.id.panelOptionUnitSetup);
		assertEquals(SettingUnitActivity.class.getName(), started(options));
		click(options, R.id.panelOptionDisclaimer);
		assertEquals(DisclaimerActivity.class.getName(), started(options));
		click(options, R.id.panelOptionAbout);
		assertEquals(AboutActivity.class.getName(), started(options));
		click(options, R.id.panelOptionProduct);
		assertEquals(ProductActivity.class.getName(), started(options));
	}

	@Test
	public void metricSetupAppliesToCalculatorsAndSurvivesARestart() {
		OptionActivity options = open(OptionActivity.class);
		click(options, R.id.panelOptionUnitSetup);
		Intent setup = shadowOf(options).getNextStartedActivity();
		// The setup screen is opened from the intent that options started, so its result can be
		// handed back to that same intent.
		SettingUnitActivity units = open(SettingUnitActivity.class, setup);
		assertEquals(View.VISIBLE, units.findViewById(R.id.imgSettingUnitUSSel).getVisibility());
		assertEquals(View.INVISIBLE, units.findViewById(R.id.imgSettingUnitMetricSel).getVisibility());

		// Choosing Metric moves the check mark and stores UnitSetting as 2 right away.
		click(units, R.id.panelSettingUnitMetric);
		assertEquals(View.VISIBLE, units.findViewById(R.id.imgSettingUnitMetricSel).getVisibility());
		assertEquals(View.INVISIBLE, units.findViewById(R.id.imgSettingUnitUSSel).getVisibility());
		assertEquals("2", new DatabaseHelper(units).getConfig("UnitSetting"));
		click(units, R.id.btnLeft);
		// The canceled result goes back to options, which then shows Metric.
		shadowOf(options).receiveResult(setup, Activity.RESULT_CANCELED, null);
		assertEquals("Metric", text(options.getWindow().getDecorView(), R.id.txtUnitCurrent));
		// A fresh calculator now shows the depth in metres.
		assertDepthIn("(m)", "3048.01");

		// A new process: the unit table is built again and the start applies the saved setting.
		Unit.m_unitManager = null;
		// With Settings.UnitSetting back at US, metric output below can only come from the stored
		// setting that onCreate applies.
		Settings.UnitSetting = UnitType.US;
		RuntimeEnvironment.getApplication().onCreate();
		assertDepthIn("(m)", "3048.01");
	}

	@Test
	public void aboutDisclaimerAndProductsShowTheirPages() {
		// Each text must start with its title, contain a known phrase and keep no '<' from markup.
		String about = text(open(AboutActivity.class).getWindow().getDecorView(), R.id.txtAboutInfo);
		assertTrue(about, about.startsWith("About") && about.contains("A drilling-engineering calculator with 29 calculators"));
		assertFalse(about, about.contains("<"));
		String disclaimer = text(open(DisclaimerActivity.class).getWindow().getDecorView(), R.id.txtDisclaimerInfo);
		assertTrue(disclaimer, disclaimer.startsWith("Disclaimer") && disclaimer.contains("given for reference only"));
		assertFalse(disclaimer, disclaimer.contains("<"));

		ProductActivity products = open(ProductActivity.class);
		ListView list = products.findViewById(R.id.MenuListView);
		assertEquals(3, list.getAdapter().getCount());
		String[] names = {"Product one", "Product two", "Product three"};
		// The third product has no link icon. Tapping a row, or a row's link icon, starts
		// ACTION_VIEW, and started returns the intent's data string.
		int[] link = {View.VISIBLE, View.VISIBLE, View.GONE};
		for (int i = 0; i < 3; i++) {
			assertEquals(names[i], text(row(list, i), R.id.txtProductName));
			assertEquals(link[i], row(list, i).findViewById(R.id.imgProductLink).getVisibility());
		}
		tap(list, 0);
		assertEquals(Intent.ACTION_VIEW, shadowOf(products).peekNextStartedActivity().getAction());
		assertEquals("http://www.vendor.example/product1", started(products));
		row(list, 1).findViewById(R.id.imgProductLink).performClick();
		assertEquals("http://www.vendor.example/product2/video", started(products));
	}

	@Test
	public void unitConversionConvertsTheTypedNumber() {
		UnitConversionActivity conversion = open(UnitConversionActivity.class);
		Spinner category = conversion.findViewById(R.id.spnUnitConversionList);
		// Category names must be in strictly ascending string order, so a duplicate name fails
		// too.
		assertTrue(category.getAdapter().getCount() > 1);
		for (int i = 1; i < category.getAdapter().getCount(); i++) {
			assertTrue(category.getAdapter().getItem(i - 1).toString().compareTo(category.getAdapter().getItem(i).toString()) < 0);
		}
		// select throws when an item is missing, so these lines also check that Length offers feet
		// and metres.
		select(category, "Length");
		select(conversion.findViewById(R.id.spnUnitConversionInput), "(ft)");
		select(conversion.findViewById(R.id.spnUnitConversionOutput), "(m)");

		EditText input = conversion.findViewById(R.id.txtUnitConversionInput);
		// 10 ft times 0.3048 is 3.048 m, shown as 3.05.
		input.setText("10");
		click(conversion, R.id.btnUnitConversionCalculate);
		assertEquals("3.05", text(conversion.getWindow().getDecorView(), R.id.txtUnitConversionOutput));

		// A non-number shows a message and leaves the previous result in place.
		input.setText("ten");
		click(conversion, R.id.btnUnitConversionCalculate);
		assertEquals("Please input a number.", message());
		assertEquals("3.05", text(conversion.getWindow().getDecorView(), R.id.txtUnitConversionOutput));
	}

	@Test
	public void unitRulesTemperatureOffsetAndUnitSystemSwitch() {
		Unit unit = Unit.ins();
		// Temperature needs an offset as well as a factor: 212 F gives 100 C and back. The two
		// directions format to different precision.
		assertEquals("100.00", unit.transform(212, unit.Temperature(), "(F)", "(C)").m_Str);
		assertEquals("212.0", unit.transform(100, unit.Temperature(), "(C)", "(F)").m_Str);

		// setUnitType switches the current unit of each quantity, and switching back restores the
		// US units.
		unit.setUnitType(UnitType.Metric);
		assertEquals("(m)", unit.Length().CurrentUnit.m_strDetailName);
		assertEquals("(C)", unit.Temperature().CurrentUnit.m_strDetailName);
		unit.setUnitType(UnitType.US);
		assertEquals("(ft)", unit.Length().CurrentUnit.m_strDetailName);
		assertEquals("(F)", unit.Temperature().CurrentUnit.m_strDetailName);
	}

	@Test
	public void unitFactorsMatchTheirLabels() {
		Unit unit = Unit.ins();
		// Each check ties a factor to its labels, e.g. 10 ft/hr times 24 is 240 ft/day, and times
		// 24 · 0.3048 is 73.152 m/day.
		assertEquals(240, unit.transform(10, "ROP", "(ft/hr)", "(ft/day)").m_decNum, 1e-6);
		assertEquals(73.152, unit.transform(10, "ROP", "(ft/hr)", "(m/day)").m_decNum, 1e-3);
		assertEquals(13.368, unit.transform(100, "Liquid flow rate for drilling", "(gpm)", "(ft3/min)").m_decNum, 1e-3);
		assertEquals(1440, unit.transform(1, "Mass rate", "(lbm/min)", "(lbm/d)").m_decNum, 1e-6);
		assertEquals(653.17, unit.transform(1, "Mass rate", "(lbm/min)", "(kg/d)").m_decNum, 0.01);
		// m3/m3 and L/L are the same ratio, so both conversions must agree to within 1e-5.
		assertEquals(unit.transform(1, "Spacer liquid additive", "(gal/bbl)", "(m3/m3)").m_decNum,
				unit.transform(1, "Spacer liquid additive", "(gal/bbl)", "(L/L)").m_decNum, 1e-5);
		assertEquals(664.13, unit.transform(1, "Cement slurry yield", "(ft3/sk)", "(L/ton)").m_decNum, 0.01);
		assertEquals(88.78, unit.transform(1, "Cement liquid additive/water requirement", "(gal/sk)", "(L/ton)").m_decNum, 0.01);
		// One knot is 1.852 km/h and one mile per hour is about 1.609 km/h.
		assertEquals(1.852, unit.transform(1, "Sea current", "(knot)", "(km/h)").m_decNum, 1e-3);
		assertEquals(1.609, unit.transform(1, "Sea current", "(mph)", "(km/h)").m_decNum, 1e-3);
	}

	private static void tap(ListView list, int position) {
		// performItemClick runs the list's item listener for that position, and idle runs anything
		// it posted.
		shadowOf(list).performItemClick(position);
		idle();
	}

	private static void type(EditText field, String text) {
		// idle lets work posted by the text change, such as filtering the search list, finish
		// before checks.
		field.setText(text);
		idle();
	}

	/**
	 * Items are compared with equals, so the adapter's items must be these strings. The first
	 * match is selected.
	 */
	private static void select(Spinner spinner, String item) {
		for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
			if (item.equals(spinner.getAdapter().getItem(i))) {
				spinner.setSelection(i);
				idle();
				return;
			}
		}
		throw new AssertionError(item + " is not offered");
	}

	/** Hours from now to the stored LastRate, rounded. */
	private static long hoursAhead() {
		// LastRate holds milliseconds on the same clock as currentTimeMillis. Dividing by 3600000
		// gives hours, and rounding hides the time the test itself takes.
		String lastRate = new DatabaseHelper(RuntimeEnvironment.getApplication()).getConfig("LastRate");
		return Math.round((Long.parseLong(lastRate) - System.currentTimeMillis()) / 3600000.0);
	}

	/** Hydrostatic pressure's first input (true vertical depth, 10000 ft bundled), as a calculator shows it. */
	private static void assertDepthIn(String unit, String value) {
		// Opens a fresh calculator for function 7 on each call, so the current unit system applies
		// to its first input.
		ListView inputs = open(MainActivity.class, 7).findViewById(R.id.InputListView);
		assertEquals(unit, text(row(inputs, 0), R.id.textUnit));
		assertEquals(value, text(row(inputs, 0), R.id.editValue));
	}
}
