/*
 * A static factory whose create wraps the event id in an AdSlotLoader.
 */
package unnamed;

public final class EventRecordFactory {

    public static AdSlotLoader create(String eventId) {
        return new AdSlotLoader(eventId);
    }

}
