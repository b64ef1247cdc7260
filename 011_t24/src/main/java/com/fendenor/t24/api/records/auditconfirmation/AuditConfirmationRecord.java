/*
 * Keeps one record of sixteen named fields in a single JSONObject (pointer) and converts it to and
 * from a delimited string whose levels are split by the FM, sVM and sSM characters. Delimited text
 * enters through toJson, which steps a DynTreeWalker over it in initInsertion, builds JSON text
 * with ComplexTypeHelper and stores that as pointer; JSON text enters through setJSONString.
 * Getters and setters read and write pointer directly, and toDynArray renders it back through the
 * static parse overloads, then collapses redundant marks and undoes escapes. Every path depends on
 * one fixed field order, listed by _getMetadata.
 */
package com.fendenor.t24.api.records.auditconfirmation;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditConfirmationRecord extends T24Record {
    /**
     * One walker per field, in the fixed field order; init, initInsertion and setJSONString assign
     * them, and reset calls each one directly, so it needs all of them assigned first.
     */
    private DynTreeWalker _startCustomerNo, _endCustomerNo, _asAtDate, _startDate, _endDate, _displayPrint, _printDetails, _recordStatus, _currNo;
    private DynTreeWalker _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
	/**
	 * Walker depth used by initInsertion and nextInsertion; it is taken from the level argument
	 * and lowered by one when isMulti is true, so init(w, true, 1) leaves 0.
	 */
	private int __level;
	private boolean isMulti;
    /**
     * FM is the default top-level separator for toJson and toDynArray. The literal values of FM,
     * sVM and sSM step down by one, so (char)(FM - 1) equals the character in sVM, which is what
     * parse relies on when it passes fm - 1 to go one level down.
     */
    private static final	char	FM = '\uf8fe';
    private static final 	String	sFM = Character.toString( FM );
	private static final	String	sVM = Character.toString( '\uf8fd' );
	private static final 	String	sSM = Character.toString( '\uf8fc' );
    /**
     * Pairs used by toDynArray: each is a lower mark directly followed by a higher one, and each
     * is replaced by the higher mark alone.
     */
    private static final 	String	VMFM = sVM+sFM;
    private static final 	String	SMFM = sSM+sFM;
    private static final 	String	SMVM = sSM+sVM;
    /**
     * The live store for all field values; getters, setters and toDynArray all work on this
     * object, and asJSONObject and toJsonObject hand out this same reference rather than a copy.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray; only setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE field_type) { _field_type = field_type; }
        
    /**
     * Both this field and super.setPointer receive the same object, so code that replaces the JSON
     * should come through here to keep the two in step.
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
        return "27 Apr 2020 21:33:42";
    }
        
    /**
     * Returns the live object, so changes made through it show up in every getter and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	/**
	 * Loads JSON text: pointer becomes the parsed object itself, and each walker is rebuilt from
	 * optString of its key, which gives "" for a missing key. If anything throws, most often
	 * because the text is not valid JSON, the catch reads the same text as a delimited string and
	 * stores the JSON built from it; an exception from that second attempt is not caught. The type
	 * argument is not read.
	 */
	@SuppressWarnings("rawtypes")
	@Override
    protected AuditConfirmationRecord setJSONString(String json, Class type) {
		try
		{
            JSONObject obj  = new JSONObject(json);
            JSONArray ja = null;

            // optString on a key that holds an array returns the array's JSON text, so _inputter
            // and _dateTime first get a walker over that text and then gain one child per element
            // below.
            _startCustomerNo = new DynTreeWalker(obj.optString("startCustomerNo"));
            _endCustomerNo = new DynTreeWalker(obj.optString("endCustomerNo"));
            _asAtDate = new DynTreeWalker(obj.optString("asAtDate"));
            _startDate = new DynTreeWalker(obj.optString("startDate"));
            _endDate = new DynTreeWalker(obj.optString("endDate"));
            _displayPrint = new DynTreeWalker(obj.optString("displayPrint"));
            _printDetails = new DynTreeWalker(obj.optString("printDetails"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));

            // When the key holds an array, each element is added to the walker as a child; an
            // element that is not a string is added as its text.
            ja = obj.optJSONArray("inputter");
            if (ja != null)
            {
                for(int i=0; i<ja.length(); i++)
                {
                    String fValue = ja.optString(i);
                    _inputter.add(new DynTreeWalker(fValue));
                }
            }

            _dateTime = new DynTreeWalker(obj.optString("dateTime"));

            // The same array handling as for inputter, applied to dateTime.
            ja = obj.optJSONArray("dateTime");
            if (ja != null)
            {
                for(int i=0; i<ja.length(); i++)
                {
                    String fValue = ja.optString(i);
                    _dateTime.add(new DynTreeWalker(fValue));
                }
            }

            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

            setPointer(obj);
            return this;
		}
		catch (Exception exception)
		{
			// toJson(json) already stores its result through toJson(StringBuilder); parsing the
			// returned text again here replaces that with an equal, freshly built object.
			JSONObject obj  = new JSONObject(toJson(json));
            setPointer(obj);
            return this;
		}
		
	}
    
    /**
     * Resets each walker in field order; a walker left null by the default constructor makes this
     * throw NullPointerException.
     */
    protected void reset() {
        _startCustomerNo.reset();
        _endCustomerNo.reset();
        _asAtDate.reset();
        _startDate.reset();
        _endDate.reset();
        _displayPrint.reset();
        _printDetails.reset();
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
     * Hands obj.toString() to setJSONString, so obj may be a JSONObject, JSON text or a delimited
     * string; a null obj throws NullPointerException.
     */
    @SuppressWarnings("rawtypes")
	@Override
    protected AuditConfirmationRecord setJSON(Object obj, Class type) {
        return setJSONString(obj.toString(), type);
    }

    /**
     * Serialises pointer as it stands, including any values that getters have already replaced
     * with TField wrappers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Build the JSON representation of the dynarray passed
     * @param dynArray the dynarray to be converted to JSON
     * @return an instance of the {@link JSONObject}
     */
    protected JSONObject toJsonObject(String dynArray)
	 {
        // Runs the delimited-to-JSON conversion only for its side effect on pointer; on failure it
        // prints a message and returns whatever pointer held before, so the result alone does not
        // show whether the conversion worked.
        try
        {
            toJson(dynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

	/**
	 * Text wrapped in braces is first tried as JSON; if that parse throws, or the text is not
	 * brace-wrapped, it is read as a delimited string through toJson. For example "{x" fails the
	 * endsWith test and goes straight to toJson. A null argument throws NullPointerException at
	 * startsWith.
	 */
	@SuppressWarnings("rawtypes")
	@Override
    protected AuditConfirmationRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception _e) {
            }
		}

        toJson(dynArray);
        return this;
    }

    /**
     * Constructor using the runtime of the given context.
     * A new empty {@link JSONObject} object is created.
     */
    public AuditConfirmationRecord(T24Context context) {
        // The runtime is looked up from the context before the empty JSON object is installed.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Default constructor.
     * A new {@link JSONObject} object is created.
     */
    public AuditConfirmationRecord() {
        // Starts from an empty object, so every TField getter returns an empty TField and every
        // String getter returns "" until values are set; no walker field is assigned here.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor.
     * @param structure a {@link com.fendenor.api.TStructure} instance.
     *
     */
    public AuditConfirmationRecord(TStructure structure) {
        // The structure is flattened to delimited text by the helper and loaded through
        // setDynArray, so a brace-wrapped result would be read as JSON.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the structure constructor: the text from toDynArray goes into a new TStructure
     * together with the local-reference fields held by the base class.
     */
    public TStructure toStructure(){
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }
    
    /**
     * Build the JSON representation of the dynarray
     * @param dynArray a String containing the dynarray representation of a T24 record
     * @throws JSONException
     */
    protected void _initialise(String dynArray){
            // The else branches pair by nesting: the braced else belongs to the startsWith test
            // and the last else to the null-or-empty test. Null or "" gives an empty object,
            // brace-wrapped text goes to setJSONString (whose own fallback means this catch only
            // sees failures from that fallback), and anything else is read as delimited text.
            // Adding a statement to an unbraced branch would change this pairing.
            if (dynArray != null && dynArray.length() != 0)
            	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
            		try {
    					setJSONString(dynArray, null);
    				} catch (Exception exception) {
    					 JSONObject obj  = new JSONObject(toJson(dynArray));
    			         setPointer(obj);
    				}
            	else {
                    JSONObject obj  = new JSONObject(toJson(dynArray));
                    setPointer(obj);
            	}
            else
                setPointer(new JSONObject());
    }

    /**
     * Returns 16 + 9 = 25; the 16 equals the number of entries in _getMetadata.
     */
    protected static int getNbFields() {
        int res = 16;
        res +=  9;
        
        return res;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Points each walker at a child of w by position, 0 for startCustomerNo through 15 for
     * auditDateTime, matching the indexes in _getMetadata. Level and isMulti are stored before the
     * null check, so init(null, true, 2) still sets __level to 1 and leaves the walker fields as
     * they were.
     */
    @Override
	protected AuditConfirmationRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
        if(isMulti)
            this.__level--;
		
        if(w == null) return this;
        
        _startCustomerNo = w.field(0);
        _endCustomerNo = w.field(1);
        _asAtDate = w.field(2);
        _startDate = w.field(3);
        _endDate = w.field(4);
        _displayPrint = w.field(5);
        _printDetails = w.field(6);
        _recordStatus = w.field(7);
        _currNo = w.field(8);
        _inputter = w.field(9);
        _dateTime = w.field(10);
        _authoriser = w.field(11);
        _coCode = w.field(12);
        _deptCode = w.field(13);
        _auditorCode = w.field(14);
        _auditDateTime = w.field(15);
		
		return this;
	}
	
    /**
     * Unlike init, this consumes w in sequence: each nextField call takes the next field, so the
     * calls must stay in field order, and swapping two lines would swap those fields' values.
     * Every walker is switched to insertion mode, and at the end the record's unmodifiable flag is
     * copied to the base class.
     */
    @Override
	protected AuditConfirmationRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
        if(isMulti)
            this.__level--;
		
        if(w == null) return this;
        
        _startCustomerNo =  w.nextField(__level);
        _startCustomerNo.setInsertionMode(true);
        _endCustomerNo =  w.nextField(__level);
        _endCustomerNo.setInsertionMode(true);
        _asAtDate =  w.nextField(__level);
        _asAtDate.setInsertionMode(true);
        _startDate =  w.nextField(__level);
        _startDate.setInsertionMode(true);
        _endDate =  w.nextField(__level);
        _endDate.setInsertionMode(true);
        _displayPrint =  w.nextField(__level);
        _displayPrint.setInsertionMode(true);
        _printDetails =  w.nextField(__level);
        _printDetails.setInsertionMode(true);
        _recordStatus =  w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo =  w.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime, the two multi-valued fields, are read one level lower than the
        // rest, matching the multi-value handling they get in toJson and parse.
        _inputter =  w.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime =  w.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser =  w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode =  w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode =  w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode =  w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime =  w.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}

	/**
	 * Entry point for delimited text: builds the walkers at level 0 as a non-multi record, writes
	 * the JSON into jsonBuilder and returns the builder's whole content, including anything the
	 * caller had already put in it.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	
	/**
	 * Writes one JSON object with the fields in field order. pm starts true and each helper's
	 * return value is fed into the next helper, so the calls form a chain. The finished text
	 * becomes the new pointer and is also appended to out, so both hold the same object; if the
	 * text is not valid JSON, the JSONException is thrown before out is touched.
	 */
	protected void toJson(StringBuilder out) {
        StringBuilder	sbJS = new StringBuilder();
        boolean pm = true;

        sbJS.append("{");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _startCustomerNo, "startCustomerNo");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _endCustomerNo, "endCustomerNo");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _asAtDate, "asAtDate");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _startDate, "startDate");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _endDate, "endDate");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _displayPrint, "displayPrint");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _printDetails, "printDetails");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _recordStatus, "recordStatus");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _currNo, "currNo");
            pm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pm, sbJS, _inputter, "inputter");
            pm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pm, sbJS, _dateTime, "dateTime");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _authoriser, "authoriser");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _coCode, "coCode");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _deptCode, "deptCode");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _auditorCode, "auditorCode");
            pm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pm, sbJS, _auditDateTime, "auditDateTime");
        sbJS.append("}");
		
		setPointer(new JSONObject(sbJS.toString()));
		out.append(sbJS);
	}

	/**
	 * Advances every walker at the stored __level, in field order.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_startCustomerNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endCustomerNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_asAtDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_displayPrint, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_printDetails, __level);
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
     * Same field order as nextInsertion, at the level the caller passes instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_startCustomerNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endCustomerNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_asAtDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_displayPrint, level);
        T24TypesConvertibleHelper.moveNextInsertion(_printDetails, level);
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
	 * Both this and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "AUDIT.CONFIRMATION";
	}

	protected String _getLocRefKey() {
		return "AUDIT.CONFIRMATION";
	}
      /**
       * Stores the TField object itself after checkModifiable, so later changes to it show through
       * getStartCustomerNo; passing null removes the key in org.json, after which the getter
       * returns a new empty TField.
       */
      public void setStartCustomerNo(TField _startCustomerNo) {
        this.checkModifiable();
        this.pointer.put("startCustomerNo", _startCustomerNo);
    }

    /**
     * Stores the sequence as given; getStartCustomerNo later wraps its text in a TField and writes
     * that wrapper back.
     */
    public void setStartCustomerNo(CharSequence fValue) {
        this.checkModifiable();
        this.pointer.put("startCustomerNo", fValue);
    }

    /**
     * Normalises the stored value into a TField and writes it back: a missing key becomes
     * TField(""), a TField is returned as is, and any other value, such as a String from parsed
     * JSON, is wrapped by its text. The write-back means later calls return the same instance, so
     * edits to it change the record. The unmodifiable flag is applied again on each call. If
     * anything throws, type safety on rethrows as T24CoreException; off stores and returns an
     * empty TField.
     */
    public TField getStartCustomerNo() {
		try
		{
			Object o = pointer.opt("startCustomerNo");
			TField s;
			if(o==null){
				s = new TField("");
				pointer.put("startCustomerNo", s);
			}else if(o instanceof TField)
			{
				s = (TField) o;
			}else
			{
				s = new TField(o.toString());
				pointer.put("startCustomerNo", s);
			}
			
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField e_tfield = new TField();
				pointer.put("startCustomerNo", e_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_tfield, __isUnmodifiable());
				return e_tfield;
			}	
		}
    }
      /**
       * Same as the startCustomerNo setters, on the endCustomerNo key.
       */
      public void setEndCustomerNo(TField _endCustomerNo) {
        this.checkModifiable();
        this.pointer.put("endCustomerNo", _endCustomerNo);
    }

    public void setEndCustomerNo(CharSequence fValue) {
        this.checkModifiable();
        this.pointer.put("endCustomerNo", fValue);
    }

    /**
     * Same lazy wrapping and write-back as getStartCustomerNo, on endCustomerNo.
     */
    public TField getEndCustomerNo() {
		try
		{
			Object o = pointer.opt("endCustomerNo");
			TField s;
			if(o==null){
				s = new TField("");
				pointer.put("endCustomerNo", s);
			}else if(o instanceof TField)
			{
				s = (TField) o;
			}else
			{
				s = new TField(o.toString());
				pointer.put("endCustomerNo", s);
			}
			
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField e_tfield = new TField();
				pointer.put("endCustomerNo", e_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_tfield, __isUnmodifiable());
				return e_tfield;
			}	
		}
    }
      public void setAsAtDate(TField _asAtDate) {
        this.checkModifiable();
        this.pointer.put("asAtDate", _asAtDate);
    }

    public void setAsAtDate(CharSequence fValue) {
        this.checkModifiable();
        this.pointer.put("asAtDate", fValue);
    }

    /**
     * Same lazy wrapping as getStartCustomerNo, on asAtDate.
     */
    public TField getAsAtDate() {
		try
		{
			Object o = pointer.opt("asAtDate");
			TField s;
			if(o==null){
				s = new TField("");
				pointer.put("asAtDate", s);
			}else if(o instanceof TField)
			{
				s = (TField) o;
			}else
			{
				s = new TField(o.toString());
				pointer.put("asAtDate", s);
			}
			
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField e_tfield = new TField();
				pointer.put("asAtDate", e_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_tfield, __isUnmodifiable());
				return e_tfield;
			}	
		}
    }
      public void setStartDate(TField _startDate) {
        this.checkModifiable();
        this.pointer.put("startDate", _startDate);
    }

    public void setStartDate(CharSequence fValue) {
        this.checkModifiable();
        this.pointer.put("startDate", fValue);
    }

    /**
     * Same lazy wrapping as getStartCustomerNo, on startDate.
     */
    public TField getStartDate() {
		try
		{
			Object o = pointer.opt("startDate");
			TField s;
			if(o==null){
				s = new TField("");
				pointer.put("startDate", s);
			}else if(o instanceof TField)
			{
				s = (TField) o;
			}else
			{
				s = new TField(o.toString());
				pointer.put("startDate", s);
			}
			
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField e_tfield = new TField();
				pointer.put("startDate", e_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_tfield, __isUnmodifiable());
				return e_tfield;
			}	
		}
    }
      public void setEndDate(TField _endDate) {
        this.checkModifiable();
        this.pointer.put("endDate", _endDate);
    }

    public void setEndDate(CharSequence fValue) {
        this.checkModifiable();
        this.pointer.put("endDate", fValue);
    }

    /**
     * Same lazy wrapping as getStartCustomerNo, on endDate.
     */
    public TField getEndDate() {
		try
		{
			Object o = pointer.opt("endDate");
			TField s;
			if(o==null){
				s = new TField("");
				pointer.put("endDate", s);
			}else if(o instanceof TField)
			{
				s = (TField) o;
			}else
			{
				s = new TField(o.toString());
				pointer.put("endDate", s);
			}
			
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField e_tfield = new TField();
				pointer.put("endDate", e_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_tfield, __isUnmodifiable());
				return e_tfield;
			}	
		}
    }
      public void setDisplayPrint(TField _displayPrint) {
        this.checkModifiable();
        this.pointer.put("displayPrint", _displayPrint);
    }

    public void setDisplayPrint(CharSequence fValue) {
        this.checkModifiable();
        this.pointer.put("displayPrint", fValue);
    }

    /**
     * Same lazy wrapping as getStartCustomerNo, on displayPrint.
     */
    public TField getDisplayPrint() {
		try
		{
			Object o = pointer.opt("displayPrint");
			TField s;
			if(o==null){
				s = new TField("");
				pointer.put("displayPrint", s);
			}else if(o instanceof TField)
			{
				s = (TField) o;
			}else
			{
				s = new TField(o.toString());
				pointer.put("displayPrint", s);
			}
			
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField e_tfield = new TField();
				pointer.put("displayPrint", e_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_tfield, __isUnmodifiable());
				return e_tfield;
			}	
		}
    }
      public void setPrintDetails(TField _printDetails) {
        this.checkModifiable();
        this.pointer.put("printDetails", _printDetails);
    }

    public void setPrintDetails(CharSequence fValue) {
        this.checkModifiable();
        this.pointer.put("printDetails", fValue);
    }

    /**
     * Same lazy wrapping as getStartCustomerNo, on printDetails.
     */
    public TField getPrintDetails() {
		try
		{
			Object o = pointer.opt("printDetails");
			TField s;
			if(o==null){
				s = new TField("");
				pointer.put("printDetails", s);
			}else if(o instanceof TField)
			{
				s = (TField) o;
			}else
			{
				s = new TField(o.toString());
				pointer.put("printDetails", s);
			}
			
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField e_tfield = new TField();
				pointer.put("printDetails", e_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_tfield, __isUnmodifiable());
				return e_tfield;
			}	
		}
    }
      /**
       * Returns a new String from optString, so a missing key gives "" and, unlike the TField
       * getters, nothing is written back on the normal path. Only the catch path, with type safety
       * off, writes an empty string under the key.
       */
      public String getRecordStatus() {
		try
		{
			return new String( pointer.optString("recordStatus") );
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String e_string = new String();
				pointer.put("recordStatus", e_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
				return e_string;
			}	
		}
    }
      /**
       * Same read as getRecordStatus, on currNo.
       */
      public String getCurrNo() {
		try
		{
			return new String( pointer.optString("currNo") );
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String e_string = new String();
				pointer.put("currNo", e_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
				return e_string;
			}	
		}
    }
      /**
       * Builds the whole list through getInputter() and then indexes it, so each call costs a full
       * pass over the array, and an index outside 0 to size - 1 throws IndexOutOfBoundsException.
       */
      public String getInputter(int multiValueIndex) {
        return getInputter().get(multiValueIndex);
    }

    /**
     * A missing key, or one holding something other than a JSONArray, gives an empty list.
     * Elements are cast to String one by one; on a failed cast the catch makes an empty String and
     * tries to attach a T24CoreException to it through a reflective call to setRuntimeException,
     * and if that call throws, the original message is rethrown as T24CoreException. The returned
     * list is read-only, so changes must go through pointer.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
		
        List<String> list = new ArrayList<String>();
		if(jsonArray != null)
		{
			Iterator<Object> iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try
                {
                    String fValue = (String) iterator.next();
                    list.add(new String(fValue));
                }
				catch(Exception e)
				{
					String e_string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(e_string, new T24CoreException(e.getMessage()));
                        list.add(e_string);
                    }
                    catch(Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }	
				}
				i++;
			}
		}
        return Collections.unmodifiableList(list);
    }
      /**
       * Same as getInputter(int), over dateTime.
       */
      public String getDateTime(int multiValueIndex) {
        return getDateTime().get(multiValueIndex);
    }

    /**
     * Same as getInputter(), on the dateTime key; for ["a", "b"] the result is the read-only list
     * [a, b].
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
		
        List<String> list = new ArrayList<String>();
		if(jsonArray != null)
		{
			Iterator<Object> iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try
                {
                    String fValue = (String) iterator.next();
                    list.add(new String(fValue));
                }
				catch(Exception e)
				{
					String e_string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(e_string, new T24CoreException(e.getMessage()));
                        list.add(e_string);
                    }
                    catch(Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }	
				}
				i++;
			}
		}
        return Collections.unmodifiableList(list);
    }
      /**
       * Same read as getRecordStatus, on authoriser.
       */
      public String getAuthoriser() {
		try
		{
			return new String( pointer.optString("authoriser") );
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String e_string = new String();
				pointer.put("authoriser", e_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
				return e_string;
			}	
		}
    }
      /**
       * Same read as getRecordStatus, on coCode.
       */
      public String getCoCode() {
		try
		{
			return new String( pointer.optString("coCode") );
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String e_string = new String();
				pointer.put("coCode", e_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
				return e_string;
			}	
		}
    }
      /**
       * Same read as getRecordStatus, on deptCode.
       */
      public String getDeptCode() {
		try
		{
			return new String( pointer.optString("deptCode") );
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String e_string = new String();
				pointer.put("deptCode", e_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
				return e_string;
			}	
		}
    }
      /**
       * Same read as getRecordStatus, on auditorCode.
       */
      public String getAuditorCode() {
		try
		{
			return new String( pointer.optString("auditorCode") );
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String e_string = new String();
				pointer.put("auditorCode", e_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
				return e_string;
			}	
		}
    }
      /**
       * Same read as getRecordStatus, on auditDateTime.
       */
      public String getAuditDateTime() {
		try
		{
			return new String( pointer.optString("auditDateTime") );
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				String e_string = new String();
				pointer.put("auditDateTime", e_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(e_string, __isUnmodifiable());
				return e_string;
			}	
		}
    }
    
	/**
	 * True as soon as any one walker reports a further insertion, checked in field order; false
	 * only when none of the sixteen does.
	 */
	protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_startCustomerNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_endCustomerNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_asAtDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_endDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_displayPrint)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_printDetails)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
	}
	
	/**
	 * True only when all sixteen walker fields are null, as they are until init, initInsertion or
	 * setJSONString assigns them; one assigned walker makes it false.
	 */
	protected boolean isNull() {
        if(_startCustomerNo!=null) return false;
         if(_endCustomerNo!=null) return false;
         if(_asAtDate!=null) return false;
         if(_startDate!=null) return false;
         if(_endDate!=null) return false;
         if(_displayPrint!=null) return false;
         if(_printDetails!=null) return false;
         if(_recordStatus!=null) return false;
         if(_currNo!=null) return false;
         if(_inputter!=null) return false;
         if(_dateTime!=null) return false;
         if(_authoriser!=null) return false;
         if(_coCode!=null) return false;
         if(_deptCode!=null) return false;
         if(_auditorCode!=null) return false;
         if(_auditDateTime!=null) return false;
        return true;
    }
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the characters of dynArray in a walker split at fm and runs the level-0, non-multi
	 * conversion, replacing pointer as a side effect; a null dynArray throws NullPointerException
	 * at toCharArray.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb =  new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer has static type JSONObject and da is a StringBuilder, so this call reaches the
	 * JSONObject-and-StringBuilder parse overload. The collapse loop repeats because
	 * String.replace works left to right without overlap: sSM sSM sVM becomes sSM sVM on the first
	 * pass and sVM on the second, and the loop stops once a pass leaves the length unchanged.
	 * replace acts on every occurrence in the string, not only at its end.
	 */
	protected String toDynArray(char fm) {
		StringBuilder da = new StringBuilder();
            parse(this.pointer, this._field_type, fm, da);
            String res = da.toString();

            // collapse trailing lower-level marks until the string no longer changes
            int size;
            do {
                size = res.length();
                
                // The three replaces run in this order, so in one pass "x" + sSM + sVM + sFM
                // becomes "x" + sVM + sFM after the first and "x" + sFM after the third.
                res = res.replace( SMVM, sVM).replace( SMFM, sFM ).replace(VMFM, sFM);
            } while(size != res.length());

            res = unescapeDyn(res);
            return res;
	}
	
	/**
	 * pointer has static type JSONObject, so this picks the JSONObject-and-list overload, which
	 * always adds exactly sixteen builders; joining them gives fifteen fm separators even when
	 * every field is empty, and no collapsing or unescaping follows.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder da = new StringBuilder();
		List<StringBuilder> _da = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, _da);
		boolean isFirst = true;
		for (StringBuilder sb : _da) {
			if (!isFirst)
				da.append(fm);
			da.append(sb.toString());
			isFirst = false;
		}
		return da.toString();
	}

	/**
	 * Which parse overload runs depends on the static type of the first argument, so a caller
	 * holding a JSONObject-typed value reaches the JSONObject overloads, not this one.
	 */
	protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> da) throws JSONException {
		parse(o, field_type, fm, da, false);
    }
    
    /**
     * For null o, the cast to JSONObject routes to the list overload, which adds sixteen empty
     * builders. A JSONArray lowers fm by one and gathers its elements as objects, with any
     * non-object element becoming null; a JSONObject becomes a one-element array; any other type
     * adds nothing. fPos then runs 0 to 15 in field order, and only inputter and dateTime pass
     * true as the multi flag.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> da, boolean nested) throws JSONException {
        if(o == null) {
            parse((JSONObject) o, field_type, fm, da); 
            return;
        }
              
        int _vm = 0;
            
        JSONObject[] obj;
        
		if (o instanceof JSONArray) {
            fm--;
            _vm = ((JSONArray) o).length();
            obj = new JSONObject[_vm]; 

			for(int i = 0; i < _vm; i++) {
                obj[i] = ((JSONArray) o).optJSONObject(i);
            }
		} else if (o instanceof JSONObject) {
            obj = new JSONObject[]{(JSONObject) o }; 
        }
        else return;

        int fPos = 0;
        //StartCustomerNo
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "startCustomerNo");
        fPos++;
        //EndCustomerNo
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "endCustomerNo");
        fPos++;
        //AsAtDate
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "asAtDate");
        fPos++;
        //StartDate
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "startDate");
        fPos++;
        //EndDate
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "endDate");
        fPos++;
        //DisplayPrint
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "displayPrint");
        fPos++;
        //PrintDetails
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "printDetails");
        fPos++;
        //RecordStatus
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "recordStatus");
        fPos++;
        //CurrNo
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "currNo");
        fPos++;
        //Inputter
ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, fm, da, fPos, "inputter");
        fPos++;
        //DateTime
ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, fm, da, fPos, "dateTime");
        fPos++;
        //Authoriser
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "authoriser");
        fPos++;
        //CoCode
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "coCode");
        fPos++;
        //DeptCode
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "deptCode");
        fPos++;
        //AuditorCode
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "auditorCode");
        fPos++;
        //AuditDateTime
ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, da, fPos, "auditDateTime");
        fPos++;
    }

    /**
     * Joins the elements with fm and renders each one level lower at fm - 1, so two elements give
     * the first, then fm, then the second. A null array adds nothing, and an element that is not a
     * JSONObject is passed on as null, which the object overload skips, leaving an empty slot
     * between separators.
     */
    protected static void parse(JSONArray ja, FIELD_TYPE field_type, char fm, StringBuilder da) throws JSONException {
        if(ja == null) return;

		boolean _isFirst = true;
		int _vm = ja.length();
		for (int _i = 0; _i < _vm; _i++) {
			if (!_isFirst)
				da.append(fm);

            parse(ja.optJSONObject(_i), field_type, (char)(fm-1), da);
			_isFirst = false;
		}
    }

    /**
     * Appends the fields in field order through ComplexTypeHelper, with the same sb and _sb
     * buffers shared by all sixteen calls; only the first call passes true. A null object appends
     * nothing.
     */
    protected static void parse(JSONObject o, FIELD_TYPE field_type, char fm, StringBuilder da) throws JSONException {
        StringBuilder sb	 = null;
        StringBuilder _sb	 = null;
        
        sb = new StringBuilder();
        _sb = new StringBuilder();
        
		if (o != null) {
                //StartCustomerNo
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, true, da, "startCustomerNo");
                //EndCustomerNo
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "endCustomerNo");
                //AsAtDate
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "asAtDate");
                //StartDate
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "startDate");
                //EndDate
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "endDate");
                //DisplayPrint
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "displayPrint");
                //PrintDetails
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "printDetails");
                //RecordStatus
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "recordStatus");
                //CurrNo
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "currNo");
                //Inputter
