package com.fendenor.t24.api.records.categentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single fields are held as DynTreeWalker, and the four repeating groups, LocalRef, RepaymentType,
 * AddDetailName and PcPeriodEnd, as lists of their own classes.
 */
public class CategEntryRecord extends T24Record
{
	private DynTreeWalker _accountNumber ;
	private DynTreeWalker _companyCode ;
	private DynTreeWalker _amountLcy ;
	private DynTreeWalker _transactionCode ;
	private DynTreeWalker _theirReference ;
	private DynTreeWalker _narrative ;
	private DynTreeWalker _plCategory ;
	private DynTreeWalker _customerId ;
	private DynTreeWalker _accountOfficer ;
	private DynTreeWalker _productCategory ;
	private DynTreeWalker _valueDate ;
	private DynTreeWalker _currency ;
	private DynTreeWalker _amountFcy ;
	private DynTreeWalker _exchangeRate ;
	private DynTreeWalker _negotiatedRefNum ;
	private DynTreeWalker _positionType ;
	private DynTreeWalker _ourReference ;
	private DynTreeWalker _reversalMarker ;
	private DynTreeWalker _exposureDate ;
	private DynTreeWalker _currencyMarket ;
	/**
	 * Group lists start empty rather than null, and isNull tests their size.
	 */
	private List < LocalRefClass > _LocalRefs = new ArrayList < LocalRefClass >() ;
	private DynTreeWalker _departmentCode ;
	private DynTreeWalker _transReference ;
	private DynTreeWalker _systemId ;
	private DynTreeWalker _bookingDate ;
	private DynTreeWalker _stmtNo ;
	private DynTreeWalker _override ;
	private DynTreeWalker _recordStatusRec ;
	private DynTreeWalker _currNoRec ;
	private DynTreeWalker _inputterRec ;
	private DynTreeWalker _dateTimeRec ;
	private DynTreeWalker _authoriserRec ;
	private DynTreeWalker _suspenseCategory ;
	private DynTreeWalker _suspnseValueDate ;
	private DynTreeWalker _suppressPosition ;
	private DynTreeWalker _crfType ;
	private DynTreeWalker _crfTxnCode ;
	private DynTreeWalker _crfCurrency ;
	private DynTreeWalker _crfAmount ;
	private DynTreeWalker _crfMatDate ;
	private DynTreeWalker _crfProdCat ;
	private DynTreeWalker _pmType ;
	private DynTreeWalker _dealerDesk ;
	private DynTreeWalker _counterparty ;
	private DynTreeWalker _liquidationMode ;
	private DynTreeWalker _repaymentDate ;
	private List < RepaymentTypeClass > _RepaymentTypes = new ArrayList < RepaymentTypeClass >() ;
	private DynTreeWalker _outstandingBal ;
	private DynTreeWalker _contractIntRate ;
	private DynTreeWalker _contractIntKey ;
	private DynTreeWalker _cycleForward ;
	private DynTreeWalker _origLocalEquiv ;
	private DynTreeWalker _originalAmount ;
	private DynTreeWalker _originalCcy ;
	private DynTreeWalker _consolKey ;
	private DynTreeWalker _originalExchRate ;
	private DynTreeWalker _cusPlAccount ;
	private DynTreeWalker _processingDate ;
	private List < AddDetailNameClass > _AddDetailNames = new ArrayList < AddDetailNameClass >() ;
	private DynTreeWalker _reserved7 ;
	private DynTreeWalker _reserved6 ;
	private DynTreeWalker _reserved5 ;
	private DynTreeWalker _accountingDate ;
	private List < PcPeriodEndClass > _PcPeriodEnds = new ArrayList < PcPeriodEndClass >() ;
	private DynTreeWalker _reserved4 ;
	private DynTreeWalker _reserved3 ;
	private DynTreeWalker _reserved2 ;
	private DynTreeWalker _softAcctngDtls ;
	private DynTreeWalker _recordStatus ;
	private DynTreeWalker _currNo ;
	private DynTreeWalker _inputter ;
	private DynTreeWalker _dateTime ;
	private DynTreeWalker _authoriser ;
	private DynTreeWalker _coCode ;
	private DynTreeWalker _deptCode ;
	private DynTreeWalker _auditorCode ;
	private DynTreeWalker _auditDateTime ;

