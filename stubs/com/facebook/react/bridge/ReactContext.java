// Stand-in for React Native.
package com.facebook.react.bridge;

import android.util.Log;

import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactContext {

    public <T> T getJSModule(Class<T> jsInterface) {
        // Every interface gets a logging emitter, unlike React Native's bridge proxy.
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (event, data) -> Log.i("ReactNativeJS", event + " " + data);
        return jsInterface.cast(emitter);
    }
}
