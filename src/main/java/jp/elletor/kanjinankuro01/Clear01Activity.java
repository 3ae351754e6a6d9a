package jp.elletor.kanjinankuro01;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Clear screen, opened by mondai01Activity with request code 1000 when every cell is right.
 * Finishing it lets the puzzle store the stage as cleared.
 */
public class Clear01Activity extends AppCompatActivity {
    ImageButton return01;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear01);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        return01 = findViewById(R.id.return01);
        return01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
}
