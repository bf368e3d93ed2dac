package com.valrevio.kriti_sanon_wallpapers;

/**
 * The colour chosen in SettingsActivity and the theme style that Methods.setColorTheme maps it to.
 * Every screen sets this theme before its layout.
 */
public class Constant {
    public static int color;
    public static int theme = R.style.AppTheme;
}
