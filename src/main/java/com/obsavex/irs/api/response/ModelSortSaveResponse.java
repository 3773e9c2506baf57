/*
 * Response for saving model order; it adds nothing to IrsRestResponse.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 移动模型
*/
public class ModelSortSaveResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
