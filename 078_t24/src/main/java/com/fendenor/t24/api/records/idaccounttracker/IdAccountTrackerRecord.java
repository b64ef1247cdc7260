/*
 * Holds one ID.ACCOUNT.TRACKER record as an org.json JSONObject in pointer and converts it to and
 * from a delimited text form. In that text, fields are split by FM and lower levels by the marks
 * one and two code points below it. Text that parses as a JSON object is loaded through
 * setJSONString; other text is walked by a DynTreeWalker in initInsertion, rebuilt as JSON by
 * toJson(StringBuilder) and stored as the new pointer. The public accessors read and write pointer
 * directly, keeping repeating values as JSONArrays and PreviousPool entries as nested objects
 * wrapped by PreviousPoolClass. toDynArray goes the other way: it flattens pointer through the
 * static parse methods, then trims redundant marks and JSON escapes.
 */
package com.fendenor.t24.api.records.idaccounttracker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class IdAccountTrackerRecord extends com.fendenor.api.T24Record {
/**
 * Walker handles for each field, bound by init or initInsertion to parts of a DynTreeWalker, or
 * built by setJSONString from each JSON value's string form. toJson(StringBuilder), reset and the
 * insertion-step methods read them; the public accessors do not.
 */
private com.fendenor.api.DynTreeWalker _openingDate;
private com.fendenor.api.DynTreeWalker _currentPool;
private com.fendenor.api.DynTreeWalker _poolChangeDate;
/**
 * Nested group built fresh by init and initInsertion. It reads its own fields from the same
 * walker, between poolChangeDate and accountType, so the walker fields after it start where the
 * group stops.
 */
private com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass _PreviousPool;
/**
 * Filled only by setJSONString, with one entry per PreviousPool array element. isNull checks the
 * size of this list rather than _PreviousPool.
 */
private List<com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass> _PreviousPools = new ArrayList<com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass> ();
private com.fendenor.api.DynTreeWalker _accountType;
private com.fendenor.api.DynTreeWalker _distributionId;
private com.fendenor.api.DynTreeWalker _paidDistribId;
private com.fendenor.api.DynTreeWalker _recordStatus;
private com.fendenor.api.DynTreeWalker _currNo;
private com.fendenor.api.DynTreeWalker _inputter;
private com.fendenor.api.DynTreeWalker _dateTime;
private com.fendenor.api.DynTreeWalker _authoriser;
private com.fendenor.api.DynTreeWalker _coCode;
private com.fendenor.api.DynTreeWalker _deptCode;
private com.fendenor.api.DynTreeWalker _auditorCode;
private com.fendenor.api.DynTreeWalker _auditDateTime;
/**
 * Nesting level that initInsertion and nextInsertion hand to the walker. When isMulti is set it is
 * one less than the level passed in.
 */
private int __level;
private boolean isMulti;
/**
 * Top field mark. The two lower marks are derived by subtracting one and two, so sFM, sVM and sSM
 * descend in code point order; the parse methods use the same arithmetic and step one level down
 * by decrementing the separator.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char) (FM - 1));
private static final String sSM = Character.toString((char) (FM - 2));
/**
 * Each pair is a lower mark followed directly by a higher one. toDynArray collapses every such
 * pair to the higher mark.
 */
private static final String VMFM= sVM+sFM;
private static final String SMFM= sSM + sFM;
private static final String SMVM= sSM + sVM;
/**
 * Holds the whole record state. Every public getter and setter works on this object, and
 * setPointer stores it in the superclass as well.
 */
private JSONObject pointer = null;
/**
 * Passed to the parse methods by toDynArray and pushed down to the nested group by setFieldType.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

/**
 * Pushes the type into the nested group and into each loaded PreviousPools entry, so that all of
 * them flatten with the same type as this record. Null entries are skipped.
 */
protected void setFieldType(final FIELD_TYPE type) {
	_field_type = type;
	if(_PreviousPool != null)
		_PreviousPool.setFieldType(type);
	if(_PreviousPools != null) {
		for(com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass ppc:_PreviousPools) {
			if(ppc != null)
				ppc.setFieldType(type);
		}
	}
}


/**
 * Every load path ends here, so this record and its superclass always get the same object.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer=pointer;
	super.setPointer(pointer);
}

 public static String getBuildVersion(){return "R20_AMR.0" ;}
 public static String getBuildDate(){return "27 Apr 2020 21:32:09" ;}
/**
 * Returns the live pointer, so changes made through the result show up in the getters and in
 * toDynArray.
 */
protected JSONObject asJSONObject() {
	return pointer;
}

@Override
protected IdAccountTrackerRecord setJSONString(String json, Class type) {
   // Parses the text once and builds a walker for each field from the field's string form. The
   // parsed object is stored as pointer only at the end. If anything throws, the catch treats the
   // same text as delimited data instead.
   Object o = null;
   try {
	  JSONObject jo = new JSONObject(json);
	  Object jae = null;
	  Object object = null;
_openingDate = new com.fendenor.api.DynTreeWalker(jo.optString("openingDate"));
_currentPool = new com.fendenor.api.DynTreeWalker(jo.optString("currentPool"));
_poolChangeDate = new com.fendenor.api.DynTreeWalker(jo.optString("poolChangeDate"));
_PreviousPools.clear();
// Each array element becomes a PreviousPoolClass. An element that is not an object (optJSONObject
// gave null) is loaded as delimited text from its string form; an object element is loaded from
// its JSON text. The child gets this record's unmodifiable flag before loading and is reset after
// being added.
if((jae = jo.optJSONArray("PreviousPool"))!=null) {
	for(int i = 0; i < ((JSONArray)jae).length(); i++) {
		if((o =((JSONArray)jae).optJSONObject(i))==null) {
com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass ppc = new com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass();
 T24TypesConvertibleHelper.setIsUnmodifiable(ppc,__isUnmodifiable());
 T24TypesConvertibleHelper.toJson(ppc,((JSONArray)jae).optString(i));
_PreviousPools.add(ppc);
ppc.reset();
		} else {
com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass ppc = new com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass();
 T24TypesConvertibleHelper.setIsUnmodifiable(ppc,__isUnmodifiable());
 T24TypesConvertibleHelper.setJSONString(ppc,((JSONObject)o).toString(),null);
_PreviousPools.add(ppc);
ppc.reset();
		}
	}
}
			
_accountType = new com.fendenor.api.DynTreeWalker(jo.optString("accountType"));
_distributionId = new com.fendenor.api.DynTreeWalker(jo.optString("distributionId"));
// For a multi-valued field, the parent walker is first built from the whole array's string form,
// then one child walker is added per element. An array of two ids therefore yields the parent plus
// two children.
if((jae = jo.optJSONArray("distributionId"))!=null) {
	for(int i = 0; i < ((JSONArray)jae).length(); i++) {
		if(jae instanceof JSONArray) {
			String jaeStr = ((JSONArray)jae).optString(i);
			_distributionId.add(new com.fendenor.api.DynTreeWalker(jaeStr));
		}
	}
}
			
_paidDistribId = new com.fendenor.api.DynTreeWalker(jo.optString("paidDistribId"));
if((jae = jo.optJSONArray("paidDistribId"))!=null) {
	for(int i = 0; i < ((JSONArray)jae).length(); i++) {
		if(jae instanceof JSONArray) {
			String jaeStr = ((JSONArray)jae).optString(i);
			_paidDistribId.add(new com.fendenor.api.DynTreeWalker(jaeStr));
		}
	}
}
			
_recordStatus = new com.fendenor.api.DynTreeWalker(jo.optString("recordStatus"));
_currNo = new com.fendenor.api.DynTreeWalker(jo.optString("currNo"));
_inputter = new com.fendenor.api.DynTreeWalker(jo.optString("inputter"));
if((jae = jo.optJSONArray("inputter"))!=null) {
	for(int i = 0; i < ((JSONArray)jae).length(); i++) {
		if(jae instanceof JSONArray) {
			String jaeStr = ((JSONArray)jae).optString(i);
			_inputter.add(new com.fendenor.api.DynTreeWalker(jaeStr));
		}
	}
}
			
_dateTime = new com.fendenor.api.DynTreeWalker(jo.optString("dateTime"));
if((jae = jo.optJSONArray("dateTime"))!=null) {
	for(int i = 0; i < ((JSONArray)jae).length(); i++) {
		if(jae instanceof JSONArray) {
			String jaeStr = ((JSONArray)jae).optString(i);
			_dateTime.add(new com.fendenor.api.DynTreeWalker(jaeStr));
		}
	}
}
			
_authoriser = new com.fendenor.api.DynTreeWalker(jo.optString("authoriser"));
_coCode = new com.fendenor.api.DynTreeWalker(jo.optString("coCode"));
_deptCode = new com.fendenor.api.DynTreeWalker(jo.optString("deptCode"));
_auditorCode = new com.fendenor.api.DynTreeWalker(jo.optString("auditorCode"));
_auditDateTime = new com.fendenor.api.DynTreeWalker(jo.optString("auditDateTime"));
		// Reached only when every step above succeeded, so a failure partway never leaves the
		// parsed object as pointer.
		setPointer(jo);
		return this;
	} catch (Exception ex) {
		// Fallback for text that JSONObject rejects: toJson walks it with FM as the field mark,
		// sets pointer itself, and the JSON text it returns is parsed again here.
		setPointer(new JSONObject(toJson(json)));	
		return this;
	}
}
/**
 * Resets the plain field walkers only; _PreviousPool is not touched. The walkers are not
 * null-checked, so a call must follow init with a walker, initInsertion with a walker, or
 * setJSONString.
 */
protected void reset(){
_openingDate.reset();
_currentPool.reset();
_poolChangeDate.reset();
_accountType.reset();
_distributionId.reset();
_paidDistribId.reset();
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
protected IdAccountTrackerRecord setJSON(Object json, Class type) {
	// Goes through toString, so a JSONObject and a JSON string are handled alike; a null argument
	// throws NullPointerException here.
	return setJSONString(json.toString(), type);
}
protected String toJSONString() {
	return pointer.toString();
}

/**
 * toJson replaces pointer as a side effect, so on success the result is the freshly built object.
 * On failure a message is printed and the earlier pointer comes back unchanged, because setPointer
 * in toJson(StringBuilder) is its last step.
 */
protected JSONObject toJsonObject(String jsonString) {
	try {
	   toJson(jsonString);
   } catch (Exception e) {
	   System.out.println("Failed to convert " + jsonString + " to JSON");
   }
   return pointer;
}


@Override
protected IdAccountTrackerRecord setDynArray(final String dynArray) {
	// Brace-wrapped text is tried as JSON first. If JSONObject rejects it, the exception is
	// dropped and the text falls through to the delimited path below. toJson's return value is not
	// needed, because it sets pointer itself.
	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
	       setPointer(new JSONObject(dynArray));
	       return this;
		} catch (Exception e) {};
	}
	toJson(dynArray);
	return this;
}


	/**
	 * Starts from an empty JSON object so the accessors work before any load.
	 */
	public IdAccountTrackerRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public IdAccountTrackerRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text with the helper and loads it through setDynArray.
	 * That text may also be brace-wrapped JSON.
	 */
	public IdAccountTrackerRecord(com.fendenor.api.TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Reverse of the TStructure constructor: stores the flattened delimited text and the
	 * superclass's local reference fields in a new structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
	    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
	    T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
	    T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
	    return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * handles its own parse failures. Any other text is walked as delimited data with FM as the
	 * field mark.
	 */
	protected void _initialise(String dynDynArray) {
	   if(dynDynArray == null || dynDynArray.length() == 0) {
	       setPointer(new JSONObject());
	       return;
	   }
	   if(dynDynArray.startsWith("{") && dynDynArray.endsWith("}")) {
		    try {
	    	   setJSONString(dynDynArray,null);
	        } catch(Exception e) {
	   			setPointer(new JSONObject(toJson(dynDynArray)));
	        }
	    } else {
	       setPointer(new JSONObject(toJson(dynDynArray)));
	    }
	}

	/**
	 * Counts flat positions as 15, plus the group's own count, plus 9. A group count of 8 gives 15
	 * + 8 + 9 = 32.
	 */
	protected static int getNbFields() {
		int nb = 15;
		nb = nb + com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass.getNbFields();
		nb = nb + 9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}
    @Override
    protected IdAccountTrackerRecord init(com.fendenor.api.DynTreeWalker _walker, boolean isMulti, int level) {
        // The flag and level are recorded even when the walker is null; in that case the field
        // walkers keep whatever they held before.
        this.isMulti = isMulti;
        this.__level = level;

        // A repeated instance works one level down: level 2 with isMulti true leaves __level at 1.
        if(isMulti) {
            this.__level--;
        }

        if (_walker == null) {
            return this;
        }

		// Plain fields are bound by fixed field index on the walker. The group is instead read
		// through initInsertion with isMulti true, so it works one level below __level.
		_openingDate = _walker.field(0);
		_currentPool = _walker.field(1);
		_poolChangeDate = _walker.field(2);
		_PreviousPool = new com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass();
		T24TypesConvertibleHelper.initInsertion(_PreviousPool,_walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool,__isUnmodifiable());
		_accountType = _walker.field(4);
		_distributionId = _walker.field(5);
		_paidDistribId = _walker.field(6);
		_recordStatus = _walker.field(7);
		_currNo = _walker.field(8);
		_inputter = _walker.field(9);
		_dateTime = _walker.field(10);
		_authoriser = _walker.field(11);
		_coCode = _walker.field(12);
		_deptCode = _walker.field(13);
		_auditorCode = _walker.field(14);
		_auditDateTime = _walker.field(15);
        return this;
    }

@Override
    protected IdAccountTrackerRecord initInsertion(com.fendenor.api.DynTreeWalker _walker, boolean isMulti, int level) {
    	// The field walkers are taken one after another from the shared walker with nextField, so
    	// the call order must follow the record's field order. Each walker is switched to
    	// insertion mode as soon as it is taken.
    	this.isMulti = isMulti;
        this.__level = level;
      
        if(isMulti) {
            this.__level--;
        }

        if (_walker == null) {
                return this;
        }

		_openingDate = _walker.nextField(__level);
		_openingDate.setInsertionMode(true);
		_currentPool = _walker.nextField(__level);
		_currentPool.setInsertionMode(true);
		_poolChangeDate = _walker.nextField(__level);
		_poolChangeDate.setInsertionMode(true);
		_PreviousPool = new com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass();
		T24TypesConvertibleHelper.initInsertion(_PreviousPool,_walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool,__isUnmodifiable());
		_accountType = _walker.nextField(__level);
		_accountType.setInsertionMode(true);
		// The multi-valued fields (distributionId, paidDistribId, inputter, dateTime) are taken at
		// __level-1, one level below the single-valued ones.
		_distributionId = _walker.nextField(__level-1);
		_distributionId.setInsertionMode(true);
		_paidDistribId = _walker.nextField(__level-1);
		_paidDistribId.setInsertionMode(true);
		_recordStatus = _walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = _walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = _walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applied after all walkers are bound, so the record carries its flag into toJson.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * initInsertion must run first, at level 0, so the walkers exist when toJson(StringBuilder)
	 * reads them. The returned text is the builder's full content, including anything the caller
	 * put there before.
	 */
	protected String toJson(final StringBuilder stringBuilder, DynTreeWalker dynTree, boolean multi) {
		initInsertion(dynTree,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Emits the fields in the same order initInsertion bound them. Single-valued fields go through
	 * the single-primitive helper, the four multi-valued fields through the multi-primitive
	 * helper, and the group through the multi-complex helper. The initial flag returned by each
	 * helper is passed to the next call.
	 */
	protected void toJson(final StringBuilder stringBuilder) {
  		final StringBuilder localBuilder = new StringBuilder();
		boolean initial = true;
		int count = 1;
		int mvCount = 1;
		localBuilder.append("{");
		initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _openingDate, "openingDate");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _currentPool, "currentPool");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _poolChangeDate, "poolChangeDate");
		count=1;
			initial = ComplexTypeHelper.process_toJsonMultiComplexInsert(initial, localBuilder, _PreviousPool, "PreviousPool");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _accountType, "accountType");
		count=1;
			initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial, localBuilder, _distributionId, "distributionId");
		count=1;
			initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial, localBuilder, _paidDistribId, "paidDistribId");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _recordStatus, "recordStatus");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _currNo, "currNo");
		count=1;
			initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial, localBuilder, _inputter, "inputter");
		count=1;
			initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial, localBuilder, _dateTime, "dateTime");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _authoriser, "authoriser");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _coCode, "coCode");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _deptCode, "deptCode");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _auditorCode, "auditorCode");
		count=1;
			initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial, localBuilder, _auditDateTime, "auditDateTime");
		count=1;
		localBuilder.append("}");
		mvCount = 0;
        // The built text is parsed back before it is appended. Malformed output therefore throws
        // here, leaving both pointer and stringBuilder untouched.
        setPointer(new JSONObject(localBuilder.toString()));
        stringBuilder.append(localBuilder);
        
	}

    /**
     * Advances every field walker and the group at this record's own __level. moveNextInsertion
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_openingDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_currentPool, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountType, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_distributionId, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_paidDistribId, __level);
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

    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_openingDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_currentPool, level);
            T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool, level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_distributionId, level);
            T24TypesConvertibleHelper.moveNextInsertion(_paidDistribId, level);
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

	protected String _getTableName() {
		return "ID.ACCOUNT.TRACKER";
	}

	protected String _getLocRefKey() {
		return "ID.ACCOUNT.TRACKER";
	}


/**
 * Opening date Id
 */
