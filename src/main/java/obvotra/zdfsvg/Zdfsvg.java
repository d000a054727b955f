/*
 * Enables the plug-in by giving command zdsfvgmc a ZMC executor built on a new empty HashMap.
 */
package obvotra.zdfsvg;

import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class Zdfsvg extends JavaPlugin {
    @Override
    public void onEnable() {
        getCommand("zdsfvgmc").setExecutor(new ZMC(new HashMap<>()));
    }
}
