/*
 * Maps one record of a fixed field layout between a JSON object and a delimited dynamic-array
 * string that uses three separator characters, each one code point below the previous. The live
 * state is the JSON object held in pointer: every typed getter, setter, add, insert, remove and
 * clear reads or writes it directly, and the DynTreeWalker fields are only used while converting a
 * delimited string into JSON. That conversion runs initInsertion to bind one walker per field,
 * then toJson(StringBuilder) to emit JSON text and install it as pointer. The reverse direction
 * runs the static parse overloads over pointer and tidies the separators in toDynArray. The
 * repeating groups are handed to ConsolKeyClass, ReportTypeClass and LocalRefHelper, and the
 * conversion methods visit the fields in one fixed order, so positions line up in both directions.
 */
package com.fendenor.t24.api.records.seatsystemintegcobchecks;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for the SEAT.SYSTEM.INTEG.COB.CHECKS table; it inherits context, modifiability
 * checks and local reference fields from T24Record and adds the field layout, the JSON accessors
 * and the string conversion.
 */
public class SeatSystemIntegCobChecksRecord extends T24Record {
/**
 * Walkers for the primitive fields; they are bound by init or initInsertion while reading a
 * delimited string and are not consulted by the getters or setters.
 */
private DynTreeWalker _description;
private DynTreeWalker _recId;
/**
 * Single instances of each repeating group, used only as the insertion target when a delimited
 * string is walked; the matching list fields hold the entries rebuilt by setJSONString.
 */
private ConsolKeyClass  _ConsolKey; 
private List<ConsolKeyClass> _ConsolKeys;
private ReportTypeClass  _ReportType; 
private List<ReportTypeClass> _ReportTypes;
private DynTreeWalker _overallResult;
private DynTreeWalker _reserved3;
private DynTreeWalker _reserved2;
private DynTreeWalker _reserved1;
private LocalRefClass  _LocalRef; 
private List<LocalRefClass> _LocalRefs;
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
 * Tree depth for the primitive walkers; multi-valued fields are read one level lower, at __level -
 * 1.
 */
private int __level;
private boolean isMulti;
/**
 * Top-level separator; the two lower separators are sVM and sSM, and parse steps from one level to
 * the next by subtracting one from the character.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Pairs where a lower separator sits directly before a higher one; toDynArray collapses each pair
 * to the higher separator alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * JSON object that backs the whole record; every accessor reads or writes it, so it must never be
 * null once a constructor has run.
 */
private JSONObject pointer = null;
/**
 * Field type passed to every parse call when a delimited string is produced; it starts as VALUE
 * and setFieldType pushes a change down into the groups.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * Pushes the new field type into the single group instances and into every non-null entry of the
 * group lists, so nested parses use the same type as this record.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (this._ConsolKey != null) {
        this._ConsolKey.setFieldType(field_type);
    }
    if (this._ConsolKeys != null) {
        for (ConsolKeyClass _f: this._ConsolKeys) {
            if (_f != null) {
                _f.setFieldType(field_type);
            }
        }
    }
    if (this._ReportType != null) {
        this._ReportType.setFieldType(field_type);
    }
    if (this._ReportTypes != null) {
        for (ReportTypeClass _f: this._ReportTypes) {
            if (_f != null) {
                _f.setFieldType(field_type);
            }
        }
    }
    // The local reference group is handled by LocalRefHelper; only the single instance is updated,
    // not the entries in _LocalRefs.
    LocalRefHelper.setFieldType(this._LocalRef, field_type);
}
/**
 * Keeps a local reference to the JSON object and forwards it to the superclass, so both levels see
 * the same instance.
 */
@Override
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
	super.setPointer(pointer);	
}
public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:36:48"; }
/**
 * Returns the live backing object rather than a copy, so changes made through it show up in every
 * accessor.
 */
protected JSONObject asJSONObject() {
    return this.pointer;
}

/**
 * Rebuilds the record from JSON text. Each primitive gets a fresh walker, each group list is
 * cleared and refilled entry by entry, and finally the parsed object becomes pointer. If any step
 * throws, the text is treated as a delimited string instead and converted through toJson, so input
 * such as a bare value still loads.
 */
