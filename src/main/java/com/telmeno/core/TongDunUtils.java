package com.telmeno.core;

/**
 * Settings of the TongDun device fingerprint the prejudge asks for: how long to wait for it.
 */
public class TongDunUtils {

    private static volatile int timeout;

    public static void setTimeout(int timeoutMillis) {
        timeout = timeoutMillis;
    }

    public static int getTimeout() {
        return timeout;
    }
}
