/*
 * Converts one account entry between three forms: a JSONObject held in pointer, delimited
 * dynamic-array text, and a TStructure. Public getters and setters work only on pointer, and
 * getters wrap stored values in TField objects on first read, then store the wrapper back.
 * Dynamic-array text comes in through toJson, which walks it with DynTreeWalker via initInsertion
 * and rebuilds pointer from the JSON that ComplexTypeHelper writes. Text goes out through
 * toDynArray, which flattens pointer with the static parse overloads and then drops sSM or sVM
 * wherever it sits directly before sVM or sFM. Three repeating groups (PaymentType, RepPymtType,
 * RelationCust) and the list-valued address sit at fixed places in one field order, and
 * initInsertion, toJson, nextInsertion and parse all follow that order.
 */
package com.fendenor.t24.api.records.fatcaaggrtaxbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in two places. pointer is the JSONObject behind every public accessor. The
 * DynTreeWalker fields are set only while converting dynamic-array text (init, initInsertion) or
 * JSON (setJSONString). The inherited checkModifiable, __isUnmodifiable and ensureArrayPosition
 * decide whether writes are allowed and where insertions land.
 */
public class AccountClass extends T24TypesAbstractConvertible {
	
	/**
	 * One DynTreeWalker per primitive field, declared in the same order as the keys of the JSON
	 * form. Each stays null until init, initInsertion or setJSONString assigns it, and isNull
	 * treats the entry as empty only while all of them are null.
	 */
	private DynTreeWalker _account;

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
	 * Single group instance used on the dynamic-array path. init and initInsertion create it,
	 * toJson writes it under the PaymentType key, and nextInsertion, moveNextInsertion and
	 * hasNextInsertion move or query it.
	 */
	private PaymentTypeClass _PaymentType;

	/**
	 * Entries that setJSONString builds from the PaymentType JSON array; it clears the list before
	 * rebuilding. isNull counts the list and setFieldType reaches each entry, but the public
	 * accessors read pointer and ignore this list.
	 */
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();

	/**
	 * Same role as _PaymentType, for the RepPymtType group, which comes right after PaymentType in
	 * every ordered pass.
	 */
	private RepPymtTypeClass _RepPymtType;

	/**
	 * Same role as _PaymentTypes, filled from the RepPymtType JSON array.
	 */
	private List<RepPymtTypeClass> _RepPymtTypes = new ArrayList<RepPymtTypeClass>();

	private DynTreeWalker _clientType;

	private DynTreeWalker _accReserved2;

	private DynTreeWalker _accReserved1;

	private DynTreeWalker _customer;

	private DynTreeWalker _name1;

	private DynTreeWalker _name2;

	private DynTreeWalker _shortName;

	private DynTreeWalker _street;

	/**
	 * The one multi-valued primitive. initInsertion reads it one level below the other fields,
	 * toJson writes it as a JSON array, and setJSONString adds one child walker per array element.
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

	private DynTreeWalker _birthIncorpDate;

	private DynTreeWalker _usPlaceOfBirth;

	private DynTreeWalker _taxDomicile;

	private DynTreeWalker _citizenship;

	private DynTreeWalker _greencard;

	private DynTreeWalker _taxResidence;

	private DynTreeWalker _tinCountry;

	private DynTreeWalker _tinCode;

	private DynTreeWalker _ein;

	private DynTreeWalker _socialSecNo;

	private DynTreeWalker _giin;

	private DynTreeWalker _sponsorGiin;

	private DynTreeWalker _selfClass;

	private DynTreeWalker _indicia;

	private DynTreeWalker _fatcaStatus;

	private DynTreeWalker _statusNarrative;

	private DynTreeWalker _statusChangeDate;

	private DynTreeWalker _statusType;

	private DynTreeWalker _totAccBalDep;

	private DynTreeWalker _totAccBalCust;

	private DynTreeWalker _existingNew;

	/**
	 * Same role as _PaymentType for the RelationCust group, which sits between existingNew and
	 * acctHolderType in every ordered pass.
	 */
	private RelationCustClass _RelationCust;

	/**
	 * Entries that setJSONString builds from the RelationCust array; the list is cleared before
	 * each rebuild.
	 */
	private List<RelationCustClass> _RelationCusts = new ArrayList<RelationCustClass>();

	private DynTreeWalker _acctHolderType;

	private DynTreeWalker _fatcaBaseId;

	/**
	 * Depth passed to nextField and to the helper's moveNextInsertion. init and initInsertion set
	 * it from the caller's level, one lower when isMulti is true, so a multi-valued call at level
	 * 2 walks at level 1.
	 */
	private int __level;

	/**
	 * Records whether the last init or initInsertion call was for a repeated entry; its only
	 * effect is the lowering of __level.
	 */
	private boolean isMulti;

	/**
	 * Default delimiter for toJson(String) and toDynArray(); it has the same code point as sFM.
	 */
	private static final char FM = '\uf8fe';

	/**
	 * sFM, sVM and sSM are one-character strings whose code points fall by one each, in that
	 * order. parse takes the same one-step drop when it lowers the delimiter for a nested level.
	 */
	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * toDynArray searches for these three pairs. Each is a lower delimiter followed directly by a
	 * higher one, and each is replaced by the higher one alone.
	 */
	private static final String VMFM = sVM + sFM; //$NON-NLS-1$

	private static final String SMFM = sSM + sFM; //$NON-NLS-1$

	private static final String SMVM = sSM + sVM; //$NON-NLS-1$

