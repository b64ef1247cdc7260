/*
 * Converts one record of the table named by _getTableName between three forms: delimited text
 * split by FM and the two marks below it, a JSONObject, and a TStructure. The JSONObject held in
 * pointer is the live state: every field accessor reads it, and each add, set, remove and clear
 * method first calls checkModifiable and then edits it in place. Text becomes JSON through
 * toJson(char, String), which wraps the text in a DynTreeWalker, binds one walker per field in
 * initInsertion and writes the keys in toJson(StringBuilder). toDynArray goes the other way
 * through parse, then collapses marks and undoes escapes. The field order is shared by
 * initInsertion, toJson(StringBuilder), the parse overloads and _getMetadata, so all of them must
 * change together.
 */
package com.fendenor.t24.api.records.ebwarmupgroup;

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
 * EB.WARMUP.GROUP - Record for EB.WARMUP.GROUP
 */
public class EbWarmupGroupRecord extends T24Record {

    public static String getBuildVersion(){	return "R20_AMR.0"; }

    public static String getBuildDate(){ return "27 Apr 2020 21:30:26"; }

    /**
     * Application group bound to the current DynTreeWalker by init or initInsertion. It is the
     * item toJson(StringBuilder) writes under "Application" and the first item nextInsertion,
     * moveNextInsertion and hasNextInsertion visit. It stays null until one of those binds it with
     * a non-null walker.
     */
    private ApplicationClass _Application;
    /**
     * Elements rebuilt from the "Application" JSON array each time setJSONString runs.
     * setFieldType pushes the field type into every element, and isNull treats a non-empty list as
     * content. The public Application accessors do not read this list; they read pointer.
     */
    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
    /**
     * One walker per own field, in record order from localRoutine to auditDateTime. They are set
     * by setJSONString, by init through walker.field(n) or by initInsertion through
     * walker.nextField. They serve only the conversion; the public getters read pointer, not these
     * walkers.
     */
    private DynTreeWalker _localRoutine;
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
     * recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are the
     * single-valued fields. initInsertion fetches them at __level while the others use __level-1,
     * and toJson(StringBuilder) and parse split the fields the same way.
     */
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
	 * Nesting level used by nextInsertion. init and initInsertion copy the level argument here and
	 * take one off when isMulti is true, so level 0 with isMulti true gives -1.
	 */
	private int __level;
	/**
	 * Last isMulti flag passed to init or initInsertion.
	 */
	private boolean isMulti;

    /**
     * Top separator used by toJson(String) and toDynArray(). The lower marks are derived from it
     * by subtraction, so changing this value moves all three.
     */
    private static final char FM = 0xF8FE;

    /**
     * sVM is one below FM and sSM two below, the same step parse takes when it lowers sep by one
     * for each nested array.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character patterns for the collapse loop in toDynArray. In each, a lower mark sits
     * directly before a higher one, and the loop replaces the pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Stores the type for toDynArray, which hands _field_type to parse, and pushes it into
     * _Application and each non-null element of _Applications. Elements that setJSONString creates
     * later are not updated by an earlier call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;

        // _Application is null until init or initInsertion binds a non-null walker, so this guard
        // lets the type be set on a record that has not been converted yet.
        if (this._Application != null) {
            this._Application.setFieldType(type);
        }

        if (this._Applications != null) {
            for (ApplicationClass ac : this._Applications) {
                if (ac != null) {
                    ac.setFieldType(type);
                }
            }
        }
    }

    /**
     * The live JSON form of the record. Every field accessor reads it, the mutators edit it in
     * place, and setPointer replaces it whole during construction and on each load or conversion.
     */
    private JSONObject pointer = null;

    /**
     * Defaults to VALUE. It is changed only by setFieldType and is passed to parse by toDynArray
     * and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps the reference for this class's accessors and passes the same object on to the
     * superclass's setPointer. Every replacement of pointer in this class goes through here.
     */
    protected void setPointer(JSONObject j) {
        this.pointer = j;
        super.setPointer(j);
    }

