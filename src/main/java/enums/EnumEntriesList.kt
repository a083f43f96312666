/*
 * Wraps an enum's constant array as a List and answers contains and indexOf in constant time,
 * checking only the slot at the element's ordinal instead of scanning. This is right only while
 * each constant sits at its own ordinal, as in the order values returns. lastIndexOf goes through
 * indexOf, which gives the same answer when each constant appears once.
 */
package enums

import java.io.Serializable

/*
 * Read-only list over an enum's constants; lookups go by ordinal.
 */
internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {

    override val size: Int get() = entries.size

    private fun containsEntry(element: E): Boolean {
        // For ordinal 2, this is true only if entries[2] is that same constant. An ordinal past
        // the end gives null, so false.
        return entries.getOrNull(element.ordinal) == element
    }

    override fun contains(element: E): Boolean {
        return containsEntry(element)
    }

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    private fun indexOfEntry(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) != element) -1 else ordinal
    }

    private fun indexOfElement(element: E): Int {
        return indexOf(element)
    }

    override fun indexOf(element: E): Int {
        return indexOfEntry(element)
    }

    override fun lastIndexOf(element: E): Int {
        return indexOfElement(element)
    }
}
