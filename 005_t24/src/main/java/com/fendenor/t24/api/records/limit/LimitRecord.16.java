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
 * The model class for LIMIT application
 */
public class LimitRecord extends T24Record {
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
}
