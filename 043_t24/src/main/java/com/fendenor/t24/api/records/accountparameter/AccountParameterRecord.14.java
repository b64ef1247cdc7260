package com.fendenor.t24.api.records.accountparameter;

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
 * Flattens the JSON form of an account parameter record into one delimited string. Fields are
 * written in a fixed order, and each nesting level uses the delimiter one code point below its
 * parent's.
 */
public class AccountParameterRecord extends T24Record {

	/**
	 * Writes each element of the array as a nested record, with subvalDelimiter between elements
	 * and (subvalDelimiter - 1) inside each one. For elements A and B and delimiter d, the output
	 * is A d B, and A and B use d-1 for their own fields. A null array writes nothing.
	 */
	protected static void parse(JSONArray jnode, 
			T24TypesConvertibleHelper.FIELD_TYPE source_type, 
			char subvalDelimiter, 
			StringBuilder output) throws JSONException {
		// A null array writes nothing at all, so the caller's surrounding delimiters decide how an
		// absent list looks.
		if (jnode == null) return;
		boolean isFirstElement = true;
		for(int i = 0, len = jnode.length(); i < len; ++i) {
			// The separator goes before every element except the first, so n elements produce n-1
			// separators and an empty array produces an empty string.
			if(!isFirstElement) {
				 output.append(subvalDelimiter);
			}
			// optJSONObject returns null for an element that is not an object. The record parse
			// then writes nothing, which leaves an empty slot between two separators rather than
			// shifting later elements.
			parse(jnode.optJSONObject(i), source_type, (char) (subvalDelimiter - 1), output);
			isFirstElement = false;
		}
	}
	
