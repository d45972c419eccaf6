/*
 * Builds the shared computation and IO schedulers once, during class initialization, and lets init
 * hooks registered in the plugin class take over their construction. Each scheduler kind has a
 * Callable task that returns a default held in a holder class. For each kind, the static block
 * either passes the task to callRequireNonNull or, when a hook is set, passes the hook and the
 * task to applyRequireNonNull. The single and new-thread kinds go through the same choice and the
 * trampoline instance is touched, but only COMPUTATION and IO are kept in fields. The hook fields
 * are read only in this block, so a hook must be registered before the class first loads to affect
 * it.
 */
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
	/**
	 * Assigned once in the static block through either the computation hook or the computation
	 * task.
	 */
	public static final Scheduler	COMPUTATION;
	public static final Scheduler	IO;

	// each scheduler is built through its init hook when one is registered
	static {
		SingleTask singleCallable = new SingleTask();
		ObjectHelper.requireNonNull(singleCallable, "Scheduler Callable can't be null");
		// Each hook is read a single time here, so a hook registered later leaves these schedulers
		// as they are.
		Function singleHook = RxJavaPlugins.onInitSingleHandler;
		if(singleHook == null) {
			RxJavaPlugins.callRequireNonNull(singleCallable);
		}
		else {
			RxJavaPlugins.applyRequireNonNull(singleHook, singleCallable);
		}

		ComputationTask computationCallable = new ComputationTask();
		ObjectHelper.requireNonNull(computationCallable, "Scheduler Callable can't be null");
		Function computationHook = RxJavaPlugins.onInitComputationHandler;
		// 'COMPUTATION' is static final, so each branch must assign it exactly once.
		COMPUTATION = computationHook == null ? RxJavaPlugins.callRequireNonNull(computationCallable) : RxJavaPlugins.applyRequireNonNull(computationHook, computationCallable);

		IOTask ioCallable = new IOTask();
		ObjectHelper.requireNonNull(ioCallable, "Scheduler Callable can't be null");
		Function ioHook = RxJavaPlugins.onInitIoHandler;
		IO = ioHook == null ? RxJavaPlugins.callRequireNonNull(ioCallable) : RxJavaPlugins.applyRequireNonNull(ioHook, ioCallable);

		// makes sure the trampoline scheduler is created
		TrampolineScheduler.instance();

		NewThreadTask newThreadCallable = new NewThreadTask();
		ObjectHelper.requireNonNull(newThreadCallable, "Scheduler Callable can't be null");
		Function newThreadHook = RxJavaPlugins.onInitNewThreadHandler;
		if(newThreadHook == null) {
			RxJavaPlugins.callRequireNonNull(newThreadCallable);
		}
		else {
			RxJavaPlugins.applyRequireNonNull(newThreadHook, newThreadCallable);
		}
	}

	/**
	 * Returning the holder's field defers building the computation scheduler until the holder
	 * class is first initialized, which this call can trigger.
	 */
	public static final class ComputationTask implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return ComputationHolder.DEFAULT;
		}
	}

	public static final class SingleTask implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return SingleHolder.DEFAULT;
		}
	}

	public static final class NewThreadTask implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return NewThreadHolder.DEFAULT;
		}
	}

	public static final class IOTask implements Callable<Scheduler> {
		@Override
		public Scheduler call() {
			return IoHolder.DEFAULT;
		}
	}

	/**
	 * The holders rely on JVM class initialization, so each DEFAULT is constructed once, on first
	 * access, without explicit locking.
	 */
	public static final class NewThreadHolder {
		public static final Scheduler	DEFAULT	= new NewThreadScheduler();
	}

	public static final class IoHolder {
		public static final Scheduler	DEFAULT	= new IoScheduler();
	}

	public static final class ComputationHolder {
		public static final Scheduler	DEFAULT	= new ComputationScheduler();
	}

	public static final class SingleHolder {
		public static final Scheduler	DEFAULT	= new SingleScheduler();
	}

}
