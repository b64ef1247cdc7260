/*
 * Holds a record of four text fields (attachmentFileName, attachmentContentType,
 * attachmentSignature, attachmentPath) as a JSON object in pointer and converts it to and from a
 * delimited dynamic-array string. Dynamic-array input goes through toJson(String), which builds a
 * DynTreeWalker, binds one walker per field in initInsertion, writes the JSON text in
 * toJson(StringBuilder) and stores the parsed result in pointer. Output runs the other way:
 * toDynArray calls the static parse overloads to write each field with the FM-derived delimiters,
 * then collapses trailing delimiters and undoes JSON escapes. The getters and setters read and
 * write pointer directly, and every setter calls checkModifiable before changing it.
 */
package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttachmentFileNameClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:17";
	}

    /**
     * Per-field walkers bound by init, initInsertion or setJSONString; they stay null after the
     * no-argument constructor, which is what isNull tests.
     */
    private DynTreeWalker _attachmentFileName;
    private DynTreeWalker _attachmentContentType;
    private DynTreeWalker _attachmentSignature;
    private DynTreeWalker _attachmentPath;
	/**
	 * Nesting level given to nextField and moveNextInsertion; it is one less than the level passed
	 * in when the record sits inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter; the value and sub-value marks below are the next two chars down, so the
	 * three levels are FM, FM-1 and FM-2.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Two-char pairs of a lower mark directly followed by a higher one; toDynArray collapses each
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    
    /**
     * Live JSON state of the record; each getter, setter and serialiser reads or replaces this
     * object.
     */
    private JSONObject pointer = null;

	protected void setPointer(JSONObject jpointer) {
	    pointer = jpointer;
	}

    /**
     * Field type passed to every parse call made by toDynArray and toDynArrayXX; it defaults to
     * VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

	/**
	 * Returns the held object itself rather than a copy, so edits made through it change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
	    return pointer;
	}

    @Override
    protected  AttachmentFileNameClass setJSONString(String jsonstring, Class<?> dummy) {

        JSONObject jobj = null;
		try {
			JSONArray jarr = null;
			JSONObject jsingle = null;
			jobj = new JSONObject(jsonstring);
_attachmentFileName = new DynTreeWalker(jobj.optString("attachmentFileName"));
_attachmentContentType = new DynTreeWalker(jobj.optString("attachmentContentType"));
_attachmentSignature = new DynTreeWalker(jobj.optString("attachmentSignature"));
_attachmentPath = new DynTreeWalker(jobj.optString("attachmentPath"));
            setPointer(jobj);
            return this;
		} catch (Exception e) {
			// Fall back to a soft approach
			setPointer(new JSONObject(toJson(jsonstring)));
			return this;
		}
    }

    /**
     * Precondition: all four walkers must already be bound by setJSONString, init or
     * initInsertion, or the first reset call throws a NullPointerException.
     */
    protected void reset() {
        this._attachmentFileName.reset();
        this._attachmentContentType.reset();
        this._attachmentSignature.reset();
        this._attachmentPath.reset();
    }

    @Override
    protected AttachmentFileNameClass setJSON(Object json, Class<?> dummy) {
        return setJSONString(json.toString(), dummy);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * The string result is discarded: toJson is called only for its side effect of replacing
     * pointer. If conversion fails, the message is printed and the previous pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    @Override
    protected AttachmentFileNameClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // This is possibly a JSON
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Continue..
            }
        }
        toJson(dynArray);
        return this;
    }
    
    public AttachmentFileNameClass(){
        setPointer(new JSONObject("{}"));
    }
    
    public AttachmentFileNameClass(TStructure structure){
        // Flattens the structure to a dynamic-array string and loads it through setDynArray, which
        // chooses the JSON or delimited path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Outputs instance of AttachmentFileNameClass as an instance of TStructure built from its dynamic array.
     * @return an instance of TStructure
     */
    public TStructure toStructure(){
        // Builds a fresh structure from toDynArray, so the result reflects pointer at the time of
        // the call.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString has its own fallback, so this outer catch is reached only if that
				// fallback throws as well.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				// Needs to convert soft
				setPointer(new JSONObject(toJson(dynArray)));
			}
        } else {
            // Needs to convert soft
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

	/**
	 * Must match the four fields that init reads by position and that the List parse fills.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
	    return super.toString();
	}

    @Override
    protected AttachmentFileNameClass init(DynTreeWalker generator, boolean is_in_a_multi, int level) {
    	isMulti = is_in_a_multi;
    	__level = level;
    	if (isMulti)
    	    __level--;
        if (generator==null) return this;

// Init primitive field attachmentfilename;
    this._attachmentFileName = generator.field(0);
    
// Init primitive field attachmentcontenttype;
    this._attachmentContentType = generator.field(1);
    
// Init primitive field attachmentsignature;
    this._attachmentSignature = generator.field(2);
    
// Init primitive field attachmentpath;
    this._attachmentPath = generator.field(3);


        return this;
    }

    @Override
    protected AttachmentFileNameClass initInsertion(DynTreeWalker generator, boolean is_in_a_multi, int level) {
    	isMulti = is_in_a_multi;
    	__level = level;
    	if (isMulti) __level--;
        if (generator==null) return this;

// Init primitive field attachmentfilename;
    this._attachmentFileName = generator.<AttachmentFileNameClass>nextField(__level);
    this._attachmentFileName.setInsertionMode(true);
    
// Init primitive field attachmentcontenttype;
    this._attachmentContentType = generator.<AttachmentFileNameClass>nextField(__level);
    this._attachmentContentType.setInsertionMode(true);
    
// Init primitive field attachmentsignature;
    this._attachmentSignature = generator.<AttachmentFileNameClass>nextField(__level);
    this._attachmentSignature.setInsertionMode(true);
    
// Init primitive field attachmentpath;
    this._attachmentPath = generator.<AttachmentFileNameClass>nextField(__level);
    this._attachmentPath.setInsertionMode(true);

        return this;
    }

    /**
     * The level is always 0, so inside a multi-value __level becomes -1 before the walkers are
     * taken.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker generator, boolean is_in_a_multi) {
        this.initInsertion(generator, is_in_a_multi, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(sb);
		return sb.toString();
    }
    
    protected void toJson(StringBuilder sb) {

        // The text is assembled in tmp, and the first flag is passed through each helper call and
        // replaced by its return value.
        StringBuilder tmp = new StringBuilder();
	    boolean first = true;
		int setNo = 0;
		int fieldNo = 0;
		tmp.append("{");

//  Converting primitive field Attachment File Name;
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._attachmentFileName, "attachmentFileName");

//  Converting primitive field Attachment Content Type;
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._attachmentContentType, "attachmentContentType");

//  Converting primitive field Attachment Signature;
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._attachmentSignature, "attachmentSignature");

//  Converting primitive field Attachment Path;
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._attachmentPath, "attachmentPath");

		tmp.append("}");
    	// The text is parsed before being appended, so malformed output throws before sb or
    	// pointer is changed.
    	JSONObject jo = new JSONObject(tmp.toString());
        sb.append(tmp);
        
        
// Push the JSON built within this instance to the complex structure or nested component
        this.setPointer(jo);
    }

    /**
     * Advances all four walkers at the record's own level; moveNextInsertion below does the same
     * at a caller-chosen level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentFileName, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentContentType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentSignature, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentPath, this.__level);

    }

    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentFileName, i);

        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentContentType, i);

        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentSignature, i);

        T24TypesConvertibleHelper.moveNextInsertion(this._attachmentPath, i);

    }

/**
 * Setters check modifiability first and store the value as given; a CharSequence is wrapped into a
 * TField only when the getter is called.
 */
public void setAttachmentFileName(TField val) {
    this.checkModifiable();
    this.pointer.put("attachmentFileName", val);
}
public void setAttachmentFileName(CharSequence val) {
        this.checkModifiable();
    this.pointer.put("attachmentFileName", val);
}
/**
 * A missing value is stored as an empty TField, and a non-TField value such as a stored String is
 * wrapped and written back, so later calls return the same instance. The record's unmodifiable
 * flag is copied onto the returned field. On error, type safety on rethrows as T24CoreException;
 * otherwise an empty TField replaces the value.
 */
public TField getAttachmentFileName() {
    try {
        Object obj = pointer.opt("attachmentFileName");
        if (obj==null) {
            obj = new TField("");
            pointer.put("attachmentFileName", obj);
        } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("attachmentFileName", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        } else {
            TField tmpTField = new TField();
            pointer.put("attachmentFileName", tmpTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
            return tmpTField;
        }
    }
}
/**
 * Same check-then-put pattern as setAttachmentFileName.
 */
public void setAttachmentContentType(TField val) {
    this.checkModifiable();
    this.pointer.put("attachmentContentType", val);
}
public void setAttachmentContentType(CharSequence val) {
        this.checkModifiable();
    this.pointer.put("attachmentContentType", val);
}
/**
 * Same lazy creation, wrapping, write-back and error handling as getAttachmentFileName, for
 * attachmentContentType.
 */
public TField getAttachmentContentType() {
    try {
        Object obj = pointer.opt("attachmentContentType");
        if (obj==null) {
            obj = new TField("");
            pointer.put("attachmentContentType", obj);
        } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("attachmentContentType", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        } else {
            TField tmpTField = new TField();
            pointer.put("attachmentContentType", tmpTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
            return tmpTField;
        }
    }
}
public void setAttachmentSignature(TField val) {
    this.checkModifiable();
    this.pointer.put("attachmentSignature", val);
}
public void setAttachmentSignature(CharSequence val) {
        this.checkModifiable();
    this.pointer.put("attachmentSignature", val);
}
/**
 * Same lazy creation, wrapping, write-back and error handling as getAttachmentFileName, for
 * attachmentSignature.
 */
public TField getAttachmentSignature() {
    try {
        Object obj = pointer.opt("attachmentSignature");
        if (obj==null) {
            obj = new TField("");
            pointer.put("attachmentSignature", obj);
        } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("attachmentSignature", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        } else {
            TField tmpTField = new TField();
            pointer.put("attachmentSignature", tmpTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
            return tmpTField;
        }
    }
}
public void setAttachmentPath(TField val) {
    this.checkModifiable();
    this.pointer.put("attachmentPath", val);
}
public void setAttachmentPath(CharSequence val) {
        this.checkModifiable();
    this.pointer.put("attachmentPath", val);
}
/**
 * Same lazy creation, wrapping, write-back and error handling as getAttachmentFileName, for
 * attachmentPath.
 */
public TField getAttachmentPath() {
    try {
        Object obj = pointer.opt("attachmentPath");
        if (obj==null) {
            obj = new TField("");
            pointer.put("attachmentPath", obj);
        } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("attachmentPath", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField) obj;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        } else {
            TField tmpTField = new TField();
            pointer.put("attachmentPath", tmpTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
            return tmpTField;
        }
    }
}
    /**
     * Returns true as soon as any one walker still has an insertion, so checking stops at the
     * first such field.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._attachmentFileName)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._attachmentContentType)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._attachmentSignature)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._attachmentPath)) return true;

        return false;
    }

    /**
     * True only while every walker is null, as after the no-argument constructor; the JSON content
     * is not consulted.
     */
    protected boolean isNull(){
        if (this._attachmentFileName != null) {
            return false;
        }
        if (this._attachmentContentType != null) {
            return false;
        }
        if (this._attachmentSignature != null) {
            return false;
        }
        if (this._attachmentPath != null) {
            return false;
        }

        return true;
    }

    
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }
    
    /**
     * The parameter shadows the static FM, so a caller can convert text that uses a different
     * top-level delimiter.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker generator = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, generator, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /*
     Converts the instance to a dynamic array string using FM as the top-level delimiter.
     Trailing lower-level delimiters before a higher-level one are collapsed, and escaped characters are restored.
    */
    protected String toDynArray(char FM) {
        // pointer is a JSONObject, so this call resolves to the StringBuilder overload that writes
        // one record.
        StringBuilder dynArraySb = new StringBuilder();
		parse(pointer, _field_type, FM, dynArraySb);
        String retVal = dynArraySb.toString(), oldVal;
        int counter = 0;
        // Repeats until a pass no longer shortens the string. Example: "a"+SM+VM+FM becomes
        // "a"+VM+FM through SMVM, then "a"+FM through VMFM in the same pass; the next pass changes
        // nothing and ends the loop.
        do {
            counter++;
            oldVal = retVal;
            retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldVal.length() != retVal.length()) ;
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(retVal);
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynArraySb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, values);
        boolean isFirst = true;
		for (StringBuilder value : values) {
			if (!isFirst) {
				dynArraySb.append(FM);
			}
			dynArraySb.append(value.toString());
			isFirst = false;
		}
		return dynArraySb.toString();
    }
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char FM, List<StringBuilder> values) throws JSONException {
        parse(o, typeOfField, FM, values, false);
    }
    
        /**
         * A JSONArray lowers the delimiter by one and turns each element into a record; elements
         * that are not objects become null. Anything other than an array or object adds nothing.
         * fieldNo runs 0 to 3 across the four helper calls.
         */
        protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char FM, List<StringBuilder> values, boolean fromParent) throws JSONException {
        if (o==null) {
            //This happens if there isn't a reference to field if it is a singleton
            JSONObject jobj = null;
            // jobj has static type JSONObject, so this resolves to the List overload taking a
            // JSONObject, which adds four empty values for the null record.
            parse(jobj, typeOfField, FM, values);
            return;
        }

        JSONArray jarr = null;
        JSONObject[] subJsonRecords;

        int setNo = 0;
        int fieldNo = 0;

        if (o instanceof JSONArray) {
            // The incoming structure is an instance of a MultiValue array
            --FM;
            int s = (jarr = (JSONArray) o).length();
            subJsonRecords = new JSONObject[s];
            for (int i=0; i<s; i++) subJsonRecords[i] = jarr.optJSONObject(i);
        } else if (o instanceof JSONObject) {
            // The incoming structure is not an instance of a MultiValue array
            subJsonRecords = new JSONObject[] {(JSONObject)o};
        } else {
            // We have to quit
            return;
		}


//  Deserialising Primitive field attachmentFileName;
    ComplexTypeHelper.process_parsePrimitive(subJsonRecords, false, typeOfField, FM, values, fieldNo++, "attachmentFileName");

//  Deserialising Primitive field attachmentContentType;
    ComplexTypeHelper.process_parsePrimitive(subJsonRecords, false, typeOfField, FM, values, fieldNo++, "attachmentContentType");

//  Deserialising Primitive field attachmentSignature;
    ComplexTypeHelper.process_parsePrimitive(subJsonRecords, false, typeOfField, FM, values, fieldNo++, "attachmentSignature");

//  Deserialising Primitive field attachmentPath;
    ComplexTypeHelper.process_parsePrimitive(subJsonRecords, false, typeOfField, FM, values, fieldNo++, "attachmentPath");

	}

    /**
     * Writes each array element as a record at one delimiter level lower and puts FM between
     * elements, so a two-element array gives rec0+FM+rec1. A null array writes nothing.
     */
    protected static void parse(JSONArray jrrayRecords, T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char FM, StringBuilder dynArraySb) throws JSONException {
		if (jrrayRecords==null) return;
        boolean isFirst = true;
		for (int setNo=0; setNo<jrrayRecords.length(); setNo++) {
			if (!isFirst) dynArraySb.append(FM);
            parse(jrrayRecords.optJSONObject(setNo), typeOfField, (char)(FM-1), dynArraySb);
            isFirst = false;
        }
    }
    
    /**
     * Only the first helper call passes true; the other three pass false. A null instance writes
     * nothing.
     */
    protected static void parse(JSONObject instance, T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char FM, StringBuilder dynArraySb) throws JSONException {
        JSONArray jrrayRecords = null;

        JSONObject instance_i;
        StringBuilder fld = new StringBuilder();
		StringBuilder svArray = new StringBuilder();
        if (instance != null) {

//  Serialising Primitive field attachmentFileName;
    ComplexTypeHelper.process_parseSinglePrimitive(instance, fld, svArray, typeOfField, FM, true, dynArraySb, "attachmentFileName");

//  Serialising Primitive field attachmentContentType;
    ComplexTypeHelper.process_parseSinglePrimitive(instance, fld, svArray, typeOfField, FM, false, dynArraySb, "attachmentContentType");

//  Serialising Primitive field attachmentSignature;
    ComplexTypeHelper.process_parseSinglePrimitive(instance, fld, svArray, typeOfField, FM, false, dynArraySb, "attachmentSignature");

//  Serialising Primitive field attachmentPath;
    ComplexTypeHelper.process_parseSinglePrimitive(instance, fld, svArray, typeOfField, FM, false, dynArraySb, "attachmentPath");

        }
    }

    /**
     * Always adds exactly four entries, in field order; a null record gives four empty ones, and
     * missing keys give empty strings through optString.
     */
    protected static void parse(JSONObject instance, T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char FM, List<StringBuilder> values) throws JSONException {
        StringBuilder fld;
        if (instance==null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }

//  Serialising Primitive field attachmentFileName;
        fld = new StringBuilder(instance.optString("attachmentFileName"));
        values.add(fld);

//  Serialising Primitive field attachmentContentType;
        fld = new StringBuilder(instance.optString("attachmentContentType"));
        values.add(fld);

//  Serialising Primitive field attachmentSignature;
        fld = new StringBuilder(instance.optString("attachmentSignature"));
        values.add(fld);

//  Serialising Primitive field attachmentPath;
        fld = new StringBuilder(instance.optString("attachmentPath"));
        values.add(fld);
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// A backslash is consumed only when followed by r, n, a quote or a backslash. Because the
		// scan is a single pass, the input chars a, \, \, n become a, \, n rather than a newline.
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
