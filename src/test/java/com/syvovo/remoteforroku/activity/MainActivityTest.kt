package com.syvovo.remoteforroku.activity

import android.widget.EditText
import android.widget.ImageView

import com.syvovo.remoteforroku.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun tap(button: Int) {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.ip_address_text)!!.setText("living room")
        val view = dialog.findViewById<ImageView>(button)!!
        val scale = view.resources.displayMetrics.widthPixels / 1080f
        assertEquals((317 * scale).toInt(), view.layoutParams.width)
        assertEquals((123 * scale).toInt(), view.layoutParams.height)
        assertNotNull(view.drawable)
        view.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test fun searchHandsTheTypedTextToTheActivityAndCloses() {
        tap(R.id.connect_button)
        assertEquals("living room", ShadowToast.getTextOfLatestToast())
    }

    @Test fun cancelClosesAndHandsNothingOn() {
        tap(R.id.cancel_button)
        assertNull(ShadowToast.getLatestToast())
    }
}
