package net.fabricmc.fabric.api.event;
// Stand-in for Fabric API's event: its listeners in order, for the game to call
import java.util.ArrayList;

public class Event<T> extends ArrayList<T> {
    public void register(T listener) {
        add(listener);
    }
}
