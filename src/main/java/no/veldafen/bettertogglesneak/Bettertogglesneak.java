/*
 * Registers a server command that flips the caller's UUID in a shared set and passes the new state
 * to method_5660, then re-applies that state after every server tick. TOGGLED is the only state:
 * the command is its sole writer, and the END_SERVER_TICK handler reads it to call
 * method_5660(true) on any listed player whose method_5715() is false. Nothing here removes an
 * entry when a player leaves, so an id stays listed until the command is run again.
 */
package no.veldafen.bettertogglesneak;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class Bettertogglesneak implements ModInitializer {
    // keep track of players toggled by our command (server-side)
    private static final Set<UUID> TOGGLED = ConcurrentHashMap.newKeySet();

    @Override
    public void onInitialize() {
        // register /bettertogglesneak command (server-side)
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(class_2170.method_9247("bettertogglesneak")
                .executes(ctx -> {
                    class_2168 src = ctx.getSource();
                    class_3222 player;
                    try {
                        // Any exception from method_44023 counts as a non-player source, so the
                        // error text is sent and 0 is returned before TOGGLED is touched.
                        player = src.method_44023();
                    } catch (Exception e) {
                        src.method_9226(() -> class_2561.method_30163("This command can only be run by a player."), false);
                        return 0;
                    }
                    UUID id = player.method_5667();
                    // Membership sets the direction: the first run adds the id and passes true,
                    // the next removes it and passes false, so repeated runs alternate.
                    if (TOGGLED.contains(id)) {
                        TOGGLED.remove(id);
                        player.method_5660(false);
                        src.method_9226(() -> class_2561.method_30163("BetterToggleSneak: disabled."), false);
                    } else {
                        TOGGLED.add(id);
                        player.method_5660(true);
                        src.method_9226(() -> class_2561.method_30163("BetterToggleSneak: enabled."), false);
                    }
                    return 1;
                })
            )
        );

        // each server tick enforce sneak for toggled players
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The handler checks each entry of method_14571() after every tick, but calls
            // method_5660(true) only for listed players whose method_5715() is false.
            for (class_3222 player : server.method_3760().method_14571()) {
                if (TOGGLED.contains(player.method_5667())) {
                    // if they were un-sneaked for some reason, force sneak
                    if (!player.method_5715()) {
                        player.method_5660(true);
                    }
                }
            }
        });
    }
}