@Override
protected SeatSystemIntegCobChecksRecord setJSONString(String dynStr,Class clazz) {
    JSONObject root;
    JSONObject tmp;
    JSONArray tmpArr;
    String  tmpStr;
    try {
       // Throws JSONException for anything that is not a JSON object, which sends control to the
       // fallback at the bottom.
       root = new JSONObject(dynStr);
       Object tmpObj = null;
       // For a multi-valued key the walker starts from the array's string form; the loop below
       // then adds one child walker per element.
       this._description = new DynTreeWalker(root.optString("description"));
       tmpArr = root.optJSONArray("description");
       if (tmpArr != null) {
           for(int i = 0 ; i < tmpArr.length() ; i++) {
                tmpStr = tmpArr.optString(i);
                _description.add(new DynTreeWalker(tmpStr));
           }
           }
       this._recId = new DynTreeWalker(root.optString("recId"));
       tmpArr = root.optJSONArray("ConsolKey");
       // Clearing first means a second call replaces the earlier entries instead of adding to
       // them; the list must already exist, which the constructors ensure.
       this._ConsolKeys.clear();
       if (tmpArr != null) {
       for (int i = 0; i < tmpArr.length(); ++i) {
       tmp = tmpArr.optJSONObject(i);

       // An element that is not a JSON object, for example a plain string, is converted as a
       // delimited string; a real object goes through setJSONString.
       if (tmp == null) { 
       ConsolKeyClass _f_1 = new ConsolKeyClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(_f_1, this.__isUnmodifiable());
       T24TypesConvertibleHelper.toJson(_f_1, tmpArr.optString(i));
       this._ConsolKeys.add(_f_1);
       _f_1.reset();
       } else {
       // Each new entry takes this record's unmodifiable flag before it is loaded, so a read-only
       // record yields read-only groups.
       ConsolKeyClass _f_3 = new ConsolKeyClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(_f_3, this.__isUnmodifiable());
       T24TypesConvertibleHelper.setJSONString(_f_3, tmp.toString(), null);
       this._ConsolKeys.add(_f_3);
       
       _f_3.reset();
        }
       }
       }
       tmpArr = root.optJSONArray("ReportType");
       this._ReportTypes.clear();
       if (tmpArr != null) {
       for (int i = 0; i < tmpArr.length(); ++i) {
       tmp = tmpArr.optJSONObject(i);

       if (tmp == null) { 
       ReportTypeClass _f_4 = new ReportTypeClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(_f_4, this.__isUnmodifiable());
       T24TypesConvertibleHelper.toJson(_f_4, tmpArr.optString(i));
       this._ReportTypes.add(_f_4);
       _f_4.reset();
       } else {
       ReportTypeClass _f_6 = new ReportTypeClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(_f_6, this.__isUnmodifiable());
       T24TypesConvertibleHelper.setJSONString(_f_6, tmp.toString(), null);
       this._ReportTypes.add(_f_6);
       
       _f_6.reset();
        }
       }
       }
       this._overallResult = new DynTreeWalker(root.optString("overallResult"));
       this._reserved3 = new DynTreeWalker(root.optString("reserved3"));
       this._reserved2 = new DynTreeWalker(root.optString("reserved2"));
       this._reserved1 = new DynTreeWalker(root.optString("reserved1"));
       // Local reference entries follow the same pattern as the other groups but go through
       // LocalRefHelper.
       tmpArr = root.optJSONArray("LocalRef");
       this._LocalRefs.clear();
       if (tmpArr != null) {
       for (int i = 0; i < tmpArr.length(); ++i) {
       tmp = tmpArr.optJSONObject(i);

       if (tmp == null) { 
       LocalRefClass _f_7 = new LocalRefClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(_f_7, this.__isUnmodifiable());
       LocalRefHelper.toJson(_f_7, tmpArr.optString(i));
       this._LocalRefs.add(_f_7);
       LocalRefHelper.reset(_f_7);
       } else {
       LocalRefClass _f_9 = new LocalRefClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(_f_9, this.__isUnmodifiable());
       LocalRefHelper.setJSONString(_f_9, tmp.toString(), null);
       this._LocalRefs.add(_f_9);
       
       LocalRefHelper.reset(_f_9);
        }
       }
       }
       // override, inputter and dateTime are multi-valued, so each gets a root walker plus one
       // child per array element, like description.
       this._override = new DynTreeWalker(root.optString("override"));
       tmpArr = root.optJSONArray("override");
       if (tmpArr != null) {
           for(int i = 0 ; i < tmpArr.length() ; i++) {
                tmpStr = tmpArr.optString(i);
                _override.add(new DynTreeWalker(tmpStr));
           }
           }
       this._recordStatus = new DynTreeWalker(root.optString("recordStatus"));
       this._currNo = new DynTreeWalker(root.optString("currNo"));
       this._inputter = new DynTreeWalker(root.optString("inputter"));
       tmpArr = root.optJSONArray("inputter");
       if (tmpArr != null) {
           for(int i = 0 ; i < tmpArr.length() ; i++) {
                tmpStr = tmpArr.optString(i);
                _inputter.add(new DynTreeWalker(tmpStr));
           }
           }
       this._dateTime = new DynTreeWalker(root.optString("dateTime"));
       tmpArr = root.optJSONArray("dateTime");
       if (tmpArr != null) {
           for(int i = 0 ; i < tmpArr.length() ; i++) {
                tmpStr = tmpArr.optString(i);
                _dateTime.add(new DynTreeWalker(tmpStr));
           }
           }
       this._authoriser = new DynTreeWalker(root.optString("authoriser"));
       this._coCode = new DynTreeWalker(root.optString("coCode"));
       this._deptCode = new DynTreeWalker(root.optString("deptCode"));
       this._auditorCode = new DynTreeWalker(root.optString("auditorCode"));
       this._auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));

       // Installed only after every field parsed, so a failure part-way leaves pointer as it was
       // until the fallback sets it.
       this.setPointer(root);
       } catch(Exception e) {
           // Fallback: the text is read as a delimited string; toJson builds the JSON, installs it
           // and returns the text, which is parsed once more here.
           this.setPointer(new JSONObject(this.toJson(dynStr)));
       }
       return this;
    }

/**
 * Rewinds every primitive walker; every walker field must already be set, as setJSONString, init
 * or initInsertion do, or the first call throws NullPointerException.
 */
protected void reset() {
this._description.reset();
this._recId.reset();
this._overallResult.reset();
this._reserved3.reset();
this._reserved2.reset();
this._reserved1.reset();
this._override.reset();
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
     * Accepts any object by converting it to text first, so a JSONObject or a JSON string take the
     * same path.
     */
    @Override
    protected SeatSystemIntegCobChecksRecord setJSON(Object json, Class clazz) {
        return this.setJSONString(json.toString(),clazz);
    }

    /**
     * Serialises the current backing object; any TField values stored in it are written through
     * the JSON library's own conversion.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect; if conversion fails a message is printed and the
     * earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    /**
     * Loads either JSON or a delimited string. Text wrapped in braces is tried as JSON first; if
     * that parse throws, the same text is read as a delimited string, so a value that only looks
     * like JSON is not lost.
     */
    @Override
    protected SeatSystemIntegCobChecksRecord setDynArray(String dyn) {
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {this.setPointer(new JSONObject(dyn));
               return this;
            } catch(Exception e) {
            }
        }
        // toJson installs the converted object as pointer; its returned text is not needed here.
        this.toJson(dyn);
        return this;
    }
/**
 * Gets its runtime from the given context; the three group lists are created before anything can
 * call setJSONString, which clears them.
 */
public SeatSystemIntegCobChecksRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this._ConsolKeys = new ArrayList<ConsolKeyClass>();
        this._ReportTypes = new ArrayList<ReportTypeClass>();
        this._LocalRefs = new ArrayList<LocalRefClass>();
        // Starts as an empty JSON object so getters return empty values rather than failing on a
        // null pointer.
        this.setPointer(new JSONObject("{}"));
         }    
public SeatSystemIntegCobChecksRecord () {
        this._ConsolKeys = new ArrayList<ConsolKeyClass>();
        this._ReportTypes = new ArrayList<ReportTypeClass>();
        this._LocalRefs = new ArrayList<LocalRefClass>();
        this.setPointer(new JSONObject("{}"));
         }
    /**
     * Loads from a structure by converting it to a delimited string; setDynArray sets pointer, so
     * no empty object is installed first.
     */
    public SeatSystemIntegCobChecksRecord (TStructure s) {
        super(s);
        this._ConsolKeys = new ArrayList<ConsolKeyClass>();
        this._ReportTypes = new ArrayList<ReportTypeClass>();
        this._LocalRefs = new ArrayList<LocalRefClass>();
	    this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    /**
     * Produces a structure holding the current delimited form plus the local reference fields kept
     * by the superclass.
     */
    public TStructure toStructure(){
      TStructure s = new TStructure();
      T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
      return s;
    }    
/**
 * Loads from text in any of three shapes. Null or empty gives an empty object; text in braces goes
 * through setJSONString; anything else is read as a delimited string.
 */
protected void _initialise(String dynStr) {
        if (dynStr == null || dynStr.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
               this.setJSONString(dynStr,null);
            } catch (Exception e) {
                // Only reached if setJSONString lets an exception out; it normally handles its own
                // failures with the same fallback.
                this.setPointer(new JSONObject(this.toJson(dynStr)));
            }
    return;
    }
    this.setPointer(new JSONObject(this.toJson(dynStr)));
}

/**
 * Counts the flat positions this record occupies when written as a list of fields: the fixed count
 * here, plus the size reported by each group, plus a further fixed count.
 */
protected static int getNbFields() {
int nb = 16;

 nb += ConsolKeyClass.getNbFields();
 nb += ReportTypeClass.getNbFields();
 nb += LocalRefHelper.getNbFields();

nb = nb + 9;
return nb;
}
@Override
public String toString() {    return super.toString();
}
/**
 * Binds each primitive walker to its fixed top-level position in the tree. description is at 0 and
 * recId at 1, the ConsolKey and ReportType groups fill 2 and 3, then overallResult through
 * reserved1 take 4 to 7, LocalRef is 8 and override through auditDateTime take 9 to 18.
 */
