// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * 36 main slots (the first 9 are the hotbar), 4 armour slots and the offhand.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Tops up stacks of the same item first, then fills empty main slots; what fits leaves the
	 * given stack. True when all of it fitted.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack held = f_35974_.get(i);
				if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(held, stack)) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					if (moved > 0) {
						held.m_41769_(moved);
						stack.m_41774_(moved);
					}
				} else if (pass == 1 && held.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(moved);
					f_35974_.set(i, placed);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack.m_41777_(), false);
		stack.m_41764_(0);
	}

	/**
	 * Removes up to max matching items (all of them when max is negative) from the inventory and
	 * the given crafting grid; returns how many were found.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (int i = 0; i < m_6643_(); i++)
			found += take(m_8020_(i), predicate, max < 0 ? -1 : max - found);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			found += take(craftSlots.m_8020_(i), predicate, max < 0 ? -1 : max - found);
		return found;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int max) {
		if (stack.m_41619_() || max == 0 || !predicate.test(stack))
			return 0;
		int taken = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(taken);
		return taken;
	}

	public int m_18947_(net.minecraft.world.item.Item item) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41720_() == item)
				count += m_8020_(i).m_41613_();
		return count;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> compartment(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		ItemStack stack = compartment(slot).get(index(slot));
		return stack.m_41619_() ? ItemStack.f_41583_ : stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}
}
