package com.mivabex.drde;

import android.app.Application;
import android.util.Log;

public class DrDEApp extends Application {
    private final String TAG="PatrolApplication";
    private static DrDEApp insDrDEApp;
    @Override
    public void onCreate() {
        super.onCreate();
        // Set on every process start; before this, getInstance returns null.
        insDrDEApp=this;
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