	/**
	 * Writes every field of one record in a fixed order, separated by mv_delimiter. Empty fields
	 * only become delimiters once a later non-empty field is written, so trailing empty fields add
	 * nothing. A null record writes nothing.
	 */
	protected static void parse(JSONObject record, 
			T24TypesConvertibleHelper.FIELD_TYPE source_type, 
			char mv_delimiter, 
			StringBuilder output) throws JSONException {

		// arrayOutput is replaced with a new list for each repeated group from SysCode onward;
		// arrayOutput1 to arrayOutput3 are used once each.
		List<StringBuilder> arrayOutput = null;
		List<StringBuilder> arrayOutput1 = null;
		List<StringBuilder> arrayOutput2 = null;
		List<StringBuilder> arrayOutput3 = null;

		
		// cache1 collects the value of the field being processed. cache0 collects delimiters owed
		// for empty fields that have not been flushed yet. Both are shared with the
		// ComplexTypeHelper calls, so every field follows the same deferral rules.
		StringBuilder cache1 = new StringBuilder();
		StringBuilder cache0 = new StringBuilder();
		// With a null record, neither values nor delimiters are written, so the whole record
		// becomes an empty slot in its parent.
		if(record != null) {
		
		// Only this first field passes true; every later field passes false. Keep it first if
		// fields are reordered.
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				true,
				output,
				"cashFlowDays");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"valueDatedAcctng");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"usePayReceive");
		// cache1 is also a working buffer for the primitive helpers, so it is cleared before it
		// becomes slot 0 of the list below.
		cache1.setLength(0);
		JSONArray element1 = record.optJSONArray("ValDateSysId");
		arrayOutput = new ArrayList<StringBuilder>();
		// cache1 sits in slot 0 only when the array exists. The group parser can then fill it
		// directly, and later slots hold further values.
		if(element1 != null) arrayOutput.add(cache1);
		ValDateSysIdClass.parse(
				element1,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		// The loop starts at 1 because slot 0 is cache1 itself; starting at 0 would append cache1
		// to itself. Values 2..n are each prefixed with mv_delimiter, so for values X, Y, Z cache1
		// becomes X d Y d Z.
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		// Pending delimiters from earlier empty fields are flushed only when this group has
		// content. For example, an empty ValDateSysId followed by VdCatStart holding "X" writes d
		// then d X.
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			// An empty group writes nothing yet; it only owes one delimiter, which is emitted if a
			// later field turns out non-empty.
			cache0.append(mv_delimiter);
		}
		cache1.setLength(0);
		JSONArray element2 = record.optJSONArray("VdCatStart");
		arrayOutput1 = new ArrayList<StringBuilder>();
		if(element2 != null) arrayOutput1.add(cache1);
		VdCatStartClass.parse(
				element2,
				source_type,
				mv_delimiter,
				arrayOutput1,
				true);
		// Same slot-0 rule as above: index 0 is cache1 and must not be appended again.
		for(int i = 1; i < arrayOutput1.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput1.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		cache1.setLength(0);
		JSONArray element3 = record.optJSONArray("VdCatSysId");
		arrayOutput2 = new ArrayList<StringBuilder>();
		if(element3 != null) arrayOutput2.add(cache1);
		VdCatSysIdClass.parse(
				element3,
				source_type,
				mv_delimiter,
				arrayOutput2,
				true);
		for(int i = 1; i < arrayOutput2.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput2.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"payRecAllwd");
		// This group follows payRecAllwd, so its position in the output depends on that primitive
		// field coming first; moving either call changes every later field position.
		cache1.setLength(0);
		JSONArray element5 = record.optJSONArray("EntryCategory");
		arrayOutput3 = new ArrayList<StringBuilder>();
		if(element5 != null) arrayOutput3.add(cache1);
		EntryCategoryClass.parse(
				element5,
				source_type,
				mv_delimiter,
				arrayOutput3,
				true);
		for(int i = 1; i < arrayOutput3.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput3.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"suspenseTxnIn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"suspenseTxnOut");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"suspenseHistory");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"alternateAccIds");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"customerCodePos");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"custCodeLen");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"intMvmtUpdate");
		// Multi-valued primitive field. It shares cache0 and cache1 so its delimiters follow the
		// same deferred scheme as the single-valued fields around it.
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"alternateId");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureFtTypeAc");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureFtTypeBc");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"valueDatedSince");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"valNoMonths");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"lastValPurge");
		// From here on, arrayOutput is reassigned to a fresh list for each group, so no values
		// from an earlier group remain at index 1 or beyond.
		cache1.setLength(0);
		JSONArray element6 = record.optJSONArray("SysCode");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element6 != null) arrayOutput.add(cache1);
		SysCodeClass.parse(
				element6,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		// Index 0 is cache1, so only the further values are joined here with mv_delimiter.
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"nettPayments");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"revalLccyPos");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"fwdForPendSusp");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"autoPayCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chequeRegister");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"accountingSubrtn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"entTodayUpdate");
		cache1.setLength(0);
		JSONArray element7 = record.optJSONArray("ChqDepTxn");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element7 != null) arrayOutput.add(cache1);
		ChqDepTxnClass.parse(
				element7,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chqColTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chqRetTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"defRetSusp");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"returnTxns");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"returnSuspCat");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"maxTaxSuffix");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chargeFirstMonth");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"crfReversalFlag");
		cache1.setLength(0);
		JSONArray element8 = record.optJSONArray("NetOdAppl");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element8 != null) arrayOutput.add(cache1);
		NetOdApplClass.parse(
				element8,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"drAdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"drAdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dr2AdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dr2AdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"crAdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"crAdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"cr2AdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"cr2AdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dcBalanced");
		cache1.setLength(0);
		JSONArray element9 = record.optJSONArray("ContDesc");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element9 != null) arrayOutput.add(cache1);
		ContDescClass.parse(
				element9,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"contDrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"contCrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"amortInLocal");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"creditCheck");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"availableBalUpd");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"acctNauSubrtn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updateEntries");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"genericCharges");
		cache1.setLength(0);
		JSONArray element10 = record.optJSONArray("AcctCategDesc");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element10 != null) arrayOutput.add(cache1);
		AcctCategDescClass.parse(
				element10,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"customerSsi");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"adjTradeDateBal");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"newAcctProcess");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"exposureDatedAf");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updStmtValEntry");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureCrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureDrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"useSessionNo");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bypassTxnJournal");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bypassJournalSummary");
		cache1.setLength(0);
		JSONArray element11 = record.optJSONArray("IntAdjType");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element11 != null) arrayOutput.add(cache1);
		IntAdjTypeClass.parse(
				element11,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"lockedWithLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"raiseVdEntries");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"lockIncThisMvmt");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"reverseTurnover");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"vdTypeByEntry");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updatePlActivity");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"supressContCrf");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"noUnauKeys");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"hvtMergeInterval");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"retainAcBalances");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"exposureAdjCrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"exposureAdjDrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"consolidateEntries");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"postingRestrict");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updateContActivity");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"tdglCreditCheck");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"expUpdAcctActiv");
		cache1.setLength(0);
		JSONArray element12 = record.optJSONArray("ExpCatStart");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element12 != null) arrayOutput.add(cache1);
		ExpCatStartClass.parse(
				element12,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"finDetailsReq");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"localRefSubrtn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"skipPurgeNotice");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bookedBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bypassMassBlockCheck");
		// LocalRef is handed to LocalRefHelper rather than a group class, but it is assembled and
		// flushed the same way as the other repeated groups.
		cache1.setLength(0);
		JSONArray element13 = record.optJSONArray("LocalRef");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element13 != null) arrayOutput.add(cache1);
		LocalRefHelper.parse(
				element13,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		// As with the other groups, slot 0 is cache1 and is skipped.
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		// Delimiters owed by empty fields before LocalRef are written only if LocalRef has
		// content. Otherwise LocalRef itself adds one more pending delimiter.
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		// override, inputter and dateTime are multi-valued, while the audit fields around them are
		// single-valued. The helper chosen for each must match the field's shape, or its values
		// will be joined with the wrong delimiter.
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"override");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"auditorCode");
		// This is the last field. Any delimiters still left in cache0 afterwards are never
		// written, so a record whose final fields are empty ends at its last non-empty value.
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"auditDateTime");
		}
	}
	
}
