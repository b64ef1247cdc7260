/*
 * Maps one SC.POS.ADJUSTMENT record between a JSONObject held in pointer and a delimited
 * dynamic-array string built from the sFM, sVM and sSM separator characters. Text comes in through
 * the constructors, _initialise, setDynArray or setJSONString. JSON text is parsed directly, while
 * a dynamic array is walked with a DynTreeWalker by initInsertion and rendered as JSON by
 * toJson(StringBuilder), which also replaces pointer. The public getters and setters work only on
 * pointer. toDynArray goes the other way through the static parse overloads, with the repeating
 * TradeKey group delegated to TradeKeyClass throughout.
 */
package com.fendenor.t24.api.records.scposadjustment;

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
 * Record of table SC.POS.ADJUSTMENT.
 */
public class ScPosAdjustmentRecord extends T24Record {

	/**
	 * Returns a fixed build label; nothing is computed.
	 */
	@SuppressWarnings("hiding")
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string; nothing is computed.
	 */
	@SuppressWarnings("hiding")
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:37";
	}
	
	/**
	 * Loads the record from JSON text. Each known key is copied into its DynTreeWalker field, and
	 * a missing key gives an empty string through optString. TradeKey entries are rebuilt as
	 * TradeKeyClass objects, and the parsed object becomes pointer. Any exception, such as text
	 * that is not JSON at all, sends the input to toJson as a dynamic array instead, so bad JSON
	 * does not escape this method unless that fallback also fails. The ignore class argument is
	 * never read.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected ScPosAdjustmentRecord setJSONString(String theString, Class ignore) 
	{
		JSONObject jsonString = null;
		
		try 
		{
			jsonString = new JSONObject(theString);

			// Two slots are reused: slot 0 holds the TradeKey array, and slot 1 is overwritten in
			// turn by each multi-valued key below.
			final JSONArray[] internalArray = new JSONArray[] { null, null };
			
			_securityCcy = new DynTreeWalker(jsonString.optString("securityCcy"));
			internalArray[0] = jsonString.optJSONArray("TradeKey");
			// Cleared first, so that loading twice does not leave TradeKey entries from both
			// inputs in the list.
			this._TradeKeys.clear();
			if (internalArray[0]!=null)
			{
				for (int i=0; i!=internalArray[0].length(); i++)
				{
					// optJSONObject yields null when the element is not an object, for example a
					// bare string. Such an element is converted by toJson from its string form,
					// while an object element is loaded through setJSONString.
					JSONObject element = internalArray[0].optJSONObject(i);
					if(element == null){
						TradeKeyClass tc = new TradeKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tc, internalArray[0].optString(i));
						this._TradeKeys.add(tc);
						tc.reset();
					} else{
						TradeKeyClass tc = new TradeKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tc, element.toString(), null);
						this._TradeKeys.add(tc);
						tc.reset();
					}
				}
			}
			_totRealAdj = new DynTreeWalker(jsonString.optString("totRealAdj"));
			_totUnrlAdj = new DynTreeWalker(jsonString.optString("totUnrlAdj"));
			_totDiscAdj = new DynTreeWalker(jsonString.optString("totDiscAdj"));
			// For a multi-valued key the walker is first built from the whole value as a string,
			// and then one child walker is added per array element. When the key holds a plain
			// string rather than an array, only the first step runs.
			_statementNos = new DynTreeWalker(jsonString.optString("statementNos"));
			internalArray[1] = jsonString.optJSONArray("statementNos");
			if (internalArray[1]!=null)
			{
				for (int i=0; i!=internalArray[1].length(); i++)
					_statementNos.add(new DynTreeWalker(internalArray[1].optString(i)));
			}
			_override = new DynTreeWalker(jsonString.optString("override"));
			internalArray[1] = jsonString.optJSONArray("override");
			if (internalArray[1]!=null)
			{
				for (int i=0; i!=internalArray[1].length(); i++)
					_override.add(new DynTreeWalker(internalArray[1].optString(i)));
			}
			_recordStatus = new DynTreeWalker(jsonString.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonString.optString("currNo"));
			_inputter = new DynTreeWalker(jsonString.optString("inputter"));
			internalArray[1] = jsonString.optJSONArray("inputter");
			if (internalArray[1]!=null)
			{
				for (int i=0; i!=internalArray[1].length(); i++)
					_inputter.add(new DynTreeWalker(internalArray[1].optString(i)));
			}
			_dateTime = new DynTreeWalker(jsonString.optString("dateTime"));
			internalArray[1] = jsonString.optJSONArray("dateTime");
			if (internalArray[1]!=null)
			{
				for (int i=0; i!=internalArray[1].length(); i++)
					_dateTime.add(new DynTreeWalker(internalArray[1].optString(i)));
			}
			_authoriser = new DynTreeWalker(jsonString.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonString.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonString.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonString.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonString.optString("auditDateTime"));
			// pointer is replaced only after every field above has loaded. If any step throws, the
			// catch path builds pointer instead.
			this.setPointer(jsonString);
			return this;
		} 
		catch (Exception eOutter) 
		{
			// toJson already sets pointer while it runs. The string it returns is parsed again
			// here, and that copy becomes pointer.
			this.setPointer(new JSONObject(toJson(theString)));
			return this;
		}
	}

	/**
	 * Keeps this class's pointer and the parent's copy in step. Every accessor here reads
	 * this.pointer, so a value changed only in the parent would not be seen by them.
	 */
	@Override
	protected void setPointer(JSONObject pt)
	{
		this.pointer=pt;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns the live object rather than a serialised form, so changes made to it show up in
	 * every getter.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
	
	/**
	 * Resets the local properties
	 */
	protected void reset() 
	{
			// Each walker field must already be bound by init, initInsertion or setJSONString; a
			// field that is still null here throws NullPointerException. _TradeKey and the
			// _TradeKeys entries are not reset.
			_securityCcy.reset();
			_totRealAdj.reset();
			_totUnrlAdj.reset();
			_totDiscAdj.reset();
			_statementNos.reset();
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
	

	@Override
	@SuppressWarnings("rawtypes")
	protected ScPosAdjustmentRecord setJSON(Object theString, Class ignore)
	{
		// Goes through toString, so any object whose string form is JSON or a dynamic array is
		// accepted. A null argument throws NullPointerException.
		return setJSONString(theString.toString(), ignore);
	}

	protected String toJSONString()
	{
		// Serialises pointer as it stands, so edits made through the setters are included.
		return pointer.toString();
	}
			
	/**
	 * Converts theString from dynamic array format into JSON.
	 * 
	 * @param theString that represents the string
	 * @return JSONObject that represents the string
	 */
	protected JSONObject toJsonObject(String theString)
	{
		// toJson replaces pointer as a side effect, and its return value is discarded in favour of
		// pointer. On failure a message goes to standard output and the earlier pointer is
		// returned unchanged.
		try 
		{
			this.toJson(theString);
		} 
		catch (Exception eInner) 
		{
			System.out.println("Failed to convert "+theString+" to JSON");
		}
		return pointer;
			
	}

	
	/**
	 * Accepts either form. Text wrapped in braces is tried as JSON first. If it fails to parse, or
	 * lacks the braces, it is read as a dynamic array by toJson, which sets pointer itself. For
	 * example, "{x" does not end with a brace, so it goes straight to toJson. A null argument
	 * throws NullPointerException.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected ScPosAdjustmentRecord setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				JSONObject full = new JSONObject(dynArray);
				this.setPointer(full);
				return this;
			} 
			catch (Exception eInner){}
		}
		this.toJson(dynArray);
		return this;
	}

	
	/**
	 * Holds the record's current values, and every public getter and setter works on it. Field
	 * initialisers run after the parent constructor returns, so if a parent constructor stores a
	 * value here through setPointer, that value is reset to null before this class's constructor
	 * body runs.
	 */
	private JSONObject pointer=null;

	public ScPosAdjustmentRecord(T24Context context){
		// Binds to the runtime taken from the context, then starts from an empty JSON object, so
		// getters return empty values rather than failing.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public ScPosAdjustmentRecord(){
		// Starts from an empty JSON object. For example, getSecurityCcy then returns new
		// TField("") and getTradeKey returns an empty list.
		setPointer(new JSONObject("{}"));
	}


	public ScPosAdjustmentRecord(TStructure struct) 
	{
		super(struct);
		// Converts the structure to a dynamic array and loads it through setDynArray, which builds
		// pointer from that string.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure()
	{
		// Inverse of the TStructure constructor. The dynamic array comes from toDynArray, and the
		// parent's local reference fields are stored alongside it in the same structure.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	
	protected void _initialise(String dynArray) 
	{
		// Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString,
		// which already catches its own failures, so the catch below only sees what escapes that
		// fallback. Any other text is read as a dynamic array.
		if (dynArray==null || dynArray.length()==0)
			this.setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}"))  // Internal conversion to JSON
		{
			try
			{
				this.setJSONString(dynArray,null);
			} 
			catch (Exception eInner)
			{
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		
		}
		else
			this.setPointer(new JSONObject(this.toJson(dynArray)));
	}
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		// Stores the type that toDynArray later passes to parse, and pushes it into _TradeKey and
		// into each non-null entry of _TradeKeys. The null checks allow this call before init or
		// setJSONString has run.
		this._field_type=field_type;  
		if (this._TradeKey != null)
			this._TradeKey.setFieldType(field_type);
		if (this._TradeKeys != null)
			for (final TradeKeyClass elem: this._TradeKeys) 
			{
				if (null!=elem) 
					elem.setFieldType(field_type);
		    }
	}            

	protected static int getNbFields()
	{
		// The total is two fixed counts plus TradeKeyClass's own count. parse advances its
		// base_index by the same TradeKeyClass count when it steps past the TradeKey group, so the
		// two stay consistent.
		int count=15;
		count=count+TradeKeyClass.getNbFields();
		count=count+9;
		
		return count;
	}

	@Override
	public String toString()
	{
		return super.toString();

	}

	/**
	 * The walker fields follow the record's field order and are bound only by init, initInsertion
	 * and setJSONString. The public accessors use pointer instead of these fields.
	 */
	private DynTreeWalker _securityCcy;
	/**
	 * _TradeKey is bound by init and initInsertion; _TradeKeys is filled by setJSONString.
	 */
	private TradeKeyClass _TradeKey;
	private List<TradeKeyClass> _TradeKeys = new ArrayList<TradeKeyClass>();
	private DynTreeWalker _totRealAdj;
	private DynTreeWalker _totUnrlAdj;
	private DynTreeWalker _totDiscAdj;
	private DynTreeWalker _statementNos;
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
	 * The level passed to init or initInsertion, lowered by one when the multi flag is set.
	 * nextInsertion reuses it.
	 */
	private int __level;

	/**
	 * Binds fields by fixed position on the walker. _TradeKey is instead initialised in insertion
	 * mode on the walker itself at the current level, and the scalar fields are taken at indices 2
	 * to 15. For example, with flg true and level 3, __level becomes 2. A null walker only records
	 * the flag and the level.
	 */
	@Override
	protected ScPosAdjustmentRecord init(DynTreeWalker st, boolean flg, int level)
	{
		isMulti = flg;
		__level = level;
		if (flg)
			__level--;
		if (st==null) 
			return this; 

		_securityCcy = st.field(0);
		_TradeKey = new TradeKeyClass();
		T24TypesConvertibleHelper.initInsertion(_TradeKey, st, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeKey, __isUnmodifiable());
		_totRealAdj = st.field(2);
		_totUnrlAdj = st.field(3);
		_totDiscAdj = st.field(4);
		_statementNos = st.field(5);
		_override = st.field(6);
		_recordStatus = st.field(7);
		_currNo = st.field(8);
		_inputter = st.field(9);
		_dateTime = st.field(10);
		_authoriser = st.field(11);
		_coCode = st.field(12);
		_deptCode = st.field(13);
		_auditorCode = st.field(14);
		_auditDateTime = st.field(15);
		return this;
	}


	/**
	 * Binds fields by consuming the walker in order with nextField, so the call order must match
	 * the field order in the dynamic array. Each walker is switched to insertion mode before the
	 * next one is taken.
	 */
	@Override
	protected ScPosAdjustmentRecord initInsertion(DynTreeWalker st, boolean flg, int level)
	{
		isMulti = flg;
		__level = level;
		if (flg)
			__level--;
		if (st==null)
			return this;  

		_securityCcy = st.nextField(__level);
		_securityCcy.setInsertionMode(true);
		_TradeKey = new TradeKeyClass();
		T24TypesConvertibleHelper.initInsertion(_TradeKey, st, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeKey, __isUnmodifiable());
		_totRealAdj = st.nextField(__level);
		_totRealAdj.setInsertionMode(true);
		_totUnrlAdj = st.nextField(__level);
		_totUnrlAdj.setInsertionMode(true);
		_totDiscAdj = st.nextField(__level);
		_totDiscAdj.setInsertionMode(true);
		// statementNos, override, inputter and dateTime are read one level below __level. These
		// are the same four fields that toJson writes with the multi-value helper.
		_statementNos = st.nextField(__level-1);
		_statementNos.setInsertionMode(true);
		_override = st.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = st.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = st.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = st.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = st.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = st.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = st.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = st.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = st.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = st.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The parent receives the same unmodifiable flag that was copied onto _TradeKey.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;

	}
	
	

	/**
	 * Entry point for converting a dynamic array to JSON. It binds the walker at level 0, copies
	 * the unmodifiable flag down, and builds the JSON. It returns the builder's whole content,
	 * including anything the builder already held.
	 */
	protected String toJson(StringBuilder dynArrayToFill, DynTreeWalker st, boolean isSingle) 
	{
		this.initInsertion(st, isSingle, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArrayToFill);
		return dynArrayToFill.toString();
	}

	/**
	 * Builds the JSON text one field at a time. Each helper returns the updated firstIteration
	 * flag, which is passed to the next call, and TradeKey goes through the complex-type helper.
	 */
	protected void toJson(StringBuilder dynArrayToFill) 
	{
		StringBuilder json = new StringBuilder();

		boolean firstIteration=true;

		json.append("{");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_securityCcy,"securityCcy");
		firstIteration = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstIteration,json,_TradeKey,"TradeKey");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_totRealAdj,"totRealAdj");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_totUnrlAdj,"totUnrlAdj");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_totDiscAdj,"totDiscAdj");
		firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,json,_statementNos,"statementNos");
		firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,json,_override,"override");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_recordStatus,"recordStatus");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_currNo,"currNo");
		firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,json,_inputter,"inputter");
		firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,json,_dateTime,"dateTime");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_authoriser,"authoriser");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_coCode,"coCode");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_deptCode,"deptCode");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_auditorCode,"auditorCode");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,json,_auditDateTime,"auditDateTime");
		json.append("}");
		
		// Parsing throws JSONException if the assembled text is malformed. In that case pointer
		// keeps its old value and nothing is appended to the caller's builder.
		final JSONObject asJson = new JSONObject(json.toString());
		this.setPointer(asJson);
		dynArrayToFill.append(json);
	}

	protected void nextInsertion()
	{
		// Advances every field, TradeKey included, to its next insertion at the stored __level.
		// moveNextInsertion does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRealAdj, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlAdj, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDiscAdj, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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


	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRealAdj, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlAdj, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDiscAdj, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNos, level);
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

	protected String _getTableName()
	{
		// The table name and the local-reference key returned below are the same fixed string.
		return "SC.POS.ADJUSTMENT";
	}



	protected String _getLocRefKey()
	{
			return "SC.POS.ADJUSTMENT";
	}


	public void setSecurityCcy(TField value)
	{
		// checkModifiable runs before the write. The value is stored as given and is only wrapped
		// in a TField when read.
		checkModifiable();
		this.pointer.put("securityCcy",value);
	}

	public void setSecurityCcy(CharSequence value)
	{
		// For example, setSecurityCcy("USD") stores the string itself, and the next getSecurityCcy
		// replaces it in pointer with new TField("USD").
		checkModifiable();
		this.pointer.put("securityCcy",value);
	}


	/**
	 * Converts lazily. A missing key becomes new TField(""), and any non-TField value becomes a
	 * TField built from its string form. Either result is written back to pointer, so later calls
	 * return that same instance. The unmodifiable flag is copied onto the returned field.
	 */
	public TField getSecurityCcy()
	{
		Object obj=null;
		try
		{
			obj = pointer.opt("securityCcy");
			if (obj==null)
			{
				obj = new TField("");
				this.pointer.put("securityCcy", obj);
			} else if( !(obj instanceof TField) ) {
				obj=new TField(obj.toString());
				this.pointer.put("securityCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception e) 
		{
			// On failure the type-safety setting decides the outcome. When it is on, the error is
			// rethrown as T24CoreException. When it is off, an empty TField replaces the stored
			// value and is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				obj = new TField();
				this.pointer.put("securityCcy", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return ((TField) obj);
			}
		}
	}




	/**
	 * pos indexes the stored TradeKey array, which is created on first use, and the entry is
	 * stored as the TradeKeyClass's JSON object. org.json pads with null entries when pos is past
	 * the end and throws on a negative pos.
	 */
	public void setTradeKey(TradeKeyClass value,int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("TradeKey");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("TradeKey", theArray);
		}
		theArray.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}


	public TradeKeyClass getTradeKey(int pos)
	{
		// Builds the whole list and then picks one entry, so a pos out of range throws
		// IndexOutOfBoundsException.
		return getTradeKey().get(pos);
	}

	/**
	 * Each stored object is handed to a new TradeKeyClass through setPointer, with the
	 * unmodifiable flag copied onto it. A missing key gives an empty list. The returned list
	 * cannot be changed, so changes go through add, insert, remove or clear instead.
	 */
	public List<TradeKeyClass> getTradeKey()
	{
		JSONArray theArray = this.pointer.optJSONArray("TradeKey");
		List<TradeKeyClass> theList = new ArrayList<TradeKeyClass>();
		if (theArray!=null) 
		{
			Iterator<Object> elem = theArray.iterator();
			while (elem.hasNext())
			{
				TradeKeyClass cl = new TradeKeyClass();
				cl.setPointer( ((JSONObject)elem.next()) );
				T24TypesConvertibleHelper.setIsUnmodifiable(cl, __isUnmodifiable());
				theList.add(cl);
			}
		}
		return Collections.unmodifiableList(theList);
	}

	public void addTradeKey(TradeKeyClass value)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("TradeKey");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("TradeKey", theArray);
		}
		// Appends at the end of the array, which is created on first use.
		theArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertTradeKey(TradeKeyClass value,int pos)
	{
		int pos2;
		// The target slot comes from the inherited ensureArrayPosition, given the element class
		// and the key. The value then overwrites that slot through setTradeKey, which also runs
		// checkModifiable.
		pos2 = ensureArrayPosition(TradeKeyClass.class, "TradeKey", pos);
		this.setTradeKey(value,pos2);
	}

	public void removeTradeKey(int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("TradeKey");
		if (theArray==null)
			return;
		// Removing an entry shifts the later entries down by one. When no array is stored, nothing
		// happens.
		theArray.remove(pos);
	}

	public void clearTradeKey()
	{
		checkModifiable();
		// Stores an empty array under the key rather than removing the key.
		this.pointer.put("TradeKey", new JSONArray());
	}


	public void setTotRealAdj(TField value)
	{
		checkModifiable();
		this.pointer.put("totRealAdj",value);
	}

	public void setTotRealAdj(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("totRealAdj",value);
	}


	/**
	 * Same lazy conversion and type-safety fallback as getSecurityCcy, on key totRealAdj.
	 */
	public TField getTotRealAdj()
	{
		Object obj=null;
		try
		{
			obj = pointer.opt("totRealAdj");
			if (obj==null)
			{
				obj = new TField("");
				this.pointer.put("totRealAdj", obj);
			} else if( !(obj instanceof TField) ) {
				obj=new TField(obj.toString());
				this.pointer.put("totRealAdj", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				obj = new TField();
				this.pointer.put("totRealAdj", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return ((TField) obj);
			}
		}
	}




	public void setTotUnrlAdj(TField value)
	{
		checkModifiable();
		this.pointer.put("totUnrlAdj",value);
	}

	public void setTotUnrlAdj(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("totUnrlAdj",value);
	}


	/**
	 * Same lazy conversion and type-safety fallback as getSecurityCcy, on key totUnrlAdj.
	 */
	public TField getTotUnrlAdj()
	{
		Object obj=null;
		try
		{
			obj = pointer.opt("totUnrlAdj");
			if (obj==null)
			{
				obj = new TField("");
				this.pointer.put("totUnrlAdj", obj);
			} else if( !(obj instanceof TField) ) {
				obj=new TField(obj.toString());
				this.pointer.put("totUnrlAdj", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				obj = new TField();
				this.pointer.put("totUnrlAdj", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return ((TField) obj);
			}
		}
	}




	public void setTotDiscAdj(TField value)
	{
		checkModifiable();
		this.pointer.put("totDiscAdj",value);
	}

	public void setTotDiscAdj(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("totDiscAdj",value);
	}


	/**
	 * Same lazy conversion and type-safety fallback as getSecurityCcy, on key totDiscAdj.
	 */
	public TField getTotDiscAdj()
	{
		Object obj=null;
		try
		{
			obj = pointer.opt("totDiscAdj");
			if (obj==null)
			{
				obj = new TField("");
				this.pointer.put("totDiscAdj", obj);
			} else if( !(obj instanceof TField) ) {
				obj=new TField(obj.toString());
				this.pointer.put("totDiscAdj", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				obj = new TField();
				this.pointer.put("totDiscAdj", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return ((TField) obj);
			}
		}
	}




	/**
	 * Writes into slot pos of the statementNos array, which is created on first use. The value
	 * stays as given until getStatementNos wraps it.
	 */
	public void setStatementNos(TField value,int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("statementNos");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("statementNos", theArray);
		}
		theArray.put(pos,value);
	}

	public void setStatementNos(CharSequence value,int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("statementNos");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("statementNos", theArray);
		}
		theArray.put(pos,value);
	}


	public TField getStatementNos(int pos)
	{
		return getStatementNos().get(pos);
	}

	/**
	 * Walks the array with i tracking the current index. Each non-TField element is replaced by a
	 * TField built from its string form and written back at that index, so later reads find TField
	 * objects. For example, a JSON null element becomes TField("null"), because the library's null
	 * object prints as that text. A missing key gives an empty list that cannot be changed.
	 */
	public List<TField> getStatementNos()
	{
		JSONArray theArray = this.pointer.optJSONArray("statementNos");
		List<TField> theList = new ArrayList<TField>();
		if (theArray!=null) 
		{
			Iterator<Object> elem = theArray.iterator();
			int i=0;
			while (elem.hasNext())
			{
				try
				{
					Object obj = elem.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						theArray.put(i,obj);
					}
					theList.add( ((TField) obj));
				}
				catch(Exception e) 
				{
					// An element that fails conversion is represented by an empty TField, which is
					// passed to setRuntimeException. If that reflective call fails as well,
					// T24CoreException is thrown with the original message.
					TField staticField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticField, __isUnmodifiable());
					try {
						// The method is looked up on T24TypesAbstractConvertible, and
						// setAccessible lets invoke reach it whatever its access modifier.
						Method storeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						storeExceptionMethod.setAccessible(true);
						storeExceptionMethod.invoke(staticField, new T24CoreException(e.getMessage()));
						
						theList.add( staticField );
					} catch (Exception eFatal) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(theList);
	}

	public void addStatementNos(TField value)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("statementNos");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("statementNos", theArray);
		}
		theArray.put(value);
	}

	public void insertStatementNos(TField value,int pos)
	{
		int pos2;
		// Positions for TField values are resolved with TField.class; the CharSequence overload
		// below uses CharSequence.class.
		pos2 = ensureArrayPosition(TField.class, "statementNos", pos);
		this.setStatementNos(value,pos2);
	}

	public void addStatementNos(CharSequence value)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("statementNos");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("statementNos", theArray);
		}
		theArray.put(value);
	}

	public void insertStatementNos(CharSequence value,int pos)
	{
		int pos2;
		pos2 = ensureArrayPosition(CharSequence.class, "statementNos", pos);
		this.setStatementNos(value,pos2);
	}

	public void removeStatementNos(int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("statementNos");
		if (theArray==null)
			return;
		// Later entries shift down by one. When no array is stored, nothing happens.
		theArray.remove(pos);
	}

	public void clearStatementNos()
	{
		checkModifiable();
		this.pointer.put("statementNos", new JSONArray());
	}


	/**
	 * Same slot write as setStatementNos, on key override.
	 */
	public void setOverride(TField value,int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("override");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("override", theArray);
		}
		theArray.put(pos,value);
	}

	public void setOverride(CharSequence value,int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("override");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("override", theArray);
		}
		theArray.put(pos,value);
	}


	public TField getOverride(int pos)
	{
		return getOverride().get(pos);
	}

	/**
	 * Same conversion and write-back as getStatementNos, on key override.
	 */
	public List<TField> getOverride()
	{
		JSONArray theArray = this.pointer.optJSONArray("override");
		List<TField> theList = new ArrayList<TField>();
		if (theArray!=null) 
		{
			Iterator<Object> elem = theArray.iterator();
			int i=0;
			while (elem.hasNext())
			{
				try
				{
					Object obj = elem.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						theArray.put(i,obj);
					}
					theList.add( ((TField) obj));
				}
				catch(Exception e) 
				{
					TField staticField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticField, __isUnmodifiable());
					try {
						Method storeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						storeExceptionMethod.setAccessible(true);
						storeExceptionMethod.invoke(staticField, new T24CoreException(e.getMessage()));
						
						theList.add( staticField );
					} catch (Exception eFatal) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(theList);
	}

	public void addOverride(TField value)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("override");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("override", theArray);
		}
		theArray.put(value);
	}

	public void insertOverride(TField value,int pos)
	{
		int pos2;
		pos2 = ensureArrayPosition(TField.class, "override", pos);
		this.setOverride(value,pos2);
	}

	public void addOverride(CharSequence value)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("override");
		if (theArray==null)
		{
			theArray = new JSONArray();
			this.pointer.put("override", theArray);
		}
		theArray.put(value);
	}

	public void insertOverride(CharSequence value,int pos)
	{
		int pos2;
		pos2 = ensureArrayPosition(CharSequence.class, "override", pos);
		this.setOverride(value,pos2);
	}

	public void removeOverride(int pos)
	{
		checkModifiable();
		JSONArray theArray = this.pointer.optJSONArray("override");
		if (theArray==null)
			return;
		theArray.remove(pos);
	}

	public void clearOverride()
	{
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}


	/**
	 * optString gives "" for a missing key. The copy is returned straight from the try block.
	 * setIsUnmodifiable below is reached only after an exception with type safety off, and that
	 * path also stores an empty string under the key.
	 */
	public String getRecordStatus()
	{
		String ret=null;
		try
		{
			ret = new String(pointer.optString("recordStatus"));
			return ret;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				ret = new String();
				this.pointer.put("recordStatus", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}

	/**
	 * Same read and fallback as getRecordStatus, on key currNo.
	 */
	public String getCurrNo()
	{
		String ret=null;
		try
		{
			ret = new String(pointer.optString("currNo"));
			return ret;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				ret = new String();
				this.pointer.put("currNo", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}

	public String getInputter(int pos)
	{
		return getInputter().get(pos);
	}

	/**
	 * Each element must be a String. The cast fails for any other type, such as a number, and that
	 * element goes to the catch block. A missing key gives an empty list that cannot be changed.
	 */
	public List<String> getInputter()
	{
		JSONArray theArray = this.pointer.optJSONArray("inputter");
		List<String> theList = new ArrayList<String>();
		if (theArray!=null) 
		{
			Iterator<Object> elem = theArray.iterator();
			int i=0;
			while (elem.hasNext())
			{
				try
				{
					theList.add(new String((String) elem.next()));
				}
				catch(Exception e) 
				{
					String staticField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticField, __isUnmodifiable());
					try {
						Method storeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						storeExceptionMethod.setAccessible(true);
						storeExceptionMethod.invoke(staticField, new T24CoreException(e.getMessage()));
						
						theList.add( staticField );
					} catch (Exception eFatal) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(theList);
	}

	public String getDateTime(int pos)
	{
		return getDateTime().get(pos);
	}

	/**
	 * Same element handling as getInputter, on key dateTime.
	 */
	public List<String> getDateTime()
	{
		JSONArray theArray = this.pointer.optJSONArray("dateTime");
		List<String> theList = new ArrayList<String>();
		if (theArray!=null) 
		{
			Iterator<Object> elem = theArray.iterator();
			int i=0;
			while (elem.hasNext())
			{
				try
				{
					theList.add(new String((String) elem.next()));
				}
				catch(Exception e) 
				{
					String staticField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticField, __isUnmodifiable());
					try {
						Method storeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						storeExceptionMethod.setAccessible(true);
						storeExceptionMethod.invoke(staticField, new T24CoreException(e.getMessage()));
						
						theList.add( staticField );
					} catch (Exception eFatal) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(theList);
	}


	/**
	 * Same read and fallback as getRecordStatus, on key authoriser.
	 */
	public String getAuthoriser()
	{
		String ret=null;
		try
		{
			ret = new String(pointer.optString("authoriser"));
			return ret;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				ret = new String();
				this.pointer.put("authoriser", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}

	/**
	 * Same read and fallback as getRecordStatus, on key coCode.
	 */
	public String getCoCode()
	{
		String ret=null;
		try
		{
			ret = new String(pointer.optString("coCode"));
			return ret;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				ret = new String();
				this.pointer.put("coCode", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}

	/**
	 * Same read and fallback as getRecordStatus, on key deptCode.
	 */
	public String getDeptCode()
	{
		String ret=null;
		try
		{
			ret = new String(pointer.optString("deptCode"));
			return ret;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				ret = new String();
				this.pointer.put("deptCode", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}

	/**
	 * Same read and fallback as getRecordStatus, on key auditorCode.
	 */
	public String getAuditorCode()
	{
		String ret=null;
		try
		{
			ret = new String(pointer.optString("auditorCode"));
			return ret;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				ret = new String();
				this.pointer.put("auditorCode", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}

	/**
	 * Same read and fallback as getRecordStatus, on key auditDateTime.
	 */
	public String getAuditDateTime()
	{
		String ret=null;
		try
		{
			ret = new String(pointer.optString("auditDateTime"));
			return ret;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} 
			else 
			{
				ret = new String();
				this.pointer.put("auditDateTime", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return ret;
	}


	/**
	 * Holds the multi flag recorded by init and initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Returns true as soon as any field reports another insertion. Fields are checked in record
	 * order, and the remaining ones are skipped once one answers true.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_TradeKey)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_totRealAdj)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlAdj)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_totDiscAdj)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) return true; 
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
	 * Looks only at whether the walkers are bound and whether _TradeKeys has entries. pointer is
	 * not consulted, so values set through the setters alone do not make this return false.
	 * _TradeKey is not checked either.
	 */
	protected boolean isNull()
	{
		if (_securityCcy != null) return false;
		if (_TradeKeys.size()>0) return false;
		if (_totRealAdj != null) return false;
		if (_totUnrlAdj != null) return false;
		if (_totDiscAdj != null) return false;
		if (_statementNos != null) return false;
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


	protected String toJson(String dynTable)
	{
		// Uses sFM as the top-level separator.
		return toJson('\uf8fe', dynTable);
	}

	protected String toJson(char separator, String dynTable) 
	{
		// Wraps the text in a walker on that separator and converts it with flg false, so the
		// level stays 0. pointer is replaced as a side effect.
		DynTreeWalker st = new DynTreeWalker(separator,dynTable.toCharArray());
		StringBuilder j = new StringBuilder();
		this.toJson(j,st,false);
		return j.toString();
	}

			

	protected String toDynArray()
	{
		// Renders with sFM as the top-level separator.
		return toDynArray('\uf8fe');
	}


	/**
	 * Starts as VALUE, is changed by setFieldType, and is passed to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	protected String toDynArray(char separator)
	{
		StringBuilder dynArray=new StringBuilder(); 

		// Renders pointer through the StringBuilder overload of parse. The loop below then drops a
		// lower separator that sits right before a higher one, until a pass no longer changes the
		// length.
		parse(this.pointer,this._field_type, separator, dynArray); 

		String finalStr = dynArray.toString();

		int oldlength;
		do{
			oldlength = finalStr.length();
			// The order within a pass matters. For example, sSM sVM sFM becomes sVM sFM after the
			// first replace and sFM after the third, all in one pass. By contrast, sSM sSM sFM
			// needs two passes, sSM sFM and then sFM, and a third pass finds nothing and ends the
			// loop.
			finalStr = finalStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while (oldlength!= finalStr.length()); // perform as much replacements as required
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		finalStr = unescapeDyn(finalStr);
		return finalStr;
	}



	@SuppressWarnings("unused")
	@Deprecated()
	protected String toDynArrayXX(char separator)
	{
		// An older flat rendering. The list overload of parse yields one builder per field, and
		// these are joined with the separator. No trimming of separators and no unescaping is
		// applied.
		StringBuilder dynArray=new StringBuilder(); 
		
		List<StringBuilder> parts =new ArrayList<StringBuilder>();

		parse(this.pointer,this._field_type,separator, parts); // Returned a list of strings

		boolean first = true;
		for (StringBuilder part : parts)
		{
			if (!first) dynArray.append(separator);
			dynArray.append(part.toString());
			first = false;
		}

		return dynArray.toString();
	}

	
	/**
	 * FM is the top-level separator char. sFM, sVM and sSM are single-character strings whose code
	 * points each step down by one, matching the separator-1 step that parse takes one level
	 * deeper. VMFM, SMFM and SMVM are the adjacent pairs that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	protected static void parse(Object jpointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,List<StringBuilder> value) throws JSONException
	{
		// Convenience overload that passes false for the last flag.
		parse(jpointer, field_type, separator , value , false);
	}
				
	/**
	 * Fills the list value with rendered fields at the positions given by base_index. A JSONArray
	 * is treated as several records, and an element that is not an object becomes null. A null
	 * pointer is cast to JSONObject and handed to the list overload, which adds empty
	 * placeholders. Any other type adds nothing.
	 */
	protected static void parse(Object jpointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,List<StringBuilder> value, boolean asFM) throws JSONException
	{

		if (jpointer==null)
		{
			parse((JSONObject)jpointer,field_type, separator, value);
			return;
		}

		JSONObject[] theArray;
		if (jpointer instanceof JSONArray)
		{
			// One level deeper for the array form, so the records are joined with the next
			// separator down.
			separator--;
			theArray=new JSONObject[((JSONArray)jpointer).length()];
			for (int i=0;i!=theArray.length;i++)
				theArray[i]=((JSONArray)jpointer).optJSONObject(i);
					
		}
		else if (jpointer instanceof JSONObject)
			theArray=new JSONObject[] { (JSONObject) jpointer };
		else
			return;
					
		
		boolean first;
		// base_index is the list position of the next field. securityCcy is at 0 and the TradeKey
		// group starts at 1. If TradeKeyClass reports N fields, totRealAdj lands at 1+N and
		// auditDateTime at 14+N.
		int base_index =0;
		String thisfieldName=null;
		
		thisfieldName="securityCcy";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		List<StringBuilder> subFields;
		subFields = new ArrayList<StringBuilder>();

		// The TradeKey sub-fields are gathered record by record. Between records a separator is
		// appended to every sub-field builder, so the records line up column by column.
		first=true;
		for (JSONObject objPart : theArray)
		{
			if (!first) 
				for (StringBuilder str : subFields)
					str.append(separator);
		
			Object arrayPart = objPart.optJSONArray("TradeKey");
			if (arrayPart == null)
				arrayPart = objPart.optJSONObject("TradeKey");
			
			// A record without TradeKey still adds one empty group, which keeps the column count
			// equal across records.
			if (arrayPart == null)
				arrayPart =new JSONArray("[{}]");
			TradeKeyClass.parse(arrayPart, field_type, separator, subFields, true);				
			first=false;
			
		}
		// mergeFields places the gathered sub-fields into value from base_index onward.
		ComplexTypeHelper.mergeFields(subFields, value,  base_index);
		base_index+=TradeKeyClass.getNbFields();
		
		
		
		thisfieldName="totRealAdj";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="totUnrlAdj";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="totDiscAdj";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="statementNos";		
		// true marks statementNos as multi-valued. override, inputter and dateTime below pass true
		// as well, and the other fields pass false.
		ComplexTypeHelper.process_parsePrimitive(theArray,true, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="override";		
		ComplexTypeHelper.process_parsePrimitive(theArray,true, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="recordStatus";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="currNo";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="inputter";		
		ComplexTypeHelper.process_parsePrimitive(theArray,true, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="dateTime";		
		ComplexTypeHelper.process_parsePrimitive(theArray,true, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="authoriser";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="coCode";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="deptCode";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="auditorCode";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
		
		
		thisfieldName="auditDateTime";		
		ComplexTypeHelper.process_parsePrimitive(theArray, false, field_type, separator, value, base_index, thisfieldName );
 		base_index+=1;	
		
				
	}

	/**
	 * Joins the elements with separator, and each element is rendered with the next separator
	 * down. A non-object element becomes null, which renders as nothing, so only its separator
	 * appears. A null array adds nothing.
	 */
	protected static void parse(JSONArray jpointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,StringBuilder value) throws JSONException
	{
		if (jpointer==null)
			return; 
		
		boolean first=true;
		for (int i=0;i!=jpointer.length();i++)
		{
			if (!first) value.append(separator);
			parse(jpointer.optJSONObject(i), field_type, (char) (separator-1), value);	
			first=false;
		}
	}

	/**
	 * The rendering used by toDynArray. ret is a scratch buffer for the current field, and empties
	 * holds separators owed for empty fields. The TradeKey block writes those separators out only
	 * when its own content is non-empty; otherwise it adds one more separator to empties. A null
	 * object adds nothing.
	 */
	protected static void parse(JSONObject jpointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator ,StringBuilder value) throws JSONException
	{

		JSONArray thearray=null;
		StringBuilder ret=new StringBuilder();
		StringBuilder empties = new StringBuilder(); // Holder for empty following fields

		if (jpointer !=null)
		{
			
			// true marks securityCcy as the first field, and the later calls pass false. ret is
			// cleared afterwards, so the TradeKey block starts from an empty buffer.
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,true, value , "securityCcy"  );
		 ret.setLength(0);	
			
			
			thearray = jpointer.optJSONArray("TradeKey");
			List<StringBuilder> subFields = new ArrayList<StringBuilder>();
			

			if (thearray!=null) // empties between root tag and collection
			{
				// ret is placed first in subFields, so TradeKeyClass.parse writes the first
				// sub-field straight into ret. The remaining sub-fields are appended to ret after
				// one separator each.
				subFields.add(ret);
			}

			TradeKeyClass.parse(thearray,field_type,separator,subFields, true);

			for (int i=1;i<subFields.size();i++) 
				ret.append(separator).append(subFields.get(i));

			// For example, suppose TradeKey renders to "A" while empties holds two separators from
			// earlier empty fields. Then value gets those two separators, one more separator, and
			// then "A". If TradeKey renders empty, empties simply grows by one separator.
			if (ret.length()>0)
			{
				value.append(empties);
				empties.setLength(0);
				value.append(separator).append(ret);
			}
			else empties.append(separator) ;

			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "totRealAdj"  );
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "totUnrlAdj"  );
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "totDiscAdj"  );
		
			
			// statementNos, override, inputter and dateTime go through the multi-value helper; the
			// other fields use the single-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer, ret, empties, field_type, separator, false, value , "statementNos"  );
			
			
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer, ret, empties, field_type, separator, false, value , "override"  );
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "recordStatus"  );
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "currNo"  );
		
			
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer, ret, empties, field_type, separator, false, value , "inputter"  );
			
			
			ComplexTypeHelper.process_parseMultiPrimitive(jpointer, ret, empties, field_type, separator, false, value , "dateTime"  );
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "authoriser"  );
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "coCode"  );
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "deptCode"  );
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "auditorCode"  );
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(jpointer, ret, empties, field_type, separator,false, value , "auditDateTime"  );
		
			
		}
	}

	/**
	 * Flat list form, with one builder per top-level field in record order and the TradeKey
	 * sub-fields spliced in where TradeKey sits. Missing scalar keys give "" through optString,
	 * and the multi-valued keys are rendered by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject jpointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator ,List<StringBuilder> ret) throws JSONException
	{
		JSONArray arrayPart;
		if (jpointer==null) //Flat to an empty object
		{
			
			// A null object still yields every position. It adds one empty entry for securityCcy,
			// then TradeKeyClass's own entries for a null group, then fourteen empty entries for
			// the remaining fields.
			ret.add(new StringBuilder(""));
			
			List<StringBuilder> subFields2;
		
			subFields2 = new ArrayList<StringBuilder>();
		
			
			arrayPart =null;
			
			TradeKeyClass.parse(arrayPart,field_type,separator,subFields2);
			
			for (StringBuilder strP : subFields2)
				ret.add(strP);
			subFields2=null;
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			ret.add(new StringBuilder(""));
			
			
			return;
		}

		String str=null;
		
		
		str=jpointer.optString("securityCcy");
		ret.add(new StringBuilder(str));
		
		
		
		arrayPart = jpointer.optJSONArray("TradeKey");
		List<StringBuilder> subFields = new ArrayList<StringBuilder>();
		

		TradeKeyClass.parse(arrayPart,field_type,separator,subFields);
		
		for (StringBuilder strP : subFields)
			ret.add(strP);
		subFields=null;
		
		
		str=jpointer.optString("totRealAdj");
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("totUnrlAdj");
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("totDiscAdj");
		ret.add(new StringBuilder(str));
		
		
		
		
		str=ComplexTypeHelper.parseArray(jpointer.optJSONArray("statementNos"),field_type,separator).toString();
		ret.add(new StringBuilder(str));
		
		
		
		
		str=ComplexTypeHelper.parseArray(jpointer.optJSONArray("override"),field_type,separator).toString();
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("recordStatus");
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("currNo");
		ret.add(new StringBuilder(str));
		
		
		
		
		str=ComplexTypeHelper.parseArray(jpointer.optJSONArray("inputter"),field_type,separator).toString();
		ret.add(new StringBuilder(str));
		
		
		
		
		str=ComplexTypeHelper.parseArray(jpointer.optJSONArray("dateTime"),field_type,separator).toString();
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("authoriser");
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("coCode");
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("deptCode");
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("auditorCode");
		ret.add(new StringBuilder(str));
		
		
		
		str=jpointer.optString("auditDateTime");
		ret.add(new StringBuilder(str));
		
		
	}

	protected static String[] _getMetadata()
	{
		// Lists twenty field paths in dynamic-array order. Paths inside TradeKey are tab-separated
		// from the group down to the leaf, so "TradeKey\tTxnKey\ttxnKey" names a field two levels
		// below the record.
		String[] array=new String[20];
		array[0] = "securityCcy";
		array[1] = "TradeKey\ttradeKey";
		array[2] = "TradeKey\ttransCode";
		array[3] = "TradeKey\tTxnKey\ttxnKey";
		array[4] = "TradeKey\tTxnKey\ttxnAmount";
		array[5] = "TradeKey\tadjAmount";
		array[6] = "totRealAdj";
		array[7] = "totUnrlAdj";
		array[8] = "totDiscAdj";
		array[9] = "statementNos";
		array[10] = "override";
		array[11] = "recordStatus";
		array[12] = "currNo";
		array[13] = "inputter";
		array[14] = "dateTime";
		array[15] = "authoriser";
		array[16] = "coCode";
		array[17] = "deptCode";
		array[18] = "auditorCode";
		array[19] = "auditDateTime";
      
		return array;
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape.
			// Anything else, including a lone trailing backslash, is copied unchanged. For
			// example, two backslashes followed by n give one backslash and then n, because the
			// pair is consumed before n is seen.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or a backslash maps to itself, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
