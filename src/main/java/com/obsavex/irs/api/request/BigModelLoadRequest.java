/*
 * Request for loadBigModel at /gmodel/model/loadBigModel whose only parameter is a fixed id of
 * "0". The timestamp is only stored for the caller and is not added to the parameters.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

public class BigModelLoadRequest implements IrsRequest {
	
	private Long timestamp;
	private IrsHashMap textParams = new IrsHashMap();
	
	@Override
	public String getApiMethodName() {
		return "loadBigModel";
	}


	@Override
	public Map<String, String> getTextParams() {
		// Written on every call, so the map holds id "0" even if a caller changed the returned map
		// earlier.
		textParams.put("id", "0");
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
		return "/gmodel/model/loadBigModel";
	}

	
}
