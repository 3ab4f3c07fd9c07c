// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart();
		}

		public ItemInHandRenderer m_234598_() {
			return itemInHandRenderer;
		}
	}
}
