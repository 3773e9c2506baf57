/*
 * Request for calculateModel that sends a model uuid plus a params string built from inputParams.
 * The array input is flattened the same way as in InteficeRequest, and the timestamp is stored but
 * not sent.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

public class ModelCalculateRequest implements IrsRequest {
	
	private Long timestamp;
	
	private IrsHashMap textParams = new IrsHashMap();
	/**
	 * 模型主键
	 */
	private String uuid;
	/**
	 * 输入参数
	 */
	private String inputParams;
	
	@Override
	public String getApiMethodName() {
		return "calculateModel";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/model/calculateModel";
	}

	@Override
	public Map<String, String> getTextParams() {
		textParams.put("uuid", uuid);
		// inputParams must be set before this call: there is no null check, so a null value throws
		// NullPointerException here. For example, [{"code":"x","value":"5"}] loses its brackets
		// and the code and value labels and becomes {"x":"5"}.
		if(inputParams.startsWith("[")){
			//去掉[]
			inputParams = inputParams.substring(1,inputParams.length()-1);
			//去掉},{
			inputParams = inputParams.replaceAll("\\},\\{", ",");
			//去掉"code":
			inputParams = inputParams.replaceAll("\"code\":", "");
			//去掉,"value"
			inputParams = inputParams.replaceAll(",\"value\"", "");
		}

		// Since the field now holds the flattened text, repeat calls skip the rewrite and send the
		// same string.
		textParams.put("params", inputParams);
		return this.textParams;
	}

	@Override
	public Long getTimestamp() {
		return timestamp;
	}

	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getInputParams() {
		return inputParams;
	}

	public void setInputParams(String inputParams) {
		this.inputParams = inputParams;
	}

}
