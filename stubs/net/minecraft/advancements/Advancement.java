// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public Set<String> m_138325_() {
		return criteria;
	}
}
