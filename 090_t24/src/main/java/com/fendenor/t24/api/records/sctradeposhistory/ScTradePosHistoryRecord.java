/*
 * Converts one record, a repeating Day group plus nine further fields (two of them lists), between
 * a JSON object kept in pointer and a delimited dynamic-array string built from three descending
 * delimiter characters. Public getters and the Day mutators read and write that JSON object
 * directly. Converting from the delimited form runs through a DynTreeWalker: initInsertion binds
 * one walker per field in field order, and toJson(StringBuilder) emits JSON text and then replaces
 * pointer with it. Converting back, toDynArray walks pointer through the static parse overloads,
 * hands the Day group to DayClass, then collapses redundant delimiters and unescapes. The encoding
 * chosen with setFieldType is pushed down into the Day entries.
 */
package com.fendenor.t24.api.records.sctradeposhistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Relies on its superclass for checkModifiable, ensureArrayPosition, getLocRefFields and
 * __isUnmodifiable, which are used below but not declared here.
 */
public class ScTradePosHistoryRecord extends T24Record {
	// Fields definition
	private DayClass _Day;
	/**
	 * Day entries built by setJSONString; isNull checks its size, and setFieldType pushes encoding
	 * into each entry.
	 */
	private List<DayClass> _Days = new ArrayList<DayClass>();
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
	 * Delimiter depth the walkers advance at; it is one less than the level passed in when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three delimiters are consecutive code points with FM the highest, so parse can derive
	 * the next lower one with fm-- or fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower delimiter sits right before a higher one; toDynArray collapses them to
     * the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	// Pointer for Json native record support
	private JSONObject pointer = null;
	
