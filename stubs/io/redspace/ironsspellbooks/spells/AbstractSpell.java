// Stand-in: Iron Spells' AbstractSpell.
package io.redspace.ironsspellbooks.spells;
import io.redspace.ironsspellbooks.capabilities.magic.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class AbstractSpell {
	private final String spellId;
	protected AbstractSpell(String spellId) { this.spellId = spellId; }
	public Component getDisplayName() { return new TranslatableComponent("spell.irons_spellbooks." + spellId); }
	public void onServerPreCast(Level level, LivingEntity entity, PlayerMagicData playerMagicData) { playerMagicData.initiateCast(this); }
	public void onServerCastComplete(Level level, LivingEntity entity, PlayerMagicData playerMagicData, boolean cancelled) { playerMagicData.resetCastingState(); }
}
