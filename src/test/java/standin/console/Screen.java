/*
 * Reads what the app shows by walking the window manager's list of windows. windows() keeps the
 * top activity's window plus any visible, laid-out windows over it, and orders them back to front.
 * print(), find() and screenshot() all work from that list. They take the top activity, the task
 * stack and the output stream from the shared Phone. find() matches in passes: id first, then
 * exact text, then text ignoring case, then a unique substring. Within each pass, views in front
 * windows and views that are on screen win.
 */
package standin.console;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** What the phone's screen shows: the top activity's window and the windows over it (dialogs, popups). */
final class Screen {
    /**
     * Brief printing caps each window's outline at this many lines and then adds a count. For
     * example, 55 lines print as 40 lines plus "... 15 more (screen)".
     */
    static final int BRIEF_LINES = 40;

    /**
     * One window: its root view and layout params. The type is kept for sorting, and index is the
     * position in the window manager's lists, which breaks ties between windows of the same type.
     * The title is the label that printouts use.
     */
    static final class Window {
        final View root;
        final WindowManager.LayoutParams params;
        final int type;
        final int index;
        final String title;

        Window(View root, WindowManager.LayoutParams params, int index, String title) {
            this.root = root;
            this.params = params;
            this.type = params.type;
            this.index = index;
            this.title = title;
        }
    }

    /**
     * A matched view together with its window, so covered() can hit-test inside that window's
     * root.
     */
    static final class Found {
        final View view;
        final Window window;

        Found(View view, Window window) {
            this.view = view;
            this.window = window;
        }
    }

    private final Phone phone;

    Screen(Phone phone) {
        this.phone = phone;
    }

