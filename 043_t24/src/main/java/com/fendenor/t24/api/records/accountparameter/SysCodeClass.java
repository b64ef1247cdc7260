/*
 * Holds a group of five text values in a JSON object and converts it to and from a dynamic-array
 * string and a TStructure. Brace-wrapped input is read as JSON. Any other input is walked with a
 * DynTreeWalker per value: initInsertion sets the walkers up, then toJson builds the JSON and
 * replaces the pointer with it. Getters and setters act only on the pointer. Output goes through
 * parse, which writes the five values in a fixed order, and toDynArray then collapses redundant
 * mark pairs and unescapes the result. The value order sysCode, nostroDefault, defOverride,
 * useFirstAcct, defaultOrder must be the same in init, initInsertion, toJson and every parse
 * overload.
 */
package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;

public class SysCodeClass extends T24TypesAbstractConvertible {
    // ---- Child objects for dynamic array
    private DynTreeWalker _sysCode;
    private DynTreeWalker _nostroDefault;
    private DynTreeWalker _defOverride;
    private DynTreeWalker _useFirstAcct;
    private DynTreeWalker _defaultOrder;
    /**
     * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
     * to init or initInsertion when the group is multivalued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default mark for toJson(String) and toDynArray(). The three string marks and their
     * pairs below are used only by the collapsing loop in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON backing store read and written by every getter and setter, and replaced wholesale by
     * setDynArray, setJSONString, _initialise and toJson(StringBuilder).
     */
    private org.json.JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { 
		this._field_type = f; 
	}

