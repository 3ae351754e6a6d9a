package jp.elletor.kanjinankuro01;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Puzzle screen for one stage. It checks the filled cells against the answer and opens the clear,
 * game-over or hint screen. Each of these reports back through onActivityResult.
 */
public class mondai01Activity extends AppCompatActivity implements View.OnTouchListener {

    private RewardedAd mRewardedAd;

    ImageButton return01;
    ImageButton hint01;

    ImageButton mondai01;
    ImageButton mondai02;
    ImageButton mondai03;
    ImageButton mondai04;
    ImageButton mondai05;
    ImageButton mondai06;
    ImageButton mondai07;
    ImageButton mondai08;
    ImageButton mondai09;
    ImageButton mondai10;
    ImageButton mondai11;
    ImageButton mondai12;
    ImageButton mondai13;
    ImageButton mondai14;
    ImageButton mondai15;
    ImageButton mondai16;
    ImageButton mondai17;
    ImageButton mondai18;
    ImageButton mondai19;
    ImageButton mondai20;
    ImageButton mondai21;
    ImageButton mondai22;
    ImageButton mondai23;
    ImageButton mondai24;
    ImageButton mondai25;
    ImageButton mondai26;
    ImageButton mondai27;
    ImageButton mondai28;
    ImageButton mondai29;
    ImageButton mondai30;
    ImageButton mondai31;
    ImageButton mondai32;
    ImageButton mondai33;
    ImageButton mondai34;
    ImageButton mondai35;
    ImageButton mondai36;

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
     * Both arrays are indexed from 1 to 36, one entry per cell.
     */
    int[] answer;
    int[] mondai;
    /**
     * This is sent to every sub screen as the "stage" extra. It is also the base of the result
     * code returned on clear.
     */
    int stage;
    /**
     * One shared Intent field is reassigned for every sub screen that is started.
     */
    Intent intent;

    // Return pattern
    int requestCode;

    /** 数字を文字列に変換 */
    public String StringToNum(int num) {
        // Pads to four digits: 7 gives "0007", 42 gives "0042", 123 gives "0123". Values of 1000
        // or more come back unpadded, so 12345 gives "12345".
        if (num < 10) {
            return "000" + num;
        } else if (num < 100) {
            return "00" + num;
        } else if (num < 1000) {
            return "0" + num;
        }
        return num + "";
    }

    /** 解答チェック */
    private void CheckAnswer() {

        //0:不正解、1:正解、2:問題中
        int seikaiFlag = 1;
        // Cells 1 to 36 are checked and index 0 is never read, so both arrays need at least 37
        // entries. A 0 in mondai means the cell is still empty.
        for (int i = 1; i < 37; i++) {
            if(mondai[i] == 0){
                // An empty cell wins over any mismatch found before it, and the loop stops there.
                // So the game is only judged once every cell is filled.
                seikaiFlag = 2;
                break;
            }else if(mondai[i] != answer[i]) {
                // A mismatch does not stop the loop, because a later empty cell must still turn
                // the result into "in progress".
                seikaiFlag = 0;
            }
        }
        // When the board is still in progress (flag 2), no screen is opened.
        if(seikaiFlag == 0){
            intent = new Intent(getApplication(), Gameover01Activity.class);
            intent.putExtra("stage", stage);
            requestCode = 2000;
            startActivityForResult(intent, requestCode);
        }else if(seikaiFlag == 1){
            intent = new Intent(getApplication(), Clear01Activity.class);
            intent.putExtra("stage", stage);
            requestCode = 1000;
            startActivityForResult(intent, requestCode);
        }
    }

