// Stand-in: Iron Spells' SpellBookData.
package io.redspace.ironsspellbooks.capabilities.spellbook;
import io.redspace.ironsspellbooks.spells.*;
import java.util.*;
import net.minecraft.world.item.*;
public class SpellBookData {
	private static final Map<ItemStack, SpellBookData> BOOKS = new WeakHashMap<>();
	private AbstractSpell[] spells = new AbstractSpell[0];
	private int activeSpellIndex;
	/**
	 * Data is kept in a weak map keyed by the stack object, not in the stack's own tag.
	 */
	public static synchronized SpellBookData getSpellBookData(ItemStack stack) { return BOOKS.computeIfAbsent(stack, s -> new SpellBookData()); }
	public AbstractSpell[] getActiveSpells() { return spells; }
	public void addSpells(AbstractSpell... spells) { this.spells = spells; }
	public int getActiveSpellIndex() { return activeSpellIndex; }
	/**
	 * The stack argument is ignored.
	 */
	public void setActiveSpellIndex(int index, ItemStack stack) { activeSpellIndex = index; }
}
