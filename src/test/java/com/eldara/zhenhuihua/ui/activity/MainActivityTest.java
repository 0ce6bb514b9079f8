/*
 * Tests MainActivity's bottom tabs, its order tab that depends on login, the update dialog driven
 * by the server's version data, and exiting on a double back press. Login is set up by storing
 * userPhone before the activity opens. tabs lists every fragment in the support manager, so its
 * strings describe the tab pages in order of addition. Scheduler hooks that a test changes are
 * reset after each test.
 */
package com.eldara.zhenhuihua.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.eldara.zhenhuihua.AppTestBase;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.app.App;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    @After
    public void resetSchedulers() {
        // Some tests swap the io scheduler for trampoline, and this reset restores the default for
        // the next test.
        RxJavaPlugins.reset();
    }

    private MainActivity open() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    /**
     * The tab pages in the order they were added, each marked + when shown and - when hidden.
     */
    private static String tabs(MainActivity main) {
        StringBuilder tabs = new StringBuilder();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tabs.append(fragment.getClass().getSimpleName()).append(fragment.isHidden() ? "- " : "+ ");
        }
        return tabs.toString();
    }

    private static boolean homeChecked(MainActivity main) {
        return ((RadioButton) main.findViewById(R.id.rb_home)).isChecked();
    }

    /**
     * Notes the latest dialog before opening, so the wait ends only when a newer dialog appears,
     * not on one left by an earlier step.
     */
    private Dialog updateDialog() throws Exception {
        Dialog previous = ShadowDialog.getLatestDialog();
        open();
        waitFor(() -> ShadowDialog.getLatestDialog() != previous);
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(Dialog dialog) {
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    @Test
    public void loggedOutTheOrderTabOpensTheCheckPhonePageAndHomeStays() {
        // Nothing is stored under userPhone here, so the app is logged out.
        MainActivity main = open();
        tap(main, R.id.rb_order);
        Intent intent = nextStarted();
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("CheckPhoneFragment", intent.getStringExtra("page_name"));
        assertEquals(main.getString(R.string.app_name), intent.getStringExtra("page_title"));
        // Home stays checked and only HomeFragment exists, because the order tab never switched
        // pages.
        assertTrue(homeChecked(main));
        assertEquals("HomeFragment+ ", tabs(main));
    }

    @Test
    public void loggedInTheTabsAreCreatedOnceThenShownAndTheSettingsPagesSignOutReturnsHome() {
        SpUtils.putString("userPhone", "13800138000");
        MainActivity main = open();
        tap(main, R.id.rb_order);
        tap(main, R.id.rb_my);
        tap(main, R.id.rb_order);
        // Each page is created on its first visit and later only shown or hidden, so the second
        // visit to the order tab adds nothing. Logged in, no login page is started.
        assertEquals("HomeFragment- OrderFragment+ MineFragment- ", tabs(main));
        assertNull(nextStarted());

        // Logging out from a separately opened settings page is expected to clear login, finish
        // that page and return the main page to its home tab, keeping the other pages hidden.
        ContainerActivity settings = open(ContainerActivity.class, page(ContainerActivity.class, "SettingsFragment", "page_title", "安全设置"));
        settings.findViewById(R.id.btn_logout).performClick();
        idle();
        assertFalse(App.instance.isLogin());
        assertTrue(settings.isFinishing());
        assertTrue(homeChecked(main));
        assertEquals("HomeFragment+ OrderFragment- MineFragment- ", tabs(main));
    }

    @Test
    public void aRecreatedMainPageTakesUpItsTabsAgain() {
        SpUtils.putString("userPhone", "13800138000");
        ActivityController<MainActivity> main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.get(), R.id.rb_order);
        main.recreate();
        idle();
        // After recreation only home and order come back, with order shown. Mine is created on the
        // next tap.
        assertEquals("HomeFragment- OrderFragment+ ", tabs(main.get()));
        tap(main.get(), R.id.rb_my);
        assertEquals("HomeFragment- OrderFragment- MineFragment+ ", tabs(main.get()));
    }

    @Test
    public void anUpdateShowsTheServersMessageAndItsConfirmOpensTheDownloadUrlOrToastsWithoutOne() throws Exception {
        JsonObject version = server.data().getAsJsonObject("version");
        // Raising the code in the served version data is expected to bring up a cancellable dialog
        // titled with its msg. Its confirm opens downloadUrl and dismisses the dialog.
        version.addProperty("code", 2);
        Dialog dialog = updateDialog();
        assertEquals(version.get("msg").getAsString(), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_cancel).getVisibility());
        assertTrue(shadowOf(dialog).isCancelable());
        confirm(dialog);
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(version.get("downloadUrl").getAsString(), download.getDataString());
        assertFalse(dialog.isShowing());

        // With an empty downloadUrl, confirm only shows the toast and starts nothing.
        version.addProperty("downloadUrl", "");
        confirm(updateDialog());
        assertEquals("url地址为空", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void noUpdateShowsNoDialogAndAForcedOneCannotBeCancelled() {
        // The version answer then arrives before open() returns, so a missing dialog is seen.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        open();
        assertNull(ShadowDialog.getLatestDialog());

        JsonObject version = server.data().getAsJsonObject("version");
        // A code of 3 with forceBelow 2 is expected to give the forced dialog: cancel gone, not
        // cancellable, and still showing after confirm, though the download view is started.
        version.addProperty("code", 3);
        version.addProperty("forceBelow", 2);
        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        confirm(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = open();
        // The first press only warns, and the second press within two seconds finishes the
        // activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
