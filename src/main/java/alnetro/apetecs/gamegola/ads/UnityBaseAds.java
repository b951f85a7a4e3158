/*
 * Unity Ads provider in the fallback chain; the class is also the SDK listener that it registers
 * at initialization. UnityAds.initialize runs once per instance, from whichever init method is
 * called first. After that, interstitial and reward ads are fetched by placement id, and only the
 * banner has its own view and listener. The show methods play a ready placement or request a load
 * and pass the show to the child, and the finish callback reloads the placement and reports reward
 * results to BaseActivity.
 */
package alnetro.apetecs.gamegola.ads;

import android.widget.RelativeLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.util.RKUtil;

public class UnityBaseAds extends BaseAds implements IUnityAdsListener {
    private String unitGameId;
    private BannerView bannerView;
    private boolean isInitDone;
    /**
     * Layout params for the banner, built in initBannerAd and used by setBannerAd when the view is
     * inserted.
     */
    RelativeLayout.LayoutParams facebooklp;
    private boolean testMode;

    public UnityBaseAds(String unitGameId,boolean testMode){
        this.unitGameId = unitGameId;
        this.testMode = testMode;
    }

    private void initUnityAd(){
        if(!isInitDone){
            UnityAds.initialize(baseActivity,unitGameId,this,testMode);
            isInitDone = true;
        }
    }
    @Override
    public void initBannerAd(final RelativeLayout relativeLayout) {
        if (bannerId != null) {

            initUnityAd();

            // A screenIndex of 0 picks a 320x50 banner; any other value picks 720x90.
            if(RKUtil.screenIndex  == 0){
                bannerView = new BannerView(baseActivity, bannerId, new UnityBannerSize(320, 50));
            }else{
                bannerView = new BannerView(baseActivity, bannerId, new UnityBannerSize(720, 90));
            }

            facebooklp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            if(align1>0){
                facebooklp.addRule(align1);
            }
            if(align2>0){
                facebooklp.addRule(align2);
            }

            bannerView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    bannerLoadSuccess(relativeLayout);
                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                    bannerLoadFail(relativeLayout);
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });

            bannerView.load();
        }
    }

    @Override
    public void initIntersistitialAd() {
        initUnityAd();
    }

    @Override
    public void initRewardAd() {
        initUnityAd();
    }

    @Override
    public void setBannerAd(RelativeLayout relativeLayout) {
        relativeLayout.addView(bannerView,bannerAdIndex,facebooklp);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void showRewardAd() {
        // Checks readiness per placement id at call time, since no loaded flag is kept for
        // rewards.
        if (UnityAds.isReady(rewardId)) {
            UnityAds.show(baseActivity,rewardId);
        } else {
            UnityAds.load(rewardId);
            if(childAds != null){
                childAds.showRewardAd();
            }
        }
    }

    @Override
    public void showInterstitialAd() {
        if (UnityAds.isReady(intersistialId)) {
            UnityAds.show(baseActivity,intersistialId);
        } else {
            UnityAds.load(intersistialId);
            if(childAds != null){
                childAds.showInterstitialAd();
            }
        }
    }

    /**
     * Only the interstitial placement sets a loaded flag; other ready placements are ignored here.
     */
    @Override
    public void onUnityAdsReady(String s) {
        if(s.equals(intersistialId)){
            intersistialLoadSuccess();
        }
    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Requests the next ad for the same placement first, so a new one is loading whatever the
        // finish state was.
        UnityAds.load(s);
        // For the reward placement, COMPLETED counts as success while SKIPPED and ERROR both
        // report failure; other placements are only reloaded.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            if(s.equals(rewardId)) {
                BaseActivity.rewardViewSuccess();
            }
        } else if (finishState == UnityAds.FinishState.SKIPPED) {
            if(s.equals(rewardId)) {
                BaseActivity.rewardViewFail();
            }
        } else if (finishState == UnityAds.FinishState.ERROR) {
            if(s.equals(rewardId)) {
                BaseActivity.rewardViewFail();
            }
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        // The error carries no placement to check, so both the interstitial and the reward ad fall
        // back to the child.
        intersistialLoadFail();
        rewardViewFail();
    }
}