    /**
     * Returns the live object itself, not a copy. Edits made by a caller change this record
     * directly and do not pass through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads a record from JSON text. It parses the text, rebuilds _Applications and one walker per
     * field from the same object, and then adopts the object as pointer. Any exception on the way,
     * including invalid JSON, sends the text down the FM-delimited path in the catch instead.
     */
    protected EbWarmupGroupRecord setJSONString(String json, Class type) {
        JSONObject j = null;
        try {
            j = new JSONObject(json);
            // This local JSONArray shadows the pointer field for the rest of the try block. Each
            // field's array is assigned to it in turn, and the field itself changes only through
            // setPointer(j) at the end.
            JSONArray pointer;
            JSONArray j3 = j.optJSONArray("Application");
            // The list is cleared before the key is checked. Reloading from JSON that has no
            // "Application" array therefore leaves the list empty rather than keeping elements
            // from an earlier load.
            this._Applications.clear();
            if (j3 != null) {
                for (int j2 = 0; j2 < j3.length(); j2++) {
                    JSONObject o = j3.optJSONObject(j2);
                    // A non-object element, such as a plain string, is built from its text through
                    // T24TypesConvertibleHelper.toJson. Object elements take the else branch and
                    // are loaded from their JSON text. Both branches copy the record's
                    // unmodifiable flag before loading.
                    if (o == null) {
                        ApplicationClass p = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(p, j3.optString(j2));
                        this._Applications.add(p);
                        p.reset();
                    }
                    else {
                        ApplicationClass p = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
							    T24TypesConvertibleHelper.setJSONString(p, o.toString(), null);
                        this._Applications.add(p);
                        p.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key and the JSON text for an array,
            // so the parent walker always exists. Array elements are then added as children.
            // optString gives a non-string element as its text.
            this._localRoutine = new DynTreeWalker( j.optString("localRoutine")); 
            // optJSONArray gives null when the value is a plain string or is absent, so a single
            // value yields a parent walker with no children. An array such as ["A","B"] adds two
            // child walkers, one for "A" and one for "B".
            pointer = j.optJSONArray("localRoutine");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._localRoutine.add(new DynTreeWalker( o));
                }
            this._reserved10 = new DynTreeWalker( j.optString("reserved10")); 
            pointer = j.optJSONArray("reserved10");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved10.add(new DynTreeWalker( o));
                }
            this._reserved9 = new DynTreeWalker( j.optString("reserved9")); 
            pointer = j.optJSONArray("reserved9");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved9.add(new DynTreeWalker( o));
                }
            this._reserved8 = new DynTreeWalker( j.optString("reserved8")); 
            pointer = j.optJSONArray("reserved8");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved8.add(new DynTreeWalker( o));
                }
            this._reserved7 = new DynTreeWalker( j.optString("reserved7")); 
            pointer = j.optJSONArray("reserved7");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved7.add(new DynTreeWalker( o));
                }
            this._reserved6 = new DynTreeWalker( j.optString("reserved6")); 
            pointer = j.optJSONArray("reserved6");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved6.add(new DynTreeWalker( o));
                }
            this._reserved5 = new DynTreeWalker( j.optString("reserved5")); 
            pointer = j.optJSONArray("reserved5");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved5.add(new DynTreeWalker( o));
                }
            this._reserved4 = new DynTreeWalker( j.optString("reserved4")); 
            pointer = j.optJSONArray("reserved4");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved4.add(new DynTreeWalker( o));
                }
            this._reserved3 = new DynTreeWalker( j.optString("reserved3")); 
            pointer = j.optJSONArray("reserved3");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved3.add(new DynTreeWalker( o));
                }
            this._reserved2 = new DynTreeWalker( j.optString("reserved2")); 
            pointer = j.optJSONArray("reserved2");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved2.add(new DynTreeWalker( o));
                }
            this._reserved1 = new DynTreeWalker( j.optString("reserved1")); 
            pointer = j.optJSONArray("reserved1");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._reserved1.add(new DynTreeWalker( o));
                }
            // recordStatus and currNo, like authoriser through auditDateTime below, are
            // single-valued. Each gets only a parent walker built from its text, with no child
            // walkers.
            this._recordStatus = new DynTreeWalker( j.optString("recordStatus")); 
            this._currNo = new DynTreeWalker( j.optString("currNo")); 
            this._inputter = new DynTreeWalker( j.optString("inputter")); 
            // inputter and dateTime are multi-valued, so their arrays are unpacked into child
            // walkers the same way as the reserved fields.
            pointer = j.optJSONArray("inputter");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._inputter.add(new DynTreeWalker( o));
                }
            this._dateTime = new DynTreeWalker( j.optString("dateTime")); 
            pointer = j.optJSONArray("dateTime");
            if (pointer != null)
                for (int j2 = 0; j2 < pointer.length(); j2++) {
                    String o = pointer.optString(j2);
                    this._dateTime.add(new DynTreeWalker( o));
                }
            this._authoriser = new DynTreeWalker( j.optString("authoriser")); 
            this._coCode = new DynTreeWalker( j.optString("coCode")); 
            this._deptCode = new DynTreeWalker( j.optString("deptCode")); 
            this._auditorCode = new DynTreeWalker( j.optString("auditorCode")); 
            this._auditDateTime = new DynTreeWalker( j.optString("auditDateTime")); 

            // This runs only after every walker has been rebuilt. If any step above throws, the
            // catch below installs a pointer built from the delimited path instead.
            setPointer(j);

        }
        catch(Exception e) {
            // Treats the text as FM-delimited data. toJson(String) walks it, sets pointer itself
            // and returns the JSON text, which is parsed again into a fresh JSONObject that
            // replaces the first one. An exception here is not caught and reaches the caller.
            setPointer(new JSONObject(toJson(json)));
            
        }
        return this;
    }

    /**
     * Calls reset on each of the 20 field walkers in field order; _Application is not among them.
     * Every walker must already be set, by setJSONString or by init or initInsertion with a
     * non-null walker, or the first call throws NullPointerException.
     */
    protected void reset() {
        this._localRoutine.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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
    

    /**
     * Any object whose toString gives JSON or delimited text works, such as a JSONObject or a
     * String. A null argument throws NullPointerException before setJSONString runs.
     */
    protected EbWarmupGroupRecord setJSON(Object json, Class type) {
        return this.setJSONString(json.toString(), type);
    }

    /**
     * Serialises the live pointer, so the text includes every edit made through the accessors
     * since the last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion for its side effect: toJson(StringBuilder) replaces
     * pointer, and the returned string is dropped. On failure the message is printed to standard
     * output and the previous pointer is returned, because the replacement happens only at the end
     * of the conversion.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            this.toJson(data);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Accepts JSON or delimited text. Text that starts with { and ends with } is tried as JSON
     * and, if it parses, becomes pointer directly without rebuilding any walkers. Anything else,
     * or text such as "{abc}" that fails to parse, is converted as FM-delimited data. A null
     * argument throws NullPointerException.
     */
    protected EbWarmupGroupRecord setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            }
            catch(Exception e) {
                //Not a JSON String so continue
            }
        }
        // toJson(String) sets pointer as a side effect; its returned text is not needed here.
        this.toJson(data);
        return this;
    }

    /**
     * Hands the superclass the runtime that TAFJRuntimeFactory returns for the context, then
     * starts with an empty JSON object so the accessors work at once. The field walkers stay null
     * until a load.
     */
    public EbWarmupGroupRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

	/**
	 * Same empty start, without a runtime. isNull reports true for such a record until something
	 * is loaded, because it checks the walkers and _Applications rather than pointer.
	 */
	public EbWarmupGroupRecord() {
        setPointer(new JSONObject("{}"));
	}

    /**
     * The structure is passed to the superclass and also flattened to delimited text. setDynArray
     * then loads that text as JSON or as FM-delimited data, depending on its braces.
     */
    public EbWarmupGroupRecord(TStructure struct){
    	super(struct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
    
    /**
     * Builds a new structure from toDynArray(), so marks are already collapsed and escapes undone.
     * It then stores the superclass's local reference fields alongside that text.
     */
    public TStructure toStructure() {
		TStructure __t24_struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__t24_struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(__t24_struct, super.getLocRefFields());
		return __t24_struct;
    }

    /**
     * Chooses the load path by the shape of the text. Null or empty text gives an empty JSON
     * object, text wrapped in braces goes through setJSONString, and anything else is read as
     * FM-delimited data. The catch handles an exception that setJSONString lets out, which can
     * only come from its own delimited fallback, and runs that same conversion again.
     */
    protected void _initialise(String dynArrayText) {
        if ((dynArrayText == null) || (dynArrayText.length() == 0)) {
            setPointer(new JSONObject());
        }
        else if (dynArrayText.startsWith("{") && dynArrayText.endsWith("}")) {
            try {
            	setJSONString(dynArrayText, null);
            }
            catch(Exception e) {
            	setPointer(new JSONObject(toJson(dynArrayText)));
            }
        }
        else {
        	setPointer(new JSONObject(toJson(dynArrayText)));
        }
    }

    /**
     * Slot count for the flattened record: the 20 own fields, plus ApplicationClass.getNbFields(),
     * plus a fixed 9. If ApplicationClass reported 6, matching the six Application entries in
     * _getMetadata, the total would be 20 + 6 + 9 = 35.
     */
    protected static int getNbFields(){
        int nbFields = 20;
        nbFields += ApplicationClass.getNbFields();
        nbFields += (9*1);
        return nbFields;
    }

    /**
     * Returns the superclass's text, not the JSON from toJSONString.
     */
    public String toString() {
        return super.toString();
    }

	/**
	 * Binds the fields to a walker by absolute position: _Application through the insertion
	 * helper, then localRoutine at field 1 through auditDateTime at field 20. With isMulti true
	 * and level 2, __level becomes 1. A null walker updates only the level state and leaves every
	 * field as it was.
	 */
	protected EbWarmupGroupRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
        if (walker == null) {
			return this;
        }
        // A new ApplicationClass is made on each call, so any insertion position from an earlier
        // binding is discarded. It takes the record's unmodifiable flag after binding.
        this._Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(this._Application, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Application, this.__isUnmodifiable());
        // Field numbers run from 1 to 20 in the same order as the keys written by
        // toJson(StringBuilder) and the names that follow the Application entries in _getMetadata.
        this._localRoutine = walker.field(1);
              
        this._reserved10 = walker.field(2);
              
        this._reserved9 = walker.field(3);
              
        this._reserved8 = walker.field(4);
              
        this._reserved7 = walker.field(5);
              
        this._reserved6 = walker.field(6);
              
        this._reserved5 = walker.field(7);
              
        this._reserved4 = walker.field(8);
              
        this._reserved3 = walker.field(9);
              
        this._reserved2 = walker.field(10);
              
        this._reserved1 = walker.field(11);
              
        this._recordStatus = walker.field(12);
              
        this._currNo = walker.field(13);
              
        this._inputter = walker.field(14);
              
        this._dateTime = walker.field(15);
              
        this._authoriser = walker.field(16);
              
        this._coCode = walker.field(17);
              
        this._deptCode = walker.field(18);
              
        this._auditorCode = walker.field(19);
              
        this._auditDateTime = walker.field(20);
              
        return(this);
	}

	/**
	 * Binds the fields for sequential reading. walker.nextField is called once per field in a
	 * fixed order, so the order of calls here must match toJson(StringBuilder), the parse
	 * overloads and _getMetadata, and each walker is switched to insertion mode. When called from
	 * toJson(StringBuilder, DynTreeWalker, boolean), level is 0 and isMulti is false, so
	 * multi-valued fields are fetched with nextField(-1) and single-valued ones with nextField(0).
	 */
	protected EbWarmupGroupRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
        if (walker == null) {
			return this;
        }
        // Application is bound before localRoutine, matching its position ahead of the own fields
        // in parse and _getMetadata.
        this._Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(this._Application, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Application, this.__isUnmodifiable());
        // Multi-valued fields ask for level __level-1, one lower than the level the single-valued
        // fields use.
        this._localRoutine = walker.nextField(__level-1);
        this._localRoutine.setInsertionMode(true);
              
        this._reserved10 = walker.nextField(__level-1);
        this._reserved10.setInsertionMode(true);
              
        this._reserved9 = walker.nextField(__level-1);
        this._reserved9.setInsertionMode(true);
              
        this._reserved8 = walker.nextField(__level-1);
        this._reserved8.setInsertionMode(true);
              
        this._reserved7 = walker.nextField(__level-1);
        this._reserved7.setInsertionMode(true);
              
        this._reserved6 = walker.nextField(__level-1);
        this._reserved6.setInsertionMode(true);
              
        this._reserved5 = walker.nextField(__level-1);
        this._reserved5.setInsertionMode(true);
              
        this._reserved4 = walker.nextField(__level-1);
        this._reserved4.setInsertionMode(true);
              
        this._reserved3 = walker.nextField(__level-1);
        this._reserved3.setInsertionMode(true);
              
        this._reserved2 = walker.nextField(__level-1);
        this._reserved2.setInsertionMode(true);
              
        this._reserved1 = walker.nextField(__level-1);
        this._reserved1.setInsertionMode(true);
              
        // recordStatus is single-valued, so it is fetched at __level itself. currNo, authoriser,
        // coCode, deptCode, auditorCode and auditDateTime below follow the same rule.
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
              
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
              
        // inputter and dateTime go back to __level-1 because they are multi-valued.
        this._inputter = walker.nextField(__level-1);
        this._inputter.setInsertionMode(true);
              
        this._dateTime = walker.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
              
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
              
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
              
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
              
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
              
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
              
        // Of the two binding methods, only initInsertion copies the record's unmodifiable flag up
        // to the superclass; init does not.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return(this);
	}

    /**
     * Binds a walker over delimited text at level 0, then writes the JSON. The return value is the
     * builder's whole content, so any text already in the builder is returned along with it.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());

        toJson(builder);
        return(builder.toString());
    }

    /**
     * Writes the bound fields as one JSON object in a fixed order: Application, localRoutine,
     * reserved10 down to reserved1, recordStatus, currNo, inputter, dateTime, then authoriser
     * through auditDateTime. Each helper takes firstItem and returns it, so the flag carries from
     * one key to the next.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder buf = new StringBuilder();
        boolean firstItem = true;
        buf.append("{");
        int idx = 1;
        int vm = 1;

        // Application is written through the multi-complex helper. The 13 multi-valued fields use
        // the multi-primitive helper and the 7 single-valued fields use the single-primitive
        // helper, the same split as in initInsertion.
        firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, buf, this._Application, "Application");

        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._localRoutine, "localRoutine");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved10, "reserved10");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved9, "reserved9");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved8, "reserved8");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved7, "reserved7");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved6, "reserved6");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved5, "reserved5");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved4, "reserved4");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved3, "reserved3");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved2, "reserved2");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._reserved1, "reserved1");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, buf, this._recordStatus, "recordStatus");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, buf, this._currNo, "currNo");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._inputter, "inputter");
        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, buf, this._dateTime, "dateTime");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, buf, this._authoriser, "authoriser");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, buf, this._coCode, "coCode");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, buf, this._deptCode, "deptCode");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, buf, this._auditorCode, "auditorCode");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, buf, this._auditDateTime, "auditDateTime");
        buf.append("}");
        // The text is parsed into a new JSONObject and installed as pointer before the builder is
        // touched. If the helpers produce invalid JSON, the constructor throws, and both pointer
        // and builder stay unchanged.
        this.setPointer(new JSONObject(buf.toString()));
        
        builder.append(buf);
    }

    /**
     * Advances every bound item by one insertion step at the stored __level: _Application first,
     * then the 20 field walkers in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._Application, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._localRoutine, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
              
    }

    /**
     * Same sequence as nextInsertion, but it uses the level argument instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._Application, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._localRoutine, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
              
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
              
    }

    /**
     * The table name and the local reference key are the same literal; changing one does not
     * change the other.
     */
    protected String _getTableName() {
        return("EB.WARMUP.GROUP");
    }

    protected String _getLocRefKey() {
        return("EB.WARMUP.GROUP");
    }

