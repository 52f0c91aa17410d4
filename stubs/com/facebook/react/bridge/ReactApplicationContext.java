// Stand-in for React Native.
package com.facebook.react.bridge;

public class ReactApplicationContext extends ReactContext {
}
