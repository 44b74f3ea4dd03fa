/*
 * Shows one drawable full-screen in a PinchImageView, looked up by the resource name in the
 * "resIdName" extra, with the "name" extra as an optional caption. The back button and caption are
 * pushed below the status bar, and tapping either the image or the back button finishes the
 * activity.
 */
package com.garbevo.pifu.ui.twopage

import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.garbevo.pifu.R
import com.garbevo.pifu.widget.PinchImageView
import com.calsalix.basemvvm.base.BaseActivity

import app.util.ApiRequests

class BigImageActivity : BaseActivity() {
    var pinchImageView: PinchImageView? = null
    var backButton: ImageView? = null
    var resId: String? = null
    var nameLabel: TextView? = null
    var imageName: String? = null

    override fun getLayoutId(): Int = R.layout.activity_big_image
    override fun initView() {
        resId = intent.getStringExtra("resIdName")
        imageName = intent.getStringExtra("name")
        pinchImageView = findViewById(R.id.big_image_v)
        backButton = findViewById(R.id.btn_back)
        nameLabel = findViewById(R.id.tv_tag7)
        val backLayoutParams = backButton!!.layoutParams as FrameLayout.LayoutParams
        // The top margin is the status bar height plus 10dp, so the button clears the status bar
        // whatever its height on a given device.
        backLayoutParams.topMargin = ApiRequests.getStatusBarHeight(context).toInt() + ApiRequests.dp2px(context, 10f)
        val nameLayoutParams = nameLabel!!.layoutParams as FrameLayout.LayoutParams
        nameLayoutParams.topMargin = ApiRequests.getStatusBarHeight(context).toInt() + ApiRequests.dp2px(context, 10f)
        pinchImageView!!.setImageResource(ApiRequests.getResIdByName(resId))
        // A missing or empty "name" extra gives a blank caption instead of leaving the layout's
        // default text.
        if (TextUtils.isEmpty(imageName)) {
            nameLabel!!.text = ""
        } else {
            nameLabel!!.text = imageName
        }
        pinchImageView?.setOnClickListener {
            finish()
        }
        backButton?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }
}