    /** サブ画面からの戻り */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // These request codes must match the ones set in CheckAnswer and doHint: 1000 for clear,
        // 2000 for game over, 3000 for hint.
        if (requestCode == 1000) {

            // Drawables are dropped before finish so this screen's images are not held once the
            // stage is cleared.
            releaseImageView();

            Intent intent = new Intent();
            // The stage number plus one is passed back as the result code, not RESULT_OK. For
            // example, clearing stage 3 returns 4 to the caller.
            setResult(stage + 1, intent);

            finish();
        } else if (requestCode == 2000) {
        } else if (requestCode == 3000) {
            // Coming back from the hint screen starts another ad load. A successful load replaces
            // mRewardedAd.
            createAndLoadRewardedAd();
        }
    }

    /** ImageViewのリソース解放 */
    private void releaseImageView(){
        // Each view is null-checked because a view that was never bound still holds null.
        if (return01 != null) {
            return01.setImageDrawable(null);
        }

        if (hint01 != null) {
            hint01.setImageDrawable(null);
        }

        if (mondai01 != null) {
            mondai01.setImageDrawable(null);
        }
        if (mondai02 != null) {
            mondai02.setImageDrawable(null);
        }
        if (mondai03 != null) {
            mondai03.setImageDrawable(null);
        }
        if (mondai04 != null) {
            mondai04.setImageDrawable(null);
        }
        if (mondai05 != null) {
            mondai05.setImageDrawable(null);
        }
        if (mondai06 != null) {
            mondai06.setImageDrawable(null);
        }
        if (mondai07 != null) {
            mondai07.setImageDrawable(null);
        }
        if (mondai08 != null) {
            mondai08.setImageDrawable(null);
        }
        if (mondai09 != null) {
            mondai09.setImageDrawable(null);
        }
        if (mondai10 != null) {
            mondai10.setImageDrawable(null);
        }
        if (mondai11 != null) {
            mondai11.setImageDrawable(null);
        }
        if (mondai12 != null) {
            mondai12.setImageDrawable(null);
        }
        if (mondai13 != null) {
            mondai13.setImageDrawable(null);
        }
        if (mondai14 != null) {
            mondai14.setImageDrawable(null);
        }
        if (mondai15 != null) {
            mondai15.setImageDrawable(null);
        }
        if (mondai16 != null) {
            mondai16.setImageDrawable(null);
        }
        if (mondai17 != null) {
            mondai17.setImageDrawable(null);
        }
        if (mondai18 != null) {
            mondai18.setImageDrawable(null);
        }
        if (mondai19 != null) {
            mondai19.setImageDrawable(null);
        }
        if (mondai20 != null) {
            mondai20.setImageDrawable(null);
        }
        if (mondai21 != null) {
            mondai21.setImageDrawable(null);
        }
        if (mondai22 != null) {
            mondai22.setImageDrawable(null);
        }
        if (mondai23 != null) {
            mondai23.setImageDrawable(null);
        }
        if (mondai24 != null) {
            mondai24.setImageDrawable(null);
        }
        if (mondai25 != null) {
            mondai25.setImageDrawable(null);
        }
        if (mondai26 != null) {
            mondai26.setImageDrawable(null);
        }
        if (mondai27 != null) {
            mondai27.setImageDrawable(null);
        }
        if (mondai28 != null) {
            mondai28.setImageDrawable(null);
        }
        if (mondai29 != null) {
            mondai29.setImageDrawable(null);
        }
        if (mondai30 != null) {
            mondai30.setImageDrawable(null);
        }
        if (mondai31 != null) {
            mondai31.setImageDrawable(null);
        }
        if (mondai32 != null) {
            mondai32.setImageDrawable(null);
        }
        if (mondai33 != null) {
            mondai33.setImageDrawable(null);
        }
        if (mondai34 != null) {
            mondai34.setImageDrawable(null);
        }
        if (mondai35 != null) {
            mondai35.setImageDrawable(null);
        }
        if (mondai36 != null) {
            mondai36.setImageDrawable(null);
        }

        if (kaitou01 != null) {
            kaitou01.setImageDrawable(null);
        }
        if (kaitou02 != null) {
            kaitou02.setImageDrawable(null);
        }
        if (kaitou03 != null) {
            kaitou03.setImageDrawable(null);
        }
        if (kaitou04 != null) {
            kaitou04.setImageDrawable(null);
        }
        if (kaitou05 != null) {
            kaitou05.setImageDrawable(null);
        }
        if (kaitou06 != null) {
            kaitou06.setImageDrawable(null);
        }
        if (kaitou07 != null) {
            kaitou07.setImageDrawable(null);
        }
        if (kaitou08 != null) {
            kaitou08.setImageDrawable(null);
        }
        if (kaitou09 != null) {
            kaitou09.setImageDrawable(null);
        }
        if (kaitou10 != null) {
            kaitou10.setImageDrawable(null);
        }
        if (kaitou11 != null) {
            kaitou11.setImageDrawable(null);
        }
        if (kaitou12 != null) {
            kaitou12.setImageDrawable(null);
        }
        if (kaitou13 != null) {
            kaitou13.setImageDrawable(null);
        }
        if (kaitou14 != null) {
            kaitou14.setImageDrawable(null);
        }
        if (kaitou15 != null) {
            kaitou15.setImageDrawable(null);
        }
        if (kaitou16 != null) {
            kaitou16.setImageDrawable(null);
        }
        if (kaitou17 != null) {
            kaitou17.setImageDrawable(null);
        }
        if (kaitou18 != null) {
            kaitou18.setImageDrawable(null);
        }
        if (kaitou19 != null) {
            kaitou19.setImageDrawable(null);
        }
        if (kaitou20 != null) {
            kaitou20.setImageDrawable(null);
        }
        if (kaitou21 != null) {
            kaitou21.setImageDrawable(null);
        }

    }

    /** リワードを取得 */
    private void createAndLoadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the string resources.
        RewardedAd.load(this, getString(R.string.reward_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // Clearing the reference makes viewReward report "not ready" instead of
                        // showing a failed ad.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");

                        // The full-screen callbacks are attached only once an ad has loaded, so
                        // each new ad gets its own set.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "Ad was shown.");
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d("TAG", "Ad was dismissed.");

                                /** 再取得 */
                                createAndLoadRewardedAd();
                            }
                        });
                    }
                });
    }

    /** 広告を表示 */
    public void viewReward(){
        // A null ad means none is loaded yet, or the last one was already shown or failed to load.
        // In that case the tap only logs and no hint is given.
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("MainActivity", "The user earned the reward.");
                    rewardItem.getAmount();
                    rewardItem.getType();

                    /** ヒントを出す */
                    doHint();
                    //再取得
                    createAndLoadRewardedAd();
                }
            });
        } else {
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
        }
    }

    /** ヒントを出す */
    private void doHint(){
        // Request code 3000 tells onActivityResult to start a fresh ad load on return.
        intent = new Intent(getApplication(), Hint01Activity.class);
        intent.putExtra("stage", stage);
        requestCode = 3000;
        startActivityForResult(intent, requestCode);
    }
}
