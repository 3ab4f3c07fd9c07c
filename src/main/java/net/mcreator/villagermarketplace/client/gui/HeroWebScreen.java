/*
 * Client-side screen for the hero_web menu: a 340 by 200 panel textured with hero_web.png, a
 * column of text labels and two buttons. The constructor copies the block position and the player
 * from the HeroWebMenu, and every button click sends them along with the button's own id. Each
 * click is handled twice: once by sending a HeroWebButtonMessage to the server through
 * PACKET_HANDLER, and once by calling HeroWebButtonMessage.handleButtonAction directly on the
 * client with the same arguments. The background is drawn in m_7286_ and the labels in m_280003_,
 * m_88315_ wraps the superclass pass, and m_7933_ intercepts key code 256.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.HeroWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.HeroWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroWebScreen extends AbstractContainerScreen<HeroWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; both button handlers pass these three values unchanged into
	 * the message and into the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState, so it reads false at any point outside
	 * that call.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_receive_reward;

	/**
	 * Static, so every instance shares it; m_7286_ draws it as the whole background.
	 */
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/hero_web.png");

	public HeroWebScreen(HeroWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes these same values as both the drawn size and the
		// texture size, so the image fills exactly a 340 by 200 area.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, so anything m_280072_
		// draws lands on top of the superclass output; swapping the calls changes what ends up on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to 1,1,1,1 so that no colour left over from earlier drawing tints
		// the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets any transparent pixels in the PNG show what lies
		// behind the panel.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture at the panel origin f_97735_, f_97736_ starting from u,v 0,0; because
		// the region size equals the declared texture size, the whole image is shown once and is
		// not cropped.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_, and returning
		// true keeps the superclass from handling the key; every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are plain numbers with no f_97735_/f_97736_ offset, unlike the button
		// positions; every label uses colour -12829636 and false as its last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_vmmchero"), 47, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_prizes"), 172, 4, -12829636, false);
		// Prize list: one entry per line in a column at x 208, starting at y 4 and stepping by 8,
		// so the 19 entries end at y 4 + 18 * 8 = 148.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_poppy"), 208, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_chainmail_armor_piece"), 208, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_any_cooked_meat"), 208, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_empty_map"), 208, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_paper"), 208, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_lapis_lazuli"), 208, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_redstone_dust"), 208, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_bread"), 208, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_cookie"), 208, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_pumpkin_pie"), 208, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_raw_codsalmon"), 208, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_arrow"), 208, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_leather"), 208, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_book"), 208, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_clay"), 208, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_any_wool"), 208, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_any_stone_tool"), 208, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_stoneirongolden_axe"), 208, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_wheat_seeds"), 208, 148, -12829636, false);
		// Price text sits below the list at y 156, and the second line follows at 165; the line at
		// y 173 is indented to x 198.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_price_emerald"), 172, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_free_if_having_hero_of_the_vill"), 172, 165, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.hero_web.label_having_hero_of_the_village_effec"), 198, 173, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first; both buttons below are placed relative to f_97735_ and
		// f_97736_, the same origin the texture is drawn at, so they stay at fixed offsets inside
		// the panel.
		super.m_7856_();
		// Id 0; in the message this integer is the only field that tells this button apart from
		// button_receive_reward, because the position is the same for both.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.hero_web.button_x"), e -> {
			if (true) {
				// Sends to the server first, then runs the same action on the client with this
				// screen's player, so each click is handled on both sides.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new HeroWebButtonMessage(0, x, y, z));
				HeroWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1, at offset (41, 85), 98 wide, so its right edge falls at offset x 139.
		button_receive_reward = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.hero_web.button_receive_reward"), e -> {
			if (true) {
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new HeroWebButtonMessage(1, x, y, z));
				HeroWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 85, 98, 20).m_253136_();
		this.m_142416_(button_receive_reward);
	}
}
