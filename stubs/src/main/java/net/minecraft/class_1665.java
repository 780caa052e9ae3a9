// Stand-in, not the game's AbstractArrow.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;

    protected class_1665(double x, double y, double z, class_1937 level) {
        super(level);
        setPos(x, y, z);
    }

    /**
     * Only runs the post-hurt hook on living targets, while the game's arrow also deals damage.
     */
    public void onHitEntity(class_1297 target) {
        if (target instanceof class_1309 living) {
            doPostHurtEffects(living);
        }
    }

    protected void doPostHurtEffects(class_1309 target) {
    }

    public enum class_1666 {
        field_7592
    }
}
