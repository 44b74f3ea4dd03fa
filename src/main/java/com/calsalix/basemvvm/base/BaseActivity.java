/*
 * A base activity whose onCreate sets the subclass's layout and then calls initView followed by
 * initData, both empty by default.
 */
package com.calsalix.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after this, so initView has to come after it.
        setContentView(getLayoutId());
        initView();
        initData();
    }
}
