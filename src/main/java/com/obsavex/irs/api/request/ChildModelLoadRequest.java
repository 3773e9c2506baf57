/*
 * Request for loadChildModel that sends one uuid parameter, taken from the uuid field each time
 * the parameters are read. The timestamp is stored but not sent as a parameter.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

public class ChildModelLoadRequest implements IrsRequest {
	
	private Long timestamp;
	private IrsHashMap textParams = new IrsHashMap();
	
	private String uuid;
	
	@Override
	public String getApiMethodName() {
		return "loadChildModel";
	}


	@Override
	public Map<String, String> getTextParams() {
		// Put runs on each read, so a uuid set after an earlier call still reaches the map.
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
		return "/gmodel/model/loadChildModel";
	}


	public String getUuid() {
		return uuid;
	}


	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	
	
}
