/*
 * Annotation type that holds five platform name constants, each read from StringDecoder when the
 * type is initialized.
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringDecoder;

public @interface ContentPlatform {
    String BAIDU = StringDecoder.decode("");
    String CSJ = StringDecoder.decode("");
    String KUAISHOU = StringDecoder.decode("");
    String XIAOMAN = StringDecoder.decode("");
    String JUXIANGWAN = StringDecoder.decode("");
}
