package jp.elletor.kanjinankuro01;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Puzzle screen with a 6x6 grid of slot buttons (mondai01..mondai36) and 21 answer tiles
 * (kaitou01..kaitou21). Tiles receive touches through this class as their OnTouchListener. Tapping
 * a filled slot sends its tile back to the tile area.
 */
public class mondai01Activity extends AppCompatActivity implements View.OnTouchListener {
    // --------------------------
    //     MOBADS-REWARD-ADS
    // --------------------------
    private RewardedAd mRewardedAd;

    /**
     * Assigned only when stage is 3 or higher. On lower stages this field stays null, so any later
     * use must check stage or null first.
     */
    private AdView mAdView;
    // --------------------------
    //     MOBADS-REWARD-ADS
    // --------------------------


    ImageButton return01;
    /**
     * Tile numbers 1..21 are the values stored in mondai[] and are the only values kaitoumorodri
     * reacts to.
     */
    private CustomImageView kaitou01, kaitou02, kaitou03, kaitou04, kaitou05,
            kaitou06, kaitou07, kaitou08, kaitou09, kaitou10,
            kaitou11, kaitou12, kaitou13, kaitou14, kaitou15,
            kaitou16, kaitou17, kaitou18, kaitou19, kaitou20,
            kaitou21;

    ImageButton hint01;
    /**
     * Kept in a field so the "いいえ" handler can dismiss the dialog that show() returned.
     */
    AlertDialog alertDialog;

    Intent intent;
    /**
     * Read from the launching Intent. It defaults to 0 when the extra is absent, which disables
     * both the banner and the rewarded-ad path.
     */
    int stage;

    // 問題のボタン
    ImageButton mondai01, mondai02, mondai03, mondai04, mondai05, mondai06,
            mondai07, mondai08, mondai09, mondai10, mondai11, mondai12,
            mondai13, mondai14, mondai15, mondai16, mondai17, mondai18,
            mondai19, mondai20, mondai21, mondai22, mondai23, mondai24,
            mondai25, mondai26, mondai27, mondai28, mondai29, mondai30,
            mondai31, mondai32, mondai33, mondai34, mondai35, mondai36;

