/*
 * Maps one DX.VOLATILITY record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string whose levels are split by the mark characters FM, VM and SM, and a
 * TStructure. Text enters through setDynArray, setJSONString or _initialise. JSON text is parsed
 * directly, while delimited text is walked by DynTreeWalker instances that initInsertion binds to
 * the fourteen fields in a fixed order, and toJson(StringBuilder) then turns those walkers into
 * JSON. The getters and setters read and write pointer directly, and toDynArray flattens pointer
 * back into delimited text through the parse overloads. The field order in init, initInsertion,
 * toJson, the parse overloads and _getMetadata must stay the same, because position is the only
 * link between the delimited and JSON forms.
 */
package com.fendenor.t24.api.records.dxvolatility;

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
 * The fourteen walker fields are used only on the delimited-text path. Once a record is built, its
 * values live in pointer, and none of the public accessors read the walkers.
 */
public class DxVolatilityRecord extends T24Record {
    /**
     * Each walker points at one field of the delimited text being read. It stays null until init,
     * initInsertion or setJSONString assigns it, and reset depends on that assignment having
     * happened.
     */
    private DynTreeWalker _contractCode;
    private DynTreeWalker _matDate;
    private DynTreeWalker _volatilityCall;
    private DynTreeWalker _volatilityPut;
    private DynTreeWalker _numberOfUpdates;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    // _inputter is a Multi Value field
    private DynTreeWalker _inputter;
    // _dateTime is a Multi Value field
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting depth set by init and initInsertion. It is one lower than the level passed in when
     * isMulti is true, and nextInsertion advances every walker at this depth.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three mark characters rise in code value from SM through VM to FM. Because of that
     * order, subtracting one from a level char moves it down one level: FM minus one is VM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray collapses these
     * pairs into the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Live JSON content of the record. Every getter and setter works on this object, and
     * setPointer keeps it in step with the base class copy.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged to the ComplexTypeHelper parse routines when the record is flattened. It
     * defaults to VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    
    /**
     * Stores the object both here and in T24Record, so the local accessors and the base class see
     * the same instance.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:33";
    }
    /**
     * Returns the live pointer object, not a copy, so changes the caller makes to it change this
     * record.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    /**
     * Builds each walker from the string form of its JSON key. A missing key becomes a walker over
     * an empty string, because optString gives "" for an absent key.
     */
    @Override
    protected DxVolatilityRecord setJSONString(final String jsonString, final Class clazz)
    {
    		JSONObject jo = null;
    		try
    		{
    			jo = new JSONObject(jsonString);
    			JSONArray jarr = null;
    			_contractCode = new DynTreeWalker(jo.optString("contractCode"));
    			_matDate = new DynTreeWalker(jo.optString("matDate"));
    			_volatilityCall = new DynTreeWalker(jo.optString("volatilityCall"));
    			_volatilityPut = new DynTreeWalker(jo.optString("volatilityPut"));
    			_numberOfUpdates = new DynTreeWalker(jo.optString("numberOfUpdates"));
    			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
    			_currNo = new DynTreeWalker(jo.optString("currNo"));
    			// For the two multi-value keys, the plain walker is built first from the whole
    			// value. When the value is a JSON array, one child walker per element is then
    			// added to it in array order.
    			_inputter = new DynTreeWalker(jo.optString("inputter"));
    			if((jarr = jo.optJSONArray("inputter")) != null)
    			{
    				for(int i = 0; i < jarr.length(); i++)
    				{
    					final String tmp = jarr.optString(i);
    					_inputter.add(new DynTreeWalker(tmp));    					
    				}
    			}
    			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
    			if((jarr = jo.optJSONArray("dateTime")) != null)
    			{
    				for(int i = 0; i < jarr.length(); i++)
    				{
    					final String tmp = jarr.optString(i);
    					_dateTime.add(new DynTreeWalker(tmp));    					
    				}
    			}
    			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
    			_coCode = new DynTreeWalker(jo.optString("coCode"));
    			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
    			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
    			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
    			// The parsed object becomes the record content only after every walker has been
    			// built.
    			setPointer(jo);
    		}
    		catch(Exception e)
    		{
    			setPointer(new JSONObject(toJson(jsonString)));
    		}

        return this;
    }
    
