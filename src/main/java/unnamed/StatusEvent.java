/*
 * Carries an event type code and message, passing both unchanged to BaseEvent.
 */
package unnamed;

import com.telmeno.core.base.common.BaseEvent;

public class StatusEvent extends BaseEvent {
    public StatusEvent(int type, String message) {
        super(type, message);
    }

}
