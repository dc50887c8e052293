/*
 * Keeps a window and the insets controller read from it once, at construction, for driving its
 * system bars.
 */
package c;

import android.view.Window;
import android.view.WindowInsetsController;

import k2.f_2;

// The system bars' controller of a window.
public class e_2 {

    public final WindowInsetsController g;
    public final Window h;

    public e_2(Window window, f_2 keyboard) {
        g = window.getInsetsController();
        h = window;
    }
}
