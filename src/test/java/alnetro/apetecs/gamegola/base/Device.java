package alnetro.apetecs.gamegola.base;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fenvifen.snakeandladder.SnakeAndLadder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Plays the phone for the game under Robolectric: it builds the activity, shows frames (the game's
 * own draw into a bitmap, as its render thread would on a surface), gives touches and the media
 * info of the sounds, and takes screenshots. The game's own classes do everything else.
 */
public class Device {

	public final SnakeAndLadder activity;
	private final Bitmap frame;
	private long lastFrame = System.currentTimeMillis();
	/** The media players the game made, in order (the sounds are made anew at each start). */
	private static final List<MediaPlayer> players = new ArrayList<>();
	private static final Set<Integer> heard = new HashSet<>();

	private Device(String qualifiers) {
		// Each start is a new process: the sound player of an earlier one is gone.
		try {
			Field player = SoundPlayer.class.getDeclaredField("player");
			player.setAccessible(true);
			player.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		RuntimeEnvironment.setQualifiers(qualifiers);
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
		players.clear();
		heard.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		activity = Robolectric.buildActivity(SnakeAndLadder.class).setup().get();
		frame = Bitmap.createBitmap(canvas().getResources().getDisplayMetrics().widthPixels,
				canvas().getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
	}

	/** A phone of 480x800 px (the engine's screen index 0). */
	public static Device start() {
		return start("w480dp-h800dp-mdpi");
	}

	public static Device start(String qualifiers) {
		return new Device(qualifiers);
	}

	public BaseSubCanvas canvas() {
		return BaseActivity.baseCanvas;
	}

	public BaseState state() {
		return canvas().getCurrentState();
	}

	/**
	 * One frame of the display, then the main thread's work up to now (its clock follows real
	 * time, so a sound plays to its end); a sound that started since the last frame is heard.
	 */
	public void frame() {
		canvas().draw(new Canvas(frame));
		listen();
		long now = System.currentTimeMillis();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastFrame));
		lastFrame = now;
	}

	/** Shows frames for the given time. */
	public void run(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			frame();
			sleep(15);
		}
	}

	/** Shows frames until the condition holds; false when it did not within the time. */
	public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (System.currentTimeMillis() < end) {
			frame();
			if (condition.getAsBoolean()) {
				return true;
			}
			sleep(15);
		}
		return condition.getAsBoolean();
	}

	/** Shows frames until the named state is current and loaded. */
	public boolean waitForState(String name, long timeoutMillis) {
		return runUntil(() -> state() != null && name.equals(state().toString()) && state().isLoadComplete(), timeoutMillis);
	}

	public BaseLeyer layer(String name) {
		for (BaseLeyer leyer : state().leyers) {
			if (name.equals(leyer.toString())) {
				return leyer;
			}
		}
		return null;
	}

	public boolean shown(String layerName) {
		BaseLeyer leyer = layer(layerName);
		return leyer != null && leyer.isEnable();
	}

	public Element element(String layerName, String elementName) {
		return ((BaseScreen) layer(layerName)).getElement(elementName);
	}

	/** An item of a menu element, e.g. menuItem("bgscreen", "sharebutoon", "MenuItem0"). */
	public Element menuItem(String layerName, String menuName, String itemName) {
		return ((BaseScreen) layer(layerName)).getMenuElement(menuName, itemName);
	}

	/**
	 * Where a menu item is drawn, as x, y, width and height: along its scroll axis the menu adds
	 * two like arrows and 20 px to its size, and draws its items past the first arrow and 15 px.
	 */
	public int[] itemBox(String layerName, String menuName, String itemName) {
		MenuElement menu = (MenuElement) element(layerName, menuName);
		Element item = menuItem(layerName, menuName, itemName);
		int arrowsX = menu.getWidth() - menu.getMenuWidth(), arrowsY = menu.getHeight() - menu.getMenuHeight();
		return new int[] {menu.getX() + (arrowsX > 0 ? arrowsX / 2 + 5 : 0) + item.getX(),
				menu.getY() + (arrowsY > 0 ? arrowsY / 2 + 5 : 0) + item.getY(), item.getWidth(), item.getHeight()};
	}

	/** Taps the middle of a menu item where it is drawn. */
	public void tapItem(String layerName, String menuName, String itemName) {
		int[] box = itemBox(layerName, menuName, itemName);
		tap(box[0] + box[2] / 2, box[1] + box[3] / 2);
	}

	/** The colour that the last frame shows at a point. */
	public int pixel(int x, int y) {
		return frame.getPixel(x, y);
	}

	public void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		canvas().onTouchEvent(event);
		event.recycle();
	}

	/** A finger down and up at one point, with frames between and after. */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(100);
		touch(MotionEvent.ACTION_UP, x, y);
		run(300);
	}

	/** Taps the middle of an element where it is drawn now. */
	public void tap(String layerName, String elementName) {
		tap(element(layerName, elementName));
	}

	public void tap(Element element) {
		tap(element.getX() + element.getWidth() / 2, element.getY() + element.getHeight() / 2);
	}

	/** Whether the element takes a touch at its middle now (shown, and its start effect over). */
	public boolean ready(String layerName, String elementName) {
		Element element = element(layerName, elementName);
		return element != null && element.isIntersect(element.getX() + element.getWidth() / 2,
				element.getY() + element.getHeight() / 2);
	}

	/** Waits, as a player would, until the element takes a touch, then taps it; false if it never did. */
	public boolean tapWhenReady(String layerName, String elementName, long timeoutMillis) {
		if (!runUntil(() -> ready(layerName, elementName), timeoutMillis)) {
			return false;
		}
		tap(layerName, elementName);
		return true;
	}

	/** A finger down at one point, moved in steps to another, and lifted there. */
	public void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frame();
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		run(300);
	}

	/** Whether the sound made from this raw resource was heard since the start or the last hush. */
	public boolean played(int rawId) {
		listen();
		return heard.contains(rawId);
	}

	/** Forgets the sounds heard so far. */
	public void hush() {
		heard.clear();
	}

	private void listen() {
		for (MediaPlayer player : players) {
			if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
				heard.add(shadowOf(player).getSourceResId());
			}
		}
	}

	/** Whether the level leaves tiles of this value undrawn (a seat that is off). */
	public static boolean hidden(BaseLevel level, int tile) {
		return level.hideTiles.contains(tile);
	}

	public void screenshot(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
