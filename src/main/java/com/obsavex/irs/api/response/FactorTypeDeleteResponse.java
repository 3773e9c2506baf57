/*
 * Response for deleting a factor type; it declares only the serialVersionUID.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 删除因子类别返回
*/
public class FactorTypeDeleteResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
