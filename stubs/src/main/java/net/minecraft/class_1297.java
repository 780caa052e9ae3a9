// Stand-in, not the game's Entity.
package net.minecraft;

public class class_1297 {
    protected final class_1937 level;
    private double x;
    private double y;
    private double z;

    public class_1297(class_1937 level) { this.level = level; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
