// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class ScoreboardManager {
    /**
     * Per-instance here; Bukkit shares one server-wide scoreboard.
     */
    private final Scoreboard mainScoreboard = new Scoreboard();

    public Scoreboard getMainScoreboard() {
        return mainScoreboard;
    }

    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }
}
