/*
 * Checks the second puzzle screen's drag rule: a piece dropped inside its own target zone is
 * hidden, while a drop anywhere else puts it back at its starting left and top.
 */
package jp.elletor.kanjinankuro01;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Point;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mondai02ActivityTest {
    @Test
    public void pieceHidesInItsOwnZoneElseGoesBack() {
        mondai02Activity screen = Screens.start(mondai02Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), mondai02Activity.class));
        Point size = Screens.size(screen);
        View piece1 = screen.findViewById(R.id.kaitou01);
        View piece2 = screen.findViewById(R.id.kaitou02);
        // The start position is saved to check that a missed drop restores it exactly.
        int left = piece2.getLeft();
        int top = piece2.getTop();

        // the middle of kaitou01's zone (x 23-43 %, y 40-60 %) is outside kaitou02's (x 5-25 %, y 15-45 %)
        Screens.drag(piece2, (int) (size.x * 0.33), size.y / 2);
        assertEquals(View.VISIBLE, piece2.getVisibility());
        assertEquals(left, piece2.getLeft());
        assertEquals(top, piece2.getTop());

        Screens.drag(piece1, (int) (size.x * 0.33), size.y / 2);
        assertEquals(View.INVISIBLE, piece1.getVisibility());
        // (15 %, 30 %) lies inside kaitou02's zone, so this drop hides it.
        Screens.drag(piece2, (int) (size.x * 0.15), (int) (size.y * 0.30));
        assertEquals(View.INVISIBLE, piece2.getVisibility());
    }
}
