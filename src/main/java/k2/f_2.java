/*
 * Built from a view; it keeps no state of its own.
 */
package k2;

import android.view.View;

// The soft keyboard controller of a view.
public final class f_2 {

    public f_2(View view) {
    }
}
