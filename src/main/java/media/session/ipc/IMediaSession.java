/*
 * Client side of the session interface, holding only registerCallback. asInterface hands back the
 * local object when the binder lives in this process. Otherwise it wraps the binder in Proxy,
 * which writes each call into a Parcel and sends it through transact.
 */
package media.session.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMediaSession extends IInterface {

    abstract class Stub extends Binder implements IMediaSession {

        public static IMediaSession asInterface(IBinder obj) {
            // A null binder gives null rather than a proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            // A match means the same process, so no marshalling is needed.
            if (((iin != null)) && (iin instanceof IMediaSession)) {
                return ((IMediaSession) iin);
            }
            return new Stub.Proxy(obj);
        }

        public static class Proxy implements IMediaSession {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public void registerCallback(IMediaControllerCallback callback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
                    // A null callback is sent as a null binder.
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Transaction 3 with flags 0 blocks until the other side replies.
                    mRemote.transact(3, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Recycled in finally so both parcels return to the pool even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
