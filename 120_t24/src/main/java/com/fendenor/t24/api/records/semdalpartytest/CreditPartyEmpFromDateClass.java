/*
 * Holds a record of three text fields (creditPartyEmpFromDate, creditPartyEmpToDate and
 * creditPartyEmployer) as a JSONObject in pointer, and converts it between JSON and a delimited
 * dynamic-array string. Text that is not valid JSON is read with a DynTreeWalker: its three
 * consecutive fields, in insertion mode, are written out as a JSON object that becomes the new
 * pointer. Output goes the other way: parse reads the three keys from pointer in a fixed order and
 * joins them with the given delimiter, dropping one delimiter level for each nested array, and
 * toDynArray then collapses trailing lower-level delimiters. The getters and setters read and
 * write pointer directly, and each setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.semdalpartytest;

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
 * Field order 0, 1, 2 (from date, to date, employer) is shared by init, initInsertion, toJson and
 * the parse overloads, so changing it in one place alone would misalign values.
 */
public class CreditPartyEmpFromDateClass extends T24TypesAbstractConvertible {

    /**
     * Default top delimiter, passed by both toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Each level down is one code point below the one above it, so the cDelim_ - 1 steps in parse
     * reach the character in sVM from FM, and the one in sSM from that.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter directly followed by a higher one; toDynArray replaces each pair
     * with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * pointer contains the current json object for this instantiation of the T24TYpe
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(final JSONObject newPointer) {
        this.pointer = newPointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected CreditPartyEmpFromDateClass setJSONString(String text_, Class clazz_) {
        Object creditPartyEmployerObj = null;
        try {
            // If text_ is not JSON this throws, and control drops to the dynamic-array fallback
            // below.
            JSONObject jsonObj = new JSONObject(text_);
            Object creditPartyEmpFromDateObj = null;
            Object creditPartyEmpToDateObj = null;
            creditPartyEmployerObj = null;

							// Each walker is built from that key's string value; optString yields
							// an empty string for a missing key, so all three walkers are created
							// on this path.
							_creditPartyEmpFromDate = new DynTreeWalker(jsonObj.optString("creditPartyEmpFromDate"));
				_creditPartyEmpToDate = new DynTreeWalker(jsonObj.optString("creditPartyEmpToDate"));
				_creditPartyEmployer = new DynTreeWalker(jsonObj.optString("creditPartyEmployer"));

            setPointer(jsonObj);
            return this;
        } catch (Exception ex) {
            // not valid JSON: fall back to dynamic array parsing
        }
        // toJson replaces pointer as a side effect and returns the same JSON text, so this
        // setPointer stores an equivalent object.
        setPointer(new JSONObject(toJson(text_)));
        return this;
    }

    protected void reset() {
	_creditPartyEmpFromDate.reset();
		_creditPartyEmpToDate.reset();
		_creditPartyEmployer.reset();
    }

    @Override
    protected CreditPartyEmpFromDateClass setJSON(Object obj, Class clazz) {
        // Any object is handled through its string form, so a JSONObject and a dynamic-array
        // string both pass through setJSONString.
        return setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString() {
        String res = pointer.toString();
        return res;
    }

    /**
     * toJson sets pointer itself, so the returned pointer reflects the conversion; if conversion
     * throws, the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String text_) {
        try {
            toJson(text_);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + text_ + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CreditPartyEmpFromDateClass setDynArray(String text) {
        // Text shaped like a JSON object is tried as JSON first; a parse failure is swallowed and
        // the text is then treated as a dynamic array.
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setPointer(new JSONObject(text));
                return this;
            } catch (Exception ex) {
            }
        }
        // toJson updates pointer through toJson(StringBuilder), so its return value need not be
        // kept.
        toJson(text);
        return this;
    }

    public CreditPartyEmpFromDateClass() {
        // Only pointer is set here and the three walkers stay null, so isNull returns true until
        // init, initInsertion or setJSONString assigns them.
        setPointer(new JSONObject("{}"));
    }

    public CreditPartyEmpFromDateClass(TStructure obj_) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(obj_));
    }

    public TStructure toStructure() {
        TStructure obj_ = new TStructure();
        T24TypesConvertibleHelper.setDynArray(obj_, toDynArray());
        return obj_;
    }

    protected void _initialise(String r_text) {
        // Null or empty input gives an empty record instead of walking an empty string.
        if (r_text == null || r_text.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (r_text.startsWith("{") && r_text.endsWith("}")) {
            try {
                // Any exception escaping setJSONString leads to a direct dynamic-array conversion
                // of the same text.
                setJSONString(r_text, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(r_text)));
            }
        } else {
            setPointer(new JSONObject(toJson(r_text)));
        }
    }

    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

			/**
	* DynArray walker associated to field creditPartyEmpFromDate.<br>
	*/
	private DynTreeWalker _creditPartyEmpFromDate;
	/**
	* DynArray walker associated to field creditPartyEmpToDate.<br>
	*/
	private DynTreeWalker _creditPartyEmpToDate;
	/**
	* DynArray walker associated to field creditPartyEmployer.<br>
	*/
	private DynTreeWalker _creditPartyEmployer;
	/**
	* Indicates which sub array is used. i.e: if data are stored at level 2 of 
	* DynWalker, __level = 2;
	*/
	private int __level;

