// Stand-in: Forge PartEntity.
package net.minecraftforge.entity;
import net.minecraft.world.entity.*;
public abstract class PartEntity<T extends Entity> extends Entity {
	private final T parent;
	public PartEntity(T parent) {
		super(parent.m_6095_(), parent.f_19853_);
		this.parent = parent;
	}
	public T getParent() { return parent; }
}
