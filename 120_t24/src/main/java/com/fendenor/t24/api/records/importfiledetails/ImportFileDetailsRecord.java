/*
 * Maps one IMPORT.FILE.DETAILS record of 17 named fields between a JSON object and a delimited
 * dynamic-array string, with a TStructure form built on the dynamic array. The JSON object in
 * pointer holds the record's values; getters, setters and the list methods read and edit it
 * directly. Going from a dynamic array to JSON, toJson(String) builds a DynTreeWalker,
 * initInsertion places one walker per field in metadata order, and toJson(StringBuilder) writes
 * the JSON and installs it as pointer. Going back, toDynArray runs the static parse overloads over
 * pointer, collapses redundant separators and unescapes the result. The field order in init,
 * initInsertion, parse and _getMetadata must stay the same.
 */
package com.fendenor.t24.api.records.importfiledetails;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field is stored twice: as a key in the pointer JSON object for the public accessors, and as
 * a DynTreeWalker positioned on that field's slice of a dynamic array for the insertion and parse
 * routines.
 */
public class ImportFileDetailsRecord extends T24Record {

	/**
	 * One walker per field, in the order of _getMetadata. They stay null until setJSONString, init
	 * or initInsertion assigns them, and reset, nextInsertion and hasNextInsertion read them
	 * without a null check.
	 */
	private DynTreeWalker _serverAddress;
	private DynTreeWalker _serverLogin;
	private DynTreeWalker _serverPassword;
	private DynTreeWalker _serverPath;
	private DynTreeWalker _importPath;
	private DynTreeWalker _impFileName;
	private DynTreeWalker _importPreRtn;
	private DynTreeWalker _importPostRtn;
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
	 * Nesting depth used when walkers advance; init and initInsertion set it to the level passed
	 * in, minus one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest separator for a whole record; toJson(String) and toDynArray() use it as the
	 * top-level mark.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = String.valueOf(FM);
	/**
	 * sVM and sSM are the next two characters below FM; parse(JSONArray, ...) steps a separator
	 * down by one code unit per nesting level, which lands on these values.
	 */
	private final static String sVM = String.valueOf('\uF8FD');
	private final static String sSM = String.valueOf('\uF8FC');
	/**
	 * Each pair is a lower separator directly before a higher one; toDynArray folds such a pair
	 * into the higher mark alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Holds the record's current values. It is replaced rather than edited by setPointer,
	 * setDynArray and toJson(StringBuilder), so a reference kept from asJSONObject can go stale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	/**
	 * Keeps the local copy and the superclass copy of the JSON in step; pointer must always be set
	 * through here.
	 */
	protected void setPointer(JSONObject json) {
		pointer = json;
		super.setPointer(json);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	protected
	JSONObject asJSONObject() {
		return pointer;
	}
	
	protected
	ImportFileDetailsRecord setJSONString(String jsonStr, Class clazz) {
		JSONObject json = null;
		
		try {
			json = new JSONObject(jsonStr);
			JSONArray jsonArray = null;
			
			_serverAddress = new DynTreeWalker(json.optString("serverAddress"));
			_serverLogin = new DynTreeWalker(json.optString("serverLogin"));
			_serverPassword = new DynTreeWalker(json.optString("serverPassword"));
			_serverPath = new DynTreeWalker(json.optString("serverPath"));
			_importPath = new DynTreeWalker(json.optString("importPath"));
			_impFileName = new DynTreeWalker(json.optString("impFileName"));
			jsonArray = json.optJSONArray("impFileName");
			if (jsonArray != null) {
				for (int k = 0; k < jsonArray.length(); k++) {
					String subjsonStr = jsonArray.optString(k);
					_impFileName.add(new DynTreeWalker(subjsonStr));
				}
			}
			_importPreRtn = new DynTreeWalker(json.optString("importPreRtn"));
			_importPostRtn = new DynTreeWalker(json.optString("importPostRtn"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			jsonArray = json.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int k = 0; k < jsonArray.length(); k++) {
					String subjsonStr = jsonArray.optString(k);
					_inputter.add(new DynTreeWalker(subjsonStr));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonArray = json.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int k = 0; k < jsonArray.length(); k++) {
					String subjsonStr = jsonArray.optString(k);
					_dateTime.add(new DynTreeWalker(subjsonStr));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			this.setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson already installs its own JSONObject as pointer; this call swaps in a new
			// object parsed from the same text, so the content is unchanged.
			this.setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}
	
	/**
	 * Needs every walker to be non-null, so it may run only after setJSONString, or after init or
	 * initInsertion with a non-null walker; on a record made by the no-argument constructor the
	 * first call throws NullPointerException.
	 */
	protected void reset() {
		_serverAddress.reset();
		_serverLogin.reset();
		_serverPassword.reset();
		_serverPath.reset();
		_importPath.reset();
		_impFileName.reset();
		_importPreRtn.reset();
		_importPostRtn.reset();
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
	protected
	ImportFileDetailsRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(),clazz);
	}
	
	protected
	String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string from toJson is not used; the result comes from the pointer that toJson sets as a
	 * side effect, and if the conversion throws, the old pointer is returned after the message is
	 * printed.
	 */
	protected JSONObject toJsonObject(String jsonStr) {
		try {
			toJson(jsonStr);
		} catch (Exception e) {
			System.out.println("Failed to convert record to JSON");
		}
		return pointer;
	}
	
	protected
	ImportFileDetailsRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(str);
				setPointer(json);
				return this;
			} catch (Exception e) {}
		}
		
		// The reassigned str is not used afterwards; the record is filled because toJson ends by
		// setting pointer.
		str = toJson(str);
		return this;
	}
	
