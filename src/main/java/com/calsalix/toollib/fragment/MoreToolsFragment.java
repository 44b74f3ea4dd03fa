/*
 * Shows three tool pages in a ViewPager2 with a TabLayout above them. onCreateView inflates the
 * layout through data binding and keeps the binding in a public field. onViewCreated, which must
 * run after it, reads the pager and tab layout from that binding and builds the page list and a
 * matching label list. A TabLayoutMediator then connects the two and draws each tab from a custom
 * layout.
 */
package com.calsalix.toollib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calsalix.toollib.R;
import com.calsalix.toollib.databinding.FragmentMoreToolsBinding;
import com.calsalix.toollib.fragment.inner.LifeToolsFragment;
import com.calsalix.toollib.fragment.inner.ProjectToolsFragment;
import com.calsalix.toollib.fragment.inner.WirelessToolFragment;
import com.calsalix.toollib.fragment.inner.adapter.MoreToolsPageAdapter;

import java.util.ArrayList;

public class MoreToolsFragment extends Fragment {

    public FragmentMoreToolsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_tools, container,
                false);
        return binding.getRoot();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPager2 viewPager2 = binding.viewPager;
        // The two lists are parallel: the label at index i names the fragment at index i, so
        // reordering one without the other mislabels the tabs.
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> tabList = new ArrayList<>();
        tabList.add("\u5de5\u7a0b\u7c7b\u5de5\u5177");
        tabList.add("\u65e0\u7ebf\u7c7b\u5de5\u5177");
        tabList.add("\u751f\u6d3b\u7c7b\u5de5\u5177");
        fragments.add(new ProjectToolsFragment());
        fragments.add(new WirelessToolFragment());
        fragments.add(new LifeToolsFragment());

        // The adapter is given this fragment's child fragment manager and lifecycle rather than
        // the activity's, along with the page list.
        MoreToolsPageAdapter pageAdapter = new MoreToolsPageAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        viewPager2.setAdapter(pageAdapter);
        TabLayout tabLayout = binding.tabLayout;
        // attach() builds one tab per pager position and runs this callback for each. The custom
        // view is set before it is searched for R.id.text, and position indexes tabList, e.g.
        // position 2 takes the third label.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            tab.setCustomView(R.layout.tab_custom_view);
            TextView textView = tab.getCustomView().findViewById(R.id.text);
            textView.setText(tabList.get(position));
        }).attach();


    }

}
