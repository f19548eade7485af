/*
 * Robolectric tests that type text into MainActivity's search dialog, tap one button, then check
 * that the dialog closed and whether the text reached the activity as a toast.
 */
package com.syvovo.remoteforroku.activity

import android.view.View
import android.widget.EditText

import com.syvovo.remoteforroku.R
import com.syvovo.remoteforroku.fragment.SearchDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun tap(button: Int) {
        Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        // single fails if recreation left zero or several dialogs showing, so this also checks the
        // saved-state guard.
        val dialog = ShadowDialog.getShownDialogs().toSet().single { it.isShowing }
        dialog.findViewById<EditText>(R.id.ip_address_text)!!.setText("kitchen")
        dialog.findViewById<View>(button)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test fun searchHandsTheTypedTextToTheActivityAndCloses() {
        tap(R.id.connect_button)
        assertEquals("kitchen", ShadowToast.getTextOfLatestToast())
    }

    @Test fun cancelClosesAndHandsNothingOn() {
        tap(R.id.cancel_button)
        assertNull(ShadowToast.getLatestToast())
        // Runs pending main-thread work, such as the dismissal, before checking that SearchDialog
        // no longer holds a listener.
        ShadowLooper.idleMainLooper()
        assertNull(SearchDialog.getListener())
    }
}
