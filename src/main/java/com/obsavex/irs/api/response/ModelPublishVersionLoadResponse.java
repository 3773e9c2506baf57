/*
 * A bare IrsRestResponse subtype whose serialization version is fixed at 1 rather than computed.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 获取模型最新版本
*/
public class ModelPublishVersionLoadResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
