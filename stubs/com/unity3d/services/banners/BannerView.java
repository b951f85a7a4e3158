/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: ad services are not rebuilt.
 * It holds only the members the game calls, and reaches no ad server.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerView extends View {

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Reports, later on the main thread, that there is no banner, as a device that reaches no ad server does. */
    public void load() {
        final IListener bannerListener = listener;
        if (bannerListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    bannerListener.onBannerFailedToLoad(BannerView.this, new BannerErrorInfo());
                }
            });
        }
    }
}
