/*
 * Empty abstract base type for product views.
 */
package com.mivevo.ezbrother.ssm.view.product;

public abstract class ProductViewBase{

}
