/*
 * Drives the details screen for one destination and checks its title, description and picture. It
 * checks that the embedded map marks the destination and zooms to 12, and that a map fragment
 * added without arguments shows no marker. It also checks that back returns to search for from=1
 * and to the "see" list for from=2, and starts nothing when from is absent. The @Before step sets
 * up MainActivity so the table holds the destination.
 */
package sg.edu.JalmeZa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sg.edu.JalmeZa.ScreensTest.next;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Before
    public void seed() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Always opens St. Mary's Cathedral. Idling the main looper runs posted work, such as the
     * map-ready callback that SupportMapFragment delivers through a main-thread Handler.
     */
    private static details open(Intent intent) {
        details screen = Robolectric.buildActivity(details.class, intent.putExtra("name", "St. Mary's Cathedral")).setup().get();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    /**
     * The map sits inside holder as a child fragment under R.id.frg. Its view is a TextView where
     * GoogleMap writes its map type, then one line per marker, then the camera.
     */
    private static String map(Fragment holder) {
        return ((TextView) holder.getChildFragmentManager().findFragmentById(R.id.frg).getView()).getText().toString();
    }

    @Test
    public void detailsShowsTitleDescriptionPictureAndGoesHome() {
        details screen = open(new Intent().putExtra("from", 1));
        assertEquals("St. Mary's Cathedral", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.description)).getText().toString().startsWith("St. Mary's Cathedral, Tallinn"));
        ImageView picture = screen.findViewById(R.id.imageDetail);
        assertEquals(R.drawable.stmaryscathedral, shadowOf(picture.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.Dhomeimg).performClick();
        next(screen, homepage.class);
    }

    @Test
    public void mapMarksTheDestinationOrStaysEmptyWithoutArguments() {
        details screen = open(new Intent());
        Fragment placed = screen.getSupportFragmentManager().findFragmentByTag("one");
        String shown = map(placed);
        // A marker prints as its title followed by "latitude, longitude", so one check covers both
        // name and position. Passing shown as the message prints the whole text on failure.
        assertTrue(shown, shown.contains("marker St. Mary's Cathedral 59.43"));
        assertTrue(shown, shown.contains("zoom 12"));

        MapFragment empty = new MapFragment();
        // commitNow swaps the fragment synchronously, and the idle that follows lets any map
        // callback run before the text is read.
        screen.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, empty).commitNow();
        shadowOf(getMainLooper()).idle();
        assertFalse(map(empty).contains("marker"));
    }

    @Test
    public void backFollowsWhereDetailsWasOpenedFrom() {
        details fromSearch = open(new Intent().putExtra("from", 1));
        fromSearch.findViewById(R.id.Dbackimg).performClick();
        next(fromSearch, search.class);

        details fromList = open(new Intent().putExtra("from", 2));
        fromList.findViewById(R.id.Dbackimg).performClick();
        // from=2 goes back to the list of the destination's own type, here "see".
        assertEquals("see", next(fromList, listdisplay.class).getStringExtra("category"));

        details fromNowhere = open(new Intent());
        fromNowhere.findViewById(R.id.Dbackimg).performClick();
        // With no from extra, the click starts no activity.
        assertNull(shadowOf(fromNowhere).getNextStartedActivity());
    }
}
