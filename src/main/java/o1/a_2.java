/*
 * Gives every screen a lifecycle, whose coroutine work is cancelled before the platform's own
 * teardown.
 */
package o1;

import android.app.Activity;

import androidx.lifecycle.x_2;

// The base of the app's screens.
public class a_2 extends Activity {

    public final x_2 f = new x_2();

    @Override
    protected void onDestroy() {
        f.destroy();
        super.onDestroy();
    }
}
