/*
 * Resizes a view from a 1080-pixel-wide design to the screen width; on a 1440-pixel screen, 200
 * becomes 266 after truncation.
 */
package com.syvovo.remoteforroku.activity

import android.content.Context
import android.view.View
import android.widget.LinearLayout

object ResizeUtils {
    fun SetUILinear(context: Context, view: View?, width: Int, height: Int) {
        val scale = context.resources.displayMetrics.widthPixels / 1080f
        view?.layoutParams = LinearLayout.LayoutParams((width * scale).toInt(), (height * scale).toInt())
    }
}
