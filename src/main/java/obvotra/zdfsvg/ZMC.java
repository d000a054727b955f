/*
 * Handles a player-only command with two subcommands: "death" changes which scoreboard the player
 * sees, and "gm" switches between spectator and survival. onCommand checks the sender and argument
 * count, then dispatches on the first argument; anything else gets the usage message. "gm 1"
 * stores the player's location by UUID in the map given to the constructor, and "gm 0" teleports
 * back to it when present.
 */
package obvotra.zdfsvg;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.jetbrains.annotations.NotNull;

public class ZMC implements CommandExecutor {
    /**
     * Keyed by player UUID; each "gm 1" overwrites the entry and nothing here removes it, so
     * repeated "gm 0" returns to the same spot.
     */
    private HashMap<UUID, Location> playerLocations;

    // 构造方法注入 playerLocations 字典
    public ZMC(HashMap<UUID, Location> playerLocations) {
        this.playerLocations = playerLocations;
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Non-player senders such as the console stop here, since every subcommand acts on a
        // player.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command can only be executed by the player.");
            return true;
        }

        if (args.length == 2) {
            switch (args[0].toLowerCase()) {
                case "death":
                    handleDeathCommand(player, args[1]);
                    break;
                case "gm":
                    handleGmCommand(player, args[1]);
                    break;
                default:
                    sendUsageMessage(player);
                    break;
            }
        } else {
            sendUsageMessage(player);
        }

        // Returning true in every branch keeps Bukkit from also printing the command's configured
        // usage, which it does on false.
        return true;
    }

    private void handleDeathCommand(Player player, String option) {
        // Lowercased, so "ON" or "Off" also match.
        switch (option.toLowerCase()) {
            case "on":
                showDeathBoard(player);
                break;
            case "off":
                hideDeathBoard(player);
                break;
            default:
                player.sendMessage("Usage: /zdsfvgmc death <on|off>");
                break;
        }
    }

    private void handleGmCommand(Player player, String option) {
        // Matched exactly, not lowercased: "1" enters spectator, while " 1" falls to the default.
        switch (option) {
            case "1":
                playerLocations.put(player.getUniqueId(), player.getLocation());
                player.setGameMode(GameMode.SPECTATOR);
                player.sendMessage("Switched to spectator mode and recorded current position\u9286\ufffd");
                break;
            case "0":
                // Survival is set even with no recorded location; the player then stays put and
                // gets no message.
                player.setGameMode(GameMode.SURVIVAL);
                if (playerLocations.containsKey(player.getUniqueId())) {
                    player.teleport(playerLocations.get(player.getUniqueId()));
                    player.sendMessage("Teleported back to the recorded location and switched to survival mode\u9286\ufffd");
                }
                break;
            default:
                player.sendMessage("Usage: /zdsfvgmc gm <1|0>");
                break;
        }
    }

    private void showDeathBoard(Player player) {
        // The server's main scoreboard, so the player sees whatever objectives it displays.
        Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
        scoreboard.getObjective("deaths");
        // 显示计分板给指定玩家
        player.setScoreboard(scoreboard);
    }

    private void hideDeathBoard(Player player) {
        // 获取计分板管理器
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        // 创建一个空的计分板
        Scoreboard emptyScoreboard = manager.getNewScoreboard();
        // 设置给指定玩家
        player.setScoreboard(emptyScoreboard);
    }

    private void sendUsageMessage(Player player) {
        player.sendMessage("Usage: /zdsfvgmc <death|gm> < parameter >");
    }
}
