package com.fendenor.t24.api.records.fatcastaticinfocopy;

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
 * Fields are written by position, so the order of the calls in parse is the layout of the output;
 * moving, adding or dropping a call shifts every later field.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {

	/**
	 * Reads the record's fields from a JSON object and appends them to a delimited output,
	 * including the repeating TIN country, role type and local reference groups, followed
	 * by the reserved and audit fields.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE recordFormat, char format,
			StringBuilder result) throws JSONException {
		// A null record appends nothing to result, not even separators.
		if (null == record) {
			return;
		}

		// header is a scratch buffer shared with every helper call and reused for each repeating
		// group. gap holds separators for empty fields that have not been written yet, so an empty
		// field keeps its slot only if something non-empty follows it.
		StringBuilder header = new StringBuilder();
		StringBuilder gap = new StringBuilder();
		// Only this first field passes true; every later call passes false.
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
		// Clear whatever the earlier calls left in header, because header now becomes the first
		// builder of the TinCountry list.
		header.setLength(0);
		// optJSONArray gives null when the key is missing or not an array. In that case header is
		// not put in the list, and the group is treated like any other field that produced no
		// text.
		JSONArray TinCountry_array = record.optJSONArray("TinCountry");
		List<StringBuilder> TinCountryBuilderList = new ArrayList<StringBuilder>();
		if (TinCountry_array != null) {
			TinCountryBuilderList.add(header);
		}
		TinCountryClass.parse(TinCountry_array, recordFormat, format, TinCountryBuilderList, true);
		// Index 0 is skipped because, when the array is present, it is header itself. Further
		// builders are joined onto header with one separator each: a list [header, b1, b2] leaves
		// header as its own text, then format, b1, format, b2.
		for(int i=1;i<TinCountryBuilderList.size();i++) {
			header.append(format).append(TinCountryBuilderList.get(i));
		}
		// A non-empty group first flushes the pending separators, then adds its own separator and
		// text. So with two empty fields before it, result gains format format format followed by
		// the group.
		if (header.length() > 0) {
			result.append(gap);
			gap.setLength(0);
			result.append(format);
			result.append(header);
		} else {
			// An empty group adds nothing to result now. It only adds its separator to gap, to be
			// written if a later field has content.
			gap.append(format);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "indicia");
		// Reset header for the RcRoleType group. This block follows the same rules as the
		// TinCountry block above.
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
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "statusChangeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "statusType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "fatcaStatus");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "changeReason");
		// The reserved fields run from 50 down to 01, and that descending order is part of the
		// positional layout.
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
		// Reset header for the local reference group, which is handed to LocalRefHelper rather
		// than a group class, but is joined and flushed the same way.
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
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(record, header, gap, recordFormat, format, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "auditorCode");
		// gap is local to this call and is not appended after the last field, so separators still
		// pending here are dropped. Trailing empty fields therefore leave no separators at the end
		// of result.
		ComplexTypeHelper.process_parseSinglePrimitive(record, header, gap, recordFormat, format, false, result, "auditDateTime");
	}
}
