/*
 * Tests the feedback form. open() creates a new activity for each test and keeps the description
 * field and submit button; count() reads the character counter. One test fills in and submits the
 * form, the other checks when submit is enabled.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.obtalio.project.R;
import com.obtalio.project.ToastTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private FeedBackActivity activity;
    private EditText description;
    private TextView submit;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        description = activity.findViewById(R.id.et_description);
        submit = activity.findViewById(R.id.btn_submit);
    }

    private String count() {
        return ((TextView) activity.findViewById(R.id.tv_char_count)).getText().toString();
    }

    @Test
    public void submitThanksAndResetsTheForm() {
        TextView lag = activity.findViewById(R.id.chip_lag);
        lag.performClick();
        description.setText("Slow start");
        ((EditText) activity.findViewById(R.id.et_contact)).setText("a@b.c");
        // The counter shows typed length over a 160 limit; "Slow start" has 10 characters.
        assertEquals("10/160", count());
        submit.performClick();

        // After submitting, the form returns to its empty state: fields cleared, counter at 0,
        // type chip deselected and submit disabled again.
        assertEquals(activity.getString(R.string.feedback_submit_ok), ToastTexts.latest());
        assertEquals("", description.getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_contact)).getText().toString());
        assertEquals("0/160", count());
        assertFalse(lag.isSelected());
        assertFalse(submit.isEnabled());
    }

    @Test
    public void submitIsEnabledOnlyWithOneTypeAndANonBlankDescription() {
        assertFalse(submit.isEnabled());
        description.setText("Crashes");
        // A description alone is not enough; a feedback type chip must be selected too.
        assertFalse(submit.isEnabled());
        activity.findViewById(R.id.chip_crash).performClick();
        assertTrue(submit.isEnabled());
        activity.findViewById(R.id.chip_other).performClick();
        // Type chips act as a single choice: selecting other deselects crash.
        assertFalse(activity.findViewById(R.id.chip_crash).isSelected());
        assertTrue(activity.findViewById(R.id.chip_other).isSelected());
        description.setText("   ");
        // Spaces count toward the length (three give 3/160), but a blank description still
        // disables submit.
        assertEquals("3/160", count());
        assertFalse(submit.isEnabled());
    }
}
