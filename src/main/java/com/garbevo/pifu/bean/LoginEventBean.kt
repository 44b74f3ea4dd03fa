package com.garbevo.pifu.bean

/** Posted on EventBus when the sign-in state changes: 0 signed out, 1 signed in. */
class LoginEventBean(val loginState: Int)
