/*
 * Exercises the date calculator's three tabs under Robolectric: adding days, taking days off, and
 * counting the days between two picked dates. Helpers switch tabs by clicking the tab views, pick
 * dates through the dialog's three wheels, and read the result only when it is visible. The
 * interval test changes the default time zone and restores it in finally.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.DateCalculateActivity;
import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
public class DateCalculateActivityTest {
    private DateCalculateActivity mActivity;

    @Before
    public void setUp() {
        TestUtil.initUtils();
        mActivity = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
    }

    /** The page of that fragment class, after switching the tab to it. */
    private View page(Class<? extends Fragment> type, int tab) {
        // The tab views are the children of the tab layout's first child, so tabs 0, 1 and 2 open
        // the after, before and interval pages.
        TestUtil.click(((ViewGroup) ((ViewGroup) mActivity.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(tab));
        for (Fragment fragment : mActivity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /** Opens the date dialog from this view, turns the wheels to the date and confirms. */
    static void pickDate(View dateView, int year, int month, int day) {
        TestUtil.click(dateView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The wheels are the first three children of dtDate, in year, month, day order. Months are
        // 1-based, as the text shown after picking month 2 proves.
        ViewGroup wheels = dialog.findViewById(R.id.dtDate);
        ((NumberPicker) wheels.getChildAt(0)).setValue(year);
        ((NumberPicker) wheels.getChildAt(1)).setValue(month);
        ((NumberPicker) wheels.getChildAt(2)).setValue(day);
        TestUtil.click(dialog.findViewById(R.id.ivConfirm));
    }

    private static String calculate(View page, String days) {
        ((EditText) page.findViewById(R.id.etDays)).setText(days);
        TestUtil.click(page.findViewById(R.id.ivCalculate));
        TextView result = page.findViewById(R.id.tvResult);
        // Null means the result stayed hidden, which is how the empty-input test detects a refused
        // calculation.
        return result.getVisibility() == View.VISIBLE ? result.getText().toString() : null;
    }

    @Test
    public void afterAddsDaysToTheDate() {
        View page = page(AfterFragment.class, 0);
        // The default date is ten days before this result and ten days after the before page's
        // result, so both pages start on the same day.
        assertEquals("2022.09.29", calculate(page, "10"));
        pickDate(page.findViewById(R.id.tvDate), 2023, 2, 20);
        // The picked date is shown without zero padding, while results use two-digit months and
        // days.
        assertEquals("2023.2.20", ((TextView) page.findViewById(R.id.tvDate)).getText().toString());
        assertEquals("2023.03.02", calculate(page, "10"));
    }

    @Test
    public void beforeTakesDaysOff() {
        View page = page(BeforeFragment.class, 1);
        assertEquals("2022.09.09", calculate(page, "10"));
        pickDate(page.findViewById(R.id.tvDate), 2024, 3, 1);
        // The picked year is a leap year, so one day before the first of March is the 29th of
        // February.
        assertEquals("2024.02.29", calculate(page, "1"));
    }

    @Test
    public void emptyDayCountShowsTheTip() {
        View page = page(AfterFragment.class, 0);
        assertEquals(null, calculate(page, ""));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvTip).getVisibility());
    }

    @Test
    public void intervalCountsDaysEitherWay() {
        View page = page(IntervalFragment.class, 2);
        TextView result = page.findViewById(R.id.tvResult);
        pickDate(page.findViewById(R.id.tvEndData), 2022, 9, 29);
        TestUtil.click(page.findViewById(R.id.ivCalculate));
        assertEquals("10天", result.getText().toString());
        pickDate(page.findViewById(R.id.tvEndData), 2022, 9, 9);
        TestUtil.click(page.findViewById(R.id.ivCalculate));
        assertEquals("-10天", result.getText().toString());

        // ten days across the spring clock change, where one of them has 23 hours
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // The TimeUtils formatter for this pattern is moved to the new zone too, because changing
        // the default alone leaves an existing formatter in the old zone.
        TimeUtils.getSafeDateFormat("yyyy.MM.dd").setTimeZone(TimeZone.getDefault());
        try {
            pickDate(page.findViewById(R.id.tvStartData), 2026, 3, 1);
            pickDate(page.findViewById(R.id.tvEndData), 2026, 3, 11);
            TestUtil.click(page.findViewById(R.id.ivCalculate));
            // The span is 10 * 86400000 - 3600000 = 860400000 ms, about 9.96 days, so truncating
            // division would show 9 where 10 is expected.
            assertEquals("10天", result.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
            TimeUtils.getSafeDateFormat("yyyy.MM.dd").setTimeZone(zone);
        }
    }
}
