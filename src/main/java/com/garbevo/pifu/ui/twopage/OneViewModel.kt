/*
 * Exposes an untyped LiveData list and an ImageDao taken from the shared MyRoomDatabase instance
 * when the view model is created.
 */
package com.garbevo.pifu.ui.twopage

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garbevo.pifu.room.MyRoomDatabase
import com.calsalix.basemvvm.base.BaseViewModel

import app.main.core.data.dao.ImageDao

class OneViewModel(application: Application) : BaseViewModel(application) {
    val list = MutableLiveData<Any>()
    var imageDao: ImageDao = MyRoomDatabase.getInstance().imageDao()
}
