/*
 * Inflates fragment_sv_weather_blue through Fragment's layout-taking constructor, no further
 * logic.
 */
package com.calsalix.weatherlib;

import androidx.fragment.app.Fragment;

/** The weather tab's page. */
public class SVWeatherFragmentBlue extends Fragment {
    public SVWeatherFragmentBlue() {
        super(R.layout.fragment_sv_weather_blue);
    }
}
