// Stand-in for the Google Mobile Ads SDK (not served on Maven Central): no ad network, no ads shown.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
