package jp.elletor.kanjinankuro01;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hint screen, opened by mondai01Activity with request code 3000. It shows the answer picture of
 * the "stage" extra: drawable kotae01 for stage 1 up to kotae25 for stage 25.
 */
public class Hint01Activity extends AppCompatActivity {
    Intent intent;

    ImageButton return01;
    ImageView image01;
    int stage;
    int imageId;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hint01);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        intent = getIntent();
        stage = intent.getIntExtra("stage", 0);
        image01 = findViewById(R.id.image01);
        imageId = getResources().getIdentifier(String.format("kotae%02d", stage), "drawable", getPackageName());
        image01.setImageResource(imageId);

        return01 = findViewById(R.id.return01);
        return01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
}
