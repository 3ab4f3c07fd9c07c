/*
 * Turns what a player puts in slot 0 of their open menu into a result in slot 1. It acts only when
 * slot 1 is empty and slot 0 holds an exact count of a listed item. Stacks of 18 or 12 of certain
 * Blocks and Items fields are bought for one Items.f_42616_, while 1, 2 or 3 of f_42616_ pay for a
 * reward picked by one or two random draws. Every path that acts replaces slot 0 with
 * ItemStack.f_41583_, puts a new stack in slot 1 and calls m_38946_ on the menu. All slot access
 * goes through the MenuAccessor that the player's f_36096_ menu must implement, and
 * getAmountInGUISlot supplies every count the checks compare.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields: both methods are static and every working value is a local of execute, so
 * separate calls share nothing through this class.
 */
public class ShepherdProcedure {

    /**
     * Makes one pass over the entity's menu: the slot-1 guard, then an if/else-if chain on slot 0
     * in which at most one branch runs. A call that matches no branch leaves both slots as they
     * were. After a match, slot 1 holds the result, so further calls stop at the guard until it is
     * taken out. Slots change only when entity is a Player whose f_36096_ is a
     * VillagerMarketplaceModMenus.MenuAccessor, because getAmountInGUISlot returns 0 otherwise and
     * no branch accepts a count of 0.
     */
    public static void execute(Entity entity) {
        // A null entity returns before anything is read. Without this line, every later test would
        // see the fallback ItemStack.f_41583_ and a count of 0, and the chain would match nothing.
        if (entity == null) return;
        // Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
        if (getAmountInGUISlot(entity, 1) > 0) return;

        // randomized picks one of two reward tables, and random picks the entry within that table.
        // Both are doubles holding whole numbers from Mth.m_216271_, so the == tests against small
        // integer literals compare exactly. The starting value 0 is never tested, because each
        // variable is assigned just before it is first compared.
        double randomized = 0;
        double random = 0;

        // This branch is the sell path. The condition is twenty (item, count) pairs joined by ||,
        // and because && binds tighter than ||, each count belongs to the item beside it. Four
        // Blocks fields need exactly 18 and sixteen Items fields need exactly 12. For example, 12
        // of Items.f_42497_ matches, but 13 of it fails here and, not being f_42616_, fails every
        // later branch too, so nothing changes. f_42616_ itself is not listed, so this branch
        // never overlaps the payment branches below.
        if (((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_() && getAmountInGUISlot(entity, 0) == 18 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50106_.m_5456_() && getAmountInGUISlot(entity, 0) == 18 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50109_.m_5456_() && getAmountInGUISlot(entity, 0) == 18 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50101_.m_5456_() && getAmountInGUISlot(entity, 0) == 18 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42496_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42493_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42492_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42491_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42490_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42489_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42540_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42539_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42538_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42537_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42536_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42498_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42495_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42494_ && getAmountInGUISlot(entity, 0) == 12 || ((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_ && getAmountInGUISlot(entity, 0) == 12) {
            // take the input stack and give one emerald
            if (entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                // The whole stack in slot 0 is replaced rather than reduced. This uses up exactly
                // the price only because the condition demanded an exact count of 18 or 12.
                accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
                // Whichever of the twenty accepted inputs was given, the result is the same single
                // Items.f_42616_. It is the same item the three payment branches below look for in
                // slot 0, so what one trade pays out can fund another.
                ItemStack stack = new ItemStack(Items.f_42616_).m_41777_();
                stack.m_41764_(1);
                // Slot 0 is cleared before slot 1 is filled, and both writes sit inside one
                // pattern test. A call that takes the input therefore also gives the output.
                accessor.getSlots().get(1).m_5852_(stack);
                // m_38946_ is called on the same menu after the slot writes. This branch calls it
                // once. Each payment branch calls it twice: once after clearing slot 0 and once
                // after filling slot 1.
                player.f_36096_.m_38946_();
            }
        } else if (((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 2) {
            // pay 2 emeralds for one of two random rewards
            if (entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                // Payment is taken before the draw, so slot 0 is cleared whatever the draw yields.
                // The exact-count test of 2 means no extra f_42616_ is lost. With 1 or 3 in slot 0
                // a different payment branch runs, and with 4 or more no branch runs and slot 0 is
                // kept.
                accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
                // Called here, m_38946_ runs while slot 0 is already empty and slot 1 is still
                // empty. The reward is written and m_38946_ is called again only after the draw
                // below.
                player.f_36096_.m_38946_();
            }
            // Chooses between the two outcomes below, and each of the bounds 1 and 2 has its own
            // branch. If the draw is even, each outcome comes up in about half of these trades.
            randomized = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            if (randomized == 1) {
                {
                    final Entity ent = entity;
                    if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                        // Outcome 1 gives a single Items.f_42574_. Outcome 2 below gives three
                        // Items.f_42487_, the only count other than 1 set on any stack in execute.
                        ItemStack stack = new ItemStack(Items.f_42574_).m_41777_();
                        stack.m_41764_(1);
                        accessor.getSlots().get(1).m_5852_(stack);
                        player.f_36096_.m_38946_();
                    }
                }
            } else if (randomized == 2) {
                {
                    final Entity ent = entity;
                    if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                        ItemStack stack = new ItemStack(Items.f_42487_).m_41777_();
                        // Count 3 is set on this stack, so one payment of two f_42616_ yields
                        // three Items.f_42487_ in slot 1.
                        stack.m_41764_(3);
                        // Only one of the two outcomes runs per call, so slot 1 is written once in
                        // this branch, after payment has already been cleared from slot 0.
                        accessor.getSlots().get(1).m_5852_(stack);
                        player.f_36096_.m_38946_();
                    }
                }
            }
        } else if (((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
            // pay 1 emerald for a random block from one of two sets of 16
            if (entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                // The order is the same as in the 2-payment branch: slot 0 is emptied and m_38946_
                // is called before any draw, so the single f_42616_ is spent before the reward is
                // known.
                accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
                player.f_36096_.m_38946_();
            }
            // The first draw picks one of two tables of sixteen single blocks. A draw of 1 selects
            // the table starting at Blocks.f_50041_, and 2 selects the one from f_50336_ to
            // f_50351_. If both draws are even, each of the 32 blocks comes out about once in 32
            // of these trades.
            randomized = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            if (randomized == 1) {
                // The second draw indexes the first table. Draws 1 and 2 give f_50041_ and
                // f_50042_, and draws 3 to 16 give the run f_50096_ to f_50109_, one field per
                // value. For example, draw 8 gives 50096 plus 5, which is f_50101_.
                random = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
                if (random == 1) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Blocks.f_50041_ is also bought by the sell path at a count of 18. So
                            // are f_50101_, f_50106_ and f_50109_ from this same table, at draws
                            // 8, 13 and 16. Eighteen of any of them obtained here can be turned
                            // back into one f_42616_.
                            ItemStack stack = new ItemStack(Blocks.f_50041_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 2) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Every entry repeats the same steps with a different Blocks field.
                            // ent is only a final copy of entity, so the instanceof test binds
                            // player and accessor exactly as the branch condition did.
                            ItemStack stack = new ItemStack(Blocks.f_50042_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 3) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50096_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 4) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50097_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 5) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50098_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 6) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50099_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 7) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50100_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 8) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50101_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 9) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50102_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 10) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50103_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 11) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50104_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 12) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50105_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 13) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Draw 13 gives Blocks.f_50106_, another block the sell path accepts
                            // at 18. Only draws 1, 8, 13 and 16 in this table give blocks the sell
                            // path lists.
                            ItemStack stack = new ItemStack(Blocks.f_50106_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 14) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50107_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 15) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50108_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 16) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Draw 16 is the upper bound passed to Mth.m_216271_, so with this
                            // branch every value from 1 to 16 has a matching case in this table.
                            ItemStack stack = new ItemStack(Blocks.f_50109_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                }
            } else if (randomized == 2) {
                // This is the second table for the 1-payment trade: sixteen consecutive Blocks
                // fields, f_50336_ through f_50351_, one per draw value. None of these appears in
                // the sell path's condition, so blocks from this table cannot be sold back through
                // execute.
                random = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
                if (random == 1) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Draw 1 maps to the lowest field, f_50336_, and each further value
                            // moves up one field, so draw 9 gives f_50344_.
                            ItemStack stack = new ItemStack(Blocks.f_50336_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 2) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50337_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 3) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50338_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 4) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50339_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 5) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50340_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 6) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50341_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 7) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50342_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 8) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50343_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 9) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50344_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 10) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50345_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 11) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50346_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 12) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50347_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 13) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50348_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 14) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50349_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 15) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50350_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 16) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Draw 16 gives f_50351_, the end of the run. Whichever table was
                            // chosen, slot 1 now holds exactly one block.
                            ItemStack stack = new ItemStack(Blocks.f_50351_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        } else if (((entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) ? accessor.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
            // pay 3 emeralds for a random reward from one of two sets of 16
            if (entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                // The 3-payment branch takes its price the same way: slot 0 is emptied and
                // m_38946_ is called before either draw. Only an exact count of 3 of f_42616_
                // reaches this point.
                accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
                player.f_36096_.m_38946_();
            }
            // Picks between a table of sixteen Blocks fields and a table of sixteen Items fields.
            // Unlike the 1-payment trade, this one can hand out either kind, and every reward is a
            // single item.
            randomized = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            if (randomized == 1) {
                // Indexes the Blocks table. Draws 1 to 3 give f_50066_ to f_50068_, and draws 4 to
                // 16 give f_50017_ to f_50029_, so the field number jumps after draw 3.
                random = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
                if (random == 1) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50066_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 2) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50067_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 3) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50068_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 4) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Draw 4 starts the second run of fields at f_50017_. From here to
                            // draw 16, each value adds one to the field number, so draw 10 gives
                            // f_50023_.
                            ItemStack stack = new ItemStack(Blocks.f_50017_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 5) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50018_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 6) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50019_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 7) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50020_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 8) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50021_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 9) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50022_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 10) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50023_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 11) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50024_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 12) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50025_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 13) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50026_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 14) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50027_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 15) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50028_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 16) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Blocks.f_50029_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                }
            } else if (randomized == 2) {
                // Indexes the Items table, whose field numbers run downward. Draw 1 gives f_42728_
                // and draw 2 gives f_42727_, then draws 3 to 16 give f_42673_ down to f_42660_.
                // For example, draw 5 gives 42673 minus 2, which is f_42671_.
                random = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
                if (random == 1) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42728_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 2) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42727_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 3) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Draw 3 is where the Items table jumps from f_42727_ to f_42673_.
                            // Changing an entry means editing only the field in the branch for its
                            // draw value, since nothing else maps draws to items.
                            ItemStack stack = new ItemStack(Items.f_42673_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 4) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42672_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 5) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42671_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 6) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42670_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 7) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42669_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 8) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42668_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 9) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42667_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 10) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42666_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 11) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42665_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 12) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42664_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 13) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42663_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 14) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42662_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 15) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            ItemStack stack = new ItemStack(Items.f_42661_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                } else if (random == 16) {
                    {
                        final Entity ent = entity;
                        if (ent instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
                            // Draw 16 ends the Items table with f_42660_. The method then returns
                            // with slot 0 empty and slot 1 holding the reward, which keeps later
                            // calls at the guard until slot 1 is emptied.
                            ItemStack stack = new ItemStack(Items.f_42660_).m_41777_();
                            stack.m_41764_(1);
                            accessor.getSlots().get(1).m_5852_(stack);
                            player.f_36096_.m_38946_();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the count in slot sltid of the player's open menu. It returns 0 when the entity is
     * not a Player, when f_36096_ is not a MenuAccessor, or when the slot yields null. sltid goes
     * straight to getSlots().get with no range check, so it must name an existing slot; this class
     * only passes 0 and 1.
     */
    private static int getAmountInGUISlot(Entity entity, int sltid) {
        // The pattern binds player and accessor only when both tests pass. A null entity fails the
        // first test, so this helper returns 0 for it without a separate check.
        if (entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
            // Slot sltid is looked up by index in the list from getSlots(), then m_7993_ reads its
            // current stack. The read happens on every call, so a call made after slot 0 is
            // replaced reports the new stack's count.
            ItemStack itemStack = accessor.getSlots().get(sltid).m_7993_();
            // A null stack gives 0, the same value as a missing menu, so a caller cannot tell the
            // two apart. execute only needs to know whether a count is 0 or one of its exact
            // prices.
            return itemStack != null ? itemStack.m_41613_() : 0;
        }
        // Reached when entity is not a Player or its f_36096_ is not a MenuAccessor. Returning 0
        // lets the slot-1 guard in execute pass but makes every count test in the chain false, so
        // nothing is changed.
        return 0;
    }
}
