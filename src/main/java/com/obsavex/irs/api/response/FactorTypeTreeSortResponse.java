/*
 * Response for moving a factor type in the tree, with no fields of its own.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 移动因子类别响应
*/
public class FactorTypeTreeSortResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
