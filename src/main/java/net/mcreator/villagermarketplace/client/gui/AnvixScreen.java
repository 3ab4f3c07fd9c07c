/*
 * Shows a fixed-size repair panel over an AnvixMenu container. It paints a stretched background
 * texture, draws translated text labels, closes on the escape key and offers two buttons. Each
 * click sends an AnvixButtonMessage with a button index and the menu's block position to the
 * server, then runs that message's handler for the client player straight away, so only the index
 * tells the two actions apart.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.AnvixButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.AnvixMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AnvixScreen extends AbstractContainerScreen<AnvixMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu once; every button click sends these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_repair;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/anvix.png");

	public AnvixScreen(AnvixMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 340 by 166. m_7286_ draws the texture at exactly this size and the buttons
		// sit inside it, so changing these values rescales the background.
		this.f_97726_ = 340;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop first, then the superclass draws the container and widgets
		// over it, and m_280072_ runs last so nothing covers what it draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size equals the texture size given last, so the whole image is mapped once onto
		// the 340 by 166 area whatever the file's own pixel size.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; the player's container is closed and true stops the
		// superclass from handling the key, while other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.anvix.label_vmmcfixanvil"), 48, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.anvix.label_anvixtm"), 230, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.anvix.label_give_us_your_tool_10_emeralds"), 159, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.anvix.label_and_it_shall_be_instantly_repair"), 154, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.anvix.label_thank_you_for"), 218, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.anvix.label_utilizing_anvixtm"), 209, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.anvix.label_vmtm"), 242, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so f_97735_ and f_97736_ hold the origin the button offsets
		// below are added to.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.anvix.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			{
				// The packet goes out before the local handler runs; index 0 marks this close
				// button and 1 the repair button.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new AnvixButtonMessage(0, x, y, z));
				AnvixButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_repair = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.anvix.button_repair"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			{
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new AnvixButtonMessage(1, x, y, z));
				AnvixButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 60, 56, 20).m_253136_();
		this.m_142416_(button_repair);
	}
}