	/**
	 * Separators of the dynamic array, both private-use characters. toJson and toDynArray use sFM
	 * as the default field separator.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray shrinks to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON that toDynArray turns into a dynamic array, read according to _field_type.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * True only when every single field is null and all four group lists are empty. pointer and
	 * _field_type are not looked at.
	 */
	protected boolean isNull() {
		if(_accountNumber != null)	return false;
		if(_companyCode != null)	return false;
		if(_amountLcy != null)	return false;
		if(_transactionCode != null)	return false;
		if(_theirReference != null)	return false;
		if(_narrative != null)	return false;
		if(_plCategory != null)	return false;
		if(_customerId != null)	return false;
		if(_accountOfficer != null)	return false;
		if(_productCategory != null)	return false;
		if(_valueDate != null)	return false;
		if(_currency != null)	return false;
		if(_amountFcy != null)	return false;
		if(_exchangeRate != null)	return false;
		if(_negotiatedRefNum != null)	return false;
		if(_positionType != null)	return false;
		if(_ourReference != null)	return false;
		if(_reversalMarker != null)	return false;
		if(_exposureDate != null)	return false;
		if(_currencyMarket != null)	return false;
		if(_LocalRefs.size() > 0)	return false;
		if(_departmentCode != null)	return false;
		if(_transReference != null)	return false;
		if(_systemId != null)	return false;
		if(_bookingDate != null)	return false;
		if(_stmtNo != null)	return false;
		if(_override != null)	return false;
		if(_recordStatusRec != null)	return false;
		if(_currNoRec != null)	return false;
		if(_inputterRec != null)	return false;
		if(_dateTimeRec != null)	return false;
		if(_authoriserRec != null)	return false;
		if(_suspenseCategory != null)	return false;
		if(_suspnseValueDate != null)	return false;
		if(_suppressPosition != null)	return false;
		if(_crfType != null)	return false;
		if(_crfTxnCode != null)	return false;
		if(_crfCurrency != null)	return false;
		if(_crfAmount != null)	return false;
		if(_crfMatDate != null)	return false;
		if(_crfProdCat != null)	return false;
		if(_pmType != null)	return false;
		if(_dealerDesk != null)	return false;
		if(_counterparty != null)	return false;
		if(_liquidationMode != null)	return false;
		if(_repaymentDate != null)	return false;
		if(_RepaymentTypes.size() > 0)	return false;
		if(_outstandingBal != null)	return false;
		if(_contractIntRate != null)	return false;
		if(_contractIntKey != null)	return false;
		if(_cycleForward != null)	return false;
		if(_origLocalEquiv != null)	return false;
		if(_originalAmount != null)	return false;
		if(_originalCcy != null)	return false;
		if(_consolKey != null)	return false;
		if(_originalExchRate != null)	return false;
		if(_cusPlAccount != null)	return false;
		if(_processingDate != null)	return false;
		if(_AddDetailNames.size() > 0)	return false;
		if(_reserved7 != null)	return false;
		if(_reserved6 != null)	return false;
		if(_reserved5 != null)	return false;
		if(_accountingDate != null)	return false;
		if(_PcPeriodEnds.size() > 0)	return false;
		if(_reserved4 != null)	return false;
		if(_reserved3 != null)	return false;
		if(_reserved2 != null)	return false;
		if(_softAcctngDtls != null)	return false;
		if(_recordStatus != null)	return false;
		if(_currNo != null)	return false;
		if(_inputter != null)	return false;
		if(_dateTime != null)	return false;
		if(_authoriser != null)	return false;
		if(_coCode != null)	return false;
		if(_deptCode != null)	return false;
		if(_auditorCode != null)	return false;
		if(_auditDateTime != null)	return false;

		return true;
	}
	
	
	/**
	 * Parses with the first char of sFM as the field separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(sFM.charAt(0), dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,tree, false); 
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(sFM.charAt(0));
	}

	/**
	 * Output uses fm between fields. An empty trailing value or sub-value is dropped by the
	 * collapsing below, so it does not survive the round trip.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);

		String ret = sb.toString();
		int size = 0;
		do {
			size = ret.length();
			// Turns a lower mark that sits right before a higher one into the higher one, so no
			// empty trailing value or sub-value is left at the end of a field. One pass can expose
			// a new pair: VM VM FM becomes VM FM after the first pass and FM after the second, so
			// the loop runs until the length stops shrinking. Within a pass SMVM is replaced
			// before VMFM, so SM VM FM already ends as FM.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(size != ret.length());
		// Turns the JSON escapes for carriage return, newline, quote and backslash back into raw
		// characters, after the marks have been collapsed.
		ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret;
	}

	/**
	 * Joins the parts with fm, with none before the first, so an empty list gives "". Unlike
	 * toDynArray, marks are not collapsed and escapes are not undone.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parts);
		boolean newLine = true;
		for (StringBuilder part : parts) {
			if (!newLine)
				sb.append(fm);

			newLine = false;

			sb.append(part.toString());
		}
		return sb.toString();
	}

	/**
	 * Entry point for a whole record, which is treated as not multi-valued.
	 */
	protected static void parse(Object json_, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sb) throws JSONException {
		parse(json_, type, fm, sb, false);
	}
	
