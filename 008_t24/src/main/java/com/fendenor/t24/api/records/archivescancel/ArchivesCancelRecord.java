/*
 * Converts one ARCHIVES.CANCEL record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Input arrives through setJSONString,
 * setDynArray or _initialise; delimited text is walked by a DynTreeWalker in initInsertion,
 * written out as JSON by toJson(StringBuilder), and that JSON replaces pointer. Output runs the
 * other way: toDynArray feeds pointer through the static parse overloads, which hand the nested
 * Description values to DescriptionClass, then collapses delimiter pairs and undoes JSON escapes.
 * The public getters and setters work on pointer directly, and every setter calls checkModifiable
 * first. The walker fields only carry state between initInsertion and the toJson and
 * insertion-cursor methods.
 */
package com.fendenor.t24.api.records.archivescancel;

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
 * Definition of complex type: ARCHIVES.CANCEL
 * Build Version: R20_AMR.0
 * Build Date: 27 Apr 2020 21:29:45
 */
@SuppressWarnings({"unused"})
public class ArchivesCancelRecord extends T24Record {

	// Single Description built from the walker in init and initInsertion; toJson, nextInsertion,
	// hasNextInsertion and setFieldType all use it.
	private DescriptionClass _Description;
	// Filled only by setJSONString from the "Description" JSON array and cleared at the start of
	// each call; isNull looks at its size rather than at _Description.
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
    // One walker per primitive field, null until setJSONString, init or initInsertion assigns it;
    // reset dereferences all eleven without null checks, so it may only run after one of those.
    private DynTreeWalker _timeOutMinutes;
    private DynTreeWalker _printRecordId;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // Nesting level recorded by init and initInsertion, one lower than the argument when
    // multivalues are expected; nextInsertion passes it to every field cursor.
    private int currentLevel;
    private boolean isMulti;


