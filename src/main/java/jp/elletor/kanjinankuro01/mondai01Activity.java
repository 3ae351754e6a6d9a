/*
 * Runs one stage of a tile-placement puzzle on a 6x6 board of image cells. stagesetting marks
 * pre-filled cells with 9999 in mondai, gives each numbered tile its image and image number, and
 * records in answer which tile belongs in each open cell. onTouch drags a tile and asks putNumber
 * which cell lies under the release point; a free cell then receives the tile's image while the
 * tile hides, and tapping a filled cell gives the tile back through kaitoumodori. After each
 * release CheckAnswer compares mondai with answer and opens the clear or game-over screen. The
 * hint button opens a hint screen, behind a rewarded ad from stage 3 on when one is loaded, and
 * onActivityResult saves a cleared stage and returns stage + 1.
 */
package jp.elletor.kanjinankuro01;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Puzzle screen with a 6x6 grid of slot buttons (mondai01..mondai36) and 21 answer tiles
 * (kaitou01..kaitou21). Tiles receive touches through this class as their OnTouchListener. Tapping
 * a filled slot sends its tile back to the tile area.
 *
 * Drag-and-drop screen. 21 answer tiles, kaitou01 to kaitou21, are dragged onto slots, and mondai
 * records which tile fills which slot. One handler serves all tiles and tells them apart by view
 * ID.
 *
 * Quiz screen whose 36 image buttons form a 6x6 grid; touch positions are turned into cell numbers
 * 1-36 by putNumber, and setmondai uses the same numbers.
 *
 * Activity for one puzzle board of 36 cells (mondai01 to mondai36) and up to 21 choice pieces
 * (kaitou01 to kaitou21). stagesetting loads one of 25 stages into these views and into the kai,
 * mondai and answer fields.
 *
 * Puzzle screen for one stage. It checks the filled cells against the answer and opens the clear,
 * game-over or hint screen. Each of these reports back through onActivityResult.
 *
 * Implementing View.OnTouchListener obliges this activity to supply onTouch(View, MotionEvent).
 */
public class mondai01Activity extends AppCompatActivity implements View.OnTouchListener {
    // --------------------------
    //     MOBADS-REWARD-ADS
    // --------------------------
    private AdView mAdView;
    /**
     * Holds a loaded rewarded ad, or null. The load callback sets it, and both a failed load and
     * the ad being shown set it back to null. The hint button reads it: null sends the player
     * straight to the free hint path, so a stage at 3 or above still gets a hint when no ad has
     * loaded.
     */
    private RewardedAd mRewardedAd;
    // --------------------------
    //     MOBADS-REWARD-ADS
    // --------------------------

    Intent intent;

    private final String TAG = "MainActivity";

    /**
     * Scratch value for the drawable resource id looked up on each accepted drop. setmondai reads
     * it right after it is set, so the value it holds between drops carries no meaning.
     */
    int imageId;
    /**
     * Hint button. Its click handler decides on each tap between the ad confirmation dialog and
     * opening the hint screen directly.
     */
    ImageButton hint01;

    // 問題のボタン
    /**
     * Numbered row by row: mondai01-06 is the top row and mondai31-36 the bottom row. These must
     * be bound to their views before setmondai runs, or it throws a NullPointerException.
     *
     * mondaiNN is board cell NN, the same index used in mondai[] and answer[].
     */
    ImageButton mondai01,mondai02,mondai03,mondai04,mondai05,
            mondai06,mondai07,mondai08,mondai09,mondai10,
            mondai11,mondai12,mondai13 ,mondai14 ,mondai15 ,mondai16 ,
            mondai17,mondai18 ,mondai19 ,mondai20 ,mondai21 ,mondai22,
            mondai23 ,mondai24 ,mondai25 ,mondai26 ,mondai27,mondai28,
            mondai29,mondai30,mondai31,mondai32,mondai33,mondai34,
            mondai35 ,mondai36 ;
    // 問題と答え
    /**
     * Both arrays are indexed from 1 to 36, one entry per cell.
     *
     * Same length as mondai, so it can be indexed by the same slot numbers 1..36.
     *
     * answer[1..36] lines up with mondai01..mondai36. 9999 marks a pre-filled cell. Any other
     * value is the 1-based number of the kaitou piece that belongs in that cell. Index 0 is never
     * written. The array is not allocated in stagesetting, so it must exist and hold at least 37
     * entries, or writing answer[36] throws.
     */
    int[] answer;
    /**
     * Indexed by slot number 1..36; index 0 is never read by the slot handlers. 0 means the slot
     * is empty. 9999 marks a slot that taps must not clear. Any other value is the number of the
     * tile placed there.
     *
     * Slot state indexed by the number from putNumber. 0 means empty, and any other value is the
     * number of the tile placed there. The shown code never writes index 0, and the array must be
     * longer than the largest slot number.
     *
     * mondai[1..36] uses the same cell numbering as answer. stagesetting only ever writes 9999
     * here, and only at pre-filled cells. Every other index keeps whatever it held before the
     * call. The array also needs at least 37 entries.
     */
    int[] mondai;
    String[] number;
    // Return pattern
    int requestCode;
    /**
     * Preferences file "DataSave", opened only when a stage is cleared. onActivityResult has a
     * parameter that is also called data, which is why that method writes this.data to reach this
     * field.
     */
    SharedPreferences data;
    /**
     * Editor for data. The clear path writes one key and calls apply, which saves in the
     * background and does not block the UI thread.
     */
    SharedPreferences.Editor editor;

    /**
     * Kept as a field because the negative-button listener is created before show() returns the
     * dialog. By the time the player taps that button, the field holds the dialog, so dismiss can
     * be called on it.
     */
    AlertDialog alertDialog;

    /**
     * Back button. Its handler clears the screen's drawables and finishes without setting a
     * result.
     */
    ImageButton return01;

    /**
     * Raw screen X of the previous touch event on any tile. Every event ends by copying its raw X
     * here, whatever its action, so the first ACTION_MOVE after a press measures its delta from
     * the ACTION_DOWN point.
     */
    private int preDx;
    /**
     * Raw screen Y counterpart of preDx. It is updated in the same place and read only in the
     * ACTION_MOVE branch.
     */
    private int preDy;

    // 枚の数字の成分
    //1枚目
    int mon01;
    int mon02;
    int mon03;
    int mon04;
    int mon05;
    int mon06;
    //2枚目
    int mon11;
    int mon12;
    int mon13;
    int mon14;
    int mon15;
    int mon16;
    //3枚目
    int mon21;
    int mon22;
    int mon23;
    int mon24;
    int mon25;
    int mon26;
    //4枚目
    int mon31;
    int mon32;
    int mon33;
    int mon34;
    int mon35;
    int mon36;
    //5枚目
    int mon41;
    int mon42;
    int mon43;
    int mon44;
    int mon45;
    int mon46;
    //6枚目
    int mon51;
    int mon52;
    int mon53;
    int mon54;
    int mon55;
    int mon56;


    // 枚の数字の成分設定用


    /**
     * Values of the 21 tiles, in the same order as kaitou01 to kaitou21. Each is passed to
     * NumToString to pick the drawable shown in a slot.
     *
     * kaiNN holds the number in the drawable name shown on the same-numbered kaitou view. For
     * example, kai01 = 25 goes with moji0025 in stage 1. This is the digits of the name, not the
     * R.drawable id, so it cannot be passed to setImageResource. A value of 0 marks a choice that
     * is hidden for the stage. Every stage writes all 21 values, so none carry over from a
     * previous stage.
     */
    //枚1
    int kai01;
    int kai02;
    int kai03;
    int kai04;
    int kai05;
    int kai06;
    int kai07;

    //枚2
    int kai08;
    int kai09;
    int kai10;
    int kai11;
    int kai12;
    int kai13;
    int kai14;

    //枚3
    int kai15;
    int kai16;
    int kai17;
    int kai18;
    int kai19;
    int kai20;
    int kai21;


    /**
     * The stage count starts at 1, not 0.
     *
     * Read from the launching Intent. It defaults to 0 when the extra is absent, which disables
     * both the banner and the rewarded-ad path.
     *
     * This is sent to every sub screen as the "stage" extra. It is also the base of the result
     * code returned on clear.
     */
    int stage = 1;
    /**
     * Both start at 0 and stay 0 until something assigns them. Reading them earlier gives zero
     * sizes.
     *
     * Screen size in pixels. It must be set before putNumber is used, because every cell bound is
     * a fraction of these values. If both are 0, only a touch at exactly (0,0) matches anything,
     * and it returns 1.
     */
    int full_width = 0;
    int full_height  = 0;

    /**
     * Tile numbers 1..21 are the values stored in mondai[] and are the only values kaitoumodori
     * reacts to.
     *
     * kaitouNN is the piece that answer[] calls choice NN. Its image number is kept in kaiNN.
     */
    private CustomImageView kaitou01;
    private CustomImageView kaitou02;
    private CustomImageView kaitou03;
    private CustomImageView kaitou04;
    private CustomImageView kaitou05;
    private CustomImageView kaitou06;
    private CustomImageView kaitou07;
    private CustomImageView kaitou08;
    private CustomImageView kaitou09;
    private CustomImageView kaitou10;
    private CustomImageView kaitou11;
    private CustomImageView kaitou12;
    private CustomImageView kaitou13;
    private CustomImageView kaitou14;
    private CustomImageView kaitou15;
    private CustomImageView kaitou16;
    private CustomImageView kaitou17;
    private CustomImageView kaitou18;
    private CustomImageView kaitou19;
    private CustomImageView kaitou20;
    /**
     * Every one of the 25 stages makes kaitou21 invisible and sets kai21 to 0, so no stage offers
     * a 21st tile. kaitou20 is shown only in the stages that give kai20 a non-zero value.
     */
    private CustomImageView kaitou21;

    /**
     * These start at 0, so until they are set they describe a zero-size rectangle at the origin.
     *
     * Start rectangle of the tile under the current press. All 21 tiles share these fields and
     * every press overwrites them, so they describe only the most recently pressed tile.
     */
    int firstLeft = 0;
    int firstTop = 0;
    int firstW = 0;
    int firstH = 0;

