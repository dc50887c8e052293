/*
 * Decides whether the lifecycle's coroutine scope should be cancelled as soon as it is installed.
 * If the lifecycle is already destroyed, it cancels the job in the scope's context, because
 * x_2.destroy only cancels a scope it can already find in its slot.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

// Run once for the installed scope: a lifecycle destroyed already cancels it now.
public final class p_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final q_2 scope;

    public p_2(q_2 scope, Continuation<? super Unit> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(CoroutineScope s, Continuation<? super Unit> completion) {
        // This covers the case where destroy read the empty slot before this scope was stored, so
        // no later cancel would come.
        if (scope.lifecycle.destroyed) {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
