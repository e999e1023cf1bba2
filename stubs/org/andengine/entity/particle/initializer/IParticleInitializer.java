// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * No methods, unlike AndEngine.
 */
public interface IParticleInitializer<T> {
}
