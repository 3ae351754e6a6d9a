package jp.elletor.kanjinankuro01;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz screen whose 36 image buttons form a 6x6 grid; touch positions are turned into cell numbers
 * 1-36 by putNumber, and setmondai uses the same numbers.
 */
public class mondai01Activity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Numbered row by row: mondai01-06 is the top row and mondai31-36 the bottom row. These must
     * be bound to their views before setmondai runs, or it throws a NullPointerException.
     */
    ImageButton mondai01,mondai02,mondai03,mondai04,mondai05,mondai06,mondai07,mondai08,mondai09,mondai10
            ,mondai11,mondai12,mondai13,mondai14,mondai15,mondai16,mondai17,mondai18,mondai19,mondai20,mondai21
            ,mondai22,mondai23,mondai24,mondai25,mondai26,mondai27,mondai28,mondai29,mondai30,mondai31,mondai32
            ,mondai33,mondai34,mondai35,mondai36;
    /**
     * Screen size in pixels. It must be set before putNumber is used, because every cell bound is
     * a fraction of these values. If both are 0, only a touch at exactly (0,0) matches anything,
     * and it returns 1.
     */
    int full_width;
    int full_height;

    /**
     * Shows the drawable resource kanji on cell num. Any num outside 1-36, including the 0 that
     * putNumber returns for a miss, changes nothing.
     */
    private void setmondai(int num, int kanji) {
        switch (num){
            case 1: mondai01.setImageResource(kanji);
                break;
            case 2: mondai02.setImageResource(kanji);
                break;
            case 3: mondai03.setImageResource(kanji);
                break;
            case 4: mondai04.setImageResource(kanji);
                break;
            case 5: mondai05.setImageResource(kanji);
                break;
            case 6: mondai06.setImageResource(kanji);
                break;
            case 7: mondai07.setImageResource(kanji);
                break;
            case 8: mondai08.setImageResource(kanji);
                break;
            case 9: mondai09.setImageResource(kanji);
                break;
            case 10: mondai10.setImageResource(kanji);
                break;
            case 11: mondai11.setImageResource(kanji);
                break;
            case 12: mondai12.setImageResource(kanji);
                break;
            case 13: mondai13.setImageResource(kanji);
                break;
            case 14: mondai14.setImageResource(kanji);
                break;
            case 15: mondai15.setImageResource(kanji);
                break;
            case 16: mondai16.setImageResource(kanji);
                break;
            case 17: mondai17.setImageResource(kanji);
                break;
            case 18: mondai18.setImageResource(kanji);
                break;
            case 19: mondai19.setImageResource(kanji);
                break;
            case 20: mondai20.setImageResource(kanji);
                break;
            case 21: mondai21.setImageResource(kanji);
                break;
            case 22: mondai22.setImageResource(kanji);
                break;
            case 23: mondai23.setImageResource(kanji);
                break;
            case 24: mondai24.setImageResource(kanji);
                break;
            case 25: mondai25.setImageResource(kanji);
                break;
            case 26: mondai26.setImageResource(kanji);
                break;
            case 27: mondai27.setImageResource(kanji);
                break;
            case 28: mondai28.setImageResource(kanji);
                break;
            case 29: mondai29.setImageResource(kanji);
                break;
            case 30: mondai30.setImageResource(kanji);
                break;
            case 31: mondai31.setImageResource(kanji);
                break;
            case 32: mondai32.setImageResource(kanji);
                break;
            case 33: mondai33.setImageResource(kanji);
                break;
            case 34: mondai34.setImageResource(kanji);
                break;
            case 35: mondai35.setImageResource(kanji);
                break;
            case 36: mondai36.setImageResource(kanji);
                break;
        }

    }

    // Maps a screen position to its cell (1-36) in the 6x6 grid, or 0 if outside it
    private int putNumber(int x, int y) {
        // Columns are 12% of the width each, from 14% to 86%, and rows are 8% of the height each,
        // from 10% to 58%. For example, with width 1000 and height 2000, cell 8 spans x 260-380
        // and y 360-520, so a touch at (300, 400) returns 8. Both ends of each range are
        // inclusive, so a point on a shared edge matches two cells, and the first check wins. That
        // means x = 260 at y = 400 gives 7, not 8. Reordering these checks changes which cell owns
        // the edges.
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 1;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 2;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 3;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 4;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 5;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 6;
        }
        // The second row starts at the first row's lower bound, 18%. The rows below follow in the
        // same way, each 8% further down.
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 7;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 8;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 9;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 10;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 11;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 12;
        }
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 13;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 14;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 15;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62 && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 16;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74 && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 17;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86 && y >= full_height * 0.26 && y <= full_height * 0.34) {
            return 18;
        }
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 19;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 20;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 21;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 22;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 23;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 24;
        }
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 25;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 26;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 27;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62 && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 28;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74 && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 29;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86 && y >= full_height * 0.42 && y <= full_height * 0.50) {
            return 30;
        }
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 31;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 32;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 33;
        }
        if (x >= full_width * 0.50 && x <= full_width * 0.62 && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 34;
        }
        if (x >= full_width * 0.62 && x <= full_width * 0.74 && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 35;
        }
        if (x >= full_width * 0.74 && x <= full_width * 0.86 && y >= full_height * 0.50 && y <= full_height * 0.58) {
            return 36;
        }
        // The touch is outside the grid: left of 14% or right of 86% of the width, or above 10% or
        // below 58% of the height.
        return 0;
    }

}