    /**
     * Rewinds every walker. It needs all fourteen to be assigned already, so it can run only after
     * init, initInsertion or setJSONString.
     */
    protected void reset()
    {
    	_contractCode.reset();
    	_matDate.reset();
    	_volatilityCall.reset();
    	_volatilityPut.reset();
    	_numberOfUpdates.reset();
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
	 * Accepts any object by its string form, so a JSONObject, a JSON string or delimited text all
	 * go through setJSONString and its fallback.
	 */
	@Override
	protected DxVolatilityRecord setJSON(Object obj, Class cls) {
		return setJSONString(obj.toString(), cls);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The toJson call replaces pointer as a side effect, which is why pointer is returned rather
	 * than the returned text. On failure a message is printed and the previous pointer comes back
	 * unchanged.
	 */
	protected JSONObject toJsonObject(final String dynarray)
	{
		try
		{
			toJson(dynarray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}
    
	 /**
	  * Text wrapped in braces is tried as JSON first. If parsing throws, the empty catch lets
	  * control fall through, so the same text is then read as delimited text.
	  */
	 @Override
    protected DxVolatilityRecord setDynArray(final String dynarray)
    {
    	if(dynarray.startsWith("{") && dynarray.endsWith("}"))
    	{
    		try
    		{
    			setPointer(new JSONObject(dynarray));
    			return this;
    		}
    		catch(Exception e){}
    	}    	
        toJson(dynarray);

        return this;
    }
	
    /**
     * Both of these constructors start with an empty JSON object and leave every walker null.
     */
    public DxVolatilityRecord(T24Context t24context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new JSONObject("{}"));
    }

    public DxVolatilityRecord() {
			setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first flattened to delimited text, then read through setDynArray like any
     * other input.
     */
    public DxVolatilityRecord(TStructure fs) {
        super(fs);
        setDynArray(T24TypesConvertibleHelper.toDynArray(fs));
    }

    /**
     * Local reference fields are stored into the structure alongside the delimited text, so
     * toStructure keeps them alongside the field values.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());

        return tstructure;
    }
	 
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which has its own fallback to delimited parsing. Anything else is read as delimited text.
     */
    protected void _initialise(final String value)
    {    	
    	if(value == null || value.length() == 0)
    	{
    		setPointer(new JSONObject());
    	}
    	else if(value.startsWith("{") && value.endsWith("}"))
    	{    		
    		try
    		{
    			setJSONString(value, null);
    		}
    		catch(Exception e)
    		{
    			setPointer(new JSONObject(toJson(value)));    			
    		}
    	}
    	else
    	{
    		setPointer(new JSONObject(toJson(value)));
    	}    	
    }    

    /**
     * Returns the fixed sum 23 as written.
     */
    @SuppressWarnings("unchecked")
    protected static int getNbFields() {
        return (14 + 9);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position: index 0 is contractCode and index 13 is auditDateTime,
     * in the same order as _getMetadata. A null walker leaves the fields untouched and records
     * only isMulti and the level.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected DxVolatilityRecord init(final DynTreeWalker walker, final boolean isMulti, final int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
        	this.__level--;

        if (walker == null)
            return this;

        _contractCode = walker.field(0);
        _matDate = walker.field(1);
        _volatilityCall = walker.field(2);
        _volatilityPut = walker.field(3);
        _numberOfUpdates = walker.field(4);
        _recordStatus = walker.field(5);
        _currNo = walker.field(6);
        _inputter = walker.field(7);
        _dateTime = walker.field(8);
        _authoriser = walker.field(9);
        _coCode = walker.field(10);
        _deptCode = walker.field(11);
        _auditorCode = walker.field(12);
        _auditDateTime = walker.field(13);

        return this;
    }
    
    /**
     * Unlike init, this takes each field as the walker's next field in sequence, so the order of
     * these calls fixes which text segment each name receives.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected DxVolatilityRecord initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;

        if (walker == null)
            return this;

        _contractCode = walker.nextField(__level);
        _contractCode.setInsertionMode(true);
        _matDate = walker.nextField(__level);
        _matDate.setInsertionMode(true);
        _volatilityCall = walker.nextField(__level);
        _volatilityCall.setInsertionMode(true);
        _volatilityPut = walker.nextField(__level);
        _volatilityPut.setInsertionMode(true);
        _numberOfUpdates = walker.nextField(__level);
        _numberOfUpdates.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-value fields are read one level below the single-value fields, so their
        // values can hold lower-level marks that split them into several entries.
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
        
       // The unmodifiable flag is copied to the base class, and the getters later pass it on to
       // each TField they hand out.
       super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

	/**
	 * Walks the given delimited text at level 0 (or -1 when same is true, because of the isMulti
	 * decrement), builds JSON into sb and returns all of sb, including anything it held before.
	 */
	@SuppressWarnings("unchecked")
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean same)
	{
        this.initInsertion(walker, same, 0);
        
        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(sb);
    	return sb.toString();
	}
	
	/**
	 * The ComplexTypeHelper insert routines take the current first flag and return the updated
	 * one, so the flag must be passed along in this exact sequence. The two multi-value fields use
	 * the Multi variant.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		tmp.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contractCode, "contractCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _matDate, "matDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _volatilityCall, "volatilityCall");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _volatilityPut, "volatilityPut");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _numberOfUpdates, "numberOfUpdates");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");

		// Keep the built JSON as the record's content
		setPointer(new JSONObject(tmp.toString()));
		// The JSON is appended to the caller's builder only after it has been stored as pointer.
		sb.append(tmp);
	}
	
    /**
     * Advances every walker at the stored depth. moveNextInsertion below does the same at a depth
     * the caller supplies.
     */
    @SuppressWarnings("unchecked")
	protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityCall, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityPut, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_numberOfUpdates, __level);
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

    @SuppressWarnings("unchecked")
	protected void moveNextInsertion(final int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_matDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityCall, level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityPut, level);
        T24TypesConvertibleHelper.moveNextInsertion(_numberOfUpdates, level);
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

    protected String _getTableName()
    {
        return "DX.VOLATILITY";
    }

    protected String _getLocRefKey()
    {
        return "DX.VOLATILITY";
    }

    /**
     * Both setter overloads check modifiability before writing. They store the value object as
     * given, and the matching getter later wraps any non-TField value in a TField.
     */
    public void setContractCode(com.fendenor.api.TField value) {
    		checkModifiable();
    		pointer.put("contractCode", value);
    }

    public void setContractCode(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("contractCode", value);
    }

    
    /**
     * A missing value becomes an empty TField, and a non-TField value (such as a plain string from
     * parsed JSON) becomes a TField of its text. Either way the new TField is put back into
     * pointer, so later calls return the same instance.
     */
    public TField getContractCode()
    {
		Object o = null;
    	try
    	{
    		o = pointer.opt("contractCode");
    		if(o == null)
    		{
    			o = new TField("");
    			pointer.put("contractCode", o);
    		}
    		else if(!(o instanceof TField))
    		{
    			o = new TField(o.toString());
    			pointer.put("contractCode", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		
    		return (TField)o;    		
    	}
    	catch(Exception e)
    	{ 
    		if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		else
    		{
    			o = new TField();
    			pointer.put("contractCode", o);
    			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    			
    			return (TField)o;
    		}    			
    	}
    }

    public void setMatDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("matDate", value);
    }

    public void setMatDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("matDate", value);
    }

    
    public TField getMatDate()
    {
		Object o = null;
    	try
    	{
    		o = pointer.opt("matDate");
    		if(o == null)
    		{
    			o = new TField("");
    			pointer.put("matDate", o);
    		}
    		else if(!(o instanceof TField))
    		{
    			o = new TField(o.toString());
    			pointer.put("matDate", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		
    		return (TField)o;    		
    	}
    	catch(Exception e)
    	{ 
    		if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		else
    		{
    			o = new TField();
    			pointer.put("matDate", o);
    			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    			
    			return (TField)o;
    		}    			
    	}
    }

    public void setVolatilityCall(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("volatilityCall", value);
    }

    public void setVolatilityCall(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("volatilityCall", value);
    }

    
    public TField getVolatilityCall()
    {
		Object o = null;
    	try
    	{
    		o = pointer.opt("volatilityCall");
    		if(o == null)
    		{
    			o = new TField("");
    			pointer.put("volatilityCall", o);
    		}
    		else if(!(o instanceof TField))
    		{
    			o = new TField(o.toString());
    			pointer.put("volatilityCall", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		
    		return (TField)o;    		
    	}
    	catch(Exception e)
    	{ 
    		if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		else
    		{
    			o = new TField();
    			pointer.put("volatilityCall", o);
    			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    			
    			return (TField)o;
    		}    			
    	}
    }

    public void setVolatilityPut(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("volatilityPut", value);
    }

    public void setVolatilityPut(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("volatilityPut", value);
    }

    
    public TField getVolatilityPut()
    {
		Object o = null;
    	try
    	{
    		o = pointer.opt("volatilityPut");
    		if(o == null)
    		{
    			o = new TField("");
    			pointer.put("volatilityPut", o);
    		}
    		else if(!(o instanceof TField))
    		{
    			o = new TField(o.toString());
    			pointer.put("volatilityPut", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		
    		return (TField)o;    		
    	}
    	catch(Exception e)
    	{ 
    		if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		else
    		{
    			o = new TField();
    			pointer.put("volatilityPut", o);
    			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    			
    			return (TField)o;
    		}    			
    	}
    }

    public void setNumberOfUpdates(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("numberOfUpdates", value);
    }

    public void setNumberOfUpdates(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("numberOfUpdates", value);
    }

    
    public TField getNumberOfUpdates()
    {
		Object o = null;
    	try
    	{
    		o = pointer.opt("numberOfUpdates");
    		if(o == null)
    		{
    			o = new TField("");
    			pointer.put("numberOfUpdates", o);
    		}
    		else if(!(o instanceof TField))
    		{
    			o = new TField(o.toString());
    			pointer.put("numberOfUpdates", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		
    		return (TField)o;    		
    	}
    	catch(Exception e)
    	{ 
    		if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		else
    		{
    			o = new TField();
    			pointer.put("numberOfUpdates", o);
    			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    			
    			return (TField)o;
    		}    			
    	}
    }

    /**
     * optString gives "" for an absent key, so a record without this key returns an empty string,
     * not null.
     */
    public String getRecordStatus()
    {
		String s = null;

    	try
    	{
    		s = new String(pointer.optString("recordStatus"));
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				s = new String();
    			pointer.put("recordStatus", s);
    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			}
    	}
    	return s;    	
    }

    public String getCurrNo()
    {
		String s = null;

    	try
    	{
    		s = new String(pointer.optString("currNo"));
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				s = new String();
    			pointer.put("currNo", s);
    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			}
    	}
    	return s;    	
    }

    /**
     * Builds the whole list on every call. An index outside the list makes the List.get call throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(final int i)
    {
    	return getInputter().get(i);
    	
    }

    /**
     * A missing or non-array value gives an empty list. The result is read-only, so entries cannot
     * be changed through it.
     */
    public List<String> getInputter()
    {
    	JSONArray arr = pointer.optJSONArray("inputter");
    	List<String> result = new ArrayList<String>();
    	
    	if(arr != null)
    	{
    		// Elements that are Java Strings are copied straight in. Any other element type makes
    		// the cast throw, which sends it into the catch branch.
    		for(Object elem: arr)
    		{
	    		try
	    		{
	    			result.add(new String((String)elem));
	    		}
	    		catch(Exception e)
	    		{			
	    			final String s = new String();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    			try
	    			{
	    				final Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				setRuntimeExceptionMethod.setAccessible(true);
	    				setRuntimeExceptionMethod.invoke(s, new T24CoreException(e.getMessage()));
	    				result.add(s);
	    			}
	    			catch(Exception f)
	    			{
	    				throw new T24CoreException(e.getMessage());
	    			}
				}
    		}
    	}
    	
        return Collections.<String> unmodifiableList(result);
    }

    
    /**
     * Like getInputter(int), this rebuilds the full list for each call, so a loop over indices
     * rebuilds it once per index.
     */
    public String getDateTime(final int i)
    {
    	return getDateTime().get(i);
    	
    }

    public List<String> getDateTime()
    {
    	JSONArray arr = pointer.optJSONArray("dateTime");
    	List<String> result = new ArrayList<String>();
    	
    	if(arr != null)
    	{
    		for(Object elem: arr)
    		{
	    		try
	    		{
	    			result.add(new String((String)elem));
	    		}
	    		catch(Exception e)
	    		{			
	    			final String s = new String();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    			try
	    			{
	    				final Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				setRuntimeExceptionMethod.setAccessible(true);
	    				setRuntimeExceptionMethod.invoke(s, new T24CoreException(e.getMessage()));
	    				result.add(s);
	    			}
	    			catch(Exception f)
	    			{
	    				throw new T24CoreException(e.getMessage());
	    			}
				}
    		}
    	}
    	
        return Collections.<String> unmodifiableList(result);
    }

    public String getAuthoriser()
    {
		String s = null;

    	try
    	{
    		s = new String(pointer.optString("authoriser"));
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				s = new String();
    			pointer.put("authoriser", s);
    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			}
    	}
    	return s;    	
    }

    public String getCoCode()
    {
		String s = null;

    	try
    	{
    		s = new String(pointer.optString("coCode"));
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				s = new String();
    			pointer.put("coCode", s);
    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			}
    	}
    	return s;    	
    }

    public String getDeptCode()
    {
		String s = null;

    	try
    	{
    		s = new String(pointer.optString("deptCode"));
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				s = new String();
    			pointer.put("deptCode", s);
    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			}
    	}
    	return s;    	
    }

    public String getAuditorCode()
    {
		String s = null;

    	try
    	{
    		s = new String(pointer.optString("auditorCode"));
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				s = new String();
    			pointer.put("auditorCode", s);
    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			}
    	}
    	return s;    	
    }

    public String getAuditDateTime()
    {
		String s = null;

    	try
    	{
    		s = new String(pointer.optString("auditDateTime"));
    	}
    	catch(Exception e)
    	{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				s = new String();
    			pointer.put("auditDateTime", s);
    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			}
    	}
    	return s;    	
    }

    /**
     * Checks the walkers in field order and returns true at the first one that still has an
     * insertion pending. It returns false only when none do.
     */
    @SuppressWarnings("unchecked")
	protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_matDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_volatilityCall))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_volatilityPut))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_numberOfUpdates))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }

    /**
     * Returns true only when all fourteen walkers are still null, as after the no-argument or
     * context constructor before any walker-assigning call.
     */
    protected boolean isNull()
    {
        if (_contractCode != null)
            return false;

        if (_matDate != null)
            return false;

        if (_volatilityCall != null)
            return false;

        if (_volatilityPut != null)
            return false;

        if (_numberOfUpdates != null)
            return false;

        if (_recordStatus != null)
            return false;

        if (_currNo != null)
            return false;

        if (_inputter != null)
            return false;

        if (_dateTime != null)
            return false;

        if (_authoriser != null)
            return false;

        if (_coCode != null)
            return false;

        if (_deptCode != null)
            return false;

        if (_auditorCode != null)
            return false;

        if (_auditDateTime != null)
            return false;

        return true;
    }
    
	/**
	 * Reads the text with FM as the top level, so each FM-separated segment maps to one field in
	 * initInsertion order.
	 */
	protected String toJson(String dynarray) {
		return this.toJson(FM, dynarray);
	}
    
	protected String toJson(char __level, String dynarray) {
		final DynTreeWalker tmp = new DynTreeWalker(__level, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tmp, false);
		String result = sb.toString();
		return result;
	}
	
	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	/**
	 * Fields are written at the given level. Empty trailing parts can leave a lower mark right
	 * before a higher one, and the loop below strips such lower marks.
	 */
	protected  String toDynArray(final char lvl)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, lvl, sb);

		String result = sb.toString();
		int len;
		// collapse trailing lower-level marks until nothing changes
		do
		{
			// For example, a value followed by VM, SM, FM first becomes value, VM, FM (SM+FM
			// collapses to FM) and then value, FM. The length drops from 4 to 2, so the loop runs
			// once more, finds nothing to change and stops.
			len = result.length();
			result = result
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}
		while(len != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = unescapeDyn(result);
		return result;
	}
	
	/**
	 * Builds one list entry per field and joins the entries with lvl. It does not collapse marks
	 * or unescape as toDynArray does.
	 */
	@Deprecated
	protected  String toDynArrayXX(final char lvl)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> arr = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, lvl, arr);
		boolean first = true;
		for(StringBuilder elem: arr)
		{
			if(!first)
				sb.append(lvl);
			sb.append(elem.toString());
			first = false;
		}
		String result = sb.toString();
		return result;
	}

	protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char lvl, List<StringBuilder> sb) throws JSONException 
	{
		parse(obj, _field_type, lvl, sb, false);
	}
	 
	/**
	 * A null object still yields fourteen empty entries, through the list overload that takes a
	 * JSONObject. Any value other than a JSON array or object adds nothing.
	 */
	protected static void parse(final Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __level, List<StringBuilder> sb, boolean insertMode) throws JSONException 
	{
		if(obj == null)
		{
			parse((JSONObject)null, _field_type, __level, sb);
			return;			
		}
		JSONObject[] jobjarr = null;
		if(obj instanceof JSONArray)
		{
			// An array holds several records, so the level drops by one for its elements. Elements
			// that are not JSON objects become null slots, because optJSONObject gives null for
			// them.
			__level--;
			int len = ((JSONArray)obj).length();
			jobjarr = new JSONObject[len];
			for(int p = 0; p < len; p++)
				jobjarr[p] = ((JSONArray)obj).optJSONObject(p);
		}
		else if(obj instanceof JSONObject)
		{
			jobjarr = new JSONObject[1];
			jobjarr[0] = (JSONObject)obj;
		}
		else
		{
			return;
		}
		// p is the field index passed to each call, counting up from 0 for contractCode to 13 for
		// auditDateTime. The boolean marks the two multi-value fields.
		int p = 0;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "contractCode");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "matDate");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "volatilityCall");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "volatilityPut");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "numberOfUpdates");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "recordStatus");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "currNo");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, true, _field_type, __level, sb, p, "inputter");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, true, _field_type, __level, sb, p, "dateTime");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "authoriser");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "coCode");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "deptCode");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "auditorCode");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jobjarr, false, _field_type, __level, sb, p, "auditDateTime");
		p++;
	}
	
	/**
	 * Joins the records of an array with the given mark and writes each record one level down.
	 * With FM given, records are split by FM and their own fields use VM. A null array writes
	 * nothing.
	 */
	static protected void parse(final JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char __level, StringBuilder sb) throws JSONException {
		if(arr == null)
			return;		
		boolean first = true;
		for(int p = 0, l = arr.length(); p < l; p++)
		{
			if(!first)
				sb.append(__level);
			parse(arr.optJSONObject(p), _field_type, (char)(__level - 1), sb);
			first = false;
		}
	}
	
	/**
	 * sb1 and sb2 are scratch buffers shared by all fourteen calls. Only the first call passes
	 * true, so only contractCode is treated as the first field.
	 */
	static protected void parse(final JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char __level, StringBuilder sb) throws JSONException {
	
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if(jobj == null)
			return;
			
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, true, sb, "contractCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "matDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "volatilityCall");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "volatilityPut");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "numberOfUpdates");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, __level, false, sb, "auditDateTime");
	}

	/**
	 * Multi-value fields are flattened by parseArray at the given level. Single-value fields are
	 * copied as plain strings, with "" for a missing key.
	 */
	static protected void parse(final JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char __level, List<StringBuilder> sb) throws JSONException {
		// a missing record still yields one empty entry per field
		if(jobj == null)
		{
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		sb.add(new StringBuilder(jobj.optString("contractCode")));
		sb.add(new StringBuilder(jobj.optString("matDate")));
		sb.add(new StringBuilder(jobj.optString("volatilityCall")));
		sb.add(new StringBuilder(jobj.optString("volatilityPut")));
		sb.add(new StringBuilder(jobj.optString("numberOfUpdates")));
		sb.add(new StringBuilder(jobj.optString("recordStatus")));
		sb.add(new StringBuilder(jobj.optString("currNo")));
		sb.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"), _field_type, __level));
		sb.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"), _field_type, __level));
		sb.add(new StringBuilder(jobj.optString("authoriser")));
		sb.add(new StringBuilder(jobj.optString("coCode")));
		sb.add(new StringBuilder(jobj.optString("deptCode")));
		sb.add(new StringBuilder(jobj.optString("auditorCode")));
		sb.add(new StringBuilder(jobj.optString("auditDateTime")));
	}

	/**
	 * Field names are in positional order, matching the indices used by init. A new array is built
	 * on each call, so callers can change it safely.
	 */
	static protected String[] _getMetadata()
	{
		String[] result = {"contractCode", "matDate", "volatilityCall", "volatilityPut", "numberOfUpdates", 
"recordStatus", "currNo", "inputter", "dateTime", "authoriser", 
"coCode", "deptCode", "auditorCode", "auditDateTime"};
		return result;
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// A backslash followed by r, n, a quote or a backslash becomes one character; any other
		// backslash, including a final one, is kept. For example, a doubled backslash followed by
		// n gives a single backslash and the letter n, not a newline, because the second backslash
		// is used up in the first match.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
