/*
 * Checks the sign query screen: its title bar, the sign shown for a picked date, and the no-data
 * view when a query runs before any date is picked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import flc.ast.activity.StarQueryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
public class StarQueryActivityTest {
    private StarQueryActivity mActivity;

    @Before
    public void setUp() {
        TestUtil.initUtils();
        mActivity = Robolectric.buildActivity(StarQueryActivity.class).setup().get();
    }

    private TextView text(int id) {
        return mActivity.findViewById(id);
    }

    @Test
    public void opensWithTitleAndBackButton() {
        assertEquals(mActivity.getString(R.string.star_query_title), text(R.id.tvTitle).getText().toString());
        assertTrue(mActivity.findViewById(R.id.ivBack).isShown());
        assertEquals(View.GONE, mActivity.findViewById(R.id.ivConfirm).getVisibility());
    }

    private String query(int year, int month, int day) {
        // Picks the date on the date text with DateCalculateActivityTest's helper, taps query
        // after the fast-click interval and reads the result text.
        DateCalculateActivityTest.pickDate(text(R.id.tvDate), year, month, day);
        TestUtil.click(mActivity.findViewById(R.id.ivQuery));
        return text(R.id.tvResult).getText().toString();
    }

    @Test
    public void showsTheSignOfThePickedDate() {
        assertEquals("白羊座", query(2000, 3, 25));
        // The picked date is shown as year-month-day, with a two-digit month and day.
        assertEquals("2000-03-25", text(R.id.tvDate).getText().toString());
        assertEquals(View.GONE, text(R.id.tvNotData).getVisibility());
        // A second query on the same screen replaces the result.
        assertEquals("摩羯座", query(1999, 12, 25));
        assertEquals(View.VISIBLE, text(R.id.tvResult).getVisibility());
    }

    @Test
    public void untouchedDateShowsNoData() {
        // A query with the date text never set shows the no-data view and hides the result.
        TestUtil.click(mActivity.findViewById(R.id.ivQuery));
        assertEquals(View.VISIBLE, text(R.id.tvNotData).getVisibility());
        assertEquals(View.GONE, text(R.id.tvResult).getVisibility());
    }
}
