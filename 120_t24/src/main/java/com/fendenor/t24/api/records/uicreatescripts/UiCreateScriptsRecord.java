/*
 * Converts one UI.CREATE.SCRIPTS record between three forms: a JSON object held in pointer,
 * delimited dynamic-array text split by the FM character and the characters just below it, and a
 * TStructure. Text arriving as braced JSON is loaded by setJSONString. Other text goes through
 * toJson, which walks it with a DynTreeWalker, binds one walker per field in initInsertion and
 * writes a JSON object that becomes the new pointer. Going out, toDynArray feeds pointer to the
 * static parse overloads, which emit fields in the order listed by _getMetadata, then tidies the
 * separators. The public getters and setters work directly on pointer, and every setter, adder,
 * remover and clearer first calls checkModifiable.
 */
package com.fendenor.t24.api.records.uicreatescripts;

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
 * This is the record class for use with the T24 Application UI.CREATE.SCRIPTS.
 * <pre>
 * The development build date was: 27 Apr 2020 21:36:48
 * </pre>
 */
@SuppressWarnings("java:S2386")
public class UiCreateScriptsRecord extends T24Record {

    /**
     * Single Description group wrapper, created fresh by init or initInsertion and positioned on
     * the walker there; toJson serialises it under the Description key and the insertion methods
     * advance it together with the plain fields.
     */
    private DescriptionClass
                             _Description;
    /**
     * Wrappers built by setJSONString, one per element of the JSON Description array. isNull
     * counts them and setFieldType updates them, but the public getters read pointer instead of
     * this list.
     */
    private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
    /**
     * Walker over scriptGroup. It is one of three plain fields, with inputter and dateTime, that
     * initInsertion reads one level below the record's own level and that toJson writes as a
     * repeating value.
     */
    private DynTreeWalker    _scriptGroup;
    /**
     * Single ObjMapId group wrapper, bound by init or initInsertion in the same way as
     * _Description.
     */
    private ObjMapIdClass    _ObjMapId;
    /**
     * Wrappers built by setJSONString from the JSON ObjMapId array; isNull uses the list size
     * only.
     */
    private List<ObjMapIdClass> _ObjMapIds = new ArrayList<ObjMapIdClass>();
    /**
     * Walkers for the single-valued plain fields. Each one is taken from the dynamic array by init
     * or initInsertion, or built from JSON text by setJSONString, and reset is called on each of
     * them.
     */
    private DynTreeWalker    _createdBy;
    private DynTreeWalker    _reserved3;
    private DynTreeWalker    _reserved2;
    private DynTreeWalker    _reserved1;
    /**
     * LocalRef group wrapper; unlike the other groups it is always handled through LocalRefHelper,
     * for initialising, advancing and checking insertions.
     */
    private LocalRefClass    _LocalRef;
    /**
     * Wrappers built by setJSONString from the JSON LocalRef array and counted by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker    _recordStatus;
    private DynTreeWalker    _currNo;
    private DynTreeWalker    _inputter;
    private DynTreeWalker    _dateTime;
    private DynTreeWalker    _authoriser;
    private DynTreeWalker    _coCode;
    private DynTreeWalker    _deptCode;
    private DynTreeWalker    _auditorCode;
    private DynTreeWalker    _auditDateTime;
    /**
     * Nesting level passed to the walker calls. init and initInsertion set it from their argument
     * and lower it by one when isMulti is true; for example level 1 with isMulti true gives 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top separator character for the dynamic-array form; the three String constants below are
     * derived from it by subtraction, so changing it moves every separator together.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM); 
    /**
     * sVM is the character one code point below FM and sSM the one two code points below.
     */
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Each pair is a lower separator followed directly by a higher one; the loop in toDynArray
     * replaces each pair with just the higher separator.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;  

    /**
     * The record's live JSON data. Every public getter and setter reads or writes this object, and
     * setPointer keeps it in step with the superclass, so no path may leave it null before a
     * getter runs.
     */
    private JSONObject pointer = null;
    /**
     * Value kind passed to parse when the dynamic array is built; it starts as VALUE, and
     * setFieldType changes it and pushes the change down to the group members.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and copies it onto both single group wrappers and onto each non-null entry
     * of the two wrapper lists. LocalRef is handed to LocalRefHelper even when the field is still
     * null.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (_Description != null)
            _Description.setFieldType(type);
        if (_Descriptions != null) {
            for(DescriptionClass v: _Descriptions) {
                if (v != null)
                    v.setFieldType(type);
            }
        }
        if (_ObjMapId != null)
            _ObjMapId.setFieldType(type);
        if (_ObjMapIds != null) {
            for(ObjMapIdClass v: _ObjMapIds) {
                if (v != null)
                    v.setFieldType(type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference because this class reads pointer directly, while the superclass
     * receives the same object through super.setPointer.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
    * Gets the build version of the app
    * @return String the build version
    */
    public static String getBuildVersion() {
        return("R20_AMR.0");
    }

    /**
     * Gets the build date of the app.
     * @return String the build date of the app 
     */
    public static String getBuildDate() {
        return("27 Apr 2020 21:36:48");
    }

