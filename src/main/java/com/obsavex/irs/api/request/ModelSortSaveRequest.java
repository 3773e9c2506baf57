/*
 * Request for saveModelSort at /gmodel/model/saveModelSort that matches FactorSortSaveRequest in
 * shape: one idArray string sent as given.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

public class ModelSortSaveRequest implements IrsRequest {
	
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
		return "saveModelSort";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/model/saveModelSort";
	}

	@Override
	public Map<String, String> getTextParams() {
		// Put again on every call, so the map holds the current idArray.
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
