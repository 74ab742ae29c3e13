/*
 * Checks the splash screen. Setup leaves 36 rows in the table, a second launch adds none, and the
 * home page starts only after 2500 ms of main-looper time.
 */
package sg.edu.JalmeZa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashSeedsTheTableAndOpensTheHomePageAfter2500ms() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(36, new DBHandler(splash, null, null, DBHandler.DATABASE_VERSION).getAllData().size());

        // At 2400 ms nothing has started yet. The next 100 ms reach 2500 and the home page opens.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(homepage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondLaunchSeedsNothing() {
        // The first launch fills the table, so a count still at 36 shows the second launch adds no
        // duplicates.
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(36, new DBHandler(again, null, null, DBHandler.DATABASE_VERSION).getAllData().size());
    }
}
