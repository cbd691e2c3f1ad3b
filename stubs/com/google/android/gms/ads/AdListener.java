// Stand-in for the Mobile Ads SDK's AdListener: InterstitialAd calls onAdClosed when a shown ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
