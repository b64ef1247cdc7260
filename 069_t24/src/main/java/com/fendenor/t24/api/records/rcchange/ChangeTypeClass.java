/*
 * Holds one change record of seven text fields as a JSON object and converts it to and from the
 * delimited dynamic-array string that a TStructure carries. Text that parses as a JSON object is
 * used directly. Other text is walked with a DynTreeWalker, and toJson rebuilds the shared pointer
 * object from the seven walkers in a fixed order. The getters and setters read and write that
 * pointer object. toDynArray flattens it back through parse, collapses adjacent marks and undoes
 * JSON escapes. Every direction uses the same positional order: changeType, changeValue,
 * reserved03 to reserved06, then changeReason.
 */
package com.fendenor.t24.api.records.rcchange;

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
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are used here but not declared in this
 * class, so they come from T24TypesAbstractConvertible. The walkers are positional cursors used
 * during conversion, while pointer holds the data that the accessors see.
 */
public class ChangeTypeClass extends T24TypesAbstractConvertible {
    /**
     * Holds one walker per field, in positional order 0 to 6. They are assigned only by
     * setJSONString, init or initInsertion, and they stay null until one of those assigns them.
     */
    private DynTreeWalker _changeType;
    private DynTreeWalker _changeValue;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _changeReason;
	/**
	 * Nesting level handed to nextField and moveNextInsertion. init and initInsertion lower it by
	 * one when isMulti is true, so a level of 2 with isMulti set gives 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * These are the three delimiter marks. A nested level uses the mark one code point below its
	 * parent, which is why the JSONArray forms of parse pass _fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backs every getter and setter. The constructors, setJSONString, setDynArray and _initialise
	 * replace it, and toJson(StringBuilder) overwrites it with the object it rebuilds.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when toDynArray flattens the record. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type) { this._field_type = type; }
    protected void setPointer(JSONObject ptr) { this.pointer = ptr; }

    public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:04"; }

    /**
     * Returns the live pointer object, not a copy, so changes made through it show up in the
     * getters.
     */
    protected JSONObject asJSONObject()
	{
	    return this.pointer;
	}

	/**
	 * Parses json as a JSON object and builds each walker from that key's string value; optString
	 * gives an empty string for a missing key. The parsed object then becomes pointer. If the
	 * parse throws, the catch treats the text as a dynamic-array string instead. The _class
	 * argument is never read.
	 */
	@Override
	protected ChangeTypeClass setJSONString(String json, Class _class) {
	    JSONObject js = null;
	    String json2 = null;
	    try {
      js = new JSONObject(json);
      json2 = null;

	      _changeType = new DynTreeWalker(js.optString("changeType"));
	      _changeValue = new DynTreeWalker(js.optString("changeValue"));
	      _reserved03 = new DynTreeWalker(js.optString("reserved03"));
	      _reserved04 = new DynTreeWalker(js.optString("reserved04"));
	      _reserved05 = new DynTreeWalker(js.optString("reserved05"));
	      _reserved06 = new DynTreeWalker(js.optString("reserved06"));
	      _changeReason = new DynTreeWalker(js.optString("changeReason"));

	      setPointer(js); return this;
	    } catch (Exception e) {
	    	// toJson(json) walks the text with FM as the top mark and already sets pointer itself.
	    	// This line then replaces pointer with a fresh parse of the JSON text it returned.
	    	setPointer(new JSONObject(toJson(json))); return this;
	    }
	}
	/**
	 * Calls reset on all seven walkers. If no walker has been assigned yet, the first call throws
	 * NullPointerException.
	 */
	protected void reset()
	{
	      _changeType.reset();
	      _changeValue.reset();
	      _reserved03.reset();
	      _reserved04.reset();
	      _reserved05.reset();
	      _reserved06.reset();
	      _changeReason.reset();
	}

	/**
	 * Passes json.toString() on, so a JSONObject and a JSON string are both handled by
	 * setJSONString. A null json throws NullPointerException here.
	 */
	@Override
	protected ChangeTypeClass setJSON(Object json, Class _class) {
		return setJSONString(json.toString(), _class);
	}

