/*
 * Shows a menu of twenty puzzle stages, starts whichever unlocked stage the player taps, and keeps
 * the menu in step with saved progress. On creation it loads a banner ad and a click sound, looks
 * up every stage button and its locked twin, and sets their visibility from integer flags in the
 * "DataSave" preferences. Each playable button launches mondai01Activity for its stage through
 * startActivityForResult, so every return comes back through onActivityResult. That method reads
 * the flags again and, for a result code from 1 to 20, starts that stage at once. The sound pool
 * built in onCreate is shared by all button listeners and released in onDestroy.
 */
package jp.elletor.kanjinankuro01;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Stage list for stages 1 to 20. ButtonNum0001 is always playable. Each later button has an "n"
 * twin that is shown in its place until the previous stage is marked cleared.
 */
public class Select01Activity extends AppCompatActivity {
    /**
     * Starts as the intent that opened this screen and is read once for the size extras. Each
     * stage button then overwrites it with the intent it sends, so after any click it no longer
     * holds the launch extras.
     */
    Intent intent;

    /**
     * Closes this screen. It has no locked twin and is never hidden here.
     */
    ImageButton return01;
    /**
     * Playable stage buttons, where button k sends stage k. Their visibility is set from the saved
     * flags each time the screen is built and each time a launched activity returns.
     */
    ImageButton ButtonNum0001,ButtonNum0002,ButtonNum0003,ButtonNum0004,ButtonNum0005,ButtonNum0006,ButtonNum0007,ButtonNum0008,ButtonNum0009,ButtonNum0010;
    ImageButton ButtonNum0011,ButtonNum0012,ButtonNum0013,ButtonNum0014,ButtonNum0015,ButtonNum0016,ButtonNum0017,ButtonNum0018,ButtonNum0019,ButtonNum0020;
    /**
     * Locked twins for stages 2 to 20; there is no twin for stage 1. No click listener is attached
     * to any twin in this class, so tapping a shown twin does nothing here.
     */
    ImageButton ButtonNum0002n,ButtonNum0003n,ButtonNum0004n,ButtonNum0005n,ButtonNum0006n,ButtonNum0007n,ButtonNum0008n,ButtonNum0009n,ButtonNum0010n;
    ImageButton ButtonNum0011n,ButtonNum0012n,ButtonNum0013n,ButtonNum0014n,ButtonNum0015n,ButtonNum0016n,ButtonNum0017n,ButtonNum0018n,ButtonNum0019n,ButtonNum0020n;
    /**
     * Built in onCreate before any listener is attached, so every click finds it set. It is used
     * by all twenty stage listeners and released in onDestroy.
     */
    private SoundPool soundPool = null;
    /**
     * Sample ID returned by SoundPool.load and passed to every play call. It stays the same for
     * the life of the pool.
     */
    private int sound1;
    /**
     * Screen size handed in by the caller as extras. A missing extra leaves 0.
     */
    int full_width = 0;
    int full_height = 0;
    /**
     * Banner view taken from the layout. It is given one request in onCreate.
     */
    private AdView mAdView;

