/*
 * Defines a liquid with a source and a flowing form, the block that places it in the world and a
 * bucket item that holds it. The constructor hooks a handler onto the mod event bus for the fluid
 * registry, while initElements builds both fluids from one shared properties object and queues
 * block and bucket suppliers in the shared element lists. The fluids live in plain static fields,
 * and the block and bucket are read back through Forge object holders by registry name.
 */
package kd.minecraft.sten.block;

import kd.minecraft.sten.StenModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@StenModElements.ModElement.Tag
public class EnergeticFluidBlock extends StenModElements.ModElement {
	/**
	 * Declared null and filled in by Forge once an entry with this name is registered; read here
	 * only through the suppliers in initElements.
	 */
	@ObjectHolder("sten:energetic_fluid")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("sten:energetic_fluid_bucket")
	public static final Item bucket = null;
	/**
	 * Set by initElements; the registry handler and the block and bucket suppliers all read these
	 * fields.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;

	public EnergeticFluidBlock(StenModElements instance) {
		super(instance, 206);
		// The fluids are not in the element lists, so this handler is what puts them into the
		// Fluid registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Needs initElements to have set still and flowing first.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		// Fluids, bucket and block go in as suppliers because none is assigned yet at this point;
		// the lambdas read the static fields when called, after still, flowing and the object
		// holders are set.
		ForgeFlowingFluid.Properties fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("sten:blocks/energetic_fluid_still"), new ResourceLocation("sten:blocks/energetic_fluid_flowing")))
				.bucket(() -> bucket).block(() -> block);
		// Source and flowing share one properties object, which links each to the other, to the
		// bucket and to the block.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("energetic_fluid");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("energetic_fluid_flowing");
		// The block's name matches the block object holder and it wraps the source fluid; it
		// shares the name energetic_fluid with the source fluid, which goes into a different
		// registry.
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("energetic_fluid"));
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("energetic_fluid_bucket"));
	}
}
