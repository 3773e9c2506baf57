/*
 * Carries only what IrsRestResponse holds, with the serialization version pinned at 1.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 加载子模型
*/
public class ChildModelLoadResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
