package net.minecraft.client.main;
// Stand-in for Minecraft with Fabric: starts the mod, then ticks once per line of input
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import no.veldafen.bettertogglesneak.Bettertogglesneak;
import no.veldafen.bettertogglesneak.client.*;

public class Main {
    public static void main(String[] args) {
        // The entrypoints are called directly, and the game normally runs data generation only in
        // a separate datagen launch.
        new Bettertogglesneak().onInitialize();
        new BettertogglesneakClient().onInitializeClient();
        new BettertogglesneakDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
        var serverCommands = new CommandDispatcher<class_2168>();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(serverCommands, null, null));
        var clientCommands = new CommandDispatcher<Object>();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(clientCommands, null));
        var player = new class_3222();
        var server = new MinecraftServer();
        server.method_3760().add(player);
        var client = class_310.method_1551();
        client.field_1724 = player;

        var input = new java.util.Scanner(System.in);
        // This ticks once per input line, not at the game's 20 ticks per second.
        while (input.hasNextLine()) {
            var words = input.nextLine().split(" ", 2);
            switch (words[0]) {
                case "server" -> serverCommands.execute(words[1], new class_2168(player));
                case "console" -> serverCommands.execute(words[1], new class_2168(null));
                case "client" -> clientCommands.execute(words[1], client);
                case "press", "release" -> class_304.onKey(Integer.parseInt(words[1]), words[0].equals("press"));
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
            // The key state is copied straight onto the player, whereas the game sends client
            // input to the server.
            player.method_5660(client.field_1690.field_1832.isHeld());
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
            System.out.println("sneaking: " + player.method_5715());
        }
    }
}
