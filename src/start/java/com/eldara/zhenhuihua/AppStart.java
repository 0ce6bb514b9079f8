/*
 * Drives the app from a terminal under Robolectric. main runs the single test through JUnitCore,
 * and run sets up the server and the signed-in state, then launches the splash activity. The stack
 * of activity controllers is the shared state: follow pushes each activity that the app or an open
 * command starts, and settle pops finishing ones and resumes what they uncover. Every command is
 * followed by settle and then print, which writes any new toast, then the top activity with its
 * visible fragments and texts, then a showing dialog's texts. The loop ends when the stack empties
 * or input ends, and then the server stops.
 */
package com.eldara.zhenhuihua;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.eldara.zhenhuihua.app.AppConfig;
import com.eldara.zhenhuihua.server.AppServer;
import com.eldara.zhenhuihua.ui.activity.SplashActivity;
import com.eldara.zhenhuihua.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the device's part, under Robolectric. It starts the server stand-in on the port of
 * the base url setting, launches SplashActivity on a 360x800dp screen with the app's permissions
 * granted, follows each activity the app opens and prints each screen: its activity, its pages and
 * its visible texts and the urls of its web views. Then it reads commands, one a line, from
 * standard input: tap TEXT (taps the view showing TEXT; a disabled one is not clicked), tap #ID
 * (the view R.id.ID, or the clickable view on the screen inside it), type TEXT (types into the
 * focused or first empty input), scroll (scrolls the lists to their end), swipe (turns each pager
 * to its next page), back, open ACTIVITY [key=value ...] (as "am start").
 * System properties: isView (the server's answer for the app's channel), phone (a signed-in
 * user's phone, stored as if that user had logged in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AppStart {

    /**
     * Open activities, newest at the head (push and peek). Empty means the app has closed, which
     * ends the command loop.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * How many toasts print has already reported, so each print shows only a toast newer than the
     * last one it saw.
     */
    private int toasts;

    public static void main(String[] args) {
        // Runs the test through JUnitCore so the Robolectric runner sets up the Android
        // environment; failures' traces go to standard error, and the exit code is 0 only when the
        // test passed.
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = AppServer.start(Uri.parse(AppConfig.getBaseUrl()).getPort());
        String isView = System.getProperty("isView", "");
        // Only a non-empty isView changes the server's data, setting the app's channel entry under
        // channels before the app first asks for it.
        if (!isView.isEmpty()) {
            server.data().getAsJsonObject("channels").addProperty(AppConfig.getChannel(), isView);
        }
        if (!System.getProperty("phone", "").isEmpty()) {
            // Stored before launch so the app starts as if that user were already signed in.
            SpUtils.putString("userPhone", System.getProperty("phone"));
        }
        // Grants every permission the manifest requests, so the app's permission checks pass
        // without a prompt.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        // The order of the two conditions matters: once the app has closed, the loop stops without
        // reading another line.
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            // Splits into the command and the rest of the line: "tap  Pay now" gives "tap" and
            // "Pay now" with its inner space kept, and a bare "scroll" leaves arg empty.
            String[] words = line.trim().split("\\s+", 2);
            String arg = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "tap":
                    View view = arg.startsWith("#") ? findById(arg.substring(1)) : find(arg);
                    // Climbs from the found view to the nearest clickable ancestor, since a label
                    // inside a clickable row takes no clicks itself; reaching the root without one
                    // leaves null.
                    while (view != null && !view.isClickable()) {
                        view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    }
                    if (view == null) {
                        System.out.println("nothing to tap shows \"" + arg + "\"");
                    } else if (!view.isEnabled()) {
                        // A finger's tap on a disabled view does nothing.
                        System.out.println("\"" + arg + "\" is disabled");
                    } else {
                        view.performClick();
                    }
                    break;
                case "type":
                    type(arg);
                    break;
                case "scroll":
                    // Each visible RecyclerView that has an adapter jumps straight to its last
                    // item; lists without an adapter are skipped.
                    for (View list : visible(top().getWindow().getDecorView(), new ArrayList<View>())) {
                        if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
                            ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
                        }
                    }
                    break;
                case "swipe":
                    for (View shown : visible(top().getWindow().getDecorView(), new ArrayList<View>())) {
                        if (shown instanceof ViewPager) {
                            ViewPager pager = (ViewPager) shown;
                            // Moves forward one page without animation; on the last page next
                            // equals the count, and nothing changes.
                            int next = pager.getCurrentItem() + 1;
                            if (pager.getAdapter() != null && next < pager.getAdapter().getCount()) {
                                pager.setCurrentItem(next, false);
                            }
                        }
                    }
                    break;
                case "back":
                    // A showing dialog gets the back press first, as on a device, so it is the
                    // dialog that handles it and not the activity behind.
                    Dialog dialog = showingDialog();
                    if (dialog != null) {
                        dialog.onBackPressed();
                    } else {
                        top().onBackPressed();
                    }
                    break;
                case "open":
                    // "open SomeActivity page_name=pay" gives the class name and then key=value
                    // extras; an empty arg matches no activity.
                    open(arg.split("\\s+"));
                    break;
                default:
                    System.out.println("commands: tap TEXT, tap #ID, type TEXT, scroll, swipe, back, open ACTIVITY [key=value ...]");
                    // Unknown commands and empty lines print the help and skip settle and print.
                    continue;
            }
            // Each command is followed by settle, so activities started or finished by it are
            // handled before the screen is printed again.
            settle();
            print();
        }
        server.stop();
    }

    /**
     * The dialog on the screen, or null.
     */
    private static Dialog showingDialog() {
        // Only the most recently created dialog is checked; once it is no longer showing this
        // gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private Activity top() {
        // Requires a non-empty stack: peek on an empty ArrayDeque returns null, and get() then
        // throws NullPointerException.
        return stack.peek().get();
    }

    private void launch(Intent intent) throws InterruptedException {
        // The first activity goes through follow like any other, then the app is left to run and
        // the first screen is printed.
        follow(intent);
        settle();
        print();
    }

    private void open(String[] words) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Matches the manifest's activities by the end of the class name after a dot, so
        // "SplashActivity" finds com.eldara.zhenhuihua.ui.activity.SplashActivity; the first match
        // in manifest order wins.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + words[0])) {
                Intent intent = new Intent().setClassName(app, info.name);
                for (int i = 1; i < words.length; i++) {
                    // Every extra is a string: "id=7" gives id "7", "flag" with no "=" gives an
                    // empty string, and only the first "=" splits, so "a=b=c" gives a the value
                    // "b=c".
                    String[] pair = words[i].split("=", 2);
                    intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                }
                // open does not settle; run's loop settles and prints after it.
                follow(intent);
                return;
            }
        }
        System.out.println("no activity " + words[0]);
    }

    /**
     * Starts an activity of the app over the current one; any other intent is only shown.
     */
    private void follow(Intent intent) {
        ComponentName component = intent.getComponent();
        // Intents with no explicit component, or aimed at another package, are printed and not
        // started.
        if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("-> the device opens " + intent);
            return;
        }
        if (!stack.isEmpty()) {
            // The covered activity is paused and stopped; settle restarts and resumes it once it
            // is on top again.
            stack.peek().pause().stop();
        }
        try {
            // setup runs create, start, post-create and resume and makes the window visible, so
            // the new activity has views to print and tap at once.
            stack.push(Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup());
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded ends the run with IllegalStateException.
            throw new IllegalStateException(e);
        }
        System.out.println("-> " + component.getShortClassName() + " opens");
    }

    /**
     * Lets the app run, advancing its clock, until nothing has happened for a second: activities
     * it starts are opened, finished ones closed.
     */
    private void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        // The quiet second is real time. Each pass advances the app's clock 100 ms and sleeps at
        // least 20 ms, so there are at most about 50 passes a second, and a quiet second can move
        // the app's clock by up to about 5 seconds.
        while (!stack.isEmpty() && System.currentTimeMillis() - quietSince < 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Drawing a frame runs the views' scroll animations, as the device's screen does.
            View decor = top().getWindow().getDecorView();
            decor.draw(new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888)));
            // One started intent is taken per pass; any further ones wait for later passes, and
            // each one restarts the quiet second.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                follow(started);
                quietSince = System.currentTimeMillis();
            }
            // A copy is iterated because ArrayDeque's iterator fails if the deque is changed
            // during the loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
                if (controller.get().isFinishing()) {
                    System.out.println("-> " + controller.get().getClass().getSimpleName() + " closes");
                    // Only a closing top activity uncovers another, which is then restarted and
                    // resumed; a finishing activity beneath the top is destroyed without touching
                    // the top.
                    boolean wasTop = controller == stack.peek();
                    stack.remove(controller);
                    if (wasTop) {
                        controller.pause().stop();
                        if (!stack.isEmpty()) {
                            stack.peek().restart().resume();
                        }
                    }
                    // Every closed activity is destroyed, the top one after the pause and stop
                    // done above.
                    controller.destroy();
                    quietSince = System.currentTimeMillis();
                }
            }
            Thread.sleep(20);
        }
    }

    private void print() {
        // Only the latest toast text is printed; if two toasts came since the last print, the
        // earlier one is not shown.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (stack.isEmpty()) {
            System.out.println("the app has closed");
            return;
        }
        Activity activity = top();
        StringBuilder pages = new StringBuilder();
        // An activity that is not a FragmentActivity prints with no page list.
        if (activity instanceof FragmentActivity) {
            pages(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), pages);
        }
        // The header reads like "=== SplashActivity / SomeFragment / ChildFragment": each visible
        // fragment followed by its visible children, depth first.
        System.out.println("=== " + activity.getClass().getSimpleName() + pages);
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = showingDialog();
        // A dialog's texts follow the activity's, one step deeper, under a [dialog] marker.
        if (dialog != null) {
            System.out.println("  [dialog]");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("    " + text);
            }
        }
    }

    private static void pages(List<Fragment> fragments, StringBuilder pages) {
        for (Fragment fragment : fragments) {
            // A fragment that is not visible is skipped together with all its children.
            if (fragment.isVisible()) {
                pages.append(" / ").append(fragment.getClass().getSimpleName());
                pages(fragment.getChildFragmentManager().getFragments(), pages);
            }
        }
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : visible(root, new ArrayList<View>())) {
            if (view instanceof WebView) {
                // A web view prints its url instead of text, and WebView.getUrl is null before
                // anything has loaded.
                texts.add("web " + ((WebView) view).getUrl());
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                String text = textView.getText().toString().trim();
                // An empty field falls back to its hint in parentheses; a view with neither text
                // nor hint is skipped.
                if (text.isEmpty() && textView.getHint() != null) {
                    text = "(" + textView.getHint() + ")";
                }
                if (!text.isEmpty()) {
                    // Inputs are wrapped in brackets: typed "123" prints "[123]", and an empty
                    // input with the hint Phone prints "[(Phone)]".
                    texts.add(view instanceof EditText ? "[" + text + "]" : text);
                }
            }
        }
        return texts;
    }

    /**
     * The views that are shown and on the screen, in drawing order.
     */
    private static List<View> visible(View view, List<View> views) {
        // Robolectric lays out no WebView: a shown one counts as on the screen.
        if (view.isShown() && (view.getGlobalVisibleRect(new Rect()) || view instanceof WebView)) {
            views.add(view);
            // A group that is hidden or off screen hides its whole subtree, because the walk only
            // descends from views it added.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    visible(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
        // Returns the list it was given, so callers can gather several roots into one list, the
        // dialog's first.
        return views;
    }

    /**
     * The visible view that shows the text, in the dialog first: equal text, else the first that
     * contains it.
     */
    private View find(String text) {
        // contains keeps the first partial match, but an exact match wins wherever it is: with
        // views showing "Pay 100" and then "Pay", find("Pay") returns the second.
        View contains = null;
        for (View view : onScreen()) {
            // Views that are not TextViews match on their content description, so icon buttons can
            // be tapped by it.
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            // The exact test compares the trimmed shown text, while the contains test below uses
            // it untrimmed; an empty TEXT matches the first view whose trimmed text is empty.
            if (shown != null && shown.toString().trim().equals(text)) {
                return view;
            }
            // The isEmpty check keeps an empty TEXT from matching every view by contains.
            if (contains == null && shown != null && shown.toString().contains(text) && !text.isEmpty()) {
                contains = view;
            }
        }
        return contains;
    }

    /**
     * The visible view whose id is R.id.NAME, in the dialog first; where it takes no clicks, the
     * first clickable view inside it that is on the screen (a banner's current page).
     */
    private View findById(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // getIdentifier gives 0 for an unknown name, and tap then reports that nothing shows it.
        if (id == 0) {
            return null;
        }
        for (View view : onScreen()) {
            if (view.getId() == id) {
                // visible lists the view itself first, so a clickable view with that id is
                // returned as it is; otherwise the first clickable descendant on the screen is
                // taken.
                for (View inside : visible(view, new ArrayList<View>())) {
                    if (inside.isClickable()) {
                        return inside;
                    }
                }
                // With nothing clickable inside, the view itself is returned, and tap climbs from
                // it to a clickable ancestor.
                return view;
            }
        }
        return null;
    }

    /**
     * The views on the screen: the dialog's first, then the activity's.
     */
    private List<View> onScreen() {
        List<View> views = new ArrayList<>();
        Dialog dialog = showingDialog();
        // The dialog's views go in first, so a text shown in both the dialog and the activity
        // behind it is found in the dialog.
        if (dialog != null) {
            visible(dialog.getWindow().getDecorView(), views);
        }
        return visible(top().getWindow().getDecorView(), views);
    }

    private void type(String text) {
        List<View> views = new ArrayList<>();
        Dialog dialog = showingDialog();
        // Only the dialog is searched while one shows.
        visible(dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView(), views);
        EditText target = null;
        for (View view : views) {
            // Since && binds tighter than ||, this reads focused || (no target yet && empty). A
            // focused input always wins, even over an earlier empty one; otherwise the first empty
            // one is kept, so with inputs [filled, empty, empty] the second is chosen.
            if (view instanceof EditText && (view.isFocused() || target == null && ((EditText) view).length() == 0)) {
                target = (EditText) view;
            }
        }
        if (target == null) {
            System.out.println("no input to type into");
        } else {
            // setText replaces whatever the input held; nothing is appended.
            target.setText(text);
        }
    }
}
