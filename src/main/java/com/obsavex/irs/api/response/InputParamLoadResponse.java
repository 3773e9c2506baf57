/*
 * Response for loading input parameters. It carries a list of parameter notices, a bare list of
 * parameter names, and a rule-check flag. The fields are plain properties bound by name, with no
 * key remapping.
 */
package com.obsavex.irs.api.response;

import com.obsavex.irs.api.IrsRestResponse;
import com.obsavex.irs.api.vo.InputParamVO;

import java.util.List;

public class InputParamLoadResponse extends IrsRestResponse {
	private static final long serialVersionUID = -949709337027978269L;

	/**参数及说明信息
	 * <pre>
	  * <key>参数及说明信息</key> 
	    <example>[{"name":"MVA2","notice": "MVA0单位为百万元，默认保留4位小数"}]</example>
	    <required>true</required>
	 * 
	 * </pre>
	*/
	private List<InputParamVO> question;
	
	
	/**规则校验结果，true表示成功，false表示失败*/
	private String success;

	/**参数名称集合
	 * <pre>
	  * <key>参数名称集合</key> 
	    <example>["MVA2"]</example>
	    <required>true</required>
	 * 
	 * </pre>
	*/
	private List<String> params;
	
	public List<String> getParams() {
		return params;
	}
	public String getSuccess() {
		return success;
	}
	public void setSuccess(String success) {
		this.success = success;
	}
	public void setParams(List<String> params) {
		this.params = params;
	}

	public List<InputParamVO> getQuestion() {
		return question;
	}

	public void setQuestion(List<InputParamVO> question) {
		this.question = question;
	}

}
