package com.fendenor.t24.api.records.limit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the flat, position-ordered field list for a limit record from its JSON form.
 */
@SuppressWarnings("unchecked")
public class LimitRecord extends T24Record {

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
			LimitRecord.CountryOfRiskClass.parse((JSONArray) null,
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
			LimitRecord.LimitGradeClass.parse((JSONArray) null,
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
			LimitRecord.CollateralCodeClass.parse((JSONArray) null,
					fieldType, multiValueMark, CollateralCodeRecords);
			for (StringBuilder CollateralCodeRecord : CollateralCodeRecords) {
				record.add(CollateralCodeRecord);
			}
			// Three placeholders: maximumUnsecured, maximumTotal and otherSecured.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> CollatRightTopRecords = new ArrayList<StringBuilder>();
			LimitRecord.CollatRightTopClass.parse((JSONArray) null,
					fieldType, multiValueMark, CollatRightTopRecords);
			for (StringBuilder CollatRightTopRecord : CollatRightTopRecords) {
				record.add(CollatRightTopRecord);
			}
			List<StringBuilder> TimeCodeRecords = new ArrayList<StringBuilder>();
			LimitRecord.TimeCodeClass.parse((JSONArray) null,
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
			LimitRecord.AllowedCcyClass.parse((JSONArray) null,
					fieldType, multiValueMark, AllowedCcyRecords);
			for (StringBuilder AllowedCcyRecord : AllowedCcyRecords) {
				record.add(AllowedCcyRecord);
			}
			// Three placeholders: restrictedCcy, allowedComp and restrictedComp.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			List<StringBuilder> CommodityRecords = new ArrayList<StringBuilder>();
			LimitRecord.CommodityClass.parse((JSONArray) null,
					fieldType, multiValueMark, CommodityRecords);
			for (StringBuilder CommodityRecord : CommodityRecords) {
				record.add(CommodityRecord);
			}
			List<StringBuilder> CollatCodeRecords = new ArrayList<StringBuilder>();
			LimitRecord.CollatCodeClass.parse((JSONArray) null,
					fieldType, multiValueMark, CollatCodeRecords);
			for (StringBuilder CollatCodeRecord : CollatCodeRecords) {
				record.add(CollatCodeRecord);
			}
			// One placeholder, for reducingSched.
			record.add(new StringBuilder(""));
			List<StringBuilder> RepayFreqRecords = new ArrayList<StringBuilder>();
			LimitRecord.RepayFreqClass.parse((JSONArray) null,
					fieldType, multiValueMark, RepayFreqRecords);
			for (StringBuilder RepayFreqRecord : RepayFreqRecords) {
				record.add(RepayFreqRecord);
			}
			List<StringBuilder> AccCompanyRecords = new ArrayList<StringBuilder>();
			LimitRecord.AccCompanyClass.parse((JSONArray) null,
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
			LimitRecord.IncreaseFreqClass.parse((JSONArray) null,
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
			LimitRecord.MarginLevelClass.parse((JSONArray) null,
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
			LimitRecord.IdlEffectiveDateClass.parse((JSONArray) null,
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
        LimitRecord.CountryOfRiskClass.parse(CountryOfRiskArray, fieldType, multiValueMark, CountryOfRiskRecords);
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
        LimitRecord.LimitGradeClass.parse(LimitGradeArray, fieldType, multiValueMark, LimitGradeRecords);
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
        LimitRecord.CollateralCodeClass.parse(CollateralCodeArray, fieldType, multiValueMark, CollateralCodeRecords);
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
        LimitRecord.CollatRightTopClass.parse(CollatRightTopArray, fieldType, multiValueMark, CollatRightTopRecords);
        for (StringBuilder CollatRightTopRecord : CollatRightTopRecords){
                record.add(CollatRightTopRecord);
        }
        JSONArray TimeCodeArray = jsonObj.optJSONArray("TimeCode");
        List<StringBuilder> TimeCodeRecords = new ArrayList<StringBuilder>();
        LimitRecord.TimeCodeClass.parse(TimeCodeArray, fieldType, multiValueMark, TimeCodeRecords);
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
        LimitRecord.AllowedCcyClass.parse(AllowedCcyArray, fieldType, multiValueMark, AllowedCcyRecords);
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
        LimitRecord.CommodityClass.parse(CommodityArray, fieldType, multiValueMark, CommodityRecords);
        for (StringBuilder CommodityRecord : CommodityRecords){
                record.add(CommodityRecord);
        }
        JSONArray CollatCodeArray = jsonObj.optJSONArray("CollatCode");
        List<StringBuilder> CollatCodeRecords = new ArrayList<StringBuilder>();
        LimitRecord.CollatCodeClass.parse(CollatCodeArray, fieldType, multiValueMark, CollatCodeRecords);
        for (StringBuilder CollatCodeRecord : CollatCodeRecords){
                record.add(CollatCodeRecord);
        }
		String ReducingSched = jsonObj.optString("reducingSched");
		record.add(new StringBuilder(ReducingSched));
        JSONArray RepayFreqArray = jsonObj.optJSONArray("RepayFreq");
        List<StringBuilder> RepayFreqRecords = new ArrayList<StringBuilder>();
        LimitRecord.RepayFreqClass.parse(RepayFreqArray, fieldType, multiValueMark, RepayFreqRecords);
        for (StringBuilder RepayFreqRecord : RepayFreqRecords){
                record.add(RepayFreqRecord);
        }
        JSONArray AccCompanyArray = jsonObj.optJSONArray("AccCompany");
        List<StringBuilder> AccCompanyRecords = new ArrayList<StringBuilder>();
        LimitRecord.AccCompanyClass.parse(AccCompanyArray, fieldType, multiValueMark, AccCompanyRecords);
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
        LimitRecord.IncreaseFreqClass.parse(IncreaseFreqArray, fieldType, multiValueMark, IncreaseFreqRecords);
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
        LimitRecord.MarginLevelClass.parse(MarginLevelArray, fieldType, multiValueMark, MarginLevelRecords);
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
        LimitRecord.IdlEffectiveDateClass.parse(IdlEffectiveDateArray, fieldType, multiValueMark, IdlEffectiveDateRecords);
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

}
