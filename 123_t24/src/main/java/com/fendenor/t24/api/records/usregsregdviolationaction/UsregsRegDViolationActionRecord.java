/*
 * Converts one record between two forms: a delimited string split by the FM, VM and SM characters,
 * and a JSONObject held in pointer, which every public getter and setter reads and writes.
 * Delimited text goes through toJson. That method walks the text with a DynTreeWalker, binds one
 * walker per field in initInsertion and rebuilds pointer from those walkers through
 * ComplexTypeHelper. toDynArray goes the other way: the static parse methods render pointer, then
 * redundant marks are trimmed and JSON escapes are undone. Fields are located by position, so
 * init, initInsertion, toJson, parse and _getMetadata all list them in one fixed sequence. In that
 * sequence the local-reference block sits between reserved1 and stmtNos.
 */
package com.fendenor.t24.api.records.usregsregdviolationaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the superclass for checkModifiable, ensureArrayPosition, __isUnmodifiable,
 * getLocRefFields and the stored pointer; this class adds the field layout and the conversions.
 */
public class UsregsRegDViolationActionRecord extends T24Record {
     /**
      * One walker per field. Walkers are bound by position in init, in sequence in initInsertion,
      * or from JSON keys in setJSONString. toJson reads them to rebuild pointer, and reset,
      * nextInsertion and hasNextInsertion act on them together. The public accessors never read
      * them; they read pointer.
      */
     private DynTreeWalker _description;
     private DynTreeWalker _advice;
     private DynTreeWalker _changeProduct;
     private DynTreeWalker _targetProduct;
     private DynTreeWalker _targetProductRule;
     private DynTreeWalker _deferDays;
     private DynTreeWalker _targetActivity;
     /**
      * Reserved fields run from 15 down to 1, and every positional method uses that descending
      * order, so reserved15 is position 7 and reserved1 is position 21.
      */
     private DynTreeWalker _reserved15;
     private DynTreeWalker _reserved14;
     private DynTreeWalker _reserved13;
     private DynTreeWalker _reserved12;
     private DynTreeWalker _reserved11;
     private DynTreeWalker _reserved10;
     private DynTreeWalker _reserved9;
     private DynTreeWalker _reserved8;
     private DynTreeWalker _reserved7;
     private DynTreeWalker _reserved6;
     private DynTreeWalker _reserved5;
     private DynTreeWalker _reserved4;
     private DynTreeWalker _reserved3;
     private DynTreeWalker _reserved2;
     private DynTreeWalker _reserved1;
     /**
      * Walker-side holder for the local-reference block. init and initInsertion create it afresh
      * and LocalRefHelper fills it from the same tree, so it takes up the positions between
      * reserved1 and stmtNos.
      */
     private LocalRefClass _LocalRef;
     /**
      * Filled only by setJSONString, one LocalRefClass per element of a "LocalRef" JSON array, and
      * cleared before each fill; isNull checks its size rather than _LocalRef.
      */
     private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
     private DynTreeWalker _stmtNos;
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
     * Nesting level used by initInsertion and nextInsertion. It equals the level argument, minus
     * one when the record is embedded as a multi-value, so a top-level call with level 0 and multi
     * false keeps 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top mark used by toDynArray() and toJson(String); the single-mark strings below exist only
     * to build the pairs that the trimming loop in toDynArray looks for.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every pair
     * to the higher mark, which drops an empty trailing value or subvalue before the next
     * separator.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * Live JSON form of the record. All getters and setters work on it; toJson, setDynArray,
     * setJSONString and _initialise replace it, always through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when toDynArray renders values; stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
	/**
	 * Changes the rendering mode for this record and its local-reference block together, so
	 * toDynArray renders both the same way.
	 */
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

    /**
     * Keeps this class's reference and the superclass's reference on the same object. Any code
     * that swaps the record data must come through here, or the accessors and the superclass would
     * read different objects.
     */
    @Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Fixed build strings that do not depend on any instance.
	 */
	static public String getBuildVersion() { return "R20_AMR.0"; }
	static public String getBuildDate() { return "27 Apr 2020 21:38:22"; }
	
