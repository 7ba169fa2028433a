/*
 * Keeps its own stack of live screens and drives them only through what a user could touch. Each
 * press is matched against Back, the Index button, the toolbar menu and then the list, in that
 * order. The code then reads any toast or started intent the press caused, and either opens that
 * intent as a new screen or just prints it. Intents that leave the app are printed and never
 * followed, and the top screen is printed again whenever it changes.
 */
package com.syvolor.mathformulas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The app's start (not a test): opens MainActivity as Android would and prints what the screen shows.
 * -Dpress="A,B,..." then presses, in turn, what is named: a topic (expands it), a subtopic, Index,
 * a menu item or Back, and prints what each press showed or opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Back stack of this run's screens, with the newest at the head. Finished screens are dropped
     * after each press.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() {
        open(new Intent(Intent.ACTION_MAIN).setClassName("com.syvolor.mathformulas", MainActivity.class.getName()));
        // An unset property gives one empty name, which the blank check skips, so the app just
        // opens and prints its first screen.
        for (String name : System.getProperty("press", "").split(",")) {
            if (!name.trim().isEmpty()) {
                press(name.trim());
            }
        }
    }

    private void open(Intent intent) {
        try {
            // Only explicit intents reach here, so the component is set. setup runs the activity
            // through create, start and resume, as a launch would.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        show();
    }

    private void show() {
        Activity screen = screens.peek();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        if (screen instanceof MainActivity) {
            System.out.println("toolbar: " + ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
            System.out.println("[" + ((Button) screen.findViewById(R.id.button)).getText() + "]");
            ExpandableListView list = screen.findViewById(R.id.lvExp);
            ExpandableListAdapter adapter = list.getExpandableListAdapter();
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                System.out.println((list.isGroupExpanded(g) ? "- " : "+ ") + adapter.getGroup(g));
                // Children are printed only for expanded groups, so a "+" row hides its subtopics,
                // as it does on screen.
                for (int c = 0; list.isGroupExpanded(g) && c < adapter.getChildrenCount(g); c++) {
                    System.out.println("    " + adapter.getChild(g, c));
                }
            }
        } else if (screen instanceof PdfDisplay2) {
            System.out.println("pages: " + Arrays.toString(((PDFView) screen.findViewById(R.id.pdfView)).getPages()));
        } else if (screen instanceof SettingsActivity) {
            System.out.println(((TextView) screen.findViewById(R.id.about)).getText());
        }
    }

    private void press(String name) {
        System.out.println(">> " + name);
        Activity screen = screens.peek();
        if (screen == null) {
            return;
        }
        // Toast count taken before the press, so that a toast is printed only when this press
        // raised one.
        int toasts = ShadowToast.shownToastCount();
        if (name.equals("Back")) {
            screen.onBackPressed();
        } else if (name.equals("Index")) {
            screen.findViewById(R.id.button).performClick();
        } else if (!pressMenuItem(screen, name) && !pressInList(screen, name)) {
            System.out.println("nothing named so on this screen");
            return;
        }
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Done before the next screen opens, so a screen that finished itself on leaving drops off
        // the stack. MainActivity does this when it opens a page.
        screens.removeIf(Activity::isFinishing);
        // An intent for this app's own package becomes a new screen. Share or store intents point
        // elsewhere and are only printed.
        if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName())) {
            open(next);
        } else if (next != null) {
            System.out.println("intent: " + next.getAction() + " " + (next.getData() != null ? next.getData() : next.getType())
                    + (next.hasExtra(Intent.EXTRA_TEXT) ? "\n" + next.getStringExtra(Intent.EXTRA_TEXT) : ""));
        } else if (screens.isEmpty()) {
            System.out.println("the app closed");
        } else if (screens.peek() != screen) {
            show();
        }
    }

    private boolean pressMenuItem(Activity screen, String title) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Menu menu = toolbar == null ? null : toolbar.getMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                // Runs the item's handler as a tap would. Its result passes through, so an item
                // nobody handled falls back to the list search.
                return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        return false;
    }

    private boolean pressInList(Activity screen, String title) {
        ExpandableListView list = screen.findViewById(R.id.lvExp);
        ExpandableListAdapter adapter = list == null ? null : list.getExpandableListAdapter();
        for (int g = 0; adapter != null && g < adapter.getGroupCount(); g++) {
            // Groups are checked in order, each before its own children, and the first match wins.
            if (adapter.getGroup(g).equals(title)) {
                // Clicking a group row toggles its expansion, so pressing a topic twice collapses
                // it again. The new state is printed here because no intent follows.
                list.performItemClick(adapter.getGroupView(g, false, null, list),
                        list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
                show();
                return true;
            }
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (adapter.getChild(g, c).equals(title)) {
                    return tap(list, g, c);
                }
            }
        }
        return false;
    }

    /** Taps a subtopic as a finger would: its topic opens, and only a selectable row clicks. */
    static boolean tap(ExpandableListView list, int group, int child) {
        // Expands the group first, so that the child has a row in the flattened list to click.
        list.expandGroup(group);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // isEnabled on the list's wrapped adapter follows isChildSelectable, so a row that is not
        // selectable returns false and is never clicked.
        return list.getAdapter().isEnabled(position) && list.performItemClick(
                list.getExpandableListAdapter().getChildView(group, child, false, null, list), position, child);
    }
}
