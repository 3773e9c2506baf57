/*
 * Declares no members of its own beyond IrsRestResponse, only a fixed serialization version of 1.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 加载顶层模型
*/
public class BigModelLoadResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
