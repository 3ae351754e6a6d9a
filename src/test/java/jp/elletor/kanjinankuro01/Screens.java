package jp.elletor.kanjinankuro01;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Starts screens as the app does and reads what they show. */
class Screens {
    /** Starts the activity that a launcher finds in the manifest for the app's MAIN/LAUNCHER intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Starts the screen that the activity last asked for, with the intent it passed. */
    static Activity next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The display size, read as the screens read it. */
    static Point size(Activity activity) {
        Point size = new Point();
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

    /** Presses a view at its centre, moves the finger to the raw point (x, y) and releases it there. */
    static void drag(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        touch(view, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        touch(view, MotionEvent.ACTION_MOVE, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View view, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The name of the drawable resource that a picture was made from. */
    static String picture(Drawable drawable) {
        return drawable == null ? null : RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(Shadows.shadowOf(drawable).getCreatedFromResId());
    }

    /** The screen's class and every visible control under its id, with the word it shows. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        } else if (view.getId() > 0) {
            out.append("  ").append(view.getClass().getSimpleName()).append(' ')
                    .append(view.getResources().getResourceEntryName(view.getId()));
            if (view.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view.getParent();
                View last = parent.getChildAt(parent.getChildCount() - 1);
                if (last instanceof TextView && last != view) {
                    out.append(" \"").append(((TextView) last).getText()).append('"');
                }
            }
            out.append('\n');
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (!(text.getParent() instanceof ViewGroup && ((ViewGroup) text.getParent()).getChildAt(0).getId() > 0)) {
                out.append("  \"").append(text.getText()).append("\"\n");
            }
        }
    }
}
