package standin.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.util.ReflectionHelpers;

/** The phone: the activity task the app runs in, the system's part (permission dialog, location), input. */
final class Phone {
    interface Step {
        void run() throws Exception;
    }

    /** One activity of the task, bottom to top. */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Entry caller;
        final int requestCode;
        boolean resumed;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Entry caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** The system's permission dialog, open over an activity. */
    static final class PermissionDialog {
        final Entry entry;
        final Intent intent;
        final ShadowActivity.PermissionsRequest request;
        final Map<String, Boolean> answers = new LinkedHashMap<>();

        PermissionDialog(Entry entry, Intent intent, ShadowActivity.PermissionsRequest request) {
            this.entry = entry;
            this.intent = intent;
            this.request = request;
        }
    }

    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final long QUIET_MS = 250;         // idle: nothing ran and nothing was busy for this long
    private static final long MAX_IDLE_MS = 30_000;   // idle gives up after this much wall time
    private static final long MAX_WAIT_MS = 10_000;   // a delayed main-thread task this close is waited for
    private static final long MAX_LOAD_MS = 10_000;   // a view or field still loading is waited for this long

    final PrintStream out;
    final Application app = RuntimeEnvironment.getApplication();
    final List<Entry> stack = new ArrayList<>();
    final Screen screen = new Screen(this);
    PermissionDialog permission;
    ShadowActivity.PermissionsRequest lastAnswered;
    Entry picker;          // the activity waiting for the gallery's or camera's answer
    Intent pickerIntent;
    int toastsSeen;
    Intent outside;            // the latest intent the app gave to something outside it (a browser, another app)
    boolean outsideSaid;
    boolean closedSaid;
    final Map<View, android.view.animation.Animation> watched = new java.util.WeakHashMap<>(); // see animating()

