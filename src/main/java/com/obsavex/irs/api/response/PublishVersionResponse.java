/*
 * Response for publishing a version, with no fields of its own.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 发布版本响应
*/
public class PublishVersionResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
