/*
 * Keeps one record of the table named by _getTableName as a JSON object held in pointer, and
 * converts it both ways between that JSON and delimited dynamic-array text. Input comes in through
 * the constructors, _initialise, setDynArray or setJSONString: JSON text is parsed directly, while
 * other text is walked with a DynTreeWalker by initInsertion, written out as JSON by toJson, and
 * that JSON then becomes the new pointer. The typed getters and setters read and write pointer in
 * place, and the getters for repeating fields return read-only snapshot lists, so list changes
 * must go through the add, insert, set, remove and clear methods. Output goes the other way
 * through toDynArray and the static parse overloads. init, initInsertion, toJson, parse and
 * _getMetadata all visit the fields in one fixed order, and the repeating PreviousPool group is
 * handed to PreviousPoolClass at the same point each time.
 */
package com.fendenor.t24.api.records.idaccounttrackerhist;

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
 * The underscore fields are DynTreeWalker cursors into dynamic-array text, filled by
 * setJSONString, init or initInsertion and used by the conversion methods. The getters and setters
 * work on pointer instead.
 */
public class IdAccountTrackerHistRecord extends T24Record {
	private DynTreeWalker _openingDate;
	private DynTreeWalker _currentPool;
	private DynTreeWalker _poolChangeDate;
	/**
	 * _PreviousPool is the single group cursor that init and initInsertion build for walking.
	 * _PreviousPools is the list of group entries that setJSONString builds from a JSON array.
	 */
	private PreviousPoolClass _PreviousPool;
	private List<PreviousPoolClass> _PreviousPools = new ArrayList<PreviousPoolClass>();
	private DynTreeWalker _accountType;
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
	 * Nesting depth handed to the walkers. It is one less than the caller's level when isMulti is
	 * set, e.g. level 0 with isMulti true gives -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Separator characters of the dynamic-array text. The parse methods go one level deeper by
	 * subtracting one from the current separator, so FM minus one is the sVM character and FM
	 * minus two is the sSM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is an inner separator directly before an outer one. toDynArray collapses such a
	 * pair to the outer separator alone.
	 */
	private static final String VMFM  = sVM + sFM;
	private static final String SMFM  = sSM + sFM;
	private static final String SMVM  = sSM + sVM;
	/**
	 * Current JSON form of the record. The getters and setters read and change it in place, and
	 * setPointer is the only place that replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and is passed to every parse call that toDynArray makes.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Passes the new type down to the group cursor and to every non-null entry of _PreviousPools,
	 * so nested conversion uses the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_PreviousPool != null) _PreviousPool.setFieldType(fieldType);
		if (_PreviousPools != null) {
			for (PreviousPoolClass t:_PreviousPools) {
				if (t != null) t.setFieldType(fieldType);
			}
		}
	}
	/**
	 * Keeps a local reference and also hands the object to the superclass, so both work on the
	 * same JSON object.
	 */
	@Override
	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
		super.setPointer(newPointer);
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:09"; }
	/**
	 * Returns the live pointer object, so a change made through the returned object changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses record as JSON and builds each field's walker from that field's text. For the
	 * multi-value fields distributionId, paidDistribId, inputter and dateTime, each array
	 * element's text is also added as a child walker. A parse error on non-JSON input, or any
	 * later throw, sends the whole text to the dynamic-array path in the catch branch.
	 */
	@Override
	@SuppressWarnings({"rawtypes"})
	protected IdAccountTrackerHistRecord setJSONString(String record, Class impl) {
		Object val;
		JSONArray javaArray;
		JSONObject holder = null;
		try {
			JSONObject obj = new JSONObject(record);
			val = null;
			javaArray = null;
			holder = null;
			// optString gives an empty string for a missing key, so on the success path every
			// field walker exists afterwards, even for fields absent from the JSON.
			_openingDate = new DynTreeWalker(obj.optString("openingDate"));
			_currentPool = new DynTreeWalker(obj.optString("currentPool"));
			_poolChangeDate = new DynTreeWalker(obj.optString("poolChangeDate"));
			// Entries that are JSON objects are loaded as JSON. A string entry is read as
			// dynamic-array text, and optString gives any other type as its text.
			javaArray = obj.optJSONArray("PreviousPool");
			// Clearing first makes a second call replace the entries of the first call instead of
			// appending to them.
			_PreviousPools.clear();
			if (javaArray != null) {
				for (int i=0; i<javaArray.length(); i++) {
					holder = javaArray.optJSONObject(i);
					if (holder == null) {
						PreviousPoolClass temp = new PreviousPoolClass();
						// The entry takes this record's unmodifiable flag before it is filled, so
						// an unmodifiable record yields unmodifiable group entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, javaArray.optString(i));
						_PreviousPools.add(temp);
						temp.reset();
					} else {
						PreviousPoolClass temp = new PreviousPoolClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, holder.toString(), null);
						_PreviousPools.add(temp);
						temp.reset();
					}
				}
			}
			_accountType = new DynTreeWalker(obj.optString("accountType"));
			_distributionId = new DynTreeWalker(obj.optString("distributionId"));
			// For an array value, the walker built on the line above holds the array's JSON text,
			// and each element's text is then added to it as a child walker.
			javaArray = obj.optJSONArray("distributionId");
			if (javaArray != null) {
				for (int i=0; i<javaArray.length(); i++) {
					val = javaArray.optString(i);
					DynTreeWalker dtw = new DynTreeWalker((String)val);
					_distributionId.add(dtw);
				}
			}
			_paidDistribId = new DynTreeWalker(obj.optString("paidDistribId"));
			javaArray = obj.optJSONArray("paidDistribId");
			if (javaArray != null) {
				for (int i=0; i<javaArray.length(); i++) {
					val = javaArray.optString(i);
					DynTreeWalker dtw = new DynTreeWalker((String)val);
					_paidDistribId.add(dtw);
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			javaArray = obj.optJSONArray("inputter");
			if (javaArray != null) {
				for (int i=0; i<javaArray.length(); i++) {
					val = javaArray.optString(i);
					DynTreeWalker dtw = new DynTreeWalker((String)val);
					_inputter.add(dtw);
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			javaArray = obj.optJSONArray("dateTime");
			if (javaArray != null) {
				for (int i=0; i<javaArray.length(); i++) {
					val = javaArray.optString(i);
					DynTreeWalker dtw = new DynTreeWalker((String)val);
					_dateTime.add(dtw);
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// The pointer is replaced only after every field has parsed. Any failure on the way
			// treats the whole input as a dynamic array instead.
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// Not JSON: convert the dynamic array and set the pointer
			setPointer(new JSONObject(this.toJson(record)));
			return this;
		}
	}
	/**
	 * Resets every field walker except the group ones. All of them must already be set, as a
	 * successful setJSONString or an init or initInsertion call with a walker leaves them; a null
	 * walker throws NullPointerException.
	 */
	protected void reset() {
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
	/**
	 * Converts the given object to its text form first, so a JSONObject, JSON text and
	 * dynamic-array text all follow setJSONString's rules.
	 */
	@Override
	@SuppressWarnings({"rawtypes"})
	protected IdAccountTrackerHistRecord setJSON(Object JSON, Class impl) {
		return setJSONString(JSON.toString(), impl);
	}
	/**
	 * Serialises the current pointer object as JSON text.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts s as dynamic-array text, which replaces pointer on success. On failure it only
	 * prints a message, and whatever pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. Brace text that is not valid JSON, and all
	 * other text, is walked as a dynamic array. Dynamic-array text that begins with { and ends
	 * with } is therefore taken as JSON whenever it happens to parse.
	 */
	@Override
	protected IdAccountTrackerHistRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// If we fail to decode as JSON, then use DynArray handling
			}
		}
		
		toJson(dynArray);
		return this;
	}
	/**
	 * Both this constructor and the no-argument one start from an empty JSON object, so the
	 * getters work before any data is loaded.
	 */
	public IdAccountTrackerHistRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public IdAccountTrackerHistRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Loads from a structure by turning it into dynamic-array text and reading that text back
	 * through setDynArray.
	 */
	public IdAccountTrackerHistRecord(TStructure fields) {
		super(fields);
		setDynArray(T24TypesConvertibleHelper.toDynArray(fields));
	}
	/**
	 * Builds a new structure from this record's dynamic-array text, then stores the superclass's
	 * local reference fields in it.
	 */
	public TStructure toStructure() {
		com.fendenor.api.TStructure d = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(d, toDynArray());
		T24TypesConvertibleHelper.storeObject(d, super.getLocRefFields());
		return d;
	}
	/**
	 * Null or empty input gives an empty record. Brace-delimited input goes through setJSONString,
	 * which already falls back to the dynamic-array path by itself, and any other input is
	 * converted directly.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject()); 
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	/**
	 * The column count is 15, plus the group's own count, plus a fixed 9. The list form of parse
	 * moves its column index past the group by the group's count in the same way.
	 */
	protected static int getNbFields() {
		int count = 15; // for fields not contained in groups
		count += PreviousPoolClass.getNbFields();
		count += 9;
		return count;
	}
	/**
	 * Binds each field walker to a fixed position of dtw: positions 0 to 2 and 4 to 15 are read
	 * with field, and the group between them is set up through initInsertion on the same walker at
	 * this record's level. With a null walker, only the level and the multi flag are recorded.
	 */
	@Override
	protected IdAccountTrackerHistRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) this.__level--;
		if (dtw == null) return this;
		IdAccountTrackerHistRecord obj = this;
		obj._openingDate = dtw.field(0);
		obj._currentPool = dtw.field(1);
		obj._poolChangeDate = dtw.field(2);
			obj._PreviousPool = new PreviousPoolClass();
			T24TypesConvertibleHelper.initInsertion(obj._PreviousPool, dtw, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj._PreviousPool, this.__isUnmodifiable());
		obj._accountType = dtw.field(4);
		obj._distributionId = dtw.field(5);
		obj._paidDistribId = dtw.field(6);
		obj._recordStatus = dtw.field(7);
		obj._currNo = dtw.field(8);
		obj._inputter = dtw.field(9);
		obj._dateTime = dtw.field(10);
		obj._authoriser = dtw.field(11);
		obj._coCode = dtw.field(12);
		obj._deptCode = dtw.field(13);
		obj._auditorCode = dtw.field(14);
		obj._auditDateTime = dtw.field(15);

		return this;
	}
	/**
	 * Takes fields from dtw one after another with nextField, so the call order must match the
	 * field order of the text; moving one call shifts every later field. The four multi-value
	 * fields use a level one lower than the single fields, e.g. at level 0 they are read at -1.
	 * Each walker is switched to insertion mode, and the unmodifiable flag is applied again at the
	 * end.
	 */
	@Override
	protected IdAccountTrackerHistRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) this.__level--;

