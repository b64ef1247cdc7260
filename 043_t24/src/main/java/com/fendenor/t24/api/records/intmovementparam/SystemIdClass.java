/*
 * Keeps one group of interest-movement data in a JSONObject, called pointer, and converts it to
 * and from dynamic-array text, in which values are separated by the FM character and the
 * characters one and two below it. The public getters, setters, adders and removers read and write
 * only that JSON object. Reading text goes through a DynTreeWalker: initInsertion hands the walker
 * a field at a time to this group and to the nested DrIntCodesClass and CrIntCodesClass, and
 * toJson then rebuilds pointer from those walkers. Writing text goes through the static parse
 * overloads, called from toDynArray. Every conversion path must visit the fields in one fixed
 * order: systemId, grossNetInt, DrIntCodes, drIntPl, CrIntCodes, crIntPl, taxCodes, adjCodes,
 * crfTxnCode.
 */
package com.fendenor.t24.api.records.intmovementparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields below are used only while converting between text and JSON. Callers of the
 * accessors see only pointer, which the conversion methods replace as a whole.
 */
public class SystemIdClass extends T24TypesAbstractConvertible {


    /**
     * Walkers for the single-valued fields. init and initInsertion assign them, and so does
     * setJSONString. reset and the insertion methods expect them to be set already.
     */
    private DynTreeWalker _systemId;
    private DynTreeWalker _grossNetInt;
    /**
     * Nested instance built by init and initInsertion from the same walker as this object. It
     * stands for the DrIntCodes group while text is being converted.
     */
    private DrIntCodesClass  _DrIntCodes;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON DrIntCodes array.
     * isNull checks whether it is empty.
     */
    private List<DrIntCodesClass>  _DrIntCodess = new ArrayList<DrIntCodesClass>();
    private DynTreeWalker _drIntPl;
    private CrIntCodesClass  _CrIntCodes;
    private List<CrIntCodesClass>  _CrIntCodess = new ArrayList<CrIntCodesClass>();
    private DynTreeWalker _crIntPl;
    private DynTreeWalker _taxCodes;
    private DynTreeWalker _adjCodes;
    private DynTreeWalker _crfTxnCode;
    /**
     * Walker depth used to take this group's fields. If isMulti is true it is one less than the
     * level passed in, and the multi-valued fields are read one level deeper still.
     */
    private int __level;
    /**
     * Records the isMulti argument of the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Top-level separator character. The lower separators are derived from it by subtracting from
     * its code.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Separator one below FM. sSM on the next line is two below FM.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Adjacent pairs of a lower separator followed by a higher one. toDynArray keeps replacing
     * each pair with the higher separator alone, until the text stops changing.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live data. Getters, setters and toJSONString read it directly. setPointer, setJSONString
     * and toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the static parse overloads by toDynArray. setFieldType also pushes it down to
     * every nested code instance.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the same type to the single nested instances and to every element of both nested
     * lists. Null references are skipped, so it can be called before init or setJSONString.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type = value;
        if (_DrIntCodes != null) {
            _DrIntCodes.setFieldType(value);
        }
        if (_DrIntCodess != null) {
            for (DrIntCodesClass drintcodes : _DrIntCodess) {
                if (drintcodes != null) {
                    drintcodes.setFieldType(value);
                }
            }
        }
        if (_CrIntCodes != null) {
            _CrIntCodes.setFieldType(value);
        }
        if (_CrIntCodess != null) {
            for (CrIntCodesClass crintcodes : _CrIntCodess) {
                if (crintcodes != null) {
                    crintcodes.setFieldType(value);
                }
            }
        }
    }

    /**
     * Stores the reference it is given without copying it. Later edits through the accessors
     * change that same object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Fixed constants. They do not depend on any instance state.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:13"; }


    /**
     * Returns the same object the accessors write to, not a copy.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the conversion state from JSON text and then makes the parsed object the new
     * pointer. If the text does not parse, or any step throws, the catch block converts the same
     * string as dynamic-array text instead. Fields assigned before the failure keep their new
     * values. The type argument is not read here.
     */
    protected SystemIdClass setJSONString(String jsonString, Class type) {
        Object object = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Object fieldValue = null;
            Object fieldValue1 = null;
            // optString yields an empty string for a missing key, so every walker field is
            // non-null once this method passes it.
            _systemId = new DynTreeWalker(json.optString("systemId"));

            _grossNetInt = new DynTreeWalker(json.optString("grossNetInt"));

            // Clears the list first, so entries left by a previous call do not survive. A missing
            // or non-array DrIntCodes value leaves the list empty.
            JSONArray array = json.optJSONArray("DrIntCodes");
            _DrIntCodess.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    // An element that is not a JSON object, such as a plain string, is converted
                    // as dynamic-array text on a new instance. Object elements are parsed as JSON
                    // instead.
                    if (object1 == null) {
                        DrIntCodesClass instance = new DrIntCodesClass();
                        // The unmodifiable flag is copied before any content is loaded, so the
                        // nested instance takes the parent's state from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(instance, array.optString(i));
                        _DrIntCodess.add(instance);
                        // Resets the nested walkers after the instance has been filled and added
                        // to the list.
                        instance.reset();
                    } else {
                        DrIntCodesClass instance = new DrIntCodesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(instance, object1.toString(), null);
                        _DrIntCodess.add(instance);
                        instance.reset();
                    }
                }
            }

            // Each list-valued field gets a walker built from the whole value. If the value is a
            // JSON array, each element is then added as a child walker. For example, ["A","B"]
            // adds two children, built from "A" and from "B".
            _drIntPl = new DynTreeWalker(json.optString("drIntPl"));

            JSONArray array1 = json.optJSONArray("drIntPl");
            if (array1 != null) {
                for (int i = 0; i < array1.length(); i++) {
                    String value = array1.optString(i);
                    _drIntPl.add(new DynTreeWalker(value));
                }
            }

            // Same handling as DrIntCodes, applied to the CrIntCodes array and the CrIntCodes
            // list.
            JSONArray array2 = json.optJSONArray("CrIntCodes");
            _CrIntCodess.clear();
            if (array2 != null) {
                for (int i = 0; i < array2.length(); i++) {
                    JSONObject object2 = array2.optJSONObject(i);
                    if (object2 == null) {
                        CrIntCodesClass instance = new CrIntCodesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(instance, array2.optString(i));
                        _CrIntCodess.add(instance);
                        instance.reset();
                    } else {
                        CrIntCodesClass instance = new CrIntCodesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(instance, object2.toString(), null);
                        _CrIntCodess.add(instance);
                        instance.reset();
                    }
                }
            }

            // Same pattern as drIntPl. The remaining list fields below repeat it with their own
            // keys.
            _crIntPl = new DynTreeWalker(json.optString("crIntPl"));

            JSONArray array3 = json.optJSONArray("crIntPl");
            if (array3 != null) {
                for (int i = 0; i < array3.length(); i++) {
                    String value = array3.optString(i);
                    _crIntPl.add(new DynTreeWalker(value));
                }
            }

            _taxCodes = new DynTreeWalker(json.optString("taxCodes"));

            JSONArray array4 = json.optJSONArray("taxCodes");
            if (array4 != null) {
                for (int i = 0; i < array4.length(); i++) {
                    String value = array4.optString(i);
                    _taxCodes.add(new DynTreeWalker(value));
                }
            }

            _adjCodes = new DynTreeWalker(json.optString("adjCodes"));

            JSONArray array5 = json.optJSONArray("adjCodes");
            if (array5 != null) {
                for (int i = 0; i < array5.length(); i++) {
                    String value = array5.optString(i);
                    _adjCodes.add(new DynTreeWalker(value));
                }
            }

            _crfTxnCode = new DynTreeWalker(json.optString("crfTxnCode"));

            JSONArray array6 = json.optJSONArray("crfTxnCode");
            if (array6 != null) {
                for (int i = 0; i < array6.length(); i++) {
                    String value = array6.optString(i);
                    _crfTxnCode.add(new DynTreeWalker(value));
                }
            }

            // Runs only when every step above succeeded, so a failure never leaves the partly read
            // JSON as pointer.
            setPointer(json);
            return this;
        } catch (Exception e) {
            // not valid JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Rewinds every primitive walker. It needs setJSONString, init or initInsertion to have
     * assigned them first, because calling reset on a null field throws NullPointerException.
     */
    protected void reset() {
        _systemId.reset();
        _grossNetInt.reset();
        _drIntPl.reset();
        _crIntPl.reset();
        _taxCodes.reset();
        _adjCodes.reset();
        _crfTxnCode.reset();
    }

    /**
     * Converts through toString, so a JSONObject, a JSON string or any other object follows the
     * path of setJSONString.
     */
    protected SystemIdClass setJSON(Object value, Class type) {
        return (SystemIdClass) setJSONString(value.toString(), type);
    }

    /**
     * Serialises the current pointer. It throws NullPointerException if pointer was never set.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Calls toJson(String) only for its side effect: toJson(StringBuilder) replaces pointer. The
     * returned text is discarded. On failure it prints a message and returns whatever pointer held
     * before.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            this.toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return this.pointer;
    }





    /**
     * Text wrapped in braces is first tried as JSON. If it does not parse, or if it is not wrapped
     * in braces, it is treated as dynamic-array text, and toJson sets pointer as a side effect.
     */
    protected SystemIdClass setDynArray(String value) {

        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(value);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters and adders work at once. The walker fields stay
     * null until a conversion method runs.
     */
    public SystemIdClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the dynamic-array text of the structure. The result is the same as calling
     * setDynArray with that text.
     */
    public SystemIdClass(TStructure tstr) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }

    /**
     * Serialises the current JSON with toDynArray and stores the text in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure tstr = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
        return tstr;
    }

    /**
     * Null or empty input gives an empty object. Text in braces goes to setJSONString, which
     * handles its own failures. Any other text is converted as dynamic-array text.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }




    /**
     * The 7 counts the primitive fields (systemId, grossNetInt, drIntPl, crIntPl, taxCodes,
     * adjCodes, crfTxnCode). The nested counts add the slots taken by the two code groups. If
     * those classes returned 3 and 4, the result would be 14.
     */
    protected static int getNbFields() {
        return 7 +
        DrIntCodesClass.getNbFields() +
        CrIntCodesClass.getNbFields();
    }

	
	/**
	 * Delegates entirely to the superclass.
	 */
	@Override
	public String toString() {

		return super.toString();
	}
	

    /**
     * Reads fields by fixed position from an existing walker. Positions 2 and 4 are not read
     * through field(). The nested DrIntCodes and CrIntCodes instances instead take their data from
     * the walker through initInsertion. A null walker only records the level and the multi flag.
     */
    protected SystemIdClass init(DynTreeWalker __tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (__tw == null) {
            return this;
        }

        // These positions must stay in step with the field order in parse and toJson.
        _systemId = __tw.field(0);

        _grossNetInt = __tw.field(1);

        // Each nested group shares the walker and starts at this group's adjusted level. Its
        // unmodifiable flag is set after it has been initialised.
        _DrIntCodes = new DrIntCodesClass();
        T24TypesConvertibleHelper.initInsertion(_DrIntCodes, __tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrIntCodes, __isUnmodifiable());
        _drIntPl = __tw.field(3);

        _CrIntCodes = new CrIntCodesClass();
        T24TypesConvertibleHelper.initInsertion(_CrIntCodes, __tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrIntCodes, __isUnmodifiable());
        _crIntPl = __tw.field(5);

        _taxCodes = __tw.field(6);

        _adjCodes = __tw.field(7);

        _crfTxnCode = __tw.field(8);

        return this;
    }

    /**
     * Takes the fields in order with nextField. The order must match toJson(StringBuilder) and the
     * parse overloads, or values land under the wrong keys. Single-valued fields are read at
     * __level and list fields at __level - 1. For example, level 3 with isMulti true gives 2 and
     * 1.
     */
    protected SystemIdClass initInsertion(DynTreeWalker __tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (__tw == null) {
            return this;
        }

        // Insertion mode is switched on for each walker as it is taken, before the next field is
        // pulled from the shared walker.
        _systemId = __tw.nextField(__level);
        _systemId.setInsertionMode(true);

        _grossNetInt = __tw.nextField(__level);
        _grossNetInt.setInsertionMode(true);

        // The nested group takes the next fields from the shared walker. It must come between
        // grossNetInt and drIntPl to keep the order.
        _DrIntCodes = new DrIntCodesClass();
        T24TypesConvertibleHelper.initInsertion(_DrIntCodes, __tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrIntCodes, __isUnmodifiable());

        // List fields are read one level below the group's fields.
        _drIntPl = __tw.nextField(__level - 1);
        _drIntPl.setInsertionMode(true);

        _CrIntCodes = new CrIntCodesClass();
        T24TypesConvertibleHelper.initInsertion(_CrIntCodes, __tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrIntCodes, __isUnmodifiable());

        _crIntPl = __tw.nextField(__level - 1);
        _crIntPl.setInsertionMode(true);

        _taxCodes = __tw.nextField(__level - 1);
        _taxCodes.setInsertionMode(true);

        _adjCodes = __tw.nextField(__level - 1);
        _adjCodes.setInsertionMode(true);

        _crfTxnCode = __tw.nextField(__level - 1);
        _crfTxnCode.setInsertionMode(true);

        return this;
    }

	  /**
	   * Starts at level 0: 0 for single fields and -1 for list fields, or one lower each when
	   * isMultiValued is true. It applies this object's own unmodifiable flag and then writes the
	   * JSON. It returns everything in the buffer, including anything the caller had already put
	   * there.
	   */
	  protected String toJson(StringBuilder buffer, DynTreeWalker __tw, boolean isMultiValued) {
		    initInsertion(__tw, isMultiValued,0);
		    setIsUnmodifiable(__isUnmodifiable());
		    toJson(buffer);
		    return buffer.toString();

		  }
    

    /**
     * Builds the JSON text from the walkers positioned by initInsertion, passing the first flag
     * through each helper call. The result is parsed into a new pointer and also appended to the
     * caller's buffer.
     */
    protected void toJson(StringBuilder buffer) {

        StringBuilder b = new StringBuilder();
        boolean first = true;
        int mvGroup = 1;
        int mvSubGroup = 1;

        b.append("{");

        // The helper for single values is used for the two single fields. The Multi helpers are
        // used for the nested groups and the list fields.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _systemId, "systemId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _grossNetInt, "grossNetInt");

       
	        	// The nested instance writes its own part of the JSON under this key.
	        	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, b, _DrIntCodes, "DrIntCodes");
	          

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _drIntPl, "drIntPl");
          
	        	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, b, _CrIntCodes, "CrIntCodes");
	          

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _crIntPl, "crIntPl");
          

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _taxCodes, "taxCodes");
          

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _adjCodes, "adjCodes");
          

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _crfTxnCode, "crfTxnCode");
          

        b.append("}");

        boolean isArrayNotation = false;

        // Parsing the text here means pointer always ends up as a real JSONObject. It throws if
        // the helpers produced text that is not valid JSON.
        this.setPointer(new JSONObject(b.toString()));

        buffer.append(b);
    }

    /**
     * Advances every walker, nested groups included, at the level set by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._systemId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grossNetInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DrIntCodes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drIntPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrIntCodes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crIntPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxCodes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._adjCodes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crfTxnCode, __level);
    }

    /**
     * Same steps as nextInsertion, but at a level given by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._systemId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grossNetInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DrIntCodes, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drIntPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrIntCodes, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crIntPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxCodes, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._adjCodes, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crfTxnCode, level);
    }


    
    /**
     * Stores the TField object itself under the key. The CharSequence overload below stores the
     * text unconverted, and getSystemId wraps it later.
     */
    public void setSystemId(TField systemId) {
        checkModifiable();
        this.pointer.put("systemId", systemId);
    }

    public void setSystemId(CharSequence systemId) {
        checkModifiable();
        this.pointer.put("systemId", systemId);
    }

    
    /**
     * Creates the value on first read. A missing key gets an empty TField, and any other value is
     * wrapped as a TField of its string form. Both are written back, so later calls return the
     * same object. The returned field takes this object's unmodifiable state.
     */
    public TField getSystemId() {
        try {
            Object obj = this.pointer.opt("systemId");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("systemId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("systemId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());

            } else {
                TField result = new TField();
                this.pointer.put("systemId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }



    
    /**
     * Same storage rule as setSystemId, under the grossNetInt key.
     */
    public void setGrossNetInt(TField grossNetInt) {
        checkModifiable();
        this.pointer.put("grossNetInt", grossNetInt);
    }

    public void setGrossNetInt(CharSequence grossNetInt) {
        checkModifiable();
        this.pointer.put("grossNetInt", grossNetInt);
    }

    
    /**
     * Same lazy wrapping and failure handling as getSystemId, applied to grossNetInt.
     */
    public TField getGrossNetInt() {
        try {
            Object obj = this.pointer.opt("grossNetInt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("grossNetInt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("grossNetInt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());

            } else {
                TField result = new TField();
                this.pointer.put("grossNetInt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }



    
    /**
     * Builds the whole list on every call and then picks one entry. An index outside the list
     * throws IndexOutOfBoundsException.
     */
    public DrIntCodesClass getDrIntCodes(int index) {
        return (DrIntCodesClass) getDrIntCodes().get(index);
    }

    /**
     * Wraps each array element in a new DrIntCodesClass through setPointer, and copies this
     * object's unmodifiable flag to it. Each element must be a JSONObject, or the cast throws
     * ClassCastException. The result cannot be modified, and a missing array gives an empty list.
     */
    public List<DrIntCodesClass> getDrIntCodes() {
        JSONArray array = this.pointer.optJSONArray("DrIntCodes");
        List<DrIntCodesClass> list = new ArrayList<DrIntCodesClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                DrIntCodesClass instance = new DrIntCodesClass();
                Object obj = iterator.next();
                instance.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());


                list.add(instance);
            }
        }
        // Only the list is read-only. Changing the nested code objects themselves is governed by
        // their own unmodifiable flag.
        return Collections.unmodifiableList(list);
    }


    /**
     * Creates the array on first use. The argument is stored in the form returned by
     * T24TypesConvertibleHelper.asJSONObject.
     */
    public void addDrIntCodes(DrIntCodesClass drIntCodes) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("DrIntCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("DrIntCodes", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(drIntCodes));
    }

    /**
     * Passes the position returned by ensureArrayPosition straight to setDrIntCodes.
     */
    public void insertDrIntCodes(DrIntCodesClass drIntCodes, int index) {
        setDrIntCodes(drIntCodes, ensureArrayPosition(DrIntCodesClass.class, "DrIntCodes", index));
    }

    /**
     * org.json put with an index replaces the element there. An index beyond the end pads the gap
     * with JSONObject.NULL, and a negative index throws JSONException.
     */
    public void setDrIntCodes(DrIntCodesClass drIntCodes, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("DrIntCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("DrIntCodes", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(drIntCodes));
    }

    /**
     * Does nothing when the array is absent. Otherwise later elements shift down by one.
     */
    public void removeDrIntCodes(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("DrIntCodes");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves the key present with an empty array, instead of removing it.
     */
    public void clearDrIntCodes() {
        checkModifiable();
        this.pointer.put("DrIntCodes", new JSONArray());
    }


    
    /**
     * Rebuilds and converts the whole list on each call before indexing into it.
     */
    public TField getDrIntPl(int index) {
        return (TField) getDrIntPl().get(index);
    }


    /**
     * Converts each element to a TField and writes it back into the same slot, so later calls find
     * TField objects already there. The index counter must advance in step with the iterator.
     * Replacing an existing slot does not change the array's size, so iteration continues
     * normally. For example, ["A", 5] yields TField("A") and TField("5").
     */
    public List<TField> getDrIntPl() {
        JSONArray array = this.pointer.optJSONArray("drIntPl");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Overwrites the slot the iterator has just returned, which keeps the
                        // array and the returned list the same length.
                        array.put(index, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex) {
                    {
                        // On a failure the element is replaced by a blank TField that carries the
                        // error, and the rest of the list is still built.
                        TField result = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        try {

                            // setRuntimeException is reached by reflection on
                            // T24TypesAbstractConvertible. The recorded error belongs to the
                            // placeholder field.
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(result, new T24CoreException(ex.getMessage()));
                            list.add(result);
                        } catch (Exception ex2) {
                            // If the reflective call itself fails, the original message is thrown
                            // instead of adding a placeholder.
                            throw new T24CoreException(ex.getMessage());
                        }
                    }

                }
                ++index;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField unconverted. Both add overloads create the array on first use.
     */
    public void addDrIntPl(TField drIntPl) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("drIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("drIntPl", array);
        }
        array.put(drIntPl);
    }

    /**
     * The class passed to ensureArrayPosition matches the overload, TField here and CharSequence
     * in the overload below.
     */
    public void insertDrIntPl(TField drIntPl, int index) {
        setDrIntPl(drIntPl, ensureArrayPosition(TField.class, "drIntPl", index));
    }

    public void addDrIntPl(CharSequence drIntPl) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("drIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("drIntPl", array);
        }
        array.put(drIntPl);
    }

    public void insertDrIntPl(CharSequence drIntPl, int index) {
        setDrIntPl(drIntPl, ensureArrayPosition(CharSequence.class, "drIntPl", index));
    }

    /**
     * Replaces or pads by org.json put rules, as in setDrIntCodes. The CharSequence overload below
     * stores the text unconverted.
     */
    public void setDrIntPl(TField drIntPl, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("drIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("drIntPl", array);
        }
        array.put(index, drIntPl);
    }

    public void setDrIntPl(CharSequence drIntPl, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("drIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("drIntPl", array);
        }
        array.put(index, drIntPl);
    }

    /**
     * Absent array means nothing to remove. Otherwise the elements after the index shift down.
     */
    public void removeDrIntPl(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("drIntPl");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Resets to an empty array, keeping the key.
     */
    public void clearDrIntPl() {
        checkModifiable();
        this.pointer.put("drIntPl", new JSONArray());
    }


    
    /**
     * Same per-call rebuild as getDrIntCodes(int), applied to the CrIntCodes list.
     */
    public CrIntCodesClass getCrIntCodes(int index) {
        return (CrIntCodesClass) getCrIntCodes().get(index);
    }

    /**
     * Same wrapping rule as getDrIntCodes. Each element must be a JSONObject.
     */
    public List<CrIntCodesClass> getCrIntCodes() {
        JSONArray array = this.pointer.optJSONArray("CrIntCodes");
        List<CrIntCodesClass> list = new ArrayList<CrIntCodesClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                CrIntCodesClass instance = new CrIntCodesClass();
                Object obj = iterator.next();
                instance.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());


                list.add(instance);
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Appends in the form returned by asJSONObject, creating the array when missing.
     */
    public void addCrIntCodes(CrIntCodesClass crIntCodes) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CrIntCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CrIntCodes", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(crIntCodes));
    }

    public void insertCrIntCodes(CrIntCodesClass crIntCodes, int index) {
        setCrIntCodes(crIntCodes, ensureArrayPosition(CrIntCodesClass.class, "CrIntCodes", index));
    }

    /**
     * Same put semantics as setDrIntCodes: replace, pad with JSONObject.NULL, or throw on a
     * negative index.
     */
    public void setCrIntCodes(CrIntCodesClass crIntCodes, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CrIntCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CrIntCodes", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(crIntCodes));
    }

    public void removeCrIntCodes(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CrIntCodes");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearCrIntCodes() {
        checkModifiable();
        this.pointer.put("CrIntCodes", new JSONArray());
    }


    
    public TField getCrIntPl(int index) {
        return (TField) getCrIntPl().get(index);
    }


    /**
     * Same conversion and write-back as getDrIntPl, applied to the crIntPl array.
     */
    public List<TField> getCrIntPl() {
        JSONArray array = this.pointer.optJSONArray("crIntPl");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex) {
                    {
                        TField result = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        try {

                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(result, new T24CoreException(ex.getMessage()));
                            list.add(result);
                        } catch (Exception ex2) {
                            throw new T24CoreException(ex.getMessage());
                        }
                    }

                }
                ++index;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * crIntPl mutators mirror the drIntPl ones, each guarded by checkModifiable.
     */
    public void addCrIntPl(TField crIntPl) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crIntPl", array);
        }
        array.put(crIntPl);
    }

    public void insertCrIntPl(TField crIntPl, int index) {
        setCrIntPl(crIntPl, ensureArrayPosition(TField.class, "crIntPl", index));
    }

    public void addCrIntPl(CharSequence crIntPl) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crIntPl", array);
        }
        array.put(crIntPl);
    }

    public void insertCrIntPl(CharSequence crIntPl, int index) {
        setCrIntPl(crIntPl, ensureArrayPosition(CharSequence.class, "crIntPl", index));
    }

    public void setCrIntPl(TField crIntPl, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crIntPl", array);
        }
        array.put(index, crIntPl);
    }

    public void setCrIntPl(CharSequence crIntPl, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crIntPl");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crIntPl", array);
        }
        array.put(index, crIntPl);
    }

    public void removeCrIntPl(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crIntPl");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearCrIntPl() {
        checkModifiable();
        this.pointer.put("crIntPl", new JSONArray());
    }


    
    public TField getTaxCodes(int index) {
        return (TField) getTaxCodes().get(index);
    }


    /**
     * Same conversion and write-back as getDrIntPl, applied to taxCodes.
     */
    public List<TField> getTaxCodes() {
        JSONArray array = this.pointer.optJSONArray("taxCodes");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex) {
                    {
                        TField result = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        try {

                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(result, new T24CoreException(ex.getMessage()));
                            list.add(result);
                        } catch (Exception ex2) {
                            throw new T24CoreException(ex.getMessage());
                        }
                    }

                }
                ++index;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * taxCodes mutators follow the drIntPl pattern: create the array on demand, then append, put
     * or remove.
     */
    public void addTaxCodes(TField taxCodes) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("taxCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("taxCodes", array);
        }
        array.put(taxCodes);
    }

    public void insertTaxCodes(TField taxCodes, int index) {
        setTaxCodes(taxCodes, ensureArrayPosition(TField.class, "taxCodes", index));
    }

    public void addTaxCodes(CharSequence taxCodes) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("taxCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("taxCodes", array);
        }
        array.put(taxCodes);
    }

    public void insertTaxCodes(CharSequence taxCodes, int index) {
        setTaxCodes(taxCodes, ensureArrayPosition(CharSequence.class, "taxCodes", index));
    }

    public void setTaxCodes(TField taxCodes, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("taxCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("taxCodes", array);
        }
        array.put(index, taxCodes);
    }

    public void setTaxCodes(CharSequence taxCodes, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("taxCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("taxCodes", array);
        }
        array.put(index, taxCodes);
    }

    public void removeTaxCodes(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("taxCodes");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearTaxCodes() {
        checkModifiable();
        this.pointer.put("taxCodes", new JSONArray());
    }


    
    public TField getAdjCodes(int index) {
        return (TField) getAdjCodes().get(index);
    }


    /**
     * Same conversion and write-back as getDrIntPl, applied to adjCodes.
     */
    public List<TField> getAdjCodes() {
        JSONArray array = this.pointer.optJSONArray("adjCodes");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex) {
                    {
                        TField result = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        try {

                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(result, new T24CoreException(ex.getMessage()));
                            list.add(result);
                        } catch (Exception ex2) {
                            throw new T24CoreException(ex.getMessage());
                        }
                    }

                }
                ++index;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * adjCodes mutators follow the drIntPl pattern.
     */
    public void addAdjCodes(TField adjCodes) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("adjCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("adjCodes", array);
        }
        array.put(adjCodes);
    }

    public void insertAdjCodes(TField adjCodes, int index) {
        setAdjCodes(adjCodes, ensureArrayPosition(TField.class, "adjCodes", index));
    }

    public void addAdjCodes(CharSequence adjCodes) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("adjCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("adjCodes", array);
        }
        array.put(adjCodes);
    }

    public void insertAdjCodes(CharSequence adjCodes, int index) {
        setAdjCodes(adjCodes, ensureArrayPosition(CharSequence.class, "adjCodes", index));
    }

    public void setAdjCodes(TField adjCodes, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("adjCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("adjCodes", array);
        }
        array.put(index, adjCodes);
    }

    public void setAdjCodes(CharSequence adjCodes, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("adjCodes");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("adjCodes", array);
        }
        array.put(index, adjCodes);
    }

    public void removeAdjCodes(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("adjCodes");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearAdjCodes() {
        checkModifiable();
        this.pointer.put("adjCodes", new JSONArray());
    }


    
    public TField getCrfTxnCode(int index) {
        return (TField) getCrfTxnCode().get(index);
    }


    /**
     * Same conversion and write-back as getDrIntPl, applied to crfTxnCode.
     */
    public List<TField> getCrfTxnCode() {
        JSONArray array = this.pointer.optJSONArray("crfTxnCode");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex) {
                    {
                        TField result = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        try {

                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(result, new T24CoreException(ex.getMessage()));
                            list.add(result);
                        } catch (Exception ex2) {
                            throw new T24CoreException(ex.getMessage());
                        }
                    }

                }
                ++index;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * crfTxnCode mutators follow the drIntPl pattern.
     */
    public void addCrfTxnCode(TField crfTxnCode) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crfTxnCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crfTxnCode", array);
        }
        array.put(crfTxnCode);
    }

    public void insertCrfTxnCode(TField crfTxnCode, int index) {
        setCrfTxnCode(crfTxnCode, ensureArrayPosition(TField.class, "crfTxnCode", index));
    }

    public void addCrfTxnCode(CharSequence crfTxnCode) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crfTxnCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crfTxnCode", array);
        }
        array.put(crfTxnCode);
    }

    public void insertCrfTxnCode(CharSequence crfTxnCode, int index) {
        setCrfTxnCode(crfTxnCode, ensureArrayPosition(CharSequence.class, "crfTxnCode", index));
    }

    public void setCrfTxnCode(TField crfTxnCode, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crfTxnCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crfTxnCode", array);
        }
        array.put(index, crfTxnCode);
    }

    public void setCrfTxnCode(CharSequence crfTxnCode, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crfTxnCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("crfTxnCode", array);
        }
        array.put(index, crfTxnCode);
    }

    public void removeCrfTxnCode(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("crfTxnCode");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves an empty crfTxnCode array under the key.
     */
    public void clearCrfTxnCode() {
        checkModifiable();
        this.pointer.put("crfTxnCode", new JSONArray());
    }




    /**
     * Returns true as soon as any walker, nested groups included, reports more input. Fields are
     * checked in conversion order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grossNetInt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_DrIntCodes))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drIntPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CrIntCodes))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crIntPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCodes))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjCodes))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode))
            return true;
        return false;
    }


    /**
     * Returns true only when every walker field is null and both nested lists are empty. That is
     * the state straight after the default constructor. Any call to setJSONString makes it false,
     * because that call assigns all the walkers.
     */
    protected boolean isNull() {

        if (_systemId != null) {
            return false;
        }
        if (_grossNetInt != null) {
            return false;
        }
        if (_DrIntCodess.size() > 0) {
            return false;
        }
        if (_drIntPl != null) {
            return false;
        }
        if (_CrIntCodess.size() > 0) {
            return false;
        }
        if (_crIntPl != null) {
            return false;
        }
        if (_taxCodes != null) {
            return false;
        }
        if (_adjCodes != null) {
            return false;
        }
        if (_crfTxnCode != null) {
            return false;
        }

        return true;
    }

    /**
     * Treats FM as the top-level separator.
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Wraps the text in a new walker and runs the full insertion pass. That pass replaces pointer
     * with the rebuilt JSON as a side effect.
     */
    protected String toJson(char valueMark, String value) {
        DynTreeWalker tw = new DynTreeWalker(valueMark, value.toCharArray());
        StringBuilder builder = new StringBuilder();

        toJson(builder, tw, false);

        return builder.toString();
    }


    /**
     * Uses FM as the top separator, matching toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);

    }


    /**
     * Writes the current JSON with the object-level parse overload, then removes redundant
     * separators. The text is passed through CrIntCodesClass.unescapeDyn before it is returned.
     */
    protected String toDynArray(char valueMark) {
        StringBuilder builder = new StringBuilder();
        parse(this.asJSONObject(), _field_type, valueMark, builder);
        String result = builder.toString();
        int length;
        // collapse trailing lower-level marks until nothing changes
        do {
            length = result.length();
            // For example, "A", sVM, sSM, sFM: the first pass replaces the SMFM pair, giving "A",
            // sVM, sFM, and then the VMFM pair, giving "A", sFM. The second pass changes nothing,
            // so the loop stops.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        return CrIntCodesClass.unescapeDyn(result);
    }


    /**
     * Older form that writes one builder per field and joins them with valueMark, without removing
     * redundant separators.
     */
    @Deprecated
    protected String toDynArrayXX(char valueMark) {

        StringBuilder builder = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(this.asJSONObject(), _field_type, valueMark, builders);

        boolean first = true;
        for (StringBuilder sb : builders) {
            if (!first)
                builder.append(valueMark);
            builder.append(sb.toString());
            first = false;
        }
        return builder.toString();
    }

    /**
     * Entry point with isMV set to false.
     */
    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMark, List<StringBuilder> builders) throws JSONException {
        parse(_pointer, field_type, valueMark, builders, false);
    }

    /**
     * Writes one builder slot per field position, for one object or for each object of an array.
     * Nested group output is merged at the running mvGroup offset.
     */
    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMark, List<StringBuilder> builders, boolean isMV) throws JSONException {

        // A null input goes to the overload that adds empty builders, so the slot count stays the
        // same.
        if (_pointer == null) {
            parse((JSONObject) _pointer, field_type, valueMark, builders);
            return;
        }

        int mvGroup = 0;
        Object obj = null;
        int tempMVGroup = 1;
        Object tempObj = null;

        JSONObject[] list;

        // For an array, the separator drops one level and non-object elements become null entries.
        // Inputs other than JSON objects and arrays add nothing.
        if (_pointer instanceof JSONArray) {
            --valueMark;
            int length = ((JSONArray) _pointer).length();
            list = new JSONObject[length];
            for (int j = 0; j < length; j++) {
                list[j] = ((JSONArray) _pointer).optJSONObject(j);
            }
        } else if (_pointer instanceof JSONObject) {
            list = new JSONObject[]{(JSONObject) _pointer};
        } else {
            return;
        }

        // systemId and grossNetInt take slots 0 and 1, and DrIntCodes is merged starting at 2. If
        // DrIntCodesClass.getNbFields() were 3, drIntPl would take 5 and CrIntCodes would start at
        // 6.
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, valueMark, builders, mvGroup++, "systemId");

        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, valueMark, builders, mvGroup++, "grossNetInt");

        // x_builders collects the nested group's output for all objects in the list. Before each
        // object after the first, valueMark is appended to every builder, so the objects line up
        // by position.
        List<StringBuilder> x_builders = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject j : list) {
            if (!isFirst)
                for (StringBuilder sb : x_builders) {
                    sb.append(valueMark);
                }

            // DrIntCodes may be an array or a single object. If neither is present, a one-element
            // dummy array keeps this object's slot in the output.
            Object j_value = j.optJSONArray("DrIntCodes");
            if (j_value == null) {
                j_value = j.optJSONObject("DrIntCodes");
            }
            if (j_value == null) {
                try {
                    j_value = new JSONArray("[{}]"); //dummy array
                } catch (Exception e) {
                }
            }

            DrIntCodesClass.parse(j_value, field_type, valueMark, x_builders, true);

            isFirst = false;
        }

        // Merges the nested builders at the current offset, then moves the offset past every slot
        // the group uses.
        ComplexTypeHelper.mergeFields(x_builders, builders, mvGroup);
        mvGroup += DrIntCodesClass.getNbFields();

        // The list fields pass true here, where the single fields passed false.
        ComplexTypeHelper.process_parsePrimitive(list, true, field_type, valueMark, builders, mvGroup++, "drIntPl");

        x_builders = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j : list) {
            if (!isFirst)
                for (StringBuilder sb : x_builders) {
                    sb.append(valueMark);
                }

            Object j_value = j.optJSONArray("CrIntCodes");
            if (j_value == null) {
                j_value = j.optJSONObject("CrIntCodes");
            }
            if (j_value == null) {
                try {
                    j_value = new JSONArray("[{}]"); //dummy array
                } catch (Exception e) {
                }
            }

            CrIntCodesClass.parse(j_value, field_type, valueMark, x_builders, true);

            isFirst = false;
        }

        ComplexTypeHelper.mergeFields(x_builders, builders, mvGroup);
        mvGroup += CrIntCodesClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(list, true, field_type, valueMark, builders, mvGroup++, "crIntPl");

        ComplexTypeHelper.process_parsePrimitive(list, true, field_type, valueMark, builders, mvGroup++, "taxCodes");

        ComplexTypeHelper.process_parsePrimitive(list, true, field_type, valueMark, builders, mvGroup++, "adjCodes");

        ComplexTypeHelper.process_parsePrimitive(list, true, field_type, valueMark, builders, mvGroup++, "crfTxnCode");

    }


    /**
     * Joins each object in the array with valueMark and writes it one separator lower. A
     * non-object element becomes null and writes nothing, so it leaves an empty segment between
     * separators. A null array writes nothing.
     */
    protected static void parse(JSONArray _pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMark, StringBuilder builder) throws JSONException {
        if (_pointer == null) {
            return;
        }
        boolean first = true;
        int length = _pointer.length();
        for (int j = 0; j < length; j++) {
            if (!first) {
                builder.append(valueMark);
            }
            parse(_pointer.optJSONObject(j), field_type, (char) (valueMark - 1), builder);
            first = false;
        }
    }


    /**
     * Writes one object as flat text. Separators for empty fields are held in pending and are
     * written only when a later field has content. A null object writes nothing.
     */
    protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMark, StringBuilder builder) throws JSONException {
        boolean isMV = false;
        Object obj = null;
        boolean isFirst = false;
        boolean isMulti = false;

        if (_pointer != null) {
            StringBuilder pending = new StringBuilder();
            StringBuilder local = new StringBuilder();
            ComplexTypeHelper.process_parseSinglePrimitive(_pointer, local, pending, field_type, valueMark, true, builder, "systemId");

            ComplexTypeHelper.process_parseSinglePrimitive(_pointer, local, pending, field_type, valueMark, false, builder, "grossNetInt");

            // Clears any text left in local by the primitive helpers before the nested group
            // writes into it.
            local.setLength(0);
            JSONArray temp_j_value = _pointer.optJSONArray("DrIntCodes");
            List<StringBuilder> local1 = new ArrayList<StringBuilder>();
            // With an array present, local becomes the first builder, so the nested output lands
            // in it directly. Any further builders are joined onto it with valueMark.
            if (temp_j_value != null) {
                local1.add(local);
            }
            DrIntCodesClass.parse(temp_j_value, field_type, valueMark, local1, true);
            for (int i = 1; i < local1.size(); i++) {
                local.append(valueMark).append(local1.get(i));
            }
            // For example, if DrIntCodes is empty and CrIntCodes produces X, pending keeps the
            // DrIntCodes separator. It is written just before the separator and X of CrIntCodes.
            if (local.length() > 0) {
                builder.append(pending);
                pending.setLength(0);
                builder.append(valueMark).append(local);
            } else {
                pending.append(valueMark);
            }

            // The list helpers share local and pending, so separators held back here can still be
            // written by a later field.
            ComplexTypeHelper.process_parseMultiPrimitive(_pointer, local, pending, field_type, valueMark, false, builder, "drIntPl");

            local.setLength(0);
            temp_j_value = _pointer.optJSONArray("CrIntCodes");
            local1 = new ArrayList<StringBuilder>();
            if (temp_j_value != null) {
                local1.add(local);
            }
            CrIntCodesClass.parse(temp_j_value, field_type, valueMark, local1, true);
            for (int i = 1; i < local1.size(); i++) {
                local.append(valueMark).append(local1.get(i));
            }
            if (local.length() > 0) {
                builder.append(pending);
                pending.setLength(0);
                builder.append(valueMark).append(local);
            } else {
                pending.append(valueMark);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(_pointer, local, pending, field_type, valueMark, false, builder, "crIntPl");

            ComplexTypeHelper.process_parseMultiPrimitive(_pointer, local, pending, field_type, valueMark, false, builder, "taxCodes");

            ComplexTypeHelper.process_parseMultiPrimitive(_pointer, local, pending, field_type, valueMark, false, builder, "adjCodes");

            ComplexTypeHelper.process_parseMultiPrimitive(_pointer, local, pending, field_type, valueMark, false, builder, "crfTxnCode");

        }
    }


    /**
     * Adds one builder per primitive field, with the nested groups' builders spliced in at their
     * positions. A null object yields empty builders in the same places, so rows stay aligned.
     */
    protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMark, List<StringBuilder> builders) throws JSONException {
        boolean isMV = true;
        Object obj = null;

        if (_pointer == null) {
            builders.add(new StringBuilder("")); //_systemId
            builders.add(new StringBuilder("")); //_grossNetInt
            List<StringBuilder> DrIntCodesbuilders = new ArrayList<StringBuilder>();
            DrIntCodesClass.parse(null, field_type, valueMark, DrIntCodesbuilders);
            for (StringBuilder sb : DrIntCodesbuilders) {
                builders.add(sb);
            }
            builders.add(new StringBuilder("")); //_drIntPl
            List<StringBuilder> CrIntCodesbuilders = new ArrayList<StringBuilder>();
            CrIntCodesClass.parse(null, field_type, valueMark, CrIntCodesbuilders);
            for (StringBuilder sb : CrIntCodesbuilders) {
                builders.add(sb);
            }
            builders.add(new StringBuilder("")); //_crIntPl
            builders.add(new StringBuilder("")); //_taxCodes
            builders.add(new StringBuilder("")); //_adjCodes
            builders.add(new StringBuilder("")); //_crfTxnCode
        } else {
            // Single fields take their optString value, which is an empty string when the key is
            // missing.
            builders.add(new StringBuilder(_pointer.optString("systemId"))); //_systemId
            builders.add(new StringBuilder(_pointer.optString("grossNetInt"))); //_grossNetInt

            JSONArray temp_j_value = _pointer.optJSONArray("DrIntCodes");
            List<StringBuilder> DrIntCodesbuilders = new ArrayList<StringBuilder>();
            DrIntCodesClass.parse(temp_j_value, field_type, valueMark, DrIntCodesbuilders);
            for (StringBuilder sb : DrIntCodesbuilders) {
                builders.add(sb);
            }
            // List fields are written by ComplexTypeHelper.parseArray from the matching JSON
            // array, which may be null when the key is missing.
            builders.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("drIntPl"), field_type, valueMark)); //_drIntPl
            temp_j_value = _pointer.optJSONArray("CrIntCodes");
            List<StringBuilder> CrIntCodesbuilders = new ArrayList<StringBuilder>();
            CrIntCodesClass.parse(temp_j_value, field_type, valueMark, CrIntCodesbuilders);
            for (StringBuilder sb : CrIntCodesbuilders) {
                builders.add(sb);
            }
            builders.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("crIntPl"), field_type, valueMark)); //_crIntPl
            builders.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("taxCodes"), field_type, valueMark)); //_taxCodes
            builders.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("adjCodes"), field_type, valueMark)); //_adjCodes
            builders.add(ComplexTypeHelper.parseArray(_pointer.optJSONArray("crfTxnCode"), field_type, valueMark)); //_crfTxnCode
        }
    }

}
