// Stand-in for the Google Mobile Ads SDK (not served on Maven Central): no ad network, no ads shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
