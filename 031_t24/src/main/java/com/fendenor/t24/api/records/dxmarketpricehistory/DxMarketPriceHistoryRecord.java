/*
 * Holds one DX.MARKET.PRICE.HISTORY record as a JSONObject (pointer) and converts it to and from a
 * delimiter-separated flat text form. The public setters and getters read and write pointer
 * directly, while toDynArray flattens pointer through the static parse overloads. Flat text goes
 * the other way: a DynTreeWalker is laid over it, initInsertion hands each field and each of the
 * four repeating groups its own cursor, and toJson(StringBuilder) renders those cursors into a new
 * pointer. The field order is written out by hand in setJSONString, init, initInsertion, toJson,
 * the parse methods and _getMetadata, so a field added or moved must change in all of them
 * together.
 */
package com.fendenor.t24.api.records.dxmarketpricehistory;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Extends T24Record and keeps two views of one record. The first is the DynTreeWalker fields
 * below, filled by setJSONString, init or initInsertion and read by toJson(StringBuilder) and the
 * insertion-stepping methods. The second is the JSON in pointer, which is the only thing the
 * public getters and setters touch.
 */
public class DxMarketPriceHistoryRecord extends T24Record {

	/**
	 * One walker per primitive field, declared in field order. They are null on an object made by
	 * the no-argument or context constructor, and reset() needs every one of them assigned before
	 * it is called.
	 */
	private DynTreeWalker _priceSet;
	private DynTreeWalker _optionType;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _callPut;
	private DynTreeWalker _strike;
	private DynTreeWalker _intStrike;
	private DynTreeWalker _deliveryCcy;
	private DynTreeWalker _optionStyle;
	/**
	 * Single group instance that init and initInsertion build from the shared walker;
	 * nextInsertion, moveNextInsertion and hasNextInsertion step this object, not the list below.
	 */
	private UsrFldNameTopClass _UsrFldNameTop;
	/**
	 * Entries rebuilt by setJSONString from the UsrFldNameTop JSON array; isNull() tests this
	 * list's size rather than the single instance above.
	 */
	private List<UsrFldNameTopClass> _UsrFldNameTops = new ArrayList<>();
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _contractType;
	private DynTreeWalker _priceUnits;
	private DynTreeWalker _priceCcy;
	private DynTreeWalker _priceDps;
	private DynTreeWalker _price;
	private DynTreeWalker _intPrice;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _quoteCcy;
	private DynTreeWalker _quotePrice;
	private DynTreeWalker _quoteExc;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _priceSource;
	private DynTreeWalker _priceDate;
	private DynTreeWalker _priceTime;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _timeToExpiry;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _intRate;
	private DynTreeWalker _secIntRate;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	/**
	 * AltIndName has the same pairing of single instance and list as UsrFldNameTop, and the same
	 * methods fill each half.
	 */
	private AltIndNameClass _AltIndName;
	private List<AltIndNameClass> _AltIndNames = new ArrayList<>();
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _delta;
	private DynTreeWalker _gamma;
	private DynTreeWalker _vega;
	private DynTreeWalker _rho;
	private DynTreeWalker _theta;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _volatility;
	private DynTreeWalker _volatilityKey;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _sourceApp;
	private DynTreeWalker _sourceKey;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	/**
	 * GenDataName follows the same single-instance-plus-list pattern as the other groups.
	 */
	private GenDataNameClass _GenDataName;
	private List<GenDataNameClass> _GenDataNames = new ArrayList<>();
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _undPrice;
	private DynTreeWalker _undIntPrice;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef goes through LocalRefHelper for initialisation, filling, reset, insertion stepping,
	 * field counting and flattening. Its unmodifiable flag is still set through
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Level passed to nextField and moveNextInsertion. init and initInsertion copy it from their
	 * level argument and lower it by one when isMulti is true, so level 0 with isMulti true gives
	 * -1.
	 */
	private int __level;
	/**
	 * Last isMulti value passed to init or initInsertion; within this class it only decides
	 * whether __level is lowered.
	 */
	private boolean isMulti;
	/**
	 * Same character that toJson(String) and toDynArray() use as their default delimiter, written
	 * there as a literal.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks. Each is one code point below the one before it, the same
	 * step the parse methods take with delimiter - 1 when they descend into an array.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark immediately followed by a higher one. toDynArray replaces each pair
	 * with the higher mark alone, which drops an empty lower-level value sitting at the end of a
	 * higher-level one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's current JSON. Every public getter and setter reads or writes this object,
	 * toJSONString and toDynArray serialise it, and setPointer passes each new value on to
	 * super.setPointer as well.
	 */
	private JSONObject pointer = null;
	/**
	 * Flattening mode handed to parse by toDynArray and toDynArrayXX; it starts as VALUE and
	 * changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the mode and pushes it into every group object currently held: the single instances
	 * built by init or initInsertion and the list entries built by setJSONString. Nested groups
	 * then flatten with the same mode as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;

		if (_UsrFldNameTop != null) {
			_UsrFldNameTop.setFieldType(type);
		}

		// The lists are created with the object and never reassigned in this class, so only the
		// null entries inside them need skipping. A group that init has not built yet is passed
		// over by the single-instance checks.
		if (_UsrFldNameTops != null) {
			for (UsrFldNameTopClass ufntc : _UsrFldNameTops) {
				if (ufntc != null) {
					ufntc.setFieldType(type);
				}
			}
		}

		if (_AltIndName != null) {
			_AltIndName.setFieldType(type);
		}

		if (_AltIndNames != null) {
			for (AltIndNameClass ainc : _AltIndNames) {
				if (ainc != null) {
					ainc.setFieldType(type);
				}
			}
		}

		if (_GenDataName != null) {
			_GenDataName.setFieldType(type);
		}

		if (_GenDataNames != null) {
			for (GenDataNameClass gdnc : _GenDataNames) {
				if (gdnc != null) {
					gdnc.setFieldType(type);
				}
			}
		}

		// The single LocalRef instance is handed to LocalRefHelper rather than being called
		// directly, unlike the other groups.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed label compiled into the class; it is the same for every record and takes no
	 * input.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed text constant that does not depend on the record's contents.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	/**
	 * Returns the live pointer, not a copy. Changes the caller makes to it show up in every later
	 * getter, in toJSONString and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString as a JSON object, builds one walker per field plus fresh group lists from
	 * it, and only then adopts the object as pointer. Any exception along the way lands in the
	 * catch block, which treats the same input as flat text. Returns this in both cases.
	 */
	@Override
	protected DxMarketPriceHistoryRecord setJSONString(String jsonString, Class clazz) {
		MANCHECK:
		{
			Object response = null;

			try {
				// A string that is not a JSON object throws JSONException here, before any field
				// is touched, and goes straight to the flat-text fallback.
				JSONObject jsonObject = new JSONObject(jsonString);

				Object value = null;
				Object value1 = null;
				// optString returns an empty string for a missing key, so every walker is created
				// even when the JSON leaves the field out; a value of another type gives its
				// toString text.
				_priceSet = new DynTreeWalker(jsonObject.optString("priceSet"));
				;
				// A multi-valued field gets a parent walker over optString's text for the key.
				// Then one child walker is added per array element, in array order; two elements
				// give two children.
				_optionType = new DynTreeWalker(jsonObject.optString("optionType"));
				lJSONArray10:
				{
					// optJSONArray returns null for a missing key or a non-array value. The
					// labelled break then skips the loop and leaves the parent walker without
					// children.
					JSONArray array19 = jsonObject.optJSONArray("optionType");
					if (array19 == null) {
						break lJSONArray10;
					}
					for (int vm19Idx = 0; vm19Idx < array19.length(); vm19Idx++) {
						String s19 = array19.optString(vm19Idx);
						_optionType.add(new DynTreeWalker(s19));
					}
				}
				;
				_contractCode = new DynTreeWalker(jsonObject.optString("contractCode"));
				;
				_tradeCcy = new DynTreeWalker(jsonObject.optString("tradeCcy"));
				;
				_maturityDate = new DynTreeWalker(jsonObject.optString("maturityDate"));
				;
				_callPut = new DynTreeWalker(jsonObject.optString("callPut"));
				;
				_strike = new DynTreeWalker(jsonObject.optString("strike"));
				;
				_intStrike = new DynTreeWalker(jsonObject.optString("intStrike"));
				;
				_deliveryCcy = new DynTreeWalker(jsonObject.optString("deliveryCcy"));
				;
				_optionStyle = new DynTreeWalker(jsonObject.optString("optionStyle"));
				;
				lJSONArray51:
				{
					// The array is fetched before the list is cleared, and the clear happens even
					// when the key is absent. Parsing JSON without UsrFldNameTop therefore leaves
					// the list empty rather than holding entries from an earlier call.
					JSONArray array58 = jsonObject.optJSONArray("UsrFldNameTop");
					_UsrFldNameTops.clear();
					if (array58 == null) {
						break lJSONArray51;
					}
					for (int vmIdx = 0; vmIdx < array58.length(); vmIdx++) {
						// optJSONObject gives null for an element that is not an object, such as a
						// bare string. Such an element is treated as flat text by toJson instead
						// of as JSON.
						JSONObject object = array58.optJSONObject(vmIdx);
						if (object == null) {
							UsrFldNameTopClass ufntc = new UsrFldNameTopClass();
							// The entry gets this record's unmodifiable flag before its content is
							// set, so it carries that flag from the moment it is filled.
							T24TypesConvertibleHelper.setIsUnmodifiable(ufntc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(ufntc, array58.optString(vmIdx));
							// In both branches the entry is added to the list before reset is
							// called on it.
							_UsrFldNameTops.add(ufntc);
							ufntc.reset();
						} else {
							UsrFldNameTopClass ufntc = new UsrFldNameTopClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ufntc, this.__isUnmodifiable());
							// An object element is serialised back to text with toString and
							// handed to T24TypesConvertibleHelper.setJSONString with a null class.
							// The entry receives JSON text rather than the JSONObject itself.
							T24TypesConvertibleHelper.setJSONString(ufntc, object.toString(), null);
							_UsrFldNameTops.add(ufntc);
							ufntc.reset();
						}
					}
				}
				;
				// reserved28 follows the UsrFldNameTop block here because it does in every other
				// layout: position 11 in init and 16 in _getMetadata.
				_reserved28 = new DynTreeWalker(jsonObject.optString("reserved28"));
				;
				_reserved27 = new DynTreeWalker(jsonObject.optString("reserved27"));
				;
				_contractType = new DynTreeWalker(jsonObject.optString("contractType"));
				;
				_priceUnits = new DynTreeWalker(jsonObject.optString("priceUnits"));
				;
				_priceCcy = new DynTreeWalker(jsonObject.optString("priceCcy"));
				;
				_priceDps = new DynTreeWalker(jsonObject.optString("priceDps"));
				;
				_price = new DynTreeWalker(jsonObject.optString("price"));
				;
				_intPrice = new DynTreeWalker(jsonObject.optString("intPrice"));
				;
				_reserved26 = new DynTreeWalker(jsonObject.optString("reserved26"));
				;
				_reserved25 = new DynTreeWalker(jsonObject.optString("reserved25"));
				;
				_quoteCcy = new DynTreeWalker(jsonObject.optString("quoteCcy"));
				;
				_quotePrice = new DynTreeWalker(jsonObject.optString("quotePrice"));
				;
				_quoteExc = new DynTreeWalker(jsonObject.optString("quoteExc"));
				;
				_reserved24 = new DynTreeWalker(jsonObject.optString("reserved24"));
				;
				_reserved23 = new DynTreeWalker(jsonObject.optString("reserved23"));
				;
				_priceSource = new DynTreeWalker(jsonObject.optString("priceSource"));
				;
				_priceDate = new DynTreeWalker(jsonObject.optString("priceDate"));
				;
				_priceTime = new DynTreeWalker(jsonObject.optString("priceTime"));
				;
				_reserved22 = new DynTreeWalker(jsonObject.optString("reserved22"));
				;
				_reserved21 = new DynTreeWalker(jsonObject.optString("reserved21"));
				;
				_timeToExpiry = new DynTreeWalker(jsonObject.optString("timeToExpiry"));
				;
				_reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
				;
				_reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
				;
				_intRate = new DynTreeWalker(jsonObject.optString("intRate"));
				;
				_secIntRate = new DynTreeWalker(jsonObject.optString("secIntRate"));
				;
				_interestBasis = new DynTreeWalker(jsonObject.optString("interestBasis"));
				;
				_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
				;
				_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
				;
				lJSONArray108:
				{
					// AltIndName entries are rebuilt with the same clear-then-fill steps as
					// UsrFldNameTop. Non-object elements go in as flat text and object elements as
					// JSON text.
					JSONArray array115 = jsonObject.optJSONArray("AltIndName");
					_AltIndNames.clear();
					if (array115 == null) {
						break lJSONArray108;
					}
					for (int vmIdx = 0; vmIdx < array115.length(); vmIdx++) {
						JSONObject object = array115.optJSONObject(vmIdx);
						if (object == null) {
							AltIndNameClass ainc = new AltIndNameClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ainc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(ainc, array115.optString(vmIdx));
							_AltIndNames.add(ainc);
							ainc.reset();
						} else {
							AltIndNameClass ainc = new AltIndNameClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ainc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(ainc, object.toString(), null);
							_AltIndNames.add(ainc);
							ainc.reset();
						}
					}
				}
				;
				// reserved14 is the first field after the AltIndName block: position 40 in init
				// and 48 in _getMetadata.
				_reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
				;
				_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
				;
				_delta = new DynTreeWalker(jsonObject.optString("delta"));
				;
				_gamma = new DynTreeWalker(jsonObject.optString("gamma"));
				;
				_vega = new DynTreeWalker(jsonObject.optString("vega"));
				;
				_rho = new DynTreeWalker(jsonObject.optString("rho"));
				;
				_theta = new DynTreeWalker(jsonObject.optString("theta"));
				;
				_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
				;
				_volatility = new DynTreeWalker(jsonObject.optString("volatility"));
				;
				_volatilityKey = new DynTreeWalker(jsonObject.optString("volatilityKey"));
				;
				_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
				;
				_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
				;
				_sourceApp = new DynTreeWalker(jsonObject.optString("sourceApp"));
				;
				_sourceKey = new DynTreeWalker(jsonObject.optString("sourceKey"));
				;
				_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
				;
				_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
				;
				lJSONArray159:
				{
					// GenDataName entries are rebuilt the same way, and the list is cleared first
					// even when the key is missing.
					JSONArray array166 = jsonObject.optJSONArray("GenDataName");
					_GenDataNames.clear();
					if (array166 == null) {
						break lJSONArray159;
					}
					for (int vmIdx = 0; vmIdx < array166.length(); vmIdx++) {
						JSONObject object = array166.optJSONObject(vmIdx);
						if (object == null) {
							GenDataNameClass gdnc = new GenDataNameClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(gdnc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(gdnc, array166.optString(vmIdx));
							_GenDataNames.add(gdnc);
							gdnc.reset();
						} else {
							GenDataNameClass gdnc = new GenDataNameClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(gdnc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(gdnc, object.toString(), null);
							_GenDataNames.add(gdnc);
							gdnc.reset();
						}
					}
				}
				;
				// reserved4 comes straight after the GenDataName block: position 57 in init and 69
				// in _getMetadata.
				_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
				;
				_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
				;
				_undPrice = new DynTreeWalker(jsonObject.optString("undPrice"));
				;
				_undIntPrice = new DynTreeWalker(jsonObject.optString("undIntPrice"));
				;
				_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
				;
				_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
				;
				lJSONArray203:
				{
					// LocalRef entries are filled and reset through LocalRefHelper instead of
					// T24TypesConvertibleHelper, while their unmodifiable flag still comes from
					// T24TypesConvertibleHelper.
					JSONArray array210 = jsonObject.optJSONArray("LocalRef");
					_LocalRefs.clear();
					if (array210 == null) {
						break lJSONArray203;
					}
					for (int vmIdx = 0; vmIdx < array210.length(); vmIdx++) {
						JSONObject object = array210.optJSONObject(vmIdx);
						if (object == null) {
							LocalRefClass lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
							LocalRefHelper.toJson(lrc, array210.optString(vmIdx));
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						} else {
							LocalRefClass lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
							LocalRefHelper.setJSONString(lrc, object.toString(), null);
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						}
					}
				}
				;
				// override is read like optionType: a parent walker over the key's text, then one
				// child per array element when the value is an array.
				_override = new DynTreeWalker(jsonObject.optString("override"));
				lJSONArray218:
				{
					JSONArray array225 = jsonObject.optJSONArray("override");
					if (array225 == null) {
						break lJSONArray218;
					}
					for (int vm225Idx = 0; vm225Idx < array225.length(); vm225Idx++) {
						String s225 = array225.optString(vm225Idx);
						_override.add(new DynTreeWalker(s225));
					}
				}
				;
				_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
				;
				_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
				;
				// inputter is multi-valued as well, with one child walker per array element.
				_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
				lJSONArray234:
				{
					JSONArray array240 = jsonObject.optJSONArray("inputter");
					if (array240 == null) {
						break lJSONArray234;
					}
					for (int vm240Idx = 0; vm240Idx < array240.length(); vm240Idx++) {
						String s240 = array240.optString(vm240Idx);
						_inputter.add(new DynTreeWalker(s240));
					}
				}
				;
				// dateTime is the last multi-valued field; the five fields after it get single
				// walkers only.
				_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
				lJSONArray241:
				{
					JSONArray array247 = jsonObject.optJSONArray("dateTime");
					if (array247 == null) {
						break lJSONArray241;
					}
					for (int vm247Idx = 0; vm247Idx < array247.length(); vm247Idx++) {
						String s247 = array247.optString(vm247Idx);
						_dateTime.add(new DynTreeWalker(s247));
					}
				}
				;
				_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
				;
				_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
				;
				_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
				;
				_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
				;
				_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
				;
				// pointer is replaced only after every walker has been built. An exception
				// anywhere above leaves the previous pointer in place until the catch block swaps
				// in the flat-text result.
				setPointer(jsonObject);
				return this;
			} catch (Exception ex) {
				// If we fail to parse as JSONObject then we need to move to
				// passing as text.
				setPointer(new JSONObject(toJson(jsonString)));
				// After the fallback above splits the input on FM, toJson has already installed
				// its result as pointer. The outer setPointer then replaces it with a fresh parse
				// of the same JSON before this returns.
				return this;
			}

		}
	}


	/**
	 * Calls reset on every primitive walker in field order. Each must already be assigned by
	 * setJSONString, init or initInsertion, or the first null walker throws NullPointerException.
	 * Group objects are left as they are.
	 */
	protected void reset() {
		_priceSet.reset();
		_optionType.reset();
		_contractCode.reset();
		_tradeCcy.reset();
		_maturityDate.reset();
		_callPut.reset();
		_strike.reset();
		_intStrike.reset();
		_deliveryCcy.reset();
		_optionStyle.reset();
		_reserved28.reset();
		_reserved27.reset();
		_contractType.reset();
		_priceUnits.reset();
		_priceCcy.reset();
		_priceDps.reset();
		_price.reset();
		_intPrice.reset();
		_reserved26.reset();
		_reserved25.reset();
		_quoteCcy.reset();
		_quotePrice.reset();
		_quoteExc.reset();
		_reserved24.reset();
		_reserved23.reset();
		_priceSource.reset();
		_priceDate.reset();
		_priceTime.reset();
		_reserved22.reset();
		_reserved21.reset();
		_timeToExpiry.reset();
		_reserved20.reset();
		_reserved19.reset();
		_intRate.reset();
		_secIntRate.reset();
		_interestBasis.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved14.reset();
		_reserved13.reset();
		_delta.reset();
		_gamma.reset();
		_vega.reset();
		_rho.reset();
		_theta.reset();
		_reserved11.reset();
		_volatility.reset();
		_volatilityKey.reset();
		_reserved10.reset();
		_reserved9.reset();
		_sourceApp.reset();
		_sourceKey.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved4.reset();
		_reserved3.reset();
		_undPrice.reset();
		_undIntPrice.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
	 * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and routes
	 * it through setJSONString so the same flat-text fallback applies. A null argument throws
	 * NullPointerException at toString.
	 */
	@Override
	protected DxMarketPriceHistoryRecord setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	/**
	 * Serialises the live pointer, so keys that getters created for missing fields appear in the
	 * output alongside values written by setters.
	 */
	protected String toJSONString() {


		return pointer.toString();
	}

	/**
	 * Converts flat text and returns the resulting pointer. toJson installs the new object itself,
	 * so its string result is not needed here.
	 */
	protected JSONObject toJsonObject(String dynArrayRecord) {
		try {
			toJson(dynArrayRecord);
		} catch (Exception ex) {
			// A failure is only printed to standard output. The method then returns pointer, which
			// is unchanged if toJson failed before installing a new object.
			System.out.println("Failed to convert " + dynArrayRecord + " to JSON");
		}
		return pointer;
	}

	/**
	 * Chooses between JSON and flat text by the first and last characters only. Text such as
	 * {"a":1} becomes pointer directly; anything that does not both start with { and end with }
	 * goes to toJson.
	 */
	@Override
	protected DxMarketPriceHistoryRecord setDynArray(String jsonOrDynArray) {
		// A null argument throws NullPointerException here.
		if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
			// Text that looks like JSON but does not parse is not reported; the empty catch lets
			// it fall through to the flat-text path below.
			try {
				setPointer(new JSONObject(jsonOrDynArray));
				return this;
			} catch (Exception ex) {
			}
		}
		// toJson replaces pointer as a side effect inside toJson(StringBuilder), so its returned
		// string is discarded.
		toJson(jsonOrDynArray);
		return this;
	}


	public DxMarketPriceHistoryRecord(T24Context context) {
		// The runtime passed to T24Record is the one TAFJRuntimeFactory returns for this context.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starting from an empty object lets the getters work at once: they return empty values
		// and store them as they go.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * No runtime is given to the superclass here. Only pointer is set, and every walker field
	 * stays null until one of the init paths runs.
	 */
	public DxMarketPriceHistoryRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from a TStructure by turning it into text and passing that to setDynArray,
	 * which accepts either JSON or flat text.
	 */
	public DxMarketPriceHistoryRecord(TStructure st) {
		super(st);
		setDynArray(T24TypesConvertibleHelper.toDynArray(st));

	}

	/**
	 * Produces a TStructure from the flattened form of pointer, so setter changes made since
	 * loading are included.
	 */
	public TStructure toStructure() {
		TStructure st = new TStructure();
		// toDynArray flattens pointer with FM as the top-level delimiter and collapses trailing
		// empty marks before the text is stored.
		T24TypesConvertibleHelper.setDynArray(st, toDynArray());

		// Carries the record's local reference fields over to the structure.
		T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());

		return st;
	}

	/**
	 * Chooses an input path by shape. Null or empty text gives an empty record, text that starts
	 * with { and ends with } is tried as JSON, and anything else is treated as flat text split on
	 * FM.
	 */
	protected void _initialise(String jsonDynArrayXMLOrT24Record) {
		if (jsonDynArrayXMLOrT24Record == null || jsonDynArrayXMLOrT24Record.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jsonDynArrayXMLOrT24Record.startsWith("{") && jsonDynArrayXMLOrT24Record.endsWith("}")) {
				try {
					// setJSONString has its own flat-text fallback, so this catch is reached only
					// if that fallback throws too.
					setJSONString(jsonDynArrayXMLOrT24Record, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(jsonDynArrayXMLOrT24Record)));
				}
			} else {
				// toJson has already installed pointer by the time it returns; the outer
				// setPointer replaces it with a fresh parse of the same JSON text.
				setPointer(new JSONObject(toJson(jsonDynArrayXMLOrT24Record)));
			}
		}


	}


