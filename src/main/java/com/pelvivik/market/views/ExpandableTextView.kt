/*
 * Wraps long text in a TextView that folds to a set number of lines with a tappable "展开" label and
 * unfolds to the full text with a "收起" label. Each public call resets or flips isExpanded and then
 * goes through updateTextDisplay, which rebuilds the spannable text. In the folded state it first
 * shows the full text, then after layout measures the line count before deciding whether to cut.
 */
package com.pelvivik.market.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.pelvivik.market.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isExpanded = false
    private var fullText: CharSequence = ""
    /**
     * Number of lines kept when folded; 3 unless the XML attribute overrides it.
     */
    private var collapseLine = 3
    private val expandText = "展开"
    private val collapseText = "收起"

    init {
        // 从 XML 属性读取收起行数
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.ExpandableTextView)
            // Reads index 0 of the ExpandableTextView styleable and falls back to 3 when the
            // attribute is absent.
            collapseLine = a.getInt(0, 3)
            a.recycle()
        }
        // ClickableSpan.onClick only fires when the view has a link movement method.
        movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tap on a label from painting a coloured background.
        setHighlightColor(context.resources.getColor(android.R.color.transparent, null))
    }

    fun setExpandableText(text: CharSequence) {
        fullText = text
        isExpanded = false
        updateTextDisplay()
    }

    private fun updateTextDisplay() {
        if (isExpanded) {
            val spannable = SpannableString("$fullText $collapseText")
            // The span covers only the trailing label, so only tapping "收起" folds the text.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    isExpanded = false
                    updateTextDisplay()
                }
            }, spannable.length - collapseText.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannable
            maxLines = Integer.MAX_VALUE
            ellipsize = null
        } else {
            text = fullText
            // Line limits are lifted first so the layout measured below counts lines for the whole
            // text.
            maxLines = Integer.MAX_VALUE
            ellipsize = null
            // Deferred until after layout, because layout is null before the view is measured.
            post {
                if (layout != null && layout.lineCount > collapseLine) {
                    // 按收起行数截取文本
                    val lineEnd = layout.getLineEnd(collapseLine - 1)
                    // Keeps text up to the end of the last visible line, minus label length and
                    // two; e.g. lineEnd 60 and a 2-character label keep 56 characters, clamped to
                    // the text bounds.
                    val truncated = fullText.subSequence(0, (lineEnd - expandText.length - 2).coerceIn(0, fullText.length))
                    val spannable = SpannableString("$truncated... $expandText")
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            isExpanded = true
                            updateTextDisplay()
                        }
                    }, spannable.length - expandText.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = spannable
                    maxLines = collapseLine
                    ellipsize = TextUtils.TruncateAt.END
                } else {
                    text = fullText
                    maxLines = Integer.MAX_VALUE
                    ellipsize = null
                }
            }
        }
    }

    fun toggleExpand() {
        isExpanded = !isExpanded
        updateTextDisplay()
    }
}
