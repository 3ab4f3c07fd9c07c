/*
 * Defines a hostile mob type that keeps the monster defaults except for four attribute overrides,
 * and adds no behaviour of its own. The packet constructor lets the client build an instance from
 * a spawn message using the registered type.
 */
package net.mcreator.villagermarketplace.entity;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A living entity type must have attributes registered before it can spawn, and createAttributes
 * supplies them.
 */
public class CrushlingEntity extends Monster {
	/**
	 * Client-side factory: builds the entity from the spawn packet with the registered type.
	 */
	public CrushlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VillagerMarketplaceModEntities.CRUSHLING.get(), world);
	}

	public CrushlingEntity(EntityType<CrushlingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called once in common setup. Nothing to set up yet.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and overrides four values: movement speed 0.3, max
		// health 20 (ten hearts), armour 2 and attack damage 3.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
