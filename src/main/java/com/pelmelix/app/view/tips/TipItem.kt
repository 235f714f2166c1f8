/*
 * Holds one tip page's title, text, optional rich text and image resource.
 */
package com.pelmelix.app.view.tips

import android.text.SpannableStringBuilder

class TipItem(val title: String, val content: String, var richText: SpannableStringBuilder? = null, val residImage: Int)
