package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Lazy loading of a fragment (in a pager): fetches its data once, the first time the fragment is
 * shown with its view and activity created, and tells when it comes into view or leaves it.
 */
public abstract class LazyLoadHelper {
    private final Fragment fragment;
    private boolean loaded;
    private boolean shown;

    public LazyLoadHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onShow();

    public abstract void onHide();

    public abstract void fetchData();

    /** Called once the fragment's view and activity are created. */
    public void tryLoad() {
        if (!loaded && isVisible()) {
            loaded = true;
            fetchData();
        }
    }

    public void resume() {
        checkVisibility();
    }

    /** Called when the fragment's visibility to the user may have changed. */
    public void checkVisibility() {
        boolean visible = isVisible();
        if (visible != shown) {
            shown = visible;
            if (visible) {
                onShow();
            } else {
                onHide();
            }
        }
        if (visible && fragment.getView() != null) {
            tryLoad();
        }
    }

    private boolean isVisible() {
        return fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint();
    }
}
