package net.minecraft;
// Stand-in for Minecraft's KeyBinding, pressed and released by key code
import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    private int presses;
    private boolean held;

    /**
     * The name, type and category are ignored, and only the code is kept, for onKey.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) {
        BY_CODE.put(code, this);
    }

    public static void onKey(int code, boolean down) {
        class_304 binding = BY_CODE.get(code);
        if (binding != null) {
            if (down) binding.presses++;
            binding.held = down;
        }
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public void method_23481(boolean held) {
        this.held = held;
    }

    public boolean isHeld() {
        return held;
    }
}
