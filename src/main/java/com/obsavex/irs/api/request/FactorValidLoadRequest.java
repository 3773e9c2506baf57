/*
 * Request for loadFactorValid that sends three string parameters, ownerId, sno and key. Each is
 * copied from its field every time getTextParams runs.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

/**
 * 获取因子的合法标识
 * 
 *
 */
public class FactorValidLoadRequest implements IrsRequest {
	
	private Long timestamp;
	private IrsHashMap textParams = new IrsHashMap();
	
	private String ownerId;//因子父节点的uuid
	/**
	 * Held as a string here although Param and Factor keep sno as an Integer, so callers convert
	 * before setting it.
	 */
	private String sno;//因子序号
	private String key;//因子表达式中的占位符
	

	
	
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getSno() {
		return sno;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public String getApiMethodName() {
		return "loadFactorValid";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/factor/loadFactorValid";
	}

	@Override
	public Map<String, String> getTextParams() {
		// The values are put again on every call, so setters used after an earlier call still take
		// effect.
		textParams.put("ownerId",ownerId);
		textParams.put("sno",sno);
		textParams.put("key",key);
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

	
}