    /**
     * Builds the screen in a fixed order: layout and orientation, stage from the Intent, optional
     * banner, first rewarded-ad load, view binding, array allocation, stagesetting and finally the
     * click listeners. stagesetting must come after both the views and the arrays exist, because
     * it writes images into mondai01..mondai36 and kaitou01..kaitou21 and values into mondai[] and
     * answer[].
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies every view id looked up below. A findViewById call
        // before this point would return null.
        setContentView(R.layout.activity_mondai01);
        // Locks the screen to portrait. putNumber divides the display into fixed fractions, and
        // those fractions assume the grid is laid out in this orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The launching Intent is kept in this field, but the field is later overwritten with the
        // Intents for the clear, game-over and hint screens.
        intent = getIntent();
        // A missing "stage" extra gives 0. That value matches no case in stagesetting and fails
        // both stage >= 3 checks, so the board keeps its layout images, the arrays stay all zero
        // and no ad is used.
        stage = intent.getIntExtra("stage", 0);
        // Stages 1 and 2 get no banner, and mAdView then stays null. Nothing else in this class
        // reads mAdView.
        if (stage >= 3) {
            // バナーAdmob
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Starts loading the banner asynchronously; the rest of onCreate does not wait for it.
            mAdView.loadAd(adRequest);
        }

        // --------------------------
        //     MOBADS-REWARD-ADS
        //     Use the mobile ads API.
        // --------------------------
        //報酬広告
        createAndLoadRewardedAd();


        // Bound here and cleared by releaseImageView, which null-checks every view before touching
        // it.
        return01 = findViewById(R.id.return01);
        hint01 = findViewById(R.id.hint01);
        // -------- 問題のボタン
        mondai01 = findViewById(R.id.mondai01);
        mondai02 = findViewById(R.id.mondai02);
        mondai03 = findViewById(R.id.mondai03);
        mondai04 = findViewById(R.id.mondai04);
        mondai05 = findViewById(R.id.mondai05);
        mondai06 = findViewById(R.id.mondai06);
        // mondai07, the first cell of the second row, is bound to id mondai11 (row index 1, column
        // 1). mondai08..mondai12 continue with ids mondai12..mondai16, so from here on a field
        // number and its id number differ. A change to a grid cell must follow the id pattern, not
        // the field number.
        mondai07 = findViewById(R.id.mondai11);
        mondai08 = findViewById(R.id.mondai12);
        mondai09 = findViewById(R.id.mondai13);
        mondai10 = findViewById(R.id.mondai14);
        mondai11 = findViewById(R.id.mondai15);
        mondai12 = findViewById(R.id.mondai16);
        // Third row: cells 13 to 18 use ids mondai21..mondai26. For example, the field mondai15 is
        // cell 15, row 3 column 3, bound to id mondai23.
        mondai13 = findViewById(R.id.mondai21);
        mondai14 = findViewById(R.id.mondai22);
        mondai15 = findViewById(R.id.mondai23);
        mondai16 = findViewById(R.id.mondai24);
        mondai17 = findViewById(R.id.mondai25);
        mondai18 = findViewById(R.id.mondai26);
        // Fourth row: cells 19 to 24 come from ids mondai31..mondai36. The field mondai24 is
        // therefore bound to id mondai36.
        mondai19 = findViewById(R.id.mondai31);
        mondai20 = findViewById(R.id.mondai32);
        mondai21 = findViewById(R.id.mondai33);
        mondai22 = findViewById(R.id.mondai34);
        mondai23 = findViewById(R.id.mondai35);
        mondai24 = findViewById(R.id.mondai36);
        // Fifth row: cells 25 to 30 come from ids mondai41..mondai46. The field mondai25 is the
        // first cell of that row.
        mondai25 = findViewById(R.id.mondai41);
        mondai26 = findViewById(R.id.mondai42);
        mondai27 = findViewById(R.id.mondai43);
        mondai28 = findViewById(R.id.mondai44);
        mondai29 = findViewById(R.id.mondai45);
        mondai30 = findViewById(R.id.mondai46);
        // Sixth row: cells 31 to 36 come from ids mondai51..mondai56. mondai36 is bound to id
        // mondai56, the bottom-right cell, which putNumber places in the rectangle from 74% to 86%
        // of the width and 50% to 58% of the height.
        mondai31 = findViewById(R.id.mondai51);
        mondai32 = findViewById(R.id.mondai52);
        mondai33 = findViewById(R.id.mondai53);
        mondai34 = findViewById(R.id.mondai54);
        mondai35 = findViewById(R.id.mondai55);
        mondai36 = findViewById(R.id.mondai56);
        // -------- 答えのボタン
        kaitou01 = findViewById(R.id.kaitou01);
        // Every tile shares this activity as its touch listener. onTouch therefore receives the
        // pressed view and has to tell the tiles apart by comparing ids.
        kaitou01.setOnTouchListener(this);
        kaitou02 = findViewById(R.id.kaitou02);
        kaitou02.setOnTouchListener(this);
        kaitou03 = findViewById(R.id.kaitou03);
        kaitou03.setOnTouchListener(this);
        kaitou04 = findViewById(R.id.kaitou04);
        kaitou04.setOnTouchListener(this);
        kaitou05 = findViewById(R.id.kaitou05);
        kaitou05.setOnTouchListener(this);
        kaitou06 = findViewById(R.id.kaitou06);
        kaitou06.setOnTouchListener(this);
        kaitou07 = findViewById(R.id.kaitou07);
        kaitou07.setOnTouchListener(this);
        kaitou08 = findViewById(R.id.kaitou08);
        kaitou08.setOnTouchListener(this);
        kaitou09 = findViewById(R.id.kaitou09);
        kaitou09.setOnTouchListener(this);
        kaitou10 = findViewById(R.id.kaitou10);
        kaitou10.setOnTouchListener(this);
        kaitou11 = findViewById(R.id.kaitou11);
        kaitou11.setOnTouchListener(this);
        kaitou12 = findViewById(R.id.kaitou12);
        kaitou12.setOnTouchListener(this);
        kaitou13 = findViewById(R.id.kaitou13);
        kaitou13.setOnTouchListener(this);
        kaitou14 = findViewById(R.id.kaitou14);
        kaitou14.setOnTouchListener(this);
        kaitou15 = findViewById(R.id.kaitou15);
        kaitou15.setOnTouchListener(this);
        kaitou16 = findViewById(R.id.kaitou16);
        kaitou16.setOnTouchListener(this);
        kaitou17 = findViewById(R.id.kaitou17);
        kaitou17.setOnTouchListener(this);
        kaitou18 = findViewById(R.id.kaitou18);
        kaitou18.setOnTouchListener(this);
        kaitou19 = findViewById(R.id.kaitou19);
        kaitou19.setOnTouchListener(this);
        kaitou20 = findViewById(R.id.kaitou20);
        kaitou20.setOnTouchListener(this);
        kaitou21 = findViewById(R.id.kaitou21);
        kaitou21.setOnTouchListener(this);

        // -------- 問題と答え
        number = new String[77];
        // 37 entries so that indexes 1 to 36 can be used directly. Java zero-fills the array, so
        // every cell starts as empty (0) until stagesetting marks the pre-filled ones with 9999.
        mondai = new int[37];
        // Also zero-filled. A stage case overwrites indexes 1 to 36, while a stage with no case
        // leaves every entry at 0.
        answer = new int[37];

        // -------- ステージ設定
        stagesetting(stage);

        // ----------
        // 戻るボタン
        // ----------
        return01.setOnClickListener(new View.OnClickListener() {
            // Does not call setResult, so the launching screen receives the default cancelled
            // result rather than the stage + 1 code that the clear path sends.
            @Override
            public void onClick(View view) {

                // Drops the drawables of every board, tile and button view before the activity
                // goes away.
                releaseImageView();

                // Ends this screen without saving progress; the preference write happens only on
                // the clear path.
                finish();
            }
        });

        // ----------
        // ヒント　 広告表示 答え表示
        // ----------
        hint01.setOnClickListener(new View.OnClickListener() {
            // The hint screen is reached either directly or after a rewarded ad. The choice is
            // made again on every tap, from whether an ad is loaded at that moment.
            @Override
            public void onClick(View view) {

                // Both conditions must hold for the ad path. Example: on stage 2 the ad is never
                // offered even when one is loaded. On stage 5, with no ad loaded yet or after a
                // failed load, the else branch opens the hint at once.
                if (mRewardedAd != null && stage >= 3) {

                    // The dialog cannot be closed by tapping outside it or pressing back, so the
                    // player has to choose one of the two buttons.
                    alertDialog = new AlertDialog.Builder(mondai01Activity.this)
                            .setTitle("確認")
                            .setCancelable(false)
                            .setMessage("広告を表示後、答えを表示します。よろしいですか？")
                            .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Shows the ad. The hint itself is opened only from the reward
                                    // callback, so closing the ad before the reward is earned
                                    // opens no hint.
                                    viewReward();
                                }
                            })
                            .setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes the dialog. The loaded ad stays in mRewardedAd for a
                                    // later tap.
                                    alertDialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    // Free path, used on stages 1 and 2 and whenever no rewarded ad is ready.
                    doHint();
                }
            }
        });

        // 問題のボタン
        // 答えをもとの場所に戻すボタン
        mondai01.setOnClickListener(new View.OnClickListener() {
            // Tap on cell 1, the top-left cell (layout id mondai01). A tap does something only
            // when the cell holds a placed tile; empty cells and pre-filled cells are left alone.
            // In stage 1 this cell is open and answer[1] = 9.
            @Override
            public void onClick(View view) {
                //1
                if (mondai[1] != 0) {
                    // 9999 marks a pre-filled cell. The outer test skips an empty cell and this
                    // one skips a pre-filled cell, so only a cell holding a tile number from 1 to
                    // 21 is cleared.
                    if (mondai[1] != 9999) {
                        // Must run before the next line clears mondai[1], because the tile number
                        // is what tells kaitoumodori which tile to show again. Example: mondai[1]
                        // = 9 makes kaitou09 visible.
                        kaitoumodori(mondai[1]);
                        // Marks the cell empty again, so a later drop on it is accepted and
                        // CheckAnswer treats the board as unfinished.
                        mondai[1] = 0;
                        // moji0000 is the image stagesetting gives open cells. The tile kept its
                        // own image while it was hidden, so nothing needs to be copied back to it.
                        mondai01.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 2, row 1 column 2 (id mondai02). Stage 1 pre-fills it, so mondai[2] is 9999 there:
        // a tap passes the outer test, stops at the inner one, and the fixed image is never
        // replaced.
        mondai02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //2
                if (mondai[2] != 0) {
                    if (mondai[2] != 9999) {
                        kaitoumodori(mondai[2]);
                        mondai[2] = 0;
                        mondai02.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 3, row 1 column 3 (id mondai03). It is open in stage 1 with answer[3] = 6, so a tap
        // on a filled cell 3 returns whichever tile is there, correct or not.
        mondai03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //3
                if (mondai[3] != 0) {
                    if (mondai[3] != 9999) {
                        kaitoumodori(mondai[3]);
                        mondai[3] = 0;
                        mondai03.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 4, row 1 column 4 (id mondai04). It is pre-filled in stage 1, and also in stage 2,
        // where mondai[4] is likewise set to 9999.
        mondai04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //4
                if (mondai[4] != 0) {
                    if (mondai[4] != 9999) {
                        kaitoumodori(mondai[4]);
                        mondai[4] = 0;
                        mondai04.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 5, row 1 column 5 (id mondai05). It is open in stage 1 with answer[5] = 2, so
        // clearing it makes the tile it held visible again, for example kaitou02 if that was the
        // tile placed.
        mondai05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //5
                if (mondai[5] != 0) {
                    if (mondai[5] != 9999) {
                        kaitoumodori(mondai[5]);
                        mondai[5] = 0;
                        mondai05.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 6, the top-right cell (id mondai06). It is pre-filled in stage 1. In stage 4 it is
        // open and answer[6] = 1.
        mondai06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //6
                if (mondai[6] != 0) {
                    if (mondai[6] != 9999) {
                        kaitoumodori(mondai[6]);
                        mondai[6] = 0;
                        mondai06.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 7, row 2 column 1, bound to layout id mondai11. It is open in stage 1 with
        // answer[7] = 11. The handler indexes mondai[7] and resets the mondai07 field, so the id
        // mismatch does not matter here.
        mondai07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //7
                if (mondai[7] != 0) {
                    if (mondai[7] != 9999) {
                        kaitoumodori(mondai[7]);
                        mondai[7] = 0;
                        mondai07.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 8, row 2 column 2 (id mondai12). Pre-filled in stage 1, so taps on it change
        // nothing.
        mondai08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //8
                if (mondai[8] != 0) {
                    if (mondai[8] != 9999) {
                        kaitoumodori(mondai[8]);
                        mondai[8] = 0;
                        mondai08.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 9, row 2 column 3 (id mondai13). It is open in stage 1 with answer[9] = 14, and in
        // stage 9 it takes kaitou01.
        mondai09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //9
                if (mondai[9] != 0) {
                    if (mondai[9] != 9999) {
                        kaitoumodori(mondai[9]);
                        mondai[9] = 0;
                        mondai09.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 10, row 2 column 4 (id mondai14). Pre-filled in stage 1. Open in stage 2, where
        // answer[10] = 18.
        mondai10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //10
                if (mondai[10] != 0) {
                    if (mondai[10] != 9999) {
                        kaitoumodori(mondai[10]);
                        mondai[10] = 0;
                        mondai10.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 11, row 2 column 5 (id mondai15). It is open in stage 1 with answer[11] = 8.
        // Clearing it also gives CheckAnswer an empty cell, so no verdict is given until it is
        // filled again.
        mondai11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //11
                if (mondai[11] != 0) {
                    if (mondai[11] != 9999) {
                        kaitoumodori(mondai[11]);
                        mondai[11] = 0;
                        mondai11.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 12, the last cell of row 2 (id mondai16). It is open in stage 1 with answer[12] =
        // 5, and in stage 6 it takes kaitou01.
        mondai12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //12
                if (mondai[12] != 0) {
                    if (mondai[12] != 9999) {
                        kaitoumodori(mondai[12]);
                        mondai[12] = 0;
                        mondai12.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 13, row 3 column 1 (id mondai21). Pre-filled in stage 1. In stage 17 it is open and
        // takes kaitou01.
        mondai13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //13
                if (mondai[13] != 0) {
                    if (mondai[13] != 9999) {
                        kaitoumodori(mondai[13]);
                        mondai[13] = 0;
                        mondai13.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 14, row 3 column 2 (id mondai22). It is open in stage 1 with answer[14] = 16, so a
        // tap on it returns a tile to the tile area at its start position.
        mondai14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //14
                if (mondai[14] != 0) {
                    if (mondai[14] != 9999) {
                        kaitoumodori(mondai[14]);
                        mondai[14] = 0;
                        mondai14.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 15, row 3 column 3 (id mondai23). Pre-filled in stage 1. Open in stage 24, where
        // answer[15] = 1.
        mondai15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //15
                if (mondai[15] != 0) {
                    if (mondai[15] != 9999) {
                        kaitoumodori(mondai[15]);
                        mondai[15] = 0;
                        mondai15.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 16, row 3 column 4 (id mondai24). It is open in stage 1 with answer[16] = 4. In
        // stages 2 and 16 it takes kaitou01.
        mondai16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //16
                if (mondai[16] != 0) {
                    if (mondai[16] != 9999) {
                        kaitoumodori(mondai[16]);
                        mondai[16] = 0;
                        mondai16.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 17, row 3 column 5 (id mondai25). Pre-filled in stage 1. Open in stage 19, where it
        // takes kaitou01.
        mondai17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //17
                if (mondai[17] != 0) {
                    if (mondai[17] != 9999) {
                        kaitoumodori(mondai[17]);
                        mondai[17] = 0;
                        mondai17.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 18, the last cell of row 3 (id mondai26). Pre-filled in stage 1, so mondai[18]
        // holds 9999 and the inner test blocks the tap.
        mondai18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //18
                if (mondai[18] != 0) {
                    if (mondai[18] != 9999) {
                        kaitoumodori(mondai[18]);
                        mondai[18] = 0;
                        mondai18.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 19, row 4 column 1 (id mondai31). Pre-filled in stage 1. Open in stage 21, where
        // answer[19] = 1.
        mondai19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //19
                if (mondai[19] != 0) {
                    if (mondai[19] != 9999) {
                        kaitoumodori(mondai[19]);
                        mondai[19] = 0;
                        mondai19.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 20, row 4 column 2 (id mondai32). It is open in stage 1 with answer[20] = 13, so a
        // wrong tile placed here can be tapped out before the board is full.
        mondai20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //20
                if (mondai[20] != 0) {
                    if (mondai[20] != 9999) {
                        kaitoumodori(mondai[20]);
                        mondai[20] = 0;
                        mondai20.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 21, row 4 column 3 (id mondai33). It is open in stage 1 with answer[21] = 12. The
        // value tested is the tile number stored by onTouch, not the image number kept in kaiNN.
        mondai21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //21
                if (mondai[21] != 0) {
                    if (mondai[21] != 9999) {
                        kaitoumodori(mondai[21]);
                        mondai[21] = 0;
                        mondai21.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });
        // Cell 22, row 4 column 4 (id mondai34). Pre-filled in stage 1. Open in stage 2, where
        // answer[22] is also 9999, so it is pre-filled there too.
        mondai22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //22
                if (mondai[22] != 0) {
                    if (mondai[22] != 9999) {
                        kaitoumodori(mondai[22]);
                        mondai[22] = 0;
                        mondai22.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 23, row 4 column 5 (id mondai35). It is open in stage 1 with answer[23] = 7. In
        // stage 3 it takes kaitou01.
        mondai23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //23
                if (mondai[23] != 0) {
                    if (mondai[23] != 9999) {
                        kaitoumodori(mondai[23]);
                        mondai[23] = 0;
                        mondai23.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 24, the last cell of row 4 (id mondai36). It is open in stage 1 with answer[24] =
        // 18. In stage 13 it takes kaitou01.
        mondai24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //24
                if (mondai[24] != 0) {
                    if (mondai[24] != 9999) {
                        kaitoumodori(mondai[24]);
                        mondai[24] = 0;
                        mondai24.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 25, row 5 column 1 (id mondai41). It is open in stage 1 with answer[25] = 10. In
        // stage 18 it takes kaitou01.
        mondai25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //25
                if (mondai[25] != 0) {
                    if (mondai[25] != 9999) {
                        kaitoumodori(mondai[25]);
                        mondai[25] = 0;
                        mondai25.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 26, row 5 column 2 (id mondai42). Pre-filled in stage 1, so this handler never
        // clears it there.
        mondai26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //26
                if (mondai[26] != 0) {
                    if (mondai[26] != 9999) {
                        kaitoumodori(mondai[26]);
                        mondai[26] = 0;
                        mondai26.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 27, row 5 column 3 (id mondai43). Pre-filled in stage 1. Open in stage 3, where
        // answer[27] = 3.
        mondai27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //27
                if (mondai[27] != 0) {
                    if (mondai[27] != 9999) {
                        kaitoumodori(mondai[27]);
                        mondai[27] = 0;
                        mondai27.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 28, row 5 column 4 (id mondai44). It is open in stage 1 with answer[28] = 15, so
        // tapping a placed tile here returns it and leaves the cell ready for another drop.
        mondai28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //28
                if (mondai[28] != 0) {
                    if (mondai[28] != 9999) {
                        kaitoumodori(mondai[28]);
                        mondai[28] = 0;
                        mondai28.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 29, row 5 column 5 (id mondai45). Pre-filled in stage 1. Open in stage 2, where
        // answer[29] = 15.
        mondai29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //29
                if (mondai[29] != 0) {
                    if (mondai[29] != 9999) {
                        kaitoumodori(mondai[29]);
                        mondai[29] = 0;
                        mondai29.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 30, the last cell of row 5 (id mondai46). Pre-filled in stage 1. Open in stage 6,
        // where answer[30] = 7.
        mondai30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //30
                if (mondai[30] != 0) {
                    if (mondai[30] != 9999) {
                        kaitoumodori(mondai[30]);
                        mondai[30] = 0;
                        mondai30.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 31, the bottom-left cell (id mondai51). Pre-filled in stage 1. In stage 10 it is
        // open and takes kaitou01.
        mondai31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //31
                if (mondai[31] != 0) {
                    if (mondai[31] != 9999) {
                        kaitoumodori(mondai[31]);
                        mondai[31] = 0;
                        mondai31.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 32, row 6 column 2 (id mondai52). It is open in stage 1 with answer[32] = 17, so
        // only kaitou17 completes it there.
        mondai32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //32
                if (mondai[32] != 0) {
                    if (mondai[32] != 9999) {
                        kaitoumodori(mondai[32]);
                        mondai[32] = 0;
                        mondai32.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 33, row 6 column 3 (id mondai53). It is open in stage 1 with answer[33] = 3.
        mondai33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //33
                if (mondai[33] != 0) {
                    if (mondai[33] != 9999) {
                        kaitoumodori(mondai[33]);
                        mondai[33] = 0;
                        mondai33.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 34, row 6 column 4 (id mondai54). Pre-filled in stage 1. In stage 15 it is open and
        // takes kaitou01.
        mondai34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //34
                if (mondai[34] != 0) {
                    if (mondai[34] != 9999) {
                        kaitoumodori(mondai[34]);
                        mondai[34] = 0;
                        mondai34.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 35, row 6 column 5 (id mondai55). It is open in stage 1 with answer[35] = 1, so
        // kaitou01 belongs here in that stage. Stages 8 and 14 also put kaitou01 in this cell.
        mondai35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //35
                if (mondai[35] != 0) {
                    if (mondai[35] != 9999) {
                        kaitoumodori(mondai[35]);
                        mondai[35] = 0;
                        mondai35.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        // Cell 36, the bottom-right cell (id mondai56). It is open in stage 1 with answer[36] =
        // 19, the highest tile number shown in that stage.
        mondai36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //36
                if (mondai[36] != 0) {
                    if (mondai[36] != 9999) {
                        kaitoumodori(mondai[36]);
                        mondai[36] = 0;
                        mondai36.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

    }

    /**
     * Makes tile mm visible again after its cell has been cleared. The tile was moved back to its
     * start rectangle when it was released, so it reappears in the tile area. Only 1 to 21 match a
     * case; any other value, such as 0 or 9999, does nothing. This method does not touch mondai[];
     * the caller clears the cell itself.
     */
    public void kaitoumodori(int mm) {
        // -------- 答えからもとの場所に戻す

        switch (mm) {
            // Case numbers are the same tile numbers that onTouch stores in mondai[] on a drop,
            // and they match the digits in the kaitou field names.
            case 1:
                kaitou01.setVisibility(View.VISIBLE);
                break;
            case 2:
                kaitou02.setVisibility(View.VISIBLE);
                break;
            case 3:
                kaitou03.setVisibility(View.VISIBLE);
                break;
            case 4:
                kaitou04.setVisibility(View.VISIBLE);
                break;
            case 5:
                kaitou05.setVisibility(View.VISIBLE);
                break;
            case 6:
                kaitou06.setVisibility(View.VISIBLE);
                break;
            case 7:
                kaitou07.setVisibility(View.VISIBLE);
                break;
            case 8:
                kaitou08.setVisibility(View.VISIBLE);
                break;
            case 9:
                kaitou09.setVisibility(View.VISIBLE);
                break;
            case 10:
                kaitou10.setVisibility(View.VISIBLE);
                break;
            case 11:
                kaitou11.setVisibility(View.VISIBLE);
                break;
            case 12:
                kaitou12.setVisibility(View.VISIBLE);
                break;
            case 13:
                kaitou13.setVisibility(View.VISIBLE);
                break;
            case 14:
                kaitou14.setVisibility(View.VISIBLE);
                break;
            case 15:
                kaitou15.setVisibility(View.VISIBLE);
                break;
            case 16:
                kaitou16.setVisibility(View.VISIBLE);
                break;
            case 17:
                kaitou17.setVisibility(View.VISIBLE);
                break;
            case 18:
                kaitou18.setVisibility(View.VISIBLE);
                break;
            case 19:
                kaitou19.setVisibility(View.VISIBLE);
                break;
            case 20:
                kaitou20.setVisibility(View.VISIBLE);
                break;
            // Every stage hides kaitou21, and an invisible view receives no touches, so 21 is
            // never stored in mondai[] by the shown stages and this case is not reached there.
            case 21:
                kaitou21.setVisibility(View.VISIBLE);
                break;
        }


    }

