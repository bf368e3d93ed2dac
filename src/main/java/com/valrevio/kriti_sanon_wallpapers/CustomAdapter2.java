package com.valrevio.kriti_sanon_wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's adapter: the same grid as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
