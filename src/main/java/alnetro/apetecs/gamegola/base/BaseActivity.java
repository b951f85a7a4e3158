/*
 * Hosts the game's single canvas and its ad, buy-out and sharing hooks inside one full-screen
 * activity. State is held in static fields, so static helpers such as setBaseState,
 * showInterstitialAd or buyOutWithMoney can be called from anywhere once onCreate has built the
 * canvas and layout. onCreate calls preInit first and prepareActivity after the canvas, ads and
 * preferences exist, so a subclass must set dbName and register ads in preInit. Buy-out works in
 * two steps: setBuyOutElement records the paused element and its price, then buyOutWithMoney or
 * the reward-video callbacks release it.
 */
package alnetro.apetecs.gamegola.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import alnetro.apetecs.gamegola.ads.BaseAds;
import alnetro.apetecs.gamegola.element.ImageElement;

public abstract class BaseActivity extends Activity {

	/**
	 * Shared by every static helper here; it is null until onCreate runs, so those helpers must
	 * not be called before then.
	 */
	public static BaseSubCanvas baseCanvas;
	protected String dbName;

	public static RelativeLayout relativeLayout;
	/**
	 * Head of the ad chain; further objects passed to setBaseAds hang off it as children.
	 */
	private static BaseAds baseAds;

	private static ImageElement pauseElement;
	private static String cashVariable;
	/**
	 * Price of releasing pauseElement, compared against the int variable named by cashVariable.
	 */
	private static int pauseCash;
	/**
	 * Element whose pass or fail actions run when the reward video reports back.
	 */
	private static ImageElement rewardVideoElement;
	private static SharedPreferences sharedPreferences;

	private Sensor sensor;
	private static SensorManager sensorService;

	public BaseActivity() {
	}


	/**
	 * The first call stores the object; each later call passes its argument to setChildAds on that
	 * first object rather than replacing it.
	 */
	public static void setBaseAds(BaseAds baseAds) {
		if (BaseActivity.baseAds == null) {
			BaseActivity.baseAds = baseAds;
		}else {
			BaseActivity.baseAds.setChildAds(baseAds);
		}
	}

	public static void addBannerAd() {
		if(baseAds != null) {
			baseAds.addBannerAd(relativeLayout);
		}
	}

	public static void removeBannerAd() {
		if(baseAds != null) {
			baseAds.removeBannerAd(relativeLayout);
		}
	}

	public static void setBuyOutElement(ImageElement ele, int cash,	String cashVar) {
		pauseElement = ele;
		pauseCash = cash;
		cashVariable = cashVar;
	}

	/**
	 * Worked example: with 50 cash and a price of 30, the element is unpaused, cash becomes 20 and
	 * the pass actions run; with exactly 30 cash the strict comparison fails and the fail actions
	 * run.
	 */
	public static void buyOutWithMoney(ImageElement ele) {
		int currentCash = baseCanvas.getIntVariableValue(cashVariable);
		if(pauseCash < currentCash) {
			pauseElement.setElePause(false);
			baseCanvas.setIntVariableValue(cashVariable,(currentCash-pauseCash));// for updating cash
			ele.buyOutPassActions();
		} else {
			ele.buyOutFailActions();
		}
	}

	/**
	 * Only starts the ad; the outcome arrives later through rewardViewSuccess or rewardViewFail.
	 */
	public static void buyOutWithRewardVideo(ImageElement ele) {
		rewardVideoElement = ele;
		showVideoAd();
	}

	public static void rewardViewFail() {
		if(rewardVideoElement != null) {
			rewardVideoElement.buyOutFailActions();
		}
	}

	/**
	 * Unpauses the element recorded by setBuyOutElement and runs the pass actions of the element
	 * from buyOutWithRewardVideo; each step is skipped while its field is null.
	 */
	public static void rewardViewSuccess() {
		if(pauseElement != null) {
			pauseElement.setElePause(false);
		}


		if(rewardVideoElement != null) {
			rewardVideoElement.buyOutPassActions();
		}		
	}


	public static SharedPreferences getSharedPreferences() {
		return sharedPreferences;
	}


	public abstract void preInit();
	public abstract void prepareActivity();

