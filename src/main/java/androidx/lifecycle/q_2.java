/*
 * Pairs a lifecycle with the coroutine context its work runs in. Both x_2.destroy and p_2 cancel
 * the job found in this context.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

// The lifecycle's coroutine scope.
public final class q_2 implements CoroutineScope {

    /**
     * Package-visible so that p_2 can read the destroyed flag.
     */
    final x_2 lifecycle;
    private final CoroutineContext context;

    public q_2(x_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
