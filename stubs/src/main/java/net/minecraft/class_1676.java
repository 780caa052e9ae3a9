// Stand-in, not the game's Projectile.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_1676(class_1937 level) { super(level); }
}
