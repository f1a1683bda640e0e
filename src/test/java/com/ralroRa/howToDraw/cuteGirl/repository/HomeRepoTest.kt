/*
 * Checks HomeRepo's five drawings. The step count is each image list's size, and desc is that
 * count as text. Durations are whole minutes, and an empty list gives 0 min.
 */
package com.ralroRa.howToDraw.cuteGirl.repository

import org.junit.Assert.assertEquals
import org.junit.Test

class HomeRepoTest {

    @Test
    fun stepCountsAndTruncatedDurationsComeFromEachList() {
        val drawings = HomeRepo().getDrawingData()
        assertEquals(listOf(36, 33, 38, 30, 43), drawings.map { it.imageResList.size })
        assertEquals(drawings.map { it.imageResList.size.toString() }, drawings.map { it.desc })
        // Each figure fits 1.75 minutes per step, cut down to whole minutes: 33 steps give 57.75,
        // shown as 57 min.
        assertEquals(listOf("63 min", "57 min", "66 min", "52 min", "75 min"), drawings.map { it.duration })
        assertEquals("0 min", HomeRepo().calculateDuration(emptyList()))
    }
}
