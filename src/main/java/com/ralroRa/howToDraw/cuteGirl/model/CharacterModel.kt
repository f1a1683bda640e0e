/*
 * Holds one drawing tutorial's icon, name, text, duration and ordered step images.
 */
package com.ralroRa.howToDraw.cuteGirl.model

import java.io.Serializable

data class CharacterModel(
    val imageCatRes: Int,
    val nameRes: Int,
    var desc : String,
    val duration: String,
    val imageResList: List<Int>
): Serializable