    /** The windows on the screen, back to front. */
    List<Window> windows() {
        // The window views and mParams, read by reflection, are parallel lists in which the same
        // index is the same window. The loop stops at the shorter list.
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        List<View> views = g.getWindowViews();
        List<WindowManager.LayoutParams> params = new ArrayList<>(ReflectionHelpers.<List<WindowManager.LayoutParams>>getField(g, "mParams"));
        Phone.Entry top = phone.top();
        // peekDecorView does not create a decor view, so an activity without one gives null here.
        View topDecor = top == null ? null : top.activity().getWindow().peekDecorView();
        List<Window> out = new ArrayList<>();
        for (int i = 0; i < views.size() && i < params.size(); i++) {
            View v = views.get(i);
            int type = params.get(i).type;
            // Activity windows other than the top activity's are skipped, so activities lower in
            // the task do not show. Every other window must be visible and have a non-zero size.
            if (type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                if (v != topDecor) continue;
            } else if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) {
                continue;
            }
            out.add(new Window(v, params.get(i), i, title(v, params.get(i), top)));
        }
        // A higher window type is in front; within one type, a larger index was added later and so
        // is in front.
        out.sort((a, b) -> a.type != b.type ? Integer.compare(a.type, b.type) : Integer.compare(a.index, b.index));
        return out;
    }

    /** The front-most window over the given one that takes every touch (a dialog), or null. */
    Window modalAbove(Window w) {
        // Walks from the front window back towards w without including w. The first window that
        // sets none of the three flags takes all touches. If w is not in the list, every window is
        // checked.
        List<Window> ws = windows();
        for (int k = ws.size() - 1; k >= 0 && ws.get(k).root != w.root; k--) {
            int flags = ws.get(k).params.flags;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) return ws.get(k);
        }
        return null;
    }

    private String title(View root, WindowManager.LayoutParams p, Phone.Entry top) {
        // top cannot be null here, because windows() only keeps a base window when it is the top
        // activity's decor view.
        if (p.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) return "activity " + top.activity().getClass().getSimpleName();
        // A shown dialog matches by its decor view. owner names the DialogFragment holding that
        // dialog, if there is one.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() == null || d.getWindow().peekDecorView() != root) continue;
            String owner = "";
            if (top != null) {
                for (Fragment f : fragments(top.activity())) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) owner = f.getClass().getSimpleName() + " ";
                }
            }
            return "dialog " + owner + "(" + d.getClass().getSimpleName() + ")";
        }
        // Popups and other windows are labelled by the title in their params.
        return "window " + p.getTitle();
    }

    /**
     * The screen as pixels: each window drawn (real graphics: @GraphicsMode(NATIVE)) back to front, placed by its
     * gravity on the display as the window manager does, with the dim behind dialogs.
     */
    Bitmap screenshot() {
        DisplayMetrics dm = phone.app.getResources().getDisplayMetrics();
        Point size = new Point(dm.widthPixels, dm.heightPixels);
        Bitmap shot = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        // Black fills any part of the display that no window covers.
        canvas.drawColor(Color.BLACK);
        for (Window w : windows()) {
            View v = w.root;
            if ((w.params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim is painted over everything drawn so far and before the dialog itself.
                // For example, a dimAmount of 0.6 gives alpha 153.
                canvas.drawColor(Color.argb(Math.round(255 * w.params.dimAmount), 0, 0, 0));
            }
            Rect at = new Rect();
            // A window at least as large as the display sits at the origin. A smaller one is
            // placed by its gravity, with 0 treated as centre, and shifted by x and y. For
            // example, a centred 300×200 window on a 720×1520 display lands at (210, 660).
            if (v.getWidth() >= size.x && v.getHeight() >= size.y) at.set(0, 0, v.getWidth(), v.getHeight());
            else Gravity.apply(w.params.gravity == 0 ? Gravity.CENTER : w.params.gravity, v.getWidth(), v.getHeight(),
                    new Rect(0, 0, size.x, size.y), w.params.x, w.params.y, at);
            Bitmap win = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            // Each window is drawn into its own bitmap and then copied onto the shot at its placed
            // corner.
            v.draw(new Canvas(win));
            canvas.drawBitmap(win, at.left, at.top, null);
            win.recycle();
        }
        return shot;
    }

    /**
     * Prints a header with the activity name (plus the full class name when full is set) and the
     * task list when there is more than one entry. Then it prints the fragment paths, then each
     * window's view outline.
     */
    void print(boolean full) {
        Phone.Entry top = phone.top();
        if (top == null) {
            phone.out.println("== (home screen: no activity of the app)");
            return;
        }
        Activity a = top.activity();
        StringBuilder head = new StringBuilder("== ").append(a.getClass().getSimpleName());
        if (full) head.append("  (").append(a.getClass().getName()).append(")");
        if (phone.stack.size() > 1) {
            head.append("  task:");
            for (Phone.Entry e : phone.stack) head.append(' ').append(e.activity().getClass().getSimpleName());
        }
        phone.out.println(head);
        List<String> fr = new ArrayList<>();
        fragmentNames(a instanceof FragmentActivity ? ((FragmentActivity) a).getSupportFragmentManager().getFragments() : null, "", fr, full);
        if (!fr.isEmpty()) phone.out.println("fragments: " + String.join(", ", fr));
        for (Window w : windows()) {
            // Only windows over the activity get a heading, so the activity's outline follows the
            // header directly.
            if (w.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) phone.out.println("-- " + w.title + " (in front)");
            List<String> lines = new ArrayList<>();
            views(w.root, 1, full, lines);
            int n = lines.size();
            // Truncation happens only in brief mode.
            if (!full && n > BRIEF_LINES) {
                lines = new ArrayList<>(lines.subList(0, BRIEF_LINES));
                lines.add("  ... " + (n - BRIEF_LINES) + " more (screen)");
            }
            for (String l : lines) phone.out.println(l);
        }
    }

    /**
     * Builds paths such as "A > B" through the child fragment managers, skipping fragments that
     * are not added. Brief mode also skips hidden or viewless fragments, except dialog fragments.
     * Tags appear only in full mode.
     */
    private static void fragmentNames(List<Fragment> list, String prefix, List<String> out, boolean full) {
        if (list == null) return;
        for (Fragment f : list) {
            if (!f.isAdded()) continue;
            boolean shown = f.isVisible();
            if (!full && (!shown || f.getView() == null) && !(f instanceof DialogFragment)) continue;
            String name = prefix + f.getClass().getSimpleName() + (f.getTag() != null && full ? "[" + f.getTag() + "]" : "")
                    + (f instanceof DialogFragment ? " (dialog)" : f.getView() == null ? " (no view)" : shown ? "" : " (hidden)");
            out.add(name);
            fragmentNames(f.getChildFragmentManager().getFragments(), name + " > ", out, full);
        }
    }

    /**
     * A flat, depth-first list of the activity's fragments including nested ones. It is empty for
     * an activity that is not a FragmentActivity.
     */
    static List<Fragment> fragments(Activity a) {
        List<Fragment> out = new ArrayList<>();
        if (a instanceof FragmentActivity) collect(((FragmentActivity) a).getSupportFragmentManager().getFragments(), out);
        return out;
    }

    /**
     * Every listed fragment is added, but only added fragments are searched for children.
     */
    private static void collect(List<Fragment> list, List<Fragment> out) {
        for (Fragment f : list) {
            out.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    // ---- views ----------------------------------------------------------------------------------------------------

    private void views(View v, int depth, boolean full, List<String> out) {
        // A view that is not VISIBLE is left out together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        boolean onScreen = v.getGlobalVisibleRect(new Rect());
        String id = idName(v);
        String text = text(v);
        boolean interactive = v.isClickable() || v instanceof Checkable || v.onCheckIsTextEditor();
        // Full mode prints any view with an id, text or a way to interact. Brief mode prints only
        // on-screen views that have text, or that are interactive and have an id.
        boolean show = full ? (id != null || text != null || interactive) : onScreen && (text != null || (interactive && id != null));
        // A view that is not printed does not deepen the indentation, so its children stay at its
        // depth.
        int next = depth;
        if (show) {
            StringBuilder b = new StringBuilder();
            // Full mode indents by depth; brief mode always indents by two spaces.
            for (int k = 0; k < (full ? depth : 1); k++) b.append("  ");
            b.append(id != null ? "#" + id : "-");
            if (full) b.append(' ').append(v.getClass().getSimpleName());
            if (text != null) b.append(' ').append(text);
            List<String> flags = new ArrayList<>();
            if (!v.isEnabled()) flags.add("disabled");
            // A CompoundButton always reports its state; other Checkables are marked only when
            // checked.
            if (v instanceof CompoundButton) flags.add(((CompoundButton) v).isChecked() ? "checked" : "unchecked");
            else if (v instanceof Checkable && ((Checkable) v).isChecked()) flags.add("checked");
            if (v.isSelected()) flags.add("selected");
            // Focus is reported only for text editors.
            if (v.isFocused() && v.onCheckIsTextEditor()) flags.add("focused");
            if (full && v.isClickable()) flags.add("clickable");
            if (full && !onScreen) flags.add("off screen");
            if (!flags.isEmpty()) b.append(" [").append(String.join(", ", flags)).append(']');
            out.add(b.toString());
            next = depth + 1;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), next, full, out);
        }
    }

    static String idName(View v) {
        int id = v.getId();
        // An id whose top byte is 0 has no resource package, as with generated ids, so it has no
        // entry name. A missing entry or missing resources also gives null.
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try {
            return v.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException | NullPointerException e) {
            return null;
        }
    }

    /** The view's text as shown (quoted), its hint or description; null if none. */
    static String text(View v) {
        List<String> parts = new ArrayList<>();
        if (v instanceof android.webkit.WebView && ((android.webkit.WebView) v).getUrl() != null) { // the page it shows
            parts.add("url=" + quote(((android.webkit.WebView) v).getUrl()));
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if (s != null && s.length() > 0) {
                String shown = t.getTransformationMethod() instanceof PasswordTransformationMethod
                        ? String.join("", Collections.nCopies(s.length(), "•")) : s.toString();
                parts.add(quote(shown));
            } else if (t.getHint() != null && t.getHint().length() > 0) {
                parts.add("hint=" + quote(t.getHint().toString()));
            }
            if (t.getError() != null) parts.add("error=" + quote(t.getError().toString())); // the field's error popup
        }
        CharSequence d = v.getContentDescription();
        if (d != null && d.length() > 0) parts.add("desc=" + quote(d.toString()));
        // The parts are joined with spaces, for example url, text, error and desc in that order.
        return parts.isEmpty() ? null : String.join(" ", parts);
    }

    private static String quote(String s) {
        // Newlines become " / ". Anything longer than 80 characters is cut to 77 plus "...", so
        // the quoted part never exceeds 80 characters.
        s = s.replace("\n", " / ").trim();
        return "\"" + (s.length() > 80 ? s.substring(0, 77) + "..." : s) + "\"";
    }

    static String name(View v) {
        String id = idName(v);
        String t = text(v);
        // The id, or the class name when there is none, followed by the text when there is any.
        return (id != null ? "#" + id : v.getClass().getSimpleName()) + (t != null ? " " + t : "");
    }

    // ---- finding ----------------------------------------------------------------------------------------------

    /**
     * The view named by an id name ("#" optional), else by its text, hint or description (exact, then ignoring
     * case, then a unique part), front window first, on-screen views before off-screen ones.
     * For a field, only text editors count.
     */
    Found find(String what, boolean field) {
        // Only the id pass uses the name without "#". The text passes compare what as given, so
        // "#1234" can match a view whose text is "#1234".
        String w = what.startsWith("#") ? what.substring(1) : what;
        List<Found> all = new ArrayList<>();
        List<Window> ws = windows();
        // Views are gathered front window first, so within a pass the earlier hits come from front
        // windows.
        for (int k = ws.size() - 1; k >= 0; k--) all(ws.get(k).root, ws.get(k), field, all);
        // Pass 0 matches ids, 1 exact text, 2 text ignoring case and 3 substrings. The first pass
        // with any hit decides.
        for (int pass = 0; pass < 4; pass++) {
            Found off = null;
            List<Found> hits = new ArrayList<>();
            for (Found f : all) {
                if (!matches(f.view, w, what, pass)) continue;
                // Off-screen matches are fallbacks: only the first is kept, and it is used only
                // when the pass found nothing on screen.
                if (f.view.getGlobalVisibleRect(new Rect())) hits.add(f);
                else if (off == null) off = f;
            }
            // A substring must be unique among on-screen hits. When it is not, the result is null
            // and no off-screen fallback is tried.
            if (pass == 3 && hits.size() > 1) return null;
            // The sort is stable and puts false before true, so uncovered views come first and
            // keep their front-to-back order.
            if (hits.size() > 1) hits.sort((a, b) -> Boolean.compare(covered(a), covered(b))); // a view drawn over another wins
            if (!hits.isEmpty()) return hits.get(0);
            if (off != null) return off;
        }
        return null;
    }

    /** Whether a touch at the view's centre would land on another clickable view drawn over it. */
    private static boolean covered(Found f) {
        // The centre of the visible part is where a tap would land.
        Rect r = new Rect();
        f.view.getGlobalVisibleRect(r);
        View top = clickableAt(f.window.root, r.centerX(), r.centerY());
        if (top == null) return false;
        // There is no cover when the clickable view hit is the view itself or one of its
        // ancestors, which would receive the tap anyway.
        for (View v = f.view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == top) return false;
        // There is also no cover when the hit is inside the view.
        for (View v = top; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == f.view) return false;
        return true;
    }

    private static View clickableAt(View v, int x, int y) {
        Rect r = new Rect();
        // A view that is not VISIBLE, fully clipped or not under the point cannot take the touch.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried last to first, because later children are drawn on top. The
            // deepest clickable view wins, and the group itself counts only when no child takes
            // the touch.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = clickableAt(g.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return v.isClickable() ? v : null;
    }

    private static boolean matches(View v, String id, String what, int pass) {
        // Pass 0 compares id names. A view without a resource name never matches, because idName
        // gives null.
        if (pass == 0) return id.equals(idName(v));
        List<String> texts = new ArrayList<>();
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText() != null) texts.add(t.getText().toString().trim());
            if (t.getHint() != null) texts.add(t.getHint().toString().trim());
        }
        if (v.getContentDescription() != null) texts.add(v.getContentDescription().toString().trim());
        for (String s : texts) {
            // Text, hint and description are trimmed, and empty values are skipped, so blank views
            // never match a text pass.
            if (s.isEmpty()) continue;
            if (pass == 1 && s.equals(what)) return true;
            if (pass == 2 && s.equalsIgnoreCase(what)) return true;
            if (pass == 3 && s.toLowerCase().contains(what.toLowerCase())) return true;
        }
        return false;
    }

    private static void all(View v, Window w, boolean field, List<Found> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // For a field, only text editors are added, but the walk still goes through every visible
        // group, in pre-order.
        if (!field || v.onCheckIsTextEditor()) out.add(new Found(v, w));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), w, field, out);
        }
    }
}
