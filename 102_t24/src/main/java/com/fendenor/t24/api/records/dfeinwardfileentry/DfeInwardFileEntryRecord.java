/*
 * Holds one record of the DFE.INWARD.FILE.ENTRY table as a JSONObject (pointer) and converts it to
 * and from a delimited dyn-array string built with the FM, VM and SM mark characters. Going in,
 * toJson(String) wraps the text in a DynTreeWalker, initInsertion gives each of the ten fields its
 * own walker, and toJson(StringBuilder) writes those walkers out as JSON that becomes the new
 * pointer. Going out, toDynArray runs the static parse overloads over the pointer, collapses
 * redundant marks and undoes JSON escapes. Public getters and setters read and edit the pointer
 * directly, so edits show up in the next toDynArray without touching the walkers.
 */
package com.fendenor.t24.api.records.dfeinwardfileentry;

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

public class DfeInwardFileEntryRecord extends T24Record {
	
	/**
	 * Chooses the FIELD_TYPE that toDynArray passes to parse; it stays VALUE until this is called.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	/**
	 * Keeps its own reference and hands the same object to the superclass, so both refer to one
	 * JSONObject and edits through either are seen by the other.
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
		return "27 Apr 2020 21:30:42";
	}
	
	/**
	 * Starts with an empty JSON object, so every getter returns an empty string or empty list
	 * until fields are set.
	 */
	public DfeInwardFileEntryRecord(T24Context _ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(_ctx));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dyn-array text and loads it through setDynArray, which parses it
	 * as JSON if it is wrapped in braces and as marked text otherwise.
	 */
	public DfeInwardFileEntryRecord(TStructure concatRecord) {
		super(concatRecord);
		setDynArray(T24TypesConvertibleHelper.toDynArray(concatRecord));
	}
	
	/**
	 * The local-reference fields from the superclass are stored alongside the dyn array, so both
	 * survive the trip through the structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	public DfeInwardFileEntryRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Null or empty input gives an empty record; text in braces is tried as JSON first and falls
	 * back to dyn-array parsing if that throws; anything else is read as dyn-array text.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					this.setJSONString(json, null);
				} catch (Exception e) {
					// toJson already sets the pointer as a side effect; parsing its returned JSON
					// text sets it again from a fresh object.
					setPointer(new JSONObject((String) toJson(json)));
				}
			} else
				setPointer(new JSONObject((String) toJson(json)));
		}
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds a walker for each of the ten fields from the JSON. The pointer is replaced only after
	 * every walker is built, so a failure part-way leaves it untouched until the catch reparses
	 * the text as a dyn array.
	 */
	protected DfeInwardFileEntryRecord setJSONString(String json, Class definitionClass) {
		try {
			JSONObject pointer = new JSONObject(json);
			// optString gives "" for a missing key and the text form of an array when the key
			// holds one; each array element is then added to this walker as its own child.
			_fileProcessed = new DynTreeWalker(pointer.optString("fileProcessed"));
			JSONArray multi_dataArray_fileProcessed = pointer.optJSONArray("fileProcessed");
			if (multi_dataArray_fileProcessed != null) {
				for (int multi = 0; multi < multi_dataArray_fileProcessed.length(); multi++) {
					String subString = multi_dataArray_fileProcessed.optString(multi);
					DynTreeWalker dynTreeWalker = new DynTreeWalker(subString);
					_fileProcessed.add(dynTreeWalker);
				}
			}
			
			// Single-valued fields get one walker each, with no child loop.
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray multi_dataArray_inputter = pointer.optJSONArray("inputter");
			if (multi_dataArray_inputter != null) {
				for (int multi = 0; multi < multi_dataArray_inputter.length(); multi++) {
					String subString = multi_dataArray_inputter.optString(multi);
					DynTreeWalker dynTreeWalker = new DynTreeWalker(subString);
					_inputter.add(dynTreeWalker);
				}
			}
			
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray multi_dataArray_dateTime = pointer.optJSONArray("dateTime");
			if (multi_dataArray_dateTime != null) {
				for (int multi = 0; multi < multi_dataArray_dateTime.length(); multi++) {
					String subString = multi_dataArray_dateTime.optString(multi);
					DynTreeWalker dynTreeWalker = new DynTreeWalker(subString);
					_dateTime.add(dynTreeWalker);
				}
			}
			
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			
			setPointer(pointer);
		} catch (Exception e) {
			setPointer(new JSONObject((String) toJson(json)));
		}
		return this;
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The pointer is replaced inside toJson; if conversion throws, a message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return this.pointer;
	}
	
	@SuppressWarnings("rawtypes")
	protected DfeInwardFileEntryRecord setJSON(Object o, Class definitionClass) {
		return setJSONString(o.toString(), definitionClass);
	}
	
