/*
 * Runs MainActivity under Robolectric and checks it through log lines written by the stub classes.
 * ReactActivity logs the started component, MobclickAgent logs each session call, and the stubbed
 * event emitter logs each JavaScript event. One test covers the splash dialog, startup and session
 * reporting. The other checks that volume keys are consumed and forwarded only after the volume
 * module is told to listen.
 */
package com.calmetor.zhuishuzhushou;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsSplashRunsAppAndReportsSessions() {
        // setup() drives create, start and resume, so the later pause produces the onResume entry
        // followed by the onPause entry.
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Running zhuishuzhushou", getLogsForTag("ReactNative").get(0).msg);
        assertTrue(getLogsForTag("MobclickAgent").get(0).msg.startsWith("onResume "));
        assertTrue(getLogsForTag("MobclickAgent").get(1).msg.startsWith("onPause "));
    }

    @Test
    public void volumeKeysReachJavaScriptOnlyWhileItListens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        KeyEvent event = new KeyEvent(ACTION_UP, KEYCODE_UNKNOWN);
        // Before listening is turned on, both handlers return false, which leaves the keys to the
        // system and logs no JavaScript event.
        assertFalse(activity.onKeyDown(KEYCODE_VOLUME_DOWN, event));
        assertFalse(activity.onKeyUp(KEYCODE_VOLUME_UP, event));
        assertTrue(getLogsForTag("ReactNativeJS").isEmpty());
        RNVolumeModule.getRNVolumeModule().setListenVolumeEvent(true);
        assertTrue(activity.onKeyDown(KEYCODE_VOLUME_DOWN, event));
        assertTrue(activity.onKeyUp(KEYCODE_VOLUME_DOWN, event));
        assertTrue(activity.onKeyUp(KEYCODE_VOLUME_UP, event));
        // 25 and 24 are Android's key codes for volume down and up. The event object carries
        // KEYCODE_UNKNOWN, so only the keyCode argument tells the keys apart. The second entry is
        // VolumeUp, so only one of the two volume-down calls emits an event.
        assertEquals("VolumeDown 25", getLogsForTag("ReactNativeJS").get(0).msg);
        assertEquals("VolumeUp 24", getLogsForTag("ReactNativeJS").get(1).msg);
    }
}
