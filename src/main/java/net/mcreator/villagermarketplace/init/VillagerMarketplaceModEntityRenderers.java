/*
 * Registers renderer factories for the two mod entities on the client only, since the renderer
 * classes exist only there.
 */
package net.mcreator.villagermarketplace.init;

import net.mcreator.villagermarketplace.client.renderer.CrushlingRenderer;
import net.mcreator.villagermarketplace.client.renderer.EradicatorRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VillagerMarketplaceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory receives the renderer context later, when the game builds its renderers, so
		// no renderer is created in this method.
		event.registerEntityRenderer(VillagerMarketplaceModEntities.ERADICATOR.get(), EradicatorRenderer::new);
		event.registerEntityRenderer(VillagerMarketplaceModEntities.CRUSHLING.get(), CrushlingRenderer::new);
	}
}
