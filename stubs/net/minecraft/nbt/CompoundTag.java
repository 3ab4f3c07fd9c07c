// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	@Nullable
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new ValueTag(value));
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof ValueTag tag && tag.value instanceof Integer value ? value : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof ValueTag tag && Boolean.TRUE.equals(tag.value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new ValueTag(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag tag && tag.value instanceof String value ? value : "";
	}

	/**
	 * The type argument is ignored in this stub; the game gives an empty list when the stored list
	 * holds elements of another tag type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tags.equals(tag.tags);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(tags);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
