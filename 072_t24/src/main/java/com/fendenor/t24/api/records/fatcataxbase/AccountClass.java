/*
 * Holds one record of scalar text fields plus two repeating groups, PaymentType and RepPymtType,
 * and converts it between a JSONObject kept in pointer, a delimited dynamic-array string and a
 * TStructure. Text comes in through setJSONString, setDynArray or _initialise. Delimited input is
 * read by DynTreeWalker fields, bound in initInsertion order, and toJson turns them into JSON that
 * also replaces pointer. The public getters and setters work only on pointer, where each group is
 * a JSON array of nested objects. toDynArray goes the other way through the static parse
 * overloads, then folds redundant trailing marks and resolves JSON escapes.
 */
package com.fendenor.t24.api.records.fatcataxbase;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in two places. pointer holds the data the public API sees, while the walker fields
 * matter only during a conversion from delimited text and are rebound by every init, initInsertion
 * or setJSONString call.
 */
public class AccountClass extends T24TypesAbstractConvertible {
	//
	// Fields
	//

	private DynTreeWalker _account;
	/**
	 * Each scalar walker, like _account above it, marks where one field sits in the delimited
	 * input. toJson reads through them and reset rewinds them, but the public getters and setters
	 * never touch them.
	 */
	private DynTreeWalker _accOpenDate;
	private DynTreeWalker _accountType;
	private DynTreeWalker _acctPortCcy;
	private DynTreeWalker _accBalance;
	private DynTreeWalker _accExchRate;
	private DynTreeWalker _accBalUsd;
	private DynTreeWalker _reportngCcy;
	private DynTreeWalker _reportngBal;
	private DynTreeWalker _accAccountRef;
	private DynTreeWalker _accAccountAction;
	/**
	 * The single group readers are bound from the same walker by init or initInsertion. The
	 * matching lists are filled only by setJSONString, and isNull checks the lists, not these
	 * readers.
	 */
	private PaymentTypeClass _PaymentType;
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
	private RepPymtTypeClass _RepPymtType;
	private List<RepPymtTypeClass> _RepPymtTypes = new ArrayList<RepPymtTypeClass>();
	private DynTreeWalker _accReserved3;
	private DynTreeWalker _accReserved2;
	private DynTreeWalker _accReserved1;
	/**
	 * Depth given to nextField and to the group readers. init and initInsertion store the given
	 * level minus one when isMulti is set, so init(w, true, 2) leaves 1 here.
	 */
	private int __level ;
	private boolean isMulti;
	/**
	 * Field mark. The value mark is one code point below it and the sub-value mark two below, the
	 * same steps parse takes with delim-- and delim - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is a lower mark placed directly before a higher one, the patterns
	 * toDynArray folds away.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's live data. Every public getter and setter reads or writes this object, and both
	 * constructors assign it before any of them can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse as valueAsRef when delimited output is built.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to both single group readers and to each non-null item in both lists,
	 * so the nested objects held at this moment share the setting.
	 */
	protected void setFieldType(final FIELD_TYPE type) {
		_field_type = type;
		if (_PaymentType != null)
			_PaymentType.setFieldType(type);
		if (_PaymentTypes != null)
			for (PaymentTypeClass item : _PaymentTypes) {
				if (item != null) item.setFieldType(type);
			}
		if (_RepPymtType != null)
			_RepPymtType.setFieldType(type);
		if (_RepPymtTypes != null)
			for (RepPymtTypeClass item : _RepPymtTypes) {
				if (item != null) item.setFieldType(type);
			}
	}

	// Setter for passing an object directly as the pointer...
	protected void setPointer(final JSONObject json) {
		// Stores the reference as given, so the caller and this object share one JSONObject and
		// edits on either side are seen by both. getPaymentType relies on the same behaviour in
		// the nested classes to hand out live views of array entries.
		pointer = json;
	}

	/**
	 * Returns a fixed label and reads no state.
	 */
	public static String getBuildVersion()

	{

		return "R20_AMR.0";

	}

	/**
	 * Returns fixed text, the same for every instance.
	 */
	public static String getBuildDate()

	{

		return "27 Apr 2020 21:31:16";

	}

