/*
 * Stand-in for RxJava's plugin hooks: the scheduler init hooks and the calls that build a
 * scheduler with or without one, which the library itself keeps package-private.
 */
package g.c.d;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class RxJavaPlugins {
    public static volatile Function<Callable<Scheduler>, Scheduler> onInitComputationHandler;
    public static volatile Function<Callable<Scheduler>, Scheduler> onInitSingleHandler;
    public static volatile Function<Callable<Scheduler>, Scheduler> onInitIoHandler;
    public static volatile Function<Callable<Scheduler>, Scheduler> onInitNewThreadHandler;

    public static Scheduler callRequireNonNull(Callable<Scheduler> callable) {
        try {
            return ObjectHelper.requireNonNull(callable.call(), "Scheduler Callable result can't be null");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Scheduler applyRequireNonNull(Function<Callable<Scheduler>, Scheduler> hook, Callable<Scheduler> callable) {
        return callRequireNonNull(() -> hook.apply(callable));
    }
}
