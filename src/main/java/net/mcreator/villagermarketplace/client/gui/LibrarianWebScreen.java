/*
 * Client-side screen for a LibrarianWebMenu. The constructor copies the menu's position and
 * player, and those copies are the only state the buttons share. Each frame it draws one
 * background image stretched to a fixed 340 by 200 area, then a column of translated labels. Each
 * of the two buttons sends a LibrarianWebButtonMessage with its id and the position to the server
 * through PACKET_HANDLER, then calls handleButtonAction with the same values on this client. Key
 * code 256 is caught here and never reaches the superclass.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.LibrarianWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.LibrarianWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LibrarianWebScreen extends AbstractContainerScreen<LibrarianWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Read once from the menu and never changed; every button click sends these three values, so
	 * they tie the click to the menu's position.
	 */
	private final int x, y, z;
	/**
	 * The local player passed to handleButtonAction on the client side of each click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/librarian_web.png");

	public LibrarianWebScreen(LibrarianWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are also the texture size in m_7286_, so the image fills exactly this
		// area. The button offsets fit inside it: the confirm button spans x 44 to 137 and y 81 to
		// 101 of the 340 by 200 panel.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is true only between these two assignments, and nothing runs between them.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_280273_ runs before the superclass pass, and m_280072_
		// runs after it with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is on only for this one texture
		// draw. It is switched off right after so it does not carry over to whatever draws next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A source origin of 0,0 and a region equal to the texture size copy the whole image to
		// the panel corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: it calls m_6915_ on the player field of f_96541_ and returns
		// true, so the superclass never sees it. Any other key goes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the button positions, label coordinates add no f_97735_ or f_97736_. All labels
		// share one colour value and pass false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_vmmclibrarian"), 48, 6, -12829636, false);
		// The item rows sit at x 172 and step down by 8 from y 7 to y 79. The two entries at x 220
		// share rows with the column, so y 31 holds two labels side by side.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_24x_paper_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_9x_emerald_bookshelf"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_4x_book_emerald"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_emerald"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_lantern"), 220, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_4x_glass"), 220, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_5x_ink_sac_emerald"), 172, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_book_and_quill_emerald"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_4x_emerald_compass"), 172, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_5x_emerald_clock"), 172, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarian_web.label_20x_emerald_name_tag"), 172, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first, so the button offsets below read f_97735_ and f_97736_
		// as they stand after it.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.librarian_web.button_x"), e -> {
			// These locals hold the same values as the fields; z is read from the field directly.
			int x = this.x;
			int y = this.y;
			// The server copy is sent first, then the same id and position are handled on this
			// client, so the action runs on both sides. Id 0 belongs to this button.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new LibrarianWebButtonMessage(0, x, y, z));
			LibrarianWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.librarian_web.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			// Same two steps as button_x but with id 1; the message and handler tell the two
			// buttons apart only by this number.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new LibrarianWebButtonMessage(1, x, y, z));
			LibrarianWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 81, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
