package com.fendenor.t24.api.records.categentrydetail;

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
 * CategEntryDetail
 * Class for CategEntryDetail
 */

public class CategEntryDetailRecord extends T24Record {
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _narrative;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerId;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _negotiatedRefNum;
	private DynTreeWalker _positionType;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _reversalMarker;
	private DynTreeWalker _exposureDate;
	private DynTreeWalker _currencyMarket;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _departmentCode;
	private DynTreeWalker _transReference;
	private DynTreeWalker _systemId;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _authoriserRec;
	private DynTreeWalker _suspenseCategory;
	private DynTreeWalker _suspnseValueDate;
	private DynTreeWalker _suppressPosition;
	private DynTreeWalker _crfType;
	private DynTreeWalker _crfTxnCode;
	private DynTreeWalker _crfCurrency;
	private DynTreeWalker _crfAmount;
	private DynTreeWalker _crfMatDate;
	private DynTreeWalker _crfProdCat;
	private DynTreeWalker _pmType;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _liquidationMode;
	private DynTreeWalker _repaymentDate;
	private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<RepaymentTypeClass>();
	private DynTreeWalker _outstandingBal;
	private DynTreeWalker _contractIntRate;
	private DynTreeWalker _contractIntKey;
	private DynTreeWalker _cycleForward;
	private DynTreeWalker _origLocalEquiv;
	private DynTreeWalker _originalAmount;
	private DynTreeWalker _originalCcy;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _originalExchRate;
	private DynTreeWalker _cusPlAccount;
	private DynTreeWalker _processingDate;
	private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>();
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _accountingDate;
	private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<PcPeriodEndClass>();
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _softAcctngDtls;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Top-level field separator; toJson and toDynArray use it when no mark is given.
	 */
	private static final String sFM = Character.toString((char)0xF8FE);
	/**
	 * Value separator, one level below the field mark. The cleanup in toDynArray pairs it with
	 * sFM.
	 */
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
			
