package com.fendenor.t24.api.records.limit;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Record with one DynTreeWalker per plain field. Each repeating group is held twice: as a single
 * instance and as a list of instances. Any code that changes a group setting has to cover both
 * forms.
 */
public class LimitRecord extends T24Record
{
    private DynTreeWalker _limitCurrency;
    /**
     * First of the group pairs. The single instance and the list start out separate; the list
     * begins empty, not null.
     */
    private CountryOfRiskClass _CountryOfRisk;
    private List<CountryOfRiskClass> _CountryOfRisks = new ArrayList<CountryOfRiskClass>();
    private DynTreeWalker _approvalDate;
    private DynTreeWalker _offeredUntil;
    private DynTreeWalker _reviewFrequency;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _admExtensionDate;
    private DynTreeWalker _proposalDate;
    private DynTreeWalker _onlineLimitDate;
    private DynTreeWalker _productAllowed;
    private LimitGradeClass _LimitGrade;
    private List<LimitGradeClass> _LimitGrades = new ArrayList<LimitGradeClass>();
    private DynTreeWalker _notes;
    private DynTreeWalker _internalAmount;
    private DynTreeWalker _advisedAmount;
    private DynTreeWalker _fixedVariable;
    private CollateralCodeClass _CollateralCode;
    private List<CollateralCodeClass> _CollateralCodes = new ArrayList<CollateralCodeClass>();
    private DynTreeWalker _maximumUnsecured;
    private DynTreeWalker _maximumTotal;
    private DynTreeWalker _otherSecured;
    private CollatRightTopClass _CollatRightTop;
    private List<CollatRightTopClass> _CollatRightTops = new ArrayList<CollatRightTopClass>();
    private TimeCodeClass _TimeCode;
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
    private AllowedCcyClass _AllowedCcy;
    private List<AllowedCcyClass> _AllowedCcys = new ArrayList<AllowedCcyClass>();
    private DynTreeWalker _restrictedCcy;
    private DynTreeWalker _allowedComp;
    private DynTreeWalker _restrictedComp;
    private CommodityClass _Commodity;
    private List<CommodityClass> _Commoditys = new ArrayList<CommodityClass>();
    private CollatCodeClass _CollatCode;
    private List<CollatCodeClass> _CollatCodes = new ArrayList<CollatCodeClass>();
    private DynTreeWalker _reducingSched;
    private RepayFreqClass _RepayFreq;
    private List<RepayFreqClass> _RepayFreqs = new ArrayList<RepayFreqClass>();
    private AccCompanyClass _AccCompany;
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
    private IncreaseFreqClass _IncreaseFreq;
    private List<IncreaseFreqClass> _IncreaseFreqs = new ArrayList<IncreaseFreqClass>();
    private LocalRefClass _LocalRef;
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
    private MarginLevelClass _MarginLevel;
    private List<MarginLevelClass> _MarginLevels = new ArrayList<MarginLevelClass>();
    private DynTreeWalker _addlIncrease;
    private DynTreeWalker _customerNumber;
    private DynTreeWalker _jointLiability;
    private DynTreeWalker _loanToValue;
    private IdlEffectiveDateClass _IdlEffectiveDate;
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
    private DynTreeWalker _timeCodeEffDate;
    private DynTreeWalker _managedByAa;
    private DynTreeWalker _utilParentKey;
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

