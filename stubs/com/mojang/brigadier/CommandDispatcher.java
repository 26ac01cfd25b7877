// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    final Map<String, Command<S>> commands = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> b) { commands.put(b.literal, b.command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        // Matches the whole input exactly, with no argument parsing, unlike Brigadier.
        Command<S> c = commands.get(input);
        if (c == null) throw new CommandSyntaxException("Unknown command: " + input);
        return c.run(new CommandContext<>(source));
    }
}
