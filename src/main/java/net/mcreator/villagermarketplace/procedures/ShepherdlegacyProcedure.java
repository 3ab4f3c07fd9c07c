package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Handles the shepherd trades in the marketplace menu. Slot 0 takes the payment and slot 1
 * receives the result.
 */
public class ShepherdlegacyProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing. A non-player entity also does nothing, because its slot item
		// falls back to an empty stack.
		if (entity == null)
			return;
		// Holds whole numbers only, so the exact == comparisons against 1 to 16 below are
		// reliable.
		double random1 = 0;
		// Every trade needs an exact stack size in slot 0: 19 white wool, 4 emeralds or 2
		// emeralds. Any other count, such as 20 wool or 3 emeralds, leaves both slots untouched.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor
				? (accessor.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
				&& getAmountInGUISlot(entity, 0) == 19) {
			// The whole input stack is cleared, not reduced, which is why the counts above must
			// match exactly.
			if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
				(accessor.getSlots().get(0)).set(ItemStack.EMPTY);
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				_setstack.setCount(1);
				(accessor.getSlots().get(1)).set(_setstack);
				// Sends the slot changes to the client so the player sees the result.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor
				? (accessor.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).getItem() == Items.EMERALD && getAmountInGUISlot(entity, 0) == 4) {
			if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
				(accessor.getSlots().get(0)).set(ItemStack.EMPTY);
				ItemStack _setstack = new ItemStack(Items.SHEARS).copy();
				_setstack.setCount(1);
				(accessor.getSlots().get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor
				? (accessor.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).getItem() == Items.EMERALD && getAmountInGUISlot(entity, 0) == 2) {
			{
				// The two emeralds are consumed before the roll, so the payment is taken whatever
				// colour comes out.
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					(accessor.getSlots().get(0)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			// pick one of the 16 wool colours at random
			random1 = Mth.nextInt(RandomSource.create(), 1, 16);
			if (random1 == 1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.WHITE_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 2) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.ORANGE_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 3) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.MAGENTA_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 4) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.LIGHT_BLUE_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 5) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.YELLOW_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 6) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.LIME_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 7) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.PINK_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 8) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.GRAY_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 9) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.LIGHT_GRAY_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 10) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.CYAN_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 11) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.PURPLE_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 12) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.BLUE_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 13) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.BROWN_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 14) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.GREEN_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 15) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.RED_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if (random1 == 16) {
				if (entity instanceof Player _player && _player.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.BLACK_WOOL).copy();
					_setstack.setCount(1);
					(accessor.getSlots().get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open marketplace menu. Returns 0
	 * when the entity is not a player or the menu is not a MenuAccessor, so no trade can match.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
			ItemStack _slt = (accessor.getSlots().get(sltid)).getItem();
			if (_slt != null)
				return _slt.getCount();
		}
		return 0;
	}
}
