package g;

import static org.junit.Assert.*;

import g.d.x.j.e_2;
import g.d.x.j.e_2.a_2;
import g.d.x.j.f_2;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.*;
import org.junit.Test;

public class RxPiecesTest {
    static class E extends Exception {
        public boolean equals(Object o) { return o instanceof E; }
    }

    @Test
    public void notificationLite() {
        Throwable t = new Exception("x");
        Object n = e_2.a(t);
        assertSame(t, ((a_2) n).b);
        assertEquals(n, e_2.a(t));
        assertEquals(e_2.a(new E()), e_2.a(new E()));
        assertEquals(new a_2(null), new a_2(null));
        assertNotEquals(n, e_2.a(new Exception("x")));
        assertNotEquals(new a_2(null), n);
        assertNotEquals(n, t);
        assertEquals("NotificationLite.Error[" + t + "]", n.toString());
        assertEquals("NotificationLite.Complete", e_2.a((Object) e_2.COMPLETE).toString());
    }

    static boolean has(f_2<Object> s, Object v) {
        int p = f_2.a(v.hashCode()) & s.b;
        while (s.e[p] != null && !s.e[p].equals(v)) p = (p + 1) & s.b;
        return s.e[p] != null;
    }

    static List<Object> pick(int home, int n) {
        var r = new ArrayList<Object>();
        for (int i = 0; r.size() < n; i++) if ((f_2.a(i) & 15) == home) r.add(i);
        return r;
    }

    @Test
    public void hashSetAddsAndGrows() {
        var s = new f_2<Object>();
        for (int i = 0; i < 11; i++) assertTrue(s.a((Object) i));
        assertFalse(s.a((Object) 3));
        assertEquals(16, s.e.length);
        assertTrue(s.a((Object) 11));
        assertEquals(List.of(32, 31), List.of(s.e.length, s.b));
        for (int i = 0; i < 12; i++) assertTrue(has(s, i));
    }

    @Test
    public void hashSetRemoveShiftsChain() {
        var s = new f_2<Object>();
        var v = pick(14, 3);
        v.addAll(pick(0, 1));
        v.addAll(pick(2, 1));
        for (Object x : v) s.a(x);
        assertTrue(s.a(14, s.e, s.b));
        v.remove(0);
        assertEquals(4, s.c);
        for (Object x : v) assertTrue(has(s, x));
        assertNull(s.e[1]);
    }

    static String get(ClassLoader l, String f) throws Exception {
        return l.loadClass("g.d.z.b_2").getField(f).get(null).getClass().getSimpleName();
    }

    @Test
    public void schedulersUseHooks() throws Exception {
        URL[] cp = {g.d.z.b_2.class.getProtectionDomain().getCodeSource().getLocation(),
                io.reactivex.Scheduler.class.getProtectionDomain().getCodeSource().getLocation()};
        var l = new URLClassLoader(cp, null);
        assertEquals(List.of("ComputationScheduler", "IoScheduler"), List.of(get(l, "a"), get(l, "b")));
        var k = new URLClassLoader(cp, null);
        for (String[] h : new String[][]{{"onInitComputationHandler", "NewThreadScheduler"}, {"onInitIoHandler", "SingleScheduler"}})
            k.loadClass("g.c.d.RxJavaPlugins").getField(h[0]).set(null, Proxy.newProxyInstance(k, new Class<?>[]{k.loadClass("io.reactivex.functions.Function")},
                    (p, m, a) -> k.loadClass("io.reactivex.internal.schedulers." + h[1]).getConstructor().newInstance()));
        assertEquals(List.of("NewThreadScheduler", "SingleScheduler"), List.of(get(k, "a"), get(k, "b")));
    }
}
