/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a delimited string split by field, value and sub-value marks, and a TStructure.
 * Public getters and setters work only on pointer. The DynTreeWalker fields are filled only while
 * a record is loaded, either from JSON in setJSONString or from a delimited string in init and
 * initInsertion. toJson(StringBuilder) then rebuilds JSON from those walkers and makes it the new
 * pointer. toDynArray goes the other way through the static parse overloads, which lay fields out
 * in one fixed order with the LocalRef block between reserved2 and override.
 */
package com.fendenor.t24.api.records.ebtnsfercompany;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

public class         EbTnsferCompanyRecord extends T24Record {

     /**
      * One walker per record field, declared in record order. setJSONString, init or initInsertion
      * fill them, and toJson(StringBuilder) and the insertion-stepping methods read them; they
      * stay null until one of those loaders runs.
      */
     private DynTreeWalker _companyTo;
     private DynTreeWalker _effectiveDate;
     private DynTreeWalker _accountingCoTo;
     private DynTreeWalker _reserved4;
     private DynTreeWalker _reserved3;
     private DynTreeWalker _reserved2;
     /**
      * Single local-reference block used on the delimited-string path. It is created fresh by init
      * or initInsertion, which let LocalRefHelper read its own fields from the same walker.
      */
     private LocalRefClass _LocalRef;
     /**
      * One LocalRefClass per element of a "LocalRef" JSON array; it is rebuilt on every
      * setJSONString call and only isNull reads it afterwards.
      */
     private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

    /**
     * Depth passed to nextField and moveNextInsertion. init and initInsertion take it from
     * multiLevel and lower it by one when the record is loaded as one item of a multi-valued
     * insertion.
     */
    private int __level;
    private boolean isMulti;

    // DynArray delimiters
    private static final char FM  = '\uF8FE'; // field mark
    /**
     * String forms of the three marks, used with String.replace in toDynArray.
     */
    private static final String sFM  = Character.toString(FM);

    private static final char VM  = '\uF8FD'; // value mark
    private static final String sVM  = Character.toString(VM);

    private static final char SM  = '\uF8FC'; // sub-value mark
    private static final String sSM  = Character.toString(SM);

    /**
     * Lower-level mark directly followed by a higher one; toDynArray collapses each such pair into
     * the higher mark so empty trailing values leave no separators behind.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing store for every public getter and setter. It is replaced only through setPointer so
     * the superclass always holds the same object.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when building the delimited string; it defaults to VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also pushes the type into the local-reference block so that its part of the output is
     * produced with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        // Forwards to the superclass so both levels refer to one JSON object.
        super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:33:22"; }

    /**
     * Returns the live object itself, so changes made through it show up in later getter calls.
     */
    protected JSONObject asJSONObject() { return pointer; }

    

	/**
	 * Loads a JSON string into the walkers and then adopts the parsed object as pointer. A missing
	 * key gives optString's empty string, so every walker is non-null after this path succeeds.
	 * Any exception, such as malformed JSON, drops to the catch block, which reads the same text
	 * as a field-mark separated string instead.
	 */
	@Override
	protected EbTnsferCompanyRecord setJSONString(String json,Class impl) {
		Object o = null;
		try {

			JSONObject j = new JSONObject(json);
			Object a,b;

					// Each walker is built from the key's text form; for a list-valued key
					// optString yields the array's JSON text, not one element.
					_companyTo = new DynTreeWalker(j.optString("companyTo"));
					_effectiveDate = new DynTreeWalker(j.optString("effectiveDate"));
					_accountingCoTo = new DynTreeWalker(j.optString("accountingCoTo"));
					_reserved4 = new DynTreeWalker(j.optString("reserved4"));
					_reserved3 = new DynTreeWalker(j.optString("reserved3"));
					_reserved2 = new DynTreeWalker(j.optString("reserved2"));
					//LocalRef
					JSONArray tmp8 = j.optJSONArray("LocalRef");
					// Cleared first so that repeated loads do not pile up entries. Plain-string
					// elements (where optJSONObject gives null) go through LocalRefHelper.toJson,
					// and object elements go through setJSONString. Each entry gets this record's
					// unmodifiable flag and is reset once it has been added.
					_LocalRefs.clear();
					if (tmp8 != null) {
						for (int ni = 0; ni < tmp8.length(); ni++) {
							JSONObject tmp9 = tmp8.optJSONObject(ni);
							if(tmp9 == null)
							{
								LocalRefClass temp = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(temp, super.__isUnmodifiable());
								LocalRefHelper.toJson(temp, tmp8.optString(ni));
								_LocalRefs.add( temp );
								LocalRefHelper.reset(temp);
							}
							else{
								LocalRefClass temp = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(temp, super.__isUnmodifiable());
								LocalRefHelper.setJSONString(temp, tmp9.toString(), null);
								_LocalRefs.add( temp );
								LocalRefHelper.reset(temp);
							}
						}
					}		_override = new DynTreeWalker(j.optString("override"));
					// For list fields the walker is first built from the whole array text, then
					// gets one child walker per element. Example: {"override":["A","B"]} gives a
					// walker on ["A","B"] with children "A" and "B". inputter and dateTime follow
					// the same pattern below.
					JSONArray ko = j.optJSONArray("override");
					if (ko != null) {
						for( int k = 0 ; k < ko.length() ; k++) {
							String tmpko = ko.optString(k);
							_override.add( new DynTreeWalker(tmpko) );
						}
					}
					_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
					_currNo = new DynTreeWalker(j.optString("currNo"));
					_inputter = new DynTreeWalker(j.optString("inputter"));
					JSONArray ki = j.optJSONArray("inputter");
					if (ki != null) {
						for( int k = 0 ; k < ki.length() ; k++) {
							String tmpki = ki.optString(k);
							_inputter.add( new DynTreeWalker(tmpki) );
						}
					}
					_dateTime = new DynTreeWalker(j.optString("dateTime"));
					JSONArray kd = j.optJSONArray("dateTime");
					if (kd != null) {
						for( int k = 0 ; k < kd.length() ; k++) {
							String tmpkd = kd.optString(k);
							_dateTime.add( new DynTreeWalker(tmpkd) );
						}
					}
					_authoriser = new DynTreeWalker(j.optString("authoriser"));
					_coCode = new DynTreeWalker(j.optString("coCode"));
					_deptCode = new DynTreeWalker(j.optString("deptCode"));
					_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
					_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));

