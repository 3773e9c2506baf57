/*
 * Model delete response; its formatJson returns the incoming JSON text unchanged.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 删除模型
*/
public class ModelDeleteResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;

	@Override
	public String formatJson(String json) {
		return json;
	}
	
}
