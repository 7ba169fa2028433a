/*
 * Robolectric tests of what MainActivity shows and starts. Each test gets a freshly set-up
 * activity and acts as a user would: expanding a topic, tapping through Launcher.tap, clicking
 * Index or a menu item, or pressing Back. It then checks the screen or the intent that was
 * started. Started intents are read with getNextStartedActivity, which removes them, so each tap
 * sees only its own.
 */
package com.syvolor.mathformulas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Store page address that the share text must end with and that the update item must open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.syvolor.mathformulas";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ExpandableListView list;

    @Before
    public void start() {
        // A new activity per test stops finishing and back-press state from carrying over. The
        // controller is kept so that a test can drive pause and stop.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.lvExp);
    }

    /** Taps a subtopic as a finger would, and returns the intent it started. */
    private Intent tap(int group, int child) {
        Launcher.tap(list, group, child);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsToolbarIndexAdAndTwelveTopics() {
        assertEquals("1300 Math Formulas", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Index", ((Button) activity.findViewById(R.id.button)).getText().toString());
        assertNotNull(activity.findViewById(R.id.adView1));
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(12, adapter.getGroupCount());
        // A null convertView makes the adapter inflate a new row. Group 0 is the first of the
        // twelve topics and group 11 the last.
        assertEquals("NUMBER SETS", text(adapter.getGroupView(0, false, null, list), R.id.lblListHeader));
        assertEquals("PROBABILITY", text(adapter.getGroupView(11, false, null, list), R.id.lblListHeader));
    }

    @Test
    public void expandingTopicShowsItsSubtopics() {
        list.expandGroup(0);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        String[] shown = new String[adapter.getChildrenCount(0)];
        for (int c = 0; c < shown.length; c++) {
            // isLastChild is true only for the final row. The text shown does not depend on it.
            shown[c] = text(adapter.getChildView(0, c, c == shown.length - 1, null, list), R.id.lblListItem);
        }
        assertArrayEquals(new String[]{"Set Identities", "Sets of Numbers", "Basic Identities", "Complex Numbers"}, shown);
        assertTrue(list.isGroupExpanded(0));
    }

    @Test
    public void tappingSubtopicOpensItsPages() {
        // The first subtopic of the first topic. A toast names it, and PdfDisplay2 receives its
        // title and pages 10 to 13.
        Intent intent = tap(0, 0);
        assertEquals("Set Identities", ShadowToast.getTextOfLatestToast());
        assertEquals(PdfDisplay2.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new int[]{10, 11, 12, 13}, intent.getIntArrayExtra("key"));
        assertEquals("Set Identities", intent.getStringExtra("title"));
        // MainActivity finishes when it opens pages, which is why Back on PdfDisplay2 has to start
        // it again.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everySubtopicOpensPages() {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int subtopics = 0;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // subtopics counts every child across all groups, so adding or removing one makes the
            // check for 137 fail.
            for (int c = 0; c < adapter.getChildrenCount(g); c++, subtopics++) {
                String title = (String) adapter.getChild(g, c);
                Intent intent = tap(g, c);
                assertNotNull(title + " opened nothing", intent);
                assertEquals(title, intent.getStringExtra("title"));
                for (int page : intent.getIntArrayExtra("key")) {
                    // Each page must lie between 0 and 336 inclusive. A page of 337 would fail,
                    // with the subtopic's title in the message.
                    assertTrue(title + " page " + page, page >= 0 && page <= 336);
                }
            }
        }
        assertEquals(137, subtopics);
    }

    @Test
    public void indexButtonOpensIndexPages() {
        activity.findViewById(R.id.button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfDisplay2.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new int[]{4, 5, 6, 7, 8}, intent.getIntArrayExtra("key"));
        assertEquals("Index", intent.getStringExtra("title"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void prefaceMenuOpensPrefacePage() {
        // clickMenuItem returns whether the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.preface));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfDisplay2.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new int[]{3}, intent.getIntArrayExtra("key"));
        assertEquals("Preface", intent.getStringExtra("title"));
    }

    @Test
    public void shareMenuSendsStoreLink() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the end of the text is pinned, so the wording before "Link : " can change.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("Link : " + STORE));
    }

    @Test
    public void checkForUpdateMenuViewsStorePage() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.checkupdate));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(STORE), intent.getData());
    }

    @Test
    public void aboutUsMenuOpensSettings() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.aboutus));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Unlike the page screens, settings leaves MainActivity running, so Back from settings
        // returns to it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // The first Back only warns. The second, with no clock advance in between, closes the
        // activity.
        activity.onBackPressed();
        assertEquals("press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressIsForgottenAfterTwoSeconds() {
        activity.onBackPressed();
        // Advancing the main looper by 2000 ms makes the first press expire. The second press
        // therefore warns again: two toasts and no exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void screenChangesSlide() {
        assertEquals(R.anim.right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_in, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        // After setup the enter animation is right_in and the exit is left_in. After pause and
        // stop the two are swapped, so leaving slides the other way.
        controller.pause().stop();
        assertEquals(R.anim.left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_in, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
