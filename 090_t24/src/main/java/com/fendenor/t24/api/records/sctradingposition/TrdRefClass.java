/*
 * Converts one record of fourteen named single values between a JSON object and a dynamic-array
 * string that is split by the FM, VM and SM characters. The JSON object in pointer is the single
 * store that the getters read and the setters write. The fourteen DynTreeWalker fields are bound
 * only while a dynamic array is parsed, and they drive the insertion methods. Input comes in
 * through setDynArray, setJSONString or _initialise: a brace-wrapped string is parsed as JSON, and
 * anything else is walked by toJson, which binds the walkers through initInsertion and rebuilds
 * pointer. Output goes the other way through toDynArray, which runs the static parse overloads
 * over pointer in the same fixed key order, and toStructure wraps that result.
 */
package com.fendenor.t24.api.records.sctradingposition;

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

/**
 * Fills the conversion hooks of T24TypesAbstractConvertible (setJSON, setJSONString, setDynArray,
 * init, initInsertion) for fourteen single-valued keys. The key order, trdRef through
 * trdCapIntAmt, is the same in every serializer below and must stay aligned with the positions 0
 * to 13 used by init.
 */
public class TrdRefClass extends T24TypesAbstractConvertible
{
	//Wrappers around _xxx members that generically access the right field
	private DynTreeWalker _trdRef, _trdTransType, _trdNominal, _trdCleanPrc, _trdConsid, _trdAccrInt, _trdValueDate,
			_trdDiscAccr, _trdYldToMat, _trdDiscPrem, _trdDisPrvAdj, _trdGrRealPl, _trdPosDatetme, _trdCapIntAmt; 
	
	//Internal state, used for the constructor with walker knowing it's in _rep.. or _mv_.. f.i
	private int __level;
	/**
	 * Taken from the multiValued argument of init and initInsertion. When it is true, __level ends
	 * up one less than the index passed in.
	 */
	private boolean isMulti;
	
