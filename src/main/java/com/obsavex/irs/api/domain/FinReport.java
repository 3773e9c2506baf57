/*
 * Plain serializable bean for one report row. It holds an identifier, name, code, order number,
 * type id, a note, and baseValue and exeValue strings, each with a direct getter and setter.
 * Unlike Factor and Param it does not extend Pojo and has no JSON name mapping, so its property
 * names are used as they stand.
 */
package com.obsavex.irs.api.domain;

import java.io.Serializable;

public class FinReport implements Serializable {
	/**
	 * Fixed at 1L, so changing it makes streams written with the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String uuid;
	private String name;
	private String code;
	private Integer sno;
	private String typeId;
	private String baseValue;
	private String exeValue;
	private String note;
	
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
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public String getTypeId() {
		return typeId;
	}
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}
	public String getBaseValue() {
		return baseValue;
	}
	public void setBaseValue(String baseValue) {
		this.baseValue = baseValue;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getExeValue() {
		return exeValue;
	}
	public void setExeValue(String exeValue) {
		this.exeValue = exeValue;
	}
	
}
