/*
 * Request for loadFinReportByModel that sends a uuid and, when inputParams is set, a params
 * string. Input that starts as a JSON array of code/value objects is flattened into a single
 * object before sending.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

public class InteficeRequest implements IrsRequest {
	
	private Long timestamp;
	
	private IrsHashMap textParams = new IrsHashMap();
	
	private String uuid;
	/**
	 * 输入参数
	 */
	private String inputParams;
	
	@Override
	public String getApiMethodName() {
		return "loadFinReportByModel";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/finreport/loadFinReportByModel";
	}

	@Override
	public Map<String, String> getTextParams() {
		textParams.put("uuid", uuid);
		// A null inputParams writes no params key, whereas ModelCalculateRequest requires the
		// value to be set.
		if(inputParams!=null){
			
			// The rewrite turns [{"code":"a","value":"1"},{"code":"b","value":"2"}] into
			// {"a":"1","b":"2"}. Because it overwrites the field, later calls no longer see the
			// leading bracket and send that result unchanged.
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

			textParams.put("params", inputParams);
		}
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
