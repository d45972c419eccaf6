/*
 * Stand-in for RxJava's plugin hooks: the scheduler init hooks (e computation, f single, g_4 io,
 * h new thread) and the calls that build a scheduler with or without one.
 */
package g.c.d;

import g.d.o;
import g.d.w.c_2;
import g.d.x.b.b_2;

import java.util.concurrent.Callable;

public final class d_2 {
    public static volatile c_2<Callable<o>, o> e;
    public static volatile c_2<Callable<o>, o> f;
    public static volatile c_2<Callable<o>, o> g_4;
    public static volatile c_2<Callable<o>, o> h;

    public static o a(Callable<o> callable) {
        try {
            return b_2.a(callable.call(), "Scheduler Callable result can't be null");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static o a(c_2<Callable<o>, o> hook, Callable<o> callable) {
        return b_2.a(hook.a(callable), "Scheduler Callable result can't be null");
    }

    // The smallest power of two not below value
    public static int a(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
