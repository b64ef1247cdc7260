/*
 * Holds one record as a JSONObject and converts it to and from a delimited text form whose nesting
 * levels are split by the FM, sVM and sSM mark characters. Incoming data arrives through
 * setDynArray, _initialise or setJSONString. JSON text is parsed directly; other text is walked by
 * DynTreeWalker in toJson, whose initInsertion and ComplexTypeHelper calls rebuild a JSON object
 * that becomes the pointer. The public getters and setters read and write that pointer, wrapping
 * raw values in TField and writing the wrappers back. toDynArray and toStructure go the other way,
 * flattening the pointer through the static parse overloads in a fixed field order that init,
 * initInsertion, toJson and _getMetadata must all keep.
 */
package com.fendenor.t24.api.records.rfrtpparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one pointer object. The DynTreeWalker fields below are only working cursors
 * used while converting; the getters and setters never touch them and go straight to the pointer.
 */
public class RfRtpParameterRecord extends T24Record {
/********** Fields declaration start **********/
	private DynTreeWalker _ddaSystem; 
	private DynTreeWalker _enrichMappingRoutine; 
	private DynTreeWalker _accountLocatorRule; 
	private DynTreeWalker _accountLocatorApi; 
	/**
	 * _companyBic, _nationalClearingSystemCode, _override, _inputter and _dateTime are the
	 * multi-valued fields. initInsertion reads them one level lower, and setJSONString gives them
	 * one child walker per array element.
	 */
	private DynTreeWalker _companyBic; 
	private DynTreeWalker _nationalClearingSystemCode; 
	private DynTreeWalker _timeoutResponseForDda; 
	private DynTreeWalker _debitTxnCode; 
	private DynTreeWalker _creditTxnCode; 
	private DynTreeWalker _codePageSet; 
	private DynTreeWalker _allowSpecialCharSet; 
	private DynTreeWalker _daysPostCompletion; 
	private DynTreeWalker _reserved4; 
	private DynTreeWalker _reserved3; 
	private DynTreeWalker _reserved2; 
	private DynTreeWalker _reserved1; 
	/**
	 * _LocalRef is the cursor that init and initInsertion rebuild and that toJson writes from.
	 * _LocalRefs is a separate list, filled only by setJSONString with one entry per LocalRef
	 * array element. isNull checks the list rather than the cursor.
	 */
	private LocalRefClass _LocalRef; private  List<LocalRefClass> _LocalRefs =  new ArrayList<LocalRefClass>();
	private DynTreeWalker _override; 
	private DynTreeWalker _recordStatus; 
	private DynTreeWalker _currNo; 
	private DynTreeWalker _inputter; 
	private DynTreeWalker _dateTime; 
	private DynTreeWalker _authoriser; 
	private DynTreeWalker _coCode; 
	private DynTreeWalker _deptCode; 
	private DynTreeWalker _auditorCode; 
	private DynTreeWalker _auditDateTime; 
/********** Fields declaration end **********/
	private int __level;
	/**
	 * Keeps the isMultiSet flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * FM is the highest mark, and toJson(String) and toDynArray() use it for the top level. The
	 * three mark characters are consecutive code points with FM the highest. Subtracting one, as
	 * the parse overloads do when they step into an array, therefore gives the next lower mark.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are what toDynArray searches for: a lower mark directly followed by a higher
	 * one. Each pair is collapsed to the higher mark alone.
	 */
	private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
	private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
	private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();
	
	/**
	 * Backing store for the whole record. Every getter, setter and toDynArray works on it, and
	 * every constructor replaces the initial null with an object, so the accessors dereference it
	 * without a check.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes to parse; it stays VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Also pushes the type into the current _LocalRef, so the local-reference part is flattened
	 * with the same type as the rest of the record.
	 */
	protected void setFieldType(FIELD_TYPE ft){
		this._field_type = ft;
		LocalRefHelper.setFieldType(this._LocalRef, ft);


	}