	/**
	 * preInit runs before anything else so that dbName and the ads are ready for the steps below.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		preInit();
		// Window flags and requestWindowFeature come before super.onCreate and setContentView,
		// because a window feature cannot be requested once content has been set.
		getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON | LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_KEEP_SCREEN_ON | LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		relativeLayout = new RelativeLayout(this);
		baseCanvas = new BaseSubCanvas(this);
		baseCanvas.setScreenMode(false);
		baseCanvas.initScreenIndex();
		LinearLayout gameLayout = new LinearLayout(getApplicationContext());
		gameLayout.addView(baseCanvas);
		relativeLayout.addView(gameLayout);
		// Ad initialisation needs relativeLayout to exist, because the banner is attached to it.
		if(baseAds != null) {
			baseAds.setBaseActivity(this);
			baseAds.initBannerAd(relativeLayout);
			baseAds.initIntersistitialAd();
			baseAds.initRewardAd();
		}
		// Mode 0 is Context.MODE_PRIVATE; the file name comes from dbName, which the subclass
		// fills in preInit.
		sharedPreferences = getApplicationContext().getSharedPreferences(dbName, 0);
		// Runs after the canvas and preferences exist and before the layout is shown.
		prepareActivity();
		setActivityView(relativeLayout);


		//sensor initialisation
		sensorService = (SensorManager) getSystemService(SENSOR_SERVICE);
		// If the device has no orientation sensor, nothing is registered, and onDestroy skips
		// unregistering for the same reason.
		sensor = sensorService.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		if (sensor != null) {
			sensorService.registerListener(baseCanvas, sensor, SensorManager.SENSOR_DELAY_NORMAL);
		}

		initGameDatabase();
	}


	public static void setBaseState(BaseState state) {
		baseCanvas.setCurrentState(state);
	}

	public static Resources getResource() {
		return baseCanvas.getResources();
	}

	public void setActivityView(View view) {
		setContentView(view);
	}


	public void initGameDatabase() {
	}


	public static void showInterstitialAd() {
		if(baseAds != null) {
			baseAds.showInterstitialAd();
		}
	}

	private static void showVideoAd() {
		if(baseAds != null) {
			baseAds.showRewardAd();
		}
	}

	@Override
	public void onBackPressed() {
	}

	public static void exit() {
		System.exit(0);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Key releases go to the canvas first and then follow the normal activity handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		baseCanvas.onKeyUp(keyCode, event);

		return super.onKeyUp(keyCode, event);
	}

	/**
	 * A nonzero panelAd is treated as a drawable resource id and used instead of capturing the
	 * screen.
	 */
	private Bitmap takeScreenshot(int panelAd) {
		Bitmap share_bitmap;
		if(panelAd != 0) {
			share_bitmap = BitmapFactory.decodeResource(getResources(), panelAd);
		}else {
			baseCanvas.prepareScreenshot();
			// Blocks this thread until the canvas draw pass renders the state into the screenshot
			// bitmap and clears the flag.
			while(baseCanvas.isScreenshot()) {
				System.out.println("preparing screenshot....");
			}
			share_bitmap = baseCanvas.getScreenshot(); 
			// The bitmap reference is kept in share_bitmap before the canvas drops its own
			// reference.
			baseCanvas.clearScreenshot();
		}

		return share_bitmap;
	}

	/**
	 * Returns null when compression fails or an IOException occurs, and shareAppWithFriends then
	 * stops without sharing.
	 */
	private File saveBitmap(Bitmap bm) {  
		String path = Environment.getExternalStorageDirectory() + "/fenvifen.png";  
		File imageFile = new File(path);  

		FileOutputStream fout = null;  
		try {  
			fout = new FileOutputStream(imageFile);  
			if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, fout)) {
				return null;
			}
			fout.flush();  
			fout.close();  

		} catch (IOException e) {  
			return null;
		} finally {
			if (fout != null) {
				try {
					fout.close();
				} catch (IOException e) {
				}
			}
		}
		return imageFile;
	}  


	private void shareIt(File imagePath) { 
		// The authority is the package name plus ".provider"; FileProvider throws unless the
		// manifest declares a provider with that authority covering this path.
		Uri uri = FileProvider.getUriForFile(baseCanvas.getGameContext(), baseCanvas.getGameContext().getApplicationContext().getPackageName()+ ".provider", imagePath);
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		String shareBody = "\nLet me recommend you this application\n\n";
		shareBody = shareBody+"https://play.google.com/store/apps/details?id="+baseCanvas.getGameContext().getPackageName()+"\n\n";
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri); 
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Game sharing from fenvifen");
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(shareIntent, "Share via"));
	}

	/**
	 * Capture or decode, write to storage, then open the chooser; each step needs the previous
	 * one's result.
	 */
	public void shareAppWithFriends(int panelAd){
		Bitmap bm = takeScreenshot(panelAd);
		File imageFile = saveBitmap(bm);
		if (imageFile == null) {
			return;
		}
		shareIt(imageFile);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Ads are torn down before super.onDestroy, and the sensor listener is removed only when a
	 * sensor was registered in onCreate.
	 */
	@Override
	public void onDestroy() {
		if(baseAds!=null) {
			baseAds.destroy();
		}
		super.onDestroy();
		if (sensor != null) {
			sensorService.unregisterListener(baseCanvas);
		}
	}


}
