/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: ad services are
 * not rebuilt. It holds only the members the game calls, and reaches no ad server.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
