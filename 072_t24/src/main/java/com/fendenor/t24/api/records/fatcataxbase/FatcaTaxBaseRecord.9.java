package com.fendenor.t24.api.records.fatcataxbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose field values travel as a flat list of string builders. Position i in that list
 * belongs to the field named at index i of _getMetadata, so parse and _getMetadata must always
 * change together.
 */
public class FatcaTaxBaseRecord extends T24Record {

	/**
	 * Flattens the JSON object into the record's field values, in the order of the metadata.
	 * A null object yields empty values for every field.
	 */
	protected static void parse( JSONObject json , T24TypesConvertibleHelper.FIELD_TYPE type , char mvSep , List<StringBuilder> out ) throws JSONException {
		{
		// Each step appends exactly one entry, except the three nested association calls, which
		// append whatever their own parse adds. The direct appends fill 69 of the 119 metadata
		// slots, which leaves 2 for TinCountry, 27 for RelationCust and 21 for Account. Adding,
		// removing or reordering a field here without the matching metadata change shifts every
		// later value onto the wrong field name.
		String element = null;
		// optString gives "" for a missing key or a JSON null, and the toString form for numbers
		// and booleans, so a present value that is not text still fills its slot.
		element = (json == null)?"":json.optString("customer");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusDate");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("baseYear");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("clientType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("name1");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("name2");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("shortName");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("street");
		out.add(new StringBuilder(element));
		element = null;
		// Multi-value field: the JSON array is handed to parseArray with the caller's type and
		// separator. optJSONArray returns null both when the key is missing and when it holds a
		// value that is not an array, so a plain string here reaches parseArray the same way an
		// absent key does. A null object short-circuits to an empty slot without calling
		// parseArray.
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("address"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("townCountry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("postCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("countrySubEntity");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("country");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("sector");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("accountOfficer");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("industry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("customerStatus");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("nationality");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("residence");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("domicile");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("companyBook");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("birthIncorpDate");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("usPlaceOfBirth");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("taxDomicile");
		out.add(new StringBuilder(element));
		element = null;
		// Multi-value field, handled the same way as address.
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("citizenship"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("greencard");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("taxResidence");
		out.add(new StringBuilder(element));
		element = null;
		JSONArray nestedAssocArray1 = null;
		// The nested parse runs even for a null object, with a null array, so the number of
		// entries it adds must not depend on json being present. Its entries are copied in order
		// into out and must land on slots 27 and 28.
		nestedAssocArray1 = (json == null)?null:json.optJSONArray("TinCountry");
		List<StringBuilder> nestedReturnList1 = new ArrayList<StringBuilder>();
		TinCountryClass.parse(nestedAssocArray1, type, mvSep, nestedReturnList1 );
		for( StringBuilder nestedElement : nestedReturnList1 ) {
			out.add(nestedElement);
		}
		element = null;
		element = (json == null)?"":json.optString("ein");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("socialSecNo");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("giin");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("sponsorGiin");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("selfClass");
		out.add(new StringBuilder(element));
		element = null;
		JSONArray nestedAssocArray2 = null;
		// RelationCust must fill slots 34 to 60, 27 fields in all. A shortfall or an extra entry
		// here moves indicia and every later field onto the wrong name.
		nestedAssocArray2 = (json == null)?null:json.optJSONArray("RelationCust");
		List<StringBuilder> nestedReturnList2 = new ArrayList<StringBuilder>();
		RelationCustClass.parse(nestedAssocArray2, type, mvSep, nestedReturnList2 );
		for( StringBuilder nestedElement : nestedReturnList2 ) {
			out.add(nestedElement);
		}
		element = null;
		element = (json == null)?"":json.optString("indicia");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fatcaStatus");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusNarrative");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusChangeDate");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusType");
		out.add(new StringBuilder(element));
		element = null;
		JSONArray nestedAssocArray3 = null;
		// Account must fill slots 66 to 86, 21 fields in all. This includes the PaymentType and
		// RepPymtType sub-groups at slots 77 to 83, whose values come from AccountClass rather
		// than from this class.
		nestedAssocArray3 = (json == null)?null:json.optJSONArray("Account");
		List<StringBuilder> nestedReturnList3 = new ArrayList<StringBuilder>();
		AccountClass.parse(nestedAssocArray3, type, mvSep, nestedReturnList3 );
		for( StringBuilder nestedElement : nestedReturnList3 ) {
			out.add(nestedElement);
		}
		element = null;
		element = (json == null)?"":json.optString("totAccBalDep");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("totAccBalCust");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("existingNew");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("reportType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("transCountry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("recCountry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("timestamp");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("comName");
		out.add(new StringBuilder(element));
		element = null;
		// Multi-value field, like address; inputter and dateTime below follow the same pattern.
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("comAddress"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("comTin");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("msgRefId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("crctdMsgRefId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("acctHolderType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fiReturnRef");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fiReturnAction");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("dueDiligenceInd");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("thresholdInd");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fiRegisterId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("tinCodeType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fatcaUserId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("filerCategory");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("accountClosed");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("noAcctsToRep");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("recordStatus");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("currNo");
		out.add(new StringBuilder(element));
		element = null;
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),type,mvSep));
		element = null;
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("authoriser");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("coCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("deptCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("auditorCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("auditDateTime");
		out.add(new StringBuilder(element));
	}
	}

	/**
	 * Field names by position for the list built in parse. Plain entries are top-level JSON keys.
	 * Entries containing tabs give an association path: the first segment is the JSON key of the
	 * nested array and the last segment is the field name. For example,
	 * "Account\tPaymentType\tpaymentAmt" is a field of the PaymentType group inside each Account
	 * entry.
	 */
	protected static String[] _getMetadata() {
		// The size must equal the number of entries parse appends: 119 = 69 top-level + 2 + 27 +
		// 21.
		String[] _globusMetadata_ = new String[119];
		_globusMetadata_[ 0 ] = "customer";
		_globusMetadata_[ 1 ] = "statusDate";
		_globusMetadata_[ 2 ] = "baseYear";
		_globusMetadata_[ 3 ] = "clientType";
		_globusMetadata_[ 4 ] = "name1";
		_globusMetadata_[ 5 ] = "name2";
		_globusMetadata_[ 6 ] = "shortName";
		_globusMetadata_[ 7 ] = "street";
		_globusMetadata_[ 8 ] = "address";
		_globusMetadata_[ 9 ] = "townCountry";
		_globusMetadata_[ 10 ] = "postCode";
		_globusMetadata_[ 11 ] = "countrySubEntity";
		_globusMetadata_[ 12 ] = "country";
		_globusMetadata_[ 13 ] = "sector";
		_globusMetadata_[ 14 ] = "accountOfficer";
		_globusMetadata_[ 15 ] = "industry";
		_globusMetadata_[ 16 ] = "customerStatus";
		_globusMetadata_[ 17 ] = "nationality";
		_globusMetadata_[ 18 ] = "residence";
		_globusMetadata_[ 19 ] = "domicile";
		_globusMetadata_[ 20 ] = "companyBook";
		_globusMetadata_[ 21 ] = "birthIncorpDate";
		_globusMetadata_[ 22 ] = "usPlaceOfBirth";
		_globusMetadata_[ 23 ] = "taxDomicile";
		_globusMetadata_[ 24 ] = "citizenship";
		_globusMetadata_[ 25 ] = "greencard";
		_globusMetadata_[ 26 ] = "taxResidence";
		// TinCountry group, 2 fields, matching the TinCountryClass call in parse.
		_globusMetadata_[ 27 ] = "TinCountry\ttinCountry";
		_globusMetadata_[ 28 ] = "TinCountry\ttinCode";
		_globusMetadata_[ 29 ] = "ein";
		_globusMetadata_[ 30 ] = "socialSecNo";
		_globusMetadata_[ 31 ] = "giin";
		_globusMetadata_[ 32 ] = "sponsorGiin";
		_globusMetadata_[ 33 ] = "selfClass";
		// RelationCust group runs through index 60. Its order must match what RelationCustClass
		// appends.
		_globusMetadata_[ 34 ] = "RelationCust\trelationCust";
		_globusMetadata_[ 35 ] = "RelationCust\trelationCode";
		_globusMetadata_[ 36 ] = "RelationCust\trelCustName1";
		_globusMetadata_[ 37 ] = "RelationCust\trelCustName2";
		_globusMetadata_[ 38 ] = "RelationCust\trelAlias";
		_globusMetadata_[ 39 ] = "RelationCust\troleType";
		_globusMetadata_[ 40 ] = "RelationCust\trelNationality";
		_globusMetadata_[ 41 ] = "RelationCust\trelResidence";
		_globusMetadata_[ 42 ] = "RelationCust\trelDomicile";
		_globusMetadata_[ 43 ] = "RelationCust\trelStreet";
		_globusMetadata_[ 44 ] = "RelationCust\trelAddress";
		_globusMetadata_[ 45 ] = "RelationCust\trelTownCountry";
		_globusMetadata_[ 46 ] = "RelationCust\trelPostCode";
		_globusMetadata_[ 47 ] = "RelationCust\trelCountry";
		_globusMetadata_[ 48 ] = "RelationCust\trelCntySubEnt";
		_globusMetadata_[ 49 ] = "RelationCust\trelBirthDate";
		_globusMetadata_[ 50 ] = "RelationCust\trelOwnPerc";
		_globusMetadata_[ 51 ] = "RelationCust\trelCustTin";
		_globusMetadata_[ 52 ] = "RelationCust\trelAddrCountry";
		_globusMetadata_[ 53 ] = "RelationCust\trelTinCountry";
		_globusMetadata_[ 54 ] = "RelationCust\trelEntityType";
		_globusMetadata_[ 55 ] = "RelationCust\trelFatcaStatus";
		_globusMetadata_[ 56 ] = "RelationCust\trelCustTinType";
		_globusMetadata_[ 57 ] = "RelationCust\trelReserved4";
		_globusMetadata_[ 58 ] = "RelationCust\trelReserved3";
		_globusMetadata_[ 59 ] = "RelationCust\trelReserved2";
		_globusMetadata_[ 60 ] = "RelationCust\trelReserved1";
		_globusMetadata_[ 61 ] = "indicia";
		_globusMetadata_[ 62 ] = "fatcaStatus";
		_globusMetadata_[ 63 ] = "statusNarrative";
		_globusMetadata_[ 64 ] = "statusChangeDate";
		_globusMetadata_[ 65 ] = "statusType";
		// Account group runs through index 86. Its order must match what AccountClass appends.
		_globusMetadata_[ 66 ] = "Account\taccount";
		_globusMetadata_[ 67 ] = "Account\taccOpenDate";
		_globusMetadata_[ 68 ] = "Account\taccountType";
		_globusMetadata_[ 69 ] = "Account\tacctPortCcy";
		_globusMetadata_[ 70 ] = "Account\taccBalance";
		_globusMetadata_[ 71 ] = "Account\taccExchRate";
		_globusMetadata_[ 72 ] = "Account\taccBalUsd";
		_globusMetadata_[ 73 ] = "Account\treportngCcy";
		_globusMetadata_[ 74 ] = "Account\treportngBal";
		_globusMetadata_[ 75 ] = "Account\taccAccountRef";
		_globusMetadata_[ 76 ] = "Account\taccAccountAction";
		// Two-level nesting: these groups sit inside each Account entry, so their values come out
		// of AccountClass.parse, not from this class.
		_globusMetadata_[ 77 ] = "Account\tPaymentType\tpaymentType";
		_globusMetadata_[ 78 ] = "Account\tPaymentType\tpaymentAmt";
		_globusMetadata_[ 79 ] = "Account\tPaymentType\tusdPaymentAmt";
		_globusMetadata_[ 80 ] = "Account\tRepPymtType\trepPymtType";
		_globusMetadata_[ 81 ] = "Account\tRepPymtType\trepPymtCcy";
		_globusMetadata_[ 82 ] = "Account\tRepPymtType\tconPymtAmt";
		_globusMetadata_[ 83 ] = "Account\tRepPymtType\tconUsdPymtAmt";
		_globusMetadata_[ 84 ] = "Account\taccReserved3";
		_globusMetadata_[ 85 ] = "Account\taccReserved2";
		_globusMetadata_[ 86 ] = "Account\taccReserved1";
		_globusMetadata_[ 87 ] = "totAccBalDep";
		_globusMetadata_[ 88 ] = "totAccBalCust";
		_globusMetadata_[ 89 ] = "existingNew";
		_globusMetadata_[ 90 ] = "reportType";
		_globusMetadata_[ 91 ] = "transCountry";
		_globusMetadata_[ 92 ] = "recCountry";
		_globusMetadata_[ 93 ] = "timestamp";
		_globusMetadata_[ 94 ] = "comName";
		_globusMetadata_[ 95 ] = "comAddress";
		_globusMetadata_[ 96 ] = "comTin";
		_globusMetadata_[ 97 ] = "msgRefId";
		_globusMetadata_[ 98 ] = "crctdMsgRefId";
		_globusMetadata_[ 99 ] = "acctHolderType";
		_globusMetadata_[ 100 ] = "fiReturnRef";
		_globusMetadata_[ 101 ] = "fiReturnAction";
		_globusMetadata_[ 102 ] = "dueDiligenceInd";
		_globusMetadata_[ 103 ] = "thresholdInd";
		_globusMetadata_[ 104 ] = "fiRegisterId";
		_globusMetadata_[ 105 ] = "tinCodeType";
		_globusMetadata_[ 106 ] = "fatcaUserId";
		_globusMetadata_[ 107 ] = "filerCategory";
		_globusMetadata_[ 108 ] = "accountClosed";
		_globusMetadata_[ 109 ] = "noAcctsToRep";
		_globusMetadata_[ 110 ] = "recordStatus";
		_globusMetadata_[ 111 ] = "currNo";
		_globusMetadata_[ 112 ] = "inputter";
		_globusMetadata_[ 113 ] = "dateTime";
		_globusMetadata_[ 114 ] = "authoriser";
		_globusMetadata_[ 115 ] = "coCode";
		_globusMetadata_[ 116 ] = "deptCode";
		_globusMetadata_[ 117 ] = "auditorCode";
		_globusMetadata_[ 118 ] = "auditDateTime";
		return _globusMetadata_;
	}
}
