package net.minecraft;
// Stand-in for Minecraft's MinecraftClient, with its options

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public Object field_1724;
    public final Options field_1690 = new Options();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public static class Options {
        /**
         * The code here is always 340, while the game also reads the player's rebinds from its
         * options.
         */
        public final class_304 field_1832 = new class_304("key.sneak", class_3675.class_307.field_1668, 340, "key.categories.movement");
    }
}