    /**
     * Builds the screen in a fixed order: ad, extras, sound, view lookups, unlock state, then
     * listeners. The unlock block needs the buttons looked up first, and the listeners need
     * soundPool because every stage click plays the sound.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select01);
        // Fixed to portrait, as the clear, game-over and hint screens also are.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mAdView = findViewById(R.id.adView);
        // A default request with no extra settings. Loading runs in the background, and the rest
        // of onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        intent = getIntent();
        // getIntExtra returns the default 0 when an extra is absent, for example when the screen
        // is opened without size extras.
        full_width = intent.getIntExtra("full_width", 0);
        full_height = intent.getIntExtra("full_height", 0);

        // The AudioAttributes builder and SoundPool.Builder exist only from API level 21
        // (Lollipop). Older devices use the constructor, which takes the stream type directly.
        // Both branches allow two overlapping streams, so two quick taps can both be heard.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        } else {
            AudioAttributes audioAttr = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttr)
                    .setMaxStreams(2)
                    .build();
        }
        // Loading is asynchronous. A play call made before it finishes produces no sound, which
        // can happen only on a very early first tap.
        sound1 = soundPool.load(this, R.raw.se_decision3, 1);

        // Each ID must exist in activity_select01. A missing ID makes findViewById return null,
        // and the later setVisibility or setOnClickListener call would throw.
        return01 = findViewById(R.id.return01);
        ButtonNum0001 = findViewById(R.id.ButtonNum0001);
        ButtonNum0002 = findViewById(R.id.ButtonNum0002);
        ButtonNum0003 = findViewById(R.id.ButtonNum0003);
        ButtonNum0004 = findViewById(R.id.ButtonNum0004);
        ButtonNum0005 = findViewById(R.id.ButtonNum0005);
        ButtonNum0006 = findViewById(R.id.ButtonNum0006);
        ButtonNum0007 = findViewById(R.id.ButtonNum0007);
        ButtonNum0008 = findViewById(R.id.ButtonNum0008);
        ButtonNum0009 = findViewById(R.id.ButtonNum0009);
        ButtonNum0010 = findViewById(R.id.ButtonNum0010);
        ButtonNum0011 = findViewById(R.id.ButtonNum0011);
        ButtonNum0012 = findViewById(R.id.ButtonNum0012);
        ButtonNum0013 = findViewById(R.id.ButtonNum0013);
        ButtonNum0014 = findViewById(R.id.ButtonNum0014);
        ButtonNum0015 = findViewById(R.id.ButtonNum0015);
        ButtonNum0016 = findViewById(R.id.ButtonNum0016);
        ButtonNum0017 = findViewById(R.id.ButtonNum0017);
        ButtonNum0018 = findViewById(R.id.ButtonNum0018);
        ButtonNum0019 = findViewById(R.id.ButtonNum0019);
        ButtonNum0020 = findViewById(R.id.ButtonNum0020);

        // The twins are looked up apart from the buttons so each pair can be toggled together
        // below. After the unlock block runs, exactly one view of every pair is visible.
        ButtonNum0002n = findViewById(R.id.ButtonNum0002n);
        ButtonNum0003n = findViewById(R.id.ButtonNum0003n);
        ButtonNum0004n = findViewById(R.id.ButtonNum0004n);
        ButtonNum0005n = findViewById(R.id.ButtonNum0005n);
        ButtonNum0006n = findViewById(R.id.ButtonNum0006n);
        ButtonNum0007n = findViewById(R.id.ButtonNum0007n);
        ButtonNum0008n = findViewById(R.id.ButtonNum0008n);
        ButtonNum0009n = findViewById(R.id.ButtonNum0009n);
        ButtonNum0010n = findViewById(R.id.ButtonNum0010n);
        ButtonNum0011n = findViewById(R.id.ButtonNum0011n);
        ButtonNum0012n = findViewById(R.id.ButtonNum0012n);
        ButtonNum0013n = findViewById(R.id.ButtonNum0013n);
        ButtonNum0014n = findViewById(R.id.ButtonNum0014n);
        ButtonNum0015n = findViewById(R.id.ButtonNum0015n);
        ButtonNum0016n = findViewById(R.id.ButtonNum0016n);
        ButtonNum0017n = findViewById(R.id.ButtonNum0017n);
        ButtonNum0018n = findViewById(R.id.ButtonNum0018n);
        ButtonNum0019n = findViewById(R.id.ButtonNum0019n);
        ButtonNum0020n = findViewById(R.id.ButtonNum0020n);

        // A stored value of 1 under STAGE0xx in "DataSave" unlocks the next button: STAGE001
        // unlocks button 2, and so on up to STAGE019 for button 20.
        SharedPreferences data = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
        // getInt falls back to 0 when the key was never written, so a fresh install shows only
        // button 1 playable and twins 2 to 20. Only the exact value 1 unlocks. Any other stored
        // number, such as 2, keeps the twin showing.
        int num001 = data.getInt("STAGE001", 0);
        if (num001 == 1) {
            // INVISIBLE, not GONE, keeps the hidden view's space in the layout, so the other
            // buttons do not shift. An invisible view also gets no touch events, so a locked stage
            // button cannot be tapped.
            ButtonNum0002.setVisibility(View.VISIBLE);
            ButtonNum0002n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0002.setVisibility(View.INVISIBLE);
            ButtonNum0002n.setVisibility(View.VISIBLE);
        }
        int num002 = data.getInt("STAGE002", 0);
        if (num002 == 1) {
            ButtonNum0003.setVisibility(View.VISIBLE);
            ButtonNum0003n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0003.setVisibility(View.INVISIBLE);
            ButtonNum0003n.setVisibility(View.VISIBLE);
        }
        int num003 = data.getInt("STAGE003", 0);
        if (num003 == 1) {
            ButtonNum0004.setVisibility(View.VISIBLE);
            ButtonNum0004n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0004.setVisibility(View.INVISIBLE);
            ButtonNum0004n.setVisibility(View.VISIBLE);
        }
        int num004 = data.getInt("STAGE004", 0);
        if (num004 == 1) {
            ButtonNum0005.setVisibility(View.VISIBLE);
            ButtonNum0005n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0005.setVisibility(View.INVISIBLE);
            ButtonNum0005n.setVisibility(View.VISIBLE);
        }
        // Each flag is checked on its own, so unlocking does not cascade. If STAGE005 is 1 but
        // STAGE004 is 0, button 6 is playable while button 5 stays locked.
        int num005 = data.getInt("STAGE005", 0);
        if (num005 == 1) {
            ButtonNum0006.setVisibility(View.VISIBLE);
            ButtonNum0006n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0006.setVisibility(View.INVISIBLE);
            ButtonNum0006n.setVisibility(View.VISIBLE);
        }
        int num006 = data.getInt("STAGE006", 0);
        if (num006 == 1) {
            ButtonNum0007.setVisibility(View.VISIBLE);
            ButtonNum0007n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0007.setVisibility(View.INVISIBLE);
            ButtonNum0007n.setVisibility(View.VISIBLE);
        }
        int num007 = data.getInt("STAGE007", 0);
        if (num007 == 1) {
            ButtonNum0008.setVisibility(View.VISIBLE);
            ButtonNum0008n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0008.setVisibility(View.INVISIBLE);
            ButtonNum0008n.setVisibility(View.VISIBLE);
        }
        int num008 = data.getInt("STAGE008", 0);
        if (num008 == 1) {
            ButtonNum0009.setVisibility(View.VISIBLE);
            ButtonNum0009n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0009.setVisibility(View.INVISIBLE);
            ButtonNum0009n.setVisibility(View.VISIBLE);
        }
        int num009 = data.getInt("STAGE009", 0);
        if (num009 == 1) {
            ButtonNum0010.setVisibility(View.VISIBLE);
            ButtonNum0010n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0010.setVisibility(View.INVISIBLE);
            ButtonNum0010n.setVisibility(View.VISIBLE);
        }
        // Key names keep three digits, so stage 10 reads STAGE010, not STAGE10. A key spelled
        // differently here would read the default 0 and keep its button locked.
        int num010 = data.getInt("STAGE010", 0);
        if (num010 == 1) {
            ButtonNum0011.setVisibility(View.VISIBLE);
            ButtonNum0011n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0011.setVisibility(View.INVISIBLE);
            ButtonNum0011n.setVisibility(View.VISIBLE);
        }
        int num011 = data.getInt("STAGE011", 0);
        if (num011 == 1) {
            ButtonNum0012.setVisibility(View.VISIBLE);
            ButtonNum0012n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0012.setVisibility(View.INVISIBLE);
            ButtonNum0012n.setVisibility(View.VISIBLE);
        }
        int num012 = data.getInt("STAGE012", 0);
        if (num012 == 1) {
            ButtonNum0013.setVisibility(View.VISIBLE);
            ButtonNum0013n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0013.setVisibility(View.INVISIBLE);
            ButtonNum0013n.setVisibility(View.VISIBLE);
        }
        int num013 = data.getInt("STAGE013", 0);
        if (num013 == 1) {
            ButtonNum0014.setVisibility(View.VISIBLE);
            ButtonNum0014n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0014.setVisibility(View.INVISIBLE);
            ButtonNum0014n.setVisibility(View.VISIBLE);
        }
        int num014 = data.getInt("STAGE014", 0);
        if (num014 == 1) {
            ButtonNum0015.setVisibility(View.VISIBLE);
            ButtonNum0015n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0015.setVisibility(View.INVISIBLE);
            ButtonNum0015n.setVisibility(View.VISIBLE);
        }
        int num015 = data.getInt("STAGE015", 0);
        if (num015 == 1) {
            ButtonNum0016.setVisibility(View.VISIBLE);
            ButtonNum0016n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0016.setVisibility(View.INVISIBLE);
            ButtonNum0016n.setVisibility(View.VISIBLE);
        }
        int num016 = data.getInt("STAGE016", 0);
        if (num016 == 1) {
            ButtonNum0017.setVisibility(View.VISIBLE);
            ButtonNum0017n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0017.setVisibility(View.INVISIBLE);
            ButtonNum0017n.setVisibility(View.VISIBLE);
        }
        int num017 = data.getInt("STAGE017", 0);
        if (num017 == 1) {
            ButtonNum0018.setVisibility(View.VISIBLE);
            ButtonNum0018n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0018.setVisibility(View.INVISIBLE);
            ButtonNum0018n.setVisibility(View.VISIBLE);
        }
        int num018 = data.getInt("STAGE018", 0);
        if (num018 == 1) {
            ButtonNum0019.setVisibility(View.VISIBLE);
            ButtonNum0019n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0019.setVisibility(View.INVISIBLE);
            ButtonNum0019n.setVisibility(View.VISIBLE);
        }
        // Last pair. STAGE020 is not read, because this screen has no button 21.
        int num019 = data.getInt("STAGE019", 0);
        if (num019 == 1) {
            ButtonNum0020.setVisibility(View.VISIBLE);
            ButtonNum0020n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0020.setVisibility(View.INVISIBLE);
            ButtonNum0020n.setVisibility(View.VISIBLE);
        }

        // Finishes without calling setResult, so whatever screen started this one gets no stage
        // result back.
        return01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Button k opens stage k, always with request code 2000.
        ButtonNum0001.setOnClickListener(new View.OnClickListener() {
            // Every stage listener runs the same steps: play the click sound, build an intent that
            // carries only the stage number, and start mondai01Activity for a result so control
            // comes back to onActivityResult.
            public void onClick(View v) {
                // Volume 1.0 on left and right, priority 0, loop 0 (play once), and rate 1.0
                // (normal speed).
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                // getApplication() only supplies the context; the class argument alone decides
                // which activity opens.
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 1);
                // The request code is 2000 for every stage, so it cannot tell which stage
                // returned. onActivityResult ignores it and acts on resultCode instead.
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0002.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 2);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0003.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 3);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0004.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 4);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0005.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 5);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0006.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 6);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0007.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 7);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0008.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 8);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0009.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 9);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0010.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 10);
                startActivityForResult(intent, 2000);
            }
        });
        // Buttons 11 to 20 follow the same pattern. Each passes its own number as the stage extra,
        // so a wrong literal here would start a different stage from the one the button shows.
        ButtonNum0011.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 11);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0012.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 12);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0013.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 13);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0014.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 14);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0015.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 15);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0016.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 16);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0017.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 17);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0018.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 18);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0019.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 19);
                startActivityForResult(intent, 2000);
            }
        });
        // Stage 20 is the highest stage this list can start.
        ButtonNum0020.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 20);
                startActivityForResult(intent, 2000);
            }
        });
    }
    /**
     * The stage just played may have stored a new STAGE0xx value, so the flags are read again
     * here. This mapping must stay in step with the one in onCreate.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // requestCode and data are not read below, so every return from any launched activity
        // refreshes the list the same way.
        super.onActivityResult(requestCode, resultCode, data);

        // Named data2 because the Intent parameter already uses the name data. It opens the same
        // "DataSave" file that onCreate reads.
        SharedPreferences data2 = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
        // Example: if STAGE001 now reads 1 where it read 0 at onCreate, ButtonNum0002 becomes
        // visible and ButtonNum0002n hides before the list is shown again.
        int num001 = data2.getInt("STAGE001", 0);
        if (num001 == 1) {
            ButtonNum0002.setVisibility(View.VISIBLE);
            ButtonNum0002n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0002.setVisibility(View.INVISIBLE);
            ButtonNum0002n.setVisibility(View.VISIBLE);
        }
        int num002 = data2.getInt("STAGE002", 0);
        if (num002 == 1) {
            ButtonNum0003.setVisibility(View.VISIBLE);
            ButtonNum0003n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0003.setVisibility(View.INVISIBLE);
            ButtonNum0003n.setVisibility(View.VISIBLE);
        }
        int num003 = data2.getInt("STAGE003", 0);
        if (num003 == 1) {
            ButtonNum0004.setVisibility(View.VISIBLE);
            ButtonNum0004n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0004.setVisibility(View.INVISIBLE);
            ButtonNum0004n.setVisibility(View.VISIBLE);
        }
        int num004 = data2.getInt("STAGE004", 0);
        if (num004 == 1) {
            ButtonNum0005.setVisibility(View.VISIBLE);
            ButtonNum0005n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0005.setVisibility(View.INVISIBLE);
            ButtonNum0005n.setVisibility(View.VISIBLE);
        }
        int num005 = data2.getInt("STAGE005", 0);
        if (num005 == 1) {
            ButtonNum0006.setVisibility(View.VISIBLE);
            ButtonNum0006n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0006.setVisibility(View.INVISIBLE);
            ButtonNum0006n.setVisibility(View.VISIBLE);
        }
        int num006 = data2.getInt("STAGE006", 0);
        if (num006 == 1) {
            ButtonNum0007.setVisibility(View.VISIBLE);
            ButtonNum0007n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0007.setVisibility(View.INVISIBLE);
            ButtonNum0007n.setVisibility(View.VISIBLE);
        }
        int num007 = data2.getInt("STAGE007", 0);
        if (num007 == 1) {
            ButtonNum0008.setVisibility(View.VISIBLE);
            ButtonNum0008n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0008.setVisibility(View.INVISIBLE);
            ButtonNum0008n.setVisibility(View.VISIBLE);
        }
        int num008 = data2.getInt("STAGE008", 0);
        if (num008 == 1) {
            ButtonNum0009.setVisibility(View.VISIBLE);
            ButtonNum0009n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0009.setVisibility(View.INVISIBLE);
            ButtonNum0009n.setVisibility(View.VISIBLE);
        }
        int num009 = data2.getInt("STAGE009", 0);
        if (num009 == 1) {
            ButtonNum0010.setVisibility(View.VISIBLE);
            ButtonNum0010n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0010.setVisibility(View.INVISIBLE);
            ButtonNum0010n.setVisibility(View.VISIBLE);
        }
        int num010 = data2.getInt("STAGE010", 0);
        if (num010 == 1) {
            ButtonNum0011.setVisibility(View.VISIBLE);
            ButtonNum0011n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0011.setVisibility(View.INVISIBLE);
            ButtonNum0011n.setVisibility(View.VISIBLE);
        }
        int num011 = data2.getInt("STAGE011", 0);
        if (num011 == 1) {
            ButtonNum0012.setVisibility(View.VISIBLE);
            ButtonNum0012n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0012.setVisibility(View.INVISIBLE);
            ButtonNum0012n.setVisibility(View.VISIBLE);
        }
        int num012 = data2.getInt("STAGE012", 0);
        if (num012 == 1) {
            ButtonNum0013.setVisibility(View.VISIBLE);
            ButtonNum0013n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0013.setVisibility(View.INVISIBLE);
            ButtonNum0013n.setVisibility(View.VISIBLE);
        }
        int num013 = data2.getInt("STAGE013", 0);
        if (num013 == 1) {
            ButtonNum0014.setVisibility(View.VISIBLE);
            ButtonNum0014n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0014.setVisibility(View.INVISIBLE);
            ButtonNum0014n.setVisibility(View.VISIBLE);
        }
        int num014 = data2.getInt("STAGE014", 0);
        if (num014 == 1) {
            ButtonNum0015.setVisibility(View.VISIBLE);
            ButtonNum0015n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0015.setVisibility(View.INVISIBLE);
            ButtonNum0015n.setVisibility(View.VISIBLE);
        }
        int num015 = data2.getInt("STAGE015", 0);
        if (num015 == 1) {
            ButtonNum0016.setVisibility(View.VISIBLE);
            ButtonNum0016n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0016.setVisibility(View.INVISIBLE);
            ButtonNum0016n.setVisibility(View.VISIBLE);
        }
        int num016 = data2.getInt("STAGE016", 0);
        if (num016 == 1) {
            ButtonNum0017.setVisibility(View.VISIBLE);
            ButtonNum0017n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0017.setVisibility(View.INVISIBLE);
            ButtonNum0017n.setVisibility(View.VISIBLE);
        }
        int num017 = data2.getInt("STAGE017", 0);
        if (num017 == 1) {
            ButtonNum0018.setVisibility(View.VISIBLE);
            ButtonNum0018n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0018.setVisibility(View.INVISIBLE);
            ButtonNum0018n.setVisibility(View.VISIBLE);
        }
        int num018 = data2.getInt("STAGE018", 0);
        if (num018 == 1) {
            ButtonNum0019.setVisibility(View.VISIBLE);
            ButtonNum0019n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0019.setVisibility(View.INVISIBLE);
            ButtonNum0019n.setVisibility(View.VISIBLE);
        }
        // As in onCreate, a flag that has gone back to 0 locks its button again, because the else
        // branch shows the twin.
        int num019 = data2.getInt("STAGE019", 0);
        if (num019 == 1) {
            ButtonNum0020.setVisibility(View.VISIBLE);
            ButtonNum0020n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0020.setVisibility(View.INVISIBLE);
            ButtonNum0020n.setVisibility(View.VISIBLE);
        }

        // A result code naming a stage opens that stage directly
        if ((1 <= resultCode) && (resultCode <= 100)) {
            // Only 1 to 20 start a stage. Clearing stage 20 returns 21, which leaves the list
            // showing.
            switch (resultCode) {
                // Activity.RESULT_CANCELED is 0 and RESULT_OK is -1. A back press from the stage,
                // or an OK result, therefore falls outside the range and leaves the refreshed list
                // on screen.
                case 1: {
                    // Each case starts a stage the same way a button would, but without the click
                    // sound. Because the refresh above has already run, the list is up to date
                    // when the player comes back to it.
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 1);
                    // Request code 2000 again, so the chained stage also returns to this method.
                    // Stages can chain this way: a result of 5 starts stage 5, and that stage's
                    // own result goes through this same switch.
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 2: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 2);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 3: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 3);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 4: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 4);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 5: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 5);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 6: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 6);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 7: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 7);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 8: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 8);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 9: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 9);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                // Case k must send stage k. The result code is read as a stage number, not as an
                // offset from the stage that returned.
                case 10: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 10);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 11: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 11);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 12: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 12);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 13: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 13);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 14: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 14);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 15: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 15);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 16: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 16);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 17: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 17);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 18: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 18);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 19: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 19);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 20: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 20);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                // Values from 21 to 100 pass the range check but land here, so they do nothing
                // beyond the refresh above.
                default:
                    break;
            }
        }
    }
    /**
     * Frees the pool's native resources when the screen is destroyed. The pool and sound1 must not
     * be used after this call.
     */
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }

}
