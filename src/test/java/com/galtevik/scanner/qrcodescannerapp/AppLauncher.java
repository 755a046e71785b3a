/*
 * Checks that the manifest's application and launcher classes can be loaded, then runs the nested
 * Robolectric test through JUnitCore. Any failure of that nested run is printed, not thrown. The
 * nested test resolves the launcher activity through the package manager and starts it. For 60
 * half-second steps it drains the main looper and follows any activity start aimed at the app's
 * own package. It then prints the visible texts of the last activity, lays its window out at 720
 * by 1280 and writes it as a PNG.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does: the manifest's application, then its launcher activity; lets the app's own
 * flow run on the main looper, following each activity it starts, and prints the screen it reached with its
 * visible texts, and a PNG of it (target/launch.png). Kept out of the normal test run; run it by name (README).
 */
public class AppLauncher {

    /** Android can start the app only if the manifest's application and launcher classes are in the build. */
    @Test
    public void launch() throws Exception {
        // The manifest path is relative to the working directory, so this must run from the module
        // root.
        String manifest = new String(java.nio.file.Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()));
        // Takes the first android:name inside the application tag; [^>]* keeps the match from
        // leaving that one tag.
        java.util.regex.Matcher app = java.util.regex.Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        // Matches only an activity tag followed, with nothing but whitespace between, by an
        // intent-filter whose first element is the MAIN action; a filter that lists anything
        // before that action is not matched.
        java.util.regex.Matcher main = java.util.regex.Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        String pkg = "com.galtevik.scanner.qrcodescannerapp";
        for (java.util.regex.Matcher m : new java.util.regex.Matcher[] {app, main}) {
            // A pattern that finds nothing is skipped, so a manifest lacking either name goes
            // straight on to the run.
            if (!m.find()) continue;
            // A name starting with a dot is relative and gets the package prefixed, e.g. ".Foo"
            // becomes com.galtevik.scanner.qrcodescannerapp.Foo.
            String name = m.group(1).startsWith(".") ? pkg + m.group(1) : m.group(1);
            try {
                // Passing false for initialize only checks that the class can be found, without
                // running its static initializers.
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException missing) {
                System.out.println("[launch] the start stops before " + name + ": it is not in the build (pom.xml, excluded.sources)");
                // Returns rather than failing, so the missing class is reported and this test
                // still passes.
                return;
            }
        }
        // Run is only reached this way; the outer class has no Robolectric runner, and Run's
        // failures end up as printed traces.
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(Run.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.out.println("[launch] the start stopped: " + failure.getTrace());
        }
    }

    /**
     * Native graphics mode makes the draw() call at the end paint real pixels into the bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[launch] application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match; if the package has no launcher activity, the list is empty and
        // get(0) throws.
        String launcher = found.get(0).activityInfo.name;
        System.out.println("[launch] launcher activity: " + launcher);
        // Copies the MAIN/LAUNCHER intent and pins it to the resolved class, the way a home screen
        // would start it.
        Intent intent = new Intent(main).setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity current = start(intent);
        // 60 steps of 500 ms give the app 30 seconds of simulated time for delayed posts before
        // the screen is captured.
        for (int step = 0; step < 60; step++) {
            // idleFor advances the looper clock and runs every task that falls due in that window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Starts made through the application context are checked first, then those made by
            // the current activity; at most one start is followed per step.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) next = shadowOf(current).getNextStartedActivity();
            // Intents with no explicit component, or aimed at another package, are dropped and the
            // current activity stays.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                current = start(next);
            }
        }
        System.out.println("[launch] screen reached: " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        View root = current.getWindow().getDecorView();
        printTexts(root);
        // EXACTLY specs force the 720 by 1280 size whatever the views ask for, so the bitmap below
        // matches the layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launch.png");
        // Creates target/ if it is absent, so the output stream can open.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launch] picture: " + png.getAbsolutePath());
    }

    /**
     * Loads the class named by the intent and drives it through its start lifecycle with setup();
     * the intent must name a component, or getComponent() is null and this throws.
     */
    private static Activity start(Intent intent) throws Exception {
        System.out.println("[launch] starting " + intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    private static void printTexts(View view) {
        // A view that is not visible skips its whole subtree, since its children cannot show
        // either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[launch]   text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
    }
}
