/*
 * Checks that ImageFileFilter keeps jpg, jpeg, png and gif files in any letter case.
 */
package com.garlero.riseliving.utils.views

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ImageFileFilterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun keepsImagesOfAnyCaseOnly() {
        // photojpg is expected to be dropped, so the extension must follow a dot.
        for (name in listOf("a.jpg", "b.PNG", "c.Gif", "d.jpeg", "notes.txt", "photojpg")) folder.newFile(name)
        val dir = folder.root
        // The names are sorted because listFiles gives no defined order.
        val names = dir.listFiles(ImageFileFilter(dir))!!.map { it.name }.sorted()
        assertEquals(listOf("a.jpg", "b.PNG", "c.Gif", "d.jpeg"), names)
    }
}
