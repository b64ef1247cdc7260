/*
 * Maps a four-field record (repPymtType, repPymtCcy, conPymtAmt, conUsdPymtAmt) between a JSON
 * object and a delimited dynamic-array string. Incoming text goes through setDynArray, _initialise
 * or setJSONString: JSON is kept as-is, and anything else is walked by a DynTreeWalker and rebuilt
 * as JSON by toJson. The resulting JSONObject in pointer is shared state: the getters and setters
 * read and write it, and toJson replaces it. toDynArray goes the other way, using the parse
 * overloads to flatten pointer back into separator-joined text. Those overloads drop one separator
 * level per array nesting.
 */
package com.fendenor.t24.api.records.fatcataxbase;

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
 * Field order is fixed: type, currency, amount, USD amount is position 0 to 3 in init,
 * initInsertion and every parse overload.
 */
public class RepPymtTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on each field of the source dyn string; they drive the insertion pass in
	 * toJson and the hasNextInsertion/nextInsertion stepping.
	 */
	private	DynTreeWalker	_repPymtType;
	private	DynTreeWalker	_repPymtCcy;
	private	DynTreeWalker	_conPymtAmt;
	private	DynTreeWalker	_conUsdPymtAmt;

	/**
	 * Nesting depth used by nextField and nextInsertion; init and initInsertion lower it by one
	 * when isMulti is set.
	 */
	private	int	__level;
	private	boolean	isMulti;
	/**
	 * The three separators sit on adjacent char codes (FM, then VM one below, then SM one below),
	 * which is what the "delim - 1" steps in parse rely on.
	 */
	private static final char	FM	= '\uf8fe';
	private static final String	sFM	= Character.toString(FM);
	private static final String	sVM	= Character.toString('\uf8fd');
	private static final String	sSM	= Character.toString('\uf8fc');
	/**
	 * Two-char pairs of a lower separator directly before a higher one; toDynArray collapses them
	 * to the higher separator alone.
	 */
	private static final String	VMFM	= sVM + sFM;
	private static final String	SMFM	= sSM + sFM;
	private static final String	SMVM	= sSM + sVM;

	// Json management
	private JSONObject	pointer	= null;
	/**
	 * The field type chosen here is passed to parse by toDynArray and toDynArrayXX, so it must be
	 * set before serialising.
	 */
	protected	void	setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	private T24TypesConvertibleHelper.FIELD_TYPE	_field_type	= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:16";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Valid JSON fills each walker from the key's string (optString gives "" for a missing key)
	 * and keeps the parsed object as pointer. Any exception, such as non-JSON input, makes the
	 * catch re-read the text as a dyn array via toJson.
	 */
	@Override
	protected RepPymtTypeClass setJSONString(String jsonString, Class clazz) {
		JSONArray arrayJSON = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			JSONObject jsonLatest = null;
			this._repPymtType = new DynTreeWalker((String)json.optString(("repPymtType")));
            this._repPymtCcy = new DynTreeWalker((String)json.optString(("repPymtCcy")));
            this._conPymtAmt = new DynTreeWalker((String)json.optString(("conPymtAmt")));
            this._conUsdPymtAmt = new DynTreeWalker((String)json.optString(("conUsdPymtAmt")));
			this.setPointer(json);

		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Needs the walkers to have been assigned by init, initInsertion or setJSONString first; after
	 * the no-arg constructor they are null.
	 */
	protected void reset() {
		this._repPymtType.reset();
		this._repPymtCcy.reset();
		this._conPymtAmt.reset();
		this._conUsdPymtAmt.reset();
	}

	@Override
	protected RepPymtTypeClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The return value of toJson is ignored because toJson(StringBuilder) already stores its
	 * result in pointer. If conversion throws, the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String toJson) {
		try{
			toJson(toJson);
		} catch (Exception e){
			System.out.println("Failed to convert " + toJson + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * A braced string that fails to parse as JSON falls through to the dyn-array path instead of
	 * raising.
	 */
	@Override
	protected RepPymtTypeClass setDynArray(String dyn) {
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e){

			}
		}
		toJson(dyn);
		return this;
	}

	
	public RepPymtTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the dyn-string form, so the structure is read exactly as a FM-separated string
	 * would be.
	 */
	public RepPymtTypeClass(TStructure tStruct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	
	public TStructure toStructure() {
		TStructure	result =	new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	/**
	 * Null or empty input yields an empty JSON object rather than four empty fields.
	 */
	protected void _initialise(String dyn) {
		if (null != dyn && dyn.length() != 0) {
			if (dyn.startsWith("{") && dyn.endsWith("}")) {
				try {
					setJSONString(dyn, null);
				} catch (Exception f) {
					this.setPointer(new JSONObject(toJson(dyn)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(dyn)));
			}

		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Must stay equal to the number of walkers and parse calls below.
	 */
	protected static int getNbFields() {
		return 4;
	}

	
	public String toString() {
		return super.toString();
	}

	/**
	 * Positional binding: walker i is field i of dyn. With a null dyn the level is still recorded
	 * but the walkers keep their previous values. Example: level 2 with isMulti gives __level 1.
	 */
	@Override
	protected RepPymtTypeClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti	=	isMulti;
		this.__level	=	level;
		if (isMulti) {
			this.__level--;
		}
		if	(	null	==	dyn)	{
			return	this;
		}
		this._repPymtType = dyn.field(0);
		this._repPymtCcy = dyn.field(1);
		this._conPymtAmt = dyn.field(2);
		this._conUsdPymtAmt = dyn.field(3);
		return this;
	}

	/**
	 * Each nextField call advances dyn, so the four calls must stay in field order. Insertion mode
	 * is set on each walker as soon as it is taken.
	 */
	@Override
	protected RepPymtTypeClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti	=	isMulti;
		this.__level	=	level;
		if (isMulti) {
			this.__level--;
		}
		if	(	null	==	dyn)	{
			return	this;
		}
		this._repPymtType = dyn.nextField(__level);
		this._repPymtType.setInsertionMode(true);
		this._repPymtCcy = dyn.nextField(__level);
		this._repPymtCcy.setInsertionMode(true);
		this._conPymtAmt = dyn.nextField(__level);
		this._conPymtAmt.setInsertionMode(true);
		this._conUsdPymtAmt = dyn.nextField(__level);
		this._conUsdPymtAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and not multi, then rebuilds pointer from the walkers.
	 */
	protected String toJson(StringBuilder buff, DynTreeWalker dyn, boolean isMulti) {
		initInsertion(dyn, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}

	/**
	 * Assembles the JSON text by hand, then parses it so pointer holds a real JSONObject and buff
	 * receives the same text.
	 */
	protected void toJson(StringBuilder buff) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean	__firstJSONField	=	true;
		int __arrayLevel = 1;
		int	__group	=	1;
		jsonBuilder.append("{");
		// Each helper call gets the flag returned by the previous one, so the helper knows whether
		// a field has already been written.
		__firstJSONField	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstJSONField, jsonBuilder, this._repPymtType, "repPymtType");
		__firstJSONField	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstJSONField, jsonBuilder, this._repPymtCcy, "repPymtCcy");
		__firstJSONField	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstJSONField, jsonBuilder, this._conPymtAmt, "conPymtAmt");
		__firstJSONField	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstJSONField, jsonBuilder, this._conUsdPymtAmt, "conUsdPymtAmt");
		jsonBuilder.append("}");
		int	__indent	=	0;
		JSONObject _json = new JSONObject(jsonBuilder.toString());
		setPointer(_json);
		// Write insert field with content
		buff.append(jsonBuilder);
	}

	/**
	 * Steps all four walkers together at the stored level so they stay on the same repetition.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._repPymtType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._repPymtCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._conPymtAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._conUsdPymtAmt, this.__level);
	}

	/**
	 * Same as nextInsertion but with a caller-supplied level.
	 */
	protected void moveNextInsertion(int n) {
		T24TypesConvertibleHelper.moveNextInsertion(this._repPymtType, n);
		T24TypesConvertibleHelper.moveNextInsertion(this._repPymtCcy, n);
		T24TypesConvertibleHelper.moveNextInsertion(this._conPymtAmt, n);
		T24TypesConvertibleHelper.moveNextInsertion(this._conUsdPymtAmt, n);
	}

	/**
	 * checkModifiable runs before the write, so an unmodifiable record rejects the change before
	 * pointer is touched.
	 */
	public	void	setRepPymtType(TField value) {
		this.checkModifiable();
		this.pointer.put("repPymtType", value);
	}

	public	void	setRepPymtType(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("repPymtType", value);
	}

	/**
	 * The getter replaces a missing key with an empty TField and a plain value (for example a
	 * String from the CharSequence setter) with a TField of its text. It writes the result back so
	 * later calls return the same instance.
	 */
	public	TField	getRepPymtType() {
		try	{
			Object	value	=	this.pointer.opt("repPymtType");
			if	(	null	==	value	)	{
				value	=	new TField("");
				this.pointer.put("repPymtType", value);
			}	else {
				if	(!(value instanceof TField))	{
					value	=	new TField(value.toString());
					this.pointer.put("repPymtType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}	catch (	Exception	e	)	{
			if	(T24ApiSettings.getTypeSafety())	{
				throw	new	T24CoreException(e.getMessage());
			} else	{
				final	TField value	=	new	TField();
				this.pointer.put("repPymtType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public	void	setRepPymtCcy(TField value) {
		this.checkModifiable();
		this.pointer.put("repPymtCcy", value);
	}

	public	void	setRepPymtCcy(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("repPymtCcy", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getRepPymtType, applied to the currency key.
	 */
	public	TField	getRepPymtCcy() {
		try	{
			Object	value	=	this.pointer.opt("repPymtCcy");
			if	(	null	==	value	)	{
				value	=	new TField("");
				this.pointer.put("repPymtCcy", value);
			}	else {
				if	(!(value instanceof TField))	{
					value	=	new TField(value.toString());
					this.pointer.put("repPymtCcy", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}	catch (	Exception	e	)	{
			if	(T24ApiSettings.getTypeSafety())	{
				throw	new	T24CoreException(e.getMessage());
			} else	{
				final	TField value	=	new	TField();
				this.pointer.put("repPymtCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public	void	setConPymtAmt(TField value) {
		this.checkModifiable();
		this.pointer.put("conPymtAmt", value);
	}

	public	void	setConPymtAmt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("conPymtAmt", value);
	}

	public	TField	getConPymtAmt() {
		try	{
			Object	value	=	this.pointer.opt("conPymtAmt");
			if	(	null	==	value	)	{
				value	=	new TField("");
				this.pointer.put("conPymtAmt", value);
			}	else {
				if	(!(value instanceof TField))	{
					value	=	new TField(value.toString());
					this.pointer.put("conPymtAmt", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}	catch (	Exception	e	)	{
			if	(T24ApiSettings.getTypeSafety())	{
				throw	new	T24CoreException(e.getMessage());
			} else	{
				final	TField value	=	new	TField();
				this.pointer.put("conPymtAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public	void	setConUsdPymtAmt(TField value) {
		this.checkModifiable();
		this.pointer.put("conUsdPymtAmt", value);
	}

	public	void	setConUsdPymtAmt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("conUsdPymtAmt", value);
	}

	public	TField	getConUsdPymtAmt() {
		try	{
			Object	value	=	this.pointer.opt("conUsdPymtAmt");
			if	(	null	==	value	)	{
				value	=	new TField("");
				this.pointer.put("conUsdPymtAmt", value);
			}	else {
				if	(!(value instanceof TField))	{
					value	=	new TField(value.toString());
					this.pointer.put("conUsdPymtAmt", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}	catch (	Exception	e	)	{
			if	(T24ApiSettings.getTypeSafety())	{
				throw	new	T24CoreException(e.getMessage());
			} else	{
				final	TField value	=	new	TField();
				this.pointer.put("conUsdPymtAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * True as soon as any one field still has a further insertion, even if the others are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._repPymtType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._repPymtCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._conPymtAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._conUsdPymtAmt)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all four walkers are null, as after the no-arg constructor or init with a
	 * null dyn on a fresh object.
	 */
	protected boolean isNull() {
		if (this._repPymtType != null) {
			return false;
		}
		if (this._repPymtCcy != null) {
			return false;
		}
		if (this._conPymtAmt != null) {
			return false;
		}
		if (this._conUsdPymtAmt != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String json) {
		return toJson(FM, json);
	}

	/**
	 * The delim argument picks which separator splits the top-level fields; the JSON side is
	 * rebuilt from scratch.
	 */
	protected String toJson(char delim, String json) {
		DynTreeWalker __json = new DynTreeWalker(delim, json.toCharArray());
		StringBuilder buff = new StringBuilder();
		this.toJson(buff, __json, false);
		return buff.toString();
	}

	/**
	 * @return	Convert a RepPymtTypeClass into its dynamic array string representation using attribute mark (FM) as separator
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * @param	delim		the field separator
	 * @return	Convert a RepPymtTypeClass into its dynamic array string representation using delim as separator
	 */
	protected String toDynArray(char delim) {
		final	StringBuilder acc =	new StringBuilder();
		parse(pointer, _field_type, delim, acc);
		String result	=	acc.toString();
		int	__end	=	0;
		int	__len	=	SMVM.length();
		// The loop repeats until a pass no longer shortens the string, so chains of trailing
		// separators collapse fully. Example: "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM; the
		// next pass changes nothing and the loop ends.
		do	{
			__len	=	result.length();
			result	=	result.replace(SMVM, sVM);
			result	=	result.replace(SMFM, sFM);
			result	=	result.replace(VMFM, sFM);
		}	while	(__len	!=	result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return	AccountClass.unescapeDyn(result);
	}

	/**
	 * @deprecated	Use {@link #toDynArray(char delim)} instead.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		// The four entries are joined with delim and nothing is trimmed. Only repPymtType "X" set
		// gives "X" followed by three delim characters.
		final	StringBuilder acc =	new StringBuilder();
		final	List<StringBuilder>	__acc	=	new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, __acc);
		boolean	__first	=	true;
		for	(	StringBuilder	part	:	__acc	)	{
			if	(!__first)	{
				acc.append(delim);
			}
			acc.append(part.toString());
			__first	=	false;
		}
		return acc.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> acc)
			throws JSONException {
		parse(json, ft, delim, acc, false);
	}

	/**
	 * Arrays and objects are both turned into a JSONObject array, so the field helpers handle one
	 * shape; any other value type adds nothing.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> acc, boolean isArray)
			throws JSONException {
		// A null value still emits one empty entry per field
		if (null == value) {
			parse((JSONObject) value, ft, delim, acc);
			return;
		}
		char __delim = delim;
		boolean __isArrayItem = false;
		int __arrayLevel = 1;
		JSONObject[] array = null;
		if (value instanceof JSONArray) {
			__isArrayItem = true;
			__arrayLevel = 1;
			// Items of an array are separated one level lower. Starting from FM, this gives the VM
			// character.
			delim = (char) (delim - 1);
			int __size = ((JSONArray) value).length();
			array = new JSONObject[__size];
			for (int __item = 0; __item < __size; __item++) {
				// Elements that are not objects become null entries here.
				array[__item] = ((JSONArray) value).optJSONObject(__item);
			}
		} else if (value instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) value;
		} else
			return;
		int	__indexFM	=	0;
		int	__indexVM	=	-1;
		int	__indexSM	=	-1;
		// __indexFM gives the field position 0 to 3 for each helper call.
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, delim, acc, __indexFM, "repPymtType");
		__indexFM	+=	1;
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, delim, acc, __indexFM, "repPymtCcy");
		__indexFM	+=	1;
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, delim, acc, __indexFM, "conPymtAmt");
		__indexFM	+=	1;
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, delim, acc, __indexFM, "conUsdPymtAmt");
		__indexFM	+=	1;
	}

	/**
	 * A null array appends nothing. Items are joined with delim and each item's own fields use
	 * delim - 1.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder acc) throws JSONException {
		if (null == value) {
			return;
		}
		boolean	__first	=	true;
		final	int	__size	=	value.length();
		for	(	int	__i	=	0;	__i	<	__size;	__i++	)	{
			if	(!__first)	{
				acc.append(delim);
			}
			// A non-object item parses as null and adds no text, leaving an empty slot between
			// separators.
			parse(value.optJSONObject(__i), ft, (char) (delim - 1), acc);
			__first	=	false;
		}
	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder acc)
			throws JSONException {
		char __delim = delim;
		boolean __isArrayItem = false;
		JSONArray array = null;
		StringBuilder sbValue = new StringBuilder();
		StringBuilder sbType = new StringBuilder();
		boolean is_idx = true;
		if	(	null	==	value	)	{
			return;
		}
		// Only the first call passes true, marking it as the leading field. The value and type
		// buffers are shared by all four calls.
		ComplexTypeHelper.process_parseSinglePrimitive(value,sbValue, sbType, ft, delim, true, acc, "repPymtType");
		ComplexTypeHelper.process_parseSinglePrimitive(value,sbValue, sbType, ft, delim, false, acc, "repPymtCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(value,sbValue, sbType, ft, delim, false, acc, "conPymtAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(value,sbValue, sbType, ft, delim, false, acc, "conUsdPymtAmt");
	}

	/**
	 * Always adds exactly four entries, empty ones for a null object, so list positions stay
	 * aligned with field order.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> acc)
			throws JSONException {
		final char __delim = delim;
		if (null == value) {
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			acc.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into "", so absent fields become empty entries rather than
		// failures.
		String repPymtType = value.optString("repPymtType");
		acc.add(new StringBuilder(repPymtType));
		String repPymtCcy = value.optString("repPymtCcy");
		acc.add(new StringBuilder(repPymtCcy));
		String conPymtAmt = value.optString("conPymtAmt");
		acc.add(new StringBuilder(conPymtAmt));
		String conUsdPymtAmt = value.optString("conUsdPymtAmt");
		acc.add(new StringBuilder(conUsdPymtAmt));
	}

}
