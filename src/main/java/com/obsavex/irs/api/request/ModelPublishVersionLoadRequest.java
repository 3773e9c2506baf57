/*
 * Request for getModelPublishVersion that sends a code string as its single parameter, named code;
 * the timestamp is stored only.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

/**
 * 获取模型最新版本
 * 
 *
 */
public class ModelPublishVersionLoadRequest implements IrsRequest {
	
	private Long timestamp;
	private IrsHashMap textParams = new IrsHashMap();
	
	private String code;
	
	@Override
	public String getApiMethodName() {
		return "getModelPublishVersion";
	}


	@Override
	public Map<String, String> getTextParams() {
		// Copied on each call into the same map instance, which is also the one returned.
		textParams.put("code", code);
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


	@Override
	public String getApiUri() {
		return "/gmodel/model/getModelPublishVersion";
	}


	public String getCode() {
		return code;
	}


	public void setCode(String code) {
		this.code = code;
	}


	
	
	
}
