/*
 * Tests the two stage lists through the "DataSave" preferences they read. Progress is written
 * straight into that file, fresh lists are started, and the visibility of each numbered button and
 * its "n" twin shows which stages are open. Clicks on open buttons must start the puzzle screen
 * with the stage in the "stage" extra, and result codes sent back from that puzzle must start the
 * matching stage only when it lies in the list's own range.
 */
package jp.elletor.kanjinankuro01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Select01Activity (stages 1-20) and Select02Activity (stages 21-25), each as the level selector opens it. */
@RunWith(RobolectricTestRunner.class)
public class StageListTest {
    private static Activity list(Class<? extends Activity> type, int stage) {
        // Passes the list's first stage in "stage", as the level selector does.
        return Screens.start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("stage", stage));
    }

    private static int visibility(Activity list, String id) {
        // Looks the id up by its name, so the loops can build ids such as ButtonNum0007 from
        // numbers.
        return list.findViewById(list.getResources().getIdentifier(id, "id", list.getPackageName())).getVisibility();
    }

    private static void store(String key) {
        // commit writes synchronously, so the value is in place before the next list is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("DataSave", Context.MODE_PRIVATE)
                .edit().putInt(key, 1).commit();
    }

    @Test
    public void onlyFirstButtonOpenUntilAStageIsCleared() {
        Activity first = list(Select01Activity.class, 1);
        Activity second = list(Select02Activity.class, 21);
        for (int k = 2; k <= 20; k++) {
            // For k = 2 the ids are ButtonNum0002 and ButtonNum0002n: a locked stage shows the n
            // button and hides the real one.
            assertEquals(View.INVISIBLE, visibility(first, String.format("ButtonNum%04d", k)));
            assertEquals(View.VISIBLE, visibility(first, String.format("ButtonNum%04dn", k)));
        }
        for (int k = 2; k <= 5; k++) {
            assertEquals(View.INVISIBLE, visibility(second, String.format("ButtonNum%04d", k)));
            assertEquals(View.VISIBLE, visibility(second, String.format("ButtonNum%04dn", k)));
        }

        store("STAGE001");
        store("STAGE021");
        // New lists are started so that the stored values are what they find when created.
        first = list(Select01Activity.class, 1);
        second = list(Select02Activity.class, 21);
        // Clearing stage 1 opens button 2 but not button 3; STAGE021 does the same for the second
        // list.
        assertEquals(View.VISIBLE, visibility(first, "ButtonNum0002"));
        assertEquals(View.INVISIBLE, visibility(first, "ButtonNum0002n"));
        assertEquals(View.INVISIBLE, visibility(first, "ButtonNum0003"));
        assertEquals(View.VISIBLE, visibility(second, "ButtonNum0002"));
        assertEquals(View.INVISIBLE, visibility(second, "ButtonNum0003"));
    }

    @Test
    public void buttonOpensPuzzleWithItsStage() {
        for (int k = 1; k <= 20; k++) {
            store(String.format("STAGE%03d", k));
        }
        Activity first = list(Select01Activity.class, 1);
        Activity second = list(Select02Activity.class, 21);
        for (int k = 1; k <= 20; k++) {
            first.findViewById(first.getResources().getIdentifier(String.format("ButtonNum%04d", k), "id", first.getPackageName())).performClick();
            Intent puzzle = shadowOf(first).getNextStartedActivity();
            assertEquals(mondai01Activity.class.getName(), puzzle.getComponent().getClassName());
            assertEquals(k, puzzle.getIntExtra("stage", 0));
        }
        // The fifth button of the second list starts stage 25, its first stage 21 plus 4.
        second.findViewById(R.id.ButtonNum0005).performClick();
        assertEquals(25, shadowOf(second).getNextStartedActivity().getIntExtra("stage", 0));
    }

    @Test
    public void resultCodeOfAStageInTheListOpensIt() {
        Activity first = list(Select01Activity.class, 1);
        Activity second = list(Select02Activity.class, 21);
        first.findViewById(R.id.ButtonNum0001).performClick();
        Intent request = shadowOf(first).getNextStartedActivity();
        // Result code 20 from the puzzle makes the first list start stage 20; 21 lies outside 1-20
        // and starts nothing.
        shadowOf(first).receiveResult(request, 20, null);
        assertEquals(20, shadowOf(first).getNextStartedActivity().getIntExtra("stage", 0));
        shadowOf(first).receiveResult(request, 21, null);
        assertNull(shadowOf(first).getNextStartedActivity());

        second.findViewById(R.id.ButtonNum0001).performClick();
        request = shadowOf(second).getNextStartedActivity();
        shadowOf(second).receiveResult(request, 23, null);
        assertEquals(23, shadowOf(second).getNextStartedActivity().getIntExtra("stage", 0));
        shadowOf(second).receiveResult(request, 26, null);
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