    // 問題と答え
    String[] number;
    /**
     * Indexed by slot number 1..36; index 0 is never read by the slot handlers. 0 means the slot
     * is empty. 9999 marks a slot that taps must not clear. Any other value is the number of the
     * tile placed there.
     */
    int[] mondai;
    /**
     * Same length as mondai, so it can be indexed by the same slot numbers 1..36.
     */
    int[] answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mondai01);
        // The orientation is locked after the layout is set. A rotation would recreate the
        // activity and rerun this setup, which starts stage, mondai and answer again from scratch.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        intent = getIntent();
        // The banner request is made only from stage 3 upward. Below that, mAdView is never looked
        // up.
        stage = intent.getIntExtra("stage", 0);
        if (stage >= 3) {
            // バナーAdmob
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // --------------------------
        //     MOBADS-REWARD-ADS
        //     Use the mobile ads API.
        // --------------------------
        //報酬広告
        createAndLoadRewardedAd();


        // Every view below is looked up before stagesetting(stage) runs and before any listener is
        // attached. This way, whatever those steps touch already refers to a real view.
        return01 = (ImageButton) findViewById(R.id.return01);
        hint01 = (ImageButton) findViewById(R.id.hint01);
        // -------- 問題のボタン
        mondai01 = (ImageButton) findViewById(R.id.mondai01);
        mondai02 = (ImageButton) findViewById(R.id.mondai02);
        mondai03 = (ImageButton) findViewById(R.id.mondai03);
        mondai04 = (ImageButton) findViewById(R.id.mondai04);
        mondai05 = (ImageButton) findViewById(R.id.mondai05);
        mondai06 = (ImageButton) findViewById(R.id.mondai06);
        // From here the field numbers and layout ids diverge. Fields run 1..36 in reading order,
        // but ids are row*10 + column with rows counted from 0 and columns 1..6. For example,
        // field mondai07 (row 1, column 1) is id mondai11, and field mondai20 (row 3, column 2) is
        // id mondai32. Keep this mapping when editing the layout, or taps will clear the wrong
        // slot.
        mondai07 = (ImageButton) findViewById(R.id.mondai11);
        mondai08 = (ImageButton) findViewById(R.id.mondai12);
        mondai09 = (ImageButton) findViewById(R.id.mondai13);
        mondai10 = (ImageButton) findViewById(R.id.mondai14);
        mondai11 = (ImageButton) findViewById(R.id.mondai15);
        mondai12 = (ImageButton) findViewById(R.id.mondai16);
        mondai13 = (ImageButton) findViewById(R.id.mondai21);
        mondai14 = (ImageButton) findViewById(R.id.mondai22);
        mondai15 = (ImageButton) findViewById(R.id.mondai23);
        mondai16 = (ImageButton) findViewById(R.id.mondai24);
        mondai17 = (ImageButton) findViewById(R.id.mondai25);
        mondai18 = (ImageButton) findViewById(R.id.mondai26);
        mondai19 = (ImageButton) findViewById(R.id.mondai31);
        mondai20 = (ImageButton) findViewById(R.id.mondai32);
        mondai21 = (ImageButton) findViewById(R.id.mondai33);
        mondai22 = (ImageButton) findViewById(R.id.mondai34);
        mondai23 = (ImageButton) findViewById(R.id.mondai35);
        mondai24 = (ImageButton) findViewById(R.id.mondai36);
        mondai25 = (ImageButton) findViewById(R.id.mondai41);
        mondai26 = (ImageButton) findViewById(R.id.mondai42);
        mondai27 = (ImageButton) findViewById(R.id.mondai43);
        mondai28 = (ImageButton) findViewById(R.id.mondai44);
        mondai29 = (ImageButton) findViewById(R.id.mondai45);
        mondai30 = (ImageButton) findViewById(R.id.mondai46);
        mondai31 = (ImageButton) findViewById(R.id.mondai51);
        mondai32 = (ImageButton) findViewById(R.id.mondai52);
        mondai33 = (ImageButton) findViewById(R.id.mondai53);
        mondai34 = (ImageButton) findViewById(R.id.mondai54);
        mondai35 = (ImageButton) findViewById(R.id.mondai55);
        mondai36 = (ImageButton) findViewById(R.id.mondai56);
        // -------- 答えのボタン
        kaitou01 = (CustomImageView) findViewById(R.id.kaitou01);
        // All 21 tiles share this activity as their touch listener, so a handler for any tile has
        // to tell them apart by the view it receives.
        kaitou01.setOnTouchListener(this);
        kaitou02 = (CustomImageView) findViewById(R.id.kaitou02);
        kaitou02.setOnTouchListener(this);
        kaitou03 = (CustomImageView) findViewById(R.id.kaitou03);
        kaitou03.setOnTouchListener(this);
        kaitou04 = (CustomImageView) findViewById(R.id.kaitou04);
        kaitou04.setOnTouchListener(this);
        kaitou05 = (CustomImageView) findViewById(R.id.kaitou05);
        kaitou05.setOnTouchListener(this);
        kaitou06 = (CustomImageView) findViewById(R.id.kaitou06);
        kaitou06.setOnTouchListener(this);
        kaitou07 = (CustomImageView) findViewById(R.id.kaitou07);
        kaitou07.setOnTouchListener(this);
        kaitou08 = (CustomImageView) findViewById(R.id.kaitou08);
        kaitou08.setOnTouchListener(this);
        kaitou09 = (CustomImageView) findViewById(R.id.kaitou09);
        kaitou09.setOnTouchListener(this);
        kaitou10 = (CustomImageView) findViewById(R.id.kaitou10);
        kaitou10.setOnTouchListener(this);
        kaitou11 = (CustomImageView) findViewById(R.id.kaitou11);
        kaitou11.setOnTouchListener(this);
        kaitou12 = (CustomImageView) findViewById(R.id.kaitou12);
        kaitou12.setOnTouchListener(this);
        kaitou13 = (CustomImageView) findViewById(R.id.kaitou13);
        kaitou13.setOnTouchListener(this);
        kaitou14 = (CustomImageView) findViewById(R.id.kaitou14);
        kaitou14.setOnTouchListener(this);
        kaitou15 = (CustomImageView) findViewById(R.id.kaitou15);
        kaitou15.setOnTouchListener(this);
        kaitou16 = (CustomImageView) findViewById(R.id.kaitou16);
        kaitou16.setOnTouchListener(this);
        kaitou17 = (CustomImageView) findViewById(R.id.kaitou17);
        kaitou17.setOnTouchListener(this);
        kaitou18 = (CustomImageView) findViewById(R.id.kaitou18);
        kaitou18.setOnTouchListener(this);
        kaitou19 = (CustomImageView) findViewById(R.id.kaitou19);
        kaitou19.setOnTouchListener(this);
        kaitou20 = (CustomImageView) findViewById(R.id.kaitou20);
        kaitou20.setOnTouchListener(this);
        kaitou21 = (CustomImageView) findViewById(R.id.kaitou21);
        kaitou21.setOnTouchListener(this);

        // -------- 問題と答え
        number = new String[77];
        // Length 37 rather than 36, so slot n lives at index n with no offset. The handlers use
        // literal indices 1..36, and index 36 would overflow a 36-element array.
        mondai = new int[37];
        answer = new int[37];

        // -------- ステージ設定
        stagesetting(stage);

        // ----------
        // 戻るボタン
        // ----------
        return01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // releaseImageView() runs before finish(), while the activity's views are still
                // attached.
                releaseImageView();

                finish();
            }
        });

        // ----------
        // ヒント　 広告表示 答え表示
        // ----------
        hint01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both conditions must hold: an ad must be loaded and the stage must be 3 or more.
                // Otherwise the hint is shown without an ad, so a failed or pending ad load never
                // blocks the hint.
                if (mRewardedAd != null && stage >= 3) {

                    // The dialog cannot be cancelled by tapping outside or pressing back, so it
                    // closes only through one of its two buttons.
                    alertDialog = new AlertDialog.Builder(mondai01Activity.this)
                            .setTitle("確認")
                            .setCancelable(false)
                            .setMessage("広告を表示後、答えを表示します。よろしいですか？")
                            .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the "はい" choice goes through viewReward(). Declining
                                    // just closes the dialog and gives no hint.
                                    viewReward();
                                }
                            })
                            .setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    // Reached on stages below 3 and whenever no rewarded ad is loaded.
                    doHint();
                }
            }
        });

        // 問題のボタン
        // 答えをもとの場所に戻すボタン
        mondai01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //1
                if (mondai[1] != 0) {
                    if (mondai[1] != 9999) {
                        // The tile is made visible again before the slot is cleared, because the
                        // tile number is read from mondai[1].
                        kaitoumorodri(mondai[1]);
                        // The slot is set to 0 so a second tap on the same slot finds it empty and
                        // cannot restore the tile twice.
                        mondai[1] = 0;
                        // Shows the empty image so the slot's picture matches the cleared state in
                        // mondai[1].
                        mondai01.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //2
                if (mondai[2] != 0) {
                    if (mondai[2] != 9999) {
                        kaitoumorodri(mondai[2]);
                        mondai[2] = 0;
                        mondai02.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //3
                if (mondai[3] != 0) {
                    if (mondai[3] != 9999) {
                        kaitoumorodri(mondai[3]);
                        mondai[3] = 0;
                        mondai03.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //4
                if (mondai[4] != 0) {
                    if (mondai[4] != 9999) {
                        kaitoumorodri(mondai[4]);
                        mondai[4] = 0;
                        mondai04.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //5
                if (mondai[5] != 0) {
                    if (mondai[5] != 9999) {
                        kaitoumorodri(mondai[5]);
                        mondai[5] = 0;
                        mondai05.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //6
                if (mondai[6] != 0) {
                    if (mondai[6] != 9999) {
                        kaitoumorodri(mondai[6]);
                        mondai[6] = 0;
                        mondai06.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //7
                if (mondai[7] != 0) {
                    if (mondai[7] != 9999) {
                        kaitoumorodri(mondai[7]);
                        mondai[7] = 0;
                        mondai07.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //8
                if (mondai[8] != 0) {
                    if (mondai[8] != 9999) {
                        kaitoumorodri(mondai[8]);
                        mondai[8] = 0;
                        mondai08.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //9
                if (mondai[9] != 0) {
                    if (mondai[9] != 9999) {
                        kaitoumorodri(mondai[9]);
                        mondai[9] = 0;
                        mondai09.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //10
                if (mondai[10] != 0) {
                    if (mondai[10] != 9999) {
                        kaitoumorodri(mondai[10]);
                        mondai[10] = 0;
                        mondai10.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //11
                if (mondai[11] != 0) {
                    if (mondai[11] != 9999) {
                        kaitoumorodri(mondai[11]);
                        mondai[11] = 0;
                        mondai11.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //12
                if (mondai[12] != 0) {
                    if (mondai[12] != 9999) {
                        kaitoumorodri(mondai[12]);
                        mondai[12] = 0;
                        mondai12.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //13
                if (mondai[13] != 0) {
                    if (mondai[13] != 9999) {
                        kaitoumorodri(mondai[13]);
                        mondai[13] = 0;
                        mondai13.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //14
                if (mondai[14] != 0) {
                    if (mondai[14] != 9999) {
                        kaitoumorodri(mondai[14]);
                        mondai[14] = 0;
                        mondai14.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //15
                if (mondai[15] != 0) {
                    if (mondai[15] != 9999) {
                        kaitoumorodri(mondai[15]);
                        mondai[15] = 0;
                        mondai15.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //16
                if (mondai[16] != 0) {
                    if (mondai[16] != 9999) {
                        kaitoumorodri(mondai[16]);
                        mondai[16] = 0;
                        mondai16.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //17
                if (mondai[17] != 0) {
                    if (mondai[17] != 9999) {
                        kaitoumorodri(mondai[17]);
                        mondai[17] = 0;
                        mondai17.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //18
                if (mondai[18] != 0) {
                    if (mondai[18] != 9999) {
                        kaitoumorodri(mondai[18]);
                        mondai[18] = 0;
                        mondai18.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //19
                if (mondai[19] != 0) {
                    if (mondai[19] != 9999) {
                        kaitoumorodri(mondai[19]);
                        mondai[19] = 0;
                        mondai19.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //20
                if (mondai[20] != 0) {
                    if (mondai[20] != 9999) {
                        kaitoumorodri(mondai[20]);
                        mondai[20] = 0;
                        mondai20.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //21
                if (mondai[21] != 0) {
                    if (mondai[21] != 9999) {
                        kaitoumorodri(mondai[21]);
                        mondai[21] = 0;
                        mondai21.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });
        mondai22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //22
                if (mondai[22] != 0) {
                    if (mondai[22] != 9999) {
                        kaitoumorodri(mondai[22]);
                        mondai[22] = 0;
                        mondai22.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //23
                if (mondai[23] != 0) {
                    if (mondai[23] != 9999) {
                        kaitoumorodri(mondai[23]);
                        mondai[23] = 0;
                        mondai23.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //24
                if (mondai[24] != 0) {
                    if (mondai[24] != 9999) {
                        kaitoumorodri(mondai[24]);
                        mondai[24] = 0;
                        mondai24.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //25
                if (mondai[25] != 0) {
                    if (mondai[25] != 9999) {
                        kaitoumorodri(mondai[25]);
                        mondai[25] = 0;
                        mondai25.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //26
                if (mondai[26] != 0) {
                    if (mondai[26] != 9999) {
                        kaitoumorodri(mondai[26]);
                        mondai[26] = 0;
                        mondai26.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //27
                if (mondai[27] != 0) {
                    if (mondai[27] != 9999) {
                        kaitoumorodri(mondai[27]);
                        mondai[27] = 0;
                        mondai27.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //28
                if (mondai[28] != 0) {
                    if (mondai[28] != 9999) {
                        kaitoumorodri(mondai[28]);
                        mondai[28] = 0;
                        mondai28.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //29
                if (mondai[29] != 0) {
                    if (mondai[29] != 9999) {
                        kaitoumorodri(mondai[29]);
                        mondai[29] = 0;
                        mondai29.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //30
                if (mondai[30] != 0) {
                    if (mondai[30] != 9999) {
                        kaitoumorodri(mondai[30]);
                        mondai[30] = 0;
                        mondai30.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //31
                if (mondai[31] != 0) {
                    if (mondai[31] != 9999) {
                        kaitoumorodri(mondai[31]);
                        mondai[31] = 0;
                        mondai31.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //32
                if (mondai[32] != 0) {
                    if (mondai[32] != 9999) {
                        kaitoumorodri(mondai[32]);
                        mondai[32] = 0;
                        mondai32.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //33
                if (mondai[33] != 0) {
                    if (mondai[33] != 9999) {
                        kaitoumorodri(mondai[33]);
                        mondai[33] = 0;
                        mondai33.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //34
                if (mondai[34] != 0) {
                    if (mondai[34] != 9999) {
                        kaitoumorodri(mondai[34]);
                        mondai[34] = 0;
                        mondai34.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //35
                if (mondai[35] != 0) {
                    if (mondai[35] != 9999) {
                        kaitoumorodri(mondai[35]);
                        mondai[35] = 0;
                        mondai35.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

        mondai36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //36
                if (mondai[36] != 0) {
                    if (mondai[36] != 9999) {
                        kaitoumorodri(mondai[36]);
                        mondai[36] = 0;
                        mondai36.setImageResource(R.drawable.moji0000);
                    }
                }

            }

        });

    }

    /**
     * Makes answer tile mm visible again in the tile area. Only 1..21 have a case. Any other
     * value, including 0 and 9999 (which the slot handlers filter out), changes nothing. The call
     * does not touch mondai[], so the caller must clear the slot itself.
     */
    public void kaitoumorodri(int mm) {
        // -------- 答えからもとの場所に戻す

        switch (mm) {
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
            case 21:
                kaitou21.setVisibility(View.VISIBLE);
                break;
        }


    }


}