	// Moves answer tiles while they are dragged, places a dropped tile into a slot,
	// and records the start position and screen size when a tile is pressed.
	@Override
	public boolean onTouch(final View v, MotionEvent event){

		// getRawX and getRawY give screen coordinates, while getX and getY are relative to the
		// tile. Screen coordinates stay valid while the tile moves under the finger, and
		// putNumber's bounds are fractions of the screen.
		int nowDx = (int) event.getRawX();
        int nowDy = (int) event.getRawY();
        // Cell number returned by putNumber; it is only set in the ACTION_UP branch.
        int num;
        

        // Only down, move and up are handled. Any other action, such as ACTION_CANCEL, matches no
        // case: the tile stays wherever the last move put it, and only preDx and preDy are
        // updated.
        switch(event.getAction()){
        // Records where the pressed tile sits before the drag, so the release can put it back.
        case MotionEvent.ACTION_DOWN:
            // タッチされたとき
        	
        	if(v.getId() == kaitou01.getId()){
        		// getLeft and getTop are relative to the tile's parent, and layout() on release
        		// takes parent-relative values, so they can be reused as they are. Example: a tile
        		// at left 40, top 1500, size 120x120 is restored to the rectangle (40, 1500, 160,
        		// 1620).
        		firstLeft = kaitou01.getLeft();
            	firstTop = kaitou01.getTop();
            	firstW = kaitou01.getWidth();
            	firstH = kaitou01.getHeight();
        	}else if(v.getId() ==  kaitou02.getId()){
        		firstLeft = kaitou02.getLeft();
            	firstTop = kaitou02.getTop();
            	firstW = kaitou02.getWidth();
            	firstH = kaitou02.getHeight();
        	}else if(v.getId() ==  kaitou03.getId()){
        		firstLeft = kaitou03.getLeft();
            	firstTop = kaitou03.getTop();
            	firstW = kaitou03.getWidth();
            	firstH = kaitou03.getHeight();
        	}else if(v.getId() ==  kaitou04.getId()){
        		firstLeft = kaitou04.getLeft();
            	firstTop = kaitou04.getTop();
            	firstW = kaitou04.getWidth();
            	firstH = kaitou04.getHeight();
        	}else if(v.getId() ==  kaitou05.getId()){
        		firstLeft = kaitou05.getLeft();
            	firstTop = kaitou05.getTop();
            	firstW = kaitou05.getWidth();
            	firstH = kaitou05.getHeight();
        	}else if(v.getId() == kaitou06.getId()){
        		firstLeft = kaitou06.getLeft();
            	firstTop = kaitou06.getTop();
            	firstW = kaitou06.getWidth();
            	firstH = kaitou06.getHeight();
        	}else if(v.getId() ==  kaitou07.getId()){
        		firstLeft = kaitou07.getLeft();
            	firstTop = kaitou07.getTop();
            	firstW = kaitou07.getWidth();
            	firstH = kaitou07.getHeight();
        	}else if(v.getId() ==  kaitou08.getId()){
        		firstLeft = kaitou08.getLeft();
            	firstTop = kaitou08.getTop();
            	firstW = kaitou08.getWidth();
            	firstH = kaitou08.getHeight();
        	}else if(v.getId() ==  kaitou09.getId()){
        		firstLeft = kaitou09.getLeft();
            	firstTop = kaitou09.getTop();
            	firstW = kaitou09.getWidth();
            	firstH = kaitou09.getHeight();
        	}else if(v.getId() == kaitou10.getId()){
        		firstLeft = kaitou10.getLeft();
            	firstTop = kaitou10.getTop();
            	firstW = kaitou10.getWidth();
            	firstH = kaitou10.getHeight();
        	}else if(v.getId() == kaitou11.getId()){
        		firstLeft = kaitou11.getLeft();
            	firstTop = kaitou11.getTop();
            	firstW = kaitou11.getWidth();
            	firstH = kaitou11.getHeight();
        	}else if(v.getId() == kaitou12.getId()){
        		firstLeft = kaitou12.getLeft();
            	firstTop = kaitou12.getTop();
            	firstW = kaitou12.getWidth();
            	firstH = kaitou12.getHeight();
        	}else if(v.getId() == kaitou13.getId()){
        		firstLeft = kaitou13.getLeft();
            	firstTop = kaitou13.getTop();
            	firstW = kaitou13.getWidth();
            	firstH = kaitou13.getHeight();
        	}else if(v.getId() == kaitou14.getId()){
        		firstLeft = kaitou14.getLeft();
            	firstTop = kaitou14.getTop();
            	firstW = kaitou14.getWidth();
            	firstH = kaitou14.getHeight();
        	}else if(v.getId() == kaitou15.getId()){
        		firstLeft = kaitou15.getLeft();
            	firstTop = kaitou15.getTop();
            	firstW = kaitou15.getWidth();
            	firstH = kaitou15.getHeight();
        	}else if(v.getId() == kaitou16.getId()){
        		firstLeft = kaitou16.getLeft();
            	firstTop = kaitou16.getTop();
            	firstW = kaitou16.getWidth();
            	firstH = kaitou16.getHeight();
        	}else if(v.getId() == kaitou17.getId()){
        		firstLeft = kaitou17.getLeft();
            	firstTop = kaitou17.getTop();
            	firstW = kaitou17.getWidth();
            	firstH = kaitou17.getHeight();
        	}else if(v.getId() == kaitou18.getId()){
        		firstLeft = kaitou18.getLeft();
            	firstTop = kaitou18.getTop();
            	firstW = kaitou18.getWidth();
            	firstH = kaitou18.getHeight();
        	}else if(v.getId() == kaitou19.getId()){
        		firstLeft = kaitou19.getLeft();
            	firstTop = kaitou19.getTop();
            	firstW = kaitou19.getWidth();
            	firstH = kaitou19.getHeight();
        	}else if(v.getId() == kaitou20.getId()){
        		firstLeft = kaitou20.getLeft();
            	firstTop = kaitou20.getTop();
            	firstW = kaitou20.getWidth();
            	firstH = kaitou20.getHeight();
        	}else if(v.getId() == kaitou21.getId()){
        		firstLeft = kaitou21.getLeft();
            	firstTop = kaitou21.getTop();
            	firstW = kaitou21.getWidth();
            	firstH = kaitou21.getHeight();
        	}

          //画面サイズを取得
            WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
            Display disp = wm.getDefaultDisplay();
            Point size = new Point();
            // getSize fills the Point with the display's usable size in pixels. putNumber scales
            // every cell bound by these two values.
            disp.getSize(size);

            // Stored in fields because putNumber, which runs later in ACTION_UP, reads them rather
            // than taking them as arguments.
            full_width = size.x;
            full_height = size.y;
          
            break;

        // The tile follows the finger with no limit on its position. Only the release point
        // decides which cell, if any, receives the tile.
        case MotionEvent.ACTION_MOVE:
            // すべってるとき
            
        	v.performClick();
        	
        	if(v.getId() == kaitou01.getId()){
        		// Moves the tile by the finger's movement since the previous event. Example: preDx
        		// = 300, nowDx = 312 and the tile's left is 40, so the new left is 52. Width and
        		// height are added back, so the tile keeps its size.
        		int left = kaitou01.getLeft() + (nowDx - preDx);
        		int top = kaitou01.getTop() + (nowDy - preDy);
        		int right = left + kaitou01.getWidth();
        		int bottom = top + kaitou01.getHeight();

        		// layout() places the view directly without a layout pass. The rectangle saved on
        		// press is what puts the tile back afterwards.
        		kaitou01.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou02.getId()){
        		int left = kaitou02.getLeft() + (nowDx - preDx);
        		int top = kaitou02.getTop() + (nowDy - preDy);
        		int right = left + kaitou02.getWidth();
        		int bottom = top + kaitou02.getHeight();

        		kaitou02.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou03.getId()){
        		int left = kaitou03.getLeft() + (nowDx - preDx);
        		int top = kaitou03.getTop() + (nowDy - preDy);
        		int right = left + kaitou03.getWidth();
        		int bottom = top + kaitou03.getHeight();

        		kaitou03.layout(left, top, right, bottom);
        	}else if(v.getId() ==  kaitou04.getId()){
        		int left = kaitou04.getLeft() + (nowDx - preDx);
        		int top = kaitou04.getTop() + (nowDy - preDy);
        		int right = left + kaitou04.getWidth();
        		int bottom = top + kaitou04.getHeight();

        		kaitou04.layout(left, top, right, bottom);
        	}else if(v.getId() ==  kaitou05.getId()){
        		int left = kaitou05.getLeft() + (nowDx - preDx);
        		int top = kaitou05.getTop() + (nowDy - preDy);
        		int right = left + kaitou05.getWidth();
        		int bottom = top + kaitou05.getHeight();

        		kaitou05.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou06.getId()){
        		int left = kaitou06.getLeft() + (nowDx - preDx);
        		int top = kaitou06.getTop() + (nowDy - preDy);
        		int right = left + kaitou06.getWidth();
        		int bottom = top + kaitou06.getHeight();

        		kaitou06.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou07.getId()){
        		int left = kaitou07.getLeft() + (nowDx - preDx);
        		int top = kaitou07.getTop() + (nowDy - preDy);
        		int right = left + kaitou07.getWidth();
        		int bottom = top + kaitou07.getHeight();

        		kaitou07.layout(left, top, right, bottom);
        	}else if(v.getId() ==kaitou08.getId()){
        		int left = kaitou08.getLeft() + (nowDx - preDx);
        		int top = kaitou08.getTop() + (nowDy - preDy);

        		int right = left + kaitou08.getWidth();
        		int bottom = top + kaitou08.getHeight();

        		kaitou08.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou09.getId()){
        		int left = kaitou09.getLeft() + (nowDx - preDx);
        		int top = kaitou09.getTop() + (nowDy - preDy);
        		int right = left + kaitou09.getWidth();
        		int bottom = top + kaitou09.getHeight();

        		kaitou09.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou10.getId()){
        		int left = kaitou10.getLeft() + (nowDx - preDx);
        		int top = kaitou10.getTop() + (nowDy - preDy);
        		int right = left + kaitou10.getWidth();
        		int bottom = top + kaitou10.getHeight();

        		kaitou10.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou11.getId()){
        		int left = kaitou11.getLeft() + (nowDx - preDx);
        		int top = kaitou11.getTop() + (nowDy - preDy);
        		int right = left + kaitou11.getWidth();
        		int bottom = top + kaitou11.getHeight();

        		kaitou11.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou12.getId()){
        		int left = kaitou12.getLeft() + (nowDx - preDx);
        		int top = kaitou12.getTop() + (nowDy - preDy);
        		int right = left + kaitou12.getWidth();
        		int bottom = top + kaitou12.getHeight();

        		kaitou12.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou13.getId()){
        		int left = kaitou13.getLeft() + (nowDx - preDx);
        		int top = kaitou13.getTop() + (nowDy - preDy);
        		int right = left + kaitou13.getWidth();
        		int bottom = top + kaitou13.getHeight();

        		kaitou13.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou14.getId()){
        		int left = kaitou14.getLeft() + (nowDx - preDx);
        		int top = kaitou14.getTop() + (nowDy - preDy);
        		int right = left + kaitou14.getWidth();
        		int bottom = top + kaitou14.getHeight();

        		kaitou14.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou15.getId()){
        		int left = kaitou15.getLeft() + (nowDx - preDx);
        		int top = kaitou15.getTop() + (nowDy - preDy);
        		int right = left + kaitou15.getWidth();
        		int bottom = top + kaitou15.getHeight();

        		kaitou15.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou16.getId()){
        		int left = kaitou16.getLeft() + (nowDx - preDx);
        		int top = kaitou16.getTop() + (nowDy - preDy);
        		int right = left + kaitou16.getWidth();
        		int bottom = top + kaitou16.getHeight();

        		kaitou16.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou17.getId()){
        		int left = kaitou17.getLeft() + (nowDx - preDx);
        		int top = kaitou17.getTop() + (nowDy - preDy);
        		int right = left + kaitou17.getWidth();
        		int bottom = top + kaitou17.getHeight();

        		kaitou17.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou18.getId()){
        		int left = kaitou18.getLeft() + (nowDx - preDx);
        		int top = kaitou18.getTop() + (nowDy - preDy);
        		int right = left + kaitou18.getWidth();
        		int bottom = top + kaitou18.getHeight();

        		kaitou18.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou19.getId()){
        		int left = kaitou19.getLeft() + (nowDx - preDx);
        		int top = kaitou19.getTop() + (nowDy - preDy);
        		int right = left + kaitou19.getWidth();
        		int bottom = top + kaitou19.getHeight();

        		kaitou19.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou20.getId()){
        		int left = kaitou20.getLeft() + (nowDx - preDx);
        		int top = kaitou20.getTop() + (nowDy - preDy);
        		int right = left + kaitou20.getWidth();
        		int bottom = top + kaitou20.getHeight();

        		kaitou20.layout(left, top, right, bottom);
        	}else if(v.getId() == kaitou21.getId()){
        		int left = kaitou21.getLeft() + (nowDx - preDx);
        		int top = kaitou21.getTop() + (nowDy - preDy);
        		int right = left + kaitou21.getWidth();
        		int bottom = top + kaitou21.getHeight();

        		kaitou21.layout(left, top, right, bottom);
        	}
        	
            break;
            
        // Resolves the drop and restores the tile. The board is checked after every release.
        case MotionEvent.ACTION_UP:
        	// 指を離したとき：空いている枠に置き、タイルは元の位置へ戻す
        	
        	num = putNumber(nowDx,nowDy);
        	// Each tile branch stores its own number in mondai[], hides itself and shows its image
        	// in the cell. The 21 branches differ only in the tile number and the kai value they
        	// read.
        	if(v.getId() == kaitou01.getId()){
        		// num = 0 means the finger ended outside the grid. It is tested first, so
        		// mondai[0] is never read. A cell holding 9999 or another tile's number also fails
        		// the test, and the tile simply snaps back. Example: dropping kaitou03 on a cell
        		// already holding 7 leaves mondai unchanged.
        		if((num != 0)&&(mondai[num] == 0)){
    				// The stored value is the tile number, not the image number, because answer[]
    				// lists tile numbers and kaitoumodori uses it to show the same tile again.
    				mondai[num] = 1;
    				// The drawable is looked up by name at run time: "moji" followed by
    				// NumToString of this tile's value. getIdentifier returns 0 when no drawable
    				// of that name exists, and that 0 is passed to setmondai unchanged.
    				imageId = getResources().getIdentifier("moji" + NumToString(kai01), "drawable", getPackageName());
    				// Hidden rather than removed, so kaitoumodori can show it again. While it is
    				// hidden it also receives no touches, so it cannot be placed twice.
    				kaitou01.setVisibility(View.INVISIBLE);
    				// Shows the tile's drawable in cell num. setmondai finds the cell view using
    				// the same 1-36 numbering that putNumber returns.
    				setmondai(num,imageId);
        		}
            	// Runs whether or not the drop was accepted. A rejected tile jumps back to the
            	// tile area, and an accepted one is already in its start place when it is shown
            	// again.
            	kaitou01.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou02.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 2;
    				// NumToString pads the value to four digits. In stage 1, kai02 = 26 gives the
    				// name moji0026, the same drawable stagesetting put on kaitou02.
    				imageId = getResources().getIdentifier("moji" + NumToString(kai02), "drawable", getPackageName());
    				kaitou02.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou02.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou03.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 3;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai03), "drawable", getPackageName());
    				kaitou03.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou03.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou04.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 4;
    				// Example from stage 4: kai04 = 96 becomes "0096", so the cell shows moji0096,
    				// the same image kaitou04 carries.
    				imageId = getResources().getIdentifier("moji" + NumToString(kai04), "drawable", getPackageName());
    				kaitou04.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou04.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou05.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 5;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai05), "drawable", getPackageName());
    				kaitou05.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou05.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou06.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 6;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai06), "drawable", getPackageName());
    				kaitou06.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou06.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou07.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 7;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai07), "drawable", getPackageName());
    				kaitou07.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou07.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou08.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 8;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai08), "drawable", getPackageName());
    				kaitou08.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou08.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou09.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 9;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai09), "drawable", getPackageName());
    				kaitou09.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou09.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou10.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 10;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai10), "drawable", getPackageName());
    				kaitou10.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou10.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou11.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 11;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai11), "drawable", getPackageName());
    				kaitou11.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou11.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou12.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 12;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai12), "drawable", getPackageName());
    				kaitou12.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou12.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou13.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 13;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai13), "drawable", getPackageName());
    				kaitou13.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou13.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou14.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 14;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai14), "drawable", getPackageName());
    				kaitou14.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou14.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou15.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 15;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai15), "drawable", getPackageName());
    				kaitou15.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou15.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou16.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 16;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai16), "drawable", getPackageName());
    				kaitou16.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou16.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou17.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 17;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai17), "drawable", getPackageName());
    				kaitou17.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou17.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou18.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 18;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai18), "drawable", getPackageName());
    				kaitou18.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou18.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou19.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 19;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai19), "drawable", getPackageName());
    				kaitou19.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou19.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou20.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 20;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai20), "drawable", getPackageName());
    				kaitou20.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou20.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}else if(v.getId() == kaitou21.getId()){
        		if((num != 0)&&(mondai[num] == 0)){
        			mondai[num] = 21;
    				imageId = getResources().getIdentifier("moji" + NumToString(kai21), "drawable", getPackageName());
    				kaitou21.setVisibility(View.INVISIBLE);
    				setmondai(num,imageId);
        		}
            	kaitou21.layout(firstLeft, firstTop, firstLeft + firstW, firstTop + firstH);
        	}
        	// Runs on every release, accepted or not, including drops outside the grid. While any
        	// cell is still 0 it opens nothing; once all 36 are non-zero it opens the clear or
        	// game-over screen.
        	CheckAnswer();
        	
            break;
        }

        // Done for every action, not only moves, so the next ACTION_MOVE measures from the latest
        // point.
        preDx = nowDx;
        preDy = nowDy;

        // Returning true consumes the event. That keeps the later ACTION_MOVE and ACTION_UP events
        // of the same gesture coming to this listener.
        return true;
	}

    /**
     * Puts drawable kanji into cell num. The switch maps numbers 1 to 36 to the cell fields in
     * row-by-row order; any other num matches no case and changes nothing.
     */
    private void setmondai(int num, int kanji) {
        switch (num){
            // Case 7 is the first cell of the second row, because the cases follow the field
            // numbers, not the two-digit layout ids.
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
        // Tests the 36 rectangles in order from cell 1 to 36 and returns the first match. Columns
        // are 12% of the width wide, from 14% to 86%; rows are 8% of the height tall, from 10% to
        // 58%. Both ends are inclusive, so a point on a shared edge goes to the lower-numbered
        // cell. On a 1080x1920 display, cell 1 spans x 151.2 to 280.8 and y 192 to 345.6.
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 1;
        }
        // Cell 2: x 280.8 to 410.4 on a 1080-pixel-wide display, in the same top row as cell 1.
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 2;
        }
        // Cell 3: x 410.4 to 540 on a 1080-pixel-wide display. 540 is exactly the middle of the
        // screen.
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 3;
        }
        // Cell 4: x 540 to 669.6 on a 1080-pixel-wide display.
        if (x >= full_width * 0.50 && x <= full_width * 0.62 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 4;
        }
        // Cell 5: x 669.6 to 799.2 on a 1080-pixel-wide display.
        if (x >= full_width * 0.62 && x <= full_width * 0.74 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 5;
        }
        // Cell 6: x 799.2 to 928.8 on a 1080-pixel-wide display. A point further right than that
        // matches no column and ends with 0.
        if (x >= full_width * 0.74 && x <= full_width * 0.86 && y >= full_height * 0.1 && y <= full_height * 0.18) {
            return 6;
        }
        // Second row begins: y from 10% + 8% to 10% + 16% of the height, which is 345.6 to 499.2
        // on a 1920-pixel-high display. Cell numbers here are 6 more than the cell above.
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 7;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            return 8;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.18 && y <= full_height * 0.26) {
            // Example: on a 1080x1920 display a release at (500, 400) fails every earlier test and
            // lands here, because 410.4 <= 500 <= 540 and 345.6 <= 400 <= 499.2.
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
        // Third row: y 499.2 to 652.8 on a 1920-pixel-high display, cells 13 to 18.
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
        // Fourth row: y 652.8 to 806.4 on a 1920-pixel-high display, cells 19 to 24.
        if (x >= full_width * 0.14 && x <= full_width * 0.26 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 19;
        }
        if (x >= full_width * 0.26 && x <= full_width * 0.38 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            return 20;
        }
        if (x >= full_width * 0.38 && x <= full_width * 0.50 && y >= full_height * 0.34 && y <= full_height * 0.42) {
            // Example: a release at (450, 700) on 1080x1920 is in column 3 (410.4 to 540) and row
            // 4 (652.8 to 806.4), so the result is 18 + 3 = 21.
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
        // Fifth row: y 806.4 to 960 on a 1920-pixel-high display, cells 25 to 30.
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
        // Sixth and last row: y 960 to 1113.6 on a 1920-pixel-high display, cells 31 to 36.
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
            // Example: (900, 1100) on 1080x1920 falls in 799.2..928.8 and 960..1113.6, so it is
            // the bottom-right cell.
            return 36;
        }
        // Reached for points left of 14%, right of 86%, above 10% or below 58% of the display.
        // onTouch treats 0 as "no cell" and snaps the tile back.
        return 0;
    }

    //ステージごとに盤面の画像、選択肢、正解を設定する
    //9999 は最初から文字が入っているマス、それ以外のマスには正解となる選択肢の番号を入れる
    public void stagesetting(int st) {

        // Each case loads one stage in four steps: pre-filled cells get 9999 in mondai, every cell
        // view gets its image, kai01..kai21 and the tile views get their images, and answer[1..36]
        // gets 9999 or the number of the tile that belongs there. The 9999 cells in mondai and
        // answer must be the same, because an open cell can only ever hold a tile number and could
        // never match a 9999 answer.
        switch (st) {
            // Stage 1 pre-fills 17 cells and leaves 19 open, and it shows exactly 19 tiles,
            // kaitou01 to kaitou19. Each tile fills at most one cell and a verdict needs every
            // cell filled, so the board is finished only when every shown tile is used once.
            case 1:
                // Only pre-filled cells are written. On a fresh array every other index is already
                // 0, so these writes alone decide which cells accept drops.
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[6] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[17] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[22] = 9999;
                mondai[26] = 9999;
                mondai[27] = 9999;
                mondai[29] = 9999;
                mondai[30] = 9999;
                mondai[31] = 9999;
                mondai[34] = 9999;

                // Every cell view is set: open cells to moji0000 and pre-filled cells to their
                // fixed images. These image assignments and the 9999 list above must name the same
                // cells, or a blank-looking cell would refuse drops.
                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0002);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0001);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0005);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0009);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0001);
                mondai18.setImageResource(R.drawable.moji0012);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0016);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0001);
                mondai30.setImageResource(R.drawable.moji0001);
                mondai31.setImageResource(R.drawable.moji0001);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0022);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 25;
                // Each kai value repeats the digits of the drawable given to the same-numbered
                // tile below, and onTouch rebuilds the drawable name from it on a drop. Here kai02
                // = 26 goes with moji0026 on kaitou02.
                kai02 = 26;
                kai03 = 21;
                kai04 = 11;
                kai05 = 7;
                kai06 = 3;
                kai07 = 14;
                kai08 = 6;
                kai09 = 24;
                kai10 = 19;
                kai11 = 8;
                kai12 = 18;
                kai13 = 15;
                kai14 = 4;
                kai15 = 20;
                kai16 = 10;
                kai17 = 17;
                kai18 = 13;
                kai19 = 23;
                // kai20 and kai21 are 0 because tiles 20 and 21 are hidden in this stage.
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0025);
                // Tile images are set with R.drawable constants, while a cell's image after a drop
                // is looked up by name from the kai value. Both must name the same drawable, or a
                // placed tile would show a different image from the one dragged.
                kaitou02.setImageResource(R.drawable.moji0026);
                kaitou03.setImageResource(R.drawable.moji0021);
                kaitou04.setImageResource(R.drawable.moji0011);
                kaitou05.setImageResource(R.drawable.moji0007);
                kaitou06.setImageResource(R.drawable.moji0003);
                kaitou07.setImageResource(R.drawable.moji0014);
                kaitou08.setImageResource(R.drawable.moji0006);
                kaitou09.setImageResource(R.drawable.moji0024);
                kaitou10.setImageResource(R.drawable.moji0019);
                kaitou11.setImageResource(R.drawable.moji0008);
                kaitou12.setImageResource(R.drawable.moji0018);
                kaitou13.setImageResource(R.drawable.moji0015);
                kaitou14.setImageResource(R.drawable.moji0004);
                kaitou15.setImageResource(R.drawable.moji0020);
                kaitou16.setImageResource(R.drawable.moji0010);
                kaitou17.setImageResource(R.drawable.moji0017);
                kaitou18.setImageResource(R.drawable.moji0013);
                kaitou19.setImageResource(R.drawable.moji0023);
                // Hidden tiles receive no touches, so they can never be dropped. Their numbers
                // therefore never appear in this stage's answers.
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                // Read together with the kai block: answer[1] = 9 means cell 1 needs kaitou09,
                // whose image number is 24. The open cells carry the tile numbers 1 to 19, each
                // exactly once.
                this.answer[1] = 9;
                this.answer[2] = 9999;
                this.answer[3] = 6;
                this.answer[4] = 9999;
                this.answer[5] = 2;
                this.answer[6] = 9999;
                this.answer[7] = 11;
                this.answer[8] = 9999;
                this.answer[9] = 14;
                this.answer[10] = 9999;
                this.answer[11] = 8;
                this.answer[12] = 5;
                this.answer[13] = 9999;
                this.answer[14] = 16;
                this.answer[15] = 9999;
                this.answer[16] = 4;
                this.answer[17] = 9999;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 13;
                this.answer[21] = 12;
                this.answer[22] = 9999;
                this.answer[23] = 7;
                this.answer[24] = 18;
                this.answer[25] = 10;
                this.answer[26] = 9999;
                this.answer[27] = 9999;
                this.answer[28] = 15;
                this.answer[29] = 9999;
                this.answer[30] = 9999;
                this.answer[31] = 9999;
                this.answer[32] = 17;
                this.answer[33] = 3;
                this.answer[34] = 9999;
                this.answer[35] = 1;
                this.answer[36] = 19;
                // Each case ends with break. The switch has no default, so a stage outside 1 to 25
                // writes nothing at all.
                break;

            // Stage 2 pre-fills 16 cells, so 20 cells are open and 20 tiles are shown; only
            // kaitou21 is hidden.
            case 2:
                mondai[4] = 9999;
                mondai[6] = 9999;
                mondai[8] = 9999;
                mondai[9] = 9999;
                mondai[11] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[18] = 9999;
                mondai[20] = 9999;
                mondai[22] = 9999;
                mondai[23] = 9999;
                mondai[25] = 9999;
                mondai[27] = 9999;
                mondai[30] = 9999;
                mondai[33] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0031);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0033);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0001);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0036);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0001);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0042);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0001);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0008);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0049);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 38;
                // This stage gives kai20 a value, 47, and kaitou20 below shows moji0047. A
                // non-zero kai20 goes together with kaitou20 staying visible.
                kai02 = 30;
                kai03 = 45;
                kai04 = 32;
                kai05 = 41;
                kai06 = 50;
                kai07 = 29;
                kai08 = 48;
                kai09 = 37;
                kai10 = 40;
                kai11 = 51;
                kai12 = 27;
                kai13 = 43;
                kai14 = 35;
                kai15 = 46;
                kai16 = 39;
                kai17 = 44;
                kai18 = 34;
                kai19 = 28;
                kai20 = 47;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0038);
                kaitou02.setImageResource(R.drawable.moji0030);
                kaitou03.setImageResource(R.drawable.moji0045);
                kaitou04.setImageResource(R.drawable.moji0032);
                kaitou05.setImageResource(R.drawable.moji0041);
                kaitou06.setImageResource(R.drawable.moji0050);
                kaitou07.setImageResource(R.drawable.moji0029);
                kaitou08.setImageResource(R.drawable.moji0048);
                kaitou09.setImageResource(R.drawable.moji0037);
                kaitou10.setImageResource(R.drawable.moji0040);
                kaitou11.setImageResource(R.drawable.moji0051);
                kaitou12.setImageResource(R.drawable.moji0027);
                kaitou13.setImageResource(R.drawable.moji0043);
                kaitou14.setImageResource(R.drawable.moji0035);
                kaitou15.setImageResource(R.drawable.moji0046);
                kaitou16.setImageResource(R.drawable.moji0039);
                kaitou17.setImageResource(R.drawable.moji0044);
                kaitou18.setImageResource(R.drawable.moji0034);
                kaitou19.setImageResource(R.drawable.moji0028);
                kaitou20.setImageResource(R.drawable.moji0047);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 12;
                // Example: answer[16] = 1, so cell 16 (row 3, column 4) takes kaitou01, whose
                // kai01 is 38 and whose image is moji0038.
                this.answer[2] = 19;
                this.answer[3] = 7;
                this.answer[4] = 9999;
                this.answer[5] = 2;
                this.answer[6] = 9999;
                this.answer[7] = 4;
                this.answer[8] = 9999;
                this.answer[9] = 9999;
                this.answer[10] = 18;
                this.answer[11] = 9999;
                this.answer[12] = 14;
                this.answer[13] = 9999;
                this.answer[14] = 9;
                this.answer[15] = 9999;
                this.answer[16] = 1;
                this.answer[17] = 16;
                this.answer[18] = 9999;
                this.answer[19] = 10;
                this.answer[20] = 9999;
                this.answer[21] = 5;
                this.answer[22] = 9999;
                this.answer[23] = 9999;
                this.answer[24] = 13;
                this.answer[25] = 9999;
                this.answer[26] = 17;
                this.answer[27] = 9999;
                this.answer[28] = 3;
                this.answer[29] = 15;
                this.answer[30] = 9999;
                this.answer[31] = 20;
                this.answer[32] = 8;
                this.answer[33] = 9999;
                this.answer[34] = 6;
                this.answer[35] = 9999;
                this.answer[36] = 11;
                break;

            // Stage 3 pre-fills 17 cells and shows 19 tiles for the 19 open cells. It is the first
            // stage for which onCreate loads the banner and the hint button can go through a
            // rewarded ad, since both checks there require stage >= 3.
            case 3:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[6] = 9999;
                mondai[7] = 9999;
                mondai[9] = 9999;
                mondai[10] = 9999;
                mondai[15] = 9999;
                mondai[17] = 9999;
                mondai[19] = 9999;
                mondai[21] = 9999;
                mondai[22] = 9999;
                mondai[24] = 9999;
                mondai[26] = 9999;
                mondai[29] = 9999;
                mondai[32] = 9999;
                mondai[33] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0053);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0001);
                mondai07.setImageResource(R.drawable.moji0001);
                mondai08.setImageResource(R.drawable.moji0000);
                mondai09.setImageResource(R.drawable.moji0001);
                mondai10.setImageResource(R.drawable.moji0057);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0062);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0001);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0067);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0069);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0001);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0001);
                mondai33.setImageResource(R.drawable.moji0001);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0001);

                //正解を入れる
                kai01 = 66;
                kai02 = 59;
                kai03 = 70;
                kai04 = 65;
                kai05 = 73;
                kai06 = 60;
                kai07 = 52;
                kai08 = 75;
                kai09 = 58;
                kai10 = 63;
                kai11 = 74;
                kai12 = 54;
                kai13 = 72;
                kai14 = 55;
                kai15 = 68;
                kai16 = 61;
                kai17 = 56;
                kai18 = 64;
                kai19 = 71;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0066);
                kaitou02.setImageResource(R.drawable.moji0059);
                kaitou03.setImageResource(R.drawable.moji0070);
                kaitou04.setImageResource(R.drawable.moji0065);
                kaitou05.setImageResource(R.drawable.moji0073);
                kaitou06.setImageResource(R.drawable.moji0060);
                kaitou07.setImageResource(R.drawable.moji0052);
                kaitou08.setImageResource(R.drawable.moji0075);
                kaitou09.setImageResource(R.drawable.moji0058);
                kaitou10.setImageResource(R.drawable.moji0063);
                kaitou11.setImageResource(R.drawable.moji0074);
                kaitou12.setImageResource(R.drawable.moji0054);
                kaitou13.setImageResource(R.drawable.moji0072);
                kaitou14.setImageResource(R.drawable.moji0055);
                kaitou15.setImageResource(R.drawable.moji0068);
                kaitou16.setImageResource(R.drawable.moji0061);
                kaitou17.setImageResource(R.drawable.moji0056);
                kaitou18.setImageResource(R.drawable.moji0064);
                kaitou19.setImageResource(R.drawable.moji0071);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 7;
                // Example: answer[23] = 1 places kaitou01 (kai01 = 66, moji0066) in cell 23, row 4
                // column 5.
                this.answer[2] = 9999;
                this.answer[3] = 12;
                this.answer[4] = 9999;
                this.answer[5] = 14;
                this.answer[6] = 9999;
                this.answer[7] = 9999;
                this.answer[8] = 17;
                this.answer[9] = 9999;
                this.answer[10] = 9999;
                this.answer[11] = 9;
                this.answer[12] = 2;
                this.answer[13] = 6;
                this.answer[14] = 16;
                this.answer[15] = 9999;
                this.answer[16] = 10;
                this.answer[17] = 9999;
                this.answer[18] = 18;
                this.answer[19] = 9999;
                this.answer[20] = 4;
                this.answer[21] = 9999;
                this.answer[22] = 9999;
                this.answer[23] = 1;
                this.answer[24] = 9999;
                this.answer[25] = 15;
                this.answer[26] = 9999;
                this.answer[27] = 3;
                this.answer[28] = 19;
                this.answer[29] = 9999;
                this.answer[30] = 13;
                this.answer[31] = 5;
                this.answer[32] = 9999;
                this.answer[33] = 9999;
                this.answer[34] = 11;
                this.answer[35] = 8;
                this.answer[36] = 9999;
                break;

            // Stage 4 pre-fills 16 cells, leaving 20 open cells for 20 visible tiles. Cell 1 is
            // pre-filled here, so a tap on the top-left cell does nothing in this stage.
            case 4:
                mondai[1] = 9999;
                mondai[5] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[16] = 9999;
                mondai[18] = 9999;
                mondai[20] = 9999;
                mondai[23] = 9999;
                mondai[25] = 9999;
                mondai[26] = 9999;
                mondai[28] = 9999;
                mondai[30] = 9999;
                mondai[33] = 9999;

                mondai01.setImageResource(R.drawable.moji0076);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0000);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0083);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0101);
                mondai13.setImageResource(R.drawable.moji0086);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0001);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0092);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0001);
                mondai26.setImageResource(R.drawable.moji0094);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0001);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0001);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0001);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 80;
                kai02 = 82;
                kai03 = 91;
                kai04 = 96;
                kai05 = 77;
                kai06 = 88;
                kai07 = 90;
                kai08 = 81;
                kai09 = 99;
                kai10 = 93;
                kai11 = 85;
                kai12 = 89;
                kai13 = 98;
                kai14 = 78;
                kai15 = 97;
                kai16 = 87;
                kai17 = 102;
                kai18 = 84;
                kai19 = 79;
                kai20 = 95;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0080);
                kaitou02.setImageResource(R.drawable.moji0082);
                kaitou03.setImageResource(R.drawable.moji0091);
                kaitou04.setImageResource(R.drawable.moji0096);
                kaitou05.setImageResource(R.drawable.moji0077);
                kaitou06.setImageResource(R.drawable.moji0088);
                kaitou07.setImageResource(R.drawable.moji0090);
                kaitou08.setImageResource(R.drawable.moji0081);
                kaitou09.setImageResource(R.drawable.moji0099);
                kaitou10.setImageResource(R.drawable.moji0093);
                kaitou11.setImageResource(R.drawable.moji0085);
                kaitou12.setImageResource(R.drawable.moji0089);
                kaitou13.setImageResource(R.drawable.moji0098);
                kaitou14.setImageResource(R.drawable.moji0078);
                kaitou15.setImageResource(R.drawable.moji0097);
                kaitou16.setImageResource(R.drawable.moji0087);
                kaitou17.setImageResource(R.drawable.moji0102);
                kaitou18.setImageResource(R.drawable.moji0084);
                kaitou19.setImageResource(R.drawable.moji0079);
                kaitou20.setImageResource(R.drawable.moji0095);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9999;
                // Example: answer[6] = 1 puts kaitou01 (kai01 = 80) in the top-right cell, and
                // answer[1] is 9999 to match the pre-filled mondai[1].
                this.answer[2] = 5;
                this.answer[3] = 14;
                this.answer[4] = 19;
                this.answer[5] = 9999;
                this.answer[6] = 1;
                this.answer[7] = 8;
                this.answer[8] = 9999;
                this.answer[9] = 2;
                this.answer[10] = 9999;
                this.answer[11] = 18;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 16;
                this.answer[15] = 9999;
                this.answer[16] = 9999;
                this.answer[17] = 6;
                this.answer[18] = 9999;
                this.answer[19] = 12;
                this.answer[20] = 9999;
                this.answer[21] = 7;
                this.answer[22] = 3;
                this.answer[23] = 9999;
                this.answer[24] = 10;
                this.answer[25] = 9999;
                this.answer[26] = 9999;
                this.answer[27] = 20;
                this.answer[28] = 9999;
                this.answer[29] = 4;
                this.answer[30] = 9999;
                this.answer[31] = 15;
                this.answer[32] = 13;
                this.answer[33] = 9999;
                this.answer[34] = 9;
                this.answer[35] = 11;
                this.answer[36] = 17;
                break;

            // Stage 5 pre-fills 16 cells and shows 20 tiles. Tile drawables are shared between
            // stages: kai02 = 7 here uses the same image as kai05 in stage 1.
            case 5:
                mondai[3] = 9999;
                mondai[5] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[11] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[22] = 9999;
                mondai[23] = 9999;
                mondai[26] = 9999;
                mondai[27] = 9999;
                mondai[30] = 9999;
                mondai[32] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0006);
                mondai04.setImageResource(R.drawable.moji0000);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0001);
                mondai11.setImageResource(R.drawable.moji0105);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0081);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0001);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0110);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0113);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0003);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0001);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 85;
                kai02 = 7;
                kai03 = 115;
                kai04 = 103;
                kai05 = 112;
                kai06 = 107;
                kai07 = 117;
                kai08 = 28;
                kai09 = 109;
                kai10 = 118;
                kai11 = 108;
                kai12 = 46;
                kai13 = 8;
                kai14 = 116;
                kai15 = 104;
                kai16 = 114;
                kai17 = 19;
                kai18 = 111;
                kai19 = 106;
                kai20 = 80;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0085);
                kaitou02.setImageResource(R.drawable.moji0007);
                kaitou03.setImageResource(R.drawable.moji0115);
                kaitou04.setImageResource(R.drawable.moji0103);
                kaitou05.setImageResource(R.drawable.moji0112);
                kaitou06.setImageResource(R.drawable.moji0107);
                kaitou07.setImageResource(R.drawable.moji0117);
                kaitou08.setImageResource(R.drawable.moji0028);
                kaitou09.setImageResource(R.drawable.moji0109);
                kaitou10.setImageResource(R.drawable.moji0118);
                kaitou11.setImageResource(R.drawable.moji0108);
                kaitou12.setImageResource(R.drawable.moji0046);
                kaitou13.setImageResource(R.drawable.moji0008);
                kaitou14.setImageResource(R.drawable.moji0116);
                kaitou15.setImageResource(R.drawable.moji0104);
                kaitou16.setImageResource(R.drawable.moji0114);
                kaitou17.setImageResource(R.drawable.moji0019);
                kaitou18.setImageResource(R.drawable.moji0111);
                kaitou19.setImageResource(R.drawable.moji0106);
                kaitou20.setImageResource(R.drawable.moji0080);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 4;
                // Example: answer[1] = 4, so the top-left cell takes kaitou04 (kai04 = 103,
                // moji0103), and answer[6] = 1 puts kaitou01 (kai01 = 85) in cell 6.
                this.answer[2] = 8;
                this.answer[3] = 9999;
                this.answer[4] = 15;
                this.answer[5] = 9999;
                this.answer[6] = 1;
                this.answer[7] = 13;
                this.answer[8] = 9999;
                this.answer[9] = 2;
                this.answer[10] = 9999;
                this.answer[11] = 9999;
                this.answer[12] = 19;
                this.answer[13] = 9999;
                this.answer[14] = 6;
                this.answer[15] = 9999;
                this.answer[16] = 11;
                this.answer[17] = 20;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 9;
                this.answer[21] = 17;
                this.answer[22] = 9999;
                this.answer[23] = 9999;
                this.answer[24] = 18;
                this.answer[25] = 5;
                this.answer[26] = 9999;
                this.answer[27] = 9999;
                this.answer[28] = 16;
                this.answer[29] = 3;
                this.answer[30] = 9999;
                this.answer[31] = 14;
                this.answer[32] = 9999;
                this.answer[33] = 7;
                this.answer[34] = 12;
                this.answer[35] = 9999;
                this.answer[36] = 10;
                break;

            // Stage 6 pre-fills 17 cells, leaving 19 open cells for 19 tiles. Tiles 20 and 21 are
            // hidden.
            case 6:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[5] = 9999;
                mondai[8] = 9999;
                mondai[11] = 9999;
                mondai[15] = 9999;
                mondai[16] = 9999;
                mondai[19] = 9999;
                mondai[20] = 9999;
                mondai[22] = 9999;
                mondai[23] = 9999;
                mondai[24] = 9999;
                mondai[26] = 9999;
                mondai[27] = 9999;
                mondai[32] = 9999;
                mondai[34] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0037);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0001);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0125);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0128);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0130);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0001);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0132);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0134);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 123;
                kai02 = 133;
                kai03 = 122;
                kai04 = 127;
                kai05 = 131;
                kai06 = 129;
                kai07 = 51;
                kai08 = 31;
                kai09 = 135;
                kai10 = 58;
                kai11 = 126;
                kai12 = 124;
                kai13 = 120;
                kai14 = 9;
                kai15 = 119;
                kai16 = 61;
                kai17 = 121;
                kai18 = 62;
                kai19 = 3;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0123);
                kaitou02.setImageResource(R.drawable.moji0133);
                kaitou03.setImageResource(R.drawable.moji0122);
                kaitou04.setImageResource(R.drawable.moji0127);
                kaitou05.setImageResource(R.drawable.moji0131);
                kaitou06.setImageResource(R.drawable.moji0129);
                kaitou07.setImageResource(R.drawable.moji0051);
                kaitou08.setImageResource(R.drawable.moji0031);
                kaitou09.setImageResource(R.drawable.moji0135);
                kaitou10.setImageResource(R.drawable.moji0058);
                kaitou11.setImageResource(R.drawable.moji0126);
                kaitou12.setImageResource(R.drawable.moji0124);
                kaitou13.setImageResource(R.drawable.moji0120);
                kaitou14.setImageResource(R.drawable.moji0009);
                kaitou15.setImageResource(R.drawable.moji0119);
                kaitou16.setImageResource(R.drawable.moji0061);
                kaitou17.setImageResource(R.drawable.moji0121);
                kaitou18.setImageResource(R.drawable.moji0062);
                kaitou19.setImageResource(R.drawable.moji0003);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 8;
                // Example: answer[12] = 1, so the last cell of the second row takes kaitou01,
                // whose kai01 is 123.
                this.answer[2] = 9999;
                this.answer[3] = 15;
                this.answer[4] = 9999;
                this.answer[5] = 9999;
                this.answer[6] = 13;
                this.answer[7] = 10;
                this.answer[8] = 9999;
                this.answer[9] = 17;
                this.answer[10] = 3;
                this.answer[11] = 9999;
                this.answer[12] = 1;
                this.answer[13] = 19;
                this.answer[14] = 12;
                this.answer[15] = 9999;
                this.answer[16] = 9999;
                this.answer[17] = 11;
                this.answer[18] = 4;
                this.answer[19] = 9999;
                this.answer[20] = 9999;
                this.answer[21] = 6;
                this.answer[22] = 9999;
                this.answer[23] = 9999;
                this.answer[24] = 9999;
                this.answer[25] = 18;
                this.answer[26] = 9999;
                this.answer[27] = 9999;
                this.answer[28] = 16;
                this.answer[29] = 14;
                this.answer[30] = 7;
                this.answer[31] = 5;
                this.answer[32] = 9999;
                this.answer[33] = 2;
                this.answer[34] = 9999;
                this.answer[35] = 9999;
                this.answer[36] = 9;
                break;

            // Stage 7 pre-fills 17 cells and shows 19 tiles, with kaitou20 and kaitou21 hidden.
            case 7:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[7] = 9999;
                mondai[9] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[16] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[20] = 9999;
                mondai[22] = 9999;
                mondai[24] = 9999;
                mondai[27] = 9999;
                mondai[29] = 9999;
                mondai[31] = 9999;
                mondai[33] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0136);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0001);
                mondai08.setImageResource(R.drawable.moji0000);
                mondai09.setImageResource(R.drawable.moji0001);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0058);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0000);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0145);
                mondai19.setImageResource(R.drawable.moji0146);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0002);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0001);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0001);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0001);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0125);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 138;
                kai02 = 143;
                kai03 = 3;
                kai04 = 153;
                kai05 = 142;
                kai06 = 147;
                kai07 = 150;
                kai08 = 137;
                kai09 = 154;
                kai10 = 152;
                kai11 = 90;
                kai12 = 149;
                kai13 = 141;
                kai14 = 151;
                kai15 = 140;
                kai16 = 7;
                kai17 = 148;
                kai18 = 139;
                kai19 = 144;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0138);
                kaitou02.setImageResource(R.drawable.moji0143);
                kaitou03.setImageResource(R.drawable.moji0003);
                kaitou04.setImageResource(R.drawable.moji0153);
                kaitou05.setImageResource(R.drawable.moji0142);
                kaitou06.setImageResource(R.drawable.moji0147);
                kaitou07.setImageResource(R.drawable.moji0150);
                kaitou08.setImageResource(R.drawable.moji0137);
                kaitou09.setImageResource(R.drawable.moji0154);
                kaitou10.setImageResource(R.drawable.moji0152);
                kaitou11.setImageResource(R.drawable.moji0090);
                kaitou12.setImageResource(R.drawable.moji0149);
                kaitou13.setImageResource(R.drawable.moji0141);
                kaitou14.setImageResource(R.drawable.moji0151);
                kaitou15.setImageResource(R.drawable.moji0140);
                kaitou16.setImageResource(R.drawable.moji0007);
                kaitou17.setImageResource(R.drawable.moji0148);
                kaitou18.setImageResource(R.drawable.moji0139);
                kaitou19.setImageResource(R.drawable.moji0144);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 11;
                // Example: answer[5] = 1 puts kaitou01 (kai01 = 138, moji0138) in cell 5, row 1
                // column 5.
                this.answer[2] = 9999;
                this.answer[3] = 8;
                this.answer[4] = 9999;
                this.answer[5] = 1;
                this.answer[6] = 18;
                this.answer[7] = 9999;
                this.answer[8] = 15;
                this.answer[9] = 9999;
                this.answer[10] = 13;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 5;
                this.answer[14] = 16;
                this.answer[15] = 2;
                this.answer[16] = 9999;
                this.answer[17] = 19;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 9999;
                this.answer[21] = 6;
                this.answer[22] = 9999;
                this.answer[23] = 3;
                this.answer[24] = 9999;
                this.answer[25] = 17;
                this.answer[26] = 12;
                this.answer[27] = 9999;
                this.answer[28] = 7;
                this.answer[29] = 9999;
                this.answer[30] = 14;
                this.answer[31] = 9999;
                this.answer[32] = 10;
                this.answer[33] = 9999;
                this.answer[34] = 4;
                this.answer[35] = 9999;
                this.answer[36] = 9;
                break;

            // Stage 8 pre-fills 18 cells, so only 18 cells are open, and tiles 19, 20 and 21 are
            // all hidden to match.
            case 8:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[5] = 9999;
                mondai[7] = 9999;
                mondai[9] = 9999;
                mondai[11] = 9999;
                mondai[16] = 9999;
                mondai[17] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[20] = 9999;
                mondai[21] = 9999;
                mondai[26] = 9999;
                mondai[28] = 9999;
                mondai[29] = 9999;
                mondai[30] = 9999;
                mondai[32] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0156);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0001);
                mondai08.setImageResource(R.drawable.moji0000);
                mondai09.setImageResource(R.drawable.moji0001);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0159);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0000);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0001);
                mondai18.setImageResource(R.drawable.moji0162);
                mondai19.setImageResource(R.drawable.moji0163);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0168);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0001);
                mondai29.setImageResource(R.drawable.moji0169);
                mondai30.setImageResource(R.drawable.moji0001);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0001);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0001);

                //正解を入れる
                kai01 = 172;
                kai02 = 8;
                kai03 = 165;
                kai04 = 155;
                kai05 = 164;
                kai06 = 109;
                kai07 = 88;
                kai08 = 51;
                kai09 = 157;
                kai10 = 158;
                kai11 = 171;
                kai12 = 160;
                kai13 = 170;
                kai14 = 80;
                kai15 = 166;
                kai16 = 46;
                kai17 = 161;
                kai18 = 167;
                kai19 = 0;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0172);
                kaitou02.setImageResource(R.drawable.moji0008);
                kaitou03.setImageResource(R.drawable.moji0165);
                kaitou04.setImageResource(R.drawable.moji0155);
                kaitou05.setImageResource(R.drawable.moji0164);
                kaitou06.setImageResource(R.drawable.moji0109);
                kaitou07.setImageResource(R.drawable.moji0088);
                kaitou08.setImageResource(R.drawable.moji0051);
                kaitou09.setImageResource(R.drawable.moji0157);
                kaitou10.setImageResource(R.drawable.moji0158);
                kaitou11.setImageResource(R.drawable.moji0171);
                kaitou12.setImageResource(R.drawable.moji0160);
                kaitou13.setImageResource(R.drawable.moji0170);
                kaitou14.setImageResource(R.drawable.moji0080);
                kaitou15.setImageResource(R.drawable.moji0166);
                kaitou16.setImageResource(R.drawable.moji0046);
                kaitou17.setImageResource(R.drawable.moji0161);
                kaitou18.setImageResource(R.drawable.moji0167);
                kaitou19.setVisibility(View.INVISIBLE);//消しておく
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 4;
                // Example: answer[35] = 1 puts kaitou01 (kai01 = 172) in cell 35. The highest tile
                // number in this stage's answers is 18, matching the 18 visible tiles.
                this.answer[2] = 9999;
                this.answer[3] = 14;
                this.answer[4] = 9999;
                this.answer[5] = 9999;
                this.answer[6] = 9;
                this.answer[7] = 9999;
                this.answer[8] = 16;
                this.answer[9] = 9999;
                this.answer[10] = 10;
                this.answer[11] = 9999;
                this.answer[12] = 2;
                this.answer[13] = 12;
                this.answer[14] = 6;
                this.answer[15] = 17;
                this.answer[16] = 9999;
                this.answer[17] = 9999;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 9999;
                this.answer[21] = 9999;
                this.answer[22] = 5;
                this.answer[23] = 3;
                this.answer[24] = 15;
                this.answer[25] = 18;
                this.answer[26] = 9999;
                this.answer[27] = 8;
                this.answer[28] = 9999;
                this.answer[29] = 9999;
                this.answer[30] = 9999;
                this.answer[31] = 13;
                this.answer[32] = 9999;
                this.answer[33] = 11;
                this.answer[34] = 7;
                this.answer[35] = 1;
                this.answer[36] = 9999;
                break;

            // Stage 9 pre-fills 16 cells, including the top-left cell, and shows 20 tiles.
            case 9:
                mondai[1] = 9999;
                mondai[4] = 9999;
                mondai[8] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[15] = 9999;
                mondai[16] = 9999;
                mondai[19] = 9999;
                mondai[21] = 9999;
                mondai[24] = 9999;
                mondai[25] = 9999;
                mondai[27] = 9999;
                mondai[29] = 9999;
                mondai[30] = 9999;
                mondai[32] = 9999;
                mondai[34] = 9999;

                mondai01.setImageResource(R.drawable.moji0173);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0001);
                mondai12.setImageResource(R.drawable.moji0080);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0181);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0184);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0001);
                mondai30.setImageResource(R.drawable.moji0187);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0001);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0134);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 174;
                kai02 = 177;
                kai03 = 99;
                kai04 = 186;
                kai05 = 172;
                kai06 = 183;
                kai07 = 3;
                kai08 = 185;
                kai09 = 191;
                kai10 = 176;
                kai11 = 188;
                kai12 = 175;
                kai13 = 179;
                kai14 = 51;
                kai15 = 180;
                kai16 = 178;
                kai17 = 189;
                kai18 = 182;
                kai19 = 58;
                kai20 = 190;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0174);
                kaitou02.setImageResource(R.drawable.moji0177);
                kaitou03.setImageResource(R.drawable.moji0099);
                kaitou04.setImageResource(R.drawable.moji0186);
                kaitou05.setImageResource(R.drawable.moji0172);
                kaitou06.setImageResource(R.drawable.moji0183);
                kaitou07.setImageResource(R.drawable.moji0003);
                kaitou08.setImageResource(R.drawable.moji0185);
                kaitou09.setImageResource(R.drawable.moji0191);
                kaitou10.setImageResource(R.drawable.moji0176);
                kaitou11.setImageResource(R.drawable.moji0188);
                kaitou12.setImageResource(R.drawable.moji0175);
                kaitou13.setImageResource(R.drawable.moji0179);
                kaitou14.setImageResource(R.drawable.moji0051);
                kaitou15.setImageResource(R.drawable.moji0180);
                kaitou16.setImageResource(R.drawable.moji0178);
                kaitou17.setImageResource(R.drawable.moji0189);
                kaitou18.setImageResource(R.drawable.moji0182);
                kaitou19.setImageResource(R.drawable.moji0058);
                kaitou20.setImageResource(R.drawable.moji0190);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9999;
                // Example: answer[9] = 1, so cell 9 (row 2, column 3) takes kaitou01, whose image
                // number is 174.
                this.answer[2] = 7;
                this.answer[3] = 14;
                this.answer[4] = 9999;
                this.answer[5] = 19;
                this.answer[6] = 3;
                this.answer[7] = 5;
                this.answer[8] = 9999;
                this.answer[9] = 1;
                this.answer[10] = 12;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 10;
                this.answer[14] = 2;
                this.answer[15] = 9999;
                this.answer[16] = 9999;
                this.answer[17] = 16;
                this.answer[18] = 13;
                this.answer[19] = 9999;
                this.answer[20] = 15;
                this.answer[21] = 9999;
                this.answer[22] = 18;
                this.answer[23] = 6;
                this.answer[24] = 9999;
                this.answer[25] = 9999;
                this.answer[26] = 8;
                this.answer[27] = 9999;
                this.answer[28] = 4;
                this.answer[29] = 9999;
                this.answer[30] = 9999;
                this.answer[31] = 11;
                this.answer[32] = 9999;
                this.answer[33] = 17;
                this.answer[34] = 9999;
                this.answer[35] = 20;
                this.answer[36] = 9;
                break;

            // Stage 10 pre-fills 16 cells and shows 20 tiles, with only kaitou21 hidden.
            case 10:
                mondai[1] = 9999;
                mondai[4] = 9999;
                mondai[8] = 9999;
                mondai[9] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[20] = 9999;
                mondai[21] = 9999;
                mondai[23] = 9999;
                mondai[25] = 9999;
                mondai[28] = 9999;
                mondai[30] = 9999;
                mondai[33] = 9999;
                mondai[34] = 9999;

                mondai01.setImageResource(R.drawable.moji0192);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0197);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0001);
                mondai12.setImageResource(R.drawable.moji0199);
                mondai13.setImageResource(R.drawable.moji0001);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0206);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0001);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0198);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0001);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0001);
                mondai34.setImageResource(R.drawable.moji0001);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 212;
                kai02 = 198;
                kai03 = 204;
                kai04 = 209;
                kai05 = 195;
                kai06 = 80;
                kai07 = 201;
                kai08 = 82;
                kai09 = 193;
                kai10 = 205;
                kai11 = 210;
                kai12 = 202;
                kai13 = 207;
                kai14 = 196;
                kai15 = 78;
                kai16 = 203;
                kai17 = 208;
                kai18 = 54;
                kai19 = 194;
                kai20 = 211;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0212);
                kaitou02.setImageResource(R.drawable.moji0198);
                kaitou03.setImageResource(R.drawable.moji0204);
                kaitou04.setImageResource(R.drawable.moji0209);
                kaitou05.setImageResource(R.drawable.moji0195);
                kaitou06.setImageResource(R.drawable.moji0080);
                kaitou07.setImageResource(R.drawable.moji0201);
                kaitou08.setImageResource(R.drawable.moji0082);
                kaitou09.setImageResource(R.drawable.moji0193);
                kaitou10.setImageResource(R.drawable.moji0205);
                kaitou11.setImageResource(R.drawable.moji0210);
                kaitou12.setImageResource(R.drawable.moji0202);
                kaitou13.setImageResource(R.drawable.moji0207);
                kaitou14.setImageResource(R.drawable.moji0196);
                kaitou15.setImageResource(R.drawable.moji0078);
                kaitou16.setImageResource(R.drawable.moji0203);
                kaitou17.setImageResource(R.drawable.moji0208);
                kaitou18.setImageResource(R.drawable.moji0054);
                kaitou19.setImageResource(R.drawable.moji0194);
                kaitou20.setImageResource(R.drawable.moji0211);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9999;
                // Example: answer[31] = 1, so the bottom-left cell takes kaitou01 (kai01 = 212,
                // moji0212).
                this.answer[2] = 9;
                this.answer[3] = 19;
                this.answer[4] = 9999;
                this.answer[5] = 5;
                this.answer[6] = 14;
                this.answer[7] = 6;
                this.answer[8] = 9999;
                this.answer[9] = 9999;
                this.answer[10] = 2;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 7;
                this.answer[15] = 9999;
                this.answer[16] = 12;
                this.answer[17] = 16;
                this.answer[18] = 3;
                this.answer[19] = 10;
                this.answer[20] = 9999;
                this.answer[21] = 9999;
                this.answer[22] = 13;
                this.answer[23] = 9999;
                this.answer[24] = 17;
                this.answer[25] = 9999;
                this.answer[26] = 4;
                this.answer[27] = 11;
                this.answer[28] = 9999;
                this.answer[29] = 20;
                this.answer[30] = 9999;
                this.answer[31] = 1;
                this.answer[32] = 18;
                this.answer[33] = 9999;
                this.answer[34] = 9999;
                this.answer[35] = 15;
                this.answer[36] = 8;
                break;

            // Stage 11 pre-fills 16 cells and shows 20 tiles.
            case 11:
                mondai[4] = 9999;
                mondai[7] = 9999;
                mondai[8] = 9999;
                mondai[9] = 9999;
                mondai[12] = 9999;
                mondai[15] = 9999;
                mondai[16] = 9999;
                mondai[17] = 9999;
                mondai[20] = 9999;
                mondai[22] = 9999;
                mondai[24] = 9999;
                mondai[27] = 9999;
                mondai[29] = 9999;
                mondai[31] = 9999;
                mondai[32] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0001);
                mondai08.setImageResource(R.drawable.moji0216);
                mondai09.setImageResource(R.drawable.moji0001);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0220);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0221);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0224);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0001);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0227);
                mondai32.setImageResource(R.drawable.moji0001);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0230);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 3;
                // kai01 = 3 above is the single-digit case of NumToString: 3 becomes "0003",
                // giving moji0003, the image set on kaitou01 below.
                kai02 = 213;
                kai03 = 35;
                kai04 = 116;
                kai05 = 217;
                kai06 = 228;
                kai07 = 219;
                kai08 = 226;
                kai09 = 31;
                kai10 = 45;
                kai11 = 214;
                kai12 = 225;
                kai13 = 218;
                kai14 = 231;
                kai15 = 215;
                kai16 = 12;
                kai17 = 223;
                kai18 = 229;
                kai19 = 154;
                kai20 = 222;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0003);
                kaitou02.setImageResource(R.drawable.moji0213);
                kaitou03.setImageResource(R.drawable.moji0035);
                kaitou04.setImageResource(R.drawable.moji0116);
                kaitou05.setImageResource(R.drawable.moji0217);
                kaitou06.setImageResource(R.drawable.moji0228);
                kaitou07.setImageResource(R.drawable.moji0219);
                kaitou08.setImageResource(R.drawable.moji0226);
                kaitou09.setImageResource(R.drawable.moji0031);
                kaitou10.setImageResource(R.drawable.moji0045);
                kaitou11.setImageResource(R.drawable.moji0214);
                kaitou12.setImageResource(R.drawable.moji0225);
                kaitou13.setImageResource(R.drawable.moji0218);
                kaitou14.setImageResource(R.drawable.moji0231);
                kaitou15.setImageResource(R.drawable.moji0215);
                kaitou16.setImageResource(R.drawable.moji0012);
                kaitou17.setImageResource(R.drawable.moji0223);
                kaitou18.setImageResource(R.drawable.moji0229);
                kaitou19.setImageResource(R.drawable.moji0154);
                kaitou20.setImageResource(R.drawable.moji0222);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9;
                // Example: answer[11] = 1 puts kaitou01 in cell 11, row 2 column 5.
                this.answer[2] = 4;
                this.answer[3] = 2;
                this.answer[4] = 9999;
                this.answer[5] = 11;
                this.answer[6] = 15;
                this.answer[7] = 9999;
                this.answer[8] = 9999;
                this.answer[9] = 9999;
                this.answer[10] = 5;
                this.answer[11] = 1;
                this.answer[12] = 9999;
                this.answer[13] = 13;
                this.answer[14] = 7;
                this.answer[15] = 9999;
                this.answer[16] = 9999;
                this.answer[17] = 9999;
                this.answer[18] = 20;
                this.answer[19] = 3;
                this.answer[20] = 9999;
                this.answer[21] = 17;
                this.answer[22] = 9999;
                this.answer[23] = 19;
                this.answer[24] = 9999;
                this.answer[25] = 12;
                this.answer[26] = 16;
                this.answer[27] = 9999;
                this.answer[28] = 8;
                this.answer[29] = 9999;
                this.answer[30] = 10;
                this.answer[31] = 9999;
                this.answer[32] = 9999;
                this.answer[33] = 6;
                this.answer[34] = 18;
                this.answer[35] = 9999;
                this.answer[36] = 14;
                break;

            // Stage 12 pre-fills 16 cells and shows 20 tiles, with only kaitou21 hidden.
            case 12:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[8] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[16] = 9999;
                mondai[20] = 9999;
                mondai[23] = 9999;
                mondai[24] = 9999;
                mondai[26] = 9999;
                mondai[27] = 9999;
                mondai[31] = 9999;
                mondai[34] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0098);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0239);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0001);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0241);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0248);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0001);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0069);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 237;
                kai02 = 243;
                kai03 = 244;
                kai04 = 240;
                kai05 = 75;
                kai06 = 238;
                kai07 = 249;
                kai08 = 247;
                kai09 = 232;
                kai10 = 246;
                kai11 = 52;
                kai12 = 242;
                kai13 = 233;
                kai14 = 56;
                kai15 = 235;
                kai16 = 74;
                kai17 = 245;
                kai18 = 234;
                kai19 = 250;
                kai20 = 236;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0237);
                kaitou02.setImageResource(R.drawable.moji0243);
                kaitou03.setImageResource(R.drawable.moji0244);
                kaitou04.setImageResource(R.drawable.moji0240);
                kaitou05.setImageResource(R.drawable.moji0075);
                kaitou06.setImageResource(R.drawable.moji0238);
                kaitou07.setImageResource(R.drawable.moji0249);
                kaitou08.setImageResource(R.drawable.moji0247);
                kaitou09.setImageResource(R.drawable.moji0232);
                kaitou10.setImageResource(R.drawable.moji0246);
                kaitou11.setImageResource(R.drawable.moji0052);
                kaitou12.setImageResource(R.drawable.moji0242);
                kaitou13.setImageResource(R.drawable.moji0233);
                kaitou14.setImageResource(R.drawable.moji0056);
                kaitou15.setImageResource(R.drawable.moji0235);
                kaitou16.setImageResource(R.drawable.moji0074);
                kaitou17.setImageResource(R.drawable.moji0245);
                kaitou18.setImageResource(R.drawable.moji0234);
                kaitou19.setImageResource(R.drawable.moji0250);
                kaitou20.setImageResource(R.drawable.moji0236);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9;
                // Example: answer[9] = 1, so cell 9 takes kaitou01, whose kai01 is 237.
                this.answer[2] = 9999;
                this.answer[3] = 13;
                this.answer[4] = 9999;
                this.answer[5] = 18;
                this.answer[6] = 15;
                this.answer[7] = 20;
                this.answer[8] = 9999;
                this.answer[9] = 1;
                this.answer[10] = 6;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 4;
                this.answer[15] = 9999;
                this.answer[16] = 9999;
                this.answer[17] = 12;
                this.answer[18] = 2;
                this.answer[19] = 3;
                this.answer[20] = 9999;
                this.answer[21] = 17;
                this.answer[22] = 10;
                this.answer[23] = 9999;
                this.answer[24] = 9999;
                this.answer[25] = 8;
                this.answer[26] = 9999;
                this.answer[27] = 9999;
                this.answer[28] = 16;
                this.answer[29] = 5;
                this.answer[30] = 7;
                this.answer[31] = 9999;
                this.answer[32] = 19;
                this.answer[33] = 11;
                this.answer[34] = 9999;
                this.answer[35] = 9999;
                this.answer[36] = 14;
                break;

            // Stage 13 pre-fills 17 cells, leaving 19 open cells for 19 tiles; tiles 20 and 21 are
            // hidden.
            case 13:
                mondai[2] = 9999;
                mondai[5] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[15] = 9999;
                mondai[17] = 9999;
                mondai[19] = 9999;
                mondai[20] = 9999;
                mondai[23] = 9999;
                mondai[27] = 9999;
                mondai[28] = 9999;
                mondai[29] = 9999;
                mondai[31] = 9999;
                mondai[32] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0075);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0000);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0001);
                mondai11.setImageResource(R.drawable.moji0001);
                mondai12.setImageResource(R.drawable.moji0096);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0241);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0092);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0259);
                mondai29.setImageResource(R.drawable.moji0001);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0261);
                mondai32.setImageResource(R.drawable.moji0001);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0001);

                //正解を入れる
                kai01 = 256;
                kai02 = 70;
                kai03 = 262;
                kai04 = 257;
                kai05 = 252;
                kai06 = 85;
                kai07 = 45;
                kai08 = 8;
                kai09 = 260;
                kai10 = 23;
                kai11 = 157;
                kai12 = 210;
                kai13 = 253;
                kai14 = 95;
                kai15 = 92;
                kai16 = 258;
                kai17 = 255;
                kai18 = 254;
                kai19 = 251;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0256);
                kaitou02.setImageResource(R.drawable.moji0070);
                kaitou03.setImageResource(R.drawable.moji0262);
                kaitou04.setImageResource(R.drawable.moji0257);
                kaitou05.setImageResource(R.drawable.moji0252);
                kaitou06.setImageResource(R.drawable.moji0085);
                kaitou07.setImageResource(R.drawable.moji0045);
                kaitou08.setImageResource(R.drawable.moji0008);
                kaitou09.setImageResource(R.drawable.moji0260);
                kaitou10.setImageResource(R.drawable.moji0023);
                kaitou11.setImageResource(R.drawable.moji0157);
                kaitou12.setImageResource(R.drawable.moji0210);
                kaitou13.setImageResource(R.drawable.moji0253);
                kaitou14.setImageResource(R.drawable.moji0095);
                kaitou15.setImageResource(R.drawable.moji0092);
                kaitou16.setImageResource(R.drawable.moji0258);
                kaitou17.setImageResource(R.drawable.moji0255);
                kaitou18.setImageResource(R.drawable.moji0254);
                kaitou19.setImageResource(R.drawable.moji0251);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 19;
                // Example: answer[24] = 1 puts kaitou01 (kai01 = 256) in cell 24, the last cell of
                // the fourth row.
                this.answer[2] = 9999;
                this.answer[3] = 5;
                this.answer[4] = 11;
                this.answer[5] = 9999;
                this.answer[6] = 15;
                this.answer[7] = 13;
                this.answer[8] = 9999;
                this.answer[9] = 18;
                this.answer[10] = 9999;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 8;
                this.answer[14] = 17;
                this.answer[15] = 9999;
                this.answer[16] = 10;
                this.answer[17] = 9999;
                this.answer[18] = 6;
                this.answer[19] = 9999;
                this.answer[20] = 9999;
                this.answer[21] = 12;
                this.answer[22] = 2;
                this.answer[23] = 9999;
                this.answer[24] = 1;
                this.answer[25] = 4;
                this.answer[26] = 16;
                this.answer[27] = 9999;
                this.answer[28] = 9999;
                this.answer[29] = 9999;
                this.answer[30] = 9;
                this.answer[31] = 9999;
                this.answer[32] = 9999;
                this.answer[33] = 3;
                this.answer[34] = 14;
                this.answer[35] = 7;
                this.answer[36] = 9999;
                break;

            // Stage 14 pre-fills 17 cells, including cell 1, and shows 19 tiles.
            case 14:
                mondai[1] = 9999;
                mondai[4] = 9999;
                mondai[8] = 9999;
                mondai[9] = 9999;
                mondai[12] = 9999;
                mondai[15] = 9999;
                mondai[16] = 9999;
                mondai[17] = 9999;
                mondai[19] = 9999;
                mondai[20] = 9999;
                mondai[21] = 9999;
                mondai[25] = 9999;
                mondai[28] = 9999;
                mondai[29] = 9999;
                mondai[30] = 9999;
                mondai[32] = 9999;
                mondai[34] = 9999;

                mondai01.setImageResource(R.drawable.moji0039);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0265);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0267);
                mondai17.setImageResource(R.drawable.moji0001);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0268);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0271);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0001);
                mondai29.setImageResource(R.drawable.moji0040);
                mondai30.setImageResource(R.drawable.moji0001);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0001);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0001);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 276;
                kai02 = 179;
                kai03 = 275;
                kai04 = 186;
                kai05 = 270;
                kai06 = 273;
                kai07 = 263;
                kai08 = 4;
                kai09 = 124;
                kai10 = 16;
                kai11 = 88;
                kai12 = 175;
                kai13 = 274;
                kai14 = 44;
                kai15 = 269;
                kai16 = 264;
                kai17 = 277;
                kai18 = 266;
                kai19 = 272;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0276);
                kaitou02.setImageResource(R.drawable.moji0179);
                kaitou03.setImageResource(R.drawable.moji0275);
                kaitou04.setImageResource(R.drawable.moji0186);
                kaitou05.setImageResource(R.drawable.moji0270);
                kaitou06.setImageResource(R.drawable.moji0273);
                kaitou07.setImageResource(R.drawable.moji0263);
                kaitou08.setImageResource(R.drawable.moji0004);
                kaitou09.setImageResource(R.drawable.moji0124);
                kaitou10.setImageResource(R.drawable.moji0016);
                kaitou11.setImageResource(R.drawable.moji0088);
                kaitou12.setImageResource(R.drawable.moji0175);
                kaitou13.setImageResource(R.drawable.moji0274);
                kaitou14.setImageResource(R.drawable.moji0044);
                kaitou15.setImageResource(R.drawable.moji0269);
                kaitou16.setImageResource(R.drawable.moji0264);
                kaitou17.setImageResource(R.drawable.moji0277);
                kaitou18.setImageResource(R.drawable.moji0266);
                kaitou19.setImageResource(R.drawable.moji0272);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9999;
                // Example: answer[35] = 1 puts kaitou01 (kai01 = 276, moji0276) in cell 35, row 6
                // column 5.
                this.answer[2] = 12;
                this.answer[3] = 7;
                this.answer[4] = 9999;
                this.answer[5] = 10;
                this.answer[6] = 4;
                this.answer[7] = 16;
                this.answer[8] = 9999;
                this.answer[9] = 9999;
                this.answer[10] = 14;
                this.answer[11] = 2;
                this.answer[12] = 9999;
                this.answer[13] = 18;
                this.answer[14] = 8;
                this.answer[15] = 9999;
                this.answer[16] = 9999;
                this.answer[17] = 9999;
                this.answer[18] = 11;
                this.answer[19] = 9999;
                this.answer[20] = 9999;
                this.answer[21] = 9999;
                this.answer[22] = 15;
                this.answer[23] = 9;
                this.answer[24] = 5;
                this.answer[25] = 9999;
                this.answer[26] = 19;
                this.answer[27] = 6;
                this.answer[28] = 9999;
                this.answer[29] = 9999;
                this.answer[30] = 9999;
                this.answer[31] = 13;
                this.answer[32] = 9999;
                this.answer[33] = 3;
                this.answer[34] = 9999;
                this.answer[35] = 1;
                this.answer[36] = 17;
                break;

            // Stage 15 pre-fills 16 cells and shows 20 tiles. Here kai20 = 13 gives the two-digit
            // name moji0013.
            case 15:
                mondai[3] = 9999;
                mondai[7] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[15] = 9999;
                mondai[19] = 9999;
                mondai[22] = 9999;
                mondai[23] = 9999;
                mondai[25] = 9999;
                mondai[26] = 9999;
                mondai[28] = 9999;
                mondai[30] = 9999;
                mondai[33] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0001);
                mondai04.setImageResource(R.drawable.moji0000);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0001);
                mondai08.setImageResource(R.drawable.moji0004);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0001);
                mondai11.setImageResource(R.drawable.moji0036);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0179);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0138);
                mondai26.setImageResource(R.drawable.moji0001);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0001);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0289);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0152);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 290;
                kai02 = 186;
                kai03 = 283;
                kai04 = 251;
                kai05 = 146;
                kai06 = 202;
                kai07 = 280;
                kai08 = 282;
                kai09 = 278;
                kai10 = 286;
                kai11 = 152;
                kai12 = 287;
                kai13 = 279;
                kai14 = 38;
                kai15 = 90;
                kai16 = 288;
                kai17 = 285;
                kai18 = 281;
                kai19 = 284;
                kai20 = 13;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0290);
                kaitou02.setImageResource(R.drawable.moji0186);
                kaitou03.setImageResource(R.drawable.moji0283);
                kaitou04.setImageResource(R.drawable.moji0251);
                kaitou05.setImageResource(R.drawable.moji0146);
                kaitou06.setImageResource(R.drawable.moji0202);
                kaitou07.setImageResource(R.drawable.moji0280);
                kaitou08.setImageResource(R.drawable.moji0282);
                kaitou09.setImageResource(R.drawable.moji0278);
                kaitou10.setImageResource(R.drawable.moji0286);
                kaitou11.setImageResource(R.drawable.moji0152);
                kaitou12.setImageResource(R.drawable.moji0287);
                kaitou13.setImageResource(R.drawable.moji0279);
                kaitou14.setImageResource(R.drawable.moji0038);
                kaitou15.setImageResource(R.drawable.moji0090);
                kaitou16.setImageResource(R.drawable.moji0288);
                kaitou17.setImageResource(R.drawable.moji0285);
                kaitou18.setImageResource(R.drawable.moji0281);
                kaitou19.setImageResource(R.drawable.moji0284);
                kaitou20.setImageResource(R.drawable.moji0013);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9;
                // Example: answer[34] = 1, so cell 34 (row 6, column 4) takes kaitou01, whose
                // kai01 is 290.
                this.answer[2] = 5;
                this.answer[3] = 9999;
                this.answer[4] = 15;
                this.answer[5] = 13;
                this.answer[6] = 7;
                this.answer[7] = 9999;
                this.answer[8] = 9999;
                this.answer[9] = 11;
                this.answer[10] = 9999;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 18;
                this.answer[14] = 8;
                this.answer[15] = 9999;
                this.answer[16] = 3;
                this.answer[17] = 6;
                this.answer[18] = 19;
                this.answer[19] = 9999;
                this.answer[20] = 17;
                this.answer[21] = 10;
                this.answer[22] = 9999;
                this.answer[23] = 9999;
                this.answer[24] = 12;
                this.answer[25] = 9999;
                this.answer[26] = 9999;
                this.answer[27] = 2;
                this.answer[28] = 9999;
                this.answer[29] = 16;
                this.answer[30] = 9999;
                this.answer[31] = 4;
                this.answer[32] = 14;
                this.answer[33] = 9999;
                this.answer[34] = 1;
                this.answer[35] = 9999;
                this.answer[36] = 20;
                break;

            // Stage 16 pre-fills 18 cells, so 18 cells are open, and tiles 19 to 21 are hidden.
            case 16:
                mondai[4] = 9999;
                mondai[5] = 9999;
                mondai[7] = 9999;
                mondai[8] = 9999;
                mondai[9] = 9999;
                mondai[10] = 9999;
                mondai[13] = 9999;
                mondai[14] = 9999;
                mondai[17] = 9999;
                mondai[18] = 9999;
                mondai[20] = 9999;
                mondai[22] = 9999;
                mondai[24] = 9999;
                mondai[26] = 9999;
                mondai[27] = 9999;
                mondai[29] = 9999;
                mondai[31] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0179);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0265);
                mondai10.setImageResource(R.drawable.moji0001);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0001);
                mondai14.setImageResource(R.drawable.moji0296);
                mondai15.setImageResource(R.drawable.moji0000);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0267);
                mondai18.setImageResource(R.drawable.moji0001);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0248);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0269);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0001);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 298;
                kai02 = 32;
                kai03 = 301;
                kai04 = 297;
                kai05 = 300;
                kai06 = 292;
                kai07 = 264;
                kai08 = 75;
                kai09 = 279;
                kai10 = 159;
                kai11 = 294;
                kai12 = 240;
                kai13 = 291;
                kai14 = 302;
                kai15 = 299;
                kai16 = 303;
                kai17 = 295;
                kai18 = 293;
                kai19 = 0;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0298);
                kaitou02.setImageResource(R.drawable.moji0032);
                kaitou03.setImageResource(R.drawable.moji0301);
                kaitou04.setImageResource(R.drawable.moji0297);
                kaitou05.setImageResource(R.drawable.moji0300);
                kaitou06.setImageResource(R.drawable.moji0292);
                kaitou07.setImageResource(R.drawable.moji0264);
                kaitou08.setImageResource(R.drawable.moji0075);
                kaitou09.setImageResource(R.drawable.moji0279);
                kaitou10.setImageResource(R.drawable.moji0159);
                kaitou11.setImageResource(R.drawable.moji0294);
                kaitou12.setImageResource(R.drawable.moji0240);
                kaitou13.setImageResource(R.drawable.moji0291);
                kaitou14.setImageResource(R.drawable.moji0302);
                kaitou15.setImageResource(R.drawable.moji0299);
                kaitou16.setImageResource(R.drawable.moji0303);
                kaitou17.setImageResource(R.drawable.moji0295);
                kaitou18.setImageResource(R.drawable.moji0293);
                kaitou19.setVisibility(View.INVISIBLE);//消しておく
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 13;
                // Example: answer[16] = 1 puts kaitou01 (kai01 = 298) in cell 16, and the answers
                // use tile numbers up to 18.
                this.answer[2] = 8;
                this.answer[3] = 6;
                this.answer[4] = 9999;
                this.answer[5] = 9999;
                this.answer[6] = 18;
                this.answer[7] = 9999;
                this.answer[8] = 9999;
                this.answer[9] = 9999;
                this.answer[10] = 9999;
                this.answer[11] = 11;
                this.answer[12] = 17;
                this.answer[13] = 9999;
                this.answer[14] = 9999;
                this.answer[15] = 4;
                this.answer[16] = 1;
                this.answer[17] = 9999;
                this.answer[18] = 9999;
                this.answer[19] = 9;
                this.answer[20] = 9999;
                this.answer[21] = 15;
                this.answer[22] = 9999;
                this.answer[23] = 5;
                this.answer[24] = 9999;
                this.answer[25] = 3;
                this.answer[26] = 9999;
                this.answer[27] = 9999;
                this.answer[28] = 7;
                this.answer[29] = 9999;
                this.answer[30] = 10;
                this.answer[31] = 9999;
                this.answer[32] = 12;
                this.answer[33] = 2;
                this.answer[34] = 14;
                this.answer[35] = 9999;
                this.answer[36] = 16;
                break;

            // Stage 17 pre-fills 17 cells, including the bottom-right cell, and shows 19 tiles.
            case 17:
                mondai[4] = 9999;
                mondai[5] = 9999;
                mondai[7] = 9999;
                mondai[8] = 9999;
                mondai[9] = 9999;
                mondai[15] = 9999;
                mondai[17] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[21] = 9999;
                mondai[22] = 9999;
                mondai[24] = 9999;
                mondai[27] = 9999;
                mondai[31] = 9999;
                mondai[34] = 9999;
                mondai[35] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0255);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0051);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0001);
                mondai18.setImageResource(R.drawable.moji0045);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0310);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0001);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0263);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0313);

                //正解を入れる
                kai01 = 101;
                kai02 = 311;
                kai03 = 307;
                kai04 = 312;
                kai05 = 171;
                kai06 = 9;
                kai07 = 51;
                kai08 = 88;
                kai09 = 191;
                kai10 = 61;
                kai11 = 3;
                kai12 = 39;
                kai13 = 305;
                kai14 = 309;
                kai15 = 43;
                kai16 = 304;
                kai17 = 308;
                kai18 = 306;
                kai19 = 13;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0101);
                kaitou02.setImageResource(R.drawable.moji0311);
                kaitou03.setImageResource(R.drawable.moji0307);
                kaitou04.setImageResource(R.drawable.moji0312);
                kaitou05.setImageResource(R.drawable.moji0171);
                kaitou06.setImageResource(R.drawable.moji0009);
                kaitou07.setImageResource(R.drawable.moji0051);
                kaitou08.setImageResource(R.drawable.moji0088);
                kaitou09.setImageResource(R.drawable.moji0191);
                kaitou10.setImageResource(R.drawable.moji0061);
                kaitou11.setImageResource(R.drawable.moji0003);
                kaitou12.setImageResource(R.drawable.moji0039);
                kaitou13.setImageResource(R.drawable.moji0305);
                kaitou14.setImageResource(R.drawable.moji0309);
                kaitou15.setImageResource(R.drawable.moji0043);
                kaitou16.setImageResource(R.drawable.moji0304);
                kaitou17.setImageResource(R.drawable.moji0308);
                kaitou18.setImageResource(R.drawable.moji0306);
                kaitou19.setImageResource(R.drawable.moji0013);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 11;
                // Example: answer[13] = 1 puts kaitou01 in cell 13. Its kai01 is 101, which
                // NumToString turns into "0101" for the name moji0101.
                this.answer[2] = 16;
                this.answer[3] = 13;
                this.answer[4] = 9999;
                this.answer[5] = 9999;
                this.answer[6] = 18;
                this.answer[7] = 9999;
                this.answer[8] = 9999;
                this.answer[9] = 9999;
                this.answer[10] = 9;
                this.answer[11] = 3;
                this.answer[12] = 17;
                this.answer[13] = 1;
                this.answer[14] = 10;
                this.answer[15] = 9999;
                this.answer[16] = 14;
                this.answer[17] = 9999;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 6;
                this.answer[21] = 9999;
                this.answer[22] = 9999;
                this.answer[23] = 2;
                this.answer[24] = 9999;
                this.answer[25] = 15;
                this.answer[26] = 7;
                this.answer[27] = 9999;
                this.answer[28] = 12;
                this.answer[29] = 4;
                this.answer[30] = 19;
                this.answer[31] = 9999;
                this.answer[32] = 5;
                this.answer[33] = 8;
                this.answer[34] = 9999;
                this.answer[35] = 9999;
                this.answer[36] = 9999;
                break;

            // Stage 18 pre-fills 16 cells and shows 20 tiles, with kaitou20 visible and kai20 =
            // 109.
            case 18:
                mondai[4] = 9999;
                mondai[6] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[17] = 9999;
                mondai[19] = 9999;
                mondai[22] = 9999;
                mondai[23] = 9999;
                mondai[27] = 9999;
                mondai[29] = 9999;
                mondai[31] = 9999;
                mondai[33] = 9999;
                mondai[35] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0326);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0318);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0107);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0001);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0249);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0001);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0324);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 321;
                kai02 = 244;
                kai03 = 68;
                kai04 = 238;
                kai05 = 315;
                kai06 = 323;
                kai07 = 319;
                kai08 = 80;
                kai09 = 32;
                kai10 = 78;
                kai11 = 58;
                kai12 = 314;
                kai13 = 325;
                kai14 = 175;
                kai15 = 107;
                kai16 = 320;
                kai17 = 316;
                kai18 = 317;
                kai19 = 322;
                kai20 = 109;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0321);
                kaitou02.setImageResource(R.drawable.moji0244);
                kaitou03.setImageResource(R.drawable.moji0068);
                kaitou04.setImageResource(R.drawable.moji0238);
                kaitou05.setImageResource(R.drawable.moji0315);
                kaitou06.setImageResource(R.drawable.moji0323);
                kaitou07.setImageResource(R.drawable.moji0319);
                kaitou08.setImageResource(R.drawable.moji0080);
                kaitou09.setImageResource(R.drawable.moji0032);
                kaitou10.setImageResource(R.drawable.moji0078);
                kaitou11.setImageResource(R.drawable.moji0058);
                kaitou12.setImageResource(R.drawable.moji0314);
                kaitou13.setImageResource(R.drawable.moji0325);
                kaitou14.setImageResource(R.drawable.moji0175);
                kaitou15.setImageResource(R.drawable.moji0107);
                kaitou16.setImageResource(R.drawable.moji0320);
                kaitou17.setImageResource(R.drawable.moji0316);
                kaitou18.setImageResource(R.drawable.moji0317);
                kaitou19.setImageResource(R.drawable.moji0322);
                kaitou20.setImageResource(R.drawable.moji0109);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 8;
                // Example: answer[25] = 1 puts kaitou01 (kai01 = 321) in cell 25, the first cell
                // of the fifth row.
                this.answer[2] = 12;
                this.answer[3] = 10;
                this.answer[4] = 9999;
                this.answer[5] = 5;
                this.answer[6] = 9999;
                this.answer[7] = 17;
                this.answer[8] = 9999;
                this.answer[9] = 18;
                this.answer[10] = 9999;
                this.answer[11] = 7;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 3;
                this.answer[15] = 9999;
                this.answer[16] = 11;
                this.answer[17] = 9999;
                this.answer[18] = 15;
                this.answer[19] = 9999;
                this.answer[20] = 2;
                this.answer[21] = 16;
                this.answer[22] = 9999;
                this.answer[23] = 9999;
                this.answer[24] = 20;
                this.answer[25] = 1;
                this.answer[26] = 4;
                this.answer[27] = 9999;
                this.answer[28] = 19;
                this.answer[29] = 9999;
                this.answer[30] = 6;
                this.answer[31] = 9999;
                this.answer[32] = 9;
                this.answer[33] = 9999;
                this.answer[34] = 14;
                this.answer[35] = 9999;
                this.answer[36] = 13;
                break;

            // Stage 19 pre-fills 16 cells and shows 20 tiles.
            case 19:
                mondai[4] = 9999;
                mondai[5] = 9999;
                mondai[7] = 9999;
                mondai[9] = 9999;
                mondai[11] = 9999;
                mondai[14] = 9999;
                mondai[16] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[21] = 9999;
                mondai[25] = 9999;
                mondai[26] = 9999;
                mondai[29] = 9999;
                mondai[30] = 9999;
                mondai[33] = 9999;
                mondai[34] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0104);
                mondai05.setImageResource(R.drawable.moji0001);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0001);
                mondai08.setImageResource(R.drawable.moji0000);
                mondai09.setImageResource(R.drawable.moji0001);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0329);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0247);
                mondai15.setImageResource(R.drawable.moji0000);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0001);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0001);
                mondai26.setImageResource(R.drawable.moji0001);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0001);
                mondai30.setImageResource(R.drawable.moji0276);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0337);
                mondai34.setImageResource(R.drawable.moji0001);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 332;
                kai02 = 335;
                kai03 = 185;
                kai04 = 57;
                kai05 = 330;
                kai06 = 150;
                kai07 = 300;
                kai08 = 333;
                kai09 = 327;
                kai10 = 273;
                kai11 = 331;
                kai12 = 92;
                kai13 = 334;
                kai14 = 193;
                kai15 = 248;
                kai16 = 336;
                kai17 = 328;
                kai18 = 16;
                kai19 = 246;
                kai20 = 338;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0332);
                kaitou02.setImageResource(R.drawable.moji0335);
                kaitou03.setImageResource(R.drawable.moji0185);
                kaitou04.setImageResource(R.drawable.moji0057);
                kaitou05.setImageResource(R.drawable.moji0330);
                kaitou06.setImageResource(R.drawable.moji0150);
                kaitou07.setImageResource(R.drawable.moji0300);
                kaitou08.setImageResource(R.drawable.moji0333);
                kaitou09.setImageResource(R.drawable.moji0327);
                kaitou10.setImageResource(R.drawable.moji0273);
                kaitou11.setImageResource(R.drawable.moji0331);
                kaitou12.setImageResource(R.drawable.moji0092);
                kaitou13.setImageResource(R.drawable.moji0334);
                kaitou14.setImageResource(R.drawable.moji0193);
                kaitou15.setImageResource(R.drawable.moji0248);
                kaitou16.setImageResource(R.drawable.moji0336);
                kaitou17.setImageResource(R.drawable.moji0328);
                kaitou18.setImageResource(R.drawable.moji0016);
                kaitou19.setImageResource(R.drawable.moji0246);
                kaitou20.setImageResource(R.drawable.moji0338);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 12;
                // Example: answer[17] = 1, so cell 17 (row 3, column 5) takes kaitou01, whose
                // image number is 332.
                this.answer[2] = 9;
                this.answer[3] = 17;
                this.answer[4] = 9999;
                this.answer[5] = 9999;
                this.answer[6] = 7;
                this.answer[7] = 9999;
                this.answer[8] = 14;
                this.answer[9] = 9999;
                this.answer[10] = 19;
                this.answer[11] = 9999;
                this.answer[12] = 5;
                this.answer[13] = 11;
                this.answer[14] = 9999;
                this.answer[15] = 3;
                this.answer[16] = 9999;
                this.answer[17] = 1;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 15;
                this.answer[21] = 9999;
                this.answer[22] = 8;
                this.answer[23] = 10;
                this.answer[24] = 6;
                this.answer[25] = 9999;
                this.answer[26] = 9999;
                this.answer[27] = 13;
                this.answer[28] = 2;
                this.answer[29] = 9999;
                this.answer[30] = 9999;
                this.answer[31] = 4;
                this.answer[32] = 16;
                this.answer[33] = 9999;
                this.answer[34] = 9999;
                this.answer[35] = 18;
                this.answer[36] = 20;
                break;

            // Stage 20 pre-fills 17 cells, leaving 19 open cells for 19 tiles.
            case 20:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[15] = 9999;
                mondai[19] = 9999;
                mondai[22] = 9999;
                mondai[24] = 9999;
                mondai[26] = 9999;
                mondai[28] = 9999;
                mondai[29] = 9999;
                mondai[30] = 9999;
                mondai[31] = 9999;
                mondai[34] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0340);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0157);
                mondai11.setImageResource(R.drawable.moji0001);
                mondai12.setImageResource(R.drawable.moji0269);
                mondai13.setImageResource(R.drawable.moji0152);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0000);
                mondai24.setImageResource(R.drawable.moji0001);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0001);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0001);
                mondai29.setImageResource(R.drawable.moji0324);
                mondai30.setImageResource(R.drawable.moji0001);
                mondai31.setImageResource(R.drawable.moji0066);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0001);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 350;
                kai02 = 343;
                kai03 = 345;
                kai04 = 348;
                kai05 = 8;
                kai06 = 237;
                kai07 = 346;
                kai08 = 3;
                kai09 = 19;
                kai10 = 165;
                kai11 = 339;
                kai12 = 347;
                kai13 = 300;
                kai14 = 152;
                kai15 = 341;
                kai16 = 349;
                kai17 = 342;
                kai18 = 45;
                kai19 = 344;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0350);
                kaitou02.setImageResource(R.drawable.moji0343);
                kaitou03.setImageResource(R.drawable.moji0345);
                kaitou04.setImageResource(R.drawable.moji0348);
                kaitou05.setImageResource(R.drawable.moji0008);
                kaitou06.setImageResource(R.drawable.moji0237);
                kaitou07.setImageResource(R.drawable.moji0346);
                kaitou08.setImageResource(R.drawable.moji0003);
                kaitou09.setImageResource(R.drawable.moji0019);
                kaitou10.setImageResource(R.drawable.moji0165);
                kaitou11.setImageResource(R.drawable.moji0339);
                kaitou12.setImageResource(R.drawable.moji0347);
                kaitou13.setImageResource(R.drawable.moji0300);
                kaitou14.setImageResource(R.drawable.moji0152);
                kaitou15.setImageResource(R.drawable.moji0341);
                kaitou16.setImageResource(R.drawable.moji0349);
                kaitou17.setImageResource(R.drawable.moji0342);
                kaitou18.setImageResource(R.drawable.moji0045);
                kaitou19.setImageResource(R.drawable.moji0344);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 11;
                // Example: answer[36] = 1 puts kaitou01 (kai01 = 350) in the bottom-right cell.
                this.answer[2] = 9999;
                this.answer[3] = 8;
                this.answer[4] = 9999;
                this.answer[5] = 15;
                this.answer[6] = 13;
                this.answer[7] = 17;
                this.answer[8] = 9999;
                this.answer[9] = 9;
                this.answer[10] = 9999;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 2;
                this.answer[15] = 9999;
                this.answer[16] = 5;
                this.answer[17] = 19;
                this.answer[18] = 3;
                this.answer[19] = 9999;
                this.answer[20] = 7;
                this.answer[21] = 12;
                this.answer[22] = 9999;
                this.answer[23] = 4;
                this.answer[24] = 9999;
                this.answer[25] = 16;
                this.answer[26] = 9999;
                this.answer[27] = 10;
                this.answer[28] = 9999;
                this.answer[29] = 9999;
                this.answer[30] = 9999;
                this.answer[31] = 9999;
                this.answer[32] = 6;
                this.answer[33] = 14;
                this.answer[34] = 9999;
                this.answer[35] = 18;
                this.answer[36] = 1;
                break;

            // Stage 21 pre-fills 17 cells, including the two last cells of the bottom row, and
            // shows 19 tiles.
            case 21:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[5] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[16] = 9999;
                mondai[20] = 9999;
                mondai[21] = 9999;
                mondai[23] = 9999;
                mondai[26] = 9999;
                mondai[29] = 9999;
                mondai[32] = 9999;
                mondai[33] = 9999;
                mondai[35] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0217);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0103);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0115);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0001);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0000);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0105);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0001);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0000);
                mondai29.setImageResource(R.drawable.moji0088);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0058);
                mondai33.setImageResource(R.drawable.moji0001);
                mondai34.setImageResource(R.drawable.moji0000);
                mondai35.setImageResource(R.drawable.moji0001);
                mondai36.setImageResource(R.drawable.moji0001);

                //正解を入れる
                kai01 = 356;
                kai02 = 292;
                kai03 = 355;
                kai04 = 359;
                kai05 = 353;
                kai06 = 358;
                kai07 = 204;
                kai08 = 44;
                kai09 = 352;
                kai10 = 153;
                kai11 = 144;
                kai12 = 46;
                kai13 = 83;
                kai14 = 117;
                kai15 = 270;
                kai16 = 354;
                kai17 = 357;
                kai18 = 8;
                kai19 = 360;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0356);
                kaitou02.setImageResource(R.drawable.moji0292);
                kaitou03.setImageResource(R.drawable.moji0355);
                kaitou04.setImageResource(R.drawable.moji0359);
                kaitou05.setImageResource(R.drawable.moji0353);
                kaitou06.setImageResource(R.drawable.moji0358);
                kaitou07.setImageResource(R.drawable.moji0204);
                kaitou08.setImageResource(R.drawable.moji0044);
                kaitou09.setImageResource(R.drawable.moji0352);
                kaitou10.setImageResource(R.drawable.moji0153);
                kaitou11.setImageResource(R.drawable.moji0144);
                kaitou12.setImageResource(R.drawable.moji0046);
                kaitou13.setImageResource(R.drawable.moji0083);
                kaitou14.setImageResource(R.drawable.moji0117);
                kaitou15.setImageResource(R.drawable.moji0270);
                kaitou16.setImageResource(R.drawable.moji0354);
                kaitou17.setImageResource(R.drawable.moji0357);
                kaitou18.setImageResource(R.drawable.moji0008);
                kaitou19.setImageResource(R.drawable.moji0360);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9;
                // Example: answer[19] = 1, so the first cell of the fourth row takes kaitou01,
                // whose kai01 is 356.
                this.answer[2] = 9999;
                this.answer[3] = 14;
                this.answer[4] = 9999;
                this.answer[5] = 9999;
                this.answer[6] = 5;
                this.answer[7] = 7;
                this.answer[8] = 9999;
                this.answer[9] = 12;
                this.answer[10] = 9999;
                this.answer[11] = 10;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 16;
                this.answer[15] = 18;
                this.answer[16] = 9999;
                this.answer[17] = 13;
                this.answer[18] = 3;
                this.answer[19] = 1;
                this.answer[20] = 9999;
                this.answer[21] = 9999;
                this.answer[22] = 11;
                this.answer[23] = 9999;
                this.answer[24] = 17;
                this.answer[25] = 6;
                this.answer[26] = 9999;
                this.answer[27] = 4;
                this.answer[28] = 8;
                this.answer[29] = 9999;
                this.answer[30] = 15;
                this.answer[31] = 19;
                this.answer[32] = 9999;
                this.answer[33] = 9999;
                this.answer[34] = 2;
                this.answer[35] = 9999;
                this.answer[36] = 9999;
                break;

            // Stage 22 pre-fills 17 cells and shows 19 tiles, with tiles 20 and 21 hidden.
            case 22:
                mondai[3] = 9999;
                mondai[6] = 9999;
                mondai[7] = 9999;
                mondai[8] = 9999;
                mondai[10] = 9999;
                mondai[12] = 9999;
                mondai[15] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[20] = 9999;
                mondai[22] = 9999;
                mondai[23] = 9999;
                mondai[25] = 9999;
                mondai[26] = 9999;
                mondai[28] = 9999;
                mondai[30] = 9999;
                mondai[34] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0068);
                mondai04.setImageResource(R.drawable.moji0000);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0001);
                mondai07.setImageResource(R.drawable.moji0037);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0001);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0000);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0362);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0266);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0001);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0363);
                mondai26.setImageResource(R.drawable.moji0001);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0150);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0001);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0001);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0000);

                //正解を入れる
                kai01 = 294;
                kai02 = 304;
                kai03 = 192;
                kai04 = 361;
                kai05 = 69;
                kai06 = 46;
                kai07 = 365;
                kai08 = 31;
                kai09 = 367;
                kai10 = 37;
                kai11 = 366;
                kai12 = 45;
                kai13 = 171;
                kai14 = 244;
                kai15 = 368;
                kai16 = 4;
                kai17 = 8;
                kai18 = 364;
                kai19 = 105;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0294);
                kaitou02.setImageResource(R.drawable.moji0304);
                kaitou03.setImageResource(R.drawable.moji0192);
                kaitou04.setImageResource(R.drawable.moji0361);
                kaitou05.setImageResource(R.drawable.moji0069);
                kaitou06.setImageResource(R.drawable.moji0046);
                kaitou07.setImageResource(R.drawable.moji0365);
                kaitou08.setImageResource(R.drawable.moji0031);
                kaitou09.setImageResource(R.drawable.moji0367);
                kaitou10.setImageResource(R.drawable.moji0037);
                kaitou11.setImageResource(R.drawable.moji0366);
                kaitou12.setImageResource(R.drawable.moji0045);
                kaitou13.setImageResource(R.drawable.moji0171);
                kaitou14.setImageResource(R.drawable.moji0244);
                kaitou15.setImageResource(R.drawable.moji0368);
                kaitou16.setImageResource(R.drawable.moji0004);
                kaitou17.setImageResource(R.drawable.moji0008);
                kaitou18.setImageResource(R.drawable.moji0364);
                kaitou19.setImageResource(R.drawable.moji0105);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 8;
                // Example: answer[13] = 1 puts kaitou01 (kai01 = 294, moji0294) in cell 13, row 3
                // column 1.
                this.answer[2] = 10;
                this.answer[3] = 9999;
                this.answer[4] = 14;
                this.answer[5] = 12;
                this.answer[6] = 9999;
                this.answer[7] = 9999;
                this.answer[8] = 9999;
                this.answer[9] = 4;
                this.answer[10] = 9999;
                this.answer[11] = 6;
                this.answer[12] = 9999;
                this.answer[13] = 1;
                this.answer[14] = 18;
                this.answer[15] = 9999;
                this.answer[16] = 2;
                this.answer[17] = 17;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 9999;
                this.answer[21] = 16;
                this.answer[22] = 9999;
                this.answer[23] = 9999;
                this.answer[24] = 13;
                this.answer[25] = 9999;
                this.answer[26] = 9999;
                this.answer[27] = 7;
                this.answer[28] = 9999;
                this.answer[29] = 5;
                this.answer[30] = 9999;
                this.answer[31] = 11;
                this.answer[32] = 9;
                this.answer[33] = 15;
                this.answer[34] = 9999;
                this.answer[35] = 3;
                this.answer[36] = 19;
                break;

            // Stage 23 pre-fills 16 cells and shows 20 tiles, with kai20 = 90 on kaitou20.
            case 23:
                mondai[3] = 9999;
                mondai[4] = 9999;
                mondai[8] = 9999;
                mondai[11] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[16] = 9999;
                mondai[18] = 9999;
                mondai[19] = 9999;
                mondai[21] = 9999;
                mondai[23] = 9999;
                mondai[26] = 9999;
                mondai[28] = 9999;
                mondai[30] = 9999;
                mondai[34] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0000);
                mondai03.setImageResource(R.drawable.moji0323);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0000);
                mondai07.setImageResource(R.drawable.moji0000);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0255);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0001);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0000);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0000);
                mondai18.setImageResource(R.drawable.moji0001);
                mondai19.setImageResource(R.drawable.moji0369);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0001);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0289);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0370);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0001);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0001);

                //正解を入れる
                kai01 = 373;
                kai02 = 374;
                kai03 = 376;
                kai04 = 371;
                kai05 = 378;
                kai06 = 68;
                kai07 = 285;
                kai08 = 201;
                kai09 = 379;
                kai10 = 375;
                kai11 = 380;
                kai12 = 97;
                kai13 = 381;
                kai14 = 382;
                kai15 = 23;
                kai16 = 266;
                kai17 = 372;
                kai18 = 279;
                kai19 = 377;
                kai20 = 90;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0373);
                kaitou02.setImageResource(R.drawable.moji0374);
                kaitou03.setImageResource(R.drawable.moji0376);
                kaitou04.setImageResource(R.drawable.moji0371);
                kaitou05.setImageResource(R.drawable.moji0378);
                kaitou06.setImageResource(R.drawable.moji0068);
                kaitou07.setImageResource(R.drawable.moji0285);
                kaitou08.setImageResource(R.drawable.moji0201);
                kaitou09.setImageResource(R.drawable.moji0379);
                kaitou10.setImageResource(R.drawable.moji0375);
                kaitou11.setImageResource(R.drawable.moji0380);
                kaitou12.setImageResource(R.drawable.moji0097);
                kaitou13.setImageResource(R.drawable.moji0381);
                kaitou14.setImageResource(R.drawable.moji0382);
                kaitou15.setImageResource(R.drawable.moji0023);
                kaitou16.setImageResource(R.drawable.moji0266);
                kaitou17.setImageResource(R.drawable.moji0372);
                kaitou18.setImageResource(R.drawable.moji0279);
                kaitou19.setImageResource(R.drawable.moji0377);
                kaitou20.setImageResource(R.drawable.moji0090);
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 4;
                // Example: answer[7] = 1 puts kaitou01 (kai01 = 373) in cell 7, the first cell of
                // the second row.
                this.answer[2] = 17;
                this.answer[3] = 9999;
                this.answer[4] = 9999;
                this.answer[5] = 12;
                this.answer[6] = 8;
                this.answer[7] = 1;
                this.answer[8] = 9999;
                this.answer[9] = 6;
                this.answer[10] = 2;
                this.answer[11] = 9999;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 15;
                this.answer[15] = 10;
                this.answer[16] = 9999;
                this.answer[17] = 3;
                this.answer[18] = 9999;
                this.answer[19] = 9999;
                this.answer[20] = 19;
                this.answer[21] = 9999;
                this.answer[22] = 5;
                this.answer[23] = 9999;
                this.answer[24] = 18;
                this.answer[25] = 9;
                this.answer[26] = 9999;
                this.answer[27] = 7;
                this.answer[28] = 9999;
                this.answer[29] = 20;
                this.answer[30] = 9999;
                this.answer[31] = 11;
                this.answer[32] = 13;
                this.answer[33] = 16;
                this.answer[34] = 9999;
                this.answer[35] = 14;
                this.answer[36] = 9999;
                break;

            // Stage 24 pre-fills 17 cells and shows 19 tiles.
            case 24:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[6] = 9999;
                mondai[7] = 9999;
                mondai[9] = 9999;
                mondai[12] = 9999;
                mondai[13] = 9999;
                mondai[16] = 9999;
                mondai[17] = 9999;
                mondai[20] = 9999;
                mondai[23] = 9999;
                mondai[26] = 9999;
                mondai[27] = 9999;
                mondai[28] = 9999;
                mondai[31] = 9999;
                mondai[34] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0058);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0000);
                mondai06.setImageResource(R.drawable.moji0384);
                mondai07.setImageResource(R.drawable.moji0001);
                mondai08.setImageResource(R.drawable.moji0000);
                mondai09.setImageResource(R.drawable.moji0001);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0001);
                mondai13.setImageResource(R.drawable.moji0057);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0000);
                mondai16.setImageResource(R.drawable.moji0001);
                mondai17.setImageResource(R.drawable.moji0373);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0000);
                mondai20.setImageResource(R.drawable.moji0001);
                mondai21.setImageResource(R.drawable.moji0000);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0000);
                mondai26.setImageResource(R.drawable.moji0385);
                mondai27.setImageResource(R.drawable.moji0001);
                mondai28.setImageResource(R.drawable.moji0001);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0000);
                mondai31.setImageResource(R.drawable.moji0001);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0000);
                mondai34.setImageResource(R.drawable.moji0240);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0001);

                //正解を入れる
                kai01 = 59;
                kai02 = 64;
                kai03 = 387;
                kai04 = 189;
                kai05 = 221;
                kai06 = 391;
                kai07 = 390;
                kai08 = 3;
                kai09 = 383;
                kai10 = 51;
                kai11 = 389;
                kai12 = 393;
                kai13 = 125;
                kai14 = 394;
                kai15 = 79;
                kai16 = 386;
                kai17 = 392;
                kai18 = 229;
                kai19 = 388;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0059);
                kaitou02.setImageResource(R.drawable.moji0064);
                kaitou03.setImageResource(R.drawable.moji0387);
                kaitou04.setImageResource(R.drawable.moji0189);
                kaitou05.setImageResource(R.drawable.moji0221);
                kaitou06.setImageResource(R.drawable.moji0391);
                kaitou07.setImageResource(R.drawable.moji0390);
                kaitou08.setImageResource(R.drawable.moji0003);
                kaitou09.setImageResource(R.drawable.moji0383);
                kaitou10.setImageResource(R.drawable.moji0051);
                kaitou11.setImageResource(R.drawable.moji0389);
                kaitou12.setImageResource(R.drawable.moji0393);
                kaitou13.setImageResource(R.drawable.moji0125);
                kaitou14.setImageResource(R.drawable.moji0394);
                kaitou15.setImageResource(R.drawable.moji0079);
                kaitou16.setImageResource(R.drawable.moji0386);
                kaitou17.setImageResource(R.drawable.moji0392);
                kaitou18.setImageResource(R.drawable.moji0229);
                kaitou19.setImageResource(R.drawable.moji0388);
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 13;
                // Example: answer[15] = 1 puts kaitou01 in cell 15. Its kai01 is 59, a two-digit
                // value that becomes "0059".
                this.answer[2] = 9999;
                this.answer[3] = 5;
                this.answer[4] = 9999;
                this.answer[5] = 9;
                this.answer[6] = 9999;
                this.answer[7] = 9999;
                this.answer[8] = 16;
                this.answer[9] = 9999;
                this.answer[10] = 3;
                this.answer[11] = 19;
                this.answer[12] = 9999;
                this.answer[13] = 9999;
                this.answer[14] = 15;
                this.answer[15] = 1;
                this.answer[16] = 9999;
                this.answer[17] = 9999;
                this.answer[18] = 4;
                this.answer[19] = 11;
                this.answer[20] = 9999;
                this.answer[21] = 2;
                this.answer[22] = 18;
                this.answer[23] = 9999;
                this.answer[24] = 6;
                this.answer[25] = 7;
                this.answer[26] = 9999;
                this.answer[27] = 9999;
                this.answer[28] = 9999;
                this.answer[29] = 17;
                this.answer[30] = 12;
                this.answer[31] = 9999;
                this.answer[32] = 8;
                this.answer[33] = 10;
                this.answer[34] = 9999;
                this.answer[35] = 14;
                this.answer[36] = 9999;
                break;

            // Stage 25 pre-fills 18 cells, the last stage with a case, so 18 cells are open and
            // tiles 19 to 21 are hidden.
            case 25:
                mondai[2] = 9999;
                mondai[4] = 9999;
                mondai[5] = 9999;
                mondai[6] = 9999;
                mondai[7] = 9999;
                mondai[8] = 9999;
                mondai[15] = 9999;
                mondai[16] = 9999;
                mondai[17] = 9999;
                mondai[19] = 9999;
                mondai[21] = 9999;
                mondai[23] = 9999;
                mondai[25] = 9999;
                mondai[28] = 9999;
                mondai[30] = 9999;
                mondai[33] = 9999;
                mondai[34] = 9999;
                mondai[36] = 9999;

                mondai01.setImageResource(R.drawable.moji0000);
                mondai02.setImageResource(R.drawable.moji0113);
                mondai03.setImageResource(R.drawable.moji0000);
                mondai04.setImageResource(R.drawable.moji0001);
                mondai05.setImageResource(R.drawable.moji0061);
                mondai06.setImageResource(R.drawable.moji0001);
                mondai07.setImageResource(R.drawable.moji0395);
                mondai08.setImageResource(R.drawable.moji0001);
                mondai09.setImageResource(R.drawable.moji0000);
                mondai10.setImageResource(R.drawable.moji0000);
                mondai11.setImageResource(R.drawable.moji0000);
                mondai12.setImageResource(R.drawable.moji0000);
                mondai13.setImageResource(R.drawable.moji0000);
                mondai14.setImageResource(R.drawable.moji0000);
                mondai15.setImageResource(R.drawable.moji0001);
                mondai16.setImageResource(R.drawable.moji0396);
                mondai17.setImageResource(R.drawable.moji0001);
                mondai18.setImageResource(R.drawable.moji0000);
                mondai19.setImageResource(R.drawable.moji0001);
                mondai20.setImageResource(R.drawable.moji0000);
                mondai21.setImageResource(R.drawable.moji0001);
                mondai22.setImageResource(R.drawable.moji0000);
                mondai23.setImageResource(R.drawable.moji0001);
                mondai24.setImageResource(R.drawable.moji0000);
                mondai25.setImageResource(R.drawable.moji0001);
                mondai26.setImageResource(R.drawable.moji0000);
                mondai27.setImageResource(R.drawable.moji0000);
                mondai28.setImageResource(R.drawable.moji0001);
                mondai29.setImageResource(R.drawable.moji0000);
                mondai30.setImageResource(R.drawable.moji0397);
                mondai31.setImageResource(R.drawable.moji0000);
                mondai32.setImageResource(R.drawable.moji0000);
                mondai33.setImageResource(R.drawable.moji0001);
                mondai34.setImageResource(R.drawable.moji0398);
                mondai35.setImageResource(R.drawable.moji0000);
                mondai36.setImageResource(R.drawable.moji0001);

                //正解を入れる
                kai01 = 401;
                kai02 = 265;
                kai03 = 125;
                kai04 = 405;
                kai05 = 59;
                kai06 = 221;
                kai07 = 406;
                kai08 = 266;
                kai09 = 399;
                kai10 = 404;
                kai11 = 376;
                kai12 = 24;
                kai13 = 407;
                kai14 = 402;
                kai15 = 389;
                kai16 = 2;
                kai17 = 375;
                kai18 = 403;
                kai19 = 0;
                kai20 = 0;
                kai21 = 0;

                //実際に選択肢の画像をintから代入
                kaitou01.setImageResource(R.drawable.moji0401);
                kaitou02.setImageResource(R.drawable.moji0265);
                kaitou03.setImageResource(R.drawable.moji0125);
                kaitou04.setImageResource(R.drawable.moji0405);
                kaitou05.setImageResource(R.drawable.moji0059);
                kaitou06.setImageResource(R.drawable.moji0221);
                kaitou07.setImageResource(R.drawable.moji0406);
                kaitou08.setImageResource(R.drawable.moji0266);
                kaitou09.setImageResource(R.drawable.moji0399);
                kaitou10.setImageResource(R.drawable.moji0404);
                kaitou11.setImageResource(R.drawable.moji0376);
                kaitou12.setImageResource(R.drawable.moji0024);
                kaitou13.setImageResource(R.drawable.moji0407);
                kaitou14.setImageResource(R.drawable.moji0402);
                kaitou15.setImageResource(R.drawable.moji0389);
                kaitou16.setImageResource(R.drawable.moji0002);
                kaitou17.setImageResource(R.drawable.moji0375);
                kaitou18.setImageResource(R.drawable.moji0403);
                kaitou19.setVisibility(View.INVISIBLE);//消しておく
                kaitou20.setVisibility(View.INVISIBLE);//消しておく
                kaitou21.setVisibility(View.INVISIBLE);//消しておく

                //サインの設定
                this.answer[1] = 9;
                // Example: answer[12] = 1 puts kaitou01 (kai01 = 401, moji0401) in cell 12. Cells
                // 4 to 8 are all 9999, matching the pre-filled run in mondai.
                this.answer[2] = 9999;
                this.answer[3] = 6;
                this.answer[4] = 9999;
                this.answer[5] = 9999;
                this.answer[6] = 9999;
                this.answer[7] = 9999;
                this.answer[8] = 9999;
                this.answer[9] = 12;
                this.answer[10] = 16;
                this.answer[11] = 3;
                this.answer[12] = 1;
                this.answer[13] = 11;
                this.answer[14] = 2;
                this.answer[15] = 9999;
                this.answer[16] = 9999;
                this.answer[17] = 9999;
                this.answer[18] = 5;
                this.answer[19] = 9999;
                this.answer[20] = 14;
                this.answer[21] = 9999;
                this.answer[22] = 8;
                this.answer[23] = 9999;
                this.answer[24] = 18;
                this.answer[25] = 9999;
                this.answer[26] = 10;
                this.answer[27] = 4;
                this.answer[28] = 9999;
                this.answer[29] = 17;
                this.answer[30] = 9999;
                this.answer[31] = 7;
                this.answer[32] = 15;
                this.answer[33] = 9999;
                this.answer[34] = 9999;
                this.answer[35] = 13;
                this.answer[36] = 9999;
                break;

        }

        // Returns after any case, or straight away when no case matched.
        return;
    }

    /** 数字を文字列に変換 */
    public String NumToString(int num) {
        // Pads num with zeros to four digits so that "moji" plus the result matches the drawable
        // names. Example: 7 gives "0007", 26 gives "0026" and 101 gives "0101". A negative value
        // is also below 10, so its zeros go in front of the minus sign.
        if (num < 10) {
            return "000" + num;
        } else if (num < 100) {
            return "00" + num;
        } else if (num < 1000) {
            return "0" + num;
        }
        // Reached only for 1000 and above, which are returned without padding. Concatenating with
        // "" turns the int into its decimal text.
        return num + "";
    }

    /** 解答チェック */
    private void CheckAnswer() {

        //0:不正解、1:正解、2:問題中
        int seikaiFlag = 1;
        // Scans cells 1 to 36. Pre-filled cells hold 9999 in both arrays, so they always match.
        // The first empty cell ends the scan with flag 2, which opens nothing even if a mismatch
        // was already seen, so a verdict is given only on a full board. Example: cells 1 to 35
        // correct and cell 36 empty gives 2; a full board with cell 36 wrong gives 0.
        for (int i = 1; i < 37; i++) {
            if(mondai[i] == 0){
                seikaiFlag = 2;
                break;
            }else if(mondai[i] != answer[i]) {
                seikaiFlag = 0;
            }
        }
        // Opens the game-over screen with the stage number and request code 2000. onActivityResult
        // does nothing for 2000, so on return the board is as it was, still full.
        if(seikaiFlag == 0){
            intent = new Intent(getApplication(), Gameover01Activity.class);
            intent.putExtra("stage", stage);
            requestCode = 2000;
            startActivityForResult(intent, requestCode);
        }else if(seikaiFlag == 1){
            // Reached only when every cell matched. Request code 1000 is what onActivityResult
            // turns into saving the stage and closing this screen.
            intent = new Intent(getApplication(), Clear01Activity.class);
            intent.putExtra("stage", stage);
            requestCode = 1000;
            startActivityForResult(intent, requestCode);
        }
    }

    /** サブ画面からの戻り */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code this screen chose when it launched the sub screen, not on
        // resultCode, so the clear path runs whatever the clear screen returns.
        super.onActivityResult(requestCode, resultCode, data);

        // Clear: the images are released, the stage is recorded as cleared, and this screen
        // finishes with a result.
        if (requestCode == 1000) {

            releaseImageView();

            // The stage is stored as cleared, so the stage list unlocks the next one.
            this.data = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
            editor = this.data.edit();
            // The key is STAGE followed by the stage number padded to three digits. Stage 7 writes
            // STAGE007 = 1, and stage 25 writes STAGE025 = 1.
            editor.putInt(String.format("STAGE%03d", stage), 1);
            editor.apply();

            Intent intent = new Intent();
            // The result code is the next stage number, for example 8 after clearing stage 7. The
            // empty Intent carries no extras.
            setResult(stage + 1, intent);

            // finish comes after setResult, which is the order needed for the launching screen to
            // receive the result.
            finish();
        } else if (requestCode == 2000) {
        } else if (requestCode == 3000) {
            // Back from the hint screen: another rewarded-ad load is requested so the next hint
            // tap can offer an ad. A load started by the reward callback may already be under way,
            // and whichever succeeds last is kept in mRewardedAd.
            createAndLoadRewardedAd();
        }
    }

    /** ImageViewのリソース解放 */
    private void releaseImageView(){
        // Clears the drawable of every view this screen bound, so the views stop holding their
        // images. Each view is null-checked because findViewById returns null for an id missing
        // from the layout. The views stay in place and only their images go, so this is called
        // right before finish.
        if (return01 != null) {
            return01.setImageDrawable(null);
        }

        if (hint01 != null) {
            hint01.setImageDrawable(null);
        }

        // Then the 36 cell views, in field order.
        if (mondai01 != null) {
            mondai01.setImageDrawable(null);
        }
        if (mondai02 != null) {
            mondai02.setImageDrawable(null);
        }
        if (mondai03 != null) {
            mondai03.setImageDrawable(null);
        }
        if (mondai04 != null) {
            mondai04.setImageDrawable(null);
        }
        if (mondai05 != null) {
            mondai05.setImageDrawable(null);
        }
        if (mondai06 != null) {
            mondai06.setImageDrawable(null);
        }
        if (mondai07 != null) {
            mondai07.setImageDrawable(null);
        }
        if (mondai08 != null) {
            mondai08.setImageDrawable(null);
        }
        if (mondai09 != null) {
            mondai09.setImageDrawable(null);
        }
        if (mondai10 != null) {
            mondai10.setImageDrawable(null);
        }
        if (mondai11 != null) {
            mondai11.setImageDrawable(null);
        }
        if (mondai12 != null) {
            mondai12.setImageDrawable(null);
        }
        if (mondai13 != null) {
            mondai13.setImageDrawable(null);
        }
        if (mondai14 != null) {
            mondai14.setImageDrawable(null);
        }
        if (mondai15 != null) {
            mondai15.setImageDrawable(null);
        }
        if (mondai16 != null) {
            mondai16.setImageDrawable(null);
        }
        if (mondai17 != null) {
            mondai17.setImageDrawable(null);
        }
        if (mondai18 != null) {
            mondai18.setImageDrawable(null);
        }
        if (mondai19 != null) {
            mondai19.setImageDrawable(null);
        }
        if (mondai20 != null) {
            mondai20.setImageDrawable(null);
        }
        if (mondai21 != null) {
            mondai21.setImageDrawable(null);
        }
        if (mondai22 != null) {
            mondai22.setImageDrawable(null);
        }
        if (mondai23 != null) {
            mondai23.setImageDrawable(null);
        }
        if (mondai24 != null) {
            mondai24.setImageDrawable(null);
        }
        if (mondai25 != null) {
            mondai25.setImageDrawable(null);
        }
        if (mondai26 != null) {
            mondai26.setImageDrawable(null);
        }
        if (mondai27 != null) {
            mondai27.setImageDrawable(null);
        }
        if (mondai28 != null) {
            mondai28.setImageDrawable(null);
        }
        if (mondai29 != null) {
            mondai29.setImageDrawable(null);
        }
        if (mondai30 != null) {
            mondai30.setImageDrawable(null);
        }
        if (mondai31 != null) {
            mondai31.setImageDrawable(null);
        }
        if (mondai32 != null) {
            mondai32.setImageDrawable(null);
        }
        if (mondai33 != null) {
            mondai33.setImageDrawable(null);
        }
        if (mondai34 != null) {
            mondai34.setImageDrawable(null);
        }
        if (mondai35 != null) {
            mondai35.setImageDrawable(null);
        }
        if (mondai36 != null) {
            mondai36.setImageDrawable(null);
        }

        // Then the 21 tiles, including any the stage had hidden.
        if (kaitou01 != null) {
            kaitou01.setImageDrawable(null);
        }
        if (kaitou02 != null) {
            kaitou02.setImageDrawable(null);
        }
        if (kaitou03 != null) {
            kaitou03.setImageDrawable(null);
        }
        if (kaitou04 != null) {
            kaitou04.setImageDrawable(null);
        }
        if (kaitou05 != null) {
            kaitou05.setImageDrawable(null);
        }
        if (kaitou06 != null) {
            kaitou06.setImageDrawable(null);
        }
        if (kaitou07 != null) {
            kaitou07.setImageDrawable(null);
        }
        if (kaitou08 != null) {
            kaitou08.setImageDrawable(null);
        }
        if (kaitou09 != null) {
            kaitou09.setImageDrawable(null);
        }
        if (kaitou10 != null) {
            kaitou10.setImageDrawable(null);
        }
        if (kaitou11 != null) {
            kaitou11.setImageDrawable(null);
        }
        if (kaitou12 != null) {
            kaitou12.setImageDrawable(null);
        }
        if (kaitou13 != null) {
            kaitou13.setImageDrawable(null);
        }
        if (kaitou14 != null) {
            kaitou14.setImageDrawable(null);
        }
        if (kaitou15 != null) {
            kaitou15.setImageDrawable(null);
        }
        if (kaitou16 != null) {
            kaitou16.setImageDrawable(null);
        }
        if (kaitou17 != null) {
            kaitou17.setImageDrawable(null);
        }
        if (kaitou18 != null) {
            kaitou18.setImageDrawable(null);
        }
        if (kaitou19 != null) {
            kaitou19.setImageDrawable(null);
        }
        if (kaitou20 != null) {
            kaitou20.setImageDrawable(null);
        }
        if (kaitou21 != null) {
            kaitou21.setImageDrawable(null);
        }

    }

    /** リワードを取得 */
    private void createAndLoadRewardedAd() {
        // Starts an asynchronous load, and the result arrives in the callback. On the first call
        // from onCreate, mRewardedAd is therefore still null when this returns.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id is read from the string resource reward_ad_unit_id.
        RewardedAd.load(this, getString(R.string.reward_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    // On failure the field is set to null, which sends later hint taps to the free
                    // path until another load succeeds.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    // Stores the ad and attaches the full-screen callback before the ad can be
                    // shown.
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");

                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Clearing the field as soon as the ad shows also means hint taps made
                            // before a new ad loads go straight to doHint.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "Ad was shown.");
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                mRewardedAd = null;
                            }

                            // A failed show leaves mRewardedAd as it was, since only the shown and
                            // load-failure callbacks clear it.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "Ad failed to show.");
                            }

                            // Dismissal starts the next load, so an ad can be ready for the
                            // following hint tap.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d("TAG", "Ad was dismissed.");

                                /** 再取得 */
                                createAndLoadRewardedAd();
                            }
                        });
                    }
                });
    }

    /** 広告を表示 */
    public void viewReward(){
        // Tests the field again because the callbacks can set it to null between the dialog
        // appearing and the Yes tap. With null it only logs, so neither an ad nor a hint appears.
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                // The reward callback is the only place the ad path opens the hint. It runs when
                // the ad reports that the reward was earned.
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("MainActivity", "The user earned the reward.");
                    rewardItem.getAmount();
                    rewardItem.getType();

                    /** ヒントを出す */
                    doHint();
                    //再取得
                    createAndLoadRewardedAd();
                }
            });
        } else {
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
        }
    }

    /** ヒントを出す */
    private void doHint(){
        // Opens the hint screen for this stage. It is reached both from the reward callback and
        // directly from the hint button.
        intent = new Intent(getApplication(), Hint01Activity.class);
        intent.putExtra("stage", stage);
        // 3000 is the request code onActivityResult matches in order to start a fresh ad load when
        // the player comes back.
        requestCode = 3000;
        startActivityForResult(intent, requestCode);
    }
}
