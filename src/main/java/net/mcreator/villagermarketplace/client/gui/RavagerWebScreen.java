/*
 * Client-side screen for a RavagerWebMenu that shows a 340 by 200 background, four text labels, an
 * x button and a confirm-transaction button. Position and player are taken from the menu in the
 * constructor. Each button click packs an id and that position into a RavagerWebButtonMessage for
 * the server and also runs RavagerWebButtonMessage.handleButtonAction locally with the same
 * values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.RavagerWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.RavagerWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RavagerWebScreen extends AbstractContainerScreen<RavagerWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared within a single updateMenuState call, so it is false whenever that method is
	 * not running.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_transaction;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/ravager_web.png");

	/**
	 * The world, x, y, z and player are copied from the container here; the button lambdas in
	 * m_7856_ read x, y, z and entity from these final fields.
	 */
	public RavagerWebScreen(RavagerWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed twice to m_280163_ in m_7286_. The lowest label, at y 184,
		// and the widest button, which ends at 31 + 124 = 155, both sit inside them.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The ScreenAccessor hook has no work between the two flag writes, so it changes nothing
		// visible.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Superclass rendering is wrapped: m_280273_ first, then super, then m_280072_ with the
		// mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blend state are set just for the background draw, and blending is disabled
		// again so the labels and buttons drawn later are not affected.
		RenderSystem.setShaderColor(1,1,1,1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted. It triggers m_6915_ on f_96541_.f_91074_ and reports
		// the key as handled; everything else goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These labels are spread out rather than stacked: the title at 52, 6, two lines at 198,
		// 34 and 184, 46, and one near the bottom edge at 249, 184 of the 200-high area.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.ravager_web.label_immcravager"), 52, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.ravager_web.label_for_just_7_emerald_cards"), 198, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.ravager_web.label_you_can_own_your_own_ravager"), 184, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.ravager_web.label_imtm"), 249, 184, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are created after super.m_7856_() and positioned from f_97735_ and f_97736_ as
		// read at that moment, so they follow the background origin used in m_7286_.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.ravager_web.button_x"), e -> {
			int x = RavagerWebScreen.this.x;
			int y = RavagerWebScreen.this.y;
			// Sends id 0 to the server, then calls handleButtonAction on the client's player with
			// the same id and position. The local x and y hold the same values as the fields.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new RavagerWebButtonMessage(0, x, y, z));
			RavagerWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Offset 31, 84 and width 124 give this button the span 31 to 155 across and 84 to 104
		// down. It sends id 1.
		button_confirm_transaction = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.ravager_web.button_confirm_transaction"), e -> {
			int x = RavagerWebScreen.this.x;
			int y = RavagerWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new RavagerWebButtonMessage(1, x, y, z));
			RavagerWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 84, 124, 20).m_253136_();
		this.m_142416_(button_confirm_transaction);
	}
}
