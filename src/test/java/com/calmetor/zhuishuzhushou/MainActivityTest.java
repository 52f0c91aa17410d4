package com.calmetor.zhuishuzhushou;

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
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Running zhuishuzhushou", getLogsForTag("ReactNative").get(0).msg);
        assertTrue(getLogsForTag("MobclickAgent").get(0).msg.startsWith("onResume "));
        assertTrue(getLogsForTag("MobclickAgent").get(1).msg.startsWith("onPause "));
    }

    @Test
    public void volumeKeysReachJavaScriptOnlyWhileItListens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_UP, 0);
        assertFalse(activity.onKeyDown(25, event));
        assertFalse(activity.onKeyUp(24, event));
        assertTrue(getLogsForTag("ReactNativeJS").isEmpty());
        RNVolumeModule.getRNVolumeModule().setListenVolumeEvent(true);
        assertTrue(activity.onKeyDown(25, event));
        assertTrue(activity.onKeyUp(25, event));
        assertTrue(activity.onKeyUp(24, event));
        assertEquals("VolumeDown 25", getLogsForTag("ReactNativeJS").get(0).msg);
        assertEquals("VolumeUp 24", getLogsForTag("ReactNativeJS").get(1).msg);
    }
}
