package com.hainanyyqj.jygs.global

import com.hainanyyqj.jygs.entity.User

object GlobalInstance {
    /**
     * Written by App's background query and read on the main thread.
     */
    @Volatile
    var user: User? = null

    fun userId() = user?.userId ?: ""
}
