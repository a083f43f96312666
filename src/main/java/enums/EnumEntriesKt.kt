package enums

/**
 * Wraps the given enum constants in a read-only [EnumEntries] list.
 */
public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList<E>(entries)
