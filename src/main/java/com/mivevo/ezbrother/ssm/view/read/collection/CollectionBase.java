/*
 * Empty abstract type that declares no fields or methods.
 */
package com.mivevo.ezbrother.ssm.view.read.collection;

public abstract class CollectionBase {

}
