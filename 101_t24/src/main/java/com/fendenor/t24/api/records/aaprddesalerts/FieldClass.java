/*
 * Maps one record of eight text attributes (field, operand, value and the five mvReserved slots)
 * between a JSON object held in pointer and a marker-delimited string. Reading a delimited string
 * goes through toJson: initInsertion binds one DynTreeWalker per attribute, ComplexTypeHelper
 * appends each attribute as a JSON member, and the result replaces pointer. Writing goes the other
 * way: toDynArray hands pointer to the static parse overloads, which join attribute values with
 * marker characters, and then collapses redundant marker pairs. The getters and setters read and
 * write pointer directly, so a constructor, _initialise, setJSONString or toJson must have set it
 * first.
 */
package com.fendenor.t24.api.records.aaprddesalerts;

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
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not defined here and come from the
 * superclass chain; they govern whether the setters may write and what flag the getters pass on to
 * returned values.
 */
public class FieldClass extends T24TypesAbstractConvertible {
	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the given level when isMulti is true, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Backing store for every getter and setter; it must be assigned before any accessor runs, and
	 * the getters write normalised TField values back into it.
	 */
	private JSONObject pointer = null;

	/**
	 * One walker per attribute, in the fixed order field, operand, value, then mvReserved6 down to
	 * mvReserved2; init, initInsertion, setJSONString and toJson(StringBuilder) all rely on this
	 * same order.
	 */
	private DynTreeWalker _field;
	private DynTreeWalker _operand;
	private DynTreeWalker _value;
	private DynTreeWalker _mvReserved6;
	private DynTreeWalker _mvReserved5;
	private DynTreeWalker _mvReserved4;
	private DynTreeWalker _mvReserved3;
	private DynTreeWalker _mvReserved2;
	/**
	 * sVM and sSM are one and two code points below FM; the two-character strings pair a lower
	 * marker directly before a higher one for the clean-up loop in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Passed to parse by toDynArray; it starts as VALUE and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Every walker must already be assigned by init, initInsertion or setJSONString, otherwise the
	 * first reset call throws NullPointerException.
	 */
	protected void reset() {
		_field.reset();
		_operand.reset();
		_value.reset();
		_mvReserved6.reset();
		_mvReserved5.reset();
		_mvReserved4.reset();
		_mvReserved3.reset();
		_mvReserved2.reset();
	}

	/**
	 * Matches the eight attributes handled throughout; adding an attribute means changing this
	 * count along with every per-attribute block below.
	 */
	protected static int getNbFields() {
		return 8;
	}

