// Stand-in for the Google Mobile Ads SDK (not served on Maven Central): no ad network, no ads shown.
// The banner is an empty view of the size the layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
