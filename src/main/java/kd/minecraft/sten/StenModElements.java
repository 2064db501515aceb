/*
 * Finds the classes that Forge's mod scan data marks with ModElement.Tag, builds one instance of
 * each whose direct superclass is ModElement, sorts them by sortid and calls initElements on each
 * in that order. Each element keeps a reference to this shared object and, in initElements,
 * appends block, item and entity suppliers to its public lists, so those lists are filled before
 * the constructor returns.
 */
package kd.minecraft.sten;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StenModElements {
	/**
	 * Holds suppliers rather than objects: elements add them during initElements, and the objects
	 * are only created when something calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public StenModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses count, so a tagged class extending another
						// ModElement subclass is skipped; each must have a public constructor
						// taking this object, or the lookup below throws.
						if (clazz.getSuperclass() == StenModElements.ModElement.class)
							elements.add((StenModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (Exception e) {
			// Any reflection failure, such as a class or constructor that cannot be found, ends
			// construction wrapped in a RuntimeException.
			throw new RuntimeException(e);
		}
		// Sorts by ascending sortid, keeping scan order for ties, so RubyItem (190) runs before
		// ElectricPlateItem (199) and EnergeticFluidBlock (206).
		Collections.sort(elements);
		elements.forEach(StenModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final StenModElements elements;
		protected final int sortid;

		public ModElement(StenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sorts first: 190 - 199 = -9 puts RubyItem ahead of
			// ElectricPlateItem.
			return this.sortid - other.sortid;
		}
	}
}
