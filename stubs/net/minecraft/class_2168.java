package net.minecraft;
// Stand-in for Minecraft's ServerCommandSource: a player, or null for the server console
import java.util.Objects;
import java.util.function.Supplier;

public record class_2168(class_3222 player) {
    public class_3222 method_44023() {
        return Objects.requireNonNull(player);
    }

    /**
     * broadcastToOps is ignored, where Minecraft also sends the message to operators when it is
     * true.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().string());
    }
}
