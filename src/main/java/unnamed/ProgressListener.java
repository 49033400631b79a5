/*
 * Callback interface reporting progress, as current and total counts, for a URL and its associated
 * view.
 */
package unnamed;

import android.view.View;

public interface ProgressListener {

    void onProgressUpdate(String url, View view, int current, int total);
}
