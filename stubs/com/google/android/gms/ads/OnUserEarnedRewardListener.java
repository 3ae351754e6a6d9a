// Stand-in for the Google Mobile Ads SDK (not served on Maven Central): no ad network, no ads shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
