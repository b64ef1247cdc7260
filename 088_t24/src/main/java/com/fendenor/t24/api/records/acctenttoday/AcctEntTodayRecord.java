/*
 * Converts one ACCT.ENT.TODAY record between three forms: delimited dynamic-array text, a JSON
 * object held in pointer, and a TStructure. Text is loaded through setDynArray, _initialise or
 * setJSONString. JSON-looking text goes straight into pointer; other text is walked by a
 * DynTreeWalker, one walker per field, and rebuilt as JSON by toJson. The getters read from
 * pointer, and toDynArray writes it back to delimited text through the static parse overloads and
 * ComplexTypeHelper. Each path handles the ten fields in the same fixed order, entryNo to
 * auditDateTime, as _getMetadata lists them, with inputter and dateTime as the list-valued fields.
 */
package com.fendenor.t24.api.records.acctenttoday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcctEntTodayRecord extends T24Record {
	/**
	 * One walker per field, set by init, initInsertion or setJSONString. hasNextInsertion, reset
	 * and the move methods act on all ten together.
	 */
	private DynTreeWalker _entryNo;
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
	 * Depth given to init or initInsertion, one less when the record sits in a multi-valued
	 * context; nextInsertion advances every walker at this depth.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field mark. The value and subvalue marks below are the next two lower characters,
	 * and parse lowers its delimiter the same way at each nesting step.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly before a higher one, which toDynArray reduces to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record that every getter and setter reads or writes.
	 */
	private JSONObject pointer = null;
	/**
	 * Set through setFieldType and passed to parse, so it changes only the delimited output of
	 * toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Keeps this class and the superclass pointing at the same JSON object, so later loads should
	 * go through here rather than assign the field.
	 */
	@Override
	protected void setPointer(JSONObject pPointer) {
		pointer = pPointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	/**
	 * Returns the held object itself, so changes made through it show up in later getter calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Starts with an empty JSON object so getters work before any load; the walkers stay null
	 * until one happens.
	 */
	public AcctEntTodayRecord(T24Context __context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(__context));
		setPointer(new JSONObject("{}"));
	}

	public AcctEntTodayRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the dynamic-array form, so the record ends up loaded the way setDynArray loads
	 * that text.
	 */
	public AcctEntTodayRecord(TStructure _structure) {
		super(_structure);
		String aDynArray = T24TypesConvertibleHelper.toDynArray(_structure);
		setDynArray(aDynArray);
	}

	/**
	 * Rebuilds the structure from the current pointer via toDynArray, then attaches the local
	 * reference fields the superclass keeps.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Null or empty text gives an empty record. Text framed by braces is first tried as JSON; if
	 * that throws, it is read as a dynamic array, as is all other text.
	 */
	protected void _initialise(String pdynArray) {
		if (pdynArray == null || pdynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (pdynArray.startsWith("{") && pdynArray.endsWith("}")) {
			try {
				this.setJSONString(pdynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(pdynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(pdynArray)));
		}
		return;
	}

	protected static int getNbFields() {
		int _n = 10;
		_n += 9;
		return _n;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AcctEntTodayRecord init(DynTreeWalker pWalker, boolean pIsMulti, int pLevel) {
		this.isMulti = pIsMulti;
		__level = pLevel;
		// Example: pLevel 2 with pIsMulti true stores level 1.
		if (pIsMulti)
			__level--;

		// A null walker only records the level and flag and leaves the ten field walkers as they
		// were.
		if (pWalker == null)
			return this;
		// Fields are taken by position 0 to 9, so these positions must match the _getMetadata
		// order.
		_entryNo = pWalker.field(0);
		_recordStatus = pWalker.field(1);
		_currNo = pWalker.field(2);
		_inputter = pWalker.field(3);
		_dateTime = pWalker.field(4);
		_authoriser = pWalker.field(5);
		_coCode = pWalker.field(6);
		_deptCode = pWalker.field(7);
		_auditorCode = pWalker.field(8);
		_auditDateTime = pWalker.field(9);
		return this;
	}

	@Override
	protected AcctEntTodayRecord initInsertion(DynTreeWalker pWalker, boolean pIsMulti, int pLevel) {
		this.isMulti = pIsMulti;
		__level = pLevel;
		if (pIsMulti) {
			__level--;
		}
		if (pWalker == null)
			return this;
		// Unlike init, fields are taken one after another from the walker's current position, so
		// the call order here is the field order in the text. inputter and dateTime are requested
		// at one level below the others. Each walker is switched to insertion mode, which the move
		// and hasNext helpers work on.
		_entryNo = pWalker.nextField(__level);
		_entryNo.setInsertionMode(true);
		_recordStatus = pWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = pWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = pWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = pWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = pWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = pWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = pWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = pWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = pWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder pStringBuilder, DynTreeWalker pWalker, boolean pIsMulti) {
		// Binds the walkers at level 0 before serialising them. pointer is replaced as a side
		// effect, and the builder's whole content is returned, including anything it held before.
		this.initInsertion(pWalker, pIsMulti, 0);

		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(pStringBuilder);
		return pStringBuilder.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean first = true;
		int _i = 1;
		int _m = 1;
		sb2.append("{");
		// first tracks whether a comma is still needed before the next key; the list fields go
		// through the multi helper instead.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _entryNo, "entryNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _auditDateTime, "auditDateTime");
		sb2.append("}");
		_i = 0;
		// The JSON built here both replaces pointer and is appended to the caller's builder.
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}

	protected void nextInsertion() {
		// Uses the level stored by initInsertion; moveNextInsertion below does the same at a level
		// the caller picks.
		T24TypesConvertibleHelper.moveNextInsertion(_entryNo, __level);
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

	protected void moveNextInsertion(int pLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_entryNo, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pLevel);
	}

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "ACCT.ENT.TODAY";
	}

	protected String _getLocRefKey() {
		return "ACCT.ENT.TODAY";
	}

	/**
	 * Both setters refuse changes when the record is unmodifiable and store the value as given,
	 * without conversion.
	 */
	public void setEntryNo(com.fendenor.api.TField pField) {
		checkModifiable();
		pointer.put("entryNo", pField);
	}

	public void setEntryNo(CharSequence pString) {
		checkModifiable();
		pointer.put("entryNo", pString);
	}

	public com.fendenor.api.TField getEntryNo() {
		try {
			// An absent value becomes an empty TField and any other non-TField value becomes a
			// TField of its text. Either is stored back, so later calls return that same object.
			// Example: a stored string 123 comes back as TField("123").
			Object _value = pointer.opt("entryNo");
			com.fendenor.api.TField field = null;
			if (_value == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("entryNo", field);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(_value.toString());
				pointer.put("entryNo", field);
			} else
				field = (com.fendenor.api.TField) _value;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// On failure, the type-safety setting decides between throwing T24CoreException and
			// storing a fresh empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("entryNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public String getRecordStatus() {
		try {
			// optString yields an empty string when the key is absent. An exception becomes
			// T24CoreException when type safety is on; otherwise an empty string is stored under
			// the key and returned. The other single-valued string getters below follow the same
			// pattern.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String _stringField = new String();
				pointer.put("recordStatus", _stringField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_stringField,
						__isUnmodifiable());
				return _stringField;
			}

		}

	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String _stringField = new String();
				pointer.put("currNo", _stringField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_stringField,
						__isUnmodifiable());
				return _stringField;
			}

		}

	}

	/**
	 * Positions start at 0; an index that is negative or not below the list size throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int multiPosition) {

		return getInputter().get(multiPosition);
	}

	public List<String> getInputter() {

		// An absent or non-array value gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> s = new ArrayList<String>();
		String e;
		if (jsonArray != null) {
			int i = 0;
			for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
				try {
					// An element that is not a String fails this cast. It ends up either as an
					// empty entry or as a T24CoreException carrying the cast error's message,
					// depending on the reflective call below.
					e = (String) iterator.next();
					s.add(new String(e));
				} catch (Exception e2) {
					String _fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_fld, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method clearRef = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						clearRef.setAccessible(true);
						clearRef.invoke(_fld, new com.fendenor.api.exceptions.T24CoreException(e2.getMessage()));
						s.add(_fld);
					} catch (Exception e3) {
						throw new com.fendenor.api.exceptions.T24CoreException(e2.getMessage());
					}
				}
				i++;
			}
		}

		// The list cannot be modified; changes have to go through pointer.
		List<String> unmodifiableList = Collections.unmodifiableList(s);

		return unmodifiableList;
	}

	public String getDateTime(int multiPosition) {

		return getDateTime().get(multiPosition);
	}

	/**
	 * Works like getInputter, reading the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> s = new ArrayList<String>();
		String e;
		if (jsonArray != null) {
			int i = 0;
			for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
				try {
					e = (String) iterator.next();
					s.add(new String(e));
				} catch (Exception e2) {
					String _fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_fld, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method clearRef = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						clearRef.setAccessible(true);
						clearRef.invoke(_fld, new com.fendenor.api.exceptions.T24CoreException(e2.getMessage()));
						s.add(_fld);
					} catch (Exception e3) {
						throw new com.fendenor.api.exceptions.T24CoreException(e2.getMessage());
					}
				}
				i++;
			}
		}

		List<String> unmodifiableList = Collections.unmodifiableList(s);

		return unmodifiableList;
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String _stringField = new String();
				pointer.put("authoriser", _stringField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_stringField,
						__isUnmodifiable());
				return _stringField;
			}

		}

	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String _stringField = new String();
				pointer.put("coCode", _stringField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_stringField,
						__isUnmodifiable());
				return _stringField;
			}

		}

	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String _stringField = new String();
				pointer.put("deptCode", _stringField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_stringField,
						__isUnmodifiable());
				return _stringField;
			}

		}

	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String _stringField = new String();
				pointer.put("auditorCode", _stringField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_stringField,
						__isUnmodifiable());
				return _stringField;
			}

		}

	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String _stringField = new String();
				pointer.put("auditDateTime", _stringField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_stringField,
						__isUnmodifiable());
				return _stringField;
			}

		}

	}

	@Override
	protected AcctEntTodayRecord setJSONString(String s, Class beanClass) {
		Object bean = null;
		try {
			// Each field's walker is built from that key's text. For inputter and dateTime, each
			// array element is also added as a child walker. On success, pointer becomes the
			// parsed object.
			JSONObject rootNode = new JSONObject(s);
			String jsonNode;
			JSONArray arrayNode = null;
			JSONObject beanNode = null;
			jsonNode = rootNode.optString("entryNo");
			this._entryNo = new DynTreeWalker(jsonNode);
			jsonNode = rootNode.optString("recordStatus");
			this._recordStatus = new DynTreeWalker(jsonNode);
			jsonNode = rootNode.optString("currNo");
			this._currNo = new DynTreeWalker(jsonNode);
			jsonNode = rootNode.optString("inputter");
			this._inputter = new DynTreeWalker(jsonNode);
			arrayNode = rootNode.optJSONArray("inputter");
			if (arrayNode != null) {
				for (int i = 0; i < arrayNode.length(); i++) {
					jsonNode = arrayNode.optString(i);
					this._inputter.add(new DynTreeWalker(jsonNode));
				}
			}
			jsonNode = rootNode.optString("dateTime");
			this._dateTime = new DynTreeWalker(jsonNode);
			arrayNode = rootNode.optJSONArray("dateTime");
			if (arrayNode != null) {
				for (int i = 0; i < arrayNode.length(); i++) {
					jsonNode = arrayNode.optString(i);
					this._dateTime.add(new DynTreeWalker(jsonNode));
				}
			}
			jsonNode = rootNode.optString("authoriser");
			this._authoriser = new DynTreeWalker(jsonNode);
			jsonNode = rootNode.optString("coCode");
			this._coCode = new DynTreeWalker(jsonNode);
			jsonNode = rootNode.optString("deptCode");
			this._deptCode = new DynTreeWalker(jsonNode);
			jsonNode = rootNode.optString("auditorCode");
			this._auditorCode = new DynTreeWalker(jsonNode);
			jsonNode = rootNode.optString("auditDateTime");
			this._auditDateTime = new DynTreeWalker(jsonNode);
			setPointer(rootNode);
		} catch (Exception e) {
			// Any failure, such as s not being valid JSON, falls back to reading s as a dynamic
			// array.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	/**
	 * Returns true as soon as any walker reports another insertion, checking in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_entryNo))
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
	 * Returns true only when all ten walkers are null, as after the no-argument or context
	 * constructors.
	 */
	protected boolean isNull() {
		if (_entryNo != null)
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
	 * Throws NullPointerException if any walker is still null, for example after JSON text is
	 * loaded through setDynArray, which sets only pointer.
	 */
	protected void reset() {
		_entryNo.reset();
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
	protected AcctEntTodayRecord setJSON(Object json, Class beanClass) {
		// Serialises json with toString and reuses setJSONString, so a JSONObject and its JSON
		// text give the same result.
		return setJSONString(json.toString(), beanClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String locRefData) {
		// Loads locRefData as a dynamic array. A failure is only printed and pointer is returned
		// either way, so the caller may receive the earlier content.
		try {
			toJson(locRefData);
		} catch (Exception e) {
			System.out.println("Failed to convert " + locRefData + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AcctEntTodayRecord setDynArray(String s) {
		// JSON-looking text that parses replaces pointer directly and leaves the walkers as they
		// were. A parse failure is dropped and the text is read as a dynamic array. s must not be
		// null.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned string is not needed here, because toJson sets pointer itself.
		toJson(s);
		return this;
	}

	protected String toJson(String pDynArray) {

		return toJson(FM, pDynArray);
	}

	protected String toJson(char pDelim, String pDynArray) {
		// pDelim is the top-level mark the walker splits on.
		DynTreeWalker _w = new DynTreeWalker(pDelim, pDynArray.toCharArray());
		StringBuilder _sb = new StringBuilder();
		this.toJson(_sb, _w, false);
		return _sb.toString();
	}

	protected String toDynArray() {

		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// Serialises pointer with the JSONObject overload of parse, then removes redundant marks.
		parse(pointer, _field_type, FM, sb);
		String result = sb.toString();

		int firstLength = 0, secondLength = 0;

		// collapse trailing lower-level delimiters until nothing changes
		do {
			// Example: text a SM VM VM FM. The first pass turns SM VM into VM, giving a VM VM FM,
			// then VM FM into FM, giving a VM FM. The length changed, so a second pass gives a FM,
			// and a third pass changes nothing and ends the loop.
			firstLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			secondLength = result.length();
		} while (firstLength != secondLength);

		// Runs last, turning JSON escapes still present in field text back into characters.
		result = unescapeDyn(result);
		return result;

	}

	@Deprecated
	protected String toDynArrayXX(char FM) {

		StringBuilder sb = new StringBuilder();

		List<StringBuilder> l = new ArrayList<StringBuilder>();
		// Joins the ten field strings from the List overloads of parse with FM. No trailing-mark
		// reduction or unescaping is applied.
		parse(pointer, _field_type, FM, l);

		boolean first = true;
		for (StringBuilder item : l) {
			if (!first)
				sb.append(FM);
			sb.append(item.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> result) throws JSONException {
		parse(root, field_type, FM, result, false);
	}

	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> result, boolean avoidRoot) throws JSONException {
		// A null root is cast and sent to the JSONObject List overload, which adds ten empty
		// entries.
		if (root == null) {
			parse((JSONObject) root, field_type, FM, result);
			return;
		}
		JSONObject[] nodes = null;
		if (root instanceof JSONArray) {
			// An array root lowers the delimiter by one and parses each element; elements that are
			// not objects become null through optJSONObject. Other non-object roots add nothing.
			FM--;
			int l = ((JSONArray) root).length();
			nodes = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				nodes[i] = ((JSONArray) root).optJSONObject(i);
			}
		} else if (root instanceof JSONObject) {
			nodes = new JSONObject[1];
			nodes[0] = (JSONObject) root;
		} else
			return;

		int _i = 0;
		// _i++ runs from 0 to 9, matching each field's position in _getMetadata. The boolean is
		// true only for the two list fields.
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "entryNo");
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(nodes, true, field_type, FM, result, _i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(nodes, true, field_type, FM, result, _i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, FM, result, _i++, "auditDateTime");

	}

	/**
	 * Joins the output for each element with FM. A null root appends nothing, and a null element
	 * adds an empty slot between marks.
	 */
	protected static void parse(JSONArray root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder sb) throws JSONException {
		if (root == null)
			return;
		boolean first = true;
		int l = root.length();
		for (int i = 0; i < l; i++) {
			if (!first)
				sb.append(FM);
			// Each element is parsed one mark lower, FM - 1.
			parse(root.optJSONObject(i), field_type, (char) (FM - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder sb) throws JSONException {
		JSONArray aRoot = null;
		JSONObject oRoot = null;
		StringBuilder subsb1 = new StringBuilder();
		StringBuilder subsb2 = new StringBuilder();

		// Appends the ten fields in order through ComplexTypeHelper; entryNo alone passes true.
		// subsb1 and subsb2 are scratch buffers shared across the calls, and a null node appends
		// nothing.
		if (node != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, true, sb,
					"entryNo");
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, subsb1, subsb2, field_type, FM, false, sb,
					"auditDateTime");

		}
	}

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> result) throws JSONException {
		String ap;
		JSONArray aRoot = null;
		JSONObject oRoot = null;

		// Adds exactly ten entries in field order, even for a null node, so list positions stay
		// aligned with _getMetadata.
		if (node == null) {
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
			return;
		}

		// An absent key gives an empty string. The list fields below are flattened by
		// ComplexTypeHelper.parseArray using FM.
		ap = node.optString("entryNo");
		result.add(new StringBuilder(ap));

		ap = node.optString("recordStatus");
		result.add(new StringBuilder(ap));

		ap = node.optString("currNo");
		result.add(new StringBuilder(ap));

		aRoot = node.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(aRoot, field_type, FM));

		aRoot = node.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(aRoot, field_type, FM));

		ap = node.optString("authoriser");
		result.add(new StringBuilder(ap));

		ap = node.optString("coCode");
		result.add(new StringBuilder(ap));

		ap = node.optString("deptCode");
		result.add(new StringBuilder(ap));

		ap = node.optString("auditorCode");
		result.add(new StringBuilder(ap));

		ap = node.optString("auditDateTime");
		result.add(new StringBuilder(ap));

	}

	protected static String[] _getMetadata() {
		// Field names in the positional order used by init and parse. A new array is built on each
		// call, so callers may change it.
		String res[] = new String[10];
		res[0] = "entryNo";
		res[1] = "recordStatus";
		res[2] = "currNo";
		res[3] = "inputter";
		res[4] = "dateTime";
		res[5] = "authoriser";
		res[6] = "coCode";
		res[7] = "deptCode";
		res[8] = "auditorCode";
		res[9] = "auditDateTime";
		return res;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: a backslash followed by n becomes a newline, while a backslash followed by
			// t stays as two characters. A lone trailing backslash is kept. Two backslashes
			// followed by n give one backslash then n, because the pair is consumed before the n
			// is examined.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
