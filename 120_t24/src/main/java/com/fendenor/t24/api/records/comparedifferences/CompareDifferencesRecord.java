/*
 * Converts one COMPARE.DIFFERENCES record between three forms: a JSON object held in pointer, a
 * delimited string whose levels are split by the FM, sVM and sSM characters, and a TStructure.
 * Delimited input goes through toJson. toJson positions DynTreeWalker cursors with initInsertion,
 * emits JSON text field by field, and replaces pointer with the result. Output goes the other way
 * through toDynArray, which walks pointer with the parse overloads and then collapses trailing
 * separators. The public getters and setters read and write pointer directly, so the cursor fields
 * matter only while converting. The FieldName group is handed to FieldNameClass at each step, and
 * the field order (group, then linkedId through auditDateTime) is repeated in initInsertion,
 * toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.comparedifferences;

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
 * Holds the repeating FieldName group plus ten plain fields; inputter and dateTime are the only
 * plain fields kept as JSON arrays.
 */
public class CompareDifferencesRecord extends T24Record {

	
	/** 
	 * getBuildVersion 
	 * @return String 
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	/** 
	 * getBuildDate 
	 * @return String 
	 */
	public static String getBuildDate() { return "27 Apr 2020 21:36:44"; }

	/** 
	 * asJSONObject 
	 * @return JSONObject 
	 * 
	 */
	 protected JSONObject asJSONObject() { return pointer; }

	
	
	// --- Group INSERT ---
	private  FieldNameClass _FieldName;

	
	
		/**
		 * Filled only by setJSONString, which clears it first and adds one FieldNameClass per JSON
		 * FieldName entry; the getters and setters use pointer, so later setter calls do not
		 * change this list.
		 */
		private List<FieldNameClass> _FieldNames = new ArrayList<>();
 
		
	

	
	