	// Encoding type 
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Configure the way the library will format the records
	 * @param field_type Encoding type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Propagates the encoding to the walker-mode Day and to every parsed Day entry, so nested
		// output matches the record; null entries are skipped.
		_field_type = field_type;
		if(_Day != null)
		{
			_Day.setFieldType(field_type);
		}
		if(_Days != null) {
			for (DayClass entry : _Days) {
				if(entry != null) {
					entry.setFieldType(field_type);
				}
			}
		}
	}
	
	/**
	 * Method to set association pointer to record
	 * @param jsonObject
	 */
	@Override
	protected void setPointer(JSONObject jsonObject) {
		// Keeps a local reference for the getters here and also hands the object to the superclass
		// so both stay on the same JSON.
		pointer = jsonObject;
		super.setPointer(jsonObject);
	}
	
	//Build version
	public static String getBuildVersion() {
		// Returns a fixed build identifier; nothing in this class reads it.
		return "R20_AMR.0";
	}
	//Build Date
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:19";
	}
	
	protected JSONObject asJSONObject() {
		// Returns the field itself, so callers that change it change this record.
		return pointer;
	}
	/**
	 * Parses JSON text into the Day entries and per-field walkers, then makes the parsed object
	 * the pointer. Any exception, including text that is not JSON at all, drops to the fallback
	 * after the catch, which treats the input as a dynamic array instead. recordClass is not read.
	 */
	protected ScTradePosHistoryRecord setJSONString(String dynArray, Class recordClass) {
	
		Object useApp = null;
		Object docId = null;
		
		try {
		
			JSONObject jsonR = new JSONObject(dynArray);

			String responseJson = null;
			String requestJson = null;
			
			JSONArray arrayR = jsonR.optJSONArray("Day");
			// Clears before refilling, so repeated calls do not pile up entries.
			_Days.clear();
			if ( arrayR != null) {
				for (int i = 0;i < arrayR.length();i++) {
					JSONObject tmpArray = arrayR.optJSONObject(i);
					// A Day element that is not an object is handed over as its string form for
					// conversion; an object element is parsed as JSON. In both cases reset runs
					// after the entry has been added.
					if (tmpArray == null) {
						DayClass entry = new DayClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(entry, arrayR.optString(i));
						_Days.add(entry);
						entry.reset();
					} else {
						DayClass entry = new DayClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(entry, tmpArray.toString(), null);
						_Days.add(entry);
						entry.reset();		
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonR.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonR.optString("currNo"));
			_inputter = new DynTreeWalker(jsonR.optString("inputter"));
			// inputter and dateTime can be arrays, so each element is added as a child walker
			// under the field's walker.
			JSONArray arrayV = jsonR.optJSONArray("inputter");
			if ( arrayV != null) {
				for (int i = 0;i < arrayV.length();i++) {
					String jsonVal = arrayV.optString(i);
					_inputter.add(new DynTreeWalker(jsonVal));
				}
			}
			_dateTime = new DynTreeWalker(jsonR.optString("dateTime"));
			JSONArray arrayV1 = jsonR.optJSONArray("dateTime");
			if ( arrayV1 != null) {
				for (int i = 0;i < arrayV1.length();i++) {
					String jsonVal = arrayV1.optString(i);
					_dateTime.add(new DynTreeWalker(jsonVal));
				}
			}
			_authoriser = new DynTreeWalker(jsonR.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonR.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonR.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonR.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonR.optString("auditDateTime"));
			// Reached only if every step above succeeded; the same parsed object then backs the
			// getters.
			setPointer(jsonR);
			return this;
		} catch(Exception e) {
		}
		// Fallback: the input is read as a delimited string, converted to JSON text and parsed
		// again.
		setPointer(new JSONObject(toJson(dynArray)));
		return this;

	}
	/**
	 * Rewinds each field walker. All nine must already be assigned (by setJSONString, init or
	 * initInsertion), or this throws a NullPointerException.
	 */
	protected void reset() {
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
	protected ScTradePosHistoryRecord setJSON(Object jsonObject,Class recordClass) {
		// Works on the object's string form, so any object whose toString yields JSON or a dynamic
		// array is accepted.
		return setJSONString(jsonObject.toString(), recordClass);
	}
	
	protected String toJSONString() {
		// Serialises the current pointer, so edits made through the mutators are included.
		return pointer.toString();	
	}
	/**
	 * The converted text is not used here; the conversion replaces pointer as a side effect. If it
	 * fails, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	protected ScTradePosHistoryRecord setDynArray(String dynArray) {
		// Text framed by braces is first tried as JSON. If parsing fails it falls through and is
		// treated as a dynamic array like any other text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				
			}
		}
		// The return value is not needed, because the conversion ends by calling setPointer with
		// the JSON it built.
		toJson(dynArray);
		return this;
	}
	public ScTradePosHistoryRecord(T24Context context) {
		
		// Gets the runtime for the given context from the factory before giving the record an
		// empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}	
	public ScTradePosHistoryRecord() {
		
		setPointer(new JSONObject("{}"));
	}	

	public ScTradePosHistoryRecord(TStructure struct) {
		// The structure is flattened to a dynamic array first, and that array is parsed into
		// pointer by setDynArray.
		super(struct);
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure(){
		TStructure s = new TStructure();
		// Writes the encoded fields and then attaches the superclass's local reference fields to
		// the same structure.
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	protected void _initialise(String jStr) {
		// Null or empty input leaves an empty JSON object. Braced text goes through setJSONString,
		// which has its own fallback. Anything else is converted as a dynamic array.
		if (jStr == null || jStr.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jStr.startsWith("{")&&jStr.endsWith("}")) 
			{
				try {
					setJSONString(jStr, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(jStr)));				
				}
			} else {
				setPointer(new JSONObject(toJson(jStr)));
			}			
		}
	}
	
	protected static int getNbFields() {
		// Field count is nine, plus however many positions DayClass reports, plus nine more.
		int nbFields = 9;
		nbFields += DayClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected ScTradePosHistoryRecord init(com.fendenor.api.DynTreeWalker w, boolean isMulti, int level) {
		// For multi-valued use the working level drops by one; for example level 0 with isMulti
		// true gives __level -1.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		// A null walker leaves every field unassigned, so reset and the walker-based methods must
		// not be called afterwards.
		if (w == null)
			return this;
		_Day = new DayClass();
		T24TypesConvertibleHelper.initInsertion(_Day, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Day, __isUnmodifiable());
	
		// Reads the nine fields by absolute position 1 to 9 from the walker, while Day is set up
		// in insertion mode.
		_recordStatus	= w.field(1);
		
		_currNo	= w.field(2);
		
		_inputter	= w.field(3);
		
		_dateTime	= w.field(4);
		
		_authoriser	= w.field(5);
		
		_coCode	= w.field(6);
		
		_deptCode	= w.field(7);
		
		_auditorCode	= w.field(8);
		
		_auditDateTime	= w.field(9);
		return this;
	}
	
	/**
	 * inits an object of this array in insertion mode
	 * @param w: the insertion entity
	 * @param isMulti
	 * @param level: the level of delimitation, if multi (level - 1 is considered)
	 * @return object of this array in insertion mode
	 */
	@Override
	protected ScTradePosHistoryRecord initInsertion(com.fendenor.api.DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		_Day = new DayClass();
		T24TypesConvertibleHelper.initInsertion(_Day, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Day, __isUnmodifiable());

		// Takes fields in declaration order; nextField reads sequentially, so reordering these
		// calls would shift every later field onto the wrong data.
		_recordStatus	= w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo	= w.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the list fields, so they are read one delimiter level deeper
		// than the single-valued fields around them.
		_inputter	= w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime	= w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser	= w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode	= w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode	= w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode	= w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime	= w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Passes the record's unmodifiable flag on to the superclass after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker _dynJsonWalker, boolean isMultiValued) {
		// Always starts at level 0, so the walker's top delimiter is treated as the field
		// separator.
		initInsertion(_dynJsonWalker, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder sbLoc = new StringBuilder();
		boolean first = true;
		int offset = 1;
		int subOffset = 1;
		sbLoc.append("{");
		// Each helper receives the running first flag and returns the updated one, so comma
		// placement follows the keys that are actually written. Keys come out in the same order as
		// the fields are declared.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbLoc, _Day, "Day");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLoc, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLoc, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbLoc, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbLoc, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLoc, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLoc, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLoc, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLoc, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLoc, _auditDateTime, "auditDateTime");
		sbLoc.append("}");
		offset = 0;
		// Replaces the record's JSON with what was just built, then copies the text to the
		// caller's builder.
		setPointer(new JSONObject(sbLoc.toString()));
		sb.append(sbLoc);
	}
	
	protected void nextInsertion() {
		// Advances every field walker one step at the stored level, in the same order used by
		// initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_Day, __level);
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
		// Same as nextInsertion, but the level is supplied by the caller instead of the stored
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_Day, level);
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
		// Table name and local-reference key are the same string.
		return "SC.TRADE.POS.HISTORY";
	}
	
	protected String _getLocRefKey() {
		return "SC.TRADE.POS.HISTORY";
	}

	//getter and setter
	public DayClass getDay(int pos) {
		// Rebuilds the whole list on each call, so a position outside the list throws
		// IndexOutOfBoundsException.
		return getDay().get(pos);
	}

	public  List<DayClass> getDay() {
		// Wraps each JSON object in the Day array in a fresh DayClass. An element that is not an
		// object fails the cast. A missing array gives an empty list, and the returned list cannot
		// be changed.
		JSONArray jsonA = pointer.optJSONArray("Day");
		List<DayClass> ret = new ArrayList<DayClass>();
		if (jsonA != null) {
			Iterator iterator = jsonA.iterator();
			while (iterator.hasNext()) {
				DayClass obj = new DayClass(); obj.setPointer((JSONObject) iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				ret.add(obj);
			}
		} 
		return Collections.unmodifiableList(ret);
	}

	public void addDay(DayClass Day) {
		// Checks modifiability before touching the JSON, and creates the Day array on first use.
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("Day");
		if (jsonA == null ) {
			jsonA = new JSONArray();
			pointer.put("Day", jsonA);
		}
		jsonA.put(T24TypesConvertibleHelper.asJSONObject(Day));
	}

	public void insertDay(DayClass Day, int pos) {
		// The position is first passed to ensureArrayPosition, and the Day is then written over
		// whatever index it returns.
		setDay(Day, ensureArrayPosition(DayClass.class, "Day", pos));
	}

	public void setDay(DayClass Day, int pos) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("Day");
		if (jsonA == null ) {
			jsonA = new JSONArray();
			pointer.put("Day", jsonA);
		}
		// org.json pads with nulls when pos is past the end and throws for a negative pos.
		jsonA.put(pos, T24TypesConvertibleHelper.asJSONObject(Day));
	}

	public void removeDay(int index) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("Day");
		// With no Day array there is nothing to remove; org.json's remove also ignores an index
		// out of range.
		if (jsonA == null ) {
			return;
		}
		jsonA.remove(index);
	}

	public void clearDay() {
		checkModifiable();
		// Replaces any existing array with an empty one instead of removing the key.
		pointer.put("Day", new JSONArray());		
	}

	public  String getRecordStatus() {
		try {
			// optString yields an empty string when the key is absent. The catch path either
			// throws, when type safety is on, or stores an empty string under the key and returns
			// it.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		
	}

	public  String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		
	}

	public  String getInputter(int pos) {
		return getInputter().get(pos);
	}

	public  List<String> getInputter() {
		// Each element is cast to String, so the array is expected to hold JSON strings. An absent
		// key gives an empty list, and the returned list cannot be changed.
		JSONArray jsonA = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (jsonA != null) {
			int size = 0;
			for (Object item : jsonA) {
				try {
					ret.add(new String((String) item));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						ret.add(obj);
						
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				size ++;	
			}
		} 
		return Collections.unmodifiableList(ret);
	}

	public  String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	public  List<String> getDateTime() {
		// Same rules as getInputter, applied to the dateTime array.
		JSONArray jsonA = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (jsonA != null) {
			int size = 0;
			for (Object item : jsonA) {
				try {
					ret.add(new String((String) item));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						ret.add(obj);
						
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				size ++;	
			}
		} 
		return Collections.unmodifiableList(ret);
	}

	public  String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		
	}

	public  String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		
	}

	public  String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		
	}

	public  String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		
	}

	public  String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		
	}
	
	protected boolean hasNextInsertion() {
		// True as soon as any field walker, Day included, still has an entry to insert. Fields are
		// checked in declaration order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Day))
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
	
	protected boolean isNull() {
		// Treats the record as empty only when no Day entries were parsed and none of the nine
		// walkers has been assigned.
		if (_Days.size() > 0)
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

	
	protected String toJson(String dyn) {
		// Uses FM as the top delimiter; conversion replaces pointer as a side effect.
		return toJson(FM, dyn);
	}

	protected String toJson(char fm, String dyn) {
		// The walker splits the string by the given delimiter and the ones below it.
		DynTreeWalker _dynJsonWalker = new DynTreeWalker(fm, dyn.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, _dynJsonWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {

		StringBuilder sb = new StringBuilder();
		// Picks the JSONObject overload that writes into a single StringBuilder.
		parse(pointer, _field_type, fm, sb);
		String dyn = sb.toString();
		
		while(true)
		{
			int length = dyn.length();
			// consolidate
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(length == dyn.length())
			{
				break;
			}
		}
		// Turns the two-char escapes \r, \n, \" and \\ back into single chars, in one pass.
		return unescapeDyn(dyn);

	}

	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this binds to the list overload that takes one, giving one
		// builder per field; the builders are then joined with fm.
		parse(pointer, _field_type, fm, elements);
		boolean first = true;
		for(StringBuilder element : elements) {
			if(!first) {
				sb.append(fm);
			}
			sb.append(element.toString());
			first = false;
		}
		return sb.toString();

	}

	protected static void parse(Object dynArray,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> elementList) throws JSONException {
		// Convenience form with isSubValued false.
		parse(dynArray, field_type, fm, elementList, false);
	}

	protected static void parse(Object dynArray,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> elementList, boolean isSubValued) throws JSONException {
		// The cast sends a null to the JSONObject list overload, which still adds empty
		// placeholders for every position.
		if (dynArray == null) { 
			parse((JSONObject) dynArray, field_type, fm, elementList);
			return;
		}
	
		int offset = 0;
		
		JSONObject[] jsonObjs = null;
		int subCounter = 1;
		// For an array, each object in it is separated by the next lower delimiter, so fm is
		// decremented once here.
		if (dynArray instanceof JSONArray) {
			fm--;
			jsonObjs = new JSONObject[((JSONArray)dynArray).length()];
			for (int i = 0 ;i < jsonObjs.length;i ++) {
				jsonObjs[i] = ((JSONArray)dynArray).optJSONObject(i);
			}
		} else if (dynArray instanceof JSONObject) {
			jsonObjs= new JSONObject[] { (JSONObject)dynArray };
		} else {
			return;
		}

		List<StringBuilder> intermediateList = new ArrayList<StringBuilder>();

		boolean isFirst = true;
		for (JSONObject j:jsonObjs) {
			// From the second object on, every Day builder gets a separator before that object's
			// values are added.
			if (!isFirst) {
				for (StringBuilder sb: intermediateList){
					sb.append(fm);
				}
			}
			
			Object childJsonObj = j.optJSONArray("Day");
			if (childJsonObj == null)
				childJsonObj = j.optJSONObject("Day");
			// A missing Day becomes one empty object, so DayClass still emits its positions and
			// later offsets stay aligned.
			if (childJsonObj == null)
				childJsonObj = new JSONArray("[{}]");			
			DayClass.parse(childJsonObj, field_type, fm, intermediateList, true);			
			isFirst = false;
		}
		// Day values fill the first positions, and offset then moves past the positions DayClass
		// reports.
		ComplexTypeHelper.mergeFields(intermediateList, elementList, offset);
				
		offset += DayClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, elementList, offset, "recordStatus");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, elementList, offset, "currNo");
		offset++;

		// The true flag marks inputter and dateTime as the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, fm, elementList, offset, "inputter");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, fm, elementList, offset, "dateTime");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, elementList, offset, "authoriser");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, elementList, offset, "coCode");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, elementList, offset, "deptCode");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, elementList, offset, "auditorCode");
		offset++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, elementList, offset, "auditDateTime");
		offset++;
		

	}
	
	protected static void parse(JSONArray jsonObjs,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder sbLoc) throws JSONException{
		// A null array writes nothing. Otherwise each object is separated by fm, and its contents
		// use the next lower delimiter.
		if (jsonObjs == null) {
			return;
		}
		boolean first = true; 
		for (int i = 0; i < jsonObjs.length();++i) {
			if (!first)
				sbLoc.append(fm);
			parse(jsonObjs.optJSONObject(i), field_type, (char)(fm - 1), sbLoc);
			first = false; 
		}
	}


	protected static void parse(JSONObject jsonObjs,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder sbLoc) throws JSONException {
			boolean isSub = false;
			StringBuilder sbTmp = new StringBuilder();
			StringBuilder sb1 = new StringBuilder();
			if (jsonObjs != null) {
				
				sb1.setLength(0);	
				JSONArray jArray = jsonObjs.optJSONArray("Day");
				// sb1 is seeded only when a Day array exists, so DayClass writes the first Day
				// element straight into sb1. Later elements are appended with fm.
				List<StringBuilder> lSbDay = new ArrayList<StringBuilder>();
				if (jArray != null )
					lSbDay.add(sb1);				

				DayClass.parse(jArray, field_type, fm, lSbDay, true);

				for (int i = 1 ;i < lSbDay.size();i++)
					sb1.append(fm).append(lSbDay.get(i));

				// Any text held in sbTmp is flushed before the Day output, and only when Day
				// produced something.
				if (sb1.length()  > 0) {
					sbLoc.append(sbTmp);
					sbTmp.setLength(0);
					sbLoc.append(sb1);				
				}
				// The helpers share sb1 and sbTmp and write the remaining fields in declaration
				// order.
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObjs, sb1, sbTmp, field_type, fm, false, sbLoc, "auditDateTime");
				
			}
	}


	protected static void parse(JSONObject jsonObjs,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> elementList) throws JSONException {
			// A null object still produces every position: DayClass's placeholders plus nine empty
			// builders, one per remaining field.
			if (jsonObjs == null) {
				List<StringBuilder> lSbDay = new ArrayList<StringBuilder>();
				DayClass.parse(null, field_type, fm, lSbDay);
				for (StringBuilder sb : lSbDay) {
					elementList.add(sb);
				}
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				elementList.add(new StringBuilder(""));
				return;
			}
			JSONArray jArray = jsonObjs.optJSONArray("Day");
			List<StringBuilder> lSbDay = new ArrayList<StringBuilder>();
			DayClass.parse(jArray, field_type, fm, lSbDay);
			for (StringBuilder sb : lSbDay) {
				elementList.add(sb);
			}
			// optString gives an empty string for a missing key, so every field always gets
			// exactly one builder.
			String recordStatus = jsonObjs.optString("recordStatus");
			elementList.add(new StringBuilder(recordStatus));
			String currNo = jsonObjs.optString("currNo");
			elementList.add(new StringBuilder(currNo));
			// The list fields are joined into a single builder by parseArray.
			elementList.add(ComplexTypeHelper.parseArray(jsonObjs.optJSONArray("inputter"), field_type, fm));
			elementList.add(ComplexTypeHelper.parseArray(jsonObjs.optJSONArray("dateTime"), field_type, fm));
			String authoriser = jsonObjs.optString("authoriser");
			elementList.add(new StringBuilder(authoriser));
			String coCode = jsonObjs.optString("coCode");
			elementList.add(new StringBuilder(coCode));
			String deptCode = jsonObjs.optString("deptCode");
			elementList.add(new StringBuilder(deptCode));
			String auditorCode = jsonObjs.optString("auditorCode");
			elementList.add(new StringBuilder(auditorCode));
			String auditDateTime = jsonObjs.optString("auditDateTime");
			elementList.add(new StringBuilder(auditDateTime));
			
	}

	protected static String[] _getMetadata() {
		// Holds 48 tab-separated paths. Entries 0 to 38 belong to Day, with 16 and 17 nested one
		// level deeper under Date, and 39 to 47 are the remaining fields.
		String[] metaData = new String[47 + 1];
		metaData[0] = "Day\t" + "day";
		metaData[1] = "Day\t" + "position";
		metaData[2] = "Day\t" + "costOfPosn";
		metaData[3] = "Day\t" + "cpnAccrPosted";
		metaData[4] = "Day\t" + "taxBalance";
		metaData[5] = "Day\t" + "discAccrued";
		metaData[6] = "Day\t" + "consolTrdBal";
		metaData[7] = "Day\t" + "contingentBCr";
		metaData[8] = "Day\t" + "contingentBDb";
		metaData[9] = "Day\t" + "averagePrice";
		metaData[10] = "Day\t" + "realizedPl";
		metaData[11] = "Day\t" + "valDatedPosn";
		metaData[12] = "Day\t" + "vDCostOfPos";
		metaData[13] = "Day\t" + "vDCpnAccrued";
		metaData[14] = "Day\t" + "vDRealProfit";
		metaData[15] = "Day\t" + "vDDiscAccr";
		metaData[16] = "Day\t" + "Date\t" + "date";
		metaData[17] = "Day\t" + "Date\t" + "cpnAccr";
		metaData[18] = "Day\t" + "cpnDate";
		metaData[19] = "Day\t" + "cpnAmount";
		metaData[20] = "Day\t" + "diffAmount";
		metaData[21] = "Day\t" + "settledPosn";
		metaData[22] = "Day\t" + "costOfSetPos";
		metaData[23] = "Day\t" + "fundingAmount";
		metaData[24] = "Day\t" + "mtdRealisedPl";
		metaData[25] = "Day\t" + "ytdRealisedPl";
		metaData[26] = "Day\t" + "mtdCouponAccr";
		metaData[27] = "Day\t" + "ytdCouponAccr";
		metaData[28] = "Day\t" + "vDDiscSold";
		metaData[29] = "Day\t" + "averageYield";
		metaData[30] = "Day\t" + "capIntAmt";
		metaData[31] = "Day\t" + "contIntPaid";
		metaData[32] = "Day\t" + "contIntRecd";
		metaData[33] = "Day\t" + "contDiscount";
		metaData[34] = "Day\t" + "contCapIntPaid";
		metaData[35] = "Day\t" + "contCapIntRecd";
		metaData[36] = "Day\t" + "contBelgTax";
		metaData[37] = "Day\t" + "conTrdBalLcy";
		metaData[38] = "Day\t" + "effIntRate";
		metaData[39] = "recordStatus";
		metaData[40] = "currNo";
		metaData[41] = "inputter";
		metaData[42] = "dateTime";
		metaData[43] = "authoriser";
		metaData[44] = "coCode";
		metaData[45] = "deptCode";
		metaData[46] = "auditorCode";
		metaData[47] = "auditDateTime";
		return metaData;
	}

	/**
	 * Only a backslash followed by r, n, a quote or a backslash is collapsed; any other backslash,
	 * including a trailing one, is kept. For example the text backslash, n, b becomes a newline
	 * followed by b.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips past the escape letter so it is not read again on the next pass of the
				// loop.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
