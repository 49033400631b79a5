// Stand-in for the analytics SDK annotation com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
// (marks methods the SDK's build plugin instrumented); it carries no behaviour.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SensorsDataInstrumented {
}
