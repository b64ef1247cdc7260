/*
 * Converts one EXPORT.FILE.DETAILS record between three forms: a JSON object kept in pointer, a
 * delimited dynamic-array string built from field, value and subvalue mark characters, and a
 * TStructure. The typed getters and setters read and write that JSON object directly, while the
 * DynTreeWalker fields are bound to an input string by init, initInsertion or setJSONString.
 * Turning a dynamic array into JSON goes through toJson, which binds the walkers with
 * initInsertion, emits JSON text through ComplexTypeHelper and then replaces pointer. toDynArray
 * goes the other way: it parses pointer into marked text and collapses redundant mark pairs. The
 * FileName multivalue set is handed off to FileNameClass, and every conversion visits the fields
 * in the same order as _getMetadata.
 */
package com.fendenor.t24.api.records.exportfiledetails;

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

 /**
  * The JSON object in pointer is the state that the getters, setters, toJSONString and toDynArray
  * use. The walker fields only matter while a dynamic array is being read or converted.
  */
 public class ExportFileDetailsRecord extends T24Record{
	
	/**
	 * Stores the field type for later calls to parse from toDynArray. It also pushes the type down
	 * to _FileName and to each non-null entry of _FileNames, so nested FileName values are
	 * rendered with the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (this._FileName != null) {
			_FileName.setFieldType(fieldType);
		}
		if (this._FileNames != null) {
			for (FileNameClass fileNamesClassRecord : _FileNames) {
				if (fileNamesClassRecord != null) {
					fileNamesClassRecord.setFieldType(fieldType);
				}
			}
		}
	}
	/**
	 * Holds the JSON form of the record
	 */
	private JSONObject pointer = null;
	/**
	 * Keeps its own reference and also passes the object to the superclass, so both see the same
	 * JSON object. The getters and setters in this class use only the local field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Constant build identifier that does not depend on any instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}
	/**
	 * Returns the live object held in pointer, so any change the caller makes shows up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected ExportFileDetailsRecord setJSONString(String pointer, Class subClass) {
		JSONObject json = null;
		String fieldName = null;
		String multiFieldName = null;
		String subFieldName = null;
		try {
			// Text that is not valid JSON throws at this point and goes straight to the
			// dynamic-array fallback at the end.
			json = new JSONObject(pointer);
			fieldName = null;
			multiFieldName = null;
            subFieldName = null;
			fieldName = "exportPath";
			this._exportPath = new DynTreeWalker(json.optString(fieldName));
			
			fieldName = "FileName";
			JSONArray FileNameArray = json.optJSONArray(fieldName);
			// Clearing first stops repeated calls from piling up FileName entries from earlier
			// inputs.
			_FileNames.clear();
			if (FileNameArray != null) {
				for (int index = 0; index < FileNameArray.length(); index++) {
					JSONObject FileName = FileNameArray.optJSONObject(index);
				// optJSONObject returns null for any element that is not an object, such as a
				// plain string. That element's text is then converted with toJson as if it were a
				// dynamic array.
				if (FileName == null) {
					FileNameClass _FileNameRecord = new FileNameClass();
					// The child is given this record's read-only flag before it is filled, so the
					// flag is already set while it is populated.
					T24TypesConvertibleHelper.setIsUnmodifiable(_FileNameRecord, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_FileNameRecord, FileNameArray
							.optString(index));
					this._FileNames
							.add(_FileNameRecord);
					_FileNameRecord.reset();
				} else {
					FileNameClass _FileNameRecord = new FileNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_FileNameRecord, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_FileNameRecord,
							FileName.toString(), null);
					this._FileNames
							.add(_FileNameRecord);
					_FileNameRecord.reset();
				}
				}
			}
			
			fieldName = "recordStatus";
			this._recordStatus = new DynTreeWalker(json.optString(fieldName));
			
			fieldName = "currNo";
			this._currNo = new DynTreeWalker(json.optString(fieldName));
			
			fieldName = "inputter";
			this._inputter = new DynTreeWalker(json.optString(fieldName));
			// When inputter is an array, optString above returns the array's JSON text. Each
			// element is then added as its own child walker, in array order.
			JSONArray inputterArray = json.optJSONArray(fieldName);
			if (inputterArray != null) {
				for (int index = 0; index < inputterArray.length(); index++) {
					String inputter_1 = inputterArray.optString(index);
					this._inputter.add(new DynTreeWalker(inputter_1));
				}
			}
			
			fieldName = "dateTime";
			this._dateTime = new DynTreeWalker(json.optString(fieldName));
			JSONArray dateTimeArray = json.optJSONArray(fieldName);
			if (dateTimeArray != null) {
				for (int index = 0; index < dateTimeArray.length(); index++) {
					String dateTime_1 = dateTimeArray.optString(index);
					this._dateTime.add(new DynTreeWalker(dateTime_1));
				}
			}
			
			fieldName = "authoriser";
			this._authoriser = new DynTreeWalker(json.optString(fieldName));
			
			fieldName = "coCode";
			this._coCode = new DynTreeWalker(json.optString(fieldName));
			
			fieldName = "deptCode";
			this._deptCode = new DynTreeWalker(json.optString(fieldName));
			
			fieldName = "auditorCode";
			this._auditorCode = new DynTreeWalker(json.optString(fieldName));
			
			fieldName = "auditDateTime";
			this._auditDateTime = new DynTreeWalker(json.optString(fieldName));
			
			
			// pointer is replaced only after every field has been read without error, so a failure
			// part-way through never leaves half-loaded JSON behind.
			setPointer(json);
			return this;
		} catch(Exception e) {
			// Fallback path: the original text goes through toJson, which rebinds the walkers and
			// also sets pointer. The returned JSON text is then parsed and set again.
			this.setPointer(new JSONObject(toJson(pointer)));
			return this;
		}
	}
	/**
	 * Resets every scalar walker but not _FileName or _FileNames. All ten walkers must be
	 * non-null, so call this only after setJSONString, or after init or initInsertion with a
	 * non-null walker.
	 */
	protected void reset() {
		this._exportPath.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	@Override
	protected ExportFileDetailsRecord setJSON(Object object, Class subClass) {
		return setJSONString(object.toString(), subClass);
	}
	
	/**
	 * Serialises the current JSON, so it reflects every setter call made since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, and this method then returns it. If conversion
	 * fails, the message goes to standard output and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String pointer) {
		try {
			this.toJson(pointer);
		} catch (Exception e) {
			System.out.println("Failed to convert " + pointer + " to JSON");
		}
		return this.pointer;
	}
	@Override
	protected ExportFileDetailsRecord setDynArray(String pointer) {
		if (pointer.startsWith("{") && pointer.endsWith("}")) {
		try {
			setPointer(new JSONObject(pointer));
			return this;
		} catch(Exception e) {
			
		}
		}
		 toJson(pointer);
		 return this;
		}
	
	/**
	 * Stores the value of the Export Path field (single value)
	 */
	private DynTreeWalker _exportPath;
	
	/**
	 * Starts with an empty JSON object so the getters and setters never work on a null pointer.
	 */
	public ExportFileDetailsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}
	
	public ExportFileDetailsRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructs an instance of ExportFileDetailsRecord
	 * using a TStructure instance to initialise
	 * the values of the elements of the record
	 * @param tstructure
	 */
	public ExportFileDetailsRecord(TStructure tstructure) {
		// The structure is first flattened to dynamic-array text, then loaded through setDynArray.
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Returns this record as a TStructure
	 * @return A TStructure
	 */
	public TStructure toStructure() {
		// The new structure receives the dynamic-array text from toDynArray plus the local
		// reference fields kept by the superclass.
		TStructure tstructure_ = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure_, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure_, super.getLocRefFields());
		return tstructure_;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-delimited text is treated as JSON, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String sdata) {
		if (sdata == null || sdata.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (sdata.startsWith("{") && sdata.endsWith("}")) {
		try {
			setJSONString(sdata, null);
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(sdata)));
		}
		} else {
			this.setPointer(new JSONObject(toJson(sdata)));
		}
	}
	
	/*Field, value and subvalue marks*/
	private static final char FM = '\uf8fe';
	/**
	 * FM, VM and SM are consecutive code points, each one below the last. parse moves one nesting
	 * level down by decrementing the mark character, so these three values must stay adjacent.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower mark directly before a higher one adds nothing, so toDynArray replaces each of these
	 * pairs with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Nesting depth used by initInsertion and nextInsertion. It is the given position, lowered by
	 * one when the record sits inside a multivalue.
	 */
	private int __level;
	
	/**
	 * Returns 10 plus the FileNameClass count plus 9. For example, if FileNameClass reported 3,
	 * the result would be 22.
	 */
	protected static int getNbFields() {
		int nbFields = 10;
	nbFields += FileNameClass.getNbFields();
		nbFields += 9;
		
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	private boolean isMulti;
	
	@Override
	protected ExportFileDetailsRecord init(DynTreeWalker walker, boolean isMulti, int position_) {
		this.isMulti = isMulti;
		this.__level = position_;	
		// A record nested in a multivalue works one mark level lower, so its level drops by one.
		if (isMulti) -- this.__level;
		// A null walker leaves every field as it was, but isMulti and the level are still
		// recorded.
		if (walker == null) return this;
		this._exportPath = walker.field(0);
		this._FileName = new com.fendenor.t24.api.records.exportfiledetails.FileNameClass();
		T24TypesConvertibleHelper.initInsertion(this._FileName, walker, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FileName,this.__isUnmodifiable());
		this._recordStatus = walker.field(2);
		this._currNo = walker.field(3);
		this._inputter = walker.field(4);
		this._dateTime = walker.field(5);
		this._authoriser = walker.field(6);
		this._coCode = walker.field(7);
		this._deptCode = walker.field(8);
		this._auditorCode = walker.field(9);
		this._auditDateTime = walker.field(10);
		return this;
	}
	@Override
	protected ExportFileDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti,int position_) {
		this.isMulti = isMulti;
		this.__level = position_;	
		if (isMulti) -- this.__level;
		if (walker == null) return this;
		this._exportPath = walker.nextField(this.__level);
		this._exportPath.setInsertionMode(true);
		this._FileName = new com.fendenor.t24.api.records.exportfiledetails.FileNameClass();
		T24TypesConvertibleHelper.initInsertion(this._FileName, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FileName, this.__isUnmodifiable());
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are multivalued, so they are read one level below the record.
		// Their values are then split on the next lower mark.
		this._inputter = walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The superclass receives the read-only flag only after every field has been bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Binds the walker at level 0 and emits the record. The return value is the whole builder,
	 * including any text it already held before this call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	 }
	/**
	 * Builds the object in a separate builder and passes isFirst through each helper, so each
	 * helper knows whether a property has already been written. Only inputter and dateTime use the
	 * multi-value helper.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder newsb = new StringBuilder();
		int skipassociation = 1;
		int level = 1;
		boolean isFirst = true;
		newsb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._exportPath, "exportPath");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, newsb, this._FileName, "FileName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, newsb, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, newsb, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newsb, this._auditDateTime, "auditDateTime");
		newsb.append("}");
		level = 0;
		// pointer is replaced before the caller's builder is touched. If the generated text is not
		// valid JSON, the exception propagates and sb stays unchanged.
		setPointer(new JSONObject(newsb.toString()));
		sb.append(newsb);
	}
	
	/**
	 * Moves every walker and the FileName set on by one entry at this record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._exportPath, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._FileName, this.__level);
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
	
	/**
	 * Same as nextInsertion, but the level comes from the caller instead of __level.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(this._exportPath, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._FileName, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, position);
	}
	
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "EXPORT.FILE.DETAILS";
	}
	protected String _getLocRefKey() {
		return "EXPORT.FILE.DETAILS";
	}
			/**
	 * Used to assign a value to ExportFileDetailsRecord#getExportPath
	 * @param eLLPATH - A value for exportPath
	 */
	public void setExportPath(TField eLLPATH){
		checkModifiable();
		pointer.put("exportPath", eLLPATH);
	}
		
	/**
	 * Used to assign a value to ExportFileDetailsRecord#getExportPath
	 * @param eLLPATH - A value for exportPath
	 */
	public void setExportPath(CharSequence eLLPATH){
		checkModifiable();
		pointer.put("exportPath", eLLPATH);
	}
	
	/**
	 * Use this method to get a value of ExportFileDetailsRecord#getExportPath
	 * @return A TField instance
	 */
	public TField getExportPath() {
		TField t24_type = null;
		try {
			Object pointerObject = pointer.opt("exportPath");
			if (pointerObject == null) {
				t24_type = new TField("");
				pointer.put("exportPath", t24_type);
			}
			else if (!(pointerObject instanceof TField)) {
				t24_type = new TField(pointerObject.toString());
				pointer.put("exportPath", t24_type);
			}
			else {
				t24_type = (TField) pointerObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException. Otherwise an
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			t24_type = new TField();
			pointer.put("exportPath", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
			/**
	 * Use this method to get a specific value of ExportFileDetailsRecord#getFileName from a list
	 * @param index
	 */
	public FileNameClass getFileName(int index) {
		return getFileName().get(index);
	}
	
			/**
	 * Use this method to get a value of ExportFileDetailsRecord#getFileName
	 * @return A list of FileNameClass instances
	 */
	public List<FileNameClass> getFileName() {
		JSONArray jsonArray = pointer.optJSONArray("FileName");
		List<FileNameClass> replacementList = new ArrayList<FileNameClass>();
		if (jsonArray != null) {
			for (Object object : jsonArray) {
				FileNameClass tt24_object = new FileNameClass();
				tt24_object.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(tt24_object, this.__isUnmodifiable());
				replacementList.add(tt24_object);
			}
		}
		return Collections.unmodifiableList(replacementList);
	}
		
	/**
	 * Use this method to assign a value to ExportFileDetailsRecord#FileName
	 * @param value - A value for FileName, an instance of FileNameClass.
	 * @see FileNameClass
	 */
	public void addFileName(FileNameClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FileName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("FileName", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Writes the value at the index returned by ensureArrayPosition for the FileName array.
	 */
	public void insertFileName(FileNameClass value, int index) {
		setFileName(value, ensureArrayPosition(FileNameClass.class, "FileName", index));
	}
		/**
	 * Use this method to set a single value of ExportFileDetailsRecord#FileName from a list
	 * @param value - A value for FileName, an instance of FileNameClass.
	 * @see FileNameClass
	 */
	public void setFileName(FileNameClass value, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FileName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("FileName", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
			
	/**
	 * Use this method to remove a single value of ExportFileDetailsRecord#FileName
	 * @see FileNameClass
	 */
	public void removeFileName(int index){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("FileName");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
		
	/**
	 * Use this method to remove all values of ExportFileDetailsRecord#FileName
	 * @see FileNameClass
	 */
	public void clearFileName(){
		checkModifiable();
		pointer.put("FileName", new JSONArray());
	}
	
	/**
	 * Stores the value of the File Record Status field
	 */
	private DynTreeWalker _recordStatus;
	/**
	* Use this method to get a value of ExportFileDetailsRecord#getRecordStatus
	* @return A String
	 */
	public String getRecordStatus() {
		try {
			String pointerObject = pointer.optString("recordStatus");
			return new String(pointerObject);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			// The fallback stores an empty string so that later reads of this key succeed.
			String t24_type = new String();
			pointer.put("recordStatus", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
		/**
	 * Stores the value of the Current No field
	 */
	private DynTreeWalker _currNo;
	/**
	* Use this method to get a value of ExportFileDetailsRecord#getCurrNo
	* @return A String
	 */
	public String getCurrNo() {
		// Same read pattern as getRecordStatus: a missing key returns an empty string, never null.
		try {
			String pointerObject = pointer.optString("currNo");
			return new String(pointerObject);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			String t24_type = new String();
			pointer.put("currNo", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
		/**
	 * Stores the value of the Inputter field
	 */
	private DynTreeWalker _inputter;
	/**
	 * Use this method to get a specific value of ExportFileDetailsRecord#getInputter from a list
	 * @param index
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	
			/**
	 * Use this method to get a value of ExportFileDetailsRecord#getInputter
	 * @return A list of String instances
	 */
			public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> replacementList = new ArrayList<String>();
		
		int column = 0;
		if (jsonArray != null) {
			for (Object object : jsonArray) {
				try {
					
				String t24_object = new String((String)object);
				replacementList.add(t24_object);
	
				} catch(Exception e) {
					String t24_object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24_object, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24_object, new T24CoreException(e.getMessage()));
						replacementList.add(t24_object);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
					
				}
				column++;
			}
		}
		
		return Collections.unmodifiableList(replacementList);
	}
	/**
	 * Stores the value of the Date Time field
	 */
	private DynTreeWalker _dateTime;
	/**
	 * Use this method to get a specific value of ExportFileDetailsRecord#getDateTime from a list
	 * @param index
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	
			/**
	 * Use this method to get a value of ExportFileDetailsRecord#getDateTime
	 * @return A list of String instances
	 */
			public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> replacementList = new ArrayList<String>();
		
		int column = 0;
		if (jsonArray != null) {
			for (Object object : jsonArray) {
				try {
					
				String t24_object = new String((String)object);
				replacementList.add(t24_object);
	
				} catch(Exception e) {
					String t24_object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24_object, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24_object, new T24CoreException(e.getMessage()));
						replacementList.add(t24_object);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
					
				}
				column++;
			}
		}
		
		return Collections.unmodifiableList(replacementList);
	}
	/**
	 * Stores the value of the authoriser field
	 */
	private DynTreeWalker _authoriser;
	/**
	* Use this method to get a value of ExportFileDetailsRecord#getAuthoriser
	* @return A String
	 */
	public String getAuthoriser() {
		try {
			String pointerObject = pointer.optString("authoriser");
			return new String(pointerObject);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			String t24_type = new String();
			pointer.put("authoriser", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
		/**
	 * Stores the value of the Co-code field
	 */
	private DynTreeWalker _coCode;
	/**
	* Use this method to get a value of ExportFileDetailsRecord#getCoCode
	* @return A String
	 */
	public String getCoCode() {
		// Same pattern as getAuthoriser, for the coCode key.
		try {
			String pointerObject = pointer.optString("coCode");
			return new String(pointerObject);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			String t24_type = new String();
			pointer.put("coCode", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
		/**
	 * Stores the value of the Department Code field
	 */
	private DynTreeWalker _deptCode;
	/**
	* Use this method to get a value of ExportFileDetailsRecord#getDeptCode
	* @return A String
	 */
	public String getDeptCode() {
		// Same pattern as getAuthoriser, for the deptCode key.
		try {
			String pointerObject = pointer.optString("deptCode");
			return new String(pointerObject);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			String t24_type = new String();
			pointer.put("deptCode", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
		/**
	 * Stores the value of the Auditor Code field
	 */
	private DynTreeWalker _auditorCode;
	/**
	* Use this method to get a value of ExportFileDetailsRecord#getAuditorCode
	* @return A String
	 */
	public String getAuditorCode() {
		// Same pattern as getAuthoriser, for the auditorCode key.
		try {
			String pointerObject = pointer.optString("auditorCode");
			return new String(pointerObject);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			String t24_type = new String();
			pointer.put("auditorCode", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
		/**
	 * Stores the value of the Audit Date Time field
	 */
	private DynTreeWalker _auditDateTime;
	/**
	* Use this method to get a value of ExportFileDetailsRecord#getAuditDateTime
	* @return A String
	 */
	public String getAuditDateTime() {
		// Same pattern as getAuthoriser, for the auditDateTime key.
		try {
			String pointerObject = pointer.optString("auditDateTime");
			return new String(pointerObject);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException t24CoreException = new T24CoreException(e.getMessage());
				throw t24CoreException;
			}
			String t24_type = new String();
			pointer.put("auditDateTime", t24_type);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24_type, this.__isUnmodifiable());
			return t24_type;
		}
	}
		
	
	/**
	 * Checks in field order and returns true as soon as any walker or the FileName set reports
	 * another entry.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exportPath)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._FileName)) return true;
		
		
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
	 * Returns true only when every scalar walker is null and _FileNames is empty. _FileName is not
	 * checked.
	 */
	protected boolean isNull() {
		if (this._exportPath != null) return false;
		if (_FileNames.size() > 0) return false;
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
	
	/************** Json/Lists converters *********************/
	/**
	* Transform from dynarray to json format
	* @param dynarrayData - A String
	* @return A String
	 */
	protected String toJson(String dynarrayData) {
		return toJson(FM, dynarrayData);
	}
	
	/**
	 * The walker scans the characters, treating the given mark as the top separator. toJson
	 * replaces pointer and returns the JSON text.
	 */
	protected String toJson(char position, String dynarrayData) {
		DynTreeWalker __dynTreeWalker = new DynTreeWalker(position, dynarrayData.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, __dynTreeWalker, false);
		return sb.toString();
	}
	
	/**
	* Transform from json to dynarray format
	* @return A String
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Because pointer is declared as a JSONObject, this resolves to the StringBuilder overload of
	 * parse.
	 */
	protected String toDynArray(char position) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, this._field_type, position, dynArray);
		String stringArray = dynArray.toString();
		int length = 0;
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// For example, SM SM FM becomes SM FM after one pass and FM after the next.
		do {
			length = stringArray.length();
			stringArray = stringArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != stringArray.length());
		// Turns back the JSON escapes that parsing left in the values.
		return unescapeDyn(stringArray);
	}
	
	@Deprecated
	protected String toDynArrayXX(char position) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> __list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, position, __list);
		boolean isFirst = true;
		for (StringBuilder field : __list) {
			if (!isFirst)
				dynArray.append(position);
			dynArray.append(field.toString());
			isFirst = false;
		}
		return dynArray.toString();

	}

	
	/**
	 * Same as the five-argument form with isComplex set to false.
	 */
	protected static void parse(Object __token, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char position, List<StringBuilder> __list ) throws JSONException {
		parse(__token, fieldType, position, __list, false);
	}
	
	@SuppressWarnings("unchecked")
	protected static void parse(Object __token, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char position, List<StringBuilder> __list, boolean isComplex ) throws JSONException {
		if (__token == null) {
			parse((JSONObject)__token, fieldType, position, __list);
			return;
		}
		int splits = 0;
		JSONObject __jsonObject = null;
		@SuppressWarnings("unused")
		boolean isFirst = true;
		List<StringBuilder> recList = null;
		List<StringBuilder> valueList = null;
		List<StringBuilder> insList = null;
		boolean isSingle = false;
		
		JSONObject[] jsonVector = null;
		if (__token instanceof JSONArray) {
			// Decrementing the mark character moves the separator from field to value, or from
			// value to subvalue.
			-- position;
			JSONArray jsonArray = (JSONArray) __token;
			int length = jsonArray.length();
			jsonVector = new JSONObject[length];
			 for (int index = 0; index < length; index ++) {
				jsonVector[index] = jsonArray.optJSONObject(index);
			 }
		} 
		else if (__token instanceof JSONObject) {
			jsonVector = new JSONObject[1];
			jsonVector[0] = (JSONObject) __token;
		}
		else {
			return;
		}	
		
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "exportPath"); 
		splits += 1;
				// recList gathers the FileName sub-fields of every record. Before the second and
				// each later record, every path gets a separator so that values from different
				// records line up.
				recList = new ArrayList<StringBuilder>();
		isSingle = true;
		for (JSONObject rec : jsonVector) {
			if (!isSingle) {
				for (StringBuilder path : recList) {
					path.append(position);
				}
			}
			Object array = rec.optJSONArray("FileName");
			if (array == null) {
				array = rec.optJSONObject("FileName");
			}
			// A missing FileName is treated as one empty entry, so the field positions still line
			// up with records that do have one.
			if (array == null) {
				array = new JSONArray("[{}]");
			}
			FileNameClass.parse(array, fieldType, position, recList, true);
			isSingle = false;
		}
		// Merges the FileName paths into __list at the current offset. The offset then moves past
		// every field that FileNameClass reports.
		ComplexTypeHelper.mergeFields(recList, __list, splits);
		splits += FileNameClass.getNbFields();		
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "recordStatus"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "currNo"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, true, fieldType, position, __list, splits, "inputter"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, true, fieldType, position, __list, splits, "dateTime"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "authoriser"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "coCode"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "deptCode"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "auditorCode"); 
		splits += 1;
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, position, __list, splits, "auditDateTime"); 
		splits += 1;
	}
	
	/**
	 * A null array writes nothing. Otherwise each element is written one mark level lower and
	 * separated from the next by the given mark. For example, two objects at the field mark are
	 * split by FM, and their inner values use VM.
	 */
	protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char position, StringBuilder dynarray_ ) throws JSONException {
		if (jsonArray == null) return;
		int length = jsonArray.length();
		boolean isFirst = true;
		for (int index = 0; index < length; index ++) {
			if (!isFirst) dynarray_.append(position);
			parse(jsonArray.optJSONObject(index), fieldType, (char)(position - 1), dynarray_);
			isFirst = false;
		}
	}
	
	/**
	 * valueArray_ holds separators not yet written, so empty fields only take up space once a
	 * later field has content. A null object writes nothing.
	 */
	protected static void parse(JSONObject _jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char position, StringBuilder dynarray_ ) throws JSONException {
		String field_ = null;
		List <StringBuilder> insList = null;
		@SuppressWarnings("unused")
		boolean isSingle = true;
		StringBuilder __multiArray = new StringBuilder();
		StringBuilder valueArray_ = new StringBuilder();
		JSONArray __jsonArray = null;
		
		if (_jsonObject != null) {			
			field_ = "exportPath"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, true, dynarray_, "exportPath");
			__multiArray.setLength(0);
			__jsonArray = _jsonObject.optJSONArray("FileName");
			insList = new ArrayList<StringBuilder>();
			// The output builder joins insList only if FileName exists. Entries after the first
			// are appended below with a mark in front of each.
			if (__jsonArray != null) {
				insList.add(__multiArray);
			}
			FileNameClass.parse(__jsonArray, fieldType, position, insList, true);
			isSingle = false;
			for (int index = 1; index < insList.size(); index ++) {
				__multiArray.append(position).append(insList.get(index));
			}
			// When the FileName set produced content, the pending separators are flushed before it
			// is written. When it did not, one more mark is queued so the empty set still takes a
			// field position.
			if (__multiArray.length() > 0) {
				dynarray_.append(valueArray_);
				valueArray_.setLength(0);
				dynarray_.append(position).append(__multiArray);
			}
			else {
				valueArray_.append(position); 
			}
			field_ = "recordStatus"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "recordStatus");
			field_ = "currNo"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "currNo");
			field_ = "inputter"; 
			ComplexTypeHelper.process_parseMultiPrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "inputter");
			field_ = "dateTime"; 
			ComplexTypeHelper.process_parseMultiPrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "dateTime");
			field_ = "authoriser"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "authoriser");
			field_ = "coCode"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "coCode");
			field_ = "deptCode"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "deptCode");
			field_ = "auditorCode"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "auditorCode");
			field_ = "auditDateTime"; 
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, __multiArray, valueArray_, fieldType, position, false, dynarray_, "auditDateTime");
		}
	}
	
	/**
	 * Adds one builder per field, in metadata order. A null object still adds empties: one for
	 * exportPath, the FileNameClass placeholders, and nine for the fields that follow, so the
	 * field count stays the same.
	 */
	protected static void parse(JSONObject _jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char position, List <StringBuilder> _dynArrayList ) throws JSONException {
		List <StringBuilder> _currentDynArray = null;
		int _level_ = 0;
		@SuppressWarnings("unused")
		int _numberOfSingleValue = 0;
		int _nbMv = 0;
		if (_jsonObject == null) {
			
			_dynArrayList.add(new StringBuilder(""));

			_currentDynArray = new ArrayList<StringBuilder>();
			FileNameClass.parse(null, fieldType, position, _currentDynArray);
			for (StringBuilder _dynArray : _currentDynArray) {
				_dynArrayList.add(_dynArray);
			}

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));

			_dynArrayList.add(new StringBuilder(""));
			return;
		}
		String field_ = null;
		
		String _value = null;
		JSONArray _jsonArray = null;
		
		field_ = "exportPath";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
		
		_jsonArray = _jsonObject.optJSONArray("FileName");
		_currentDynArray = new ArrayList<StringBuilder>();
		FileNameClass.parse(_jsonArray, fieldType, position, _currentDynArray);
		for (StringBuilder _dynArray : _currentDynArray) {
			_dynArrayList.add(_dynArray);
		}
		
		field_ = "recordStatus";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
		
		field_ = "currNo";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
		
		field_ = "inputter";
		
		_jsonArray = _jsonObject.optJSONArray(field_);
		// The multivalued inputter and dateTime arrays are flattened into a single builder each
		// through parseArray.
		_dynArrayList.add(ComplexTypeHelper.parseArray(_jsonArray, fieldType, position));
		
		field_ = "dateTime";
		
		_jsonArray = _jsonObject.optJSONArray(field_);
		_dynArrayList.add(ComplexTypeHelper.parseArray(_jsonArray, fieldType, position));
		
		field_ = "authoriser";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
		
		field_ = "coCode";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
		
		field_ = "deptCode";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
		
		field_ = "auditorCode";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
		
		field_ = "auditDateTime";
		
		_value = _jsonObject.optString(field_);
		_dynArrayList.add(new StringBuilder(_value));
	}
	
	/**
	* For internal use only
	* @return A String[]
	 */
	protected static String[] _getMetadata() {
		// Lists 13 field names in conversion order. Each FileName sub-field is given as the group
		// name, a tab, and then the sub-field name.
		return new String[] {
				"exportPath",
				"FileName\tfileName",
				"FileName\tfileSelection",
				"FileName\tfldSelectRec",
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
		
	/**
	 * Stores the values of the Multivalue Set - File Name
	 */
	
	private com.fendenor.t24.api.records.exportfiledetails.FileNameClass _FileName;
	/**
	 * Filled only by setJSONString. init, initInsertion and the JSON emitters use _FileName
	 * instead.
	 */
	private List<FileNameClass> _FileNames = new ArrayList<FileNameClass>();
	
	/**
	 * Defaults to VALUE until setFieldType changes it. toDynArray passes it to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Single left-to-right pass. For the text a, backslash, backslash, n, the escaped pair
			// becomes one backslash and the n stays a plain letter, not a newline. A backslash
			// followed by any other character, or at the very end, is kept unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Only r and n become control characters. An escaped quote or backslash simply
				// turns into that character.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
