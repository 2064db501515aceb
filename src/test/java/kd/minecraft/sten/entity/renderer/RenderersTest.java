/*
 * Checks that each of the four wand projectile entity types has a render factory, and that the
 * renderer it builds is a SpriteRenderer using the game's shared item renderer.
 */
package kd.minecraft.sten.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import kd.minecraft.sten.item.ArcaniteWandItem;
import kd.minecraft.sten.item.CobaltWandItem;
import kd.minecraft.sten.item.CopperWandItem;
import kd.minecraft.sten.item.RubyWandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class RenderersTest {
	@Test
	void eachProjectileRendersAsASpriteOnTheItemRenderer() throws Exception {
		StandInLoader.load();
		for (EntityType<?> type : new EntityType<?>[] {ArcaniteWandItem.arrow, CobaltWandItem.arrow, RubyWandItem.arrow, CopperWandItem.arrow}) {
			// A fresh EntityRendererManager is enough to build each renderer.
			Object renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			// The cast fails the test if a factory returns any other renderer type.
			assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer<?>) renderer).getItemRenderer());
		}
	}
}
