/*
 * Response for editing a problem parameter; it adds nothing to IrsRestResponse.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 编辑问题参数响应
*/
public class ProblemParamEditResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
