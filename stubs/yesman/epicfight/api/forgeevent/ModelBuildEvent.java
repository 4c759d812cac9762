// Stand-in for Epic Fight's ModelBuildEvent.
package yesman.epicfight.api.forgeevent;
public class ModelBuildEvent extends net.minecraftforge.eventbus.api.Event {
	public static class ArmatureBuild extends ModelBuildEvent {}
}
