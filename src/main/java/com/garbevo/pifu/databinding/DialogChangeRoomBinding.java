/*
 * Abstract holder of the change-room dialog's room list and three text views (close, title and
 * confirm), each set once in the constructor. Its static inflate builds the binding from
 * dialog_change_room through DataBindingUtil.
 */
package com.garbevo.pifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.pifu.R;

public abstract class DialogChangeRoomBinding extends BaseBinding {
    @NonNull public final RecyclerView roomList;
    @NonNull public final TextView closeImage;
    @NonNull public final TextView titleText;
    @NonNull public final TextView confirmText;

    /**
     * The parameter order is roomList, closeImage, titleText, confirmText, and the subclass passes
     * slots 1 to 4 in that order.
     */
    protected DialogChangeRoomBinding(DataBindingComponent c, View root, RecyclerView roomList, TextView closeImage, TextView titleText, TextView confirmText) {
        super(c, root);
        this.roomList = roomList;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.confirmText = confirmText;
    }

    public static DialogChangeRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_change_room, parent, attachToParent);
    }
}
