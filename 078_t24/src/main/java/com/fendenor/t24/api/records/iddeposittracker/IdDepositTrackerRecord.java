/*
 * Maps one ID.DEPOSIT.TRACKER record between three forms: a JSON object held in pointer, a
 * delimited string built from FM, VM and SM separators, and a TStructure. Input arrives through
 * _initialise, setDynArray or setJSONString. A delimited string is walked field by field with
 * DynTreeWalker in initInsertion, and toJson rebuilds it as JSON, which then replaces pointer. The
 * public getters and setters work only on pointer, and toDynArray runs the static parse overloads
 * over pointer to produce the delimited string again. The nested PreviousPool group is handed to
 * PreviousPoolClass at each step, so its field count and position shift every field that follows
 * it.
 */
package com.fendenor.t24.api.records.iddeposittracker;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdDepositTrackerRecord extends T24Record {
	/**
	 * Each DynTreeWalker field is a cursor into the delimited form of one field. Only
	 * setJSONString, init and initInsertion fill them, and they drive the insertion and
	 * hasNextInsertion methods. The public accessors ignore them and use pointer.
	 */
	private DynTreeWalker _openingDate;
	private DynTreeWalker _currentPool;
	private DynTreeWalker _poolChangeDate;
    /**
     * _PreviousPool is the nested group built from a walker by init or initInsertion.
     * _PreviousPools holds the entries that setJSONString builds from a JSON array, and it is the
     * only one of the two that isNull checks.
     */
    private PreviousPoolClass _PreviousPool;
	private List<PreviousPoolClass> _PreviousPools = new ArrayList<PreviousPoolClass>();
	private DynTreeWalker _depositType;
	private DynTreeWalker _profitPayMethod;
	private DynTreeWalker _distributionId;
	private DynTreeWalker _paidDistribId;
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
     * __level is the separator level that initInsertion hands to nextField for single-valued
     * fields. It is lowered by one when isMulti is set, and multi-valued fields use one level
     * below it.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top separator, and VM and SM sit one and two code points below it. This matches
     * the c_fm - 1 step that the parse overloads take for each nested level, so a separator's
     * level is just its char value.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * These two-character pairs are a lower separator followed directly by a higher one.
     * toDynArray collapses each pair to the higher separator so that empty trailing sub-values
     * leave no marks.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * pointer is the backing JSON object for every public getter and setter. It is only replaced
     * through setPointer, which keeps the superclass in step.
     */
    private JSONObject pointer = null;
    /**
     * This field type is passed into parse by toDynArray. setFieldType pushes it down to the
     * nested PreviousPool objects as well.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE fieldType) {
    	this._field_type = fieldType;
		// Both the walker-built group and every list entry get the new type. Null entries in the
		// list are skipped.
		if (_PreviousPool != null) {
			_PreviousPool.setFieldType(fieldType);
		}
     	if (_PreviousPools != null) {
     		for (PreviousPoolClass m : _PreviousPools) {
     			if (m != null) {
     				m.setFieldType(fieldType);
     			}
     		}
     	}
    }
    protected void setPointer(JSONObject pointer) {
    	// Stores the object locally and passes the same reference to the superclass, so both share
    	// one JSON object. Assigning pointer directly would leave the superclass holding the old
    	// one.
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }

    protected JSONObject asJSONObject() {
    	// Returns the live backing object itself, so any change a caller makes through it alters
    	// this record.
    	return this.pointer;
    }

    protected IdDepositTrackerRecord setJSONString(final String content, final Class cls) {
        // Parses content as a JSON object and builds a walker for every field from it. Keys that
        // are absent yield empty walkers because optString returns an empty string. If parsing or
        // any later step throws, the catch treats content as a delimited string and converts it
        // through toJson.
        try {
            final JSONObject json = new JSONObject(content );
            JSONArray mArray = null;
			PreviousPoolClass jsonPreviousPool = null;
			_openingDate = new DynTreeWalker(json.optString( "openingDate" ));
			_currentPool = new DynTreeWalker(json.optString( "currentPool" ));
			_poolChangeDate = new DynTreeWalker(json.optString( "poolChangeDate" ));
			mArray = json.optJSONArray("PreviousPool");
			// The list is cleared before it is refilled, so calling this twice does not pile up
			// pool entries.
			_PreviousPools.clear();
			if (mArray != null) {
				for (int i = 0; i < mArray.length(); ++i) {
					JSONObject mObject = mArray.optJSONObject(i);
					// An array element that is not a JSON object is taken as delimited text and
					// converted by the helper's toJson. An object element is reparsed from its own
					// JSON text.
					if (mObject == null) {
						jsonPreviousPool = new PreviousPoolClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonPreviousPool, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(jsonPreviousPool, mArray.optString(i));
						_PreviousPools.add(jsonPreviousPool);
						// Each entry's walkers are reset right after it is built, so later walks
						// start from the beginning.
						jsonPreviousPool.reset();
					} else {
						jsonPreviousPool = new PreviousPoolClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonPreviousPool, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(jsonPreviousPool, mObject.toString(), null);
						_PreviousPools.add(jsonPreviousPool);
						jsonPreviousPool.reset();
					}
				}
			}
			_depositType = new DynTreeWalker(json.optString( "depositType" ));
			_profitPayMethod = new DynTreeWalker(json.optString( "profitPayMethod" ));
			_distributionId = new DynTreeWalker(json.optString( "distributionId" ));
			// For a multi-valued field, the root walker is built from the whole value's text, and
			// each array element is then added as a child walker. For example, distributionId
			// ["A","B"] gives a root plus the children "A" and "B".
			mArray = json.optJSONArray("distributionId");
			if (mArray != null) {
				for (int i = 0; i < mArray.length(); ++i) {
					String value = mArray.optString(i);
					_distributionId.add(new DynTreeWalker(value));
				}
			}
			_paidDistribId = new DynTreeWalker(json.optString( "paidDistribId" ));
			mArray = json.optJSONArray("paidDistribId");
			if (mArray != null) {
				for (int i = 0; i < mArray.length(); ++i) {
					String value = mArray.optString(i);
					_paidDistribId.add(new DynTreeWalker(value));
				}
			}
			_recordStatus = new DynTreeWalker(json.optString( "recordStatus" ));
			_currNo = new DynTreeWalker(json.optString( "currNo" ));
			_inputter = new DynTreeWalker(json.optString( "inputter" ));
			mArray = json.optJSONArray("inputter");
			if (mArray != null) {
				for (int i = 0; i < mArray.length(); ++i) {
					String value = mArray.optString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(json.optString( "dateTime" ));
			mArray = json.optJSONArray("dateTime");
			if (mArray != null) {
				for (int i = 0; i < mArray.length(); ++i) {
					String value = mArray.optString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(json.optString( "authoriser" ));
			_coCode = new DynTreeWalker(json.optString( "coCode" ));
			_deptCode = new DynTreeWalker(json.optString( "deptCode" ));
			_auditorCode = new DynTreeWalker(json.optString( "auditorCode" ));
			_auditDateTime = new DynTreeWalker(json.optString( "auditDateTime" ));
            // pointer is replaced only after every field has been read, so a failure part-way
            // leaves the catch to decide the final object.
            setPointer( json );
        } catch (final Exception e) {
            setPointer( new JSONObject( toJson(content) ));
        }
        return this;
    }
    protected void reset() {
		// Expects every walker field to be set already, as setJSONString or init with a non-null
		// walker leaves them. On a record that was only constructed, the first call fails.
		_openingDate.reset();
		_currentPool.reset();
		_poolChangeDate.reset();
		_depositType.reset();
		_profitPayMethod.reset();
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
    protected IdDepositTrackerRecord setJSON(final Object json, final Class cls) {
    	// Works for a JSONObject or a String alike, because both are turned into text and reparsed
    	// by setJSONString.
    	return setJSONString( json.toString(), cls );
    }
    protected String toJSONString() {
    	// Serialises the current backing object, so it reflects every setter call made since the
    	// last load.
    	return pointer.toString();
    }
    protected JSONObject toJsonObject(final String dynString) {
    	// Calls toJson only for its side effect: toJson(StringBuilder) replaces pointer. A
    	// conversion failure is printed, and the previous pointer is returned unchanged.
    	try { toJson(dynString); }
    	catch (final Exception e) { System.out.println("Failed to convert " +dynString + " to JSON"); }
    	return pointer;
    }
    protected IdDepositTrackerRecord setDynArray(final String dynString) {
    	// Text wrapped in braces is first tried as JSON. If that parse throws, or the text is not
    	// brace-wrapped, it is read as a delimited string whose conversion sets pointer as a side
    	// effect.
    	if (dynString.startsWith("{") && dynString.endsWith("}")) {
    		try { setPointer( new JSONObject(dynString) ); return this; } catch (final Exception e) {}
    	}
    	toJson(dynString);
    	return this;
    }
    public IdDepositTrackerRecord(final T24Context context) {
        // Both no-structure constructors start from an empty JSON object, so getters and setters
        // work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer( new JSONObject("{}") );
    }
    public IdDepositTrackerRecord() {
        setPointer( new JSONObject("{}") );
    }
    public IdDepositTrackerRecord(final TStructure ts) {
    	super(ts);
    	// The structure is flattened to a delimited string by the helper and then loaded through
    	// setDynArray.
    	setDynArray( T24TypesConvertibleHelper.toDynArray(ts) );
    }
    public TStructure toStructure() {
    	TStructure record = new TStructure();
    	// The delimited form comes from toDynArray over the current pointer. The superclass's
    	// local-reference fields are stored alongside it in the same structure.
    	T24TypesConvertibleHelper.setDynArray(record, toDynArray());
    	T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
    	return record;
    }
    protected void _initialise(final String content) {
    	// Null or empty content gives an empty object. Brace-wrapped content goes through
    	// setJSONString, and anything else is converted from the delimited form.
    	if (content == null || content.length() == 0) { setPointer( new JSONObject() ); return; }
        if (content.startsWith("{") && content.endsWith("}")) {
        	try {
        		setJSONString(content, null);
        	} catch (Exception e) {
        		setPointer( new JSONObject( toJson(content) ));
        	}
        } else {
        	setPointer( new JSONObject( toJson(content) ));
        }
    }
    protected static int getNbFields() {
    	// The total depends on PreviousPoolClass.getNbFields. parse(Object, ...) also advances its
    	// column index by that same count after the nested group, so the two move together.
    	int nb = 16;
    	nb += PreviousPoolClass.getNbFields();
    	nb += 9;
    	return nb;
    }
    public String toString() {
    	return super.toString();
    }
    protected IdDepositTrackerRecord init(final DynTreeWalker _walker, final boolean isMulti, final int i_level) {
    	DynTreeWalker walker = _walker;
    	this.isMulti = isMulti;
    	this.__level = i_level;
    	// A multi-valued caller lowers the level by one. For example, i_level 2 with isMulti true
    	// gives __level 1.
    	if (isMulti) __level --;
    	if (walker == null) {
    		return this;
    	}
    	
    	// Fields are taken by fixed position 0 to 16. Position 3 is never read directly, because
    	// the nested group is built below by an insertion walk over the same walker.
    	_openingDate = walker.field(0);
    	_currentPool = walker.field(1);
    	_poolChangeDate = walker.field(2);
    	_PreviousPool = new PreviousPoolClass();
    	T24TypesConvertibleHelper.initInsertion(_PreviousPool, walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool, __isUnmodifiable());
    	_depositType = walker.field(4);
    	_profitPayMethod = walker.field(5);
    	_distributionId = walker.field(6);
    	_paidDistribId = walker.field(7);
    	_recordStatus = walker.field(8);
    	_currNo = walker.field(9);
    	_inputter = walker.field(10);
    	_dateTime = walker.field(11);
    	_authoriser = walker.field(12);
    	_coCode = walker.field(13);
    	_deptCode = walker.field(14);
    	_auditorCode = walker.field(15);
    	_auditDateTime = walker.field(16);
    	return this;
    }
    protected IdDepositTrackerRecord initInsertion(final DynTreeWalker _walker, final boolean isMulti, final int i_level) {
    	// Unlike init, this reads fields one after another with nextField, so the call order here
    	// is the record layout. Moving or dropping a line would shift every later field.
    	DynTreeWalker walker = _walker;
    	this.isMulti = isMulti;
    	this.__level = i_level;
    	if (isMulti) __level --;
    	if (walker == null) {
    		return this;
    	}
    	
    	// Each walker is put into insertion mode, which is the state that nextInsertion,
    	// moveNextInsertion and hasNextInsertion then advance and test.
    	_openingDate = walker.nextField(__level);
        _openingDate.setInsertionMode(true);
    	_currentPool = walker.nextField(__level);
        _currentPool.setInsertionMode(true);
    	_poolChangeDate = walker.nextField(__level);
        _poolChangeDate.setInsertionMode(true);
    	_PreviousPool = new PreviousPoolClass();
    	T24TypesConvertibleHelper.initInsertion(_PreviousPool, walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool, __isUnmodifiable());
    	_depositType = walker.nextField(__level);
        _depositType.setInsertionMode(true);
    	_profitPayMethod = walker.nextField(__level);
        _profitPayMethod.setInsertionMode(true);
    	// distributionId, paidDistribId, inputter and dateTime each request one level below
    	// __level, so their values are split on the next lower separator.
    	_distributionId = walker.nextField(__level - 1);
        _distributionId.setInsertionMode(true);
    	_paidDistribId = walker.nextField(__level - 1);
        _paidDistribId.setInsertionMode(true);
    	_recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
    	_currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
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
    	// The record's own unmodifiable flag is reapplied after the walk, matching what was set on
    	// the nested group.
    	super.setIsUnmodifiable(__isUnmodifiable());
    	return this;
    }
    protected String toJson(StringBuilder buff, final DynTreeWalker walker, final boolean issingle) {
    	// The issingle argument is passed as isMulti. With false and level 0, __level stays 0, so
    	// single-valued fields request level 0 and the four multi-valued fields request -1.
    	initInsertion(walker, issingle, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(buff);
    	return buff.toString();
    }
    protected void toJson(StringBuilder buff) {
    	// Builds a JSON object text by appending each field in layout order, with the first flag
    	// deciding whether a comma is needed. The helper methods write the single-valued,
    	// multi-valued and nested parts.
    	StringBuilder _v = new StringBuilder();
    	boolean first = true;
        _v.append("{");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _openingDate, "openingDate");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _currentPool, "currentPool");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _poolChangeDate, "poolChangeDate");
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _v, _PreviousPool, "PreviousPool"); 
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _depositType, "depositType");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _profitPayMethod, "profitPayMethod");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _v, _distributionId, "distributionId");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _v, _paidDistribId, "paidDistribId");
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _recordStatus, "recordStatus"); 
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _currNo, "currNo"); 
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _v, _inputter, "inputter");
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _v, _dateTime, "dateTime");
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _authoriser, "authoriser"); 
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _coCode, "coCode"); 
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _deptCode, "deptCode"); 
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _auditorCode, "auditorCode");
    	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _v, _auditDateTime, "auditDateTime");
    	_v.append("}");
  		// The built text replaces pointer before it is appended to buff, so callers of
  		// toJson(String) see the new record even if they ignore the returned string.
  		setPointer( new JSONObject(_v.toString()) );
		buff.append(_v);
    }    
    protected void nextInsertion() {
    	// Advances every field walker at this record's stored __level. moveNextInsertion below
    	// does the same at a level chosen by the caller.
    	T24TypesConvertibleHelper.moveNextInsertion(_openingDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_currentPool, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_depositType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_profitPayMethod, __level);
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
    protected void moveNextInsertion(final int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_openingDate, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_currentPool, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_depositType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_profitPayMethod, level);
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
    	return "ID.DEPOSIT.TRACKER";
    }
    
    protected String _getLocRefKey() {
    	return "ID.DEPOSIT.TRACKER";
    }

    /**
    * Set a new value for the openingDate field.
    */
    public void setOpeningDate(final TField value) {
    	// Both setter forms store the given object unchanged after checkModifiable. A CharSequence
    	// is only wrapped into a TField when the getter next reads it.
    	checkModifiable(); pointer.put("openingDate", value);
    }
    public void setOpeningDate(final CharSequence value) {
    	checkModifiable(); pointer.put("openingDate", value);
    }
    /**
    * Get the openingDate field.
    */
    public TField getOpeningDate() {
    	// A missing value becomes an empty TField, and any non-TField value is wrapped from its
    	// text. Either way the result is written back, so later reads return the same object, and
    	// it takes the record's unmodifiable flag.
    	try {
    		Object value = pointer.opt("openingDate");
    		if (value == null) { value = new TField(""); pointer.put("openingDate", value); }
    		else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("openingDate", value); }
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField)value;
        }
        catch (final Exception e) {
            // When type safety is on, a failure is rethrown as T24CoreException. Otherwise a fresh
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField value = new TField();
    		pointer.put("openingDate", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
        }
    }
    /**
    * Set a new value for the currentPool field.
    */
    public void setCurrentPool(final TField value) {
    	checkModifiable(); pointer.put("currentPool", value);
    }
    public void setCurrentPool(final CharSequence value) {
    	checkModifiable(); pointer.put("currentPool", value);
    }
    /**
    * Get the currentPool field.
    */
    public TField getCurrentPool() {
    	try {
    		// Follows the same wrap-and-write-back steps as getOpeningDate for currentPool.
    		Object value = pointer.opt("currentPool");
    		if (value == null) { value = new TField(""); pointer.put("currentPool", value); }
    		else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("currentPool", value); }
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField)value;
        }
        catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField value = new TField();
    		pointer.put("currentPool", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
        }
    }
    /**
    * Set a new value for the poolChangeDate field.
    */
    public void setPoolChangeDate(final TField value) {
    	checkModifiable(); pointer.put("poolChangeDate", value);
    }
    public void setPoolChangeDate(final CharSequence value) {
    	checkModifiable(); pointer.put("poolChangeDate", value);
    }
    /**
    * Get the poolChangeDate field.
    */
    public TField getPoolChangeDate() {
    	try {
    		// Follows the same wrap-and-write-back steps for poolChangeDate.
    		Object value = pointer.opt("poolChangeDate");
    		if (value == null) { value = new TField(""); pointer.put("poolChangeDate", value); }
    		else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("poolChangeDate", value); }
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField)value;
        }
        catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField value = new TField();
    		pointer.put("poolChangeDate", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
        }
    }
	public PreviousPoolClass getPreviousPool(int index) {
 		// Builds the whole list on each call and then indexes it. An index outside the list throws
 		// from List.get.
 		return getPreviousPool().get(index);
 	}
	public List<PreviousPoolClass> getPreviousPool() {
 		// Each array element is cast to JSONObject and wrapped in a new PreviousPoolClass given
 		// that object as its pointer. A non-object element throws ClassCastException out of this
 		// method.
 		JSONArray array = pointer.optJSONArray("PreviousPool");
 		List<PreviousPoolClass> list = new ArrayList<PreviousPoolClass>();
 		if (array != null) {
 			for (final Object o : array) {
 				PreviousPoolClass multi = new PreviousPoolClass();
 				multi.setPointer((JSONObject)o);
 				T24TypesConvertibleHelper.setIsUnmodifiable(multi, __isUnmodifiable());
 				list.add(multi);
 			}
 		}
		// The returned list cannot be resized, so entries are added or removed only through the
		// add, set, insert, remove and clear methods.
		return Collections.unmodifiableList(list);
	}
	public void addPreviousPool(PreviousPoolClass value) {
		checkModifiable();
 		// The array is created and attached on first use. Each value is stored as the JSON object
 		// the helper produces for it.
 		JSONArray array = pointer.optJSONArray("PreviousPool");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("PreviousPool", array);
		}
    	array.put(T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}
    public void insertPreviousPool(final PreviousPoolClass value, int position) {
		// ensureArrayPosition decides the slot, and the value is then written there by
		// setPreviousPool. The write itself overwrites that slot rather than shifting later
		// entries.
		position = ensureArrayPosition(PreviousPoolClass.class, "PreviousPool", position);
		setPreviousPool(value, position);
    	return;
	}
    public void setPreviousPool(final PreviousPoolClass value, final int position) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("PreviousPool");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("PreviousPool", array);
		}
    	// JSONArray.put with an index past the end pads the gap with JSONObject.NULL, and a
    	// negative index throws JSONException.
    	array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}
	public void removePreviousPool(final int position) {
		checkModifiable();
 		final JSONArray array = pointer.optJSONArray("PreviousPool");
		// When there is no array, nothing is removed and no array is created.
		if (array == null) return;
    	array.remove( position );
		return;
	}
	public void clearPreviousPool() {
		// Replaces any existing array with an empty one instead of deleting the key.
		checkModifiable(); pointer.put("PreviousPool", new JSONArray());
	}
    /**
    * Set a new value for the depositType field.
    */
    public void setDepositType(final TField value) {
    	checkModifiable(); pointer.put("depositType", value);
    }
    public void setDepositType(final CharSequence value) {
    	checkModifiable(); pointer.put("depositType", value);
    }
    /**
    * Get the depositType field.
    */
    public TField getDepositType() {
    	try {
    		// Follows the same wrap-and-write-back steps as getOpeningDate for depositType.
    		Object value = pointer.opt("depositType");
    		if (value == null) { value = new TField(""); pointer.put("depositType", value); }
    		else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("depositType", value); }
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField)value;
        }
        catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField value = new TField();
    		pointer.put("depositType", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
        }
    }
    /**
    * Set a new value for the profitPayMethod field.
    */
    public void setProfitPayMethod(final TField value) {
    	checkModifiable(); pointer.put("profitPayMethod", value);
    }
    public void setProfitPayMethod(final CharSequence value) {
    	checkModifiable(); pointer.put("profitPayMethod", value);
    }
    /**
    * Get the profitPayMethod field.
    */
    public TField getProfitPayMethod() {
    	try {
    		// Follows the same wrap-and-write-back steps for profitPayMethod.
    		Object value = pointer.opt("profitPayMethod");
    		if (value == null) { value = new TField(""); pointer.put("profitPayMethod", value); }
    		else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("profitPayMethod", value); }
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField)value;
        }
        catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			final TField value = new TField();
    		pointer.put("profitPayMethod", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
        }
    }
	public TField getDistributionId(int index) {
 		return getDistributionId().get(index);
 	}
	public List<TField> getDistributionId() {
 		JSONArray array = pointer.optJSONArray("distributionId");
 		List<TField> list = new ArrayList<TField>();
 		if (array != null) {
 			// Walks by index so that a converted element can be written back in place. A plain
 			// string such as "X" becomes a TField that later calls return directly.
 			for (int i = 0; i < array.length(); i++) {
 				try {
	 				Object value = array.get(i);
	 				if (!(value instanceof TField)) {
	 					value = new TField(value.toString());
	 					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	 					array.put(i, value);
	 				}
	 				list.add((TField)value);
 				}
 				catch (Exception e) {
            		// A failed element is not dropped: a placeholder TField has the error stored
            		// in it through reflection. If that reflective call fails, the error is thrown
            		// here instead.
            		TField tmp = new TField();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            		// so that it fails when used
            		try {
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
	            		m.setAccessible(true);
	            		m.invoke(tmp, new T24CoreException(e.getMessage()));
	 	 				list.add(tmp);
            		} catch (Exception _e) {
            			throw new T24CoreException(e.getMessage());
            		}
 				}
 			}
 		}
		return Collections.unmodifiableList(list);
	}
	public void addDistributionId(final TField value) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("distributionId", array);
		}
		// The TField is appended as it is. getDistributionId returns it unchanged because it is
		// already a TField.
		array.put(value);
		return;
	}
    public void insertDistributionId(final TField value, int position) {
		// The CharSequence class is passed to ensureArrayPosition here, and the TField class in
		// the other overload.
		position = ensureArrayPosition(TField.class, "distributionId", position);
		setDistributionId(value, position);
    	return;
	}
	public void addDistributionId(final CharSequence value) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("distributionId", array);
		}
		array.put(value);
		return;
	}
    public void insertDistributionId(final CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "distributionId", position);
		setDistributionId(value, position);
    	return;
	}
    public void setDistributionId(final TField value, final int position) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("distributionId", array);
		}
    	// Uses the same padding and negative-index rules as setPreviousPool, through
    	// JSONArray.put.
    	array.put(position, value);
		return;
	}
    public void setDistributionId(final CharSequence value, final int position) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("distributionId", array);
		}
    	array.put(position, value);
		return;
	}
	public void removeDistributionId(final int position) {
		checkModifiable();
 		final JSONArray array = pointer.optJSONArray("distributionId");
		// A call with no array is a no-op. The removal itself is left to JSONArray.remove.
		if (array == null) return;
    	array.remove( position );
		return;
	}
	public void clearDistributionId() {
		checkModifiable(); pointer.put("distributionId", new JSONArray());
	}
	public TField getPaidDistribId(int index) {
 		return getPaidDistribId().get(index);
 	}
	public List<TField> getPaidDistribId() {
 		// Applies the same convert, write-back and placeholder steps as getDistributionId to
 		// paidDistribId.
 		JSONArray array = pointer.optJSONArray("paidDistribId");
 		List<TField> list = new ArrayList<TField>();
 		if (array != null) {
 			for (int i = 0; i < array.length(); i++) {
 				try {
	 				Object value = array.get(i);
	 				if (!(value instanceof TField)) {
	 					value = new TField(value.toString());
	 					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	 					array.put(i, value);
	 				}
	 				list.add((TField)value);
 				}
 				catch (Exception e) {
            		TField tmp = new TField();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            		// so that it fails when used
            		try {
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
	            		m.setAccessible(true);
	            		m.invoke(tmp, new T24CoreException(e.getMessage()));
	 	 				list.add(tmp);
            		} catch (Exception _e) {
            			throw new T24CoreException(e.getMessage());
            		}
 				}
 			}
 		}
		return Collections.unmodifiableList(list);
	}
	public void addPaidDistribId(final TField value) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("paidDistribId", array);
		}
		array.put(value);
		return;
	}
    public void insertPaidDistribId(final TField value, int position) {
		position = ensureArrayPosition(TField.class, "paidDistribId", position);
		setPaidDistribId(value, position);
    	return;
	}
	public void addPaidDistribId(final CharSequence value) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("paidDistribId", array);
		}
		array.put(value);
		return;
	}
    public void insertPaidDistribId(final CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "paidDistribId", position);
		setPaidDistribId(value, position);
    	return;
	}
    public void setPaidDistribId(final TField value, final int position) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("paidDistribId", array);
		}
    	// Uses the same padding rules as setDistributionId, through JSONArray.put.
    	array.put(position, value);
		return;
	}
    public void setPaidDistribId(final CharSequence value, final int position) {
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
    		pointer.put("paidDistribId", array);
		}
    	array.put(position, value);
		return;
	}
	public void removePaidDistribId(final int position) {
		checkModifiable();
 		final JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) return;
    	array.remove( position );
		return;
	}
	public void clearPaidDistribId() {
		checkModifiable(); pointer.put("paidDistribId", new JSONArray());
	}

	public String getRecordStatus() {
  		try {
    		// optString returns an empty string when recordStatus is absent, and the value is
    		// copied into a new String.
    		return new String(pointer.optString("recordStatus"));
		}
    	catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
    		pointer.put("recordStatus", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getCurrNo() {
  		try {
    		// Follows the same read-and-copy steps as getRecordStatus for currNo.
    		return new String(pointer.optString("currNo"));
		}
    	catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
    		pointer.put("currNo", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getInputter(int index) {
 		return getInputter().get(index);
 	}
	public List<String> getInputter() {
 		// Elements are cast to String. tmp is a String, not a T24TypesAbstractConvertible, so the
 		// reflective invoke throws, and a non-string element ends in T24CoreException carrying the
 		// cast error's message.
 		JSONArray array = pointer.optJSONArray("inputter");
 		List<String> list = new ArrayList<String>();
 		if (array != null) {
 			for (final Object o : array) {
				try {
					list.add(new String((String)o));
				}
		    	catch (Exception e) {
            		String tmp = new String();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            		// so that it fails when used
            		try {
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
	            		m.setAccessible(true);
	            		m.invoke(tmp, new T24CoreException(e.getMessage()));
	 	 				list.add(tmp);
            		} catch (Exception _e) {
            			throw new T24CoreException(e.getMessage());
            		}
				}
 			}
 		}
		return Collections.unmodifiableList(list);
	}
	public String getDateTime(int index) {
 		return getDateTime().get(index);
 	}
	public List<String> getDateTime() {
 		// Follows the same cast and failure path as getInputter for dateTime.
 		JSONArray array = pointer.optJSONArray("dateTime");
 		List<String> list = new ArrayList<String>();
 		if (array != null) {
 			for (final Object o : array) {
				try {
					list.add(new String((String)o));
				}
		    	catch (Exception e) {
            		String tmp = new String();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            		// so that it fails when used
            		try {
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
	            		m.setAccessible(true);
	            		m.invoke(tmp, new T24CoreException(e.getMessage()));
	 	 				list.add(tmp);
            		} catch (Exception _e) {
            			throw new T24CoreException(e.getMessage());
            		}
				}
 			}
 		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
  		try {
    		// Follows the same read-and-copy steps for authoriser. The same applies to coCode,
    		// deptCode, auditorCode and auditDateTime below.
    		return new String(pointer.optString("authoriser"));
		}
    	catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
    		pointer.put("authoriser", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getCoCode() {
  		try {
    		return new String(pointer.optString("coCode"));
		}
    	catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
    		pointer.put("coCode", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getDeptCode() {
  		try {
    		return new String(pointer.optString("deptCode"));
		}
    	catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
    		pointer.put("deptCode", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditorCode() {
  		try {
    		return new String(pointer.optString("auditorCode"));
		}
    	catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
    		pointer.put("auditorCode", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditDateTime() {
  		try {
    		return new String(pointer.optString("auditDateTime"));
		}
    	catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
    		pointer.put("auditDateTime", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

   protected boolean hasNextInsertion() {
		// Returns true as soon as any field walker, including the nested group, has another
		// insertion left. It returns false only when all of them are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_openingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentPool)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolChangeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PreviousPool)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depositType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitPayMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_distributionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paidDistribId)) return true;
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
   	* Check if the current object contains any fields.
   	* @return true If there are no fields set
   	*         false otherwise
   	*/
   	protected boolean isNull() {
		// A record counts as null only when every walker field is unset and _PreviousPools is
		// empty. Once setJSONString has run, all walkers are non-null, so this returns false.
		if (_openingDate != null ) return false;
		if (_currentPool != null ) return false;
		if (_poolChangeDate != null ) return false;
		if (_PreviousPools.size() > 0) return false;
		if (_depositType != null ) return false;
		if (_profitPayMethod != null ) return false;
		if (_distributionId != null ) return false;
		if (_paidDistribId != null ) return false;
		if (_recordStatus != null ) return false;
		if (_currNo != null ) return false;
		if (_inputter != null ) return false;
		if (_dateTime != null ) return false;
		if (_authoriser != null ) return false;
		if (_coCode != null ) return false;
		if (_deptCode != null ) return false;
		if (_auditorCode != null ) return false;
		if (_auditDateTime != null ) return false;
	return true;
   }
    
   /**
    * Uses FM as the top separator, so the string is split first at field level.
    */
   protected String toJson(final String value) { return toJson(FM, value); }
   protected String toJson(final char c_fm, final String value) {
       // The walker runs over the raw characters. toJson(buff, walker, false) then walks it, and
       // that walk replaces pointer.
       final DynTreeWalker walker = new DynTreeWalker(c_fm, value.toCharArray());
       final StringBuilder buff = new StringBuilder();
       toJson(buff, walker, false);
       return buff.toString();
   }
   protected String toDynArray() { return toDynArray(FM); }
   protected String toDynArray(final char c_fm) {
     final StringBuilder buff = new StringBuilder();
     // parse writes the delimited form of pointer into buff using this record's field type.
     parse(pointer, this._field_type, c_fm, buff);
     String v = buff.toString();
  	int ln = 0;
  	// Repeats the collapse until the length stops changing, because one replacement can create a
  	// new pair. For example, "a", SM, SM, FM becomes "a", SM, FM on the first pass and "a", FM on
  	// the second, and the third pass makes no change and ends the loop.
  	do {
    		ln = v.length();
    		v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  	} while (ln != v.length());
  	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
  	// characters in one left-to-right pass.
  	return unescapeDyn(v);
}
 
   @Deprecated
   protected String toDynArrayXX(final char c_fm) {
	   // This version joins one builder per field with c_fm and does none of the separator
	   // collapsing or unescaping that toDynArray performs.
	   final StringBuilder buff = new StringBuilder();
	   final List<StringBuilder> values = new ArrayList<StringBuilder>();
	   parse(pointer, this._field_type, c_fm, values);
	     boolean first = true;
	     for (final StringBuilder v : values) {
	      	if (first == false) buff.append(c_fm);
	      	buff.append(v.toString());
	      	first = false;
     }
     return buff.toString();
   }
  	protected static void parse(final Object json, final FIELD_TYPE field_type, final char c_fm, final List<StringBuilder> values) throws JSONException {
    	parse(json, field_type, c_fm, values, false);
  	}

	protected static void parse(final Object json, final FIELD_TYPE field_type, char c_fm,
			final List<StringBuilder> values, boolean isArrayPresent) throws JSONException {
		// A null input is sent to the JSONObject list overload. That overload appends one empty
		// builder per field, so the columns stay aligned.
		if (json == null) {
			parse((JSONObject) json, field_type, c_fm, values);
			return;
		}
		int idx = 0;
		String key = null;
		JSONObject[] objects = null;
		// For an array, each element is read with optJSONObject. An element that is not an object
		// becomes null in the objects array.
		if (json instanceof JSONArray) {
			// an array of records is one separator level lower
			c_fm--;
			final JSONArray jsonArray = (JSONArray) json;
			final int nbje = jsonArray.length();
			objects = new JSONObject[nbje];
			for (int i = 0; i < nbje; i++) {
				objects[i] = jsonArray.optJSONObject(i);
			}
		} else if(json instanceof JSONObject)
			objects = new JSONObject[] { (JSONObject) json };
		else
			return;
		key = "openingDate";
		// Each process_parsePrimitive call writes field idx for every object. The boolean marks
		// the field as multi-valued, and it is true only for distributionId, paidDistribId,
		// inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "currentPool";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "poolChangeDate";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		List<StringBuilder> compoundListPreviousPool = new ArrayList<StringBuilder>();
		boolean first = true;
		for (final JSONObject _json : objects) {
			// Before each record after the first, a c_fm is appended to every nested column, so
			// the records' PreviousPool values line up as separated entries.
			if (first == false) {
				for (StringBuilder _v : compoundListPreviousPool) {
					_v.append(c_fm);
				}
			}
			// PreviousPool may be stored as an array or as a single object. When it is neither,
			// "[{}]" stands in, so the nested parse still emits one empty entry and keeps its
			// columns.
			Object oj = _json.optJSONArray("PreviousPool");
			if (oj == null) {
				oj = _json.optJSONObject("PreviousPool");
			}
			if (oj == null) {
				oj = new JSONArray("[{}]");
			}
			PreviousPoolClass.parse(oj, field_type, c_fm, compoundListPreviousPool, true);
			first = false;
		}
		// The nested columns are merged into values starting at idx, and idx then jumps past all
		// of them to reach depositType.
		ComplexTypeHelper.mergeFields(compoundListPreviousPool, values, idx);
		idx += PreviousPoolClass.getNbFields();
		key = "depositType";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "profitPayMethod";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "distributionId";
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, c_fm, values, idx, key);
		idx ++;
		key = "paidDistribId";
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, c_fm, values, idx, key);
		idx ++;
		key = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "currNo";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "inputter";
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, c_fm, values, idx, key);
		idx ++;
		key = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, c_fm, values, idx, key);
		idx ++;
		key = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "coCode";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
		key = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, c_fm, values, idx, key);
		idx ++;
	}
    protected static void parse(final JSONArray json, final FIELD_TYPE field_type, final char c_fm, final StringBuilder buff) throws JSONException {
        // Renders each array element as an object one separator below c_fm and joins the results
        // with c_fm. For example, two pools under FM are each built with VM inside and separated
        // by FM.
        if (json == null) return;
        boolean first=true;
      	for (int i = 0, n = json.length(); i < n; i++) {
        	if (first == false) buff.append(c_fm);
        	final StringBuilder _v = new StringBuilder();
        	parse(json.optJSONObject(i), field_type, (char)(c_fm -1), _v);
        	buff.append(_v);
        	first = false;
      	}
    }
    protected static void parse(final JSONObject json, final FIELD_TYPE field_type, final char c_fm, final StringBuilder buff) throws JSONException {
    	JSONArray array;
      StringBuilder nested = null;
      StringBuilder fms = null;
      nested = new StringBuilder();
		fms = new StringBuilder();
      if (json != null) {
	    		// Only the first call passes true, marking openingDate as the first field. fms
	    		// collects separators for empty fields so they are written only once later content
	    		// appears.
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, true, buff, "openingDate");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "currentPool");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "poolChangeDate");
			    nested.setLength(0);
        	// values_0 starts with nested only when the array exists. The nested parse fills it,
        	// and entries after the first are appended onto nested, each preceded by c_fm.
        	array = json.optJSONArray("PreviousPool"); List<StringBuilder> values_0 = new ArrayList<StringBuilder>(); if (array != null)  {  values_0.add(nested); } PreviousPoolClass.parse(array, field_type, c_fm, values_0, true); for (int i = 1; i < values_0.size(); i ++) { nested.append(c_fm).append(values_0.get(i)); }
			    // A non-empty nested group first flushes the pending separators and then writes
			    // its own. An empty group adds just one more pending separator.
			    if (nested.length() > 0 ) {
          		buff.append(fms);
          		fms.setLength(0);
          		buff.append(c_fm).append(nested);
      	    } else  {
          		fms.append(c_fm);
			    }
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "depositType");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "profitPayMethod");
	    		// The multi-valued fields use process_parseMultiPrimitive, unlike the
	    		// single-valued fields around them.
	    		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, nested, fms, field_type, c_fm, false, buff, "distributionId");
	    		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, nested, fms, field_type, c_fm, false, buff, "paidDistribId");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "recordStatus");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "currNo");
	    		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, nested, fms, field_type, c_fm, false, buff, "inputter");
	    		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, nested, fms, field_type, c_fm, false, buff, "dateTime");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "authoriser");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "coCode");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "deptCode");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "auditorCode");
	    		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, nested, fms, field_type, c_fm, false, buff, "auditDateTime");
      }
    }
    protected static void parse(final JSONObject json, final FIELD_TYPE field_type, final char c_fm, final List<StringBuilder> values) throws JSONException {
    	JSONArray array;
      String key = null;
      String val = null;
	  // Appends one empty builder per field: three before the nested group, the nested group's own
	  // count, then thirteen. This matches the count the non-null branch produces.
	  if (json == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> reservedAttributes = new ArrayList<StringBuilder>();
			PreviousPoolClass.parse( (JSONObject)null, field_type, c_fm, reservedAttributes);
			for (StringBuilder builder : reservedAttributes) {
				values.add(builder);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		key = "openingDate";
		     // optString gives an empty string for an absent key, so each single-valued field
		     // always adds exactly one builder.
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "currentPool";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "poolChangeDate";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		array = json.optJSONArray("PreviousPool"); 
		List<StringBuilder> reservedAttributes = new ArrayList<StringBuilder>();
		// The nested parse appends its own builders, which are then copied into values in order.
		PreviousPoolClass.parse(array, field_type, c_fm, reservedAttributes);
		for (StringBuilder builder : reservedAttributes) {
			values.add(builder);
		}
		key = "depositType";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "profitPayMethod";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "distributionId";
		// Multi-valued fields are flattened by the helper's parseArray into one builder each,
		// using c_fm.
		StringBuilder reservedmultiDistributionId = ComplexTypeHelper.parseArray(json.optJSONArray(key), field_type, c_fm);
		values.add(reservedmultiDistributionId);
		key = "paidDistribId";
		StringBuilder reservedmultiPaidDistribId = ComplexTypeHelper.parseArray(json.optJSONArray(key), field_type, c_fm);
		values.add(reservedmultiPaidDistribId);
		key = "recordStatus";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "currNo";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "inputter";
		StringBuilder reservedmultiInputter = ComplexTypeHelper.parseArray(json.optJSONArray(key), field_type, c_fm);
		values.add(reservedmultiInputter);
		key = "dateTime";
		StringBuilder reservedmultiDateTime = ComplexTypeHelper.parseArray(json.optJSONArray(key), field_type, c_fm);
		values.add(reservedmultiDateTime);
		key = "authoriser";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "coCode";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "deptCode";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "auditorCode";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
		key = "auditDateTime";
		     val = json.optString(key);
                values.add(new StringBuilder(val));
    }
    protected static String[] _getMetadata() {
    	// Lists the field paths in the same order as the delimited layout, with tabs separating a
    	// nested group from its members. The eight PreviousPool entries sit between poolChangeDate
    	// and depositType, giving 24 entries in all.
    	return new String[] {
	"openingDate",
	"currentPool",
	"poolChangeDate",
	"PreviousPool\tpreviousPool",
	"PreviousPool\tPoolStartDate\tpoolStartDate",
	"PreviousPool\tPoolStartDate\tpoolEndDate",
	"PreviousPool\treserved5",
	"PreviousPool\treserved4",
	"PreviousPool\treserved3",
	"PreviousPool\treserved2",
	"PreviousPool\treserved1",
	"depositType",
	"profitPayMethod",
	"distributionId",
	"paidDistribId",
	"recordStatus",
	"currNo",
	"inputter",
	"dateTime",
	"authoriser",
	"coCode",
	"deptCode",
	"auditorCode",
	"auditDateTime",
    	};
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only a backslash followed by r, n, a double quote or a backslash is replaced, and the
		// pair is consumed together. So "a\nb" gives "a", newline, "b", while "\\n" gives a
		// backslash followed by a plain n. A backslash before any other character, or at the end
		// of the string, is kept as it is.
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
