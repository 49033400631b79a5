/*
 * Annotation type that holds two constants, CONTENT and SCENE, both read from StringDecoder.
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringDecoder;

public @interface ContentPlatformType {
    String CONTENT = StringDecoder.decode("");
    String SCENE = StringDecoder.decode("");
}
