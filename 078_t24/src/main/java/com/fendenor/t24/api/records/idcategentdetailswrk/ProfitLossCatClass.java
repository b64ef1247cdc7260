/*
 * Maps one record of eleven named primitive fields between two forms: a flat string split by FM
 * and the lower marks sVM and sSM, and a JSONObject held in pointer. Input arrives through the
 * constructors, setDynArray, setJSONString or _initialise. Text that looks like a JSON object is
 * parsed directly; anything else is walked with DynTreeWalker and rebuilt as JSON by toJson, which
 * stores its result in pointer as a side effect. Getters and setters read and write pointer by
 * key, and getters wrap stored values in TField objects. toDynArray goes the other way: it feeds
 * pointer through the static parse overloads in a fixed key order, collapses mark pairs and
 * unescapes the result. Each key's position, 0 to 10, must match across init, initInsertion,
 * toJson and parse, because the delimited form carries no names.
 */
package com.fendenor.t24.api.records.idcategentdetailswrk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its state is the walker fields, the level flags and pointer; checkModifiable, __isUnmodifiable
 * and setIsUnmodifiable come from the base class.
 */
public class ProfitLossCatClass extends T24TypesAbstractConvertible {

	/**
	 * There is one walker per record field, in position order 0 to 10. They are set by init,
	 * initInsertion or setJSONString, or through toJson when a delimited string is read. They stay
	 * null after the no-arg constructor.
	 */
	private DynTreeWalker _profitLossCat;
	private DynTreeWalker _bookingYrMonth;
	private DynTreeWalker _contractCat;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _contractType;
	private DynTreeWalker _categEntryRef;

