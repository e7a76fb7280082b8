// Stand-in for Google Mobile Ads' ad listener (ad service, not served): onAdClosed() when a shown ad closes.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
