package g.d.z;

import g.c.d.RxJavaPlugins;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

public final class b_2 {
	public static final Scheduler	a;
	public static final Scheduler	b;

	// each scheduler is built through its init hook when one is registered
	static {
		h_2 callable = new h_2();
		// Each callable is null-checked before any hook sees it.
		ObjectHelper.requireNonNull(callable, "Scheduler Callable can't be null");
		Function hook = RxJavaPlugins.onInitSingleHandler;
		if(hook == null) {
			RxJavaPlugins.callRequireNonNull(callable);
		}
		else {
			RxJavaPlugins.applyRequireNonNull(hook, callable);
		}

		b_3 callableForA = new b_3();
		ObjectHelper.requireNonNull(callableForA, "Scheduler Callable can't be null");
		Function hookForA = RxJavaPlugins.onInitComputationHandler;
		// 'a' is static final, so each branch must assign it exactly once.
		a = hookForA == null ? RxJavaPlugins.callRequireNonNull(callableForA) : RxJavaPlugins.applyRequireNonNull(hookForA, callableForA);

		c_2 callableForB = new c_2();
		ObjectHelper.requireNonNull(callableForB, "Scheduler Callable can't be null");
		Function hookForB = RxJavaPlugins.onInitIoHandler;
		b = hookForB == null ? RxJavaPlugins.callRequireNonNull(callableForB) : RxJavaPlugins.applyRequireNonNull(hookForB, callableForB);

		// makes sure the trampoline scheduler is created
		TrampolineScheduler.instance();

		f_2 lastCallable = new f_2();
		ObjectHelper.requireNonNull(lastCallable, "Scheduler Callable can't be null");
		Function lastHook = RxJavaPlugins.onInitNewThreadHandler;
		if(lastHook == null) {
			RxJavaPlugins.callRequireNonNull(lastCallable);
		}
		else {
			RxJavaPlugins.applyRequireNonNull(lastHook, lastCallable);
		}
	}

	public static final class b_3 implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return a_2.a;
		}
	}

	public static final class h_2 implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return g_2.a;
		}
	}

	public static final class f_2 implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return e_2.a;
		}
	}

	public static final class c_2 implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return d_2.a;
		}
	}

	public static final class e_2 {
		/**
		 * Holder class: the scheduler is created when this class is first loaded, which happens on
		 * the first call() that reads it.
		 */
		public static final Scheduler	a	= new NewThreadScheduler();
	}

	public static final class d_2 {
		public static final Scheduler	a	= new IoScheduler();
	}

	public static final class a_2 {
		public static final Scheduler	a	= new ComputationScheduler();
	}

	public static final class g_2 {
		public static final Scheduler	a	= new SingleScheduler();
	}

}