// begin complex getters for EbWarmupGroupRecord

    public ApplicationClass getApplication(int no) {
        // Builds the whole list on each call and then indexes it. no is zero-based, and an index
        // outside the list throws IndexOutOfBoundsException.
        return this.getApplication().get(no);
    }

    /**
     * Wraps each element of the "Application" array in a new ApplicationClass, handing it the
     * element itself through setPointer along with the record's unmodifiable flag. An absent key
     * gives an empty list, and an element that is not a JSON object fails the cast with
     * ClassCastException. The returned list cannot be modified.
     */
    public List<ApplicationClass> getApplication() {
        JSONArray a = this.pointer.optJSONArray("Application");
        List<ApplicationClass> list = new ArrayList<ApplicationClass>();
        if (a != null) {
            Iterator<Object> it = (Iterator<Object>) a.iterator();
            while (it.hasNext()) {
                ApplicationClass element = new ApplicationClass();
                element.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                list.add(element);
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Checks modifiability first, creates the "Application" array on first use and appends the
     * element's JSON object at the end.
     */
    public void addApplication(ApplicationClass ApplicationClass) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("Application");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("Application", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(ApplicationClass));
    }

    /**
     * ensureArrayPosition is asked for the slot first, and its result goes to setApplication,
     * which overwrites whatever sits at that index. The modifiability check therefore happens
     * inside setApplication, after ensureArrayPosition has already run.
     */
    public void insertApplication(ApplicationClass ApplicationClass, int no) {
        setApplication(ApplicationClass, this.ensureArrayPosition(ApplicationClass.class, "Application", no));
    }

    /**
     * JSONArray.put(index, value) replaces the element at no. If no is past the end, the array is
     * first padded with JSON null entries: with two elements and no = 4, indices 2 and 3 become
     * null and index 4 holds the new value. A negative index throws JSONException.
     */
    public void setApplication(ApplicationClass ApplicationClass, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("Application");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("Application", a);
        }
        a.put(no, T24TypesConvertibleHelper.asJSONObject(ApplicationClass));
    }

    /**
     * Does nothing when the array is absent. JSONArray.remove returns null without throwing for an
     * index out of range, and later elements shift down one place.
     */
    public void removeApplication(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("Application");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so the JSON keeps
     * "Application": [] and toJSONString still shows the key.
     */
    public void clearApplication() {
    	checkModifiable();
        this.pointer.put("Application",new JSONArray());
    }

    public TField getLocalRoutine(int no) {
        // Zero-based index into the list built by getLocalRoutine(), which also normalises the
        // stored array as a side effect.
        return this.getLocalRoutine().get(no);
    }

    /**
     * Reads "localRoutine" as TFields. Each element that is not already a TField is wrapped as new
     * TField(obj.toString()) and written back at the same index. The JSON array therefore changes
     * on a read, with no checkModifiable call. For ["A", 5, null], the array ends holding TFields
     * for "A", "5" and "null"; the last is "null" because JSONObject.NULL prints as null.
     */
    public List<TField> getLocalRoutine() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("localRoutine");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    // count is the index of the element just read and is increased in both
	        		    // branches, so the write-back always lands on that same element.
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		// On failure, the list gets an empty TField that carries the exception, stored
            		// by reflection through the declared setRuntimeException of
            		// T24TypesAbstractConvertible. If that reflective call fails, a
            		// T24CoreException with the first exception's message is thrown and the rest
            		// of the array is not read.
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stores the TField object itself in the JSON array, so the array can hold a mix of TFields
     * and strings; getLocalRoutine turns both into TFields.
     */
    public void addLocalRoutine(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("localRoutine");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("localRoutine", a);
        }
        a.put(val);
    }

    public void insertLocalRoutine(TField val, int no) {
        // Gets the slot from ensureArrayPosition with TField as the element type, then overwrites
        // it through setLocalRoutine(TField, int).
        setLocalRoutine(val, this.ensureArrayPosition(TField.class, "localRoutine", no));
    }

    /**
     * Appends the text as given; getLocalRoutine wraps it in a TField on the next read.
     */
    public void addLocalRoutine(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("localRoutine");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("localRoutine", a);
        }
        a.put(val);
    }

    public void insertLocalRoutine(CharSequence val, int no) {
        // Same as the TField form, but it asks ensureArrayPosition with CharSequence as the type.
        setLocalRoutine(val, this.ensureArrayPosition(CharSequence.class, "localRoutine", no));
    }

    /**
     * Overwrites index no, padding with JSON null entries when no is past the end. A padded entry
     * reads back through getLocalRoutine as TField("null").
     */
    public void setLocalRoutine(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("localRoutine");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("localRoutine", a);
        }
        a.put(no, val);
    }

    /**
     * CharSequence form of the setter. The text is stored as given and becomes a TField on the
     * next read.
     */
    public void setLocalRoutine(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("localRoutine");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("localRoutine", a);
        }
        a.put(no, val);
    }

    /**
     * An absent array means there is nothing to remove. An index out of range is ignored by
     * JSONArray.remove, and later values move down one place.
     */
    public void removeLocalRoutine(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("localRoutine");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    /**
     * Leaves an empty array under the key, so the field serialises as [] rather than disappearing.
     */
    public void clearLocalRoutine() {
    	checkModifiable();
        this.pointer.put("localRoutine",new JSONArray());
    }

    public TField getReserved10(int no) {
        return this.getReserved10().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved10" array: elements that are
     * not TFields become TFields in place, and a failed conversion yields a TField that holds the
     * exception.
     */
    public List<TField> getReserved10() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved10");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved10(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved10");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved10", a);
        }
        a.put(val);
    }

    public void insertReserved10(TField val, int no) {
        setReserved10(val, this.ensureArrayPosition(TField.class, "reserved10", no));
    }

    public void addReserved10(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved10");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved10", a);
        }
        a.put(val);
    }

    public void insertReserved10(CharSequence val, int no) {
        setReserved10(val, this.ensureArrayPosition(CharSequence.class, "reserved10", no));
    }

    /**
     * Setting index 3 on an empty "reserved10" array pads indices 0 to 2 with JSON null, which
     * read back as TField("null").
     */
    public void setReserved10(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved10");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved10", a);
        }
        a.put(no, val);
    }

    public void setReserved10(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved10");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved10", a);
        }
        a.put(no, val);
    }

    public void removeReserved10(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved10");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved10() {
    	checkModifiable();
        this.pointer.put("reserved10",new JSONArray());
    }

    public TField getReserved9(int no) {
        return this.getReserved9().get(no);
    }

    /**
     * Same conversion and write-back as getLocalRoutine, over "reserved9"; a read of an
     * unmodifiable record still rewrites the stored elements as TFields.
     */
    public List<TField> getReserved9() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved9");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved9(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved9");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved9", a);
        }
        a.put(val);
    }

    public void insertReserved9(TField val, int no) {
        setReserved9(val, this.ensureArrayPosition(TField.class, "reserved9", no));
    }

    public void addReserved9(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved9");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved9", a);
        }
        a.put(val);
    }

    public void insertReserved9(CharSequence val, int no) {
        setReserved9(val, this.ensureArrayPosition(CharSequence.class, "reserved9", no));
    }

    public void setReserved9(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved9");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved9", a);
        }
        a.put(no, val);
    }

    public void setReserved9(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved9");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved9", a);
        }
        a.put(no, val);
    }

    /**
     * Removing index 0 from ["A","B"] leaves ["B"]; an index of 5 leaves the array as it was.
     */
    public void removeReserved9(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved9");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved9() {
    	checkModifiable();
        this.pointer.put("reserved9",new JSONArray());
    }

    public TField getReserved8(int no) {
        return this.getReserved8().get(no);
    }

    /**
     * Same per-element conversion as getLocalRoutine, over "reserved8". The list it returns cannot
     * be modified, but the TFields inside are the same objects now stored in the array.
     */
    public List<TField> getReserved8() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved8");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved8(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved8");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved8", a);
        }
        a.put(val);
    }

    /**
     * The slot chosen by ensureArrayPosition is overwritten by setReserved8(TField, int), which
     * runs checkModifiable only after the position has been obtained.
     */
    public void insertReserved8(TField val, int no) {
        setReserved8(val, this.ensureArrayPosition(TField.class, "reserved8", no));
    }

    public void addReserved8(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved8");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved8", a);
        }
        a.put(val);
    }

    public void insertReserved8(CharSequence val, int no) {
        setReserved8(val, this.ensureArrayPosition(CharSequence.class, "reserved8", no));
    }

    public void setReserved8(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved8");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved8", a);
        }
        a.put(no, val);
    }

    public void setReserved8(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved8");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved8", a);
        }
        a.put(no, val);
    }

    public void removeReserved8(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved8");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved8() {
    	checkModifiable();
        this.pointer.put("reserved8",new JSONArray());
    }

    public TField getReserved7(int no) {
        return this.getReserved7().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved7" array.
     */
    public List<TField> getReserved7() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved7");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The first add creates the "reserved7" array, so an absent key and an empty array behave the
     * same for appends.
     */
    public void addReserved7(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved7");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved7", a);
        }
        a.put(val);
    }

    public void insertReserved7(TField val, int no) {
        setReserved7(val, this.ensureArrayPosition(TField.class, "reserved7", no));
    }

    public void addReserved7(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved7");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved7", a);
        }
        a.put(val);
    }

    public void insertReserved7(CharSequence val, int no) {
        setReserved7(val, this.ensureArrayPosition(CharSequence.class, "reserved7", no));
    }

    public void setReserved7(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved7");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved7", a);
        }
        a.put(no, val);
    }

    public void setReserved7(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved7");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved7", a);
        }
        a.put(no, val);
    }

    public void removeReserved7(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved7");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved7() {
    	checkModifiable();
        this.pointer.put("reserved7",new JSONArray());
    }

    public TField getReserved6(int no) {
        return this.getReserved6().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved6" array.
     */
    public List<TField> getReserved6() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved6");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved6(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved6");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved6", a);
        }
        a.put(val);
    }

    public void insertReserved6(TField val, int no) {
        setReserved6(val, this.ensureArrayPosition(TField.class, "reserved6", no));
    }

    public void addReserved6(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved6");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved6", a);
        }
        a.put(val);
    }

    public void insertReserved6(CharSequence val, int no) {
        setReserved6(val, this.ensureArrayPosition(CharSequence.class, "reserved6", no));
    }

    public void setReserved6(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved6");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved6", a);
        }
        a.put(no, val);
    }

    public void setReserved6(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved6");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved6", a);
        }
        a.put(no, val);
    }

    public void removeReserved6(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved6");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    /**
     * After this call, getReserved6() returns an empty list and the JSON holds "reserved6": [].
     */
    public void clearReserved6() {
    	checkModifiable();
        this.pointer.put("reserved6",new JSONArray());
    }

    public TField getReserved5(int no) {
        return this.getReserved5().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved5" array.
     */
    public List<TField> getReserved5() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved5");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved5(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved5");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved5", a);
        }
        a.put(val);
    }

    public void insertReserved5(TField val, int no) {
        setReserved5(val, this.ensureArrayPosition(TField.class, "reserved5", no));
    }

    public void addReserved5(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved5");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved5", a);
        }
        a.put(val);
    }

    public void insertReserved5(CharSequence val, int no) {
        setReserved5(val, this.ensureArrayPosition(CharSequence.class, "reserved5", no));
    }

    public void setReserved5(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved5");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved5", a);
        }
        a.put(no, val);
    }

    /**
     * The text is stored at index no as given, padding with JSON null entries when no is beyond
     * the end, and is turned into a TField by getReserved5 on the next read.
     */
    public void setReserved5(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved5");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved5", a);
        }
        a.put(no, val);
    }

    public void removeReserved5(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved5");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved5() {
    	checkModifiable();
        this.pointer.put("reserved5",new JSONArray());
    }

    public TField getReserved4(int no) {
        return this.getReserved4().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved4" array.
     */
    public List<TField> getReserved4() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved4");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved4(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved4");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved4", a);
        }
        a.put(val);
    }

    public void insertReserved4(TField val, int no) {
        setReserved4(val, this.ensureArrayPosition(TField.class, "reserved4", no));
    }

    public void addReserved4(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved4");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved4", a);
        }
        a.put(val);
    }

    public void insertReserved4(CharSequence val, int no) {
        setReserved4(val, this.ensureArrayPosition(CharSequence.class, "reserved4", no));
    }

    public void setReserved4(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved4");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved4", a);
        }
        a.put(no, val);
    }

    public void setReserved4(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved4");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved4", a);
        }
        a.put(no, val);
    }

    /**
     * A call on a record that never had "reserved4" returns after the modifiability check, without
     * creating the key.
     */
    public void removeReserved4(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved4");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved4() {
    	checkModifiable();
        this.pointer.put("reserved4",new JSONArray());
    }

    public TField getReserved3(int no) {
        return this.getReserved3().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved3" array.
     */
    public List<TField> getReserved3() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved3");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The TField is stored as an object and is returned as that same instance by getReserved3,
     * since it already passes the instanceof test.
     */
    public void addReserved3(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved3");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved3", a);
        }
        a.put(val);
    }

    public void insertReserved3(TField val, int no) {
        setReserved3(val, this.ensureArrayPosition(TField.class, "reserved3", no));
    }

    public void addReserved3(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved3");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved3", a);
        }
        a.put(val);
    }

    public void insertReserved3(CharSequence val, int no) {
        setReserved3(val, this.ensureArrayPosition(CharSequence.class, "reserved3", no));
    }

    public void setReserved3(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved3");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved3", a);
        }
        a.put(no, val);
    }

    public void setReserved3(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved3");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved3", a);
        }
        a.put(no, val);
    }

    public void removeReserved3(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved3");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved3() {
    	checkModifiable();
        this.pointer.put("reserved3",new JSONArray());
    }

    public TField getReserved2(int no) {
        return this.getReserved2().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved2" array.
     */
    public List<TField> getReserved2() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved2");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved2(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved2");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved2", a);
        }
        a.put(val);
    }

    /**
     * ensureArrayPosition picks the slot for a TField element, and setReserved2 then replaces
     * whatever is at that index.
     */
    public void insertReserved2(TField val, int no) {
        setReserved2(val, this.ensureArrayPosition(TField.class, "reserved2", no));
    }

    public void addReserved2(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved2");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved2", a);
        }
        a.put(val);
    }

    public void insertReserved2(CharSequence val, int no) {
        setReserved2(val, this.ensureArrayPosition(CharSequence.class, "reserved2", no));
    }

    public void setReserved2(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved2");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved2", a);
        }
        a.put(no, val);
    }

    public void setReserved2(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved2");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved2", a);
        }
        a.put(no, val);
    }

    public void removeReserved2(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved2");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    public void clearReserved2() {
    	checkModifiable();
        this.pointer.put("reserved2",new JSONArray());
    }

    public TField getReserved1(int no) {
        return this.getReserved1().get(no);
    }

    /**
     * Same read and write-back as getLocalRoutine, over the "reserved1" array.
     */
    public List<TField> getReserved1() {
        int count = 0; 
        JSONArray a = this.pointer.optJSONArray("reserved1");
        List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> it = a.iterator();
        	while (it.hasNext()) {
        		try {
	        		Object obj = it.next();
	        		if (!(obj instanceof TField)) {
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        		    a.put(count, obj);
	        		}
	        		list.add((TField)obj);
        		}
        		catch(Exception e) {
            		TField field = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
            			Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            			setRTE.setAccessible(true);
            			setRTE.invoke(field, new T24CoreException(e.getMessage()));
            			list.add(field);
            		}
            		catch(Exception e2) {
                    	throw new T24CoreException(e.getMessage());
            		}
        		}
        		count++;
        	}
        }
        return Collections.unmodifiableList(list);
    }

    public void addReserved1(TField val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved1");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved1", a);
        }
        a.put(val);
    }

    public void insertReserved1(TField val, int no) {
        setReserved1(val, this.ensureArrayPosition(TField.class, "reserved1", no));
    }

    public void addReserved1(CharSequence val) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved1");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved1", a);
        }
        a.put(val);
    }

    public void insertReserved1(CharSequence val, int no) {
        setReserved1(val, this.ensureArrayPosition(CharSequence.class, "reserved1", no));
    }

    public void setReserved1(TField val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved1");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved1", a);
        }
        a.put(no, val);
    }

    public void setReserved1(CharSequence val, int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved1");
        if (a == null) {
            a=new JSONArray();
            this.pointer.put("reserved1", a);
        }
        a.put(no, val);
    }

    public void removeReserved1(int no) {
    	checkModifiable();
        JSONArray a = this.pointer.optJSONArray("reserved1");
        if (a == null) {
            return;
        }
        a.remove(no);
    }

    /**
     * An empty array replaces any stored values under "reserved1"; the key itself stays.
     */
    public void clearReserved1() {
    	checkModifiable();
        this.pointer.put("reserved1",new JSONArray());
    }

    /**
     * optString returns "" for an absent key or a JSON null and the text of any other value, so
     * {"recordStatus": 5} reads as "5". The catch returns an empty string and stores it under the
     * key, unless T24ApiSettings.getTypeSafety() is on, in which case it throws T24CoreException.
     */
    public String getRecordStatus() {
        try {
            String var = new String(this.pointer.optString("recordStatus") );
            return var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String var = new String();
            this.pointer.put("recordStatus", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var ;
        }
    }

    /**
     * Same optString rules and fallback as getRecordStatus, for "currNo".
     */
    public String getCurrNo() {
        try {
            String var = new String(this.pointer.optString("currNo") );
            return var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String var = new String();
            this.pointer.put("currNo", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var ;
        }
    }

    /**
     * Zero-based index into getInputter(); the list is rebuilt on every call.
     */
    public String getInputter(int no) {
        return this.getInputter().get(no);
    }

    /**
     * Each element must be a JSON string, which is cast to String and copied; unlike
     * getLocalRoutine, nothing is written back. For any other element, such as 5 or a JSON null,
     * the cast throws ClassCastException. Once the fallback's reflective call is reached,
     * Method.invoke rejects it because String is not a T24TypesAbstractConvertible, so a
     * T24CoreException carrying the cast message is thrown.
     */
    public List<String> getInputter() {
        int count = 0;
        JSONArray a = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (a != null) {
            Iterator<Object> it = a.iterator();
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    list.add(new String((String) obj));
                }
                catch(Exception e) {
            		String f = new String();
        			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                	try {
                		Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		setRTE.setAccessible(true);
                		setRTE.invoke(f, new T24CoreException(e.getMessage()));
                		list.add(f);
                	}
                	catch(Exception e2) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int no) {
        return this.getDateTime().get(no);
    }

    /**
     * Same string-only reading and failure path as getInputter, on "dateTime".
     */
    public List<String> getDateTime() {
        int count = 0;
        JSONArray a = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (a != null) {
            Iterator<Object> it = a.iterator();
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    list.add(new String((String) obj));
                }
                catch(Exception e) {
            		String f = new String();
        			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                	try {
                		Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		setRTE.setAccessible(true);
                		setRTE.invoke(f, new T24CoreException(e.getMessage()));
                		list.add(f);
                	}
                	catch(Exception e2) {
                		throw new T24CoreException(e.getMessage());
                	}
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same optString rules and fallback as getRecordStatus, for "authoriser".
     */
    public String getAuthoriser() {
        try {
            String var = new String(this.pointer.optString("authoriser") );
            return var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String var = new String();
            this.pointer.put("authoriser", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var ;
        }
    }

    /**
     * Same rules as getRecordStatus: {"coCode": null} reads as "".
     */
    public String getCoCode() {
        try {
            String var = new String(this.pointer.optString("coCode") );
            return var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String var = new String();
            this.pointer.put("coCode", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var ;
        }
    }

    /**
     * Same optString rules and fallback as getRecordStatus, for "deptCode".
     */
    public String getDeptCode() {
        try {
            String var = new String(this.pointer.optString("deptCode") );
            return var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String var = new String();
            this.pointer.put("deptCode", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var ;
        }
    }

    /**
     * Same optString rules and fallback as getRecordStatus, for "auditorCode".
     */
    public String getAuditorCode() {
        try {
            String var = new String(this.pointer.optString("auditorCode") );
            return var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String var = new String();
            this.pointer.put("auditorCode", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var ;
        }
    }

    /**
     * Same optString rules and fallback as getRecordStatus, for "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            String var = new String(this.pointer.optString("auditDateTime") );
            return var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String var = new String();
            this.pointer.put("auditDateTime", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var ;
        }
    }

    /**
     * Returns true as soon as any bound item, checked in the same order as nextInsertion, still
     * has an insertion step left. It returns false only when none of the 21 items does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Application)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._localRoutine)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
              
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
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

    /**
     * Looks at the conversion state, not at pointer: the result is false once _Applications has an
     * element or any field walker is set. After setJSONString succeeds every walker is set, so
     * even "{}" gives false, while a record made by the no-argument or context constructor and
     * edited only through setters still gives true.
     */
    protected boolean isNull() {
        if (_Applications.size() > 0) {
            return false;
        }
        if (this._localRoutine != null) {
            return false;
        }
              
        if (this._reserved10 != null) {
            return false;
        }
              
        if (this._reserved9 != null) {
            return false;
        }
              
        if (this._reserved8 != null) {
            return false;
        }
              
        if (this._reserved7 != null) {
            return false;
        }
              
        if (this._reserved6 != null) {
            return false;
        }
              
        if (this._reserved5 != null) {
            return false;
        }
              
        if (this._reserved4 != null) {
            return false;
        }
              
        if (this._reserved3 != null) {
            return false;
        }
              
        if (this._reserved2 != null) {
            return false;
        }
              
        if (this._reserved1 != null) {
            return false;
        }
              
        if (this._recordStatus != null) {
            return false;
        }
              
        if (this._currNo != null) {
            return false;
        }
              
        if (this._inputter != null) {
            return false;
        }
              
        if (this._dateTime != null) {
            return false;
        }
              
        if (this._authoriser != null) {
            return false;
        }
              
        if (this._coCode != null) {
            return false;
        }
              
        if (this._deptCode != null) {
            return false;
        }
              
        if (this._auditorCode != null) {
            return false;
        }
              
        if (this._auditDateTime != null) {
            return false;
        }
          
        return true;
    }

    /**
     * Delimited-to-JSON conversion with FM as the top mark; the result also replaces pointer
     * through toJson(StringBuilder).
     */
    protected String toJson(String dynArrayText) {
        return toJson(FM, dynArrayText);
    }

    /**
     * Wraps the text's characters in a DynTreeWalker split at fm and runs the conversion at level
     * 0 with isMulti false. A null text throws NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String dynArrayText) {
        DynTreeWalker td = new DynTreeWalker(fm, dynArrayText.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, td, false);
        return builder.toString();
    }

    /**
     * FM form of the flattening; toStructure uses this one.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one string, then tidies the marks and undoes JSON escapes. The
     * collapse patterns are always built from FM, whatever sep is passed, so only the FM-based
     * marks are collapsed.
     */
    protected String toDynArray(char sep) {
        StringBuilder b = new StringBuilder();

        int i = 0;

        // The overload taking JSONObject and StringBuilder is chosen because pointer is declared
        // as a JSONObject.
        parse(pointer, _field_type, sep, b);         

        String result = b.toString();
        int l = 0;
        // collapse trailing lower-level marks until the text no longer shrinks
        do {
            // replace acts on every occurrence, not only at the end: "A" + sSM + sVM + "B" becomes
            // "A" + sVM + "B". For "A" + sSM + sVM + sFM, one pass gives "A" + sVM + sFM and then
            // "A" + sFM. The next pass changes nothing, so the loop stops once the length holds.
            l = result.length();
            result = result.replace(SMVM,sVM);
            result = result.replace(SMFM,sFM);
            result = result.replace(VMFM,sFM);
        } while (l != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = ApplicationClass.unescapeDyn(result);

        return result;
    }

    /**
     * Older flattening that joins one builder per slot with fm. No marks are collapsed and no
     * escapes undone, so its output can differ from toDynArray for the same record. An empty
     * object still yields the Application slots plus 20 empty strings, giving a run of fm
     * characters.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder b = new StringBuilder();
        boolean firstItem = true;

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Because pointer is declared as a JSONObject, the flat parse overload taking JSONObject
        // and a List is chosen over the Object form.
        parse(this.pointer, this._field_type, fm, list);
        for (StringBuilder builder : list) {
            if (!firstItem) {
                b.append(fm);
            }
            b.append(builder.toString());
            firstItem = false;
        }

        return b.toString();
    }

    /**
     * Calls the five-argument form with parseEmpty set to false.
     */
    protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builderList) throws JSONException {
        parse(j, fieldType, sep, builderList, false);
    }

    /**
     * Flattens one object, or an array of objects, into per-slot builders. An array lowers sep by
     * one, so its elements are split by the next mark down, and a single object is treated as a
     * one-element array. Any other type adds nothing.
     */
    protected static void parse(Object j1, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builderList, boolean parseEmpty) throws JSONException {

        int i = 0;

        if (j1 == null) {
            // The cast selects the overload taking JSONObject and a List, which fills every slot
            // with empty text when the object is null.
            parse((JSONObject) j1, fieldType, sep, builderList);
            return;
        }

        JSONObject[] a;
        if (j1 instanceof JSONArray) {
            // sep is a char, so the decrement moves to the code point one below, the same step
            // from FM to sVM.
            sep--;
            JSONArray j = (JSONArray) j1;
            a = new JSONObject[j.length()];
            for (int ai = 0; ai < a.length; ai++) {
                a[ai] = j.optJSONObject(ai);
            }
        }
        else if (j1 instanceof JSONObject) {
            a = new JSONObject[] {(JSONObject) j1 };
        }
        else {
            return;
        }

        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        boolean firstItem = true;
        JSONObject j2 = null;
        for(int ai = 0;ai < a.length; ai++) {
            j2 = a[ai];
            // From the second element on, every Application builder gets sep before the next
            // element's values are added, so two elements give values like X + sep + Y in each
            // slot.
            if (!firstItem) {
                for (StringBuilder b : temp) {
                    b.append(sep);
                }
            }

            // Application may be an array or a single object. When it is neither, the placeholder
            // [{}] is passed instead, so ApplicationClass.parse always receives a value.
            Object value = j2.optJSONArray("Application");
            if (value == null) {
                value = j2.optJSONObject("Application");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            ApplicationClass.parse(value, fieldType, sep, temp, true);

            firstItem = false;
        }
        // Merges the Application builders into builderList starting at slot i, which is 0.
        ComplexTypeHelper.mergeFields(temp, builderList, i);

        // Own fields start right after the Application slots and take one slot each. The boolean
        // is true for the 13 multi-valued fields and false for the 7 single-valued ones, matching
        // toJson(StringBuilder). If ApplicationClass reported 6 slots, localRoutine would land in
        // slot 6 and auditDateTime in slot 25, the same indexes _getMetadata uses.
        int count = i + ApplicationClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "localRoutine");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved10");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved9");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved8");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved7");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved6");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved5");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved4");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved3");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved2");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "reserved1");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, sep, builderList, count, "recordStatus");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, sep, builderList, count, "currNo");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "inputter");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, true, fieldType, sep, builderList, count, "dateTime");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, sep, builderList, count, "authoriser");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, sep, builderList, count, "coCode");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, sep, builderList, count, "deptCode");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, sep, builderList, count, "auditorCode");
        count += 1;
        ComplexTypeHelper.process_parsePrimitive(a, false, fieldType, sep, builderList, count, "auditDateTime");
        count += 1;

        return;
    }

    /**
     * Flattens an array of objects into one builder. Each element is written at one mark below
     * sep, and elements are joined with sep itself, so two elements give first + sep + second. A
     * null array writes nothing, and a non-object element is passed on as null and adds only its
     * separator.
     */
    protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder b) throws JSONException {
        int i = 0;

        if (j == null) {
            return;
        }
        boolean firstItem = true;
        int l = j.length();
        for (i = 0; i< l; i++) {
            if (!firstItem) {
                b.append(sep);
            }

            // optJSONObject returns null for a non-object element; the JSONObject overload then
            // writes nothing for it.
            parse(j.optJSONObject(i), fieldType, (char)(sep-1),b);

            firstItem = false;
        }

        return;
    }

    /**
     * Main flattener behind toDynArray. b receives the output, while b1 and b2 are scratch buffers
     * handed to each field step in record order. A null object writes nothing.
     */
    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder b) throws JSONException {


        int i = 0;
        Object complexObj = null;
        JSONObject[] complexA = null;
        Object primitiveObj = null;
        String primitiveA = null;

        StringBuilder b1 = new StringBuilder();
        StringBuilder b2 = new StringBuilder();
        if (j != null) {

            b1.setLength(0);
            JSONArray objArray = null;

            // When "Application" is an array, b1 becomes the first entry of list, so
            // ApplicationClass.parse writes its first slot straight into b1, and each later slot
            // is appended to b1 after sep. When the key is absent, list starts empty and b1 gets
            // text only from entries at index 1 onward.
            objArray = j.optJSONArray("Application");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            if (objArray != null) {
                list.add(b1);
            }
            ApplicationClass.parse(objArray, fieldType, sep, list, true);
            for(i = 1; i < list.size(); i++) {
                b1.append(sep).append(list.get(i));
            }

            // b2 is flushed into b and cleared only when b1 has content, so an empty Application
            // block adds nothing to b.
            if(b1.length() > 0) {

                b.append(b2);

                b2.setLength(0);

                b.append(b1);
            }

            // Each own field is handed to a helper in record order with the same b1, b2 and b. The
            // multi-value helper handles the 13 multi-valued fields and the single-value helper
            // handles the other 7.
            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "localRoutine");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved10");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved9");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved8");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved7");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved6");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved5");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved4");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved3");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved2");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "reserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(j, b1, b2, fieldType, sep, false, b, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(j, b1, b2, fieldType, sep, false, b, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(j, b1, b2, fieldType, sep, false, b, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(j, b1, b2, fieldType, sep, false, b, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(j, b1, b2, fieldType, sep, false, b, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(j, b1, b2, fieldType, sep, false, b, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(j, b1, b2, fieldType, sep, false, b, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(j, b1, b2, fieldType, sep, false, b, "auditDateTime");

        }

        return;
    }

    /**
     * Flat form with one builder per slot: Application's slots first, then the 20 own fields in
     * record order. A null object still adds Application's slots for a null array and 20 empty
     * builders, so the slot count does not depend on content.
     */
    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builderList) throws JSONException {

        String primitiveValue = null;

        JSONArray j2 = null;
        if (j == null) {
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            ApplicationClass.parse((JSONArray) null, fieldType, sep, list);
            for (StringBuilder builder : list) {
                builderList.add(builder);
            }
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            return;
        }
        // Multi-valued fields go through ComplexTypeHelper.parseArray, which receives null when
        // the key is absent or not an array. Single-valued fields use optString, which gives ""
        // for an absent key or a JSON null and the text of any other value.
        j2 = j.optJSONArray("Application");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        ApplicationClass.parse(j2, fieldType, sep, list);
        for (StringBuilder builder : list) {
            builderList.add(builder);
        }
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("localRoutine"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved10"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved9"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved8"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved7"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved6"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved5"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved4"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved3"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved2"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("reserved1"), fieldType, sep));
        primitiveValue = j.optString("recordStatus");
        builderList.add(new StringBuilder(primitiveValue));
        primitiveValue = j.optString("currNo");
        builderList.add(new StringBuilder(primitiveValue));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("inputter"), fieldType, sep));
        builderList.add(ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"), fieldType, sep));
        primitiveValue = j.optString("authoriser");
        builderList.add(new StringBuilder(primitiveValue));
        primitiveValue = j.optString("coCode");
        builderList.add(new StringBuilder(primitiveValue));
        primitiveValue = j.optString("deptCode");
        builderList.add(new StringBuilder(primitiveValue));
        primitiveValue = j.optString("auditorCode");
        builderList.add(new StringBuilder(primitiveValue));
        primitiveValue = j.optString("auditDateTime");
        builderList.add(new StringBuilder(primitiveValue));
        return;
    }

    /**
     * Names for the 26 flattened slots, in order: six Application sub-fields written as the group
     * name, a tab and the sub-field name, then the 20 own fields. Slot n here names slot n in
     * initInsertion, toJson(StringBuilder) and the parse overloads, so the order must stay in step
     * with all of them.
     */
    protected static String[] _getMetadata(){
        String[] ret = new String[26];
        
        ret[0] = "Application\tapplication";
        
        ret[1] = "Application\trecordId";
        
        ret[2] = "Application\treadApi";
        
        ret[3] = "Application\treserved13";
        
        ret[4] = "Application\treserved12";
        
        ret[5] = "Application\treserved11";
        
        ret[6] = "localRoutine";
        
        ret[7] = "reserved10";
        
        ret[8] = "reserved9";
        
        ret[9] = "reserved8";
        
        ret[10] = "reserved7";
        
        ret[11] = "reserved6";
        
        ret[12] = "reserved5";
        
        ret[13] = "reserved4";
        
        ret[14] = "reserved3";
        
        ret[15] = "reserved2";
        
        ret[16] = "reserved1";
        
        ret[17] = "recordStatus";
        
        ret[18] = "currNo";
        
        ret[19] = "inputter";
        
        ret[20] = "dateTime";
        
        ret[21] = "authoriser";
        
        ret[22] = "coCode";
        
        ret[23] = "deptCode";
        
        ret[24] = "auditorCode";
        
        ret[25] = "auditDateTime";
        
        return ret;
    }

}
