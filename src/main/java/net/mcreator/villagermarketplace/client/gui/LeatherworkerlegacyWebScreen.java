/*
 * Draws a 340 by 200 screen for its menu from one background texture, five translated text lines
 * and two buttons. The block coordinates and player come from the menu at construction. Both
 * button handlers send a LeatherworkerlegacyWebButtonMessage with an id and those coordinates to
 * the server, then call that message's handleButtonAction on the client with the same values.
 * Layout positions are offsets from f_97735_ and f_97736_.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.LeatherworkerlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeatherworkerlegacyWebScreen extends AbstractContainerScreen<LeatherworkerlegacyWebMenu>
		implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	public LeatherworkerlegacyWebScreen(LeatherworkerlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair is passed to the background draw as both the drawn size and the texture
		// size.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Because the flag is cleared right after it is set, callers never observe it as true.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation(
			"villager_marketplace:textures/screens/leatherworkerlegacy_web.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with the default function only for the background and disabled
		// straight after, with colour reset first so no prior tint applies.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on this.f_96541_.f_91074_ and returning
		// true; everything else goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at x 39; the four price rows sit at x 172 and step by 8 in y from 21 to 45,
		// in call order.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.leatherworkerlegacy_web.label_vmmcleatherworkerlegacy"), 39,
				6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.leatherworkerlegacy_web.label_11x_leather_emerald"), 172, 21,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.leatherworkerlegacy_web.label_3x_emerald_leather_pants"), 172,
				29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.leatherworkerlegacy_web.label_10x_emerald_leather_tunic"), 172,
				37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.leatherworkerlegacy_web.label_9x_emerald_saddle"), 172, 45,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and then handled locally. This close button sits at offset 7,
		// where most other screens use 6.
		button_x = Button
				.m_253074_(Component.m_237115_("gui.villager_marketplace.leatherworkerlegacy_web.button_x"), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;

					VillagerMarketplaceMod.PACKET_HANDLER
							.sendToServer(new LeatherworkerlegacyWebButtonMessage(0, x, y, z));
					LeatherworkerlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1 follows the same send-then-handle path; this confirm button is at offset 44, 82,
		// five pixels higher than the same-sized button on the non-legacy leatherworker screen.
		button_confirm_trade = Button.m_253074_(
				Component.m_237115_("gui.villager_marketplace.leatherworkerlegacy_web.button_confirm_trade"), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;

					VillagerMarketplaceMod.PACKET_HANDLER
							.sendToServer(new LeatherworkerlegacyWebButtonMessage(1, x, y, z));
					LeatherworkerlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 82, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
