/*
 * Answers /slimeradar by opening a 45-slot chunk map for the player. Checks run in order: player
 * sender, the radarEnabled flag set at start-up, the newtslime.radar permission, then zero
 * arguments. The first check that fails decides which red message is sent.
 */
package com.selsaren.newtSlime.commands;

import com.selsaren.newtSlime.gui.SlimeRadarGui;
import com.selsaren.newtSlime.newtSlime;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SlimeRadar implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        if(sender instanceof Player)
        {
            Player player = (Player) sender;
            // radarEnabled is false when the config disables it or newtLib is missing, so this
            // guard keeps SlimeRadarGui, a newtLib Gui subclass, from being built.
            if(newtSlime.radarEnabled)
            {
                if(player.hasPermission("newtslime.radar"))
                {
                    if(args.length == 0)
                    {
                        new SlimeRadarGui(player).open(player);
                    }else {newtSlime.sendMessage(player, ChatColor.RED + "Too many arguments! Usage: /slimeradar");}
                }else {newtSlime.sendMessage(player, ChatColor.RED + "You don't have permission!");}
            }else {newtSlime.sendMessage(player, ChatColor.RED + "Slime Radar is not enabled!");}
        }
        return true;
    }
}