    /**
     * Returns the live object, not a copy, so changes a caller makes through it show up in later
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text. The whole object becomes pointer, and the three group
     * arrays are also turned into wrapper lists while every plain field gets a DynTreeWalker built
     * from its text. If anything in the body throws, typically because the text is not valid JSON,
     * the same text is treated as a dynamic array: it is converted by toJson and the result is
     * parsed again and installed.
     */
    @Override
    protected UiCreateScriptsRecord setJSONString(String jsonString, Class T24Class) {
        try {
            JSONObject JO = new JSONObject(jsonString);
            JSONArray ja = null;
            JSONObject jo = null;
            ja = JO.optJSONArray("Description");
            // The list is cleared before refilling, so a second load replaces the earlier wrappers
            // instead of adding to them; a missing key leaves the list empty.
            this._Descriptions.clear();
            if (ja != null) {
                for(int i = 0; i < ja.length(); i++) {
                    jo = ja.optJSONObject(i);
                    // An element that is not a JSON object, such as a plain string, is converted
                    // from dynamic-array text by the helper's toJson; an object element is loaded
                    // as JSON. Both branches stamp the new wrapper with this record's unmodifiable
                    // flag before filling it and call reset after adding it to the list.
                    if (jo == null) {
                        DescriptionClass v = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(v, ja.optString(i));
                        this._Descriptions.add(v);
                        v.reset();
                    } else {
                        DescriptionClass v = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(v, jo.toString(), null);
                        this._Descriptions.add(v);
                        v.reset();
                    }
                }
            }
            // optString gives the stored value's text, or an empty string when scriptGroup is
            // missing, so the walker always exists. When the value is an array, a child walker is
            // then added for each element's text, in array order.
            this._scriptGroup = new DynTreeWalker(JO.optString("scriptGroup"));
            ja = JO.optJSONArray("scriptGroup");
            if (ja != null) {
                for(int i = 0; i < ja.length(); i++) {
                    String var_scriptGroup = ja.optString(i);
                    this._scriptGroup.add(new DynTreeWalker(var_scriptGroup));
                }
            }
            // Same clearing and element handling as the Description array, applied to ObjMapId
            // wrappers.
            ja = JO.optJSONArray("ObjMapId");
            this._ObjMapIds.clear();
            if (ja != null) {
                for(int i = 0; i < ja.length(); i++) {
                    jo = ja.optJSONObject(i);
                    if (jo == null) {
                        ObjMapIdClass v = new ObjMapIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(v, ja.optString(i));
                        this._ObjMapIds.add(v);
                        v.reset();
                    } else {
                        ObjMapIdClass v = new ObjMapIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(v, jo.toString(), null);
                        this._ObjMapIds.add(v);
                        v.reset();
                    }
                }
            }
            // Single-valued fields get one walker each, built from the key's text or from an empty
            // string when the key is missing.
            this._createdBy = new DynTreeWalker(JO.optString("createdBy"));
            this._reserved3 = new DynTreeWalker(JO.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(JO.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(JO.optString("reserved1"));
            // LocalRef entries are converted, loaded and reset through LocalRefHelper rather than
            // through T24TypesConvertibleHelper, but follow the same object-or-text split.
            ja = JO.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (ja != null) {
                for(int i = 0; i < ja.length(); i++) {
                    jo = ja.optJSONObject(i);
                    if (jo == null) {
                        LocalRefClass v = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        LocalRefHelper.toJson(v, ja.optString(i));
                        this._LocalRefs.add(v);
                        LocalRefHelper.reset(v);
                    } else {
                        LocalRefClass v = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(v, jo.toString(), null);
                        this._LocalRefs.add(v);
                        LocalRefHelper.reset(v);
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(JO.optString("recordStatus"));
            this._currNo = new DynTreeWalker(JO.optString("currNo"));
            // inputter and dateTime get the same parent walker plus one child per array element as
            // scriptGroup.
            this._inputter = new DynTreeWalker(JO.optString("inputter"));
            ja = JO.optJSONArray("inputter");
            if (ja != null) {
                for(int i = 0; i < ja.length(); i++) {
                    String var_inputter = ja.optString(i);
                    this._inputter.add(new DynTreeWalker(var_inputter));
                }
            }
            this._dateTime = new DynTreeWalker(JO.optString("dateTime"));
            ja = JO.optJSONArray("dateTime");
            if (ja != null) {
                for(int i = 0; i < ja.length(); i++) {
                    String var_dateTime = ja.optString(i);
                    this._dateTime.add(new DynTreeWalker(var_dateTime));
                }
            }
            this._authoriser = new DynTreeWalker(JO.optString("authoriser"));
            this._coCode = new DynTreeWalker(JO.optString("coCode"));
            this._deptCode = new DynTreeWalker(JO.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(JO.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(JO.optString("auditDateTime"));
            // Installed last, so pointer only changes once every step above has finished without
            // an exception.
            setPointer(JO);
            return this;
        } catch (Exception e) {
            // toJson already replaces pointer while it converts; the text it returns is parsed
            // once more here and installed as a new object.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Calls reset on each plain-field walker in declared order. Every walker must have been
     * assigned first by setJSONString, init with a non-null walker, or initInsertion; a field that
     * is still null makes this throw NullPointerException.
     */
    protected void reset() {
        this._scriptGroup.reset();
        this._createdBy.reset();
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
     * Any object is reduced to its toString text and loaded through setJSONString, so both a
     * JSONObject and a String holding JSON are accepted.
     */
    @Override
    protected UiCreateScriptsRecord setJSON(Object jsonObject, Class T24Class) {
        return setJSONString(jsonObject.toString(), T24Class);
    }

    /**
    * @return String JSON representation of this class
    */
    protected String toJSONString() {
        // Returns the text of pointer as it stands at call time, including values written by
        // setters since the last load.
        return this.pointer.toString();
    }

    /**
     * Converts dynamic-array text, relying on toJson replacing pointer as a side effect. A failure
     * is only printed to standard output, and whatever pointer holds at that moment is returned.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is first tried as JSON and, if it parses,
     * becomes pointer directly. Anything else, including braced text that fails to parse such as
     * {A}, is walked as a dynamic array by toJson, which installs pointer itself, so its return
     * value is not needed here.
     */
    @Override
    protected UiCreateScriptsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        toJson(dynArray);
        return this;
    }

    // Constructors
    public UiCreateScriptsRecord(T24Context context) {
        // The runtime comes from the factory for the given context; an empty object is installed
        // so getters and setters have a target before anything is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public UiCreateScriptsRecord() {
        // Same empty starting object as the context constructor, with the superclass's no-argument
        // setup.
        setPointer(new JSONObject("{}"));
    }

    public UiCreateScriptsRecord(TStructure oItem) {
		super(oItem);

		// Loads the structure's dynamic-array text through setDynArray, which installs pointer;
		// braced JSON text in the structure would also be accepted there.
		setDynArray(T24TypesConvertibleHelper.toDynArray(oItem));
	   

	}

	/**
	 * Builds a new TStructure from the current dynamic-array form of pointer, then stores the
	 * superclass's local-reference field list into it as an attached object.
	 */
	public TStructure toStructure() {

		TStructure oItem = new TStructure();

		T24TypesConvertibleHelper.setDynArray(oItem, toDynArray());

		T24TypesConvertibleHelper.storeObject(oItem, super.getLocRefFields());
		

		return oItem;

	}

    protected void _initialise(String dynArray) {
        // Null or empty text gives an empty record. Braced text is loaded by setJSONString, which
        // has its own fallback to the dynamic-array path; other text is converted by toJson and
        // the returned JSON is parsed into a fresh object.
        if (dynArray == null || dynArray.length() == 0) setPointer(new JSONObject());
        else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Total count of flat fields: the constant 14, which equals the number of plain fields listed
     * in _getMetadata, plus the counts reported by the three group types, plus a further fixed 9.
     */
    protected static int getNbFields() {
        int nbf = 14;
        nbf += DescriptionClass.getNbFields();
        nbf += ObjMapIdClass.getNbFields();
        nbf += LocalRefHelper.getNbFields();
        nbf += 9;
        return nbf;
    }

    @Override
    public String toString() {
        return(super.toString());
    }

    @Override
    protected UiCreateScriptsRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti) this.__level--;
        if(w == null) return this;
        _Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(_Description, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());
        // The plain-field indexes skip 0, 2 and 7, which match the places of Description, ObjMapId
        // and LocalRef in the declared field order.
        _scriptGroup = w.field(1);
        _ObjMapId = new ObjMapIdClass();
        T24TypesConvertibleHelper.initInsertion(_ObjMapId, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ObjMapId, this.__isUnmodifiable());
        _createdBy = w.field(3);
        _reserved3 = w.field(4);
        _reserved2 = w.field(5);
        _reserved1 = w.field(6);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = w.field(8);
        _currNo = w.field(9);
        _inputter = w.field(10);
        _dateTime = w.field(11);
        _authoriser = w.field(12);
        _coCode = w.field(13);
        _deptCode = w.field(14);
        _auditorCode = w.field(15);
        _auditDateTime = w.field(16);
        return this;
    }

    @Override
    protected UiCreateScriptsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti) this.__level--;
        if(w == null) return this;
        _Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(_Description, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());
        // With __level 0, as toJson passes, scriptGroup, inputter and dateTime are stepped at
        // level -1 and every other plain field at level 0.
        _scriptGroup = w.nextField(this.__level-1);
        _scriptGroup.setInsertionMode(true);
        _ObjMapId = new ObjMapIdClass();
        T24TypesConvertibleHelper.initInsertion(_ObjMapId, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ObjMapId, this.__isUnmodifiable());
        _createdBy = w.nextField(this.__level);
        _createdBy.setInsertionMode(true);
        _reserved3 = w.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = w.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = w.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = w.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Finally pushes this record's own unmodifiable flag up to the superclass.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0: binds the walker's fields, reapplies the unmodifiable flag and
     * appends the JSON text to data. The returned string is the whole builder, including anything
     * data already held.
     */
    protected String toJson(StringBuilder data, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(data);
        return data.toString();
    }

    @SuppressWarnings("squid:S3776")
    protected void toJson(StringBuilder data) {
        StringBuilder tempString = new StringBuilder();
        boolean isFirst = true;
        tempString.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tempString, _Description, "Description");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tempString, _scriptGroup, "scriptGroup");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tempString, _ObjMapId, "ObjMapId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _createdBy, "createdBy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tempString, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tempString, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tempString, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _auditorCode, "auditorCode");
        // The last result is not kept because only the closing brace follows.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempString, _auditDateTime, "auditDateTime");
        tempString.append("}");

        // new JSONObject throws if the helpers produced invalid text; in that case neither pointer
        // nor data is changed.
        setPointer(new JSONObject(tempString.toString()));
        data.append(tempString);
    }

    /**
     * Advances every member walker to its next insertion at the record's own __level, in declared
     * order; LocalRef goes through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptGroup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ObjMapId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    /**
     * Same walk as nextInsertion, but the plain fields and the Description and ObjMapId groups
     * move at the level supplied by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptGroup, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ObjMapId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Both the table name and the local-reference key are the application name UI.CREATE.SCRIPTS.
     */
    protected String _getTableName() {return("UI.CREATE.SCRIPTS");}
    protected String _getLocRefKey() {return("UI.CREATE.SCRIPTS");}

    /**
     * Builds the whole wrapper list and then indexes it, so each call costs a full pass over the
     * array; a position outside the list throws IndexOutOfBoundsException, including every
     * position when the key is missing.
     */
    public DescriptionClass getDescription(int pos) {
        return (DescriptionClass) getDescription().get(pos);
    }
    
    /**
     * Wraps each element of the JSON Description array in a new DescriptionClass that points at
     * that element and carries this record's unmodifiable flag. Each element must be a JSON object
     * or the cast throws ClassCastException; a missing key gives an empty list. The list is
     * unmodifiable, so entries change only through the add, set, insert, remove and clear methods.
     */
    public List<DescriptionClass> getDescription() {
        JSONArray ja = this.pointer.optJSONArray("Description");
        List<DescriptionClass> l = new ArrayList<DescriptionClass>();
        if (ja != null) {
            for(Object value: ja) {
                DescriptionClass item = new DescriptionClass();
                item.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                l.add(item);
            }
        }
        return Collections.unmodifiableList(l);
    }
    /**
     * Creates the array on first use and appends the value's JSON object form at the end.
     */
    public void addDescription(DescriptionClass value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("Description");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("Description", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Asks ensureArrayPosition for the slot to use for pos, then writes the value there through
     * setDescription, where the modifiability check happens.
     */
    public void insertDescription(DescriptionClass value, int pos) {
        setDescription(value, ensureArrayPosition(DescriptionClass.class, "Description", pos));
    }

    /**
     * Overwrites the element at pos. JSONArray.put pads the array when pos is past the end, so
     * setting position 3 on a one-element array leaves padding entries at 1 and 2; a negative pos
     * throws JSONException.
     */
    public void setDescription(DescriptionClass value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("Description");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("Description", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is missing; otherwise the element is removed and later elements
     * shift down by one, so any position held past pos now names a different entry.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("Description");
        if (ja == null) return;
        ja.remove(pos);
    }

    /**
     * Replaces the array with an empty one, so the key is present afterwards even if it was
     * missing before.
     */
    public void clearDescription() {
        checkModifiable();
        this.pointer.put("Description", new JSONArray());
    }

    @SuppressWarnings("squid:S3516")
    public TField getScriptGroup(int pos) {
        return (TField) getScriptGroup().get(pos);
    }

    @SuppressWarnings("squid:S3776")
    public List<TField> getScriptGroup() {
        JSONArray ja = this.pointer.optJSONArray("scriptGroup");
        List<TField> l = new ArrayList<TField>();
        if (ja != null) {
            int i = 0;
            for(Object value: ja) {
                TField item = null;
				try {
                    if(value instanceof TField) {
                        item = (TField) value;
                    } else {
                        item = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        ja.put(i, item);
                    }
                    l.add(item);
                } catch (Exception e) {
                    item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(item, new T24CoreException(e.getMessage()));
                        l.add(item);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i advances for every element, failed ones included, so the write-back above
                // always targets the slot the value came from.
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }
    /**
     * Appends the TField object as it is; getScriptGroup returns it without conversion.
     */
    public void addScriptGroup(TField value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("scriptGroup");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("scriptGroup", ja);
        }
        ja.put(value);
    }

    /**
     * Uses TField.class when asking ensureArrayPosition for the slot, then overwrites it through
     * setScriptGroup.
     */
    public void insertScriptGroup(TField value, int pos) {
        setScriptGroup(value, ensureArrayPosition(TField.class, "scriptGroup", pos));
    }

    /**
     * Appends raw text; the next getScriptGroup call wraps it in a TField and stores that back in
     * the same slot.
     */
    public void addScriptGroup(CharSequence value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("scriptGroup");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("scriptGroup", ja);
        }
        ja.put(value);
    }

    public void insertScriptGroup(CharSequence value, int pos) {
        setScriptGroup(value, ensureArrayPosition(CharSequence.class, "scriptGroup", pos));
    }

    /**
     * Overwrites or pads exactly as setDescription does, storing the TField object itself.
     */
    public void setScriptGroup(TField value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("scriptGroup");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("scriptGroup", ja);
        }
        ja.put(pos, value);
    }

    /**
     * Stores raw text at pos, with the same padding rule; getScriptGroup converts it later.
     */
    public void setScriptGroup(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("scriptGroup");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("scriptGroup", ja);
        }
        ja.put(pos, value);
    }

    /**
     * A missing array is ignored; otherwise later elements shift down by one.
     */
    public void removeScriptGroup(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("scriptGroup");
        if (ja == null) return;
        ja.remove(pos);
    }

    /**
     * Leaves an empty scriptGroup array in place, so the key exists afterwards.
     */
    public void clearScriptGroup() {
        checkModifiable();
        this.pointer.put("scriptGroup", new JSONArray());
    }

    /**
     * Indexes a freshly built list, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public ObjMapIdClass getObjMapId(int pos) {
        return (ObjMapIdClass) getObjMapId().get(pos);
    }
    
    /**
     * Wraps each JSON ObjMapId element in a new ObjMapIdClass pointing at it, with this record's
     * unmodifiable flag; every element must be a JSON object for the cast to succeed, and a
     * missing key gives an empty list.
     */
    public List<ObjMapIdClass> getObjMapId() {
        JSONArray ja = this.pointer.optJSONArray("ObjMapId");
        List<ObjMapIdClass> l = new ArrayList<ObjMapIdClass>();
        if (ja != null) {
            for(Object value: ja) {
                ObjMapIdClass item = new ObjMapIdClass();
                item.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                l.add(item);
            }
        }
        return Collections.unmodifiableList(l);
    }
    /**
     * Creates the ObjMapId array on first use and appends the value's JSON object form.
     */
    public void addObjMapId(ObjMapIdClass value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("ObjMapId");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("ObjMapId", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The slot comes from ensureArrayPosition and is then written through setObjMapId.
     */
    public void insertObjMapId(ObjMapIdClass value, int pos) {
        setObjMapId(value, ensureArrayPosition(ObjMapIdClass.class, "ObjMapId", pos));
    }

    /**
     * Overwrites the element at pos, padding the array when pos is past its end; a negative pos
     * throws JSONException.
     */
    public void setObjMapId(ObjMapIdClass value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("ObjMapId");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("ObjMapId", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the key is missing; otherwise later entries move down by one.
     */
    public void removeObjMapId(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("ObjMapId");
        if (ja == null) return;
        ja.remove(pos);
    }

    /**
     * Installs an empty ObjMapId array, creating the key if it was missing.
     */
    public void clearObjMapId() {
        checkModifiable();
        this.pointer.put("ObjMapId", new JSONArray());
    }

    /**
     * Stores the TField object itself under createdBy, replacing any earlier value; getCreatedBy
     * then returns that same object.
     */
    public void setCreatedBy(TField value) {
        checkModifiable();
        this.pointer.put("createdBy", value);
    }

    /**
     * Stores the raw text; the next getCreatedBy call wraps it in a TField and stores that back.
     */
    public void setCreatedBy(CharSequence value) {
        checkModifiable();
        this.pointer.put("createdBy", value);
    }

    /**
     * Normalises the stored value on read: a missing key gets an empty TField and any non-TField
     * value is wrapped from its text, and in both cases the new TField is stored back. Example:
     * after setCreatedBy("ABC") the first call stores and returns a TField of ABC, and later calls
     * return that same instance, so edits to it persist in pointer. On an exception, strict type
     * safety rethrows it as T24CoreException; otherwise a blank TField replaces the value.
     */
    public TField getCreatedBy() {
        try {
            Object o =null;
            
			
            o =this.pointer.opt("createdBy");
           
			if (o == null) {
                o = new TField("");
                this.pointer.put("createdBy", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("createdBy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("createdBy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    /**
     * Stores the TField object itself under reserved3.
     */
    public void setReserved3(TField value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    /**
     * Stores raw text, which getReserved3 wraps on its next call.
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    /**
     * Same normalise-and-store-back handling as getCreatedBy, under the reserved3 key, including
     * the type-safety rule on failure.
     */
    public TField getReserved3() {
        try {
            Object o =null;
            
			
            o =this.pointer.opt("reserved3");
           
			if (o == null) {
                o = new TField("");
                this.pointer.put("reserved3", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    /**
     * Stores the TField object itself under reserved2.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * Stores raw text, which getReserved2 wraps on its next call.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * Same normalise-and-store-back handling as getCreatedBy, under the reserved2 key.
     */
    public TField getReserved2() {
        try {
            Object o =null;
            
			
            o =this.pointer.opt("reserved2");
           
			if (o == null) {
                o = new TField("");
                this.pointer.put("reserved2", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    /**
     * Stores the TField object itself under reserved1.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    /**
     * Stores raw text, which getReserved1 wraps on its next call.
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    /**
     * Same normalise-and-store-back handling as getCreatedBy, under the reserved1 key.
     */
    public TField getReserved1() {
        try {
            Object o =null;
            
			
            o =this.pointer.opt("reserved1");
           
			if (o == null) {
                o = new TField("");
                this.pointer.put("reserved1", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            this.pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns a new String holding the stored text, empty when the key is missing, so unlike the
     * TField getters nothing written to the result reaches pointer. With type safety on, a failure
     * is rethrown as T24CoreException.
     */
    public String getRecordStatus() {
        String value = "";
        try {
            
            value =new String(this.pointer.optString("recordStatus"));
			
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Same copy-out read as getRecordStatus, for currNo; a missing key gives an empty string.
     */
    public String getCurrNo() {
        String value = "";
        try {
            
            value =new String(this.pointer.optString("currNo"));
			
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Builds the whole list and then indexes it; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String) getInputter().get(pos);
    }

    @SuppressWarnings("squid:S3776")
    public List<String> getInputter() {
        JSONArray ja = this.pointer.optJSONArray("inputter");
        List<String> l = new ArrayList<String>();
        if (ja != null) {
            int i = 0;
            for(Object value: ja) {
                String item = null;
				try {
                    l.add(new String((String)value));
                } catch (Exception e) {
                    item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(item, new T24CoreException(e.getMessage()));
                        l.add(item);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Builds the whole list and then indexes it, like getInputter.
     */
    public String getDateTime(int pos) {
        return (String) getDateTime().get(pos);
    }

    @SuppressWarnings("squid:S3776")
    public List<String> getDateTime() {
        JSONArray ja = this.pointer.optJSONArray("dateTime");
        List<String> l = new ArrayList<String>();
        if (ja != null) {
            int i = 0;
            for(Object value: ja) {
                String item = null;
				try {
                    l.add(new String((String)value));
                } catch (Exception e) {
                    item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(item, new T24CoreException(e.getMessage()));
                        l.add(item);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Copy-out read of authoriser, empty when missing.
     */
    public String getAuthoriser() {
        String value = "";
        try {
            
            value =new String(this.pointer.optString("authoriser"));
			
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Copy-out read of coCode, empty when missing.
     */
    public String getCoCode() {
        String value = "";
        try {
            
            value =new String(this.pointer.optString("coCode"));
			
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Copy-out read of deptCode, empty when missing.
     */
    public String getDeptCode() {
        String value = "";
        try {
            
            value =new String(this.pointer.optString("deptCode"));
			
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Copy-out read of auditorCode, empty when missing.
     */
    public String getAuditorCode() {
        String value = "";
        try {
            
            value =new String(this.pointer.optString("auditorCode"));
			
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Copy-out read of auditDateTime, empty when missing.
     */
    public String getAuditDateTime() {
        String value = "";
        try {
            
            value =new String(this.pointer.optString("auditDateTime"));
			
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }


    /**
     * True as soon as any member walker still has an insertion to make, checked in declared order
     * and stopping at the first hit; false only when none has.
     */
    protected boolean hasNextInsertion() {
        // Description
        if(T24TypesConvertibleHelper.hasNextInsertion(_Description)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_scriptGroup)) return(true);
        // ObjMapId
        if(T24TypesConvertibleHelper.hasNextInsertion(_ObjMapId)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_createdBy)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return(true);
        // LocalRef
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return(true);
        return(false);
    }

    /**
     * True only while nothing has been loaded: all three wrapper lists are empty and every plain
     * walker is still null. A fresh record, or one whose init received a null walker, counts as
     * null, while after setJSONString every walker exists, so even the input {} gives false.
     */
    protected boolean isNull() {
        if(_Descriptions.size() > 0) return(false);
        if(_scriptGroup != null) return(false);
        if(_ObjMapIds.size() > 0) return(false);
        if(_createdBy != null) return(false);
        if(_reserved3 != null) return(false);
        if(_reserved2 != null) return(false);
        if(_reserved1 != null) return(false);
        if(_LocalRefs.size() > 0) return(false);
        if(_recordStatus != null) return(false);
        if(_currNo != null) return(false);
        if(_inputter != null) return(false);
        if(_dateTime != null) return(false);
        if(_authoriser != null) return(false);
        if(_coCode != null) return(false);
        if(_deptCode != null) return(false);
        if(_auditorCode != null) return(false);
        if(_auditDateTime != null) return(false);
        return(true);
    }

    /**
     * Uses the class's own FM character as the top separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker split on the given character and converts it at level 0
     * without the multi flag; pointer is replaced as a side effect before the text is returned.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    /**
     * Uses the class's own FM character as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Turns pointer back into delimited text through the StringBuilder-based parse with the
     * current field type, then tidies separators and restores escaped characters.
     */
    protected String toDynArray(char FM) {
        int pLength;
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, FM, dynArray);
        String outX = dynArray.toString();
        // Drop lower-level marks sitting right before higher-level ones until nothing changes
        do {
            // Example: SM VM FM becomes VM FM after the first replacement and FM after the third,
            // all in one pass. VM VM FM needs two passes, because replace finds only the
            // non-overlapping VM FM at the end and leaves VM FM for the next round. The loop stops
            // on the first pass that shortens nothing.
            pLength = outX.length();
			outX=outX.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (pLength != outX.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        outX = FieldNameClass.unescapeDyn(outX);
        return(outX);
    }

    /**
     * Joins the flat per-field builders from the list-based JSONObject parse with FM. Unlike
     * toDynArray it keeps every separator, including trailing and stacked ones, and does no
     * unescaping, so each field always has its slot.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder outX = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM, fields);
        boolean first = true;
        for(StringBuilder field : fields) {
            if (!first) outX.append(FM);
            first = false;
            outX.append(field.toString());
        }
        return outX.toString();
    }

    /**
     * Forwards to the group-aware overload with compact set to false.
     */
    static protected void parse(Object insts, FIELD_TYPE type, char FM, List<StringBuilder> fields) throws JSONException {
        parse(insts, type, FM, fields, false);
    }
    @SuppressWarnings("squid:S3776")
    static protected void parse(Object insts, FIELD_TYPE type, char FM, List<StringBuilder> fields, boolean compact) throws JSONException {
        int curField=0; // Field location pointer
        JSONObject[] ins = null; // Cast instances
        boolean first = true;
        int level = FM;
        // A null input is passed to the flat JSONObject overload, which adds an empty builder for
        // every field.
        if (insts == null) {
            parse((JSONObject) insts, type, (char) level, fields);
            return;
        } else if (insts instanceof JSONArray) {
            // optJSONObject fills ins with the array's elements in order, giving null for any
            // element that is not an object.
            level--;
            JSONArray jinsts = (JSONArray) insts;
            int i = jinsts.length();
            ins = new JSONObject[i];
            while(i-- > 0) ins[i] = jinsts.optJSONObject(i);
        } else if (insts instanceof JSONObject) {
            ins = new JSONObject[]{(JSONObject) insts};
        } else return; // Bad type, do nothing
        

        // Process JSON field: Description 
	        List<StringBuilder> c_fields = new ArrayList<StringBuilder>();
	        first = true;
        // Before each instance after the first, every sub-field builder gets the current level
        // character, so values from successive instances end up separated by it within each
        // sub-field.
        for (JSONObject jo :ins) {            if (!first) {
                for(StringBuilder sx : c_fields) sx.append((char) level);
            }
            Object variable = jo.optJSONArray("Description");
            if (variable == null) {
            	variable = jo.optJSONObject("Description");
            }
            if (variable == null) {
                // A missing Description is treated as one empty instance, [{}], so every instance
                // still passes through the group parse and the separators added above stay in step
                // across instances.
                variable = new JSONArray("[{}]");
            }
            DescriptionClass.parse(variable, type, (char) level, c_fields, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(c_fields, fields, curField);

        // The cursor must move by the group's full width even when the group is empty, or every
        // later field would land in the wrong slot.
        curField += DescriptionClass.getNbFields();

        // Process JSON field: scriptGroup 
        ComplexTypeHelper.process_parsePrimitive(ins, true, type, (char) level, fields, curField, "scriptGroup");
        // Each plain field takes exactly one slot.
        curField++; 

        // Process JSON field: ObjMapId 
	        List<StringBuilder> d_fields = new ArrayList<StringBuilder>();
	        first = true;
        for (JSONObject jo :ins) {            if (!first) {
                for(StringBuilder sx : d_fields) sx.append((char) level);
            }
            Object variable = jo.optJSONArray("ObjMapId");
            if (variable == null) {
            	variable = jo.optJSONObject("ObjMapId");
            }
            if (variable == null) {
                // A missing ObjMapId is treated as one empty instance, like Description.
                variable = new JSONArray("[{}]");
            }
            ObjMapIdClass.parse(variable, type, (char) level, d_fields, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(d_fields, fields, curField);

        // Moves past every ObjMapId sub-field, nested ones included.
        curField += ObjMapIdClass.getNbFields();

        // Process JSON field: createdBy 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "createdBy");
        curField++; 

        // Process JSON field: reserved3 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "reserved3");
        curField++; 

        // Process JSON field: reserved2 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "reserved2");
        curField++; 

        // Process JSON field: reserved1 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "reserved1");
        curField++; 

        // Process JSON field: LocalRef 
	        List<StringBuilder> k_fields = new ArrayList<StringBuilder>();
	        first = true;
        for (JSONObject jo :ins) {            if (!first) {
                for(StringBuilder sx : k_fields) sx.append((char) level);
            }
            Object variable = jo.optJSONArray("LocalRef");
            if (variable == null) {
            	variable = jo.optJSONObject("LocalRef");
            }
            if (variable == null) {
                // A missing LocalRef is treated as one empty instance as well.
                variable = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(variable, type, (char) level, k_fields, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(k_fields, fields, curField);

        // LocalRef's width comes from LocalRefHelper rather than from a group class.
        curField += LocalRefHelper.getNbFields();

        // Process JSON field: recordStatus 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "recordStatus");
        curField++; 

        // Process JSON field: currNo 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "currNo");
        curField++; 

        // Process JSON field: inputter 
        ComplexTypeHelper.process_parsePrimitive(ins, true, type, (char) level, fields, curField, "inputter");
        curField++; 

        // Process JSON field: dateTime 
        ComplexTypeHelper.process_parsePrimitive(ins, true, type, (char) level, fields, curField, "dateTime");
        curField++; 

        // Process JSON field: authoriser 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "authoriser");
        curField++; 

        // Process JSON field: coCode 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "coCode");
        curField++; 

        // Process JSON field: deptCode 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "deptCode");
        curField++; 

        // Process JSON field: auditorCode 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "auditorCode");
        curField++; 

        // Process JSON field: auditDateTime 
        ComplexTypeHelper.process_parsePrimitive(ins, false, type, (char) level, fields, curField, "auditDateTime");
        curField++; 
    }

    /**
     * Writes each element of the array as one record in dynArray, with each record's inner
     * separators one character below FM. A null array writes nothing; a non-object element becomes
     * null, which the JSONObject overload skips, leaving only its separator.
     */
    static protected void parse(JSONArray jinsts, FIELD_TYPE type, char FM, StringBuilder dynArray) throws JSONException {
        if (jinsts == null) return;
        boolean first = true;
        int level = FM-1;
        int i = jinsts.length();
        int j = 0;
        while(j  < i) {
            // The separator goes before every record but the first, so three records give two
            // separators.
            if(!first) dynArray.append(FM);
            parse(jinsts.optJSONObject(j++), type, (char) (level), dynArray);
            first = false;
        }
    }

    /**
     * Writes one record's fields in order straight into dynArray. fb holds separators owed by
     * empty fields and is written out only once a later field has content, so empty fields at the
     * end leave no separators; field is cleared and reused for each group and is shared with the
     * helper calls, which use fb the same way.
     */
    static protected void parse(JSONObject jinst, FIELD_TYPE type, char FM, StringBuilder dynArray) throws JSONException {
        // Beginning of parse function - Declare variables used
        JSONArray ja_inst = null;
        List<StringBuilder> fields = null;
        // Local array beginning: fb holds pending separators, field the current field value
        StringBuilder fb = new StringBuilder();
        StringBuilder field = new StringBuilder();
        // Handling null reference
        if(jinst == null) {
            return;
        }
        // Process JSON field: Description 
        field.setLength(0);
        // Description comes first, so no separator precedes it and nothing is queued when it is
        // empty.
        ja_inst = jinst.optJSONArray("Description");
        fields = new ArrayList<StringBuilder>();
        // When the array exists, entry 0 of fields is field itself, so the loop below joins the
        // remaining entries onto it with FM.
        if (ja_inst != null) fields.add(field);
        DescriptionClass.parse(ja_inst, type, FM, fields, true);
        for (int i = 1; i < fields.size(); i++) field.append(FM).append(fields.get(i));
        if (field.length() > 0) {
            dynArray.append(fb);
            fb.setLength(0);
            dynArray.append(field);
        }

        ComplexTypeHelper.process_parseMultiPrimitive(jinst, field, fb, type, FM, false, dynArray, "scriptGroup");

        // Process JSON field: ObjMapId 
        field.setLength(0);
        ja_inst = jinst.optJSONArray("ObjMapId");
        fields = new ArrayList<StringBuilder>();
        if (ja_inst != null) fields.add(field);
        ObjMapIdClass.parse(ja_inst, type, FM, fields, true);
        for (int i = 1; i < fields.size(); i++) field.append(FM).append(fields.get(i));
        // A non-empty ObjMapId writes the queued separators plus its own leading FM; an empty one
        // only adds that FM to the queue.
        if (field.length() > 0) {
            dynArray.append(fb);
            fb.setLength(0);
            dynArray.append(FM);
            dynArray.append(field);
        } else fb.append(FM);

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "createdBy");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "reserved1");

        // Process JSON field: LocalRef 
        field.setLength(0);
        ja_inst = jinst.optJSONArray("LocalRef");
        fields = new ArrayList<StringBuilder>();
        if (ja_inst != null) fields.add(field);
        LocalRefHelper.parse(ja_inst, type, FM, fields, true);
        for (int i = 1; i < fields.size(); i++) field.append(FM).append(fields.get(i));
        // LocalRef follows the same write-or-queue rule as ObjMapId.
        if (field.length() > 0) {
            dynArray.append(fb);
            fb.setLength(0);
            dynArray.append(FM);
            dynArray.append(field);
        } else fb.append(FM);

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jinst, field, fb, type, FM, false, dynArray, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jinst, field, fb, type, FM, false, dynArray, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jinst, field, fb, type, FM, false, dynArray, "auditDateTime");
    }

    /**
     * Flattens one record into one builder per field in _getMetadata order, so list positions
     * match the offsets that getNbFields-based cursors expect. Missing plain keys become empty
     * text through optString, and repeating fields are collapsed into a single builder by
     * ComplexTypeHelper.parseArray.
     */
    static protected void parse(JSONObject jinst, FIELD_TYPE type, char FM, List<StringBuilder> fields) throws JSONException {
        // Beginning of parse function - Declare variables used
        StringBuilder sb = null;
        JSONArray ja_inst = null;
        String t_inst = null; // Used to hold primitive (String)
        List<StringBuilder> c_fields = new ArrayList<StringBuilder>();
        List<StringBuilder> d_fields = new ArrayList<StringBuilder>();
        List<StringBuilder> k_fields = new ArrayList<StringBuilder>();
        // Handling null reference
        if(jinst == null) {
            // Fields: Description
            DescriptionClass.parse((JSONArray) null, type, FM, c_fields);
            for (StringBuilder sx : c_fields) fields.add(sx);

            // Fields: scriptGroup
            fields.add(new StringBuilder(""));

            // Fields: ObjMapId
            ObjMapIdClass.parse((JSONArray) null, type, FM, d_fields);
            for (StringBuilder sx : d_fields) fields.add(sx);

            // Fields: createdBy
            fields.add(new StringBuilder(""));

            // Fields: reserved3
            fields.add(new StringBuilder(""));

            // Fields: reserved2
            fields.add(new StringBuilder(""));

            // Fields: reserved1
            fields.add(new StringBuilder(""));

            // Fields: LocalRef
            LocalRefHelper.parse((JSONArray) null, type, FM, k_fields);
            for (StringBuilder sx : k_fields) fields.add(sx);

            // Fields: recordStatus
            fields.add(new StringBuilder(""));

            // Fields: currNo
            fields.add(new StringBuilder(""));

            // Fields: inputter
            fields.add(new StringBuilder(""));

            // Fields: dateTime
            fields.add(new StringBuilder(""));

            // Fields: authoriser
            fields.add(new StringBuilder(""));

            // Fields: coCode
            fields.add(new StringBuilder(""));

            // Fields: deptCode
            fields.add(new StringBuilder(""));

            // Fields: auditorCode
            fields.add(new StringBuilder(""));

            // Fields: auditDateTime
            fields.add(new StringBuilder(""));

            return;
        }
        // Process JSON field: Description 
        ja_inst = jinst.optJSONArray("Description");
        // c_fields starts empty here, so the group's builders are appended at the current end of
        // fields.
        DescriptionClass.parse(ja_inst, type, FM, c_fields);
        for (StringBuilder sx : c_fields) fields.add(sx);

        // Process JSON field: scriptGroup 
        sb = ComplexTypeHelper.parseArray(jinst.optJSONArray("scriptGroup"), type, FM);
        fields.add(sb);

        // Process JSON field: ObjMapId 
        ja_inst = jinst.optJSONArray("ObjMapId");
        ObjMapIdClass.parse(ja_inst, type, FM, d_fields);
        for (StringBuilder sx : d_fields) fields.add(sx);

        // Process JSON field: createdBy 
        t_inst = jinst.optString("createdBy");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: reserved3 
        t_inst = jinst.optString("reserved3");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: reserved2 
        t_inst = jinst.optString("reserved2");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: reserved1 
        t_inst = jinst.optString("reserved1");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: LocalRef 
        ja_inst = jinst.optJSONArray("LocalRef");
        LocalRefHelper.parse(ja_inst, type, FM, k_fields);
        for (StringBuilder sx : k_fields) fields.add(sx);

        // Process JSON field: recordStatus 
        t_inst = jinst.optString("recordStatus");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: currNo 
        t_inst = jinst.optString("currNo");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: inputter 
        sb = ComplexTypeHelper.parseArray(jinst.optJSONArray("inputter"), type, FM);
        fields.add(sb);

        // Process JSON field: dateTime 
        sb = ComplexTypeHelper.parseArray(jinst.optJSONArray("dateTime"), type, FM);
        fields.add(sb);

        // Process JSON field: authoriser 
        t_inst = jinst.optString("authoriser");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: coCode 
        t_inst = jinst.optString("coCode");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: deptCode 
        t_inst = jinst.optString("deptCode");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: auditorCode 
        t_inst = jinst.optString("auditorCode");
        fields.add(new StringBuilder(t_inst));

        // Process JSON field: auditDateTime 
        t_inst = jinst.optString("auditDateTime");
        fields.add(new StringBuilder(t_inst));
    }

    /**
     * Names every flat field in order, 31 entries. A tab separates a group name from its member
     * and deeper nesting adds another part, as in ObjMapId, FieldName, fieldName; plain fields
     * have one part. ObjMapId covers entries 2 to 16, with its four FieldName members at 9 to 12.
     */
    protected static String[] _getMetadata() {
        String[] s = new String[31];
        s[0] = "Description\tdescription";
        s[1] = "scriptGroup";
        s[2] = "ObjMapId\tobjMapId";
        s[3] = "ObjMapId\tdatatablePath";
        s[4] = "ObjMapId\tapplnName";
        s[5] = "ObjMapId\tversion";
        s[6] = "ObjMapId\tenquiryName";
        s[7] = "ObjMapId\tfunction";
        s[8] = "ObjMapId\ttxnId";
        s[9] = "ObjMapId\tFieldName\tfieldName";
        s[10] = "ObjMapId\tFieldName\tobjectName";
        s[11] = "ObjMapId\tFieldName\tenqOper";
        s[12] = "ObjMapId\tFieldName\tfieldValue";
        s[13] = "ObjMapId\tnoOfIterations";
        s[14] = "ObjMapId\tcaptureImage";
        s[15] = "ObjMapId\tcaptureImgPath";
        s[16] = "ObjMapId\tvalidate";
        s[17] = "createdBy";
        s[18] = "reserved3";
        s[19] = "reserved2";
        s[20] = "reserved1";
        s[21] = "LocalRef\tlocalRef";
        s[22] = "recordStatus";
        s[23] = "currNo";
        s[24] = "inputter";
        s[25] = "dateTime";
        s[26] = "authoriser";
        s[27] = "coCode";
        s[28] = "deptCode";
        s[29] = "auditorCode";
        s[30] = "auditDateTime";
        return(s);
    }

}
