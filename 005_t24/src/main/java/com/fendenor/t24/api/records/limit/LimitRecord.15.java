package com.fendenor.t24.api.records.limit;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Limit record whose single-valued fields are DynTreeWalker references and whose repeating groups
 * are lists of per-group classes. A null reference or an empty list means the field is absent.
 */
public class LimitRecord extends T24Record {
		private DynTreeWalker _limitCurrency;
		/**
		 * Group lists start empty rather than null, so isNull() can call size() on them without a
		 * null check.
		 */
		private List<CountryOfRiskClass> _CountryOfRisks = new ArrayList<CountryOfRiskClass>();
		private DynTreeWalker _approvalDate;
		private DynTreeWalker _offeredUntil;
		private DynTreeWalker _reviewFrequency;
		private DynTreeWalker _expiryDate;
		private DynTreeWalker _admExtensionDate;
		private DynTreeWalker _proposalDate;
		private DynTreeWalker _onlineLimitDate;
		private DynTreeWalker _productAllowed;
		private List<LimitGradeClass> _LimitGrades = new ArrayList<LimitGradeClass>();
		private DynTreeWalker _notes;
		private DynTreeWalker _internalAmount;
		private DynTreeWalker _advisedAmount;
		private DynTreeWalker _fixedVariable;
		private List<CollateralCodeClass> _CollateralCodes = new ArrayList<CollateralCodeClass>();
		private DynTreeWalker _maximumUnsecured;
		private DynTreeWalker _maximumTotal;
		private DynTreeWalker _otherSecured;
		private List<CollatRightTopClass> _CollatRightTops = new ArrayList<CollatRightTopClass>();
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
		private List<AllowedCcyClass> _AllowedCcys = new ArrayList<AllowedCcyClass>();
		private DynTreeWalker _restrictedCcy;
		private DynTreeWalker _allowedComp;
		private DynTreeWalker _restrictedComp;
		private List<CommodityClass> _Commoditys = new ArrayList<CommodityClass>();
		private List<CollatCodeClass> _CollatCodes = new ArrayList<CollatCodeClass>();
		private DynTreeWalker _reducingSched;
		private List<RepayFreqClass> _RepayFreqs = new ArrayList<RepayFreqClass>();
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
		private List<IncreaseFreqClass> _IncreaseFreqs = new ArrayList<IncreaseFreqClass>();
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
		private List<MarginLevelClass> _MarginLevels = new ArrayList<MarginLevelClass>();
		private DynTreeWalker _addlIncrease;
		private DynTreeWalker _customerNumber;
		private DynTreeWalker _jointLiability;
		private DynTreeWalker _loanToValue;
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
		// backslash back into single characters. Each replace runs over the whole string in turn,
		// so the order of these calls decides how overlapping escapes are read.
		return lReturn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");	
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
	}	}
