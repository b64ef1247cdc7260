package com.fendenor.t24.api.records.aaprddesclosure;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed view of one AA.PRD.DES.CLOSURE record. The live data sits in the JSON object held in
 * pointer, and every getter and setter reads or writes that object. The walker fields and complex
 * holders are used only while converting between flat dynamic-array text and JSON. The
 * physicalOrder pairs {12, 61}, {13, 62} and {14, 63} go to T24Record.physicalToLogical when flat
 * text is read and to logicalToPhysical when it is written, so one table governs both directions.
 */
public class AaPrdDesClosureRecord extends T24Record {
    /**
     * Physical order of the fields in a flat dynamic array registration
     */
    private final int[][] physicalOrder = {
        {12, 61},
        {13, 62},
        {14, 63},
    };
    /**
     * Walkers bound to positions of the flat array by init or initInsertion, or built from JSON
     * text by setJSONString. They stay null until one of those runs, and reset() needs them set.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _closureType;
    private DynTreeWalker _closurePeriod;
    private DynTreeWalker _closureMethod;
    private DynTreeWalker _postingRestrict;
    private DynTreeWalker _closureActivity;
    private DynTreeWalker _closeOnline;
    private DynTreeWalker _coolingPeriod;
    private DynTreeWalker _coolingDateAdj;
    private DynTreeWalker _deferClosurePeriod;
    /**
     * Holder used during flat-array conversion. The plural list below is filled only by
     * setJSONString, with one entry per element of the "CoolingWaiveClass" JSON array, and isNull
     * checks the list, not this holder.
     */
    private CoolingWaiveClassClass _CoolingWaiveClass;
    private List<CoolingWaiveClassClass> _CoolingWaiveClasss = new ArrayList<>();
    /**
     * Same pairing of single holder and list for LocalRef; the list is filled only by
     * setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    /**
     * Same pairing for PrAttribute.
     */
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new ArrayList<>();
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    /**
     * Same pairing for NrAttribute.
     */
    private NrAttributeClass _NrAttribute;
    private List<NrAttributeClass> _NrAttributes = new ArrayList<>();
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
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
     * Nesting depth used by the walkers; init and initInsertion take one off it when the record is
     * a value of a multi-valued parent.
     */
    private int __level;
    /*Variables used to guess if the instance we are building represents a single object or an array*/
    private boolean isMulti;
    
    /*Field/Value Marker*/
    private static final char FM = '\uf8fe';
    
    /*String representation of markers*/
    private static final String sFM = Character.toString(FM);
    /**
     * VM is one below FM and SM two below, so with FM at U+F8FE, VM is U+F8FD and SM U+F8FC. The
     * parse methods rely on this spacing when they pass delimiter - 1 to reach the next level
     * down.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * The three lower-then-higher pairs that toDynArray collapses. The longer marker order inside
     * each pair is what the loop removes.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Each constructor here sets this, so the accessors do not check for null.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when the flat text is built. setFieldType changes it here and in every
     * nested holder.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Pushes the field type down to the single holders and to every list element, skipping null
     * elements, so nested groups are written the same way as the top level.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if(_CoolingWaiveClass != null) {
            _CoolingWaiveClass.setFieldType(type);
        }if(_CoolingWaiveClasss != null) {
            for(CoolingWaiveClassClass field : _CoolingWaiveClasss) {
                if(field != null) {
                    field.setFieldType(type);
                }
            }
        }
        // LocalRef goes through LocalRefHelper; the other groups are set directly.
        LocalRefHelper.setFieldType(_LocalRef, type);
        if(_PrAttribute != null) {
            _PrAttribute.setFieldType(type);
        }if(_PrAttributes != null) {
            for(PrAttributeClass field : _PrAttributes) {
                if(field != null) {
                    field.setFieldType(type);
                }
            }
        }
        if(_NrAttribute != null) {
            _NrAttribute.setFieldType(type);
        }if(_NrAttributes != null) {
            for(NrAttributeClass field : _NrAttributes) {
                if(field != null) {
                    field.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps the local copy in step with the one held by T24Record. All accessors here read the
     * local copy, so updating only the parent would leave them on the old object.
     */
    @Override
    protected void setPointer(JSONObject object) {
        this.pointer = object;
        super.setPointer(object);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:04";
    }

