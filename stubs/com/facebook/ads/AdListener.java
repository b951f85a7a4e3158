/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: ad services are
 * not rebuilt. It holds only the members the game calls, and reaches no ad server.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
