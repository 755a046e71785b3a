/*
 * Holds the settings for one ad placement: whether it shows, its position, its format and its
 * display mode.
 */
package com.galtevik.scanner.qrcodescannerapp.models

import C5.b_2

import androidx.annotation.Keep

/**
 * Built with no arguments, it describes a shown Native ad at the Bottom position with display mode
 * 0.
 */
@Keep
data class RemoteAdValuesMetaData(
    @b_2("toShow")
    val toShow : Boolean = true,

    @b_2("PlacementPosition")
    val placementPosition : String = "Bottom",

    @b_2("AdFormat")
    val adFormat : String = "Native",
    @b_2("AdDisplayMode")
    val adDisplayMode : Int = 0,
)