	/**
	 * The JSON form of this entry. Every getter, setter, add, insert, remove and clear works on
	 * it, and toJson(StringBuilder) and setJSONString replace it as a whole. Every constructor
	 * that completes leaves it non-null.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; it starts as VALUE and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type here and pushes it to the single group instances and to every non-null entry
	 * of the three group lists, so children see the same value. The null checks let this run
	 * before init or setJSONString has created the single groups.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (null != _PaymentType) {
			_PaymentType.setFieldType(_field_type);
		}
		if (null != _PaymentTypes) {
			for (PaymentTypeClass o : _PaymentTypes) {
				if (null != o) {
					o.setFieldType(_field_type);
				}
			}
		}
		if (null != _RepPymtType) {
			_RepPymtType.setFieldType(_field_type);
		}
		if (null != _RepPymtTypes) {
			for (RepPymtTypeClass o : _RepPymtTypes) {
				if (null != o) {
					o.setFieldType(_field_type);
				}
			}
		}
		if (null != _RelationCust) {
			_RelationCust.setFieldType(_field_type);
		}
		if (null != _RelationCusts) {
			for (RelationCustClass o : _RelationCusts) {
				if (null != o) {
					o.setFieldType(_field_type);
				}
			}
		}
	}

	/**
	 * Replaces the JSON backing with the given object, stored as passed. setJSONString,
	 * toJson(StringBuilder), setDynArray and _initialise all set pointer through here.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns a fixed string constant and reads no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16"; //$NON-NLS-1$
	}

	/**
	 * Returns pointer itself, not a copy, so changes to the returned object change this entry.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads JSON object text into the walker fields and the group lists, then makes the parsed
	 * object the new pointer. For a missing key, optString returns an empty string, so the walker
	 * reads empty text. If the text does not parse, or any later step throws, the catch handles
	 * the content as dynamic-array text instead.
	 */
	protected AccountClass setJSONString(String content, Class clazz) {
		AccountClass _this = this;

		// The parsed object becomes pointer only if every step below succeeds.
		JSONObject array = null;

		try {
			// try to call Json
			array = new JSONObject(content);
			DynTreeWalker _field1 = null;

			// Each primitive key becomes a fresh walker over its value's text and replaces any
			// walker from an earlier call. A number or boolean value arrives as its text.
			_this._account = new DynTreeWalker(array.optString("account")); //$NON-NLS-1$

			_this._accOpenDate = new DynTreeWalker(array.optString("accOpenDate")); //$NON-NLS-1$

			_this._accountType = new DynTreeWalker(array.optString("accountType")); //$NON-NLS-1$

			_this._acctPortCcy = new DynTreeWalker(array.optString("acctPortCcy")); //$NON-NLS-1$

			_this._accBalance = new DynTreeWalker(array.optString("accBalance")); //$NON-NLS-1$

			_this._accExchRate = new DynTreeWalker(array.optString("accExchRate")); //$NON-NLS-1$

			_this._accBalUsd = new DynTreeWalker(array.optString("accBalUsd")); //$NON-NLS-1$

			_this._reportngCcy = new DynTreeWalker(array.optString("reportngCcy")); //$NON-NLS-1$

			_this._reportngBal = new DynTreeWalker(array.optString("reportngBal")); //$NON-NLS-1$

			_this._accAccountRef = new DynTreeWalker(array.optString("accAccountRef")); //$NON-NLS-1$

			_this._accAccountAction = new DynTreeWalker(array.optString("accAccountAction")); //$NON-NLS-1$

			// The list is cleared before the loop so entries from an earlier setJSONString do not
			// remain. An absent key, or a value that is not an array, leaves the list empty.
			JSONArray array1 = array.optJSONArray("PaymentType"); //$NON-NLS-1$
			_this._PaymentTypes.clear();
			if (array1 != null) {
				for (int f1 = 0; f1 < array1.length(); f1++) {
					JSONObject array2 = array1.optJSONObject(f1);
					// An array element that is not an object is taken as dynamic-array text for
					// one group entry. optString gives a non-string element as its text.
					if (array2 == null) {
						PaymentTypeClass _subField0 = new PaymentTypeClass();
						// Each entry takes this object's unmodifiable flag before its content is
						// loaded; reset runs on it once it is in the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(_subField0, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_subField0, array1.optString(f1));
						_this._PaymentTypes.add(_subField0);
						_subField0.reset();
					} else {
						PaymentTypeClass _subField1 = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_subField1, __isUnmodifiable());
						// Object elements are passed on as JSON text to the helper's setJSONString
						// with a null class.
						T24TypesConvertibleHelper.setJSONString(_subField1, array2.toString(), null);
						_this._PaymentTypes.add(_subField1);
						_subField1.reset();
					}
				}

			}

			// Same rebuild as PaymentType, for the RepPymtType array and list.
			JSONArray array3 = array.optJSONArray("RepPymtType"); //$NON-NLS-1$
			_this._RepPymtTypes.clear();
			if (array3 != null) {
				for (int f2 = 0; f2 < array3.length(); f2++) {
					JSONObject array4 = array3.optJSONObject(f2);
					if (array4 == null) {
						RepPymtTypeClass _subField2 = new RepPymtTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_subField2, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_subField2, array3.optString(f2));
						_this._RepPymtTypes.add(_subField2);
						_subField2.reset();
					} else {
						RepPymtTypeClass _subField3 = new RepPymtTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_subField3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_subField3, array4.toString(), null);
						_this._RepPymtTypes.add(_subField3);
						_subField3.reset();
					}
				}

			}

			_this._clientType = new DynTreeWalker(array.optString("clientType")); //$NON-NLS-1$

			_this._accReserved2 = new DynTreeWalker(array.optString("accReserved2")); //$NON-NLS-1$

			_this._accReserved1 = new DynTreeWalker(array.optString("accReserved1")); //$NON-NLS-1$

			_this._customer = new DynTreeWalker(array.optString("customer")); //$NON-NLS-1$

			_this._name1 = new DynTreeWalker(array.optString("name1")); //$NON-NLS-1$

			_this._name2 = new DynTreeWalker(array.optString("name2")); //$NON-NLS-1$

			_this._shortName = new DynTreeWalker(array.optString("shortName")); //$NON-NLS-1$

			_this._street = new DynTreeWalker(array.optString("street")); //$NON-NLS-1$

			// The base walker is built from the text of the whole value. When the value is a JSON
			// array, that text is the array's JSON, and each element is then added as a child
			// walker. For ["A","B"] the base walker holds the array text and gets two children,
			// over A and B.
			_this._address = new DynTreeWalker(array.optString("address")); //$NON-NLS-1$
			JSONArray array5 = array.optJSONArray("address"); //$NON-NLS-1$
			if (array5 != null) {
				for (int f3 = 0; f3 < array5.length(); f3++) {
					String _subField0 = array5.optString(f3);
					_field1 = new DynTreeWalker(_subField0);
					_this._address.add(_field1);
				}
			}

			_this._townCountry = new DynTreeWalker(array.optString("townCountry")); //$NON-NLS-1$

			_this._postCode = new DynTreeWalker(array.optString("postCode")); //$NON-NLS-1$

			_this._countrySubEntity = new DynTreeWalker(array.optString("countrySubEntity")); //$NON-NLS-1$

			_this._country = new DynTreeWalker(array.optString("country")); //$NON-NLS-1$

			_this._sector = new DynTreeWalker(array.optString("sector")); //$NON-NLS-1$

			_this._accountOfficer = new DynTreeWalker(array.optString("accountOfficer")); //$NON-NLS-1$

			_this._industry = new DynTreeWalker(array.optString("industry")); //$NON-NLS-1$

			_this._customerStatus = new DynTreeWalker(array.optString("customerStatus")); //$NON-NLS-1$

			_this._nationality = new DynTreeWalker(array.optString("nationality")); //$NON-NLS-1$

			_this._residence = new DynTreeWalker(array.optString("residence")); //$NON-NLS-1$

			_this._domicile = new DynTreeWalker(array.optString("domicile")); //$NON-NLS-1$

			_this._companyBook = new DynTreeWalker(array.optString("companyBook")); //$NON-NLS-1$

			_this._birthIncorpDate = new DynTreeWalker(array.optString("birthIncorpDate")); //$NON-NLS-1$

			_this._usPlaceOfBirth = new DynTreeWalker(array.optString("usPlaceOfBirth")); //$NON-NLS-1$

			_this._taxDomicile = new DynTreeWalker(array.optString("taxDomicile")); //$NON-NLS-1$

			_this._citizenship = new DynTreeWalker(array.optString("citizenship")); //$NON-NLS-1$

			_this._greencard = new DynTreeWalker(array.optString("greencard")); //$NON-NLS-1$

			_this._taxResidence = new DynTreeWalker(array.optString("taxResidence")); //$NON-NLS-1$

			_this._tinCountry = new DynTreeWalker(array.optString("tinCountry")); //$NON-NLS-1$

			_this._tinCode = new DynTreeWalker(array.optString("tinCode")); //$NON-NLS-1$

			_this._ein = new DynTreeWalker(array.optString("ein")); //$NON-NLS-1$

			_this._socialSecNo = new DynTreeWalker(array.optString("socialSecNo")); //$NON-NLS-1$

			_this._giin = new DynTreeWalker(array.optString("giin")); //$NON-NLS-1$

			_this._sponsorGiin = new DynTreeWalker(array.optString("sponsorGiin")); //$NON-NLS-1$

			_this._selfClass = new DynTreeWalker(array.optString("selfClass")); //$NON-NLS-1$

			_this._indicia = new DynTreeWalker(array.optString("indicia")); //$NON-NLS-1$

			_this._fatcaStatus = new DynTreeWalker(array.optString("fatcaStatus")); //$NON-NLS-1$

			_this._statusNarrative = new DynTreeWalker(array.optString("statusNarrative")); //$NON-NLS-1$

			_this._statusChangeDate = new DynTreeWalker(array.optString("statusChangeDate")); //$NON-NLS-1$

			_this._statusType = new DynTreeWalker(array.optString("statusType")); //$NON-NLS-1$

			_this._totAccBalDep = new DynTreeWalker(array.optString("totAccBalDep")); //$NON-NLS-1$

			_this._totAccBalCust = new DynTreeWalker(array.optString("totAccBalCust")); //$NON-NLS-1$

			_this._existingNew = new DynTreeWalker(array.optString("existingNew")); //$NON-NLS-1$

			// Same rebuild as PaymentType, for the RelationCust array and list.
			JSONArray array6 = array.optJSONArray("RelationCust"); //$NON-NLS-1$
			_this._RelationCusts.clear();
			if (array6 != null) {
				for (int f4 = 0; f4 < array6.length(); f4++) {
					JSONObject array7 = array6.optJSONObject(f4);
					if (array7 == null) {
						RelationCustClass _subField1 = new RelationCustClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_subField1, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_subField1, array6.optString(f4));
						_this._RelationCusts.add(_subField1);
						_subField1.reset();
					} else {
						RelationCustClass _subField2 = new RelationCustClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_subField2, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_subField2, array7.toString(), null);
						_this._RelationCusts.add(_subField2);
						_subField2.reset();
					}
				}

			}

			_this._acctHolderType = new DynTreeWalker(array.optString("acctHolderType")); //$NON-NLS-1$

			_this._fatcaBaseId = new DynTreeWalker(array.optString("fatcaBaseId")); //$NON-NLS-1$

			// Reached only when every step above succeeded, so the walkers, the lists and pointer
			// all come from the same JSON.
			_this.setPointer(array);

		} catch (Exception ex) {
			// Fallback for content that is not a parseable JSON object, such as delimited text.
			// toJson walks the content and already sets pointer; its returned text is then parsed
			// again into a second object of the same content. Walker fields and list entries
			// assigned before the exception keep their values.
			_this.setPointer(new JSONObject(_this.toJson(content)));
		}

		return _this;
	}

	/**
	 * Calls reset on every primitive walker in field order; group entries are reset one by one
	 * while setJSONString builds them. Every walker must be non-null first, as after setJSONString
	 * or init with a tree. After the no-argument constructor, the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		AccountClass _this = this;
		_this._account.reset();

		_this._accOpenDate.reset();

		_this._accountType.reset();

		_this._acctPortCcy.reset();

		_this._accBalance.reset();

		_this._accExchRate.reset();

		_this._accBalUsd.reset();

		_this._reportngCcy.reset();

		_this._reportngBal.reset();

		_this._accAccountRef.reset();

		_this._accAccountAction.reset();

		_this._clientType.reset();

		_this._accReserved2.reset();

		_this._accReserved1.reset();

		_this._customer.reset();

		_this._name1.reset();

		_this._name2.reset();

		_this._shortName.reset();

		_this._street.reset();

		_this._address.reset();

		_this._townCountry.reset();

		_this._postCode.reset();

		_this._countrySubEntity.reset();

		_this._country.reset();

		_this._sector.reset();

		_this._accountOfficer.reset();

		_this._industry.reset();

		_this._customerStatus.reset();

		_this._nationality.reset();

		_this._residence.reset();

		_this._domicile.reset();

		_this._companyBook.reset();

		_this._birthIncorpDate.reset();

		_this._usPlaceOfBirth.reset();

		_this._taxDomicile.reset();

		_this._citizenship.reset();

		_this._greencard.reset();

		_this._taxResidence.reset();

		_this._tinCountry.reset();

		_this._tinCode.reset();

		_this._ein.reset();

		_this._socialSecNo.reset();

		_this._giin.reset();

		_this._sponsorGiin.reset();

		_this._selfClass.reset();

		_this._indicia.reset();

		_this._fatcaStatus.reset();

		_this._statusNarrative.reset();

		_this._statusChangeDate.reset();

		_this._statusType.reset();

		_this._totAccBalDep.reset();

		_this._totAccBalCust.reset();

		_this._existingNew.reset();

		_this._acctHolderType.reset();

		_this._fatcaBaseId.reset();
	}

	/**
	 * Converts any input to its toString text and handles it as setJSONString does; a null input
	 * throws NullPointerException.
	 */
	protected AccountClass setJSON(Object input, Class clazz) {
		return setJSONString(input.toString(), clazz);
	}

	/**
	 * Serialises pointer as it stands now; the walker fields play no part.
	 */
	protected String toJSONString() {
		AccountClass _this = this;
		return _this.pointer.toString();
	}

	/**
	 * Runs toJson for its side effect of replacing pointer and returns pointer; the JSON text
	 * toJson returns is discarded. If the conversion throws, a line goes to standard output and
	 * the pointer from before the call is returned, because toJson(StringBuilder) sets pointer
	 * only as its last step.
	 */
	protected JSONObject toJsonObject(String input) {
		AccountClass _this = this;
		try {
			_this.toJson(input);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return _this.pointer;
	}

	/**
	 * Accepts either form. Text not wrapped in braces is walked as dynamic-array content. Braced
	 * text is parsed as JSON and becomes pointer without touching the walkers, and if it fails to
	 * parse, such as {x}, it is walked as dynamic-array text after all. A null content throws
	 * NullPointerException at the first startsWith.
	 */
	protected AccountClass setDynArray(String content) {
		AccountClass _this = this;
		// assuming it is a JPart triple DBle array, and not a JSON object
		if (!(content.startsWith("{") && content.endsWith("}"))) { //$NON-NLS-1$ //$NON-NLS-2$
			_this.toJson(content);
		} else {
			try {
				_this.setPointer(new JSONObject(content));
			} catch (Exception e) {
				_this.toJson(content);
			}
		}
		return _this;
	}

	/**
	 * Starts with an empty JSON object. Walker fields stay null and the group lists stay empty, so
	 * isNull returns true until a conversion runs.
	 */
	public AccountClass() {
		setPointer(new JSONObject("{}"));
	};

	/**
	 * Flattens the structure to dynamic-array text with the helper, then loads it through
	 * setDynArray. Braced text is therefore read as JSON and anything else is walked.
	 */
	public AccountClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Reverse of the TStructure constructor: flattens pointer with toDynArray() using FM, then
	 * stores that text in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		return tStruct;
	}

	/**
	 * Null or empty content gives an empty JSON object, braced text goes through setJSONString,
	 * and anything else is walked as dynamic-array text. Unlike setDynArray, braced JSON here also
	 * fills the walkers and group lists.
	 */
	protected void _initialise(String content) {
		AccountClass _this = this;
		if (content == null || content.length() == 0) {
			_this.setPointer(new JSONObject());
		} else {
			if (content.startsWith("{") && content.endsWith("}")) { //$NON-NLS-1$ //$NON-NLS-2$
				// setJSONString catches its own errors. An exception that still escapes, for
				// example from its fallback, sends the content down the same dynamic-array path
				// once more.
				try {
					// try to call Json
					_this.setJSONString(content, null);
				} catch (Exception ex) {
					// assuming a JPart triple DBle array
					_this.setPointer(new JSONObject(_this.toJson(content)));
				}
			} else {
				// assuming a JPart triple DBle array
				_this.setPointer(new JSONObject(_this.toJson(content)));
			}
		}
	}

	/**
	 * Counts the flat positions one entry takes: 55 primitive fields plus whatever each group
	 * class reports. With group counts a, b and c the result is 55 + a + b + c. parse(Object, ...)
	 * advances its position by these same counts, and the 55 matches the empty builders
	 * parse(JSONObject, ..., List) adds for this class's own fields when the object is null.
	 */
	protected static int getNbFields() {
		return 55 + PaymentTypeClass.getNbFields() + RepPymtTypeClass.getNbFields() + RelationCustClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each primitive walker to a fixed child of tree by position, so these positions are the
	 * layout this method expects. Positions 11, 12 and 55 are not read with field(n). The three
	 * group objects are created in their place and set up through the helper's initInsertion with
	 * multi true. A null tree sets only isMulti and __level.
	 */
	protected AccountClass init(DynTreeWalker tree, boolean multi, int level) {
		AccountClass _this = this;
		_this.isMulti = multi;
		// Example: level 3 with multi true leaves __level at 2; with multi false it stays 3.
		_this.__level = level;
		if (_this.isMulti)
			_this.__level--;
		if (tree == null)
			return _this;
		_this._account = tree.field(0);

		_this._accOpenDate = tree.field(1);

		_this._accountType = tree.field(2);

		_this._acctPortCcy = tree.field(3);

		_this._accBalance = tree.field(4);

		_this._accExchRate = tree.field(5);

		_this._accBalUsd = tree.field(6);

		_this._reportngCcy = tree.field(7);

		_this._reportngBal = tree.field(8);

		_this._accAccountRef = tree.field(9);

		_this._accAccountAction = tree.field(10);

		// Each group object gets the same tree and the already lowered __level, then this object's
		// unmodifiable flag.
		_this._PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_this._PaymentType, tree, true, _this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_this._PaymentType, __isUnmodifiable());

		_this._RepPymtType = new RepPymtTypeClass();
		T24TypesConvertibleHelper.initInsertion(_this._RepPymtType, tree, true, _this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_this._RepPymtType, __isUnmodifiable());

		_this._clientType = tree.field(13);

		_this._accReserved2 = tree.field(14);

		_this._accReserved1 = tree.field(15);

		_this._customer = tree.field(16);

		_this._name1 = tree.field(17);

		_this._name2 = tree.field(18);

		_this._shortName = tree.field(19);

		_this._street = tree.field(20);

		_this._address = tree.field(21);

		_this._townCountry = tree.field(22);

		_this._postCode = tree.field(23);

		_this._countrySubEntity = tree.field(24);

		_this._country = tree.field(25);

		_this._sector = tree.field(26);

		_this._accountOfficer = tree.field(27);

		_this._industry = tree.field(28);

		_this._customerStatus = tree.field(29);

		_this._nationality = tree.field(30);

		_this._residence = tree.field(31);

		_this._domicile = tree.field(32);

		_this._companyBook = tree.field(33);

		_this._birthIncorpDate = tree.field(34);

		_this._usPlaceOfBirth = tree.field(35);

		_this._taxDomicile = tree.field(36);

		_this._citizenship = tree.field(37);

		_this._greencard = tree.field(38);

		_this._taxResidence = tree.field(39);

		_this._tinCountry = tree.field(40);

		_this._tinCode = tree.field(41);

		_this._ein = tree.field(42);

		_this._socialSecNo = tree.field(43);

		_this._giin = tree.field(44);

		_this._sponsorGiin = tree.field(45);

		_this._selfClass = tree.field(46);

		_this._indicia = tree.field(47);

		_this._fatcaStatus = tree.field(48);

		_this._statusNarrative = tree.field(49);

		_this._statusChangeDate = tree.field(50);

		_this._statusType = tree.field(51);

		_this._totAccBalDep = tree.field(52);

		_this._totAccBalCust = tree.field(53);

		_this._existingNew = tree.field(54);

		_this._RelationCust = new RelationCustClass();
		T24TypesConvertibleHelper.initInsertion(_this._RelationCust, tree, true, _this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_this._RelationCust, __isUnmodifiable());

		_this._acctHolderType = tree.field(56);

		_this._fatcaBaseId = tree.field(57);

		return _this;
	}

	/**
	 * Requests walkers from tree with nextField in a fixed order, the same order toJson,
	 * nextInsertion and parse use, and switches each to insertion mode. The groups are set up at
	 * their place in that sequence, after accAccountAction and after existingNew, with multi true.
	 * A null tree sets only the flags.
	 */
	protected AccountClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
		AccountClass _this = this;
		_this.isMulti = multi;
		_this.__level = level;
		if (_this.isMulti)
			_this.__level--;

		if (tree == null)
			return _this;
		// Every primitive except address uses __level, which for the level-0 call from toJson(sb,
		// tree, false) is 0.
		_this._account = tree.nextField(_this.__level);
		_this._account.setInsertionMode(true);

		_this._accOpenDate = tree.nextField(_this.__level);
		_this._accOpenDate.setInsertionMode(true);

		_this._accountType = tree.nextField(_this.__level);
		_this._accountType.setInsertionMode(true);

		_this._acctPortCcy = tree.nextField(_this.__level);
		_this._acctPortCcy.setInsertionMode(true);

		_this._accBalance = tree.nextField(_this.__level);
		_this._accBalance.setInsertionMode(true);

		_this._accExchRate = tree.nextField(_this.__level);
		_this._accExchRate.setInsertionMode(true);

		_this._accBalUsd = tree.nextField(_this.__level);
		_this._accBalUsd.setInsertionMode(true);

		_this._reportngCcy = tree.nextField(_this.__level);
		_this._reportngCcy.setInsertionMode(true);

		_this._reportngBal = tree.nextField(_this.__level);
		_this._reportngBal.setInsertionMode(true);

		_this._accAccountRef = tree.nextField(_this.__level);
		_this._accAccountRef.setInsertionMode(true);

		_this._accAccountAction = tree.nextField(_this.__level);
		_this._accAccountAction.setInsertionMode(true);

		// The group is built from the same tree at this point in the sequence, so it sits between
		// accAccountAction and clientType.
		_this._PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_this._PaymentType, tree, true, _this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_this._PaymentType, __isUnmodifiable());

		_this._RepPymtType = new RepPymtTypeClass();
		T24TypesConvertibleHelper.initInsertion(_this._RepPymtType, tree, true, _this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_this._RepPymtType, __isUnmodifiable());

		_this._clientType = tree.nextField(_this.__level);
		_this._clientType.setInsertionMode(true);

		_this._accReserved2 = tree.nextField(_this.__level);
		_this._accReserved2.setInsertionMode(true);

		_this._accReserved1 = tree.nextField(_this.__level);
		_this._accReserved1.setInsertionMode(true);

		_this._customer = tree.nextField(_this.__level);
		_this._customer.setInsertionMode(true);

		_this._name1 = tree.nextField(_this.__level);
		_this._name1.setInsertionMode(true);

		_this._name2 = tree.nextField(_this.__level);
		_this._name2.setInsertionMode(true);

		_this._shortName = tree.nextField(_this.__level);
		_this._shortName.setInsertionMode(true);

		_this._street = tree.nextField(_this.__level);
		_this._street.setInsertionMode(true);

		// address is requested one level deeper than the other fields; with __level 0 it asks for
		// level -1.
		_this._address = tree.nextField(_this.__level - 1);
		_this._address.setInsertionMode(true);

		_this._townCountry = tree.nextField(_this.__level);
		_this._townCountry.setInsertionMode(true);

		_this._postCode = tree.nextField(_this.__level);
		_this._postCode.setInsertionMode(true);

		_this._countrySubEntity = tree.nextField(_this.__level);
		_this._countrySubEntity.setInsertionMode(true);

		_this._country = tree.nextField(_this.__level);
		_this._country.setInsertionMode(true);

		_this._sector = tree.nextField(_this.__level);
		_this._sector.setInsertionMode(true);

		_this._accountOfficer = tree.nextField(_this.__level);
		_this._accountOfficer.setInsertionMode(true);

		_this._industry = tree.nextField(_this.__level);
		_this._industry.setInsertionMode(true);

		_this._customerStatus = tree.nextField(_this.__level);
		_this._customerStatus.setInsertionMode(true);

		_this._nationality = tree.nextField(_this.__level);
		_this._nationality.setInsertionMode(true);

		_this._residence = tree.nextField(_this.__level);
		_this._residence.setInsertionMode(true);

		_this._domicile = tree.nextField(_this.__level);
		_this._domicile.setInsertionMode(true);

		_this._companyBook = tree.nextField(_this.__level);
		_this._companyBook.setInsertionMode(true);

		_this._birthIncorpDate = tree.nextField(_this.__level);
		_this._birthIncorpDate.setInsertionMode(true);

		_this._usPlaceOfBirth = tree.nextField(_this.__level);
		_this._usPlaceOfBirth.setInsertionMode(true);

		_this._taxDomicile = tree.nextField(_this.__level);
		_this._taxDomicile.setInsertionMode(true);

		_this._citizenship = tree.nextField(_this.__level);
		_this._citizenship.setInsertionMode(true);

		_this._greencard = tree.nextField(_this.__level);
		_this._greencard.setInsertionMode(true);

		_this._taxResidence = tree.nextField(_this.__level);
		_this._taxResidence.setInsertionMode(true);

		_this._tinCountry = tree.nextField(_this.__level);
		_this._tinCountry.setInsertionMode(true);

		_this._tinCode = tree.nextField(_this.__level);
		_this._tinCode.setInsertionMode(true);

		_this._ein = tree.nextField(_this.__level);
		_this._ein.setInsertionMode(true);

		_this._socialSecNo = tree.nextField(_this.__level);
		_this._socialSecNo.setInsertionMode(true);

		_this._giin = tree.nextField(_this.__level);
		_this._giin.setInsertionMode(true);

		_this._sponsorGiin = tree.nextField(_this.__level);
		_this._sponsorGiin.setInsertionMode(true);

		_this._selfClass = tree.nextField(_this.__level);
		_this._selfClass.setInsertionMode(true);

		_this._indicia = tree.nextField(_this.__level);
		_this._indicia.setInsertionMode(true);

		_this._fatcaStatus = tree.nextField(_this.__level);
		_this._fatcaStatus.setInsertionMode(true);

		_this._statusNarrative = tree.nextField(_this.__level);
		_this._statusNarrative.setInsertionMode(true);

		_this._statusChangeDate = tree.nextField(_this.__level);
		_this._statusChangeDate.setInsertionMode(true);

		_this._statusType = tree.nextField(_this.__level);
		_this._statusType.setInsertionMode(true);

		_this._totAccBalDep = tree.nextField(_this.__level);
		_this._totAccBalDep.setInsertionMode(true);

		_this._totAccBalCust = tree.nextField(_this.__level);
		_this._totAccBalCust.setInsertionMode(true);

		_this._existingNew = tree.nextField(_this.__level);
		_this._existingNew.setInsertionMode(true);

		// RelationCust is set up after existingNew, the same place it takes in toJson and parse.
		_this._RelationCust = new RelationCustClass();
		T24TypesConvertibleHelper.initInsertion(_this._RelationCust, tree, true, _this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_this._RelationCust, __isUnmodifiable());

		_this._acctHolderType = tree.nextField(_this.__level);
		_this._acctHolderType.setInsertionMode(true);

		_this._fatcaBaseId = tree.nextField(_this.__level);
		_this._fatcaBaseId.setInsertionMode(true);
		return _this;
	}

	/**
	 * Entry point for walking dynamic-array text. initInsertion at level 0 binds the walkers, the
	 * current unmodifiable flag is reapplied, and toJson(StringBuilder) writes the JSON into sb
	 * and into pointer. The return value is all of sb, so any text already in sb is part of the
	 * result.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
		AccountClass _this = this;
		String json = null;
		_this.initInsertion(tree, multi, 0);
		_this.setIsUnmodifiable(_this.__isUnmodifiable());

		_this.toJson(sb);

		json = sb.toString();
		return json;
	}

	/**
	 * Writes one JSON object by handing each walker and its key to ComplexTypeHelper in field
	 * order, then parses the text into a new pointer and appends the text to sb. If the helpers
	 * produce text org.json cannot parse, the constructor throws here, before pointer or sb
	 * change.
	 */
	protected void toJson(StringBuilder sb) {
		AccountClass _this = this;

		StringBuilder json = new StringBuilder();
		// i is passed into every helper call and replaced by its result, so each call sees the
		// state left by the one before; it starts true before the first key.
		boolean i = true;
		int f = 1;
		int p = 1;

		json.append("{"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._account, "account"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accOpenDate, "accOpenDate"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accountType, "accountType"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._acctPortCcy, "acctPortCcy"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accBalance, "accBalance"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accExchRate, "accExchRate"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accBalUsd, "accBalUsd"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._reportngCcy, "reportngCcy"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._reportngBal, "reportngBal"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accAccountRef, "accAccountRef"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accAccountAction,
				"accAccountAction"); //$NON-NLS-1$

		// The groups use the multi-complex helper and address the multi-primitive helper; every
		// other key uses the single-primitive helper.
		i = ComplexTypeHelper.process_toJsonMultiComplexInsert(i, json, _this._PaymentType, "PaymentType"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonMultiComplexInsert(i, json, _this._RepPymtType, "RepPymtType"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._clientType, "clientType"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accReserved2, "accReserved2"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accReserved1, "accReserved1"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._customer, "customer"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._name1, "name1"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._name2, "name2"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._shortName, "shortName"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._street, "street"); //$NON-NLS-1$

		// address is written from its walker, which initInsertion bound one level deeper than the
		// other fields.
		i = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(i, json, _this._address, "address"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._townCountry, "townCountry"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._postCode, "postCode"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._countrySubEntity,
				"countrySubEntity"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._country, "country"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._sector, "sector"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._accountOfficer, "accountOfficer"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._industry, "industry"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._customerStatus, "customerStatus"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._nationality, "nationality"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._residence, "residence"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._domicile, "domicile"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._companyBook, "companyBook"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._birthIncorpDate,
				"birthIncorpDate"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._usPlaceOfBirth, "usPlaceOfBirth"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._taxDomicile, "taxDomicile"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._citizenship, "citizenship"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._greencard, "greencard"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._taxResidence, "taxResidence"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._tinCountry, "tinCountry"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._tinCode, "tinCode"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._ein, "ein"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._socialSecNo, "socialSecNo"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._giin, "giin"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._sponsorGiin, "sponsorGiin"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._selfClass, "selfClass"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._indicia, "indicia"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._fatcaStatus, "fatcaStatus"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._statusNarrative,
				"statusNarrative"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._statusChangeDate,
				"statusChangeDate"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._statusType, "statusType"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._totAccBalDep, "totAccBalDep"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._totAccBalCust, "totAccBalCust"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._existingNew, "existingNew"); //$NON-NLS-1$

		// RelationCust is written between existingNew and acctHolderType, matching its place in
		// initInsertion.
		i = ComplexTypeHelper.process_toJsonMultiComplexInsert(i, json, _this._RelationCust, "RelationCust"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._acctHolderType,
				"acctHolderType"); //$NON-NLS-1$

		i = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, _this._fatcaBaseId, "fatcaBaseId"); //$NON-NLS-1$

		json.append("}"); //$NON-NLS-1$

		// Replaces pointer, so anything set through the public setters before this call is lost.
		_this.setPointer(new JSONObject(json.toString()));

		// The same text goes to the caller's builder, which toJson(sb, tree, multi) then returns.
		sb.append(json);
	}

	/**
	 * Moves every walker and group on by the depth in __level through the helper, in the same
	 * field order as initInsertion.
	 */
	protected void nextInsertion() {
		AccountClass _this = this;
		T24TypesConvertibleHelper.moveNextInsertion(_this._account, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accOpenDate, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accountType, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._acctPortCcy, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accBalance, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accExchRate, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accBalUsd, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reportngCcy, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reportngBal, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accAccountRef, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accAccountAction, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._PaymentType, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._RepPymtType, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._clientType, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accReserved2, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accReserved1, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._customer, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._name1, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._name2, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._shortName, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._street, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._address, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._townCountry, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._postCode, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._countrySubEntity, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._country, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._sector, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accountOfficer, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._industry, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._customerStatus, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._nationality, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._residence, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._domicile, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._companyBook, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._birthIncorpDate, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._usPlaceOfBirth, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._taxDomicile, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._citizenship, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._greencard, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._taxResidence, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._tinCountry, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._tinCode, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._ein, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._socialSecNo, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._giin, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._sponsorGiin, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._selfClass, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._indicia, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._fatcaStatus, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._statusNarrative, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._statusChangeDate, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._statusType, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._totAccBalDep, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._totAccBalCust, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._existingNew, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._RelationCust, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._acctHolderType, _this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._fatcaBaseId, _this.__level);

	}

	/**
	 * Like nextInsertion, but every member moves by the caller's count instead of __level.
	 */
	protected void moveNextInsertion(int count) {
		AccountClass _this = this;
		T24TypesConvertibleHelper.moveNextInsertion(_this._account, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accOpenDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accountType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._acctPortCcy, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accBalance, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accExchRate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accBalUsd, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reportngCcy, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reportngBal, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accAccountRef, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accAccountAction, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._PaymentType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._RepPymtType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._clientType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accReserved2, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accReserved1, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._customer, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._name1, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._name2, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._shortName, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._street, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._address, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._townCountry, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._postCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._countrySubEntity, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._country, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._sector, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._accountOfficer, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._industry, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._customerStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._nationality, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._residence, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._domicile, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._companyBook, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._birthIncorpDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._usPlaceOfBirth, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._taxDomicile, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._citizenship, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._greencard, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._taxResidence, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._tinCountry, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._tinCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._ein, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._socialSecNo, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._giin, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._sponsorGiin, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._selfClass, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._indicia, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._fatcaStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._statusNarrative, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._statusChangeDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._statusType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._totAccBalDep, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._totAccBalCust, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._existingNew, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._RelationCust, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._acctHolderType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_this._fatcaBaseId, count);

	}

	/**
	 * Checks that the entry may be changed, then stores the TField object under account in
	 * pointer, so the next getAccount returns that same object. A null value removes the key, as
	 * JSONObject.put does for null, and getAccount then creates an empty TField.
	 */
	public void setAccount(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("account", //$NON-NLS-1$
				value);

	}

	/**
	 * The CharSequence is stored as given. getAccount wraps it in a TField on its next call and
	 * stores the wrapper in its place.
	 */
	public void setAccount(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("account", //$NON-NLS-1$
				value);

	}

	/**
	 * Reads account, which init binds to tree position 0, and returns it as a TField, storing the
	 * TField back so later calls return the same instance.
	 */
	public TField getAccount() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("account"); //$NON-NLS-1$

			// For an absent key, an empty TField is created and stored, so a read also adds the
			// key to pointer; this put is not preceded by checkModifiable.
			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("account", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			// A plain value from parsed JSON, such as the string "123", is wrapped as
			// TField("123") and replaces the raw value. Changes made on the returned field then
			// remain in pointer.
			field = new TField(field.toString());
			_this.pointer.put("account", field); //$NON-NLS-1$

			}

			// The unmodifiable flag is applied on every read, so a TField stored by a setter takes
			// this entry's flag when it is read back.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is raised as a T24CoreException with the same
			// message. Otherwise an empty TField is stored and returned in place of the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("account", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the given TField under accOpenDate after the modifiability check; a null value
	 * removes the key.
	 */
	public void setAccOpenDate(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accOpenDate", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accOpenDate; getAccOpenDate turns it into a TField on the next read.
	 */
	public void setAccOpenDate(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accOpenDate", //$NON-NLS-1$
				value);

	}

	/**
	 * Wraps accOpenDate the way getAccount wraps account, with the same absent-key and failure
	 * handling; init binds this field to tree position 1.
	 */
	public TField getAccOpenDate() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accOpenDate"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accOpenDate", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accOpenDate", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accOpenDate", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accountType after the modifiability check.
	 */
	public void setAccountType(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accountType", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accountType for later wrapping by the getter.
	 */
	public void setAccountType(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accountType", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accountType, tree position 2 in init and the third key written
	 * by toJson.
	 */
	public TField getAccountType() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accountType"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accountType", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accountType", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accountType", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under acctPortCcy; null removes the key.
	 */
	public void setAcctPortCcy(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("acctPortCcy", //$NON-NLS-1$
				value);

	}

	/**
	 * Text form of setAcctPortCcy; the value stays a CharSequence until read.
	 */
	public void setAcctPortCcy(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("acctPortCcy", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for acctPortCcy, tree position 3. A read of an absent key adds an
	 * empty value to pointer.
	 */
	public TField getAcctPortCcy() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("acctPortCcy"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("acctPortCcy", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("acctPortCcy", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("acctPortCcy", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accBalance after the modifiability check.
	 */
	public void setAccBalance(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accBalance", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accBalance; no number format is checked here.
	 */
	public void setAccBalance(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accBalance", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accBalance, tree position 4. A numeric JSON value arrives as
	 * its text, so 12.5 becomes TField("12.5").
	 */
	public TField getAccBalance() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accBalance"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accBalance", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accBalance", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accBalance", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accExchRate after the modifiability check.
	 */
	public void setAccExchRate(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accExchRate", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accExchRate as given.
	 */
	public void setAccExchRate(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accExchRate", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accExchRate, tree position 5 in init and flat position 5 in
	 * parse(Object, ...).
	 */
	public TField getAccExchRate() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accExchRate"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accExchRate", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accExchRate", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accExchRate", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accBalUsd; null removes the key.
	 */
	public void setAccBalUsd(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accBalUsd", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accBalUsd for later wrapping.
	 */
	public void setAccBalUsd(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accBalUsd", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accBalUsd, tree position 6.
	 */
	public TField getAccBalUsd() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accBalUsd"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accBalUsd", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accBalUsd", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accBalUsd", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under reportngCcy after the modifiability check.
	 */
	public void setReportngCcy(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("reportngCcy", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under reportngCcy as given.
	 */
	public void setReportngCcy(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("reportngCcy", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for reportngCcy, tree position 7.
	 */
	public TField getReportngCcy() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("reportngCcy"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("reportngCcy", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("reportngCcy", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("reportngCcy", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under reportngBal after the modifiability check.
	 */
	public void setReportngBal(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("reportngBal", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under reportngBal as given.
	 */
	public void setReportngBal(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("reportngBal", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for reportngBal, tree position 8.
	 */
	public TField getReportngBal() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("reportngBal"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("reportngBal", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("reportngBal", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("reportngBal", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accAccountRef after the modifiability check.
	 */
	public void setAccAccountRef(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accAccountRef", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accAccountRef as given.
	 */
	public void setAccAccountRef(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accAccountRef", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accAccountRef, tree position 9.
	 */
	public TField getAccAccountRef() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accAccountRef"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accAccountRef", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accAccountRef", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accAccountRef", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accAccountAction after the modifiability check.
	 */
	public void setAccAccountAction(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accAccountAction", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accAccountAction as given.
	 */
	public void setAccAccountAction(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accAccountAction", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accAccountAction, tree position 10, the last primitive before
	 * the two groups. In parse(Object, ...) it takes flat position 10, and the PaymentType entries
	 * start at 11.
	 */
	public TField getAccAccountAction() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accAccountAction"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accAccountAction", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accAccountAction", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accAccountAction", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Builds the whole list through getPaymentType() and returns one element. An index outside 0
	 * to size - 1 throws IndexOutOfBoundsException, and each call creates new wrapper objects.
	 */
	public PaymentTypeClass getPaymentType(int _i) {
		return (PaymentTypeClass) getPaymentType().get(_i);
	}

	/**
	 * Wraps each element of the PaymentType array in a new PaymentTypeClass, hands the element to
	 * its setPointer and gives it this entry's unmodifiable flag. A missing key gives an empty
	 * list, and the returned list cannot be changed. Each element is cast to JSONObject, so a
	 * non-object element throws ClassCastException.
	 */
	public List<PaymentTypeClass> getPaymentType() {
		AccountClass _this = this;
		JSONArray array = _this.pointer.optJSONArray("PaymentType"); //$NON-NLS-1$

		List<PaymentTypeClass> temp = new ArrayList<PaymentTypeClass>();

		if (array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				PaymentTypeClass x = new PaymentTypeClass();
				x.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				temp.add(x);
			}
		}

		return Collections.unmodifiableList(temp);
	}

	/**
	 * Appends the helper's JSON object for value, creating the PaymentType array on first use.
	 */
	public void addPaymentType(PaymentTypeClass value) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("PaymentType"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("PaymentType", array); //$NON-NLS-1$

		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Asks ensureArrayPosition for the position to use, then writes there through setPaymentType,
	 * which performs the modifiability check.
	 */
	public void insertPaymentType(PaymentTypeClass value, int index) {
		AccountClass _this = this;

		index = ensureArrayPosition(PaymentTypeClass.class, "PaymentType", index); //$NON-NLS-1$

		_this.setPaymentType(value, index);
	}

	/**
	 * Writes at index with JSONArray.put(int, Object). An index equal to the length appends, a
	 * larger one fills the gap with JSON null entries, and a negative one throws JSONException.
	 * With two entries, index 4 gives entries at 0, 1 and 4 and nulls at 2 and 3.
	 */
	public void setPaymentType(PaymentTypeClass value, int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("PaymentType"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("PaymentType", array); //$NON-NLS-1$

		}

		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * JSONArray.remove ignores an index outside the array, and a missing array means nothing to
	 * remove; later entries move down by one.
	 */
	public void removePaymentType(int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("PaymentType"); //$NON-NLS-1$
		if (array == null) {
			return;
		}

		array.remove(index);

	}

	/**
	 * Stores a new empty array instead of removing the key, so getPaymentType then returns an
	 * empty list and the JSON shows PaymentType as an empty array.
	 */
	public void clearPaymentType() {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("PaymentType", new JSONArray()); //$NON-NLS-1$

	}

	/**
	 * Same as getPaymentType(int), for RepPymtType; the full list is rebuilt to read one element.
	 */
	public RepPymtTypeClass getRepPymtType(int _i) {
		return (RepPymtTypeClass) getRepPymtType().get(_i);
	}

	/**
	 * Wraps each RepPymtType element in a new RepPymtTypeClass as getPaymentType does, with the
	 * same cast to JSONObject and an unmodifiable result.
	 */
	public List<RepPymtTypeClass> getRepPymtType() {
		AccountClass _this = this;
		JSONArray array = _this.pointer.optJSONArray("RepPymtType"); //$NON-NLS-1$

		List<RepPymtTypeClass> temp = new ArrayList<RepPymtTypeClass>();

		if (array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				RepPymtTypeClass x = new RepPymtTypeClass();
				x.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				temp.add(x);
			}
		}

		return Collections.unmodifiableList(temp);
	}

	/**
	 * Appends to the RepPymtType array, creating it on first use.
	 */
	public void addRepPymtType(RepPymtTypeClass value) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("RepPymtType"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("RepPymtType", array); //$NON-NLS-1$

		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Position from ensureArrayPosition for RepPymtTypeClass, then written by setRepPymtType.
	 */
	public void insertRepPymtType(RepPymtTypeClass value, int index) {
		AccountClass _this = this;

		index = ensureArrayPosition(RepPymtTypeClass.class, "RepPymtType", index); //$NON-NLS-1$

		_this.setRepPymtType(value, index);
	}

	/**
	 * Writes at index with the same gap and negative-index rules as setPaymentType(value, index).
	 */
	public void setRepPymtType(RepPymtTypeClass value, int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("RepPymtType"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("RepPymtType", array); //$NON-NLS-1$

		}

		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Out-of-range indexes and a missing array change nothing.
	 */
	public void removeRepPymtType(int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("RepPymtType"); //$NON-NLS-1$
		if (array == null) {
			return;
		}

		array.remove(index);

	}

	/**
	 * Leaves RepPymtType as an empty array rather than absent.
	 */
	public void clearRepPymtType() {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("RepPymtType", new JSONArray()); //$NON-NLS-1$

	}

	/**
	 * Stores the TField under clientType after the modifiability check.
	 */
	public void setClientType(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("clientType", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under clientType as given.
	 */
	public void setClientType(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("clientType", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for clientType. init binds it to tree position 13, after the two
	 * group positions, while parse(Object, ...) places it at 11 plus the two group counts.
	 */
	public TField getClientType() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("clientType"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("clientType", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("clientType", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("clientType", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accReserved2 after the modifiability check.
	 */
	public void setAccReserved2(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accReserved2", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accReserved2 as given.
	 */
	public void setAccReserved2(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accReserved2", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accReserved2, tree position 14.
	 */
	public TField getAccReserved2() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accReserved2"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accReserved2", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accReserved2", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accReserved2", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accReserved1 after the modifiability check.
	 */
	public void setAccReserved1(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accReserved1", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accReserved1 as given.
	 */
	public void setAccReserved1(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accReserved1", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accReserved1, tree position 15; it comes after accReserved2 in
	 * every ordered pass.
	 */
	public TField getAccReserved1() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accReserved1"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accReserved1", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accReserved1", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accReserved1", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under customer after the modifiability check.
	 */
	public void setCustomer(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("customer", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under customer as given.
	 */
	public void setCustomer(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("customer", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for customer, tree position 16.
	 */
	public TField getCustomer() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("customer"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("customer", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("customer", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("customer", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under name1 after the modifiability check.
	 */
	public void setName1(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("name1", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under name1 as given.
	 */
	public void setName1(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("name1", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for name1, tree position 17.
	 */
	public TField getName1() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("name1"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("name1", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("name1", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("name1", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under name2 after the modifiability check.
	 */
	public void setName2(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("name2", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under name2 as given.
	 */
	public void setName2(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("name2", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for name2, tree position 18.
	 */
	public TField getName2() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("name2"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("name2", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("name2", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("name2", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under shortName after the modifiability check.
	 */
	public void setShortName(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("shortName", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under shortName as given.
	 */
	public void setShortName(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("shortName", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for shortName, tree position 19.
	 */
	public TField getShortName() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("shortName"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("shortName", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("shortName", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("shortName", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under street after the modifiability check.
	 */
	public void setStreet(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("street", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under street as given.
	 */
	public void setStreet(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("street", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for street, tree position 20, the last single-valued field before
	 * address.
	 */
	public TField getStreet() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("street"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("street", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("street", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("street", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Builds the full list through getAddress() and returns one element; an out-of-range index
	 * throws IndexOutOfBoundsException.
	 */
	public TField getAddress(int _i) {
		return (TField) getAddress().get(_i);
	}

	/**
	 * Returns the address values as TFields. Any element that is not yet a TField is converted in
	 * place in the array, so later calls return the same objects. A missing key gives an empty,
	 * unmodifiable list.
	 */
	public List<TField> getAddress() {
		AccountClass _this = this;
		JSONArray array = _this.pointer.optJSONArray("address"); //$NON-NLS-1$
		List<TField> temp = new ArrayList<TField>();

		// lastIndex follows the iterator's position, including after a failed element, so
		// array.put replaces exactly the element just read.
		int lastIndex = 0;

		if (array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					// For ["A", B] where B is already a TField, index 0 is replaced by TField("A")
					// and B is returned as stored; only newly built wrappers get the unmodifiable
					// flag here.
					if (!(field instanceof TField)) {
						TField f = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						array.put(lastIndex, f);
						field = f;
					}

					temp.add((TField) field);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class }); //$NON-NLS-1$
						m.setAccessible(true);

						m.invoke(f, new T24CoreException(e.getMessage()));
						temp.add(f);
					} catch (Exception e1) {
						// If the reflective call itself fails, the original element error is
						// thrown as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}

				lastIndex++;
			}
		}

		return Collections.unmodifiableList(temp);
	}

	/**
	 * Appends the TField object to the address array, creating the array on first use.
	 */
	public void addAddress(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("address"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("address", array); //$NON-NLS-1$

		}

		array.put(value);

	}

	/**
	 * Position from ensureArrayPosition for TField, then written by setAddress(TField, int).
	 */
	public void insertAddress(TField value, int index) {
		AccountClass _this = this;

		index = ensureArrayPosition(TField.class, "address", index); //$NON-NLS-1$

		_this.setAddress(value, index);
	}

	/**
	 * Appends the text as given; getAddress wraps it in a TField on the next read.
	 */
	public void addAddress(CharSequence value) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("address"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("address", array); //$NON-NLS-1$

		}

		array.put(value);

	}

	/**
	 * Same as the TField insert, but the position is requested for CharSequence.
	 */
	public void insertAddress(CharSequence value, int index) {
		AccountClass _this = this;

		index = ensureArrayPosition(CharSequence.class, "address", index); //$NON-NLS-1$

		_this.setAddress(value, index);
	}

	/**
	 * Writes at index with JSONArray.put(int, Object); the gap and negative-index rules are those
	 * of setPaymentType(value, index).
	 */
	public void setAddress(TField value, int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("address"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("address", array); //$NON-NLS-1$

		}

		array.put(index, value);

	}

	/**
	 * Text form of setAddress; the value is stored as given.
	 */
	public void setAddress(CharSequence value, int index) {
		AccountClass _this = this;

		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("address"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("address", array); //$NON-NLS-1$

		}

		array.put(index, value);

	}

	/**
	 * Out-of-range indexes and a missing array change nothing.
	 */
	public void removeAddress(int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("address"); //$NON-NLS-1$
		if (array == null) {
			return;
		}

		array.remove(index);

	}

	/**
	 * Leaves address as an empty array, so getAddress returns an empty list and parse writes an
	 * empty entry for it.
	 */
	public void clearAddress() {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("address", new JSONArray()); //$NON-NLS-1$

	}

	/**
	 * Stores the TField under townCountry after the modifiability check.
	 */
	public void setTownCountry(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("townCountry", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under townCountry as given.
	 */
	public void setTownCountry(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("townCountry", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for townCountry, tree position 22, right after address.
	 */
	public TField getTownCountry() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("townCountry"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("townCountry", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("townCountry", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("townCountry", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under postCode after the modifiability check.
	 */
	public void setPostCode(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("postCode", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under postCode as given.
	 */
	public void setPostCode(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("postCode", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for postCode, tree position 23.
	 */
	public TField getPostCode() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("postCode"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("postCode", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("postCode", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("postCode", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under countrySubEntity after the modifiability check.
	 */
	public void setCountrySubEntity(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("countrySubEntity", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under countrySubEntity as given.
	 */
	public void setCountrySubEntity(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("countrySubEntity", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for countrySubEntity, tree position 24.
	 */
	public TField getCountrySubEntity() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("countrySubEntity"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("countrySubEntity", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("countrySubEntity", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("countrySubEntity", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under country after the modifiability check.
	 */
	public void setCountry(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("country", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under country as given.
	 */
	public void setCountry(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("country", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for country, tree position 25.
	 */
	public TField getCountry() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("country"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("country", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("country", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("country", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under sector after the modifiability check.
	 */
	public void setSector(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("sector", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under sector as given.
	 */
	public void setSector(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("sector", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for sector, tree position 26.
	 */
	public TField getSector() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("sector"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("sector", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("sector", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("sector", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under accountOfficer after the modifiability check.
	 */
	public void setAccountOfficer(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("accountOfficer", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under accountOfficer as given.
	 */
	public void setAccountOfficer(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("accountOfficer", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for accountOfficer, tree position 27.
	 */
	public TField getAccountOfficer() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("accountOfficer"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("accountOfficer", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("accountOfficer", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("accountOfficer", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under industry after the modifiability check.
	 */
	public void setIndustry(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("industry", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under industry as given.
	 */
	public void setIndustry(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("industry", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for industry, tree position 28.
	 */
	public TField getIndustry() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("industry"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("industry", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("industry", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("industry", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under customerStatus after the modifiability check.
	 */
	public void setCustomerStatus(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("customerStatus", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under customerStatus as given.
	 */
	public void setCustomerStatus(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("customerStatus", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for customerStatus, tree position 29.
	 */
	public TField getCustomerStatus() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("customerStatus"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("customerStatus", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("customerStatus", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("customerStatus", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under nationality after the modifiability check.
	 */
	public void setNationality(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("nationality", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under nationality as given.
	 */
	public void setNationality(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("nationality", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for nationality, tree position 30.
	 */
	public TField getNationality() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("nationality"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("nationality", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("nationality", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("nationality", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under residence after the modifiability check.
	 */
	public void setResidence(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("residence", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under residence as given.
	 */
	public void setResidence(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("residence", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for residence, tree position 31.
	 */
	public TField getResidence() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("residence"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("residence", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("residence", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("residence", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under domicile after the modifiability check.
	 */
	public void setDomicile(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("domicile", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under domicile as given.
	 */
	public void setDomicile(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("domicile", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for domicile, tree position 32.
	 */
	public TField getDomicile() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("domicile"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("domicile", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("domicile", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("domicile", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under companyBook after the modifiability check.
	 */
	public void setCompanyBook(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("companyBook", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under companyBook as given.
	 */
	public void setCompanyBook(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("companyBook", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for companyBook, tree position 33.
	 */
	public TField getCompanyBook() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("companyBook"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("companyBook", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("companyBook", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("companyBook", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under birthIncorpDate after the modifiability check; no date format is
	 * checked.
	 */
	public void setBirthIncorpDate(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("birthIncorpDate", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under birthIncorpDate as given.
	 */
	public void setBirthIncorpDate(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("birthIncorpDate", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for birthIncorpDate, tree position 34.
	 */
	public TField getBirthIncorpDate() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("birthIncorpDate"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("birthIncorpDate", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("birthIncorpDate", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("birthIncorpDate", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under usPlaceOfBirth after the modifiability check.
	 */
	public void setUsPlaceOfBirth(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("usPlaceOfBirth", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under usPlaceOfBirth as given.
	 */
	public void setUsPlaceOfBirth(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("usPlaceOfBirth", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for usPlaceOfBirth, tree position 35.
	 */
	public TField getUsPlaceOfBirth() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("usPlaceOfBirth"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("usPlaceOfBirth", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("usPlaceOfBirth", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("usPlaceOfBirth", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under taxDomicile after the modifiability check.
	 */
	public void setTaxDomicile(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("taxDomicile", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under taxDomicile as given.
	 */
	public void setTaxDomicile(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("taxDomicile", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for taxDomicile, tree position 36.
	 */
	public TField getTaxDomicile() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("taxDomicile"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("taxDomicile", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("taxDomicile", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("taxDomicile", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under citizenship after the modifiability check.
	 */
	public void setCitizenship(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("citizenship", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under citizenship as given.
	 */
	public void setCitizenship(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("citizenship", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for citizenship, tree position 37.
	 */
	public TField getCitizenship() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("citizenship"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("citizenship", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("citizenship", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("citizenship", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under greencard after the modifiability check.
	 */
	public void setGreencard(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("greencard", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under greencard as given.
	 */
	public void setGreencard(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("greencard", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for greencard, tree position 38. A boolean JSON value arrives as
	 * its text, so true becomes TField("true").
	 */
	public TField getGreencard() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("greencard"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("greencard", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("greencard", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("greencard", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under taxResidence after the modifiability check.
	 */
	public void setTaxResidence(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("taxResidence", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under taxResidence as given.
	 */
	public void setTaxResidence(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("taxResidence", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for taxResidence, tree position 39.
	 */
	public TField getTaxResidence() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("taxResidence"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("taxResidence", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("taxResidence", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("taxResidence", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under tinCountry after the modifiability check.
	 */
	public void setTinCountry(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("tinCountry", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under tinCountry as given.
	 */
	public void setTinCountry(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("tinCountry", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for tinCountry, tree position 40.
	 */
	public TField getTinCountry() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("tinCountry"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("tinCountry", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("tinCountry", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("tinCountry", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under tinCode after the modifiability check.
	 */
	public void setTinCode(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("tinCode", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under tinCode as given.
	 */
	public void setTinCode(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("tinCode", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for tinCode, tree position 41.
	 */
	public TField getTinCode() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("tinCode"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("tinCode", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("tinCode", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("tinCode", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under ein after the modifiability check.
	 */
	public void setEin(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("ein", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under ein as given.
	 */
	public void setEin(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("ein", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for ein, tree position 42.
	 */
	public TField getEin() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("ein"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("ein", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("ein", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("ein", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under socialSecNo after the modifiability check.
	 */
	public void setSocialSecNo(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("socialSecNo", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under socialSecNo as given.
	 */
	public void setSocialSecNo(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("socialSecNo", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for socialSecNo, tree position 43.
	 */
	public TField getSocialSecNo() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("socialSecNo"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("socialSecNo", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("socialSecNo", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("socialSecNo", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under giin after the modifiability check.
	 */
	public void setGiin(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("giin", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under giin as given.
	 */
	public void setGiin(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("giin", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for giin, tree position 44.
	 */
	public TField getGiin() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("giin"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("giin", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("giin", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("giin", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under sponsorGiin after the modifiability check.
	 */
	public void setSponsorGiin(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("sponsorGiin", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under sponsorGiin as given.
	 */
	public void setSponsorGiin(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("sponsorGiin", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for sponsorGiin, tree position 45.
	 */
	public TField getSponsorGiin() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("sponsorGiin"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("sponsorGiin", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("sponsorGiin", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("sponsorGiin", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under selfClass after the modifiability check.
	 */
	public void setSelfClass(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("selfClass", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under selfClass as given.
	 */
	public void setSelfClass(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("selfClass", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for selfClass, tree position 46.
	 */
	public TField getSelfClass() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("selfClass"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("selfClass", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("selfClass", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("selfClass", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under indicia after the modifiability check.
	 */
	public void setIndicia(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("indicia", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under indicia as given.
	 */
	public void setIndicia(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("indicia", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for indicia, tree position 47.
	 */
	public TField getIndicia() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("indicia"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("indicia", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("indicia", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("indicia", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under fatcaStatus after the modifiability check.
	 */
	public void setFatcaStatus(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("fatcaStatus", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under fatcaStatus as given.
	 */
	public void setFatcaStatus(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("fatcaStatus", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for fatcaStatus, tree position 48.
	 */
	public TField getFatcaStatus() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("fatcaStatus"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("fatcaStatus", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("fatcaStatus", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("fatcaStatus", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under statusNarrative after the modifiability check.
	 */
	public void setStatusNarrative(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("statusNarrative", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under statusNarrative as given.
	 */
	public void setStatusNarrative(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("statusNarrative", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for statusNarrative, tree position 49.
	 */
	public TField getStatusNarrative() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("statusNarrative"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("statusNarrative", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("statusNarrative", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("statusNarrative", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under statusChangeDate after the modifiability check.
	 */
	public void setStatusChangeDate(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("statusChangeDate", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under statusChangeDate as given.
	 */
	public void setStatusChangeDate(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("statusChangeDate", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for statusChangeDate, tree position 50.
	 */
	public TField getStatusChangeDate() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("statusChangeDate"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("statusChangeDate", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("statusChangeDate", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("statusChangeDate", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under statusType after the modifiability check.
	 */
	public void setStatusType(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("statusType", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under statusType as given.
	 */
	public void setStatusType(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("statusType", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for statusType, tree position 51.
	 */
	public TField getStatusType() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("statusType"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("statusType", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("statusType", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("statusType", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under totAccBalDep after the modifiability check.
	 */
	public void setTotAccBalDep(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("totAccBalDep", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under totAccBalDep as given.
	 */
	public void setTotAccBalDep(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("totAccBalDep", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for totAccBalDep, tree position 52.
	 */
	public TField getTotAccBalDep() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("totAccBalDep"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("totAccBalDep", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("totAccBalDep", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("totAccBalDep", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under totAccBalCust after the modifiability check.
	 */
	public void setTotAccBalCust(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("totAccBalCust", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under totAccBalCust as given.
	 */
	public void setTotAccBalCust(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("totAccBalCust", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for totAccBalCust, tree position 53.
	 */
	public TField getTotAccBalCust() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("totAccBalCust"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("totAccBalCust", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("totAccBalCust", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("totAccBalCust", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under existingNew after the modifiability check.
	 */
	public void setExistingNew(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("existingNew", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under existingNew as given.
	 */
	public void setExistingNew(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("existingNew", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for existingNew, tree position 54, the last primitive before the
	 * RelationCust group.
	 */
	public TField getExistingNew() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("existingNew"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("existingNew", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("existingNew", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("existingNew", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Same as getPaymentType(int), for RelationCust; the full list is rebuilt to read one element.
	 */
	public RelationCustClass getRelationCust(int _i) {
		return (RelationCustClass) getRelationCust().get(_i);
	}

	/**
	 * Wraps each RelationCust element in a new RelationCustClass with this entry's unmodifiable
	 * flag. Non-object elements throw ClassCastException at the cast, and a missing key gives an
	 * empty list.
	 */
	public List<RelationCustClass> getRelationCust() {
		AccountClass _this = this;
		JSONArray array = _this.pointer.optJSONArray("RelationCust"); //$NON-NLS-1$

		List<RelationCustClass> temp = new ArrayList<RelationCustClass>();

		if (array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				RelationCustClass x = new RelationCustClass();
				x.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				temp.add(x);
			}
		}

		return Collections.unmodifiableList(temp);
	}

	/**
	 * Appends to the RelationCust array, creating it on first use.
	 */
	public void addRelationCust(RelationCustClass value) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("RelationCust"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("RelationCust", array); //$NON-NLS-1$

		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Position from ensureArrayPosition for RelationCustClass, then written by setRelationCust.
	 */
	public void insertRelationCust(RelationCustClass value, int index) {
		AccountClass _this = this;

		index = ensureArrayPosition(RelationCustClass.class, "RelationCust", index); //$NON-NLS-1$

		_this.setRelationCust(value, index);
	}

	/**
	 * Writes at index with the same gap and negative-index rules as setPaymentType(value, index).
	 */
	public void setRelationCust(RelationCustClass value, int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("RelationCust"); //$NON-NLS-1$

		if (array == null) {
			array = new JSONArray();
			_this.pointer.put("RelationCust", array); //$NON-NLS-1$

		}

		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Out-of-range indexes and a missing array change nothing.
	 */
	public void removeRelationCust(int index) {
		AccountClass _this = this;
		_this.checkModifiable();

		JSONArray array = _this.pointer.optJSONArray("RelationCust"); //$NON-NLS-1$
		if (array == null) {
			return;
		}

		array.remove(index);

	}

	/**
	 * Leaves RelationCust as an empty array rather than absent.
	 */
	public void clearRelationCust() {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("RelationCust", new JSONArray()); //$NON-NLS-1$

	}

	/**
	 * Stores the TField under acctHolderType after the modifiability check.
	 */
	public void setAcctHolderType(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("acctHolderType", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under acctHolderType as given.
	 */
	public void setAcctHolderType(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("acctHolderType", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for acctHolderType; init binds it to tree position 56, after the
	 * RelationCust position.
	 */
	public TField getAcctHolderType() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("acctHolderType"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("acctHolderType", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("acctHolderType", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("acctHolderType", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Stores the TField under fatcaBaseId after the modifiability check.
	 */
	public void setFatcaBaseId(TField value) {
		AccountClass _this = this;
		_this.checkModifiable();

		_this.pointer.put("fatcaBaseId", //$NON-NLS-1$
				value);

	}

	/**
	 * Stores the text under fatcaBaseId as given.
	 */
	public void setFatcaBaseId(CharSequence value) {
		AccountClass _this = this;

		_this.checkModifiable();
		_this.pointer.put("fatcaBaseId", //$NON-NLS-1$
				value);

	}

	/**
	 * Same steps as getAccount for fatcaBaseId, tree position 57, the last field in every ordered
	 * pass.
	 */
	public TField getFatcaBaseId() {
		AccountClass _this = this;
		Object field = null;
		try
		{
			field = _this.pointer.opt("fatcaBaseId"); //$NON-NLS-1$

			if(field == null)
			{
				field = new TField(""); //$NON-NLS-1$
				_this.pointer.put("fatcaBaseId", field); //$NON-NLS-1$

			}
			else if(!(field instanceof TField))
			{
			field = new TField(field.toString());
			_this.pointer.put("fatcaBaseId", field); //$NON-NLS-1$

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (TField) field;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _res = new TField();
			_this.pointer.put("fatcaBaseId", _res); //$NON-NLS-1$

			T24TypesConvertibleHelper.setIsUnmodifiable(_res, __isUnmodifiable());

			return _res;
		}

	}

	/**
	 * Returns true as soon as any member, checked in field order, reports a next insertion through
	 * the helper; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		AccountClass _this = this;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._account))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accOpenDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accountType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._acctPortCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accBalance))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accExchRate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accBalUsd))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reportngCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reportngBal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accAccountRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accAccountAction))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._PaymentType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._RepPymtType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._clientType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accReserved2))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accReserved1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._customer))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._name1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._name2))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._shortName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._street))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._address))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._townCountry))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._postCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._countrySubEntity))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._country))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._sector))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._accountOfficer))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._industry))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._customerStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._nationality))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._residence))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._domicile))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._companyBook))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._birthIncorpDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._usPlaceOfBirth))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._taxDomicile))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._citizenship))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._greencard))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._taxResidence))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._tinCountry))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._tinCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._ein))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._socialSecNo))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._giin))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._sponsorGiin))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._selfClass))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._indicia))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._fatcaStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._statusNarrative))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._statusChangeDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._statusType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._totAccBalDep))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._totAccBalCust))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._existingNew))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._RelationCust))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._acctHolderType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._fatcaBaseId))
			return true;

		return false;
	}

	/**
	 * True only when every primitive walker is null and all three group lists are empty. The
	 * single group objects and pointer are not checked, so an entry filled only through setters
	 * still counts as null.
	 */
	protected boolean isNull() {
		AccountClass _this = this;

		if (_this._account != null)
			return false;

		if (_this._accOpenDate != null)
			return false;

		if (_this._accountType != null)
			return false;

		if (_this._acctPortCcy != null)
			return false;

		if (_this._accBalance != null)
			return false;

		if (_this._accExchRate != null)
			return false;

		if (_this._accBalUsd != null)
			return false;

		if (_this._reportngCcy != null)
			return false;

		if (_this._reportngBal != null)
			return false;

		if (_this._accAccountRef != null)
			return false;

		if (_this._accAccountAction != null)
			return false;

		if (_this._PaymentTypes.size() > 0)
			return false;

		if (_this._RepPymtTypes.size() > 0)
			return false;

		if (_this._clientType != null)
			return false;

		if (_this._accReserved2 != null)
			return false;

		if (_this._accReserved1 != null)
			return false;

		if (_this._customer != null)
			return false;

		if (_this._name1 != null)
			return false;

		if (_this._name2 != null)
			return false;

		if (_this._shortName != null)
			return false;

		if (_this._street != null)
			return false;

		if (_this._address != null)
			return false;

		if (_this._townCountry != null)
			return false;

		if (_this._postCode != null)
			return false;

		if (_this._countrySubEntity != null)
			return false;

		if (_this._country != null)
			return false;

		if (_this._sector != null)
			return false;

		if (_this._accountOfficer != null)
			return false;

		if (_this._industry != null)
			return false;

		if (_this._customerStatus != null)
			return false;

		if (_this._nationality != null)
			return false;

		if (_this._residence != null)
			return false;

		if (_this._domicile != null)
			return false;

		if (_this._companyBook != null)
			return false;

		if (_this._birthIncorpDate != null)
			return false;

		if (_this._usPlaceOfBirth != null)
			return false;

		if (_this._taxDomicile != null)
			return false;

		if (_this._citizenship != null)
			return false;

		if (_this._greencard != null)
			return false;

		if (_this._taxResidence != null)
			return false;

		if (_this._tinCountry != null)
			return false;

		if (_this._tinCode != null)
			return false;

		if (_this._ein != null)
			return false;

		if (_this._socialSecNo != null)
			return false;

		if (_this._giin != null)
			return false;

		if (_this._sponsorGiin != null)
			return false;

		if (_this._selfClass != null)
			return false;

		if (_this._indicia != null)
			return false;

		if (_this._fatcaStatus != null)
			return false;

		if (_this._statusNarrative != null)
			return false;

		if (_this._statusChangeDate != null)
			return false;

		if (_this._statusType != null)
			return false;

		if (_this._totAccBalDep != null)
			return false;

		if (_this._totAccBalCust != null)
			return false;

		if (_this._existingNew != null)
			return false;

		if (_this._RelationCusts.size() > 0)
			return false;

		if (_this._acctHolderType != null)
			return false;

		if (_this._fatcaBaseId != null)
			return false;

		return true;
	}

	/**
	 * Walks input with FM as the top delimiter.
	 */
	protected String toJson(String input) {
		return toJson(FM, input);
	}

	/**
	 * Builds a DynTreeWalker over the characters of input with fm as its delimiter and converts it
	 * with toJson(sb, tree, false), so pointer is replaced as a side effect. A null input throws
	 * NullPointerException.
	 */
	protected String toJson(char fm, String input) {
		AccountClass _this = this;

		String json = null;
		DynTreeWalker tree = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder sb = new StringBuilder();
		json = _this.toJson(sb, tree, false);
		return json;
	}

	/**
	 * Flattens with FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with parse using the current field type. It then removes any delimiter that
	 * sits directly before a higher one and turns the JSON escapes back into characters.
	 */
	protected String toDynArray(char delimiter) {
		AccountClass _this = this;

		StringBuilder sb = new StringBuilder();
		parse(_this.pointer, _this._field_type, delimiter, sb);
		String jPart = sb.toString();
		int len = 0;
		// Repeats until a pass removes nothing. Each replacement shortens the text by one
		// character, so an unchanged length means no replacement was made. Example: x sSM sVM sFM
		// y becomes x sVM sFM y on the first replace and x sFM y on the third, and the next pass
		// ends the loop. A second pass is needed for x sSM sSM sVM, which becomes x sSM sVM and
		// then x sVM.
		while (true) {
			len = jPart.length();
			jPart = jPart.replace(SMVM, sVM);
			jPart = jPart.replace(SMFM, sFM);
			jPart = jPart.replace(VMFM, sFM);
			if (len == jPart.length())
				break;
		}

		// undo JSON escaping
		jPart = unescapeDyn(jPart);
		return jPart;
	}

	/**
	 * Joins the per-field entries of the list form of parse with the delimiter, without the
	 * cleanup or unescaping toDynArray performs. Entries A, empty and B give A, delimiter,
	 * delimiter, B.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		AccountClass _this = this;

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(_this.pointer, _this._field_type, delimiter, list);
		boolean f = true;
		for (StringBuilder temp : list) {
			if (!f)
				sb.append(delimiter);
			f = false;
			sb.append(temp.toString());
		}
		String jPart = sb.toString();
		return jPart;
	}

	/**
	 * List-form entry point; the five-argument overload does the work.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list)
			throws JSONException {
		parse(object, field_type, delimiter, list, false);
	}

	/**
	 * Adds this class's entries to list in field order while f0_1 tracks the flat position. f0_1
	 * grows by one for each primitive and by the group's getNbFields for each group, so every
	 * field lands at the position getNbFields implies. A null object gives the all-empty layout,
	 * and an object that is neither JSONObject nor JSONArray adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean object_is_direct_array)
			throws JSONException {

		if (object == null) {
			parse((JSONObject) object, field_type, delimiter, list);
			return;
		}

		boolean f = true;
		boolean multi = false;
		int f0_1 = 0;
		JSONObject[] objects = null;

		// An array means several entries of this class. The delimiter drops by one for their
		// values, and each element becomes one slot in objects; optJSONObject gives null for an
		// element that is not an object.
		if (object instanceof JSONArray) {
			delimiter--;
			objects = new JSONObject[((JSONArray) object).length()];
			for (int z = 0; z < objects.length; z++)
				objects[z] = ((JSONArray) object).optJSONObject(z);
		} else if (object instanceof JSONObject) {
			// multi stays false in both branches; only address is passed its negation.
			multi = false;
			objects = new JSONObject[1];
			objects[0] = (JSONObject) object;
		} else
			return;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"account"); //$NON-NLS-1$

		// After account, f0_1 is 1. After the eleven primitives it is 11, where the PaymentType
		// entries start.
		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accOpenDate"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accountType"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"acctPortCcy"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accBalance"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accExchRate"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accBalUsd"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"reportngCcy"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"reportngBal"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accAccountRef"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accAccountAction"); //$NON-NLS-1$

		f0_1++;

		// Each object's PaymentType values are parsed into list0. Before the next object is
		// parsed, every builder already in list0 gets the delimiter.
		List<StringBuilder> list0 = new ArrayList<StringBuilder>();
		f = true;
		for (JSONObject obj : objects) {
			if (!f) {
				for (StringBuilder s : list0)
					s.append(delimiter);
			}
			f = false;
			Object object0 = null;
			object0 = obj.optJSONArray("PaymentType");
			if (object0 == null)
				object0 = obj.optJSONObject("PaymentType");
			if (object0 == null) {
				// no value: parse a single empty entry
				object0 = new JSONArray("[{}]");
			}
			PaymentTypeClass.parse(object0, field_type, delimiter, list0, true);
		}
		// The group's builders go into list with f0_1 as the starting position.
		ComplexTypeHelper.mergeFields(list0, list, f0_1);

		// Skips the positions the group takes, so RepPymtType starts right after them.
		f0_1 += PaymentTypeClass.getNbFields();

		List<StringBuilder> list1 = new ArrayList<StringBuilder>();
		f = true;
		for (JSONObject obj : objects) {
			if (!f) {
				for (StringBuilder s : list1)
					s.append(delimiter);
			}
			f = false;
			Object object1 = null;
			object1 = obj.optJSONArray("RepPymtType");
			if (object1 == null)
				object1 = obj.optJSONObject("RepPymtType");
			if (object1 == null) {
				// no value: parse a single empty entry
				object1 = new JSONArray("[{}]");
			}
			RepPymtTypeClass.parse(object1, field_type, delimiter, list1, true);
		}
		// The RepPymtType builders go in at the position after the PaymentType block.
		ComplexTypeHelper.mergeFields(list1, list, f0_1);

		// clientType follows at 11 plus the two group counts.
		f0_1 += RepPymtTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"clientType"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accReserved2"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accReserved1"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"customer"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"name1"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"name2"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"shortName"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"street"); //$NON-NLS-1$

		f0_1++;

		// address is passed !multi, which is true here, matching its list-valued JSON form.
		ComplexTypeHelper.process_parsePrimitive(objects, !multi, field_type, delimiter, list, f0_1,
				"address"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"townCountry"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"postCode"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"countrySubEntity"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"country"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"sector"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"accountOfficer"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"industry"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"customerStatus"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"nationality"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"residence"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"domicile"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"companyBook"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"birthIncorpDate"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"usPlaceOfBirth"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"taxDomicile"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"citizenship"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"greencard"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"taxResidence"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"tinCountry"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"tinCode"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"ein"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"socialSecNo"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"giin"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"sponsorGiin"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"selfClass"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"indicia"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"fatcaStatus"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"statusNarrative"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"statusChangeDate"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"statusType"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"totAccBalDep"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"totAccBalCust"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"existingNew"); //$NON-NLS-1$

		f0_1++;

		// Same per-object pass for RelationCust, which starts after existingNew's position.
		List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		f = true;
		for (JSONObject obj : objects) {
			if (!f) {
				for (StringBuilder s : list2)
					s.append(delimiter);
			}
			f = false;
			Object object2 = null;
			object2 = obj.optJSONArray("RelationCust");
			if (object2 == null)
				object2 = obj.optJSONObject("RelationCust");
			if (object2 == null) {
				// no value: parse a single empty entry
				object2 = new JSONArray("[{}]");
			}
			RelationCustClass.parse(object2, field_type, delimiter, list2, true);
		}
		ComplexTypeHelper.mergeFields(list2, list, f0_1);

		// After RelationCust's positions, acctHolderType and fatcaBaseId take the last two.
		f0_1 += RelationCustClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"acctHolderType"); //$NON-NLS-1$

		f0_1++;

		ComplexTypeHelper.process_parsePrimitive(objects, multi, field_type, delimiter, list, f0_1,
				"fatcaBaseId"); //$NON-NLS-1$

		f0_1++;

	}

	/**
	 * Joins the text of each element with delimiter, parsing each one level lower with delimiter -
	 * 1; a null array adds nothing. Two elements give text0, delimiter, text1.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder list) throws JSONException {
		if (object == null)
			return;
		int lastIndex = object.length();
		boolean first = true;
		for (int i = 0; i < lastIndex; i++) {
			if (!first)
				list.append(delimiter);
			first = false;
			// optJSONObject gives null for a non-object element, and the JSONObject overload
			// writes nothing for null.
			parse(object.optJSONObject(i), field_type, (char) (delimiter - 1), list);
		}
	}

	/**
	 * Writes one entry straight into list as delimited text, with v as the current value and
	 * buffer as pending delimiters. In the group blocks below, an empty value only adds a
	 * delimiter to buffer. A non-empty value first writes buffer, then a delimiter and the value,
	 * so delimiters for empty fields are written only when a later value follows. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder list) throws JSONException {
		List<StringBuilder> temp0 = null;
		StringBuilder v = new StringBuilder();
		StringBuilder buffer = new StringBuilder();

		if (object != null) {
			// Only the first field passes true to the helper.
			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, true,
					list, "account"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accOpenDate"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accountType"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "acctPortCcy"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accBalance"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accExchRate"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accBalUsd"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "reportngCcy"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "reportngBal"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accAccountRef"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accAccountAction"); //$NON-NLS-1$

			// v is reused for the group. It is cleared and, when the array exists, placed first in
			// temp0; builders from index 1 on are then appended to v, each after a delimiter.
			v.setLength(0);
			JSONArray object0 = object.optJSONArray("PaymentType");
			temp0 = new ArrayList<StringBuilder>();
			if (object0 != null) {
				temp0.add(v);
			}
			PaymentTypeClass.parse(object0, field_type, delimiter, temp0, true);
			for (int z = 1; z < temp0.size(); z++) {
				v.append(delimiter).append(temp0.get(z));
			}
			// With two delimiters pending in buffer, a non-empty v writes those two, one more
			// delimiter, then v. An empty v leaves list as it is and adds one delimiter to buffer.
			if (v.length() > 0) {
				list.append(buffer);
				buffer.setLength(0);
				list.append(delimiter);
				list.append(v);
			} else {
				buffer.append(delimiter);
			}

			// Same block for RepPymtType.
			v.setLength(0);
			JSONArray object1 = object.optJSONArray("RepPymtType");
			temp0 = new ArrayList<StringBuilder>();
			if (object1 != null) {
				temp0.add(v);
			}
			RepPymtTypeClass.parse(object1, field_type, delimiter, temp0, true);
			for (int z = 1; z < temp0.size(); z++) {
				v.append(delimiter).append(temp0.get(z));
			}
			if (v.length() > 0) {
				list.append(buffer);
				buffer.setLength(0);
				list.append(delimiter);
				list.append(v);
			} else {
				buffer.append(delimiter);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "clientType"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accReserved2"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accReserved1"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "customer"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "name1"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "name2"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "shortName"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "street"); //$NON-NLS-1$

			// address goes through the multi-primitive helper with the same v and buffer.
			ComplexTypeHelper.process_parseMultiPrimitive(object, v, buffer, field_type, delimiter, false,
					list, "address"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "townCountry"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "postCode"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "countrySubEntity"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "country"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "sector"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "accountOfficer"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "industry"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "customerStatus"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "nationality"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "residence"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "domicile"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "companyBook"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "birthIncorpDate"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "usPlaceOfBirth"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "taxDomicile"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "citizenship"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "greencard"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "taxResidence"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "tinCountry"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "tinCode"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "ein"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "socialSecNo"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "giin"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "sponsorGiin"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "selfClass"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "indicia"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "fatcaStatus"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "statusNarrative"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "statusChangeDate"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "statusType"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "totAccBalDep"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "totAccBalCust"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "existingNew"); //$NON-NLS-1$

			// Same block for RelationCust.
			v.setLength(0);
			JSONArray object2 = object.optJSONArray("RelationCust");
			temp0 = new ArrayList<StringBuilder>();
			if (object2 != null) {
				temp0.add(v);
			}
			RelationCustClass.parse(object2, field_type, delimiter, temp0, true);
			for (int z = 1; z < temp0.size(); z++) {
				v.append(delimiter).append(temp0.get(z));
			}
			if (v.length() > 0) {
				list.append(buffer);
				buffer.setLength(0);
				list.append(delimiter);
				list.append(v);
			} else {
				buffer.append(delimiter);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "acctHolderType"); //$NON-NLS-1$

			ComplexTypeHelper.process_parseSinglePrimitive(object, v, buffer, field_type, delimiter, false,
					list, "fatcaBaseId"); //$NON-NLS-1$

		}
	}

	/**
	 * List form with one builder per position. Each primitive gets its optString text, address
	 * gets all its values in one builder from parseArray, and each group adds whatever its own
	 * parse produces.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {

		// A null object still fills every position with an empty builder, so callers can index the
		// list by position.
		if (object == null) {
			// no object: one empty entry per field
			StringBuilder b = null;
			// Eleven empties for account through accAccountAction.
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			// Each group's null parse supplies its own empty positions between this class's
			// fields.
			PaymentTypeClass.parse((JSONObject) null, field_type, delimiter, list2);
			for (StringBuilder m : list2)
				list.add(m);
			List<StringBuilder> list3 = new ArrayList<StringBuilder>();
			RepPymtTypeClass.parse((JSONObject) null, field_type, delimiter, list3);
			for (StringBuilder m : list3)
				list.add(m);
			// 42 empties for clientType through existingNew.
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			List<StringBuilder> list4 = new ArrayList<StringBuilder>();
			RelationCustClass.parse((JSONObject) null, field_type, delimiter, list4);
			for (StringBuilder m : list4)
				list.add(m);
			// The last two are for acctHolderType and fatcaBaseId; together with the 11 and 42
			// above they make the 55 in getNbFields.
			list.add(b = new StringBuilder(""));
			list.add(b = new StringBuilder(""));
			return;
		}

		String value = null;
		List<StringBuilder> list5 = null;
		// optString gives an empty string for a missing key and the text of a number or boolean.
		value = object.optString("account"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accOpenDate"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accountType"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("acctPortCcy"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accBalance"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accExchRate"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accBalUsd"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("reportngCcy"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("reportngBal"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accAccountRef"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accAccountAction"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		// optJSONArray gives null for a missing key or a value that is not an array, and that null
		// is passed to the group's parse.
		JSONArray object0 = object.optJSONArray("PaymentType"); //$NON-NLS-1$
		list5 = new ArrayList<StringBuilder>();
		PaymentTypeClass.parse(object0, field_type, delimiter,
				list5);
		for (StringBuilder m : list5)
			list.add(m);
		JSONArray object1 = object.optJSONArray("RepPymtType"); //$NON-NLS-1$
		list5 = new ArrayList<StringBuilder>();
		RepPymtTypeClass.parse(object1, field_type, delimiter,
				list5);
		for (StringBuilder m : list5)
			list.add(m);
		value = object.optString("clientType"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accReserved2"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accReserved1"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("customer"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("name1"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("name2"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("shortName"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("street"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		StringBuilder array = null;
		JSONArray ja = object.optJSONArray("address"); //$NON-NLS-1$
		// All address values go into one builder, built by parseArray with the given delimiter.
		array = ComplexTypeHelper.parseArray(ja, field_type, delimiter);
		list.add(array);
		value = object.optString("townCountry"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("postCode"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("countrySubEntity"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("country"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("sector"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("accountOfficer"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("industry"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("customerStatus"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("nationality"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("residence"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("domicile"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("companyBook"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("birthIncorpDate"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("usPlaceOfBirth"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("taxDomicile"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("citizenship"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("greencard"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("taxResidence"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("tinCountry"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("tinCode"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("ein"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("socialSecNo"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("giin"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("sponsorGiin"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("selfClass"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("indicia"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("fatcaStatus"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("statusNarrative"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("statusChangeDate"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("statusType"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("totAccBalDep"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("totAccBalCust"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("existingNew"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		// RelationCust entries are produced in a scratch list and appended in order, before the
		// last two primitives.
		JSONArray object2 = object.optJSONArray("RelationCust"); //$NON-NLS-1$
		list5 = new ArrayList<StringBuilder>();
		RelationCustClass.parse(object2, field_type, delimiter,
				list5);
		for (StringBuilder m : list5)
			list.add(m);
		value = object.optString("acctHolderType"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));
		value = object.optString("fatcaBaseId"); //$NON-NLS-1$
		list.add(new StringBuilder(value == null ? "" : value));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Backslash then n becomes a newline, backslash then quote becomes the quote, and
			// backslash then t stays as both characters. Two backslashes followed by n give one
			// backslash and the letter n, because the pair is consumed before the n is looked at.
			// A backslash at the very end is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