ComplexTypeHelper.process_parseMultiPrimitive(o, sb, _sb, field_type, fm, false, da, "inputter");
                //DateTime
ComplexTypeHelper.process_parseMultiPrimitive(o, sb, _sb, field_type, fm, false, da, "dateTime");
                //Authoriser
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "authoriser");
                //CoCode
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "coCode");
                //DeptCode
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "deptCode");
                //AuditorCode
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "auditorCode");
                //AuditDateTime
ComplexTypeHelper.process_parseSinglePrimitive(o, sb, _sb, field_type, fm, false, da, "auditDateTime");

		}
    }


    /**
     * Adds exactly sixteen builders in field order so positions in da line up with _getMetadata; a
     * null object gives sixteen empty ones. Single fields use optString, which gives "" for a
     * missing key, and the two multi-valued fields go through parseArray with the array, or null
     * when the key is missing or not an array.
     */
    protected static void parse(JSONObject o, FIELD_TYPE field_type, char fm, List<StringBuilder> da) throws JSONException {
        JSONArray ja	 = null;
		if (o == null) {
            //StartCustomerNo
			da.add(new StringBuilder(""));
            //EndCustomerNo
			da.add(new StringBuilder(""));
            //AsAtDate
			da.add(new StringBuilder(""));
            //StartDate
			da.add(new StringBuilder(""));
            //EndDate
			da.add(new StringBuilder(""));
            //DisplayPrint
			da.add(new StringBuilder(""));
            //PrintDetails
			da.add(new StringBuilder(""));
            //RecordStatus
			da.add(new StringBuilder(""));
            //CurrNo
			da.add(new StringBuilder(""));
            //Inputter
			da.add(new StringBuilder(""));
            //DateTime
			da.add(new StringBuilder(""));
            //Authoriser
			da.add(new StringBuilder(""));
            //CoCode
			da.add(new StringBuilder(""));
            //DeptCode
			da.add(new StringBuilder(""));
            //AuditorCode
			da.add(new StringBuilder(""));
            //AuditDateTime
			da.add(new StringBuilder(""));
        } else {
            //StartCustomerNo
			String sStartCustomerNo = o.optString( "startCustomerNo");
			da.add(new StringBuilder(sStartCustomerNo));
            //EndCustomerNo
			String sEndCustomerNo = o.optString( "endCustomerNo");
			da.add(new StringBuilder(sEndCustomerNo));
            //AsAtDate
			String sAsAtDate = o.optString( "asAtDate");
			da.add(new StringBuilder(sAsAtDate));
            //StartDate
			String sStartDate = o.optString( "startDate");
			da.add(new StringBuilder(sStartDate));
            //EndDate
			String sEndDate = o.optString( "endDate");
			da.add(new StringBuilder(sEndDate));
            //DisplayPrint
			String sDisplayPrint = o.optString( "displayPrint");
			da.add(new StringBuilder(sDisplayPrint));
            //PrintDetails
			String sPrintDetails = o.optString( "printDetails");
			da.add(new StringBuilder(sPrintDetails));
            //RecordStatus
			String sRecordStatus = o.optString( "recordStatus");
			da.add(new StringBuilder(sRecordStatus));
            //CurrNo
			String sCurrNo = o.optString( "currNo");
			da.add(new StringBuilder(sCurrNo));
            //Inputter
            ja = o.optJSONArray( "inputter");
            da.add( ComplexTypeHelper.parseArray(ja, field_type, fm) );
            //DateTime
            ja = o.optJSONArray( "dateTime");
            da.add( ComplexTypeHelper.parseArray(ja, field_type, fm) );
            //Authoriser
			String sAuthoriser = o.optString( "authoriser");
			da.add(new StringBuilder(sAuthoriser));
            //CoCode
			String sCoCode = o.optString( "coCode");
			da.add(new StringBuilder(sCoCode));
            //DeptCode
			String sDeptCode = o.optString( "deptCode");
			da.add(new StringBuilder(sDeptCode));
            //AuditorCode
			String sAuditorCode = o.optString( "auditorCode");
			da.add(new StringBuilder(sAuditorCode));
            //AuditDateTime
			String sAuditDateTime = o.optString( "auditDateTime");
			da.add(new StringBuilder(sAuditDateTime));
        }
    }
	
    /**
     * Index i here is the position init passes to w.field(i) and parse uses as fPos, so a change
     * in field order has to be made there too, and in initInsertion, toJson and the list overload
     * of parse.
     */
    protected static String[] _getMetadata() {
        String[] emptyArray = new String[16];
        emptyArray[0] = "startCustomerNo";
        emptyArray[1] = "endCustomerNo";
        emptyArray[2] = "asAtDate";
        emptyArray[3] = "startDate";
        emptyArray[4] = "endDate";
        emptyArray[5] = "displayPrint";
        emptyArray[6] = "printDetails";
        emptyArray[7] = "recordStatus";
        emptyArray[8] = "currNo";
        emptyArray[9] = "inputter";
        emptyArray[10] = "dateTime";
        emptyArray[11] = "authoriser";
        emptyArray[12] = "coCode";
        emptyArray[13] = "deptCode";
        emptyArray[14] = "auditorCode";
        emptyArray[15] = "auditDateTime";
        return emptyArray;
    }  
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: the four characters a, backslash, n, b become a, newline, b. A backslash before
		// a backslash consumes both, so backslash, backslash, n becomes backslash, n rather than a
		// newline, because the escaped character is never read again.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Only r and n are translated; a quote or backslash after the escape is kept as
				// itself, and a backslash before any other character, or at the very end, is
				// copied unchanged.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
