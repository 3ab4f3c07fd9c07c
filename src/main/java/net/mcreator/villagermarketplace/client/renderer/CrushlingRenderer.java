/*
 * Draws the crushling with the vanilla villager model, one fixed texture, a held-item layer and a
 * slight shrink.
 */
package net.mcreator.villagermarketplace.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.villagermarketplace.entity.CrushlingEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the crushling with the vanilla villager model and a custom texture, so the texture file
 * must fit the villager model's UV layout.
 */
public class CrushlingRenderer extends MobRenderer<CrushlingEntity, VillagerModel<CrushlingEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("villager_marketplace:textures/entities/crushling.png");

	public CrushlingRenderer(EntityRendererProvider.Context context) {
		// Bakes the model parts from the villager's main layer; 0.5 is the shadow radius.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), (float) 0.5);
		// Shows the held item in front of the folded arms, drawn with the context's item-in-hand
		// renderer.
		m_115326_(new CrossedArmsItemLayer<CrushlingEntity, VillagerModel<CrushlingEntity>>(this, context.m_234598_()));
	}

	@Override
	protected void m_7546_(CrushlingEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales every axis to 15/16, so a model one block tall renders at 0.9375 blocks.
		poseStack.m_85841_((float) 0.9375, (float) 0.9375, (float) 0.9375);
	}

	@Override
	public ResourceLocation m_5478_(CrushlingEntity entity) {
		// Returns the same texture for every crushling, whatever its state.
		return entityTexture;
	}
}
