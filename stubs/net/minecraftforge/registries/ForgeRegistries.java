// Stand-in: Forge ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
