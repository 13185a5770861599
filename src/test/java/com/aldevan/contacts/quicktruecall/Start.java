/*
 * Builds an Intent from system properties or from the launcher entry, creates the target service
 * or activity through Robolectric, and follows one in-app activity that the first screen starts.
 * It then prints the visible view tree and tries to save a PNG of the window. Action, data and
 * string extras are put onto the intent before the class is loaded by name, and print and idName
 * walk the view hierarchy recursively.
 */
package com.aldevan.contacts.quicktruecall;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The README's start command: boots the Application from the manifest, starts the launcher activity, or the
 * component given by -Dstart.component (with -Dstart.action, -Dstart.data, -Dstart.extras=key=value,...), and
 * prints what the screen shows. Not a test: surefire runs it only when named with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent intent = new Intent();
        String component = System.getProperty("start.component", "");
        if (component.isEmpty()) {
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launcher == null) {
                System.out.println("The manifest declares no launcher activity yet: name one with -Dstart.component=...");
                return;
            }
            intent = launcher;
        } else {
            // A component beginning with a dot is taken relative to the package, so
            // ".MainActivity" becomes the package name followed by ".MainActivity".
            intent.setComponent(new ComponentName(context, component.startsWith(".") ? context.getPackageName() + component : component));
        }
        if (!System.getProperty("start.action", "").isEmpty()) {
            intent.setAction(System.getProperty("start.action"));
        }
        if (!System.getProperty("start.data", "").isEmpty()) {
            intent.setData(Uri.parse(System.getProperty("start.data")));
        }
        // Splitting an empty property yields one empty string, which has no '=' and is skipped; a
        // pair such as "=x" is also skipped because eq must be above 0, and values are always put
        // as strings.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // Both branches leave a component set, so getComponent() is not null here; a misspelt
        // class name ends the run with ClassNotFoundException.
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        System.out.println("Starting " + cls.getName() + " with " + intent);
        if (Service.class.isAssignableFrom(cls)) {
            // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand; a service has no
            // screen, so the run stops here.
            Service service = Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            System.out.println("Service started: " + service);
            return;
        }
        Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        // Idling runs work posted during setup, so activities started from posted tasks show up in
        // the check below.
        ShadowLooper.idleMainLooper();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("It started: " + next);
            // Only an activity in this app's package is built and shown; one started elsewhere is
            // printed, but the first activity stays the one drawn.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(context.getPackageName())) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                ShadowLooper.idleMainLooper();
            }
        }
        System.out.println("Screen of " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : "") + ":");
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        try {
            // Math.max keeps the bitmap at least 1 by 1, because createBitmap rejects a zero width
            // or height when the window was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } catch (Throwable e) {
            System.out.println("No picture of the window: " + e);
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text print nothing themselves, but their children are still
        // visited one level deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return String.valueOf(view.getId());
        }
    }
}