	/**
	 * Hands out pointer itself, so changing the returned object changes this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Parses str as JSON and rebuilds the walkers and group lists from it. Because optString
	 * yields an empty string for a missing key, every scalar walker is created even when its key
	 * is absent. If anything in the try block throws, str is read as FM-delimited text instead and
	 * the JSON built from it becomes pointer. Either way this object is returned.
	 */
	@Override
	protected AccountClass setJSONString(final String str, final Class converter) {
		Object field = null;
		Object multiArray = null;
		try {
			JSONObject json = new JSONObject(str);
			_account = new DynTreeWalker(json.optString("account"));
			_accOpenDate = new DynTreeWalker(json.optString("accOpenDate"));
			_accountType = new DynTreeWalker(json.optString("accountType"));
			_acctPortCcy = new DynTreeWalker(json.optString("acctPortCcy"));
			_accBalance = new DynTreeWalker(json.optString("accBalance"));
			_accExchRate = new DynTreeWalker(json.optString("accExchRate"));
			_accBalUsd = new DynTreeWalker(json.optString("accBalUsd"));
			_reportngCcy = new DynTreeWalker(json.optString("reportngCcy"));
			_reportngBal = new DynTreeWalker(json.optString("reportngBal"));
			_accAccountRef = new DynTreeWalker(json.optString("accAccountRef"));
			_accAccountAction = new DynTreeWalker(json.optString("accAccountAction"));
			// Each entry becomes a fresh PaymentTypeClass carrying this object's unmodifiable
			// flag. Entries that are not JSON objects go to the helper's toJson as strings, and
			// object entries are re-read from their own text.
			JSONArray PaymentTypes = json.optJSONArray("PaymentType");
			// Cleared before filling so repeated calls do not pile up items from earlier input.
			_PaymentTypes.clear();
			if (PaymentTypes != null)
				for (int i = 0; i < PaymentTypes.length(); i++) {
					JSONObject obj = PaymentTypes.optJSONObject(i);
					if (obj == null) {
						PaymentTypeClass item = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, PaymentTypes.optString(i));
						_PaymentTypes.add(item);
						item.reset();
					} else {
						PaymentTypeClass item = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, obj.toString(), null);
						_PaymentTypes.add(item);
						item.reset();
					}
				}
			// Same handling as the PaymentType loop, applied to the RepPymtType array.
			JSONArray RepPymtTypes = json.optJSONArray("RepPymtType");
			_RepPymtTypes.clear();
			if (RepPymtTypes != null)
				for (int i = 0; i < RepPymtTypes.length(); i++) {
					JSONObject obj = RepPymtTypes.optJSONObject(i);
					if (obj == null) {
						RepPymtTypeClass item = new RepPymtTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, RepPymtTypes.optString(i));
						_RepPymtTypes.add(item);
						item.reset();
					} else {
						RepPymtTypeClass item = new RepPymtTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, obj.toString(), null);
						_RepPymtTypes.add(item);
						item.reset();
					}
				}
			_accReserved3 = new DynTreeWalker(json.optString("accReserved3"));
			_accReserved2 = new DynTreeWalker(json.optString("accReserved2"));
			_accReserved1 = new DynTreeWalker(json.optString("accReserved1"));
			// pointer is replaced last, only after every walker and list has been built without an
			// exception.
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Path for text that is not JSON, such as an FM-delimited string. toJson already sets
			// pointer while it builds, and the object parsed here then replaces it.
			JSONObject json = new JSONObject(toJson(str));
			setPointer(json);
			return this;
		}
	}

	/**
	 * Rewinds every scalar walker, and none of them is null-checked, so each must already be
	 * assigned, as after setJSONString or init with a walker. The group readers and list items are
	 * left as they are.
	 */
	protected void reset() {
		_account.reset();
		_accOpenDate.reset();
		_accountType.reset();
		_acctPortCcy.reset();
		_accBalance.reset();
		_accExchRate.reset();
		_accBalUsd.reset();
		_reportngCcy.reset();
		_reportngBal.reset();
		_accAccountRef.reset();
		_accAccountAction.reset();
		_accReserved3.reset();
		_accReserved2.reset();
		_accReserved1.reset();
	}

	/**
	 * Any object is routed through its toString, so a JSONObject and a JSON string both take the
	 * setJSONString path.
	 */
	@Override
	protected AccountClass setJSON(final Object json, final Class converter) {
		return setJSONString(json.toString(), converter);
	}

	/**
	 * Serialises pointer as it stands, with no delimited conversion.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Reads str as delimited text. toJson replaces pointer on success, so its returned string is
	 * not needed here. On failure a message goes to standard output and pointer keeps what it held
	 * before, because toJson stores the new object only after parsing it.
	 */
	protected JSONObject toJsonObject(String str)  {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		} 
		return pointer;
	}

	/**
	 * Accepts JSON or delimited text. A string wrapped in braces is tried as JSON first, and if
	 * that parse throws, it falls through to the delimited path like any other input. str must be
	 * non-null, since startsWith is called on it directly.
	 */
	@Override
	protected AccountClass setDynArray(final String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			JSONObject json;
			try {
				json = new JSONObject(str);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		// The returned string is not kept, because toJson has already stored the built object in
		// pointer.
		toJson(str);

		return this;
	}

	/**
	 * Starts with an empty object, so getters work at once and add default values. The walkers
	 * stay null, which makes isNull answer true.
	 */
	public AccountClass() {

		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the delimited form: the structure is flattened to a dynamic-array string, and
	 * setDynArray then reads that string.
	 */
	public AccountClass(final TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Flattens pointer with toDynArray and loads the string into a new TStructure, the reverse of
	 * the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	/**
	 * Null or empty input gives an empty object, and anything not wrapped in braces is read as
	 * FM-delimited text. setJSONString already falls back to the delimited path on its own errors,
	 * so the catch here is reached only if that fallback itself throws.
	 */
	protected void _initialise(final String str) {
		if (str == null || str.length() == 0)
			setPointer(new JSONObject());
		else {
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					setJSONString(str, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(str)));
				}
			} else {
				setPointer(new JSONObject(toJson(str)));
			}
		}
	}

	/**
	 * Counts the flattened positions this record fills: 11 scalar fields before the groups and 3
	 * after, 14 in all, plus the full width of each nested group. parse advances its index by the
	 * same group counts, so the trailing fields land after the groups.
	 */
	protected static int getNbFields() {
		int nb = 14;
		nb = nb + PaymentTypeClass.getNbFields();
		nb = nb + RepPymtTypeClass.getNbFields();
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds scalar walkers by absolute position, 0 to 10 for the leading fields and 13 to 15 for
	 * the reserved ones. The two group readers are bound from the same walker through
	 * initInsertion with isMulti true. A null walker only records isMulti and the level.
	 */
	@Override
	protected AccountClass init(final DynTreeWalker walker, final boolean isMulti,
			final int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_account = walker.field(0);
		_accOpenDate = walker.field(1);
		_accountType = walker.field(2);
		_acctPortCcy = walker.field(3);
		_accBalance = walker.field(4);
		_accExchRate = walker.field(5);
		_accBalUsd = walker.field(6);
		_reportngCcy = walker.field(7);
		_reportngBal = walker.field(8);
		_accAccountRef = walker.field(9);
		_accAccountAction = walker.field(10);
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		_RepPymtType = new RepPymtTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepPymtType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepPymtType, __isUnmodifiable());
		_accReserved3 = walker.field(13);
		_accReserved2 = walker.field(14);
		_accReserved1 = walker.field(15);
		return this;
	}

	/**
	 * Binds each walker by taking the next field at __level and switching it to insertion mode.
	 * The order of these calls is the field order of the delimited text, so moving one line shifts
	 * every field after it. The groups are bound from the same walker at their place in the
	 * sequence, between accAccountAction and accReserved3.
	 */
	@Override
	protected AccountClass initInsertion(final DynTreeWalker walker, final boolean isMulti,
			final int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_account = walker.nextField(__level);
		_account.setInsertionMode(true);
		_accOpenDate = walker.nextField(__level);
		_accOpenDate.setInsertionMode(true);
		_accountType = walker.nextField(__level);
		_accountType.setInsertionMode(true);
		_acctPortCcy = walker.nextField(__level);
		_acctPortCcy.setInsertionMode(true);
		_accBalance = walker.nextField(__level);
		_accBalance.setInsertionMode(true);
		_accExchRate = walker.nextField(__level);
		_accExchRate.setInsertionMode(true);
		_accBalUsd = walker.nextField(__level);
		_accBalUsd.setInsertionMode(true);
		_reportngCcy = walker.nextField(__level);
		_reportngCcy.setInsertionMode(true);
		_reportngBal = walker.nextField(__level);
		_reportngBal.setInsertionMode(true);
		_accAccountRef = walker.nextField(__level);
		_accAccountRef.setInsertionMode(true);
		_accAccountAction = walker.nextField(__level);
		_accAccountAction.setInsertionMode(true);
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		_RepPymtType = new RepPymtTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepPymtType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepPymtType, __isUnmodifiable());
		_accReserved3 = walker.nextField(__level);
		_accReserved3.setInsertionMode(true);
		_accReserved2 = walker.nextField(__level);
		_accReserved2.setInsertionMode(true);
		_accReserved1 = walker.nextField(__level);
		_accReserved1.setInsertionMode(true);
		return this;
	}
	/**
	 * Entry point for converting delimited text to JSON. It binds the walkers starting at level 0,
	 * writes the JSON into builder and returns the builder's whole text, including anything the
	 * builder held before the call.
	 */
	protected String toJson(final StringBuilder builder, final DynTreeWalker walker,
			final boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds one JSON object text in key order, threading the first flag through each helper call.
	 * The text is then parsed, which throws JSONException if a helper produced invalid JSON. Only
	 * after that does it become pointer and get appended to builder.
	 */
	protected void toJson(final StringBuilder builder) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int maxInserts = 1, i = 1;
		json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _account, "account");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accOpenDate, "accOpenDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accountType, "accountType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acctPortCcy, "acctPortCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accBalance, "accBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accExchRate, "accExchRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accBalUsd, "accBalUsd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reportngCcy, "reportngCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reportngBal, "reportngBal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accAccountRef, "accAccountRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accAccountAction, "accAccountAction");
		// The groups use the multi-complex helper and pass their group reader instead of a walker.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PaymentType, "PaymentType");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RepPymtType, "RepPymtType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accReserved3, "accReserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accReserved2, "accReserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accReserved1, "accReserved1");
		json.append("}");
		i = 0;
		JSONObject jobj = new JSONObject(json.toString());
		setPointer(jobj);
		builder.append(json);
	}

	/**
	 * Advances every walker and group reader in field order at this object's own __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_account,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accOpenDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctPortCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accExchRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalUsd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportngCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportngBal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accAccountRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accAccountAction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RepPymtType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReserved1,__level);
	}

	/**
	 * Same advance as nextInsertion, but with a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_account,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accOpenDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctPortCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalance,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accExchRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalUsd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportngCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportngBal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accAccountRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accAccountAction,level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RepPymtType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accReserved1,level);
	}


	// Setters & getters

	public void setAccount(final TField field) {
		// checkModifiable runs before pointer is touched. The TField instance is stored as given,
		// so the caller and the record share it.
		this.checkModifiable();
		this.pointer.put("account",field);
	}

	public void setAccount(final CharSequence value) {
		this.checkModifiable();
		// Stores the text as a plain value, and getAccount wraps it in a TField on its next call.
		this.pointer.put("account", value);
	}

	/**
	 * Returns a TField bound to pointer. A missing key gets an empty TField stored, and any other
	 * value is wrapped and written back, so later calls return the same instance and edits to it
	 * stay in the record. Example: with {"account":"123"}, the first call replaces the string with
	 * TField("123") and the second returns that object. The write-back skips checkModifiable, so
	 * it happens on a read-only record too.
	 */
	public TField getAccount() {
		TField result;
		try {
			Object field = this.pointer.opt("account");
			if (field == null) {
				result = new TField("");
				this.pointer.put("account", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("account",result);
				} else {
					result = (TField) field;
				}
			}
			// The returned field carries the record's unmodifiable flag, so setters on it follow
			// the same rule as the record.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException. Otherwise a new
			// TField replaces the key and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("account",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccOpenDate(final TField field) {
		// Same storage rules as setAccount, for key accOpenDate. The TField is shared and the text
		// form is stored as a plain value.
		this.checkModifiable();
		this.pointer.put("accOpenDate",field);
	}

	public void setAccOpenDate(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accOpenDate", value);
	}

	/**
	 * Same lazy wrapping, write-back and failure handling as getAccount, for key accOpenDate.
	 */
	public TField getAccOpenDate() {
		TField result;
		try {
			Object field = this.pointer.opt("accOpenDate");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accOpenDate", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accOpenDate",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accOpenDate",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccountType(final TField field) {
		// Same storage rules as setAccount, for key accountType.
		this.checkModifiable();
		this.pointer.put("accountType",field);
	}

	public void setAccountType(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accountType", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accountType.
	 */
	public TField getAccountType() {
		TField result;
		try {
			Object field = this.pointer.opt("accountType");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accountType", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accountType",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accountType",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAcctPortCcy(final TField field) {
		// Same storage rules as setAccount, for key acctPortCcy.
		this.checkModifiable();
		this.pointer.put("acctPortCcy",field);
	}

	public void setAcctPortCcy(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("acctPortCcy", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key acctPortCcy.
	 */
	public TField getAcctPortCcy() {
		TField result;
		try {
			Object field = this.pointer.opt("acctPortCcy");
			if (field == null) {
				result = new TField("");
				this.pointer.put("acctPortCcy", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("acctPortCcy",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("acctPortCcy",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccBalance(final TField field) {
		// Same storage rules as setAccount, for key accBalance. The value is kept as text, with no
		// numeric check.
		this.checkModifiable();
		this.pointer.put("accBalance",field);
	}

	public void setAccBalance(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accBalance", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accBalance.
	 */
	public TField getAccBalance() {
		TField result;
		try {
			Object field = this.pointer.opt("accBalance");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accBalance", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accBalance",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accBalance",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccExchRate(final TField field) {
		// Same storage rules as setAccount, for key accExchRate.
		this.checkModifiable();
		this.pointer.put("accExchRate",field);
	}

	public void setAccExchRate(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accExchRate", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accExchRate.
	 */
	public TField getAccExchRate() {
		TField result;
		try {
			Object field = this.pointer.opt("accExchRate");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accExchRate", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accExchRate",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accExchRate",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccBalUsd(final TField field) {
		// Same storage rules as setAccount, for key accBalUsd.
		this.checkModifiable();
		this.pointer.put("accBalUsd",field);
	}

	public void setAccBalUsd(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accBalUsd", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accBalUsd.
	 */
	public TField getAccBalUsd() {
		TField result;
		try {
			Object field = this.pointer.opt("accBalUsd");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accBalUsd", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accBalUsd",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accBalUsd",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setReportngCcy(final TField field) {
		// Same storage rules as setAccount, for key reportngCcy.
		this.checkModifiable();
		this.pointer.put("reportngCcy",field);
	}

	public void setReportngCcy(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reportngCcy", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key reportngCcy.
	 */
	public TField getReportngCcy() {
		TField result;
		try {
			Object field = this.pointer.opt("reportngCcy");
			if (field == null) {
				result = new TField("");
				this.pointer.put("reportngCcy", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("reportngCcy",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("reportngCcy",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setReportngBal(final TField field) {
		// Same storage rules as setAccount, for key reportngBal.
		this.checkModifiable();
		this.pointer.put("reportngBal",field);
	}

	public void setReportngBal(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reportngBal", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key reportngBal.
	 */
	public TField getReportngBal() {
		TField result;
		try {
			Object field = this.pointer.opt("reportngBal");
			if (field == null) {
				result = new TField("");
				this.pointer.put("reportngBal", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("reportngBal",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("reportngBal",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccAccountRef(final TField field) {
		// Same storage rules as setAccount, for key accAccountRef.
		this.checkModifiable();
		this.pointer.put("accAccountRef",field);
	}

	public void setAccAccountRef(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accAccountRef", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accAccountRef.
	 */
	public TField getAccAccountRef() {
		TField result;
		try {
			Object field = this.pointer.opt("accAccountRef");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accAccountRef", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accAccountRef",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accAccountRef",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccAccountAction(final TField field) {
		// Same storage rules as setAccount, for key accAccountAction.
		this.checkModifiable();
		this.pointer.put("accAccountAction",field);
	}

	public void setAccAccountAction(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accAccountAction", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accAccountAction.
	 */
	public TField getAccAccountAction() {
		TField result;
		try {
			Object field = this.pointer.opt("accAccountAction");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accAccountAction", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accAccountAction",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accAccountAction",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	/**
	 * Builds the whole list and then indexes it, so every call allocates fresh wrappers. An index
	 * outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public PaymentTypeClass getPaymentType(int index) {
		return this.getPaymentType().get(index);
	}

	/**
	 * Wraps each array entry in a new PaymentTypeClass that shares the entry's JSONObject, so
	 * setters on an item change this record. Each entry must be a JSONObject for the cast to
	 * succeed. A missing key gives an empty list, and the returned list cannot be changed, so
	 * additions go through addPaymentType.
	 */
	public List<PaymentTypeClass> getPaymentType() {
		JSONArray mvField = this.pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> result = new ArrayList<PaymentTypeClass>();
		if (mvField != null)
			for (Object fld: mvField) {
				PaymentTypeClass item = new PaymentTypeClass();
				item.setPointer((JSONObject) fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				result.add(item);
			};
			return Collections.unmodifiableList(result);
	}

	/**
	 * Creates and stores the array on first use, then appends the helper's JSON form of value.
	 */
	public void addPaymentType(final PaymentTypeClass value) {
		this.checkModifiable();
		JSONArray field = this.pointer.optJSONArray("PaymentType");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("PaymentType", field);
		}
		field.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The index returned by ensureArrayPosition is passed to setPaymentType, which runs the
	 * modifiable check after ensureArrayPosition has already run.
	 */
	public void insertPaymentType(final PaymentTypeClass value, final int index) {
		this.setPaymentType(value, this.ensureArrayPosition(PaymentTypeClass.class, "PaymentType",index));
	}

	/**
	 * Replaces the entry at index. org.json pads the array when index is past the end and throws
	 * JSONException for a negative index.
	 */
	public void setPaymentType(final PaymentTypeClass value, final int index) {
		this.checkModifiable();
		JSONArray mv = this.pointer.optJSONArray("PaymentType");
		if (mv == null) {
			mv = new JSONArray();
			this.pointer.put("PaymentType", mv);
		}
		mv.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array means there is nothing to remove. Otherwise later entries shift down by one,
	 * so indexes taken from an earlier getPaymentType may now point at different entries.
	 */
	public void removePaymentType(final int index) {
		this.checkModifiable();
		JSONArray mvField = this.pointer.optJSONArray("PaymentType");
		if (mvField == null)
			return;
		mvField.remove(index);
	}

	// Clean existing data for multi field
	public void clearPaymentType(){
		// A new empty array replaces the old one. Wrappers handed out earlier keep pointing at the
		// detached entries, so their edits no longer reach this record.
		this.checkModifiable();
		this.pointer.put("PaymentType", new JSONArray());
	}

	/**
	 * Same rebuild-then-index behaviour as getPaymentType(int), for the RepPymtType array.
	 */
	public RepPymtTypeClass getRepPymtType(int index) {
		return this.getRepPymtType().get(index);
	}

	/**
	 * Same shared-entry wrapping as getPaymentType. Each entry must be a JSONObject, and the
	 * returned list cannot be changed.
	 */
	public List<RepPymtTypeClass> getRepPymtType() {
		JSONArray mvField = this.pointer.optJSONArray("RepPymtType");
		List<RepPymtTypeClass> result = new ArrayList<RepPymtTypeClass>();
		if (mvField != null)
			for (Object fld: mvField) {
				RepPymtTypeClass item = new RepPymtTypeClass();
				item.setPointer((JSONObject) fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				result.add(item);
			};
			return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the RepPymtType array on first use, then appends value's JSON form.
	 */
	public void addRepPymtType(final RepPymtTypeClass value) {
		this.checkModifiable();
		JSONArray field = this.pointer.optJSONArray("RepPymtType");
		if (field == null) {
			field = new JSONArray();
			this.pointer.put("RepPymtType", field);
		}
		field.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * As with insertPaymentType, the modifiable check runs inside setRepPymtType after
	 * ensureArrayPosition.
	 */
	public void insertRepPymtType(final RepPymtTypeClass value, final int index) {
		this.setRepPymtType(value, this.ensureArrayPosition(RepPymtTypeClass.class, "RepPymtType",index));
	}

	/**
	 * Replaces the entry at index, with the same org.json padding and negative-index rules as
	 * setPaymentType.
	 */
	public void setRepPymtType(final RepPymtTypeClass value, final int index) {
		this.checkModifiable();
		JSONArray mv = this.pointer.optJSONArray("RepPymtType");
		if (mv == null) {
			mv = new JSONArray();
			this.pointer.put("RepPymtType", mv);
		}
		mv.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No array means no change. Otherwise later entries shift down by one.
	 */
	public void removeRepPymtType(final int index) {
		this.checkModifiable();
		JSONArray mvField = this.pointer.optJSONArray("RepPymtType");
		if (mvField == null)
			return;
		mvField.remove(index);
	}

	// Clean existing data for multi field
	public void clearRepPymtType(){
		// Replaces the array, detaching entries that earlier wrappers still point at.
		this.checkModifiable();
		this.pointer.put("RepPymtType", new JSONArray());
	}

	public void setAccReserved3(final TField field) {
		// Same storage rules as setAccount, for key accReserved3.
		this.checkModifiable();
		this.pointer.put("accReserved3",field);
	}

	public void setAccReserved3(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accReserved3", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accReserved3.
	 */
	public TField getAccReserved3() {
		TField result;
		try {
			Object field = this.pointer.opt("accReserved3");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accReserved3", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accReserved3",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accReserved3",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccReserved2(final TField field) {
		// Same storage rules as setAccount, for key accReserved2.
		this.checkModifiable();
		this.pointer.put("accReserved2",field);
	}

	public void setAccReserved2(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accReserved2", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accReserved2.
	 */
	public TField getAccReserved2() {
		TField result;
		try {
			Object field = this.pointer.opt("accReserved2");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accReserved2", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accReserved2",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accReserved2",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	public void setAccReserved1(final TField field) {
		// Same storage rules as setAccount, for key accReserved1.
		this.checkModifiable();
		this.pointer.put("accReserved1",field);
	}

	public void setAccReserved1(final CharSequence value) {
		this.checkModifiable();
		this.pointer.put("accReserved1", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getAccount, for key accReserved1.
	 */
	public TField getAccReserved1() {
		TField result;
		try {
			Object field = this.pointer.opt("accReserved1");
			if (field == null) {
				result = new TField("");
				this.pointer.put("accReserved1", result);
			} else {
				if (!(field instanceof TField)) {
					result = new TField(field.toString());
					this.pointer.put("accReserved1",result);
				} else {
					result = (TField) field;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); else {
					result = new TField();
					this.pointer.put("accReserved1",result);
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					return result;
				}
		}
	}

	/**
	 * Returns true as soon as any walker or group reader, checked in field order, reports more
	 * insertions, and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_account))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accOpenDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctPortCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accBalance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accExchRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accBalUsd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportngCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportngBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accAccountRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accAccountAction))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RepPymtType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accReserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accReserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accReserved1))
			return true;
		return false;
	}

	/**
	 * Returns true only when every scalar walker is null and both group lists are empty. A
	 * default-constructed object answers true. After setJSONString it answers false even for {},
	 * because every walker is then created from an empty string. The single group readers are not
	 * checked.
	 */
	protected boolean isNull() {
		if (_account != null)
			return false;
		if (_accOpenDate != null)
			return false;
		if (_accountType != null)
			return false;
		if (_acctPortCcy != null)
			return false;
		if (_accBalance != null)
			return false;
		if (_accExchRate != null)
			return false;
		if (_accBalUsd != null)
			return false;
		if (_reportngCcy != null)
			return false;
		if (_reportngBal != null)
			return false;
		if (_accAccountRef != null)
			return false;
		if (_accAccountAction != null)
			return false;
		if (_PaymentTypes.size() > 0)
			return false;
		if (_RepPymtTypes.size() > 0)
			return false;
		if (_accReserved3 != null)
			return false;
		if (_accReserved2 != null)
			return false;
		if (_accReserved1 != null)
			return false;
		return true;
	}

	// To convert string in T24 format to JSON format
	protected String toJson(final String str){
		// FM is taken as the top-level mark of the input.
		return toJson(FM,str);
	}

	// Generic method that can convert a string in specified format into json string
	protected String toJson(final char delim, final String str) {
		// str must be non-null, since its characters feed the walker directly. toJson(builder,
		// walker, false) also replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(delim, str.toCharArray());
		StringBuilder jsonb = new StringBuilder();
		toJson(jsonb, walker, false);

		return jsonb.toString();
	}

	// Converting JSON string to T24 Api format
	protected String toDynArray() {
		// FM is used as the top-level mark of the output.
		return this.toDynArray(FM);
	}

	// Generic method that can convert JSON string to string in specified format
	protected String toDynArray(final char delim) {
		StringBuilder accumulator = new StringBuilder();
		// This resolves to the JSONObject and StringBuilder overload of parse. In that overload,
		// empty groups only queue separators, so they add no trailing marks of their own.
		parse(this.pointer, _field_type, delim, accumulator);

		// Collapse trailing lower-level delimiters, then clear backslash escapes
		String result = accumulator.toString();
		int size = 0, gap = 0;
		// Repeats until a pass changes nothing, because one pass can create a new pair. Sub-value,
		// sub-value, value becomes sub-value, value after the first pass and value after the
		// second. The marks folded are always the FM-based constants, whatever delim was given.
		do {
			size = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (size != result.length());
		// JSON escapes left in the accumulated text are resolved last, after the marks have been
		// folded.
		result = unescapeDyn(result);
		return result;

	}

	/**
	 * List-based variant: one builder per flattened field, joined with delim, with no folding of
	 * trailing marks and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(final char delim) {
 		StringBuilder accumulator = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// This resolves to the JSONObject and List overload, the more specific match for pointer's
		// declared type.
		parse(this.pointer, _field_type, delim, list);
		boolean firstItem = true;
		for (StringBuilder element : list) {
			if (!firstItem) accumulator.append(delim);
			accumulator.append(element.toString());
			firstItem = false;
		}

		return accumulator.toString();
	}


	protected static void parse(final Object pointer, final FIELD_TYPE valueAsRef, final char delim,
			final List<StringBuilder> list)
			throws JSONException {
		// Passes false for parentInsertionMode.
		parse(pointer, valueAsRef, delim, list, false);
	}
	// Parser to separate the group, multi and sub multi values into corresponding delimit position
	protected static void parse(
			final Object pointer,
			final FIELD_TYPE valueAsRef,
			char delim,
			final List<StringBuilder> list,
			final boolean parentInsertionMode)
					throws JSONException {
		// Fills list with one builder per flattened field, walking idx from 0, from either a
		// single object or an array of objects.
		int idx = 0;
		// A null pointer is sent to the JSONObject and List overload, which adds an empty builder
		// for every position, so positions after this record stay aligned.
		if (pointer == null){
			parse((JSONObject) pointer, valueAsRef, delim, list);
			return;
		}
		Object json = null;
		String str = null;
		JSONObject item = null;
		JSONObject[] a;
		boolean isMulti = true;
		// For an array, the mark drops one level before any field is written, so with FM coming
		// in, entries are separated by the value mark. Entries that are not objects become null in
		// a.
		if (pointer instanceof JSONArray) {
			isMulti = true;
			// Multiple values are separated one delimiter level lower
			delim--;
			a = new JSONObject[((JSONArray) pointer).length()];
			for (int i = 0; i < a.length; i++) {
				a[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			isMulti = false;
			a = new JSONObject[]{(JSONObject) pointer};
		} else return;

		// Each scalar is read across all entries of a into position idx, and idx moves one step
		// per field.
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"account");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accOpenDate");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accountType");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"acctPortCcy");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accBalance");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accExchRate");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accBalUsd");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"reportngCcy");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"reportngBal");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accAccountRef");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accAccountAction");
		{
			// Group output is gathered in mvField first, then merged into list at idx.
			List<StringBuilder> mvField = new ArrayList<StringBuilder>();
			{
				boolean firstMulti = true;
				for (JSONObject mv : a) {
					// Between entries, every builder collected so far gets the current mark, which
					// separates successive entries' values. Each entry of a must be non-null here,
					// because mv is dereferenced.
					if (!firstMulti) {
						for (StringBuilder str2 : mvField)
							str2.append(delim);

					}
					Object multiField = mv.optJSONArray("PaymentType");
					if (multiField == null) multiField = mv.optJSONObject("PaymentType");
					// With neither an array nor an object under the key, a one-entry array holding
					// an empty object is parsed, so the group still produces its positions for
					// this entry.
					if (multiField == null) multiField = new JSONArray("[{}]");
					PaymentTypeClass.parse(multiField, valueAsRef, delim, mvField, true);
					firstMulti = false;
				}
			}
			ComplexTypeHelper.mergeFields(mvField, list, idx);
		}
		// Skips every position the nested group fills. For example, 11 plus
		// PaymentTypeClass.getNbFields() becomes the first index of the RepPymtType group.
		idx+=PaymentTypeClass.getNbFields();
		{
			List<StringBuilder> mvField = new ArrayList<StringBuilder>();
			{
				boolean firstMulti = true;
				for (JSONObject mv : a) {
					if (!firstMulti) {
						for (StringBuilder str3 : mvField)
							str3.append(delim);

					}
					// Same lookup order as for PaymentType: array first, then a single object,
					// then a one-entry array with an empty object.
					Object multiField = mv.optJSONArray("RepPymtType");
					if (multiField == null) multiField = mv.optJSONObject("RepPymtType");
					if (multiField == null) multiField = new JSONArray("[{}]");
					RepPymtTypeClass.parse(multiField, valueAsRef, delim, mvField, true);
					firstMulti = false;
				}
			}
			ComplexTypeHelper.mergeFields(mvField, list, idx);
		}
		// After both groups, idx points at the first reserved field.
		idx+=RepPymtTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accReserved3");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accReserved2");
		ComplexTypeHelper.process_parsePrimitive(a, false, valueAsRef, delim,list,idx++,"accReserved1");
	}
	// Parser to separate the group, multi and sub multi values into corresponding delimit position
	protected static void parse(
			final JSONArray mv,
			final FIELD_TYPE valueAsRef,
			final char delim,
			final StringBuilder accumulator)
					throws JSONException {
		// Joins entries with delim and writes each entry one mark lower, while a null array writes
		// nothing. Example: with FM and two entries, the output is entry one, FM, entry two, and
		// each entry's own fields are split by the value mark.
		if (mv == null) return;
		boolean firstMulti = true;
		int m = mv.length();
		for (int i = 0; i < m; i++) {
			if (!firstMulti) {
				accumulator.append(delim);
			}
			// A non-object entry gives null here and writes nothing, but the separator before it
			// has already been added.
			parse(mv.optJSONObject(i), valueAsRef, (char) (delim - 1), accumulator);
			firstMulti = false;
		}
	}


	/**
	 * Writes one object's fields into accumulator in field order, sharing value_0 and sep_1 with
	 * every helper call. Only the first call is flagged true, as the leading field. A null object
	 * writes nothing.
	 */
	protected static void parse(
			JSONObject json,
			final FIELD_TYPE valueAsRef,
			final char delim,
			final StringBuilder accumulator)
					throws JSONException {
		Object value = null;
		String str = null;
		Object json_2 = null;
		if (json == null) return;
		StringBuilder value_0 = new StringBuilder();
		StringBuilder sep_1 = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,true, accumulator,"account");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accOpenDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accountType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"acctPortCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accBalUsd");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"reportngCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"reportngBal");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accAccountRef");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accAccountAction");
		// value_0 is emptied before it is reused as the group's buffer.
		value_0.setLength(0);
		{
			JSONArray fld_0 = json.optJSONArray("PaymentType");
			List<StringBuilder> list_1 = new ArrayList<StringBuilder>();
			if (fld_0 != null) {
				// When the array exists, value_0 is slot 0, so the nested parse writes its first
				// position straight into it, and further slots are joined on below with delim.
				// When the array is missing, list_1 starts empty and slot 0 of whatever the nested
				// parse adds is not copied.
				list_1.add(value_0);
			}
			PaymentTypeClass.parse(fld_0, valueAsRef, delim, list_1, true);
			int k = 1;
			while (k < list_1.size()) {
				value_0.append(delim).append(list_1.get(k));
				k += 1;
			}
			// Empty group output queues its separator in sep_1 instead of writing it, so empty
			// groups leave no trailing marks. Example: with two marks queued and group text X, the
			// accumulator gets the two queued marks, one more mark, then X, which keeps X at its
			// position.
			if (value_0.length() > 0) {
				accumulator.append(sep_1);
				sep_1.setLength(0);
				accumulator.append(delim).append(value_0);
			} else {
				sep_1.append(delim);
			}
		}
		// Cleared again for the next group, while anything queued in sep_1 carries over.
		value_0.setLength(0);
		{
			JSONArray fld_1 = json.optJSONArray("RepPymtType");
			List<StringBuilder> list_2 = new ArrayList<StringBuilder>();
			if (fld_1 != null) {
				list_2.add(value_0);
			}
			RepPymtTypeClass.parse(fld_1, valueAsRef, delim, list_2, true);
			int l = 1;
			while (l < list_2.size()) {
				value_0.append(delim).append(list_2.get(l));
				l += 1;
			}
			// Same queued-separator handling as the PaymentType block.
			if (value_0.length() > 0) {
				accumulator.append(sep_1);
				sep_1.setLength(0);
				accumulator.append(delim).append(value_0);
			} else {
				sep_1.append(delim);
			}
		}
		// The reserved fields go through the helper with the same shared buffers, so marks still
		// queued in sep_1 are passed on to it.
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accReserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accReserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, value_0, sep_1, valueAsRef, delim,false, accumulator,"accReserved1");
	}
	// Parser to separate the group, multi and sub multi values into corresponding delimit position
	protected static void parse(
			JSONObject json,
			final FIELD_TYPE valueAsRef,
			final char delim,
			final List<StringBuilder> list)
					throws JSONException {
		// A null object still adds one empty builder per position: 11 leading fields, the nested
		// groups' own output for null, then 3 reserved fields. This keeps callers that merge by
		// index aligned.
		if (json == null) {list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder(""));
		List<StringBuilder> list_0 = new ArrayList<StringBuilder>();
		PaymentTypeClass.parse(null, valueAsRef, delim, list_0);
		for (StringBuilder item : list_0) list.add(item);
		List<StringBuilder> list_1 = new ArrayList<StringBuilder>();
		RepPymtTypeClass.parse(null, valueAsRef, delim, list_1);
		for (StringBuilder item : list_1) list.add(item);
		list.add(new StringBuilder("")); 		list.add(new StringBuilder("")); 		list.add(new StringBuilder(""));

		return;
		}
		// optString gives an empty string for a missing key, so every scalar position gets a
		// builder.
		String str = json.optString("account");
			list.add(new StringBuilder(str));
		String str_2 = json.optString("accOpenDate");
			list.add(new StringBuilder(str_2));
		String str_3 = json.optString("accountType");
			list.add(new StringBuilder(str_3));
		String str_4 = json.optString("acctPortCcy");
			list.add(new StringBuilder(str_4));
		String str_5 = json.optString("accBalance");
			list.add(new StringBuilder(str_5));
		String str_6 = json.optString("accExchRate");
			list.add(new StringBuilder(str_6));
		String str_7 = json.optString("accBalUsd");
			list.add(new StringBuilder(str_7));
		String str_8 = json.optString("reportngCcy");
			list.add(new StringBuilder(str_8));
		String str_9 = json.optString("reportngBal");
			list.add(new StringBuilder(str_9));
		String str_10 = json.optString("accAccountRef");
			list.add(new StringBuilder(str_10));
		String str_11 = json.optString("accAccountAction");
			list.add(new StringBuilder(str_11));
		{
			JSONArray fld_2 = json.optJSONArray("PaymentType");
			List<StringBuilder> list_2 = new ArrayList<StringBuilder>();
				// A missing array is passed on as null and left to the nested parse.
				PaymentTypeClass.parse(fld_2, valueAsRef, delim, list_2);
			for (StringBuilder item : list_2) list.add(item);
		}
		{
			JSONArray fld_3 = json.optJSONArray("RepPymtType");
			List<StringBuilder> list_3 = new ArrayList<StringBuilder>();
				RepPymtTypeClass.parse(fld_3, valueAsRef, delim, list_3);
			for (StringBuilder item : list_3) list.add(item);
		}
		// The reserved fields follow the groups, in the same order the other parse overloads use
		// for their indexes.
		String str_12 = json.optString("accReserved3");
			list.add(new StringBuilder(str_12));
		String str_13 = json.optString("accReserved2");
			list.add(new StringBuilder(str_13));
		String str_14 = json.optString("accReserved1");
			list.add(new StringBuilder(str_14));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each escape pair is consumed once, so backslash, backslash, n becomes a backslash
			// followed by n, not a newline. Any other pair, such as backslash t, is kept as is,
			// and a lone trailing backslash is copied.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed, while quote and backslash stand
				// for themselves.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
