package com.dreamlin.base.ui

import android.app.Activity

/**
 * The app's base Activity; its screens build their views in code.
 */
abstract class NoBindActivity : Activity()
