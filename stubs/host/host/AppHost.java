// Stand-in for the Android host (launcher and system): starts the replacement server and the app under
// Robolectric from the manifest's launcher, runs the main looper, follows the activities the app starts,
// writes a PNG of each screen it reaches and prints its visible texts.
// Run: mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false [-Dhost.activity=<class> -Dhost.extras=k=v,k2=v2]
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    /** Starts the replacement server once; call before any network use. */
    public static void startBackend() throws Exception {
        backend.Main.useSetting();
        backend.Main.start();
    }

    /** Runs the main looper as the host would for up to the given time, or until the shown activity
     *  finishes or starts another: network answers arrive on OkHttp's threads and are posted to it,
     *  delayed posts run as the clock moves on at its real pace. */
    public static void settle(Activity shown, long millis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long last = System.currentTimeMillis(), end = last + millis;
        do {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        } while (last < end && (shown == null
                || !shown.isFinishing() && shadowOf(app).peekNextStartedActivity() == null));
    }

    /** Starts the activity of the intent as the system would, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch(Intent intent, long millis) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        settle(controller.get(), millis);
        return controller;
    }

    /** Does the system's part when the shown activity leaves the screen: destroys it once it finished. */
    public static void leave(ActivityController<? extends Activity> controller) {
        controller.pause().stop();
        if (controller.get().isFinishing()) controller.destroy();
    }

    /** The texts a person sees on the screen. */
    public static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }

    static void screenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void run() throws Exception {
        startBackend();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        String name = System.getProperty("host.activity");
        if (name == null || name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, name);
            String extras = System.getProperty("host.extras", "");
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        File dir = new File(System.getProperty("host.out", "target/host"));
        long wait = Long.getLong("host.wait", 6000);
        for (int step = 1; intent != null && step <= Integer.getInteger("host.steps", 6); step++) {
            ActivityController<? extends Activity> controller = launch(intent, wait);
            Activity activity = controller.get();
            String screen = activity.getClass().getSimpleName();
            File png = new File(dir, step + "-" + screen + ".png");
            screenshot(activity, png);
            System.out.println("host: screen " + step + " " + screen + " -> " + png);
            System.out.println("host: texts " + texts(activity.getWindow().getDecorView(), new StringBuilder()));
            intent = shadowOf(app).getNextStartedActivity();
            leave(controller);
        }
    }
}
