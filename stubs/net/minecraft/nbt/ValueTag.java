// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.nbt;

import java.util.Objects;

/**
 * One number or string; the game has a class per kind.
 */
public final class ValueTag implements Tag {
	final Object value;

	ValueTag(Object value) {
		this.value = value;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ValueTag tag && Objects.equals(value, tag.value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
