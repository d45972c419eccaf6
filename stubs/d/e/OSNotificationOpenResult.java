/* Stand-in for the push client's opened-notification result (see OneSignal): the notification and the action. */
package d.e;

public class OSNotificationOpenResult {
    public final OSNotification notification;
    public final OSNotificationAction action;

    public OSNotificationOpenResult(OSNotification notification, OSNotificationAction action) {
        this.notification = notification;
        this.action = action;
    }

    /**
     * Nested here; in OneSignal, OSNotification is a top-level class with more fields.
     */
    public static class OSNotification {
        public final OSNotificationPayload payload;

        public OSNotification(OSNotificationPayload payload) {
            this.payload = payload;
        }
    }
}
