/*
 * A MediaController.Callback carrying a CallbackApi target; it overrides no events itself.
 */
package media.session.ipc;

import android.media.session.MediaController;

public class CallbackProxy<T extends CallbackApi> extends MediaController.Callback {
    public final T callback;

    public CallbackProxy(T callback) {
        this.callback = callback;
    }
}