@Override
protected SeatSystemIntegCobChecksRecord init(com.fendenor.api.DynTreeWalker tree, boolean multiVal, int level) {
this.isMulti = multiVal;
this.__level = level;
// A multi-valued record works one level lower, so level 0 becomes -1.
if (multiVal) {
this.__level--;
}
// With no tree only the level and flag are stored and the walker fields keep their previous
// values.
if (tree == null) return this;
_description = tree.field(0);
_recId = tree.field(1);
// Groups are not bound by index; each new instance reads its own fields from the tree in insertion
// mode at the current level.
_ConsolKey = new ConsolKeyClass();
T24TypesConvertibleHelper.initInsertion(_ConsolKey, tree, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(this._ConsolKey, this.__isUnmodifiable());
_ReportType = new ReportTypeClass();
T24TypesConvertibleHelper.initInsertion(_ReportType, tree, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(this._ReportType, this.__isUnmodifiable());
_overallResult = tree.field(4);
_reserved3 = tree.field(5);
_reserved2 = tree.field(6);
_reserved1 = tree.field(7);
_LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
_override = tree.field(9);
_recordStatus = tree.field(10);
_currNo = tree.field(11);
_inputter = tree.field(12);
_dateTime = tree.field(13);
_authoriser = tree.field(14);
_coCode = tree.field(15);
_deptCode = tree.field(16);
_auditorCode = tree.field(17);
_auditDateTime = tree.field(18);

return this;
}
/**
 * Binds walkers for sequential reading. Each nextField call takes the next field from the tree, so
 * the call order must match the layout exactly; moving one call shifts every field after it.
 * Single fields are read at __level, and multi-valued ones (description, override, inputter,
 * dateTime) one level lower.
 */
@Override
protected SeatSystemIntegCobChecksRecord initInsertion(com.fendenor.api.DynTreeWalker tree, boolean multiVal, int level) {
this.isMulti = multiVal;
this.__level = level;
if (multiVal) {
this.__level--;
}
if (tree == null) return this;
// Multi-valued field: reading at __level - 1 keeps its separate values together under one field;
// with level 0 and multiVal false that is level -1.
_description = tree.nextField(this.__level - 1);
_description.setInsertionMode(true);
_recId = tree.nextField(this.__level);
_recId.setInsertionMode(true);
// Each group instance consumes its own fields from the same tree at this point in the sequence,
// before overallResult is read.
_ConsolKey = new ConsolKeyClass();
T24TypesConvertibleHelper.initInsertion(_ConsolKey, tree, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(this._ConsolKey, this.__isUnmodifiable());
_ReportType = new ReportTypeClass();
T24TypesConvertibleHelper.initInsertion(_ReportType, tree, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(this._ReportType, this.__isUnmodifiable());
_overallResult = tree.nextField(this.__level);
_overallResult.setInsertionMode(true);
_reserved3 = tree.nextField(this.__level);
_reserved3.setInsertionMode(true);
_reserved2 = tree.nextField(this.__level);
_reserved2.setInsertionMode(true);
_reserved1 = tree.nextField(this.__level);
_reserved1.setInsertionMode(true);
_LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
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

// Applies this record's flag to the superclass as well, after every walker and group has been set
// up.
super.setIsUnmodifiable(this.__isUnmodifiable());
return this;
}
/**
 * Binds the walkers from the given tree starting at level 0 and then writes the JSON text into sb;
 * the returned string is everything in sb, including any text it held before.
 */
protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean multiVal) {
this.initInsertion(dynTree, multiVal, 0);
this.setIsUnmodifiable(this.__isUnmodifiable());
this.toJson(sb);
return sb.toString();
}


/**
 * Builds the JSON text field by field from the walkers bound by initInsertion. The boolean
 * returned by each helper call is passed into the next one, so the call order decides both the key
 * order and that flag's progression. The result is parsed and installed as pointer, then appended
 * to sb.
 */
protected void toJson(StringBuilder sb) {

        StringBuilder json_1 = new StringBuilder();

        boolean multiple_1 = true;
        int pos_1 = 1;
        int pos_2 = 1;

        json_1.append("{");

        // Multi-valued fields use the multi helper, single ones the single helper and groups the
        // complex helper; this choice must match the one made in initInsertion.
        multiple_1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiple_1, json_1, _description, "description");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _recId, "recId");

        multiple_1 = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiple_1, json_1, _ConsolKey, "ConsolKey");

        multiple_1 = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiple_1, json_1, _ReportType, "ReportType");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _overallResult, "overallResult");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _reserved3, "reserved3");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _reserved2, "reserved2");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _reserved1, "reserved1");

        multiple_1 = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiple_1, json_1, _LocalRef, "LocalRef");

        multiple_1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiple_1, json_1, _override, "override");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _recordStatus, "recordStatus");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _currNo, "currNo");

        multiple_1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiple_1, json_1, _inputter, "inputter");

        multiple_1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiple_1, json_1, _dateTime, "dateTime");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _authoriser, "authoriser");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _coCode, "coCode");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _deptCode, "deptCode");

        multiple_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _auditorCode, "auditorCode");

        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiple_1, json_1, _auditDateTime, "auditDateTime");

        json_1.append("}");

        int count = 0;

        // Parsing the text built above makes pointer a real JSONObject; text the JSON parser
        // rejects throws here.
        this.setPointer(new JSONObject(json_1.toString()));
        sb.append(json_1);

}
/**
 * Moves every walker and group on to the next entry at this record's own level, keeping all fields
 * aligned on the same entry.
 */
protected void nextInsertion() {
  T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._recId, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._ConsolKey, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._ReportType, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._overallResult, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
 LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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
 * Same walk as nextInsertion but at the caller's level, except that the local reference group is
 * moved at __level.
 */
protected void moveNextInsertion(int level) {
  T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._recId, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._ConsolKey, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._ReportType, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._overallResult, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
 LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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
 * Table name used by the superclass; _getLocRefKey returns the same text.
 */
protected String _getTableName() {
return "SEAT.SYSTEM.INTEG.COB.CHECKS";
}
protected String _getLocRefKey(){
return "SEAT.SYSTEM.INTEG.COB.CHECKS";
}


/**
 * Builds the whole list and then indexes it; a position outside it throws
 * IndexOutOfBoundsException.
 */
public TField getDescription(int pos) {
    return this.getDescription().get(pos);
}
/**
 * Returns the description values as TField objects. Any stored value that is not yet a TField is
 * wrapped and written back into the same array slot, so later calls return that same instance and
 * edits to it stay in the JSON. The list itself is unmodifiable, but its elements are live.
 */
@SuppressWarnings("unchecked")
public List<TField> getDescription() {
    List<TField> list = new ArrayList<TField>();
    JSONArray arr = this.pointer.optJSONArray("description");
    if (arr == null) {
        return Collections.unmodifiableList(list);
    }
    int i = 0;
    // The index i tracks the iterator so that the replacement below lands in the slot just read.
    Iterator ite = arr.iterator();
    while (ite.hasNext()) {
        try {
            Object _o = ite.next();
            TField _f;
            if (_o instanceof TField) {
                _f = (TField) _o;
            } else {
                // A string such as "abc" becomes new TField("abc") and takes the record's
                // unmodifiable flag.
                _f = new TField(_o.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(_f, this.__isUnmodifiable());
                arr.put(i, _f);
            }
            list.add(_f);
        } catch(Exception e) {
            // A failing element becomes an empty TField carrying the error; setRuntimeException is
            // not public, so it is reached by reflection, and if that fails the original message
            // is thrown as T24CoreException.
            TField _f = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, this.__isUnmodifiable());
            try {
                Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                _m.setAccessible(true);
                _m.invoke(_f, new T24CoreException(e.getMessage()));
                list.add(_f);
            }catch (final Exception _ex) {
                throw new T24CoreException(e.getMessage());
            }
        }
        i++;
    }
    return Collections.unmodifiableList(list);
}
/**
 * Appends after checkModifiable, creating the array on first use; the TField itself is stored, not
 * its text.
 */
public void addDescription(TField e) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("description");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("description", arr);
    }
    arr.put(e);
}
/**
 * ensureArrayPosition may adjust the position before the value is written with setDescription.
 */
