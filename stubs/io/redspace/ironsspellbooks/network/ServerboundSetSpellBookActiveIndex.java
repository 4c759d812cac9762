// Stand-in for Iron's Spells' ServerboundSetSpellBookActiveIndex.
package io.redspace.ironsspellbooks.network;
import io.redspace.ironsspellbooks.capabilities.spellbook.*;
import io.redspace.ironsspellbooks.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;
import net.minecraftforge.network.*;
public class ServerboundSetSpellBookActiveIndex {
	private final int selectedIndex;
	public ServerboundSetSpellBookActiveIndex(int selectedIndex) { this.selectedIndex = selectedIndex; }
	public ServerboundSetSpellBookActiveIndex(FriendlyByteBuf buf) { selectedIndex = buf.readInt(); }
	public void toBytes(FriendlyByteBuf buf) { buf.writeInt(selectedIndex); }
	public void handle(Supplier<NetworkEvent.Context> supplier) {
		ItemStack book = Utils.getPlayerSpellbookStack(supplier.get().getSender());
		if (book != null) SpellBookData.getSpellBookData(book).setActiveSpellIndex(selectedIndex, book);
	}
}
