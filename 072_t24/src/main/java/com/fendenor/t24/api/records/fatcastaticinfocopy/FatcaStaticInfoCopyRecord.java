package com.fendenor.t24.api.records.fatcastaticinfocopy;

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
 * Record whose state lives in one JSON object (the pointer); each plain field also gets its own
 * DynTreeWalker, built from the same JSON by setJSONString.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {
	private DynTreeWalker _defaultAddress;
	private DynTreeWalker _clientType;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _shortName;
	private DynTreeWalker _street;
	private DynTreeWalker _address;
	private DynTreeWalker _townCountry;
	private DynTreeWalker _postCode;
	private DynTreeWalker _countrySubEntity;
	private DynTreeWalker _country;
	private DynTreeWalker _sector;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _industry;
	private DynTreeWalker _customerStatus;
	private DynTreeWalker _nationality;
	private DynTreeWalker _residence;
	private DynTreeWalker _domicile;
	private DynTreeWalker _companyBook;
	private DynTreeWalker _taxDomicile;
	private DynTreeWalker _citizenship;
	private DynTreeWalker _taxResidence;
	private TinCountryClass _TinCountry;
	private List<TinCountryClass> _TinCountrys = new ArrayList<>();
	private DynTreeWalker _indicia;
	private RcRoleTypeClass _RcRoleType;
	private List<RcRoleTypeClass> _RcRoleTypes = new ArrayList<>();
	private DynTreeWalker _statusChangeDate;
	private DynTreeWalker _statusType;
	private DynTreeWalker _fatcaStatus;
	private DynTreeWalker _changeReason;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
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

// multi-value marks
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Each constant joins a lower-level mark to the one above it.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	/**
	 * Starts as VALUE; setFieldType replaces it and passes the new type on to the nested entries.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Sets the field type on this record and passes it on to the nested classes
	// and local reference fields.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_TinCountry != null)
			_TinCountry.setFieldType(type);
		if (_TinCountrys != null) {
			for (TinCountryClass tcc : _TinCountrys)
				if (tcc != null)
					tcc.setFieldType(type);
		}
		if (_RcRoleType != null)
			_RcRoleType.setFieldType(type);
		if (_RcRoleTypes != null) {
			for (RcRoleTypeClass rrtc : _RcRoleTypes)
				if (rrtc != null)
					rrtc.setFieldType(type);
		}
		LocalRefHelper.setFieldType(_LocalRef, type);

	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps its own reference as well as the superclass's, so asJSONObject and toJSONString
		// can return it directly.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	protected JSONObject asJSONObject() {
		// Returns the stored object itself, so changes made through it change this record.
		return pointer;
	}
	
	@Override
	protected FatcaStaticInfoCopyRecord setJSONString(String jsonStr, Class CDTClass) {
		JSONObject jobj;
		try {
			jobj = new JSONObject(jsonStr);

			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON lacks the field.
			_defaultAddress = new DynTreeWalker(jobj.optString("defaultAddress"));
			_clientType = new DynTreeWalker(jobj.optString("clientType"));
			_name1 = new DynTreeWalker(jobj.optString("name1"));
			_name2 = new DynTreeWalker(jobj.optString("name2"));
			_shortName = new DynTreeWalker(jobj.optString("shortName"));
			_street = new DynTreeWalker(jobj.optString("street"));
			_address = new DynTreeWalker(jobj.optString("address"));

			// When the key holds an array, each element's string is added to the walker in array
			// order. A non-string element makes getString throw, which sends the whole parse to
			// the catch below.
			JSONArray _addressArrayJson = jobj.optJSONArray("address");
			if (_addressArrayJson != null) {
				for (int j = 0; j < _addressArrayJson.length(); j++) {
					String _addressStr = _addressArrayJson.getString(j);
					_address.add(new DynTreeWalker(_addressStr));
				}
			}

			_townCountry = new DynTreeWalker(jobj.optString("townCountry"));
			_postCode = new DynTreeWalker(jobj.optString("postCode"));
			_countrySubEntity = new DynTreeWalker(jobj.optString("countrySubEntity"));
			_country = new DynTreeWalker(jobj.optString("country"));
			_sector = new DynTreeWalker(jobj.optString("sector"));
			_accountOfficer = new DynTreeWalker(jobj.optString("accountOfficer"));
			_industry = new DynTreeWalker(jobj.optString("industry"));
			_customerStatus = new DynTreeWalker(jobj.optString("customerStatus"));
			_nationality = new DynTreeWalker(jobj.optString("nationality"));
			_residence = new DynTreeWalker(jobj.optString("residence"));
			_domicile = new DynTreeWalker(jobj.optString("domicile"));
			_companyBook = new DynTreeWalker(jobj.optString("companyBook"));
			_taxDomicile = new DynTreeWalker(jobj.optString("taxDomicile"));
			_citizenship = new DynTreeWalker(jobj.optString("citizenship"));

			JSONArray _citizenshipArrayJson = jobj.optJSONArray("citizenship");
			if (_citizenshipArrayJson != null) {
				for (int j = 0; j < _citizenshipArrayJson.length(); j++) {
					String _citizenshipStr = _citizenshipArrayJson.getString(j);
					_citizenship.add(new DynTreeWalker(_citizenshipStr));
				}
			}

			_taxResidence = new DynTreeWalker(jobj.optString("taxResidence"));

			JSONArray _taxResidenceArrayJson = jobj.optJSONArray("taxResidence");
			if (_taxResidenceArrayJson != null) {
				for (int j = 0; j < _taxResidenceArrayJson.length(); j++) {
					String _taxResidenceStr = _taxResidenceArrayJson.getString(j);
					_taxResidence.add(new DynTreeWalker(_taxResidenceStr));
				}
			}

			JSONArray TinCountry_json = jobj.optJSONArray("TinCountry");
			// Cleared before refilling so a second call does not keep entries from the first.
			_TinCountrys.clear();
			if (TinCountry_json != null) {
				for (int i = 0; i < TinCountry_json.length(); i++) {
					JSONObject tinCountry_json = TinCountry_json.optJSONObject(i);
					// An element that is not a JSON object is treated as delimited text and
					// converted by toJson; an object is parsed as JSON.
					if (tinCountry_json == null) // not JSON objects
						{
						TinCountryClass tcc = new TinCountryClass();
						// The unmodifiable flag is copied before the entry is filled, so the entry
						// is populated under the same setting as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tcc, TinCountry_json.getString(i));
						_TinCountrys.add(tcc);
						// Reset only after the entry has been added to the list.
						tcc.reset();
					} else {
						TinCountryClass tcc = new TinCountryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tcc, tinCountry_json.toString(), null);
						_TinCountrys.add(tcc);
						tcc.reset();
					}
				}
			}

			_indicia = new DynTreeWalker(jobj.optString("indicia"));

			JSONArray RcRoleType_json = jobj.optJSONArray("RcRoleType");
			_RcRoleTypes.clear();
			if (RcRoleType_json != null) {
				for (int i = 0; i < RcRoleType_json.length(); i++) {
					JSONObject rcRoleType_json = RcRoleType_json.optJSONObject(i);
					if (rcRoleType_json == null) // not JSON objects
						{
						RcRoleTypeClass rrtc = new RcRoleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rrtc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rrtc, RcRoleType_json.getString(i));
						_RcRoleTypes.add(rrtc);
						rrtc.reset();
					} else {
						RcRoleTypeClass rrtc = new RcRoleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rrtc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(rrtc, rcRoleType_json.toString(), null);
						_RcRoleTypes.add(rrtc);
						rrtc.reset();
					}
				}
			}

			_statusChangeDate = new DynTreeWalker(jobj.optString("statusChangeDate"));
			_statusType = new DynTreeWalker(jobj.optString("statusType"));
			_fatcaStatus = new DynTreeWalker(jobj.optString("fatcaStatus"));
			_changeReason = new DynTreeWalker(jobj.optString("changeReason"));

			JSONArray _changeReasonArrayJson = jobj.optJSONArray("changeReason");
			if (_changeReasonArrayJson != null) {
				for (int j = 0; j < _changeReasonArrayJson.length(); j++) {
					String _changeReasonStr = _changeReasonArrayJson.getString(j);
					_changeReason.add(new DynTreeWalker(_changeReasonStr));
				}
			}

			_reserved50 = new DynTreeWalker(jobj.optString("reserved50"));
			_reserved49 = new DynTreeWalker(jobj.optString("reserved49"));
			_reserved48 = new DynTreeWalker(jobj.optString("reserved48"));
			_reserved47 = new DynTreeWalker(jobj.optString("reserved47"));
			_reserved46 = new DynTreeWalker(jobj.optString("reserved46"));
			_reserved45 = new DynTreeWalker(jobj.optString("reserved45"));
			_reserved44 = new DynTreeWalker(jobj.optString("reserved44"));
			_reserved43 = new DynTreeWalker(jobj.optString("reserved43"));
			_reserved42 = new DynTreeWalker(jobj.optString("reserved42"));
			_reserved41 = new DynTreeWalker(jobj.optString("reserved41"));
			_reserved40 = new DynTreeWalker(jobj.optString("reserved40"));
			_reserved39 = new DynTreeWalker(jobj.optString("reserved39"));
			_reserved38 = new DynTreeWalker(jobj.optString("reserved38"));
			_reserved37 = new DynTreeWalker(jobj.optString("reserved37"));
			_reserved36 = new DynTreeWalker(jobj.optString("reserved36"));
			_reserved35 = new DynTreeWalker(jobj.optString("reserved35"));
			_reserved34 = new DynTreeWalker(jobj.optString("reserved34"));
			_reserved33 = new DynTreeWalker(jobj.optString("reserved33"));
			_reserved32 = new DynTreeWalker(jobj.optString("reserved32"));
			_reserved31 = new DynTreeWalker(jobj.optString("reserved31"));
			_reserved30 = new DynTreeWalker(jobj.optString("reserved30"));
			_reserved29 = new DynTreeWalker(jobj.optString("reserved29"));
			_reserved28 = new DynTreeWalker(jobj.optString("reserved28"));
			_reserved27 = new DynTreeWalker(jobj.optString("reserved27"));
			_reserved26 = new DynTreeWalker(jobj.optString("reserved26"));
			_reserved25 = new DynTreeWalker(jobj.optString("reserved25"));
			_reserved24 = new DynTreeWalker(jobj.optString("reserved24"));
			_reserved23 = new DynTreeWalker(jobj.optString("reserved23"));
			_reserved22 = new DynTreeWalker(jobj.optString("reserved22"));
			_reserved21 = new DynTreeWalker(jobj.optString("reserved21"));
			_reserved20 = new DynTreeWalker(jobj.optString("reserved20"));
			_reserved19 = new DynTreeWalker(jobj.optString("reserved19"));
			_reserved18 = new DynTreeWalker(jobj.optString("reserved18"));
			_reserved17 = new DynTreeWalker(jobj.optString("reserved17"));
			_reserved16 = new DynTreeWalker(jobj.optString("reserved16"));
			_reserved15 = new DynTreeWalker(jobj.optString("reserved15"));
			_reserved14 = new DynTreeWalker(jobj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(jobj.optString("reserved13"));
			_reserved12 = new DynTreeWalker(jobj.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jobj.optString("reserved11"));
			_reserved10 = new DynTreeWalker(jobj.optString("reserved10"));
			_reserved09 = new DynTreeWalker(jobj.optString("reserved09"));
			_reserved08 = new DynTreeWalker(jobj.optString("reserved08"));
			_reserved07 = new DynTreeWalker(jobj.optString("reserved07"));
			_reserved06 = new DynTreeWalker(jobj.optString("reserved06"));
			_reserved05 = new DynTreeWalker(jobj.optString("reserved05"));
			_reserved04 = new DynTreeWalker(jobj.optString("reserved04"));
			_reserved03 = new DynTreeWalker(jobj.optString("reserved03"));
			_reserved02 = new DynTreeWalker(jobj.optString("reserved02"));
			_reserved01 = new DynTreeWalker(jobj.optString("reserved01"));

			// Same handling as TinCountry, but through LocalRefHelper.
			JSONArray LocalRef_json = jobj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRef_json != null) {
				for (int i = 0; i < LocalRef_json.length(); i++) {
					JSONObject localRef_json = LocalRef_json.optJSONObject(i);
					if (localRef_json == null) // not JSON objects
						{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc, LocalRef_json.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, localRef_json.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}

			_override = new DynTreeWalker(jobj.optString("override"));

			JSONArray _overrideArrayJson = jobj.optJSONArray("override");
			if (_overrideArrayJson != null) {
				for (int j = 0; j < _overrideArrayJson.length(); j++) {
					String _overrideStr = _overrideArrayJson.getString(j);
					_override.add(new DynTreeWalker(_overrideStr));
				}
			}

			_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jobj.optString("currNo"));
			_inputter = new DynTreeWalker(jobj.optString("inputter"));

			JSONArray _inputterArrayJson = jobj.optJSONArray("inputter");
			if (_inputterArrayJson != null) {
				for (int j = 0; j < _inputterArrayJson.length(); j++) {
					String _inputterStr = _inputterArrayJson.getString(j);
					_inputter.add(new DynTreeWalker(_inputterStr));
				}
			}

			_dateTime = new DynTreeWalker(jobj.optString("dateTime"));

			JSONArray _dateTimeArrayJson = jobj.optJSONArray("dateTime");
			if (_dateTimeArrayJson != null) {
				for (int j = 0; j < _dateTimeArrayJson.length(); j++) {
					String _dateTimeStr = _dateTimeArrayJson.getString(j);
					_dateTime.add(new DynTreeWalker(_dateTimeStr));
				}
			}

			_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
			// The pointer is replaced only after every field has been built; until then it still
			// holds the previous object.
			setPointer(jobj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}

	/**
	 * Every walker must already be set, which only setJSONString does; after the no-argument
	 * constructor alone they are null and this throws NullPointerException. The TinCountry,
	 * RcRoleType and LocalRef entries are not reset here because each is reset when it is loaded.
	 */
	protected void reset() {

		_defaultAddress.reset();
		_clientType.reset();
		_name1.reset();
		_name2.reset();
		_shortName.reset();
		_street.reset();
		_address.reset();
		_townCountry.reset();
		_postCode.reset();
		_countrySubEntity.reset();
		_country.reset();
		_sector.reset();
		_accountOfficer.reset();
		_industry.reset();
		_customerStatus.reset();
		_nationality.reset();
		_residence.reset();
		_domicile.reset();
		_companyBook.reset();
		_taxDomicile.reset();
		_citizenship.reset();
		_taxResidence.reset();
		_indicia.reset();
		_statusChangeDate.reset();
		_statusType.reset();
		_fatcaStatus.reset();
		_changeReason.reset();
		_reserved50.reset();
		_reserved49.reset();
		_reserved48.reset();
		_reserved47.reset();
		_reserved46.reset();
		_reserved45.reset();
		_reserved44.reset();
		_reserved43.reset();
		_reserved42.reset();
		_reserved41.reset();
		_reserved40.reset();
		_reserved39.reset();
		_reserved38.reset();
		_reserved37.reset();
		_reserved36.reset();
		_reserved35.reset();
		_reserved34.reset();
		_reserved33.reset();
		_reserved32.reset();
		_reserved31.reset();
		_reserved30.reset();
		_reserved29.reset();
		_reserved28.reset();
		_reserved27.reset();
		_reserved26.reset();
		_reserved25.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();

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
	protected FatcaStaticInfoCopyRecord setJSON(Object jsonObject, Class CDTClass) {
		// Goes through the object's text form, so a null argument throws NullPointerException.
		return setJSONString(jsonObject.toString(), CDTClass);
	}

	protected String toJSONString() {
		// Every constructor sets a pointer, so this only fails if setPointer was later given null.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			// The result of toJson is not used here. A failure is printed, and the current pointer
			// is returned either way.
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FatcaStaticInfoCopyRecord setDynArray(String str) {
		// A null str throws NullPointerException here.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				// Text wrapped in braces is tried as JSON first. If it does not parse, the
				// exception is ignored and the text falls through to toJson.
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(str); // if the string cannot be converted directly to a json object, it is
						// treated as a dynarray and converted to json
		return this;
	}

	public FatcaStaticInfoCopyRecord(T24Context context) {
		super (TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty object so toJSONString and asJSONObject work before any data is
		// loaded.
		setPointer(new JSONObject("{}"));
	}

	public FatcaStaticInfoCopyRecord() {
		setPointer(new JSONObject("{}"));
	}

	public FatcaStaticInfoCopyRecord(TStructure rec) {
		super(rec);
		// The structure is turned into delimited text first, then loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	public TStructure toStructure() {
		TStructure toRet = new TStructure();
		T24TypesConvertibleHelper.setDynArray(toRet, toDynArray());
		// The dynarray is stored first and the local reference fields object is stored after it.
		T24TypesConvertibleHelper.storeObject(toRet, super.getLocRefFields());
		return toRet;
	}

	protected void _initialise(String arg) {
		// A null or empty argument gives an empty record rather than an error.
		if (arg == null || arg.length() == 0) { // arg is null or empty
			setPointer(new JSONObject());
			return;
		}
		if (arg.startsWith("{") && arg.endsWith("}")) { // arg is a serialized json string
			try {
				// setJSONString already falls back to toJson on its own failures; this catch
				// covers anything that escapes it.
				setJSONString(arg, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arg)));
			}
			return;

		}
		setPointer(new JSONObject(toJson(arg))); // arg is a dynarray
	}

	protected static int getNbFields() {
		// 87 is the count of plain walker fields declared above: 22 before TinCountry, indicia,
		// the 4 status fields, the 50 reserved fields and the 10 from override to auditDateTime.
		int nbFields = 87;
		// The nested groups add their own field counts, so changing one of those classes changes
		// this total.
		nbFields += TinCountryClass.getNbFields();
		nbFields += RcRoleTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		// 9 more are added after the nested and local reference counts.
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
