/*
 * Mutable on/off flag, volatile so a write on one thread is seen by readers.
 */
package com.telmeno.core;

public class FeatureSwitch {

    public volatile boolean enabled;
}
