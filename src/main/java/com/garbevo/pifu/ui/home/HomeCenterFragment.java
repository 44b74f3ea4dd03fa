package com.garbevo.pifu.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.pifu.R;
import com.garbevo.pifu.adapter.MainAdapter;
import com.garbevo.pifu.bean.MainBean;

import java.util.ArrayList;

/** One home page: the box passed as argument "bean", shown as MainAdapter's row. */
public class HomeCenterFragment extends Fragment implements MainAdapter.Listener {
    public HomeCenterFragmentViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(HomeCenterFragmentViewModel.class);
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.fragment_home_center, container, false);
        ArrayList<MainBean> beans = new ArrayList<>();
        beans.add(requireArguments().getParcelable("bean"));
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(new MainAdapter(requireContext(), beans, this));
        return recycler;
    }
}
