/*
 * Marker type for an extra capability handed to a XiaomanFragment through setExtraFunction.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

public interface ExtraFunction {
}
