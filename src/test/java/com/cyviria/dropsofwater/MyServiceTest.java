/*
 * Drives MyService through the stub AndEngine: start creates the service and calls
 * onSurfaceCreated, which loads resources and builds and populates the scene. step advances scene
 * time and drag sends one touch gesture. edit writes the preference file the service listens to,
 * and assertShown checks that exactly one picture is fully opaque.
 */
package com.cyviria.dropsofwater;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MyServiceTest {
	private MyService service;
	private WallpaperService.Engine engine;

	@Before
	public void start() {
		service = Robolectric.setupService(MyService.class);
		engine = service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
	}

	private void step(float seconds) {
		// Takes seconds and passes nanoseconds, as the engine expects.
		service.getEngine().onUpdate((long) (seconds * 1e9));
	}

	private void drag(int toX, int toY) {
		// Six events 20 ms apart from (100, 100): down, four moves, then up at the target; toX 300
		// moves x by 40 each time.
		for (int i = 0; i <= 5; i++) {
			engine.onTouchEvent(MotionEvent.obtain(0, i * 20, i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
					100 + (toX - 100) * i / 5, 100 + (toY - 100) * i / 5, 0));
		}
	}

	private SharedPreferences.Editor edit() {
		return service.getSharedPreferences(MyPrefs.pfName, 0).edit();
	}

	private void assertShown(int APic) {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Delta 0 needs exact alphas, so a fade still running fails.
			assertEquals(i == APic ? 1 : 0, service.pics[i].alpha, 0);
		}
	}

	@Test
	public void startShowsFirstPictureWithoutSnow() {
		assertSame(service, MyService.Instance);
		assertEquals(1, service.H_SCALE, 0);
		assertEquals(MyOptions.picCnt + 3, service.getEngine().getScene().children.size());
		assertShown(0);
		assertFalse(service.snow[0].visible || service.snow[0].particlesSpawnEnabled);
	}

	@Test
	public void slideshowFadesToNextPictureEachPeriod() {
		// Nothing changes until the default period ends; the extra step lets the started fade
		// finish.
		step(59);
		assertShown(0);
		step(1);
		step(1);
		assertShown(1);
		// commit notifies the service at once, so the running timer takes the new period.
		edit().putInt(MyPrefs.pfPeriod, 9).commit();
		step(15);
		step(2);
		assertShown(2);
	}

	@Test
	public void flingRightShowsPreviousAndLeftTheNext() {
		drag(300, 100);
		step(2);
		assertShown(MyOptions.picCnt - 1);
		drag(-100, 100);
		step(2);
		assertShown(0);
	}

	@Test
	public void shortDragRipplesOnlyWithRippleOn() {
		drag(124, 100);
		// A zero step shows a new modifier's start value without moving time.
		step(0);
		assertEquals(24 * MyOptions.scl, service.pics[0].x, 0);
		step(1);
		assertEquals(0, service.pics[0].x, 0);
		drag(100, 400);
		step(0);
		assertEquals(MyOptions.scl, service.pics[0].x, 0);
		step(1);
		edit().putBoolean(MyPrefs.pfRipple, false).commit();
		drag(124, 100);
		step(0);
		assertEquals(0, service.pics[0].x, 0);
	}

	@Test
	public void snowTurnedOnWhileRunning() {
		edit().putBoolean(MyPrefs.pfSnow, true).commit();
		assertTrue(service.snow[2].visible && service.snow[2].particlesSpawnEnabled);
	}

	@Test
	public void bigFlakesFillTheScreenAtTheirRate() {
		assertEquals(11, service.snow[2].rateMinimum, 0);
		assertEquals(16, service.snow[2].rateMaximum, 0);
		assertEquals(56, service.snow[2].particlesMaximum);
		// minLifeTime is static in the stub and holds the last value set by any snow layer.
		assertEquals(1, ExpireParticleInitializer.minLifeTime, 0);
	}
}
