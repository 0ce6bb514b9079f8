/*
 * Base class for Robolectric tests of the app's activities. Before each test a new AppServer
 * starts on the base url's port and is kept in server for the test to shape. Activities opened
 * through start and open are recorded, so stopAll can pause, stop and destroy those not yet
 * destroyed and then stop the server. Helpers build and check intents that name a page of a
 * container activity through the "page_name" extra, open what the app started, and drive the main
 * looper: idle runs what is due, advance moves the clock, and waitFor mixes idling with real
 * sleeps while the server answers.
 */
package com.eldara.zhenhuihua;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.eldara.zhenhuihua.app.AppConfig;
import com.eldara.zhenhuihua.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh server stand-in on the port of the base url setting, and
 * destroys the activities a test opened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected AppServer server;
    /**
     * Every controller start made, in order, including ones the test destroyed itself.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(Uri.parse(AppConfig.getBaseUrl()).getPort());
    }

    @After
    public void stopAll() {
        for (ActivityController<?> controller : controllers) {
            // Activities the test already destroyed are skipped, so none goes through the
            // lifecycle twice.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // The server stops last, after every activity is gone.
        server.stop();
    }

    /**
     * Opens the activity as the app would (created, started, resumed and shown).
     */
    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        return start(cls, intent).get();
    }

    /**
     * Opens the activity as open does, and hands back its controller, to recreate or destroy it.
     */
    protected <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        // idle runs the tasks that setup posted and that are due now before the controller is
        // handed back; server answers may still be pending, which waitFor covers.
        idle();
        return controller;
    }

    /**
     * Opens the activity that the app last started.
     */
    protected Activity openStarted() throws Exception {
        Intent intent = nextStarted();
        // Throws NullPointerException when the app started nothing, because nextStarted then gives
        // null; each call uses up that intent.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected static Intent page(Class<?> container, String pageName, String... keysAndValues) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), container).putExtra("page_name", pageName);
        // keysAndValues alternate key and value: page(c, "pay", "id", "7") adds page_name "pay"
        // and id "7"; an odd count throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        return intent;
    }

    protected static Intent nextStarted() {
        // Takes the intent off Robolectric's list of started activities, so each started intent is
        // handed out only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Checks that the intent opens the page in the container with these string extras.
     */
    protected static Intent assertPage(Intent intent, Class<?> container, String pageName, String... keysAndValues) {
        // The component's class must be the container exactly; a subclass fails.
        assertEquals(container.getName(), intent.getComponent().getClassName());
        assertEquals(pageName, intent.getStringExtra("page_name"));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Only the listed extras are checked and others are ignored; a missing extra reads as
            // null and fails against any value given.
            assertEquals(keysAndValues[i + 1], intent.getStringExtra(keysAndValues[i]));
        }
        return intent;
    }

    protected static Fragment page(Activity activity) {
        // Requires a FragmentActivity; gives null when no fragment sits in R.id.container.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected static void idle() {
        // Runs only tasks that are due now; delayed ones wait until advance moves the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void advance(Duration duration) {
        // Moves the app's clock forward by duration, running every task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Runs the main thread until the condition holds, while the server answers on other threads.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Counted in real sleeps: the app's clock only moves when a test advances it.
        for (int i = 0; i < 2000 && !condition.call(); i++) {
            // Each try runs due tasks and then sleeps 5 ms of real time, giving at most 2000
            // tries, which is at least about 10 seconds.
            idle();
            Thread.sleep(5);
        }
        // One last idle runs work posted just before the condition turned true; the assertion then
        // fails with the message if it never held.
        idle();
        assertTrue("condition not met in time", condition.call());
    }
}
