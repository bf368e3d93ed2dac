package com.valrevio.kriti_sanon_wallpapers;

/**
 * One wallpaper of a grid, given by its image URL.
 */
public class Custom_Items {
    private final String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