	/**
	 * Starting point for toDynArray; parse returns at once for anything that is neither a
	 * JSONObject nor a JSONArray.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * True only when every scalar field is null and all four group lists (LocalRefs,
	 * RepaymentTypes, AddDetailNames, PcPeriodEnds) are empty. A new field must be added here too,
	 * or a record holding only that field would count as empty.
	 */
	protected boolean isNull(){
		if(_accountNumber != null) return false;
		if(_companyCode != null) return false;
		if(_amountLcy != null) return false;
		if(_transactionCode != null) return false;
		if(_theirReference != null) return false;
		if(_narrative != null) return false;
		if(_plCategory != null) return false;
		if(_customerId != null) return false;
		if(_accountOfficer != null) return false;
		if(_productCategory != null) return false;
		if(_valueDate != null) return false;
		if(_currency != null) return false;
		if(_amountFcy != null) return false;
		if(_exchangeRate != null) return false;
		if(_negotiatedRefNum != null) return false;
		if(_positionType != null) return false;
		if(_ourReference != null) return false;
		if(_reversalMarker != null) return false;
		if(_exposureDate != null) return false;
		if(_currencyMarket != null) return false;
		if(_LocalRefs.size() > 0 ) return false;
		if(_departmentCode != null) return false;
		if(_transReference != null) return false;
		if(_systemId != null) return false;
		if(_bookingDate != null) return false;
		if(_stmtNo != null) return false;
		if(_override != null) return false;
		if(_recordStatusRec != null) return false;
		if(_currNoRec != null) return false;
		if(_inputterRec != null) return false;
		if(_dateTimeRec != null) return false;
		if(_authoriserRec != null) return false;
		if(_suspenseCategory != null) return false;
		if(_suspnseValueDate != null) return false;
		if(_suppressPosition != null) return false;
		if(_crfType != null) return false;
		if(_crfTxnCode != null) return false;
		if(_crfCurrency != null) return false;
		if(_crfAmount != null) return false;
		if(_crfMatDate != null) return false;
		if(_crfProdCat != null) return false;
		if(_pmType != null) return false;
		if(_dealerDesk != null) return false;
		if(_counterparty != null) return false;
		if(_liquidationMode != null) return false;
		if(_repaymentDate != null) return false;
		if(_RepaymentTypes.size() > 0 ) return false;
		if(_outstandingBal != null) return false;
		if(_contractIntRate != null) return false;
		if(_contractIntKey != null) return false;
		if(_cycleForward != null) return false;
		if(_origLocalEquiv != null) return false;
		if(_originalAmount != null) return false;
		if(_originalCcy != null) return false;
		if(_consolKey != null) return false;
		if(_originalExchRate != null) return false;
		if(_cusPlAccount != null) return false;
		if(_processingDate != null) return false;
		if(_AddDetailNames.size() > 0 ) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_accountingDate != null) return false;
		if(_PcPeriodEnds.size() > 0 ) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_softAcctngDtls != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
		
	}
	/**
	 * Uses the field mark as the outermost separator for the walker.
	 */
	protected String toJson(String dynString){
		return toJson(sFM.charAt(0), dynString);
	}
	protected String toJson(char c, String dynString){
		DynTreeWalker walker = new DynTreeWalker(c, dynString.toCharArray());
		StringBuilder fullString = new StringBuilder();
		toJson(fullString, walker, false);
		return fullString.toString();
	}
	protected String toDynArray(){
		return toDynArray(sFM.charAt(0));
	}
	/**
	 * Builds the string, then strips marks left by empty trailing entries. SMVM becomes VM, SMFM
	 * becomes FM, and VMFM becomes FM. Each pass shortens one level, so the loop repeats until the
	 * length stops changing. Example: "a"+SM+SM+FM becomes "a"+SM+FM after one pass and "a"+FM
	 * after the next; the pass that changes nothing ends the loop.
	 */
	protected String toDynArray(char FM){
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, FM, b);
	
		//replace SMVM with VM ignoring escape
		//replace SMFM with FM ignoring escape
		//replace VMFM with FM ignoring escape
		//repeat until the length no longer changes
		String result = b.toString();
		int length;
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != result.length());
		
		// Turns escaped carriage return, newline, quote and backslash sequences back into the
		// literal characters once the mark cleanup is done.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder b = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, l);

		boolean first = true;
		for(StringBuilder b1 : l ){
			if(!first)
				b.append(FM);
			b.append(b1.toString());
			first = false;
		}
		return b.toString();
	}
	/**
	 * Entry point for the top level, so subStore is false.
	 */
	protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> l) throws JSONException {
		parse(p, field_type, FM, l, false);
	}
	/**
	 * Appends each field's text to l at the slot given by the running index i. The order of the
	 * calls below is the record's field layout. Moving, adding or removing a call shifts every
	 * later field to the wrong position.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> l, boolean subStore) throws JSONException {
		if(input == null) {
			parse((JSONObject)input, field_type, FM, l);
			return;
		}
		JSONObject[] fieldObjs = null;
		if(input instanceof JSONArray) {
			// elements of an array are one level below the given mark
			FM--;
			int len = ((JSONArray)input).length();
			fieldObjs = new JSONObject[len];
			// optJSONObject yields null for elements that are not objects, so fieldObjs may hold
			// null entries.
			for(int i = 0; i < len; i++) {
				fieldObjs[i] = ((JSONArray)input).optJSONObject(i);
			}
		}else if(input instanceof JSONObject) {
			fieldObjs = new JSONObject[]{(JSONObject)input};
		}else {
			return;
		}
		// Field index. Scalars move it by one, and each group moves it by its own getNbFields().
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "accountNumber");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "companyCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "amountLcy");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "transactionCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "theirReference");
		// Only narrative, stmtNo, override, inputterRec, dateTimeRec, inputter and dateTime pass
		// true as the second argument. Keep that flag with its field if the order changes.
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "narrative");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "plCategory");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "customerId");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "accountOfficer");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "productCategory");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currency");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "amountFcy");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "exchangeRate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "negotiatedRefNum");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "positionType");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "ourReference");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reversalMarker");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "exposureDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currencyMarket");
		
		// l0 collects one group's sub-fields across all input objects before they are merged into
		// l at the group's start index.
		List<StringBuilder> l0;
		boolean first;
		
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			// Between input objects every sub-field builder gets the current mark, so each
			// object's values stay separate at the same level as the scalar fields.
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			// The group may be given as an array or as a single object; both are accepted.
			Object j0 = fieldObj.optJSONArray("LocalRef");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("LocalRef");
			}
			// A missing group is parsed as one empty entry. It still fills its getNbFields()
			// slots, so the fields after it keep their positions.
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			LocalRefHelper.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		// The slots from i to i+getNbFields()-1 belong to LocalRef. The index moves past them
		// afterwards whatever they contain.
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "departmentCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "transReference");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "systemId");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "bookingDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "stmtNo");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "override");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "recordStatusRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currNoRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "inputterRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "dateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "authoriserRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "suspenseCategory");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "suspnseValueDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "suppressPosition");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfType");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfTxnCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfCurrency");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfAmount");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfMatDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfProdCat");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "pmType");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "counterparty");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "liquidationMode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "repaymentDate");
		
		// Same pattern as LocalRef: RepaymentType fills its own block of getNbFields() slots
		// starting at i.
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			Object j0 = fieldObj.optJSONArray("RepaymentType");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("RepaymentType");
			}
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			RepaymentTypeClass.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += RepaymentTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "outstandingBal");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "contractIntRate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "contractIntKey");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "cycleForward");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "origLocalEquiv");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "originalAmount");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "originalCcy");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "consolKey");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "originalExchRate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "cusPlAccount");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "processingDate");
		
		// AddDetailName group, handled like the other groups.
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			Object j0 = fieldObj.optJSONArray("AddDetailName");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("AddDetailName");
			}
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			AddDetailNameClass.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += AddDetailNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "accountingDate");
		
		// PcPeriodEnd group, handled like the other groups.
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			Object j0 = fieldObj.optJSONArray("PcPeriodEnd");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("PcPeriodEnd");
			}
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			PcPeriodEndClass.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += PcPeriodEndClass.getNbFields();
		// The remaining fields continue from the index after the PcPeriodEnd block.
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "softAcctngDtls");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "auditDateTime");
	}

}
