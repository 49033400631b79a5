/*
 * Names the kinds an InfoItem reports from getInfoType: ad, info, image, video or unknown.
 */
package com.telmeno.core.contentsdk.base.info;

public enum InfoType {
    Ad, INFO, IMAGE, VIDEO, UNKNOWN
}
