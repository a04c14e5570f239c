/*
 * Opens NewUserGuideActivity and checks that exactly one visible view in its window carries the
 * how-to-change-password text, and that clicking tv_back finishes the activity.
 */
package com.obtalio.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obtalio.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NewUserGuideActivityTest {

    @Test
    public void showsTheGuideAndBackCloses() {
        NewUserGuideActivity activity = Robolectric.buildActivity(NewUserGuideActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches the whole decor view tree, so a second copy of the text
        // anywhere in the window would make the count 2.
        activity.getWindow().getDecorView().findViewsWithText(found,
                activity.getString(R.string.string_how_to_change_pwd_value), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown());
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
