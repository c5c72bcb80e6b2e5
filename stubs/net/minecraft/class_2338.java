// Stands in for Minecraft's BlockPos, with what it takes from Vec3i, and its Mutable.
package net.minecraft;

public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public boolean equals(Object o) {
        return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    public static class class_2339 extends class_2338 {
        public class_2339(double x, double y, double z) {
            super(x, y, z);
        }

        // DOWN is the only direction here
        public class_2339 method_10098(class_2350 direction) {
            // Ignores the argument and always lowers y, unlike Minecraft, which moves by the given
            // direction's offset.
            y--;
            return this;
        }
    }
}
