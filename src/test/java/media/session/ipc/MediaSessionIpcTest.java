/*
 * Feeds hand-written Parcels to MediaControllerCallback.CallbackStub and checks, per transaction
 * code, which dispatchMessage(what, obj, data) call reaches rec, which only records. The second
 * test checks that IMediaSession.Stub.asInterface hands back an attached local object or else a
 * Proxy, and that the Proxy's registerCallback sends code 3 with the callback's binder.
 */
package media.session.ipc;

import static org.junit.Assert.*;

import android.os.*;
import android.support.v4.media.*;
import android.support.v4.media.session.*;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.text.TextUtils;
import java.util.*;
import java.util.function.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionIpcTest {
    static final String S = "android.support.v4.media.session.IMediaSession";
    final List<Object[]> got = new ArrayList<>();
    final MediaControllerCallback rec = new MediaControllerCallback() {
        public void dispatchMessage(int what, Object obj, Bundle data) {
            got.add(new Object[]{what, obj, data});
        }
    };

    /**
     * Writes a non-null Parcelable as AIDL marshals one: marker 1, then the body; a bare 0 instead
     * stands for null.
     */
    static Consumer<Parcel> pw(Parcelable x) {
        return p -> { p.writeInt(1); x.writeToParcel(p, 0); };
    }

    /**
     * Returns the first message the transaction dispatched, or null if none; transact returns true
     * only with the matching interface token, and no reply parcel is given.
     */
    Object[] send(int code, Consumer<Parcel> w) throws Exception {
        got.clear();
        var d = Parcel.obtain();
        d.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
        w.accept(d);
        assertTrue(new MediaControllerCallback.CallbackStub(rec).transact(code, d, null, 0));
        return got.isEmpty() ? null : got.get(0);
    }

    void check(int code, Consumer<Parcel> w, int what, Function<Object, Object> f, Object want) throws Exception {
        var g = send(code, w);
        assertEquals("" + code, Arrays.asList(what, want, null), Arrays.asList(g[0], f.apply(g[1]), g[2]));
    }

    @Test
    public void transactionsReachController() throws Exception {
        var ex = new Bundle();
        ex.putString("k", "v");
        // Code 1 is the only case with data: the event name arrives as obj and the extras Bundle
        // as data.
        var g = send(1, p -> { p.writeString("ev"); pw(ex).accept(p); });
        assertEquals(List.of(1, "ev", "v"), List.of(g[0], g[1], ((Bundle) g[2]).getString("k")));
        // Code 2 carries nothing and maps to what 8, the same message binderDied sends.
        check(2, p -> {}, 8, o -> o, null);
        check(3, pw(new PlaybackStateCompat.Builder().setState(3, 5, 1f).build()), 2,
                o -> ((PlaybackStateCompat) o).getState(), 3);
        check(4, pw(new MediaMetadataCompat.Builder().putString("t", "x").build()), 3,
                o -> ((MediaMetadataCompat) o).getString("t"), "x");
        var q = new QueueItem(new MediaDescriptionCompat.Builder().setMediaId("m").build(), 4);
        check(5, p -> p.writeTypedList(List.of(q)), 5, o -> ((List<QueueItem>) o).get(0).getQueueId(), 4L);
        // A CharSequence after marker 1; String::valueOf lets a non-String CharSequence compare
        // equal.
        check(6, p -> { p.writeInt(1); TextUtils.writeToParcel("ti", p, 0); }, 6, String::valueOf, "ti");
        check(7, pw(ex), 7, o -> ((Bundle) o).getString("k"), "v");
        // The five ints arrive in order as volumeType, audioStream, controlType, maxVolume and
        // currentVolume.
        check(8, pw(new ParcelableVolumeInfo(1, 2, 3, 4, 5)), 4, o -> {
            var v = (PlaybackVolumeInfo) o;
            return List.of(v.volumeType, v.audioStream, v.controlType, v.maxVolume, v.currentVolume);
        }, List.of(1, 2, 3, 4, 5));
        check(8, p -> p.writeInt(0), 4, o -> o, null);
        check(9, p -> p.writeInt(7), 9, o -> o, 7);
        // Code 10 dispatches nothing.
        assertNull(send(10, p -> p.writeInt(7)));
        // The int 1 arrives as Boolean true.
        check(11, p -> p.writeInt(1), 11, o -> o, true);
        check(12, p -> p.writeInt(2), 12, o -> o, 2);
        check(13, p -> {}, 13, o -> o, null);
        got.clear();
        rec.binderDied();
        assertEquals(8, got.get(0)[0]);
    }

    @Test
    public void asInterfaceLocalOrProxy() throws Exception {
        IMediaSession local = () -> null;
        Binder b = new Binder(), other = new Binder();
        b.attachInterface(local, S);
        other.attachInterface(() -> other, S);
        assertSame(local, IMediaSession.Stub.asInterface(b));
        // A binder whose attached object answers with the binder itself still gets a Proxy, so
        // attachment alone does not decide.
        assertTrue(IMediaSession.Stub.asInterface(other) instanceof IMediaSession.Stub.Proxy);
        var seen = new Object[2];
        Binder remote = new Binder() {
            protected boolean onTransact(int c, Parcel d, Parcel r, int f) {
                d.enforceInterface(S);
                seen[0] = c;
                seen[1] = d.readStrongBinder();
                r.writeNoException();
                return true;
            }
        };
        var cb = new MediaControllerCallback.CallbackStub(rec);
        ((IMediaSession.Stub.Proxy) IMediaSession.Stub.asInterface(remote)).registerCallback(cb);
        // Expects code 3, and the CallbackStub object itself back as the written binder.
        assertArrayEquals(new Object[]{3, cb}, seen);
    }
}
