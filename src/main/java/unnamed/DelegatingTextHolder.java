/*
 * Forwards getTextView and setMaxLines to the wrapped provider, which is also handed to
 * BaseTextHolder's constructor.
 */
package unnamed;

import android.widget.TextView;

public class DelegatingTextHolder extends BaseTextHolder implements TextViewProvider {

    protected final TextViewProvider delegate;

    public DelegatingTextHolder(final TextViewProvider delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public TextView getTextView() {
        return delegate.getTextView();
    }

    @Override
    public void setMaxLines(final int maxLines) {
        delegate.setMaxLines(maxLines);
    }
}