	/**
	 * Cursor into the delimited string for one field, assigned by setJSONString, init or
	 * initInsertion; the nine cursor fields below follow the same pattern.
	 */
	private DynTreeWalker _linkedId;
	
	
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
	 * Depth used when moving cursors; init and initInsertion store the level they are given, one
	 * less when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;	
	/**
	 * Field mark separator of the native dynamic T24 arrays
	 * */
	private static final char FM = '\uf8fe';
	/**
	 * The three separators are consecutive code points, FM highest and sSM lowest, which is why
	 * parse can step one level down by decrementing the separator char.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly before a higher one; toDynArray replaces such a pair
	 * with the higher separator alone, which removes empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON of the record; every constructor sets it, and every getter and setter reads or
	 * writes it, so it must not be null.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when the delimited string is produced; setFieldType pushes the same value
	 * into the group objects so their output matches.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Applies the type to the cursor group and to every non-null entry of _FieldNames, so a later
	 * parse of the group uses the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_FieldName != null) {
			_FieldName.setFieldType(_field_type);
		}
	
			if (_FieldNames != null) {
				for (FieldNameClass fnc : _FieldNames) {
					if (fnc != null) {
						fnc.setFieldType(_field_type);
					}
				}
			}
	}

	/**
	 * Keeps this reference and hands the same object to the superclass, so both work on one JSON
	 * instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Parses the text, rebuilds _FieldNames and all ten cursors from it, then adopts the object as
	 * pointer; javaclass is not used. Any exception in the try, including malformed JSON, sends
	 * the whole input to the delimited-string path instead.
	 */
	@Override
	protected CompareDifferencesRecord setJSONString(String jsonString, Class javaclass) {
		Object obj = null;
		
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
		
			JSONArray jsonArray = null;

			JSONObject group = null;
			
			// --- Group INSERT ---
			
			jsonArray = jsonObj.optJSONArray("FieldName");
			
			// Cleared first so a repeated call replaces the entries of an earlier call instead of
			// appending to them.
			_FieldNames.clear();
			if (jsonArray != null) {
			
				for(int index = 0; index < jsonArray.length(); index ++) {	
					
					group = jsonArray.optJSONObject(index);
				
					
					// optJSONObject is null for a non-object entry such as a plain string; that
					// entry is read as a delimited string by the group's toJson, while an object
					// entry is read as JSON.
					if (group == null) {
						FieldNameClass inner = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(inner,jsonArray.optString(index));
						_FieldNames.add(inner);
						// reset runs after the entry is added, and only once its JSON has been
						// loaded.
						inner.reset();
					} else {
						FieldNameClass inner = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(inner,group.toString(), null);
						_FieldNames.add(inner);
						inner.reset();
					}
				}
			}
			
			
			// --- ATOMC ---
			
			
			_linkedId = new DynTreeWalker(jsonObj.optString("linkedId"));
			
			// --- ATOMC ---
			
			
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			
			// --- ATOMC ---
			
			
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			
			// --- ATOMV ---
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			
			// For an array value, optString returns the array's JSON text, so the parent cursor
			// holds that text and each element is also added as a child cursor. A missing key
			// gives a parent built from the empty string with no children.
			JSONArray inputter = jsonObj.optJSONArray("inputter");
			if (inputter != null) {
				for (int i =0; i<inputter.length(); i++) {
					String elem = inputter.optString(i);

					_inputter.add(new DynTreeWalker(elem));
				}
			}
			// --- ATOMV ---
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			
			JSONArray dateTime = jsonObj.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i =0; i<dateTime.length(); i++) {
					String elem = dateTime.optString(i);

					_dateTime.add(new DynTreeWalker(elem));
				}
			}
			
			
			// --- ATOMC ---
			
			
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			
			// --- ATOMC ---
			
			
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			
			// --- ATOMC ---
			
			
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			
			// --- ATOMC ---
			
			
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			
			// --- ATOMC ---
			
			
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			
		
		
			// Reached only when every step above succeeded; in the fallback branch toJson already
			// sets pointer once before the result is set again.
			setPointer(jsonObj);
		} catch(Exception e) {
			// The jsonString is not in JSON format! Let's try to parse it as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets the ten field cursors but not the group cursor; each of them must already be
	 * assigned, as after a successful setJSONString, or this throws NullPointerException.
	 */
	protected  void reset() {
		
			// --- ATOMC ---
			 
			   	
				_linkedId.reset();
			
			// --- ATOMC ---
			 
			   	
				_recordStatus.reset();
			
			// --- ATOMC ---
			 
			   	
				_currNo.reset();
			
			// --- ATOMV ---
			 
			   	
				_inputter.reset();
			
			// --- ATOMV ---
			 
			   	
				_dateTime.reset();
			
			// --- ATOMC ---
			 
			   	
				_authoriser.reset();
			
			// --- ATOMC ---
			 
			   	
				_coCode.reset();
			
			// --- ATOMC ---
			 
			   	
				_deptCode.reset();
			
			// --- ATOMC ---
			 
			   	
				_auditorCode.reset();
			
			// --- ATOMC ---
			 
			   	
				_auditDateTime.reset();
			
	}

	@Override
	protected CompareDifferencesRecord setJSON(Object json, Class javaclass) {
		// Goes through toString, so both a JSONObject and a String holding JSON text end up in
		// setJSONString.
		return setJSONString(json.toString(), javaclass);
	}

	protected String toJSONString() {
		// Serialises the live pointer, so a change made through any setter shows up in the next
		// call.
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing pointer and ignores the returned text; on
	 * failure it prints a message and returns the pointer as it was.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CompareDifferencesRecord setDynArray(String dynArray) {
		// Try it as a JSON object first, otherwise parse it as a dynamic array
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(dynArray);
				setPointer(jsonObj);
				return this;
			} catch(Exception e) {
				// This is not a JSON!
			}
		}
		// The returned text is ignored because toJson has already replaced pointer.
		toJson(dynArray);
		return this;
	}

	public CompareDifferencesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// An empty object lets getters work before any data is loaded, e.g. getRecordStatus then
		// returns "".
		setPointer(new JSONObject("{}"));
	}

	public CompareDifferencesRecord() {
		setPointer(new JSONObject("{}"));
	}

	public CompareDifferencesRecord(TStructure structure) {
		super(structure);
		// Flattens the structure to a delimited string and parses that back, so the structure's
		// content becomes pointer through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: serialises pointer with FM as the top separator and
	 * also stores the superclass's local reference fields in the structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty record instead of an attempt to parse it.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString catches its own errors, so the catch here is reached only when
				// setJSONString's delimited-string fallback throws.
				setJSONString(value, null);
			} catch(Exception e) {
				// This is not a JSON!
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	
	/**
	 * Adds two fixed amounts around the group's own count; parse moves its offset past the group
	 * by the same FieldNameClass.getNbFields() value.
	 */
	protected static int getNbFields() {
		int nbField = 0;
		
		nbField += 10;
	
		// --- Group INSERT ---
		
		nbField += FieldNameClass.getNbFields();
		
		
		nbField += 9;
		
		return nbField;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CompareDifferencesRecord init(DynTreeWalker field, boolean isMulti, int level) {
		
		// Binds cursors by absolute position: field(1) to field(10) give linkedId to
		// auditDateTime, while the helper positions the group cursor. A null field records only
		// level and isMulti.
		this.isMulti = isMulti;
		this.__level = level;
		// isMulti lowers the stored level by one, so a call with level 2 and isMulti true keeps 1.
		if (isMulti) __level = __level-1;
		
		if (field == null) return this;
		
		// --- FIELD GROUP INSERT ---

		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
		
		
		// --- FIELD ATOMC INSERT ---

		
		// from linkedId to auditDateTime
		_linkedId = field.field(1);
		_recordStatus = field.field(2);
		_currNo = field.field(3);
		_inputter = field.field(4);
		_dateTime = field.field(5);
		_authoriser = field.field(6);
		_coCode = field.field(7);
		_deptCode = field.field(8);
		_auditorCode = field.field(9);
		_auditDateTime = field.field(10);
		
		return this;
	}

	@Override
	protected CompareDifferencesRecord initInsertion(DynTreeWalker field, boolean isMulti, int level) {
		
		// Unlike init, this walks forward with nextField, so the order of the calls below is the
		// field order of the delimited string; swapping two calls would swap the values read into
		// those fields.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level = __level-1;
		
		if (field == null) return this;
	
		// --- FIELD GROUP INSERT ---

		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
		
				
		// --- FIELD ATOMC INSERT ---

		
		// from linkedId to auditDateTime
		_linkedId = field.nextField(__level);
		_linkedId.setInsertionMode(true);
		_recordStatus = field.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = field.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are lists in JSON and are read one level below the single fields;
		// with the level 0 used by toJson they use nextField(-1) while the others use
		// nextField(0).
		_inputter = field.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = field.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = field.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = field.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = field.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = field.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = field.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable flag on to the superclass once every cursor is placed.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		
		return this;
	}

	
	/**
	 * Entry for delimited input: places the cursors from appender at level 0, builds the JSON, and
	 * returns the full content of record, which now includes the new text.
	 */
	protected String toJson(StringBuilder record, DynTreeWalker appender, boolean isMulti) {
		initInsertion(appender, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(record);
		return record.toString();
	}
     
	/**
	 * Builds JSON text key by key; each helper receives the appender flag and returns it updated,
	 * so the flag is carried through the calls in field order. At the end the text becomes the new
	 * pointer and is appended to parse.
	 */
	protected void toJson(StringBuilder parse) {

		StringBuilder sb = new StringBuilder();

		boolean appender = true;
		int level = 1;
		int currentLevel = 1;
		sb.append("{");
			
		// The group is emitted first, matching initInsertion; the Multi helpers used for
		// FieldName, inputter and dateTime are the ones that produce array values.
		appender = ComplexTypeHelper.process_toJsonMultiComplexInsert(appender, sb, _FieldName, "FieldName");
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _linkedId, "linkedId");	
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _recordStatus, "recordStatus");	
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _currNo, "currNo");	
		
		appender = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appender, sb, _inputter, "inputter");	
		
		appender = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appender, sb, _dateTime, "dateTime");	
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _authoriser, "authoriser");	
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _coCode, "coCode");	
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _deptCode, "deptCode");	
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _auditorCode, "auditorCode");	
		
		appender = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appender, sb, _auditDateTime, "auditDateTime");	
		sb.append("}");
		int nIndex = 0;
		// If the helpers produced invalid text, JSONObject throws JSONException, pointer keeps its
		// old value and nothing is appended to parse.
		setPointer(new JSONObject(sb.toString()));
		parse.append(sb);
	}
	
	/**
	 * Moves every cursor, group first, to its next insertion at the stored __level;
	 * moveNextInsertion below does the same with a level supplied by the caller.
	 */
	protected void nextInsertion() {
		
        // --- FIELD GROUP INSERT ---
			
				
			T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
					
		
        // --- FIELD ATOMC INSERT ---
					
						
			T24TypesConvertibleHelper.moveNextInsertion(_linkedId, __level);
								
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
        // --- FIELD GROUP INSERT ---
			
				
			T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
				
		
        // --- FIELD ATOMC INSERT ---
					
						
			T24TypesConvertibleHelper.moveNextInsertion(_linkedId, level);
								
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() { return "COMPARE.DIFFERENCES"; }

	protected String _getLocRefKey() { return "COMPARE.DIFFERENCES"; }

	
		/**
		 * Builds the whole list and then indexes it, so a position outside 0 to size-1 throws
		 * IndexOutOfBoundsException.
		 */
		public FieldNameClass getFieldName(int position) {
			return getFieldName().get(position);
		}
		
		/**
		 * Each call wraps every JSON element in a new FieldNameClass, and the list it returns
		 * cannot be modified. A missing array gives an empty list, and an element that is not a
		 * JSONObject makes the cast throw ClassCastException.
		 */
		public List<FieldNameClass> getFieldName() {
			JSONArray jsonArray = pointer.optJSONArray("FieldName");
			List<FieldNameClass> list = new ArrayList<>();
			if (jsonArray != null) {
				Iterator it = jsonArray.iterator();
				while (it.hasNext()) {
					FieldNameClass o = new FieldNameClass();
					o.setPointer((JSONObject)it.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());	
					list.add(o);
					o = null;
					
				}
			}
			return Collections.unmodifiableList(list);
		}
	
		public void addFieldName(FieldNameClass addObject) {
			// checkModifiable runs before the array is created or changed, so an unmodifiable
			// record is left untouched.
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("FieldName");
			if (jsonArray == null) {
				jsonArray = new JSONArray();
				pointer.put("FieldName", jsonArray);
			}
			jsonArray.put(T24TypesConvertibleHelper.asJSONObject(addObject));
		}
		
		public void insertFieldName(FieldNameClass insetObject,int pos) {
			// ensureArrayPosition supplies the index, and setFieldName then overwrites whatever is
			// stored at that index.
			int insertAt = ensureArrayPosition(FieldNameClass.class, "FieldName", pos);
			setFieldName(insetObject, insertAt);
		}
		
		public void setFieldName(FieldNameClass  setObject, int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("FieldName");
			if (jsonArray == null) {
				jsonArray = new JSONArray();
				pointer.put("FieldName", jsonArray);
			}
			// org.json pads the array when pos is past the end, e.g. pos 3 on a two-element array
			// adds a placeholder at index 2; a negative pos throws JSONException.
			jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(setObject));
		}
		
		public void removeFieldName(int pos) {
		    checkModifiable();
		    JSONArray jsonArray = pointer.optJSONArray("FieldName");
	        // With no array there is nothing to remove; org.json's remove returns null for an
	        // out-of-range pos without throwing, so a bad pos also changes nothing.
	        if (jsonArray == null) {
	            return;
	        }
	        jsonArray.remove(pos);
		}

		public void clearFieldName() {
			checkModifiable();
			// Writes a new empty array even when the key was absent, so getFieldName afterwards
			// returns an empty list.
			pointer.put("FieldName", new JSONArray());
		}
	
		public void setLinkedId(TField linkedId) {
			checkModifiable();
			// The TField is stored as is and getLinkedId returns that same object.
			pointer.put("linkedId", linkedId);
		}

		public void setLinkedId(CharSequence linkedId) {
			checkModifiable();
			// The CharSequence is stored as is and only turned into a TField on the next
			// getLinkedId; a null argument removes the key in org.json, after which getLinkedId
			// creates an empty TField.
			pointer.put("linkedId", linkedId);
		}

		/**
		 * Unlike the String getters, this caches: a missing value becomes an empty TField stored
		 * in pointer, and any other type is replaced by a TField built from its text, so repeated
		 * calls return the same object.
		 */
		public TField getLinkedId() {
			try {
				Object obj = pointer.opt("linkedId");
				if (obj == null) {
					obj = new TField("");
					pointer.put("linkedId", obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("linkedId", obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());	
				return (TField)obj;
			} catch (Exception e) {
				// The type-safety setting chooses between rethrowing as T24CoreException and
				// storing and returning an empty TField.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField newObj = new TField();
					pointer.put("linkedId", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}

		public String getRecordStatus() {
			try {
				// optString yields "" for a missing key and the text of a non-string value, so a
				// stored number 5 comes back as "5"; the other String getters below work the same
				// way.
				return new String(pointer.optString("recordStatus"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String newObj = new String();
					pointer.put("recordStatus", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}

		public String getCurrNo() {
			try {
				return new String(pointer.optString("currNo"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String newObj = new String();
					pointer.put("currNo", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}

		public String getInputter(int mvPos) {
			// Builds the whole list first, so an mvPos outside the list throws
			// IndexOutOfBoundsException.
			return getInputter().get(mvPos);
		}
		
		/**
		 * Returns a new unmodifiable list of the inputter array, empty when the key is missing or
		 * not an array. Each element is cast to String; a non-string element goes to the catch,
		 * and a failure there is rethrown as T24CoreException with the cast's message.
		 */
		public List<String> getInputter() {
			JSONArray jsonArray = pointer.optJSONArray("inputter");
			List<String> list = new ArrayList<>();
			if (jsonArray != null) {
				Iterator it = jsonArray.iterator();
				int i = 0;
				while (it.hasNext()) {
					 try {
						 list.add(new String((String)it.next()));
					 } catch(Exception e) {
						String elem = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							m.setAccessible(true);
							m.invoke(elem, new T24CoreException(e.getMessage()));
							list.add(elem);
						} catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					 }
					i++;
					
				}
			}
			return Collections.unmodifiableList(list);
		}

		public String getDateTime(int mvPos) {
			return getDateTime().get(mvPos);
		}
		
		/**
		 * Same steps as getInputter, applied to the dateTime array.
		 */
		public List<String> getDateTime() {
			JSONArray jsonArray = pointer.optJSONArray("dateTime");
			List<String> list = new ArrayList<>();
			if (jsonArray != null) {
				Iterator it = jsonArray.iterator();
				int i = 0;
				while (it.hasNext()) {
					 try {
						 list.add(new String((String)it.next()));
					 } catch(Exception e) {
						String elem = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							m.setAccessible(true);
							m.invoke(elem, new T24CoreException(e.getMessage()));
							list.add(elem);
						} catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					 }
					i++;
					
				}
			}
			return Collections.unmodifiableList(list);
		}

		public String getAuthoriser() {
			try {
				return new String(pointer.optString("authoriser"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String newObj = new String();
					pointer.put("authoriser", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}

		public String getCoCode() {
			try {
				return new String(pointer.optString("coCode"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String newObj = new String();
					pointer.put("coCode", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}

		public String getDeptCode() {
			try {
				return new String(pointer.optString("deptCode"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String newObj = new String();
					pointer.put("deptCode", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}

		public String getAuditorCode() {
			try {
				return new String(pointer.optString("auditorCode"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String newObj = new String();
					pointer.put("auditorCode", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}

		public String getAuditDateTime() {
			try {
				return new String(pointer.optString("auditDateTime"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String newObj = new String();
					pointer.put("auditDateTime", newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());	
					return newObj;
				}
			}
		}
	
	
	/**
	 * Returns true as soon as one cursor, group first, reports another insertion, and false only
	 * when all eleven report none.
	 */
	protected boolean hasNextInsertion() {


		// --- IG InnerGroup

		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) 
			return true;

		// Fields
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedId)) 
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
	 * Reports empty only when _FieldNames has no entries and all ten field cursors are null;
	 * setJSONString assigns every cursor, so after it this returns false even for the input "{}".
	 */
	protected boolean isNull() {

		
			if (_FieldNames.size() > 0) {
				return false;
			}
		

		// --- ATOMS
		
		
		if (_linkedId != null) {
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
	
	protected String toJson(String dynArray) {
		// Uses FM as the top-level separator.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fieldSeparator, String dynArray) {
		// A new cursor over the characters of the input, placed by toJson at level 0; pointer is
		// replaced as a side effect and the JSON text is also returned.
		DynTreeWalker appender = new DynTreeWalker(fieldSeparator, dynArray.toCharArray());
		StringBuilder parse = new StringBuilder();
		toJson(parse, appender, false);
		return parse.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fieldSeparator) {
		StringBuilder sb = new StringBuilder();
		// Writes all of pointer into sb, with fieldSeparator between top-level fields.
		parse(pointer, _field_type, fieldSeparator, sb);
		String result = sb.toString();
		int len = 0;
		int cnt = 0;
		// Repeats until the length stops changing because one replace pass can leave a new pair
		// behind: sSM sSM FM becomes sSM FM on the first pass and FM on the second.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM)
			    .replace(SMFM, sFM)
			    .replace(VMFM, sFM);
			 cnt++;
		} while (len != result.length());
		
		// Unescaping runs once, on the collapsed text; see unescapeDyn.
		result = unescapeDyn(result);
		
		return result;
	}
	
	/**
	 * Legacy method that used a list of intermediate StringBuilders instead of one string builder passed as argument
	 * */
	@Deprecated
	protected String toDynArrayXX(char fieldSeparator) {
		// Builds one builder per column through the List overload of parse and joins them with
		// fieldSeparator; unlike toDynArray it neither collapses separators nor unescapes.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldSeparator, result);
		boolean first = true;
		for (StringBuilder s : result) {
			if (!first) {
				sb.append(fieldSeparator);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}


	
		/**
		 * extracted from json Object representation
		 * */
		protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> result) throws JSONException {
			// Calls the five-argument overload with isMulti set to false.
			parse(obj, _field_type, fieldSeparator, result, false);
		}

		protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> result, boolean isMulti) throws JSONException {
	 		// The cast to JSONObject selects the overload that handles null by emitting one empty
	 		// column per position.
	 		if (obj == null) {
	 			parse((JSONObject)obj, _field_type, fieldSeparator, result);
	 			return;
			} 
			JSONObject[] arr = null;
			int offset = 0, i = 0;

			StringBuilder sbCurr;
			List<StringBuilder> valueField = null;
			int level = 1;

	 		if (obj instanceof JSONArray) {
	 			--fieldSeparator;
				arr = new JSONObject[((JSONArray)obj).length()];
				for (int j = 0; j < arr.length; j++) {
					arr[j] = ((JSONArray)obj).optJSONObject(j);
				}	
			} else if (obj instanceof JSONObject) {
				arr = new JSONObject[1];
				arr[0] = (JSONObject)obj;
			} else {
				// Any other type, such as a plain string, writes nothing to result.
				return;
			}

			List<StringBuilder> result_replist = new ArrayList<StringBuilder>();
			Object objRepArray = null, objRepMember = null;

			boolean first = true;
			for (JSONObject objValue : arr) {
				// Between array entries every group column receives the separator, so the entries
				// stay aligned column by column.
				if (!first) {
					for(StringBuilder sb : result_replist) {
						sb.append(fieldSeparator);
					}
				}
				objRepArray = objValue.optJSONArray("FieldName");
				// A missing group is treated as one empty entry, "[{}]", so it still yields its
				// columns; a single object instead of an array is parsed directly.
				if (objRepArray == null) {
					objRepMember = objValue.optJSONObject("FieldName");
					if (objRepMember == null) {
						objRepArray = new JSONArray("[{}]");
					} else {
						objRepArray = objRepMember;
						objRepMember = null;
					}
				}
				FieldNameClass.parse(objRepArray, _field_type, fieldSeparator, result_replist, true);
				first = false;
			}
		
			// The group columns are merged into result at offset 0, then offset moves past them.
			ComplexTypeHelper.mergeFields(result_replist, result, offset);
			offset += FieldNameClass.getNbFields();

			// Each plain field takes one column at the current offset; the true flag is passed
			// only for inputter and dateTime, the list fields.
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "linkedId");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "recordStatus");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "currNo");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fieldSeparator, result, offset, "inputter");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fieldSeparator, result, offset, "dateTime");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "authoriser");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "coCode");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "deptCode");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "auditorCode");

			offset += 1;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fieldSeparator, result, offset, "auditDateTime");

			offset += 1;
			

		}

		/**
		 * Joins the array's elements with fieldSeparator and parses each one a level lower; with
		 * FM, elements are split by FM and their inner values by the code point below it. A null
		 * array writes nothing.
		 */
		protected static void parse(JSONArray objValue, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, StringBuilder result) throws JSONException {
			if (objValue == null) {
				return;
			} 
	    	boolean first = true;
			// one object item by array element
    		int num = objValue.length();
    		for (int i = 0; i < num; i++) {
				if (!first) {
					result.append(fieldSeparator);
				}
				parse(objValue.optJSONObject(i), _field_type, (char)((int)fieldSeparator-1), result);
				first = false;
			}
			return;
		}

		/**
		 * Writes one record onto result as a single string: the group columns first, joined by
		 * fieldSeparator, then each field through helpers that share sbFormatted and sbLevel
		 * across calls.
		 */
		protected static void parse(JSONObject objValue, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, StringBuilder result) throws JSONException {
			boolean appender = true;
			JSONObject g = null;
			JSONArray ga = null;
			Object oValue;
			StringBuilder sbFormatted = new StringBuilder();
			StringBuilder sbLevel = new StringBuilder();
			List<StringBuilder> listGroup = null;
			
			if (objValue == null) {
				return;
			}
			sbFormatted.setLength(0);
			
			ga = objValue.optJSONArray("FieldName");
			List<StringBuilder> sbaArray = new ArrayList<StringBuilder>();
			// When the group exists, its first column is written straight into sbFormatted, which
			// is why the loop below starts at index 1.
			if (ga != null)
				sbaArray.add(sbFormatted); // one value
			FieldNameClass.parse(ga, _field_type, fieldSeparator, sbaArray, true);
			// append the group values to the existing ones
			for(int i = 1; i< sbaArray.size(); i++) {
				sbFormatted.append(fieldSeparator).append(sbaArray.get(i));
			}
			int initSize = sbFormatted.length();
			
			// Group text is appended only when it is not empty.
			if (initSize > 0) {
				result.append(sbLevel);
				sbLevel.setLength(0);
				result.append(sbFormatted);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "linkedId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "recordStatus");
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "currNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "inputter");
			
			ComplexTypeHelper.process_parseMultiPrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "dateTime");
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "authoriser");
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "coCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "deptCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "auditorCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(objValue, sbFormatted, sbLevel, _field_type, fieldSeparator, false, result, "auditDateTime");
			
		}
		
		/**
		 * Adds one builder per column in layout order; a null object adds the group's empty
		 * columns plus ten empty ones, so column positions stay the same.
		 */
		protected static void parse(JSONObject objValue, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> result) throws JSONException {
			
			if (objValue == null) {
				// MV Group 
				
				List<StringBuilder> sbaArray_FieldName = new ArrayList<StringBuilder>();
				FieldNameClass.parse(null, _field_type, fieldSeparator, sbaArray_FieldName);
				for(StringBuilder sb : sbaArray_FieldName) {
					result.add(sb);
				}	
				
				// one empty value for each of the ten plain fields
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
				return ;
			} 
			
				JSONArray ga_FieldName = objValue.optJSONArray("FieldName");

				List<StringBuilder> sbaArray_FieldName = new ArrayList<StringBuilder>();
				FieldNameClass.parse(ga_FieldName, _field_type, fieldSeparator, sbaArray_FieldName);
				for(StringBuilder sb : sbaArray_FieldName) {
					result.add(sb);
				}	

			// Plain fields take one column each, holding "" when the key is missing.
			result.add(new StringBuilder((objValue.optString("linkedId"))));

			result.add(new StringBuilder((objValue.optString("recordStatus"))));

			result.add(new StringBuilder((objValue.optString("currNo"))));

			// List fields are turned into one column each by parseArray.
			result.add(ComplexTypeHelper.parseArray(objValue.optJSONArray("inputter"), _field_type, fieldSeparator));
		
			result.add(ComplexTypeHelper.parseArray(objValue.optJSONArray("dateTime"), _field_type, fieldSeparator));

			result.add(new StringBuilder((objValue.optString("authoriser"))));

			result.add(new StringBuilder((objValue.optString("coCode"))));

			result.add(new StringBuilder((objValue.optString("deptCode"))));

			result.add(new StringBuilder((objValue.optString("auditorCode"))));

			result.add(new StringBuilder((objValue.optString("auditDateTime"))));

		}
	
	 /**
	  * Names the columns in delimited order: the three group subfields as group name, tab,
	  * subfield name, then the ten plain fields; the array size 13 must equal the number of
	  * assignments or the last one throws ArrayIndexOutOfBoundsException.
	  */
	 protected static String[] _getMetadata() {
		String[] metadata = new String[13];
	 	int ni = 0;
		
			metadata[ni++] = "FieldName\tfieldName";
			
			metadata[ni++] = "FieldName\tvalueBase";
			
			metadata[ni++] = "FieldName\tvalueCompare";
		
			metadata[ni++] = "linkedId";
			
	
			metadata[ni++] = "recordStatus";
			
	
			metadata[ni++] = "currNo";
			
	
			metadata[ni++] = "inputter";
			
	
			metadata[ni++] = "dateTime";
			
	
			metadata[ni++] = "authoriser";
			
	
			metadata[ni++] = "coCode";
			
	
			metadata[ni++] = "deptCode";
			
	
			metadata[ni++] = "auditorCode";
			
	
			metadata[ni++] = "auditDateTime";
			
	

		return metadata;
	    }
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is consumed: the
			// characters a, backslash, n, b become a, newline, b, while backslash t stays two
			// characters and a trailing lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Moving i past the escaped character keeps it from starting a new escape:
				// backslash, backslash, n gives a backslash followed by n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
