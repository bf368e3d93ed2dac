/*
 * Builds one coloured, labelled row for each entry of COLORS into the colors layout. A tap stores
 * that colour in Constant.color, lets Methods.setColorTheme turn it into Constant.theme, and
 * recreates the activity so that onCreate applies the new theme.
 */
package com.valrevio.kriti_sanon_wallpapers;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

/**
 * Offers the colours that Methods.setColorTheme knows. Choosing one maps it to its theme, which
 * this screen shows at once and the screens opened afterwards carry.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * Parallel to NAMES: index i gives both the row's background and its label, so the two arrays
     * must keep the same order and length.
     */
    private static final int[] COLORS = {0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7,
            0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39,
            0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFF000000,
            0xFF607D8B, 0xFF8BC34A};
    private static final String[] NAMES = {"Red", "Pink", "Purple", "Deep purple", "Indigo",
            "Blue", "Light blue", "Cyan", "Teal", "Green", "Lime", "Yellow", "Amber", "Orange",
            "Deep orange", "Brown", "Grey", "Black", "Blue grey", "Light green"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, or the views are
        // inflated with the previous theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        LinearLayout colors = findViewById(R.id.colors);
        for (int i = 0; i < COLORS.length; i++) {
            final int color = COLORS[i];
            TextView view = new TextView(this);
            view.setText(NAMES[i]);
            view.setBackgroundColor(color);
            // Light backgrounds (relative luminance above 0.5) get black text and dark ones get
            // white, so each label stays readable.
            view.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
            // setPadding takes pixels, so the row height varies with screen density.
            view.setPadding(48, 48, 48, 48);
            view.setOnClickListener(v -> {
                Constant.color = color;
                new Methods().setColorTheme();
                // recreate runs onCreate again, and its setTheme call then picks up the
                // Constant.theme just set.
                recreate();
            });
            colors.addView(view);
        }
    }
}
