/*
 * Shows a 190 by 225 quest panel with a title line, an instruction line, five rows of labels and
 * one button. Each label row pairs an amount at x 4 with an item at x 62. The menu's position and
 * player are stored at construction, but no code here sends a network message or reads them again.
 * Escape handling and background drawing follow the same steps as the market screens: reset tint,
 * blend only for the background draw, and consume key 256.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.world.inventory.NovicearmorerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NovicearmorerGUIScreen extends AbstractContainerScreen<NovicearmorerGUIMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_complete;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/novicearmorer_gui.png");

	public NovicearmorerGUIScreen(NovicearmorerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, also used by m_7286_ as the drawn size and the texture size.
		this.f_97726_ = 190;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set and cleared with nothing in between, so it is false whenever anything else runs.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output lies
		// below and above it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white leaves the texture untinted, and blending is switched off again so it does
		// not carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW Escape) is consumed here, and every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label rows start at y 29 and step by 9 through 38, 47 and 56 to 65; each row holds an
		// amount at x 4 and an item name at x 62, under the title at y 4 and the instruction line
		// at y 13.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_15x_coal"), 4, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_novice_armorer_quest"), 37, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_collect_the_following"), 35, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_emerald"), 62, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_5x_emerald"), 4, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_iron_helmet"), 62, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_9x_emerald"), 4, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_iron_chestplate"), 62, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_7x_emerald"), 4, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_iron_leggings"), 62, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_4x_emerald"), 4, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.label_iron_boots"), 62, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at panel offset 25, 94, sized 65 by 20, so it spans x 25 to 90 and y 94 to 114,
		// below the last label row at 65.
		button_complete = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.novicearmorer_gui.button_complete"), e -> {
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 94, 65, 20).m_253136_();
		this.m_142416_(button_complete);
	}
}
