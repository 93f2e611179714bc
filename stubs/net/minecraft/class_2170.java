package net.minecraft;
// Stand-in for Minecraft's CommandManager
import com.mojang.brigadier.CommandDispatcher;

public class class_2170 {
    public static CommandDispatcher.Literal<class_2168> method_9247(String name) {
        return new CommandDispatcher.Literal<>(name, null);
    }
}
