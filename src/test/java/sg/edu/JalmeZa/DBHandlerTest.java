/*
 * Checks DBHandler lookups against the rows present once MainActivity has been set up. getDetails
 * matches a title exactly and case-sensitively, giving null otherwise. getCategoryList returns the
 * rows of one type, and an empty list for an unknown type.
 */
package sg.edu.JalmeZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {

    @Test
    public void lookupsMatchTitleAndTypeExactly() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        DBHandler db = new DBHandler(splash, null, null, DBHandler.DATABASE_VERSION);

        DestinationData camp = db.getDetails("Davinson's Camp");
        assertEquals("-19.013520/27.309496", camp.getLocation());
        assertEquals("do", camp.getType());
        // Lower case and a bare prefix both miss, so matching is neither case-blind nor partial.
        assertNull(db.getDetails("davinson's camp"));
        assertNull(db.getDetails("Davinson"));

        assertEquals(12, db.getCategoryList("eat").size());
        assertTrue(db.getCategoryList("swim").isEmpty());
    }
}
