package com.mivevo.ezbrother.ssm.common.utility;

/**
 * 유틸 베이스 클래스
 */
public abstract class UtilityBase {

}