public void setOpeningDate(com.fendenor.api.TField field) {
	// The TField object itself is stored, so getOpeningDate returns this same instance until
	// another set. Following org.json, putting null removes the key.
	checkModifiable();
	pointer.put("openingDate", field);
}

/**
 * Opening date Id
 */
public void setOpeningDate(CharSequence value) {
	// The sequence is stored as given. getOpeningDate later wraps its toString in a TField and
	// writes that back.
	checkModifiable();
	pointer.put("openingDate", value);
}

/**
 * Opening date Id
 */
public com.fendenor.api.TField getOpeningDate() {
	try {
		// Converts lazily. A missing key becomes an empty TField. Any other stored value, such as
		// the String "ABC" from parsed JSON, becomes TField("ABC") and is written back. Later
		// calls then return the same object, and edits to it show in pointer.
		Object jo = pointer.opt("openingDate");
		if(jo==null) {
	       jo = new com.fendenor.api.TField("");
	       pointer.put("openingDate",jo);
		} else if (!(jo instanceof com.fendenor.api.TField)) {
	       jo = new com.fendenor.api.TField(jo.toString());
		   pointer.put("openingDate",jo);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;
	} catch (Exception ex) {
		// With type safety on, the error comes out as a core exception with the same message.
		// Otherwise a blank TField replaces whatever was stored under the key.
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		com.fendenor.api.TField jo =  new com.fendenor.api.TField();
		pointer.put("openingDate",jo);
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;					
	}
}

/**
 * Current Pool Id
 */
public void setCurrentPool(com.fendenor.api.TField field) {
	// Same storage rule as setOpeningDate(TField): the object itself is kept under currentPool.
	checkModifiable();
	pointer.put("currentPool", field);
}

/**
 * Current Pool Id
 */
public void setCurrentPool(CharSequence value) {
	checkModifiable();
	pointer.put("currentPool", value);
}

/**
 * Current Pool Id
 */
public com.fendenor.api.TField getCurrentPool() {
	try {
		// Same lazy wrap-and-store-back as getOpeningDate, under the key currentPool.
		Object jo = pointer.opt("currentPool");
		if(jo==null) {
	       jo = new com.fendenor.api.TField("");
	       pointer.put("currentPool",jo);
		} else if (!(jo instanceof com.fendenor.api.TField)) {
	       jo = new com.fendenor.api.TField(jo.toString());
		   pointer.put("currentPool",jo);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;
	} catch (Exception ex) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		com.fendenor.api.TField jo =  new com.fendenor.api.TField();
		pointer.put("currentPool",jo);
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;					
	}
}

/**
 * Pool change date Id
 */
public void setPoolChangeDate(com.fendenor.api.TField field) {
	// The TField instance itself is kept, so the getter returns it unchanged.
	checkModifiable();
	pointer.put("poolChangeDate", field);
}

/**
 * Pool change date Id
 */
public void setPoolChangeDate(CharSequence value) {
	checkModifiable();
	pointer.put("poolChangeDate", value);
}

/**
 * Pool change date Id
 */
public com.fendenor.api.TField getPoolChangeDate() {
	try {
		// Missing means empty; any non-TField value is wrapped in a TField and written back under
		// poolChangeDate.
		Object jo = pointer.opt("poolChangeDate");
		if(jo==null) {
	       jo = new com.fendenor.api.TField("");
	       pointer.put("poolChangeDate",jo);
		} else if (!(jo instanceof com.fendenor.api.TField)) {
	       jo = new com.fendenor.api.TField(jo.toString());
		   pointer.put("poolChangeDate",jo);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;
	} catch (Exception ex) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		com.fendenor.api.TField jo =  new com.fendenor.api.TField();
		pointer.put("poolChangeDate",jo);
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;					
	}
}

   	/**
   	 * Previous Pool Id
	 */
	 public com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass getPreviousPool(int index) { 
	 	// Builds the whole list on every call and then indexes it. An index outside 0 to size-1
	 	// throws IndexOutOfBoundsException, and each call gives a new wrapper.
	 	return getPreviousPool().get(index);
}

   	/**
   	 * Previous Pool Id
	 */
	 public List<com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass> getPreviousPool() { 
	 	// Each element is wrapped in a new PreviousPoolClass that points at that element's own
	 	// JSONObject. Edits through a wrapper therefore change this record's data, although the
	 	// list itself is unmodifiable. A missing key gives an empty list; an element that is not a
	 	// JSONObject fails the cast.
	 	JSONArray _jae =  pointer.optJSONArray("PreviousPool");
	 	List<com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass> _list = new ArrayList<com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass> ();
	 if(_jae!=null) {
	 	Iterator<?> _it = _jae.iterator();
	 	while(_it.hasNext()) {
	 	com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass _t = new com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass();
	 	Object o = _it.next();
	 	_t.setPointer((JSONObject)o);
		T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());		 
		 _list.add(_t); }
	 }
		return Collections.unmodifiableList(_list);
	}

   	/**
   	 * Previous Pool Id
	 */
	 public void addPreviousPool(com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass _t) { 
		checkModifiable();
	 	// Creates the array on first use and stores it in pointer before appending the child's
	 	// JSON object.
	 	JSONArray _jae = pointer.optJSONArray("PreviousPool");
	 	if (_jae == null) {
	 		_jae = new JSONArray();
	 		pointer.put("PreviousPool", _jae);
	 	}
	 	_jae.put(T24TypesConvertibleHelper.asJSONObject(_t));
}

   	/**
   	 * Previous Pool Id
	 */
	 public void insertPreviousPool(com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass _t, int index) {
		// The index returned by ensureArrayPosition, not the one passed in, is the slot that
		// setPreviousPool overwrites.
		index = ensureArrayPosition(com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass.class, "PreviousPool", index);
		setPreviousPool(_t, index);
	 }

   	/**
   	 * Previous Pool Id
	 */
	 public void setPreviousPool(com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass _t, int index) {
		checkModifiable();
	 	JSONArray _jae =  pointer.optJSONArray("PreviousPool");
	 	if (_jae == null) {
	 		_jae = new JSONArray();
	 		pointer.put("PreviousPool", _jae);
	 	}
	 	// Following org.json, put(index, value) replaces an existing slot, pads with nulls when
	 	// index is past the end, and throws JSONException for a negative index.
	 	_jae.put(index, T24TypesConvertibleHelper.asJSONObject(_t));
}

   	/**
   	 * Previous Pool Id
	 */
	 public void removePreviousPool(int index) {
		checkModifiable();
	 	JSONArray _jae =  pointer.optJSONArray("PreviousPool");
	 	// A missing array is a no-op. Following org.json, an out-of-range index removes nothing;
	 	// otherwise later elements shift down by one.
	 	if (_jae == null) return;
	 	_jae.remove(index);
	}


	public void clearPreviousPool() {
		checkModifiable();
	 	// Replaces the array with an empty one rather than removing the key, so getPreviousPool
	 	// returns an empty list afterwards.
	 	pointer.put("PreviousPool", new JSONArray());
	}


