// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static final ScoreboardManager scoreboardManager = new ScoreboardManager();

    public static ScoreboardManager getScoreboardManager() {
        // Never null, unlike Bukkit before worlds load.
        return scoreboardManager;
    }
}
