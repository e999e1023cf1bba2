/*
 * Live wallpaper service whose engine turns fling gestures into calls on MyService.Instance. Each
 * touch event goes through a GestureDetector, and MyGestureDetector classifies a fling as a swipe
 * (DoSwipe) or a touch (SwTouch). The AndEngine resource and scene callbacks do nothing.
 * MyService.Instance must be set before a fling arrives, because it is dereferenced directly.
 */
package com.cyviria.dropsofwater;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public void onCreateResources(
			final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(final Scene pScene,
			final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public Engine onCreateEngine() {
		// The service itself is passed in as the engine's renderer listener.
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(final SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(final MotionEvent pMotionEvent) {
			// The listener never reads its View argument, so null is passed.
			this.gestureListener.onTouch(null, pMotionEvent);
		}

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());

		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		/**
		 * Distances are in touch pixels and velocity in pixels per second, as GestureDetector
		 * reports them.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean result = false;
				if (e1 != null && e2 != null) {
					// A fling that moves more than 250 px vertically becomes SwTouch(1.0) and is
					// not consumed. Otherwise, a horizontal move over 25 px at over 150 px/s is a
					// swipe: going from x 100 to x 40 at -400 px/s gives DoSwipe(-60). A shorter
					// or slower move passes dX to SwTouch.
					final float dY = e1.getY() - e2.getY();
					if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
						MyService.Instance.SwTouch(1.0f);
					} else {
						final float dX = e2.getX() - e1.getX();
						if ((Math.abs(dX) > SWIPE_MIN_DISTANCE)
								&& (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
							MyService.Instance.DoSwipe(dX);
							result = true;
						} else {
							MyService.Instance.SwTouch(dX);
							result = true;
						}
					}
				}
				return result;
			}
		}
	}
}
