/*
 * Shows a 340 by 200 panel for a VillagerListMenu: a background image, a title and about three
 * dozen translated labels set out in three columns, plus one button. Labels are drawn from fixed
 * keys at fixed coordinates, so adding an entry means choosing a free spot by hand. The player and
 * x, y, z copied from the menu in the constructor are used only by the button. On a press, the
 * button sends a VillagerListButtonMessage with id 0 to the server and runs the same handler
 * locally. The button is also stored in the static guistate map shared with VillagerListMenu.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.network.VillagerListButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.VillagerListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VillagerListScreen extends AbstractContainerScreen<VillagerListMenu> {
	/**
	 * One static map shared by every screen instance and VillagerListMenu; entries are keyed
	 * "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = VillagerListMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_x;

	public VillagerListScreen(VillagerListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor so the background draw below can use them as both the drawn area
		// and the image size.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/villager_list.png");

	/**
	 * Calls m_280273_, then the superclass, then m_280072_; later calls draw over earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour and enables default blending for the one image draw, then disables
		// blending so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the call on f_96541_.f_91074_ and returns true, which stops the
		// superclass from handling it; other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title at 89, 10; like every label here it is not offset by f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_villager_marketplacetm_site_list"), 89, 10, -12829636, false);
		// First column: thirteen labels at x 19, each 8 below the last, from y 46 to 46 + 12 × 8 =
		// 142. The last row, weaponsmith, sits at x 20.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_armorer"), 19, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_butcher"), 19, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_cartographer"), 19, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_cleric"), 19, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_farmer"), 19, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_fisherman"), 19, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_fletcher"), 19, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_leatherworker"), 19, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_librarian"), 19, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_mason"), 19, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_shepherd"), 19, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_toolsmith"), 19, 134, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_weaponsmith"), 20, 142, -12829636, false);
		// Column headings share row y 39 at x 12, 100 and 211, just above the first column's top
		// row at 46.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_modern_market"), 12, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_premodern_market"), 100, 39, -12829636, false);
		// The second column steps down by 8 from y 50 to 74, indenting from x 100 to 111 to 121.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_take_modern_market"), 100, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_links_and_add"), 111, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_legacy"), 121, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_after_them"), 121, 74, -12829636, false);
		// A second group in the middle column: a heading at 117, 96, then six rows at x 119 from y
		// 104 to 104 + 5 × 8 = 144.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_old_market"), 117, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_farmerovt"), 119, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_librarianovt"), 119, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_priestovt"), 119, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_blackmithovt"), 119, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_butcherovt"), 119, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_genericovt"), 119, 144, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_wandering_markettm"), 211, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_wanderingtrader"), 216, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_piglin_casino"), 216, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_piglin"), 237, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_hero_casinotm"), 220, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_hero"), 239, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_anvixtm"), 231, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_fixanvil"), 226, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_damviltm"), 231, 158, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_list.label_damageanvil"), 223, 166, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server message goes out first, then the local handler runs with the same id 0 and
		// coordinates.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.villager_list.button_x"), e -> {
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new VillagerListButtonMessage(0, x, y, z));
			VillagerListButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		// The fixed key means each call overwrites the stored button with the new one.
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
