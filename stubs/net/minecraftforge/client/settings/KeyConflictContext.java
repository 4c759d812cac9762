// Stand-in: Forge KeyConflictContext.
package net.minecraftforge.client.settings;
public enum KeyConflictContext { UNIVERSAL, GUI, IN_GAME }
