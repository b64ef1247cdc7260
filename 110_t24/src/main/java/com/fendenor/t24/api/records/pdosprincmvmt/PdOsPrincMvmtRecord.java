/*
 * Converts one record of a fixed application (the table name from _getTableName) between a JSON
 * object held in pointer, a delimited dynamic-array string and a TStructure. Text arrives through
 * the constructors, _initialise, setJSONString or setDynArray; delimited text is walked by a
 * DynTreeWalker in initInsertion and rendered by toJson(StringBuilder), which then replaces
 * pointer. Public getters and setters read and write pointer directly, and the public mutators
 * call checkModifiable before writing. The reverse path, toDynArray, walks pointer through the
 * static parse overloads, which emit the EffDate group's columns first and then ten primitive
 * fields in one fixed order that must match the walker order in initInsertion.
 */
package com.fendenor.t24.api.records.pdosprincmvmt;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <pre>
*
* This class is generated from metadata for
* "PD.OS.PRINC.MVMT" application
*
* PdOsPrincMvmtRecord class provides:
* - List<EffDateClass> getEffDate()
* - void addEffDate(EffDateClass)
* - void insertEffDate(EffDateClass, position)
* - void setEffDate(EffDateClass, position)
* - void removeEffDate(position)
* - void clearEffDate()
* - void setEventDate(CharSequence)
* - TField getEventDate()
* - String getRecordStatus()
* - String getCurrNo()
* - List<String> getInputter()
* - List<String> getDateTime()
* - String getAuthoriser()
* - String getCoCode()
* - String getDeptCode()
* - String getAuditorCode()
* - String getAuditDateTime()
*
* </pre>
*
*/
public class PdOsPrincMvmtRecord extends T24Record {
	/**
	 * Group cursor for the walker-driven paths only (init, initInsertion, toJson, nextInsertion,
	 * hasNextInsertion); the public EffDate accessors never read it and rebuild entries from
	 * pointer instead.
	 */
	private EffDateClass _EffDate;
	/**
	 * Filled only by setJSONString and consulted only by isNull and setFieldType; the public
	 * getters do not read it.
	 */
	private List<EffDateClass> _EffDates = new ArrayList<EffDateClass>();
	/**
	 * Each DynTreeWalker below is a cursor over one field's text, created from a JSON value in
	 * setJSONString or taken from a record walker's position in init or initInsertion.
	 */
	private DynTreeWalker _eventDate;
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
	 * Nesting depth handed in by the caller, lowered by one when isMulti is true; it is the level
	 * passed to nextField and to moveNextInsertion in nextInsertion.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three delimiters are consecutive code points falling from FM to VM to SM, which lets
	 * parse derive the next inner delimiter as FM - 1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower delimiter followed directly by a higher one; toDynArray collapses these
	 * so that trailing empty inner values are dropped.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * Every public accessor reads and writes this object, so it must be non-null before any getter
	 * runs; the constructors set it to an empty object for that reason.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the single group cursor and to each parsed group entry, so nested
	 * output uses the same setting as this record.
	 */
	protected void setFieldType(FIELD_TYPE ft){
		_field_type = ft;
		if (_EffDate!=null)_EffDate.setFieldType(ft);
		if (_EffDates!=null){
			for (EffDateClass fc:_EffDates){
				  if(fc!=null){
				  	 fc.setFieldType(ft);
				  }
			}
		}
	}

