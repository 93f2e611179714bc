package no.veldafen.bettertogglesneak.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class BettertogglesneakClient implements ClientModInitializer {
    /**
     * toggled and simulatedHold are always assigned together and end every update equal.
     */
    private static volatile boolean toggled = false;
    private static class_304 toggleKey;
    private static boolean simulatedHold = false; // track simulated hold state

    @Override
    public void onInitializeClient() {
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.bettertogglesneak.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                "category.bettertogglesneak"
        ));

        // Ensure we apply/release the sneak key binding each client tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Toggle presses made while there is no player stay queued and are handled on the
            // first tick with a player.
            if (client.field_1724 == null) return;

            class_304 sneakKey = client.field_1690.field_1832;
            // Drains sneak presses queued while not simulating. Otherwise a press made before
            // toggling on would be read below and cancel the new hold at once.
            while (!simulatedHold && sneakKey.method_1436()) { } // drop stale presses

            // Key press toggles on/off
            if (toggleKey.method_1436()) {
                toggled = !toggled;
                if (toggled) {
                    // simulate holding the sneak key
                    simulatedHold = true;
                    sneakKey.method_23481(true);
                } else {
                    simulatedHold = false;
                    sneakKey.method_23481(false);
                }
            }

            // If simulatedHold is active, check if the real keyboard pressed the sneak key.
            if (simulatedHold) {
                // A queued press while holding ends the toggle, but the key is left pressed for
                // this tick rather than released.
                if (sneakKey.method_1436()) {
                    // Real key press detected while simulating -> stop simulating and hand control back to the keyboard
                    simulatedHold = false;
                    toggled = false;
                    sneakKey.method_23481(true);
                } else {
                    // Re-applied every tick for as long as the hold lasts.
                    sneakKey.method_23481(true);
                }
            }
        });

        // Client-side command mirror (allows same typed command to toggle locally)
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(ClientCommandManager.literal("bettertogglesneak")
                        .executes(ctx -> {
                            // Flips the same fields as the key, but without draining queued
                            // presses or checking for a player.
                            class_310 mc = class_310.method_1551();
                            class_304 sneakKey = mc.field_1690.field_1832;
                            toggled = !toggled;
                            simulatedHold = toggled;
                            sneakKey.method_23481(toggled);
                            return 1;
                        })
                )
        );
    }
}
