/*
 * Declares one callback that returns a span size for a grid position.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanProvider {
    int getSpanSize(@NonNull final GridLayoutManager p0, final int p1, final int p2);
}
