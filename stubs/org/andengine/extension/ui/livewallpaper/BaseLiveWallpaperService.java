// AndEngine stand-in: no OpenGL.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			// Each step runs next even if the previous one never calls its callback, and any
			// exception surfaces as IllegalStateException.
			try {
				onCreateResources(() -> { });
				onCreateScene(mEngine::setScene);
				onPopulateScene(mEngine.getScene(), () -> { });
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
