/*
 * Maps one SEAT.SCRIPT.FIELD.VALUES record between three forms: a live JSONObject held in pointer,
 * a delimited dynamic-array string built from field, value and subvalue marks, and a TStructure.
 * Incoming dynamic arrays are walked with DynTreeWalker. initInsertion binds one walker per column
 * in column order, then toJson(StringBuilder) reads those walkers into JSON text and installs the
 * parsed result as pointer. Outgoing text runs the other way: toDynArray feeds pointer through the
 * static parse overloads, which hand the nested groups to DescriptClass, FieldNameClass and
 * LocalRefHelper, and then collapses redundant marks. The public getters and setters read and
 * write pointer directly, with every setter, adder, remover and clearer calling checkModifiable
 * first, while the walker fields serve loading, insertion stepping and isNull.
 */
package com.fendenor.t24.api.records.seatscriptfieldvalues;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper for the SEAT.SCRIPT.FIELD.VALUES table.
 */
public class SeatScriptFieldValuesRecord extends T24Record {

    /**
     * Single nested Descript instance, bound to the dynamic-array walker by init and
     * initInsertion. The _Descripts list below is filled from JSON by setJSONString instead.
     */
    private DescriptClass _Descript;
    /**
     * Cleared and refilled by each setJSONString call, and isNull treats a non-empty list as
     * content. The public getDescript reads pointer, not this list.
     */
    private List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();
    /**
     * Like every primitive column walker here, this stays null until init, initInsertion or a
     * successful setJSONString assigns it. reset, hasNextInsertion and toJson(StringBuilder)
     * expect it to be bound.
     */
    private DynTreeWalker _recordId;
    private FieldNameClass _FieldName;
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    private DynTreeWalker _noOfRecords;
    private DynTreeWalker _concatFile;
    private DynTreeWalker _defaultValue;
    private DynTreeWalker _result;
    private DynTreeWalker _fileMnemonic;
    private DynTreeWalker _uploadTag;
    private DynTreeWalker _createdDate;
    private DynTreeWalker _lastModifiedDate;
    private DynTreeWalker _resultFileId;
    /**
     * The LocalRef group goes mostly through LocalRefHelper for field type, JSON loading,
     * insertion and parsing. Its unmodifiable flag is still set through T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
	 * Nesting level used when advancing walkers. init and initInsertion store their level argument
	 * here, minus one when isMultiple is true, so level 0 with isMultiple gives -1.
	 */
	private int __level;
	/**
	 * Records the isMultiple flag last passed to init or initInsertion.
	 */
	private boolean isMulti;

    /**
     * FM is kept as a char so it can be passed directly as an initialSection argument. The value
     * and subvalue marks sit one and two code units below it, which lets parse step down a level
     * by subtracting one from the current mark.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM); // Field Mark
    private final static String sVM = Character.toString('\uf8fd'); // Value Mark
    private final static String sSM = Character.toString('\uf8fc'); // Subvalue Mark
    /**
     * Pairs where a lower mark directly precedes a higher one. toDynArray rewrites each such pair
     * to the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The live backing JSON for every public accessor. setPointer replaces it wholesale and also
     * hands the same object to the superclass, so the two references stay on one object.
     */
    private JSONObject pointer = null;

