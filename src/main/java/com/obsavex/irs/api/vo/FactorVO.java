/*
 * Holds one factor as a plain mutable bean: identity and naming, a formula with its type and
 * description, ordering, classification, and several string-valued results. It implements
 * Expression, so code working against that interface reads the formula through getExpr.
 * Serialization goes through Java Serializable and fastjson, which maps uuid to the JSON key id.
 * No method computes or validates anything; every accessor just reads or writes its field.
 */
package com.obsavex.irs.api.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/***************************************************************
 * <li>类全名：com.obsavex.irs.api.vo.FactorVO.java</li>
 * <li>类说明：指标实体对象</li>
 **************************************************************/
public class FactorVO extends BaseVO implements Serializable,Expression {
	private static final long serialVersionUID = 479920732562175753L;
	/**
	 * fastjson writes and reads this field under the key id, so JSON produced or consumed for a
	 * factor carries id rather than uuid.
	 */
	@JSONField(name = "id")
	private String uuid;
	private String name;
	private String code;
	private String expr;
	private Integer exprType;
	private Integer sno;
	private String typeId;
	private String note;
	/**
	 * Kept as strings; nothing in this class parses them or applies precision to them.
	 */
	private String baseValue;
	private String exeValue;
	private Integer isRight;
	private Integer isValidate;
	private String result;
	private String precision;
	private String exprDesc;
	private String formateExpr;//纯文本格式公式
	
	/**
	 * Leaves every field null; the object is then filled through the setters.
	 */
	public FactorVO(){
		super();
	}

	/**
	 * Copies arguments straight into fields with no checks, so nulls are kept as given; exprDesc
	 * and formateExpr are not among the arguments and stay null until their setters run.
	 */
	public FactorVO(String uuid, String name, String code, String expr,
			Integer exprType, Integer sno, String typeId, String note,Integer factorType,
			String baseValue,String exeValue, Integer isRight, Integer isValidate, String result,
			String precision) {
		super();
		this.uuid = uuid;
		this.name = name;
		this.code = code;
		this.expr = expr;
		this.exprType = exprType;
		this.sno = sno;
		this.typeId = typeId;
		this.note = note;
		this.baseValue=baseValue;
		this.exeValue = exeValue;
		this.isRight = isRight;
		this.isValidate = isValidate;
		this.result = result;
		this.precision = precision;
	}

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

	/**
	 * Implements Expression by returning the stored formula unchanged, null included.
	 */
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

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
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

	public String getFormateExpr() {
		return formateExpr;
	}

	public void setFormateExpr(String formateExpr) {
		this.formateExpr = formateExpr;
	}

	/**
	 * Lists the fields the full constructor sets, so exprDesc and formateExpr never appear in log
	 * output built from it.
	 */
	@Override
	public String toString() {
		return "FactorVO [uuid=" + uuid + ", name=" + name + ", code=" + code
				+ ", expr=" + expr + ", exprType=" + exprType + ", sno=" + sno
				+ ", typeId=" + typeId + ", note=" + note + ", baseValue="
				+ baseValue + ", exeValue=" + exeValue + ", isRight=" + isRight + ", isValidate="
				+ isValidate + ", result=" + result + ", precision="
				+ precision + "]";
	}
	
	
}
