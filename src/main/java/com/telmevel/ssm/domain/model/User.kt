/*
 * User with an author name, an optional profile and a nullable share permission flag.
 */
package com.telmevel.ssm.domain.model

class User(id: Int, val author: String, val profile: String?, val allowShare: Boolean?) :
    Model(id)
