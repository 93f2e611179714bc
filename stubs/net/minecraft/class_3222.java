package net.minecraft;
// Stand-in for Minecraft's ServerPlayerEntity
import java.util.UUID;

public class class_3222 {
    /**
     * This UUID is random here, whereas the game takes it from the player's profile.
     */
    private final UUID uuid = UUID.randomUUID();
    private boolean sneaking;

    public UUID method_5667() {
        return uuid;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5715() {
        return sneaking;
    }
}
