/*
 * Reuses IrsRestResponse unchanged; the constant stops Java serialization from deriving a version
 * from the class shape.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 获取模型下待修复的指标
*/
public class ParamValidLoadResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
