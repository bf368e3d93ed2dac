/*
 * Maps the color in Constant.color to a theme style resource and stores it in Constant.theme,
 * which MainActivity2 passes to setTheme at the start of onCreate. It only writes the static field
 * and applies nothing itself, so a change shows only in activities created after it runs.
 */
package com.valrevio.kriti_sanon_wallpapers;

class Methods {
    /**
     * Matches exact ARGB values, alpha included. Any value not listed, for example a listed color
     * with a different alpha byte, falls to the default AppTheme.
     */
    public void setColorTheme() {
        switch (Constant.color) {
            //Red 500
            case 0xFFF44336:
                Constant.theme = R.style.AppTheme_red;
                break;
            //pink 500
            case 0xFFE91E63:
                Constant.theme = R.style.AppTheme_pink;
                break;
            //purple 500
            case 0xFF9C27B0:
                Constant.theme = R.style.AppTheme_darpink;

                break;
            //deeppurple 500
            case 0xFF673AB7:
                Constant.theme = R.style.AppTheme_violet;

                break;
            //indigo 500
            case 0xFF3F51B5:
                Constant.theme = R.style.AppTheme_blue;

                break;
            //blue 500
            case 0xFF2196F3:
                Constant.theme = R.style.AppTheme_bluee;

                break;
            //skyblue 500
            case 0xFF03A9F4:
                Constant.theme = R.style.AppTheme_skyblue;

                break;
            //cyan 500
            case 0xFF00BCD4:
                Constant.theme = R.style.AppTheme_cyan;

                break;
            //teal 500
            case 0xFF009688:
                Constant.theme = R.style.AppTheme_teal;

                break;
            //green 500
            case 0xFF4CAF50:
                Constant.theme = R.style.AppTheme_green;

                break;
            //lime 500
            case 0xFFCDDC39:
                Constant.theme = R.style.AppTheme_lime;

                break;
            case 0xFFFFEB3B:
                Constant.theme = R.style.AppTheme_yellow;

                break;
            //amber 500
            case 0xFFFFC107:
                Constant.theme = R.style.AppTheme_amber;

                break;
            //orange 500
            case 0xFFFF9800:
                Constant.theme = R.style.AppTheme_orange;

                break;
            //Deeporange 500
            case 0xFFFF5722:
                Constant.theme = R.style.AppTheme_dorange;

                break;
            //brown 500
            case 0xFF795548:
                Constant.theme = R.style.AppTheme_brown;

                break;
            //grey 500
            case 0xFF9E9E9E:
                Constant.theme = R.style.AppTheme_grey;

                break;
            //black
            case 0xFF000000:
                Constant.theme = R.style.AppTheme_black;

                break;
            //blue grey 500
            case 0xFF607D8B:
                Constant.theme = R.style.AppTheme_gray;

                break;
            //light green 500
            case 0xFF8BC34A:
                Constant.theme = R.style.AppTheme_lgreen;

                break;
            // Also covers the initial value of Constant.color, whatever it is, when it matches
            // none of the listed colors.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }
    }
}
