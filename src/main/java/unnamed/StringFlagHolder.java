/*
 * Holds a text value and an optional boxed flag.
 */
package unnamed;

import android.text.TextUtils;

class StringFlagHolder {
    String text;
    Boolean flag;

    void setText(String text) {
        this.text = text;
    }

    void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Null or empty input never matches, even when the stored text is also empty.
     */
    boolean matchesText(String text) {
        if (TextUtils.isEmpty(text)) return false;
        return TextUtils.equals(this.text, text);
    }

    boolean hasFlag() {
        return flag != null;
    }

    /**
     * An unset flag reads as false, so use hasFlag to tell unset apart from false.
     */
    boolean getFlag() {
        if (flag != null) {
            return flag;
        }
        return false;
    }
}
