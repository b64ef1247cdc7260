/*
 * Holds one record of sixteen flat text fields in a JSONObject, pointer, and converts it between
 * JSON text, the delimited dynamic-array string form and a TStructure. Incoming dynamic-array text
 * is walked with a DynTreeWalker: initInsertion takes sixteen successive fields at the working
 * level, toJson(StringBuilder) writes each one as a JSON member, and the result replaces pointer.
 * Outgoing, toDynArray runs the static parse overloads over pointer using a descending ladder of
 * delimiter characters, then trims trailing lower-level marks. Getters turn stored values into
 * TField objects inside pointer when first read, and setters write into pointer after
 * checkModifiable, so that JSON object is the state every accessor shares.
 */
package com.fendenor.t24.api.records.repgencreate;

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

/**
 * The sixteen fields keep one fixed order, positions 0 to 15, and init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion and every parse overload list them in that same order;
 * getNbFields repeats the count. Adding, removing or moving a field means changing all of these
 * lists together, or values land in the wrong slot.
 */
public class Hdr1001040Class extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, set from a tree by init or initInsertion, or from JSON member strings
	 * by setJSONString. They are read while building JSON and while stepping through insertions;
	 * the getters and setters never touch them and work on pointer instead.
	 */
	private DynTreeWalker _hdr1001040;
	private DynTreeWalker _hdr1041080;
	private DynTreeWalker _hdr1081120;
	private DynTreeWalker _hdr1121132;
	private DynTreeWalker _hdr2001040;
	private DynTreeWalker _hdr2041080;
	private DynTreeWalker _hdr2081120;
	private DynTreeWalker _hdr2121132;
	private DynTreeWalker _hdr3001040;
	private DynTreeWalker _hdr3041080;
	private DynTreeWalker _hdr3081120;
	private DynTreeWalker _hdr3121132;
	private DynTreeWalker _hdr4001040;
	private DynTreeWalker _hdr4041080;
	private DynTreeWalker _hdr4081120;
	private DynTreeWalker _hdr4121132;
	/**
	 * Tree depth used by initInsertion and nextInsertion: the level passed in, minus one when the
	 * record is multi-valued, so level 0 with isMV true stores -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark, the highest of the three delimiters; the value mark is one below it and the
	 * subvalue mark two below, and parse moves down this ladder by subtracting one per nesting
	 * level.
	 */
	private final static char FM  = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM-1));
    private final static String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
     * pair to the higher mark, which drops empty trailing values or subvalues before a boundary.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Live JSON form of the record and the only store the accessors use. It is replaced whole by
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder), never merged.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when the dynamic array is written; starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only later toDynArray calls, since parse is the only reader of this value.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) {
     this._field_type = val;
    }

    /**
     * Keeps the caller's object itself rather than a copy, so a caller holding the same reference
     * sees every later put made by the setters and getters.
     */
    protected void setPointer(JSONObject object) {
            this.pointer = object;
    }
	public static String getBuildVersion() { return "R20_AMR.0"; }
 	public static String getBuildDate() { return "27 Apr 2020 21:30:03";}
 	/**
 	 * Returns the live backing object, so changes a caller makes to it change this record too.
 	 */
 	protected JSONObject asJSONObject() {
    	return pointer;
    }
    @Override
 	protected Hdr1001040Class setJSONString(String _jsonString, Class _class) {
        Object wrapper = null;
        try {
  			JSONObject jsonObj = new JSONObject(_jsonString);
  			Object hdr1001040Key = null;
  			Object hdr1041080Key = null;
  			// Each walker is built from the member's text, not from the JSON value itself, so
  			// nested JSON inside a member is handed to DynTreeWalker as a string.
  			this._hdr1001040 = new DynTreeWalker(jsonObj.optString("hdr1001040"));
  			this._hdr1041080 = new DynTreeWalker(jsonObj.optString("hdr1041080"));
  			this._hdr1081120 = new DynTreeWalker(jsonObj.optString("hdr1081120"));
  			this._hdr1121132 = new DynTreeWalker(jsonObj.optString("hdr1121132"));
  			this._hdr2001040 = new DynTreeWalker(jsonObj.optString("hdr2001040"));
  			this._hdr2041080 = new DynTreeWalker(jsonObj.optString("hdr2041080"));
  			this._hdr2081120 = new DynTreeWalker(jsonObj.optString("hdr2081120"));
  			this._hdr2121132 = new DynTreeWalker(jsonObj.optString("hdr2121132"));
  			this._hdr3001040 = new DynTreeWalker(jsonObj.optString("hdr3001040"));
  			this._hdr3041080 = new DynTreeWalker(jsonObj.optString("hdr3041080"));
  			this._hdr3081120 = new DynTreeWalker(jsonObj.optString("hdr3081120"));
  			this._hdr3121132 = new DynTreeWalker(jsonObj.optString("hdr3121132"));
  			this._hdr4001040 = new DynTreeWalker(jsonObj.optString("hdr4001040"));
  			this._hdr4041080 = new DynTreeWalker(jsonObj.optString("hdr4041080"));
  			this._hdr4081120 = new DynTreeWalker(jsonObj.optString("hdr4081120"));
  			this._hdr4121132 = new DynTreeWalker(jsonObj.optString("hdr4121132"));
            // Placed after every walker is built, so a failure part-way leaves the previous
            // pointer in place until the fallback below replaces it.
            setPointer(jsonObj);
            return this;
        } catch(Exception e) {
            // toJson(String) walks the text, sets pointer itself as a side effect, and returns the
            // JSON text, which is parsed once more here into a fresh object that becomes pointer.
            this.setPointer(new JSONObject(toJson(_jsonString)));
        }
        return this;
 	}
    /**
     * Rewinds all sixteen walkers in field order. Each must be non-null, so this depends on
     * setJSONString, init or initInsertion having run first; on a record from the no-argument
     * constructor the first call throws NullPointerException.
     */
    protected void reset() {
  		_hdr1001040.reset();
  		_hdr1041080.reset();
  		_hdr1081120.reset();
  		_hdr1121132.reset();
  		_hdr2001040.reset();
  		_hdr2041080.reset();
  		_hdr2081120.reset();
  		_hdr2121132.reset();
  		_hdr3001040.reset();
  		_hdr3041080.reset();
  		_hdr3081120.reset();
  		_hdr3121132.reset();
  		_hdr4001040.reset();
  		_hdr4041080.reset();
  		_hdr4081120.reset();
  		_hdr4121132.reset();
    }
    @Override
 	protected Hdr1001040Class setJSON(Object json, Class _class) {
  		return setJSONString(json.toString(), _class);
 	}
    /**
     * Serialises pointer as it stands, including any TField values the getters have put into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * toJson(String) replaces pointer as a side effect and its returned text is discarded; the
     * result is whatever pointer holds afterwards. On failure a message is printed and the earlier
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String _json) {
        try {
            this.toJson(_json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + _json + " to JSON");
        }
        return pointer;
    }
    @Override
 	protected Hdr1001040Class setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(dynArray);
        return this;
 	}
 	/**
 	 * Starts with an empty object so the getters have somewhere to store the TFields they create;
 	 * no walker is set, so isNull is true and reset would throw.
 	 */
 	public Hdr1001040Class() {
        this.setPointer(new JSONObject("{}"));
 	}
 	/**
 	 * The structure is turned into its dynamic-array string and loaded through setDynArray, so the
 	 * same brace check applies: brace-wrapped text from the structure is taken as JSON.
 	 */
 	public Hdr1001040Class(TStructure struct) {
		String json = T24TypesConvertibleHelper.toDynArray(struct);
        this.setDynArray(json);
  	}
	/**
	 * Round trip through the dynamic-array string: toDynArray reads pointer and a new TStructure
	 * is filled from that text, leaving this record unchanged.
	 */
	public TStructure toStructure() {
		String dynArray = this.toDynArray();
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, dynArray);
		return t24Struct;
	}
 	/**
 	 * Null or empty input gives an empty object; brace-wrapped text goes to setJSONString; any
 	 * other text is walked as a dynamic array and the JSON text returned is parsed into a new
 	 * pointer.
 	 */
 	protected void _initialise(String jsonORDynArray) {
        if (jsonORDynArray != null && jsonORDynArray.length() != 0) {
            if (jsonORDynArray.startsWith("{") && jsonORDynArray.endsWith("}")) {
                try {
                    this.setJSONString(jsonORDynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(jsonORDynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(jsonORDynArray)));
            }
        } else {
            // Leaves pointer non-null, so the getters can store into it afterwards.
            this.setPointer(new JSONObject());
        }
 	}
 	/**
 	 * Must equal the number of fields the init, initInsertion and parse methods handle, which is
 	 * sixteen in each list.
 	 */
 	protected static int getNbFields() {
  		return 16;
 	}
 	@Override
 	public String toString() { return super.toString();}
	@Override
    protected Hdr1001040Class init(DynTreeWalker tree, boolean isMV, int level) {
		this.isMulti = isMV;
		this.__level = level;
		// For a multi-valued record the working level is one less than the given level: level 2
		// with isMV true stores 1.
		if (isMV) {
        	this.__level--;
		}
		if (tree == null) return this;
		this._hdr1001040 = tree.field(0);
		this._hdr1041080 = tree.field(1);
		this._hdr1081120 = tree.field(2);
		this._hdr1121132 = tree.field(3);
		this._hdr2001040 = tree.field(4);
		this._hdr2041080 = tree.field(5);
		this._hdr2081120 = tree.field(6);
		this._hdr2121132 = tree.field(7);
		this._hdr3001040 = tree.field(8);
		this._hdr3041080 = tree.field(9);
		this._hdr3081120 = tree.field(10);
		this._hdr3121132 = tree.field(11);
		this._hdr4001040 = tree.field(12);
		this._hdr4041080 = tree.field(13);
		this._hdr4081120 = tree.field(14);
		this._hdr4121132 = tree.field(15);
        return this;
	}

	@Override
    protected Hdr1001040Class initInsertion(DynTreeWalker tree, boolean isMV, int level) {
   		this.isMulti = isMV;
		this.__level = level;
		if (isMV) {
        	this.__level--;
		}
		if (tree == null) return this;
		// nextField advances the shared tree, so these assignments must stay in declaration order;
		// swapping two lines swaps the two fields' contents.
		this._hdr1001040 = tree.nextField(this.__level);
		this._hdr1001040.setInsertionMode(true);
		this._hdr1041080 = tree.nextField(this.__level);
		this._hdr1041080.setInsertionMode(true);
		this._hdr1081120 = tree.nextField(this.__level);
		this._hdr1081120.setInsertionMode(true);
		this._hdr1121132 = tree.nextField(this.__level);
		this._hdr1121132.setInsertionMode(true);
		this._hdr2001040 = tree.nextField(this.__level);
		this._hdr2001040.setInsertionMode(true);
		this._hdr2041080 = tree.nextField(this.__level);
		this._hdr2041080.setInsertionMode(true);
		this._hdr2081120 = tree.nextField(this.__level);
		this._hdr2081120.setInsertionMode(true);
		this._hdr2121132 = tree.nextField(this.__level);
		this._hdr2121132.setInsertionMode(true);
		this._hdr3001040 = tree.nextField(this.__level);
		this._hdr3001040.setInsertionMode(true);
		this._hdr3041080 = tree.nextField(this.__level);
		this._hdr3041080.setInsertionMode(true);
		this._hdr3081120 = tree.nextField(this.__level);
		this._hdr3081120.setInsertionMode(true);
		this._hdr3121132 = tree.nextField(this.__level);
		this._hdr3121132.setInsertionMode(true);
		this._hdr4001040 = tree.nextField(this.__level);
		this._hdr4001040.setInsertionMode(true);
		this._hdr4041080 = tree.nextField(this.__level);
		this._hdr4041080.setInsertionMode(true);
		this._hdr4081120 = tree.nextField(this.__level);
		this._hdr4081120.setInsertionMode(true);
		this._hdr4121132 = tree.nextField(this.__level);
		this._hdr4121132.setInsertionMode(true);
        return this;
	}

    /**
     * Entry point for dynamic-array text: binds the walkers at level 0, carries this record's
     * unmodifiable flag over, then appends the JSON text. The return value is everything in json,
     * including any text it held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMV) {
		initInsertion(tree, isMV, 0);
        setIsUnmodifiable(__isUnmodifiable());
		// Builds from the walkers just bound, so initInsertion must run before this call.
		toJson(json);
        return json.toString();
	}
	/**
	 * Builds the JSON text in a local builder between an opening and a closing brace. isFirstField
	 * is threaded through the sixteen helper calls, each receiving the flag the one before
	 * returned. The finished text both replaces pointer and is appended to jsonStruct.
	 */
	protected void toJson(StringBuilder jsonStruct) {
    	StringBuilder json = new StringBuilder();
    	boolean isFirstField = true;
    	int hdr1001040Lvl = 1;
    	int hdr1041080Lvl = 1;
		json.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr1001040, "hdr1001040");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr1041080, "hdr1041080");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr1081120, "hdr1081120");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr1121132, "hdr1121132");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr2001040, "hdr2001040");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr2041080, "hdr2041080");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr2081120, "hdr2081120");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr2121132, "hdr2121132");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr3001040, "hdr3001040");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr3041080, "hdr3041080");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr3081120, "hdr3081120");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr3121132, "hdr3121132");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr4001040, "hdr4001040");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr4041080, "hdr4041080");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr4081120, "hdr4081120");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, this._hdr4121132, "hdr4121132");
		json.append("}");
		int hdr1001040Len = 0;
		// Parsing happens before the append, so malformed helper output surfaces here as a
		// JSONException and nothing is added to jsonStruct.
		this.setPointer(new JSONObject(json.toString()));
		jsonStruct.append(json);
	}
	/**
	 * Advances every walker at the record's own __level; moveNextInsertion does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1001040, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1041080, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1081120, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1121132, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2001040, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2041080, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2081120, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2121132, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3001040, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3041080, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3081120, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3121132, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4001040, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4041080, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4081120, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4121132, __level);
	}
	/**
	 * Same sixteen steps as nextInsertion but at the given level rather than __level, for a caller
	 * that tracks depth itself.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1001040, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1041080, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1081120, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr1121132, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2001040, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2041080, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2081120, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr2121132, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3001040, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3041080, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3081120, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr3121132, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4001040, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4041080, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4081120, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._hdr4121132, level);
	}
  	/**
  	 * Field at position 0. If checkModifiable throws, the put is never reached and pointer is
  	 * unchanged.
  	 */
  	public void setHdr1001040(TField hdr1001040) {
		this.checkModifiable();
    	pointer.put("hdr1001040", hdr1001040);
   	}
   	/**
   	 * Stores the text as given; the next getHdr1001040 call wraps it in a TField and puts that
   	 * back in its place.
   	 */
   	public void setHdr1001040(CharSequence hdr1001040) {
		this.checkModifiable();
        this.pointer.put("hdr1001040", hdr1001040);
   	}
   	/**
   	 * Returns a TField while pointer exists: a missing member is created as an empty TField, and
   	 * any other stored value is replaced by a TField of its toString, so later calls return the
   	 * same object. Each call also copies the record's unmodifiable flag onto the field.
   	 */
   	public TField getHdr1001040() {
		try {
	    	Object fld = pointer.opt("hdr1001040");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr1001040", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr1001040", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr1001040", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 1, both in init and in parse.
  	 */
  	public void setHdr1041080(TField hdr1041080) {
		this.checkModifiable();
    	pointer.put("hdr1041080", hdr1041080);
   	}
   	public void setHdr1041080(CharSequence hdr1041080) {
		this.checkModifiable();
        this.pointer.put("hdr1041080", hdr1041080);
   	}
   	/**
   	 * Same conversion as getHdr1001040: a stored string abc becomes a TField built from abc and is
   	 * put back under hdr1041080, so the next call finds a TField and keeps it.
   	 */
   	public TField getHdr1041080() {
		try {
	    	Object fld = pointer.opt("hdr1041080");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr1041080", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr1041080", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr1041080", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 2; checkModifiable runs first, as in every setter here.
  	 */
  	public void setHdr1081120(TField hdr1081120) {
		this.checkModifiable();
    	pointer.put("hdr1081120", hdr1081120);
   	}
   	public void setHdr1081120(CharSequence hdr1081120) {
		this.checkModifiable();
        this.pointer.put("hdr1081120", hdr1081120);
   	}
   	/**
   	 * A member absent from pointer gets an empty TField here, so reading a field adds it to the
   	 * JSON form.
   	 */
   	public TField getHdr1081120() {
		try {
	    	Object fld = pointer.opt("hdr1081120");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr1081120", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr1081120", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr1081120", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 3, the last of the first group of four.
  	 */
  	public void setHdr1121132(TField hdr1121132) {
		this.checkModifiable();
    	pointer.put("hdr1121132", hdr1121132);
   	}
   	public void setHdr1121132(CharSequence hdr1121132) {
		this.checkModifiable();
        this.pointer.put("hdr1121132", hdr1121132);
   	}
   	/**
   	 * Same conversion and error rule as getHdr1001040, keyed on hdr1121132.
   	 */
   	public TField getHdr1121132() {
		try {
	    	Object fld = pointer.opt("hdr1121132");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr1121132", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr1121132", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr1121132", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 4.
  	 */
  	public void setHdr2001040(TField hdr2001040) {
		this.checkModifiable();
    	pointer.put("hdr2001040", hdr2001040);
   	}
   	public void setHdr2001040(CharSequence hdr2001040) {
		this.checkModifiable();
        this.pointer.put("hdr2001040", hdr2001040);
   	}
   	/**
   	 * Because the TField is stored back into pointer, changes made to the returned object show up
   	 * in later toJSONString and toDynArray output.
   	 */
   	public TField getHdr2001040() {
		try {
	    	Object fld = pointer.opt("hdr2001040");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr2001040", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr2001040", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr2001040", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 5.
  	 */
  	public void setHdr2041080(TField hdr2041080) {
		this.checkModifiable();
    	pointer.put("hdr2041080", hdr2041080);
   	}
   	public void setHdr2041080(CharSequence hdr2041080) {
		this.checkModifiable();
        this.pointer.put("hdr2041080", hdr2041080);
   	}
   	/**
   	 * Same conversion as the other getters; the unmodifiable flag is re-applied on every call, not
   	 * only when the TField is first created.
   	 */
   	public TField getHdr2041080() {
		try {
	    	Object fld = pointer.opt("hdr2041080");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr2041080", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr2041080", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr2041080", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 6.
  	 */
  	public void setHdr2081120(TField hdr2081120) {
		this.checkModifiable();
    	pointer.put("hdr2081120", hdr2081120);
   	}
   	public void setHdr2081120(CharSequence hdr2081120) {
		this.checkModifiable();
        this.pointer.put("hdr2081120", hdr2081120);
   	}
   	/**
   	 * Same conversion and error rule as getHdr1001040, keyed on hdr2081120.
   	 */
   	public TField getHdr2081120() {
		try {
	    	Object fld = pointer.opt("hdr2081120");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr2081120", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr2081120", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr2081120", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 7, the last of the second group of four.
  	 */
  	public void setHdr2121132(TField hdr2121132) {
		this.checkModifiable();
    	pointer.put("hdr2121132", hdr2121132);
   	}
   	public void setHdr2121132(CharSequence hdr2121132) {
		this.checkModifiable();
        this.pointer.put("hdr2121132", hdr2121132);
   	}
   	/**
   	 * Same conversion as the other getters, keyed on hdr2121132.
   	 */
   	public TField getHdr2121132() {
		try {
	    	Object fld = pointer.opt("hdr2121132");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr2121132", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr2121132", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr2121132", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 8.
  	 */
  	public void setHdr3001040(TField hdr3001040) {
		this.checkModifiable();
    	pointer.put("hdr3001040", hdr3001040);
   	}
   	public void setHdr3001040(CharSequence hdr3001040) {
		this.checkModifiable();
        this.pointer.put("hdr3001040", hdr3001040);
   	}
   	/**
   	 * Same conversion and error rule as getHdr1001040, keyed on hdr3001040.
   	 */
   	public TField getHdr3001040() {
		try {
	    	Object fld = pointer.opt("hdr3001040");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr3001040", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr3001040", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr3001040", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 9.
  	 */
  	public void setHdr3041080(TField hdr3041080) {
		this.checkModifiable();
    	pointer.put("hdr3041080", hdr3041080);
   	}
   	public void setHdr3041080(CharSequence hdr3041080) {
		this.checkModifiable();
        this.pointer.put("hdr3041080", hdr3041080);
   	}
   	/**
   	 * Same conversion as the other getters, keyed on hdr3041080.
   	 */
   	public TField getHdr3041080() {
		try {
	    	Object fld = pointer.opt("hdr3041080");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr3041080", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr3041080", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr3041080", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 10.
  	 */
  	public void setHdr3081120(TField hdr3081120) {
		this.checkModifiable();
    	pointer.put("hdr3081120", hdr3081120);
   	}
   	public void setHdr3081120(CharSequence hdr3081120) {
		this.checkModifiable();
        this.pointer.put("hdr3081120", hdr3081120);
   	}
   	/**
   	 * Same conversion and error rule as getHdr1001040, keyed on hdr3081120.
   	 */
   	public TField getHdr3081120() {
		try {
	    	Object fld = pointer.opt("hdr3081120");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr3081120", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr3081120", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr3081120", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 11, the last of the third group of four.
  	 */
  	public void setHdr3121132(TField hdr3121132) {
		this.checkModifiable();
    	pointer.put("hdr3121132", hdr3121132);
   	}
   	public void setHdr3121132(CharSequence hdr3121132) {
		this.checkModifiable();
        this.pointer.put("hdr3121132", hdr3121132);
   	}
   	/**
   	 * Same conversion as the other getters, keyed on hdr3121132.
   	 */
   	public TField getHdr3121132() {
		try {
	    	Object fld = pointer.opt("hdr3121132");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr3121132", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr3121132", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr3121132", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 12.
  	 */
  	public void setHdr4001040(TField hdr4001040) {
		this.checkModifiable();
    	pointer.put("hdr4001040", hdr4001040);
   	}
   	public void setHdr4001040(CharSequence hdr4001040) {
		this.checkModifiable();
        this.pointer.put("hdr4001040", hdr4001040);
   	}
   	/**
   	 * Same conversion and error rule as getHdr1001040, keyed on hdr4001040.
   	 */
   	public TField getHdr4001040() {
		try {
	    	Object fld = pointer.opt("hdr4001040");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr4001040", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr4001040", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr4001040", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 13.
  	 */
  	public void setHdr4041080(TField hdr4041080) {
		this.checkModifiable();
    	pointer.put("hdr4041080", hdr4041080);
   	}
   	public void setHdr4041080(CharSequence hdr4041080) {
		this.checkModifiable();
        this.pointer.put("hdr4041080", hdr4041080);
   	}
   	/**
   	 * Same conversion as the other getters, keyed on hdr4041080.
   	 */
   	public TField getHdr4041080() {
		try {
	    	Object fld = pointer.opt("hdr4041080");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr4041080", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr4041080", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr4041080", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 14.
  	 */
  	public void setHdr4081120(TField hdr4081120) {
		this.checkModifiable();
    	pointer.put("hdr4081120", hdr4081120);
   	}
   	public void setHdr4081120(CharSequence hdr4081120) {
		this.checkModifiable();
        this.pointer.put("hdr4081120", hdr4081120);
   	}
   	/**
   	 * Same conversion and error rule as getHdr1001040, keyed on hdr4081120.
   	 */
   	public TField getHdr4081120() {
		try {
	    	Object fld = pointer.opt("hdr4081120");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr4081120", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr4081120", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr4081120", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
  	/**
  	 * Field at position 15, the last field; parse uses offset 15 for it.
  	 */
  	public void setHdr4121132(TField hdr4121132) {
		this.checkModifiable();
    	pointer.put("hdr4121132", hdr4121132);
   	}
   	public void setHdr4121132(CharSequence hdr4121132) {
		this.checkModifiable();
        this.pointer.put("hdr4121132", hdr4121132);
   	}
   	/**
   	 * Same conversion as the other getters, keyed on hdr4121132.
   	 */
   	public TField getHdr4121132() {
		try {
	    	Object fld = pointer.opt("hdr4121132");
        	if (fld  == null) {
            	fld = new TField("");
            	pointer.put("hdr4121132", fld);
        	} else if (!(fld instanceof TField)) {
            	fld = new TField(fld.toString());
            	pointer.put("hdr4121132", fld);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        	return (TField)fld;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
        	} else {
            	TField blank = new TField();
            	pointer.put("hdr4121132", blank);
            	T24TypesConvertibleHelper.setIsUnmodifiable(blank, __isUnmodifiable());
            	return blank;
        	}
        }
   	}
	/**
	 * True as soon as any one walker still has an insertion, so a caller looping on it keeps going
	 * until the longest field is used up; the checks stop at the first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr1001040)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr1041080)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr1081120)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr1121132)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr2001040)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr2041080)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr2081120)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr2121132)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr3001040)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr3041080)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr3081120)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr3121132)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr4001040)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr4041080)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr4081120)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hdr4121132)) return true;
	return false;
	}
	/**
	 * True only when all sixteen walkers are null, for example after the no-argument constructor,
	 * which sets none of them.
	 */
	protected boolean isNull() {
		if (this._hdr1001040 != null) return false;
		if (this._hdr1041080 != null) return false;
		if (this._hdr1081120 != null) return false;
		if (this._hdr1121132 != null) return false;
		if (this._hdr2001040 != null) return false;
		if (this._hdr2041080 != null) return false;
		if (this._hdr2081120 != null) return false;
		if (this._hdr2121132 != null) return false;
		if (this._hdr3001040 != null) return false;
		if (this._hdr3041080 != null) return false;
		if (this._hdr3081120 != null) return false;
		if (this._hdr3121132 != null) return false;
		if (this._hdr4001040 != null) return false;
		if (this._hdr4041080 != null) return false;
		if (this._hdr4081120 != null) return false;
		if (this._hdr4121132 != null) return false;
	return true;
	}
 	/**
 	 * Uses FM as the top delimiter, so the text is split first on field marks.
 	 */
 	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
   	}
   	/**
   	 * Wraps the text in a new walker whose top delimiter is FM_, walks it at level 0 as a single
   	 * non-multi-valued record, and returns the JSON text; pointer is replaced as a side effect.
   	 */
   	protected String toJson(char FM_, String dynArray) {
    	DynTreeWalker tree = new DynTreeWalker(FM_, dynArray.toCharArray());
		StringBuilder jsonStruct = new StringBuilder();
		toJson(jsonStruct, tree, false);
		return jsonStruct.toString();
  	}
	/**
	 * Writes with FM as the top delimiter; toDynArray(char) does the work.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
   	/**
   	 * pointer is declared as a JSONObject, so the call below resolves to the JSONObject overload
   	 * of parse that writes into a StringBuilder.
   	 */
   	protected String toDynArray(char FM_) {
		StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, FM_, sb);
        String dynArray = sb.toString();
        int len;
        // Repeats until a pass no longer shortens the text, since one pass can leave a new pair
        // behind: subvalue, subvalue, field mark becomes subvalue, field mark after the first
        // pass, a single field mark after the second, and the third pass changes nothing and ends
        // the loop.
        do {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynArray.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return BracketsOpClass.unescapeDyn(dynArray);
	}
    @Deprecated
	protected String toDynArrayXX(char VM_) {
      StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<>();
        parse(this.pointer, this._field_type, VM_, dynArray);
        boolean firstField = true;
        for (StringBuilder p : dynArray) {
            if (!firstField) sb.append(VM_);
            sb.append(p.toString());
            firstField = false;
        }
        return sb.toString();
	}
	/**
	 * Same as the five-argument form with isMV false.
	 */
	protected static void parse(Object jForm, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, List<StringBuilder> result) throws JSONException {
		parse(jForm, field_type, FM_, result, false);
	}
	/**
	 * A JSONArray is treated as a list of records: the delimiter drops one level and each element
	 * becomes one entry in data, null where an element is not an object. A single JSONObject
	 * becomes a one-element array, and any other type returns without adding anything. Each helper
	 * call then handles one field at its fixed attribute position, 0 to 15.
	 */
	protected static void parse(Object jForm, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, List<StringBuilder> result, boolean isMV) throws JSONException {
		if (jForm == null) {
            // The cast sends a null form to the JSONObject overload with a list, which adds
            // sixteen empty strings so positions stay aligned.
            parse((JSONObject)jForm, field_type, FM_, result);
			return;
		}
		final int fmAttrOffset = 0;
		JSONObject[] data = null;
		if (jForm instanceof JSONArray) {
			// Elements of an array are joined one level down, so starting from FM they use the
			// value mark, one below it.
			--FM_;
			int hdr1001040Len = 1;
			hdr1001040Len = ((JSONArray)jForm).length();
			data = new JSONObject[hdr1001040Len];
			for (int hdr1001040I = 0; hdr1001040I < hdr1001040Len; hdr1001040I++) {
				data[hdr1001040I] = ((JSONArray)jForm).optJSONObject(hdr1001040I);
			}
		} else if (jForm instanceof JSONObject) {
			data = new JSONObject[1];
			data[0] = (JSONObject)jForm;
		} else {  return; }
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+0, "hdr1001040");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+1, "hdr1041080");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+2, "hdr1081120");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+3, "hdr1121132");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+4, "hdr2001040");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+5, "hdr2041080");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+6, "hdr2081120");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+7, "hdr2121132");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+8, "hdr3001040");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+9, "hdr3041080");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+10, "hdr3081120");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+11, "hdr3121132");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+12, "hdr4001040");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+13, "hdr4041080");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+14, "hdr4081120");
		ComplexTypeHelper.process_parsePrimitive(data, false, field_type, FM_, result, fmAttrOffset+15, "hdr4121132");
	}
	/**
	 * Joins the records with FM_ between them and writes each record's own fields one level lower:
	 * three elements give r0, FM_, r1, FM_, r2, with each ri using FM_ minus one inside. An empty
	 * array adds nothing; an element that is not an object reaches the JSONObject overload as null
	 * and writes nothing, so two marks end up next to each other.
	 */
	protected static void parse(JSONArray jForm, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, StringBuilder result) throws JSONException {
		if (jForm == null) return;
		boolean firstMultiValue = true;
		int mvCnt = jForm.length();
		for (int mvIter = 0; mvIter < mvCnt; mvIter++)
		{
			if (!firstMultiValue) result.append(FM_);
			parse(jForm.optJSONObject(mvIter), field_type, (char)(FM_ - 1), result);
			firstMultiValue = false;
		}
	}
	/**
	 * Returns without writing for a null form. Only the first helper call is given true, and
	 * fieldVal and fmAttrs are buffers shared across all sixteen calls in field order, so the
	 * calls must stay in this sequence.
	 */
	protected static void parse(JSONObject jForm, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, StringBuilder result) throws JSONException {
		Object hdr1001040Len = null;
		Object hdr1041080Len = null;
		Object hdr1081120Len = null;
		Object hdr1121132Len = null;
		StringBuilder fieldVal = new StringBuilder();
		StringBuilder fmAttrs = new StringBuilder();
		if (jForm == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, true, result, "hdr1001040");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr1041080");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr1081120");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr1121132");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr2001040");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr2041080");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr2081120");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr2121132");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr3001040");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr3041080");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr3081120");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr3121132");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr4001040");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr4041080");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr4081120");
		ComplexTypeHelper.process_parseSinglePrimitive(jForm, fieldVal, fmAttrs, field_type, FM_, false, result, "hdr4121132");
	}
	/**
	 * Always adds exactly sixteen entries in field order. A missing member reads as an empty
	 * string through optString, so a null form and an empty object produce the same sixteen empty
	 * strings.
	 */
	protected static void parse(JSONObject jForm, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_, List<StringBuilder> result) throws JSONException {
		if (jForm == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String hdr1001040Val = jForm.optString("hdr1001040");
		result.add(new StringBuilder(hdr1001040Val));
		String hdr1041080Val = jForm.optString("hdr1041080");
		result.add(new StringBuilder(hdr1041080Val));
		String hdr1081120Val = jForm.optString("hdr1081120");
		result.add(new StringBuilder(hdr1081120Val));
		String hdr1121132Val = jForm.optString("hdr1121132");
		result.add(new StringBuilder(hdr1121132Val));
		String hdr2001040Val = jForm.optString("hdr2001040");
		result.add(new StringBuilder(hdr2001040Val));
		String hdr2041080Val = jForm.optString("hdr2041080");
		result.add(new StringBuilder(hdr2041080Val));
		String hdr2081120Val = jForm.optString("hdr2081120");
		result.add(new StringBuilder(hdr2081120Val));
		String hdr2121132Val = jForm.optString("hdr2121132");
		result.add(new StringBuilder(hdr2121132Val));
		String hdr3001040Val = jForm.optString("hdr3001040");
		result.add(new StringBuilder(hdr3001040Val));
		String hdr3041080Val = jForm.optString("hdr3041080");
		result.add(new StringBuilder(hdr3041080Val));
		String hdr3081120Val = jForm.optString("hdr3081120");
		result.add(new StringBuilder(hdr3081120Val));
		String hdr3121132Val = jForm.optString("hdr3121132");
		result.add(new StringBuilder(hdr3121132Val));
		String hdr4001040Val = jForm.optString("hdr4001040");
		result.add(new StringBuilder(hdr4001040Val));
		String hdr4041080Val = jForm.optString("hdr4041080");
		result.add(new StringBuilder(hdr4041080Val));
		String hdr4081120Val = jForm.optString("hdr4081120");
		result.add(new StringBuilder(hdr4081120Val));
		String hdr4121132Val = jForm.optString("hdr4121132");
		result.add(new StringBuilder(hdr4121132Val));
	}
}