    Phone(PrintStream out) {
        this.out = out;
        // the phone's accelerometer (its readings come from the shake command)
        shadowOf((android.hardware.SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
    }

    Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Runs a step; an exception is the app stopping on a phone: it is shown and the console goes on. */
    void guard(Step step) {
        try {
            step.run();
        } catch (Throwable t) {
            Throwable root = t;
            while (root.getCause() != null && root.getCause() != root) root = root.getCause();
            out.println("[phone] the app stopped: " + t);
            if (root != t) out.println("  caused by: " + root);
            StackTraceElement[] st = root.getStackTrace();
            for (int i = 0; i < Math.min(8, st.length); i++) out.println("    at " + st[i]);
        }
    }

    // ---- start, the task --------------------------------------------------------------------------------------

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does. */
    void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest of " + app.getPackageName() + " has no MAIN/LAUNCHER activity");
        ActivityInfo ai = found.get(0).activityInfo;
        main.setComponent(new ComponentName(ai.packageName, ai.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // a phone's screen is in touch mode, where no view takes the focus by itself; Robolectric's starts outside it
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        out.println("[phone] application " + app.getClass().getName() + "; launching " + ai.name);
        open(main, null, -1);
    }

    private Entry open(Intent intent, Entry caller, int requestCode) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName(), true, Phone.class.getClassLoader())
                .asSubclass(Activity.class);
        Entry below = top();
        if (below != null) pause(below);
        Entry e = new Entry(Robolectric.buildActivity(cls, intent), intent, caller, requestCode);
        stack.add(e);
        closedSaid = false;
        try {
            e.controller.setup();
            e.resumed = true;
            e.controller.windowFocusChanged(true);
        } catch (Throwable t) {
            stack.remove(e);
            if (below != null) resume(below, null);
            throw t;
        }
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
        return e;
    }

    private void pause(Entry e) {
        if (e.resumed) {
            e.controller.windowFocusChanged(false);
            e.controller.pause();
            e.resumed = false;
        }
    }

    private void resume(Entry e, Step beforeResume) throws Exception {
        if (e.stopped) {
            e.controller.restart();
            e.stopped = false;
        }
        if (beforeResume != null) beforeResume.run();
        if (!e.resumed && !e.activity().isFinishing()) {
            e.controller.resume();
            e.controller.visible();
            e.controller.windowFocusChanged(true);
            e.resumed = true;
        }
    }

    private void destroy(Entry e) {
        pause(e);
        if (!e.stopped) {
            e.controller.stop();
            e.stopped = true;
        }
        e.controller.destroy();
        stack.remove(e);
    }

    /** Runs the app until it is idle, following the activities it starts and finishes, as the system would. */
    void settle() throws Exception {
        for (int round = 0; round < 100; round++) {
            idle();
            boolean changed = followStarted();
            changed |= removeFinished();
            if (!changed) break;
        }
        if (stack.isEmpty() && !closedSaid) {
            out.println("[phone] the app has no activity left: the home screen shows (quit to end)");
            closedSaid = true;
        }
    }

    private boolean followStarted() throws Exception {
        ShadowApplication sa = shadowOf(app);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult r; (r = sa.getNextStartedActivityForResult()) != null; ) started.add(0, r);
        sa.clearNextStartedActivities();
        for (ShadowActivity.IntentForResult r : started) {
            Intent i = r.intent;
            Entry caller = top();
            if (REQUEST_PERMISSIONS.equals(i.getAction())) {
                permissionDialog(i, r.requestCode);
                continue;
            }
            if (r.requestCode >= 0 && caller != null && SignInScreens.provider(i) != null) {
                picker = caller;
                pickerIntent = i;
                pause(caller);
                out.println("[phone] the app opened " + SignInScreens.provider(i) + "'s sign-in screen: signin <email> <full name> answers it (back = canceled)");
                continue;
            }
            ComponentName cn = inApp(i);
            if (cn == null && r.requestCode >= 0 && caller != null && picksImage(i)) {
                picker = caller;
                pickerIntent = i;
                pause(caller);
                out.println("[phone] the app opened the " + (MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()) ? "camera" : "gallery")
                        + ": pick <image file> answers it (back = canceled)");
                continue;
            }
            if (cn == null) {
                outside = i;
                outsideSaid = false;
                out.println("[phone] the app opened something outside it, not followed: " + i
                        + (r.requestCode >= 0 ? " (back in the app: canceled)" : ""));
                if (r.requestCode >= 0 && caller != null) {
                    pause(caller);
                    resume(caller, () -> shadowOf(caller.activity()).receiveResult(i, Activity.RESULT_CANCELED, null));
                }
                continue;
            }
            if (i.getComponent() == null) i.setComponent(cn);
            start(i, cn, caller, r.requestCode);
        }
        return !started.isEmpty();
    }

    /** The component in this app the intent resolves to, or null. */
    private ComponentName inApp(Intent i) {
        ComponentName cn = i.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(i, 0);
            if (ri != null && ri.activityInfo != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) return null;
        try {
            Class.forName(cn.getClassName(), false, Phone.class.getClassLoader());
            return cn;
        } catch (ClassNotFoundException e) {
            out.println("[phone] no activity class " + cn.getClassName());
            return null;
        }
    }

    /** Starts an activity of the app with the task rules of the flags and the manifest's launch mode. */
    private void start(Intent i, ComponentName cn, Entry caller, int requestCode) throws Exception {
        int flags = i.getFlags();
        int mode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            mode = app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        } catch (PackageManager.NameNotFoundException ignored) {
            // not in the manifest: standard
        }
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP;
        boolean singleTask = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        Entry existing = null;
        for (Entry e : stack) if (e.activity().getClass().getName().equals(cn.getClassName()) && !e.activity().isFinishing()) existing = e;
        if (clearTask) {
            Entry e = open(i, null, -1);
            for (Entry o : new ArrayList<>(stack)) if (o != e) destroy(o);
        } else if (existing != null && (singleTask || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (singleTop && existing == top()))) {
            List<Entry> above = new ArrayList<>(stack.subList(stack.indexOf(existing) + 1, stack.size()));
            if (singleTop || singleTask) {
                if (top() != null) pause(top());
                Entry ex = existing;
                pause(ex);
                resume(ex, () -> ex.controller.newIntent(i));
                for (int k = above.size() - 1; k >= 0; k--) destroy(above.get(k));
            } else {
                for (int k = above.size() - 1; k >= 0; k--) destroy(above.get(k));
                Entry ex = existing;
                open(i, ex.caller, -1);
                destroy(ex);
            }
        } else {
            open(i, caller, requestCode);
        }
    }

    /** Activities that finished leave the task; the one below comes back, with the result if it asked for one. */
    private boolean removeFinished() throws Exception {
        boolean changed = false;
        for (int k = stack.size() - 1; k >= 0; k--) {
            if (k >= stack.size()) continue;
            Entry e = stack.get(k);
            if (!e.activity().isFinishing() && !e.activity().isDestroyed()) continue;
            changed = true;
            if (e == top() && stack.size() > 1) {
                pause(e);
                Entry next = stack.get(stack.size() - 2);
                Entry caller = e.requestCode >= 0 && stack.contains(e.caller) ? e.caller : null;
                Step result = caller == null ? null : () -> {
                    ShadowActivity se = shadowOf(e.activity());
                    shadowOf(caller.activity()).receiveResult(e.intent, se.getResultCode(), se.getResultIntent());
                };
                resume(next, next == caller ? result : null);
                if (caller != null && caller != next) result.run();
            }
            if (e.activity().isDestroyed()) stack.remove(e);
            else destroy(e);
        }
        return changed;
    }

    void close() {
        for (int k = stack.size() - 1; k >= 0; k--) destroy(stack.get(k));
    }

    // ---- idle ---------------------------------------------------------------------------------------------------

    /**
     * Runs the main looper, time flowing as on a phone, until nothing ran, no background worker (OkHttp call,
     * Rx / AsyncTask / coroutine worker) was busy and no delayed main-thread task within MAX_WAIT_MS is due, for
     * QUIET_MS. While only delayed tasks are left the clock skips ahead to the next one (at most MAX_WAIT_MS in
     * all). Tasks that re-post themselves (tickers, carousels) and animation frames aren't waited for.
     */
    void idle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        Map<Object, Long> seen = new HashMap<>();
        long start = System.currentTimeMillis();
        long last = start;
        long quietSince = start;
        long skipped = 0;
        while (true) {
            long now = System.currentTimeMillis();
            main.idleFor(Duration.ofMillis(Math.max(0, now - last)));
            last = now;
            boolean animating = animating();
            boolean scrolling = scrolling();
            String busy = busyThreads();
            if (busy == null && animating) busy = "a view animation";
            if (busy == null && scrolling) busy = "a view scrolling";
            long next = nextAwaitedTask(seen);
            long delta = next > 0 ? Math.max(0, next - SystemClock.uptimeMillis()) : 0;
            if (busy == null && next > 0 && skipped + delta <= MAX_WAIT_MS) {
                skipped += delta;
                main.idleFor(Duration.ofMillis(delta));
                quietSince = System.currentTimeMillis();
                continue;
            }
            if (busy != null || !main.isIdle()) quietSince = now;
            if (now - quietSince >= QUIET_MS) return;
            if (now - start > MAX_IDLE_MS) {
                out.println("[phone] still busy after " + MAX_IDLE_MS / 1000 + " s" + (busy != null ? ": " + busy : ""));
                return;
            }
            Thread.sleep(10);
        }
    }

    /**
     * The views of a pull-to-refresh layout (see pull): a phone's drawing pass tells a view that its animation
     * ended (View.onAnimationEnd, which the layout's spinner passes on to the layout); Robolectric's animation
     * runner ends the animation without it. Returns whether one of their animations still runs.
     */
    private boolean animating() {
        boolean running = false;
        for (Map.Entry<View, android.view.animation.Animation> e : watched.entrySet()) {
            android.view.animation.Animation seen = e.getValue(), now = e.getKey().getAnimation();
            if (seen != null && (seen.hasEnded() || now != seen)) { // ended, or cleared before its end
                e.setValue(null);
                if (seen.hasEnded()) ReflectionHelpers.callInstanceMethod(e.getKey(), "onAnimationEnd");
            }
            if (now != null && now != seen && !now.hasEnded()) e.setValue(now); // one started
            android.view.animation.Animation a = e.getValue();
            running |= a != null && (a.getStartTime() < 0 || SystemClock.uptimeMillis() < a.getStartTime() + a.getDuration() + 1000);
        }
        return running;
    }

    /**
     * The drawing pass's part in a scroll: a phone's frame calls View.computeScroll on the views it draws, which moves
     * a view settling to its place (a pager's page after its tab is chosen, a smooth scroll); Robolectric draws no
     * frame. It is done for the shown views of the screen's windows. Returns whether one of them moved.
     */
    private boolean scrolling() {
        boolean moved = false;
        for (Screen.Window w : screen.windows()) moved |= computeScroll(w.root);
        return moved;
    }

    private static boolean computeScroll(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        int x = v.getScrollX(), y = v.getScrollY();
        v.computeScroll();
        boolean moved = x != v.getScrollX() || y != v.getScrollY();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) moved |= computeScroll(((android.view.ViewGroup) v).getChildAt(i));
        }
        return moved;
    }

    private static String busyThreads() {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            String n = t.getName();
            Thread.State s = t.getState();
            boolean busy = n.startsWith("OkHttp http")
                    || (s == Thread.State.RUNNABLE && (n.startsWith("Rx") || n.startsWith("AsyncTask") || n.startsWith("pool-")
                            || n.startsWith("DefaultDispatcher") || n.startsWith("stand-in-backend")))
                    || (s == Thread.State.TIMED_WAITING && n.startsWith("RxComputation"));
            // an open WebSocket's reader (the rider-tracking socket) waits on its connection for as long as it is open
            busy &= Arrays.stream(e.getValue()).noneMatch(f -> f.getClassName().startsWith("okhttp3.internal.ws."));
            if (busy && !n.contains("Evictor") && !n.contains("Purge")) b.append(b.length() > 0 ? ", " : "").append(n);
        }
        return b.length() > 0 ? b.toString() : null;
    }

    /** Uptime of the earliest delayed main-thread task worth waiting for, or 0. */
    private static long nextAwaitedTask(Map<Object, Long> seen) {
        MessageQueue q = Looper.getMainLooper().getQueue();
        long now = SystemClock.uptimeMillis();
        long next = 0;
        synchronized (q) {
            for (Message m = ReflectionHelpers.getField(q, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                Object target = ReflectionHelpers.getField(m, "target");
                Runnable cb = m.getCallback();
                long when = m.getWhen();
                if (target == null || m.isAsynchronous() || when <= now || when > now + MAX_WAIT_MS) continue;
                String kind = (cb != null ? cb.getClass().getName() : target.getClass().getName());
                if (kind.contains("Choreographer") || kind.contains("DisplayEventReceiver")) continue;
                Object key = cb != null ? cb : target.getClass().getName() + "#" + m.what;
                Long before = seen.put(key, when);
                if (before != null && before != when) seen.put(key, -1L); // re-posted: a ticker
                if (seen.get(key) == -1L) continue;
                if (next == 0 || when < next) next = when;
            }
        }
        return next;
    }

    // ---- the person's part ------------------------------------------------------------------------------------

    /**
     * A view or field still loading (the stand-in's answer not in yet, the next screen not up yet) is waited for, as
     * a person waits for it: the step is tried again, the app running between, up to MAX_LOAD_MS. The console's tap
     * and type and the tests' steps take this one rule.
     */
    private String waitingFor(java.util.concurrent.Callable<String> step) throws Exception {
        String said = step.call();
        for (long end = System.currentTimeMillis() + MAX_LOAD_MS; (said.startsWith("no view \"") || said.startsWith("no field \""))
                && System.currentTimeMillis() < end; said = step.call()) {
            Thread.sleep(200);
            settle();
        }
        return said;
    }

    String tap(String what) throws Exception {
        return waitingFor(() -> tapNow(what));
    }

    private String tapNow(String what) throws Exception {
        Screen.Found f = screen.find(what, false);
        if (f == null) f = swipeTo(what);
        if (f == null) return "no view \"" + what + "\" on the screen";
        View v = f.view;
        Screen.Window front = screen.modalAbove(f.window);
        if (front != null) { // the tap lands outside the window in front, as it would on the phone
            int[] o = new int[2];
            front.root.getLocationOnScreen(o);
            float x = o[0] + front.root.getWidth() / 2f;
            float y = o[1] + front.root.getHeight() + 40 < v.getRootView().getHeight() ? o[1] + front.root.getHeight() + 40 : o[1] - 40;
            long t = SystemClock.uptimeMillis();
            touch(t, MotionEvent.ACTION_DOWN, x, y);
            touch(t, MotionEvent.ACTION_UP, x, y);
            return Screen.name(v) + " is behind the " + front.title + ": tapped outside it";
        }
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true); // the person scrolls to it
            idle();
            for (int k = 0; k < 8 && (!v.getGlobalVisibleRect(r) || r.height() < v.getHeight()); k++) {
                if (!swipeTowards(v)) break; // until it shows whole, or stays
            }
            if (!v.getGlobalVisibleRect(r)) return Screen.name(v) + " is not on the screen";
        }
        int[] origin = new int[2];
        v.getRootView().getLocationOnScreen(origin);
        float x = origin[0] + r.exactCenterX();
        float y = origin[1] + r.exactCenterY();
        long t = SystemClock.uptimeMillis();
        touch(t, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        touch(t, MotionEvent.ACTION_UP, x, y);
        return "tapped " + Screen.name(v);
    }

    /**
     * A view a list has not laid out yet: the person swipes through the lists of the front window, and through the
     * lists (a horizontal row) inside each of their rows, until it shows.
     */
    private Screen.Found swipeTo(String what) {
        List<Screen.Window> ws = screen.windows();
        if (ws.isEmpty()) return null;
        for (androidx.recyclerview.widget.RecyclerView list : shown(ws.get(ws.size() - 1).root, androidx.recyclerview.widget.RecyclerView.class, new ArrayList<>())) {
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int k = 0; k < n; k++) {
                Screen.Found f = scrollTo(list, k, what);
                if (f != null) return f;
                androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(k);
                if (row == null) continue;
                for (androidx.recyclerview.widget.RecyclerView inner : shown(row.itemView, androidx.recyclerview.widget.RecyclerView.class, new ArrayList<>())) {
                    int m = inner.getAdapter() == null ? 0 : inner.getAdapter().getItemCount();
                    for (int j = 0; j < m && f == null; j++) f = scrollTo(inner, j, what);
                    if (f != null) return f;
                }
            }
        }
        return null;
    }

    private Screen.Found scrollTo(androidx.recyclerview.widget.RecyclerView list, int position, String what) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: the list lays the row out
        return screen.find(what, false);
    }

    /**
     * A view below (or above) the fold that requestRectangleOnScreen leaves there (a list under a collapsing header):
     * the person swipes the list it is in towards it, a finger's drag over a third of the screen held still before
     * it lifts; the list's nested scroll collapses the header first, as on the phone. Returns whether the view moved.
     */
    private boolean swipeTowards(View v) throws Exception {
        Rect shown = new Rect();
        View list = v;
        do list = list.getParent() instanceof View ? (View) list.getParent() : null;
        while (list != null && !(scrollsVertically(list) && list.getGlobalVisibleRect(shown)));
        if (list == null) return false;
        int[] origin = new int[2], at = new int[2];
        list.getRootView().getLocationOnScreen(origin);
        v.getLocationOnScreen(at);
        int height = list.getRootView().getHeight();
        float x = origin[0] + shown.exactCenterX();
        float y = origin[1] + shown.exactCenterY();
        float to = at[1] + v.getHeight() > origin[1] + shown.bottom ? Math.max(1, y - height / 3f) : Math.min(origin[1] + height - 1, y + height / 3f);
        drag(x, y, to, true);
        idle();
        int[] now = new int[2];
        v.getLocationOnScreen(now);
        return now[1] != at[1];
    }

    private static boolean scrollsVertically(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) { // a vertical list scrolls a header above it even when it fits
            androidx.recyclerview.widget.RecyclerView.LayoutManager lm = ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager();
            return lm != null && lm.canScrollVertically();
        }
        return v instanceof androidx.core.widget.NestedScrollView || v.canScrollVertically(1) || v.canScrollVertically(-1);
    }

    /** A finger's drag down or up the screen, in frames; held still before it lifts, it flings nothing. */
    private void drag(float x, float y, float to, boolean hold) {
        long t = SystemClock.uptimeMillis();
        touch(t, MotionEvent.ACTION_DOWN, x, y);
        for (int k = 1; k <= 12; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(t, MotionEvent.ACTION_MOVE, x, y + (to - y) * k / 12);
        }
        if (hold) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            touch(t, MotionEvent.ACTION_MOVE, x, to);
        }
        touch(t, MotionEvent.ACTION_UP, x, to);
    }

    /** The shown views of a kind in a view, outermost only. */
    private static <T extends View> List<T> shown(View v, Class<T> kind, List<T> out) {
        if (!v.isShown()) return out;
        if (kind.isInstance(v)) out.add(kind.cast(v));
        else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) shown(((android.view.ViewGroup) v).getChildAt(i), kind, out);
        }
        return out;
    }

    /**
     * The person pulls the content down from its top (pull to refresh): a finger's drag from a quarter of the way
     * down the view (by id name; else the first pull-to-refresh layout on the screen) to near its bottom.
     */
    String pull(String what) throws Exception {
        View v = null;
        List<Screen.Window> ws = screen.windows();
        if (!what.isEmpty()) {
            Screen.Found f = screen.find(what, false);
            if (f != null) v = f.view;
        } else if (!ws.isEmpty()) {
            List<androidx.swiperefreshlayout.widget.SwipeRefreshLayout> layouts = shown(ws.get(ws.size() - 1).root, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class, new ArrayList<>());
            if (!layouts.isEmpty()) v = layouts.get(0);
        }
        if (v == null) return "no view \"" + (what.isEmpty() ? "pull-to-refresh layout" : what) + "\" on the screen";
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) return Screen.name(v) + " is not on the screen";
        int[] origin = new int[2];
        v.getRootView().getLocationOnScreen(origin);
        float x = origin[0] + r.exactCenterX();
        float y = origin[1] + r.top + r.height() / 4f;
        float to = origin[1] + r.bottom - r.height() / 10f;
        View layout = v;
        while (layout != null && !(layout instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) {
            layout = layout.getParent() instanceof View ? (View) layout.getParent() : null;
        }
        drag(x, y, to, false);
        if (layout != null) { // its spinner's animation, started by the release
            for (int i = 0; i < ((android.view.ViewGroup) layout).getChildCount(); i++) {
                View c = ((android.view.ViewGroup) layout).getChildAt(i);
                watched.put(c, c.getAnimation());
            }
        }
        return "pulled " + Screen.name(v) + " down";
    }

    /** The person leaves the app (the home key) and comes back to it after some seconds of wall time. */
    String away(int seconds) throws Exception {
        Entry e = top();
        if (e == null) return "no activity to leave";
        pause(e);
        e.controller.stop();
        e.stopped = true;
        Thread.sleep(seconds * 1000L);
        resume(e, null);
        return "left the app for " + seconds + " s and came back";
    }

    /** A touch at a point of the screen. */
    private void touch(long downTime, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        try {
            inject(e);
        } finally {
            e.recycle();
        }
    }

    /**
     * Input to the screen. A hidden window takes none, neither touch nor key, and nor does a window of an activity under
     * the top one, as on the phone, where the window manager sends input to the shown windows in front only: here a
     * stopped activity's dialog (hidden by its DialogFragment, or still shown) stays attached, and Robolectric's input
     * goes to it in front of the activity started over it.
     */
    private void inject(InputEvent e) {
        int no = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        Set<android.os.IBinder> below = new HashSet<>();
        for (Entry s : stack) if (s != top()) below.add(s.activity().getWindow().getAttributes().token);
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        List<View> views = g.getWindowViews();
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(g, "mParams");
        Map<WindowManager.LayoutParams, Integer> hidden = new java.util.IdentityHashMap<>();
        for (int i = 0; i < views.size() && i < params.size(); i++) {
            WindowManager.LayoutParams p = params.get(i);
            if ((views.get(i).getVisibility() != View.VISIBLE || below.contains(p.token)) && (p.flags & no) != no) {
                hidden.put(p, p.flags);
                p.flags |= no;
            }
        }
        try {
            ShadowUiAutomation.injectInputEvent(e);
        } finally {
            for (Map.Entry<WindowManager.LayoutParams, Integer> h : hidden.entrySet()) h.getKey().flags = h.getValue();
        }
    }

    String type(String id, String text) throws Exception {
        return waitingFor(() -> typeNow(id, text));
    }

    private String typeNow(String id, String text) throws Exception {
        Screen.Found f = screen.find(id, true);
        if (f == null) return "no field \"" + id + "\" on the screen";
        if (!(f.view instanceof TextView) || !f.view.onCheckIsTextEditor()) return Screen.name(f.view) + " is not a text field";
        TextView field = (TextView) f.view;
        if (!field.isEnabled()) return Screen.name(field) + " is disabled";
        field.requestFocus();
        InputConnection ic = field.onCreateInputConnection(new EditorInfo());
        if (ic == null) return Screen.name(field) + " takes no keyboard input";
        ic.beginBatchEdit();
        ic.setSelection(0, field.length());
        ic.commitText(text, 1);
        ic.endBatchEdit();
        return "typed into " + Screen.name(field);
    }

    /** The keyboard's action key (search, go, done...) on a field, or on the focused one: the action its imeOptions name. */
    String enter(String id) throws Exception {
        View v = top() == null ? null : top().activity().getWindow().getDecorView().findFocus();
        if (!id.isEmpty()) {
            Screen.Found f = screen.find(id, true);
            if (f == null) return "no field \"" + id + "\" on the screen";
            v = f.view;
            v.requestFocus();
        }
        if (!(v instanceof TextView) || !v.onCheckIsTextEditor()) return "no text field has the focus";
        EditorInfo info = new EditorInfo();
        InputConnection ic = v.onCreateInputConnection(info);
        if (ic == null) return Screen.name(v) + " takes no keyboard input";
        int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
        ic.performEditorAction(action);
        return "pressed the keyboard's action key (" + action + ") on " + Screen.name(v);
    }

    String back() throws Exception {
        if (picker != null) return answerPicker(Activity.RESULT_CANCELED, null);
        if (permission != null) {
            for (String p : permission.request.requestedPermissions) permission.answers.putIfAbsent(p, false);
            return answerPermission();
        }
        long t = SystemClock.uptimeMillis();
        inject(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        inject(new KeyEvent(t, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        return "back";
    }

    String location(double lat, double lng) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager s = shadowOf(lm);
        if (!lm.isLocationEnabled()) s.setLocationEnabled(true);
        for (String p : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (!lm.isProviderEnabled(p)) s.setProviderEnabled(p, true);
            Location l = new Location(p);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setAccuracy(5f);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            s.simulateLocation(l);
        }
        return "location " + lat + ", " + lng + " (gps, network)";
    }

    String shot(String file) throws Exception {
        Bitmap b = screen.screenshot();
        File f = new File(file).getAbsoluteFile();
        try (OutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return "saved " + f + " (" + b.getWidth() + "x" + b.getHeight() + ")";
    }

    // ---- push messages: Firebase's and the notification shade's part -------------------------------------------

    /** Hands a data message to the app as Firebase does: queued for the messaging service, which the system starts. */
    String push(Map<String, String> data) throws Exception {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        message.putExtra("from", "stand-in").putExtra("google.message_id", "0:" + System.nanoTime());
        for (Map.Entry<String, String> d : data.entrySet()) message.putExtra(d.getKey(), d.getValue());
        Object starter = ReflectionHelpers.callStaticMethod(Class.forName("com.google.firebase.messaging.ServiceStarter"), "getInstance");
        ReflectionHelpers.callInstanceMethod(starter, "startMessagingService",
                ReflectionHelpers.ClassParameter.from(Context.class, app), ReflectionHelpers.ClassParameter.from(Intent.class, message));
        Intent start = null;
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) if ("com.google.firebase.MESSAGING_EVENT".equals(s.getAction())) start = s;
        if (start == null) return "no service of the app takes push messages";
        android.app.NotificationManager nm = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        int before = nm.getActiveNotifications().length;
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = Robolectric.buildService(
                Class.forName(start.getComponent().getClassName()).asSubclass(android.app.Service.class), start).create().startCommand(0, 1);
        for (long end = System.currentTimeMillis() + 10_000; !shadowOf(service.get()).isStoppedBySelf() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        service.destroy();
        android.service.notification.StatusBarNotification[] shown = nm.getActiveNotifications();
        if (shown.length <= before) return "push delivered to " + start.getComponent().getShortClassName() + ": no new notification";
        android.app.Notification n = shown[shown.length - 1].getNotification();
        return "notification posted: \"" + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + "\" \""
                + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\" (notification = open it)";
    }

    /** Opens the latest notification in the shade, as the person's tap on it does. */
    String openNotification() throws Exception {
        android.app.NotificationManager nm = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        android.service.notification.StatusBarNotification[] shown = nm.getActiveNotifications();
        if (shown.length == 0) return "no notification";
        android.service.notification.StatusBarNotification last = shown[shown.length - 1];
        if (last.getNotification().contentIntent == null) return "the notification opens nothing";
        last.getNotification().contentIntent.send();
        if ((last.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(last.getTag(), last.getId());
        return "opened the notification";
    }

    /** Opens a link from outside the app, as the phone does: the app goes to the background, the link's activity starts. */
    String openLink(String link) throws Exception {
        Intent i = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName cn = inApp(i);
        if (cn == null) return "no activity of the app opens " + link;
        i.setComponent(cn);
        Entry below = top();
        if (below != null) { // the person was in another app, where the link was
            pause(below);
            if (!below.stopped) {
                below.controller.stop();
                below.stopped = true;
            }
        }
        start(i, cn, null, -1);
        return "opened " + link + " in " + cn.getShortClassName();
    }

    // ---- the phone's accelerometer ------------------------------------------------------------------------------

    /** Shakes the phone: the accelerometer reports half a second of strong back-and-forth readings to its listeners. */
    String shake() {
        android.hardware.SensorManager sm = (android.hardware.SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        android.hardware.Sensor sensor = sm.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER);
        int listeners = shadowOf(sm).getListeners().size();
        long t = SystemClock.elapsedRealtimeNanos();
        for (int k = 0; k < 30; k++) {
            float[] values = {k % 2 == 0 ? 25f : -25f, 9.81f, 0f};
            shadowOf(sm).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(sensor).setValues(values).setTimestamp(t + k * 20_000_000L).build(), sensor);
        }
        return "shook the phone (" + listeners + " accelerometer listener" + (listeners == 1 ? ")" : "s)");
    }

    // ---- the AR renderer's part ---------------------------------------------------------------------------------

    /** A tap on the object in the AR scene on the screen, as the renderer reports it to the tapped node's ClickListener. */
    String arTap() {
        com.viro.core.ViroView viro = top() == null ? null : viroView(top().activity().getWindow().getDecorView());
        if (viro == null || viro.getScene() == null) return "no AR scene on the screen";
        List<com.viro.core.Node> nodes = new ArrayList<>(List.of(viro.getScene().getRootNode()));
        for (int k = 0; k < nodes.size(); k++) {
            com.viro.core.Node n = nodes.get(k);
            nodes.addAll(n.getChildNodes());
            com.viro.core.ClickListener l = n.getClickListener();
            if (l == null) continue;
            l.onClickState(viro.getId(), n, com.viro.core.ClickState.CLICK_DOWN, n.getPosition());
            l.onClickState(viro.getId(), n, com.viro.core.ClickState.CLICK_UP, n.getPosition());
            l.onClick(viro.getId(), n, n.getPosition());
            return "tapped the object in the AR scene";
        }
        return "the AR scene has no object to tap";
    }

    private static com.viro.core.ViroView viroView(View v) {
        if (v instanceof com.viro.core.ViroView) return (com.viro.core.ViroView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                com.viro.core.ViroView found = viroView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- a payment gateway's page ------------------------------------------------------------------------------

    /**
     * The gateway's part: the page in the web view on the screen (the stand-in's) is read, posted to with the app's form
     * where the app posted one, and its link followed, as the page sends the web view on; the web view asks its client
     * first, as a phone's does. The stand-in's pages answer unpaid.
     */
    String payPage() throws Exception {
        android.webkit.WebView web = top() == null ? null : webView(top().activity().getWindow().getDecorView());
        if (web == null || web.getUrl() == null) return "no payment page on the screen";
        String page;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(web.getUrl()).openConnection();
        byte[] form = ((ShadowPostWebView) shadowOf(web)).postData();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(form);
            }
        }
        try (java.io.InputStream in = c.getInputStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        if (!link.find()) return "the page at " + web.getUrl() + " leads nowhere";
        Uri next = Uri.parse(link.group(1));
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return next; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        if (client == null || !client.shouldOverrideUrlLoading(web, request)) web.loadUrl(next.toString());
        return "the payment page went on to " + next;
    }

    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- the gallery and the camera ------------------------------------------------------------------------------

    private static boolean picksImage(Intent i) {
        return Intent.ACTION_GET_CONTENT.equals(i.getAction()) || Intent.ACTION_PICK.equals(i.getAction())
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction());
    }

    /** The gallery's (or camera's) answer: the picture, copied onto the phone's storage as a gallery holds it. */
    String pick(String file) throws Exception {
        if (picker == null || SignInScreens.provider(pickerIntent) != null) return "no gallery or camera is open";
        File from = new File(file).getAbsoluteFile();
        if (!from.isFile()) return "no file " + from;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File onPhone = new File(dir, System.currentTimeMillis() + "-" + from.getName());
        Files.copy(from.toPath(), onPhone.toPath());
        Intent data = new Intent().setData(Uri.fromFile(onPhone));
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(pickerIntent.getAction())) data.putExtra("data", BitmapFactory.decodeFile(onPhone.getPath()));
        return answerPicker(Activity.RESULT_OK, data) + ": " + onPhone;
    }

    /** The open sign-in screen's answer: the person signs in there with this account. */
    String signIn(String email, String fullName) throws Exception {
        if (picker == null || SignInScreens.provider(pickerIntent) == null) return "no sign-in screen is open";
        return answerPicker(Activity.RESULT_OK, SignInScreens.answer(pickerIntent, email, fullName)) + ": signed in as " + email;
    }

    private String answerPicker(int resultCode, Intent data) throws Exception {
        Entry e = picker;
        Intent i = pickerIntent;
        picker = null;
        resume(e, () -> shadowOf(e.activity()).receiveResult(i, resultCode, data));
        return resultCode == Activity.RESULT_OK ? "picked" : (SignInScreens.provider(i) != null ? "the sign-in screen" : "the gallery or camera") + " closed: canceled";
    }

    // ---- the system's permission dialog -----------------------------------------------------------------------

    private void permissionDialog(Intent intent, int requestCode) throws Exception {
        for (int k = stack.size() - 1; k >= 0; k--) {
            Entry e = stack.get(k);
            ShadowActivity.PermissionsRequest pr = shadowOf(e.activity()).getLastRequestedPermission();
            if (pr == null || pr.requestCode != requestCode || pr == lastAnswered) continue;
            permission = new PermissionDialog(e, intent, pr);
            pause(e); // the dialog is on top
            boolean allGranted = true;
            for (String p : pr.requestedPermissions) allGranted &= app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            if (allGranted) { // granted before: the system answers at once
                for (String p : pr.requestedPermissions) permission.answers.put(p, true);
                answerPermission();
            }
            return;
        }
        out.println("[phone] a permission request from no known activity: " + intent);
    }

    String answer(String what, boolean grant) throws Exception {
        if (permission == null) return "no permission request is open";
        String w = what.toUpperCase().replace("ANDROID.PERMISSION.", "");
        List<String> matched = new ArrayList<>();
        for (String p : permission.request.requestedPermissions) {
            String s = p.toUpperCase().replace("ANDROID.PERMISSION.", "");
            boolean location = s.contains("LOCATION") && (w.equals("LOCATION") || w.contains("LOCATION"));
            if (s.equals(w) || location) matched.add(p);
        }
        if (matched.isEmpty()) return "the open request asks for " + Arrays.toString(permission.request.requestedPermissions);
        for (String p : matched) permission.answers.put(p, grant);
        return answerPermission();
    }

    private String answerPermission() throws Exception {
        PermissionDialog d = permission;
        List<String> open = new ArrayList<>();
        for (String p : d.request.requestedPermissions) if (!d.answers.containsKey(p)) open.add(p);
        if (!open.isEmpty()) return "answered; still asked: " + open;
        String[] perms = d.request.requestedPermissions;
        int[] results = new int[perms.length];
        for (int k = 0; k < perms.length; k++) {
            boolean g = d.answers.get(perms[k]);
            if (g) shadowOf(app).grantPermissions(perms[k]);
            else shadowOf(app).denyPermissions(perms[k]);
            results[k] = g ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        permission = null;
        lastAnswered = d.request;
        resume(d.entry, () -> shadowOf(d.entry.activity()).receiveResult(d.intent, Activity.RESULT_OK, data));
        return "permission answered: " + d.answers;
    }

    // ---- printing -----------------------------------------------------------------------------------------------

    void print(boolean full) {
        screen.print(full);
        if (ShadowToast.shownToastCount() > toastsSeen || full) {
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) out.println("toast: \"" + toast + "\"" + (ShadowToast.shownToastCount() > toastsSeen ? " (new)" : ""));
            toastsSeen = ShadowToast.shownToastCount();
        }
        if (outside != null && (!outsideSaid || full)) {
            out.println("outside the app (the phone's part): " + outside.toUri(0));
            outsideSaid = true;
        }
        if (permission != null) {
            out.println("system dialog: allow the app " + Arrays.toString(permission.request.requestedPermissions)
                    + "?  (grant|deny <permission>, back = deny)");
        }
        out.flush();
    }
}
