// Stand-in for Epic Fight's Models.
package yesman.epicfight.gameasset;
public class Models {
	public static class Armature {
		/**
		 * Empty here, while Epic Fight's armature sets up its joint transforms in this method.
		 */
		public void initializeTransform() {}
	}
	public static class Model {
		private final Armature armature = new Armature();
		public Armature getArmature() { return armature; }
	}
	public static final Models LOGICAL_SERVER = new Models();
	public final Model biped = new Model();
}
