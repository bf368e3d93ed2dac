/*
 * Checks the colour chooser end to end and the colour-to-theme table of Methods.setColorTheme.
 * Both go through the static Constant fields that each screen reads when it starts.
 */
package com.valrevio.kriti_sanon_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The colour-theme chooser and the mapping of Methods.setColorTheme.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorThemeTest {
    /**
     * Constant's fields are static and last across tests in the same JVM, so without this reset a
     * chosen theme would carry into whichever test runs next.
     */
    @After
    public void resetTheme() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    @Test
    public void choosingAColourThemesTheScreensOpenedAfterwards() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LinearLayout colors = settings.findViewById(R.id.colors);
        // One row for each of the 20 entries in SettingsActivity's COLORS; index 9 is the tenth
        // entry, which its NAMES array labels Green.
        assertEquals(20, colors.getChildCount());
        TextView green = (TextView) colors.getChildAt(9);
        assertEquals("Green", green.getText().toString());
        green.performClick();
        // The click calls recreate, which goes through the main looper; idling runs it before
        // Constant.theme is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.style.AppTheme_green, Constant.theme);
        // A home screen started after the choice reads Constant.theme in its onCreate, so its
        // toolbar background comes out as the chosen green.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(0xFF4CAF50, ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    public void eachListedColourGivesItsThemeAndAnyOtherTheDefault() {
        // Each pair is a colour and the theme it must map to. The last pair has red's RGB but a
        // half-transparent alpha (0x80 instead of 0xFF), so it falls back to AppTheme; this shows
        // that the mapping compares the whole int, alpha included.
        int[][] cases = {
                {0xFFF44336, R.style.AppTheme_red},
                {0xFFE91E63, R.style.AppTheme_pink},
                {0xFF9C27B0, R.style.AppTheme_darpink},
                {0xFF673AB7, R.style.AppTheme_violet},
                {0xFF3F51B5, R.style.AppTheme_blue},
                {0xFF2196F3, R.style.AppTheme_bluee},
                {0xFF03A9F4, R.style.AppTheme_skyblue},
                {0xFF00BCD4, R.style.AppTheme_cyan},
                {0xFF009688, R.style.AppTheme_teal},
                {0xFF4CAF50, R.style.AppTheme_green},
                {0xFFCDDC39, R.style.AppTheme_lime},
                {0xFFFFEB3B, R.style.AppTheme_yellow},
                {0xFFFFC107, R.style.AppTheme_amber},
                {0xFFFF9800, R.style.AppTheme_orange},
                {0xFFFF5722, R.style.AppTheme_dorange},
                {0xFF795548, R.style.AppTheme_brown},
                {0xFF9E9E9E, R.style.AppTheme_grey},
                {0xFF000000, R.style.AppTheme_black},
                {0xFF607D8B, R.style.AppTheme_gray},
                {0xFF8BC34A, R.style.AppTheme_lgreen},
                {0x80F44336, R.style.AppTheme}};
        // The cases run one after another with no reset in between, so each expected theme must
        // come from its own colour and not from what the previous case left in Constant.
        for (int[] colorAndTheme : cases) {
            Constant.color = colorAndTheme[0];
            new Methods().setColorTheme();
            assertEquals(colorAndTheme[1], Constant.theme);
        }
    }
}
