/*
 * Converts one record of the table named by _getTableName between three forms: a JSONObject kept
 * in pointer, delimited text built from the FM, sVM and sSM characters, and a TStructure. JSON
 * object text is stored as it is. Delimited text is walked by DynTreeWalker through initInsertion
 * and then serialised by toJson(StringBuilder), which replaces pointer. The public getters and
 * setters then read and write pointer only, and the getters turn stored values into TField or
 * String as they are fetched. toDynArray goes back to delimited text through the static parse
 * overloads. The walker and parse paths follow the same 31-field order, the order of the keys in
 * _getMetadata.
 */
package com.fendenor.t24.api.records.fatcapoolbalance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one record in two linked forms: pointer, the JSONObject that every public getter and
 * setter works on, and 31 DynTreeWalker fields that track positions in delimited text while it is
 * converted. Only setJSONString, init and initInsertion assign the walkers. pointer is replaced
 * through setPointer calls spread across the conversion methods.
 */
public class FatcaPoolBalanceRecord extends T24Record {

	/**
	 * One walker per field, declared in the same order as the keys in _getMetadata. They stay null
	 * until setJSONString, init or initInsertion binds them, and reset needs all of them bound.
	 */
	private DynTreeWalker _statusType;
	private DynTreeWalker _year;
	private DynTreeWalker _noCount;
	private DynTreeWalker _accBalance;
	private DynTreeWalker _giin;
	private DynTreeWalker _transCountry;
	private DynTreeWalker _recCountry;
	private DynTreeWalker _msgRefId;
	private DynTreeWalker _crctdMsgRefId;
	private DynTreeWalker _statusDate;
	private DynTreeWalker _timestamp;
	private DynTreeWalker _comName;
	private DynTreeWalker _comAddress;
	private DynTreeWalker _comTin;
	private DynTreeWalker _reportType;
	private DynTreeWalker _poolReportType;
	private DynTreeWalker _fiReturnRef;
	private DynTreeWalker _fiReturnAction;
	private DynTreeWalker _dueDiligenceInd;
	private DynTreeWalker _thresholdInd;
	private DynTreeWalker _fiRegisterId;
	private DynTreeWalker _fatcaUserId;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level used by nextInsertion. init and initInsertion store their argument here, one
	 * lower when multi is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the top-level separator used by toJson(String) and toDynArray(). sVM and sSM sit one
	 * and two code points below it, and parse depends on that spacing when it lowers FM for nested
	 * arrays.
	 */
	private static final char FM = '\uf8fe';
  private static final String sFM = String.valueOf(FM);
  private static final String sVM = String.valueOf((char)('\uf8fd'));
  private static final String sSM = String.valueOf((char)('\uf8fc'));
  /**
   * Each pair is a lower separator followed by a higher one. toDynArray collapses each pair to its
   * higher character.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
	/**
	 * Live store of the field values. Getters convert values in place here, and setPointer keeps
	 * this reference and the base class's reference on the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made from toDynArray and toDynArrayXX. It defaults to VALUE and
	 * changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Affects only later calls to toDynArray and toDynArrayXX. pointer itself is not touched.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
  		
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
			
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}
	
	/**
	 * Returns the live object, not a copy. Changes made through it skip the modifiability check
	 * that the setters run.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected FatcaPoolBalanceRecord setJSONString(String json, Class type){
		try {
			// This local shadows the pointer field until setPointer below installs it.
			JSONObject pointer = new JSONObject(json);
			JSONObject local = null;
			JSONArray multi = null;
			// optString returns an empty string for a missing key or a JSON null. Each walker is
			// therefore assigned even when the JSON omits the field, which reset depends on.
			_statusType =  new DynTreeWalker(pointer.optString("statusType"));
			_year =  new DynTreeWalker(pointer.optString("year"));
			_noCount =  new DynTreeWalker(pointer.optString("noCount"));
			_accBalance =  new DynTreeWalker(pointer.optString("accBalance"));
			_giin =  new DynTreeWalker(pointer.optString("giin"));
			_transCountry =  new DynTreeWalker(pointer.optString("transCountry"));
			_recCountry =  new DynTreeWalker(pointer.optString("recCountry"));
			_msgRefId =  new DynTreeWalker(pointer.optString("msgRefId"));
			_crctdMsgRefId =  new DynTreeWalker(pointer.optString("crctdMsgRefId"));
			_statusDate =  new DynTreeWalker(pointer.optString("statusDate"));
			_timestamp =  new DynTreeWalker(pointer.optString("timestamp"));
			_comName =  new DynTreeWalker(pointer.optString("comName"));
			_comAddress=  new DynTreeWalker(pointer.optString("comAddress"));
			// For the three multi-value keys (comAddress here, inputter and dateTime below), the
			// walker made from optString is kept and each array element is added to it as a child
			// walker. When the key holds a plain string, optJSONArray yields null and the loop is
			// skipped.
			multi = pointer.optJSONArray("comAddress");
			if(multi!=null) {
				for(int m=0;m<multi.length();m++) {
					_comAddress.add(new DynTreeWalker(multi.optString(m)));
				}
			}
			_comTin =  new DynTreeWalker(pointer.optString("comTin"));
			_reportType =  new DynTreeWalker(pointer.optString("reportType"));
			_poolReportType =  new DynTreeWalker(pointer.optString("poolReportType"));
			_fiReturnRef =  new DynTreeWalker(pointer.optString("fiReturnRef"));
			_fiReturnAction =  new DynTreeWalker(pointer.optString("fiReturnAction"));
			_dueDiligenceInd =  new DynTreeWalker(pointer.optString("dueDiligenceInd"));
			_thresholdInd =  new DynTreeWalker(pointer.optString("thresholdInd"));
			_fiRegisterId =  new DynTreeWalker(pointer.optString("fiRegisterId"));
			_fatcaUserId =  new DynTreeWalker(pointer.optString("fatcaUserId"));
			_recordStatus =  new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo =  new DynTreeWalker(pointer.optString("currNo"));
			_inputter=  new DynTreeWalker(pointer.optString("inputter"));
			multi = pointer.optJSONArray("inputter");
			if(multi!=null) {
				for(int m=0;m<multi.length();m++) {
					_inputter.add(new DynTreeWalker(multi.optString(m)));
				}
			}
			_dateTime=  new DynTreeWalker(pointer.optString("dateTime"));
			multi = pointer.optJSONArray("dateTime");
			if(multi!=null) {
				for(int m=0;m<multi.length();m++) {
					_dateTime.add(new DynTreeWalker(multi.optString(m)));
				}
			}
			_authoriser =  new DynTreeWalker(pointer.optString("authoriser"));
			_coCode =  new DynTreeWalker(pointer.optString("coCode"));
			_deptCode =  new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode =  new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime =  new DynTreeWalker(pointer.optString("auditDateTime"));

			// The new object becomes pointer only after all walkers are built. A failure part way
			// leaves the old pointer in place until the catch replaces it.
			setPointer(pointer);
		}
		catch(Exception e) {
			// Any failure above, most often text that is not valid JSON, falls back to treating
			// the input as delimited text. toJson walks it and sets pointer itself, then its
			// returned JSON is parsed again and set once more. If this fallback throws too, the
			// exception leaves the method.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets each walker in field order. All 31 must be bound; the first null one throws
	 * NullPointerException.
	 */
	protected void reset(){
		_statusType.reset();
		_year.reset();
		_noCount.reset();
		_accBalance.reset();
		_giin.reset();
		_transCountry.reset();
		_recCountry.reset();
		_msgRefId.reset();
		_crctdMsgRefId.reset();
		_statusDate.reset();
		_timestamp.reset();
		_comName.reset();
		_comAddress.reset();
		_comTin.reset();
		_reportType.reset();
		_poolReportType.reset();
		_fiReturnRef.reset();
		_fiReturnAction.reset();
		_dueDiligenceInd.reset();
		_thresholdInd.reset();
		_fiRegisterId.reset();
		_fatcaUserId.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	@Override
	protected FatcaPoolBalanceRecord setJSON(Object json, Class params) {
		return setJSONString(json.toString(), params);
	}
			
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts delimited text by calling toJson only for its side effect on pointer; the JSON
	 * string toJson returns is discarded. On failure a message is printed to standard output and
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{toJson(dynArray);}
		catch(Exception ee){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	 
	@Override
	protected FatcaPoolBalanceRecord setDynArray(String dynArray) {
		// Only text that both starts with { and ends with } is tried as JSON. If parsing fails,
		// the exception is swallowed and the text falls through to the delimited path.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		// toJson is called for its side effect: it rebinds the walkers and replaces pointer. The
		// JSON text it returns is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Gets the runtime for context through TAFJRuntimeFactory and starts with an empty JSONObject.
	 * The walkers stay null until a conversion runs.
	 */
	public FatcaPoolBalanceRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * No runtime is supplied. The record starts with an empty JSONObject and unbound walkers.
	 */
	public FatcaPoolBalanceRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The base class receives the structure first. The structure's text then goes through
	 * setDynArray, which picks the JSON or delimited path to match the text.
	 */
	public FatcaPoolBalanceRecord(TStructure tableStructure) {
		super(tableStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tableStructure));
	}
	  
	/**
	 * Builds a fresh TStructure from toDynArray, then stores the base class's local reference
	 * fields in it. pointer is read but not changed.
	 */
	public TStructure toStructure(){
		TStructure tableStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tableStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tableStructure, super.getLocRefFields());
		return tableStructure;
	}
	
	/**
	 * Takes one string that is empty, JSON object text or delimited text. A null or empty string
	 * gives an empty JSONObject and leaves the walkers as they were.
	 */
	protected void _initialise(String acessMode){
		if(acessMode==null||acessMode.length()==0){
			setPointer( new JSONObject());
			return;
		}
		// setJSONString already falls back to delimited parsing itself. This catch runs only if
		// that fallback throws, and it then tries the same delimited conversion once more.
		if(acessMode.startsWith("{")&&acessMode.endsWith("}")){
			try{
				setJSONString(acessMode, null);
			}catch(Exception e){setPointer(new JSONObject(toJson(acessMode)));}
		}else{
			// Text without surrounding braces is always treated as delimited text.
			setPointer(new JSONObject(toJson(acessMode)));
		}
	}
	 														
	/**
	 * Returns 31 + 9 = 40. The value is fixed here and not counted from the walker fields.
	 */
	protected static int getNbFields(){
		int cnt = 31;
		cnt += 9;
		return cnt;
	}
  
	@Override
	public String toString(){
		return( super.toString());
	}
  
	@Override
	protected FatcaPoolBalanceRecord init(DynTreeWalker tWalker, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level=__level;
		if(multi) {
			this.__level--;
		}

		// A null walker still records isMulti and the level, but it leaves every walker field as
		// it was, so earlier bindings stay in place.
		if(tWalker == null){
			return this;
		}

		_statusType = tWalker.field(0);
		_year = tWalker.field(1);
		_noCount = tWalker.field(2);
		_accBalance = tWalker.field(3);
		_giin = tWalker.field(4);
		_transCountry = tWalker.field(5);
		_recCountry = tWalker.field(6);
		_msgRefId = tWalker.field(7);
		_crctdMsgRefId = tWalker.field(8);
		_statusDate = tWalker.field(9);
		_timestamp = tWalker.field(10);
		_comName = tWalker.field(11);
		_comAddress = tWalker.field(12);
		_comTin = tWalker.field(13);
		_reportType = tWalker.field(14);
		_poolReportType = tWalker.field(15);
		_fiReturnRef = tWalker.field(16);
		_fiReturnAction = tWalker.field(17);
		_dueDiligenceInd = tWalker.field(18);
		_thresholdInd = tWalker.field(19);
		_fiRegisterId = tWalker.field(20);
		_fatcaUserId = tWalker.field(21);
		_recordStatus = tWalker.field(22);
		_currNo = tWalker.field(23);
		_inputter = tWalker.field(24);
		_dateTime = tWalker.field(25);
		_authoriser = tWalker.field(26);
		_coCode = tWalker.field(27);
		_deptCode = tWalker.field(28);
		_auditorCode = tWalker.field(29);
		_auditDateTime = tWalker.field(30);
		return this;
	}
  
	@Override
	protected FatcaPoolBalanceRecord initInsertion(DynTreeWalker tWalker, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		if(multi) {
			this.__level--;
		}

		if(tWalker == null){
			return this;
		}

		_statusType = tWalker.nextField(this.__level);
		_statusType.setInsertionMode(true);
		_year = tWalker.nextField(this.__level);
		_year.setInsertionMode(true);
		_noCount = tWalker.nextField(this.__level);
		_noCount.setInsertionMode(true);
		_accBalance = tWalker.nextField(this.__level);
		_accBalance.setInsertionMode(true);
		_giin = tWalker.nextField(this.__level);
		_giin.setInsertionMode(true);
		_transCountry = tWalker.nextField(this.__level);
		_transCountry.setInsertionMode(true);
		_recCountry = tWalker.nextField(this.__level);
		_recCountry.setInsertionMode(true);
		_msgRefId = tWalker.nextField(this.__level);
		_msgRefId.setInsertionMode(true);
		_crctdMsgRefId = tWalker.nextField(this.__level);
		_crctdMsgRefId.setInsertionMode(true);
		_statusDate = tWalker.nextField(this.__level);
		_statusDate.setInsertionMode(true);
		_timestamp = tWalker.nextField(this.__level);
		_timestamp.setInsertionMode(true);
		_comName = tWalker.nextField(this.__level);
		_comName.setInsertionMode(true);
		// comAddress, inputter and dateTime are the three multi-value fields, and they are taken
		// one level lower than the single fields. When called from toJson the level is 0, so these
		// three use nextField(-1) and the rest use nextField(0).
		_comAddress = tWalker.nextField(this.__level-1);
		_comAddress.setInsertionMode(true);
		_comTin = tWalker.nextField(this.__level);
		_comTin.setInsertionMode(true);
		_reportType = tWalker.nextField(this.__level);
		_reportType.setInsertionMode(true);
		_poolReportType = tWalker.nextField(this.__level);
		_poolReportType.setInsertionMode(true);
		_fiReturnRef = tWalker.nextField(this.__level);
		_fiReturnRef.setInsertionMode(true);
		_fiReturnAction = tWalker.nextField(this.__level);
		_fiReturnAction.setInsertionMode(true);
		_dueDiligenceInd = tWalker.nextField(this.__level);
		_dueDiligenceInd.setInsertionMode(true);
		_thresholdInd = tWalker.nextField(this.__level);
		_thresholdInd.setInsertionMode(true);
		_fiRegisterId = tWalker.nextField(this.__level);
		_fiRegisterId.setInsertionMode(true);
		_fatcaUserId = tWalker.nextField(this.__level);
		_fatcaUserId.setInsertionMode(true);
		_recordStatus = tWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// Same lower level as comAddress because inputter is multi-value; dateTime below follows
		// the same rule.
		_inputter = tWalker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tWalker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = tWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = tWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// After all 31 walkers are bound, the base class is given the record's current
		// unmodifiable flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
  
	/**
	 * Entry point for delimited text: it binds the walkers at level 0, passes the unmodifiable
	 * flag on again, then serialises. The return value is the whole content of json, so any text
	 * already in the caller's builder is included.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tWalker, boolean multi){
		this.initInsertion(tWalker,multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
  
	/**
	 * Serialises the walkers into JSON text in field order, parses that text into a new JSONObject
	 * that replaces pointer, and appends the same text to json. TField objects held by the old
	 * pointer are dropped, so fields fetched before this call no longer reflect the record.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder strBuild = new StringBuilder();
		boolean first = true;
		int attrIndex=1;
		int subIndex = 1;
		strBuild.append("{");
		// Each helper takes the running first flag and returns its new value, which is passed on
		// to the next call. The single-value helper handles every field except the three
		// multi-value ones.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_statusType,"statusType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_year,"year");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_noCount,"noCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_accBalance,"accBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_giin,"giin");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_transCountry,"transCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_recCountry,"recCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_msgRefId,"msgRefId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_crctdMsgRefId,"crctdMsgRefId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_statusDate,"statusDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_timestamp,"timestamp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_comName,"comName");
		// The multi-value helper handles comAddress, inputter and dateTime. These are the same
		// three fields taken at a lower level in initInsertion and flagged true in parse.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,strBuild,_comAddress,"comAddress");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_comTin,"comTin");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_reportType,"reportType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_poolReportType,"poolReportType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_fiReturnRef,"fiReturnRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_fiReturnAction,"fiReturnAction");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_dueDiligenceInd,"dueDiligenceInd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_thresholdInd,"thresholdInd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_fiRegisterId,"fiRegisterId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_fatcaUserId,"fatcaUserId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,strBuild,_inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,strBuild,_dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_auditorCode,"auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,strBuild,_auditDateTime,"auditDateTime");
		strBuild.append("}");
		// If the assembled text is not valid JSON, the JSONObject constructor throws here, before
		// pointer is touched, so pointer keeps its previous value.
		JSONObject local = new JSONObject(strBuild.toString());
		setPointer(local);
		// The builder's text is appended only after setPointer succeeds, so on failure the
		// caller's json is left unchanged.
		json.append(strBuild);
	}
  
	/**
	 * Advances all 31 walkers using the level stored by init or initInsertion. The three
	 * multi-value walkers use that same level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_statusType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_year,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noCount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_giin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCountry,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recCountry,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgRefId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_crctdMsgRefId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_timestamp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comAddress,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolReportType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fiReturnRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fiReturnAction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fiRegisterId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fatcaUserId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
  
	/**
	 * Same as nextInsertion but with a level supplied by the caller. The parameter shadows the
	 * stored __level field inside this method.
	 */
	protected void moveNextInsertion(int __level){
		T24TypesConvertibleHelper.moveNextInsertion(_statusType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_year,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noCount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_giin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCountry,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recCountry,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgRefId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_crctdMsgRefId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_timestamp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comAddress,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolReportType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fiReturnRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fiReturnAction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fiRegisterId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fatcaUserId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * The table name and the local-reference key returned below are the same string.
	 */
	protected String _getTableName(){
		return "FATCA.POOL.BALANCE";
	}

	protected String _getLocRefKey(){
		return "FATCA.POOL.BALANCE";
	}


	/**
	* Setter for statusType
	* @param value associate to field statusType
	*/
	public void setStatusType(TField value) {
		// The inherited modifiability check runs before the write, so if it throws, the stored
		// value is left as it was. A TField is stored as the same instance, so later changes to
		// that object show through getStatusType.
		checkModifiable();
		pointer.put("statusType", value);
	}

	/**
	* Setter for statusType
	* @param value associate to field statusType
	*/
	public void setStatusType(CharSequence value) {
		// A CharSequence is stored as given. getStatusType later wraps it in a new TField built
		// from its toString and writes that TField back under the key.
		checkModifiable();
		pointer.put("statusType", value);
	}

	/**
	* Getter for statusType
	* @return returns a field associated to statusType
	*/
	public TField getStatusType() {
		// Converts lazily. A missing key gets a new empty TField, which is stored. A value that is
		// not a TField, such as a String from parsed JSON, is replaced by a TField of its text. In
		// both cases the object put back under the key is returned, so repeated calls return the
		// same instance until pointer is replaced.
		try{
			Object field = pointer.opt("statusType");
			if(field == null){
				field = new TField("");
				pointer.put("statusType", field);
			}
			else if(!(field instanceof TField)) {				
				// A JSON null is stored as JSONObject.NULL, not Java null, so it takes this branch
				// and becomes a TField holding the text null.
				field = new TField(field.toString());
				pointer.put("statusType", field);
			}
			// The returned field takes the record's current unmodifiable flag each time it is
			// fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			// With type safety switched on, any failure surfaces as T24CoreException carrying the
			// original message. Otherwise an empty TField replaces the stored value and is
			// returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("statusType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for year
	* @param value associate to field year
	*/
	public void setYear(TField value) {
		checkModifiable();
		pointer.put("year", value);
	}

	/**
	* Setter for year
	* @param value associate to field year
	*/
	public void setYear(CharSequence value) {
		checkModifiable();
		pointer.put("year", value);
	}

	/**
	* Getter for year
	* @return returns a field associated to year
	*/
	public TField getYear() {
		try{
			Object field = pointer.opt("year");
			// opt gives Java null only when the key is absent; any value present, including JSON
			// null, goes to the conversion branch instead.
			if(field == null){
				field = new TField("");
				pointer.put("year", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("year", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("year", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for noCount
	* @param value associate to field noCount
	*/
	public void setNoCount(TField value) {
		checkModifiable();
		pointer.put("noCount", value);
	}

	/**
	* Setter for noCount
	* @param value associate to field noCount
	*/
	public void setNoCount(CharSequence value) {
		checkModifiable();
		pointer.put("noCount", value);
	}

	/**
	* Getter for noCount
	* @return returns a field associated to noCount
	*/
	public TField getNoCount() {
		try{
			Object field = pointer.opt("noCount");
			if(field == null){
				field = new TField("");
				pointer.put("noCount", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("noCount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("noCount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for accBalance
	* @param value associate to field accBalance
	*/
	public void setAccBalance(TField value) {
		checkModifiable();
		pointer.put("accBalance", value);
	}

	/**
	* Setter for accBalance
	* @param value associate to field accBalance
	*/
	public void setAccBalance(CharSequence value) {
		checkModifiable();
		pointer.put("accBalance", value);
	}

	/**
	* Getter for accBalance
	* @return returns a field associated to accBalance
	*/
	public TField getAccBalance() {
		try{
			// As in every TField getter here, a numeric JSON value such as 12.5 is stored back as
			// a TField built from its toString, that is the text 12.5.
			Object field = pointer.opt("accBalance");
			if(field == null){
				field = new TField("");
				pointer.put("accBalance", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("accBalance", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accBalance", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for giin
	* @param value associate to field giin
	*/
	public void setGiin(TField value) {
		checkModifiable();
		pointer.put("giin", value);
	}

	/**
	* Setter for giin
	* @param value associate to field giin
	*/
	public void setGiin(CharSequence value) {
		checkModifiable();
		pointer.put("giin", value);
	}

	/**
	* Getter for giin
	* @return returns a field associated to giin
	*/
	public TField getGiin() {
		try{
			Object field = pointer.opt("giin");
			if(field == null){
				field = new TField("");
				pointer.put("giin", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("giin", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("giin", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for transCountry
	* @param value associate to field transCountry
	*/
	public void setTransCountry(TField value) {
		checkModifiable();
		pointer.put("transCountry", value);
	}

	/**
	* Setter for transCountry
	* @param value associate to field transCountry
	*/
	public void setTransCountry(CharSequence value) {
		checkModifiable();
		pointer.put("transCountry", value);
	}

	/**
	* Getter for transCountry
	* @return returns a field associated to transCountry
	*/
	public TField getTransCountry() {
		try{
			Object field = pointer.opt("transCountry");
			if(field == null){
				field = new TField("");
				pointer.put("transCountry", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("transCountry", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("transCountry", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for recCountry
	* @param value associate to field recCountry
	*/
	public void setRecCountry(TField value) {
		checkModifiable();
		pointer.put("recCountry", value);
	}

	/**
	* Setter for recCountry
	* @param value associate to field recCountry
	*/
	public void setRecCountry(CharSequence value) {
		checkModifiable();
		pointer.put("recCountry", value);
	}

	/**
	* Getter for recCountry
	* @return returns a field associated to recCountry
	*/
	public TField getRecCountry() {
		try{
			Object field = pointer.opt("recCountry");
			if(field == null){
				field = new TField("");
				pointer.put("recCountry", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("recCountry", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("recCountry", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for msgRefId
	* @param value associate to field msgRefId
	*/
	public void setMsgRefId(TField value) {
		checkModifiable();
		pointer.put("msgRefId", value);
	}

	/**
	* Setter for msgRefId
	* @param value associate to field msgRefId
	*/
	public void setMsgRefId(CharSequence value) {
		checkModifiable();
		pointer.put("msgRefId", value);
	}

	/**
	* Getter for msgRefId
	* @return returns a field associated to msgRefId
	*/
	public TField getMsgRefId() {
		try{
			Object field = pointer.opt("msgRefId");
			if(field == null){
				field = new TField("");
				pointer.put("msgRefId", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("msgRefId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("msgRefId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for crctdMsgRefId
	* @param value associate to field crctdMsgRefId
	*/
	public void setCrctdMsgRefId(TField value) {
		checkModifiable();
		pointer.put("crctdMsgRefId", value);
	}

	/**
	* Setter for crctdMsgRefId
	* @param value associate to field crctdMsgRefId
	*/
	public void setCrctdMsgRefId(CharSequence value) {
		checkModifiable();
		pointer.put("crctdMsgRefId", value);
	}

	/**
	* Getter for crctdMsgRefId
	* @return returns a field associated to crctdMsgRefId
	*/
	public TField getCrctdMsgRefId() {
		try{
			Object field = pointer.opt("crctdMsgRefId");
			if(field == null){
				field = new TField("");
				pointer.put("crctdMsgRefId", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("crctdMsgRefId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("crctdMsgRefId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for statusDate
	* @param value associate to field statusDate
	*/
	public void setStatusDate(TField value) {
		checkModifiable();
		pointer.put("statusDate", value);
	}

	/**
	* Setter for statusDate
	* @param value associate to field statusDate
	*/
	public void setStatusDate(CharSequence value) {
		checkModifiable();
		pointer.put("statusDate", value);
	}

	/**
	* Getter for statusDate
	* @return returns a field associated to statusDate
	*/
	public TField getStatusDate() {
		try{
			Object field = pointer.opt("statusDate");
			if(field == null){
				field = new TField("");
				pointer.put("statusDate", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("statusDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("statusDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for timestamp
	* @param value associate to field timestamp
	*/
	public void setTimestamp(TField value) {
		checkModifiable();
		pointer.put("timestamp", value);
	}

	/**
	* Setter for timestamp
	* @param value associate to field timestamp
	*/
	public void setTimestamp(CharSequence value) {
		checkModifiable();
		pointer.put("timestamp", value);
	}

	/**
	* Getter for timestamp
	* @return returns a field associated to timestamp
	*/
	public TField getTimestamp() {
		try{
			Object field = pointer.opt("timestamp");
			if(field == null){
				field = new TField("");
				pointer.put("timestamp", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("timestamp", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("timestamp", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for comName
	* @param value associate to field comName
	*/
	public void setComName(TField value) {
		checkModifiable();
		pointer.put("comName", value);
	}

	/**
	* Setter for comName
	* @param value associate to field comName
	*/
	public void setComName(CharSequence value) {
		checkModifiable();
		pointer.put("comName", value);
	}

	/**
	* Getter for comName
	* @return returns a field associated to comName
	*/
	public TField getComName() {
		try{
			Object field = pointer.opt("comName");
			if(field == null){
				field = new TField("");
				pointer.put("comName", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("comName", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("comName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
	/**
	* Getter for comAddress
	* @param index for element at postion index of the dynamic array
	* @return returns a field associated to comAddress
	*/
	public TField getComAddress(int index) {
		// Builds the whole converted list on each call and then indexes it. An index outside 0 to
		// size-1 throws IndexOutOfBoundsException, and so does any index when comAddress is
		// absent.
		return (TField)getComAddress().get(index);
	}

	/**
	* Getter for comAddress
	* @return returns a field associated to comAddress
	*/
	public List<TField> getComAddress() {
		// optJSONArray returns null when the key is missing or holds a value that is not an array,
		// such as a single string. In both cases the result is an empty list.
		JSONArray multi = pointer.optJSONArray("comAddress");	
		List<TField> typedList = new ArrayList<TField>();
		if(multi!=null){
			int i = 0;
			// i tracks each element's position so that a converted value can be written back to
			// the same slot.
			for(Object data : multi){
				try{
					if(!(data instanceof TField)) {
						data = new TField(data.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
						// Writing the TField back into the JSONArray means the next read finds a
						// TField and skips conversion. The unmodifiable flag is therefore set only
						// at this first conversion, not on later reads.
						multi.put(i, data);
					}
					typedList.add((TField)data);
				}
				catch(Exception e){
					// If conversion fails, a placeholder TField is added in that slot, carrying
					// the failure through the private setRuntimeException method reached by
					// reflection on T24TypesAbstractConvertible. If that step fails too, the
					// original message is thrown as T24CoreException.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
						typedList.add(field);
					}catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list itself is read-only, but its TField elements are the ones stored in pointer, so
		// changing an element changes the record.
		return Collections.unmodifiableList(typedList);
	}

	/**
	* Adder for comAddress
	* @param comAddress add a field to the dynamic array
	*/
	public void addComAddress(TField comAddress) {
		// Creates and stores the array on first use, then appends the value at the end. A TField
		// is stored as the same instance.
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("comAddress");
		if(multi == null){
			multi = new JSONArray();
			pointer.put("comAddress", multi);
		}
		multi.put(comAddress);
	}
	
	/**
	* Inserter for comAddress
	*/
	public void insertComAddress(TField comAddress, int index) {
		// ensureArrayPosition is inherited and supplies the index that setComAddress then writes.
		// The modifiability check runs inside setComAddress.
		setComAddress(comAddress, ensureArrayPosition(TField.class, "comAddress", index));
	}
	
	/**
	* Adder for comAddress
	* @param comAddress add a field to the dynamic array
	*/
	public void addComAddress(CharSequence comAddress) {
		// Same as the TField adder; the CharSequence stays as it is until getComAddress turns it
		// into a TField.
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("comAddress");
		if(multi == null){
			multi = new JSONArray();
			pointer.put("comAddress", multi);
		}
		multi.put(comAddress);
	}
	
	/**
	* Inserter for comAddress
	*/
	public void insertComAddress(CharSequence comAddress, int index) {
		// Same as the TField inserter, with the position prepared for a CharSequence element.
		setComAddress(comAddress, ensureArrayPosition(CharSequence.class, "comAddress", index));
	}
	
	/**
	* Setter for comAddress
	*/
	public void setComAddress(TField comAddress, int index) {
		// Overwrites the slot at index instead of shifting later elements.
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("comAddress");
		if(multi == null){
			multi = new JSONArray();
			pointer.put("comAddress", multi);
		}
		// org.json pads with null entries when index is past the end; for example, index 3 on a
		// one-element array leaves slots 1 and 2 null. A negative index throws JSONException.
		multi.put(index, comAddress);
	}

	/**
	* Setter for comAddress
	*/
	public void setComAddress(CharSequence comAddress, int index) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("comAddress");
		if(multi == null){
			multi = new JSONArray();
			pointer.put("comAddress", multi);
		}
		multi.put(index, comAddress);
	}

	/**
	* Remover for comAddress
	* @param index remove element at the dynamic array at position index
	*/
	public void removeComAddress(int index) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("comAddress");
		if(multi == null){
			return;
		}
		// Later elements shift down by one. org.json returns null instead of throwing for an index
		// outside the array, so that case changes nothing. With no array stored, the call only
		// runs the check.
		multi.remove(index);
	}

	/**
	* Clear for comAddress
	* removes all of the elements from a dynamic array
	*/
	public void clearComAddress() {
		// Replaces the array with a new empty one instead of emptying the old one in place. Lists
		// returned earlier by getComAddress are copies and keep their elements.
		checkModifiable();
		pointer.put("comAddress", new JSONArray());
	}
 

	/**
	* Setter for comTin
	* @param value associate to field comTin
	*/
	public void setComTin(TField value) {
		checkModifiable();
		pointer.put("comTin", value);
	}

	/**
	* Setter for comTin
	* @param value associate to field comTin
	*/
	public void setComTin(CharSequence value) {
		checkModifiable();
		pointer.put("comTin", value);
	}

	/**
	* Getter for comTin
	* @return returns a field associated to comTin
	*/
	public TField getComTin() {
		try{
			Object field = pointer.opt("comTin");
			if(field == null){
				field = new TField("");
				pointer.put("comTin", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("comTin", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("comTin", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for reportType
	* @param value associate to field reportType
	*/
	public void setReportType(TField value) {
		checkModifiable();
		pointer.put("reportType", value);
	}

	/**
	* Setter for reportType
	* @param value associate to field reportType
	*/
	public void setReportType(CharSequence value) {
		checkModifiable();
		pointer.put("reportType", value);
	}

	/**
	* Getter for reportType
	* @return returns a field associated to reportType
	*/
	public TField getReportType() {
		try{
			Object field = pointer.opt("reportType");
			if(field == null){
				field = new TField("");
				pointer.put("reportType", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("reportType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reportType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for poolReportType
	* @param value associate to field poolReportType
	*/
	public void setPoolReportType(TField value) {
		checkModifiable();
		pointer.put("poolReportType", value);
	}

	/**
	* Setter for poolReportType
	* @param value associate to field poolReportType
	*/
	public void setPoolReportType(CharSequence value) {
		checkModifiable();
		pointer.put("poolReportType", value);
	}

	/**
	* Getter for poolReportType
	* @return returns a field associated to poolReportType
	*/
	public TField getPoolReportType() {
		try{
			Object field = pointer.opt("poolReportType");
			if(field == null){
				field = new TField("");
				pointer.put("poolReportType", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("poolReportType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("poolReportType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for fiReturnRef
	* @param value associate to field fiReturnRef
	*/
	public void setFiReturnRef(TField value) {
		checkModifiable();
		pointer.put("fiReturnRef", value);
	}

	/**
	* Setter for fiReturnRef
	* @param value associate to field fiReturnRef
	*/
	public void setFiReturnRef(CharSequence value) {
		checkModifiable();
		pointer.put("fiReturnRef", value);
	}

	/**
	* Getter for fiReturnRef
	* @return returns a field associated to fiReturnRef
	*/
	public TField getFiReturnRef() {
		try{
			Object field = pointer.opt("fiReturnRef");
			if(field == null){
				field = new TField("");
				pointer.put("fiReturnRef", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("fiReturnRef", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fiReturnRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for fiReturnAction
	* @param value associate to field fiReturnAction
	*/
	public void setFiReturnAction(TField value) {
		checkModifiable();
		pointer.put("fiReturnAction", value);
	}

	/**
	* Setter for fiReturnAction
	* @param value associate to field fiReturnAction
	*/
	public void setFiReturnAction(CharSequence value) {
		checkModifiable();
		pointer.put("fiReturnAction", value);
	}

	/**
	* Getter for fiReturnAction
	* @return returns a field associated to fiReturnAction
	*/
	public TField getFiReturnAction() {
		try{
			Object field = pointer.opt("fiReturnAction");
			if(field == null){
				field = new TField("");
				pointer.put("fiReturnAction", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("fiReturnAction", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fiReturnAction", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for dueDiligenceInd
	* @param value associate to field dueDiligenceInd
	*/
	public void setDueDiligenceInd(TField value) {
		checkModifiable();
		pointer.put("dueDiligenceInd", value);
	}

	/**
	* Setter for dueDiligenceInd
	* @param value associate to field dueDiligenceInd
	*/
	public void setDueDiligenceInd(CharSequence value) {
		checkModifiable();
		pointer.put("dueDiligenceInd", value);
	}

	/**
	* Getter for dueDiligenceInd
	* @return returns a field associated to dueDiligenceInd
	*/
	public TField getDueDiligenceInd() {
		try{
			Object field = pointer.opt("dueDiligenceInd");
			if(field == null){
				field = new TField("");
				pointer.put("dueDiligenceInd", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("dueDiligenceInd", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("dueDiligenceInd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for thresholdInd
	* @param value associate to field thresholdInd
	*/
	public void setThresholdInd(TField value) {
		checkModifiable();
		pointer.put("thresholdInd", value);
	}

	/**
	* Setter for thresholdInd
	* @param value associate to field thresholdInd
	*/
	public void setThresholdInd(CharSequence value) {
		checkModifiable();
		pointer.put("thresholdInd", value);
	}

	/**
	* Getter for thresholdInd
	* @return returns a field associated to thresholdInd
	*/
	public TField getThresholdInd() {
		try{
			Object field = pointer.opt("thresholdInd");
			if(field == null){
				field = new TField("");
				pointer.put("thresholdInd", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("thresholdInd", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("thresholdInd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for fiRegisterId
	* @param value associate to field fiRegisterId
	*/
	public void setFiRegisterId(TField value) {
		checkModifiable();
		pointer.put("fiRegisterId", value);
	}

	/**
	* Setter for fiRegisterId
	* @param value associate to field fiRegisterId
	*/
	public void setFiRegisterId(CharSequence value) {
		checkModifiable();
		pointer.put("fiRegisterId", value);
	}

	/**
	* Getter for fiRegisterId
	* @return returns a field associated to fiRegisterId
	*/
	public TField getFiRegisterId() {
		try{
			Object field = pointer.opt("fiRegisterId");
			if(field == null){
				// Because the getter writes back, a read alone adds fatcaUserId to pointer when it
				// was missing. The set of keys in pointer can therefore grow through getters.
				field = new TField("");
				pointer.put("fiRegisterId", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("fiRegisterId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fiRegisterId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Setter for fatcaUserId
	* @param value associate to field fatcaUserId
	*/
	public void setFatcaUserId(TField value) {
		checkModifiable();
		pointer.put("fatcaUserId", value);
	}

	/**
	* Setter for fatcaUserId
	* @param value associate to field fatcaUserId
	*/
	public void setFatcaUserId(CharSequence value) {
		checkModifiable();
		pointer.put("fatcaUserId", value);
	}

	/**
	* Getter for fatcaUserId
	* @return returns a field associated to fatcaUserId
	*/
	public TField getFatcaUserId() {
		try{
			Object field = pointer.opt("fatcaUserId");
			if(field == null){
				field = new TField("");
				pointer.put("fatcaUserId", field);
			}
			else if(!(field instanceof TField)) {				
				field = new TField(field.toString());
				pointer.put("fatcaUserId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fatcaUserId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	* Getter for recordStatus
	* @return returns a field associated to recordStatus
	*/
	public String getRecordStatus() {
		try{
			// The fields from recordStatus onward have String getters and no setters in this
			// class. optString gives an empty string for a missing key or JSON null and the
			// toString of any other value, so the String returned is fresh and changing it does
			// not touch the record.
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			// In the fallback without type safety, an empty String is stored under the key and
			// returned.
			String field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
	/**
	* Getter for currNo
	* @return returns a field associated to currNo
	*/
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
	/**
	* Getter for inputter
	* @param index for element at postion index of the dynamic array
	* @return returns a field associated to inputter
	*/
	public String getInputter(int index) {
		// Same indexing rule as getComAddress(int): an index outside the list, or any index when
		// inputter is absent, throws IndexOutOfBoundsException.
		return (String)getInputter().get(index);
	}

	/**
	* Getter for inputter
	* @return returns a field associated to inputter
	*/
	public List<String> getInputter() {
		// Unlike getComAddress, elements are not converted or written back; each one is cast to
		// String and copied into the new list.
		JSONArray multi = pointer.optJSONArray("inputter");	
		List<String> typedList = new ArrayList<String>();
		if(multi!=null){
			int i = 0;
			for(Object data : multi){
				try{
					// An element that is not a String, such as a number from parsed JSON, fails
					// the cast and goes to the catch block.
					typedList.add(new String((String)data));
				}
				catch(Exception e){
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
						typedList.add(field);
					}catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(typedList);
	}
 
	/**
	* Getter for dateTime
	* @param index for element at postion index of the dynamic array
	* @return returns a field associated to dateTime
	*/
	public String getDateTime(int index) {
		return (String)getDateTime().get(index);
	}

	/**
	* Getter for dateTime
	* @return returns a field associated to dateTime
	*/
	public List<String> getDateTime() {
		// dateTime is read under the same rules as inputter.
		JSONArray multi = pointer.optJSONArray("dateTime");	
		List<String> typedList = new ArrayList<String>();
		if(multi!=null){
			int i = 0;
			for(Object data : multi){
				try{
					typedList.add(new String((String)data));
				}
				catch(Exception e){
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
						typedList.add(field);
					}catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(typedList);
	}
 
	/**
	* Getter for authoriser
	* @return returns a field associated to authoriser
	*/
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
	/**
	* Getter for coCode
	* @return returns a field associated to coCode
	*/
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
	/**
	* Getter for deptCode
	* @return returns a field associated to deptCode
	*/
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
	/**
	* Getter for auditorCode
	* @return returns a field associated to auditorCode
	*/
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
	/**
	* Getter for auditDateTime
	* @return returns a field associated to auditDateTime
	*/
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
 
  
	/**
	 * Checks the walkers in field order and returns true as soon as any one reports a further
	 * insertion. It returns false only when none of the 31 does.
	 */
	protected boolean hasNextInsertion(){
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_statusType)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_year)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_noCount)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_accBalance)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_giin)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_transCountry)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_recCountry)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgRefId)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_crctdMsgRefId)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_statusDate)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_timestamp)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_comName)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_comAddress)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_comTin)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_reportType)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_poolReportType)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_fiReturnRef)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_fiReturnAction)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_dueDiligenceInd)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_thresholdInd)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_fiRegisterId)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_fatcaUserId)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
	  
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
	  
		return false;
	}
	/**
	 * Returns false as soon as any walker field is set. It is true only when all 31 are null, as
	 * in a record from the no-argument constructor before any conversion has run.
	 */
	protected boolean isNull(){
	
		if(_statusType!=null){
			return false;
		}
	
		if(_year!=null){
			return false;
		}
	
		if(_noCount!=null){
			return false;
		}
	
		if(_accBalance!=null){
			return false;
		}
	
		if(_giin!=null){
			return false;
		}
	
		if(_transCountry!=null){
			return false;
		}
	
		if(_recCountry!=null){
			return false;
		}
	
		if(_msgRefId!=null){
			return false;
		}
	
		if(_crctdMsgRefId!=null){
			return false;
		}
	
		if(_statusDate!=null){
			return false;
		}
	
		if(_timestamp!=null){
			return false;
		}
	
		if(_comName!=null){
			return false;
		}
	
		if(_comAddress!=null){
			return false;
		}
	
		if(_comTin!=null){
			return false;
		}
	
		if(_reportType!=null){
			return false;
		}
	
		if(_poolReportType!=null){
			return false;
		}
	
		if(_fiReturnRef!=null){
			return false;
		}
	
		if(_fiReturnAction!=null){
			return false;
		}
	
		if(_dueDiligenceInd!=null){
			return false;
		}
	
		if(_thresholdInd!=null){
			return false;
		}
	
		if(_fiRegisterId!=null){
			return false;
		}
	
		if(_fatcaUserId!=null){
			return false;
		}
	
		if(_recordStatus!=null){
			return false;
		}
	
		if(_currNo!=null){
			return false;
		}
	
		if(_inputter!=null){
			return false;
		}
	
		if(_dateTime!=null){
			return false;
		}
	
		if(_authoriser!=null){
			return false;
		}
	
		if(_coCode!=null){
			return false;
		}
	
		if(_deptCode!=null){
			return false;
		}
	
		if(_auditorCode!=null){
			return false;
		}
	
		if(_auditDateTime!=null){
			return false;
		}
	 	return true;
	}
	/**
	 * Uses this class's FM character as the top-level separator.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray){
		// The walker reads the characters of dynArray with the given top-level separator. The
		// conversion always starts at level 0 with multi false.
		DynTreeWalker tWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder strBuild = new StringBuilder();
		toJson(strBuild, tWalker, false);
		return strBuild.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Produces delimited text from pointer with the given top-level separator, using the
	 * StringBuilder parse overloads.
	 */
	protected String toDynArray(char FM){
		StringBuilder strBuild = new StringBuilder();
		// pointer has the static type JSONObject, so the JSONObject-to-StringBuilder overload of
		// parse runs.
		parse(pointer, _field_type, FM, strBuild);	
		String dynArray = strBuild.toString();

		//handle mult fields - remove nesting for 2,3 level
		int len;
		// Repeats until a pass leaves the length unchanged, because one pass can create a new
		// pair. Example: x, sSM, sVM, sFM becomes x, sVM, sFM after the first replace and x, sFM
		// after the third, length 4 to 2. The next pass changes nothing and the loop ends. For
		// sSM, sSM, sVM, the first pass gives sSM, sVM, which only the second pass reduces to sVM.
		do{
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=dynArray.length());

		//undo JSON escaping
		dynArray = unescapeDyn(dynArray);

		// By now JSON escapes are undone, so a backslash followed by n in the parsed output comes
		// back as a real newline.
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder strBuild = new StringBuilder();
		List<StringBuilder> resultArray = new ArrayList();
		boolean isFirst = true;
		// pointer is a JSONObject, so the JSONObject-to-List overload is chosen over the Object
		// one, even when pointer is null.
		parse(pointer, _field_type, FM, resultArray);	
		for(StringBuilder data : resultArray){
			if(!isFirst)
				strBuild.append(FM);
			strBuild.append(data.toString());
			isFirst = false;
		}
		return strBuild.toString();
	}
	
	/**
	 * Entry point for a value of unknown type; it forwards with isSubArray set to false.
	 */
	protected static void parse(Object eltObj, FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException{
		parse(eltObj, field_type, FM, result, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray of objects and hands the resulting object array to
	 * ComplexTypeHelper one field at a time. idx gives each field its position, from 0 to 30.
	 */
	protected static void parse(Object eltObj, FIELD_TYPE field_type, char FM, List<StringBuilder> result, boolean isSubArray) throws JSONException{
		// A null input is cast so that the JSONObject-to-List overload runs and adds 31 empty
		// builders.
		if(eltObj==null){
			parse((JSONObject) eltObj, field_type, FM, result);
			return;
		}

		JSONArray multiArray = null;
		JSONObject[] eltArray = null;	
		int idx = 0;
		boolean isMulti = true;

		if(eltObj instanceof JSONArray){	
			// FM, sVM and sSM are consecutive code points, so lowering FM by one moves an array's
			// separator to the next level down; FM itself becomes the sVM character.
			FM--;//subArray level is 1 level down
			eltArray = new JSONObject[((JSONArray)eltObj).length()];
			for(int i=0;i<eltArray.length;i++){
				// optJSONObject leaves a slot null when the element is not an object.
				eltArray[i] = ((JSONArray)eltObj).optJSONObject(i);
			}
		}else if(eltObj instanceof JSONObject){
			eltArray = new JSONObject[1];
			eltArray[0] = (JSONObject)eltObj;
		}else{
			// Any other type, such as a String, adds nothing to result.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "statusType"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "year"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "noCount"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "accBalance"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "giin"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "transCountry"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "recCountry"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "msgRefId"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "crctdMsgRefId"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "statusDate"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "timestamp"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "comName"); 
		idx++;
		// The second argument is true only for comAddress, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(eltArray, true, field_type, FM, result, idx, "comAddress"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "comTin"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "reportType"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "poolReportType"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "fiReturnRef"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "fiReturnAction"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "dueDiligenceInd"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "thresholdInd"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "fiRegisterId"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "fatcaUserId"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "recordStatus"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "currNo"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, true, field_type, FM, result, idx, "inputter"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, true, field_type, FM, result, idx, "dateTime"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "authoriser"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "coCode"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "deptCode"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "auditorCode"); 
		idx++;
		ComplexTypeHelper.process_parsePrimitive(eltArray, false, field_type, FM, result, idx, "auditDateTime"); 
		idx++;
	}
	
	/**
	 * Joins the objects of arrayObj with FM and parses each one a level down with FM-1. Three
	 * objects give two FM separators. An element that is not an object becomes null and
	 * contributes nothing between its separators.
	 */
	protected static void parse(JSONArray arrayObj, FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException{
		if(arrayObj==null)
			return;
		boolean isFirst = true;
		int len = arrayObj.length();
		for(int i=0;i<len;i++){
			if(!isFirst)
				result.append(FM);
			parse(arrayObj.optJSONObject(i), field_type, (char)(FM-1), result);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject eltObj, FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException{
		if(eltObj==null)
			return;

		// obj0FM and obj0SM are scratch builders created once per object and shared by all 31
		// helper calls below.
		StringBuilder obj0FM = new StringBuilder();
		StringBuilder obj0SM = new StringBuilder();
		
		if(eltObj!=null){
		// Only statusType, the first field, is passed true; every later field gets false.
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, true, result,"statusType");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"year");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"noCount");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"accBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"giin");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"transCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"recCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"msgRefId");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"crctdMsgRefId");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"statusDate");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"timestamp");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"comName");
		// The multi-value helper handles the same three fields as in toJson(StringBuilder) and
		// initInsertion.
		ComplexTypeHelper.process_parseMultiPrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"comAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"comTin");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"reportType");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"poolReportType");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"fiReturnRef");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"fiReturnAction");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"dueDiligenceInd");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"thresholdInd");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"fiRegisterId");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"fatcaUserId");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(eltObj, obj0FM, obj0SM, field_type, FM, false, result,"auditDateTime");
		}
	}
	
	/**
	 * Adds one entry per field in field order, so result grows by exactly 31 on each call.
	 */
	protected static void parse(JSONObject eltObj, FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException{
		// A null object still adds 31 empty entries, which keeps later positions aligned with the
		// field order.
		if(eltObj==null){
			result.add(new StringBuilder(""));//statusType
			result.add(new StringBuilder(""));//year
			result.add(new StringBuilder(""));//noCount
			result.add(new StringBuilder(""));//accBalance
			result.add(new StringBuilder(""));//giin
			result.add(new StringBuilder(""));//transCountry
			result.add(new StringBuilder(""));//recCountry
			result.add(new StringBuilder(""));//msgRefId
			result.add(new StringBuilder(""));//crctdMsgRefId
			result.add(new StringBuilder(""));//statusDate
			result.add(new StringBuilder(""));//timestamp
			result.add(new StringBuilder(""));//comName
			result.add(new StringBuilder(""));//comAddress
			result.add(new StringBuilder(""));//comTin
			result.add(new StringBuilder(""));//reportType
			result.add(new StringBuilder(""));//poolReportType
			result.add(new StringBuilder(""));//fiReturnRef
			result.add(new StringBuilder(""));//fiReturnAction
			result.add(new StringBuilder(""));//dueDiligenceInd
			result.add(new StringBuilder(""));//thresholdInd
			result.add(new StringBuilder(""));//fiRegisterId
			result.add(new StringBuilder(""));//fatcaUserId
			result.add(new StringBuilder(""));//recordStatus
			result.add(new StringBuilder(""));//currNo
			result.add(new StringBuilder(""));//inputter
			result.add(new StringBuilder(""));//dateTime
			result.add(new StringBuilder(""));//authoriser
			result.add(new StringBuilder(""));//coCode
			result.add(new StringBuilder(""));//deptCode
			result.add(new StringBuilder(""));//auditorCode
			result.add(new StringBuilder(""));//auditDateTime
			return;
		}
		
		String json = null;
		JSONArray subArr = null;
		
		/* process statusType */
		json = eltObj.optString("statusType");
		// optString yields an empty string for a missing key or JSON null, so each single field
		// always adds an entry.
		result.add(new StringBuilder(json));
		
		/* process year */
		json = eltObj.optString("year");
		result.add(new StringBuilder(json));
		
		/* process noCount */
		json = eltObj.optString("noCount");
		result.add(new StringBuilder(json));
		
		/* process accBalance */
		json = eltObj.optString("accBalance");
		result.add(new StringBuilder(json));
		
		/* process giin */
		json = eltObj.optString("giin");
		result.add(new StringBuilder(json));
		
		/* process transCountry */
		json = eltObj.optString("transCountry");
		result.add(new StringBuilder(json));
		
		/* process recCountry */
		json = eltObj.optString("recCountry");
		result.add(new StringBuilder(json));
		
		/* process msgRefId */
		json = eltObj.optString("msgRefId");
		result.add(new StringBuilder(json));
		
		/* process crctdMsgRefId */
		json = eltObj.optString("crctdMsgRefId");
		result.add(new StringBuilder(json));
		
		/* process statusDate */
		json = eltObj.optString("statusDate");
		result.add(new StringBuilder(json));
		
		/* process timestamp */
		json = eltObj.optString("timestamp");
		result.add(new StringBuilder(json));
		
		/* process comName */
		json = eltObj.optString("comName");
		result.add(new StringBuilder(json));
		
		/* process comAddress */
		subArr = eltObj.optJSONArray("comAddress");
		// Multi-value fields are flattened by ComplexTypeHelper.parseArray. subArr is null when
		// the key is absent or does not hold an array.
		result.add(ComplexTypeHelper.parseArray(subArr, field_type, FM));
		
		/* process comTin */
		json = eltObj.optString("comTin");
		result.add(new StringBuilder(json));
		
		/* process reportType */
		json = eltObj.optString("reportType");
		result.add(new StringBuilder(json));
		
		/* process poolReportType */
		json = eltObj.optString("poolReportType");
		result.add(new StringBuilder(json));
		
		/* process fiReturnRef */
		json = eltObj.optString("fiReturnRef");
		result.add(new StringBuilder(json));
		
		/* process fiReturnAction */
		json = eltObj.optString("fiReturnAction");
		result.add(new StringBuilder(json));
		
		/* process dueDiligenceInd */
		json = eltObj.optString("dueDiligenceInd");
		result.add(new StringBuilder(json));
		
		/* process thresholdInd */
		json = eltObj.optString("thresholdInd");
		result.add(new StringBuilder(json));
		
		/* process fiRegisterId */
		json = eltObj.optString("fiRegisterId");
		result.add(new StringBuilder(json));
		
		/* process fatcaUserId */
		json = eltObj.optString("fatcaUserId");
		result.add(new StringBuilder(json));
		
		/* process recordStatus */
		json = eltObj.optString("recordStatus");
		result.add(new StringBuilder(json));
		
		/* process currNo */
		json = eltObj.optString("currNo");
		result.add(new StringBuilder(json));
		
		/* process inputter */
		subArr = eltObj.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(subArr, field_type, FM));
		
		/* process dateTime */
		subArr = eltObj.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(subArr, field_type, FM));
		
		/* process authoriser */
		json = eltObj.optString("authoriser");
		result.add(new StringBuilder(json));
		
		/* process coCode */
		json = eltObj.optString("coCode");
		result.add(new StringBuilder(json));
		
		/* process deptCode */
		json = eltObj.optString("deptCode");
		result.add(new StringBuilder(json));
		
		/* process auditorCode */
		json = eltObj.optString("auditorCode");
		result.add(new StringBuilder(json));
		
		/* process auditDateTime */
		json = eltObj.optString("auditDateTime");
		result.add(new StringBuilder(json));
	}
  
	/**
	 * Returns the 31 JSON keys in field-position order, the same order init uses for indexes 0 to
	 * 30. A new array is built on each call, so callers may change it.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[31];
		int position = 0;
		
		metadata[position] = "statusType";
	  	position++;
	  	metadata[position] = "year";
	  	position++;
	  	metadata[position] = "noCount";
	  	position++;
	  	metadata[position] = "accBalance";
	  	position++;
	  	metadata[position] = "giin";
	  	position++;
	  	metadata[position] = "transCountry";
	  	position++;
	  	metadata[position] = "recCountry";
	  	position++;
	  	metadata[position] = "msgRefId";
	  	position++;
	  	metadata[position] = "crctdMsgRefId";
	  	position++;
	  	metadata[position] = "statusDate";
	  	position++;
	  	metadata[position] = "timestamp";
	  	position++;
	  	metadata[position] = "comName";
	  	position++;
	  	metadata[position] = "comAddress";
	  	position++;
	  	metadata[position] = "comTin";
	  	position++;
	  	metadata[position] = "reportType";
	  	position++;
	  	metadata[position] = "poolReportType";
	  	position++;
	  	metadata[position] = "fiReturnRef";
	  	position++;
	  	metadata[position] = "fiReturnAction";
	  	position++;
	  	metadata[position] = "dueDiligenceInd";
	  	position++;
	  	metadata[position] = "thresholdInd";
	  	position++;
	  	metadata[position] = "fiRegisterId";
	  	position++;
	  	metadata[position] = "fatcaUserId";
	  	position++;
	  	metadata[position] = "recordStatus";
	  	position++;
	  	metadata[position] = "currNo";
	  	position++;
	  	metadata[position] = "inputter";
	  	position++;
	  	metadata[position] = "dateTime";
	  	position++;
	  	metadata[position] = "authoriser";
	  	position++;
	  	metadata[position] = "coCode";
	  	position++;
	  	metadata[position] = "deptCode";
	  	position++;
	  	metadata[position] = "auditorCode";
	  	position++;
	  	metadata[position] = "auditDateTime";
	  	position++;
	  	return(metadata);
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input length, since each escape turns two characters into one and the
		// output is never longer.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or another backslash counts as an
			// escape. A backslash before any other character, or as the last character, is copied
			// unchanged; a backslash followed by t stays as those two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping past the escaped character means a doubled backslash yields one
				// backslash, and the following character is then read fresh. Backslash, backslash,
				// n therefore becomes a backslash followed by the letter n, not a newline.
				c = s.charAt(++i);
				// r and n map to carriage return and line feed; a quote or a backslash is kept as
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
