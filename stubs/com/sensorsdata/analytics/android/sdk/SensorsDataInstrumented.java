/*
 * Stand-in for SensorsData's analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK,
 * not served by the registry at any version tried): the marker that its build plugin puts on
 * instrumented methods. It does nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SensorsDataInstrumented {
}
