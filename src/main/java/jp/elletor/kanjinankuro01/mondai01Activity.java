package jp.elletor.kanjinankuro01;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Implementing View.OnTouchListener obliges this activity to supply onTouch(View, MotionEvent).
 */
public class mondai01Activity extends AppCompatActivity implements View.OnTouchListener {
    private AdView mAdView;
    private RewardedAd mRewardedAd;

    Intent intent;

    private final String TAG = "MainActivity";

    int imageId;
    ImageButton hint01;

    ImageButton mondai01,mondai02,mondai03,mondai04,mondai05,
            mondai06,mondai07,mondai08,mondai09,mondai10,
            mondai11,mondai12,mondai13 ,mondai14 ,mondai15 ,mondai16 ,
            mondai17,mondai18 ,mondai19 ,mondai20 ,mondai21 ,mondai22,
            mondai23 ,mondai24 ,mondai25 ,mondai26 ,mondai27,mondai28,
            mondai29,mondai30,mondai31,mondai32,mondai33,mondai34,
            mondai35 ,mondai36 ;
    int[] answer;
    int[] mondai;
    String[] number;
    int requestCode;
    SharedPreferences data;
    SharedPreferences.Editor editor;

    AlertDialog alertDialog;

    ImageButton return01;

    private int preDx;
    private int preDy;

    // 枚の数字の成分
    //1枚目
    int mon01;
    /**
     * Six groups of six, 36 fields in all. That matches the count of the mondai01 to mondai36
     * buttons.
     */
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


    //枚1
    int kai01;
    /**
     * Three groups of seven, 21 fields in all. That matches the count of the kaitou01 to kaitou21
     * views.
     */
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
     */
    int stage = 1;
    /**
     * Both start at 0 and stay 0 until something assigns them. Reading them earlier gives zero
     * sizes.
     */
    int full_width = 0;
    int full_height  = 0;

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
    private CustomImageView kaitou21;

    /**
     * These start at 0, so until they are set they describe a zero-size rectangle at the origin.
     */
    int firstLeft = 0;
    int firstTop = 0;
    int firstW = 0;
    int firstH = 0;

}