		if (dtw == null) return this;
		IdAccountTrackerHistRecord obj = this;
		obj._openingDate = dtw.nextField(this.__level);
		obj._openingDate.setInsertionMode(true);
		obj._currentPool = dtw.nextField(this.__level);
		obj._currentPool.setInsertionMode(true);
		obj._poolChangeDate = dtw.nextField(this.__level);
		obj._poolChangeDate.setInsertionMode(true);
			obj._PreviousPool = new PreviousPoolClass();
			T24TypesConvertibleHelper.initInsertion(obj._PreviousPool, dtw, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj._PreviousPool, this.__isUnmodifiable());
		obj._accountType = dtw.nextField(this.__level);
		obj._accountType.setInsertionMode(true);
		obj._distributionId = dtw.nextField(this.__level - 1);
		obj._distributionId.setInsertionMode(true);
		obj._paidDistribId = dtw.nextField(this.__level - 1);
		obj._paidDistribId.setInsertionMode(true);
		obj._recordStatus = dtw.nextField(this.__level);
		obj._recordStatus.setInsertionMode(true);
		obj._currNo = dtw.nextField(this.__level);
		obj._currNo.setInsertionMode(true);
		obj._inputter = dtw.nextField(this.__level - 1);
		obj._inputter.setInsertionMode(true);
		obj._dateTime = dtw.nextField(this.__level - 1);
		obj._dateTime.setInsertionMode(true);
		obj._authoriser = dtw.nextField(this.__level);
		obj._authoriser.setInsertionMode(true);
		obj._coCode = dtw.nextField(this.__level);
		obj._coCode.setInsertionMode(true);
		obj._deptCode = dtw.nextField(this.__level);
		obj._deptCode.setInsertionMode(true);
		obj._auditorCode = dtw.nextField(this.__level);
		obj._auditorCode.setInsertionMode(true);
		obj._auditDateTime = dtw.nextField(this.__level);
		obj._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());

		return this;
	}
	/**
	 * Walks dtw into this record at level 0, appends the record's JSON to sb and returns all of
	 * sb's text, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti){
		this.initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes one JSON object from the current walkers in the fixed field order. Each helper
	 * returns the flag that the next call receives. The object is parsed and becomes the new
	 * pointer before its text is appended to sb, so a parse failure leaves both pointer and sb
	 * unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder ssb = new StringBuilder();
		int i = 1;
		int start = 1;
		boolean doneFirst = true;
		ssb.append("{");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _openingDate, "openingDate");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _currentPool, "currentPool");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _poolChangeDate, "poolChangeDate");
		doneFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(doneFirst, ssb, _PreviousPool, "PreviousPool");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _accountType, "accountType");
		doneFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneFirst, ssb, _distributionId, "distributionId");
		doneFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneFirst, ssb, _paidDistribId, "paidDistribId");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _recordStatus, "recordStatus");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _currNo, "currNo");
		doneFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneFirst, ssb, _inputter, "inputter");
		doneFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(doneFirst, ssb, _dateTime, "dateTime");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _authoriser, "authoriser");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _coCode, "coCode");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _deptCode, "deptCode");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _auditorCode, "auditorCode");
		doneFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneFirst, ssb, _auditDateTime, "auditDateTime");
		ssb.append("}");
		setPointer(new JSONObject(ssb.toString()));
		sb.append(ssb);
	}
	/**
	 * Moves every walker, group included, to its next insertion at the level that init or
	 * initInsertion stored. moveNextInsertion below does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._openingDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currentPool, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._poolChangeDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PreviousPool, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distributionId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paidDistribId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._openingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currentPool, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._poolChangeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PreviousPool, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accountType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._distributionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paidDistribId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}
	/**
	 * Uses the superclass form, not the JSON held in pointer.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * The table name and the local reference key below are the same fixed string.
	 */
	protected String _getTableName() {
		return "ID.ACCOUNT.TRACKER.HIST";
	}
	protected String _getLocRefKey() {
		return "ID.ACCOUNT.TRACKER.HIST";
	}
	/**
	 * Stores the object as given. The getter returns a stored TField unchanged, and any other
	 * stored value is wrapped on the next read.
	 */
	public void setOpeningDate(TField value) { 
		checkModifiable(); 
		pointer.put("openingDate", value);
	}
	public void setOpeningDate(CharSequence value) {
		checkModifiable(); 
		pointer.put("openingDate", value);
	}
	/**
	 * Reads openingDate and wraps it in place. A missing key is stored as an empty TField, and any
	 * non-TField value, such as a string from parsed JSON, is replaced by a TField of its text, so
	 * repeated calls return the same object. The returned field carries this record's unmodifiable
	 * flag.
	 */
	public TField getOpeningDate() {
		try {
			Object r = pointer.opt("openingDate"); 
			if (r == null) {
				r = new TField("");
				pointer.put("openingDate", r); 
			} else if (!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("openingDate", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise a new
			// empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("openingDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public void setCurrentPool(TField value) { 
		checkModifiable(); 
		pointer.put("currentPool", value);
	}
	public void setCurrentPool(CharSequence value) {
		checkModifiable(); 
		pointer.put("currentPool", value);
	}
	/**
	 * Uses the same in-place wrapping and failure handling as getOpeningDate, for currentPool.
	 */
	public TField getCurrentPool() {
		try {
			Object r = pointer.opt("currentPool"); 
			if (r == null) {
				r = new TField("");
				pointer.put("currentPool", r); 
			} else if (!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("currentPool", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("currentPool", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public void setPoolChangeDate(TField value) { 
		checkModifiable(); 
		pointer.put("poolChangeDate", value);
	}
	public void setPoolChangeDate(CharSequence value) {
		checkModifiable(); 
		pointer.put("poolChangeDate", value);
	}
	/**
	 * Uses the same in-place wrapping and failure handling as getOpeningDate, for poolChangeDate.
	 */
	public TField getPoolChangeDate() {
		try {
			Object r = pointer.opt("poolChangeDate"); 
			if (r == null) {
				r = new TField("");
				pointer.put("poolChangeDate", r); 
			} else if (!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("poolChangeDate", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("poolChangeDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	// Multi value field
	public PreviousPoolClass getPreviousPool(int pos) {
		// Builds the whole list and then indexes it, so each call makes a full pass. An
		// out-of-range pos throws IndexOutOfBoundsException from the list.
		return getPreviousPool().get(pos);
	}
	/**
	 * Returns a new read-only snapshot. Each array element is cast to JSONObject and given to a
	 * new PreviousPoolClass, so an element that is not a JSON object makes the cast throw. A
	 * missing array gives an empty list, and entries added later do not appear in a snapshot taken
	 * earlier.
	 */
	public List<PreviousPoolClass> getPreviousPool() {
		JSONArray arrayPointer = pointer.optJSONArray("PreviousPool");
		List<PreviousPoolClass> result = new ArrayList<PreviousPoolClass>();
		if (arrayPointer != null) {
			Iterator<Object> it = arrayPointer.iterator();
			while (it.hasNext()) {
				PreviousPoolClass mv = new PreviousPoolClass(); 
				mv.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, this.__isUnmodifiable());
				result.add(mv);
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Creates the array on first use, then appends the group's JSON object obtained from the
	 * helper.
	 */
	public void addPreviousPool(PreviousPoolClass value) {
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("PreviousPool");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PreviousPool", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The slot index comes from ensureArrayPosition, and the value is then written there through
	 * setPreviousPool, which overwrites whatever that slot holds.
	 */
	public void insertPreviousPool(PreviousPoolClass value, int pos) {
		setPreviousPool(value, ensureArrayPosition(PreviousPoolClass.class, "PreviousPool", pos));
	}
	/**
	 * JSONArray.put with an index overwrites that slot and pads with JSON nulls when pos is past
	 * the end; e.g. pos 3 on an empty array gives three null slots before the value. A negative
	 * pos throws JSONException.
	 */
	public void setPreviousPool(PreviousPoolClass value, int pos) { 
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("PreviousPool");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PreviousPool", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * A missing array is a no-op, and org.json's remove leaves the array unchanged when pos is out
	 * of range, so position alone never makes this throw.
	 */
	public void removePreviousPool(int pos) {
		checkModifiable();
		// IF Array doesnt exist, exit
		JSONArray array = pointer.optJSONArray("PreviousPool");
		if (array == null) return;
		array.remove(pos);
	}
	/**
	 * Puts a new empty array, so any array reference taken from the record before this call is no
	 * longer part of it.
	 */
	public void clearPreviousPool() {
		checkModifiable();
		pointer.put("PreviousPool", new JSONArray());
	}
	public void setAccountType(TField value) { 
		checkModifiable(); 
		pointer.put("accountType", value);
	}
	public void setAccountType(CharSequence value) {
		checkModifiable(); 
		pointer.put("accountType", value);
	}
	/**
	 * Uses the same in-place wrapping and failure handling as getOpeningDate, for accountType.
	 */
	public TField getAccountType() {
		try {
			Object r = pointer.opt("accountType"); 
			if (r == null) {
				r = new TField("");
				pointer.put("accountType", r); 
			} else if (!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("accountType", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("accountType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	// Multi value field
	public TField getDistributionId(int pos) {
		// Builds the full snapshot on each call and then indexes it, so an out-of-range pos throws
		// from the list.
		return getDistributionId().get(pos);
	}
	/**
	 * Builds a read-only snapshot of distributionId. Each element that is not yet a TField is
	 * replaced in the JSON array, at the same position, by a TField of its text, so later calls
	 * find it already wrapped. pos is incremented for every element, failed ones included, which
	 * keeps the write-back aligned.
	 */
	public List<TField> getDistributionId() {
		JSONArray arrayPointer = pointer.optJSONArray("distributionId");
		List<TField> result = new ArrayList<TField>();
		if (arrayPointer != null) {
			Iterator<Object> it = arrayPointer.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						arrayPointer.put(pos, o);
					}
					result.add((TField)o);
				} catch (Exception e) {
					// On a failure the element becomes an empty TField that carries the error, set
					// through the non-public setRuntimeException by reflection, so the list keeps
					// one entry per element. Only if the reflective call itself fails is the error
					// thrown at once.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						result.add(tField);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			} // while
		} // if
		return Collections.unmodifiableList(result);
	}
	/**
	 * Appends the TField object itself. getDistributionId leaves it in place because it is already
	 * a TField.
	 */
	public void addDistributionId(TField value) {
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("distributionId", array);
		}
		array.put(value);
	}
	public void insertDistributionId(TField value, int pos) {
		setDistributionId(value, ensureArrayPosition(TField.class, "distributionId", pos));
	}
	/**
	 * Stores the CharSequence as given. The next getDistributionId replaces it with a TField of
	 * its text.
	 */
	public void addDistributionId(CharSequence value) {
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("distributionId", array);
		}
		array.put(value);
	}
	public void insertDistributionId(CharSequence value, int pos) {
		setDistributionId(value, ensureArrayPosition(CharSequence.class, "distributionId", pos));
	}
	/**
	 * Follows the same slot-overwrite, padding and negative-index rules as setPreviousPool.
	 */
	public void setDistributionId(TField value, int pos) { 
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("distributionId", array);
		}
		array.put(pos, value);
	}
	/**
	 * Follows the same slot-overwrite, padding and negative-index rules as setPreviousPool, for a
	 * CharSequence value.
	 */
	public void setDistributionId(CharSequence value, int pos) { 
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("distributionId", array);
		}
		array.put(pos, value);
	}
	public void removeDistributionId(int pos) {
		checkModifiable();
		// IF Array doesnt exist, exit
		JSONArray array = pointer.optJSONArray("distributionId");
		if (array == null) return;
		array.remove(pos);
	}
	public void clearDistributionId() {
		checkModifiable();
		pointer.put("distributionId", new JSONArray());
	}
	// Multi value field
	public TField getPaidDistribId(int pos) {
		// Builds the full snapshot on each call, as getDistributionId does.
		return getPaidDistribId().get(pos);
	}
	/**
	 * Uses the same snapshot, write-back and error handling as getDistributionId, for
	 * paidDistribId.
	 */
	public List<TField> getPaidDistribId() {
		JSONArray arrayPointer = pointer.optJSONArray("paidDistribId");
		List<TField> result = new ArrayList<TField>();
		if (arrayPointer != null) {
			Iterator<Object> it = arrayPointer.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						arrayPointer.put(pos, o);
					}
					result.add((TField)o);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						result.add(tField);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			} // while
		} // if
		return Collections.unmodifiableList(result);
	}
	public void addPaidDistribId(TField value) {
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paidDistribId", array);
		}
		array.put(value);
	}
	public void insertPaidDistribId(TField value, int pos) {
		setPaidDistribId(value, ensureArrayPosition(TField.class, "paidDistribId", pos));
	}
	public void addPaidDistribId(CharSequence value) {
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paidDistribId", array);
		}
		array.put(value);
	}
	public void insertPaidDistribId(CharSequence value, int pos) {
		setPaidDistribId(value, ensureArrayPosition(CharSequence.class, "paidDistribId", pos));
	}
	public void setPaidDistribId(TField value, int pos) { 
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paidDistribId", array);
		}
		array.put(pos, value);
	}
	public void setPaidDistribId(CharSequence value, int pos) { 
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paidDistribId", array);
		}
		array.put(pos, value);
	}
	public void removePaidDistribId(int pos) {
		checkModifiable();
		// IF Array doesnt exist, exit
		JSONArray array = pointer.optJSONArray("paidDistribId");
		if (array == null) return;
		array.remove(pos);
	}
	public void clearPaidDistribId() {
		checkModifiable();
		pointer.put("paidDistribId", new JSONArray());
	}
	/**
	 * Unlike the TField getters, this returns a copy of the text and does not write it back.
	 * optString gives an empty string for a missing key and the text of any non-string value.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety off, a failure stores an empty string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String result = new String();
			pointer.put("recordStatus",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String result = new String();
			pointer.put("currNo",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	// Multi value field
	public String getInputter(int pos) {
		// Builds the full list on each call and then indexes it.
		return getInputter().get(pos);
	}
	/**
	 * Returns copies of the String elements as a read-only list. The JSON array itself is not
	 * changed, and a missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray arrayPointer = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (arrayPointer != null) {
			Iterator<Object> it = arrayPointer.iterator();
			while (it.hasNext()) {
				try {
					result.add(new String((String)it.next()));
				} catch (Exception e) {
					String tString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tString, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tString, new T24CoreException(e.getMessage()));
						result.add(tString);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}
	// Multi value field
	public String getDateTime(int pos) {
		// Builds the full list on each call and then indexes it.
		return getDateTime().get(pos);
	}
	/**
	 * Reads dateTime the same way getInputter reads inputter.
	 */
	public List<String> getDateTime() {
		JSONArray arrayPointer = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (arrayPointer != null) {
			Iterator<Object> it = arrayPointer.iterator();
			while (it.hasNext()) {
				try {
					result.add(new String((String)it.next()));
				} catch (Exception e) {
					String tString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tString, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tString, new T24CoreException(e.getMessage()));
						result.add(tString);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String result = new String();
			pointer.put("authoriser",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String result = new String();
			pointer.put("coCode",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String result = new String();
			pointer.put("deptCode",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String result = new String();
			pointer.put("auditorCode",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String result = new String();
			pointer.put("auditDateTime",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	/**
	 * Checks the walkers in field order, group included, and returns true at the first one that
	 * reports a further insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._openingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currentPool)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._poolChangeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._PreviousPool)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accountType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._distributionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paidDistribId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when every field walker is null and _PreviousPools is empty, e.g. right after the
	 * no-argument constructor, which sets only pointer.
	 */
	protected boolean isNull() {
		if (this._openingDate != null) return false;
		if (this._currentPool != null) return false;
		if (this._poolChangeDate != null) return false;
		if (this._PreviousPools.size() > 0) return false;
		if (this._accountType != null) return false;
		if (this._distributionId != null) return false;
		if (this._paidDistribId != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * Starts the walker at the FM separator, the top level of a whole record.
	 */
	protected String toJson(String json) {
		return toJson(FM, json);
	}
	/**
	 * Wraps the text in a walker that starts at separator start and runs it through toJson with
	 * isMulti false, so the level starts at 0. pointer is replaced as a side effect.
	 */
	protected String toJson(char start, String json) {
		DynTreeWalker dtw = new DynTreeWalker(start, json.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes pointer through the parse overload that takes a JSONObject and a StringBuilder; Java
	 * picks it from the declared type of pointer. The result then has empty trailing separators
	 * collapsed and JSON escapes undone.
	 */
	protected String toDynArray(char start) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, start, sb);
		String result = sb.toString();
		// Collapse empty trailing sub-value and value marks until the result no longer shrinks
		int initialLength,newLength,i,max;
		// Example: the text a, sSM, sVM, sFM, b becomes a, sVM, sFM, b after the first replace and
		// a, sFM, b after the third, all in one pass. The next pass changes nothing and ends the
		// loop.
		do {
			initialLength = result.length();
			result = result.replace(IdAccountTrackerHistRecord.SMVM, IdAccountTrackerHistRecord.sVM);
			result = result.replace(IdAccountTrackerHistRecord.SMFM, IdAccountTrackerHistRecord.sFM);
			result = result.replace(IdAccountTrackerHistRecord.VMFM,IdAccountTrackerHistRecord.sFM);
			newLength = result.length();
		} while (initialLength != newLength);

		// Conclude
		result = unescapeDyn(result);

		return result;
	}
	/**
	 * Builds one text column per field through the list form of parse and joins the columns with
	 * start. No separators are collapsed and no escapes are undone.
	 */
	@SuppressWarnings({"unused"})
	@Deprecated	protected String toDynArrayXX(char start) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> entries = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, start, entries);
		boolean first = true;
		for (StringBuilder entry:entries) {
			if (!first) {
				sb.append(start);
			}
			sb.append(entry.toString());
			first = false;
		}
		return sb.toString();
	}
	/**
	 * Top-level entry for the list form, with isMulti false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, List<StringBuilder> result) throws JSONException {
		parse(obj, _field_type, start, result, false);
	}
	/**
	 * Fills result with one builder per column, using i as the column index. A JSON array counts
	 * as repeated entries whose values are joined with the next lower separator, so start is
	 * decremented first, and a JSON object is a single entry. Any other non-null type adds
	 * nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, List<StringBuilder> result, boolean isMulti) throws JSONException {
		if (obj == null) {
			// The cast makes Java pick the overload for a JSONObject and a List below, which adds
			// empty columns for a null object, instead of calling this method again.
			parse((JSONObject)obj, _field_type, start, result);
		} else {
			JSONObject[] nestedNodes = null;
			boolean first = true;
			if (obj instanceof JSONArray) {
				start--;
				nestedNodes = new JSONObject[((JSONArray)obj).length()];
				for (int i=0; i<nestedNodes.length; i++) {
					nestedNodes[i] = ((JSONArray)obj).optJSONObject(i);
				}
			} else if (obj instanceof JSONObject) {
				nestedNodes = new JSONObject[] { (JSONObject)obj };
			} else {
				return;
			}
			int i = 0;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "openingDate");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "currentPool");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "poolChangeDate");
			i++;
			// The group's columns are gathered in holdSb. Between entries start is appended to
			// every group column, and a node with no group gets one empty entry from [{}], so its
			// columns still line up with those of the other nodes.
			List<StringBuilder> holdSb = new ArrayList<StringBuilder>();
			first = true;
			for (JSONObject j:nestedNodes) {
				if (!first) {
					for (StringBuilder sb:holdSb) {
						sb.append(start);
					}
				}
				Object o = j.optJSONArray("PreviousPool");
				if (o == null)			o = j.optJSONObject("PreviousPool");
				if (o == null) 			o = new JSONArray("[{}]");
				PreviousPoolClass.parse(o, _field_type, start, holdSb, true);
				first = false;
			}
			// Merges the group columns into result from column i, then moves i past all of the
			// group's columns so the fields after the group keep their fixed indexes.
			ComplexTypeHelper.mergeFields(holdSb, result, i);
			i += PreviousPoolClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "accountType");
			i++;
			// The boolean is true for the four multi-value fields and false for the single ones.
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, true, _field_type, start, result, i, "distributionId");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, true, _field_type, start, result, i, "paidDistribId");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "recordStatus");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "currNo");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, true, _field_type, start, result, i, "inputter");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, true, _field_type, start, result, i, "dateTime");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "authoriser");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "coCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "deptCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "auditorCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, _field_type, start, result, i, "auditDateTime");
		}
	}

	/**
	 * Joins the output of each element with start and parses each element one separator lower;
	 * e.g. two objects at FM give first, FM, second, with sVM used inside each. A non-object
	 * element is parsed as null and adds nothing, which leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, StringBuilder sb) throws JSONException {
		if (obj == null) return;
		boolean first = true;
		for (int i=0, max=obj.length(); i<max; i++) {
			if (!first) {
				sb.append(start);
			}
			parse(obj.optJSONObject(i), _field_type, (char)(start - 1), sb);
			first = false;
		}
	}
	/**
	 * Appends the fields in the fixed order; the true flag passed for openingDate marks the first
	 * field. Separators for empty fields are held in sbSep and written only when a later field has
	 * text, as the group block below shows, so trailing empty fields add no separators.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, StringBuilder sb) throws JSONException {
		JSONArray jaTemp = null;
		StringBuilder sbTemp = new StringBuilder();
		StringBuilder sbSep  = new StringBuilder();

		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, true, sb, "openingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "currentPool");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "poolChangeDate");
			sbTemp.setLength(0);
			jaTemp = obj.optJSONArray("PreviousPool");
			List<StringBuilder> holdSb = new ArrayList<StringBuilder>();
			// holdSb starts with sbTemp only when the group array exists. The group's first column
			// is then written straight into sbTemp, and each further column is appended to it
			// after a start separator.
			if (jaTemp != null) {
				holdSb.add(sbTemp);
			}
			PreviousPoolClass.parse(jaTemp, _field_type, start, holdSb, true);
			for (int idx=1; idx < holdSb.size(); idx++) {
				sbTemp.append(start).append(holdSb.get(idx));
			}
			// An empty group adds its separator to the pending sbSep instead of writing it,
			// keeping the group's place in case a later field has text.
			if (sbTemp.length() > 0) {
				sb.append(sbSep);
				sbSep.setLength(0);
				sb.append(start);
				sb.append(sbTemp);
			} else {
				sbSep.append(start);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "accountType");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "distributionId");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "paidDistribId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTemp, sbSep,  _field_type, start, false, sb, "auditDateTime");
		}
	}
	/**
	 * Returns one builder per column in field order: 3 single fields, then the group's columns,
	 * then 12 more fields. All of them are empty when obj is null. Multi-value fields go through
	 * parseArray, and single fields take their optString text.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, List<StringBuilder> result) throws JSONException {
		String val = null;
		JSONArray jaTemp = null;

		if (obj == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));

			// For a null object the group still contributes its full set of empty columns from
			// PreviousPoolClass, so the later column positions do not move.
			List<StringBuilder> holdSb = new ArrayList<StringBuilder>();		PreviousPoolClass.parse(null, _field_type, start, holdSb);	for (StringBuilder sb:holdSb) {	result.add(sb);}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
		} else {
			val = obj.optString("openingDate");
			result.add(new StringBuilder(val));
			val = obj.optString("currentPool");
			result.add(new StringBuilder(val));
			val = obj.optString("poolChangeDate");
			result.add(new StringBuilder(val));
			jaTemp = obj.optJSONArray("PreviousPool");
			List<StringBuilder> holdSb = new ArrayList<StringBuilder>();
			PreviousPoolClass.parse(jaTemp, _field_type, start, holdSb);
			for (StringBuilder sb:holdSb) { result.add(sb); }
			val = obj.optString("accountType");
			result.add(new StringBuilder(val));
			result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("distributionId"), _field_type, start));
			result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("paidDistribId"), _field_type, start));
			val = obj.optString("recordStatus");
			result.add(new StringBuilder(val));
			val = obj.optString("currNo");
			result.add(new StringBuilder(val));
			result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, start));
			result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, start));
			val = obj.optString("authoriser");
			result.add(new StringBuilder(val));
			val = obj.optString("coCode");
			result.add(new StringBuilder(val));
			val = obj.optString("deptCode");
			result.add(new StringBuilder(val));
			val = obj.optString("auditorCode");
			result.add(new StringBuilder(val));
			val = obj.optString("auditDateTime");
			result.add(new StringBuilder(val));
		}

	}
	/**
	 * Gives each column's JSON path as names joined by tabs: a group name, any nested group name,
	 * then the member name. The 23 entries are 3 fields, 8 group columns and 12 more fields.
	 */
	protected static String[] _getMetadata() {
		String[] rowIdCompound = new String[23];
		rowIdCompound[0] = "openingDate";
		rowIdCompound[1] = "currentPool";
		rowIdCompound[2] = "poolChangeDate";
		rowIdCompound[3] = "PreviousPool\tpreviousPool";
		rowIdCompound[4] = "PreviousPool\tPoolStartDate\tpoolStartDate";
		rowIdCompound[5] = "PreviousPool\tPoolStartDate\tpoolEndDate";
		rowIdCompound[6] = "PreviousPool\treserved5";
		rowIdCompound[7] = "PreviousPool\treserved4";
		rowIdCompound[8] = "PreviousPool\treserved3";
		rowIdCompound[9] = "PreviousPool\treserved2";
		rowIdCompound[10] = "PreviousPool\treserved1";
		rowIdCompound[11] = "accountType";
		rowIdCompound[12] = "distributionId";
		rowIdCompound[13] = "paidDistribId";
		rowIdCompound[14] = "recordStatus";
		rowIdCompound[15] = "currNo";
		rowIdCompound[16] = "inputter";
		rowIdCompound[17] = "dateTime";
		rowIdCompound[18] = "authoriser";
		rowIdCompound[19] = "coCode";
		rowIdCompound[20] = "deptCode";
		rowIdCompound[21] = "auditorCode";
		rowIdCompound[22] = "auditDateTime";
		return rowIdCompound;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are decoded; a backslash before any other character, or
			// at the very end, is kept as it is. Example: a, backslash, n, b becomes a, newline,
			// b, and two backslashes in a row become one.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash stand for themselves, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