	/**
	 * Returns the live object rather than a copy, so changes made through it are seen by every
	 * accessor and by toDynArray.
	 */
	protected JSONObject asJSONObject ( ) {
		return pointer;
	}
    /**
     * Parses json as a JSON object and rebuilds both pointer and the walkers from it; __class is
     * never read. Each walker is seeded with the key's string form, which is empty when the key is
     * absent. For keys holding arrays, each element is then added as a child walker. Keys are
     * looked up by name, so the order of the steps below does not affect which value a walker
     * gets.
     */
    protected UsregsRegDViolationActionRecord setJSONString ( String json, Class __class ) {

        // The local shadows the field; the field changes only through setPointer once every walker
        // is built.
        JSONObject pointer = null;
        // On any exception the input is treated as a serialised record. That covers JSON that
        // fails to parse.
        try {
            pointer = new JSONObject(json);
            Object jfield = null;
            JSONArray jfields = null;    
                    // For a multi-value field the parent walker first gets the whole value as
                    // text, then the loop adds one child per array element. For example, ["x","y"]
                    // adds two children, while a plain string or an absent key adds none.
                    _description = new DynTreeWalker(pointer.optString("description"));
                    jfields = pointer.optJSONArray("description");
                    if ( jfields != null ) {
                        for ( int i = 0; i < jfields.length(); i++ ) {
                            String localRef = jfields.optString(i);
                            _description.add(new DynTreeWalker(localRef));
                        }
                    }                    _advice = new DynTreeWalker(pointer.optString("advice"));
                    _changeProduct = new DynTreeWalker(pointer.optString("changeProduct"));
                    _targetProduct = new DynTreeWalker(pointer.optString("targetProduct"));
                    _targetProductRule = new DynTreeWalker(pointer.optString("targetProductRule"));
                    _deferDays = new DynTreeWalker(pointer.optString("deferDays"));
                    _targetActivity = new DynTreeWalker(pointer.optString("targetActivity"));
                    _reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
                    _reserved14 = new DynTreeWalker(pointer.optString("reserved14"));
                    _reserved13 = new DynTreeWalker(pointer.optString("reserved13"));
                    _reserved12 = new DynTreeWalker(pointer.optString("reserved12"));
                    _reserved11 = new DynTreeWalker(pointer.optString("reserved11"));
                    _reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
                    _reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
                    _reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
                    _reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
                    _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
                    _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
                    _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
                    _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
                    _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
                    _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
                    // Each LocalRef element becomes its own LocalRefClass that carries this
                    // record's unmodifiable flag. A non-object element is treated as serialised
                    // local-reference text and converted with LocalRefHelper.toJson. An object
                    // element is re-serialised and passed to LocalRefHelper.setJSONString. Each
                    // holder is reset after it is added to the list.
                    jfields = pointer.optJSONArray("LocalRef");
                    // Emptied before refilling, so a second call on the same record does not keep
                    // holders from the first.
                    _LocalRefs.clear();
                    if ( jfields != null) {
                    for (int i=0; i < jfields.length() ; i++) {
                        JSONObject jvalue = jfields.optJSONObject(i);
                        if (jvalue == null) {
                            LocalRefClass localRef = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                            LocalRefHelper.toJson(localRef, jfields.optString(i));
                            _LocalRefs.add(localRef);
                            LocalRefHelper.reset(localRef);
                        } else {
                            LocalRefClass localRef = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                            LocalRefHelper.setJSONString(localRef, jvalue.toString(), null);
                            _LocalRefs.add(localRef);
                            LocalRefHelper.reset(localRef);
                        }
                    }
                }
                    // Bound after the LocalRef list, using the same whole-text-plus-children
                    // pattern as description; override, inputter and dateTime below are treated
                    // the same way.
                    _stmtNos = new DynTreeWalker(pointer.optString("stmtNos"));
                    jfields = pointer.optJSONArray("stmtNos");
                    if ( jfields != null ) {
                        for ( int i = 0; i < jfields.length(); i++ ) {
                            String localRef = jfields.optString(i);
                            _stmtNos.add(new DynTreeWalker(localRef));
                        }
                    }                    _override = new DynTreeWalker(pointer.optString("override"));
                    jfields = pointer.optJSONArray("override");
                    if ( jfields != null ) {
                        for ( int i = 0; i < jfields.length(); i++ ) {
                            String localRef = jfields.optString(i);
                            _override.add(new DynTreeWalker(localRef));
                        }
                    }                    _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
                    _currNo = new DynTreeWalker(pointer.optString("currNo"));
                    _inputter = new DynTreeWalker(pointer.optString("inputter"));
                    jfields = pointer.optJSONArray("inputter");
                    if ( jfields != null ) {
                        for ( int i = 0; i < jfields.length(); i++ ) {
                            String localRef = jfields.optString(i);
                            _inputter.add(new DynTreeWalker(localRef));
                        }
                    }                    _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
                    jfields = pointer.optJSONArray("dateTime");
                    if ( jfields != null ) {
                        for ( int i = 0; i < jfields.length(); i++ ) {
                            String localRef = jfields.optString(i);
                            _dateTime.add(new DynTreeWalker(localRef));
                        }
                    }                    _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
                    _coCode = new DynTreeWalker(pointer.optString("coCode"));
                    _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
                    _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
                    _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Installed only after every walker is built, so a failure part-way leaves pointer as
            // it was until the catch branch replaces it.
            setPointer(pointer);
            return this;
        } catch ( Exception t ) {
           // toJson(json) already installs its result as pointer inside toJson(StringBuilder);
           // parsing the returned text installs a fresh copy in its place. Any exception thrown in
           // this branch is not caught and reaches the caller.
           setPointer(new JSONObject(toJson(json)));
        }
            return this;
    }
	/**
	 * Precondition: the walkers must already be bound by init, initInsertion or setJSONString,
	 * since each one is dereferenced in field order. _LocalRef is not reset here.
	 */
	protected void reset ( ) {
		_description.reset();
		_advice.reset();
		_changeProduct.reset();
		_targetProduct.reset();
		_targetProductRule.reset();
		_deferDays.reset();
		_targetActivity.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_stmtNos.reset();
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

    /**
     * Accepts any object whose toString yields JSON text, such as a JSONObject. A null json fails
     * in toString before anything changes.
     */
    protected UsregsRegDViolationActionRecord setJSON ( Object json, Class __jsoninterface ) {
        return setJSONString( json.toString(), __jsoninterface);
    }
	/**
	 * Serialises the live pointer, so the text reflects every setter call and every value
	 * normalised by a getter so far.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Treats key as a serialised record, which rebuilds pointer and the walkers. On failure a
	 * message is printed and nothing is rethrown. In both cases the returned object is the current
	 * live pointer.
	 */
	protected JSONObject toJsonObject (String key) {
		try {
			toJson(key);
		} catch (Exception t) {
			System.out.println("Failed to convert "+ key +" to JSON");
		}
		return pointer;
	}
    /**
     * Brace-wrapped text is tried as JSON first and installed directly, without rebuilding the
     * walkers. If it fails to parse, or is not brace-wrapped, toJson converts it as a serialised
     * record and binds the walkers as it goes. Text that starts with "{" but holds delimited data
     * still loads through that fallback.
     */
    protected UsregsRegDViolationActionRecord setDynArray ( String dynArray ) {

            if ( dynArray.startsWith("{") && dynArray.endsWith("}"))  {
                try {
                    JSONObject pointer = new JSONObject(dynArray);
                    setPointer(pointer);
                    return this;
                } catch  ( Exception t ) {
                }
            }
        toJson(dynArray);
        	return this;
    }
	/**
	 * Starts from an empty JSON object so the accessors work at once; the context's runtime is
	 * handed to the superclass.
	 */
	public UsregsRegDViolationActionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Same empty start, without a runtime.
	 */
	public UsregsRegDViolationActionRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Copies a TStructure by flattening it to a delimited string and loading that through
	 * setDynArray, which takes the serialised path unless the string is brace-wrapped JSON.
	 */
	public UsregsRegDViolationActionRecord(TStructure rec) {
		super(rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}



	/**
	 * Reverse of the TStructure constructor: it stores the toDynArray output, plus the
	 * superclass's local-reference fields as an attached object.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	 /**
     * Initialise the record with the dynamic array string or its JSON form
     *
     * @param dynArray - string representation of the record in T24 dynamic array format or as JSON
     */
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString,
		// which has its own fallback, so the outer catch only sees what that fallback throws and
		// then retries the same serialised conversion. Any other text is converted as a serialised
		// record.
		if (dynArray != null && dynArray.length() != 0) {
			if  (dynArray.startsWith("{") && dynArray.endsWith("}"))  {
	            try {
	                setJSONString ( dynArray, null);
	            } catch ( Exception t ) {
	            	setPointer(new JSONObject(toJson(dynArray)));
	            }
			} else 
				setPointer(new JSONObject(toJson(dynArray)));
		} else
			setPointer(new JSONObject());
	}
		
    /**
     * Returns the number of fields in the record without taking into consideration the number of occurrences they might have and without taking into consideration any underlying TStructure(s) as well.
     * @return
     */
    protected static int getNbFields() {
        // Adds the local-reference field count to two fixed counts. For example, if LocalRefHelper
        // reports 2, the result is 33 + 2 + 9 = 44.
        int fld = 33;
        fld += LocalRefHelper.getNbFields();
        fld += 9;
        return fld;
    }

    @Override
    public String toString() {
    	    
    	// Delegates entirely; nothing specific to this record is added.
    	return super.toString();
    }


    @SuppressWarnings("unchecked")
    @Override
    protected UsregsRegDViolationActionRecord init(DynTreeWalker tree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // A multi-valued embedding lowers the level by one before any walker is bound, which both
        // init methods do the same way.
        if (this.isMulti) {
            this.__level --;
        }
        if (tree == null) {
            return this;
        }
        _description = tree.field(0);
        _advice = tree.field(1);
        _changeProduct = tree.field(2);
        _targetProduct = tree.field(3);
        _targetProductRule = tree.field(4);
        _deferDays = tree.field(5);
        _targetActivity = tree.field(6);
        _reserved15 = tree.field(7);
        _reserved14 = tree.field(8);
        _reserved13 = tree.field(9);
        _reserved12 = tree.field(10);
        _reserved11 = tree.field(11);
        _reserved10 = tree.field(12);
        _reserved9 = tree.field(13);
        _reserved8 = tree.field(14);
        _reserved7 = tree.field(15);
        _reserved6 = tree.field(16);
        _reserved5 = tree.field(17);
        _reserved4 = tree.field(18);
        _reserved3 = tree.field(19);
        _reserved2 = tree.field(20);
        _reserved1 = tree.field(21);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _stmtNos = tree.field(23);
        _override = tree.field(24);
        _recordStatus = tree.field(25);
        _currNo = tree.field(26);
        _inputter = tree.field(27);
        _dateTime = tree.field(28);
        _authoriser = tree.field(29);
        _coCode = tree.field(30);
        _deptCode = tree.field(31);
        _auditorCode = tree.field(32);
        _auditDateTime = tree.field(33);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected UsregsRegDViolationActionRecord initInsertion(DynTreeWalker tree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti) {
            this.__level --;
        }
        if (tree == null) {
            return this;
        }
        // Example: when toJson calls this with level 0 and multi false, description reads at level
        // -1 and advice at level 0.
        _description = tree.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        _advice = tree.nextField(this.__level);
        _advice.setInsertionMode(true);
        _changeProduct = tree.nextField(this.__level);
        _changeProduct.setInsertionMode(true);
        _targetProduct = tree.nextField(this.__level);
        _targetProduct.setInsertionMode(true);
        _targetProductRule = tree.nextField(this.__level);
        _targetProductRule.setInsertionMode(true);
        _deferDays = tree.nextField(this.__level);
        _deferDays.setInsertionMode(true);
        _targetActivity = tree.nextField(this.__level);
        _targetActivity.setInsertionMode(true);
        _reserved15 = tree.nextField(this.__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = tree.nextField(this.__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = tree.nextField(this.__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = tree.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = tree.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = tree.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = tree.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = tree.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = tree.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = tree.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = tree.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = tree.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = tree.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = tree.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = tree.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        // The local-reference block is read between reserved1 and stmtNos and uses the same tree.
        // stmtNos is bound only after LocalRefHelper has moved past those fields.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // stmtNos, override, inputter and dateTime return to the lower level, as description does,
        // because they are multi-valued.
        _stmtNos = tree.nextField(this.__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = tree.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = tree.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the record's current unmodifiable flag to the superclass once every walker is
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts the serialised version of the record to JSON.
     *
     * @param json
     * @param serliasedRec
     * @param multi
     * @return
     */
    protected String toJson(StringBuilder json, DynTreeWalker serliasedRec, boolean multi) {
        initInsertion(serliasedRec, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON form of the record from the current field walkers,
     * stores it as the record data and appends it to the given builder.
     *
     * @param json
     */
    protected void toJson(StringBuilder json) {
        final String ATTR_DESCRIPTION = "description";
        final String ATTR_ADVICE = "advice";
        final String ATTR_CHANGEPRODUCT = "changeProduct";
        final String ATTR_TARGETPRODUCT = "targetProduct";
        final String ATTR_TARGETPRODUCTRULE = "targetProductRule";
        final String ATTR_DEFERDAYS = "deferDays";
        final String ATTR_TARGETACTIVITY = "targetActivity";
        final String ATTR_RESERVED15 = "reserved15";
        final String ATTR_RESERVED14 = "reserved14";
        final String ATTR_RESERVED13 = "reserved13";
        final String ATTR_RESERVED12 = "reserved12";
        final String ATTR_RESERVED11 = "reserved11";
        final String ATTR_RESERVED10 = "reserved10";
        final String ATTR_RESERVED9 = "reserved9";
        final String ATTR_RESERVED8 = "reserved8";
        final String ATTR_RESERVED7 = "reserved7";
        final String ATTR_RESERVED6 = "reserved6";
        final String ATTR_RESERVED5 = "reserved5";
        final String ATTR_RESERVED4 = "reserved4";
        final String ATTR_RESERVED3 = "reserved3";
        final String ATTR_RESERVED2 = "reserved2";
        final String ATTR_RESERVED1 = "reserved1";
        final String ATTR_LOCALREF = "LocalRef";
        final String ATTR_STMTNOS = "stmtNos";
        final String ATTR_OVERRIDE = "override";
        final String ATTR_RECORDSTATUS = "recordStatus";
        final String ATTR_CURRNO = "currNo";
        final String ATTR_INPUTTER = "inputter";
        final String ATTR_DATETIME = "dateTime";
        final String ATTR_AUTHORISER = "authoriser";
        final String ATTR_COCODE = "coCode";
        final String ATTR_DEPTCODE = "deptCode";
        final String ATTR_AUDITORCODE = "auditorCode";
        final String ATTR_AUDITDATETIME = "auditDateTime";
        StringBuilder builder = new StringBuilder();
        boolean found = true;
        int idx = 1;
        found = true;
        int last = 0;
        builder.append("{");
        // Five fields use the multi helper: description, stmtNos, override, inputter and dateTime.
        // These are the same fields that initInsertion reads at __level - 1 and that have List
        // getters.
        found = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(found, builder, _description, ATTR_DESCRIPTION);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _advice, ATTR_ADVICE);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _changeProduct, ATTR_CHANGEPRODUCT);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _targetProduct, ATTR_TARGETPRODUCT);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _targetProductRule, ATTR_TARGETPRODUCTRULE);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _deferDays, ATTR_DEFERDAYS);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _targetActivity, ATTR_TARGETACTIVITY);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved15, ATTR_RESERVED15);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved14, ATTR_RESERVED14);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved13, ATTR_RESERVED13);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved12, ATTR_RESERVED12);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved11, ATTR_RESERVED11);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved10, ATTR_RESERVED10);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved9, ATTR_RESERVED9);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved8, ATTR_RESERVED8);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved7, ATTR_RESERVED7);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved6, ATTR_RESERVED6);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved5, ATTR_RESERVED5);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved4, ATTR_RESERVED4);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved3, ATTR_RESERVED3);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved2, ATTR_RESERVED2);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _reserved1, ATTR_RESERVED1);
        // The local-reference block is written from _LocalRef as a complex multi entry, so
        // initInsertion must have created it first.
        found = ComplexTypeHelper.process_toJsonMultiComplexInsert(found, builder, _LocalRef, ATTR_LOCALREF);
        found = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(found, builder, _stmtNos, ATTR_STMTNOS);
        found = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(found, builder, _override, ATTR_OVERRIDE);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _recordStatus, ATTR_RECORDSTATUS);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _currNo, ATTR_CURRNO);
        found = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(found, builder, _inputter, ATTR_INPUTTER);
        found = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(found, builder, _dateTime, ATTR_DATETIME);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _authoriser, ATTR_AUTHORISER);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _coCode, ATTR_COCODE);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _deptCode, ATTR_DEPTCODE);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _auditorCode, ATTR_AUDITORCODE);
        found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, builder, _auditDateTime, ATTR_AUDITDATETIME);
        builder.append("}");
        int idxBuilder = 0;
        // Parsing the built text back replaces the record data, so after toJson every accessor
        // sees the converted values.
        setPointer(new JSONObject(builder.toString()));
        json.append(builder);
    }

    @SuppressWarnings("unused")
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_advice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetProductRule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

    @SuppressWarnings("unused")
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_advice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetProductRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetActivity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Table name for this record. _getLocRefKey returns the same string, so local-reference
     * lookups use the table name as their key.
     */
    protected String _getTableName() {
        return "USREGS.REG.D.VIOLATION.ACTION";
    }
    
    protected String _getLocRefKey() {
        return "USREGS.REG.D.VIOLATION.ACTION";
    }
	/**
     * >> 
     * Get the value at the given position of the field "description" of the record
     * @param mvIdx
     * @return
     */
    public TField getDescription(int mvIdx) {
    	return getDescription().get(mvIdx);
    }

	
	/**
     * >> 
     * @return all the values for the field "description" of the record
     */
    public List<TField> getDescription() {
    	JSONArray jfields = pointer.optJSONArray ( "description" );    	
    	List<TField> values = new java.util.ArrayList<TField> ();
        if ( jfields != null ) {
            int idxMV = 0;
            for ( Iterator<?> i = jfields.iterator(); i.hasNext(); ) {
                try {
                    Object jvalue = i.next();
                    if ( !(jvalue instanceof TField)) {
                        jvalue = new TField (jvalue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
                        jfields.put(idxMV, jvalue);
                    }
                    values.add((TField) jvalue);
                } catch ( Exception t ) {
                    TField nullValue = new TField ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(nullValue,  new T24CoreException(t.getMessage()));
                        values.add(nullValue);
                    } catch(Exception t2) {
                        throw new T24CoreException(t.getMessage());
                    }
                }
                idxMV ++;
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }



	/**
     * >>
     * Add a new multi-value for the field "description"
     * @param value
     */
	public void addDescription (TField value) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("description");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "description", jfields);
        }
        jfields.put(value);
	}
	
	/**
	 * ensureArrayPosition from the superclass picks the index, then setDescription writes at it,
	 * so the modifiable check runs inside setDescription.
	 */
	public void insertDescription (TField value, int idxMV) {
        setDescription(value, ensureArrayPosition(TField.class, "description", idxMV));
	}
	
	/**
	 * Stores the CharSequence as given; getDescription turns it into a TField on the next read.
	 */
	public void addDescription (final CharSequence value) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("description");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "description", jfields);
        }
        jfields.put(value);
	}
	
	public void insertDescription (final CharSequence value, int idxMV) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", idxMV));
	}
	
	/**
	 * Overwrites the value at idxMV. In org.json, an index past the end pads the array with
	 * JSONObject.NULL up to that index, and a negative index throws JSONException. For example,
	 * setting index 3 on a two-element array leaves NULL at index 2.
	 */
	public void setDescription (TField value, int idxMV) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("description");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "description", jfields);
        }
        jfields.put(idxMV, value);
	}
	
	public void setDescription (final CharSequence value, int idxMV) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("description");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "description", jfields);
        }
        jfields.put(idxMV, value);
	}
	
	/**
	 * Does nothing when the array is absent. JSONArray.remove shifts later values down, so
	 * removing index 0 of [a, b] leaves [b]; an out-of-range index removes nothing.
	 */
	public void removeDescription (int index) {
        checkModifiable();
		JSONArray jfields = pointer.optJSONArray("description");
    	if (jfields == null)
    		return;
    	jfields.remove(index);
	}

	/**
	 * Leaves an empty array rather than removing the key, so getDescription returns an empty list
	 * and the next add reuses this array.
	 */
	public void clearDescription () {
        checkModifiable();
    	pointer.put("description", new JSONArray());		
	}
	
	/**
     * >> 
     * Set the value for the field "advice" for single value
     * @param advice
     */
	public void setAdvice (TField advice) {
        checkModifiable();
        pointer.put("advice", advice);
	}
	
	/**
	 * The sequence is stored as given; it becomes a TField only when getAdvice next reads it.
	 */
	public void setAdvice (final CharSequence advice) {
        checkModifiable();
        pointer.put("advice", advice);
	}

	/**
     * >> 
     * @return the value for the field "advice" for single value of the record
     */
	public TField getAdvice ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("advice");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("advice", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("advice", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	// With type safety on, any failure surfaces as T24CoreException. With it off, an empty
        	// TField replaces the stored value and is returned.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("advice", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "changeProduct" for single value
     * @param changeProduct
     */
	public void setChangeProduct (TField changeProduct) {
        checkModifiable();
        pointer.put("changeProduct", changeProduct);
	}
	
	public void setChangeProduct (final CharSequence changeProduct) {
        checkModifiable();
        pointer.put("changeProduct", changeProduct);
	}

	/**
     * >> 
     * @return the value for the field "changeProduct" for single value of the record
     */
	public TField getChangeProduct ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("changeProduct");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("changeProduct", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("changeProduct", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("changeProduct", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "targetProduct" for single value
     * @param targetProduct
     */
	public void setTargetProduct (TField targetProduct) {
        checkModifiable();
        pointer.put("targetProduct", targetProduct);
	}
	
	public void setTargetProduct (final CharSequence targetProduct) {
        checkModifiable();
        pointer.put("targetProduct", targetProduct);
	}

	/**
     * >> 
     * @return the value for the field "targetProduct" for single value of the record
     */
	public TField getTargetProduct ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("targetProduct");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("targetProduct", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("targetProduct", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("targetProduct", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "targetProductRule" for single value
     * @param targetProductRule
     */
	public void setTargetProductRule (TField targetProductRule) {
        checkModifiable();
        pointer.put("targetProductRule", targetProductRule);
	}
	
	public void setTargetProductRule (final CharSequence targetProductRule) {
        checkModifiable();
        pointer.put("targetProductRule", targetProductRule);
	}

	/**
     * >> 
     * @return the value for the field "targetProductRule" for single value of the record
     */
	public TField getTargetProductRule ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("targetProductRule");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("targetProductRule", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("targetProductRule", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("targetProductRule", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "deferDays" for single value
     * @param deferDays
     */
	public void setDeferDays (TField deferDays) {
        checkModifiable();
        pointer.put("deferDays", deferDays);
	}
	
	public void setDeferDays (final CharSequence deferDays) {
        checkModifiable();
        pointer.put("deferDays", deferDays);
	}

	/**
     * >> 
     * @return the value for the field "deferDays" for single value of the record
     */
	public TField getDeferDays ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("deferDays");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("deferDays", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("deferDays", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("deferDays", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "targetActivity" for single value
     * @param targetActivity
     */
	public void setTargetActivity (TField targetActivity) {
        checkModifiable();
        pointer.put("targetActivity", targetActivity);
	}
	
	public void setTargetActivity (final CharSequence targetActivity) {
        checkModifiable();
        pointer.put("targetActivity", targetActivity);
	}

	/**
     * >> 
     * @return the value for the field "targetActivity" for single value of the record
     */
	public TField getTargetActivity ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("targetActivity");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("targetActivity", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("targetActivity", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("targetActivity", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved15" for single value
     * @param reserved15
     */
	public void setReserved15 (TField reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
	}
	
	public void setReserved15 (final CharSequence reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
	}

	/**
     * >> 
     * @return the value for the field "reserved15" for single value of the record
     */
	public TField getReserved15 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved15");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved15", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved15", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved15", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved14" for single value
     * @param reserved14
     */
	public void setReserved14 (TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
	}
	
	public void setReserved14 (final CharSequence reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
	}

	/**
     * >> 
     * @return the value for the field "reserved14" for single value of the record
     */
	public TField getReserved14 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved14");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved14", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved14", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved14", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved13" for single value
     * @param reserved13
     */
	public void setReserved13 (TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
	}
	
	public void setReserved13 (final CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
	}

	/**
     * >> 
     * @return the value for the field "reserved13" for single value of the record
     */
	public TField getReserved13 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved13");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved13", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved13", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved13", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved12" for single value
     * @param reserved12
     */
	public void setReserved12 (TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
	}
	
	public void setReserved12 (final CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
	}

	/**
     * >> 
     * @return the value for the field "reserved12" for single value of the record
     */
	public TField getReserved12 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved12");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved12", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved12", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved12", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved11" for single value
     * @param reserved11
     */
	public void setReserved11 (TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
	}
	
	public void setReserved11 (final CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
	}

	/**
     * >> 
     * @return the value for the field "reserved11" for single value of the record
     */
	public TField getReserved11 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved11");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved11", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved11", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved11", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved10" for single value
     * @param reserved10
     */
	public void setReserved10 (TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
	}
	
	public void setReserved10 (final CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
	}

	/**
     * >> 
     * @return the value for the field "reserved10" for single value of the record
     */
	public TField getReserved10 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved10");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved10", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved10", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved10", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved9" for single value
     * @param reserved9
     */
	public void setReserved9 (TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
	}
	
	public void setReserved9 (final CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
	}

	/**
     * >> 
     * @return the value for the field "reserved9" for single value of the record
     */
	public TField getReserved9 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved9");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved9", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved9", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved9", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved8" for single value
     * @param reserved8
     */
	public void setReserved8 (TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
	}
	
	public void setReserved8 (final CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
	}

	/**
     * >> 
     * @return the value for the field "reserved8" for single value of the record
     */
	public TField getReserved8 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved8");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved8", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved8", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved8", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved7" for single value
     * @param reserved7
     */
	public void setReserved7 (TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
	}
	
	public void setReserved7 (final CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
	}

	/**
     * >> 
     * @return the value for the field "reserved7" for single value of the record
     */
	public TField getReserved7 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved7");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved7", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved7", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved7", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved6" for single value
     * @param reserved6
     */
	public void setReserved6 (TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
	}
	
	public void setReserved6 (final CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
	}

	/**
     * >> 
     * @return the value for the field "reserved6" for single value of the record
     */
	public TField getReserved6 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved6");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved6", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved6", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved6", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved5" for single value
     * @param reserved5
     */
	public void setReserved5 (TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
	}
	
	public void setReserved5 (final CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
	}

	/**
     * >> 
     * @return the value for the field "reserved5" for single value of the record
     */
	public TField getReserved5 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved5");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved5", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved5", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved5", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved4" for single value
     * @param reserved4
     */
	public void setReserved4 (TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
	}
	
	public void setReserved4 (final CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
	}

	/**
     * >> 
     * @return the value for the field "reserved4" for single value of the record
     */
	public TField getReserved4 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved4");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved4", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved4", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved4", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved3" for single value
     * @param reserved3
     */
	public void setReserved3 (TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
	}
	
	public void setReserved3 (final CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
	}

	/**
     * >> 
     * @return the value for the field "reserved3" for single value of the record
     */
	public TField getReserved3 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved3");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved3", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved3", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved3", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved2" for single value
     * @param reserved2
     */
	public void setReserved2 (TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
	}
	
	public void setReserved2 (final CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
	}

	/**
     * >> 
     * @return the value for the field "reserved2" for single value of the record
     */
	public TField getReserved2 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved2");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved2", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved2", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved2", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
    /**
     * >> 
     * Set the value for the field "reserved1" for single value
     * @param reserved1
     */
	public void setReserved1 (TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
	}
	
	public void setReserved1 (final CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
	}

	/**
     * >> 
     * @return the value for the field "reserved1" for single value of the record
     */
	public TField getReserved1 ( ) {
        try {
            Object jvalue;
            jvalue = pointer.opt("reserved1");
            if ( jvalue == null ) {
                jvalue = new TField("");
                pointer.put("reserved1", jvalue);
            } else if (!(jvalue instanceof TField)) {
                jvalue = new TField(jvalue.toString());
                pointer.put("reserved1", jvalue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
            return (TField) jvalue;
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	TField nullValue = new TField ();
        	pointer.put("reserved1", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
	/**
     * >> 
     * Get the value at the given position of the field "stmtNos" of the record
     * @param mvIdx
     * @return
     */
    public TField getStmtNos(int mvIdx) {
    	// Indexes the full converted list, so an absent field or an out-of-range position raises
    	// IndexOutOfBoundsException.
    	return getStmtNos().get(mvIdx);
    }

	
	/**
     * >> 
     * @return all the values for the field "stmtNos" of the record
     */
    public List<TField> getStmtNos() {
    	JSONArray jfields = pointer.optJSONArray ( "stmtNos" );    	
    	List<TField> values = new java.util.ArrayList<TField> ();
        if ( jfields != null ) {
            int idxMV = 0;
            for ( Iterator<?> i = jfields.iterator(); i.hasNext(); ) {
                try {
                    Object jvalue = i.next();
                    if ( !(jvalue instanceof TField)) {
                        jvalue = new TField (jvalue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
                        jfields.put(idxMV, jvalue);
                    }
                    values.add((TField) jvalue);
                } catch ( Exception t ) {
                    TField nullValue = new TField ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(nullValue,  new T24CoreException(t.getMessage()));
                        values.add(nullValue);
                    } catch(Exception t2) {
                        throw new T24CoreException(t.getMessage());
                    }
                }
                idxMV ++;
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }



	/**
     * >>
     * Add a new multi-value for the field "stmtNos"
     * @param value
     */
	public void addStmtNos (TField value) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("stmtNos");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "stmtNos", jfields);
        }
        jfields.put(value);
	}
	
	/**
	 * The position from ensureArrayPosition is written through setStmtNos, which does the
	 * modifiable check.
	 */
	public void insertStmtNos (TField value, int idxMV) {
        setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", idxMV));
	}
	
	public void addStmtNos (final CharSequence value) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("stmtNos");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "stmtNos", jfields);
        }
        jfields.put(value);
	}
	
	public void insertStmtNos (final CharSequence value, int idxMV) {
        setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", idxMV));
	}
	
	/**
	 * An index past the end pads with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setStmtNos (TField value, int idxMV) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("stmtNos");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "stmtNos", jfields);
        }
        jfields.put(idxMV, value);
	}
	
	public void setStmtNos (final CharSequence value, int idxMV) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("stmtNos");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "stmtNos", jfields);
        }
        jfields.put(idxMV, value);
	}
	
	/**
	 * Absent array is a no-op; later values shift down by one.
	 */
	public void removeStmtNos (int index) {
        checkModifiable();
		JSONArray jfields = pointer.optJSONArray("stmtNos");
    	if (jfields == null)
    		return;
    	jfields.remove(index);
	}

	/**
	 * Keeps the key with an empty array, so toDynArray still visits the field.
	 */
	public void clearStmtNos () {
        checkModifiable();
    	pointer.put("stmtNos", new JSONArray());		
	}
	/**
     * >> 
     * Get the value at the given position of the field "override" of the record
     * @param mvIdx
     * @return
     */
    public TField getOverride(int mvIdx) {
    	// An out-of-range position raises IndexOutOfBoundsException from the unmodifiable list.
    	return getOverride().get(mvIdx);
    }

	
	/**
     * >> 
     * @return all the values for the field "override" of the record
     */
    public List<TField> getOverride() {
    	JSONArray jfields = pointer.optJSONArray ( "override" );    	
    	List<TField> values = new java.util.ArrayList<TField> ();
        if ( jfields != null ) {
            int idxMV = 0;
            for ( Iterator<?> i = jfields.iterator(); i.hasNext(); ) {
                try {
                    Object jvalue = i.next();
                    if ( !(jvalue instanceof TField)) {
                        jvalue = new TField (jvalue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
                        jfields.put(idxMV, jvalue);
                    }
                    values.add((TField) jvalue);
                } catch ( Exception t ) {
                    TField nullValue = new TField ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(nullValue,  new T24CoreException(t.getMessage()));
                        values.add(nullValue);
                    } catch(Exception t2) {
                        throw new T24CoreException(t.getMessage());
                    }
                }
                idxMV ++;
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }



	/**
     * >>
     * Add a new multi-value for the field "override"
     * @param value
     */
	public void addOverride (TField value) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("override");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "override", jfields);
        }
        jfields.put(value);
	}
	
	/**
	 * Index from ensureArrayPosition, written through setOverride.
	 */
	public void insertOverride (TField value, int idxMV) {
        setOverride(value, ensureArrayPosition(TField.class, "override", idxMV));
	}
	
	public void addOverride (final CharSequence value) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("override");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "override", jfields);
        }
        jfields.put(value);
	}
	
	public void insertOverride (final CharSequence value, int idxMV) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", idxMV));
	}
	
	/**
	 * Same padding and negative-index rules from JSONArray.put as setStmtNos.
	 */
	public void setOverride (TField value, int idxMV) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("override");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "override", jfields);
        }
        jfields.put(idxMV, value);
	}
	
	public void setOverride (final CharSequence value, int idxMV) {
        checkModifiable();
    	JSONArray jfields = pointer.optJSONArray("override");
        if ( jfields == null) {
        	jfields = new JSONArray ();
            pointer.put( "override", jfields);
        }
        jfields.put(idxMV, value);
	}
	
	/**
	 * Absent array is a no-op; an out-of-range index removes nothing.
	 */
	public void removeOverride (int index) {
        checkModifiable();
		JSONArray jfields = pointer.optJSONArray("override");
    	if (jfields == null)
    		return;
    	jfields.remove(index);
	}

	/**
	 * Empties the list but keeps the key.
	 */
	public void clearOverride () {
        checkModifiable();
    	pointer.put("override", new JSONArray());		
	}
	
	/**
	 * recordStatus is position 25 and read-only here. optString gives an empty string when the key
	 * is absent, or the toString of whatever is stored. The stored value is not rewritten.
	 */
	public String getRecordStatus ( ) {
        try {
            return new String ( pointer.optString("recordStatus") );
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	String nullValue = new String ();
        	pointer.put("recordStatus", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
	/**
	 * currNo is position 26 and read the same way as recordStatus, returning empty text when
	 * absent.
	 */
	public String getCurrNo ( ) {
        try {
            return new String ( pointer.optString("currNo") );
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	String nullValue = new String ();
        	pointer.put("currNo", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	/**
     * >> 
     * Get the value at the given position of the field "inputter" of the record
     * @param mvIdx
     * @return
     */
    public String getInputter(int mvIdx) {
    	return getInputter().get(mvIdx);
    }

	
	/**
     * >> 
     * @return all the values for the field "inputter" of the record
     */
    public List<String> getInputter() {
    	JSONArray jfields = pointer.optJSONArray ( "inputter" );    	
    	List<String> values = new java.util.ArrayList<String> ();
        if ( jfields != null ) {
            int idxMV = 0;
            for ( Iterator<?> i = jfields.iterator(); i.hasNext(); ) {
                try {
                    Object jvalue = i.next();
                    values.add( new String ((String) jvalue));
                } catch ( Exception t ) {
                    String nullValue = new String ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(nullValue,  new T24CoreException(t.getMessage()));
                        values.add(nullValue);
                    } catch(Exception t2) {
                        throw new T24CoreException(t.getMessage());
                    }
                }
                idxMV ++;
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }



	
	/**
     * >> 
     * Get the value at the given position of the field "dateTime" of the record
     * @param mvIdx
     * @return
     */
    public String getDateTime(int mvIdx) {
    	return getDateTime().get(mvIdx);
    }

	
	/**
     * >> 
     * @return all the values for the field "dateTime" of the record
     */
    public List<String> getDateTime() {
    	JSONArray jfields = pointer.optJSONArray ( "dateTime" );    	
    	List<String> values = new java.util.ArrayList<String> ();
        if ( jfields != null ) {
            int idxMV = 0;
            for ( Iterator<?> i = jfields.iterator(); i.hasNext(); ) {
                try {
                    Object jvalue = i.next();
                    values.add( new String ((String) jvalue));
                } catch ( Exception t ) {
                    String nullValue = new String ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(nullValue,  new T24CoreException(t.getMessage()));
                        values.add(nullValue);
                    } catch(Exception t2) {
                        throw new T24CoreException(t.getMessage());
                    }
                }
                idxMV ++;
            }
        }
        return java.util.Collections.unmodifiableList(values);
    }



	
	/**
	 * authoriser is position 29 and read-only here; absent gives empty text.
	 */
	public String getAuthoriser ( ) {
        try {
            return new String ( pointer.optString("authoriser") );
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	String nullValue = new String ();
        	pointer.put("authoriser", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
	/**
	 * coCode is position 30 and read-only here; absent gives empty text.
	 */
	public String getCoCode ( ) {
        try {
            return new String ( pointer.optString("coCode") );
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	String nullValue = new String ();
        	pointer.put("coCode", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
	/**
	 * deptCode is position 31 and read-only here; absent gives empty text.
	 */
	public String getDeptCode ( ) {
        try {
            return new String ( pointer.optString("deptCode") );
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	String nullValue = new String ();
        	pointer.put("deptCode", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
	/**
	 * auditorCode is position 32 and read-only here; absent gives empty text.
	 */
	public String getAuditorCode ( ) {
        try {
            return new String ( pointer.optString("auditorCode") );
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	String nullValue = new String ();
        	pointer.put("auditorCode", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}
	
	/**
	 * auditDateTime is position 33, the last field; absent gives empty text.
	 */
	public String getAuditDateTime ( ) {
        try {
            return new String ( pointer.optString("auditDateTime") );
        } catch ( Exception t ) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(t.getMessage());
        	}
        	String nullValue = new String ();
        	pointer.put("auditDateTime", nullValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, __isUnmodifiable());
        	return nullValue;
        }
	}

    @SuppressWarnings("unused")
    protected boolean hasNextInsertion () {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_advice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_changeProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProductRule))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deferDays))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetActivity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
     * Returns true only when no walker is bound and _LocalRefs is empty. A record from the no-arg
     * constructor counts as null here even though pointer holds an empty object, while one loaded
     * by setJSONString or toJson does not.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_advice != null)
            return false;
        if (_changeProduct != null)
            return false;
        if (_targetProduct != null)
            return false;
        if (_targetProductRule != null)
            return false;
        if (_deferDays != null)
            return false;
        if (_targetActivity != null)
            return false;
        if (_reserved15 != null)
            return false;
        if (_reserved14 != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_LocalRefs.size() > 0 )
            return false;
        if (_stmtNos != null)
            return false;
        if (_override != null)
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
     * Converts a record serialised with field marks to JSON.
     * */
	protected String toJson(String serialisedRec) {
		return toJson(sFM.charAt(0), serialisedRec);
	}

	/**
     * Converts the serialised version of the record to JSON.
     *
     * @param fm
     * @param serliasisedRec
     * @return
     */
	protected String toJson(char fm, String serliasisedRec) {
        DynTreeWalker serliasedRec = new DynTreeWalker(fm, serliasisedRec.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, serliasedRec, false);
		return builder.toString();
	}
	
	/**
	 * Returns the record as a dynamic array string
	 * @return
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the record at mark fm, then the loop collapses lower-before-higher mark pairs
	 * until the length stops changing. The loop is needed because removing one pair can form
	 * another. For example, "a" + SM + SM + VM becomes "a" + SM + VM after the first pass and "a"
	 * + VM after the second, and the third pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String result = builder.toString();
		int previousSize = 0;
		do {
			previousSize = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousSize != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(result);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, builders);
		boolean first = true;
		for (StringBuilder builder : builders) {
			if (!first)
				result.append(fm);
			result.append(builder.toString());
			first = false;
		}
		return result.toString();
	}

    /**
     * Same as the five-argument form with skip false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builders) throws JSONException {
        parse(obj, fieldType, fm, builders, false);
    }

    /**
     * Fills one builder per field position, from one JSON object or a JSON array of them. For an
     * array the mark is lowered by one, and elements that are not objects become null. A value
     * that is neither an array nor an object adds nothing. A null obj is sent to the JSONObject
     * overload, which adds empty builders. skip is not read.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builders, boolean skip) throws JSONException {
        if ( obj == null)
            parse((JSONObject) obj, fieldType, fm, builders);
        else {
            int index = 0;
            JSONObject [] jObjs = null;
            if ( obj instanceof JSONArray) {
                    // array elements are separated by the next lower mark
                    fm --;
                    jObjs = new JSONObject[((JSONArray) obj).length()];
                    for (int i = 0; i < jObjs.length; i++) {
                        jObjs[i] = ((JSONArray) obj).optJSONObject(i);
                    }
            } else if (obj instanceof JSONObject) {
                jObjs = new JSONObject [] { (JSONObject) obj };
            } else
                return;
            boolean isFirstField = true;
            // description is the first call and the only one before the local-reference block that
            // passes true; index advances by one per call, so each field lands at its position.
            ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, builders, index++, "description");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "advice");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "changeProduct");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "targetProduct");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "targetProductRule");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "deferDays");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "targetActivity");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved15");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved14");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved13");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved12");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved11");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved10");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved9");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved8");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved7");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved6");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved5");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved4");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved3");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "reserved1");
            List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
            isFirstField = true;
            // Each object's LocalRef is rendered into one shared list of builders. Before the
            // second and later objects, every builder gets fm, so the nth local field of each
            // object lines up in the same builder.
            for (JSONObject jObj : jObjs) {
                if (!isFirstField) {
                    for (StringBuilder builder : localRefBuilders) {
                        builder.append(fm);
                    }
                }
                // LocalRef is taken as an array, else as a single object.
                Object o = jObj.optJSONArray("LocalRef");
                if (o == null) {
                    o = jObj.optJSONObject("LocalRef");
                }
                    if (o == null) {
                        // A missing LocalRef is rendered as one empty object, so every object
                        // still adds a slot and the columns stay aligned.
                        o = new JSONArray("[{}]");
                    }
                LocalRefHelper.parse(o, fieldType, fm, localRefBuilders, true);
                isFirstField = false;
            }
            // The local columns are merged into builders starting at index. index then jumps by
            // the helper's field count, so stmtNos lands after the block.
            ComplexTypeHelper.mergeFields(localRefBuilders, builders, index);
            index += LocalRefHelper.getNbFields();
            // stmtNos, override, inputter and dateTime pass true, the same multi-value set as
            // elsewhere.
            ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, builders, index++, "stmtNos");
            ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, builders, index++, "override");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, builders, index++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, builders, index++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, builders, index++, "auditDateTime");
        }
    }

    /**
     * Joins the elements with fm and renders each one a mark lower. For example, elements A and B
     * give A, fm, B, with any marks inside A and B at fm - 1. A null array adds nothing, and
     * non-object elements are passed on as null.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        if (array == null)
            return;
        boolean first = true;
        int arrayLength = array.length();
        for (int idx = 0; idx < arrayLength; idx++) {
            if (!first) {
                builder.append(fm);
            }
            parse(array.optJSONObject(idx), fieldType, (char) (fm -1), builder);
            first = false;
        }
    }
    /**
     * Writes the fields straight into builder in position order. single and multiple are scratch
     * buffers shared by every ComplexTypeHelper call, so each call sees what the previous one
     * left; multiple holds text not yet written to builder. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
        JSONArray array = null;
        JSONObject object = null;
        StringBuilder single = new StringBuilder();
        StringBuilder multiple = new StringBuilder();
        if ( pointer != null ) {
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, single, multiple, fieldType, fm, true, builder, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "advice");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "changeProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "targetProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "targetProductRule");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "deferDays");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "targetActivity");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "reserved1");
            // single is cleared and, when a LocalRef array exists, passed in as the first builder,
            // so LocalRefHelper writes the first local field straight into it. The other builders
            // are then appended to it, each preceded by fm.
            single.setLength(0);
            JSONArray jArray = pointer.optJSONArray("LocalRef");
            List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
                if (jArray != null) {
                    localRefBuilders.add(single);
                }
            LocalRefHelper.parse(jArray, fieldType, fm, localRefBuilders, true);
            for (int i = 1; i < localRefBuilders.size(); i++) {
                single.append(fm).append(localRefBuilders.get(i));
            }
            // If the block produced text, pending multiple text is flushed first, then fm and the
            // block are written. If it is empty, only fm is added to multiple and builder is left
            // unchanged here.
            if (single.length() > 0) {
                builder.append(multiple);
                multiple.setLength(0);
                builder.append(fm);
                builder.append(single);
            } else {
                multiple.append(fm);
            }
            // stmtNos and override follow the block as multi-value fields; the false flag matches
            // every call after description.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, single, multiple, fieldType, fm, false, builder, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, single, multiple, fieldType, fm, false, builder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, single, multiple, fieldType, fm, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, single, multiple, fieldType, fm, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, single, multiple, fieldType, fm, false, builder, "auditDateTime");
        }
    }

    /**
     * Appends one builder per field position. For a null pointer it adds 22 empty builders, then
     * whatever LocalRefHelper produces for null, then 11 more, so the positions match a non-null
     * record. Otherwise multi-value fields go through ComplexTypeHelper.parseArray and single
     * fields through optString, which gives "" for missing keys.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builders) throws JSONException {
        JSONArray array = null;
        String string = null;
        if ( pointer == null) {
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, fm, localRefBuilders);
            for (StringBuilder localRefBuilder : localRefBuilders) {
                builders.add(localRefBuilder);
            }
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            builders.add( new StringBuilder(""));
            return;
        }
        array = pointer.optJSONArray("description");
        StringBuilder builderdescription = ComplexTypeHelper.parseArray(array, fieldType, fm);
        builders.add(builderdescription);
        string = pointer.optString("advice");
        builders.add( new StringBuilder(string));
        string = pointer.optString("changeProduct");
        builders.add( new StringBuilder(string));
        string = pointer.optString("targetProduct");
        builders.add( new StringBuilder(string));
        string = pointer.optString("targetProductRule");
        builders.add( new StringBuilder(string));
        string = pointer.optString("deferDays");
        builders.add( new StringBuilder(string));
        string = pointer.optString("targetActivity");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved15");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved14");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved13");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved12");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved11");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved10");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved9");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved8");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved7");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved6");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved5");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved4");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved3");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved2");
        builders.add( new StringBuilder(string));
        string = pointer.optString("reserved1");
        builders.add( new StringBuilder(string));
        // Local fields are appended in place, so stmtNos follows them exactly as in the null
        // branch.
        array = pointer.optJSONArray("LocalRef");
        List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, fieldType, fm, localRefBuilders);
        for (StringBuilder localRefBuilder : localRefBuilders) {
            builders.add(localRefBuilder);
        }
        array = pointer.optJSONArray("stmtNos");
        StringBuilder builderstmtNos = ComplexTypeHelper.parseArray(array, fieldType, fm);
        builders.add(builderstmtNos);
        array = pointer.optJSONArray("override");
        StringBuilder builderoverride = ComplexTypeHelper.parseArray(array, fieldType, fm);
        builders.add(builderoverride);
        string = pointer.optString("recordStatus");
        builders.add( new StringBuilder(string));
        string = pointer.optString("currNo");
        builders.add( new StringBuilder(string));
        array = pointer.optJSONArray("inputter");
        StringBuilder builderinputter = ComplexTypeHelper.parseArray(array, fieldType, fm);
        builders.add(builderinputter);
        array = pointer.optJSONArray("dateTime");
        StringBuilder builderdateTime = ComplexTypeHelper.parseArray(array, fieldType, fm);
        builders.add(builderdateTime);
        string = pointer.optString("authoriser");
        builders.add( new StringBuilder(string));
        string = pointer.optString("coCode");
        builders.add( new StringBuilder(string));
        string = pointer.optString("deptCode");
        builders.add( new StringBuilder(string));
        string = pointer.optString("auditorCode");
        builders.add( new StringBuilder(string));
        string = pointer.optString("auditDateTime");
        builders.add( new StringBuilder(string));
    }

    /**
     * Returns an array of strings representing the fields of the record.
     * */
    protected static String[] _getMetadata() {
        // 34 names indexed by field position, matching tree.field(n) in init. Entry 22 holds two
        // names separated by a tab, for the local-reference block.
        String [] metadata = new String[34];
        metadata[0] = "description";
        metadata[1] = "advice";
        metadata[2] = "changeProduct";
        metadata[3] = "targetProduct";
        metadata[4] = "targetProductRule";
        metadata[5] = "deferDays";
        metadata[6] = "targetActivity";
        metadata[7] = "reserved15";
        metadata[8] = "reserved14";
        metadata[9] = "reserved13";
        metadata[10] = "reserved12";
        metadata[11] = "reserved11";
        metadata[12] = "reserved10";
        metadata[13] = "reserved9";
        metadata[14] = "reserved8";
        metadata[15] = "reserved7";
        metadata[16] = "reserved6";
        metadata[17] = "reserved5";
        metadata[18] = "reserved4";
        metadata[19] = "reserved3";
        metadata[20] = "reserved2";
        metadata[21] = "reserved1";
        metadata[22] = "LocalRef\tlocalRef";
        metadata[23] = "stmtNos";
        metadata[24] = "override";
        metadata[25] = "recordStatus";
        metadata[26] = "currNo";
        metadata[27] = "inputter";
        metadata[28] = "dateTime";
        metadata[29] = "authoriser";
        metadata[30] = "coCode";
        metadata[31] = "deptCode";
        metadata[32] = "auditorCode";
        metadata[33] = "auditDateTime";
        return metadata;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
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
