/* Stand-in for the push client's permission and subscription states (see OneSignal). */
package d.e;

public class OSPermissionSubscriptionState {
    public State subscriptionStatus;
    public State permissionStatus;
    public State emailSubscriptionStatus;

    /**
     * One class serves all three states here; OneSignal uses separate permission, subscription and
     * email state types.
     */
    public static class State {
        public final String id;

        public State(String id) {
            this.id = id;
        }

        public String getUserId() {
            return id;
        }
    }
}
