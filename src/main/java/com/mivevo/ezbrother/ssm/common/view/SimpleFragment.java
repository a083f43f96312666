/*
 * Concrete BaseFragment2 that uses every inherited default as it is.
 */
package com.mivevo.ezbrother.ssm.common.view;

public class SimpleFragment extends BaseFragment2
{
}
