/*
 * Reports the thread running the caller, read afresh on each access.
 */
package com.dreamlin.utils

object ThreadUtils {
    val thread: Thread get() = Thread.currentThread()
}
