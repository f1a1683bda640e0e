/*
 * Builds the contact message once, when the view model is created, by inserting the team mail
 * string into the msg_contact_us format. The message is exposed read-only as LiveData.
 */
package com.ralroRa.howToDraw.cuteGirl.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.DrawingApplication

class ContactVM : ViewModel() {

    private val teamMail = DrawingApplication.getStringValue(R.string.team_mail)

    private val _text = MutableLiveData<String>().apply {
        value = DrawingApplication.getStringValue(R.string.msg_contact_us, teamMail)
    }
    val text: LiveData<String> = _text
}
