/*
 * Keeps fifteen named text values in one JSONObject (pointer) and converts them both ways between
 * that JSON form and a delimited dynamic-array string whose marks step down from a field mark. A
 * delimited string is wrapped in a DynTreeWalker, one walker per field is bound in insertion mode,
 * and ComplexTypeHelper writes a JSON object that then replaces pointer. The reverse path walks
 * pointer key by key, joins the values with the marks, strips redundant trailing marks and
 * unescapes the result. The fifteen keys appear in the same order in init, initInsertion, toJson
 * and every parse overload, so a field added or moved must change in all of them.
 */
package com.fendenor.t24.api.records.sctransposhistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeDateClass extends T24TypesAbstractConvertible
{
	/**
	 * Per-field cursors into the dynamic array, one per key. They stay null until setJSONString,
	 * init or initInsertion assigns them, and both isNull and reset depend on that state.
	 */
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _posDateTimeRec;
	private DynTreeWalker _tradeRef;
	private DynTreeWalker _transType;
	private DynTreeWalker _nominal;
	private DynTreeWalker _cleanPrice;
	private DynTreeWalker _consid;
	private DynTreeWalker _accrInterest;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _trdDiscAccr;
	private DynTreeWalker _yieldToMat;
	private DynTreeWalker _discPrem;
	private DynTreeWalker _discProvAdj;
	private DynTreeWalker _grossRealPl;
	private DynTreeWalker _trdCapIntAmt;
	/**
	 * Level passed to nextField and nextInsertion. It is the level given to init or initInsertion,
	 * one lower when multi is true, so init(tw, true, 2) stores 1.
	 */
	private int __level;
	/**
	 * Records the multi flag last passed to init or initInsertion.
	 */
	private boolean isMulti;
	
    /**
     * Default top mark. The value mark and sub-value mark below it are the next two lower
     * characters, and parse steps one character down this scale each time it enters a JSON array.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM-1));
    private final static String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs of a lower mark directly before a higher one, searched for by the collapse loop in
     * toDynArray.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
	
	
	/**
	 * Live JSON data of the instance. Every getter and setter reads or writes it directly, and
	 * toJson(StringBuilder) replaces it with a freshly parsed object.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode handed to parse when the dynamic array is built. It starts as VALUE and
	 * changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type)
    {
        _field_type=_type;
    }
    
    /**
     * Stores the reference without copying, so the caller and this instance see each other's later
     * changes.
     */
    protected void setPointer(JSONObject obj)
    {
        pointer=obj;
    }
    
    /**
     * Returns a fixed string built into the class and reads no instance state.
     */
    public static String getBuildVersion()
    {
         return "R20_AMR.0";
    }
    /**
     * Like getBuildVersion, returns a constant and touches no fields.
     */
    public static String getBuildDate()
    {
         return "27 Apr 2020 21:36:19";
    }
    
    /**
     * Returns pointer itself rather than a copy, so edits to the result change this instance.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
	/**
	 * Sets the data of the instance using the provided JSON string.
	 * @param jsonString The JSON string to set the data from.
	 * @param clazz The target class to create or initialise.			
	 * @return the TradeDateClass object to be used.
	 */
	@Override
	protected TradeDateClass setJSONString(String jsonString, Class clazz)
	{
		JSONObject obj = null;
		JSONObject o1 = null;
		JSONArray a1 = null;
		
		try
		{
			// Parsing comes first, so malformed text jumps straight to the catch, which reads the
			// input as a delimited string instead.
			obj = new JSONObject(jsonString);
		
			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field. For {"nominal":"5"}, only _nominal wraps non-empty
			// text.
			_tradeDate=new DynTreeWalker(obj.optString("tradeDate"));
			_posDateTimeRec=new DynTreeWalker(obj.optString("posDateTimeRec"));
			_tradeRef=new DynTreeWalker(obj.optString("tradeRef"));
			_transType=new DynTreeWalker(obj.optString("transType"));
			_nominal=new DynTreeWalker(obj.optString("nominal"));
			_cleanPrice=new DynTreeWalker(obj.optString("cleanPrice"));
			_consid=new DynTreeWalker(obj.optString("consid"));
			_accrInterest=new DynTreeWalker(obj.optString("accrInterest"));
			_valueDate=new DynTreeWalker(obj.optString("valueDate"));
			_trdDiscAccr=new DynTreeWalker(obj.optString("trdDiscAccr"));
			_yieldToMat=new DynTreeWalker(obj.optString("yieldToMat"));
			_discPrem=new DynTreeWalker(obj.optString("discPrem"));
			_discProvAdj=new DynTreeWalker(obj.optString("discProvAdj"));
			_grossRealPl=new DynTreeWalker(obj.optString("grossRealPl"));
			_trdCapIntAmt=new DynTreeWalker(obj.optString("trdCapIntAmt"));
			
			// pointer is assigned only after all fifteen walkers are built. A failure part-way
			// leaves the old pointer for the fallback to replace.
			setPointer(obj);
		}
		catch(Exception e1)
		{
			// Fallback path: toJson reads the text as a field-mark delimited array and already
			// updates pointer. The JSON string it returns is then parsed again into a fresh
			// object.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Resets the data of the instance.
	 */
	protected void reset()
	{
		// Each walker must be non-null here. The no-argument constructor assigns none, so reset
		// belongs after setJSONString, init or initInsertion.
		_tradeDate.reset();
		_posDateTimeRec.reset();
		_tradeRef.reset();
		_transType.reset();
		_nominal.reset();
		_cleanPrice.reset();
		_consid.reset();
		_accrInterest.reset();
		_valueDate.reset();
		_trdDiscAccr.reset();
		_yieldToMat.reset();
		_discPrem.reset();
		_discProvAdj.reset();
		_grossRealPl.reset();
		_trdCapIntAmt.reset();
	}

	/**
	 * Sets JSON data to the TradeDateClass object.
	 * @param json The data to be set
	 * @param clazz The target class to create or initialise.
	 */
	@Override
	protected TradeDateClass setJSON(Object json, Class clazz)
	{
		// Any argument becomes text through toString, so a JSONObject and its serialised string
		// give the same result. clazz is passed on unchanged.
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString()
	{
	    // Serialises the current pointer, including any TField objects that getters have stored
	    // into it.
	    return pointer.toString();
	}	

	protected JSONObject toJsonObject(String flatString)
	{
		
		try
		{
			// The returned JSON string is not used. The call matters because toJson(StringBuilder)
			// assigns the new pointer as a side effect, and that pointer is what this method
			// returns.
			toJson(flatString);
		}
		catch(Exception e)
		{
			// On failure the message goes to standard output, and the earlier pointer is returned
			// unchanged.
			System.out.println("Failed to convert "+flatString+" to JSON");
		}
		return pointer;
	}	
	
	@Override
	protected TradeDateClass setDynArray(String arrayString)
	{
		// Only text that starts with an opening brace and ends with a closing brace is tried as
		// JSON. Anything else, or braced text that fails to parse, is read below as a delimited
		// array.
		if (arrayString.startsWith("{") && arrayString.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(arrayString));
				return this;
			}
			catch(Exception e1)
			{}
		}
		
		// toJson assigns pointer itself, so its returned string can be dropped.
		toJson(arrayString);
		return this;
	}
		
	/**
	* Creates an instance with empty data.
	*/
	public TradeDateClass()
	{
		// Starts from an empty object while the walker fields stay null, so isNull reports true
		// until a conversion runs.
		setPointer(new JSONObject("{}"));
	}
	
	public TradeDateClass(TStructure str)
	{
		// The structure is flattened to a delimited string and loaded through setDynArray, so
		// braced text in it is tried as JSON first.
		String dynArray = T24TypesConvertibleHelper.toDynArray(str);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		// Inverse of the TStructure constructor: the current pointer is flattened with toDynArray
		// and written into a new structure.
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		return str;
	}
	
	protected void _initialise(String jsonString)
	{
		// Null and empty input both give an empty JSON object rather than an error.
		if (jsonString != null && jsonString.length() != 0)
		{
			if (jsonString.startsWith("{") && jsonString.endsWith("}"))
			{
				try
				{
					// setJSONString already falls back on its own parse failures, so this catch
					// only sees errors it lets escape.
					setJSONString(jsonString,null);
				}
				catch(Exception e1)
				{
					setPointer(new JSONObject(toJson(jsonString)));
				}
			}
			else
				setPointer(new JSONObject(toJson(jsonString)));
		}
		else
		{
			setPointer(new JSONObject());
		}
	}
	
    protected  static int getNbFields()
    {
		return 15;
	}
    
    public String toString()
    {
    	return super.toString();
    }
    
    
    
	/**
	 * Initialise the tree walker.
	 * @param tw The tree walker object.
	 */
	protected TradeDateClass init(DynTreeWalker tw, boolean multi, int level)
	{
		// The flag and level are stored even when tw is null, so a later nextInsertion still uses
		// them.
		isMulti=multi;
		__level=level;
		// A multi call lowers the level by one. For example, multi true with level 3 stores 2.
		if (multi)
			__level--;
		
		if (tw == null)
		{
			// With no walker, the existing field walkers are left as they were.
			return this;
		}
		
		// Positional binding: index i must match the key order in toJson and parse, so tradeDate
		// is field 0 and trdCapIntAmt is field 14.
		_tradeDate=tw.field(0);
		_posDateTimeRec=tw.field(1);
		_tradeRef=tw.field(2);
		_transType=tw.field(3);
		_nominal=tw.field(4);
		_cleanPrice=tw.field(5);
		_consid=tw.field(6);
		_accrInterest=tw.field(7);
		_valueDate=tw.field(8);
		_trdDiscAccr=tw.field(9);
		_yieldToMat=tw.field(10);
		_discPrem=tw.field(11);
		_discProvAdj=tw.field(12);
		_grossRealPl=tw.field(13);
		_trdCapIntAmt=tw.field(14);
		return this;
	}

	/**
	 * Initialise the tree walker with insertion mode.
	 * @param tw The tree walker object.
	 */
	protected TradeDateClass initInsertion(DynTreeWalker tw, boolean multi, int level)
	{
		// Same level handling as init. toJson passes level 0, so a multi call stores -1 here.
		isMulti=multi;
		__level=level;
		if (multi)
			__level--;
		
		if (tw == null)
		{
			return this;
		}
		
		// Each nextField call takes the next field at __level from the shared walker. These
		// fifteen calls must stay in this order to line up with the keys.
		_tradeDate = tw.nextField(__level);
		// Insertion mode is switched on for each field walker right after it is taken, before the
		// next field is requested.
		_tradeDate.setInsertionMode(true);
		_posDateTimeRec = tw.nextField(__level);
		_posDateTimeRec.setInsertionMode(true);
		_tradeRef = tw.nextField(__level);
		_tradeRef.setInsertionMode(true);
		_transType = tw.nextField(__level);
		_transType.setInsertionMode(true);
		_nominal = tw.nextField(__level);
		_nominal.setInsertionMode(true);
		_cleanPrice = tw.nextField(__level);
		_cleanPrice.setInsertionMode(true);
		_consid = tw.nextField(__level);
		_consid.setInsertionMode(true);
		_accrInterest = tw.nextField(__level);
		_accrInterest.setInsertionMode(true);
		_valueDate = tw.nextField(__level);
		_valueDate.setInsertionMode(true);
		_trdDiscAccr = tw.nextField(__level);
		_trdDiscAccr.setInsertionMode(true);
		_yieldToMat = tw.nextField(__level);
		_yieldToMat.setInsertionMode(true);
		_discPrem = tw.nextField(__level);
		_discPrem.setInsertionMode(true);
		_discProvAdj = tw.nextField(__level);
		_discProvAdj.setInsertionMode(true);
		_grossRealPl = tw.nextField(__level);
		_grossRealPl.setInsertionMode(true);
		_trdCapIntAmt = tw.nextField(__level);
		_trdCapIntAmt.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMulti)
	{
		
	
		// Binds the field walkers to tw before the JSON is built, because toJson(StringBuilder)
		// reads them.
		initInsertion(tw, isMulti, 0);
		// Re-applies the instance's current unmodifiable setting through the base class before
		// output is produced.
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		// Returns the whole content of sb, including any text the caller placed there beforehand.
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		StringBuilder json = new StringBuilder();
		// The flag each helper call returns is passed into the next call, so how a field is
		// written depends on what earlier calls reported. The first call starts from true.
		boolean isFieldAdded = true;
		int mvStartIndex = 1;
		int mvStopIndex = 1;
		json.append("{");
		// Keys are written in the fixed field order, one helper call per field walker.
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _tradeDate, "tradeDate");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _posDateTimeRec, "posDateTimeRec");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _tradeRef, "tradeRef");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _transType, "transType");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _nominal, "nominal");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _cleanPrice, "cleanPrice");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _consid, "consid");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _accrInterest, "accrInterest");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _valueDate, "valueDate");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _trdDiscAccr, "trdDiscAccr");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _yieldToMat, "yieldToMat");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _discPrem, "discPrem");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _discProvAdj, "discProvAdj");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _grossRealPl, "grossRealPl");
		isFieldAdded=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFieldAdded, json, _trdCapIntAmt, "trdCapIntAmt");
		json.append("}");
		int mvIndex=0;
		// The built text is parsed before anything is appended. If it is not valid JSON, the
		// JSONException leaves both pointer and sb untouched.
		this.setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	
	protected void nextInsertion()
	{
		// Advances every field walker at the stored level. It pairs with hasNextInsertion when
		// several entries are read in turn.
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_posDateTimeRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cleanPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_consid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrInterest,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDiscAccr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_yieldToMat,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_discPrem,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_discProvAdj,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossRealPl,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdCapIntAmt,__level);
	}

	protected void moveNextInsertion(int level)
	{
		// Same sequence as nextInsertion, but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_posDateTimeRec,level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cleanPrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_consid,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrInterest,level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDiscAccr,level);
		T24TypesConvertibleHelper.moveNextInsertion(_yieldToMat,level);
		T24TypesConvertibleHelper.moveNextInsertion(_discPrem,level);
		T24TypesConvertibleHelper.moveNextInsertion(_discProvAdj,level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossRealPl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdCapIntAmt,level);
	}
	
	/**
	 * Set method for the tradeDate.
	 * @param tradeDate tradeDate to be set.
	 */
	public void setTradeDate(TField tradeDate)
	{

		// Checked before writing, so a locked instance keeps its old value.
		checkModifiable();
		// The TField is stored by reference, so later changes to it show up in pointer. Under
		// org.json rules a null value removes the key, and the getter then recreates an empty
		// field.
		pointer.put("tradeDate",tradeDate);
	}
	public void setTradeDate(CharSequence tradeDate)
	{

		checkModifiable();
		// The CharSequence is stored as given. getTradeDate wraps it in a TField the next time it
		// is read.
		pointer.put("tradeDate",tradeDate);
	}
	/**
	 * Get method for the tradeDate.
	 * @return the tradeDate TField object
	 */
	public TField getTradeDate()
	{

		try
		{
			// opt returns null for a missing key instead of throwing.
			Object elemObj=pointer.opt("tradeDate");
			if (elemObj==null)
			{
				// A missing key becomes an empty TField that is stored back, so repeated calls
				// return the same object.
				elemObj=new TField("");
				pointer.put("tradeDate",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				// A raw value, such as a String from the CharSequence setter or from parsed JSON,
				// is wrapped once and stored. For example, {"tradeDate":"X1"} yields TField("X1"),
				// which replaces the string in pointer.
				elemObj=new TField(elemObj.toString());
				pointer.put("tradeDate",elemObj);
			}
		
			// The returned field takes this instance's unmodifiable state on every call, not only
			// when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is rethrown with its message. Otherwise the key is
			// reset to a new empty TField, and that field is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("tradeDate",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the posDateTimeRec.
	 * @param posDateTimeRec posDateTimeRec to be set.
	 */
	public void setPosDateTimeRec(TField posDateTimeRec)
	{

		checkModifiable();
		// As in setTradeDate, the TField is kept by reference once the modifiability check passes.
		pointer.put("posDateTimeRec",posDateTimeRec);
	}
	public void setPosDateTimeRec(CharSequence posDateTimeRec)
	{

		checkModifiable();
		// Stored raw; getPosDateTimeRec converts it on the next read.
		pointer.put("posDateTimeRec",posDateTimeRec);
	}
	/**
	 * Get method for the posDateTimeRec.
	 * @return the posDateTimeRec TField object
	 */
	public TField getPosDateTimeRec()
	{

		try
		{
			// Same lookup, wrap and store-back sequence as getTradeDate, under the posDateTimeRec
			// key.
			Object elemObj=pointer.opt("posDateTimeRec");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("posDateTimeRec",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("posDateTimeRec",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// The type-safety setting decides between rethrowing and replacing the stored value
			// with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("posDateTimeRec",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the tradeRef.
	 * @param tradeRef tradeRef to be set.
	 */
	public void setTradeRef(TField tradeRef)
	{

		checkModifiable();
		// A following getTradeRef returns this exact TField instance.
		pointer.put("tradeRef",tradeRef);
	}
	public void setTradeRef(CharSequence tradeRef)
	{

		checkModifiable();
		// The text stays a plain CharSequence in pointer until getTradeRef replaces it.
		pointer.put("tradeRef",tradeRef);
	}
	/**
	 * Get method for the tradeRef.
	 * @return the tradeRef TField object
	 */
	public TField getTradeRef()
	{

		try
		{
			// A number parsed from JSON is not a TField. For example, 42 becomes TField("42")
			// through toString and is stored back.
			Object elemObj=pointer.opt("tradeRef");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("tradeRef",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("tradeRef",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Without type safety the caller gets an empty field, and the earlier value under
			// tradeRef is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("tradeRef",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the transType.
	 * @param transType transType to be set.
	 */
	public void setTransType(TField transType)
	{

		checkModifiable();
		// Modifiability is checked before the JSON object is touched.
		pointer.put("transType",transType);
	}
	public void setTransType(CharSequence transType)
	{

		checkModifiable();
		// Kept as the given CharSequence, so later edits to a mutable builder passed here stay
		// visible until the getter wraps it.
		pointer.put("transType",transType);
	}
	/**
	 * Get method for the transType.
	 * @return the transType TField object
	 */
	public TField getTransType()
	{

		try
		{
			// Reads without creating the key; the key is created only in the branches below.
			Object elemObj=pointer.opt("transType");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("transType",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("transType",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Same failure policy as the other getters: throw under type safety, otherwise
			// overwrite with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("transType",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the nominal.
	 * @param nominal nominal to be set.
	 */
	public void setNominal(TField nominal)
	{

		checkModifiable();
		// Replaces whatever nominal held before, TField or raw text.
		pointer.put("nominal",nominal);
	}
	public void setNominal(CharSequence nominal)
	{

		checkModifiable();
		// Raw text; getNominal turns it into a TField the first time it is read.
		pointer.put("nominal",nominal);
	}
	/**
	 * Get method for the nominal.
	 * @return the nominal TField object
	 */
	public TField getNominal()
	{

		try
		{
			// For {"nominal":"100"}, the first call finds a String and stores TField("100"). The
			// second call finds that TField and returns it unchanged.
			Object elemObj=pointer.opt("nominal");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("nominal",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("nominal",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Rethrowing keeps the original message but not the exception type.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("nominal",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the cleanPrice.
	 * @param cleanPrice cleanPrice to be set.
	 */
	public void setCleanPrice(TField cleanPrice)
	{

		checkModifiable();
		// Stored as the same TField object the caller holds.
		pointer.put("cleanPrice",cleanPrice);
	}
	public void setCleanPrice(CharSequence cleanPrice)
	{

		checkModifiable();
		// Converted lazily by getCleanPrice, not here.
		pointer.put("cleanPrice",cleanPrice);
	}
	/**
	 * Get method for the cleanPrice.
	 * @return the cleanPrice TField object
	 */
	public TField getCleanPrice()
	{

		try
		{
			// Same three cases as getTradeDate: missing, raw and already a TField.
			Object elemObj=pointer.opt("cleanPrice");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("cleanPrice",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("cleanPrice",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Without type safety, a failure silently replaces cleanPrice with an empty field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("cleanPrice",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the consid.
	 * @param consid consid to be set.
	 */
	public void setConsid(TField consid)
	{

		checkModifiable();
		// Writes under consid after the modifiability check.
		pointer.put("consid",consid);
	}
	public void setConsid(CharSequence consid)
	{

		checkModifiable();
		// Raw CharSequence; wrapping happens in getConsid.
		pointer.put("consid",consid);
	}
	/**
	 * Get method for the consid.
	 * @return the consid TField object
	 */
	public TField getConsid()
	{

		try
		{
			// A missing consid key is created as an empty TField below rather than returned as
			// null.
			Object elemObj=pointer.opt("consid");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("consid",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("consid",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Type safety chooses between an exception and an empty replacement value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("consid",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the accrInterest.
	 * @param accrInterest accrInterest to be set.
	 */
	public void setAccrInterest(TField accrInterest)
	{

		checkModifiable();
		// The TField reference is shared between the caller and pointer.
		pointer.put("accrInterest",accrInterest);
	}
	public void setAccrInterest(CharSequence accrInterest)
	{

		checkModifiable();
		// Stored unwrapped until getAccrInterest is called.
		pointer.put("accrInterest",accrInterest);
	}
	/**
	 * Get method for the accrInterest.
	 * @return the accrInterest TField object
	 */
	public TField getAccrInterest()
	{

		try
		{
			// Same lookup-and-wrap path, so this getter can also add a key to pointer.
			Object elemObj=pointer.opt("accrInterest");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("accrInterest",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("accrInterest",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Failure handling mirrors getTradeDate.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("accrInterest",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the valueDate.
	 * @param valueDate valueDate to be set.
	 */
	public void setValueDate(TField valueDate)
	{

		checkModifiable();
		// Modifiability is checked first; the value is then stored as given.
		pointer.put("valueDate",valueDate);
	}
	public void setValueDate(CharSequence valueDate)
	{

		checkModifiable();
		// Kept as text until getValueDate wraps it.
		pointer.put("valueDate",valueDate);
	}
	/**
	 * Get method for the valueDate.
	 * @return the valueDate TField object
	 */
	public TField getValueDate()
	{

		try
		{
			// After this getter runs, pointer holds a TField under valueDate even if the key was
			// absent before.
			Object elemObj=pointer.opt("valueDate");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("valueDate",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("valueDate",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Rethrow under type safety, otherwise an empty TField is stored and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("valueDate",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the trdDiscAccr.
	 * @param trdDiscAccr trdDiscAccr to be set.
	 */
	public void setTrdDiscAccr(TField trdDiscAccr)
	{

		checkModifiable();
		// Stored by reference under trdDiscAccr.
		pointer.put("trdDiscAccr",trdDiscAccr);
	}
	public void setTrdDiscAccr(CharSequence trdDiscAccr)
	{

		checkModifiable();
		// Stored raw; getTrdDiscAccr converts it on the next read.
		pointer.put("trdDiscAccr",trdDiscAccr);
	}
	/**
	 * Get method for the trdDiscAccr.
	 * @return the trdDiscAccr TField object
	 */
	public TField getTrdDiscAccr()
	{

		try
		{
			// Same missing, raw and TField handling as the other getters.
			Object elemObj=pointer.opt("trdDiscAccr");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("trdDiscAccr",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("trdDiscAccr",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Same type-safety switch between throwing and resetting.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("trdDiscAccr",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the yieldToMat.
	 * @param yieldToMat yieldToMat to be set.
	 */
	public void setYieldToMat(TField yieldToMat)
	{

		checkModifiable();
		// The check comes before the write, so an unmodifiable instance is left unchanged.
		pointer.put("yieldToMat",yieldToMat);
	}
	public void setYieldToMat(CharSequence yieldToMat)
	{

		checkModifiable();
		// Text stays unwrapped in pointer until read through getYieldToMat.
		pointer.put("yieldToMat",yieldToMat);
	}
	/**
	 * Get method for the yieldToMat.
	 * @return the yieldToMat TField object
	 */
	public TField getYieldToMat()
	{

		try
		{
			// A decimal parsed from JSON is wrapped through its toString form and stored back.
			Object elemObj=pointer.opt("yieldToMat");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("yieldToMat",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("yieldToMat",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// On failure without type safety, the previous value is replaced by an empty field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("yieldToMat",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the discPrem.
	 * @param discPrem discPrem to be set.
	 */
	public void setDiscPrem(TField discPrem)
	{

		checkModifiable();
		// Stored as the caller's TField object.
		pointer.put("discPrem",discPrem);
	}
	public void setDiscPrem(CharSequence discPrem)
	{

		checkModifiable();
		// Raw CharSequence, converted by getDiscPrem.
		pointer.put("discPrem",discPrem);
	}
	/**
	 * Get method for the discPrem.
	 * @return the discPrem TField object
	 */
	public TField getDiscPrem()
	{

		try
		{
			// Lookup, wrap and store back under discPrem.
			Object elemObj=pointer.opt("discPrem");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("discPrem",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("discPrem",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Same failure policy as the other getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("discPrem",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the discProvAdj.
	 * @param discProvAdj discProvAdj to be set.
	 */
	public void setDiscProvAdj(TField discProvAdj)
	{

		checkModifiable();
		// Stored by reference after the modifiability check.
		pointer.put("discProvAdj",discProvAdj);
	}
	public void setDiscProvAdj(CharSequence discProvAdj)
	{

		checkModifiable();
		// Stored raw until getDiscProvAdj wraps it.
		pointer.put("discProvAdj",discProvAdj);
	}
	/**
	 * Get method for the discProvAdj.
	 * @return the discProvAdj TField object
	 */
	public TField getDiscProvAdj()
	{

		try
		{
			// May insert an empty TField under discProvAdj as a side effect of reading.
			Object elemObj=pointer.opt("discProvAdj");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("discProvAdj",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("discProvAdj",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Throw under type safety, otherwise reset to an empty field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("discProvAdj",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the grossRealPl.
	 * @param grossRealPl grossRealPl to be set.
	 */
	public void setGrossRealPl(TField grossRealPl)
	{

		checkModifiable();
		// Replaces the grossRealPl entry with the caller's TField.
		pointer.put("grossRealPl",grossRealPl);
	}
	public void setGrossRealPl(CharSequence grossRealPl)
	{

		checkModifiable();
		// Kept as given; getGrossRealPl converts it.
		pointer.put("grossRealPl",grossRealPl);
	}
	/**
	 * Get method for the grossRealPl.
	 * @return the grossRealPl TField object
	 */
	public TField getGrossRealPl()
	{

		try
		{
			// Same missing, raw and TField cases as getTradeDate.
			Object elemObj=pointer.opt("grossRealPl");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("grossRealPl",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("grossRealPl",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Same type-safety decision as the other getters.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("grossRealPl",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	/**
	 * Set method for the trdCapIntAmt.
	 * @param trdCapIntAmt trdCapIntAmt to be set.
	 */
	public void setTrdCapIntAmt(TField trdCapIntAmt)
	{

		checkModifiable();
		// Stored by reference; the last key in field order, matching index 14 in init.
		pointer.put("trdCapIntAmt",trdCapIntAmt);
	}
	public void setTrdCapIntAmt(CharSequence trdCapIntAmt)
	{

		checkModifiable();
		// Raw text; wrapped on the next getTrdCapIntAmt.
		pointer.put("trdCapIntAmt",trdCapIntAmt);
	}
	/**
	 * Get method for the trdCapIntAmt.
	 * @return the trdCapIntAmt TField object
	 */
	public TField getTrdCapIntAmt()
	{

		try
		{
			// Same lookup-and-wrap sequence for the final key.
			Object elemObj=pointer.opt("trdCapIntAmt");
			if (elemObj==null)
			{
				elemObj=new TField("");
				pointer.put("trdCapIntAmt",elemObj);
			}
			else if (!(elemObj instanceof TField))
			{
				elemObj=new TField(elemObj.toString());
				pointer.put("trdCapIntAmt",elemObj);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return (TField)elemObj;
		}
		catch(Exception e)
		{
			// Failure handling matches every other getter.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField elemObj=new TField();
			pointer.put("trdCapIntAmt",elemObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(elemObj, __isUnmodifiable());
			return elemObj;
		}
	}
	
	protected boolean hasNextInsertion()
	{
		// Walkers are checked in field order, stopping at the first that has more to insert. The
		// result is false only when none of the fifteen has more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_posDateTimeRec))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeRef))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cleanPrice))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consid))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrInterest))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdDiscAccr))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_yieldToMat))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_discPrem))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_discProvAdj))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grossRealPl))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdCapIntAmt))
		{
			return true;
		}
		return false;
	}
	
	protected boolean isNull()
	{
		// Returns false as soon as any walker is assigned. It returns true only when all fifteen
		// are null, as after the no-argument constructor, but not after setJSONString.
		if (_tradeDate != null)
		{
			return false;
		}
		if (_posDateTimeRec != null)
		{
			return false;
		}
		if (_tradeRef != null)
		{
			return false;
		}
		if (_transType != null)
		{
			return false;
		}
		if (_nominal != null)
		{
			return false;
		}
		if (_cleanPrice != null)
		{
			return false;
		}
		if (_consid != null)
		{
			return false;
		}
		if (_accrInterest != null)
		{
			return false;
		}
		if (_valueDate != null)
		{
			return false;
		}
		if (_trdDiscAccr != null)
		{
			return false;
		}
		if (_yieldToMat != null)
		{
			return false;
		}
		if (_discPrem != null)
		{
			return false;
		}
		if (_discProvAdj != null)
		{
			return false;
		}
		if (_grossRealPl != null)
		{
			return false;
		}
		if (_trdCapIntAmt != null)
		{
			return false;
		}
		return true;
	}

    protected String toJson(String dynArray)
    {
    	// Uses the class field mark; the two-argument form accepts a different top mark.
    	return toJson(FM,dynArray);
    }
	protected String toJson(char FM, String dynArray)
	{
		// The walker covers the characters of dynArray with the given top mark. isMulti false
		// keeps the level at 0 in initInsertion.
		DynTreeWalker tree=new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree, false);
		return sb.toString();
	}
	protected String toDynArray()
	{
		// Uses the class field mark as the top mark.
		return toDynArray(FM);
	}
	protected String toDynArray(char FM)
	{
		StringBuilder mv = new StringBuilder();
		// pointer is a JSONObject and mv a StringBuilder, so this resolves to the overload that
		// writes each field's text straight into mv.
		TradeDateClass.parse(pointer,_field_type,FM,mv);
		String dynArray = mv.toString();
		
		// Repeats until a pass leaves the length unchanged, because one replacement can create a
		// new pair. For example, A, SM, VM, FM, B becomes A, VM, FM, B after the first replacement
		// and A, FM, B after the third; the next pass changes nothing and ends the loop.
		int prevLen=0;
		do
		{
		    prevLen=dynArray.length();
		    dynArray=dynArray.replace(SMVM, sVM);
		    dynArray=dynArray.replace(SMFM, sFM);
		    dynArray=dynArray.replace(VMFM, sFM);
		}while (prevLen != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ScTransPosHistoryRecord.unescapeDyn(dynArray);
	}
	/**
	 * Deprecated variant that joins one builder per field with the field mark, without
	 * toDynArray's trailing-mark collapse or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> mv = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to the List overload, which always adds
		// fifteen entries.
		TradeDateClass.parse(pointer,_field_type,FM,mv);
		Iterator<StringBuilder> iter=mv.iterator();
		// Starts true so that no mark precedes the first value. For example, tradeDate A, empty
		// posDateTimeRec and tradeRef B start the output as A FM FM B.
		boolean isFM=true;
		while (iter.hasNext())
		{
			if (!isFM)
				sb.append(FM);
			sb.append(iter.next().toString());
			isFM=false;
		}
		return sb.toString();
	}

    protected static void parse(Object ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> mv) throws JSONException
    {
		// Delegates with the sub-value flag set to false.
		parse(ja, fieldType, FM, mv,false);
    }

    protected static void parse(Object ja,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> mv, boolean bIsSubValuePart) throws JSONException
    {
    	
    	// A null input is cast to JSONObject, so the List overload runs and adds fifteen empty
    	// entries.
    	if (ja==null)
    	{
    		parse((JSONObject)ja, fieldType, FM, mv);
    		return;
    	}
    		
    	int mvStartIndex=0;
    	int mvIndex=0,mv_index=0,mvStopIndex=1;
        JSONObject contract=null;
        JSONObject[] assets=null;
        
        // An array lowers the mark by one for its elements, so an array given at the field mark is
        // joined with the value mark. Elements that are not JSON objects come back from
        // optJSONObject as null, and inputs of any other type add nothing to mv.
        if (ja instanceof  JSONArray)
        {
        	FM--;
        	int lg=((JSONArray)ja).length();
        	assets=new JSONObject[lg];
        	for (int i=0;i<assets.length;i++)
        		assets[i]=((JSONArray)ja).optJSONObject(i);
        }
        else if (ja instanceof JSONObject)
        	assets=new JSONObject[]{(JSONObject)ja};
        else
        	return;
	    // Each call gets the next result index, 0 for tradeDate up to 14 for trdCapIntAmt,
	    // matching the field numbers in init.
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"tradeDate");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"posDateTimeRec");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"tradeRef");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"transType");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"nominal");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"cleanPrice");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"consid");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"accrInterest");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"valueDate");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"trdDiscAccr");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"yieldToMat");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"discPrem");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"discProvAdj");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"grossRealPl");
	    ComplexTypeHelper.process_parsePrimitive(assets,false, fieldType, FM,mv,mvIndex++,"trdCapIntAmt");
    }
    
    protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder mv) throws JSONException
    {
    	// A null array appends nothing.
    	if (ja==null)
    		return;
        JSONObject contract;
        boolean isFM=true;
        int lg=ja.length();
        // Elements are separated by FM, and each is written one mark lower. For example, two
        // objects give the first object's fields, then FM, then the second's, each using FM-1
        // inside.
        for (int i=0;i<lg;i++)
        {
        	contract=ja.optJSONObject(i);
            if (!isFM)
            	mv.append(FM);
            TradeDateClass.parse(contract,fieldType,(char)(FM-1),mv);
            isFM=false;
        }
    }

    protected static void parse(JSONObject contract,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder mv) throws JSONException
    {
		JSONObject appl=null;
		JSONObject flow=null;
		JSONArray assets=null;
		JSONArray liabs=null;

    	StringBuilder assetsBuf=new StringBuilder();
    	StringBuilder liabsBuf=new StringBuilder();

        // A null object writes nothing to mv. All fifteen calls share the two scratch buffers, and
        // only the first call passes true.
        if (contract!=null)
        {
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, true, mv, "tradeDate");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "posDateTimeRec");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "tradeRef");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "transType");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "nominal");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "cleanPrice");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "consid");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "accrInterest");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "valueDate");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "trdDiscAccr");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "yieldToMat");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "discPrem");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "discProvAdj");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "grossRealPl");
    	    ComplexTypeHelper.process_parseSinglePrimitive(contract, assetsBuf, liabsBuf, fieldType, FM, false, mv, "trdCapIntAmt");
        }
    }
    
    protected static void parse(JSONObject contract,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> mvResults)throws JSONException
    {
		// A null object still yields one empty entry per field, so callers always get exactly
		// fifteen entries in field order.
		if (contract==null)
		{
	    	mvResults.add(new StringBuilder(""));  // tradeDate
	    	mvResults.add(new StringBuilder(""));  // posDateTimeRec
	    	mvResults.add(new StringBuilder(""));  // tradeRef
	    	mvResults.add(new StringBuilder(""));  // transType
	    	mvResults.add(new StringBuilder(""));  // nominal
	    	mvResults.add(new StringBuilder(""));  // cleanPrice
	    	mvResults.add(new StringBuilder(""));  // consid
	    	mvResults.add(new StringBuilder(""));  // accrInterest
	    	mvResults.add(new StringBuilder(""));  // valueDate
	    	mvResults.add(new StringBuilder(""));  // trdDiscAccr
	    	mvResults.add(new StringBuilder(""));  // yieldToMat
	    	mvResults.add(new StringBuilder(""));  // discPrem
	    	mvResults.add(new StringBuilder(""));  // discProvAdj
	    	mvResults.add(new StringBuilder(""));  // grossRealPl
	    	mvResults.add(new StringBuilder(""));  // trdCapIntAmt
			return;
		}

	    // optString returns an empty string for a missing key and the text form of non-string
	    // values. For example, {"nominal":5} gives "5" for nominal and empty strings for the other
	    // fourteen fields.
	    String str_tradeDate = contract.optString("tradeDate");
	    mvResults.add(new StringBuilder(str_tradeDate));  // tradeDate

	    String str_posDateTimeRec = contract.optString("posDateTimeRec");
	    mvResults.add(new StringBuilder(str_posDateTimeRec));  // posDateTimeRec

	    String str_tradeRef = contract.optString("tradeRef");
	    mvResults.add(new StringBuilder(str_tradeRef));  // tradeRef

	    String str_transType = contract.optString("transType");
	    mvResults.add(new StringBuilder(str_transType));  // transType

	    String str_nominal = contract.optString("nominal");
	    mvResults.add(new StringBuilder(str_nominal));  // nominal

	    String str_cleanPrice = contract.optString("cleanPrice");
	    mvResults.add(new StringBuilder(str_cleanPrice));  // cleanPrice

	    String str_consid = contract.optString("consid");
	    mvResults.add(new StringBuilder(str_consid));  // consid

	    String str_accrInterest = contract.optString("accrInterest");
	    mvResults.add(new StringBuilder(str_accrInterest));  // accrInterest

	    String str_valueDate = contract.optString("valueDate");
	    mvResults.add(new StringBuilder(str_valueDate));  // valueDate

	    String str_trdDiscAccr = contract.optString("trdDiscAccr");
	    mvResults.add(new StringBuilder(str_trdDiscAccr));  // trdDiscAccr

	    String str_yieldToMat = contract.optString("yieldToMat");
	    mvResults.add(new StringBuilder(str_yieldToMat));  // yieldToMat

	    String str_discPrem = contract.optString("discPrem");
	    mvResults.add(new StringBuilder(str_discPrem));  // discPrem

	    String str_discProvAdj = contract.optString("discProvAdj");
	    mvResults.add(new StringBuilder(str_discProvAdj));  // discProvAdj

	    String str_grossRealPl = contract.optString("grossRealPl");
	    mvResults.add(new StringBuilder(str_grossRealPl));  // grossRealPl

	    String str_trdCapIntAmt = contract.optString("trdCapIntAmt");
	    mvResults.add(new StringBuilder(str_trdCapIntAmt));  // trdCapIntAmt

    }   	
}
