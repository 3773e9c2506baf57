/*
 * Response for registering a function, adding no fields.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 注册函数返回
*/
public class FunctionRegisterResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
