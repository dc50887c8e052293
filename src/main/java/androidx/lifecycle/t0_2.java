/*
 * A single atomic slot for the scope, read by x_2.destroy; it is null until set.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

// Holds the lifecycle's coroutine scope once installed.
public final class t0_2 {

    public final AtomicReference<q_2> a = new AtomicReference<>();
}
