/*
 * Request for editFactor at /gmodel/factor/editFactor carrying twelve string fields, each set
 * through its own setter. getTextParams copies all twelve into the IrsHashMap under keys equal to
 * the field names, overwriting earlier entries on each call. Numeric and typed values travel as
 * strings here, whereas Factor stores exprType as an Integer and factorType as a FactorType, so
 * callers convert them before setting.
 */
package com.obsavex.irs.api.request;

import com.obsavex.irs.api.IrsRequest;
import com.obsavex.irs.api.utils.IrsHashMap;

import java.util.Map;

public class FactorEditRequest implements IrsRequest {
	
	private Long timestamp;
	/**
	 * There is one map per request object; getTextParams refills and returns this same instance,
	 * so a caller holding an earlier result sees later refills.
	 */
	private IrsHashMap textParams = new IrsHashMap();
	
	private String id;
	private String name;
	private String exprType;
	private String expr;
	private String exprDesc;
	private String note;
	private String typeId;
	private String code;
	/**
	 * No default is set, so this stays null until setAddOrEditFlag is called.
	 */
	private String addOrEditFlag;
	private String baseValue;
	private String precision;
	private String factorType;
	
	
	@Override
	public String getApiMethodName() {
		return "editFactor";
	}
	@Override
	public String getApiUri() {
		return "/gmodel/factor/editFactor";
	}


	@Override
	public Map<String, String> getTextParams() {
		// The key literals, not the field names, decide the parameter names the server receives,
		// so renaming a field leaves the request unchanged but editing a key does not.
		textParams.put("id", id);
		textParams.put("name", name);
		textParams.put("exprType", exprType);
		textParams.put("expr", expr);
		textParams.put("exprDesc", exprDesc);
		textParams.put("note", note);
		textParams.put("typeId", typeId);
		textParams.put("code", code);
		textParams.put("addOrEditFlag", addOrEditFlag);
		textParams.put("baseValue", baseValue);
		textParams.put("precision", precision);
		textParams.put("factorType", factorType);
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


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public String getExprType() {
		return exprType;
	}


	public void setExprType(String exprType) {
		this.exprType = exprType;
	}


	public String getExpr() {
		return expr;
	}


	public void setExpr(String expr) {
		this.expr = expr;
	}


	public String getExprDesc() {
		return exprDesc;
	}


	public void setExprDesc(String exprDesc) {
		this.exprDesc = exprDesc;
	}


	public String getNote() {
		return note;
	}


	public void setNote(String note) {
		this.note = note;
	}


	public String getTypeId() {
		return typeId;
	}


	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}


	public String getCode() {
		return code;
	}


	public void setCode(String code) {
		this.code = code;
	}
	public String getAddOrEditFlag() {
		return addOrEditFlag;
	}
	public void setAddOrEditFlag(String addOrEditFlag) {
		this.addOrEditFlag = addOrEditFlag;
	}
	public String getBaseValue() {
		return baseValue;
	}
	public void setBaseValue(String baseValue) {
		this.baseValue = baseValue;
	}
	public String getPrecision() {
		return precision;
	}
	public void setPrecision(String precision) {
		this.precision = precision;
	}
	public String getFactorType() {
		return factorType;
	}
	public void setFactorType(String factorType) {
		this.factorType = factorType;
	}
	
}
