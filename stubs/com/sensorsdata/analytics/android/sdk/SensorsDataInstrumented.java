// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), an analytics
// service that no registry serves: marks the methods its plugin instruments; does nothing.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SensorsDataInstrumented {
}
