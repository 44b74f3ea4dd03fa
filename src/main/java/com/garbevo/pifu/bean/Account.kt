package com.garbevo.pifu.bean

/** The account that MyApplication.getAccount() returns: a visitor has no sign-in token. */
class Account(val token: String?) {
    fun isVisitor(): Boolean = token.isNullOrEmpty()
}