	/**
	 * The count has three parts: 70 fixed entries, the sizes the four group classes report for
	 * themselves, and a further 9. The result is 79 plus the four group sizes.
	 */
	protected static int getNbFields() {
		int nbFields = 70 + UsrFldNameTopClass.getNbFields() + AltIndNameClass.getNbFields() + GenDataNameClass.getNbFields() + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Delegates to T24Record.toString without adding anything of its own.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	* Initialize the record from data of a read record
	* @param fieldWalker walker over the record's fields
	* @param isMulti the field is multi-value
	* @param level nesting level of the record
	*/
	@Override
	protected DxMarketPriceHistoryRecord init(DynTreeWalker fieldWalker , boolean isMulti, int level) {

		// isMulti and level are stored before the null check, so even a call with no walker leaves
		// __level adjusted for later insertion calls.
		this.isMulti = isMulti;
		this.__level  = level;

		if(this.isMulti) {
			// With isMulti the record's fields sit one level lower than the level given; level 2
			// becomes 1.
			__level--;
		}

		// With no walker, the walker fields keep whatever they held before, possibly null, and no
		// group objects are built.
		if(fieldWalker == null) {
			return this;
		}


		// Primitive fields are taken by absolute position from 0 to 73. Positions 10, 39, 56 and
		// 63 are not fetched with field(); the four groups are built at those points with
		// initInsertion on the same walker instead.
		_priceSet = fieldWalker.field(0);


		// optionType is fetched with field(1) like any single field, even though pointer holds it
		// as an array.
		_optionType = fieldWalker.field(1);


		_contractCode = fieldWalker.field(2);


		_tradeCcy = fieldWalker.field(3);


		_maturityDate = fieldWalker.field(4);


		_callPut = fieldWalker.field(5);


		_strike = fieldWalker.field(6);


		_intStrike = fieldWalker.field(7);


		_deliveryCcy = fieldWalker.field(8);


		_optionStyle = fieldWalker.field(9);


		// Unlike the primitives, the group is initialised in insertion mode with isMulti true, at
		// this record's __level.
		_UsrFldNameTop = new UsrFldNameTopClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldNameTop , fieldWalker , true, __level);
		// The group copies this record's unmodifiable flag only after it has been initialised.
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldNameTop , __isUnmodifiable());


		// Indexing resumes at 11 after the group, keeping the order used by parse and
		// _getMetadata, where the same field is entry 16.
		_reserved28 = fieldWalker.field(11);


		_reserved27 = fieldWalker.field(12);


		_contractType = fieldWalker.field(13);


		_priceUnits = fieldWalker.field(14);


		_priceCcy = fieldWalker.field(15);


		_priceDps = fieldWalker.field(16);


		_price = fieldWalker.field(17);


		_intPrice = fieldWalker.field(18);


		_reserved26 = fieldWalker.field(19);


		_reserved25 = fieldWalker.field(20);


		_quoteCcy = fieldWalker.field(21);


		_quotePrice = fieldWalker.field(22);


		_quoteExc = fieldWalker.field(23);


		_reserved24 = fieldWalker.field(24);


		_reserved23 = fieldWalker.field(25);


		_priceSource = fieldWalker.field(26);


		_priceDate = fieldWalker.field(27);


		_priceTime = fieldWalker.field(28);


		_reserved22 = fieldWalker.field(29);


		_reserved21 = fieldWalker.field(30);


		_timeToExpiry = fieldWalker.field(31);


		_reserved20 = fieldWalker.field(32);


		_reserved19 = fieldWalker.field(33);


		_intRate = fieldWalker.field(34);


		_secIntRate = fieldWalker.field(35);


		_interestBasis = fieldWalker.field(36);


		_reserved18 = fieldWalker.field(37);


		_reserved17 = fieldWalker.field(38);


		// AltIndName takes the slot between reserved17 at 38 and reserved14 at 40.
		_AltIndName = new AltIndNameClass();
		T24TypesConvertibleHelper.initInsertion(_AltIndName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName , __isUnmodifiable());


		_reserved14 = fieldWalker.field(40);


		_reserved13 = fieldWalker.field(41);


		_delta = fieldWalker.field(42);


		_gamma = fieldWalker.field(43);


		_vega = fieldWalker.field(44);


		_rho = fieldWalker.field(45);


		_theta = fieldWalker.field(46);


		_reserved11 = fieldWalker.field(47);


		_volatility = fieldWalker.field(48);


		_volatilityKey = fieldWalker.field(49);


		_reserved10 = fieldWalker.field(50);


		_reserved9 = fieldWalker.field(51);


		_sourceApp = fieldWalker.field(52);


		_sourceKey = fieldWalker.field(53);


		_reserved8 = fieldWalker.field(54);


		_reserved7 = fieldWalker.field(55);


		// GenDataName takes the slot between reserved7 at 55 and reserved4 at 57.
		_GenDataName = new GenDataNameClass();
		T24TypesConvertibleHelper.initInsertion(_GenDataName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName , __isUnmodifiable());


		_reserved4 = fieldWalker.field(57);


		_reserved3 = fieldWalker.field(58);


		_undPrice = fieldWalker.field(59);


		_undIntPrice = fieldWalker.field(60);


		_reserved2 = fieldWalker.field(61);


		_reserved1 = fieldWalker.field(62);


		// LocalRef takes the slot between reserved1 at 62 and override at 64, using LocalRefHelper
		// instead of T24TypesConvertibleHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef , __isUnmodifiable());


		// override, inputter and dateTime are each taken as one position here, as optionType was.
		_override = fieldWalker.field(64);


		_recordStatus = fieldWalker.field(65);


		_currNo = fieldWalker.field(66);


		_inputter = fieldWalker.field(67);


		_dateTime = fieldWalker.field(68);


		_authoriser = fieldWalker.field(69);


		_coCode = fieldWalker.field(70);


		_deptCode = fieldWalker.field(71);


		_auditorCode = fieldWalker.field(72);


		// auditDateTime at 73 is the last position read.
		_auditDateTime = fieldWalker.field(73);


