package com.garbevo.pifu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** One box of the home tab: its ids, tab name, hidden-skin image and six skin slots. Parcelled as its JSON. */
public class MainBean implements Parcelable {
    public String id;
    public String gameId;
    public String name;
    public String imgUrl;
    public List<Item> list;

    /** A skin slot: lit once collected. */
    public static class Item {
        public boolean isLight;
        public String imgUrl;
        public String imgHandbookName;
    }

    public static final Creator<MainBean> CREATOR = new Creator<MainBean>() {
        @Override
        public MainBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), MainBean.class);
        }

        @Override
        public MainBean[] newArray(int size) {
            return new MainBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
