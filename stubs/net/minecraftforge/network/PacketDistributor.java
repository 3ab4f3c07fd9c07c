// Stand-in for Forge 47, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> new PacketTarget(player.get()));
	private final Function<Supplier<T>, PacketTarget> targets;

	private PacketDistributor(Function<Supplier<T>, PacketTarget> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return targets.apply(input);
	}

	public static class PacketTarget {
		public final ServerPlayer player;

		PacketTarget(ServerPlayer player) {
			this.player = player;
		}
	}
}
