// Plain stand-in for the game's Component: a literal text or a translation key resolved through
// the lang files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public final class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text a player sees, with the § formatting codes taken out. */
	public String getString() {
		return (translatable ? Language.get(text) : text).replaceAll("§.", "");
	}

	@Override
	public String toString() {
		return getString();
	}
}
