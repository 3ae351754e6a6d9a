package jp.elletor.kanjinankuro01;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Answer tile. The layouts name it by its full class name; mondai01Activity and mondai02Activity
 * drag it through their OnTouchListener.
 */
public class CustomImageView extends AppCompatImageView {
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
