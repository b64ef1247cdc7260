/*
 * Converts one LIMIT.HIERARCHY record between a JSON object held in pointer and a
 * separator-delimited dynamic-array string. Every public getter and setter reads and writes that
 * JSON object. Text that is not JSON is reordered by physicalToLogical and walked with a
 * DynTreeWalker through initInsertion; toJson(StringBuilder) then rebuilds it as JSON and replaces
 * pointer. Output runs the other way, through the static parse overloads and logicalToPhysical.
 * Fields are visited in one fixed order (two groups, three primitives, two groups, nine
 * primitives), and initInsertion, toJson, nextInsertion, the parse overloads and _getMetadata must
 * all keep that order. The four nested group classes get this record's field type and read-only
 * flag.
 */
package com.fendenor.t24.api.records.limithierarchy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimitHierarchyRecord extends T24Record {
    /**
     * Table handed unchanged to physicalToLogical in toJson(String) and to logicalToPhysical in
     * toDynArray(); using the same table on both sides is what lets a string read in come back out
     * in the same layout.
     */
    private final int[][] physicalOrder = {{1,28}, {15,29}};

    /**
     * Each group has two forms: a single object, bound to the dynamic-array walker by init and
     * initInsertion, and a list, filled only by setJSONString from a JSON array. isNull and
     * setFieldType look at both forms; the public getters use neither and read pointer instead.
     */
    private GrpRepRiskGrpClass _GrpRepRiskGrp;
    private List<GrpRepRiskGrpClass> _GrpRepRiskGrps = new ArrayList<GrpRepRiskGrpClass>();

    private CustomerIdClass _CustomerId;
    private List<CustomerIdClass> _CustomerIds = new ArrayList<CustomerIdClass>();

    /**
     * Walker for a primitive field. init takes it from a fixed field number, initInsertion takes
     * it as the next field from the source, and setJSONString builds it from the JSON string
     * value; reset, nextInsertion and hasNextInsertion all act on it.
     */
    private DynTreeWalker _valLimitProd;

    private DynTreeWalker _valLimitFv;

    private DynTreeWalker _valLimitJoint;

    private ProdRepRiskGrpClass _ProdRepRiskGrp;
    private List<ProdRepRiskGrpClass> _ProdRepRiskGrps = new ArrayList<ProdRepRiskGrpClass>();

    private UtilLimitIdClass _UtilLimitId;
    private List<UtilLimitIdClass> _UtilLimitIds = new ArrayList<UtilLimitIdClass>();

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
     * Separator depth handed to nextField and to the groups' insertion methods. It is one less
     * than the level passed in when isMulti is set, e.g. level 0 with isMulti becomes -1.
     */
    private int __level;
    /**
     * Set by init and initInsertion before their null-source check, so it is updated even when no
     * walker gets bound.
     */
    private boolean isMulti;

    /**
     * Top separator character; sVM is one char below it and sSM two below, so a smaller char value
     * means a lower nesting level, which matches parse passing level-1 for nested elements.
     */
    private final static char FM = (char)0xF8FE;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM-1));
    private final static String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs of a lower separator immediately followed by a higher one; toDynArray(char) collapses
     * each pair to the higher character alone.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
     * Field type handed to parse when the dynamic array is produced; it starts as VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the new type to the single group objects and to every non-null element of the four
     * group lists, so nested output uses the same type as the record; null entries in the lists
     * are skipped, not replaced.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(this._GrpRepRiskGrp != null) {
            this._GrpRepRiskGrp.setFieldType(field_type);
        }
        if(this._GrpRepRiskGrps != null) {
            for(GrpRepRiskGrpClass grrgc : this._GrpRepRiskGrps) {
                if(grrgc != null) {
                    grrgc.setFieldType(field_type);
                }
            }
        }
        if(this._CustomerId != null) {
            this._CustomerId.setFieldType(field_type);
        }
        if(this._CustomerIds != null) {
            for(CustomerIdClass cic : this._CustomerIds) {
                if(cic != null) {
                    cic.setFieldType(field_type);
                }
            }
        }
        if(this._ProdRepRiskGrp != null) {
            this._ProdRepRiskGrp.setFieldType(field_type);
        }
        if(this._ProdRepRiskGrps != null) {
            for(ProdRepRiskGrpClass prrgc : this._ProdRepRiskGrps) {
                if(prrgc != null) {
                    prrgc.setFieldType(field_type);
                }
            }
        }
        if(this._UtilLimitId != null) {
            this._UtilLimitId.setFieldType(field_type);
        }
        if(this._UtilLimitIds != null) {
            for(UtilLimitIdClass ulic : this._UtilLimitIds) {
                if(ulic != null) {
                    ulic.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Live JSON content of the record. toJson(StringBuilder) and the loaders replace it wholesale,
     * so a TField taken from a getter before a reload belongs to the old object and no longer
     * reflects the record.
     */
    private JSONObject pointer = null;

    /**
     * Keeps the reference locally for the getters and also passes the same object to the
     * superclass.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Fixed label strings returned as constants; nothing in the class computes or checks them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:54";
    }

    /**
     * Returns the live pointer itself, so changes made to the result change the record.
     */
    protected org.json.JSONObject asJSONObject() { return this.pointer; }

    /**
     * Loads the record from JSON text. It rebuilds the four group lists and the twelve primitive
     * walkers from the matching keys, then stores the parsed object as pointer. The dummy class
     * argument is ignored.
     */
    @SuppressWarnings("rawtypes")
    protected LimitHierarchyRecord setJSONString(String aString, Class dummy) {
        JSONObject srcObj = null;
        // Any exception from here to the store at the end, including a parse failure of aString
        // itself, jumps to the catch below, and the whole input is then read as a dynamic array
        // instead.
        try {
            srcObj = new JSONObject(aString);

            //GrpRepRiskGrp
            JSONArray grrgcAlocs = srcObj.optJSONArray("GrpRepRiskGrp");
            // The list is cleared even when the key is absent, so a reload never keeps entries
            // from the previous load.
            this._GrpRepRiskGrps.clear();
            if(grrgcAlocs != null)  {
                for(int i=0;i<grrgcAlocs.length();i++) {
                    JSONObject grrgcTmpObj = grrgcAlocs.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted by the group's own toJson; an object element is loaded through the
                    // group's setJSONString. In both branches the new group gets the record's
                    // read-only flag before it is filled.
                    if(grrgcTmpObj == null) {
                        GrpRepRiskGrpClass grrgcObj = new GrpRepRiskGrpClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(grrgcObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(grrgcObj, grrgcAlocs.optString(i));
                        this._GrpRepRiskGrps.add(grrgcObj);
                        grrgcObj.reset();
                    } else {
                        GrpRepRiskGrpClass grrgcObj = new GrpRepRiskGrpClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(grrgcObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(grrgcObj, grrgcTmpObj.toString(), null);
                        this._GrpRepRiskGrps.add(grrgcObj);
                        grrgcObj.reset();
                    }
                }
            }

            //CustomerId
            JSONArray cicAlocs = srcObj.optJSONArray("CustomerId");
            // Same loading rule as GrpRepRiskGrp: cleared first, non-object elements read as
            // dynamic arrays, objects read as JSON.
            this._CustomerIds.clear();
            if(cicAlocs != null)  {
                for(int i=0;i<cicAlocs.length();i++) {
                    JSONObject cicTmpObj = cicAlocs.optJSONObject(i);
                    if(cicTmpObj == null) {
                        CustomerIdClass cicObj = new CustomerIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cicObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(cicObj, cicAlocs.optString(i));
                        this._CustomerIds.add(cicObj);
                        cicObj.reset();
                    } else {
                        CustomerIdClass cicObj = new CustomerIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cicObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(cicObj, cicTmpObj.toString(), null);
                        this._CustomerIds.add(cicObj);
                        cicObj.reset();
                    }
                }
            }

            //valLimitProd
            this._valLimitProd = new com.fendenor.api.DynTreeWalker(srcObj.optString("valLimitProd"));

            //valLimitFv
            this._valLimitFv = new com.fendenor.api.DynTreeWalker(srcObj.optString("valLimitFv"));

            //valLimitJoint
            this._valLimitJoint = new com.fendenor.api.DynTreeWalker(srcObj.optString("valLimitJoint"));

            //ProdRepRiskGrp
            JSONArray prrgcAlocs = srcObj.optJSONArray("ProdRepRiskGrp");
            // Same loading rule as the groups above, applied to ProdRepRiskGrp.
            this._ProdRepRiskGrps.clear();
            if(prrgcAlocs != null)  {
                for(int i=0;i<prrgcAlocs.length();i++) {
                    JSONObject prrgcTmpObj = prrgcAlocs.optJSONObject(i);
                    if(prrgcTmpObj == null) {
                        ProdRepRiskGrpClass prrgcObj = new ProdRepRiskGrpClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(prrgcObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(prrgcObj, prrgcAlocs.optString(i));
                        this._ProdRepRiskGrps.add(prrgcObj);
                        prrgcObj.reset();
                    } else {
                        ProdRepRiskGrpClass prrgcObj = new ProdRepRiskGrpClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(prrgcObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(prrgcObj, prrgcTmpObj.toString(), null);
                        this._ProdRepRiskGrps.add(prrgcObj);
                        prrgcObj.reset();
                    }
                }
            }

            //UtilLimitId
            JSONArray ulicAlocs = srcObj.optJSONArray("UtilLimitId");
            // Same loading rule as the groups above, applied to UtilLimitId.
            this._UtilLimitIds.clear();
            if(ulicAlocs != null)  {
                for(int i=0;i<ulicAlocs.length();i++) {
                    JSONObject ulicTmpObj = ulicAlocs.optJSONObject(i);
                    if(ulicTmpObj == null) {
                        UtilLimitIdClass ulicObj = new UtilLimitIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ulicObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ulicObj, ulicAlocs.optString(i));
                        this._UtilLimitIds.add(ulicObj);
                        ulicObj.reset();
                    } else {
                        UtilLimitIdClass ulicObj = new UtilLimitIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ulicObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ulicObj, ulicTmpObj.toString(), null);
                        this._UtilLimitIds.add(ulicObj);
                        ulicObj.reset();
                    }
                }
            }

            //recordStatus
            this._recordStatus = new com.fendenor.api.DynTreeWalker(srcObj.optString("recordStatus"));

            //currNo
            this._currNo = new com.fendenor.api.DynTreeWalker(srcObj.optString("currNo"));

            //inputter
            this._inputter = new com.fendenor.api.DynTreeWalker(srcObj.optString("inputter"));
            // inputter can hold several values. The base walker built just above holds the whole
            // value as text (optString gives a JSON array's text form), and each array element is
            // then added to it as a child walker; an array of two strings gives a base plus two
            // children. A plain string value makes optJSONArray return null, which leaves only the
            // base.
            JSONArray _inputteralocs = srcObj.optJSONArray("inputter");
            if(_inputteralocs != null) {
                for(int i=0;i<_inputteralocs.length();i++){
                    String inputteralocvalue = _inputteralocs.optString(i);
                    this._inputter.add(new com.fendenor.api.DynTreeWalker(inputteralocvalue));
                }
            }

            //dateTime
            this._dateTime = new com.fendenor.api.DynTreeWalker(srcObj.optString("dateTime"));
            // Same two-step build as inputter: a base walker from the full value, then one child
            // per array element.
            JSONArray _dateTimealocs = srcObj.optJSONArray("dateTime");
            if(_dateTimealocs != null) {
                for(int i=0;i<_dateTimealocs.length();i++){
                    String dateTimealocvalue = _dateTimealocs.optString(i);
                    this._dateTime.add(new com.fendenor.api.DynTreeWalker(dateTimealocvalue));
                }
            }

            //authoriser
            this._authoriser = new com.fendenor.api.DynTreeWalker(srcObj.optString("authoriser"));

            //coCode
            this._coCode = new com.fendenor.api.DynTreeWalker(srcObj.optString("coCode"));

            //deptCode
            this._deptCode = new com.fendenor.api.DynTreeWalker(srcObj.optString("deptCode"));

            //auditorCode
            this._auditorCode = new com.fendenor.api.DynTreeWalker(srcObj.optString("auditorCode"));

            //auditDateTime
            this._auditDateTime = new com.fendenor.api.DynTreeWalker(srcObj.optString("auditDateTime"));

            // Reached only when every field above loaded without an exception; otherwise the catch
            // sets pointer from the dynamic-array reading.
            this.setPointer(srcObj);
        } catch(Exception e) {
            // not JSON: treat the input as a dynamic array
            this.setPointer(new JSONObject(this.toJson(aString)));
        }
        return this;
    }

    /**
     * Rewinds the twelve primitive walkers but not the groups. All twelve must be non-null, as
     * after setJSONString or init or initInsertion with a non-null source; a null walker throws
     * NullPointerException here.
     */
    protected void reset() {
        this._valLimitProd.reset();
        this._valLimitFv.reset();
        this._valLimitJoint.reset();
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
     * Takes any object and parses its toString form, so a JSONObject and a plain string both end
     * up in setJSONString.
     */
    @SuppressWarnings("rawtypes")
    protected LimitHierarchyRecord setJSON(Object aString, Class dummy) {
        return setJSONString(aString.toString(), dummy);
    }

    /**
     * Serialises the live pointer, so the text includes every setter change made since the last
     * load.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Calls toJson for its side effect, which replaces pointer via toJson(StringBuilder). If
     * conversion throws, a message is printed and the pointer that was current before the call is
     * returned.
     */
    protected JSONObject toJsonObject(String aString) {
        try {
            toJson(aString);
        } catch(Exception e) {
            System.out.println("Failed to convert " + aString + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with an opening brace and ends with a closing one is first tried as JSON;
     * any other text, and braced text that fails to parse, is converted as a dynamic array.
     */
    protected LimitHierarchyRecord setDynArray(String aString) {
        if(aString.startsWith("{") && aString.endsWith("}")) {
            try {
                // Stored as it is: on this path neither the walkers nor the group lists are
                // rebuilt, unlike setJSONString.
                this.setPointer(new JSONObject(aString));
                return this;
            } catch(Exception e) {
                //could be a string representation of a dynarray!
            }
        }

        // The JSON text that toJson returns is dropped; the call matters because it replaces
        // pointer before this method returns this.
        this.toJson(aString);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object,
     * so the getters return empty values until data is loaded.
     */
    public LimitHierarchyRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with no runtime bound.
     */
    public LimitHierarchyRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Takes the native structure's dynamic array and lets setDynArray choose between the JSON
     * reading and the dynamic-array reading.
     */
    public LimitHierarchyRecord(com.fendenor.api.TStructure nativeRecord) {
        super(nativeRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(nativeRecord));
    }

    /**
     * Builds a new structure from the current content: the physical-order string from toDynArray
     * plus the superclass's local reference fields.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure prop = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(prop, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(prop, super.getLocRefFields());
        return prop;
    }

    /**
     * Picks a loader by the shape of data: null or empty gives an empty record, braced text goes
     * to setJSONString, and anything else is read as a dynamic array.
     */
    protected void _initialise(String data) {
        if(data == null || data.length() == 0) {
            this.setPointer(new JSONObject());
        } else if(data.startsWith("{") && data.endsWith("}")) {
            try {
                this.setJSONString(data, null);
            } catch(Exception e) {
                // Only failures that escape setJSONString's own fallback land here, and the
                // dynamic-array reading is then tried once more.
                this.setPointer(new JSONObject(this.toJson(data)));
            }
        } else {
            // dynamic array form
            this.setPointer(new JSONObject(this.toJson(data)));
        }
    }

    /**
     * Adds a fixed twelve, then each group class's own count, then a fixed nine. parse(Object,
     * ...) moves its offset by these same group counts, so each group class's count has to match
     * what its parse writes.
     */
    protected static int getNbFields() {
        int nb = 12;
        nb += GrpRepRiskGrpClass.getNbFields();
        nb += CustomerIdClass.getNbFields();
        nb += ProdRepRiskGrpClass.getNbFields();
        nb += UtilLimitIdClass.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field number rather than by stepping: the primitives come from
     * source.field at positions 2–4 and 7–15, while the four groups are set up through
     * initInsertion on the same source. A null source records only isMulti and the level and
     * leaves every walker as it was.
     */
    protected LimitHierarchyRecord init(DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued context reads one level deeper, so the stored level drops by one; level 1
        // with isMulti becomes 0.
        if(isMulti) this.__level--;

        if(source == null) {            
            return this;
        }

        //GrpRepRiskGrp
        this._GrpRepRiskGrp = new GrpRepRiskGrpClass();
        T24TypesConvertibleHelper.initInsertion(this._GrpRepRiskGrp, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GrpRepRiskGrp,this.__isUnmodifiable());

        //CustomerId
        this._CustomerId = new CustomerIdClass();
        T24TypesConvertibleHelper.initInsertion(this._CustomerId, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerId,this.__isUnmodifiable());

        //valLimitProd
        this._valLimitProd = source.field(2);

        //valLimitFv
        this._valLimitFv = source.field(3);

        //valLimitJoint
        this._valLimitJoint = source.field(4);

        //ProdRepRiskGrp
        this._ProdRepRiskGrp = new ProdRepRiskGrpClass();
        T24TypesConvertibleHelper.initInsertion(this._ProdRepRiskGrp, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ProdRepRiskGrp,this.__isUnmodifiable());

        //UtilLimitId
        this._UtilLimitId = new UtilLimitIdClass();
        T24TypesConvertibleHelper.initInsertion(this._UtilLimitId, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UtilLimitId,this.__isUnmodifiable());

        //recordStatus
        this._recordStatus = source.field(7);

        //currNo
        this._currNo = source.field(8);

        //inputter
        this._inputter = source.field(9);

        //dateTime
        this._dateTime = source.field(10);

        //authoriser
        this._authoriser = source.field(11);

        //coCode
        this._coCode = source.field(12);

        //deptCode
        this._deptCode = source.field(13);

        //auditorCode
        this._auditorCode = source.field(14);

        //auditDateTime
        this._auditDateTime = source.field(15);

        return this;
    }

    /**
     * Binds walkers by stepping through the source with nextField, so the order of the blocks
     * below must match the dynamic-array layout and the order used by parse and toJson; moving one
     * block shifts every field after it. Each primitive walker is switched to insertion mode, and
     * each group runs its own initInsertion at this record's level.
     */
    protected LimitHierarchyRecord initInsertion(DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti the stored level drops by one before any field is taken, e.g. 0 becomes -1.
        if(isMulti) this.__level--;

        if(source == null) {            
            return this;
        }

        //GrpRepRiskGrp
        this._GrpRepRiskGrp = new GrpRepRiskGrpClass();
        T24TypesConvertibleHelper.initInsertion(this._GrpRepRiskGrp, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GrpRepRiskGrp,this.__isUnmodifiable());

        //CustomerId
        this._CustomerId = new CustomerIdClass();
        T24TypesConvertibleHelper.initInsertion(this._CustomerId, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerId,this.__isUnmodifiable());

        //valLimitProd
        this._valLimitProd = source.nextField(this.__level);
        this._valLimitProd.setInsertionMode(true);

        //valLimitFv
        this._valLimitFv = source.nextField(this.__level);
        this._valLimitFv.setInsertionMode(true);

        //valLimitJoint
        this._valLimitJoint = source.nextField(this.__level);
        this._valLimitJoint.setInsertionMode(true);

        //ProdRepRiskGrp
        this._ProdRepRiskGrp = new ProdRepRiskGrpClass();
        T24TypesConvertibleHelper.initInsertion(this._ProdRepRiskGrp, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ProdRepRiskGrp,this.__isUnmodifiable());

        //UtilLimitId
        this._UtilLimitId = new UtilLimitIdClass();
        T24TypesConvertibleHelper.initInsertion(this._UtilLimitId, source, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UtilLimitId,this.__isUnmodifiable());

        //recordStatus
        this._recordStatus = source.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);

        //currNo
        this._currNo = source.nextField(this.__level);
        this._currNo.setInsertionMode(true);

        //inputter
        this._inputter = source.nextField((this.__level-1));
        this._inputter.setInsertionMode(true);

        //dateTime
        this._dateTime = source.nextField((this.__level-1));
        this._dateTime.setInsertionMode(true);

        //authoriser
        this._authoriser = source.nextField(this.__level);
        this._authoriser.setInsertionMode(true);

        //coCode
        this._coCode = source.nextField(this.__level);
        this._coCode.setInsertionMode(true);

        //deptCode
        this._deptCode = source.nextField(this.__level);
        this._deptCode.setInsertionMode(true);

        //auditorCode
        this._auditorCode = source.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);

        //auditDateTime
        this._auditDateTime = source.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // Passes the record's read-only state to the superclass once every child has received it.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dynamic-array input. It binds the walkers starting at level 0 (or -1 with
     * isMulti), writes the JSON text into builder and returns the builder's whole content,
     * including anything it held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker source, boolean isMulti) {
        this.initInsertion(source, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Writes one JSON object, taking fields in the same order as initInsertion and handing the
     * first-entry flag from one helper call to the next. The groups and the multi-valued inputter
     * and dateTime use the Multi helpers; the other primitives use the Single one.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder subBuilder = new StringBuilder();
        boolean isFirst = true;
        int level = 1;
        int subLevel = 1;

        subBuilder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subBuilder, this._GrpRepRiskGrp, "GrpRepRiskGrp");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subBuilder, this._CustomerId, "CustomerId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._valLimitProd, "valLimitProd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._valLimitFv, "valLimitFv");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._valLimitJoint, "valLimitJoint");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subBuilder, this._ProdRepRiskGrp, "ProdRepRiskGrp");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subBuilder, this._UtilLimitId, "UtilLimitId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subBuilder, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subBuilder, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subBuilder, this._auditDateTime, "auditDateTime");
        subBuilder.append("}");

        // The text is parsed back into pointer before it is appended, so if the helpers produce
        // malformed JSON a JSONException is thrown here and neither pointer nor builder changes.
        this.setPointer(new JSONObject(subBuilder.toString()));
        builder.append(subBuilder);
    }

    /**
     * Advances every group and primitive walker at the record's stored level; moveNextInsertion
     * does the same at a level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._GrpRepRiskGrp, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CustomerId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valLimitProd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valLimitFv, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valLimitJoint, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ProdRepRiskGrp, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UtilLimitId, this.__level);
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
     * Same walk as nextInsertion, but each child advances at the given level instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._GrpRepRiskGrp, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CustomerId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valLimitProd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valLimitFv, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valLimitJoint, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ProdRepRiskGrp, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UtilLimitId, level);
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
     * Table name reported to the superclass; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "LIMIT.HIERARCHY";
    }

    protected String _getLocRefKey() {
        return "LIMIT.HIERARCHY";
    }

    /**
     * Builds the whole wrapper list and then indexes it, so each call makes one pass over the
     * array. An index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public GrpRepRiskGrpClass getGrpRepRiskGrp(int index) {

        return this.getGrpRepRiskGrp().get(index);
    }

    /**
     * Wraps each element of the stored array in a new group object on every call; a missing or
     * non-array key gives an empty list. The list is unmodifiable, so changes must go through the
     * add, set, insert, remove and clear methods. An element that is not a JSON object fails the
     * cast with ClassCastException.
     */
    public List<GrpRepRiskGrpClass> getGrpRepRiskGrp() {

        JSONArray jsarr = this.pointer.optJSONArray("GrpRepRiskGrp");
        List<GrpRepRiskGrpClass> wrappers = new ArrayList<GrpRepRiskGrpClass>();
        if(jsarr != null) {
            java.util.Iterator<Object> it = jsarr.iterator();
            while(it.hasNext()) {
                GrpRepRiskGrpClass wrap = new GrpRepRiskGrpClass();
                wrap.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(wrap,this.__isUnmodifiable());
                wrappers.add(wrap);
            }
        }
        return Collections.unmodifiableList(wrappers);
    }

    /**
     * Creates the array on first use and appends the wrapper's JSON at the end; checkModifiable
     * runs before pointer is touched.
     */
    public void addGrpRepRiskGrp(GrpRepRiskGrpClass wrapper) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("GrpRepRiskGrp");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("GrpRepRiskGrp",jsarr);
        }
        jsarr.put(T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Asks the superclass for a slot through ensureArrayPosition and then overwrites that slot
     * through setGrpRepRiskGrp, so the modifiable check happens inside the setter.
     */
    public void insertGrpRepRiskGrp(GrpRepRiskGrpClass wrapper, int index) {
        this.setGrpRepRiskGrp(wrapper, this.ensureArrayPosition(GrpRepRiskGrpClass.class, "GrpRepRiskGrp", index));
    }

    /**
     * Overwrites the element at index. With org.json an index past the end pads the gap, e.g.
     * index 3 on a one-element array fills positions 1 and 2 with null values first, and a
     * negative index throws JSONException.
     */
    public void setGrpRepRiskGrp(GrpRepRiskGrpClass wrapper, int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("GrpRepRiskGrp");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("GrpRepRiskGrp",jsarr);
        }
        jsarr.put(index,T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Does nothing when the array was never created; otherwise later elements shift down by one,
     * and JSONArray.remove ignores an index out of range.
     */
    public void removeGrpRepRiskGrp(int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("GrpRepRiskGrp");
        if(jsarr == null) {
            return;
        }
        jsarr.remove(index);
    }

    /**
     * Replaces the key with a fresh empty array even when it was absent, which drops every earlier
     * element at once.
     */
    public void clearGrpRepRiskGrp() {
        this.checkModifiable();

        JSONArray jsarr = new JSONArray();
        this.pointer.put("GrpRepRiskGrp",jsarr);
    }

    /**
     * Same behaviour as getGrpRepRiskGrp(int): rebuild the list, then index it.
     */
    public CustomerIdClass getCustomerId(int index) {

        return this.getCustomerId().get(index);
    }

    /**
     * Same wrapping rule as getGrpRepRiskGrp(), applied to the CustomerId array.
     */
    public List<CustomerIdClass> getCustomerId() {

        JSONArray jsarr = this.pointer.optJSONArray("CustomerId");
        List<CustomerIdClass> wrappers = new ArrayList<CustomerIdClass>();
        if(jsarr != null) {
            java.util.Iterator<Object> it = jsarr.iterator();
            while(it.hasNext()) {
                CustomerIdClass wrap = new CustomerIdClass();
                wrap.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(wrap,this.__isUnmodifiable());
                wrappers.add(wrap);
            }
        }
        return Collections.unmodifiableList(wrappers);
    }

    /**
     * Creates the CustomerId array on first use and appends at the end.
     */
    public void addCustomerId(CustomerIdClass wrapper) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("CustomerId");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("CustomerId",jsarr);
        }
        jsarr.put(T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Slot chosen by ensureArrayPosition, then overwritten through setCustomerId.
     */
    public void insertCustomerId(CustomerIdClass wrapper, int index) {
        this.setCustomerId(wrapper, this.ensureArrayPosition(CustomerIdClass.class, "CustomerId", index));
    }

    /**
     * Overwrites by index, with the same org.json padding for indexes past the end.
     */
    public void setCustomerId(CustomerIdClass wrapper, int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("CustomerId");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("CustomerId",jsarr);
        }
        jsarr.put(index,T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Does nothing without an array; later elements shift down on removal.
     */
    public void removeCustomerId(int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("CustomerId");
        if(jsarr == null) {
            return;
        }
        jsarr.remove(index);
    }

    /**
     * Always leaves an empty CustomerId array in pointer.
     */
    public void clearCustomerId() {
        this.checkModifiable();

        JSONArray jsarr = new JSONArray();
        this.pointer.put("CustomerId",jsarr);
    }

    /**
     * Stores the TField instance itself, so getValLimitProd later returns that same object. A null
     * argument removes the key through JSONObject.put.
     */
    public void setValLimitProd(com.fendenor.api.TField value) {
        this.checkModifiable();

        this.pointer.put("valLimitProd",value);
    }

    /**
     * Stores the text as given; the next getValLimitProd call wraps it in a TField and writes that
     * wrapper back in its place.
     */
    public void setValLimitProd(java.lang.CharSequence value) {
        this.checkModifiable();

        this.pointer.put("valLimitProd",value);
    }

    /**
     * Always returns a TField that is also stored in pointer, so edits through the returned object
     * stay in the record. A missing key stores a new empty field; any other non-TField value is
     * replaced by a TField built from its toString, e.g. a stored number 5 becomes a field holding
     * "5".
     */
    public com.fendenor.api.TField getValLimitProd() {
        com.fendenor.api.TField prop = null;
        try {
            Object val = this.pointer.opt("valLimitProd");
            if(val == null) {
                prop = new com.fendenor.api.TField("");
                this.pointer.put("valLimitProd",prop);
            } else {
                if(!(val instanceof com.fendenor.api.TField)) {
                    prop = new com.fendenor.api.TField(val.toString());
                    this.pointer.put("valLimitProd",prop);
                } else {
                    prop = (com.fendenor.api.TField)val;
                }
            }
            // The returned field gets the record's read-only flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        } catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
            // field is stored and returned, so the caller still gets an object.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new com.fendenor.api.TField();
            this.pointer.put("valLimitProd",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Same storing rule as setValLimitProd(TField), for valLimitFv.
     */
    public void setValLimitFv(com.fendenor.api.TField value) {
        this.checkModifiable();

        this.pointer.put("valLimitFv",value);
    }

    /**
     * Text stored as given and wrapped in a TField on the next read.
     */
    public void setValLimitFv(java.lang.CharSequence value) {
        this.checkModifiable();

        this.pointer.put("valLimitFv",value);
    }

    /**
     * Same read-and-wrap rule as getValLimitProd: a missing or non-TField value is replaced in
     * pointer by a TField, and the returned field gets the read-only flag.
     */
    public com.fendenor.api.TField getValLimitFv() {
        com.fendenor.api.TField prop = null;
        try {
            Object val = this.pointer.opt("valLimitFv");
            if(val == null) {
                prop = new com.fendenor.api.TField("");
                this.pointer.put("valLimitFv",prop);
            } else {
                if(!(val instanceof com.fendenor.api.TField)) {
                    prop = new com.fendenor.api.TField(val.toString());
                    this.pointer.put("valLimitFv",prop);
                } else {
                    prop = (com.fendenor.api.TField)val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new com.fendenor.api.TField();
            this.pointer.put("valLimitFv",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Same storing rule as setValLimitProd(TField), for valLimitJoint.
     */
    public void setValLimitJoint(com.fendenor.api.TField value) {
        this.checkModifiable();

        this.pointer.put("valLimitJoint",value);
    }

    /**
     * Text stored as given and wrapped in a TField on the next read.
     */
    public void setValLimitJoint(java.lang.CharSequence value) {
        this.checkModifiable();

        this.pointer.put("valLimitJoint",value);
    }

    /**
     * Same read-and-wrap rule as getValLimitProd, applied to valLimitJoint.
     */
    public com.fendenor.api.TField getValLimitJoint() {
        com.fendenor.api.TField prop = null;
        try {
            Object val = this.pointer.opt("valLimitJoint");
            if(val == null) {
                prop = new com.fendenor.api.TField("");
                this.pointer.put("valLimitJoint",prop);
            } else {
                if(!(val instanceof com.fendenor.api.TField)) {
                    prop = new com.fendenor.api.TField(val.toString());
                    this.pointer.put("valLimitJoint",prop);
                } else {
                    prop = (com.fendenor.api.TField)val;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new com.fendenor.api.TField();
            this.pointer.put("valLimitJoint",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Rebuilds the ProdRepRiskGrp list, then indexes it; a bad index throws
     * IndexOutOfBoundsException.
     */
    public ProdRepRiskGrpClass getProdRepRiskGrp(int index) {

        return this.getProdRepRiskGrp().get(index);
    }

    /**
     * Same wrapping rule as getGrpRepRiskGrp(), applied to the ProdRepRiskGrp array.
     */
    public List<ProdRepRiskGrpClass> getProdRepRiskGrp() {

        JSONArray jsarr = this.pointer.optJSONArray("ProdRepRiskGrp");
        List<ProdRepRiskGrpClass> wrappers = new ArrayList<ProdRepRiskGrpClass>();
        if(jsarr != null) {
            java.util.Iterator<Object> it = jsarr.iterator();
            while(it.hasNext()) {
                ProdRepRiskGrpClass wrap = new ProdRepRiskGrpClass();
                wrap.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(wrap,this.__isUnmodifiable());
                wrappers.add(wrap);
            }
        }
        return Collections.unmodifiableList(wrappers);
    }

    /**
     * Creates the ProdRepRiskGrp array on first use and appends at the end.
     */
    public void addProdRepRiskGrp(ProdRepRiskGrpClass wrapper) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("ProdRepRiskGrp");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("ProdRepRiskGrp",jsarr);
        }
        jsarr.put(T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Slot chosen by ensureArrayPosition, then overwritten through setProdRepRiskGrp.
     */
    public void insertProdRepRiskGrp(ProdRepRiskGrpClass wrapper, int index) {
        this.setProdRepRiskGrp(wrapper, this.ensureArrayPosition(ProdRepRiskGrpClass.class, "ProdRepRiskGrp", index));
    }

    /**
     * Overwrites by index, with the same org.json padding for indexes past the end.
     */
    public void setProdRepRiskGrp(ProdRepRiskGrpClass wrapper, int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("ProdRepRiskGrp");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("ProdRepRiskGrp",jsarr);
        }
        jsarr.put(index,T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Does nothing without an array; later elements shift down on removal.
     */
    public void removeProdRepRiskGrp(int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("ProdRepRiskGrp");
        if(jsarr == null) {
            return;
        }
        jsarr.remove(index);
    }

    /**
     * Always leaves an empty ProdRepRiskGrp array in pointer.
     */
    public void clearProdRepRiskGrp() {
        this.checkModifiable();

        JSONArray jsarr = new JSONArray();
        this.pointer.put("ProdRepRiskGrp",jsarr);
    }

    /**
     * Rebuilds the UtilLimitId list, then indexes it; a bad index throws
     * IndexOutOfBoundsException.
     */
    public UtilLimitIdClass getUtilLimitId(int index) {

        return this.getUtilLimitId().get(index);
    }

    /**
     * Same wrapping rule as getGrpRepRiskGrp(), applied to the UtilLimitId array.
     */
    public List<UtilLimitIdClass> getUtilLimitId() {

        JSONArray jsarr = this.pointer.optJSONArray("UtilLimitId");
        List<UtilLimitIdClass> wrappers = new ArrayList<UtilLimitIdClass>();
        if(jsarr != null) {
            java.util.Iterator<Object> it = jsarr.iterator();
            while(it.hasNext()) {
                UtilLimitIdClass wrap = new UtilLimitIdClass();
                wrap.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(wrap,this.__isUnmodifiable());
                wrappers.add(wrap);
            }
        }
        return Collections.unmodifiableList(wrappers);
    }

    /**
     * Creates the UtilLimitId array on first use and appends at the end.
     */
    public void addUtilLimitId(UtilLimitIdClass wrapper) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("UtilLimitId");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("UtilLimitId",jsarr);
        }
        jsarr.put(T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Slot chosen by ensureArrayPosition, then overwritten through setUtilLimitId.
     */
    public void insertUtilLimitId(UtilLimitIdClass wrapper, int index) {
        this.setUtilLimitId(wrapper, this.ensureArrayPosition(UtilLimitIdClass.class, "UtilLimitId", index));
    }

    /**
     * Overwrites by index, with the same org.json padding for indexes past the end.
     */
    public void setUtilLimitId(UtilLimitIdClass wrapper, int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("UtilLimitId");
        if (jsarr == null){
            jsarr = new JSONArray();
            this.pointer.put("UtilLimitId",jsarr);
        }
        jsarr.put(index,T24TypesConvertibleHelper.asJSONObject(wrapper));
    }

    /**
     * Does nothing without an array; later elements shift down on removal.
     */
    public void removeUtilLimitId(int index) {
        this.checkModifiable();

        JSONArray jsarr = this.pointer.optJSONArray("UtilLimitId");
        if(jsarr == null) {
            return;
        }
        jsarr.remove(index);
    }

    /**
     * Always leaves an empty UtilLimitId array in pointer.
     */
    public void clearUtilLimitId() {
        this.checkModifiable();

        JSONArray jsarr = new JSONArray();
        this.pointer.put("UtilLimitId",jsarr);
    }

    /**
     * optString gives an empty string for a missing key and the text form of any other value, e.g.
     * a stored number 3 reads as "3". Unlike the TField getters, nothing is written back on the
     * normal path.
     */
    public String getRecordStatus() {
        String prop = "";
        try {
            prop = this.pointer.optString("recordStatus");
            prop = new String(prop);
        } catch(Exception e) {
            // Error path shared by the string getters: rethrow as T24CoreException under type
            // safety, otherwise store and return an empty string.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new String();
            this.pointer.put("recordStatus",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Same read rule as getRecordStatus: empty for a missing key, text form otherwise, and no
     * write-back.
     */
    public String getCurrNo() {
        String prop = "";
        try {
            prop = this.pointer.optString("currNo");
            prop = new String(prop);
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new String();
            this.pointer.put("currNo",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Rebuilds the inputter list, then indexes it; a bad index throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {

        return this.getInputter().get(index);
    }

    /**
     * Copies each array element into an unmodifiable list; a missing key, or a plain string
     * instead of an array, gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray jsarr = this.pointer.optJSONArray("inputter");
        List<String> wrappers = new ArrayList<String>();
        if(jsarr != null) {
            java.util.Iterator<Object> it = jsarr.iterator();
            int j = -1;
            while(it.hasNext()) {
                j = j+1;
                try {
                    // The cast is what fails for an element that is not a String, such as a number
                    // or a nested array.
                    String wrap = new String((String)it.next());
                    wrappers.add(wrap);
                } catch (Exception e) {
                    String prop2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(prop2, this.__isUnmodifiable());
                    try {
                        // For such an element, the catch looks up setRuntimeException on
                        // T24TypesAbstractConvertible by reflection and tries to attach a
                        // T24CoreException to an empty string; if that attempt throws, a
                        // T24CoreException with the original message is thrown instead.
                        java.lang.reflect.Method rtExcM = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        rtExcM.setAccessible(true);
                        rtExcM.invoke(prop2,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        wrappers.add(prop2);
                    } catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.<String>unmodifiableList(wrappers);
    }

    /**
     * Rebuilds the dateTime list, then indexes it; a bad index throws IndexOutOfBoundsException.
     */
    public String getDateTime(int index) {

        return this.getDateTime().get(index);
    }

    /**
     * Same copying and error path as getInputter(), applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsarr = this.pointer.optJSONArray("dateTime");
        List<String> wrappers = new ArrayList<String>();
        if(jsarr != null) {
            java.util.Iterator<Object> it = jsarr.iterator();
            int j = -1;
            while(it.hasNext()) {
                j = j+1;
                try {
                    String wrap = new String((String)it.next());
                    wrappers.add(wrap);
                } catch (Exception e) {
                    String prop2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(prop2, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method rtExcM = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        rtExcM.setAccessible(true);
                        rtExcM.invoke(prop2,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        wrappers.add(prop2);
                    } catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.<String>unmodifiableList(wrappers);
    }

    /**
     * Same read rule as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        String prop = "";
        try {
            prop = this.pointer.optString("authoriser");
            prop = new String(prop);
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new String();
            this.pointer.put("authoriser",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Same read rule as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        String prop = "";
        try {
            prop = this.pointer.optString("coCode");
            prop = new String(prop);
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new String();
            this.pointer.put("coCode",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Same read rule as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        String prop = "";
        try {
            prop = this.pointer.optString("deptCode");
            prop = new String(prop);
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new String();
            this.pointer.put("deptCode",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Same read rule as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        String prop = "";
        try {
            prop = this.pointer.optString("auditorCode");
            prop = new String(prop);
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new String();
            this.pointer.put("auditorCode",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Same read rule as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        String prop = "";
        try {
            prop = this.pointer.optString("auditDateTime");
            prop = new String(prop);
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            prop = new String();
            this.pointer.put("auditDateTime",prop);
            T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
        }
        return prop;
    }

    /**
     * Returns true as soon as any group or primitive walker reports more input, checking in field
     * order; it returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._GrpRepRiskGrp)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CustomerId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._valLimitProd)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._valLimitFv)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._valLimitJoint)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._ProdRepRiskGrp)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._UtilLimitId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Calls the record empty only when the four lists filled by setJSONString are empty and all
     * twelve walkers are unset. pointer is never consulted, so content added only through setters,
     * or loaded by setDynArray's JSON path, does not count.
     */
    protected boolean isNull() {
        if(( (this._GrpRepRiskGrps).size() > 0)) return false;
        if(( (this._CustomerIds).size() > 0)) return false;
        if((this._valLimitProd!=null)) return false;
        if((this._valLimitFv!=null)) return false;
        if((this._valLimitJoint!=null)) return false;
        if(( (this._ProdRepRiskGrps).size() > 0)) return false;
        if(( (this._UtilLimitIds).size() > 0)) return false;
        if((this._recordStatus!=null)) return false;
        if((this._currNo!=null)) return false;
        if((this._inputter!=null)) return false;
        if((this._dateTime!=null)) return false;
        if((this._authoriser!=null)) return false;
        if((this._coCode!=null)) return false;
        if((this._deptCode!=null)) return false;
        if((this._auditorCode!=null)) return false;
        if((this._auditDateTime!=null)) return false;
        return true;
    }

    /**
     * Reorders the physical string into logical field order with physicalOrder, then walks it from
     * the top separator; toDynArray() uses the same table for the reverse trip.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
    }

    /**
     * Walks dynArray from the given separator with isMulti false, so binding starts at level 0; as
     * a side effect pointer is replaced with the result.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker dyn = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dyn, false);
        return sb.toString();
    }

    /**
     * Produces the logical string at the top separator and then maps it back to the stored
     * physical order.
     */
    protected String toDynArray() {
        String dynArray = toDynArray(FM);
        return T24Record.logicalToPhysical(physicalOrder, dynArray);
    }

    /**
     * Renders pointer with the current field type, collapses redundant separators and then undoes
     * JSON escapes, so the result holds the raw values.
     */
    protected String toDynArray(char level) {
        StringBuilder builder = new StringBuilder();
        // parse can leave a lower separator right before a higher one where a nested value ended
        // empty; the loop below removes those.
        parse(this.pointer, this._field_type, level, builder);
        String s = builder.toString();
        int slen = 0;
        int compte = 0;
        // One pass can expose a new pair, so passes repeat while the length keeps shrinking. For
        // example sSM sSM sFM becomes sSM sFM after the first pass and sFM after the second, and
        // the third pass changes nothing and ends the loop.
        while(slen != s.length()) {
            slen = s.length();
            // drop lower-level marks directly preceding a higher-level mark, until nothing changes
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // undo JSON escape sequences
        s = ProdRepRiskGrpClass.unescapeDynArray(s);
        return s;
    }

    /**
     * Alternative route marked deprecated: it collects one builder per field through the
     * list-based parse and joins them with level, without the separator collapsing or unescaping
     * that toDynArray(char) performs.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, fields);

        boolean isFirst = true;
        for(StringBuilder s : fields) {
            if(!isFirst) { builder.append(level); }
            builder.append(s.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    /**
     * List form with isMulti defaulting to false.
     */
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> fields) throws JSONException {
        parse(src, field_type, level, fields, false);
    }

    /**
     * Fills fields with one builder per leaf field for one object or for an array of objects,
     * advancing fieldsOffset by each group's field count or by one per primitive so that every
     * field lands at its fixed slot.
     */
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> fields, boolean isMulti) throws JSONException {
        // A null source goes to the JSONObject list overload, which appends an empty placeholder
        // for every field, so the slot count stays the same.
        if(src == null) {
            parse((JSONObject) src, field_type, level, fields);
            return;
        }
        int fieldsOffset = 0;
        boolean isFirst = true;
        List<StringBuilder> subFields = null;
        JSONObject[] objs = null;
        // An array holds repeated records, so it is rendered one separator level down; each
        // element is read as an object, and anything that is not an object becomes null in objs.
        if(src instanceof org.json.JSONArray) {
            level--;
            objs = new JSONObject[((JSONArray)src).length()];
            for(int i=0; i<objs.length; i++) {
                objs[i] = ((JSONArray)src).optJSONObject(i);
            }
        } else if(src instanceof org.json.JSONObject) {
            objs = new JSONObject[] { (JSONObject)src };
        } else {
            return;
        }

        isFirst = true;
        subFields = new ArrayList<StringBuilder>();
        // Between objects, every sub-field collected so far gets one level separator, so the parts
        // that the nested parse adds for each object stay apart; with two objects each sub-field
        // gains exactly one separator.
        for(JSONObject o : objs) {
            if(!isFirst) {
                for(StringBuilder subField : subFields) {
                    subField.append(level);
                }
            }
            Object obj = null;
            obj = o.optJSONArray("GrpRepRiskGrp");
            if(obj == null) {
                obj = o.optJSONObject("GrpRepRiskGrp");
            }
            // A missing group becomes one empty entry, so the nested parse still writes its full
            // set of sub-fields and later offsets stay aligned.
            if(obj == null) {
                obj = new JSONArray("[{}]");
            }
            GrpRepRiskGrpClass.parse(obj, field_type, (char)(level), subFields,true);
            isFirst = false;
        }
        // The sub-fields for the group are merged into fields starting at fieldsOffset, and the
        // offset then moves past the group's slots.
        ComplexTypeHelper.mergeFields(subFields, fields, fieldsOffset);
        fieldsOffset += GrpRepRiskGrpClass.getNbFields();
        isFirst = true;
        subFields = new ArrayList<StringBuilder>();
        for(JSONObject o : objs) {
            if(!isFirst) {
                for(StringBuilder subField : subFields) {
                    subField.append(level);
                }
            }
            Object obj = null;
            obj = o.optJSONArray("CustomerId");
            if(obj == null) {
                obj = o.optJSONObject("CustomerId");
            }
            if(obj == null) {
                obj = new JSONArray("[{}]");
            }
            CustomerIdClass.parse(obj, field_type, (char)(level), subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, fieldsOffset);
        fieldsOffset += CustomerIdClass.getNbFields();
        // The helper reads the named key from every object; only inputter and dateTime pass true
        // for multi-valued. Each primitive takes exactly one slot, hence the single increment
        // after each call.
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "valLimitProd");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "valLimitFv");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "valLimitJoint");
        fieldsOffset++;
        isFirst = true;
        subFields = new ArrayList<StringBuilder>();
        for(JSONObject o : objs) {
            if(!isFirst) {
                for(StringBuilder subField : subFields) {
                    subField.append(level);
                }
            }
            Object obj = null;
            obj = o.optJSONArray("ProdRepRiskGrp");
            if(obj == null) {
                obj = o.optJSONObject("ProdRepRiskGrp");
            }
            if(obj == null) {
                obj = new JSONArray("[{}]");
            }
            ProdRepRiskGrpClass.parse(obj, field_type, (char)(level), subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, fieldsOffset);
        fieldsOffset += ProdRepRiskGrpClass.getNbFields();
        isFirst = true;
        subFields = new ArrayList<StringBuilder>();
        for(JSONObject o : objs) {
            if(!isFirst) {
                for(StringBuilder subField : subFields) {
                    subField.append(level);
                }
            }
            Object obj = null;
            obj = o.optJSONArray("UtilLimitId");
            if(obj == null) {
                obj = o.optJSONObject("UtilLimitId");
            }
            if(obj == null) {
                obj = new JSONArray("[{}]");
            }
            UtilLimitIdClass.parse(obj, field_type, (char)(level), subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, fieldsOffset);
        fieldsOffset += UtilLimitIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "recordStatus");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "currNo");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, level, fields, fieldsOffset, "inputter");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, level, fields, fieldsOffset, "dateTime");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "authoriser");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "coCode");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "deptCode");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "auditorCode");
        fieldsOffset++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, fieldsOffset, "auditDateTime");
        fieldsOffset++;
    }

    /**
     * Joins the rendering of each element with level, rendering each element one level lower; two
     * elements give first, level, second. A null array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder builder) throws JSONException {
        if(array == null) return;
        boolean isFirst = true;
        for(int i=0; i<array.length(); i++) {
            if(!isFirst) { builder.append(level); };
            parse(array.optJSONObject(i), field_type, (char)(level-1), builder);
            isFirst = false;
        }
    }

    /**
     * Appends one object as separator-delimited text in field order. The first field has no
     * leading separator, each later field is preceded by level, and separators for empty fields
     * are held back until a later field has content.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder builder) throws JSONException {
        // value collects the current field, mvSeparator holds separators still pending before the next non-empty field
        StringBuilder value = new StringBuilder();
        // Both builders are reused for every field and passed into the ComplexTypeHelper calls, so
        // separators held back by one field carry over to the next.
        StringBuilder mvSeparator = new StringBuilder();

        if(json != null) {
            //GrpRepRiskGrp
            value.setLength(0);
            JSONArray array = json.optJSONArray("GrpRepRiskGrp");
            List<StringBuilder> sfields = new ArrayList<StringBuilder>();
            // When the group exists, value is registered as slot 0 so the nested parse writes the
            // first sub-field straight into it; each further slot is added after one level
            // separator, e.g. slots a, b, c give a, level, b, level, c.
            if(array != null) {
                sfields.add(value);
            }
            GrpRepRiskGrpClass.parse(array, field_type, (char)(level), sfields, true);
            for(int i=1; i<sfields.size(); i++) {
                value.append(level).append((sfields.get(i)));
            }
            // The first group is written without a leading separator, and when it is empty nothing
            // is saved in mvSeparator for it.
            if(value.length() > 0) {
                builder.append(mvSeparator);
                mvSeparator.setLength(0);
                builder.append(value);
            }

            //CustomerId
            value.setLength(0);
            array = json.optJSONArray("CustomerId");
            sfields = new ArrayList<StringBuilder>();
            if(array != null) {
                sfields.add(value);
            }
            CustomerIdClass.parse(array, field_type, (char)(level), sfields, true);
            for(int i=1; i<sfields.size(); i++) {
                value.append(level).append((sfields.get(i)));
            }
            // Later groups write any held-back separators, then level, then their text. An empty
            // group only saves one separator: GrpRepRiskGrp "A" followed by an empty CustomerId
            // leaves builder at "A" and mvSeparator at one level, and that separator is written
            // only if some later field has content, so trailing empty fields add nothing.
            if(value.length() > 0) {
                builder.append(mvSeparator);
                mvSeparator.setLength(0);
                builder.append(level);
                builder.append(value);
            }
            else {
                mvSeparator.append(level);
            }

            //valLimitProd
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "valLimitProd");

            //valLimitFv
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "valLimitFv");

            //valLimitJoint
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "valLimitJoint");

            //ProdRepRiskGrp
            value.setLength(0);
            // Same slot-0 trick and held-back separator rule as CustomerId, applied to
            // ProdRepRiskGrp.
            array = json.optJSONArray("ProdRepRiskGrp");
            sfields = new ArrayList<StringBuilder>();
            if(array != null) {
                sfields.add(value);
            }
            ProdRepRiskGrpClass.parse(array, field_type, (char)(level), sfields, true);
            for(int i=1; i<sfields.size(); i++) {
                value.append(level).append((sfields.get(i)));
            }
            if(value.length() > 0) {
                builder.append(mvSeparator);
                mvSeparator.setLength(0);
                builder.append(level);
                builder.append(value);
            }
            else {
                mvSeparator.append(level);
            }

            //UtilLimitId
            value.setLength(0);
            // Same slot-0 trick and held-back separator rule as CustomerId, applied to
            // UtilLimitId.
            array = json.optJSONArray("UtilLimitId");
            sfields = new ArrayList<StringBuilder>();
            if(array != null) {
                sfields.add(value);
            }
            UtilLimitIdClass.parse(array, field_type, (char)(level), sfields, true);
            for(int i=1; i<sfields.size(); i++) {
                value.append(level).append((sfields.get(i)));
            }
            if(value.length() > 0) {
                builder.append(mvSeparator);
                mvSeparator.setLength(0);
                builder.append(level);
                builder.append(value);
            }
            else {
                mvSeparator.append(level);
            }

            //recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "recordStatus");

            //currNo
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "currNo");

            //inputter
            ComplexTypeHelper.process_parseMultiPrimitive(json, value, mvSeparator, field_type, level, false, builder, "inputter");

            //dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(json, value, mvSeparator, field_type, level, false, builder, "dateTime");

            //authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "authoriser");

            //coCode
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "coCode");

            //deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "deptCode");

            //auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "auditorCode");

            //auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, mvSeparator, field_type, level, false, builder, "auditDateTime");
        }
    }

    /**
     * Appends one builder per leaf field for a single object, in layout order.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> fields) throws JSONException{

        List<StringBuilder> l1 = null;

        //GrpRepRiskGrp
        if(json == null) {
            // For a null object the groups write their own empty sub-fields through their
            // null-object parse and each primitive gets one empty builder, so a missing record
            // yields the same number of slots as a present one.
            l1 = new ArrayList<StringBuilder>();
            GrpRepRiskGrpClass.parse((JSONObject) null, field_type, (char)(level), l1);
            for(StringBuilder se : l1) {
                fields.add(se);
            }

            //CustomerId
            l1 = new ArrayList<StringBuilder>(); 
            CustomerIdClass.parse((JSONObject) null, field_type, (char)(level), l1);
            for(StringBuilder se : l1) {
                fields.add(se);
            }

            //valLimitProd
            fields.add(new StringBuilder(""));

            //valLimitFv
            fields.add(new StringBuilder(""));

            //valLimitJoint
            fields.add(new StringBuilder(""));

            //ProdRepRiskGrp
            l1 = new ArrayList<StringBuilder>(); 
            ProdRepRiskGrpClass.parse((JSONObject) null, field_type, (char)(level), l1);
            for(StringBuilder se : l1) {
                fields.add(se);
            }

            //UtilLimitId
            l1 = new ArrayList<StringBuilder>(); 
            UtilLimitIdClass.parse((JSONObject) null, field_type, (char)(level), l1);
            for(StringBuilder se : l1) {
                fields.add(se);
            }

            //recordStatus
            fields.add(new StringBuilder(""));

            //currNo
            fields.add(new StringBuilder(""));

            //inputter
            fields.add(new StringBuilder(""));

            //dateTime
            fields.add(new StringBuilder(""));

            //authoriser
            fields.add(new StringBuilder(""));

            //coCode
            fields.add(new StringBuilder(""));

            //deptCode
            fields.add(new StringBuilder(""));

            //auditorCode
            fields.add(new StringBuilder(""));

            //auditDateTime
            fields.add(new StringBuilder(""));
            return;
        }

        //GrpRepRiskGrp
        JSONArray array = null;
        // Only an array value is read for a group; a missing or non-array key is passed on as
        // null.
        array = json.optJSONArray("GrpRepRiskGrp");
        l1 = new ArrayList<StringBuilder>();
        GrpRepRiskGrpClass.parse(array, field_type, (char)(level), l1);
        for(StringBuilder se : l1) {
            fields.add(se);
        }

        //CustomerId
        array = null;
        array = json.optJSONArray("CustomerId");
        l1 = new ArrayList<StringBuilder>();
        CustomerIdClass.parse(array, field_type, (char)(level), l1);
        for(StringBuilder se : l1) {
            fields.add(se);
        }

        //valLimitProd
        String value = null;
        // optString gives an empty string for a missing key, so each primitive adds exactly one
        // builder.
        value = json.optString("valLimitProd");
        fields.add(new StringBuilder(value));

        //valLimitFv
        String value2 = null;
        value2 = json.optString("valLimitFv");
        fields.add(new StringBuilder(value2));

        //valLimitJoint
        String value3 = null;
        value3 = json.optString("valLimitJoint");
        fields.add(new StringBuilder(value3));

        //ProdRepRiskGrp
        array = null;
        array = json.optJSONArray("ProdRepRiskGrp");
        l1 = new ArrayList<StringBuilder>();
        ProdRepRiskGrpClass.parse(array, field_type, (char)(level), l1);
        for(StringBuilder se : l1) {
            fields.add(se);
        }

        //UtilLimitId
        array = null;
        array = json.optJSONArray("UtilLimitId");
        l1 = new ArrayList<StringBuilder>();
        UtilLimitIdClass.parse(array, field_type, (char)(level), l1);
        for(StringBuilder se : l1) {
            fields.add(se);
        }

        //recordStatus
        String value4 = null;
        value4 = json.optString("recordStatus");
        fields.add(new StringBuilder(value4));

        //currNo
        String value5 = null;
        value5 = json.optString("currNo");
        fields.add(new StringBuilder(value5));

        //inputter
        JSONArray jsarr = null;
        jsarr = json.optJSONArray("inputter");
        // Values that can repeat are joined by ComplexTypeHelper.parseArray at this level into a
        // single builder, keeping one slot per field.
        fields.add(ComplexTypeHelper.parseArray(jsarr, field_type, level));

        //dateTime
        JSONArray jsarr2 = null;
        jsarr2 = json.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(jsarr2, field_type, level));

        //authoriser
        String value6 = null;
        value6 = json.optString("authoriser");
        fields.add(new StringBuilder(value6));

        //coCode
        String value7 = null;
        value7 = json.optString("coCode");
        fields.add(new StringBuilder(value7));

        //deptCode
        String value8 = null;
        value8 = json.optString("deptCode");
        fields.add(new StringBuilder(value8));

        //auditorCode
        String value9 = null;
        value9 = json.optString("auditorCode");
        fields.add(new StringBuilder(value9));

        //auditDateTime
        String value10 = null;
        value10 = json.optString("auditDateTime");
        fields.add(new StringBuilder(value10));
    }

    /**
     * Returns one entry per leaf field in layout order: a group member as the group name, a tab
     * and the member name, and a primitive as its bare name. Entries 0–2 belong to GrpRepRiskGrp,
     * 3–10 to CustomerId, 11–13 are the first three primitives, 14–16 belong to ProdRepRiskGrp,
     * 17–28 to UtilLimitId, and 29–37 are the nine trailing primitives, 38 entries in all.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[38];
        metadata[0] = "GrpRepRiskGrp\tgrpRepRiskGrp";
        metadata[1] = "GrpRepRiskGrp\tgrpRepLimit";
        metadata[2] = "GrpRepRiskGrp\tgrpRepLimitFv";
        metadata[3] = "CustomerId\tcustomerId";
        metadata[4] = "CustomerId\tcustRepLimit";
        metadata[5] = "CustomerId\tcustRepLimitFv";
        metadata[6] = "CustomerId\treserved10";
        metadata[7] = "CustomerId\treserved9";
        metadata[8] = "CustomerId\treserved8";
        metadata[9] = "CustomerId\treserved7";
        metadata[10] = "CustomerId\treserved6";
        metadata[11] = "valLimitProd";
        metadata[12] = "valLimitFv";
        metadata[13] = "valLimitJoint";
        metadata[14] = "ProdRepRiskGrp\tprodRepRiskGrp";
        metadata[15] = "ProdRepRiskGrp\tprodRepLimit";
        metadata[16] = "ProdRepRiskGrp\tprodRepLimitFv";
        metadata[17] = "UtilLimitId\tutilLimitId";
        metadata[18] = "UtilLimitId\tutilLimitLevel";
        metadata[19] = "UtilLimitId\tutilLimitProd";
        metadata[20] = "UtilLimitId\tutilLimitCustomer";
        metadata[21] = "UtilLimitId\tutilLimitFv";
        metadata[22] = "UtilLimitId\tutilLimitChild";
        metadata[23] = "UtilLimitId\tutilLimitParent";
        metadata[24] = "UtilLimitId\treserved5";
        metadata[25] = "UtilLimitId\treserved4";
        metadata[26] = "UtilLimitId\treserved3";
        metadata[27] = "UtilLimitId\treserved2";
        metadata[28] = "UtilLimitId\treserved1";
        metadata[29] = "recordStatus";
        metadata[30] = "currNo";
        metadata[31] = "inputter";
        metadata[32] = "dateTime";
        metadata[33] = "authoriser";
        metadata[34] = "coCode";
        metadata[35] = "deptCode";
        metadata[36] = "auditorCode";
        metadata[37] = "auditDateTime";
        return metadata;
    }
 }
