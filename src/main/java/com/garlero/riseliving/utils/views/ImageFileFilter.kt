package com.garlero.riseliving.utils.views

import com.garlero.riseliving.utils.LocaleHelper

import java.io.File
import java.io.FileFilter

// Accepts files whose name ends with one of the image extensions below.
class ImageFileFilter(internal var file: File) : FileFilter {
    private val okFileExtensions = arrayOf("jpg", "png", "gif", "jpeg")
    override fun accept(file: File): Boolean {
        for (extension in okFileExtensions) {
            // The extension follows a dot, so "xjpg" is no image.
            if (file.name.lowercase(LocaleHelper.getAppLocale()).endsWith(".$extension")) {
                return true
            }
        }
        return false
    }

}
