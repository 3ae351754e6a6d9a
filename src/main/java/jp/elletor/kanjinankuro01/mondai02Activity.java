/*
 * Drag-and-drop puzzle screen in which two CustomImageViews share this activity as their touch
 * listener. On press it records the touched view's starting bounds and the display size. Each move
 * shifts the view by the finger's raw movement since the previous event. On release it hides the
 * view if the finger lies inside that view's target rectangle, which is given as fractions of the
 * display; otherwise it puts the view back at its starting bounds. preDx and preDy carry the last
 * raw touch point from one event to the next.
 */
package jp.elletor.kanjinankuro01;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class mondai02Activity extends AppCompatActivity implements View.OnTouchListener {
    ImageButton mondai01;
    private CustomImageView kaitou01;
    private CustomImageView kaitou02;

    int full_width = 0;
    int full_height = 0;

    /**
     * Raw screen coordinates of the previous touch event. They are updated after every event,
     * including the press, so the first move measures from where the finger went down.
     */
    private int preDx;
    private int preDy;

    /**
     * One set of start bounds serves both views, so it always holds the bounds recorded at the
     * most recent press.
     */
    int firstLeft = 0;
    int firstTop = 0;
    int firstW = 0;
    int firstH = 0;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mondai02);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        kaitou01 = findViewById(R.id.kaitou01);
        kaitou01.setOnTouchListener(this);

        kaitou02 = findViewById(R.id.kaitou02);
        kaitou02.setOnTouchListener(this);
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Raw coordinates are screen-relative, so the move delta stays right even though the view
        // itself slides under the finger.
        int curtX = (int) event.getRawX();
        int curtY = (int) event.getRawY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                if (v.getId() == kaitou01.getId()) {

                    firstLeft = kaitou01.getLeft();
                    firstTop = kaitou01.getTop();
                    firstW = kaitou01.getWidth();
                    firstH = kaitou01.getHeight();
                } else if (v.getId() == kaitou02.getId()) {

                    firstLeft = kaitou02.getLeft();
                    firstTop = kaitou02.getTop();
                    firstW = kaitou02.getWidth();
                    firstH = kaitou02.getHeight();
                }
                // The display size is read again on each press; the drop tests on release compare
                // raw coordinates against fractions of it.
                WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
                Display disp = wm.getDefaultDisplay();
                Point size = new Point();
                disp.getSize(size);
                full_width = size.x;
                full_height = size.y;
                break;

            case MotionEvent.ACTION_UP:

                // Dropped inside its target area: hide it; otherwise snap back to where the drag began
                if (v.getId() == kaitou01.getId()) {
                    // On a 1080 by 1920 display this target spans x 248.4 to 464.4 and y 768 to
                    // 1152, so a release at (300, 900) hides kaitou01 and one at (600, 900) sends
                    // it back.
                    if (full_width * 0.23 <= curtX && curtX <= full_width * 0.43 && full_height * 0.40 <= curtY && curtY <= full_height* 0.60) {
                        kaitou01.setVisibility(View.INVISIBLE);
                    }
                    else {
                        kaitou01.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                    }
                } else if (v.getId() == kaitou02.getId()) {
                    // On the same 1080 by 1920 display, kaitou02's target spans x 54 to 270 and y
                    // 288 to 864.
                    if (full_width * 0.05 <= curtX && curtX <= full_width * 0.25 && full_height * 0.15 <= curtY && curtY <= full_height* 0.45) {
                        kaitou02.setVisibility(View.INVISIBLE);
                    }
                    else {
                        kaitou02.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Calls the view's click handling on each move event before the view is
                // repositioned.
                v.performClick();
                if (v.getId() == kaitou01.getId()) {
                    // Moves by the finger's travel since the last event while keeping width and
                    // height. For example, if the previous raw x was 500 and the current one is
                    // 520, the view moves 20 pixels right.
                    int left = kaitou01.getLeft() + (curtX - preDx);
                    int top = kaitou01.getTop() + (curtY - preDy);
                    int right = left + kaitou01.getWidth();
                    int bottom = top + kaitou01.getHeight();
                    kaitou01.layout(left, top, right, bottom);
                } else if (v.getId() == kaitou02.getId()) {
                    int left = kaitou02.getLeft() + (curtX - preDx);
                    int top = kaitou02.getTop() + (curtY - preDy);
                    int right = left + kaitou02.getWidth();
                    int bottom = top + kaitou02.getHeight();
                    kaitou02.layout(left, top, right, bottom);
                }
                break;
        }

        preDx = curtX;
        preDy = curtY;

        // Returning true consumes every event, ACTION_DOWN included, and that is what keeps the
        // MOVE and UP events coming to this listener.
        return true;
    }
}
