/*
 * Answers /slime by telling a player whether the chunk they stand in is a slime chunk, after
 * checking the newtslime.slime permission and that no arguments were given. Every reply goes
 * through newtSlime.sendMessage, so it carries the configured chat prefix and is word-wrapped.
 */
package com.selsaren.newtSlime.commands;

import com.selsaren.newtSlime.newtSlime;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Slime implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        if(sender instanceof Player)
        {
            Player player = (Player) sender;
            if(player.hasPermission("newtslime.slime"))
            {
                if(args.length == 0)
                {
                    if(player.getLocation().getChunk().isSlimeChunk())
                    {
                        newtSlime.sendMessage(player, ChatColor.GREEN + "Slimes can spawn in this chunk!");
                    }else {newtSlime.sendMessage(player, ChatColor.RED + "Slimes can't spawn in this chunk.");}
                }else {newtSlime.sendMessage(player, ChatColor.RED + "Too many arguments! Usage: /slime");}
            }else {newtSlime.sendMessage(player, ChatColor.RED + "You don't have permission!");}
        }
        // Returning true on every path, including non-player senders who get no reply, stops
        // Bukkit from printing the command's usage text.
        return true;
    }
}
