package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record of statement entry detail fields, each held as a DynTreeWalker. A null field counts as
 * not set, and isNull treats the record as empty only when nothing is set.
 */
public class StmtEntryDetailRecord extends T24Record{
	private DynTreeWalker _accountNumber = null;
	private DynTreeWalker _companyCode = null;
	private DynTreeWalker _amountLcy = null;
	private DynTreeWalker _transactionCode = null;
	private DynTreeWalker _theirReference = null;
	private DynTreeWalker _narrative = null;
	private DynTreeWalker _plCategory = null;
	private DynTreeWalker _customerId = null;
	private DynTreeWalker _accountOfficer = null;
	private DynTreeWalker _productCategory = null;
	private DynTreeWalker _valueDate = null;
	private DynTreeWalker _currency = null;
	private DynTreeWalker _amountFcy = null;
	private DynTreeWalker _exchangeRate = null;
	private DynTreeWalker _negotiatedRefNum = null;
	private DynTreeWalker _positionType = null;
	private DynTreeWalker _ourReference = null;
	private DynTreeWalker _reversalMarker = null;
	private DynTreeWalker _exposureDate = null;
	private DynTreeWalker _currencyMarket = null;
    /**
     * Repeating groups such as this one start as empty lists and are never reassigned here, so
     * isNull can call size() on them without a null check.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _departmentCode = null;
	private DynTreeWalker _transReference = null;
	private DynTreeWalker _systemId = null;
	private DynTreeWalker _bookingDate = null;
	private DynTreeWalker _stmtNo = null;
	private DynTreeWalker _override = null;
	private DynTreeWalker _recordStatusRec = null;
	private DynTreeWalker _currNoRec = null;
	private DynTreeWalker _inputterRec = null;
	private DynTreeWalker _dateTimeRec = null;
	private DynTreeWalker _authoriserRec = null;
	private DynTreeWalker _suspenseCategory = null;
	private DynTreeWalker _suspnseValueDate = null;
	private DynTreeWalker _suppressPosition = null;
	private DynTreeWalker _crfType = null;
	private DynTreeWalker _crfTxnCode = null;
	private DynTreeWalker _crfCurrency = null;
	private DynTreeWalker _consolKey = null;
	private DynTreeWalker _crfMatDate = null;
	private DynTreeWalker _crfProdCat = null;
	private DynTreeWalker _pmType = null;
	private DynTreeWalker _dealerDesk = null;
	private DynTreeWalker _counterparty = null;
	private DynTreeWalker _liquidationMode = null;
	private DynTreeWalker _repaymentDate = null;
    private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<RepaymentTypeClass>();
	private DynTreeWalker _outstandingBal = null;
	private DynTreeWalker _contractIntRate = null;
	private DynTreeWalker _contractIntKey = null;
	private DynTreeWalker _cycleForward = null;
	private DynTreeWalker _origLocalEquiv = null;
	private DynTreeWalker _originalAmount = null;
	private DynTreeWalker _originalCcy = null;
	private DynTreeWalker _originalAcct = null;
	private DynTreeWalker _originalExchRate = null;
    private List<ExpSplitDateClass> _ExpSplitDates = new ArrayList<ExpSplitDateClass>();
	private DynTreeWalker _origAmountLcy = null;
    private List<BankSortCdeClass> _BankSortCdes = new ArrayList<BankSortCdeClass>();
	private DynTreeWalker _chqCollId = null;
	private DynTreeWalker _drawnAccount = null;
	private DynTreeWalker _accountingDate = null;
    private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<PcPeriodEndClass>();
	private DynTreeWalker _processForward = null;
	private DynTreeWalker _aaSuspenseRef = null;
	private DynTreeWalker _posExpDate = null;
	private DynTreeWalker _rcDetailId = null;
	private DynTreeWalker _taxData = null;
	private DynTreeWalker _cusPlAccount = null;
	private DynTreeWalker _tdglDetails = null;
    private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>();
	private DynTreeWalker _originalVd = null;
	private DynTreeWalker _reserved11 = null;
	private DynTreeWalker _reserved12 = null;
	private DynTreeWalker _doCreditCheck = null;
	private DynTreeWalker _postingType = null;
	private DynTreeWalker _amountDealCcy = null;
	private DynTreeWalker _dealCcy = null;
	private DynTreeWalker _dealExchRate = null;
	private DynTreeWalker _maskPrint = null;
	private DynTreeWalker _maskNarrative = null;
	private DynTreeWalker _stmt1Date = null;
	private DynTreeWalker _stmt2Date = null;
	private DynTreeWalker _chqType = null;
	private DynTreeWalker _taxExchRate = null;
	private DynTreeWalker _netParam = null;
	private DynTreeWalker _masterAccount = null;
	private DynTreeWalker _addlTransRef = null;
	private DynTreeWalker _interestRate = null;
	private DynTreeWalker _ddMandateRef = null;
	private DynTreeWalker _ddItemRef = null;
	private DynTreeWalker _ddMandateDate = null;
	private DynTreeWalker _contractBalId = null;
	private DynTreeWalker _tradeDate = null;
	private DynTreeWalker _processingDate = null;
	private DynTreeWalker _balanceType = null;
	private DynTreeWalker _aaItemRef = null;
	private DynTreeWalker _accrualData = null;
	private DynTreeWalker _origCcyMarket = null;
	private DynTreeWalker _cardNumber = null;
	private DynTreeWalker _cardTxnDetail = null;
	private DynTreeWalker _draftPayeeName = null;
	private DynTreeWalker _projectionDetails = null;
	private DynTreeWalker _recordStatus = null;
	
    /**
     * Returns true only when every scalar field is null and every repeating-group list is empty.
     * The first set field found returns false. A new field must also get a check here, or a record
     * holding only that field would be reported as empty.
     */
    protected boolean isNull(){
    	if (_accountNumber != null){
    		return false;
    	}
    	if (_companyCode != null){
    		return false;
    	}
    	if (_amountLcy != null){
    		return false;
    	}
    	if (_transactionCode != null){
    		return false;
    	}
    	if (_theirReference != null){
    		return false;
    	}
    	if (_narrative != null){
    		return false;
    	}
    	if (_plCategory != null){
    		return false;
    	}
    	if (_customerId != null){
    		return false;
    	}
    	if (_accountOfficer != null){
    		return false;
    	}
    	if (_productCategory != null){
    		return false;
    	}
    	if (_valueDate != null){
    		return false;
    	}
    	if (_currency != null){
    		return false;
    	}
    	if (_amountFcy != null){
    		return false;
    	}
    	if (_exchangeRate != null){
    		return false;
    	}
    	if (_negotiatedRefNum != null){
    		return false;
    	}
    	if (_positionType != null){
    		return false;
    	}
    	if (_ourReference != null){
    		return false;
    	}
    	if (_reversalMarker != null){
    		return false;
    	}
    	if (_exposureDate != null){
    		return false;
    	}
    	if (_currencyMarket != null){
    		return false;
    	}
    	// Repeating groups count as set once they hold at least one entry. An empty list is
    	// treated the same as an unset scalar field.
    	if (_LocalRefs.size() > 0){
    		return false;
    	}
    	if (_departmentCode != null){
    		return false;
    	}
    	if (_transReference != null){
    		return false;
    	}
    	if (_systemId != null){
    		return false;
    	}
    	if (_bookingDate != null){
    		return false;
    	}
    	if (_stmtNo != null){
    		return false;
    	}
    	if (_override != null){
    		return false;
    	}
    	if (_recordStatusRec != null){
    		return false;
    	}
    	if (_currNoRec != null){
    		return false;
    	}
    	if (_inputterRec != null){
    		return false;
    	}
    	if (_dateTimeRec != null){
    		return false;
    	}
    	if (_authoriserRec != null){
    		return false;
    	}
    	if (_suspenseCategory != null){
    		return false;
    	}
    	if (_suspnseValueDate != null){
    		return false;
    	}
    	if (_suppressPosition != null){
    		return false;
    	}
    	if (_crfType != null){
    		return false;
    	}
    	if (_crfTxnCode != null){
    		return false;
    	}
    	if (_crfCurrency != null){
    		return false;
    	}
    	if (_consolKey != null){
    		return false;
    	}
    	if (_crfMatDate != null){
    		return false;
    	}
    	if (_crfProdCat != null){
    		return false;
    	}
    	if (_pmType != null){
    		return false;
    	}
    	if (_dealerDesk != null){
    		return false;
    	}
    	if (_counterparty != null){
    		return false;
    	}
    	if (_liquidationMode != null){
    		return false;
    	}
    	if (_repaymentDate != null){
    		return false;
    	}
    	if (_RepaymentTypes.size() > 0){
    		return false;
    	}
    	if (_outstandingBal != null){
    		return false;
    	}
    	if (_contractIntRate != null){
    		return false;
    	}
    	if (_contractIntKey != null){
    		return false;
    	}
    	if (_cycleForward != null){
    		return false;
    	}
    	if (_origLocalEquiv != null){
    		return false;
    	}
    	if (_originalAmount != null){
    		return false;
    	}
    	if (_originalCcy != null){
    		return false;
    	}
    	if (_originalAcct != null){
    		return false;
    	}
    	if (_originalExchRate != null){
    		return false;
    	}
    	if (_ExpSplitDates.size() > 0){
    		return false;
    	}
    	if (_origAmountLcy != null){
    		return false;
    	}
    	if (_BankSortCdes.size() > 0){
    		return false;
    	}
    	if (_chqCollId != null){
    		return false;
    	}
    	if (_drawnAccount != null){
    		return false;
    	}
    	if (_accountingDate != null){
    		return false;
    	}
    	if (_PcPeriodEnds.size() > 0){
    		return false;
    	}
    	if (_processForward != null){
    		return false;
    	}
    	if (_aaSuspenseRef != null){
    		return false;
    	}
    	if (_posExpDate != null){
    		return false;
    	}
    	if (_rcDetailId != null){
    		return false;
    	}
    	if (_taxData != null){
    		return false;
    	}
    	if (_cusPlAccount != null){
    		return false;
    	}
    	if (_tdglDetails != null){
    		return false;
    	}
    	if (_AddDetailNames.size() > 0){
    		return false;
    	}
    	if (_originalVd != null){
    		return false;
    	}
    	if (_reserved11 != null){
    		return false;
    	}
    	if (_reserved12 != null){
    		return false;
    	}
    	if (_doCreditCheck != null){
    		return false;
    	}
    	if (_postingType != null){
    		return false;
    	}
    	if (_amountDealCcy != null){
    		return false;
    	}
    	if (_dealCcy != null){
    		return false;
    	}
    	if (_dealExchRate != null){
    		return false;
    	}
    	if (_maskPrint != null){
    		return false;
    	}
    	if (_maskNarrative != null){
    		return false;
    	}
    	if (_stmt1Date != null){
    		return false;
    	}
    	if (_stmt2Date != null){
    		return false;
    	}
    	if (_chqType != null){
    		return false;
    	}
    	if (_taxExchRate != null){
    		return false;
    	}
    	if (_netParam != null){
    		return false;
    	}
    	if (_masterAccount != null){
    		return false;
    	}
    	if (_addlTransRef != null){
    		return false;
    	}
    	if (_interestRate != null){
    		return false;
    	}
    	if (_ddMandateRef != null){
    		return false;
    	}
    	if (_ddItemRef != null){
    		return false;
    	}
    	if (_ddMandateDate != null){
    		return false;
    	}
    	if (_contractBalId != null){
    		return false;
    	}
    	if (_tradeDate != null){
    		return false;
    	}
    	if (_processingDate != null){
    		return false;
    	}
    	if (_balanceType != null){
    		return false;
    	}
    	if (_aaItemRef != null){
    		return false;
    	}
    	if (_accrualData != null){
    		return false;
    	}
    	if (_origCcyMarket != null){
    		return false;
    	}
    	if (_cardNumber != null){
    		return false;
    	}
    	if (_cardTxnDetail != null){
    		return false;
    	}
    	if (_draftPayeeName != null){
    		return false;
    	}
    	if (_CreditChkDtlsNames.size() > 0){
    		return false;
    	}
    	if (_projectionDetails != null){
    		return false;
    	}
    	if (_bookedBalanceAudit != null){
    		return false;
    	}
    	if (_softAcctngDtls != null){
    		return false;
    	}
    	if (_recordStatus != null){
    		return false;
    	}
    	if (_currNo != null){
    		return false;
    	}
    	if (_inputter != null){
    		return false;
    	}
    	if (_dateTime != null){
    		return false;
    	}
    	if (_authoriser != null){
    		return false;
    	}
    	if (_coCode != null){
    		return false;
    	}
    	if (_deptCode != null){
    		return false;
    	}
    	if (_auditorCode != null){
    		return false;
    	}
    	if (_auditDateTime != null){
    		return false;
    	}
    	
    	return true;
    }
    