public void insertDescription(TField e, int pos) {
    pos = this.ensureArrayPosition(TField.class, "description", pos);
        setDescription(e, pos);
}
public void addDescription(CharSequence e) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("description");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("description", arr);
    }
    arr.put(e);
}
public void insertDescription(CharSequence e, int pos) {
    pos = this.ensureArrayPosition(CharSequence.class, "description", pos);
        setDescription(e, pos);
}
/**
 * Writes at a given index; the JSON library pads with nulls when pos is past the end and throws
 * JSONException for a negative pos.
 */
public void setDescription(TField e, int pos) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("description");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("description", arr);
    }
    arr.put(pos, e);
}
public void setDescription(CharSequence e, int pos) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("description");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("description", arr);
    }
    arr.put(pos, e);
}
/**
 * Does nothing when the array is absent; the JSON library also ignores an index outside the array.
 */
public void removeDescription(int pos) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("description");
    if (arr == null) {
        return;
    }
    arr.remove(pos);
}
/**
 * Replaces the array with a new empty one, so the key stays present afterwards.
 */
public void clearDescription() {
    checkModifiable();
    JSONArray arr = new JSONArray();
    this.pointer.put("description", arr);
}
/**
 * Stores the TField itself; getRecId returns it unchanged because it is already a TField.
 */
public void setRecId(TField _v) {    checkModifiable();this.pointer.put("recId", _v);
}

public void setRecId(CharSequence _v) {    checkModifiable();this.pointer.put("recId", _v);
}

/**
 * Returns recId as a TField, creating it if needed. A missing key stores and returns an empty
 * TField; any other value is wrapped and written back, so later calls return the same instance.
 */
