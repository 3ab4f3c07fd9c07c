package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Payment with a worn item in slot 0. If its m_41773_ value exceeds threshold, the item is taken
 * and may yield a coupon. Otherwise the item stays and one Items.f_42616_ is given.
 */
public class DamvilpaymentProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (!(entity instanceof Player _plrCldCheck0 ? _plrCldCheck0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat0 ? _mat0.getSlots().get(1).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41619_())
			return;
		double threshold = 0;
		double rng = 0;
		double rng2 = 0;
		// damage threshold: max durability minus 100
		threshold = (entity instanceof Player _plrCldCheck1
				? _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat1 ? _mat1.getSlots().get(0).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41776_() - 100;
		// Example: with m_41776_() of 250, threshold is 150, so a value of 151 or more takes this
		// branch. An empty slot or an item that cannot be damaged is never worn.
		if ((entity instanceof Player _plrCldCheck2
				? _plrCldCheck2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat2 ? _mat2.getSlots().get(0).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41763_() && (entity instanceof Player _plrCldCheck3
				? _plrCldCheck3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat3 ? _mat3.getSlots().get(0).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41773_() > threshold) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			rng2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
			// A coupon is given only when both draws agree. rng2's bounds (2 and 3) lie inside
			// rng's (1 to 4), so a match can happen but is not certain. On a miss, slot 1 is left
			// as it was.
			if (rng == rng2) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack((VillagerMarketplaceModItems.COUPON.get())).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if ((entity instanceof Player _plrCldCheck15
				? _plrCldCheck15.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat15
						? _mat15.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41773_() <= threshold) {
			{
				// _ist is the stack object held in slot 0, not a new one, so the calls below act
				// on that slot's item.
				ItemStack _ist = (entity instanceof Player _plrCldCheck19
						? _plrCldCheck19.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat19
								? _mat19.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_);
				// m_41774_(1) and m_41721_(0) run only when m_220157_ returns true.
				if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The reward is placed whatever m_220157_ returned.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
