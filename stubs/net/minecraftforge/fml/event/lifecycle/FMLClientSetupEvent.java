// Stand-in for Forge 47, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
