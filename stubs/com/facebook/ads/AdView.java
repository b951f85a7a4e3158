/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: ad services are
 * not rebuilt. It holds only the members the game calls, and reaches no ad server.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.report(this, listener);
    }

    public void destroy() {
        listener = null;
    }
}
