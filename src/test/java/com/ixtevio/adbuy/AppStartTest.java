/*
 * Launches the app from its entry activity with no saved login and checks that it starts the
 * sign-in screen with logintype 1. That screen shows the SMS layout and a privacy dialog with
 * confirm and cancel. The screen and the dialog are then drawn into one PNG. findText, a search of
 * the view tree by exact text, is also used by the advertising tests.
 */
package com.ixtevio.adbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevio.adbuy.view.activities.WXEntryActivity;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would, from its launcher, against the stand-in server, and writes a
 * picture of the screen to target/start.png. The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void startWithoutSavedLoginOpensSignInWithPrivacyDialog() throws Exception {
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // Reads the intent the entry activity started during setup.
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("logintype", 0));

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Running the posted main-thread work lets the privacy dialog appear before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.rlySms).getVisibility());
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        View dialogRoot = policy.getWindow().getDecorView();
        assertNotNull(findText(dialogRoot, login.getString(R.string.privacy_policy_title)));
        assertNotNull(dialogRoot.findViewById(R.id.tvConfirm));
        assertNotNull(dialogRoot.findViewById(R.id.tvCancel));

        writeScreen(login.getWindow().getDecorView(), dialogRoot, new File("target/start.png"));
    }

    /**
     * A depth-first pre-order search that returns the first TextView whose text equals the string
     * character for character, or null if there is none.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the screen and, centred over it, the dialog's window. */
    static void writeScreen(View screen, View dialog, File file) throws Exception {
        // The bitmap takes the laid-out screen size, which the qualifiers set to 360dp by 640dp at
        // xhdpi, so 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // Black at alpha 100 dims the screen beneath the dialog.
            canvas.drawARGB(100, 0, 0, 0);
            // Moves the dialog to the centre of the screen; for example, a 600-pixel-wide dialog
            // on a 720-pixel screen starts 60 pixels in.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // Creates the target folder if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
