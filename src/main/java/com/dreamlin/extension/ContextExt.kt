/*
 * Starts an activity of the given class, passing the bundle as its extras.
 */
package com.dreamlin.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun launchActivity(context: Context, clazz: Class<*>, bundle: Bundle) {
    context.startActivity(Intent(context, clazz).putExtras(bundle))
}
