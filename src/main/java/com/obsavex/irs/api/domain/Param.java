/*
 * Serializable bean for one parameter. It holds identity and code, integer type, value-type and
 * order fields, an expression, several value strings, ownership and position strings, validation
 * flags and an optional link to a Factor. Each accessor reads or writes its field directly, with
 * no checks or conversion. It extends the empty Pojo class and is the element type of Factor's
 * params list.
 */
package com.obsavex.irs.api.domain;

import java.io.Serializable;

public class Param extends Pojo implements Serializable {
	/**
	 * Explicit value keeps the serialized form stable across builds; changing it rejects streams
	 * written with the previous value.
	 */
	private static final long serialVersionUID = -5828263886174796620L;

	private String uuid;
	private String name;
	private String code;
	/**
	 * These are Integer wrappers, not ints, so each starts as null and any caller that unboxes
	 * them must check first.
	 */
	private Integer type;
	private Integer valueType;
	private Integer sno;
	private String expr;
	private String baseValue;
	private String excelValue;
	private String exeValue;
	private String ownerId;
	private Integer isRight;
	private Integer isValidate;
	private String result;
	private String note;
	/**
	 * oldNote and oldSno are independent of note and sno: setting one pair never changes the
	 * other, and nothing here copies between them.
	 */
	private String oldNote;
	private Integer oldSno;
	private Integer source;
	private Integer snoLevel;
	private String position;
	private String ownerPosition;
	/**
	 * A Factor can list this Param in its params while this field points back to that Factor, so
	 * the two objects may refer to each other.
	 */
	private Factor factor;
	private String version;
	/**
	 * This is the only field with a default: a new Param reports 0 here until it is set, while the
	 * other Integer fields start as null.
	 */
	private Integer isConstant = 0;
	private String precision;
	private String exprDesc;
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
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getValueType() {
		return valueType;
	}
	public void setValueType(Integer valueType) {
		this.valueType = valueType;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public String getExpr() {
		return expr;
	}
	public void setExpr(String expr) {
		this.expr = expr;
	}
	public String getBaseValue() {
		return baseValue;
	}
	public void setBaseValue(String baseValue) {
		this.baseValue = baseValue;
	}
	public String getExcelValue() {
		return excelValue;
	}
	public void setExcelValue(String excelValue) {
		this.excelValue = excelValue;
	}
	public String getExeValue() {
		return exeValue;
	}
	public void setExeValue(String exeValue) {
		this.exeValue = exeValue;
	}
	public Integer getIsRight() {
		return isRight;
	}
	public void setIsRight(Integer isRight) {
		this.isRight = isRight;
	}
	public Integer getIsValidate() {
		return isValidate;
	}
	public void setIsValidate(Integer isValidate) {
		this.isValidate = isValidate;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getOldNote() {
		return oldNote;
	}
	public void setOldNote(String oldNote) {
		this.oldNote = oldNote;
	}
	public Integer getOldSno() {
		return oldSno;
	}
	public void setOldSno(Integer oldSno) {
		this.oldSno = oldSno;
	}
	public Integer getSource() {
		return source;
	}
	public void setSource(Integer source) {
		this.source = source;
	}
	public Integer getSnoLevel() {
		return snoLevel;
	}
	public void setSnoLevel(Integer snoLevel) {
		this.snoLevel = snoLevel;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getOwnerPosition() {
		return ownerPosition;
	}
	public void setOwnerPosition(String ownerPosition) {
		this.ownerPosition = ownerPosition;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public Integer getIsConstant() {
		return isConstant;
	}
	/**
	 * Accepts null, which replaces the default 0.
	 */
	public void setIsConstant(Integer isConstant) {
		this.isConstant = isConstant;
	}
	public String getPrecision() {
		return precision;
	}
	public void setPrecision(String precision) {
		this.precision = precision;
	}
	public String getExprDesc() {
		return exprDesc;
	}
	public void setExprDesc(String exprDesc) {
		this.exprDesc = exprDesc;
	}
	public Factor getFactor() {
		return factor;
	}
	public void setFactor(Factor factor) {
		this.factor = factor;
	}
	public String getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
}
