// AndEngine stand-in: no particle simulation.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float rateMinimum, rateMaximum;
	public final int particlesMaximum;
	public boolean particlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
		particlesMaximum = pParticlesMaximum;
	}

	/**
	 * Drops the initializer; the real system applies it to each spawned particle.
	 */
	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) {
	}

	public void addParticleModifier(IParticleModifier<Sprite> pParticleModifier) {
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		particlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
