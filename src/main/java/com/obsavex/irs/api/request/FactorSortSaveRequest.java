/*
 * Request for saveFactorSort that sends a single idArray parameter as one string; the class
 * neither splits nor checks its contents.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

public class FactorSortSaveRequest implements IrsRequest {
	
	private Long timestamp;
	private IrsHashMap textParams = new IrsHashMap();
	
	private String idArray;

	

	public String getIdArray() {
		return idArray;
	}

	public void setIdArray(String idArray) {
		this.idArray = idArray;
	}

	@Override
	public String getApiMethodName() {
		return "saveFactorSort";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/factor/saveFactorSort";
	}

	@Override
	public Map<String, String> getTextParams() {
		// Refreshed from the field on each call, so the latest setIdArray value is the one placed
		// in the map.
		textParams.put("idArray",idArray);
		return this.textParams;
	}

	@Override
	public Long getTimestamp() {
		return timestamp;
	}

	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp =timestamp;
	}

	
}
