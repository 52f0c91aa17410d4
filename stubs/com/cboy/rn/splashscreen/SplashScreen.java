// Stand-in for react-native-splash-screen.
package com.cboy.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {

    public static void show(Activity activity, boolean fullScreen) {
        // Shows an empty, platform-themed dialog, unlike the library, which sets its launch screen
        // layout.
        new Dialog(activity, fullScreen ? android.R.style.Theme_NoTitleBar_Fullscreen
                : android.R.style.Theme_NoTitleBar).show();
    }
}
