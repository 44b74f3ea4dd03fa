/*
 * Inflates fragment_project_tools through Fragment's layout-taking constructor, with no further
 * logic.
 */
package com.calsalix.toollib.fragment.inner;

import androidx.fragment.app.Fragment;

import com.calsalix.toollib.R;

/** The engineering tools page. */
public class ProjectToolsFragment extends Fragment {
    public ProjectToolsFragment() {
        super(R.layout.fragment_project_tools);
    }
}