					// Set only after every walker is built, so a failure part-way leaves the old
					// pointer in place for the catch branch to replace.
					setPointer(j);

return this;
		}
		catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson(String) parses it as a delimited
			// record using the field mark, and the JSON it returns becomes the new pointer.
			setPointer(new JSONObject(toJson(json)));
			
		}

		return this;
	}
	/**
	 * Rewinds each field walker. It expects a loader to have created the walkers; with null
	 * walkers the first call throws NullPointerException. The local-reference block is not touched
	 * here.
	 */
	protected void reset() {
							_companyTo.reset();
							_effectiveDate.reset();
							_accountingCoTo.reset();
							_reserved4.reset();
							_reserved3.reset();
							_reserved2.reset();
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

	
	protected EbTnsferCompanyRecord setJSON(Object json,Class impl)
	{
		// Uses toString, so either a JSONObject or a JSON string can be passed.
		return setJSONString(json.toString(), impl);
	}
	protected String toJSONString()
	{
		// Serialises the current pointer, including values put by the setters.
		return pointer.toString();
	}
	/**
	 * Parses the argument as a delimited string. The JSON text toJson returns is discarded; the
	 * visible effect comes from toJson(StringBuilder) replacing pointer along the way. On failure
	 * a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json)
	{
        try
	    {
			toJson(json);
	    }
	    catch(Exception e)
	    {
	    	System.out.println("Failed to convert " + json + " to JSON");				
	    }
		return pointer;
	}
	  // Sets the record from a JSON string or, failing that, from a DynArray
   protected EbTnsferCompanyRecord setDynArray(String dynArray) 
    {
        // Only text that both starts with "{" and ends with "}" is tried as JSON; if that parse
        // fails, as for "{abc}", the text is read as a delimited string below.
        if(dynArray.startsWith("{")&& dynArray.endsWith("}"))
        {
        try
        {
        	 setPointer(new JSONObject(dynArray));
        	return this;
        }
        catch(Exception e)
        {
            
        }
        }
    	// Parsing with the field mark rebuilds the walkers and replaces pointer as a side effect.
    	toJson(dynArray);
    	return this;
    }

    /**
     * Starts with an empty object so getters work before anything is loaded; the runtime comes
     * from the factory for the given context.
     */
    public EbTnsferCompanyRecord(T24Context ctx) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    	setPointer(new JSONObject("{}"));    }

    public EbTnsferCompanyRecord()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first flattened to a delimited string, then loaded the same way as
     * setDynArray.
     */
    public EbTnsferCompanyRecord(TStructure struct)
    {
    	super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure()
    {
        TStructure struct = new TStructure();
        // The record's delimited form becomes the structure's content, and the superclass's
        // local-reference fields are attached to it as a separate object.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        // store the local reference fields
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * A null or empty id gives an empty record. Text in braces is tried as JSON, and anything else
     * is read as a delimited string with field marks.
     */
    protected void _initialise(final String id) {
        // Initialise the pointer object
        if(id == null || id.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(id.startsWith("{")&& id.endsWith("}")) {
	        try
		    {
	        	      // setJSONString already falls back to delimited parsing on its own, so this
	        	      // catch only sees exceptions raised by that fallback.
	        	      setJSONString(id,null);
		    }
		    catch(Exception e)
		    {
		        setPointer(new JSONObject(toJson(id)));
		    }
        } else {
        	setPointer(new JSONObject(toJson(id)));
        }
    }

    /**
     * Sixteen matches the number of field walkers, which is the count of named fields outside
     * LocalRef. The local-reference count and a further fixed 9 are added to it. Example: if
     * LocalRefHelper.getNbFields() returned 3, the total is 16 + 3 + 9 = 28.
     */
    protected static int getNbFields() {
    	int count = 0;
    	count += 16; // record fields
    	count += LocalRefHelper.getNbFields();
    	count += 9;
    	return count;
    }

    public String toString() {
    	return super.toString();
    }

	/**
	 * Positional loader: each walker is taken by absolute field index. Index 6 is left for the
	 * local-reference block, which LocalRefHelper reads from the same walker. These indexes match
	 * the positions in _getMetadata. A null walker returns right after the level is set and leaves
	 * the fields as they were.
	 */
	protected EbTnsferCompanyRecord init(DynTreeWalker dyn,boolean multi,int multiLevel)
	    {
	        isMulti = multi;
	        __level = multiLevel;
	        // Example: multiLevel 2 with multi true leaves __level at 1.
	        if (isMulti) { // means this an insertion
	            __level--; // to stop walking down
	        }
	        // Check for NULL
	        if (dyn == null) {
	            return this;
	        }
	_companyTo = dyn.field(0);
	_effectiveDate = dyn.field(1);
	_accountingCoTo = dyn.field(2);
	_reserved4 = dyn.field(3);
	_reserved3 = dyn.field(4);
	_reserved2 = dyn.field(5);
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
    
	_override = dyn.field(7);
	_recordStatus = dyn.field(8);
	_currNo = dyn.field(9);
	_inputter = dyn.field(10);
	_dateTime = dyn.field(11);
	_authoriser = dyn.field(12);
	_coCode = dyn.field(13);
	_deptCode = dyn.field(14);
	_auditorCode = dyn.field(15);
	_auditDateTime = dyn.field(16);
	return this;
	    }

	/**
	 * Sequential loader: each nextField call takes the next field from the walker, so the order of
	 * these calls must match the order parse writes fields in. Moving a line would give its walker
	 * another field's data. Every walker is put into insertion mode so the stepping methods can
	 * move it through repeated values.
	 */
	protected EbTnsferCompanyRecord initInsertion(DynTreeWalker dyn, boolean multi, int multiLevel)
	{
	    isMulti = multi;
	    __level = multiLevel;
	    if (isMulti) { // means this an insertion
	        __level--; // to stop walking down
	    }
	    // Check for NULL
	    if (dyn == null) {
	        return this;
	    }
	_companyTo = dyn.nextField(__level);
	_companyTo.setInsertionMode(true);
	_effectiveDate = dyn.nextField(__level);
	_effectiveDate.setInsertionMode(true);
	_accountingCoTo = dyn.nextField(__level);
	_accountingCoTo.setInsertionMode(true);
	_reserved4 = dyn.nextField(__level);
	_reserved4.setInsertionMode(true);
	_reserved3 = dyn.nextField(__level);
	_reserved3.setInsertionMode(true);
	_reserved2 = dyn.nextField(__level);
	_reserved2.setInsertionMode(true);
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
    
	// override, inputter and dateTime are the list-valued fields and are read with a level one
	// lower than the single-valued ones.
	_override = dyn.nextField(__level - 1);
	_override.setInsertionMode(true);
	_recordStatus = dyn.nextField(__level);
	_recordStatus.setInsertionMode(true);
	_currNo = dyn.nextField(__level);
	_currNo.setInsertionMode(true);
	_inputter = dyn.nextField(__level - 1);
	_inputter.setInsertionMode(true);
	_dateTime = dyn.nextField(__level - 1);
	_dateTime.setInsertionMode(true);
	_authoriser = dyn.nextField(__level);
	_authoriser.setInsertionMode(true);
	_coCode = dyn.nextField(__level);
	_coCode.setInsertionMode(true);
	_deptCode = dyn.nextField(__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = dyn.nextField(__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = dyn.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	// Sets the record's own unmodifiable flag to its current value again once all walkers exist.
	super.setIsUnmodifiable(super.__isUnmodifiable());
	return this;
	}

    /**
     * Entry point for building JSON from a delimited walker: it loads the walkers at level 0 and
     * then writes the JSON.
     */
    protected String toJson(StringBuilder value, DynTreeWalker dyn, boolean isMulti)
    {
        // set up the offsets and levels etc
        this.initInsertion(dyn, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(value);
        return value.toString();
    }

    /**
     * Writes one JSON object from the walkers. The start flag is threaded through each helper call
     * so that the helpers can tell whether a key has already been written. Single fields, list
     * fields and the local-reference block each use their own helper. The result becomes the new
     * pointer and is also appended to value.
     */
    protected void toJson(StringBuilder value) {
StringBuilder tmp = new StringBuilder();
	boolean start = true;
int multiStart = 1;
int multiEnd = 1;
tmp.append("{");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _companyTo, "companyTo");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _effectiveDate, "effectiveDate");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _accountingCoTo, "accountingCoTo");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _reserved4, "reserved4");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _reserved3, "reserved3");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _reserved2, "reserved2");
start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, tmp, _LocalRef, "LocalRef");
start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, tmp, _override, "override");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _recordStatus, "recordStatus");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _currNo, "currNo");
start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, tmp, _inputter, "inputter");
start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, tmp, _dateTime, "dateTime");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _authoriser, "authoriser");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _coCode, "coCode");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _deptCode, "deptCode");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _auditorCode, "auditorCode");
start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _auditDateTime, "auditDateTime");
tmp.append("}");

