// Stand-in: Iron Spells' SpellBook item.
package io.redspace.ironsspellbooks.item;
import net.minecraft.world.item.*;
public class SpellBook extends Item {}
