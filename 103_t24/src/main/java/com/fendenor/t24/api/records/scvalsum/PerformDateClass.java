/*
 * Converts a twelve-field record between a delimited string, in which the fields are separated by
 * the char FM, and a JSONObject held in pointer. Going inward, setDynArray, _initialise or the
 * TStructure constructor build a DynTreeWalker over the string; initInsertion then hands one child
 * walker to each field in a fixed order, and toJson(StringBuilder) writes those walkers out as
 * JSON and replaces pointer with the result. The typed getters and setters read and write pointer
 * directly, and the getters wrap raw values into TField objects on demand. Going outward,
 * toDynArray walks pointer through the static parse overloads and then collapses redundant
 * trailing delimiter pairs. The same key names and the same field order appear in setJSONString,
 * init, initInsertion, toJson and every parse overload, so a field change has to be made in all of
 * them together.
 */
package com.fendenor.t24.api.records.scvalsum;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerformDateClass extends T24TypesAbstractConvertible
{
   /**
    * One walker per field, in the positional order used by init (field(0) to field(11)) and by
    * initInsertion. The walkers serve only the string-to-JSON direction; getters and setters never
    * touch them and use pointer instead.
    */
   private DynTreeWalker _performDate;
   private DynTreeWalker _compareValue;
   private DynTreeWalker _fundFlow;
   private DynTreeWalker _histNett;
   private DynTreeWalker _histCharge;
   private DynTreeWalker _histIncome;
   private DynTreeWalker _histMarket;
   private DynTreeWalker _histCurrency;
   private DynTreeWalker _histUnIncome;
   private DynTreeWalker _histUnMarket;
   private DynTreeWalker _histUnCurr;
   private DynTreeWalker _histPastYear;
   
   /**
    * Depth passed to nextField and to nextInsertion; init and initInsertion store it one lower
    * than the level given when isMulti is true.
    */
   private int __level;
   private boolean isMulti;
   
   /**
    * Default delimiter used by toJson(String) and toDynArray(). The parse overloads step a
    * delimiter down by one char for each nesting level, so FM minus one is the char held in sVM,
    * and that minus one is the char held in sSM.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   
   /**
    * Two-char sequences that toDynArray rewrites into a single delimiter, so that an inner
    * separator placed just before an outer one is removed.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
	/**
	 * Current values of the record, keyed by field name. The getters replace raw entries with
	 * TField objects in place, and toJson(StringBuilder) swaps in a newly built object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; it defaults to
	 * VALUE unless a subclass or same-package caller sets it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type ) { _field_type = field_type; }
	


	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	
	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:36:37";}

	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Builds one walker per key from the JSON text. optString returns an empty string for a
	 * missing key, so every walker is created even when the key is absent. When the text does not
	 * parse as JSON, the catch branch treats it as a delimited string instead.
	 */
	@Override
	protected PerformDateClass setJSONString(String json_string, Class typeForT24TypesBeanConvertibleArray)
	{
		JSONObject data = null;
		
		try
		{
			// Throws JSONException for non-JSON text, which sends control to the catch branch
			// before any walker or pointer is changed.
			data = new JSONObject(json_string);
			
			_performDate = new DynTreeWalker(data.optString("performDate"));
			_compareValue = new DynTreeWalker(data.optString("compareValue"));
			_fundFlow = new DynTreeWalker(data.optString("fundFlow"));
			_histNett = new DynTreeWalker(data.optString("histNett"));
			_histCharge = new DynTreeWalker(data.optString("histCharge"));
			_histIncome = new DynTreeWalker(data.optString("histIncome"));
			_histMarket = new DynTreeWalker(data.optString("histMarket"));
			_histCurrency = new DynTreeWalker(data.optString("histCurrency"));
			_histUnIncome = new DynTreeWalker(data.optString("histUnIncome"));
			_histUnMarket = new DynTreeWalker(data.optString("histUnMarket"));
			_histUnCurr = new DynTreeWalker(data.optString("histUnCurr"));
			_histPastYear = new DynTreeWalker(data.optString("histPastYear"));
			
			// Pointer is set only after all twelve walkers exist, so a failure partway through
			// leaves the earlier pointer in place until the catch branch replaces it.
			setPointer(data);
			
	    	return this;
		}
		catch ( Exception e )
		{
			// data appears not to be JSON
			// simple conversion
			setPointer( new JSONObject(toJson(json_string)));
	    	// toJson(String) has already set pointer as a side effect through
	    	// toJson(StringBuilder); this line then sets it again from the returned text.
	    	return this;
		}
	}
	
	/**
	 * Rewinds each walker. It dereferences all twelve walkers, so it relies on setJSONString, init
	 * or initInsertion having assigned them first; the no-argument constructor leaves them null.
	 */
	protected void reset()
	{
		_performDate.reset();
		_compareValue.reset();
		_fundFlow.reset();
		_histNett.reset();
		_histCharge.reset();
		_histIncome.reset();
		_histMarket.reset();
		_histCurrency.reset();
		_histUnIncome.reset();
		_histUnMarket.reset();
		_histUnCurr.reset();
		_histPastYear.reset();
	}

	/**
	 * Re-serialises whatever it is given with toString and parses that text again, so a JSONObject
	 * argument is not stored directly.
	 */
	@Override
	protected PerformDateClass setJSON(Object json, Class typeForT24TypesBeanConvertibleArray)
	{
		return setJSONString(json.toString(), typeForT24TypesBeanConvertibleArray);
	}
	
	protected String toJSONString()
	{ return pointer.toString(); }
	
	/**
	 * Converts normal or multi-value DynArray into JSON representation
	 * @param dynArray
	 * @return JSONObject 
	 */
	protected JSONObject toJsonObject( String dynArray )
	{
		try
		{
			toJson( dynArray );
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text framed by braces is first tried as JSON and stored as pointer with no walkers created.
	 * If parsing fails, the empty catch falls through, and the text is handled as a delimited
	 * string like any other input.
	 */
	@Override
    protected PerformDateClass setDynArray(String dyn_array)
	{
		if ( dyn_array.startsWith("{") && dyn_array.endsWith("}"))
		{
			// ok it looks like JSON
			try
			{
				JSONObject data = new JSONObject(dyn_array);
				setPointer(data);
				return this;
			}
			catch ( Exception e ){}
		}

		// Builds the walkers and pointer from the delimited string, splitting on FM.
		toJson( dyn_array );
		return this;
    }
	    
    /**
     * Starts with an empty JSON object. The walkers stay null, so isNull returns true for an
     * object built this way.
     */
    public PerformDateClass()
    {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is flattened to a delimited string by the helper and then goes through the
     * same path as setDynArray.
     */
    public PerformDateClass(TStructure str)
    {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }

	/**
	 * Round trip: toDynArray renders pointer as a delimited string, and the helper loads that
	 * string into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure __osh_str__ = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__osh_str__, toDynArray());
		return __osh_str__;
	}

	/**
	 * Null or empty input gives an empty object. Brace-framed input goes through setJSONString,
	 * which already falls back to the delimited form on a parse failure; the local catch covers
	 * anything that escapes it. All other input is treated as delimited text.
	 */
	protected void _initialise(String dyn_array)
	{
        if ( dyn_array == null || dyn_array.length() == 0)
        	setPointer(new JSONObject());
        else
        {
        	if ( dyn_array.startsWith("{") && dyn_array.endsWith("}"))
        	{
	            // ok it looks like JSON
	    		try
	    		{
	    			setJSONString(dyn_array, null);
	    		}
	    		catch ( Exception e ){setPointer(new JSONObject(toJson(dyn_array)));}
        	}
	        else
	        	setPointer(new JSONObject(toJson(dyn_array)));
        }
	}
	

	/**
	 * Must equal the number of walkers and keys handled throughout the class.
	 */
	protected static int getNbFields()
	{
    	    return 12;
	}
	
	@Override
    public String toString()
	{
        return super.toString();
    }

	/**
	 * Assigns walkers by absolute position under dtw. For example, field(3) becomes histNett. When
	 * dtw is null, only isMulti and __level change, and the walkers keep their old values.
	 */
	@Override
	protected PerformDateClass init(DynTreeWalker dtw, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
    	__level = level;
    	if ( isMulti )
    	{
    		// For example, a call with level 2 and isMulti true stores 1.
    		__level--;// Decrease multi levels
    	}
    	
    	if ( dtw == null )
    	{
    		return this;
    	}
    	
    	_performDate = dtw.field(0);
    	_compareValue = dtw.field(1);
    	_fundFlow = dtw.field(2);
    	_histNett = dtw.field(3);
    	_histCharge = dtw.field(4);
    	_histIncome = dtw.field(5);
    	_histMarket = dtw.field(6);
    	_histCurrency = dtw.field(7);
    	_histUnIncome = dtw.field(8);
    	_histUnMarket = dtw.field(9);
    	_histUnCurr = dtw.field(10);
    	_histPastYear = dtw.field(11);
    	
		return this;
    }

	/**
	 * Unlike init, this takes successive fields from dtw one after another, so the order of these
	 * twelve calls decides which walker each field gets; swapping two lines would swap their data.
	 */
	@Override
	protected PerformDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
    	__level = level;
    	if ( isMulti )
    	{
    		__level--;// Decrease multi levels
    	}
    	
    	if ( dtw == null )
    	{
    		return this;
    	}
    	
    	// Every walker is switched into insertion mode as soon as it is obtained, before the next
    	// field is taken.
    	_performDate = dtw.nextField(__level);
    	_performDate.setInsertionMode(true);
    	_compareValue = dtw.nextField(__level);
    	_compareValue.setInsertionMode(true);
    	_fundFlow = dtw.nextField(__level);
    	_fundFlow.setInsertionMode(true);
    	_histNett = dtw.nextField(__level);
    	_histNett.setInsertionMode(true);
    	_histCharge = dtw.nextField(__level);
    	_histCharge.setInsertionMode(true);
    	_histIncome = dtw.nextField(__level);
    	_histIncome.setInsertionMode(true);
    	_histMarket = dtw.nextField(__level);
    	_histMarket.setInsertionMode(true);
    	_histCurrency = dtw.nextField(__level);
    	_histCurrency.setInsertionMode(true);
    	_histUnIncome = dtw.nextField(__level);
    	_histUnIncome.setInsertionMode(true);
    	_histUnMarket = dtw.nextField(__level);
    	_histUnMarket.setInsertionMode(true);
    	_histUnCurr = dtw.nextField(__level);
    	_histUnCurr.setInsertionMode(true);
    	_histPastYear = dtw.nextField(__level);
    	_histPastYear.setInsertionMode(true);
    	
		return this;
    }

    /**
     * Always starts insertion at level 0, so __level ends up -1 when isMulti is true. The whole
     * output buffer is returned, including anything the caller had already put in sb.
     */
    protected String toJson( StringBuilder sb, DynTreeWalker dtw, boolean isMulti)
    {
    	this.initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable()); // Propagate unmodifiable property
    	
    	toJson(sb);
    	return sb.toString();
    	
    }
    
    /**
     * The boolean returned by each helper call is fed into the next call, so the twelve calls form
     * a chain that runs in field order. The resulting text is parsed back into a JSONObject before
     * anything is stored. If it is malformed, JSONException leaves both pointer and sb unchanged.
     */
    protected void toJson( StringBuilder sb )
    {
    	StringBuilder json = new StringBuilder();
    	
    	int fields = 1;
    	boolean b = true;
    	
    	int multis = 1;
    
        json.append("{");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_performDate, "performDate");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_compareValue, "compareValue");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_fundFlow, "fundFlow");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histNett, "histNett");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histCharge, "histCharge");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histIncome, "histIncome");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histMarket, "histMarket");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histCurrency, "histCurrency");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histUnIncome, "histUnIncome");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histUnMarket, "histUnMarket");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histUnCurr, "histUnCurr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b,json,_histPastYear, "histPastYear");
        json.append("}");
        
        // Validate JSON
        JSONObject data = new JSONObject(json.toString());
        setPointer(data);
      	// The text is appended to the caller's buffer only after it has been parsed and stored.
      	sb.append(json);
    }

    
	/**
	 * Advances every walker at the depth stored by init or initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_performDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_compareValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundFlow,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histNett,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histCharge,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histIncome,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histMarket,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histCurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histUnIncome,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histUnMarket,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histUnCurr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_histPastYear,__level);
	}

	/**
	 * Same as nextInsertion, but the caller supplies the depth instead of using __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_performDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_compareValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundFlow,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histNett,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histCharge,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histIncome,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histMarket,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histCurrency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histUnIncome,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histUnMarket,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histUnCurr,level);
		T24TypesConvertibleHelper.moveNextInsertion(_histPastYear,level);
	}
	/**
	 * checkModifiable runs before the put. The TField is stored as given, so the caller and this
	 * record share the same instance.
	 */
	public void setPerformDate(TField performDate)
	{ checkModifiable();
		pointer.put("performDate", performDate); }

	/**
	 * Stores the raw CharSequence. The next call to getPerformDate replaces it with a TField built
	 * from its toString.
	 */
	public void setPerformDate(CharSequence performDate)
	{
		checkModifiable();
		pointer.put("performDate", performDate); }

	

	/**
	 * A missing key is filled with an empty TField, and a non-TField value is replaced by a TField
	 * of its text; either way the new TField is written back into pointer. For example,
	 * {"performDate":"123"} holds TField("123") after the first call, and later calls return that
	 * same instance, so changes made to it stay in the record.
	 */
	public TField getPerformDate()
	{

		try
		{
			Object obj = pointer.opt("performDate");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("performDate", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("performDate", obj);
		        }
		        // The record's unmodifiable flag is copied onto the returned field on every call,
		        // including calls that return an existing TField.
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			// With type safety on, the failure is rethrown with only its message. With it off, the
			// stored value is overwritten with an empty TField, so whatever the key held before is
			// lost.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("performDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Same pattern as setPerformDate, under the key compareValue.
	 */
	public void setCompareValue(TField compareValue)
	{ checkModifiable();
		pointer.put("compareValue", compareValue); }

	public void setCompareValue(CharSequence compareValue)
	{
		checkModifiable();
		pointer.put("compareValue", compareValue); }

	

	/**
	 * Lazily creates or wraps a TField under compareValue exactly as getPerformDate does, writing
	 * it back into pointer.
	 */
	public TField getCompareValue()
	{

		try
		{
			Object obj = pointer.opt("compareValue");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("compareValue", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("compareValue", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("compareValue", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Setter for the fundFlow key; the TField overload stores the caller's instance itself.
	 */
	public void setFundFlow(TField fundFlow)
	{ checkModifiable();
		pointer.put("fundFlow", fundFlow); }

	public void setFundFlow(CharSequence fundFlow)
	{
		checkModifiable();
		pointer.put("fundFlow", fundFlow); }

	

	/**
	 * Lazy TField access for fundFlow. The catch branch either throws T24CoreException or resets
	 * the key to an empty TField, depending on T24ApiSettings.
	 */
	public TField getFundFlow()
	{

		try
		{
			Object obj = pointer.opt("fundFlow");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("fundFlow", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("fundFlow", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("fundFlow", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * The CharSequence overload below stores raw text, which getHistNett later wraps into a
	 * TField.
	 */
	public void setHistNett(TField histNett)
	{ checkModifiable();
		pointer.put("histNett", histNett); }

	public void setHistNett(CharSequence histNett)
	{
		checkModifiable();
		pointer.put("histNett", histNett); }

	

	/**
	 * Returns the TField stored under histNett, creating or wrapping it on first access.
	 */
	public TField getHistNett()
	{

		try
		{
			Object obj = pointer.opt("histNett");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histNett", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histNett", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histNett", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Writes histCharge into pointer after the modifiability check.
	 */
	public void setHistCharge(TField histCharge)
	{ checkModifiable();
		pointer.put("histCharge", histCharge); }

	public void setHistCharge(CharSequence histCharge)
	{
		checkModifiable();
		pointer.put("histCharge", histCharge); }

	

	/**
	 * Lazy TField access for histCharge, which also copies the record's unmodifiable flag onto the
	 * field.
	 */
	public TField getHistCharge()
	{

		try
		{
			Object obj = pointer.opt("histCharge");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histCharge", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histCharge", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histCharge", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setHistIncome(TField histIncome)
	{ checkModifiable();
		pointer.put("histIncome", histIncome); }

	public void setHistIncome(CharSequence histIncome)
	{
		checkModifiable();
		pointer.put("histIncome", histIncome); }

	

	/**
	 * Lazy TField access for histIncome; a raw string value is replaced in pointer by its TField
	 * wrapper.
	 */
	public TField getHistIncome()
	{

		try
		{
			Object obj = pointer.opt("histIncome");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histIncome", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histIncome", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histIncome", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setHistMarket(TField histMarket)
	{ checkModifiable();
		pointer.put("histMarket", histMarket); }

	public void setHistMarket(CharSequence histMarket)
	{
		checkModifiable();
		pointer.put("histMarket", histMarket); }

	

	/**
	 * Lazy TField access for histMarket, following the same null, wrap and failure branches as
	 * getPerformDate.
	 */
	public TField getHistMarket()
	{

		try
		{
			Object obj = pointer.opt("histMarket");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histMarket", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histMarket", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histMarket", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setHistCurrency(TField histCurrency)
	{ checkModifiable();
		pointer.put("histCurrency", histCurrency); }

	public void setHistCurrency(CharSequence histCurrency)
	{
		checkModifiable();
		pointer.put("histCurrency", histCurrency); }

	

	/**
	 * Lazy TField access for histCurrency.
	 */
	public TField getHistCurrency()
	{

		try
		{
			Object obj = pointer.opt("histCurrency");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histCurrency", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histCurrency", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histCurrency", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setHistUnIncome(TField histUnIncome)
	{ checkModifiable();
		pointer.put("histUnIncome", histUnIncome); }

	public void setHistUnIncome(CharSequence histUnIncome)
	{
		checkModifiable();
		pointer.put("histUnIncome", histUnIncome); }

	

	/**
	 * Lazy TField access for histUnIncome.
	 */
	public TField getHistUnIncome()
	{

		try
		{
			Object obj = pointer.opt("histUnIncome");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histUnIncome", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histUnIncome", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histUnIncome", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setHistUnMarket(TField histUnMarket)
	{ checkModifiable();
		pointer.put("histUnMarket", histUnMarket); }

	public void setHistUnMarket(CharSequence histUnMarket)
	{
		checkModifiable();
		pointer.put("histUnMarket", histUnMarket); }

	

	/**
	 * Lazy TField access for histUnMarket.
	 */
	public TField getHistUnMarket()
	{

		try
		{
			Object obj = pointer.opt("histUnMarket");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histUnMarket", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histUnMarket", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histUnMarket", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setHistUnCurr(TField histUnCurr)
	{ checkModifiable();
		pointer.put("histUnCurr", histUnCurr); }

	public void setHistUnCurr(CharSequence histUnCurr)
	{
		checkModifiable();
		pointer.put("histUnCurr", histUnCurr); }

	

	/**
	 * Lazy TField access for histUnCurr.
	 */
	public TField getHistUnCurr()
	{

		try
		{
			Object obj = pointer.opt("histUnCurr");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histUnCurr", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histUnCurr", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histUnCurr", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setHistPastYear(TField histPastYear)
	{ checkModifiable();
		pointer.put("histPastYear", histPastYear); }

	public void setHistPastYear(CharSequence histPastYear)
	{
		checkModifiable();
		pointer.put("histPastYear", histPastYear); }

	

	/**
	 * Lazy TField access for histPastYear, the last of the twelve keys.
	 */
	public TField getHistPastYear()
	{

		try
		{
			Object obj = pointer.opt("histPastYear");
		
		        if ( obj == null  ) {
		            obj = new TField("");
		            pointer.put("histPastYear", obj);
		            
		        }
		        else if ( !(obj instanceof TField) )
		        {
		            // Handle Singular vs Multi Values
		        	 obj = new TField(obj.toString());
		        	pointer.put("histPastYear", obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		        return (TField)obj;
		}
		catch( Exception e )
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("histPastYear", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Returns true as soon as any one walker reports more to insert, checking them in field order;
	 * it returns false only when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if( T24TypesConvertibleHelper.hasNextInsertion(_performDate))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_compareValue))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_fundFlow))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histNett))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histCharge))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histIncome))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histMarket))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histCurrency))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histUnIncome))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histUnMarket))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histUnCurr))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_histPastYear))
			return true;
		else return false;
	}

	/**
	 * True only when all twelve walkers are null. It reflects the walkers, not pointer, so an
	 * object holding values set only through setters still counts as null here.
	 */
	protected boolean isNull()
	{
		if(_performDate != null)
			return false;
		if(_compareValue != null)
			return false;
		if(_fundFlow != null)
			return false;
		if(_histNett != null)
			return false;
		if(_histCharge != null)
			return false;
		if(_histIncome != null)
			return false;
		if(_histMarket != null)
			return false;
		if(_histCurrency != null)
			return false;
		if(_histUnIncome != null)
			return false;
		if(_histUnMarket != null)
			return false;
		if(_histUnCurr != null)
			return false;
		if(_histPastYear != null)
			return false;
		else return true;
	}
	
	/**
	 * Splits the input on FM, the outermost delimiter.
	 */
	protected String toJson( String dyn )
	{ return toJson(FM, dyn); }
	
	protected String toJson( char delimiter,String dyn )
	{
		// The walker reads the raw chars of dyn; isMulti is false, so insertion starts at level 0.
		DynTreeWalker dtw = new DynTreeWalker(delimiter, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	/**
	 * Renders pointer using FM as the outermost delimiter.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray( char delimiter )
	{
		
		StringBuilder sb = new StringBuilder();
		// Since pointer is a JSONObject and sb a StringBuilder, this call resolves to the
		// JSONObject/StringBuilder overload of parse.
		parse( pointer, _field_type, delimiter, sb );
		String dynString = sb.toString();
		
		int sb_initial_length = 0;
		
		// Each replace pass only shortens the string, so an unchanged length means no pair was
		// left and the loop ends. Repeating is needed because one pass can leave a new pair
		// behind. For example, "x" followed by sSM, sSM and sFM becomes "x", sSM, sFM after the
		// SMFM replacement, and only the next pass reduces it to "x" followed by sFM.
		do
		{
			sb_initial_length = dynString.length();
			dynString = dynString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while ( sb_initial_length != dynString.length() );
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynString = AstCcysClass.unescapeDyn(dynString);
		
		return dynString;
	}

	/**
	 * Builds a list with exactly twelve entries and joins them with the delimiter. Because pointer
	 * is a JSONObject, the call resolves to the JSONObject/List overload. For example,
	 * {"performDate":"a","fundFlow":"b"} gives "a", "", "b" and nine more empty entries, joined by
	 * eleven delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX( char delimiter )
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, delimiter, list );
		
		boolean first = true;
		for ( StringBuilder itemValue : list )
		{
			if ( !first )
				sb.append(delimiter);
			
			sb.append(itemValue.toString());
			first = false;
		}
		
		return sb.toString();
	}
	
	/**
	 * Delegates with included_metadata false.
	 */
	protected static void parse ( Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sb ) throws JSONException
	{
		parse ( data, field_type, delimiter, sb, false );
	}
	
	/**
	 * A null input yields twelve empty entries through the JSONObject/List overload. A JSONArray
	 * lowers the delimiter by one, and an entry that is not an object becomes null in items. Any
	 * other type returns without adding anything.
	 */
	protected static void parse ( Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sb, boolean included_metadata ) throws JSONException
	{
		JSONObject jsonData = null;
		
		if ( data == null )
		{
			parse( jsonData,field_type,delimiter,sb );
			return;
		}
		
		int counter = 0;
		StringBuilder itemValue = null;
		boolean isMV = true;
		
		JSONObject items[] = null;
		
		if ( data instanceof JSONArray )
		{
			--delimiter;
			int sz = ((JSONArray)data).length();
			items = new JSONObject[sz];
			
			for ( int pos = 0; pos < sz; ++pos )
			{
				items[pos] = ((JSONArray)data).optJSONObject(pos);
			}
		}
		else if (data instanceof JSONObject )
		{
			items = new JSONObject[]{(JSONObject)data};
		}
		else
		{
			return;
		}
		
		// fields
	    ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"performDate");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"compareValue");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"fundFlow");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histNett");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histCharge");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histIncome");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histMarket");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histCurrency");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histUnIncome");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histUnMarket");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histUnCurr");
		ComplexTypeHelper.process_parsePrimitive(items,false, field_type, delimiter,sb,counter++,"histPastYear");
	}

	/**
	 * Separates array entries with the given delimiter and renders each entry one char lower.
	 * Starting from FM, entries are split by FM and their inner fields by the char in sVM. A null
	 * array appends nothing. An entry that is not an object reaches the JSONObject overload as
	 * null and adds nothing, so only its delimiters remain.
	 */
	protected static void parse ( JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb ) throws JSONException
	{
		if( data == null )
			return;
		boolean first = true;
		
		int sz = data.length();
		
		for ( int pos = 0; pos < sz; ++pos )
		{
			if( !first )
				sb.append( delimiter );
			parse( data.optJSONObject(pos),field_type,(char)(delimiter-1),sb );
			first = false;
		}
	}

	/**
	 * The two separator builders are created once and shared by all twelve helper calls, so each
	 * call can see what earlier fields left in them. A null object appends nothing.
	 */
	protected static void parse ( JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb ) throws JSONException
	{
		boolean first = true;
		
		StringBuilder _mv_sep = new StringBuilder();
		StringBuilder _sv_sep = new StringBuilder();
		
		if( data == null )
			return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"performDate");
		// first is true only for performDate; every later field is told that something came before
		// it.
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"compareValue");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"fundFlow");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histNett");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histCharge");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histIncome");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histMarket");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histUnIncome");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histUnMarket");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histUnCurr");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_mv_sep,_sv_sep,field_type, delimiter,first,sb,"histPastYear");
	}

	/**
	 * Always adds exactly twelve entries in field order, whether data is null or not. For an
	 * object, optString returns an empty string for a missing key, so absent keys and a null
	 * object give the same empty entries.
	 */
	protected static void parse ( JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sb ) throws JSONException
	{
		String stringValue = null;
		
		if( data == null )
		{
			// this is our way to handle omitted fields
			sb.add(new StringBuilder(""));//performDate
			sb.add(new StringBuilder(""));//compareValue
			sb.add(new StringBuilder(""));//fundFlow
			sb.add(new StringBuilder(""));//histNett
			sb.add(new StringBuilder(""));//histCharge
			sb.add(new StringBuilder(""));//histIncome
			sb.add(new StringBuilder(""));//histMarket
			sb.add(new StringBuilder(""));//histCurrency
			sb.add(new StringBuilder(""));//histUnIncome
			sb.add(new StringBuilder(""));//histUnMarket
			sb.add(new StringBuilder(""));//histUnCurr
			sb.add(new StringBuilder(""));//histPastYear
		}
		else
		{
			stringValue = data.optString("performDate");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("compareValue");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("fundFlow");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histNett");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histCharge");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histIncome");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histMarket");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histCurrency");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histUnIncome");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histUnMarket");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histUnCurr");
			sb.add(new StringBuilder(stringValue));

			stringValue = data.optString("histPastYear");
			sb.add(new StringBuilder(stringValue));

		}
	}
}
