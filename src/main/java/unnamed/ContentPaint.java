/*
 * A Paint subclass whose constructors can also set a Porter-Duff transfer mode, and which
 * overrides setTextLocales with an empty body so locale changes are discarded.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class ContentPaint extends Paint {
    public ContentPaint() {
    }

    public ContentPaint(int flags) {
        super(flags);
    }

    public ContentPaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Flags go to the Paint constructor before the transfer mode is set.
     */
    public ContentPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locales are ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }

}
