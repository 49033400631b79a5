// Stand-in for Xiaomi push's MiPushMessage (no registry serves it): a message with its extras, as
// it arrives serialized in the opening intent.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private Map<String, String> extra;

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }
}
