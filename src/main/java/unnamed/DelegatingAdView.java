/*
 * Wraps a TextViewProvider, passing it to the base wrapper and forwarding the TextView lookup and
 * line-limit calls to it.
 */
package unnamed;

import android.widget.TextView;

public class DelegatingAdView extends BaseTextViewWrapper implements TextViewProvider {
    /**
     * Kept alongside the copy given to the superclass, so overrides can call the provider
     * directly.
     */
    protected final TextViewProvider delegate;

    public DelegatingAdView(TextViewProvider delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public TextView getTextView() {
        return delegate.getTextView();
    }

    @Override
    public void setMaxLines(int maxLines) {
        delegate.setMaxLines(maxLines);
    }
}