	/**
	 * The context is used only to get a runtime for the superclass; the record starts empty and
	 * its walkers stay null.
	 */
	public ImportFileDetailsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public ImportFileDetailsRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is turned into a dynamic array with FM as top mark and parsed, so pointer and
	 * the walkers reflect its values.
	 */
	public ImportFileDetailsRecord(TStructure _structure) {
		super(_structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
	}
	
	/**
	 * Writes the dynamic array from toDynArray into a new structure, then stores the
	 * local-reference fields kept by the superclass next to it.
	 */
	public TStructure toStructure() {
		TStructure _structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(_structure, super.getLocRefFields());
		return _structure;
	}

	/**
	 * Empty or null input gives an empty record. Text that starts with "{" and ends with "}" goes
	 * to setJSONString, which falls back to the dynamic-array path on its own, and other text is
	 * parsed as a dynamic array.
	 */
	protected void _initialise(String nullValue) {
		if (nullValue == null || nullValue.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (nullValue.startsWith("{")&&nullValue.endsWith("}")) {
			try {
			//try as JSON
				setJSONString(nullValue, null);
			} catch (Exception e) {
				//try as DynArray
				setPointer(new JSONObject(toJson(nullValue)));
			}
		} else {
			//try as DynArray
			setPointer(new JSONObject(toJson(nullValue)));
		}
	}
	
	protected static int getNbFields() {
		int nbFields = 17;
		nbFields += 9;
		return nbFields;
	}
	
	public String toString() {
		return super.toString();
	}
	
	protected
	ImportFileDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (this.isMulti)  {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_serverAddress = walker.field(0);
		_serverLogin = walker.field(1);
		_serverPassword = walker.field(2);
		_serverPath = walker.field(3);
		_importPath = walker.field(4);
		_impFileName = walker.field(5);
		_importPreRtn = walker.field(6);
		_importPostRtn = walker.field(7);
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
	
	protected
	ImportFileDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_serverAddress = walker.nextField(__level);
		_serverAddress.setInsertionMode(true);
		_serverLogin = walker.nextField(__level);
		_serverLogin.setInsertionMode(true);
		_serverPassword = walker.nextField(__level);
		_serverPassword.setInsertionMode(true);
		_serverPath = walker.nextField(__level);
		_serverPath.setInsertionMode(true);
		_importPath = walker.nextField(__level);
		_importPath.setInsertionMode(true);
		_impFileName = walker.nextField(__level - 1);
		_impFileName.setInsertionMode(true);
		_importPreRtn = walker.nextField(__level);
		_importPreRtn.setInsertionMode(true);
		_importPostRtn = walker.nextField(__level);
		_importPostRtn.setInsertionMode(true);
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
		
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Always starts at level 0, then writes the JSON into sb and returns the builder's full
	 * contents, which include any text sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
		initInsertion(dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		
		return sb.toString();
	}
	
	/**
	 * isFirst is passed through each helper call and returned, so the helper knows whether a comma
	 * is needed before the next key. Plain fields use the single-value helper and the three list
	 * fields use the multi-value helper, in the same order as initInsertion. The finished text is
	 * parsed into a new pointer before it is appended to the caller's builder, so text the JSON
	 * parser rejects throws here and returnSb stays unchanged.
	 */
	protected void toJson(StringBuilder returnSb) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int mvCount = 1;
		int svCount = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _serverAddress, "serverAddress");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _serverLogin, "serverLogin");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _serverPassword, "serverPassword");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _serverPath, "serverPath");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _importPath, "importPath");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _impFileName, "impFileName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _importPreRtn, "importPreRtn");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _importPostRtn, "importPostRtn");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		svCount = 0;
		this.setPointer(new JSONObject(sb.toString()));
		returnSb.append(sb);
	}

	/**
	 * Moves every walker on at the record's own level; moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_serverAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverLogin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverPassword, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverPath, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_importPath, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_impFileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_importPreRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_importPostRtn, __level);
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

	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_serverAddress, i);
		T24TypesConvertibleHelper.moveNextInsertion(_serverLogin, i);
		T24TypesConvertibleHelper.moveNextInsertion(_serverPassword, i);
		T24TypesConvertibleHelper.moveNextInsertion(_serverPath, i);
		T24TypesConvertibleHelper.moveNextInsertion(_importPath, i);
		T24TypesConvertibleHelper.moveNextInsertion(_impFileName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_importPreRtn, i);
		T24TypesConvertibleHelper.moveNextInsertion(_importPostRtn, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	protected String _getTableName() {
		return "IMPORT.FILE.DETAILS";
	}

	protected String _getLocRefKey() {
		return "IMPORT.FILE.DETAILS";
	}

	
	/**
	 * checkModifiable runs before the write. The TField and CharSequence overloads both store the
	 * value under the same key, so a later getter may find either type.
	 */
	public void setServerAddress(TField value) {
		checkModifiable();
		pointer.put("serverAddress", value);
	}
	public void setServerAddress(CharSequence value) {
		checkModifiable();
		pointer.put("serverAddress", value);
	}
	/**
	 * Creates and stores an empty TField when the key is missing, and replaces any other stored
	 * type with a TField built from its text. The TField stored in pointer is the one returned,
	 * and its unmodifiable flag is set from the record on each call.
	 */
	public TField getServerAddress() {
		try {
			Object obj = pointer.opt("serverAddress");
			if (obj == null) {
				obj = new TField("");
				pointer.put("serverAddress", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("serverAddress", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField serverAddress = new TField();
			pointer.put("serverAddress", serverAddress);
			T24TypesConvertibleHelper.setIsUnmodifiable(serverAddress, __isUnmodifiable());
			return serverAddress;
		}
		
	}
	public void setServerLogin(TField value) {
		checkModifiable();
		pointer.put("serverLogin", value);
	}
	public void setServerLogin(CharSequence value) {
		checkModifiable();
		pointer.put("serverLogin", value);
	}
	/**
	 * Same as getServerAddress: a missing value becomes an empty TField, another type is turned
	 * into a TField that is stored back, and the stored object is returned.
	 */
	public TField getServerLogin() {
		try {
			Object obj = pointer.opt("serverLogin");
			if (obj == null) {
				obj = new TField("");
				pointer.put("serverLogin", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("serverLogin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField serverLogin = new TField();
			pointer.put("serverLogin", serverLogin);
			T24TypesConvertibleHelper.setIsUnmodifiable(serverLogin, __isUnmodifiable());
			return serverLogin;
		}
		
	}
	public void setServerPassword(TField value) {
		checkModifiable();
		pointer.put("serverPassword", value);
	}
	public void setServerPassword(CharSequence value) {
		checkModifiable();
		pointer.put("serverPassword", value);
	}
	/**
	 * Same lazy conversion as the other single TField getters; the returned TField is the object
	 * kept in pointer.
	 */
	public TField getServerPassword() {
		try {
			Object obj = pointer.opt("serverPassword");
			if (obj == null) {
				obj = new TField("");
				pointer.put("serverPassword", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("serverPassword", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField serverPassword = new TField();
			pointer.put("serverPassword", serverPassword);
			T24TypesConvertibleHelper.setIsUnmodifiable(serverPassword, __isUnmodifiable());
			return serverPassword;
		}
		
	}
	public void setServerPath(TField value) {
		checkModifiable();
		pointer.put("serverPath", value);
	}
	public void setServerPath(CharSequence value) {
		checkModifiable();
		pointer.put("serverPath", value);
	}
	/**
	 * Missing becomes an empty TField; another type is turned into a TField and stored back.
	 */
	public TField getServerPath() {
		try {
			Object obj = pointer.opt("serverPath");
			if (obj == null) {
				obj = new TField("");
				pointer.put("serverPath", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("serverPath", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField serverPath = new TField();
			pointer.put("serverPath", serverPath);
			T24TypesConvertibleHelper.setIsUnmodifiable(serverPath, __isUnmodifiable());
			return serverPath;
		}
		
	}
	public void setImportPath(TField value) {
		checkModifiable();
		pointer.put("importPath", value);
	}
	public void setImportPath(CharSequence value) {
		checkModifiable();
		pointer.put("importPath", value);
	}
	/**
	 * Missing becomes an empty TField; another type is turned into a TField and stored back.
	 */
	public TField getImportPath() {
		try {
			Object obj = pointer.opt("importPath");
			if (obj == null) {
				obj = new TField("");
				pointer.put("importPath", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("importPath", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField importPath = new TField();
			pointer.put("importPath", importPath);
			T24TypesConvertibleHelper.setIsUnmodifiable(importPath, __isUnmodifiable());
			return importPath;
		}
		
	}
	/**
	 * Builds the whole list and then indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getImpFileName(int i) {
		return getImpFileName().get(i);
	}
	/**
	 * mv follows the iterator's index so a converted element can be written back into the same
	 * slot; later calls then find a TField there. The list cannot be resized, but it holds the
	 * same TField objects that are stored in the JSON array. A missing key gives an empty list.
	 */
	public List<TField> getImpFileName() {
		Object tmp;
		JSONArray jsonArray = pointer.optJSONArray("impFileName");
		List<TField> valueList = new ArrayList();
		if (jsonArray != null) {
			int mv = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); ++ mv) {
				try {
					tmp = iter.next();
					if (!(tmp instanceof TField)) {
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						jsonArray.put(mv, tmp);
					}
					valueList.add((TField) tmp);
				} catch (Exception e) {
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						TField tmpTField = (TField) tmp;
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpTField, new Object[] { new T24CoreException(e.getMessage()) });
						valueList.add(tmpTField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(valueList);
	}
	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addImpFileName(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("impFileName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("impFileName", jsonArray);
		}
		jsonArray.put(value);
	}
	/**
	 * The position used is whatever ensureArrayPosition returns for this key and the given
	 * position.
	 */
	public void insertImpFileName(TField value, int position) {
		setImpFileName(value,ensureArrayPosition(TField.class, "impFileName", position));
	}
	public void addImpFileName(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("impFileName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("impFileName", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertImpFileName(CharSequence value, int position) {
		setImpFileName(value, ensureArrayPosition(CharSequence.class, "impFileName", position));
	}
@SuppressWarnings("null")
	public void setImpFileName(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("impFileName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("impFileName", jsonArray);
		}
		jsonArray.put(pos, value);
	}
@SuppressWarnings("null")
	public void setImpFileName(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("impFileName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("impFileName", jsonArray);
		}
		jsonArray.put(pos, value);
	}
@SuppressWarnings("null")
	public void removeImpFileName(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("impFileName");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	/**
	 * Replaces any existing array with an empty one rather than removing the key, so
	 * getImpFileName then returns an empty list.
	 */
	public void clearImpFileName() {
		checkModifiable();
		pointer.put("impFileName", new JSONArray());
	}
	public void setImportPreRtn(TField value) {
		checkModifiable();
		pointer.put("importPreRtn", value);
	}
	public void setImportPreRtn(CharSequence value) {
		checkModifiable();
		pointer.put("importPreRtn", value);
	}
	/**
	 * Missing becomes an empty TField; another type is turned into a TField and stored back.
	 */
	public TField getImportPreRtn() {
		try {
			Object obj = pointer.opt("importPreRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("importPreRtn", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("importPreRtn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField importPreRtn = new TField();
			pointer.put("importPreRtn", importPreRtn);
			T24TypesConvertibleHelper.setIsUnmodifiable(importPreRtn, __isUnmodifiable());
			return importPreRtn;
		}
		
	}
	public void setImportPostRtn(TField value) {
		checkModifiable();
		pointer.put("importPostRtn", value);
	}
	public void setImportPostRtn(CharSequence value) {
		checkModifiable();
		pointer.put("importPostRtn", value);
	}
	/**
	 * Missing becomes an empty TField; another type is turned into a TField and stored back.
	 */
	public TField getImportPostRtn() {
		try {
			Object obj = pointer.opt("importPostRtn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("importPostRtn", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("importPostRtn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField importPostRtn = new TField();
			pointer.put("importPostRtn", importPostRtn);
			T24TypesConvertibleHelper.setIsUnmodifiable(importPostRtn, __isUnmodifiable());
			return importPostRtn;
		}
		
	}
	/**
	 * No setter exists for this field. optString gives "" when the key is missing and the text of
	 * any other stored type, so a value is returned without being stored back.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
			return recordStatus;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String currNo = new String();
			pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
			return currNo;
		}
	}
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	/**
	 * Elements are cast to String and copied into a list that cannot be resized. A missing key
	 * gives an empty list, and an element that fails the cast goes to the catch block.
	 */
	public List<String> getInputter() {
		Object tmp;
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> valueList = new ArrayList();
		if (jsonArray != null) {
			int mv = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); ++ mv) {
				try {
					tmp = (String) iter.next();
					valueList.add(new String((String) tmp));
				} catch (Exception e) {
					tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						String tmpString = (String) tmp;
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpString, new Object[] { new T24CoreException(e.getMessage()) });
						valueList.add(tmpString);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(valueList);
	}
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	/**
	 * Works like getInputter: String elements are copied into a list that cannot be resized, and a
	 * missing key gives an empty list.
	 */
	public List<String> getDateTime() {
		Object tmp;
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> valueList = new ArrayList();
		if (jsonArray != null) {
			int mv = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); ++ mv) {
				try {
					tmp = (String) iter.next();
					valueList.add(new String((String) tmp));
				} catch (Exception e) {
					tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						String tmpString = (String) tmp;
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpString, new Object[] { new T24CoreException(e.getMessage()) });
						valueList.add(tmpString);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(valueList);
	}
	/**
	 * Read-only like the other string fields; a missing key gives "" through optString.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String coCode = new String();
			pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
			return coCode;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String deptCode = new String();
			pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
			return deptCode;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
			return auditorCode;
		}
	}
	/**
	 * Read-only; a missing key gives "" through optString.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
			return auditDateTime;
		}
	}

	/**
	 * True as soon as any walker still has input, checked in field order. Every walker must be
	 * non-null.
	 */
	protected boolean hasNextInsertion () {
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverAddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverLogin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverPassword)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverPath)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_importPath)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_impFileName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_importPreRtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_importPostRtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all 17 walkers are null, as after the no-argument or context constructor
	 * before any parse or init with a walker.
	 */
	protected boolean isNull () {
		if (_serverAddress != null) {
			return false;
		}
		if (_serverLogin != null) {
			return false;
		}
		if (_serverPassword != null) {
			return false;
		}
		if (_serverPath != null) {
			return false;
		}
		if (_importPath != null) {
			return false;
		}
		if (_impFileName != null) {
			return false;
		}
		if (_importPreRtn != null) {
			return false;
		}
		if (_importPostRtn != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String jsonStr) {
		return toJson(FM, jsonStr);
	}

	/**
	 * The string is wrapped in a walker with fm as top separator, and the record is rebuilt
	 * through initInsertion at level 0; the returned JSON is also installed as pointer.
	 */
	protected String toJson(char fm, String jsonStr) {
		DynTreeWalker dynTree = new DynTreeWalker(fm, jsonStr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the fields with fm as top separator, then repeats the three replacements until a pass
	 * leaves the length unchanged, because one fold can expose another. Example: "a" VM SM FM
	 * becomes "a" VM FM after SM FM is folded, then "a" FM after VM FM; the next pass changes
	 * nothing and the loop ends. Only marks that sit right before a higher mark are dropped;
	 * trailing marks at the very end stay.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();
		int lengthBefore = 0;
		int k = 0;
		while (true) {
			lengthBefore = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM)
						.replace(SMFM, sFM)
						.replace(VMFM, sFM);
			if (lengthBefore == dynArray.length()) {
				break;
			}
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = unescapeDyn(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> cache = new ArrayList();
		parse(pointer, _field_type, fm, cache);
		
		boolean isFirst = true;
		for (StringBuilder item: cache) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(item.toString());
			isFirst = false;
		}
	
		return sb.toString();
	}

	protected static
	void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> cache) throws JSONException {
		parse(obj, fieldType, fm, cache, false);
	}
	
	protected static
	void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> cache,
			boolean flag) throws JSONException {
		if (obj == null) {
			// The null is cast so that the list overload taking a JSONObject is chosen, which adds
			// one empty builder for each of the 17 fields so that later positions keep their
			// index.
			parse((JSONObject) obj, fieldType, fm, cache);
			return;
		}
		
		JSONObject[] arrayOfJSONObject = null;
		int fn = 0;
		JSONObject json = null;
		
		if (obj instanceof JSONArray) {
			fm--;
			final int sz = ((JSONArray) obj).length();
			arrayOfJSONObject = new JSONObject[sz];
			for (int mv = 0; mv < sz; mv++) {
				arrayOfJSONObject[mv] = ((JSONArray) obj).optJSONObject(mv);
			}
		} else if (obj instanceof JSONObject) {
			arrayOfJSONObject = new JSONObject[] {(JSONObject) obj};
		} else {
			return;
		}
		
		//field serverAddress
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "serverAddress");
		//field serverLogin
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "serverLogin");
		//field serverPassword
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "serverPassword");
		//field serverPath
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "serverPath");
		//field importPath
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "importPath");
		//multi field impFileName
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, true, fieldType, fm, cache, fn++, "impFileName");
		//field importPreRtn
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "importPreRtn");
		//field importPostRtn
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "importPostRtn");
		//field recordStatus
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "recordStatus");
		//field currNo
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "currNo");
		//multi field inputter
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, true, fieldType, fm, cache, fn++, "inputter");
		//multi field dateTime
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, true, fieldType, fm, cache, fn++, "dateTime");
		//field authoriser
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "authoriser");
		//field coCode
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "coCode");
		//field deptCode
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "deptCode");
		//field auditorCode
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "auditorCode");
		//field auditDateTime
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, fieldType, fm, cache, fn++, "auditDateTime");
		
	}
	
	protected static
	void parse(JSONArray json, FIELD_TYPE fieldType, char fm,
			StringBuilder sb) throws JSONException {
		// Writes each element as a record with the separator one below fm, and puts fm between
		// elements. For example, with fm equal to FM, two elements come out as record one FM
		// record two, with fields inside each record split by the VM character.
		if (json == null) {
			return;
		}
		
		boolean isFirst = true;
		// Elements that are not JSON objects become null through optJSONObject and produce empty
		// text, but the separator is still written, so element positions are kept.
		for (int mv = 0, sz = json.length(); mv < sz; mv++) {
			if (!isFirst) {
				sb.append(fm);
			}
			parse(json.optJSONObject(mv), fieldType, (char)(fm-1), sb);
			isFirst = false;
		}
	}
	
	protected static
	void parse(JSONObject json, FIELD_TYPE fieldType, char fm,
			StringBuilder sb) throws JSONException {
		
		JSONObject jsonSingle = null;
		JSONArray jsonArray1 = null;
		JSONArray jsonArray2 = null;
		JSONObject jsonSingle1 = null;
		JSONObject jsonSingle2 = null;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		
		// Null writes nothing, unlike the list overload, which writes empty placeholders.
		if (json == null) {
			return;
		}
		
		//field serverAddress
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, true, sb, "serverAddress");
		//field serverLogin
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "serverLogin");
		//field serverPassword
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "serverPassword");
		//field serverPath
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "serverPath");
		//field importPath
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "importPath");
		//multi field impFileName
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb1, sb2, fieldType, fm, false, sb, "impFileName");
		//field importPreRtn
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "importPreRtn");
		//field importPostRtn
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "importPostRtn");
		//field recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "recordStatus");
		//field currNo
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "currNo");
		//multi field inputter
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb1, sb2, fieldType, fm, false, sb, "inputter");
		//multi field dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb1, sb2, fieldType, fm, false, sb, "dateTime");
		//field authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "authoriser");
		//field coCode
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "coCode");
		//field deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "deptCode");
		//field auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "auditorCode");
		//field auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, fm, false, sb, "auditDateTime");
	}

	protected static
	void parse(JSONObject json, FIELD_TYPE fieldType, char fm,
			List<StringBuilder> cache) throws JSONException {
		
		String tmpStr = null;
		JSONArray jsonArray = null;
		
		// Adds 17 empty builders so that a missing record still fills every field position.
		if (json == null) {
			//field serverAddress
			cache.add(new StringBuilder(""));
			//field serverLogin
			cache.add(new StringBuilder(""));
			//field serverPassword
			cache.add(new StringBuilder(""));
			//field serverPath
			cache.add(new StringBuilder(""));
			//field importPath
			cache.add(new StringBuilder(""));
			//field impFileName
			cache.add(new StringBuilder(""));
			//field importPreRtn
			cache.add(new StringBuilder(""));
			//field importPostRtn
			cache.add(new StringBuilder(""));
			//field recordStatus
			cache.add(new StringBuilder(""));
			//field currNo
			cache.add(new StringBuilder(""));
			//field inputter
			cache.add(new StringBuilder(""));
			//field dateTime
			cache.add(new StringBuilder(""));
			//field authoriser
			cache.add(new StringBuilder(""));
			//field coCode
			cache.add(new StringBuilder(""));
			//field deptCode
			cache.add(new StringBuilder(""));
			//field auditorCode
			cache.add(new StringBuilder(""));
			//field auditDateTime
			cache.add(new StringBuilder(""));
			return;
		} else {
			//field serverAddress
			tmpStr = json.optString("serverAddress");
			cache.add(new StringBuilder(tmpStr));
			//field serverLogin
			tmpStr = json.optString("serverLogin");
			cache.add(new StringBuilder(tmpStr));
			//field serverPassword
			tmpStr = json.optString("serverPassword");
			cache.add(new StringBuilder(tmpStr));
			//field serverPath
			tmpStr = json.optString("serverPath");
			cache.add(new StringBuilder(tmpStr));
			//field importPath
			tmpStr = json.optString("importPath");
			cache.add(new StringBuilder(tmpStr));
			//multi field impFileName
			jsonArray = json.optJSONArray("impFileName");
			cache.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm));
			//field importPreRtn
			tmpStr = json.optString("importPreRtn");
			cache.add(new StringBuilder(tmpStr));
			//field importPostRtn
			tmpStr = json.optString("importPostRtn");
			cache.add(new StringBuilder(tmpStr));
			//field recordStatus
			tmpStr = json.optString("recordStatus");
			cache.add(new StringBuilder(tmpStr));
			//field currNo
			tmpStr = json.optString("currNo");
			cache.add(new StringBuilder(tmpStr));
			//multi field inputter
			jsonArray = json.optJSONArray("inputter");
			cache.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm));
			//multi field dateTime
			jsonArray = json.optJSONArray("dateTime");
			cache.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, fm));
			//field authoriser
			tmpStr = json.optString("authoriser");
			cache.add(new StringBuilder(tmpStr));
			//field coCode
			tmpStr = json.optString("coCode");
			cache.add(new StringBuilder(tmpStr));
			//field deptCode
			tmpStr = json.optString("deptCode");
			cache.add(new StringBuilder(tmpStr));
			//field auditorCode
			tmpStr = json.optString("auditorCode");
			cache.add(new StringBuilder(tmpStr));
			//field auditDateTime
			tmpStr = json.optString("auditDateTime");
			cache.add(new StringBuilder(tmpStr));
		}
	}

	protected static
	String[] _getMetadata() {
		String[] metadata = new String[17];
		metadata[0] = "serverAddress";
		metadata[1] = "serverLogin";
		metadata[2] = "serverPassword";
		metadata[3] = "serverPath";
		metadata[4] = "importPath";
		metadata[5] = "impFileName";
		metadata[6] = "importPreRtn";
		metadata[7] = "importPostRtn";
		metadata[8] = "recordStatus";
		metadata[9] = "currNo";
		metadata[10] = "inputter";
		metadata[11] = "dateTime";
		metadata[12] = "authoriser";
		metadata[13] = "coCode";
		metadata[14] = "deptCode";
		metadata[15] = "auditorCode";
		metadata[16] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only a backslash followed by r, n, a double quote or another backslash is folded; any
		// other backslash stays as written. Example: a, backslash, backslash, n gives a,
		// backslash, n, because the first pair is consumed as one backslash and the n after it is
		// kept as a letter.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bounds check keeps a backslash in the last position from reading past the end;
			// such a backslash is copied as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
