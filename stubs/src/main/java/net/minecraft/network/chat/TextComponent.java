// Stand-in for Minecraft's TextComponent (1.17).
package net.minecraft.network.chat;

public class TextComponent implements Component {
    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    /**
     * toString gives only the bare text, unlike Minecraft's TextComponent, which also prints its
     * siblings and style.
     */
    @Override
    public String toString() {
        return text;
    }
}
