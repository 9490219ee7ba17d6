// Stand-in for Play in-app update com.google.android.play.core.appupdate.AppUpdateManagerFactory.
package com.google.android.play.core.appupdate;

import android.content.Context;

import unnamed.pc7;

/**
 * Returns a new pc7 per call.
 */
public final class AppUpdateManagerFactory {
    public static pc7 create(Context context) {
        return new pc7(context);
    }
}
