/*
 * Drives the welcome screen against the stub server, with a logged-in user, until it starts the
 * main screen. It then builds that main screen from the captured intent, lets it settle and
 * records what it shows. Texts come from a recursive walk of the visible view tree, and the decor
 * view is drawn into a bitmap that is written out as a PNG. Each wait loop moves the main looper's
 * clock forward in 100 ms steps and also sleeps briefly in real time, so work on other threads can
 * post back before the next check.
 */
package com.dravalia.app.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravalia.app.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): the stub server and the app from its launcher to the main screen, a
 * logged-in user with the agreement accepted; prints the texts on screen and saves
 * target/start-main.png. Run alone: mvn -B test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void launcherToMainScreen() throws Exception {
        AppTestSupport.server();
        AppTestSupport.logIn();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent main = null;
        // Runs at most 300 rounds, about 30 s of looper time plus 6 s real, and stops at the first
        // started activity. getNextStartedActivity consumes the recorded intent, so the loop sees
        // each intent only once.
        for (int i = 0; i < 300 && main == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            main = shadowOf(welcome).getNextStartedActivity();
        }
        assertTrue("the welcome screen went on to the main screen", main != null);
        // Robolectric only records started intents, so the captured intent is replayed into a new
        // controller to get the real main screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Fixed settling time with no exit condition: 50 rounds give 5 s of looper time and 1 s
        // real, for whatever the main screen loads at start.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("MAIN SCREEN SHOWS: " + texts);

        // Math.max keeps both sides at least 1, because createBitmap rejects a zero width or
        // height, for example when the decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-main.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("SCREENSHOT: " + out.getAbsolutePath());
    }

    /**
     * Depth-first and in tree order; returns at once for a view that is not shown, which also
     * skips its whole subtree, and keeps only non-empty texts.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