	/**
	 * Handed to the static parse overloads by toDynArray and pushed down to nested instances by
	 * setFieldType. It starts as VALUE.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	  
	/**
	 * Pushes the new type into the single Descript and FieldName instances, into every non-null
	 * element of their JSON-loaded lists, and into the single LocalRef through LocalRefHelper.
	 * Null Descript and FieldName references are skipped, so this can run before any load has
	 * happened.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_Descript!=null)
			_Descript.setFieldType(_field_type);
		if (_Descripts !=null)
			for(DescriptClass _e: _Descripts) {
				if (_e!=null) 
					_e.setFieldType(_field_type);
		}
		if (_FieldName!=null)
			_FieldName.setFieldType(_field_type);
		if (_FieldNames !=null)
			for(FieldNameClass _e: _FieldNames) {
				if (_e!=null) 
					_e.setFieldType(_field_type);
		}
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}
    @Override
	protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
     * Build details of this record.
     *
     * @return String
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:48"; }

    /**
     * Returns the live object rather than a copy, so any change a caller makes to it changes this
     * record.
     */
    protected JSONObject asJSONObject() {

        return pointer;
    }
    // Rebuilds the field walkers from a JSON string; falls back to dynamic-array parsing on failure
    @Override
    protected SeatScriptFieldValuesRecord setJSONString(String jsonString, Class feature) {
        // Any exception inside this block, such as text that is not JSON, drops into the catch
        // below. That catch reads the same string as a dynamic array instead.
        try {
            JSONObject obj = new JSONObject(jsonString);

            org.json.JSONArray ja;

            // Each Descript array element may be a JSON object, loaded with setJSONString, or a
            // bare string, loaded as a dynamic array with toJson. Either way a fresh DescriptClass
            // takes this record's unmodifiable flag and is reset after it is added.
            ja = obj.optJSONArray("Descript");
            JSONObject _Descript;
            // Cleared first so that repeated calls do not pile up elements from earlier JSON.
            _Descripts.clear();
            if (ja != null){
            	for (int _idx=0; _idx<ja.length(); _idx++) {
                    _Descript = ja.optJSONObject(_idx);
                if (_Descript == null) {
                    String s = ja.optString(_idx);
                    DescriptClass _e = new DescriptClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(_e, s);
                    this._Descripts.add(_e);
                    _e.reset();
                } else {
                    DescriptClass _e = new DescriptClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_e, _Descript.toString(), null);
                    this._Descripts.add(_e);
                    _e.reset();
                }
            	}
            }
			// optString returns an empty string for an absent key, so this walker is created even
			// when the JSON lacks the field.
			_recordId=new DynTreeWalker(obj.optString("recordId"));
            // FieldName elements follow the same object-or-string rule as Descript above.
            ja = obj.optJSONArray("FieldName");
            JSONObject _FieldName;
            _FieldNames.clear();
            if (ja != null){
            	for (int _idx=0; _idx<ja.length(); _idx++) {
                    _FieldName = ja.optJSONObject(_idx);
                if (_FieldName == null) {
                    String s = ja.optString(_idx);
                    FieldNameClass _e = new FieldNameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(_e, s);
                    this._FieldNames.add(_e);
                    _e.reset();
                } else {
                    FieldNameClass _e = new FieldNameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_e, _FieldName.toString(), null);
                    this._FieldNames.add(_e);
                    _e.reset();
                }
            	}
            }
			// The single-valued columns get one walker each, built from the key's string form.
			_noOfRecords=new DynTreeWalker(obj.optString("noOfRecords"));
			_concatFile=new DynTreeWalker(obj.optString("concatFile"));
			_defaultValue=new DynTreeWalker(obj.optString("defaultValue"));
			_result=new DynTreeWalker(obj.optString("result"));
			_fileMnemonic=new DynTreeWalker(obj.optString("fileMnemonic"));
			// The parent walker is first built from the whole value's string form. If the value is
			// a JSON array, the loop below then adds one child walker per element. For ["A","B"]
			// the parent holds the array text and gains children for A and B, while a scalar value
			// skips the loop.
			_uploadTag=new DynTreeWalker(obj.optString("uploadTag"));
			ja = obj.optJSONArray("uploadTag");
            if (ja != null)
            	for (int _idx=0; _idx<ja.length(); _idx++) {
                    _uploadTag.add(new DynTreeWalker(ja.optString(_idx)));
            	}
			_createdDate=new DynTreeWalker(obj.optString("createdDate"));
			_lastModifiedDate=new DynTreeWalker(obj.optString("lastModifiedDate"));
			_resultFileId=new DynTreeWalker(obj.optString("resultFileId"));
            // LocalRef elements go through LocalRefHelper for both the string case and the object
            // case, with the same clear-then-fill order as the other groups.
            ja = obj.optJSONArray("LocalRef");
            JSONObject _LocalRef;
            _LocalRefs.clear();
            if (ja != null){
            	for (int _idx=0; _idx<ja.length(); _idx++) {
                    _LocalRef = ja.optJSONObject(_idx);
                if (_LocalRef == null) {
                    String s = ja.optString(_idx);
                    LocalRefClass _e = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                    LocalRefHelper.toJson(_e, s);
                    this._LocalRefs.add(_e);
                    LocalRefHelper.reset(_e);
                } else {
                    LocalRefClass _e = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                    LocalRefHelper.setJSONString(_e, _LocalRef.toString(), null);
                    this._LocalRefs.add(_e);
                    LocalRefHelper.reset(_e);
                }
            	}
            }
			// override, inputter and dateTime are multi-valued like uploadTag and get the same
			// parent-plus-children treatment.
			_override=new DynTreeWalker(obj.optString("override"));
			ja = obj.optJSONArray("override");
            if (ja != null)
            	for (int _idx=0; _idx<ja.length(); _idx++) {
                    _override.add(new DynTreeWalker(ja.optString(_idx)));
            	}
			_recordStatus=new DynTreeWalker(obj.optString("recordStatus"));
			_currNo=new DynTreeWalker(obj.optString("currNo"));
			_inputter=new DynTreeWalker(obj.optString("inputter"));
			ja = obj.optJSONArray("inputter");
            if (ja != null)
            	for (int _idx=0; _idx<ja.length(); _idx++) {
                    _inputter.add(new DynTreeWalker(ja.optString(_idx)));
            	}
			_dateTime=new DynTreeWalker(obj.optString("dateTime"));
			ja = obj.optJSONArray("dateTime");
            if (ja != null)
            	for (int _idx=0; _idx<ja.length(); _idx++) {
                    _dateTime.add(new DynTreeWalker(ja.optString(_idx)));
            	}
			_authoriser=new DynTreeWalker(obj.optString("authoriser"));
			_coCode=new DynTreeWalker(obj.optString("coCode"));
			_deptCode=new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode=new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime=new DynTreeWalker(obj.optString("auditDateTime"));
            // setPointer runs only after every walker has been rebuilt. If parsing throws midway,
            // the catch path installs pointer instead, and any walkers already reassigned keep
            // their new values.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // toJson renders the string as a dynamic array and already sets pointer through
            // toJson(StringBuilder). The returned text is then parsed again and installed here. An
            // exception on this path is not caught and reaches the caller.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets each primitive walker, so each one must already be non-null. That means this must
     * follow init, initInsertion or a successful setJSONString, or the first null walker throws
     * NullPointerException. The nested Descript, FieldName and LocalRef instances are not touched
     * here.
     */
    protected void reset() {

			_recordId.reset();
			_noOfRecords.reset();
			_concatFile.reset();
			_defaultValue.reset();
			_result.reset();
			_fileMnemonic.reset();
			_uploadTag.reset();
			_createdDate.reset();
			_lastModifiedDate.reset();
			_resultFileId.reset();
			_override.reset();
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
    protected SeatScriptFieldValuesRecord setJSON(final Object jsonObject, Class feature) {
        // Accepts any object whose toString is JSON text, such as a JSONObject or a String, and
        // then takes the same parse-or-fallback route as setJSONString.
        return setJSONString(jsonObject.toString(), feature);
    }

    /**
     * Serialises whatever pointer holds at call time. Setter changes therefore show up without any
     * rebuild from the walkers.
     */
    protected String toJSONString() {
        // This will always recompute the json string.
        return pointer.toString();
    }

    /**
     * toJson updates pointer as a side effect, so on success the freshly built object is returned.
     * On failure a message is printed and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String fmToString) {
        try {
            toJson(fmToString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + fmToString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SeatScriptFieldValuesRecord setDynArray(String dynArray) {

        // Text wrapped in braces is tried as JSON first. If it does not parse, the empty catch
        // lets it fall through to the dynamic-array path, so text like {abc} is read as a dynamic
        // array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try { setPointer(new JSONObject(dynArray)); return this; } catch (Exception e) { }
        // No explicit setPointer is needed here, because toJson reaches toJson(StringBuilder),
        // which installs the new pointer itself.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object,
     * so getters work before any data is loaded.
     */
    public SeatScriptFieldValuesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public SeatScriptFieldValuesRecord() {

        // Starts empty: getters return empty values and setters add keys to this object.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the structure through its dynamic-array form. setDynArray then picks JSON parsing or
     * delimited parsing from the shape of the text.
     */
    public SeatScriptFieldValuesRecord(TStructure s) {
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * The result carries the dynamic array produced by toDynArray, plus the superclass's
     * local-reference field objects stored on the structure as an object.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

	@SuppressWarnings("unchecked")
	protected void _initialise(String dynArray)  {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try { setJSONString(dynArray, null); }  catch (Exception e1) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        else
            setPointer(new JSONObject(toJson(dynArray)));

    }

    /**
     * Totals the column count. The 20 equals the primitive columns emitted by the list form of
     * parse: 1 after Descript, 9 after FieldName and 10 after LocalRef. The nested classes add
     * their own counts, and a constant 9 is added on top.
     */
    protected static int getNbFields() {
        int nbFields = 20;
        nbFields += DescriptClass.getNbFields();
        nbFields += FieldNameClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }


	/**
     * Initialises the field walkers of this record from the given walker.
     * @param record
     *          the dyntreewalker object used to initialize the current object
     * @param isMultiple
     *          is single or multiple
     * @param level
     *          t24 field level
     */
    @Override
    protected SeatScriptFieldValuesRecord init(DynTreeWalker record, boolean isMultiple, int level)  {

		this.isMulti=isMultiple;  		
		this.__level=level;
        // With isMultiple true the record sits one level inside its container, so the stored level
        // drops by one, for example from 2 to 1.
        if (isMultiple) {
            this.__level--;
        }

        // The flags are stored before this null check, so a null record still updates the level
        // and multiplicity but binds no walkers.
        if (record == null) {
            return this;
        }

        // The nested groups go through the helpers' initInsertion, while the primitive columns
        // below are picked by absolute index with field(n). Primitives take indices 1, 3 to 11 and
        // 13 to 22, leaving 2 and 12 unassigned to any primitive.
        _Descript=new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, __isUnmodifiable());
        _recordId=record.field(1);
        _FieldName=new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        _noOfRecords=record.field(3);
        _concatFile=record.field(4);
        _defaultValue=record.field(5);
        _result=record.field(6);
        _fileMnemonic=record.field(7);
        // uploadTag is bound like a single column here. Its multi-valued split only happens in
        // initInsertion.
        _uploadTag=record.field(8);
        _createdDate=record.field(9);
        _lastModifiedDate=record.field(10);
        _resultFileId=record.field(11);
        _LocalRef=new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override=record.field(13);
        _recordStatus=record.field(14);
        _currNo=record.field(15);
        _inputter=record.field(16);
        _dateTime=record.field(17);
        _authoriser=record.field(18);
        _coCode=record.field(19);
        _deptCode=record.field(20);
        _auditorCode=record.field(21);
        _auditDateTime=record.field(22);
        return this;
    }

    @Override
    protected SeatScriptFieldValuesRecord initInsertion(DynTreeWalker record, boolean isMultiple, int level)  {

        // Uses the same flag handling as init. Columns are then taken with nextField in strict
        // column order, so the order of these statements must match the dynamic-array layout.
        // Moving one statement shifts every column after it.
        this.isMulti=isMultiple;
        this.__level=level;
        if (isMultiple) {
            this.__level--;
        }

        if (record == null) {
            return this;
        }

        _Descript=new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, record, true, __level); // sub init for multi values
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, __isUnmodifiable());
        // Each primitive walker is switched to insertion mode as soon as it is taken, so later
        // stepping treats it as a position being filled.
        _recordId=record.nextField(__level);
        _recordId.setInsertionMode(true);
        _FieldName=new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, record, true, __level); // sub init for multi values
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        _noOfRecords=record.nextField(__level);
        _noOfRecords.setInsertionMode(true);
        _concatFile=record.nextField(__level);
        _concatFile.setInsertionMode(true);
        _defaultValue=record.nextField(__level);
        _defaultValue.setInsertionMode(true);
        _result=record.nextField(__level);
        _result.setInsertionMode(true);
        _fileMnemonic=record.nextField(__level);
        _fileMnemonic.setInsertionMode(true);
        // The multi-valued columns (uploadTag, override, inputter, dateTime) are taken one level
        // lower, at __level-1, so their content splits into a list. With __level 0 this is -1.
        _uploadTag=record.nextField(__level-1);
        _uploadTag.setInsertionMode(true);
        _createdDate=record.nextField(__level);
        _createdDate.setInsertionMode(true);
        _lastModifiedDate=record.nextField(__level);
        _lastModifiedDate.setInsertionMode(true);
        _resultFileId=record.nextField(__level);
        _resultFileId.setInsertionMode(true);
        _LocalRef=new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, record, true, __level); // sub init for multi values
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override=record.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus=record.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo=record.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter=record.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime=record.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser=record.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode=record.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode=record.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode=record.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime=record.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Applies the record's current unmodifiable state again through the superclass setter once
        // every column is bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
		
	/**
	 * Binds the walkers at level 0, or at -1 when isMultiple is true, and then emits JSON. The
	 * same text is both appended to jsonBuilder and installed as pointer.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker record, boolean isMultiple) {

        initInsertion(record, isMultiple, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);

        return jsonBuilder.toString();
    }
		
	/**
	 * Emits the keys in column order. Each helper call appends one entry and returns the updated
	 * first flag, so commas appear only between entries. Single primitives, multi primitives and
	 * nested groups each use their own helper, and the walkers must already be bound by
	 * initInsertion.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		
		StringBuilder sbuilder = new StringBuilder(); 
		int sillyInsertionCounter1 = 1;
        int sillyInsertionCounter2 = 1;
		boolean first = true;
		sbuilder.append("{");
				// Descript, FieldName and LocalRef are nested groups, so they come out as arrays
				// of objects rather than scalar values.
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbuilder, _Descript, "Descript" );
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _recordId, "recordId");
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbuilder, _FieldName, "FieldName" );
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _noOfRecords, "noOfRecords");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _concatFile, "concatFile");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _defaultValue, "defaultValue");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _result, "result");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _fileMnemonic, "fileMnemonic");
				// The multi-valued columns are written through the multi-primitive helper, the
				// same one used for override, inputter and dateTime.
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbuilder, _uploadTag, "uploadTag");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _createdDate, "createdDate");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _lastModifiedDate, "lastModifiedDate");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _resultFileId, "resultFileId");
				first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbuilder, _LocalRef, "LocalRef" );
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbuilder, _override, "override");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _recordStatus, "recordStatus");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _currNo, "currNo");
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbuilder, _inputter, "inputter");
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbuilder, _dateTime, "dateTime");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _authoriser, "authoriser");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _coCode, "coCode");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _deptCode, "deptCode");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _auditorCode, "auditorCode");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbuilder, _auditDateTime, "auditDateTime");
		sbuilder.append("}");
		
		// Parsing the built text back into a JSONObject both installs it and checks it. Malformed
		// output throws here, before anything is appended to jsonBuilder.
		setPointer(new JSONObject(sbuilder.toString()));
		jsonBuilder.append(sbuilder);
	}

    /**
     * Advances every walker and nested group at the stored __level in column order.
     * hasNextInsertion reports whether any of them has more to give.
     */
    protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(_Descript, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_concatFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileMnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uploadTag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_createdDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastModifiedDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_resultFileId, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);    }
    
    /**
     * Works like nextInsertion but uses the caller's level for the primitive columns and for
     * Descript and FieldName. LocalRef is advanced at the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Descript, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfRecords, level);
        T24TypesConvertibleHelper.moveNextInsertion(_concatFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_result, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileMnemonic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadTag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastModifiedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resultFileId, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);    }

    /**
     * The same string is returned as the local-reference key below.
     */
    protected String _getTableName() {
        return "SEAT.SCRIPT.FIELD.VALUES";
    }

    protected String _getLocRefKey() {
        return "SEAT.SCRIPT.FIELD.VALUES";
    }

    /**
     * Builds the whole list and then indexes into it, so every call wraps every element again. An
     * index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
	public DescriptClass getDescript(int _p) {
		return (DescriptClass)getDescript().get(_p);
	}

    /**
     * Wraps each element of the Descript array in a new DescriptClass pointed at that element,
     * carrying this record's unmodifiable flag. Each element must be a JSON object, or the cast
     * throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
	public List<DescriptClass> getDescript() {
        org.json.JSONArray array = pointer.optJSONArray("Descript");
        List list = new ArrayList<DescriptClass>();
        if (array != null) {
        	for (Object _a : array) {
                DescriptClass _e = new DescriptClass();
                _e.setPointer((JSONObject)_a);
    			T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                list.add(_e);
        	}
        } 
        // An absent key gives an empty list. The returned list itself rejects add and remove, so
        // changes go through the methods below.
        return Collections.unmodifiableList(list);
    }
    @SuppressWarnings("unchecked")
    public void addDescript(DescriptClass _v) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Descript");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Descript", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_v));
    }
    /**
     * ensureArrayPosition, inherited from the superclass, supplies the index that setDescript then
     * overwrites.
     */
    public void insertDescript(DescriptClass _v, int _p) {
        setDescript(_v, ensureArrayPosition(DescriptClass.class, "Descript", _p));
    }
    @SuppressWarnings("unchecked")
	public void setDescript(DescriptClass _v, int _p) { 
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Descript");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Descript", array);
        }
        array.put(_p,T24TypesConvertibleHelper.asJSONObject(_v));
    }
    /**
     * Does nothing when the array is absent. JSONArray.remove shifts later elements down one place
     * and ignores an index outside the array.
     */
    public void removeDescript(int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Descript");
        if (array == null) return;
        array.remove(_p);
    }

    /**
     * Stores a new empty array even when the key was absent, so the key exists afterwards and
     * getDescript returns an empty list.
     */
    public void clearDescript() {
        checkModifiable();
        pointer.put("Descript", new org.json.JSONArray());
    }

    /**
     * Stores the TField object itself rather than its text, so getRecordId later returns that same
     * instance.
     */
    public void setRecordId(TField _v) {
        checkModifiable();
        pointer.put("recordId",_v);
    }

    /**
     * Stores the text as given. The next getRecordId wraps it in a TField and writes that TField
     * back.
     */
    public void setRecordId(CharSequence _v) {
        checkModifiable();
        pointer.put("recordId", _v);
    }

    /**
     * Turns whatever is stored into a TField and writes it back, so repeated calls return one
     * shared instance. For {"recordId":"ABC"}, the first call replaces the string with
     * TField("ABC"), and the second finds a TField and returns it directly. No checkModifiable
     * runs, so even an unmodifiable record's pointer is rewritten.
     */
    public TField getRecordId() {
		try{
	        Object f = pointer.opt("recordId");
	        // An absent key becomes an empty TField and is stored at once, so the key exists after
	        // the first read.
	        if (f == null) {
	            f = new TField("");
	            pointer.put("recordId",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("recordId",f);
	        } 
			// The returned field takes the record's unmodifiable state each time it is fetched,
			// not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        // With type safety on, any failure surfaces as a T24CoreException carrying the
	        // original message. Otherwise a fresh empty TField replaces whatever was stored.
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("recordId",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    @SuppressWarnings("unchecked")
	public FieldNameClass getFieldName(int _p) {
		return (FieldNameClass)getFieldName().get(_p);
	}

    @SuppressWarnings("unchecked")
	public List<FieldNameClass> getFieldName() {
        org.json.JSONArray array = pointer.optJSONArray("FieldName");
        List list = new ArrayList<FieldNameClass>();
        if (array != null) {
        	for (Object _a : array) {
                FieldNameClass _e = new FieldNameClass();
                _e.setPointer((JSONObject)_a);
    			T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
                list.add(_e);
        	}
        } 
        return Collections.unmodifiableList(list);
    }
    @SuppressWarnings("unchecked")
    public void addFieldName(FieldNameClass _v) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("FieldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_v));
    }
    public void insertFieldName(FieldNameClass _v, int _p) {
        setFieldName(_v, ensureArrayPosition(FieldNameClass.class, "FieldName", _p));
    }
    @SuppressWarnings("unchecked")
	public void setFieldName(FieldNameClass _v, int _p) { 
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("FieldName", array);
        }
        array.put(_p,T24TypesConvertibleHelper.asJSONObject(_v));
    }
    public void removeFieldName(int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) return;
        array.remove(_p);
    }

    public void clearFieldName() {
        checkModifiable();
        pointer.put("FieldName", new org.json.JSONArray());
    }

    public void setNoOfRecords(TField _v) {
        checkModifiable();
        pointer.put("noOfRecords",_v);
    }

    public void setNoOfRecords(CharSequence _v) {
        checkModifiable();
        pointer.put("noOfRecords", _v);
    }

    /**
     * Follows the same convert-and-write-back pattern as getRecordId. A stored number 5 comes back
     * as TField("5") and replaces the number in pointer.
     */
    public TField getNoOfRecords() {
		try{
	        Object f = pointer.opt("noOfRecords");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("noOfRecords",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("noOfRecords",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("noOfRecords",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    public void setConcatFile(TField _v) {
        checkModifiable();
        pointer.put("concatFile",_v);
    }

    public void setConcatFile(CharSequence _v) {
        checkModifiable();
        pointer.put("concatFile", _v);
    }

    /**
     * Follows the same pattern. A missing concatFile key gains an empty TField on first read.
     */
    public TField getConcatFile() {
		try{
	        Object f = pointer.opt("concatFile");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("concatFile",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("concatFile",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("concatFile",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    public void setDefaultValue(TField _v) {
        checkModifiable();
        pointer.put("defaultValue",_v);
    }

    public void setDefaultValue(CharSequence _v) {
        checkModifiable();
        pointer.put("defaultValue", _v);
    }

    /**
     * Follows the same pattern for defaultValue. Once converted, the stored TField is returned on
     * every later call.
     */
    public TField getDefaultValue() {
		try{
	        Object f = pointer.opt("defaultValue");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("defaultValue",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("defaultValue",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("defaultValue",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    public void setResult(TField _v) {
        checkModifiable();
        pointer.put("result",_v);
    }

    public void setResult(CharSequence _v) {
        checkModifiable();
        pointer.put("result", _v);
    }

    /**
     * Follows the same pattern for result, including the type-safety choice between throwing and
     * substituting an empty TField.
     */
    public TField getResult() {
		try{
	        Object f = pointer.opt("result");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("result",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("result",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("result",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    public void setFileMnemonic(TField _v) {
        checkModifiable();
        pointer.put("fileMnemonic",_v);
    }

    public void setFileMnemonic(CharSequence _v) {
        checkModifiable();
        pointer.put("fileMnemonic", _v);
    }

    /**
     * Follows the same pattern for fileMnemonic.
     */
    public TField getFileMnemonic() {
		try{
	        Object f = pointer.opt("fileMnemonic");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("fileMnemonic",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("fileMnemonic",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("fileMnemonic",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    /**
     * Rebuilds and converts the whole list before indexing, so a bad index throws
     * IndexOutOfBoundsException only after that conversion.
     */
    public TField getUploadTag(int _p) {
		return getUploadTag().get(_p);
	}

    /**
     * Walks the array and replaces each non-TField entry in place with a TField built from its
     * toString. put at an existing index replaces an element without changing the length, so the
     * loop keeps running over the same elements. idx tracks the iterator's position for that put.
     */
    public List<TField> getUploadTag() {
        org.json.JSONArray array = pointer.optJSONArray("uploadTag");
        List list = new java.util.ArrayList<TField>();
        if (array != null) {
        	int idx = 0;
        	for (Object _v : array) {
	            try {
	                // Entries that are already TField are returned as stored, without their
	                // unmodifiable flag being touched.
	                if (_v instanceof  TField)    {
	                    list.add((TField)_v);
	                }
	                else {
	                    TField e = new TField (_v.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	                    array.put (idx, e);
	                    list.add(e);
	                }
	            } catch (Exception e) {
	                TField f = new TField();
		                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	                try {
	                    Method hack = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	                    hack.setAccessible(true);
	                    hack.invoke (f, new Object[] {new T24CoreException (e.getMessage())});
	                    list.add (f);
	                } catch (Exception ee) {
	                    // If even the reflective call fails, the original conversion message is
	                    // thrown as a T24CoreException.
	                    throw new T24CoreException (e.getMessage());
	                }
	            }
	            idx++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField object itself. The CharSequence overload stores text instead, which
     * getUploadTag converts when it next reads it.
     */
    public void addUploadTag(TField _v) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("uploadTag");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("uploadTag", array);
        }
        array.put(_v);
    }
    /**
     * Passes TField.class to ensureArrayPosition, while the text overload below passes
     * CharSequence.class.
     */
    public void insertUploadTag(TField _v, int _p) {
        setUploadTag(_v, ensureArrayPosition(TField.class, "uploadTag", _p));
    }

    public void addUploadTag(CharSequence _v) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("uploadTag");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("uploadTag", array);
        }
        array.put(_v);
    }
    public void insertUploadTag(CharSequence _v, int _p) {
        setUploadTag(_v, ensureArrayPosition(CharSequence.class, "uploadTag", _p));
    }

    /**
     * Follows the same index rule as setDescript: it replaces in range, pads with JSON nulls past
     * the end, and throws JSONException on a negative index.
     */
    public void setUploadTag(TField _v, int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("uploadTag");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("uploadTag", array);
        }
        array.put(_p, _v);
    }

    public void setUploadTag(CharSequence _v, int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("uploadTag");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("uploadTag", array);
        }
        array.put(_p,_v);
    }

    /**
     * Does nothing without an array and ignores an index outside the array.
     */
    public void removeUploadTag(int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("uploadTag");
        if (array == null) return;
        array.remove(_p);
    }

    /**
     * Leaves an empty array under the key even if it was absent before.
     */
    public void clearUploadTag() {
        checkModifiable();
        pointer.put("uploadTag", new org.json.JSONArray());
    }

    public void setCreatedDate(TField _v) {
        checkModifiable();
        pointer.put("createdDate",_v);
    }

    public void setCreatedDate(CharSequence _v) {
        checkModifiable();
        pointer.put("createdDate", _v);
    }

    public TField getCreatedDate() {
		try{
	        Object f = pointer.opt("createdDate");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("createdDate",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("createdDate",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("createdDate",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    public void setLastModifiedDate(TField _v) {
        checkModifiable();
        pointer.put("lastModifiedDate",_v);
    }

    public void setLastModifiedDate(CharSequence _v) {
        checkModifiable();
        pointer.put("lastModifiedDate", _v);
    }

    public TField getLastModifiedDate() {
		try{
	        Object f = pointer.opt("lastModifiedDate");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("lastModifiedDate",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("lastModifiedDate",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("lastModifiedDate",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    public void setResultFileId(TField _v) {
        checkModifiable();
        pointer.put("resultFileId",_v);
    }

    public void setResultFileId(CharSequence _v) {
        checkModifiable();
        pointer.put("resultFileId", _v);
    }

    public TField getResultFileId() {
		try{
	        Object f = pointer.opt("resultFileId");
	        if (f == null) {
	            f = new TField("");
	            pointer.put("resultFileId",f);
	        } else if (!( f instanceof TField)) {
	            f = new TField(f.toString());
	            pointer.put("resultFileId",f);
	        } 
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return (TField)f;

	    }  catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException (e.getMessage());
	        }
	        TField f = new TField();
	        pointer.put("resultFileId",f);    
	        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	        return f;
	    }
    }

    /**
     * Indexes into the freshly converted list, so entries are written back into pointer as a side
     * effect of this read.
     */
    public TField getOverride(int _p) {
		return getOverride().get(_p);
	}

    /**
     * Works the same way as getUploadTag: text entries become TFields written back at their index,
     * and failures yield empty TFields carrying the error.
     */
    public List<TField> getOverride() {
        org.json.JSONArray array = pointer.optJSONArray("override");
        List list = new java.util.ArrayList<TField>();
        if (array != null) {
        	int idx = 0;
        	for (Object _v : array) {
	            try {
	                if (_v instanceof  TField)    {
	                    list.add((TField)_v);
	                }
	                else {
	                    TField e = new TField (_v.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
	                    array.put (idx, e);
	                    list.add(e);
	                }
	            } catch (Exception e) {
	                TField f = new TField();
		                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	                try {
	                    Method hack = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	                    hack.setAccessible(true);
	                    hack.invoke (f, new Object[] {new T24CoreException (e.getMessage())});
	                    list.add (f);
	                } catch (Exception ee) {
	                    throw new T24CoreException (e.getMessage());
	                }
	            }
	            idx++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the object as given. Conversion to TField happens later, when getOverride reads the
     * array.
     */
    public void addOverride(TField _v) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(_v);
    }
    /**
     * The index comes from the inherited ensureArrayPosition, and setOverride then writes at that
     * index.
     */
    public void insertOverride(TField _v, int _p) {
        setOverride(_v, ensureArrayPosition(TField.class, "override", _p));
    }

    public void addOverride(CharSequence _v) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(_v);
    }
    public void insertOverride(CharSequence _v, int _p) {
        setOverride(_v, ensureArrayPosition(CharSequence.class, "override", _p));
    }

    /**
     * Index rules follow JSONArray.put: it replaces in range, pads with JSON nulls beyond the end,
     * and rejects negative indexes.
     */
    public void setOverride(TField _v, int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(_p, _v);
    }

    public void setOverride(CharSequence _v, int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(_p,_v);
    }

    /**
     * An absent array or an out-of-range index leaves the record unchanged.
     */
    public void removeOverride(int _p) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if (array == null) return;
        array.remove(_p);
    }

    /**
     * Installs an empty array even when the key did not exist before.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }

    /**
     * Returns a copy of the stored text. optString gives the value's string form, so a stored
     * number 3 comes back as "3", and an absent key gives an empty string. This class has no
     * setter for this value, so it arrives only through JSON or dynamic-array loading.
     */
    public String getRecordStatus() {
        try { return new String(pointer.optString("recordStatus")); } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException (e.getMessage());
            }
            // This fallback only runs when type safety is off, and it stores an empty string under
            // the key.
            String subValue = new String();
            pointer.put("recordStatus", subValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
            return subValue;
        }
    }

    /**
     * Reads the value the same way as getRecordStatus, so an absent currNo gives "" and nothing is
     * written to pointer.
     */
    public String getCurrNo() {
        try { return new String(pointer.optString("currNo")); } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException (e.getMessage());
            }
            String subValue = new String();
            pointer.put("currNo", subValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
            return subValue;
        }
    }

    /**
     * Builds the full list first, so a bad index throws IndexOutOfBoundsException.
     */
    public String getInputter(int _p) {
		return getInputter().get(_p);
	}

    /**
     * Each element is cast to String and copied. Unlike getUploadTag, nothing is written back into
     * the array, and the list returned is read-only.
     */
    public List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        List list = new java.util.ArrayList<String>();
        if (array != null) {
        	int idx = 0;
        	for (Object _v : array) {
	            try {
	                // An element that is not a String, such as a number or a JSON null, fails this
	                // cast and takes the catch path.
	                list.add(new String((String)_v));
	            } catch (Exception e) {
	                String subValue = new String();
		                T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
	                try {
	                    Method hack = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	                    hack.setAccessible(true);
	                    hack.invoke (subValue, new Object[] {new T24CoreException (e.getMessage())});
	                    list.add (subValue);
	                } catch (Exception ee) {
	                    throw new T24CoreException (e.getMessage());
	                }
	            }
	            idx++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes into the list that getDateTime builds on this call.
     */
    public String getDateTime(int _p) {
		return getDateTime().get(_p);
	}

    /**
     * Uses the same cast-and-copy rule as getInputter: string elements are copied, and any other
     * element goes to the catch path.
     */
    public List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        List list = new java.util.ArrayList<String>();
        if (array != null) {
        	int idx = 0;
        	for (Object _v : array) {
	            try {
	                list.add(new String((String)_v));
	            } catch (Exception e) {
	                String subValue = new String();
		                T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
	                try {
	                    Method hack = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	                    hack.setAccessible(true);
	                    hack.invoke (subValue, new Object[] {new T24CoreException (e.getMessage())});
	                    list.add (subValue);
	                } catch (Exception ee) {
	                    throw new T24CoreException (e.getMessage());
	                }
	            }
	            idx++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns a copy of the stored text, or "" when the key is absent. With type safety off, a
     * failure stores an empty string.
     */
    public String getAuthoriser() {
        try { return new String(pointer.optString("authoriser")); } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException (e.getMessage());
            }
            String subValue = new String();
            pointer.put("authoriser", subValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
            return subValue;
        }
    }

    /**
     * Reads the value the same way as getAuthoriser.
     */
    public String getCoCode() {
        try { return new String(pointer.optString("coCode")); } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException (e.getMessage());
            }
            String subValue = new String();
            pointer.put("coCode", subValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
            return subValue;
        }
    }

    /**
     * Reads the value the same way as getAuthoriser. Nothing is written to pointer on the normal
     * path.
     */
    public String getDeptCode() {
        try { return new String(pointer.optString("deptCode")); } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException (e.getMessage());
            }
            String subValue = new String();
            pointer.put("deptCode", subValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
            return subValue;
        }
    }

    /**
     * Reads the value the same way as getAuthoriser.
     */
    public String getAuditorCode() {
        try { return new String(pointer.optString("auditorCode")); } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException (e.getMessage());
            }
            String subValue = new String();
            pointer.put("auditorCode", subValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
            return subValue;
        }
    }

    /**
     * Reads the value the same way as getAuthoriser.
     */
    public String getAuditDateTime() {
        try { return new String(pointer.optString("auditDateTime")); } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException (e.getMessage());
            }
            String subValue = new String();
            pointer.put("auditDateTime", subValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(subValue, __isUnmodifiable());
            return subValue;
        }
    }

    /**
     * Returns true as soon as any walker or nested group reports another insertion, checking in
     * column order. It returns false only when all 23 checks report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Descript)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfRecords)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_concatFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_result)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileMnemonic)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadTag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_createdDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastModifiedDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_resultFileId)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
     * Looks at the walker fields and the JSON-loaded lists, not at pointer. A default-constructed
     * record filled only through setters therefore still reports null until a load binds walkers.
     * Any non-null walker or non-empty list makes the record count as non-null.
     */
    protected boolean isNull() {
        if (_Descripts.size() > 0) {
            return false;
        }
        if (_recordId != null) {
            return false;
        }
        if (_FieldNames.size() > 0) {
            return false;
        }
        if (_noOfRecords != null) {
            return false;
        }
        if (_concatFile != null) {
            return false;
        }
        if (_defaultValue != null) {
            return false;
        }
        if (_result != null) {
            return false;
        }
        if (_fileMnemonic != null) {
            return false;
        }
        if (_uploadTag != null) {
            return false;
        }
        if (_createdDate != null) {
            return false;
        }
        if (_lastModifiedDate != null) {
            return false;
        }
        if (_resultFileId != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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

    //
    // Helper methods
    //

    protected String toJson(String fmToString) {
        // Starts at field-mark level, the top section of a dynamic array.
        return toJson(FM, fmToString);
    }

    /**
     * Wraps the text in a walker that starts at the given section mark and renders it at level 0.
     * As a side effect, pointer becomes the rendered result.
     */
    protected String toJson (char initialSection, String fmToString) {
            DynTreeWalker record = new DynTreeWalker (initialSection, fmToString.toCharArray());
            StringBuilder sb = new StringBuilder();
            toJson (sb, record, false);
            return sb.toString();
    }
    protected String toDynArray() {
        // Uses the field mark as the top-level separator between fields.
        return toDynArray(FM);
    }

    /**
     * parse writes the whole record into the single builder sb. The mark collapsing and unescaping
     * then run on that text.
     */
    protected String toDynArray(final char initialSection) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, initialSection, sb);
        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
        String r = sb.toString();
        int length;
        // Repeats until the length stops changing, because one pass cannot collapse every chain.
        // For x SM SM VM, the first pass leaves x SM VM and the second leaves x VM. For x SM VM
        // FM, one pass gives x FM, since the VM FM pair produced by the first replace is caught
        // later in the same pass.
        do {
            length = r.length();
            r = r.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (length != r.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        r = FieldNameClass.unescapeDyn(r);
    return r;

    }
    /**
     * Deprecated path: parse fills one builder per column, and the builders are joined with
     * initialSection. Unlike toDynArray, this path neither collapses marks nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(final char initialSection) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbL = new java.util.ArrayList<StringBuilder>();
    	parse(pointer, this._field_type, initialSection, sbL);
        boolean first = true;
        for (StringBuilder ssb  : sbL) {
            if (!first)
                sb.append(initialSection);
            sb.append(ssb.toString());
            first = false;
        }
    return sb.toString();

    }


    /**
     * Entry point for the list form, which treats the input as a top-level record rather than a
     * nested one.
     */
    @SuppressWarnings("unchecked")
	protected static void parse(final Object parentJSON, FIELD_TYPE _field_type, char initialSection, List<StringBuilder> sbList) throws JSONException {
    	parse(parentJSON,_field_type,initialSection,sbList, false);
    }

    @SuppressWarnings("unchecked")
	protected static void parse(final Object parentJSON, FIELD_TYPE _field_type, char initialSection, List<StringBuilder> sbList, boolean isSubDataStructure)  throws JSONException {
        // The cast selects the JSONObject overload, which for null emits one empty builder per
        // column so the column count still holds.
        if (parentJSON ==null) {
            parse((JSONObject) parentJSON, _field_type, initialSection, sbList);
            return;
        }

        JSONObject[] jsonArray = null;
        if (parentJSON instanceof JSONArray) {
            int len = ((JSONArray)parentJSON).length();
            // initialSection is a char, so decrementing it steps to the next lower mark, turning
            // FM into VM. Values from successive records in one column are then separated at that
            // lower level.
            initialSection--;
            jsonArray = new JSONObject[len];
            for (int i=0;i<len;i++) {
                jsonArray[i] = ((JSONArray)parentJSON).optJSONObject(i);
            }
        } else if (parentJSON instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) parentJSON;
        }
        else {
            return;
        }
    	// fieldCnt is the column index where the next group's output merges into sbList. It grows
    	// by 1 per primitive and by the nested class's getNbFields per group.
    	int fieldCnt = 0;
    	Object jsonMember = null;
    	boolean first = true;
	    List<StringBuilder> nextfields = new ArrayList<StringBuilder>();
	    first = true;
	    // For each record, the group's columns are parsed into nextfields. Before every record
	    // after the first, each column builder gets the current separator, so two records give
	    // column text like a, separator, b.
	    for (JSONObject jsonObject:jsonArray) {
	        if (!first) {
	            for (StringBuilder sbInner:nextfields) {
	                sbInner.append(initialSection);
	            }
	        }
	       	jsonMember = jsonObject.optJSONArray("Descript");
	        if (jsonMember == null)
	            jsonMember = jsonObject.optJSONObject("Descript");
	        // A missing group is replaced by one empty object, so the record still adds an empty
	        // entry and the columns of different records stay aligned.
	        if (jsonMember == null)
	            jsonMember = new JSONArray("[{}]");
	        DescriptClass.parse(jsonMember, _field_type, initialSection, nextfields, true);
	        first=false;
	    }
	    // Folds the group's column builders into sbList starting at column fieldCnt.
	    ComplexTypeHelper.mergeFields(nextfields, sbList, fieldCnt);
	    fieldCnt = fieldCnt + DescriptClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"recordId");
	    fieldCnt++;
	    nextfields = new ArrayList<StringBuilder>();
	    first = true;
	    for (JSONObject jsonObject:jsonArray) {
	        if (!first) {
	            for (StringBuilder sbInner:nextfields) {
	                sbInner.append(initialSection);
	            }
	        }
	       	jsonMember = jsonObject.optJSONArray("FieldName");
	        if (jsonMember == null)
	            jsonMember = jsonObject.optJSONObject("FieldName");
	        if (jsonMember == null)
	            jsonMember = new JSONArray("[{}]");
	        FieldNameClass.parse(jsonMember, _field_type, initialSection, nextfields, true);
	        first=false;
	    }
	    ComplexTypeHelper.mergeFields(nextfields, sbList, fieldCnt);
	    fieldCnt = fieldCnt + FieldNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"noOfRecords");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"concatFile");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"defaultValue");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"result");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"fileMnemonic");
	    fieldCnt++;
		// The true argument marks uploadTag as multi-valued. override, inputter and dateTime are
		// passed true in the same way.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, initialSection, sbList, fieldCnt,"uploadTag");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"createdDate");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"lastModifiedDate");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"resultFileId");
	    fieldCnt++;
	    nextfields = new ArrayList<StringBuilder>();
	    first = true;
	    for (JSONObject jsonObject:jsonArray) {
	        if (!first) {
	            for (StringBuilder sbInner:nextfields) {
	                sbInner.append(initialSection);
	            }
	        }
	       	jsonMember = jsonObject.optJSONArray("LocalRef");
	        if (jsonMember == null)
	            jsonMember = jsonObject.optJSONObject("LocalRef");
	        if (jsonMember == null)
	            jsonMember = new JSONArray("[{}]");
	        LocalRefHelper.parse(jsonMember, _field_type, initialSection, nextfields, true);
	        first=false;
	    }
	    ComplexTypeHelper.mergeFields(nextfields, sbList, fieldCnt);
	    fieldCnt = fieldCnt + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, initialSection, sbList, fieldCnt,"override");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"recordStatus");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"currNo");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, initialSection, sbList, fieldCnt,"inputter");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, initialSection, sbList, fieldCnt,"dateTime");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"authoriser");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"coCode");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"deptCode");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"auditorCode");
	    fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, initialSection, sbList, fieldCnt,"auditDateTime");
	    fieldCnt++;
    }

    // 
    // Field Parsing
    //
    protected static void parse(final JSONArray parentJSON, final FIELD_TYPE _field_type, char initialSection, StringBuilder sb) throws JSONException {
        // Renders each element one mark lower and joins the elements with initialSection. Called
        // with FM, the elements are separated by FM and their fields by VM. A null array appends
        // nothing.
        if (parentJSON ==null) return;
        boolean sbStart = true;

        int lenmjo = parentJSON.length();
         for (int _idx=0; _idx<lenmjo; _idx++) {
            // sbStart places a separator only between elements, never before the first one.
            if (!sbStart) sb.append(initialSection);
            sbStart = false;
            JSONObject jsonObject = parentJSON.optJSONObject(_idx);
            parse(jsonObject,  _field_type, (char)(initialSection-1), sb);
        }
        return;
    }
    /**
     * Writes F(1) to F(23) into sb in order. tmpSb holds separators owed by empty group fields and
     * is flushed into sb only when a later group has content. subSB holds the current field's text
     * and is reused for every field.
     */
    protected static void parse(final JSONObject jsonObject, final FIELD_TYPE _field_type, char initialSection, StringBuilder sb) throws JSONException {
        StringBuilder subSB = null;
        StringBuilder tmpSb = null;
        // A null record appends nothing at all, not even separators.
        if (jsonObject ==null) return;
        subSB = new StringBuilder();
        tmpSb = new StringBuilder();
        subSB.setLength(0);
        
        // F(1)
        JSONArray jsonObjectF1 = (JSONArray) jsonObject.optJSONArray("Descript");
    	List<StringBuilder> nextfields = new ArrayList<StringBuilder>();
		// When the group exists, subSB is placed first in nextfields so the nested parse writes
		// its first column directly into subSB. The loop below then appends any further columns
		// after a separator.
		if (jsonObjectF1!=null)
			nextfields.add(subSB);
		DescriptClass.parse(jsonObjectF1, _field_type, initialSection, nextfields, true);
	    for (int z = 1;z<nextfields.size();z++) {
	    	subSB.append(initialSection).append(nextfields.get(z));
	    }
        // F(1) is the first field, so no separator goes before it. The groups after it write or
        // defer one.
        if (subSB.length() > 0) {
            sb.append(tmpSb);
            tmpSb.setLength(0);
            sb.append(subSB);
        }
        
        // F(2)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "recordId");

        // F(3)
        subSB.setLength(0);
        JSONArray jsonObjectF3 = (JSONArray) jsonObject.optJSONArray("FieldName");
    	nextfields = new ArrayList<StringBuilder>();
		if (jsonObjectF3!=null)
			nextfields.add(subSB);
		FieldNameClass.parse(jsonObjectF3, _field_type, initialSection, nextfields, true);
	    for (int z = 1;z<nextfields.size();z++) {
	    	subSB.append(initialSection).append(nextfields.get(z));
	    }
        // A non-empty FieldName flushes any owed separators first, then its own separator, then
        // its text.
        if (subSB.length() > 0) {
            sb.append(tmpSb);
            tmpSb.setLength(0);
            sb.append(initialSection);
            sb.append(subSB);
        } else {
            // An empty group defers its separator into tmpSb instead of writing it.
            tmpSb.append(initialSection);
        }

        // F(4)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "noOfRecords");

        // F(5)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "concatFile");

        // F(6)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "defaultValue");

        // F(7)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "result");

        // F(8)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "fileMnemonic");

        // F(9)
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "uploadTag");

        // F(10)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "createdDate");

        // F(11)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "lastModifiedDate");

        // F(12)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "resultFileId");

        // F(13)
        subSB.setLength(0);
        // LocalRef follows the same group pattern as FieldName, with subSB cleared just before so
        // earlier text does not leak in.
        JSONArray jsonObjectF13 = (JSONArray) jsonObject.optJSONArray("LocalRef");
    	nextfields = new ArrayList<StringBuilder>();
		if (jsonObjectF13!=null)
			nextfields.add(subSB);
		LocalRefHelper.parse(jsonObjectF13, _field_type, initialSection, nextfields, true);
	    for (int z = 1;z<nextfields.size();z++) {
	    	subSB.append(initialSection).append(nextfields.get(z));
	    }
        if (subSB.length() > 0) {
            sb.append(tmpSb);
            tmpSb.setLength(0);
            sb.append(initialSection);
            sb.append(subSB);
        } else {
            tmpSb.append(initialSection);
        }

        // F(14)
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "override");

        // F(15)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "recordStatus");

        // F(16)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "currNo");

        // F(17)
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "inputter");

        // F(18)
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "dateTime");

        // F(19)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "authoriser");

        // F(20)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "coCode");

        // F(21)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "deptCode");

        // F(22)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "auditorCode");

        // F(23)
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subSB, tmpSb, _field_type, initialSection, false, sb, "auditDateTime");

    }
    //
    // Parse methods to populate StringBuilder ArrayList for the dataStructures tree 
    //
    protected static void parse(final JSONObject jsonObject, FIELD_TYPE _field_type, char initialSection, List<StringBuilder> sb) throws JSONException {
        // Emits one builder per column in column order: the nested parsers supply the group
        // columns, and each primitive adds one. The null branch emits the same number of builders,
        // all empty (1 after Descript, 9 after FieldName, 10 after LocalRef), matching the
        // non-null branch below.
        if (jsonObject ==null) {
		    List<StringBuilder> nextfields = new ArrayList<StringBuilder>();
		    DescriptClass.parse(null,  _field_type, initialSection, nextfields);
		    for (StringBuilder sbInner:nextfields)
		        sb.add(sbInner);
		    sb.add(new StringBuilder(""));
		    nextfields = new ArrayList<StringBuilder>();
		    FieldNameClass.parse(null,  _field_type, initialSection, nextfields);
		    for (StringBuilder sbInner:nextfields)
		        sb.add(sbInner);
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    sb.add(new StringBuilder(""));
		    nextfields = new ArrayList<StringBuilder>();
		    LocalRefHelper.parse(null,  _field_type, initialSection, nextfields);
		    for (StringBuilder sbInner:nextfields)
		        sb.add(sbInner);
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

        String jo = null;

        JSONArray jsonObjectF1 = (JSONArray) jsonObject.optJSONArray("Descript");
	    List<StringBuilder> nextfields = new ArrayList<StringBuilder>();
	    DescriptClass.parse(jsonObjectF1,  _field_type, initialSection, nextfields);
	    for (StringBuilder sbInner:nextfields)
	        sb.add(sbInner);
        // optString gives "" for an absent key, so every primitive column is still emitted and the
        // positions stay fixed.
        jo = jsonObject.optString("recordId");
    	sb.add(new StringBuilder(jo));
        JSONArray jsonObjectF3 = (JSONArray) jsonObject.optJSONArray("FieldName");
	    nextfields = new ArrayList<StringBuilder>();
	    FieldNameClass.parse(jsonObjectF3,  _field_type, initialSection, nextfields);
	    for (StringBuilder sbInner:nextfields)
	        sb.add(sbInner);
        jo = jsonObject.optString("noOfRecords");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("concatFile");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("defaultValue");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("result");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("fileMnemonic");
    	sb.add(new StringBuilder(jo));
    	// optJSONArray returns null when uploadTag is absent or not an array, and that null is
    	// what parseArray receives.
    	sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("uploadTag"), _field_type, initialSection));
        jo = jsonObject.optString("createdDate");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("lastModifiedDate");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("resultFileId");
    	sb.add(new StringBuilder(jo));
        JSONArray jsonObjectF13 = (JSONArray) jsonObject.optJSONArray("LocalRef");
	    nextfields = new ArrayList<StringBuilder>();
	    LocalRefHelper.parse(jsonObjectF13,  _field_type, initialSection, nextfields);
	    for (StringBuilder sbInner:nextfields)
	        sb.add(sbInner);
    	// override, inputter and dateTime are also built by parseArray, so each still yields a
    	// single column.
    	sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, initialSection));
        jo = jsonObject.optString("recordStatus");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("currNo");
    	sb.add(new StringBuilder(jo));
    	sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, initialSection));
    	sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, initialSection));
        jo = jsonObject.optString("authoriser");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("coCode");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("deptCode");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("auditorCode");
    	sb.add(new StringBuilder(jo));
        jo = jsonObject.optString("auditDateTime");
    	sb.add(new StringBuilder(jo));

    }

    //
    // Field metadata in dynamic-array order
    //
    protected static String[] _getMetadata() {
		// Lists one entry per column in dynamic-array order, in the same order initInsertion binds
		// them. There are 27 entries: 20 primitive names plus 7 for the nested groups, each
		// written as group name, tab, sub-field name, with FieldName contributing five.
		String[] retmeta = {
			"Descript\tdescript", 
			"recordId", 
			"FieldName\tfieldName", 
			"FieldName\tfldBaseRel", 
			"FieldName\tactualValue", 
			"FieldName\texpectedValue", 
			"FieldName\tindexField", 
			"noOfRecords", 
			"concatFile", 
			"defaultValue", 
			"result", 
			"fileMnemonic", 
			"uploadTag", 
			"createdDate", 
			"lastModifiedDate", 
			"resultFileId", 
			"LocalRef\tlocalRef", 
			"override", 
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
		// The array literal creates a new array on every call, so a caller that edits the result
		// does not change what the next caller receives.
		return retmeta;
	} 
	


}
