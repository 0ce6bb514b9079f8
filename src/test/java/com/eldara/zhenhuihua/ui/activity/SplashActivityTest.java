/*
 * Tests where SplashActivity routes after launch: to the shop, to the guide and then MainActivity,
 * or nowhere if the user leaves early. It also covers the dialog shown when a permission is
 * refused. start grants or withholds three permissions and then builds a launcher intent. route
 * advances the clock in steps until an activity start is recorded. The channel's isView value in
 * the served data picks the route, and a stopped server still leads to the shop.
 */
package com.eldara.zhenhuihua.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.eldara.zhenhuihua.AppTestBase;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.packingui.PackingMainActivity;
import com.eldara.zhenhuihua.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestBase {

    /**
     * Order matters: deny refuses PERMISSIONS[0] and reports the other two as granted by position.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private SplashActivity launch(boolean granted) {
        return start(granted).get();
    }

    private ActivityController<SplashActivity> start(boolean granted) {
        // When nothing is granted, the app's permission request shows up as a started intent that
        // deny answers.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        return start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /**
     * The activity the splash opens once the version answer (or its failure) and its second are over.
     */
    private String route() throws Exception {
        waitFor(() -> {
            // Each poll advances 100 ms, so the delay after the version answer elapses.
            // peekNextStartedActivity leaves the start queued for nextStarted to take.
            advance(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return nextStarted().getComponent().getClassName();
    }

    private void setIsView(String isView) {
        // The key is the app's channel string resource, so the value applies to whichever channel
        // the build carries.
        server.data().getAsJsonObject("channels").addProperty(RuntimeEnvironment.getApplication().getString(R.string.channel), isView);
    }

    @Test
    public void isViewOneOpensTheShop() throws Exception {
        SplashActivity splash = launch(true);
        // With the served data left as it is, the route is the shop, and the splash finishes.
        assertEquals(PackingMainActivity.class.getName(), route());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theGuideShowsOnTheFirstLaunchAndItsLastPageOpensTheMainPage() throws Exception {
        // "0" sends the first launch to the guide instead of routing straight on.
        setIsView("0");
        SplashActivity splash = launch(true);
        RecyclerView guide = splash.findViewById(R.id.guide_recycler_view);
        waitFor(() -> {
            advance(Duration.ofMillis(100));
            return guide.getVisibility() == View.VISIBLE;
        });
        // While the guide shows, the splash view is gone and nothing has been started.
        assertEquals(View.GONE, splash.findViewById(R.id.splash_view).getVisibility());
        assertNull(nextStarted());
        guide.scrollToPosition(2);
        idle();
        ViewGroup lastPage = (ViewGroup) guide.findViewHolderForAdapterPosition(2).itemView;
        // Child 1 of the last guide page is the button that leaves it. Its click opens
        // MainActivity and stores isFirstKey as true.
        lastPage.getChildAt(1).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(SpUtils.getBoolean("isFirstKey"));

        // With isFirstKey already stored, a second launch skips the guide and routes to
        // MainActivity after the delay.
        SplashActivity second = launch(true);
        assertEquals(MainActivity.class.getName(), route());
        assertEquals(View.GONE, ((View) second.findViewById(R.id.guide_recycler_view)).getVisibility());
    }

    @Test
    public void withTheServerDownTheShopOpens() throws Exception {
        // A failed version check still routes, and here it routes to the shop.
        server.stop();
        launch(true);
        assertEquals(PackingMainActivity.class.getName(), route());
    }

    @Test
    public void leavingBeforeTheRouteIsTakenOpensNothingLater() {
        // The TestScheduler holds io work until triggerActions, so the test chooses when the
        // version answer lands.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // Back during the second that follows the version answer.
        ActivityController<SplashActivity> splash = start(true);
        io.triggerActions();
        idle();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Advancing two seconds after destruction covers the delayed start, which must not happen
        // once the activity is gone.
        advance(Duration.ofSeconds(2));
        assertNull(nextStarted());

        // Back while the version check is still on its way, and then it fails.
        splash = start(true);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // The server stops after destruction, so the triggered request fails only after the
        // activity is gone.
        server.stop();
        io.triggerActions();
        advance(Duration.ofSeconds(2));
        assertNull(nextStarted());
    }

    @Test
    public void aRefusedPermissionShowsTheDialogWhoseConfirmAsksAgainOrOpensTheSettings() {
        SplashActivity splash = launch(false);
        // After a first refusal that the system would ask about again, confirm requests the
        // permissions anew, and the next deny answers that new request. After a refusal with no
        // asking again, confirm opens the app's details settings.
        deny(splash, true);
        confirm(splash);
        deny(splash, false);
        confirm(splash);
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
        SplashActivity again = launch(false);
        deny(again, true);
        // Cancelling the dialog instead finishes the splash.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Answers the pending permission request: the first permission refused, with or without the
     * system offering to ask again.
     */
    private static void deny(SplashActivity splash, boolean askAgain) {
        Intent request = nextStarted();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(PERMISSIONS[0], askAgain);
        // The extras follow the form of a permission request's result, and each 0 is
        // PERMISSION_GRANTED.
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PERMISSIONS)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED, 0, 0}));
        idle();
    }

    private static void confirm(Activity activity) {
        // The dialog is found by its fragment tag in the splash's support manager, and it must be
        // showing before confirm is clicked.
        DialogFragment dialog = (DialogFragment) ((SplashActivity) activity).getSupportFragmentManager().findFragmentByTag("AlertFragmentDialog");
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
    }
}