	/**
	* Indicates that multiple insertion mode must be used
	*/
	private boolean isMulti;

    @Override
    protected CreditPartyEmpFromDateClass init(DynTreeWalker r_walker, boolean bMulti_, int level_) {
        // __level is the depth at which walkers advance; in multi mode it is one less than level_,
        // so level_ 2 gives 1.
        isMulti = bMulti_;
        __level = level_;
        if (isMulti) {
            __level--;
        }

        // With a null walker only the mode and level change, and the field walkers keep their
        // previous values.
        if (r_walker == null) {
            return this;
        }
				// Fields are taken by absolute position 0 to 2 of the walker.
				_creditPartyEmpFromDate = r_walker.field(0);
		_creditPartyEmpToDate = r_walker.field(1);
		_creditPartyEmployer = r_walker.field(2);

        return this;
    }

    @Override
    protected CreditPartyEmpFromDateClass initInsertion(DynTreeWalker r_walker, boolean bMulti_, int level_) {
        isMulti = bMulti_;
        __level = level_;
        if (isMulti) {
            __level--;
        }

        if (r_walker == null) {
            return this;
        }
				// Unlike init, fields are taken one after another from the walker's current
				// position, and insertion mode is switched on for each.
				_creditPartyEmpFromDate = r_walker.nextField(__level);
		_creditPartyEmpFromDate.setInsertionMode(true);
		_creditPartyEmpToDate = r_walker.nextField(__level);
		_creditPartyEmpToDate.setInsertionMode(true);
		_creditPartyEmployer = r_walker.nextField(__level);
		_creditPartyEmployer.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker path_, boolean isMulti_) {
        // Level 0 with isMulti_ false leaves __level at 0; with isMulti_ true it becomes -1.
        initInsertion(path_, isMulti_, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

	StringBuilder ltmp_ = new StringBuilder();
	boolean lFirst_ = true;
	int i;
	boolean lmultivalued = true;
	int lMultiCount = 1;
	int tmpMultiCount;

		// Each helper call receives and returns lFirst_, passing the first-entry state through the
		// three keys in order.
		ltmp_.append("{");

		lFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lFirst_, ltmp_, _creditPartyEmpFromDate, "creditPartyEmpFromDate");
	lFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lFirst_, ltmp_, _creditPartyEmpToDate, "creditPartyEmpToDate");
	lFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lFirst_, ltmp_, _creditPartyEmployer, "creditPartyEmployer");

	ltmp_.append("}");

	i=0;
        // The built text becomes the new pointer and is also appended to the caller's buffer,
        // which is how toJson(String) returns it.
        setPointer(new JSONObject(ltmp_.toString()));
	sb.append(ltmp_);

    }

    protected void nextInsertion() {
			// All three walkers advance together at __level so that they stay on the same record;
			// moveNextInsertion does the same at a level chosen by the caller.
			T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmpFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmpToDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmployer, __level);
    }

    protected void moveNextInsertion(int level_) {
			T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmpFromDate, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmpToDate, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmployer, level_);
    }
    			/**
			* Setter, sets the value of field creditPartyEmpFromDate
			* @param r_param_ - Use getCreditPartyEmpFromDate() to set or navigate into sub fields creditPartyEmpFromDate
			*/
		public void setCreditPartyEmpFromDate(TField r_param_) {
			// checkModifiable runs before the write, so pointer is untouched if it throws; the
			// value is stored as given.
			checkModifiable();
			this.pointer.put("creditPartyEmpFromDate", r_param_);
		}
		public void setCreditPartyEmpFromDate(CharSequence r_param_) {
			checkModifiable();
			this.pointer.put("creditPartyEmpFromDate", r_param_);
		}
		public TField getCreditPartyEmpFromDate() {
			try {
				// A missing key becomes an empty TField, and any other non-TField value is wrapped
				// from its string form; either way it is put back, so later edits to the returned
				// TField land in pointer.
				Object obj = this.pointer.opt("creditPartyEmpFromDate");
				if (obj == null) {
					obj = new TField("");
					this.pointer.put("creditPartyEmpFromDate", obj);
				} else if (! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					this.pointer.put("creditPartyEmpFromDate", obj);
				}
				// The record's unmodifiable state is copied onto the returned field on every call.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			} catch (Exception ex) {
				// With type safety on, the failure surfaces as T24CoreException; otherwise the key
				// is replaced with a fresh empty TField.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
			}
			TField dummieElement = new TField();
			this.pointer.put("creditPartyEmpFromDate", dummieElement);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummieElement, __isUnmodifiable());
			return dummieElement;
		}
					/**
			* Setter, sets the value of field creditPartyEmpToDate
			* @param r_param_ - Use getCreditPartyEmpToDate() to set or navigate into sub fields creditPartyEmpToDate
			*/
		public void setCreditPartyEmpToDate(TField r_param_) {
			checkModifiable();
			this.pointer.put("creditPartyEmpToDate", r_param_);
		}
		public void setCreditPartyEmpToDate(CharSequence r_param_) {
			checkModifiable();
			this.pointer.put("creditPartyEmpToDate", r_param_);
		}
		/**
		 * Same lazy creation, wrapping and fallback as getCreditPartyEmpFromDate.
		 */
		public TField getCreditPartyEmpToDate() {
			try {
				Object obj = this.pointer.opt("creditPartyEmpToDate");
				if (obj == null) {
					obj = new TField("");
					this.pointer.put("creditPartyEmpToDate", obj);
				} else if (! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					this.pointer.put("creditPartyEmpToDate", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
			}
			TField dummieElement = new TField();
			this.pointer.put("creditPartyEmpToDate", dummieElement);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummieElement, __isUnmodifiable());
			return dummieElement;
		}
					/**
			* Setter, sets the value of field creditPartyEmployer
			* @param r_param_ - Use getCreditPartyEmployer() to set or navigate into sub fields creditPartyEmployer
			*/
		public void setCreditPartyEmployer(TField r_param_) {
			checkModifiable();
			this.pointer.put("creditPartyEmployer", r_param_);
		}
		public void setCreditPartyEmployer(CharSequence r_param_) {
			checkModifiable();
			this.pointer.put("creditPartyEmployer", r_param_);
		}
		/**
		 * Same lazy creation, wrapping and fallback as getCreditPartyEmpFromDate.
		 */
		public TField getCreditPartyEmployer() {
			try {
				Object obj = this.pointer.opt("creditPartyEmployer");
				if (obj == null) {
					obj = new TField("");
					this.pointer.put("creditPartyEmployer", obj);
				} else if (! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					this.pointer.put("creditPartyEmployer", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
			}
			TField dummieElement = new TField();
			this.pointer.put("creditPartyEmployer", dummieElement);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummieElement, __isUnmodifiable());
			return dummieElement;
		}
		
    /**
     * Returns true as soon as any one walker still has an insertion pending, so a shorter field
     * does not stop the others.
     */
    protected boolean hasNextInsertion() {
        // Check if a next insertion occurs in any of the DynWalkers
				if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyEmpFromDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyEmpToDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyEmployer)) {
			return true;
		}
	
        return false;
    }

    /**
     * Checks whether or not any of the field walkers have been set
     *
     * @return false if any of the field walkers have been set, true otherwise
     */
    protected boolean isNull() {
				// Only the walkers are checked, not pointer, so a record filled through setters
				// after the default constructor still counts as null.
				if (_creditPartyEmpFromDate != null) {
			return false;
		}
		if (_creditPartyEmpToDate != null) {
			return false;
		}
		if (_creditPartyEmployer != null) {
			return false;
		}
	
        return true;
    }

    protected String toJson(String text_) {
        return toJson(FM, text_);
    }

    protected String toJson(char cDelim_, String text_) {
        // The walker is built from cDelim_ and the characters of text_; toJson(StringBuilder, ...)
        // then reads its three consecutive fields and replaces pointer.
        DynTreeWalker walker_ = new DynTreeWalker(cDelim_, text_.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker_, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char parseChar) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload, which writes
        // the three keys in order.
        parse(this.pointer, _field_type, parseChar, sb);
        String raw = sb.toString();
        int step = 0;
        // collapse trailing lower-level delimiters until nothing changes
        do {
            step = raw.length();
            raw = raw.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (step != raw.length());
        // The collapsed text is then passed through unescapeDyn of CreditPartyAddFromDateClass.
        return CreditPartyAddFromDateClass.unescapeDyn(raw);
    }

    /**
     * @deprecated Use <code>toDynArray(char ch)</code>
     */
    @Deprecated
    protected String toDynArrayXX(char parseChar) {
        StringBuilder res = new StringBuilder();
        List<StringBuilder> B = new ArrayList<>();
        // Resolves to the List overload, which adds one builder per field. For example,
        // {"creditPartyEmpFromDate":"A","creditPartyEmployer":"C"} gives A, an empty part and C
        // joined by parseChar, because optString returns an empty string for the missing key.
        parse(this.pointer, _field_type, parseChar, B);
        boolean first = true;
        for (StringBuilder buff : B) {
            if (first == false) {
                res.append(parseChar);
            }
            res.append(buff.toString());
            first = false;
        }
        return res.toString();
    }

    protected static void parse(Object obj_, T24TypesConvertibleHelper.FIELD_TYPE fldtype_, char cDelim_, List<StringBuilder> B) throws JSONException {
        parse(obj_, fldtype_, cDelim_, B, false);
    }

    protected static void parse(Object obj_, T24TypesConvertibleHelper.FIELD_TYPE fldtype_, char cDelim_, List<StringBuilder> B, boolean lNullIfEmpty_) throws JSONException {
	// The cast makes a null object select the JSONObject List overload, which adds three empty
	// builders.
	if (obj_ == null) {
	    parse((JSONObject)obj_, fldtype_, cDelim_, B);
	    return;
	}
        JSONObject []arr_;

        int i = 0;

        if (obj_ instanceof JSONArray) {
            // Array elements sit one delimiter level down, so the delimiter drops by one code
            // point; elements that are not objects become null entries through optJSONObject.
            cDelim_--;
            int len = ((JSONArray)obj_).length();
            arr_ = new JSONObject[len];
            for (int i_ = 0; i_ < len; i_++) {
		arr_[i_] = ((JSONArray)obj_).optJSONObject(i_);
	    }
        } else if (obj_ instanceof JSONObject) {
            arr_ = new JSONObject[1];
            arr_[0] = (JSONObject) obj_;
        } else {
            // Values that are neither a JSON object nor a JSON array add nothing to B.
            return;
        }

		// i++ passes indexes 0, 1 and 2, so each field maps to its own position.
		ComplexTypeHelper.process_parsePrimitive(arr_, false, fldtype_, cDelim_, B, i++, "creditPartyEmpFromDate");
	ComplexTypeHelper.process_parsePrimitive(arr_, false, fldtype_, cDelim_, B, i++, "creditPartyEmpToDate");
	ComplexTypeHelper.process_parsePrimitive(arr_, false, fldtype_, cDelim_, B, i++, "creditPartyEmployer");

    }

    protected static void parse(JSONArray arr_, T24TypesConvertibleHelper.FIELD_TYPE fldtype_, char cDelim_, StringBuilder B) throws JSONException {
        // A null array appends nothing to B.
        if (arr_ == null) { return; } 
        boolean first = true;
        int len = arr_.length();
        for (int i = 0; i < len; i++) {
            // Elements are separated by cDelim_ while each element's fields use cDelim_ - 1; with
            // FM, two elements are joined by FM and their fields by the character in sVM.
            if (first == false) B.append(cDelim_);
            parse(arr_.optJSONObject(i), fldtype_, (char) (cDelim_ - 1), B);
            first = false;
        }
    }

    protected static void parse(JSONObject myobj_, T24TypesConvertibleHelper.FIELD_TYPE fldtype_, char cDelim_, StringBuilder B) throws JSONException {
        Object fields = null;
	Object elt = null;
	Object it = null;
        Object elt_fields = null;
	StringBuilder tmpValue_ = new StringBuilder();
	StringBuilder tmpName_ = new StringBuilder();
        if (myobj_ != null) {
		// The boolean is true only for the first field of the record.
		ComplexTypeHelper.process_parseSinglePrimitive(myobj_, tmpName_, tmpValue_, fldtype_, cDelim_, true, B, "creditPartyEmpFromDate");
		ComplexTypeHelper.process_parseSinglePrimitive(myobj_, tmpName_, tmpValue_, fldtype_, cDelim_, false, B, "creditPartyEmpToDate");
		ComplexTypeHelper.process_parseSinglePrimitive(myobj_, tmpName_, tmpValue_, fldtype_, cDelim_, false, B, "creditPartyEmployer");
	}
    }

    protected static void parse(JSONObject myobj_, T24TypesConvertibleHelper.FIELD_TYPE fldtype_, char cDelim_, List<StringBuilder> B) throws JSONException {
        Object it = null;
	// A null object still yields three empty parts, keeping positions aligned with the field
	// order.
	if (myobj_ == null) {
		 B.add(new StringBuilder(""));
		 B.add(new StringBuilder(""));
			 B.add(new StringBuilder(""));
	} else {

			String val = myobj_.optString("creditPartyEmpFromDate");
		B.add(new StringBuilder(val));
			val = myobj_.optString("creditPartyEmpToDate");
		B.add(new StringBuilder(val));
			val = myobj_.optString("creditPartyEmployer");
		B.add(new StringBuilder(val));
		
	}
    }
}
