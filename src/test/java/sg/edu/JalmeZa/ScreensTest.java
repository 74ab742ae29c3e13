/*
 * Walks the home, category list and search screens by clicking views and reading the Intent each
 * click starts. The shared next helper, also used by DetailsTest, asserts which activity was
 * started and returns its Intent so extras can be checked. The list and search screens open
 * details with a name extra and a from code of 2 or 1, which details uses to choose where back
 * goes.
 */
package sg.edu.JalmeZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * MainActivity setup fills the table that the list and search screens read.
     */
    @Before
    public void seed() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so successive calls check starts in
     * order. If nothing was started, intent is null and getComponent throws.
     */
    static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homepageOpensEachCategoryAndSearch() {
        homepage home = Robolectric.buildActivity(homepage.class).setup().get();
        int[] buttons = {R.id.doBtn, R.id.seeBtn, R.id.eatBtn};
        String[] types = {"do", "see", "eat"};
        // Buttons and types are paired by index, so each click must start listdisplay with that
        // button's type.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(types[i], next(home, listdisplay.class).getStringExtra("category"));
        }
        home.findViewById(R.id.searchBtn).performClick();
        next(home, search.class);
    }

    @Test
    public void categoryListShowsItsTitlesAndOpensDetails() {
        listdisplay list = Robolectric.buildActivity(listdisplay.class, new Intent().putExtra("category", "see")).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals(12, rows.getAdapter().getItemCount());
        // Each row's itemView is the title TextView itself, so clicking it clicks the row.
        TextView first = (TextView) rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ghizo Island", first.getText().toString());

        first.performClick();
        Intent open = next(list, details.class);
        assertEquals("Ghizo Island", open.getStringExtra("name"));
        assertEquals(2, open.getIntExtra("from", -1));

        // From a list, both back and home lead to the home page.
        list.findViewById(R.id.backimg).performClick();
        next(list, homepage.class);
        list.findViewById(R.id.homeimg).performClick();
        next(list, homepage.class);
    }

    @Test
    public void searchFiltersIgnoringCaseAndOpensDetails() {
        search screen = Robolectric.buildActivity(search.class).setup().get();
        ListView names = screen.findViewById(R.id.lv1);
        EditText text = screen.findViewById(R.id.search);
        assertEquals(36, names.getCount());

        // The filter ignores case: five titles contain "island", each ending in " Island".
        // Clearing the text restores all 36.
        text.setText("ISLAND");
        assertEquals(5, names.getCount());
        for (int i = 0; i < names.getCount(); i++) {
            assertTrue(names.getItemAtPosition(i).toString().endsWith(" Island"));
        }
        text.setText("");
        assertEquals(36, names.getCount());

        text.setText("kennedy");
        // Typing "kennedy" leaves Kennedy Island at position 0, and clicking it opens details with
        // from=1.
        names.performItemClick(null, 0, 0);
        Intent open = next(screen, details.class);
        assertEquals("Kennedy Island", open.getStringExtra("name"));
        assertEquals(1, open.getIntExtra("from", -1));

        screen.findViewById(R.id.searchHome).performClick();
        next(screen, homepage.class);
    }
}