    // FM is the top delimiter that toJson(String) and toDynArray() default to; sVM is one code
    // point below FM and sSM one below that, the same step parse uses when it goes one level
    // deeper by subtracting one.
    private final static char FM = 0xF8FE;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) 0xF8FD);
    private final static String sSM = Character.toString((char) 0xF8FC);

    // Pairs in which a lower delimiter sits directly before a higher one; toDynArray replaces each
    // pair with its higher delimiter alone.
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;


	// Pushes the field type down to the single Description and to each list entry, skipping null
	// entries, so it can run before either is populated.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (this._Description != null) {
			this._Description.setFieldType(type);
		}
		if (this._Descriptions != null) {
			for (DescriptionClass _Description_item : this._Descriptions) {
				if (_Description_item != null) {
					_Description_item.setFieldType(type);
				}
			}
		}
	}

	// JSON object behind every getter and setter; each constructor sets it, so the accessors
	// dereference it without a null check.
	private JSONObject pointer = null;

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:29:45"; }

	/*
	 * Returns the JSON object backing this record.
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show in every getter.
		return this.pointer;
	}

		// Defaults to VALUE until setFieldType changes it; toDynArray passes it to parse.
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	@Override
	protected ArchivesCancelRecord setJSONString(String json, Class execution_instance) {
        try {
            JSONObject object = new JSONObject(json);
			JSONArray array=object.optJSONArray("Description");
			JSONObject jobject=null;
			// Clearing first keeps repeated calls from adding to the entries of an earlier call.
			this._Descriptions.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					jobject = array.optJSONObject(i);
					// optJSONObject gives null for an element that is not an object, such as a
					// plain string, so such elements are converted as delimited text instead of as
					// JSON.
					if (jobject == null) {
						DescriptionClass toAdd = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, this.__isUnmodifiable());

						T24TypesConvertibleHelper.toJson(toAdd, array.optString(i));
						this._Descriptions.add(toAdd);
						// Each entry is added to the list and then reset, the same as the object
						// branch below.
						toAdd.reset();
					} else {
						DescriptionClass toAdd = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(toAdd, this.__isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(toAdd, jobject.toString(), null);
						this._Descriptions.add(toAdd);
						toAdd.reset();
					}
				}
			}

			_timeOutMinutes =  new DynTreeWalker(object.optString("timeOutMinutes"));

			_printRecordId =  new DynTreeWalker(object.optString("printRecordId"));

			_recordStatus =  new DynTreeWalker(object.optString("recordStatus"));

			_currNo =  new DynTreeWalker(object.optString("currNo"));

			// For an array value, optString yields the array's JSON text, so the top walker gets
			// text like ["a","b"], and each element is then added as its own child walker;
			// dateTime below follows the same steps.
			_inputter =  new DynTreeWalker(object.optString("inputter"));
			array = object.optJSONArray("inputter");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					String value = array.optString(i);
							_inputter.add(new DynTreeWalker(value));
				}
			}

			_dateTime =  new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					String value = array.optString(i);
							_dateTime.add(new DynTreeWalker(value));
				}
			}

			_authoriser =  new DynTreeWalker(object.optString("authoriser"));

			_coCode =  new DynTreeWalker(object.optString("coCode"));

			_deptCode =  new DynTreeWalker(object.optString("deptCode"));

			_auditorCode =  new DynTreeWalker(object.optString("auditorCode"));

			_auditDateTime =  new DynTreeWalker(object.optString("auditDateTime"));

			// Reached only when every step above succeeded; the parsed object then becomes the
			// backing object.
			this.setPointer(object);

        } catch (Exception jsone) {
			// Fallback: the input is treated as delimited text, and the JSON that toJson produces
			// for it becomes the backing object.
			this.setPointer(new JSONObject(toJson(json)));
        }
		return this;
	}

	// Calls reset on the eleven primitive walkers in field order; _Description is not touched
	// here.
	protected void reset() {
			_timeOutMinutes.reset();
			_printRecordId.reset();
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
	protected ArchivesCancelRecord setJSON(Object json, Class execution_instance) {
		// Any object whose toString yields JSON or delimited text is accepted; a null argument
		// throws NullPointerException at toString.
		return setJSONString(json.toString(), execution_instance);
	}

	protected String toJSONString() {
		// Returns the current JSON text of pointer; it reflects whatever the last setter, toJson
		// or setPointer left there.
		return this.pointer.toString();
	}

	/*
	 * Convert to JSON.
		 */
	protected JSONObject toJsonObject(String instance) {
			// Converts instance as delimited text, and toJson(StringBuilder) replaces pointer as a
			// side effect. On failure it only prints a message and returns whatever pointer held
			// before.
			try {
				toJson(instance);
	} catch (Exception any) {
		System.out.println("Failed to convert " + instance + " to JSON");
	}
		return this.pointer;
	}
	/*
	 * Accepts either a JSON object string or a plain dynamic array.
	 */
	@Override
	protected ArchivesCancelRecord setDynArray(String dynArray) {
		// The brace test is only a cheap pre-check: text such as {abc} passes it, fails in the
		// JSONObject constructor, and falls through to the delimited-text conversion below. A null
		// argument throws NullPointerException.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception jsonoe) {
		}
	}
		toJson(dynArray);
		return this;
	}
	/**
	 * This constructor creates an empty instance.
	 * @param context Information about the runtime environment for TAFJ.
	 */
	public ArchivesCancelRecord(T24Context context) {
		// Resolves the runtime from the context for the base class, then starts from an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor creates an empty instance.
	 */
	public ArchivesCancelRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The constructor creates an instance of this class from a TStructure instance.
	 * @param simpleStructure import of instance
	 */
	public ArchivesCancelRecord(TStructure simpleStructure) {
		// The base class receives the structure first; its dynamic-array content is then loaded
		// through setDynArray, so it may hold either JSON or delimited text.
		super(simpleStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(simpleStructure));
}
	/**
	 * This method exports this instance as a TStructure.
	 * @return this instance as a TStructure.
	 */
	public TStructure toStructure() {
		// Combines the dynamic array rendered from pointer with the base class's local reference
		// fields in a new structure.
		TStructure simpleStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(simpleStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(simpleStructure, super.getLocRefFields());
		return simpleStructure;
	}
	// Null or empty input yields an empty object. Braced text goes to setJSONString, which already
	// falls back to the delimited-text conversion on its own. Anything else is converted directly.
	protected void _initialise(String dynArr) {
		if (dynArr == null || dynArr.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
				try {
					setJSONString(dynArr, null);
					return;
				} catch (Exception jsone) {
				}
			}
			setPointer(new JSONObject(toJson(dynArr)));
		}
	}


	// Adds a fixed 11, the count reported by DescriptionClass, and a further 9; for example, a
	// DescriptionClass count of 2 gives 11 + 2 + 9 = 22.
	protected static int getNbFields()
	{
		int nbFields = 11;
		nbFields = nbFields + DescriptionClass.getNbFields();

		nbFields = nbFields + 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}


		/*
		 * Parse the input dynamic array and initialise the non record type fields.
		 */
	@Override
	protected ArchivesCancelRecord init(DynTreeWalker walker, boolean expect_multivalues, int nlevel) {
		// Expecting multivalues lowers the level by one, so level 3 becomes 2. A null walker
		// returns after the flag and level are recorded, leaving every field unassigned.
		this.isMulti = expect_multivalues;
		this.currentLevel = nlevel;
		if (this.isMulti) {
			currentLevel--;
		}
		if (walker == null) {
			return this;
		}

		this._Description = new DescriptionClass();
		// Description is read through insertion parsing with multivalues expected, at the level
		// just computed.
		T24TypesConvertibleHelper.initInsertion( this._Description, walker, true, currentLevel);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Description, this.__isUnmodifiable());

		// Fields are taken by fixed position 1 to 11, so the numbers hard-wire the field order of
		// the dynamic array.
		this._timeOutMinutes = walker.field(1);

		this._printRecordId = walker.field(2);

		this._recordStatus = walker.field(3);

		this._currNo = walker.field(4);

		this._inputter = walker.field(5);

		this._dateTime = walker.field(6);

		this._authoriser = walker.field(7);

		this._coCode = walker.field(8);

		this._deptCode = walker.field(9);

		this._auditorCode = walker.field(10);

		this._auditDateTime = walker.field(11);

	return this;
	}

	@Override
	protected ArchivesCancelRecord initInsertion( DynTreeWalker walker, boolean expect_multivalues, int nlevel) {
		// Does what init does, except that fields are taken one after another by nextField and
		// each is put into insertion mode. The order of these calls is therefore the field order
		// of the dynamic array, and it must match toJson and parse.
		this.isMulti = expect_multivalues;
		this.currentLevel = nlevel;
		if (this.isMulti) {
			currentLevel--;
		}
		if (walker == null) {
			return this;
		}
		this._Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(this._Description, walker, true, currentLevel);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Description, this.__isUnmodifiable());


		// Each nextField call consumes the next field, so moving or removing a line shifts every
		// later field.
		this._timeOutMinutes = walker.nextField(this.currentLevel);
		this._timeOutMinutes.setInsertionMode(true);

		this._printRecordId = walker.nextField(this.currentLevel);
		this._printRecordId.setInsertionMode(true);

		this._recordStatus = walker.nextField(this.currentLevel);
		this._recordStatus.setInsertionMode(true);

		this._currNo = walker.nextField(this.currentLevel);
		this._currNo.setInsertionMode(true);

		// inputter and dateTime are the two fields handled as multi-valued in toJson and parse,
		// and they are read one level below the others; from toJson, where the level is 0, they
		// use -1 while the rest use 0.
		this._inputter = walker.nextField(this.currentLevel-1);
		this._inputter.setInsertionMode(true);

		this._dateTime = walker.nextField(this.currentLevel-1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = walker.nextField(this.currentLevel);
		this._authoriser.setInsertionMode(true);

		this._coCode = walker.nextField(this.currentLevel);
		this._coCode.setInsertionMode(true);

		this._deptCode = walker.nextField(this.currentLevel);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = walker.nextField(this.currentLevel);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = walker.nextField(this.currentLevel);
		this._auditDateTime.setInsertionMode(true);

		// Passes the record's modifiability flag to the base class only after every field walker
		// has been assigned.
		super.setIsUnmodifiable( this.__isUnmodifiable());
		return this;
	}
		/*
		 * Convert the input dynamic array to JSON.
		 */
		protected String toJson(StringBuilder json, DynTreeWalker walker, boolean expect_multivalues) {
				// Always starts at level 0 with the given multivalue flag. The returned string is
				// the whole builder, including anything the caller had put in it before.
				initInsertion(walker, expect_multivalues, 0);
				this.setIsUnmodifiable(__isUnmodifiable());

				toJson(json);
				return json.toString();
		}
		
	// Writes the fields in the same order that initInsertion read them. Each helper call gets the
	// flag returned by the one before, starting from true. The finished text then replaces pointer
	// and is appended to the caller's builder.
	protected void toJson(StringBuilder json)
	{
		/*
		 * Use an in-memory buffer and avoid multiple reallocations as far as possible.
		 */
		StringBuilder sb = new StringBuilder();
		boolean elementAdded = true;
		int mv_index = 1;
		int sv_index = 1;
		sb.append("{");
		
		/*
		 * Convert each field (primitive or complex) to JSON.
		 */
			elementAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(elementAdded, sb, this._Description, "Description");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._timeOutMinutes, "timeOutMinutes");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._printRecordId, "printRecordId");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._recordStatus, "recordStatus");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._currNo, "currNo");
		elementAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(elementAdded, sb, this._inputter, "inputter");
		elementAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(elementAdded, sb, this._dateTime, "dateTime");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._authoriser, "authoriser");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._coCode, "coCode");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._deptCode, "deptCode");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._auditorCode, "auditorCode");
		elementAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(elementAdded, sb, this._auditDateTime, "auditDateTime");
		sb.append("}");
	sv_index = 0;
	// If the helpers produced text that is not valid JSON, the JSONObject constructor throws here,
	// before the append, so the caller's builder stays unchanged.
	this.setPointer(new JSONObject(sb.toString()));
	json.append(sb);
	}

	// Advances every field cursor at the stored level; moveNextInsertion below does the same at a
	// level the caller chooses.
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._Description, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOutMinutes, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._printRecordId, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.currentLevel);
	}

	protected void moveNextInsertion(int currentLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._Description, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOutMinutes, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._printRecordId, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, currentLevel);
	}
	// Table name and local-reference key are the same literal.
	protected String _getTableName() {
		return "ARCHIVES.CANCEL";
	}
	protected String _getLocRefKey() {
		return "ARCHIVES.CANCEL";
	}



