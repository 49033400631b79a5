/*
 * Static Android view helpers: one relays text edits from an EditText to a one-method callback,
 * two switch the visibility of several views at once, and one detaches a view from its parent.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * 视图工具类
 */
public class ViewUtils {
    public static void bindTextChanged(EditText edit, final TextChangeListener listener){
        // Only onTextChanged forwards anything; the listener receives the whole current text after
        // each edit.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public interface TextChangeListener{
        void onTextChanged(CharSequence s);
    }

    /**
     * true gives INVISIBLE, which keeps each view's layout space, and false gives VISIBLE; a null
     * element in views throws.
     */
    public static void setViewsInvisible( boolean isInvisible,  View... views) {
        for (View v : views){
            v.setVisibility(isInvisible ? View.INVISIBLE: View.VISIBLE);
        }
    }

    /**
     * Despite the parameter name, true here gives GONE, which frees each view's layout space.
     */
    public static void setViewsGone( boolean isInvisible,  View... views) {
        for (View v : views){
            v.setVisibility(isInvisible ? View.GONE: View.VISIBLE);
        }
    }

    /** Takes the view out of the ViewGroup that holds it, if any. */
    public static void removeFromParent(View view) {
        // The instanceof test is false for a null parent or a non-ViewGroup parent, so such views
        // are left untouched.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
