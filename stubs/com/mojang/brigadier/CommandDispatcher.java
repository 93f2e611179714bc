package com.mojang.brigadier;
// Stand-in for Brigadier's command dispatcher, with its literal builder, command and context
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(Literal<S> literal) {
        commands.put(literal.name(), literal.command());
    }

    public int execute(String input, S source) {
        // The whole input must equal a registered name, and unknown input throws
        // NullPointerException rather than Brigadier's CommandSyntaxException.
        return commands.get(input).run(() -> source);
    }

    public interface Command<S> {
        int run(Context<S> context);
    }

    public interface Context<S> {
        S getSource();
    }

    public record Literal<S>(String name, Command<S> command) {
        public Literal<S> executes(Command<S> command) {
            return new Literal<>(name, command);
        }
    }
}
