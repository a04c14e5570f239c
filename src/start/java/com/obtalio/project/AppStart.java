/*
 * Runs the app's launcher activity under Robolectric and walks it through a series of taps,
 * recording each screen. start resolves and launches the launcher activity, then alternates
 * between two steps. show settles the main looper, switches to any newly started activity, prints
 * the visible texts and saves a PNG. find locates the view showing a tapped label. The current
 * Activity is passed along and replaced whenever show follows a started one. n numbers the screens
 * from 1, in order.
 */
package com.obtalio.project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start on its host here (mvn -Pstart test): Robolectric creates CCApplication from the
 * manifest, the launcher Intent is resolved and its activity started, with the stand-in servers
 * running. Each screen's visible texts (and a shown dialog's) are printed and drawn to
 * target/start/screen-N.png. -Dclick="a,b" then taps the views showing those texts in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * A class rule, so the servers run once around the whole test class rather than once per
     * method.
     */
    @ClassRule
    public static final StandInServers SERVERS = new StandInServers();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first launcher match; if there is none, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        System.out.println("application: " + app.getClass().getName());
        // An explicit class name is set so startActivity can load the class from the component.
        Activity activity = startActivity(launch.setClassName(app, info.activityInfo.name));
        int n = 1;
        activity = show(activity, n);
        // Labels are comma-separated and trimmed; an empty property means no taps, so only screen
        // 1 is recorded.
        String clicks = System.getProperty("click", "");
        for (String label : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            View target = find(activity, label.trim());
            System.out.println("\n> tap \"" + label.trim() + "\"" + (target == null ? ": not shown" : ""));
            if (target != null) {
                // performClick runs the view's listener synchronously; the next show settles
                // whatever it posts or starts.
                target.performClick();
            }
            // The number advances even when the label was not found, so the k-th tap always
            // produces screen-(k+1).png.
            activity = show(activity, ++n);
        }
    }

    private Activity startActivity(Intent intent) throws ClassNotFoundException {
        // Throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible, so the returned activity
        // is on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Settles the main looper, follows a started activity, prints and draws what shows. */
    private Activity show(Activity activity, int n) throws Exception {
        // Real time for the servers' answers; the looper's clock moves on too, so frames are laid out.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 100 ms: about two seconds of wall time, with the looper clock kept
            // in step.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // An intent may be recorded on the application's shadow or on the activity's; both are
        // checked, the application first.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Only one intent is taken per screen; an intent without a component, such as an implicit
        // one, is not followed.
        if (next != null && next.getComponent() != null) {
            System.out.println("> started " + next.getComponent().getShortClassName());
            activity = startActivity(next);
            // Settles what the new activity posted during setup before its views are printed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("\n== screen " + n + ": " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Printed after the activity's window, so the listing reads background first, then the
        // dialog.
        Dialog dialog = shownDialog(activity);
        if (dialog != null) {
            System.out.println("-- dialog:");
            print(dialog.getWindow().getDecorView(), "");
        }
        draw(root, dialog, new File("target/start/screen-" + n + ".png"));
        return activity;
    }

    /**
     * A showing DialogFragment from the support fragment manager wins; otherwise the latest plain
     * Dialog counts, but only while it is still showing.
     */
    private Dialog shownDialog(Activity activity) {
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    return ((DialogFragment) f).getDialog();
                }
            }
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    /**
     * Depth-first in child order; indent is passed on unchanged, so the listing stays flat.
     */
    private void print(View view, String indent) {
        // isShown is false when the view or any ancestor is not VISIBLE, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    /**
     * Dialog views are collected first, so a label shown in both the dialog and the screen beneath
     * it resolves to the dialog's view.
     */
    private View find(Activity activity, String label) {
        Dialog dialog = shownDialog(activity);
        List<View> found = new ArrayList<>();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), label, found);
        }
        collect(activity.getWindow().getDecorView(), label, found);
        if (found.isEmpty()) {
            return null;
        }
        View view = found.get(0);
        // Climbs from the matched text to the nearest clickable ancestor, such as a row whose
        // child TextView holds the label. If nothing is clickable, it stops at the decor view,
        // whose parent is not a View.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void collect(View view, String label, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        // contentEquals compares against the whole text, so a partial match does not count.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), label, found);
            }
        }
    }

    private void draw(View root, Dialog dialog, File file) throws Exception {
        // At least 1x1, because createBitmap rejects a zero width or height, as in a view not yet
        // laid out.
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            // Dims the screen with translucent black before the dialog is drawn on top.
            canvas.drawColor(0x66000000);
            canvas.save();
            // Centres the dialog window on the screen; a dialog larger than the screen gets a
            // negative offset.
            canvas.translate((w - decor.getWidth()) / 2f, (h - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        // Creates target/start on first use; an existing screenshot with the same number is
        // overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + file + ")");
    }
}
