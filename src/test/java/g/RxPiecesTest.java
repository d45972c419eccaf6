/*
 * Checks three pieces: equality and text of NotificationLite's error wrapper, slot placement,
 * growth and deletion in OpenHashSet, and that b_2's scheduler fields come from the RxJavaPlugins
 * init hooks. has() and pick() copy the set's probing, which is mix(hash) & mask stepping one slot
 * at a time, so they must follow any change to it.
 */
package g;

import static org.junit.Assert.*;

import g.d.x.j.NotificationLite;
import g.d.x.j.NotificationLite.ErrorNotification;
import g.d.x.j.OpenHashSet;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.*;
import org.junit.Test;

public class RxPiecesTest {
    /**
     * Any two E are equal, so equal wrappers around two distinct E show that wrappers compare
     * through the throwable's equals.
     */
    static class E extends Exception {
        public boolean equals(Object o) { return o instanceof E; }
    }

    @Test
    public void notificationLite() {
        Throwable t = new Exception("x");
        Object n = NotificationLite.error(t);
        assertSame(t, ((ErrorNotification) n).b);
        assertEquals(n, NotificationLite.error(t));
        assertEquals(NotificationLite.error(new E()), NotificationLite.error(new E()));
        assertEquals(new ErrorNotification(null), new ErrorNotification(null));
        assertNotEquals(n, NotificationLite.error(new Exception("x")));
        assertNotEquals(new ErrorNotification(null), n);
        assertNotEquals(n, t);
        assertEquals("NotificationLite.Error[" + t + "]", n.toString());
        assertEquals("NotificationLite.Complete", NotificationLite.getValue(NotificationLite.COMPLETE).toString());
    }

    static boolean has(OpenHashSet<Object> s, Object v) {
        int p = OpenHashSet.mix(v.hashCode()) & s.mask;
        while (s.keys[p] != null && !s.keys[p].equals(v)) p = (p + 1) & s.mask;
        return s.keys[p] != null;
    }

    /**
     * Returns the first n Integers homed at slot home in a 16-slot table; an Integer's hashCode is
     * its value.
     */
    static List<Object> pick(int home, int n) {
        var r = new ArrayList<Object>();
        for (int i = 0; r.size() < n; i++) if ((OpenHashSet.mix(i) & 15) == home) r.add(i);
        return r;
    }

    @Test
    public void hashSetAddsAndGrows() {
        var s = new OpenHashSet<Object>();
        // The duplicate must not count: growth comes at the twelfth distinct key, from 16 slots to
        // 32 with mask 31.
        for (int i = 0; i < 11; i++) assertTrue(s.add(i));
        assertFalse(s.add(3));
        assertEquals(16, s.keys.length);
        assertTrue(s.add(11));
        assertEquals(List.of(32, 31), List.of(s.keys.length, s.mask));
        for (int i = 0; i < 12; i++) assertTrue(has(s, i));
    }

    @Test
    public void hashSetRemoveShiftsChain() {
        var s = new OpenHashSet<Object>();
        // Keys homed at 14 take slots 14, 15 and 0, pushing the home-0 key to slot 1; the home-2
        // key sits in slot 2.
        var v = pick(14, 3);
        v.addAll(pick(0, 1));
        v.addAll(pick(2, 1));
        for (Object x : v) s.add(x);
        // Deleting slot 14 shifts the chain back: 15 moves to 14, 0 to 15, and the home-0 key from
        // 1 to 0, leaving slot 1 empty.
        assertTrue(s.removeEntry(14, s.keys, s.mask));
        v.remove(0);
        assertEquals(4, s.size);
        for (Object x : v) assertTrue(has(s, x));
        assertNull(s.keys[1]);
    }

    static String get(ClassLoader l, String f) throws Exception {
        return l.loadClass("g.d.z.b_2").getField(f).get(null).getClass().getSimpleName();
    }

    @Test
    public void schedulersUseHooks() throws Exception {
        URL[] cp = {g.d.z.b_2.class.getProtectionDomain().getCodeSource().getLocation(),
                io.reactivex.Scheduler.class.getProtectionDomain().getCodeSource().getLocation()};
        // Parent null reloads the app's and RxJava's classes, so statics and plugin hooks start
        // fresh instead of being shared with this test.
        var l = new URLClassLoader(cp, null);
        assertEquals(List.of("ComputationScheduler", "IoScheduler"), List.of(get(l, "COMPUTATION"), get(l, "IO")));
        var k = new URLClassLoader(cp, null);
        for (String[] h : new String[][]{{"onInitComputationHandler", "NewThreadScheduler"}, {"onInitIoHandler", "SingleScheduler"}})
            k.loadClass("g.c.d.RxJavaPlugins").getField(h[0]).set(null, Proxy.newProxyInstance(k, new Class<?>[]{k.loadClass("io.reactivex.functions.Function")},
                    (p, m, a) -> k.loadClass("io.reactivex.internal.schedulers." + h[1]).getConstructor().newInstance()));
        assertEquals(List.of("NewThreadScheduler", "SingleScheduler"), List.of(get(k, "COMPUTATION"), get(k, "IO")));
    }
}
