/*
 * Maps one record of the FATCA.AGGR.TAX.BASE table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and the TStructure wrapper. In the dynamic array the
 * FM character and the two characters just below it mark the levels. The public getters and
 * setters read and write pointer directly, turning absent or raw values into TField or String
 * objects when they are read. Turning a dynamic array into JSON goes through DynTreeWalker fields:
 * initInsertion binds one walker per field, toJson(StringBuilder) renders them, and the insertion
 * methods advance them. The reverse path, toDynArray, walks pointer through the static parse
 * overloads, hands the nested Account group to AccountClass.parse and then trims redundant
 * trailing marks. Every mutator calls checkModifiable first, and most getters pass the record's
 * unmodifiable flag on to the values they return.
 */
package com.fendenor.t24.api.records.fatcaaggrtaxbase;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for one table; the base T24Record supplies checkModifiable, ensureArrayPosition, the
 * unmodifiable flag and the local reference fields, while this class supplies the field layout.
 */
public class FatcaAggrTaxBaseRecord extends T24Record { 
	
	
      /**
       * Walkers over the dynamic array, one per top-level field; setJSONString, init and
       * initInsertion assign them, and toJson, reset and the insertion methods use them, while the
       * public getters and setters never read them.
       */
      private DynTreeWalker _statusDate;
      private DynTreeWalker _baseYear;
      private DynTreeWalker _reserved1;
      private DynTreeWalker _reportType;
      private DynTreeWalker _transCountry;
      private DynTreeWalker _recCountry;
      private DynTreeWalker _timestamp;
      private DynTreeWalker _comName;
      private DynTreeWalker _comAddress;
      private DynTreeWalker _comTin;
      private DynTreeWalker _msgRefId;
      private DynTreeWalker _crctdMsgRefId;
      private DynTreeWalker _fiReturnRef;
      private DynTreeWalker _fiReturnAction;
      private DynTreeWalker _dueDiligenceInd;
      private DynTreeWalker _thresholdInd;
      private DynTreeWalker _fiRegisterId;
      private DynTreeWalker _tinCodeType;
      private DynTreeWalker _fatcaUserId;
      /**
       * Single AccountClass that covers the whole Account group while a dynamic array is being
       * read; init and initInsertion create it, and toJson and the insertion methods pass it to
       * their helpers.
       */
      private AccountClass _Account;
     /**
      * Account entries built by setJSONString, one per element of the JSON "Account" array; isNull
      * checks this list rather than _Account.
      */
     private List<AccountClass> _Accounts = new ArrayList<AccountClass>();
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
	 * Nesting level used when asking the walker for the next field; init and initInsertion store
	 * one less than the level they are given when isMulti is true.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion to show the record is read as one of several repeated entries,
	 * which lowers __level by one.
	 */
	private boolean isMulti;
	
	/**
	 * Top-level mark; sVM and sSM are the characters one and two below it, so a lower character
	 * marks a deeper level of the dynamic array.
	 */
	private static final char FM =  '\uf8fe';
	private static final String sFM =  Character.toString(FM);
	private static final String sVM =  Character.toString((char)(FM-1));
	private static final String sSM =  Character.toString((char)(FM-2));
	
	/**
	 * Lower-then-higher mark pairs that toDynArray collapses into the higher mark, since a lower
	 * mark directly before a higher one separates nothing.
	 */
	private static final String VMFM = FatcaAggrTaxBaseRecord.sVM + FatcaAggrTaxBaseRecord.sFM;
	private static final String SMFM = FatcaAggrTaxBaseRecord.sSM + FatcaAggrTaxBaseRecord.sFM;
	private static final String SMVM = FatcaAggrTaxBaseRecord.sSM + FatcaAggrTaxBaseRecord.sVM; 
    
