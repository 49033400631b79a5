package unnamed;

import android.content.Context;

/**
 * Head of a jump chain: offers the content to each following handler until one takes it.
 */
public class RootJumpHandler extends AbstractJumpHandler {
    @Override
    public boolean handle(Context context, String content) {
        for (AbstractJumpHandler handler = getNext(); handler != null; handler = handler.getNext()) {
            if (handler.handle(context, content)) {
                return true;
            }
        }
        return false;
    }
}
