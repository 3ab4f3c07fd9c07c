// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

/**
 * Nothing is drawn: the text a player would read and the textures that would be blitted are kept,
 * and a texture that is not among the resources is marked missing, where the game would draw its
 * missing-texture pattern.
 */
public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<String> untranslated = new ArrayList<>();
	public final List<ResourceLocation> textures = new ArrayList<>();
	public final List<ResourceLocation> missingTextures = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		if (text instanceof MutableComponent mutable && mutable.translationKey() != null && !net.minecraft.locale.Language.m_128107_().m_6722_(mutable.translationKey()))
			untranslated.add(mutable.translationKey());
		texts.add(text.getString());
		return x + text.getString().length() * 6;
	}

	public void m_280653_(Font font, Component text, int centerX, int y, int color) {
		m_280614_(font, text, centerX, y, color, true);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture);
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			missingTextures.add(texture);
	}
}