    /**
     * Separator characters between record levels: field, value and sub-value. All three sit in the
     * Unicode private use area, so they will not clash with ordinary text in field data.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of two separators, lower level first, kept as ready-made strings.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stays null until setPointer runs, so asJSONObject returns null for a record that was never
     * bound.
     */
    private JSONObject pointer;
    {
        pointer = null;
    }
    /**
     * Groups start with VALUE. setFieldType changes it for this record and every group it holds at
     * that moment.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type into every group: the single instance first, then each list entry. Null
     * instances and null entries are skipped, so sparse lists do not throw. Groups added after
     * this call are not updated by it, so call it again if the type must apply to them.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
        if (_CountryOfRisk != null) {
        	_CountryOfRisk.setFieldType(type);
        }
        
        if (_CountryOfRisks != null) {
        	for(CountryOfRiskClass corc: _CountryOfRisks) {
        		if (corc != null) {
        			corc.setFieldType(type);
        		}
        	}
        }
        
        if (_LimitGrade != null) {
        	_LimitGrade.setFieldType(type);
        }
        
        if (_LimitGrades != null) {
        	for(LimitGradeClass lgc: _LimitGrades) {
        		if (lgc != null) {
        			lgc.setFieldType(type);
        		}
        	}
        }
        
        if (_CollateralCode != null) {
        	_CollateralCode.setFieldType(type);
        }
        
        if (_CollateralCodes != null) {
        	for(CollateralCodeClass ccc: _CollateralCodes) {
        		if (ccc != null) {
        			ccc.setFieldType(type);
        		}
        	}
        }
        
        if (_CollatRightTop != null) {
        	_CollatRightTop.setFieldType(type);
        }
        
        if (_CollatRightTops != null) {
        	for(CollatRightTopClass crtc: _CollatRightTops) {
        		if (crtc != null) {
        			crtc.setFieldType(type);
        		}
        	}
        }
        
        if (_TimeCode != null) {
        	_TimeCode.setFieldType(type);
        }
        
        if (_TimeCodes != null) {
        	for(TimeCodeClass tcc: _TimeCodes) {
        		if (tcc != null) {
        			tcc.setFieldType(type);
        		}
        	}
        }
        
        if (_AllowedCcy != null) {
        	_AllowedCcy.setFieldType(type);
        }
        
        if (_AllowedCcys != null) {
        	for(AllowedCcyClass acc: _AllowedCcys) {
        		if (acc != null) {
        			acc.setFieldType(type);
        		}
        	}
        }
        
        if (_Commodity != null) {
        	_Commodity.setFieldType(type);
        }
        
        if (_Commoditys != null) {
        	for(CommodityClass cc: _Commoditys) {
        		if (cc != null) {
        			cc.setFieldType(type);
        		}
        	}
        }
        
        if (_CollatCode != null) {
        	_CollatCode.setFieldType(type);
        }
        
        if (_CollatCodes != null) {
        	for(CollatCodeClass ccc: _CollatCodes) {
        		if (ccc != null) {
        			ccc.setFieldType(type);
        		}
        	}
        }
        
        if (_RepayFreq != null) {
        	_RepayFreq.setFieldType(type);
        }
        
        if (_RepayFreqs != null) {
        	for(RepayFreqClass rfc: _RepayFreqs) {
        		if (rfc != null) {
        			rfc.setFieldType(type);
        		}
        	}
        }
        
        if (_AccCompany != null) {
        	_AccCompany.setFieldType(type);
        }
        
        if (_AccCompanys != null) {
        	for(AccCompanyClass acc: _AccCompanys) {
        		if (acc != null) {
        			acc.setFieldType(type);
        		}
        	}
        }
        
        if (_IncreaseFreq != null) {
        	_IncreaseFreq.setFieldType(type);
        }
        
        if (_IncreaseFreqs != null) {
        	for(IncreaseFreqClass ifc: _IncreaseFreqs) {
        		if (ifc != null) {
        			ifc.setFieldType(type);
        		}
        	}
        }
        
        // LocalRef is handled through LocalRefHelper instead of a direct call with a null check.
        // Only the single _LocalRef is passed, and entries of _LocalRefs are not visited here.
        LocalRefHelper.setFieldType(_LocalRef, type);
        
        if (_MarginLevel != null) {
        	_MarginLevel.setFieldType(type);
        }
        
        if (_MarginLevels != null) {
        	for(MarginLevelClass mlc: _MarginLevels) {
        		if (mlc != null) {
        			mlc.setFieldType(type);
        		}
        	}
        }
        
        if (_IdlEffectiveDate != null) {
        	_IdlEffectiveDate.setFieldType(type);
        }
        
        if (_IdlEffectiveDates != null) {
        	for(IdlEffectiveDateClass iedc: _IdlEffectiveDates) {
        		if (iedc != null) {
        			iedc.setFieldType(type);
        		}
        	}
        }
    }
    /**
     * Keeps its own reference before passing the same object to the parent, so asJSONObject can
     * return it without going through the parent.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
	/*
	* @return the build version as string
	*/
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/*
	* @return the build date as string
	*/
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:32:59";
	}

    /**
     * Returns the object last given to setPointer, or null if setPointer was never called. It is
     * the stored reference itself, so changes made through it also show in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    
    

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
				// optString gives an element that is not a string, such as a number or
				// boolean, as its text.
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
		// optString gives a non-string element as its text.
		// Elements are added in array order, so the child order matches the JSON.
		String tmpStr = jsonArray1.optString(i);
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
		String tmpStr = jsonArray1.optString(i);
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
		String tmpStr = jsonArray1.optString(i);
		 _dateClriskExc.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_availableMarker = new DynTreeWalker(jA.optString("availableMarker"));

		_allowedCust = new DynTreeWalker(jA.optString("allowedCust"));

        jsonArray1 = jA.optJSONArray("allowedCust");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.optString(i);
		 _allowedCust.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_restrictedCust = new DynTreeWalker(jA.optString("restrictedCust"));

        jsonArray1 = jA.optJSONArray("restrictedCust");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.optString(i);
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
		String tmpStr = jsonArray1.optString(i);
		 _restrictedCcy.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_allowedComp = new DynTreeWalker(jA.optString("allowedComp"));

        jsonArray1 = jA.optJSONArray("allowedComp");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.optString(i);
		 _allowedComp.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_restrictedComp = new DynTreeWalker(jA.optString("restrictedComp"));

        jsonArray1 = jA.optJSONArray("restrictedComp");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.optString(i);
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
				// A non-string element is read as its text here, as in the other lists.
				LocalRefHelper.toJson(m, jsonArray.optString(i));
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
		String tmpStr = jsonArray1.optString(i);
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
		String tmpStr = jsonArray1.optString(i);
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
		String tmpStr = jsonArray1.optString(i);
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
				T24TypesConvertibleHelper.toJson(m, jsonArray.optString(i));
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
		String tmpStr = jsonArray1.optString(i);
		 _override.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_recordStatus = new DynTreeWalker(jA.optString("recordStatus"));

		_currNo = new DynTreeWalker(jA.optString("currNo"));

		_inputter = new DynTreeWalker(jA.optString("inputter"));

        jsonArray1 = jA.optJSONArray("inputter");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.optString(i);
		 _inputter.add(new DynTreeWalker(tmpStr)); 

          }
        }

		_dateTime = new DynTreeWalker(jA.optString("dateTime"));

        jsonArray1 = jA.optJSONArray("dateTime");
        if(jsonArray1!=null){
         for (int i = 0; i < jsonArray1.length(); i++) {
		String tmpStr = jsonArray1.optString(i);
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
        //resets all the attributes
    protected void reset() {
        // Only fields held as walkers are reset here. Group members such as _CountryOfRisk and
        // _LimitGrade are not touched.
        _limitCurrency.reset();
        _approvalDate.reset();
        _offeredUntil.reset();
        _reviewFrequency.reset();
        _expiryDate.reset();
        _admExtensionDate.reset();
        _proposalDate.reset();
        _onlineLimitDate.reset();
        _productAllowed.reset();
        _notes.reset();
        _internalAmount.reset();
        _advisedAmount.reset();
        _fixedVariable.reset();
        _maximumUnsecured.reset();
        _maximumTotal.reset();
        _otherSecured.reset();
        _tcReserved2.reset();
        _tcReserved1.reset();
        _dateLastReval.reset();
        _originalLimit.reset();
        _cleanRisk.reset();
        _dateClriskExc.reset();
        _availableMarker.reset();
        _allowedCust.reset();
        _restrictedCust.reset();
        _restrictedCcy.reset();
        _allowedComp.reset();
        _restrictedComp.reset();
        _reducingSched.reset();
        _reducingLimit.reset();
        _noOfSubAllocs.reset();
        _fxOrTimeBand.reset();
        _liabilityNumber.reset();
        _recordParent.reset();
        _creditLine.reset();
        _checkLimit.reset();
        _consolKey.reset();
        _limitProduct.reset();
        _allowNetting.reset();
        _dispoOfficer.reset();
        _onlineUpdate.reset();
        _increasingType.reset();
        _unutilAcct.reset();
        _currUnutilAmt.reset();
        _allowUnutilCr.reset();
        _prevUnutilAcct.reset();
        _prevUnutilAmt.reset();
        _lastDrawDate.reset();
        _createdFrom.reset();
        _limitsModified.reset();
        _utilAccount.reset();
        _currUtilAmt.reset();
        _prevUtilAcct.reset();
        _prevUtilAmt.reset();
        _allocWorkId.reset();
        _relativeLimit.reset();
        _reduceIntAmt.reset();
        _odCondAccount.reset();
        _addlIncrease.reset();
        _customerNumber.reset();
        _jointLiability.reset();
        _loanToValue.reset();
        _idlStartTime.reset();
        _idlEndTime.reset();
        _singleTimeBand.reset();
        _limitType.reset();
        _buffer.reset();
        _serialNumber.reset();
        _riskGroupId.reset();
        _sharedLimit.reset();
        _businessUnit.reset();
        _chargeAccount.reset();
        _chgAccEffDate.reset();
        _chgAccountComp.reset();
        _chgAccountCcy.reset();
        _repaidAmount.reset();
        _lastRepaidAmt.reset();
        _lastRepayDate.reset();
        _totalRepaidAmt.reset();
        _maintainTimeCodeBal.reset();
        _timeCodeEffDate.reset();
        _managedByAa.reset();
        _utilParentKey.reset();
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
    //Converts a JSON instance to LimitRecord model
    @Override
    protected LimitRecord setJSON(Object value, Class fromClass) {
        // Calling toString on value means a null value throws NullPointerException before any
        // conversion takes place.
        return setJSONString(value.toString(), fromClass);
    }
    //Converts a LimitRecord model to JSON string
    protected String toJSONString() {
        // This depends on pointer having been set. The no-argument and context constructors start
        // it as an empty object.
        return pointer.toString();
    }
    //Converts a string to JSON string
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception ex) {
            // The exception is only printed to standard output, and pointer is returned either
            // way.
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }
    //Converts a dynamic array to LimitRecord model
    @Override
    protected LimitRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as a JSON model. A parse failure is swallowed, and
        // the same text then goes to toJson as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }

        }
        toJson(dynArray);
        return this;
    }
    //Constructor which initializes the variables and calls setPointer method
    public LimitRecord(T24Context context) {
        // Add work code to initialise TAFJ Run Time
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // The runtime is obtained from the context before the model starts out as an empty JSON
        // object.
        setPointer(new JSONObject("{}"));
    }
    public LimitRecord() {
        setPointer(new JSONObject("{}"));
    }
    //Converts the TStructure model to LimitRecord
    public LimitRecord(TStructure tstr) {
        // The structure goes to the superclass first. Its dynamic-array form is then parsed, so
        // JSON-shaped content takes the JSON path in setDynArray.
        super(tstr);
        String value = T24TypesConvertibleHelper.toDynArray(tstr);
        setDynArray(value);

    }
            //Converts the LimitRecord model to TStructure model
    public TStructure toStructure() {
        TStructure tstr = new TStructure();
        String value = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstr, value);
        // Local reference fields are stored on the structure as a separate object, after the
        // dynamic array has been written.
        T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
        return tstr;
    }
    //initializes the variables with respective JSON constructs
    protected void _initialise(String json) {
        // Convert the t24record object input string into the json
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if(json.startsWith("{") && json.endsWith("}"))  {
            //there are two scenarios 1.for creating model with the json of the dynArray and 2.creating model with json
            try {
                // Brace-wrapped input can be either a JSON model or JSON built from a dynamic
                // array. setJSONString is tried first, and any exception falls back to toJson.
                setJSONString(json,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
          setPointer(new JSONObject(toJson(json)));
        }
    }
    //Returns the number of top level fields and fields in the respective list models contained in Limit 
    protected static int getNbFields() {
        //local variable that holds the number of top level fields present in Limit
        int nbFields = 93;
        //sum of number of fields in the respective list models contained in Limit
        nbFields += CountryOfRiskClass.getNbFields();
        nbFields += LimitGradeClass.getNbFields();
        nbFields += CollateralCodeClass.getNbFields();
        nbFields += CollatRightTopClass.getNbFields();
        nbFields += TimeCodeClass.getNbFields();
        nbFields += AllowedCcyClass.getNbFields();
        nbFields += CommodityClass.getNbFields();
        nbFields += CollatCodeClass.getNbFields();
        nbFields += RepayFreqClass.getNbFields();
        nbFields += AccCompanyClass.getNbFields();
        nbFields += IncreaseFreqClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += MarginLevelClass.getNbFields();
        nbFields += IdlEffectiveDateClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected LimitRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // inside a multi-value container the record sits one level higher
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // With no walker, only isMulti and __level are set, and every field keeps its previous
        // value.
        if (dynTreeWalker==null) return this;
        // Positions run from 0 to 106, and each group takes exactly one position in that sequence.
        // CountryOfRisk sits at 1, so the next plain field is read at 2. Inserting or moving a
        // field means shifting every later index here.
        _limitCurrency = dynTreeWalker.field(0);
        _CountryOfRisk = new CountryOfRiskClass();
        T24TypesConvertibleHelper.initInsertion(_CountryOfRisk,dynTreeWalker,true,__level);
        // The record's unmodifiable flag is read once and copied onto the new group.
        T24TypesConvertibleHelper.setIsUnmodifiable(_CountryOfRisk,__isUnmodifiable());
        _approvalDate = dynTreeWalker.field(2);
        _offeredUntil = dynTreeWalker.field(3);
        _reviewFrequency = dynTreeWalker.field(4);
        _expiryDate = dynTreeWalker.field(5);
        _admExtensionDate = dynTreeWalker.field(6);
        _proposalDate = dynTreeWalker.field(7);
        _onlineLimitDate = dynTreeWalker.field(8);
        _productAllowed = dynTreeWalker.field(9);
        _LimitGrade = new LimitGradeClass();
        T24TypesConvertibleHelper.initInsertion(_LimitGrade,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LimitGrade,__isUnmodifiable());
        _notes = dynTreeWalker.field(11);
        _internalAmount = dynTreeWalker.field(12);
        _advisedAmount = dynTreeWalker.field(13);
        _fixedVariable = dynTreeWalker.field(14);
        _CollateralCode = new CollateralCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CollateralCode,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollateralCode,__isUnmodifiable());
        _maximumUnsecured = dynTreeWalker.field(16);
        _maximumTotal = dynTreeWalker.field(17);
        _otherSecured = dynTreeWalker.field(18);
        _CollatRightTop = new CollatRightTopClass();
        T24TypesConvertibleHelper.initInsertion(_CollatRightTop,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollatRightTop,__isUnmodifiable());
        _TimeCode = new TimeCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TimeCode,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TimeCode,__isUnmodifiable());
        _tcReserved2 = dynTreeWalker.field(21);
        _tcReserved1 = dynTreeWalker.field(22);
        _dateLastReval = dynTreeWalker.field(23);
        _originalLimit = dynTreeWalker.field(24);
        _cleanRisk = dynTreeWalker.field(25);
        _dateClriskExc = dynTreeWalker.field(26);
        _availableMarker = dynTreeWalker.field(27);
        _allowedCust = dynTreeWalker.field(28);
        _restrictedCust = dynTreeWalker.field(29);
        _AllowedCcy = new AllowedCcyClass();
        T24TypesConvertibleHelper.initInsertion(_AllowedCcy,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedCcy,__isUnmodifiable());
        _restrictedCcy = dynTreeWalker.field(31);
        _allowedComp = dynTreeWalker.field(32);
        _restrictedComp = dynTreeWalker.field(33);
        _Commodity = new CommodityClass();
        T24TypesConvertibleHelper.initInsertion(_Commodity,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity,__isUnmodifiable());
        _CollatCode = new CollatCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CollatCode,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode,__isUnmodifiable());
        _reducingSched = dynTreeWalker.field(36);
        _RepayFreq = new RepayFreqClass();
        T24TypesConvertibleHelper.initInsertion(_RepayFreq,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayFreq,__isUnmodifiable());
        _AccCompany = new AccCompanyClass();
        T24TypesConvertibleHelper.initInsertion(_AccCompany,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccCompany,__isUnmodifiable());
        _reducingLimit = dynTreeWalker.field(39);
        _noOfSubAllocs = dynTreeWalker.field(40);
        _fxOrTimeBand = dynTreeWalker.field(41);
        _liabilityNumber = dynTreeWalker.field(42);
        _recordParent = dynTreeWalker.field(43);
        _creditLine = dynTreeWalker.field(44);
        _checkLimit = dynTreeWalker.field(45);
        _consolKey = dynTreeWalker.field(46);
        _limitProduct = dynTreeWalker.field(47);
        _allowNetting = dynTreeWalker.field(48);
        _dispoOfficer = dynTreeWalker.field(49);
        _onlineUpdate = dynTreeWalker.field(50);
        _increasingType = dynTreeWalker.field(51);
        _IncreaseFreq = new IncreaseFreqClass();
        T24TypesConvertibleHelper.initInsertion(_IncreaseFreq,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IncreaseFreq,__isUnmodifiable());
        _LocalRef = new LocalRefClass();
        // Local reference fields are wired through LocalRefHelper rather than the generic helper.
        // They take position 53, between IncreaseFreq at 52 and unutilAcct at 54.
        LocalRefHelper.initInsertion(_LocalRef,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _unutilAcct = dynTreeWalker.field(54);
        _currUnutilAmt = dynTreeWalker.field(55);
        _allowUnutilCr = dynTreeWalker.field(56);
        _prevUnutilAcct = dynTreeWalker.field(57);
        _prevUnutilAmt = dynTreeWalker.field(58);
        _lastDrawDate = dynTreeWalker.field(59);
        _createdFrom = dynTreeWalker.field(60);
        _limitsModified = dynTreeWalker.field(61);
        _utilAccount = dynTreeWalker.field(62);
        _currUtilAmt = dynTreeWalker.field(63);
        _prevUtilAcct = dynTreeWalker.field(64);
        _prevUtilAmt = dynTreeWalker.field(65);
        _allocWorkId = dynTreeWalker.field(66);
        _relativeLimit = dynTreeWalker.field(67);
        _reduceIntAmt = dynTreeWalker.field(68);
        _odCondAccount = dynTreeWalker.field(69);
        _MarginLevel = new MarginLevelClass();
        T24TypesConvertibleHelper.initInsertion(_MarginLevel,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel,__isUnmodifiable());
        _addlIncrease = dynTreeWalker.field(71);
        _customerNumber = dynTreeWalker.field(72);
        _jointLiability = dynTreeWalker.field(73);
        _loanToValue = dynTreeWalker.field(74);
        _IdlEffectiveDate = new IdlEffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_IdlEffectiveDate,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IdlEffectiveDate,__isUnmodifiable());
        _idlStartTime = dynTreeWalker.field(76);
        _idlEndTime = dynTreeWalker.field(77);
        _singleTimeBand = dynTreeWalker.field(78);
        _limitType = dynTreeWalker.field(79);
        _buffer = dynTreeWalker.field(80);
        _serialNumber = dynTreeWalker.field(81);
        _riskGroupId = dynTreeWalker.field(82);
        _sharedLimit = dynTreeWalker.field(83);
        _businessUnit = dynTreeWalker.field(84);
        _chargeAccount = dynTreeWalker.field(85);
        _chgAccEffDate = dynTreeWalker.field(86);
        _chgAccountComp = dynTreeWalker.field(87);
        _chgAccountCcy = dynTreeWalker.field(88);
        _repaidAmount = dynTreeWalker.field(89);
        _lastRepaidAmt = dynTreeWalker.field(90);
        _lastRepayDate = dynTreeWalker.field(91);
        _totalRepaidAmt = dynTreeWalker.field(92);
        _maintainTimeCodeBal = dynTreeWalker.field(93);
        _timeCodeEffDate = dynTreeWalker.field(94);
        _managedByAa = dynTreeWalker.field(95);
        _utilParentKey = dynTreeWalker.field(96);
        _override = dynTreeWalker.field(97);
        _recordStatus = dynTreeWalker.field(98);
        _currNo = dynTreeWalker.field(99);
        _inputter = dynTreeWalker.field(100);
        _dateTime = dynTreeWalker.field(101);
        _authoriser = dynTreeWalker.field(102);
        _coCode = dynTreeWalker.field(103);
        _deptCode = dynTreeWalker.field(104);
        _auditorCode = dynTreeWalker.field(105);
        _auditDateTime = dynTreeWalker.field(106);
        return this;
    }

	/**
	 * Binds every field to the next position in the tree, in declaration order, and switches each
	 * one to insertion mode. Nested group classes consume their own run of fields from the same
	 * tree, so a field or group can only be added, removed or reordered if this sequence still
	 * matches the tree layout.
	 */
	@Override
	protected LimitRecord initInsertion(DynTreeWalker tree, boolean multi, int callLevel) {
		isMulti = multi;
		__level = callLevel;
		// A multi insertion works one level shallower than the caller's level. For example,
		// callLevel 2 with multi gives __level 1, and callLevel 0 with multi gives -1.
		if(multi) 
			__level -= 1;
		// Returning here leaves every field walker and group unassigned, so only code that just
		// needs the level or flag should pass a null tree.
		if(tree == null) { // without a tree only the level is set
			return this;
		}
		// Each nextField call advances the shared walker, so the order of these assignments is the
		// field order of the record.
		_limitCurrency = tree.nextField(__level);
		_limitCurrency.setInsertionMode(true);
		// Groups are always initialised with multi set to true at this record's level. The helper
		// then lowers the level by one again inside the group, as in the multi branch above.
		_CountryOfRisk = new CountryOfRiskClass();
		T24TypesConvertibleHelper.initInsertion(_CountryOfRisk, tree, true, __level);
		// The group takes this record's unmodifiable state as it is at this point. It is not
		// updated later when the flag changes.
		T24TypesConvertibleHelper.setIsUnmodifiable(_CountryOfRisk, __isUnmodifiable());
		_approvalDate = tree.nextField(__level);
		_approvalDate.setInsertionMode(true);
		_offeredUntil = tree.nextField(__level);
		_offeredUntil.setInsertionMode(true);
		_reviewFrequency = tree.nextField(__level);
		_reviewFrequency.setInsertionMode(true);
		_expiryDate = tree.nextField(__level);
		_expiryDate.setInsertionMode(true);
		_admExtensionDate = tree.nextField(__level);
		_admExtensionDate.setInsertionMode(true);
		_proposalDate = tree.nextField(__level);
		_proposalDate.setInsertionMode(true);
		_onlineLimitDate = tree.nextField(__level);
		_onlineLimitDate.setInsertionMode(true);
		// Some fields are read at one level below the others. Each field's offset has to stay
		// paired with that field, or the walker reads the wrong depth.
		_productAllowed = tree.nextField(__level-1);
		_productAllowed.setInsertionMode(true);
		_LimitGrade = new LimitGradeClass();
		T24TypesConvertibleHelper.initInsertion(_LimitGrade, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitGrade, __isUnmodifiable());
		_notes = tree.nextField(__level-1);
		_notes.setInsertionMode(true);
		_internalAmount = tree.nextField(__level);
		_internalAmount.setInsertionMode(true);
		_advisedAmount = tree.nextField(__level);
		_advisedAmount.setInsertionMode(true);
		_fixedVariable = tree.nextField(__level);
		_fixedVariable.setInsertionMode(true);
		_CollateralCode = new CollateralCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CollateralCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollateralCode, __isUnmodifiable());
		_maximumUnsecured = tree.nextField(__level);
		_maximumUnsecured.setInsertionMode(true);
		_maximumTotal = tree.nextField(__level);
		_maximumTotal.setInsertionMode(true);
		_otherSecured = tree.nextField(__level);
		_otherSecured.setInsertionMode(true);
		_CollatRightTop = new CollatRightTopClass();
		T24TypesConvertibleHelper.initInsertion(_CollatRightTop, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatRightTop, __isUnmodifiable());
		_TimeCode = new TimeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TimeCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TimeCode, __isUnmodifiable());
		_tcReserved2 = tree.nextField(__level);
		_tcReserved2.setInsertionMode(true);
		_tcReserved1 = tree.nextField(__level);
		_tcReserved1.setInsertionMode(true);
		_dateLastReval = tree.nextField(__level);
		_dateLastReval.setInsertionMode(true);
		_originalLimit = tree.nextField(__level);
		_originalLimit.setInsertionMode(true);
		_cleanRisk = tree.nextField(__level);
		_cleanRisk.setInsertionMode(true);
		// Same one-level-lower read as above, kept per field rather than per group.
		_dateClriskExc = tree.nextField(__level-1);
		_dateClriskExc.setInsertionMode(true);
		_availableMarker = tree.nextField(__level);
		_availableMarker.setInsertionMode(true);
		_allowedCust = tree.nextField(__level-1);
		_allowedCust.setInsertionMode(true);
		_restrictedCust = tree.nextField(__level-1);
		_restrictedCust.setInsertionMode(true);
		_AllowedCcy = new AllowedCcyClass();
		T24TypesConvertibleHelper.initInsertion(_AllowedCcy, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedCcy, __isUnmodifiable());
		_restrictedCcy = tree.nextField(__level-1);
		_restrictedCcy.setInsertionMode(true);
		_allowedComp = tree.nextField(__level-1);
		_allowedComp.setInsertionMode(true);
		_restrictedComp = tree.nextField(__level-1);
		_restrictedComp.setInsertionMode(true);
		_Commodity = new CommodityClass();
		T24TypesConvertibleHelper.initInsertion(_Commodity, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity, __isUnmodifiable());
		_CollatCode = new CollatCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CollatCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, __isUnmodifiable());
		_reducingSched = tree.nextField(__level);
		_reducingSched.setInsertionMode(true);
		_RepayFreq = new RepayFreqClass();
		T24TypesConvertibleHelper.initInsertion(_RepayFreq, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayFreq, __isUnmodifiable());
		_AccCompany = new AccCompanyClass();
		T24TypesConvertibleHelper.initInsertion(_AccCompany, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccCompany, __isUnmodifiable());
		_reducingLimit = tree.nextField(__level);
		_reducingLimit.setInsertionMode(true);
		_noOfSubAllocs = tree.nextField(__level);
		_noOfSubAllocs.setInsertionMode(true);
		_fxOrTimeBand = tree.nextField(__level);
		_fxOrTimeBand.setInsertionMode(true);
		_liabilityNumber = tree.nextField(__level);
		_liabilityNumber.setInsertionMode(true);
		_recordParent = tree.nextField(__level);
		_recordParent.setInsertionMode(true);
		_creditLine = tree.nextField(__level);
		_creditLine.setInsertionMode(true);
		_checkLimit = tree.nextField(__level);
		_checkLimit.setInsertionMode(true);
		_consolKey = tree.nextField(__level);
		_consolKey.setInsertionMode(true);
		_limitProduct = tree.nextField(__level);
		_limitProduct.setInsertionMode(true);
		_allowNetting = tree.nextField(__level);
		_allowNetting.setInsertionMode(true);
		_dispoOfficer = tree.nextField(__level);
		_dispoOfficer.setInsertionMode(true);
		_onlineUpdate = tree.nextField(__level);
		_onlineUpdate.setInsertionMode(true);
		_increasingType = tree.nextField(__level);
		_increasingType.setInsertionMode(true);
		_IncreaseFreq = new IncreaseFreqClass();
		T24TypesConvertibleHelper.initInsertion(_IncreaseFreq, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IncreaseFreq, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		// Local reference fields are set up through their own helper, not the generic one. The
		// unmodifiable flag is still applied the same way as for the other groups.
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_unutilAcct = tree.nextField(__level);
		_unutilAcct.setInsertionMode(true);
		_currUnutilAmt = tree.nextField(__level);
		_currUnutilAmt.setInsertionMode(true);
		_allowUnutilCr = tree.nextField(__level);
		_allowUnutilCr.setInsertionMode(true);
		_prevUnutilAcct = tree.nextField(__level);
		_prevUnutilAcct.setInsertionMode(true);
		_prevUnutilAmt = tree.nextField(__level);
		_prevUnutilAmt.setInsertionMode(true);
		_lastDrawDate = tree.nextField(__level);
		_lastDrawDate.setInsertionMode(true);
		_createdFrom = tree.nextField(__level);
		_createdFrom.setInsertionMode(true);
		// Another field read one level lower. With __level at -1, this passes -2.
		_limitsModified = tree.nextField(__level-1);
		_limitsModified.setInsertionMode(true);
		_utilAccount = tree.nextField(__level);
		_utilAccount.setInsertionMode(true);
		_currUtilAmt = tree.nextField(__level);
		_currUtilAmt.setInsertionMode(true);
		_prevUtilAcct = tree.nextField(__level);
		_prevUtilAcct.setInsertionMode(true);
		_prevUtilAmt = tree.nextField(__level);
		_prevUtilAmt.setInsertionMode(true);
		_allocWorkId = tree.nextField(__level);
		_allocWorkId.setInsertionMode(true);
		_relativeLimit = tree.nextField(__level-1);
		_relativeLimit.setInsertionMode(true);
		_reduceIntAmt = tree.nextField(__level);
		_reduceIntAmt.setInsertionMode(true);
		_odCondAccount = tree.nextField(__level);
		_odCondAccount.setInsertionMode(true);
		_MarginLevel = new MarginLevelClass();
		T24TypesConvertibleHelper.initInsertion(_MarginLevel, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel, __isUnmodifiable());
		_addlIncrease = tree.nextField(__level);
		_addlIncrease.setInsertionMode(true);
		_customerNumber = tree.nextField(__level-1);
		_customerNumber.setInsertionMode(true);
		_jointLiability = tree.nextField(__level);
		_jointLiability.setInsertionMode(true);
		_loanToValue = tree.nextField(__level);
		_loanToValue.setInsertionMode(true);
		_IdlEffectiveDate = new IdlEffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_IdlEffectiveDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IdlEffectiveDate, __isUnmodifiable());
		_idlStartTime = tree.nextField(__level);
		_idlStartTime.setInsertionMode(true);
		_idlEndTime = tree.nextField(__level);
		_idlEndTime.setInsertionMode(true);
		_singleTimeBand = tree.nextField(__level);
		_singleTimeBand.setInsertionMode(true);
		_limitType = tree.nextField(__level);
		_limitType.setInsertionMode(true);
		_buffer = tree.nextField(__level);
		_buffer.setInsertionMode(true);
		_serialNumber = tree.nextField(__level);
		_serialNumber.setInsertionMode(true);
		_riskGroupId = tree.nextField(__level);
		_riskGroupId.setInsertionMode(true);
		_sharedLimit = tree.nextField(__level);
		_sharedLimit.setInsertionMode(true);
		_businessUnit = tree.nextField(__level);
		_businessUnit.setInsertionMode(true);
		_chargeAccount = tree.nextField(__level);
		_chargeAccount.setInsertionMode(true);
		_chgAccEffDate = tree.nextField(__level);
		_chgAccEffDate.setInsertionMode(true);
		_chgAccountComp = tree.nextField(__level);
		_chgAccountComp.setInsertionMode(true);
		_chgAccountCcy = tree.nextField(__level);
		_chgAccountCcy.setInsertionMode(true);
		_repaidAmount = tree.nextField(__level);
		_repaidAmount.setInsertionMode(true);
		_lastRepaidAmt = tree.nextField(__level);
		_lastRepaidAmt.setInsertionMode(true);
		_lastRepayDate = tree.nextField(__level);
		_lastRepayDate.setInsertionMode(true);
		_totalRepaidAmt = tree.nextField(__level);
		_totalRepaidAmt.setInsertionMode(true);
		_maintainTimeCodeBal = tree.nextField(__level);
		_maintainTimeCodeBal.setInsertionMode(true);
		_timeCodeEffDate = tree.nextField(__level);
		_timeCodeEffDate.setInsertionMode(true);
		_managedByAa = tree.nextField(__level);
		_managedByAa.setInsertionMode(true);
		_utilParentKey = tree.nextField(__level);
		_utilParentKey.setInsertionMode(true);
		// The audit-trail fields mix both depths: some are read at __level, others at __level-1,
		// each matching its own position in the tree.
		_override = tree.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, after all fields and groups are bound, so it applies
		// to the fully built structure.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the tree at call level 0, then serialises into the given builder. The return value is
	 * the builder's entire content, including anything it held before this call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multi) {
		// With multi true, this sets __level to -1, so fields read one level lower use -2.
		initInsertion(tree, multi, 0);
		// The unmodifiable state is reapplied after initInsertion, which may have replaced every
		// field and group, and before serialisation reads them.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	/**
	 * Builds the whole object in a local builder, parses it once with org.json, and only then
	 * appends the text to the caller's builder. The key order in the appended text is the order of
	 * the insert calls below, so moving a call changes the output.
	 */
	protected void toJson(StringBuilder builder) {
		// A separate builder keeps the caller's builder out of the parse step. If the text turns
		// out not to be valid JSON, the JSONObject constructor throws before anything reaches the
		// caller's builder, so the caller never receives a partial object.
		StringBuilder jsonBuilder = new StringBuilder();
		// Every helper call takes this flag and returns its new value, and the next call receives
		// that value. The chain must stay unbroken. Skipping the reassignment on one line, or
		// starting from a different value, changes what every later insert is given.
		boolean hasPrimitiveInserted = true;
		int startPosition = 1;
		int endPosition = 1;
		// The opening brace is written by hand, and every helper call appends inside it. The
		// closing brace must come only after the last insert.
		jsonBuilder.append("{");
		// Single primitive inserts are used for fields that hold one value, for example the limit
		// currency, dates and amounts. The string argument is the JSON key, so renaming the Java
		// field alone leaves the output unchanged.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _limitCurrency, "limitCurrency");
		// Grouped fields go through the multi-complex insert. The key is capitalised to match the
		// field name.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _CountryOfRisk, "CountryOfRisk");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _approvalDate, "approvalDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _offeredUntil, "offeredUntil");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _reviewFrequency, "reviewFrequency");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _expiryDate, "expiryDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _admExtensionDate, "admExtensionDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _proposalDate, "proposalDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _onlineLimitDate, "onlineLimitDate");
		// Multi primitive inserts are used for fields that can hold several plain values, such as
		// productAllowed or notes. Switching one of these to the single insert would change how
		// its value is written.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _productAllowed, "productAllowed");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _LimitGrade, "LimitGrade");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _notes, "notes");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _internalAmount, "internalAmount");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _advisedAmount, "advisedAmount");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _fixedVariable, "fixedVariable");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _CollateralCode, "CollateralCode");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _maximumUnsecured, "maximumUnsecured");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _maximumTotal, "maximumTotal");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _otherSecured, "otherSecured");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _CollatRightTop, "CollatRightTop");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _TimeCode, "TimeCode");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _tcReserved2, "tcReserved2");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _tcReserved1, "tcReserved1");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _dateLastReval, "dateLastReval");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _originalLimit, "originalLimit");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _cleanRisk, "cleanRisk");
		// dateClriskExc is written as a multi value field, while cleanRisk just above it is
		// written as a single value.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _dateClriskExc, "dateClriskExc");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _availableMarker, "availableMarker");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _allowedCust, "allowedCust");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _restrictedCust, "restrictedCust");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _AllowedCcy, "AllowedCcy");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _restrictedCcy, "restrictedCcy");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _allowedComp, "allowedComp");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _restrictedComp, "restrictedComp");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _Commodity, "Commodity");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _CollatCode, "CollatCode");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _reducingSched, "reducingSched");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _RepayFreq, "RepayFreq");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _AccCompany, "AccCompany");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _reducingLimit, "reducingLimit");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _noOfSubAllocs, "noOfSubAllocs");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _fxOrTimeBand, "fxOrTimeBand");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _liabilityNumber, "liabilityNumber");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _recordParent, "recordParent");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _creditLine, "creditLine");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _checkLimit, "checkLimit");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _consolKey, "consolKey");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _limitProduct, "limitProduct");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _allowNetting, "allowNetting");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _dispoOfficer, "dispoOfficer");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _onlineUpdate, "onlineUpdate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _increasingType, "increasingType");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _IncreaseFreq, "IncreaseFreq");
		// LocalRef is written as a grouped field in the middle of the record, not at the end. Its
		// position among the keys follows the field order above.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _LocalRef, "LocalRef");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _unutilAcct, "unutilAcct");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _currUnutilAmt, "currUnutilAmt");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _allowUnutilCr, "allowUnutilCr");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _prevUnutilAcct, "prevUnutilAcct");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _prevUnutilAmt, "prevUnutilAmt");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _lastDrawDate, "lastDrawDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _createdFrom, "createdFrom");
		// limitsModified is written as a multi value field, unlike the account and amount fields
		// around it.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _limitsModified, "limitsModified");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _utilAccount, "utilAccount");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _currUtilAmt, "currUtilAmt");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _prevUtilAcct, "prevUtilAcct");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _prevUtilAmt, "prevUtilAmt");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _allocWorkId, "allocWorkId");
		// relativeLimit is written as a multi value field.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _relativeLimit, "relativeLimit");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _reduceIntAmt, "reduceIntAmt");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _odCondAccount, "odCondAccount");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _MarginLevel, "MarginLevel");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _addlIncrease, "addlIncrease");
		// customerNumber is written as a multi value field, while jointLiability after it is a
		// single value.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _customerNumber, "customerNumber");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _jointLiability, "jointLiability");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _loanToValue, "loanToValue");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrimitiveInserted,  jsonBuilder, _IdlEffectiveDate, "IdlEffectiveDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _idlStartTime, "idlStartTime");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _idlEndTime, "idlEndTime");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _singleTimeBand, "singleTimeBand");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _limitType, "limitType");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _buffer, "buffer");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _serialNumber, "serialNumber");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _riskGroupId, "riskGroupId");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _sharedLimit, "sharedLimit");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _businessUnit, "businessUnit");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _chargeAccount, "chargeAccount");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _chgAccEffDate, "chgAccEffDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _chgAccountComp, "chgAccountComp");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _chgAccountCcy, "chgAccountCcy");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _repaidAmount, "repaidAmount");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _lastRepaidAmt, "lastRepaidAmt");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _lastRepayDate, "lastRepayDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _totalRepaidAmt, "totalRepaidAmt");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _maintainTimeCodeBal, "maintainTimeCodeBal");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _timeCodeEffDate, "timeCodeEffDate");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _managedByAa, "managedByAa");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _utilParentKey, "utilParentKey");
		// The override list and the audit fields from here on close the object. Override, inputter
		// and dateTime are written as multi value fields, while recordStatus, currNo, authoriser
		// and coCode are single values.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _override, "override");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _recordStatus, "recordStatus");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _currNo, "currNo");
		// inputter and dateTime use the multi primitive insert, but authoriser below uses the
		// single insert. Changing one of these alters the shape of that key in the output.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _inputter, "inputter");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _dateTime, "dateTime");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _authoriser, "authoriser");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _coCode, "coCode");
		// deptCode, auditorCode and auditDateTime are the last keys written, after coCode.
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _deptCode, "deptCode");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _auditorCode, "auditorCode");
		hasPrimitiveInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrimitiveInserted,  jsonBuilder, _auditDateTime, "auditDateTime");
		// This closes the object opened before the first insert. It must stay after every insert
		// call so the text can be parsed on the next line.
		jsonBuilder.append("}");
		// new JSONObject parses the text and throws JSONException if it is malformed, for example
		// when a helper appended a bad fragment. That exception propagates out of toJson before
		// setPointer or the append below run.
		setPointer(new JSONObject(jsonBuilder.toString()));
		// The exact text that was just parsed is appended, not a re-serialised copy of the
		// JSONObject. This keeps the key order of the insert calls in what the caller receives.
		builder.append(jsonBuilder.toString());
	}
    // Moves every field of the record to its next insertion at the current level.
    protected void nextInsertion() {
        // Every call passes the same __level, so all fields move to their next insertion at one
        // shared level. A field added to the class must also get a call here, or it stays behind
        // when the others move.
        T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CountryOfRisk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offeredUntil, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_admExtensionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_proposalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineLimitDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productAllowed, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitGrade, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_advisedAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedVariable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollateralCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumUnsecured, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumTotal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherSecured, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatRightTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TimeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastReval, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cleanRisk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateClriskExc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AllowedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Commodity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingSched, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfSubAllocs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabilityNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordParent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowNetting, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_increasingType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IncreaseFreq, __level);
        // _LocalRef is a LocalRefClass, so it goes through LocalRefHelper instead of
        // T24TypesConvertibleHelper. Any other field of that type needs the same helper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unutilAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currUnutilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowUnutilCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastDrawDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitsModified, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currUtilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allocWorkId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relativeLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reduceIntAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_odCondAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addlIncrease, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_jointLiability, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_loanToValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IdlEffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buffer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_serialNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskGroupId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sharedLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepaidAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalRepaidAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintainTimeCodeBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeCodeEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_managedByAa, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilParentKey, __level);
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
     * Passes the same insertPosition to every field wrapper so they all shift together. A field
     * added to the record needs its own call here, or its position will drift from the rest.
     */
    @Override
    protected void moveNextInsertion(int insertPosition) {
        T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CountryOfRisk, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_offeredUntil, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_admExtensionDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_proposalDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineLimitDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_productAllowed, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitGrade, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAmount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_advisedAmount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedVariable, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CollateralCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumUnsecured, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumTotal, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_otherSecured, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatRightTop, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_TimeCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved2, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved1, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastReval, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_originalLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_cleanRisk, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dateClriskExc, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_availableMarker, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCust, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCust, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_AllowedCcy, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCcy, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedComp, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedComp, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_Commodity, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingSched, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayFreq, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_AccCompany, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfSubAllocs, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_liabilityNumber, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_recordParent, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_creditLine, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_checkLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_limitProduct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowNetting, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineUpdate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_increasingType, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_IncreaseFreq, insertPosition);
        // The local reference block is moved by __level rather than insertPosition, unlike every
        // other field.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_unutilAcct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currUnutilAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowUnutilCr, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAcct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_lastDrawDate, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_createdFrom, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_limitsModified, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_utilAccount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currUtilAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAcct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAmt, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_allocWorkId, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_relativeLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reduceIntAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_odCondAccount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_addlIncrease, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_jointLiability, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_loanToValue, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_IdlEffectiveDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_limitType, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_buffer, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_serialNumber, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_riskGroupId, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_sharedLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_businessUnit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccEffDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountComp, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountCcy, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidAmount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepaidAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepayDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totalRepaidAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_maintainTimeCodeBal, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_timeCodeEffDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_managedByAa, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_utilParentKey, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_override, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertPosition);
    }
  


    /**
     * Both the table name and the local reference key for this record are "LIMIT".
     */
    @Override
	protected String _getTableName() {
		return "LIMIT";
	}

    @Override
	protected String _getLocRefKey() {
		return "LIMIT";
	}
    public void setLimitCurrency(TField limitCurrency){
        // checkModifiable runs before put, so an unmodifiable record is left untouched when it
        // throws.
        checkModifiable();
        pointer.put("limitCurrency", limitCurrency);
    }


    /**
     * Stores the raw sequence as given. getLimitCurrency wraps it in a TField on the next read and
     * stores that wrapper back.
     */
    public void setLimitCurrency(CharSequence value){
        checkModifiable();
        pointer.put("limitCurrency", value);
    }
    
    /**
     * Returns the stored TField and creates it on first read. A missing value becomes TField("")
     * and is stored, so later reads, and edits made through the returned object, share one
     * instance. Any other non-TField value, such as a plain string from the CharSequence setter,
     * is wrapped via toString and replaces the raw value.
     */
    public TField getLimitCurrency(){
        try{  
            Object value = pointer.opt("limitCurrency");      
            if (value == null) {
                value = new TField("");
                pointer.put("limitCurrency", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("limitCurrency", value);// Cache it.
            }

            // The flag is reapplied on every read, so the returned field follows the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. Otherwise the stored value is overwritten with an empty TField, so what was
            // there before is lost from this record.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitCurrency", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Builds the whole list to return one element. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public CountryOfRiskClass getCountryOfRisk(int index){
        return getCountryOfRisk().get(index);
    }

    /**
     * Each call creates new wrappers over the same JSONObjects held in the array, so edits through
     * an element reach the record. The returned list itself cannot be added to or removed from;
     * use the add, set, remove and clear methods instead. A missing array yields an empty list.
     * Every entry must be a JSONObject, or the cast fails.
     */
    public List<CountryOfRiskClass> getCountryOfRisk(){
         JSONArray array = pointer.optJSONArray("CountryOfRisk");
         List<CountryOfRiskClass> list = new ArrayList<CountryOfRiskClass>();
         if(array != null){
             Iterator<Object> iterator = array.iterator();
             while (iterator.hasNext()) {
                 CountryOfRiskClass object = new CountryOfRiskClass() ;
                 object.setPointer((JSONObject) iterator.next()); 
                 T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

                 list.add(object);
             }
         }
         return Collections.unmodifiableList(list);
    }

    /**
     * The array is created and stored on the first add, and each call appends at the end.
     */
    public void addCountryOfRisk(CountryOfRiskClass countryOfRisk){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CountryOfRisk");
        if(array == null){
            array = new JSONArray();
            pointer.put("CountryOfRisk",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(countryOfRisk));  
    }

	/**
	 * setCountryOfRisk receives the index returned by ensureArrayPosition, not necessarily the one
	 * the caller passed.
	 */
	public void insertCountryOfRisk(CountryOfRiskClass countryOfRisk, int index) {
		index = ensureArrayPosition(CountryOfRiskClass.class, "CountryOfRisk", index);
		setCountryOfRisk(countryOfRisk, index);
	}

    public void setCountryOfRisk(CountryOfRiskClass countryOfRisk, int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CountryOfRisk");
        if(array == null){
            array = new JSONArray();
            pointer.put("CountryOfRisk",array);
        }

        // JSONArray.put(index, value) replaces any entry already at that index. A negative index
        // throws JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(countryOfRisk));  
    }

    /**
     * A record with no array is left unchanged.
     */
    public void removeCountryOfRisk(int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CountryOfRisk");
        if(array == null){
            return ;
        }
        // JSONArray.remove returns null for an index outside the array instead of throwing, so a
        // bad index is silently ignored.
        array.remove(index);  
    }
    

    /**
     * Replaces the key with a new empty array rather than removing it. Wrappers returned by
     * earlier getCountryOfRisk calls still point at the old objects, so edits through them no
     * longer reach this record.
     */
    public void clearCountryOfRisk(){
        checkModifiable();
        pointer.put("CountryOfRisk",new JSONArray());  
    }

    public void setApprovalDate(TField approvalDate){
        checkModifiable();
        pointer.put("approvalDate", approvalDate);
    }


    /**
     * Stored raw. getApprovalDate wraps it in a TField on the next read.
     */
    public void setApprovalDate(CharSequence value){
        checkModifiable();
        pointer.put("approvalDate", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency: null becomes an empty TField, other types are
     * wrapped via toString, and failures depend on the type safety setting.
     */
    public TField getApprovalDate(){
        try{  
            Object value = pointer.opt("approvalDate");      
            if (value == null) {
                value = new TField("");
                pointer.put("approvalDate", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("approvalDate", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("approvalDate", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setOfferedUntil(TField offeredUntil){
        checkModifiable();
        pointer.put("offeredUntil", offeredUntil);
    }


    public void setOfferedUntil(CharSequence value){
        checkModifiable();
        pointer.put("offeredUntil", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency. On failure without type safety, the stored
     * offeredUntil value is overwritten with an empty field.
     */
    public TField getOfferedUntil(){
        try{  
            Object value = pointer.opt("offeredUntil");      
            if (value == null) {
                value = new TField("");
                pointer.put("offeredUntil", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("offeredUntil", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("offeredUntil", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReviewFrequency(TField reviewFrequency){
        checkModifiable();
        pointer.put("reviewFrequency", reviewFrequency);
    }


    public void setReviewFrequency(CharSequence value){
        checkModifiable();
        pointer.put("reviewFrequency", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency. The returned TField is stored in the record,
     * so changes to it persist.
     */
    public TField getReviewFrequency(){
        try{  
            Object value = pointer.opt("reviewFrequency");      
            if (value == null) {
                value = new TField("");
                pointer.put("reviewFrequency", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("reviewFrequency", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reviewFrequency", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setExpiryDate(TField expiryDate){
        checkModifiable();
        pointer.put("expiryDate", expiryDate);
    }


    public void setExpiryDate(CharSequence value){
        checkModifiable();
        pointer.put("expiryDate", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency. Reading a missing expiry date adds an empty
     * value to the record as a side effect.
     */
    public TField getExpiryDate(){
        try{  
            Object value = pointer.opt("expiryDate");      
            if (value == null) {
                value = new TField("");
                pointer.put("expiryDate", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("expiryDate", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("expiryDate", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setAdmExtensionDate(TField admExtensionDate){
        checkModifiable();
        pointer.put("admExtensionDate", admExtensionDate);
    }

public void setAdmExtensionDate(java.lang.CharSequence admExtensionDate) {
                checkModifiable();
                // The text is stored as given and only becomes a TField on the first
                // getAdmExtensionDate call, which uses its toString at that moment.
                pointer.put("admExtensionDate", admExtensionDate);
            }

public TField getAdmExtensionDate() {
        	try {
        		Object value = pointer.opt("admExtensionDate");
        		// An absent key yields an empty TField, which is stored so that repeated reads
        		// return the same instance.
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("admExtensionDate", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("admExtensionDate", value);
                }
        		// The returned field takes the record's current unmodifiable state on every read,
        		// not only when it is first created.
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				// With type safety on, any failure is rethrown as T24CoreException. With it off,
				// the stored value is discarded and replaced by a blank TField, so the original
				// content is lost.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("admExtensionDate", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setProposalDate(com.fendenor.api.TField proposalDate) {
                checkModifiable();
                // In org.json, putting a null value removes the key, so setProposalDate(null)
                // makes the next getProposalDate return an empty TField.
                pointer.put("proposalDate", proposalDate);
            }

public void setProposalDate(java.lang.CharSequence proposalDate) {
                checkModifiable();
                pointer.put("proposalDate", proposalDate);
            }

public TField getProposalDate() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("proposalDate");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("proposalDate", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("proposalDate", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("proposalDate", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setOnlineLimitDate(com.fendenor.api.TField onlineLimitDate) {
                checkModifiable();
                pointer.put("onlineLimitDate", onlineLimitDate);
            }

public void setOnlineLimitDate(java.lang.CharSequence onlineLimitDate) {
                checkModifiable();
                pointer.put("onlineLimitDate", onlineLimitDate);
            }

public TField getOnlineLimitDate() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("onlineLimitDate");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("onlineLimitDate", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("onlineLimitDate", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("onlineLimitDate", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public TField getProductAllowed(int i) {
                // Builds the whole list on every call, so indexed reads in a loop are quadratic.
                // An index outside 0..size-1 throws IndexOutOfBoundsException.
                return getProductAllowed().get(i);
            }

public List<TField> getProductAllowed() {
                // optJSONArray returns null both when the key is absent and when it holds a
                // non-array value. Either case yields an empty list.
                org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                List<TField> items = new java.util.ArrayList<TField>();
                if (array != null) {
                    Iterator it = array.iterator();
                    // The counter i tracks the iterator's position so a converted element can be
                    // written back to the same slot. It advances even when an element fails,
                    // keeping later indices aligned.
                    for(int i = 0; it.hasNext(); i++) {
                        try {
                            Object value = it.next();
                            if (!(value instanceof com.fendenor.api.TField)) {
                                value = new com.fendenor.api.TField(value.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                                // Writing the converted TField back means later reads, and edits
                                // made on the returned TField, use this same instance instead of a
                                // fresh wrapper. An explicit JSON null element is JSONObject.NULL
                                // and comes back as a TField holding the text "null".
                                array.put(i, value);
                            }
                            items.add((com.fendenor.api.TField)value);
                        } catch (Exception e) {
                            com.fendenor.api.TField value = new com.fendenor.api.TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                            // A failing element does not abort the list: it is returned as a blank
                            // TField carrying the failure as a T24CoreException, set through the
                            // non-public setRuntimeException by reflection. This placeholder is
                            // not written back to the array.
                            try {
                                java.lang.reflect.Method setRuntimeExceptionMethod =
                                        T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                                setRuntimeExceptionMethod.setAccessible(true);
                                setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                                items.add(value);
                            } catch (Exception e1) {
                                // If the reflective call itself fails, the message thrown is the
                                // one from the element's original failure, not from the reflection
                                // error.
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                    }
                }
                // Only the list is read-only. Changes go through add, set, insert, remove and
                // clear, while the TField elements remain shared with the record.
                return Collections.unmodifiableList(items);
            }

public void addProductAllowed(com.fendenor.api.TField productAllowed) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    // The array is created and registered under the key before appending, so the
                    // new element lands in the record. A non-array value under this key is
                    // replaced.
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    array.put(productAllowed);

                }

public void insertProductAllowed(com.fendenor.api.TField productAllowed, final int i) {
                    // The modifiability check happens inside setProductAllowed, after
                    // ensureArrayPosition has already run. The returned _i, not i, is the slot
                    // that gets written.
                    int _i = ensureArrayPosition(com.fendenor.api.TField.class, "productAllowed", i);
                    setProductAllowed(productAllowed, _i);
                }

public void addProductAllowed(java.lang.CharSequence productAllowed) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    array.put(productAllowed);

                }

public void insertProductAllowed(java.lang.CharSequence productAllowed, final int i) {
                    int _i = ensureArrayPosition(java.lang.CharSequence.class, "productAllowed", i);
                    setProductAllowed(productAllowed, _i);
                }

public void setProductAllowed(com.fendenor.api.TField productAllowed, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    // JSONArray.put(index, value) replaces the element when the index is in range.
                    // Past the end it pads with JSONObject.NULL: setting index 3 on an empty array
                    // gives [null, null, null, value]. A negative index throws JSONException.
                    array.put(i, productAllowed);
                }

public void setProductAllowed(java.lang.CharSequence productAllowed, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    array.put(i, productAllowed);
                }

public void removeProductAllowed(int i) {
                checkModifiable();
                org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                if (array == null) {
                    return;
                }
                // JSONArray.remove returns null for an index out of range instead of throwing, so
                // removing a missing element is silently ignored. Later elements shift down by
                // one.
                array.remove(i);
            }

public void clearProductAllowed() {
                checkModifiable();
                // The key is kept with an empty array rather than removed. Lists returned earlier
                // are separate copies and keep their contents.
                pointer.put("productAllowed", new org.json.JSONArray());
            }

public LimitGradeClass getLimitGrade(int i) {
                return getLimitGrade().get(i);
            }

public List<LimitGradeClass> getLimitGrade() {
                // Each call creates new wrapper objects around the same JSONObjects. Wrappers from
                // different calls are not identical, but edits through any of them reach the
                // record while their JSONObject is still in the array.
                org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                List<LimitGradeClass> items = new java.util.ArrayList<LimitGradeClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        LimitGradeClass item = new LimitGradeClass();
                        // Every element must be a JSONObject. Any other element, including the
                        // JSONObject.NULL padding that setLimitGrade leaves past the end, makes
                        // this cast throw ClassCastException, which is not caught here.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                // Items taken before a clear or remove still point at their old JSONObjects and no
                // longer affect the record.
                return java.util.Collections.unmodifiableList(items);
            }

public void addLimitGrade(LimitGradeClass LimitGrade) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            pointer.put("LimitGrade",array);
                        }
                        // The stored element is whatever asJSONObject returns for the given item.
                        // getLimitGrade later wraps that element, not the object passed in.
                        array.put(T24TypesConvertibleHelper.asJSONObject(LimitGrade));
                    }

public void insertLimitGrade(LimitGradeClass LimitGrade, final int i) {
                        int _i = ensureArrayPosition(com.fendenor.t24.api.records.limit.LimitGradeClass.class, "LimitGrade", i);
                        setLimitGrade(LimitGrade, _i);
                    }

public void setLimitGrade(LimitGradeClass LimitGrade, final int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                        if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("LimitGrade",array);
                        }
                        // The padding rule of JSONArray.put applies here too, and getLimitGrade
                        // cannot read the padded gaps back.
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(LimitGrade));
                    }

public void removeLimitGrade(int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                        if (array == null) {
                        return;
                        }
                        array.remove(i);
                    }

public void clearLimitGrade() {
                        checkModifiable();
                        // Replacing the array detaches every LimitGradeClass obtained earlier from
                        // this record.
                        pointer.put("LimitGrade", new org.json.JSONArray());
                    }

public TField getNotes(int i) {
                return getNotes().get(i);
            }

public List<TField> getNotes() {
                // Same conversion, write-back and per-element failure handling as
                // getProductAllowed.
                org.json.JSONArray array = pointer.optJSONArray("notes");
                List<TField> items = new java.util.ArrayList<TField>();
                if (array != null) {
                    Iterator it = array.iterator();
                    for(int i = 0; it.hasNext(); i++) {
                        try {
                            Object value = it.next();
                            if (!(value instanceof com.fendenor.api.TField)) {
                                value = new com.fendenor.api.TField(value.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                                array.put(i, value);
                            }
                            items.add((com.fendenor.api.TField)value);
                        } catch (Exception e) {
                            com.fendenor.api.TField value = new com.fendenor.api.TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                            try {
                                java.lang.reflect.Method setRuntimeExceptionMethod =
                                        T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                                setRuntimeExceptionMethod.setAccessible(true);
                                setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                                items.add(value);
                            } catch (Exception e1) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                    }
                }
                return Collections.unmodifiableList(items);
            }

public void addNotes(com.fendenor.api.TField notes) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(notes);

                }

public void insertNotes(com.fendenor.api.TField notes, final int i) {
                    int _i = ensureArrayPosition(com.fendenor.api.TField.class, "notes", i);
                    setNotes(notes, _i);
                }

public void addNotes(java.lang.CharSequence notes) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(notes);

                }

public void insertNotes(java.lang.CharSequence notes, final int i) {
                    int _i = ensureArrayPosition(java.lang.CharSequence.class, "notes", i);
                    setNotes(notes, _i);
                }

public void setNotes(com.fendenor.api.TField notes, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(i, notes);
                }

public void setNotes(java.lang.CharSequence notes, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(i, notes);
                }

public void removeNotes(int i) {
                checkModifiable();
                org.json.JSONArray array = pointer.optJSONArray("notes");
                if (array == null) {
                    return;
                }
                array.remove(i);
            }

public void clearNotes() {
                checkModifiable();
                pointer.put("notes", new org.json.JSONArray());
            }

public void setInternalAmount(com.fendenor.api.TField internalAmount) {
                checkModifiable();
                pointer.put("internalAmount", internalAmount);
            }

public void setInternalAmount(java.lang.CharSequence internalAmount) {
                checkModifiable();
                pointer.put("internalAmount", internalAmount);
            }

public TField getInternalAmount() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate, including the reset to a
        		// blank field on failure when type safety is off.
        		Object value = pointer.opt("internalAmount");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("internalAmount", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("internalAmount", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("internalAmount", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setAdvisedAmount(com.fendenor.api.TField advisedAmount) {
                checkModifiable();
                pointer.put("advisedAmount", advisedAmount);
            }

public void setAdvisedAmount(java.lang.CharSequence advisedAmount) {
                checkModifiable();
                pointer.put("advisedAmount", advisedAmount);
            }

public TField getAdvisedAmount() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("advisedAmount");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("advisedAmount", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("advisedAmount", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("advisedAmount", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setFixedVariable(com.fendenor.api.TField fixedVariable) {
                checkModifiable();
                pointer.put("fixedVariable", fixedVariable);
            }

public void setFixedVariable(java.lang.CharSequence fixedVariable) {
                checkModifiable();
                pointer.put("fixedVariable", fixedVariable);
            }

public TField getFixedVariable() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("fixedVariable");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("fixedVariable", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("fixedVariable", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("fixedVariable", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public CollateralCodeClass getCollateralCode(int i) {
                return getCollateralCode().get(i);
            }

public List<CollateralCodeClass> getCollateralCode() {
                org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                List<CollateralCodeClass> items = new java.util.ArrayList<CollateralCodeClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        CollateralCodeClass item = new CollateralCodeClass();
                        // Every element must be a JSONObject. Padding added by setCollateralCode
                        // past the end makes this cast throw ClassCastException.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                return java.util.Collections.unmodifiableList(items);
            }

public void addCollateralCode(CollateralCodeClass CollateralCode) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            pointer.put("CollateralCode",array);
                        }
                        array.put(T24TypesConvertibleHelper.asJSONObject(CollateralCode));
                    }

public void insertCollateralCode(CollateralCodeClass CollateralCode, final int i) {
                        int _i = ensureArrayPosition(com.fendenor.t24.api.records.limit.CollateralCodeClass.class, "CollateralCode", i);
                        setCollateralCode(CollateralCode, _i);
                    }

public void setCollateralCode(CollateralCodeClass CollateralCode, final int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                        if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("CollateralCode",array);
                        }
                        // Writing past the end pads with JSONObject.NULL, which getCollateralCode
                        // cannot read back.
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(CollateralCode));
                    }

public void removeCollateralCode(int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                        if (array == null) {
                        return;
                        }
                        array.remove(i);
                    }

public void clearCollateralCode() {
                        checkModifiable();
                        pointer.put("CollateralCode", new org.json.JSONArray());
                    }

public void setMaximumUnsecured(com.fendenor.api.TField maximumUnsecured) {
                checkModifiable();
                pointer.put("maximumUnsecured", maximumUnsecured);
            }

public void setMaximumUnsecured(java.lang.CharSequence maximumUnsecured) {
                checkModifiable();
                pointer.put("maximumUnsecured", maximumUnsecured);
            }

public TField getMaximumUnsecured() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("maximumUnsecured");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("maximumUnsecured", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("maximumUnsecured", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("maximumUnsecured", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setMaximumTotal(com.fendenor.api.TField maximumTotal) {
                checkModifiable();
                pointer.put("maximumTotal", maximumTotal);
            }

public void setMaximumTotal(java.lang.CharSequence maximumTotal) {
                checkModifiable();
                pointer.put("maximumTotal", maximumTotal);
            }

public TField getMaximumTotal() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("maximumTotal");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("maximumTotal", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("maximumTotal", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("maximumTotal", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setOtherSecured(com.fendenor.api.TField otherSecured) {
                checkModifiable();
                pointer.put("otherSecured", otherSecured);
            }

public void setOtherSecured(java.lang.CharSequence otherSecured) {
                checkModifiable();
                pointer.put("otherSecured", otherSecured);
            }

public TField getOtherSecured() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("otherSecured");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("otherSecured", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("otherSecured", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("otherSecured", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public CollatRightTopClass getCollatRightTop(int i) {
                return getCollatRightTop().get(i);
            }

public List<CollatRightTopClass> getCollatRightTop() {
                org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                List<CollatRightTopClass> items = new java.util.ArrayList<CollatRightTopClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        CollatRightTopClass item = new CollatRightTopClass();
                        // Every element must be a JSONObject. Padding added by setCollatRightTop
                        // past the end makes this cast throw ClassCastException.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                return java.util.Collections.unmodifiableList(items);
            }

public void addCollatRightTop(CollatRightTopClass CollatRightTop) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            pointer.put("CollatRightTop",array);
                        }
                        array.put(T24TypesConvertibleHelper.asJSONObject(CollatRightTop));
                    }

public void insertCollatRightTop(CollatRightTopClass CollatRightTop, final int i) {
                        int _i = ensureArrayPosition(com.fendenor.t24.api.records.limit.CollatRightTopClass.class, "CollatRightTop", i);
                        setCollatRightTop(CollatRightTop, _i);
                    }

public void setCollatRightTop(CollatRightTopClass CollatRightTop, final int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                        if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("CollatRightTop",array);
                        }
                        // Writing past the end pads with JSONObject.NULL, which getCollatRightTop
                        // cannot read back.
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(CollatRightTop));
                    }

public void removeCollatRightTop(int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                        if (array == null) {
                        return;
                        }
                        array.remove(i);
                    }

public void clearCollatRightTop() {
                        checkModifiable();
                        pointer.put("CollatRightTop", new org.json.JSONArray());
                    }

public TimeCodeClass getTimeCode(int i) {
                return getTimeCode().get(i);
            }

public List<TimeCodeClass> getTimeCode() {
                org.json.JSONArray array = pointer.optJSONArray("TimeCode");
                List<TimeCodeClass> items = new java.util.ArrayList<TimeCodeClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        TimeCodeClass item = new TimeCodeClass();
                        // Every element must be a JSONObject, otherwise this cast throws
                        // ClassCastException.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                return java.util.Collections.unmodifiableList(items);
            }

public void addTimeCode(TimeCodeClass TimeCode) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("TimeCode");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            // The array is registered under the key before the element is
                            // appended, so the element is kept in the record.
                            pointer.put("TimeCode",array);
                        }
                        array.put(T24TypesConvertibleHelper.asJSONObject(TimeCode));
                    }

	/**
	 * Writes at the index ensureArrayPosition returns rather than at pos itself.
	 */
	public void insertTimeCode(TimeCodeClass value, int pos) {
		setTimeCode(value, ensureArrayPosition(TimeCodeClass.class, "TimeCode", pos));
	}

	/**
	 * The group is converted to a JSONObject before storing, so only that converted form ends up
	 * in the record.
	 */
	public void setTimeCode(TimeCodeClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TimeCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TimeCode", jsonArray);
		}

		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeTimeCode(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TimeCode");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearTimeCode() {
		checkModifiable();
		pointer.put("TimeCode", new JSONArray());
	}

	/**
	 * Stored as given; the getter wraps it in a TField on first read.
	 */
	public void setTcReserved2(TField value) {
		checkModifiable();
		pointer.put("tcReserved2", value);
	}

	/**
	 * A CharSequence is stored raw and only becomes a TField when the getter reads it.
	 */
	public void setTcReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("tcReserved2", value);
	}

	/**
	 * An absent key becomes an empty TField and a raw value such as a string is wrapped; either is
	 * stored back so edits to the returned field land in the record.
	 */
	public TField getTcReserved2() {
		try {
			Object field = pointer.opt("tcReserved2");
			if(field == null) {
				field = new TField("");
				pointer.put("tcReserved2", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("tcReserved2", field);
			}
			// The flag is reapplied on each read so the returned field follows the record's
			// current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			// With type safety on, the error is rethrown; otherwise the key is overwritten with a
			// blank TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("tcReserved2", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setTcReserved1(TField value) {
		checkModifiable();
		pointer.put("tcReserved1", value);
	}

	public void setTcReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("tcReserved1", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getTcReserved1() {
		try {
			Object field = pointer.opt("tcReserved1");
			if(field == null) {
				field = new TField("");
				pointer.put("tcReserved1", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("tcReserved1", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("tcReserved1", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setDateLastReval(TField value) {
		checkModifiable();
		pointer.put("dateLastReval", value);
	}

	public void setDateLastReval(CharSequence value) {
		checkModifiable();
		pointer.put("dateLastReval", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getDateLastReval() {
		try {
			Object field = pointer.opt("dateLastReval");
			if(field == null) {
				field = new TField("");
				pointer.put("dateLastReval", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dateLastReval", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("dateLastReval", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setOriginalLimit(TField value) {
		checkModifiable();
		pointer.put("originalLimit", value);
	}

	public void setOriginalLimit(CharSequence value) {
		checkModifiable();
		pointer.put("originalLimit", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getOriginalLimit() {
		try {
			Object field = pointer.opt("originalLimit");
			if(field == null) {
				field = new TField("");
				pointer.put("originalLimit", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("originalLimit", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("originalLimit", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setCleanRisk(TField value) {
		checkModifiable();
		pointer.put("cleanRisk", value);
	}

	public void setCleanRisk(CharSequence value) {
		checkModifiable();
		pointer.put("cleanRisk", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getCleanRisk() {
		try {
			Object field = pointer.opt("cleanRisk");
			if(field == null) {
				field = new TField("");
				pointer.put("cleanRisk", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("cleanRisk", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("cleanRisk", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	/**
	 * Builds the whole list on every call; pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDateClriskExc(int pos) {
		return getDateClriskExc().get(pos);
	}

	/**
	 * Returns an empty list when the key is absent, never null.
	 */
	public List<TField> getDateClriskExc() {
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		List ret = new ArrayList();
		if (jsonArray != null) {
			// The index i must advance with the iterator on every path, including the catch
			// branch, because it names the slot that a converted value is written back to.
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					// Elements already stored as TField are added as they are; only newly
					// converted ones get the unmodifiable flag here.
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						// Writing the converted TField back makes later reads and edits reach this
						// same instance instead of a fresh wrapper each call.
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						// The failure is attached through reflection; if that call itself fails,
						// the original conversion message is thrown instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		// The list is read-only, but its elements are the live TFields stored in the record.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * The array is created on first add.
	 */
	public void addDateClriskExc(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		jsonArray.put(value);
	}

	/**
	 * Writes at the index ensureArrayPosition returns rather than at pos itself.
	 */
	public void insertDateClriskExc(TField value, int pos) {
		setDateClriskExc(value, ensureArrayPosition(TField.class, "dateClriskExc", pos));
	}

	/**
	 * Stored raw; the list getter converts it to a TField later.
	 */
	public void addDateClriskExc(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertDateClriskExc(CharSequence value, int pos) {
		setDateClriskExc(value, ensureArrayPosition(CharSequence.class, "dateClriskExc", pos));
	}

	public void setDateClriskExc(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		// JSONArray.put pads the array when pos is past the end and throws JSONException for a
		// negative pos.
		jsonArray.put(pos, value);
	}

	public void setDateClriskExc(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dateClriskExc", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	/**
	 * Does nothing when the array was never created.
	 */
	public void removeDateClriskExc(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dateClriskExc");
		if (jsonArray == null)
			return;
		// JSONArray.remove ignores an out-of-range pos; later elements shift down by one, so
		// stored positions move.
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearDateClriskExc() {
		checkModifiable();
		pointer.put("dateClriskExc", new JSONArray());
	}

	public void setAvailableMarker(TField value) {
		checkModifiable();
		pointer.put("availableMarker", value);
	}

	public void setAvailableMarker(CharSequence value) {
		checkModifiable();
		pointer.put("availableMarker", value);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getTcReserved2.
	 */
	public TField getAvailableMarker() {
		try {
			Object field = pointer.opt("availableMarker");
			if(field == null) {
				field = new TField("");
				pointer.put("availableMarker", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("availableMarker", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField defaultValue;
				defaultValue = new TField();
				pointer.put("availableMarker", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public TField getAllowedCust(int pos) {
		return getAllowedCust().get(pos);
	}

	/**
	 * Same conversion, write-back and per-element failure handling as getDateClriskExc.
	 */
	public List<TField> getAllowedCust() {
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addAllowedCust(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertAllowedCust(TField value, int pos) {
		setAllowedCust(value, ensureArrayPosition(TField.class, "allowedCust", pos));
	}

	public void addAllowedCust(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertAllowedCust(CharSequence value, int pos) {
		setAllowedCust(value, ensureArrayPosition(CharSequence.class, "allowedCust", pos));
	}

	public void setAllowedCust(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void setAllowedCust(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("allowedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void removeAllowedCust(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("allowedCust");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearAllowedCust() {
		checkModifiable();
		pointer.put("allowedCust", new JSONArray());
	}

	public TField getRestrictedCust(int pos) {
		return getRestrictedCust().get(pos);
	}

	/**
	 * Same conversion, write-back and per-element failure handling as getDateClriskExc.
	 */
	public List<TField> getRestrictedCust() {
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addRestrictedCust(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCust(TField value, int pos) {
		setRestrictedCust(value, ensureArrayPosition(TField.class, "restrictedCust", pos));
	}

	public void addRestrictedCust(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCust(CharSequence value, int pos) {
		setRestrictedCust(value, ensureArrayPosition(CharSequence.class, "restrictedCust", pos));
	}

	public void setRestrictedCust(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void setRestrictedCust(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCust", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void removeRestrictedCust(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCust");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearRestrictedCust() {
		checkModifiable();
		pointer.put("restrictedCust", new JSONArray());
	}

	public AllowedCcyClass getAllowedCcy(int pos) {
		return getAllowedCcy().get(pos);
	}

	public List<AllowedCcyClass> getAllowedCcy() {
		JSONArray jsonArray = pointer.optJSONArray("AllowedCcy");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				AllowedCcyClass allowedCcy = new AllowedCcyClass();
				// Each wrapper points at the stored JSONObject, so edits through it change this
				// record. An element that is not a JSON object throws ClassCastException, with no
				// per-element fallback as the TField lists have.
				allowedCcy.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(allowedCcy, __isUnmodifiable());
				ret.add(allowedCcy);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addAllowedCcy(AllowedCcyClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AllowedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AllowedCcy", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index ensureArrayPosition returns rather than at pos itself.
	 */
	public void insertAllowedCcy(AllowedCcyClass value, int pos) {
		setAllowedCcy(value, ensureArrayPosition(AllowedCcyClass.class, "AllowedCcy", pos));
	}

	/**
	 * The value is converted to a JSONObject before storing, so later reads see that converted
	 * form.
	 */
	public void setAllowedCcy(AllowedCcyClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AllowedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AllowedCcy", jsonArray);
		}

		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeAllowedCcy(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AllowedCcy");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearAllowedCcy() {
		checkModifiable();
		pointer.put("AllowedCcy", new JSONArray());
	}

	public TField getRestrictedCcy(int pos) {
		return getRestrictedCcy().get(pos);
	}

	/**
	 * Same conversion, write-back and per-element failure handling as getDateClriskExc.
	 */
	public List<TField> getRestrictedCcy() {
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		List ret = new ArrayList();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object fld = iterator.next();
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						TField __fld__ = (TField) fld;
						T24TypesConvertibleHelper.setIsUnmodifiable(__fld__, __isUnmodifiable());
						jsonArray.put(i, __fld__);
					}
					ret.add(fld);
				} catch (Exception f) {
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultValue, new T24CoreException(f.getMessage()));
						ret.add(defaultValue);
					} catch (Exception e) {
						throw new T24CoreException(f.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addRestrictedCcy(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCcy(TField value, int pos) {
		setRestrictedCcy(value, ensureArrayPosition(TField.class, "restrictedCcy", pos));
	}

	public void addRestrictedCcy(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(value);
	}

	public void insertRestrictedCcy(CharSequence value, int pos) {
		setRestrictedCcy(value, ensureArrayPosition(CharSequence.class, "restrictedCcy", pos));
	}

	public void setRestrictedCcy(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void setRestrictedCcy(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("restrictedCcy", jsonArray);
		}

		jsonArray.put(pos, value);
	}

	public void removeRestrictedCcy(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("restrictedCcy");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	public void clearRestrictedCcy() {
		checkModifiable();
		pointer.put("restrictedCcy", new JSONArray());
	}

	public TField getAllowedComp(int pos) {
		return getAllowedComp().get(pos);
	}

    /**
     * Returns a snapshot list of the allowedComp values. Each raw entry, such as a CharSequence
     * stored by addAllowedComp, is turned into a TField on first read. The converted TField is
     * written back into the array, so later calls return the same instance.
     */
    public List<TField> getAllowedComp() {
        JSONArray array = pointer.optJSONArray("allowedComp");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            // Tracks the element's index so a converted value can be written back into the same
            // slot.
            int i = 0;
            for (Object object : array) {
                try {
                    if (object instanceof TField) {
                        list.add((TField) object);
                    } else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Replacing an existing index does not change the array's length, so the
                        // for-each loop can safely continue over the array.
                        array.put(i, object);
                        list.add((TField) object);
                    }
                } catch (Exception e) {
                    // A conversion failure does not abort the read. The failing slot becomes an
                    // empty TField that carries the error. This placeholder is not written back,
                    // so the same conversion is tried again on every call.
                    TField ttpe = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached by reflection.
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(ttpe, new T24CoreException(e
                                .getMessage()));
                        list.add(ttpe);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself is read-only, but its TField elements are the same instances held in the
        // array.
        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable runs before the array is created, so a rejected call leaves the record's
     * JSON unchanged.
     */
    public void addAllowedComp(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        // Appends the value as given. A CharSequence is stored raw until the next read converts
        // it.
        array.put(value);
    }

    /**
     * Insert a single value into an existing multi-value field.
     * 
     * @param value The TField to set
     * @param position The position to insert the new field value
     */
    public void insertAllowedComp(TField value, int position) {
        // The index returned by ensureArrayPosition is passed straight to setAllowedComp, which
        // overwrites whatever is stored at that index.
        setAllowedComp(value, ensureArrayPosition(TField.class, "allowedComp", position));
    }

    public void addAllowedComp(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        array.put(value);
    }

    /**
     * Inserts a single value into an existing multi-value field.
     * 
     * @param value The value to set
     * @param position The position to insert the new field value
     */
    public void insertAllowedComp(CharSequence value, int position) {
        setAllowedComp(value, ensureArrayPosition(CharSequence.class, "allowedComp", position));
    }

    /**
     * Overwrites the slot at position. org.json throws a JSONException for a negative index. An
     * index past the end pads the gap with JSON nulls; for example, position 3 on an empty array
     * leaves slots 0 to 2 as nulls.
     */
    public void setAllowedComp(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        array.put(position, value);
    }

    public void setAllowedComp(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        array.put(position, value);
    }

    /**
     * A missing array is treated as empty, and no array is created.
     */
    public void removeAllowedComp(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");

        if (array == null) {
            return;
        }

        // JSONArray.remove returns null for an out-of-range index instead of throwing, so removing
        // beyond the end does nothing. Later elements shift down one place.
        array.remove(position);
    }

    public void clearAllowedComp() {
        checkModifiable();
        // The key is kept but holds an empty array, so getters return an empty list rather than
        // treating the field as absent.
        pointer.put("allowedComp", new JSONArray());
    }

    /**
     * Builds and converts the whole list, then indexes into it. A bad index throws
     * IndexOutOfBoundsException, and each call costs a full pass over the array.
     */
    public TField getRestrictedComp(int i) {
        return getRestrictedComp().get(i);
    }

    /**
     * Same lazy TField conversion and write-back as getAllowedComp, applied to restrictedComp.
     */
    public List<TField> getRestrictedComp() {
        JSONArray array = pointer.optJSONArray("restrictedComp");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object object : array) {
                try {
                    if (object instanceof TField) {
                        list.add((TField) object);
                    } else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // The written-back TField takes this record's unmodifiable flag at the
                        // time of the read.
                        array.put(i, object);
                        list.add((TField) object);
                    }
                } catch (Exception e) {
                    // The placeholder is returned only in this list. The stored raw value stays
                    // and fails again on the next read.
                    TField ttpe = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(ttpe, new T24CoreException(e
                                .getMessage()));
                        list.add(ttpe);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRestrictedComp(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        array.put(value);
    }

    /**
     * Insert a single value into an existing multi-value field.
     * 
     * @param value The TField to set
     * @param position The position to insert the new field value
     */
    public void insertRestrictedComp(TField value, int position) {
        // The slot index comes from ensureArrayPosition, and setRestrictedComp overwrites that
        // slot.
        setRestrictedComp(value, ensureArrayPosition(TField.class, "restrictedComp", position));
    }

    public void addRestrictedComp(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        array.put(value);
    }

    /**
     * Inserts a single value into an existing multi-value field.
     * 
     * @param value The value to set
     * @param position The position to insert the new field value
     */
    public void insertRestrictedComp(CharSequence value, int position) {
        setRestrictedComp(value, ensureArrayPosition(CharSequence.class, "restrictedComp", position));
    }

    public void setRestrictedComp(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        // Same index rules as setAllowedComp: a negative position throws, and a position past the
        // end is padded with JSON nulls.
        array.put(position, value);
    }

    public void setRestrictedComp(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        array.put(position, value);
    }

    public void removeRestrictedComp(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");

        if (array == null) {
            return;
        }

        // An out-of-range position is a no-op, as in removeAllowedComp.
        array.remove(position);
    }

    public void clearRestrictedComp() {
        checkModifiable();
        pointer.put("restrictedComp", new JSONArray());
    }

    /**
     * Rebuilds every CommodityClass wrapper on each call, then picks one. A bad index throws
     * IndexOutOfBoundsException.
     */
    public CommodityClass getCommodity(int i) {
        return getCommodity().get(i);
    }

    /**
     * Each call wraps every array element in a new CommodityClass. Two calls never return the same
     * wrapper instances.
     */
    public List<CommodityClass> getCommodity() {
        JSONArray array = pointer.optJSONArray("Commodity");
        List<CommodityClass> list = new ArrayList<CommodityClass>();
        if (array != null)
            for (Object object : array) {
                CommodityClass structured = new CommodityClass();
                // Every element must be a JSONObject. Anything else stored under "Commodity", such
                // as the JSON null padding left by setCommodity past the end, causes a
                // ClassCastException here.
                structured.setPointer((JSONObject) object);
                // Wrappers inherit this record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addCommodity(CommodityClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Commodity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Commodity", array);
        }
        // Stores the converted JSONObject, not the CommodityClass itself. The getter relies on
        // this when it casts each element to JSONObject.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCommodity(CommodityClass value, int position) {
        // The slot index comes from ensureArrayPosition, and setCommodity overwrites that slot.
        setCommodity(value, ensureArrayPosition(CommodityClass.class, "Commodity", position));
    }

    public void setCommodity(CommodityClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Commodity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Commodity", array);
        }
        // A position past the end pads with JSON nulls, and getCommodity cannot cast those slots
        // to JSONObject.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCommodity(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Commodity");

        if (array == null) {
            return;
        }

        // An out-of-range position removes nothing.
        array.remove(position);
    }

    public void clearCommodity() {
        checkModifiable();
        // Wrappers obtained before this call stay attached to objects that are no longer in the
        // record.
        pointer.put("Commodity", new JSONArray());
    }

    public CollatCodeClass getCollatCode(int i) {
        return getCollatCode().get(i);
    }

    /**
     * Same wrapping rules as getCommodity: new wrappers on each call, and every element must be a
     * JSONObject.
     */
    public List<CollatCodeClass> getCollatCode() {
        JSONArray array = pointer.optJSONArray("CollatCode");
        List<CollatCodeClass> list = new ArrayList<CollatCodeClass>();
        if (array != null)
            for (Object object : array) {
                CollatCodeClass structured = new CollatCodeClass();
                structured.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addCollatCode(CollatCodeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CollatCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CollatCode", array);
        }
        // Stored as a JSONObject so that getCollatCode's cast succeeds.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCollatCode(CollatCodeClass value, int position) {
        setCollatCode(value, ensureArrayPosition(CollatCodeClass.class, "CollatCode", position));
    }

    public void setCollatCode(CollatCodeClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CollatCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CollatCode", array);
        }
        // Padding past the end inserts JSON nulls, which getCollatCode cannot cast.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCollatCode(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CollatCode");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    public void clearCollatCode() {
        checkModifiable();
        pointer.put("CollatCode", new JSONArray());
    }

    /**
     * Stores the value under reducingSched as given. getReducingSched converts it on read.
     */
    public void setReducingSched(TField value) {
        checkModifiable();
        pointer.put("reducingSched", value);
    }

    /**
     * A CharSequence is stored raw and becomes a TField on the next getReducingSched call.
     */
    public void setReducingSched(CharSequence value) {
        checkModifiable();
        pointer.put("reducingSched", value);
    }

    /**
     * Always returns a TField and normalises the stored value as a side effect, even on a
     * read-only record. A missing key becomes an empty TField that is stored, so the key exists
     * afterwards.
     */
    public TField getReducingSched() {
        try {
            Object object = pointer.opt("reducingSched");
            if (object == null) {
                object = new TField("");
                pointer.put("reducingSched", object);
            } else if (!(object instanceof TField)) {
                // Any other stored type is replaced by a TField built from its toString(). Later
                // calls then return the same instance.
                object = new TField(object.toString());
                pointer.put("reducingSched", object);
            }
            // Applied on every read, so the returned field tracks the record's current
            // unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, a conversion failure reaches the caller.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is discarded and replaced by an empty
                // TField, so the original content cannot be recovered.
                TField ttpe = new TField();
                pointer.put("reducingSched", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public RepayFreqClass getRepayFreq(int i) {
        return getRepayFreq().get(i);
    }

    /**
     * Same wrapping rules as getCommodity, applied to RepayFreq.
     */
    public List<RepayFreqClass> getRepayFreq() {
        JSONArray array = pointer.optJSONArray("RepayFreq");
        List<RepayFreqClass> list = new ArrayList<RepayFreqClass>();
        if (array != null)
            for (Object object : array) {
                RepayFreqClass structured = new RepayFreqClass();
                structured.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addRepayFreq(RepayFreqClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RepayFreq");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RepayFreq", array);
        }
        // Stored as a JSONObject so that getRepayFreq's cast succeeds.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRepayFreq(RepayFreqClass value, int position) {
        setRepayFreq(value, ensureArrayPosition(RepayFreqClass.class, "RepayFreq", position));
    }

    public void setRepayFreq(RepayFreqClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RepayFreq");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RepayFreq", array);
        }
        // A position past the end pads with JSON nulls, which getRepayFreq cannot cast.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRepayFreq(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RepayFreq");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    public void clearRepayFreq() {
        checkModifiable();
        pointer.put("RepayFreq", new JSONArray());
    }

    public AccCompanyClass getAccCompany(int i) {
        return getAccCompany().get(i);
    }

    /**
     * Same wrapping rules as getCommodity, applied to AccCompany.
     */
    public List<AccCompanyClass> getAccCompany() {
        JSONArray array = pointer.optJSONArray("AccCompany");
        List<AccCompanyClass> list = new ArrayList<AccCompanyClass>();
        if (array != null)
            for (Object object : array) {
                AccCompanyClass structured = new AccCompanyClass();
                structured.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addAccCompany(AccCompanyClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccCompany", array);
        }
        // Stored as a JSONObject so that getAccCompany's cast succeeds.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertAccCompany(AccCompanyClass value, int position) {
        setAccCompany(value, ensureArrayPosition(AccCompanyClass.class, "AccCompany", position));
    }

    public void setAccCompany(AccCompanyClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccCompany", array);
        }
        // A position past the end pads with JSON nulls, which getAccCompany cannot cast.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAccCompany(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccCompany");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    public void clearAccCompany() {
        checkModifiable();
        pointer.put("AccCompany", new JSONArray());
    }

    public void setReducingLimit(TField value) {
        checkModifiable();
        pointer.put("reducingLimit", value);
    }

    public void setReducingLimit(CharSequence value) {
        checkModifiable();
        pointer.put("reducingLimit", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched. A missing or non-TField value is replaced
     * in the JSON by a TField.
     */
    public TField getReducingLimit() {
        try {
            Object object = pointer.opt("reducingLimit");
            if (object == null) {
                object = new TField("");
                pointer.put("reducingLimit", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reducingLimit", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, a failed conversion overwrites the stored reducingLimit
                // with an empty TField.
                TField ttpe = new TField();
                pointer.put("reducingLimit", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setNoOfSubAllocs(TField value) {
        checkModifiable();
        pointer.put("noOfSubAllocs", value);
    }

    public void setNoOfSubAllocs(CharSequence value) {
        checkModifiable();
        pointer.put("noOfSubAllocs", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to noOfSubAllocs. The value stays
     * a text TField, with no numeric parsing.
     */
    public TField getNoOfSubAllocs() {
        try {
            Object object = pointer.opt("noOfSubAllocs");
            if (object == null) {
                object = new TField("");
                pointer.put("noOfSubAllocs", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("noOfSubAllocs", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("noOfSubAllocs", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setFxOrTimeBand(TField value) {
        checkModifiable();
        pointer.put("fxOrTimeBand", value);
    }

    public void setFxOrTimeBand(CharSequence value) {
        checkModifiable();
        pointer.put("fxOrTimeBand", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to fxOrTimeBand.
     */
    public TField getFxOrTimeBand() {
        try {
            Object object = pointer.opt("fxOrTimeBand");
            if (object == null) {
                object = new TField("");
                pointer.put("fxOrTimeBand", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("fxOrTimeBand", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("fxOrTimeBand", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setLiabilityNumber(TField value) {
        checkModifiable();
        pointer.put("liabilityNumber", value);
    }

    public void setLiabilityNumber(CharSequence value) {
        checkModifiable();
        pointer.put("liabilityNumber", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to liabilityNumber.
     */
    public TField getLiabilityNumber() {
        try {
            Object object = pointer.opt("liabilityNumber");
            if (object == null) {
                object = new TField("");
                pointer.put("liabilityNumber", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("liabilityNumber", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("liabilityNumber", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setRecordParent(TField value) {
        checkModifiable();
        pointer.put("recordParent", value);
    }

    public void setRecordParent(CharSequence value) {
        checkModifiable();
        pointer.put("recordParent", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to recordParent.
     */
    public TField getRecordParent() {
        try {
            Object object = pointer.opt("recordParent");
            if (object == null) {
                object = new TField("");
                pointer.put("recordParent", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("recordParent", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("recordParent", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setCreditLine(TField value) {
        checkModifiable();
        pointer.put("creditLine", value);
    }

    public void setCreditLine(CharSequence value) {
        checkModifiable();
        pointer.put("creditLine", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to creditLine.
     */
    public TField getCreditLine() {
        try {
            Object object = pointer.opt("creditLine");
            if (object == null) {
                object = new TField("");
                pointer.put("creditLine", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("creditLine", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("creditLine", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setCheckLimit(TField value) {
        checkModifiable();
        pointer.put("checkLimit", value);
    }

    public void setCheckLimit(CharSequence value) {
        checkModifiable();
        pointer.put("checkLimit", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to checkLimit.
     */
    public TField getCheckLimit() {
        try {
            Object object = pointer.opt("checkLimit");
            if (object == null) {
                object = new TField("");
                pointer.put("checkLimit", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("checkLimit", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("checkLimit", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setConsolKey(TField value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

    /**
     * Stores the CharSequence raw under consolKey. No conversion to TField happens here.
     */
    public void setConsolKey(CharSequence value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

	public TField getConsolKey() {
		try {
			// Reading writes back. A missing key is stored as an empty TField, and a plain value
			// is replaced by a TField wrapping its toString(). Later calls therefore return the
			// same instance, and edits to it reach the record.
			Object value = pointer.opt("consolKey");
			if (value == null) {
				value = new TField("");
				pointer.put("consolKey", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("consolKey", value);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability, not the state it had when it was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying the
			// message. Otherwise the key is overwritten with a fresh TField(), and whatever was
			// stored under it is discarded.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("consolKey", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public TField getLimitProduct() {
		try {
			Object value = pointer.opt("limitProduct");
			if (value == null) {
				value = new TField("");
				pointer.put("limitProduct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("limitProduct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("limitProduct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setLimitProduct(TField value) {
		// Setters check modifiability before writing. Getters do not, so reading an absent field
		// on an unmodifiable record still stores a default in the JSON.
		this.checkModifiable();
		pointer.put("limitProduct", value);
	}

	/**
	 * The CharSequence is stored as given. The next getLimitProduct call wraps it in a TField and
	 * replaces it.
	 */
	public void setLimitProduct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("limitProduct", value);
	}

	public TField getAllowNetting() {
		try {
			Object value = pointer.opt("allowNetting");
			if (value == null) {
				value = new TField("");
				pointer.put("allowNetting", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("allowNetting", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("allowNetting", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setAllowNetting(TField value) {
		this.checkModifiable();
		pointer.put("allowNetting", value);
	}

	public void setAllowNetting(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("allowNetting", value);
	}

	public TField getDispoOfficer() {
		try {
			Object value = pointer.opt("dispoOfficer");
			if (value == null) {
				value = new TField("");
				pointer.put("dispoOfficer", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dispoOfficer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("dispoOfficer", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setDispoOfficer(TField value) {
		this.checkModifiable();
		pointer.put("dispoOfficer", value);
	}

	public void setDispoOfficer(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("dispoOfficer", value);
	}

	public TField getOnlineUpdate() {
		try {
			Object value = pointer.opt("onlineUpdate");
			if (value == null) {
				value = new TField("");
				pointer.put("onlineUpdate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("onlineUpdate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("onlineUpdate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setOnlineUpdate(TField value) {
		this.checkModifiable();
		pointer.put("onlineUpdate", value);
	}

	public void setOnlineUpdate(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("onlineUpdate", value);
	}

	public TField getIncreasingType() {
		try {
			Object value = pointer.opt("increasingType");
			if (value == null) {
				value = new TField("");
				pointer.put("increasingType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("increasingType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("increasingType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setIncreasingType(TField value) {
		this.checkModifiable();
		pointer.put("increasingType", value);
	}

	public void setIncreasingType(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("increasingType", value);
	}

	public IncreaseFreqClass getIncreaseFreq(int index) {
		// Builds the whole list just to pick one entry. An index out of range throws
		// IndexOutOfBoundsException, including when the array is absent and the list is empty.
		return this.getIncreaseFreq().get(index);
	}

	public java.util.List<IncreaseFreqClass> getIncreaseFreq() {
		// This local shadows the field, and this.pointer is the record's object. The same pattern
		// is used in every list accessor below.
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		java.util.List<IncreaseFreqClass> list = new java.util.ArrayList<IncreaseFreqClass>();
		if (pointer != null) {
		    // Each element must be a JSONObject. Each wrapper is built over the stored element, so
		    // changes made through it land in this record's array.
		    for (Object object : pointer) {
		        IncreaseFreqClass value = new IncreaseFreqClass();
		        value.setPointer((org.json.JSONObject) object);
		        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		        list.add(value);
		    }
		}
		// The list itself cannot be changed, and it is a fresh snapshot on each call. Use the add,
		// set, insert and remove methods to change the array.
		return java.util.Collections.unmodifiableList(list);
	}

	public void addIncreaseFreq(IncreaseFreqClass value) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		// The array is created on first write, so a record without any entries gets an
		// IncreaseFreq key only once something is added.
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("IncreaseFreq", pointer);
		}
		pointer.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void setIncreaseFreq(IncreaseFreqClass value, int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("IncreaseFreq", pointer);
		}
		// JSONArray.put(index, ...) replaces the entry when index is below the length. A larger
		// index pads the gap with nulls, and a negative one throws JSONException.
		pointer.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertIncreaseFreq(IncreaseFreqClass value, int index) {
		// The slot written is the index returned by ensureArrayPosition, not necessarily the one
		// passed in.
		this.setIncreaseFreq(value, this.ensureArrayPosition(IncreaseFreqClass.class, "IncreaseFreq", index));
	}

	public void removeIncreaseFreq(int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("IncreaseFreq");
		// Does nothing when the array is absent. JSONArray.remove returns null for an out-of-range
		// index, so that case is also silent.
		if (pointer != null) {
			pointer.remove(index);
		}	
	}

	public void clearIncreaseFreq() {
		this.checkModifiable();
		// Clearing leaves an empty array under the key instead of removing it, so optJSONArray
		// finds an array afterwards.
		this.pointer.put("IncreaseFreq", new org.json.JSONArray());
	}

	public TField getUnutilAcct() {
		try {
			Object value = pointer.opt("unutilAcct");
			if (value == null) {
				value = new TField("");
				pointer.put("unutilAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("unutilAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("unutilAcct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setUnutilAcct(TField value) {
		this.checkModifiable();
		pointer.put("unutilAcct", value);
	}

	public void setUnutilAcct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("unutilAcct", value);
	}

	public TField getCurrUnutilAmt() {
		try {
			Object value = pointer.opt("currUnutilAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("currUnutilAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currUnutilAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("currUnutilAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setCurrUnutilAmt(TField value) {
		this.checkModifiable();
		pointer.put("currUnutilAmt", value);
	}

	public void setCurrUnutilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("currUnutilAmt", value);
	}

	public TField getAllowUnutilCr() {
		try {
			Object value = pointer.opt("allowUnutilCr");
			if (value == null) {
				value = new TField("");
				pointer.put("allowUnutilCr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("allowUnutilCr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("allowUnutilCr", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setAllowUnutilCr(TField value) {
		this.checkModifiable();
		pointer.put("allowUnutilCr", value);
	}

	public void setAllowUnutilCr(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("allowUnutilCr", value);
	}

	public TField getPrevUnutilAcct() {
		try {
			Object value = pointer.opt("prevUnutilAcct");
			if (value == null) {
				value = new TField("");
				pointer.put("prevUnutilAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("prevUnutilAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("prevUnutilAcct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setPrevUnutilAcct(TField value) {
		this.checkModifiable();
		pointer.put("prevUnutilAcct", value);
	}

	public void setPrevUnutilAcct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUnutilAcct", value);
	}

	public TField getPrevUnutilAmt() {
		try {
			Object value = pointer.opt("prevUnutilAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("prevUnutilAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("prevUnutilAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("prevUnutilAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setPrevUnutilAmt(TField value) {
		this.checkModifiable();
		pointer.put("prevUnutilAmt", value);
	}

	public void setPrevUnutilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUnutilAmt", value);
	}

	public TField getLastDrawDate() {
		try {
			Object value = pointer.opt("lastDrawDate");
			if (value == null) {
				value = new TField("");
				pointer.put("lastDrawDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lastDrawDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("lastDrawDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setLastDrawDate(TField value) {
		this.checkModifiable();
		pointer.put("lastDrawDate", value);
	}

	public void setLastDrawDate(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("lastDrawDate", value);
	}

	public TField getCreatedFrom() {
		try {
			Object value = pointer.opt("createdFrom");
			if (value == null) {
				value = new TField("");
				pointer.put("createdFrom", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("createdFrom", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("createdFrom", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setCreatedFrom(TField value) {
		this.checkModifiable();
		pointer.put("createdFrom", value);
	}

	public void setCreatedFrom(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("createdFrom", value);
	}

	public TField getLimitsModified(int index) {
		return this.getLimitsModified().get(index);
	}

	public java.util.List<TField> getLimitsModified() {
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		List<TField> list = new java.util.ArrayList<>();
		if (pointer != null) {
			// itr tracks the array position so a converted entry is written back into its own
			// slot. It is incremented outside the try, so the position stays aligned after a
			// failed entry.
			int itr =0;
		    for (Object object : pointer) {
		    try{
		    	Object value;

				// Entries already stored as TField are returned as the same instances. Anything
				// else, such as a CharSequence from addLimitsModified, is wrapped once and
				// replaced in the array.
				if (object instanceof TField) {
					value = (TField) object;
				} else {
					value = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			        // Writing into an existing index replaces the element without changing the
			        // array's size, so the loop can go on over the same array.
			        pointer.put(itr, value);
				}
			list.add((TField) value);
		    }
			catch (Exception e) {
	        	// Keep the failing entry in the list, carrying the error for later use
	        	TField list2 = new TField();
	        	T24TypesConvertibleHelper.setIsUnmodifiable(list2, this.__isUnmodifiable());
	        	try {
					// setRuntimeException is invoked through reflection on
					// T24TypesAbstractConvertible. The placeholder therefore holds the conversion
					// error, and the list length still matches the array length.
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class<?>[] { java.lang.RuntimeException.class });
					method.setAccessible(true);
					method.invoke(list2, new Object[] { new T24CoreException(e.getMessage()) });
					list.add(list2);
				} catch (Exception e1) {
					// If the reflective call fails, the original conversion message is rethrown,
					// not the reflection error. Unlike the single-field getters, this path does
					// not consult the type-safety setting.
					throw new T24CoreException(e.getMessage());
				}

	        }
			itr++;
		    }
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addLimitsModified(TField value) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		// The TField instance itself is stored, so getLimitsModified later returns this same
		// object.
		pointer.put(value);
	}

	public void insertLimitsModified(TField value, int index) {
		// The position is fixed by ensureArrayPosition for TField entries, and setLimitsModified
		// then overwrites that slot.
		this.setLimitsModified(value, this.ensureArrayPosition(TField.class, "limitsModified", index));
	}

	public void addLimitsModified(java.lang.CharSequence value) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		// Stored as the raw CharSequence. It becomes a TField the first time getLimitsModified
		// reads it.
		pointer.put(value);
	}

	public void insertLimitsModified(java.lang.CharSequence value, int index) {
		this.setLimitsModified(value, this.ensureArrayPosition(java.lang.CharSequence.class, "limitsModified", index));
	}

	public void setLimitsModified(TField value, int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		// Same index rules as JSONArray.put(index, ...). The entry is replaced below the length, a
		// larger index pads with nulls, and a negative index throws JSONException.
		pointer.put(index, value);
	}

	public void setLimitsModified(java.lang.CharSequence value, int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer == null) {
			pointer = new org.json.JSONArray();
			this.pointer.put("limitsModified", pointer);
		}
		pointer.put(index, value);
	}

	public void removeLimitsModified(int index) {
		this.checkModifiable();
		org.json.JSONArray pointer = this.pointer.optJSONArray("limitsModified");
		if (pointer != null) {
			// Silent when the array is missing or the index is out of range.
			pointer.remove(index);
		}	
	}

	public void clearLimitsModified() {
		this.checkModifiable();
		// Leaves an empty array under limitsModified rather than deleting the key.
		this.pointer.put("limitsModified", new org.json.JSONArray());
	}

	public TField getUtilAccount() {
		try {
			Object value = pointer.opt("utilAccount");
			if (value == null) {
				value = new TField("");
				pointer.put("utilAccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("utilAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("utilAccount", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setUtilAccount(TField value) {
		this.checkModifiable();
		pointer.put("utilAccount", value);
	}

	public void setUtilAccount(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("utilAccount", value);
	}

	public TField getCurrUtilAmt() {
		try {
			Object value = pointer.opt("currUtilAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("currUtilAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currUtilAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("currUtilAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setCurrUtilAmt(TField value) {
		this.checkModifiable();
		pointer.put("currUtilAmt", value);
	}

	public void setCurrUtilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("currUtilAmt", value);
	}

	public TField getPrevUtilAcct() {
		try {
			Object value = pointer.opt("prevUtilAcct");
			if (value == null) {
				value = new TField("");
				pointer.put("prevUtilAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("prevUtilAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("prevUtilAcct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setPrevUtilAcct(TField value) {
		this.checkModifiable();
		pointer.put("prevUtilAcct", value);
	}

	public void setPrevUtilAcct(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUtilAcct", value);
	}

	/**
	 * Writes prevUtilAmt after the same modifiability check as the other setters.
	 */
	public void setPrevUtilAmt(TField value) {
		this.checkModifiable();
		pointer.put("prevUtilAmt", value);
	}

	/**
	 * The CharSequence is stored unwrapped under prevUtilAmt.
	 */
	public void setPrevUtilAmt(java.lang.CharSequence value) {
		this.checkModifiable();
		pointer.put("prevUtilAmt", value);
	}

    public TField getPrevUtilAmt() {
        try {
            // Reading mutates the record. A missing key is stored as TField(""), and a raw value,
            // such as a CharSequence from the setter, is replaced by a TField built from its
            // toString. The getter never calls checkModifiable, so this write-back also happens on
            // an unmodifiable record. The returned TField is the stored instance.
            Object obj = pointer.opt("prevUtilAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prevUtilAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prevUtilAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException holding only the
            // message. With it off, the stored value is overwritten by a TField from the
            // no-argument constructor, not the "" used for a missing key, and the earlier value is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("prevUtilAmt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public void setAllocWorkId(TField field) {
        // Every setter, adder, remover and clearer here calls checkModifiable before touching the
        // JSON. Getters do not.
        this.checkModifiable();
        pointer.put("allocWorkId", field);
    }

    public void setAllocWorkId(CharSequence field) {
        this.checkModifiable();
        // The CharSequence is stored as given. getAllocWorkId converts it to a TField on its next
        // read and replaces the stored value.
        pointer.put("allocWorkId", field);
    }

    public TField getAllocWorkId() {
        try {
            Object obj = pointer.opt("allocWorkId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("allocWorkId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("allocWorkId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("allocWorkId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Rebuilds and converts the whole list on each call, so looping by position costs a full pass
     * per element. A pos outside 0..size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getRelativeLimit(int pos) {
        return getRelativeLimit().get(pos);
    }

    /**
     * Returns a new unmodifiable list on each call: it cannot be resized, but its elements are the
     * live TFields. A missing key yields an empty list and does not create the key. A JSON null
     * entry becomes TField("null"), since JSONObject.NULL prints as "null".
     */
    public List<TField> getRelativeLimit() {
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        List<TField> lst = new ArrayList<>();
        if (arr != null) {
            int i = 0;
            for (Object o : arr) {
                try {
                    Object obj = o;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        // Only freshly converted elements get the record's unmodifiable flag here.
                        // Elements already stored as TField are returned with whatever flag they
                        // carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        // Writing the converted TField back at index i makes later reads return
                        // this same instance, so edits through a list element reach the record. i
                        // advances after both the success and the failure path, so it always
                        // matches the array position.
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        // A failed element becomes an empty TField carrying the conversion error,
                        // attached through the non-public setRuntimeException of
                        // T24TypesAbstractConvertible. This keeps the list the same length as the
                        // JSON array. The placeholder is not written back into the array.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(obj, (Object) (new T24CoreException(e.getMessage())));
                        lst.add(obj);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the thrown exception carries the
                        // message of the original conversion failure e, not that of e1.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addRelativeLimit(TField field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        // Appends at the end, and duplicates are kept.
        arr.put(field);
    }

    public void insertRelativeLimit(TField field, int pos) {
        // The value lands at the index ensureArrayPosition returns, which need not equal pos.
        // checkModifiable runs inside setRelativeLimit, after ensureArrayPosition has been called.
        setRelativeLimit(field, ensureArrayPosition(TField.class, "relativeLimit", pos));
    }

    public void addRelativeLimit(CharSequence m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        // The CharSequence is stored raw. getRelativeLimit converts it on the next read and writes
        // the TField back at the same index.
        arr.put(m);
    }

    public void insertRelativeLimit(CharSequence m, int pos) {
        setRelativeLimit(m, ensureArrayPosition(CharSequence.class, "relativeLimit", pos));
    }

    public void setRelativeLimit(TField field, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        // org.json pads with nulls when pos is past the end. On an empty array, pos 3 leaves
        // entries 0 to 2 as JSONObject.NULL, which getRelativeLimit later turns into
        // TField("null"). A negative pos throws JSONException.
        arr.put(pos, field);
    }

    public void setRelativeLimit(CharSequence m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        arr.put(pos, m);
    }

    public void removeRelativeLimit(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null)
            return;
        // org.json returns null without throwing when pos is out of range, so removing an absent
        // position is a silent no-op, as is removing from an absent list.
        arr.remove(pos);
    }

    public void clearRelativeLimit() {
        this.checkModifiable();
        // This leaves the key present as an empty array, which getRelativeLimit treats the same as
        // a missing key.
        pointer.put("relativeLimit", new JSONArray());
    }

    public void setReduceIntAmt(TField field) {
        this.checkModifiable();
        pointer.put("reduceIntAmt", field);
    }

    public void setReduceIntAmt(CharSequence field) {
        this.checkModifiable();
        pointer.put("reduceIntAmt", field);
    }

    public TField getReduceIntAmt() {
        try {
            Object obj = pointer.opt("reduceIntAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reduceIntAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reduceIntAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reduceIntAmt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public void setOdCondAccount(TField field) {
        this.checkModifiable();
        pointer.put("odCondAccount", field);
    }

    public void setOdCondAccount(CharSequence field) {
        this.checkModifiable();
        pointer.put("odCondAccount", field);
    }

    public TField getOdCondAccount() {
        try {
            Object obj = pointer.opt("odCondAccount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("odCondAccount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("odCondAccount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("odCondAccount", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public MarginLevelClass getMarginLevel(int pos) {
        return getMarginLevel().get(pos);
    }

    public List<MarginLevelClass> getMarginLevel() {
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        List<MarginLevelClass> lst = new ArrayList<>();
        if (arr != null) {
            for (Object o : arr) {
                MarginLevelClass m = new MarginLevelClass();
                // Each entry must be a JSONObject. Anything else, including the JSONObject.NULL
                // padding that setMarginLevel leaves when pos is past the end, makes this cast
                // throw ClassCastException. New wrapper objects are made on every call, so wrapper
                // identity is not kept between calls.
                m.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(m, this.__isUnmodifiable());
                lst.add(m);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addMarginLevel(MarginLevelClass m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("MarginLevel", arr);
        }
        // Appends the form asJSONObject returns, not the wrapper, so getMarginLevel later hands
        // back a different wrapper object.
        arr.put(T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void insertMarginLevel(MarginLevelClass m, int pos) {
        setMarginLevel(m, ensureArrayPosition(MarginLevelClass.class, "MarginLevel", pos));
    }

    public void setMarginLevel(MarginLevelClass m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("MarginLevel", arr);
        }
        // The entry is stored in the form asJSONObject returns, not as the MarginLevelClass
        // itself. A pos past the end pads with JSONObject.NULL, and a negative pos throws
        // JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void removeMarginLevel(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        if (arr == null)
            return;
        arr.remove(pos);
    }

    public void clearMarginLevel() {
        this.checkModifiable();
        // Leaves the key present as an empty array, which getMarginLevel reads the same as a
        // missing key.
        pointer.put("MarginLevel", new JSONArray());
    }

    public void setAddlIncrease(TField field) {
        this.checkModifiable();
        pointer.put("addlIncrease", field);
    }

    public void setAddlIncrease(CharSequence field) {
        this.checkModifiable();
        pointer.put("addlIncrease", field);
    }

    public TField getAddlIncrease() {
        try {
            Object obj = pointer.opt("addlIncrease");
            if (obj == null) {
                obj = new TField("");
                pointer.put("addlIncrease", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("addlIncrease", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("addlIncrease", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public TField getCustomerNumber(int pos) {
        return getCustomerNumber().get(pos);
    }

    /**
     * Same conversion, write-back and placeholder rules as getRelativeLimit, applied to the
     * customerNumber array.
     */
    public List<TField> getCustomerNumber() {
        JSONArray arr = pointer.optJSONArray("customerNumber");
        List<TField> lst = new ArrayList<>();
        if (arr != null) {
            int i = 0;
            for (Object o : arr) {
                try {
                    Object obj = o;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        // Keeps later reads returning this converted instance, so edits through it
                        // reach the record.
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(obj, (Object) (new T24CoreException(e.getMessage())));
                        lst.add(obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addCustomerNumber(TField field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        arr.put(field);
    }

    public void insertCustomerNumber(TField field, int pos) {
        setCustomerNumber(field, ensureArrayPosition(TField.class, "customerNumber", pos));
    }

    public void addCustomerNumber(CharSequence m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        arr.put(m);
    }

    public void insertCustomerNumber(CharSequence m, int pos) {
        setCustomerNumber(m, ensureArrayPosition(CharSequence.class, "customerNumber", pos));
    }

    public void setCustomerNumber(TField field, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        // A pos past the end pads with JSONObject.NULL, which getCustomerNumber later reads as
        // TField("null"). A negative pos throws JSONException.
        arr.put(pos, field);
    }

    public void setCustomerNumber(CharSequence m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        arr.put(pos, m);
    }

    public void removeCustomerNumber(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null)
            return;
        // An out-of-range pos or an absent list makes this a silent no-op.
        arr.remove(pos);
    }

    public void clearCustomerNumber() {
        this.checkModifiable();
        pointer.put("customerNumber", new JSONArray());
    }

    public void setJointLiability(TField field) {
        this.checkModifiable();
        pointer.put("jointLiability", field);
    }

    public void setJointLiability(CharSequence field) {
        this.checkModifiable();
        pointer.put("jointLiability", field);
    }

    public TField getJointLiability() {
        try {
            Object obj = pointer.opt("jointLiability");
            if (obj == null) {
                obj = new TField("");
                pointer.put("jointLiability", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("jointLiability", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("jointLiability", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public void setLoanToValue(TField field) {
        this.checkModifiable();
        pointer.put("loanToValue", field);
    }

    public void setLoanToValue(CharSequence field) {
        this.checkModifiable();
        pointer.put("loanToValue", field);
    }

    public TField getLoanToValue() {
        try {
            Object obj = pointer.opt("loanToValue");
            if (obj == null) {
                obj = new TField("");
                pointer.put("loanToValue", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("loanToValue", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("loanToValue", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public IdlEffectiveDateClass getIdlEffectiveDate(int pos) {
        return getIdlEffectiveDate().get(pos);
    }

    public List<IdlEffectiveDateClass> getIdlEffectiveDate() {
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        List<IdlEffectiveDateClass> lst = new ArrayList<>();
        if (arr != null) {
            for (Object o : arr) {
                IdlEffectiveDateClass m = new IdlEffectiveDateClass();
                // Same rule as getMarginLevel: every entry must be a JSONObject or this cast
                // throws ClassCastException.
                m.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(m, this.__isUnmodifiable());
                lst.add(m);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addIdlEffectiveDate(IdlEffectiveDateClass m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("IdlEffectiveDate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void insertIdlEffectiveDate(IdlEffectiveDateClass m, int pos) {
        // The entry lands at the index ensureArrayPosition returns, and checkModifiable runs
        // inside setIdlEffectiveDate afterwards.
        setIdlEffectiveDate(m, ensureArrayPosition(IdlEffectiveDateClass.class, "IdlEffectiveDate", pos));
    }

    public void setIdlEffectiveDate(IdlEffectiveDateClass m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("IdlEffectiveDate", arr);
        }
        // Padding and negative-index rules are the same as in setMarginLevel.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void removeIdlEffectiveDate(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        if (arr == null)
            return;
        arr.remove(pos);
    }

    public void clearIdlEffectiveDate() {
        this.checkModifiable();
        pointer.put("IdlEffectiveDate", new JSONArray());
    }

    public void setIdlStartTime(TField field) {
        this.checkModifiable();
        pointer.put("idlStartTime", field);
    }

    public void setIdlStartTime(CharSequence field) {
        this.checkModifiable();
        pointer.put("idlStartTime", field);
    }

    public TField getIdlStartTime() {
        try {
            Object obj = pointer.opt("idlStartTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idlStartTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idlStartTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("idlStartTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public void setIdlEndTime(TField field) {
        this.checkModifiable();
        pointer.put("idlEndTime", field);
    }

    public void setIdlEndTime(CharSequence field) {
        this.checkModifiable();
        pointer.put("idlEndTime", field);
    }

    public TField getIdlEndTime() {
        try {
            Object obj = pointer.opt("idlEndTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idlEndTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idlEndTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("idlEndTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public void setSingleTimeBand(TField field) {
        this.checkModifiable();
        pointer.put("singleTimeBand", field);
    }

    public void setSingleTimeBand(CharSequence field) {
        this.checkModifiable();
        pointer.put("singleTimeBand", field);
    }

    public TField getSingleTimeBand() {
        try {
            Object obj = pointer.opt("singleTimeBand");
            if (obj == null) {
                obj = new TField("");
                pointer.put("singleTimeBand", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("singleTimeBand", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("singleTimeBand", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public void setLimitType(TField field) {
        this.checkModifiable();
        pointer.put("limitType", field);
    }

    public void setLimitType(CharSequence field) {
        this.checkModifiable();
        pointer.put("limitType", field);
    }

    public TField getLimitType() {
        try {
            Object obj = pointer.opt("limitType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("limitType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("limitType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("limitType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    public void setBuffer(TField field) {
        this.checkModifiable();
        pointer.put("buffer", field);
    }

    public void setBuffer(CharSequence field) {
        this.checkModifiable();
        pointer.put("buffer", field);
    }

	/**
	 * A missing key is stored back as an empty TField, and a raw value is stored back wrapped in a
	 * TField. This way later reads return the same instance, and edits made to it stay in the
	 * record. The other scalar getters follow the same pattern.
	 */
	public TField getBuffer() {
		try {
			Object data = pointer.opt("buffer");
			if ( data == null ) {
				data = new TField("");
				pointer.put("buffer", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("buffer", data);
			}
			// The unmodifiable flag is applied on every read, so a field handed out earlier still
			// follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			// With type safety on, any conversion failure surfaces as a T24CoreException. With it
			// off, the stored value is replaced by an empty TField and the old content is lost.
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("buffer", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	/**
	 * The modifiability check runs before the write, so an unmodifiable record is left untouched.
	 */
	public void setSerialNumber(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("serialNumber", value);
	}
	
	/**
	 * The CharSequence is stored as given. It only becomes a TField, built from toString(), on the
	 * next getSerialNumber call.
	 */
	public void setSerialNumber(CharSequence value) {
		checkModifiable();
		pointer.put("serialNumber",value);
	}
	
	public TField getSerialNumber() {
		try {
			Object data = pointer.opt("serialNumber");
			if ( data == null ) {
				data = new TField("");
				pointer.put("serialNumber", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("serialNumber", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("serialNumber", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setRiskGroupId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("riskGroupId", value);
	}
	
	public void setRiskGroupId(CharSequence value) {
		checkModifiable();
		pointer.put("riskGroupId",value);
	}
	
	public TField getRiskGroupId() {
		try {
			Object data = pointer.opt("riskGroupId");
			if ( data == null ) {
				data = new TField("");
				pointer.put("riskGroupId", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("riskGroupId", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("riskGroupId", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setSharedLimit(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("sharedLimit", value);
	}
	
	public void setSharedLimit(CharSequence value) {
		checkModifiable();
		pointer.put("sharedLimit",value);
	}
	
	public TField getSharedLimit() {
		try {
			Object data = pointer.opt("sharedLimit");
			if ( data == null ) {
				data = new TField("");
				pointer.put("sharedLimit", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("sharedLimit", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("sharedLimit", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setBusinessUnit(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("businessUnit", value);
	}
	
	public void setBusinessUnit(CharSequence value) {
		checkModifiable();
		pointer.put("businessUnit",value);
	}
	
	public TField getBusinessUnit() {
		try {
			Object data = pointer.opt("businessUnit");
			if ( data == null ) {
				data = new TField("");
				pointer.put("businessUnit", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("businessUnit", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("businessUnit", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChargeAccount(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chargeAccount", value);
	}
	
	public void setChargeAccount(CharSequence value) {
		checkModifiable();
		pointer.put("chargeAccount",value);
	}
	
	public TField getChargeAccount() {
		try {
			Object data = pointer.opt("chargeAccount");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chargeAccount", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chargeAccount", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chargeAccount", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChgAccEffDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chgAccEffDate", value);
	}
	
	public void setChgAccEffDate(CharSequence value) {
		checkModifiable();
		pointer.put("chgAccEffDate",value);
	}
	
	public TField getChgAccEffDate() {
		try {
			Object data = pointer.opt("chgAccEffDate");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chgAccEffDate", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chgAccEffDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chgAccEffDate", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChgAccountComp(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chgAccountComp", value);
	}
	
	public void setChgAccountComp(CharSequence value) {
		checkModifiable();
		pointer.put("chgAccountComp",value);
	}
	
	public TField getChgAccountComp() {
		try {
			Object data = pointer.opt("chgAccountComp");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chgAccountComp", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chgAccountComp", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chgAccountComp", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setChgAccountCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chgAccountCcy", value);
	}
	
	public void setChgAccountCcy(CharSequence value) {
		checkModifiable();
		pointer.put("chgAccountCcy",value);
	}
	
	public TField getChgAccountCcy() {
		try {
			Object data = pointer.opt("chgAccountCcy");
			if ( data == null ) {
				data = new TField("");
				pointer.put("chgAccountCcy", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("chgAccountCcy", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("chgAccountCcy", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setRepaidAmount(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("repaidAmount", value);
	}
	
	public void setRepaidAmount(CharSequence value) {
		checkModifiable();
		pointer.put("repaidAmount",value);
	}
	
	public TField getRepaidAmount() {
		try {
			Object data = pointer.opt("repaidAmount");
			if ( data == null ) {
				data = new TField("");
				pointer.put("repaidAmount", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("repaidAmount", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("repaidAmount", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setLastRepaidAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("lastRepaidAmt", value);
	}
	
	public void setLastRepaidAmt(CharSequence value) {
		checkModifiable();
		pointer.put("lastRepaidAmt",value);
	}
	
	public TField getLastRepaidAmt() {
		try {
			Object data = pointer.opt("lastRepaidAmt");
			if ( data == null ) {
				data = new TField("");
				pointer.put("lastRepaidAmt", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("lastRepaidAmt", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("lastRepaidAmt", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setLastRepayDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("lastRepayDate", value);
	}
	
	public void setLastRepayDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastRepayDate",value);
	}
	
	public TField getLastRepayDate() {
		try {
			Object data = pointer.opt("lastRepayDate");
			if ( data == null ) {
				data = new TField("");
				pointer.put("lastRepayDate", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("lastRepayDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("lastRepayDate", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setTotalRepaidAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalRepaidAmt", value);
	}
	
	public void setTotalRepaidAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalRepaidAmt",value);
	}
	
	public TField getTotalRepaidAmt() {
		try {
			Object data = pointer.opt("totalRepaidAmt");
			if ( data == null ) {
				data = new TField("");
				pointer.put("totalRepaidAmt", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("totalRepaidAmt", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("totalRepaidAmt", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setMaintainTimeCodeBal(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maintainTimeCodeBal", value);
	}
	
	public void setMaintainTimeCodeBal(CharSequence value) {
		checkModifiable();
		pointer.put("maintainTimeCodeBal",value);
	}
	
	public TField getMaintainTimeCodeBal() {
		try {
			Object data = pointer.opt("maintainTimeCodeBal");
			if ( data == null ) {
				data = new TField("");
				pointer.put("maintainTimeCodeBal", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("maintainTimeCodeBal", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("maintainTimeCodeBal", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setTimeCodeEffDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("timeCodeEffDate", value);
	}
	
	public void setTimeCodeEffDate(CharSequence value) {
		checkModifiable();
		pointer.put("timeCodeEffDate",value);
	}
	
	public TField getTimeCodeEffDate() {
		try {
			Object data = pointer.opt("timeCodeEffDate");
			if ( data == null ) {
				data = new TField("");
				pointer.put("timeCodeEffDate", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("timeCodeEffDate", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("timeCodeEffDate", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setManagedByAa(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("managedByAa", value);
	}
	
	public void setManagedByAa(CharSequence value) {
		checkModifiable();
		pointer.put("managedByAa",value);
	}
	
	public TField getManagedByAa() {
		try {
			Object data = pointer.opt("managedByAa");
			if ( data == null ) {
				data = new TField("");
				pointer.put("managedByAa", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("managedByAa", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("managedByAa", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public void setUtilParentKey(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("utilParentKey", value);
	}
	
	public void setUtilParentKey(CharSequence value) {
		checkModifiable();
		pointer.put("utilParentKey",value);
	}
	
	public TField getUtilParentKey() {
		try {
			Object data = pointer.opt("utilParentKey");
			if ( data == null ) {
				data = new TField("");
				pointer.put("utilParentKey", data);
			} else if ( !(data instanceof com.fendenor.api.TField)) {
				data = new TField(data.toString());
				pointer.put("utilParentKey", data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField data = new TField();
			pointer.put("utilParentKey", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	/**
	 * Builds and converts the whole override list on every call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}
	
	public List<TField> getOverride() {
		// A missing array gives an empty list, and unlike the scalar getters nothing is stored
		// back.
		JSONArray data = pointer.optJSONArray("override");
		List<TField> out_data = new ArrayList<TField>();
		if( data != null ) {
			int position = 0;
			for(Object dataItem : data) {
				try {
					// Entries that are not yet TField are converted and written back in place, so
					// the next read finds a TField. Entries already stored as TField keep whatever
					// unmodifiable flag they had.
					if(!( dataItem instanceof com.fendenor.api.TField)) {
						dataItem = new TField(dataItem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
						data.put(position, dataItem);
					}
					out_data.add((TField) dataItem);
				} catch (Exception exp) {
					TField fallback = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fallback, __isUnmodifiable());
					// A failed conversion still yields one element, a placeholder carrying the
					// error, so list positions keep matching array positions. This holds unless
					// attaching the error itself fails, in which case the original message is
					// thrown.
					try {
						// attach the conversion error to the placeholder field
						Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setter.setAccessible(true);
						setter.invoke(fallback, new T24CoreException(exp.getMessage()));
						out_data.add(fallback);
					} catch (Exception iexp) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				// Advances for failed items too; otherwise later write-backs would land on the
				// wrong slot.
				position ++;
			}
		}
		// Only the list is read-only. Its elements are the live TField objects held in the array,
		// so changing one changes the record.
		return Collections.<TField>unmodifiableList(out_data);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void addOverride(com.fendenor.api.TField value) {
		// The array is created on the first add, and every add appends at the end.
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		data.put(value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void insertOverride(com.fendenor.api.TField value, int pos) {
		// The position passed to setOverride is the one returned by ensureArrayPosition. The
		// modifiability check only happens inside setOverride, after ensureArrayPosition has run.
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		data.put(value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void setOverride(com.fendenor.api.TField value, int index) {
		// Creates the array if needed, unlike removeOverride, which does nothing when the array is
		// missing.
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		// org.json pads any gap with JSONObject.NULL and throws on a negative index. For example,
		// setOverride(v, 3) on an empty array stores NULL at 0, 1 and 2. Those slots then read
		// back from getOverride as fields holding "null".
		data.put(index, value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			data = new JSONArray();
			pointer.put("override", data);
		}
		data.put(index, value);
	}
	
	/**
	 *  Limit override information, and can be specified multiple times
	 */
	public void removeOverride(int index) {
		checkModifiable();
		// A missing array means there is nothing to remove, so the call returns without creating
		// one.
		JSONArray data = pointer.optJSONArray("override");
		if( data == null ) {
			return;
		}
		// org.json returns null for an index out of range instead of throwing. Entries after the
		// removed one shift down by one, so indices held by callers move.
		data.remove(index);
	}
	
	public void clearOverride() {
		checkModifiable();
		// Replaces the array instead of emptying it. Lists and fields already handed out keep the
		// old elements, but changes to them no longer reach the record.
		pointer.put("override",new JSONArray());
	}
	
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key. There is no setter, so this value
			// is only ever filled from the JSON content.
			return new String(pointer.optString("recordStatus"));
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			// Only reached when reading fails with type safety off. The empty string is then
			// written into the record, replacing the stored status.
			String data = new String();
			pointer.put("recordStatus", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch ( Exception exp ) {
			if( T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			// Same fallback as getRecordStatus: the stored value is overwritten with an empty
			// string.
			String data = new String();
			pointer.put("currNo", data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return data;
		}
	}
	
	public String getInputter(int index) {
		return getInputter().get(index);
	}
    
    /**
     * Retrieve the InputterField value
     * @return InputterField value
     */
    public List<String> getInputter() {

        // optJSONArray gives null when "inputter" is absent or is not an array, and both cases
        // return an empty list.
        JSONArray jsonObject_ = pointer.optJSONArray("inputter");
        List l_ = new ArrayList<String>();
        if(jsonObject_ != null) {
            Iterator<Object> it_ = jsonObject_.iterator(); 
            int i_ = 0; 
            while (it_.hasNext()) {
                try {
                    String s_ = (String) it_.next();
                    // new String always creates a distinct instance, so the returned list shares
                    // no String objects with pointer.
                    l_.add(new String(s_));
                } catch (Exception e) {
                    String o_ = new String();
                    // Gives the placeholder the same unmodifiable setting as this record.
                    T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
                    try {
                        Method m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m_.setAccessible(true);
                        m_.invoke(o_, new T24CoreException(e.getMessage()));
                        l_.add(o_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                } 
                i_++; 
            } 
        }  
        
        // Each call builds a fresh list from pointer, so the result is a read-only snapshot. It
        // cannot be changed through this reference, and later changes to pointer do not show up in
        // it.
        return Collections.unmodifiableList(l_);

    }

    /**
     * Retrieve the DateTimeField value
     * @param i index of the value
     * @return DateTimeField value
     */
    public String getDateTime(int i) {

        // Rebuilds the whole dateTime list on every call, so looping over indices converts the
        // full list once per index. An index outside 0 to size-1 throws IndexOutOfBoundsException,
        // and so does any index when "dateTime" is absent.
        return getDateTime().get(i);

    }

    /**
     * Retrieve the DateTimeField value
     * @return DateTimeField value
     */
    public List<String> getDateTime() {

        // optJSONArray gives null when "dateTime" is absent or is not an array, and both cases
        // return an empty list.
        JSONArray jsonObject_ = pointer.optJSONArray("dateTime");
        List l_ = new ArrayList<String>();
        if(jsonObject_ != null) {
            Iterator<Object> it_ = jsonObject_.iterator(); 
            int i_ = 0; 
            while (it_.hasNext()) {
                try {
                    String s_ = (String) it_.next();
                    l_.add(new String(s_));
                } catch (Exception e) {
                    String o_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
                    try {
                        Method m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m_.setAccessible(true);
                        m_.invoke(o_, new T24CoreException(e.getMessage()));
                        l_.add(o_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                } 
                i_++; 
            } 
        }  
        
        // Read-only snapshot built fresh on each call; changes to pointer after the call do not
        // show up in it.
        return Collections.unmodifiableList(l_);

    }

    /**
     * Retrieve the AuthoriserField value
     * @return AuthoriserField value
     */
    public String getAuthoriser() {

        try {
            // optString yields an empty string when the key is absent, so a missing authoriser
            // reads as "" and never as null. Each call returns a separate String instance.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, a read failure surfaces as T24CoreException. With it off, an
            // empty string is stored under "authoriser" and that same instance is returned, so the
            // key exists in pointer from then on.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                // The stored instance and the returned instance are the same object, so the
                // unmodifiable setting applied next covers both.
                pointer.put("authoriser", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the CoCodeField value
     * @return CoCodeField value
     */
    public String getCoCode() {

        try {
            // Same rule as getAuthoriser for "coCode": an absent key reads as "". When type safety
            // is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("coCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the DeptCodeField value
     * @return DeptCodeField value
     */
    public String getDeptCode() {

        try {
            // Same rule as getAuthoriser for "deptCode": an absent key reads as "". When type
            // safety is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("deptCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the AuditorCodeField value
     * @return AuditorCodeField value
     */
    public String getAuditorCode() {

        try {
            // Same rule as getAuthoriser for "auditorCode": an absent key reads as "". When type
            // safety is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("auditorCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the AuditDateTimeField value
     * @return AuditDateTimeField value
     */
    public String getAuditDateTime() {

        try {
            // Same rule as getAuthoriser for "auditDateTime": an absent key reads as "". When type
            // safety is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("auditDateTime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Returns true as soon as any field reports a pending insertion, checking fields in
     * declaration order and skipping the rest. A field added to this class needs its own check
     * here, or its pending insertions go unreported.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitCurrency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CountryOfRisk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_approvalDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_offeredUntil))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reviewFrequency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_admExtensionDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_proposalDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_onlineLimitDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productAllowed))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_LimitGrade))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_notes))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_internalAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_advisedAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fixedVariable))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CollateralCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maximumUnsecured))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maximumTotal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_otherSecured))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CollatRightTop))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_TimeCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tcReserved2))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tcReserved1))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateLastReval))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cleanRisk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateClriskExc))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_availableMarker))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowedCust))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedCust))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AllowedCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowedComp))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedComp))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Commodity))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CollatCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reducingSched))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_RepayFreq))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AccCompany))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reducingLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_noOfSubAllocs))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fxOrTimeBand))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_liabilityNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordParent))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditLine))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_checkLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitProduct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowNetting))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dispoOfficer))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_onlineUpdate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_increasingType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_IncreaseFreq))
            return true;
        // _LocalRef is a LocalRefClass, so it goes through LocalRefHelper; every other field goes
        // through T24TypesConvertibleHelper.
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_unutilAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currUnutilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowUnutilCr))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUnutilAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUnutilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastDrawDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_createdFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitsModified))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_utilAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currUtilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUtilAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUtilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allocWorkId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_relativeLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reduceIntAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_odCondAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_MarginLevel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_addlIncrease))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_customerNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_jointLiability))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_loanToValue))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_IdlEffectiveDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idlStartTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idlEndTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_singleTimeBand))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_buffer))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_serialNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_riskGroupId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sharedLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_businessUnit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgAccEffDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgAccountComp))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgAccountCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_repaidAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastRepaidAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastRepayDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_totalRepaidAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maintainTimeCodeBal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_timeCodeEffDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_managedByAa))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_utilParentKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns true only when every single-valued field is null and every group list is empty. Any
     * one populated field makes it return false at once. A field added to the class that is not
     * checked here will not count, so a record holding only that field would report as null.
     */
    protected boolean isNull(){
    	if (_limitCurrency!=null){
    		return false;
    	}
    	if (_CountryOfRisks.size()>0){
    		return false;
    	}
    	if (_approvalDate!=null){
    		return false;
    	}
    	if (_offeredUntil!=null){
    		return false;
    	}
    	if (_reviewFrequency!=null){
    		return false;
    	}
    	if (_expiryDate!=null){
    		return false;
    	}
    	if (_admExtensionDate!=null){
    		return false;
    	}
    	if (_proposalDate!=null){
    		return false;
    	}
    	if (_onlineLimitDate!=null){
    		return false;
    	}
    	if (_productAllowed!=null){
    		return false;
    	}
    	if (_LimitGrades.size()>0){
    		return false;
    	}
    	if (_notes!=null){
    		return false;
    	}
    	if (_internalAmount!=null){
    		return false;
    	}
    	if (_advisedAmount!=null){
    		return false;
    	}
    	if (_fixedVariable!=null){
    		return false;
    	}
    	if (_CollateralCodes.size()>0){
    		return false;
    	}
    	if (_maximumUnsecured!=null){
    		return false;
    	}
    	if (_maximumTotal!=null){
    		return false;
    	}
    	if (_otherSecured!=null){
    		return false;
    	}
    	if (_CollatRightTops.size()>0){
    		return false;
    	}
    	if (_TimeCodes.size()>0){
    		return false;
    	}
    	if (_tcReserved2!=null){
    		return false;
    	}
    	if (_tcReserved1!=null){
    		return false;
    	}
    	if (_dateLastReval!=null){
    		return false;
    	}
    	if (_originalLimit!=null){
    		return false;
    	}
    	if (_cleanRisk!=null){
    		return false;
    	}
    	if (_dateClriskExc!=null){
    		return false;
    	}
    	if (_availableMarker!=null){
    		return false;
    	}
    	if (_allowedCust!=null){
    		return false;
    	}
    	if (_restrictedCust!=null){
    		return false;
    	}
    	if (_AllowedCcys.size()>0){
    		return false;
    	}
    	if (_restrictedCcy!=null){
    		return false;
    	}
    	if (_allowedComp!=null){
    		return false;
    	}
    	if (_restrictedComp!=null){
    		return false;
    	}
    	if (_Commoditys.size()>0){
    		return false;
    	}
    	if (_CollatCodes.size()>0){
    		return false;
    	}
    	if (_reducingSched!=null){
    		return false;
    	}
    	if (_RepayFreqs.size()>0){
    		return false;
    	}
    	if (_AccCompanys.size()>0){
    		return false;
    	}
    	if (_reducingLimit!=null){
    		return false;
    	}
    	if (_noOfSubAllocs!=null){
    		return false;
    	}
    	if (_fxOrTimeBand!=null){
    		return false;
    	}
    	if (_liabilityNumber!=null){
    		return false;
    	}
    	if (_recordParent!=null){
    		return false;
    	}
    	if (_creditLine!=null){
    		return false;
    	}
    	if (_checkLimit!=null){
    		return false;
    	}
    	if (_consolKey!=null){
    		return false;
    	}
    	if (_limitProduct!=null){
    		return false;
    	}
    	if (_allowNetting!=null){
    		return false;
    	}
    	if (_dispoOfficer!=null){
    		return false;
    	}
    	if (_onlineUpdate!=null){
    		return false;
    	}
    	if (_increasingType!=null){
    		return false;
    	}
    	if (_IncreaseFreqs.size()>0){
    		return false;
    	}
    	if (_LocalRefs.size()>0){
    		return false;
    	}
    	if (_unutilAcct!=null){
    		return false;
    	}
    	if (_currUnutilAmt!=null){
    		return false;
    	}
    	if (_allowUnutilCr!=null){
    		return false;
    	}
    	if (_prevUnutilAcct!=null){
    		return false;
    	}
    	if (_prevUnutilAmt!=null){
    		return false;
    	}
    	if (_lastDrawDate!=null){
    		return false;
    	}
    	if (_createdFrom!=null){
    		return false;
    	}
    	if (_limitsModified!=null){
    		return false;
    	}
    	if (_utilAccount!=null){
    		return false;
    	}
    	if (_currUtilAmt!=null){
    		return false;
    	}
    	if (_prevUtilAcct!=null){
    		return false;
    	}
    	if (_prevUtilAmt!=null){
    		return false;
    	}
    	if (_allocWorkId!=null){
    		return false;
    	}
    	if (_relativeLimit!=null){
    		return false;
    	}
    	if (_reduceIntAmt!=null){
    		return false;
    	}
    	if (_odCondAccount!=null){
    		return false;
    	}
    	if (_MarginLevels.size()>0){
    		return false;
    	}
    	if (_addlIncrease!=null){
    		return false;
    	}
    	if (_customerNumber!=null){
    		return false;
    	}
    	if (_jointLiability!=null){
    		return false;
    	}
    	if (_loanToValue!=null){
    		return false;
    	}
    	if (_IdlEffectiveDates.size()>0){
    		return false;
    	}
    	if (_idlStartTime!=null){
    		return false;
    	}
    	if (_idlEndTime!=null){
    		return false;
    	}
    	if (_singleTimeBand!=null){
    		return false;
    	}
    	if (_limitType!=null){
    		return false;
    	}
    	if (_buffer!=null){
    		return false;
    	}
    	if (_serialNumber!=null){
    		return false;
    	}
    	if (_riskGroupId!=null){
    		return false;
    	}
    	if (_sharedLimit!=null){
    		return false;
    	}
    	if (_businessUnit!=null){
    		return false;
    	}
    	if (_chargeAccount!=null){
    		return false;
    	}
    	if (_chgAccEffDate!=null){
    		return false;
    	}
    	if (_chgAccountComp!=null){
    		return false;
    	}
    	if (_chgAccountCcy!=null){
    		return false;
    	}
    	if (_repaidAmount!=null){
    		return false;
    	}
    	if (_lastRepaidAmt!=null){
    		return false;
    	}
    	if (_lastRepayDate!=null){
    		return false;
    	}
    	if (_totalRepaidAmt!=null){
    		return false;
    	}
    	if (_maintainTimeCodeBal!=null){
    		return false;
    	}
    	// These fields belong to the class too and follow the same rule as the ones above.
    	if (_timeCodeEffDate!=null){
    		return false;
    	}
    	if (_managedByAa!=null){
    		return false;
    	}
    	if (_utilParentKey!=null){
    		return false;
    	}
    	if (_override!=null){
    		return false;
    	}
    	if (_recordStatus!=null){
    		return false;
    	}
    	if (_currNo!=null){
    		return false;
    	}
    	if (_inputter!=null){
    		return false;
    	}
    	if (_dateTime!=null){
    		return false;
    	}
    	if (_authoriser!=null){
    		return false;
    	}
    	if (_coCode!=null){
    		return false;
    	}
    	if (_deptCode!=null){
    		return false;
    	}
    	if (_auditorCode!=null){
    		return false;
    	}
    	if (_auditDateTime!=null){
    		return false;
    	}
    	return true;
    }


    /**
     * Uses the same default mark character as toDynArray(), so both conversions split and join
     * fields the same way unless a caller passes its own mark.
     */
    protected String toJson(String pString){
		return toJson((char)0xf8fe, pString);
    }
		
	protected String toJson(char pFM, String pString){
		// The walker reads the input as a char array split on pFM. A null pString fails here with
		// NullPointerException.
		DynTreeWalker lWalker = new DynTreeWalker(pFM, pString.toCharArray());
	    StringBuilder lBuilder = new StringBuilder();
		toJson(lBuilder, lWalker, false);
       	return lBuilder.toString();
	}
	
	
    protected String toDynArray(){
		return toDynArray((char)0xf8fe);
    }
	/**
	 * Builds the dynamic-array text from the current pointer and field type, then tidies mark
	 * sequences and escapes.
	 */
	protected String toDynArray(char pFM){
		StringBuilder lString = new StringBuilder();
		parse(pointer, _field_type, pFM, lString);
		String lReturn = lString.toString();
		int i=0;
		// collapse redundant mark sequences until nothing changes
		while (true){
			// String.replace works left to right without overlap, so one pass can leave a new
			// matching pair behind. Passes repeat until one leaves the length unchanged. A
			// replacement that does not change the length therefore also ends the loop.
			int lLen=lReturn.length();
			lReturn=lReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (lLen==lReturn.length()){
				break;
			}
		}
		// Turns the two-character escapes for carriage return, line feed, double quote and
		// backslash back into single characters, in one pass from left to right.
		return CollatCodeClass.unescapeDyn(lReturn);	
	}
	
	@Deprecated
	protected String toDynArrayXX(char pFM){
		StringBuilder lBuilder = new StringBuilder();
		List<StringBuilder> lFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, pFM, lFields);
		// Keeps the separator from being written ahead of the first field.
		boolean lFirst=true;
		for (StringBuilder lField:lFields){
			if (!lFirst){
				lBuilder.append(pFM);
			}
			lBuilder.append(lField.toString());
			lFirst=false;
		}
		return lBuilder.toString();
	}

	/**
	 * Convenience overload that always passes false for the extra flag of the five-argument parse.
	 * It may throw JSONException from that call.
	 */
	protected static void parse(Object pPointer, T24TypesConvertibleHelper.FIELD_TYPE pField_type, char pFM, List<StringBuilder> pList) throws JSONException {
		parse(pPointer, pField_type, pFM, pList, false);
	}
	/**
	 * Flattens one LIMIT record, or an array of them, from JSON into outputBuffer one field at a
	 * time in a fixed order. Each field's slot comes from level, so the order of the calls below
	 * is the record layout. Moving, adding or removing a call shifts every later field. Any
	 * JSONException from building a placeholder or from a nested parser propagates to the caller.
	 */
	protected static void parse(Object innerObj, T24TypesConvertibleHelper.FIELD_TYPE fieldTypeIn,
		char startLevel, List<StringBuilder> outputBuffer, boolean fromClass)
		throws JSONException {
		// A null input is passed to the four-argument overload as a null JSONObject, and nothing
		// below runs.
		if (innerObj == null)
			parse((JSONObject) null, fieldTypeIn, startLevel, outputBuffer);
		else {
            // The level counter starts at 0 and is the only link between a field name and its slot
            // in outputBuffer.
            JSONObject[] objArray = null;
            int level = 0;
            // An array holds several records one level deeper, so startLevel is lowered by one
            // char before any call. Every helper below, and the separator appended between
            // records, then uses that lowered char. For example, if startLevel arrives as char c,
            // everything below gets c - 1. Input that is neither an array nor an object returns
            // without writing anything.
            if (innerObj instanceof JSONArray) {
                --startLevel;
                // An empty array gives an empty objArray. The group loops then add nothing, and
                // each group merges an empty buffer.
                int length = ((JSONArray) innerObj).length();
                objArray = new JSONObject[length];
                for (int i = 0; i < length; i++) {
                    objArray[i] = ((JSONArray) innerObj).optJSONObject(i);
                }
            } else if (innerObj instanceof JSONObject)
                objArray = new JSONObject[] { (JSONObject) innerObj };
            else
                return;
            // limitCurrency takes slot 0.
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "limitCurrency");
            // After a single-slot field, level moves forward by exactly one.
            level++;
            // Group fields are first parsed into a separate buffer so that all their columns can
            // be merged at level as one block.
            List<StringBuilder> outputBuffer1 = new ArrayList<StringBuilder>();
            boolean firstLine = true;
            for (JSONObject obj : objArray) {
                // Before each record after the first, startLevel is appended to every column
                // already in the group buffer. This keeps each record's values apart from the
                // previous record's.
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("CountryOfRisk");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("CountryOfRisk");
                // A record without CountryOfRisk still gets one empty entry, written as an array
                // with one empty object. The group then still adds its columns, and the slots of
                // later fields stay aligned.
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                CountryOfRiskClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            // The group's columns are merged starting at the group's first slot.
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            // A group uses as many slots as its class reports. For example, CountryOfRisk starts
            // at slot 1; if CountryOfRiskClass.getNbFields() returned 3, approvalDate would land
            // at slot 4.
            level = level + CountryOfRiskClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "approvalDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "offeredUntil");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "reviewFrequency");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "expiryDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "admExtensionDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "proposalDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "onlineLimitDate");
            level++;
            // productAllowed passes true as the second argument, unlike the dates before it. The
            // same flag appears on notes, the customer, currency and company lists,
            // limitsModified, relativeLimit, customerNumber, override, inputter and dateTime.
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "productAllowed");
            level++;
            // The group buffer must be reset for each group. Otherwise the previous group's
            // columns would be merged again at the new level.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            // LimitGrade uses the same group pattern: a separator between records, an empty
            // placeholder when the key is missing, a merge, then a jump by the group's field
            // count.
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("LimitGrade");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("LimitGrade");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                LimitGradeClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + LimitGradeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "notes");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "internalAmount");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "advisedAmount");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "fixedVariable");
            level++;
            // CollateralCode is a group with the same pattern, placed after the four single-slot
            // fields from notes to fixedVariable.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("CollateralCode");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("CollateralCode");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                CollateralCodeClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + CollateralCodeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "maximumUnsecured");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "maximumTotal");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "otherSecured");
            level++;
            // CollatRightTop is a group handled the same way.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("CollatRightTop");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("CollatRightTop");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                CollatRightTopClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + CollatRightTopClass.getNbFields();
            // TimeCode follows CollatRightTop with no single-slot field between them, so it starts
            // right after CollatRightTop's last slot.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("TimeCode");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("TimeCode");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                TimeCodeClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + TimeCodeClass.getNbFields();
            // tcReserved2 comes before tcReserved1. The order is positional and must be kept as
            // written.
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "tcReserved2");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "tcReserved1");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "dateLastReval");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "originalLimit");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "cleanRisk");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "dateClriskExc");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "availableMarker");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "allowedCust");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "restrictedCust");
            level++;
            // AllowedCcy is a group that sits between restrictedCust and restrictedCcy.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("AllowedCcy");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("AllowedCcy");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                AllowedCcyClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + AllowedCcyClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "restrictedCcy");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "allowedComp");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "restrictedComp");
            level++;
            // Commodity and CollatCode are consecutive groups. Each one starts where the previous
            // group's field count ends.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("Commodity");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("Commodity");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                CommodityClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + CommodityClass.getNbFields();
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("CollatCode");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("CollatCode");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                CollatCodeClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + CollatCodeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "reducingSched");
            level++;
            // RepayFreq and AccCompany are consecutive groups with the same placeholder and
            // separator rules.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("RepayFreq");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("RepayFreq");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                RepayFreqClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + RepayFreqClass.getNbFields();
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("AccCompany");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("AccCompany");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                AccCompanyClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + AccCompanyClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "reducingLimit");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "noOfSubAllocs");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "fxOrTimeBand");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "liabilityNumber");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "recordParent");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "creditLine");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "checkLimit");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "consolKey");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "limitProduct");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "allowNetting");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "dispoOfficer");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "onlineUpdate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "increasingType");
            level++;
            // IncreaseFreq is the last generated group before the local reference block.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("IncreaseFreq");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("IncreaseFreq");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                IncreaseFreqClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + IncreaseFreqClass.getNbFields();
            // LocalRef is parsed and counted by LocalRefHelper, not by a generated group class. It
            // still follows the same separator, placeholder and merge rules.
            List<StringBuilder> localRefBuffer =
                new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : localRefBuffer) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("LocalRef");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("LocalRef");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                LocalRefHelper.parse(obj1, fieldTypeIn, startLevel, localRefBuffer, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(localRefBuffer, outputBuffer, level);
            // The slots after LocalRef depend on LocalRefHelper.getNbFields(). A change in that
            // count moves unutilAcct and every field after it.
            level = level + LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "unutilAcct");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "currUnutilAmt");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "allowUnutilCr");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "prevUnutilAcct");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "prevUnutilAmt");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "lastDrawDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "createdFrom");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "limitsModified");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "utilAccount");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "currUtilAmt");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "prevUtilAcct");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "prevUtilAmt");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "allocWorkId");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "relativeLimit");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "reduceIntAmt");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "odCondAccount");
            level++;
            // MarginLevel is a group placed between odCondAccount and addlIncrease.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("MarginLevel");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("MarginLevel");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                MarginLevelClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + MarginLevelClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "addlIncrease");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "customerNumber");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "jointLiability");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "loanToValue");
            level++;
            // IdlEffectiveDate is the last group in the layout. Everything after it is a single
            // slot.
            outputBuffer1 = new ArrayList<StringBuilder>();
            firstLine = true;
            for (JSONObject obj : objArray) {
                if (!firstLine) {
                    for (StringBuilder sb : outputBuffer1) {
                        sb.append(startLevel);
                    }
                }
                Object obj1 = obj.optJSONArray("IdlEffectiveDate");
                if (obj1 == null)
                    obj1 = obj.optJSONObject("IdlEffectiveDate");
                if (obj1 == null)
                    obj1 = new JSONArray("[{}]");
                IdlEffectiveDateClass.parse(obj1, fieldTypeIn, startLevel, outputBuffer1, true);
                firstLine = false;
            }
            ComplexTypeHelper.mergeFields(outputBuffer1, outputBuffer, level);
            level = level + IdlEffectiveDateClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "idlStartTime");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "idlEndTime");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "singleTimeBand");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "limitType");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "buffer");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "serialNumber");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "riskGroupId");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "sharedLimit");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "businessUnit");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "chargeAccount");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "chgAccEffDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "chgAccountComp");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "chgAccountCcy");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "repaidAmount");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "lastRepaidAmt");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "lastRepayDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "totalRepaidAmt");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "maintainTimeCodeBal");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "timeCodeEffDate");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "managedByAa");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "utilParentKey");
            level++;
            // The fields from override to auditDateTime close the record in this fixed order.
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "override");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "recordStatus");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "currNo");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "inputter");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldTypeIn, startLevel, outputBuffer, level, "dateTime");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "authoriser");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "coCode");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "deptCode");
            level++;
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "auditorCode");
            level++;
            // auditDateTime takes the last slot. The final increment leaves level one past it, and
            // level is not read again.
            ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldTypeIn, startLevel, outputBuffer, level, "auditDateTime");
            level++;
		}
	}
	
	/**
	 * Writes each array element in turn with the delimiter between them, so n elements give n-1
	 * delimiters and an empty array writes nothing. A null array also writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
		if(array == null){
			return;
		}
		boolean firstEntry = true;
		int multiValuedCount = array.length();
		// A null or non-object element still takes a slot: optJSONObject yields null, the object
		// overload returns at once, and the slot stays empty between two delimiters, so later
		// elements keep their index.
		for(int mvCount = 0; mvCount < multiValuedCount; mvCount++){
			if(!firstEntry){
				result.append(Character.toString(delimiter));
			}
			firstEntry = false;
			// nested entries are separated by the next lower delimiter
			parse(array.optJSONObject(mvCount), type, (char)(delimiter - 1), result);			
		}
	}
	
	/**
	 * Appends the fields of one record to result in a fixed order. A null object appends nothing.
	 * Moving, adding or dropping a call shifts the position of every later field.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
		JSONArray array = null;
		List<StringBuilder> entries = null;
		int i=0;  
		// Shared scratch buffer. It is cleared before each grouped field because the primitive
		// helpers also receive it and may leave text in it.
		StringBuilder idSB = new StringBuilder();
		// Separators owed by empty groups are held here instead of going into result. They are
		// written only when a later non-empty group flushes them, so empty groups at the end add
		// no delimiters.
		StringBuilder idWithDelim = new StringBuilder();
		if(object == null){
			return;
		}
		// Only this first call passes true. Every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, true, result, "limitCurrency");
		// Clears anything the first field left in the scratch buffer so it does not leak into the
		// CountryOfRisk group.
		idSB.setLength(0);
		array = object.optJSONArray("CountryOfRisk");
		// A fresh list per group keeps entries from the previous group out of this one.
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			// Slot 0 is the scratch buffer itself, not a copy. It is only seeded when the key is
			// present as an array.
			entries.add(idSB);
		}
		CountryOfRiskClass.parse(array, type,  delimiter, entries, true);	
		// Starts at 1 because slot 0 is idSB itself, and appending idSB to itself would duplicate
		// its text. For example, with ';' as the delimiter, an empty idSB and entries [idSB, "A",
		// "B"], idSB becomes ";A;B".
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		// Flush order matters. Pending separators go first, then this group's own leading
		// delimiter, then its text. With two deferred empties and idSB ";A;B", result gains ";;" +
		// ";" + ";A;B".
		if(idSB.length()> 0){
			result.append(idWithDelim);
			// Pending separators are cleared once written, so they are never emitted twice.
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			// An empty group writes nothing now. It adds one owed separator so the next non-empty
			// group still lands at the right position.
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "approvalDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "offeredUntil");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reviewFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "expiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "admExtensionDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "proposalDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "onlineLimitDate");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "productAllowed");
		// Every grouped field below repeats the same steps as CountryOfRisk: clear idSB, seed slot
		// 0, let the class parse fill the list, join from index 1, then either flush or defer one
		// separator.
		idSB.setLength(0);
		array = object.optJSONArray("LimitGrade");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		LimitGradeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "notes");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "internalAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "advisedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "fixedVariable");
		idSB.setLength(0);
		array = object.optJSONArray("CollateralCode");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CollateralCodeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "maximumUnsecured");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "maximumTotal");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "otherSecured");
		// The CollatRightTop and TimeCode groups directly follow each other with no primitive
		// between them. A group that is empty here still defers exactly one separator each.
		idSB.setLength(0);
		array = object.optJSONArray("CollatRightTop");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CollatRightTopClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("TimeCode");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		TimeCodeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "tcReserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "tcReserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dateLastReval");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "originalLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "cleanRisk");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dateClriskExc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "availableMarker");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowedCust");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "restrictedCust");
		idSB.setLength(0);
		array = object.optJSONArray("AllowedCcy");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		AllowedCcyClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "restrictedCcy");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowedComp");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "restrictedComp");
		idSB.setLength(0);
		array = object.optJSONArray("Commodity");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CommodityClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("CollatCode");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CollatCodeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reducingSched");
		idSB.setLength(0);
		array = object.optJSONArray("RepayFreq");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		RepayFreqClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("AccCompany");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		AccCompanyClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reducingLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "noOfSubAllocs");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "fxOrTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "liabilityNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "recordParent");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "creditLine");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "checkLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "consolKey");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "limitProduct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowNetting");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dispoOfficer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "onlineUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "increasingType");
		idSB.setLength(0);
		array = object.optJSONArray("IncreaseFreq");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		IncreaseFreqClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("LocalRef");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		// LocalRef is filled by LocalRefHelper instead of a record-specific class, but it keeps
		// the same slot-0 and join-from-1 protocol.
		LocalRefHelper.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "unutilAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "currUnutilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowUnutilCr");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUnutilAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUnutilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "lastDrawDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "createdFrom");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "limitsModified");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "utilAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "currUtilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUtilAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUtilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allocWorkId");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "relativeLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reduceIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "odCondAccount");
		idSB.setLength(0);
		array = object.optJSONArray("MarginLevel");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		MarginLevelClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "addlIncrease");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "customerNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "jointLiability");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "loanToValue");
		idSB.setLength(0);
		array = object.optJSONArray("IdlEffectiveDate");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		IdlEffectiveDateClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "idlStartTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "idlEndTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "singleTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "limitType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "buffer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "serialNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "riskGroupId");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "sharedLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "businessUnit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chargeAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chgAccEffDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chgAccountComp");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chgAccountCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "repaidAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "lastRepaidAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "lastRepayDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "totalRepaidAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "maintainTimeCodeBal");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "timeCodeEffDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "managedByAa");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "utilParentKey");
		// Multi-valued fields use process_parseMultiPrimitive and single ones use
		// process_parseSinglePrimitive. Swapping the helper for a field changes how its value is
		// written.
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "auditorCode");
		// This is the last field. Any separators still in idWithDelim after it are dropped when
		// the method returns, so result never ends with delimiters owed by trailing empty groups.
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "auditDateTime");
	
    }

	/**
	 * Appends this record's fields to the caller's list in a fixed order. The list is not cleared
	 * first, so new entries land after whatever it already holds. fieldType and multiValueMark are
	 * passed unchanged to every helper and nested class.
	 */
	protected static void parse(JSONObject jsonObj,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueMark,
			List<StringBuilder> record) throws JSONException {
		// A null object still writes one entry per field, in the same order as the populated path
		// below, so each field keeps its position in the list either way. Adding, removing or
		// moving a field means changing both paths together.
		if (jsonObj == null) {
			// Placeholder for limitCurrency.
			record.add(new StringBuilder(""));
			List<StringBuilder> CountryOfRiskRecords = new ArrayList<StringBuilder>();
			// Groups are asked for their own placeholders with a null array rather than a fixed
			// count. The number of entries a group adds is decided by its nested class, not by
			// this method.
			CountryOfRiskClass.parse((JSONArray) null,
					fieldType, multiValueMark, CountryOfRiskRecords);
			for (StringBuilder CountryOfRiskRecord : CountryOfRiskRecords) {
				record.add(CountryOfRiskRecord);
			}
			// These eight stand for approvalDate through onlineLimitDate plus productAllowed, the
			// fields between CountryOfRisk and LimitGrade below.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> LimitGradeRecords = new ArrayList<StringBuilder>();
			LimitGradeClass.parse((JSONArray) null,
					fieldType, multiValueMark, LimitGradeRecords);
			for (StringBuilder LimitGradeRecord : LimitGradeRecords) {
				record.add(LimitGradeRecord);
			}
			// Four placeholders: notes, internalAmount, advisedAmount and fixedVariable.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> CollateralCodeRecords = new ArrayList<StringBuilder>();
			CollateralCodeClass.parse((JSONArray) null,
					fieldType, multiValueMark, CollateralCodeRecords);
			for (StringBuilder CollateralCodeRecord : CollateralCodeRecords) {
				record.add(CollateralCodeRecord);
			}
			// Three placeholders: maximumUnsecured, maximumTotal and otherSecured.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> CollatRightTopRecords = new ArrayList<StringBuilder>();
			CollatRightTopClass.parse((JSONArray) null,
					fieldType, multiValueMark, CollatRightTopRecords);
			for (StringBuilder CollatRightTopRecord : CollatRightTopRecords) {
				record.add(CollatRightTopRecord);
			}
			List<StringBuilder> TimeCodeRecords = new ArrayList<StringBuilder>();
			TimeCodeClass.parse((JSONArray) null,
					fieldType, multiValueMark, TimeCodeRecords);
			for (StringBuilder TimeCodeRecord : TimeCodeRecords) {
				record.add(TimeCodeRecord);
			}
			// Nine placeholders, tcReserved2 through restrictedCust. The multi-value
			// dateClriskExc, allowedCust and restrictedCust count as one entry each.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> AllowedCcyRecords = new ArrayList<StringBuilder>();
			AllowedCcyClass.parse((JSONArray) null,
					fieldType, multiValueMark, AllowedCcyRecords);
			for (StringBuilder AllowedCcyRecord : AllowedCcyRecords) {
				record.add(AllowedCcyRecord);
			}
			// Three placeholders: restrictedCcy, allowedComp and restrictedComp.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> CommodityRecords = new ArrayList<StringBuilder>();
			CommodityClass.parse((JSONArray) null,
					fieldType, multiValueMark, CommodityRecords);
			for (StringBuilder CommodityRecord : CommodityRecords) {
				record.add(CommodityRecord);
			}
			List<StringBuilder> CollatCodeRecords = new ArrayList<StringBuilder>();
			CollatCodeClass.parse((JSONArray) null,
					fieldType, multiValueMark, CollatCodeRecords);
			for (StringBuilder CollatCodeRecord : CollatCodeRecords) {
				record.add(CollatCodeRecord);
			}
			// One placeholder, for reducingSched.
			record.add(new StringBuilder(""));
			List<StringBuilder> RepayFreqRecords = new ArrayList<StringBuilder>();
			RepayFreqClass.parse((JSONArray) null,
					fieldType, multiValueMark, RepayFreqRecords);
			for (StringBuilder RepayFreqRecord : RepayFreqRecords) {
				record.add(RepayFreqRecord);
			}
			List<StringBuilder> AccCompanyRecords = new ArrayList<StringBuilder>();
			AccCompanyClass.parse((JSONArray) null,
					fieldType, multiValueMark, AccCompanyRecords);
			for (StringBuilder AccCompanyRecord : AccCompanyRecords) {
				record.add(AccCompanyRecord);
			}
			// Thirteen placeholders, reducingLimit through increasingType.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> IncreaseFreqRecords = new ArrayList<StringBuilder>();
			IncreaseFreqClass.parse((JSONArray) null,
					fieldType, multiValueMark, IncreaseFreqRecords);
			for (StringBuilder IncreaseFreqRecord : IncreaseFreqRecords) {
				record.add(IncreaseFreqRecord);
			}
			List<StringBuilder> LocalRefRecords = new ArrayList<StringBuilder>();
			// A missing LocalRef key also reaches LocalRefHelper as null from optJSONArray. This
			// call therefore gets the same input as the populated path does when LocalRef is
			// absent.
			LocalRefHelper.parse((JSONArray) null,
					fieldType, multiValueMark, LocalRefRecords);
			for (StringBuilder LocalRefRecord : LocalRefRecords) {
				record.add(LocalRefRecord);
			}
			// Sixteen placeholders, unutilAcct through odCondAccount. limitsModified and
			// relativeLimit count as one entry each.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> MarginLevelRecords = new ArrayList<StringBuilder>();
			MarginLevelClass.parse((JSONArray) null,
					fieldType, multiValueMark, MarginLevelRecords);
			for (StringBuilder MarginLevelRecord : MarginLevelRecords) {
				record.add(MarginLevelRecord);
			}
			// Four placeholders: addlIncrease, customerNumber, jointLiability and loanToValue.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> IdlEffectiveDateRecords = new ArrayList<StringBuilder>();
			IdlEffectiveDateClass.parse((JSONArray) null,
					fieldType, multiValueMark, IdlEffectiveDateRecords);
			for (StringBuilder IdlEffectiveDateRecord : IdlEffectiveDateRecords) {
				record.add(IdlEffectiveDateRecord);
			}
			// Thirty-one placeholders, idlStartTime through auditDateTime, covering the audit
			// fields at the end of the record. override, inputter and dateTime each count as one.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));

			// Return here so the populated path below never appends a second set of entries for
			// the same call.
			return;
		}
		// optString yields an empty string when the key is absent, so a missing scalar still fills
		// its slot, as in the null branch. A non-string value is written in its string form.
		String LimitCurrency = jsonObj.optString("limitCurrency");
		record.add(new StringBuilder(LimitCurrency));
        // Group keys start with a capital letter while scalar keys are camelCase. JSON keys are
        // matched exactly, so "countryOfRisk" would not be found. optJSONArray yields null when
        // the key is missing or is not an array, which is the same input the null branch gives the
        // group.
        JSONArray CountryOfRiskArray = jsonObj.optJSONArray("CountryOfRisk");
        List<StringBuilder> CountryOfRiskRecords = new ArrayList<StringBuilder>();
        CountryOfRiskClass.parse(CountryOfRiskArray, fieldType, multiValueMark, CountryOfRiskRecords);
        for (StringBuilder CountryOfRiskRecord : CountryOfRiskRecords){
                record.add(CountryOfRiskRecord);
        }
		String ApprovalDate = jsonObj.optString("approvalDate");
		record.add(new StringBuilder(ApprovalDate));
		String OfferedUntil = jsonObj.optString("offeredUntil");
		record.add(new StringBuilder(OfferedUntil));
		String ReviewFrequency = jsonObj.optString("reviewFrequency");
		record.add(new StringBuilder(ReviewFrequency));
		String ExpiryDate = jsonObj.optString("expiryDate");
		record.add(new StringBuilder(ExpiryDate));
		String AdmExtensionDate = jsonObj.optString("admExtensionDate");
		record.add(new StringBuilder(AdmExtensionDate));
		String ProposalDate = jsonObj.optString("proposalDate");
		record.add(new StringBuilder(ProposalDate));
		String OnlineLimitDate = jsonObj.optString("onlineLimitDate");
		record.add(new StringBuilder(OnlineLimitDate));
		// Each multi-value field adds exactly one entry however many elements the array has,
		// because parseArray returns a single builder. That is why the null branch counts these
		// fields as single placeholders.
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("productAllowed"), fieldType, multiValueMark));
        // The list keeps no field names, so whatever reads it relies on this order alone.
        // LimitGrade must stay between productAllowed and notes.
        JSONArray LimitGradeArray = jsonObj.optJSONArray("LimitGrade");
        List<StringBuilder> LimitGradeRecords = new ArrayList<StringBuilder>();
        LimitGradeClass.parse(LimitGradeArray, fieldType, multiValueMark, LimitGradeRecords);
        for (StringBuilder LimitGradeRecord : LimitGradeRecords){
                record.add(LimitGradeRecord);
        }
		record.add(ComplexTypeHelper.parseArray(
				jsonObj.optJSONArray("notes"), fieldType, multiValueMark));
		String InternalAmount = jsonObj.optString("internalAmount");
		record.add(new StringBuilder(InternalAmount));
		String AdvisedAmount = jsonObj.optString("advisedAmount");
		record.add(new StringBuilder(AdvisedAmount));
		String FixedVariable = jsonObj.optString("fixedVariable");
		record.add(new StringBuilder(FixedVariable));
        JSONArray CollateralCodeArray = jsonObj.optJSONArray("CollateralCode");
        List<StringBuilder> CollateralCodeRecords = new ArrayList<StringBuilder>();
        CollateralCodeClass.parse(CollateralCodeArray, fieldType, multiValueMark, CollateralCodeRecords);
        for (StringBuilder CollateralCodeRecord : CollateralCodeRecords){
                record.add(CollateralCodeRecord);
        }
		String MaximumUnsecured = jsonObj.optString("maximumUnsecured");
		record.add(new StringBuilder(MaximumUnsecured));
		String MaximumTotal = jsonObj.optString("maximumTotal");
		record.add(new StringBuilder(MaximumTotal));
		String OtherSecured = jsonObj.optString("otherSecured");
		record.add(new StringBuilder(OtherSecured));
        JSONArray CollatRightTopArray = jsonObj.optJSONArray("CollatRightTop");
        List<StringBuilder> CollatRightTopRecords = new ArrayList<StringBuilder>();
        CollatRightTopClass.parse(CollatRightTopArray, fieldType, multiValueMark, CollatRightTopRecords);
        for (StringBuilder CollatRightTopRecord : CollatRightTopRecords){
                record.add(CollatRightTopRecord);
        }
        JSONArray TimeCodeArray = jsonObj.optJSONArray("TimeCode");
        List<StringBuilder> TimeCodeRecords = new ArrayList<StringBuilder>();
        TimeCodeClass.parse(TimeCodeArray, fieldType, multiValueMark, TimeCodeRecords);
        for (StringBuilder TimeCodeRecord : TimeCodeRecords){
                record.add(TimeCodeRecord);
        }
		// tcReserved2 comes before tcReserved1. The order follows field positions, not the names,
		// so these must not be sorted.
		String TcReserved2 = jsonObj.optString("tcReserved2");
		record.add(new StringBuilder(TcReserved2));
		String TcReserved1 = jsonObj.optString("tcReserved1");
		record.add(new StringBuilder(TcReserved1));
		String DateLastReval = jsonObj.optString("dateLastReval");
		record.add(new StringBuilder(DateLastReval));
		String OriginalLimit = jsonObj.optString("originalLimit");
		record.add(new StringBuilder(OriginalLimit));
		String CleanRisk = jsonObj.optString("cleanRisk");
		record.add(new StringBuilder(CleanRisk));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("dateClriskExc"), fieldType, multiValueMark));
		String AvailableMarker = jsonObj.optString("availableMarker");
		record.add(new StringBuilder(AvailableMarker));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("allowedCust"), fieldType, multiValueMark));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("restrictedCust"), fieldType, multiValueMark));
        JSONArray AllowedCcyArray = jsonObj.optJSONArray("AllowedCcy");
        List<StringBuilder> AllowedCcyRecords = new ArrayList<StringBuilder>();
        AllowedCcyClass.parse(AllowedCcyArray, fieldType, multiValueMark, AllowedCcyRecords);
        for (StringBuilder AllowedCcyRecord : AllowedCcyRecords){
                record.add(AllowedCcyRecord);
        }
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("restrictedCcy"), fieldType, multiValueMark));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("allowedComp"), fieldType, multiValueMark));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("restrictedComp"), fieldType, multiValueMark));
        JSONArray CommodityArray = jsonObj.optJSONArray("Commodity");
        List<StringBuilder> CommodityRecords = new ArrayList<StringBuilder>();
        CommodityClass.parse(CommodityArray, fieldType, multiValueMark, CommodityRecords);
        for (StringBuilder CommodityRecord : CommodityRecords){
                record.add(CommodityRecord);
        }
        JSONArray CollatCodeArray = jsonObj.optJSONArray("CollatCode");
        List<StringBuilder> CollatCodeRecords = new ArrayList<StringBuilder>();
        CollatCodeClass.parse(CollatCodeArray, fieldType, multiValueMark, CollatCodeRecords);
        for (StringBuilder CollatCodeRecord : CollatCodeRecords){
                record.add(CollatCodeRecord);
        }
		String ReducingSched = jsonObj.optString("reducingSched");
		record.add(new StringBuilder(ReducingSched));
        JSONArray RepayFreqArray = jsonObj.optJSONArray("RepayFreq");
        List<StringBuilder> RepayFreqRecords = new ArrayList<StringBuilder>();
        RepayFreqClass.parse(RepayFreqArray, fieldType, multiValueMark, RepayFreqRecords);
        for (StringBuilder RepayFreqRecord : RepayFreqRecords){
                record.add(RepayFreqRecord);
        }
        JSONArray AccCompanyArray = jsonObj.optJSONArray("AccCompany");
        List<StringBuilder> AccCompanyRecords = new ArrayList<StringBuilder>();
        AccCompanyClass.parse(AccCompanyArray, fieldType, multiValueMark, AccCompanyRecords);
        for (StringBuilder AccCompanyRecord : AccCompanyRecords){
                record.add(AccCompanyRecord);
        }
		String ReducingLimit = jsonObj.optString("reducingLimit");
		record.add(new StringBuilder(ReducingLimit));
		String NoOfSubAllocs = jsonObj.optString("noOfSubAllocs");
		record.add(new StringBuilder(NoOfSubAllocs));
		String FxOrTimeBand = jsonObj.optString("fxOrTimeBand");
		record.add(new StringBuilder(FxOrTimeBand));
		String LiabilityNumber = jsonObj.optString("liabilityNumber");
		record.add(new StringBuilder(LiabilityNumber));
		String RecordParent = jsonObj.optString("recordParent");
		record.add(new StringBuilder(RecordParent));
		String CreditLine = jsonObj.optString("creditLine");
		record.add(new StringBuilder(CreditLine));
		String CheckLimit = jsonObj.optString("checkLimit");
		record.add(new StringBuilder(CheckLimit));
		String ConsolKey = jsonObj.optString("consolKey");
		record.add(new StringBuilder(ConsolKey));
		String LimitProduct = jsonObj.optString("limitProduct");
		record.add(new StringBuilder(LimitProduct));
		String AllowNetting = jsonObj.optString("allowNetting");
		record.add(new StringBuilder(AllowNetting));
		String DispoOfficer = jsonObj.optString("dispoOfficer");
		record.add(new StringBuilder(DispoOfficer));
		String OnlineUpdate = jsonObj.optString("onlineUpdate");
		record.add(new StringBuilder(OnlineUpdate));
		String IncreasingType = jsonObj.optString("increasingType");
		record.add(new StringBuilder(IncreasingType));
        JSONArray IncreaseFreqArray = jsonObj.optJSONArray("IncreaseFreq");
        List<StringBuilder> IncreaseFreqRecords = new ArrayList<StringBuilder>();
        IncreaseFreqClass.parse(IncreaseFreqArray, fieldType, multiValueMark, IncreaseFreqRecords);
        for (StringBuilder IncreaseFreqRecord : IncreaseFreqRecords){
                record.add(IncreaseFreqRecord);
        }
        JSONArray LocalRefArray = jsonObj.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefRecords = new ArrayList<StringBuilder>();
        // LocalRef goes through the shared LocalRefHelper instead of a nested class of this
        // record. It still sits at a fixed point like any other group: after IncreaseFreq and
        // before unutilAcct.
        LocalRefHelper.parse(LocalRefArray, fieldType, multiValueMark, LocalRefRecords);
        for (StringBuilder LocalRefRecord : LocalRefRecords){
                record.add(LocalRefRecord);
        }
		String UnutilAcct = jsonObj.optString("unutilAcct");
		record.add(new StringBuilder(UnutilAcct));
		String CurrUnutilAmt = jsonObj.optString("currUnutilAmt");
		record.add(new StringBuilder(CurrUnutilAmt));
		String AllowUnutilCr = jsonObj.optString("allowUnutilCr");
		record.add(new StringBuilder(AllowUnutilCr));
		String PrevUnutilAcct = jsonObj.optString("prevUnutilAcct");
		record.add(new StringBuilder(PrevUnutilAcct));
		String PrevUnutilAmt = jsonObj.optString("prevUnutilAmt");
		record.add(new StringBuilder(PrevUnutilAmt));
		String LastDrawDate = jsonObj.optString("lastDrawDate");
		record.add(new StringBuilder(LastDrawDate));
		String CreatedFrom = jsonObj.optString("createdFrom");
		record.add(new StringBuilder(CreatedFrom));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("limitsModified"), fieldType, multiValueMark));
		String UtilAccount = jsonObj.optString("utilAccount");
		record.add(new StringBuilder(UtilAccount));
		String CurrUtilAmt = jsonObj.optString("currUtilAmt");
		record.add(new StringBuilder(CurrUtilAmt));
		String PrevUtilAcct = jsonObj.optString("prevUtilAcct");
		record.add(new StringBuilder(PrevUtilAcct));
		String PrevUtilAmt = jsonObj.optString("prevUtilAmt");
		record.add(new StringBuilder(PrevUtilAmt));
		String AllocWorkId = jsonObj.optString("allocWorkId");
		record.add(new StringBuilder(AllocWorkId));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("relativeLimit"), fieldType, multiValueMark));
		String ReduceIntAmt = jsonObj.optString("reduceIntAmt");
		record.add(new StringBuilder(ReduceIntAmt));
		String OdCondAccount = jsonObj.optString("odCondAccount");
		record.add(new StringBuilder(OdCondAccount));
        JSONArray MarginLevelArray = jsonObj.optJSONArray("MarginLevel");
        List<StringBuilder> MarginLevelRecords = new ArrayList<StringBuilder>();
        MarginLevelClass.parse(MarginLevelArray, fieldType, multiValueMark, MarginLevelRecords);
        for (StringBuilder MarginLevelRecord : MarginLevelRecords){
                record.add(MarginLevelRecord);
        }
		String AddlIncrease = jsonObj.optString("addlIncrease");
		record.add(new StringBuilder(AddlIncrease));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("customerNumber"), fieldType, multiValueMark));
		String JointLiability = jsonObj.optString("jointLiability");
		record.add(new StringBuilder(JointLiability));
		String LoanToValue = jsonObj.optString("loanToValue");
		record.add(new StringBuilder(LoanToValue));
        JSONArray IdlEffectiveDateArray = jsonObj.optJSONArray("IdlEffectiveDate");
        List<StringBuilder> IdlEffectiveDateRecords = new ArrayList<StringBuilder>();
        IdlEffectiveDateClass.parse(IdlEffectiveDateArray, fieldType, multiValueMark, IdlEffectiveDateRecords);
        for (StringBuilder IdlEffectiveDateRecord : IdlEffectiveDateRecords){
                record.add(IdlEffectiveDateRecord);
        }
		String IdlStartTime = jsonObj.optString("idlStartTime");
		record.add(new StringBuilder(IdlStartTime));
		String IdlEndTime = jsonObj.optString("idlEndTime");
		record.add(new StringBuilder(IdlEndTime));
		String SingleTimeBand = jsonObj.optString("singleTimeBand");
		record.add(new StringBuilder(SingleTimeBand));
		String LimitType = jsonObj.optString("limitType");
		record.add(new StringBuilder(LimitType));
		String Buffer = jsonObj.optString("buffer");
		record.add(new StringBuilder(Buffer));
		String SerialNumber = jsonObj.optString("serialNumber");
		record.add(new StringBuilder(SerialNumber));
		String RiskGroupId = jsonObj.optString("riskGroupId");
		record.add(new StringBuilder(RiskGroupId));
		String SharedLimit = jsonObj.optString("sharedLimit");
		record.add(new StringBuilder(SharedLimit));
		String BusinessUnit = jsonObj.optString("businessUnit");
		record.add(new StringBuilder(BusinessUnit));
		String ChargeAccount = jsonObj.optString("chargeAccount");
		record.add(new StringBuilder(ChargeAccount));
		String ChgAccEffDate = jsonObj.optString("chgAccEffDate");
		record.add(new StringBuilder(ChgAccEffDate));
		String ChgAccountComp = jsonObj.optString("chgAccountComp");
		record.add(new StringBuilder(ChgAccountComp));
		String ChgAccountCcy = jsonObj.optString("chgAccountCcy");
		record.add(new StringBuilder(ChgAccountCcy));
		String RepaidAmount = jsonObj.optString("repaidAmount");
		record.add(new StringBuilder(RepaidAmount));
		String LastRepaidAmt = jsonObj.optString("lastRepaidAmt");
		record.add(new StringBuilder(LastRepaidAmt));
		String LastRepayDate = jsonObj.optString("lastRepayDate");
		record.add(new StringBuilder(LastRepayDate));
		String TotalRepaidAmt = jsonObj.optString("totalRepaidAmt");
		record.add(new StringBuilder(TotalRepaidAmt));
		String MaintainTimeCodeBal = jsonObj.optString("maintainTimeCodeBal");
		record.add(new StringBuilder(MaintainTimeCodeBal));
		String TimeCodeEffDate = jsonObj.optString("timeCodeEffDate");
		record.add(new StringBuilder(TimeCodeEffDate));
		String ManagedByAa = jsonObj.optString("managedByAa");
		record.add(new StringBuilder(ManagedByAa));
		String UtilParentKey = jsonObj.optString("utilParentKey");
		record.add(new StringBuilder(UtilParentKey));
		// override, inputter and dateTime are multi-value and add one entry each. The remaining
		// audit fields are plain strings.
		record.add(ComplexTypeHelper.parseArray(
				jsonObj.optJSONArray("override"), fieldType, multiValueMark));
		String RecordStatus = jsonObj.optString("recordStatus");
		record.add(new StringBuilder(RecordStatus));
		String CurrNo = jsonObj.optString("currNo");
		record.add(new StringBuilder(CurrNo));
		record.add(ComplexTypeHelper.parseArray(
				jsonObj.optJSONArray("inputter"), fieldType, multiValueMark));
		record.add(ComplexTypeHelper.parseArray(jsonObj
				.optJSONArray("dateTime"), fieldType, multiValueMark));
		String Authoriser = jsonObj.optString("authoriser");
		record.add(new StringBuilder(Authoriser));
		String CoCode = jsonObj.optString("coCode");
		record.add(new StringBuilder(CoCode));
		String DeptCode = jsonObj.optString("deptCode");
		record.add(new StringBuilder(DeptCode));
		String AuditorCode = jsonObj.optString("auditorCode");
		record.add(new StringBuilder(AuditorCode));
		String AuditDateTime = jsonObj.optString("auditDateTime");
		record.add(new StringBuilder(AuditDateTime));

	}

    // One entry per field, in field order; multi-value groups prefix the field name, tab-separated.
    protected static String[] _getMetadata() {
        // Must equal the highest index assigned below plus one (164 + 1 = 165). If a field is
        // added without raising this, its assignment throws ArrayIndexOutOfBoundsException. If
        // this is raised without filling the new slot, the array ends with a null entry.
        final int noFields = 165;
        // A new array is built on every call, so a caller can change the result without affecting
        // later calls.
        String[] fieldMetaData = new String[noFields];
        // Indices are field positions, so inserting a field anywhere but the end means renumbering
        // every later assignment.
        fieldMetaData[0] = "limitCurrency";
        fieldMetaData[1] = "CountryOfRisk\tcountryOfRisk";
        fieldMetaData[2] = "CountryOfRisk\tcountryPercent";
        fieldMetaData[3] = "approvalDate";
        fieldMetaData[4] = "offeredUntil";
        fieldMetaData[5] = "reviewFrequency";
        fieldMetaData[6] = "expiryDate";
        fieldMetaData[7] = "admExtensionDate";
        // Two prefixes mark a sub-group nested inside a group. UpToPeriod's three fields sit
        // inside CollateralCode, and maximumSecured after them belongs to CollateralCode again.
        fieldMetaData[8] = "proposalDate";
        fieldMetaData[9] = "onlineLimitDate";
        fieldMetaData[10] = "productAllowed";
        fieldMetaData[11] = "LimitGrade\tlimitGrade";
        fieldMetaData[12] = "LimitGrade\tgradePercent";
        fieldMetaData[13] = "notes";
        fieldMetaData[14] = "internalAmount";
        // CollatRightTop holds no field directly; both of its fields belong to the nested
        // CollatRight sub-group.
        fieldMetaData[15] = "advisedAmount";
        fieldMetaData[16] = "fixedVariable";
        // TimeCode is the largest group and runs through timeCodeId. Its four nested sub-groups
        // (SAlTknCcy, SAlGvnCcy, CommitmCcy, OsCcy) hold two fields each and sit between plain
        // TimeCode fields.
        fieldMetaData[17] = "CollateralCode\tcollateralCode";
        fieldMetaData[18] = "CollateralCode\tcollReqdAmt";
        fieldMetaData[19] = "CollateralCode\tcollReqdPrcnt";
        fieldMetaData[20] = "CollateralCode\tUpToPeriod\tupToPeriod";
        fieldMetaData[21] = "CollateralCode\tUpToPeriod\tperiodAmt";
        fieldMetaData[22] = "CollateralCode\tUpToPeriod\tperiodPrcnt";
        fieldMetaData[23] = "CollateralCode\tmaximumSecured";
        fieldMetaData[24] = "maximumUnsecured";
        fieldMetaData[25] = "maximumTotal";
        fieldMetaData[26] = "otherSecured";
        fieldMetaData[27] = "CollatRightTop\tCollatRight\tcollatRight";
        fieldMetaData[28] = "CollatRightTop\tCollatRight\tsecuredAmt";
        fieldMetaData[29] = "TimeCode\ttimeCode";
        fieldMetaData[30] = "TimeCode\tlimitBand";
        fieldMetaData[31] = "TimeCode\tonlineLimit";
        fieldMetaData[32] = "TimeCode\tsubAllocTaken";
        fieldMetaData[33] = "TimeCode\tsubAllocGiven";
        fieldMetaData[34] = "TimeCode\tcommtAmtAvail";
        fieldMetaData[35] = "TimeCode\ttotalOs";
        fieldMetaData[36] = "TimeCode\tavailAmt";
        fieldMetaData[37] = "TimeCode\tSAlTknCcy\tsAlTknCcy";
        fieldMetaData[38] = "TimeCode\tSAlTknCcy\tsAlTknAmt";
        fieldMetaData[39] = "TimeCode\tSAlGvnCcy\tsAlGvnCcy";
        fieldMetaData[40] = "TimeCode\tSAlGvnCcy\tsAlGvnAmt";
        fieldMetaData[41] = "TimeCode\tCommitmCcy\tcommitmCcy";
        fieldMetaData[42] = "TimeCode\tCommitmCcy\tcommitmAmt";
        fieldMetaData[43] = "TimeCode\tOsCcy\tosCcy";
        fieldMetaData[44] = "TimeCode\tOsCcy\tosAmt";
        fieldMetaData[45] = "TimeCode\tdateOfExcess";
        // Entries without a tab belong to no group. In this list, every group's members take
        // consecutive indices.
        fieldMetaData[46] = "TimeCode\tamtLastExcess";
        fieldMetaData[47] = "TimeCode\tdateLastMoved";
        fieldMetaData[48] = "TimeCode\tamtLastMoved";
        fieldMetaData[49] = "TimeCode\tdate1stExcess";
        fieldMetaData[50] = "TimeCode\tinternalBandAmt";
        fieldMetaData[51] = "TimeCode\tbandAvailMark";
        fieldMetaData[52] = "TimeCode\tbandOriginalLimit";
        fieldMetaData[53] = "TimeCode\tbandRepaidAmount";
        fieldMetaData[54] = "TimeCode\tbandLastRepaidAmt";
        fieldMetaData[55] = "TimeCode\tbandLastRepayDate";
        fieldMetaData[56] = "TimeCode\tbandTotalRepaidAmt";
        fieldMetaData[57] = "TimeCode\ttimeCodeId";
        fieldMetaData[58] = "tcReserved2";
        fieldMetaData[59] = "tcReserved1";
        fieldMetaData[60] = "dateLastReval";
        fieldMetaData[61] = "originalLimit";
        fieldMetaData[62] = "cleanRisk";
        fieldMetaData[63] = "dateClriskExc";
        fieldMetaData[64] = "availableMarker";
        fieldMetaData[65] = "allowedCust";
        fieldMetaData[66] = "restrictedCust";
        fieldMetaData[67] = "AllowedCcy\tallowedCcy";
        fieldMetaData[68] = "AllowedCcy\tallowedAmt";
        fieldMetaData[69] = "restrictedCcy";
        fieldMetaData[70] = "allowedComp";
        fieldMetaData[71] = "restrictedComp";
        fieldMetaData[72] = "Commodity\tcommodity";
        fieldMetaData[73] = "Commodity\tcommodityPcent";
        fieldMetaData[74] = "CollatCode\tcollatCode";
        fieldMetaData[75] = "CollatCode\tcollatCustomer";
        fieldMetaData[76] = "CollatCode\tcollatCcy";
        fieldMetaData[77] = "CollatCode\tcollatAmount";
        fieldMetaData[78] = "CollatCode\tcollatPercent";
        fieldMetaData[79] = "CollatCode\tcollatLocation";
        fieldMetaData[80] = "CollatCode\tcollatGrade";
        fieldMetaData[81] = "CollatCode\tcollatNotes";
        fieldMetaData[82] = "reducingSched";
        fieldMetaData[83] = "RepayFreq\trepayFreq";
        fieldMetaData[84] = "RepayFreq\trepayNumber";
        fieldMetaData[85] = "RepayFreq\trepayCcy";
        fieldMetaData[86] = "RepayFreq\trepayAmount";
        fieldMetaData[87] = "RepayFreq\trepayEndDate";
        fieldMetaData[88] = "RepayFreq\trepayNotes";
        fieldMetaData[89] = "AccCompany\taccCompany";
        fieldMetaData[90] = "AccCompany\taccount";
        fieldMetaData[91] = "reducingLimit";
        fieldMetaData[92] = "noOfSubAllocs";
        fieldMetaData[93] = "fxOrTimeBand";
        fieldMetaData[94] = "liabilityNumber";
        fieldMetaData[95] = "recordParent";
        fieldMetaData[96] = "creditLine";
        fieldMetaData[97] = "checkLimit";
        fieldMetaData[98] = "consolKey";
        fieldMetaData[99] = "limitProduct";
        fieldMetaData[100] = "allowNetting";
        fieldMetaData[101] = "dispoOfficer";
        fieldMetaData[102] = "onlineUpdate";
        fieldMetaData[103] = "increasingType";
        fieldMetaData[104] = "IncreaseFreq\tincreaseFreq";
        fieldMetaData[105] = "IncreaseFreq\tincreaseCcy";
        fieldMetaData[106] = "IncreaseFreq\tincreaseAmount";
        fieldMetaData[107] = "IncreaseFreq\tincrEndDate";
        fieldMetaData[108] = "LocalRef\tlocalRef";
        fieldMetaData[109] = "unutilAcct";
        fieldMetaData[110] = "currUnutilAmt";
        fieldMetaData[111] = "allowUnutilCr";
        fieldMetaData[112] = "prevUnutilAcct";
        fieldMetaData[113] = "prevUnutilAmt";
        fieldMetaData[114] = "lastDrawDate";
        fieldMetaData[115] = "createdFrom";
        fieldMetaData[116] = "limitsModified";
        fieldMetaData[117] = "utilAccount";
        fieldMetaData[118] = "currUtilAmt";
        fieldMetaData[119] = "prevUtilAcct";
        fieldMetaData[120] = "prevUtilAmt";
        fieldMetaData[121] = "allocWorkId";
        fieldMetaData[122] = "relativeLimit";
        fieldMetaData[123] = "reduceIntAmt";
        fieldMetaData[124] = "odCondAccount";
        fieldMetaData[125] = "MarginLevel\tmarginLevel";
        fieldMetaData[126] = "MarginLevel\tmarginEvent";
        fieldMetaData[127] = "addlIncrease";
        fieldMetaData[128] = "customerNumber";
        fieldMetaData[129] = "jointLiability";
        fieldMetaData[130] = "loanToValue";
        fieldMetaData[131] = "IdlEffectiveDate\tidlEffectiveDate";
        fieldMetaData[132] = "IdlEffectiveDate\tidlApprovedAmount";
        fieldMetaData[133] = "IdlEffectiveDate\tidlAdvisedAmount";
        fieldMetaData[134] = "idlStartTime";
        fieldMetaData[135] = "idlEndTime";
        fieldMetaData[136] = "singleTimeBand";
        fieldMetaData[137] = "limitType";
        fieldMetaData[138] = "buffer";
        fieldMetaData[139] = "serialNumber";
        fieldMetaData[140] = "riskGroupId";
        fieldMetaData[141] = "sharedLimit";
        fieldMetaData[142] = "businessUnit";
        fieldMetaData[143] = "chargeAccount";
        fieldMetaData[144] = "chgAccEffDate";
        fieldMetaData[145] = "chgAccountComp";
        fieldMetaData[146] = "chgAccountCcy";
        fieldMetaData[147] = "repaidAmount";
        fieldMetaData[148] = "lastRepaidAmt";
        fieldMetaData[149] = "lastRepayDate";
        fieldMetaData[150] = "totalRepaidAmt";
        fieldMetaData[151] = "maintainTimeCodeBal";
        fieldMetaData[152] = "timeCodeEffDate";
        fieldMetaData[153] = "managedByAa";
        fieldMetaData[154] = "utilParentKey";
        fieldMetaData[155] = "override";
        fieldMetaData[156] = "recordStatus";
        fieldMetaData[157] = "currNo";
        fieldMetaData[158] = "inputter";
        fieldMetaData[159] = "dateTime";
        fieldMetaData[160] = "authoriser";
        fieldMetaData[161] = "coCode";
        fieldMetaData[162] = "deptCode";
        fieldMetaData[163] = "auditorCode";
        fieldMetaData[164] = "auditDateTime";
        return fieldMetaData;
    }
}
