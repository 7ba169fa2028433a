/*
 * Checks the smaller screens on their own. PdfDisplay2 is built from the same extras MainActivity
 * sends, SettingsActivity's about text is checked, and the list_group and list_item classes must
 * build as activities that hold their label views.
 */
package com.syvolor.mathformulas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void pdfDisplayShowsGivenTitleAndPagesAndBackReturnsToTopics() {
        // Same extras that tapping Set Identities sends: the pages under "key" and the screen
        // title under "title".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfDisplay2.class)
                .putExtra("key", new int[]{10, 11, 12, 13})
                .putExtra("title", "Set Identities");
        PdfDisplay2 activity = Robolectric.buildActivity(PdfDisplay2.class, intent).setup().get();
        assertEquals("Set Identities", activity.getTitle().toString());
        assertArrayEquals(new int[]{10, 11, 12, 13}, ((PDFView) activity.findViewById(R.id.pdfView)).getPages());

        activity.onBackPressed();
        // Back starts a new MainActivity rather than returning to one, and finishes the page
        // screen.
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String about = ((TextView) activity.findViewById(R.id.about)).getText().toString();
        // R.string.version puts the version name after "Version ", and a newline separates that
        // line from the app name.
        assertEquals("1300 Math Formulas\nVersion " + BuildConfig.VERSION_NAME, about);
    }

    @Test
    public void listGroupAndListItemScreensOpenWithTheirLayouts() {
        // Each class is built and set up as an activity, and must then contain its label id.
        assertNotNull(Robolectric.buildActivity(list_group.class).setup().get().findViewById(R.id.lblListHeader));
        assertNotNull(Robolectric.buildActivity(list_item.class).setup().get().findViewById(R.id.lblListItem));
    }
}
