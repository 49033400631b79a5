/*
 * Extends a banner ad holder with access to its text view and a line limit.
 */
package unnamed;

import android.widget.TextView;

public interface TextViewProvider extends BannerAdHolder {
    void setMaxLines(int maxLine);

    TextView getTextView();
}
