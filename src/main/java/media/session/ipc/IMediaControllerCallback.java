/*
 * Defines the Binder callback interface a media session calls on a controller. Stub.onTransact
 * decodes each incoming Parcel by transaction code. Every case first checks the interface token.
 * Each nullable object is preceded by an int flag. Some codes call the matching interface method.
 * Others skip it and pass their value straight to the controller's dispatchMessage through the
 * weak reference in MediaControllerCallback.CallbackStub. Apart from the descriptor query, no case
 * writes a reply.
 */
package media.session.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

public interface IMediaControllerCallback extends IInterface {
    void onSessionDestroyed();

    void onMetadataChanged(MediaMetadataCompat metadata);

    void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo);

    void onQueueTitleChanged(CharSequence charSequence);

    void onQueueChanged(List<MediaSessionCompat.QueueItem> list);

    void onExtrasChanged(Bundle bundle);

    /**
     * Codes 1, 3, 9, 11, 12 and 13 reach the controller by casting this to
     * MediaControllerCallback.CallbackStub, so only that subclass can take those transactions; the
     * rest go through the interface methods.
     */
    abstract class Stub extends Binder implements IMediaControllerCallback {

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // These locals are shared across cases, and each stays null unless its case reads a
            // present value.
            ParcelableVolumeInfo _volume = null;
            CharSequence _title = null;
            MediaMetadataCompat _metadata = null;
            Bundle _extras = null;
            switch (code) {
                // Answers the standard descriptor query and is the only case that writes to reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
                    return true;
                }
                case 1: {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs, so every case checks it before reading.
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    String event = data.readString();
                    // A nonzero int flag means a Bundle follows; zero leaves extras null.
                    if (0 != data.readInt()) {
                        _extras = Bundle.CREATOR.createFromParcel(data);
                    }
                    MediaControllerCallback controller = ((MediaControllerCallback.CallbackStub) this).controller.get();
                    if (controller != null) {
                        // Message 1 carries the event string as obj and the extras as data.
                        controller.dispatchMessage(1, event, _extras);
                    }
                    return true;
                }
                case 2: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // In CallbackStub this becomes message 8.
                    this.onSessionDestroyed();
                    return true;
                }
                case 3: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    PlaybackStateCompat _state = null;
                    if (data.readInt() != 0) {
                        _state = PlaybackStateCompat.CREATOR.createFromParcel(data);
                    }
                    MediaControllerCallback controller = ((MediaControllerCallback.CallbackStub) this).controller.get();
                    if (controller != null) {
                        // The playback state, possibly null, is sent as message 2.
                        controller.dispatchMessage(2, _state, null);
                    }
                    return true;
                }
                case 4: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");

                    if (0 != data.readInt()) {
                        _metadata = MediaMetadataCompat.CREATOR.createFromParcel(data);
                    }
                    // CallbackStub forwards the metadata as message 3.
                    this.onMetadataChanged(_metadata);
                    return true;
                }
                case 5: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // createTypedArrayList returns null when the sender wrote a length of -1, so a
                    // null queue reaches the callback as null; CallbackStub sends it as message 5.
                    List<MediaSessionCompat.QueueItem> _queue = data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);

                    this.onQueueChanged(_queue);
                    return true;
                }
                case 6: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (0 != data.readInt()) {
                        _title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
                    }
                    // TextUtils decodes the title, which CallbackStub forwards as message 6.
                    this.onQueueTitleChanged(_title);
                    return true;
                }
                case 7: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");

                    if (0 != data.readInt()) {
                        _extras = Bundle.CREATOR.createFromParcel(data);
                    }
                    // CallbackStub forwards the extras as message 7.
                    this.onExtrasChanged(_extras);
                    return true;
                }
                case 8: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");

                    if (0 != data.readInt()) {
                        _volume = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
                    }
                    // CallbackStub converts the volume info before sending message 4.
                    this.onVolumeInfoChanged(_volume);
                    return true;

                }
                case 9: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    int value = data.readInt();
                    MediaControllerCallback controller = ((MediaControllerCallback.CallbackStub) this).controller.get();
                    if (controller != null) {
                        // The int is boxed and sent as message 9, with no data bundle.
                        controller.dispatchMessage(9, Integer.valueOf(value), null);
                    }
                    return true;
                }
                case 10: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // The value is read and not forwarded
                    data.readInt();
                    return true;
                }
                case 11: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // Booleans travel as ints, and any nonzero value means true, e.g. 1 or -1.
                    boolean enabled = 0 != data.readInt();
                    MediaControllerCallback controller = ((MediaControllerCallback.CallbackStub) this).controller.get();
                    if (controller != null) {
                        controller.dispatchMessage(11, Boolean.valueOf(enabled), null);
                    }
                    return true;
                }
                case 12: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    int value = data.readInt();
                    MediaControllerCallback controller = ((MediaControllerCallback.CallbackStub) this).controller.get();
                    if (controller != null) {
                        // Same shape as code 9, sent as message 12.
                        controller.dispatchMessage(12, Integer.valueOf(value), null);
                    }
                    return true;
                }
                case 13: {
                    data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    MediaControllerCallback controller = ((MediaControllerCallback.CallbackStub) this).controller.get();
                    if (controller != null) {
                        // Code 13 has no payload, so obj and data are both null.
                        controller.dispatchMessage(13, null, null);
                    }
                    return true;
                }
                default:
                    // Other codes fall to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface with that
            // descriptor return it directly to callers in the same process.
            this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        }

        @Override
        public IBinder asBinder() {
            // A stub is its own Binder.
            return this;
        }
    }
}
