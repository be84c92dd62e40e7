package com.ixtevio.adbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.view.activities.MainActivity;
import com.ixtevio.adbuy.view.activities.WXEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: starts it from its launcher and follows the screens it opens.
 */
final class TestApp {
    private TestApp() {
    }

    /** Runs the main looper, where background work posts its results, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /** The next screen the activity starts, once it has started one. */
    static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen that the activity has started, checking that it is of the given class. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        assertNotNull(next.getComponent());
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Saves a password login as the app does after signing in, and starts the app from its launcher. */
    static MainActivity startSignedIn(String phone, String password) {
        UserAuthInfo login = new UserAuthInfo();
        login.setUserPhoneNum(phone);
        login.setPassword(password);
        login.setCertifyNum("");
        login.setLoginType(2);
        TinyDB.setUserAuthInfo(RuntimeEnvironment.getApplication(), login);
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        return follow(entry, MainActivity.class);
    }
}
