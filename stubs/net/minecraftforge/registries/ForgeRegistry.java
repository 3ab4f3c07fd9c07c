// Stand-in for Forge 47, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Entries in registration order; a name or a value is taken once.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation name, V value) {
		if (byName.containsKey(name) || names.containsKey(value))
			throw new IllegalStateException("Duplicate registration of " + name + " in " + key.m_135782_());
		byName.put(name, value);
		names.put(value, name);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return byName.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return names.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return byName.values();
	}
}
