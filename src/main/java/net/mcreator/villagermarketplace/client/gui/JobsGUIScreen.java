/*
 * Draws a 340 by 200 screen for its menu with one background texture, nine translated text lines
 * and three buttons. The constructor copies the block coordinates and the player from the menu.
 * The close and confirm buttons each send a JobsGUIButtonMessage with an id and those coordinates
 * to the server, then run that message's handleButtonAction on the client with the same values.
 * The job list button is drawn and clickable, but its handler is empty. The background and buttons
 * are offsets from f_97735_ and f_97736_.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.JobsGUIButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.JobsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JobsGUIScreen extends AbstractContainerScreen<JobsGUIMenu>implements VillagerMarketplaceModScreens.ScreenAccessor
{
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_job_list;
	private Button button_confirm;
	public JobsGUIScreen(JobsGUIMenu container, Inventory inventory, Component text)
	{
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same width and height are later passed to the background draw as both the drawn size
		// and the texture size.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}
	@Override
	public void updateMenuState(int elementType, String name, Object elementState)
	{
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/jobs_gui.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks)
	{
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the superclass and m_280072_ after it, so whatever each draws lies
		// beneath or on top of the superclass output.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy)
	{
		// Shader colour is reset and blending enabled only around the background draw, then
		// disabled so following draws start without blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean m_7933_(int key, int b, int c)
	{
		// Key code 256 calls m_6915_ on this.f_96541_.f_91074_ and returns true; any other key
		// goes to the superclass.
		if (key == 256)
		{
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY)
	{
		// Unlike the trade screens, these lines use varied x positions between 153 and 208, and
		// their y order (6, 13, 22, 31, 48, 57, 72, 81, 90) differs from the call order, so the
		// coordinates alone place each line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_vmmcjobs"), 56, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_for_the_price_of_32_emeralds"), 166, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_and_a_job_site_block_check_belo"), 153, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_to_complete"), 156, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_return_the_completed_paper_only"), 180, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_you_get_as_reward_medals"), 183, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_what_is_required"), 199, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_emeralds"), 208, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.jobs_gui.label_a_badge"), 208, 90, -12829636, false);
	}
	@Override
	public void m_7856_()
	{
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.jobs_gui.button_x"), e -> 
		{
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// Id 0 goes to the server first and is then handled locally with the client player.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new JobsGUIButtonMessage(0, x, y, z));
			JobsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// The empty handler means this button sends no message and calls no handler, so no id is
		// reserved for it here.
		button_job_list = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.jobs_gui.button_job_list"), e -> 
		{}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 165, 65, 20).m_253136_();
		this.m_142416_(button_job_list);
		button_confirm = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.jobs_gui.button_confirm"), e -> 
		{
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// The confirm button uses id 2, not 1, so any handler reading these ids must treat 2
			// as confirm for this screen.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new JobsGUIButtonMessage(2, x, y, z));
			JobsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 91, 60, 20).m_253136_();
		this.m_142416_(button_confirm);
	}
}
