/*
 * Serializable bean for one expression-bearing item. It holds a name, a code, the expression text,
 * integer type and order fields, several value strings and a list of Param objects. It carries no
 * logic, and every accessor reads or writes its field directly. It extends the empty Pojo class,
 * and fastjson maps its uuid to the JSON key id.
 */
package com.obsavex.irs.api.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class Factor extends Pojo implements Serializable {
	/**
	 * Fixed value, so serialized instances stay readable while the field layout stays compatible;
	 * changing it rejects streams written with the old value.
	 */
	private static final long serialVersionUID = 479920732562175753L;
	
	/**
	 * fastjson reads and writes this field under the JSON key id, so payloads carry id rather than
	 * uuid.
	 */
	@JSONField(name="id")
	private String uuid;
	private String name;
	private String code;
	private String expr;
	/**
	 * Held as an Integer here, while FactorEditRequest sends exprType as a string parameter, so
	 * values are converted between the two.
	 */
	private Integer exprType;
	private Integer sno;
	private String note;
	/**
	 * Kept as a FactorType object, whereas FactorEditRequest sends factorType as a plain string.
	 */
	private FactorType factorType;
	private String baseValue;
	private String exeValue;
	private Integer isRight;
	private Integer isValidate;
	private String result;
	private String precision;
	private String exprDesc;
	private String formateExpr;
	
	/**
	 * Elements are Param objects, each of which may point back to a Factor through its own factor
	 * field, so the two can refer to each other.
	 */
	private List<Param> params;
	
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
	public String getExpr() {
		return expr;
	}
	public void setExpr(String expr) {
		this.expr = expr;
	}
	public Integer getExprType() {
		return exprType;
	}
	public void setExprType(Integer exprType) {
		this.exprType = exprType;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getBaseValue() {
		return baseValue;
	}
	public void setBaseValue(String baseValue) {
		this.baseValue = baseValue;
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
	/**
	 * Returns the same list as getParams below; both read the one params field.
	 */
	public List<Param> getparams() {
		return params;
	}
	public void setParams(List<Param> params) {
		this.params = params;
	}
	public FactorType getFactorType() {
		return factorType;
	}
	public void setFactorType(FactorType factorType) {
		this.factorType = factorType;
	}
	public List<Param> getParams() {
		return params;
	}
	public String getFormateExpr() {
		return formateExpr;
	}
	public void setFormateExpr(String formateExpr) {
		this.formateExpr = formateExpr;
	}
	
}
