/*
 * Sets up a splash screen by inflating its layout, colouring the status bar and choosing its icon
 * style from the current night mode. It then shows the installed version name in a text view.
 * Finally it gets the lifecycle's coroutine scope, creating it through a compare-and-set if none
 * is stored yet, and launches a g_2 block built from this activity in that scope.
 */
package com.galnonix;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.x_2;

import c.e_2;

import java.util.concurrent.atomic.AtomicReference;

import k2.f_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import l0.g1_2;

import o1.a_2;
import o1.g_2;

public final class SplashActivity extends a_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        
        // The status bar background uses the same colour resource as the layout background.
        getWindow().setStatusBarColor(getColor(R.color.backgroundColor));

        Window window = getWindow();
        View decorView = getWindow().getDecorView();

        // On API 35 and above a g1_2 is built, otherwise an e_2; both wrap the same window and an
        // f_2 around its decor view, and only their fields g and h are read below.
        e_2 controller =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                        ? new g1_2(window, new f_2(decorView))
                        : new e_2(window, new f_2(decorView));


        // Only UI_MODE_NIGHT_NO counts as light, so an undefined night mode goes to the dark
        // branch.
        boolean isLightTheme =
                (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_NO;

        WindowInsetsController insetsController = controller.g;
        Window controllerWindow = controller.h;

        // The icon style is set twice, through the legacy visibility flag on the decor view and
        // through the insets controller appearance; in light theme both ask for dark icons on the
        // light bar.
        if (isLightTheme) {
            if (controllerWindow != null) {
                View controllerDecorView = controllerWindow.getDecorView();
                controllerDecorView.setSystemUiVisibility(controllerDecorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            insetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            if (controllerWindow != null) {
                View controllerDecorView = controllerWindow.getDecorView();
                controllerDecorView.setSystemUiVisibility(controllerDecorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            insetsController.setSystemBarsAppearance(
                    // Clear the APPEARANCE_LIGHT_STATUS_BARS flag for light status bar icons
                    0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
        
        TextView versionTextView = findViewById(R.id.appversion);
     
        // The label keeps this initial value if the package lookup throws, so it is still set
        // below.
        String versionName = "";
        
        try {
            PackageInfo packageInfo;
            // From Android 13 the flags are passed as PackageInfoFlags; older releases use the int
            // overload, where 0 asks for no extra data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo =
                        getPackageManager().getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0));
            } else {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            }
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        
        // app_version is a format string that takes the version name as its argument.
        String appVersionText = getString(R.string.app_version, versionName);
        versionTextView.setText(appVersionText);

        // Get or atomically create the lifecycle's coroutine scope
        x_2 lifecycle = this.f;
        t0_2 scopeHolder = lifecycle.a;
        q_2 scope;
        outer:
        while (true) {
            // A scope already in the holder is reused; otherwise a new one is built on a
            // SupervisorJob, so one failing child does not cancel the others, with the immediate
            // main dispatcher.
            scope = scopeHolder.a.get();
            if (scope != null) {
                break;
            }
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new q_2(lifecycle, context);
            AtomicReference<q_2> scopeRef = scopeHolder.a;
            // Only the caller whose compareAndSet succeeds launches the p_2 block; if another
            // caller stored a scope first, this loop ends and the outer loop reads that scope,
            // dropping the new one.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new p_2(scope, null));
                    break outer;
                }
            } while (scopeRef.get() == null);
        }

        // EmptyCoroutineContext adds nothing, so g_2 runs with the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new g_2(this, null));

    }
}
