package net.fabricmc.fabric.api.client.event.lifecycle.v1;
// Stand-in for Fabric API's client tick event
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public interface ClientTickEvents {
    Event<Consumer<class_310>> END_CLIENT_TICK = new Event<>();
}
