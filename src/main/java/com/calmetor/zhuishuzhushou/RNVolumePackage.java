/*
 * Exposes the volume native module to React Native: createNativeModules passes the React context
 * to RNVolumeModule.initRNVolumeModule and returns the result as the package's single module.
 */
package com.calmetor.zhuishuzhushou;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class RNVolumePackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return List.of(RNVolumeModule.initRNVolumeModule(reactContext));
    }
}
