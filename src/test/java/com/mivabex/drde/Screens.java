package com.mivabex.drde;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: open a screen from its Intent, read the rows it shows, read its message dialog. */
public class Screens {
	public static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	public static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** A calculator or description screen for function id, as the menu opens it. */
	public static <T extends Activity> T open(Class<T> screen, int id) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Row i of a list as laid out on the screen, scrolled into view first when it is not. */
	public static View row(ListView list, int i) {
		idle();
		if (i < list.getFirstVisiblePosition() || i > list.getLastVisiblePosition()) {
			list.setSelection(i);
			idle();
		}
		return list.getChildAt(i - list.getFirstVisiblePosition());
	}

	public static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/** The text of the message dialog (BaseActivity.Toast) shown last, or null. */
	public static String message() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		View text = dialog == null ? null : dialog.findViewById(R.id.txtMessage);
		return dialog != null && dialog.isShowing() && text != null ? ((TextView) text).getText().toString() : null;
	}

	/** The activity that the screen started last. */
	public static String started(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}
}
