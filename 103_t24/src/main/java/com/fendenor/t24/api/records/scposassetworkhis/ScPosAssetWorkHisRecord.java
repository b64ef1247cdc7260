package com.fendenor.t24.api.records.scposassetworkhis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 SC.POS.ASSET.WORK.HIS table<br/>.
 * <p>
 * Asset record
 * <p>
 * If you wish to customize the code, then you should extend this class or one of its descendents.
 *
 */
public class ScPosAssetWorkHisRecord extends T24Record {
	/*
	 * Fields
	 */

	/**
	 * Security No.
	 */
	private DynTreeWalker _securityNo;

	/**
	 * Security short name
	 */
	private DynTreeWalker _shortName;

	/**
	 * Security currency
	 */
	private DynTreeWalker _securityCcy;

	/**
	 * Reference Ccy
	 */
	private DynTreeWalker _referenceCcy;

	/**
	 * Country of the security
	 */
	private DynTreeWalker _country;

	/**
	 * Bond or Share
	 */
	private DynTreeWalker _bondOrShare;

	/**
	 * Asset Type
	 */
	private DynTreeWalker _assetType;

	/**
	 * Sup-Asset Type
	 */
	private DynTreeWalker _subAssetType;

	/**
	 * Price Type
	 */
	private DynTreeWalker _priceType;

	/**
	 * Industry Code
	 */
	private DynTreeWalker _industryCode;

	/**
	 * Industry description
	 */
	private DynTreeWalker _industryDesc;

	/**
	 * Interest rate or dividend rate
	 */
	private DynTreeWalker _interestRate;

	/**
	 * Issue Date
	 */
	private DynTreeWalker _issueDate;

	/**
	 * Maturity Date
	 */
	private DynTreeWalker _maturityDate;

	/**
	 * No of Nominal
	 */
	private DynTreeWalker _noNominal;

	/**
	 * Cost price
	 */
	private DynTreeWalker _costPrice;

	/**
	 * Market price
	 */
	private DynTreeWalker _marketPrice;

	/**
	 * Face value
	 */
	private DynTreeWalker _presentation;

	/**
	 * Face value description
	 */
	private DynTreeWalker _presentDesc;

	/**
	 * Estimation
	 */
	private DynTreeWalker _estimation;

	/**
	 * Margin Value
	 */
	private DynTreeWalker _marginValue;

	/**
	 * Accrued interest
	 */
	private DynTreeWalker _accruedInt;

	/**
	 * Last Interest Payment Date
	 */
	private DynTreeWalker _interestDate;

	/**
	 * Interest Value Date of Nominal
	 */
	private DynTreeWalker _vDateNominal;

	/**
	 * Interest Value Date of Cost Price
	 */
	private DynTreeWalker _vDateCost;

	/**
	 * Interest Value Date of Estimation
	 */
	private DynTreeWalker _vDtEstimation;

	/**
	 * Interest Value Date of Margin Value
	 */
	private DynTreeWalker _vDateMargin;

	/**
	 * Yield to maturity
	 */
	private DynTreeWalker _yldToMaturity;

	/**
	 * Current Yield
	 */
	private DynTreeWalker _curYield;

	/**
	 * Exchange rate
	 */
	private DynTreeWalker _exchangeRate;

	/**
	 * SC present amount
	 */
	private DynTreeWalker _scForAccAmt;

	/**
	 * Depository
	 */
	private DynTreeWalker _depository;

	/**
	 * Duartion
	 */
	private DynTreeWalker _duration;

	/**
	 * Modified duration
	 */
	private DynTreeWalker _durModify;

	/**
	 * Convexity
	 */
	private DynTreeWalker _convexity;

	/**
	 * Record Status
	 */
	private DynTreeWalker _recordStatus;

	/**
	 * Current No
	 */
	private DynTreeWalker _currNo;

	/**
	 * Input
	 */
	private DynTreeWalker _inputter;

	/**
	 * Date Time
	 */
	private DynTreeWalker _dateTime;

	/**
	 * Auth.
	 */
	private DynTreeWalker _authoriser;

	/**
	 * CO.CODE
	 */
	private DynTreeWalker _coCode;

	/**
	 * DEPT.CODE
	 */
	private DynTreeWalker _deptCode;

	/**
	 * Auditor Code
	 */
	private DynTreeWalker _auditorCode;

