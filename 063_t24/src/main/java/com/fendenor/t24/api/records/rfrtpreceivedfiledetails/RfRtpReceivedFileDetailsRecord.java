/*
 * Holds one record of the RF.RTP.RECEIVED.FILE.DETAILS table as a JSON object, pointer, and
 * converts it to and from dynamic-array text whose levels are split by the FM, VM and SM marks.
 * Text loaded through setDynArray, _initialise, setJSONString or the structure constructor is
 * either parsed as JSON directly or walked with DynTreeWalker: initInsertion binds one walker per
 * field, then toJson(StringBuilder) rebuilds a JSON object from them and makes it the new data.
 * toDynArray goes the other way, feeding the data through the parse methods and ComplexTypeHelper,
 * then collapsing trailing marks and undoing JSON escapes. The 27 fields keep one fixed order
 * shared by init, initInsertion, toJson, hasNextInsertion, the parse methods and _getMetadata, and
 * inputter and dateTime are the only multi-valued ones. Public getters and setters act on the JSON
 * data alone; the field walkers are used by the conversion and insertion methods.
 */
package com.fendenor.t24.api.records.rfrtpreceivedfiledetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Reads and writes through the public accessors go to the pointer object, while the walker fields
 * below hold positions inside dynamic-array text during conversion.
 */
public class RfRtpReceivedFileDetailsRecord extends T24Record
{	

/**
 * Walker for position 0 of the dynamic array; this and the next seventeen fields follow positions
 * 0 to 17 in declaration order, the same order init reads them by index.
 */
private DynTreeWalker _sourceType;
private DynTreeWalker _fileName;
private DynTreeWalker _fileReference;
private DynTreeWalker _fileReferenceIncoming;
private DynTreeWalker _queueName;
private DynTreeWalker _receivedDateTimeRec;
private DynTreeWalker _companyId;
private DynTreeWalker _requestFormat;
private DynTreeWalker _statusCodeReceivedFile;
private DynTreeWalker _errorCode;
private DynTreeWalker _errorInformation;
private DynTreeWalker _acknackGeneratedIndicator;
private DynTreeWalker _acknackMessage;
private DynTreeWalker _rtpReasonCode;
private DynTreeWalker _rtpMsgId;
private DynTreeWalker _numberOfRecords;
private DynTreeWalker _sourceCompany;
private DynTreeWalker _hdrCreDtm;

/**
 * Positions 18 to 26 of the array; of these only _inputter and _dateTime are treated as
 * multi-valued, stepping one level deeper in initInsertion.
 */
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
 * Nesting level that initInsertion hands to nextField and that nextInsertion hands to
 * moveNextInsertion; it is the caller's level, less one when isMulti is set.
 */
private int __level; 
/**
 * Stored by init and initInsertion; within this class only its effect on __level is used.
 */
private boolean isMulti;
/**
 * Top delimiter used by toJson(String) and toDynArray(). The parse methods reach the next lower
 * mark by subtracting 1 from the delimiter character, and the three marks here are consecutive
 * characters with FM highest, so FM minus 1 is the VM character and VM minus 1 is the SM
 * character.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
 * pair into the higher mark.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
	
	/**
	 * The record's data. Every accessor reads and writes it, and each load replaces it through
	 * setPointer; every constructor assigns one before any accessor can run.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to the parse methods when dynamic-array text is built; it stays VALUE unless
	 * setFieldType changes it before toDynArray runs.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Only later toDynArray calls read the new type; the load paths do not use it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		this._field_type=type;
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Both return fixed strings and read no instance state.
	 */
	public static String getBuildVersion() { return "R20_AMR.0";} public static String getBuildDate() { return "27 Apr 2020 21:35:16";}	
	/**
	 * Returns the live data object itself rather than a copy, so changes made through it are seen
	 * by every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected RfRtpReceivedFileDetailsRecord setJSONString(String jsonstring,Class _version) {
		JSONObject input=null;
		JSONArray array=null;
		
		// Any exception in this block falls through to the dynamic-array path below, including
		// text that is not a JSON object. Fields assigned before the failure keep their new
		// walkers.
		try {
			input = new JSONObject(jsonstring);
			JSONArray inputter0=null, inputter1=null, dateTime0=null, dateTime1=null;
			
			
			this._sourceType=new DynTreeWalker(input.optString("sourceType"));
			this._fileName=new DynTreeWalker(input.optString("fileName"));
			this._fileReference=new DynTreeWalker(input.optString("fileReference"));
			this._fileReferenceIncoming=new DynTreeWalker(input.optString("fileReferenceIncoming"));
			this._queueName=new DynTreeWalker(input.optString("queueName"));
			this._receivedDateTimeRec=new DynTreeWalker(input.optString("receivedDateTimeRec"));
			this._companyId=new DynTreeWalker(input.optString("companyId"));
			this._requestFormat=new DynTreeWalker(input.optString("requestFormat"));
			this._statusCodeReceivedFile=new DynTreeWalker(input.optString("statusCodeReceivedFile"));
			this._errorCode=new DynTreeWalker(input.optString("errorCode"));
			this._errorInformation=new DynTreeWalker(input.optString("errorInformation"));
			this._acknackGeneratedIndicator=new DynTreeWalker(input.optString("acknackGeneratedIndicator"));
			this._acknackMessage=new DynTreeWalker(input.optString("acknackMessage"));
			this._rtpReasonCode=new DynTreeWalker(input.optString("rtpReasonCode"));
			this._rtpMsgId=new DynTreeWalker(input.optString("rtpMsgId"));
			this._numberOfRecords=new DynTreeWalker(input.optString("numberOfRecords"));
			this._sourceCompany=new DynTreeWalker(input.optString("sourceCompany"));
			this._hdrCreDtm=new DynTreeWalker(input.optString("hdrCreDtm"));

			
			// The audit fields load the same way as the data fields above, except for the array
			// handling of inputter and dateTime.
			this._recordStatus=new DynTreeWalker(input.optString("recordStatus"));
			this._currNo=new DynTreeWalker(input.optString("currNo"));
			this._inputter=new DynTreeWalker(input.optString("inputter"));
			// For inputter, the walker above is built from the array's JSON text and each element
			// then becomes a child walker. If the key holds a plain string, optJSONArray returns
			// null and no children are added.
			array=input.optJSONArray("inputter");
		    if(array!=null){
			    for (int i=0;i<array.length();i++) {
				String str=array.optString(i);
				this._inputter.add(new DynTreeWalker(str));
				}
			    }
    		// dateTime follows the same array handling as inputter.
    		this._dateTime=new DynTreeWalker(input.optString("dateTime"));
    		array=input.optJSONArray("dateTime");
    		if(array!=null){
    	    	for (int i=0;i<array.length();i++) {
    			String str=array.optString(i);
    			this._dateTime.add(new DynTreeWalker(str));
    			}
    	    	}
			this._authoriser=new DynTreeWalker(input.optString("authoriser"));
			this._coCode=new DynTreeWalker(input.optString("coCode"));
			this._deptCode=new DynTreeWalker(input.optString("deptCode"));
			this._auditorCode=new DynTreeWalker(input.optString("auditorCode"));
			this._auditDateTime=new DynTreeWalker(input.optString("auditDateTime"));
			// The parsed object becomes the data only after every walker is built, so a failure
			// earlier in the block leaves the previous data in place.
			setPointer(input);
			return this;
		} catch (Exception e) {
			// not a JSON object: parse as a dynamic array below
		}
		
		// toJson walks the text, rebuilds JSON and already stores it as the data inside
		// toJson(StringBuilder); this line then replaces that with a fresh object parsed from the
		// same JSON text.
		setPointer(new JSONObject(toJson(jsonstring)));
		return this;
		
	}
	
	/**
	 * Rewinds every field walker. Precondition: the walkers must have been bound by setJSONString,
	 * init or initInsertion first, because the no-argument and context constructors leave them
	 * null and the first reset call would then throw NullPointerException.
	 */
	protected void reset(){
		this._sourceType.reset();
		this._fileName.reset();
		this._fileReference.reset();
		this._fileReferenceIncoming.reset();
		this._queueName.reset();
		this._receivedDateTimeRec.reset();
		this._companyId.reset();
		this._requestFormat.reset();
		this._statusCodeReceivedFile.reset();
		this._errorCode.reset();
		this._errorInformation.reset();
		this._acknackGeneratedIndicator.reset();
		this._acknackMessage.reset();
		this._rtpReasonCode.reset();
		this._rtpMsgId.reset();
		this._numberOfRecords.reset();
		this._sourceCompany.reset();
		this._hdrCreDtm.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
		
	@Override
	protected RfRtpReceivedFileDetailsRecord setJSON(Object input,Class _version){
		// Turns any input into text with toString and reuses setJSONString, so a JSONObject, JSON
		// text and dynamic-array text all take the same paths.
		return setJSONString(input.toString(),_version);
	}
	
	protected String toJSONString(){
		// Serialises the live data object, so values written by setters since the last load appear
		// in the result.
		return this.pointer.toString();
	}
	
	/**
	 * Runs the record text through toJson, which stores its result as the new data, then returns
	 * the data. If the conversion throws, only a console message is printed and the data held
	 * before the call is returned unchanged.
	 */
	protected JSONObject toJsonObject(String record){
		try{
			toJson(record);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+record+" to JSON");
		}
		return this.pointer;
	}
		
