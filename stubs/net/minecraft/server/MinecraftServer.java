package net.minecraft.server;
// Stand-in for Minecraft's server, with its player manager
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_3222;

public class MinecraftServer {
    private final PlayerManager playerManager = new PlayerManager();

    public PlayerManager method_3760() {
        return playerManager;
    }

    public static class PlayerManager extends ArrayList<class_3222> {
        public List<class_3222> method_14571() {
            return this;
        }
    }
}
