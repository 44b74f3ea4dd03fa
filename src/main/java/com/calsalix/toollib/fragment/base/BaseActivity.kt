package com.calsalix.toollib.fragment.base

import androidx.appcompat.app.AppCompatActivity

/** Base of the tool screens; each sets its own content view. */
open class BaseActivity : AppCompatActivity()
