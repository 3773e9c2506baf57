/*
 * Response for deleting a question option, adding no fields.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;

/**
 * 参数修复问题选项删除
 *
 */
public class QuestionOptionDeleteResponse extends IrsRestResponse {
	private static final long serialVersionUID = 1L;
}
