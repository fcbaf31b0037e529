// Stand-in for the host's chat text.
package net.minecraft.util;

public class ChatComponentText {

	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Gives the bare text, whereas the real component's string also lists siblings and style.
		return text;
	}
}
