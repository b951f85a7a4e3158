/*
 * Audience Network provider in the fallback chain. Each init method creates and loads its ad only
 * when the matching id is set, and the banner and interstitial paths run
 * AudienceNetworkAds.initialize once per instance. Listener callbacks feed the success and failure
 * hooks in BaseAds, so an error starts loading in the child. The interstitial lives in a static
 * field shared across instances, and ownInterstitialAd remembers this instance's ad so that
 * destroy clears the shared slot only if it still holds that ad. The show methods play a ready ad;
 * otherwise they request another load and pass the show to the child.
 */
package alnetro.apetecs.gamegola.ads;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import alnetro.apetecs.gamegola.base.BaseActivity;

public class FacebookAds extends BaseAds{




    private AdView facebookAdView;
    private boolean faceInitDone;
    /**
     * Shared by all instances: the latest initIntersistitialAd call replaces it, and
     * showInterstitialAd and the dismiss listener use whichever ad is stored there at that moment.
     */
    private static com.facebook.ads.InterstitialAd facebookInterstitialAd;
    private com.facebook.ads.InterstitialAd ownInterstitialAd;
    private RewardedVideoAd rewardedVideoAd;
    private RelativeLayout.LayoutParams facebooklp;


    /**
     * Builds the banner and its layout params but inserts nothing; insertion happens in
     * setBannerAd once onAdLoaded reaches bannerLoadSuccess.
     */
    public  void initBannerAd(final RelativeLayout relativeLayout){
        if (bannerId != null) {
            if (!faceInitDone) {
                AudienceNetworkAds.initialize(baseActivity);
                faceInitDone = true;
            }
            facebookAdView = new com.facebook.ads.AdView(baseActivity, bannerId, AdSize.BANNER_HEIGHT_50);
            facebooklp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            // If setBannerAlign was never called, both values are 0 and no placement rule is
            // added; a value of 0 or less is always skipped.
            if(align1>0){
                facebooklp.addRule(align1);
            }
            if(align2>0){
                facebooklp.addRule(align2);
            }

            // Set an AdListener
            facebookAdView.setAdListener(new com.facebook.ads.AdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
                    bannerLoadFail(relativeLayout);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    bannerLoadSuccess(relativeLayout);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

            });

            facebookAdView.loadAd();
        }

    }

    public  void initIntersistitialAd() {
        if (intersistialId != null) {
            if (!faceInitDone) {
                AudienceNetworkAds.initialize(baseActivity);
                faceInitDone = true;
            }
            facebookInterstitialAd = new InterstitialAd(baseActivity, intersistialId);
            ownInterstitialAd = facebookInterstitialAd;
            // Set listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                // Reloads the shared ad after it closes so the next showInterstitialAd finds one
                // ready; it reloads whatever the static field holds at that moment.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    facebookInterstitialAd.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Any failed load, including a failed reload after a dismissal, hands the
                    // interstitial over to the child provider.
                    intersistialLoadFail();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    intersistialLoadSuccess();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            facebookInterstitialAd.setAdListener(interstitialAdListener);
            facebookInterstitialAd.loadAd();
        }

    }
    /**
     * When the video completes, success is reported through the static
     * BaseActivity.rewardViewSuccess; on an error, the child's reward ad starts loading instead.
     */
    public void initRewardAd(){
        if (rewardId != null) {
            rewardedVideoAd = new RewardedVideoAd(baseActivity, rewardId);

            RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    rewardViewFail();
                    System.out.println("****");
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    System.out.println("****");
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onRewardedVideoCompleted() {
                    BaseActivity.rewardViewSuccess();
                }

                @Override
                public void onRewardedVideoClosed() {
                    System.out.println("****");
                }
            };
            rewardedVideoAd.setAdListener(rewardedVideoAdListener);
            rewardedVideoAd.loadAd();

        }
    }



    public void setBannerAd(final RelativeLayout relativeLayout) {
        // Inserts at bannerAdIndex with the params built in initBannerAd, so it depends on
        // initBannerAd having set facebookAdView and facebooklp.
        relativeLayout.addView(facebookAdView,bannerAdIndex,facebooklp);
    }


    public void destroy(){
        if(rewardedVideoAd !=null){
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
        if(facebookAdView !=null){
            facebookAdView.destroy();
        }
        if(ownInterstitialAd !=null){
            // Clears the shared slot only if no later instance has replaced it, so another
            // instance's live ad stays in place.
            if(facebookInterstitialAd == ownInterstitialAd){
                facebookInterstitialAd = null;
            }
            ownInterstitialAd.destroy();
            ownInterstitialAd = null;
        }
    }


    public void showRewardAd(){
        // Shows only an ad that is loaded and not invalidated. Otherwise it queues a reload for
        // later and asks the child to show right away, so the child's ad fills this request.
        if (rewardId != null && rewardedVideoAd != null && !rewardedVideoAd.isAdInvalidated() && rewardedVideoAd.isAdLoaded()) {
            rewardedVideoAd.show();
        } else {
            if (rewardedVideoAd != null)
                rewardedVideoAd.loadAd();

            if(childAds != null){
                childAds.showRewardAd();
            }
        }
    }
    public void showInterstitialAd(){
        // If no interstitial has been created yet, the call does nothing and the child is not
        // asked either.
        if (facebookInterstitialAd != null) {
            if (facebookInterstitialAd.isAdLoaded()) {
                facebookInterstitialAd.show();
            } else {
                facebookInterstitialAd.loadAd();
                if(childAds != null){
                    childAds.showInterstitialAd();
                }
            }
        }
    }
}