	//Constants
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three separator characters. The sVM character is one below FM and sSM is
	 * one below that, which is the same step that parse takes with fm-1 when it goes one level
	 * deeper.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that the collapse loop in toDynArray looks for; each pair is replaced by
	 * its second character.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON object that holds the current values under the fourteen keys. Getters and
	 * setters work on it directly, and every parse path replaces it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		// Only later toDynArray calls are affected; the walkers and pointer are left as they are.
		_field_type = fieldType;
	}
	
	protected void setPointer(JSONObject p)
	{
		// Swaps only the backing object. The walker fields keep whatever init, initInsertion or
		// setJSONString last bound.
		pointer = p;
	}
	
	public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
     
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:19";
    }
    
    protected JSONObject asJSONObject()
	{
		// Returns the backing object itself, not a copy, so writes through it change this record
		// directly.
		return pointer;
	}
	
	@Override
	protected TrdRefClass setJSONString(String text, Class type)
	{
		JSONObject json = null;
		try
		{ 
			// Text that org.json cannot parse as an object throws here and goes to the catch.
			// There toJson walks the text as a dynamic array, and pointer is set to a fresh parse
			// of the JSON that toJson returns.
			json = (new JSONObject(text));
			
			// Each walker wraps the string form of one key, so reset() has something to act on.
			// Absent keys give optString's default. The walkers do not fill pointer; pointer is
			// the parsed object set below.
			_trdRef = new DynTreeWalker(json.optString("trdRef")); 
			_trdTransType = new DynTreeWalker(json.optString("trdTransType")); 
			_trdNominal = new DynTreeWalker(json.optString("trdNominal")); 
			_trdCleanPrc = new DynTreeWalker(json.optString("trdCleanPrc")); 
			_trdConsid = new DynTreeWalker(json.optString("trdConsid")); 
			_trdAccrInt = new DynTreeWalker(json.optString("trdAccrInt")); 
			_trdValueDate = new DynTreeWalker(json.optString("trdValueDate")); 
			_trdDiscAccr = new DynTreeWalker(json.optString("trdDiscAccr")); 
			_trdYldToMat = new DynTreeWalker(json.optString("trdYldToMat")); 
			_trdDiscPrem = new DynTreeWalker(json.optString("trdDiscPrem")); 
			_trdDisPrvAdj = new DynTreeWalker(json.optString("trdDisPrvAdj")); 
			_trdGrRealPl = new DynTreeWalker(json.optString("trdGrRealPl")); 
			_trdPosDatetme = new DynTreeWalker(json.optString("trdPosDatetme")); 
			_trdCapIntAmt = new DynTreeWalker(json.optString("trdCapIntAmt")); 
			
			// Set only after all fourteen walkers are built, so an exception while building them
			// leaves pointer to the catch.
			setPointer(json);
			return this;
		} 
		catch (Exception e) {setPointer(new JSONObject(toJson(text))); return this;} 
	}
	
	protected void reset()
	{
		// Resets all fourteen walkers in key order. Each one must already be bound by
		// setJSONString, init or initInsertion, because the no-argument constructor leaves them
		// null.
		_trdRef.reset(); 
		_trdTransType.reset(); 
		_trdNominal.reset(); 
		_trdCleanPrc.reset(); 
		_trdConsid.reset(); 
		_trdAccrInt.reset(); 
		_trdValueDate.reset(); 
		_trdDiscAccr.reset(); 
		_trdYldToMat.reset(); 
		_trdDiscPrem.reset(); 
		_trdDisPrvAdj.reset(); 
		_trdGrRealPl.reset(); 
		_trdPosDatetme.reset(); 
		_trdCapIntAmt.reset(); 
		
	}
	
	@Override
	protected TrdRefClass setJSON(Object json, Class type)
	{
		// Any object is accepted through its toString, so a JSONObject, JSON text or dynamic-array
		// text all reach setJSONString and its fallback.
		return setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() 
	{
		// Text of the backing object as it stands; nothing is rebuilt from the walkers.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String rec)
	{
		// toJson(rec) is called for its side effect: it rebuilds pointer through
		// toJson(StringBuilder), so the pointer returned here is the new record. If it throws, a
		// message is printed and the previous pointer is returned.
		try {toJson(rec);}catch (Exception e){System.out.println("Failed to convert "+rec+" to JSON");}
		return pointer;
	}
	
	@Override
	protected TrdRefClass setDynArray(String rec)
	{
		// Brace-wrapped input is tried as JSON first. If that throws, the exception is dropped and
		// the same text is walked as a dynamic array below.
		if (rec.startsWith("{") && rec.endsWith("}")) //Check JSON in T24 DynArray
			try {setPointer(new JSONObject(rec)); return this;} catch (Exception e){}
		
		// The returned string is not needed, because toJson(StringBuilder) has already replaced
		// pointer by the time toJson returns.
		toJson(rec); return this;
	}
	
	public TrdRefClass()
	{
		// Only pointer is set. The walkers stay null, so isNull() reports true until a parse binds
		// them.
		setPointer((new JSONObject("{}")));
	}
	
	/**
	 * Instantiate class with a com.fendenor.api.TStructure dynamic array
	 * @param entity A com.fendenor.api.TStructure dynamic array
	 */
	public TrdRefClass(TStructure entity)
	{
		// The structure is flattened to a dynamic-array string and handed to setDynArray, so a
		// structure that holds JSON text takes the JSON path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(entity));
	}
	
	/**
	 * Get class as a com.fendenor.api.TStructure dynamic array
	 * @return Returns instance of class TrdRefClass as com.fendenor.api.TStructure dynamic array
	 */
	public TStructure toStructure()
	{
		// toDynArray() uses FM as the top separator, and the resulting string is loaded into a
		// fresh TStructure.
		TStructure ts = new TStructure(); T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
	protected void _initialise(String rec)
	{
		// Null or empty input gives an empty record. The walkers keep whatever they held before.
		if (rec == null || rec.length() == 0) { setPointer((new JSONObject()));return;}
		if (rec.startsWith("{") && rec.endsWith("}")) //Check JSON in T24 DynArray
		{
			// setJSONString has its own catch, so this catch fires only when that fallback throws
			// too. The text is then converted once more as a dynamic array.
			try {setJSONString(rec, null);}
			catch (Exception e){ setPointer(new JSONObject(toJson(rec)));}
		}
		else
			setPointer(new JSONObject(toJson(rec)));
	}
	
	/**
	 * Return the number of properties in this applications structure representation
	 * @return Returns  ; the number of properties in this class
	 */
	protected static int getNbFields()
	{
		// Matches the fourteen walkers, the fourteen keys and the positions 0 to 13 used by init.
		// Adding a key means changing all of them together.
		return 14;
	}
	
	/**
	 * Return application structure as String. Suitable for debugging purposes
	 * @return Returns  ; the contents of this application structure as a String
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	//Populates class from a wrapped DynTree
	@Override
	protected TrdRefClass init( DynTreeWalker dataTree, boolean multiValued, int multiSubIndex)
	{
		// For example, multiValued true with multiSubIndex 3 leaves __level at 2, while false
		// leaves it at 3.
		isMulti = multiValued;
		__level = multiSubIndex;
		if (isMulti == true) 
			__level--;
		
		// A null tree still records isMulti and __level but keeps the walkers bound before.
		if (dataTree == null) return this;
		
		//Initialise class fields & populate to complex types
		
		_trdRef = dataTree.field(0);
		// Positions are fixed: field(0) is trdRef and field(13) is trdCapIntAmt. The dynamic array
		// must therefore list its values in the same key order that parse writes.
		_trdTransType = dataTree.field(1);
		_trdNominal = dataTree.field(2);
		_trdCleanPrc = dataTree.field(3);
		_trdConsid = dataTree.field(4);
		_trdAccrInt = dataTree.field(5);
		_trdValueDate = dataTree.field(6);
		_trdDiscAccr = dataTree.field(7);
		_trdYldToMat = dataTree.field(8);
		_trdDiscPrem = dataTree.field(9);
		_trdDisPrvAdj = dataTree.field(10);
		_trdGrRealPl = dataTree.field(11);
		_trdPosDatetme = dataTree.field(12);
		_trdCapIntAmt = dataTree.field(13);
		
		return this;
	}
	
	@Override
	protected TrdRefClass initInsertion(DynTreeWalker dataTree, boolean multiValued, int multiSubIndex)
	{
		// Same level rule as init: with multiValued true, the index passed in is lowered by one.
		isMulti = multiValued;
		__level = multiSubIndex;
		if (isMulti == true) 
			__level--;
		
		if (dataTree == null) return this;
		
		//Initialise class fields & populate to complex types

		_trdRef = dataTree.nextField(__level);
		// Unlike init, fields here are taken by successive nextField calls, so each key's slot
		// comes only from call order. Swapping two pairs of lines would bind the wrong slot to a
		// key. Each walker is switched to insertion mode right after it is taken.
		_trdRef.setInsertionMode(true);
		_trdTransType = dataTree.nextField(__level);
		_trdTransType.setInsertionMode(true);
		_trdNominal = dataTree.nextField(__level);
		_trdNominal.setInsertionMode(true);
		_trdCleanPrc = dataTree.nextField(__level);
		_trdCleanPrc.setInsertionMode(true);
		_trdConsid = dataTree.nextField(__level);
		_trdConsid.setInsertionMode(true);
		_trdAccrInt = dataTree.nextField(__level);
		_trdAccrInt.setInsertionMode(true);
		_trdValueDate = dataTree.nextField(__level);
		_trdValueDate.setInsertionMode(true);
		_trdDiscAccr = dataTree.nextField(__level);
		_trdDiscAccr.setInsertionMode(true);
		_trdYldToMat = dataTree.nextField(__level);
		_trdYldToMat.setInsertionMode(true);
		_trdDiscPrem = dataTree.nextField(__level);
		_trdDiscPrem.setInsertionMode(true);
		_trdDisPrvAdj = dataTree.nextField(__level);
		_trdDisPrvAdj.setInsertionMode(true);
		_trdGrRealPl = dataTree.nextField(__level);
		_trdGrRealPl.setInsertionMode(true);
		_trdPosDatetme = dataTree.nextField(__level);
		_trdPosDatetme.setInsertionMode(true);
		_trdCapIntAmt = dataTree.nextField(__level);
		_trdCapIntAmt.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder jsonKey, DynTreeWalker dataTree, boolean multiValued)
	{
		// Passing 0 as the index makes __level 0 for a single-valued tree and -1 for a
		// multi-valued one.
		initInsertion(dataTree, multiValued, 0);
		
		// Copies the inherited unmodifiable state onto this object before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		
		// Appends the new JSON text to jsonKey and also replaces pointer, so this call both
		// returns the record and stores it.
		toJson(jsonKey);
		
		// The result includes anything jsonKey already held before the call.
		return jsonKey.toString();
	}
	
	//(Partial) internal JSON serializer
	protected void toJson(StringBuilder jsonKey)
	{
		StringBuilder json = new StringBuilder();
		// Threaded through all fourteen helper calls: each call receives the value returned by the
		// call before it.
		boolean processed = true;
		json.append("{");
		
		// Each call reads one walker and writes its value under the given key into json, so the
		// order of these lines sets the key order of the text.
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdRef, "trdRef");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdTransType, "trdTransType");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdNominal, "trdNominal");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdCleanPrc, "trdCleanPrc");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdConsid, "trdConsid");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdAccrInt, "trdAccrInt");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdValueDate, "trdValueDate");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdDiscAccr, "trdDiscAccr");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdYldToMat, "trdYldToMat");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdDiscPrem, "trdDiscPrem");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdDisPrvAdj, "trdDisPrvAdj");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdGrRealPl, "trdGrRealPl");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdPosDatetme, "trdPosDatetme");
		processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, json, _trdCapIntAmt, "trdCapIntAmt");
		json.append("}");
		// pointer is replaced by a fresh parse of the text just built, so values that were set on
		// the old object do not carry over.
		setPointer(new JSONObject(json.toString()));
		jsonKey.append(json);
	}
	
	protected void nextInsertion()
	{
		// Advances every walker by __level, the depth recorded by the last init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_trdRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdTransType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdCleanPrc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdConsid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdAccrInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDiscAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdYldToMat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDiscPrem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDisPrvAdj, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdGrRealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdPosDatetme, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdCapIntAmt, __level);
	}
	
	protected void moveNextInsertion(int stack)
	{
		// Does the same as nextInsertion, except that the depth is the caller's stack value
		// instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_trdRef, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdTransType, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdCleanPrc, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdConsid, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdAccrInt, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdValueDate, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDiscAccr, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdYldToMat, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDiscPrem, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDisPrvAdj, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdGrRealPl, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdPosDatetme, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_trdCapIntAmt, stack);
	}
	
	/**
	 * Sets <code>Reference (of the original deal) </code>.
	 * @param trdRefLocal Reference (of the original deal)
	 
	 */	
	public void setTrdRef(TField trdRefLocal)
	{
		// checkModifiable runs before the key is written. The TField itself is stored, so
		// getTrdRef returns this same object. A null argument removes the key, because org.json's
		// put drops null values, and the getter then yields an empty TField.
		checkModifiable();
		pointer.put("trdRef", trdRefLocal);
	}
	
	/**
	 * Sets <code>Reference (of the original deal) </code>.
	 * @param trdRefLocal Reference (of the original deal)
	 
	 */
	public void setTrdRef(CharSequence trdRefLocal)
	{
		checkModifiable();
		// A CharSequence is stored as given, and getTrdRef wraps it in a TField the first time it
		// is read.
		pointer.put("trdRef", trdRefLocal);
	}
	
    /**
	 * Gets <code>Reference (of the original deal) </code>.
	 * 
	 * @return  Reference (of the original deal)
	
	 */
	public TField getTrdRef()
	{
		TField trdRef_field_local = null;
		try
		{
			// opt returns null for an absent key, so a missing value never throws here.
			Object value = pointer.opt("trdRef");
			if (value == null)
			{
				// An absent key gets an empty TField that is stored back, so later calls return
				// that same object.
				value = new TField("");
				pointer.put("trdRef", value);
			} 
			else if (!(value instanceof TField))
			{
				// A plain value, such as a String from a setter or a number from parsed JSON, is
				// wrapped once. For example, a parsed 100 becomes TField("100") and replaces the
				// raw value under the key.
				value = new TField(value.toString());
				pointer.put("trdRef", value);
			}	
			// The returned field takes on this record's current unmodifiable state; this happens
			// on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. Otherwise a fresh empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdRef_field_local = new TField();
			pointer.put("trdRef", trdRef_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdRef_field_local, __isUnmodifiable());
			return trdRef_field_local;
		}
	}

	/**
	 * Sets <code>Trade transaction type </code>.
	 * @param trdTransTypeLocal Trade transaction type
	 
	 */	
	public void setTrdTransType(TField trdTransTypeLocal)
	{
		checkModifiable();
		// Same rule as the other TField setters: the object is stored by reference, and passing
		// null removes the key from pointer.
		pointer.put("trdTransType", trdTransTypeLocal);
	}
	
	/**
	 * Sets <code>Trade transaction type </code>.
	 * @param trdTransTypeLocal Trade transaction type
	 
	 */
	public void setTrdTransType(CharSequence trdTransTypeLocal)
	{
		checkModifiable();
		pointer.put("trdTransType", trdTransTypeLocal);
	}
	
    /**
	 * Gets <code>Trade transaction type </code>.
	 * 
	 * @return  Trade transaction type
	
	 */
	public TField getTrdTransType()
	{
		TField trdTransType_field_local = null;
		try
		{
			// A value written by setTrdTransType(CharSequence) is still a String at this point,
			// and it is replaced by a TField on this first read.
			Object value = pointer.opt("trdTransType");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdTransType", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdTransType", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdTransType_field_local = new TField();
			pointer.put("trdTransType", trdTransType_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdTransType_field_local, __isUnmodifiable());
			return trdTransType_field_local;
		}
	}

	/**
	 * Sets <code>Nominal traded </code>.
	 * @param trdNominalLocal Nominal traded
	 
	 */	
	public void setTrdNominal(TField trdNominalLocal)
	{
		checkModifiable();
		pointer.put("trdNominal", trdNominalLocal);
	}
	
	/**
	 * Sets <code>Nominal traded </code>.
	 * @param trdNominalLocal Nominal traded
	 
	 */
	public void setTrdNominal(CharSequence trdNominalLocal)
	{
		checkModifiable();
		// No numeric check is made. Text such as "1000" stays text until the getter wraps it.
		pointer.put("trdNominal", trdNominalLocal);
	}
	
    /**
	 * Gets <code>Nominal traded </code>.
	 * 
	 * @return  Nominal traded
	
	 */
	public TField getTrdNominal()
	{
		TField trdNominal_field_local = null;
		try
		{
			Object value = pointer.opt("trdNominal");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdNominal", value);
			} 
			else if (!(value instanceof TField))
			{
				// JSON parsed by setJSONString can hold a number here. For example, 2500 arrives
				// as a number and comes back as TField("2500").
				value = new TField(value.toString());
				pointer.put("trdNominal", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdNominal_field_local = new TField();
			pointer.put("trdNominal", trdNominal_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdNominal_field_local, __isUnmodifiable());
			return trdNominal_field_local;
		}
	}

	/**
	 * Sets <code>Clean price of the deal </code>.
	 * @param trdCleanPrcLocal Clean price of the deal
	 
	 */	
	public void setTrdCleanPrc(TField trdCleanPrcLocal)
	{
		checkModifiable();
		// Replaces whatever was under the key, including a TField that an earlier getter handed
		// out, so that older TField is no longer part of the record.
		pointer.put("trdCleanPrc", trdCleanPrcLocal);
	}
	
	/**
	 * Sets <code>Clean price of the deal </code>.
	 * @param trdCleanPrcLocal Clean price of the deal
	 
	 */
	public void setTrdCleanPrc(CharSequence trdCleanPrcLocal)
	{
		checkModifiable();
		pointer.put("trdCleanPrc", trdCleanPrcLocal);
	}
	
    /**
	 * Gets <code>Clean price of the deal </code>.
	 * 
	 * @return  Clean price of the deal
	
	 */
	public TField getTrdCleanPrc()
	{
		TField trdCleanPrc_field_local = null;
		try
		{
			Object value = pointer.opt("trdCleanPrc");
			if (value == null)
			{
				// Even a read changes pointer: an absent key is filled with an empty TField here.
				value = new TField("");
				pointer.put("trdCleanPrc", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdCleanPrc", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdCleanPrc_field_local = new TField();
			pointer.put("trdCleanPrc", trdCleanPrc_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdCleanPrc_field_local, __isUnmodifiable());
			return trdCleanPrc_field_local;
		}
	}

	/**
	 * Sets <code>Consideration of the deal </code>.
	 * @param trdConsidLocal Consideration of the deal
	 
	 */	
	public void setTrdConsid(TField trdConsidLocal)
	{
		checkModifiable();
		pointer.put("trdConsid", trdConsidLocal);
	}
	
	/**
	 * Sets <code>Consideration of the deal </code>.
	 * @param trdConsidLocal Consideration of the deal
	 
	 */
	public void setTrdConsid(CharSequence trdConsidLocal)
	{
		checkModifiable();
		// Stores the text directly. Wrapping it in a TField is left to getTrdConsid.
		pointer.put("trdConsid", trdConsidLocal);
	}
	
    /**
	 * Gets <code>Consideration of the deal </code>.
	 * 
	 * @return  Consideration of the deal
	
	 */
	public TField getTrdConsid()
	{
		TField trdConsid_field_local = null;
		try
		{
			// A TField stored by setTrdConsid(TField) skips both wrapping branches below and is
			// returned unchanged.
			Object value = pointer.opt("trdConsid");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdConsid", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdConsid", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdConsid_field_local = new TField();
			pointer.put("trdConsid", trdConsid_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdConsid_field_local, __isUnmodifiable());
			return trdConsid_field_local;
		}
	}

	/**
	 * Sets <code>Accrued interest of the deal </code>.
	 * @param trdAccrIntLocal Accrued interest of the deal
	 
	 */	
	public void setTrdAccrInt(TField trdAccrIntLocal)
	{
		checkModifiable();
		// Overwrites any earlier value under trdAccrInt, whether that value was text or a TField.
		pointer.put("trdAccrInt", trdAccrIntLocal);
	}
	
	/**
	 * Sets <code>Accrued interest of the deal </code>.
	 * @param trdAccrIntLocal Accrued interest of the deal
	 
	 */
	public void setTrdAccrInt(CharSequence trdAccrIntLocal)
	{
		checkModifiable();
		pointer.put("trdAccrInt", trdAccrIntLocal);
	}
	
    /**
	 * Gets <code>Accrued interest of the deal </code>.
	 * 
	 * @return  Accrued interest of the deal
	
	 */
	public TField getTrdAccrInt()
	{
		TField trdAccrInt_field_local = null;
		try
		{
			Object value = pointer.opt("trdAccrInt");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdAccrInt", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdAccrInt", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			// The catch covers failures in the wrapping and in the unmodifiable call. With type
			// safety off, the caller still gets a usable empty field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdAccrInt_field_local = new TField();
			pointer.put("trdAccrInt", trdAccrInt_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdAccrInt_field_local, __isUnmodifiable());
			return trdAccrInt_field_local;
		}
	}

	/**
	 * Sets <code>Valuation date of this deal </code>.
	 * @param trdValueDateLocal Valuation date of this deal
	 
	 */	
	public void setTrdValueDate(TField trdValueDateLocal)
	{
		checkModifiable();
		pointer.put("trdValueDate", trdValueDateLocal);
	}
	
	/**
	 * Sets <code>Valuation date of this deal </code>.
	 * @param trdValueDateLocal Valuation date of this deal
	 
	 */
	public void setTrdValueDate(CharSequence trdValueDateLocal)
	{
		checkModifiable();
		// No date format is checked; the text is kept exactly as given.
		pointer.put("trdValueDate", trdValueDateLocal);
	}
	
    /**
	 * Gets <code>Valuation date of this deal </code>.
	 * 
	 * @return  Valuation date of this deal
	
	 */
	public TField getTrdValueDate()
	{
		TField trdValueDate_field_local = null;
		try
		{
			Object value = pointer.opt("trdValueDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdValueDate", value);
			} 
			else if (!(value instanceof TField))
			{
				// value.toString() keeps the stored text as it is, so a date stored as text comes
				// back in the same form inside the TField.
				value = new TField(value.toString());
				pointer.put("trdValueDate", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdValueDate_field_local = new TField();
			pointer.put("trdValueDate", trdValueDate_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdValueDate_field_local, __isUnmodifiable());
			return trdValueDate_field_local;
		}
	}

	/**
	 * Sets <code>Discounts of the accrues of th </code>.
	 * @param trdDiscAccrLocal Discounts of the accrues of th
	 
	 */	
	public void setTrdDiscAccr(TField trdDiscAccrLocal)
	{
		checkModifiable();
		// The argument is kept by reference. Changes made to that TField afterwards show up in
		// pointer and in toDynArray output.
		pointer.put("trdDiscAccr", trdDiscAccrLocal);
	}
	
	/**
	 * Sets <code>Discounts of the accrues of th </code>.
	 * @param trdDiscAccrLocal Discounts of the accrues of th
	 
	 */
	public void setTrdDiscAccr(CharSequence trdDiscAccrLocal)
	{
		checkModifiable();
		pointer.put("trdDiscAccr", trdDiscAccrLocal);
	}
	
    /**
	 * Gets <code>Discounts of the accrues of th </code>.
	 * 
	 * @return  Discounts of the accrues of th
	
	 */
	public TField getTrdDiscAccr()
	{
		TField trdDiscAccr_field_local = null;
		try
		{
			Object value = pointer.opt("trdDiscAccr");
			if (value == null)
			{
				// An empty TField is created only when the key is absent. A key holding an empty
				// string takes the wrapping branch instead.
				value = new TField("");
				pointer.put("trdDiscAccr", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdDiscAccr", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdDiscAccr_field_local = new TField();
			pointer.put("trdDiscAccr", trdDiscAccr_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdDiscAccr_field_local, __isUnmodifiable());
			return trdDiscAccr_field_local;
		}
	}

	/**
	 * Sets <code>Yield to maturity </code>.
	 * @param trdYldToMatLocal Yield to maturity
	 
	 */	
	public void setTrdYldToMat(TField trdYldToMatLocal)
	{
		checkModifiable();
		pointer.put("trdYldToMat", trdYldToMatLocal);
	}
	
	/**
	 * Sets <code>Yield to maturity </code>.
	 * @param trdYldToMatLocal Yield to maturity
	 
	 */
	public void setTrdYldToMat(CharSequence trdYldToMatLocal)
	{
		checkModifiable();
		// Like every setter here, this one checks modifiability first and then writes only the
		// single key trdYldToMat.
		pointer.put("trdYldToMat", trdYldToMatLocal);
	}
	
    /**
	 * Gets <code>Yield to maturity </code>.
	 * 
	 * @return  Yield to maturity
	
	 */
	public TField getTrdYldToMat()
	{
		TField trdYldToMat_field_local = null;
		try
		{
			Object value = pointer.opt("trdYldToMat");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdYldToMat", value);
			} 
			else if (!(value instanceof TField))
			{
				// A decimal read from JSON, such as 4.75, is wrapped through its toString, so the
				// field holds the text "4.75".
				value = new TField(value.toString());
				pointer.put("trdYldToMat", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdYldToMat_field_local = new TField();
			pointer.put("trdYldToMat", trdYldToMat_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdYldToMat_field_local, __isUnmodifiable());
			return trdYldToMat_field_local;
		}
	}

	/**
	 * Sets <code>Discont or premium to the clean </code>.
	 * @param trdDiscPremLocal Discont or premium to the clean
	 
	 */	
	public void setTrdDiscPrem(TField trdDiscPremLocal)
	{
		checkModifiable();
		// Replaces the value under trdDiscPrem; the other thirteen keys are left untouched.
		pointer.put("trdDiscPrem", trdDiscPremLocal);
	}
	
	/**
	 * Sets <code>Discont or premium to the clean </code>.
	 * @param trdDiscPremLocal Discont or premium to the clean
	 
	 */
	public void setTrdDiscPrem(CharSequence trdDiscPremLocal)
	{
		checkModifiable();
		pointer.put("trdDiscPrem", trdDiscPremLocal);
	}
	
    /**
	 * Gets <code>Discont or premium to the clean </code>.
	 * 
	 * @return  Discont or premium to the clean
	
	 */
	public TField getTrdDiscPrem()
	{
		TField trdDiscPrem_field_local = null;
		try
		{
			Object value = pointer.opt("trdDiscPrem");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdDiscPrem", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdDiscPrem", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			// When type safety is on, the exception escapes and pointer keeps whatever value was
			// there before.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdDiscPrem_field_local = new TField();
			pointer.put("trdDiscPrem", trdDiscPrem_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdDiscPrem_field_local, __isUnmodifiable());
			return trdDiscPrem_field_local;
		}
	}

	/**
	 * Sets <code>Discont or premium to the previo </code>.
	 * @param trdDisPrvAdjLocal Discont or premium to the previo
	 
	 */	
	public void setTrdDisPrvAdj(TField trdDisPrvAdjLocal)
	{
		checkModifiable();
		pointer.put("trdDisPrvAdj", trdDisPrvAdjLocal);
	}
	
	/**
	 * Sets <code>Discont or premium to the previo </code>.
	 * @param trdDisPrvAdjLocal Discont or premium to the previo
	 
	 */
	public void setTrdDisPrvAdj(CharSequence trdDisPrvAdjLocal)
	{
		checkModifiable();
		// Stores the CharSequence under trdDisPrvAdj. It is converted to a TField only when
		// getTrdDisPrvAdj reads it.
		pointer.put("trdDisPrvAdj", trdDisPrvAdjLocal);
	}
	
    /**
	 * Gets <code>Discont or premium to the previo </code>.
	 * 
	 * @return  Discont or premium to the previo
	
	 */
	public TField getTrdDisPrvAdj()
	{
		TField trdDisPrvAdj_field_local = null;
		try
		{
			Object value = pointer.opt("trdDisPrvAdj");
			if (value == null)
			{
				// This first read of a missing key both creates and stores the empty TField, so
				// two getter calls return the same instance.
				value = new TField("");
				pointer.put("trdDisPrvAdj", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdDisPrvAdj", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdDisPrvAdj_field_local = new TField();
			pointer.put("trdDisPrvAdj", trdDisPrvAdj_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdDisPrvAdj_field_local, __isUnmodifiable());
			return trdDisPrvAdj_field_local;
		}
	}

	/**
	 * Sets <code>Gross realised profit or loss </code>.
	 * @param trdGrRealPlLocal Gross realised profit or loss
	 
	 */	
	public void setTrdGrRealPl(TField trdGrRealPlLocal)
	{
		checkModifiable();
		// checkModifiable runs first, then the TField replaces whatever was stored under
		// trdGrRealPl.
		pointer.put("trdGrRealPl", trdGrRealPlLocal);
	}
	
	/**
	 * Sets <code>Gross realised profit or loss </code>.
	 * @param trdGrRealPlLocal Gross realised profit or loss
	 
	 */
	public void setTrdGrRealPl(CharSequence trdGrRealPlLocal)
	{
		checkModifiable();
		pointer.put("trdGrRealPl", trdGrRealPlLocal);
	}
	
    /**
	 * Gets <code>Gross realised profit or loss </code>.
	 * 
	 * @return  Gross realised profit or loss
	
	 */
	public TField getTrdGrRealPl()
	{
		TField trdGrRealPl_field_local = null;
		try
		{
			Object value = pointer.opt("trdGrRealPl");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdGrRealPl", value);
			} 
			else if (!(value instanceof TField))
			{
				// Any non-TField value, including text from setTrdGrRealPl(CharSequence), is
				// converted once and then kept as that TField.
				value = new TField(value.toString());
				pointer.put("trdGrRealPl", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdGrRealPl_field_local = new TField();
			pointer.put("trdGrRealPl", trdGrRealPl_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdGrRealPl_field_local, __isUnmodifiable());
			return trdGrRealPl_field_local;
		}
	}

	/**
	 * Sets <code>Trade position datetime </code>.
	 * @param trdPosDatetmeLocal Trade position datetime
	 
	 */	
	public void setTrdPosDatetme(TField trdPosDatetmeLocal)
	{
		checkModifiable();
		pointer.put("trdPosDatetme", trdPosDatetmeLocal);
	}
	
	/**
	 * Sets <code>Trade position datetime </code>.
	 * @param trdPosDatetmeLocal Trade position datetime
	 
	 */
	public void setTrdPosDatetme(CharSequence trdPosDatetmeLocal)
	{
		checkModifiable();
		// The text is stored without any parsing.
		pointer.put("trdPosDatetme", trdPosDatetmeLocal);
	}
	
    /**
	 * Gets <code>Trade position datetime </code>.
	 * 
	 * @return  Trade position datetime
	
	 */
	public TField getTrdPosDatetme()
	{
		TField trdPosDatetme_field_local = null;
		try
		{
			Object value = pointer.opt("trdPosDatetme");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdPosDatetme", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdPosDatetme", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			// The cast cannot fail here, because both branches above leave a TField in value and a
			// stored TField needs neither.
			return (TField) value;
		}
 		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdPosDatetme_field_local = new TField();
			pointer.put("trdPosDatetme", trdPosDatetme_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdPosDatetme_field_local, __isUnmodifiable());
			return trdPosDatetme_field_local;
		}
	}

	/**
	 * Sets <code>Capitalised interest amount </code>.
	 * @param trdCapIntAmtLocal Capitalised interest amount
	 
	 */	
	public void setTrdCapIntAmt(TField trdCapIntAmtLocal)
	{
		checkModifiable();
		// Writes the TField under trdCapIntAmt, the last of the fourteen keys in serializer order.
		pointer.put("trdCapIntAmt", trdCapIntAmtLocal);
	}
	
	/**
	 * Sets <code>Capitalised interest amount </code>.
	 * @param trdCapIntAmtLocal Capitalised interest amount
	 
	 */
	public void setTrdCapIntAmt(CharSequence trdCapIntAmtLocal)
	{
		checkModifiable();
		pointer.put("trdCapIntAmt", trdCapIntAmtLocal);
	}
	
    /**
	 * Gets <code>Capitalised interest amount </code>.
	 * 
	 * @return  Capitalised interest amount
	
	 */
	public TField getTrdCapIntAmt()
	{
		TField trdCapIntAmt_field_local = null;
		try
		{
			Object value = pointer.opt("trdCapIntAmt");
			if (value == null)
			{
				value = new TField("");
				pointer.put("trdCapIntAmt", value);
			} 
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("trdCapIntAmt", value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
 		catch(Exception e)
		{
			// With type safety off, the fallback stores a new TField() under trdCapIntAmt,
			// replacing the value that failed.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			trdCapIntAmt_field_local = new TField();
			pointer.put("trdCapIntAmt", trdCapIntAmt_field_local);
			T24TypesConvertibleHelper.setIsUnmodifiable(trdCapIntAmt_field_local, __isUnmodifiable());
			return trdCapIntAmt_field_local;
		}
	}

	
		
		protected boolean hasNextInsertion()
	{
		// Returns true as soon as any walker reports another insertion; the walkers after it are
		// not asked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdTransType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdCleanPrc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdConsid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdAccrInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdDiscAccr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdYldToMat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdDiscPrem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdDisPrvAdj)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdGrRealPl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdPosDatetme)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdCapIntAmt)) return true;
		
		
		return false;
	}
	
	protected boolean isNull()
	{
		// Returns false at the first walker that is bound. It returns true only when all fourteen
		// are null, as after the no-argument constructor.
		if (_trdRef != null) return false;
		if (_trdTransType != null) return false;
		if (_trdNominal != null) return false;
		if (_trdCleanPrc != null) return false;
		if (_trdConsid != null) return false;
		if (_trdAccrInt != null) return false;
		if (_trdValueDate != null) return false;
		if (_trdDiscAccr != null) return false;
		if (_trdYldToMat != null) return false;
		if (_trdDiscPrem != null) return false;
		if (_trdDisPrvAdj != null) return false;
		if (_trdGrRealPl != null) return false;
		if (_trdPosDatetme != null) return false;
		if (_trdCapIntAmt != null) return false;
		
		
		return true;
	}
	
	
	
	protected String toJson(String rec)
	{
		// Uses FM as the top-level separator.
		return toJson(FM, rec);
	}
	
	protected String toJson(char fm, String rec)
	{
		// The walker splits rec on fm. toJson then binds the fourteen walkers to it, builds the
		// JSON text and replaces pointer as a side effect.
		DynTreeWalker dw = new DynTreeWalker(fm, rec.toCharArray());
		StringBuilder json = new StringBuilder();
		// false means __level is 0 for this top-level walk.
		toJson(json, dw, false);
		return json.toString();
	}
	
	protected String toDynArray()
	{
		// FM is the top separator, which matches toJson(String).
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm)
	{
		StringBuilder str = new StringBuilder();
		// pointer has the static type JSONObject and str is a StringBuilder, so this call resolves
		// to the JSONObject-and-StringBuilder overload of parse.
		parse(pointer, _field_type, fm, str);
		String dyn = str.toString();
		int l1 = 0, l2 = 0;
		//Collapse trailing lower-level marks until the length no longer changes
		while (true)
		{
			l1 = dyn.length();
			// Example: the tail sVM sVM FM becomes sVM FM on the first pass and FM on the second.
			// The third pass changes nothing and breaks out of the loop.
			dyn = dyn.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			l2 = dyn.length();
			if (l1 == l2) break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return DateClass.unescapeDyn(dyn);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Overload resolution picks the JSONObject-and-List overload, which adds one entry per
		// key. The loop then joins the entries with fm, so fourteen entries give thirteen
		// separators, with no nesting and no collapse.
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder field : list)
		{
			if (first == false) 
				sb.append(fm);
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}
	
	//Class to DynArray. Serialises JSON tree using an iterator
	protected static void parse(Object complex, T24TypesConvertibleHelper.FIELD_TYPE prop, char fm, List<StringBuilder> res) throws JSONException
	{
		// Delegates with isGrp set to false.
		parse(complex, prop, fm, res, false);
	}
	
	protected static void parse(Object complex, T24TypesConvertibleHelper.FIELD_TYPE prop, char fm, List<StringBuilder> res, boolean isGrp)
			throws JSONException
	{
		if (complex == null)
		{
			// A null input is cast to JSONObject so that the List overload runs, and that overload
			// adds fourteen empty entries.
			parse((JSONObject)complex, prop, fm, res);
			return;
		}
		
		JSONObject[] array = null;
		
		int pos = 0, len = 0;
		if (complex instanceof JSONArray)
		{
			JSONArray ja = (JSONArray)complex;
			// An array is one level deeper, so fm drops by one; for example, FM becomes the sVM
			// character. Each element fills one slot of array, and an element that is not an
			// object gives null.
			fm--;
			len = ja.length();
			array = new JSONObject[len];
			for (pos = 0; pos < len; pos++)
				array[pos] = ja.optJSONObject(pos);
		}
		else if (complex instanceof JSONObject)
		{
			array = new JSONObject[1];
			array[0] = (JSONObject)complex;
		}
		else
		{
			// Any other value type adds nothing to res.
			return;
		}
		
		pos = 0;
		// pos runs from 0 to 13, one slot per key, in the same order that init uses.
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdRef");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdTransType");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdNominal");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdCleanPrc");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdConsid");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdAccrInt");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdValueDate");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdDiscAccr");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdYldToMat");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdDiscPrem");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdDisPrvAdj");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdGrRealPl");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdPosDatetme");
		ComplexTypeHelper.process_parsePrimitive(array, false, prop, fm, res, pos++,"trdCapIntAmt");
	}
	
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE prop, char fm, StringBuilder str) throws JSONException
	{
		// A null array adds nothing to str.
		if (ja == null) return;
		int len = ja.length();
		boolean first = true;
		for (int p = 0; p < len; p++)
		{
			if (first == false)
				str.append(fm);
			// Elements are joined by fm, and each element is written one separator level lower,
			// with fm-1.
			parse(ja.optJSONObject(p), prop, (char)(fm-1), str);
			first = false;
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE prop, char fm, StringBuilder str) throws JSONException
	{
		// tmp and tmpAngle are scratch builders shared by all fourteen calls below.
		StringBuilder tmp = new StringBuilder();
		StringBuilder tmpAngle = new StringBuilder();
		if (json == null)
		{

			// A null object adds nothing here, unlike the List overload, which adds fourteen empty
			// entries.
			return;
		}
		
				// Only the trdRef call passes true; the other thirteen pass false. All of them
				// append to str in key order.
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, true, str,"trdRef");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdTransType");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdCleanPrc");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdConsid");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdAccrInt");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdValueDate");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdDiscAccr");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdYldToMat");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdDiscPrem");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdDisPrvAdj");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdGrRealPl");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdPosDatetme");
				ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, tmpAngle, prop, fm, false, str,"trdCapIntAmt");
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE prop, char fm, List<StringBuilder> res) throws JSONException
	{
		if (json == null)
		{
			// Fourteen empty entries keep the list the same length as for a real object, so
			// positions stay aligned.
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			
			return;
		}
		
		
		//Process each primitive field
		String temp = json.optString("trdRef");
		// optString gives each key's string form, or its default when the key is missing, so res
		// always gains fourteen entries in key order.
		res.add(new StringBuilder(temp));
		temp = json.optString("trdTransType");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdNominal");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdCleanPrc");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdConsid");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdAccrInt");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdValueDate");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdDiscAccr");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdYldToMat");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdDiscPrem");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdDisPrvAdj");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdGrRealPl");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdPosDatetme");
		res.add(new StringBuilder(temp));
		temp = json.optString("trdCapIntAmt");
		res.add(new StringBuilder(temp));
	}
    
}
