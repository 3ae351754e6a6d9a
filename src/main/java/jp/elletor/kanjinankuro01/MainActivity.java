/*
 * Title screen: it sets up a banner ad, a short sound effect and several image buttons. The start
 * button plays the sound, opens Select00Activity for a result under request code 1000, then blanks
 * every image through releaseImageView. onActivityResult puts those images back when that screen
 * returns, so the two must stay in step. Three other buttons open store listings through
 * ACTION_VIEW, and adv02 hides both adv buttons. The SoundPool built in onCreate lives until
 * onDestroy releases it.
 */
package jp.elletor.kanjinankuro01;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the last intent built by the start button; the store-link handlers build local intents
     * and leave this field unchanged.
     */
    Intent intent;

    ImageButton start01;
    ImageButton hyoka01;
    ImageButton adv01;
    ImageButton adv02;
    ImageButton banner;
    /**
     * Built in onCreate and released in onDestroy; the start button's play call relies on it being
     * non-null between those two calls.
     */
    private SoundPool soundPool = null;
    /**
     * Sample ID returned by SoundPool.load in onCreate and passed to play by the start button.
     */
    private int sound1;
    ImageView image00;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad is requested at once below and again inside this callback once the Mobile Ads SDK
        // finishes initializing, so the AdView can receive two loadAd calls.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // SoundPool.Builder and AudioAttributes need API 21 (LOLLIPOP), so older releases use the
        // deprecated constructor on the music stream. Both paths allow at most 2 streams at a
        // time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC,0);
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
        // Loading runs in the background, so a play call made before it finishes may produce no
        // sound.
        sound1 = soundPool.load(this,R.raw.se_decision3,1);

        banner = findViewById(R.id.banner);
        adv01 = findViewById(R.id.adv01);
        adv02 = findViewById(R.id.adv02);
        start01 = findViewById(R.id.start01);
        start01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Plays at full left and right volume, priority 0, loop 0 so it plays once, and
                // rate 1.0 for normal speed.
                soundPool.play(sound1,1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(),Select00Activity.class);
                startActivityForResult(intent,1000);
                // The images are cleared only after the next screen is started, and they stay
                // blank until onActivityResult runs on return.
                releaseImageView();
            }
        });
        image00 = findViewById(R.id.image00);
        hyoka01 = findViewById(R.id.hyoka01);

        banner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=jp.elletor.jukugonimoji");
                // Each store button builds its own local Intent, so the intent field keeps
                // whatever the start button last stored.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        hyoka01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=jp.elletor.kanjinankuro01");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        adv01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=jp.elletor.kanjinankuro02");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        // Hides the adv pair for this activity instance only; nothing is saved, so a recreated
        // activity gets its visibility from the layout again.
        adv02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                adv01.setVisibility(View.INVISIBLE);
                adv02.setVisibility(View.INVISIBLE);
            }
        });

    }
    /**
     * This runs for every request and result code, including a cancelled return. It restores the
     * start, review, background, banner and both adv images.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        start01.setImageResource(R.drawable.start2);
        hyoka01.setImageResource(R.drawable.icon_pen);
        image00.setImageResource(R.drawable.bg_img4);
        banner.setImageResource(R.drawable.banner);
        adv01.setImageResource(R.drawable.adv01);
        adv02.setImageResource(R.drawable.adv02);
    }
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool, so no sound may be played from this activity after this point.
        soundPool.release();
    }
    /**
     * The null checks let this run even if a view lookup failed. Clearing each drawable drops the
     * view's reference to its image while the title screen is covered.
     */
    private void releaseImageView() {
        if(start01 != null) {
            this.start01.setImageDrawable(null);
        }
        if(hyoka01 != null) {
            this.hyoka01.setImageDrawable(null);
        }
        if(image00 != null) {
            this.image00.setImageDrawable(null);
        }
        if(adv01 != null) {
            this.adv01.setImageDrawable(null);
        }
        if(adv02 != null) {
            this.adv02.setImageDrawable(null);
        }
        if(banner != null) {
            this.banner.setImageDrawable(null);
        }
    }
}
