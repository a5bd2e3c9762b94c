package com.hainanyyqj.jygs.entity

/**
 * Every field has a default, so Kotlin adds the no-arg constructor Gson uses.
 */
data class User(val userId: String = "")
