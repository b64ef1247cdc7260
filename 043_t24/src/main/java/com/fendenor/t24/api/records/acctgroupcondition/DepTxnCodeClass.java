/*
 * Holds a two-field sub-record (depTxnCode, depMaturity) in the JSONObject `pointer` and converts
 * it between JSON and delimited dynamic-array text. Inbound text enters through setDynArray,
 * _initialise or setJSONString. JSON text is parsed directly, and any other text is walked with a
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild the JSON and
 * replace pointer. Outbound, toDynArray serialises pointer with the static parse overloads and
 * then trims redundant trailing delimiters. Getters and setters work on pointer alone, so the two
 * walkers matter only during conversion and insertion.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deposit transaction code / maturity sub-record, backed by a JSON object
 * and convertible to and from the dynamic array form.
 */
@SuppressWarnings("unchecked")
public class DepTxnCodeClass extends T24TypesAbstractConvertible {
    /**
     * Cursors over the depTxnCode and depMaturity positions of the source tree. They stay null
     * after the no-argument constructor until init, initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _depTxnCode;
    private DynTreeWalker _depMaturity;
    /**
     * Depth passed to the walkers when stepping to the next insertion. It is one less than the
     * given level when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark. The value and sub-value marks sit one and two code points below it, so `level -
     * 1` steps from field to value to sub-value delimiter.
     */
    private  static final  char FM= '\uf8fe';
    private  static final  String sFM= Character.toString(FM);
    private  static final  String sVM= Character.toString('\uf8fd');
    private  static final  String sSM= Character.toString('\uf8fc');
    private  static final  String VMFM= sVM + sFM;
    private  static final  String SMFM= sSM + sFM;
    private  static final  String SMVM= sSM + sVM;
    /**
     * Backing JSON object that all getters, setters and toDynArray read and write.
     */
    private JSONObject pointer=null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {this._field_type=field_type;}
    protected void setPointer(JSONObject sub) {pointer=sub;}
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:27:13";}
    protected JSONObject asJSONObject() {return pointer;}

    @Override
    protected DepTxnCodeClass setJSONString(String JSONString, Class clazz) {DynTreeWalker body=null;
        DynTreeWalker phrase=null;
        JSONArray jSONArray=null;
        JSONObject multiJSONObject=null;
        try {JSONObject jsonObject= new JSONObject(JSONString);
            _depTxnCode = new DynTreeWalker(jsonObject.optString("depTxnCode")) ; 
            _depMaturity = new DynTreeWalker(jsonObject.optString("depMaturity")) ; 
            setPointer(jsonObject);
            return this;
        } catch (Exception e) { setPointer(new JSONObject(toJson(JSONString))); return this;}
    }

    protected void reset() { _depTxnCode.reset();_depMaturity.reset();}
    @Override
    protected DepTxnCodeClass setJSON(Object JSONObject, Class clazz) {return setJSONString(JSONObject.toString(), clazz);}

    protected String toJSONString() {return pointer.toString();}
    /**
     * Parse failures are only printed. The returned pointer is whatever toJson last set, or the
     * previous object if conversion failed early.
     */
    protected JSONObject toJsonObject(String dynaArray) { try { toJson(dynaArray);} catch(Exception e) {System.out.println("Failed to convert " +dynaArray+" to JSON");} return pointer; }
    @Override
    protected DepTxnCodeClass setDynArray(String dynaArray) {if(dynaArray.startsWith("{") && dynaArray.endsWith("}")) {try { JSONObject jsonObject= new JSONObject(dynaArray); setPointer(jsonObject);return this;} catch(Exception e) {}}
        toJson(dynaArray); return this;}
    public DepTxnCodeClass() {setPointer(new JSONObject("{}"));}
    public DepTxnCodeClass(TStructure tstructure) {setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));}
    public TStructure toStructure() {TStructure ts = new TStructure(); T24TypesConvertibleHelper.setDynArray(ts, toDynArray()); return ts;}

    /**
     * Null or empty input yields an empty JSON object. Brace-wrapped input goes to setJSONString,
     * and anything else is converted from a field-mark-delimited dynamic array.
     */
    protected void _initialise(String dynaArray) {if(dynaArray !=null && dynaArray.length() !=0) {if(dynaArray.startsWith("{") && dynaArray.endsWith("}")) {try {setJSONString(dynaArray, null); } catch(Exception e) {setPointer(new JSONObject(toJson(dynaArray))); }
        } else { setPointer(new JSONObject(toJson(dynaArray)));}
        } else {setPointer(new JSONObject());}
    }
    protected static int getNbFields() { return 2;}
    @Override
    public String toString() {return super.toString();}

    @Override
    protected DepTxnCodeClass init(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // A multi-valued record lowers its level by one so that the walkers step one delimiter
        // deeper.
        if (isMulti) { __level = __level -1; }
        if (tree == null) { return this; }
        // Plain init maps the fields by fixed index, with 0 for depTxnCode and 1 for depMaturity,
        // without insertion mode.
        _depTxnCode = tree.field(0);
        _depMaturity = tree.field(1);
        return this;
    }

    @Override
    protected DepTxnCodeClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) { __level = __level -1; }
        if (tree == null) { return this; }
        // The fields are taken in order from the walker, so the call order here must match the
        // field order of the dynamic array.
        _depTxnCode = tree.nextField(__level);
        _depTxnCode.setInsertionMode(true);
        _depMaturity = tree.nextField(__level);
        _depMaturity.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
        // The walk always starts at level 0, and the record's unmodifiable flag is carried over
        // before the JSON is built.
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return(sb.toString());
    }

    protected void toJson(StringBuilder sb) {
	StringBuilder json= new StringBuilder();	
        boolean is_null=true;
        int a=1;
        int m=1;
json.append("{");
// Each helper call appends one property from its walker and returns the updated is_null flag. That
// flag lets the second call know whether something was already written.
is_null=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, json, _depTxnCode, "depTxnCode");

