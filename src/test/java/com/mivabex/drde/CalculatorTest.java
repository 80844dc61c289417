/*
 * Drives the calculator screens and the calculation code behind them under Robolectric. The screen
 * tests open MainActivity or NozzleAreaActivity with a function id, type into input rows, press
 * buttons through Screens, and then read the output rows and the last message dialog. Opening the
 * screen again shows which inputs were stored. The other tests call Function, Utils, CommMath and
 * DrDEMath directly with set values to pin down range checks, number parsing, buckling ratios, the
 * friction gradient and nozzle normalisation. Unit.ins() holds the unit system for the whole
 * process, so the metric tests choose it before a screen loads.
 */
package com.mivabex.drde;

import static com.mivabex.drde.Screens.click;
import static com.mivabex.drde.Screens.idle;
import static com.mivabex.drde.Screens.message;
import static com.mivabex.drde.Screens.open;
import static com.mivabex.drde.Screens.row;
import static com.mivabex.drde.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.mivabex.drde.db.InputInfo;
import com.mivabex.drde.db.OutputInfo;
import com.mivabex.drde.view.MainActivity;
import com.mivabex.drde.view.NozzleAreaActivity;
import com.mivabex.unit.Unit;
import com.mivabex.unit.UnitType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
	static ListView inputs(Activity screen) {
		return screen.findViewById(R.id.InputListView);
	}

	static ListView outputs(Activity screen) {
		return screen.findViewById(R.id.OutputListView);
	}

	/**
	 * The row comes from the list as it is laid out, so Screens.row scrolls it into view first.
	 * The cast needs an EditText, but a choice row such as the additive row holds a Spinner under
	 * the same id.
	 */
	static void type(Activity screen, int row, String value) {
		((EditText) row(inputs(screen), row).findViewById(R.id.editValue)).setText(value);
	}

	/**
	 * Input and output rows share the editValue id, so the list is picked first and then the row.
	 * The text comes back already formatted by the screen, so tests compare strings.
	 */
	static String input(Activity screen, int row) {
		return text(row(inputs(screen), row), R.id.editValue);
	}

	static String output(Activity screen, int row) {
		return text(row(outputs(screen), row), R.id.editValue);
	}

	@Test
	public void calculatorShowsInputsAndOutputsInTheCurrentUnit() {
		// Metric is chosen before the screen opens, so the stored inputs are shown converted.
		Unit.ins().setUnitType(UnitType.Metric);
		MainActivity screen = open(MainActivity.class, 29);
		assertEquals("Formation pressure and kill mud weight", text(screen.getWindow().getDecorView(), R.id.txtTitle));
		// The converted inputs are rounded for display, so the results below come from these
		// rounded values and need a tolerance.
		assertEquals("3447.4", input(screen, 0));
		assertEquals("(kPa)", text(row(inputs(screen), 0), R.id.textUnit));
		assertEquals("3048.01", input(screen, 1));

		click(screen, R.id.btnCalculate);
		// A null message means no message dialog is showing, so every input passed validation.
		assertNull(message());
		// 5700 psi and 11.2615 ppg from the rounded metric inputs.
		assertEquals(5700 * 6.894745, Double.parseDouble(output(screen, 0)), 5);
		assertEquals("(kg/m3)", text(row(outputs(screen), 1), R.id.textUnit));
		// The tolerances of 5 kPa and 0.5 kg/m3 absorb the error left by the rounded metric
		// inputs.
		assertEquals(11.2615 * 119.8257, Double.parseDouble(output(screen, 1)), 0.5);
	}

	@Test
	public void calculateShowsOutputsAndKeepsTheInputsForNextTime() {
		MainActivity screen = open(MainActivity.class, 29);
		// Outputs stay empty until Calculate is pressed.
		assertEquals("", output(screen, 0));
		// Row 1 is changed from its default, so reopening the screen shows whether the new value
		// was stored.
		type(screen, 1, "8000");
		click(screen, R.id.btnCalculate);
		assertEquals("4660", output(screen, 0));
		assertEquals("11.50", output(screen, 1));

		// A fresh screen for the same id reads the inputs back from storage, and the typed 8000
		// comes back formatted as 8000.0.
		assertEquals("8000.0", input(open(MainActivity.class, 29), 1));
	}

	@Test
	public void badInputShowsTheCalculatorsMessageAndIsNotSaved() {
		MainActivity screen = open(MainActivity.class, 7);
		type(screen, 0, "abc");
		click(screen, R.id.btnCalculate);
		// Text that cannot be read as a number is rejected with the field name before any range
		// check is made.
		assertEquals("True vertical depth ：Invalid number.", message());

		type(screen, 0, "200000");
		click(screen, R.id.btnCalculate);
		// An in-range check fails next with both bounds in the message, and no output is written.
		assertTrue(message().startsWith("True vertical depth should be in the range of  [0.0 - 100000.0]"));
		assertEquals("", output(screen, 0));
		// Neither rejected value was stored, so a fresh screen shows the default 10000.0 again.
		assertEquals("10000.0", input(open(MainActivity.class, 7), 0));
	}

	@Test
	public void defaultRestoresTheInputsAndClearEmptiesThem() {
		MainActivity screen = open(MainActivity.class, 7);
		type(screen, 0, "5000");
		click(screen, R.id.btnCalculate);
		assertEquals("2600", output(screen, 0));

		// Default puts back the default inputs and also clears the output computed from the edited
		// value.
		click(screen, R.id.btnDefault);
		assertEquals("10000.0", input(screen, 0));
		assertEquals("", output(screen, 0));

		// Clear empties the input rows rather than restoring them.
		click(screen, R.id.btnClear);
		assertEquals("", input(screen, 0));
		assertEquals("", input(screen, 1));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void calculateIdFillsTheOdAndIdRows() {
		MainActivity screen = open(MainActivity.class, 26);
		// For function 26, only the second input row shows the calculate-ID icon.
		assertEquals(View.INVISIBLE, row(inputs(screen), 0).findViewById(R.id.imgCalculateId).getVisibility());
		View idRow = row(inputs(screen), 1);
		assertEquals(View.VISIBLE, idRow.findViewById(R.id.imgCalculateId).getVisibility());

		idRow.findViewById(R.id.btnCalculateId).performClick();
		// idle lets the dialog show before ShadowDialog takes the newest one.
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("5.000", text(dialog.findViewById(R.id.editPipeOD), R.id.editPipeOD));
		((EditText) dialog.findViewById(R.id.editPipeOD)).setText("5 1/2");
		((EditText) dialog.findViewById(R.id.editPipeWeight)).setText("21.9");
		View density = dialog.findViewById(R.id.btnPipeDensityDefault);
		int[] at = new int[2];
		// getLocationOnScreen fills x and then y. The right edge, x plus the width, must stay
		// within the dialog's decor width so that the button is not cut off.
		density.getLocationOnScreen(at);
		// the whole button shows on the default 320 dp wide screen
		assertTrue(at[0] + density.getWidth() <= dialog.getWindow().getDecorView().getWidth());
		density.performClick();
		// The density default button fills in 490.00.
		assertEquals("490.00", text(dialog.findViewById(R.id.editPipeDensity), R.id.editPipeDensity));
		dialog.findViewById(R.id.btnCalculate).performClick();
		// sqrt(5.5² - 183.3465 · 21.9 / 490)
		assertEquals("4.696", text(dialog.findViewById(R.id.editPipeID), R.id.editPipeID));
		// OK closes the dialog and copies the typed OD text and the computed ID into the screen's
		// first two inputs.
		dialog.findViewById(R.id.btnOK).performClick();

		assertFalse(dialog.isShowing());
		// The OD keeps the fraction form as typed, while the ID keeps the dialog's three decimals.
		assertEquals("5 1/2", input(screen, 0));
		assertEquals("4.696", input(screen, 1));
	}

	@Test
	public void choosingAnAdditivePresetsItsDensity() {
		MainActivity screen = open(MainActivity.class, 13);
		Spinner additive = row(inputs(screen), 4).findViewById(R.id.editValue);
		assertEquals("Barite", additive.getSelectedItem());
		// Selecting item 2 presets that additive's density into input row 3, and idle lets the
		// selection listener run first.
		additive.setSelection(2);
		Screens.idle();
		assertEquals("40.00", input(screen, 3));

		// With density 40 and the other defaults, 42 · 40 · 2 = 3360 and 100 · 28 = 2800, so 1.2
		// times 100 sacks gives 120.0.
		click(screen, R.id.btnCalculate);
		// 42 · 40 · (12 - 10) / (100 · (40 - 12)) · 100 sacks
		assertEquals("120.0", output(screen, 0));
	}

	@Test
	public void nozzleAreaAddsSizeTimesCountOfEveryNozzle() {
		// The nozzle screen opens without an id extra.
		NozzleAreaActivity screen = open(NozzleAreaActivity.class);
		assertEquals("12", input(screen, 0));
		// Each nozzle row holds a size in editValue and a count in editCount.
		assertEquals("3", text(row(inputs(screen), 0), R.id.editCount));
		click(screen, R.id.btnCalculate);
		assertEquals("0.331", output(screen, 0));

		View second = row(inputs(screen), 1);
		((EditText) second.findViewById(R.id.editValue)).setText("16");
		((EditText) second.findViewById(R.id.editCount)).setText("2");
		click(screen, R.id.btnCalculate);
		// Adding two size-16 nozzles in row 2 raises the total from 0.331 to 0.724.
		assertEquals("0.724", output(screen, 0));
		// The count for the second row was stored, so a fresh screen shows 2.
		assertEquals("2", text(row(inputs(open(NozzleAreaActivity.class)), 1), R.id.editCount));
	}

	@Test
	public void everyCalculatorGivesAllItsOutputsOnItsDefaults() {
		// The loop goes through each unit system from US to Metric and each id from 1 to 29. Id 1
		// opens the nozzle screen and the others open MainActivity.
		for (int unitType = UnitType.US; unitType <= UnitType.Metric; unitType++) {
			Unit.ins().setUnitType(unitType);
			for (int id = 1; id <= 29; id++) {
				Activity screen = id == 1 ? open(NozzleAreaActivity.class) : open(MainActivity.class, id);
				click(screen, R.id.btnCalculate);
				// The id and output index are put in the failure text so a failing calculator can
				// be found.
				assertNull("id " + id, message());
				for (int i = 0; i < outputs(screen).getAdapter().getCount(); i++) {
					assertFalse("id " + id + " output " + i, output(screen, i).isEmpty());
				}
			}
		}
	}

	/**
	 * Loads function id from the database and overwrites F_UserVal on the first values.length
	 * inputs, leaving the rest as loaded. Passing more values than there are inputs makes get(i)
	 * throw.
	 */
	static Function load(int id, String... values) {
		Function function = new Function();
		function.Load(RuntimeEnvironment.getApplication(), id);
		for (int i = 0; i < values.length; i++) {
			function.mInputInfos.get(i).F_UserVal = values[i];
		}
		return function;
	}

	@Test
	public void rangeAndCrossFieldChecksReject() {
		// Hole ID 0 is outside a range whose lower bound is open, so Status is false.
		Result result = load(3, "0").Calculate();
		assertFalse(result.Status);
		assertTrue(result.Msg.startsWith("Hole ID should be in the range of  (0.000 - 100.000]"));

		// Hole ID 9 is within range but fails the check against casing OD, and Msg holds only that
		// message.
		assertEquals("Hole ID should be greater than casing OD.", load(3, "9").Calculate().Msg);
		assertEquals("Cuttings density should be greater than mud weight.",
				load(4, "8.5", "5", "22", "20", "15", "400", "60", "21").Calculate().Msg);
		assertEquals("Final mud density should be greater than original mud density.",
				load(13, "100", "12", "10").Calculate().Msg);
	}

	@Test
	public void numbersAreReadWithFractionsAndThousandsSeparators() {
		// Reads a whole number and fraction separated by a space, a negative mixed number, a plain
		// fraction and comma thousands separators. A zero denominator and plain text both give 0
		// instead of throwing.
		assertEquals(1.5, Utils.parseDouble("1 1/2"), 0);
		assertEquals(-2.25, Utils.parseDouble("-2 1/4"), 0);
		assertEquals(0.75, Utils.parseDouble("3/4"), 0);
		assertEquals(1000, Utils.parseDouble("1,000"), 0);
		assertEquals(0, Utils.parseDouble("1/0"), 0);
		assertEquals(0, Utils.parseDouble("abc"), 0);
		// isNumber trims spaces and accepts the same forms but rejects a zero denominator and
		// trailing letters. A 0 from parseDouble alone therefore cannot tell bad input from zero.
		assertTrue(Utils.isNumber("1 1/2"));
		assertTrue(Utils.isNumber(" 1,000 "));
		assertFalse(Utils.isNumber("1/0"));
		assertFalse(Utils.isNumber("12a"));
	}

	@Test
	public void bucklingTakesTheLowAngleLoadsBelowTheCriticalAngle() {
		// In a 17.5 in hole the default pipe's critical angle is about 1.9 degrees.
		Function function = load(15, "1", "17.5");
		assertTrue(function.Calculate().Status);
		double sinusoidal = Double.parseDouble(function.mOutputInfos.get(0).F_UserVal);
		// Below the critical angle, the second output divided by the first is the fixed ratio
		// 5.55/2.55, about 2.18.
		assertEquals(5.55 / 2.55, Double.parseDouble(function.mOutputInfos.get(1).F_UserVal) / sinusoidal, 1e-9);

		function = load(15, "30", "17.5");
		assertTrue(function.Calculate().Status);
		sinusoidal = Double.parseDouble(function.mOutputInfos.get(0).F_UserVal);
		// At 30 degrees, above the critical angle, the ratio becomes 2√2 − 1, about 1.83.
		assertEquals(2 * Math.sqrt(2) - 1, Double.parseDouble(function.mOutputInfos.get(1).F_UserVal) / sinusoidal, 1e-9);
	}

	/**
	 * Builds one section with fixed geometry and mud properties. The caller picks the rheology,
	 * pipe or annulus, and the flow rate, which may be negative.
	 */
	static ParamFrictionDPGradientImproved flow(int rheology, int pipeOrAnnulus, double gpm) {
		SectionElementType section = new SectionElementType();
		section.Rheology = rheology;
		section.POrA = pipeOrAnnulus;
		section.ID_Diff = 3.5;
		section.ID_Hyd = 3.5 * 0.816;
		// sqrt(8.5² − 5²) = sqrt(47.25), about 6.87.
		section.ID_Vol = Math.sqrt(8.5 * 8.5 - 25);
		section.MW = 10;
		section.N = 0.7;
		section.k = 0.5;
		section.Yp = 10;
		return new ParamFrictionDPGradientImproved(0, 0, 0, 0, 0, 0, gpm, section, 0);
	}

	@Test
	public void frictionGradientFindsHerschelBulkleyTurbulenceAndTakesReverseFlow() {
		// In both pipe and annulus, rheology 3 at 4000 gpm must give a positive gradient and
		// flowPattern 2. It must also store on the parameter object a critical Reynolds number
		// NreC between 0 and 100000.
		for (int pipeOrAnnulus = 0; pipeOrAnnulus <= 1; pipeOrAnnulus++) {
			ParamFrictionDPGradientImproved fast = flow(3, pipeOrAnnulus, 4000);
			assertTrue(CommMath.FrictionDPGradient_Improved(fast) > 0);
			assertTrue("NreC " + fast.NreC, fast.NreC > 0 && fast.NreC < 1e5);
			assertEquals(2, fast.flowPattern);
		}

		// For rheology 2 in the annulus, reversing the flow rate must negate the gradient to
		// within 1e-12.
		double forward = CommMath.FrictionDPGradient_Improved(flow(2, 1, 100));
		assertEquals(-forward, CommMath.FrictionDPGradient_Improved(flow(2, 1, -100)), 1e-12);
	}

	/**
	 * Wraps each string as an InputInfo, runs the nozzle area calculation, then copies each
	 * rewritten F_UserVal back into the caller's array so the normalisation can be checked.
	 */
	static Result nozzleArea(List<OutputInfo> area, String... values) {
		List<InputInfo> nozzles = new ArrayList<InputInfo>();
		for (String value : values) {
			InputInfo info = new InputInfo();
			info.F_UserVal = value;
			nozzles.add(info);
		}
		Result result = DrDEMath.BitHydraulics_NozzleArea(nozzles, area);
		for (int i = 0; i < values.length; i++) {
			values[i] = nozzles.get(i).F_UserVal;
		}
		return result;
	}

	@Test
	public void nozzleValuesAreNormalisedToSizeAndCount() {
		List<OutputInfo> area = Arrays.asList(new OutputInfo());
		String[] values = {"12|3", "|", "16|2|9", "", "0", "0|0", "0|0", "0|0", "0|0", "0|0"};
		assertTrue(nozzleArea(area, values).Status);
		// A third field is dropped, a bare separator becomes 0|0, and an empty string becomes |0
		// with the size left empty.
		assertEquals(Arrays.asList("12|3", "0|0", "16|2", "|0", "0|0"), Arrays.asList(values).subList(0, 5));
		// Only 12|3 and 16|2 add area, matching the 0.724 shown on the nozzle screen.
		assertEquals(0.724037, Double.parseDouble(area.get(0).F_UserVal), 1e-6);

		// A size without a count gets count 0, which a nozzle in use may not have.
		values = new String[] {"12|3", "16", "0|0", "0|0", "0|0", "0|0", "0|0", "0|0", "0|0", "0|0"};
		// The message names the nozzle by its one-based row.
		assertEquals("Nozzle 2:The nozzle number should be in range [1,10].", nozzleArea(area, values).Msg);
		// The value is rewritten to 16|0 even though the calculation fails.
		assertEquals("16|0", values[1]);
	}
}
