package com.syvara.core;

/**
 * Menu resource ids, in the 0x7f0d type block.
 */
public final class R$menu {
	/**
	 * Creates a new instance.
	 */
	private R$menu() {
	}

	/**
	 * The only menu in this module, inflated through a MenuInflater.
	 */
	public static final int menu_text = 0x7f0d0000;
}
