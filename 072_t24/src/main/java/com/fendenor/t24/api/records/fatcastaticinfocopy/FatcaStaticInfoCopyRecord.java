/*
 * Converts one record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a set of DynTreeWalker cursors, one per field, over that string. Text
 * comes in through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * Dynamic-array text is bound to the walkers by initInsertion and rendered to JSON by toJson,
 * which ends by replacing pointer. The public getters and setters work only on pointer: they wrap
 * raw values in TField on first read and create arrays for repeating values on demand. toDynArray
 * goes the other way, flattening pointer through the parse overloads and collapsing empty trailing
 * marks. The three repeating groups, TinCountry, RcRoleType and LocalRef, are handed to their own
 * classes or to LocalRefHelper at fixed points in the field order.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Every public accessor reads and writes pointer alone, while the walker fields serve the
 * dynamic-array path. The two views meet in only two places: toJson rebuilds pointer from the
 * walkers, and setJSONString rebuilds the walkers from JSON text. A setter therefore leaves the
 * matching walker unchanged.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {
	/**
	 * _defaultAddress and the walker fields after it are cursors over dynamic-array text. init
	 * binds them by index, initInsertion binds them in sequence, and setJSONString builds them
	 * from JSON strings. No public getter reads them; they feed toJson, reset and the insertion
	 * methods.
	 */
	private DynTreeWalker _defaultAddress;
	private DynTreeWalker _clientType;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _shortName;
	private DynTreeWalker _street;
	/**
	 * Multi-valued field. initInsertion reads it one level deeper (l - 1), setJSONString adds one
	 * child walker per array element, and toJson writes it with the multi-primitive helper. The
	 * same handling applies to citizenship, taxResidence, changeReason, override, inputter and
	 * dateTime.
	 */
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
	/**
	 * Single group cursor created afresh by init and initInsertion and used by toJson and the
	 * insertion methods. setJSONString fills the _TinCountrys list instead and leaves this object
	 * unchanged.
	 */
	private TinCountryClass _TinCountry;
	/**
	 * Entries built by setJSONString, one per element of the TinCountry array. The list is cleared
	 * at the start of each fill, so it never keeps entries from an earlier parse. isNull checks
	 * its size.
	 */
	private List<TinCountryClass> _TinCountrys = new ArrayList<>();
	private DynTreeWalker _indicia;
	/**
	 * Single RcRoleType cursor for the insertion path. It is replaced on every init or
	 * initInsertion call, while setJSONString fills the _RcRoleTypes list.
	 */
	private RcRoleTypeClass _RcRoleType;
	private List<RcRoleTypeClass> _RcRoleTypes = new ArrayList<>();
	private DynTreeWalker _statusChangeDate;
	private DynTreeWalker _statusType;
	private DynTreeWalker _fatcaStatus;
	private DynTreeWalker _changeReason;
	/**
	 * The fifty reserved walkers run from 50 down to 01, the same descending order used in every
	 * field list of this class. That is why init reads them at indices 29 to 78 and _getMetadata
	 * lists them at columns 53 to 102.
	 */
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
	/**
	 * LocalRef cursor for the insertion path. Every operation on it goes through LocalRefHelper,
	 * never through T24TypesConvertibleHelper directly.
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
	 * Depth at which walkers are read. init and initInsertion store the given level, minus one
	 * when isMulti is true, and nextInsertion advances at this depth. Example: level 0 with
	 * isMulti true stores -1, so initInsertion reads single fields at -1 and multi-valued fields
	 * at -2.
	 */
	private int __level;
	private boolean isMulti;

