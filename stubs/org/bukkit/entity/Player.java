// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
    private final UUID uniqueId = UUID.randomUUID();
    public Location location = new Location(0, 64, 0);
    public GameMode gameMode = GameMode.SURVIVAL;
    public Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
    public String lastMessage;

    public UUID getUniqueId() {
        return uniqueId;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Always succeeds and returns nothing, where Bukkit's teleport returns a boolean.
     */
    public void teleport(Location location) {
        this.location = location;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public void sendMessage(String message) {
        lastMessage = message;
        System.out.println(message);
    }
}
