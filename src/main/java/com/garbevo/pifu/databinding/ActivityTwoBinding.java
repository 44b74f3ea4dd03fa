/*
 * Abstract binding of activity_two exposing a top area, a channel view, the account row and its
 * line, two images and the nickname text, each set once by the subclass.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityTwoBinding extends BaseBinding {
    @NonNull public final View topLayout, channelView, accountLayout, accountLine;
    @NonNull public final ImageView ivEnv, ivAvatar;
    @NonNull public final TextView tvNickname;

    /**
     * Four plain Views lead the list, so a swap among them compiles; the order must follow the
     * field declarations.
     */
    protected ActivityTwoBinding(DataBindingComponent c, View root, View topLayout, View channelView,
                                 View accountLayout, View accountLine, ImageView ivEnv, ImageView ivAvatar,
                                 TextView tvNickname) {
        super(c, root);
        this.topLayout = topLayout;
        this.channelView = channelView;
        this.accountLayout = accountLayout;
        this.accountLine = accountLine;
        this.ivEnv = ivEnv;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
    }
}
