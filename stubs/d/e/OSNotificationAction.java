/* Stand-in for the action the user took on a push notification (see OneSignal). */
package d.e;

public class OSNotificationAction {
    /**
     * Only a type here; OneSignal's action also carries actionID.
     */
    public final ActionType type;

    public OSNotificationAction(ActionType type) {
        this.type = type;
    }

    public enum ActionType {
        Opened, ActionTaken
    }
}