	protected static void parse(Object json_, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sb, boolean isMV) throws JSONException {
		if (json_ == null) { parse((JSONObject) null, type, fm, sb); return; }
		JSONObject[] json = null;
		int i=0;
		if (json_ instanceof JSONArray){
			fm--;
			json = new JSONObject[((JSONArray) json_).length()];
			for (i=0;i<json.length;i++)	json[i] = ((JSONArray) json_).optJSONObject(i);
		} else {
			// Anything other than a JSONObject or JSONArray adds nothing to sb.
			if (!(json_ instanceof JSONObject)) return;
			json = new JSONObject[] {(JSONObject) json_};
		}
		// i was the array index above, and it restarts at 0 here as the field position.
		i=0;
			// i is the field position in the output, and each call takes the next slot, so the
			// order of these calls fixes the layout. Moving, adding or removing a call shifts
			// every field after it.
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "accountNumber");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "companyCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "amountLcy");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "transactionCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "theirReference");
			// Unlike its neighbours, narrative passes true. So do stmtNo, override, inputterRec,
			// dateTimeRec, inputter and dateTime, and the flag must move with the field.
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "narrative");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "plCategory");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "customerId");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "accountOfficer");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "productCategory");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "valueDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currency");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "amountFcy");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "exchangeRate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "negotiatedRefNum");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "positionType");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "ourReference");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reversalMarker");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "exposureDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currencyMarket");

			List<StringBuilder> locireplelems = new ArrayList<StringBuilder>();
			boolean locirepfirst = true;
			// Each JSON entry is one value of the group. Before every entry but the first, each
			// column gathered so far gets a separator, so the entries stay apart column by column.
			for (JSONObject mvJson : json) {
				if (!locirepfirst)
					for (StringBuilder s : locireplelems) s.append(fm);
				locirepfirst = false;

				// The group may come as an array of sub-entries or as a single object, and either
				// is passed on.
				Object obj = mvJson.optJSONArray("LocalRef");
				if (obj == null)
					obj = mvJson.optJSONObject("LocalRef");

				// An entry with no LocalRef still gives one empty sub-entry. It keeps its slot,
				// and the columns of later entries stay aligned.
				if (obj == null)
					obj = new JSONArray("[{}]");

				LocalRefHelper.parse(obj, type, fm, locireplelems, true);

			}
			// The gathered columns are written into sb from position i. i then moves past every
			// column of the group, so the next field lands after them.
			ComplexTypeHelper.mergeFields(locireplelems, sb, i);
			i+=LocalRefHelper.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "departmentCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "transReference");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "systemId");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "bookingDate");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "stmtNo");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "override");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "recordStatusRec");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currNoRec");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "inputterRec");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "dateTimeRec");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "authoriserRec");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "suspenseCategory");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "suspnseValueDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "suppressPosition");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfType");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfTxnCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfCurrency");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfAmount");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfMatDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfProdCat");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "pmType");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "dealerDesk");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "counterparty");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "liquidationMode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "repaymentDate");

			List<StringBuilder> repetlems = new ArrayList<StringBuilder>();
			boolean repetfirst = true;
			for (JSONObject mvJson : json) {
				if (!repetfirst)
					for (StringBuilder s : repetlems) s.append(fm);
				repetfirst = false;

				// Same handling as the LocalRef group: array or single object, one empty sub-entry
				// when absent, then merge at i and skip its columns.
				Object obj = mvJson.optJSONArray("RepaymentType");
				if (obj == null)
					obj = mvJson.optJSONObject("RepaymentType");

				if (obj == null)
					obj = new JSONArray("[{}]");

				RepaymentTypeClass.parse(obj, type, fm, repetlems, true);

			}
			ComplexTypeHelper.mergeFields(repetlems, sb, i);
			i+=RepaymentTypeClass.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "outstandingBal");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "contractIntRate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "contractIntKey");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "cycleForward");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "origLocalEquiv");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "originalAmount");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "originalCcy");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "consolKey");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "originalExchRate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "cusPlAccount");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "processingDate");

			List<StringBuilder> addDetailElems = new ArrayList<StringBuilder>();
			boolean addDetailFirst = true;
			for (JSONObject mvJson : json) {
				if (!addDetailFirst)
					for (StringBuilder s : addDetailElems) s.append(fm);
				addDetailFirst = false;

				Object obj = mvJson.optJSONArray("AddDetailName");
				if (obj == null)
					obj = mvJson.optJSONObject("AddDetailName");

				if (obj == null)
					obj = new JSONArray("[{}]");

				AddDetailNameClass.parse(obj, type, fm, addDetailElems, true);

			}
			ComplexTypeHelper.mergeFields(addDetailElems, sb, i);
			i+=AddDetailNameClass.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved7");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved6");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved5");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "accountingDate");

			List<StringBuilder> pcPeriodElems = new ArrayList<StringBuilder>();
			boolean pcPeriodFirst = true;
			for (JSONObject mvJson : json) {
				if (!pcPeriodFirst)
					for (StringBuilder s : pcPeriodElems) s.append(fm);
				pcPeriodFirst = false;

				Object obj = mvJson.optJSONArray("PcPeriodEnd");
				if (obj == null)
					obj = mvJson.optJSONObject("PcPeriodEnd");

				if (obj == null)
					obj = new JSONArray("[{}]");

				PcPeriodEndClass.parse(obj, type, fm, pcPeriodElems, true);

			}
			ComplexTypeHelper.mergeFields(pcPeriodElems, sb, i);
			i+=PcPeriodEndClass.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "softAcctngDtls");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "auditDateTime");
	}
}