is_null=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_null, json, _depMaturity, "depMaturity");

json.append("}");
        a=0;
        // The rebuilt JSON becomes the new pointer, so calling toJson on a string also reloads
        // this object.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Both walkers advance together so that they stay on the same repetition. nextInsertion uses
     * the stored level, while moveNextInsertion uses the level the caller passes.
     */
    protected void nextInsertion() {T24TypesConvertibleHelper.moveNextInsertion(_depTxnCode, __level);T24TypesConvertibleHelper.moveNextInsertion(_depMaturity, __level);}
    protected void moveNextInsertion(int l) { T24TypesConvertibleHelper.moveNextInsertion(_depTxnCode, l); T24TypesConvertibleHelper.moveNextInsertion(_depMaturity, l);}

    public void setDepTxnCode(TField value) { checkModifiable();
        pointer.put("depTxnCode", value);
    }
    public void setDepTxnCode(CharSequence value) { checkModifiable(); pointer.put("depTxnCode", value);}
    /**
     * A missing value is replaced by an empty TField, and a plain value, such as a string from the
     * CharSequence setter or parsed JSON, is wrapped in a TField. Either is stored back, so
     * repeated calls return the same instance.
     */
    public TField getDepTxnCode() {try {Object value=pointer.opt("depTxnCode");if(value==null){value = new TField(""); pointer.put("depTxnCode", value);} else if (!(value instanceof TField) ) { value=new TField(value.toString()); pointer.put("depTxnCode", value);}
	    // With type safety on, any failure is rethrown as T24CoreException. Otherwise a fresh
	    // empty TField replaces the stored value.
	    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());return (TField) value; } catch (Exception e)  { if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
    TField value=new TField(); pointer.put("depTxnCode", value); T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());return value;}
    }

    public void setDepMaturity(TField value) { checkModifiable();
        pointer.put("depMaturity", value);
    }
    public void setDepMaturity(CharSequence value) { checkModifiable(); pointer.put("depMaturity", value);}
    /**
     * Same lazy wrap-and-store logic as getDepTxnCode, applied to depMaturity.
     */
    public TField getDepMaturity() {try {Object value=pointer.opt("depMaturity");if(value==null){value = new TField(""); pointer.put("depMaturity", value);} else if (!(value instanceof TField) ) { value=new TField(value.toString()); pointer.put("depMaturity", value);}
	    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());return (TField) value; } catch (Exception e)  { if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
    TField value=new TField(); pointer.put("depMaturity", value); T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());return value;}
    }

    /**
     * Returns true while either field still has insertions left.
     */
    protected boolean hasNextInsertion() {if (T24TypesConvertibleHelper.hasNextInsertion(_depTxnCode)) return true; if (T24TypesConvertibleHelper.hasNextInsertion(_depMaturity)) return true;  return false;}
    /**
     * Returns true only when both walkers are unassigned. It does not check whether pointer holds
     * values.
     */
    protected boolean isNull() {if (_depTxnCode != null) return false;  if (_depMaturity != null) return false;  return true;}

    protected String toJson(String st) { return (toJson(FM, st)); }

    /**
     * Splits st on the given delimiter, walks it with multi set to false and returns the rebuilt
     * JSON text.
     */
    protected String toJson(char delim, String st) { DynTreeWalker body=new DynTreeWalker(delim, st.toCharArray()); StringBuilder sb=new StringBuilder(); toJson(sb, body, false); return (sb.toString());}

    protected String toDynArray() { return (toDynArray(FM)); }

    /**
     * Serialises pointer at the given delimiter level, then collapses redundant trailing marks
     * before unescaping through AcctGroupConditionRecord.
     */
    protected String toDynArray(char level) {
	 StringBuilder sb=new StringBuilder();
	 parse(pointer,  _field_type, level, sb);
	 String st=sb.toString(); int nlength=0;
	 int i = 0;
	 do {
		 i++;
		 nlength=st.length();
	 // A lower mark directly before a higher one is dropped. For example, "A"+SM+VM+FM becomes
	 // "A"+VM+FM, then "A"+FM. The loop repeats until a pass leaves the length unchanged.
	 st=st.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	 } while (nlength != st.length());
	return AcctGroupConditionRecord.unescapeDyn(st);
}

	@Deprecated
    protected String toDynArrayXX(char level) {
	 StringBuilder sb=new StringBuilder(); boolean is_null=true;
	 List<StringBuilder> segment=new ArrayList<>();
	 parse(pointer,  _field_type, level, segment);
        for(StringBuilder each:segment) {
            if(!is_null) sb.append(level);
            sb.append(each.toString());
            is_null=false;
        }
	return sb.toString();
}

    protected static void parse(Object jSONObject, FIELD_TYPE _field_type, char level, List <StringBuilder> dynaArray) throws JSONException {
	parse(jSONObject, _field_type, level, dynaArray, false); 
	}

    protected static void parse(Object jSONObject, FIELD_TYPE _field_type, char level, List <StringBuilder> dynaArray, boolean isField) throws JSONException {
        JSONObject jsonObject=null;
        boolean is_null=true;
        int a=1;
	// A null input is routed to the JSONObject list overload, which still adds one empty segment
	// per field.
	if(jSONObject==null) { parse((JSONObject) jSONObject,  _field_type, level, dynaArray); return;}
        int m=0;
        JSONObject[] v_value=null;
        // An array lowers the delimiter by one level, and any element that is not an object
        // becomes null. Input that is neither an array nor an object adds nothing.
        if((jSONObject instanceof JSONArray)) { level=(char) (level - 1); v_value=new JSONObject[((JSONArray)jSONObject).length()]; for(int z=0; z<v_value.length; z++) {v_value[z]=((JSONArray)jSONObject).optJSONObject(z); }
        } else if(!(jSONObject instanceof JSONObject)) return;
        else {v_value=new JSONObject[]{(JSONObject) jSONObject};}
        // m gives each field its fixed slot, with 0 for depTxnCode and 1 for depMaturity.
        ComplexTypeHelper.process_parsePrimitive(v_value, false, _field_type, level, dynaArray , m++, "depTxnCode");
        ComplexTypeHelper.process_parsePrimitive(v_value, false, _field_type, level, dynaArray , m++, "depMaturity");
    }

    /**
     * A null array adds nothing to sb.
     */
    protected static void parse(JSONArray jSONArray, FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
        boolean is_null=true;
        int a=1;
	if(jSONArray==null) { return ;}
	int length=jSONArray.length();
	// Elements are separated by `level` and each is serialised one level lower. Two elements at
	// the field mark give elem0+FM+elem1, with value marks inside each element.
	for(int i=0; i<length; i++) {if(!is_null) sb.append(level); parse(jSONArray.optJSONObject(i),  _field_type, (char) (level - 1), sb);is_null=false;
	}
    }

    protected static void parse(JSONObject jSONObject, FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
        boolean is_null=true;
        int a=1;
        Object m_value=null;
        List<Integer> m_period=null;
        List<Integer> m_sub_period=null;
        List<Integer> m_level=null;
        StringBuilder vsb=new StringBuilder();
        StringBuilder svsb=new StringBuilder();
        if(jSONObject==null) return;
// Only the depTxnCode call passes true.
ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, vsb, svsb, _field_type, level, true, sb, "depTxnCode");
ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, vsb, svsb, _field_type, level, false, sb, "depMaturity");
}

    protected static void parse(JSONObject jSONObject, FIELD_TYPE _field_type, char level, List <StringBuilder> dynaArray) throws JSONException {boolean is_null=true;
 // A null object still adds two empty segments, so the list always grows by exactly getNbFields()
 // entries. optString below likewise turns missing keys into empty strings.
 if(jSONObject==null) {dynaArray.add(new StringBuilder("")) ;dynaArray.add(new StringBuilder("")) ; return;}
         String m_value=null;String v_value=null;String sv_value=null;
         m_value=jSONObject.optString("depTxnCode");
         dynaArray.add(new StringBuilder(m_value));
         m_value=jSONObject.optString("depMaturity");
         dynaArray.add(new StringBuilder(m_value));
    }
}
