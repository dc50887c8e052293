/*
 * Adds nothing to e_2 and passes the window and keyboard straight up.
 */
package l0;

import android.view.Window;

import c.e_2;

import k2.f_2;

// The system bars' controller from Android 15 on.
public final class g1_2 extends e_2 {

    public g1_2(Window window, f_2 keyboard) {
        super(window, keyboard);
    }
}
