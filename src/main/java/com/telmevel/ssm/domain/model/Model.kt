/*
 * Base for the domain records: equality and hashing use only the id and runtime class.
 */
package com.telmevel.ssm.domain.model

open class Model(val id: Int) {

    /**
     * The class check keeps a Page with id 1 unequal to a Chapter with id 1.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is Model) {
            false
        } else other.javaClass == javaClass
                && id == other.id
    }

    override fun hashCode(): Int {
        return id
    }


}
