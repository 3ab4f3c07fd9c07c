// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/**
	 * The text a player reads: a translatable component looks its key up in the language.
	 */
	String getString();
}
