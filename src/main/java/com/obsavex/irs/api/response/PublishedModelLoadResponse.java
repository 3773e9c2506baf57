/*
 * Holds no state beyond IrsRestResponse; only its serialVersionUID is set, to 1.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 加载已发布的模型
*/
public class PublishedModelLoadResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
