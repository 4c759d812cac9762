// Stand-in for Epic Fight's StaticAnimation.
package yesman.epicfight.api.animation.types;
public class StaticAnimation {
	public final String path;
	public StaticAnimation(String path) { this.path = path; }
}
