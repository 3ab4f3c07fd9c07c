/*
 * Shows a Searching menu to a server player at once, then queues work that reads the text of the
 * EditBox stored under "text:direction" in guistate and opens the menu whose literal key equals
 * that text, with Vm404Menu when nothing matches. Each branch repeats the same steps: call m_6915_
 * on a Player, build a BlockPos from x, y and z, and pass NetworkHooks.openScreen an anonymous
 * MenuProvider that supplies a title and builds the menu over a buffer holding that position. The
 * class has no fields, so all state comes from the arguments to execute.
 */
package net.mcreator.villagermarketplace.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.world.inventory.AnvixMenu;
import net.mcreator.villagermarketplace.world.inventory.ArmorerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ArmorerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.CartographerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.CartographerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ClericWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ClericlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.DamvilMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FishermanWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FishermanlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FletcherGUIMenu;
import net.mcreator.villagermarketplace.world.inventory.FletcherlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.GenericovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.HeroWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MasonWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MasonlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.PiglincasinoWebMenu;
import net.mcreator.villagermarketplace.world.inventory.PriestovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.SearchingMenu;
import net.mcreator.villagermarketplace.world.inventory.ShepherdWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ShepherdlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.Vm404Menu;
import net.mcreator.villagermarketplace.world.inventory.Vmmc1774639Menu;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWebMenu;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithWebMenu;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithlegacyWebMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds a single static entry point and no fields; nothing here persists between calls.
 */
public class AccessSitesProcedure {
	/**
	 * Expects guistate to map "text:direction" to an EditBox, and no other key is read. The
	 * coordinates are used only to build the block position given to every menu, and world is
	 * never read. Nothing is returned. The effect is the Searching screen now and one more screen
	 * after the queued delay, both opened only for a ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// Both checks matter beyond this line, because the queued lambda reads guistate and tests
		// entity when it runs. Returning here means neither the Searching screen nor the delayed
		// lookup ever starts.
		if (entity == null || guistate == null)
			return;
		// Runs for any Player, including one that is not a ServerPlayer. Such a player gets this
		// call and the one in the delayed branch, but no screen is ever opened for it.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Only a ServerPlayer can be passed to NetworkHooks.openScreen, the server-side Forge call
		// that opens a menu and sends it to that player's client.
		if (entity instanceof ServerPlayer _ent) {
			// This _bpos lives only inside this if block, which is why every branch of the queued
			// lambda builds its own from the same captured x, y and z.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The position given as the third argument is what Forge writes into the extra data
			// sent to the client. The client's copy of the menu is then built from the same block
			// position that the server-side menu receives below.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The literal text here becomes the screen title. In every branch of this
					// procedure the title equals the menu class name without its Menu suffix, here
					// SearchingMenu.
					return Component.m_237113_("Searching");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds a fresh server-side menu on each call, from the window id and
					// inventory supplied by the caller; the player argument is not used. A new
					// unpooled buffer is made per call, and m_130064_ is called on it with _bpos
					// before it goes to the constructor.
					return new SearchingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The lookup runs only when the queued work runs, 50 ticks later as counted by
		// queueServerWork. The box text at that moment picks the menu, not the text at the moment
		// this procedure was called. The lambda holds the guistate map and the entity, so both
		// stay reachable until then.
		VillagerMarketplaceMod.queueServerWork(50, () -> {
			// Each condition repeats the full lookup, so the box is read once per branch until one
			// matches, up to 38 reads before the else. A missing key yields the empty string,
			// which equals no key. Matching is exact and case sensitive. The text "armorer" opens
			// ArmorerWebMenu, while "Armorer" or "armorer " fails all 38 tests and ends in
			// Vm404Menu.
			if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("armorer")) {
				// For a Player, m_6915_ has now run twice: once when execute was called and again
				// here, right before the chosen menu opens.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// A Player that is not a ServerPlayer passes the call above in every branch and
				// then gets no screen.
				if (entity instanceof ServerPlayer _ent) {
					// Rebuilt from the captured coordinates because the _bpos made before queuing
					// is out of scope here. The position is therefore the one passed to execute,
					// not where the player stands when the work runs.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ArmorerWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Same construction as the Searching menu: a new buffer per call
							// carrying _bpos, with the id and inventory from the caller.
							return new ArmorerWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("butcher")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ButcherWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ButcherWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("cartographer")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CartographerWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CartographerWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("cleric")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ClericWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ClericWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("farmer")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FarmerWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FarmerWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("fisherman")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FishermanWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FishermanWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("fletcher")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FletcherGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FletcherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("leatherworker")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LeatherworkerWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LeatherworkerWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("librarian")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LibrarianWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LibrarianWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("mason")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("MasonWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MasonWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("shepherd")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ShepherdWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ShepherdWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("toolsmith")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ToolsmithWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ToolsmithWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("weaponsmith")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WeaponsmithWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WeaponsmithWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("farmer.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FarmerlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FarmerlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("fisherman.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FishermanlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FishermanlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("shepherd.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ShepherdlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ShepherdlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("fletcher.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FletcherlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FletcherlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("librarian.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LibrarianlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LibrarianlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("cartographer.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CartographerlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CartographerlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("cleric.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ClericlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ClericlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("armorer.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ArmorerlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ArmorerlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("weaponsmith.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WeaponsmithlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WeaponsmithlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("toolsmith.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ToolsmithlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ToolsmithlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("butcher.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ButcherlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ButcherlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("leatherworker.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LeatherworkerlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LeatherworkerlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("mason.legacy")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("MasonlegacyWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MasonlegacyWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("farmer.ovt")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FarmerovtWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FarmerovtWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("librarian.ovt")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LibrarianovtWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LibrarianovtWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("priest.ovt")) {
				// Only the suffixed form exists for this word. The bare text "priest" matches no
				// condition and opens Vm404Menu, and the same holds for "blacksmith" and
				// "generic".
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PriestovtWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PriestovtWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("blacksmith.ovt")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("BlacksmithovtWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new BlacksmithovtWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("butcher.ovt")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ButcherovtWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ButcherovtWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("generic.ovt")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GenericovtWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GenericovtWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("wandering.trader")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WanderingtraderWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WanderingtraderWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("piglin")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PiglincasinoWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PiglincasinoWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("hero")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("HeroWeb");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HeroWebMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("fix.anvil")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Anvix");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new AnvixMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("1774639")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Vmmc1774639");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new Vmmc1774639Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((guistate.containsKey("text:direction") ? ((EditBox) guistate.get("text:direction")).m_94155_() : "").equals("damage.anvil")) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Damvil");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new DamvilMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Fallback for any text that equals none of the 38 keys, including the empty
				// string used when "text:direction" is missing from guistate. A ServerPlayer
				// therefore gets a second screen once the queued work runs, whatever the box
				// holds, and that screen is Vm404Menu if nothing else matched.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// Titled "Vm404", the class name without its Menu suffix, as every
							// title in this procedure is.
							return Component.m_237113_("Vm404");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Built like every other menu here: a new buffer carrying _bpos, with
							// the window id and inventory from the caller, and the player argument
							// unused.
							return new Vm404Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		});
	}
}
