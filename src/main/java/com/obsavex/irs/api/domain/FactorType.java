/*
 * A fastjson-mapped node with parentId and sno. The uuid field travels under the JSON key "id"
 * both when written and when read, as JsonMappingTest checks, so no "uuid" key appears.
 */
package com.obsavex.irs.api.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A node of the factor type tree.
 */
public class FactorType extends Pojo implements Serializable {

	private static final long serialVersionUID = 1L;

	@JSONField(name="id")
	private String uuid;
	private String name;
	private String parentId;
	private Integer sno;

	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}

}
