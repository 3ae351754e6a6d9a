package jp.elletor.kanjinankuro01;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Game-over screen, opened by mondai01Activity with request code 2000 when a filled board holds a
 * wrong cell. Finishing it returns to the board as it was.
 */
public class Gameover01Activity extends AppCompatActivity {
    ImageButton return01;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameover01);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        return01 = findViewById(R.id.return01);
        return01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
}
