/*
 * Drives the puzzle screen with real touch sequences: tiles are dragged from their place to the
 * screen point where a board cell sits, and results are read from the cell pictures, tile
 * visibility and the public mondai and answer arrays. Helpers map a cell number 1-36 to its layout
 * id and its point on screen, and solve drops on each cell the tile that answer names. The tests
 * cover stage setup, drops that land or bounce back, taking a tile back, solving into the clear
 * screen and stored progress, a wrong board leading to game over, the hint flow, return and number
 * padding.
 */
package jp.elletor.kanjinankuro01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class mondai01ActivityTest {
    /** Stage 1 as stagesetting gives it: the pictures of the cells (moji number) and of the tiles. */
    private static final int[] STAGE1_CELLS = {
            0, 2, 0, 1, 0, 1,
            0, 1, 0, 5, 0, 0,
            9, 0, 1, 0, 1, 12,
            1, 0, 0, 1, 0, 0,
            0, 16, 1, 0, 1, 1,
            1, 0, 0, 22, 0, 0};
    /**
     * Tile k shows moji picture STAGE1_TILES[k - 1]; its 19 entries match the 19 zeros in
     * STAGE1_CELLS, one tile per empty cell.
     */
    private static final int[] STAGE1_TILES = {25, 26, 21, 11, 7, 3, 14, 6, 24, 19, 8, 18, 15, 4, 20, 10, 17, 13, 23};

    private static mondai01Activity puzzle(int stage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mondai01Activity.class);
        intent.putExtra("stage", stage);
        return Screens.start(mondai01Activity.class, intent);
    }

    /** Board cell n (1-36, row by row) as the layout holds it. */
    private static ImageButton cell(Activity puzzle, int n) {
        // Cell 8 is row 1, column 2: (8 - 1) / 6 = 1 and (8 - 1) % 6 + 1 = 2 give the id mondai12.
        String id = String.format("mondai%d%d", (n - 1) / 6, (n - 1) % 6 + 1);
        return puzzle.findViewById(puzzle.getResources().getIdentifier(id, "id", puzzle.getPackageName()));
    }

    private static ImageView tile(Activity puzzle, int k) {
        return puzzle.findViewById(puzzle.getResources().getIdentifier(String.format("kaitou%02d", k), "id", puzzle.getPackageName()));
    }

    /** The middle of cell n, in the screen fractions where a drop lands on it. */
    private static Point middle(Activity puzzle, int n) {
        Point size = Screens.size(puzzle);
        // Columns start at 20 % of the width and rows at 14 % of the height, 12 % and 8 % apart;
        // cell 8 lands at x 32 %, y 22 %, and cell 36 at x 80 %, y 54 %.
        return new Point((int) (size.x * (0.20 + 0.12 * ((n - 1) % 6))), (int) (size.y * (0.14 + 0.08 * ((n - 1) / 6))));
    }

    private static void drop(mondai01Activity puzzle, int k, int n) {
        Point at = middle(puzzle, n);
        Screens.drag(tile(puzzle, k), at.x, at.y);
    }

    private static String picture(View view) {
        // Gives the drawable's resource entry name, or null when the view shows no picture.
        return Screens.picture(((ImageView) view).getDrawable());
    }

    /** Puts on every empty cell the tile that answer[] names, except on the cells given. */
    private static void solve(mondai01Activity puzzle, int... except) {
        // The label lets a match in except skip straight to the next cell.
        next:
        for (int n = 1; n <= 36; n++) {
            for (int e : except) {
                if (e == n) {
                    continue next;
                }
            }
            // Entries equal to 9999 get no drop; any other entry is the number of the tile that
            // belongs on cell n.
            if (puzzle.answer[n] != 9999) {
                drop(puzzle, puzzle.answer[n], n);
            }
        }
    }

    @Test
    public void stageSettingFillsBoardAndTiles() {
        mondai01Activity puzzle = puzzle(1);
        for (int n = 1; n <= 36; n++) {
            // An entry of 0 expects moji0000, the picture the next test counts as an empty cell.
            assertEquals("cell " + n, String.format("moji%04d", STAGE1_CELLS[n - 1]), picture(cell(puzzle, n)));
        }
        for (int k = 1; k <= 21; k++) {
            ImageView tile = tile(puzzle, k);
            // Tiles past the stage's count, here 20 and 21, must be hidden.
            if (k <= STAGE1_TILES.length) {
                assertEquals(View.VISIBLE, tile.getVisibility());
                assertEquals("tile " + k, String.format("moji%04d", STAGE1_TILES[k - 1]), picture(tile));
            } else {
                assertEquals(View.INVISIBLE, tile.getVisibility());
            }
        }
    }

    @Test
    public void everyStageHasATileForEachEmptyCell() {
        for (int stage = 1; stage <= 25; stage++) {
            mondai01Activity puzzle = puzzle(stage);
            int empty = 0;
            int tiles = 0;
            for (int n = 1; n <= 36; n++) {
                empty += "moji0000".equals(picture(cell(puzzle, n))) ? 1 : 0;
            }
            for (int k = 1; k <= 21; k++) {
                tiles += tile(puzzle, k).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals("stage " + stage, empty, tiles);
            assertTrue("stage " + stage, tiles > 0);
        }
    }

    @Test
    public void droppedTileFillsEmptyCellElseGoesBack() {
        mondai01Activity puzzle = puzzle(1);
        ImageView tile1 = tile(puzzle, 1);
        // Tile 1 shows moji0025, so cell 1 must take that picture while the tile is hidden.
        drop(puzzle, 1, 1);
        assertEquals("moji0025", picture(cell(puzzle, 1)));
        assertEquals(View.INVISIBLE, tile1.getVisibility());

        ImageView tile2 = tile(puzzle, 2);
        int left = tile2.getLeft();
        int top = tile2.getTop();
        // Cell 1 is now filled, cell 2 holds the fixed moji0002 and (5, 5) is off the board, so
        // all three drops must leave tile 2 at its old left and top.
        drop(puzzle, 2, 1);
        drop(puzzle, 2, 2);
        Screens.drag(tile2, 5, 5);
        assertEquals(View.VISIBLE, tile2.getVisibility());
        assertEquals(left, tile2.getLeft());
        assertEquals(top, tile2.getTop());
        assertEquals("moji0025", picture(cell(puzzle, 1)));
        assertEquals("moji0002", picture(cell(puzzle, 2)));
    }

    @Test
    public void tapOnFilledCellBringsTileBack() {
        mondai01Activity puzzle = puzzle(1);
        drop(puzzle, 1, 1);
        // Clicking a filled cell returns it to moji0000 and shows its tile again; a click on the
        // preset cell 2 changes nothing and brings back no tile.
        cell(puzzle, 1).performClick();
        assertEquals(View.VISIBLE, tile(puzzle, 1).getVisibility());
        assertEquals("moji0000", picture(cell(puzzle, 1)));

        cell(puzzle, 2).performClick();
        assertEquals("moji0002", picture(cell(puzzle, 2)));
        for (int k = 1; k <= 19; k++) {
            assertEquals(View.VISIBLE, tile(puzzle, k).getVisibility());
        }
    }

    @Test
    public void solvedBoardIsStoredAndListOpensNextStage() {
        Select01Activity list = Screens.start(Select01Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Select01Activity.class).putExtra("stage", 1));
        list.findViewById(R.id.ButtonNum0001).performClick();
        // peek leaves the intent queued so Screens.next can take it and start the puzzle; toPuzzle
        // is kept for the result sent back to the list at the end.
        Intent toPuzzle = shadowOf(list).peekNextStartedActivity();
        mondai01Activity puzzle = (mondai01Activity) Screens.next(list);

        solve(puzzle, 36);
        // With cell 36 still empty nothing may start; the final drop completes the board.
        assertNull(shadowOf(puzzle).getNextStartedActivity());
        drop(puzzle, puzzle.answer[36], 36);
        // The clear screen is started for a result and carries the stage number.
        Intent toClear = shadowOf(puzzle).peekNextStartedActivityForResult().intent;
        Activity clear = Screens.next(puzzle);
        assertEquals(Clear01Activity.class, clear.getClass());
        assertEquals(1, toClear.getIntExtra("stage", 0));
        clear.findViewById(R.id.return01).performClick();
        assertTrue(clear.isFinishing());

        // Returning from the clear screen must store STAGE001 = 1, set result code 2 and finish
        // the puzzle.
        shadowOf(puzzle).receiveResult(toClear, Activity.RESULT_CANCELED, null);
        assertEquals(1, puzzle.getSharedPreferences("DataSave", Context.MODE_PRIVATE).getInt("STAGE001", 0));
        assertEquals(2, shadowOf(puzzle).getResultCode());
        assertTrue(puzzle.isFinishing());

        // Result code 2 makes the list unlock button 2 and start stage 2 at once.
        shadowOf(list).receiveResult(toPuzzle, 2, null);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ButtonNum0002).getVisibility());
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("stage", 0));
    }

    @Test
    public void wrongBoardOpensGameOverAndComesBackUnchanged() {
        mondai01Activity puzzle = puzzle(1);
        int a = puzzle.answer[1];
        int b = puzzle.answer[3];
        // The tiles for cells 1 and 3 are swapped, so the filled board is wrong.
        drop(puzzle, a, 3);
        drop(puzzle, b, 1);
        solve(puzzle, 1, 3);
        Intent toGameOver = shadowOf(puzzle).getNextStartedActivity();
        assertEquals(Gameover01Activity.class.getName(), toGameOver.getComponent().getClassName());

        // After game over the puzzle stays open and the swapped tiles stay where they were.
        shadowOf(puzzle).receiveResult(toGameOver, Activity.RESULT_CANCELED, null);
        assertFalse(puzzle.isFinishing());
        assertEquals(a, puzzle.mondai[3]);
        assertEquals(b, puzzle.mondai[1]);
        assertEquals("moji0024", picture(cell(puzzle, 3)));
    }

    @Test
    public void hintOpensAtOnceBelowStage3() {
        mondai01Activity puzzle = puzzle(2);
        // Below stage 3 no dialog appears; the hint screen shows the kotae picture of the stage.
        puzzle.findViewById(R.id.hint01).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        Activity hint = Screens.next(puzzle);
        assertEquals(Hint01Activity.class, hint.getClass());
        assertEquals("kotae02", picture(hint.findViewById(R.id.image01)));
    }

    @Test
    public void hintFromStage3AsksFirst() {
        mondai01Activity puzzle = puzzle(3);
        puzzle.findViewById(R.id.hint01).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the button click posted, such as dismissing the
        // dialog, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(puzzle).getNextStartedActivity());

        puzzle.findViewById(R.id.hint01).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity hint = Screens.next(puzzle);
        assertEquals(Hint01Activity.class, hint.getClass());
        assertEquals("kotae03", picture(hint.findViewById(R.id.image01)));
    }

    @Test
    public void returnFinishes() {
        mondai01Activity puzzle = puzzle(1);
        puzzle.findViewById(R.id.return01).performClick();
        assertTrue(puzzle.isFinishing());
        // Finishing is expected to release the cell pictures as well.
        assertNull(cell(puzzle, 1).getDrawable());
    }

    @Test
    public void dropLandsOnCellAtThePoint() {
        mondai01Activity puzzle = puzzle(2);
        Point size = Screens.size(puzzle);
        // The board spans x 14-86 % and y 10-58 %: each cell's middle from middle() plus or minus
        // half a cell, 6 % wide and 4 % tall. Edges are rounded inward so that the corner points
        // fall inside.
        int left = (int) Math.ceil(size.x * 0.14);
        int right = (int) Math.floor(size.x * 0.86);
        int top = (int) Math.ceil(size.y * 0.10);
        int bottom = (int) Math.floor(size.y * 0.58);
        Screens.drag(tile(puzzle, 1), left, top);
        Screens.drag(tile(puzzle, 2), left, bottom);
        Screens.drag(tile(puzzle, 3), right, bottom);
        // mondai[n] holds the number of the tile placed on cell n, and 0 while the cell is empty.
        assertEquals(1, puzzle.mondai[1]);
        assertEquals(2, puzzle.mondai[31]);
        assertEquals(3, puzzle.mondai[36]);

        // y = half the height is the edge of rows 5 and 6: the upper cell, 26, is checked first
        Screens.drag(tile(puzzle, 4), middle(puzzle, 26).x, size.y / 2);
        assertEquals(4, puzzle.mondai[26]);
        assertEquals(0, puzzle.mondai[32]);

        // One pixel outside the left or the bottom edge misses the board, so tile 5 stays out.
        Screens.drag(tile(puzzle, 5), left - 1, top);
        Screens.drag(tile(puzzle, 5), right, bottom + 1);
        assertEquals(View.VISIBLE, tile(puzzle, 5).getVisibility());
    }

    @Test
    public void numToStringPadsToFourDigits() {
        mondai01Activity puzzle = puzzle(1);
        // Numbers below 1000 are zero-padded to four digits; 12345 comes back whole.
        assertEquals("0007", puzzle.NumToString(7));
        assertEquals("0042", puzzle.NumToString(42));
        assertEquals("0123", puzzle.NumToString(123));
        assertEquals("12345", puzzle.NumToString(12345));
    }
}
