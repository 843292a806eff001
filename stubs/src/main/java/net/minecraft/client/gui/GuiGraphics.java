// Plain stand-in for the game's GuiGraphics: nothing is drawn; each call prints what it would draw,
// and a texture is looked up on the class path.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class GuiGraphics {
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String found = texture(texture);
		String expected = textureWidth + "x" + textureHeight;
		System.out.println("blit " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height
				+ (found.equals(expected) ? "" : " (texture " + expected + " expected, file " + found + ")"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		System.out.println("text \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.width(text.getString());
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		System.out.println("tooltip \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
	}

	/** The size of the PNG behind a texture id, or "missing". */
	public static String texture(ResourceLocation texture) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return image == null ? "missing" : image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