	/**
	 * JSON form of the record and the only store the public accessors use; toDynArray,
	 * toJSONString and asJSONObject all read it, so it must be non-null before any of them is
	 * called.
	 */
	private JSONObject pointer = null;	
	/**
	 * Field type passed to parse when building the dynamic array; setFieldType changes it and
	 * pushes the same value into the Account entries.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Stores the type and pushes it to _Account and to each non-null entry of _Accounts, so nested
	 * Account data is rendered the same way as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	    
      _field_type = field_type;
        if (_Account != null) {
            _Account.setFieldType(field_type);
        }
        if (_Accounts != null) {
            for (AccountClass o : _Accounts) {
                if (o == null) continue;
                o.setFieldType(field_type);
            }
        }
    
	
	}
    
	/**
	 * Keeps its own reference as well as passing it to T24Record, because the getters, setters and
	 * toDynArray read the local field.
	 */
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
	 * Returns the live pointer object itself, so changes made to the result show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
    /**
     * Reads a JSON text into pointer and builds a walker per field from it; if the text does not
     * parse as JSON, or any later step throws, it is read as a dynamic array instead.
     */
    @Override
	protected FatcaAggrTaxBaseRecord setJSONString(String json, Class constructorParameter) {
	  
		JSONObject root = null;
	   
	  
	   
	   try {
            
		 
		   // A text that is not a JSON object throws here and goes straight to the catch block.
		   root = new JSONObject(json);   
		   JSONArray jArray;
         // org.json optString returns an empty string for a missing key, so every walker is
         // created even when the key is absent.
         _statusDate = new DynTreeWalker(root.optString("statusDate"));
         _baseYear = new DynTreeWalker(root.optString("baseYear"));
         _reserved1 = new DynTreeWalker(root.optString("reserved1"));
         _reportType = new DynTreeWalker(root.optString("reportType"));
         _transCountry = new DynTreeWalker(root.optString("transCountry"));
         _recCountry = new DynTreeWalker(root.optString("recCountry"));
         _timestamp = new DynTreeWalker(root.optString("timestamp"));
         _comName = new DynTreeWalker(root.optString("comName"));
    	  
         // The walker is first built from the string form of the value and then given one child
         // walker per element when the value is a JSON array; for a plain string no children are
         // added.
         _comAddress = new DynTreeWalker(root.optString("comAddress"));
    	  
    		  jArray =
                  root.optJSONArray("comAddress");
            if (jArray != null) {
                for (int j = 0;j < jArray.length(); j++) {
                    String s = jArray.optString(j);
                    _comAddress.add(new DynTreeWalker(s));
                }
            }
    	   
         _comTin = new DynTreeWalker(root.optString("comTin"));
         _msgRefId = new DynTreeWalker(root.optString("msgRefId"));
         _crctdMsgRefId = new DynTreeWalker(root.optString("crctdMsgRefId"));
         _fiReturnRef = new DynTreeWalker(root.optString("fiReturnRef"));
         _fiReturnAction = new DynTreeWalker(root.optString("fiReturnAction"));
         _dueDiligenceInd = new DynTreeWalker(root.optString("dueDiligenceInd"));
         _thresholdInd = new DynTreeWalker(root.optString("thresholdInd"));
         _fiRegisterId = new DynTreeWalker(root.optString("fiRegisterId"));
         _tinCodeType = new DynTreeWalker(root.optString("tinCodeType"));
         _fatcaUserId = new DynTreeWalker(root.optString("fatcaUserId"));
    	  
         // Account is read as an array of objects; an "Account" key holding anything else makes
         // optJSONArray return null, and no entries are built.
         jArray = root.optJSONArray("Account");
    	  // Cleared first so that calling setJSONString again replaces the entries instead of
    	  // adding to them.
    	  _Accounts.clear();
            if (jArray != null) {
            	JSONObject o;
                for (int j = 0;j < jArray.length(); j++) {
               	 o = jArray.optJSONObject(j);
               	 // An element that is not a JSON object, such as a string, is read through toJson
               	 // on its string form; an object element is read as JSON through setJSONString.
               	 if (o == null) {
	                     AccountClass mv = new AccountClass();
                         // The entry gets this record's unmodifiable flag before it is filled, so
                         // its content comes in under the same rule.
                         T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
	                     T24TypesConvertibleHelper.toJson(mv,jArray.optString(j));
	                     _Accounts.add(mv);
	                     // Reset after the entry is added so its walkers start from the beginning
	                     // for any later traversal.
	                     mv.reset();
               	 } else {
               		 AccountClass mv = new AccountClass();
              		 T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
               		 T24TypesConvertibleHelper.setJSONString(mv, o.toString(),null);
               		 _Accounts.add(mv);
               		 mv.reset();
               	 }
                }
            }
    	   
         _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
         _currNo = new DynTreeWalker(root.optString("currNo"));
         _inputter = new DynTreeWalker(root.optString("inputter"));
    	  
    		  jArray =
                  root.optJSONArray("inputter");
            if (jArray != null) {
                for (int j = 0;j < jArray.length(); j++) {
                    String s = jArray.optString(j);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
    	   
         _dateTime = new DynTreeWalker(root.optString("dateTime"));
    	  
    		  jArray =
                  root.optJSONArray("dateTime");
            if (jArray != null) {
                for (int j = 0;j < jArray.length(); j++) {
                    String s = jArray.optString(j);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
    	   
         _authoriser = new DynTreeWalker(root.optString("authoriser"));
         _coCode = new DynTreeWalker(root.optString("coCode"));
         _deptCode = new DynTreeWalker(root.optString("deptCode"));
         _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
       
			// pointer is replaced only after every walker has been built; an exception before this
			// line leaves the catch block to set it.
			setPointer(root);
		}
		catch(Exception jsonException) {
			setPointer(new JSONObject(toJson(json)));  
		}
		return this;
	}
	
	  /**
	   * Rewinds each field walker; every walker must be non-null, so this may only be called after
	   * setJSONString or a walker-based init has set them all, otherwise it throws
	   * NullPointerException.
	   */
	  protected void reset() {
		    _statusDate.reset();
            _baseYear.reset();
            _reserved1.reset();
            _reportType.reset();
            _transCountry.reset();
            _recCountry.reset();
            _timestamp.reset();
            _comName.reset();
            _comAddress.reset();
            _comTin.reset();
            _msgRefId.reset();
            _crctdMsgRefId.reset();
            _fiReturnRef.reset();
            _fiReturnAction.reset();
            _dueDiligenceInd.reset();
            _thresholdInd.reset();
            _fiRegisterId.reset();
            _tinCodeType.reset();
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
	protected FatcaAggrTaxBaseRecord setJSON(Object jsonValue, Class constructorParameter) {
		// Any value is accepted and read through its toString form, so a JSONObject and its JSON
		// text give the same result.
		return setJSONString(jsonValue.toString(), constructorParameter);
	}
	

	protected String toJSONString() {
		// Serialises the current pointer, so the output reflects every setter call made so far.
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect and its returned text is not needed; if conversion
	 * fails, a message is printed and the pointer that was current at the time of the failure is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray + " to JSON");
		}
		return pointer;
	}



	/**
	 * A text wrapped in braces is tried as JSON first; if it fails to parse, the empty catch lets
	 * it fall through and be read as a dynamic array.
	 */
	@Override
	protected FatcaAggrTaxBaseRecord setDynArray(String dynArray) {
	  if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		   try {
			   setPointer(new JSONObject(dynArray));
			   return this;
		   } catch (Exception e) {}
	  }
	  // toJson sets pointer itself through toJson(StringBuilder), so only the side effect is used
	  // here.
	  toJson(dynArray);
	  return this;
	}
   
	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory gives for the context and starts
	 * with an empty JSON object, so getters work at once.
	 */
	public  FatcaAggrTaxBaseRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
    * Default constructor of the Record class
    */
	public  FatcaAggrTaxBaseRecord() {
		// Starts with an empty JSON object, so getters return empty values and setters can add
		// keys at once.
		setPointer(new JSONObject("{}"));
	}
	
	
 /** 
     * Initialise or Create the object with the TStructure of T24.
     *
     * @param jStructure the TStructure from T24, containing the complete DynArray
     */
	public FatcaAggrTaxBaseRecord(TStructure jStructure) {
		// The structure is handed to T24Record and then flattened to a dynamic-array string, which
		// setDynArray reads into pointer.
		super(jStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(jStructure));
	}


	/**
	 * Builds a new TStructure from the current JSON, converted to a dynamic array, and then stores
	 * the local reference fields kept by T24Record on it.
	 */
	public TStructure toStructure() {
		TStructure jStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(jStructure,toDynArray());
		T24TypesConvertibleHelper.storeObject(jStructure, super.getLocRefFields());
		return jStructure;
	}
   

	
	/**
	 * Null or empty input gives an empty record; input wrapped in braces is read as JSON and falls
	 * back to a dynamic array if that throws; anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}   
   
	protected static int getNbFields() {
		int nbfields = 28;
		nbfields += AccountClass.getNbFields();
		nbfields += 9;
		return nbfields;
	}
    @Override
	public String toString() {
    	return super.toString();
	}
    
    /**
     * Binds each walker to a field by its absolute position through walker.field, unlike
     * initInsertion, which takes fields in sequence; a null walker still records isMulti and the
     * level.
     */
    @Override
	protected FatcaAggrTaxBaseRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
    	if (this.isMulti) {
    		this.__level--;
    	}
    	
    	// With no walker the field walkers keep their previous values, which may be null.
    	if (walker == null) return this;	

          _statusDate = walker.field(0);
        
          _baseYear = walker.field(1);
        
          _reserved1 = walker.field(2);
        
          _reportType = walker.field(3);
        
          _transCountry = walker.field(4);
        
          _recCountry = walker.field(5);
        
          _timestamp = walker.field(6);
        
          _comName = walker.field(7);
        
          _comAddress = walker.field(8);
        
          _comTin = walker.field(9);
        
          _msgRefId = walker.field(10);
        
          _crctdMsgRefId = walker.field(11);
        
          _fiReturnRef = walker.field(12);
        
          _fiReturnAction = walker.field(13);
        
          _dueDiligenceInd = walker.field(14);
        
          _thresholdInd = walker.field(15);
        
          _fiRegisterId = walker.field(16);
        
          _tinCodeType = walker.field(17);
        
          _fatcaUserId = walker.field(18);
        

                // The Account group is bound in insertion mode from the same walker at this
                // record's level, and the entry gets the record's unmodifiable flag.
                _Account = new AccountClass();
                
	            T24TypesConvertibleHelper.initInsertion(_Account,walker, true,this.__level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Account,this.__isUnmodifiable());
                
              
          _recordStatus = walker.field(20);
        
          _currNo = walker.field(21);
        
          _inputter = walker.field(22);
        
          _dateTime = walker.field(23);
        
          _authoriser = walker.field(24);
        
          _coCode = walker.field(25);
        
          _deptCode = walker.field(26);
        
          _auditorCode = walker.field(27);
        
          _auditDateTime = walker.field(28);
        	 
    	
    	return this;
	}

    /**
     * Each nextField call takes the next field from the walker, so the call order must match the
     * dynamic-array layout exactly; moving one call shifts every field after it.
     */
    @Override
	protected FatcaAggrTaxBaseRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
    	if (this.isMulti) {
    		this.__level--;
    	}
    	if (walker == null) return this;
	
    	
                _statusDate = walker.nextField(__level);
                _statusDate.setInsertionMode(true);
              
                _baseYear = walker.nextField(__level);
                _baseYear.setInsertionMode(true);
              
                _reserved1 = walker.nextField(__level);
                _reserved1.setInsertionMode(true);
              
                _reportType = walker.nextField(__level);
                _reportType.setInsertionMode(true);
              
                _transCountry = walker.nextField(__level);
                _transCountry.setInsertionMode(true);
              
                _recCountry = walker.nextField(__level);
                _recCountry.setInsertionMode(true);
              
                _timestamp = walker.nextField(__level);
                _timestamp.setInsertionMode(true);
              
                _comName = walker.nextField(__level);
                _comName.setInsertionMode(true);
              	  
                // comAddress is multi-valued, so it is taken one level deeper than the
                // single-valued fields so that its values stay together as one field.
                _comAddress = walker.nextField(__level - 1);
                _comAddress.setInsertionMode(true);
              
                _comTin = walker.nextField(__level);
                _comTin.setInsertionMode(true);
              
                _msgRefId = walker.nextField(__level);
                _msgRefId.setInsertionMode(true);
              
                _crctdMsgRefId = walker.nextField(__level);
                _crctdMsgRefId.setInsertionMode(true);
              
                _fiReturnRef = walker.nextField(__level);
                _fiReturnRef.setInsertionMode(true);
              
                _fiReturnAction = walker.nextField(__level);
                _fiReturnAction.setInsertionMode(true);
              
                _dueDiligenceInd = walker.nextField(__level);
                _dueDiligenceInd.setInsertionMode(true);
              
                _thresholdInd = walker.nextField(__level);
                _thresholdInd.setInsertionMode(true);
              
                _fiRegisterId = walker.nextField(__level);
                _fiRegisterId.setInsertionMode(true);
              
                _tinCodeType = walker.nextField(__level);
                _tinCodeType.setInsertionMode(true);
              
                _fatcaUserId = walker.nextField(__level);
                _fatcaUserId.setInsertionMode(true);
              

                // The Account group takes its fields from the same walker here, so its fields sit
                // between fatcaUserId and recordStatus in the dynamic array.
                _Account = new AccountClass();
                
                T24TypesConvertibleHelper.initInsertion(_Account,walker, true,this.__level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Account,this.__isUnmodifiable());

              
                _recordStatus = walker.nextField(__level);
                _recordStatus.setInsertionMode(true);
              
                _currNo = walker.nextField(__level);
                _currNo.setInsertionMode(true);
              	  
                // inputter and dateTime are multi-valued and, like comAddress, are taken one level
                // deeper.
                _inputter = walker.nextField(__level - 1);
                _inputter.setInsertionMode(true);
              	  
                _dateTime = walker.nextField(__level - 1);
                _dateTime.setInsertionMode(true);
              
                _authoriser = walker.nextField(__level);
                _authoriser.setInsertionMode(true);
              
                _coCode = walker.nextField(__level);
                _coCode.setInsertionMode(true);
              
                _deptCode = walker.nextField(__level);
                _deptCode.setInsertionMode(true);
              
                _auditorCode = walker.nextField(__level);
                _auditorCode.setInsertionMode(true);
              
                _auditDateTime = walker.nextField(__level);
                _auditDateTime.setInsertionMode(true);
          
		// Passes the record's own unmodifiable flag back to T24Record after binding.
		super.setIsUnmodifiable(this.__isUnmodifiable());
    	
    	
    	return this;
	}

	
	/**
	 * Entry point for reading a dynamic array: the walkers are bound from level 0, then rendered
	 * into the given builder, whose full text is returned.
	 */
	protected String toJson(StringBuilder jSON, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
          this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jSON);
		return jSON.toString();
	}
	
	/**
	 * Renders the walkers into a JSON object text, replaces pointer with it and appends the same
	 * text to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		
		
		StringBuilder jSON = new StringBuilder();
        boolean firstField = true;
		jSON.append("{");	
		
        // Each helper returns the updated firstField flag, so a comma is written only between
        // fields that were actually emitted.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_statusDate, "statusDate");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_baseYear, "baseYear");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_reserved1, "reserved1");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_reportType, "reportType");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_transCountry, "transCountry");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_recCountry, "recCountry");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_timestamp, "timestamp");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_comName, "comName");     
          	
        // Multi-valued fields use the multi helper so their values become a JSON array under the
        // key.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,jSON,_comAddress, "comAddress");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_comTin, "comTin");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_msgRefId, "msgRefId");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_crctdMsgRefId, "crctdMsgRefId");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_fiReturnRef, "fiReturnRef");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_fiReturnAction, "fiReturnAction");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_dueDiligenceInd, "dueDiligenceInd");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_thresholdInd, "thresholdInd");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_fiRegisterId, "fiRegisterId");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_tinCodeType, "tinCodeType");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_fatcaUserId, "fatcaUserId");     
          	 
          // The whole Account group is rendered through its one AccountClass under the key
          // "Account".
          firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,jSON,_Account, "Account");
          	
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_recordStatus, "recordStatus");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_currNo, "currNo");     
          	
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,jSON,_inputter, "inputter");     
          	
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,jSON,_dateTime, "dateTime");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_authoriser, "authoriser");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_coCode, "coCode");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_deptCode, "deptCode");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_auditorCode, "auditorCode");     
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jSON,_auditDateTime, "auditDateTime");     
		jSON.append("}");
		// pointer is replaced before the text is appended, so a JSON text that fails to parse
		// throws here and leaves the caller's builder unchanged.
		setPointer(new JSONObject(jSON.toString())); 
		
		json.append(jSON); 
	}
	
	
	/**
	 * Moves every field walker, and the Account entry, on to its next value at this record's own
	 * level; the calls follow the field order used by initInsertion.
	 */
	protected void nextInsertion() {	
	        	
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_baseYear,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_reportType,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_transCountry,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_recCountry,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_timestamp,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_comName,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_comAddress,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_comTin,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_msgRefId,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_crctdMsgRefId,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_fiReturnRef,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_fiReturnAction,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_fiRegisterId,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_tinCodeType,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaUserId,__level);
        	
        T24TypesConvertibleHelper.moveNextInsertion(_Account,__level);
        	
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
	 * Same advance as nextInsertion but at a level chosen by the caller, which lets an enclosing
	 * structure step this record's walkers at the enclosing level.
	 */
	protected void moveNextInsertion(int nextLevel) {	    	
	   
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_baseYear,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_reportType,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_transCountry,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_recCountry,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_timestamp,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_comName,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_comAddress,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_comTin,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_msgRefId,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_crctdMsgRefId,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_fiReturnRef,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_fiReturnAction,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_fiRegisterId,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_tinCodeType,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaUserId,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_Account,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,nextLevel);
    	
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,nextLevel);
     }
    
	protected String _getTableName() {
		// Both the table name and the key for local reference fields use the same string.
		return "FATCA.AGGR.TAX.BASE";
	}

	protected String _getLocRefKey() {
		return "FATCA.AGGR.TAX.BASE";
	}
	   	
      /**
       * Stores the TField object as it is; the getter returns that same object until it is
       * replaced.
       */
      public void setStatusDate(TField value) {
    	  checkModifiable();
    	  pointer.put("statusDate", value);
      }
      /**
       * Stores the raw text; the next getStatusDate call wraps it in a TField and stores that in
       * its place.
       */
      public void setStatusDate(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("statusDate", value);
      }
      
      
        /**
         * Reads the value from pointer; a missing key gets an empty TField and any other value is
         * wrapped in a TField, and either result is stored back, so the next call returns the same
         * instance. For example, with {"statusDate":"X1"} the first call stores and returns
         * TField("X1"), and later calls find that TField and return it unchanged.
         */
        public TField getStatusDate() {
        	try {
	            Object value = pointer.opt("statusDate");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("statusDate", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("statusDate", mv);
	            	   value = mv;
				}
                // The record's unmodifiable flag is applied on every read, including to a TField
                // stored earlier by a setter.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				// With type safety on, a failure is raised as T24CoreException; otherwise an empty
				// TField replaces the stored value and is returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("statusDate", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as setStatusDate: a TField is kept as it is and a CharSequence is
       * wrapped when it is next read.
       */
      public void setBaseYear(TField value) {
    	  checkModifiable();
    	  pointer.put("baseYear", value);
      }
      public void setBaseYear(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("baseYear", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "baseYear".
         */
        public TField getBaseYear() {
        	try {
	            Object value = pointer.opt("baseYear");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("baseYear", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("baseYear", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("baseYear", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "reserved1".
       */
      public void setReserved1(TField value) {
    	  checkModifiable();
    	  pointer.put("reserved1", value);
      }
      public void setReserved1(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("reserved1", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "reserved1".
         */
        public TField getReserved1() {
        	try {
	            Object value = pointer.opt("reserved1");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("reserved1", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("reserved1", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("reserved1", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "reportType".
       */
      public void setReportType(TField value) {
    	  checkModifiable();
    	  pointer.put("reportType", value);
      }
      public void setReportType(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("reportType", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "reportType".
         */
        public TField getReportType() {
        	try {
	            Object value = pointer.opt("reportType");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("reportType", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("reportType", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("reportType", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "transCountry".
       */
      public void setTransCountry(TField value) {
    	  checkModifiable();
    	  pointer.put("transCountry", value);
      }
      public void setTransCountry(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("transCountry", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "transCountry".
         */
        public TField getTransCountry() {
        	try {
	            Object value = pointer.opt("transCountry");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("transCountry", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("transCountry", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("transCountry", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "recCountry".
       */
      public void setRecCountry(TField value) {
    	  checkModifiable();
    	  pointer.put("recCountry", value);
      }
      public void setRecCountry(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("recCountry", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "recCountry".
         */
        public TField getRecCountry() {
        	try {
	            Object value = pointer.opt("recCountry");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("recCountry", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("recCountry", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("recCountry", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "timestamp".
       */
      public void setTimestamp(TField value) {
    	  checkModifiable();
    	  pointer.put("timestamp", value);
      }
      public void setTimestamp(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("timestamp", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "timestamp".
         */
        public TField getTimestamp() {
        	try {
	            Object value = pointer.opt("timestamp");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("timestamp", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("timestamp", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("timestamp", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "comName".
       */
      public void setComName(TField value) {
    	  checkModifiable();
    	  pointer.put("comName", value);
      }
      public void setComName(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("comName", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "comName".
         */
        public TField getComName() {
        	try {
	            Object value = pointer.opt("comName");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("comName", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("comName", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("comName", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
          

        /**
         * Builds the whole list and picks one entry, so an index outside 0 to size minus 1 throws
         * IndexOutOfBoundsException, and a missing key counts as an empty list.
         */
        public TField getComAddress(int index) {
           return getComAddress().get(index);
        } 
      
        
		/**
		 * Returns one TField per element of the "comAddress" array, or an empty list when the key
		 * is missing or does not hold an array.
		 */
		public List<TField> getComAddress() {									
            JSONArray array = pointer.optJSONArray("comAddress");       
            List<TField> mvs = new ArrayList<TField>() ;
            if (array != null) {
                Iterator iterator=array.iterator();
                int i=0;
                while(iterator.hasNext()) {
                	try {

		                Object value = iterator.next();
		                // Elements that are not yet TField objects are wrapped and written back at
		                // their own index i, so later reads return the same TField instances.
		                if (!(value instanceof TField)) {
		                    value = new TField(value.toString());
		                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		                    array.put(i,value); 
		                }
		                mvs.add((TField) value);
                	}
                	catch (Exception jsonEx) {
            			TField mv = new TField();
            			T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
            			try {
            				Method setRuntimeEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class});
        					setRuntimeEx.setAccessible(true);
            				setRuntimeEx.invoke(mv, new T24CoreException(jsonEx.getMessage()));
            				mvs.add(mv);
        				}
        				catch (Exception e) {
        					throw new T24CoreException(jsonEx.getMessage());	            					
        				}
            		}
                	// i counts every element, including failed ones, so write-backs keep their
                	// original positions in the array.
                	i++;
                	
                }      
            }
            
            // The returned list cannot be changed; elements are added or removed through
            // addComAddress, setComAddress and removeComAddress, which change pointer.
            return Collections.unmodifiableList(mvs);
		}

        /**
         * Appends to the end, creating the array first if the key is missing.
         */
        public void addComAddress(TField value) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("comAddress");      
            if (array == null) {
                array = new JSONArray();
                pointer.put("comAddress", array);
            }
            array.put(value);
        } 
        /**
         * The target index comes from ensureArrayPosition in T24Record, and the value is then
         * written there by setComAddress, which checks modifiability.
         */
        public void insertComAddress(TField value, int position) {
            setComAddress(value, ensureArrayPosition(TField.class, "comAddress", position));
        } 
        
        /**
         * CharSequence values are stored raw and wrapped into TField by the next getComAddress
         * call.
         */
        public void addComAddress(CharSequence value) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("comAddress");     
            if (array == null) {
                array = new JSONArray();
                pointer.put("comAddress", array);
            }
            array.put(value);
        } 
        /**
         * Same as the TField insert, with the value stored raw.
         */
        public void insertComAddress(CharSequence value, int position) {
            setComAddress(value, ensureArrayPosition(CharSequence.class, "comAddress", position));
        }   
               
        /**
         * org.json put(int, value) replaces an existing element, pads with nulls when the index is
         * past the end, and throws JSONException for a negative index.
         */
        public void setComAddress(TField value, int position) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("comAddress");      
            if (array == null) {
                array = new JSONArray();
                pointer.put("comAddress", array);
            }
            array.put(position, value);
        } 
        
        /**
         * Same positional write as the TField overload, with the value stored raw.
         */
        public void setComAddress(CharSequence value, int position) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("comAddress");     
            if (array == null) {
                array = new JSONArray();
                pointer.put("comAddress", array);
            }
            array.put(position, value);
        } 
        

        /**
         * Does nothing when the array is missing; org.json remove returns without change for an
         * index outside the array.
         */
        public void removeComAddress(int position) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("comAddress");         
            if (array == null) {
                return;
            }
            array.remove(position);
        }
        
       /**
        * Always leaves an empty array under the key, even if the key was missing before.
        */
       public void clearComAddress() {
            checkModifiable();
            pointer.put("comAddress",new JSONArray());
       }
       

      /**
       * Same storage rules as the other single-valued setters, under the key "comTin".
       */
      public void setComTin(TField value) {
    	  checkModifiable();
    	  pointer.put("comTin", value);
      }
      public void setComTin(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("comTin", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "comTin".
         */
        public TField getComTin() {
        	try {
	            Object value = pointer.opt("comTin");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("comTin", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("comTin", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("comTin", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "msgRefId".
       */
      public void setMsgRefId(TField value) {
    	  checkModifiable();
    	  pointer.put("msgRefId", value);
      }
      public void setMsgRefId(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("msgRefId", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key "msgRefId".
         */
        public TField getMsgRefId() {
        	try {
	            Object value = pointer.opt("msgRefId");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("msgRefId", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("msgRefId", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("msgRefId", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "crctdMsgRefId".
       */
      public void setCrctdMsgRefId(TField value) {
    	  checkModifiable();
    	  pointer.put("crctdMsgRefId", value);
      }
      public void setCrctdMsgRefId(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("crctdMsgRefId", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "crctdMsgRefId".
         */
        public TField getCrctdMsgRefId() {
        	try {
	            Object value = pointer.opt("crctdMsgRefId");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("crctdMsgRefId", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("crctdMsgRefId", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("crctdMsgRefId", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "fiReturnRef".
       */
      public void setFiReturnRef(TField value) {
    	  checkModifiable();
    	  pointer.put("fiReturnRef", value);
      }
      public void setFiReturnRef(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("fiReturnRef", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "fiReturnRef".
         */
        public TField getFiReturnRef() {
        	try {
	            Object value = pointer.opt("fiReturnRef");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("fiReturnRef", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("fiReturnRef", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("fiReturnRef", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "fiReturnAction".
       */
      public void setFiReturnAction(TField value) {
    	  checkModifiable();
    	  pointer.put("fiReturnAction", value);
      }
      public void setFiReturnAction(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("fiReturnAction", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "fiReturnAction".
         */
        public TField getFiReturnAction() {
        	try {
	            Object value = pointer.opt("fiReturnAction");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("fiReturnAction", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("fiReturnAction", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("fiReturnAction", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "dueDiligenceInd".
       */
      public void setDueDiligenceInd(TField value) {
    	  checkModifiable();
    	  pointer.put("dueDiligenceInd", value);
      }
      public void setDueDiligenceInd(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("dueDiligenceInd", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "dueDiligenceInd".
         */
        public TField getDueDiligenceInd() {
        	try {
	            Object value = pointer.opt("dueDiligenceInd");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("dueDiligenceInd", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("dueDiligenceInd", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("dueDiligenceInd", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "thresholdInd".
       */
      public void setThresholdInd(TField value) {
    	  checkModifiable();
    	  pointer.put("thresholdInd", value);
      }
      public void setThresholdInd(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("thresholdInd", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "thresholdInd".
         */
        public TField getThresholdInd() {
        	try {
	            Object value = pointer.opt("thresholdInd");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("thresholdInd", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("thresholdInd", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("thresholdInd", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "fiRegisterId".
       */
      public void setFiRegisterId(TField value) {
    	  checkModifiable();
    	  pointer.put("fiRegisterId", value);
      }
      public void setFiRegisterId(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("fiRegisterId", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "fiRegisterId".
         */
        public TField getFiRegisterId() {
        	try {
	            Object value = pointer.opt("fiRegisterId");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("fiRegisterId", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("fiRegisterId", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("fiRegisterId", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "tinCodeType".
       */
      public void setTinCodeType(TField value) {
    	  checkModifiable();
    	  pointer.put("tinCodeType", value);
      }
      public void setTinCodeType(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("tinCodeType", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "tinCodeType".
         */
        public TField getTinCodeType() {
        	try {
	            Object value = pointer.opt("tinCodeType");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("tinCodeType", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("tinCodeType", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("tinCodeType", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Same storage rules as the other single-valued setters, under the key "fatcaUserId".
       */
      public void setFatcaUserId(TField value) {
    	  checkModifiable();
    	  pointer.put("fatcaUserId", value);
      }
      public void setFatcaUserId(CharSequence value) {
    	  checkModifiable();
    	  pointer.put("fatcaUserId", value);
      }
      
      
        /**
         * Same lazy TField conversion and store-back as getStatusDate, under the key
         * "fatcaUserId".
         */
        public TField getFatcaUserId() {
        	try {
	            Object value = pointer.opt("fatcaUserId");
	            if (value == null) {
	              // initialise to dummy string
	 	          TField mv = new TField("");
	              pointer.put("fatcaUserId", mv);
	   		      value = mv;
	            } else if (!(value instanceof TField)){
	            	   TField mv = new TField(value.toString());
	            	   pointer.put("fatcaUserId", mv);
	            	   value = mv;
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());           
	            return (TField) value;

			}
			catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				TField mv = new TField();
				pointer.put("fatcaUserId", mv);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				return mv;
			}
      } 
        
      /**
       * Builds the whole Account list and picks one entry; an index out of range throws
       * IndexOutOfBoundsException.
       */
      public AccountClass getAccount(int index) {
         return getAccount().get(index);
      }
             
	  /**
	   * Builds a new AccountClass for each element of the "Account" array and gives it the element
	   * through setPointer; each element must be a JSON object, or the cast throws
	   * ClassCastException.
	   */
	  public List<AccountClass> getAccount() {
		JSONArray array = pointer.optJSONArray("Account");

        List<AccountClass> group = new ArrayList<AccountClass>(); 
        if (array != null) {
         Iterator iterator=array.iterator();
         while(iterator.hasNext()) {
         	 AccountClass mv = new AccountClass();
         	 mv.setPointer((JSONObject) iterator.next());
			 T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
             group.add(mv);
         }      
        }

         // The list is read-only; entries are changed through addAccount, setAccount,
         // removeAccount and clearAccount.
         return Collections.unmodifiableList(group);
	  }


      
      /**
       * Appends the entry's JSON form as returned by T24TypesConvertibleHelper.asJSONObject,
       * creating the array if the key is missing.
       */
      public void addAccount(AccountClass nItem) {
          checkModifiable();
          JSONArray array = pointer.optJSONArray("Account");      
          if (array == null) {
              array = new JSONArray();
   	          pointer.put("Account", array);
   	      }
          array.put(T24TypesConvertibleHelper.asJSONObject(nItem));
      }
      
      /**
       * The index comes from ensureArrayPosition in T24Record, and setAccount then writes the
       * entry there.
       */
      public void insertAccount(AccountClass nItem, int position) {
    	  setAccount(nItem,ensureArrayPosition(AccountClass.class,"Account", position));
      }
      
      /**
       * Same org.json positional rules as setComAddress: an existing index is replaced, a larger
       * one is padded with nulls and a negative one throws.
       */
      public void setAccount(AccountClass nItem, int position) {
          checkModifiable();
          JSONArray array = pointer.optJSONArray("Account");      
          if (array == null) {
              array = new JSONArray();
   	          pointer.put("Account", array);
   	      }
          array.put(position,T24TypesConvertibleHelper.asJSONObject(nItem));
      }

     
      /**
       * Does nothing when the array is missing; org.json remove ignores an index outside the
       * array.
       */
      public void removeAccount(int position) {
           checkModifiable();
           JSONArray array = pointer.optJSONArray("Account");         
           if (array == null)
               return;

           
           array.remove(position);

       }
       
       /**
        * Always leaves an empty Account array, even when the key was missing.
        */
       public void clearAccount() {
          checkModifiable();
          pointer.put("Account",new JSONArray());
       }
       

      
      /**
       * Read-only audit field with no setter in this class; optString gives an empty string when
       * the key is missing, and the catch stores and returns an empty string when type safety is
       * off.
       */
      public String getRecordStatus() {
    	  try {
	          String value = new String(pointer.optString("recordStatus"));
	          return value;
		  }
		  catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
		  }
      } 
        
      
      /**
       * Read-only like getRecordStatus, reading the key "currNo".
       */
      public String getCurrNo() {
    	  try {
	          String value = new String(pointer.optString("currNo"));
	          return value;
		  }
		  catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
		  }
      } 
        
		/**
		 * Builds the whole list and picks one entry, so an index out of range throws
		 * IndexOutOfBoundsException.
		 */
		public String getInputter(int index) {
			return (String) getInputter().get(index);
		}
				
		/**
		 * Returns each element of the "inputter" array as a String; an element that is not a
		 * String fails the cast and goes to the catch block, and a missing key gives an empty
		 * list.
		 */
		public List<String> getInputter() {									
            JSONArray array = pointer.optJSONArray("inputter");       
            List<String> strings = new ArrayList<String>() ;
            if (array != null) {
                Iterator iterator=array.iterator();
                int i = 0;
                while(iterator.hasNext()) {
                	try {
                	    String value = new String((String) iterator.next()); 
                	    strings.add(value); 
                	}
                	catch (Exception jsonEx) {
                		String value = new String(); 
                		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            			try {
            				Method setRuntimeEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class});
        					setRuntimeEx.setAccessible(true);
            				setRuntimeEx.invoke(value, new T24CoreException(jsonEx.getMessage()));
                	    	strings.add(value);
        				}
        				catch (Exception e) {
        					throw new T24CoreException(jsonEx.getMessage());      				}
            		}
                	i++;
                	
                }      
            }
            
            return Collections.unmodifiableList(strings);
		}



      
		/**
		 * Builds the whole dateTime list and picks one entry; an index out of range throws
		 * IndexOutOfBoundsException.
		 */
		public String getDateTime(int index) {
			return (String) getDateTime().get(index);
		}
				
		/**
		 * Same String conversion and error handling as getInputter, under the key "dateTime".
		 */
		public List<String> getDateTime() {									
            JSONArray array = pointer.optJSONArray("dateTime");       
            List<String> strings = new ArrayList<String>() ;
            if (array != null) {
                Iterator iterator=array.iterator();
                int i = 0;
                while(iterator.hasNext()) {
                	try {
                	    String value = new String((String) iterator.next()); 
                	    strings.add(value); 
                	}
                	catch (Exception jsonEx) {
                		String value = new String(); 
                		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            			try {
            				Method setRuntimeEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class [] {RuntimeException.class});
        					setRuntimeEx.setAccessible(true);
            				setRuntimeEx.invoke(value, new T24CoreException(jsonEx.getMessage()));
                	    	strings.add(value);
        				}
        				catch (Exception e) {
        					throw new T24CoreException(jsonEx.getMessage());      				}
            		}
                	i++;
                	
                }      
            }
            
            return Collections.unmodifiableList(strings);
		}



      
      /**
       * Read-only like getRecordStatus, reading the key "authoriser".
       */
      public String getAuthoriser() {
    	  try {
	          String value = new String(pointer.optString("authoriser"));
	          return value;
		  }
		  catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
		  }
      } 
        
      
      /**
       * Read-only like getRecordStatus, reading the key "coCode".
       */
      public String getCoCode() {
    	  try {
	          String value = new String(pointer.optString("coCode"));
	          return value;
		  }
		  catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
		  }
      } 
        
      
      /**
       * Read-only like getRecordStatus, reading the key "deptCode".
       */
      public String getDeptCode() {
    	  try {
	          String value = new String(pointer.optString("deptCode"));
	          return value;
		  }
		  catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
		  }
      } 
        
      
      /**
       * Read-only like getRecordStatus, reading the key "auditorCode".
       */
      public String getAuditorCode() {
    	  try {
	          String value = new String(pointer.optString("auditorCode"));
	          return value;
		  }
		  catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
		  }
      } 
        
      
      /**
       * Read-only like getRecordStatus, reading the key "auditDateTime".
       */
      public String getAuditDateTime() {
    	  try {
	          String value = new String(pointer.optString("auditDateTime"));
	          return value;
		  }
		  catch (Exception jsonEx) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(jsonEx.getMessage());
				}
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
		  }
      } 
        
	/**
	 * True as soon as any one walker, or the Account entry, reports another value to insert; the
	 * walkers are checked in field order and the first hit ends the check.
	 */
	protected boolean hasNextInsertion() {
			
   		if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseYear)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportType)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_transCountry)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_recCountry)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_timestamp)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_comName)) return true;
     
        if (T24TypesConvertibleHelper.hasNextInsertion(_comAddress)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTin)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgRefId)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_crctdMsgRefId)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_fiReturnRef)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_fiReturnAction)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_dueDiligenceInd)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdInd)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_fiRegisterId)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_tinCodeType)) return true;
     
		if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaUserId)) return true;
     

	  if (T24TypesConvertibleHelper.hasNextInsertion(_Account))
	      return true;  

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
	 * True only when every field walker is null and _Accounts is empty; one bound walker is enough
	 * to make the record count as not null.
	 */
	protected boolean isNull() {
		
   		if (_statusDate != null) return false;
     
		if (_baseYear != null) return false;
     
		if (_reserved1 != null) return false;
     
		if (_reportType != null) return false;
     
		if (_transCountry != null) return false;
     
		if (_recCountry != null) return false;
     
		if (_timestamp != null) return false;
     
		if (_comName != null) return false;
     
        if (_comAddress != null) return  false ;
     
		if (_comTin != null) return false;
     
		if (_msgRefId != null) return false;
     
		if (_crctdMsgRefId != null) return false;
     
		if (_fiReturnRef != null) return false;
     
		if (_fiReturnAction != null) return false;
     
		if (_dueDiligenceInd != null) return false;
     
		if (_thresholdInd != null) return false;
     
		if (_fiRegisterId != null) return false;
     
		if (_tinCodeType != null) return false;
     
		if (_fatcaUserId != null) return false;
     

        if (_Accounts.size() > 0) return  false ;
     
		if (_recordStatus != null) return false;
     
		if (_currNo != null) return false;
     
        if (_inputter != null) return  false ;
     
        if (_dateTime != null) return  false ;
     
		if (_authoriser != null) return false;
     
		if (_coCode != null) return false;
     
		if (_deptCode != null) return false;
     
		if (_auditorCode != null) return false;
     
		if (_auditDateTime != null) return false;
     
		
		return true;
	}

    protected String toJson(String dynArray) {
      // Reads the text as a dynamic array whose top-level mark is FM.
      return toJson(FM, dynArray);
	}

	/**
	 * BASE is the top-level mark the new walker splits on; the text is then read through
	 * toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false.
	 */
	protected String toJson(char BASE, String dynArray) {
		DynTreeWalker walker = new  DynTreeWalker(BASE, dynArray.toCharArray()); 
		StringBuilder jSON = new StringBuilder();
		toJson(jSON, walker, false);
		return jSON.toString();
	}
		
	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		
		//pass pointer and FM char
		parse(pointer, _field_type, FM, dynArray);
		// ls holds the current length so the loop below can stop once a pass removes nothing.
		String strDyn = dynArray.toString();
		int ls = strDyn.length();
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// For example, a text ending "a", sSM, sVM, sFM becomes "a", sVM, sFM after the first
		// replacement and "a", sFM after the third, and a second pass then finds nothing to
		// change.
		while(true) {
			// drop lower-level marks that sit right before a higher-level mark
		    strDyn = strDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    if (ls == strDyn.length()) break;
		    ls = strDyn.length();
		}
		// undo JSON escapes
		strDyn = AccountClass.unescapeDyn(strDyn);
		return strDyn;
	}
    
	/**
	 * Older form that joins the per-field list from the list-based parse with the mark given by
	 * the caller.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		//pass pointer and FM char
		parse(pointer, _field_type, FM, list);
		boolean firstField = true;
		for (StringBuilder entry : list) {
			if (!firstField) {
				dynArray.append(FM);
			}
			dynArray.append(entry.toString());
			firstField = false;
		}
		return dynArray.toString();
	}
	
	
	/**
	 * List form without the fromMM flag, which is passed on as false.
	 */
	protected static void parse(Object oBject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException {
	
	    parse(oBject, fieldType, FM, dynArray, false);
	}

	/**
	 * Adds one entry to dynArray per field position, in layout order; a JSONObject gives one set
	 * of values, while a JSONArray gives several objects whose values are joined one level lower.
	 */
	protected static void parse(Object oBject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray, boolean fromMM) throws JSONException {
        // A null input is passed to the JSONObject list overload, which adds a blank entry for
        // every position so the layout keeps its length.
        if (oBject == null ) {
            parse((JSONObject) oBject, fieldType, FM, dynArray );
            return;
        }
        int nb=0;
        int i = 0;
        boolean firstField = true;
        JSONObject[] objects = null;
        // A single object is wrapped in a one-element array so the code below can treat both input
        // kinds the same way.
        if (oBject instanceof JSONObject) {
            //create: a fake array
            objects = new JSONObject[] {(JSONObject) oBject};
        } else if (oBject instanceof JSONArray) {

            // Array elements that are not objects become null entries in objects.
            nb = ((JSONArray)oBject).length();
            objects = new JSONObject[nb];
        	for (i = 0; i < nb; i++) {
                objects[i] = ((JSONArray)oBject).optJSONObject(i);
            }
            // means we have a multi object, its values sit one level below FM
            FM--;
        } else {
             // Inputs that are neither JSONObject nor JSONArray add nothing to dynArray.
             return;
        }
	    
          
          
          // endsWithVM is set only for the multi-valued fields comAddress, inputter and dateTime
          // and is cleared again right after each of them.
          boolean endsWithVM = false;
          String methodName = "statusDate";
          i = 0;
          // i is the position of the field in dynArray, and each call increments it, so the calls
          // must stay in layout order.
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "baseYear";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "reserved1";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "reportType";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "transCountry";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "recCountry";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "timestamp";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "comName";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "comAddress";
          endsWithVM = true;
          ComplexTypeHelper.process_parsePrimitive(objects,  endsWithVM, fieldType,FM,dynArray, i++,methodName);
        	endsWithVM = false;

          methodName = "comTin";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "msgRefId";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "crctdMsgRefId";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "fiReturnRef";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "fiReturnAction";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "dueDiligenceInd";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "thresholdInd";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "fiRegisterId";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "tinCodeType";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "fatcaUserId";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          // joins collects the Account group's entries across all objects, and each object's
          // values are added to them in turn.
          List<StringBuilder> joins = new ArrayList<StringBuilder>();
          firstField = true;
      	  Object json = null;
        
          for (JSONObject o : objects)
	      {
	           // From the second object on, FM is appended to each join, separating this object's
	           // Account values from the previous one's.
	           if (!firstField)
	           {
	              for (StringBuilder join : joins)
	              {
	                  join.append(FM);
	              }
	    	   }
               // Account may be stored as an array or as a single object, so both are tried.
               json = o.optJSONArray("Account");
	           if(json == null)
    	   	   {
        	      json = o.optJSONObject("Account");
        	   }
    		   if(json == null)
    		   {
               	  // With no Account data, a one-element array holding an empty object is used, so
               	  // AccountClass still adds values for all its positions and the columns stay
               	  // aligned.
               	  json = new JSONArray("[{}]");
        	   }
        	   AccountClass.parse(json, fieldType, FM, joins, true);
       		   firstField = false;
    	  }        	 
          // The joined Account entries are placed at position i in dynArray, that is, the position
          // right after fatcaUserId.
          ComplexTypeHelper.mergeFields(joins, dynArray, i);
          methodName = "recordStatus";
          // i jumps over all of the Account group's positions so that recordStatus lands right
          // after them.
          i += AccountClass.getNbFields();
          
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "currNo";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "inputter";
          endsWithVM = true;
          ComplexTypeHelper.process_parsePrimitive(objects,  endsWithVM, fieldType,FM,dynArray, i++,methodName);
        	endsWithVM = false;

          methodName = "dateTime";
          endsWithVM = true;
          ComplexTypeHelper.process_parsePrimitive(objects,  endsWithVM, fieldType,FM,dynArray, i++,methodName);
        	endsWithVM = false;

          methodName = "authoriser";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "coCode";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "deptCode";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "auditorCode";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
          methodName = "auditDateTime";
          ComplexTypeHelper.process_parsePrimitive(objects,  false, fieldType,FM,dynArray, i++,methodName);
	     
	        }	

			
	/**
	 * Renders each element of the array one level down, at FM minus 1, separated by FM; a null
	 * array adds nothing. For two objects the result is the first object's text, then FM, then the
	 * second object's text.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM,StringBuilder dynArray) throws JSONException {
		 if (jArray == null)
			 return;
		 
	     boolean isFirst = true;
	     int nb = jArray.length();
	     for(int idx=0;idx<nb;idx++) {
             if (!isFirst) {
            	 dynArray.append(FM);
             }
             parse (jArray.optJSONObject(idx), fieldType, (char)(FM - 1), dynArray);
             isFirst=false;
	     }
	}
	
	/**
	 * Appends the record's fields to dynArray in layout order through ComplexTypeHelper, using
	 * groupField and group as shared buffers between the calls; a null json adds nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException {
        
	    StringBuilder groupField = null, group = null;
	    JSONArray array = null;
	    
	    groupField = new StringBuilder();
	    group = new StringBuilder();
	    if (json != null) {  	
       
		          // Only the first call passes true, marking the start of the record.
		          ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, true,dynArray, "statusDate");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "baseYear");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "reserved1");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "reportType");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "transCountry");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "recCountry");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "timestamp");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "comName");
          		  ComplexTypeHelper.process_parseMultiPrimitive(json, groupField, group, fieldType, FM, false,dynArray, "comAddress");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "comTin");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "msgRefId");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "crctdMsgRefId");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "fiReturnRef");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "fiReturnAction");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "dueDiligenceInd");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "thresholdInd");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "fiRegisterId");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "tinCodeType");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "fatcaUserId");
   		// groupField is emptied so it can gather the Account group's text.
   		groupField.setLength(0); //reset
  	    array = json.optJSONArray("Account");

    	List<StringBuilder> accountList = new ArrayList<StringBuilder>();
    	// groupField is used as the first Account entry only when the Account array exists, so a
    	// missing array leaves it empty.
    	if (array != null) {
         	accountList.add(groupField);
        }
		
 	    AccountClass.parse(array,fieldType, FM, accountList, true);
		
			// Entries after the first are joined onto groupField with FM, giving one text for the
			// whole group.
			for (int i = 1 ; i < accountList.size(); i++) {
			
					groupField.append(FM).append(accountList.get(i));
			}
		// When the group produced text, the pending text in group, then FM, then the group's text
		// are appended to dynArray and group is cleared; otherwise only an FM is added to group so
		// the empty group still takes up one field.
		if (groupField.length() > 0) {
			dynArray.append(group);
			group.setLength(0);
     
			dynArray.append(FM);
     
	        dynArray.append(groupField);
		}
        else
        {
     
        	group.append(FM);
	    }
				
    	   
            	  // The fields after the Account group continue with the same shared buffers.
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "recordStatus");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "currNo");
          		  ComplexTypeHelper.process_parseMultiPrimitive(json, groupField, group, fieldType, FM, false,dynArray, "inputter");
          		  ComplexTypeHelper.process_parseMultiPrimitive(json, groupField, group, fieldType, FM, false,dynArray, "dateTime");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "authoriser");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "coCode");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "deptCode");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "auditorCode");
            	  ComplexTypeHelper.process_parseSinglePrimitive(json, groupField, group, fieldType, FM, false,dynArray, "auditDateTime");
	           
	    }
    }
    
    /**
     * Adds one StringBuilder per field position, in the same order as _getMetadata, so list index
     * and field position match.
     */
    protected static void parse(JSONObject oBject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException {
 
	 	JSONArray array = null;
    	
	    // A null object still adds blank entries: 19 for the fields before Account, those from
	    // AccountClass.parse for the group, and 9 after it.
	    if (oBject == null) {
	    	
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
		    	
            List<StringBuilder> mvSplits = new ArrayList<StringBuilder>();

				
              AccountClass.parse(null, fieldType, FM, mvSplits);
              for (StringBuilder s : mvSplits )
              {
            	  dynArray.add(s);
              }
		    	
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
	            dynArray.add(new StringBuilder(""));  
		    	
	            return;
	    }
            // optString gives an empty string for a missing key, so each field still adds exactly
            // one entry.
            String statusDate = oBject.optString("statusDate");
     	    dynArray.add(new StringBuilder (statusDate)); 
            String baseYear = oBject.optString("baseYear");
     	    dynArray.add(new StringBuilder (baseYear)); 
            String reserved1 = oBject.optString("reserved1");
     	    dynArray.add(new StringBuilder (reserved1)); 
            String reportType = oBject.optString("reportType");
     	    dynArray.add(new StringBuilder (reportType)); 
            String transCountry = oBject.optString("transCountry");
     	    dynArray.add(new StringBuilder (transCountry)); 
            String recCountry = oBject.optString("recCountry");
     	    dynArray.add(new StringBuilder (recCountry)); 
            String timestamp = oBject.optString("timestamp");
     	    dynArray.add(new StringBuilder (timestamp)); 
            String comName = oBject.optString("comName");
     	    dynArray.add(new StringBuilder (comName)); 

         	// Multi-valued fields become one entry through ComplexTypeHelper.parseArray, given the
         	// same mark FM.
         	dynArray.add(ComplexTypeHelper.parseArray(oBject.optJSONArray("comAddress"), fieldType, FM));
  
            String comTin = oBject.optString("comTin");
     	    dynArray.add(new StringBuilder (comTin)); 
            String msgRefId = oBject.optString("msgRefId");
     	    dynArray.add(new StringBuilder (msgRefId)); 
            String crctdMsgRefId = oBject.optString("crctdMsgRefId");
     	    dynArray.add(new StringBuilder (crctdMsgRefId)); 
            String fiReturnRef = oBject.optString("fiReturnRef");
     	    dynArray.add(new StringBuilder (fiReturnRef)); 
            String fiReturnAction = oBject.optString("fiReturnAction");
     	    dynArray.add(new StringBuilder (fiReturnAction)); 
            String dueDiligenceInd = oBject.optString("dueDiligenceInd");
     	    dynArray.add(new StringBuilder (dueDiligenceInd)); 
            String thresholdInd = oBject.optString("thresholdInd");
     	    dynArray.add(new StringBuilder (thresholdInd)); 
            String fiRegisterId = oBject.optString("fiRegisterId");
     	    dynArray.add(new StringBuilder (fiRegisterId)); 
            String tinCodeType = oBject.optString("tinCodeType");
     	    dynArray.add(new StringBuilder (tinCodeType)); 
            String fatcaUserId = oBject.optString("fatcaUserId");
     	    dynArray.add(new StringBuilder (fatcaUserId)); 
  
            // The Account group adds one entry per Account position, from AccountClass.parse, in
            // the middle of the list.
            array = oBject.optJSONArray("Account");
            List<StringBuilder> mvSplits = new ArrayList<StringBuilder>();

 	    	AccountClass.parse(array,fieldType, FM, mvSplits);
            for (StringBuilder s : mvSplits )
            {
            	  dynArray.add(s);
            }
            String recordStatus = oBject.optString("recordStatus");
     	    dynArray.add(new StringBuilder (recordStatus)); 
            String currNo = oBject.optString("currNo");
     	    dynArray.add(new StringBuilder (currNo)); 
         	dynArray.add(ComplexTypeHelper.parseArray(oBject.optJSONArray("inputter"), fieldType, FM));
         	dynArray.add(ComplexTypeHelper.parseArray(oBject.optJSONArray("dateTime"), fieldType, FM));
            String authoriser = oBject.optString("authoriser");
     	    dynArray.add(new StringBuilder (authoriser)); 
            String coCode = oBject.optString("coCode");
     	    dynArray.add(new StringBuilder (coCode)); 
            String deptCode = oBject.optString("deptCode");
     	    dynArray.add(new StringBuilder (deptCode)); 
            String auditorCode = oBject.optString("auditorCode");
     	    dynArray.add(new StringBuilder (auditorCode)); 
            String auditDateTime = oBject.optString("auditDateTime");
     	    dynArray.add(new StringBuilder (auditDateTime)); 
	  	
        }

	 /**
	  * Lists the field paths in layout order: entries 0 to 18 are the top-level fields, 19 to 107
	  * the Account group and 108 to 116 the audit fields.
	  */
	 static protected String[] _getMetadata() {
	     String _metadata[] = new String[117];
	     
	    _metadata[0] = "statusDate";
	    _metadata[1] = "baseYear";
	    _metadata[2] = "reserved1";
	    _metadata[3] = "reportType";
	    _metadata[4] = "transCountry";
	    _metadata[5] = "recCountry";
	    _metadata[6] = "timestamp";
	    _metadata[7] = "comName";
	    _metadata[8] = "comAddress";
	    _metadata[9] = "comTin";
	    _metadata[10] = "msgRefId";
	    _metadata[11] = "crctdMsgRefId";
	    _metadata[12] = "fiReturnRef";
	    _metadata[13] = "fiReturnAction";
	    _metadata[14] = "dueDiligenceInd";
	    _metadata[15] = "thresholdInd";
	    _metadata[16] = "fiRegisterId";
	    _metadata[17] = "tinCodeType";
	    _metadata[18] = "fatcaUserId";
	    // A nested field's path joins the group names and the field name with tab characters, for
	    // example Account, then PaymentType, then paymentType.
	    _metadata[19] = "Account\taccount";
	    _metadata[20] = "Account\taccOpenDate";
	    _metadata[21] = "Account\taccountType";
	    _metadata[22] = "Account\tacctPortCcy";
	    _metadata[23] = "Account\taccBalance";
	    _metadata[24] = "Account\taccExchRate";
	    _metadata[25] = "Account\taccBalUsd";
	    _metadata[26] = "Account\treportngCcy";
	    _metadata[27] = "Account\treportngBal";
	    _metadata[28] = "Account\taccAccountRef";
	    _metadata[29] = "Account\taccAccountAction";
	    _metadata[30] = "Account\tPaymentType\tpaymentType";
	    _metadata[31] = "Account\tPaymentType\tpaymentAmt";
	    _metadata[32] = "Account\tPaymentType\tusdPaymentAmt";
	    _metadata[33] = "Account\tRepPymtType\trepPymtType";
	    _metadata[34] = "Account\tRepPymtType\trepPymtCcy";
	    _metadata[35] = "Account\tRepPymtType\tconPymtAmt";
	    _metadata[36] = "Account\tRepPymtType\tconUsdPymtAmt";
	    _metadata[37] = "Account\tclientType";
	    _metadata[38] = "Account\taccReserved2";
	    _metadata[39] = "Account\taccReserved1";
	    _metadata[40] = "Account\tcustomer";
	    _metadata[41] = "Account\tname1";
	    _metadata[42] = "Account\tname2";
	    _metadata[43] = "Account\tshortName";
	    _metadata[44] = "Account\tstreet";
	    _metadata[45] = "Account\taddress";
	    _metadata[46] = "Account\ttownCountry";
	    _metadata[47] = "Account\tpostCode";
	    _metadata[48] = "Account\tcountrySubEntity";
	    _metadata[49] = "Account\tcountry";
	    _metadata[50] = "Account\tsector";
	    _metadata[51] = "Account\taccountOfficer";
	    _metadata[52] = "Account\tindustry";
	    _metadata[53] = "Account\tcustomerStatus";
	    _metadata[54] = "Account\tnationality";
	    _metadata[55] = "Account\tresidence";
	    _metadata[56] = "Account\tdomicile";
	    _metadata[57] = "Account\tcompanyBook";
	    _metadata[58] = "Account\tbirthIncorpDate";
	    _metadata[59] = "Account\tusPlaceOfBirth";
	    _metadata[60] = "Account\ttaxDomicile";
	    _metadata[61] = "Account\tcitizenship";
	    _metadata[62] = "Account\tgreencard";
	    _metadata[63] = "Account\ttaxResidence";
	    _metadata[64] = "Account\ttinCountry";
	    _metadata[65] = "Account\ttinCode";
	    _metadata[66] = "Account\tein";
	    _metadata[67] = "Account\tsocialSecNo";
	    _metadata[68] = "Account\tgiin";
	    _metadata[69] = "Account\tsponsorGiin";
	    _metadata[70] = "Account\tselfClass";
	    _metadata[71] = "Account\tindicia";
	    _metadata[72] = "Account\tfatcaStatus";
	    _metadata[73] = "Account\tstatusNarrative";
	    _metadata[74] = "Account\tstatusChangeDate";
	    _metadata[75] = "Account\tstatusType";
	    _metadata[76] = "Account\ttotAccBalDep";
	    _metadata[77] = "Account\ttotAccBalCust";
	    _metadata[78] = "Account\texistingNew";
	    _metadata[79] = "Account\tRelationCust\trelationCust";
	    _metadata[80] = "Account\tRelationCust\trelationCode";
	    _metadata[81] = "Account\tRelationCust\trelCustName1";
	    _metadata[82] = "Account\tRelationCust\trelCustName2";
	    _metadata[83] = "Account\tRelationCust\trelAlias";
	    _metadata[84] = "Account\tRelationCust\troleType";
	    _metadata[85] = "Account\tRelationCust\trelNationality";
	    _metadata[86] = "Account\tRelationCust\trelResidence";
	    _metadata[87] = "Account\tRelationCust\trelDomicile";
	    _metadata[88] = "Account\tRelationCust\trelStreet";
	    _metadata[89] = "Account\tRelationCust\trelAddress";
	    _metadata[90] = "Account\tRelationCust\trelTownCountry";
	    _metadata[91] = "Account\tRelationCust\trelPostCode";
	    _metadata[92] = "Account\tRelationCust\trelCountry";
	    _metadata[93] = "Account\tRelationCust\trelCntySubEnt";
	    _metadata[94] = "Account\tRelationCust\trelBirthDate";
	    _metadata[95] = "Account\tRelationCust\trelOwnPerc";
	    _metadata[96] = "Account\tRelationCust\trelCustTin";
	    _metadata[97] = "Account\tRelationCust\trelAddrCountry";
	    _metadata[98] = "Account\tRelationCust\trelTinCountry";
	    _metadata[99] = "Account\tRelationCust\trelEntityType";
	    _metadata[100] = "Account\tRelationCust\trelFatcaStatus";
	    _metadata[101] = "Account\tRelationCust\trelCustTinType";
	    _metadata[102] = "Account\tRelationCust\trelReserved4";
	    _metadata[103] = "Account\tRelationCust\trelReserved3";
	    _metadata[104] = "Account\tRelationCust\trelReserved2";
	    _metadata[105] = "Account\tRelationCust\trelReserved1";
	    _metadata[106] = "Account\tacctHolderType";
	    _metadata[107] = "Account\tfatcaBaseId";
	    // The audit fields follow the whole Account group, matching the order in which parse and
	    // initInsertion handle them.
	    _metadata[108] = "recordStatus";
	    _metadata[109] = "currNo";
	    _metadata[110] = "inputter";
	    _metadata[111] = "dateTime";
	    _metadata[112] = "authoriser";
	    _metadata[113] = "coCode";
	    _metadata[114] = "deptCode";
	    _metadata[115] = "auditorCode";
	    _metadata[116] = "auditDateTime";
	 
	 	return  _metadata;
	 }
	
}
