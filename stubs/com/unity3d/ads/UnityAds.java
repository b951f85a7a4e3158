/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: ad services are not rebuilt.
 * It holds only the members the game calls, and reaches no ad server.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NO_FILL }

    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
    }

    /** No placement is ever ready. */
    public static boolean isReady(String placementId) {
        return false;
    }

    /** Reports, later on the main thread, that there is no ad, as a device that reaches no ad server does. */
    public static void load(final String placementId) {
        final IUnityAdsListener adsListener = listener;
        if (adsListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    adsListener.onUnityAdsError(UnityAdsError.NO_FILL, placementId);
                }
            });
        }
    }

    public static void show(Activity activity, String placementId) {
    }
}
