// Stand-in, not the game's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {

    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    /**
     * The formatting is dropped here; Minecraft applies it to the component.
     */
    public Component m_130940_(ChatFormatting style) { return this; }

    public String getKey() { return key; }

    public Object[] getArgs() { return args; }

}
