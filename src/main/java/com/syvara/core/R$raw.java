package com.syvara.core;

/**
 * Raw resource ids, in the 0x7f0e type block.
 */
public final class R$raw {
	/**
	 * Creates a new instance.
	 */
	private R$raw() {
	}

	/**
	 * Raw sound resource, typically opened with MediaPlayer or SoundPool.
	 */
	public static final int beep = 0x7f0e0000;
}
