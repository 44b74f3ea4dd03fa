/*
 * Keeps one Room database over the five listed entity tables, stored in the file my_room.db, and
 * hands out the DAOs that Room supplies for its abstract getters. getInstance builds the database
 * lazily and is synchronized, so concurrent first calls build it only once.
 */
package com.garbevo.pifu.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garbevo.pifu.MyApplication;

import app.db.entity.ImageBean;
import app.db.entity.WelfareExchange;
import app.db.entity.WelfarePrize;
import app.db.entity.WelfareRecord;
import app.db.entity.WelfareUser;
import app.main.core.data.dao.CouponRepository;
import app.main.core.data.dao.ExchangeDao;
import app.main.core.data.dao.ImageDao;
import app.main.core.data.dao.PrizeDao;
import app.main.core.data.dao.RecordDao;

/** The app's database, opened once per application. */
@Database(entities = {WelfarePrize.class, WelfareRecord.class, WelfareExchange.class, WelfareUser.class, ImageBean.class},
        version = 1, exportSchema = false)
public abstract class MyRoomDatabase extends RoomDatabase {
    private static MyRoomDatabase instance;
    private static Context owner;

    public static synchronized MyRoomDatabase getInstance() {
        Context context = MyApplication.getAppContext();
        // A new database is built when none exists or when MyApplication returns a different
        // context object than the one the current instance was built with, which owner records.
        if (instance == null || owner != context) {
            owner = context;
            // No allowMainThreadQueries is set, so Room rejects queries run on the main thread.
            instance = Room.databaseBuilder(context, MyRoomDatabase.class, "my_room.db").build();
        }
        return instance;
    }

    public abstract ExchangeDao exchangeDao();

    public abstract RecordDao recordDao();

    public abstract PrizeDao prizeDao();

    public abstract CouponRepository couponRepository();

    public abstract ImageDao imageDao();
}
