package net.fabricmc.fabric.api.client.command.v2;
// Stand-in for Fabric API's client command manager
import com.mojang.brigadier.CommandDispatcher;

public class ClientCommandManager {
    public static CommandDispatcher.Literal<Object> literal(String name) {
        return new CommandDispatcher.Literal<>(name, null);
    }
}
