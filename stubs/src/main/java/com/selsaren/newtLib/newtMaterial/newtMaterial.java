// Stand-in for newtLib's newtMaterial.
package com.selsaren.newtLib.newtMaterial;

import org.bukkit.inventory.ItemStack;

public class newtMaterial
{
    public static ItemStack getItem(String name)
    {
        return new ItemStack(name);
    }
}
