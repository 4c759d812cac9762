// Stand-in: Minecraft AbstractWidget.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget extends GuiComponent {
	public int f_93618_, f_93619_, f_93620_, f_93621_;
	public boolean f_93623_ = true, f_93624_ = true;
	/**
	 * The message is dropped.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
	}
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_) m_6303_(stack, mouseX, mouseY, partialTicks);
	}
	public void m_6303_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {}
	public void m_5716_(double mouseX, double mouseY) {}
	public boolean m_5953_(double x, double y) { return f_93623_ && f_93624_ && x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_; }
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// No click sound is played here, unlike Minecraft.
		if (button != 0 || !m_5953_(mouseX, mouseY)) return false;
		m_5716_(mouseX, mouseY);
		return true;
	}
	public abstract void m_142291_(NarrationElementOutput output);
}
