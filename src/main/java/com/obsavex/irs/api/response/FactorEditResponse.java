/*
 * Adds nothing to IrsRestResponse except a fixed serialVersionUID, so serialized instances stay
 * compatible.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 编辑因子响应
*/
public class FactorEditResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
