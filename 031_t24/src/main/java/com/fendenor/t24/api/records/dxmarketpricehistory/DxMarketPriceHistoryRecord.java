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

/**
 * Record held as a JSON pointer plus one DynTreeWalker per field, with repeating groups kept as
 * lists of their own classes. It can be loaded from JSON, dynamic-array text or a TStructure.
 */
public class DxMarketPriceHistoryRecord extends T24Record {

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
	private UsrFldNameTopClass _UsrFldNameTop;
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
	private GenDataNameClass _GenDataName;
	private List<GenDataNameClass> _GenDataNames = new ArrayList<>();
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _undPrice;
	private DynTreeWalker _undIntPrice;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it for the record and its groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Applies the type to this record and to every non-null member of each repeating group, both
	 * the single reference and the list. Local reference fields are handled through
	 * LocalRefHelper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;

		if (_UsrFldNameTop != null) {
			_UsrFldNameTop.setFieldType(type);
		}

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

		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DxMarketPriceHistoryRecord setJSONString(String jsonString, Class clazz) {
		MANCHECK:
		{
			Object response = null;

			try {
				JSONObject jsonObject = new JSONObject(jsonString);

				Object value = null;
				Object value1 = null;
				_priceSet = new DynTreeWalker(jsonObject.optString("priceSet"));
				;
				_optionType = new DynTreeWalker(jsonObject.optString("optionType"));
				// When the key holds an array, each element is appended to the walker just built
				// from the same key. A plain string value leaves only that walker.
				lJSONArray10:
				{
					JSONArray array19 = jsonObject.optJSONArray("optionType");
					if (array19 == null) {
						break lJSONArray10;
					}
					for (int vm19Idx = 0; vm19Idx < array19.length(); vm19Idx++) {
						String s19 = array19.getString(vm19Idx);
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
					JSONArray array58 = jsonObject.optJSONArray("UsrFldNameTop");
					// The list is cleared before the null check, so a missing or non-array key
					// leaves the group empty rather than keeping entries from an earlier parse.
					_UsrFldNameTops.clear();
					if (array58 == null) {
						break lJSONArray51;
					}
					for (int vmIdx = 0; vmIdx < array58.length(); vmIdx++) {
						// Object elements are parsed as JSON and any other element is taken as
						// dynamic-array text. Either way the child gets this record's unmodifiable
						// flag before it is filled and is reset after being added.
						JSONObject object = array58.optJSONObject(vmIdx);
						if (object == null) {
							UsrFldNameTopClass ufntc = new UsrFldNameTopClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ufntc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(ufntc, array58.getString(vmIdx));
							_UsrFldNameTops.add(ufntc);
							ufntc.reset();
						} else {
							UsrFldNameTopClass ufntc = new UsrFldNameTopClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ufntc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(ufntc, object.toString(), null);
							_UsrFldNameTops.add(ufntc);
							ufntc.reset();
						}
					}
				}
				;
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
							T24TypesConvertibleHelper.toJson(ainc, array115.getString(vmIdx));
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
							T24TypesConvertibleHelper.toJson(gdnc, array166.getString(vmIdx));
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
					// Local reference entries go through LocalRefHelper instead of the generic
					// helper, but follow the same object-or-text rule as the other groups.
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
							LocalRefHelper.toJson(lrc, array210.getString(vmIdx));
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
				// Like optionType, inputter and dateTime, this key may hold a single string or an
				// array whose elements are appended one by one.
				_override = new DynTreeWalker(jsonObject.optString("override"));
				lJSONArray218:
				{
					JSONArray array225 = jsonObject.optJSONArray("override");
					if (array225 == null) {
						break lJSONArray218;
					}
					for (int vm225Idx = 0; vm225Idx < array225.length(); vm225Idx++) {
						String s225 = array225.getString(vm225Idx);
						_override.add(new DynTreeWalker(s225));
					}
				}
				;
				_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
				;
				_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
				;
				_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
				lJSONArray234:
				{
					JSONArray array240 = jsonObject.optJSONArray("inputter");
					if (array240 == null) {
						break lJSONArray234;
					}
					for (int vm240Idx = 0; vm240Idx < array240.length(); vm240Idx++) {
						String s240 = array240.getString(vm240Idx);
						_inputter.add(new DynTreeWalker(s240));
					}
				}
				;
				_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
				lJSONArray241:
				{
					JSONArray array247 = jsonObject.optJSONArray("dateTime");
					if (array247 == null) {
						break lJSONArray241;
					}
					for (int vm247Idx = 0; vm247Idx < array247.length(); vm247Idx++) {
						String s247 = array247.getString(vm247Idx);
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
				// The pointer is replaced only after every field has been read, so the success
				// path leaves walkers and pointer describing the same input.
				setPointer(jsonObject);
				return this;
			} catch (Exception ex) {
				// If we fail to parse as JSONObject then we need to move to
				// passing as text.
				setPointer(new JSONObject(toJson(jsonString)));
				return this;
			}

		}
	}


	/**
	 * Call only after setJSONString has assigned every walker. The constructors, setDynArray and
	 * the text fallback leave them null or partly set, and a null walker here throws
	 * NullPointerException. Group lists are not touched because their members were reset as they
	 * were filled.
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


	@Override
	protected DxMarketPriceHistoryRecord setJSON(Object jsonObject, Class clazz) {
		// The argument is turned into text with toString and parsed again, so a null argument
		// throws NullPointerException.
		return setJSONString(jsonObject.toString(), clazz);
	}

	/**
	 * This assumes a pointer is set. Every constructor sets one, so it is non-null unless
	 * setPointer is later called with null.
	 */
	protected String toJSONString() {


		return pointer.toString();
	}

	/**
	 * The current pointer is returned whether or not the conversion succeeded, and the result of
	 * toJson itself is discarded. A failure is only printed to standard output and never rethrown.
	 */
	protected JSONObject toJsonObject(String dynArrayRecord) {
		try {
			toJson(dynArrayRecord);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArrayRecord + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DxMarketPriceHistoryRecord setDynArray(String jsonOrDynArray) {
		if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(jsonOrDynArray));
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(jsonOrDynArray);
		return this;
	}


	/**
	 * Starts from an empty JSON object. The field walkers stay null until setJSONString or
	 * _initialise with JSON text fills them.
	 */
	public DxMarketPriceHistoryRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public DxMarketPriceHistoryRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to dynamic-array text and read through setDynArray, so only the
	 * pointer is populated.
	 */
	public DxMarketPriceHistoryRecord(TStructure st) {
		super(st);
		setDynArray(T24TypesConvertibleHelper.toDynArray(st));

	}

	/**
	 * The structure gets the dynamic-array form of this record, and the record's local reference
	 * fields are stored with it as a separate object.
	 */
	public TStructure toStructure() {
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, toDynArray());

		// Carries the record's local reference fields over to the structure.
		T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());

		return st;
	}

	/**
	 * Null or empty input gives an empty JSON object. Text wrapped in braces is read as JSON and
	 * fills the field walkers. Anything else is converted as dynamic-array text and sets only the
	 * pointer.
	 */
	protected void _initialise(String jsonDynArrayXMLOrT24Record) {
		if (jsonDynArrayXMLOrT24Record == null || jsonDynArrayXMLOrT24Record.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jsonDynArrayXMLOrT24Record.startsWith("{") && jsonDynArrayXMLOrT24Record.endsWith("}")) {
				try {
					// setJSONString handles its own parse errors, so this catch is reached only if
					// its text fallback throws; the same conversion is then tried again here.
					setJSONString(jsonDynArrayXMLOrT24Record, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(jsonDynArrayXMLOrT24Record)));
				}
			} else {
				setPointer(new JSONObject(toJson(jsonDynArrayXMLOrT24Record)));
			}
		}


	}


}
