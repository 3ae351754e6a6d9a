/*
 * Level picker reached from the title screen. A return button finishes it. Two level buttons each
 * play a sound and then open Select01Activity with stage 1 or Select02Activity with stage 21, both
 * under request code 2000. A two-stream SoundPool is built in onCreate and released in onDestroy.
 */
package jp.elletor.kanjinankuro01;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class Select00Activity extends AppCompatActivity {
    Intent intent;

    private SoundPool soundPool = null;
    private int sound1;
    ImageButton return01;
    ImageButton level01;
    ImageButton level02;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select00);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Builder APIs need API 21, so older releases fall back to the deprecated constructor
        // with the same limit of 2 streams.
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
        sound1 = soundPool.load(this,R.raw.se_decision3,1);
        return01 = findViewById(R.id.return01);
        level01 = findViewById(R.id.level01);
        level02 = findViewById(R.id.level02);

        return01.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Finishing returns to MainActivity, whose onActivityResult then restores the
                // images it cleared before opening this screen.
                finish();
            }
        });
        level01.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundPool.play(sound1,1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), Select01Activity.class);
                // The stage extra is the number the next screen receives; level01 sends 1 and
                // level02 sends 21.
                intent.putExtra("stage", 1);
                startActivityForResult(intent,2000);
            }
        });
        level02.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                soundPool.play(sound1,1.0f, 1.0f, 0, 0, 1.0f);
                intent = new Intent(getApplication(), Select02Activity.class);
                intent.putExtra("stage", 21);
                startActivityForResult(intent,2000);
            }
        });

    }
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool once the activity is gone; the level buttons play through it, so it must
        // outlive them.
        soundPool.release();
    }
}
