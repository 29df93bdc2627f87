// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender
{
    public final List<String> messages = new ArrayList<>();
    public Inventory openInventory;
    private final Location location;
    private final List<String> permissions;

    public Player(World world, int x, int z, List<String> permissions)
    {
        location = new Location(world, x, z);
        this.permissions = permissions;
    }

    public World getWorld()
    {
        return location.world();
    }

    public Location getLocation()
    {
        return location;
    }

    public boolean hasPermission(String name)
    {
        // Only names given at construction count. Bukkit also grants permissions by operator
        // status and permission defaults.
        return permissions.contains(name);
    }

    public void sendMessage(String[] lines)
    {
        for(String line : lines) {messages.add(line); System.out.println(line);}
    }

    public void openInventory(Inventory inventory)
    {
        openInventory = inventory;
        System.out.println(inventory.title);
        Arrays.asList(inventory.items).forEach(System.out::println);
    }
}
