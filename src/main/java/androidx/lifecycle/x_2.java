/*
 * Marks the lifecycle destroyed, then cancels the job of any scope already stored.
 */
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

// An activity's lifecycle.
public final class x_2 {

    public final t0_2 a = new t0_2();
    volatile boolean destroyed;

    public void destroy() {
        // The flag is set first, so a scope stored afterwards still sees it in p_2.
        destroyed = true;
        q_2 scope = a.a.get();
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}
