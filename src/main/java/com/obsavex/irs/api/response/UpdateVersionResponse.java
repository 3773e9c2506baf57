/*
 * Response for upgrading a version; it declares only the serialVersionUID.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 升级版本响应
*/
public class UpdateVersionResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