/**
 * Get the value of field _Description in the current multi value set.
 *
 *@return _Description
 */
public DescriptionClass getDescription(int index1)
{
	// Rebuilds the whole list on each call and then indexes it; an out-of-range index throws
	// IndexOutOfBoundsException.
	return (DescriptionClass) getDescription().get(index1);
}

/**
 * Get the value of field _Description.
 *
 *@return _Description
 */
public List<DescriptionClass> getDescription()
{
	// Wraps each element of the "Description" array in a new DescriptionClass. A missing array
	// gives an empty list, and an element that is not a JSON object makes the cast throw
	// ClassCastException. The returned list cannot be changed.
	JSONArray array = this.pointer.optJSONArray("Description");
	List<DescriptionClass> _array = new ArrayList<DescriptionClass>();

	if (array != null) {
		Iterator<Object> iterator = array.iterator();
		while (iterator.hasNext()) {
			DescriptionClass f_new = new DescriptionClass();
			f_new.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(f_new, this.__isUnmodifiable());
	
			_array.add(f_new);
		}
	}
	return Collections.unmodifiableList(_array);
}

	/**
	 * Add a value to the field _Description.
	 */
	public void addDescription(DescriptionClass _Description)
	{
		// Creates the array on first use, then appends the converted value at the end.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Description", array);
			
		}
		array.put(T24TypesConvertibleHelper.asJSONObject( _Description));
		}

	/**
	 * Insert a value to the field _Description.
	 */
	public void insertDescription(DescriptionClass _Description, int index1)
	{
		// The index comes from ensureArrayPosition in the base class, and the value is written
		// there through setDescription, including its modifiability check.
		setDescription(_Description, ensureArrayPosition( DescriptionClass.class,"Description", index1));
	}

	/**
	 * Set the value of field _Description in the current multi value set.
	 */
	public void setDescription(DescriptionClass _Description, int index1)
	{
			// org.json's put with an index replaces the element at that index, pads with nulls
			// when the index is past the end, and throws JSONException for a negative index.
			this.checkModifiable();
			JSONArray array = this.pointer.optJSONArray("Description");
			if (array == null) {
				array = new JSONArray();
				this.pointer.put("Description", array);
			}
			array.put(index1, T24TypesConvertibleHelper.asJSONObject( _Description));
	}

	/**
	 * Remove the value of field _Description in the current multi value set.
	 */
	public void removeDescription(int index1)
	{
		// No-op when the array is absent; org.json's remove also leaves the array unchanged for an
		// out-of-range index.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Description");
		if (array != null) {
			array.remove(index1);
		} else {
			return;
		}
	}

	/**
	 * Remove all values from the field _Description.
	 */
	public void clearDescription()
	{
		this.checkModifiable();
		// Puts an empty array in place of the old one rather than removing the key, so
		// getDescription then returns an empty list.
		this.pointer.put("Description", new JSONArray());
	
	}