    /**
     * Returns the live object, not a copy, so changes to it are changes to the record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected AaPrdDesClosureRecord setJSONString(String JSONText, Class clazz) {
        // Fills the walkers and the complex lists from JSON text. Any exception, including
        // malformed JSON, sends the whole text
        // through the flat-array converter instead. The pointer is set only at the end of a clean
        // pass, so a partly parsed object is never installed.
        JSONObject j = null;
        JSONArray jA = null;
        try {
            j = new JSONObject(JSONText);
            // optString gives "" for a missing key, so after a clean pass every walker exists,
            // holding an empty value when the key is absent.
            _description = new DynTreeWalker((String) j.optString("description"));
            // Each element of a multi-valued key is added as its own child walker. A scalar under
            // the same key adds no children.
            jA = j.optJSONArray("description");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _description.add(new DynTreeWalker(s1));
                }
            }
            _fullDescription = new DynTreeWalker((String) j.optString("fullDescription"));
            _closureType = new DynTreeWalker((String) j.optString("closureType"));
            _closurePeriod = new DynTreeWalker((String) j.optString("closurePeriod"));
            _closureMethod = new DynTreeWalker((String) j.optString("closureMethod"));
            _postingRestrict = new DynTreeWalker((String) j.optString("postingRestrict"));
            _closureActivity = new DynTreeWalker((String) j.optString("closureActivity"));
            jA = j.optJSONArray("closureActivity");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _closureActivity.add(new DynTreeWalker(s1));
                }
            }
            _closeOnline = new DynTreeWalker((String) j.optString("closeOnline"));
            _coolingPeriod = new DynTreeWalker((String) j.optString("coolingPeriod"));
            _coolingDateAdj = new DynTreeWalker((String) j.optString("coolingDateAdj"));
            _deferClosurePeriod = new DynTreeWalker((String) j.optString("deferClosurePeriod"));
            jA = j.optJSONArray("CoolingWaiveClass");
            // Cleared first so that parsing twice does not append the second set of elements to
            // the first.
            this._CoolingWaiveClasss.clear();
            if (jA != null) {//Multi value
                for (int i = 0; i < jA.length(); i++) {
                    JSONObject object = jA.optJSONObject(i);
                    // An element that is not a JSON object is read as flat text, and an object
                    // element is read as JSON. Either way the new entry takes this record's
                    // unmodifiable flag before it is filled and is reset after it is added.
                    if (object == null) {
                        CoolingWaiveClassClass field = new CoolingWaiveClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson((T24TypesAbstractConvertible) field, jA.optString(i));
                        _CoolingWaiveClasss.add(field);
                        field.reset();
                    } else {
                        CoolingWaiveClassClass field = new CoolingWaiveClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString((T24TypesAbstractConvertible) field, object.toString(), null);
                        _CoolingWaiveClasss.add(field);
                        field.reset();
                    }
                }
            }
            jA = j.optJSONArray("LocalRef");
            // Same handling for LocalRef, through LocalRefHelper rather than
            // T24TypesConvertibleHelper.
            this._LocalRefs.clear();
            if (jA != null) {//Multi value
                for (int i = 0; i < jA.length(); i++) {
                    JSONObject object = jA.optJSONObject(i);
                    if (object == null) {
                        LocalRefClass field = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        LocalRefHelper.toJson(field, jA.optString(i));
                        _LocalRefs.add(field);
                        LocalRefHelper.reset(field);
                    } else {
                        LocalRefClass field = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(field, object.toString(), null);
                        _LocalRefs.add(field);
                        LocalRefHelper.reset(field);
                    }
                }
            }
            jA = j.optJSONArray("PrAttribute");
            // Same handling for PrAttribute elements, cleared first.
            this._PrAttributes.clear();
            if (jA != null) {//Multi value
                for (int i = 0; i < jA.length(); i++) {
                    JSONObject object = jA.optJSONObject(i);
                    if (object == null) {
                        PrAttributeClass field = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson((T24TypesAbstractConvertible) field, jA.optString(i));
                        _PrAttributes.add(field);
                        field.reset();
                    } else {
                        PrAttributeClass field = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString((T24TypesAbstractConvertible) field, object.toString(), null);
                        _PrAttributes.add(field);
                        field.reset();
                    }
                }
            }
            _sysReserve7 = new DynTreeWalker((String) j.optString("sysReserve7"));
            _sysReserve6 = new DynTreeWalker((String) j.optString("sysReserve6"));
            _owningCompany = new DynTreeWalker((String) j.optString("owningCompany"));
            jA = j.optJSONArray("owningCompany");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _owningCompany.add(new DynTreeWalker(s1));
                }
            }
            _apiAttribute = new DynTreeWalker((String) j.optString("apiAttribute"));
            jA = j.optJSONArray("apiAttribute");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _apiAttribute.add(new DynTreeWalker(s1));
                }
            }
            _sysReserve3 = new DynTreeWalker((String) j.optString("sysReserve3"));
            _sysReserve2 = new DynTreeWalker((String) j.optString("sysReserve2"));
            _sysReserve1 = new DynTreeWalker((String) j.optString("sysReserve1"));
            _defaultAttrOption = new DynTreeWalker((String) j.optString("defaultAttrOption"));
            _defaultNegotiable = new DynTreeWalker((String) j.optString("defaultNegotiable"));
            jA = j.optJSONArray("NrAttribute");
            // Same handling for NrAttribute elements, cleared first.
            this._NrAttributes.clear();
            if (jA != null) {//Multi value
                for (int i = 0; i < jA.length(); i++) {
                    JSONObject object = jA.optJSONObject(i);
                    if (object == null) {
                        NrAttributeClass field = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson((T24TypesAbstractConvertible) field, jA.optString(i));
                        _NrAttributes.add(field);
                        field.reset();
                    } else {
                        NrAttributeClass field = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString((T24TypesAbstractConvertible) field, object.toString(), null);
                        _NrAttributes.add(field);
                        field.reset();
                    }
                }
            }
            _changedFields = new DynTreeWalker((String) j.optString("changedFields"));
            jA = j.optJSONArray("changedFields");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _changedFields.add(new DynTreeWalker(s1));
                }
            }
            _negotiatedFlds = new DynTreeWalker((String) j.optString("negotiatedFlds"));
            jA = j.optJSONArray("negotiatedFlds");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _negotiatedFlds.add(new DynTreeWalker(s1));
                }
            }
            _idComp1 = new DynTreeWalker((String) j.optString("idComp1"));
            _idComp2 = new DynTreeWalker((String) j.optString("idComp2"));
            _idComp3 = new DynTreeWalker((String) j.optString("idComp3"));
            _idComp4 = new DynTreeWalker((String) j.optString("idComp4"));
            _idComp5 = new DynTreeWalker((String) j.optString("idComp5"));
            _idComp6 = new DynTreeWalker((String) j.optString("idComp6"));
            _reserved2Id = new DynTreeWalker((String) j.optString("reserved2Id"));
            _targetProduct = new DynTreeWalker((String) j.optString("targetProduct"));
            _stmtNos = new DynTreeWalker((String) j.optString("stmtNos"));
            jA = j.optJSONArray("stmtNos");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _stmtNos.add(new DynTreeWalker(s1));
                }
            }
            _override = new DynTreeWalker((String) j.optString("override"));
            jA = j.optJSONArray("override");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _override.add(new DynTreeWalker(s1));
                }
            }
            _recordStatus = new DynTreeWalker((String) j.optString("recordStatus"));
            _currNo = new DynTreeWalker((String) j.optString("currNo"));
            _inputter = new DynTreeWalker((String) j.optString("inputter"));
            jA = j.optJSONArray("inputter");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _inputter.add(new DynTreeWalker(s1));
                }
            }
            _dateTime = new DynTreeWalker((String) j.optString("dateTime"));
            jA = j.optJSONArray("dateTime");
            if (jA != null) {
                for (int i = 0; i < jA.length(); i++) {
                    String s1 = jA.optString(i);
                    _dateTime.add(new DynTreeWalker(s1));
                }
            }
            _authoriser = new DynTreeWalker((String) j.optString("authoriser"));
            _coCode = new DynTreeWalker((String) j.optString("coCode"));
            _deptCode = new DynTreeWalker((String) j.optString("deptCode"));
            _auditorCode = new DynTreeWalker((String) j.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker((String) j.optString("auditDateTime"));
            // Set only after every field is parsed, so the record moves to the new object in one
            // step.
            this.setPointer(j);
        } catch (Exception e) {
            // Fallback that treats the text as a flat dynamic array. toJson already sets the
            // pointer on its way, and this line replaces it with a parsed copy of the same JSON
            // text.
            this.setPointer(new JSONObject(this.toJson(JSONText)));
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    protected void reset() {
        // Resets every primitive walker. The complex list elements are reset one by one as
        // setJSONString adds them. Each walker must be non-null, so this may only run after init,
        // initInsertion or a clean setJSONString.
        _description.reset();
        _fullDescription.reset();
        _closureType.reset();
        _closurePeriod.reset();
        _closureMethod.reset();
        _postingRestrict.reset();
        _closureActivity.reset();
        _closeOnline.reset();
        _coolingPeriod.reset();
        _coolingDateAdj.reset();
        _deferClosurePeriod.reset();
        _sysReserve7.reset();
        _sysReserve6.reset();
        _owningCompany.reset();
        _apiAttribute.reset();
        _sysReserve3.reset();
        _sysReserve2.reset();
        _sysReserve1.reset();
        _defaultAttrOption.reset();
        _defaultNegotiable.reset();
        _changedFields.reset();
        _negotiatedFlds.reset();
        _idComp1.reset();
        _idComp2.reset();
        _idComp3.reset();
        _idComp4.reset();
        _idComp5.reset();
        _idComp6.reset();
        _reserved2Id.reset();
        _targetProduct.reset();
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

    @Override
    protected AaPrdDesClosureRecord setJSON(Object j, Class clazz) {
        // Goes through the text form, so any object whose toString is JSON text or flat text is
        // accepted. A null argument throws NullPointerException.
        return this.setJSONString(j.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises whatever pointer holds at this moment, including TField objects that the
        // getters have stored in it.
        return this.pointer.toString();
    }

    /**
     * toJson(String) sets the pointer as a side effect. If it fails, the message is printed,
     * nothing is thrown, and the pointer is returned as it was left, normally the one from before
     * the call.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            this.toJson(record); /*Sets the pointer*/
        } catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AaPrdDesClosureRecord setDynArray(String s) {
        // Text that starts with "{" and ends with "}" is tried as JSON first. A parse failure is
        // swallowed, and the same text then goes to the flat converter, which sets the pointer
        // itself.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {

            }
        }
        // Flat text, or braced text that was not valid JSON; toJson sets the pointer on its way.
        this.toJson(s);
        return this;
    }

    /**
     * Same empty start as the no-argument constructor, with a runtime taken from the context.
     */
    public AaPrdDesClosureRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty object so that getters and setters work on a new record.
     */
    public AaPrdDesClosureRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * A TStructure is turned into its dynamic-array text and loaded through setDynArray, so it may
     * hold either JSON text or flat text.
     */
    public AaPrdDesClosureRecord(TStructure record) {
        super(record);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    public TStructure toStructure() {
        TStructure r = new TStructure();
        // The flat text is in stored order, because toDynArray applies logicalToPhysical. The
        // local-reference fields from T24Record are stored beside it.
        T24TypesConvertibleHelper.setDynArray(r, toDynArray());
        T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
        return r;
    }

    /**
     * Initialises a new AaPrdDesClosure record instance with existing data.
     * 
     * @param s
     *            Text contents of a given AaPrdDesClosure record.
     */
    protected void _initialise(String s) {
        // Null or empty text gives a new empty record. Braced text is tried as JSON first and
        // falls back to the flat converter on any exception, and anything else is treated as flat
        // text.
        if (s != null && s.length() != 0) {
            if (s.startsWith("{") && s.endsWith("}")) {
                /*JSON String representation*/
                try {
                    // setJSONString sets the pointer itself, which later calls such as setDynArray
                    // need.
                    this.setJSONString(s, null); /*setDynArray() requires the pointer*/
                } catch (Exception e) {
                    /*couldn't use setJSONString to parse the object. use legacy*/
                    this.setPointer(new JSONObject(this.toJson(s)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(s)));
            }
        } else {
            /*Creating a new object*/
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Returns the number of fields of the AaPrdDesClosure. The result takes into account the
     * fields of embedded classes.
     *
     * @return  The number of fields of this class.
     */
    protected static int getNbFields() {
        // 41 is the number of primitive fields in this class: 11 before CoolingWaiveClass, 9
        // between PrAttribute and NrAttribute, and 21 after it, the same 41 empty slots the null
        // branch of parse adds. Each nested group adds its own count, and 9 more are added to the
        // total.
        int count = 41 + CoolingWaiveClassClass.getNbFields() + LocalRefHelper.getNbFields() + PrAttributeClass.getNbFields() + NrAttributeClass.getNbFields();
        return count + 9;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected AaPrdDesClosureRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // When this record is one value of a multi-valued parent, its fields sit one level
        // shallower, hence the decrement.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker leaves every field as it was.
        if (walker == null) {
            return this;
        }
        // Primitive fields are taken by fixed index from the walker. The complex groups are bound
        // through initInsertion at the current level instead.
        _description = walker.field(0);
        _fullDescription = walker.field(1);
        _closureType = walker.field(2);
        _closurePeriod = walker.field(3);
        _closureMethod = walker.field(4);
        _postingRestrict = walker.field(5);
        _closureActivity = walker.field(6);
        _closeOnline = walker.field(7);
        _coolingPeriod = walker.field(8);
        _coolingDateAdj = walker.field(9);
        _deferClosurePeriod = walker.field(10);
        _CoolingWaiveClass = new CoolingWaiveClassClass();
        T24TypesConvertibleHelper.initInsertion((T24TypesAbstractConvertible) _CoolingWaiveClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _CoolingWaiveClass, this.__isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion((T24TypesAbstractConvertible) _PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _PrAttribute, this.__isUnmodifiable());
        // Indexes resume at 14 after the three complex groups.
        _sysReserve7 = walker.field(14);
        _sysReserve6 = walker.field(15);
        _owningCompany = walker.field(16);
        _apiAttribute = walker.field(17);
        _sysReserve3 = walker.field(18);
        _sysReserve2 = walker.field(19);
        _sysReserve1 = walker.field(20);
        _defaultAttrOption = walker.field(21);
        _defaultNegotiable = walker.field(22);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion((T24TypesAbstractConvertible) _NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _NrAttribute, this.__isUnmodifiable());
        // Indexes resume at 24 after NrAttribute.
        _changedFields = walker.field(24);
        _negotiatedFlds = walker.field(25);
        _idComp1 = walker.field(26);
        _idComp2 = walker.field(27);
        _idComp3 = walker.field(28);
        _idComp4 = walker.field(29);
        _idComp5 = walker.field(30);
        _idComp6 = walker.field(31);
        _reserved2Id = walker.field(32);
        _targetProduct = walker.field(33);
        _stmtNos = walker.field(34);
        _override = walker.field(35);
        _recordStatus = walker.field(36);
        _currNo = walker.field(37);
        _inputter = walker.field(38);
        _dateTime = walker.field(39);
        _authoriser = walker.field(40);
        _coCode = walker.field(41);
        _deptCode = walker.field(42);
        _auditorCode = walker.field(43);
        _auditDateTime = walker.field(44);
        return this;
    }
    
    @Override
    protected AaPrdDesClosureRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // When this record is one value of a multi-valued parent, its fields sit one level
        // shallower, hence the decrement.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker leaves every field untouched, including any left over from an earlier
        // call.
        if (walker == null) {
            return this;
        }
        // Fields are taken from the walker one after another with nextField, so this sequence is
        // the logical field order, and moving or dropping a line shifts every field after it.
        // Multi-valued primitives are read one level deeper, at __level - 1: description,
        // closureActivity, owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos,
        // override, inputter and dateTime. Single-valued ones are read at __level. toJson pairs
        // the same fields with the multi insert and the rest with the single insert.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = walker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        _closureType = walker.nextField(__level);
        _closureType.setInsertionMode(true);
        _closurePeriod = walker.nextField(__level);
        _closurePeriod.setInsertionMode(true);
        _closureMethod = walker.nextField(__level);
        _closureMethod.setInsertionMode(true);
        _postingRestrict = walker.nextField(__level);
        _postingRestrict.setInsertionMode(true);
        _closureActivity = walker.nextField(__level - 1);
        _closureActivity.setInsertionMode(true);
        _closeOnline = walker.nextField(__level);
        _closeOnline.setInsertionMode(true);
        _coolingPeriod = walker.nextField(__level);
        _coolingPeriod.setInsertionMode(true);
        _coolingDateAdj = walker.nextField(__level);
        _coolingDateAdj.setInsertionMode(true);
        _deferClosurePeriod = walker.nextField(__level);
        _deferClosurePeriod.setInsertionMode(true);
        // Complex groups read their own sub-fields from the same walker in turn, at this record's
        // level, and copy its unmodifiable flag.
        _CoolingWaiveClass = new CoolingWaiveClassClass();
        T24TypesConvertibleHelper.initInsertion((T24TypesAbstractConvertible) _CoolingWaiveClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _CoolingWaiveClass, this.__isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion((T24TypesAbstractConvertible) _PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _PrAttribute, this.__isUnmodifiable());
        _sysReserve7 = walker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = walker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        _owningCompany = walker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = walker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = walker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = walker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = walker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = walker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = walker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion((T24TypesAbstractConvertible) _NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _NrAttribute, this.__isUnmodifiable());
        _changedFields = walker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = walker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = walker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = walker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = walker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = walker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = walker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = walker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = walker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = walker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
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
        // Re-applies the flag on the base class once the nested holders have taken it.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point for flat text. It binds the walker at level 0 as a top-level record, then builds
     * JSON into sb and sets the pointer from it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        // Re-applied after initInsertion so the nested holders it created carry the same flag.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb) {
        StringBuilder sb_0 = new StringBuilder();
        /*Each insertion receives the result of the previous one*/
        boolean isMulti = true;
        // Each insert helper returns the flag that the next one takes, so these calls must stay in
        // this order. The result of the last call is not needed.
        sb_0.append('{');
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _description, "description");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _fullDescription, "fullDescription");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _closureType, "closureType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _closurePeriod, "closurePeriod");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _closureMethod, "closureMethod");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _postingRestrict, "postingRestrict");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _closureActivity, "closureActivity");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _closeOnline, "closeOnline");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _coolingPeriod, "coolingPeriod");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _coolingDateAdj, "coolingDateAdj");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _deferClosurePeriod, "deferClosurePeriod");
        // Complex groups use the complex insert and write their sub-fields under the group key.
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, sb_0, _CoolingWaiveClass, "CoolingWaiveClass");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, sb_0, _LocalRef, "LocalRef");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, sb_0, _PrAttribute, "PrAttribute");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _sysReserve7, "sysReserve7");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _sysReserve6, "sysReserve6");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _owningCompany, "owningCompany");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _apiAttribute, "apiAttribute");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _sysReserve3, "sysReserve3");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _sysReserve2, "sysReserve2");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _sysReserve1, "sysReserve1");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _defaultAttrOption, "defaultAttrOption");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _defaultNegotiable, "defaultNegotiable");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, sb_0, _NrAttribute, "NrAttribute");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _changedFields, "changedFields");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _negotiatedFlds, "negotiatedFlds");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _idComp1, "idComp1");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _idComp2, "idComp2");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _idComp3, "idComp3");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _idComp4, "idComp4");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _idComp5, "idComp5");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _idComp6, "idComp6");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _reserved2Id, "reserved2Id");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _targetProduct, "targetProduct");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _stmtNos, "stmtNos");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _override, "override");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _recordStatus, "recordStatus");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _currNo, "currNo");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _inputter, "inputter");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb_0, _dateTime, "dateTime");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _authoriser, "authoriser");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _coCode, "coCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _deptCode, "deptCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _auditorCode, "auditorCode");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_0, _auditDateTime, "auditDateTime");
        sb_0.append('}');
        // Parsed again so that the pointer holds a real JSON object. If the helpers produced text
        // that is not valid JSON, the constructor throws here. The same text is also appended to
        // the caller's buffer.
        this.setPointer(new JSONObject(sb_0.toString()));
        sb.append(sb_0);
    }
    
    protected void nextInsertion() {
        // Advances every walker and group to its next insertion at this record's level. The list
        // must cover the same fields as hasNextInsertion and initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_closureType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_closurePeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_closureMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_closureActivity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeOnline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coolingPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coolingDateAdj, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferClosurePeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CoolingWaiveClass, __level);
        // LocalRef is moved through LocalRefHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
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
    
    protected void moveNextInsertion(int level) {
        // Same as nextInsertion, but at a level chosen by the caller. LocalRef is moved at
        // this.__level, not at the level argument.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closureType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closurePeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closureMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closureActivity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeOnline, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coolingPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coolingDateAdj, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferClosurePeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CoolingWaiveClass, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, level);
        T24TypesConvertibleHelper.moveNextInsertion(_changedFields, level);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idComp6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, level);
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
     * {@inheritDoc}
     */
    protected String _getTableName() {
        // Table name; _getLocRefKey returns the same string.
        return "AA.PRD.DES.CLOSURE";
    }

    /**
     * {@inheritDoc}
     */
    protected String _getLocRefKey() {
        // Key used for the local-reference fields, the same string as the table name.
        return "AA.PRD.DES.CLOSURE";
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getDescription(int index) {
        // Builds the whole list on every call and then indexes it, so the cost grows with the
        // number of values. An index outside 0 to size - 1 throws IndexOutOfBoundsException.
        return this.getDescription().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getDescription(){
        // On the first read, raw elements in the JSON array are replaced by TField objects, so
        // later reads return the same instances and changes made through them reach the record. i
        // tracks the position because the iterator gives none. A missing key gives an empty list,
        // and the returned list is unmodifiable but its elements are live.
        JSONArray _elements = pointer.optJSONArray("description");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    // An element that cannot become a TField turns into a blank TField carrying
                    // the error. The error is set through the non-public setRuntimeException by
                    // reflection, and the read throws only if that reflection itself fails.
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addDescription(TField element){
        // Creates the array on first use. The TField object itself is stored, not its text.
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("description");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("description", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertDescription(TField element, int index){
        // The position returned by ensureArrayPosition is where the element is written, through
        // setDescription and its modifiability check.
        this.setDescription(element, this.ensureArrayPosition(TField.class, "description", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addDescription(CharSequence element){
        // Same as the TField overload; the character sequence is stored as given.
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("description");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("description", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertDescription(CharSequence element, int index){
        this.setDescription(element, this.ensureArrayPosition(CharSequence.class, "description", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setDescription(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("description");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("description", _array);
        }
        // org.json pads with JSONObject.NULL when index is past the end, and throws JSONException
        // for a negative index.
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setDescription(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("description");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("description", _array);
        }
        // Same padding and negative-index rule as the TField overload.
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeDescription(int index){
        // A missing list makes this a no-op, and org.json ignores an index outside the array.
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("description");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearDescription(){
        this.checkModifiable();
        // Replaces the array, so TFields read earlier are no longer part of the record.
        pointer.put("description", new JSONArray());
    }

    /**
     * Sets the fullDescription: value.
     * @param description a {@link TField}
     */
    public void setFullDescription(TField description){
        // checkModifiable runs before anything is written. The TField object itself is stored
        // under the key, not a copy of its text.
        this.checkModifiable();
        pointer.put("fullDescription", description);
    }

    /**
     * Sets the fullDescription: value.
     * @param description a {@link CharSequence}
     */
    public void setFullDescription(CharSequence description){
        // Stored as given; the getter wraps it in a TField on the next read.
        this.checkModifiable();
        pointer.put("fullDescription", description);
    }

    /** 
     * Returns the fullDescription: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getFullDescription(){
        TField _field;
        try{
            // A missing key is filled with an empty TField, and a non-TField value such as the
            // plain string left by parsing is wrapped once. Both are written back, so a read adds
            // the key to the JSON without going through checkModifiable, and later reads return
            // the same instance.
            Object value = pointer.opt("fullDescription");
            if(value == null){
                _field = new TField("");
                pointer.put("fullDescription", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("fullDescription", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            // With type safety on, the failure is raised. Otherwise the field is replaced by a
            // blank TField and the read carries on.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("fullDescription", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the closureType: value.
     * @param closureType a {@link TField}
     */
    public void setClosureType(TField closureType){
        // Same modifiability check and direct store as setFullDescription.
        this.checkModifiable();
        pointer.put("closureType", closureType);
    }

    /**
     * Sets the closureType: value.
     * @param closureType a {@link CharSequence}
     */
    public void setClosureType(CharSequence closureType){
        this.checkModifiable();
        pointer.put("closureType", closureType);
    }

    /** 
     * Returns the closureType: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getClosureType(){
        // Same lazy conversion as getFullDescription: an absent key becomes an empty TField stored
        // in the record, and a raw value is wrapped once.
        TField _field;
        try{
            Object value = pointer.opt("closureType");
            if(value == null){
                _field = new TField("");
                pointer.put("closureType", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("closureType", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("closureType", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the closurePeriod: value.
     * @param closurePeriod a {@link TField}
     */
    public void setClosurePeriod(TField closurePeriod){
        this.checkModifiable();
        pointer.put("closurePeriod", closurePeriod);
    }

    /**
     * Sets the closurePeriod: value.
     * @param closurePeriod a {@link CharSequence}
     */
    public void setClosurePeriod(CharSequence closurePeriod){
        this.checkModifiable();
        pointer.put("closurePeriod", closurePeriod);
    }

    /** 
     * Returns the closurePeriod: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getClosurePeriod(){
        // Same lazy conversion as getFullDescription; the returned TField is the one held in the
        // JSON.
        TField _field;
        try{
            Object value = pointer.opt("closurePeriod");
            if(value == null){
                _field = new TField("");
                pointer.put("closurePeriod", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("closurePeriod", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("closurePeriod", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the closureMethod: value.
     * @param closureMethod a {@link TField}
     */
    public void setClosureMethod(TField closureMethod){
        this.checkModifiable();
        pointer.put("closureMethod", closureMethod);
    }

    /**
     * Sets the closureMethod: value.
     * @param closureMethod a {@link CharSequence}
     */
    public void setClosureMethod(CharSequence closureMethod){
        this.checkModifiable();
        pointer.put("closureMethod", closureMethod);
    }

    /** 
     * Returns the closureMethod: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getClosureMethod(){
        // Same lazy conversion as getFullDescription; with type safety off, a failure leaves a
        // blank TField in the field.
        TField _field;
        try{
            Object value = pointer.opt("closureMethod");
            if(value == null){
                _field = new TField("");
                pointer.put("closureMethod", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("closureMethod", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("closureMethod", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the postingRestrict: value.
     * @param postingRestrict a {@link TField}
     */
    public void setPostingRestrict(TField postingRestrict){
        this.checkModifiable();
        pointer.put("postingRestrict", postingRestrict);
    }

    /**
     * Sets the postingRestrict: value.
     * @param postingRestrict a {@link CharSequence}
     */
    public void setPostingRestrict(CharSequence postingRestrict){
        this.checkModifiable();
        pointer.put("postingRestrict", postingRestrict);
    }

    /** 
     * Returns the postingRestrict: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getPostingRestrict(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("postingRestrict");
            if(value == null){
                _field = new TField("");
                pointer.put("postingRestrict", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("postingRestrict", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("postingRestrict", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getClosureActivity(int index) {
        return this.getClosureActivity().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getClosureActivity(){
        // Same in-place TField conversion as getDescription. Elements are rewritten inside the
        // array, and a failed element becomes a blank TField carrying the error.
        JSONArray _elements = pointer.optJSONArray("closureActivity");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addClosureActivity(TField element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("closureActivity");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("closureActivity", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertClosureActivity(TField element, int index){
        // Written at the position from ensureArrayPosition, through setClosureActivity.
        this.setClosureActivity(element, this.ensureArrayPosition(TField.class, "closureActivity", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addClosureActivity(CharSequence element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("closureActivity");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("closureActivity", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertClosureActivity(CharSequence element, int index){
        this.setClosureActivity(element, this.ensureArrayPosition(CharSequence.class, "closureActivity", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setClosureActivity(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("closureActivity");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("closureActivity", _array);
        }
        // org.json pads with JSONObject.NULL up to index and throws JSONException for a negative
        // index.
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setClosureActivity(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("closureActivity");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("closureActivity", _array);
        }
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeClosureActivity(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("closureActivity");
        if (_array == null)
        {
            return ;
        }
        // A no-op when the list is absent or the index is out of range.
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearClosureActivity(){
        this.checkModifiable();
        pointer.put("closureActivity", new JSONArray());
    }

    /**
     * Sets the closeOnline: value.
     * @param closeOnline a {@link TField}
     */
    public void setCloseOnline(TField closeOnline){
        this.checkModifiable();
        pointer.put("closeOnline", closeOnline);
    }

    /**
     * Sets the closeOnline: value.
     * @param closeOnline a {@link CharSequence}
     */
    public void setCloseOnline(CharSequence closeOnline){
        this.checkModifiable();
        pointer.put("closeOnline", closeOnline);
    }

    /** 
     * Returns the closeOnline: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getCloseOnline(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("closeOnline");
            if(value == null){
                _field = new TField("");
                pointer.put("closeOnline", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("closeOnline", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("closeOnline", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the coolingPeriod: value.
     * @param coolingPeriod a {@link TField}
     */
    public void setCoolingPeriod(TField coolingPeriod){
        this.checkModifiable();
        pointer.put("coolingPeriod", coolingPeriod);
    }

    /**
     * Sets the coolingPeriod: value.
     * @param coolingPeriod a {@link CharSequence}
     */
    public void setCoolingPeriod(CharSequence coolingPeriod){
        this.checkModifiable();
        pointer.put("coolingPeriod", coolingPeriod);
    }

    /** 
     * Returns the coolingPeriod: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getCoolingPeriod(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("coolingPeriod");
            if(value == null){
                _field = new TField("");
                pointer.put("coolingPeriod", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("coolingPeriod", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("coolingPeriod", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the coolingDateAdj: value.
     * @param coolingDateAdj a {@link TField}
     */
    public void setCoolingDateAdj(TField coolingDateAdj){
        this.checkModifiable();
        pointer.put("coolingDateAdj", coolingDateAdj);
    }

    /**
     * Sets the coolingDateAdj: value.
     * @param coolingDateAdj a {@link CharSequence}
     */
    public void setCoolingDateAdj(CharSequence coolingDateAdj){
        this.checkModifiable();
        pointer.put("coolingDateAdj", coolingDateAdj);
    }

    /** 
     * Returns the coolingDateAdj: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getCoolingDateAdj(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("coolingDateAdj");
            if(value == null){
                _field = new TField("");
                pointer.put("coolingDateAdj", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("coolingDateAdj", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("coolingDateAdj", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the deferClosurePeriod: value.
     * @param deferClosurePeriod a {@link TField}
     */
    public void setDeferClosurePeriod(TField deferClosurePeriod){
        this.checkModifiable();
        pointer.put("deferClosurePeriod", deferClosurePeriod);
    }

    /**
     * Sets the deferClosurePeriod: value.
     * @param deferClosurePeriod a {@link CharSequence}
     */
    public void setDeferClosurePeriod(CharSequence deferClosurePeriod){
        this.checkModifiable();
        pointer.put("deferClosurePeriod", deferClosurePeriod);
    }

    /** 
     * Returns the deferClosurePeriod: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getDeferClosurePeriod(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("deferClosurePeriod");
            if(value == null){
                _field = new TField("");
                pointer.put("deferClosurePeriod", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("deferClosurePeriod", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("deferClosurePeriod", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link CoolingWaiveClassClass}
     */
    public CoolingWaiveClassClass getCoolingWaiveClass(int index) {
        // Rebuilds the whole list on each call; an index outside the list throws
        // IndexOutOfBoundsException.
        return this.getCoolingWaiveClass().get(index);
    }

    /**
     * 
     * @return a List<{@link CoolingWaiveClassClass}>
     */
    public List<CoolingWaiveClassClass> getCoolingWaiveClass(){
        // Each element is wrapped by a new holder that points at that same JSON object, so edits
        // through the returned holder change the record. An element that is not a JSON object
        // fails the cast with ClassCastException, and a missing key gives an empty list.
        JSONArray _elements = pointer.optJSONArray("CoolingWaiveClass");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            while (iterator.hasNext()) {
                CoolingWaiveClassClass _tmp = new CoolingWaiveClassClass();
                _tmp.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                _values.add(_tmp);
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link CoolingWaiveClassClass} at the end of the list of values.
     * @param element a {@link CoolingWaiveClassClass}
     */
    public void addCoolingWaiveClass(CoolingWaiveClassClass element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("CoolingWaiveClass");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("CoolingWaiveClass", _array);
        }
        // Stores the element's JSON form from asJSONObject rather than the holder.
        _array.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * Insert a new {@link CoolingWaiveClassClass} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link CoolingWaiveClassClass}
     * @param index position in the values list
     */
    public void insertCoolingWaiveClass(CoolingWaiveClassClass element, int index){
        // Written at the position from ensureArrayPosition, through setCoolingWaiveClass.
        this.setCoolingWaiveClass(element, this.ensureArrayPosition(CoolingWaiveClassClass.class, "CoolingWaiveClass", index));
    }

    /**
     * Sets a new {@link CoolingWaiveClassClass} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link CoolingWaiveClassClass}
     * @param index position in the list of values
     */
    public void setCoolingWaiveClass(CoolingWaiveClassClass element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("CoolingWaiveClass");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("CoolingWaiveClass", _array);
        }
        // Stores the JSON form at index; org.json pads with JSONObject.NULL past the end, and
        // getCoolingWaiveClass cannot cast such padding.
        _array.put(index, T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeCoolingWaiveClass(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("CoolingWaiveClass");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearCoolingWaiveClass(){
        this.checkModifiable();
        // Replaces the array, so holders read earlier no longer point into the record.
        pointer.put("CoolingWaiveClass", new JSONArray());
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link PrAttributeClass}
     */
    public PrAttributeClass getPrAttribute(int index) {
        return this.getPrAttribute().get(index);
    }

    /**
     * 
     * @return a List<{@link PrAttributeClass}>
     */
    public List<PrAttributeClass> getPrAttribute(){
        // Same wrapping as getCoolingWaiveClass: holders share the stored JSON objects, and a
        // non-object element fails the cast.
        JSONArray _elements = pointer.optJSONArray("PrAttribute");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            while (iterator.hasNext()) {
                PrAttributeClass _tmp = new PrAttributeClass();
                _tmp.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                _values.add(_tmp);
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link PrAttributeClass} at the end of the list of values.
     * @param element a {@link PrAttributeClass}
     */
    public void addPrAttribute(PrAttributeClass element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("PrAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("PrAttribute", _array);
        }
        // Stores the element's JSON form from asJSONObject.
        _array.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * Insert a new {@link PrAttributeClass} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link PrAttributeClass}
     * @param index position in the values list
     */
    public void insertPrAttribute(PrAttributeClass element, int index){
        this.setPrAttribute(element, this.ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));
    }

    /**
     * Sets a new {@link PrAttributeClass} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link PrAttributeClass}
     * @param index position in the list of values
     */
    public void setPrAttribute(PrAttributeClass element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("PrAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("PrAttribute", _array);
        }
        // Same padding rule as setCoolingWaiveClass.
        _array.put(index, T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removePrAttribute(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("PrAttribute");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearPrAttribute(){
        this.checkModifiable();
        pointer.put("PrAttribute", new JSONArray());
    }

    /**
     * Sets the sysReserve7: value.
     * @param sysReserve7 a {@link TField}
     */
    public void setSysReserve7(TField sysReserve7){
        this.checkModifiable();
        pointer.put("sysReserve7", sysReserve7);
    }

    /**
     * Sets the sysReserve7: value.
     * @param sysReserve7 a {@link CharSequence}
     */
    public void setSysReserve7(CharSequence sysReserve7){
        this.checkModifiable();
        pointer.put("sysReserve7", sysReserve7);
    }

    /** 
     * Returns the sysReserve7: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getSysReserve7(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("sysReserve7");
            if(value == null){
                _field = new TField("");
                pointer.put("sysReserve7", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("sysReserve7", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("sysReserve7", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the sysReserve6: value.
     * @param sysReserve6 a {@link TField}
     */
    public void setSysReserve6(TField sysReserve6){
        this.checkModifiable();
        pointer.put("sysReserve6", sysReserve6);
    }

    /**
     * Sets the sysReserve6: value.
     * @param sysReserve6 a {@link CharSequence}
     */
    public void setSysReserve6(CharSequence sysReserve6){
        this.checkModifiable();
        pointer.put("sysReserve6", sysReserve6);
    }

    /** 
     * Returns the sysReserve6: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getSysReserve6(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("sysReserve6");
            if(value == null){
                _field = new TField("");
                pointer.put("sysReserve6", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("sysReserve6", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("sysReserve6", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getOwningCompany(int index) {
        return this.getOwningCompany().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getOwningCompany(){
        // Same in-place TField conversion as getDescription.
        JSONArray _elements = pointer.optJSONArray("owningCompany");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addOwningCompany(TField element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("owningCompany");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("owningCompany", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertOwningCompany(TField element, int index){
        this.setOwningCompany(element, this.ensureArrayPosition(TField.class, "owningCompany", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addOwningCompany(CharSequence element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("owningCompany");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("owningCompany", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertOwningCompany(CharSequence element, int index){
        this.setOwningCompany(element, this.ensureArrayPosition(CharSequence.class, "owningCompany", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setOwningCompany(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("owningCompany");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("owningCompany", _array);
        }
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setOwningCompany(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("owningCompany");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("owningCompany", _array);
        }
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeOwningCompany(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("owningCompany");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearOwningCompany(){
        this.checkModifiable();
        pointer.put("owningCompany", new JSONArray());
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getApiAttribute(int index) {
        return this.getApiAttribute().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getApiAttribute(){
        // Same in-place TField conversion as getDescription.
        JSONArray _elements = pointer.optJSONArray("apiAttribute");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addApiAttribute(TField element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("apiAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("apiAttribute", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertApiAttribute(TField element, int index){
        this.setApiAttribute(element, this.ensureArrayPosition(TField.class, "apiAttribute", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addApiAttribute(CharSequence element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("apiAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("apiAttribute", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertApiAttribute(CharSequence element, int index){
        this.setApiAttribute(element, this.ensureArrayPosition(CharSequence.class, "apiAttribute", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setApiAttribute(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("apiAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("apiAttribute", _array);
        }
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setApiAttribute(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("apiAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("apiAttribute", _array);
        }
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeApiAttribute(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("apiAttribute");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearApiAttribute(){
        this.checkModifiable();
        pointer.put("apiAttribute", new JSONArray());
    }

    /**
     * Sets the sysReserve3: value.
     * @param sysReserve3 a {@link TField}
     */
    public void setSysReserve3(TField sysReserve3){
        this.checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }

    /**
     * Sets the sysReserve3: value.
     * @param sysReserve3 a {@link CharSequence}
     */
    public void setSysReserve3(CharSequence sysReserve3){
        this.checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }

    /** 
     * Returns the sysReserve3: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getSysReserve3(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("sysReserve3");
            if(value == null){
                _field = new TField("");
                pointer.put("sysReserve3", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("sysReserve3", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("sysReserve3", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the sysReserve2: value.
     * @param sysReserve2 a {@link TField}
     */
    public void setSysReserve2(TField sysReserve2){
        this.checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }

    /**
     * Sets the sysReserve2: value.
     * @param sysReserve2 a {@link CharSequence}
     */
    public void setSysReserve2(CharSequence sysReserve2){
        this.checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }

    /** 
     * Returns the sysReserve2: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getSysReserve2(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("sysReserve2");
            if(value == null){
                _field = new TField("");
                pointer.put("sysReserve2", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("sysReserve2", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("sysReserve2", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the sysReserve1: value.
     * @param sysReserve1 a {@link TField}
     */
    public void setSysReserve1(TField sysReserve1){
        this.checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }

    /**
     * Sets the sysReserve1: value.
     * @param sysReserve1 a {@link CharSequence}
     */
    public void setSysReserve1(CharSequence sysReserve1){
        this.checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }

    /** 
     * Returns the sysReserve1: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getSysReserve1(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("sysReserve1");
            if(value == null){
                _field = new TField("");
                pointer.put("sysReserve1", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("sysReserve1", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("sysReserve1", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the defaultAttrOption: value.
     * @param defaultAttrOption a {@link TField}
     */
    public void setDefaultAttrOption(TField defaultAttrOption){
        this.checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }

    /**
     * Sets the defaultAttrOption: value.
     * @param defaultAttrOption a {@link CharSequence}
     */
    public void setDefaultAttrOption(CharSequence defaultAttrOption){
        this.checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }

    /** 
     * Returns the defaultAttrOption: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getDefaultAttrOption(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("defaultAttrOption");
            if(value == null){
                _field = new TField("");
                pointer.put("defaultAttrOption", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("defaultAttrOption", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("defaultAttrOption", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the defaultNegotiable: value.
     * @param defaultNegotiable a {@link TField}
     */
    public void setDefaultNegotiable(TField defaultNegotiable){
        this.checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }

    /**
     * Sets the defaultNegotiable: value.
     * @param defaultNegotiable a {@link CharSequence}
     */
    public void setDefaultNegotiable(CharSequence defaultNegotiable){
        this.checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }

    /** 
     * Returns the defaultNegotiable: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getDefaultNegotiable(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("defaultNegotiable");
            if(value == null){
                _field = new TField("");
                pointer.put("defaultNegotiable", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("defaultNegotiable", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("defaultNegotiable", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link NrAttributeClass}
     */
    public NrAttributeClass getNrAttribute(int index) {
        return this.getNrAttribute().get(index);
    }

    /**
     * 
     * @return a List<{@link NrAttributeClass}>
     */
    public List<NrAttributeClass> getNrAttribute(){
        // Same wrapping as getCoolingWaiveClass: holders share the stored JSON objects, and a
        // non-object element fails the cast.
        JSONArray _elements = pointer.optJSONArray("NrAttribute");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            while (iterator.hasNext()) {
                NrAttributeClass _tmp = new NrAttributeClass();
                _tmp.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                _values.add(_tmp);
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link NrAttributeClass} at the end of the list of values.
     * @param element a {@link NrAttributeClass}
     */
    public void addNrAttribute(NrAttributeClass element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("NrAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("NrAttribute", _array);
        }
        // Stores the element's JSON form from asJSONObject.
        _array.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * Insert a new {@link NrAttributeClass} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link NrAttributeClass}
     * @param index position in the values list
     */
    public void insertNrAttribute(NrAttributeClass element, int index){
        this.setNrAttribute(element, this.ensureArrayPosition(NrAttributeClass.class, "NrAttribute", index));
    }

    /**
     * Sets a new {@link NrAttributeClass} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link NrAttributeClass}
     * @param index position in the list of values
     */
    public void setNrAttribute(NrAttributeClass element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("NrAttribute");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("NrAttribute", _array);
        }
        // Same padding rule as setCoolingWaiveClass.
        _array.put(index, T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeNrAttribute(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("NrAttribute");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearNrAttribute(){
        this.checkModifiable();
        pointer.put("NrAttribute", new JSONArray());
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getChangedFields(int index) {
        return this.getChangedFields().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getChangedFields(){
        // Same in-place TField conversion as getDescription.
        JSONArray _elements = pointer.optJSONArray("changedFields");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addChangedFields(TField element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("changedFields");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("changedFields", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertChangedFields(TField element, int index){
        this.setChangedFields(element, this.ensureArrayPosition(TField.class, "changedFields", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addChangedFields(CharSequence element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("changedFields");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("changedFields", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertChangedFields(CharSequence element, int index){
        this.setChangedFields(element, this.ensureArrayPosition(CharSequence.class, "changedFields", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setChangedFields(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("changedFields");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("changedFields", _array);
        }
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setChangedFields(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("changedFields");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("changedFields", _array);
        }
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeChangedFields(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("changedFields");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearChangedFields(){
        this.checkModifiable();
        pointer.put("changedFields", new JSONArray());
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getNegotiatedFlds(int index) {
        return this.getNegotiatedFlds().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getNegotiatedFlds(){
        // Same in-place TField conversion as getDescription.
        JSONArray _elements = pointer.optJSONArray("negotiatedFlds");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addNegotiatedFlds(TField element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("negotiatedFlds");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("negotiatedFlds", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertNegotiatedFlds(TField element, int index){
        this.setNegotiatedFlds(element, this.ensureArrayPosition(TField.class, "negotiatedFlds", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addNegotiatedFlds(CharSequence element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("negotiatedFlds");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("negotiatedFlds", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertNegotiatedFlds(CharSequence element, int index){
        this.setNegotiatedFlds(element, this.ensureArrayPosition(CharSequence.class, "negotiatedFlds", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setNegotiatedFlds(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("negotiatedFlds");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("negotiatedFlds", _array);
        }
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setNegotiatedFlds(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("negotiatedFlds");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("negotiatedFlds", _array);
        }
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeNegotiatedFlds(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("negotiatedFlds");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearNegotiatedFlds(){
        this.checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }

    /**
     * Sets the idComp1: value.
     * @param idComp1 a {@link TField}
     */
    public void setIdComp1(TField idComp1){
        this.checkModifiable();
        pointer.put("idComp1", idComp1);
    }

    /**
     * Sets the idComp1: value.
     * @param idComp1 a {@link CharSequence}
     */
    public void setIdComp1(CharSequence idComp1){
        this.checkModifiable();
        pointer.put("idComp1", idComp1);
    }

    /** 
     * Returns the idComp1: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getIdComp1(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("idComp1");
            if(value == null){
                _field = new TField("");
                pointer.put("idComp1", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("idComp1", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("idComp1", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the idComp2: value.
     * @param idComp2 a {@link TField}
     */
    public void setIdComp2(TField idComp2){
        this.checkModifiable();
        pointer.put("idComp2", idComp2);
    }

    /**
     * Sets the idComp2: value.
     * @param idComp2 a {@link CharSequence}
     */
    public void setIdComp2(CharSequence idComp2){
        this.checkModifiable();
        pointer.put("idComp2", idComp2);
    }

    /** 
     * Returns the idComp2: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getIdComp2(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("idComp2");
            if(value == null){
                _field = new TField("");
                pointer.put("idComp2", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("idComp2", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("idComp2", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the idComp3: value.
     * @param idComp3 a {@link TField}
     */
    public void setIdComp3(TField idComp3){
        this.checkModifiable();
        pointer.put("idComp3", idComp3);
    }

    /**
     * Sets the idComp3: value.
     * @param idComp3 a {@link CharSequence}
     */
    public void setIdComp3(CharSequence idComp3){
        this.checkModifiable();
        pointer.put("idComp3", idComp3);
    }

    /** 
     * Returns the idComp3: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getIdComp3(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("idComp3");
            if(value == null){
                _field = new TField("");
                pointer.put("idComp3", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("idComp3", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("idComp3", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the idComp4: value.
     * @param idComp4 a {@link TField}
     */
    public void setIdComp4(TField idComp4){
        this.checkModifiable();
        pointer.put("idComp4", idComp4);
    }

    /**
     * Sets the idComp4: value.
     * @param idComp4 a {@link CharSequence}
     */
    public void setIdComp4(CharSequence idComp4){
        this.checkModifiable();
        pointer.put("idComp4", idComp4);
    }

    /** 
     * Returns the idComp4: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getIdComp4(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("idComp4");
            if(value == null){
                _field = new TField("");
                pointer.put("idComp4", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("idComp4", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("idComp4", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the idComp5: value.
     * @param idComp5 a {@link TField}
     */
    public void setIdComp5(TField idComp5){
        this.checkModifiable();
        pointer.put("idComp5", idComp5);
    }

    /**
     * Sets the idComp5: value.
     * @param idComp5 a {@link CharSequence}
     */
    public void setIdComp5(CharSequence idComp5){
        this.checkModifiable();
        pointer.put("idComp5", idComp5);
    }

    /** 
     * Returns the idComp5: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getIdComp5(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("idComp5");
            if(value == null){
                _field = new TField("");
                pointer.put("idComp5", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("idComp5", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("idComp5", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the idComp6: value.
     * @param idComp6 a {@link TField}
     */
    public void setIdComp6(TField idComp6){
        this.checkModifiable();
        pointer.put("idComp6", idComp6);
    }

    /**
     * Sets the idComp6: value.
     * @param idComp6 a {@link CharSequence}
     */
    public void setIdComp6(CharSequence idComp6){
        this.checkModifiable();
        pointer.put("idComp6", idComp6);
    }

    /** 
     * Returns the idComp6: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getIdComp6(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("idComp6");
            if(value == null){
                _field = new TField("");
                pointer.put("idComp6", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("idComp6", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("idComp6", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the reserved2Id: value.
     * @param reserved2Id a {@link TField}
     */
    public void setReserved2Id(TField reserved2Id){
        this.checkModifiable();
        pointer.put("reserved2Id", reserved2Id);
    }

    /**
     * Sets the reserved2Id: value.
     * @param reserved2Id a {@link CharSequence}
     */
    public void setReserved2Id(CharSequence reserved2Id){
        this.checkModifiable();
        pointer.put("reserved2Id", reserved2Id);
    }

    /** 
     * Returns the reserved2Id: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getReserved2Id(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("reserved2Id");
            if(value == null){
                _field = new TField("");
                pointer.put("reserved2Id", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("reserved2Id", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("reserved2Id", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * Sets the targetProduct: value.
     * @param targetProduct a {@link TField}
     */
    public void setTargetProduct(TField targetProduct){
        this.checkModifiable();
        pointer.put("targetProduct", targetProduct);
    }

    /**
     * Sets the targetProduct: value.
     * @param targetProduct a {@link CharSequence}
     */
    public void setTargetProduct(CharSequence targetProduct){
        this.checkModifiable();
        pointer.put("targetProduct", targetProduct);
    }

    /** 
     * Returns the targetProduct: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link TField}.
     */
    public TField getTargetProduct(){
        // Same lazy conversion as getFullDescription.
        TField _field;
        try{
            Object value = pointer.opt("targetProduct");
            if(value == null){
                _field = new TField("");
                pointer.put("targetProduct", _field);
            }else if(!(value instanceof TField)){
                value = new TField(value.toString());
                _field = (TField) value;
                pointer.put("targetProduct", _field);
            }else{
                _field = (TField) value;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }catch(Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            _field = new TField();
            pointer.put("targetProduct", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getStmtNos(int index) {
        return this.getStmtNos().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getStmtNos(){
        // Same in-place TField conversion as getDescription.
        JSONArray _elements = pointer.optJSONArray("stmtNos");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addStmtNos(TField element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("stmtNos");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("stmtNos", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertStmtNos(TField element, int index){
        this.setStmtNos(element, this.ensureArrayPosition(TField.class, "stmtNos", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addStmtNos(CharSequence element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("stmtNos");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("stmtNos", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertStmtNos(CharSequence element, int index){
        this.setStmtNos(element, this.ensureArrayPosition(CharSequence.class, "stmtNos", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setStmtNos(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("stmtNos");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("stmtNos", _array);
        }
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setStmtNos(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("stmtNos");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("stmtNos", _array);
        }
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeStmtNos(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("stmtNos");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearStmtNos(){
        this.checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link TField}
     */
    public TField getOverride(int index) {
        return this.getOverride().get(index);
    }

    /**
     * 
     * @return a List<{@link TField}>
     */
    public List<TField> getOverride(){
        // Same in-place TField conversion as getDescription.
        JSONArray _elements = pointer.optJSONArray("override");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TField _tmp = null;
                try{
                    Object value = iterator.next();
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) value, this.__isUnmodifiable());
                        _elements.put(i, value);
                    }
                    _tmp = (TField) value;
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) _tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((T24TypesAbstractConvertible) _tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * Add a new {@link TField} at the end of the list of values.
     * @param element a {@link TField}
     */
    public void addOverride(TField element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("override");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("override", _array);
        }
        _array.put(element);
    }

    /**
     * Insert a new {@link TField} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the values list
     */
    public void insertOverride(TField element, int index){
        this.setOverride(element, this.ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Add a new {@link CharSequence} at the end of the list of values.
     * @param element a {@link CharSequence}
     */
    public void addOverride(CharSequence element){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("override");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("override", _array);
        }
        _array.put(element);
    }

    /**
     * Inserts a new {@link CharSequence} at a particular position in the list of values.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void insertOverride(CharSequence element, int index){
        this.setOverride(element, this.ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Sets a new {@link TField} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element a {@link TField}
     * @param index position in the list of values
     */
    public void setOverride(TField element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("override");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("override", _array);
        }
        _array.put(index, element);
    }

    /**
     * Sets a new {@link CharSequence} at a particular position in the list of values overriding a pre-existing value if it existed.
     * If the position is greater than the current location, the list is filled with nulls.
     * 
     * @param element {@link CharSequence} to be added at the specified position
     * @param index position in the values list
     */
    public void setOverride(CharSequence element, int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("override");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("override", _array);
        }
        _array.put(index, element);
    }

    /**
     * Removes the value at a particular position in the list of values.
     * @param index position in the list of values
     */
    public void removeOverride(int index){
        this.checkModifiable();
        JSONArray _array = pointer.optJSONArray("override");
        if (_array == null)
        {
            return ;
        }
        _array.remove(index);
    }

    /**
     * Clears all pre-existing values of the list of values.
     */
    public void clearOverride(){
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /** 
     * Returns the recordStatus: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link String}.
     */
    public String getRecordStatus(){
        String _field;
        try{
            // optString gives "" when the key is absent. The value is copied into a new String, so
            // this read does not change the JSON, and this class has no setter for recordStatus.
            _field = new String(pointer.optString("recordStatus"));
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            _field = new String();
            pointer.put("recordStatus", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
        }
        return _field;
    }

    /** 
     * Returns the currNo: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link String}.
     */
    public String getCurrNo(){
        String _field;
        try{
            // Same read-only copy as getRecordStatus; an absent key gives "".
            _field = new String(pointer.optString("currNo"));
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            _field = new String();
            pointer.put("currNo", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
        }
        return _field;
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link String}
     */
    public String getInputter(int index) {
        return this.getInputter().get(index);
    }

    /**
     * 
     * @return a List<{@link String}>
     */
    public List<String> getInputter(){
        // Elements are returned as plain Strings and are not written back into the array. An
        // element that is not a String goes to the catch branch.
        JSONArray _elements = pointer.optJSONArray("inputter");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                String _tmp = null;
                try{
                    Object value = iterator.next();
                    _tmp = new String((String) value);
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /**
     * 
     * @param index position int the value list
     * @return a {@link String}
     */
    public String getDateTime(int index) {
        return this.getDateTime().get(index);
    }

    /**
     * 
     * @return a List<{@link String}>
     */
    public List<String> getDateTime(){
        // Same String read as getInputter; the array is left unchanged.
        JSONArray _elements = pointer.optJSONArray("dateTime");
        List _values = new ArrayList();
        if (_elements != null) {
            Iterator iterator = _elements.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                String _tmp = null;
                try{
                    Object value = iterator.next();
                    _tmp = new String((String) value);
                    _values.add(_tmp);
                }catch(Exception e){
                    _tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_tmp, new T24CoreException(e.getMessage()));
                        _values.add(_tmp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_values);
    }

    /** 
     * Returns the authoriser: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link String}.
     */
    public String getAuthoriser(){
        String _field;
        try{
            // Same read-only copy as getRecordStatus.
            _field = new String(pointer.optString("authoriser"));
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            _field = new String();
            pointer.put("authoriser", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
        }
        return _field;
    }

    /** 
     * Returns the coCode: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link String}.
     */
    public String getCoCode(){
        String _field;
        try{
            // Same read-only copy as getRecordStatus.
            _field = new String(pointer.optString("coCode"));
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            _field = new String();
            pointer.put("coCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
        }
        return _field;
    }

    /** 
     * Returns the deptCode: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link String}.
     */
    public String getDeptCode(){
        String _field;
        try{
            // Same read-only copy as getRecordStatus.
            _field = new String(pointer.optString("deptCode"));
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            _field = new String();
            pointer.put("deptCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
        }
        return _field;
    }

    /** 
     * Returns the auditorCode: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link String}.
     */
    public String getAuditorCode(){
        String _field;
        try{
            // Same read-only copy as getRecordStatus.
            _field = new String(pointer.optString("auditorCode"));
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            _field = new String();
            pointer.put("auditorCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
        }
        return _field;
    }

    /** 
     * Returns the auditDateTime: value.
     *
     * Multi-valued field: false
     *
     * @return a {@link String}.
     */
    public String getAuditDateTime(){
        String _field;
        try{
            // Same read-only copy as getRecordStatus.
            _field = new String(pointer.optString("auditDateTime"));
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            _field = new String();
            pointer.put("auditDateTime", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
        }
        return _field;
    }

    protected boolean hasNextInsertion() {
        
        // Returns true as soon as any walker or group has another insertion. The order does not
        // change the result, but the list must cover the same fields as nextInsertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closureType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closurePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closureMethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closureActivity)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closeOnline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coolingPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coolingDateAdj)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deferClosurePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CoolingWaiveClass)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
     * Indicates whether all the internal fields are null.
     * @return {@link boolean}
     */
    protected boolean isNull() {
        // True only when every walker is null and every complex list is empty. The single holders
        // such as _CoolingWaiveClass are not checked, and the JSON in pointer plays no part.
        if(_description!=null) return false;
        if(_fullDescription!=null) return false;
        if(_closureType!=null) return false;
        if(_closurePeriod!=null) return false;
        if(_closureMethod!=null) return false;
        if(_postingRestrict!=null) return false;
        if(_closureActivity!=null) return false;
        if(_closeOnline!=null) return false;
        if(_coolingPeriod!=null) return false;
        if(_coolingDateAdj!=null) return false;
        if(_deferClosurePeriod!=null) return false;
        if(_CoolingWaiveClasss.size()>0) return false;
        if(_LocalRefs.size()>0) return false;
        if(_PrAttributes.size()>0) return false;
        if(_sysReserve7!=null) return false;
        if(_sysReserve6!=null) return false;
        if(_owningCompany!=null) return false;
        if(_apiAttribute!=null) return false;
        if(_sysReserve3!=null) return false;
        if(_sysReserve2!=null) return false;
        if(_sysReserve1!=null) return false;
        if(_defaultAttrOption!=null) return false;
        if(_defaultNegotiable!=null) return false;
        if(_NrAttributes.size()>0) return false;
        if(_changedFields!=null) return false;
        if(_negotiatedFlds!=null) return false;
        if(_idComp1!=null) return false;
        if(_idComp2!=null) return false;
        if(_idComp3!=null) return false;
        if(_idComp4!=null) return false;
        if(_idComp5!=null) return false;
        if(_idComp6!=null) return false;
        if(_reserved2Id!=null) return false;
        if(_targetProduct!=null) return false;
        if(_stmtNos!=null) return false;
        if(_override!=null) return false;
        if(_recordStatus!=null) return false;
        if(_currNo!=null) return false;
        if(_inputter!=null) return false;
        if(_dateTime!=null) return false;
        if(_authoriser!=null) return false;
        if(_coCode!=null) return false;
        if(_deptCode!=null) return false;
        if(_auditorCode!=null) return false;
        if(_auditDateTime!=null) return false;
        return true;
    }
    
    /**
    *
    * @param dynArray
    *            String representation of the original flat dynamic array
    * @return a JSON representation of the record containing fields and associated values
    */
    protected String toJson(String dynArray) {
        // The stored order is turned into the logical order before walking; toDynArray applies the
        // reverse step with the same table.
        dynArray = T24Record.physicalToLogical(this.physicalOrder, dynArray);
        return toJson(FM, dynArray);
    }
    
    /**
    *
    * @param delimiter
    *            character used as field/value delimiter
    * @param dynArray
    *            String representation of the original flat dynamic array
    * @return a JSON representation of the record containing fields and associated values
    */
    protected String toJson(char delimiter, String dynArray) {
        // A top-level record is not a value of a multi-valued parent, hence false.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    
    /**
    * @return a String representation of the original registration; ready to be stored
    */
    protected String toDynArray() {
        // Built in logical order with FM as the top marker, then rearranged into the stored order.
        String s = this.toDynArray(FM);
        return T24Record.logicalToPhysical(this.physicalOrder, s);
    }
    
    /**
     * Converts stored JSONObject into a String corresponding to the internal T24 representation
     *
     * @param delimiter
     * @return
     */
    protected String toDynArray(char delimiter) {
        // Builds the flat text straight from the JSON in pointer, using the delimiter given as the
        // top-level marker and the current field type for nested groups.
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delimiter, sb);
        /*Managing the potential nested delimiters*/
        String temp = sb.toString();
        // Nested values can leave a lower marker right before a higher one, and each such pair is
        // collapsed to the higher marker. The loop repeats until a pass removes nothing, because
        // one pass can leave a new pair behind. String.replace scans left to right without
        // overlap, so SM SM VM becomes SM VM on the first pass and VM on the second.
        int vm_length = 0;
        do {
            vm_length = temp.length();
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (vm_length != temp.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        temp = CoolingWaiveClassClass.unescapeDyn(temp);
        return temp;
    }
    
    @Deprecated
    /**
    * Converts stored JSONObject into a String corresponding to the internal T24 representation
    * @param delimiter
    * @return
    */
    protected String toDynArrayXX(char delimiter) {
        // Older path that collects one builder per field and joins them with the delimiter. It
        // does none of the marker collapsing or unescaping that toDynArray does.
        StringBuilder sb = new StringBuilder();
        List < StringBuilder > fields = new ArrayList < StringBuilder > ();
        parse(pointer, _field_type, delimiter, fields);
        boolean firstTime = true;
        for (StringBuilder field: fields) {
            if (!firstTime) {
                sb.append(delimiter);
            }
            sb.append(field.toString());
            firstTime = false;
        }
        return sb.toString();
    }
    
    /**
     *
     * @param object
     * @param delimiter
     * @param fields
     * @throws JSONException
     */
    protected static void parse(Object object, FIELD_TYPE type, char delimiter, List < StringBuilder > fields) throws JSONException {
        // Entry for a single top-level object that is not a value of a multi-valued parent.
        parse(object, type, delimiter, fields, false);
    }
    
    protected static void parse(Object object, FIELD_TYPE type, char delimiter, List < StringBuilder > fields, boolean isMulti) throws JSONException {
        // A null object still produces a slot for every field, through the null branch of the
        // list-based parse, so the positions after it do not shift.
        if (object == null) {
            parse((JSONObject) null, type, delimiter, fields);
            return;
        }
        int i = 0;
        /*Extracting the values we have within that line*/
        JSONObject[] valuesObj = null;
        // An array means this record is itself multi-valued, so its values are separated one level
        // down, delimiter - 1, which is VM when called with FM. optJSONObject gives null for an
        // element that is not a JSON object.
        if (object instanceof JSONArray) {
            delimiter--;
            int _len = ((JSONArray) object).length();
            valuesObj = new JSONObject[_len];
            for (int j = 0; j < _len; j++) {
                valuesObj[j] = ((JSONArray) object).optJSONObject(j);
            }
        } else if (object instanceof JSONObject) {
            valuesObj = new JSONObject[1];
            valuesObj[0] = (JSONObject) object;
        } else {
            /*Wrong API usage*/
            return;
        }

        /*processing description*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "description");
        /*processing fullDescription*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "fullDescription");
        /*processing closureType*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "closureType");
        /*processing closurePeriod*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "closurePeriod");
        /*processing closureMethod*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "closureMethod");
        /*processing postingRestrict*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "postingRestrict");
        /*processing closureActivity*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "closureActivity");
        /*processing closeOnline*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "closeOnline");
        /*processing coolingPeriod*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "coolingPeriod");
        /*processing coolingDateAdj*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "coolingDateAdj");
        /*processing deferClosurePeriod*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "deferClosurePeriod");
        /*processing CoolingWaiveClass*/
        List < StringBuilder > CoolingWaiveClass = new ArrayList < StringBuilder > ();
        // Each value of this record appends its CoolingWaiveClass sub-fields to the same builders,
        // with the delimiter between values, so builder k collects sub-field k of every value. A
        // value without the key is given [{}], a single empty element, so it still takes its slot
        // and the columns stay aligned across values.
        boolean isFirst = true;
        for (JSONObject valueObj: valuesObj) {
            if (!isFirst) {
                for (StringBuilder fld: CoolingWaiveClass) {
                    fld.append(delimiter);
                }
            }
            Object subObject = valueObj.optJSONArray("CoolingWaiveClass");
            if (subObject == null) {
                subObject = valueObj.optJSONObject("CoolingWaiveClass");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            CoolingWaiveClassClass.parse(subObject, type, delimiter, CoolingWaiveClass, true);
            isFirst = false;
        }
        // mergeFields places the group's builders from position i. With the 11 primitives before
        // it (description to deferClosurePeriod), i is 11 here, and LocalRef starts at 11 plus
        // CoolingWaiveClassClass.getNbFields().
        ComplexTypeHelper.mergeFields(CoolingWaiveClass, fields, i);
        // i moves by the width of the group, not by one. If the nested field count does not match
        // what the group actually writes, every later field lands in the wrong slot.
        i += CoolingWaiveClassClass.getNbFields();
        /*processing LocalRef*/
        List < StringBuilder > LocalRef = new ArrayList < StringBuilder > ();
        // Same column-wise build as CoolingWaiveClass, through LocalRefHelper; a value without
        // LocalRef still gets one empty element.
        isFirst = true;
        for (JSONObject valueObj: valuesObj) {
            if (!isFirst) {
                for (StringBuilder fld: LocalRef) {
                    fld.append(delimiter);
                }
            }
            Object subObject = valueObj.optJSONArray("LocalRef");
            if (subObject == null) {
                subObject = valueObj.optJSONObject("LocalRef");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(subObject, type, delimiter, LocalRef, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(LocalRef, fields, i);
        // The LocalRef group width comes from LocalRefHelper, so the next group starts at 11 +
        // CoolingWaiveClass width + LocalRef width.
        i += LocalRefHelper.getNbFields();
        /*processing PrAttribute*/
        List < StringBuilder > PrAttribute = new ArrayList < StringBuilder > ();
        // Same column-wise build for PrAttribute; its width moves i past all of its sub-fields
        // before sysReserve7.
        isFirst = true;
        for (JSONObject valueObj: valuesObj) {
            if (!isFirst) {
                for (StringBuilder fld: PrAttribute) {
                    fld.append(delimiter);
                }
            }
            Object subObject = valueObj.optJSONArray("PrAttribute");
            if (subObject == null) {
                subObject = valueObj.optJSONObject("PrAttribute");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            PrAttributeClass.parse(subObject, type, delimiter, PrAttribute, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(PrAttribute, fields, i);
        i += PrAttributeClass.getNbFields();
        /*processing sysReserve7*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "sysReserve7");
        /*processing sysReserve6*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "sysReserve6");
        /*processing owningCompany*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "owningCompany");
        /*processing apiAttribute*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "apiAttribute");
        /*processing sysReserve3*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "sysReserve3");
        /*processing sysReserve2*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "sysReserve2");
        /*processing sysReserve1*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "sysReserve1");
        /*processing defaultAttrOption*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "defaultAttrOption");
        /*processing defaultNegotiable*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "defaultNegotiable");
        /*processing NrAttribute*/
        List < StringBuilder > NrAttribute = new ArrayList < StringBuilder > ();
        // Same column-wise build for NrAttribute, which sits between defaultNegotiable and
        // changedFields.
        isFirst = true;
        for (JSONObject valueObj: valuesObj) {
            if (!isFirst) {
                for (StringBuilder fld: NrAttribute) {
                    fld.append(delimiter);
                }
            }
            Object subObject = valueObj.optJSONArray("NrAttribute");
            if (subObject == null) {
                subObject = valueObj.optJSONObject("NrAttribute");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            NrAttributeClass.parse(subObject, type, delimiter, NrAttribute, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(NrAttribute, fields, i);
        i += NrAttributeClass.getNbFields();
        /*processing changedFields*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "changedFields");
        /*processing negotiatedFlds*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "negotiatedFlds");
        /*processing idComp1*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "idComp1");
        /*processing idComp2*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "idComp2");
        /*processing idComp3*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "idComp3");
        /*processing idComp4*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "idComp4");
        /*processing idComp5*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "idComp5");
        /*processing idComp6*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "idComp6");
        /*processing reserved2Id*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "reserved2Id");
        /*processing targetProduct*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "targetProduct");
        /*processing stmtNos*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "stmtNos");
        /*processing override*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "override");
        /*processing recordStatus*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "recordStatus");
        /*processing currNo*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "currNo");
        /*processing inputter*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "inputter");
        /*processing dateTime*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, true, type, delimiter, fields, i++, "dateTime");
        /*processing authoriser*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "authoriser");
        /*processing coCode*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "coCode");
        /*processing deptCode*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "deptCode");
        /*processing auditorCode*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "auditorCode");
        /*processing auditDateTime*/
        ComplexTypeHelper.process_parsePrimitive(valuesObj, false, type, delimiter, fields, i++, "auditDateTime");
    }
    
    /**
     *
     * @param array
     * @param delimiter
     * @param builder
     * @throws JSONException
     */
    protected static void parse(JSONArray array, FIELD_TYPE type, char delimiter, StringBuilder builder) throws JSONException {
        // A null array writes nothing. Values are joined with the given delimiter, and each
        // object's own fields are written one level down with delimiter - 1.
        if (array == null) {
            return;
        }
        boolean isFirst = true;
        char fm = delimiter;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = array.optJSONObject(i);
            if (!isFirst) {
                builder.append(fm);
            }
            parse(object, type, (char) (fm - 1), builder);
            isFirst = false;
        }
    }
    
    /**
     *
     * @param object
     * @param delimiter
     * @param builder
     * @throws JSONException
     */
    protected static void parse(JSONObject object, FIELD_TYPE type, char delimiter, StringBuilder builder) throws JSONException {

        // An empty field only adds a pending delimiter to fieldname, and that is written out when
        // a later field has content. Trailing empty fields therefore add nothing, and the flat
        // text ends at the last non-empty field.
        JSONArray array = null;
        char fm = delimiter;
        StringBuilder sb = new StringBuilder();
        StringBuilder fieldname = new StringBuilder();
        if (object != null) {

            /*processing description*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, true, builder, "description");
            /*processing fullDescription*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "fullDescription");
            /*processing closureType*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "closureType");
            /*processing closurePeriod*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "closurePeriod");
            /*processing closureMethod*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "closureMethod");
            /*processing postingRestrict*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "postingRestrict");
            /*processing closureActivity*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "closureActivity");
            /*processing closeOnline*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "closeOnline");
            /*processing coolingPeriod*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "coolingPeriod");
            /*processing coolingDateAdj*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "coolingDateAdj");
            /*processing deferClosurePeriod*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "deferClosurePeriod");
            /*processing CoolingWaiveClass*/
            sb.setLength(0);
            // When the array exists, sb is entry 0 of the list, so the nested parse writes the
            // group's first field straight into sb. Entries from 1 on are appended after fm. If sb
            // is still empty afterwards, the group only adds a pending delimiter.
            array = object.optJSONArray("CoolingWaiveClass");
            List < StringBuilder > CoolingWaiveClass = new ArrayList < StringBuilder > ();
            if (array != null) {
                CoolingWaiveClass.add(sb);/*first field*/
            }
            CoolingWaiveClassClass.parse(array, type, fm, CoolingWaiveClass, true);
            for (int i = 1; i < CoolingWaiveClass.size(); i++) {
                sb.append(fm).append(CoolingWaiveClass.get(i));
            }

            if (sb.length() > 0) {
                builder.append(fieldname);
                fieldname.setLength(0);
                builder.append(fm);
                builder.append(sb);
            } else {
                fieldname.append(fm);
            }
            /*processing LocalRef*/
            sb.setLength(0);
            // Same in-place build as CoolingWaiveClass, through LocalRefHelper.
            array = object.optJSONArray("LocalRef");
            List < StringBuilder > LocalRef = new ArrayList < StringBuilder > ();
            if (array != null) {
                LocalRef.add(sb);/*first field*/
            }
            LocalRefHelper.parse(array, type, fm, LocalRef, true);
            for (int i = 1; i < LocalRef.size(); i++) {
                sb.append(fm).append(LocalRef.get(i));
            }

            if (sb.length() > 0) {
                builder.append(fieldname);
                fieldname.setLength(0);
                builder.append(fm);
                builder.append(sb);
            } else {
                fieldname.append(fm);
            }
            /*processing PrAttribute*/
            sb.setLength(0);
            // Same in-place build for PrAttribute; sb is cleared first because it still holds the
            // previous field.
            array = object.optJSONArray("PrAttribute");
            List < StringBuilder > PrAttribute = new ArrayList < StringBuilder > ();
            if (array != null) {
                PrAttribute.add(sb);/*first field*/
            }
            PrAttributeClass.parse(array, type, fm, PrAttribute, true);
            for (int i = 1; i < PrAttribute.size(); i++) {
                sb.append(fm).append(PrAttribute.get(i));
            }

            if (sb.length() > 0) {
                builder.append(fieldname);
                fieldname.setLength(0);
                builder.append(fm);
                builder.append(sb);
            } else {
                fieldname.append(fm);
            }
            /*processing sysReserve7*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "sysReserve7");
            /*processing sysReserve6*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "sysReserve6");
            /*processing owningCompany*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "owningCompany");
            /*processing apiAttribute*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "apiAttribute");
            /*processing sysReserve3*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "sysReserve3");
            /*processing sysReserve2*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "sysReserve2");
            /*processing sysReserve1*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "sysReserve1");
            /*processing defaultAttrOption*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "defaultAttrOption");
            /*processing defaultNegotiable*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "defaultNegotiable");
            /*processing NrAttribute*/
            sb.setLength(0);
            // Same in-place build for NrAttribute; sb is cleared first because it is shared by
            // every field in this method.
            array = object.optJSONArray("NrAttribute");
            List < StringBuilder > NrAttribute = new ArrayList < StringBuilder > ();
            if (array != null) {
                NrAttribute.add(sb);/*first field*/
            }
            NrAttributeClass.parse(array, type, fm, NrAttribute, true);
            for (int i = 1; i < NrAttribute.size(); i++) {
                sb.append(fm).append(NrAttribute.get(i));
            }

            if (sb.length() > 0) {
                builder.append(fieldname);
                fieldname.setLength(0);
                builder.append(fm);
                builder.append(sb);
            } else {
                fieldname.append(fm);
            }
            /*processing changedFields*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "changedFields");
            /*processing negotiatedFlds*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "negotiatedFlds");
            /*processing idComp1*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "idComp1");
            /*processing idComp2*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "idComp2");
            /*processing idComp3*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "idComp3");
            /*processing idComp4*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "idComp4");
            /*processing idComp5*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "idComp5");
            /*processing idComp6*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "idComp6");
            /*processing reserved2Id*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "reserved2Id");
            /*processing targetProduct*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "targetProduct");
            /*processing stmtNos*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "stmtNos");
            /*processing override*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "override");
            /*processing recordStatus*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "recordStatus");
            /*processing currNo*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "currNo");
            /*processing inputter*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "inputter");
            /*processing dateTime*/
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, fieldname, type, fm, false, builder, "dateTime");
            /*processing authoriser*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "authoriser");
            /*processing coCode*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "coCode");
            /*processing deptCode*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "deptCode");
            /*processing auditorCode*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "auditorCode");
            /*processing auditDateTime*/
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, fieldname, type, fm, false, builder, "auditDateTime");

        }
    
    }
    
    /**
     *
     * @param object
     * @param delimiter
     * @param fields
     * @throws JSONException
     */
    protected static void parse(JSONObject object, FIELD_TYPE type, char delimiter, List < StringBuilder > fields) throws JSONException {

        // With no object, every position still gets an empty builder, so the list length is the
        // same as with data. That is 11 primitives, the CoolingWaiveClass, LocalRef and
        // PrAttribute layouts, 9 primitives, the NrAttribute layout, then 21 primitives: 41
        // primitives in all. The order of the adds is the field order.
        StringBuilder strTmp = null;
        JSONArray array = null;
        if (object == null) {
            /*description .. deferClosurePeriod*/
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List < StringBuilder > CoolingWaiveClass = new ArrayList < StringBuilder > ();
            CoolingWaiveClassClass.parse(null, type, delimiter, CoolingWaiveClass);
            for (StringBuilder fld: CoolingWaiveClass) {
                fields.add(fld);
            }
            List < StringBuilder > LocalRef = new ArrayList < StringBuilder > ();
            LocalRefHelper.parse(null, type, delimiter, LocalRef);
            for (StringBuilder fld: LocalRef) {
                fields.add(fld);
            }
            List < StringBuilder > PrAttribute = new ArrayList < StringBuilder > ();
            PrAttributeClass.parse(null, type, delimiter, PrAttribute);
            for (StringBuilder fld: PrAttribute) {
                fields.add(fld);
            }
            /*sysReserve7 .. defaultNegotiable*/
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List < StringBuilder > NrAttribute = new ArrayList < StringBuilder > ();
            NrAttributeClass.parse(null, type, delimiter, NrAttribute);
            for (StringBuilder fld: NrAttribute) {
                fields.add(fld);
            }
            /*changedFields .. auditDateTime*/
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // Multi-valued primitives go through parseArray. Single-valued ones take optString, which
        // gives "" for a missing key, so an absent field becomes an empty slot rather than a gap.
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), type, delimiter));
        strTmp = new StringBuilder(object.optString("fullDescription"));/*fullDescription*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("closureType"));/*closureType*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("closurePeriod"));/*closurePeriod*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("closureMethod"));/*closureMethod*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("postingRestrict"));/*postingRestrict*/
        fields.add(strTmp);
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("closureActivity"), type, delimiter));
        strTmp = new StringBuilder(object.optString("closeOnline"));/*closeOnline*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("coolingPeriod"));/*coolingPeriod*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("coolingDateAdj"));/*coolingDateAdj*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("deferClosurePeriod"));/*deferClosurePeriod*/
        fields.add(strTmp);array = object.optJSONArray("CoolingWaiveClass");

        List < StringBuilder > CoolingWaiveClass = new ArrayList < StringBuilder > ();
        // A null array is passed through as is, and the nested parse decides how many slots the
        // group takes.
        CoolingWaiveClassClass.parse(array, type, delimiter, CoolingWaiveClass);
        for (StringBuilder fld: CoolingWaiveClass) {
            fields.add(fld);
        }
        array = object.optJSONArray("LocalRef");

        List < StringBuilder > LocalRef = new ArrayList < StringBuilder > ();
        LocalRefHelper.parse(array, type, delimiter, LocalRef);
        for (StringBuilder fld: LocalRef) {
            fields.add(fld);
        }
        array = object.optJSONArray("PrAttribute");

        List < StringBuilder > PrAttribute = new ArrayList < StringBuilder > ();
        PrAttributeClass.parse(array, type, delimiter, PrAttribute);
        for (StringBuilder fld: PrAttribute) {
            fields.add(fld);
        }
        strTmp = new StringBuilder(object.optString("sysReserve7"));/*sysReserve7*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("sysReserve6"));/*sysReserve6*/
        fields.add(strTmp);
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("owningCompany"), type, delimiter));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("apiAttribute"), type, delimiter));
        strTmp = new StringBuilder(object.optString("sysReserve3"));/*sysReserve3*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("sysReserve2"));/*sysReserve2*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("sysReserve1"));/*sysReserve1*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("defaultAttrOption"));/*defaultAttrOption*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("defaultNegotiable"));/*defaultNegotiable*/
        fields.add(strTmp);array = object.optJSONArray("NrAttribute");

        List < StringBuilder > NrAttribute = new ArrayList < StringBuilder > ();
        NrAttributeClass.parse(array, type, delimiter, NrAttribute);
        for (StringBuilder fld: NrAttribute) {
            fields.add(fld);
        }
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("changedFields"), type, delimiter));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("negotiatedFlds"), type, delimiter));
        strTmp = new StringBuilder(object.optString("idComp1"));/*idComp1*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("idComp2"));/*idComp2*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("idComp3"));/*idComp3*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("idComp4"));/*idComp4*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("idComp5"));/*idComp5*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("idComp6"));/*idComp6*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("reserved2Id"));/*reserved2Id*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("targetProduct"));/*targetProduct*/
        fields.add(strTmp);
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("stmtNos"), type, delimiter));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, delimiter));
        strTmp = new StringBuilder(object.optString("recordStatus"));/*recordStatus*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("currNo"));/*currNo*/
        fields.add(strTmp);
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, delimiter));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, delimiter));
        strTmp = new StringBuilder(object.optString("authoriser"));/*authoriser*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("coCode"));/*coCode*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("deptCode"));/*deptCode*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("auditorCode"));/*auditorCode*/
        fields.add(strTmp);
        strTmp = new StringBuilder(object.optString("auditDateTime"));/*auditDateTime*/
        fields.add(strTmp);
    }
    
    protected static  String[] _getMetadata(){
        // 63 names, one per position: the 41 top-level names plus 3 CoolingWaiveClass, 1 LocalRef,
        // 10 PrAttribute and 8 NrAttribute entries. Nested names are tab-separated paths from the
        // group down, three deep for the NrType entries. The order must match parse, and the array
        // size must grow with any added name, or i++ runs past the end with
        // ArrayIndexOutOfBoundsException.
        String[] metadata = new String[63];
        int i=0;
        /*description*/
        metadata[i++]="description";
        /*fullDescription*/
        metadata[i++]="fullDescription";
        /*closureType*/
        metadata[i++]="closureType";
        /*closurePeriod*/
        metadata[i++]="closurePeriod";
        /*closureMethod*/
        metadata[i++]="closureMethod";
        /*postingRestrict*/
        metadata[i++]="postingRestrict";
        /*closureActivity*/
        metadata[i++]="closureActivity";
        /*closeOnline*/
        metadata[i++]="closeOnline";
        /*coolingPeriod*/
        metadata[i++]="coolingPeriod";
        /*coolingDateAdj*/
        metadata[i++]="coolingDateAdj";
        /*deferClosurePeriod*/
        metadata[i++]="deferClosurePeriod";
        /*coolingWaiveClass*/
        metadata[i++]="CoolingWaiveClass\tcoolingWaiveClass";
        /*coolingWaiveProp*/
        metadata[i++]="CoolingWaiveClass\tcoolingWaiveProp";
        /*waiveBillType*/
        metadata[i++]="CoolingWaiveClass\twaiveBillType";
        /*localRef*/
        metadata[i++]="LocalRef\tlocalRef";
        /*prAttribute*/
        metadata[i++]="PrAttribute\tprAttribute";
        /*prValue*/
        metadata[i++]="PrAttribute\tprValue";
        /*prBrkRes*/
        metadata[i++]="PrAttribute\tprBrkRes";
        /*prBrkMsg*/
        metadata[i++]="PrAttribute\tprBrkMsg";
        /*prBrkCharge*/
        metadata[i++]="PrAttribute\tprBrkCharge";
        /*prReserved3*/
        metadata[i++]="PrAttribute\tprReserved3";
        /*prReserved2*/
        metadata[i++]="PrAttribute\tprReserved2";
        /*prReserved1*/
        metadata[i++]="PrAttribute\tprReserved1";
        /*prAppMethod*/
        metadata[i++]="PrAttribute\tprAppMethod";
        /*prAppPeriod*/
        metadata[i++]="PrAttribute\tprAppPeriod";
        /*sysReserve7*/
        metadata[i++]="sysReserve7";
        /*sysReserve6*/
        metadata[i++]="sysReserve6";
        /*owningCompany*/
        metadata[i++]="owningCompany";
        /*apiAttribute*/
        metadata[i++]="apiAttribute";
        /*sysReserve3*/
        metadata[i++]="sysReserve3";
        /*sysReserve2*/
        metadata[i++]="sysReserve2";
        /*sysReserve1*/
        metadata[i++]="sysReserve1";
        /*defaultAttrOption*/
        metadata[i++]="defaultAttrOption";
        /*defaultNegotiable*/
        metadata[i++]="defaultNegotiable";
        /*nrAttribute*/
        metadata[i++]="NrAttribute\tnrAttribute";
        /*nrOptions*/
        metadata[i++]="NrAttribute\tnrOptions";
        /*nrAttributeRule*/
        metadata[i++]="NrAttribute\tnrAttributeRule";
        /*nrValueSource*/
        metadata[i++]="NrAttribute\tnrValueSource";
        /*nrStdComp*/
        metadata[i++]="NrAttribute\tnrStdComp";
        /*nrType*/
        metadata[i++]="NrAttribute\tNrType\tnrType";
        /*nrValue*/
        metadata[i++]="NrAttribute\tNrType\tnrValue";
        /*nrMessage*/
        metadata[i++]="NrAttribute\tNrType\tnrMessage";
        /*changedFields*/
        metadata[i++]="changedFields";
        /*negotiatedFlds*/
        metadata[i++]="negotiatedFlds";
        /*idComp1*/
        metadata[i++]="idComp1";
        /*idComp2*/
        metadata[i++]="idComp2";
        /*idComp3*/
        metadata[i++]="idComp3";
        /*idComp4*/
        metadata[i++]="idComp4";
        /*idComp5*/
        metadata[i++]="idComp5";
        /*idComp6*/
        metadata[i++]="idComp6";
        /*reserved2Id*/
        metadata[i++]="reserved2Id";
        /*targetProduct*/
        metadata[i++]="targetProduct";
        /*stmtNos*/
        metadata[i++]="stmtNos";
        /*override*/
        metadata[i++]="override";
        /*recordStatus*/
        metadata[i++]="recordStatus";
        /*currNo*/
        metadata[i++]="currNo";
        /*inputter*/
        metadata[i++]="inputter";
        /*dateTime*/
        metadata[i++]="dateTime";
        /*authoriser*/
        metadata[i++]="authoriser";
        /*coCode*/
        metadata[i++]="coCode";
        /*deptCode*/
        metadata[i++]="deptCode";
        /*auditorCode*/
        metadata[i++]="auditorCode";
        /*auditDateTime*/
        metadata[i++]="auditDateTime";
        return metadata;
    }
}
