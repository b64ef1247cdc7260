package com.fendenor.t24.api.records.dxmarketpricehistory;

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
 * Record class for DX market price history.
 */
public class DxMarketPriceHistoryRecord extends T24Record { 

	/**
	 * Flattens one record into parsedList by appending one builder per field slot, in the same
	 * order as _getMetadata, so the builder at position i belongs to metadata[i]. The list is only
	 * appended to, never cleared, so anything already in it stays in front. A null record produces
	 * the same layout with empty values, which keeps the positions stable for callers.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE inputType, char targetSeparator, List<StringBuilder> parsedList) throws JSONException {
		// A null record still has to fill every slot. Dropping or adding one empty builder here
		// shifts every later field onto the wrong name.
		if (record == null) {
			// Ten empties for priceSet through optionStyle, metadata 0 to 9.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			// The group helper receives null and decides for itself how many slots the user field
			// group takes; the metadata reserves six (10 to 15) for it.
			List<StringBuilder> UsrFldNameTopRes = new ArrayList<StringBuilder>();
			UsrFldNameTopClass.parse(null, inputType, targetSeparator, UsrFldNameTopRes);
			for (StringBuilder usrFldNameValue : UsrFldNameTopRes) { 
				parsedList.add(usrFldNameValue);
			}
			// Twenty-eight empties cover reserved28 through reserved17, metadata 16 to 43.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			// The AltIndName group sits at metadata 44 to 47.
			List<StringBuilder> altIndNameRes = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(null, inputType, targetSeparator, altIndNameRes);
			for (StringBuilder altIndNameValue : altIndNameRes) { 
				parsedList.add(altIndNameValue);
			}
			// Sixteen empties cover reserved14 through reserved7, metadata 48 to 63.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			// The GenDataName group sits at metadata 64 to 68.
			List<StringBuilder> genDataNameRes = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(null, inputType, targetSeparator, genDataNameRes);
			for (StringBuilder genDataNameValue : genDataNameRes) { 
				parsedList.add(genDataNameValue);
			}
			// Six empties cover reserved4 through reserved1, metadata 69 to 74.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			// LocalRef has the single metadata entry 75.
			List<StringBuilder> localRefRes = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, inputType, targetSeparator, localRefRes);
			for (StringBuilder localRefValue : localRefRes) { 
				parsedList.add(localRefValue);
			}
			// Ten empties cover override through auditDateTime, metadata 76 to 85.
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
			parsedList.add(new StringBuilder(""));
		} else {
			// optString gives an empty string when the key is absent and the text form of a
			// non-string value, so a missing scalar field still takes its slot.
			String priceSetRes = record.optString("priceSet");
			parsedList.add(new StringBuilder(priceSetRes));
			// optionType, override, inputter and dateTime are read as JSON arrays. optJSONArray
			// gives null when the key is absent or holds something other than an array, such as a
			// plain string.
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("optionType"), inputType, targetSeparator));
			String contractCodeRes = record.optString("contractCode");
			parsedList.add(new StringBuilder(contractCodeRes));
			String tradeCcyRes = record.optString("tradeCcy");
			parsedList.add(new StringBuilder(tradeCcyRes));
			String maturityDateRes = record.optString("maturityDate");
			parsedList.add(new StringBuilder(maturityDateRes));
			String callPutRes = record.optString("callPut");
			parsedList.add(new StringBuilder(callPutRes));
			String strikeRes = record.optString("strike");
			parsedList.add(new StringBuilder(strikeRes));
			String intStrikeRes = record.optString("intStrike");
			parsedList.add(new StringBuilder(intStrikeRes));
			String deliveryCcyRes = record.optString("deliveryCcy");
			parsedList.add(new StringBuilder(deliveryCcyRes));
			String optionStyleRes = record.optString("optionStyle");
			parsedList.add(new StringBuilder(optionStyleRes));
			// Group keys keep their capitalised form (UsrFldNameTop, AltIndName, GenDataName,
			// LocalRef), and JSON lookups are case-sensitive, so a lower-case key in the input is
			// not matched.
			JSONArray UsrFldNameTopJSONArray = record.optJSONArray("UsrFldNameTop");
			List<StringBuilder> UsrFldNameRes = new ArrayList<StringBuilder>();
			UsrFldNameTopClass.parse(UsrFldNameTopJSONArray, inputType, targetSeparator, UsrFldNameRes);
			for (StringBuilder value : UsrFldNameRes) { 
				parsedList.add(value);
			}
			// Reserved fields are read and emitted like any other field so that the positions
			// after them stay fixed.
			String reserved28Res = record.optString("reserved28");
			parsedList.add(new StringBuilder(reserved28Res));
			String reserved27Res = record.optString("reserved27");
			parsedList.add(new StringBuilder(reserved27Res));
			String contractTypeRes = record.optString("contractType");
			parsedList.add(new StringBuilder(contractTypeRes));
			String priceUnitsRes = record.optString("priceUnits");
			parsedList.add(new StringBuilder(priceUnitsRes));
			String priceCcyRes = record.optString("priceCcy");
			parsedList.add(new StringBuilder(priceCcyRes));
			String priceDpsRes = record.optString("priceDps");
			parsedList.add(new StringBuilder(priceDpsRes));
			String priceRes = record.optString("price");
			parsedList.add(new StringBuilder(priceRes));
			String intPriceRes = record.optString("intPrice");
			parsedList.add(new StringBuilder(intPriceRes));
			String reserved26Res = record.optString("reserved26");
			parsedList.add(new StringBuilder(reserved26Res));
			String reserved25Res = record.optString("reserved25");
			parsedList.add(new StringBuilder(reserved25Res));
			String quoteCcyRes = record.optString("quoteCcy");
			parsedList.add(new StringBuilder(quoteCcyRes));
			String quotePriceRes = record.optString("quotePrice");
			parsedList.add(new StringBuilder(quotePriceRes));
			String quoteExcRes = record.optString("quoteExc");
			parsedList.add(new StringBuilder(quoteExcRes));
			String reserved24Res = record.optString("reserved24");
			parsedList.add(new StringBuilder(reserved24Res));
			String reserved23Res = record.optString("reserved23");
			parsedList.add(new StringBuilder(reserved23Res));
			String priceSourceRes = record.optString("priceSource");
			parsedList.add(new StringBuilder(priceSourceRes));
			String priceDateRes = record.optString("priceDate");
			parsedList.add(new StringBuilder(priceDateRes));
			String priceTimeRes = record.optString("priceTime");
			parsedList.add(new StringBuilder(priceTimeRes));
			String reserved22Res = record.optString("reserved22");
			parsedList.add(new StringBuilder(reserved22Res));
			String reserved21Res = record.optString("reserved21");
			parsedList.add(new StringBuilder(reserved21Res));
			String timeToExpiryRes = record.optString("timeToExpiry");
			parsedList.add(new StringBuilder(timeToExpiryRes));
			String reserved20Res = record.optString("reserved20");
			parsedList.add(new StringBuilder(reserved20Res));
			String reserved19Res = record.optString("reserved19");
			parsedList.add(new StringBuilder(reserved19Res));
			String intRateRes = record.optString("intRate");
			parsedList.add(new StringBuilder(intRateRes));
			String secIntRateRes = record.optString("secIntRate");
			parsedList.add(new StringBuilder(secIntRateRes));
			String interestBasisRes = record.optString("interestBasis");
			parsedList.add(new StringBuilder(interestBasisRes));
			String reserved18Res = record.optString("reserved18");
			parsedList.add(new StringBuilder(reserved18Res));
			String reserved17Res = record.optString("reserved17");
			parsedList.add(new StringBuilder(reserved17Res));
			JSONArray AltIndNameJSONArray = record.optJSONArray("AltIndName");
			List<StringBuilder> AltIndNameRes = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(AltIndNameJSONArray, inputType, targetSeparator, AltIndNameRes);
			for (StringBuilder value : AltIndNameRes) { 
				parsedList.add(value);
			}
			String reserved14Res = record.optString("reserved14");
			parsedList.add(new StringBuilder(reserved14Res));
			String reserved13Res = record.optString("reserved13");
			parsedList.add(new StringBuilder(reserved13Res));
			String deltaRes = record.optString("delta");
			parsedList.add(new StringBuilder(deltaRes));
			String gammaRes = record.optString("gamma");
			parsedList.add(new StringBuilder(gammaRes));
			String vegaRes = record.optString("vega");
			parsedList.add(new StringBuilder(vegaRes));
			String rhoRes = record.optString("rho");
			parsedList.add(new StringBuilder(rhoRes));
			String thetaRes = record.optString("theta");
			parsedList.add(new StringBuilder(thetaRes));
			String reserved11Res = record.optString("reserved11");
			parsedList.add(new StringBuilder(reserved11Res));
			String volatilityRes = record.optString("volatility");
			parsedList.add(new StringBuilder(volatilityRes));
			String volatilityKeyRes = record.optString("volatilityKey");
			parsedList.add(new StringBuilder(volatilityKeyRes));
			String reserved10Res = record.optString("reserved10");
			parsedList.add(new StringBuilder(reserved10Res));
			String reserved9Res = record.optString("reserved9");
			parsedList.add(new StringBuilder(reserved9Res));
			String sourceAppRes = record.optString("sourceApp");
			parsedList.add(new StringBuilder(sourceAppRes));
			String sourceKeyRes = record.optString("sourceKey");
			parsedList.add(new StringBuilder(sourceKeyRes));
			String reserved8Res = record.optString("reserved8");
			parsedList.add(new StringBuilder(reserved8Res));
			String reserved7Res = record.optString("reserved7");
			parsedList.add(new StringBuilder(reserved7Res));
			JSONArray GenDataNameJSONArray = record.optJSONArray("GenDataName");
			List<StringBuilder> GenDataNameRes = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(GenDataNameJSONArray, inputType, targetSeparator, GenDataNameRes);
			for (StringBuilder value : GenDataNameRes) { 
				parsedList.add(value);
			}
			String reserved4Res = record.optString("reserved4");
			parsedList.add(new StringBuilder(reserved4Res));
			String reserved3Res = record.optString("reserved3");
			parsedList.add(new StringBuilder(reserved3Res));
			String undPriceRes = record.optString("undPrice");
			parsedList.add(new StringBuilder(undPriceRes));
			String undIntPriceRes = record.optString("undIntPrice");
			parsedList.add(new StringBuilder(undIntPriceRes));
			String reserved2Res = record.optString("reserved2");
			parsedList.add(new StringBuilder(reserved2Res));
			String reserved1Res = record.optString("reserved1");
			parsedList.add(new StringBuilder(reserved1Res));
			JSONArray LocalRefJSONArray = record.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefRes = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(LocalRefJSONArray, inputType, targetSeparator, LocalRefRes);
			for (StringBuilder value : LocalRefRes) { 
				parsedList.add(value);
			}
			// The audit fields follow LocalRef and close the record, matching metadata 76 to 85.
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"), inputType, targetSeparator));
			String recordStatusRes = record.optString("recordStatus");
			parsedList.add(new StringBuilder(recordStatusRes));
			String currNoRes = record.optString("currNo");
			parsedList.add(new StringBuilder(currNoRes));
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), inputType, targetSeparator));
			parsedList.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), inputType, targetSeparator));
			String authoriserRes = record.optString("authoriser");
			parsedList.add(new StringBuilder(authoriserRes));
			String coCodeRes = record.optString("coCode");
			parsedList.add(new StringBuilder(coCodeRes));
			String deptCodeRes = record.optString("deptCode");
			parsedList.add(new StringBuilder(deptCodeRes));
			String auditorCodeRes = record.optString("auditorCode");
			parsedList.add(new StringBuilder(auditorCodeRes));
			String auditDateTimeRes = record.optString("auditDateTime");
			parsedList.add(new StringBuilder(auditDateTimeRes));
		}
	}

	/**
	 * Returns the field names by slot position. The length must equal the number of builders parse
	 * appends for one record: 86 = 10 leading fields + 6 user field columns + 28 + 4 alternate
	 * index columns + 16 + 5 general data columns + 6 + 1 local ref + 10 trailing fields.
	 */
	protected static String[] _getMetadata() { 
		// The size is fixed. Adding a field means growing this array, renumbering every later
		// index and adding the matching append in both branches of parse.
		String[] metadata = new String[86];
		metadata[0] = "priceSet";
		metadata[1] = "optionType";
		metadata[2] = "contractCode";
		metadata[3] = "tradeCcy";
		metadata[4] = "maturityDate";
		metadata[5] = "callPut";
		metadata[6] = "strike";
		metadata[7] = "intStrike";
		metadata[8] = "deliveryCcy";
		metadata[9] = "optionStyle";
		// Nested fields are tab-separated paths from the outer group down to the field. For
		// example, "UsrFldNameTop\tUsrFldName\tusrFldName" has three levels and
		// "AltIndName\taltIndName" has two.
		metadata[10] = "UsrFldNameTop\tUsrFldName\tusrFldName";
		metadata[11] = "UsrFldNameTop\tUsrFldName\tusrFldVal";
		metadata[12] = "UsrFldNameTop\tUsrFldName\tusrFldText";
		metadata[13] = "UsrFldNameTop\tUsrFldName\tusrFldPrice";
		metadata[14] = "UsrFldNameTop\tUsrFldName\treserved30";
		metadata[15] = "UsrFldNameTop\tUsrFldName\treserved29";
		metadata[16] = "reserved28";
		metadata[17] = "reserved27";
		metadata[18] = "contractType";
		metadata[19] = "priceUnits";
		metadata[20] = "priceCcy";
		metadata[21] = "priceDps";
		metadata[22] = "price";
		metadata[23] = "intPrice";
		metadata[24] = "reserved26";
		metadata[25] = "reserved25";
		metadata[26] = "quoteCcy";
		metadata[27] = "quotePrice";
		metadata[28] = "quoteExc";
		metadata[29] = "reserved24";
		metadata[30] = "reserved23";
		metadata[31] = "priceSource";
		metadata[32] = "priceDate";
		metadata[33] = "priceTime";
		metadata[34] = "reserved22";
		metadata[35] = "reserved21";
		metadata[36] = "timeToExpiry";
		metadata[37] = "reserved20";
		metadata[38] = "reserved19";
		metadata[39] = "intRate";
		metadata[40] = "secIntRate";
		metadata[41] = "interestBasis";
		metadata[42] = "reserved18";
		metadata[43] = "reserved17";
		metadata[44] = "AltIndName\taltIndName";
		metadata[45] = "AltIndName\taltIndId";
		metadata[46] = "AltIndName\treserved16";
		metadata[47] = "AltIndName\treserved15";
		metadata[48] = "reserved14";
		metadata[49] = "reserved13";
		metadata[50] = "delta";
		metadata[51] = "gamma";
		metadata[52] = "vega";
		metadata[53] = "rho";
		metadata[54] = "theta";
		metadata[55] = "reserved11";
		metadata[56] = "volatility";
		metadata[57] = "volatilityKey";
		metadata[58] = "reserved10";
		metadata[59] = "reserved9";
		metadata[60] = "sourceApp";
		metadata[61] = "sourceKey";
		metadata[62] = "reserved8";
		metadata[63] = "reserved7";
		metadata[64] = "GenDataName\tgenDataName";
		metadata[65] = "GenDataName\tgenDataCode";
		metadata[66] = "GenDataName\tgenDataLimit";
		metadata[67] = "GenDataName\treserved6";
		metadata[68] = "GenDataName\treserved5";
		metadata[69] = "reserved4";
		metadata[70] = "reserved3";
		metadata[71] = "undPrice";
		metadata[72] = "undIntPrice";
		metadata[73] = "reserved2";
		metadata[74] = "reserved1";
		metadata[75] = "LocalRef\tlocalRef";
		metadata[76] = "override";
		metadata[77] = "recordStatus";
		metadata[78] = "currNo";
		metadata[79] = "inputter";
		metadata[80] = "dateTime";
		metadata[81] = "authoriser";
		metadata[82] = "coCode";
		metadata[83] = "deptCode";
		metadata[84] = "auditorCode";
		metadata[85] = "auditDateTime";
		return metadata;
	}
}