	/**
	 * __level holds the depth passed to init or initInsertion, one less when isMulti is true;
	 * nextInsertion advances every walker at this depth.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the top mark of the delimited form. sVM and sSM are derived by subtracting one and two
	 * from its code point, so the three marks sit next to each other.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * These are the pairs toDynArray searches for: a lower mark directly followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * This is the backing object that every getter and setter reads and writes. toJson replaces it
	 * with a new object, so a reference taken from asJSONObject before a reparse no longer tracks
	 * the record.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * It is passed unchanged to the static parse overloads when the delimited form is built; it
	 * stays VALUE until setFieldType changes it.
	 */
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
        return "27 Apr 2020 21:32:10";
    }
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	
	/**
	 * Fills both the walkers and pointer from JSON text. optString gives an empty string for a
	 * missing key, so all eleven walkers exist afterwards even when the object lacks some keys.
	 */
	@Override
	protected ProfitLossCatClass setJSONString(String JSONString, Class clazz) {
		try {
			//Try as if we receive a JSONObject
			JSONObject jo = new JSONObject(JSONString);
			_profitLossCat = new DynTreeWalker(jo.optString("profitLossCat"));
			_bookingYrMonth = new DynTreeWalker(jo.optString("bookingYrMonth"));
			_contractCat = new DynTreeWalker(jo.optString("contractCat"));
			_bookingDate = new DynTreeWalker(jo.optString("bookingDate"));
			_ourReference = new DynTreeWalker(jo.optString("ourReference"));
			_valueDate = new DynTreeWalker(jo.optString("valueDate"));
			_amountLcy = new DynTreeWalker(jo.optString("amountLcy"));
			_currency = new DynTreeWalker(jo.optString("currency"));
			_amountFcy = new DynTreeWalker(jo.optString("amountFcy"));
			_contractType = new DynTreeWalker(jo.optString("contractType"));
			_categEntryRef = new DynTreeWalker(jo.optString("categEntryRef"));

			// The parsed object itself becomes pointer, so keys outside the eleven stay in it,
			// though toDynArray never writes them.
			setPointer((org.json.JSONObject)jo);
			return this;
		}
		catch(Exception ex) {
			// Text that is not a JSON object is read as a delimited string. toJson walks it,
			// stores its own result in pointer and returns the same text, which is parsed again
			// here into a fresh object.
			setPointer((org.json.JSONObject)new org.json.JSONObject(toJson(JSONString)));
			return this;
		}
	}
	
	/**
	 * Calls reset on each walker, so all eleven must already have been set by one of the
	 * initialisers.
	 */
	protected void reset() {
		_profitLossCat.reset();
		_bookingYrMonth.reset();
		_contractCat.reset();
		_bookingDate.reset();
		_ourReference.reset();
		_valueDate.reset();
		_amountLcy.reset();
		_currency.reset();
		_amountFcy.reset();
		_contractType.reset();
		_categEntryRef.reset();
	}	

	/**
	 * Goes through the argument's text form, so a JSONObject argument is parsed into a new object
	 * rather than shared. A null argument throws NullPointerException on toString.
	 */
	@Override
	protected ProfitLossCatClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Serialises the current pointer, so it includes setter changes made after parsing.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	

	/**
	 * The string returned by toJson is discarded; the result comes from pointer, which toJson has
	 * already replaced. If the conversion throws, the message is printed and the previous pointer
	 * is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, the exception is
	 * dropped and the same text falls through to the delimited path below. Example: "{abc}" fails
	 * as JSON and is then walked as a delimited string.
	 */
	@Override
	protected ProfitLossCatClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
			catch(Exception ex) {
			}
		}
		
		// toJson replaces pointer as a side effect, so its returned text is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty object in pointer and leaves every walker null.
	 */
	public ProfitLossCatClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure goes through the delimited string form that the helper builds from it, then
	 * takes the same route as setDynArray.
	 */
	public ProfitLossCatClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Builds the delimited form from pointer with FM as the top mark and stores it into a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null and empty input both give an empty object, without walking anything. Braced text goes
	 * through setJSONString, which catches its own parse failure, so the catch here is reached
	 * only when that fallback also throws; it then retries the delimited parse.
	 */
	protected void _initialise(String val) {
		if (val == null || val.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (val != null && val.startsWith("{") && val.endsWith("}")) {
			try {
				setJSONString(val, null);
			}
			catch (Exception ex) {
				setPointer(new JSONObject(toJson(val)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(val)));
		}
	}

	/**
	 * Matches the eleven walker fields and the position indexes 0 to 10 used by init and parse.
	 */
	protected static int getNbFields() {
		return 11;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker by index to a fixed position of the given walker, without insertion mode.
	 * A null walker only records the level and the multi flag. Example: level 2 with isMulti true
	 * stores 1.
	 */
	@Override
	protected ProfitLossCatClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level --;
		}
		if (walker == null)
			return this;

		// Index n here must be the same position that parse uses for the same key, or fields would
		// swap.
		_profitLossCat = walker.field(0);
		_bookingYrMonth = walker.field(1);
		_contractCat = walker.field(2);
		_bookingDate = walker.field(3);
		_ourReference = walker.field(4);
		_valueDate = walker.field(5);
		_amountLcy = walker.field(6);
		_currency = walker.field(7);
		_amountFcy = walker.field(8);
		_contractType = walker.field(9);
		_categEntryRef = walker.field(10);
		
		return this;
	}
	
	/**
	 * Unlike init, this takes the walkers one after another through nextField at __level, so the
	 * order of these eleven calls decides which position each name reads. Every walker is switched
	 * to insertion mode.
	 */
	@Override
	protected ProfitLossCatClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level --;
		}
		if (walker == null)
			return this;

		// Uses the already lowered __level, not the raw level argument.
		_profitLossCat = walker.nextField(__level);
		_profitLossCat.setInsertionMode(true);
		_bookingYrMonth = walker.nextField(__level);
		_bookingYrMonth.setInsertionMode(true);
		_contractCat = walker.nextField(__level);
		_contractCat.setInsertionMode(true);
		_bookingDate = walker.nextField(__level);
		_bookingDate.setInsertionMode(true);
		_ourReference = walker.nextField(__level);
		_ourReference.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_amountLcy = walker.nextField(__level);
		_amountLcy.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_amountFcy = walker.nextField(__level);
		_amountFcy.setInsertionMode(true);
		_contractType = walker.nextField(__level);
		_contractType.setInsertionMode(true);
		_categEntryRef = walker.nextField(__level);
		_categEntryRef.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point of the delimited path: the walkers are bound at level 0, then
	 * toJson(StringBuilder) writes the object text into builder, and the builder's whole content
	 * is returned.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds the object text in a private buffer first. If the text is not valid JSON, the
	 * JSONObject constructor throws before setPointer runs, so pointer and the caller's builder
	 * are both left as they were.
	 */
	protected void toJson(StringBuilder builder) {

		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;

		// Each helper call returns the flag passed to the next one, so the key order in the text
		// follows the call order below.
		buffer.append("{");

		// profitLossCat
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _profitLossCat, "profitLossCat");
		// bookingYrMonth
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _bookingYrMonth, "bookingYrMonth");
		// contractCat
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _contractCat, "contractCat");
		// bookingDate
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _bookingDate, "bookingDate");
		// ourReference
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _ourReference, "ourReference");
		// valueDate
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _valueDate, "valueDate");
		// amountLcy
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _amountLcy, "amountLcy");
		// currency
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _currency, "currency");
		// amountFcy
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _amountFcy, "amountFcy");
		// contractType
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _contractType, "contractType");
		// categEntryRef
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _categEntryRef, "categEntryRef");

		buffer.append("}");

		// pointer becomes a new object parsed from the text, and only after that is the text
		// appended to the caller's builder.
		setPointer((org.json.JSONObject)new org.json.JSONObject(buffer.toString()));
		builder.append(buffer);
	}

	/**
	 * Advances each walker at the stored __level; moveNextInsertion below does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categEntryRef, __level);
	}
	
	/**
	 * The parameter shadows the __level field, so the stored level is neither read nor changed.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categEntryRef, __level);
	}
	
	/**
	 * Stores the TField object as given, after checkModifiable has run. Under org.json, a null
	 * value removes the key, and the next getter then puts an empty TField back.
	 */
	public void setProfitLossCat(com.fendenor.api.TField profitLossCat) {
		checkModifiable();
		pointer.put("profitLossCat", profitLossCat);
	}

	/**
	 * Stores the character sequence itself, not a TField; getProfitLossCat wraps it on the next
	 * read.
	 */
	public void setProfitLossCat(CharSequence profitLossCat) {
		checkModifiable();
		pointer.put("profitLossCat", profitLossCat);
	}

	/**
	 * Turns the stored value into a TField on demand. A missing key gets an empty one, any other
	 * type is wrapped from its toString, and the wrapper is written back so later reads return the
	 * same instance. Example: after setProfitLossCat("ABC"), the first call stores and returns a
	 * TField holding "ABC", and the second call returns that same object.
	 */
	public com.fendenor.api.TField getProfitLossCat() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("profitLossCat");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("profitLossCat", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("profitLossCat", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			// Each read marks the returned field with the record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			// With type safety on, any failure is rethrown as the imported core exception,
			// carrying only the message. With it off, the old value is dropped and an empty TField
			// takes its place.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("profitLossCat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setBookingYrMonth(com.fendenor.api.TField bookingYrMonth) {
		checkModifiable();
		pointer.put("bookingYrMonth", bookingYrMonth);
	}

	public void setBookingYrMonth(CharSequence bookingYrMonth) {
		checkModifiable();
		pointer.put("bookingYrMonth", bookingYrMonth);
	}

	/**
	 * Position 1 in the delimited form; reads follow the same wrap-and-store steps as
	 * getProfitLossCat.
	 */
	public com.fendenor.api.TField getBookingYrMonth() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("bookingYrMonth");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("bookingYrMonth", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("bookingYrMonth", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("bookingYrMonth", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setContractCat(com.fendenor.api.TField contractCat) {
		checkModifiable();
		pointer.put("contractCat", contractCat);
	}

	public void setContractCat(CharSequence contractCat) {
		checkModifiable();
		pointer.put("contractCat", contractCat);
	}

	/**
	 * Position 2; a numeric JSON value here becomes a TField of its toString text.
	 */
	public com.fendenor.api.TField getContractCat() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("contractCat");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("contractCat", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("contractCat", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("contractCat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setBookingDate(com.fendenor.api.TField bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", bookingDate);
	}

	public void setBookingDate(CharSequence bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", bookingDate);
	}

	/**
	 * Position 3; same lazy conversion as the other getters.
	 */
	public com.fendenor.api.TField getBookingDate() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("bookingDate");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("bookingDate", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("bookingDate", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("bookingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setOurReference(com.fendenor.api.TField ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}

	public void setOurReference(CharSequence ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}

	/**
	 * Position 4; same lazy conversion as the other getters.
	 */
	public com.fendenor.api.TField getOurReference() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("ourReference");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("ourReference", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("ourReference", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("ourReference", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setValueDate(com.fendenor.api.TField valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	/**
	 * Position 5; same lazy conversion as the other getters.
	 */
	public com.fendenor.api.TField getValueDate() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("valueDate");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("valueDate", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("valueDate", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("valueDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setAmountLcy(com.fendenor.api.TField amountLcy) {
		checkModifiable();
		pointer.put("amountLcy", amountLcy);
	}

	public void setAmountLcy(CharSequence amountLcy) {
		checkModifiable();
		pointer.put("amountLcy", amountLcy);
	}

	/**
	 * Position 6; a JSON number is stored back as a TField of its text, so later reads no longer
	 * see a number in pointer.
	 */
	public com.fendenor.api.TField getAmountLcy() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("amountLcy");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("amountLcy", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("amountLcy", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("amountLcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setCurrency(com.fendenor.api.TField currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	public void setCurrency(CharSequence currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	/**
	 * Position 7; same lazy conversion as the other getters.
	 */
	public com.fendenor.api.TField getCurrency() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("currency");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("currency", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("currency", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("currency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setAmountFcy(com.fendenor.api.TField amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", amountFcy);
	}

	public void setAmountFcy(CharSequence amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", amountFcy);
	}

	/**
	 * Position 8; same lazy conversion as the other getters.
	 */
	public com.fendenor.api.TField getAmountFcy() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("amountFcy");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("amountFcy", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("amountFcy", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("amountFcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setContractType(com.fendenor.api.TField contractType) {
		checkModifiable();
		pointer.put("contractType", contractType);
	}

	public void setContractType(CharSequence contractType) {
		checkModifiable();
		pointer.put("contractType", contractType);
	}

	/**
	 * Position 9; same lazy conversion as the other getters.
	 */
	public com.fendenor.api.TField getContractType() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("contractType");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("contractType", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("contractType", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("contractType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	public void setCategEntryRef(com.fendenor.api.TField categEntryRef) {
		checkModifiable();
		pointer.put("categEntryRef", categEntryRef);
	}

	public void setCategEntryRef(CharSequence categEntryRef) {
		checkModifiable();
		pointer.put("categEntryRef", categEntryRef);
	}

	/**
	 * Position 10, the last one, matching getNbFields minus one.
	 */
	public com.fendenor.api.TField getCategEntryRef() {

		com.fendenor.api.TField field = null;

		try {
			Object tmp = pointer.opt("categEntryRef");
	
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				pointer.put("categEntryRef", tmp);
			}
			else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				pointer.put("categEntryRef", tmp);
			}
			field = (com.fendenor.api.TField)tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		
			field = new com.fendenor.api.TField();
			pointer.put("categEntryRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}

		return field;

	}

	/**
	 * Returns true as soon as any one walker reports more insertions, checking in position order
	 * and stopping at the first hit.
	 */
	protected boolean hasNextInsertion() {
		
					if (T24TypesConvertibleHelper.hasNextInsertion(_profitLossCat))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_bookingYrMonth))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_contractCat))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_contractType))
						return true;
				if (T24TypesConvertibleHelper.hasNextInsertion(_categEntryRef))
						return true;
			
		return false;
	}

	/**
	 * Returns true only when all eleven walkers are null, as after the no-arg constructor or after
	 * a braced setDynArray that never walked anything; a single bound walker is enough to give
	 * false.
	 */
	protected boolean isNull() {
		if (_profitLossCat != null)
			return false;
		if (_bookingYrMonth != null)
			return false;
		if (_contractCat != null)
			return false;
		if (_bookingDate != null)
			return false;
		if (_ourReference != null)
			return false;
		if (_valueDate != null)
			return false;
		if (_amountLcy != null)
			return false;
		if (_currency != null)
			return false;
		if (_amountFcy != null)
			return false;
		if (_contractType != null)
			return false;
		if (_categEntryRef != null)
			return false;
		
		return true;
	}

	
	/**
	 * Uses FM as the top mark.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the string with fm as the top mark and, through the insertion path, replaces pointer.
	 * The returned text is the JSON of that new object.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer through the StringBuilder parse overload, which emits the eleven keys in
	 * position order, then collapses marks and unescapes. Keys outside the eleven are not written.
	 */
	protected String toDynArray(char fieldMark) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fieldMark, builder);
		String buffer = builder.toString();
		int length = -1;
		
		// Collapse trailing lower-level marks until the length no longer changes
		while (true) {
			length = buffer.length();
			// Each pass replaces a lower mark that sits directly before a higher one with the
			// higher one. Example: "A", sSM, sVM, sFM, "B" becomes "A", sVM, sFM, "B" and then
			// "A", sFM, "B" within one pass; the next pass changes nothing and ends the loop.
			buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			// Any change forces another pass, because one replacement can create a new pair.
			// Example: sVM, sVM, sFM needs two passes to become a single sFM.
			if (length != buffer.length())
				continue;
			break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(buffer);
	}
	
	/**
	 * List-based variant: the list parse overload gives one entry per key, and the entries are
	 * joined with fieldMark with no leading mark. Example: the entries "A", "", "C" give "A",
	 * mark, mark, "C".
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fieldMark, list);

		boolean gotOne = true;

		for(StringBuilder item : list) {
			if (!gotOne)
				builder.append(fieldMark);
			gotOne = false;
			builder.append(item.toString());
		}

		return builder.toString();	
	}

	/**
	 * Starts the list parse with isMulti false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> list) throws JSONException {
		parse(json, fieldType, fieldMark, list, false);
	}


	/**
	 * Fills currentJOs with the objects to read; a json that is neither an array nor an object
	 * adds nothing to the list.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> list, boolean isMulti) throws JSONException {
		JSONObject[] currentJOs = null;

		// A null json goes to the JSONObject list overload, which adds eleven empty entries.
		if (json == null) {
			parse((JSONObject)null, fieldType, fieldMark, list);
			return;
		}

		// An array is read as repeated records: the mark drops by one code point, and each element
		// becomes one entry of currentJOs, null when the element is not an object.
		if (json instanceof JSONArray) {
			fieldMark --;
			JSONArray multi = (JSONArray)json;
			int length = multi.length();
			currentJOs = new JSONObject[length];
			for(int index = 0 ; index < length ; index ++) {
				JSONObject tmp = multi.optJSONObject(index);
				currentJOs[index] = tmp;
			}
		}
		else if (json instanceof JSONObject) {
			JSONObject jo = (JSONObject)json;
			currentJOs = new JSONObject[] { jo };
		}
		else
			return;

		
		// profitLossCat
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 0, "profitLossCat");
		// bookingYrMonth
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 1, "bookingYrMonth");
		// contractCat
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 2, "contractCat");
		// bookingDate
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 3, "bookingDate");
		// ourReference
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 4, "ourReference");
		// valueDate
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 5, "valueDate");
		// amountLcy
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 6, "amountLcy");
		// currency
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 7, "currency");
		// amountFcy
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 8, "amountFcy");
		// contractType
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 9, "contractType");
		// categEntryRef
		ComplexTypeHelper.process_parsePrimitive(currentJOs, false, fieldType, fieldMark, list, 10, "categEntryRef");
		
	}

	/**
	 * Writes each array element as one record, with fieldMark between records and each record
	 * written one code point lower. Example: two objects give record1, fieldMark, record2, and the
	 * fields inside each record use fieldMark minus one. A null array writes nothing.
	 */
	protected static void parse(JSONArray multi, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder builder) throws JSONException {
		JSONObject tmp = null;
		boolean isFirst = true;
		
		if (multi == null)
			return;
		int length = multi.length();
		for(int index = 0 ; index < length ; index ++) {
			tmp = multi.optJSONObject(index);
			if (!isFirst)
				builder.append(fieldMark);
			isFirst = false;
			// A non-object element reaches the JSONObject overload as null and writes nothing,
			// leaving an empty slot between two marks.
			parse(tmp, fieldType, (char) (fieldMark - 1), builder);
		}
	}

	/**
	 * xBuilder and mBuilder are scratch buffers shared by all eleven helper calls. Only the first
	 * call passes true, which marks the first field of the record. A null jo writes nothing to
	 * builder.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder builder) throws JSONException {
		StringBuilder xBuilder = new StringBuilder();
		StringBuilder mBuilder = new StringBuilder();

		if (jo != null) {
			// profitLossCat
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, true, builder, "profitLossCat");
			// bookingYrMonth
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "bookingYrMonth");
			// contractCat
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "contractCat");
			// bookingDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "bookingDate");
			// ourReference
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "ourReference");
			// valueDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "valueDate");
			// amountLcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "amountLcy");
			// currency
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "currency");
			// amountFcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "amountFcy");
			// contractType
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "contractType");
			// categEntryRef
			ComplexTypeHelper.process_parseSinglePrimitive(jo, xBuilder, mBuilder, fieldType, fieldMark, false, builder, "categEntryRef");
			
		}
		return;
	}

	/**
	 * Adds exactly eleven entries in every case, so positions stay aligned: empty ones for a null
	 * object, otherwise optString values, which are empty for missing keys.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> list) throws JSONException {
		if (jo == null) {
			
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String str;		
		
		str = jo.optString("profitLossCat");
		list.add(new StringBuilder(str));
		
		str = jo.optString("bookingYrMonth");
		list.add(new StringBuilder(str));
		
		str = jo.optString("contractCat");
		list.add(new StringBuilder(str));
		
		str = jo.optString("bookingDate");
		list.add(new StringBuilder(str));
		
		str = jo.optString("ourReference");
		list.add(new StringBuilder(str));
		
		str = jo.optString("valueDate");
		list.add(new StringBuilder(str));
		
		str = jo.optString("amountLcy");
		list.add(new StringBuilder(str));
		
		str = jo.optString("currency");
		list.add(new StringBuilder(str));
		
		str = jo.optString("amountFcy");
		list.add(new StringBuilder(str));
		
		str = jo.optString("contractType");
		list.add(new StringBuilder(str));
		
		str = jo.optString("categEntryRef");
		list.add(new StringBuilder(str));
		
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, which is the most the output can need, since each escape pair
		// shrinks to one character.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is taken as a pair; any
			// other backslash, including one at the very end, is copied as it is. Example:
			// backslash, backslash, n gives one backslash and then a literal n, because the pair
			// is read left to right and i moves past it.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n become a carriage return and a line feed; a quote and a backslash stand
				// for themselves.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