@SuppressWarnings("unchecked")
public TField getRecId() {
    try {
        Object o = this.pointer.opt("recId");
        TField _v;
        if (o == null) {
            o = new TField("");
            this.pointer.put("recId", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            this.pointer.put("recId", o);
        }
        _v = (TField) o;
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    } catch (Exception e) {
        // When type safety is on, failures are rethrown; otherwise an empty TField replaces the
        // stored value so the caller always gets an object.
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        TField _v = new TField();
        this.pointer.put("recId", _v);
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    }
}


/**
 * Builds the full group list and then indexes it; a bad position throws IndexOutOfBoundsException.
 */
public ConsolKeyClass getConsolKey(int pos) {
    return this.getConsolKey().get(pos);
 }
 /**
  * Wraps each stored element in a new ConsolKeyClass; an element that is not a JSONObject makes
  * the cast throw ClassCastException out of this method. The returned list is unmodifiable and
  * rebuilt on every call.
  */
 public List<ConsolKeyClass> getConsolKey() {
     List<ConsolKeyClass> list = new ArrayList<ConsolKeyClass>();
     JSONArray arr = this.pointer.optJSONArray("ConsolKey");
     if (arr == null) {
         return Collections.unmodifiableList(list);
     }
     Iterator ite = arr.iterator();
     while (ite.hasNext()) {
     ConsolKeyClass _f = new ConsolKeyClass();
     _f.setPointer((JSONObject) ite.next());
     T24TypesConvertibleHelper.setIsUnmodifiable(_f, this.__isUnmodifiable());
     list.add(_f);
     }
     return Collections.unmodifiableList(list);
 }
 
 /**
  * Stores the group's JSON form from T24TypesConvertibleHelper.asJSONObject rather than the object
  * itself, so getConsolKey can wrap it again.
  */
 public void addConsolKey(ConsolKeyClass e) {
     checkModifiable();
     JSONArray arr = this.pointer.optJSONArray("ConsolKey");
     if (arr == null) {
         arr = new JSONArray();
         this.pointer.put("ConsolKey", arr);
     }
	 arr.put(T24TypesConvertibleHelper.asJSONObject(e));
 }
 
/**
 * Position handling is delegated to ensureArrayPosition before the entry is written with
 * setConsolKey.
 */
public void insertConsolKey(ConsolKeyClass e, int pos) {
 	pos = this.ensureArrayPosition(ConsolKeyClass.class, "ConsolKey", pos);
     setConsolKey(e, pos);
 }
 /**
  * Overwrites the slot at pos; positions past the end are padded with nulls by the JSON library.
  */
 public void setConsolKey(ConsolKeyClass e, int pos) {
     checkModifiable();
     JSONArray arr = this.pointer.optJSONArray("ConsolKey");
     if (arr == null) {
         arr = new JSONArray();
         this.pointer.put("ConsolKey", arr);
     }
     arr.put(pos, T24TypesConvertibleHelper.asJSONObject(e));
 }
 /**
  * No-op when the group has no array yet.
  */
 public void removeConsolKey(int pos) {
     checkModifiable();
     JSONArray arr = this.pointer.optJSONArray("ConsolKey");
     if (arr == null) {
         return;
     }
     arr.remove(pos);
 }
 /**
  * Leaves an empty array under the key instead of removing it.
  */
 public void clearConsolKey() {
     checkModifiable();
     JSONArray arr = new JSONArray();
     this.pointer.put("ConsolKey", arr);
 }


/**
 * Same indexing as getConsolKey(int), applied to the ReportType group.
 */
public ReportTypeClass getReportType(int pos) {
    return this.getReportType().get(pos);
 }
 /**
  * Rebuilds wrappers over the stored ReportType objects on every call; a non-object element makes
  * the cast throw ClassCastException.
  */
 public List<ReportTypeClass> getReportType() {
     List<ReportTypeClass> list = new ArrayList<ReportTypeClass>();
     JSONArray arr = this.pointer.optJSONArray("ReportType");
     if (arr == null) {
         return Collections.unmodifiableList(list);
     }
     Iterator ite = arr.iterator();
     while (ite.hasNext()) {
     ReportTypeClass _f = new ReportTypeClass();
     _f.setPointer((JSONObject) ite.next());
     T24TypesConvertibleHelper.setIsUnmodifiable(_f, this.__isUnmodifiable());
     list.add(_f);
     }
     return Collections.unmodifiableList(list);
 }
 
 /**
  * Stores the JSON form of the group, creating the array on first use.
  */
 public void addReportType(ReportTypeClass e) {
     checkModifiable();
     JSONArray arr = this.pointer.optJSONArray("ReportType");
     if (arr == null) {
         arr = new JSONArray();
         this.pointer.put("ReportType", arr);
     }
	 arr.put(T24TypesConvertibleHelper.asJSONObject(e));
 }
 
/**
 * Position is adjusted by ensureArrayPosition before setReportType writes it.
 */
public void insertReportType(ReportTypeClass e, int pos) {
 	pos = this.ensureArrayPosition(ReportTypeClass.class, "ReportType", pos);
     setReportType(e, pos);
 }
 /**
  * Writes at pos after checkModifiable; the array is created if absent.
  */
 public void setReportType(ReportTypeClass e, int pos) {
     checkModifiable();
     JSONArray arr = this.pointer.optJSONArray("ReportType");
     if (arr == null) {
         arr = new JSONArray();
         this.pointer.put("ReportType", arr);
     }
     arr.put(pos, T24TypesConvertibleHelper.asJSONObject(e));
 }
 /**
  * Does nothing when no ReportType array exists.
  */
 public void removeReportType(int pos) {
     checkModifiable();
     JSONArray arr = this.pointer.optJSONArray("ReportType");
     if (arr == null) {
         return;
     }
     arr.remove(pos);
 }
 /**
  * Resets the group to an empty array under the same key.
  */
 public void clearReportType() {
     checkModifiable();
     JSONArray arr = new JSONArray();
     this.pointer.put("ReportType", arr);
 }
/**
 * Both overloads store the value as given after checkModifiable; the getter wraps non-TField
 * values later.
 */
public void setOverallResult(TField _v) {    checkModifiable();this.pointer.put("overallResult", _v);
}
public void setOverallResult(CharSequence _v) {    checkModifiable();this.pointer.put("overallResult", _v);
}

/**
 * Returns overallResult as a TField, storing an empty one when the key is missing and wrapping any
 * other value in place so repeated calls share one instance.
 */
@SuppressWarnings("unchecked")
public TField getOverallResult() {
    try {
        Object o = this.pointer.opt("overallResult");
        TField _v;
        if (o == null) {
            o = new TField("");
            this.pointer.put("overallResult", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            this.pointer.put("overallResult", o);
        }
        _v = (TField) o;
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    } catch (Exception e) {
        // With type safety off, a failure silently replaces the stored value with an empty TField.
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        TField _v = new TField();
        this.pointer.put("overallResult", _v);
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    }
}
/**
 * Plain value setter; a CharSequence is stored as is and wrapped only when read.
 */
public void setReserved3(TField _v) {    checkModifiable();this.pointer.put("reserved3", _v);
}

public void setReserved3(CharSequence _v) {    checkModifiable();this.pointer.put("reserved3", _v);
}

/**
 * Same create-or-wrap logic as getRecId, applied to reserved3.
 */
@SuppressWarnings("unchecked")
public TField getReserved3() {
    try {
        Object o = this.pointer.opt("reserved3");
        TField _v;
        if (o == null) {
            o = new TField("");
            this.pointer.put("reserved3", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            this.pointer.put("reserved3", o);
        }
        _v = (TField) o;
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        TField _v = new TField();
        this.pointer.put("reserved3", _v);
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    }
}
/**
 * Stores reserved2 after checkModifiable.
 */
public void setReserved2(TField _v) {    checkModifiable();this.pointer.put("reserved2", _v);
}

public void setReserved2(CharSequence _v) {    checkModifiable();this.pointer.put("reserved2", _v);
}

/**
 * Same create-or-wrap logic as getRecId, applied to reserved2.
 */
@SuppressWarnings("unchecked")
public TField getReserved2() {
    try {
        Object o = this.pointer.opt("reserved2");
        TField _v;
        if (o == null) {
            o = new TField("");
            this.pointer.put("reserved2", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            this.pointer.put("reserved2", o);
        }
        _v = (TField) o;
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        TField _v = new TField();
        this.pointer.put("reserved2", _v);
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    }
}
/**
 * Stores reserved1 after checkModifiable.
 */
public void setReserved1(TField _v) {    checkModifiable();this.pointer.put("reserved1", _v);
}

public void setReserved1(CharSequence _v) {    checkModifiable();this.pointer.put("reserved1", _v);
}

/**
 * Same create-or-wrap logic as getRecId, applied to reserved1.
 */
@SuppressWarnings("unchecked")
public TField getReserved1() {
    try {
        Object o = this.pointer.opt("reserved1");
        TField _v;
        if (o == null) {
            o = new TField("");
            this.pointer.put("reserved1", o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            this.pointer.put("reserved1", o);
        }
        _v = (TField) o;
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        TField _v = new TField();
        this.pointer.put("reserved1", _v);
        T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
        return _v;
    }
}


/**
 * Builds the full override list and indexes it; out-of-range positions throw
 * IndexOutOfBoundsException.
 */
public TField getOverride(int pos) {
    return this.getOverride().get(pos);
}
/**
 * Same conversion as getDescription: stored values are wrapped as TField and written back into
 * their slots, and failures become TField objects carrying the error.
 */
@SuppressWarnings("unchecked")
public List<TField> getOverride() {
    List<TField> list = new ArrayList<TField>();
    JSONArray arr = this.pointer.optJSONArray("override");
    if (arr == null) {
        return Collections.unmodifiableList(list);
    }
    int i = 0;
    Iterator ite = arr.iterator();
    while (ite.hasNext()) {
        try {
            Object _o = ite.next();
            TField _f;
            if (_o instanceof TField) {
                _f = (TField) _o;
            } else {
                _f = new TField(_o.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(_f, this.__isUnmodifiable());
                arr.put(i, _f);
            }
            list.add(_f);
        } catch(Exception e) {
            TField _f = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, this.__isUnmodifiable());
            try {
                Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                _m.setAccessible(true);
                _m.invoke(_f, new T24CoreException(e.getMessage()));
                list.add(_f);
            }catch (final Exception _ex) {
                throw new T24CoreException(e.getMessage());
            }
        }
        i++;
    }
    return Collections.unmodifiableList(list);
}
/**
 * Appends an override value, creating the array on first use.
 */
public void addOverride(TField e) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("override");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("override", arr);
    }
    arr.put(e);
}
/**
 * ensureArrayPosition settles the position before setOverride writes it.
 */
public void insertOverride(TField e, int pos) {
    pos = this.ensureArrayPosition(TField.class, "override", pos);
        setOverride(e, pos);
}
public void addOverride(CharSequence e) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("override");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("override", arr);
    }
    arr.put(e);
}
public void insertOverride(CharSequence e, int pos) {
    pos = this.ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(e, pos);
}
/**
 * Writes at pos; the JSON library pads with nulls when pos is past the end.
 */
public void setOverride(TField e, int pos) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("override");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("override", arr);
    }
    arr.put(pos, e);
}
public void setOverride(CharSequence e, int pos) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("override");
    if (arr == null) {
        arr = new JSONArray();
        this.pointer.put("override", arr);
    }
    arr.put(pos, e);
}
/**
 * No-op when the array is absent or the index is outside it.
 */
