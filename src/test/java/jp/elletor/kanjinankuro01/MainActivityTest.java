/*
 * Robolectric tests of the launch screen: the app is started the way a launcher would find it, and
 * its buttons are clicked while the shadow activity records the intents they start. The first test
 * follows Start to the level selector and back, expecting the button and ad pictures to be dropped
 * while away and restored once the result arrives. The second walks the store links and the button
 * that hides the ads.
 */
package jp.elletor.kanjinankuro01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The start command: the launcher's entry opens the launch screen, and Start the level selector. */
    @Test
    public void startFromLauncher() throws Exception {
        Activity main = Screens.launch();
        // Prints the visible controls with their ids and words, so a failing run shows what the
        // screen held.
        System.out.print(Screens.describe(main));
        assertEquals(MainActivity.class, main.getClass());

        ImageButton start01 = main.findViewById(R.id.start01);
        start01.performClick();
        // Start launches the selector for a result, so the request is read from the for-result
        // queue; its intent is fed back further down as a cancelled result.
        Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Select00Activity.class.getName(), next.getComponent().getClassName());
        assertNull(start01.getDrawable());

        shadowOf(main).receiveResult(next, Activity.RESULT_CANCELED, null);
        assertNotNull(start01.getDrawable());
        assertNotNull(((ImageButton) main.findViewById(R.id.adv01)).getDrawable());
        assertNotNull(((ImageButton) main.findViewById(R.id.adv02)).getDrawable());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adv01).getVisibility());
    }

    @Test
    public void storeButtonsOpenTheirPages() throws Exception {
        Activity main = Screens.launch();
        int[] buttons = {R.id.banner, R.id.hyoka01, R.id.adv01};
        String[] pages = {"jukugonimoji", "kanjinankuro01", "kanjinankuro02"};
        // Each getNextStartedActivity call takes its intent off the queue, so every click is
        // checked against its own page and not an earlier one.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=jp.elletor." + pages[i], page.getDataString());
        }

        main.findViewById(R.id.adv02).performClick();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.adv01).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.adv02).getVisibility());
    }
}
