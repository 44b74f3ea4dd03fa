/*
 * Inflates fragment_life_tools through Fragment's layout-taking constructor, with no further
 * logic.
 */
package com.calsalix.toollib.fragment.inner;

import androidx.fragment.app.Fragment;

import com.calsalix.toollib.R;

/** The life tools page. */
public class LifeToolsFragment extends Fragment {
    public LifeToolsFragment() {
        super(R.layout.fragment_life_tools);
    }
}
