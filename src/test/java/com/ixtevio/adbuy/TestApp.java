package com.ixtevio.adbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.WXEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: starts it from its launcher and follows the screens it opens.
 */
final class TestApp {
    private TestApp() {
    }

    /**
     * Runs the main looper, where background work posts its results, with its clock moving on 50 ms a
     * round (screens post their loads 50 ms later), until the condition holds.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the loads that screens have started in the background end, and runs what they post. */
    static void finishBackgroundLoads() {
        AtomicBoolean done = new AtomicBoolean();
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        waitFor(done::get);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity starts, once it has started one. */
    static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen that the activity has started, checking that it is of the given class. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return open(from, cls).get();
    }

    /** As follow, but hands back the screen's controller, so that the test can close it. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        assertNotNull(next.getComponent());
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    /** Saves a password login as the app does after signing in, and starts the app from its launcher. */
    static MainActivity startSignedIn(String phone, String password) {
        UserAuthInfo login = new UserAuthInfo();
        login.setUserPhoneNum(phone);
        login.setPassword(password);
        login.setCertifyNum("");
        login.setLoginType(2);
        TinyDB.setUserAuthInfo(RuntimeEnvironment.getApplication(), login);
        // Starts left from earlier screens (pickers, permission requests) must not pass for this one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        return follow(entry, MainActivity.class);
    }

    /** Types the text into the EditText with this id. */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the TextView with this id. */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id under the view. */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The message of the latest dialog, which must be showing. */
    static String dialogMessage() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvSubMsg);
    }

    /** Pulls the list down as far as the layout's refresh listener is concerned. */
    static void pull(SwipeRefreshLayout swipe) {
        try {
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The body of the page at this address. */
    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Selects the item at this position of the Spinner with this id and lets the screen react. */
    static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        waitFor(() -> true);
    }

    /** A new file of this name and content in a temporary folder. */
    static File file(String name, String content) throws Exception {
        File f = new File(Files.createTempDirectory("test").toFile(), name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Taps the picture, picks the gallery in the image picker and hands back the file. */
    static void pick(Activity a, int image, File file) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        receivePicture(a, file);
    }

    /** Hands back the file to the gallery pick that the activity started. */
    static void receivePicture(Activity a, File file) {
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.getAction());
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> true);
    }
}
