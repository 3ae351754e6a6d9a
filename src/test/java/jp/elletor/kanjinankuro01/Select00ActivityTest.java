/*
 * Starts the level selector directly and checks where each control leads: the first level opens
 * Select01Activity from stage 1, the second opens Select02Activity from stage 21, and return
 * finishes the selector.
 */
package jp.elletor.kanjinankuro01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Select00ActivityTest {
    @Test
    public void levelsOpenTheirListsAndReturnFinishes() {
        Select00Activity selector = Screens.start(Select00Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Select00Activity.class));
        selector.findViewById(R.id.level01).performClick();
        Intent list = shadowOf(selector).getNextStartedActivity();
        assertEquals(Select01Activity.class.getName(), list.getComponent().getClassName());
        // With 0 as the default, a missing "stage" extra fails the check instead of passing as 1.
        assertEquals(1, list.getIntExtra("stage", 0));

        selector.findViewById(R.id.level02).performClick();
        list = shadowOf(selector).getNextStartedActivity();
        assertEquals(Select02Activity.class.getName(), list.getComponent().getClassName());
        assertEquals(21, list.getIntExtra("stage", 0));

        selector.findViewById(R.id.return01).performClick();
        assertTrue(selector.isFinishing());
    }
}
