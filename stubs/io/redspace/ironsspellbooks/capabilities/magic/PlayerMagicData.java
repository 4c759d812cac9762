// Stand-in: Iron Spells' PlayerMagicData.
package io.redspace.ironsspellbooks.capabilities.magic;
import io.redspace.ironsspellbooks.spells.*;
public class PlayerMagicData {
	private AbstractSpell castingSpell;
	public boolean isCasting() { return castingSpell != null; }
	public void initiateCast(AbstractSpell spell) { castingSpell = spell; }
	public void resetCastingState() { castingSpell = null; }
}
