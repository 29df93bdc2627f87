// Stand-in for the newtLib plug-in's main class.
package com.selsaren.newtLib;

import org.bukkit.plugin.java.JavaPlugin;

public class newtLib extends JavaPlugin
{
}
