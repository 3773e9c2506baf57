/*
 * Request for factorTypeTreeSort at /gmodel/factorType/factorTypeTreeSort carrying six string
 * values named for a drop node, a target node, their order numbers, a parent id and a point.
 * Because the fields themselves begin with get, the accessors read getGetX and setGetX. The
 * parameter keys keep the get prefix exactly as in the field names.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

/**
 * 因子分类拖拽排序
 * 
 *
 */
public class FactorTypeTreeSortRequest implements IrsRequest {
	
	private Long timestamp;
	private IrsHashMap textParams = new IrsHashMap();
	
	/**
	 * The get prefix is part of each field name, so bean-style tools see properties such as
	 * getNodeParentId, matching the keys sent below.
	 */
	private String getNodeParentId;
	private String getDropNodeUuid;
	/**
	 * Order numbers are kept as strings and sent without parsing, so no numeric check happens
	 * here.
	 */
	private String getDropNodeSno;
	private String getTargetNodeUuid;
	private String getTargetNodeSno;
	private String getPoint;

	

	
	
	public String getGetNodeParentId() {
		return getNodeParentId;
	}

	public void setGetNodeParentId(String getNodeParentId) {
		this.getNodeParentId = getNodeParentId;
	}

	public String getGetDropNodeUuid() {
		return getDropNodeUuid;
	}

	public void setGetDropNodeUuid(String getDropNodeUuid) {
		this.getDropNodeUuid = getDropNodeUuid;
	}

	public String getGetDropNodeSno() {
		return getDropNodeSno;
	}

	public void setGetDropNodeSno(String getDropNodeSno) {
		this.getDropNodeSno = getDropNodeSno;
	}

	public String getGetTargetNodeUuid() {
		return getTargetNodeUuid;
	}

	public void setGetTargetNodeUuid(String getTargetNodeUuid) {
		this.getTargetNodeUuid = getTargetNodeUuid;
	}

	public String getGetTargetNodeSno() {
		return getTargetNodeSno;
	}

	public void setGetTargetNodeSno(String getTargetNodeSno) {
		this.getTargetNodeSno = getTargetNodeSno;
	}

	public String getGetPoint() {
		return getPoint;
	}

	public void setGetPoint(String getPoint) {
		this.getPoint = getPoint;
	}

	@Override
	public String getApiMethodName() {
		return "factorTypeTreeSort";
	}

	@Override
	public String getApiUri() {
		return "/gmodel/factorType/factorTypeTreeSort";
	}

	@Override
	public Map<String, String> getTextParams() {
		// All six keys are written on every call, so the map mirrors the current field values, and
		// the same map instance is returned each time.
		textParams.put("getNodeParentId",getNodeParentId);
		textParams.put("getDropNodeUuid",getDropNodeUuid);
		textParams.put("getDropNodeSno",getDropNodeSno);
		textParams.put("getTargetNodeUuid",getTargetNodeUuid);
		textParams.put("getTargetNodeSno",getTargetNodeSno);
		textParams.put("getPoint",getPoint);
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
