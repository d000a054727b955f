// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    private final HashMap<String, PluginCommand> commands = new HashMap<>();

    public abstract void onEnable();

    public PluginCommand getCommand(String name) {
        // Never null, unlike Bukkit for undeclared names.
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }
}