// This is where loading from a delimited string actually updates the record's data.
this.setPointer(new JSONObject(tmp.toString()));
value.append(tmp);
}


 /**
  * Advances every walker by the current level so the next repeated value can be read;
  * hasNextInsertion tells whether any walker has more.
  */
 protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_companyTo,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_accountingCoTo,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2,  __level);
	LocalRefHelper.moveNextInsertion(_LocalRef,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_override,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  __level);

}
/**
 * Same stepping as nextInsertion, but the field walkers move by the given count instead of by
 * __level.
 */
protected void moveNextInsertion(int numberMoves)
{
	T24TypesConvertibleHelper.moveNextInsertion(_companyTo,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_accountingCoTo,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2,  numberMoves);
	LocalRefHelper.moveNextInsertion(_LocalRef,  __level);
	T24TypesConvertibleHelper.moveNextInsertion(_override,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  numberMoves);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  numberMoves);

}

	/**
	 * Table name and local-reference key are the same string.
	 */
	protected String _getTableName() {
return "EB.TNSFER.COMPANY";
}

	protected String _getLocRefKey() {
return "EB.TNSFER.COMPANY";
}

	/**
	 * Each setter calls checkModifiable before writing, so a record marked unmodifiable is never
	 * changed through these methods. The TField overload stores the object itself.
	 */
	public void setCompanyTo(TField companyTo) {
checkModifiable();
	pointer.put("companyTo",companyTo);
}
	
	/**
	 * Stores the character sequence as given; getCompanyTo wraps it in a TField on first read.
	 */
	public void setCompanyTo(CharSequence companyTo) {
	checkModifiable();
		pointer.put("companyTo",companyTo);
	}
	
	/**
	 * Returns the stored TField so that changes to it are changes to the record. A missing key
	 * gets an empty TField, which is stored back. A raw value, such as a string from parsed JSON,
	 * is wrapped and replaces the original. Example: {"companyTo":"X1"} holds a TField("X1") after
	 * the first call, and every later call returns that same object.
	 */
	public TField getCompanyTo() {
		try
		{
			Object tmp = pointer.opt("companyTo");
			if (tmp == null)
			{
				tmp = new TField("");
				pointer.put("companyTo", tmp);
			}
			else if(!( tmp instanceof TField )) {
				tmp = new TField(tmp.toString());
				pointer.put("companyTo", tmp);
			}
			// The record's unmodifiable flag is copied onto the field on every call, so it follows
			// later changes of the record.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp, super.__isUnmodifiable());
        	return  (TField) tmp;
		}
        catch( Exception e)
        {
            // With type safety on, a failure is raised at once; otherwise an empty field is stored
            // and returned.
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			TField tmp = new TField();
            pointer.put("companyTo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }

	}
	/**
	 * Same storage rules as the companyTo setter.
	 */
	public void setEffectiveDate(TField effectiveDate) {
checkModifiable();
	pointer.put("effectiveDate",effectiveDate);
}
	
	public void setEffectiveDate(CharSequence effectiveDate) {
	checkModifiable();
		pointer.put("effectiveDate",effectiveDate);
	}
	
	/**
	 * Same lazy wrapping and error handling as getCompanyTo, on the effectiveDate key.
	 */
	public TField getEffectiveDate() {
		try
		{
			Object tmp = pointer.opt("effectiveDate");
			if (tmp == null)
			{
				tmp = new TField("");
				pointer.put("effectiveDate", tmp);
			}
			else if(!( tmp instanceof TField )) {
				tmp = new TField(tmp.toString());
				pointer.put("effectiveDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp, super.__isUnmodifiable());
        	return  (TField) tmp;
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			TField tmp = new TField();
            pointer.put("effectiveDate", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }

	}
	/**
	 * Same storage rules as the companyTo setter.
	 */
	public void setAccountingCoTo(TField accountingCoTo) {
checkModifiable();
	pointer.put("accountingCoTo",accountingCoTo);
}
	
	public void setAccountingCoTo(CharSequence accountingCoTo) {
	checkModifiable();
		pointer.put("accountingCoTo",accountingCoTo);
	}
	
	/**
	 * Same lazy wrapping and error handling as getCompanyTo, on the accountingCoTo key.
	 */
	public TField getAccountingCoTo() {
		try
		{
			Object tmp = pointer.opt("accountingCoTo");
			if (tmp == null)
			{
				tmp = new TField("");
				pointer.put("accountingCoTo", tmp);
			}
			else if(!( tmp instanceof TField )) {
				tmp = new TField(tmp.toString());
				pointer.put("accountingCoTo", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp, super.__isUnmodifiable());
        	return  (TField) tmp;
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			TField tmp = new TField();
            pointer.put("accountingCoTo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }

	}
	/**
	 * Same storage rules as the companyTo setter.
	 */
	public void setReserved4(TField reserved4) {
checkModifiable();
	pointer.put("reserved4",reserved4);
}
	
	public void setReserved4(CharSequence reserved4) {
	checkModifiable();
		pointer.put("reserved4",reserved4);
	}
	
	/**
	 * Same lazy wrapping and error handling as getCompanyTo, on the reserved4 key.
	 */
	public TField getReserved4() {
		try
		{
			Object tmp = pointer.opt("reserved4");
			if (tmp == null)
			{
				tmp = new TField("");
				pointer.put("reserved4", tmp);
			}
			else if(!( tmp instanceof TField )) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp, super.__isUnmodifiable());
        	return  (TField) tmp;
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			TField tmp = new TField();
            pointer.put("reserved4", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }

	}
	/**
	 * Same storage rules as the companyTo setter.
	 */
	public void setReserved3(TField reserved3) {
checkModifiable();
	pointer.put("reserved3",reserved3);
}
	
	public void setReserved3(CharSequence reserved3) {
	checkModifiable();
		pointer.put("reserved3",reserved3);
	}
	
	/**
	 * Same lazy wrapping and error handling as getCompanyTo, on the reserved3 key.
	 */
	public TField getReserved3() {
		try
		{
			Object tmp = pointer.opt("reserved3");
			if (tmp == null)
			{
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			}
			else if(!( tmp instanceof TField )) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp, super.__isUnmodifiable());
        	return  (TField) tmp;
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			TField tmp = new TField();
            pointer.put("reserved3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }

	}
	/**
	 * Same storage rules as the companyTo setter.
	 */
	public void setReserved2(TField reserved2) {
checkModifiable();
	pointer.put("reserved2",reserved2);
}
	
	public void setReserved2(CharSequence reserved2) {
	checkModifiable();
		pointer.put("reserved2",reserved2);
	}
	
	/**
	 * Same lazy wrapping and error handling as getCompanyTo, on the reserved2 key.
	 */
	public TField getReserved2() {
		try
		{
			Object tmp = pointer.opt("reserved2");
			if (tmp == null)
			{
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			}
			else if(!( tmp instanceof TField )) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp, super.__isUnmodifiable());
        	return  (TField) tmp;
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			TField tmp = new TField();
            pointer.put("reserved2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }

	}
/**
 * Builds the whole list on every call; a position outside it throws IndexOutOfBoundsException from
 * List.get.
 */
public TField getOverride(int position) {
	return getOverride().get(position);
	}
	/**
	 * Returns an unmodifiable list whose TField elements are the ones stored in pointer, so
	 * editing an element edits the record while adding or removing has to go through the add, set
	 * and remove methods. A missing key gives an empty list.
	 */
	public List<TField> getOverride() {
	    
		JSONArray tmpArray =  pointer.optJSONArray("override");
        
		List<TField> tmpList = new ArrayList<TField>();
        if (tmpArray != null)
        {
            Iterator<Object> it =  tmpArray.iterator();
            int index=0;
            while (it.hasNext()) {
                try
                {
                    Object tmp = it.next();
                    // Raw elements are wrapped and written back at the same index, which is why
                    // index is advanced once per element, including failed ones.
                    if(!( tmp instanceof TField )) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp, super.__isUnmodifiable());
                        tmpArray.put(index, tmp);
                    }
                    tmpList.add((TField) tmp);
                }
                catch( Exception e)
                {
                    
                // A failing element becomes an empty TField that carries the error as a delayed
                // exception, set through reflection on a non-public method, so the other elements
                // are still returned. If the reflective call fails, the error is thrown at once.
                TField tmpTField =  new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, super.__isUnmodifiable());
                // delayed exception
                try {
                    
                    Method exceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    exceptionMethod.setAccessible(true);
                    exceptionMethod.invoke(tmpTField, new T24CoreException(e.getMessage()));
                    tmpList.add(tmpTField);
                               
                }catch( Exception e1 )
                {
                    throw new T24CoreException(e.getMessage());
                }
               
                }
                index++ ;
                
            }
        
        }
        return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Creates the array on first use, then appends the value at the end.
	 */
	public void addOverride(TField override) {
checkModifiable();
	JSONArray tmp = pointer.optJSONArray("override");
    if(tmp == null)
    {
        tmp = new JSONArray();
        pointer.put("override",tmp);
    }
    tmp.put(override);
	}

	/**
	 * ensureArrayPosition, from the superclass, yields the index to write, and setOverride then
	 * stores the value there.
	 */
	public void insertOverride(TField override, int position) {
	setOverride(override, ensureArrayPosition(TField.class,"override",position));
	}
	
	public void addOverride(CharSequence override) {
	checkModifiable();
	JSONArray tmp = pointer.optJSONArray("override");
    if(tmp == null)
    {
        tmp = new JSONArray();
        pointer.put("override",tmp);
    }
    tmp.put(override);
	}
	
	public void insertOverride(CharSequence override, int position) {
	    setOverride(override, ensureArrayPosition(CharSequence.class,"override",position));
	}

	/**
	 * JSONArray.put with an index beyond the current length pads the gap with nulls; a negative
	 * index makes org.json throw.
	 */
	public void setOverride(TField override, int position) {
checkModifiable();
	JSONArray tmp = pointer.optJSONArray("override");
    if(tmp == null)
    {
        tmp = new JSONArray();
        pointer.put("override",tmp);
    }
    tmp.put(position,override);
	}
	
	public void setOverride(CharSequence override, int position) {
	checkModifiable();
		JSONArray tmp = pointer.optJSONArray("override");
	    if(tmp == null)
	    {
	        tmp = new JSONArray();
	        pointer.put("override",tmp);
	    }
	    tmp.put(position,override);
	}

	/**
	 * A record without overrides is left as it is. JSONArray.remove shifts later elements down by
	 * one.
	 */
	public void removeOverride(int position) {
checkModifiable();
	JSONArray tmp = pointer.optJSONArray("override");
    if(tmp == null)
    {
        return;
    }
    tmp.remove(position);
	}

	/**
	 * Leaves an empty array rather than removing the key, so getOverride returns an empty list.
	 */
	public void clearOverride() {
checkModifiable();
	pointer.put("override",new JSONArray());
	}

	/**
	 * Read-only audit field: optString yields an empty string when the key is missing. Only the
	 * catch path writes anything back to pointer.
	 */
	public String getRecordStatus() {
		try
		{return new String(pointer.optString("recordStatus"));
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			String tmp = new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Same read-only pattern as getRecordStatus, on the currNo key.
	 */
	public String getCurrNo() {
		try
		{return new String(pointer.optString("currNo"));
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			String tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }
	}
/**
 * Builds the whole list on every call; a position outside it throws IndexOutOfBoundsException.
 */
public String getInputter(int position) {
	return getInputter().get(position);
	}
	/**
	 * Each element is cast to String, so only string elements take the normal path; anything else
	 * goes into the catch block. The result is an unmodifiable list and nothing is written back to
	 * pointer.
	 */
	public List<String> getInputter() {
	    
		JSONArray tmpArray =  pointer.optJSONArray("inputter");
        
		List<String> tmpList = new ArrayList<String>();
        if (tmpArray != null)
        {
            Iterator<Object> it =  tmpArray.iterator();
            int index=0;
            while (it.hasNext()) {
                try
                {
                     tmpList.add(new String(  (String) it.next() ));
                }
                catch( Exception e)
                {
                    
                    String tmpString =  new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, super.__isUnmodifiable());
                // delayed exception
                try {
                    
                    Method exceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    exceptionMethod.setAccessible(true);
                    exceptionMethod.invoke(tmpString, new T24CoreException(e.getMessage()));
                    tmpList.add(tmpString);
                               
                }catch( Exception e1 )
                {
                    throw new T24CoreException(e.getMessage());
                }
               
                }
                index++ ;
                
            }
        
        }
        return Collections.unmodifiableList(tmpList);
	}

/**
 * Builds the whole list on every call; a position outside it throws IndexOutOfBoundsException.
 */
public String getDateTime(int position) {
	return getDateTime().get(position);
	}
	/**
	 * Same element handling as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
	    
		JSONArray tmpArray =  pointer.optJSONArray("dateTime");
        
		List<String> tmpList = new ArrayList<String>();
        if (tmpArray != null)
        {
            Iterator<Object> it =  tmpArray.iterator();
            int index=0;
            while (it.hasNext()) {
                try
                {
                     tmpList.add(new String(  (String) it.next() ));
                }
                catch( Exception e)
                {
                    
                    String tmpString =  new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, super.__isUnmodifiable());
                // delayed exception
                try {
                    
                    Method exceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    exceptionMethod.setAccessible(true);
                    exceptionMethod.invoke(tmpString, new T24CoreException(e.getMessage()));
                    tmpList.add(tmpString);
                               
                }catch( Exception e1 )
                {
                    throw new T24CoreException(e.getMessage());
                }
               
                }
                index++ ;
                
            }
        
        }
        return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Same read-only pattern as getRecordStatus, on the authoriser key.
	 */
	public String getAuthoriser() {
		try
		{return new String(pointer.optString("authoriser"));
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			String tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Same read-only pattern as getRecordStatus, on the coCode key.
	 */
	public String getCoCode() {
		try
		{return new String(pointer.optString("coCode"));
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			String tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Same read-only pattern as getRecordStatus, on the deptCode key.
	 */
	public String getDeptCode() {
		try
		{return new String(pointer.optString("deptCode"));
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			String tmp = new String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Same read-only pattern as getRecordStatus, on the auditorCode key.
	 */
	public String getAuditorCode() {
		try
		{return new String(pointer.optString("auditorCode"));
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			String tmp = new String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Same read-only pattern as getRecordStatus, on the auditDateTime key.
	 */
	public String getAuditDateTime() {
		try
		{return new String(pointer.optString("auditDateTime"));
		}
        catch( Exception e)
        {
            if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
            }
			String tmp = new String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
            return tmp;
        }
	}


/**
 * True as soon as any field walker or the local-reference block still has a repeated value to
 * read, so the caller keeps stepping until every field is used up.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_companyTo)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_accountingCoTo)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }

if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }

return false;
}

	/**
	 * True only while no loader has created any walker and no LocalRef entry was parsed, which is
	 * the state right after construction.
	 */
	protected boolean isNull() {
if (_companyTo != null) return false;
if (_effectiveDate != null) return false;
if (_accountingCoTo != null) return false;
if (_reserved4 != null) return false;
if (_reserved3 != null) return false;
if (_reserved2 != null) return false;

if (_LocalRefs.size()>0 ) return false;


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
 * A delimited string is read with the field mark as its top-level separator.
 */
protected String toJson(final String delimited) {
	return toJson(FM, delimited);
}
	
	protected String toJson(final char delim, final String delimited) {
		// Wraps the characters in a walker; the JSON produced also becomes pointer through
		// toJson(StringBuilder).
		DynTreeWalker newWalker = new DynTreeWalker(delim, delimited.toCharArray());

		StringBuilder tmp = new StringBuilder();
        toJson(tmp, newWalker, false);
        return tmp.toString();

	}
	
	protected String toDynArray() {
        return toDynArray(FM);
	}
	
	  /**
	   * Flattens pointer into a delimited string. Empty values can leave lower marks right before
	   * higher ones, and the loop removes those.
	   */
	  protected String toDynArray(char delim)
	    {
	        StringBuilder value = new StringBuilder();
	        parse(pointer, _field_type, delim, value);
	        
	        String strValue = value.toString();
	        
	        
	        int oldLength = 0;
	        do 
	        {
	            // Replacing one pair can create a new pair, so the loop runs until a pass no
	            // longer shortens the text. Example: "A" VM VM FM becomes "A" VM FM in the first
	            // pass, "A" FM in the second, and the third pass ends the loop. The replacements
	            // always use the fixed marks, not delim.
	            oldLength = strValue.length();
	            // resolve nextFields
	            strValue = strValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	        } while(oldLength != strValue.length());
	        
	        // JSON escapes left in field values are turned back into their characters as the last
	        // step.
	        return unescapeDyn(strValue);
	    }

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Joins one builder per field with delim and applies neither mark collapsing nor
		// unescaping.
		StringBuilder value = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delim,list);
		boolean first = true;
		 			for(StringBuilder tmp : list)
        {
            if (!first) {
                value.append(delim);
            }
            
            value.append(tmp.toString());
            first = false;
        }

        
        return value.toString();

	}

 protected static void parse( final Object obj ,  T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delim, List<StringBuilder> list ) throws JSONException {
 	parse (obj, _field_type, delim, list, false);
 }

 /**
  * Writes each field of one object, or of every object in an array, into list at its field
  * position. For an array the delimiter drops one level, so the field mark becomes the value mark,
  * and every element becomes one repeated value of each field.
  */
 protected static void parse( final Object obj , T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delim, List<StringBuilder> list, final boolean fromLocalRef ) throws JSONException {
 	final int top = 0;
 	List<StringBuilder> localList;
 	JSONObject[] data;
 	if(obj== null)
 	{
 		// A null object is handled by the list overload, which adds one empty builder per field so
 		// the positions stay filled.
 		parse((JSONObject)obj, _field_type, delim, list);
 		return;
 	}
 	if(obj instanceof JSONArray)
 	{
 		delim = (char) (delim - 1);
 		int arrayLen = ((JSONArray)obj).length();
 		data = new JSONObject[arrayLen];
 		for (int i = 0; i < arrayLen; i++) {
 			// Elements that are not JSON objects become null entries in data.
 			data[i] = ((JSONArray)obj).optJSONObject(i);
 		}
 	}
 	else if(obj instanceof JSONObject)
 	{
 		data = new JSONObject[] {(JSONObject)obj};
 	}
 	else {
 		// Any other kind of value adds nothing to list.
 		return;
 	}
int fieldPos = top;
// fieldPos is advanced after each field, so the positions follow the record order; the flag is
// true only for the three list fields.
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "companyTo");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "effectiveDate");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "accountingCoTo");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "reserved4");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "reserved3");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "reserved2");
fieldPos++;
// Local-reference values are gathered in a separate list first. A delimiter is appended to every
// builder before each element after the first, which keeps the elements in step.
localList = new ArrayList<StringBuilder>();
boolean first = true;
for (JSONObject i : data) {

	if (!first) {
		for (StringBuilder j : localList) {
			j.append(delim);
		}
	}
	Object obj_LocalRef = i.optJSONArray("LocalRef");
	if (obj_LocalRef == null) {
		obj_LocalRef = i.optJSONObject("LocalRef");
	}
	// An element without LocalRef still gets one empty entry, so later elements do not shift into
	// its slot.
	if (obj_LocalRef == null) {
		obj_LocalRef = new JSONArray("[{}]");
	}
					LocalRefHelper.parse(obj_LocalRef, _field_type, delim, localList, true);	
		first = false;	
	}
 // The gathered block is merged in at the current position, and the position then skips the full
 // local-reference width rather than one.
 ComplexTypeHelper.mergeFields(localList, list, fieldPos);
 fieldPos += LocalRefHelper.getNbFields();
ComplexTypeHelper.process_parsePrimitive(data, true, _field_type, delim, list, fieldPos, "override");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "recordStatus");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "currNo");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, true, _field_type, delim, list, fieldPos, "inputter");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, true, _field_type, delim, list, fieldPos, "dateTime");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "authoriser");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "coCode");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "deptCode");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "auditorCode");
fieldPos++;
ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, delim, list, fieldPos, "auditDateTime");
fieldPos++;
 }
 /**
  * Joins the objects of array with delim and parses each one a level lower. A null array writes
  * nothing.
  */
 protected static void parse(final JSONArray array,  T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delim, StringBuilder value ) throws JSONException
	{
	    if(array == null)
	    {
	    
	        return;
	    }
	    boolean first = true;
	    
	  
	    for (int i = 0, length = array.length(); i < length; i++) {
	        if (!first) {
	            value.append(delim);
	        }
	        parse(array.optJSONObject(i), _field_type, (char) (delim -1), value);
	        first = false;
	    } 
	}
 /**
  * Writes one object as a delimited string. positionTracking collects the separators of empty
  * fields and only emits them once a later field has a value, so trailing empty fields produce no
  * marks. The tmp buffer is shared by all helper calls.
  */
 protected static void parse(final JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delim, StringBuilder value ) throws JSONException 
 {

	    Object obj;
	    Object tmpObj;
	    String str;
	    boolean startSubValue = true;
	    StringBuilder tmp = new StringBuilder();
	    StringBuilder positionTracking = new StringBuilder();
	    if(data != null)
	    {
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, true, value, "companyTo");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "effectiveDate");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "accountingCoTo");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "reserved4");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "reserved3");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "reserved2");
	    	// collect the LocalRef values; pending delimiters are flushed only if there is a value
	    	tmp.setLength(0);
	    	// When the array exists, tmp is the first builder in the list, so the first
	    	// local-reference result lands straight in tmp; each further builder is appended after
	    	// a delimiter.
	    	JSONArray obj_LocalRefs = data.optJSONArray("LocalRef");
	    	List<StringBuilder> list = new ArrayList<StringBuilder>();
	    	if (obj_LocalRefs != null) {
	    		list.add(tmp);
	    	}
	    	LocalRefHelper.parse(obj_LocalRefs, _field_type, delim, list, true);
	    	for(int i = 1; i < list.size(); i++) {
	    		tmp.append(delim).append(list.get(i));
	    	}
	    	if (tmp.length() > 0) {
	    		value.append(positionTracking);
	    		positionTracking.setLength(0);
	    		value.append(delim);
	    		value.append(tmp);
	    	} else {
	    		positionTracking.append(delim);
	    	}
	    	 // Helpers after the local-reference block keep using the same pending separators, so
	    	 // an empty block still counts as one position.
	    	 ComplexTypeHelper.process_parseMultiPrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "override");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "recordStatus");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "currNo");
	    	 ComplexTypeHelper.process_parseMultiPrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "inputter");
	    	 ComplexTypeHelper.process_parseMultiPrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "dateTime");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "authoriser");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "coCode");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "deptCode");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "auditorCode");
	    	 ComplexTypeHelper.process_parseSinglePrimitive(data, tmp, positionTracking, _field_type, delim, false, value, "auditDateTime");
	    }
	}

 /**
  * Writes one builder per field in record order. A null object gives 16 empty builders plus the
  * empty ones LocalRefHelper supplies for its block, so the positions stay the same width as for
  * real data.
  */
 protected static void parse(final JSONObject arrayObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delim,  List<StringBuilder> list) throws JSONException
	{
	    if (arrayObj == null) {
	    	list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
	         List<StringBuilder> subList = new ArrayList<StringBuilder>();
	         LocalRefHelper.parse(null, _field_type, delim, subList);
            for(StringBuilder tmp : subList) {
        		list.add(tmp);
        	}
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
		}
		else {
			String tmp;
		    				// Single fields use optString, so a missing key becomes an empty
		    				// builder rather than being skipped.
		    				tmp = arrayObj.optString("companyTo");
			list.add(new StringBuilder(tmp));
			
			tmp = arrayObj.optString("effectiveDate");
			list.add(new StringBuilder(tmp));
			
			tmp = arrayObj.optString("accountingCoTo");
			list.add(new StringBuilder(tmp));
			
			tmp = arrayObj.optString("reserved4");
			list.add(new StringBuilder(tmp));
			
			tmp = arrayObj.optString("reserved3");
			list.add(new StringBuilder(tmp));
			
			tmp = arrayObj.optString("reserved2");
			list.add(new StringBuilder(tmp));
			
			// The local-reference builders are added in the order LocalRefHelper returns them,
			// between reserved2 and override.
			JSONArray localRef = arrayObj.optJSONArray("LocalRef");
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(localRef, _field_type, delim, subList);
			for(StringBuilder str : subList) {
				list.add(str);
			}
           
            // List fields are joined into one builder by parseArray with the given delimiter;
            // inputter and dateTime below work the same way.
            StringBuilder listValue = ComplexTypeHelper.parseArray(
                arrayObj.optJSONArray("override")
                ,_field_type, delim);
            list.add(listValue);			
            // Single primitive field
			tmp = arrayObj.optString("recordStatus");
			list.add(new StringBuilder(tmp));
			
			// Single primitive field
			tmp = arrayObj.optString("currNo");
			list.add(new StringBuilder(tmp));
			
			listValue = ComplexTypeHelper.parseArray(
                arrayObj.optJSONArray("inputter")
                ,_field_type, delim);
            list.add(listValue);			
			listValue = ComplexTypeHelper.parseArray(
                arrayObj.optJSONArray("dateTime")
                ,_field_type, delim);
            list.add(listValue);			
            // Single primitive field
			tmp = arrayObj.optString("authoriser");
			list.add(new StringBuilder(tmp));
			
			// Single primitive field
			tmp = arrayObj.optString("coCode");
			list.add(new StringBuilder(tmp));
			
			// Single primitive field
			tmp = arrayObj.optString("deptCode");
			list.add(new StringBuilder(tmp));
			
			// Single primitive field
			tmp = arrayObj.optString("auditorCode");
			list.add(new StringBuilder(tmp));
			
			// Single primitive field
			tmp = arrayObj.optString("auditDateTime");
			list.add(new StringBuilder(tmp));
			
			
        }
	    
	    
	}

	/**
	 * One name per field position, in the same order init reads the walker: index 6 is the
	 * local-reference block, and after the tab comes the lower-case name that stands beside
	 * LocalRef.
	 */
	protected static String[] _getMetadata() {
String[] metadata = new String[17];
metadata[0] = "companyTo";
metadata[1] = "effectiveDate";
metadata[2] = "accountingCoTo";
metadata[3] = "reserved4";
metadata[4] = "reserved3";
metadata[5] = "reserved2";
metadata[6] = "LocalRef\tlocalRef";
metadata[7] = "override";
metadata[8] = "recordStatus";
metadata[9] = "currNo";
metadata[10] = "inputter";
metadata[11] = "dateTime";
metadata[12] = "authoriser";
metadata[13] = "coCode";
metadata[14] = "deptCode";
metadata[15] = "auditorCode";
metadata[16] = "auditDateTime";
return metadata;
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bounds check leaves a trailing backslash as it is, and any other escaped
			// character, such as a backslash before t, also stays unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pair is consumed as a whole, so a backslash, a backslash and n give a
				// backslash followed by a plain n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
