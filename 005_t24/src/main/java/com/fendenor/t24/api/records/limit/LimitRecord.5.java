package com.fendenor.t24.api.records.limit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Holds one limit record as a set of typed fields and writes them out as a single JSON object in
 * toJson. Plain values are held as DynTreeWalker fields, and grouped values use their own classes
 * (for example CountryOfRiskClass or LocalRefClass). Each field matches exactly one key in the
 * output.
 */
public class LimitRecord extends T24Record {

	/**
	 * The fields are declared in the same order toJson writes them. Keeping the two lists aligned
	 * makes it easy to check that every field has exactly one insert call.
	 */
	private DynTreeWalker _limitCurrency;
	/**
	 * Fields typed with a group class have capitalised names, and toJson writes them with the
	 * complex insert rather than a primitive one. A new group field has to follow both
	 * conventions.
	 */
	private CountryOfRiskClass _CountryOfRisk;
	private DynTreeWalker _approvalDate;
	private DynTreeWalker _offeredUntil;
	private DynTreeWalker _reviewFrequency;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _admExtensionDate;
	private DynTreeWalker _proposalDate;
	private DynTreeWalker _onlineLimitDate;
	private DynTreeWalker _productAllowed;
	private LimitGradeClass _LimitGrade;
	private DynTreeWalker _notes;
	private DynTreeWalker _internalAmount;
	private DynTreeWalker _advisedAmount;
	private DynTreeWalker _fixedVariable;
	private CollateralCodeClass _CollateralCode;
	private DynTreeWalker _maximumUnsecured;
	private DynTreeWalker _maximumTotal;
	private DynTreeWalker _otherSecured;
	private CollatRightTopClass _CollatRightTop;
	private TimeCodeClass _TimeCode;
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
	private DynTreeWalker _restrictedCcy;
	private DynTreeWalker _allowedComp;
	private DynTreeWalker _restrictedComp;
	private CommodityClass _Commodity;
	private CollatCodeClass _CollatCode;
	private DynTreeWalker _reducingSched;
	private RepayFreqClass _RepayFreq;
	private AccCompanyClass _AccCompany;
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
	/**
	 * LocalRef goes through the same complex insert path as the record-specific group classes,
	 * even though its type comes from com.fendenor.api.
	 */
	private LocalRefClass _LocalRef;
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
	private DynTreeWalker _addlIncrease;
	private DynTreeWalker _customerNumber;
	private DynTreeWalker _jointLiability;
	private DynTreeWalker _loanToValue;
	private IdlEffectiveDateClass _IdlEffectiveDate;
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
}