public void removeOverride(int pos) {
    checkModifiable();
    JSONArray arr = this.pointer.optJSONArray("override");
    if (arr == null) {
        return;
    }
    arr.remove(pos);
}
/**
 * Leaves an empty override array under the key.
 */
public void clearOverride() {
    checkModifiable();
    JSONArray arr = new JSONArray();
    this.pointer.put("override", arr);
}


/**
 * Returns a fresh String; optString gives an empty string when the key is missing, so a missing
 * status reads as empty.
 */
public String getRecordStatus() {
    try {
        return new String(this.pointer.optString("recordStatus"));
    } catch (Exception e) {
        // With type safety on the failure is rethrown; otherwise an empty string is stored under
        // the key and returned.
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        String tmpString = new String();
        this.pointer.put("recordStatus", tmpString);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
        return tmpString;
    }
}


/**
 * Returns currNo as text, empty when absent.
 */
public String getCurrNo() {
    try {
        return new String(this.pointer.optString("currNo"));
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        String tmpString = new String();
        this.pointer.put("currNo", tmpString);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
        return tmpString;
    }
}


/**
 * Indexes a freshly built list; a bad position throws IndexOutOfBoundsException.
 */
public String getInputter(int pos) {
    return this.getInputter().get(pos);
 }
 /**
  * Returns inputter values as strings. Each element is cast to String, so a stored non-string such
  * as a number goes to the catch block, which tries to attach the error to a placeholder through
  * reflection and throws T24CoreException if that fails.
  */
 public List<String> getInputter() {
     List<String> list = new ArrayList<String>();
     JSONArray arr = this.pointer.optJSONArray("inputter");
     if (arr == null) {
         return Collections.unmodifiableList(list);
     }
     int i = 0;
     Iterator ite = arr.iterator();
     while (ite.hasNext()) {
         try {
            list.add(new String((String) ite.next()));
         } catch(Exception e) {
             String tmpString = new String();
             T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
             
             try {
                 Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                 _m.setAccessible(true);
                 _m.invoke(tmpString, new T24CoreException(e.getMessage()));
                 list.add(tmpString);
             }catch (final Exception _ex) {
                 throw new T24CoreException(e.getMessage());
             }
         }
         
         i++;
     }
     return Collections.unmodifiableList(list);
 }


/**
 * Indexes a freshly built list of dateTime values.
 */
public String getDateTime(int pos) {
    return this.getDateTime().get(pos);
 }
 /**
  * Same string conversion and error path as getInputter, applied to dateTime.
  */
 public List<String> getDateTime() {
     List<String> list = new ArrayList<String>();
     JSONArray arr = this.pointer.optJSONArray("dateTime");
     if (arr == null) {
         return Collections.unmodifiableList(list);
     }
     int i = 0;
     Iterator ite = arr.iterator();
     while (ite.hasNext()) {
         try {
            list.add(new String((String) ite.next()));
         } catch(Exception e) {
             String tmpString = new String();
             T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
             
             try {
                 Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                 _m.setAccessible(true);
                 _m.invoke(tmpString, new T24CoreException(e.getMessage()));
                 list.add(tmpString);
             }catch (final Exception _ex) {
                 throw new T24CoreException(e.getMessage());
             }
         }
         
         i++;
     }
     return Collections.unmodifiableList(list);
 }


/**
 * Returns authoriser as text, empty when absent.
 */
public String getAuthoriser() {
    try {
        return new String(this.pointer.optString("authoriser"));
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        String tmpString = new String();
        this.pointer.put("authoriser", tmpString);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
        return tmpString;
    }
}


/**
 * Returns coCode as text, empty when absent.
 */
public String getCoCode() {
    try {
        return new String(this.pointer.optString("coCode"));
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        String tmpString = new String();
        this.pointer.put("coCode", tmpString);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
        return tmpString;
    }
}


/**
 * Returns deptCode as text, empty when absent.
 */
public String getDeptCode() {
    try {
        return new String(this.pointer.optString("deptCode"));
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        String tmpString = new String();
        this.pointer.put("deptCode", tmpString);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
        return tmpString;
    }
}


/**
 * Returns auditorCode as text, empty when absent.
 */
public String getAuditorCode() {
    try {
        return new String(this.pointer.optString("auditorCode"));
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        String tmpString = new String();
        this.pointer.put("auditorCode", tmpString);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
        return tmpString;
    }
}


/**
 * Returns auditDateTime as text, empty when absent.
 */
public String getAuditDateTime() {
    try {
        return new String(this.pointer.optString("auditDateTime"));
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
        }
        String tmpString = new String();
        this.pointer.put("auditDateTime", tmpString);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
        return tmpString;
    }
}

/**
 * True as soon as any walker or group still has an entry to insert, so the caller keeps looping
 * until every field is used up.
 */
protected boolean hasNextInsertion() {

     if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._recId)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._ConsolKey)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._ReportType)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._overallResult)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;

      if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;

     if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;


    return false;
}

/**
 * Checks the walker fields and group lists, not the JSON in pointer; any bound walker or non-empty
 * list makes the record count as non-null.
 */
protected boolean isNull() {

    if (!(this._description == null)) {
        return false;
    }

    if (!(this._recId == null)) {
        return false;
    }

    // For groups only the lists filled by setJSONString count; the single instances bound by init
    // are not checked.
    if (this._ConsolKeys.size() > 0) {
        return false;
    }

    if (this._ReportTypes.size() > 0) {
        return false;
    }

    if (!(this._overallResult == null)) {
        return false;
    }

    if (!(this._reserved3 == null)) {
        return false;
    }

    if (!(this._reserved2 == null)) {
        return false;
    }

    if (!(this._reserved1 == null)) {
        return false;
    }

    if (this._LocalRefs.size() > 0) {
        return false;
    }

    if (!(this._override == null)) {
        return false;
    }

    if (!(this._recordStatus == null)) {
        return false;
    }

    if (!(this._currNo == null)) {
        return false;
    }

    if (!(this._inputter == null)) {
        return false;
    }

    if (!(this._dateTime == null)) {
        return false;
    }

    if (!(this._authoriser == null)) {
        return false;
    }

    if (!(this._coCode == null)) {
        return false;
    }

    if (!(this._deptCode == null)) {
        return false;
    }

    if (!(this._auditorCode == null)) {
        return false;
    }

    if (!(this._auditDateTime == null)) {
        return false;
    }

    return true;
}
/**
 * Converts a delimited string using FM as the top separator.
 */
protected String toJson(String str) {
    return toJson(FM, str);
}
/**
 * Walks the string with a DynTreeWalker split on fm, then fills and installs the JSON through
 * toJson with multiVal false; returns the JSON text.
 */
protected String toJson(char fm, String dynarr) {
    DynTreeWalker walker = new DynTreeWalker(fm, dynarr.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, walker, false);
    return sb.toString();
}
/**
 * Writes the record as a delimited string with FM as the top separator.
 */