	protected String toJSONString() {
	    return pointer.toString();
	}
	/**
	 * Runs the dynamic-array conversion only for its effect on pointer, then returns pointer. A
	 * failure is only printed, and the method still returns whatever pointer holds.
	 */
	protected JSONObject toJsonObject(String json) {
		try { toJson(json); } catch (Exception e) { System.out.println("Failed to convert " + json + " to JSON");}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
	 * brace-wrapped, toJson walks it as a dynamic array and sets pointer from the result.
	 */
	protected ChangeTypeClass setDynArray(String json) {
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
		      } catch (Exception e) {

		      }
		}
    	toJson(json);
    	return this;
	}

	/**
	 * Starts from an empty object, so each getter creates its field as an empty TField on first
	 * read.
	 */
	public ChangeTypeClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's dynamic-array string through setDynArray, so a brace-wrapped string is
	 * read as JSON and any other string is walked.
	 */
	public ChangeTypeClass(TStructure tstructure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Flattens pointer with toDynArray using FM and stores that string in a new TStructure, the
	 * reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * has its own fallback to toJson; the catch here runs toJson again only if that call throws.
	 * Text without braces is converted by toJson directly.
	 */
	protected void _initialise(String dynString) {
		if (null == dynString || dynString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
		    try {
		    	setJSONString(dynString, null);
		    } catch (Exception e) {
		    	setPointer(new JSONObject(toJson(dynString)));
		    }
		} else {
			setPointer(new JSONObject(toJson(dynString)));
		}
	}

	/**
	 * Reports seven, matching the seven walkers, the seven keys and the seven empty entries that
	 * the list form of parse adds for a null object.
	 */
	protected static int getNbFields() {
	    return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ChangeTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti; __level = level; if (isMulti) __level--;
		if (walker == null)
			return this;

	      _changeType = walker.field(0);
	      _changeValue = walker.field(1);
	      _reserved03 = walker.field(2);
	      _reserved04 = walker.field(3);
	      _reserved05 = walker.field(4);
	      _reserved06 = walker.field(5);
	      _changeReason = walker.field(6);

		  return this;
	}

	/**
	 * Each nextField call advances the same walker at __level, so the call order fixes which input
	 * field becomes which member: the first call gets changeType and the seventh gets
	 * changeReason. Each walker is then switched to insertion mode. Example: level 1 with isMulti
	 * true walks at level 0.
	 */
	@Override
	protected ChangeTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti; __level = level; if (isMulti) { __level--; }
		if (walker == null)
			return this;

		  _changeType = walker.nextField(__level);
		  _changeType.setInsertionMode(true);
		  _changeValue = walker.nextField(__level);
		  _changeValue.setInsertionMode(true);
		  _reserved03 = walker.nextField(__level);
		  _reserved03.setInsertionMode(true);
		  _reserved04 = walker.nextField(__level);
		  _reserved04.setInsertionMode(true);
		  _reserved05 = walker.nextField(__level);
		  _reserved05.setInsertionMode(true);
		  _reserved06 = walker.nextField(__level);
		  _reserved06.setInsertionMode(true);
		  _changeReason = walker.nextField(__level);
		  _changeReason.setInsertionMode(true);

		  return this;
	}

    /**
     * Binds the walker at level 0 through initInsertion and re-applies the current unmodifiable
     * flag, then writes the JSON. The returned string is the whole builder, including any text it
     * already held.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker _tree, boolean isMulti) {
		initInsertion(_tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}

    protected void toJson(StringBuilder jsonBuilder) {

		// Builds the object text in a separate builder. Each helper call takes the comma flag and
		// returns the flag for the next key.
		StringBuilder sb2 = new StringBuilder();
		boolean insertComma = true;
		sb2.append("{");
		    insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, sb2, _changeType, "changeType");
		    insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, sb2, _changeValue, "changeValue");
		    insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, sb2, _reserved03, "reserved03");
		    insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, sb2, _reserved04, "reserved04");
		    insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, sb2, _reserved05, "reserved05");
		    insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, sb2, _reserved06, "reserved06");
		    insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, sb2, _changeReason, "changeReason");
		sb2.append("}");
		// pointer becomes the freshly converted object, so values stored earlier through setters
		// are dropped. The append comes next, so a JSONException here leaves the caller's builder
		// unchanged.
		setPointer(new JSONObject(sb2.toString()));
		jsonBuilder.append(sb2);
    }
	/**
	 * Advances all seven walkers at the stored __level. moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		  T24TypesConvertibleHelper.moveNextInsertion(_changeType, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_changeValue, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_changeReason, __level);
	}

	protected void moveNextInsertion(int level) {
		  T24TypesConvertibleHelper.moveNextInsertion(_changeType, level);
		  T24TypesConvertibleHelper.moveNextInsertion(_changeValue, level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		  T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		  T24TypesConvertibleHelper.moveNextInsertion(_changeReason, level);
	}

    /**
     * Set the <i>changeType</i> field.
     *
     * @param value the <i>changeType</i> field
     */
	public void setChangeType(TField value) {
		// The check runs before the put, so pointer changes only if checkModifiable returns
		// normally.
		checkModifiable();
		pointer.put("changeType", value);
	}

    /**
     * Set the <i>changeType</i> field.
     *
     * @param fieldValue the <i>changeType</i> field
     */
	public void setChangeType(CharSequence fieldValue) {
		checkModifiable();
		// The CharSequence is stored as given. The getter later swaps any value that is not a
		// TField for a TField of its text.
		pointer.put("changeType", fieldValue);
	}

    /**
     * Get the <i>changeType</i> field.
     *
     * @return the <i>changeType</i> field
     */
	public TField getChangeType() {
		// Creates the field on demand. A missing key becomes an empty TField, and any other stored
		// value, such as a string from parsing, is replaced in pointer by a TField of its text.
		// Later reads therefore return that same TField. Example: after setChangeType("AMEND"),
		// the first read stores and returns a TField holding AMEND. Even a read writes to pointer.
		Object field = null;
		try {
		    field = pointer.opt("changeType");
		    if (field == null) {
		        field = new TField("");
		        pointer.put("changeType", field);
		    } else if (!(field instanceof TField)) {
		        field = new TField(field.toString());
		        pointer.put("changeType", field);
		    }
			// The returned field takes this record's unmodifiable flag on every read, so a field
			// fetched before a flag change gets the new flag on its next fetch.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. Otherwise the key is reset to a new TField() and that field is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("changeType", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		}
	}

    /**
     * Set the <i>changeValue</i> field.
     *
     * @param value the <i>changeValue</i> field
     */
	public void setChangeValue(TField value) {
		checkModifiable();
		pointer.put("changeValue", value);
	}

    /**
     * Set the <i>changeValue</i> field.
     *
     * @param fieldValue the <i>changeValue</i> field
     */
	public void setChangeValue(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("changeValue", fieldValue);
	}

    /**
     * Get the <i>changeValue</i> field.
     *
     * @return the <i>changeValue</i> field
     */
	public TField getChangeValue() {
		// Uses the same on-demand conversion as getChangeType, for the changeValue key.
		Object field = null;
		try {
		    field = pointer.opt("changeValue");
		    if (field == null) {
		        field = new TField("");
		        pointer.put("changeValue", field);
		    } else if (!(field instanceof TField)) {
		        field = new TField(field.toString());
		        pointer.put("changeValue", field);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("changeValue", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		}
	}

    /**
     * Set the <i>reserved03</i> field.
     *
     * @param value the <i>reserved03</i> field
     */
	public void setReserved03(TField value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}

    /**
     * Set the <i>reserved03</i> field.
     *
     * @param fieldValue the <i>reserved03</i> field
     */
	public void setReserved03(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("reserved03", fieldValue);
	}

    /**
     * Get the <i>reserved03</i> field.
     *
     * @return the <i>reserved03</i> field
     */
	public TField getReserved03() {
		// Uses the same on-demand conversion for reserved03; reading it also creates the key in
		// pointer.
		Object field = null;
		try {
		    field = pointer.opt("reserved03");
		    if (field == null) {
		        field = new TField("");
		        pointer.put("reserved03", field);
		    } else if (!(field instanceof TField)) {
		        field = new TField(field.toString());
		        pointer.put("reserved03", field);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved03", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		}
	}

    /**
     * Set the <i>reserved04</i> field.
     *
     * @param value the <i>reserved04</i> field
     */
	public void setReserved04(TField value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}

    /**
     * Set the <i>reserved04</i> field.
     *
     * @param fieldValue the <i>reserved04</i> field
     */
	public void setReserved04(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("reserved04", fieldValue);
	}

    /**
     * Get the <i>reserved04</i> field.
     *
     * @return the <i>reserved04</i> field
     */
	public TField getReserved04() {
		// Uses the same on-demand conversion for reserved04.
		Object field = null;
		try {
		    field = pointer.opt("reserved04");
		    if (field == null) {
		        field = new TField("");
		        pointer.put("reserved04", field);
		    } else if (!(field instanceof TField)) {
		        field = new TField(field.toString());
		        pointer.put("reserved04", field);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved04", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		}
	}

    /**
     * Set the <i>reserved05</i> field.
     *
     * @param value the <i>reserved05</i> field
     */
	public void setReserved05(TField value) {
		checkModifiable();
		pointer.put("reserved05", value);
	}

    /**
     * Set the <i>reserved05</i> field.
     *
     * @param fieldValue the <i>reserved05</i> field
     */
	public void setReserved05(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("reserved05", fieldValue);
	}

    /**
     * Get the <i>reserved05</i> field.
     *
     * @return the <i>reserved05</i> field
     */
	public TField getReserved05() {
		// Uses the same on-demand conversion for reserved05.
		Object field = null;
		try {
		    field = pointer.opt("reserved05");
		    if (field == null) {
		        field = new TField("");
		        pointer.put("reserved05", field);
		    } else if (!(field instanceof TField)) {
		        field = new TField(field.toString());
		        pointer.put("reserved05", field);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved05", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		}
	}

    /**
     * Set the <i>reserved06</i> field.
     *
     * @param value the <i>reserved06</i> field
     */
	public void setReserved06(TField value) {
		checkModifiable();
		pointer.put("reserved06", value);
	}

    /**
     * Set the <i>reserved06</i> field.
     *
     * @param fieldValue the <i>reserved06</i> field
     */
	public void setReserved06(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("reserved06", fieldValue);
	}

    /**
     * Get the <i>reserved06</i> field.
     *
     * @return the <i>reserved06</i> field
     */
	public TField getReserved06() {
		// Uses the same on-demand conversion for reserved06.
		Object field = null;
		try {
		    field = pointer.opt("reserved06");
		    if (field == null) {
		        field = new TField("");
		        pointer.put("reserved06", field);
		    } else if (!(field instanceof TField)) {
		        field = new TField(field.toString());
		        pointer.put("reserved06", field);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved06", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		}
	}

    /**
     * Set the <i>changeReason</i> field.
     *
     * @param value the <i>changeReason</i> field
     */
	public void setChangeReason(TField value) {
		checkModifiable();
		pointer.put("changeReason", value);
	}

    /**
     * Set the <i>changeReason</i> field.
     *
     * @param fieldValue the <i>changeReason</i> field
     */
	public void setChangeReason(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("changeReason", fieldValue);
	}

    /**
     * Get the <i>changeReason</i> field.
     *
     * @return the <i>changeReason</i> field
     */
	public TField getChangeReason() {
		// Uses the same on-demand conversion for changeReason, the last positional field.
		Object field = null;
		try {
		    field = pointer.opt("changeReason");
		    if (field == null) {
		        field = new TField("");
		        pointer.put("changeReason", field);
		    } else if (!(field instanceof TField)) {
		        field = new TField(field.toString());
		        pointer.put("changeReason", field);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("changeReason", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return ((TField)field);
		}
	}

	/**
	 * Checks the walkers in field order and returns true as soon as one reports a further
	 * insertion. It returns false only when all seven report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_changeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_changeValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_changeReason)) return true;
		return false;
	}

	/**
	 * Returns true only when all seven walkers are null. An object from the no-argument
	 * constructor counts as null even though pointer exists, because no walker has been assigned.
	 */
	protected boolean isNull() {
		; if (_changeType != null) return false;
		; if (_changeValue != null) return false;
		; if (_reserved03 != null) return false;
		; if (_reserved04 != null) return false;
		; if (_reserved05 != null) return false;
		; if (_reserved06 != null) return false;
		; if (_changeReason != null) return false;
		return true;
	}

	protected String toJson(String dynStr) {return toJson(FM, dynStr); }
	protected String toJson(char mark, String dynStr) {
		// Walks the characters at level 0 with isMulti false and fills a new builder. As a side
		// effect this also replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(mark, dynStr.toCharArray());
    	StringBuilder jsonBuilder = new StringBuilder();
    	toJson(jsonBuilder, walker, false);
        return jsonBuilder.toString();
	}

	protected String toDynArray() { return toDynArray(FM); }
	protected String toDynArray(char _fm) {
		StringBuilder dynArray = new StringBuilder();
		// Flattens pointer into dynArray one key at a time in positional order. Values below a
		// JSON array are separated by the next lower mark.
		parse(pointer, _field_type, _fm, dynArray);
			
		String retVal = dynArray.toString();
		// Repeats the three replacements until a pass no longer shortens the string, because one
		// replacement can create a new pair. Example: SM SM VM becomes SM VM in the first pass and
		// VM in the second, and a third pass with no change ends the loop.
		int n = 0; int i = 0;
		do {
			n = retVal.length();
			retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (n != retVal.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		retVal = unescapeDyn(retVal);
		return retVal;
	}

	@Deprecated
	protected String toDynArrayXX(char _fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _fm, list);
		boolean _first = true;
		for(StringBuilder sb:list) {
			if (!_first) {
				dynArray.append(_fm);
			}
    		dynArray.append(sb.toString());
    		_first = false;
    	}
		return dynArray.toString();
	}

	/*
	 * Converts a JSON object or array into dynamic array field values,
	 * dropping the field names and keeping the values.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, char _fm, List<StringBuilder> list) throws JSONException {
		// Delegates with noNullEntries set to false.
		parse(json, fieldType, _fm, list, false);
	}

	/**
	 * A null json goes to the JSONObject list form, which adds seven empty entries. A JSONArray
	 * lowers the mark by one and becomes an array of its element objects, with non-object elements
	 * as null entries. A single JSONObject is wrapped in a one-element array, and anything else
	 * adds nothing. Each key then goes to the helper with its position, 0 for changeType up to 6
	 * for changeReason. noNullEntries is never read.
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, char _fm, List<StringBuilder> list, boolean noNullEntries) throws JSONException {
		if (null == json) {parse((JSONObject)json, fieldType, _fm, list); return;}
        JSONObject obj[] = null;
        Object o = null;
        Object memoPtr = null;
        char _mark = _fm;
		int emptyFieldIndex;
	    if (json instanceof JSONArray) {
	        _mark--; int n = ((JSONArray)json).length();
		    obj = new JSONObject[n];
	        for (int i = 0; i < n; i++)
	            obj[i] = ((JSONArray)json).optJSONObject(i);
		} else if (json instanceof JSONObject)
            obj = new JSONObject[]{(JSONObject) json};
        else
            return;

	    emptyFieldIndex = 0;
    	ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, _mark, list,emptyFieldIndex++, "changeType");
    	ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, _mark, list,emptyFieldIndex++, "changeValue");
    	ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, _mark, list,emptyFieldIndex++, "reserved03");
    	ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, _mark, list,emptyFieldIndex++, "reserved04");
    	ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, _mark, list,emptyFieldIndex++, "reserved05");
    	ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, _mark, list,emptyFieldIndex++, "reserved06");
    	ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, _mark, list,emptyFieldIndex++, "changeReason");
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char _fm, StringBuilder dynArray) throws JSONException {
		// A null array adds nothing. Otherwise each element is flattened one mark lower, and
		// consecutive elements are separated by _fm.
		if (null == obj) return;
		boolean _first = true;
		int n = obj.length();
		for(int i = 0; i < n; i++) {
			if (!_first) {
				dynArray.append(_fm);
			}
			parse(obj.optJSONObject(i), fieldType, (char)(_fm -1), dynArray);
    		_first = false;
    	}
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char _fm, StringBuilder dynArray) throws JSONException {
        Object memoPtr = null;
		char _mark = _fm;

		StringBuilder sb = new StringBuilder(""), sbPtr = new StringBuilder("");
		
		if (null != obj) {
				// Only changeType passes true to the helper; the other six pass false. sb and
				// sbPtr are scratch builders shared by all seven calls. A null obj appends
				// nothing.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbPtr, fieldType, _mark, true, dynArray, "changeType");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbPtr, fieldType, _mark, false, dynArray, "changeValue");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbPtr, fieldType, _mark, false, dynArray, "reserved03");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbPtr, fieldType, _mark, false, dynArray, "reserved04");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbPtr, fieldType, _mark, false, dynArray, "reserved05");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbPtr, fieldType, _mark, false, dynArray, "reserved06");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbPtr, fieldType, _mark, false, dynArray, "changeReason");
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char _fm, List<StringBuilder> list) throws JSONException {
		String attr;
		// A null object still adds seven empty entries, so the list positions stay aligned with
		// getNbFields.
		if (null == obj) {
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
			return;
		}
		
		// optString gives an empty string for a missing key, so every position gets an entry and
		// values are added raw, in positional order.
		attr = obj.optString("changeType"); list.add(new StringBuilder(attr));
		attr = obj.optString("changeValue"); list.add(new StringBuilder(attr));
		attr = obj.optString("reserved03"); list.add(new StringBuilder(attr));
		attr = obj.optString("reserved04"); list.add(new StringBuilder(attr));
		attr = obj.optString("reserved05"); list.add(new StringBuilder(attr));
		attr = obj.optString("reserved06"); list.add(new StringBuilder(attr));
		attr = obj.optString("changeReason"); list.add(new StringBuilder(attr));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape; any
			// other backslash, including a final one, is copied as it is. Example: backslash,
			// backslash, n becomes a backslash followed by the letter n, because the escaped pair
			// is consumed in one step and the n is then read as plain text.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n become a carriage return and a newline. A quote or backslash is kept as
				// the character after the escape.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
