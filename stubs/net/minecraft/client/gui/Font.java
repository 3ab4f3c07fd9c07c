// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.client.gui;

public class Font {
}
