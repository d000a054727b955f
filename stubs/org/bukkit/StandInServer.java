// Minecraft server stand-in: loads the plug-in as a server does.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    private final JavaPlugin plugin;

    public StandInServer() throws Exception {
        Properties pluginYml = new Properties();
        // Read as Java properties, so only flat key: value lines work, unlike a server's YAML
        // parsing of plugin.yml.
        pluginYml.load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        Player player = new Player();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            if (line.startsWith("/")) {
                server.dispatch(player, line.substring(1));
            } else if (line.startsWith("tp ")) {
                Scanner xyz = new Scanner(line.substring(3));
                player.location = new Location(xyz.nextDouble(), xyz.nextDouble(), xyz.nextDouble());
            } else {
                server.dispatch(System.out::println, line);
            }
            boolean main = player.scoreboard == Bukkit.getScoreboardManager().getMainScoreboard();
            System.out.println(player.gameMode + " at " + player.location + (main ? ", main" : ", another") + " board");
        }
    }
}
