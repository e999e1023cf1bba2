/*
 * Builds particle systems for three sizes of falling sprite, fitting each system's rate, cap and
 * lifetime to the camera size in MyService.Instance. getPS derives speeds, emission rates and
 * travel time, then adds fade, additive blend, tint and scale effects. Each returned system has
 * spawning switched off. getScene returns an empty Scene.
 */
package com.cyviria.dropsofwater;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * Base speed in pixels per second, multiplied by each system's VelRate.
	 */
	private static float maxV = 200;

	public static Scene getScene(MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
			float initAlpha, float fillRate, float VelRate, float sScale, boolean useRotation, boolean useColor) {
		float pSize = iSize;
		// Only scales above 1 enlarge the size used in the count, so smaller scales do not raise
		// emission.
		if (sScale > 1) {
			pSize *= sScale;
		}
		final float maxVel = maxV * VelRate;
		final float minVel = maxVel * 0.8f;
		// tt is the number of seconds needed to cross the camera height at top speed.
		final float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// cntS is the particles per second that cover about fillRate of the area swept each
		// second. For example, AddPS32 with width 480, height 800 and scale 1 gives maxVel 200, tt
		// 4, cntS 480*200*0.15/1024 = 14, rates 11 to 16 and a cap of 56.
		final int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		final int minR = (int) (cntS * 0.8f);
		final int maxR = (int) (cntS * 1.2f);
		final int maxCnt = (int) (cntS * tt);
		// A strip 40 high that spans the full width, centred at y 20.
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2f, 20, MyService.Instance.CM_WIDTH, 40);
		final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		// Lifetimes run from tt-3 to tt-1 seconds, inside the fade-out that starts at tt-3.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt - 3, tt - 1));
		// Particles start invisible, and the first alpha modifier raises them to initAlpha during
		// their first second.
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
		// Source alpha with GL_ONE is additive, so overlapping sprites brighten.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));
		if (useRotation) {
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0, 360));
		}
		// Over the first five seconds each sprite grows from sScale to 1.2 times sScale.
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0f, 5f, 1f * sScale, 1.2f * sScale));
		if (useColor) {
			// The first tint eases from slightly warm to white over three seconds. The second
			// moves toward red 1, green 0.5, blue 0 from tt-2 onward.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt - 2, tt, 1f, 1f, 1f, 0.5f, 1f, 0));
		}
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0f, 1f, 0, initAlpha));
		// Fades from initAlpha to 0 over tt-3 to tt+1, so particles vanish while still
		// mid-fade.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3, tt + 1, initAlpha, 0));
		// The caller starts emission with setParticlesSpawnEnabled(true).
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}

}
