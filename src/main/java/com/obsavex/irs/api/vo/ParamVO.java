/*
 * Describes one parameter of a factor and also serves as a node of a parameter tree: children
 * holds nested ParamVO objects and leaf marks the node kind. Besides identity, formula and value
 * fields, it records the owning factor by id and code, positions within the parent factor, and
 * earlier numbering and notes. It implements Expression through getExpr, and getText builds a
 * display label from code and name. Like FactorVO, it is a plain mutable bean for Java
 * serialization and fastjson, with uuid mapped to the JSON key id.
 */
package com.obsavex.irs.api.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/***************************************************************
 * <li>类全名：com.obsavex.irs.api.vo.ParamVO.java</li>
 * <li>类说明：指标中的参数实体对象</li>
 * 
 **************************************************************/
public class ParamVO extends BaseVO implements Serializable,Expression  {
	private static final long serialVersionUID = -855007329086214366L;
	/**
	 * Serialized by fastjson under the key id, matching FactorVO, so both kinds of object use the
	 * same identifier key in JSON.
	 */
	@JSONField(name = "id")
	private String uuid; // 参数ID
	private String name; // 参数名称
	private String code; // 参数代码
	private Integer type; // 参数类型
	private Integer valueType; // 参数值类型
	private Integer sno; // 项目编号
	private String expr; // 参数计算公式
	private String baseValue; // 参数基准值
	private String excelValue; // EXCEL输出值
	private String exeValue; // WEB执行值
	private String ownerId; // 所属指标
	private Integer isRight; // 是否符合要求
	private Integer isValidate;// 是否校验失败
	private String result; // 结果
	private String note; // 项目说明
	private String oldNote; // 标识列旧名称
	private Integer oldSno; // 旧项目编号（最老的编号）
	private Integer source; // 来源
	private Integer snoLevel; // 项目编号等级
	private String position; //参数在当前指标在父指标的位置
	

	private String ownerPosition;       //指标去当前指标父指标的位置
	/**
	 * Nothing here keeps ownerId and factorId in step; each has its own setter and constructor
	 * argument.
	 */
	private String factorId; //所属指标
	private String factorCode; // 所属指标的代码
	private String version; 			//版本号
	private String uiProvider; 			// 树节点显示风格
	/**
	 * leaf is set on its own and is not derived from children, so a node can report leaf while
	 * holding children unless callers keep the two consistent.
	 */
	private boolean leaf;				//是否叶子节点
	/**
	 * Recursive list of the same type; it starts null, not empty, so code walking the tree must
	 * check for null before iterating.
	 */
	private List<ParamVO> children;			//子参数列表
	private String exprDesc;
	/**
	 * The only field with an initializer, so a no-arg instance reports 0 here while every other
	 * reference field is null.
	 */
	private Integer isConstant = 0;
	private String precision; 			// 精度值
	/**
	 * Keeps the isConstant default of 0 and leaves the rest for setters.
	 */
	public ParamVO() {
		super();
	}



	/**
	 * Assigns each argument in order with no checks; the children list is stored by reference, not
	 * copied, and exprDesc is not an argument, so it stays null.
	 */
	public ParamVO(String uuid, String name, String code, Integer type,
			Integer valueType, Integer sno, String expr, String baseValue,
			String excelValue, String exeValue, String ownerId,
			Integer isRight, Integer isValidate, String result, String note,
			String oldNote, Integer oldSno, Integer source, Integer snoLevel,
			String position,String ownerPosition,String factorId,String factorCode, String version, 
            String uiProvider,boolean leaf,List<ParamVO> children,Integer isConstant,String precision) {
		super();
		this.uuid = uuid;
		this.name = name;
		this.code = code;
		this.type = type;
		this.valueType = valueType;
		this.sno = sno;
		this.expr = expr;
		this.baseValue = baseValue;
		this.excelValue = excelValue;
		this.exeValue = exeValue;
		this.ownerId = ownerId;
		this.isRight = isRight;
		this.isValidate = isValidate;
		this.result = result;
		this.note = note;
		this.oldNote = oldNote;
		this.oldSno = oldSno;
		this.source = source;
		this.snoLevel = snoLevel;
		this.position = position;
		this.ownerPosition = ownerPosition;
		this.factorId = factorId;
		this.factorCode = factorCode;
		this.version = version;
		this.uiProvider = uiProvider;
		this.leaf = leaf;
		this.children = children;
		// Overwrites the default 0, so passing null here leaves isConstant null just like the
		// other wrapper fields.
		this.isConstant = isConstant;
		this.precision = precision;
	}
	
	public String getExprDesc() {
		return exprDesc;
	}

	public void setExprDesc(String exprDesc) {
		this.exprDesc = exprDesc;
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

	/**
	 * Implements Expression by returning the stored formula unchanged, null included.
	 */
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

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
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



	public String getFactorId() {
		return factorId;
	}



	public void setFactorId(String factorId) {
		this.factorId = factorId;
	}


	public String getVersion() {
		return version;
	}



	public void setVersion(String version) {
		this.version = version;
	}



	public String getUiProvider() {
		return uiProvider;
	}



	public void setUiProvider(String uiProvider) {
		this.uiProvider = uiProvider;
	}



	public boolean getLeaf() {
		return leaf;
	}



	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}



	/**
	 * Returns the stored list itself, so adding to or removing from it changes this node's
	 * children directly.
	 */
	public List<ParamVO> getChildren() {
		return children;
	}



	/**
	 * Stores the given list reference; later changes the caller makes to that list show through
	 * this node.
	 */
	public void setChildren(List<ParamVO> children) {
		this.children = children;
	}



	public Integer getIsConstant() {
		return isConstant;
	}



	public void setIsConstant(Integer isConstant) {
		this.isConstant = isConstant;
	}

	


	public String getPrecision() {
		return precision;
	}



	public void setPrecision(String precision) {
		this.precision = precision;
	}


	/**
	 * 获取文本
	 * @return
	 */
	public String getText(){
		
		// Concatenates code and name, with the name in parentheses: code P01 and name Rate give
		// P01(Rate), and a null part is rendered as the text null.
		return getCode()+"("+getName()+")";
	}



	public String getFactorCode() {
		return factorCode;
	}



	public void setFactorCode(String factorCode) {
		this.factorCode = factorCode;
	}



}