	@Override
	protected RfRtpReceivedFileDetailsRecord setDynArray(String dynarray){
		if(dynarray.startsWith("{") &&dynarray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynarray));
				return this;
			}catch (Exception e) {
				// not a JSON object: parse as a dynamic array below
			}
		}
		toJson(dynarray);
		return this;
	}
	public RfRtpReceivedFileDetailsRecord(T24Context context)
	{
		// Binds the record to the runtime for the given context and starts from an empty data
		// object; the field walkers stay null until a load binds them.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Same empty start as the context constructor, without a runtime.
	 */
	public RfRtpReceivedFileDetailsRecord() { 		
			setPointer(new JSONObject("{}"));		
	}
	
	
	public RfRtpReceivedFileDetailsRecord(TStructure tStructure) 
	{
		// Flattens the structure to dynamic-array text first, so a structure and the text it holds
		// load the same way.
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Reverse of the structure constructor: writes the current data as FM-delimited text, then
	 * stores the superclass's local-reference fields in the same structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());		
		return tStructure;
	}
	
	
	protected void  _initialise(String input) 
	
	{
		// Null or empty input gives an empty data object. Text wrapped in braces goes through
		// setJSONString, which has its own dynamic-array fallback; the catch here repeats that
		// conversion only if the fallback itself throws. Other text is walked as a dynamic array
		// directly.
		if(input !=null && input.length() !=0)
		{
			if(input.startsWith("{") &&input.endsWith("}")){
				
				try{
					setJSONString(input,null);
				}catch (Exception e) {	
					setPointer(new JSONObject(toJson(input)));
				}
			}
			else{
				setPointer(new JSONObject(toJson(input)));
			}
		}
		else
		{
			setPointer(new JSONObject());
		
		}
	}

	
	protected static int getNbFields()
	{
		// Adds 27 and then 9, so the result is always 36 and does not depend on any instance.
		int nbFields = 0;
		
		nbFields = nbFields + 27; 
		nbFields = nbFields + 9;
		
		return nbFields;	
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected RfRtpReceivedFileDetailsRecord init(DynTreeWalker walker, boolean isMulti, int _level)
	{
		
		this.isMulti = isMulti;
		__level = _level;
		// Example: _level 2 with isMulti true stores 1; with isMulti false it stores 2.
		if(isMulti)  
			__level -= 1;
		
		// A null walker still records isMulti and the level but leaves every field walker as it
		// was.
		if(walker == null)
		return this;
		
		this._sourceType = walker.field(0);
		this._fileName = walker.field(1);
		this._fileReference = walker.field(2);
		this._fileReferenceIncoming = walker.field(3);
		this._queueName = walker.field(4);
		this._receivedDateTimeRec = walker.field(5);
		this._companyId = walker.field(6);
		this._requestFormat = walker.field(7);
		this._statusCodeReceivedFile = walker.field(8);
		this._errorCode = walker.field(9);
		this._errorInformation = walker.field(10);
		this._acknackGeneratedIndicator = walker.field(11);
		this._acknackMessage = walker.field(12);
		this._rtpReasonCode = walker.field(13);
		this._rtpMsgId = walker.field(14);
		this._numberOfRecords = walker.field(15);
		this._sourceCompany = walker.field(16);
		this._hdrCreDtm = walker.field(17);
		this._recordStatus = walker.field(18);
		this._currNo = walker.field(19);
		this._inputter = walker.field(20);
		this._dateTime = walker.field(21);
		this._authoriser = walker.field(22);
		this._coCode = walker.field(23);
		this._deptCode = walker.field(24);
		this._auditorCode = walker.field(25);
		this._auditDateTime = walker.field(26);
		
		return this;
	}
	
	@Override
	protected RfRtpReceivedFileDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int _level)
	{	
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti)  
			__level -= 1;
		
		if(walker == null)
			return this;
		
		this._sourceType = walker.nextField(__level);
		this._sourceType.setInsertionMode(true);
		this._fileName = walker.nextField(__level);
		this._fileName.setInsertionMode(true);
		this._fileReference = walker.nextField(__level);
		this._fileReference.setInsertionMode(true);
		this._fileReferenceIncoming = walker.nextField(__level);
		this._fileReferenceIncoming.setInsertionMode(true);
		this._queueName = walker.nextField(__level);
		this._queueName.setInsertionMode(true);
		this._receivedDateTimeRec = walker.nextField(__level);
		this._receivedDateTimeRec.setInsertionMode(true);
		this._companyId = walker.nextField(__level);
		this._companyId.setInsertionMode(true);
		this._requestFormat = walker.nextField(__level);
		this._requestFormat.setInsertionMode(true);
		this._statusCodeReceivedFile = walker.nextField(__level);
		this._statusCodeReceivedFile.setInsertionMode(true);
		this._errorCode = walker.nextField(__level);
		this._errorCode.setInsertionMode(true);
		this._errorInformation = walker.nextField(__level);
		this._errorInformation.setInsertionMode(true);
		this._acknackGeneratedIndicator = walker.nextField(__level);
		this._acknackGeneratedIndicator.setInsertionMode(true);
		this._acknackMessage = walker.nextField(__level);
		this._acknackMessage.setInsertionMode(true);
		this._rtpReasonCode = walker.nextField(__level);
		this._rtpReasonCode.setInsertionMode(true);
		this._rtpMsgId = walker.nextField(__level);
		this._rtpMsgId.setInsertionMode(true);
		this._numberOfRecords = walker.nextField(__level);
		this._numberOfRecords.setInsertionMode(true);
		this._sourceCompany = walker.nextField(__level);
		this._sourceCompany.setInsertionMode(true);
		this._hdrCreDtm = walker.nextField(__level);
		this._hdrCreDtm.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime step one level below the other fields so their sub-values stay
		// together in one field. Example: from toJson(StringBuilder, walker, false) __level is 0,
		// so single fields use level 0 and these two use -1; with isMulti true every level is one
		// lower, -1 and -2.
		this._inputter = walker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable state to the superclass once every walker is bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	
	/**
	 * Binds the walkers to the given text at level 0, then builds JSON from them. The returned
	 * string is sb's whole content, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
	{		
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void  toJson(StringBuilder sb)
	{
		boolean hasNextField= true;
		boolean hasNextGroup= false;
		int __numGroup_localRef = 1;
		int __numField_localRef = 1;
		StringBuilder jsonBuilder=new StringBuilder();
	    jsonBuilder.append("{");
	 		// Each helper call receives the flag returned by the previous call, so the chain keeps
	 		// this order and no field may be dropped from it without changing how the following
	 		// fields are written.
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._sourceType, "sourceType");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._fileName, "fileName");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._fileReference, "fileReference");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._fileReferenceIncoming, "fileReferenceIncoming");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._queueName, "queueName");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._receivedDateTimeRec, "receivedDateTimeRec");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._companyId, "companyId");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._requestFormat, "requestFormat");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._statusCodeReceivedFile, "statusCodeReceivedFile");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._errorCode, "errorCode");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._errorInformation, "errorInformation");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._acknackGeneratedIndicator, "acknackGeneratedIndicator");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._acknackMessage, "acknackMessage");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._rtpReasonCode, "rtpReasonCode");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._rtpMsgId, "rtpMsgId");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._numberOfRecords, "numberOfRecords");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._sourceCompany, "sourceCompany");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._hdrCreDtm, "hdrCreDtm");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._recordStatus, "recordStatus");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._currNo, "currNo");
	 		// inputter and dateTime use the multi-valued helper; every other field uses the
	 		// single-value one.
	 		hasNextField= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNextField, jsonBuilder, this._inputter, "inputter");
	 		hasNextField= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNextField, jsonBuilder, this._dateTime, "dateTime");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._authoriser, "authoriser");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._coCode, "coCode");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._deptCode, "deptCode");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._auditorCode, "auditorCode");
	 		hasNextField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, jsonBuilder, this._auditDateTime, "auditDateTime");
	 		jsonBuilder.append("}");
	 		
	 		// The built text replaces the record's data; if it is not valid JSON the JSONObject
	 		// constructor throws before anything is appended to sb.
	 		setPointer(new JSONObject(jsonBuilder.toString()));
	 		sb.append(jsonBuilder);
    }
		
	
	
/**
 * Advances every field walker to its next insertion at the level recorded by init or
 * initInsertion.
 */
protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_sourceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileReferenceIncoming, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receivedDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusCodeReceivedFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorInformation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acknackGeneratedIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acknackMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtpReasonCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtpMsgId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberOfRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrCreDtm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	
	/**
	 * Same as nextInsertion but at a level chosen by the caller, ignoring the recorded __level;
	 * both move all 27 walkers, inputter and dateTime included, at one level.
	 */
	protected void moveNextInsertion(int _level){
		T24TypesConvertibleHelper.moveNextInsertion(_sourceType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileReference, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileReferenceIncoming, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueName, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_receivedDateTimeRec, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyId, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestFormat, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusCodeReceivedFile, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorInformation, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_acknackGeneratedIndicator, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_acknackMessage, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtpReasonCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtpMsgId, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberOfRecords, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceCompany, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrCreDtm, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
	}

	/*Get Table Name*/
	protected String _getTableName()
	{
		// The same text is returned by _getLocRefKey below.
		return "RF.RTP.RECEIVED.FILE.DETAILS";
	}
	
	protected String _getLocRefKey()
	{
		// Key used for local-reference lookups; identical to the table name.
		return "RF.RTP.RECEIVED.FILE.DETAILS";
	}
	/**
	 * This getter method is used to get the field sourceType
	 * @return field field sourceType
	 */
	
	public void setSourceType(TField field) {
		// The check runs before the write; the TField object itself is stored, so getSourceType
		// later returns this same instance.
		checkModifiable();
		this.pointer.put("sourceType", field);
	}
	
	public void setSourceType(CharSequence val) {
		// A CharSequence is stored as given; getSourceType turns it into a TField on its next call
		// and writes that back.
		checkModifiable();
		this.pointer.put("sourceType", val);
	}
	
	/**
	 * Reads sourceType lazily: a missing key gets an empty TField, any other non-TField value is
	 * wrapped using its toString, and either result is stored back so later calls return the same
	 * object. Example: after setSourceType("ABC"), the first call finds a String, stores new
	 * TField("ABC") and returns it.
	 */
	public TField getSourceType()
	{
		try {
			Object _value=this.pointer.opt("sourceType");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("sourceType", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("sourceType", _value);	
			}
				// The returned field takes this record's unmodifiable state on every call,
				// including a TField stored earlier by setSourceType(TField).
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			// With type safety on, any failure above is rethrown as T24CoreException carrying only
			// the message; with it off, a fresh empty TField replaces the stored value, so the
			// earlier content is lost.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("sourceType",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field fileName
	 * @return field field fileName
	 */
	
	public void setFileName(TField field) {
		checkModifiable();
		this.pointer.put("fileName", field);
	}
	
	public void setFileName(CharSequence val) {
		// Example: a StringBuilder stored here is copied into a TField through toString on the
		// next getFileName call, so later edits to that builder are no longer seen.
		checkModifiable();
		this.pointer.put("fileName", val);
	}
	
	/**
	 * Same lazy conversion as getSourceType on the fileName key. Example: a value loaded from JSON
	 * as the number 12 is not a TField, so it is stored back as new TField("12").
	 */
	public TField getFileName()
	{
		try {
			Object _value=this.pointer.opt("fileName");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("fileName", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("fileName", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("fileName",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field fileReference
	 * @return field field fileReference
	 */
	
	public void setFileReference(TField field) {
		checkModifiable();
		this.pointer.put("fileReference", field);
	}
	
	public void setFileReference(CharSequence val) {
		// The CharSequence stays in the data as given until getFileReference wraps it.
		checkModifiable();
		this.pointer.put("fileReference", val);
	}
	
	/**
	 * An explicit JSON null is not Java null: opt returns JSONObject.NULL, which is wrapped
	 * through its toString, so {"fileReference": null} yields a field with text "null", not an
	 * empty field.
	 */
	public TField getFileReference()
	{
		try {
			Object _value=this.pointer.opt("fileReference");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("fileReference", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("fileReference", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("fileReference",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field fileReferenceIncoming
	 * @return field field fileReferenceIncoming
	 */
	
	public void setFileReferenceIncoming(TField field) {
		checkModifiable();
		this.pointer.put("fileReferenceIncoming", field);
	}
	
	public void setFileReferenceIncoming(CharSequence val) {
		// Stored unwrapped; toJSONString called before any getter shows this value as plain text.
		checkModifiable();
		this.pointer.put("fileReferenceIncoming", val);
	}
	
	/**
	 * A read can change the data: on a record made by the no-argument constructor, the first call
	 * adds fileReferenceIncoming with an empty TField, and the key then appears in toJSONString
	 * output.
	 */
	public TField getFileReferenceIncoming()
	{
		try {
			Object _value=this.pointer.opt("fileReferenceIncoming");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("fileReferenceIncoming", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("fileReferenceIncoming", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("fileReferenceIncoming",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field queueName
	 * @return field field queueName
	 */
	
	public void setQueueName(TField field) {
		checkModifiable();
		this.pointer.put("queueName", field);
	}
	
	public void setQueueName(CharSequence val) {
		checkModifiable();
		this.pointer.put("queueName", val);
	}
	
	/**
	 * The write-back in this getter does not go through checkModifiable, so reading still stores
	 * the converted TField on an unmodifiable record.
	 */
	public TField getQueueName()
	{
		try {
			Object _value=this.pointer.opt("queueName");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("queueName", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("queueName", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("queueName",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field receivedDateTimeRec
	 * @return field field receivedDateTimeRec
	 */
	
	public void setReceivedDateTimeRec(TField field) {
		checkModifiable();
		this.pointer.put("receivedDateTimeRec", field);
	}
	
	public void setReceivedDateTimeRec(CharSequence val) {
		// Stored as text; no date or time format is checked here or in the getter.
		checkModifiable();
		this.pointer.put("receivedDateTimeRec", val);
	}
	
	/**
	 * Same lazy wrapping as the other TField getters; the stored text is returned as is.
	 */
	public TField getReceivedDateTimeRec()
	{
		try {
			Object _value=this.pointer.opt("receivedDateTimeRec");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("receivedDateTimeRec", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("receivedDateTimeRec", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("receivedDateTimeRec",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field companyId
	 * @return field field companyId
	 */
	
	public void setCompanyId(TField field) {
		checkModifiable();
		this.pointer.put("companyId", field);
	}
	
	public void setCompanyId(CharSequence val) {
		checkModifiable();
		this.pointer.put("companyId", val);
	}
	
	/**
	 * Example sequence: setCompanyId(tf) followed by getCompanyId() returns tf itself, now marked
	 * with the record's current unmodifiable state.
	 */
	public TField getCompanyId()
	{
		try {
			Object _value=this.pointer.opt("companyId");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("companyId", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("companyId", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			// The type-safety setting is read on each failure, so changing it takes effect on the
			// next failing call.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("companyId",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field requestFormat
	 * @return field field requestFormat
	 */
	
	public void setRequestFormat(TField field) {
		checkModifiable();
		this.pointer.put("requestFormat", field);
	}
	
	public void setRequestFormat(CharSequence val) {
		checkModifiable();
		this.pointer.put("requestFormat", val);
	}
	
	/**
	 * If loaded JSON held an array here, toString gives the array's JSON text, and that text
	 * becomes the field's content.
	 */
	public TField getRequestFormat()
	{
		try {
			Object _value=this.pointer.opt("requestFormat");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("requestFormat", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("requestFormat", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("requestFormat",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field statusCodeReceivedFile
	 * @return field field statusCodeReceivedFile
	 */
	
	public void setStatusCodeReceivedFile(TField field) {
		checkModifiable();
		this.pointer.put("statusCodeReceivedFile", field);
	}
	
	public void setStatusCodeReceivedFile(CharSequence val) {
		checkModifiable();
		this.pointer.put("statusCodeReceivedFile", val);
	}
	
	/**
	 * A JSON boolean such as true is not a TField and is wrapped as a field with text "true".
	 */
	public TField getStatusCodeReceivedFile()
	{
		try {
			Object _value=this.pointer.opt("statusCodeReceivedFile");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("statusCodeReceivedFile", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("statusCodeReceivedFile", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("statusCodeReceivedFile",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field errorCode
	 * @return field field errorCode
	 */
	
	public void setErrorCode(TField field) {
		checkModifiable();
		this.pointer.put("errorCode", field);
	}
	
	public void setErrorCode(CharSequence val) {
		checkModifiable();
		this.pointer.put("errorCode", val);
	}
	
	/**
	 * Same lazy wrapping; the returned TField stays linked to the data, since it is the object now
	 * stored under errorCode.
	 */
	public TField getErrorCode()
	{
		try {
			Object _value=this.pointer.opt("errorCode");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("errorCode", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("errorCode", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("errorCode",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field errorInformation
	 * @return field field errorInformation
	 */
	
	public void setErrorInformation(TField field) {
		checkModifiable();
		this.pointer.put("errorInformation", field);
	}
	
	public void setErrorInformation(CharSequence val) {
		checkModifiable();
		this.pointer.put("errorInformation", val);
	}
	
	/**
	 * Text with embedded line breaks is wrapped unchanged; only toDynArray's unescape step deals
	 * with escaped characters.
	 */
	public TField getErrorInformation()
	{
		try {
			Object _value=this.pointer.opt("errorInformation");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("errorInformation", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("errorInformation", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("errorInformation",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field acknackGeneratedIndicator
	 * @return field field acknackGeneratedIndicator
	 */
	
	public void setAcknackGeneratedIndicator(TField field) {
		checkModifiable();
		this.pointer.put("acknackGeneratedIndicator", field);
	}
	
	public void setAcknackGeneratedIndicator(CharSequence val) {
		checkModifiable();
		this.pointer.put("acknackGeneratedIndicator", val);
	}
	
	/**
	 * Same lazy wrapping and write-back as getSourceType, on the acknackGeneratedIndicator key.
	 */
	public TField getAcknackGeneratedIndicator()
	{
		try {
			Object _value=this.pointer.opt("acknackGeneratedIndicator");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("acknackGeneratedIndicator", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("acknackGeneratedIndicator", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("acknackGeneratedIndicator",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field acknackMessage
	 * @return field field acknackMessage
	 */
	
	public void setAcknackMessage(TField field) {
		checkModifiable();
		this.pointer.put("acknackMessage", field);
	}
	
	public void setAcknackMessage(CharSequence val) {
		checkModifiable();
		this.pointer.put("acknackMessage", val);
	}
	
	/**
	 * Same lazy wrapping and write-back as getSourceType, on the acknackMessage key.
	 */
	public TField getAcknackMessage()
	{
		try {
			Object _value=this.pointer.opt("acknackMessage");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("acknackMessage", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("acknackMessage", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("acknackMessage",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field rtpReasonCode
	 * @return field field rtpReasonCode
	 */
	
	public void setRtpReasonCode(TField field) {
		checkModifiable();
		this.pointer.put("rtpReasonCode", field);
	}
	
	public void setRtpReasonCode(CharSequence val) {
		checkModifiable();
		this.pointer.put("rtpReasonCode", val);
	}
	
	/**
	 * Same lazy wrapping and write-back, on the rtpReasonCode key; no code list is checked.
	 */
	public TField getRtpReasonCode()
	{
		try {
			Object _value=this.pointer.opt("rtpReasonCode");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("rtpReasonCode", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("rtpReasonCode", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("rtpReasonCode",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field rtpMsgId
	 * @return field field rtpMsgId
	 */
	
	public void setRtpMsgId(TField field) {
		checkModifiable();
		this.pointer.put("rtpMsgId", field);
	}
	
	public void setRtpMsgId(CharSequence val) {
		checkModifiable();
		this.pointer.put("rtpMsgId", val);
	}
	
	/**
	 * Same lazy wrapping and write-back, on the rtpMsgId key.
	 */
	public TField getRtpMsgId()
	{
		try {
			Object _value=this.pointer.opt("rtpMsgId");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("rtpMsgId", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("rtpMsgId", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("rtpMsgId",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field numberOfRecords
	 * @return field field numberOfRecords
	 */
	
	public void setNumberOfRecords(TField field) {
		checkModifiable();
		this.pointer.put("numberOfRecords", field);
	}
	
	public void setNumberOfRecords(CharSequence val) {
		checkModifiable();
		this.pointer.put("numberOfRecords", val);
	}
	
	/**
	 * Returned as text: a numeric JSON value such as 250 becomes a field with text "250", and no
	 * count check is made.
	 */
	public TField getNumberOfRecords()
	{
		try {
			Object _value=this.pointer.opt("numberOfRecords");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("numberOfRecords", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("numberOfRecords", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("numberOfRecords",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field sourceCompany
	 * @return field field sourceCompany
	 */
	
	public void setSourceCompany(TField field) {
		checkModifiable();
		this.pointer.put("sourceCompany", field);
	}
	
	public void setSourceCompany(CharSequence val) {
		checkModifiable();
		this.pointer.put("sourceCompany", val);
	}
	
	/**
	 * Same lazy wrapping and write-back, on the sourceCompany key.
	 */
	public TField getSourceCompany()
	{
		try {
			Object _value=this.pointer.opt("sourceCompany");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("sourceCompany", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("sourceCompany", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("sourceCompany",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}
	
	/**
	 * This getter method is used to get the field hdrCreDtm
	 * @return field field hdrCreDtm
	 */
	
	public void setHdrCreDtm(TField field) {
		checkModifiable();
		this.pointer.put("hdrCreDtm", field);
	}
	
	public void setHdrCreDtm(CharSequence val) {
		checkModifiable();
		this.pointer.put("hdrCreDtm", val);
	}
	
	/**
	 * Same lazy wrapping and write-back as the other TField getters, on the hdrCreDtm key.
	 */
	public TField getHdrCreDtm()
	{
		try {
			Object _value=this.pointer.opt("hdrCreDtm");
			if(_value==null){
				_value=new TField("");
				this.pointer.put("hdrCreDtm", _value);
			}
			else if(_value instanceof TField==false){
				_value=new TField(_value.toString());
				this.pointer.put("hdrCreDtm", _value);	
			}
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());		
			return  (TField)_value;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField _field=new TField();
			this.pointer.put("hdrCreDtm",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
			return _field;
		}	
		
	}



	
	/**
	 * This getter method is used to get the field recordStatus
	 * @return field field recordStatus
	 */
	
	
	public String getRecordStatus()
	{
		try {
			// The audit fields have no setters and come back as plain String copies of the stored
			// text. optString gives an empty string for a missing key, so unlike the TField
			// getters a read does not add the key to the data.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			// With type safety off, the failure path overwrites recordStatus in the data with an
			// empty string.
			String val=new String();
			this.pointer.put("recordStatus",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		
	}
	/**
	 * This getter method is used to get the field currNo
	 * @return field field currNo
	 */
	
	
	public String getCurrNo()
	{
		try {
			// Text as stored: a numeric JSON value such as 3 comes back as "3".
			return new String(this.pointer.optString("currNo"));
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			String val=new String();
			this.pointer.put("currNo",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		
	}
	/**
	 * This getter method is used to get the field inputter
	 * @return field field inputter
	 */
	
	
	public String getInputter(int mv_pos)
	{
		// Builds the whole list on each call and then indexes it, so positions are zero-based and
		// one outside 0 to size-1 throws IndexOutOfBoundsException. Example: with two inputters,
		// getInputter(1) returns the second.
		return getInputter().get(mv_pos);
	}
	
	public List<String> getInputter()
	{
		// Only a JSON array under inputter yields values; a missing key or a plain string value
		// gives an empty list.
		JSONArray _jsonArray=this.pointer.optJSONArray("inputter");
		List<String> _list=new ArrayList<String>();
		if (_jsonArray !=null){
			int _index=0;
			for (Object _value : _jsonArray) {
				try {
					// Each element must be a JSON string; a number or object fails the cast and
					// goes to the catch below.
					_list.add(new String(((String)_value).toString()));	
				} catch (Exception exception) {
					// Failure path: builds an empty string and tries, through reflection, to
					// attach the error to it with setRuntimeException; if that reflective step
					// throws, a T24CoreException carrying the cast's message is raised and the
					// list is not returned.
					String _fld=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_fld, this.__isUnmodifiable());
					try {
						Method _method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						_method.setAccessible(true);
						_method.invoke(_fld, new T24CoreException(exception.getMessage()));
						_list.add(_fld);	
					} catch (Exception ex) {
						 throw new T24CoreException(exception.getMessage());
					}
					
				}
				_index++;
			}
		}
		// The caller gets a read-only view; changing inputters means changing the data object
		// itself.
		return Collections.unmodifiableList(_list);
	}
	
	
	
	public String getDateTime(int mv_pos)
	{
		// Same zero-based lookup as getInputter(int), over the dateTime list.
		return getDateTime().get(mv_pos);
	}
	
	public List<String> getDateTime()
	{
		// Same rules as getInputter, applied to the dateTime key.
		JSONArray _jsonArray=this.pointer.optJSONArray("dateTime");
		List<String> _list=new ArrayList<String>();
		if (_jsonArray !=null){
			int _index=0;
			for (Object _value : _jsonArray) {
				try {
					_list.add(new String(((String)_value).toString()));	
				} catch (Exception exception) {
					String _fld=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_fld, this.__isUnmodifiable());
					try {
						Method _method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						_method.setAccessible(true);
						_method.invoke(_fld, new T24CoreException(exception.getMessage()));
						_list.add(_fld);	
					} catch (Exception ex) {
						 throw new T24CoreException(exception.getMessage());
					}
					
				}
				_index++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	
	
	public String getAuthoriser()
	{
	
		try {
			// Same plain-text read as getRecordStatus, on the authoriser key.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			String val=new String();
			this.pointer.put("authoriser",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		
	}

	
	public String getCoCode()
	{
	
		try {
			// Same plain-text read, on the coCode key; an empty string when the key is missing.
			return new String(this.pointer.optString("coCode"));
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			String val=new String();
			this.pointer.put("coCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		
	}

	
	public String getDeptCode()
	{
	
		try {
			// Same plain-text read, on the deptCode key.
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			String val=new String();
			this.pointer.put("deptCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		
	}

	
	public String getAuditorCode()
	{
	
		try {
			// Same plain-text read, on the auditorCode key.
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			String val=new String();
			this.pointer.put("auditorCode",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		
	}

	
	public String getAuditDateTime()
	{
	
		try {
			// Same plain-text read, on the auditDateTime key; no date format is checked.
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			String val=new String();
			this.pointer.put("auditDateTime",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		
	}
	
	protected boolean hasNextInsertion(){	
		// Returns true as soon as any field walker reports another insertion, checking in field
		// order; false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileReference))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileReferenceIncoming))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_queueName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_receivedDateTimeRec))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_companyId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_requestFormat))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_statusCodeReceivedFile))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_errorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_errorInformation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_acknackGeneratedIndicator))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_acknackMessage))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rtpReasonCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rtpMsgId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_numberOfRecords))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrCreDtm))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		
		return false;
	}
	
	
	protected boolean isNull(){	
		// True only when all 27 walkers are null, as after the no-argument or context constructor
		// before any load; one bound walker makes it false. It looks at the walkers, not the data,
		// so a record loaded from JSON through setDynArray, which binds no walkers, still reports
		// true.
		if(this._sourceType!=null)
				return false;
		if(this._fileName!=null)
			return false;
		if(this._fileReference!=null)
			return false;
		if(this._fileReferenceIncoming!=null)
			return false;
		if(this._queueName!=null)
			return false;
		if(this._receivedDateTimeRec!=null)
			return false;
		if(this._companyId!=null)
			return false;
		if(this._requestFormat!=null)
			return false;
		if(this._statusCodeReceivedFile!=null)
			return false;
		if(this._errorCode!=null)
			return false;
		if(this._errorInformation!=null)
			return false;
		if(this._acknackGeneratedIndicator!=null)
			return false;
		if(this._acknackMessage!=null)
			return false;
		if(this._rtpReasonCode!=null)
			return false;
		if(this._rtpMsgId!=null)
			return false;
		if(this._numberOfRecords!=null)
			return false;
		if(this._sourceCompany!=null)
			return false;
		if(this._hdrCreDtm!=null)
			return false;
		if(this._recordStatus!=null)
			return false;
		if(this._currNo!=null)
			return false;
		if(this._inputter!=null)
			return false;
		if(this._dateTime!=null)
			return false;
		if(this._authoriser!=null)
			return false;
		if(this._coCode!=null)
			return false;
		if(this._deptCode!=null)
			return false;
		if(this._auditorCode!=null)
			return false;
		if(this._auditDateTime!=null)
			return false;
		return true;
	}
	protected String toJson(String dynamicArray){
		// Walks the text with FM as the top delimiter.
		return toJson(FM, dynamicArray);
	}
	
	protected String toJson(char TM, String dynamicArray)
	{
		// The walker splits the characters by TM and the lower marks; toJson then binds fields at
		// level 0 with isMulti false and stores the built JSON as the data.
		DynTreeWalker walker=new DynTreeWalker(TM, dynamicArray.toCharArray());
		StringBuilder json=new StringBuilder();
		toJson(json, walker,false);
		return json.toString();
		
	}
		
	protected String toDynArray(){
		// Builds the text with FM as the top delimiter.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char TM)
	{			
		StringBuilder sb=new StringBuilder();
		// this.pointer is declared as JSONObject, so this calls the JSONObject overload that
		// appends to sb rather than the Object or list overloads.
		parse(this.pointer,_field_type, TM, sb);
		String da=sb.toString();
		/*Replace multi sub fields*/
		int length=0;
		// Repeats until a pass no longer shortens the text. Example: a, SM, SM, FM: pass one turns
		// the final SM FM into FM, leaving a, SM, FM; pass two gives a, FM; pass three changes
		// nothing and ends the loop. A single pass would leave a trailing SM.
		do {
			length=da.length();
			da=da.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != da.length());
		/*replace \r \n and \"*/
		da =  unescapeDyn(da);
		return da;
	}
	
	/**
	 * Builds the text from one list entry per field joined with TM, without the mark collapse or
	 * unescape that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char TM)
	{
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		// The JSONObject list overload is chosen; with a null data object it yields 27 empty
		// entries and so 26 TM characters.
		parse(this.pointer,_field_type, TM, list);
		boolean flag=true;
		for (StringBuilder sb_fld : list) {
			if(!flag)
				sb.append(TM);
			sb.append(sb_fld.toString());
			flag=false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE type, char TM, List<StringBuilder> list) throws JSONException {
		// Delegates to the five-argument form with false.
		parse(pointer, type,TM,list,false);
	}
	
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE type, char TM, List<StringBuilder> list, boolean format) throws JSONException {
		// A null pointer adds 27 empty entries through the JSONObject list overload, keeping one
		// entry per field.
		if(pointer==null){
			parse((JSONObject) pointer, type, TM, list);
			return;
		}
		int index= 0;
		JSONObject _pObjects[] = null;
		// For an array of records the delimiter drops one level and each element is read as an
		// object; elements that are not objects become null slots in _pObjects.
		if(pointer instanceof JSONArray){
			TM-=1;
			int size=((JSONArray)pointer).length();
			_pObjects=new JSONObject[size];
			for(int i=0;i<size;i++)
			_pObjects[i]=((JSONArray) pointer).optJSONObject(i);
		}else if(pointer instanceof JSONObject){
			_pObjects=new JSONObject[1];
			_pObjects[0]=(JSONObject)pointer;
		}
		else{
			// Any other value type adds nothing to the list.
			return;
		}
  		// index runs from 0 to 26 in field order; the boolean argument is true only for inputter
  		// and dateTime, the multi-valued fields.
  		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "sourceType");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "fileName");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "fileReference");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "fileReferenceIncoming");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "queueName");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "receivedDateTimeRec");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "companyId");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "requestFormat");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "statusCodeReceivedFile");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "errorCode");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "errorInformation");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "acknackGeneratedIndicator");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "acknackMessage");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "rtpReasonCode");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "rtpMsgId");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "numberOfRecords");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "sourceCompany");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "hdrCreDtm");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "recordStatus");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "currNo");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,true,type, TM, list, index++, "inputter");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,true,type, TM, list, index++, "dateTime");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "authoriser");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "coCode");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "deptCode");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "auditorCode");
 		ComplexTypeHelper.process_parsePrimitive(_pObjects,false,type, TM, list, index++, "auditDateTime");
	}
    
	/**
	 * Joins the records with TM, each rendered one level lower at TM-1; a null or empty array
	 * appends nothing. Example with FM and two records: the first record written with VM, then FM,
	 * then the second record written with VM.
	 */
	protected static void parse(JSONArray dataArray,T24TypesConvertibleHelper.FIELD_TYPE type, char TM, StringBuilder sb) throws JSONException {
		if(dataArray==null)
		return;
		boolean flag=true;
		int len=dataArray.length();
	    for(int i=0;i<len;i++){
	        if(!flag)
	        	sb.append(TM);
		    parse(dataArray.optJSONObject(i), type, (char)(TM-1), sb);
		    flag=false;
	    }
	}
	/**
	 * Appends one record's fields in order at delimiter TM; only the first call passes true, and
	 * the same two builders go to every call. A null object appends nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type,char TM, StringBuilder sb) throws JSONException {
		JSONArray jsonArray=null;
		JSONArray jsonArray1=null;
		JSONObject subObj=null;
		StringBuilder jsObjBuilder=new StringBuilder();
		StringBuilder jsonArrayBuilder = new StringBuilder();
		if(obj!=null){ 		
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, true, sb, "sourceType");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "fileName");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "fileReference");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "fileReferenceIncoming");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "queueName");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "receivedDateTimeRec");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "companyId");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "requestFormat");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "statusCodeReceivedFile");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "errorCode");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "errorInformation");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "acknackGeneratedIndicator");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "acknackMessage");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "rtpReasonCode");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "rtpMsgId");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "numberOfRecords");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "sourceCompany");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "hdrCreDtm");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "recordStatus");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "currNo");
 			ComplexTypeHelper.process_parseMultiPrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "inputter");
 			ComplexTypeHelper.process_parseMultiPrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "dateTime");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "authoriser");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "coCode");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "deptCode");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "auditorCode");
 			ComplexTypeHelper.process_parseSinglePrimitive(obj, jsObjBuilder, jsonArrayBuilder, type, TM, false, sb, "auditDateTime");
 		}
	}
	
	/**
	 * List form used by toDynArrayXX: one entry per field in order, single values through
	 * optString so a missing key gives an empty entry. A null object still adds 27 empty entries
	 * so later positions stay aligned.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE type, char TM, List<StringBuilder> list) throws JSONException {
		String temp_val;
		if(obj==null){
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				return;
		}
		temp_val= obj.optString("sourceType");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("fileName");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("fileReference");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("fileReferenceIncoming");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("queueName");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("receivedDateTimeRec");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("companyId");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("requestFormat");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("statusCodeReceivedFile");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("errorCode");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("errorInformation");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("acknackGeneratedIndicator");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("acknackMessage");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("rtpReasonCode");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("rtpMsgId");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("numberOfRecords");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("sourceCompany");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("hdrCreDtm");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("recordStatus");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("currNo");
		list.add(new StringBuilder(temp_val));
		// Only inputter and dateTime are read as arrays, rendered by parseArray at the same TM.
		JSONArray temp_array=obj.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(temp_array,type, TM));
		temp_array=obj.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(temp_array,type, TM));
		temp_val= obj.optString("authoriser");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("coCode");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("deptCode");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("auditorCode");
		list.add(new StringBuilder(temp_val));
		temp_val= obj.optString("auditDateTime");
		list.add(new StringBuilder(temp_val));
	}
	
	/**
	 * The 27 field names in dynamic-array position order; index i here names the field that init
	 * binds from walker.field(i).
	 */
	protected static String[] _getMetadata()
	{
		String[] metadata=new String[27];
		int index=0;
		metadata[index++]="sourceType";
		metadata[index++]="fileName";
		metadata[index++]="fileReference";
		metadata[index++]="fileReferenceIncoming";
		metadata[index++]="queueName";
		metadata[index++]="receivedDateTimeRec";
		metadata[index++]="companyId";
		metadata[index++]="requestFormat";
		metadata[index++]="statusCodeReceivedFile";
		metadata[index++]="errorCode";
		metadata[index++]="errorInformation";
		metadata[index++]="acknackGeneratedIndicator";
		metadata[index++]="acknackMessage";
		metadata[index++]="rtpReasonCode";
		metadata[index++]="rtpMsgId";
		metadata[index++]="numberOfRecords";
		metadata[index++]="sourceCompany";
		metadata[index++]="hdrCreDtm";
		metadata[index++]="recordStatus";
		metadata[index++]="currNo";
		metadata[index++]="inputter";
		metadata[index++]="dateTime";
		metadata[index++]="authoriser";
		metadata[index++]="coCode";
		metadata[index++]="deptCode";
		metadata[index++]="auditorCode";
		metadata[index++]="auditDateTime";
		return metadata;
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or another backslash is replaced.
			// Example: backslash then n becomes a newline; backslash then t stays as two
			// characters; a backslash at the very end is kept. Two backslashes then n give one
			// backslash followed by a plain n, because the second backslash is consumed with the
			// first and not checked again.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// The quote and backslash keep their own character; only r and n map to control
				// characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