		// pointer is not touched by init, so the JSON view keeps whatever it held before this
		// call.
		return this;
	}

	/**
	* Initialize the record from data of an insertion record
	* @param fieldWalker walker over the record's fields
	* @param isMulti the field is multi-value
	* @param level nesting level of the record
	*/
	@Override
	protected DxMarketPriceHistoryRecord initInsertion(DynTreeWalker fieldWalker , boolean isMulti, int level) {

		// Same level bookkeeping as init; here __level also sets the depth of every nextField call
		// below.
		this.isMulti = isMulti;
		this.__level  = level;

		if(this.isMulti) {
			__level--;
		}

		// A null walker returns early without creating group objects or switching any walker into
		// insertion mode.
		if(fieldWalker == null) {
			return this;
		}

		// Fields are pulled one after another with nextField rather than by index. The order of
		// these calls therefore defines the layout and must match toJson(StringBuilder), parse and
		// _getMetadata.
		_priceSet = fieldWalker.nextField(__level);
		// Every walker obtained here is switched into insertion mode straight away.
		_priceSet.setInsertionMode(true);


		// Multi-valued fields are read one level deeper than single ones: with __level 0,
		// optionType asks nextField for -1 while priceSet used 0. override, inputter and dateTime
		// do the same.
		_optionType = fieldWalker.nextField(__level - 1);
		_optionType.setInsertionMode(true);


		_contractCode = fieldWalker.nextField(__level);
		_contractCode.setInsertionMode(true);


		_tradeCcy = fieldWalker.nextField(__level);
		_tradeCcy.setInsertionMode(true);


		_maturityDate = fieldWalker.nextField(__level);
		_maturityDate.setInsertionMode(true);


		_callPut = fieldWalker.nextField(__level);
		_callPut.setInsertionMode(true);


		_strike = fieldWalker.nextField(__level);
		_strike.setInsertionMode(true);


		_intStrike = fieldWalker.nextField(__level);
		_intStrike.setInsertionMode(true);


		_deliveryCcy = fieldWalker.nextField(__level);
		_deliveryCcy.setInsertionMode(true);


		_optionStyle = fieldWalker.nextField(__level);
		_optionStyle.setInsertionMode(true);


		// The group reads its own fields from the walker at this point in the sequence, between
		// optionStyle and reserved28; moving this block shifts every field after it.
		_UsrFldNameTop = new UsrFldNameTopClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldNameTop , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldNameTop , __isUnmodifiable());


		_reserved28 = fieldWalker.nextField(__level);
		_reserved28.setInsertionMode(true);


		_reserved27 = fieldWalker.nextField(__level);
		_reserved27.setInsertionMode(true);


		_contractType = fieldWalker.nextField(__level);
		_contractType.setInsertionMode(true);


		_priceUnits = fieldWalker.nextField(__level);
		_priceUnits.setInsertionMode(true);


		_priceCcy = fieldWalker.nextField(__level);
		_priceCcy.setInsertionMode(true);


		_priceDps = fieldWalker.nextField(__level);
		_priceDps.setInsertionMode(true);


		_price = fieldWalker.nextField(__level);
		_price.setInsertionMode(true);


		_intPrice = fieldWalker.nextField(__level);
		_intPrice.setInsertionMode(true);


		_reserved26 = fieldWalker.nextField(__level);
		_reserved26.setInsertionMode(true);


		_reserved25 = fieldWalker.nextField(__level);
		_reserved25.setInsertionMode(true);


		_quoteCcy = fieldWalker.nextField(__level);
		_quoteCcy.setInsertionMode(true);


		_quotePrice = fieldWalker.nextField(__level);
		_quotePrice.setInsertionMode(true);


		_quoteExc = fieldWalker.nextField(__level);
		_quoteExc.setInsertionMode(true);


		_reserved24 = fieldWalker.nextField(__level);
		_reserved24.setInsertionMode(true);


		_reserved23 = fieldWalker.nextField(__level);
		_reserved23.setInsertionMode(true);


		_priceSource = fieldWalker.nextField(__level);
		_priceSource.setInsertionMode(true);


		_priceDate = fieldWalker.nextField(__level);
		_priceDate.setInsertionMode(true);


		_priceTime = fieldWalker.nextField(__level);
		_priceTime.setInsertionMode(true);


		_reserved22 = fieldWalker.nextField(__level);
		_reserved22.setInsertionMode(true);


		_reserved21 = fieldWalker.nextField(__level);
		_reserved21.setInsertionMode(true);


		_timeToExpiry = fieldWalker.nextField(__level);
		_timeToExpiry.setInsertionMode(true);


		_reserved20 = fieldWalker.nextField(__level);
		_reserved20.setInsertionMode(true);


		_reserved19 = fieldWalker.nextField(__level);
		_reserved19.setInsertionMode(true);


		_intRate = fieldWalker.nextField(__level);
		_intRate.setInsertionMode(true);


		_secIntRate = fieldWalker.nextField(__level);
		_secIntRate.setInsertionMode(true);


		_interestBasis = fieldWalker.nextField(__level);
		_interestBasis.setInsertionMode(true);


		_reserved18 = fieldWalker.nextField(__level);
		_reserved18.setInsertionMode(true);


		_reserved17 = fieldWalker.nextField(__level);
		_reserved17.setInsertionMode(true);


		// AltIndName is read between reserved17 and reserved14, at the same level as the
		// surrounding single fields.
		_AltIndName = new AltIndNameClass();
		T24TypesConvertibleHelper.initInsertion(_AltIndName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName , __isUnmodifiable());


		_reserved14 = fieldWalker.nextField(__level);
		_reserved14.setInsertionMode(true);


		_reserved13 = fieldWalker.nextField(__level);
		_reserved13.setInsertionMode(true);


		_delta = fieldWalker.nextField(__level);
		_delta.setInsertionMode(true);


		_gamma = fieldWalker.nextField(__level);
		_gamma.setInsertionMode(true);


		_vega = fieldWalker.nextField(__level);
		_vega.setInsertionMode(true);


		_rho = fieldWalker.nextField(__level);
		_rho.setInsertionMode(true);


		_theta = fieldWalker.nextField(__level);
		_theta.setInsertionMode(true);


		_reserved11 = fieldWalker.nextField(__level);
		_reserved11.setInsertionMode(true);


		_volatility = fieldWalker.nextField(__level);
		_volatility.setInsertionMode(true);


		_volatilityKey = fieldWalker.nextField(__level);
		_volatilityKey.setInsertionMode(true);


		_reserved10 = fieldWalker.nextField(__level);
		_reserved10.setInsertionMode(true);


		_reserved9 = fieldWalker.nextField(__level);
		_reserved9.setInsertionMode(true);


		_sourceApp = fieldWalker.nextField(__level);
		_sourceApp.setInsertionMode(true);


		_sourceKey = fieldWalker.nextField(__level);
		_sourceKey.setInsertionMode(true);


		_reserved8 = fieldWalker.nextField(__level);
		_reserved8.setInsertionMode(true);


		_reserved7 = fieldWalker.nextField(__level);
		_reserved7.setInsertionMode(true);


		// GenDataName is read between reserved7 and reserved4, so its fields are consumed from the
		// walker at that point.
		_GenDataName = new GenDataNameClass();
		T24TypesConvertibleHelper.initInsertion(_GenDataName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName , __isUnmodifiable());


		_reserved4 = fieldWalker.nextField(__level);
		_reserved4.setInsertionMode(true);


		_reserved3 = fieldWalker.nextField(__level);
		_reserved3.setInsertionMode(true);


		_undPrice = fieldWalker.nextField(__level);
		_undPrice.setInsertionMode(true);


		_undIntPrice = fieldWalker.nextField(__level);
		_undIntPrice.setInsertionMode(true);


		_reserved2 = fieldWalker.nextField(__level);
		_reserved2.setInsertionMode(true);


		_reserved1 = fieldWalker.nextField(__level);
		_reserved1.setInsertionMode(true);


		// LocalRef is read through LocalRefHelper between reserved1 and override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef , __isUnmodifiable());


		// override is multi-valued, so it is read at __level - 1 like optionType.
		_override = fieldWalker.nextField(__level - 1);
		_override.setInsertionMode(true);


		_recordStatus = fieldWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);


		_currNo = fieldWalker.nextField(__level);
		_currNo.setInsertionMode(true);


		// inputter is read at __level - 1 as well.
		_inputter = fieldWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);


		// dateTime is the last field read one level deeper.
		_dateTime = fieldWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);


		_authoriser = fieldWalker.nextField(__level);
		_authoriser.setInsertionMode(true);


		_coCode = fieldWalker.nextField(__level);
		_coCode.setInsertionMode(true);


		_deptCode = fieldWalker.nextField(__level);
		_deptCode.setInsertionMode(true);


		_auditorCode = fieldWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);


		_auditDateTime = fieldWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);


		// Unlike init, this method also passes the current unmodifiable flag to the superclass
		// once every field is in place.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Transform the value into JSON 
	 * @param buff
	 * @param insertionWalker
	 * @param isMulti
	 * @return JSON string
	 */
	protected String toJson(StringBuilder buff, DynTreeWalker insertionWalker, boolean isMulti) {
		// Always starts at level 0, so a level set by an earlier init or initInsertion call is
		// overwritten.
		this.initInsertion(insertionWalker, isMulti, 0);
		// The flag is set again through setIsUnmodifiable, with the value __isUnmodifiable already
		// reports, after the walkers have been replaced.
		this.setIsUnmodifiable(__isUnmodifiable());
		// toJson(StringBuilder) both appends the JSON to buff and installs it as pointer.
		this.toJson(buff);
		// Returns all of buff, including any text the caller put there before the call.
		return buff.toString();
	}


    // Builds the record's JSON, stores it as the pointer and appends it to the buffer.
    protected void toJson(StringBuilder buffer) {
        // The JSON is built in a private builder first so it can be parsed before anything reaches
        // the caller's buffer.
        StringBuilder __sb = new StringBuilder();
        // Each helper returns the flag the next one receives; it starts true and is threaded
        // through every field in order.
        boolean __first = true;

        __sb.append("{");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _priceSet, "priceSet");
        // optionType uses the multi-primitive helper, as do override, inputter and dateTime
        // further down; every other primitive uses the single-primitive helper.
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb, _optionType, "optionType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb, _contractCode, "contractCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_tradeCcy, "tradeCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_maturityDate, "maturityDate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_callPut, "callPut");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_strike, "strike");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_intStrike, "intStrike");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_deliveryCcy, "deliveryCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_optionStyle, "optionStyle");
        // Groups are rendered by the complex-insert helper from the single group instance built by
        // initInsertion, not from the lists filled by setJSONString.
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_UsrFldNameTop, "UsrFldNameTop");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved28, "reserved28");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved27, "reserved27");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_contractType, "contractType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceUnits, "priceUnits");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceCcy, "priceCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceDps, "priceDps");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_price, "price");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_intPrice, "intPrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved26, "reserved26");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved25, "reserved25");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_quoteCcy, "quoteCcy");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_quotePrice, "quotePrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_quoteExc, "quoteExc");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved24, "reserved24");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved23, "reserved23");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceSource, "priceSource");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceDate, "priceDate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_priceTime, "priceTime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved22, "reserved22");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved21, "reserved21");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_timeToExpiry, "timeToExpiry");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved20, "reserved20");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved19, "reserved19");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_intRate, "intRate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_secIntRate, "secIntRate");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_interestBasis, "interestBasis");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved18, "reserved18");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved17, "reserved17");
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_AltIndName, "AltIndName");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved14, "reserved14");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved13, "reserved13");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_delta, "delta");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_gamma, "gamma");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_vega, "vega");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_rho, "rho");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_theta, "theta");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved11, "reserved11");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_volatility, "volatility");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_volatilityKey, "volatilityKey");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved10, "reserved10");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved9, "reserved9");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_sourceApp, "sourceApp");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_sourceKey, "sourceKey");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved8, "reserved8");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved7, "reserved7");
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_GenDataName, "GenDataName");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved4, "reserved4");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved3, "reserved3");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_undPrice, "undPrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_undIntPrice, "undIntPrice");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved2, "reserved2");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_reserved1, "reserved1");
        // LocalRef is rendered by the same complex-insert helper as the other groups, although
        // LocalRefHelper handles it elsewhere.
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __sb,_LocalRef, "LocalRef");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb,_override, "override");

        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_recordStatus, "recordStatus");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_currNo, "currNo");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb,_inputter, "inputter");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __sb,_dateTime, "dateTime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_authoriser, "authoriser");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_coCode, "coCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_deptCode, "deptCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_auditorCode, "auditorCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __sb,_auditDateTime, "auditDateTime");
        __sb.append("}");
        // Parsing the built text validates it. Malformed output throws JSONException here, before
        // the caller's buffer is touched and with pointer unchanged.
        setPointer(new JSONObject(__sb.toString()));
        // The buffer receives the same text that was parsed, so it and pointer describe the same
        // record.
        buffer.append(__sb);
    }

    /**
     * Advances every field and group cursor at __level, in the same field order as initInsertion;
     * the cursors moved are those initInsertion last assigned.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_callPut, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_strike, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrike, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDps, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delta, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_gamma, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vega, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theta, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatility, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_undPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // LocalRef is advanced through LocalRefHelper; every other cursor goes through
        // T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);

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

    /**
     * Move subvalued fields to the specified insert position.
     *
     * @param pos insert position.
     */
    protected void moveNextInsertion(int pos) {

        // Visits the cursors in the same order as nextInsertion, with pos as the target for the
        // walkers and for the three groups moved through T24TypesConvertibleHelper.
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_callPut, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_strike, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrike, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDps, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_price, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_intPrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSource, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_intRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_delta, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_gamma, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_vega, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_rho, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_theta, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_volatility, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_undPrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);

    }
 // ..moveNextInsertion..

    protected String _getTableName() {
        // The table name and the local-reference key are the same string for this record.
        return "DX.MARKET.PRICE.HISTORY";
    }

    /**
     * Returns the same string as _getTableName.
     */
    protected String _getLocRefKey() {
        return "DX.MARKET.PRICE.HISTORY";
    }

    /**
     * Set the content for price.set
     *
     * @param newVal content
     */
    public void setPriceSet(TField newVal) {
        // checkModifiable runs before the write, so whatever it does to refuse a change happens
        // before pointer is touched.
        checkModifiable();

        // org.json removes the key when given a null value; the next getPriceSet then recreates it
        // as an empty TField.
        pointer.put("priceSet", newVal);
    }

    /**
     * A String or StringBuilder is stored as given, and getPriceSet turns it into a TField on
     * first read. A bare null literal does not compile here because both overloads accept it.
     */
    public void setPriceSet(CharSequence newVal) {
        checkModifiable();

        pointer.put("priceSet", newVal);
    }

    /**
     * Get the content as TField for priceSet
     *
     * @return TField
     */
    public TField getPriceSet() {
        TField ret;
        try {
            // opt returns null for a missing key, and the first branch turns that into a stored
            // empty TField.
            Object rawValue = pointer.opt("priceSet");
            if (rawValue == null) {
                ret = new TField("");
                // Storing the new TField back means later calls return this same instance instead
                // of building another.
                pointer.put("priceSet", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                // Other value types, such as a String from setPriceSet(CharSequence) or a number
                // from parsed JSON, are converted through toString, and the TField replaces them
                // in pointer.
                ret = new TField(rawValue.toString());
                pointer.put("priceSet", ret);
            }
            // The flag is reapplied on every call, so the returned TField follows the record's
            // current unmodifiable state each time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying the original
            // message. With it off, an empty TField replaces whatever was stored and the call
            // succeeds.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("priceSet", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Get the content as TField for option.type
     *
     * @return TField
     */
    public TField getOptionType(int arrayPos) {
        // Builds the whole list on every call and then indexes it. An index outside the list
        // throws IndexOutOfBoundsException from List.get, for example index 0 when the key is
        // absent.
        return getOptionType().get(arrayPos);
    }

    /**
     * Get the subvalued content as a list of TField for option.type
     *
     * @return List of TField
     */
    public List<TField> getOptionType() {

        // A missing key or a non-array value gives an empty list.
        JSONArray _array = this.pointer.optJSONArray("optionType");
        List<TField> ret = new ArrayList<TField>();
        if (_array != null) {
            Iterator _iterator = _array.iterator();
            // subvalueCounter tracks the index of the element just read, so a converted value is
            // written back into the same slot.
            int subvalueCounter = 0;
            // The reflective handle is looked up on the first failing element and reused for the
            // rest of the loop.
            Method method = null;
            while (_iterator.hasNext()) {
                try {
                    Object _element = _iterator.next();
                    TField value = null;
                    if (_element instanceof TField) {
                        value = (TField) _element;
                    } else {
                        // Elements that are not TFields, such as strings from parsed JSON, are
                        // wrapped and written back over the original, so later calls find TFields.
                        value = new TField(_element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        _array.put(subvalueCounter, value);
                    }
                    ret.add(value);
                } catch (Exception e) {
                    // A failing element is not dropped: an empty TField carrying the error takes
                    // its place, which keeps list positions aligned with the array.
                    TField _value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
                    try {
                        if (method == null) {
                            Class clazz = T24TypesAbstractConvertible.class;
                            // setRuntimeException is looked up by name on
                            // T24TypesAbstractConvertible and made accessible before being
                            // invoked.
                            method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            method.setAccessible(true);
                        }
                        method.invoke(_value, new T24CoreException(e.getMessage()));
                        ret.add(_value);
                    } catch (Exception inner_e) {
                        // If the error cannot be attached, the original message is raised as
                        // T24CoreException and the whole call fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }

                // The counter advances on both paths, so write-backs always target the element
                // just read.
                subvalueCounter++;
            }

        }
        // The wrapper blocks adding or removing entries, but the TFields inside are the same
        // objects held in pointer.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Add the value of option.type
     *
     * @param newVal content
     */
    public void addOptionType(TField newVal) {
        // The array is created and stored under the key on first use, before the value is
        // appended; two calls on an empty record give a two-element array.
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        _array.put(newVal);
    }

    /**
     * Insert the value of option.type at the given position
     *
     * @param newVal content
     */
    public void insertOptionType(TField newVal, int arrayPos) {
        // The target index comes from ensureArrayPosition rather than from arrayPos directly;
        // setOptionType then writes there and performs the modifiable check.
        this.setOptionType(newVal, ensureArrayPosition(TField.class, "optionType", arrayPos));
    }

    /**
     * Add the value of option.type
     *
     * @param newVal content
     */
    public void addOptionType(CharSequence newVal) {
        // Same as the TField overload, except that a CharSequence is appended as given and becomes
        // a TField only when getOptionType reads it.
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        _array.put(newVal);
    }

    /**
     * Insert the value of option.type at the given position
     *
     * @param newVal content
     */
    public void insertOptionType(CharSequence newVal, int subvaluePosition) {
        // Same as the TField version, but ensureArrayPosition is told the element type is
        // CharSequence.
        this.setOptionType(newVal, ensureArrayPosition(CharSequence.class, "optionType", subvaluePosition));
    }

    /**
     * Set the subvalued value of option.type
     *
     * @param newVal content
     * @param subvaluePosition position
     */
    public void setOptionType(TField newVal, int subvaluePosition) {
        // Nothing is written if the modifiable check refuses; otherwise the array is created on
        // demand.
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        // JSONArray.put(index, value) overwrites an existing slot and pads with null entries when
        // the index is past the end; index 3 on an empty array adds three padding entries first. A
        // negative index throws JSONException.
        _array.put(subvaluePosition, newVal);
    }

    /**
     * Set the subvalued value of option.type
     *
     * @param newVal content
     * @param subvaluePosition position
     */
    public void setOptionType(CharSequence newVal, int subvaluePosition) {
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        if (_array == null) {
            _array = new JSONArray();
            this.pointer.put("optionType", _array);
        }
        // The CharSequence overload follows the same padding and overwrite rules.
        _array.put(subvaluePosition, newVal);
    }

    /**
     * Remove the subvalued value of option.type
     *
     * @param subValuePosition position
     */
    public void removeOptionType(int subValuePosition) {
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("optionType");
        // With no optionType array there is nothing to remove, so the call returns quietly.
        if (_array == null) return;
        // JSONArray.remove shifts later elements down by one; an index outside the array changes
        // nothing.
        _array.remove(subValuePosition);
    }

    public void clearOptionType() {
        checkModifiable();
        // Replaces the array with a new empty one; lists returned earlier by getOptionType keep
        // their TFields.
        this.pointer.put("optionType", new JSONArray());
    }

    /**
     * Set the content for contract.code
     *
     * @param newVal content
     */
    public void setContractCode(TField newVal) {
        // contractCode is position 2 in both init and _getMetadata, so it is the third value in
        // the flat text.
        checkModifiable();

        // Only pointer changes. A later setDynArray, setJSONString or toJson call rebuilds pointer
        // wholesale and drops this value.
        pointer.put("contractCode", newVal);
    }

    /**
     * A String argument selects this overload rather than the TField one.
     */
    public void setContractCode(CharSequence newVal) {
        checkModifiable();

        pointer.put("contractCode", newVal);
    }

    /**
     * Get the content as TField for contractCode
     *
     * @return TField
     */
    public TField getContractCode() {
        // Same read, convert and store sequence as getPriceSet: a missing key yields a stored
        // empty TField, and any other value is converted once and replaced.
        TField ret;
        try {
            Object rawValue = pointer.opt("contractCode");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("contractCode", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("contractCode", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("contractCode", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for trade.ccy
     *
     * @param newVal content
     */
    public void setTradeCcy(TField newVal) {
        // tradeCcy sits at position 3 in init and _getMetadata.
        checkModifiable();

        pointer.put("tradeCcy", newVal);
    }

    /**
     * A CharSequence is stored unconverted; getTradeCcy converts it on first read.
     */
    public void setTradeCcy(CharSequence newVal) {
        checkModifiable();

        pointer.put("tradeCcy", newVal);
    }

    /**
     * Get the content as TField for tradeCcy
     *
     * @return TField
     */
    public TField getTradeCcy() {
        // Returns the TField held under tradeCcy, creating an empty one if the key is missing and
        // converting any other stored value. The String "EUR" from setTradeCcy becomes
        // TField("EUR") and is stored back.
        TField ret;
        try {
            Object rawValue = pointer.opt("tradeCcy");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("tradeCcy", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("tradeCcy", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("tradeCcy", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for maturity.date
     *
     * @param newVal content
     */
    public void setMaturityDate(TField newVal) {
        // maturityDate is position 4 in the flat layout.
        checkModifiable();

        pointer.put("maturityDate", newVal);
    }

    /**
     * The text is stored as given; no date format is checked here.
     */
    public void setMaturityDate(CharSequence newVal) {
        checkModifiable();

        pointer.put("maturityDate", newVal);
    }

    /**
     * Get the content as TField for maturityDate
     *
     * @return TField
     */
    public TField getMaturityDate() {
        // Text parsed from JSON stays a String in pointer until this getter first runs and
        // replaces it with a TField; from then on the same TField instance is returned.
        TField ret;
        try {
            Object rawValue = pointer.opt("maturityDate");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("maturityDate", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("maturityDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("maturityDate", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for call.put
     *
     * @param newVal content
     */
    public void setCallPut(TField newVal) {
        // callPut is position 5 in both init and _getMetadata.
        checkModifiable();

        pointer.put("callPut", newVal);
    }

    /**
     * Stored as given; the value is only converted when getCallPut reads it.
     */
    public void setCallPut(CharSequence newVal) {
        checkModifiable();

        pointer.put("callPut", newVal);
    }

    /**
     * Get the content as TField for callPut
     *
     * @return TField
     */
    public TField getCallPut() {
        // With type safety off, any exception in the read path swaps the stored value for an empty
        // TField, so the previous value is gone from pointer.
        TField ret;
        try {
            Object rawValue = pointer.opt("callPut");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("callPut", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("callPut", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("callPut", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for strike
     *
     * @param newVal content
     */
    public void setStrike(TField newVal) {
        // strike is position 6, just before intStrike at 7.
        checkModifiable();

        pointer.put("strike", newVal);
    }

    /**
     * No numeric check is made; any text is accepted and stored as is.
     */
    public void setStrike(CharSequence newVal) {
        checkModifiable();

        pointer.put("strike", newVal);
    }

    /**
     * Get the content as TField for strike
     *
     * @return TField
     */
    public TField getStrike() {
        // A numeric JSON value such as 12.5 is not a TField, so the first read converts it through
        // toString into a TField and stores that in its place.
        TField ret;
        try {
            Object rawValue = pointer.opt("strike");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("strike", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("strike", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("strike", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for int.strike
     *
     * @param newVal content
     */
    public void setIntStrike(TField newVal) {
        // intStrike is position 7 in init and _getMetadata.
        checkModifiable();

        pointer.put("intStrike", newVal);
    }

    /**
     * This overload stores the value without conversion.
     */
    public void setIntStrike(CharSequence newVal) {
        checkModifiable();

        pointer.put("intStrike", newVal);
    }

    /**
     * Get the content as TField for intStrike
     *
     * @return TField
     */
    public TField getIntStrike() {
        // The unmodifiable flag is applied to the returned TField on each call, not only when it
        // is first created.
        TField ret;
        try {
            Object rawValue = pointer.opt("intStrike");
            if (rawValue == null) {
                ret = new TField("");
                pointer.put("intStrike", ret);
            } else if (rawValue instanceof TField) {
                ret = (TField) rawValue;
            } else {
                ret = new TField(rawValue.toString());
                pointer.put("intStrike", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultValue = new TField();
                pointer.put("intStrike", defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                ret = defaultValue;
            }
        }
        return ret;

    }

    /**
     * Set the content for delivery.ccy
     *
     * @param newVal content
     */
    public void setDeliveryCcy(TField newVal) {
        // deliveryCcy is position 8; optionStyle at 9 closes the first run of single fields before
        // the UsrFldNameTop group.
        checkModifiable();

        pointer.put("deliveryCcy", newVal);
    }

    /**
     * Stored as given and converted on the next read.
     */
    public void setDeliveryCcy(CharSequence newVal) {
        checkModifiable();

        pointer.put("deliveryCcy", newVal);
    }

    /**
     * Works like the other TField getters but keeps one Object local for both branches; each
     * branch leaves a TField in it before the final cast.
     */
    public TField getDeliveryCcy() {
        try {
            Object _o = pointer.opt("deliveryCcy");
            if (_o == null) {
                _o = new TField("");
                pointer.put("deliveryCcy",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("deliveryCcy",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            // With type safety on, the exception message is rethrown as T24CoreException;
            // otherwise an empty TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("deliveryCcy",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * optionStyle is position 9, the last field before the UsrFldNameTop group.
     */
    public void setOptionStyle(TField optionStyle) {
        checkModifiable();
        pointer.put("optionStyle",optionStyle);
    }

    /**
     * Same storage rule as the TField overload, but the value stays a CharSequence until it is
     * read.
     */
    public void setOptionStyle(CharSequence optionStyle) {
        checkModifiable();
        pointer.put("optionStyle",optionStyle);
    }

    /**
     * A missing key produces an empty TField that is also written into pointer, so toJSONString
     * shows the key afterwards.
     */
    public TField getOptionStyle() {
        try {
            Object _o = pointer.opt("optionStyle");
            if (_o == null) {
                _o = new TField("");
                pointer.put("optionStyle",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("optionStyle",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("optionStyle",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * Builds every wrapper on each call and then indexes; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public UsrFldNameTopClass getUsrFldNameTop(int pos) {
        return getUsrFldNameTop().get(pos);
    }

    /**
     * Wraps each array element in a new UsrFldNameTopClass given that element's JSONObject, so two
     * calls return different wrappers over the same JSON. An element that is not a JSONObject
     * makes the cast throw ClassCastException.
     */
    public java.util.List<UsrFldNameTopClass> getUsrFldNameTop() {
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        java.util.List<UsrFldNameTopClass> list = new java.util.ArrayList<>();
        if (_v_!=null) {
            java.util.Iterator<Object> it = _v_.iterator();
            while (it.hasNext()) {
                UsrFldNameTopClass ufntc = new UsrFldNameTopClass();
                ufntc.setPointer((org.json.JSONObject)it.next());
                // Each wrapper receives this record's current unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(ufntc,__isUnmodifiable());
                list.add(ufntc);
            }
        }
        // The list cannot be resized, but each wrapper was handed a JSONObject held inside
        // pointer.
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends what T24TypesConvertibleHelper.asJSONObject returns for the entry, creating the
     * array on first use.
     */
    public void addUsrFldNameTop(UsrFldNameTopClass UsrFldNameTop) {
        checkModifiable();
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        if (_v_ == null) {
            _v_ = new org.json.JSONArray();
            pointer.put("UsrFldNameTop",_v_);
        }
        _v_.put(T24TypesConvertibleHelper.asJSONObject(UsrFldNameTop));

    }

    public void insertUsrFldNameTop(UsrFldNameTopClass val, int pos) {
        // pos is replaced by the index ensureArrayPosition returns before setUsrFldNameTop writes
        // there; that setter performs the modifiable check.
        pos = ensureArrayPosition(UsrFldNameTopClass.class,"UsrFldNameTop",pos);
        setUsrFldNameTop(val,pos);
    }

    /**
     * put(pos, value) overwrites the slot, pads with null entries when pos is past the end, and
     * throws JSONException for a negative pos.
     */
    public void setUsrFldNameTop(UsrFldNameTopClass val, int pos) {
        checkModifiable();
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        if (_v_ == null) {
            _v_ = new org.json.JSONArray();
            pointer.put("UsrFldNameTop",_v_);
        }
        _v_.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * A missing array means there is nothing to remove; otherwise later entries shift down by one.
     */
    public void removeUsrFldNameTop(int pos) {
        checkModifiable();
        org.json.JSONArray _v_ = pointer.optJSONArray("UsrFldNameTop");
        if (_v_ == null)
            return;
        _v_.remove(pos);
    }

    /**
     * Replaces the array with a new empty one; wrappers returned earlier still hold the old
     * entries.
     */
    public void clearUsrFldNameTop() {
        checkModifiable();
        pointer.put("UsrFldNameTop",new org.json.JSONArray());
    }

    /**
     * reserved28 is position 11 in init but 16 in _getMetadata, because the group before it counts
     * as one slot in init and as six names in the metadata.
     */
    public void setReserved28(TField reserved28) {
        checkModifiable();
        pointer.put("reserved28",reserved28);
    }

    /**
     * Stored as given; getReserved28 converts it to a TField on first read.
     */
    public void setReserved28(CharSequence reserved28) {
        checkModifiable();
        pointer.put("reserved28",reserved28);
    }

    /**
     * Reads, converts and caches like every single-field getter; a missing key becomes an empty
     * TField written back into pointer.
     */
    public TField getReserved28() {
        try {
            Object _o = pointer.opt("reserved28");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved28",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved28",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved28",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * reserved27 is position 12 in init and 17 in _getMetadata.
     */
    public void setReserved27(TField reserved27) {
        checkModifiable();
        pointer.put("reserved27",reserved27);
    }

    /**
     * A String argument resolves to this overload.
     */
    public void setReserved27(CharSequence reserved27) {
        checkModifiable();
        pointer.put("reserved27",reserved27);
    }

    /**
     * With type safety on, a failure is rethrown as T24CoreException carrying the original
     * message.
     */
    public TField getReserved27() {
        try {
            Object _o = pointer.opt("reserved27");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved27",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved27",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved27",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * contractType is position 13 in init and 18 in _getMetadata.
     */
    public void setContractType(TField contractType) {
        checkModifiable();
        pointer.put("contractType",contractType);
    }

    /**
     * The value is stored unconverted.
     */
    public void setContractType(CharSequence contractType) {
        checkModifiable();
        pointer.put("contractType",contractType);
    }

    /**
     * The TField returned is the instance stored in pointer, so repeated calls give the same
     * object until a setter or a rebuild of pointer replaces it.
     */
    public TField getContractType() {
        try {
            Object _o = pointer.opt("contractType");
            if (_o == null) {
                _o = new TField("");
                pointer.put("contractType",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("contractType",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("contractType",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * priceUnits is position 14 in init and 19 in _getMetadata.
     */
    public void setPriceUnits(TField priceUnits) {
        checkModifiable();
        pointer.put("priceUnits",priceUnits);
    }

    /**
     * Stored as given; nothing here checks the content.
     */
    public void setPriceUnits(CharSequence priceUnits) {
        checkModifiable();
        pointer.put("priceUnits",priceUnits);
    }

    /**
     * Any stored value other than a TField, including a number parsed from JSON, is converted
     * through toString on first read.
     */
    public TField getPriceUnits() {
        try {
            Object _o = pointer.opt("priceUnits");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceUnits",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceUnits",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceUnits",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * priceCcy is position 15 in init and 20 in _getMetadata.
     */
    public void setPriceCcy(TField priceCcy) {
        checkModifiable();
        pointer.put("priceCcy",priceCcy);
    }

    /**
     * The CharSequence is kept until getPriceCcy replaces it with a TField.
     */
    public void setPriceCcy(CharSequence priceCcy) {
        checkModifiable();
        pointer.put("priceCcy",priceCcy);
    }

    /**
     * A missing key is filled in as an empty TField, so after one read the key exists in pointer
     * even if it never held a value.
     */
    public TField getPriceCcy() {
        try {
            Object _o = pointer.opt("priceCcy");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceCcy",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceCcy",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceCcy",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * priceDps is position 16 in init and 21 in _getMetadata.
     */
    public void setPriceDps(TField priceDps) {
        checkModifiable();
        pointer.put("priceDps",priceDps);
    }

    /**
     * Stored as the caller passed it and converted on the next read.
     */
    public void setPriceDps(CharSequence priceDps) {
        checkModifiable();
        pointer.put("priceDps",priceDps);
    }

    /**
     * A JSON number such as 4 is turned into a TField built from "4" on first read and stored back
     * under priceDps.
     */
    public TField getPriceDps() {
        try {
            Object _o = pointer.opt("priceDps");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceDps",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceDps",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceDps",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * price is position 17 in init and 22 in _getMetadata.
     */
    public void setPrice(TField price) {
        checkModifiable();
        pointer.put("price",price);
    }

    /**
     * Text such as "101.25" is stored unchanged; no parsing happens here.
     */
    public void setPrice(CharSequence price) {
        checkModifiable();
        pointer.put("price",price);
    }

    /**
     * The unmodifiable flag is applied on each call, so a TField obtained while the record was
     * modifiable is flagged again the next time it is fetched.
     */
    public TField getPrice() {
        try {
            Object _o = pointer.opt("price");
            if (_o == null) {
                _o = new TField("");
                pointer.put("price",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("price",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("price",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * intPrice is position 18 in init and 23 in _getMetadata.
     */
    public void setIntPrice(TField intPrice) {
        checkModifiable();
        pointer.put("intPrice",intPrice);
    }

    /**
     * The CharSequence overload stores the value as given.
     */
    public void setIntPrice(CharSequence intPrice) {
        checkModifiable();
        pointer.put("intPrice",intPrice);
    }

    /**
     * With type safety off, a failure replaces the stored value with an empty TField rather than
     * propagating.
     */
    public TField getIntPrice() {
        try {
            Object _o = pointer.opt("intPrice");
            if (_o == null) {
                _o = new TField("");
                pointer.put("intPrice",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("intPrice",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("intPrice",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * reserved26 is position 19 in init and 24 in _getMetadata.
     */
    public void setReserved26(TField reserved26) {
        checkModifiable();
        pointer.put("reserved26",reserved26);
    }

    /**
     * A String argument selects this overload and is stored without conversion.
     */
    public void setReserved26(CharSequence reserved26) {
        checkModifiable();
        pointer.put("reserved26",reserved26);
    }

    /**
     * If pointer holds the String "X" here, the first call stores and returns TField("X"); the
     * second call finds that TField and returns it unchanged.
     */
    public TField getReserved26() {
        try {
            Object _o = pointer.opt("reserved26");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved26",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved26",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved26",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * reserved25 is position 20 in init and 25 in _getMetadata.
     */
    public void setReserved25(TField reserved25) {
        checkModifiable();
        pointer.put("reserved25",reserved25);
    }

    /**
     * Stored as given; converted on first read.
     */
    public void setReserved25(CharSequence reserved25) {
        checkModifiable();
        pointer.put("reserved25",reserved25);
    }

    /**
     * A key absent from pointer, for example after setReserved25 was given a null TField, comes
     * back as a new empty TField.
     */
    public TField getReserved25() {
        try {
            Object _o = pointer.opt("reserved25");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved25",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved25",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved25",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * quoteCcy is position 21 in init and 26 in _getMetadata.
     */
    public void setQuoteCcy(TField quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy",quoteCcy);
    }

    /**
     * The value stays a CharSequence in pointer until getQuoteCcy reads it.
     */
    public void setQuoteCcy(CharSequence quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy",quoteCcy);
    }

    /**
     * A missing key gives an empty TField that is stored, so the key is present in toJSONString
     * from then on.
     */
    public TField getQuoteCcy() {
        try {
            Object _o = pointer.opt("quoteCcy");
            if (_o == null) {
                _o = new TField("");
                pointer.put("quoteCcy",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("quoteCcy",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("quoteCcy",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * quotePrice is position 22 in init and 27 in _getMetadata.
     */
    public void setQuotePrice(TField quotePrice) {
        checkModifiable();
        pointer.put("quotePrice",quotePrice);
    }

    /**
     * No numeric check is made before storing.
     */
    public void setQuotePrice(CharSequence quotePrice) {
        checkModifiable();
        pointer.put("quotePrice",quotePrice);
    }

    /**
     * A number parsed from JSON is converted through toString into a TField and replaces the
     * number in pointer.
     */
    public TField getQuotePrice() {
        try {
            Object _o = pointer.opt("quotePrice");
            if (_o == null) {
                _o = new TField("");
                pointer.put("quotePrice",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("quotePrice",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("quotePrice",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * quoteExc is position 23 in init and 28 in _getMetadata.
     */
    public void setQuoteExc(TField quoteExc) {
        checkModifiable();
        pointer.put("quoteExc",quoteExc);
    }

    /**
     * Stored as given and converted when next read.
     */
    public void setQuoteExc(CharSequence quoteExc) {
        checkModifiable();
        pointer.put("quoteExc",quoteExc);
    }

    /**
     * Type safety decides whether a failure is rethrown as T24CoreException or replaced by a
     * stored empty TField.
     */
    public TField getQuoteExc() {
        try {
            Object _o = pointer.opt("quoteExc");
            if (_o == null) {
                _o = new TField("");
                pointer.put("quoteExc",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("quoteExc",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("quoteExc",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * reserved24 is position 24 in init and 29 in _getMetadata.
     */
    public void setReserved24(TField reserved24) {
        checkModifiable();
        pointer.put("reserved24",reserved24);
    }

    /**
     * The CharSequence overload stores the value unconverted.
     */
    public void setReserved24(CharSequence reserved24) {
        checkModifiable();
        pointer.put("reserved24",reserved24);
    }

    /**
     * Returns the cached TField when one is already stored; other values are converted once.
     */
    public TField getReserved24() {
        try {
            Object _o = pointer.opt("reserved24");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved24",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved24",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved24",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * reserved23 is position 25 in init and 30 in _getMetadata.
     */
    public void setReserved23(TField reserved23) {
        checkModifiable();
        pointer.put("reserved23",reserved23);
    }

    /**
     * Stored as given.
     */
    public void setReserved23(CharSequence reserved23) {
        checkModifiable();
        pointer.put("reserved23",reserved23);
    }

    /**
     * A missing key is replaced by a stored empty TField before the flag is applied.
     */
    public TField getReserved23() {
        try {
            Object _o = pointer.opt("reserved23");
            if (_o == null) {
                _o = new TField("");
                pointer.put("reserved23",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("reserved23",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("reserved23",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * priceSource is position 26 in init and 31 in _getMetadata.
     */
    public void setPriceSource(TField priceSource) {
        checkModifiable();
        pointer.put("priceSource",priceSource);
    }

    /**
     * The text is kept as a CharSequence until getPriceSource converts it.
     */
    public void setPriceSource(CharSequence priceSource) {
        checkModifiable();
        pointer.put("priceSource",priceSource);
    }

    /**
     * A String read from JSON becomes a TField on the first call and stays that TField on later
     * calls.
     */
    public TField getPriceSource() {
        try {
            Object _o = pointer.opt("priceSource");
            if (_o == null) {
                _o = new TField("");
                pointer.put("priceSource",_o);
            } else if (!(_o instanceof TField)) {
                _o = new TField(_o.toString());
                //+ make sure we remember that this is already converted
                pointer.put("priceSource",_o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
            return (TField)_o;
        } catch (java.lang.Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                TField _r_ = new TField();
                pointer.put("priceSource",_r_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_r_,__isUnmodifiable());
                return _r_;
            }
        }
    }

    /**
     * priceDate is position 27 in init and 32 in _getMetadata.
     */
    public void setPriceDate(TField priceDate) {
        checkModifiable();
        pointer.put("priceDate",priceDate);
    }

    /**
     * The text is stored as given; no date format is checked here.
     */
    public void setPriceDate(CharSequence priceDate) {
        checkModifiable();
        pointer.put("priceDate",priceDate);
    }

	

	/**
	 * Returns the stored TField, an empty one stored for a missing key, or a TField made from
	 * another stored value's text, such as a String date from parsed JSON.
	 */
	public TField getPriceDate() {
		try {
			Object value = pointer.opt("priceDate");
			if (value == null) {
				value = new TField("");
				pointer.put("priceDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("priceDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// Type safety decides between rethrowing and substituting an empty stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("priceDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * priceTime is position 28 in init and 33 in _getMetadata.
	 */
	public void setPriceTime(TField value) {
		this.checkModifiable();
		pointer.put("priceTime", value);
	}

	/**
	 * Stored as given; converted on first read.
	 */
	public void setPriceTime(CharSequence value) {
		this.checkModifiable();
		pointer.put("priceTime", value);
	}

	/**
	 * A missing key yields an empty TField that is written into pointer before being returned.
	 */
	public TField getPriceTime() {
		try {
			Object value = pointer.opt("priceTime");
			if (value == null) {
				value = new TField("");
				pointer.put("priceTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("priceTime", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("priceTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved22 is position 29 in init and 34 in _getMetadata.
	 */
	public void setReserved22(TField value) {
		this.checkModifiable();
		pointer.put("reserved22", value);
	}

	/**
	 * A String argument resolves to this overload.
	 */
	public void setReserved22(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved22", value);
	}

	/**
	 * Repeated calls return the same TField once it has been stored.
	 */
	public TField getReserved22() {
		try {
			Object value = pointer.opt("reserved22");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved22", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved22", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved22", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved21 is position 30 in init and 35 in _getMetadata.
	 */
	public void setReserved21(TField value) {
		this.checkModifiable();
		pointer.put("reserved21", value);
	}

	/**
	 * Stored unconverted.
	 */
	public void setReserved21(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved21", value);
	}

	/**
	 * With type safety off, an exception replaces the stored value with an empty TField.
	 */
	public TField getReserved21() {
		try {
			Object value = pointer.opt("reserved21");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved21", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved21", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved21", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * timeToExpiry is position 31 in init and 36 in _getMetadata.
	 */
	public void setTimeToExpiry(TField value) {
		this.checkModifiable();
		pointer.put("timeToExpiry", value);
	}

	/**
	 * Any text is accepted; no numeric check is made.
	 */
	public void setTimeToExpiry(CharSequence value) {
		this.checkModifiable();
		pointer.put("timeToExpiry", value);
	}

	/**
	 * If pointer holds "30" under timeToExpiry, the first call stores and returns TField("30");
	 * later calls return that instance.
	 */
	public TField getTimeToExpiry() {
		try {
			Object value = pointer.opt("timeToExpiry");
			if (value == null) {
				value = new TField("");
				pointer.put("timeToExpiry", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("timeToExpiry", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("timeToExpiry", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved20 is position 32 in init and 37 in _getMetadata.
	 */
	public void setReserved20(TField value) {
		this.checkModifiable();
		pointer.put("reserved20", value);
	}

	/**
	 * Stored as given.
	 */
	public void setReserved20(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved20", value);
	}

	/**
	 * A missing key is filled in as an empty TField.
	 */
	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved20", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved20", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved20", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved19 is position 33 in init and 38 in _getMetadata.
	 */
	public void setReserved19(TField value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}

	/**
	 * The value stays a CharSequence until read.
	 */
	public void setReserved19(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}

	/**
	 * Type safety off turns any failure into a stored empty TField.
	 */
	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved19", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved19", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved19", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * intRate is position 34 in init and 39 in _getMetadata.
	 */
	public void setIntRate(TField value) {
		this.checkModifiable();
		pointer.put("intRate", value);
	}

	/**
	 * No numeric check is made before storing.
	 */
	public void setIntRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("intRate", value);
	}

	/**
	 * A JSON number under intRate is converted through toString into a TField on first read and
	 * replaces the number.
	 */
	public TField getIntRate() {
		try {
			Object value = pointer.opt("intRate");
			if (value == null) {
				value = new TField("");
				pointer.put("intRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("intRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * secIntRate is position 35 in init and 40 in _getMetadata.
	 */
	public void setSecIntRate(TField value) {
		this.checkModifiable();
		pointer.put("secIntRate", value);
	}

	/**
	 * Stored as given.
	 */
	public void setSecIntRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("secIntRate", value);
	}

	/**
	 * The same TField instance is returned on every call once one is stored.
	 */
	public TField getSecIntRate() {
		try {
			Object value = pointer.opt("secIntRate");
			if (value == null) {
				value = new TField("");
				pointer.put("secIntRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secIntRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("secIntRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * interestBasis is position 36 in init and 41 in _getMetadata.
	 */
	public void setInterestBasis(TField value) {
		this.checkModifiable();
		pointer.put("interestBasis", value);
	}

	/**
	 * Stored unconverted.
	 */
	public void setInterestBasis(CharSequence value) {
		this.checkModifiable();
		pointer.put("interestBasis", value);
	}

	/**
	 * A missing key yields an empty TField that is written back into pointer.
	 */
	public TField getInterestBasis() {
		try {
			Object value = pointer.opt("interestBasis");
			if (value == null) {
				value = new TField("");
				pointer.put("interestBasis", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("interestBasis", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("interestBasis", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved18 is position 37 in init and 42 in _getMetadata.
	 */
	public void setReserved18(TField value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}

	/**
	 * Stored as given.
	 */
	public void setReserved18(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}

	/**
	 * The flag is reapplied on each call.
	 */
	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved18", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved18", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved18", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved17 is position 38 in init and 43 in _getMetadata, the last field before the
	 * AltIndName group.
	 */
	public void setReserved17(TField value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * Stored as given and converted on first read.
	 */
	public void setReserved17(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * With type safety on, failures surface as T24CoreException; otherwise an empty TField is
	 * stored.
	 */
	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved17", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Builds every wrapper and then indexes; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public AltIndNameClass getAltIndName(int pos) {
		return getAltIndName().get(pos);
	}

	/**
	 * Wraps each array element in a new AltIndNameClass given that element's JSONObject. A missing
	 * key gives an empty list, and a non-object element makes the cast throw ClassCastException.
	 */
	public List<AltIndNameClass> getAltIndName() {
		JSONArray value = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> result = new ArrayList<AltIndNameClass>();
		if (value != null) {
			Iterator<Object> iter = value.iterator();
			while (iter.hasNext()) {
				AltIndNameClass obj = new AltIndNameClass();
				obj.setPointer((JSONObject) iter.next());
				// Each wrapper receives this record's current unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends the JSON form returned by asJSONObject, creating the array on first use.
	 */
	public void addAltIndName(AltIndNameClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertAltIndName(AltIndNameClass value, int position) {
		// The index written comes from ensureArrayPosition; setAltIndName performs the modifiable
		// check.
		this.setAltIndName(value,
				this.ensureArrayPosition(AltIndNameClass.class, "AltIndName", position));
	}

	public void setAltIndName(AltIndNameClass value, int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		// put(i, value) overwrites slot i, pads with null entries when i is past the end, and
		// throws JSONException for a negative i.
		array.put(i,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Nothing happens when the array is missing; otherwise later entries shift down by one.
	 */
	public void removeAltIndName(int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null)
			return;
		array.remove(i);
	}

	public void clearAltIndName() {
		this.checkModifiable();
		// Replaces the array with a new empty one; wrappers fetched earlier still hold the old
		// entries.
		pointer.put("AltIndName", new JSONArray());
	}

	/**
	 * reserved14 is position 40 in init and 48 in _getMetadata.
	 */
	public void setReserved14(TField value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Stored as given.
	 */
	public void setReserved14(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * A missing key becomes a stored empty TField.
	 */
	public TField getReserved14() {
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved14", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved13 is position 41 in init and 49 in _getMetadata.
	 */
	public void setReserved13(TField value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Stored unconverted.
	 */
	public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Conversion happens once, and the TField then replaces the raw value.
	 */
	public TField getReserved13() {
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved13", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * delta is position 42 in init and 50 in _getMetadata.
	 */
	public void setDelta(TField value) {
		this.checkModifiable();
		pointer.put("delta", value);
	}

	/**
	 * No numeric check is made.
	 */
	public void setDelta(CharSequence value) {
		this.checkModifiable();
		pointer.put("delta", value);
	}

	/**
	 * A JSON number under delta becomes a TField from its toString on first read.
	 */
	public TField getDelta() {
		try {
			Object value = pointer.opt("delta");
			if (value == null) {
				value = new TField("");
				pointer.put("delta", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("delta", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("delta", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * gamma is position 43 in init and 51 in _getMetadata.
	 */
	public void setGamma(TField value) {
		this.checkModifiable();
		pointer.put("gamma", value);
	}

	/**
	 * Stored as given.
	 */
	public void setGamma(CharSequence value) {
		this.checkModifiable();
		pointer.put("gamma", value);
	}

	/**
	 * Returns the same TField on repeated calls once one is stored.
	 */
	public TField getGamma() {
		try {
			Object value = pointer.opt("gamma");
			if (value == null) {
				value = new TField("");
				pointer.put("gamma", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("gamma", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("gamma", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * vega is position 44 in init and 52 in _getMetadata.
	 */
	public void setVega(TField value) {
		this.checkModifiable();
		pointer.put("vega", value);
	}

	/**
	 * Stored as given.
	 */
	public void setVega(CharSequence value) {
		this.checkModifiable();
		pointer.put("vega", value);
	}

	/**
	 * A missing key yields an empty TField written back into pointer.
	 */
	public TField getVega() {
		try {
			Object value = pointer.opt("vega");
			if (value == null) {
				value = new TField("");
				pointer.put("vega", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vega", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("vega", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * rho is position 45 in init and 53 in _getMetadata.
	 */
	public void setRho(TField value) {
		this.checkModifiable();
		pointer.put("rho", value);
	}

	/**
	 * Stored unconverted.
	 */
	public void setRho(CharSequence value) {
		this.checkModifiable();
		pointer.put("rho", value);
	}

	/**
	 * Type safety off makes a failure return a stored empty TField.
	 */
	public TField getRho() {
		try {
			Object value = pointer.opt("rho");
			if (value == null) {
				value = new TField("");
				pointer.put("rho", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("rho", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("rho", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * theta is position 46 in init and 54 in _getMetadata.
	 */
	public void setTheta(TField value) {
		this.checkModifiable();
		pointer.put("theta", value);
	}

	/**
	 * Stored as given.
	 */
	public void setTheta(CharSequence value) {
		this.checkModifiable();
		pointer.put("theta", value);
	}

	/**
	 * The flag is reapplied each time the value is fetched.
	 */
	public TField getTheta() {
		try {
			Object value = pointer.opt("theta");
			if (value == null) {
				value = new TField("");
				pointer.put("theta", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("theta", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("theta", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved11 is position 47 in init and 55 in _getMetadata; its CharSequence setter comes
	 * after the getter.
	 */
	public void setReserved11(TField value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

    /**
     * reserved11
     */
    public TField getReserved11()
    {
        try
        {
            // Same read, convert and store steps as the other single-field getters, for the
            // reserved11 key.
            Object obj = pointer.opt("reserved11");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved11", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            // With type safety on, the throw leaves the method; otherwise execution falls through
            // to store and return an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved11", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved11
     */
    public void setReserved11(CharSequence value)
    {
        // A String argument resolves here and is stored unconverted.
        this.checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * volatility
     */
    public void setVolatility(TField value)
    {
        // volatility is position 48 in init and 56 in _getMetadata.
        this.checkModifiable();
        pointer.put("volatility", value);
    }

    /**
     * volatility
     */
    public void setVolatility(CharSequence value)
    {
        // Stored as given; no numeric check is made.
        this.checkModifiable();
        pointer.put("volatility", value);
    }

    /**
     * volatility
     */
    public TField getVolatility()
    {
        try
        {
            // A number parsed from JSON under volatility is converted through toString into a
            // TField on first read.
            Object obj = pointer.opt("volatility");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("volatility", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("volatility", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("volatility", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * volatilityKey
     */
    public void setVolatilityKey(TField value)
    {
        // volatilityKey is position 49 in init and 57 in _getMetadata.
        this.checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatilityKey
     */
    public void setVolatilityKey(CharSequence value)
    {
        // Stored unconverted.
        this.checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatilityKey
     */
    public TField getVolatilityKey()
    {
        try
        {
            // A missing key yields an empty TField that is also stored.
            Object obj = pointer.opt("volatilityKey");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("volatilityKey", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("volatilityKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("volatilityKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved10
     */
    public void setReserved10(TField value)
    {
        // reserved10 is position 50 in init and 58 in _getMetadata.
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * reserved10
     */
    public void setReserved10(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * reserved10
     */
    public TField getReserved10()
    {
        try
        {
            // Later calls return the TField stored by the first call.
            Object obj = pointer.opt("reserved10");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved10", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved10", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved9
     */
    public void setReserved9(TField value)
    {
        // reserved9 is position 51 in init and 59 in _getMetadata.
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * reserved9
     */
    public void setReserved9(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * reserved9
     */
    public TField getReserved9()
    {
        try
        {
            // With type safety off, a failure replaces the value with an empty TField.
            Object obj = pointer.opt("reserved9");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved9", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved9", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * sourceApp
     */
    public void setSourceApp(TField value)
    {
        // sourceApp is position 52 in init and 60 in _getMetadata.
        this.checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * sourceApp
     */
    public void setSourceApp(CharSequence value)
    {
        // Stored unconverted.
        this.checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * sourceApp
     */
    public TField getSourceApp()
    {
        try
        {
            // A String from parsed JSON becomes a TField on first read and is stored back.
            Object obj = pointer.opt("sourceApp");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("sourceApp", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("sourceApp", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("sourceApp", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * sourceKey
     */
    public void setSourceKey(TField value)
    {
        // sourceKey is position 53 in init and 61 in _getMetadata.
        this.checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * sourceKey
     */
    public void setSourceKey(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * sourceKey
     */
    public TField getSourceKey()
    {
        try
        {
            // A missing key is filled in as an empty TField.
            Object obj = pointer.opt("sourceKey");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("sourceKey", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("sourceKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("sourceKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved8
     */
    public void setReserved8(TField value)
    {
        // reserved8 is position 54 in init and 62 in _getMetadata.
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * reserved8
     */
    public void setReserved8(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * reserved8
     */
    public TField getReserved8()
    {
        try
        {
            // The flag is reapplied on each call.
            Object obj = pointer.opt("reserved8");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved8", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved8", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved7
     */
    public void setReserved7(TField value)
    {
        // reserved7 is position 55 in init and 63 in _getMetadata, the last field before the
        // GenDataName group.
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * reserved7
     */
    public void setReserved7(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * reserved7
     */
    public TField getReserved7()
    {
        try
        {
            // Conversion happens once, and the resulting TField then replaces the raw value.
            Object obj = pointer.opt("reserved7");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved7", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved7", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * GenDataName
     */
    public GenDataNameClass getGenDataName(int pos)
    {
        // Builds every wrapper and then indexes; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getGenDataName().get(pos);
    }

    /**
     * GenDataName
     */
    public List<GenDataNameClass> getGenDataName()
    {
        // Wraps each element of the GenDataName array in a new GenDataNameClass; a missing key
        // gives an empty list.
        JSONArray arr = pointer.optJSONArray("GenDataName");
        List<GenDataNameClass> objs = new ArrayList<GenDataNameClass>();
        if (arr!=null)
        {
            for (Object obj: arr)
            {
                GenDataNameClass f = new GenDataNameClass();
                // A non-object element makes this cast throw ClassCastException.
                f.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               objs.add(f);
            }
        }
        return Collections.unmodifiableList(objs);
    }

    /**
     * GenDataName
     */
    public void addGenDataName(GenDataNameClass obj)
    {
        // Appends the JSON form returned by asJSONObject, creating the array on first use.
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("GenDataName");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("GenDataName", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Insert in position
     */
    public void insertGenDataName(GenDataNameClass obj, int pos)
    {
        // The index comes from ensureArrayPosition, and setGenDataName then performs the
        // modifiable check and the write.
        setGenDataName(obj, ensureArrayPosition(GenDataNameClass.class, "GenDataName", pos));
    }

    /**
     * GenDataName
     */
    public void setGenDataName(GenDataNameClass obj, int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("GenDataName");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("GenDataName", arr);
        }
        // Overwrites slot pos, pads with null entries when pos is past the end, and throws
        // JSONException for a negative pos.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * GenDataName
     */
    public void removeGenDataName(int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("GenDataName");
        if (arr==null)
        {
            return;
        }
        // Later entries shift down by one; an index outside the array changes nothing.
        arr.remove(pos);
    }

    /**
     * GenDataName
     */
    public void clearGenDataName()
    {
        this.checkModifiable();
        // Replaces the array with a new empty one.
        pointer.put("GenDataName", new JSONArray());
    }

    /**
     * reserved4
     */
    public void setReserved4(TField value)
    {
        // reserved4 is position 57 in init and 69 in _getMetadata.
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * reserved4
     */
    public void setReserved4(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * reserved4
     */
    public TField getReserved4()
    {
        try
        {
            // A missing key yields a stored empty TField.
            Object obj = pointer.opt("reserved4");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved3
     */
    public void setReserved3(TField value)
    {
        // reserved3 is position 58 in init and 70 in _getMetadata.
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * reserved3
     */
    public void setReserved3(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * reserved3
     */
    public TField getReserved3()
    {
        try
        {
            // Later calls return the TField cached by the first.
            Object obj = pointer.opt("reserved3");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * undPrice
     */
    public void setUndPrice(TField value)
    {
        // undPrice is position 59 in init and 71 in _getMetadata.
        this.checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * undPrice
     */
    public void setUndPrice(CharSequence value)
    {
        // No numeric check is made before storing.
        this.checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * undPrice
     */
    public TField getUndPrice()
    {
        try
        {
            // A JSON number under undPrice is converted through toString into a TField on first
            // read.
            Object obj = pointer.opt("undPrice");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("undPrice", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("undPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("undPrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * undIntPrice
     */
    public void setUndIntPrice(TField value)
    {
        // undIntPrice is position 60 in init and 72 in _getMetadata.
        this.checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     */
    public void setUndIntPrice(CharSequence value)
    {
        // Stored unconverted.
        this.checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     */
    public TField getUndIntPrice()
    {
        try
        {
            // With type safety off, a failure replaces the value with an empty TField.
            Object obj = pointer.opt("undIntPrice");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("undIntPrice", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("undIntPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("undIntPrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved2
     */
    public void setReserved2(TField value)
    {
        // reserved2 is position 61 in init and 73 in _getMetadata.
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * reserved2
     */
    public void setReserved2(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * reserved2
     */
    public TField getReserved2()
    {
        try
        {
            // A missing key is filled in as an empty TField.
            Object obj = pointer.opt("reserved2");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved1
     */
    public void setReserved1(TField value)
    {
        // reserved1 is position 62 in init and 74 in _getMetadata, the last field before LocalRef.
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1
     */
    public void setReserved1(CharSequence value)
    {
        // Stored as given.
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1
     */
    public TField getReserved1()
    {
        try
        {
            // The flag is reapplied each time the value is fetched.
            Object obj = pointer.opt("reserved1");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * override
     */
    public TField getOverride(int pos)
    {
        // Builds the whole list and then indexes; index 0 on a record without override throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }

    /**
     * override
     */
    public List<TField> getOverride()
    {
        // Reads the override array on every call; a missing key or non-array value gives an empty
        // list.
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> objs = new ArrayList<TField>();
        if (arr!=null)
        {
            int i = 0;
            for (Object obj: arr)
            {
                try
                {
                    if (!(obj instanceof TField))
                    {
                        // A non-TField element is wrapped, flagged and written back at index i, so
                        // later calls find the TField in pointer.
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
                        arr.put(i, obj);
                    }
                    objs.add((TField) obj);
                }
                catch (Exception e)
                {
                    // A failing element is replaced by an empty TField carrying the error, keeping
                    // positions aligned.
                    TField o = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try
                    {
                        // Unlike getOptionType, the reflective method is looked up again for each
                        // failing element.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException(e.getMessage()));
                        objs.add(o);
                    }
                    catch (Exception ex)
                    {
                        // If the error cannot be attached, the original message is raised as
                        // T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i advances on every path, so write-backs hit the element just read.
                i++;
            }
        }
        return Collections.unmodifiableList(objs);
    }

    /**
     * override
     */
    public void addOverride(TField obj)
    {
        // The array is created and stored on first use before the value is appended.
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(obj);
    }

    /**
     * Insert in position
     */
    public void insertOverride(TField obj, int pos)
    {
        // The target index comes from ensureArrayPosition; setOverride performs the modifiable
        // check.
        setOverride(obj, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * override
     */
    public void addOverride(CharSequence obj)
    {
        // The CharSequence is appended as given and converted when getOverride reads it.
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(obj);
    }

    /**
     * Insert in position
     */
    public void insertOverride(CharSequence obj, int pos)
    {
        // ensureArrayPosition is told the element type is CharSequence here.
        setOverride(obj, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * override
     */
    public void setOverride(TField obj, int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // Overwrites slot pos, pads with null entries when pos is past the end, and throws
        // JSONException for a negative pos.
        arr.put(pos, obj);
    }

    /**
     * override
     */
    public void setOverride(CharSequence obj, int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // The CharSequence overload follows the same rules.
        arr.put(pos, obj);
    }

    /**
     * override
     */
    public void removeOverride(int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            return;
        }
        // An out-of-range pos leaves the array unchanged; otherwise later entries shift down.
        arr.remove(pos);
    }

    /**
     * override
     */
    public void clearOverride()
    {
        this.checkModifiable();
        // Replaces the array with a new empty one; lists from earlier getOverride calls keep their
        // TFields.
        pointer.put("override", new JSONArray());
    }

    /**
     * recordStatus
     */
    public String getRecordStatus()
    {
        try
        {
            // optString returns an empty string for a missing key and the toString of non-string
            // values. Nothing is written back on this path, and no setter exists for recordStatus.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            // With type safety off, an empty string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * currNo
     */
    public String getCurrNo()
    {
        try
        {
            // A number stored under currNo comes back as its text, for example 3 as "3"; nothing
            // is cached in pointer.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the whole list on each call and then indexes it; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    public List<String> getInputter() {
        // A missing key or non-array value gives an empty list.
        JSONArray _array = pointer.optJSONArray("inputter");
        List<String> _list = new ArrayList<String>();
        if (_array != null) {
            int _j = 0;
            for (Iterator _i = _array.iterator(); _i.hasNext(); _j++) {
            try {
                // Each element must be a String. The cast throws ClassCastException for anything
                // else, such as a number, and that element goes to the catch block. Nothing is
                // written back to pointer.
                _list.add(new String((String) _i.next()));
            } catch (Exception _e) {
                String _s = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
                try {
                    Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]
                                { RuntimeException.class });
                    _setRuntimeException.setAccessible(true);
                    _setRuntimeException.invoke(_s, new T24CoreException(_e.getMessage()));
                    _list.add(_s);
                } catch (Exception _ri) {
                    throw new T24CoreException(_e.getMessage());
                }
            }
            }
        }
        List<String> _unmodifiableList = Collections.unmodifiableList(_list);
        return _unmodifiableList;
    }

    /**
     * Builds the whole list and indexes it; index 0 with no dateTime array throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    public List<String> getDateTime() {
        // Same element handling as getInputter: String elements are copied into the list and other
        // types go to the catch block.
        JSONArray _array = pointer.optJSONArray("dateTime");
        List<String> _list = new ArrayList<String>();
        if (_array != null) {
            int _j = 0;
            for (Iterator _i = _array.iterator(); _i.hasNext(); _j++) {
            try {
                _list.add(new String((String) _i.next()));
            } catch (Exception _e) {
                String _s = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
                try {
                    Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]
                                { RuntimeException.class });
                    _setRuntimeException.setAccessible(true);
                    _setRuntimeException.invoke(_s, new T24CoreException(_e.getMessage()));
                    _list.add(_s);
                } catch (Exception _ri) {
                    throw new T24CoreException(_e.getMessage());
                }
            }
            }
        }
        List<String> _unmodifiableList = Collections.unmodifiableList(_list);
        return _unmodifiableList;
    }

    public String getAuthoriser() {
        try {
            // Returns optString's text for authoriser, empty when the key is missing; no setter
            // exists for this field in this class.
            return new String(pointer.optString("authoriser"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("authoriser", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    public String getCoCode() {
        try {
            // coCode is read the same way, with no conversion stored back into pointer.
            return new String(pointer.optString("coCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("coCode", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    public String getDeptCode() {
        try {
            // deptCode comes back as an empty string when missing.
            return new String(pointer.optString("deptCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("deptCode", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    public String getAuditorCode() {
        try {
            // auditorCode is read through optString without caching.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("auditorCode", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    public String getAuditDateTime() {
        try {
            // auditDateTime is the last field; it is read through optString like the other
            // trailing fields.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception _e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_e.getMessage());
            String _s = new String();
            pointer.put("auditDateTime", _s);
            T24TypesConvertibleHelper.setIsUnmodifiable(_s, this.__isUnmodifiable());
            return _s;
        }
    }

    /**
     * Returns true as soon as any cursor reports another insertion, checking all 74 field and
     * group cursors in field order; returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_callPut)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_strike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldNameTop)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceUnits)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceDps)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_price)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quotePrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteExc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeToExpiry)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secIntRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_delta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_gamma)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vega)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rho)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_theta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_volatility)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_volatilityKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceApp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_GenDataName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_undPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_undIntPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    protected boolean isNull() {
        // A record counts as null only when every walker is null and all four group lists are
        // empty. After a setJSONString that completes without falling back, every walker is
        // assigned and this returns false.
        if (_priceSet != null) return false;
        if (_optionType != null) return false;
        if (_contractCode != null) return false;
        if (_tradeCcy != null) return false;
        if (_maturityDate != null) return false;
        if (_callPut != null) return false;
        if (_strike != null) return false;
        if (_intStrike != null) return false;
        if (_deliveryCcy != null) return false;
        if (_optionStyle != null) return false;
        if (_UsrFldNameTops.size() > 0) return false;
        if (_reserved28 != null) return false;
        if (_reserved27 != null) return false;
        if (_contractType != null) return false;
        if (_priceUnits != null) return false;
        if (_priceCcy != null) return false;
        if (_priceDps != null) return false;
        if (_price != null) return false;
        if (_intPrice != null) return false;
        if (_reserved26 != null) return false;
        if (_reserved25 != null) return false;
        if (_quoteCcy != null) return false;
        if (_quotePrice != null) return false;
        if (_quoteExc != null) return false;
        if (_reserved24 != null) return false;
        if (_reserved23 != null) return false;
        if (_priceSource != null) return false;
        if (_priceDate != null) return false;
        if (_priceTime != null) return false;
        if (_reserved22 != null) return false;
        if (_reserved21 != null) return false;
        if (_timeToExpiry != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_intRate != null) return false;
        if (_secIntRate != null) return false;
        if (_interestBasis != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_AltIndNames.size() > 0) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_delta != null) return false;
        if (_gamma != null) return false;
        if (_vega != null) return false;
        if (_rho != null) return false;
        if (_theta != null) return false;
        if (_reserved11 != null) return false;
        if (_volatility != null) return false;
        if (_volatilityKey != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_sourceApp != null) return false;
        if (_sourceKey != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_GenDataNames.size() > 0) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_undPrice != null) return false;
        if (_undIntPrice != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Flat-text entry used by setDynArray, _initialise, toJsonObject and the setJSONString
     * fallback; it always splits on the same character as FM.
     */
    protected String toJson(String amp) {
        return toJson('\uf8fe', amp);
    }

    protected String toJson(char delimiter, String t24String) {
        // Lays a walker over the characters with the given delimiter; a null t24String throws
        // NullPointerException at toCharArray.
        DynTreeWalker tp = new DynTreeWalker(delimiter, t24String.toCharArray());
        StringBuilder sb = new StringBuilder();
        // Runs the insertion-based conversion at level 0 with isMulti false, which also installs
        // the result as pointer.
        this.toJson(sb, tp, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses the same character as FM as the top-level delimiter.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // With pointer typed JSONObject and sb a StringBuilder, this resolves to the
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder) overload.
        parse(pointer, _field_type, delimiter, sb);
        String out = sb.toString();
        // collapse trailing sub-value/value marks before higher-level marks until nothing changes
        int len;
        // One pass turns "x", sSM, sVM, sFM into "x", sVM, sFM and then into "x", sFM. Because the
        // length changed, the loop runs again, finds nothing, and stops; runs of several marks
        // collapse one pair per pass.
        do {
            len = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != out.length());
        // The collapsed text is passed through AltIndNameClass.unescapeDyn as the final step
        // before being returned.
        out = AltIndNameClass.unescapeDyn(out);
        return out;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // Here the List overload is chosen, and for a JSONObject pointer that is the last parse in
        // the class, which yields one builder per flat position.
        parse(pointer, _field_type, delimiter, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            // Builders are joined with the delimiter, so n fields give n - 1 delimiters, none
            // trailing.
            if (!isFirst) sb.append(delimiter);
            isFirst = false;
            sb.append(field.toString());
        }
        return sb.toString();
	}

    /** Parses a JSONObject or a JSONArray of them into the field list. */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
        // Starts a parse with the top-level-array flag set to false.
        parse(pointer, field_type, delimiter, fields, false);
    }

    /** Parses a JSONObject or a JSONArray of them into the field list. */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields, boolean topLevelArray) throws JSONException {
        if (pointer == null) {
            // A null pointer is sent to the JSONObject list overload, which appends one empty
            // builder per position so the output keeps its full shape.
            parse((JSONObject)null, field_type, delimiter, fields);
            return;
        }
        // field_i is the flat position the next value is merged into; it advances by one per
        // primitive and by the group's field count per group.
        int field_i = 0;
        JSONObject[] pointerObjects = null;
        if (pointer instanceof JSONArray) {
            JSONArray  pointerArray = (JSONArray) pointer;
            // An array of records sits one level deeper, so every value in this pass uses the next
            // lower delimiter, for example the character of sVM instead of FM.
            delimiter--;
            int len = pointerArray.length();

            pointerObjects = new JSONObject[len];

            for (int i = 0; i < len; i++) {
                // optJSONObject leaves null in the slot for any element that is not an object.
                pointerObjects[i] = pointerArray.optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject) {
            pointerObjects = new JSONObject[1];
            pointerObjects[0] = (JSONObject)pointer;
        }
        else {
            // Any other type produces no output at all, not even empty positions.
            return;
        }
		// Primitives are merged position by position across all records in pointerObjects; the
		// boolean is true only for optionType, override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceSet");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "optionType");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "contractCode");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "tradeCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "maturityDate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "callPut");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "strike");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "intStrike");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "deliveryCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "optionStyle");
	    List<StringBuilder> _output_x1 = null; // for storing data from multi-arr UsrFldNameTopClass
	    _output_x1 = new ArrayList<StringBuilder>();
	    boolean isFirst_x1 = true;
	    for (JSONObject poj_x1 : pointerObjects) {
	        // Before the second and each later record, the delimiter is appended to every builder
	        // collected so far, separating one record's group values from the next.
	        if (!isFirst_x1) {
	            for (StringBuilder _sb_x1 : _output_x1) {
	                _sb_x1.append(delimiter);
	            }
	        }
	        // The group may be stored as an array or as a single object. When neither is present,
	        // a one-element array holding an empty object is used so the group still contributes
	        // its positions.
	        Object _obj_x1 = poj_x1.optJSONArray("UsrFldNameTop"); //for ArrInGroup within multi-arr
	        _obj_x1 = (_obj_x1 != null) ? _obj_x1 : poj_x1.optJSONObject("UsrFldNameTop");
	        _obj_x1 = (_obj_x1 != null) ? _obj_x1 : new JSONArray("[{}]");
	        UsrFldNameTopClass.parse(_obj_x1, field_type, delimiter, _output_x1, true);
	        isFirst_x1 = false;
	    }
	    // The collected group columns are merged into fields starting at field_i.
	    ComplexTypeHelper.mergeFields(_output_x1, fields, field_i);
	    // Skips all of the group's positions; if UsrFldNameTopClass reports 6 fields, reserved28
	    // lands at 16, as in _getMetadata.
	    field_i = field_i + UsrFldNameTopClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved28");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved27");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "contractType");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceUnits");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceDps");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "price");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "intPrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved26");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved25");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "quoteCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "quotePrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "quoteExc");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved24");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved23");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceSource");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceDate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceTime");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved22");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved21");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "timeToExpiry");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved20");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved19");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "intRate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "secIntRate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "interestBasis");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved18");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved17");
	    List<StringBuilder> _output_x2 = null; // for storing data from multi-arr AltIndNameClass
	    _output_x2 = new ArrayList<StringBuilder>();
	    boolean isFirst_x2 = true;
	    for (JSONObject poj_x2 : pointerObjects) {
	        if (!isFirst_x2) {
	            for (StringBuilder _sb_x2 : _output_x2) {
	                _sb_x2.append(delimiter);
	            }
	        }
	        Object _obj_x2 = poj_x2.optJSONArray("AltIndName"); //for ArrInGroup within multi-arr
	        _obj_x2 = (_obj_x2 != null) ? _obj_x2 : poj_x2.optJSONObject("AltIndName");
	        _obj_x2 = (_obj_x2 != null) ? _obj_x2 : new JSONArray("[{}]");
	        // AltIndName starts at position 44 and is flattened by its own class with the same
	        // delimiter.
	        AltIndNameClass.parse(_obj_x2, field_type, delimiter, _output_x2, true);
	        isFirst_x2 = false;
	    }
	    ComplexTypeHelper.mergeFields(_output_x2, fields, field_i);
	    // If AltIndNameClass reports 4 fields, reserved14 lands at 48, matching _getMetadata.
	    field_i = field_i + AltIndNameClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved14");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved13");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "delta");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "gamma");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "vega");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "rho");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "theta");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "volatility");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "volatilityKey");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "sourceApp");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "sourceKey");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved7");
	    List<StringBuilder> _output_x3 = null; // for storing data from multi-arr GenDataNameClass
	    _output_x3 = new ArrayList<StringBuilder>();
	    boolean isFirst_x3 = true;
	    for (JSONObject poj_x3 : pointerObjects) {
	        if (!isFirst_x3) {
	            for (StringBuilder _sb_x3 : _output_x3) {
	                _sb_x3.append(delimiter);
	            }
	        }
	        Object _obj_x3 = poj_x3.optJSONArray("GenDataName"); //for ArrInGroup within multi-arr
	        _obj_x3 = (_obj_x3 != null) ? _obj_x3 : poj_x3.optJSONObject("GenDataName");
	        _obj_x3 = (_obj_x3 != null) ? _obj_x3 : new JSONArray("[{}]");
	        // GenDataName starts at position 64.
	        GenDataNameClass.parse(_obj_x3, field_type, delimiter, _output_x3, true);
	        isFirst_x3 = false;
	    }
	    ComplexTypeHelper.mergeFields(_output_x3, fields, field_i);
	    // If GenDataNameClass reports 5 fields, reserved4 lands at 69, matching _getMetadata.
	    field_i = field_i + GenDataNameClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "undPrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "undIntPrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved1");
	    List<StringBuilder> _output_x4 = null; // for storing data from multi-arr LocalRefHelper
	    _output_x4 = new ArrayList<StringBuilder>();
	    boolean isFirst_x4 = true;
	    for (JSONObject poj_x4 : pointerObjects) {
	        if (!isFirst_x4) {
	            for (StringBuilder _sb_x4 : _output_x4) {
	                _sb_x4.append(delimiter);
	            }
	        }
	        Object _obj_x4 = poj_x4.optJSONArray("LocalRef"); //for ArrInGroup within multi-arr
	        _obj_x4 = (_obj_x4 != null) ? _obj_x4 : poj_x4.optJSONObject("LocalRef");
	        _obj_x4 = (_obj_x4 != null) ? _obj_x4 : new JSONArray("[{}]");
	        // LocalRef starts at position 75 and is flattened by LocalRefHelper.
	        LocalRefHelper.parse(_obj_x4, field_type, delimiter, _output_x4, true);
	        isFirst_x4 = false;
	    }
	    ComplexTypeHelper.mergeFields(_output_x4, fields, field_i);
	    // If LocalRefHelper reports 1 field, override lands at 76, matching _getMetadata.
	    field_i = field_i + LocalRefHelper.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "override");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "auditorCode");
        // auditDateTime is the last position written.
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "auditDateTime");
    }

    /**
     * Joins a list of records into one string: records are separated by delimiter and each
     * record's own values use delimiter - 1. A null array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder output) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0, len = pointer.length(); i < len; i++) {
            if (!isFirst) output.append(delimiter);
            isFirst = false;
            // A non-object element is passed as null and contributes an empty stretch between two
            // delimiters.
            DxMarketPriceHistoryRecord.parse(pointer.optJSONObject(i), field_type, (char)(delimiter - 1), output);
        }
    }
    protected static void parse( JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE dataType, char multiValueSeparator,
        StringBuilder ret )
        throws JSONException
    {
        Object tmpStr = null;
        Object tmpList = null;
        Object tmpRetList = null;
        Object tmpObj = null;
        StringBuilder valueSb, delimSb;
        // delimSb holds separators that reach ret only when a later non-empty value is flushed, as
        // the group blocks below do; valueSb holds the value being assembled.
        valueSb = new StringBuilder();
        delimSb = new StringBuilder();

        // A null object contributes nothing to ret.
        if ( obj != null) {

            // priceSet
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, true,
                ret,
                "priceSet");

            // optionType
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "optionType");

            // contractCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "contractCode");

            // tradeCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "tradeCcy");

            // maturityDate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "maturityDate");

            // callPut
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "callPut");

            // strike
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "strike");

            // intStrike
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "intStrike");

            // deliveryCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "deliveryCcy");

            // optionStyle
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "optionStyle");

            // UsrFldNameTop: sub-values are collected into valueSb, then flushed after the pending delimiters
            valueSb.setLength(0);
            // A missing or non-array key gives null, which is still passed to
            // UsrFldNameTopClass.parse below.
            JSONArray usrFldNameTopArray = obj.optJSONArray( "UsrFldNameTop" );
            List usrFldNameTopList = new ArrayList<>();
            if (usrFldNameTopArray != null) {
                // valueSb stands as list entry 0 only when the array exists; the loop below
                // appends entries 1 onward to it.
                usrFldNameTopList.add(valueSb);
            }
            UsrFldNameTopClass.parse(usrFldNameTopArray, dataType, multiValueSeparator, usrFldNameTopList, true);
            // With entries [valueSb, b1, b2], valueSb ends as its own text, separator, b1's text,
            // separator, b2's text.
            for (int i = 1; i < usrFldNameTopList.size(); i++) {
                valueSb.append(multiValueSeparator).append((CharSequence) usrFldNameTopList.get(i));
            }
            // A non-empty group first flushes separators deferred by earlier empty values, then
            // writes one separator and its text. An empty group only adds one deferred separator,
            // so it reaches ret only if a later block flushes delimSb.
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                delimSb.append(multiValueSeparator);
            }

            // reserved28
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved28");

            // reserved27
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved27");

            // contractType
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "contractType");

            // priceUnits
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceUnits");

            // priceCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceCcy");

            // priceDps
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceDps");

            // price
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "price");

            // intPrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "intPrice");

            // reserved26
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved26");

            // reserved25
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved25");

            // quoteCcy
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "quoteCcy");

            // quotePrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "quotePrice");

            // quoteExc
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "quoteExc");

            // reserved24
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved24");

            // reserved23
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved23");

            // priceSource
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceSource");

            // priceDate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceDate");

            // priceTime
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "priceTime");

            // reserved22
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved22");

            // reserved21
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved21");

            // timeToExpiry
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "timeToExpiry");

            // reserved20
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved20");

            // reserved19
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved19");

            // intRate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "intRate");

            // secIntRate
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "secIntRate");

            // interestBasis
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "interestBasis");

            // reserved18
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved18");

            // reserved17
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved17");

            // AltIndName
            valueSb.setLength(0);
            JSONArray altIndNameArray = obj.optJSONArray( "AltIndName" );
            // valueSb was cleared just above, so text left by an earlier field cannot leak into
            // this group.
            List altIndNameList = new ArrayList<>();
            if (altIndNameArray != null) {
                altIndNameList.add(valueSb);
            }
            // AltIndName uses the same deferred-separator handling as UsrFldNameTop.
            AltIndNameClass.parse(altIndNameArray, dataType, multiValueSeparator, altIndNameList, true);
            for (int i = 1; i < altIndNameList.size(); i++) {
                valueSb.append(multiValueSeparator).append((CharSequence) altIndNameList.get(i));
            }
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                delimSb.append(multiValueSeparator);
            }

            // reserved14
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved14");

            // reserved13
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved13");

            // delta
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "delta");

            // gamma
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "gamma");

            // vega
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "vega");

            // rho
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "rho");

            // theta
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret, "theta");

            // reserved11
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved11");

            // volatility
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "volatility");

            // volatilityKey
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "volatilityKey");

            // reserved10
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved10");

            // reserved9
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved9");

            // sourceApp
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "sourceApp");

            // sourceKey
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "sourceKey");

            // reserved8
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved8");

            // reserved7
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved7");

            // GenDataName
            valueSb.setLength(0);
            JSONArray genDataNameArray = obj.optJSONArray( "GenDataName" );
            // GenDataName is assembled the same way, starting from a cleared valueSb.
            List genDataNameList = new ArrayList<>();
            if (genDataNameArray != null) {
                genDataNameList.add(valueSb);
            }
            GenDataNameClass.parse(genDataNameArray, dataType, multiValueSeparator, genDataNameList, true);
            for (int i = 1; i < genDataNameList.size(); i++) {
                valueSb.append(multiValueSeparator).append((CharSequence) genDataNameList.get(i));
            }
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                delimSb.append(multiValueSeparator);
            }

            // reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved4");

            // reserved3
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved3");

            // undPrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "undPrice");

            // undIntPrice
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "undIntPrice");

            // reserved2
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved2");

            // reserved1
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "reserved1");

            // LocalRef
            valueSb.setLength(0);
            JSONArray localRefArray = obj.optJSONArray( "LocalRef" );
            List localRefList = new ArrayList<>();
            if (localRefArray != null) {
                localRefList.add(valueSb);
            }
            // LocalRef is flattened by LocalRefHelper into the same list shape.
            LocalRefHelper.parse( localRefArray, dataType, multiValueSeparator, localRefList, true );
            for (int i = 1; i < localRefList.size(); i++) {
                valueSb.append(multiValueSeparator).append((CharSequence) localRefList.get(i));
            }
            // A non-empty LocalRef flushes pending separators before its own; an empty one defers
            // one more.
            if (valueSb.length() > 0) {
                ret.append(delimSb);
                delimSb.setLength(0);
                ret.append(multiValueSeparator);
                ret.append(valueSb);
            } else {
                delimSb.append(multiValueSeparator);
            }

            // override
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "override");

            // recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "recordStatus");

            // currNo
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "currNo");

            // inputter
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "inputter");

            // dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "dateTime");

            // authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "authoriser");

            // coCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "coCode");

            // deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "deptCode");

            // auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "auditorCode");

            // auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, delimSb, dataType, multiValueSeparator, false,
                ret,
                "auditDateTime");
        }
    }
 

	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE inputType, char targetSeparator, List<StringBuilder> parsedList) throws JSONException {
		// The null branch appends exactly as many entries as the non-null branch: 10, the
		// UsrFldNameTop block, 28, the AltIndName block, 16, the GenDataName block, 6, the
		// LocalRef block and 10. Positions therefore stay aligned whether or not the record
		// exists.
		if (record == null) {
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> UsrFldNameTopRes = new ArrayList<StringBuilder>();
			// For the empty case, group sizes come from each group's own parse with a null record,
			// not from a fixed count here.
			UsrFldNameTopClass.parse(null, inputType, targetSeparator, UsrFldNameTopRes);
			for (StringBuilder usrFldNameValue : UsrFldNameTopRes) { 
				parsedList.add(usrFldNameValue);
			}
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> altIndNameRes = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(null, inputType, targetSeparator, altIndNameRes);
			for (StringBuilder altIndNameValue : altIndNameRes) { 
				parsedList.add(altIndNameValue);
			}
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> genDataNameRes = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(null, inputType, targetSeparator, genDataNameRes);
			for (StringBuilder genDataNameValue : genDataNameRes) { 
				parsedList.add(genDataNameValue);
			}
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			List<StringBuilder> localRefRes = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, inputType, targetSeparator, localRefRes);
			for (StringBuilder localRefValue : localRefRes) { 
				parsedList.add(localRefValue);
			}
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
		} else {
			// Single fields use optString, so a missing key yields an empty entry rather than
			// being skipped; with no priceSet, position 0 holds "".
			String priceSetRes = record.optString("priceSet");
			parsedList.add(new StringBuilder(priceSetRes));
			// Multi-valued fields are joined by ComplexTypeHelper.parseArray with targetSeparator;
			// optJSONArray hands it null when the key is missing.
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("optionType"), inputType, targetSeparator));
			String contractCodeRes = record.optString("contractCode");
			parsedList.add(new StringBuilder(contractCodeRes));
			String tradeCcyRes = record.optString("tradeCcy");
			parsedList.add(new StringBuilder(tradeCcyRes));
			String maturityDateRes = record.optString("maturityDate");
			parsedList.add(new StringBuilder(maturityDateRes));
			String callPutRes = record.optString("callPut");
			parsedList.add(new StringBuilder(callPutRes));
			String strikeRes = record.optString("strike");
			parsedList.add(new StringBuilder(strikeRes));
			String intStrikeRes = record.optString("intStrike");
			parsedList.add(new StringBuilder(intStrikeRes));
			String deliveryCcyRes = record.optString("deliveryCcy");
			parsedList.add(new StringBuilder(deliveryCcyRes));
			String optionStyleRes = record.optString("optionStyle");
			parsedList.add(new StringBuilder(optionStyleRes));
			JSONArray UsrFldNameTopJSONArray = record.optJSONArray("UsrFldNameTop");
			List<StringBuilder> UsrFldNameRes = new ArrayList<StringBuilder>();
			// Each group passes its array, possibly null, to its own parse, and every entry it
			// produces is appended in order.
			UsrFldNameTopClass.parse(UsrFldNameTopJSONArray, inputType, targetSeparator, UsrFldNameRes);
			for (StringBuilder value : UsrFldNameRes) { 
				parsedList.add(value);
			}
			String reserved28Res = record.optString("reserved28");
			parsedList.add(new StringBuilder(reserved28Res));
			String reserved27Res = record.optString("reserved27");
			parsedList.add(new StringBuilder(reserved27Res));
			String contractTypeRes = record.optString("contractType");
			parsedList.add(new StringBuilder(contractTypeRes));
			String priceUnitsRes = record.optString("priceUnits");
			parsedList.add(new StringBuilder(priceUnitsRes));
			String priceCcyRes = record.optString("priceCcy");
			parsedList.add(new StringBuilder(priceCcyRes));
			String priceDpsRes = record.optString("priceDps");
			parsedList.add(new StringBuilder(priceDpsRes));
			String priceRes = record.optString("price");
			parsedList.add(new StringBuilder(priceRes));
			String intPriceRes = record.optString("intPrice");
			parsedList.add(new StringBuilder(intPriceRes));
			String reserved26Res = record.optString("reserved26");
			parsedList.add(new StringBuilder(reserved26Res));
			String reserved25Res = record.optString("reserved25");
			parsedList.add(new StringBuilder(reserved25Res));
			String quoteCcyRes = record.optString("quoteCcy");
			parsedList.add(new StringBuilder(quoteCcyRes));
			String quotePriceRes = record.optString("quotePrice");
			parsedList.add(new StringBuilder(quotePriceRes));
			String quoteExcRes = record.optString("quoteExc");
			parsedList.add(new StringBuilder(quoteExcRes));
			String reserved24Res = record.optString("reserved24");
			parsedList.add(new StringBuilder(reserved24Res));
			String reserved23Res = record.optString("reserved23");
			parsedList.add(new StringBuilder(reserved23Res));
			String priceSourceRes = record.optString("priceSource");
			parsedList.add(new StringBuilder(priceSourceRes));
			String priceDateRes = record.optString("priceDate");
			parsedList.add(new StringBuilder(priceDateRes));
			String priceTimeRes = record.optString("priceTime");
			parsedList.add(new StringBuilder(priceTimeRes));
			String reserved22Res = record.optString("reserved22");
			parsedList.add(new StringBuilder(reserved22Res));
			String reserved21Res = record.optString("reserved21");
			parsedList.add(new StringBuilder(reserved21Res));
			String timeToExpiryRes = record.optString("timeToExpiry");
			parsedList.add(new StringBuilder(timeToExpiryRes));
			String reserved20Res = record.optString("reserved20");
			parsedList.add(new StringBuilder(reserved20Res));
			String reserved19Res = record.optString("reserved19");
			parsedList.add(new StringBuilder(reserved19Res));
			String intRateRes = record.optString("intRate");
			parsedList.add(new StringBuilder(intRateRes));
			String secIntRateRes = record.optString("secIntRate");
			parsedList.add(new StringBuilder(secIntRateRes));
			String interestBasisRes = record.optString("interestBasis");
			parsedList.add(new StringBuilder(interestBasisRes));
			String reserved18Res = record.optString("reserved18");
			parsedList.add(new StringBuilder(reserved18Res));
			String reserved17Res = record.optString("reserved17");
			parsedList.add(new StringBuilder(reserved17Res));
			JSONArray AltIndNameJSONArray = record.optJSONArray("AltIndName");
			List<StringBuilder> AltIndNameRes = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(AltIndNameJSONArray, inputType, targetSeparator, AltIndNameRes);
			for (StringBuilder value : AltIndNameRes) { 
				parsedList.add(value);
			}
			String reserved14Res = record.optString("reserved14");
			parsedList.add(new StringBuilder(reserved14Res));
			String reserved13Res = record.optString("reserved13");
			parsedList.add(new StringBuilder(reserved13Res));
			String deltaRes = record.optString("delta");
			parsedList.add(new StringBuilder(deltaRes));
			String gammaRes = record.optString("gamma");
			parsedList.add(new StringBuilder(gammaRes));
			String vegaRes = record.optString("vega");
			parsedList.add(new StringBuilder(vegaRes));
			String rhoRes = record.optString("rho");
			parsedList.add(new StringBuilder(rhoRes));
			String thetaRes = record.optString("theta");
			parsedList.add(new StringBuilder(thetaRes));
			String reserved11Res = record.optString("reserved11");
			parsedList.add(new StringBuilder(reserved11Res));
			String volatilityRes = record.optString("volatility");
			parsedList.add(new StringBuilder(volatilityRes));
			String volatilityKeyRes = record.optString("volatilityKey");
			parsedList.add(new StringBuilder(volatilityKeyRes));
			String reserved10Res = record.optString("reserved10");
			parsedList.add(new StringBuilder(reserved10Res));
			String reserved9Res = record.optString("reserved9");
			parsedList.add(new StringBuilder(reserved9Res));
			String sourceAppRes = record.optString("sourceApp");
			parsedList.add(new StringBuilder(sourceAppRes));
			String sourceKeyRes = record.optString("sourceKey");
			parsedList.add(new StringBuilder(sourceKeyRes));
			String reserved8Res = record.optString("reserved8");
			parsedList.add(new StringBuilder(reserved8Res));
			String reserved7Res = record.optString("reserved7");
			parsedList.add(new StringBuilder(reserved7Res));
			JSONArray GenDataNameJSONArray = record.optJSONArray("GenDataName");
			List<StringBuilder> GenDataNameRes = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(GenDataNameJSONArray, inputType, targetSeparator, GenDataNameRes);
			for (StringBuilder value : GenDataNameRes) { 
				parsedList.add(value);
			}
			String reserved4Res = record.optString("reserved4");
			parsedList.add(new StringBuilder(reserved4Res));
			String reserved3Res = record.optString("reserved3");
			parsedList.add(new StringBuilder(reserved3Res));
			String undPriceRes = record.optString("undPrice");
			parsedList.add(new StringBuilder(undPriceRes));
			String undIntPriceRes = record.optString("undIntPrice");
			parsedList.add(new StringBuilder(undIntPriceRes));
			String reserved2Res = record.optString("reserved2");
			parsedList.add(new StringBuilder(reserved2Res));
			String reserved1Res = record.optString("reserved1");
			parsedList.add(new StringBuilder(reserved1Res));
			JSONArray LocalRefJSONArray = record.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefRes = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(LocalRefJSONArray, inputType, targetSeparator, LocalRefRes);
			for (StringBuilder value : LocalRefRes) { 
				parsedList.add(value);
			}
			// override is the first field after LocalRef and is joined like optionType.
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"), inputType, targetSeparator));
			String recordStatusRes = record.optString("recordStatus");
			parsedList.add(new StringBuilder(recordStatusRes));
			String currNoRes = record.optString("currNo");
			parsedList.add(new StringBuilder(currNoRes));
			// inputter and dateTime are joined the same way as override.
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), inputType, targetSeparator));
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), inputType, targetSeparator));
			String authoriserRes = record.optString("authoriser");
			parsedList.add(new StringBuilder(authoriserRes));
			String coCodeRes = record.optString("coCode");
			parsedList.add(new StringBuilder(coCodeRes));
			String deptCodeRes = record.optString("deptCode");
			parsedList.add(new StringBuilder(deptCodeRes));
			String auditorCodeRes = record.optString("auditorCode");
			parsedList.add(new StringBuilder(auditorCodeRes));
			// auditDateTime is the last entry, closing the non-null shape at the same count as the
			// null branch.
			String auditDateTimeRes = record.optString("auditDateTime");
			parsedList.add(new StringBuilder(auditDateTimeRes));
		}
	}

	protected static String[] _getMetadata() { 
		// One name per flat position, 86 in all. Group members are tab-separated paths, such as
		// index 44 made of AltIndName, a tab and altIndName. UsrFldNameTop takes 10 to 15,
		// AltIndName 44 to 47, GenDataName 64 to 68 and LocalRef 75, matching parse's output
		// order.
		String[] metadata = new String[86];
		metadata[0] = "priceSet";
		metadata[1] = "optionType";
		metadata[2] = "contractCode";
		metadata[3] = "tradeCcy";
		metadata[4] = "maturityDate";
		metadata[5] = "callPut";
		metadata[6] = "strike";
		metadata[7] = "intStrike";
		metadata[8] = "deliveryCcy";
		metadata[9] = "optionStyle";
		metadata[10] = "UsrFldNameTop\tUsrFldName\tusrFldName";
		metadata[11] = "UsrFldNameTop\tUsrFldName\tusrFldVal";
		metadata[12] = "UsrFldNameTop\tUsrFldName\tusrFldText";
		metadata[13] = "UsrFldNameTop\tUsrFldName\tusrFldPrice";
		metadata[14] = "UsrFldNameTop\tUsrFldName\treserved30";
		metadata[15] = "UsrFldNameTop\tUsrFldName\treserved29";
		metadata[16] = "reserved28";
		metadata[17] = "reserved27";
		metadata[18] = "contractType";
		metadata[19] = "priceUnits";
		metadata[20] = "priceCcy";
		metadata[21] = "priceDps";
		metadata[22] = "price";
		metadata[23] = "intPrice";
		metadata[24] = "reserved26";
		metadata[25] = "reserved25";
		metadata[26] = "quoteCcy";
		metadata[27] = "quotePrice";
		metadata[28] = "quoteExc";
		metadata[29] = "reserved24";
		metadata[30] = "reserved23";
		metadata[31] = "priceSource";
		metadata[32] = "priceDate";
		metadata[33] = "priceTime";
		metadata[34] = "reserved22";
		metadata[35] = "reserved21";
		metadata[36] = "timeToExpiry";
		metadata[37] = "reserved20";
		metadata[38] = "reserved19";
		metadata[39] = "intRate";
		metadata[40] = "secIntRate";
		metadata[41] = "interestBasis";
		metadata[42] = "reserved18";
		metadata[43] = "reserved17";
		metadata[44] = "AltIndName\taltIndName";
		metadata[45] = "AltIndName\taltIndId";
		metadata[46] = "AltIndName\treserved16";
		metadata[47] = "AltIndName\treserved15";
		metadata[48] = "reserved14";
		metadata[49] = "reserved13";
		metadata[50] = "delta";
		metadata[51] = "gamma";
		metadata[52] = "vega";
		metadata[53] = "rho";
		metadata[54] = "theta";
		metadata[55] = "reserved11";
		metadata[56] = "volatility";
		metadata[57] = "volatilityKey";
		metadata[58] = "reserved10";
		metadata[59] = "reserved9";
		metadata[60] = "sourceApp";
		metadata[61] = "sourceKey";
		metadata[62] = "reserved8";
		metadata[63] = "reserved7";
		metadata[64] = "GenDataName\tgenDataName";
		metadata[65] = "GenDataName\tgenDataCode";
		metadata[66] = "GenDataName\tgenDataLimit";
		metadata[67] = "GenDataName\treserved6";
		metadata[68] = "GenDataName\treserved5";
		metadata[69] = "reserved4";
		metadata[70] = "reserved3";
		metadata[71] = "undPrice";
		metadata[72] = "undIntPrice";
		metadata[73] = "reserved2";
		metadata[74] = "reserved1";
		// LocalRef has a single metadata entry, so override follows at 76.
		metadata[75] = "LocalRef\tlocalRef";
		metadata[76] = "override";
		metadata[77] = "recordStatus";
		metadata[78] = "currNo";
		metadata[79] = "inputter";
		metadata[80] = "dateTime";
		metadata[81] = "authoriser";
		metadata[82] = "coCode";
		metadata[83] = "deptCode";
		metadata[84] = "auditorCode";
		metadata[85] = "auditDateTime";
		// The array is returned unshared; each call builds a new one.
		return metadata;
	}



}
