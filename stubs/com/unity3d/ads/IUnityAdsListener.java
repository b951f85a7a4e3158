/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: ad services are not rebuilt.
 * It holds only the members the game calls, and reaches no ad server.
 */
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message);
}