	/**
	 * Resets all ten walkers, so they must first be assigned by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_fileProcessed.reset();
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
	 * Braced text that parses as JSON becomes the pointer directly; otherwise toJson is run, and
	 * it replaces the pointer as a side effect of building the JSON.
	 */
	protected DfeInwardFileEntryRecord setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
			}
		}
		dynarray = toJson(dynarray);
		return this;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Mark characters used as separators; SM is one code point below VM, and VM one below FM, so
	 * subtracting one from a level char steps down to the next mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Per-field walkers into the dyn array, in the same order as __t24Metadata; they stay null
	 * until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _fileProcessed;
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
	 * Depth passed to nextField and moveNextInsertion; it is one lower than the level given when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Returns 19: a base of 10 with 9 added.
	 */
	protected static int getNbFields() {
		int nb = 10;
		nb += 9;
		return nb;
	}
	
	/**
	 * Binds each field to its walker by position 0 to 9, which must match the order of
	 * __t24Metadata and the parse methods. With a null walker only the level and multi flag are
	 * recorded.
	 */
	protected DfeInwardFileEntryRecord init(DynTreeWalker dyn, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (dyn == null)
			return this;
		_fileProcessed = dyn.field(0);
		_recordStatus = dyn.field(1);
		_currNo = dyn.field(2);
		_inputter = dyn.field(3);
		_dateTime = dyn.field(4);
		_authoriser = dyn.field(5);
		_coCode = dyn.field(6);
		_deptCode = dyn.field(7);
		_auditorCode = dyn.field(8);
		_auditDateTime = dyn.field(9);
		return this;
	}
	
	/**
	 * Takes the next walker for each field in order, using __level - 1 for the three list fields
	 * (fileProcessed, inputter, dateTime) and __level for the rest. Example: called from toJson
	 * with level 0 and multi false, the list fields use nextField(-1) and the others nextField(0).
	 */
	protected DfeInwardFileEntryRecord initInsertion(DynTreeWalker dyn, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (dyn == null)
			return this;
		_fileProcessed = dyn.nextField(__level - 1);
		_fileProcessed.setInsertionMode(true);
		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dyn.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dyn.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Runs initInsertion at level 0, then serialises the walkers; the returned string holds
	 * whatever was already in the buffer plus this record's JSON.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dyn, boolean multi) {
		initInsertion(dyn, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	
	/**
	 * The flag returned by each helper call is passed to the next one, so the calls must keep this
	 * order; list fields use the multi helper, the rest the single helper. The built JSON becomes
	 * the new pointer and is also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder output = new StringBuilder();
		boolean elementNull = true;
		output.append("{");
		elementNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(elementNull, output, _fileProcessed, "fileProcessed");
		elementNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementNull, output, _recordStatus, "recordStatus");
		elementNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementNull, output, _currNo, "currNo");
		elementNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(elementNull, output, _inputter, "inputter");
		elementNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(elementNull, output, _dateTime, "dateTime");
		elementNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementNull, output, _authoriser, "authoriser");
		elementNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementNull, output, _coCode, "coCode");
		elementNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementNull, output, _deptCode, "deptCode");
		elementNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementNull, output, _auditorCode, "auditorCode");
		elementNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementNull, output, _auditDateTime, "auditDateTime");
		output.append("}");
		setPointer(new JSONObject(output.toString()));
		buffer.append(output);
	}
	
	/**
	 * Advances every field's walker at this record's own __level; moveNextInsertion below does the
	 * same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fileProcessed, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fileProcessed, level);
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
	 * Top-level entry for dyn-array text: treats FM as the outermost separator.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}
	
	/**
	 * The char given becomes the walker's top-level separator, so a nested record can be parsed by
	 * passing a lower mark.
	 */
	protected String toJson(char level, String dynarray) {
		DynTreeWalker dyn = new DynTreeWalker(level, dynarray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dyn, false);
		return buffer.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes the pointer as marked text at the given level, then cleans it up. The loop repeats
	 * until the length stops changing. Example: "a"+SM+VM+FM becomes "a"+VM+FM after the first
	 * replace, then "a"+FM after the third; the next pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char level) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, level, dynArray);
		String result = dynArray.toString();
		int length;
		// Collapse marks that precede a higher-level mark until nothing changes
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(result);
	}
	
	/**
	 * Older form: each of the ten field entries from the list parse is joined with the level char,
	 * with no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first)
				dynArray.append(level);
			dynArray.append(field.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * True as soon as any one field's walker reports another insertion; false only when none of
	 * the ten do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileProcessed))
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
	 * True only when none of the ten walkers has been assigned, which is the state after any
	 * constructor until init, initInsertion or setJSONString runs.
	 */
	protected boolean isNull() {
		if (_fileProcessed != null)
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "DFE.INWARD.FILE.ENTRY";
	}
	
	protected String _getLocRefKey() {
		return "DFE.INWARD.FILE.ENTRY";
	}
	
	/**
	 * Builds the whole list on every call; a position outside it throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getFileProcessed(int position) {
		return getFileProcessed().get(position);
	}
	
	/**
	 * Each array element that is not yet a TField is wrapped in one and written back at index i,
	 * so later calls return the same TField objects. The list is read-only, but the TFields in it
	 * are the live entries of the array.
	 */
	public java.util.List<TField> getFileProcessed() {
		JSONArray array = pointer.optJSONArray("fileProcessed");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object obj : array) {
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// An element that cannot be wrapped is replaced in the list by an empty TField
					// that carries the error through the non-public setRuntimeException; if that
					// reflective call fails, the original message is thrown as T24CoreException.
					TField newObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(newObj, new T24CoreException(e.getMessage()));
						list.add(newObj);
					} catch (Exception iae) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the fileProcessed array on first use, then appends to its end.
	 */
	public void addFileProcessed(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileProcessed");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileProcessed", array);
		}
		array.put(value);
	}
	
	/**
	 * The position actually written is the one returned by ensureArrayPosition for the requested
	 * position.
	 */
	public void insertFileProcessed(TField value, int position) {
		setFileProcessed(value, ensureArrayPosition(TField.class, "fileProcessed", position));
	}
	
	public void addFileProcessed(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileProcessed");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileProcessed", array);
		}
		array.put(value);
	}
	
	public void insertFileProcessed(CharSequence value, int position) {
		setFileProcessed(value, ensureArrayPosition(CharSequence.class, "fileProcessed", position));
	}
	
	/**
	 * JSONArray.put(index, value) pads with nulls when the index is past the end, and throws
	 * JSONException for a negative index.
	 */
	public void setFileProcessed(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileProcessed");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileProcessed", array);
		}
		array.put(position, value);
	}
	
	public void setFileProcessed(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileProcessed");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fileProcessed", array);
		}
		array.put(position, value);
	}
	
	/**
	 * Does nothing when the array does not exist; JSONArray.remove returns null without throwing
	 * when the position is out of range.
	 */
	public void removeFileProcessed(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fileProcessed");
		if (array == null)
			return;
		array.remove(position);
	}
	
	/**
	 * Replaces the array with an empty one rather than removing the key.
	 */
	public void clearFileProcessed() {
		checkModifiable();
		pointer.put("fileProcessed", new JSONArray());
	}
	
	/**
	 * optString returns "" for a missing key, so an absent field reads as an empty string. In the
	 * fallback, type safety turns the error into a T24CoreException; otherwise an empty string is
	 * stored under the key and returned.
	 */
	public String getRecordStatus() {
		try {
			String value = new String(pointer.optString("recordStatus"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	public String getCurrNo() {
		try {
			String value = new String(pointer.optString("currNo"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	public String getInputter(int position) {
		return getInputter().get(position);
	}
	
	/**
	 * Each element is cast to String, so a non-string element fails the cast and goes to the
	 * fallback, which throws T24CoreException if the reflective setRuntimeException call fails.
	 */
	public java.util.List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Object obj : array) {
				try {
					String value = new String((String) obj);
					list.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception iae) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}
	
	/**
	 * Same scheme as getInputter, applied to the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Object obj : array) {
				try {
					String value = new String((String) obj);
					list.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception iae) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Same fallback as getRecordStatus: throw under type safety, otherwise store and return an
	 * empty string.
	 */
	public String getAuthoriser() {
		try {
			String value = new String(pointer.optString("authoriser"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	public String getCoCode() {
		try {
			String value = new String(pointer.optString("coCode"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	public String getDeptCode() {
		try {
			String value = new String(pointer.optString("deptCode"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	public String getAuditorCode() {
		try {
			String value = new String(pointer.optString("auditorCode"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	public String getAuditDateTime() {
		try {
			String value = new String(pointer.optString("auditDateTime"));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * This class's own copy of the JSON root, kept in step with the superclass through setPointer;
	 * every getter and setter works on it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Field names in dyn-array position order; init, initInsertion and every parse overload must
	 * follow the same order.
	 */
	private final static String[] __t24Metadata = {
		"fileProcessed",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"
	};
	
	/**
	 * Returns a copy, so callers cannot change the shared array.
	 */
	protected static String[] _getMetadata() {
		return __t24Metadata.clone();
	}
	
	protected static void parse(Object object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, java.util.List<StringBuilder> dynArray) throws JSONException {
		parse(object, field_type, level, dynArray, false);
	}
	
	/**
	 * A null object delegates to the list overload, which adds ten empty entries; an object that
	 * is neither a JSONArray nor a JSONObject adds nothing. For an array the level drops one mark
	 * and each element is read with optJSONObject, so non-object elements become null.
	 */
	protected static void parse(Object object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> dynArray, boolean v) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, field_type, level, dynArray);
			return;
		}
		// Positions 0 to 9 of the fields, in __t24Metadata order.
		final int id_0 = 0;
		final int id_1 = id_0 + 1;
		final int id_2 = id_1 + 1;
		final int id_3 = id_2 + 1;
		final int id_4 = id_3 + 1;
		final int id_5 = id_4 + 1;
		final int id_6 = id_5 + 1;
		final int id_7 = id_6 + 1;
		final int id_8 = id_7 + 1;
		final int id_9 = id_8 + 1;
		
		JSONObject[] objects = null;
		if (object instanceof JSONArray) {
			level--;
			int length = ((JSONArray) object).length();
			objects = new JSONObject[length];
			for (int v1 = 0; v1 < length; ++v1) {
				objects[v1] = ((JSONArray) object).optJSONObject(v1);
			}
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) object };
		} else {
			return;
		}
		
		// The boolean is true only for the first field (fileProcessed) and false for the rest, and
		// the list fields are fileProcessed, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, dynArray, id_0, "fileProcessed");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, id_1, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, id_2, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, dynArray, id_3, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, dynArray, id_4, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, id_5, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, id_6, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, id_7, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, id_8, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, id_9, "auditDateTime");
	}
	
	/**
	 * Joins the elements with the level char, parsing each one a mark lower. Example: two objects
	 * at FM give element1, FM, element2, with each element's own fields separated by VM. A
	 * non-object element writes nothing, but its separator is still written; an empty array writes
	 * nothing.
	 */
	protected static void parse(JSONArray object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, StringBuilder dynArray) throws JSONException {
		if (object == null) {
			return;
		}
		boolean v2 = true;
		for (int v1 = 0, length = object.length(); v1 < length; ++v1) {
			if (!v2) {
				dynArray.append(level);
			} else {
				v2 = false;
			}
			parse(object.optJSONObject(v1), field_type, (char) (level - 1), dynArray);
		}
	}
	
	/**
	 * Null writes nothing. sb and sbv are scratch buffers shared by the ten helper calls in turn;
	 * only fileProcessed gets the true flag.
	 */
	protected static void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, StringBuilder dynArray) throws JSONException {
		StringBuilder sb = null;
		StringBuilder sbv = null;
		
		if (object != null) {
			sb = new StringBuilder();
			sbv = new StringBuilder();
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sbv, field_type, level, true, dynArray, "fileProcessed");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sbv, field_type, level, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sbv, field_type, level, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sbv, field_type, level, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sbv, field_type, level, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sbv, field_type, level, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sbv, field_type, level, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sbv, field_type, level, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sbv, field_type, level, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sbv, field_type, level, false, dynArray, "auditDateTime");
		}
	}
	
	/**
	 * Always adds exactly ten entries, in __t24Metadata order: empty ones for a null object,
	 * otherwise the three list fields through parseArray and the others as optString text, where a
	 * missing key gives "".
	 */
	protected static void parse(JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE type, final char level, java.util.List<StringBuilder> sb) throws JSONException {
		if (object == null) {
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
		sb.add(ComplexTypeHelper.parseArray(object.optJSONArray("fileProcessed"), type, level));
		String recordStatus = object.optString("recordStatus");
		sb.add(new StringBuilder(recordStatus));
		String currNo = object.optString("currNo");
		sb.add(new StringBuilder(currNo));
		sb.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, level));
		sb.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, level));
		String authoriser = object.optString("authoriser");
		sb.add(new StringBuilder(authoriser));
		String coCode = object.optString("coCode");
		sb.add(new StringBuilder(coCode));
		String deptCode = object.optString("deptCode");
		sb.add(new StringBuilder(deptCode));
		String auditorCode = object.optString("auditorCode");
		sb.add(new StringBuilder(auditorCode));
		String auditDateTime = object.optString("auditDateTime");
		sb.add(new StringBuilder(auditDateTime));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// A backslash followed by r, n, a quote or another backslash is consumed together with
		// that next character. Example: backslash, n gives a newline, while backslash, backslash,
		// n gives a backslash then n, because the first pair is used up before the n. A backslash
		// before any other character, or at the end, is kept as it is.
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
