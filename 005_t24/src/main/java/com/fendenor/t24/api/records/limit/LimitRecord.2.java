package com.fendenor.t24.api.records.limit;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Limit record held as JSON. Each single field is a DynTreeWalker and each repeating group is a
 * list of entry objects; setJSONString rebuilds all of them from one JSON document.
 */
public class LimitRecord extends T24Record {
    private DynTreeWalker _limitCurrency;
    /**List of CountryOfRisk. */
    private List<CountryOfRiskClass> _CountryOfRisks = new ArrayList<CountryOfRiskClass>();
    private DynTreeWalker _approvalDate;
    private DynTreeWalker _offeredUntil;
    private DynTreeWalker _reviewFrequency;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _admExtensionDate;
    private DynTreeWalker _proposalDate;
    private DynTreeWalker _onlineLimitDate;
    /**
     * Holds the walker built from the "productAllowed" text and, when the JSON value is an array,
     * one child walker per element, added in array order.
     */
    private DynTreeWalker _productAllowed;
    /**List of LimitGrade. */
    private List<LimitGradeClass> _LimitGrades = new ArrayList<LimitGradeClass>();
    private DynTreeWalker _notes;
    private DynTreeWalker _internalAmount;
    private DynTreeWalker _advisedAmount;
    private DynTreeWalker _fixedVariable;
    /**List of CollateralCode. */
    private List<CollateralCodeClass> _CollateralCodes = new ArrayList<CollateralCodeClass>();
    private DynTreeWalker _maximumUnsecured;
    private DynTreeWalker _maximumTotal;
    private DynTreeWalker _otherSecured;
    /**List of CollatRightTop. */
    private List<CollatRightTopClass> _CollatRightTops = new ArrayList<CollatRightTopClass>();
    /**List of TimeCode. */
    private List<TimeCodeClass> _TimeCodes = new ArrayList<TimeCodeClass>();
    private DynTreeWalker _tcReserved2;
    private DynTreeWalker _tcReserved1;
    private DynTreeWalker _dateLastReval;
    private DynTreeWalker _originalLimit;
    private DynTreeWalker _cleanRisk;
    private DynTreeWalker _dateClriskExc;
    private DynTreeWalker _availableMarker;
    private DynTreeWalker _allowedCust;
    private DynTreeWalker _restrictedCust;
    /**List of AllowedCcy. */
    private List<AllowedCcyClass> _AllowedCcys = new ArrayList<AllowedCcyClass>();
    private DynTreeWalker _restrictedCcy;
    private DynTreeWalker _allowedComp;
    private DynTreeWalker _restrictedComp;
    /**List of Commodity. */
    private List<CommodityClass> _Commoditys = new ArrayList<CommodityClass>();
    /**List of CollatCode. */
    private List<CollatCodeClass> _CollatCodes = new ArrayList<CollatCodeClass>();
    private DynTreeWalker _reducingSched;
    /**List of RepayFreq. */
    private List<RepayFreqClass> _RepayFreqs = new ArrayList<RepayFreqClass>();
    /**List of AccCompany. */
    private List<AccCompanyClass> _AccCompanys = new ArrayList<AccCompanyClass>();
    private DynTreeWalker _reducingLimit;
    private DynTreeWalker _noOfSubAllocs;
    private DynTreeWalker _fxOrTimeBand;
    private DynTreeWalker _liabilityNumber;
    private DynTreeWalker _recordParent;
    private DynTreeWalker _creditLine;
    private DynTreeWalker _checkLimit;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _limitProduct;
    private DynTreeWalker _allowNetting;
    private DynTreeWalker _dispoOfficer;
    private DynTreeWalker _onlineUpdate;
    private DynTreeWalker _increasingType;
    /**List of IncreaseFreq. */
    private List<IncreaseFreqClass> _IncreaseFreqs = new ArrayList<IncreaseFreqClass>();
    /**List of LocalRef. */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _unutilAcct;
    private DynTreeWalker _currUnutilAmt;
    private DynTreeWalker _allowUnutilCr;
    private DynTreeWalker _prevUnutilAcct;
    private DynTreeWalker _prevUnutilAmt;
    private DynTreeWalker _lastDrawDate;
    private DynTreeWalker _createdFrom;
    private DynTreeWalker _limitsModified;
    private DynTreeWalker _utilAccount;
    private DynTreeWalker _currUtilAmt;
    private DynTreeWalker _prevUtilAcct;
    private DynTreeWalker _prevUtilAmt;
    private DynTreeWalker _allocWorkId;
    private DynTreeWalker _relativeLimit;
    private DynTreeWalker _reduceIntAmt;
    private DynTreeWalker _odCondAccount;
    /**List of MarginLevel. */
    private List<MarginLevelClass> _MarginLevels = new ArrayList<MarginLevelClass>();
    private DynTreeWalker _addlIncrease;
    private DynTreeWalker _customerNumber;
    private DynTreeWalker _jointLiability;
    private DynTreeWalker _loanToValue;
    /**List of IdlEffectiveDate. */
    private List<IdlEffectiveDateClass> _IdlEffectiveDates = new ArrayList<IdlEffectiveDateClass>();
    private DynTreeWalker _idlStartTime;
    private DynTreeWalker _idlEndTime;
    private DynTreeWalker _singleTimeBand;
    private DynTreeWalker _limitType;
    private DynTreeWalker _buffer;
    private DynTreeWalker _serialNumber;
    private DynTreeWalker _riskGroupId;
    private DynTreeWalker _sharedLimit;
    private DynTreeWalker _businessUnit;
    private DynTreeWalker _chargeAccount;
    private DynTreeWalker _chgAccEffDate;
    private DynTreeWalker _chgAccountComp;
    private DynTreeWalker _chgAccountCcy;
    private DynTreeWalker _repaidAmount;
    private DynTreeWalker _lastRepaidAmt;
    private DynTreeWalker _lastRepayDate;
    private DynTreeWalker _totalRepaidAmt;
    private DynTreeWalker _maintainTimeCodeBal;
    
    
    

/**
 * Replaces this record's fields from the JSON text and returns this record. Fields are assigned
 * one after another in declaration order. If any step throws, the fields already assigned keep the
 * new values, the rest keep their earlier ones, and the pointer comes from the fallback in the
 * catch block instead of from the parsed object.
 */
@Override
	protected LimitRecord setJSONString (String syntaxAsJson, final Class jsl) {
		JSONObject jA = null;
		try {
            // Malformed or null input throws here, before any field is touched, so only the
            // fallback runs.
            jA = new JSONObject(syntaxAsJson);
            DynTreeWalker dA = null;
            DynTreeWalker dF = null;
            JSONObject j = null;
            JSONArray jsonArray=null;
            JSONArray jsonArray1=null;            

 			// c3 is never assigned, so every nested setJSONString call below receives null.
 			Class c3 = null;

	// optString yields a string even for an absent key, so every scalar field is always replaced
	// with a fresh walker and is never left null.
	_limitCurrency = new DynTreeWalker(jA.optString("limitCurrency"));

	        jsonArray=jA.optJSONArray("CountryOfRisk");
	        // Cleared before refilling so a second call replaces the entries instead of appending
	        // to them. When the key is absent or its value is not an array, the list ends up
	        // empty.
	        _CountryOfRisks.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				// optJSONObject returns null for an element that is not a JSON object, which
				// selects the plain-value branch below.
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				CountryOfRiskClass m = new CountryOfRiskClass();
				// The entry takes this record's unmodifiable flag before it is filled; the same
				// order is kept in every list below.
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				// getString throws for an element that is not a string, such as a number or
				// boolean, and that aborts the whole parse into the catch block.
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_CountryOfRisks.add(m);
				// reset runs only after the entry has been filled and added to the list.
				m.reset();
				} else {
				CountryOfRiskClass m1 = new CountryOfRiskClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				// An object element is parsed from its own JSON text, so the entry does not share
				// structure with jA.
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_CountryOfRisks.add(m1);
				m1.reset();
				}
				}
	        }

		_approvalDate = new DynTreeWalker(jA.optString("approvalDate"));

		_offeredUntil = new DynTreeWalker(jA.optString("offeredUntil"));

		_reviewFrequency = new DynTreeWalker(jA.optString("reviewFrequency"));

		_expiryDate = new DynTreeWalker(jA.optString("expiryDate"));

		_admExtensionDate = new DynTreeWalker(jA.optString("admExtensionDate"));

		_proposalDate = new DynTreeWalker(jA.optString("proposalDate"));

		_onlineLimitDate = new DynTreeWalker(jA.optString("onlineLimitDate"));

		// For an array value optString returns the array's JSON text; the elements themselves are
		// then added one by one below.
		_productAllowed = new DynTreeWalker(jA.optString("productAllowed"));

        // Non-null only when "productAllowed" is a JSON array; a plain string value adds no child
        // walkers.
        jsonArray1 = jA.optJSONArray("productAllowed");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		// A non-string element makes getString throw and ends the parse in the catch block.
		// Elements are added in array order, so the child order matches the JSON.
		String tmpStr = jsonArray1.getString(i);
		 _productAllowed.add(new DynTreeWalker(tmpStr)); 

          }
        }

	        // Same steps as the CountryOfRisk list: clear, then one entry per element, parsed as
	        // an object or as a plain value.
	        jsonArray=jA.optJSONArray("LimitGrade");
	        _LimitGrades.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				LimitGradeClass m = new LimitGradeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_LimitGrades.add(m);
				m.reset();
				} else {
				LimitGradeClass m1 = new LimitGradeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_LimitGrades.add(m1);
				m1.reset();
				}
				}
	        }

		// Read like productAllowed: walker from the text first, then one child per array element.
		_notes = new DynTreeWalker(jA.optString("notes"));

        jsonArray1 = jA.optJSONArray("notes");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _notes.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_internalAmount = new DynTreeWalker(jA.optString("internalAmount"));

		_advisedAmount = new DynTreeWalker(jA.optString("advisedAmount"));

		_fixedVariable = new DynTreeWalker(jA.optString("fixedVariable"));

	        jsonArray=jA.optJSONArray("CollateralCode");
	        _CollateralCodes.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				CollateralCodeClass m = new CollateralCodeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_CollateralCodes.add(m);
				m.reset();
				} else {
				CollateralCodeClass m1 = new CollateralCodeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_CollateralCodes.add(m1);
				m1.reset();
				}
				}
	        }

		_maximumUnsecured = new DynTreeWalker(jA.optString("maximumUnsecured"));

		_maximumTotal = new DynTreeWalker(jA.optString("maximumTotal"));

		_otherSecured = new DynTreeWalker(jA.optString("otherSecured"));

	        jsonArray=jA.optJSONArray("CollatRightTop");
	        _CollatRightTops.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				CollatRightTopClass m = new CollatRightTopClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_CollatRightTops.add(m);
				m.reset();
				} else {
				CollatRightTopClass m1 = new CollatRightTopClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_CollatRightTops.add(m1);
				m1.reset();
				}
				}
	        }

	        jsonArray=jA.optJSONArray("TimeCode");
	        _TimeCodes.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				TimeCodeClass m = new TimeCodeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_TimeCodes.add(m);
				m.reset();
				} else {
				TimeCodeClass m1 = new TimeCodeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_TimeCodes.add(m1);
				m1.reset();
				}
				}
	        }

		_tcReserved2 = new DynTreeWalker(jA.optString("tcReserved2"));

		_tcReserved1 = new DynTreeWalker(jA.optString("tcReserved1"));

		_dateLastReval = new DynTreeWalker(jA.optString("dateLastReval"));

		_originalLimit = new DynTreeWalker(jA.optString("originalLimit"));

		_cleanRisk = new DynTreeWalker(jA.optString("cleanRisk"));

		_dateClriskExc = new DynTreeWalker(jA.optString("dateClriskExc"));

        // The walker was just rebuilt, so elements from an earlier call never accumulate here.
        jsonArray1 = jA.optJSONArray("dateClriskExc");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _dateClriskExc.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_availableMarker = new DynTreeWalker(jA.optString("availableMarker"));

		_allowedCust = new DynTreeWalker(jA.optString("allowedCust"));

        jsonArray1 = jA.optJSONArray("allowedCust");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _allowedCust.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_restrictedCust = new DynTreeWalker(jA.optString("restrictedCust"));

        jsonArray1 = jA.optJSONArray("restrictedCust");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _restrictedCust.add(new DynTreeWalker(tmpStr)); 

          }
        }

	        jsonArray=jA.optJSONArray("AllowedCcy");
	        _AllowedCcys.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				AllowedCcyClass m = new AllowedCcyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_AllowedCcys.add(m);
				m.reset();
				} else {
				AllowedCcyClass m1 = new AllowedCcyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_AllowedCcys.add(m1);
				m1.reset();
				}
				}
	        }

		_restrictedCcy = new DynTreeWalker(jA.optString("restrictedCcy"));

        jsonArray1 = jA.optJSONArray("restrictedCcy");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _restrictedCcy.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_allowedComp = new DynTreeWalker(jA.optString("allowedComp"));

        jsonArray1 = jA.optJSONArray("allowedComp");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _allowedComp.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_restrictedComp = new DynTreeWalker(jA.optString("restrictedComp"));

        jsonArray1 = jA.optJSONArray("restrictedComp");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _restrictedComp.add(new DynTreeWalker(tmpStr)); 

          }
        }

	        jsonArray=jA.optJSONArray("Commodity");
	        _Commoditys.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				CommodityClass m = new CommodityClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_Commoditys.add(m);
				m.reset();
				} else {
				CommodityClass m1 = new CommodityClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_Commoditys.add(m1);
				m1.reset();
				}
				}
	        }

	        jsonArray=jA.optJSONArray("CollatCode");
	        _CollatCodes.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				CollatCodeClass m = new CollatCodeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_CollatCodes.add(m);
				m.reset();
				} else {
				CollatCodeClass m1 = new CollatCodeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_CollatCodes.add(m1);
				m1.reset();
				}
				}
	        }

		_reducingSched = new DynTreeWalker(jA.optString("reducingSched"));

	        jsonArray=jA.optJSONArray("RepayFreq");
	        _RepayFreqs.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				RepayFreqClass m = new RepayFreqClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_RepayFreqs.add(m);
				m.reset();
				} else {
				RepayFreqClass m1 = new RepayFreqClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_RepayFreqs.add(m1);
				m1.reset();
				}
				}
	        }

	        jsonArray=jA.optJSONArray("AccCompany");
	        _AccCompanys.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				AccCompanyClass m = new AccCompanyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_AccCompanys.add(m);
				m.reset();
				} else {
				AccCompanyClass m1 = new AccCompanyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_AccCompanys.add(m1);
				m1.reset();
				}
				}
	        }

		_reducingLimit = new DynTreeWalker(jA.optString("reducingLimit"));

		_noOfSubAllocs = new DynTreeWalker(jA.optString("noOfSubAllocs"));

		_fxOrTimeBand = new DynTreeWalker(jA.optString("fxOrTimeBand"));

		_liabilityNumber = new DynTreeWalker(jA.optString("liabilityNumber"));

		_recordParent = new DynTreeWalker(jA.optString("recordParent"));

		_creditLine = new DynTreeWalker(jA.optString("creditLine"));

		_checkLimit = new DynTreeWalker(jA.optString("checkLimit"));

		_consolKey = new DynTreeWalker(jA.optString("consolKey"));

		_limitProduct = new DynTreeWalker(jA.optString("limitProduct"));

		_allowNetting = new DynTreeWalker(jA.optString("allowNetting"));

		_dispoOfficer = new DynTreeWalker(jA.optString("dispoOfficer"));

		_onlineUpdate = new DynTreeWalker(jA.optString("onlineUpdate"));

		_increasingType = new DynTreeWalker(jA.optString("increasingType"));

	        jsonArray=jA.optJSONArray("IncreaseFreq");
	        _IncreaseFreqs.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				IncreaseFreqClass m = new IncreaseFreqClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_IncreaseFreqs.add(m);
				m.reset();
				} else {
				IncreaseFreqClass m1 = new IncreaseFreqClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_IncreaseFreqs.add(m1);
				m1.reset();
				}
				}
	        }

	        // LocalRef entries are filled and reset through LocalRefHelper rather than
	        // T24TypesConvertibleHelper or a reset call on the entry; the flag is still copied
	        // from this record first.
	        jsonArray=jA.optJSONArray("LocalRef");
	        _LocalRefs.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				LocalRefClass m = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				// A non-string element throws here as in the other lists and sends the parse to
				// the catch block.
				LocalRefHelper.toJson(m, jsonArray.getString(i));
				_LocalRefs.add(m);
				LocalRefHelper.reset(m);
				} else {
				LocalRefClass m1 = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				LocalRefHelper.setJSONString(m1, j.toString(), c3);
				_LocalRefs.add(m1);
				LocalRefHelper.reset(m1);
				}
				}
	        }

		_unutilAcct = new DynTreeWalker(jA.optString("unutilAcct"));

		_currUnutilAmt = new DynTreeWalker(jA.optString("currUnutilAmt"));

		_allowUnutilCr = new DynTreeWalker(jA.optString("allowUnutilCr"));

		_prevUnutilAcct = new DynTreeWalker(jA.optString("prevUnutilAcct"));

		_prevUnutilAmt = new DynTreeWalker(jA.optString("prevUnutilAmt"));

		_lastDrawDate = new DynTreeWalker(jA.optString("lastDrawDate"));

		_createdFrom = new DynTreeWalker(jA.optString("createdFrom"));

		_limitsModified = new DynTreeWalker(jA.optString("limitsModified"));

        jsonArray1 = jA.optJSONArray("limitsModified");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _limitsModified.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_utilAccount = new DynTreeWalker(jA.optString("utilAccount"));

		_currUtilAmt = new DynTreeWalker(jA.optString("currUtilAmt"));

		_prevUtilAcct = new DynTreeWalker(jA.optString("prevUtilAcct"));

		_prevUtilAmt = new DynTreeWalker(jA.optString("prevUtilAmt"));

		_allocWorkId = new DynTreeWalker(jA.optString("allocWorkId"));

		_relativeLimit = new DynTreeWalker(jA.optString("relativeLimit"));

        jsonArray1 = jA.optJSONArray("relativeLimit");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _relativeLimit.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_reduceIntAmt = new DynTreeWalker(jA.optString("reduceIntAmt"));

		_odCondAccount = new DynTreeWalker(jA.optString("odCondAccount"));

	        jsonArray=jA.optJSONArray("MarginLevel");
	        _MarginLevels.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				MarginLevelClass m = new MarginLevelClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_MarginLevels.add(m);
				m.reset();
				} else {
				MarginLevelClass m1 = new MarginLevelClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_MarginLevels.add(m1);
				m1.reset();
				}
				}
	        }

		_addlIncrease = new DynTreeWalker(jA.optString("addlIncrease"));

		_customerNumber = new DynTreeWalker(jA.optString("customerNumber"));

        jsonArray1 = jA.optJSONArray("customerNumber");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _customerNumber.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_jointLiability = new DynTreeWalker(jA.optString("jointLiability"));

		_loanToValue = new DynTreeWalker(jA.optString("loanToValue"));

	        jsonArray=jA.optJSONArray("IdlEffectiveDate");
	        _IdlEffectiveDates.clear();
	        if(jsonArray!=null){
	          for (int i = 0; i < jsonArray.length(); i++) {
				j = jsonArray.optJSONObject(i);
				if (j == null) {
				IdlEffectiveDateClass m = new IdlEffectiveDateClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(m, jsonArray.getString(i));
				_IdlEffectiveDates.add(m);
				m.reset();
				} else {
				IdlEffectiveDateClass m1 = new IdlEffectiveDateClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(m1,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(m1, j.toString(), c3);
				_IdlEffectiveDates.add(m1);
				m1.reset();
				}
				}
	        }

		_idlStartTime = new DynTreeWalker(jA.optString("idlStartTime"));

		_idlEndTime = new DynTreeWalker(jA.optString("idlEndTime"));

		_singleTimeBand = new DynTreeWalker(jA.optString("singleTimeBand"));

		_limitType = new DynTreeWalker(jA.optString("limitType"));

		_buffer = new DynTreeWalker(jA.optString("buffer"));

		_serialNumber = new DynTreeWalker(jA.optString("serialNumber"));

		_riskGroupId = new DynTreeWalker(jA.optString("riskGroupId"));

		_sharedLimit = new DynTreeWalker(jA.optString("sharedLimit"));

		_businessUnit = new DynTreeWalker(jA.optString("businessUnit"));

		_chargeAccount = new DynTreeWalker(jA.optString("chargeAccount"));

		_chgAccEffDate = new DynTreeWalker(jA.optString("chgAccEffDate"));

		_chgAccountComp = new DynTreeWalker(jA.optString("chgAccountComp"));

		_chgAccountCcy = new DynTreeWalker(jA.optString("chgAccountCcy"));

		_repaidAmount = new DynTreeWalker(jA.optString("repaidAmount"));

		_lastRepaidAmt = new DynTreeWalker(jA.optString("lastRepaidAmt"));

		_lastRepayDate = new DynTreeWalker(jA.optString("lastRepayDate"));

		_totalRepaidAmt = new DynTreeWalker(jA.optString("totalRepaidAmt"));

		_maintainTimeCodeBal = new DynTreeWalker(jA.optString("maintainTimeCodeBal"));

		_timeCodeEffDate = new DynTreeWalker(jA.optString("timeCodeEffDate"));

		_managedByAa = new DynTreeWalker(jA.optString("managedByAa"));

		_utilParentKey = new DynTreeWalker(jA.optString("utilParentKey"));

		_override = new DynTreeWalker(jA.optString("override"));

        // override, inputter and dateTime take array elements like productAllowed; the other
        // trailing fields are single walkers.
        jsonArray1 = jA.optJSONArray("override");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _override.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_recordStatus = new DynTreeWalker(jA.optString("recordStatus"));

		_currNo = new DynTreeWalker(jA.optString("currNo"));

		_inputter = new DynTreeWalker(jA.optString("inputter"));

        jsonArray1 = jA.optJSONArray("inputter");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _inputter.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_dateTime = new DynTreeWalker(jA.optString("dateTime"));

        jsonArray1 = jA.optJSONArray("dateTime");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.getString(i);
		 _dateTime.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_authoriser = new DynTreeWalker(jA.optString("authoriser"));

		_coCode = new DynTreeWalker(jA.optString("coCode"));

		_deptCode = new DynTreeWalker(jA.optString("deptCode"));

		_auditorCode = new DynTreeWalker(jA.optString("auditorCode"));

		_auditDateTime = new DynTreeWalker(jA.optString("auditDateTime"));


            // Reached only when every field above parsed without throwing; the parsed object
            // becomes the record's pointer.
            this.setPointer(jA);
        } catch (Exception e) {
        // Fallback pointer built from this.toJson(syntaxAsJson). An exception thrown here is not
        // caught and leaves the method, and fields reassigned before the failure are not rolled
        // back.
        this.setPointer(new JSONObject(this.toJson(syntaxAsJson)));
        }

		// Returning this lets callers chain on the updated record.
		return this;

	}
    }
