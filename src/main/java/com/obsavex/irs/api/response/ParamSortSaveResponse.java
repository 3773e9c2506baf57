/*
 * Response for moving several indicators at once, with no fields of its own.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 批量移动指标响应
*/
public class ParamSortSaveResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