protected String toDynArray() {
        return this.toDynArray(FM);
}
/**
 * Produces the delimited form of pointer. parse writes every field with its separators, then runs
 * of marks are reduced until the length stops changing. For example x, sSM, sVM, sFM becomes x,
 * sVM, sFM after the first replace and x, sFM after the third, and the next pass changes nothing.
 */
protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // Uses the StringBuilder overload of parse, since pointer is a JSONObject.
        parse(this.pointer, this._field_type, fm, sb);
        String dynstr = sb.toString();
        int sz;

        // collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {
            sz = dynstr.length();

            dynstr = dynstr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (sz != dynstr.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynstr = ConsolKeyClass.unescapeDyn(dynstr);

        return dynstr;
}

/**
 * Older conversion that joins the per-field list with fm and applies neither the separator
 * collapse nor the unescape step.
 */
@Deprecated
protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, fm, list);
    boolean first = true;
    for (StringBuilder sbx : list) {
        if (!first) {
            sb.append(fm);
        }
        sb.append(sbx.toString());
        first = false;
    }
    return sb.toString();
}

/**
 * List form of parse with keepMv set to false.
 */
protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charFm, List<StringBuilder> list) throws JSONException {
    parse(object, fieldType, charFm, list, false);
}

/**
 * Appends one builder per flat field position to list, for one object or for an array of objects.
 * For an array the separator drops one level and each entry's value for a field is joined into
 * that field's builder, so a field holds all entries side by side. Anything other than a JSON
 * object or array adds nothing.
 */
protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charFm, List<StringBuilder> list, boolean keepMv) throws JSONException {
    // A null input is routed to the JSONObject overload, which adds empty builders for every
    // position.
    if (object == null) {
        parse((JSONObject) object, fieldType, charFm, list);
        return;
    }
    int pos = 0;
    TField tmpTField = null;
    int count = 1;
    String tmpString = null;
    JSONObject[] jsons = null;
    if (object instanceof JSONArray) {
        // Entries of an array are one level lower; with charFm equal to FM, values are then
        // separated by sVM.
        charFm--;
        int len = ((JSONArray) object).length();
        jsons = new JSONObject[len];
        for (int i = 0; i < len; ++i) {
            // optJSONObject yields null for an entry that is not an object, and the helpers treat
            // that entry as empty.
            jsons[i] = ((JSONArray) object).optJSONObject(i);
        }
    } else if (object instanceof JSONObject) {
        jsons = new JSONObject[] {(JSONObject) object};
    } else {
        return;
    }
    // pos is the flat field index; each primitive takes one position and the true flag marks the
    // multi-valued fields.
    ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, charFm, list, pos++, "description");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "recId");
    {
    // Each group is parsed into its own list first so that its several sub-fields can be merged
    // into the main list starting at pos.
    List<StringBuilder> listX = new ArrayList<StringBuilder>();
    boolean isFirst = true;
    for (JSONObject json : jsons) {
        // Before the second and later objects a separator goes onto every sub-field builder,
        // keeping the entries aligned across sub-fields.
        if (!isFirst) {
            for (StringBuilder _b : listX) {
                _b.append(charFm);
            }
        }
        Object obj2 = json.optJSONArray("ConsolKey");
        if (obj2 == null) {
            obj2 = json.optJSONObject("ConsolKey");
        }
        // A missing group is parsed as one empty object so that it still fills its positions and
        // later fields do not shift.
        if (obj2 == null) {
            obj2 = new JSONArray("[{}]");
        }
       ConsolKeyClass.parse(obj2, fieldType, charFm, listX, true);
 	   isFirst = false;
    }
    ComplexTypeHelper.mergeFields(listX, list, pos);
    }
 	// The group used as many positions as it reports, so pos jumps past all of them.
 	pos += ConsolKeyClass.getNbFields();
    {
    List<StringBuilder> listX = new ArrayList<StringBuilder>();
    boolean isFirst = true;
    for (JSONObject json : jsons) {
        if (!isFirst) {
            for (StringBuilder _b : listX) {
                _b.append(charFm);
            }
        }
        Object obj2 = json.optJSONArray("ReportType");
        if (obj2 == null) {
            obj2 = json.optJSONObject("ReportType");
        }
        if (obj2 == null) {
            obj2 = new JSONArray("[{}]");
        }
       ReportTypeClass.parse(obj2, fieldType, charFm, listX, true);
 	   isFirst = false;
    }
    ComplexTypeHelper.mergeFields(listX, list, pos);
    }
 	pos += ReportTypeClass.getNbFields();
    // overallResult is the first single primitive after the two groups.
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "overallResult");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "reserved3");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "reserved2");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "reserved1");
    {
    List<StringBuilder> listX = new ArrayList<StringBuilder>();
    boolean isFirst = true;
    for (JSONObject json : jsons) {
        if (!isFirst) {
            for (StringBuilder _b : listX) {
                _b.append(charFm);
            }
        }
        Object obj2 = json.optJSONArray("LocalRef");
        if (obj2 == null) {
            obj2 = json.optJSONObject("LocalRef");
        }
        if (obj2 == null) {
            obj2 = new JSONArray("[{}]");
        }
       LocalRefHelper.parse(obj2, fieldType, charFm, listX, true);
 	   isFirst = false;
    }
    ComplexTypeHelper.mergeFields(listX, list, pos);
    }
 	pos += LocalRefHelper.getNbFields();
    // override is the first multi-valued field after the local reference group.
    ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, charFm, list, pos++, "override");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "recordStatus");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "currNo");
    ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, charFm, list, pos++, "inputter");
    ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, charFm, list, pos++, "dateTime");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "authoriser");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "coCode");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "deptCode");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "auditorCode");
    ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, charFm, list, pos++, "auditDateTime");
}

/**
 * Writes each array element as one entry at the given separator, with its own fields one level
 * lower. An element that is not an object adds nothing, leaving an empty slot between two
 * separators.
 */
protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
    if (array == null) {
        return;
    }
    boolean isFirst = true;
    int size = array.length();
    for (int i = 0; i < size; ++i) {
        
        if (!isFirst) {
            sb.append(fm);            
        }
        JSONObject jsonObj = array.optJSONObject(i);
        SeatSystemIntegCobChecksRecord.parse(jsonObj, fieldType, (char) (fm - 1), sb);
        isFirst = false;
    }   
}


