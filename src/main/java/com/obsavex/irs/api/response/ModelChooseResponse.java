/*
 * Response for choosing a model, with no fields of its own.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 模型选择
*/
public class ModelChooseResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
