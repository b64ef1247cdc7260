/*
 * Holds one record group as a live JSONObject in pointer, with 37 primitive keys plus a repeated
 * Date group, and converts it between that JSON and a delimiter-separated text form. Text comes in
 * by wrapping it in a DynTreeWalker and binding one walker per field in initInsertion.
 * toJson(StringBuilder) then asks ComplexTypeHelper to emit each field into JSON text, which
 * becomes the new pointer. Text goes out through toDynArray, which runs pointer through the static
 * parse overloads in the same fixed field order, folds redundant separators and unescapes. Getters
 * and setters touch only pointer, so the walker fields matter only during a conversion, and each
 * step hands the Date group to DateClass. The field order in init, initInsertion, toJson,
 * nextInsertion, parse and getNbFields must stay identical, because position alone identifies a
 * field in the text form.
 */
package com.fendenor.t24.api.records.sctradeposhistory;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State is kept in two layers: pointer is what callers read and edit, while the DynTreeWalker
 * fields, _Date and _Dates are filled only by the conversion paths and are not kept in step with
 * later setter calls.
 */
public class DayClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the text of the first field. Like every walker below, it is null until
	 * setJSONString, init with data, or initInsertion with data assigns it, and init reads it from
	 * position 0.
	 */
	private DynTreeWalker _day;

	private DynTreeWalker _position;

	private DynTreeWalker _costOfPosn;

	private DynTreeWalker _cpnAccrPosted;

	private DynTreeWalker _taxBalance;

	private DynTreeWalker _discAccrued;

	private DynTreeWalker _consolTrdBal;

	private DynTreeWalker _contingentBCr;

	private DynTreeWalker _contingentBDb;

	private DynTreeWalker _averagePrice;

	private DynTreeWalker _realizedPl;

	private DynTreeWalker _valDatedPosn;

	private DynTreeWalker _vDCostOfPos;

	private DynTreeWalker _vDCpnAccrued;

	private DynTreeWalker _vDRealProfit;

	private DynTreeWalker _vDDiscAccr;

	/**
	 * Bound by init and initInsertion from the shared walker. toJson, nextInsertion,
	 * moveNextInsertion and hasNextInsertion use it for the Date group, while the Date getters
	 * build fresh DateClass views from pointer instead.
	 */
	private DateClass _Date;

	/**
	 * Filled only by setJSONString, with one DateClass per element of the JSON Date array.
	 * setFieldType and isNull read it, and getDate does not.
	 */
	private List<DateClass> _Dates = new ArrayList<DateClass>();

	/**
	 * First walker after the Date group; init binds it from position 17, so positions 0 to 15 and
	 * 17 to 37 hold the 37 primitives.
	 */
	private DynTreeWalker _cpnDate;

	private DynTreeWalker _cpnAmount;

	private DynTreeWalker _diffAmount;

	private DynTreeWalker _settledPosn;

	private DynTreeWalker _costOfSetPos;

	private DynTreeWalker _fundingAmount;

	private DynTreeWalker _mtdRealisedPl;

	private DynTreeWalker _ytdRealisedPl;

	private DynTreeWalker _mtdCouponAccr;

	private DynTreeWalker _ytdCouponAccr;

	private DynTreeWalker _vDDiscSold;

	private DynTreeWalker _averageYield;

	private DynTreeWalker _capIntAmt;

	private DynTreeWalker _contIntPaid;

	private DynTreeWalker _contIntRecd;

	private DynTreeWalker _contDiscount;

	private DynTreeWalker _contCapIntPaid;

	private DynTreeWalker _contCapIntRecd;

	private DynTreeWalker _contBelgTax;

	private DynTreeWalker _conTrdBalLcy;

	/**
	 * Last walker; init binds it from position 37, which is why getNbFields starts from 37.
	 */
	private DynTreeWalker _effIntRate;

	/**
	 * Nesting level used for nextField and nextInsertion: outerLevel as given, one less when the
	 * group is multi-valued.
	 */
	private int __level;

	/**
	 * Records the multi flag last passed to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Top separator; toJson(String) and toDynArray() start from it, and parse steps down one char
	 * value for each nesting level it enters.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	/**
	 * VM's char is FM's minus one, so it is the level parse moves to when it meets an array at FM;
	 * SM's char is one lower again.
	 */
	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray folds each pair
	 * into the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON form. Every getter and setter reads or writes it, and toJSONString,
	 * asJSONObject and toDynArray serialise from it.
	 */
	private JSONObject pointer = null;

	/**
	 * Mode handed to parse by toDynArray; it starts as VALUE and setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the mode down to _Date and to each DateClass in _Dates, so their own conversions use
	 * the same mode; null entries in _Dates are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._Date != null) {
			_Date.setFieldType(field_type);
		}
		if (this._Dates != null) {
			for (DateClass _DateClassLoop : this._Dates) {
				if (_DateClassLoop != null) {
					_DateClassLoop.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Stores the given object as is, so later edits made through either reference are seen by
	 * both.
	 */
	protected void setPointer(JSONObject jo) {
		this.pointer = jo;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:19";
	}

	/**
	 * Returns pointer itself rather than a copy, so changes made to the result show up in this
	 * object.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses JSON object text, builds one walker per primitive key from that key's string value,
	 * and fills _Dates with one DateClass per Date element. The parsed object then becomes
	 * pointer. If anything throws, the catch treats the text as delimited text and runs it through
	 * toJson instead.
	 */
	protected DayClass setJSONString(String jsonString, Class clazz) {
		try {
			// Throws for text that is not a JSON object, which sends control straight to the
			// catch.
			JSONObject jo = new JSONObject(jsonString);

			DateClass _DateClass = null;

			// optString yields an empty string for a missing key, so after a successful parse
			// every walker here is non-null, which reset relies on.
			this._day = new DynTreeWalker(jo.optString("day"));

			this._position = new DynTreeWalker(jo.optString("position"));

			this._costOfPosn = new DynTreeWalker(jo.optString("costOfPosn"));

			this._cpnAccrPosted = new DynTreeWalker(jo.optString("cpnAccrPosted"));

			this._taxBalance = new DynTreeWalker(jo.optString("taxBalance"));

			this._discAccrued = new DynTreeWalker(jo.optString("discAccrued"));

			this._consolTrdBal = new DynTreeWalker(jo.optString("consolTrdBal"));

			this._contingentBCr = new DynTreeWalker(jo.optString("contingentBCr"));

			this._contingentBDb = new DynTreeWalker(jo.optString("contingentBDb"));

			this._averagePrice = new DynTreeWalker(jo.optString("averagePrice"));

			this._realizedPl = new DynTreeWalker(jo.optString("realizedPl"));

			this._valDatedPosn = new DynTreeWalker(jo.optString("valDatedPosn"));

			this._vDCostOfPos = new DynTreeWalker(jo.optString("vDCostOfPos"));

			this._vDCpnAccrued = new DynTreeWalker(jo.optString("vDCpnAccrued"));

			this._vDRealProfit = new DynTreeWalker(jo.optString("vDRealProfit"));

			this._vDDiscAccr = new DynTreeWalker(jo.optString("vDDiscAccr"));

			// optJSONArray gives null when Date is absent or not an array, and then _Dates ends up
			// empty.
			JSONArray _JArray = jo.optJSONArray("Date");
			// Clearing first keeps a second call from adding to the entries of the first.
			this._Dates.clear();
			if (_JArray != null) {

				for (int i = 0; i < _JArray.length(); i++) {
					JSONObject _Obj = _JArray.optJSONObject(i);
					// optJSONObject returns null for a non-object element, so that element is read
					// as dyn-array text. optString gives an element that is not a string as its text.
					if (_Obj == null) {
						// Element is not JSON so use old String format
						_DateClass = new DateClass();
						// The child takes this object's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(_DateClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_DateClass, _JArray.optString(i));
						this._Dates.add(_DateClass);
						// The child's walkers are rewound once it is filled, the way reset rewinds
						// the walkers of this class.
						_DateClass.reset();
					} else {
						_DateClass = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DateClass, __isUnmodifiable());
						// An object element is re-serialised and goes through the child's own JSON
						// path, including its own fallback to delimited text.
						T24TypesConvertibleHelper.setJSONString(_DateClass, _Obj.toString(), null);
						this._Dates.add(_DateClass);
						_DateClass.reset();
					}
				}
			}

			this._cpnDate = new DynTreeWalker(jo.optString("cpnDate"));

			this._cpnAmount = new DynTreeWalker(jo.optString("cpnAmount"));

			this._diffAmount = new DynTreeWalker(jo.optString("diffAmount"));

			this._settledPosn = new DynTreeWalker(jo.optString("settledPosn"));

			this._costOfSetPos = new DynTreeWalker(jo.optString("costOfSetPos"));

			this._fundingAmount = new DynTreeWalker(jo.optString("fundingAmount"));

			this._mtdRealisedPl = new DynTreeWalker(jo.optString("mtdRealisedPl"));

			this._ytdRealisedPl = new DynTreeWalker(jo.optString("ytdRealisedPl"));

			this._mtdCouponAccr = new DynTreeWalker(jo.optString("mtdCouponAccr"));

			this._ytdCouponAccr = new DynTreeWalker(jo.optString("ytdCouponAccr"));

			this._vDDiscSold = new DynTreeWalker(jo.optString("vDDiscSold"));

			this._averageYield = new DynTreeWalker(jo.optString("averageYield"));

			this._capIntAmt = new DynTreeWalker(jo.optString("capIntAmt"));

			this._contIntPaid = new DynTreeWalker(jo.optString("contIntPaid"));

			this._contIntRecd = new DynTreeWalker(jo.optString("contIntRecd"));

			this._contDiscount = new DynTreeWalker(jo.optString("contDiscount"));

			this._contCapIntPaid = new DynTreeWalker(jo.optString("contCapIntPaid"));

			this._contCapIntRecd = new DynTreeWalker(jo.optString("contCapIntRecd"));

			this._contBelgTax = new DynTreeWalker(jo.optString("contBelgTax"));

			this._conTrdBalLcy = new DynTreeWalker(jo.optString("conTrdBalLcy"));

			this._effIntRate = new DynTreeWalker(jo.optString("effIntRate"));

			// pointer is replaced only after every walker and _Dates are built, so a throw partway
			// through leaves the catch to set pointer from toJson.
			setPointer(jo);
			return this;
		} catch (Exception ain) {
			/*
			 * If exception thrown during parsing this may be a plain String -
			 * try converting and parsing it so!
			 */
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}

	}

	/**
	 * Rewinds each primitive walker in field order and leaves the Date walkers alone. It calls
	 * every walker directly, so it needs all of them assigned, as they are after setJSONString
	 * succeeds or after init or initInsertion with data; a freshly constructed instance has none.
	 */
	protected void reset() {

		this._day.reset();

		this._position.reset();

		this._costOfPosn.reset();

		this._cpnAccrPosted.reset();

		this._taxBalance.reset();

		this._discAccrued.reset();

		this._consolTrdBal.reset();

		this._contingentBCr.reset();

		this._contingentBDb.reset();

		this._averagePrice.reset();

		this._realizedPl.reset();

		this._valDatedPosn.reset();

		this._vDCostOfPos.reset();

		this._vDCpnAccrued.reset();

		this._vDRealProfit.reset();

		this._vDDiscAccr.reset();

		this._cpnDate.reset();

		this._cpnAmount.reset();

		this._diffAmount.reset();

		this._settledPosn.reset();

		this._costOfSetPos.reset();

		this._fundingAmount.reset();

		this._mtdRealisedPl.reset();

		this._ytdRealisedPl.reset();

		this._mtdCouponAccr.reset();

		this._ytdCouponAccr.reset();

		this._vDDiscSold.reset();

		this._averageYield.reset();

		this._capIntAmt.reset();

		this._contIntPaid.reset();

		this._contIntRecd.reset();

		this._contDiscount.reset();

		this._contCapIntPaid.reset();

		this._contCapIntRecd.reset();

		this._contBelgTax.reset();

		this._conTrdBalLcy.reset();

		this._effIntRate.reset();

	}

	/**
	 * Accepts any object through its toString, so a JSONObject and a String holding JSON text both
	 * reach setJSONString as text.
	 */
	protected DayClass setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(), clazz);
	}

	/**
	 * Text of the live pointer only; the walkers and _Dates play no part in it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts delimited text through toJson, which replaces pointer on success. A failure is
	 * printed and swallowed, so the pointer returned is then the one held before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	/**
	 * Chooses the reading by its braces. Text that starts with { and ends with } is first tried as
	 * a JSON object. If that parse fails, or the braces are missing, the text goes to toJson as
	 * delimited text. Example: {"day":"1"} becomes pointer directly, {broken lacks the closing
	 * brace and is read as delimited text, and {x} has both braces but fails to parse, so it is
	 * read as delimited text too.
	 */
	protected DayClass setDynArray(String string) {
		if (string.startsWith("{") && string.endsWith("}")) {
			// Assume JSON Object
			try {
				// Only pointer changes on this path; the walkers keep whatever they held.
				setPointer(new JSONObject(string));
				return this;
			} catch (Exception e) {

			}
		}
		// Assume DynArray
		toJson(string);
		return this;

	}

	/**
	 * Starts with an empty pointer; the walkers and _Date stay null until a conversion binds them.
	 */
	public DayClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds from a TStructure by way of its delimited text, so setDynArray decides between JSON
	 * and delimited reading from that text.
	 */
	public DayClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Goes the other way through toDynArray, so only pointer's content reaches the structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	/**
	 * Null or empty input gives an empty pointer. Brace-wrapped text goes through setJSONString,
	 * which already falls back to toJson, so this catch runs only if that fallback throws as well.
	 * Other text goes straight to toJson, which sets pointer itself; wrapping the returned text in
	 * a new JSONObject then replaces it with an equal copy.
	 */
	protected void _initialise(String string) {

		if (string != null && string.length() != 0) {
			if (string.startsWith("{") && string.endsWith("}")) {
				try {
					this.setJSONString(string, null);
				} catch (Exception e) {
					/*
					 * If exception thrown during parsing this may be a plain
					 * String - try converting and parsing it so!
					 */
					setPointer(new JSONObject(toJson(string)));
				}
			} else {
				setPointer(new JSONObject(toJson(string)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Adds the Date group's own count to the 37 primitives. parse(Object...) moves lastCount by
	 * DateClass.getNbFields() across the group, so both must agree with the field lists; for
	 * example, if DateClass reports 2, this gives 39.
	 */
	protected static int getNbFields() {
		int nb = 37 + DateClass.getNbFields();
		return nb;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position with data.field(i): 0 to 15 are the first primitives, 16
	 * belongs to the Date group, and 17 to 37 are the rest. A multi group works one level lower,
	 * so outerLevel 3 with multi true gives __level 2. Null data only records the flag and the
	 * level and leaves the walkers as they were.
	 */
	protected DayClass init(DynTreeWalker data, boolean multi, int outerLevel) {
		this.isMulti = multi;
		this.__level = outerLevel;
		if (multi) {
			__level--;
		}
		if (data == null) {
			return this;
		}
		this._day = data.field(0);

		this._position = data.field(1);

		this._costOfPosn = data.field(2);

		this._cpnAccrPosted = data.field(3);

		this._taxBalance = data.field(4);

		this._discAccrued = data.field(5);

		this._consolTrdBal = data.field(6);

		this._contingentBCr = data.field(7);

		this._contingentBDb = data.field(8);

		this._averagePrice = data.field(9);

		this._realizedPl = data.field(10);

		this._valDatedPosn = data.field(11);

		this._vDCostOfPos = data.field(12);

		this._vDCpnAccrued = data.field(13);

		this._vDRealProfit = data.field(14);

		this._vDDiscAccr = data.field(15);
		this._Date = new DateClass();
		// The Date group is bound by insertion on the shared walker with multi true, so DateClass
		// drops one more level; position 16 is never fetched with field() here.
		T24TypesConvertibleHelper.initInsertion(this._Date, data, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Date, __isUnmodifiable());

		this._cpnDate = data.field(17);

		this._cpnAmount = data.field(18);

		this._diffAmount = data.field(19);

		this._settledPosn = data.field(20);

		this._costOfSetPos = data.field(21);

		this._fundingAmount = data.field(22);

		this._mtdRealisedPl = data.field(23);

		this._ytdRealisedPl = data.field(24);

		this._mtdCouponAccr = data.field(25);

		this._ytdCouponAccr = data.field(26);

		this._vDDiscSold = data.field(27);

		this._averageYield = data.field(28);

		this._capIntAmt = data.field(29);

		this._contIntPaid = data.field(30);

		this._contIntRecd = data.field(31);

		this._contDiscount = data.field(32);

		this._contCapIntPaid = data.field(33);

		this._contCapIntRecd = data.field(34);

		this._contBelgTax = data.field(35);

		this._conTrdBalLcy = data.field(36);

		this._effIntRate = data.field(37);
		return this;
	}

	/**
	 * Unlike init, binds walkers in sequence: each nextField(__level) takes the following field of
	 * data, so the call order here is the field order of the text form. Each walker is switched to
	 * insertion mode as soon as it is taken. Null data only records the flag and the level, as in
	 * init.
	 */
	protected DayClass initInsertion(DynTreeWalker data, boolean multi, int outerLevel) {
		this.isMulti = multi;
		this.__level = outerLevel;
		if (multi) {
			__level--;
		}
		if (data == null) {
			return this;
		}
		this._day = data.nextField(__level);
		this._day.setInsertionMode(true);

		this._position = data.nextField(__level);
		this._position.setInsertionMode(true);

		this._costOfPosn = data.nextField(__level);
		this._costOfPosn.setInsertionMode(true);

		this._cpnAccrPosted = data.nextField(__level);
		this._cpnAccrPosted.setInsertionMode(true);

		this._taxBalance = data.nextField(__level);
		this._taxBalance.setInsertionMode(true);

		this._discAccrued = data.nextField(__level);
		this._discAccrued.setInsertionMode(true);

		this._consolTrdBal = data.nextField(__level);
		this._consolTrdBal.setInsertionMode(true);

		this._contingentBCr = data.nextField(__level);
		this._contingentBCr.setInsertionMode(true);

		this._contingentBDb = data.nextField(__level);
		this._contingentBDb.setInsertionMode(true);

		this._averagePrice = data.nextField(__level);
		this._averagePrice.setInsertionMode(true);

		this._realizedPl = data.nextField(__level);
		this._realizedPl.setInsertionMode(true);

		this._valDatedPosn = data.nextField(__level);
		this._valDatedPosn.setInsertionMode(true);

		this._vDCostOfPos = data.nextField(__level);
		this._vDCostOfPos.setInsertionMode(true);

		this._vDCpnAccrued = data.nextField(__level);
		this._vDCpnAccrued.setInsertionMode(true);

		this._vDRealProfit = data.nextField(__level);
		this._vDRealProfit.setInsertionMode(true);

		this._vDDiscAccr = data.nextField(__level);
		this._vDDiscAccr.setInsertionMode(true);
		this._Date = new DateClass();
		// DateClass takes its own fields from data here, so the nextField for cpnDate lands after
		// the whole Date group rather than at the slot right after vDDiscAccr.
		T24TypesConvertibleHelper.initInsertion(this._Date, data, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Date, __isUnmodifiable());
		this._cpnDate = data.nextField(__level);
		this._cpnDate.setInsertionMode(true);

		this._cpnAmount = data.nextField(__level);
		this._cpnAmount.setInsertionMode(true);

		this._diffAmount = data.nextField(__level);
		this._diffAmount.setInsertionMode(true);

		this._settledPosn = data.nextField(__level);
		this._settledPosn.setInsertionMode(true);

		this._costOfSetPos = data.nextField(__level);
		this._costOfSetPos.setInsertionMode(true);

		this._fundingAmount = data.nextField(__level);
		this._fundingAmount.setInsertionMode(true);

		this._mtdRealisedPl = data.nextField(__level);
		this._mtdRealisedPl.setInsertionMode(true);

		this._ytdRealisedPl = data.nextField(__level);
		this._ytdRealisedPl.setInsertionMode(true);

		this._mtdCouponAccr = data.nextField(__level);
		this._mtdCouponAccr.setInsertionMode(true);

		this._ytdCouponAccr = data.nextField(__level);
		this._ytdCouponAccr.setInsertionMode(true);

		this._vDDiscSold = data.nextField(__level);
		this._vDDiscSold.setInsertionMode(true);

		this._averageYield = data.nextField(__level);
		this._averageYield.setInsertionMode(true);

		this._capIntAmt = data.nextField(__level);
		this._capIntAmt.setInsertionMode(true);

		this._contIntPaid = data.nextField(__level);
		this._contIntPaid.setInsertionMode(true);

		this._contIntRecd = data.nextField(__level);
		this._contIntRecd.setInsertionMode(true);

		this._contDiscount = data.nextField(__level);
		this._contDiscount.setInsertionMode(true);

		this._contCapIntPaid = data.nextField(__level);
		this._contCapIntPaid.setInsertionMode(true);

		this._contCapIntRecd = data.nextField(__level);
		this._contCapIntRecd.setInsertionMode(true);

		this._contBelgTax = data.nextField(__level);
		this._contBelgTax.setInsertionMode(true);

		this._conTrdBalLcy = data.nextField(__level);
		this._conTrdBalLcy.setInsertionMode(true);

		this._effIntRate = data.nextField(__level);
		this._effIntRate.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point from delimited text: binds the walkers at level 0 and then emits JSON into json.
	 * It returns everything json holds, including any text the caller had already put there.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker data, boolean multi) {

		this.initInsertion(data, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON object text in a private buffer, one field at a time in the fixed order.
	 * first starts true and is replaced by each helper's result before the next field. The buffer
	 * becomes the new pointer and is appended to json only after the closing brace is added.
	 */
	protected void toJson(StringBuilder json) {
		boolean first = true;
		StringBuilder tmp = new StringBuilder();
		tmp.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _day, "day");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _position, "position");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _costOfPosn, "costOfPosn");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _cpnAccrPosted, "cpnAccrPosted");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _taxBalance, "taxBalance");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _discAccrued, "discAccrued");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _consolTrdBal, "consolTrdBal");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contingentBCr, "contingentBCr");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contingentBDb, "contingentBDb");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _averagePrice, "averagePrice");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _realizedPl, "realizedPl");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _valDatedPosn, "valDatedPosn");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _vDCostOfPos, "vDCostOfPos");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _vDCpnAccrued, "vDCpnAccrued");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _vDRealProfit, "vDRealProfit");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _vDDiscAccr, "vDDiscAccr");
		// The Date group goes through the multi-complex helper from _Date, between vDDiscAccr and
		// cpnDate, in the same place initInsertion binds it.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmp, this._Date, "Date");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _cpnDate, "cpnDate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _cpnAmount, "cpnAmount");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _diffAmount, "diffAmount");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _settledPosn, "settledPosn");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _costOfSetPos, "costOfSetPos");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _fundingAmount, "fundingAmount");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _mtdRealisedPl, "mtdRealisedPl");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _ytdRealisedPl, "ytdRealisedPl");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _mtdCouponAccr, "mtdCouponAccr");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _ytdCouponAccr, "ytdCouponAccr");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _vDDiscSold, "vDDiscSold");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _averageYield, "averageYield");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _capIntAmt, "capIntAmt");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contIntPaid, "contIntPaid");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contIntRecd, "contIntRecd");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contDiscount, "contDiscount");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contCapIntPaid, "contCapIntPaid");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contCapIntRecd, "contCapIntRecd");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _contBelgTax, "contBelgTax");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _conTrdBalLcy, "conTrdBalLcy");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _effIntRate, "effIntRate");
		tmp.append("}");

		// new JSONObject throws if the built text is not valid JSON, and it does so before json is
		// appended, so json stays unchanged on that failure.
		this.setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}

	/**
	 * Advances every walker and _Date at this object's own __level, in the same order
	 * initInsertion bound them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._day, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._position, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._costOfPosn, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cpnAccrPosted, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxBalance, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discAccrued, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._consolTrdBal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contingentBCr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contingentBDb, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._averagePrice, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._realizedPl, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valDatedPosn, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDCostOfPos, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDCpnAccrued, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDRealProfit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDDiscAccr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Date, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cpnDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cpnAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._diffAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settledPosn, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._costOfSetPos, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fundingAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mtdRealisedPl, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ytdRealisedPl, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mtdCouponAccr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ytdCouponAccr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDDiscSold, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._averageYield, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._capIntAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contIntPaid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contIntRecd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contDiscount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contCapIntPaid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contCapIntRecd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contBelgTax, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._conTrdBalLcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._effIntRate, this.__level);
	}

	/**
	 * Same walk as nextInsertion, but it uses the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._day, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._position, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._costOfPosn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cpnAccrPosted, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discAccrued, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._consolTrdBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contingentBCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contingentBDb, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._averagePrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._realizedPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valDatedPosn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDCostOfPos, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDCpnAccrued, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDRealProfit, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDDiscAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Date, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cpnDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cpnAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._diffAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settledPosn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._costOfSetPos, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fundingAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mtdRealisedPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ytdRealisedPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mtdCouponAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ytdCouponAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vDDiscSold, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._averageYield, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._capIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contIntPaid, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contIntRecd, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contDiscount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contCapIntPaid, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contCapIntRecd, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contBelgTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._conTrdBalLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._effIntRate, level);
	}

	/**
	 * checkModifiable runs before any write. The TField is stored as is, so getDay later returns
	 * this same instance.
	 */
	public void setDay(TField _field) {
		this.checkModifiable();
		this.pointer.put("day", _field);
	}

	/**
	 * Stores the text itself. The next getDay finds a value that is not a TField and replaces it
	 * with a TField built from its toString.
	 */
	public void setDay(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("day", _chars);
	}

	/**
	 * Turns the stored value into a TField on demand and writes it back, so repeated calls return
	 * one shared instance, and edits to it land in pointer. A missing key gives TField("") stored
	 * under day, and a stored String such as "15" becomes TField("15"). No checkModifiable is
	 * called, so this write-back also happens on an unmodifiable object. Each call re-applies the
	 * current unmodifiable flag to the result.
	 */
	public TField getDay() {
		try {
			Object _tmp = this.pointer.opt("day");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("day", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("day", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying the
			// original message; with it off, an empty TField() replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("day", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setPosition(TField _field) {
		this.checkModifiable();
		this.pointer.put("position", _field);
	}

	public void setPosition(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("position", _chars);
	}

	/**
	 * Same on-demand wrapping as getDay, for the key init reads from position 1; an absent key is
	 * created in pointer as TField("").
	 */
	public TField getPosition() {
		try {
			Object _tmp = this.pointer.opt("position");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("position", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("position", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("position", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setCostOfPosn(TField _field) {
		this.checkModifiable();
		this.pointer.put("costOfPosn", _field);
	}

	public void setCostOfPosn(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("costOfPosn", _chars);
	}

	/**
	 * A JSON number under costOfPosn, such as 100.5 from setJSONString, comes back as
	 * TField("100.5") and replaces the number in pointer; init reads this field from position 2.
	 */
	public TField getCostOfPosn() {
		try {
			Object _tmp = this.pointer.opt("costOfPosn");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("costOfPosn", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("costOfPosn", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("costOfPosn", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setCpnAccrPosted(TField _field) {
		this.checkModifiable();
		this.pointer.put("cpnAccrPosted", _field);
	}

	public void setCpnAccrPosted(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("cpnAccrPosted", _chars);
	}

	/**
	 * Reads cpnAccrPosted, position 3. Each call re-applies the current unmodifiable flag to the
	 * stored TField, so the result reflects the flag at the time of this call.
	 */
	public TField getCpnAccrPosted() {
		try {
			Object _tmp = this.pointer.opt("cpnAccrPosted");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("cpnAccrPosted", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("cpnAccrPosted", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("cpnAccrPosted", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setTaxBalance(TField _field) {
		this.checkModifiable();
		this.pointer.put("taxBalance", _field);
	}

	public void setTaxBalance(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("taxBalance", _chars);
	}

	/**
	 * Position 4. With type safety on, a failure surfaces as T24CoreException; with it off, an
	 * empty TField() replaces whatever was under taxBalance.
	 */
	public TField getTaxBalance() {
		try {
			Object _tmp = this.pointer.opt("taxBalance");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("taxBalance", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("taxBalance", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("taxBalance", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setDiscAccrued(TField _field) {
		this.checkModifiable();
		this.pointer.put("discAccrued", _field);
	}

	public void setDiscAccrued(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("discAccrued", _chars);
	}

	/**
	 * Position 5. A value stored with setDiscAccrued(CharSequence) is converted to a TField on the
	 * first call here and kept in that form afterwards.
	 */
	public TField getDiscAccrued() {
		try {
			Object _tmp = this.pointer.opt("discAccrued");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("discAccrued", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("discAccrued", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("discAccrued", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setConsolTrdBal(TField _field) {
		this.checkModifiable();
		this.pointer.put("consolTrdBal", _field);
	}

	public void setConsolTrdBal(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("consolTrdBal", _chars);
	}

	/**
	 * Position 6. Reading through this getter adds consolTrdBal to pointer when it is absent, so a
	 * later toJSONString lists the key even though it was never set.
	 */
	public TField getConsolTrdBal() {
		try {
			Object _tmp = this.pointer.opt("consolTrdBal");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("consolTrdBal", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("consolTrdBal", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("consolTrdBal", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContingentBCr(TField _field) {
		this.checkModifiable();
		this.pointer.put("contingentBCr", _field);
	}

	public void setContingentBCr(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contingentBCr", _chars);
	}

	/**
	 * Position 7. Because the returned TField is the one stored in pointer, changing it changes
	 * what toDynArray writes for contingentBCr.
	 */
	public TField getContingentBCr() {
		try {
			Object _tmp = this.pointer.opt("contingentBCr");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contingentBCr", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contingentBCr", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contingentBCr", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContingentBDb(TField _field) {
		this.checkModifiable();
		this.pointer.put("contingentBDb", _field);
	}

	public void setContingentBDb(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contingentBDb", _chars);
	}

	/**
	 * Position 8; an absent contingentBDb becomes TField("") in pointer on the first call.
	 */
	public TField getContingentBDb() {
		try {
			Object _tmp = this.pointer.opt("contingentBDb");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contingentBDb", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contingentBDb", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contingentBDb", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setAveragePrice(TField _field) {
		this.checkModifiable();
		this.pointer.put("averagePrice", _field);
	}

	public void setAveragePrice(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("averagePrice", _chars);
	}

	/**
	 * Position 9. A stored boolean or number is converted through its toString, so true becomes
	 * TField("true").
	 */
	public TField getAveragePrice() {
		try {
			Object _tmp = this.pointer.opt("averagePrice");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("averagePrice", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("averagePrice", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("averagePrice", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setRealizedPl(TField _field) {
		this.checkModifiable();
		this.pointer.put("realizedPl", _field);
	}

	public void setRealizedPl(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("realizedPl", _chars);
	}

	/**
	 * Position 10, realizedPl; the same TField instance comes back on every call until a setter
	 * replaces it.
	 */
	public TField getRealizedPl() {
		try {
			Object _tmp = this.pointer.opt("realizedPl");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("realizedPl", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("realizedPl", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("realizedPl", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setValDatedPosn(TField _field) {
		this.checkModifiable();
		this.pointer.put("valDatedPosn", _field);
	}

	public void setValDatedPosn(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("valDatedPosn", _chars);
	}

	/**
	 * Position 11. setValDatedPosn(TField) stores the caller's instance, which this getter then
	 * returns unchanged.
	 */
	public TField getValDatedPosn() {
		try {
			Object _tmp = this.pointer.opt("valDatedPosn");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("valDatedPosn", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("valDatedPosn", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("valDatedPosn", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setVDCostOfPos(TField _field) {
		this.checkModifiable();
		this.pointer.put("vDCostOfPos", _field);
	}

	public void setVDCostOfPos(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("vDCostOfPos", _chars);
	}

	/**
	 * Position 12, vDCostOfPos; a failure with type safety off leaves an empty TField() under the
	 * key.
	 */
	public TField getVDCostOfPos() {
		try {
			Object _tmp = this.pointer.opt("vDCostOfPos");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("vDCostOfPos", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("vDCostOfPos", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("vDCostOfPos", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setVDCpnAccrued(TField _field) {
		this.checkModifiable();
		this.pointer.put("vDCpnAccrued", _field);
	}

	public void setVDCpnAccrued(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("vDCpnAccrued", _chars);
	}

	/**
	 * Position 13, vDCpnAccrued, wrapped on demand and written back like the other primitive
	 * getters.
	 */
	public TField getVDCpnAccrued() {
		try {
			Object _tmp = this.pointer.opt("vDCpnAccrued");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("vDCpnAccrued", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("vDCpnAccrued", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("vDCpnAccrued", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setVDRealProfit(TField _field) {
		this.checkModifiable();
		this.pointer.put("vDRealProfit", _field);
	}

	public void setVDRealProfit(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("vDRealProfit", _chars);
	}

	/**
	 * Position 14; the write-back to pointer happens before the unmodifiable flag is applied to
	 * the result.
	 */
	public TField getVDRealProfit() {
		try {
			Object _tmp = this.pointer.opt("vDRealProfit");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("vDRealProfit", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("vDRealProfit", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("vDRealProfit", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setVDDiscAccr(TField _field) {
		this.checkModifiable();
		this.pointer.put("vDDiscAccr", _field);
	}

	public void setVDDiscAccr(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("vDDiscAccr", _chars);
	}

	/**
	 * Position 15, the last primitive before the Date group in every field list of this class.
	 */
	public TField getVDDiscAccr() {
		try {
			Object _tmp = this.pointer.opt("vDDiscAccr");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("vDDiscAccr", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("vDDiscAccr", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("vDDiscAccr", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	/**
	 * Builds the whole list on each call and then indexes it, so an index outside 0 to size minus
	 * 1 throws IndexOutOfBoundsException from the list.
	 */
	public DateClass getDate(int _index) {
		return getDate().get(_index);
	}

	/**
	 * Wraps each stored Date element in a new DateClass whose pointer is that element itself, so
	 * edits through an entry change this object's JSON, though the list itself cannot be changed.
	 * A missing Date key gives an empty list. Each element is cast to JSONObject, so an element of
	 * another kind throws ClassCastException.
	 */
	public List<DateClass> getDate() {
		Object _tmp = this.pointer.optJSONArray("Date");
		List<DateClass> _DateClass_List = new ArrayList<DateClass>();
		if (_tmp != null) {
			JSONArray _Array = (JSONArray) _tmp;
			Iterator _Iterator = _Array.iterator();
			while (_Iterator.hasNext()) {
				DateClass _DateClassLoop = new DateClass();
				_DateClassLoop.setPointer((JSONObject) _Iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_DateClassLoop, __isUnmodifiable());
				_DateClass_List.add(_DateClassLoop);
			}
		}
		return Collections.unmodifiableList(_DateClass_List);
	}

	/**
	 * Creates the Date array on first use, then appends the child's JSON object at the end.
	 */
	public void addDate(DateClass _field) {
		this.checkModifiable();

		Object _tmp = this.pointer.optJSONArray("Date");
		JSONArray _Array;
		if (_tmp == null) {
			_Array = new JSONArray();
			pointer.put("Date", _Array);
		} else {
			_Array = (JSONArray) _tmp;
		}
		_Array.put(T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * Asks ensureArrayPosition for the slot and writes the child there with setDate; the returned
	 * position, not _index, decides where it lands.
	 */
	public void insertDate(DateClass _field, int _index) {
		int _pos = ensureArrayPosition(DateClass.class, "Date", _index);
		setDate(_field, _pos);
	}

	/**
	 * JSONArray.put(index, value) replaces the element at an existing index, appends when the
	 * index equals the length, and pads any gap with JSONObject.NULL. A negative index throws
	 * JSONException.
	 */
	public void setDate(DateClass _field, int _index) {
		this.checkModifiable();

		Object _tmp = this.pointer.optJSONArray("Date");
		JSONArray _Array;
		if (_tmp == null) {
			_Array = new JSONArray();
			pointer.put("Date", _Array);
		} else {
			_Array = (JSONArray) _tmp;
		}
		_Array.put(_index, T24TypesConvertibleHelper.asJSONObject(_field));
	}

	/**
	 * Does nothing when there is no Date array. Otherwise JSONArray.remove drops the element and
	 * shifts later ones down; an out-of-range index changes nothing and raises no error.
	 */
	public void removeDate(int _index) {
		this.checkModifiable();

		Object _tmp = this.pointer.optJSONArray("Date");
		if (_tmp == null) {
			return;
		}
		JSONArray _Array;
		_Array = (JSONArray) _tmp;
		_Array.remove(_index);
	}

	/**
	 * Puts a new empty array under Date instead of removing the key, so getDate then gives an
	 * empty list while the JSON keeps a Date entry.
	 */
	public void clearDate() {
		this.checkModifiable();
		this.pointer.put("Date", new JSONArray());
	}

	public void setCpnDate(TField _field) {
		this.checkModifiable();
		this.pointer.put("cpnDate", _field);
	}

	public void setCpnDate(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("cpnDate", _chars);
	}

	/**
	 * Position 17, the first primitive after the Date group; wrapped on demand like getDay.
	 */
	public TField getCpnDate() {
		try {
			Object _tmp = this.pointer.opt("cpnDate");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("cpnDate", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("cpnDate", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("cpnDate", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setCpnAmount(TField _field) {
		this.checkModifiable();
		this.pointer.put("cpnAmount", _field);
	}

	public void setCpnAmount(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("cpnAmount", _chars);
	}

	/**
	 * Position 18, cpnAmount; an absent key is created as TField("").
	 */
	public TField getCpnAmount() {
		try {
			Object _tmp = this.pointer.opt("cpnAmount");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("cpnAmount", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("cpnAmount", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("cpnAmount", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setDiffAmount(TField _field) {
		this.checkModifiable();
		this.pointer.put("diffAmount", _field);
	}

	public void setDiffAmount(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("diffAmount", _chars);
	}

	/**
	 * Position 19. A stored CharSequence such as "-3" becomes TField("-3") and stays a TField from
	 * then on.
	 */
	public TField getDiffAmount() {
		try {
			Object _tmp = this.pointer.opt("diffAmount");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("diffAmount", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("diffAmount", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("diffAmount", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setSettledPosn(TField _field) {
		this.checkModifiable();
		this.pointer.put("settledPosn", _field);
	}

	public void setSettledPosn(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("settledPosn", _chars);
	}

	/**
	 * Position 20, settledPosn; with type safety on, any failure is rethrown as T24CoreException.
	 */
	public TField getSettledPosn() {
		try {
			Object _tmp = this.pointer.opt("settledPosn");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("settledPosn", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("settledPosn", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("settledPosn", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setCostOfSetPos(TField _field) {
		this.checkModifiable();
		this.pointer.put("costOfSetPos", _field);
	}

	public void setCostOfSetPos(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("costOfSetPos", _chars);
	}

	/**
	 * Position 21, costOfSetPos; the returned TField is shared with pointer.
	 */
	public TField getCostOfSetPos() {
		try {
			Object _tmp = this.pointer.opt("costOfSetPos");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("costOfSetPos", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("costOfSetPos", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("costOfSetPos", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setFundingAmount(TField _field) {
		this.checkModifiable();
		this.pointer.put("fundingAmount", _field);
	}

	public void setFundingAmount(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("fundingAmount", _chars);
	}

	/**
	 * Position 22, fundingAmount; reading it on an unmodifiable object still stores the wrapped
	 * TField in pointer.
	 */
	public TField getFundingAmount() {
		try {
			Object _tmp = this.pointer.opt("fundingAmount");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("fundingAmount", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("fundingAmount", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("fundingAmount", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setMtdRealisedPl(TField _field) {
		this.checkModifiable();
		this.pointer.put("mtdRealisedPl", _field);
	}

	public void setMtdRealisedPl(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("mtdRealisedPl", _chars);
	}

	/**
	 * Position 23, mtdRealisedPl, wrapped and stored on first read.
	 */
	public TField getMtdRealisedPl() {
		try {
			Object _tmp = this.pointer.opt("mtdRealisedPl");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("mtdRealisedPl", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("mtdRealisedPl", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("mtdRealisedPl", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setYtdRealisedPl(TField _field) {
		this.checkModifiable();
		this.pointer.put("ytdRealisedPl", _field);
	}

	public void setYtdRealisedPl(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("ytdRealisedPl", _chars);
	}

	/**
	 * Position 24, ytdRealisedPl; the same stored instance is returned until a setter replaces it.
	 */
	public TField getYtdRealisedPl() {
		try {
			Object _tmp = this.pointer.opt("ytdRealisedPl");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("ytdRealisedPl", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("ytdRealisedPl", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("ytdRealisedPl", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setMtdCouponAccr(TField _field) {
		this.checkModifiable();
		this.pointer.put("mtdCouponAccr", _field);
	}

	public void setMtdCouponAccr(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("mtdCouponAccr", _chars);
	}

	/**
	 * Position 25, mtdCouponAccr; a failure with type safety off stores and returns an empty
	 * TField().
	 */
	public TField getMtdCouponAccr() {
		try {
			Object _tmp = this.pointer.opt("mtdCouponAccr");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("mtdCouponAccr", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("mtdCouponAccr", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("mtdCouponAccr", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setYtdCouponAccr(TField _field) {
		this.checkModifiable();
		this.pointer.put("ytdCouponAccr", _field);
	}

	public void setYtdCouponAccr(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("ytdCouponAccr", _chars);
	}

	/**
	 * Position 26, ytdCouponAccr, following the same lazy wrapping as the other primitive getters.
	 */
	public TField getYtdCouponAccr() {
		try {
			Object _tmp = this.pointer.opt("ytdCouponAccr");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("ytdCouponAccr", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("ytdCouponAccr", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("ytdCouponAccr", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setVDDiscSold(TField _field) {
		this.checkModifiable();
		this.pointer.put("vDDiscSold", _field);
	}

	public void setVDDiscSold(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("vDDiscSold", _chars);
	}

	/**
	 * Position 27, vDDiscSold; an absent key becomes TField("") in pointer.
	 */
	public TField getVDDiscSold() {
		try {
			Object _tmp = this.pointer.opt("vDDiscSold");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("vDDiscSold", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("vDDiscSold", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("vDDiscSold", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setAverageYield(TField _field) {
		this.checkModifiable();
		this.pointer.put("averageYield", _field);
	}

	public void setAverageYield(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("averageYield", _chars);
	}

	/**
	 * Position 28, averageYield. A numeric JSON value is turned into a TField holding its text
	 * form.
	 */
	public TField getAverageYield() {
		try {
			Object _tmp = this.pointer.opt("averageYield");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("averageYield", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("averageYield", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("averageYield", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setCapIntAmt(TField _field) {
		this.checkModifiable();
		this.pointer.put("capIntAmt", _field);
	}

	public void setCapIntAmt(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("capIntAmt", _chars);
	}

	/**
	 * Position 29, capIntAmt; the current unmodifiable flag is applied to the result on every
	 * call.
	 */
	public TField getCapIntAmt() {
		try {
			Object _tmp = this.pointer.opt("capIntAmt");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("capIntAmt", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("capIntAmt", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("capIntAmt", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContIntPaid(TField _field) {
		this.checkModifiable();
		this.pointer.put("contIntPaid", _field);
	}

	public void setContIntPaid(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contIntPaid", _chars);
	}

	/**
	 * Position 30, contIntPaid, wrapped on demand and written back to pointer.
	 */
	public TField getContIntPaid() {
		try {
			Object _tmp = this.pointer.opt("contIntPaid");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contIntPaid", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contIntPaid", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contIntPaid", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContIntRecd(TField _field) {
		this.checkModifiable();
		this.pointer.put("contIntRecd", _field);
	}

	public void setContIntRecd(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contIntRecd", _chars);
	}

	/**
	 * Position 31, contIntRecd; a TField stored by the setter comes back as the same instance.
	 */
	public TField getContIntRecd() {
		try {
			Object _tmp = this.pointer.opt("contIntRecd");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contIntRecd", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contIntRecd", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contIntRecd", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContDiscount(TField _field) {
		this.checkModifiable();
		this.pointer.put("contDiscount", _field);
	}

	public void setContDiscount(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contDiscount", _chars);
	}

	/**
	 * Position 32, contDiscount; with type safety on, a failure is rethrown rather than replaced.
	 */
	public TField getContDiscount() {
		try {
			Object _tmp = this.pointer.opt("contDiscount");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contDiscount", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contDiscount", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contDiscount", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContCapIntPaid(TField _field) {
		this.checkModifiable();
		this.pointer.put("contCapIntPaid", _field);
	}

	public void setContCapIntPaid(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contCapIntPaid", _chars);
	}

	/**
	 * Position 33, contCapIntPaid; the key appears in pointer after the first call even if it was
	 * never set.
	 */
	public TField getContCapIntPaid() {
		try {
			Object _tmp = this.pointer.opt("contCapIntPaid");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contCapIntPaid", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contCapIntPaid", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contCapIntPaid", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContCapIntRecd(TField _field) {
		this.checkModifiable();
		this.pointer.put("contCapIntRecd", _field);
	}

	public void setContCapIntRecd(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contCapIntRecd", _chars);
	}

	/**
	 * Position 34, contCapIntRecd, wrapped like the other primitive getters.
	 */
	public TField getContCapIntRecd() {
		try {
			Object _tmp = this.pointer.opt("contCapIntRecd");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contCapIntRecd", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contCapIntRecd", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contCapIntRecd", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setContBelgTax(TField _field) {
		this.checkModifiable();
		this.pointer.put("contBelgTax", _field);
	}

	public void setContBelgTax(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("contBelgTax", _chars);
	}

	/**
	 * Position 35; contBelgTax is stored back as a TField on first read.
	 */
	public TField getContBelgTax() {
		try {
			Object _tmp = this.pointer.opt("contBelgTax");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("contBelgTax", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("contBelgTax", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("contBelgTax", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setConTrdBalLcy(TField _field) {
		this.checkModifiable();
		this.pointer.put("conTrdBalLcy", _field);
	}

	public void setConTrdBalLcy(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("conTrdBalLcy", _chars);
	}

	/**
	 * Position 36, conTrdBalLcy; an absent key becomes TField("").
	 */
	public TField getConTrdBalLcy() {
		try {
			Object _tmp = this.pointer.opt("conTrdBalLcy");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("conTrdBalLcy", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("conTrdBalLcy", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("conTrdBalLcy", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setEffIntRate(TField _field) {
		this.checkModifiable();
		this.pointer.put("effIntRate", _field);
	}

	public void setEffIntRate(CharSequence _chars) {
		this.checkModifiable();
		this.pointer.put("effIntRate", _chars);
	}

	/**
	 * Position 37, the last field in every field list and the one that makes the 37 in
	 * getNbFields.
	 */
	public TField getEffIntRate() {
		try {
			Object _tmp = this.pointer.opt("effIntRate");
			if (_tmp == null) {
				_tmp = new TField("");
				this.pointer.put("effIntRate", _tmp);
			} else if (!(_tmp instanceof TField)) {
				_tmp = new TField(_tmp.toString());
				this.pointer.put("effIntRate", _tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
			return (TField) _tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			this.pointer.put("effIntRate", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	/**
	 * Checks the walkers and _Date in field order and returns true at the first one with a further
	 * insertion; it returns false only when none has one.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._day)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._position)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._costOfPosn)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._cpnAccrPosted)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxBalance)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._discAccrued)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._consolTrdBal)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contingentBCr)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contingentBDb)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._averagePrice)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._realizedPl)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._valDatedPosn)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._vDCostOfPos)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._vDCpnAccrued)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._vDRealProfit)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._vDDiscAccr)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._Date)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._cpnDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._cpnAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._diffAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._settledPosn)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._costOfSetPos)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._fundingAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._mtdRealisedPl)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._ytdRealisedPl)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._mtdCouponAccr)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._ytdCouponAccr)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._vDDiscSold)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._averageYield)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._capIntAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contIntPaid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contIntRecd)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contDiscount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contCapIntPaid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contCapIntRecd)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._contBelgTax)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._conTrdBalLcy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._effIntRate)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns false as soon as any walker is bound or _Dates holds an entry. It looks at
	 * conversion state only, not at pointer, so an instance filled only through setters reports
	 * true.
	 */
	protected boolean isNull() {
		if (this._day != null) {
			return false;
		}

		if (this._position != null) {
			return false;
		}

		if (this._costOfPosn != null) {
			return false;
		}

		if (this._cpnAccrPosted != null) {
			return false;
		}

		if (this._taxBalance != null) {
			return false;
		}

		if (this._discAccrued != null) {
			return false;
		}

		if (this._consolTrdBal != null) {
			return false;
		}

		if (this._contingentBCr != null) {
			return false;
		}

		if (this._contingentBDb != null) {
			return false;
		}

		if (this._averagePrice != null) {
			return false;
		}

		if (this._realizedPl != null) {
			return false;
		}

		if (this._valDatedPosn != null) {
			return false;
		}

		if (this._vDCostOfPos != null) {
			return false;
		}

		if (this._vDCpnAccrued != null) {
			return false;
		}

		if (this._vDRealProfit != null) {
			return false;
		}

		if (this._vDDiscAccr != null) {
			return false;
		}

		// The Date group is counted through _Dates, which only setJSONString fills; _Date is not
		// looked at here.
		if (this._Dates.size() > 0) {
			return false;
		}

		if (this._cpnDate != null) {
			return false;
		}

		if (this._cpnAmount != null) {
			return false;
		}

		if (this._diffAmount != null) {
			return false;
		}

		if (this._settledPosn != null) {
			return false;
		}

		if (this._costOfSetPos != null) {
			return false;
		}

		if (this._fundingAmount != null) {
			return false;
		}

		if (this._mtdRealisedPl != null) {
			return false;
		}

		if (this._ytdRealisedPl != null) {
			return false;
		}

		if (this._mtdCouponAccr != null) {
			return false;
		}

		if (this._ytdCouponAccr != null) {
			return false;
		}

		if (this._vDDiscSold != null) {
			return false;
		}

		if (this._averageYield != null) {
			return false;
		}

		if (this._capIntAmt != null) {
			return false;
		}

		if (this._contIntPaid != null) {
			return false;
		}

		if (this._contIntRecd != null) {
			return false;
		}

		if (this._contDiscount != null) {
			return false;
		}

		if (this._contCapIntPaid != null) {
			return false;
		}

		if (this._contCapIntRecd != null) {
			return false;
		}

		if (this._contBelgTax != null) {
			return false;
		}

		if (this._conTrdBalLcy != null) {
			return false;
		}

		if (this._effIntRate != null) {
			return false;
		}

		return true;
	}

	/**
	 * Reads delimited text at the top separator FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split at the given separator and runs the insertion path with
	 * multi false, so the whole text is read as one instance. It returns the JSON text and also
	 * replaces pointer.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker _data = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, _data, false);
		return json.toString();
	}

	/**
	 * Writes delimited text at the top separator FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer with the single-StringBuilder parse overload, then folds any lower separator
	 * that comes directly before a higher one, pass after pass, until a pass changes nothing.
	 */
	protected String toDynArray(char level) {
		StringBuilder tmp = new StringBuilder();
		parse(this.pointer, this._field_type, level, tmp);
		String res = tmp.toString();

		int cnt;
		do {
			// Every replacement shortens the text, so an unchanged length means no pair was left
			// and the loop stops.
			cnt = res.length();
			// Example: SM VM FM becomes VM FM, then FM, in one pass, because SMVM is replaced
			// before VMFM. VM VM FM needs two passes: the first turns it into VM FM and the second
			// into FM.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (cnt != res.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(res);
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder tmp = new StringBuilder();
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, level, tmpList);
		boolean first = true;
		for (StringBuilder strLoop : tmpList) {
			if (!first) {
				tmp.append(level);
			}
			tmp.append(strLoop.toString());
			first = false;
		}
		return tmp.toString();
	}

	/**
	 * Delegates with aSingleMulti false.
	 */
	protected static void parse(Object json, FIELD_TYPE t, char level, List<StringBuilder> tmp)
			throws org.json.JSONException {
		parse(json, t, level, tmp, false);
	}

	/**
	 * List form for one object or for an array of objects. Each field's values from all instances
	 * are gathered into the list slot given by lastCount. lastCount moves by one for each
	 * primitive and by DateClass.getNbFields() across the Date group, so slot numbers follow
	 * getNbFields. A value that is neither a JSONArray nor a JSONObject adds nothing.
	 */
	protected static void parse(Object json, FIELD_TYPE t, char level, List<StringBuilder> tmp, boolean aSingleMulti)
			throws org.json.JSONException {
		// A null json goes to the JSONObject list overload, which adds an empty slot for every
		// field.
		if (json == null) {
			parse((JSONObject) json, t, level, tmp);
			return;
		}
		boolean first = true;
		JSONObject[] objList = null;
		int lastCount = 0;
		if (json instanceof JSONArray) {
			// An array means several instances, separated one level lower; at FM, for example,
			// instances are split by VM.
			level = (char) (level - 1);
			int s = ((JSONArray) json).length();
			objList = new JSONObject[s];
			for (int i = 0; i < s; i++) {
				// optJSONObject leaves null for an element that is not an object.
				objList[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objList = new JSONObject[1];
			objList[0] = (JSONObject) json;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "day");
		// lastCount is the slot index for the next field and moves in step with the field list.
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "position");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "costOfPosn");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "cpnAccrPosted");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "taxBalance");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "discAccrued");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "consolTrdBal");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contingentBCr");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contingentBDb");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "averagePrice");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "realizedPl");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "valDatedPosn");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "vDCostOfPos");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "vDCpnAccrued");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "vDRealProfit");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "vDDiscAccr");
		lastCount++;

		// The Date slots are built in their own list. Before each instance after the first, level
		// is appended to every slot built so far, so the values of each instance line up by
		// separator.
		List<StringBuilder> _TmpList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject objLoop : objList) {
			if (!first) {
				for (StringBuilder strLoop : _TmpList) {
					strLoop.append(level);
				}
			}
			Object _JTmp = objLoop.optJSONArray("Date");
			if (_JTmp == null) {
				_JTmp = objLoop.optJSONObject("Date");
			}

			if (_JTmp == null) {
				// [{}] gives DateClass one empty instance, so an instance without Date still takes
				// a position in each Date slot.
				_JTmp = (JSONArray) new JSONArray("[{}]");
			}
			DateClass.parse(_JTmp, t, level, _TmpList, true);
			first = false;
		}
		// mergeFields puts the Date slots into tmp starting at lastCount.
		ComplexTypeHelper.mergeFields(_TmpList, tmp, lastCount);
		// Example: with lastCount 16 and DateClass.getNbFields() of 2, cpnDate's slot becomes 18.
		lastCount = lastCount + DateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "cpnDate");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "cpnAmount");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "diffAmount");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "settledPosn");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "costOfSetPos");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "fundingAmount");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "mtdRealisedPl");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "ytdRealisedPl");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "mtdCouponAccr");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "ytdCouponAccr");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "vDDiscSold");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "averageYield");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "capIntAmt");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contIntPaid");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contIntRecd");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contDiscount");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contCapIntPaid");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contCapIntRecd");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "contBelgTax");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "conTrdBalLcy");
		lastCount++;

		ComplexTypeHelper.process_parsePrimitive(objList, false, t, level, tmp, lastCount, "effIntRate");
		lastCount++;

	}

	/**
	 * Joins the array's objects with level and writes each one with the object overload at level
	 * minus one; at FM, two objects give first, FM, second. A null array writes nothing.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE t, char level, StringBuilder jsonStr)
			throws org.json.JSONException {
		if (json == null) {
			return;
		}
		boolean first = true;
		int s = json.length();
		for (int i = 0; i < s; i++) {
			if (!first) {
				jsonStr.append(level);
			}
			// optJSONObject gives null for an element that is not an object, and the object
			// overload then writes nothing for it.
			parse(json.optJSONObject(i), t, (char) (level - 1), jsonStr);
			first = false;
		}
	}

	/**
	 * Writes one instance's fields in order into jsonStr. The two buffers go to every helper call:
	 * _tmpJStr collects a field's text and _mainDelim holds separators still owed. day alone is
	 * passed true, which marks it as the first field. A null json writes nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE t, char level, StringBuilder jsonStr)
			throws org.json.JSONException {
		StringBuilder _tmpJStr = new StringBuilder();
		StringBuilder _mainDelim = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, true,
					jsonStr, "day");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "position");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "costOfPosn");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "cpnAccrPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "taxBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "discAccrued");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "consolTrdBal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contingentBCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contingentBDb");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "averagePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "realizedPl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "valDatedPosn");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "vDCostOfPos");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "vDCpnAccrued");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "vDRealProfit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "vDDiscAccr");

			// _tmpJStr is cleared so it can collect the Date group's text.
			_tmpJStr.setLength(0);
			JSONArray _JTmp = json.optJSONArray("Date");
			List<StringBuilder> _TmpList = new ArrayList<StringBuilder>();
			// Only when Date is present does _tmpJStr become slot 0 of the list, so DateClass's
			// first slot is _tmpJStr itself.
			if (_JTmp != null) {
				_TmpList.add(_tmpJStr);
			}
			DateClass.parse(_JTmp, t, level, _TmpList, true);
			// Appends slots 1 onward to slot 0 with level between them; slots "a", "b" and "c"
			// give a, level, b, level, c.
			for (int i = 1; i < _TmpList.size(); i++) {
				_tmpJStr.append(level).append(_TmpList.get(i));
			}
			// When the group has text, the owed separators are flushed first, then level and the
			// group text. When it is empty, one more separator is owed to the next field that has
			// text.
			if (_tmpJStr.length() > 0) {
				jsonStr.append(_mainDelim);
				_mainDelim.setLength(0);
				jsonStr.append(level).append(_tmpJStr);
			} else {
				_mainDelim.append(level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "cpnDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "cpnAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "diffAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "settledPosn");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "costOfSetPos");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "fundingAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "mtdRealisedPl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "ytdRealisedPl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "mtdCouponAccr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "ytdCouponAccr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "vDDiscSold");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "averageYield");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "capIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contIntPaid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contIntRecd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contDiscount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contCapIntPaid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contCapIntRecd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "contBelgTax");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "conTrdBalLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, _tmpJStr, _mainDelim, t, level, false,
					jsonStr, "effIntRate");
		}
	}

	/**
	 * List form for one instance: one slot per primitive, holding optString's text, with the Date
	 * slots from DateClass in between. A null json still adds 16 empty slots, then the Date
	 * group's null slots, then 21 more, so an absent instance takes as many slots as a present
	 * one.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE t, char level, List<StringBuilder> tmp)
			throws org.json.JSONException {
		Object _tmp = null;
		if (json == null) {
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			List<StringBuilder> _TmpList = new ArrayList<StringBuilder>();
			// The cast picks DateClass's JSONObject list overload, so the Date group adds its own
			// empty slots.
			DateClass.parse((JSONObject) null, t, level, _TmpList);
			for (StringBuilder strLoop : _TmpList) {
				tmp.add(strLoop);
			}
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			return;
		}

		// optString yields an empty string for a missing key, and the text form for a number or a
		// boolean.
		String day = json.optString("day");
		tmp.add(new StringBuilder(day));

		String position = json.optString("position");
		tmp.add(new StringBuilder(position));

		String costOfPosn = json.optString("costOfPosn");
		tmp.add(new StringBuilder(costOfPosn));

		String cpnAccrPosted = json.optString("cpnAccrPosted");
		tmp.add(new StringBuilder(cpnAccrPosted));

		String taxBalance = json.optString("taxBalance");
		tmp.add(new StringBuilder(taxBalance));

		String discAccrued = json.optString("discAccrued");
		tmp.add(new StringBuilder(discAccrued));

		String consolTrdBal = json.optString("consolTrdBal");
		tmp.add(new StringBuilder(consolTrdBal));

		String contingentBCr = json.optString("contingentBCr");
		tmp.add(new StringBuilder(contingentBCr));

		String contingentBDb = json.optString("contingentBDb");
		tmp.add(new StringBuilder(contingentBDb));

		String averagePrice = json.optString("averagePrice");
		tmp.add(new StringBuilder(averagePrice));

		String realizedPl = json.optString("realizedPl");
		tmp.add(new StringBuilder(realizedPl));

		String valDatedPosn = json.optString("valDatedPosn");
		tmp.add(new StringBuilder(valDatedPosn));

		String vDCostOfPos = json.optString("vDCostOfPos");
		tmp.add(new StringBuilder(vDCostOfPos));

		String vDCpnAccrued = json.optString("vDCpnAccrued");
		tmp.add(new StringBuilder(vDCpnAccrued));

		String vDRealProfit = json.optString("vDRealProfit");
		tmp.add(new StringBuilder(vDRealProfit));

		String vDDiscAccr = json.optString("vDDiscAccr");
		tmp.add(new StringBuilder(vDDiscAccr));

		// A missing Date, or one that is not an array, is null here and is passed to
		// DateClass.parse as null.
		_tmp = json.optJSONArray("Date");
		List<StringBuilder> _TmpList = new ArrayList<StringBuilder>();
		DateClass.parse((JSONArray) _tmp, t, level, _TmpList);
		for (StringBuilder strLoop : _TmpList) {
			tmp.add(strLoop);
		}

		String cpnDate = json.optString("cpnDate");
		tmp.add(new StringBuilder(cpnDate));

		String cpnAmount = json.optString("cpnAmount");
		tmp.add(new StringBuilder(cpnAmount));

		String diffAmount = json.optString("diffAmount");
		tmp.add(new StringBuilder(diffAmount));

		String settledPosn = json.optString("settledPosn");
		tmp.add(new StringBuilder(settledPosn));

		String costOfSetPos = json.optString("costOfSetPos");
		tmp.add(new StringBuilder(costOfSetPos));

		String fundingAmount = json.optString("fundingAmount");
		tmp.add(new StringBuilder(fundingAmount));

		String mtdRealisedPl = json.optString("mtdRealisedPl");
		tmp.add(new StringBuilder(mtdRealisedPl));

		String ytdRealisedPl = json.optString("ytdRealisedPl");
		tmp.add(new StringBuilder(ytdRealisedPl));

		String mtdCouponAccr = json.optString("mtdCouponAccr");
		tmp.add(new StringBuilder(mtdCouponAccr));

		String ytdCouponAccr = json.optString("ytdCouponAccr");
		tmp.add(new StringBuilder(ytdCouponAccr));

		String vDDiscSold = json.optString("vDDiscSold");
		tmp.add(new StringBuilder(vDDiscSold));

		String averageYield = json.optString("averageYield");
		tmp.add(new StringBuilder(averageYield));

		String capIntAmt = json.optString("capIntAmt");
		tmp.add(new StringBuilder(capIntAmt));

		String contIntPaid = json.optString("contIntPaid");
		tmp.add(new StringBuilder(contIntPaid));

		String contIntRecd = json.optString("contIntRecd");
		tmp.add(new StringBuilder(contIntRecd));

		String contDiscount = json.optString("contDiscount");
		tmp.add(new StringBuilder(contDiscount));

		String contCapIntPaid = json.optString("contCapIntPaid");
		tmp.add(new StringBuilder(contCapIntPaid));

		String contCapIntRecd = json.optString("contCapIntRecd");
		tmp.add(new StringBuilder(contCapIntRecd));

		String contBelgTax = json.optString("contBelgTax");
		tmp.add(new StringBuilder(contBelgTax));

		String conTrdBalLcy = json.optString("conTrdBalLcy");
		tmp.add(new StringBuilder(conTrdBalLcy));

		String effIntRate = json.optString("effIntRate");
		tmp.add(new StringBuilder(effIntRate));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, since the output is never longer than the input.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts as an escape only when followed by r, n, a quote or another
			// backslash; any other backslash, or one at the very end, is kept. Example: backslash,
			// backslash, n gives one backslash and then a plain n, because the escaped pair is
			// consumed first and the n is read on its own.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or backslash is kept as the character after the escape; only r and n map
				// to control characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
