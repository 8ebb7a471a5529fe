/*
 * Inflates a layout resource with this group as parent, so its layout params apply, and attaches
 * it only when asked.
 */
package com.garlero.riseliving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
