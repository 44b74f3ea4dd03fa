/*
 * Shows a single box in a RecyclerView and keeps it current. onCreateView wraps the parcelable
 * "bean" argument in a one-item list for MainAdapter and registers with EventBus, and
 * onDestroyView unregisters. A matching RefreshBean event requests the box list again and replaces
 * the shown item with the entry that has the same id.
 */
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
import com.garbevo.pifu.bean.RefreshBean;

import app.network.ApiClient;
import app.network.callback.ApiCallback;
import app.util.ApiRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import java.util.ArrayList;

/** One home page: the box passed as argument "bean", shown as MainAdapter's row. */
public class HomeCenterFragment extends Fragment implements MainAdapter.Listener {
    public HomeCenterFragmentViewModel viewModel;
    public MainAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so a re-created view gets the same instance.
        viewModel = new ViewModelProvider(this).get(HomeCenterFragmentViewModel.class);
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.fragment_home_center, container, false);
        ArrayList<MainBean> beans = new ArrayList<>();
        // requireArguments throws if the fragment was created without arguments. The list holds
        // exactly this one item, which the refresh handler reads at index 0.
        beans.add(requireArguments().getParcelable("bean"));
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter = new MainAdapter(requireContext(), beans, this));
        // Registering here and unregistering in onDestroyView gives each view exactly one
        // registration. EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return recycler;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** State 2 (a box changed after a win): the box list is loaded again and this page shows its box as it is now. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshBean refreshBean) {
        if (refreshBean.getState() == 2) {
            ApiRequests.request(ApiClient.getInstance().getBoxListUrl(), new ApiCallback() {
                @Override
                public void onSuccess(Object data) {
                    // Any other payload type leaves the page as it is.
                    if (!(data instanceof JSONArray)) {
                        return;
                    }
                    // Every entry is parsed. Each one whose id equals the shown box's id replaces
                    // it and redraws the list; if no entry matches, the page keeps its old box.
                    for (int i = 0; i < ((JSONArray) data).length(); i++) {
                        MainBean bean = ApiRequests.fromJson(((JSONArray) data).optJSONObject(i).toString(), MainBean.class);
                        if (bean.id.equals(adapter.list.get(0).id)) {
                            adapter.list.set(0, bean);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(String code, String msg, String extra) {
                }
            });
        }
    }
}