/**
 * Appends one object's fields to sb. sbTmp collects a field's text and sbSep holds separators owed
 * by empty fields; they are written only when a later field has text, so trailing empty fields
 * leave no trailing separators. For example, an empty ConsolKey followed by ReportType "X" adds
 * one held separator and then a separator and X.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
    Object obj = null;
    TField tmpTField = null;
    String tmpString = null;
    JSONObject jsonObj = null;
    StringBuilder sbTmp = new StringBuilder();
    StringBuilder sbSep = new StringBuilder();
    // A null object writes nothing at all.
    if (json != null) {
    ComplexTypeHelper.process_parseMultiPrimitive(json, sbTmp, sbSep, fieldType, fm, true, sb, "description");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "recId");
    // sbTmp is shared with the helper calls above, so it is emptied before the group is collected.
    sbTmp.setLength(0);
    JSONArray consolKeyArr = json.optJSONArray("ConsolKey");
    List<StringBuilder> consolKeyList = new ArrayList<StringBuilder>();
    // When the group array exists, sbTmp is handed in as the list's first builder, so the group's
    // first entry is written straight into it.
    if (consolKeyArr != null) {
        consolKeyList.add(sbTmp);
    }	
    ConsolKeyClass.parse(consolKeyArr, fieldType, fm, consolKeyList, true);
    // Later builders each become a further part of the field, joined with the same separator.
    for (int i = 1; i < consolKeyList.size(); i++) {
        sbTmp.append(fm).append((CharSequence) consolKeyList.get(i));
    }
    // A field with text first flushes the held separators and then writes its own leading
    // separator.
    if (sbTmp.length() > 0) {
        sb.append(sbSep);
        sbSep.setLength(0);
        sb.append(fm);
        sb.append(sbTmp);
    } else {
        // An empty field adds nothing to sb and only owes one separator.
        sbSep.append(fm);
    }
    sbTmp.setLength(0);
    JSONArray reportTypeArr = json.optJSONArray("ReportType");
    List<StringBuilder> reportTypeList = new ArrayList<StringBuilder>();
    if (reportTypeArr != null) {
        reportTypeList.add(sbTmp);
    }	
    ReportTypeClass.parse(reportTypeArr, fieldType, fm, reportTypeList, true);
    for (int i = 1; i < reportTypeList.size(); i++) {
        sbTmp.append(fm).append((CharSequence) reportTypeList.get(i));
    }
    if (sbTmp.length() > 0) {
        sb.append(sbSep);
        sbSep.setLength(0);
        sb.append(fm);
        sb.append(sbTmp);
    } else {
        sbSep.append(fm);
    }
    // The remaining fields are passed to the helpers with the same sbTmp and sbSep, so the held
    // separators carry on across them.
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "overallResult");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "reserved1");
    sbTmp.setLength(0);
    JSONArray localRefArr = json.optJSONArray("LocalRef");
    List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
    if (localRefArr != null) {
        localRefList.add(sbTmp);
    }	
    LocalRefHelper.parse(localRefArr, fieldType, fm, localRefList, true);
    for (int i = 1; i < localRefList.size(); i++) {
        sbTmp.append(fm).append((CharSequence) localRefList.get(i));
    }
    if (sbTmp.length() > 0) {
        sb.append(sbSep);
        sbSep.setLength(0);
        sb.append(fm);
        sb.append(sbTmp);
    } else {
        sbSep.append(fm);
    }
    ComplexTypeHelper.process_parseMultiPrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb, "override");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbSep, fieldType, fm, false, sb,  "auditDateTime");
    }

}

/**
 * Adds one builder per flat position for a single object. Multi-valued fields are joined by
 * parseArray, single ones come from optString, so a missing key gives an empty builder, and groups
 * add as many builders as their own parse produces.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
    Object obj = null;
    // A null object still fills every position with empty builders, using each group's null
    // handling, so the list length does not depend on the data.
    if (json == null) {
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        {
        List<StringBuilder> listX = new ArrayList<StringBuilder>();
        ConsolKeyClass.parse(null, fieldType, fm, listX);
        for (StringBuilder _b : listX) {
            list.add(_b);
        }
        }
        {
        List<StringBuilder> listX = new ArrayList<StringBuilder>();
        ReportTypeClass.parse(null, fieldType, fm, listX);
        for (StringBuilder _b : listX) {
            list.add(_b);
        }
        }
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        {
        List<StringBuilder> listX = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, fieldType, fm, listX);
        for (StringBuilder _b : listX) {
            list.add(_b);
        }
        }
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
    } else {
// description is multi-valued, so its whole array becomes a single builder joined by parseArray.
list.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), fieldType, fm));
    // optString returns an empty string for a missing key, so the cast to String is always on a
    // String.
    obj = json.optString("recId");
    list.add(new StringBuilder((String) obj));
    {
    // A missing group passes null to the group parser, which decides how many builders to add.
    Object objj = json.optJSONArray("ConsolKey");
    List<StringBuilder> listX = new ArrayList<StringBuilder>();
    ConsolKeyClass.parse(objj, fieldType, fm, listX);
    for (StringBuilder _b : listX) {
        list.add(_b);
    }
    }
    {
    Object objj = json.optJSONArray("ReportType");
    List<StringBuilder> listX = new ArrayList<StringBuilder>();
    ReportTypeClass.parse(objj, fieldType, fm, listX);
    for (StringBuilder _b : listX) {
        list.add(_b);
    }
    }
    obj = json.optString("overallResult");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("reserved3");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("reserved2");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("reserved1");
    list.add(new StringBuilder((String) obj));
    {
    Object objj = json.optJSONArray("LocalRef");
    List<StringBuilder> listX = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(objj, fieldType, fm, listX);
    for (StringBuilder _b : listX) {
        list.add(_b);
    }
    }
// override, inputter and dateTime are joined the same way as description.
list.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, fm));
    obj = json.optString("recordStatus");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("currNo");
    list.add(new StringBuilder((String) obj));
list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm));
list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm));
    obj = json.optString("authoriser");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("coCode");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("deptCode");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("auditorCode");
    list.add(new StringBuilder((String) obj));
    obj = json.optString("auditDateTime");
    list.add(new StringBuilder((String) obj));
    }
}

/**
 * Names each of the 29 flat columns in the same order parse uses; group columns list the group
 * key, any nested key and the field, separated by tabs.
 */
protected static String[] _getMetadata() {
        String[] columns = new String[29];

        columns[0] = "description";

        columns[1] = "recId";

        // Columns 2 to 5 belong to ConsolKey, with three of them nested one level deeper under
        // CrbAmt.
        columns[2] = "ConsolKey\tconsolKey";

        columns[3] = "ConsolKey\tCrbAmt\tcrbAmt";

        columns[4] = "ConsolKey\tCrbAmt\tcrdAmt";

        columns[5] = "ConsolKey\tCrbAmt\tmbglResult";

        // Columns 6 to 13 belong to ReportType; column 14 continues with the top-level fields.
        columns[6] = "ReportType\treportType";

        columns[7] = "ReportType\ttxnBalAmt";

        columns[8] = "ReportType\tsumBalAmt";

        columns[9] = "ReportType\ttxnCreditAmt";

        columns[10] = "ReportType\tsumCreditAmt";

        columns[11] = "ReportType\ttxnDebitAmt";

        columns[12] = "ReportType\tsumDebitAmt";

        columns[13] = "ReportType\tjnlResult";

        columns[14] = "overallResult";

        columns[15] = "reserved3";

        columns[16] = "reserved2";

        columns[17] = "reserved1";

        // The local reference group has a single column here, followed by the ten fields from
        // override to auditDateTime.
        columns[18] = "LocalRef\tlocalRef";

        columns[19] = "override";

        columns[20] = "recordStatus";

        columns[21] = "currNo";

        columns[22] = "inputter";

        columns[23] = "dateTime";

        columns[24] = "authoriser";

        columns[25] = "coCode";

        columns[26] = "deptCode";

        columns[27] = "auditorCode";

        columns[28] = "auditDateTime";

        return columns;

}

}
