/*
 * Native module exposed to JavaScript under the name "RNVolumeModule", with a static instance that
 * MainActivity reaches through getRNVolumeModule. JavaScript sets the listen flag through
 * setListenVolumeEvent. While the flag is set, the activity calls onVolumeDownEvent or
 * onVolumeUpEvent, which emit "VolumeDown" or "VolumeUp" device events carrying the key code.
 */
package com.calmetor.zhuishuzhushou;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class RNVolumeModule extends ReactContextBaseJavaModule{

    private ReactContext reactContext;
    /**
     * Only initRNVolumeModule assigns this; an instance built directly with the constructor is not
     * visible to the activity.
     */
    private static RNVolumeModule rnVolumeModule = null;

    /**
     * Fetched from the context on the first emit and then cached for later events.
     */
    private DeviceEventManagerModule.RCTDeviceEventEmitter deviceEventEmitter = null;

    /**
     * Starts false, so volume keys keep their normal behaviour until JavaScript turns listening
     * on.
     */
    private boolean isListenVolumeEvent = false;

    public RNVolumeModule(ReactApplicationContext reactContext){

        super(reactContext);

        this.reactContext = reactContext;

    }

    @Override
    public String getName() {
        return "RNVolumeModule";
    }

    public static RNVolumeModule initRNVolumeModule(ReactApplicationContext reactContext){

        rnVolumeModule = new RNVolumeModule(reactContext);

        return rnVolumeModule;

    }
    public static RNVolumeModule getRNVolumeModule(){

        return rnVolumeModule;

    }

    public void onVolumeDownEvent(int eventCode){

        if (deviceEventEmitter == null){

            deviceEventEmitter = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);

        }

        // The payload is the Android key code, for example 25 for KEYCODE_VOLUME_DOWN and 24 for
        // KEYCODE_VOLUME_UP.
        deviceEventEmitter.emit("VolumeDown", eventCode);

    }

    public void onVolumeUpEvent(int eventCode){

        if (deviceEventEmitter == null){

            deviceEventEmitter = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);

        }

        deviceEventEmitter.emit("VolumeUp", eventCode);

    }
    /**
     * Only this method is callable from JavaScript; getListenVolumeEvent is read from native code.
     */
    @ReactMethod
    public void setListenVolumeEvent(boolean state){

        this.isListenVolumeEvent = state;

    }

    public boolean getListenVolumeEvent(){

        return this.isListenVolumeEvent;

    }
}
