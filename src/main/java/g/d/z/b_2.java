package g.d.z;

import g.d.o;
import g.d.x.g.l_2;
import g.d.x.g.m;

import java.util.concurrent.Callable;

public final class b_2 {
	public static final o	a;
	public static final o	b;

	// each scheduler is built through its init hook when one is registered
	static {
		h_2 callable = new h_2();
		// Each callable is null-checked before any hook sees it.
		g.d.x.b.b_2.a(callable, "Scheduler Callable can't be null");
		g.d.w.c_2 hook = g.c.d.d_2.f;
		if(hook == null) {
			g.c.d.d_2.a(callable);
		}
		else {
			g.c.d.d_2.a(hook, callable);
		}

		b_3 callableForA = new b_3();
		g.d.x.b.b_2.a(callableForA, "Scheduler Callable can't be null");
		g.d.w.c_2 hookForA = g.c.d.d_2.e;
		// 'a' is static final, so each branch must assign it exactly once.
		a = hookForA == null ? g.c.d.d_2.a(callableForA) : g.c.d.d_2.a(hookForA, callableForA);

		c_2 callableForB = new c_2();
		g.d.x.b.b_2.a(callableForB, "Scheduler Callable can't be null");
		g.d.w.c_2 hookForB = g.c.d.d_2.g_4;
		b = hookForB == null ? g.c.d.d_2.a(callableForB) : g.c.d.d_2.a(hookForB, callableForB);

		// reading m.a makes sure m is initialized
		m preloaded = m.a;

		f_2 lastCallable = new f_2();
		g.d.x.b.b_2.a(lastCallable, "Scheduler Callable can't be null");
		g.d.w.c_2 lastHook = g.c.d.d_2.h;
		if(lastHook == null) {
			g.c.d.d_2.a(lastCallable);
		}
		else {
			g.c.d.d_2.a(lastHook, lastCallable);
		}
	}

	public static final class b_3 implements Callable<o> {
		@Override
		public o call() {
			return a_2.a;
		}
	}

	public static final class h_2 implements Callable<o> {
		@Override
		public o call() {
			return g_2.a;
		}
	}

	public static final class f_2 implements Callable<o> {
		@Override
		public o call() {
			return e_2.a;
		}
	}

	public static final class c_2 implements Callable<o> {
		@Override
		public o call() {
			return d_2.a;
		}
	}

	public static final class e_2 {
		/**
		 * Holder class: the scheduler is created when this class is first loaded, which happens on
		 * the first call() that reads it.
		 */
		public static final o	a	= new g.d.x.g.d_2();
	}

	public static final class d_2 {
		public static final o	a	= new g.d.x.g.c_2();
	}

	public static final class a_2 {
		public static final o	a	= new g.d.x.g.b_2();
	}

	public static final class g_2 {
		public static final o	a	= new l_2();
	}

}
