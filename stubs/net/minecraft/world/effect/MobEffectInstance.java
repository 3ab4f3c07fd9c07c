// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;

	public MobEffectInstance(MobEffect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffect m_19544_() {
		return effect;
	}
}
