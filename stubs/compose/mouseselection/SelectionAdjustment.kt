// Stand-in for foundation's internal SelectionAdjustment: widens a raw selection to characters, words or paragraphs.
package mouseselection

import androidx.compose.ui.text.TextRange
import java.text.BreakIterator

fun interface SelectionAdjustment {
    /** The selection for the raw range start..end (start may be after end) in text. */
    fun adjust(text: String, start: Int, end: Int): TextRange

    companion object {
        val None = SelectionAdjustment { _, start, end -> TextRange(start, end) }

        /** Both ends move out to the bounds of the words they touch (a collapsed one to its word). */
        val Word = SelectionAdjustment { text, start, end ->
            val words = BreakIterator.getWordInstance().apply { setText(text) }
            // Word bounds come from java.text.BreakIterator over the plain string, whereas Compose
            // takes them from the text layout's word boundaries.
            fun wordStart(offset: Int) = if (offset >= text.length || words.isBoundary(offset)) offset else words.preceding(offset)
            fun wordEnd(offset: Int) = if (offset >= text.length) text.length else words.following(offset)
            val low = minOf(start, end)
            val high = maxOf(start, end)
            val range = TextRange(wordStart(low), wordEnd(if (high > low) high - 1 else low))
            if (start <= end) range else TextRange(range.end, range.start)
        }

        /** Both ends move out to the line breaks around them. */
        val Paragraph = SelectionAdjustment { text, start, end ->
            fun paragraphStart(offset: Int) = text.lastIndexOf('\n', offset - 1) + 1
            fun paragraphEnd(offset: Int) = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
            if (start <= end) TextRange(paragraphStart(start), paragraphEnd(end))
            else TextRange(paragraphEnd(start), paragraphStart(end))
        }
    }
}
