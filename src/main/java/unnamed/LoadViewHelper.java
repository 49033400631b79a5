package unnamed;

import android.view.View;

/**
 * Shows and hides the loading, error and content views of a screen.
 */
public final class LoadViewHelper {

    private LoadViewHelper() {
    }

    public static void show(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }
}
