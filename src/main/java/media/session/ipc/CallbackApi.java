/*
 * Marker type with no members that bounds what CallbackProxy can hold.
 */
package media.session.ipc;

public interface CallbackApi {
}
