package unnamed;

import android.content.Context;

/**
 * One link of a jump chain: handles a launch content it understands, and knows the next link.
 */
public abstract class AbstractJumpHandler {
    private AbstractJumpHandler next;

    /** @return true when this handler has taken the content */
    public abstract boolean handle(Context context, String content);

    public void setNext(AbstractJumpHandler next) {
        this.next = next;
    }

    public AbstractJumpHandler getNext() {
        return next;
    }
}
