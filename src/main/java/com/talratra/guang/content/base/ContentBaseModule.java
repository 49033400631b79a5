/*
 * A module descriptor that returns the fixed code 3002 and a name produced by
 * StringDecoder.decode.
 */
package com.talratra.guang.content.base;

import unnamed.BaseModule;
import unnamed.ModuleInfo;
import unnamed.StringDecoder;

public final class ContentBaseModule extends BaseModule implements ModuleInfo {

    public int getCode() {
        return 3002;
    }

    public String codeName() {
        return StringDecoder.decode("");
    }
}
