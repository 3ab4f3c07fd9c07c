// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextInt;
	}

	/**
	 * From 0 up to, not including, the bound.
	 */
	int m_188503_(int bound);
}
