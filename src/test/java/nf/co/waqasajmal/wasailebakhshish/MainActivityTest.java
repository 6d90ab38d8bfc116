/*
 * Robolectric tests that start MainActivity fresh before each test and check its list adapter. One
 * test checks the item count and which drawable sits at chosen positions. The other checks that a
 * row's image fills the width at 80% of screen height, including when a row view is passed back in
 * for reuse.
 */
package nf.co.waqasajmal.wasailebakhshish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void openApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    @Test
    public void listHoldsAllPagesInCommentedOrder() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(837, adapter.getCount());
        // Positions 0 and 100 both expect wb_001, and 99 and 199 both expect wb_100, so pages 1 to
        // 100 appear twice before wb_101 at 200; 836 is the last of 837 items.
        int[][] positionAndPage = {
                {0, R.drawable.wb_001}, {99, R.drawable.wb_100}, {100, R.drawable.wb_001},
                {199, R.drawable.wb_100}, {200, R.drawable.wb_101}, {836, R.drawable.wb_737}};
        for (int[] expected : positionAndPage) {
            ImageItem item = (ImageItem) adapter.getItem(expected[0]);
            assertEquals("position " + expected[0], expected[1], item.getImageResourceId());
        }
    }

    @Test
    public void rowShowsItsPageAtFullWidthAndEightyPercentHeight() {
        // The cast truncates, so a screen height of 1001 pixels gives 800.
        int rowHeight = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8);
        View row = list.getAdapter().getView(0, null, list);
        assertPage(row, R.drawable.wb_001, rowHeight);

        ImageView image = row.findViewById(R.id.image_view);
        // The image is shrunk to 10x10 first, so the assertions only pass if getView resets the
        // width and height on a reused row.
        image.setLayoutParams(new RelativeLayout.LayoutParams(10, 10));
        View recycled = list.getAdapter().getView(836, row, list);
        assertSame(row, recycled);
        assertPage(recycled, R.drawable.wb_737, rowHeight);
    }

    private static void assertPage(View row, int drawable, int height) {
        ImageView image = row.findViewById(R.id.image_view);
        // shadowOf recovers the resource id the drawable was built from, which ImageView itself
        // does not expose.
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
        assertEquals(height, image.getLayoutParams().height);
    }
}
