/*
 * Defines the two hostile mob types and hooks two mod-bus events. Common setup runs each entity's
 * static init, and attribute creation attaches each type's attribute set. Both handlers rely on
 * the types already being registered.
 */
package net.mcreator.villagermarketplace.init;

import net.mcreator.villagermarketplace.entity.CrushlingEntity;
import net.mcreator.villagermarketplace.entity.EradicatorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VillagerMarketplaceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "villager_marketplace");
	/**
	 * Both types share velocity updates, tracking range 64 and update interval 3. Only the two
	 * floats of the last builder call differ: 0.6 and 1.95 here, against 0.9 and 0.9 for the
	 * crushling.
	 */
	public static final RegistryObject<EntityType<EradicatorEntity>> ERADICATOR = register("eradicator",
			EntityType.Builder.<EradicatorEntity>m_20704_(EradicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EradicatorEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<CrushlingEntity>> CRUSHLING = register("crushling",
			EntityType.Builder.<CrushlingEntity>m_20704_(CrushlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CrushlingEntity::new).m_20699_(0.9f, 0.9f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the type is created at registration time
		// with its own registry name as the id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls until the parallel setup phase is done, then runs
		// them one after the other, eradicator first.
		event.enqueueWork(() -> {
			EradicatorEntity.init();
			CrushlingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe here because entity types are registered before attribute creation fires.
		event.put(ERADICATOR.get(), EradicatorEntity.createAttributes().m_22265_());
		event.put(CRUSHLING.get(), CrushlingEntity.createAttributes().m_22265_());
	}
}