	/*
	 * utility method to serialize to JSON
	 */
    protected String toJson(String sTypes)
    {
    	// Uses the same default field marker as toDynArray(), so both forms agree unless a caller
    	// passes its own delimiter.
    	return toJson('\uf8fe', sTypes);
    }
    
	/*
	 * utility method to serialize to JSON
	 */
    protected String toJson(char cDelim, String sTypes)
    {
    	
    	// The walker splits the type descriptor string on cDelim. The JSON text is appended into
    	// result and returned as one string.
    	DynTreeWalker w = new DynTreeWalker(cDelim, sTypes.toCharArray());
    	StringBuilder result = new StringBuilder();
		toJson(result, w, false);
    	
   	return result.toString();
    }
    
    /**
     * Utility method for internal use only
     *
     * @return a Dynamic Array which represents the state of this object
     */
    protected String toDynArray() { 
        // Delegates with the default field marker. Callers needing another marker use the
        // overload.
        return toDynArray('\uf8fe'); 
    }
    
    /**
     * Utility method for internal use only
     *
     * @param fm the field marker character
     * @return a Dynamic Array which represents the state of this object
     */
    protected String toDynArray(char fm) {     	
    	StringBuilder result = new StringBuilder();
    	// Writes the whole record into one buffer using fm as the field marker. The marker cleanup
    	// and unescaping below work on that flat text.
    	parse(pointer, _field_type, fm, result);
    	
    	// collapse redundant marker pairs until the text no longer shrinks
    	String sb = result.toString(); 
    	int length;
    	// One replacement can bring two other markers next to each other, so a single pass is not
    	// enough. The loop repeats until a full pass leaves the length unchanged.
    	do{
    		length = sb.length();
    		// A value marker pair collapses to a value marker, but pairs ending in a field marker
    		// collapse to the field marker. The higher-level boundary is the one kept.
    		sb = sb.replace(SMVM, sVM);
    		sb = sb.replace(SMFM, sFM);
    		sb = sb.replace(VMFM, sFM);
    	}
    	while (length != sb.length());
    	
    	// Escape sequences from the serialised form are turned back into raw characters, so the
    	// dynamic array carries real carriage returns, newlines and quotes.
    	sb = sb.replace("\\r","\r");
    	sb = sb.replace("\\n","\n");
    	sb = sb.replace("\\\"","\"");
    	// Doubled backslashes are reduced last. A backslash produced here is never rescanned by
    	// the steps above.
    	sb = sb.replace("\\\\","\\");
    	
    	return sb;
    }

    /**
     * Utility method for internal use only
     *
     * @param fm the field marker character
     * @return a Dynamic Array which represents the state of this object
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	// Builds the same kind of dynamic array by parsing into one buffer per field and joining
    	// them with fm.
    	StringBuilder result = new StringBuilder();
    	List<StringBuilder> fields = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm, fields);
    	boolean bFirst = true;
    	for (StringBuilder field : fields){
    		// The marker goes only between fields, never before the first. For example, three
    		// fields A, B, C give A, fm, B, fm, C. An empty field list gives an empty string.
    		if (!bFirst){
    			result.append(fm);
    		}
    		result.append(field.toString());
    		bFirst = false;
    	}
    	return result.toString();
    }
    
    /**
     * Convenience overload that passes false for the final flag of the full parse. It propagates
     * any JSONException raised while parsing.
     */
    protected static void parse(Object oMixed, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> fields) throws JSONException
    {
    	parse(oMixed, type, fm, fields, false);
    }

}
