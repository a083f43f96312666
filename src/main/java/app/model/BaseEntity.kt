/*
 * Base for model classes whose version number alone decides equality and hashing.
 */
package app.model

open class BaseEntity(
    var version: Int = 0
) {
    fun matches(other: Any?) = equals(other)

    override fun equals(other: Any?) =
        javaClass == other?.javaClass && hashCode() == other.hashCode()

    override fun hashCode() = version
}
