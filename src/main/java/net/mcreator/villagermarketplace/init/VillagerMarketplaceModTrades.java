/*
 * Adds one top-level trade to each of thirteen villager professions while Forge builds their trade
 * tables. Forge fires VillagerTradesEvent once per profession, and the handler compares the
 * event's type against each profession constant in turn. The matching branch appends a
 * BasicItemListing to that profession's level-5 list, which sells the profession's chip for two
 * stacks of 64 Items.f_42616_. A profession with no branch here gets no chip trade.
 */
package net.mcreator.villagermarketplace.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VillagerMarketplaceModTrades {
	/**
	 * This runs once per profession, and although the ifs are independent, at most one can match a
	 * given event type.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// To add a profession, copy one branch with its constant and chip; a constant listed twice
		// would add the trade twice.
		if (event.getType() == VillagerProfession.f_35586_) {
			// getTrades() is keyed by trade level 1 to 5, so key 5 is the top tier. The listing
			// takes 64 plus 64 Items.f_42616_ as its two price slots and yields one chip. It
			// allows 1 use, gives 5 experience and uses 0.05 as the price multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.ARMORER_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.BUTCHER_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35588_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.CARTOGRAPHER_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.CLERIC_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.FARMER_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.FISHERMAN_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35592_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.FLETCHER_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35593_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.LEATHERWORKER_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.LIBRARIAN_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.MASON_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35597_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.SHEPHERD_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.TOOLSMITH_CHIP.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64),
					new ItemStack(VillagerMarketplaceModItems.WEAPONSMITH_CHIP.get()), 1, 5, 0.05f));
		}
	}
}
