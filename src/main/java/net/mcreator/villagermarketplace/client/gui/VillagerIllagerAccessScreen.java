/*
 * Client-side chooser panel of 176 by 166 that offers two image buttons for picking a marketplace.
 * The constructor copies world, block position and player from the menu; the background pass
 * stretches one texture over the panel and the label pass writes three fixed lines. Pressing a
 * button sends its index (0 for the upper button, 1 for the lower) with the position to the server
 * via PACKET_HANDLER, then runs VillagerIllagerAccessButtonMessage.handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.VillagerIllagerAccessButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.VillagerIllagerAccessMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VillagerIllagerAccessScreen extends AbstractContainerScreen<VillagerIllagerAccessMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Block position from the menu, forwarded unchanged with both button messages.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the client-side handleButtonAction call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_hero_of_the_village;
	private ImageButton imagebutton_bad_omen;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/villager_illager_access.png");

	public VillagerIllagerAccessScreen(VillagerIllagerAccessMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Smaller than the web screens; m_7286_ uses these same values as the texture size, so the
		// image is mapped whole onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ first, the superclass next, m_280072_ last, so later layers cover earlier
		// ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending on with white shader colour just for the background, then off so later draws
		// are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here; every other key falls back to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each of the two marketplace labels sits above its button: y 28 above the button at 50, y
		// 84 above the one at 108.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_illager_access.label_click_which_marketplace_you_want"), 5, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_illager_access.label_villager_marketplacetm"), 31, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.villager_illager_access.label_illager_marketplacetm"), 34, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 18 by 18 button at panel offset (75, 50). The texture is declared 18 by 36 with an
		// 18-pixel offset, matching two button-sized frames stacked vertically in one image.
		imagebutton_hero_of_the_village = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 50, 18, 18, 0, 0, 18,
				new ResourceLocation("villager_marketplace:textures/screens/atlas/imagebutton_hero_of_the_village.png"), 18, 36, e -> {
					// Local x and y shadow the fields; z is read from the field. The server
					// message goes out before the local handler runs.
					int x = VillagerIllagerAccessScreen.this.x;
					int y = VillagerIllagerAccessScreen.this.y;
					VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new VillagerIllagerAccessButtonMessage(0, x, y, z));
					VillagerIllagerAccessButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(imagebutton_hero_of_the_village);
		// Same layout and texture scheme as the upper button, 58 pixels lower; index 1 tells the
		// handler which choice was made.
		imagebutton_bad_omen = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 108, 18, 18, 0, 0, 18,
				new ResourceLocation("villager_marketplace:textures/screens/atlas/imagebutton_bad_omen.png"), 18, 36, e -> {
					int x = VillagerIllagerAccessScreen.this.x;
					int y = VillagerIllagerAccessScreen.this.y;
					VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new VillagerIllagerAccessButtonMessage(1, x, y, z));
					VillagerIllagerAccessButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(imagebutton_bad_omen);
	}
}
