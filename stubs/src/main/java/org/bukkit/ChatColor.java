// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
    DARK_GREEN, GRAY, GREEN, RED, YELLOW;

    @Override
    public String toString()
    {
        return "\u00a7" + "27ace".charAt(ordinal());
    }

    public static String translateAlternateColorCodes(char altColorChar, String text)
    {
        // Unlike Bukkit, uppercase codes stay untranslated.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
