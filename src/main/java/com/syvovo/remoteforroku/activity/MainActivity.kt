/*
 * Opens the search dialog on first launch and shows each submitted search text as a short toast.
 */
package com.syvovo.remoteforroku.activity

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.syvovo.remoteforroku.fragment.SearchDialog

class MainActivity: FragmentActivity(), SearchDialog.SearchDialogListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, when the fragment manager restores the dialog itself.
        if (savedInstanceState == null) SearchDialog.newInstance(this).show(supportFragmentManager, "search")
    }

    override fun onSearch(searchText: String) {
        Toast.makeText(this, searchText, Toast.LENGTH_SHORT).show()
    }
}
