package com.syvovo.remoteforroku.activity

import android.content.Context
import android.view.View
import android.widget.LinearLayout

object ResizeUtils {
    /** Sizes a view on a 1080 wide design to the screen's width. */
    fun SetUILinear(context: Context, view: View?, width: Int, height: Int) {
        val scale = context.resources.displayMetrics.widthPixels / 1080f
        view?.layoutParams = LinearLayout.LayoutParams((width * scale).toInt(), (height * scale).toInt())
    }
}
