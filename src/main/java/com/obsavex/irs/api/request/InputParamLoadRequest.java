/*
 * Request for loadChildModelAllParams at /gmodel/param/loadChildModelAllParams that sends one uuid
 * parameter; the timestamp is stored only.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

/**
 * 
 * 获取输入参数
 * 
 *
 */
public class InputParamLoadRequest implements IrsRequest {
	
	private Long timestamp;
	private IrsHashMap textParams = new IrsHashMap();
	
	private String uuid;
	
	@Override
	public String getApiMethodName() {
		return "loadChildModelAllParams";
	}


	@Override
	public Map<String, String> getTextParams() {
		// Copied from the field on each call, so the latest setUuid value is the one that goes
		// into the map.
		textParams.put("uuid", uuid);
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
		return "/gmodel/param/loadChildModelAllParams";
	}

	
	public String getUuid() {
		return uuid;
	}


	public void setUuid(String uuid) {
		this.uuid = uuid;
	}


	
	
	
}
