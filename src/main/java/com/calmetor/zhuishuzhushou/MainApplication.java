/*
 * Supplies React Native with the app's package list, which holds only the volume package, so its
 * native module is built when the React activity starts.
 */
package com.calmetor.zhuishuzhushou;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    @Override
    public List<ReactPackage> getPackages() {
        return List.of(new RNVolumePackage());
    }
}
