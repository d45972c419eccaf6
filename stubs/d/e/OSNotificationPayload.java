/* Stand-in for a push notification's payload (see OneSignal). */
package d.e;

public class OSNotificationPayload {
    /**
     * Only launchURL here; OneSignal's payload holds more.
     */
    public final String launchURL;

    public OSNotificationPayload(String launchURL) {
        this.launchURL = launchURL;
    }
}