// multi-value marks
	private final static char FM = '\uf8fe';
	/**
	 * Single-character strings for the three marks, highest first. Each lower mark is one code
	 * point below the one above it, so FM minus one equals the VM character and VM minus one
	 * equals SM, which is what parse relies on when it steps fmChar down.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs in which a lower mark directly precedes a higher one. toDynArray replaces each pair
	 * with its higher mark, which removes empty trailing values inside a field or value.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every getter and setter. setPointer, toJson and the load paths
	 * replace it wholesale, so a reference obtained from asJSONObject before such a call no longer
	 * belongs to the record afterwards.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse by toDynArray. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Sets the field type on this record and passes it on to the nested classes
	// and local reference fields.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// The record's own type is stored first, then each group object present is updated. Group
		// objects are null until init or initInsertion creates them, hence the null checks. The
		// list loops also skip null entries.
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
		// Only the single _LocalRef object is passed to the helper here. Whether a null argument
		// is accepted is up to LocalRefHelper.
		LocalRefHelper.setFieldType(_LocalRef, type);

	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Stored locally, where every getter and setter reads it, and forwarded unchanged to the
		// superclass so both layers hold the same reference.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	/**
	 * Returns the live pointer itself, so changes a caller makes to the returned object are seen
	 * by every getter and by toJSONString.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds a walker for every field from JSON text and keeps the parsed object as pointer. Any
	 * exception, including malformed text, switches to the dynamic-array path: toJson(jsonStr)
	 * renders the text as JSON and that result becomes pointer. Walkers assigned before the
	 * failure keep their new values.
	 */
	@Override
	protected FatcaStaticInfoCopyRecord setJSONString(String jsonStr, Class CDTClass) {
		JSONObject jobj;
		try {
			// Malformed text throws here, before any walker is assigned, and control goes straight
			// to the catch block.
			jobj = new JSONObject(jsonStr);

			// optString turns a missing key into an empty string, so every primitive walker field
			// is non-null once this block completes. That is the precondition reset needs.
			_defaultAddress = new DynTreeWalker(jobj.optString("defaultAddress"));
			_clientType = new DynTreeWalker(jobj.optString("clientType"));
			_name1 = new DynTreeWalker(jobj.optString("name1"));
			_name2 = new DynTreeWalker(jobj.optString("name2"));
			_shortName = new DynTreeWalker(jobj.optString("shortName"));
			_street = new DynTreeWalker(jobj.optString("street"));
			// For an array value, optString returns the array's JSON text, so the base walker is
			// built from that text. The loop below then adds one child walker per element.
			_address = new DynTreeWalker(jobj.optString("address"));

			// When the key holds an array, each element's string is added to the walker in array
			// order. A non-string element is read as its text.
			JSONArray _addressArrayJson = jobj.optJSONArray("address");
			if (_addressArrayJson != null) {
				// Example: an address of ["A","B"] adds two child walkers, built from "A" and "B"
				// in that order, after the base walker.
				for (int j = 0; j < _addressArrayJson.length(); j++) {
					String _addressStr = _addressArrayJson.optString(j);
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

			// Same array expansion as address. Only the multi-valued fields are expanded this way;
			// single-valued keys get one walker each.
			JSONArray _citizenshipArrayJson = jobj.optJSONArray("citizenship");
			if (_citizenshipArrayJson != null) {
				for (int j = 0; j < _citizenshipArrayJson.length(); j++) {
					String _citizenshipStr = _citizenshipArrayJson.optString(j);
					_citizenship.add(new DynTreeWalker(_citizenshipStr));
				}
			}

			_taxResidence = new DynTreeWalker(jobj.optString("taxResidence"));

			JSONArray _taxResidenceArrayJson = jobj.optJSONArray("taxResidence");
			if (_taxResidenceArrayJson != null) {
				for (int j = 0; j < _taxResidenceArrayJson.length(); j++) {
					String _taxResidenceStr = _taxResidenceArrayJson.optString(j);
					_taxResidence.add(new DynTreeWalker(_taxResidenceStr));
				}
			}

			// Each TinCountry element becomes a TinCountryClass. optJSONArray returns null for a
			// missing key or a non-array value, and then the list stays empty after clear().
			JSONArray TinCountry_json = jobj.optJSONArray("TinCountry");
			// Cleared before filling, so calling setJSONString twice replaces the earlier entries
			// instead of appending to them.
			_TinCountrys.clear();
			if (TinCountry_json != null) {
				for (int i = 0; i < TinCountry_json.length(); i++) {
					JSONObject tinCountry_json = TinCountry_json.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is taken as
					// dynamic-array text and converted with toJson. Object elements are passed on
					// as their JSON text.
					if (tinCountry_json == null) // not JSON objects
						{
						TinCountryClass tcc = new TinCountryClass();
						// The entry gets this record's unmodifiable flag before it is filled, so
						// the flag already applies while its fields are loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tcc, TinCountry_json.optString(i));
						_TinCountrys.add(tcc);
						// reset is the last step for each entry and runs after the entry has been
						// added to the list.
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

			// RcRoleType follows the same two-branch pattern as TinCountry: a non-object element
			// is read as dynamic-array text, an object element as JSON, and the list is cleared
			// first.
			JSONArray RcRoleType_json = jobj.optJSONArray("RcRoleType");
			_RcRoleTypes.clear();
			if (RcRoleType_json != null) {
				for (int i = 0; i < RcRoleType_json.length(); i++) {
					JSONObject rcRoleType_json = RcRoleType_json.optJSONObject(i);
					if (rcRoleType_json == null) // not JSON objects
						{
						RcRoleTypeClass rrtc = new RcRoleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rrtc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rrtc, RcRoleType_json.optString(i));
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

			// The three status fields are single-valued, so each gets exactly one walker.
			// changeReason, which follows, is multi-valued and gets the array expansion.
			_statusChangeDate = new DynTreeWalker(jobj.optString("statusChangeDate"));
			_statusType = new DynTreeWalker(jobj.optString("statusType"));
			_fatcaStatus = new DynTreeWalker(jobj.optString("fatcaStatus"));
			_changeReason = new DynTreeWalker(jobj.optString("changeReason"));

			// Example: a changeReason of ["X"] leaves one child walker built from "X" under the
			// base walker.
			JSONArray _changeReasonArrayJson = jobj.optJSONArray("changeReason");
			if (_changeReasonArrayJson != null) {
				for (int j = 0; j < _changeReasonArrayJson.length(); j++) {
					String _changeReasonStr = _changeReasonArrayJson.optString(j);
					_changeReason.add(new DynTreeWalker(_changeReasonStr));
				}
			}

			// All fifty reserved fields are single-valued, with no array expansion. A reserved key
			// absent from the input gives an empty walker.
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

			// LocalRef entries are filled through LocalRefHelper rather than
			// T24TypesConvertibleHelper, but otherwise follow the group pattern: clear, one entry
			// per element, flag, fill, add, reset.
			JSONArray LocalRef_json = jobj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRef_json != null) {
				for (int i = 0; i < LocalRef_json.length(); i++) {
					JSONObject localRef_json = LocalRef_json.optJSONObject(i);
					if (localRef_json == null) // not JSON objects
						{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						// Non-object elements go through LocalRefHelper.toJson and object elements
						// through LocalRefHelper.setJSONString, the same split used by the other
						// two groups.
						LocalRefHelper.toJson(lrc, LocalRef_json.optString(i));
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

			// override is multi-valued and expands array elements into child walkers like address.
			_override = new DynTreeWalker(jobj.optString("override"));

			JSONArray _overrideArrayJson = jobj.optJSONArray("override");
			if (_overrideArrayJson != null) {
				for (int j = 0; j < _overrideArrayJson.length(); j++) {
					String _overrideStr = _overrideArrayJson.optString(j);
					_override.add(new DynTreeWalker(_overrideStr));
				}
			}

			_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jobj.optString("currNo"));
			_inputter = new DynTreeWalker(jobj.optString("inputter"));

			// inputter and dateTime are the two multi-valued audit fields. recordStatus, currNo
			// and the fields after dateTime each get a single walker.
			JSONArray _inputterArrayJson = jobj.optJSONArray("inputter");
			if (_inputterArrayJson != null) {
				for (int j = 0; j < _inputterArrayJson.length(); j++) {
					String _inputterStr = _inputterArrayJson.optString(j);
					_inputter.add(new DynTreeWalker(_inputterStr));
				}
			}

			_dateTime = new DynTreeWalker(jobj.optString("dateTime"));

			JSONArray _dateTimeArrayJson = jobj.optJSONArray("dateTime");
			if (_dateTimeArrayJson != null) {
				for (int j = 0; j < _dateTimeArrayJson.length(); j++) {
					String _dateTimeStr = _dateTimeArrayJson.optString(j);
					_dateTime.add(new DynTreeWalker(_dateTimeStr));
				}
			}

			_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
			// pointer becomes the parsed object itself, not something rebuilt from the walkers.
			// Getters therefore see the input keys exactly as given, including keys this class
			// never reads.
			setPointer(jobj);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not JSON. toJson(jsonStr) already calls setPointer
			// internally; wrapping its returned text in a new JSONObject sets pointer a second
			// time, to an equal object.
			setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}

	/**
	 * Rewinds every primitive walker, in declaration order. Each walker field must already be
	 * assigned, for example by setJSONString; a null field throws NullPointerException partway
	 * through. Group objects and lists are not touched here; setJSONString resets each group entry
	 * as it creates it.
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

	/**
	 * Delegates through toString, so any object whose text is JSON, or dynamic-array text, is
	 * accepted. A null argument throws NullPointerException before any parsing starts.
	 */
	@Override
	protected FatcaStaticInfoCopyRecord setJSON(Object jsonObject, Class CDTClass) {
		return setJSONString(jsonObject.toString(), CDTClass);
	}

	/**
	 * Serialises the current pointer, not the walkers. Values stored as TField are rendered by the
	 * JSON library from the stored objects.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynamic-array text s and installs it as pointer, as a side effect of toJson. On
	 * failure it prints a message to standard output and returns pointer as it was before the
	 * call.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is tried as JSON first and becomes pointer directly,
	 * with no walkers built. If that parse fails, or the braces are absent, toJson reads the text
	 * as a dynamic array and sets pointer itself, so its returned string is not needed. A null str
	 * throws NullPointerException. Example: "{}" gives an empty pointer.
	 */
	@Override
	protected FatcaStaticInfoCopyRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(str); // if the string cannot be converted directly to a json object, it is
						// treated as a dynarray and converted to json
		return this;
	}

	/**
	 * The runtime comes from TAFJRuntimeFactory for the given context. The record starts with an
	 * empty JSON object and no walkers, so isNull reports true until walkers are assigned.
	 */
	public FatcaStaticInfoCopyRecord(T24Context context) {
		super (TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty start as the constructor above, without a runtime; the superclass's no-argument
	 * constructor runs first.
	 */
	public FatcaStaticInfoCopyRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray. A payload
	 * wrapped in braces is tried as JSON; anything else is walked by toJson.
	 */
	public FatcaStaticInfoCopyRecord(TStructure rec) {
		super(rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	/**
	 * Rebuilds a TStructure from pointer: toDynArray flattens the current JSON, then storeObject
	 * attaches the superclass's local-reference fields. Walkers are not consulted, so only values
	 * reachable through pointer reach the structure.
	 */
	public TStructure toStructure() {
		TStructure toRet = new TStructure();
		T24TypesConvertibleHelper.setDynArray(toRet, toDynArray());
		T24TypesConvertibleHelper.storeObject(toRet, super.getLocRefFields());
		return toRet;
	}

	/**
	 * Picks the load path from the shape of arg: null or empty gives an empty pointer, text
	 * wrapped in braces goes through setJSONString, and anything else is treated as a dynamic
	 * array. Example: {"name1":"X"} takes the JSON branch, while a bare X takes the last line.
	 */
	protected void _initialise(String arg) {
		if (arg == null || arg.length() == 0) { // arg is null or empty
			setPointer(new JSONObject());
			return;
		}
		if (arg.startsWith("{") && arg.endsWith("}")) { // arg is a serialized json string
			try {
				setJSONString(arg, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arg)));
			}
			return;

		}
		setPointer(new JSONObject(toJson(arg))); // arg is a dynarray
	}

	/**
	 * Total column count: 87 single columns, plus the widths reported by the three group types,
	 * plus a further 9. The 87 matches the non-group entries of _getMetadata: 22 before
	 * TinCountry, indicia, the four fields from statusChangeDate to changeReason, 50 reserved
	 * fields and 10 after LocalRef.
	 */
	protected static int getNbFields() {
		int nbFields = 87;
		nbFields += TinCountryClass.getNbFields();
		nbFields += RcRoleTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds each walker to a fixed index of w. The three groups count as one slot each: fields 0
     * to 21 come before TinCountry, indicia is 23, statusChangeDate through reserved01 are 25 to
     * 78, and override through auditDateTime are 80 to 89. The groups are built by initInsertion
     * over the whole walker at level l. A null w stores only the flags.
     */
    @Override
    protected FatcaStaticInfoCopyRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // isMulti lowers the stored level by one. Example: level 2 with isMulti true stores 1, and
        // that 1 is the depth handed to the groups.
        if (isMulti) {
            this.__level --;
        }
        if (w == null) {
            return this;
        }

        // l is fixed here and passed to all three group initialisers, so every group uses the same
        // depth.
        int l = this.__level;
        this._defaultAddress = w.field(0);
        this._clientType = w.field(1);
        this._name1 = w.field(2);
        this._name2 = w.field(3);
        this._shortName = w.field(4);
        this._street = w.field(5);
        this._address = w.field(6);
        this._townCountry = w.field(7);
        this._postCode = w.field(8);
        this._countrySubEntity = w.field(9);
        this._country = w.field(10);
        this._sector = w.field(11);
        this._accountOfficer = w.field(12);
        this._industry = w.field(13);
        this._customerStatus = w.field(14);
        this._nationality = w.field(15);
        this._residence = w.field(16);
        this._domicile = w.field(17);
        this._companyBook = w.field(18);
        this._taxDomicile = w.field(19);
        this._citizenship = w.field(20);
        this._taxResidence = w.field(21);
        // A new TinCountryClass replaces any previous one on each call, and takes this record's
        // unmodifiable flag after it has been positioned on w.
        this._TinCountry = new TinCountryClass();
        T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
        this._indicia = w.field(23);
        this._RcRoleType = new RcRoleTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RcRoleType, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RcRoleType, __isUnmodifiable());
        this._statusChangeDate = w.field(25);
        this._statusType = w.field(26);
        this._fatcaStatus = w.field(27);
        this._changeReason = w.field(28);
        this._reserved50 = w.field(29);
        this._reserved49 = w.field(30);
        this._reserved48 = w.field(31);
        this._reserved47 = w.field(32);
        this._reserved46 = w.field(33);
        this._reserved45 = w.field(34);
        this._reserved44 = w.field(35);
        this._reserved43 = w.field(36);
        this._reserved42 = w.field(37);
        this._reserved41 = w.field(38);
        this._reserved40 = w.field(39);
        this._reserved39 = w.field(40);
        this._reserved38 = w.field(41);
        this._reserved37 = w.field(42);
        this._reserved36 = w.field(43);
        this._reserved35 = w.field(44);
        this._reserved34 = w.field(45);
        this._reserved33 = w.field(46);
        this._reserved32 = w.field(47);
        this._reserved31 = w.field(48);
        this._reserved30 = w.field(49);
        this._reserved29 = w.field(50);
        this._reserved28 = w.field(51);
        this._reserved27 = w.field(52);
        this._reserved26 = w.field(53);
        this._reserved25 = w.field(54);
        this._reserved24 = w.field(55);
        this._reserved23 = w.field(56);
        this._reserved22 = w.field(57);
        this._reserved21 = w.field(58);
        this._reserved20 = w.field(59);
        this._reserved19 = w.field(60);
        this._reserved18 = w.field(61);
        this._reserved17 = w.field(62);
        this._reserved16 = w.field(63);
        this._reserved15 = w.field(64);
        this._reserved14 = w.field(65);
        this._reserved13 = w.field(66);
        this._reserved12 = w.field(67);
        this._reserved11 = w.field(68);
        this._reserved10 = w.field(69);
        this._reserved09 = w.field(70);
        this._reserved08 = w.field(71);
        this._reserved07 = w.field(72);
        this._reserved06 = w.field(73);
        this._reserved05 = w.field(74);
        this._reserved04 = w.field(75);
        this._reserved03 = w.field(76);
        this._reserved02 = w.field(77);
        this._reserved01 = w.field(78);
        // LocalRef is positioned through LocalRefHelper.initInsertion, matching how LocalRef is
        // handled everywhere else in this class.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._override = w.field(80);
        this._recordStatus = w.field(81);
        this._currNo = w.field(82);
        this._inputter = w.field(83);
        this._dateTime = w.field(84);
        this._authoriser = w.field(85);
        this._coCode = w.field(86);
        this._deptCode = w.field(87);
        this._auditorCode = w.field(88);
        this._auditDateTime = w.field(89);
        return this;
    }

    /**
     * Reads w in sequence with nextField, so the order of these calls is the field order of the
     * dynamic array. That order must match toJson, nextInsertion and the parse overloads: moving
     * one line shifts every later field. Single-valued fields are read at l, multi-valued ones at
     * l - 1, and each walker is switched to insertion mode. A null w stores only the level.
     */
    @Override
    protected FatcaStaticInfoCopyRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        if (w == null) {
            return this;
        }

        int l = this.__level;
        // Example: with level 0 and isMulti false, l is 0, so defaultAddress is read at depth 0
        // and address, six fields later, at depth -1.
        this._defaultAddress = w.nextField(l);
        _defaultAddress.setInsertionMode(true);
        this._clientType = w.nextField(l);
        _clientType.setInsertionMode(true);
        this._name1 = w.nextField(l);
        _name1.setInsertionMode(true);
        this._name2 = w.nextField(l);
        _name2.setInsertionMode(true);
        this._shortName = w.nextField(l);
        _shortName.setInsertionMode(true);
        this._street = w.nextField(l);
        _street.setInsertionMode(true);
        // address is multi-valued, so it is read one level deeper than its single-valued
        // neighbours.
        this._address = w.nextField(l - 1);
        _address.setInsertionMode(true);
        this._townCountry = w.nextField(l);
        _townCountry.setInsertionMode(true);
        this._postCode = w.nextField(l);
        _postCode.setInsertionMode(true);
        this._countrySubEntity = w.nextField(l);
        _countrySubEntity.setInsertionMode(true);
        this._country = w.nextField(l);
        _country.setInsertionMode(true);
        this._sector = w.nextField(l);
        _sector.setInsertionMode(true);
        this._accountOfficer = w.nextField(l);
        _accountOfficer.setInsertionMode(true);
        this._industry = w.nextField(l);
        _industry.setInsertionMode(true);
        this._customerStatus = w.nextField(l);
        _customerStatus.setInsertionMode(true);
        this._nationality = w.nextField(l);
        _nationality.setInsertionMode(true);
        this._residence = w.nextField(l);
        _residence.setInsertionMode(true);
        this._domicile = w.nextField(l);
        _domicile.setInsertionMode(true);
        this._companyBook = w.nextField(l);
        _companyBook.setInsertionMode(true);
        this._taxDomicile = w.nextField(l);
        _taxDomicile.setInsertionMode(true);
        this._citizenship = w.nextField(l - 1);
        _citizenship.setInsertionMode(true);
        this._taxResidence = w.nextField(l - 1);
        _taxResidence.setInsertionMode(true);
        // The group is handed the same walker in sequence, between taxResidence and indicia, which
        // is also where its columns sit in _getMetadata.
        this._TinCountry = new TinCountryClass();
        T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
        this._indicia = w.nextField(l);
        _indicia.setInsertionMode(true);
        this._RcRoleType = new RcRoleTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RcRoleType, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RcRoleType, __isUnmodifiable());
        this._statusChangeDate = w.nextField(l);
        _statusChangeDate.setInsertionMode(true);
        this._statusType = w.nextField(l);
        _statusType.setInsertionMode(true);
        this._fatcaStatus = w.nextField(l);
        _fatcaStatus.setInsertionMode(true);
        // changeReason is read at l - 1 because it is multi-valued; the reserved fields that
        // follow return to depth l.
        this._changeReason = w.nextField(l - 1);
        _changeReason.setInsertionMode(true);
        this._reserved50 = w.nextField(l);
        _reserved50.setInsertionMode(true);
        this._reserved49 = w.nextField(l);
        _reserved49.setInsertionMode(true);
        this._reserved48 = w.nextField(l);
        _reserved48.setInsertionMode(true);
        this._reserved47 = w.nextField(l);
        _reserved47.setInsertionMode(true);
        this._reserved46 = w.nextField(l);
        _reserved46.setInsertionMode(true);
        this._reserved45 = w.nextField(l);
        _reserved45.setInsertionMode(true);
        this._reserved44 = w.nextField(l);
        _reserved44.setInsertionMode(true);
        this._reserved43 = w.nextField(l);
        _reserved43.setInsertionMode(true);
        this._reserved42 = w.nextField(l);
        _reserved42.setInsertionMode(true);
        this._reserved41 = w.nextField(l);
        _reserved41.setInsertionMode(true);
        this._reserved40 = w.nextField(l);
        _reserved40.setInsertionMode(true);
        this._reserved39 = w.nextField(l);
        _reserved39.setInsertionMode(true);
        this._reserved38 = w.nextField(l);
        _reserved38.setInsertionMode(true);
        this._reserved37 = w.nextField(l);
        _reserved37.setInsertionMode(true);
        this._reserved36 = w.nextField(l);
        _reserved36.setInsertionMode(true);
        this._reserved35 = w.nextField(l);
        _reserved35.setInsertionMode(true);
        this._reserved34 = w.nextField(l);
        _reserved34.setInsertionMode(true);
        this._reserved33 = w.nextField(l);
        _reserved33.setInsertionMode(true);
        this._reserved32 = w.nextField(l);
        _reserved32.setInsertionMode(true);
        this._reserved31 = w.nextField(l);
        _reserved31.setInsertionMode(true);
        this._reserved30 = w.nextField(l);
        _reserved30.setInsertionMode(true);
        this._reserved29 = w.nextField(l);
        _reserved29.setInsertionMode(true);
        this._reserved28 = w.nextField(l);
        _reserved28.setInsertionMode(true);
        this._reserved27 = w.nextField(l);
        _reserved27.setInsertionMode(true);
        this._reserved26 = w.nextField(l);
        _reserved26.setInsertionMode(true);
        this._reserved25 = w.nextField(l);
        _reserved25.setInsertionMode(true);
        this._reserved24 = w.nextField(l);
        _reserved24.setInsertionMode(true);
        this._reserved23 = w.nextField(l);
        _reserved23.setInsertionMode(true);
        this._reserved22 = w.nextField(l);
        _reserved22.setInsertionMode(true);
        this._reserved21 = w.nextField(l);
        _reserved21.setInsertionMode(true);
        this._reserved20 = w.nextField(l);
        _reserved20.setInsertionMode(true);
        this._reserved19 = w.nextField(l);
        _reserved19.setInsertionMode(true);
        this._reserved18 = w.nextField(l);
        _reserved18.setInsertionMode(true);
        this._reserved17 = w.nextField(l);
        _reserved17.setInsertionMode(true);
        this._reserved16 = w.nextField(l);
        _reserved16.setInsertionMode(true);
        this._reserved15 = w.nextField(l);
        _reserved15.setInsertionMode(true);
        this._reserved14 = w.nextField(l);
        _reserved14.setInsertionMode(true);
        this._reserved13 = w.nextField(l);
        _reserved13.setInsertionMode(true);
        this._reserved12 = w.nextField(l);
        _reserved12.setInsertionMode(true);
        this._reserved11 = w.nextField(l);
        _reserved11.setInsertionMode(true);
        this._reserved10 = w.nextField(l);
        _reserved10.setInsertionMode(true);
        this._reserved09 = w.nextField(l);
        _reserved09.setInsertionMode(true);
        this._reserved08 = w.nextField(l);
        _reserved08.setInsertionMode(true);
        this._reserved07 = w.nextField(l);
        _reserved07.setInsertionMode(true);
        this._reserved06 = w.nextField(l);
        _reserved06.setInsertionMode(true);
        this._reserved05 = w.nextField(l);
        _reserved05.setInsertionMode(true);
        this._reserved04 = w.nextField(l);
        _reserved04.setInsertionMode(true);
        this._reserved03 = w.nextField(l);
        _reserved03.setInsertionMode(true);
        this._reserved02 = w.nextField(l);
        _reserved02.setInsertionMode(true);
        this._reserved01 = w.nextField(l);
        _reserved01.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are the multi-valued audit fields, read at l - 1.
        // recordStatus, currNo and the fields after dateTime stay at l.
        this._override = w.nextField(l - 1);
        _override.setInsertionMode(true);
        this._recordStatus = w.nextField(l);
        _recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(l);
        _currNo.setInsertionMode(true);
        this._inputter = w.nextField(l - 1);
        _inputter.setInsertionMode(true);
        this._dateTime = w.nextField(l - 1);
        _dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(l);
        _authoriser.setInsertionMode(true);
        this._coCode = w.nextField(l);
        _coCode.setInsertionMode(true);
        this._deptCode = w.nextField(l);
        _deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(l);
        _auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(l);
        _auditDateTime.setInsertionMode(true);
        // Applied last, once every walker and group object is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Full dynamic-array-to-JSON pass. initInsertion binds the walkers at level 0, the
     * unmodifiable flag is reapplied, and toJson(StringBuilder) writes the JSON and sets pointer.
     * The returned string is the whole builder, so any text already in w comes back in front of
     * the JSON.
     */
    protected String toJson(StringBuilder w, DynTreeWalker wIn, boolean isMulti) {
        initInsertion(wIn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(w);
        return w.toString();
    }

    /**
     * Serialises all fields into a JSON object, stores it as the record's pointer
     * and appends the JSON text to the given builder.
     */
    protected void toJson(StringBuilder o) {
        // A separate builder is used so that pointer is parsed from this record's JSON only, even
        // when o already holds text.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int pos = 1;
        int startPos = 1;
        sb.append("{");

        // each insert returns the flag passed on to the next one
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defaultAddress, "defaultAddress");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clientType, "clientType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _name1, "name1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _name2, "name2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _shortName, "shortName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _street, "street");
        // Multi-valued walkers go to the multi-primitive helper, which receives the whole walker
        // including its child values.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _address, "address");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _townCountry, "townCountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _postCode, "postCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countrySubEntity, "countrySubEntity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _country, "country");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sector, "sector");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accountOfficer, "accountOfficer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _industry, "industry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _customerStatus, "customerStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nationality, "nationality");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _residence, "residence");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _domicile, "domicile");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _companyBook, "companyBook");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxDomicile, "taxDomicile");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _citizenship, "citizenship");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _taxResidence, "taxResidence");
        // Groups pass the single group object created by initInsertion, not the _TinCountrys list
        // filled by setJSONString.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _TinCountry, "TinCountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _indicia, "indicia");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _RcRoleType, "RcRoleType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _statusChangeDate, "statusChangeDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _statusType, "statusType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fatcaStatus, "fatcaStatus");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _changeReason, "changeReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved50, "reserved50");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved49, "reserved49");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved48, "reserved48");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved47, "reserved47");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved46, "reserved46");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved45, "reserved45");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved44, "reserved44");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved43, "reserved43");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved42, "reserved42");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved41, "reserved41");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved40, "reserved40");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved39, "reserved39");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved38, "reserved38");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved37, "reserved37");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved36, "reserved36");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved35, "reserved35");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved34, "reserved34");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved33, "reserved33");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved32, "reserved32");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved31, "reserved31");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved30, "reserved30");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved29, "reserved29");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved28, "reserved28");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved27, "reserved27");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved26, "reserved26");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved25, "reserved25");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved24, "reserved24");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved23, "reserved23");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved22, "reserved22");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved21, "reserved21");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved18, "reserved18");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved17, "reserved17");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved09, "reserved09");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved08, "reserved08");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved07, "reserved07");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved06, "reserved06");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved05, "reserved05");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved04, "reserved04");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved03, "reserved03");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved02, "reserved02");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved01, "reserved01");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        // Last field: its returned flag is not needed, so the result is not assigned.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int offset = 0;
        // new JSONObject throws JSONException if the assembled text is not valid JSON; in that
        // case neither pointer nor o changes.
        this.setPointer(new JSONObject(sb.toString()));
        o.append(sb);
    }

    /**
     * Advances every walker and group cursor at the stored __level, in the same field order as
     * initInsertion; LocalRef goes through LocalRefHelper. It is the __level form of
     * moveNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clientType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_street, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_townCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_industry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nationality, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_domicile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyBook, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_citizenship, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TinCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indicia, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RcRoleType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
     * Same sweep as nextInsertion, but at a depth i chosen by the caller. Example:
     * moveNextInsertion(__level) does exactly what nextInsertion does.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, i);
        T24TypesConvertibleHelper.moveNextInsertion(_clientType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_name1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_name2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_street, i);
        T24TypesConvertibleHelper.moveNextInsertion(_address, i);
        T24TypesConvertibleHelper.moveNextInsertion(_townCountry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_postCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, i);
        T24TypesConvertibleHelper.moveNextInsertion(_country, i);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_industry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_nationality, i);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, i);
        T24TypesConvertibleHelper.moveNextInsertion(_domicile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_companyBook, i);
        T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_citizenship, i);
        T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, i);
        T24TypesConvertibleHelper.moveNextInsertion(_TinCountry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_indicia, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RcRoleType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_changeReason, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * Fixed table name. _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "FATCA.STATIC.INFO.COPY";
    }

    protected String _getLocRefKey() {
        return "FATCA.STATIC.INFO.COPY";
    }

    /**
     * Stores the TField object itself under defaultAddress after the modifiability check, so the
     * next getDefaultAddress returns this same object. Passing null removes the key, as
     * JSONObject.put does for null, and the getter then recreates an empty field.
     */
    public void setDefaultAddress(TField field) {
        checkModifiable();
        pointer.put("defaultAddress", field);
    }

    /**
     * Stores the sequence as given. The next getDefaultAddress wraps its text in a new TField and
     * writes that back, so the raw sequence is replaced on first read.
     */
    public void setDefaultAddress(CharSequence sequence) {
        checkModifiable();
        pointer.put("defaultAddress", sequence);
    }

    /**
     * Normalises the stored value to a TField on demand: a missing key becomes an empty TField,
     * any other type is wrapped from its text, and the result is written back so repeated calls
     * return the same instance. Example: after setDefaultAddress("X"), the first call stores
     * TField("X") and the second returns it unchanged.
     */
    public TField getDefaultAddress() {
        try {
            Object o = pointer.opt("defaultAddress");
            if (o == null) {
                o = new TField("");
                pointer.put("defaultAddress", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("defaultAddress", o);
            }
            // The field takes this record's unmodifiable flag on every read, not only when it is
            // first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying the
            // original message. Otherwise a blank TField replaces whatever was stored, and the
            // unreadable value is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("defaultAddress", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * clientType is column 1 in both init and _getMetadata. The setter changes only pointer, so
     * the clientType walker used by toJson keeps its old value until the next dynamic-array load.
     */
    public void setClientType(TField field) {
        checkModifiable();
        pointer.put("clientType", field);
    }

    /**
     * The sequence is stored as the given object; getClientType later replaces it with a TField
     * built from its text.
     */
    public void setClientType(CharSequence sequence) {
        checkModifiable();
        pointer.put("clientType", sequence);
    }

    /**
     * On a missing key an empty TField is stored as well as returned, so merely reading clientType
     * adds the key to pointer and to later JSON output.
     */
    public TField getClientType() {
        try {
            Object o = pointer.opt("clientType");
            if (o == null) {
                o = new TField("");
                pointer.put("clientType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("clientType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("clientType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * name1 is column 2 in both init and _getMetadata, since no group comes before it. A null
     * argument removes the key.
     */
    public void setName1(TField field) {
        checkModifiable();
        pointer.put("name1", field);
    }

    /**
     * The CharSequence form skips any TField wrapping; the wrapping happens on the next getName1
     * call.
     */
    public void setName1(CharSequence sequence) {
        checkModifiable();
        pointer.put("name1", sequence);
    }

    /**
     * Example: a number 5 stored under name1 comes back as TField("5") through toString, and that
     * TField replaces the number in pointer.
     */
    public TField getName1() {
        try {
            Object o = pointer.opt("name1");
            if (o == null) {
                o = new TField("");
                pointer.put("name1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("name1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("name1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * name2 is column 3 in init and _getMetadata. The object is stored directly, so later changes
     * to the same TField show up in getName2.
     */
    public void setName2(TField field) {
        checkModifiable();
        pointer.put("name2", field);
    }

    /**
     * Stores the sequence as given; toDynArray flattens whatever object is stored under the key at
     * that time.
     */
    public void setName2(CharSequence sequence) {
        checkModifiable();
        pointer.put("name2", sequence);
    }

    /*
    This getter returns the T24 field name2 of type TField from the json object pointer
    */
    public TField getName2() {
        // Same on-demand conversion as getName1. The catch covers failures of the TField
        // constructor or of the put, and the type-safety setting decides between rethrowing and a
        // blank replacement.
        try {
            Object obj = pointer.opt("name2");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("name2", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("name2", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Example: with type safety off, a failing read leaves name2 holding an empty TField,
            // so the earlier value is gone.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("name2", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field shortName to the json object pointer
    */
    public void setShortName(TField value){
        // shortName is column 4. Writing it does not touch the shortName walker, which only
        // setJSONString, init or initInsertion reassign.
        checkModifiable();
        pointer.put("shortName", value);
    }

    /*
    This setter sets the T24 field shortName to the json object pointer
    */
    public void setShortName(CharSequence value){
        // A null sequence removes the shortName key, after which getShortName recreates it as an
        // empty TField.
        checkModifiable();
        pointer.put("shortName", value);
    }

    /*
    This getter returns the T24 field shortName of type TField from the json object pointer
    */
    public TField getShortName() {
        // A stored TField is returned as is, without copying, and only its unmodifiable flag is
        // refreshed.
        try {
            Object obj = pointer.opt("shortName");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("shortName", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("shortName", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("shortName", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field street to the json object pointer
    */
    public void setStreet(TField value){
        // street is column 5, the last single field before the multi-valued address at 6.
        checkModifiable();
        pointer.put("street", value);
    }

    /*
    This setter sets the T24 field street to the json object pointer
    */
    public void setStreet(CharSequence value){
        // Overwrites any earlier street value, whether it was a TField or plain text.
        checkModifiable();
        pointer.put("street", value);
    }

    /*
    This getter returns the T24 field street of type TField from the json object pointer
    */
    public TField getStreet() {
        // Reading a value first stored by setStreet(CharSequence) converts it exactly once; later
        // reads find the TField already in place.
        try {
            Object obj = pointer.opt("street");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("street", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("street", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("street", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This getter returns the T24 multi value field address at position pos of type TField from the json object pointer
    */
    public TField getAddress(int pos) {
        // Builds the whole list through getAddress() and then indexes it, so each call converts
        // every element. An index outside 0 to size - 1 throws IndexOutOfBoundsException; when
        // address is missing the list is empty and every index fails.
        return getAddress().get(pos);
    }

    /*
    This getter returns a list of the T24 multi value field address of type TField from the json object pointer
    */
    public List<TField> getAddress() {
        // optJSONArray returns null when address is absent or holds a non-array value, and the
        // result is then an empty list.
        JSONArray fieldArray = pointer.optJSONArray("address");
        List<TField> returnValues = new ArrayList<TField>();

        if (fieldArray != null)
        {
            int pos = 0;
            // pos tracks the element index so a converted TField can be written back into the same
            // slot. Example: ["A","B"] becomes two TFields stored at 0 and 1, and a second call
            // finds them already converted.
            for(Object obj : fieldArray) {
                try {
                    if (!(obj instanceof TField)) {
                        //Read the value (forced to String) into the field
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        //Set the field in the fieldArray
                        fieldArray.put(pos, obj);
                    }
                    returnValues.add((TField)obj);
                } catch (Exception ex) {
                    //Keep an empty field that carries the error
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible and opened with setAccessible. The
                        // placeholder carries the conversion error instead of dropping the
                        // element, which keeps list positions aligned with the array. If the
                        // reflection itself fails, the original error is thrown as
                        // T24CoreException.
                        Method meth = T24TypesAbstractConvertible.class.
                                getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(t, new T24CoreException(ex.getMessage()));
                        returnValues.add(t);
                    } catch (Exception _ex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list is read-only; changes go through the add, insert, set, remove and clear
        // methods. Converted elements are the same TField objects that are stored in the array.
        return Collections.unmodifiableList(returnValues);
    }

    /*
    This setter adds a record to the T24 multi value field address of type TField to the json object pointer
    */
    public void addAddress(TField value) {
        // Appends at the end, creating and storing the array on first use. A non-array value under
        // the key is replaced by the new array. Example: two adds on a fresh record give a
        // two-element address.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field address of type TField to the json object pointer at position
    */
    public void insertAddress(TField value, int position) {
        // The slot index is whatever ensureArrayPosition returns for the requested position, and
        // setAddress then writes the value into that slot.
        setAddress(value, ensureArrayPosition(TField.class, "address", position));
    }

    /*
    This setter adds a record to the T24 multi value field address of type String to the json object pointer
    */
    public void addAddress(CharSequence value) {
        // CharSequence form of the append; getAddress later wraps the element in a TField and
        // writes it back.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field address of type String to the json object pointer at position
    */
    public void insertAddress(CharSequence value, int position) {
        // Same flow as the TField insert, with CharSequence passed to ensureArrayPosition as the
        // element class.
        setAddress(value, ensureArrayPosition(CharSequence.class, "address", position));
    }

    /*
    This setter sets the T24 multi value field address at position to the json object pointer
    */
    public void setAddress(TField value, int position){
        // Overwrites one slot. JSONArray.put(index, value) pads with JSON null entries when index
        // is past the end and throws JSONException for a negative index. Example: on ["A"],
        // position 2 gives ["A", null, value].
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        fieldArray.put(position, value);
    }

    /*
    This setter sets the T24 multi value field address at position to the json object pointer
    */
    public void setAddress(CharSequence value, int position){
        // Same slot write for text. A missing or non-array value is first replaced by an empty
        // array, so position 0 on a fresh record gives a one-element list.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        fieldArray.put(position, value);
    }

    /*
    This removes the T24 multi value field address at position from the json object pointer
    */
    public void removeAddress(int position) {
        // JSONArray.remove returns null and changes nothing when the index is out of range.
        // Otherwise later elements shift down by one, so their positions drop by one.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't exist there is nothing to remove
        if (fieldArray == null) {
            return;
        }
        fieldArray.remove(position);
    }

    /*
    This clears the T24 multi value field address from the json object pointer
    */
    public void clearAddress() {
        // Replaces the value with a fresh empty array rather than removing the key, so the key
        // stays in pointer and getAddress returns an empty list.
        checkModifiable();
        JSONArray fieldArray = new JSONArray();
        pointer.put("address", fieldArray);
    }

    /*
    This setter sets the T24 field townCountry to the json object pointer
    */
    public void setTownCountry(TField value){
        // townCountry is column 7 in init and _getMetadata, the first single field after address.
        checkModifiable();
        pointer.put("townCountry", value);
    }

    /*
    This setter sets the T24 field townCountry to the json object pointer
    */
    public void setTownCountry(CharSequence value){
        // Stores the sequence under townCountry; its JSON text form is produced by the JSON
        // library when pointer is serialised.
        checkModifiable();
        pointer.put("townCountry", value);
    }

    /*
    This getter returns the T24 field townCountry of type TField from the json object pointer
    */
    public TField getTownCountry() {
        // A missing key produces an empty TField that is stored immediately, so townCountry
        // appears in pointer after the first read.
        try {
            Object obj = pointer.opt("townCountry");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("townCountry", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("townCountry", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("townCountry", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field postCode to the json object pointer
    */
    public void setPostCode(TField value){
        // postCode is column 8. The walker read by toJson is a separate object and is not
        // refreshed by this write.
        checkModifiable();
        pointer.put("postCode", value);
    }

    /*
    This setter sets the T24 field postCode to the json object pointer
    */
    public void setPostCode(CharSequence value){
        // Replaces any TField previously held under postCode; earlier references to that TField no
        // longer belong to the record.
        checkModifiable();
        pointer.put("postCode", value);
    }

    /*
    This getter returns the T24 field postCode of type TField from the json object pointer
    */
    public TField getPostCode() {
        // Any non-TField value is converted from its toString, so a boolean true becomes
        // TField("true").
        try {
            Object obj = pointer.opt("postCode");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("postCode", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("postCode", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("postCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field countrySubEntity to the json object pointer
    */
    public void setCountrySubEntity(TField value){
        // countrySubEntity is column 9 in init and _getMetadata.
        checkModifiable();
        pointer.put("countrySubEntity", value);
    }

    /*
    This setter sets the T24 field countrySubEntity to the json object pointer
    */
    public void setCountrySubEntity(CharSequence value){
        // Passing null removes countrySubEntity; the getter then stores and returns a fresh empty
        // TField.
        checkModifiable();
        pointer.put("countrySubEntity", value);
    }

    /*
    This getter returns the T24 field countrySubEntity of type TField from the json object pointer
    */
    public TField getCountrySubEntity() {
        // Type safety is read on every failure, so changing the setting affects later reads
        // without reloading the record.
        try {
            Object obj = pointer.opt("countrySubEntity");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("countrySubEntity", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("countrySubEntity", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("countrySubEntity", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field country to the json object pointer
    */
    public void setCountry(TField value){
        // country is column 10. Writing it does not affect nationality, residence or domicile,
        // which have their own keys.
        checkModifiable();
        pointer.put("country", value);
    }

    /*
    This setter sets the T24 field country to the json object pointer
    */
    public void setCountry(CharSequence value){
        // Stored as the given object; conversion to TField is left to getCountry.
        checkModifiable();
        pointer.put("country", value);
    }

    /*
    This getter returns the T24 field country of type TField from the json object pointer
    */
    public TField getCountry() {
        // The returned TField is the instance kept in pointer, so later setCountry calls replace
        // it and do not update it in place.
        try {
            Object obj = pointer.opt("country");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("country", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("country", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("country", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field sector to the json object pointer
    */
    public void setSector(TField value){
        // sector is column 11 in init and _getMetadata.
        checkModifiable();
        pointer.put("sector", value);
    }

    /*
    This setter sets the T24 field sector to the json object pointer
    */
    public void setSector(CharSequence value){
        // Text stored here is flattened by toDynArray into column 11 unchanged, subject to what
        // the parse helpers do with it.
        checkModifiable();
        pointer.put("sector", value);
    }

    /*
    This getter returns the T24 field sector of type TField from the json object pointer
    */
    public TField getSector() {
        // Wraps and writes back a non-TField value once; later reads skip the conversion branch.
        try {
            Object obj = pointer.opt("sector");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("sector", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("sector", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("sector", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field accountOfficer to the json object pointer
    */
    public void setAccountOfficer(TField value){
        // accountOfficer is column 12 in init and _getMetadata.
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    /*
    This setter sets the T24 field accountOfficer to the json object pointer
    */
    public void setAccountOfficer(CharSequence value){
        // A null sequence removes the key rather than storing JSON null.
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    /*
    This getter returns the T24 field accountOfficer of type TField from the json object pointer
    */
    public TField getAccountOfficer() {
        // A missing accountOfficer becomes an empty TField stored under the key, so the key is
        // present in later JSON output.
        try {
            Object obj = pointer.opt("accountOfficer");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("accountOfficer", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("accountOfficer", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("accountOfficer", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field industry to the json object pointer
    */
    public void setIndustry(TField value){
        // industry is column 13. Only pointer changes; the industry walker keeps whatever the last
        // load gave it.
        checkModifiable();
        pointer.put("industry", value);
    }

    /*
    This setter sets the T24 field industry to the json object pointer
    */
    public void setIndustry(CharSequence value){
        // The CharSequence overload is chosen for String arguments; the TField overload takes
        // TField arguments.
        checkModifiable();
        pointer.put("industry", value);
    }

    /*
    This getter returns the T24 field industry of type TField from the json object pointer
    */
    public TField getIndustry() {
        // The unmodifiable flag is applied to the returned field whether it was just created or
        // already stored.
        try {
            Object obj = pointer.opt("industry");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("industry", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("industry", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("industry", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field customerStatus to the json object pointer
    */
    public void setCustomerStatus(TField value){
        // customerStatus is column 14 in init and _getMetadata.
        checkModifiable();
        pointer.put("customerStatus", value);
    }

    /*
    This setter sets the T24 field customerStatus to the json object pointer
    */
    public void setCustomerStatus(CharSequence value){
        // Replaces any earlier value, TField or text, under customerStatus.
        checkModifiable();
        pointer.put("customerStatus", value);
    }

    /*
    This getter returns the T24 field customerStatus of type TField from the json object pointer
    */
    public TField getCustomerStatus() {
        // With type safety off, a failed read returns a blank TField that has also replaced the
        // stored value.
        try {
            Object obj = pointer.opt("customerStatus");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("customerStatus", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("customerStatus", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("customerStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field nationality to the json object pointer
    */
    public void setNationality(TField value){
        // nationality is column 15. Its key is separate from citizenship, which is multi-valued at
        // column 20.
        checkModifiable();
        pointer.put("nationality", value);
    }

    /*
    This setter sets the T24 field nationality to the json object pointer
    */
    public void setNationality(CharSequence value){
        // Stored as given; getNationality wraps it in a TField on the next read.
        checkModifiable();
        pointer.put("nationality", value);
    }

    /*
    This getter returns the T24 field nationality of type TField from the json object pointer
    */
    public TField getNationality() {
        // Example: a stored "US" comes back as TField("US") and stays stored as that TField.
        try {
            Object obj = pointer.opt("nationality");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("nationality", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("nationality", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("nationality", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field residence to the json object pointer
    */
    public void setResidence(TField value){
        // residence is column 16. taxResidence is a separate multi-valued key at column 21.
        checkModifiable();
        pointer.put("residence", value);
    }

    /*
    This setter sets the T24 field residence to the json object pointer
    */
    public void setResidence(CharSequence value){
        // A null sequence removes residence from pointer.
        checkModifiable();
        pointer.put("residence", value);
    }

    /*
    This getter returns the T24 field residence of type TField from the json object pointer
    */
    public TField getResidence() {
        // A single value only; it does not read the multi-valued taxResidence array.
        try {
            Object obj = pointer.opt("residence");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("residence", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("residence", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("residence", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field domicile to the json object pointer
    */
    public void setDomicile(TField value){
        // domicile is column 17; taxDomicile is separate at column 19.
        checkModifiable();
        pointer.put("domicile", value);
    }

    /*
    This setter sets the T24 field domicile to the json object pointer
    */
    public void setDomicile(CharSequence value){
        // Replaces any value under domicile with the given sequence.
        checkModifiable();
        pointer.put("domicile", value);
    }

    /*
    This getter returns the T24 field domicile of type TField from the json object pointer
    */
    public TField getDomicile() {
        // An empty TField is returned and stored when domicile is missing.
        try {
            Object obj = pointer.opt("domicile");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("domicile", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("domicile", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("domicile", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field companyBook to the json object pointer
    */
    public void setCompanyBook(TField value){
        // companyBook is column 18 in init and _getMetadata.
        checkModifiable();
        pointer.put("companyBook", value);
    }

    /*
    This setter sets the T24 field companyBook to the json object pointer
    */
    public void setCompanyBook(CharSequence value){
        // A null sequence removes companyBook.
        checkModifiable();
        pointer.put("companyBook", value);
    }

    /*
    This getter returns the T24 field companyBook of type TField from the json object pointer
    */
    public TField getCompanyBook() {
        // A number or other non-TField value is converted from its text and written back as a
        // TField.
        try {
            Object obj = pointer.opt("companyBook");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("companyBook", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("companyBook", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("companyBook", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field taxDomicile to the json object pointer
    */
    public void setTaxDomicile(TField value){
        // taxDomicile is column 19, the last single field before the multi-valued citizenship.
        checkModifiable();
        pointer.put("taxDomicile", value);
    }

    /*
    This setter sets the T24 field taxDomicile to the json object pointer
    */
    public void setTaxDomicile(CharSequence value){
        // Stored under taxDomicile as the given object.
        checkModifiable();
        pointer.put("taxDomicile", value);
    }

    /*
    This getter returns the T24 field taxDomicile of type TField from the json object pointer
    */
    public TField getTaxDomicile() {
        // With type safety on, any failure is rethrown as T24CoreException with the original
        // message and pointer is left unchanged.
        try {
            Object obj = pointer.opt("taxDomicile");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("taxDomicile", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("taxDomicile", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("taxDomicile", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This getter returns the T24 multi value field citizenship at position pos of type TField from the json object pointer
    */
    public TField getCitizenship(int pos) {
        // Converts the whole list first, then indexes it; an empty or missing citizenship array
        // makes every index throw IndexOutOfBoundsException.
        return getCitizenship().get(pos);
    }

    /*
    This getter returns a list of the T24 multi value field citizenship of type TField from the json object pointer
    */
    public List<TField> getCitizenship() {
        // citizenship is column 20 and multi-valued. A missing key or a non-array value gives an
        // empty list.
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        List<TField> returnValues = new ArrayList<TField>();

        if (fieldArray != null)
        {
            int pos = 0;
            // Each element that is not yet a TField is wrapped and written back at pos, so
            // repeated reads return the same objects.
            for(Object obj : fieldArray) {
                try {
                    if (!(obj instanceof TField)) {
                        //Read the value (forced to String) into the field
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        //Set the field in the fieldArray
                        fieldArray.put(pos, obj);
                    }
                    returnValues.add((TField)obj);
                } catch (Exception ex) {
                    //Keep an empty field that carries the error
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        // A placeholder carries the conversion error, so the returned list still
                        // has one entry per array element. If the reflective call fails, the
                        // original error is thrown instead.
                        Method meth = T24TypesAbstractConvertible.class.
                                getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(t, new T24CoreException(ex.getMessage()));
                        returnValues.add(t);
                    } catch (Exception _ex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        // The caller gets a read-only view; the array in pointer stays the place to change values.
        return Collections.unmodifiableList(returnValues);
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type TField to the json object pointer
    */
    public void addCitizenship(TField value) {
        // Appends to citizenship, creating the array on first use. Example: on a fresh record, add
        // then add gives two entries at positions 0 and 1.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type TField to the json object pointer at position
    */
    public void insertCitizenship(TField value, int position) {
        // Writes through setCitizenship at the index returned by ensureArrayPosition.
        setCitizenship(value, ensureArrayPosition(TField.class, "citizenship", position));
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type String to the json object pointer
    */
    public void addCitizenship(CharSequence value) {
        // Appends text; getCitizenship wraps it in a TField the next time the list is read.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type String to the json object pointer at position
    */
    public void insertCitizenship(CharSequence value, int position) {
        // CharSequence form of the insert, passing CharSequence to ensureArrayPosition as the
        // element class.
        setCitizenship(value, ensureArrayPosition(CharSequence.class, "citizenship", position));
    }

    /*
    This setter sets the T24 multi value field citizenship at position to the json object pointer
    */
    public void setCitizenship(TField value, int position){
        // Replaces the element at position, padding with JSON null entries when position is past
        // the end. A negative position throws JSONException.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        fieldArray.put(position, value);
    }

    /*
    This setter sets the T24 multi value field citizenship at position to the json object pointer
    */
    public void setCitizenship(CharSequence value, int position){
        // Same write for text. Example: setCitizenship("FR", 0) on an empty record creates the
        // array with one entry.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        fieldArray.put(position, value);
    }

    /*
    This removes the T24 multi value field citizenship at position from the json object pointer
    */
    public void removeCitizenship(int position) {
        // Removes one element; an out-of-range position is ignored by JSONArray.remove, and later
        // entries move up by one.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't exist there is nothing to remove
        if (fieldArray == null) {
            return;
        }
        fieldArray.remove(position);
    }

    /*
    This clears the T24 multi value field citizenship from the json object pointer
    */
    public void clearCitizenship() {
        // Leaves citizenship as an empty array in pointer rather than removing the key.
        checkModifiable();
        JSONArray fieldArray = new JSONArray();
        pointer.put("citizenship", fieldArray);
    }

    /*
    This getter returns the T24 multi value field taxResidence at position pos of type TField from the json object pointer
    */
    public TField getTaxResidence(int pos) {
        // Indexes the fully converted list; an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        return getTaxResidence().get(pos);
    }

    /*
    This getter returns a list of the T24 multi value field taxResidence of type TField from the json object pointer
    */
    public List<TField> getTaxResidence() {
        // taxResidence is column 21, the last field before the TinCountry group. A missing or
        // non-array value gives an empty list.
        JSONArray fieldArray = pointer.optJSONArray("taxResidence");
        List<TField> returnValues = new ArrayList<TField>();

        if (fieldArray != null)
        {
            int pos = 0;
            // Same write-back conversion as getCitizenship, keeping pos equal to the element's
            // array index.
            for(Object obj : fieldArray) {
                try {
                    if (!(obj instanceof TField)) {
                        //Read the value (forced to String) into the field
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        //Set the field in the fieldArray
                        fieldArray.put(pos, obj);
                    }
                    returnValues.add((TField)obj);
                } catch (Exception ex) {
                    //Keep an empty field that carries the error
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.
                                getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(t, new T24CoreException(ex.getMessage()));
                        returnValues.add(t);
                    } catch (Exception _ex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(returnValues);
    }

	/**
	 * Appends a TField to taxResidence, creating the array on first use and replacing any
	 * non-array value under the key.
	 */
	public void addTaxResidence(TField value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       a.put(value);
    }
    /**
     * pos goes to ensureArrayPosition, and setTaxResidence writes at the index it returns.
     */
    public void insertTaxResidence(TField value, int pos) {
       setTaxResidence(value, ensureArrayPosition(TField.class, "taxResidence", pos));
    }
    /**
     * Appends text to taxResidence; conversion to TField is left to getTaxResidence.
     */
    public void addTaxResidence(CharSequence value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       a.put(value);
    }
    /**
     * Text form of insertTaxResidence, passing CharSequence as the element class.
     */
    public void insertTaxResidence(CharSequence value, int pos) {
       setTaxResidence(value, ensureArrayPosition(CharSequence.class, "taxResidence", pos));
    }
    /**
     * Overwrites one slot, padding with JSON null entries up to pos when pos is past the end.
     */
    public void setTaxResidence(TField value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       a.put(pos, value);
    }

    /**
     * Example: on ["A","B"], setTaxResidence("C", 1) gives ["A","C"].
     */
    public void setTaxResidence(CharSequence value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null){
           a = new JSONArray();
           pointer.put("taxResidence", a);
       }
       a.put(pos, value);
    }
    /**
     * Remove the TAX.RESIDENCE value at the given position
    */
    public void removeTaxResidence(int pos) {
       // An out-of-range pos leaves the array unchanged, since JSONArray.remove returns null in
       // that case.
       checkModifiable();
       JSONArray a = pointer.optJSONArray("taxResidence");
       if(a == null) {
           return;
       }
       a.remove(pos);
    }
    /**
     * Clear TAX.RESIDENCE field
    */
    public void clearTaxResidence() {
       // Resets taxResidence to an empty array; the key stays in pointer.
       checkModifiable();
       pointer.put("taxResidence", new JSONArray());
    }
    /**
     * Multivalued occurrence of TIN.COUNTRY.
    */
    public TinCountryClass getTinCountry(int pos) {
       // Builds wrappers for every element, then returns the one at pos; an index outside the list
       // throws IndexOutOfBoundsException.
       return getTinCountry().get(pos);
    }
    /**
     * Used to read, add, modify and delete occurrences of TIN.COUNTRY.
    */
    public List<TinCountryClass> getTinCountry() {
       // Each element becomes a new TinCountryClass whose pointer is set to that element. The cast
       // assumes every element is a JSON object; any other element throws ClassCastException,
       // which is not caught here. New wrappers are made on every call.
       JSONArray a = pointer.optJSONArray("TinCountry");
       List<TinCountryClass> l = new ArrayList<TinCountryClass>();
       if(a!=null){
           Iterator<Object> it = a.iterator();
           while( it.hasNext() ) {
               TinCountryClass o = new TinCountryClass();
               // setPointer receives the element object taken from this record's array.
               o.setPointer((JSONObject)it.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               l.add(o);
           }
       }
       return Collections.unmodifiableList(l);
    }
    /**
     * Appends the JSON form of the group object, as produced by asJSONObject, creating the
     * TinCountry array on first use.
     */
    public void addTinCountry(TinCountryClass value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("TinCountry");
       if(a == null){
           a = new JSONArray();
           pointer.put("TinCountry", a);
       }
       a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * The target slot comes from ensureArrayPosition with TinCountryClass as the element class,
     * and setTinCountry writes it.
     */
    public void insertTinCountry(TinCountryClass value, int pos) {
       setTinCountry(value, ensureArrayPosition(TinCountryClass.class, "TinCountry", pos));
    }

    /**
     * Replaces the entry at pos with the JSON form of value, padding with JSON null entries when
     * pos is past the end.
     */
    public void setTinCountry(TinCountryClass value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("TinCountry");
       if(a == null){
           a = new JSONArray();
           pointer.put("TinCountry", a);
       }
       a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Remove the TIN.COUNTRY occurrence at the given position
    */
    public void removeTinCountry(int pos) {
       // Out-of-range positions are ignored; otherwise later TinCountry entries shift down by one.
       checkModifiable();
       JSONArray a = pointer.optJSONArray("TinCountry");
       if(a == null) {
           return;
       }
       a.remove(pos);
    }
    /**
     * Clear TIN.COUNTRY field
    */
    public void clearTinCountry() {
       // Replaces TinCountry with an empty array. The _TinCountrys list and the walkers are not
       // affected.
       checkModifiable();
       pointer.put("TinCountry", new JSONArray());
    }
    /**
     * The INDICIA field.
    */
    public void setIndicia(TField value) {
       // indicia is column 24 in _getMetadata but index 23 in init, because init counts the
       // TinCountry group as a single slot while the metadata lists both of its columns.
       checkModifiable();
       pointer.put("indicia", value);
    }

    /**
     * Stores the sequence under indicia; getIndicia wraps it in a TField on the next read.
     */
    public void setIndicia(CharSequence value) {
       checkModifiable();
       pointer.put("indicia", value);
    }
    /**
     * The INDICIA field.
    */
    public TField getIndicia() {
       // A missing indicia key is created as an empty TField and stored, so reading it adds the
       // key to pointer.
       try{
           Object value = pointer.opt("indicia");
           if(value==null) {
               value = new TField("");
               pointer.put("indicia",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("indicia",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("indicia", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * Multivalued occurrence of RC.ROLE.TYPE.
    */
    public RcRoleTypeClass getRcRoleType(int pos) {
       // Builds wrappers for all RcRoleType entries and returns the one at pos; an out-of-range
       // pos throws IndexOutOfBoundsException.
       return getRcRoleType().get(pos);
    }
    /**
     * Used to read, add, modify and delete occurrences of RC.ROLE.TYPE.
    */
    public List<RcRoleTypeClass> getRcRoleType() {
       // Same wrapping as getTinCountry: each element must be a JSON object, otherwise the cast
       // throws ClassCastException, and each call creates new wrapper objects.
       JSONArray a = pointer.optJSONArray("RcRoleType");
       List<RcRoleTypeClass> l = new ArrayList<RcRoleTypeClass>();
       if(a!=null){
           Iterator<Object> it = a.iterator();
           while( it.hasNext() ) {
               RcRoleTypeClass o = new RcRoleTypeClass();
               o.setPointer((JSONObject)it.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               l.add(o);
           }
       }
       return Collections.unmodifiableList(l);
    }
    /**
     * Appends the group object's JSON form to RcRoleType, creating the array when it is absent or
     * not an array.
     */
    public void addRcRoleType(RcRoleTypeClass value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("RcRoleType");
       if(a == null){
           a = new JSONArray();
           pointer.put("RcRoleType", a);
       }
       a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Writes value at the index ensureArrayPosition returns for pos.
     */
    public void insertRcRoleType(RcRoleTypeClass value, int pos) {
       setRcRoleType(value, ensureArrayPosition(RcRoleTypeClass.class, "RcRoleType", pos));
    }

    /**
     * Replaces one RcRoleType entry with the JSON form of value, padding with JSON null entries
     * when pos is past the end.
     */
    public void setRcRoleType(RcRoleTypeClass value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("RcRoleType");
       if(a == null){
           a = new JSONArray();
           pointer.put("RcRoleType", a);
       }
       a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Remove the RC.ROLE.TYPE occurrence at the given position
    */
    public void removeRcRoleType(int pos) {
       // Removes one entry when pos is in range; later entries shift down by one.
       checkModifiable();
       JSONArray a = pointer.optJSONArray("RcRoleType");
       if(a == null) {
           return;
       }
       a.remove(pos);
    }
    /**
     * Clear RC.ROLE.TYPE field
    */
    public void clearRcRoleType() {
       // Leaves RcRoleType as an empty array; the walkers and the _RcRoleTypes list stay as they
       // were.
       checkModifiable();
       pointer.put("RcRoleType", new JSONArray());
    }
    /**
     * The STATUS.CHANGE.DATE field.
    */
    public void setStatusChangeDate(TField value) {
       // statusChangeDate is index 25 in init and column 49 in _getMetadata; the gap of 24 comes
       // from the RcRoleType columns listed before it.
       checkModifiable();
       pointer.put("statusChangeDate", value);
    }

    /**
     * Stored as the given object; no date format is checked here.
     */
    public void setStatusChangeDate(CharSequence value) {
       checkModifiable();
       pointer.put("statusChangeDate", value);
    }
    /**
     * The STATUS.CHANGE.DATE field.
    */
    public TField getStatusChangeDate() {
       // Any stored value is converted from its text, so a date held as a JSON number becomes a
       // TField of its digits.
       try{
           Object value = pointer.opt("statusChangeDate");
           if(value==null) {
               value = new TField("");
               pointer.put("statusChangeDate",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("statusChangeDate",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("statusChangeDate", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The STATUS.TYPE field.
    */
    public void setStatusType(TField value) {
       // statusType is index 26 in init and column 50 in _getMetadata.
       checkModifiable();
       pointer.put("statusType", value);
    }

    /**
     * A null sequence removes statusType from pointer.
     */
    public void setStatusType(CharSequence value) {
       checkModifiable();
       pointer.put("statusType", value);
    }
    /**
     * The STATUS.TYPE field.
    */
    public TField getStatusType() {
       // A missing key yields an empty TField, stored at once, so the key appears in later JSON
       // output.
       try{
           Object value = pointer.opt("statusType");
           if(value==null) {
               value = new TField("");
               pointer.put("statusType",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("statusType",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("statusType", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The FATCA.STATUS field.
    */
    public void setFatcaStatus(TField value) {
       // fatcaStatus is index 27 in init and column 51 in _getMetadata.
       checkModifiable();
       pointer.put("fatcaStatus", value);
    }

    /**
     * Replaces any earlier fatcaStatus value with the given sequence.
     */
    public void setFatcaStatus(CharSequence value) {
       checkModifiable();
       pointer.put("fatcaStatus", value);
    }
    /**
     * The FATCA.STATUS field.
    */
    public TField getFatcaStatus() {
       // With type safety off, a failed read replaces the stored value with a blank TField.
       try{
           Object value = pointer.opt("fatcaStatus");
           if(value==null) {
               value = new TField("");
               pointer.put("fatcaStatus",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("fatcaStatus",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("fatcaStatus", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * Indexes the fully converted changeReason list; an index past the end throws
     * IndexOutOfBoundsException.
     */
    public TField getChangeReason(int pos) {
       return getChangeReason().get(pos);
    }
    /**
     * changeReason is index 28 in init and column 52 in _getMetadata, and it is multi-valued. A
     * missing key gives an empty list.
     */
    public List<TField> getChangeReason() {
       JSONArray a = pointer.optJSONArray("changeReason");
       List<TField> l = new ArrayList<TField>();
       if(a!=null){
           Iterator<Object> it = a.iterator();
           while( it.hasNext() ) {
               try{
                   Object o = it.next();
                   if(!(o instanceof TField)) {
                       o = new TField(o.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                       // l.size() equals the current element's index, because every earlier pass
                       // added exactly one item or threw. Example: for the third element it is 2.
                       a.put(l.size(), o);
                   }
                   l.add((TField)o);
               } catch(Exception e) {
                   TField o = new TField();
                   T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                   try{
                       // attach the conversion error to the placeholder value
                       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                       m.setAccessible(true);
                       m.invoke(o, new T24CoreException(e.getMessage()));
                       l.add(o);
                   } catch(Exception e2) {
                       throw new T24CoreException(e.getMessage());
                   }
               }
           }
       }
       return Collections.unmodifiableList(l);
    }
    /**
     * Appends a TField to changeReason, creating the array on first use.
     */
    public void addChangeReason(TField value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       a.put(value);
    }
    /**
     * Writes value at the slot ensureArrayPosition returns for pos.
     */
    public void insertChangeReason(TField value, int pos) {
       setChangeReason(value, ensureArrayPosition(TField.class, "changeReason", pos));
    }
    /**
     * Appends text; getChangeReason converts it to a TField and writes it back on the next read.
     */
    public void addChangeReason(CharSequence value) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       a.put(value);
    }
    /**
     * Text form of the insert, passing CharSequence as the element class.
     */
    public void insertChangeReason(CharSequence value, int pos) {
       setChangeReason(value, ensureArrayPosition(CharSequence.class, "changeReason", pos));
    }
    /**
     * Overwrites the entry at pos, padding with JSON null entries when pos is past the end; a
     * negative pos throws JSONException.
     */
    public void setChangeReason(TField value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       a.put(pos, value);
    }

    /**
     * Example: on an empty record, setChangeReason("R", 1) gives [null, "R"].
     */
    public void setChangeReason(CharSequence value, int pos) {
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null){
           a = new JSONArray();
           pointer.put("changeReason", a);
       }
       a.put(pos, value);
    }
    /**
     * Remove the CHANGE.REASON value at the given position
    */
    public void removeChangeReason(int pos) {
       // Removing an out-of-range position changes nothing; otherwise later reasons shift down by
       // one.
       checkModifiable();
       JSONArray a = pointer.optJSONArray("changeReason");
       if(a == null) {
           return;
       }
       a.remove(pos);
    }
    /**
     * Clear CHANGE.REASON field
    */
    public void clearChangeReason() {
       // changeReason becomes an empty array; the key stays present in pointer.
       checkModifiable();
       pointer.put("changeReason", new JSONArray());
    }
    /**
     * The RESERVED.50 field.
    */
    public void setReserved50(TField value) {
       // reserved50 is index 29 in init and column 53 in _getMetadata, the first of the fifty
       // reserved fields.
       checkModifiable();
       pointer.put("reserved50", value);
    }

    /**
     * Stores the sequence under reserved50; a null value removes the key.
     */
    public void setReserved50(CharSequence value) {
       checkModifiable();
       pointer.put("reserved50", value);
    }
    /**
     * The RESERVED.50 field.
    */
    public TField getReserved50() {
       // A missing reserved50 becomes an empty TField stored under the key, so it appears in later
       // JSON output.
       try{
           Object value = pointer.opt("reserved50");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved50",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved50",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved50", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.49 field.
    */
    public void setReserved49(TField value) {
       // reserved49 is index 30 in init and column 54 in _getMetadata.
       checkModifiable();
       pointer.put("reserved49", value);
    }

    /**
     * Replaces any earlier reserved49 value; the walker of the same name is not updated.
     */
    public void setReserved49(CharSequence value) {
       checkModifiable();
       pointer.put("reserved49", value);
    }
    /**
     * The RESERVED.49 field.
    */
    public TField getReserved49() {
       // A non-TField value is wrapped from its text and written back, so only the first read
       // converts it.
       try{
           Object value = pointer.opt("reserved49");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved49",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved49",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved49", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.48 field.
    */
    public void setReserved48(TField value) {
       // reserved48 is index 31 in init and column 55 in _getMetadata.
       checkModifiable();
       pointer.put("reserved48", value);
    }

    /**
     * A null sequence removes reserved48 from pointer.
     */
    public void setReserved48(CharSequence value) {
       checkModifiable();
       pointer.put("reserved48", value);
    }
    /**
     * The RESERVED.48 field.
    */
    public TField getReserved48() {
       // With type safety on, failures are rethrown as T24CoreException with the original message.
       try{
           Object value = pointer.opt("reserved48");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved48",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved48",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved48", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.47 field.
    */
    public void setReserved47(TField value) {
       // reserved47 is index 32 in init and column 56 in _getMetadata.
       checkModifiable();
       pointer.put("reserved47", value);
    }

    /**
     * Stored as the given object; getReserved47 turns it into a TField on the next read.
     */
    public void setReserved47(CharSequence value) {
       checkModifiable();
       pointer.put("reserved47", value);
    }
    /**
     * The RESERVED.47 field.
    */
    public TField getReserved47() {
       // The returned TField takes this record's unmodifiable flag on every read.
       try{
           Object value = pointer.opt("reserved47");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved47",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved47",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved47", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.46 field.
    */
    public void setReserved46(TField value) {
       // reserved46 is index 33 in init and column 57 in _getMetadata.
       checkModifiable();
       pointer.put("reserved46", value);
    }

    /**
     * Overwrites reserved46 with the sequence as given.
     */
    public void setReserved46(CharSequence value) {
       checkModifiable();
       pointer.put("reserved46", value);
    }
    /**
     * The RESERVED.46 field.
    */
    public TField getReserved46() {
       // Example: a stored 12 becomes TField("12"), which then replaces the number in pointer.
       try{
           Object value = pointer.opt("reserved46");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved46",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved46",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved46", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.45 field.
    */
    public void setReserved45(TField value) {
       // reserved45 is index 34 in init and column 58 in _getMetadata.
       checkModifiable();
       pointer.put("reserved45", value);
    }

    /**
     * A null sequence removes reserved45.
     */
    public void setReserved45(CharSequence value) {
       checkModifiable();
       pointer.put("reserved45", value);
    }
    /**
     * The RESERVED.45 field.
    */
    public TField getReserved45() {
       // A missing key is created as an empty TField, so reading adds reserved45 to pointer.
       try{
           Object value = pointer.opt("reserved45");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved45",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved45",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved45", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.44 field.
    */
    public void setReserved44(TField value) {
       // reserved44 is index 35 in init and column 59 in _getMetadata.
       checkModifiable();
       pointer.put("reserved44", value);
    }

    /**
     * Stored under reserved44; only pointer changes.
     */
    public void setReserved44(CharSequence value) {
       checkModifiable();
       pointer.put("reserved44", value);
    }
    /**
     * The RESERVED.44 field.
    */
    public TField getReserved44() {
       // With type safety off, a failed read stores and returns a blank TField in place of the old
       // value.
       try{
           Object value = pointer.opt("reserved44");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved44",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved44",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved44", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.43 field.
    */
    public void setReserved43(TField value) {
       // reserved43 is index 36 in init and column 60 in _getMetadata.
       checkModifiable();
       pointer.put("reserved43", value);
    }

    /**
     * Replaces any reserved43 value, whether it was a TField or text.
     */
    public void setReserved43(CharSequence value) {
       checkModifiable();
       pointer.put("reserved43", value);
    }
    /**
     * The RESERVED.43 field.
    */
    public TField getReserved43() {
       // Returns the stored TField itself when one is already present, without copying it.
       try{
           Object value = pointer.opt("reserved43");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved43",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved43",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved43", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.42 field.
    */
    public void setReserved42(TField value) {
       // reserved42 is index 37 in init and column 61 in _getMetadata.
       checkModifiable();
       pointer.put("reserved42", value);
    }

    /**
     * A null sequence removes reserved42 from pointer.
     */
    public void setReserved42(CharSequence value) {
       checkModifiable();
       pointer.put("reserved42", value);
    }
    /**
     * The RESERVED.42 field.
    */
    public TField getReserved42() {
       // Non-TField values are converted once and written back, so later reads return the same
       // TField.
       try{
           Object value = pointer.opt("reserved42");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved42",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved42",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved42", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }
    /**
     * The RESERVED.41 field.
    */
    public void setReserved41(TField value) {
       // reserved41 is index 38 in init and column 62 in _getMetadata.
       checkModifiable();
       pointer.put("reserved41", value);
    }

    /**
     * Stored as given under reserved41.
     */
    public void setReserved41(CharSequence value) {
       checkModifiable();
       pointer.put("reserved41", value);
    }
    /**
     * The RESERVED.41 field.
    */
    public TField getReserved41() {
       // A missing key yields an empty TField that is stored immediately.
       try{
           Object value = pointer.opt("reserved41");
           if(value==null) {
               value = new TField("");
               pointer.put("reserved41",value);
           } else if(!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("reserved41",value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
           return (TField) value;
       } catch(Exception e) {
           if(T24ApiSettings.getTypeSafety()){
               throw new T24CoreException(e.getMessage());
           } else {
               TField value = new TField();
               pointer.put("reserved41", value);
               T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
           }
       }
    }

    /**
     * reserved40 is index 39 in init and column 63 in _getMetadata. Only the modifiability check
     * runs before the write.
     */
    public void setReserved40(TField field) {
        checkModifiable();
        pointer.put("reserved40", field);
    }

    /**
     * A null sequence removes reserved40.
     */
    public void setReserved40(CharSequence value) {
        checkModifiable();
        pointer.put("reserved40", value);
    }

    /**
     * Same conversion as the other single getters: null becomes an empty TField, other types are
     * wrapped from their text, and the result is written back.
     */
    public TField getReserved40() {
        try {
            Object value = pointer.opt("reserved40");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved40", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved40", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // The type-safety setting is read at the moment of failure, not when the record is
            // built.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved40", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved39 is index 40 in init and column 64 in _getMetadata.
     */
    public void setReserved39(TField field) {
        checkModifiable();
        pointer.put("reserved39", field);
    }

    /**
     * Overwrites reserved39 with the given sequence.
     */
    public void setReserved39(CharSequence value) {
        checkModifiable();
        pointer.put("reserved39", value);
    }

    /**
     * A stored TField is returned unchanged apart from its unmodifiable flag being refreshed.
     */
    public TField getReserved39() {
        try {
            Object value = pointer.opt("reserved39");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved39", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved39", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved39", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved38 is index 41 in init and column 65 in _getMetadata.
     */
    public void setReserved38(TField field) {
        checkModifiable();
        pointer.put("reserved38", field);
    }

    /**
     * A null sequence removes reserved38 from pointer.
     */
    public void setReserved38(CharSequence value) {
        checkModifiable();
        pointer.put("reserved38", value);
    }

    /**
     * Example: stored text "A" becomes TField("A") on the first read and stays stored that way.
     */
    public TField getReserved38() {
        try {
            Object value = pointer.opt("reserved38");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved38", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved38", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved38", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved37 is index 42 in init and column 66 in _getMetadata.
     */
    public void setReserved37(TField field) {
        checkModifiable();
        pointer.put("reserved37", field);
    }

    /**
     * Stored under reserved37 as the given object.
     */
    public void setReserved37(CharSequence value) {
        checkModifiable();
        pointer.put("reserved37", value);
    }

    /**
     * A missing reserved37 is added to pointer as an empty TField by this read.
     */
    public TField getReserved37() {
        try {
            Object value = pointer.opt("reserved37");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved37", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved37", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved37", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved36 is index 43 in init and column 67 in _getMetadata.
     */
    public void setReserved36(TField field) {
        checkModifiable();
        pointer.put("reserved36", field);
    }

    /**
     * Replaces any earlier reserved36 value.
     */
    public void setReserved36(CharSequence value) {
        checkModifiable();
        pointer.put("reserved36", value);
    }

    /**
     * With type safety off, a failed read discards the stored value and leaves a blank TField.
     */
    public TField getReserved36() {
        try {
            Object value = pointer.opt("reserved36");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved36", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved36", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved36", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved35 is index 44 in init and column 68 in _getMetadata.
     */
    public void setReserved35(TField field) {
        checkModifiable();
        pointer.put("reserved35", field);
    }

    /**
     * A null sequence removes reserved35.
     */
    public void setReserved35(CharSequence value) {
        checkModifiable();
        pointer.put("reserved35", value);
    }

    /**
     * A non-TField value is converted from its text once and written back.
     */
    public TField getReserved35() {
        try {
            Object value = pointer.opt("reserved35");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved35", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved35", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved35", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved34 is index 45 in init and column 69 in _getMetadata.
     */
    public void setReserved34(TField field) {
        checkModifiable();
        pointer.put("reserved34", field);
    }

    /**
     * Stored as given; conversion is left to getReserved34.
     */
    public void setReserved34(CharSequence value) {
        checkModifiable();
        pointer.put("reserved34", value);
    }

    /**
     * The returned TField takes this record's unmodifiable flag each time it is read.
     */
    public TField getReserved34() {
        try {
            Object value = pointer.opt("reserved34");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved34", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved34", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved34", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved33 is index 46 in init and column 70 in _getMetadata.
     */
    public void setReserved33(TField field) {
        checkModifiable();
        pointer.put("reserved33", field);
    }

    /**
     * Overwrites reserved33; the matching walker is unchanged.
     */
    public void setReserved33(CharSequence value) {
        checkModifiable();
        pointer.put("reserved33", value);
    }

    /**
     * An absent key becomes an empty TField, and the key is then present in pointer.
     */
    public TField getReserved33() {
        try {
            Object value = pointer.opt("reserved33");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved33", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved33", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved33", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved32 is index 47 in init and column 71 in _getMetadata.
     */
    public void setReserved32(TField field) {
        checkModifiable();
        pointer.put("reserved32", field);
    }

    /**
     * A null sequence removes reserved32.
     */
    public void setReserved32(CharSequence value) {
        checkModifiable();
        pointer.put("reserved32", value);
    }

    /**
     * With type safety on, a failure is rethrown with its message and nothing is stored.
     */
    public TField getReserved32() {
        try {
            Object value = pointer.opt("reserved32");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved32", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved32", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved32", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved31 is index 48 in init and column 72 in _getMetadata.
     */
    public void setReserved31(TField field) {
        checkModifiable();
        pointer.put("reserved31", field);
    }

    /**
     * Stored under reserved31 as the given sequence.
     */
    public void setReserved31(CharSequence value) {
        checkModifiable();
        pointer.put("reserved31", value);
    }

    /**
     * Example: a stored boolean false becomes TField("false") and replaces the boolean.
     */
    public TField getReserved31() {
        try {
            Object value = pointer.opt("reserved31");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved31", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved31", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved31", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved30 is index 49 in init and column 73 in _getMetadata.
     */
    public void setReserved30(TField field) {
        checkModifiable();
        pointer.put("reserved30", field);
    }

    /**
     * Replaces any reserved30 value with the sequence.
     */
    public void setReserved30(CharSequence value) {
        checkModifiable();
        pointer.put("reserved30", value);
    }

    /**
     * The TField already stored is returned as the same instance on every read.
     */
    public TField getReserved30() {
        try {
            Object value = pointer.opt("reserved30");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved30", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved30", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved30", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved29 is index 50 in init and column 74 in _getMetadata.
     */
    public void setReserved29(TField field) {
        checkModifiable();
        pointer.put("reserved29", field);
    }

    /**
     * A null sequence removes reserved29.
     */
    public void setReserved29(CharSequence value) {
        checkModifiable();
        pointer.put("reserved29", value);
    }

    /**
     * A missing key is created as an empty TField by this read.
     */
    public TField getReserved29() {
        try {
            Object value = pointer.opt("reserved29");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved29", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved29", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved29", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved28 is index 51 in init and column 75 in _getMetadata.
     */
    public void setReserved28(TField field) {
        checkModifiable();
        pointer.put("reserved28", field);
    }

    /**
     * Stored as given under reserved28.
     */
    public void setReserved28(CharSequence value) {
        checkModifiable();
        pointer.put("reserved28", value);
    }

    /**
     * With type safety off, a blank TField replaces an unreadable stored value.
     */
    public TField getReserved28() {
        try {
            Object value = pointer.opt("reserved28");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved28", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved28", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved28", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved27 is index 52 in init and column 76 in _getMetadata.
     */
    public void setReserved27(TField field) {
        checkModifiable();
        pointer.put("reserved27", field);
    }

    /**
     * Overwrites reserved27; only pointer changes.
     */
    public void setReserved27(CharSequence value) {
        checkModifiable();
        pointer.put("reserved27", value);
    }

    /**
     * Conversion from text happens once, because the TField is written back.
     */
    public TField getReserved27() {
        try {
            Object value = pointer.opt("reserved27");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved27", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved27", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved27", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved26 is index 53 in init and column 77 in _getMetadata.
     */
    public void setReserved26(TField field) {
        checkModifiable();
        pointer.put("reserved26", field);
    }

    /**
     * A null sequence removes reserved26.
     */
    public void setReserved26(CharSequence value) {
        checkModifiable();
        pointer.put("reserved26", value);
    }

    /**
     * The unmodifiable flag of this record is applied to the returned TField.
     */
    public TField getReserved26() {
        try {
            Object value = pointer.opt("reserved26");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved26", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved26", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved26", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved25 is index 54 in init and column 78 in _getMetadata.
     */
    public void setReserved25(TField field) {
        checkModifiable();
        pointer.put("reserved25", field);
    }

    /**
     * Stored under reserved25 as the given object.
     */
    public void setReserved25(CharSequence value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    /**
     * An absent reserved25 becomes an empty TField and is stored.
     */
    public TField getReserved25() {
        try {
            Object value = pointer.opt("reserved25");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved25", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved25", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved25", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved24 is index 55 in init and column 79 in _getMetadata.
     */
    public void setReserved24(TField field) {
        checkModifiable();
        pointer.put("reserved24", field);
    }

    /**
     * Replaces any earlier reserved24 value.
     */
    public void setReserved24(CharSequence value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    /**
     * With type safety on, failures surface as T24CoreException with the original message.
     */
    public TField getReserved24() {
        try {
            Object value = pointer.opt("reserved24");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved24", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved24", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved24", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved23 is index 56 in init and column 80 in _getMetadata.
     */
    public void setReserved23(TField field) {
        checkModifiable();
        pointer.put("reserved23", field);
    }

    /**
     * A null sequence removes reserved23.
     */
    public void setReserved23(CharSequence value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    /**
     * Example: a stored 0 becomes TField("0") on the first read.
     */
    public TField getReserved23() {
        try {
            Object value = pointer.opt("reserved23");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved23", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved23", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved23", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved22 is index 57 in init and column 81 in _getMetadata.
     */
    public void setReserved22(TField field) {
        checkModifiable();
        pointer.put("reserved22", field);
    }

    /**
     * Stored as given; getReserved22 converts it later.
     */
    public void setReserved22(CharSequence value) {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    /**
     * A stored TField is returned as the same object, with its unmodifiable flag refreshed.
     */
    public TField getReserved22() {
        try {
            Object value = pointer.opt("reserved22");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved22", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved22", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved22", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved21 is index 58 in init and column 82 in _getMetadata.
     */
    public void setReserved21(TField field) {
        checkModifiable();
        pointer.put("reserved21", field);
    }

    /**
     * Overwrites reserved21 with the given sequence.
     */
    public void setReserved21(CharSequence value) {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /**
     * A missing key leads to an empty TField being stored under reserved21.
     */
    public TField getReserved21() {
        try {
            Object value = pointer.opt("reserved21");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved21", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved21", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved21", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved20 is index 59 in init and column 83 in _getMetadata.
     */
    public void setReserved20(TField field) {
        checkModifiable();
        pointer.put("reserved20", field);
    }

    /**
     * A null sequence removes reserved20.
     */
    public void setReserved20(CharSequence value) {
        checkModifiable();
        pointer.put("reserved20", value);
    }

    /**
     * With type safety off, a failed read leaves a blank TField in place of the old value.
     */
    public TField getReserved20() {
        try {
            Object value = pointer.opt("reserved20");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved20", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved20", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved20", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved19 is index 60 in init and column 84 in _getMetadata.
     */
    public void setReserved19(TField field) {
        checkModifiable();
        pointer.put("reserved19", field);
    }

    /**
     * Stored under reserved19 as given.
     */
    public void setReserved19(CharSequence value) {
        checkModifiable();
        pointer.put("reserved19", value);
    }

    /**
     * A non-TField value is wrapped from its text and written back.
     */
    public TField getReserved19() {
        try {
            Object value = pointer.opt("reserved19");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved19", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved19", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved19", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved18 is index 61 in init and column 85 in _getMetadata.
     */
    public void setReserved18(TField field) {
        checkModifiable();
        pointer.put("reserved18", field);
    }

    /**
     * Replaces any reserved18 value.
     */
    public void setReserved18(CharSequence value) {
        checkModifiable();
        pointer.put("reserved18", value);
    }

    /**
     * The first read of a missing reserved18 adds it to pointer as an empty TField.
     */
    public TField getReserved18() {
        try {
            Object value = pointer.opt("reserved18");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved18", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved18", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved18", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * reserved17 is index 62 in init and column 86 in _getMetadata.
     */
    public void setReserved17(TField field) {
        checkModifiable();
        pointer.put("reserved17", field);
    }

    /**
     * Setter method for reserved17  
     */
	public void setReserved17(CharSequence value){
		// A null sequence removes reserved17 from pointer.
		checkModifiable();
		this.pointer.put("reserved17", value);
	}

    /**
     * Getter method for reserved17  
     */
	public TField getReserved17(){
		// Same conversion as the other single getters; this. is used explicitly but refers to the
		// same pointer field.
		try {
		       Object object = this.pointer.opt("reserved17");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved17", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved17", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       // With type safety on, the error is rethrown; otherwise a blank TField is stored
		       // and returned.
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved17", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved16  
     */
	public void setReserved16(TField value){
		// reserved16 is index 63 in init and column 87 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved16", value);
	}
	/**
	 * Stored as given under reserved16; a null removes the key.
	 */
	public void setReserved16(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved16", value);
	}

    /**
     * Getter method for reserved16  
     */
	public TField getReserved16(){
		// Example: stored text "Z" becomes TField("Z") and stays stored as that TField.
		try {
		       Object object = this.pointer.opt("reserved16");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved16", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved16", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved16", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved15  
     */
	public void setReserved15(TField value){
		// reserved15 is index 64 in init and column 88 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved15", value);
	}
	/**
	 * Overwrites reserved15 with the sequence.
	 */
	public void setReserved15(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved15", value);
	}

    /**
     * Getter method for reserved15  
     */
	public TField getReserved15(){
		// A missing reserved15 is created as an empty TField by this read.
		try {
		       Object object = this.pointer.opt("reserved15");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved15", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved15", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved15", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved14  
     */
	public void setReserved14(TField value){
		// reserved14 is index 65 in init and column 89 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved14", value);
	}
	/**
	 * A null sequence removes reserved14.
	 */
	public void setReserved14(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved14", value);
	}

    /**
     * Getter method for reserved14  
     */
	public TField getReserved14(){
		// The returned TField takes this record's unmodifiable flag each time.
		try {
		       Object object = this.pointer.opt("reserved14");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved14", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved14", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved14", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved13  
     */
	public void setReserved13(TField value){
		// reserved13 is index 66 in init and column 90 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved13", value);
	}
	/**
	 * Stored under reserved13 as given.
	 */
	public void setReserved13(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved13", value);
	}

    /**
     * Getter method for reserved13  
     */
	public TField getReserved13(){
		// With type safety off, a failed read replaces the stored value with a blank TField.
		try {
		       Object object = this.pointer.opt("reserved13");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved13", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved13", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved13", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved12  
     */
	public void setReserved12(TField value){
		// reserved12 is index 67 in init and column 91 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved12", value);
	}
	/**
	 * Replaces any reserved12 value.
	 */
	public void setReserved12(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved12", value);
	}

    /**
     * Getter method for reserved12  
     */
	public TField getReserved12(){
		// A non-TField value is converted from its text once and written back.
		try {
		       Object object = this.pointer.opt("reserved12");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved12", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved12", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved12", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved11  
     */
	public void setReserved11(TField value){
		// reserved11 is index 68 in init and column 92 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved11", value);
	}
	/**
	 * A null sequence removes reserved11.
	 */
	public void setReserved11(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved11", value);
	}

    /**
     * Getter method for reserved11  
     */
	public TField getReserved11(){
		// A stored TField is returned as the same instance.
		try {
		       Object object = this.pointer.opt("reserved11");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved11", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved11", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved11", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved10  
     */
	public void setReserved10(TField value){
		// reserved10 is index 69 in init and column 93 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	/**
	 * Stored as given; the next read converts it.
	 */
	public void setReserved10(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

    /**
     * Getter method for reserved10  
     */
	public TField getReserved10(){
		// A missing key yields an empty TField stored under reserved10.
		try {
		       Object object = this.pointer.opt("reserved10");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved10", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved10", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved10", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved09  
     */
	public void setReserved09(TField value){
		// reserved09 is index 70 in init and column 94 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved09", value);
	}
	/**
	 * Overwrites reserved09 with the sequence.
	 */
	public void setReserved09(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved09", value);
	}

    /**
     * Getter method for reserved09  
     */
	public TField getReserved09(){
		// With type safety on, failures are rethrown as T24CoreException.
		try {
		       Object object = this.pointer.opt("reserved09");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved09", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved09", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved09", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved08  
     */
	public void setReserved08(TField value){
		// reserved08 is index 71 in init and column 95 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved08", value);
	}
	/**
	 * A null sequence removes reserved08.
	 */
	public void setReserved08(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved08", value);
	}

    /**
     * Getter method for reserved08  
     */
	public TField getReserved08(){
		// Example: a stored 3.5 becomes TField("3.5") through toString.
		try {
		       Object object = this.pointer.opt("reserved08");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved08", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved08", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved08", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved07  
     */
	public void setReserved07(TField value){
		// reserved07 is index 72 in init and column 96 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved07", value);
	}
	/**
	 * Stored under reserved07 as given.
	 */
	public void setReserved07(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved07", value);
	}

    /**
     * Getter method for reserved07  
     */
	public TField getReserved07(){
		// The first read of a missing reserved07 stores an empty TField.
		try {
		       Object object = this.pointer.opt("reserved07");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved07", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved07", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved07", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved06  
     */
	public void setReserved06(TField value){
		// reserved06 is index 73 in init and column 97 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved06", value);
	}
	/**
	 * Replaces any reserved06 value.
	 */
	public void setReserved06(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved06", value);
	}

    /**
     * Getter method for reserved06  
     */
	public TField getReserved06(){
		// The unmodifiable flag of this record is applied on every read.
		try {
		       Object object = this.pointer.opt("reserved06");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved06", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved06", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved06", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved05  
     */
	public void setReserved05(TField value){
		// reserved05 is index 74 in init and column 98 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved05", value);
	}
	/**
	 * A null sequence removes reserved05.
	 */
	public void setReserved05(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved05", value);
	}

    /**
     * Getter method for reserved05  
     */
	public TField getReserved05(){
		// With type safety off, an unreadable value is replaced by a blank TField.
		try {
		       Object object = this.pointer.opt("reserved05");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved05", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved05", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved05", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved04  
     */
	public void setReserved04(TField value){
		// reserved04 is index 75 in init and column 99 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved04", value);
	}
	/**
	 * Stored as given under reserved04.
	 */
	public void setReserved04(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved04", value);
	}

    /**
     * Getter method for reserved04  
     */
	public TField getReserved04(){
		// A non-TField value is wrapped and written back once.
		try {
		       Object object = this.pointer.opt("reserved04");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved04", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved04", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved04", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved03  
     */
	public void setReserved03(TField value){
		// reserved03 is index 76 in init and column 100 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved03", value);
	}
	/**
	 * Overwrites reserved03 with the sequence.
	 */
	public void setReserved03(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved03", value);
	}

    /**
     * Getter method for reserved03  
     */
	public TField getReserved03(){
		// A missing reserved03 is added to pointer as an empty TField.
		try {
		       Object object = this.pointer.opt("reserved03");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved03", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved03", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved03", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved02  
     */
	public void setReserved02(TField value){
		// reserved02 is index 77 in init and column 101 in _getMetadata.
		checkModifiable();
		this.pointer.put("reserved02", value);
	}
	/**
	 * A null sequence removes reserved02.
	 */
	public void setReserved02(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved02", value);
	}

    /**
     * Getter method for reserved02  
     */
	public TField getReserved02(){
		// A stored TField comes back as the same object.
		try {
		       Object object = this.pointer.opt("reserved02");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved02", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved02", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved02", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Setter method for reserved01  
     */
	public void setReserved01(TField value){
		// reserved01 is index 78 in init and column 102 in _getMetadata, the last reserved field
		// before LocalRef.
		checkModifiable();
		this.pointer.put("reserved01", value);
	}
	/**
	 * Stored under reserved01 as given.
	 */
	public void setReserved01(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved01", value);
	}

    /**
     * Getter method for reserved01  
     */
	public TField getReserved01(){
		// With type safety on, failures are rethrown; otherwise a blank TField is stored and
		// returned.
		try {
		       Object object = this.pointer.opt("reserved01");
		       if (object == null) {
		          object = new TField("");
		          this.pointer.put("reserved01", object);
		       } else if (!(object instanceof TField)) {
		          object = new TField(object.toString());
		          this.pointer.put("reserved01", object);
		       }
		       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		       return (TField)object;
		    } catch (Exception e) {
		       if (T24ApiSettings.getTypeSafety()) {
		          throw new T24CoreException(e.getMessage());
		       } else {
		          TField tfield  = new TField();
		          this.pointer.put("reserved01", tfield);
		          T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		          return tfield;
		       }
		    }
	}

    /**
     * Getter method for the override value at a position
     */
	public TField getOverride(int pos){
		// Converts the whole override list, then indexes it; a position past the end throws
		// IndexOutOfBoundsException.
		return getOverride().get(pos);
	}

    /**
     * Getter method for override  
     */
	public List<TField> getOverride(){
		// override is index 80 in init and column 104 in _getMetadata, right after LocalRef, and
		// it is multi-valued. A missing key gives an empty list.
		final JSONArray nestedArray = this.pointer.optJSONArray("override");
		  List list = new ArrayList<TField>();
		   if (nestedArray != null) {
		      int len = 0;
		      // len rises once per element in the loop header, so it always equals the current
		      // element's index and names the slot for the write-back.
		      for (Iterator iter = nestedArray.iterator(); iter.hasNext(); len++) {
		         try {
		            Object object = iter.next();
		            if (!(object instanceof TField)) {
		               object = new TField(object.toString());
		               T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		               nestedArray.put(len, object);
		            }
		            list.add((TField)object);
		         } catch (Exception e) {
		            TField t4RuntimeException = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		            try {
		               // A placeholder carries the conversion error, keeping one list entry per
		               // array element; if the reflective call fails, the original error is
		               // thrown.
		               Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		               method.setAccessible(true);
		               method.invoke(t4RuntimeException, new T24CoreException(e.getMessage()));
		               list.add(t4RuntimeException);
		            } catch (Exception e1) {
		               throw new T24CoreException(e.getMessage());
		            }
		         }
		      }
		   }
		   return Collections.unmodifiableList(list);
	}

    /**
     * Adds a new value for the override type safety active
     */
	public void addOverride(TField t24Object){
		// Appends a TField to override, creating the array when the key is absent or not an array.
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      array.put(t24Object);
	}

    /**
     * Inserts a value for the override type safety active
     */
	public void insertOverride(TField t24Object, int pos) {
		// Writes at the index ensureArrayPosition returns for pos.
		this.setOverride(t24Object, this.ensureArrayPosition(TField.class, "override", pos));		
	}

    /**
     * Adds a new value for the override type safety inactive
     */
	public void addOverride(CharSequence t24Object){
		// Appends text; getOverride later wraps it in a TField and writes that back.
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      array.put(t24Object);
	}

    /**
     * Inserts a value for the override type safety inactive
     */
	public void insertOverride(CharSequence t24Object, int pos) {
		// Text form of insertOverride, passing CharSequence as the element class.
		this.setOverride(t24Object, this.ensureArrayPosition(CharSequence.class, "override", pos));		
	}

    /**
     * Setter method for override type safety active
     */
	public void setOverride(TField t24Object, int pos){
		// Overwrites one slot, padding with JSON null entries when pos is past the end; a negative
		// pos throws JSONException.
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      array.put(pos, t24Object);
	}

    /**
     * Setter method for override type safety inactive
     */
	public void setOverride(CharSequence t24Object, int pos){
		// Example: on ["A"], setOverride("B", 0) gives ["B"].
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         array = new JSONArray();
	         this.pointer.put("override", array);
	      }
	      array.put(pos, t24Object);
	}

    /**
     * Removes a value for the override 
     */
	public void removeOverride(int pos){
		// An out-of-range pos is ignored; otherwise later overrides shift down by one.
		checkModifiable();
	      JSONArray array = this.pointer.optJSONArray("override");
	      if (array == null) {
	         return;
	      }
	      array.remove(pos);
	}

    /**
     * Clears the values for the field override
     */
	public void clearOverride(){
		// override becomes an empty array rather than being removed from pointer.
		checkModifiable();
		this.pointer.put("override", new JSONArray());	
	}

    /**
     * Getter method for recordStatus  
     */
	public String getRecordStatus(){
		try {
		   // optString gives an empty string for a missing key and the text form for non-string
		   // values. new String returns a distinct String object, and nothing is written to
		   // pointer on this path.
		   return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
		   if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
		   } else {
		      String t4RuntimeException = new String();
		      this.pointer.put("recordStatus", t4RuntimeException);
		      T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		      return t4RuntimeException;
		   }
		}
	}

    /**
     * Getter method for currNo  
     */
	public String getCurrNo(){
		try {
		   // currNo is read as text: a stored number 3 comes back as "3". recordStatus and currNo
		   // are index 81 and 82 in init.
		   return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
		   if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
		   } else {
		      String t4RuntimeException = new String();
		      this.pointer.put("currNo", t4RuntimeException);
		      T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		      return t4RuntimeException;
		   }
		}
	}

    /**
     * Getter method for the inputter value at a position
     */
	public String getInputter(int pos){
		// Builds the full inputter list and indexes it; an index past the end throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

    /**
     * Getter method for inputter  
     */
	public List<String> getInputter(){	
		// inputter is index 83 in init and column 107 in _getMetadata. The array is not written
		// back, unlike the TField getters.
		final JSONArray nestedArray = this.pointer.optJSONArray("inputter");
		  List list = new ArrayList<String>();
		   if (nestedArray != null) {
		      int len = 0;
		      for (Iterator iter = nestedArray.iterator(); iter.hasNext(); len++) {
		         try {
		            // Each element is cast to String, so a JSON number in the array fails the cast
		            // and goes to the catch block.
		            list.add(new String((java.lang.String)iter.next()));
		         } catch (Exception e) {
		            String t4RuntimeException = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		            try {
		               Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		               method.setAccessible(true);
		               method.invoke(t4RuntimeException, new T24CoreException(e.getMessage()));
		               list.add(t4RuntimeException);
		            } catch (Exception e1) {
		               throw new T24CoreException(e.getMessage());
		            }
		         }
		      }
		   }
		   return Collections.unmodifiableList(list);
	}

    /**
     * Getter method for the dateTime value at a position
     */
	public String getDateTime(int pos){
		// Indexes the full dateTime list; an index past the end throws IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}

    /**
     * Getter method for dateTime  
     */
	public List<String> getDateTime(){
		// dateTime is index 84 in init and column 108 in _getMetadata. Elements are returned as
		// Strings without writing anything back.
		final JSONArray nestedArray = this.pointer.optJSONArray("dateTime");
		  List list = new ArrayList<String>();
		   if (nestedArray != null) {
		      int len = 0;
		      for (Iterator iter = nestedArray.iterator(); iter.hasNext(); len++) {
		         try {
		            // A non-String element, for example a JSON number, fails this cast and goes to
		            // the catch block.
		            list.add(new String((java.lang.String)iter.next()));
		         } catch (Exception e) {
		            String t4RuntimeException = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(t4RuntimeException, this.__isUnmodifiable());
		            try {
		               Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		               method.setAccessible(true);
		               method.invoke(t4RuntimeException, new T24CoreException(e.getMessage()));
		               list.add(t4RuntimeException);
		            } catch (Exception e1) {
		               throw new T24CoreException(e.getMessage());
		            }
		         }
		      }
		   }
		   return Collections.unmodifiableList(list);
	}

    /**
     * authoriser is column 109. It is read with optString, so a missing key gives an empty string
     * and nothing is stored on the normal path.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * coCode is column 110 in _getMetadata and index 86 in init; it is returned as a text copy.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * deptCode is column 111; a non-string stored value comes back as its text form.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * auditorCode is column 112 and index 88 in init.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * auditDateTime is the last column, 113, and index 89 in init.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns true at the first walker or group, in field order, that reports another insertion,
     * and false only when none do. A null walker is passed to the helper as is.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultAddress)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clientType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_name1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_name2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_street)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_address)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_townCountry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_postCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_countrySubEntity)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_country)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sector)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_industry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nationality)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_residence)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_domicile)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_companyBook)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxDomicile)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_citizenship)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxResidence)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TinCountry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_indicia)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RcRoleType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_statusChangeDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_statusType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fatcaStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_changeReason)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved50)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved49)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved47)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved46)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved45)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when every walker field is null and all three group lists are empty, which holds
     * for a newly constructed record. For the groups it checks the lists filled by setJSONString,
     * not the single objects set by init.
     */
    protected boolean isNull() {
        if (_defaultAddress != null ) return false;
        if (_clientType != null ) return false;
        if (_name1 != null ) return false;
        if (_name2 != null ) return false;
        if (_shortName != null ) return false;
        if (_street != null ) return false;
        if (_address != null ) return false;
        if (_townCountry != null ) return false;
        if (_postCode != null ) return false;
        if (_countrySubEntity != null ) return false;
        if (_country != null ) return false;
        if (_sector != null ) return false;
        if (_accountOfficer != null ) return false;
        if (_industry != null ) return false;
        if (_customerStatus != null ) return false;
        if (_nationality != null ) return false;
        if (_residence != null ) return false;
        if (_domicile != null ) return false;
        if (_companyBook != null ) return false;
        if (_taxDomicile != null ) return false;
        if (_citizenship != null ) return false;
        if (_taxResidence != null ) return false;
        if (_TinCountrys.size() > 0) return false;
        if (_indicia != null ) return false;
        if (_RcRoleTypes.size() > 0) return false;
        if (_statusChangeDate != null ) return false;
        if (_statusType != null ) return false;
        if (_fatcaStatus != null ) return false;
        if (_changeReason != null ) return false;
        if (_reserved50 != null ) return false;
        if (_reserved49 != null ) return false;
        if (_reserved48 != null ) return false;
        if (_reserved47 != null ) return false;
        if (_reserved46 != null ) return false;
        if (_reserved45 != null ) return false;
        if (_reserved44 != null ) return false;
        if (_reserved43 != null ) return false;
        if (_reserved42 != null ) return false;
        if (_reserved41 != null ) return false;
        if (_reserved40 != null ) return false;
        if (_reserved39 != null ) return false;
        if (_reserved38 != null ) return false;
        if (_reserved37 != null ) return false;
        if (_reserved36 != null ) return false;
        if (_reserved35 != null ) return false;
        if (_reserved34 != null ) return false;
        if (_reserved33 != null ) return false;
        if (_reserved32 != null ) return false;
        if (_reserved31 != null ) return false;
        if (_reserved30 != null ) return false;
        if (_reserved29 != null ) return false;
        if (_reserved28 != null ) return false;
        if (_reserved27 != null ) return false;
        if (_reserved26 != null ) return false;
        if (_reserved25 != null ) return false;
        if (_reserved24 != null ) return false;
        if (_reserved23 != null ) return false;
        if (_reserved22 != null ) return false;
        if (_reserved21 != null ) return false;
        if (_reserved20 != null ) return false;
        if (_reserved19 != null ) return false;
        if (_reserved18 != null ) return false;
        if (_reserved17 != null ) return false;
        if (_reserved16 != null ) return false;
        if (_reserved15 != null ) return false;
        if (_reserved14 != null ) return false;
        if (_reserved13 != null ) return false;
        if (_reserved12 != null ) return false;
        if (_reserved11 != null ) return false;
        if (_reserved10 != null ) return false;
        if (_reserved09 != null ) return false;
        if (_reserved08 != null ) return false;
        if (_reserved07 != null ) return false;
        if (_reserved06 != null ) return false;
        if (_reserved05 != null ) return false;
        if (_reserved04 != null ) return false;
        if (_reserved03 != null ) return false;
        if (_reserved02 != null ) return false;
        if (_reserved01 != null ) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null ) return false;
        if (_recordStatus != null ) return false;
        if (_currNo != null ) return false;
        if (_inputter != null ) return false;
        if (_dateTime != null ) return false;
        if (_authoriser != null ) return false;
        if (_coCode != null ) return false;
        if (_deptCode != null ) return false;
        if (_auditorCode != null ) return false;
        if (_auditDateTime != null ) return false;
        return true;
    }

    // '\uf8fe' is the field mark separating the fields of the dynamic array
    protected String toJson(String recordId) {
        return toJson('\uf8fe', recordId);
    }

    /**
     * Wraps the characters of recordId in a walker using fm as the field mark and runs the full
     * JSON pass. pointer is replaced as a side effect, and the JSON text is returned.
     */
    protected String toJson(char fm, String recordId) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, recordId.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Flattens pointer with the StringBuilder overload of parse, then repeatedly collapses a lower
     * mark that sits directly before a higher one until the length stops changing, and finally
     * unescapes with RcRoleTypeClass.unescapeDyn. Example: "a" + SM + VM + FM becomes "a" + VM +
     * FM, then "a" + FM in the same pass; the second pass finds nothing and ends.
     */
    protected String toDynArray(char fmChar) {
        String r;
        StringBuilder strBuilder = new StringBuilder();
        parse(pointer, _field_type, fmChar, strBuilder);
        r = strBuilder.toString();
        int n;
        do {
            n = r.length();
            r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (n != r.length());
        return RcRoleTypeClass.unescapeDyn(r);
    }

    /**
     * pointer is declared as JSONObject, so this call picks parse(JSONObject, ..., List), which
     * yields one builder per column. The builders are joined with fmChar between neighbours, so n
     * columns give n - 1 marks. No mark collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char fmChar) {
        StringBuilder low = new StringBuilder();
        List<StringBuilder> lowerLevelFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fmChar, lowerLevelFields);
        boolean merge = true;
        for (StringBuilder field : lowerLevelFields) {
            if (!merge) {
                low.append(fmChar);
            }
            low.append(field.toString());
            merge = false;
        }
        return low.toString();
    }

    /**
     * Entry point for a value of unknown shape; the dynArray flag is fixed to false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> fields) throws JSONException {
        parse(jsonObject, fieldType, fmChar, fields, false);
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> fields, boolean dynArray) throws JSONException {
        if (jsonObject == null) {
            // A null value is cast to JSONObject so that overload resolution picks
            // parse(JSONObject, ..., List), which emits one empty builder per column.
            parse((JSONObject) jsonObject, fieldType, fmChar, fields);
        } else {
            int fNo = 0;
            JSONObject[] jsoArr2 = null;
            JSONObject[] jsonObjects = null;
            if (jsonObject instanceof JSONArray) {
                // elements of an array are written one delimiter level lower
                fmChar--;
                // optJSONObject yields null for any array element that is not a JSON object.
                jsoArr2 = new JSONObject[((JSONArray) jsonObject).length()];
                for(int i=0;i<jsoArr2.length;i++)
                    jsoArr2[i] = ((JSONArray) jsonObject).optJSONObject(i);
                jsonObjects = jsoArr2;
            } else if (jsonObject instanceof JSONObject) {
                jsonObjects = new JSONObject[1];
                jsonObjects[0] = (JSONObject) jsonObject;
            } else {
                // Values that are neither object nor array add nothing to fields.
                return;
            }
            // fields0 is the caller's list and receives the single columns directly. fields1 to
            // fields3 collect the TinCountry, RcRoleType and LocalRef columns separately before
            // mergeFields splices each set in at fNo.
            List<StringBuilder> fields0 = fields;
            List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
            List<StringBuilder> fields2 = new ArrayList<StringBuilder>();
            List<StringBuilder> fields3 = new ArrayList<StringBuilder>();
            // fNo counts columns in _getMetadata order, and the second argument is true only for
            // the multi-valued fields. Example: defaultAddress is column 0 and taxResidence column
            // 21.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "defaultAddress");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "clientType");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "name1");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "name2");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "shortName");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "street");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "address");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "townCountry");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "postCode");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "countrySubEntity");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "country");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "sector");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "accountOfficer");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "industry");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "customerStatus");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "nationality");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "residence");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "domicile");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "companyBook");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "taxDomicile");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "citizenship");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "taxResidence");
            fNo++;
            // One pass per source object. Before every object after the first, each group builder
            // gets an fmChar, which keeps values from different objects apart within the same
            // column.
            boolean first = true;
            for (JSONObject jso : jsonObjects) {
                if (!first) {
                    for (StringBuilder f : fields1) {
                        f.append(fmChar);
                    }
                }
                // The group may be stored as an array or as a single object. When both are absent,
                // [{}] supplies one empty entry so the group still produces its columns.
                Object jsa = jso.optJSONArray("TinCountry");
                if (jsa == null) {
                    jsa = jso.optJSONObject("TinCountry");
                }
                if (jsa == null) {
                    jsa = new JSONArray("[{}]");
                }
                TinCountryClass.parse(jsa, fieldType, fmChar, fields1, true);
                first = false;
            }
            // TinCountry starts at column 22. After its width is added, indicia lands at 24 when
            // that width is the two columns named in _getMetadata.
            ComplexTypeHelper.mergeFields(fields1, fields0, fNo);
            fNo += TinCountryClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "indicia");
            fNo++;
            first = true;
            for (JSONObject jso : jsonObjects) {
                if (!first) {
                    for (StringBuilder f : fields2) {
                        f.append(fmChar);
                    }
                }
                Object jsa = jso.optJSONArray("RcRoleType");
                if (jsa == null) {
                    jsa = jso.optJSONObject("RcRoleType");
                }
                if (jsa == null) {
                    jsa = new JSONArray("[{}]");
                }
                RcRoleTypeClass.parse(jsa, fieldType, fmChar, fields2, true);
                first = false;
            }
            // RcRoleType starts at column 25; with the 24 columns listed in _getMetadata,
            // statusChangeDate follows at 49.
            ComplexTypeHelper.mergeFields(fields2, fields0, fNo);
            fNo += RcRoleTypeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "statusChangeDate");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "statusType");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "fatcaStatus");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "changeReason");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved50");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved49");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved48");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved47");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved46");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved45");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved44");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved43");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved42");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved41");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved40");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved39");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved38");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved37");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved36");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved35");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved34");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved33");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved32");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved31");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved30");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved29");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved28");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved27");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved26");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved25");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved24");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved23");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved22");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved21");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved20");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved19");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved18");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved17");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved16");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved15");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved14");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved13");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved12");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved11");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved10");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved09");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved08");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved07");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved06");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved05");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved04");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved03");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved02");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved01");
            fNo++;
            first = true;
            for (JSONObject jso : jsonObjects) {
                if (!first) {
                    for (StringBuilder f : fields3) {
                        f.append(fmChar);
                    }
                }
                Object jsa = jso.optJSONArray("LocalRef");
                if (jsa == null) {
                    jsa = jso.optJSONObject("LocalRef");
                }
                if (jsa == null) {
                    jsa = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(jsa, fieldType, fmChar, fields3, true);
                first = false;
            }
            // LocalRef begins at column 103, and override follows at 104 when LocalRefHelper
            // reports one column, as in _getMetadata.
            ComplexTypeHelper.mergeFields(fields3, fields0, fNo);
            fNo += LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "override");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "recordStatus");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "currNo");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "inputter");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "dateTime");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "authoriser");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "coCode");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "deptCode");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "auditorCode");
            fNo++;
            // auditDateTime is the last column, 113, which matches the 114 entries of
            // _getMetadata.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "auditDateTime");
            fNo++;
        }
    }

    /**
     * Joins the elements with fmChar and renders each one a mark lower, so a group nested in an
     * array uses the next lower separator. A null array adds nothing, and a non-object element
     * contributes only its separator. Example: three elements give first, mark, second, mark,
     * third.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder fields) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        boolean first = true;
        int len = jsonObject.length();
        for (int i = 0; i < len; i++) {
            if (!first) {
                fields.append(fmChar);
            }
            // (char) (fmChar - 1) steps down one mark, for example from the FM character to the VM
            // character, since they are adjacent code points.
            parse(jsonObject.optJSONObject(i), fieldType, (char) (fmChar - 1), fields);
            first = false;
        }
    }

	/**
	 * Reads the record's fields from a JSON object and appends them to a delimited output,
	 * including the repeating TIN country, role type and local reference groups, followed
	 * by the reserved and audit fields.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE recordFormat, char format,
			StringBuilder result) throws JSONException {
		if (null == record) {
			return;
		}

		// header holds the text of the group being built. gap collects one separator for each
		// empty group below and is written out only when a later group has content, so empty
		// groups do not add separators by themselves.
		StringBuilder header = new StringBuilder();
		StringBuilder gap = new StringBuilder();
		// Only this first call passes true; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, true, result, "defaultAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "clientType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "name1");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "name2");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "shortName");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "street");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "address");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "townCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "postCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "countrySubEntity");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "country");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "sector");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "accountOfficer");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "industry");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "customerStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "nationality");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "residence");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "domicile");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "companyBook");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "taxDomicile");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "citizenship");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "taxResidence");
		// header is cleared before each group so it holds only that group's text.
		header.setLength(0);
		JSONArray TinCountry_array = record.optJSONArray("TinCountry");
		List<StringBuilder> TinCountryBuilderList = new ArrayList<StringBuilder>();
		if (TinCountry_array != null) {
			// When the array exists, header itself is the first builder in the list, so the
			// group's first column is written straight into header.
			TinCountryBuilderList.add(header);
		}
		TinCountryClass.parse(TinCountry_array, recordFormat, format, TinCountryBuilderList, true);
		// Columns after the first are appended to header, each preceded by format. Example: header
		// H with further columns X and Y becomes H, format, X, format, Y.
		for(int i=1;i<TinCountryBuilderList.size();i++) {
			header.append(format).append(TinCountryBuilderList.get(i));
		}
		// Non-empty group: the pending gap goes out first, then one format and the group text.
		// Empty group: only a separator is queued in gap.
		if (header.length() > 0) {
			result.append(gap);
			gap.setLength(0);
			result.append(format);
			result.append(header);
		} else {
			gap.append(format);
		}
		// indicia sits between the two groups, in the same place as in initInsertion and toJson.
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "indicia");
		header.setLength(0);
		JSONArray RcRoleType_array = record.optJSONArray("RcRoleType");
		List<StringBuilder> RcRoleTypeBuilderList = new ArrayList<StringBuilder>();
		if (RcRoleType_array != null) {
			RcRoleTypeBuilderList.add(header);
		}
		RcRoleTypeClass.parse(RcRoleType_array, recordFormat, format, RcRoleTypeBuilderList, true);
		for(int i=1;i<RcRoleTypeBuilderList.size();i++) {
			header.append(format).append(RcRoleTypeBuilderList.get(i));
		}
		if (header.length() > 0) {
			result.append(gap);
			gap.setLength(0);
			result.append(format);
			result.append(header);
		} else {
			gap.append(format);
		}
		// The status fields and fifty reserved fields follow, in the same order as _getMetadata
		// columns 49 to 102.
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "statusChangeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "statusType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "fatcaStatus");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "changeReason");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved50");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved49");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved48");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved47");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved46");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved45");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved44");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved43");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved42");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved41");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved40");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved39");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved38");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved37");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved36");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved35");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved34");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved33");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved32");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved31");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved30");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved25");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "reserved01");
		header.setLength(0);
		JSONArray LocalRef_array = record.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefBuilderList = new ArrayList<StringBuilder>();
		if (LocalRef_array != null) {
			LocalRefBuilderList.add(header);
		}
		LocalRefHelper.parse(LocalRef_array, recordFormat, format, LocalRefBuilderList, true);
		for(int i=1;i<LocalRefBuilderList.size();i++) {
			header.append(format).append(LocalRefBuilderList.get(i));
		}
		if (header.length() > 0) {
			result.append(gap);
			gap.setLength(0);
			result.append(format);
			result.append(header);
		} else {
			gap.append(format);
		}
		// After LocalRef come the ten trailing fields, in the same order as toJson and
		// initInsertion.
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "auditDateTime");
	}

    // Fields of a nested group are written as "Group\tfield".
    protected static String[] _getMetadata() {
        // 114 entries mapping column index to JSON key, with group columns named group, tab,
        // field. The indices match the fNo positions used by parse(Object, ..., List, boolean).
        String[] metadata = new String[114];
        metadata[0] = "defaultAddress";
        metadata[1] = "clientType";
        metadata[2] = "name1";
        metadata[3] = "name2";
        metadata[4] = "shortName";
        metadata[5] = "street";
        metadata[6] = "address";
        metadata[7] = "townCountry";
        metadata[8] = "postCode";
        metadata[9] = "countrySubEntity";
        metadata[10] = "country";
        metadata[11] = "sector";
        metadata[12] = "accountOfficer";
        metadata[13] = "industry";
        metadata[14] = "customerStatus";
        metadata[15] = "nationality";
        metadata[16] = "residence";
        metadata[17] = "domicile";
        metadata[18] = "companyBook";
        metadata[19] = "taxDomicile";
        metadata[20] = "citizenship";
        metadata[21] = "taxResidence";
        metadata[22] = "TinCountry\ttinCountry";
        metadata[23] = "TinCountry\ttinCode";
        metadata[24] = "indicia";
        metadata[25] = "RcRoleType\trcRoleType";
        metadata[26] = "RcRoleType\trcEntTaxClass";
        metadata[27] = "RcRoleType\trcCustomerId";
        metadata[28] = "RcRoleType\trcHolderRef";
        metadata[29] = "RcRoleType\trcHolderName";
        metadata[30] = "RcRoleType\trcSurName";
        metadata[31] = "RcRoleType\trcFirstName";
        metadata[32] = "RcRoleType\trcAlias";
        metadata[33] = "RcRoleType\trcNationality";
        metadata[34] = "RcRoleType\trcResidence";
        metadata[35] = "RcRoleType\trcDomicile";
        metadata[36] = "RcRoleType\trcAddress";
        metadata[37] = "RcRoleType\trcBirthIncoDate";
        metadata[38] = "RcRoleType\trcPrcntOwnership";
        metadata[39] = "RcRoleType\trcHolderTin";
        metadata[40] = "RcRoleType\trcJoBoStatus";
        metadata[41] = "RcRoleType\trcHoldAddrCountry";
        metadata[42] = "RcRoleType\trcHoldTinCountry";
        metadata[43] = "RcRoleType\trcLegalEntityType";
        metadata[44] = "RcRoleType\trcReserved5";
        metadata[45] = "RcRoleType\trcReserved4";
        metadata[46] = "RcRoleType\trcReserved3";
        metadata[47] = "RcRoleType\trcReserved2";
        metadata[48] = "RcRoleType\trcReserved1";
        metadata[49] = "statusChangeDate";
        metadata[50] = "statusType";
        metadata[51] = "fatcaStatus";
        metadata[52] = "changeReason";
        metadata[53] = "reserved50";
        metadata[54] = "reserved49";
        metadata[55] = "reserved48";
        metadata[56] = "reserved47";
        metadata[57] = "reserved46";
        metadata[58] = "reserved45";
        metadata[59] = "reserved44";
        metadata[60] = "reserved43";
        metadata[61] = "reserved42";
        metadata[62] = "reserved41";
        metadata[63] = "reserved40";
        metadata[64] = "reserved39";
        metadata[65] = "reserved38";
        metadata[66] = "reserved37";
        metadata[67] = "reserved36";
        metadata[68] = "reserved35";
        metadata[69] = "reserved34";
        metadata[70] = "reserved33";
        metadata[71] = "reserved32";
        metadata[72] = "reserved31";
        metadata[73] = "reserved30";
        metadata[74] = "reserved29";
        metadata[75] = "reserved28";
        metadata[76] = "reserved27";
        metadata[77] = "reserved26";
        metadata[78] = "reserved25";
        metadata[79] = "reserved24";
        metadata[80] = "reserved23";
        metadata[81] = "reserved22";
        metadata[82] = "reserved21";
        metadata[83] = "reserved20";
        metadata[84] = "reserved19";
        metadata[85] = "reserved18";
        metadata[86] = "reserved17";
        metadata[87] = "reserved16";
        metadata[88] = "reserved15";
        metadata[89] = "reserved14";
        metadata[90] = "reserved13";
        metadata[91] = "reserved12";
        metadata[92] = "reserved11";
        metadata[93] = "reserved10";
        metadata[94] = "reserved09";
        metadata[95] = "reserved08";
        metadata[96] = "reserved07";
        metadata[97] = "reserved06";
        metadata[98] = "reserved05";
        metadata[99] = "reserved04";
        metadata[100] = "reserved03";
        metadata[101] = "reserved02";
        metadata[102] = "reserved01";
        metadata[103] = "LocalRef\tlocalRef";
        metadata[104] = "override";
        metadata[105] = "recordStatus";
        metadata[106] = "currNo";
        metadata[107] = "inputter";
        metadata[108] = "dateTime";
        metadata[109] = "authoriser";
        metadata[110] = "coCode";
        metadata[111] = "deptCode";
        metadata[112] = "auditorCode";
        metadata[113] = "auditDateTime";
        return metadata;
    }

    /**
     * One builder per column, in _getMetadata order. Multi-valued fields are joined by
     * ComplexTypeHelper.parseArray, and each group delegates to its own parse, whose builders are
     * appended in order.
     */
    protected static void parse(JSONObject jsonResObj, T24TypesConvertibleHelper.FIELD_TYPE type, char complex, List<StringBuilder> out) throws JSONException {

        if (jsonResObj != null) {

            // optString gives an empty string for a missing key, so every single field still adds
            // exactly one builder.
            String defaultAddress = jsonResObj.optString("defaultAddress");
            out.add(new StringBuilder(defaultAddress));

            String clientType = jsonResObj.optString("clientType");
            out.add(new StringBuilder(clientType));

            String name1 = jsonResObj.optString("name1");
            out.add(new StringBuilder(name1));

            String name2 = jsonResObj.optString("name2");
            out.add(new StringBuilder(name2));

            String shortName = jsonResObj.optString("shortName");
            out.add(new StringBuilder(shortName));

            String street = jsonResObj.optString("street");
            out.add(new StringBuilder(street));

            // A missing address array is passed to parseArray as null; the builder it returns
            // still fills column 6.
            JSONArray address = jsonResObj.optJSONArray("address");
            out.add(ComplexTypeHelper.parseArray(address, type, complex));

            String townCountry = jsonResObj.optString("townCountry");
            out.add(new StringBuilder(townCountry));

            String postCode = jsonResObj.optString("postCode");
            out.add(new StringBuilder(postCode));

            String countrySubEntity = jsonResObj.optString("countrySubEntity");
            out.add(new StringBuilder(countrySubEntity));

            String country = jsonResObj.optString("country");
            out.add(new StringBuilder(country));

            String sector = jsonResObj.optString("sector");
            out.add(new StringBuilder(sector));

            String accountOfficer = jsonResObj.optString("accountOfficer");
            out.add(new StringBuilder(accountOfficer));

            String industry = jsonResObj.optString("industry");
            out.add(new StringBuilder(industry));

            String customerStatus = jsonResObj.optString("customerStatus");
            out.add(new StringBuilder(customerStatus));

            String nationality = jsonResObj.optString("nationality");
            out.add(new StringBuilder(nationality));

            String residence = jsonResObj.optString("residence");
            out.add(new StringBuilder(residence));

            String domicile = jsonResObj.optString("domicile");
            out.add(new StringBuilder(domicile));

            String companyBook = jsonResObj.optString("companyBook");
            out.add(new StringBuilder(companyBook));

            String taxDomicile = jsonResObj.optString("taxDomicile");
            out.add(new StringBuilder(taxDomicile));

            JSONArray citizenship = jsonResObj.optJSONArray("citizenship");
            out.add(ComplexTypeHelper.parseArray(citizenship, type, complex));

            JSONArray taxResidence = jsonResObj.optJSONArray("taxResidence");
            out.add(ComplexTypeHelper.parseArray(taxResidence, type, complex));

            // A missing TinCountry array is passed as null, and the group's parse decides how many
            // columns it adds.
            JSONArray TinCountryArr = jsonResObj.optJSONArray("TinCountry");
            List<StringBuilder> TinCountryTempList = new ArrayList();
            TinCountryClass.parse(TinCountryArr, type, complex, TinCountryTempList);
            for (StringBuilder str : TinCountryTempList) {
                out.add(str);
            }
            String indicia = jsonResObj.optString("indicia");
            out.add(new StringBuilder(indicia));

            // RcRoleType columns come straight after indicia, matching columns 25 onward in
            // _getMetadata.
            JSONArray RcRoleTypeArr = jsonResObj.optJSONArray("RcRoleType");
            List<StringBuilder> RcRoleTypeTempList = new ArrayList();
            RcRoleTypeClass.parse(RcRoleTypeArr, type, complex, RcRoleTypeTempList);
            for (StringBuilder str : RcRoleTypeTempList) {
                out.add(str);
            }
            String statusChangeDate = jsonResObj.optString("statusChangeDate");
            out.add(new StringBuilder(statusChangeDate));

            String statusType = jsonResObj.optString("statusType");
            out.add(new StringBuilder(statusType));

            String fatcaStatus = jsonResObj.optString("fatcaStatus");
            out.add(new StringBuilder(fatcaStatus));

            JSONArray changeReason = jsonResObj.optJSONArray("changeReason");
            out.add(ComplexTypeHelper.parseArray(changeReason, type, complex));

            String reserved50 = jsonResObj.optString("reserved50");
            out.add(new StringBuilder(reserved50));

            String reserved49 = jsonResObj.optString("reserved49");
            out.add(new StringBuilder(reserved49));

            String reserved48 = jsonResObj.optString("reserved48");
            out.add(new StringBuilder(reserved48));

            String reserved47 = jsonResObj.optString("reserved47");
            out.add(new StringBuilder(reserved47));

            String reserved46 = jsonResObj.optString("reserved46");
            out.add(new StringBuilder(reserved46));

            String reserved45 = jsonResObj.optString("reserved45");
            out.add(new StringBuilder(reserved45));

            String reserved44 = jsonResObj.optString("reserved44");
            out.add(new StringBuilder(reserved44));

            String reserved43 = jsonResObj.optString("reserved43");
            out.add(new StringBuilder(reserved43));

            String reserved42 = jsonResObj.optString("reserved42");
            out.add(new StringBuilder(reserved42));

            String reserved41 = jsonResObj.optString("reserved41");
            out.add(new StringBuilder(reserved41));

            String reserved40 = jsonResObj.optString("reserved40");
            out.add(new StringBuilder(reserved40));

            String reserved39 = jsonResObj.optString("reserved39");
            out.add(new StringBuilder(reserved39));

            String reserved38 = jsonResObj.optString("reserved38");
            out.add(new StringBuilder(reserved38));

            String reserved37 = jsonResObj.optString("reserved37");
            out.add(new StringBuilder(reserved37));

            String reserved36 = jsonResObj.optString("reserved36");
            out.add(new StringBuilder(reserved36));

            String reserved35 = jsonResObj.optString("reserved35");
            out.add(new StringBuilder(reserved35));

            String reserved34 = jsonResObj.optString("reserved34");
            out.add(new StringBuilder(reserved34));

            String reserved33 = jsonResObj.optString("reserved33");
            out.add(new StringBuilder(reserved33));

            String reserved32 = jsonResObj.optString("reserved32");
            out.add(new StringBuilder(reserved32));

            String reserved31 = jsonResObj.optString("reserved31");
            out.add(new StringBuilder(reserved31));

            String reserved30 = jsonResObj.optString("reserved30");
            out.add(new StringBuilder(reserved30));

            String reserved29 = jsonResObj.optString("reserved29");
            out.add(new StringBuilder(reserved29));

            String reserved28 = jsonResObj.optString("reserved28");
            out.add(new StringBuilder(reserved28));

            String reserved27 = jsonResObj.optString("reserved27");
            out.add(new StringBuilder(reserved27));

            String reserved26 = jsonResObj.optString("reserved26");
            out.add(new StringBuilder(reserved26));

            String reserved25 = jsonResObj.optString("reserved25");
            out.add(new StringBuilder(reserved25));

            String reserved24 = jsonResObj.optString("reserved24");
            out.add(new StringBuilder(reserved24));

            String reserved23 = jsonResObj.optString("reserved23");
            out.add(new StringBuilder(reserved23));

            String reserved22 = jsonResObj.optString("reserved22");
            out.add(new StringBuilder(reserved22));

            String reserved21 = jsonResObj.optString("reserved21");
            out.add(new StringBuilder(reserved21));

            String reserved20 = jsonResObj.optString("reserved20");
            out.add(new StringBuilder(reserved20));

            String reserved19 = jsonResObj.optString("reserved19");
            out.add(new StringBuilder(reserved19));

            String reserved18 = jsonResObj.optString("reserved18");
            out.add(new StringBuilder(reserved18));

            String reserved17 = jsonResObj.optString("reserved17");
            out.add(new StringBuilder(reserved17));

            String reserved16 = jsonResObj.optString("reserved16");
            out.add(new StringBuilder(reserved16));

            String reserved15 = jsonResObj.optString("reserved15");
            out.add(new StringBuilder(reserved15));

            String reserved14 = jsonResObj.optString("reserved14");
            out.add(new StringBuilder(reserved14));

            String reserved13 = jsonResObj.optString("reserved13");
            out.add(new StringBuilder(reserved13));

            String reserved12 = jsonResObj.optString("reserved12");
            out.add(new StringBuilder(reserved12));

            String reserved11 = jsonResObj.optString("reserved11");
            out.add(new StringBuilder(reserved11));

            String reserved10 = jsonResObj.optString("reserved10");
            out.add(new StringBuilder(reserved10));

            String reserved09 = jsonResObj.optString("reserved09");
            out.add(new StringBuilder(reserved09));

            String reserved08 = jsonResObj.optString("reserved08");
            out.add(new StringBuilder(reserved08));

            String reserved07 = jsonResObj.optString("reserved07");
            out.add(new StringBuilder(reserved07));

            String reserved06 = jsonResObj.optString("reserved06");
            out.add(new StringBuilder(reserved06));

            String reserved05 = jsonResObj.optString("reserved05");
            out.add(new StringBuilder(reserved05));

            String reserved04 = jsonResObj.optString("reserved04");
            out.add(new StringBuilder(reserved04));

            String reserved03 = jsonResObj.optString("reserved03");
            out.add(new StringBuilder(reserved03));

            String reserved02 = jsonResObj.optString("reserved02");
            out.add(new StringBuilder(reserved02));

            String reserved01 = jsonResObj.optString("reserved01");
            out.add(new StringBuilder(reserved01));

            // LocalRef columns are appended after reserved01, before override.
            JSONArray LocalRefArr = jsonResObj.optJSONArray("LocalRef");
            List<StringBuilder> LocalRefTempList = new ArrayList();
            LocalRefHelper.parse(LocalRefArr, type, complex, LocalRefTempList);
            for (StringBuilder str : LocalRefTempList) {
                out.add(str);
            }
            JSONArray override = jsonResObj.optJSONArray("override");
            out.add(ComplexTypeHelper.parseArray(override, type, complex));

            String recordStatus = jsonResObj.optString("recordStatus");
            out.add(new StringBuilder(recordStatus));

            String currNo = jsonResObj.optString("currNo");
            out.add(new StringBuilder(currNo));

            JSONArray inputter = jsonResObj.optJSONArray("inputter");
            out.add(ComplexTypeHelper.parseArray(inputter, type, complex));

            JSONArray dateTime = jsonResObj.optJSONArray("dateTime");
            out.add(ComplexTypeHelper.parseArray(dateTime, type, complex));

            String authoriser = jsonResObj.optString("authoriser");
            out.add(new StringBuilder(authoriser));

            String coCode = jsonResObj.optString("coCode");
            out.add(new StringBuilder(coCode));

            String deptCode = jsonResObj.optString("deptCode");
            out.add(new StringBuilder(deptCode));

            String auditorCode = jsonResObj.optString("auditorCode");
            out.add(new StringBuilder(auditorCode));

            String auditDateTime = jsonResObj.optString("auditDateTime");
            out.add(new StringBuilder(auditDateTime));

        } else {
            // No object: one empty value per field, nested groups included.

            out.add(new StringBuilder(""));
            // This and the line above begin the 22 empty columns before TinCountry. With indicia,
            // the four status fields, 50 reserved fields and 10 trailing fields, this branch emits
            // 87 single columns, the same count as the object branch.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            List<StringBuilder> TinCountryTempList = new ArrayList();
            // null is passed so each group adds its own empty columns, keeping the width equal to
            // the object branch.
            TinCountryClass.parse(null, type, complex, TinCountryTempList);
            for (StringBuilder str : TinCountryTempList) {
                out.add(str);
            }
            // Empty indicia column, placed between the two groups as in the object branch.
            out.add(new StringBuilder(""));

            List<StringBuilder> RcRoleTypeTempList = new ArrayList();
            RcRoleTypeClass.parse(null, type, complex, RcRoleTypeTempList);
            for (StringBuilder str : RcRoleTypeTempList) {
                out.add(str);
            }
            // Empty columns for statusChangeDate, statusType, fatcaStatus and changeReason.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            // The next fifty empty builders stand for reserved50 down to reserved01.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            List<StringBuilder> LocalRefTempList = new ArrayList();
            // Empty LocalRef columns, produced by LocalRefHelper from a null array.
            LocalRefHelper.parse(null, type, complex, LocalRefTempList);
            for (StringBuilder str : LocalRefTempList) {
                out.add(str);
            }
            // Empty columns for override, recordStatus, currNo, inputter, dateTime and authoriser;
            // the four below cover coCode through auditDateTime.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
        }
    }
}
