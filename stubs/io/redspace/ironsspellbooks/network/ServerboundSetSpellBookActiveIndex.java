// Stand-in for Iron's Spells' ServerboundSetSpellBookActiveIndex.
package io.redspace.ironsspellbooks.network;
import io.redspace.ironsspellbooks.capabilities.spellbook.SpellBookData;
import io.redspace.ironsspellbooks.util.Utils;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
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