	/**
	 * Keeps the local reference and the base class pointing at the same JSON object, so reads on
	 * either side see the same state.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * <pre>
	 * The buildVersion id is generated
	 * during classes generation
	 * </pre>
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * <pre>
	 * The buildDate is generated
	 * during classes generation
	 * </pre>
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}

	/**
	 * Returns the live object held in pointer, so changes made through the result show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses JSON text field by field: group entries become EffDateClass objects, primitives
	 * become walkers over their text, and pointer is replaced only at the end. Any exception on
	 * the way, including malformed JSON, makes the catch read the same text as delimited data
	 * instead.
	 */
	protected PdOsPrincMvmtRecord setJSONString(String data, Class c) {
		try {
			JSONObject _pojo = new JSONObject(data);
			JSONArray EffDateCustomerArray = null;
			JSONObject EffDateObject = null;
			
			//Handle multi complex group fields
			EffDateCustomerArray = _pojo.optJSONArray("EffDate");
			// Cleared first so that a second call does not append to entries left over from an
			// earlier one.
			_EffDates.clear();
			if (EffDateCustomerArray != null) {
				for (int j = 0; j < EffDateCustomerArray.length(); j++) {
					EffDateObject = EffDateCustomerArray.optJSONObject(j);
					// org.json's optJSONObject gives null for an element that is not an object,
					// such as a string; that element's text is then read as delimited data through
					// toJson.
					if (EffDateObject == null) {
						EffDateClass EffDate = new EffDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(EffDate,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(EffDate, EffDateCustomerArray.optString(j));
						_EffDates.add(EffDate);
						EffDate.reset();
					}
					else {
						EffDateClass EffDate = new EffDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(EffDate,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(EffDate,EffDateObject.toString(), null);
						_EffDates.add(EffDate);
						// Reset after the entry is filled, so its cursors start from the beginning
						// for later walks.
						EffDate.reset();
					}
				}
			}
			_eventDate = new DynTreeWalker(_pojo.optString("eventDate"));
			_recordStatus = new DynTreeWalker(_pojo.optString("recordStatus"));
			_currNo = new DynTreeWalker(_pojo.optString("currNo"));
			_inputter = new DynTreeWalker(_pojo.optString("inputter"));
			// optString on an array yields the array's JSON text for the parent walker, and each
			// element is then added as its own child; for example ["A","B"] gives a parent over
			// that text and children over "A" and "B".
			JSONArray inputterArray = _pojo.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int j = 0; j < inputterArray.length(); j++) {
					String fname= inputterArray.optString(j);
					_inputter.add(new DynTreeWalker(fname));
				}
			}
			_dateTime = new DynTreeWalker(_pojo.optString("dateTime"));
			JSONArray dateTimeArray = _pojo.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int j = 0; j < dateTimeArray.length(); j++) {
					String fname= dateTimeArray.optString(j);
					_dateTime.add(new DynTreeWalker(fname));
				}
			}
			_authoriser = new DynTreeWalker(_pojo.optString("authoriser"));
			_coCode = new DynTreeWalker(_pojo.optString("coCode"));
			_deptCode = new DynTreeWalker(_pojo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_pojo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_pojo.optString("auditDateTime"));
			setPointer(_pojo);
		}
		catch (Exception e) {
			// not a JSON string: read it as a dynamic array
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}
	
	/**
	 * Requires an earlier setJSONString or non-null init, because every walker field is still null
	 * on a freshly built record and the first reset would throw.
	 */
	protected void reset() {
		_eventDate.reset();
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
	 * Delegates through toString, so any object whose text is JSON or delimited data is accepted.
	 */
	protected PdOsPrincMvmtRecord setJSON(Object o, Class c) {
		return setJSONString(o.toString(), c);
	}
	
	/**
	 * Serialises pointer, so it reflects the public setters and not the walker fields.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson rebuilds pointer as a side effect; on failure the error is printed and the earlier
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String EffDate){
		try {
			toJson(EffDate);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + EffDate + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * The brace test is only a cheap guess: text like "{x" skips the JSON attempt, and text that
	 * has braces but does not parse falls through to delimited parsing.
	 */
	protected PdOsPrincMvmtRecord setDynArray(String EffDate) {
		// is the string a JSON maybe ?
		if(EffDate.startsWith("{") && EffDate.endsWith("}")){
			try {
				setPointer(new JSONObject(EffDate));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(EffDate);
		return this;
	}

	/**
	 * Both the runtime-context and no-argument forms start from an empty JSON object, so getters
	 * never meet a null pointer.
	 */
	public PdOsPrincMvmtRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public PdOsPrincMvmtRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to a delimited string and then read through setDynArray,
	 * which also accepts a JSON string.
	 */
	public PdOsPrincMvmtRecord(TStructure s){
		super(s);
		String blob = T24TypesConvertibleHelper.toDynArray(s); 
		setDynArray(blob);
	}

	/**
	 * Stores the delimited form of pointer together with the base class's local-reference fields,
	 * so both go into the new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();	
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input leaves an empty record; text wrapped in braces is tried as JSON first,
	 * and anything else is read as delimited text at the top level.
	 */
	protected void _initialise(String applicationData) {
		if(applicationData==null || applicationData.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (applicationData.startsWith("{") && applicationData.endsWith("}")) {
			try {
				setJSONString(applicationData, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(applicationData)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(applicationData)));
		}
	}
		
	protected static int getNbFields() {
		int nbFields = 0; 
		nbFields+=10;
		nbFields+=EffDateClass.getNbFields();
		nbFields+=9;
		return nbFields;
	}


	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the ten primitive fields to fixed positions 1 to 10 of the given walker, while the
	 * group cursor walks the same walker in insertion mode; a null walker only records the level
	 * and multi flag.
	 */
	protected PdOsPrincMvmtRecord init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (_walker == null) return this;
		_EffDate = new EffDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffDate, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffDate,__isUnmodifiable());
		_eventDate = _walker.field(1);
		_recordStatus = _walker.field(2);
		_currNo = _walker.field(3);
		_inputter = _walker.field(4);
		_dateTime = _walker.field(5);
		_authoriser = _walker.field(6);
		_coCode = _walker.field(7);
		_deptCode = _walker.field(8);
		_auditorCode = _walker.field(9);
		_auditDateTime = _walker.field(10);
		return this;
	}

	/**
	 * Consumes fields one after another with nextField, so the order here must match toJson and
	 * parse. inputter and dateTime are read one level below the single fields, matching that
	 * toJson writes those two as multi-value lists; for example at level 0 the single fields use 0
	 * and these two use -1.
	 */
	protected PdOsPrincMvmtRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
		// parse fields as Multiple Insertion
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (_walker == null) return this;
		_EffDate = new EffDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffDate, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffDate,__isUnmodifiable());
		_eventDate = _walker.nextField(__level); 
		_eventDate.setInsertionMode(true); 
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
		// Passes this record's unmodifiable flag on to the base class once all cursors are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * survivorOnly becomes the isMulti flag, so true starts the walk at level -1 instead of 0;
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(StringBuilder b,DynTreeWalker walker,boolean survivorOnly) {
		initInsertion(walker, survivorOnly, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * Appends each field in the same order as initInsertion; each helper gets the flag returned by
	 * the one before, which is threaded through the whole object. The built text replaces pointer
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder j) {
		StringBuilder pojo = new StringBuilder(); 
		boolean next = true;
		pojo.append("{");
		next = ComplexTypeHelper.process_toJsonMultiComplexInsert(next, pojo, _EffDate,"EffDate");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _eventDate,"eventDate");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _recordStatus,"recordStatus");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _currNo,"currNo");
		next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, pojo, _inputter,"inputter");
		next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, pojo, _dateTime,"dateTime");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _authoriser,"authoriser");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _coCode,"coCode");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _deptCode,"deptCode");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _auditorCode,"auditorCode");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, pojo, _auditDateTime,"auditDateTime");
		pojo.append("}");
		setPointer(new JSONObject(pojo.toString()));
		j.append(pojo);
	}

	/**
	 * Moves every cursor to its next insertion at this record's own level; moveNextInsertion below
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_EffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventDate, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_EffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventDate, level);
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
	 * Table name and local-reference key return the same string.
	 */
	protected String _getTableName(){
		return "PD.OS.PRINC.MVMT";
	}
	
	protected String _getLocRefKey(){
		return "PD.OS.PRINC.MVMT";
	}

	/**
	 * Builds the whole list on each call and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public EffDateClass getEffDate(int index) {
		return getEffDate().get(index);
	}

	/**
	 * Each entry wraps the JSONObject stored in the array rather than a parsed copy; an element
	 * that is not an object fails the cast with ClassCastException. Only the list is unmodifiable,
	 * not the entries in it.
	 */
	public java.util.List<EffDateClass> getEffDate() {
		JSONArray array = pointer.optJSONArray("EffDate");
		List<EffDateClass> a = new ArrayList<EffDateClass>();
		if (array != null) {
			for (Object jo:array) {				
				EffDateClass pojo = new EffDateClass();
				pojo.setPointer((JSONObject)jo);
				T24TypesConvertibleHelper.setIsUnmodifiable(pojo,__isUnmodifiable());
				a.add(pojo);
			}
		}
		return java.util.Collections.unmodifiableList(a);
	}

	/**
	 * The array is created and stored under "EffDate" on the first add.
	 */
	public void addEffDate(EffDateClass EffDate) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("EffDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(EffDate));
	} 

	/**
	 * The base class's ensureArrayPosition picks the slot, and setEffDate then writes the entry
	 * there.
	 */
	public void insertEffDate(EffDateClass EffDate,int index) {
		int pos = ensureArrayPosition(EffDateClass.class, "EffDate", index);
		setEffDate(EffDate,pos);
	}

	/**
	 * org.json's put(index, value) replaces an existing slot or pads with nulls up to the index;
	 * for example length 1 and index 3 leaves slots 1 and 2 null. A negative index throws
	 * JSONException.
	 */
	public void setEffDate(EffDateClass EffDate,int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("EffDate", array);
		}
		array.put(index,T24TypesConvertibleHelper.asJSONObject(EffDate));
	} 

	/**
	 * No-op when the array was never created; org.json's remove returns null and changes nothing
	 * for an index out of range.
	 */
	public void removeEffDate(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffDate");
		if (array == null) {
			return;
		}
		array.remove(index);
	} 

	/**
	 * Stores a fresh empty array rather than removing the key, so the key stays present as an
	 * empty list.
	 */
	public void clearEffDate() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("EffDate", array);
	}

	/**
	 * The CharSequence is stored as it is; getEventDate wraps it in a TField the first time it is
	 * read.
	 */
	public void setEventDate(CharSequence data) {
		checkModifiable();
		pointer.put("eventDate", data); 
	}
	public void setEventDate(TField data) {
		checkModifiable();
		pointer.put("eventDate", data); 
	}
	/**
	 * Converts lazily and writes the TField back, so later calls return the same object: a missing
	 * key (opt returns null) becomes an empty TField, and any other value becomes a TField of its
	 * text.
	 */
	public TField getEventDate(){
		try {
			Object data = pointer.opt("eventDate");
			if(data == null) {
				data = new TField("");
				pointer.put("eventDate", data);
			}
			else if(!(data instanceof TField)){
				data = new TField(data.toString());
				pointer.put("eventDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField)data;
		}
		catch (Exception e) {
			// With type safety on, the error is raised as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField data = new TField();
			pointer.put("eventDate", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	/**
	 * org.json's optString gives an empty string for a missing key, so a record without this key
	 * returns "" rather than null.
	 */
	public String getRecordStatus(){
		try {
			return new String(pointer.optString("recordStatus"));
	   	}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String data = new String();
			pointer.put("recordStatus", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public String getCurrNo(){
		try {
			return new String(pointer.optString("currNo"));
	   	}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String data = new String();
			pointer.put("currNo", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each element must be a Java String; other JSON values, such as numbers, fail the cast and
	 * take the catch branch.
	 */
	public java.util.List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> a = new ArrayList<String>();
		if (array != null) {
			int i = 0; 
			for (Object jo:array) {				
				try {
					a.add(new String((String)jo));
				}
				catch (Exception e) {
					String pojo = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pojo, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(pojo, new T24CoreException(e.getMessage()));
						a.add(pojo);
					}
					catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i = i+1; 
			}
		}
		return java.util.Collections.unmodifiableList(a);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same element handling as getInputter, applied to the "dateTime" array.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> a = new ArrayList<String>();
		if (array != null) {
			int i = 0; 
			for (Object jo:array) {				
				try {
					a.add(new String((String)jo));
				}
				catch (Exception e) {
					String pojo = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pojo, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(pojo, new T24CoreException(e.getMessage()));
						a.add(pojo);
					}
					catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i = i+1; 
			}
		}
		return java.util.Collections.unmodifiableList(a);
	}

	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
	   	}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String data = new String();
			pointer.put("authoriser", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
	   	}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String data = new String();
			pointer.put("coCode", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
	   	}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String data = new String();
			pointer.put("deptCode", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
	   	}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String data = new String();
			pointer.put("auditorCode", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
	   	}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String data = new String();
			pointer.put("auditDateTime", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}

	

	/**
	 * True as soon as any cursor, group or primitive, has a further insertion; checking stops at
	 * the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_EffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventDate)) return true;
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
	 * Looks only at the parsed group entries and the walker fields, never at pointer; a fresh
	 * record gives true, while one after setJSONString or init with a walker gives false.
	 */
	protected boolean isNull() {
		// multi valued fields
		if (_EffDates.size()>0) return false;



		// single valued fields
	 	if (_eventDate!=null)  return false;
	 	if (_recordStatus!=null)  return false;
	 	if (_currNo!=null)  return false;
	 	if (_inputter!=null)  return false;
	 	if (_dateTime!=null)  return false;
	 	if (_authoriser!=null)  return false;
	 	if (_coCode!=null)  return false;
	 	if (_deptCode!=null)  return false;
	 	if (_auditorCode!=null)  return false;
	 	if (_auditDateTime!=null)  return false;

		return true;
	}

	/**
	 * Reads the text with FM as the top-level delimiter.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	/**
	 * The walker spans the whole string and survivorOnly is false, so the walk starts at level 0;
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(char FM,String data) {
		final DynTreeWalker walker = new DynTreeWalker(FM,data.toCharArray());
		final StringBuilder b = new StringBuilder();
		toJson(b,walker, false); // walker is for record only
		return b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the whole record into one builder, and the loop then collapses delimiter pairs
	 * until the length stops changing. A single pass can leave a new pair, for example SM SM VM
	 * becomes SM VM and only then VM.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		
		parse(pointer,_field_type,FM,dynArray);
		String dynString = dynArray.toString();
		int len;
		do {
			len = dynString.length();
			dynString = dynString.replace(SMVM, sVM);
			dynString = dynString.replace(SMFM, sFM);
			dynString = dynString.replace(VMFM, sFM);
		} while (len!=dynString.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynString = EffDateClass.unescapeDyn(dynString);
		return dynString;
	}
	
	/**
	 * Joins one builder per column with FM, using the list overload of parse instead of the
	 * collapsing single-builder path.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) { 
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,l);
		boolean first = true;
		for (final StringBuilder sb:l){
			if (!first) dynArray.append(FM);
			dynArray.append(sb.toString());
			first = false;
		}
		return dynArray.toString();
	}

	/**
	 * Calls the five-argument form with LMVfinalFM set to false.
	 */
	protected static void parse(Object o,FIELD_TYPE ft, char FM, List<StringBuilder> result) throws JSONException {
		parse(o,ft, FM, result,false);
	}

	/**
	 * Fills one builder per column: the group's columns are merged first, then each primitive goes
	 * to its own column after them. If EffDateClass.getNbFields() were 3, eventDate would land in
	 * column 3 and auditDateTime in column 12, matching _getMetadata.
	 */
	protected static void parse(Object o,FIELD_TYPE ft, char FM, List<StringBuilder> result,boolean LMVfinalFM) throws JSONException {
		if (o==null) {
			// A null input goes to the JSONObject overload, which emits empty columns so the
			// column count stays the same.
			parse((JSONObject)o,ft, FM, result);
			return;
		}
		int size = 0;
		Object pojo = null;
		JSONObject[] joArray2;
		if (o instanceof JSONArray) {
			// Records inside an array sit one level deeper, so the separator between them is the
			// next lower delimiter.
			FM = (char) (FM - 1);
			size = ((JSONArray)o).length();
			joArray2 = new JSONObject[size];
			for (int i=0;i<size;i++) {
				pojo = ((JSONArray)o).optJSONObject(i);
				joArray2[i] = (JSONObject)pojo;
			}
		}
		else if (o instanceof JSONObject) {
			joArray2 = new JSONObject[1];
			joArray2[0] = (JSONObject)o;
		}
		else return;

		int startAt = 0;
		Object p$ = null;
		
		List<StringBuilder> l; 
		l = new ArrayList<StringBuilder>();  
	
			
		boolean first = true;
		for (JSONObject _basePojo:joArray2) {
			// Before each record after the first, every group column gets the separator, so values
			// from different records stay apart.
			if (!first) {
				for (StringBuilder sb:l) {
					sb.append(FM);
				}
			}
			
			p$ = _basePojo.optJSONArray("EffDate");
			if (p$ == null) p$ = _basePojo.optJSONObject("EffDate");
			// to make sure children objects are there
			// to receive appended fields on each level
			if (p$ == null) p$ = new JSONArray("[{}]");
			EffDateClass.parse(p$,ft, FM,l,true); 
			first = false;
		}
		ComplexTypeHelper.mergeFields(l,result,startAt);
		startAt+=EffDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"eventDate"); // single primitive case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"recordStatus"); // single primitive case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"currNo"); // single primitive case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, true , ft, FM, result,startAt,"inputter"); // multi case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, true , ft, FM, result,startAt,"dateTime"); // multi case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"authoriser"); // single primitive case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"coCode"); // single primitive case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"deptCode"); // single primitive case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"auditorCode"); // single primitive case 
			startAt+=1;
		ComplexTypeHelper.process_parsePrimitive(joArray2, false  , ft, FM, result,startAt,"auditDateTime"); // single primitive case 
			startAt+=1;
	}

	/**
	 * Each element is written with the next lower delimiter and elements are separated by FM; two
	 * objects give A FM B, where the fields inside A and B use FM - 1.
	 */
	protected static void parse(JSONArray array,FIELD_TYPE ft, char FM, final StringBuilder result) throws JSONException {
		if (array == null) return;
		final int size = array.length();
		boolean joinMV = true;
		for (int i=0;i<size;++i) {
			if (!joinMV) result.append(FM);
			parse(array.optJSONObject(i),ft,(char)(FM-1),result);
			joinMV = false;
		}
	}

	/**
	 * Writes one object straight into a single builder: the group's text first, then the ten
	 * primitives in column order; a null object writes nothing.
	 */
	protected static void parse(JSONObject o,FIELD_TYPE ft, char FM, final StringBuilder result) throws JSONException {
		Object p$ = null;

		final StringBuilder sbMulti = new StringBuilder();
		final StringBuilder sb = new StringBuilder();
		if (o != null) {
			sbMulti.setLength(0);
			p$ = o.optJSONArray("EffDate");
			List<StringBuilder> l; 
			l = new ArrayList<StringBuilder>();  
			// When the group array exists, sbMulti is the first builder in l, so the loop below
			// starts at 1 and joins the rest onto it with FM.
			if (p$!=null) l.add(sbMulti);
			EffDateClass.parse(p$,ft, FM,l,true);
			for (int i=1;i<l.size();++i) {
				sbMulti.append(FM).append(l.get(i));
			}
			// Group text is written only when the group produced any, so an empty group adds
			// nothing at this point.
			if (sbMulti.length()>0) {
				result.append(sb);
				sb.setLength(0);
				result.append(sbMulti);
			}

		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "eventDate"); // single primitive case 
		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "recordStatus"); // single primitive case 
		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "currNo"); // single primitive case 
		    ComplexTypeHelper.process_parseMultiPrimitive(o, sbMulti, sb, ft, FM, false, result, "inputter"); // multi case 
		    ComplexTypeHelper.process_parseMultiPrimitive(o, sbMulti, sb, ft, FM, false, result, "dateTime"); // multi case 
		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "authoriser"); // single primitive case 
		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "coCode"); // single primitive case 
		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "deptCode"); // single primitive case 
		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "auditorCode"); // single primitive case 
		    ComplexTypeHelper.process_parseSinglePrimitive(o, sbMulti, sb, ft, FM, false, result, "auditDateTime"); // single primitive case 
		}
	}
	
	/**
	 * One builder per column; a null object yields the group's empty columns plus ten empty
	 * strings, so every record has the same number of columns. Missing keys become "" through
	 * optString, and the two list fields are joined by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject o,FIELD_TYPE ft,char FM, final List<StringBuilder> result) throws JSONException {
		if (o == null) {
			List<StringBuilder> l_EffDate = new ArrayList<StringBuilder>();
			EffDateClass.parse(null,ft, FM, l_EffDate);
			for (StringBuilder sb : l_EffDate) {
				result.add(sb);
			}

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
		JSONArray pojoArray = null;


		pojoArray = o.optJSONArray("EffDate");
		List<StringBuilder> l_EffDate = new ArrayList<StringBuilder>();
		EffDateClass.parse(pojoArray,ft, FM, l_EffDate);
		for (StringBuilder sb : l_EffDate) {
			result.add(sb);
		}

		String s = o.optString("eventDate"); 
		result.add(new StringBuilder(s));

		String s1 = o.optString("recordStatus"); 
		result.add(new StringBuilder(s1));

		String s2 = o.optString("currNo"); 
		result.add(new StringBuilder(s2));

		result.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"),ft, FM));

		result.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"),ft, FM));

		String s3 = o.optString("authoriser"); 
		result.add(new StringBuilder(s3));

		String s4 = o.optString("coCode"); 
		result.add(new StringBuilder(s4));

		String s5 = o.optString("deptCode"); 
		result.add(new StringBuilder(s5));

		String s6 = o.optString("auditorCode"); 
		result.add(new StringBuilder(s6));

		String s7 = o.optString("auditDateTime"); 
		result.add(new StringBuilder(s7));
	}

	/**
	 * Thirteen column names in the order that parse emits them; the group's fields carry the group
	 * name and a tab as a prefix.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[13];
		metadata[0] = "EffDate\teffDate";
		metadata[1] = "EffDate\tosAmount";
		metadata[2] = "EffDate\tsettlAmt";
		metadata[3] = "eventDate";
		metadata[4] = "recordStatus";
		metadata[5] = "currNo";
		metadata[6] = "inputter";
		metadata[7] = "dateTime";
		metadata[8] = "authoriser";
		metadata[9] = "coCode";
		metadata[10] = "deptCode";
		metadata[11] = "auditorCode";
		metadata[12] = "auditDateTime";
		return metadata;
	}
}