    protected void setPointer(org.json.JSONObject pointer) {
    	this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13";
    }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }


    /**
     * Each walker is built from the string value of its key, and optString gives an empty string
     * for a missing key. If s is not valid JSON, the catch treats s as a dynamic array and stores
     * the converted JSON instead, so this method does not throw for bad JSON.
     */
    protected SysCodeClass setJSONString(String s, Class clazz) {
        Object twd = null;
    	try {
            org.json.JSONObject jsonObject = new org.json.JSONObject(s);
            Object attributes = null;
            Object children = null;
            this._sysCode = new DynTreeWalker(jsonObject.optString("sysCode"));
        	this._nostroDefault = new DynTreeWalker(jsonObject.optString("nostroDefault"));
        	this._defOverride = new DynTreeWalker(jsonObject.optString("defOverride"));
        	this._useFirstAcct = new DynTreeWalker(jsonObject.optString("useFirstAcct"));
        	this._defaultOrder = new DynTreeWalker(jsonObject.optString("defaultOrder"));
            this.setPointer(jsonObject);
        } catch(Exception e) {
	    	this.setPointer(new org.json.JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Resets the five walkers in the same order as they were created; all of them must have been
     * assigned first.
     */
    protected void reset() {
    	this._sysCode.reset();
    	this._nostroDefault.reset();
    	this._defOverride.reset();
    	this._useFirstAcct.reset();
    	this._defaultOrder.reset();
    }

    protected SysCodeClass setJSON(Object json, Class clazz) {
        return this.setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson updates the pointer as a side effect, so its return value is not needed here. If
     * conversion fails, only a message is printed and the pointer returned is whatever it held
     * before.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
    	try {
        	this.toJson(dynArray);
    	} catch(Exception e) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
        return this.pointer;
    }

    protected SysCodeClass setDynArray(String fmstring) {
        // Only text that both starts with a brace and ends with one is tried as JSON, so a dynamic
        // array that merely begins with a brace still goes to toJson.
        if (fmstring.startsWith("{") && fmstring.endsWith("}"))
        {
            try
            {
                this.setPointer(new org.json.JSONObject(fmstring));
                return this;
            }
            catch (Exception e)
            {
                // Not valid JSON: fall back to parsing it as a dynamic array
            }
        }
        // toJson replaces the pointer while it builds the JSON, which is why its returned string
        // is ignored.
        this.toJson(fmstring);
        return this; 
    }

    public SysCodeClass() {
	    this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Builds the group from a structure by first flattening it to a dynamic-array string, which
     * setDynArray then parses.
     */
    public SysCodeClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
    	TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String source) {
        // Null or empty input gives an empty JSON object, so each getter later returns an empty
        // TField.
        if (source == null || source.length() == 0) {
			this.setPointer(new org.json.JSONObject());
        } else {
			//Check if the source starts with a '{' and ends with '}'
			//If so, we'll consider the source as JSON and set it to the structure
			if (source.startsWith("{") && source.endsWith("}")) 
			{
				// setJSONString already catches its own parse errors, so this fallback covers only
				// exceptions raised outside that try block.
				try 
				{
					this.setJSONString(source, null);
				} 
				catch(Exception e) 
				{
					this.setPointer(new org.json.JSONObject(toJson(source)));
				}
			} 
			else 
			{
				this.setPointer(new org.json.JSONObject(toJson(source)));
			}
        }
    }

    /**
     * Must equal the number of walkers assigned in init and initInsertion.
     */
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    protected SysCodeClass init(DynTreeWalker twd, boolean multivalue, int nsLevel) {
        this.isMulti = multivalue;
        // A multivalued group sits one level lower, so for example nsLevel 2 with multivalue true
        // stores level 1.
        this.__level = nsLevel; if (multivalue) { this.__level--; }
    	if (twd == null) { return this; }
        // The walkers are looked up by position 0 to 4, so this order must match the value order
        // used when writing.
        this._sysCode = twd.field(0);
        this._nostroDefault = twd.field(1);
        this._defOverride = twd.field(2);
        this._useFirstAcct = twd.field(3);
        this._defaultOrder = twd.field(4);
        return this;
    }
    
    protected SysCodeClass initInsertion(DynTreeWalker twd, boolean multivalue, int nsLevel) {
        this.isMulti = multivalue;
        this.__level = nsLevel; if (multivalue) { this.__level--; }
    	if (twd == null) { return this; }
        // Unlike init, each value is taken with nextField in turn, so the calls must stay in value
        // order. Each walker is switched to insertion mode before the next nextField call.
        this._sysCode = twd.nextField(this.__level);
        this._sysCode.setInsertionMode(true);
        this._nostroDefault = twd.nextField(this.__level);
        this._nostroDefault.setInsertionMode(true);
        this._defOverride = twd.nextField(this.__level);
        this._defOverride.setInsertionMode(true);
        this._useFirstAcct = twd.nextField(this.__level);
        this._useFirstAcct.setInsertionMode(true);
        this._defaultOrder = twd.nextField(this.__level);
        this._defaultOrder.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker twd, boolean multivalue) {
        // The walkers are set up at level 0 before toJson(StringBuilder) reads them, so calling
        // toJson(result) on its own needs a prior initInsertion.
        this.initInsertion(twd, multivalue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder resultBuilder) {
        StringBuilder inBuilder= new StringBuilder();
        boolean bFirst = true;
		int nNbMV = 1;
		int nMaxMV = 1;
        inBuilder.append("{");
        // The flag returned by each helper call is passed into the next one, so the five calls
        // must stay in sequence to build one well-formed object.
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, inBuilder, this._sysCode, "sysCode");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, inBuilder, this._nostroDefault, "nostroDefault");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, inBuilder, this._defOverride, "defOverride");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, inBuilder, this._useFirstAcct, "useFirstAcct");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, inBuilder, this._defaultOrder, "defaultOrder");
        inBuilder.append("}");
        int nIMV=0;
        // The built text is parsed back into the pointer, so after conversion the getters see
        // exactly what was written to resultBuilder.
        this.setPointer(new org.json.JSONObject(inBuilder.toString()));
        resultBuilder.append(inBuilder);
    }

    /**
     * Advances every walker at the group's own level. moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._sysCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._nostroDefault, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._defOverride, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._useFirstAcct, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._defaultOrder, this.__level);
    }

    protected void moveNextInsertion(int nLevel) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._sysCode, nLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(this._nostroDefault, nLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(this._defOverride, nLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(this._useFirstAcct, nLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(this._defaultOrder, nLevel);
    }

    public void setSysCode(TField transportObject) {
		checkModifiable();
        // Puts the TField into the JSON object as is, and getSysCode later returns that same
        // instance.
        this.pointer.put("sysCode", transportObject);
    }

    public void setSysCode(CharSequence sysCode) {
		checkModifiable();
        this.pointer.put("sysCode", sysCode);
    }

    public TField getSysCode() {
        try {
            // A missing key gets an empty TField. A value of another type, such as a plain string
            // from parsed JSON, is wrapped as a TField. Either result is stored back, so later
            // calls return the same instance and edits to it reach the pointer.
            Object object = this.pointer.opt("sysCode");
			if (object == null) {
				object = new TField("");
				this.pointer.put("sysCode", object);
			} else if  (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("sysCode", object);
			}
			// The returned field shares this group's unmodifiable flag, so a locked group hands
			// out locked fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
			// If type safety is on, any failure becomes a T24CoreException. Otherwise the key is
			// overwritten with a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("sysCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
        }
    }

    public void setNostroDefault(TField transportObject) {
		checkModifiable();
        this.pointer.put("nostroDefault", transportObject);
    }

    public void setNostroDefault(CharSequence nostroDefault) {
		checkModifiable();
        this.pointer.put("nostroDefault", nostroDefault);
    }

    public TField getNostroDefault() {
        try {
            // Uses the same lazy wrap-and-store pattern as getSysCode, keyed on nostroDefault.
            Object object = this.pointer.opt("nostroDefault");
			if (object == null) {
				object = new TField("");
				this.pointer.put("nostroDefault", object);
			} else if  (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("nostroDefault", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("nostroDefault", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
        }
    }

    public void setDefOverride(TField transportObject) {
		checkModifiable();
        this.pointer.put("defOverride", transportObject);
    }

    public void setDefOverride(CharSequence defOverride) {
		checkModifiable();
        this.pointer.put("defOverride", defOverride);
    }

    public TField getDefOverride() {
        try {
            // Uses the same lazy wrap-and-store pattern as getSysCode, keyed on defOverride.
            Object object = this.pointer.opt("defOverride");
			if (object == null) {
				object = new TField("");
				this.pointer.put("defOverride", object);
			} else if  (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("defOverride", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("defOverride", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
        }
    }

    public void setUseFirstAcct(TField transportObject) {
		checkModifiable();
        this.pointer.put("useFirstAcct", transportObject);
    }

    public void setUseFirstAcct(CharSequence useFirstAcct) {
		checkModifiable();
        this.pointer.put("useFirstAcct", useFirstAcct);
    }

    public TField getUseFirstAcct() {
        try {
            // Uses the same lazy wrap-and-store pattern as getSysCode, keyed on useFirstAcct.
            Object object = this.pointer.opt("useFirstAcct");
			if (object == null) {
				object = new TField("");
				this.pointer.put("useFirstAcct", object);
			} else if  (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("useFirstAcct", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("useFirstAcct", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
        }
    }

    public void setDefaultOrder(TField transportObject) {
		checkModifiable();
        this.pointer.put("defaultOrder", transportObject);
    }

    public void setDefaultOrder(CharSequence defaultOrder) {
		checkModifiable();
        this.pointer.put("defaultOrder", defaultOrder);
    }

    public TField getDefaultOrder() {
        try {
            // Uses the same lazy wrap-and-store pattern as getSysCode, keyed on defaultOrder.
            Object object = this.pointer.opt("defaultOrder");
			if (object == null) {
				object = new TField("");
				this.pointer.put("defaultOrder", object);
			} else if  (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("defaultOrder", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("defaultOrder", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
        }
    }

    /**
     * Returns true as soon as any one of the five walkers has more to insert, so the group keeps
     * iterating until all of them are exhausted.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._sysCode)) {
			return true;
		}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._nostroDefault)) {
			return true;
		}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._defOverride)) {
			return true;
		}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._useFirstAcct)) {
			return true;
		}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultOrder)) {
			return true;
		}
        return false;		
    }
    
    /**
     * Returns true only when all five walkers are unassigned. Assigned walkers over empty text
     * still count as present.
     */
    protected boolean isNull() {
    	if (this._sysCode != null) {
			return false;
		}
    	if (this._nostroDefault != null) {
			return false;
		}
    	if (this._defOverride != null) {
			return false;
		}
    	if (this._useFirstAcct != null) {
			return false;
		}
    	if (this._defaultOrder != null) {
			return false;
		}
    	return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char nFieldMark, String dynArray) {
	    // The walker splits the text on the given mark; toJson(String) always passes FM.
	    DynTreeWalker twd = new DynTreeWalker(nFieldMark, dynArray.toCharArray());
	    StringBuilder resultBuilder = new StringBuilder();
	    toJson(resultBuilder, twd, false);
	    return resultBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char nLevel) {
        StringBuilder sb = new StringBuilder();
        // Writes the pointer's values into sb at the requested mark. The loop below then removes
        // mark pairs where a lower mark is immediately followed by a higher one.
        parse(this.pointer, this._field_type, nLevel, sb);
		// Post-process to remove the unnecessary \V or \S
	    int i = 0;
		int length = 0;
		String dynArray = sb.toString();
		do
		{
			length = dynArray.length();
			// Each pass keeps only the higher mark of each pair, and the loop repeats until the
			// length stops changing. For example "A" + sSM + sVM + sFM becomes "A" + sVM + sFM
			// after the first replace and "A" + sFM after the third, all in one pass; a second
			// pass changes nothing, so the loop ends.
			dynArray = dynArray.replace(SMVM, this.sVM).replace(SMFM, this.sFM).replace(VMFM, this.sFM);
		} while (length != dynArray.length());
		// Replace special characters (escaped with \ to their counterparts)
		return AccountParameterRecord.unescapeDyn(dynArray);
    }

    /**
	 * @deprecated Do not use.
	 */
	@Deprecated
	protected String toDynArrayXX(char nLevel) {
		// Joins the per-value builders with nLevel between them, so five values produce four
		// marks. No mark is added after the last value.
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, nLevel, list);
		boolean first = true;
		for (StringBuilder sb1 : list) {
			if (!first) {
				sb.append(nLevel);
			}
			sb.append(sb1.toString());
			first = false;
		}
        return sb.toString();
    }

    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nFieldMark, java.util.List<StringBuilder> result)
    throws org.json.JSONException {
        parse(in, field_type, nFieldMark, result, false);
    }

    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nFieldMark, java.util.List<StringBuilder> result, boolean bComplex)
    throws org.json.JSONException {
        if (in == null) {
            // in is null here, and the List argument selects the JSONObject/List overload, which
            // adds five empty builders.
            parse((org.json.JSONObject) in, field_type, nFieldMark, result);
            return;
        }

    	org.json.JSONObject[] pointers = null; // Multi-values pointer
        if (in instanceof org.json.JSONArray) {
            // Multi value
            final int length = ((org.json.JSONArray)in).length();
			// An array means several occurrences, so the mark drops by one character; FM minus one
			// is the same character as sVM.
			nFieldMark--;
            pointers = new org.json.JSONObject[length];
            for (int nIMVC=0; nIMVC<length; nIMVC++) {
                // optJSONObject gives null for an element that is not an object, and that null
                // occurrence is passed to the helper with the rest.
                pointers[nIMVC] = ((org.json.JSONArray)in).optJSONObject(nIMVC);
            }
        } else if (in instanceof org.json.JSONObject) {
            pointers = new org.json.JSONObject[1];
            pointers[0] = (org.json.JSONObject)in;
        } else {
            // Inputs that are neither an object nor an array produce no output at all, not even
            // empty entries.
            return;
        }

		int nIMVC = 0;
		// nIMVC grows from 0 to 4 across the five calls, giving each value its positional index.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, nFieldMark, result, nIMVC++, "sysCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, nFieldMark, result, nIMVC++, "nostroDefault");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, nFieldMark, result, nIMVC++, "defOverride");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, nFieldMark, result, nIMVC++, "useFirstAcct");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, nFieldMark, result, nIMVC++, "defaultOrder");
    }

    protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nFieldMark, StringBuilder result)
    throws org.json.JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean bFirst = true;
        int length = jsonArray.length();
        for (int nIMVC = 0; nIMVC<length; nIMVC++) {
            if (!bFirst) {
                // The given mark goes between occurrences, and each occurrence is written one mark
                // lower. For example, with FM two objects come out as first + FM + second, with
                // each object's values joined at sVM.
                result.append(nFieldMark);
            }
            parse((org.json.JSONObject)jsonArray.optJSONObject(nIMVC), field_type, (char)(nFieldMark-1), result);
            bFirst = false;
        }
    }


    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nFieldMark, StringBuilder result)
    throws org.json.JSONException {
		org.json.JSONObject attributes = null;
		org.json.JSONArray children = null;
        boolean bFirstMV = true;
        int nbMVL1 = 1;

        StringBuilder inBuilder = new StringBuilder();
        StringBuilder newFieldPosition = new StringBuilder();

        if (jsonObject != null)
        {
            // Only the first call passes true. inBuilder and newFieldPosition are shared across
            // all five calls, so their order decides the layout of the output.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, inBuilder, newFieldPosition, field_type, nFieldMark, true, result, "sysCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, inBuilder, newFieldPosition, field_type, nFieldMark, false, result, "nostroDefault");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, inBuilder, newFieldPosition, field_type, nFieldMark, false, result, "defOverride");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, inBuilder, newFieldPosition, field_type, nFieldMark, false, result, "useFirstAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, inBuilder, newFieldPosition, field_type, nFieldMark, false, result, "defaultOrder");
        }

    }

    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nFieldMark, java.util.List<StringBuilder> subFields)
    throws org.json.JSONException {
        String sValue = null;
        String sUniqueValue = null;
        int nMaxOV = 0;

        // A null object still yields exactly five empty entries, so positions stay aligned with
        // the value order.
        if (jsonObject == null) {
        	subFields.add(new StringBuilder(""));
			subFields.add(new StringBuilder(""));
			subFields.add(new StringBuilder(""));
			subFields.add(new StringBuilder(""));
			subFields.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so every path adds exactly five
        // entries in value order.
        sValue = jsonObject.optString("sysCode");
        subFields.add(new StringBuilder(sValue));
        sValue = jsonObject.optString("nostroDefault");
        subFields.add(new StringBuilder(sValue));
        sValue = jsonObject.optString("defOverride");
        subFields.add(new StringBuilder(sValue));
        sValue = jsonObject.optString("useFirstAcct");
        subFields.add(new StringBuilder(sValue));
        sValue = jsonObject.optString("defaultOrder");
        subFields.add(new StringBuilder(sValue));

    }

}
