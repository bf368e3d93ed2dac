package com.valrevio.kriti_sanon_wallpapers;

/**
 * A wallpaper screen of the drawer, shown as the home screen's grid.
 */
public class MainActivity4 extends MainActivity {
}
