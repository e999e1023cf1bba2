// AndEngine stand-in: the scene tree, its modifiers and update handlers.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

public class Entity {
	/**
	 * Public fields stand in for the real Entity's getters.
	 */
	public float alpha = 1, x;
	public boolean visible = true;
	public final ArrayList<Entity> children = new ArrayList<Entity>();
	private final ArrayList<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<SingleValueSpanEntityModifier>();
	private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<TimerHandler>();

	public void setAlpha(float pAlpha) {
		alpha = pAlpha;
	}

	public void setX(float pX) {
		x = pX;
	}

	public void setVisible(boolean pVisible) {
		visible = pVisible;
	}

	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void registerUpdateHandler(TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler handler : mUpdateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		mEntityModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
		for (Entity child : children) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
