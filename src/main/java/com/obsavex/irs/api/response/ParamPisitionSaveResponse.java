/*
 * Response for saving an indicator's position, adding no fields.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 编辑指标位置响应
*/
public class ParamPisitionSaveResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
