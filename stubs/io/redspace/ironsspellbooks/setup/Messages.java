// Stand-in for Iron's Spells' Messages.
package io.redspace.ironsspellbooks.setup;
import io.redspace.ironsspellbooks.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;
public class Messages {
	private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("irons_spellbooks", "messages"), () -> "1", "1"::equals, "1"::equals);
	static {
		INSTANCE.registerMessage(0, ServerboundSetSpellBookActiveIndex.class, ServerboundSetSpellBookActiveIndex::toBytes, ServerboundSetSpellBookActiveIndex::new, ServerboundSetSpellBookActiveIndex::handle);
	}
	public static <MSG> void sendToServer(MSG message) { INSTANCE.sendToServer(message); }
}