/**
 * Account Type
 */
public void setAccountType(com.fendenor.api.TField field) {
	checkModifiable();
	// The TField object itself is stored under accountType.
	pointer.put("accountType", field);
}

/**
 * Account Type
 */
public void setAccountType(CharSequence value) {
	checkModifiable();
	pointer.put("accountType", value);
}

/**
 * Account Type
 */
public com.fendenor.api.TField getAccountType() {
	try {
		// Same lazy conversion as the other single-valued TField getters, under accountType.
		Object jo = pointer.opt("accountType");
		if(jo==null) {
	       jo = new com.fendenor.api.TField("");
	       pointer.put("accountType",jo);
		} else if (!(jo instanceof com.fendenor.api.TField)) {
	       jo = new com.fendenor.api.TField(jo.toString());
		   pointer.put("accountType",jo);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;
	} catch (Exception ex) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
		}
		com.fendenor.api.TField jo =  new com.fendenor.api.TField();
		pointer.put("accountType",jo);
		T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
		return (com.fendenor.api.TField) jo;					
	}
}

	/**
	 * Distribution Id
	 */
	public com.fendenor.api.TField getDistributionId(int index) { 
	// Rebuilds the whole list and then indexes it, so the bounds rules of List.get apply.
	return getDistributionId().get(index); }

	/**
	 * Distribution Id
	 */
	
	public List<com.fendenor.api.TField> getDistributionId() {
		JSONArray _jae = pointer.optJSONArray("distributionId");
		List<com.fendenor.api.TField> _list = new ArrayList<com.fendenor.api.TField>();
		if (_jae != null) {
			Iterator<?> _it = _jae.iterator();
			int i = 0;
			while (_it.hasNext()) {
				try {
					// Converts in place. Any element that is not a TField is wrapped and written
					// back at position i, which is kept in step with the iterator. Replacing an
					// existing slot does not change the array's size, so iteration continues. A
					// JSONObject.NULL element becomes TField("null").
					Object o = _it.next();
					com.fendenor.api.TField _t;
					if (!(o instanceof com.fendenor.api.TField)) {
						_t = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						_jae.put(i, _t);
					} else {
						_t = (com.fendenor.api.TField) o;
					}
					_list.add((com.fendenor.api.TField) _t);
				} catch (Exception ex) {
					// If conversion fails, a blank TField takes the slot in the list and receives
					// the error through the private setRuntimeException, reached by reflection. If
					// that reflective call fails, the original message is thrown as a core
					// exception.
					com.fendenor.api.TField _t =  new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					 try { 
					 	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	m.setAccessible(true);
					 	m.invoke(_t, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
					 } catch (Exception ex2) {
					 	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					 }
					 _list.add((com.fendenor.api.TField) _t);
				}
			i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}

  	/**
	 * Distribution Id
   	 */
   	public void addDistributionId(com.fendenor.api.TField value) {
   		checkModifiable();
		JSONArray _jae = pointer.optJSONArray("distributionId");
		if (_jae == null) {
			_jae = new JSONArray();
			pointer.put("distributionId", _jae);
		}
		// Appends the TField object itself. The getter returns it as stored, without wrapping.
		_jae.put(value);
   	}
  	/**
	 * Distribution Id
   	 */
   	public void insertDistributionId(com.fendenor.api.TField value, int index) {
	   // The slot written is the index that ensureArrayPosition returns for TField elements.
	   index = ensureArrayPosition(com.fendenor.api.TField.class, "distributionId", index);
	   setDistributionId(value, index);
	 }

  	/**
	 * Distribution Id
	 */
	public void addDistributionId(CharSequence value) {
		checkModifiable();
		JSONArray _jae = pointer.optJSONArray("distributionId");
		if (_jae == null) {
			_jae = new JSONArray();
			pointer.put("distributionId", _jae);
		}
		// The sequence is stored as given; getDistributionId wraps it in a TField and writes the
		// wrapper back on the first read.
		_jae.put(value);
	}

  	/**
	 * Distribution Id
	*/
	public void insertDistributionId(CharSequence value, int index) {
		// The adjusted index from ensureArrayPosition is the one passed to setDistributionId.
		index = ensureArrayPosition(CharSequence.class, "distributionId", index);
		setDistributionId(value, index);
	}

   	/**
   	 * Distribution Id
   	 */
   	public void setDistributionId(com.fendenor.api.TField _t, int index) {
   		checkModifiable();
   		JSONArray _jae = pointer.optJSONArray("distributionId");
   		if (_jae == null) {
   			_jae = new JSONArray();
   			pointer.put("distributionId", _jae);
   		}
   		// Overwrites or pads under the org.json put(index) rules; a negative index throws
   		// JSONException.
   		_jae.put(index, _t);
   	}

  	/**
	 * Distribution Id
   	 */
   	public void setDistributionId(CharSequence value, int index) {
   		checkModifiable();
		JSONArray _jae = pointer.optJSONArray("distributionId");
		if (_jae == null) {
			_jae = new JSONArray();
			pointer.put("distributionId", _jae);
		}
		// Same slot rules as the TField overload, storing the raw sequence.
		_jae.put(index, value);
   	}

   	/**
   	 * Distribution Id
   	 */
   	public void removeDistributionId(int index) {
   		checkModifiable();
   		JSONArray _jae = pointer.optJSONArray("distributionId");
   		if (_jae == null)
   			return;
   		// No array means no-op; a valid index shifts the later elements down.
   		_jae.remove(index);
   	}


	public void clearDistributionId() {
		checkModifiable();
	 	// Leaves an empty array under the key rather than removing it.
	 	pointer.put("distributionId", new JSONArray());
	}


	/**
	 * Pay Distribution Id
	 */
	public com.fendenor.api.TField getPaidDistribId(int index) { 
	// Indexes a freshly built list, so the bounds rules of List.get apply.
	return getPaidDistribId().get(index); }

	/**
	 * Pay Distribution Id
	 */
	
	public List<com.fendenor.api.TField> getPaidDistribId() {
		JSONArray _jae = pointer.optJSONArray("paidDistribId");
		List<com.fendenor.api.TField> _list = new ArrayList<com.fendenor.api.TField>();
		if (_jae != null) {
			Iterator<?> _it = _jae.iterator();
			int i = 0;
			while (_it.hasNext()) {
				try {
					// Same in-place wrapping as getDistributionId: non-TField elements are
					// replaced by TFields at position i, so repeated reads share objects.
					Object o = _it.next();
					com.fendenor.api.TField _t;
					if (!(o instanceof com.fendenor.api.TField)) {
						_t = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						_jae.put(i, _t);
					} else {
						_t = (com.fendenor.api.TField) o;
					}
					_list.add((com.fendenor.api.TField) _t);
				} catch (Exception ex) {
					// A failed element is replaced in the list by a blank TField carrying the
					// error. If the reflective call fails, the original message is thrown as a
					// core exception.
					com.fendenor.api.TField _t =  new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					 try { 
					 	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	m.setAccessible(true);
					 	m.invoke(_t, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
					 } catch (Exception ex2) {
					 	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					 }
					 _list.add((com.fendenor.api.TField) _t);
				}
			i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}

  	/**
	 * Pay Distribution Id
   	 */
   	public void addPaidDistribId(com.fendenor.api.TField value) {
   		checkModifiable();
		JSONArray _jae = pointer.optJSONArray("paidDistribId");
		if (_jae == null) {
			_jae = new JSONArray();
			pointer.put("paidDistribId", _jae);
		}
		// The TField is appended unwrapped, so the getter returns the same instance.
		_jae.put(value);
   	}
  	/**
	 * Pay Distribution Id
   	 */
   	public void insertPaidDistribId(com.fendenor.api.TField value, int index) {
	   // Writes at the index returned by ensureArrayPosition rather than the one passed in.
	   index = ensureArrayPosition(com.fendenor.api.TField.class, "paidDistribId", index);
	   setPaidDistribId(value, index);
	 }

  	/**
	 * Pay Distribution Id
	 */
	public void addPaidDistribId(CharSequence value) {
		checkModifiable();
		JSONArray _jae = pointer.optJSONArray("paidDistribId");
		if (_jae == null) {
			_jae = new JSONArray();
			pointer.put("paidDistribId", _jae);
		}
		// Raw sequence stored; wrapped into a TField by the getter on first read.
		_jae.put(value);
	}

  	/**
	 * Pay Distribution Id
	*/
	public void insertPaidDistribId(CharSequence value, int index) {
		index = ensureArrayPosition(CharSequence.class, "paidDistribId", index);
		setPaidDistribId(value, index);
	}

   	/**
   	 * Pay Distribution Id
   	 */
   	public void setPaidDistribId(com.fendenor.api.TField _t, int index) {
   		checkModifiable();
   		JSONArray _jae = pointer.optJSONArray("paidDistribId");
   		if (_jae == null) {
   			_jae = new JSONArray();
   			pointer.put("paidDistribId", _jae);
   		}
   		// Follows the org.json put(index) rules: overwrite, pad past the end, reject negative
   		// indices.
   		_jae.put(index, _t);
   	}

  	/**
	 * Pay Distribution Id
   	 */
   	public void setPaidDistribId(CharSequence value, int index) {
   		checkModifiable();
		JSONArray _jae = pointer.optJSONArray("paidDistribId");
		if (_jae == null) {
			_jae = new JSONArray();
			pointer.put("paidDistribId", _jae);
		}
		// Stores the raw sequence at the slot; the getter converts it later.
		_jae.put(index, value);
   	}

   	/**
   	 * Pay Distribution Id
   	 */
   	public void removePaidDistribId(int index) {
   		checkModifiable();
   		JSONArray _jae = pointer.optJSONArray("paidDistribId");
   		if (_jae == null)
   			return;
   		// Missing array is a no-op; later elements shift down after a removal.
   		_jae.remove(index);
   	}


	public void clearPaidDistribId() {
		checkModifiable();
	 	// Empty array kept under the key, so the list getter returns an empty list.
	 	pointer.put("paidDistribId", new JSONArray());
	}


	/**
	 * Record Status
	 */
	public String getRecordStatus() {
			try {
	   		// optString gives an empty string for a missing key and the text form of other stored
	   		// values, so a plain read ends in the try branch and leaves pointer unchanged.
	   		String jo = new String(pointer.optString("recordStatus"));
			return jo;
		} catch (Exception ex) {
			// With type safety off, an empty string is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
	}
	   		String jo =  new String();
	   		pointer.put("recordStatus",jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
	   		return jo;
	    }
	}

	/**
	 * Current Number
	 */
	public String getCurrNo() {
			try {
	   		// Read-only view of currNo as text; a missing key yields an empty string.
	   		String jo = new String(pointer.optString("currNo"));
			return jo;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
	}
	   		String jo =  new String();
	   		pointer.put("currNo",jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
	   		return jo;
	    }
	}

	/**
	 * Inputter
	 */
	public String getInputter(int index) { 
	// Indexes a freshly built list of Strings.
	return getInputter().get(index); }

	/**
	 * Inputter
	 */
	
	public List<String> getInputter() {
		JSONArray _jae = pointer.optJSONArray("inputter");
		List<String> _list = new ArrayList<String>();
		if (_jae != null) {
			Iterator<?> _it = _jae.iterator();
			int i = 0;
			while (_it.hasNext()) {
				try {
					// Unlike the TField lists, elements are read as String and nothing is written
					// back to the array, so repeated calls build new strings each time.
					String _t = new String((String) _it.next());
					_list.add(_t);
				} catch (Exception ex) {
					String _t =  new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					 try { 
					 	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	m.setAccessible(true);
					 	m.invoke(_t, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
					 } catch (Exception ex2) {
					 	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					 }
					 _list.add(_t);
				}
			i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}

	/**
	 * Date and Time
	 */
	public String getDateTime(int index) { 
	// Indexes a freshly built list of Strings.
	return getDateTime().get(index); }

	/**
	 * Date and Time
	 */
	
	public List<String> getDateTime() {
		JSONArray _jae = pointer.optJSONArray("dateTime");
		List<String> _list = new ArrayList<String>();
		if (_jae != null) {
			Iterator<?> _it = _jae.iterator();
			int i = 0;
			while (_it.hasNext()) {
				try {
					// Elements are read as String with nothing written back, as in getInputter.
					String _t = new String((String) _it.next());
					_list.add(_t);
				} catch (Exception ex) {
					String _t =  new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
					 try { 
					 	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	m.setAccessible(true);
					 	m.invoke(_t, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
					 } catch (Exception ex2) {
					 	throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					 }
					 _list.add(_t);
				}
			i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}

	/**
	 * Authoriser
	 */
	public String getAuthoriser() {
			try {
	   		// Text of authoriser; empty when the key is absent.
	   		String jo = new String(pointer.optString("authoriser"));
			return jo;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
	}
	   		String jo =  new String();
	   		pointer.put("authoriser",jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
	   		return jo;
	    }
	}

	/**
	 * Company Code
	 */
	public String getCoCode() {
			try {
	   		// Text of coCode; empty when the key is absent.
	   		String jo = new String(pointer.optString("coCode"));
			return jo;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
	}
	   		String jo =  new String();
	   		pointer.put("coCode",jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
	   		return jo;
	    }
	}

	/**
	 * Department Code
	 */
	public String getDeptCode() {
			try {
	   		// Text of deptCode; empty when the key is absent.
	   		String jo = new String(pointer.optString("deptCode"));
			return jo;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
	}
	   		String jo =  new String();
	   		pointer.put("deptCode",jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
	   		return jo;
	    }
	}

	/**
	 * Auditor Code
	 */
	public String getAuditorCode() {
			try {
	   		// Text of auditorCode; empty when the key is absent.
	   		String jo = new String(pointer.optString("auditorCode"));
			return jo;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
	}
	   		String jo =  new String();
	   		pointer.put("auditorCode",jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
	   		return jo;
	    }
	}

	/**
	 * Audit Date Time
	 */
	public String getAuditDateTime() {
			try {
	   		// Text of auditDateTime; empty when the key is absent.
	   		String jo = new String(pointer.optString("auditDateTime"));
			return jo;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
	}
	   		String jo =  new String();
	   		pointer.put("auditDateTime",jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
	   		return jo;
	    }
	}

	protected boolean hasNextInsertion() { 
		// True as soon as any one field walker or the group reports more to insert. The checks run
		// in field order and stop at the first hit.
		if(T24TypesConvertibleHelper.hasNextInsertion(_openingDate))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currentPool))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_poolChangeDate))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PreviousPool))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountType))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_distributionId))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_paidDistribId))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
           return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
           return true;
	return false; 
	}

	protected boolean isNull() { 
		// True only when every field walker is null and no PreviousPools entries were loaded. A
		// record built by the no-argument constructor and filled only through setters still
		// returns true, because setters change pointer and not the walkers.
		if(_openingDate != null)
           return false;
		if(_currentPool != null)
           return false;
		if(_poolChangeDate != null)
           return false;
		if(_PreviousPools.size() > 0)
           return false;
		if(_accountType != null)
           return false;
		if(_distributionId != null)
           return false;
		if(_paidDistribId != null)
           return false;
		if(_recordStatus != null)
           return false;
		if(_currNo != null)
           return false;
		if(_inputter != null)
           return false;
		if(_dateTime != null)
           return false;
		if(_authoriser != null)
           return false;
		if(_coCode != null)
           return false;
		if(_deptCode != null)
           return false;
		if(_auditorCode != null)
           return false;
		if(_auditDateTime != null)
           return false;
	return true; 
	}

	protected String toJson(String complexFieldString) {
		// Uses FM as the top mark, so the text is read as a full record.
		return toJson(FM, complexFieldString);
	}

	protected String toJson(char separator, String complexFieldString) {
		// Walks the text split at separator and runs the insertion pass at level 0 with multi
		// false; pointer is replaced along the way. A null string throws NullPointerException at
		// toCharArray.
		DynTreeWalker dynTree = new DynTreeWalker(separator, complexFieldString.toCharArray());
		StringBuilder _builder = new StringBuilder();
		toJson(_builder, dynTree, false);
		return _builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(char separator) {
		StringBuilder stringBuilder = new StringBuilder();
		// Flattens pointer with the StringBuilder form of parse, then collapses marks and
		// unescapes below.
		parse(pointer, _field_type, separator, stringBuilder);
		String strValue = stringBuilder.toString();
		int initLen;
		// drop lower-level marks that directly precede a higher-level mark
		do {
			// The loop repeats until the length stops changing, because one pass can leave a new
			// pair. For example, sSM sSM sFM becomes sSM sFM after the first pass and sFM after
			// the second.
			initLen = strValue.length();
			strValue = strValue	
			.replace(SMVM, sVM)	
			.replace(SMFM, sFM)			
			.replace(VMFM, sFM);  
		} while(initLen != strValue.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(strValue);
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		// Joins the per-field builders from the list form of parse with separator. Unlike
		// toDynArray, it neither collapses marks nor unescapes.
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, fields);
		boolean first = true;
		for (StringBuilder field:fields) {
			if(!first) stringBuilder.append(separator);
			first = false;
			stringBuilder.append(field.toString());
		}
		return stringBuilder.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, final char separator, List<StringBuilder> fields) throws JSONException {
		// Entry point of the list form, with ppc false.
		parse(obj,fieldType, separator, fields, false);
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char separator, List<StringBuilder> fields, boolean ppc) throws JSONException {
		// The cast routes null to the JSONObject list overload, which adds one empty builder per
		// flat position.
		if(obj == null) {
			parse((JSONObject)obj, fieldType, separator, fields);
			return;
		}
		int pos = 0;
		StringBuilder _builder = null;
		boolean first = true;
		JSONObject[] jos = null;
		if(obj instanceof JSONArray) {
			// An array holds repeated instances, so their values are joined with the next lower
			// mark: with FM coming in, the mark one below FM is used. Elements that are not
			// objects become null entries in jos. Any type other than an array or an object adds
			// nothing.
			separator--;
			int max = ((JSONArray)obj).length();
			jos =  new JSONObject[max];
			for(int i = 0; i < max; i++) {
				jos[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject) {
			jos = new JSONObject[]{(JSONObject)obj};
		} else {
			return;
		}

		// pos is the index in the flat field list, so it must advance in field order. The boolean
		// tells the helper whether the field is multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "openingDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "currentPool");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "poolChangeDate");
		pos++;

	 	// Group columns are gathered apart from fields. Before each instance after the first, the
	 	// current separator is appended to every column already present; the columns are then
	 	// merged into fields at pos.
	 	List<StringBuilder> _strFields = new ArrayList<StringBuilder> ();
		first = true;
		for (JSONObject obj2:jos) {
			if(!first) {
				for(StringBuilder sb:_strFields) {
					sb.append(separator);
				}
			}
			// A single object stored under PreviousPool, not wrapped in an array, is also
			// accepted.
			Object o = obj2.optJSONArray("PreviousPool");
			if(o == null) {
				o = obj2.optJSONObject("PreviousPool");
			}
			// A missing group becomes one empty instance, so its columns still get a slot for this
			// instance.
			if(o == null) {
				o = new JSONArray("[{}]");
			}
			com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass.parse(o, fieldType, separator, _strFields,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(_strFields, fields, pos);
		// pos jumps over the whole group: it is 3 after the leading fields, then 3 plus the
		// group's field count.
		pos = pos + com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "accountType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, separator, fields, pos, "distributionId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, separator, fields, pos, "paidDistribId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, separator, fields, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, separator, fields, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, separator, fields, pos, "auditDateTime");
		pos++;
	}


	protected static void parse(JSONArray array, FIELD_TYPE fieldType, final char separator, final StringBuilder stringBuilder) throws JSONException {
		// Writes each element's flat form with its own fields at the next lower mark, joining
		// elements with separator. A null array writes nothing, and non-object elements are passed
		// as null and add only the joining separator.
		if(array == null)
			return;
		final int max = array.length();
		boolean first = true;
		for(int i = 0; i < max; i++) {
			if(!first) stringBuilder.append(separator);
			first = false;
			parse(array.optJSONObject(i), fieldType, (char)(separator-1), stringBuilder);
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE fieldType, final char separator, final StringBuilder stringBuilder) throws JSONException { 
		// b and r are scratch builders shared by the helper calls, and a null jo writes nothing.
		JSONArray ja = null;
		JSONObject o = null;
		com.fendenor.api.TStructure em = null;
		StringBuilder b = new StringBuilder();
		StringBuilder r = new StringBuilder();

		if(jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, true, stringBuilder, "openingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "currentPool");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "poolChangeDate");
			// b is cleared so the group's text starts empty.
			b.setLength(0);
 	 		boolean first = false;
		 	ja = jo.optJSONArray("PreviousPool");
		 	List<StringBuilder> l = new ArrayList<StringBuilder> ();
		 	// When the array exists, b is handed to the child as its first column, so that column
		 	// is written straight into b; further columns are then joined to it with separator.
		 	if(ja != null)
		 		l.add(b);
			com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass.parse(ja, fieldType, separator,l, true);
		 	for(int _i=1 ; _i < l.size() ; _i++) {
		 		b.append(separator).append(l.get(_i));
		 	}
		 	// In this block r collects separators for empty positions and is flushed only before a
		 	// non-empty group value. An empty group therefore adds one separator to r instead of
		 	// to the output.
		 	if(b.length() > 0) {
		 		stringBuilder.append(r);
		 		r.setLength(0);
		 		stringBuilder.append(separator);
		 		stringBuilder.append(b);
		 	} else {
		 		r.append(separator);
		 	}
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "accountType");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "distributionId");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "paidDistribId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, b, r, fieldType, separator, false, stringBuilder, "auditDateTime");
		}
	}
	protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char separator, List<StringBuilder> result)
			throws JSONException {
		com.fendenor.api.TStructure em = null;
		StringBuilder sb;
		// One builder per flat position in field order. The null branch adds 3 empty builders
		// before the group and 12 after it, the same counts as the non-null branch, so later
		// positions line up either way.
		if(jo==null) {
		sb  = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		 	List<StringBuilder> l= new ArrayList<StringBuilder> ();
		 	com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass.parse((JSONObject)null, fieldType, separator, l);
		 	for(StringBuilder t:l) {
		 		result.add(t);
		 	}
			sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		sb = new StringBuilder("");
result.add(sb);
		return;
		}
String tmp = jo.optString("openingDate");
result.add(new StringBuilder(tmp));
tmp = jo.optString("currentPool");
result.add(new StringBuilder(tmp));
tmp = jo.optString("poolChangeDate");
result.add(new StringBuilder(tmp));
	JSONArray j4 = jo.optJSONArray("PreviousPool");
 	List<StringBuilder> l = new ArrayList<StringBuilder> ();
	com.fendenor.t24.api.records.idaccounttracker.PreviousPoolClass.parse(j4, fieldType, separator, l);
	for(StringBuilder t:l) {
		result.add(t);
	}
tmp = jo.optString("accountType");
result.add(new StringBuilder(tmp));

	// Each multi-valued field is joined into one builder by parseArray, so it still takes a single
	// position.
	sb = ComplexTypeHelper.parseArray(jo.optJSONArray("distributionId"), fieldType, separator);
	result.add(sb);
	sb = ComplexTypeHelper.parseArray(jo.optJSONArray("paidDistribId"), fieldType, separator);
	result.add(sb);
tmp = jo.optString("recordStatus");
result.add(new StringBuilder(tmp));
tmp = jo.optString("currNo");
result.add(new StringBuilder(tmp));
	sb = ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), fieldType, separator);
	result.add(sb);
	sb = ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), fieldType, separator);
	result.add(sb);
