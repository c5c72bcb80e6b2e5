// Stands in for Minecraft's EntityType with its Builder and EntityFactory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, 0.25F, 0.25F, "item");
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6F, 1.8F, "player");
    public static final class_1299<class_1538> field_6112 = new class_1299<>(null, 0.0F, 0.0F, "lightning_bolt");
    private final class_4049<T> factory;
    float width;
    float height;
    String name;

    class_1299(class_4049<T> factory, float width, float height, String name) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public float method_17685() {
        return width;
    }

    public String toString() {
        return name;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // The builder is the type it builds
    public static class class_1300<T extends class_1297> extends class_1299<T> {
        private class_1300(class_4049<T> factory) {
            super(factory, 0, 0, null);
        }

        /**
         * Ignores the spawn group; the game's builder stores it on the type it builds.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            this.name = id;
            return this;
        }
    }
}
