/*
 * Response for editing a formula; it declares only the serialVersionUID.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 编辑公式响应
*/
public class ParamFomulaEditResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
