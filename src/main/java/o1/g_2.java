/*
 * Suspends the coroutine for two seconds and finishes the activity only if its job then completes
 * normally. Any cancellation leaves the activity open.
 */
package o1;

import com.galnonix.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

// The splash's timer: closes it two seconds on, unless its job is cancelled first.
public final class g_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final SplashActivity activity;

    public g_2(SplashActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The handler is registered before suspending, so it runs whether the delay ends or is
        // cancelled. Its cause is null only on normal completion.
        JobKt.getJob(completion.getContext()).invokeOnCompletion(cause -> {
            if (cause == null) {
                activity.finish();
            }
            return Unit.INSTANCE;
        });
        // Returns the suspension marker to the caller while waiting; 2000 is in milliseconds.
        return DelayKt.delay(2000, completion);
    }
}
