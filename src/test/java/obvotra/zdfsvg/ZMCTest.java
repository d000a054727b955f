/*
 * Drives ZMC through a StandInServer that loads the plug-in from plugin.yml, sending command lines
 * as a stub Player or a lambda sender and checking the player's fields and messages.
 */
package obvotra.zdfsvg;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ZMCTest {
    private final StandInServer server = new StandInServer();
    private final Player player = new Player();

    /**
     * Declares Exception because the server field's constructor can throw.
     */
    public ZMCTest() throws Exception {
    }

    @Test
    public void gmReturnsToRecordedPlace() {
        server.dispatch(player, "zdsfvgmc gm 1");
        assertEquals(GameMode.SPECTATOR, player.gameMode);
        // Moving after gm 1 shows that gm 0 teleports back to the place held at gm 1, here the
        // default (0, 64, 0), not the current one.
        player.location = new Location(10, 70, -5);
        server.dispatch(player, "zdsfvgmc gm 0");
        assertEquals(GameMode.SURVIVAL, player.gameMode);
        assertEquals(new Location(0, 64, 0), player.location);
    }

    @Test
    public void deathSwitchesBoards() {
        server.dispatch(player, "zdsfvgmc death off");
        assertNotSame(Bukkit.getScoreboardManager().getMainScoreboard(), player.scoreboard);
        server.dispatch(player, "zdsfvgmc death on");
        assertSame(Bukkit.getScoreboardManager().getMainScoreboard(), player.scoreboard);
    }

    @Test
    public void errorPaths() {
        server.dispatch(player, "zdsfvgmc gm 2");
        assertEquals("Usage: /zdsfvgmc gm <1|0>", player.lastMessage);
        server.dispatch(player, "zdsfvgmc death");
        assertEquals("Usage: /zdsfvgmc <death|gm> < parameter >", player.lastMessage);
        String[] console = new String[1];
        // A lambda CommandSender that is not a Player, as a console would be.
        server.dispatch(message -> console[0] = message, "zdsfvgmc gm 1");
        assertEquals("This command can only be executed by the player.", console[0]);
    }
}