tmp = jo.optString("authoriser");
result.add(new StringBuilder(tmp));
tmp = jo.optString("coCode");
result.add(new StringBuilder(tmp));
tmp = jo.optString("deptCode");
result.add(new StringBuilder(tmp));
tmp = jo.optString("auditorCode");
result.add(new StringBuilder(tmp));
tmp = jo.optString("auditDateTime");
result.add(new StringBuilder(tmp));
	}

	protected static String[] _getMetadata() {
		// The 23 names are 3 leading fields, 8 group members and 12 trailing fields, which fill
		// the array exactly.
		String metadata[] =  new String[23];
		int i = 0;
			metadata[i++]="openingDate";
		 		metadata[i++]="currentPool";
		 		metadata[i++]="poolChangeDate";
		 		// Group entries are tab-separated paths from the group down to the member; the two
		 		// date members sit one level deeper, under PoolStartDate.
		 		metadata[i++]="PreviousPool\tpreviousPool";		metadata[i++]="PreviousPool\tPoolStartDate\tpoolStartDate";		metadata[i++]="PreviousPool\tPoolStartDate\tpoolEndDate";		metadata[i++]="PreviousPool\treserved5";		metadata[i++]="PreviousPool\treserved4";		metadata[i++]="PreviousPool\treserved3";		metadata[i++]="PreviousPool\treserved2";		metadata[i++]="PreviousPool\treserved1";
		 		metadata[i++]="accountType";
		 		metadata[i++]="distributionId";
		 		metadata[i++]="paidDistribId";
		 		metadata[i++]="recordStatus";
		 		metadata[i++]="currNo";
		 		metadata[i++]="inputter";
		 		metadata[i++]="dateTime";
		 		metadata[i++]="authoriser";
		 		metadata[i++]="coCode";
		 		metadata[i++]="deptCode";
		 		metadata[i++]="auditorCode";
		 		metadata[i++]="auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape; the
			// pair becomes one character and i skips past its second half. The three characters
			// backslash, backslash, n become a backslash and the letter n, not a newline. A
			// backslash before any other character, or at the end, is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
