package com.fendenor.t24.api.records.limit;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
}
