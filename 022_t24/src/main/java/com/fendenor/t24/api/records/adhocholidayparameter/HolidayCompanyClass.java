/*
 * Holds an eight-field record in a JSONObject and converts it to and from a delimited string whose
 * levels are split by the FM, VM and SM chars. Input arrives through the constructors,
 * setDynArray, _initialise or setJSONString. Braced text is tried as JSON first; anything else is
 * walked with a DynTreeWalker and rebuilt into JSON by toJson, which replaces pointer. The getters
 * and setters then read and write pointer, and getters wrap plain values into TField on first
 * read. Output goes through toDynArray, which renders pointer with the static parse overloads and
 * then trims trailing lower-level delimiters.
 */
package com.fendenor.t24.api.records.adhocholidayparameter;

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
* <pre>
* A holiday company.
* </pre>
*
*/
public class HolidayCompanyClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the same order as walker.field indexes 0 to 7. They are positions
	 * in a delimited-text tree and are only used while converting; the record's data itself lives
	 * in pointer.
	 */
	private DynTreeWalker _holidayCompany;
	private DynTreeWalker _clearHolidayRegion;
	private DynTreeWalker _ccyHolidayRegion;
	private DynTreeWalker _busDayRegion;
	private DynTreeWalker _clearingCheck;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	/**
	 * Delimiter depth used by initInsertion and nextInsertion. It is one less than the level
	 * passed in when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level delimiter for toJson(String) and toDynArray().
	 */
	private static final char FM= '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-char pairs, each a lower delimiter followed by a higher one, are the patterns that
	 * toDynArray collapses to the higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Passed to parse by toDynArray as _anc. VALUE stays in place unless a caller uses
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	/**
	 * Current JSON state of the record. All getters and setters read and write this object, and
	 * toJson, setDynArray and the constructors replace it.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the Build Version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the Build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:25";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made through it are seen by the getters and
	 * by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected HolidayCompanyClass setJSONString(String instr, Class clazz) {
		// The walkers are only assigned if the whole string parses as JSON. optString returns an
		// empty string for a missing key, so a missing field gets a walker over empty text.
		JSONObject _jo = null;
		try {
			_jo = new JSONObject(instr);

		_holidayCompany = new DynTreeWalker(_jo.optString("holidayCompany"));
		_clearHolidayRegion = new DynTreeWalker(_jo.optString("clearHolidayRegion"));
		_ccyHolidayRegion = new DynTreeWalker(_jo.optString("ccyHolidayRegion"));
		_busDayRegion = new DynTreeWalker(_jo.optString("busDayRegion"));
		_clearingCheck = new DynTreeWalker(_jo.optString("clearingCheck"));
		_reserved1 = new DynTreeWalker(_jo.optString("reserved1"));
		_reserved2 = new DynTreeWalker(_jo.optString("reserved2"));
		_reserved3 = new DynTreeWalker(_jo.optString("reserved3"));
		// pointer is replaced only after all eight walkers are built. If anything above throws,
		// the catch reparses instr as delimited text instead.
		setPointer(_jo);

			return this;

		} catch (Exception e) {
			// The input was not usable JSON, so it is treated as delimited text. toJson already
			// sets pointer as it builds, and its returned string is then parsed again into a fresh
			// JSONObject.
			setPointer(new JSONObject(toJson(instr)));
		}
		return this;
	}

	/**
	 * Requires that all eight walkers are set, by init, initInsertion or setJSONString. The no-arg
	 * and TStructure constructors do not assign them.
	 */
	protected void reset(){
		_holidayCompany.reset();
		_clearHolidayRegion.reset();
		_ccyHolidayRegion.reset();
		_busDayRegion.reset();
		_clearingCheck.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
	}

	@Override
	protected HolidayCompanyClass setJSON(Object obj, Class clazz) {
		// Any object is turned to text with toString, so a JSONObject passed in goes through a
		// round trip as a string.
		return setJSONString(obj.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string result of toJson is discarded. The pointer returned is the one toJson built as a
	 * side effect; if conversion throws, the pointer from before the call is returned unchanged.
	 */
	protected JSONObject toJsonObject(String instr){
		try {
			toJson(instr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + instr + " to JSON");
		}
		return pointer;
	}

	@Override
	protected HolidayCompanyClass setDynArray(String str) {
		// Both a leading { and a trailing } are needed to try JSON. Text such as {abc} fails to
		// parse, the empty catch swallows the error, and it falls through to be read as delimited
		// text.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				JSONObject _jo = new JSONObject(str);
				setPointer(_jo);
				return this;
			} catch (Exception e) {
			}
		}

		// toJson(String) sets pointer through toJson(StringBuilder), so no assignment is needed
		// here.
		toJson(str);
		return this;
	}

	/**
	 * Constructor
	 */
	public HolidayCompanyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 */
	public HolidayCompanyClass(TStructure str) {
		// The structure is flattened to a delimited string by the helper and then loaded the same
		// way as setDynArray input.
		String string = T24TypesConvertibleHelper.toDynArray(str);

		setDynArray(string);

	}

	public TStructure toStructure() {

		// Inverse of the TStructure constructor: pointer is rendered with toDynArray and stored
		// into a new structure.
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		return str;

	}

	protected void _initialise(String dynArray) {
		// Null or empty input leaves an empty record, so every getter will then create an empty
		// TField.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString handles its own parse failures, so this catch only sees errors
				// thrown outside its try block.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Matches the eight walkers, the eight field indexes in init and the eight empty entries that
	 * parse adds for a null object.
	 */
	protected static int getNbFields() {
		return 8;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected HolidayCompanyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// A multi-valued parent shifts this record's fields one delimiter level down. For example,
		// level 2 with isMulti becomes __level 1.
		this.isMulti=isMulti;
		__level=level;
		if (this.isMulti)
			__level--;

		// A null walker leaves the current walkers untouched, with only the level state updated.
		if (walker==null)
			return this;

		_holidayCompany = walker.field(0);
		_clearHolidayRegion = walker.field(1);
		_ccyHolidayRegion = walker.field(2);
		_busDayRegion = walker.field(3);
		_clearingCheck = walker.field(4);
		_reserved1 = walker.field(5);
		_reserved2 = walker.field(6);
		_reserved3 = walker.field(7);
		return this;
	}

	@Override
	protected HolidayCompanyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if (this.isMulti)
			__level--;

		if (walker==null)
			return this;


		// Each nextField call advances the parent walker at __level, so this order must match the
		// field order used by toJson and parse. Insertion mode marks each walker as building the
		// record rather than reading it.
		_holidayCompany = walker.nextField(__level);
		_holidayCompany.setInsertionMode(true);

		_clearHolidayRegion = walker.nextField(__level);
		_clearHolidayRegion.setInsertionMode(true);

		_ccyHolidayRegion = walker.nextField(__level);
		_ccyHolidayRegion.setInsertionMode(true);

		_busDayRegion = walker.nextField(__level);
		_busDayRegion.setInsertionMode(true);

		_clearingCheck = walker.nextField(__level);
		_clearingCheck.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		return this;
	}

	/**
	 * Internal Method: Should not be called directly
	 */
	protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker _walker, boolean isMulti){
		// Always starts at level 0 with the given multi flag. It copies the unmodifiable state
		// before building, so the new JSON follows the current modifiability.
		initInsertion(_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);

		return builder.toString();
	}

	/**
	 * Internal Method: Should not be called directly
	 */
	protected void toJson(StringBuilder sb_){
		StringBuilder _sb = new StringBuilder();
        // comma records whether a separator is needed before the next key. Each helper call
        // returns the updated value for the next field.
        boolean comma = true; //start with true as may have preceding sibling
        int level = 1;
        int length = 1; 

		_sb.append("{");

		 // Keys go in the fixed field order. Whether a key is written at all is decided by the
		 // helper from that field's walker.
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _holidayCompany, "holidayCompany");
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _clearHolidayRegion, "clearHolidayRegion");
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _ccyHolidayRegion, "ccyHolidayRegion");
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _busDayRegion, "busDayRegion");
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _clearingCheck, "clearingCheck");
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _reserved1, "reserved1");
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _reserved2, "reserved2");
		 comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, _sb, _reserved3, "reserved3");
 
		_sb.append("}");
	    // pointer is rebuilt from the generated text, so any earlier content of the record is
	    // discarded. The text is also appended to the caller's builder.
	    setPointer(new JSONObject(_sb.toString()));

		 sb_.append(_sb);

	}

	/**
	 * Internal Method: Should not be called directly
	 */
	protected void nextInsertion() {
		// Advances every field walker at this record's own __level. moveNextInsertion does the
		// same at a level the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(_holidayCompany,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearHolidayRegion,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyHolidayRegion,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayRegion,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingCheck,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);

	}

	/**
	 * Internal Method: Should not be called directly
	 */
	protected void moveNextInsertion(int outerLevel) {
		// Used when an enclosing record drives the walk and chooses the delimiter level.
		T24TypesConvertibleHelper.moveNextInsertion(_holidayCompany,outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_clearHolidayRegion,outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyHolidayRegion,outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayRegion,outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingCheck,outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,outerLevel);

	}

	public void setHolidayCompany(TField holidayCompany) {
        // The modifiable check runs before the put, so an unmodifiable record rejects the write
        // and pointer is left unchanged.
        checkModifiable();
		pointer.put("holidayCompany", holidayCompany);
	}

	public void setHolidayCompany(CharSequence holidayCompany) {
        checkModifiable();
		// The CharSequence is stored as is. getHolidayCompany later replaces it with a TField
		// built from its toString.
		pointer.put("holidayCompany", holidayCompany);
	}

	public TField getHolidayCompany() {
		try {

			// opt returns null for a missing key. The new empty TField is stored back, so later
			// calls return the same object and edits to it persist.
			Object field = pointer.opt("holidayCompany");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("holidayCompany", field);
	 		}
			else if (!(field instanceof TField)){
				// Plain values, such as a string from a setter or from parsed JSON, are wrapped
				// once and stored back in place of the original.
				field = new TField(field.toString());
	 			pointer.put("holidayCompany", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// method falls through and stores a new empty TField in place of the value that
			// failed.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("holidayCompany",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	public void setClearHolidayRegion(TField clearHolidayRegion) {
        checkModifiable();
		pointer.put("clearHolidayRegion", clearHolidayRegion);
	}

	public void setClearHolidayRegion(CharSequence clearHolidayRegion) {
        checkModifiable();
		pointer.put("clearHolidayRegion", clearHolidayRegion);
	}

	/**
	 * Same lookup, wrap and fallback sequence as getHolidayCompany, applied to the
	 * clearHolidayRegion key.
	 */
	public TField getClearHolidayRegion() {
		try {

			Object field = pointer.opt("clearHolidayRegion");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("clearHolidayRegion", field);
	 		}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
	 			pointer.put("clearHolidayRegion", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("clearHolidayRegion",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	public void setCcyHolidayRegion(TField ccyHolidayRegion) {
        checkModifiable();
		pointer.put("ccyHolidayRegion", ccyHolidayRegion);
	}

	public void setCcyHolidayRegion(CharSequence ccyHolidayRegion) {
        checkModifiable();
		pointer.put("ccyHolidayRegion", ccyHolidayRegion);
	}

	/**
	 * Same lookup, wrap and fallback sequence as getHolidayCompany, applied to the
	 * ccyHolidayRegion key.
	 */
	public TField getCcyHolidayRegion() {
		try {

			Object field = pointer.opt("ccyHolidayRegion");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("ccyHolidayRegion", field);
	 		}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
	 			pointer.put("ccyHolidayRegion", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("ccyHolidayRegion",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	public void setBusDayRegion(TField busDayRegion) {
        checkModifiable();
		pointer.put("busDayRegion", busDayRegion);
	}

	public void setBusDayRegion(CharSequence busDayRegion) {
        checkModifiable();
		pointer.put("busDayRegion", busDayRegion);
	}

	/**
	 * Same lookup, wrap and fallback sequence as getHolidayCompany, applied to the busDayRegion
	 * key.
	 */
	public TField getBusDayRegion() {
		try {

			Object field = pointer.opt("busDayRegion");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("busDayRegion", field);
	 		}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
	 			pointer.put("busDayRegion", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("busDayRegion",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	public void setClearingCheck(TField clearingCheck) {
        checkModifiable();
		pointer.put("clearingCheck", clearingCheck);
	}

	public void setClearingCheck(CharSequence clearingCheck) {
        checkModifiable();
		pointer.put("clearingCheck", clearingCheck);
	}

	/**
	 * Same lookup, wrap and fallback sequence as getHolidayCompany, applied to the clearingCheck
	 * key.
	 */
	public TField getClearingCheck() {
		try {

			Object field = pointer.opt("clearingCheck");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("clearingCheck", field);
	 		}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
	 			pointer.put("clearingCheck", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("clearingCheck",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	public void setReserved1(TField reserved1) {
        checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
        checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same lookup, wrap and fallback sequence as getHolidayCompany, applied to the reserved1 key.
	 */
	public TField getReserved1() {
		try {

			Object field = pointer.opt("reserved1");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("reserved1", field);
	 		}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
	 			pointer.put("reserved1", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved1",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	public void setReserved2(TField reserved2) {
        checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
        checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Same lookup, wrap and fallback sequence as getHolidayCompany, applied to the reserved2 key.
	 */
	public TField getReserved2() {
		try {

			Object field = pointer.opt("reserved2");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("reserved2", field);
	 		}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
	 			pointer.put("reserved2", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved2",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	public void setReserved3(TField reserved3) {
        checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
        checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Same lookup, wrap and fallback sequence as getHolidayCompany, applied to the reserved3 key.
	 */
	public TField getReserved3() {
		try {

			Object field = pointer.opt("reserved3");
	 		if (field==null){
	 			field = new TField("");
	 			pointer.put("reserved3", field);
	 		}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
	 			pointer.put("reserved3", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved3",field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	/**
	 * True as soon as any one field walker has a further insertion. The checks run in field order
	 * and stop at the first match.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_holidayCompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearHolidayRegion))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyHolidayRegion))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_busDayRegion))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingCheck))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;

		return false;
	}

	/**
	 * True only when all eight walkers are null, which is the state before init, initInsertion or
	 * setJSONString has assigned them.
	 */
	protected boolean isNull() {
		if (_holidayCompany != null)
			return false;
		if (_clearHolidayRegion != null)
			return false;
		if (_ccyHolidayRegion != null)
			return false;
		if (_busDayRegion != null)
			return false;
		if (_clearingCheck != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved3 != null)
			return false;
		return true;
	}


	protected String toJson(String instr) {
	    return toJson(FM, instr);
	}

	protected String toJson(char Fm, String instr) {
		// The whole input is wrapped in a walker that splits on Fm. It is converted at level 0 as
		// a single, non-multi record.
		DynTreeWalker _n_instr = new DynTreeWalker(Fm, instr.toCharArray());
		StringBuilder sb_ = new StringBuilder();
		toJson(sb_, _n_instr, false); 
		return sb_.toString();

	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char Fm){
		StringBuilder sb = new StringBuilder();
		// Renders pointer into one delimited string, using Fm for the top level.
		parse(pointer, _field_type, Fm, sb);
		String str = sb.toString();

		// The replacements are repeated until the length stops changing. For example, a, SM, VM,
		// FM becomes a, VM, FM on the first replacement and then a, FM. The length falls from 4 to
		// 2, so the loop runs once more, finds nothing to replace and stops.
		int lastLength; do { lastLength = str.length();
		str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastLength != str.length());

		return AdhocHolidayParameterRecord.unescapeDyn(str);
	}

	@Deprecated
	protected String toDynArrayXX(char Fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list_ = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, Fm, list_);
		boolean first = true;
		// Joins the per-field strings that the list form of parse produces, placing Fm between
		// them.
		for (StringBuilder str_ : list_){
			if (!first)
				sb.append(Fm);

			sb.append(str_.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _anc, char aFM, List<StringBuilder> List_) throws JSONException {
		parse(_obj, _anc, aFM, List_, false);
	}

	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _anc, char aFM, List<StringBuilder> List_, boolean isUnmodifiable) throws JSONException {
		JSONObject[] _mult = null;
		int _len = 0;
		int i = 0;
		// The cast makes Java choose the JSONObject and List overload, which adds eight empty
		// entries for a null record.
		if (_obj == null)
			 {parse((JSONObject)_obj, _anc, aFM, List_);
			 return;}

		if (_obj instanceof JSONArray){
			_len = ((JSONArray) _obj).length();
			_mult = new JSONObject[_len];
			for (int j=0;j<_len;j++){
				// optJSONObject gives null for any entry that is not a JSON object, so such
				// entries reach the helper as null.
				_mult[j]=((JSONArray) _obj).optJSONObject(j);}
			// An array of records is rendered one delimiter down. With FM passed in, aFM becomes
			// the char held in sVM.
			aFM--;
			}
		else if (_obj instanceof JSONObject)
			 {_len = 1; _mult = new JSONObject[1];
			 _mult[0] = (JSONObject)_obj;}
		else return;
		 
		// i is the field index passed to the helper, running from 0 to 7 in the fixed field order.
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "holidayCompany");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "clearHolidayRegion");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "ccyHolidayRegion");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "busDayRegion");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "clearingCheck");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "reserved1");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_mult, false, _anc, aFM, List_, i, "reserved3");
		i++;

	}
	protected static void parse(JSONArray _arr, T24TypesConvertibleHelper.FIELD_TYPE _anc, char aFM, StringBuilder str) throws JSONException {
		if (_arr==null)
			return;
		boolean first = true;
		int limit = _arr.length();
		// Elements are joined with aFM, and each is rendered one delimiter lower. An empty array
		// appends nothing.
		for (int i = 0 ; i < limit; i++){
			if (!first)
				str.append(aFM);
			parse(_arr.optJSONObject(i), _anc, (char)(aFM - 1), str);
			first = false;
		}
	}
	protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _anc, char aFM, StringBuilder str) throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder valueSB = new StringBuilder();
		if (_obj != null){
				// sb and valueSB are shared by all eight calls. true is passed only for the first
				// field, and a null object appends nothing.
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, true, str, "holidayCompany");
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, false, str, "clearHolidayRegion");
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, false, str, "ccyHolidayRegion");
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, false, str, "busDayRegion");
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, false, str, "clearingCheck");
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, false, str, "reserved1");
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, false, str, "reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb, valueSB, _anc, aFM, false, str, "reserved3");

		}

	}

	protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _anc, char aFM, List<StringBuilder> List_) throws JSONException {
		// A null record still adds eight entries, so list positions stay aligned with field
		// indexes.
		if (_obj == null){
			List_.add(new StringBuilder(""));
			List_.add(new StringBuilder(""));
			List_.add(new StringBuilder(""));
			List_.add(new StringBuilder(""));
			List_.add(new StringBuilder(""));
			List_.add(new StringBuilder(""));
			List_.add(new StringBuilder(""));
			List_.add(new StringBuilder(""));

			return;
		}
		 
		
		  // optString yields an empty string for a missing key, so every field adds exactly one
		  // entry.
		  String tmp =  _obj.optString("holidayCompany");
		List_.add(new StringBuilder(tmp));

		 tmp =  _obj.optString("clearHolidayRegion");
		List_.add(new StringBuilder(tmp));

		 tmp =  _obj.optString("ccyHolidayRegion");
		List_.add(new StringBuilder(tmp));

		 tmp =  _obj.optString("busDayRegion");
		List_.add(new StringBuilder(tmp));

		 tmp =  _obj.optString("clearingCheck");
		List_.add(new StringBuilder(tmp));

		 tmp =  _obj.optString("reserved1");
		List_.add(new StringBuilder(tmp));

		 tmp =  _obj.optString("reserved2");
		List_.add(new StringBuilder(tmp));

		 tmp =  _obj.optString("reserved3");
		List_.add(new StringBuilder(tmp));

	}

}
