/*
 * Stage list for stages 21 to 25. Buttons 1 to 5 open mondai01Activity with the matching stage
 * number. Buttons 2 to 5 are shown only when their flag in the DataSave preferences is 1;
 * otherwise a locked twin with an n suffix is shown in their place. onCreate applies those flags
 * once, and onActivityResult applies them again after every return and may then open a stage
 * directly when the result code names one. Sound and ad setup follow the other screens.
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

public class Select02Activity extends AppCompatActivity {
    /**
     * Starts as the launching intent in onCreate and is then replaced by each stage button's new
     * intent.
     */
    Intent intent;

    ImageButton return01;
    /**
     * Only ButtonNum0001 to ButtonNum0005 and ButtonNum0002n to ButtonNum0005n are assigned in
     * onCreate; the other fields stay null.
     */
    ImageButton ButtonNum0001,ButtonNum0002,ButtonNum0003,ButtonNum0004,ButtonNum0005,ButtonNum0006,ButtonNum0007,ButtonNum0008,ButtonNum0009,ButtonNum0010;
    ImageButton ButtonNum0011,ButtonNum0012,ButtonNum0013,ButtonNum0014,ButtonNum0015,ButtonNum0016,ButtonNum0017,ButtonNum0018,ButtonNum0019,ButtonNum0020;
    ImageButton ButtonNum0002n,ButtonNum0003n,ButtonNum0004n,ButtonNum0005n,ButtonNum0006n,ButtonNum0007n,ButtonNum0008n,ButtonNum0009n,ButtonNum0010n;
    ImageButton ButtonNum0011n,ButtonNum0012n,ButtonNum0013n,ButtonNum0014n,ButtonNum0015n,ButtonNum0016n,ButtonNum0017n,ButtonNum0018n,ButtonNum0019n,ButtonNum0020n;
    private SoundPool soundPool = null;
    private int sound1;
    /**
     * Filled from the full_width and full_height extras and left at 0 when they are absent; the
     * launch from Select00Activity supplies only stage, so on that path both stay 0.
     */
    int full_width = 0;
    int full_height = 0;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select02);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The launching intent is read only for the two size extras; the stage extra sent by
        // Select00Activity is not read here.
        intent = getIntent();
        full_width = intent.getIntExtra("full_width", 0);
        full_height = intent.getIntExtra("full_height", 0);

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
        sound1 = soundPool.load(this, R.raw.se_decision3, 1);

        return01 = findViewById(R.id.return01);

        ButtonNum0001 = findViewById(R.id.ButtonNum0001);
        ButtonNum0002 = findViewById(R.id.ButtonNum0002);
        ButtonNum0003 = findViewById(R.id.ButtonNum0003);
        ButtonNum0004 = findViewById(R.id.ButtonNum0004);
        ButtonNum0005 = findViewById(R.id.ButtonNum0005);

        ButtonNum0002n = findViewById(R.id.ButtonNum0002n);
        ButtonNum0003n = findViewById(R.id.ButtonNum0003n);
        ButtonNum0004n = findViewById(R.id.ButtonNum0004n);
        ButtonNum0005n = findViewById(R.id.ButtonNum0005n);

        // MODE_PRIVATE keeps the file to this app. Each flag unlocks the button after it: STAGE021
        // controls button 2 (stage 22), and so on up to STAGE024, which controls button 5 (stage
        // 25). A missing key reads as 0, so with no saved data only button 1 has no lock check.
        SharedPreferences data = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
        int num021 = data.getInt("STAGE021", 0);
        // Only the exact value 1 unlocks; any other stored int, for example 2, leaves the locked
        // twin visible.
        if (num021 == 1) {
            ButtonNum0002.setVisibility(View.VISIBLE);
            ButtonNum0002n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0002.setVisibility(View.INVISIBLE);
            ButtonNum0002n.setVisibility(View.VISIBLE);
        }
        int num022 = data.getInt("STAGE022", 0);
        if (num022 == 1) {
            ButtonNum0003.setVisibility(View.VISIBLE);
            ButtonNum0003n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0003.setVisibility(View.INVISIBLE);
            ButtonNum0003n.setVisibility(View.VISIBLE);
        }
        int num023 = data.getInt("STAGE023", 0);
        if (num023 == 1) {
            ButtonNum0004.setVisibility(View.VISIBLE);
            ButtonNum0004n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0004.setVisibility(View.INVISIBLE);
            ButtonNum0004n.setVisibility(View.VISIBLE);
        }
        int num024 = data.getInt("STAGE024", 0);
        if (num024 == 1) {
            ButtonNum0005.setVisibility(View.VISIBLE);
            ButtonNum0005n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0005.setVisibility(View.INVISIBLE);
            ButtonNum0005n.setVisibility(View.VISIBLE);
        }

        return01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Finishing returns to Select00Activity, which has no onActivityResult of its own.
                finish();
            }
        });
        // Button 1 has no unlock check here, and the locked n twins get no click listener in this
        // class.
        ButtonNum0001.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 21);
                // Every stage button uses request code 2000. The returned result code, not the
                // request code, decides what onActivityResult does next.
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0002.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 22);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0003.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 23);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0004.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 24);
                startActivityForResult(intent, 2000);
            }
        });
        ButtonNum0005.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                soundPool.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), mondai01Activity.class);
                intent.putExtra("stage", 25);
                startActivityForResult(intent, 2000);
            }
        });
    }
    /**
     * Runs on each return from a stage. The flags are read again first so the buttons match
     * whatever the finished screen stored in DataSave before any follow-up stage is opened.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        SharedPreferences data2 = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
        int num021 = data2.getInt("STAGE021", 0);
        if (num021 == 1) {
            ButtonNum0002.setVisibility(View.VISIBLE);
            ButtonNum0002n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0002.setVisibility(View.INVISIBLE);
            ButtonNum0002n.setVisibility(View.VISIBLE);
        }
        int num022 = data2.getInt("STAGE022", 0);
        if (num022 == 1) {
            ButtonNum0003.setVisibility(View.VISIBLE);
            ButtonNum0003n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0003.setVisibility(View.INVISIBLE);
            ButtonNum0003n.setVisibility(View.VISIBLE);
        }
        int num023 = data2.getInt("STAGE023", 0);
        if (num023 == 1) {
            ButtonNum0004.setVisibility(View.VISIBLE);
            ButtonNum0004n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0004.setVisibility(View.INVISIBLE);
            ButtonNum0004n.setVisibility(View.VISIBLE);
        }
        int num024 = data2.getInt("STAGE024", 0);
        if (num024 == 1) {
            ButtonNum0005.setVisibility(View.VISIBLE);
            ButtonNum0005n.setVisibility(View.INVISIBLE);
        } else {
            ButtonNum0005.setVisibility(View.INVISIBLE);
            ButtonNum0005n.setVisibility(View.VISIBLE);
        }

        // A result code naming a stage opens that stage directly
        if ((1 <= resultCode) && (resultCode <= 100)) {
            // RESULT_OK (-1) and RESULT_CANCELED (0) fall outside 1..100, so they skip this block
            // and leave only the refresh above. Inside the range only 21 to 25 act. For example,
            // 23 starts mondai01Activity with stage 23 under request code 2000, so its return
            // comes back here again; 30 falls to default and does nothing.
            switch (resultCode) {
                case 21: {
                    // A local intent is built, so the intent field used by the button handlers
                    // keeps its value.
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 21);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 22: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 22);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 23: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 23);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 24: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 24);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                case 25: {
                    Intent nextIntent = new Intent(getApplication(), mondai01Activity.class);
                    nextIntent.putExtra("stage", 25);
                    startActivityForResult(nextIntent, 2000);
                    break;
                }
                default:
                    break;
            }
        }
    }
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool; stage buttons must not play sounds after this.
        soundPool.release();
    }

}
