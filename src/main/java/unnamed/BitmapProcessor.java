/*
 * Defines a single transformation step that maps an input bitmap to a result bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProcessor {
    Bitmap process(Bitmap bitmap);
}
