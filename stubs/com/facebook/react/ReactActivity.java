// Stand-in for React Native.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

public abstract class ReactActivity extends Activity {

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactApplicationContext reactContext = new ReactApplicationContext();
        // Unlike React Native, modules are created right here with a fresh context.
        for (ReactPackage reactPackage : ((ReactApplication) getApplication()).getPackages()) {
            reactPackage.createNativeModules(reactContext);
        }
        Log.i("ReactNative", "Running " + getMainComponentName());
    }
}
