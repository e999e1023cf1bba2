/*
 * Shows a slideshow of full-screen pictures with optional snow on an AndEngine scene.
 * onCreateResources loads a texture for each picture and three flake textures. onPopulateScene
 * then stacks the sprites, adds the snow and starts a repeating timer. The timer, DoSwipe and
 * SwTouch all act on the picture at index current, and onSharedPreferenceChanged re-applies snow
 * and period whenever the preference file changes.
 */
package com.cyviria.dropsofwater;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	/**
	 * H_SCALE is screen height over MyOptions.CAMERA_HEIGHT, so a screen twice that height gives
	 * 2.
	 */
	public float CM_WIDTH, CM_HEIGHT, H_SCALE;
	private ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt], sfTR = new ITextureRegion[3];
	Sprite[] pics = new Sprite[MyOptions.picCnt];
	SpriteParticleSystem[] snow;
	private TimerHandler timer;
	/**
	 * Index of the shown picture; 0 matches the sprite made opaque first.
	 */
	private int current;
	private SharedPreferences prefs;

	@Override
	public void onCreate() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		H_SCALE = CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		// Comes last because onCreateEngineOptions reads CM_WIDTH and CM_HEIGHT and may run during
		// base setup.
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CM_WIDTH, CM_HEIGHT), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * One atlas per image with the region at 0,0; AName "3" opens gfx/3 followed by
	 * MyOptions.picType.
	 */
	private ITextureRegion LoadTR(int AWidth, int AHeight, String AName) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion result = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this,
				"gfx/" + AName + MyOptions.picType, 0, 0);
		atlas.load();
		return result;
	}

	@Override
	public void onCreateResources(
			final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			picTR[i] = LoadTR(MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT, "" + i);
		}
		// Index 0 holds SF_8 and index 2 holds SF_32, matching AddPS8 to AddPS32 below.
		int[] sizes = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		for (int i = 0; i < sizes.length; i++) {
			sfTR[i] = LoadTR(sizes[i], sizes[i], "sf" + sizes[i]);
		}
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(final Scene pScene,
			final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i], vbo);
			pics[i].setAlpha(i == 0 ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		// Added after the pictures so the flakes draw on top.
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(sfTR[0], vbo), MyScene.AddPS16(sfTR[1], vbo),
				MyScene.AddPS32(sfTR[2], vbo) };
		for (SpriteParticleSystem ps : snow) {
			pScene.attachChild(ps);
		}
		// Repeats every period, moving one picture forward each time; the default is replaced
		// below.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(current + 1);
			}
		});
		pScene.registerUpdateHandler(timer);
		// Comes only after the timer and snow exist, because the listener uses both; the direct
		// call applies the stored settings once.
		prefs.registerOnSharedPreferenceChangeListener(this);
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences APrefs, String AKey) {
		boolean snowing = APrefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow) {
			ps.setParticlesSpawnEnabled(snowing);
			ps.setVisible(snowing);
		}
		// The stored int is a spinner position, which MyPrefs.getPeriod turns into the period.
		timer.setTimerSeconds(MyPrefs.getPeriod(APrefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
	}

	private void ShowPic(int APic) {
		// Fade-out goes first, while current still names the old picture.
		pics[current].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		// With picCnt 5, APic -1 gives 4 and APic 5 gives 0.
		current = (APic + MyOptions.picCnt) % MyOptions.picCnt;
		pics[current].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
	}

	/**
	 * A negative dX moves forward; zero or positive moves back.
	 */
	public void DoSwipe(float dX) {
		ShowPic(dX < 0 ? current + 1 : current - 1);
	}

	public void SwTouch(float dX) {
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			// Starts the picture at dX * scl and slides it back to 0 over tFadeIn; dX 24 starts it
			// at 24 * scl.
			pics[current].registerEntityModifier(new MoveXModifier(MyOptions.tFadeIn, dX * MyOptions.scl, 0));
		}
	}
}
