// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Scoreboard {
    public Objective getObjective(String name) {
        // Always null; nothing registers objectives here.
        return null;
    }
}
