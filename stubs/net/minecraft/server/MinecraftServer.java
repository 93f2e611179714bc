package net.minecraft.server;
// Stand-in for Minecraft's server, with its player manager
import java.util.ArrayList;
import net.minecraft.class_3222;

public class MinecraftServer {
    private final PlayerManager playerManager = new PlayerManager();

    public PlayerManager method_3760() {
        return playerManager;
    }

    public static class PlayerManager extends ArrayList<class_3222> {
        /**
         * Here the manager is itself the player list.
         */
        public PlayerManager method_14571() {
            return this;
        }
    }
}
