/*
 * Base for a chain of ad providers, where each provider holds an optional child to fall back on.
 * setChildAds appends a provider at the tail, and setBaseActivity passes the activity down the
 * whole chain, so both should be called before any init method. Subclasses report load results
 * through the protected callbacks: a failure clears the loaded flag and tells the child to start
 * loading, while a banner success inserts the view. addBannerAd and removeBannerAd walk every
 * link, so one call handles each provider's banner.
 */
package alnetro.apetecs.gamegola.ads;

import android.widget.RelativeLayout;

import alnetro.apetecs.gamegola.base.BaseActivity;

public abstract class BaseAds {

    /**
     * addBannerAd inserts only when a banner is loaded and not yet added, and removeBannerAd
     * removes only when both flags are set, so repeated calls neither insert nor remove twice.
     */
    protected boolean isIntersistialLoaded;
    protected boolean isIntersistialAdded;
    protected boolean isBannerLoaded;
    protected boolean isBannerAdded;
    protected int bannerAdIndex = 1;
    protected String bannerId,intersistialId,rewardId;


    protected BaseAds childAds;

    protected BaseActivity baseActivity;
    protected int align1,align2;

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        if(childAds != null){
            childAds.setBaseActivity(baseActivity);
        }
    }

    /**
     * Walks to the tail so the providers keep the order they were given in: A.setChildAds(B)
     * followed by A.setChildAds(C) yields A→B→C.
     */
    public void setChildAds(BaseAds childAds){
        if(this.childAds == null){
            this.childAds = childAds;
        }else{
            this.childAds.setChildAds(childAds);
        }
    }

    protected void rewardViewFail(){
        if(childAds != null){
            childAds.initRewardAd();
        }
    }

    protected void intersistialLoadFail(){
        isIntersistialLoaded =false;
        if(childAds != null){
            childAds.initIntersistitialAd();
        }
    }

    protected void intersistialLoadSuccess(){
        isIntersistialLoaded = true;
    }

    protected void bannerLoadFail(RelativeLayout relativeLayout){
        isBannerLoaded = false;
        if(childAds != null){
            childAds.initBannerAd(relativeLayout);
        }
    }

    protected void bannerLoadSuccess(RelativeLayout relativeLayout){
        isBannerLoaded = true;
        addBannerAd(relativeLayout);
    }

    public void setBannerAlign(int align1,int align2){
        this.align1 = align1;
        this.align2 = align2;
    }

    public void addBannerAd(RelativeLayout relativeLayout){
        if(isBannerLoaded && !isBannerAdded) {
            setBannerAd(relativeLayout);
            isBannerAdded = true;
        }
        if(childAds != null){
            childAds.addBannerAd(relativeLayout);
        }
    }
    public void removeBannerAd(RelativeLayout relativeLayout){

        if(isBannerLoaded && isBannerAdded) {
            // Removes whatever view sits at bannerAdIndex, so it relies on the banner still being
            // at the position where setBannerAd inserted it.
            relativeLayout.removeViewAt(bannerAdIndex);
            isBannerAdded = false;
        }
        if(childAds !=null){
            childAds.removeBannerAd(relativeLayout);
        }
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setIntersistialId(String intersistialId) {
        this.intersistialId = intersistialId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public abstract void setBannerAd(RelativeLayout relativeLayout);
    public abstract void initRewardAd();
    public abstract void initIntersistitialAd();
    public abstract void initBannerAd(RelativeLayout relativeLayout);
    public abstract void showRewardAd();
    public abstract void showInterstitialAd();
    public abstract void destroy();





}
