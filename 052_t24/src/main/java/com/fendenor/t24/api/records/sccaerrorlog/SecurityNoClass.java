/*
 * Converts one record between a JSON object held in pointer and FM-delimited text, with nested
 * NewSecurityClass, LinkMtClass and OptSemeRefClass groups at fixed positions. Incoming text is
 * bound to a DynTreeWalker by toJson. initInsertion then splits it across the fields in field
 * order, and toJson(StringBuilder) renders it as JSON and stores it as pointer. Outgoing text
 * comes from toDynArray, which runs the static parse overloads over pointer and then trims
 * redundant marks. The public accessors read and write pointer directly, and the writers call
 * checkModifiable first. Field order must agree across init, initInsertion, toJson, parse and
 * getNbFields, because text positions are counted, not named.
 */
package com.fendenor.t24.api.records.sccaerrorlog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods called here without a receiver and not declared in this class, such as checkModifiable,
 * __isUnmodifiable and ensureArrayPosition, are inherited through T24TypesAbstractConvertible.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

   /* Class level variables */
	
    private DynTreeWalker _securityNo;
    /**
     * Each DynTreeWalker field, from _securityNo down to _reasonNarr, stands for one position of
     * the delimited text. setJSONString, init or initInsertion assign them, and only the
     * conversion and insertion methods read them; the public getters and setters never touch them.
     */
    private DynTreeWalker _payDate;
    private DynTreeWalker _exDate;
    private DynTreeWalker _delivRef;
    private DynTreeWalker _receivingDate;
    private DynTreeWalker _messageType;
    private DynTreeWalker _semeRef;
    private DynTreeWalker _corpRef;
    /**
     * _errors, _warnings, _statusCode, _reasonCode and _reasonNarr are the multi-value primitives.
     * setJSONString gives each of them one child walker per JSON array element, and initInsertion
     * takes their positions one level below the single fields.
     */
    private DynTreeWalker _errors;
    private DynTreeWalker _warnings;
    private DynTreeWalker _status;
    private DynTreeWalker _stage;
    private DynTreeWalker _quantity;
    /**
     * Single nested instance that init and initInsertion bind to the shared walker. The list on
     * the next line instead holds instances that setJSONString builds from a JSON array, and
     * isNull looks only at the list.
     */
    private NewSecurityClass _NewSecurity;
    /**
     * Starts empty, and setJSONString clears it before each refill, so calling setJSONString twice
     * does not duplicate entries.
     */
    private List<NewSecurityClass> _NewSecuritys = new ArrayList<NewSecurityClass>();
    private DynTreeWalker _netCash;
    private DynTreeWalker _grossCash;
    private DynTreeWalker _pstaCash;
    private DynTreeWalker _msgFunc;
    private DynTreeWalker _procStatus;
    /**
     * Same split as NewSecurity: one walker-bound instance, plus a list filled from the LinkMt
     * JSON array.
     */
    private LinkMtClass _LinkMt;
    private List<LinkMtClass> _LinkMts = new ArrayList<LinkMtClass>();
    /**
     * The reserved fields run from 20 down to 15, and every conversion method visits them in that
     * descending order, so walker position 20 in init is reserved20 and position 25 is reserved15.
     */
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    /**
     * Same split again for OptSemeRef, which sits between reserved15 and statusCode in every
     * ordering.
     */
    private OptSemeRefClass _OptSemeRef;
    private List<OptSemeRefClass> _OptSemeRefs = new ArrayList<OptSemeRefClass>();
    private DynTreeWalker _statusCode;
    private DynTreeWalker _reasonCode;
    private DynTreeWalker _reasonNarr;

    /**
     * Depth handed to nextField and moveNextInsertion. init and initInsertion copy the caller's
     * level and subtract one when isMulti is true, so level 2 with isMulti true stores 1.
     */
    private int     __level;
    /**
     * Whether the record was bound as one element of a repeated group; it is read only inside init
     * and initInsertion, right after it is set.
     */
    private boolean isMulti;
    
    /* Convertible data*/
    private static final char FM = '\uf8fe';
	/**
	 * String forms of the delimiters: sVM and sSM are one and two code points below sFM, matching
	 * the delimiter - 1 steps that parse takes when it descends into a JSON array.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray searches for, each a lower mark directly followed by a higher one;
	 * toDynArray replaces each pair with its second, higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every public accessor. Every constructor assigns it, and
	 * toJson(StringBuilder), setJSONString, setDynArray and _initialise replace it wholesale, so
	 * TField objects fetched before a replacement no longer belong to the current data.
	 */
	private JSONObject pointer = null;
    /**
     * toDynArray hands this to every parse call; it starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and pushes it down to both single nested objects and to every non-null entry
     * of the three nested lists, so text those nested objects build later uses the same type.
     * Nested objects created afterwards, such as those getNewSecurity returns, are not updated by
     * this call.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	this._field_type = field_type;
    	
    	if(_NewSecurity != null) {
    		_NewSecurity.setFieldType(field_type);
    	}    	
    	if(_NewSecuritys != null) {
	    	for( NewSecurityClass field : _NewSecuritys) {
	    		if(field != null)
	    			field.setFieldType(field_type);
	    	}
    	}    	
    	if(_LinkMt != null) {
    		_LinkMt.setFieldType(field_type);
    	}    	
    	if(_LinkMts != null) {
	    	for( LinkMtClass field : _LinkMts) {
	    		if(field != null)
	    			field.setFieldType(field_type);
	    	}
    	}    	
    	if(_OptSemeRef != null) {
    		_OptSemeRef.setFieldType(field_type);
    	}    	
    	if(_OptSemeRefs != null) {
	    	for( OptSemeRefClass field : _OptSemeRefs) {
	    		if(field != null)
	    			field.setFieldType(field_type);
	    	}
    	}    	
    }

	/**
	 * Keeps the given reference without copying it, so a caller that still holds the object shares
	 * it with this record.
	 */
	protected void setPointer (JSONObject pointer) {
    	this.pointer= pointer;
    }    	
    	
	/**
	 * Static constant label: every call returns the same text and reads no instance state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:35:49";
	}
	/**
	 * Returns the live pointer rather than a copy, so changes made to the result change this
	 * record.
	 */
	protected JSONObject asJSONObject() {						
		return pointer;
	}	
	/**
	 * Loads a JSON string. Every primitive walker is rebuilt from its matching key and the three
	 * nested lists from their arrays, and only then is the parsed object stored as pointer. Any
	 * exception switches to treating value as delimited text, and the method returns this for
	 * chaining.
	 */
	@Override
    protected SecurityNoClass setJSONString(String value, Class jsonClass) {															
		JSONObject mapper = null;
		SecurityNoClass jsonClassInst = null;
		SecurityNoClass translatedInst = null; 
		try {
			// The local variable shadows the field, so the accessors keep seeing the previous data
			// until the final setPointer.
			JSONObject pointer = new JSONObject(value);	
			JSONArray  pointerArray = null;
			
			
			// optString returns an empty string for a missing key, so each walker exists even when
			// the JSON leaves the field out, and the later reset call on each walker depends on
			// that.
			_securityNo = new DynTreeWalker(pointer.optString("securityNo"));
			_payDate = new DynTreeWalker(pointer.optString("payDate"));
			_exDate = new DynTreeWalker(pointer.optString("exDate"));
			_delivRef = new DynTreeWalker(pointer.optString("delivRef"));
			_receivingDate = new DynTreeWalker(pointer.optString("receivingDate"));
			_messageType = new DynTreeWalker(pointer.optString("messageType"));
			_semeRef = new DynTreeWalker(pointer.optString("semeRef"));
			_corpRef = new DynTreeWalker(pointer.optString("corpRef"));
			// For an array, the walker is first built from the array's text and then gets one
			// child per element, in array order. For a plain string, optJSONArray returns null and
			// no children are added. Example: "errors":["E1","E2"] yields two children.
			_errors = new DynTreeWalker(pointer.optString("errors"));
			pointerArray = pointer.optJSONArray("errors");
	        if (pointerArray != null){
	        	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
	        		String fieldValue = pointerArray.optString(jsonArrayIndex);
	        		_errors.add(new DynTreeWalker(fieldValue));
	        	}
	        }
			_warnings = new DynTreeWalker(pointer.optString("warnings"));
			pointerArray = pointer.optJSONArray("warnings");
	        if (pointerArray != null){
	        	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
	        		String fieldValue = pointerArray.optString(jsonArrayIndex);
	        		_warnings.add(new DynTreeWalker(fieldValue));
	        	}
	        }
			_status = new DynTreeWalker(pointer.optString("status"));
			_stage = new DynTreeWalker(pointer.optString("stage"));
			_quantity = new DynTreeWalker(pointer.optString("quantity"));
	        
                pointerArray = pointer.optJSONArray("NewSecurity");
        	   
        	    // Cleared before the refill so that a second call replaces the nested entries
        	    // instead of appending to them.
        	    _NewSecuritys.clear();
        	   
                if (pointerArray != null){
                	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
                		JSONObject jsonObj = pointerArray.optJSONObject(jsonArrayIndex);
	                    // An element that is not an object, such as a bare string, is read as
	                    // delimited text through toJson; an object element is loaded recursively
	                    // from its own JSON text.
	                    if(jsonObj == null) {
	                    	NewSecurityClass multiSet = new NewSecurityClass();
	                    	// The nested instance inherits this record's unmodifiable flag before
	                    	// it is filled.
	                    	T24TypesConvertibleHelper.setIsUnmodifiable(multiSet, __isUnmodifiable());
	                    	T24TypesConvertibleHelper.toJson(multiSet, pointerArray.optString(jsonArrayIndex));
	                    	_NewSecuritys.add(multiSet);
	                    	// reset is called only after the instance has been filled and added to
	                    	// the list.
	                    	multiSet.reset();
	                    } else {
	                    	NewSecurityClass multiSet = new NewSecurityClass();
	                    	T24TypesConvertibleHelper.setIsUnmodifiable(multiSet, __isUnmodifiable());
	    					T24TypesConvertibleHelper.setJSONString(multiSet, jsonObj.toString(), null);
	    					_NewSecuritys.add(multiSet);
	    					multiSet.reset();
	                    }
                	}
                }
      
			_netCash = new DynTreeWalker(pointer.optString("netCash"));
			_grossCash = new DynTreeWalker(pointer.optString("grossCash"));
			_pstaCash = new DynTreeWalker(pointer.optString("pstaCash"));
			_msgFunc = new DynTreeWalker(pointer.optString("msgFunc"));
			_procStatus = new DynTreeWalker(pointer.optString("procStatus"));
                // LinkMt repeats the NewSecurity steps with LinkMtClass, clearing its list first.
                pointerArray = pointer.optJSONArray("LinkMt");
        	   
        	    _LinkMts.clear();
        	   
                if (pointerArray != null){
                	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
                		JSONObject jsonObj = pointerArray.optJSONObject(jsonArrayIndex);
	                    if(jsonObj == null) {
	                    	LinkMtClass multiSet = new LinkMtClass();
	                    	T24TypesConvertibleHelper.setIsUnmodifiable(multiSet, __isUnmodifiable());
	                    	T24TypesConvertibleHelper.toJson(multiSet, pointerArray.optString(jsonArrayIndex));
	                    	_LinkMts.add(multiSet);
	                    	multiSet.reset();
	                    } else {
	                    	LinkMtClass multiSet = new LinkMtClass();
	                    	T24TypesConvertibleHelper.setIsUnmodifiable(multiSet, __isUnmodifiable());
	    					T24TypesConvertibleHelper.setJSONString(multiSet, jsonObj.toString(), null);
	    					_LinkMts.add(multiSet);
	    					multiSet.reset();
	                    }
                	}
                }

			_reserved20 = new DynTreeWalker(pointer.optString("reserved20"));
			_reserved19 = new DynTreeWalker(pointer.optString("reserved19"));
			_reserved18 = new DynTreeWalker(pointer.optString("reserved18"));
			_reserved17 = new DynTreeWalker(pointer.optString("reserved17"));
			_reserved16 = new DynTreeWalker(pointer.optString("reserved16"));
			_reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
                // OptSemeRef repeats the same steps with OptSemeRefClass.
                pointerArray = pointer.optJSONArray("OptSemeRef");
        	   
        	    _OptSemeRefs.clear();
        	   
                if (pointerArray != null){
                	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
                		JSONObject jsonObj = pointerArray.optJSONObject(jsonArrayIndex);
	                    if(jsonObj == null) {
	                    	OptSemeRefClass multiSet = new OptSemeRefClass();
	                    	T24TypesConvertibleHelper.setIsUnmodifiable(multiSet, __isUnmodifiable());
	                    	T24TypesConvertibleHelper.toJson(multiSet, pointerArray.optString(jsonArrayIndex));
	                    	_OptSemeRefs.add(multiSet);
	                    	multiSet.reset();
	                    } else {
	                    	OptSemeRefClass multiSet = new OptSemeRefClass();
	                    	T24TypesConvertibleHelper.setIsUnmodifiable(multiSet, __isUnmodifiable());
	    					T24TypesConvertibleHelper.setJSONString(multiSet, jsonObj.toString(), null);
	    					_OptSemeRefs.add(multiSet);
	    					multiSet.reset();
	                    }
                	}
                }

			// The last three primitives are multi-value and are handled like errors: a walker from
			// the text plus one child per array element.
			_statusCode = new DynTreeWalker(pointer.optString("statusCode"));
			pointerArray = pointer.optJSONArray("statusCode");
	        if (pointerArray != null){
	        	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
	        		String fieldValue = pointerArray.optString(jsonArrayIndex);
	        		_statusCode.add(new DynTreeWalker(fieldValue));
	        	}
	        }
			_reasonCode = new DynTreeWalker(pointer.optString("reasonCode"));
			pointerArray = pointer.optJSONArray("reasonCode");
	        if (pointerArray != null){
	        	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
	        		String fieldValue = pointerArray.optString(jsonArrayIndex);
	        		_reasonCode.add(new DynTreeWalker(fieldValue));
	        	}
	        }
			_reasonNarr = new DynTreeWalker(pointer.optString("reasonNarr"));
			pointerArray = pointer.optJSONArray("reasonNarr");
	        if (pointerArray != null){
	        	for(int jsonArrayIndex = 0; jsonArrayIndex < pointerArray.length(); jsonArrayIndex++){
	        		String fieldValue = pointerArray.optString(jsonArrayIndex);
	        		_reasonNarr.add(new DynTreeWalker(fieldValue));
	        	}
	        }
				
			// Reached only when every key was read without an exception; the parsed object becomes
			// the record's data.
			setPointer(pointer);	  
		} catch(Exception e) {
			// Fallback for any failure, including text that is not JSON. toJson(value) reads value
			// as delimited text and already sets pointer; this line then stores a fresh JSONObject
			// parsed from the JSON text it returned. An exception thrown here propagates to the
			// caller.
			setPointer(new JSONObject(toJson(value)));
		}
		
		return this;
	}
	/**
	 * Resets the 27 primitive walkers and leaves the nested objects alone. Each walker must
	 * already be assigned, as it is after setJSONString; otherwise the call throws
	 * NullPointerException.
	 */
	protected void reset(){
		_securityNo.reset();
		_payDate.reset();
		_exDate.reset();
		_delivRef.reset();
		_receivingDate.reset();
		_messageType.reset();
		_semeRef.reset();
		_corpRef.reset();
		_errors.reset();
		_warnings.reset();
		_status.reset();
		_stage.reset();
		_quantity.reset();
		_netCash.reset();
		_grossCash.reset();
		_pstaCash.reset();
		_msgFunc.reset();
		_procStatus.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_statusCode.reset();
		_reasonCode.reset();
		_reasonNarr.reset();
	}
	/**
	 * Uses value.toString(), so a JSONObject and its text give the same result; a null value
	 * throws NullPointerException before any field changes.
	 */
	@Override
	protected SecurityNoClass setJSON(Object value, Class jsonClass) {						
		return setJSONString(value.toString(), jsonClass);		
	}
	/**
	 * Serialises the current pointer. Every constructor assigns pointer, so it is not null once
	 * construction has finished.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * Converts key as delimited text into this record and returns the resulting pointer. A
	 * successful toJson replaces pointer as a side effect. On an exception, a message goes to
	 * standard output and the method returns the pointer from before the call.
	 */
	protected JSONObject toJsonObject(String key){		
		try {
			toJson(key);						
		} catch(Exception e) {
			System.out.println("Failed to convert " + key + " to JSON");
		}		
		
		return pointer;
	}    
	
	/**
	 * Accepts either JSON or delimited text. Text that starts with { and ends with } is first
	 * tried as JSON and becomes pointer directly, without touching the field walkers. Anything
	 * else, or braces around text that does not parse, goes to toJson as delimited text. Example:
	 * "{x}" fails to parse and is converted as delimited text.
	 */
	@Override
    protected SecurityNoClass setDynArray(String value) {
		
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch(Exception e) {		
				
			}
		}
		
		// toJson stores its result as pointer, so its return value is not needed here.
		toJson(value);
								
		return this;
	}
	/**
	 * Begins with an empty object, so each single-field getter first returns a new empty TField
	 * and each list getter returns an empty list.
	 */
	public SecurityNoClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to delimited text with the helper, then loads that text through
	 * setDynArray.
	 */
	public SecurityNoClass(TStructure rec) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(rec));			
	}	
	/**
	 * Reverse of the TStructure constructor: the delimited text from toDynArray is written into a
	 * new TStructure.
	 */
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		return rec;
	}		
	/**
	 * Initialises from text. Null or empty text gives an empty object, brace-wrapped text goes
	 * through setJSONString, and anything else is converted as delimited text.
	 */
	protected void _initialise(String value) { 
		
		if(value != null && value.length() != 0) {
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString catches its own parse failures, so this catch sees only
					// exceptions that escape its delimited-text fallback.
					setJSONString(value, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}	
	}	
	/**
	 * Counts the text positions one record spans: 27 primitive fields plus the counts the three
	 * nested classes report. Example: if each nested class reported 1, the total would be 30,
	 * matching walker positions 0 to 29 as indexed by init.
	 */
	protected static int getNbFields() {
		int nbFields_ = 0;

		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		// NewSecurity occupies as many positions as NewSecurityClass reports, starting after the
		// first 13 primitives.
		nbFields_ += NewSecurityClass.getNbFields();
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_ += LinkMtClass.getNbFields();
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_++;
		nbFields_ += OptSemeRefClass.getNbFields();
		nbFields_++;
		nbFields_++;
		nbFields_++;

		return nbFields_;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the field walkers by absolute index in the parent walker. The three nested groups
	 * instead get new instances bound through initInsertion. Returns this.
	 */
	@Override
	protected SecurityNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}

		// A null walker still records the level and isMulti but leaves every field walker as it
		// was.
		if (walker == null) {
			return this;
		}
		// Indices 13, 19 and 26 are not read with field(). Those positions belong to NewSecurity,
		// LinkMt and OptSemeRef, which the initInsertion calls below bind instead.
		this._securityNo = walker.field(0);
		this._payDate = walker.field(1);
		this._exDate = walker.field(2);
		this._delivRef = walker.field(3);
		this._receivingDate = walker.field(4);
		this._messageType = walker.field(5);
		this._semeRef = walker.field(6);
		this._corpRef = walker.field(7);
		this._errors = walker.field(8);
		this._warnings = walker.field(9);
		this._status = walker.field(10);
		this._stage = walker.field(11);
		this._quantity = walker.field(12);
		// The nested instance is bound with isMulti true, so its own level ends up one below this
		// record's, and it also inherits the unmodifiable flag.
		this._NewSecurity = new NewSecurityClass();
			T24TypesConvertibleHelper.initInsertion(this._NewSecurity, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._NewSecurity, this.__isUnmodifiable());
		this._netCash = walker.field(14);
		this._grossCash = walker.field(15);
		this._pstaCash = walker.field(16);
		this._msgFunc = walker.field(17);
		this._procStatus = walker.field(18);
		this._LinkMt = new LinkMtClass();
			T24TypesConvertibleHelper.initInsertion(this._LinkMt, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LinkMt, this.__isUnmodifiable());
		this._reserved20 = walker.field(20);
		this._reserved19 = walker.field(21);
		this._reserved18 = walker.field(22);
		this._reserved17 = walker.field(23);
		this._reserved16 = walker.field(24);
		this._reserved15 = walker.field(25);
		this._OptSemeRef = new OptSemeRefClass();
			T24TypesConvertibleHelper.initInsertion(this._OptSemeRef, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._OptSemeRef, this.__isUnmodifiable());
		this._statusCode = walker.field(27);
		this._reasonCode = walker.field(28);
		this._reasonNarr = walker.field(29);
		return this;
	}

	/**
	 * Binds the field walkers by taking the next position from the shared walker in field order,
	 * and switches each one to insertion mode. Call order is text order: moving any line shifts
	 * every later field onto the wrong position.
	 */
	@Override
	protected SecurityNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// Single-value fields take the next position at this record's level; with level 0 and
		// isMulti false that is nextField(0).
		this._securityNo = walker.nextField(this.__level);
			this._securityNo.setInsertionMode(true);
		this._payDate = walker.nextField(this.__level);
			this._payDate.setInsertionMode(true);
		this._exDate = walker.nextField(this.__level);
			this._exDate.setInsertionMode(true);
		this._delivRef = walker.nextField(this.__level);
			this._delivRef.setInsertionMode(true);
		this._receivingDate = walker.nextField(this.__level);
			this._receivingDate.setInsertionMode(true);
		this._messageType = walker.nextField(this.__level);
			this._messageType.setInsertionMode(true);
		this._semeRef = walker.nextField(this.__level);
			this._semeRef.setInsertionMode(true);
		this._corpRef = walker.nextField(this.__level);
			this._corpRef.setInsertionMode(true);
		// Multi-value fields take their position one level lower, so with level 0, errors uses
		// nextField(-1).
		this._errors = walker.nextField(this.__level - 1);
			this._errors.setInsertionMode(true);
		this._warnings = walker.nextField(this.__level - 1);
			this._warnings.setInsertionMode(true);
		this._status = walker.nextField(this.__level);
			this._status.setInsertionMode(true);
		this._stage = walker.nextField(this.__level);
			this._stage.setInsertionMode(true);
		this._quantity = walker.nextField(this.__level);
			this._quantity.setInsertionMode(true);
		// Nested groups consume their own positions from the same walker, so the next primitive,
		// netCash, starts after everything NewSecurity took.
		this._NewSecurity = new NewSecurityClass();
			T24TypesConvertibleHelper.initInsertion(this._NewSecurity, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._NewSecurity, this.__isUnmodifiable());
		this._netCash = walker.nextField(this.__level);
			this._netCash.setInsertionMode(true);
		this._grossCash = walker.nextField(this.__level);
			this._grossCash.setInsertionMode(true);
		this._pstaCash = walker.nextField(this.__level);
			this._pstaCash.setInsertionMode(true);
		this._msgFunc = walker.nextField(this.__level);
			this._msgFunc.setInsertionMode(true);
		this._procStatus = walker.nextField(this.__level);
			this._procStatus.setInsertionMode(true);
		this._LinkMt = new LinkMtClass();
			T24TypesConvertibleHelper.initInsertion(this._LinkMt, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LinkMt, this.__isUnmodifiable());
		this._reserved20 = walker.nextField(this.__level);
			this._reserved20.setInsertionMode(true);
		this._reserved19 = walker.nextField(this.__level);
			this._reserved19.setInsertionMode(true);
		this._reserved18 = walker.nextField(this.__level);
			this._reserved18.setInsertionMode(true);
		this._reserved17 = walker.nextField(this.__level);
			this._reserved17.setInsertionMode(true);
		this._reserved16 = walker.nextField(this.__level);
			this._reserved16.setInsertionMode(true);
		this._reserved15 = walker.nextField(this.__level);
			this._reserved15.setInsertionMode(true);
		this._OptSemeRef = new OptSemeRefClass();
			T24TypesConvertibleHelper.initInsertion(this._OptSemeRef, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._OptSemeRef, this.__isUnmodifiable());
		this._statusCode = walker.nextField(this.__level - 1);
			this._statusCode.setInsertionMode(true);
		this._reasonCode = walker.nextField(this.__level - 1);
			this._reasonCode.setInsertionMode(true);
		this._reasonNarr = walker.nextField(this.__level - 1);
			this._reasonNarr.setInsertionMode(true);
		return this;
	}	

	/**
	 * Binds walker at level 0, or -1 when isMulti is true, then re-applies the unmodifiable flag.
	 * It renders the fields as JSON into json and returns the builder's whole accumulated text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());

		this.toJson(json);

		return json.toString();
	}

	/**
	 * Builds one JSON object from the bound walkers, stores it as pointer and appends the same
	 * text to json. Each helper receives the fromStructure value returned by the previous one, so
	 * the calls must stay in field order.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder json2 = new StringBuilder();
		boolean fromStructure = true;

		String nestedJson_ = null;
		int beginIndex_ = 0;
		json2.append("{");			
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._securityNo, "securityNo");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._payDate, "payDate");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._exDate, "exDate");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._delivRef, "delivRef");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._receivingDate, "receivingDate");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._messageType, "messageType");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._semeRef, "semeRef");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._corpRef, "corpRef");
		// errors and warnings, like the last three fields, go through the multi-primitive helper
		// instead of the single one.
		fromStructure = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fromStructure, json2, this._errors, "errors");
		fromStructure = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fromStructure, json2, this._warnings, "warnings");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._status, "status");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._stage, "stage");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._quantity, "quantity");
		// The three nested groups go through the multi-complex helper with their single bound
		// instance.
		fromStructure = ComplexTypeHelper.process_toJsonMultiComplexInsert(fromStructure, json2, this._NewSecurity, "NewSecurity");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._netCash, "netCash");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._grossCash, "grossCash");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._pstaCash, "pstaCash");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._msgFunc, "msgFunc");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._procStatus, "procStatus");
		fromStructure = ComplexTypeHelper.process_toJsonMultiComplexInsert(fromStructure, json2, this._LinkMt, "LinkMt");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._reserved20, "reserved20");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._reserved19, "reserved19");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._reserved18, "reserved18");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._reserved17, "reserved17");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._reserved16, "reserved16");
		fromStructure = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fromStructure, json2, this._reserved15, "reserved15");
		fromStructure = ComplexTypeHelper.process_toJsonMultiComplexInsert(fromStructure, json2, this._OptSemeRef, "OptSemeRef");
		fromStructure = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fromStructure, json2, this._statusCode, "statusCode");
		fromStructure = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fromStructure, json2, this._reasonCode, "reasonCode");
		fromStructure = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fromStructure, json2, this._reasonNarr, "reasonNarr");					
		json2.append("}");
		nestedJson_ = null;
		// Parsing the built text back is what makes pointer reflect the walkers; text the helpers
		// built that is not valid JSON would surface here as a JSONException.
		setPointer(new JSONObject(json2.toString()));	
		// The caller's builder receives the same text that became pointer.
		json.append(json2);		
	}

	/**
	 * Advances every field walker and nested object to its next insertion at the stored __level,
	 * in the same field order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._payDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._delivRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._receivingDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._messageType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._semeRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._corpRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._errors, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._warnings, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stage, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._quantity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._NewSecurity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._netCash, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._grossCash, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pstaCash, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._msgFunc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._procStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._LinkMt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._OptSemeRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reasonCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reasonNarr, this.__level);
	}		

	/**
	 * Same advance as nextInsertion, but at the level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._payDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._exDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._delivRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._receivingDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._messageType, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._semeRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._corpRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._errors, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._warnings, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._stage, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._quantity, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._NewSecurity, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._netCash, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._grossCash, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._pstaCash, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._msgFunc, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._procStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._LinkMt, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._OptSemeRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reasonCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reasonNarr, position);
	}		
	
    /**
     * After checkModifiable, stores the TField object itself under securityNo; a later
     * getSecurityNo returns that same object.
     */
    public void setSecurityNo(TField value) {
		checkModifiable();
		pointer.put("securityNo", value);
	}

	/**
	 * Stores the text as given; getSecurityNo later wraps it in a TField and writes that back. A
	 * null value makes org.json remove the key, and the getter then returns a new empty TField.
	 */
	public void setSecurityNo(CharSequence value) {
		checkModifiable();
		pointer.put("securityNo", value); 
	}

	/**
	 * Reads securityNo lazily. A missing key becomes a new empty TField, and any other non-TField
	 * value, such as a String from parsed JSON, becomes a TField of its text. Either one is stored
	 * back, so repeated calls return the same object and edits made to it stay in the record.
	 */
	public TField getSecurityNo() {
		try {
				
			Object tmp = pointer.opt("securityNo");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("securityNo", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("securityNo", tmp);
			}
			// The flag is reapplied on every call, so the returned field carries the record's
			// current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			// With type safety off, a failed read is replaced by a new empty TField stored under
			// the key. With it on, the failure is rethrown as T24CoreException carrying the
			// original message.
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("securityNo", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Same pattern as setSecurityNo: checkModifiable first, then the TField is stored as is under
     * payDate.
     */
    public void setPayDate(TField value) {
		checkModifiable();
		pointer.put("payDate", value);
	}

	/**
	 * Text form; the value becomes a TField only when getPayDate is next called.
	 */
	public void setPayDate(CharSequence value) {
		checkModifiable();
		pointer.put("payDate", value); 
	}

	/**
	 * Same lazy read as getSecurityNo. A stored string or number is wrapped in a TField of its
	 * text and written back, so a second call returns the object the first call created.
	 */
	public TField getPayDate() {
		try {
				
			Object tmp = pointer.opt("payDate");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("payDate", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("payDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("payDate", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField itself under exDate, replacing any earlier value, including an earlier
     * TField that a caller may still hold.
     */
    public void setExDate(TField value) {
		checkModifiable();
		pointer.put("exDate", value);
	}

	/**
	 * Text form of setExDate; passing a null reference removes the key.
	 */
	public void setExDate(CharSequence value) {
		checkModifiable();
		pointer.put("exDate", value); 
	}

	/**
	 * With type safety off, any failure stores and returns a fresh empty TField, discarding
	 * whatever exDate held before; with it on, the caller gets a T24CoreException instead.
	 */
	public TField getExDate() {
		try {
				
			Object tmp = pointer.opt("exDate");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("exDate", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("exDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("exDate", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under delivRef once checkModifiable has passed.
     */
    public void setDelivRef(TField value) {
		checkModifiable();
		pointer.put("delivRef", value);
	}

	/**
	 * Text form of setDelivRef; the text stays a plain value in the JSON until the getter wraps
	 * it.
	 */
	public void setDelivRef(CharSequence value) {
		checkModifiable();
		pointer.put("delivRef", value); 
	}

	/**
	 * A value set as text through setDelivRef comes back as a new TField of that text, and from
	 * then on the key holds the TField.
	 */
	public TField getDelivRef() {
		try {
				
			Object tmp = pointer.opt("delivRef");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("delivRef", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("delivRef", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("delivRef", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under receivingDate without copying it.
     */
    public void setReceivingDate(TField value) {
		checkModifiable();
		pointer.put("receivingDate", value);
	}

	/**
	 * Text form; the stored text is wrapped into a TField by the next getReceivingDate call.
	 */
	public void setReceivingDate(CharSequence value) {
		checkModifiable();
		pointer.put("receivingDate", value); 
	}

	/**
	 * A missing key returns an empty TField and also adds receivingDate to pointer, so the key is
	 * present afterwards even if no value was ever set.
	 */
	public TField getReceivingDate() {
		try {
				
			Object tmp = pointer.opt("receivingDate");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("receivingDate", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("receivingDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("receivingDate", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under messageType after checkModifiable.
     */
    public void setMessageType(TField value) {
		checkModifiable();
		pointer.put("messageType", value);
	}

	/**
	 * Text form of setMessageType.
	 */
	public void setMessageType(CharSequence value) {
		checkModifiable();
		pointer.put("messageType", value); 
	}

	/**
	 * Lazy read as in getSecurityNo; a value that is already a TField is returned unchanged apart
	 * from its unmodifiable flag being reapplied.
	 */
	public TField getMessageType() {
		try {
				
			Object tmp = pointer.opt("messageType");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("messageType", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("messageType", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("messageType", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under semeRef after checkModifiable.
     */
    public void setSemeRef(TField value) {
		checkModifiable();
		pointer.put("semeRef", value);
	}

	/**
	 * Text form of setSemeRef.
	 */
	public void setSemeRef(CharSequence value) {
		checkModifiable();
		pointer.put("semeRef", value); 
	}

	/**
	 * Lazy read of semeRef with the same missing-key and wrapping rules as getSecurityNo.
	 */
	public TField getSemeRef() {
		try {
				
			Object tmp = pointer.opt("semeRef");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("semeRef", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("semeRef", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("semeRef", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under corpRef after checkModifiable.
     */
    public void setCorpRef(TField value) {
		checkModifiable();
		pointer.put("corpRef", value);
	}

	/**
	 * Text form of setCorpRef.
	 */
	public void setCorpRef(CharSequence value) {
		checkModifiable();
		pointer.put("corpRef", value); 
	}

	/**
	 * Lazy read of corpRef; the fallback on failure depends on T24ApiSettings.getTypeSafety, read
	 * at the time of the failure.
	 */
	public TField getCorpRef() {
		try {
				
			Object tmp = pointer.opt("corpRef");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("corpRef", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("corpRef", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("corpRef", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

	/**
	 * Builds the full list on every call and then indexes it. An index outside the array throws
	 * IndexOutOfBoundsException from List.get, and a missing errors array behaves as an empty
	 * list.
	 */
	public TField getErrors(int i){		
		return (TField) getErrors().get(i);
	}

	/**
	 * Returns an unmodifiable list over the errors array. Each non-TField element is converted to
	 * a TField of its text and written back at its index, so later calls find TFields. The list
	 * cannot be changed, but its elements are the TFields stored in the record.
	 */
	public List<TField> getErrors(){																																				
		JSONArray pointerArray = pointer.optJSONArray("errors");
		
		List<TField> tmpList = new ArrayList<TField>();		
		
		if(pointerArray != null) {
			// i tracks the element's array index alongside the for-each loop, because the
			// write-back needs that position.
			int i = 0;
			for(Object tmp : pointerArray) {
				try {
					if(tmp instanceof TField) {	
						tmpList.add((TField) tmp);														
					} else {															
						TField tmpField = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
						pointerArray.put(i, tmpField);		
						tmpList.add(tmpField);
					}
				} catch(Exception e) {
					// A conversion failure does not stop the loop. An empty TField takes the
					// element's place in the list and is handed a T24CoreException through
					// setRuntimeException, called by reflection with setAccessible(true). Only a
					// failure of that reflection throws.
					TField tmpField = new TField();									
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
					Method method;						
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						tmpList.add(tmpField);
					} catch(Exception see) {
						throw new T24CoreException(e.getMessage());
					}	
				}	
				i++;
			}		
		}																																				

	// Calling add or remove on this wrapper throws UnsupportedOperationException; use addErrors
	// and removeErrors instead.
	return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends to the end of the errors array. When the key is missing, or holds a plain string
	 * rather than an array, it first stores a new empty array in its place.
	 */
	public void addErrors(TField value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("errors");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("errors", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Takes the target index from ensureArrayPosition for the errors key, then overwrites that
	 * slot through setErrors.
	 */
	public void insertErrors(TField value, int i) {
		setErrors(value, ensureArrayPosition(TField.class, "errors", i));					
	}

	/**
	 * Same as the TField form but stores the text; getErrors wraps it later.
	 */
	public void addErrors(CharSequence value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("errors");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("errors", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	public void insertErrors(CharSequence value, int i) {
		setErrors(value, ensureArrayPosition(CharSequence.class, "errors", i));					
	}
		
	/**
	 * Overwrites slot i. org.json pads any gap with JSONObject.NULL, so on an array of 2,
	 * setErrors(v, 4) leaves slots 2 and 3 as NULL; a negative i throws JSONException.
	 */
	public void setErrors(TField value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("errors");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("errors", pointerArray);
		}
		pointerArray.put(i, value);		
	}
			
	/**
	 * Text form of setErrors, with the same padding and negative-index rules.
	 */
	public void setErrors(CharSequence value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("errors");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("errors", pointerArray);
		}
		pointerArray.put(i, value);		
	}
	
	/**
	 * Does nothing when the array is missing. Otherwise later elements shift down by one, and
	 * org.json leaves the array unchanged for an index outside it.
	 */
	public void removeErrors(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("errors");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Stores a new empty array rather than removing the key, so getErrors afterwards returns an
	 * empty list.
	 */
	public void clearErrors(){
		checkModifiable();
		pointer.put("errors", new JSONArray());	
	}
		
	/**
	 * Rebuilds the whole warnings list and returns element i; every call pays for the full
	 * conversion pass.
	 */
	public TField getWarnings(int i){		
		return (TField) getWarnings().get(i);
	}

	/**
	 * Same conversion as getErrors for the warnings key: text elements are replaced in the array
	 * by TFields, and failures become TFields that carry the exception.
	 */
	public List<TField> getWarnings(){																																				
		JSONArray pointerArray = pointer.optJSONArray("warnings");
		
		List<TField> tmpList = new ArrayList<TField>();		
		
		if(pointerArray != null) {
			// Array index kept in step with the loop for the write-back.
			int i = 0;
			for(Object tmp : pointerArray) {
				try {
					if(tmp instanceof TField) {	
						tmpList.add((TField) tmp);														
					} else {															
						TField tmpField = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
						pointerArray.put(i, tmpField);		
						tmpList.add(tmpField);
					}
				} catch(Exception e) {
					// Failure path, as in getErrors: an empty TField carries the error in place of
					// the element.
					TField tmpField = new TField();									
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
					Method method;						
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						tmpList.add(tmpField);
					} catch(Exception see) {
						throw new T24CoreException(e.getMessage());
					}	
				}	
				i++;
			}		
		}																																				

	// Read-only view; changes go through the warnings methods below.
	return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends to warnings, creating the array when it is missing or when the key holds a non-array
	 * value.
	 */
	public void addWarnings(TField value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("warnings");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("warnings", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Slot chosen by ensureArrayPosition for the warnings key, then filled by setWarnings.
	 */
	public void insertWarnings(TField value, int i) {
		setWarnings(value, ensureArrayPosition(TField.class, "warnings", i));					
	}

	/**
	 * Text form of addWarnings.
	 */
	public void addWarnings(CharSequence value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("warnings");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("warnings", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Text form of insertWarnings.
	 */
	public void insertWarnings(CharSequence value, int i) {
		setWarnings(value, ensureArrayPosition(CharSequence.class, "warnings", i));					
	}
		
	/**
	 * Overwrites slot i of warnings; an index past the end pads with JSONObject.NULL, and an index
	 * equal to the length appends.
	 */
	public void setWarnings(TField value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("warnings");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("warnings", pointerArray);
		}
		pointerArray.put(i, value);		
	}
			
	/**
	 * Text form of setWarnings.
	 */
	public void setWarnings(CharSequence value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("warnings");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("warnings", pointerArray);
		}
		pointerArray.put(i, value);		
	}
	
	/**
	 * Removing from a missing warnings array is a no-op; otherwise later entries move down one.
	 */
	public void removeWarnings(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("warnings");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Leaves an empty array under warnings rather than deleting the key.
	 */
	public void clearWarnings(){
		checkModifiable();
		pointer.put("warnings", new JSONArray());	
	}
		
    /**
     * Stores the TField under status after checkModifiable.
     */
    public void setStatus(TField value) {
		checkModifiable();
		pointer.put("status", value);
	}

	/**
	 * Text form of setStatus.
	 */
	public void setStatus(CharSequence value) {
		checkModifiable();
		pointer.put("status", value); 
	}

	/**
	 * Lazy read of status with the same rules as getSecurityNo.
	 */
	public TField getStatus() {
		try {
				
			Object tmp = pointer.opt("status");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("status", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("status", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("status", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under stage after checkModifiable.
     */
    public void setStage(TField value) {
		checkModifiable();
		pointer.put("stage", value);
	}

	/**
	 * Text form of setStage.
	 */
	public void setStage(CharSequence value) {
		checkModifiable();
		pointer.put("stage", value); 
	}

	/**
	 * Lazy read of stage; a missing key yields an empty TField that is also stored.
	 */
	public TField getStage() {
		try {
				
			Object tmp = pointer.opt("stage");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("stage", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("stage", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("stage", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under quantity; no numeric checking is done here.
     */
    public void setQuantity(TField value) {
		checkModifiable();
		pointer.put("quantity", value);
	}

	/**
	 * Text form; any text is accepted and stored as given.
	 */
	public void setQuantity(CharSequence value) {
		checkModifiable();
		pointer.put("quantity", value); 
	}

	/**
	 * Lazy read of quantity. A number parsed from JSON is not a TField, so it is wrapped as a
	 * TField of its text, for example 100 becomes a TField of "100".
	 */
	public TField getQuantity() {
		try {
				
			Object tmp = pointer.opt("quantity");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("quantity", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("quantity", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("quantity", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

	/**
	 * Builds the whole list and returns element i; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public NewSecurityClass getNewSecurity(int i){		
		return (NewSecurityClass) getNewSecurity().get(i);
	}

	/**
	 * Wraps each element of the NewSecurity array in a new NewSecurityClass through setPointer and
	 * copies the unmodifiable flag onto it. Every element must be a JSONObject, since any other
	 * value makes the cast throw ClassCastException. A missing array gives an empty list.
	 */
	public List<NewSecurityClass> getNewSecurity(){																																		
	JSONArray pointerArray = pointer.optJSONArray("NewSecurity");
	
	List<NewSecurityClass> tmpList = new ArrayList<NewSecurityClass>();		
	
		if(pointerArray != null) {
			for(Object tmp : pointerArray) {
					NewSecurityClass tmpStructure = new NewSecurityClass();
					tmpStructure.setPointer((JSONObject)tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpStructure, this.__isUnmodifiable());
					tmpList.add(tmpStructure);					
			}		
		}																																		

		return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends the JSON object that T24TypesConvertibleHelper.asJSONObject returns for value,
	 * creating the array when it is absent.
	 */
	public void addNewSecurity(NewSecurityClass value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("NewSecurity");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("NewSecurity", pointerArray);
		}
		pointerArray.put(T24TypesConvertibleHelper.asJSONObject(value));	
	}
			
	/**
	 * Slot chosen by ensureArrayPosition for NewSecurity, then overwritten through setNewSecurity.
	 */
	public void insertNewSecurity(NewSecurityClass value, int i) {
		setNewSecurity(value, ensureArrayPosition(NewSecurityClass.class, "NewSecurity", i));
	}
	
	/**
	 * Overwrites slot i with the JSON object for value; org.json pads gaps with JSONObject.NULL,
	 * and the cast in getNewSecurity would then reject those entries.
	 */
	public void setNewSecurity(NewSecurityClass value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("NewSecurity");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("NewSecurity", pointerArray);
		}	
		pointerArray.put(i, T24TypesConvertibleHelper.asJSONObject(value));		
	}
	
	/**
	 * No-op without an array; otherwise the later groups shift down one position.
	 */
	public void removeNewSecurity(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("NewSecurity");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Replaces the groups with an empty array, so getNewSecurity returns an empty list.
	 */
	public void clearNewSecurity(){
		checkModifiable();
		pointer.put("NewSecurity", new JSONArray());	
	}
		
    /**
     * Stores the TField under netCash after checkModifiable.
     */
    public void setNetCash(TField value) {
		checkModifiable();
		pointer.put("netCash", value);
	}

	/**
	 * Text form of setNetCash.
	 */
	public void setNetCash(CharSequence value) {
		checkModifiable();
		pointer.put("netCash", value); 
	}

	/**
	 * Lazy read of netCash with the same rules as getSecurityNo.
	 */
	public TField getNetCash() {
		try {
				
			Object tmp = pointer.opt("netCash");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("netCash", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netCash", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("netCash", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under grossCash after checkModifiable.
     */
    public void setGrossCash(TField value) {
		checkModifiable();
		pointer.put("grossCash", value);
	}

	/**
	 * Text form of setGrossCash.
	 */
	public void setGrossCash(CharSequence value) {
		checkModifiable();
		pointer.put("grossCash", value); 
	}

	/**
	 * Lazy read of grossCash; the result is also written back under the key.
	 */
	public TField getGrossCash() {
		try {
				
			Object tmp = pointer.opt("grossCash");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("grossCash", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("grossCash", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("grossCash", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under pstaCash after checkModifiable.
     */
    public void setPstaCash(TField value) {
		checkModifiable();
		pointer.put("pstaCash", value);
	}

	/**
	 * Text form of setPstaCash.
	 */
	public void setPstaCash(CharSequence value) {
		checkModifiable();
		pointer.put("pstaCash", value); 
	}

	/**
	 * Lazy read of pstaCash with the same missing-key and failure rules.
	 */
	public TField getPstaCash() {
		try {
				
			Object tmp = pointer.opt("pstaCash");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("pstaCash", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("pstaCash", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("pstaCash", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under msgFunc after checkModifiable.
     */
    public void setMsgFunc(TField value) {
		checkModifiable();
		pointer.put("msgFunc", value);
	}

	/**
	 * Text form of setMsgFunc.
	 */
	public void setMsgFunc(CharSequence value) {
		checkModifiable();
		pointer.put("msgFunc", value); 
	}

	/**
	 * Lazy read of msgFunc as in getSecurityNo.
	 */
	public TField getMsgFunc() {
		try {
				
			Object tmp = pointer.opt("msgFunc");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("msgFunc", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("msgFunc", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("msgFunc", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under procStatus after checkModifiable.
     */
    public void setProcStatus(TField value) {
		checkModifiable();
		pointer.put("procStatus", value);
	}

	/**
	 * Text form of setProcStatus.
	 */
	public void setProcStatus(CharSequence value) {
		checkModifiable();
		pointer.put("procStatus", value); 
	}

	/**
	 * Lazy read of procStatus; with type safety on, a failure becomes a T24CoreException.
	 */
	public TField getProcStatus() {
		try {
				
			Object tmp = pointer.opt("procStatus");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("procStatus", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("procStatus", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("procStatus", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

	/**
	 * Returns group i from a freshly built list.
	 */
	public LinkMtClass getLinkMt(int i){		
		return (LinkMtClass) getLinkMt().get(i);
	}

	/**
	 * Same wrapping as getNewSecurity, using LinkMtClass for each element of the LinkMt array.
	 */
	public List<LinkMtClass> getLinkMt(){																																		
	JSONArray pointerArray = pointer.optJSONArray("LinkMt");
	
	List<LinkMtClass> tmpList = new ArrayList<LinkMtClass>();		
	
		if(pointerArray != null) {
			for(Object tmp : pointerArray) {
					LinkMtClass tmpStructure = new LinkMtClass();
					tmpStructure.setPointer((JSONObject)tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpStructure, this.__isUnmodifiable());
					tmpList.add(tmpStructure);					
			}		
		}																																		

		return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends value's JSON object to LinkMt, creating the array if needed.
	 */
	public void addLinkMt(LinkMtClass value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("LinkMt");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("LinkMt", pointerArray);
		}
		pointerArray.put(T24TypesConvertibleHelper.asJSONObject(value));	
	}
			
	/**
	 * Slot from ensureArrayPosition for LinkMt, then filled by setLinkMt.
	 */
	public void insertLinkMt(LinkMtClass value, int i) {
		setLinkMt(value, ensureArrayPosition(LinkMtClass.class, "LinkMt", i));
	}
	
	/**
	 * Overwrites slot i of LinkMt, padding any gap with JSONObject.NULL.
	 */
	public void setLinkMt(LinkMtClass value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("LinkMt");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("LinkMt", pointerArray);
		}	
		pointerArray.put(i, T24TypesConvertibleHelper.asJSONObject(value));		
	}
	
	/**
	 * No-op without an array; otherwise the later groups shift down.
	 */
	public void removeLinkMt(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("LinkMt");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Leaves an empty LinkMt array in place.
	 */
	public void clearLinkMt(){
		checkModifiable();
		pointer.put("LinkMt", new JSONArray());	
	}
		
    /**
     * Stores the TField under reserved20 after checkModifiable.
     */
    public void setReserved20(TField value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}

	/**
	 * Text form of setReserved20.
	 */
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value); 
	}

	/**
	 * Lazy read of reserved20 as in getSecurityNo.
	 */
	public TField getReserved20() {
		try {
				
			Object tmp = pointer.opt("reserved20");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved20", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved20", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("reserved20", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under reserved19 after checkModifiable.
     */
    public void setReserved19(TField value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}

	/**
	 * Text form of setReserved19.
	 */
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value); 
	}

	/**
	 * Lazy read of reserved19.
	 */
	public TField getReserved19() {
		try {
				
			Object tmp = pointer.opt("reserved19");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved19", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved19", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("reserved19", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under reserved18 after checkModifiable.
     */
    public void setReserved18(TField value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}

	/**
	 * Text form of setReserved18.
	 */
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value); 
	}

	/**
	 * Lazy read of reserved18.
	 */
	public TField getReserved18() {
		try {
				
			Object tmp = pointer.opt("reserved18");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved18", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved18", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("reserved18", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under reserved17 after checkModifiable.
     */
    public void setReserved17(TField value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * Text form of setReserved17.
	 */
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value); 
	}

	/**
	 * Lazy read of reserved17.
	 */
	public TField getReserved17() {
		try {
				
			Object tmp = pointer.opt("reserved17");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved17", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved17", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("reserved17", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under reserved16 after checkModifiable.
     */
    public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * Text form of setReserved16.
	 */
	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value); 
	}

	/**
	 * Lazy read of reserved16.
	 */
	public TField getReserved16() {
		try {
				
			Object tmp = pointer.opt("reserved16");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved16", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved16", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("reserved16", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

    /**
     * Stores the TField under reserved15 after checkModifiable.
     */
    public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Text form of setReserved15.
	 */
	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value); 
	}

	/**
	 * Lazy read of reserved15, the last of the reserved fields.
	 */
	public TField getReserved15() {
		try {
				
			Object tmp = pointer.opt("reserved15");
			
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reserved15", tmp);
			} else if(!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved15", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());	
			return (TField)tmp;
					
		} catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField returnValue = new TField();
				pointer.put("reserved15", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());			return returnValue;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	

	/**
	 * Returns group i from a freshly built OptSemeRef list.
	 */
	public OptSemeRefClass getOptSemeRef(int i){		
		return (OptSemeRefClass) getOptSemeRef().get(i);
	}

	/**
	 * Same wrapping as getNewSecurity, using OptSemeRefClass; each element must be a JSONObject.
	 */
	public List<OptSemeRefClass> getOptSemeRef(){																																		
	JSONArray pointerArray = pointer.optJSONArray("OptSemeRef");
	
	List<OptSemeRefClass> tmpList = new ArrayList<OptSemeRefClass>();		
	
		if(pointerArray != null) {
			for(Object tmp : pointerArray) {
					OptSemeRefClass tmpStructure = new OptSemeRefClass();
					tmpStructure.setPointer((JSONObject)tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpStructure, this.__isUnmodifiable());
					tmpList.add(tmpStructure);					
			}		
		}																																		

		return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends value's JSON object to OptSemeRef, creating the array if it is missing.
	 */
	public void addOptSemeRef(OptSemeRefClass value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("OptSemeRef");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("OptSemeRef", pointerArray);
		}
		pointerArray.put(T24TypesConvertibleHelper.asJSONObject(value));	
	}
			
	/**
	 * Slot from ensureArrayPosition for OptSemeRef, then filled by setOptSemeRef.
	 */
	public void insertOptSemeRef(OptSemeRefClass value, int i) {
		setOptSemeRef(value, ensureArrayPosition(OptSemeRefClass.class, "OptSemeRef", i));
	}
	
	/**
	 * Overwrites slot i of OptSemeRef, padding any gap with JSONObject.NULL.
	 */
	public void setOptSemeRef(OptSemeRefClass value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("OptSemeRef");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("OptSemeRef", pointerArray);
		}	
		pointerArray.put(i, T24TypesConvertibleHelper.asJSONObject(value));		
	}
	
	/**
	 * No-op without an array; otherwise the later groups shift down.
	 */
	public void removeOptSemeRef(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("OptSemeRef");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Leaves an empty OptSemeRef array in place.
	 */
	public void clearOptSemeRef(){
		checkModifiable();
		pointer.put("OptSemeRef", new JSONArray());	
	}
		
	/**
	 * Returns element i of a freshly converted statusCode list.
	 */
	public TField getStatusCode(int i){		
		return (TField) getStatusCode().get(i);
	}

	/**
	 * Same conversion as getErrors for statusCode: text elements are written back as TFields, and
	 * failures become TFields that carry the exception.
	 */
	public List<TField> getStatusCode(){																																				
		JSONArray pointerArray = pointer.optJSONArray("statusCode");
		
		List<TField> tmpList = new ArrayList<TField>();		
		
		if(pointerArray != null) {
			// Array index for the write-back, advanced at the end of each iteration.
			int i = 0;
			for(Object tmp : pointerArray) {
				try {
					if(tmp instanceof TField) {	
						tmpList.add((TField) tmp);														
					} else {															
						TField tmpField = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
						pointerArray.put(i, tmpField);		
						tmpList.add(tmpField);
					}
				} catch(Exception e) {
					// Failure path, as in getErrors.
					TField tmpField = new TField();									
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
					Method method;						
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						tmpList.add(tmpField);
					} catch(Exception see) {
						throw new T24CoreException(e.getMessage());
					}	
				}	
				i++;
			}		
		}																																				

	// Read-only view of the converted elements.
	return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends to statusCode, creating the array when needed.
	 */
	public void addStatusCode(TField value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("statusCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("statusCode", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Slot from ensureArrayPosition for statusCode, then filled by setStatusCode.
	 */
	public void insertStatusCode(TField value, int i) {
		setStatusCode(value, ensureArrayPosition(TField.class, "statusCode", i));					
	}

	/**
	 * Text form of addStatusCode.
	 */
	public void addStatusCode(CharSequence value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("statusCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("statusCode", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Text form of insertStatusCode.
	 */
	public void insertStatusCode(CharSequence value, int i) {
		setStatusCode(value, ensureArrayPosition(CharSequence.class, "statusCode", i));					
	}
		
	/**
	 * Overwrites slot i of statusCode; a negative i throws JSONException.
	 */
	public void setStatusCode(TField value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("statusCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("statusCode", pointerArray);
		}
		pointerArray.put(i, value);		
	}
			
	/**
	 * Text form of setStatusCode.
	 */
	public void setStatusCode(CharSequence value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("statusCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("statusCode", pointerArray);
		}
		pointerArray.put(i, value);		
	}
	
	/**
	 * No-op without an array or for an index outside it.
	 */
	public void removeStatusCode(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("statusCode");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Leaves an empty statusCode array in place.
	 */
	public void clearStatusCode(){
		checkModifiable();
		pointer.put("statusCode", new JSONArray());	
	}
		
	/**
	 * Returns element i of a freshly converted reasonCode list.
	 */
	public TField getReasonCode(int i){		
		return (TField) getReasonCode().get(i);
	}

	/**
	 * Same conversion as getErrors, applied to reasonCode.
	 */
	public List<TField> getReasonCode(){																																				
		JSONArray pointerArray = pointer.optJSONArray("reasonCode");
		
		List<TField> tmpList = new ArrayList<TField>();		
		
		if(pointerArray != null) {
			// Array index for the write-back.
			int i = 0;
			for(Object tmp : pointerArray) {
				try {
					if(tmp instanceof TField) {	
						tmpList.add((TField) tmp);														
					} else {															
						TField tmpField = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
						pointerArray.put(i, tmpField);		
						tmpList.add(tmpField);
					}
				} catch(Exception e) {
					// Failure path, as in getErrors.
					TField tmpField = new TField();									
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
					Method method;						
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						tmpList.add(tmpField);
					} catch(Exception see) {
						throw new T24CoreException(e.getMessage());
					}	
				}	
				i++;
			}		
		}																																				

	// Read-only view of the converted elements.
	return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends to reasonCode, creating the array when needed.
	 */
	public void addReasonCode(TField value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonCode", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Slot from ensureArrayPosition for reasonCode, then filled by setReasonCode.
	 */
	public void insertReasonCode(TField value, int i) {
		setReasonCode(value, ensureArrayPosition(TField.class, "reasonCode", i));					
	}

	/**
	 * Text form of addReasonCode.
	 */
	public void addReasonCode(CharSequence value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonCode", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Text form of insertReasonCode.
	 */
	public void insertReasonCode(CharSequence value, int i) {
		setReasonCode(value, ensureArrayPosition(CharSequence.class, "reasonCode", i));					
	}
		
	/**
	 * Overwrites slot i of reasonCode, padding any gap with JSONObject.NULL.
	 */
	public void setReasonCode(TField value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonCode", pointerArray);
		}
		pointerArray.put(i, value);		
	}
			
	/**
	 * Text form of setReasonCode.
	 */
	public void setReasonCode(CharSequence value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonCode");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonCode", pointerArray);
		}
		pointerArray.put(i, value);		
	}
	
	/**
	 * No-op without an array; otherwise later entries move down one.
	 */
	public void removeReasonCode(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonCode");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Leaves an empty reasonCode array in place.
	 */
	public void clearReasonCode(){
		checkModifiable();
		pointer.put("reasonCode", new JSONArray());	
	}
		
	/**
	 * Returns element i of a freshly converted reasonNarr list.
	 */
	public TField getReasonNarr(int i){		
		return (TField) getReasonNarr().get(i);
	}

	/**
	 * Same conversion as getErrors, applied to reasonNarr.
	 */
	public List<TField> getReasonNarr(){																																				
		JSONArray pointerArray = pointer.optJSONArray("reasonNarr");
		
		List<TField> tmpList = new ArrayList<TField>();		
		
		if(pointerArray != null) {
			// Array index for the write-back.
			int i = 0;
			for(Object tmp : pointerArray) {
				try {
					if(tmp instanceof TField) {	
						tmpList.add((TField) tmp);														
					} else {															
						TField tmpField = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
						pointerArray.put(i, tmpField);		
						tmpList.add(tmpField);
					}
				} catch(Exception e) {
					// Failure path, as in getErrors.
					TField tmpField = new TField();									
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
					Method method;						
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						tmpList.add(tmpField);
					} catch(Exception see) {
						throw new T24CoreException(e.getMessage());
					}	
				}	
				i++;
			}		
		}																																				

	// Read-only view of the converted elements.
	return Collections.unmodifiableList(tmpList);		
	}
		
	/**
	 * Appends to reasonNarr, creating the array when needed.
	 */
	public void addReasonNarr(TField value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonNarr");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonNarr", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Slot from ensureArrayPosition for reasonNarr, then filled by setReasonNarr.
	 */
	public void insertReasonNarr(TField value, int i) {
		setReasonNarr(value, ensureArrayPosition(TField.class, "reasonNarr", i));					
	}

	/**
	 * Text form of addReasonNarr.
	 */
	public void addReasonNarr(CharSequence value) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonNarr");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonNarr", pointerArray);
		}
		pointerArray.put(value);
		
	}
			
	/**
	 * Text form of insertReasonNarr.
	 */
	public void insertReasonNarr(CharSequence value, int i) {
		setReasonNarr(value, ensureArrayPosition(CharSequence.class, "reasonNarr", i));					
	}
		
	/**
	 * Overwrites slot i of reasonNarr; an index equal to the length appends.
	 */
	public void setReasonNarr(TField value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonNarr");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonNarr", pointerArray);
		}
		pointerArray.put(i, value);		
	}
			
	/**
	 * Text form of setReasonNarr.
	 */
	public void setReasonNarr(CharSequence value, int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonNarr");	
		if(pointerArray == null) {
			pointerArray = new JSONArray();
			pointer.put("reasonNarr", pointerArray);
		}
		pointerArray.put(i, value);		
	}
	
	/**
	 * No-op without an array; otherwise later entries move down one.
	 */
	public void removeReasonNarr(int i) {
		checkModifiable();
		JSONArray pointerArray = pointer.optJSONArray("reasonNarr");
		if(pointerArray == null) {
			return;
		}
			
		pointerArray.remove(i);
	}
	
	/**
	 * Leaves an empty reasonNarr array in place.
	 */
	public void clearReasonNarr(){
		checkModifiable();
		pointer.put("reasonNarr", new JSONArray());	
	}
		

	/**
	 * Returns true as soon as any field walker or nested object reports a further insertion,
	 * checking in field order; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._securityNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._payDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._delivRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._receivingDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._messageType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._semeRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._corpRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._errors)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._warnings)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._status)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stage)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._quantity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._NewSecurity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._netCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._grossCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._pstaCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._msgFunc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._procStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._LinkMt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._OptSemeRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._statusCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reasonCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reasonNarr)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns false as soon as any primitive walker is assigned or any nested list is non-empty.
	 * It returns true for a record with no walkers bound and empty lists, as right after the
	 * no-argument constructor. pointer is not consulted, so a record filled only through setters
	 * still counts as null.
	 */
	protected boolean isNull() {
		if (this._securityNo != null) {
			return false;
		}
		if (this._payDate != null) {
			return false;
		}
		if (this._exDate != null) {
			return false;
		}
		if (this._delivRef != null) {
			return false;
		}
		if (this._receivingDate != null) {
			return false;
		}
		if (this._messageType != null) {
			return false;
		}
		if (this._semeRef != null) {
			return false;
		}
		if (this._corpRef != null) {
			return false;
		}
		if (this._errors != null) {
			return false;
		}
		if (this._warnings != null) {
			return false;
		}
		if (this._status != null) {
			return false;
		}
		if (this._stage != null) {
			return false;
		}
		if (this._quantity != null) {
			return false;
		}
		// Only the lists that setJSONString fills are checked here; the single nested objects are
		// not.
		if (this._NewSecuritys.size() > 0) {
			return false;
		}
		if (this._netCash != null) {
			return false;
		}
		if (this._grossCash != null) {
			return false;
		}
		if (this._pstaCash != null) {
			return false;
		}
		if (this._msgFunc != null) {
			return false;
		}
		if (this._procStatus != null) {
			return false;
		}
		if (this._LinkMts.size() > 0) {
			return false;
		}
		if (this._reserved20 != null) {
			return false;
		}
		if (this._reserved19 != null) {
			return false;
		}
		if (this._reserved18 != null) {
			return false;
		}
		if (this._reserved17 != null) {
			return false;
		}
		if (this._reserved16 != null) {
			return false;
		}
		if (this._reserved15 != null) {
			return false;
		}
		if (this._OptSemeRefs.size() > 0) {
			return false;
		}
		if (this._statusCode != null) {
			return false;
		}
		if (this._reasonCode != null) {
			return false;
		}
		if (this._reasonNarr != null) {
			return false;
		}
		return true;
	}	
	
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String key) {
		return toJson(FM, key);
	}

	/**
	 * Wraps key in a walker split on delimiter and runs the insertion-based conversion, which also
	 * replaces pointer; the returned string is the JSON text of the new pointer.
	 */
	protected String toJson(char delimiter, String key) {
		DynTreeWalker tree = new DynTreeWalker(delimiter, key.toCharArray());
		StringBuilder json2 = new StringBuilder();
		toJson(json2, tree, false);
		return json2.toString();
	}
	/**
	 * Renders with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Builds delimited text from pointer, collapses redundant mark pairs and then unescapes the
	 * result.
	 */
	protected String toDynArray(char delimiter) {		
		StringBuilder strFragment = new StringBuilder();
		String toReplace = null;
		
		// Because pointer is declared as a JSONObject and strFragment is a StringBuilder, this
		// resolves to the single-object StringBuilder overload of parse.
		parse(pointer, _field_type, delimiter, strFragment);
		
		toReplace = strFragment.toString();
		
		// collapse trailing lower-level marks until nothing changes
		int length;
		do {
			length = toReplace.length();
			// Example: x followed by sVM, sSM and sFM. The first pass turns sSM+sFM into sFM, then
			// sVM+sFM into sFM, leaving x+sFM; the second pass changes nothing, so the loop ends.
			toReplace = toReplace.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != toReplace.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		toReplace = LinkMtClass.unescapeDyn(toReplace);
				
		return toReplace;
	}	
	
	/**
	 * Older rendering that keeps one builder per position and joins them with delimiter, with no
	 * collapsing or unescaping. Example: builders A, B and an empty one give A, delimiter, B,
	 * delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		
        StringBuilder sbRan = new StringBuilder();
        List<StringBuilder> strStack = new ArrayList<StringBuilder>();		        
        
        // Resolves to the JSONObject and List overload, which adds one builder per text position.
        parse(pointer, _field_type, delimiter, strStack);
            	             		          		
		boolean firstLevel = true;
		
		for(StringBuilder tmpStr : strStack){				
			if(!firstLevel){
				sbRan.append(delimiter);	
			} else {
				firstLevel = false;
			}
           	sbRan.append(tmpStr.toString());
		}							
		
		return sbRan.toString();
	}
	
	/**
	 * Entry point for the position-indexed form, with multi set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> strStack) throws JSONException {
		parse(pointer, _field_type, delimiter, strStack, false);
	}
	
	/**
	 * Fills strStack by position, either for one object or for every object of an array, which it
	 * handles one delimiter level lower. Each primitive writes into its slot index, and each
	 * nested group is merged as a block of its reported size. A pointer of any other type adds
	 * nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> strStack, boolean multi) throws JSONException {
		
		if(pointer == null) {
			// A null pointer goes to the JSONObject overload, which adds one empty builder per
			// position.
			parse((JSONObject)pointer, _field_type, delimiter, strStack);
		} else {
		
			JSONObject[]  pointerArray = null;
			int           index = 0;
			int           originDelimiter = delimiter;
			String        setterPrefix = (multi ? "set" : "add");
			StringBuilder strFragment = null;
						
			// Each array element becomes one unit, and the delimiter drops one level for all of
			// them.
			if(pointer instanceof JSONArray) {
				delimiter--;
				pointerArray = new JSONObject[((JSONArray)pointer).length()];
				for(index = 0; index < pointerArray.length; index++) {
					pointerArray[index] = ((JSONArray)pointer).optJSONObject(index);
				}
			} else if(pointer instanceof JSONObject) {
				pointerArray = new JSONObject[] { (JSONObject)pointer };				
			} else {
				return;
			}
							
			// index counts text positions from 0 and must advance by exactly the number of
			// positions each field occupies.
			index = 0;
			
		    
			// Field securityNo	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "securityNo");
			index++;		

			// Field payDate	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "payDate");
			index++;		

			// Field exDate	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "exDate");
			index++;		

			// Field delivRef	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "delivRef");
			index++;		

			// Field receivingDate	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "receivingDate");
			index++;		

			// Field messageType	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "messageType");
			index++;		

			// Field semeRef	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "semeRef");
			index++;		

			// Field corpRef	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "corpRef");
			// The next two fields, errors and warnings, pass true as the multi-value flag, while
			// the single fields pass false.
			index++;		

			// Field errors	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delimiter,
																			strStack, index, "errors");
			index++;		

			// Field warnings	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delimiter,
																			strStack, index, "warnings");
			index++;		

			// Field status	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "status");
			index++;		

			// Field stage	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "stage");
			index++;		

			// Field quantity	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "quantity");
			index++;		

			// Field NewSecurity	
			boolean complexFirstLevel = true;
			List<StringBuilder> complexDynArray = new ArrayList<StringBuilder>();
			for(JSONObject pointerCsUnit : pointerArray) {
				// From the second unit on, every builder first gets a delimiter, so whatever the
				// next unit adds is separated from the previous one.
				if(!complexFirstLevel) {
					for(StringBuilder complexDynArrayMv : complexDynArray) {	
						complexDynArrayMv.append(delimiter);
					}
				}
				// The group may be stored either as an array or as a single object.
				Object tmp = pointerCsUnit.optJSONArray("NewSecurity");
				if(tmp == null) {
					tmp = pointerCsUnit.optJSONObject("NewSecurity");
				}

				// A missing group is treated as one empty object, so the nested parse still runs
				// for this unit.
				if(tmp == null) {
					tmp = new JSONArray("[{}]");
				}
				NewSecurityClass.parse(tmp, _field_type, delimiter, complexDynArray, true);
				complexFirstLevel = false;
			}
			// mergeFields places the nested builders into strStack starting at index.
			ComplexTypeHelper.mergeFields(complexDynArray, strStack, index);
			// Skips past the whole block; for example, if NewSecurityClass reports 3 fields,
			// netCash lands 3 positions later.
			index += NewSecurityClass.getNbFields();

			// Field netCash	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "netCash");
			index++;		

			// Field grossCash	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "grossCash");
			index++;		

			// Field pstaCash	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "pstaCash");
			index++;		

			// Field msgFunc	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "msgFunc");
			index++;		

			// Field procStatus	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "procStatus");
			index++;		

			// Field LinkMt	
			complexFirstLevel = true;
			complexDynArray = new ArrayList<StringBuilder>();
			for(JSONObject pointerCsUnit : pointerArray) {
				if(!complexFirstLevel) {
					for(StringBuilder complexDynArrayMv : complexDynArray) {	
						complexDynArrayMv.append(delimiter);
					}
				}
				Object tmp = pointerCsUnit.optJSONArray("LinkMt");
				if(tmp == null) {
					tmp = pointerCsUnit.optJSONObject("LinkMt");
				}

				if(tmp == null) {
					tmp = new JSONArray("[{}]");
				}
				LinkMtClass.parse(tmp, _field_type, delimiter, complexDynArray, true);
				complexFirstLevel = false;
			}
			ComplexTypeHelper.mergeFields(complexDynArray, strStack, index);
			index += LinkMtClass.getNbFields();

			// Field reserved20	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "reserved20");
			index++;		

			// Field reserved19	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "reserved19");
			index++;		

			// Field reserved18	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "reserved18");
			index++;		

			// Field reserved17	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "reserved17");
			index++;		

			// Field reserved16	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "reserved16");
			index++;		

			// Field reserved15	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, false, _field_type, delimiter,
																			strStack, index, "reserved15");
			index++;		

			// Field OptSemeRef	
			complexFirstLevel = true;
			complexDynArray = new ArrayList<StringBuilder>();
			for(JSONObject pointerCsUnit : pointerArray) {
				if(!complexFirstLevel) {
					for(StringBuilder complexDynArrayMv : complexDynArray) {	
						complexDynArrayMv.append(delimiter);
					}
				}
				Object tmp = pointerCsUnit.optJSONArray("OptSemeRef");
				if(tmp == null) {
					tmp = pointerCsUnit.optJSONObject("OptSemeRef");
				}

				if(tmp == null) {
					tmp = new JSONArray("[{}]");
				}
				OptSemeRefClass.parse(tmp, _field_type, delimiter, complexDynArray, true);
				complexFirstLevel = false;
			}
			ComplexTypeHelper.mergeFields(complexDynArray, strStack, index);
			// The last three fields are multi-value again and pass true.
			index += OptSemeRefClass.getNbFields();

			// Field statusCode	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delimiter,
																			strStack, index, "statusCode");
			index++;		

			// Field reasonCode	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delimiter,
																			strStack, index, "reasonCode");
			index++;		

			// Field reasonNarr	
			ComplexTypeHelper.process_parsePrimitive(pointerArray, true, _field_type, delimiter,
																			strStack, index, "reasonNarr");
			index++;					
		}	
	}
		
	/**
	 * Writes each array element's object in turn, separated by delimiter, rendering each object
	 * one level lower. Example: two elements with delimiter D give the first object's text, D,
	 * then the second's; a null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char delimiter, StringBuilder strFragment) throws JSONException {
		
		int index = 0;
		boolean  firstLevel = true;
		
		if(pointer == null) {
			return;
		}
		
		int length = pointer.length();									
		for(index = 0; index < length; index++) {
			if(!firstLevel) {											
				strFragment.append(delimiter);
			}		
			// An element that is not an object yields null, which the object overload renders as
			// nothing, so only the separators remain.
			parse(pointer.optJSONObject(index), _field_type, (char) (delimiter - 1), strFragment);
			firstLevel = false;
		}		
	}
	
	/**
	 * Renders one object's fields into strFragment in field order. Only the first helper call, for
	 * securityNo, passes true as its sixth argument.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delimiter, StringBuilder strFragment) throws JSONException {
		
		JSONArray     pointerArray = null;
		JSONObject    pointerObject = null;
		StringBuilder strFragmentMv = null;
		StringBuilder strFragmentCs = null;
		
		// Scratch builders shared with the helpers. In the nested blocks, strFragmentMv holds a
		// group's text, and strFragmentCs holds separators that are written only when a non-empty
		// group follows.
		strFragmentMv = new StringBuilder();
		strFragmentCs = new StringBuilder();
		
		// A null object writes nothing.
		if(pointer != null) {
			
			// Field securityNo	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, true,
																			strFragment, "securityNo");
	
			// Field payDate	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "payDate");
	
			// Field exDate	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "exDate");
	
			// Field delivRef	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "delivRef");
	
			// Field receivingDate	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "receivingDate");
	
			// Field messageType	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "messageType");
	
			// Field semeRef	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "semeRef");
	
			// Field corpRef	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "corpRef");
	
			// Field errors	
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "errors");
	
			// Field warnings	
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "warnings");
	
			// Field status	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "status");
	
			// Field stage	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "stage");
	
			// Field quantity	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "quantity");
	
			// Field NewSecurity	
			strFragmentMv.setLength(0);
			// strFragmentMv is cleared and reused for the NewSecurity group.
			pointerArray = pointer.optJSONArray("NewSecurity");
			List<StringBuilder> dynStrFragment = new ArrayList<StringBuilder>();
			if (pointerArray != null){
				// When the array exists, the list starts with strFragmentMv itself, so the nested
				// parse writes its first entry straight into it; only entries from index 1 on are
				// appended after a delimiter.
				dynStrFragment.add(strFragmentMv);
			}
			// Without an array, the list starts empty and the nested class decides what it adds.
			NewSecurityClass.parse(pointerArray, _field_type, delimiter, dynStrFragment, true);
			for(int index = 1; index < dynStrFragment.size(); index++){
				 strFragmentMv.append(delimiter).append(dynStrFragment.get(index));
			}
			// A non-empty group first flushes the held-back separators, then writes a delimiter
			// and the group's text. An empty group only adds one held-back delimiter, so it writes
			// nothing to strFragment here.
			if(strFragmentMv.length() > 0){
				strFragment.append(strFragmentCs);
				strFragmentCs.setLength(0);
				strFragment.append(delimiter);
				strFragment.append(strFragmentMv);
			}else{
				strFragmentCs.append(delimiter);
			}
			
	
			// Field netCash	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "netCash");
	
			// Field grossCash	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "grossCash");
	
			// Field pstaCash	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "pstaCash");
	
			// Field msgFunc	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "msgFunc");
	
			// Field procStatus	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "procStatus");
	
			// Field LinkMt	
			strFragmentMv.setLength(0);
			// LinkMt repeats the NewSecurity block with LinkMtClass.
			pointerArray = pointer.optJSONArray("LinkMt");
			dynStrFragment = new ArrayList<StringBuilder>();
			if (pointerArray != null){
				dynStrFragment.add(strFragmentMv);
			}
			LinkMtClass.parse(pointerArray, _field_type, delimiter, dynStrFragment, true);
			for(int index = 1; index < dynStrFragment.size(); index++){
				 strFragmentMv.append(delimiter).append(dynStrFragment.get(index));
			}
			if(strFragmentMv.length() > 0){
				strFragment.append(strFragmentCs);
				strFragmentCs.setLength(0);
				strFragment.append(delimiter);
				strFragment.append(strFragmentMv);
			}else{
				strFragmentCs.append(delimiter);
			}
			
	
			// Field reserved20	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reserved20");
	
			// Field reserved19	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reserved19");
	
			// Field reserved18	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reserved18");
	
			// Field reserved17	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reserved17");
	
			// Field reserved16	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reserved16");
	
			// Field reserved15	
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reserved15");
	
			// Field OptSemeRef	
			strFragmentMv.setLength(0);
			// OptSemeRef repeats the NewSecurity block with OptSemeRefClass.
			pointerArray = pointer.optJSONArray("OptSemeRef");
			dynStrFragment = new ArrayList<StringBuilder>();
			if (pointerArray != null){
				dynStrFragment.add(strFragmentMv);
			}
			OptSemeRefClass.parse(pointerArray, _field_type, delimiter, dynStrFragment, true);
			for(int index = 1; index < dynStrFragment.size(); index++){
				 strFragmentMv.append(delimiter).append(dynStrFragment.get(index));
			}
			if(strFragmentMv.length() > 0){
				strFragment.append(strFragmentCs);
				strFragmentCs.setLength(0);
				strFragment.append(delimiter);
				strFragment.append(strFragmentMv);
			}else{
				strFragmentCs.append(delimiter);
			}
			
	
			// Field statusCode	
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "statusCode");
	
			// Field reasonCode	
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reasonCode");
	
			// Field reasonNarr	
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, strFragmentMv, strFragmentCs, _field_type, delimiter, false,
																			strFragment, "reasonNarr");
		}
	}

	/**
	 * Adds one builder per text position in field order. Plain values come from optString,
	 * multi-values go through parseArray, and nested groups go through their own class's parse.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> strStack) throws JSONException {
		
		if(pointer == null) {
			// For null, 13 empty builders cover securityNo to quantity, then come the nested
			// classes' own blocks and 5, 6 and 3 further empty builders: 27 plus the nested
			// counts, matching getNbFields.
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			List<StringBuilder> subStack = new ArrayList<StringBuilder>();
			// The nested class fills its own positions for the missing group.
			NewSecurityClass.parse(null, _field_type, delimiter, subStack);
			for(StringBuilder tmp : subStack) {
				strStack.add(tmp);
			}			
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			subStack = new ArrayList<StringBuilder>();
			LinkMtClass.parse(null, _field_type, delimiter, subStack);
			for(StringBuilder tmp : subStack) {
				strStack.add(tmp);
			}			
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			subStack = new ArrayList<StringBuilder>();
			OptSemeRefClass.parse(null, _field_type, delimiter, subStack);
			for(StringBuilder tmp : subStack) {
				strStack.add(tmp);
			}			
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
			strStack.add(new StringBuilder(""));
		} else {			
		
			// Field securityNo
			String value = pointer.optString("securityNo");
			// optString gives an empty string for a missing key, so the field still takes its
			// slot.
			strStack.add(new StringBuilder(value));
	
			// Field payDate
			value = pointer.optString("payDate");
			strStack.add(new StringBuilder(value));
	
			// Field exDate
			value = pointer.optString("exDate");
			strStack.add(new StringBuilder(value));
	
			// Field delivRef
			value = pointer.optString("delivRef");
			strStack.add(new StringBuilder(value));
	
			// Field receivingDate
			value = pointer.optString("receivingDate");
			strStack.add(new StringBuilder(value));
	
			// Field messageType
			value = pointer.optString("messageType");
			strStack.add(new StringBuilder(value));
	
			// Field semeRef
			value = pointer.optString("semeRef");
			strStack.add(new StringBuilder(value));
	
			// Field corpRef
			value = pointer.optString("corpRef");
			strStack.add(new StringBuilder(value));
	
			// Field errors
			JSONArray pointerArray = pointer.optJSONArray("errors");
			// Each multi-value field is rendered into a single builder by parseArray, using
			// delimiter.
			strStack.add(ComplexTypeHelper.parseArray(pointerArray, _field_type, delimiter));
	
			// Field warnings
			pointerArray = pointer.optJSONArray("warnings");
			strStack.add(ComplexTypeHelper.parseArray(pointerArray, _field_type, delimiter));
	
			// Field status
			value = pointer.optString("status");
			strStack.add(new StringBuilder(value));
	
			// Field stage
			value = pointer.optString("stage");
			strStack.add(new StringBuilder(value));
	
			// Field quantity
			value = pointer.optString("quantity");
			strStack.add(new StringBuilder(value));
	
			// Field NewSecurity
			pointerArray = pointer.optJSONArray("NewSecurity");
			List<StringBuilder> subStack = new ArrayList<StringBuilder>();
			// The nested array is passed as is, including null when the key is missing.
			NewSecurityClass.parse(pointerArray, _field_type, delimiter, subStack);
			for(StringBuilder tmp : subStack) {
				strStack.add(tmp);
			}
	
			// Field netCash
			value = pointer.optString("netCash");
			strStack.add(new StringBuilder(value));
	
			// Field grossCash
			value = pointer.optString("grossCash");
			strStack.add(new StringBuilder(value));
	
			// Field pstaCash
			value = pointer.optString("pstaCash");
			strStack.add(new StringBuilder(value));
	
			// Field msgFunc
			value = pointer.optString("msgFunc");
			strStack.add(new StringBuilder(value));
	
			// Field procStatus
			value = pointer.optString("procStatus");
			strStack.add(new StringBuilder(value));
	
			// Field LinkMt
			pointerArray = pointer.optJSONArray("LinkMt");
			subStack = new ArrayList<StringBuilder>();
			// LinkMt positions come from LinkMtClass in the same way.
			LinkMtClass.parse(pointerArray, _field_type, delimiter, subStack);
			for(StringBuilder tmp : subStack) {
				strStack.add(tmp);
			}
	
			// Field reserved20
			value = pointer.optString("reserved20");
			strStack.add(new StringBuilder(value));
	
			// Field reserved19
			value = pointer.optString("reserved19");
			strStack.add(new StringBuilder(value));
	
			// Field reserved18
			value = pointer.optString("reserved18");
			strStack.add(new StringBuilder(value));
	
			// Field reserved17
			value = pointer.optString("reserved17");
			strStack.add(new StringBuilder(value));
	
			// Field reserved16
			value = pointer.optString("reserved16");
			strStack.add(new StringBuilder(value));
	
			// Field reserved15
			value = pointer.optString("reserved15");
			strStack.add(new StringBuilder(value));
	
			// Field OptSemeRef
			pointerArray = pointer.optJSONArray("OptSemeRef");
			subStack = new ArrayList<StringBuilder>();
			// OptSemeRef positions come from OptSemeRefClass in the same way.
			OptSemeRefClass.parse(pointerArray, _field_type, delimiter, subStack);
			for(StringBuilder tmp : subStack) {
				strStack.add(tmp);
			}
	
			// Field statusCode
			pointerArray = pointer.optJSONArray("statusCode");
			// The last three fields are multi-value, rendered by parseArray like errors.
			strStack.add(ComplexTypeHelper.parseArray(pointerArray, _field_type, delimiter));
	
			// Field reasonCode
			pointerArray = pointer.optJSONArray("reasonCode");
			strStack.add(ComplexTypeHelper.parseArray(pointerArray, _field_type, delimiter));
	
			// Field reasonNarr
			pointerArray = pointer.optJSONArray("reasonNarr");
			strStack.add(ComplexTypeHelper.parseArray(pointerArray, _field_type, delimiter));
		}		
	}
}
