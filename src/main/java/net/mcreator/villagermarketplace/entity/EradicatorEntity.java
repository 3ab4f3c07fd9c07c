/*
 * Defines a hostile mob with raised monster attributes that also opens a menu. When a player
 * interacts with it, the EradicatorGUI menu opens at the block the mob occupies. The packet
 * constructor builds client copies from spawn messages using the registered type.
 */
package net.mcreator.villagermarketplace.entity;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModEntities;
import net.mcreator.villagermarketplace.network.ButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.EradicatorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EradicatorEntity extends Monster {
	/**
	 * Client-side factory: builds the entity from the spawn packet with the registered type.
	 */
	public EradicatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VillagerMarketplaceModEntities.ERADICATOR.get(), world);
	}

	public EradicatorEntity(EntityType<EradicatorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called once in common setup. Nothing to set up yet.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides movement speed to 0.3, max health to 40 (twenty hearts), armour to 4 and
		// attack damage to 6. Health, armour and damage are each double the crushling's values.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}

	/**
	 * A player's right-click opens the EradicatorGUI menu at the entity's block position.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The menu gets the block the mob stands in, with its exact position rounded down, not the
		// entity itself.
		BlockPos pos = this.m_20183_();
		ButtonMessage.openMenu(sourceentity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), "EradicatorGUI", EradicatorGUIMenu::new);
		// The boolean is the level's client flag, so this returns SUCCESS on the client and
		// CONSUME on the server. Both count as handled and stop further interaction processing.
		return InteractionResult.m_19078_(this.m_9236_().f_46443_);
	}
}
