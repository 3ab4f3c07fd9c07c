/*
 * Switches a marketplace block on once its menu holds the full set of thirteen chips, one chip per
 * slot from 0 to 12 in a fixed order. When every slot matches, the player's menu is closed and the
 * block at the given position is replaced by the on variant, keeping the property values the two
 * blocks share by name. The player is then granted the marketplace advancement. Only item types
 * are compared, so stack sizes don't matter, and nothing changes if any slot holds another item or
 * is empty.
 */
package net.mcreator.villagermarketplace.procedures;

import java.util.Map;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModBlocks;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class TurningOnVillagerMarketplaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot accepts exactly one chip, so swapping two chips between slots fails the check,
		// and the && chain stops at the first mismatch. A non-player, or a menu without exposed
		// slots, yields the empty stack, which matches no chip.
		if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu0 ? _vmmMenu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.ARMORER_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu1)
						? _vmmMenu1.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.BUTCHER_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu2)
						? _vmmMenu2.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.CARTOGRAPHER_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu3)
						? _vmmMenu3.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.CLERIC_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu4)
						? _vmmMenu4.getSlots().get(4).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.FARMER_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu5)
						? _vmmMenu5.getSlots().get(5).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.FISHERMAN_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu6)
						? _vmmMenu6.getSlots().get(6).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.FLETCHER_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu7)
						? _vmmMenu7.getSlots().get(7).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.LEATHERWORKER_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu8)
						? _vmmMenu8.getSlots().get(8).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.LIBRARIAN_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu9)
						? _vmmMenu9.getSlots().get(9).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.MASON_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu10)
						? _vmmMenu10.getSlots().get(10).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.SHEPHERD_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu11)
						? _vmmMenu11.getSlots().get(11).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.TOOLSMITH_CHIP.get()
				&& ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu12)
						? _vmmMenu12.getSlots().get(12).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.WEAPONSMITH_CHIP.get()) {
			// The player's open menu is closed before the block is swapped.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The double coordinates are rounded down to the block position that contains them.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// Starts from the on block's default state, and the loop below overlays values taken
			// from the current state.
			BlockState _bs = VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get().m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// carry over the old block's property values where the new block has the same property
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are looked up by name on the new block. A name the new block lacks
				// gives null and is skipped, so only properties present on both blocks are copied.
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						// If the old value is not accepted by the new block's property of the same
						// name, the exception is swallowed and that property keeps its default.
						_bs = _bs.m_61124_((Property) property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 is the standard update-neighbours flag (1) combined with the send-to-clients
			// flag (2).
			world.m_7731_(_pos, _bs, 3);
			if (entity instanceof ServerPlayer _player) {
				// Only server-side players get the advancement, because a client-side player fails
				// this type check.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("villager_marketplace:villager_market"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// An advancement that is already done is left alone. Otherwise every criterion
				// still open is awarded, which completes it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