	/**
	 * Audit Date Time
	 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Main constructor
	 */
	public ScPosAssetWorkHisRecord(final T24Context context) {
		// The runtime for the given context is looked up through TAFJRuntimeFactory and passed to
		// the superclass; the record's own data still starts empty.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so every getter has a pointer to read and fill in
		// before any data is loaded; the walker fields stay null until init, initInsertion or
		// setJSONString binds them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Main constructor
	 */
	public ScPosAssetWorkHisRecord() {
		// Same empty starting state as the context constructor, but the superclass is built by its
		// no-argument constructor, so no runtime is passed in here.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Main constructor
	 * 
	 * @param structure TStructure
	 */
	public ScPosAssetWorkHisRecord(TStructure structure) {
		super(structure);
		// The structure is flattened into a single string and loaded through setDynArray, which
		// accepts either braced JSON text or a mark-delimited record, so a TStructure holding
		// either form can be loaded.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Return a Structure that contains the value of the Record
	 * 
	 * @return TStructure
	 */
	public TStructure toStructure() {
		// Builds a fresh TStructure each call, so later changes to the record do not reach a
		// structure returned earlier.
		TStructure structure = new TStructure();
		// The delimited form is generated from the current pointer, so values that getters have
		// filled in or turned into TField objects are included.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		// The local-reference fields held by the superclass are stored into the same structure
		// next to the field values.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String value) {
		// Null or empty input leaves the record with an empty JSON object rather than failing.
		if (value == null || value.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already catches its own parse failure and falls back to the
				// delimited conversion, so this catch sees only a failure thrown by that fallback.
				this.setJSONString(value, null);
			} catch (Exception ex) {
				JSONObject jsonObject = new JSONObject(this.toJson(value));
				this.setPointer(jsonObject);
			}
		} else {
			// Anything that is not braced is treated as a field-mark-delimited record and turned
			// into JSON through toJson, which also binds the walkers.
			JSONObject jsonObject = new JSONObject(this.toJson(value));
			this.setPointer(jsonObject);
		}
	}

	protected static int getNbFields() {
		// 44 is the number of walker fields and the length of the _getMetadata array.
		int count = 44;
		// The method returns 44 + 9 = 53.
		count += 9;
		return count;
	}

	@Override
	public String toString() {
		// Delegates entirely to T24Record, so the printed form is whatever the superclass
		// produces.
		return super.toString();
	}

	@Override
	protected ScPosAssetWorkHisRecord init(final DynTreeWalker walker, final boolean isMulti, final int level) {
		// The flag and level are stored before the null check, so even a call with a null walker
		// updates them.
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multi-value the record works one level lower, e.g. level 2 becomes 1.
		if (isMulti) {
			this.__level -= 1;
		}
		// With no walker the field walkers keep their previous values, which are null on a fresh
		// record, and isNull still reports true.
		if (walker == null) {
			return this;
		}
		// Fields are bound by absolute position: walker.field(i) feeds the field whose name is at
		// index i in _getMetadata, from 0 for securityNo to 43 for auditDateTime.
		_securityNo = walker.field(0);
		_shortName = walker.field(1);
		_securityCcy = walker.field(2);
		_referenceCcy = walker.field(3);
		_country = walker.field(4);
		_bondOrShare = walker.field(5);
		_assetType = walker.field(6);
		_subAssetType = walker.field(7);
		_priceType = walker.field(8);
		_industryCode = walker.field(9);
		_industryDesc = walker.field(10);
		_interestRate = walker.field(11);
		_issueDate = walker.field(12);
		_maturityDate = walker.field(13);
		_noNominal = walker.field(14);
		_costPrice = walker.field(15);
		_marketPrice = walker.field(16);
		_presentation = walker.field(17);
		_presentDesc = walker.field(18);
		_estimation = walker.field(19);
		_marginValue = walker.field(20);
		_accruedInt = walker.field(21);
		_interestDate = walker.field(22);
		_vDateNominal = walker.field(23);
		_vDateCost = walker.field(24);
		_vDtEstimation = walker.field(25);
		_vDateMargin = walker.field(26);
		_yldToMaturity = walker.field(27);
		_curYield = walker.field(28);
		_exchangeRate = walker.field(29);
		_scForAccAmt = walker.field(30);
		_depository = walker.field(31);
		_duration = walker.field(32);
		_durModify = walker.field(33);
		_convexity = walker.field(34);
		_recordStatus = walker.field(35);
		_currNo = walker.field(36);
		_inputter = walker.field(37);
		_dateTime = walker.field(38);
		_authoriser = walker.field(39);
		_coCode = walker.field(40);
		_deptCode = walker.field(41);
		_auditorCode = walker.field(42);
		_auditDateTime = walker.field(43);
		return this;
	}

	@Override
	protected ScPosAssetWorkHisRecord initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
		// Same level handling as init: a multi-valued record starts one level below the level
		// passed in.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		// Unlike init, the walker is consumed in sequence with nextField, so the order of these
		// calls alone decides which segment each field receives; moving one line shifts every
		// later field.
		_securityNo = walker.nextField(__level);
		// Each walker is switched to insertion mode right after it is taken, before the next field
		// is read.
		_securityNo.setInsertionMode(true);
		_shortName = walker.nextField(__level);
		_shortName.setInsertionMode(true);
		_securityCcy = walker.nextField(__level);
		_securityCcy.setInsertionMode(true);
		_referenceCcy = walker.nextField(__level);
		_referenceCcy.setInsertionMode(true);
		_country = walker.nextField(__level);
		_country.setInsertionMode(true);
		_bondOrShare = walker.nextField(__level);
		_bondOrShare.setInsertionMode(true);
		_assetType = walker.nextField(__level);
		_assetType.setInsertionMode(true);
		_subAssetType = walker.nextField(__level);
		_subAssetType.setInsertionMode(true);
		_priceType = walker.nextField(__level);
		_priceType.setInsertionMode(true);
		_industryCode = walker.nextField(__level);
		_industryCode.setInsertionMode(true);
		_industryDesc = walker.nextField(__level);
		_industryDesc.setInsertionMode(true);
		_interestRate = walker.nextField(__level);
		_interestRate.setInsertionMode(true);
		_issueDate = walker.nextField(__level);
		_issueDate.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_noNominal = walker.nextField(__level);
		_noNominal.setInsertionMode(true);
		_costPrice = walker.nextField(__level);
		_costPrice.setInsertionMode(true);
		_marketPrice = walker.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_presentation = walker.nextField(__level);
		_presentation.setInsertionMode(true);
		_presentDesc = walker.nextField(__level);
		_presentDesc.setInsertionMode(true);
		_estimation = walker.nextField(__level);
		_estimation.setInsertionMode(true);
		_marginValue = walker.nextField(__level);
		_marginValue.setInsertionMode(true);
		_accruedInt = walker.nextField(__level);
		_accruedInt.setInsertionMode(true);
		_interestDate = walker.nextField(__level);
		_interestDate.setInsertionMode(true);
		_vDateNominal = walker.nextField(__level);
		_vDateNominal.setInsertionMode(true);
		_vDateCost = walker.nextField(__level);
		_vDateCost.setInsertionMode(true);
		_vDtEstimation = walker.nextField(__level);
		_vDtEstimation.setInsertionMode(true);
		_vDateMargin = walker.nextField(__level);
		_vDateMargin.setInsertionMode(true);
		_yldToMaturity = walker.nextField(__level);
		_yldToMaturity.setInsertionMode(true);
		_curYield = walker.nextField(__level);
		_curYield.setInsertionMode(true);
		_exchangeRate = walker.nextField(__level);
		_exchangeRate.setInsertionMode(true);
		_scForAccAmt = walker.nextField(__level);
		_scForAccAmt.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_duration = walker.nextField(__level);
		_duration.setInsertionMode(true);
		_durModify = walker.nextField(__level);
		_durModify.setInsertionMode(true);
		_convexity = walker.nextField(__level);
		_convexity.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the other fields, at __level - 1;
		// with level 0 they use -1 while every other field uses 0, matching their being written as
		// lists in toJson.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		// After the two list fields the remaining fields go back to the record's own level.
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass is told the record's current modifiability once all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Requires all 44 walkers to be bound first; after only the no-argument constructor they are
	 * null and the first call throws NullPointerException.
	 */
	protected void reset() {
		_securityNo.reset();
		_shortName.reset();
		_securityCcy.reset();
		_referenceCcy.reset();
		_country.reset();
		_bondOrShare.reset();
		_assetType.reset();
		_subAssetType.reset();
		_priceType.reset();
		_industryCode.reset();
		_industryDesc.reset();
		_interestRate.reset();
		_issueDate.reset();
		_maturityDate.reset();
		_noNominal.reset();
		_costPrice.reset();
		_marketPrice.reset();
		_presentation.reset();
		_presentDesc.reset();
		_estimation.reset();
		_marginValue.reset();
		_accruedInt.reset();
		_interestDate.reset();
		_vDateNominal.reset();
		_vDateCost.reset();
		_vDtEstimation.reset();
		_vDateMargin.reset();
		_yldToMaturity.reset();
		_curYield.reset();
		_exchangeRate.reset();
		_scForAccAmt.reset();
		_depository.reset();
		_duration.reset();
		_durModify.reset();
		_convexity.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * <pre>
	 * The Security No.
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setSecurityNo(final TField value) {
		// checkModifiable runs before the write, so when it throws the pointer keeps its old
		// value; the TField instance itself is stored, and getSecurityNo later returns that same
		// object. Passing null removes the key, as JSONObject.put does with a null value, and the
		// next read recreates an empty TField.
		this.checkModifiable();
		pointer.put("securityNo", value);
	}

	/**
	 * <pre>
	 * The Security No.
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setSecurityNo(final CharSequence value) {
		// The CharSequence is stored unconverted; the next getSecurityNo call replaces it with a
		// TField built from its toString, so a StringBuilder holding "ABC" becomes TField("ABC")
		// and later edits to that StringBuilder no longer matter.
		this.checkModifiable();
		pointer.put("securityNo", value);
	}

	/**
	 * <pre>
	 * The Security No.
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getSecurityNo() {
		// The 35 settable fields share this getter pattern: fetch the entry, create or wrap a
		// TField, store it back, tag it with the record's modifiability and return it, so the
		// caller always gets the instance held in the pointer.
		try {

			// opt returns null when the key is absent instead of throwing, so a missing field is
			// handled by the check below.
			Object securityNoObject = pointer.opt("securityNo");
			// A missing field is created as an empty TField and stored, so the first read on an
			// empty record adds a "securityNo" key that toJSONString and toDynArray will then
			// include.
			if (securityNoObject == null) {
				securityNoObject = new TField("");
				pointer.put("securityNo", securityNoObject);
			}
			// Values loaded from JSON text are plain objects such as String or Number; they are
			// wrapped in a TField of their text and written back, so a stored number 12 becomes
			// TField("12") and later edits to the returned TField stay in the pointer.
			if (!(securityNoObject instanceof TField)) {
				securityNoObject = new TField(securityNoObject.toString());
				pointer.put("securityNo", securityNoObject);
			}
			// The flag is reapplied on every read, so the same stored instance takes the record's
			// current modifiability each time this getter runs.
			T24TypesConvertibleHelper.setIsUnmodifiable(securityNoObject, this.__isUnmodifiable());
			return (TField) securityNoObject;
		} catch (Exception ex) {
			// With type safety on, any failure in the steps above reaches the caller as
			// T24CoreException carrying only the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, the field is reset to an empty TField and that replacement is
			// returned, so the value that caused the failure is dropped from the pointer.
			Object value = new TField();
			pointer.put("securityNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * The Security short name
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setShortName(final TField value) {
		// Same contract as setSecurityNo: the modifiability check comes first, then the given
		// instance is stored under "shortName" and is what getShortName returns.
		this.checkModifiable();
		pointer.put("shortName", value);
	}

	/**
	 * <pre>
	 * The Security short name
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setShortName(final CharSequence value) {
		// A String or StringBuilder is kept as given; only the next getShortName call turns it
		// into a TField.
		this.checkModifiable();
		pointer.put("shortName", value);
	}

	/**
	 * <pre>
	 * The Security short name
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getShortName() {
		try {

			// After toJson or a JSON load this entry holds whatever org.json parsed from the text,
			// not a TField, until this getter converts it.
			Object shortNameObject = pointer.opt("shortName");
			// An absent short name reads as TField("") and is written back, so repeated calls
			// return the same instance rather than a new empty one each time.
			if (shortNameObject == null) {
				shortNameObject = new TField("");
				pointer.put("shortName", shortNameObject);
			}
			// The conversion happens once; after it the entry is a TField and this branch is
			// skipped on later reads.
			if (!(shortNameObject instanceof TField)) {
				shortNameObject = new TField(shortNameObject.toString());
				pointer.put("shortName", shortNameObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(shortNameObject, this.__isUnmodifiable());
			return (TField) shortNameObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// The fallback replaces the stored entry, so the next read finds this empty TField.
			Object value = new TField();
			pointer.put("shortName", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * The Security currency
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setSecurityCcy(final TField value) {
		// Writes the currency under "securityCcy" only if checkModifiable lets the call through.
		this.checkModifiable();
		pointer.put("securityCcy", value);
	}

	/**
	 * <pre>
	 * The Security currency
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setSecurityCcy(final CharSequence value) {
		// The text form is stored raw; no check of its content is made here or in the getter,
		// which only wraps it.
		this.checkModifiable();
		pointer.put("securityCcy", value);
	}

	/**
	 * <pre>
	 * The Security currency
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getSecurityCcy() {
		try {

			Object securityCcyObject = pointer.opt("securityCcy");
			// Materialising the empty TField changes the record: toDynArray afterwards writes an
			// empty value for this field in the same position it would have anyway.
			if (securityCcyObject == null) {
				securityCcyObject = new TField("");
				pointer.put("securityCcy", securityCcyObject);
			}
			// A value that is already a TField is returned as stored; any other object, including
			// a JSON number, is replaced by TField(value.toString()).
			if (!(securityCcyObject instanceof TField)) {
				securityCcyObject = new TField(securityCcyObject.toString());
				pointer.put("securityCcy", securityCcyObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(securityCcyObject, this.__isUnmodifiable());
			return (TField) securityCcyObject;
		} catch (Exception ex) {
			// The fallback branches below also run for any failure of setIsUnmodifiable, not only
			// for a failed conversion.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("securityCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Reference Ccy
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setReferenceCcy(final TField value) {
		// Stores the reference currency as given; a null argument removes "referenceCcy" from the
		// JSON, following org.json's put.
		this.checkModifiable();
		pointer.put("referenceCcy", value);
	}

	/**
	 * <pre>
	 * Reference Ccy
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setReferenceCcy(final CharSequence value) {
		// The CharSequence overload writes under the same key as the TField overload, so the later
		// call of the two wins.
		this.checkModifiable();
		pointer.put("referenceCcy", value);
	}

	/**
	 * <pre>
	 * Reference Ccy
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getReferenceCcy() {
		try {

			Object referenceCcyObject = pointer.opt("referenceCcy");
			// A record loaded with no reference currency gets an empty TField here on first read.
			if (referenceCcyObject == null) {
				referenceCcyObject = new TField("");
				pointer.put("referenceCcy", referenceCcyObject);
			}
			// Wrapping through toString means a JSON value of true would come back as
			// TField("true").
			if (!(referenceCcyObject instanceof TField)) {
				referenceCcyObject = new TField(referenceCcyObject.toString());
				pointer.put("referenceCcy", referenceCcyObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(referenceCcyObject, this.__isUnmodifiable());
			return (TField) referenceCcyObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Only reached with type safety off; the caller gets an empty field rather than an
			// exception.
			Object value = new TField();
			pointer.put("referenceCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Country of the security
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setCountry(final TField value) {
		// The country entry is replaced outright; there is no merge with an existing TField.
		this.checkModifiable();
		pointer.put("country", value);
	}

	/**
	 * <pre>
	 * Country of the security
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setCountry(final CharSequence value) {
		// Stored without conversion; getCountry performs the TField wrap on its next call.
		this.checkModifiable();
		pointer.put("country", value);
	}

	/**
	 * <pre>
	 * Country of the security
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getCountry() {
		try {

			Object countryObject = pointer.opt("country");
			// An empty country is stored as TField(""), not left absent, once this getter has run.
			if (countryObject == null) {
				countryObject = new TField("");
				pointer.put("country", countryObject);
			}
			// After this branch the pointer holds the TField, so a caller that edits the returned
			// field edits the record.
			if (!(countryObject instanceof TField)) {
				countryObject = new TField(countryObject.toString());
				pointer.put("country", countryObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(countryObject, this.__isUnmodifiable());
			return (TField) countryObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// The replacement is an empty TField built with the no-argument constructor, unlike
			// the TField("") used above for a missing key.
			Object value = new TField();
			pointer.put("country", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Bond or Share
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setBondOrShare(final TField value) {
		// Stores the value under "bondOrShare"; nothing here checks the value itself.
		this.checkModifiable();
		pointer.put("bondOrShare", value);
	}

	/**
	 * <pre>
	 * Bond or Share
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setBondOrShare(final CharSequence value) {
		// A later getBondOrShare call turns this CharSequence into a TField of its text.
		this.checkModifiable();
		pointer.put("bondOrShare", value);
	}

	/**
	 * <pre>
	 * Bond or Share
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getBondOrShare() {
		try {

			Object bondOrShareObject = pointer.opt("bondOrShare");
			// First read on an empty record adds the key with an empty TField.
			if (bondOrShareObject == null) {
				bondOrShareObject = new TField("");
				pointer.put("bondOrShare", bondOrShareObject);
			}
			// Any non-TField stored value, such as a String from parsed JSON, is converted and the
			// converted TField replaces it in the pointer.
			if (!(bondOrShareObject instanceof TField)) {
				bondOrShareObject = new TField(bondOrShareObject.toString());
				pointer.put("bondOrShare", bondOrShareObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(bondOrShareObject, this.__isUnmodifiable());
			return (TField) bondOrShareObject;
		} catch (Exception ex) {
			// The exception type is fixed to T24CoreException whatever the underlying failure was.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("bondOrShare", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Asset Type
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setAssetType(final TField value) {
		// Checked by checkModifiable, then stored under "assetType"; the TField passed in is the
		// one later returned.
		this.checkModifiable();
		pointer.put("assetType", value);
	}

	/**
	 * <pre>
	 * Asset Type
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setAssetType(final CharSequence value) {
		// Accepts any CharSequence; the getter converts it with toString on next use.
		this.checkModifiable();
		pointer.put("assetType", value);
	}

	/**
	 * <pre>
	 * Asset Type
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getAssetType() {
		try {

			Object assetTypeObject = pointer.opt("assetType");
			// Missing asset type becomes TField("") and is written back before being returned.
			if (assetTypeObject == null) {
				assetTypeObject = new TField("");
				pointer.put("assetType", assetTypeObject);
			}
			// The wrap keeps only the text of the stored value, e.g. a number stored as 5 returns
			// as TField("5").
			if (!(assetTypeObject instanceof TField)) {
				assetTypeObject = new TField(assetTypeObject.toString());
				pointer.put("assetType", assetTypeObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(assetTypeObject, this.__isUnmodifiable());
			return (TField) assetTypeObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Discards the stored value and puts an empty TField in its place when type safety is
			// off.
			Object value = new TField();
			pointer.put("assetType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Sup-Asset Type
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setSubAssetType(final TField value) {
		// Stores the sub-asset type under "subAssetType" after the modifiability check.
		this.checkModifiable();
		pointer.put("subAssetType", value);
	}

	/**
	 * <pre>
	 * Sup-Asset Type
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setSubAssetType(final CharSequence value) {
		// Raw text is stored; conversion to TField is deferred to the getter.
		this.checkModifiable();
		pointer.put("subAssetType", value);
	}

	/**
	 * <pre>
	 * Sup-Asset Type
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getSubAssetType() {
		try {

			Object subAssetTypeObject = pointer.opt("subAssetType");
			// Like the other settable fields, reading an absent entry creates and stores an empty
			// TField.
			if (subAssetTypeObject == null) {
				subAssetTypeObject = new TField("");
				pointer.put("subAssetType", subAssetTypeObject);
			}
			// Converted entries are written back so the same TField instance is returned on later
			// calls.
			if (!(subAssetTypeObject instanceof TField)) {
				subAssetTypeObject = new TField(subAssetTypeObject.toString());
				pointer.put("subAssetType", subAssetTypeObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(subAssetTypeObject, this.__isUnmodifiable());
			return (TField) subAssetTypeObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("subAssetType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Price Type
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setPriceType(final TField value) {
		// Stores "priceType" only when checkModifiable does not throw.
		this.checkModifiable();
		pointer.put("priceType", value);
	}

	/**
	 * <pre>
	 * Price Type
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setPriceType(final CharSequence value) {
		// The CharSequence overload keeps the exact object; a mutable StringBuilder stored here
		// still reflects edits until the getter converts it.
		this.checkModifiable();
		pointer.put("priceType", value);
	}

	/**
	 * <pre>
	 * Price Type
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getPriceType() {
		try {

			Object priceTypeObject = pointer.opt("priceType");
			// An absent price type becomes an empty TField stored in the pointer.
			if (priceTypeObject == null) {
				priceTypeObject = new TField("");
				pointer.put("priceType", priceTypeObject);
			}
			// A stored non-TField value is wrapped by its toString result and replaces the
			// original entry.
			if (!(priceTypeObject instanceof TField)) {
				priceTypeObject = new TField(priceTypeObject.toString());
				pointer.put("priceType", priceTypeObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(priceTypeObject, this.__isUnmodifiable());
			return (TField) priceTypeObject;
		} catch (Exception ex) {
			// With type safety on, the read fails with T24CoreException instead of returning a
			// default.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("priceType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Industry Code
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setIndustryCode(final TField value) {
		// Stores the industry code under "industryCode"; null removes the key.
		this.checkModifiable();
		pointer.put("industryCode", value);
	}

	/**
	 * <pre>
	 * Industry Code
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setIndustryCode(final CharSequence value) {
		// Text form stored as given and wrapped on the next getIndustryCode call.
		this.checkModifiable();
		pointer.put("industryCode", value);
	}

	/**
	 * <pre>
	 * Industry Code
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getIndustryCode() {
		try {

			Object industryCodeObject = pointer.opt("industryCode");
			// First access on a record without this key adds it with TField("").
			if (industryCodeObject == null) {
				industryCodeObject = new TField("");
				pointer.put("industryCode", industryCodeObject);
			}
			// Values from parsed JSON are turned into TField here and stored back in place.
			if (!(industryCodeObject instanceof TField)) {
				industryCodeObject = new TField(industryCodeObject.toString());
				pointer.put("industryCode", industryCodeObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(industryCodeObject, this.__isUnmodifiable());
			return (TField) industryCodeObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// The fallback value is also tagged with the record's modifiability before being
			// returned.
			Object value = new TField();
			pointer.put("industryCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Industry description
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setIndustryDesc(final TField value) {
		// Writes "industryDesc" after the modifiability check.
		this.checkModifiable();
		pointer.put("industryDesc", value);
	}

	/**
	 * <pre>
	 * Industry description
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setIndustryDesc(final CharSequence value) {
		// A CharSequence is stored unchanged; only getIndustryDesc wraps it.
		this.checkModifiable();
		pointer.put("industryDesc", value);
	}

	/**
	 * <pre>
	 * Industry description
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getIndustryDesc() {
		try {

			Object industryDescObject = pointer.opt("industryDesc");
			// Missing description reads as an empty TField that is also written into the record.
			if (industryDescObject == null) {
				industryDescObject = new TField("");
				pointer.put("industryDesc", industryDescObject);
			}
			// After conversion the entry is a TField, so toJSONString output for this key depends
			// on how org.json serialises a TField.
			if (!(industryDescObject instanceof TField)) {
				industryDescObject = new TField(industryDescObject.toString());
				pointer.put("industryDesc", industryDescObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(industryDescObject, this.__isUnmodifiable());
			return (TField) industryDescObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("industryDesc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Interest rate or dividend rate
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setInterestRate(final TField value) {
		// Stores the rate under "interestRate" without parsing or range checks.
		this.checkModifiable();
		pointer.put("interestRate", value);
	}

	/**
	 * <pre>
	 * Interest rate or dividend rate
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setInterestRate(final CharSequence value) {
		// The rate is kept as text; no numeric conversion happens in this class.
		this.checkModifiable();
		pointer.put("interestRate", value);
	}

	/**
	 * <pre>
	 * Interest rate or dividend rate
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getInterestRate() {
		try {

			Object interestRateObject = pointer.opt("interestRate");
			// An absent rate becomes TField(""), not zero.
			if (interestRateObject == null) {
				interestRateObject = new TField("");
				pointer.put("interestRate", interestRateObject);
			}
			// A JSON number such as 2.5 is wrapped as TField("2.5") using Java's toString of the
			// parsed number.
			if (!(interestRateObject instanceof TField)) {
				interestRateObject = new TField(interestRateObject.toString());
				pointer.put("interestRate", interestRateObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(interestRateObject, this.__isUnmodifiable());
			return (TField) interestRateObject;
		} catch (Exception ex) {
			// Type safety decides between throwing here and resetting the field below.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("interestRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Issue Date
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setIssueDate(final TField value) {
		// Stores the issue date as given; no date parsing is done in this class.
		this.checkModifiable();
		pointer.put("issueDate", value);
	}

	/**
	 * <pre>
	 * Issue Date
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setIssueDate(final CharSequence value) {
		// The text is stored raw and becomes a TField on the next getIssueDate call.
		this.checkModifiable();
		pointer.put("issueDate", value);
	}

	/**
	 * <pre>
	 * Issue Date
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getIssueDate() {
		try {

			Object issueDateObject = pointer.opt("issueDate");
			// Absent issue date reads as an empty TField stored back into the pointer.
			if (issueDateObject == null) {
				issueDateObject = new TField("");
				pointer.put("issueDate", issueDateObject);
			}
			// Any stored value that is not a TField is wrapped using its text only.
			if (!(issueDateObject instanceof TField)) {
				issueDateObject = new TField(issueDateObject.toString());
				pointer.put("issueDate", issueDateObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(issueDateObject, this.__isUnmodifiable());
			return (TField) issueDateObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("issueDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Maturity Date
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setMaturityDate(final TField value) {
		// Stores "maturityDate" after checkModifiable; the TField instance is kept as passed.
		this.checkModifiable();
		pointer.put("maturityDate", value);
	}

	/**
	 * <pre>
	 * Maturity Date
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setMaturityDate(final CharSequence value) {
		// CharSequence stored without conversion or validation.
		this.checkModifiable();
		pointer.put("maturityDate", value);
	}

	/**
	 * <pre>
	 * Maturity Date
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getMaturityDate() {
		try {

			Object maturityDateObject = pointer.opt("maturityDate");
			// A missing maturity date is materialised as TField("").
			if (maturityDateObject == null) {
				maturityDateObject = new TField("");
				pointer.put("maturityDate", maturityDateObject);
			}
			// Converted values replace the original entry so the conversion runs once per stored
			// value.
			if (!(maturityDateObject instanceof TField)) {
				maturityDateObject = new TField(maturityDateObject.toString());
				pointer.put("maturityDate", maturityDateObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(maturityDateObject, this.__isUnmodifiable());
			return (TField) maturityDateObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Resets the field to an empty TField when type safety is off.
			Object value = new TField();
			pointer.put("maturityDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * No of Nominal
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setNoNominal(final TField value) {
		// Stores the nominal count under "noNominal"; no numeric check is made.
		this.checkModifiable();
		pointer.put("noNominal", value);
	}

	/**
	 * <pre>
	 * No of Nominal
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setNoNominal(final CharSequence value) {
		// Kept as text; getNoNominal wraps it in a TField on next read.
		this.checkModifiable();
		pointer.put("noNominal", value);
	}

	/**
	 * <pre>
	 * No of Nominal
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getNoNominal() {
		try {

			Object noNominalObject = pointer.opt("noNominal");
			// Empty records return TField("") here, not a zero value.
			if (noNominalObject == null) {
				noNominalObject = new TField("");
				pointer.put("noNominal", noNominalObject);
			}
			// A number parsed from JSON, e.g. 100, becomes TField("100").
			if (!(noNominalObject instanceof TField)) {
				noNominalObject = new TField(noNominalObject.toString());
				pointer.put("noNominal", noNominalObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(noNominalObject, this.__isUnmodifiable());
			return (TField) noNominalObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("noNominal", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Cost price
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setCostPrice(final TField value) {
		// Stores the cost price as given after the modifiability check.
		this.checkModifiable();
		pointer.put("costPrice", value);
	}

	/**
	 * <pre>
	 * Cost price
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setCostPrice(final CharSequence value) {
		// The CharSequence is stored raw; conversion waits for the getter.
		this.checkModifiable();
		pointer.put("costPrice", value);
	}

	/**
	 * <pre>
	 * Cost price
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getCostPrice() {
		try {

			Object costPriceObject = pointer.opt("costPrice");
			// Missing cost price becomes an empty TField that is saved in the record.
			if (costPriceObject == null) {
				costPriceObject = new TField("");
				pointer.put("costPrice", costPriceObject);
			}
			// Wrapping uses toString, so a parsed decimal keeps Java's textual form of that
			// number.
			if (!(costPriceObject instanceof TField)) {
				costPriceObject = new TField(costPriceObject.toString());
				pointer.put("costPrice", costPriceObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(costPriceObject, this.__isUnmodifiable());
			return (TField) costPriceObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("costPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Market price
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setMarketPrice(final TField value) {
		// Stores "marketPrice"; a null argument removes the key.
		this.checkModifiable();
		pointer.put("marketPrice", value);
	}

	/**
	 * <pre>
	 * Market price
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setMarketPrice(final CharSequence value) {
		// Stored unconverted; getMarketPrice turns it into a TField.
		this.checkModifiable();
		pointer.put("marketPrice", value);
	}

	/**
	 * <pre>
	 * Market price
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getMarketPrice() {
		try {

			Object marketPriceObject = pointer.opt("marketPrice");
			// First read on a record without a market price adds TField("").
			if (marketPriceObject == null) {
				marketPriceObject = new TField("");
				pointer.put("marketPrice", marketPriceObject);
			}
			// Any non-TField entry is replaced by its TField wrapper in the pointer.
			if (!(marketPriceObject instanceof TField)) {
				marketPriceObject = new TField(marketPriceObject.toString());
				pointer.put("marketPrice", marketPriceObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(marketPriceObject, this.__isUnmodifiable());
			return (TField) marketPriceObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("marketPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Face value
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setPresentation(final TField value) {
		// Stores the value under the key "presentation", the key this record uses for this field.
		this.checkModifiable();
		pointer.put("presentation", value);
	}

	/**
	 * <pre>
	 * Face value
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setPresentation(final CharSequence value) {
		// Stored as given and wrapped by getPresentation later.
		this.checkModifiable();
		pointer.put("presentation", value);
	}

	/**
	 * <pre>
	 * Face value
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getPresentation() {
		try {

			Object presentationObject = pointer.opt("presentation");
			// Absent entry is created as an empty TField and kept.
			if (presentationObject == null) {
				presentationObject = new TField("");
				pointer.put("presentation", presentationObject);
			}
			// The wrap is written back, so the returned TField is the live value for
			// "presentation".
			if (!(presentationObject instanceof TField)) {
				presentationObject = new TField(presentationObject.toString());
				pointer.put("presentation", presentationObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(presentationObject, this.__isUnmodifiable());
			return (TField) presentationObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("presentation", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Face value description
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setPresentDesc(final TField value) {
		// Stores "presentDesc" only after checkModifiable passes.
		this.checkModifiable();
		pointer.put("presentDesc", value);
	}

	/**
	 * <pre>
	 * Face value description
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setPresentDesc(final CharSequence value) {
		// Raw CharSequence is stored; the getter converts it.
		this.checkModifiable();
		pointer.put("presentDesc", value);
	}

	/**
	 * <pre>
	 * Face value description
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getPresentDesc() {
		try {

			Object presentDescObject = pointer.opt("presentDesc");
			// Missing description becomes TField("") stored in the record.
			if (presentDescObject == null) {
				presentDescObject = new TField("");
				pointer.put("presentDesc", presentDescObject);
			}
			// Converts any stored non-TField into a TField of its text.
			if (!(presentDescObject instanceof TField)) {
				presentDescObject = new TField(presentDescObject.toString());
				pointer.put("presentDesc", presentDescObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(presentDescObject, this.__isUnmodifiable());
			return (TField) presentDescObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("presentDesc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Estimation
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setEstimation(final TField value) {
		// Stores the estimation value under "estimation" with no numeric checks.
		this.checkModifiable();
		pointer.put("estimation", value);
	}

	/**
	 * <pre>
	 * Estimation
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setEstimation(final CharSequence value) {
		// Kept as text until getEstimation wraps it.
		this.checkModifiable();
		pointer.put("estimation", value);
	}

	/**
	 * <pre>
	 * Estimation
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getEstimation() {
		try {

			Object estimationObject = pointer.opt("estimation");
			// Absent estimation reads as an empty TField that is then part of the record.
			if (estimationObject == null) {
				estimationObject = new TField("");
				pointer.put("estimation", estimationObject);
			}
			// A JSON number such as 0 becomes TField("0"), distinct from the empty TField used for
			// a missing key.
			if (!(estimationObject instanceof TField)) {
				estimationObject = new TField(estimationObject.toString());
				pointer.put("estimation", estimationObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(estimationObject, this.__isUnmodifiable());
			return (TField) estimationObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("estimation", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Margin Value
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setMarginValue(final TField value) {
		// Stores "marginValue" after checkModifiable.
		this.checkModifiable();
		pointer.put("marginValue", value);
	}

	/**
	 * <pre>
	 * Margin Value
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setMarginValue(final CharSequence value) {
		// CharSequence stored raw; later wrapped by the getter.
		this.checkModifiable();
		pointer.put("marginValue", value);
	}

	/**
	 * <pre>
	 * Margin Value
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getMarginValue() {
		try {

			Object marginValueObject = pointer.opt("marginValue");
			// Missing margin value becomes an empty TField stored back.
			if (marginValueObject == null) {
				marginValueObject = new TField("");
				pointer.put("marginValue", marginValueObject);
			}
			// Non-TField entries are converted once and replaced in the pointer.
			if (!(marginValueObject instanceof TField)) {
				marginValueObject = new TField(marginValueObject.toString());
				pointer.put("marginValue", marginValueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(marginValueObject, this.__isUnmodifiable());
			return (TField) marginValueObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("marginValue", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Accrued interest
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setAccruedInt(final TField value) {
		// Stores "accruedInt" as given; null removes the key.
		this.checkModifiable();
		pointer.put("accruedInt", value);
	}

	/**
	 * <pre>
	 * Accrued interest
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setAccruedInt(final CharSequence value) {
		// The text is kept unconverted until the next getAccruedInt.
		this.checkModifiable();
		pointer.put("accruedInt", value);
	}

	/**
	 * <pre>
	 * Accrued interest
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getAccruedInt() {
		try {

			Object accruedIntObject = pointer.opt("accruedInt");
			// Absent accrued interest reads as TField("").
			if (accruedIntObject == null) {
				accruedIntObject = new TField("");
				pointer.put("accruedInt", accruedIntObject);
			}
			// Converted values are stored back, so later edits to the returned TField change the
			// record.
			if (!(accruedIntObject instanceof TField)) {
				accruedIntObject = new TField(accruedIntObject.toString());
				pointer.put("accruedInt", accruedIntObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(accruedIntObject, this.__isUnmodifiable());
			return (TField) accruedIntObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("accruedInt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Last Interest Payment Date
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setInterestDate(final TField value) {
		// Stores "interestDate" after the modifiability check.
		this.checkModifiable();
		pointer.put("interestDate", value);
	}

	/**
	 * <pre>
	 * Last Interest Payment Date
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setInterestDate(final CharSequence value) {
		// Raw text stored; no date parsing here.
		this.checkModifiable();
		pointer.put("interestDate", value);
	}

	/**
	 * <pre>
	 * Last Interest Payment Date
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getInterestDate() {
		try {

			Object interestDateObject = pointer.opt("interestDate");
			// Missing entry is created as an empty TField and kept.
			if (interestDateObject == null) {
				interestDateObject = new TField("");
				pointer.put("interestDate", interestDateObject);
			}
			// Wraps any non-TField stored value using its text.
			if (!(interestDateObject instanceof TField)) {
				interestDateObject = new TField(interestDateObject.toString());
				pointer.put("interestDate", interestDateObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(interestDateObject, this.__isUnmodifiable());
			return (TField) interestDateObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("interestDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Interest Value Date of Nominal
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setVDateNominal(final TField value) {
		// Stores "vDateNominal"; the key keeps its lower-case "v" prefix in the JSON.
		this.checkModifiable();
		pointer.put("vDateNominal", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Nominal
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setVDateNominal(final CharSequence value) {
		// Stored as given and wrapped by getVDateNominal on next read.
		this.checkModifiable();
		pointer.put("vDateNominal", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Nominal
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getVDateNominal() {
		try {

			Object vDateNominalObject = pointer.opt("vDateNominal");
			// Absent value becomes TField("") and is written into the pointer.
			if (vDateNominalObject == null) {
				vDateNominalObject = new TField("");
				pointer.put("vDateNominal", vDateNominalObject);
			}
			// Converted entries replace originals so the same TField comes back on later reads.
			if (!(vDateNominalObject instanceof TField)) {
				vDateNominalObject = new TField(vDateNominalObject.toString());
				pointer.put("vDateNominal", vDateNominalObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vDateNominalObject, this.__isUnmodifiable());
			return (TField) vDateNominalObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("vDateNominal", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Interest Value Date of Cost Price
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setVDateCost(final TField value) {
		// Stores "vDateCost" after checkModifiable.
		this.checkModifiable();
		pointer.put("vDateCost", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Cost Price
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setVDateCost(final CharSequence value) {
		// CharSequence kept raw until the getter wraps it.
		this.checkModifiable();
		pointer.put("vDateCost", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Cost Price
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getVDateCost() {
		try {

			Object vDateCostObject = pointer.opt("vDateCost");
			// Missing entry is filled with an empty TField.
			if (vDateCostObject == null) {
				vDateCostObject = new TField("");
				pointer.put("vDateCost", vDateCostObject);
			}
			// Non-TField values are wrapped by their text and stored back.
			if (!(vDateCostObject instanceof TField)) {
				vDateCostObject = new TField(vDateCostObject.toString());
				pointer.put("vDateCost", vDateCostObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vDateCostObject, this.__isUnmodifiable());
			return (TField) vDateCostObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("vDateCost", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Interest Value Date of Estimation
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setVDtEstimation(final TField value) {
		// Stores under "vDtEstimation", whose spelling differs from the other value-date keys; the
		// JSON key must match exactly.
		this.checkModifiable();
		pointer.put("vDtEstimation", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Estimation
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setVDtEstimation(final CharSequence value) {
		// Stored unconverted; getVDtEstimation wraps it.
		this.checkModifiable();
		pointer.put("vDtEstimation", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Estimation
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getVDtEstimation() {
		try {

			Object vDtEstimationObject = pointer.opt("vDtEstimation");
			// Absent value becomes TField("") and stays in the record.
			if (vDtEstimationObject == null) {
				vDtEstimationObject = new TField("");
				pointer.put("vDtEstimation", vDtEstimationObject);
			}
			// Any stored non-TField is replaced by its TField wrapper.
			if (!(vDtEstimationObject instanceof TField)) {
				vDtEstimationObject = new TField(vDtEstimationObject.toString());
				pointer.put("vDtEstimation", vDtEstimationObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vDtEstimationObject, this.__isUnmodifiable());
			return (TField) vDtEstimationObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("vDtEstimation", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Interest Value Date of Margin Value
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setVDateMargin(final TField value) {
		// Stores "vDateMargin" after the modifiability check.
		this.checkModifiable();
		pointer.put("vDateMargin", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Margin Value
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setVDateMargin(final CharSequence value) {
		// Raw text stored; wrapped on next read.
		this.checkModifiable();
		pointer.put("vDateMargin", value);
	}

	/**
	 * <pre>
	 * Interest Value Date of Margin Value
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getVDateMargin() {
		try {

			Object vDateMarginObject = pointer.opt("vDateMargin");
			// Missing entry is created as an empty TField.
			if (vDateMarginObject == null) {
				vDateMarginObject = new TField("");
				pointer.put("vDateMargin", vDateMarginObject);
			}
			// Converts and writes back any non-TField value.
			if (!(vDateMarginObject instanceof TField)) {
				vDateMarginObject = new TField(vDateMarginObject.toString());
				pointer.put("vDateMargin", vDateMarginObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vDateMarginObject, this.__isUnmodifiable());
			return (TField) vDateMarginObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("vDateMargin", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Yield to maturity
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setYldToMaturity(final TField value) {
		// Stores "yldToMaturity" as given; no numeric checks.
		this.checkModifiable();
		pointer.put("yldToMaturity", value);
	}

	/**
	 * <pre>
	 * Yield to maturity
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setYldToMaturity(final CharSequence value) {
		// Kept as text until getYldToMaturity wraps it.
		this.checkModifiable();
		pointer.put("yldToMaturity", value);
	}

	/**
	 * <pre>
	 * Yield to maturity
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getYldToMaturity() {
		try {

			Object yldToMaturityObject = pointer.opt("yldToMaturity");
			// Absent yield reads as TField(""), not zero.
			if (yldToMaturityObject == null) {
				yldToMaturityObject = new TField("");
				pointer.put("yldToMaturity", yldToMaturityObject);
			}
			// A parsed number is wrapped by its Java text form.
			if (!(yldToMaturityObject instanceof TField)) {
				yldToMaturityObject = new TField(yldToMaturityObject.toString());
				pointer.put("yldToMaturity", yldToMaturityObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(yldToMaturityObject, this.__isUnmodifiable());
			return (TField) yldToMaturityObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("yldToMaturity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Current Yield
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setCurYield(final TField value) {
		// Stores "curYield" after checkModifiable.
		this.checkModifiable();
		pointer.put("curYield", value);
	}

	/**
	 * <pre>
	 * Current Yield
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setCurYield(final CharSequence value) {
		// CharSequence stored raw and converted by the getter.
		this.checkModifiable();
		pointer.put("curYield", value);
	}

	/**
	 * <pre>
	 * Current Yield
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getCurYield() {
		try {

			Object curYieldObject = pointer.opt("curYield");
			// Missing current yield becomes an empty TField kept in the record.
			if (curYieldObject == null) {
				curYieldObject = new TField("");
				pointer.put("curYield", curYieldObject);
			}
			// Non-TField values are replaced by TField wrappers in place.
			if (!(curYieldObject instanceof TField)) {
				curYieldObject = new TField(curYieldObject.toString());
				pointer.put("curYield", curYieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(curYieldObject, this.__isUnmodifiable());
			return (TField) curYieldObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("curYield", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Exchange rate
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setExchangeRate(final TField value) {
		// Stores the exchange rate under "exchangeRate"; null removes it.
		this.checkModifiable();
		pointer.put("exchangeRate", value);
	}

	/**
	 * <pre>
	 * Exchange rate
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setExchangeRate(final CharSequence value) {
		// The rate is kept as text; no conversion to a number happens here.
		this.checkModifiable();
		pointer.put("exchangeRate", value);
	}

	/**
	 * <pre>
	 * Exchange rate
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getExchangeRate() {
		try {

			Object exchangeRateObject = pointer.opt("exchangeRate");
			// Absent rate reads as TField("") stored back into the pointer.
			if (exchangeRateObject == null) {
				exchangeRateObject = new TField("");
				pointer.put("exchangeRate", exchangeRateObject);
			}
			// A JSON number such as 1.25 becomes TField("1.25").
			if (!(exchangeRateObject instanceof TField)) {
				exchangeRateObject = new TField(exchangeRateObject.toString());
				pointer.put("exchangeRate", exchangeRateObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRateObject, this.__isUnmodifiable());
			return (TField) exchangeRateObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("exchangeRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * SC present amount
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setScForAccAmt(final TField value) {
		// Stores "scForAccAmt" after the modifiability check.
		this.checkModifiable();
		pointer.put("scForAccAmt", value);
	}

	/**
	 * <pre>
	 * SC present amount
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setScForAccAmt(final CharSequence value) {
		// Raw CharSequence stored until the getter wraps it.
		this.checkModifiable();
		pointer.put("scForAccAmt", value);
	}

	/**
	 * <pre>
	 * SC present amount
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getScForAccAmt() {
		try {

			Object scForAccAmtObject = pointer.opt("scForAccAmt");
			// Missing amount becomes an empty TField that is kept.
			if (scForAccAmtObject == null) {
				scForAccAmtObject = new TField("");
				pointer.put("scForAccAmt", scForAccAmtObject);
			}
			// Converted values are written back so the returned TField is the live one.
			if (!(scForAccAmtObject instanceof TField)) {
				scForAccAmtObject = new TField(scForAccAmtObject.toString());
				pointer.put("scForAccAmt", scForAccAmtObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(scForAccAmtObject, this.__isUnmodifiable());
			return (TField) scForAccAmtObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("scForAccAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Depository
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setDepository(final TField value) {
		// Stores "depository" as given.
		this.checkModifiable();
		pointer.put("depository", value);
	}

	/**
	 * <pre>
	 * Depository
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setDepository(final CharSequence value) {
		// Stored unconverted; getDepository wraps it.
		this.checkModifiable();
		pointer.put("depository", value);
	}

	/**
	 * <pre>
	 * Depository
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getDepository() {
		try {

			Object depositoryObject = pointer.opt("depository");
			// Absent entry is created as TField("").
			if (depositoryObject == null) {
				depositoryObject = new TField("");
				pointer.put("depository", depositoryObject);
			}
			// Non-TField entries are wrapped by their text and replaced.
			if (!(depositoryObject instanceof TField)) {
				depositoryObject = new TField(depositoryObject.toString());
				pointer.put("depository", depositoryObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(depositoryObject, this.__isUnmodifiable());
			return (TField) depositoryObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("depository", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Duartion
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setDuration(final TField value) {
		// Stores "duration" after checkModifiable.
		this.checkModifiable();
		pointer.put("duration", value);
	}

	/**
	 * <pre>
	 * Duartion
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setDuration(final CharSequence value) {
		// Text stored raw; converted on next read.
		this.checkModifiable();
		pointer.put("duration", value);
	}

	/**
	 * <pre>
	 * Duartion
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getDuration() {
		try {

			Object durationObject = pointer.opt("duration");
			// Missing duration reads as an empty TField saved in the record.
			if (durationObject == null) {
				durationObject = new TField("");
				pointer.put("duration", durationObject);
			}
			// A parsed number becomes a TField of its text and replaces the entry.
			if (!(durationObject instanceof TField)) {
				durationObject = new TField(durationObject.toString());
				pointer.put("duration", durationObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(durationObject, this.__isUnmodifiable());
			return (TField) durationObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("duration", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Modified duration
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setDurModify(final TField value) {
		// Stores "durModify" as given.
		this.checkModifiable();
		pointer.put("durModify", value);
	}

	/**
	 * <pre>
	 * Modified duration
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setDurModify(final CharSequence value) {
		// Raw CharSequence kept until the getter wraps it.
		this.checkModifiable();
		pointer.put("durModify", value);
	}

	/**
	 * <pre>
	 * Modified duration
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getDurModify() {
		try {

			Object durModifyObject = pointer.opt("durModify");
			// Missing entry becomes TField("").
			if (durModifyObject == null) {
				durModifyObject = new TField("");
				pointer.put("durModify", durModifyObject);
			}
			// Converts any non-TField stored value once and writes it back.
			if (!(durModifyObject instanceof TField)) {
				durModifyObject = new TField(durModifyObject.toString());
				pointer.put("durModify", durModifyObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(durModifyObject, this.__isUnmodifiable());
			return (TField) durModifyObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("durModify", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Convexity
	 * <pre>
	 *
	 * @param
	 * TField
	 */
	public void setConvexity(final TField value) {
		// Stores "convexity" after the modifiability check; this is the last field with setters.
		this.checkModifiable();
		pointer.put("convexity", value);
	}

	/**
	 * <pre>
	 * Convexity
	 * <pre>
	 *
	 * @param
	 * CharSequence
	 */
	public void setConvexity(final CharSequence value) {
		// Stored unconverted; getConvexity wraps it.
		this.checkModifiable();
		pointer.put("convexity", value);
	}

	/**
	 * <pre>
	 * Convexity
	 * <pre>
	 *
	 * @return
	 * TField
	 */
	public TField getConvexity() {
		try {

			Object convexityObject = pointer.opt("convexity");
			// Absent convexity reads as an empty TField kept in the pointer.
			if (convexityObject == null) {
				convexityObject = new TField("");
				pointer.put("convexity", convexityObject);
			}
			// Non-TField values are replaced by their TField wrapper.
			if (!(convexityObject instanceof TField)) {
				convexityObject = new TField(convexityObject.toString());
				pointer.put("convexity", convexityObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(convexityObject, this.__isUnmodifiable());
			return (TField) convexityObject;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new TField();
			pointer.put("convexity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}

	}

	/**
	 * <pre>
	 * Record Status
	 * <pre>
	 *
	 * @return
	 * String
	 */
	public String getRecordStatus() {
		// Unlike the settable fields, this reads the value as text on each call and stores nothing
		// back on the normal path; the class defines no setter for this field.
		try {

			// optString gives "" when the key is missing or holds JSON null, and the text of any
			// other value, so a stored number 3 reads as "3".
			Object recordStatusObject = pointer.optString("recordStatus");
			String recordStatusValue = new String(recordStatusObject.toString());
			return recordStatusValue;
		} catch (Exception ex) {
			// Only reached if reading throws; with type safety off the key is then overwritten
			// with an empty string.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (String) value;
		}

	}

	/**
	 * <pre>
	 * Current No
	 * <pre>
	 *
	 * @return
	 * String
	 */
	public String getCurrNo() {
		// Read-only here like recordStatus: the text is fetched fresh each call and never wrapped
		// in a TField.
		try {

			// Returns "" for a record with no current number instead of failing.
			Object currNoObject = pointer.optString("currNo");
			String currNoValue = new String(currNoObject.toString());
			return currNoValue;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// The fallback writes an empty string into "currNo", replacing whatever could not be
			// read.
			Object value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (String) value;
		}

	}

	/**
	 * <pre>
	 * Input
	 * <pre>
	 *
	 * @param
	 * int
	 * @return
	 * String
	 */
	public String getInputter(final int valueNumber) {
		// Builds the full list on every call and then indexes it, so a valueNumber outside 0 to
		// size-1 throws IndexOutOfBoundsException; with two stored inputters only 0 and 1 are
		// valid.
		final List<String> list = (List<String>) this.getInputter();
		return list.get(valueNumber);
	}

	/**
	 * <pre>
	 * Input
	 * <pre>
	 *
	 * @return
	 * List<String>
	 */
	public List<String> getInputter() {
		// optJSONArray returns null when "inputter" is missing or is not a JSON array, such as a
		// plain string, and the method then returns an empty list.
		final JSONArray fieldArray = pointer.optJSONArray("inputter");
		final List<String> list = new ArrayList<String>();
		if (fieldArray != null) {
			final Iterator<Object> it = fieldArray.iterator();
			int counter = 0;
			while (it.hasNext()) {
				try {
					final Object valueObj = it.next();
					// An element that is not a String, such as a JSON number or JSON null, fails
					// this cast and moves to the catch branch.
					final String field = new String((String) valueObj);
					// counter always equals the current list size, so each add appends in array
					// order.
					list.add(counter++, field);
				} catch (Exception ex) {
					final String errorField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
					try {
						// setRuntimeException is private, so use reflection
						final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(errorField, new T24CoreException(ex.getMessage()));
						list.add(counter++, errorField);
					} catch (Exception addException) {
						// If the recovery step throws, the method ends with T24CoreException built
						// from the element's original error message, not from the recovery
						// failure.
						throw new T24CoreException(ex.getMessage());
					}

				}

			}
		}
		// The list is a read-only snapshot: callers cannot add or remove entries, and later
		// changes to the pointer do not show up in it.
		return Collections.unmodifiableList(list);
	}

	/**
	 * <pre>
	 * Date Time
	 * <pre>
	 *
	 * @param
	 * int
	 * @return
	 * String
	 */
	public String getDateTime(final int valueNumber) {
		// Rebuilds the whole dateTime list and indexes it; an index past the end throws
		// IndexOutOfBoundsException.
		final List<String> list = (List<String>) this.getDateTime();
		return list.get(valueNumber);
	}

	/**
	 * <pre>
	 * Date Time
	 * <pre>
	 *
	 * @return
	 * List<String>
	 */
	public List<String> getDateTime() {
		// A missing or non-array "dateTime" entry gives an empty list rather than an error.
		final JSONArray fieldArray = pointer.optJSONArray("dateTime");
		final List<String> list = new ArrayList<String>();
		if (fieldArray != null) {
			final Iterator<Object> it = fieldArray.iterator();
			int counter = 0;
			while (it.hasNext()) {
				try {
					final Object valueObj = it.next();
					// Only String elements are accepted directly; anything else goes to the catch
					// below.
					final String field = new String((String) valueObj);
					list.add(counter++, field);
				} catch (Exception ex) {
					final String errorField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
					try {
						// setRuntimeException is private, so use reflection
						final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(errorField, new T24CoreException(ex.getMessage()));
						list.add(counter++, errorField);
					} catch (Exception addException) {
						// A failed recovery surfaces as T24CoreException with the message of the
						// element's error.
						throw new T24CoreException(ex.getMessage());
					}

				}

			}
		}
		// Returned wrapped as unmodifiable, so it cannot be used to change the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * <pre>
	 * Auth.
	 * <pre>
	 *
	 * @return
	 * String
	 */
	public String getAuthoriser() {
		// Text read fresh each call; no setter for this field exists in this class.
		try {

			// Missing or JSON-null authoriser reads as "".
			Object authoriserObject = pointer.optString("authoriser");
			String authoriserValue = new String(authoriserObject.toString());
			return authoriserValue;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, an unreadable value is replaced in the pointer by an empty
			// string.
			Object value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (String) value;
		}

	}

	/**
	 * <pre>
	 * CO.CODE
	 * <pre>
	 *
	 * @return
	 * String
	 */
	public String getCoCode() {
		// Read-only text accessor; the value is never turned into a TField.
		try {

			// optString returns the text of whatever is stored, "" when absent.
			Object coCodeObject = pointer.optString("coCode");
			String coCodeValue = new String(coCodeObject.toString());
			return coCodeValue;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Fallback stores an empty string under "coCode" before returning it.
			Object value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (String) value;
		}

	}

	/**
	 * <pre>
	 * DEPT.CODE
	 * <pre>
	 *
	 * @return
	 * String
	 */
	public String getDeptCode() {
		// Read as text each call; this class offers no way to set it.
		try {

			// An absent department code reads as "".
			Object deptCodeObject = pointer.optString("deptCode");
			String deptCodeValue = new String(deptCodeObject.toString());
			return deptCodeValue;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (String) value;
		}

	}

	/**
	 * <pre>
	 * Auditor Code
	 * <pre>
	 *
	 * @return
	 * String
	 */
	public String getAuditorCode() {
		// Same read-only text pattern as the other trailing fields.
		try {

			// A stored non-string value is returned as its text form.
			Object auditorCodeObject = pointer.optString("auditorCode");
			String auditorCodeValue = new String(auditorCodeObject.toString());
			return auditorCodeValue;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			Object value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (String) value;
		}

	}

	/**
	 * <pre>
	 * Audit Date Time
	 * <pre>
	 *
	 * @return
	 * String
	 */
	public String getAuditDateTime() {
		// Last field of the record; read-only text like the other trailing fields.
		try {

			// Returns "" when the key is missing.
			Object auditDateTimeObject = pointer.optString("auditDateTime");
			String auditDateTimeValue = new String(auditDateTimeObject.toString());
			return auditDateTimeValue;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, the unreadable value is replaced by an empty string in the
			// pointer.
			Object value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (String) value;
		}

	}

	/**
	 * Returns true as soon as any of the 44 walkers reports a further insertion, checking them in
	 * field order, and false only when none do; the order matters only for where the check stops.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_referenceCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_country)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bondOrShare)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_industryCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_industryDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_costPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_presentation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_presentDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_estimation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateNominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDtEstimation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateMargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_yldToMaturity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_curYield)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_scForAccAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_duration)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_durModify)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_convexity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		// The two list-valued fields are checked in the same way as the single-valued ones.
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all 44 walker references are null, meaning nothing has bound them yet; it
	 * never looks at pointer, so a fresh record loaded by setDynArray from braced JSON still
	 * reports true.
	 */
	protected boolean isNull() {
		if (_securityNo != null) {
			return false;
		}
		if (_shortName != null) {
			return false;
		}
		if (_securityCcy != null) {
			return false;
		}
		if (_referenceCcy != null) {
			return false;
		}
		if (_country != null) {
			return false;
		}
		if (_bondOrShare != null) {
			return false;
		}
		if (_assetType != null) {
			return false;
		}
		if (_subAssetType != null) {
			return false;
		}
		if (_priceType != null) {
			return false;
		}
		if (_industryCode != null) {
			return false;
		}
		if (_industryDesc != null) {
			return false;
		}
		if (_interestRate != null) {
			return false;
		}
		if (_issueDate != null) {
			return false;
		}
		if (_maturityDate != null) {
			return false;
		}
		if (_noNominal != null) {
			return false;
		}
		if (_costPrice != null) {
			return false;
		}
		if (_marketPrice != null) {
			return false;
		}
		if (_presentation != null) {
			return false;
		}
		if (_presentDesc != null) {
			return false;
		}
		if (_estimation != null) {
			return false;
		}
		if (_marginValue != null) {
			return false;
		}
		if (_accruedInt != null) {
			return false;
		}
		if (_interestDate != null) {
			return false;
		}
		if (_vDateNominal != null) {
			return false;
		}
		if (_vDateCost != null) {
			return false;
		}
		if (_vDtEstimation != null) {
			return false;
		}
		if (_vDateMargin != null) {
			return false;
		}
		if (_yldToMaturity != null) {
			return false;
		}
		if (_curYield != null) {
			return false;
		}
		if (_exchangeRate != null) {
			return false;
		}
		if (_scForAccAmt != null) {
			return false;
		}
		if (_depository != null) {
			return false;
		}
		if (_duration != null) {
			return false;
		}
		if (_durModify != null) {
			return false;
		}
		if (_convexity != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(final String dynTreeValue) {
		// Uses the field mark as the outermost separator for a full record string.
		return this.toJson(FM, dynTreeValue);

	}

	protected String toJson(final char valueMark, final String dynTreeValue) {
		// The whole input is wrapped in one walker split on the given mark; a null string fails
		// here with NullPointerException.
		final DynTreeWalker dynTree = new DynTreeWalker(valueMark, dynTreeValue.toCharArray());
		final StringBuilder builder = new StringBuilder();
		this.toJson(builder, dynTree, false);
		return builder.toString();
	}

	protected String toJson(final StringBuilder builder, final DynTreeWalker dynTree, final boolean isMulti) {
		// Level 0 is passed, so for a non-multi record single fields are read at level 0 and
		// inputter and dateTime at -1; with isMulti true the base drops to -1 and those two to -2.
		this.initInsertion(dynTree, isMulti, 0);
		// Reapplies the modifiability flag after binding, before the JSON is generated.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// The JSON text is produced from the walkers just bound, and the pointer is replaced as a
		// side effect.
		this.toJson(builder);
		return builder.toString();
	}

	protected void toJson(final StringBuilder builder) {
		final StringBuilder thisBuilder = new StringBuilder();
		boolean isFirstField = true;
		int fieldNumber = 1;
		int multiNumber = 1;
		thisBuilder.append("{");
		// Each call receives and returns isFirstField, so every call sees the value left by the
		// one before; the calls must stay in this order because it fixes the key order of the
		// generated text and mirrors the walker order of initInsertion.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _securityNo, "securityNo");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _shortName, "shortName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _securityCcy, "securityCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _referenceCcy, "referenceCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _country, "country");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _bondOrShare, "bondOrShare");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _assetType, "assetType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _subAssetType, "subAssetType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _priceType, "priceType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _industryCode, "industryCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _industryDesc, "industryDesc");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _interestRate, "interestRate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _issueDate, "issueDate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _maturityDate, "maturityDate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _noNominal, "noNominal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _costPrice, "costPrice");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _marketPrice, "marketPrice");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _presentation, "presentation");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _presentDesc, "presentDesc");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _estimation, "estimation");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _marginValue, "marginValue");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _accruedInt, "accruedInt");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _interestDate, "interestDate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _vDateNominal, "vDateNominal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _vDateCost, "vDateCost");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _vDtEstimation, "vDtEstimation");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _vDateMargin, "vDateMargin");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _yldToMaturity, "yldToMaturity");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _curYield, "curYield");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _exchangeRate, "exchangeRate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _scForAccAmt, "scForAccAmt");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _depository, "depository");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _duration, "duration");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _durModify, "durModify");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _convexity, "convexity");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _recordStatus, "recordStatus");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _currNo, "currNo");
		// The two list fields go through the multi-value helper; every other field uses the
		// single-value helper.
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, thisBuilder, _inputter, "inputter");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, thisBuilder, _dateTime, "dateTime");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _authoriser, "authoriser");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _coCode, "coCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _deptCode, "deptCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _auditorCode, "auditorCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, thisBuilder, _auditDateTime, "auditDateTime");
		thisBuilder.append("}");
		fieldNumber = 0;
		// The pointer is re-parsed from the generated text, so after this it holds org.json values
		// rather than TField objects and getters wrap them on first read; if the text is not valid
		// JSON the constructor throws and neither the pointer nor the caller's builder changes.
		this.setPointer(new JSONObject(thisBuilder.toString()));
		// The same text is also appended to the caller's builder after the pointer is set.
		builder.append(thisBuilder);
	}

	protected void nextInsertion() {
		// Advances every walker at the record's own __level, including inputter and dateTime,
		// which initInsertion had bound one level lower.
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bondOrShare, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_industryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_industryDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_costPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yldToMaturity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curYield, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scForAccAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_duration, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_durModify, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_convexity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(final int level) {
		// Same as nextInsertion, but the caller chooses the level applied to all 44 walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bondOrShare, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_industryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_industryDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_costPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_presentDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_yldToMaturity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curYield, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scForAccAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_duration, level);
		T24TypesConvertibleHelper.moveNextInsertion(_durModify, level);
		T24TypesConvertibleHelper.moveNextInsertion(_convexity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName() {
		// The table name returned for this record type.
		return "SC.POS.ASSET.WORK.HIS";
	}

	protected String _getLocRefKey() {
		// The local-reference key is the same string as the table name.
		return "SC.POS.ASSET.WORK.HIS";
	}

	protected static String[] _getMetadata() {
		// Index i holds the name whose value init reads with walker.field(i); for example index 37
		// is "inputter" and matches field(37).
		final String[] fields = new String[44];
		fields[0] = "securityNo";
		fields[1] = "shortName";
		fields[2] = "securityCcy";
		fields[3] = "referenceCcy";
		fields[4] = "country";
		fields[5] = "bondOrShare";
		fields[6] = "assetType";
		fields[7] = "subAssetType";
		fields[8] = "priceType";
		fields[9] = "industryCode";
		fields[10] = "industryDesc";
		fields[11] = "interestRate";
		fields[12] = "issueDate";
		fields[13] = "maturityDate";
		fields[14] = "noNominal";
		fields[15] = "costPrice";
		fields[16] = "marketPrice";
		fields[17] = "presentation";
		fields[18] = "presentDesc";
		fields[19] = "estimation";
		fields[20] = "marginValue";
		fields[21] = "accruedInt";
		fields[22] = "interestDate";
		fields[23] = "vDateNominal";
		fields[24] = "vDateCost";
		fields[25] = "vDtEstimation";
		fields[26] = "vDateMargin";
		fields[27] = "yldToMaturity";
		fields[28] = "curYield";
		fields[29] = "exchangeRate";
		fields[30] = "scForAccAmt";
		fields[31] = "depository";
		fields[32] = "duration";
		fields[33] = "durModify";
		fields[34] = "convexity";
		fields[35] = "recordStatus";
		fields[36] = "currNo";
		fields[37] = "inputter";
		fields[38] = "dateTime";
		fields[39] = "authoriser";
		fields[40] = "coCode";
		fields[41] = "deptCode";
		fields[42] = "auditorCode";
		fields[43] = "auditDateTime";
		return fields;
	}

	/**
	 * Nesting level used when reading walkers, set by init and initInsertion and one lower when
	 * the record is inside a multi-value; nextInsertion advances walkers at this level.
	 */
	private int __level;

	/**
	 * Set by init and initInsertion from their isMulti argument.
	 */
	private boolean isMulti;

	/**
	 * The Field mark
	 */
	private static final char FM = '\uf8fe';

	/**
	 * The Field mark as a String
	 */
	private static final String sFM = Character.toString('\uf8fe');

	/**
	 * The Value mark
	 */
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * The Subvalue mark
	 */
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * The marks are private-use characters, each one below the previous: field mark U+F8FE, value
	 * mark U+F8FD, subvalue mark U+F8FC, which is why the parse overloads can move one level down
	 * by subtracting 1. This pair, a value mark followed by a field mark, is rewritten to a field
	 * mark alone by toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * A subvalue mark followed by a field mark; toDynArray rewrites it to a field mark.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * A subvalue mark followed by a value mark; toDynArray rewrites it to a value mark.
	 */
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON of the record that every getter, setter and toDynArray works on; the
	 * constructors set it to an empty object or, for the TStructure one, through setDynArray.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed unchanged to every ComplexTypeHelper call that the parse overloads make
	 * during toDynArray; VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(final FIELD_TYPE mark) {
		// Affects only later toDynArray calls; the current pointer is not touched.
		_field_type = mark;
	}

	@Override
	protected void setPointer(final JSONObject pointer) {
		// The local copy and the superclass are updated together so both see the same object;
		// every load path in this class replaces the JSON through here.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so edits made to it change this record directly.
		return this.pointer;
	}

	@Override
	protected ScPosAssetWorkHisRecord setJSONString(final String jsonString, final Class class1) {

		final JSONObject jsonObjectStructure = null;

		try {
			// Text that is not a JSON object throws here and is handled by the catch below as a
			// delimited record.
			final JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jsonArray = null;
			Object valueObj = null;
			String field = null;
			int counter = 0;

			// Each walker is built from the field's text, "" when the key is absent, so every
			// field gets a non-null walker on this path.
			_securityNo = new DynTreeWalker(jsonObject.optString("securityNo"));
			_shortName = new DynTreeWalker(jsonObject.optString("shortName"));
			_securityCcy = new DynTreeWalker(jsonObject.optString("securityCcy"));
			_referenceCcy = new DynTreeWalker(jsonObject.optString("referenceCcy"));
			_country = new DynTreeWalker(jsonObject.optString("country"));
			_bondOrShare = new DynTreeWalker(jsonObject.optString("bondOrShare"));
			_assetType = new DynTreeWalker(jsonObject.optString("assetType"));
			_subAssetType = new DynTreeWalker(jsonObject.optString("subAssetType"));
			_priceType = new DynTreeWalker(jsonObject.optString("priceType"));
			_industryCode = new DynTreeWalker(jsonObject.optString("industryCode"));
			_industryDesc = new DynTreeWalker(jsonObject.optString("industryDesc"));
			_interestRate = new DynTreeWalker(jsonObject.optString("interestRate"));
			_issueDate = new DynTreeWalker(jsonObject.optString("issueDate"));
			_maturityDate = new DynTreeWalker(jsonObject.optString("maturityDate"));
			_noNominal = new DynTreeWalker(jsonObject.optString("noNominal"));
			_costPrice = new DynTreeWalker(jsonObject.optString("costPrice"));
			_marketPrice = new DynTreeWalker(jsonObject.optString("marketPrice"));
			_presentation = new DynTreeWalker(jsonObject.optString("presentation"));
			_presentDesc = new DynTreeWalker(jsonObject.optString("presentDesc"));
			_estimation = new DynTreeWalker(jsonObject.optString("estimation"));
			_marginValue = new DynTreeWalker(jsonObject.optString("marginValue"));
			_accruedInt = new DynTreeWalker(jsonObject.optString("accruedInt"));
			_interestDate = new DynTreeWalker(jsonObject.optString("interestDate"));
			_vDateNominal = new DynTreeWalker(jsonObject.optString("vDateNominal"));
			_vDateCost = new DynTreeWalker(jsonObject.optString("vDateCost"));
			_vDtEstimation = new DynTreeWalker(jsonObject.optString("vDtEstimation"));
			_vDateMargin = new DynTreeWalker(jsonObject.optString("vDateMargin"));
			_yldToMaturity = new DynTreeWalker(jsonObject.optString("yldToMaturity"));
			_curYield = new DynTreeWalker(jsonObject.optString("curYield"));
			_exchangeRate = new DynTreeWalker(jsonObject.optString("exchangeRate"));
			_scForAccAmt = new DynTreeWalker(jsonObject.optString("scForAccAmt"));
			_depository = new DynTreeWalker(jsonObject.optString("depository"));
			_duration = new DynTreeWalker(jsonObject.optString("duration"));
			_durModify = new DynTreeWalker(jsonObject.optString("durModify"));
			_convexity = new DynTreeWalker(jsonObject.optString("convexity"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// For an array value optString gives the array's JSON text, so this walker wraps that
			// text and the loop below adds one child walker per element; ["A","B"] gives a walker
			// over the text ["A","B"] with children for "A" and "B".
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					// optString gives an element that is not a string as its text.
					valueObj = jsonArray.optString(i);
					field = (String) valueObj;
					// Children are added in array order, one per element.
					_inputter.add(new DynTreeWalker(field));
				}
				valueObj = null;
				field = null;
				counter = 0;
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					valueObj = jsonArray.optString(i);
					field = (String) valueObj;
					// Same per-element handling as inputter, giving one child walker per dateTime
					// entry.
					_dateTime.add(new DynTreeWalker(field));
				}
				valueObj = null;
				field = null;
				counter = 0;
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The pointer is replaced only after all 44 walkers are rebuilt; if anything above
			// throws, the catch rebuilds both from a delimited reading of the same text.
			this.setPointer(jsonObject);

		} catch (Exception ex) {
			// The fallback treats the input as a field-mark-delimited record; if that also fails
			// the exception leaves this method.
			final JSONObject jsonObject = new JSONObject(this.toJson(jsonString));
			this.setPointer(jsonObject);

		}

		return this;
	}

	@Override
	protected ScPosAssetWorkHisRecord setJSON(final Object jsonString, final Class class1) {

		// Any object is accepted through its toString; a null argument throws NullPointerException
		// here.
		return this.setJSONString(jsonString.toString(), class1);
	}

	protected String toJSONString() {

		// Serialises the current pointer, including keys that getters have filled in with empty
		// TFields.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(final String dynTreeValue) {
		try {
			// The conversion result is not used directly; toJson has already replaced the pointer
			// when it succeeds.
			this.toJson(dynTreeValue);
		} catch (final Exception ex) {
			// A failure is only printed to standard output, and the pointer is returned as it
			// stood before the failed step.
			System.out.println("Failed to convert " + dynTreeValue + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ScPosAssetWorkHisRecord setDynArray(final String jsonString) {
		try {
			// Braced text is loaded straight into the pointer without binding walkers, unlike
			// setJSONString, so isNull can still report true afterwards.
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				this.setPointer(new JSONObject(jsonString));
				return this;
			}
		} catch (final Exception dynTreeException) {
		}
		// Reached for delimited text and for braced text that failed to parse; a null argument
		// fails first inside the try, is swallowed, and then throws NullPointerException here.
		this.toJson(jsonString);
		return this;
	}

	protected String toDynArray() {
		// The field mark is the top-level separator for the whole record.
		return this.toDynArray(FM);

	}

	protected String toDynArray(final char recordMark) {
		final StringBuilder stringBuilder = new StringBuilder();
		// Writes all 44 fields from the pointer, separated by recordMark, with nested values using
		// lower marks.
		parse(pointer, _field_type, recordMark, stringBuilder);
		String returnValue = stringBuilder.toString();
		int currentLength;
		while (true) {
			currentLength = returnValue.length();
			// Each replacement removes one character, so the loop stops once a pass leaves the
			// length unchanged; the subvalue mark, subvalue mark, field mark sequence needs two
			// passes: the first leaves subvalue mark plus field mark, the second leaves a single
			// field mark.
			returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (currentLength == returnValue.length()) {
				break;
			}
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		returnValue = unescapeDyn(returnValue);
		return returnValue;
	}

	@Deprecated
	protected String toDynArrayXX(final char recordMark) {
		// Kept for older callers; it joins per-field builders from the list-based parse overload
		// instead of writing into one builder.
		final StringBuilder stringBuilder = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, recordMark, list);
		boolean first = true;
		for (final StringBuilder element : list) {
			if (!first) {
				// The mark goes only between elements, so N fields give N-1 separators and no
				// trailing mark.
				stringBuilder.append(recordMark);
			}
			stringBuilder.append(element.toString());
			first = false;
		}
		return stringBuilder.toString();
	}

	/**
	 * The parse method used to create the dynArray for the JSON String
	 *
	 * @throws JSONException
	 */
	protected static void parse(final Object object, final FIELD_TYPE field_type, final char recordMark, final List<StringBuilder> list)
			throws JSONException {

		// Delegates with isMulti false.
		parse(object, field_type, recordMark, list, false);
	}

	protected static void parse(final Object object, final FIELD_TYPE field_type, final char recordMark, final List<StringBuilder> list, final boolean isMulti)
			throws JSONException {
		if (object == null) {
			// The cast makes Java pick the JSONObject and List overload, which adds 44 empty
			// builders for a null record, so callers still get one entry per field.
			parse((JSONObject) object, field_type, recordMark, list);
			return;
		}
		JSONObject[] valueObject = null;
		int count = 0;
		char workingMark = recordMark;
		if (object instanceof JSONArray) {
			// An array is one level deeper, so the mark drops by one, e.g. from the field mark to
			// the value mark.
			workingMark--;
			count = ((JSONArray) object).length();
			valueObject = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				// optJSONObject gives null for an element that is not a JSON object, and that
				// element is passed on as null.
				valueObject[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			valueObject = new JSONObject[1];
			valueObject[0] = (JSONObject) object;
			count = 1;
		} else {
			// Anything other than a JSON object or array adds nothing to the list.
			return;
		}
		int fieldNumber = 0;
		boolean parsedMulti = false;
		// fieldNumber is passed before incrementing, so the fields receive positions 0 to 43 in
		// metadata order.
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "securityNo");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "shortName");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "securityCcy");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "referenceCcy");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "country");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "bondOrShare");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "assetType");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "subAssetType");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "priceType");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "industryCode");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "industryDesc");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "interestRate");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "issueDate");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "maturityDate");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "noNominal");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "costPrice");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "marketPrice");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "presentation");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "presentDesc");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "estimation");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "marginValue");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "accruedInt");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "interestDate");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "vDateNominal");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "vDateCost");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "vDtEstimation");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "vDateMargin");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "yldToMaturity");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "curYield");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "exchangeRate");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "scForAccAmt");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "depository");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "duration");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "durModify");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "convexity");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "currNo");
		// Only inputter and dateTime are flagged as multi-valued to the helper.
		ComplexTypeHelper.process_parsePrimitive(valueObject, true, field_type, workingMark, list, fieldNumber++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(valueObject, true, field_type, workingMark, list, fieldNumber++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(valueObject, parsedMulti, field_type, workingMark, list, fieldNumber++, "auditDateTime");
	}

	protected static void parse(final JSONArray array, final FIELD_TYPE field_type, final char recordMark, final StringBuilder stringBuilder)
			throws JSONException {
		// A null array writes nothing at all, not even separators.
		if (array == null) {
			return;
		}
		final int limit = array.length();
		boolean first = true;
		for (int value = 0; value < limit; value++) {
			// The mark goes between elements only; an element that is not a JSON object still gets
			// its separator but contributes no text.
			if (!first) {
				stringBuilder.append(recordMark);
			}
			final JSONObject valueObject = array.optJSONObject(value);
			// Elements are written one mark lower than the mark that separates them, e.g.
			// value-mark fields inside field-mark-separated elements.
			parse(valueObject, field_type, (char) (recordMark - 1), stringBuilder);
			first = false;
		}
	}

	protected static void parse(final JSONObject object, final FIELD_TYPE field_type, final char recordMark, final StringBuilder stringBuilder)
			throws JSONException {
		final Object obj = null;
		final Object obj1 = null;
		final Object obj2 = null;
		JSONArray array = null;
		final Object obj3 = null;
		String value = null;
		int valuesNumber = 0;
		final StringBuilder thisBuilder = new StringBuilder();
		final StringBuilder firstMulti = new StringBuilder();
		// A null object writes nothing, so the caller's builder stays as it was.
		if (object == null) {
			return;
		}
		// Only the first field passes true; every later call passes false, and the helpers share
		// thisBuilder and firstMulti across all calls.
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, true, stringBuilder, "securityNo");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "shortName");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "securityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "referenceCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "country");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "bondOrShare");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "assetType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "subAssetType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "priceType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "industryCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "industryDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "interestRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "issueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "maturityDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "noNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "costPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "marketPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "presentation");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "presentDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "estimation");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "marginValue");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "accruedInt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "interestDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "vDateNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "vDateCost");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "vDtEstimation");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "vDateMargin");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "yldToMaturity");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "curYield");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "exchangeRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "scForAccAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "depository");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "duration");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "durModify");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "convexity");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "currNo");
		// The two list fields use the multi-value writer at the same mark as the single fields.
		ComplexTypeHelper.process_parseMultiPrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, thisBuilder, firstMulti, field_type, recordMark, false, stringBuilder, "auditDateTime");
	}

	protected static void parse(final JSONObject object, final FIELD_TYPE field, final char recordMark, final List<StringBuilder> list) throws JSONException {
		// A null record still yields 44 empty entries, one for each field, so positions stay
		// aligned.
		if (object == null) {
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
		String value = null;
		final JSONArray jsonArray = null;
		StringBuilder stringBuilder = null;

		// optString gives "" for a missing key, so each field adds exactly one entry in metadata
		// order.
		value = object.optString("securityNo");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("shortName");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("securityCcy");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("referenceCcy");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("country");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("bondOrShare");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("assetType");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("subAssetType");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("priceType");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("industryCode");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("industryDesc");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("interestRate");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("issueDate");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("maturityDate");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("noNominal");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("costPrice");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("marketPrice");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("presentation");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("presentDesc");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("estimation");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("marginValue");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("accruedInt");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("interestDate");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("vDateNominal");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("vDateCost");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("vDtEstimation");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("vDateMargin");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("yldToMaturity");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("curYield");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("exchangeRate");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("scForAccAmt");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("depository");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("duration");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("durModify");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("convexity");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("recordStatus");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("currNo");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		// List fields are joined by parseArray using recordMark; a missing array is passed as null
		// to that helper.
		stringBuilder = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field, recordMark);
		list.add(stringBuilder);

		stringBuilder = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field, recordMark);
		list.add(stringBuilder);

		value = object.optString("authoriser");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("coCode");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("deptCode");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("auditorCode");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

		value = object.optString("auditDateTime");
		stringBuilder = new StringBuilder(value);
		list.add(stringBuilder);

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts as an escape only when another character follows and that
			// character is r, n, a quote or a backslash; a trailing lone backslash and sequences
			// like backslash-t are kept as they are.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping the escaped character stops it from starting a new escape: backslash,
				// backslash, n becomes backslash followed by n, not a newline.
				c = s.charAt(++i);
				// Only r and n map to control characters; an escaped quote or backslash becomes
				// that character itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
