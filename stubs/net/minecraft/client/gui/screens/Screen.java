// Stand-in: Minecraft Screen.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
public class Screen extends GuiComponent {
	public int f_96543_, f_96544_;
	public Font f_96547_;
	private final List<AbstractWidget> children = new ArrayList<>();
	/**
	 * The title is dropped.
	 */
	protected Screen(Component title) {}
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.InitScreenEvent.Pre(this, children::add));
		children.clear();
		m_7856_();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.InitScreenEvent.Post(this, children::add));
	}
	protected void m_7856_() {}
	protected <T extends AbstractWidget> T m_142416_(T widget) { children.add(widget); return widget; }
	public List<AbstractWidget> m_6702_() { return children; }
	public boolean m_7043_() { return true; }
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget child : children) child.m_6305_(stack, mouseX, mouseY, partialTicks);
	}
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget child : List.copyOf(children)) if (child.m_6375_(mouseX, mouseY, button)) return true;
		return false;
	}
	public void m_169388_(PoseStack stack, List<Component> lines, Optional<?> image, int x, int y) {
		// Tooltip lines are printed to standard output instead of drawn.
		lines.forEach(line -> System.out.println("[tooltip] " + line.getString()));
	}
}
