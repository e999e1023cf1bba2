// AndEngine stand-in: onUpdate stands for the update thread.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public Scene getScene() {
		return mScene;
	}

	/**
	 * Unlike AndEngine, this throws when no scene is set.
	 */
	public void onUpdate(long pNanosecondsElapsed) {
		mScene.onUpdate(pNanosecondsElapsed / 1e9f);
	}
}
