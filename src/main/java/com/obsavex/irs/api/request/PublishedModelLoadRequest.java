/*
 * Request for loadPublishedModel at /gmodel/model/loadPublishedModel. Unlike the other requests,
 * it builds no parameters from fields of its own. Whatever map the caller sets is sent as is.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

/**
 * 加载已发布的模型
 *
 */
public class PublishedModelLoadRequest implements IrsRequest {
	 private Long timestamp;
	    private IrsHashMap textParams = new IrsHashMap();
	
	@Override
	public String getApiMethodName() {
		return "loadPublishedModel";
	}
	@Override
	public Map<String, String> getTextParams() {
		// Returns the map untouched: nothing is added here. An empty map means no text parameters.
		return textParams;
	}
	/**
	 * Replaces the whole map, so the caller must supply every parameter the call needs.
	 */
	public void setTextParams(IrsHashMap textParams) {
		this.textParams = textParams;
	}

	@Override
	public Long getTimestamp() {
		return this.timestamp;
	}
	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		
	}
	@Override
	public String getApiUri() {
		return "/gmodel/model/loadPublishedModel";
	}

}