	/**
	 * Binds the attributes to positions 0 to 7 of an existing walker by index, whereas
	 * initInsertion takes successive fields; a null walker still records isMulti and the adjusted
	 * level but leaves the attribute walkers unchanged.
	 */
	protected FieldClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) return this;

		_field = w.field(0);
		_operand = w.field(1);
		_value = w.field(2);
		_mvReserved6 = w.field(3);
		_mvReserved5 = w.field(4);
		_mvReserved4 = w.field(5);
		_mvReserved3 = w.field(6);
		_mvReserved2 = w.field(7);
		return this;
	}

	/**
	 * Takes eight consecutive fields at the adjusted level from w, in attribute order, and
	 * switches each into insertion mode so later moveNextInsertion calls advance them; toJson
	 * passes level 0 and isMulti false, so __level stays 0 there.
	 */
	protected FieldClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) return this;

		_field = w.nextField(__level);
		_field.setInsertionMode(true);
		_operand = w.nextField(__level);
		_operand.setInsertionMode(true);
		_value = w.nextField(__level);
		_value.setInsertionMode(true);
		_mvReserved6 = w.nextField(__level);
		_mvReserved6.setInsertionMode(true);
		_mvReserved5 = w.nextField(__level);
		_mvReserved5.setInsertionMode(true);
		_mvReserved4 = w.nextField(__level);
		_mvReserved4.setInsertionMode(true);
		_mvReserved3 = w.nextField(__level);
		_mvReserved3.setInsertionMode(true);
		_mvReserved2 = w.nextField(__level);
		_mvReserved2.setInsertionMode(true);
		return this;
	}

	/**
	 * Advances all eight walkers by the stored level so they stay on the same repetition.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_field, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved2, __level);

	}

	/**
	 * Same as nextInsertion but with an explicit step n in place of __level.
	 */
	protected void moveNextInsertion(int n) {
		T24TypesConvertibleHelper.moveNextInsertion(_field, n);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, n);
		T24TypesConvertibleHelper.moveNextInsertion(_value, n);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved6, n);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved5, n);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved4, n);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved3, n);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved2, n);

	}

	/**
	 * Returns true as soon as any one walker reports more insertion data, so a loop driven by this
	 * keeps going until the longest attribute is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_field)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved6)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved5)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved4)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved3)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved2)) return true;

		return false;
	}

	/**
	 * checkModifiable runs before the put, so whatever it enforces takes effect before pointer
	 * changes; the value is stored as given.
	 */
	public void setField(TField value) {
		checkModifiable();
		pointer.put("field", value);
	}

	/**
	 * A CharSequence is stored unwrapped; getField replaces it with a TField on the first read.
	 */
	public void setField(CharSequence value) {
		checkModifiable();
		pointer.put("field", value);
	}

	/**
	 * Lazily normalises the stored entry: a missing key becomes an empty TField, and any other
	 * non-TField value is replaced by a TField of its toString, both written back so later calls
	 * return the same object. Example: after setField("AMOUNT") the first getField stores and
	 * returns a TField built from "AMOUNT". The returned TField takes this record's unmodifiable
	 * flag.
	 */
	public TField getField() {
		Object _local_;
		try {
			_local_ = pointer.opt("field");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("field", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("field", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("field", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	/**
	 * Same write rules as setField, for the operand key.
	 */
	public void setOperand(TField value) {
		checkModifiable();
		pointer.put("operand", value);
	}

	public void setOperand(CharSequence value) {
		checkModifiable();
		pointer.put("operand", value);
	}

	/**
	 * Same lazy normalisation, write-back and error handling as getField, for the operand key.
	 */
	public TField getOperand() {
		Object _local_;
		try {
			_local_ = pointer.opt("operand");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("operand", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("operand", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("operand", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	public void setValue(TField value) {
		checkModifiable();
		pointer.put("value", value);
	}

	public void setValue(CharSequence value) {
		checkModifiable();
		pointer.put("value", value);
	}

	/**
	 * Same lazy normalisation, write-back and error handling as getField, for the value key.
	 */
	public TField getValue() {
		Object _local_;
		try {
			_local_ = pointer.opt("value");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("value", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("value", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("value", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	public void setMvReserved6(TField value) {
		checkModifiable();
		pointer.put("mvReserved6", value);
	}

	public void setMvReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("mvReserved6", value);
	}

	/**
	 * Same pattern as getField for mvReserved6; the remaining mvReserved getters below repeat it
	 * for their own keys.
	 */
	public TField getMvReserved6() {
		Object _local_;
		try {
			_local_ = pointer.opt("mvReserved6");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("mvReserved6", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("mvReserved6", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("mvReserved6", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	public void setMvReserved5(TField value) {
		checkModifiable();
		pointer.put("mvReserved5", value);
	}

	public void setMvReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("mvReserved5", value);
	}

	public TField getMvReserved5() {
		Object _local_;
		try {
			_local_ = pointer.opt("mvReserved5");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("mvReserved5", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("mvReserved5", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("mvReserved5", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	public void setMvReserved4(TField value) {
		checkModifiable();
		pointer.put("mvReserved4", value);
	}

	public void setMvReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("mvReserved4", value);
	}

	public TField getMvReserved4() {
		Object _local_;
		try {
			_local_ = pointer.opt("mvReserved4");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("mvReserved4", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("mvReserved4", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("mvReserved4", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	public void setMvReserved3(TField value) {
		checkModifiable();
		pointer.put("mvReserved3", value);
	}

	public void setMvReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("mvReserved3", value);
	}

	public TField getMvReserved3() {
		Object _local_;
		try {
			_local_ = pointer.opt("mvReserved3");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("mvReserved3", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("mvReserved3", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("mvReserved3", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	public void setMvReserved2(TField value) {
		checkModifiable();
		pointer.put("mvReserved2", value);
	}

	public void setMvReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("mvReserved2", value);
	}

	public TField getMvReserved2() {
		Object _local_;
		try {
			_local_ = pointer.opt("mvReserved2");
			if (_local_ == null) {
				_local_ = new TField("");
				pointer.put("mvReserved2", _local_);
			} else if (!(_local_ instanceof TField)) {
				_local_ = new TField(_local_.toString());
				pointer.put("mvReserved2", _local_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_local_ = new TField();
			pointer.put("mvReserved2", _local_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_local_, this.__isUnmodifiable());
			return (TField)_local_;
		}
	}


	/**
	 * Returns true only when none of the eight walkers has been assigned, for example after the
	 * no-argument constructor; it looks only at the walkers, never at pointer.
	 */
	protected boolean isNull() {
		if (_field != null) return false;

		if (_operand != null) return false;

		if (_value != null) return false;

		if (_mvReserved6 != null) return false;

		if (_mvReserved5 != null) return false;

		if (_mvReserved4 != null) return false;

		if (_mvReserved3 != null) return false;

		if (_mvReserved2 != null) return false;

		return true;
	}


	/**
	 * Starts from an empty JSON object, so every getter first returns an empty TField.
	 */
	public FieldClass () {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a string and loads it through setDynArray, which accepts either
	 * JSON object text or a delimited string.
	 */
	public FieldClass (TStructure c) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(c));
	}

	/**
	 * Reverse of the TStructure constructor: serialises pointer through toDynArray and stores the
	 * string into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure c = new TStructure();
		T24TypesConvertibleHelper.setDynArray(c, toDynArray());
		return c;
	}

	/**
	 * Converts any object to text with toString and delegates, so a null argument throws
	 * NullPointerException.
	 */
	protected FieldClass setJSON(Object _local_, Class _class_) {
		return setJSONString(_local_.toString(), _class_);
	}

	/**
	 * For parsable JSON object text, builds a walker from each attribute's string (optString gives
	 * an empty string for a missing key) and adopts the parsed object as pointer.
	 */
	protected FieldClass setJSONString(String _local_, Class _class_) {
		JSONObject o = null;
		try {
			o = new JSONObject(_local_);

			_field = new DynTreeWalker(o.optString("field"));
			_operand = new DynTreeWalker(o.optString("operand"));
			_value = new DynTreeWalker(o.optString("value"));
			_mvReserved6 = new DynTreeWalker(o.optString("mvReserved6"));
			_mvReserved5 = new DynTreeWalker(o.optString("mvReserved5"));
			_mvReserved4 = new DynTreeWalker(o.optString("mvReserved4"));
			_mvReserved3 = new DynTreeWalker(o.optString("mvReserved3"));
			_mvReserved2 = new DynTreeWalker(o.optString("mvReserved2"));

			setPointer(o);
		} catch (Exception e) {
			// Text that is not a JSON object is read as an FM-delimited string: toJson already
			// sets pointer, which is then replaced by an equal object parsed from the returned
			// text.
			setPointer(new JSONObject(toJson(_local_)));
		}
		return this;
	}

	/**
	 * Brace-wrapped text is tried as JSON first; anything else, or braces that fail to parse, goes
	 * to toJson, whose return value is dropped because toJson(StringBuilder) has already stored
	 * the new pointer.
	 */
	protected FieldClass setDynArray(String _local_) {
		if (_local_.startsWith("{") && _local_.endsWith("}")) {
			try {
				JSONObject o = null;
				o = new JSONObject(_local_);
				setPointer(o);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(_local_);
		return this;
	}

	/**
	 * Three cases: null or empty text gives an empty object; brace-wrapped text goes through
	 * setJSONString, falling back to delimited parsing; any other text is converted by toJson.
	 */
	protected void _initialise(String _local_) {
		if (_local_!=null && _local_.length()!=0){
			if (_local_.startsWith("{") && _local_.endsWith("}")){
				try {
					setJSONString(_local_, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(_local_)));
				}
			} else {
				setPointer(new JSONObject(toJson(_local_)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * On success pointer holds the parsed record; on failure a message is printed and the previous
	 * pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String _local_) {
		try {
			toJson(_local_);
		}catch (Exception e){
			System.out.println("Failed to convert "+_local_+" to JSON");
		}
		return pointer;
	}

	protected java.lang.String toJson(java.lang.String in) {
		return toJson(FM,in);
	}

	/**
	 * Splits the characters on the given marker with a new walker and fills a fresh builder; the
	 * result is JSON object text with one member per attribute.
	 */
	protected java.lang.String toJson(final char marker, java.lang.String in) {
		DynTreeWalker w = new DynTreeWalker(marker,in.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Order matters: initInsertion must bind the eight walkers before toJson(StringBuilder) reads
	 * them; the setIsUnmodifiable call reapplies the current flag.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each ComplexTypeHelper call appends one attribute between the braces and returns the
	 * isSingleton flag that the next call receives. The finished text both becomes the new pointer
	 * and is appended to sb, so the caller gets the JSON text and a refreshed object together.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_pointer = new StringBuilder();
		boolean isSingleton = true;
		int size = 1;
		int mvcount = 0;
		sb_pointer.append("{");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _field, "field");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _operand, "operand");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _value, "value");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _mvReserved6, "mvReserved6");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _mvReserved5, "mvReserved5");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _mvReserved4, "mvReserved4");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _mvReserved3, "mvReserved3");
		isSingleton = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleton, sb_pointer, _mvReserved2, "mvReserved2");

		sb_pointer.append("}");
		mvcount = 0;
		this.setPointer(new JSONObject(sb_pointer.toString()));
		sb.append(sb_pointer);
	}

	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the delimited string from pointer, then strips lower markers sitting directly before
	 * a higher one, repeating until a pass leaves the length unchanged. Example: SM SM FM becomes
	 * SM FM on the first pass, because replace handles non-overlapping matches left to right, then
	 * FM on the second; each replacement removes one character, so an unchanged length means
	 * nothing was replaced.
	 */
	protected java.lang.String toDynArray(final char marker) {
		StringBuilder _sb = new StringBuilder();
		parse(pointer, _field_type, marker, _sb);
		String _ret = _sb.toString();

		//Remove unwanted SM VM before FM.
		//This appears when parsing empty SM
		//Loop to get rid of nested stuff
		int originicalPos = 0;
		int posVMFMSMVM = 0;
		int posVMFM = 0;
		int posSMFM = 0;
		do {
			originicalPos = _ret.length();
			_ret = _ret.replace(FieldClass.SMVM, FieldClass.sVM).replace(FieldClass.SMFM, FieldClass.sFM).replace(FieldClass.VMFM, FieldClass.sFM);
		}while (originicalPos != _ret.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		_ret = EventClass.unescapeDyn(_ret);
		return _ret;
	}

	/**
	 * Joins elements with tagLevel between them and parses each element one code point lower; a
	 * null array appends nothing, and a non-object element yields null from optJSONObject, which
	 * the object overload turns into an empty segment. Example: two elements at FM give x, FM, y
	 * with separators inside x and y at the sVM code point.
	 */
	protected static void parse(JSONArray _jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, StringBuilder sb) throws JSONException {
		if (_jArray == null) return;

		boolean doNothing = true;
		int o_size = _jArray.length();
		for (int i = 0 ; i < o_size; i++) {
			if (!doNothing){
				sb.append(tagLevel);
			}
			doNothing = false;
			JSONObject attributeObj = _jArray.optJSONObject(i);
			parse(attributeObj, fieldType, (char)(tagLevel - 1), sb);
		}
	}

	/**
	 * Flattens pointer into a list of attribute segments and joins them with marker; unlike
	 * toDynArray it applies no marker clean-up and no unescaping.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(final char marker) {
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, marker, _l);
		boolean doNothing = true;
		for (StringBuilder item : _l) {
			if (!doNothing){
				_sb.append(marker);
			}
			doNothing = false;
			_sb.append(item.toString());
		}
		return _sb.toString();
	}

	/**
	 * List form entry point with isMulti false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, List<StringBuilder> sb) throws JSONException {
		parse(o, fieldType, tagLevel, sb, false);
	}

	/**
	 * Null goes to the JSONObject list overload, which adds eight empty segments. Non-object array
	 * elements become null entries, a single object is wrapped as a one-element array, and any
	 * other type adds nothing. Each attribute is then handed to ComplexTypeHelper with its
	 * position 0 to 7.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, List<StringBuilder> sb, boolean isMulti) throws JSONException {
		if (o == null) {
			parse((JSONObject) o, fieldType, tagLevel, sb);
			return;
		}
		int pos = 0;
		JSONObject[] o_arr;
		if (o instanceof JSONArray) {
			// an array sits one marker level below its elements' separator
			tagLevel--;
			int o_size = ((JSONArray) o).length();
			o_arr = new JSONObject[o_size];
			for (int i = 0; i < o_size; i++) {
				o_arr[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else {
			if (!(o instanceof JSONObject)) return;

			o_arr = new JSONObject[]{(JSONObject) o};
		}
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "field");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "operand");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "value");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "mvReserved6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "mvReserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "mvReserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "mvReserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(o_arr, false, fieldType, tagLevel, sb, pos, "mvReserved2");
		pos++;
	}

	/**
	 * Appends the attributes in the fixed order through ComplexTypeHelper, sharing sbWrapper and
	 * sbGroup across all eight calls; only the field call passes true, which sets the first
	 * attribute apart from the rest. A null object contributes nothing.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, StringBuilder sb) throws JSONException {

		StringBuilder sbWrapper = new StringBuilder();
		StringBuilder sbGroup =new StringBuilder();

		if (o == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, true, sb, "field");
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, false, sb, "operand");
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, false, sb, "value");
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, false, sb, "mvReserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, false, sb, "mvReserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, false, sb, "mvReserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, false, sb, "mvReserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(o, sbWrapper, sbGroup, fieldType, tagLevel, false, sb, "mvReserved2");
		return;
	}

	/**
	 * Adds exactly eight segments in attribute order: empty ones for a null object, otherwise each
	 * attribute's optString, which is empty for a missing key, so positions stay aligned either
	 * way.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, List<StringBuilder> sb) throws JSONException {

		if (o == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		String _field = o.optString("field");

		sb.add(new StringBuilder(_field));
		String _operand = o.optString("operand");

		sb.add(new StringBuilder(_operand));
		String _value = o.optString("value");

		sb.add(new StringBuilder(_value));
		String _mvReserved6 = o.optString("mvReserved6");

		sb.add(new StringBuilder(_mvReserved6));
		String _mvReserved5 = o.optString("mvReserved5");

		sb.add(new StringBuilder(_mvReserved5));
		String _mvReserved4 = o.optString("mvReserved4");

		sb.add(new StringBuilder(_mvReserved4));
		String _mvReserved3 = o.optString("mvReserved3");

		sb.add(new StringBuilder(_mvReserved3));
		String _mvReserved2 = o.optString("mvReserved2");

		sb.add(new StringBuilder(_mvReserved2));
		return;
	}



	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}

	/**
	 * Hands out the live pointer rather than a copy, so changes made through it are seen by the
	 * getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
}
