// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;
	/**
	 * The client this player is connected to: what the server sends to the player reaches it.
	 */
	public LocalPlayer client;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public boolean m_9232_() {
		return false;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * Tells the client to close its screen, then closes the menu here.
	 */
	@Override
	public void m_6915_() {
		if (client != null)
			client.clientSideCloseContainer();
		m_9230_();
	}

	public void m_9230_() {
		AbstractContainerMenu menu = f_36096_;
		super.m_6915_();
		if (menu != f_36095_)
			menu.m_6877_(this);
	}
}