	/**
	 * Keeps a reference here so the accessors can reach the object directly, then passes the same
	 * object up so the superclass holds it too. Any new JSON object must be installed through this
	 * method, or this class and the superclass would hold different objects.
	 */
	@Override
	protected void setPointer(JSONObject pointer_i) {
		this.pointer = pointer_i;
		super.setPointer(pointer_i);
		
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:17";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made through it show up in every getter and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Reads JSON text into one walker per key, then adopts the parsed object as the pointer.
	 * optString gives an empty string for a missing key, so every walker is created even when its
	 * key is absent. For example, {"ddaSystem":"X"} gives _ddaSystem over "X" and every other
	 * walker over "". Text that is not a JSON object makes the JSONObject constructor throw, and
	 * the catch then treats the text as delimited.
	 */
	@Override
	protected RfRtpParameterRecord setJSONString (String jsonStr,Class target){
		RfRtpParameterRecord _this = null;
		
		JSONObject _JSONObject;
		try {
			// Any text that is not a JSON object throws here and sends control to the catch block
			// below.
			_JSONObject = new JSONObject(jsonStr);
			String _parse  = null;
			_this = this;

			
			_ddaSystem = new DynTreeWalker(_JSONObject.optString("ddaSystem"));

			
			_enrichMappingRoutine = new DynTreeWalker(_JSONObject.optString("enrichMappingRoutine"));

			
			_accountLocatorRule = new DynTreeWalker(_JSONObject.optString("accountLocatorRule"));

			
			_accountLocatorApi = new DynTreeWalker(_JSONObject.optString("accountLocatorApi"));

			
			// For multi-valued keys the walker starts from optString, which is the array's text
			// form in org.json, and each element is then added as a child walker. An element that
			// is not a string is added as its text.
			_companyBic = new DynTreeWalker(_JSONObject.optString("companyBic"));
			// optJSONArray returns null when the key is missing or holds a non-array, so a plain
			// string value keeps only the top walker with no children. For ["A","B"], the top
			// walker is built over the text ["A","B"] and then gains two children, over A and over
			// B.
			JSONArray _array = _JSONObject.optJSONArray("companyBic");
			if (_array!=null){
				for (int i = 0 ; i < _array.length() ; i++){

					

					_parse  =_array.optString(i);
					_companyBic.add(new DynTreeWalker(_parse));
				}
			}

			
			_nationalClearingSystemCode = new DynTreeWalker(_JSONObject.optString("nationalClearingSystemCode"));
			_array = _JSONObject.optJSONArray("nationalClearingSystemCode");
			if (_array!=null){
				for (int i = 0 ; i < _array.length() ; i++){

					

					_parse  =_array.optString(i);
					_nationalClearingSystemCode.add(new DynTreeWalker(_parse));
				}
			}

			
			_timeoutResponseForDda = new DynTreeWalker(_JSONObject.optString("timeoutResponseForDda"));

			
			_debitTxnCode = new DynTreeWalker(_JSONObject.optString("debitTxnCode"));

			
			_creditTxnCode = new DynTreeWalker(_JSONObject.optString("creditTxnCode"));

			
			_codePageSet = new DynTreeWalker(_JSONObject.optString("codePageSet"));

			
			_allowSpecialCharSet = new DynTreeWalker(_JSONObject.optString("allowSpecialCharSet"));

			
			_daysPostCompletion = new DynTreeWalker(_JSONObject.optString("daysPostCompletion"));

			
			_reserved4 = new DynTreeWalker(_JSONObject.optString("reserved4"));

			
			_reserved3 = new DynTreeWalker(_JSONObject.optString("reserved3"));

			
			_reserved2 = new DynTreeWalker(_JSONObject.optString("reserved2"));

			
			_reserved1 = new DynTreeWalker(_JSONObject.optString("reserved1"));

			// _LocalRefs is cleared first, so a second call does not append to the entries left by
			// an earlier one.
			_array = _JSONObject.optJSONArray("LocalRef");
			_LocalRefs.clear();

			if (_array!=null){

				for (int i = 0 ; i < _array.length() ; i++){
					JSONObject   _obj = _array.optJSONObject(i);
                    // A non-object element, such as a bare string, is converted with
                    // LocalRefHelper.toJson; an object goes through LocalRefHelper.setJSONString.
                    // Either way the new entry copies this record's unmodifiable flag before it is
                    // filled, and it is reset after being added to the list.
                    if (_obj== null){
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(
							_LocalRef, _this.__isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRef,_array.optString(i));
                        _this._LocalRefs.add(_LocalRef);

						
						LocalRefHelper.reset(_LocalRef);
                    }
					else {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(
							_LocalRef, _this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef,_obj.toString(),null);
                        _this._LocalRefs.add(_LocalRef);

						
						LocalRefHelper.reset(_LocalRef);
                        						
                    }
				}
			}

			
			_override = new DynTreeWalker(_JSONObject.optString("override"));
			// override, inputter and dateTime follow the same pattern as companyBic: a top walker
			// over the whole value plus one child per array element.
			_array = _JSONObject.optJSONArray("override");
			if (_array!=null){
				for (int i = 0 ; i < _array.length() ; i++){

					

					_parse  =_array.optString(i);
					_override.add(new DynTreeWalker(_parse));
				}
			}

			
			_recordStatus = new DynTreeWalker(_JSONObject.optString("recordStatus"));

			
			_currNo = new DynTreeWalker(_JSONObject.optString("currNo"));

			
			_inputter = new DynTreeWalker(_JSONObject.optString("inputter"));
			_array = _JSONObject.optJSONArray("inputter");
			if (_array!=null){
				for (int i = 0 ; i < _array.length() ; i++){

					

					_parse  =_array.optString(i);
					_inputter.add(new DynTreeWalker(_parse));
				}
			}

			
			_dateTime = new DynTreeWalker(_JSONObject.optString("dateTime"));
			_array = _JSONObject.optJSONArray("dateTime");
			if (_array!=null){
				for (int i = 0 ; i < _array.length() ; i++){

					

					_parse  =_array.optString(i);
					_dateTime.add(new DynTreeWalker(_parse));
				}
			}

			
			_authoriser = new DynTreeWalker(_JSONObject.optString("authoriser"));

			
			_coCode = new DynTreeWalker(_JSONObject.optString("coCode"));

			
			_deptCode = new DynTreeWalker(_JSONObject.optString("deptCode"));

			
			_auditorCode = new DynTreeWalker(_JSONObject.optString("auditorCode"));

			
			_auditDateTime = new DynTreeWalker(_JSONObject.optString("auditDateTime"));

			// The parsed object is adopted only after every walker is built. If anything above
			// throws, installing the pointer is left to the catch block.
			this.setPointer(_JSONObject);
			
			return _this;
			
		}
		catch (Exception e) {
			_this = this;
			// Fallback path: the input is walked as FM-delimited text. toJson already installs its
			// result as the pointer, and wrapping the returned string in a new JSONObject installs
			// an equal object again. If the text cannot be walked either, the exception leaves
			// this method.
			this.setPointer(new JSONObject(toJson(jsonStr)));
			return _this;
		}		
		
		
	}

	/**
	 * Rewinds every field walker. It dereferences each one, so it may only run after the walkers
	 * have been assigned by setJSONString, init or initInsertion. The _LocalRef cursor is not
	 * rewound here.
	 */
	protected void reset(){
		_ddaSystem.reset();
		_enrichMappingRoutine.reset();
		_accountLocatorRule.reset();
		_accountLocatorApi.reset();
		_companyBic.reset();
		_nationalClearingSystemCode.reset();
		_timeoutResponseForDda.reset();
		_debitTxnCode.reset();
		_creditTxnCode.reset();
		_codePageSet.reset();
		_allowSpecialCharSet.reset();
		_daysPostCompletion.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
	
	/**
	 * Goes through obj.toString(), so a JSONObject, a JSON string or any object whose text is a
	 * JSON object takes the same path. A null obj throws NullPointerException here.
	 */
	@Override
	protected RfRtpParameterRecord setJSON (Object obj,Class target){
		return setJSONString(obj.toString(),target);
	}

	/**
	 * Reflects the pointer at call time; nothing is regenerated from the walkers.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	
	/**
	 * Walks obj as delimited text. toJson installs its result as the pointer, which is why the
	 * pointer is returned rather than toJson's string. If the walk throws, a message goes to
	 * standard output and the earlier pointer comes back unchanged, because toJson installs its
	 * object only after building all of it.
	 */
	protected JSONObject toJsonObject(String obj){
		try {
			toJson(obj);
		} catch (Exception e) {
			System.out.println("Failed to convert " + obj + " to JSON");
		}
		return pointer;
	}

	
	/**
	 * Text wrapped in braces is tried as JSON first; if it parses, it becomes the pointer as it
	 * is, without building walkers. Anything else is walked as FM-delimited text by toJson, and
	 * that includes brace-wrapped text that fails to parse. For example, "{bad" lacks the closing
	 * brace and goes straight to toJson, while {"a":1} becomes the pointer directly.
	 */
	@Override
	protected RfRtpParameterRecord setDynArray (String txt){
		
		if (txt.startsWith("{") && txt.endsWith("}")){
			try {
				this.setPointer(new JSONObject(txt));
				return this;
			}
			catch (Exception e){
				//Ignore
			}
		}
		// toJson installs the converted object as the pointer itself, so its return value is not
		// needed here.
		toJson(txt);
		return this;
	}

	
	/**
	 * Passes the runtime for ctx to the superclass. The pointer starts as an empty object, so
	 * every getter returns an empty value until something is set or loaded.
	 */
	public RfRtpParameterRecord(T24Context ctx) {
	      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
	      this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty pointer and no runtime. The walker fields stay null until a conversion
	 * runs.
	 */
	public RfRtpParameterRecord() {
	    this.setPointer(new JSONObject("{}"));
	}
	   

	
	
	/**
	 * Converts the table through its delimited form. T24TypesConvertibleHelper.toDynArray flattens
	 * it, and setDynArray either adopts the text as JSON, when it is brace-wrapped and parses, or
	 * walks it.
	 */
	public RfRtpParameterRecord(TStructure table){

        super(table);

        String _dynStr = T24TypesConvertibleHelper.toDynArray(table);
        setDynArray(_dynStr);
		
    }
    
    
	
	
    /**
     * Reverse of the TStructure constructor. The record is flattened by toDynArray with FM as the
     * top mark and stored in a fresh structure, together with the local-reference fields that the
     * superclass holds.
     */
    public TStructure toStructure() {
		TStructure _tStructure = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(_tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(_tStructure, super.getLocRefFields());
		
		return _tStructure;
	}
	//end to structure
	
	
	
	protected void _initialise (String txt){
		
		// Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString,
		// which already falls back to walking delimited text, so this catch is reached only when
		// that fallback also throws; it then runs the same walk once more. Any other text is
		// walked directly as FM-delimited text. Unlike setDynArray, the JSON path here builds the
		// walkers too.
		if (txt !=null && txt.length()!=0){
    		// try JSON parsing
    		if (txt.startsWith("{") && txt.endsWith("}")){
    			try {
    				this.setJSONString(txt,null);
    			}
    			catch (Exception e){
    				this.setPointer(new JSONObject(toJson(txt)));
    				
    			}
    		}
    		else {
    			this.setPointer(new JSONObject(toJson(txt)));
    		}
    	}
    	else {
    		this.setPointer(new JSONObject());
    	}

	}
	/**
	 * Adds the helper's local-reference count to two fixed counts; a helper count of 10, for
	 * example, gives 26 + 10 + 9 = 45. The 26 equals the number of walker fields declared besides
	 * the LocalRef cursor.
	 */
	protected static int getNbFields(){
        int _nbFields = 0;
        _nbFields = 26;
        _nbFields=_nbFields + LocalRefHelper.getNbFields();
        _nbFields=_nbFields + 9;

        return _nbFields;
        
    }

	/**
	 * Defers to the superclass. The pointer's JSON text is available from toJSONString instead.
	 */
	@Override
	public String toString() {
		return super.toString();
	};

	
	/**
	 * Positional counterpart of initInsertion. Each walker is taken from the child of w at a fixed
	 * index that matches _getMetadata. Index 16 (LocalRef) is not read with field; the
	 * local-reference cursor is built from w by LocalRefHelper.initInsertion instead. A null w
	 * only records the level and the multi flag and leaves the walkers as they were.
	 */
	@Override
	protected RfRtpParameterRecord init(DynTreeWalker w, boolean isMultiSet, int __level) {
			this.isMulti = isMultiSet;
			this.__level = __level;
			if (isMultiSet) this.__level--;
			if(w==null) return this;
					_ddaSystem = w.field(0);
					_enrichMappingRoutine = w.field(1);
					_accountLocatorRule = w.field(2);
					_accountLocatorApi = w.field(3);
					_companyBic = w.field(4);
					_nationalClearingSystemCode = w.field(5);
					_timeoutResponseForDda = w.field(6);
					_debitTxnCode = w.field(7);
					_creditTxnCode = w.field(8);
					_codePageSet = w.field(9);
					_allowSpecialCharSet = w.field(10);
					_daysPostCompletion = w.field(11);
					_reserved4 = w.field(12);
					_reserved3 = w.field(13);
					_reserved2 = w.field(14);
					_reserved1 = w.field(15);
					_LocalRef = new LocalRefClass();
					// The local-reference cursor is always initialised in multi-set mode with this
					// record's already adjusted level. It is then given the record's unmodifiable
					// flag.
					LocalRefHelper.initInsertion(_LocalRef,w,true,this.__level);
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
					_override = w.field(17);
					_recordStatus = w.field(18);
					_currNo = w.field(19);
					_inputter = w.field(20);
					_dateTime = w.field(21);
					_authoriser = w.field(22);
					_coCode = w.field(23);
					_deptCode = w.field(24);
					_auditorCode = w.field(25);
					_auditDateTime = w.field(26);

		
		return this;
		
	}

	/**
	 * Reads the walkers one after another from w, so the order of these calls is the record's
	 * field order. It must stay in step with toJson(StringBuilder), parse and _getMetadata;
	 * swapping two lines would put each value under the other's key. Single-valued fields are read
	 * at __level and the multi-valued ones one level lower. For example, when toJson calls this
	 * with level 0 and isMultiSet false, ddaSystem uses nextField(0) and companyBic uses
	 * nextField(-1).
	 */
	@Override
	protected RfRtpParameterRecord initInsertion(DynTreeWalker w, boolean isMultiSet, int __level) {
			this.isMulti = isMultiSet;
			this.__level = __level;
			if (isMultiSet) this.__level--;
			if(w==null) return this;
					_ddaSystem = w.nextField(this.__level);
					_ddaSystem.setInsertionMode(true);
					_enrichMappingRoutine = w.nextField(this.__level);
					_enrichMappingRoutine.setInsertionMode(true);
					_accountLocatorRule = w.nextField(this.__level);
					_accountLocatorRule.setInsertionMode(true);
					_accountLocatorApi = w.nextField(this.__level);
					_accountLocatorApi.setInsertionMode(true);
					_companyBic = w.nextField(this.__level-1);
					_companyBic.setInsertionMode(true);
					_nationalClearingSystemCode = w.nextField(this.__level-1);
					_nationalClearingSystemCode.setInsertionMode(true);
					_timeoutResponseForDda = w.nextField(this.__level);
					_timeoutResponseForDda.setInsertionMode(true);
					_debitTxnCode = w.nextField(this.__level);
					_debitTxnCode.setInsertionMode(true);
					_creditTxnCode = w.nextField(this.__level);
					_creditTxnCode.setInsertionMode(true);
					_codePageSet = w.nextField(this.__level);
					_codePageSet.setInsertionMode(true);
					_allowSpecialCharSet = w.nextField(this.__level);
					_allowSpecialCharSet.setInsertionMode(true);
					_daysPostCompletion = w.nextField(this.__level);
					_daysPostCompletion.setInsertionMode(true);
					_reserved4 = w.nextField(this.__level);
					_reserved4.setInsertionMode(true);
					_reserved3 = w.nextField(this.__level);
					_reserved3.setInsertionMode(true);
					_reserved2 = w.nextField(this.__level);
					_reserved2.setInsertionMode(true);
					_reserved1 = w.nextField(this.__level);
					_reserved1.setInsertionMode(true);
					// The local-reference block sits between reserved1 and override, so its helper
					// consumes its share of w at exactly this point in the sequence.
					_LocalRef = new LocalRefClass();
					LocalRefHelper.initInsertion(_LocalRef,w,true,this.__level);
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
					_override = w.nextField(this.__level-1);
					_override.setInsertionMode(true);
					_recordStatus = w.nextField(this.__level);
					_recordStatus.setInsertionMode(true);
					_currNo = w.nextField(this.__level);
					_currNo.setInsertionMode(true);
					_inputter = w.nextField(this.__level-1);
					_inputter.setInsertionMode(true);
					_dateTime = w.nextField(this.__level-1);
					_dateTime.setInsertionMode(true);
					_authoriser = w.nextField(this.__level);
					_authoriser.setInsertionMode(true);
					_coCode = w.nextField(this.__level);
					_coCode.setInsertionMode(true);
					_deptCode = w.nextField(this.__level);
					_deptCode.setInsertionMode(true);
					_auditorCode = w.nextField(this.__level);
					_auditorCode.setInsertionMode(true);
					_auditDateTime = w.nextField(this.__level);
					_auditDateTime.setInsertionMode(true);
			
			// Pushes the record's unmodifiable flag into the superclass state once all walkers are
			// in place.
			super.setIsUnmodifiable(this.__isUnmodifiable());
		
		
		return this;
		
	}

	
	
	/**
	 * Entry point for turning walked delimited text into JSON. initInsertion always starts at
	 * level 0, then toJson(StringBuilder) writes the object and installs it as the pointer. The
	 * return value is the builder's whole content, so any text already in baseStr comes back in
	 * front of the new object.
	 */
	protected String toJson(StringBuilder baseStr ,DynTreeWalker w, boolean isMultiSet) {
		this.initInsertion(w,isMultiSet,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(baseStr);
        return baseStr.toString();
		
	}
	/**
	 * Emits one JSON object with its keys in field order. The flag returned by each
	 * ComplexTypeHelper call is passed into the next, so the calls share that state and must run
	 * in this sequence. The finished text is parsed into a new JSONObject, which becomes the
	 * pointer and is also appended to baseStr. If the helpers produced invalid JSON, that parse
	 * throws before either step happens.
	 */
	protected void toJson(StringBuilder baseStr) {
		StringBuilder _tmpBashStr = new StringBuilder();
		boolean _hasValue = true;
		
		_tmpBashStr.append("{");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_ddaSystem,"ddaSystem");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_enrichMappingRoutine,"enrichMappingRoutine");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_accountLocatorRule,"accountLocatorRule");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_accountLocatorApi,"accountLocatorApi");
			_hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_hasValue,_tmpBashStr,_companyBic,"companyBic");
			_hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_hasValue,_tmpBashStr,_nationalClearingSystemCode,"nationalClearingSystemCode");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_timeoutResponseForDda,"timeoutResponseForDda");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_debitTxnCode,"debitTxnCode");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_creditTxnCode,"creditTxnCode");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_codePageSet,"codePageSet");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_allowSpecialCharSet,"allowSpecialCharSet");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_daysPostCompletion,"daysPostCompletion");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_reserved4,"reserved4");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_reserved3,"reserved3");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_reserved2,"reserved2");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_reserved1,"reserved1");
			// LocalRef is written from the single _LocalRef cursor, not from the _LocalRefs list
			// that setJSONString fills.
			_hasValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(_hasValue,_tmpBashStr,_LocalRef,"LocalRef");
			_hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_hasValue,_tmpBashStr,_override,"override");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_recordStatus,"recordStatus");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_currNo,"currNo");
			_hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_hasValue,_tmpBashStr,_inputter,"inputter");
			_hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_hasValue,_tmpBashStr,_dateTime,"dateTime");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_authoriser,"authoriser");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_coCode,"coCode");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_deptCode,"deptCode");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_auditorCode,"auditorCode");
			_hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasValue,_tmpBashStr,_auditDateTime,"auditDateTime");
		
		_tmpBashStr.append("}");
		this.setPointer(new JSONObject(_tmpBashStr.toString()));
		baseStr.append(_tmpBashStr);
		
	}
	
	/**
	 * Advances every walker, including the local-reference cursor, at the stored __level and in
	 * the same field order as initInsertion.
	 */
	protected void nextInsertion() {
					T24TypesConvertibleHelper.moveNextInsertion(_ddaSystem, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_enrichMappingRoutine, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_accountLocatorRule, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_accountLocatorApi, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_companyBic, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_nationalClearingSystemCode, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_timeoutResponseForDda, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_debitTxnCode, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_creditTxnCode, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_codePageSet, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_allowSpecialCharSet, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_daysPostCompletion, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
					LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);

		
	}

	/**
	 * Same advance as nextInsertion, except that the field walkers use the level supplied by the
	 * caller.
	 */
	protected void moveNextInsertion(int level) {
					T24TypesConvertibleHelper.moveNextInsertion(_ddaSystem, level);
					T24TypesConvertibleHelper.moveNextInsertion(_enrichMappingRoutine, level);
					T24TypesConvertibleHelper.moveNextInsertion(_accountLocatorRule, level);
					T24TypesConvertibleHelper.moveNextInsertion(_accountLocatorApi, level);
					T24TypesConvertibleHelper.moveNextInsertion(_companyBic, level);
					T24TypesConvertibleHelper.moveNextInsertion(_nationalClearingSystemCode, level);
					T24TypesConvertibleHelper.moveNextInsertion(_timeoutResponseForDda, level);
					T24TypesConvertibleHelper.moveNextInsertion(_debitTxnCode, level);
					T24TypesConvertibleHelper.moveNextInsertion(_creditTxnCode, level);
					T24TypesConvertibleHelper.moveNextInsertion(_codePageSet, level);
					T24TypesConvertibleHelper.moveNextInsertion(_allowSpecialCharSet, level);
					T24TypesConvertibleHelper.moveNextInsertion(_daysPostCompletion, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
					LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
					T24TypesConvertibleHelper.moveNextInsertion(_override, level);
					T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
					T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
					T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
					T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
					T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
					T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
					T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
					T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
					T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

		
	}

	
    /**
     * _getTableName and _getLocRefKey return the same literal, so for this record the table name
     * and the local-reference key are equal.
     */
    protected String _getTableName(){
         return "RF.RTP.PARAMETER";
    }
    protected String _getLocRefKey(){
         return "RF.RTP.PARAMETER";
    }



	//Getter and setter for ddaSystem
	public void setDdaSystem(TField arg ){
			// Stores the TField object itself, so later edits to arg change this record, and a
			// later getDdaSystem returns that same instance. The cast makes the call resolve to
			// put(String, Object). With org.json, a null arg removes the key, and the getter then
			// recreates it as an empty TField.
			checkModifiable();
			this.pointer.put("ddaSystem", (Object) arg);
		}
	
	/**
	 * A CharSequence is stored as given; a String, for example, stays a String in the pointer
	 * until the getter wraps it in a TField.
	 */
	public void setDdaSystem(CharSequence value){
			checkModifiable();
			this.pointer.put("ddaSystem",  value);
	}

	/**
	 * Turns the stored value into a TField on first read and writes it back, so repeated calls
	 * return one shared instance and edits through it reach the pointer. A missing key gets a new
	 * TField over "" stored under it. A String "ABC" becomes a TField over "ABC", and a number 5
	 * read from JSON becomes a TField over "5". Each call reapplies the record's unmodifiable flag
	 * to the returned field.
	 */
	public TField getDdaSystem(){
			try{
			    Object obj = this.pointer.opt("ddaSystem");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("ddaSystem",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("ddaSystem",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				// T24ApiSettings.getTypeSafety decides whether a failure surfaces as a
				// T24CoreException or is replaced by an empty value. The same switch guards every
				// single-value getter in this class.
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("ddaSystem" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for enrichMappingRoutine
	public void setEnrichMappingRoutine(TField arg ){
			checkModifiable();
			this.pointer.put("enrichMappingRoutine", (Object) arg);
		}
	
	public void setEnrichMappingRoutine(CharSequence value){
			checkModifiable();
			this.pointer.put("enrichMappingRoutine",  value);
	}

	/**
	 * Same conversion as getDdaSystem, for enrichMappingRoutine. A JSON null read from input is
	 * JSONObject.NULL rather than Java null, so it is wrapped as a TField over its text "null".
	 */
	public TField getEnrichMappingRoutine(){
			try{
			    Object obj = this.pointer.opt("enrichMappingRoutine");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("enrichMappingRoutine",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("enrichMappingRoutine",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("enrichMappingRoutine" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for accountLocatorRule
	public void setAccountLocatorRule(TField arg ){
			checkModifiable();
			this.pointer.put("accountLocatorRule", (Object) arg);
		}
	
	public void setAccountLocatorRule(CharSequence value){
			checkModifiable();
			this.pointer.put("accountLocatorRule",  value);
	}

	/**
	 * Same pattern, for accountLocatorRule. A JSON array stored under this key is not rejected but
	 * wrapped as a TField over its JSON text; for example, ["a"] becomes the text ["a"].
	 */
	public TField getAccountLocatorRule(){
			try{
			    Object obj = this.pointer.opt("accountLocatorRule");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("accountLocatorRule",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("accountLocatorRule",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("accountLocatorRule" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for accountLocatorApi
	public void setAccountLocatorApi(TField arg ){
			checkModifiable();
			this.pointer.put("accountLocatorApi", (Object) arg);
		}
	
	public void setAccountLocatorApi(CharSequence value){
			checkModifiable();
			this.pointer.put("accountLocatorApi",  value);
	}

	/**
	 * Same pattern, for accountLocatorApi. When the record is unmodifiable, the returned TField
	 * gets that flag too, even though the wrapper is also written into the pointer.
	 */
	public TField getAccountLocatorApi(){
			try{
			    Object obj = this.pointer.opt("accountLocatorApi");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("accountLocatorApi",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("accountLocatorApi",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("accountLocatorApi" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	
	/**
	 * Rebuilds the whole list on every call and then indexes it. An index outside 0 to size-1
	 * therefore throws IndexOutOfBoundsException, after every element has already been wrapped in
	 * TField.
	 */
	public TField getCompanyBic(int index){
		return((TField)this.getCompanyBic().get(index));

	}
	/**
	 * Walks the stored array and replaces each non-TField element in place with a TField over its
	 * text, so later reads share the instance. The returned list cannot be resized, but its TField
	 * elements are the ones held in the pointer, so editing one edits the record. A missing or
	 * non-array value yields an empty list. An element that fails conversion appears in the result
	 * as an empty TField carrying the error, so positions still line up with the array.
	 */
	public List<TField> getCompanyBic() {
            JSONArray _array = this.pointer.optJSONArray("companyBic");
            List<TField> _companyBic = new ArrayList<TField>();

			if (_array != null) {
					Iterator<Object> _iter = _array.iterator();
                    Object _obj = null;
					int i=0;
					while (_iter.hasNext()){
						try
						{
							_obj = _iter.next();
							if (!(_obj instanceof TField)){
                                _obj = new TField(_obj.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
                                // i counts every element, including failed ones, so put(i, ...)
                                // replaces exactly the element just read. Replacing at an existing
                                // index keeps the array's length unchanged.
                                _array.put(i, _obj);
							}
                            _companyBic.add((TField) _obj);

						} 
						catch(Exception e)
						{
                            TField _TField = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
                            try
							{
								Method method = null;
					
								// setRuntimeException is looked up as a declared method of
								// T24TypesAbstractConvertible and made accessible, so the call
								// does not depend on its visibility. If the lookup or the invoke
								// fails, the original error message is rethrown as
								// T24CoreException.
								method = T24TypesAbstractConvertible.class.
								getDeclaredMethod( "setRuntimeException", new Class[]{RuntimeException.class});
				
				
								method.setAccessible( true );
					
								method.invoke( _TField, new Object[]{new T24CoreException(e.getMessage())});
                                _companyBic.add(_TField);
							} catch(Exception e1)
							{
								throw new T24CoreException(e.getMessage());
							}
						}
					i++;	
                    }
			}
            return Collections.unmodifiableList(_companyBic);
	}

	/**
	 * Appends at the end. A missing key, or one holding something other than an array (a plain
	 * string, say), is first replaced by a new array, so the old scalar value is dropped.
	 */
	public void addCompanyBic(TField arg0){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("companyBic");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("companyBic" ,_array);
			}
            _array.put(arg0);
	}

	/**
	 * Takes the index that the superclass's ensureArrayPosition returns for companyBic and writes
	 * arg there through setCompanyBic, which also runs the modifiable check.
	 */
	public void insertCompanyBic(TField arg0, int pos){
       
        
        setCompanyBic(arg0, ensureArrayPosition(TField.class, "companyBic", pos));
    }

	/**
	 * The CharSequence goes into the array as given and is wrapped in TField only when
	 * getCompanyBic next runs.
	 */
	public void addCompanyBic(CharSequence arg0){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("companyBic");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("companyBic" ,_array);
			}
            _array.put(arg0);
	}

	public void insertCompanyBic(CharSequence arg0, int pos){
       
        
        setCompanyBic(arg0, ensureArrayPosition(CharSequence.class, "companyBic", pos));
    }

	/**
	 * Uses JSONArray.put(index, value). An index below the length overwrites, one equal to the
	 * length appends, and a larger one pads the gap with JSONObject.NULL; for example, put(3, X)
	 * on [A] gives [A, null, null, X]. A negative index throws JSONException.
	 */
	public void setCompanyBic(TField arg0, int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("companyBic");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("companyBic" ,_array);
			}
            
            _array.put(pos, arg0);
	}

	public void setCompanyBic(CharSequence arg0, int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("companyBic");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("companyBic" ,_array);
			}
            
            _array.put(pos, arg0);
	}

	/**
	 * JSONArray.remove shifts later elements down by one, and an index outside the array removes
	 * nothing. When the key is missing, nothing is created.
	 */
	public void removeCompanyBic(int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("companyBic");
			if (_array == null){
				return;
			}
			
            _array.remove(pos);
	}

	/**
	 * Stores an empty array rather than removing the key, so later add calls reuse this array and
	 * getCompanyBic returns an empty list.
	 */
	public void clearCompanyBic(){
			checkModifiable();
			this.pointer.put("companyBic", new JSONArray());
	}

	
	public TField getNationalClearingSystemCode(int index){
		return((TField)this.getNationalClearingSystemCode().get(index));

	}
	/**
	 * Same conversion as getCompanyBic, over the nationalClearingSystemCode array. A call made
	 * only to read still writes TField wrappers back into the pointer.
	 */
	public List<TField> getNationalClearingSystemCode() {
            JSONArray _array = this.pointer.optJSONArray("nationalClearingSystemCode");
            List<TField> _nationalClearingSystemCode = new ArrayList<TField>();

			if (_array != null) {
					Iterator<Object> _iter = _array.iterator();
                    Object _obj = null;
					int i=0;
					while (_iter.hasNext()){
						try
						{
							_obj = _iter.next();
							if (!(_obj instanceof TField)){
                                _obj = new TField(_obj.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
                                _array.put(i, _obj);
							}
                            _nationalClearingSystemCode.add((TField) _obj);

						} 
						catch(Exception e)
						{
                            TField _TField = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
                            try
							{
								Method method = null;
					
								method = T24TypesAbstractConvertible.class.
								getDeclaredMethod( "setRuntimeException", new Class[]{RuntimeException.class});
				
				
								method.setAccessible( true );
					
								method.invoke( _TField, new Object[]{new T24CoreException(e.getMessage())});
                                _nationalClearingSystemCode.add(_TField);
							} catch(Exception e1)
							{
								throw new T24CoreException(e.getMessage());
							}
						}
					i++;	
                    }
			}
            return Collections.unmodifiableList(_nationalClearingSystemCode);
	}

	/**
	 * Neither add overload checks for duplicates; adding A twice gives [A, A].
	 */
	public void addNationalClearingSystemCode(TField arg0){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("nationalClearingSystemCode");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("nationalClearingSystemCode" ,_array);
			}
            _array.put(arg0);
	}

	/**
	 * The TField and CharSequence insert overloads differ only in the class handed to
	 * ensureArrayPosition.
	 */
	public void insertNationalClearingSystemCode(TField arg0, int pos){
       
        
        setNationalClearingSystemCode(arg0, ensureArrayPosition(TField.class, "nationalClearingSystemCode", pos));
    }

	public void addNationalClearingSystemCode(CharSequence arg0){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("nationalClearingSystemCode");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("nationalClearingSystemCode" ,_array);
			}
            _array.put(arg0);
	}

	public void insertNationalClearingSystemCode(CharSequence arg0, int pos){
       
        
        setNationalClearingSystemCode(arg0, ensureArrayPosition(CharSequence.class, "nationalClearingSystemCode", pos));
    }

	/**
	 * For example, with [A, B], set(X, 1) gives [A, X] and set(X, 2) gives [A, B, X].
	 */
	public void setNationalClearingSystemCode(TField arg0, int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("nationalClearingSystemCode");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("nationalClearingSystemCode" ,_array);
			}
            
            _array.put(pos, arg0);
	}

	public void setNationalClearingSystemCode(CharSequence arg0, int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("nationalClearingSystemCode");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("nationalClearingSystemCode" ,_array);
			}
            
            _array.put(pos, arg0);
	}

	/**
	 * For example, removing index 0 from [A, B, C] leaves [B, C], and removing index 5 leaves it
	 * unchanged.
	 */
	public void removeNationalClearingSystemCode(int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("nationalClearingSystemCode");
			if (_array == null){
				return;
			}
			
            _array.remove(pos);
	}

	public void clearNationalClearingSystemCode(){
			checkModifiable();
			this.pointer.put("nationalClearingSystemCode", new JSONArray());
	}

	
	//Getter and setter for timeoutResponseForDda
	public void setTimeoutResponseForDda(TField arg ){
			// The object itself is stored, so a TField also set on another record is shared
			// between both pointers.
			checkModifiable();
			this.pointer.put("timeoutResponseForDda", (Object) arg);
		}
	
	public void setTimeoutResponseForDda(CharSequence value){
			checkModifiable();
			this.pointer.put("timeoutResponseForDda",  value);
	}

	/**
	 * Same conversion as getDdaSystem. A numeric JSON value such as 30 comes back as a TField over
	 * "30"; no number type is kept.
	 */
	public TField getTimeoutResponseForDda(){
			try{
			    Object obj = this.pointer.opt("timeoutResponseForDda");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("timeoutResponseForDda",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("timeoutResponseForDda",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("timeoutResponseForDda" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for debitTxnCode
	public void setDebitTxnCode(TField arg ){
			checkModifiable();
			this.pointer.put("debitTxnCode", (Object) arg);
		}
	
	public void setDebitTxnCode(CharSequence value){
			checkModifiable();
			this.pointer.put("debitTxnCode",  value);
	}

	/**
	 * A value stored by setDebitTxnCode(CharSequence) stays raw until this getter first wraps it.
	 * Calling a setter afterwards replaces the wrapper, so a TField obtained earlier no longer
	 * belongs to the record.
	 */
	public TField getDebitTxnCode(){
			try{
			    Object obj = this.pointer.opt("debitTxnCode");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("debitTxnCode",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("debitTxnCode",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("debitTxnCode" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for creditTxnCode
	public void setCreditTxnCode(TField arg ){
			checkModifiable();
			this.pointer.put("creditTxnCode", (Object) arg);
		}
	
	public void setCreditTxnCode(CharSequence value){
			checkModifiable();
			this.pointer.put("creditTxnCode",  value);
	}

	/**
	 * With type safety off, a failure here is swallowed and replaced by an empty TField stored
	 * under creditTxnCode, so the previous value is lost.
	 */
	public TField getCreditTxnCode(){
			try{
			    Object obj = this.pointer.opt("creditTxnCode");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("creditTxnCode",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("creditTxnCode",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("creditTxnCode" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for codePageSet
	public void setCodePageSet(TField arg ){
			checkModifiable();
			this.pointer.put("codePageSet", (Object) arg);
		}
	
	public void setCodePageSet(CharSequence value){
			checkModifiable();
			this.pointer.put("codePageSet",  value);
	}

	/**
	 * A StringBuilder passed to setCodePageSet is stored as that object, so its later changes are
	 * seen by this getter until the first call wraps its current text in a TField.
	 */
	public TField getCodePageSet(){
			try{
			    Object obj = this.pointer.opt("codePageSet");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("codePageSet",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("codePageSet",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("codePageSet" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for allowSpecialCharSet
	public void setAllowSpecialCharSet(TField arg ){
			checkModifiable();
			this.pointer.put("allowSpecialCharSet", (Object) arg);
		}
	
	public void setAllowSpecialCharSet(CharSequence value){
			checkModifiable();
			this.pointer.put("allowSpecialCharSet",  value);
	}

	/**
	 * Same pattern, for allowSpecialCharSet. A JSON boolean true is wrapped as a TField over
	 * "true".
	 */
	public TField getAllowSpecialCharSet(){
			try{
			    Object obj = this.pointer.opt("allowSpecialCharSet");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("allowSpecialCharSet",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("allowSpecialCharSet",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("allowSpecialCharSet" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for daysPostCompletion
	public void setDaysPostCompletion(TField arg ){
			checkModifiable();
			this.pointer.put("daysPostCompletion", (Object) arg);
		}
	
	public void setDaysPostCompletion(CharSequence value){
			checkModifiable();
			this.pointer.put("daysPostCompletion",  value);
	}

	/**
	 * daysPostCompletion is kept as text like the other fields: a value of 7 becomes a TField over
	 * "7", and no range is checked here.
	 */
	public TField getDaysPostCompletion(){
			try{
			    Object obj = this.pointer.opt("daysPostCompletion");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("daysPostCompletion",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("daysPostCompletion",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("daysPostCompletion" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for reserved4
	public void setReserved4(TField arg ){
			checkModifiable();
			this.pointer.put("reserved4", (Object) arg);
		}
	
	public void setReserved4(CharSequence value){
			checkModifiable();
			this.pointer.put("reserved4",  value);
	}

	/**
	 * reserved4 down to reserved1 follow the pattern of getDdaSystem, each under its own key. They
	 * take slots 12 to 15 of _getMetadata, starting with reserved4 at 12.
	 */
	public TField getReserved4(){
			try{
			    Object obj = this.pointer.opt("reserved4");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("reserved4",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved4",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("reserved4" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for reserved3
	public void setReserved3(TField arg ){
			checkModifiable();
			this.pointer.put("reserved3", (Object) arg);
		}
	
	public void setReserved3(CharSequence value){
			checkModifiable();
			this.pointer.put("reserved3",  value);
	}

	public TField getReserved3(){
			try{
			    Object obj = this.pointer.opt("reserved3");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("reserved3",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved3",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("reserved3" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for reserved2
	public void setReserved2(TField arg ){
			checkModifiable();
			this.pointer.put("reserved2", (Object) arg);
		}
	
	public void setReserved2(CharSequence value){
			checkModifiable();
			this.pointer.put("reserved2",  value);
	}

	public TField getReserved2(){
			try{
			    Object obj = this.pointer.opt("reserved2");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("reserved2",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved2",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("reserved2" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	//Getter and setter for reserved1
	public void setReserved1(TField arg ){
			checkModifiable();
			this.pointer.put("reserved1", (Object) arg);
		}
	
	public void setReserved1(CharSequence value){
			checkModifiable();
			this.pointer.put("reserved1",  value);
	}

	/**
	 * reserved1 is the last field before the LocalRef block in every conversion order.
	 */
	public TField getReserved1(){
			try{
			    Object obj = this.pointer.opt("reserved1");
                if (obj == null){
                    obj = new TField("");
                    this.pointer.put("reserved1",obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved1",obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField) obj;

			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
                TField _TField = new TField();
				this.pointer.put("reserved1" ,_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
				return _TField;
			}
				
	}
	

		
		

	
	public TField getOverride(int index){
		return((TField)this.getOverride().get(index));

	}
	/**
	 * Same conversion as getCompanyBic, over the override array. override is the first field after
	 * the LocalRef block, and initInsertion reads it at the multi-value level.
	 */
	public List<TField> getOverride() {
            JSONArray _array = this.pointer.optJSONArray("override");
            List<TField> _override = new ArrayList<TField>();

			if (_array != null) {
					Iterator<Object> _iter = _array.iterator();
                    Object _obj = null;
					int i=0;
					while (_iter.hasNext()){
						try
						{
							_obj = _iter.next();
							if (!(_obj instanceof TField)){
                                _obj = new TField(_obj.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
                                _array.put(i, _obj);
							}
                            _override.add((TField) _obj);

						} 
						catch(Exception e)
						{
                            TField _TField = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
                            try
							{
								Method method = null;
					
								method = T24TypesAbstractConvertible.class.
								getDeclaredMethod( "setRuntimeException", new Class[]{RuntimeException.class});
				
				
								method.setAccessible( true );
					
								method.invoke( _TField, new Object[]{new T24CoreException(e.getMessage())});
                                _override.add(_TField);
							} catch(Exception e1)
							{
								throw new T24CoreException(e.getMessage());
							}
						}
					i++;	
                    }
			}
            return Collections.unmodifiableList(_override);
	}

	public void addOverride(TField arg0){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("override");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("override" ,_array);
			}
            _array.put(arg0);
	}

	/**
	 * For example, if ensureArrayPosition returns 2 while the array is still [A], setOverride
	 * writes at 2 and the array becomes [A, null, X].
	 */
	public void insertOverride(TField arg0, int pos){
       
        
        setOverride(arg0, ensureArrayPosition(TField.class, "override", pos));
    }

	public void addOverride(CharSequence arg0){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("override");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("override" ,_array);
			}
            _array.put(arg0);
	}

	public void insertOverride(CharSequence arg0, int pos){
       
        
        setOverride(arg0, ensureArrayPosition(CharSequence.class, "override", pos));
    }

	/**
	 * Writes at pos with the same padding and negative-index rules as setCompanyBic.
	 */
	public void setOverride(TField arg0, int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("override");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("override" ,_array);
			}
            
            _array.put(pos, arg0);
	}

	public void setOverride(CharSequence arg0, int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("override");
			if (_array == null){
				_array = new JSONArray();
				this.pointer.put("override" ,_array);
			}
            
            _array.put(pos, arg0);
	}

	/**
	 * Removing shifts later overrides down, so an index obtained earlier from getOverride may
	 * point at a different entry afterwards.
	 */
	public void removeOverride(int pos){
			checkModifiable();
			JSONArray _array = this.pointer.optJSONArray("override");
			if (_array == null){
				return;
			}
			
            _array.remove(pos);
	}

	/**
	 * Leaves override as an empty array. getOverride returns an empty list for this and for a
	 * missing key alike.
	 */
	public void clearOverride(){
			checkModifiable();
			this.pointer.put("override", new JSONArray());
	}

	
	
		
			/**
			 * This field is read-only, with no setter. optString returns the value's text, or ""
			 * for a missing key or a JSON null. The result is a new String that is not stored
			 * back, so the normal path leaves the pointer untouched.
			 */
			public String getRecordStatus(){
				try
			    {
               		return new String(this.pointer.optString("recordStatus"));
			    }
			    catch (Exception t24Exception)
			    {
					// This catch covers unexpected failures of the read. With type safety off, it
					// stores an empty string under the key before returning it.
					if (T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(t24Exception.getMessage());
					}
                    String _String = new String(); 
                    
					this.pointer.put("recordStatus" ,_String);
					T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
					return _String;
			    }
			    
			}
		
	
		
			/**
			 * Same reading as getRecordStatus; a numeric currNo such as 2 comes back as "2".
			 */
			public String getCurrNo(){
				try
			    {
               		return new String(this.pointer.optString("currNo"));
			    }
			    catch (Exception t24Exception)
			    {
					if (T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(t24Exception.getMessage());
					}
                    String _String = new String(); 
                    
					this.pointer.put("currNo" ,_String);
					T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
					return _String;
			    }
			    
			}
		
	
	
	/**
	 * Builds the full list before indexing, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index){
		return((String)this.getInputter().get(index));

	}
	/**
	 * Unlike the TField lists, elements are copied into new Strings and nothing is written back,
	 * so the result is a detached, read-only snapshot. Each element is cast to String. A number or
	 * any other non-String element leaves the try and goes through the reflective
	 * setRuntimeException call in the catch. Any failure there is rethrown as T24CoreException
	 * with the first error's message.
	 */
	public List<String> getInputter() {
            JSONArray _array = this.pointer.optJSONArray("inputter");
            List<String> _inputter = new ArrayList<String>();

			if (_array != null) {
					Iterator<Object> _iter = _array.iterator();
					int i=0;
					while (_iter.hasNext()){
						try
						{
                            _inputter.add(new String((String)_iter.next()));

						} 
						catch(Exception e)
						{
                            String _String = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
                            try
							{
								Method method = null;
					
								method = T24TypesAbstractConvertible.class.
								getDeclaredMethod( "setRuntimeException", new Class[]{RuntimeException.class});
				
				
								method.setAccessible( true );
					
								method.invoke( _String, new Object[]{new T24CoreException(e.getMessage())});
                                _inputter.add(_String);
							} catch(Exception e1)
							{
								throw new T24CoreException(e.getMessage());
							}
						}
					i++;	
                    }
			}
            return Collections.unmodifiableList(_inputter);
	}

	
	
	public String getDateTime(int index){
		return((String)this.getDateTime().get(index));

	}
	/**
	 * Same snapshot reading as getInputter, over the dateTime array; a missing key gives an empty
	 * list.
	 */
	public List<String> getDateTime() {
            JSONArray _array = this.pointer.optJSONArray("dateTime");
            List<String> _dateTime = new ArrayList<String>();

			if (_array != null) {
					Iterator<Object> _iter = _array.iterator();
					int i=0;
					while (_iter.hasNext()){
						try
						{
                            _dateTime.add(new String((String)_iter.next()));

						} 
						catch(Exception e)
						{
                            String _String = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
                            try
							{
								Method method = null;
					
								method = T24TypesAbstractConvertible.class.
								getDeclaredMethod( "setRuntimeException", new Class[]{RuntimeException.class});
				
				
								method.setAccessible( true );
					
								method.invoke( _String, new Object[]{new T24CoreException(e.getMessage())});
                                _dateTime.add(_String);
							} catch(Exception e1)
							{
								throw new T24CoreException(e.getMessage());
							}
						}
					i++;	
                    }
			}
            return Collections.unmodifiableList(_dateTime);
	}

	
	
		
			/**
			 * Like the other fields from recordStatus onward except override, this has only a
			 * getter and returns a fresh String on each call.
			 */
			public String getAuthoriser(){
				try
			    {
               		return new String(this.pointer.optString("authoriser"));
			    }
			    catch (Exception t24Exception)
			    {
					if (T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(t24Exception.getMessage());
					}
                    String _String = new String(); 
                    
					this.pointer.put("authoriser" ,_String);
					T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
					return _String;
			    }
			    
			}
		
	
		
			public String getCoCode(){
				try
			    {
               		return new String(this.pointer.optString("coCode"));
			    }
			    catch (Exception t24Exception)
			    {
					if (T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(t24Exception.getMessage());
					}
                    String _String = new String(); 
                    
					this.pointer.put("coCode" ,_String);
					T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
					return _String;
			    }
			    
			}
		
	
		
			public String getDeptCode(){
				try
			    {
               		return new String(this.pointer.optString("deptCode"));
			    }
			    catch (Exception t24Exception)
			    {
					if (T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(t24Exception.getMessage());
					}
                    String _String = new String(); 
                    
					this.pointer.put("deptCode" ,_String);
					T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
					return _String;
			    }
			    
			}
		
	
		
			public String getAuditorCode(){
				try
			    {
               		return new String(this.pointer.optString("auditorCode"));
			    }
			    catch (Exception t24Exception)
			    {
					if (T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(t24Exception.getMessage());
					}
                    String _String = new String(); 
                    
					this.pointer.put("auditorCode" ,_String);
					T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
					return _String;
			    }
			    
			}
		
	
		
			/**
			 * auditDateTime is the last field in every conversion order: index 26 in _getMetadata
			 * and w.field(26) in init.
			 */
			public String getAuditDateTime(){
				try
			    {
               		return new String(this.pointer.optString("auditDateTime"));
			    }
			    catch (Exception t24Exception)
			    {
					if (T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(t24Exception.getMessage());
					}
                    String _String = new String(); 
                    
					this.pointer.put("auditDateTime" ,_String);
					T24TypesConvertibleHelper.setIsUnmodifiable(_String, this.__isUnmodifiable());
					return _String;
			    }
			    
			}
		
	
	
	
	/**
	 * Returns true as soon as any walker, including the local-reference cursor, reports another
	 * insertion. Fields are checked in record order, and the check stops at the first hit.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddaSystem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enrichMappingRoutine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountLocatorRule)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountLocatorApi)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyBic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nationalClearingSystemCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeoutResponseForDda)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitTxnCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTxnCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_codePageSet)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowSpecialCharSet)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysPostCompletion)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}


	/**
	 * Returns true only when every walker is null and _LocalRefs is empty, as after the
	 * no-argument or context constructor before any conversion. setJSONString assigns every
	 * walker, so afterwards this returns false even for {}. The _LocalRef cursor itself is not
	 * consulted.
	 */
	protected boolean isNull(){
		if (_ddaSystem != null) return false;
		if (_enrichMappingRoutine != null) return false;
		if (_accountLocatorRule != null) return false;
		if (_accountLocatorApi != null) return false;
		if (_companyBic != null) return false;
		if (_nationalClearingSystemCode != null) return false;
		if (_timeoutResponseForDda != null) return false;
		if (_debitTxnCode != null) return false;
		if (_creditTxnCode != null) return false;
		if (_codePageSet != null) return false;
		if (_allowSpecialCharSet != null) return false;
		if (_daysPostCompletion != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() >0 ) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;		
	}
	
	
	
	/**
	 * Splits dynArr with FM as the top mark and converts it via toJson(StringBuilder,
	 * DynTreeWalker, boolean), which also installs the result as the pointer. A null dynArr throws
	 * NullPointerException at toCharArray.
	 */
	protected String toJson(String dynArr)
	{
		
			DynTreeWalker dtw=new DynTreeWalker(FM,dynArr.toCharArray());
			StringBuilder sb=new StringBuilder();
			toJson(sb,dtw,false);
			return sb.toString();
	}
	
	/**
	 * Same conversion with a top mark chosen by the caller, for text whose outermost separator is
	 * not FM.
	 */
	protected String toJson(char fm,String dynArr)
	{
		
			DynTreeWalker dtw=new DynTreeWalker(fm,dynArr.toCharArray());
			StringBuilder sb=new StringBuilder();
			toJson(sb,dtw,false);
			return sb.toString();
	}

	

    /**
     * Flattens with FM as the top mark; this is the form that toStructure stores.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes the pointer field by field into sb, using mark as the field separator. The loop
     * below then removes empty lower-level slots that sit right before a higher mark, and
     * unescapeDyn runs last.
     */
    protected String toDynArray(char mark) {
        StringBuilder sb = new StringBuilder();
        parse(pointer,_field_type, mark,  sb);
		String _tmpStr = sb.toString();
		int len = 0; 
		// Collapse lower-level marks that directly precede a higher-level mark, until nothing changes.
		do { 
			// For example, value, sVM, sVM, FM becomes value, sVM, FM after the first round,
			// because replace does not match overlapping pairs, and value, FM after the second;
			// the third round changes nothing and ends the loop. Marks at the very end of the
			// string have no higher mark after them, so they stay.
			len = _tmpStr.length();
			_tmpStr = _tmpStr.replace(RfRtpParameterRecord.SMVM, RfRtpParameterRecord.sVM);
			_tmpStr = _tmpStr.replace(RfRtpParameterRecord.SMFM, RfRtpParameterRecord.sFM);
			_tmpStr = _tmpStr.replace(RfRtpParameterRecord.VMFM, RfRtpParameterRecord.sFM);

		}while(len != _tmpStr.length());

		  // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		  // characters in one left-to-right pass.
		  _tmpStr = unescapeDyn(_tmpStr);

		return _tmpStr;
    }	

    /**
     * Older flattening route: parse fills one builder per field, and this joins them with prefix
     * between neighbours, with no collapsing or unescaping. Fields A, empty and B give A, prefix,
     * prefix, B, and an empty list gives "".
     */
    @Deprecated
	protected String toDynArrayXX(char prefix){
		
			
			StringBuilder _sb = new StringBuilder();
			List<StringBuilder> _fields = new ArrayList<StringBuilder>();
			parse(pointer,_field_type, prefix,  _fields);
			
			boolean __add_FM = true;
			for (StringBuilder __sb : _fields){
				if (!__add_FM) _sb.append(prefix);
				
				_sb.append(__sb.toString());
				
				__add_FM = false;
			}
			return _sb.toString();
	}

	/**
	 * Entry point for the list-building parse; it forwards with isLocalRef set to false.
	 */
	protected static void parse(Object array, FIELD_TYPE fieldType,  char mark,  List<StringBuilder> sb ) throws JSONException{
		RfRtpParameterRecord.parse(array,fieldType,mark,sb,false);
	}
	/**
	 * Flattens one record, or an array of records, into the per-field builders in sb at the
	 * positions given by order. An array lowers mark by one because its records sit one level
	 * down, and its non-object elements become null entries. A value of any other type adds
	 * nothing. A null input goes to the null branch of parse(JSONObject, ..., List), which adds an
	 * empty builder for each field.
	 */
	protected static void parse(Object array, FIELD_TYPE fieldType,  char mark,  List<StringBuilder> sb ,boolean isLocalRef) throws JSONException{
		if(array == null){
			RfRtpParameterRecord.parse((JSONObject)null,fieldType,mark,sb);
			return;
		}
		// Accept a single JSONObject or a JSONArray of JSONObjects,
		// otherwise just return
		JSONObject[] objects;
		if (array instanceof JSONArray) {
			// This changes only the local copy of mark. For example, a call with FM on an array
			// processes the fields below with the next lower mark, the character in sVM.
			mark--;
			int count = ((JSONArray)array).length();
			objects = new JSONObject[count];
			for( int i = 0; i < count; i++ ) {
				objects[i] = ((JSONArray)array).optJSONObject(i);
			}
		}
		else if (array instanceof JSONObject) {
			objects = new JSONObject[1];
			
			objects[0] = (JSONObject)array;
		}
		else {
			return;
		}
	
		int order = 0;

			boolean isMV = false;
			Object locRefValue=null;
			List<StringBuilder> __fields=null;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"ddaSystem");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"enrichMappingRoutine");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"accountLocatorRule");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"accountLocatorApi");
			order++;
			// companyBic and nationalClearingSystemCode pass true directly as the multi-value
			// flag, while the later multi-valued fields set isMV before their calls.
			ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType, mark, sb, order,"companyBic");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType, mark, sb, order,"nationalClearingSystemCode");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"timeoutResponseForDda");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"debitTxnCode");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"creditTxnCode");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"codePageSet");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"allowSpecialCharSet");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"daysPostCompletion");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"reserved4");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"reserved3");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"reserved2");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"reserved1");
			order++;
			__fields = new ArrayList<StringBuilder>();
			isMV=false ;
			// LocalRef values from all objects are gathered into __fields. Before each object
			// after the first, mark is appended to every builder, so the Nth object's values
			// follow the (N-1)th mark. An object without LocalRef is parsed as if it held [{}], a
			// single empty entry.
			for(JSONObject obj : objects) {
				if (!isMV) {
				}
				else {
					for (StringBuilder str: __fields)
						str.append(mark);
				}
				locRefValue = obj.optJSONArray("LocalRef");
				if(locRefValue==null)
						locRefValue = obj.optJSONObject("LocalRef");
				
				if(locRefValue==null)
					locRefValue = new JSONArray("[{}]");

				LocalRefHelper.parse(locRefValue, fieldType, mark, __fields,true);
				isMV = true;
				
			}
			// mergeFields places the gathered local-reference builders into sb starting at order.
			// order then skips past the helper's field count, so override lands right after the
			// last local-reference slot; for example, with order 16 and a helper count of 3,
			// override uses 19.
			ComplexTypeHelper.mergeFields(__fields, sb,order);
			order=order+LocalRefHelper.getNbFields();
			isMV = true;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"override");
			order++;
			isMV = false;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"recordStatus");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"currNo");
			order++;
			isMV = true;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"inputter");
			order++;
			isMV = true;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"dateTime");
			order++;
			isMV = false;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"authoriser");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"coCode");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"deptCode");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"auditorCode");
			order++;
			ComplexTypeHelper.process_parsePrimitive(objects,isMV,fieldType, mark, sb, order,"auditDateTime");
	}
	/**
	 * Joins the records of the array with mark between them and writes each one at the next lower
	 * mark; [r1, r2] gives r1's text, mark, r2's text. A null array writes nothing. A non-object
	 * element is written by the JSONObject overload as nothing, which leaves two adjacent marks.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char mark , StringBuilder sb) throws JSONException{
			if(array == null) return;
			boolean lvMark = true;
			int len = array.length();
		for(int i=0;i<len;i++)
		{
			if (!lvMark) {
				sb.append(mark);
			}
			parse(array.optJSONObject(i),fieldType,(char)(mark-1),sb);
			lvMark = false;
		}	
	}

	/**
	 * Writes one record into sb by handing each field to ComplexTypeHelper with two scratch
	 * buffers, locRefFields and delayFields, which the helper calls share; only the first call
	 * passes true for its boolean argument. A null obj writes nothing. The calls run in record
	 * order, so reordering them changes positions in the flattened text.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char mark , StringBuilder sb) throws JSONException{
			JSONArray    temp_array=null;
			StringBuilder locRefFields = new StringBuilder();
			StringBuilder delayFields = new StringBuilder();
			if(obj != null) {

				
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,true,sb,"ddaSystem");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"enrichMappingRoutine");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"accountLocatorRule");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"accountLocatorApi");
					ComplexTypeHelper.process_parseMultiPrimitive(obj,locRefFields,delayFields,fieldType,mark, false,sb,"companyBic");
					ComplexTypeHelper.process_parseMultiPrimitive(obj,locRefFields,delayFields,fieldType,mark, false,sb,"nationalClearingSystemCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"timeoutResponseForDda");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"debitTxnCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"creditTxnCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"codePageSet");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"allowSpecialCharSet");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"daysPostCompletion");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"reserved4");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"reserved3");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"reserved2");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"reserved1");
					// Emptied here so that the length check below measures only the LocalRef
					// output.
					locRefFields.setLength(0);

					temp_array = obj.optJSONArray("LocalRef");
					List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
					// When LocalRef exists, locRefFields itself is the list's first builder, so
					// the helper writes the first entry straight into it, and the loop appends
					// each later entry after a mark. Without LocalRef the list starts empty;
					// whatever the helper adds starts at index 0, which the loop skips.
					if (temp_array != null) {localRefs.add(locRefFields);}
					LocalRefHelper.parse(temp_array, fieldType, mark,localRefs,true);
					for(int i=1; i < localRefs.size(); i++) {
						locRefFields.append(mark).append(localRefs.get(i));
					}
					// Non-empty local-reference text first flushes any pending delayFields
					// content, then writes the mark and the text. When that text is empty, only a
					// mark is added to delayFields, so the separator is held back with the other
					// pending output instead of being written.
					if (locRefFields.length() > 0){
						sb.append(delayFields);
						delayFields.setLength(0);
						sb.append(mark);
						sb.append(locRefFields);
					}
					else {
						delayFields.append(mark);
					}
					ComplexTypeHelper.process_parseMultiPrimitive(obj,locRefFields,delayFields,fieldType,mark, false,sb,"override");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"recordStatus");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"currNo");
					ComplexTypeHelper.process_parseMultiPrimitive(obj,locRefFields,delayFields,fieldType,mark, false,sb,"inputter");
					ComplexTypeHelper.process_parseMultiPrimitive(obj,locRefFields,delayFields,fieldType,mark, false,sb,"dateTime");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"authoriser");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"coCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"deptCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"auditorCode");
					ComplexTypeHelper.process_parseSinglePrimitive(obj,locRefFields,delayFields,fieldType,mark,false,sb,"auditDateTime");
			}
			
	}
	
	/**
	 * Appends one builder per field in _getMetadata order, with LocalRef expanded into the
	 * helper's builders. Single-valued fields take their optString text, so a missing key adds an
	 * empty builder; multi-valued fields go through ComplexTypeHelper.parseArray with the same
	 * mark. The null branch adds an empty builder for each of the 26 fields outside LocalRef, plus
	 * whatever the helper gives for a null local-reference object.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char mark , List<StringBuilder> sb) throws JSONException{
			JSONArray    temp_array=null;
			if(obj == null) {
				sb.add(new StringBuilder(""));//ddaSystem
				sb.add(new StringBuilder(""));//enrichMappingRoutine
				sb.add(new StringBuilder(""));//accountLocatorRule
				sb.add(new StringBuilder(""));//accountLocatorApi
				sb.add(new StringBuilder(""));//companyBic
				sb.add(new StringBuilder(""));//nationalClearingSystemCode
				sb.add(new StringBuilder(""));//timeoutResponseForDda
				sb.add(new StringBuilder(""));//debitTxnCode
				sb.add(new StringBuilder(""));//creditTxnCode
				sb.add(new StringBuilder(""));//codePageSet
				sb.add(new StringBuilder(""));//allowSpecialCharSet
				sb.add(new StringBuilder(""));//daysPostCompletion
				sb.add(new StringBuilder(""));//reserved4
				sb.add(new StringBuilder(""));//reserved3
				sb.add(new StringBuilder(""));//reserved2
				sb.add(new StringBuilder(""));//reserved1
				List<StringBuilder> __fields = new ArrayList<StringBuilder>();
				LocalRefHelper.parse((JSONObject)null, fieldType, mark, __fields);
				for (StringBuilder str:__fields)
					sb.add(str);
				sb.add(new StringBuilder(""));//override
				sb.add(new StringBuilder(""));//recordStatus
				sb.add(new StringBuilder(""));//currNo
				sb.add(new StringBuilder(""));//inputter
				sb.add(new StringBuilder(""));//dateTime
				sb.add(new StringBuilder(""));//authoriser
				sb.add(new StringBuilder(""));//coCode
				sb.add(new StringBuilder(""));//deptCode
				sb.add(new StringBuilder(""));//auditorCode
				sb.add(new StringBuilder(""));//auditDateTime
				return;
			}
				sb.add(new StringBuilder(obj.optString("ddaSystem")));
				sb.add(new StringBuilder(obj.optString("enrichMappingRoutine")));
				sb.add(new StringBuilder(obj.optString("accountLocatorRule")));
				sb.add(new StringBuilder(obj.optString("accountLocatorApi")));
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("companyBic"),fieldType,mark));
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("nationalClearingSystemCode"),fieldType,mark));
				sb.add(new StringBuilder(obj.optString("timeoutResponseForDda")));
				sb.add(new StringBuilder(obj.optString("debitTxnCode")));
				sb.add(new StringBuilder(obj.optString("creditTxnCode")));
				sb.add(new StringBuilder(obj.optString("codePageSet")));
				sb.add(new StringBuilder(obj.optString("allowSpecialCharSet")));
				sb.add(new StringBuilder(obj.optString("daysPostCompletion")));
				sb.add(new StringBuilder(obj.optString("reserved4")));
				sb.add(new StringBuilder(obj.optString("reserved3")));
				sb.add(new StringBuilder(obj.optString("reserved2")));
				sb.add(new StringBuilder(obj.optString("reserved1")));
				temp_array = obj.optJSONArray("LocalRef");
				List<StringBuilder> __fields = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(temp_array, fieldType, mark, __fields);
				for (StringBuilder str:__fields)
					sb.add(str);
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"),fieldType,mark));
				sb.add(new StringBuilder(obj.optString("recordStatus")));
				sb.add(new StringBuilder(obj.optString("currNo")));
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),fieldType,mark));
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),fieldType,mark));
				sb.add(new StringBuilder(obj.optString("authoriser")));
				sb.add(new StringBuilder(obj.optString("coCode")));
				sb.add(new StringBuilder(obj.optString("deptCode")));
				sb.add(new StringBuilder(obj.optString("auditorCode")));
				sb.add(new StringBuilder(obj.optString("auditDateTime")));
			
	}

    /**
     * Field names in slot order, 27 entries. Indexes 0 to 15 and 17 to 26 match the w.field
     * indexes used by init, and entry 16 joins the key LocalRef and localRef with a tab.
     */
    protected static String[] _getMetadata() {
		String[] _metadata = new String[27];
		_metadata[0] = "ddaSystem";
		_metadata[1] = "enrichMappingRoutine";
		_metadata[2] = "accountLocatorRule";
		_metadata[3] = "accountLocatorApi";
		_metadata[4] = "companyBic";
		_metadata[5] = "nationalClearingSystemCode";
		_metadata[6] = "timeoutResponseForDda";
		_metadata[7] = "debitTxnCode";
		_metadata[8] = "creditTxnCode";
		_metadata[9] = "codePageSet";
		_metadata[10] = "allowSpecialCharSet";
		_metadata[11] = "daysPostCompletion";
		_metadata[12] = "reserved4";
		_metadata[13] = "reserved3";
		_metadata[14] = "reserved2";
		_metadata[15] = "reserved1";
		_metadata[16] = "LocalRef"+""+"\t"+"localRef";
		_metadata[17] = "override";
		_metadata[18] = "recordStatus";
		_metadata[19] = "currNo";
		_metadata[20] = "inputter";
		_metadata[21] = "dateTime";
		_metadata[22] = "authoriser";
		_metadata[23] = "coCode";
		_metadata[24] = "deptCode";
		_metadata[25] = "auditorCode";
		_metadata[26] = "auditDateTime";
		return _metadata;
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is rewritten, and the pair
			// is consumed so the scan resumes after it. For example, the four characters
			// backslash, backslash, backslash, n become a backslash then a newline. Backslash-t
			// stays as two characters, and a lone backslash at the end is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Only r and n need mapping; for a quote or a backslash, the character read is
				// already the one to emit.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
