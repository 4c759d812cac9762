// Stand-in for Epic Fight's AttackResult.
package yesman.epicfight.api.utils;
public class AttackResult {
	public enum ResultType {
		/**
		 * SUCCESS is the only result type in this stub, while Epic Fight defines further result
		 * types.
		 */
		SUCCESS(true, true);
		private final boolean dealtDamage, count;
		ResultType(boolean dealtDamage, boolean count) { this.dealtDamage = dealtDamage; this.count = count; }
		public boolean dealtDamage() { return dealtDamage; }
		public boolean count() { return count; }
	}
	public final ResultType resultType;
	public final float damage;
	public AttackResult(ResultType resultType, float damage) {
		this.resultType = resultType;
		this.damage = damage;
	}
}