/**
 * Set the value of field timeOutMinutes.
 *
 *@param _timeOutMinutes
 */
public void setTimeOutMinutes(TField _timeOutMinutes)
{
	// Stores the TField object itself, so getTimeOutMinutes later returns that same instance
	// unchanged.
	this.checkModifiable();
	this.pointer.put("timeOutMinutes", _timeOutMinutes);
}
/**
 * Set the value of field timeOutMinutes.
 *
 * @param _timeOutMinutes
 */
public void setTimeOutMinutes(CharSequence _timeOutMinutes)
{
	// Stored as given; the next getTimeOutMinutes replaces it with a TField built from its string
	// form.
	this.checkModifiable();
	this.pointer.put("timeOutMinutes", _timeOutMinutes);
}

/**
 * Get the value of field timeOutMinutes.
 *
 *@return timeOutMinutes
 */
public TField getTimeOutMinutes()
{
	// Reading may write: a missing key stores an empty TField and a value of another type is
	// replaced by a TField of its string form, so later calls return the same instance. On an
	// exception, type safety on rethrows as T24CoreException; off stores and returns a blank
	// TField.
	try {
		Object value = this.pointer.opt("timeOutMinutes");
		if (value == null) {
			value = new TField("");
			this.pointer.put("timeOutMinutes", value);
		} else if (!(value instanceof TField)) {
			value = new TField(value.toString());
			this.pointer.put("timeOutMinutes", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField) value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField value = new TField();
			this.pointer.put("timeOutMinutes", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Set the value of field printRecordId.
 *
 *@param _printRecordId
 */
public void setPrintRecordId(TField _printRecordId)
{
	this.checkModifiable();
	this.pointer.put("printRecordId", _printRecordId);
}
/**
 * Set the value of field printRecordId.
 *
 * @param _printRecordId
 */
public void setPrintRecordId(CharSequence _printRecordId)
{
	this.checkModifiable();
	this.pointer.put("printRecordId", _printRecordId);
}

/**
 * Get the value of field printRecordId.
 *
 *@return printRecordId
 */
public TField getPrintRecordId()
{
	try {
		// Same lookup, conversion and fallback steps as getTimeOutMinutes, applied to
		// printRecordId.
		Object value = this.pointer.opt("printRecordId");
		if (value == null) {
			value = new TField("");
			this.pointer.put("printRecordId", value);
		} else if (!(value instanceof TField)) {
			value = new TField(value.toString());
			this.pointer.put("printRecordId", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField) value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField value = new TField();
			this.pointer.put("printRecordId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Get the value of field recordStatus.
 *
 *@return recordStatus
 */
public String getRecordStatus()
{
	try {
		// optString gives an empty string when the key is missing, and the value is wrapped in a
		// new String on each call.
		String value = new String(this.pointer.optString("recordStatus"));
		return value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			String value = new String();
			this.pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Get the value of field currNo.
 *
 *@return currNo
 */
public String getCurrNo()
{
	try {
		// Same optString read as getRecordStatus; a missing key yields an empty string.
		String value = new String(this.pointer.optString("currNo"));
		return value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			String value = new String();
			this.pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Get the value of field _inputter in the current multi value set.
 *
 *@return _inputter
 */
public String getInputter(int index1)
{
	// Rebuilds the list on each call; an out-of-range index throws IndexOutOfBoundsException.
	return (String) getInputter().get(index1);
}

/**
 * Get the value of field _inputter.
 *
 *@return _inputter
 */
public List<String> getInputter()
{
	// Each element is cast to String. A non-string element, such as a number or JSON null, fails
	// the cast and takes the catch path, where an empty string is given the error through a
	// reflective setRuntimeException call; if that call throws, the original message is rethrown
	// as T24CoreException. A missing array gives an empty, unmodifiable list.
	JSONArray array = this.pointer.optJSONArray("inputter");
	List<String> _array = new ArrayList<String>();

	if (array != null) {
		for (Object value : array) {
			try {
				String f_new = new String((String)value);
				_array.add(f_new);
			} catch (Exception e) {
				String f_new = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(f_new, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(f_new, new T24CoreException(e.getMessage()));
					_array.add(f_new);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
	}
	return Collections.unmodifiableList(_array);
}

/**
 * Get the value of field _dateTime in the current multi value set.
 *
 *@return _dateTime
 */
public String getDateTime(int index1)
{
	// Same indexing as getInputter(int), applied to dateTime.
	return (String) getDateTime().get(index1);
}

/**
 * Get the value of field _dateTime.
 *
 *@return _dateTime
 */
public List<String> getDateTime()
{
	// Same cast and reflective fallback as getInputter, applied to the "dateTime" array.
	JSONArray array = this.pointer.optJSONArray("dateTime");
	List<String> _array = new ArrayList<String>();

	if (array != null) {
		for (Object value : array) {
			try {
				String f_new = new String((String)value);
				_array.add(f_new);
			} catch (Exception e) {
				String f_new = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(f_new, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(f_new, new T24CoreException(e.getMessage()));
					_array.add(f_new);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
	}
	return Collections.unmodifiableList(_array);
}

/**
 * Get the value of field authoriser.
 *
 *@return authoriser
 */
public String getAuthoriser()
{
	try {
		// Same optString read as getRecordStatus.
		String value = new String(this.pointer.optString("authoriser"));
		return value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			String value = new String();
			this.pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Get the value of field coCode.
 *
 *@return coCode
 */
public String getCoCode()
{
	try {
		// Same optString read as getRecordStatus.
		String value = new String(this.pointer.optString("coCode"));
		return value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			String value = new String();
			this.pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Get the value of field deptCode.
 *
 *@return deptCode
 */
public String getDeptCode()
{
	try {
		// Same optString read as getRecordStatus.
		String value = new String(this.pointer.optString("deptCode"));
		return value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			String value = new String();
			this.pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Get the value of field auditorCode.
 *
 *@return auditorCode
 */
public String getAuditorCode()
{
	try {
		// Same optString read as getRecordStatus.
		String value = new String(this.pointer.optString("auditorCode"));
		return value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			String value = new String();
			this.pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

/**
 * Get the value of field auditDateTime.
 *
 *@return auditDateTime
 */
public String getAuditDateTime()
{
	try {
		// Same optString read as getRecordStatus.
		String value = new String(this.pointer.optString("auditDateTime"));
		return value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			String value = new String();
			this.pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

// Checks the cursors in field order and returns true at the first one that reports more input; it
// returns false only when none does.
protected boolean hasNextInsertion()
{
	if (T24TypesConvertibleHelper.hasNextInsertion(this._Description)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._timeOutMinutes)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._printRecordId)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
		return true;
	}
	return false;
} 
// True only while _Descriptions is empty and all eleven walkers are still null, that is, before
// setJSONString, init or initInsertion has assigned them; pointer is not consulted.
protected boolean isNull() {
	if (_Descriptions.size() > 0) {
		return false;
	}
	if (_timeOutMinutes != null) {
		return false;
	}
	if (_printRecordId != null) {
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
protected String toJson(String dynaArray) {
// Uses FM as the top-level delimiter.
return toJson(FM, dynaArray);
}

protected String toJson(char fm, String dynaArray) {
    // Walks the characters with the given top delimiter and no multivalue expectation; besides
    // returning the JSON, the call replaces pointer through toJson(StringBuilder).
    DynTreeWalker parsedTree = new DynTreeWalker(fm, dynaArray.toCharArray());
    StringBuilder json = new StringBuilder();
    this.toJson(json, parsedTree, false);
    return json.toString();
}	

protected String toDynArray() {
   // Renders with FM as the top-level delimiter.
   return toDynArray(FM);
}

protected String toDynArray(char firstDelimiter) {
	StringBuilder sb = new StringBuilder();
	// Field type and starting delimiter both steer how parse renders pointer.
	parse(this.pointer, this._field_type, firstDelimiter, sb);
   	String tsa = sb.toString();
   	
   	/*
   	 * Collapse redundant trailing delimiters until nothing changes any more.
   	 */
   	int previousSize;
   	// The loop repeats until the length stops changing, and replacements apply anywhere in the
   	// string, not only at the end. For example, a+SM+SM+FM becomes a+SM+FM on the first pass and
   	// a+FM on the second, and the third pass changes nothing.
   	do {
   	previousSize = tsa.length();
   	tsa = tsa.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   	} while (previousSize != tsa.length());
   	/*
   	 * Unescape characters escaped by the JSON serialisation.
   	 */
   	return unescapeDyn(tsa);
}

@Deprecated
protected String toDynArrayXX(char firstDelimiter) {
	// Joins one builder per field with the top delimiter, without the collapsing or unescaping
	// that toDynArray applies.
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> sbs = new ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, firstDelimiter, sbs);
	boolean firstLevel = true;
	for (StringBuilder sbb : sbs) {
		if (!firstLevel) {
			sb.append(firstDelimiter);
		}
		sb.append(sbb.toString());
		firstLevel = false;
	}
    return sb.toString();
}

	protected static void parse(Object inObject, T24TypesConvertibleHelper.FIELD_TYPE type, char firstDelimiter, List<StringBuilder> sbs) throws JSONException {
		// Delegates with callAsComplexParameter set to false.
		parse(inObject, type, firstDelimiter, sbs, false);
	}
protected static void parse(Object inObject, T24TypesConvertibleHelper.FIELD_TYPE type, char firstDelimiter, List<StringBuilder> sbs, boolean callAsComplexParameter) throws JSONException {
	// Null input goes to the list overload for a null object, which emits empty placeholder
	// builders.
	if (inObject == null) {
		parse((JSONObject)inObject, type, firstDelimiter, sbs);
		return;
	}
	JSONObject object = null;
	JSONObject[] contents = null;
	if (inObject instanceof JSONArray) {
		// An array sits one level deeper, so its elements are separated by the next lower
		// delimiter; FM becomes the VM code point, for example.
		firstDelimiter--;

		contents = new JSONObject[((JSONArray) inObject).length()];
		for (int i=0; i<contents.length; i++) {
			object = ((JSONArray) inObject).optJSONObject(i);
			contents[i] = object;
		}
	} else if (inObject instanceof JSONObject) {
		contents = new JSONObject[] { (JSONObject) inObject};
	} else {
		// Any input that is neither an array nor an object adds nothing to sbs.
		return;
	}

	/* StringBuilder's can be consolidated in memory after
	 * they have been parsed (consolidate)
	 */
	List<StringBuilder> parsedObjects = new ArrayList<StringBuilder>();

	boolean firstTime = true;
	for (JSONObject finputObject : contents) {
		// Consecutive objects get the current delimiter between their Description values.
		if (!firstTime) {
			// Separate the values of consecutive objects
			for (StringBuilder sbb : parsedObjects) {
				sbb.append(firstDelimiter);
			}
		}

			Object scanObject2 = finputObject.optJSONArray("Description");
			JSONObject singleScanObject2 = null;
			
			// Accepts Description either as an array or as a single object; when both are absent,
			// a one-element array holding an empty object is used, so DescriptionClass.parse
			// always receives a value.
			if (scanObject2==null) {
				singleScanObject2 = finputObject.optJSONObject("Description");
			}
			
			if (singleScanObject2 != null) {
				scanObject2 = singleScanObject2;
			}
			if (scanObject2==null) {
				scanObject2 = new JSONArray("[{}]");
			}
			DescriptionClass.parse(scanObject2, type, firstDelimiter, parsedObjects, true);

		firstTime = false;
	}
	
	ComplexTypeHelper.mergeFields(parsedObjects, sbs, 0);

	// Primitive slots start right after Description's slots. If DescriptionClass reported 1 field,
	// timeOutMinutes would land in slot 1, inputter in slot 5 and auditDateTime in slot 11.
	int sv_index = DescriptionClass.getNbFields();

    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "timeOutMinutes");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "printRecordId");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "recordStatus");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "currNo");

	sv_index++;
    // The true flag marks inputter, and dateTime below, as the multi-valued primitives.
    ComplexTypeHelper.process_parsePrimitive(contents, true, type, firstDelimiter, sbs, sv_index, "inputter");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, true, type, firstDelimiter, sbs, sv_index, "dateTime");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "authoriser");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "coCode");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "deptCode");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "auditorCode");

	sv_index++;
    ComplexTypeHelper.process_parsePrimitive(contents, false, type, firstDelimiter, sbs, sv_index, "auditDateTime");

	sv_index++;
	}

protected static void parse(JSONArray inArray, T24TypesConvertibleHelper.FIELD_TYPE type, char firstDelimiter, StringBuilder sb) throws JSONException {

	// A null array contributes nothing.
	if (inArray == null) {
		return;
	}

	boolean first = true;
	// Elements are separated by firstDelimiter and rendered with the next lower one; two elements
	// under FM are each rendered with VM inside and joined by FM. An element that is not an object
	// gives null, which the object overload skips, leaving only the separator.
	char secondDelimiter = (char) (firstDelimiter - (char) 1); 
	int length = inArray.length();
	for (int i=0; i < length; i++) {

		if (!first) {
			sb.append(firstDelimiter);
		}

		ArchivesCancelRecord.parse(inArray.optJSONObject(i), type, secondDelimiter, sb);
		first = false;
	}
}

	protected static void parse(JSONObject inObject, T24TypesConvertibleHelper.FIELD_TYPE type, char firstDelimiter, StringBuilder sb) throws JSONException {
		// Used by toDynArray. Description is written first, then each primitive in field order,
		// through helpers that share sb_main and sb_pending. Null input appends nothing.
		StringBuilder sb_main = new StringBuilder();
		StringBuilder sb_pending = new StringBuilder();
		if (inObject == null) {
			return;
		}

	    sb_main.setLength(0);
	    JSONArray descriptionArray = inObject.optJSONArray("Description");
	    List<StringBuilder> sbsDescription = new ArrayList<StringBuilder>();
	    if (descriptionArray != null) {
	    	// sb_main is registered as the first builder only when the array exists, so
	    	// DescriptionClass.parse writes into it directly; builders from index 1 on are
	    	// appended after firstDelimiter.
	    	sbsDescription.add(sb_main);
	    }
	    DescriptionClass.parse(descriptionArray, type, firstDelimiter, sbsDescription, true);
	    for (int i = 1; i < sbsDescription.size(); i++) {
	    	sb_main.append(firstDelimiter).append((CharSequence) sbsDescription.get(i));
	    }
	    // The Description text reaches the output only if it is non-empty.
	    if (sb_main.length() > 0) {
	    	sb.append(sb_pending);
	    	sb_pending.setLength(0);
	    	sb.append(sb_main);
	    }

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "timeOutMinutes");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "printRecordId");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "recordStatus");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "currNo");

	    // inputter and dateTime go through the multi-value helper; every other primitive uses the
	    // single-value one.
	    ComplexTypeHelper.process_parseMultiPrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "inputter");

	    ComplexTypeHelper.process_parseMultiPrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "dateTime");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "authoriser");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "coCode");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "deptCode");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "auditorCode");

	    ComplexTypeHelper.process_parseSinglePrimitive(inObject, sb_main, sb_pending, type, firstDelimiter, false, sb, "auditDateTime");

	}

	protected static void parse(JSONObject inObject, T24TypesConvertibleHelper.FIELD_TYPE type, char firstDelimiter, List<StringBuilder> sbs) throws JSONException {
		// Null input still yields Description's slots plus eleven empty builders, the same slot
		// count the non-null path produces, so callers can rely on the positions.
		if (inObject == null) {
			List<StringBuilder> sbsDescription = new ArrayList<StringBuilder>();
			DescriptionClass.parse((JSONObject) null, type, firstDelimiter, sbsDescription);
			for (StringBuilder sbField : sbsDescription) {
				sbs.add( sbField);
			}
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
		sbs.add( new StringBuilder(""));
			return;
		}

	    JSONArray descriptionArray = inObject.optJSONArray("Description");
	    List<StringBuilder> sbsDescription = new ArrayList<StringBuilder>();
	    DescriptionClass.parse(descriptionArray, type, firstDelimiter, sbsDescription);
	    for (StringBuilder sbField : sbsDescription) {
	    	sbs.add( sbField);
	    }

		// One builder per primitive, in field order; a missing key becomes an empty builder
		// because optString returns an empty string.
		sbs.add( new StringBuilder(inObject.optString("timeOutMinutes")));

		sbs.add( new StringBuilder(inObject.optString("printRecordId")));

		sbs.add( new StringBuilder(inObject.optString("recordStatus")));

		sbs.add( new StringBuilder(inObject.optString("currNo")));

		// The two multi-valued fields are rendered from their arrays by parseArray, using
		// firstDelimiter.
		sbs.add(ComplexTypeHelper.parseArray(inObject.optJSONArray("inputter"), type, firstDelimiter));

		sbs.add(ComplexTypeHelper.parseArray(inObject.optJSONArray("dateTime"), type, firstDelimiter));

		sbs.add( new StringBuilder(inObject.optString("authoriser")));

		sbs.add( new StringBuilder(inObject.optString("coCode")));

		sbs.add( new StringBuilder(inObject.optString("deptCode")));

		sbs.add( new StringBuilder(inObject.optString("auditorCode")));

		sbs.add( new StringBuilder(inObject.optString("auditDateTime")));

	}
	protected static String[] _getMetadata() {
	// Twelve names in field order, Description first with two tab-separated names, matching the
	// order used by toJson and parse.
	String[] json = new String[12];
	json[0] = "Description\tdescription";
	json[1] = "timeOutMinutes";
	json[2] = "printRecordId";
	json[3] = "recordStatus";
	json[4] = "currNo";
	json[5] = "inputter";
	json[6] = "dateTime";
	json[7] = "authoriser";
	json[8] = "coCode";
	json[9] = "deptCode";
	json[10] = "auditorCode";
	json[11] = "auditDateTime";
	return json;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A single left-to-right pass means an escaped backslash is not read twice: backslash,
			// backslash, n becomes a literal backslash followed by n, not a newline. A backslash
			// followed by any other character, or at the end, is kept as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and newline; a quote or backslash stands for
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
