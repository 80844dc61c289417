/*
 * Application subclass that, at process start, stores itself for getInstance, runs
 * DatabaseHelper.CopyDB, then loads saved settings and applies the saved unit type to the Unit
 * singleton, an order that matters as noted below.
 */
package com.mivabex.drde;

import android.app.Application;
import android.util.Log;

import com.mivabex.Settings;
import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.unit.Unit;

public class DrDEApp extends Application {
    private final String TAG="PatrolApplication";
    private static DrDEApp insDrDEApp;
    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs.
        insDrDEApp=this;
        DatabaseHelper.CopyDB(this);
        // Building Unit resets Settings.UnitSetting to 1, so it comes before the saved setting.
        Unit.ins();
        Settings.Load(this);
        Unit.ins().setUnitType(Settings.UnitSetting);
        Log.d(TAG, "PatrolApplication.onCreate");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.d(TAG, "PatrolApplication.onCreate");
    }

    /**
     * Application instance, set in onCreate.
     */
    public static DrDEApp getInstance() {
        return insDrDEApp;
    }
}
