/*
 * Hosts the React Native root component "zhuishuzhushou", shows a splash screen at creation and
 * reports each resume and pause to Umeng analytics. Volume keys are routed through the static
 * RNVolumeModule instance: while its listen flag is set, presses are consumed and each key release
 * is sent to JavaScript as an event. If that instance is absent or not listening, volume keys are
 * reported as unhandled.
 */
package com.calmetor.zhuishuzhushou;

import android.os.Bundle;
import android.view.KeyEvent;

import com.cboy.rn.splashscreen.SplashScreen;
import com.facebook.react.ReactActivity;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     * 相当于index.js AppRegistry.registerComponent(appName, () => App);
     */
    @Override
    protected String getMainComponentName() {
        return "zhuishuzhushou";
        //    将这里改为 Component 名字（index.js 里面的 ）
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the onPause call below so that each foreground period is reported as one
        // session.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the splash is shown before the React content is created.
        SplashScreen.show(this,true);
        super.onCreate(savedInstanceState);
    }

    // Volume keys are swallowed while JS listens for them; otherwise they fall through as unhandled
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // getRNVolumeModule returns null until initRNVolumeModule has run, so the null
                // check guards the first key presses.
                if (RNVolumeModule.getRNVolumeModule() != null && RNVolumeModule.getRNVolumeModule().getListenVolumeEvent()) {
                    return true;
                }
                super.onKeyDown(keyCode, event);
                return false;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (RNVolumeModule.getRNVolumeModule() != null && RNVolumeModule.getRNVolumeModule().getListenVolumeEvent()) {
                    return true;
                }
                super.onKeyDown(keyCode, event);
                return false;
        }

        // For any other key, super's result is discarded and true is returned, so the key is
        // always reported as consumed.
        super.onKeyDown(keyCode, event);
        return true;

    }

    // Forwards volume key releases to JS while it listens for them
    @Override
    public boolean onKeyUp(int keyCode,KeyEvent event){
        switch(keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (RNVolumeModule.getRNVolumeModule() != null && RNVolumeModule.getRNVolumeModule().getListenVolumeEvent()) {
                    // The event is sent only on release, and key-down merely consumes the key, so
                    // a held key that auto-repeats key-down still yields one JavaScript event per
                    // press.
                    RNVolumeModule.getRNVolumeModule().onVolumeDownEvent(keyCode);
                    return true;
                }
                super.onKeyUp(keyCode, event);
                return false;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (RNVolumeModule.getRNVolumeModule() != null && RNVolumeModule.getRNVolumeModule().getListenVolumeEvent()) {
                    RNVolumeModule.getRNVolumeModule().onVolumeUpEvent(keyCode);
                    return true;
                }
                super.onKeyUp(keyCode, event);
                return false;
        }

        // As in onKeyDown, releases of keys other than volume keys are always reported as
        // consumed.
        super.onKeyUp(keyCode, event);
        return true;
    }
}
