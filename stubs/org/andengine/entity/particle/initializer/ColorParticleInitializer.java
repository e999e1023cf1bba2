// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Color ignored, unlike AndEngine.
	 */
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
	}
}
