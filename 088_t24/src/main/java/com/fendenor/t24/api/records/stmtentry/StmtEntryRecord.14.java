package com.fendenor.t24.api.records.stmtentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Each T24 field of the statement entry is held as a DynTreeWalker. isNull treats a null field as
 * unset, so setting a field to null removes it.
 */
public class StmtEntryRecord extends T24Record {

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
    /**
     * Repeating groups are lists that start empty rather than null. That lets isNull call size()
     * on them without a null check.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();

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
    private DynTreeWalker _consolKey;
    private DynTreeWalker _crfMatDate;
    private DynTreeWalker _crfProdCat;
    private DynTreeWalker _pmType;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _liquidationMode;
    private DynTreeWalker _repaymentDate;
    private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<>();
    private DynTreeWalker _outstandingBal;
    private DynTreeWalker _contractIntRate;
    private DynTreeWalker _contractIntKey;
    private DynTreeWalker _cycleForward;

    private DynTreeWalker _origLocalEquiv;
    private DynTreeWalker _originalAmount;
    private DynTreeWalker _originalCcy;
    private DynTreeWalker _originalAcct;
    private DynTreeWalker _originalExchRate;
    private List<ExpSplitDateClass> _ExpSplitDates = new ArrayList<>();
    private DynTreeWalker _origAmountLcy;
    private List<BankSortCdeClass> _BankSortCdes = new ArrayList<>();

    private DynTreeWalker _chqCollId;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<>();
    private DynTreeWalker _processForward;

    private DynTreeWalker _aaSuspenseRef;
    private DynTreeWalker _posExpDate;
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _taxData;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _tdglDetails;

    private List<AddDetailNameClass> _AddDetailNames = new ArrayList<>();
    private DynTreeWalker _originalVd;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _doCreditCheck;
    private DynTreeWalker _postingType;
    private DynTreeWalker _amountDealCcy;
    private DynTreeWalker _dealCcy;
    private DynTreeWalker _dealExchRate;

    private DynTreeWalker _maskPrint;
    private DynTreeWalker _maskNarrative;

    private DynTreeWalker _stmt1Date;
    private DynTreeWalker _stmt2Date;
    private DynTreeWalker _chqType;
    private DynTreeWalker _taxExchRate;
    private DynTreeWalker _netParam;
    private DynTreeWalker _masterAccount;
    private DynTreeWalker _addlTransRef;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _ddMandateRef;
    private DynTreeWalker _ddItemRef;
    private DynTreeWalker _ddMandateDate;
    private DynTreeWalker _contractBalId;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _balanceType;
    private DynTreeWalker _aaItemRef;
    private DynTreeWalker _accrualData;
    private DynTreeWalker _origCcyMarket;
    private DynTreeWalker _cardNumber;
    private DynTreeWalker _cardTxnDetail;
    private DynTreeWalker _draftPayeeName;
    private DynTreeWalker _projectionDetails;

    private DynTreeWalker _recordStatus;

    /**
     * Returns false as soon as any single field is non-null or any repeating group has an element.
     * The order of the checks affects only how early it exits, never the result.
     */
    protected boolean isNull() {
        if (_accountNumber != null) {
            return false;
        }
        if (_companyCode != null) {
            return false;
        }
        if (_amountLcy != null) {
            return false;
        }
        if (_transactionCode != null) {
            return false;
        }
        if (_theirReference != null) {
            return false;
        }
        if (_narrative != null) {
            return false;
        }
        if (_plCategory != null) {
            return false;
        }
        if (_customerId != null) {
            return false;
        }
        if (_accountOfficer != null) {
            return false;
        }
        if (_productCategory != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_currency != null) {
            return false;
        }
        if (_amountFcy != null) {
            return false;
        }
        if (_exchangeRate != null) {
            return false;
        }
        if (_negotiatedRefNum != null) {
            return false;
        }
        if (_positionType != null) {
            return false;
        }
        if (_ourReference != null) {
            return false;
        }
        if (_reversalMarker != null) {
            return false;
        }
        if (_exposureDate != null) {
            return false;
        }
        if (_currencyMarket != null) {
            return false;
        }
        // A group counts as set once it holds one element, whatever that element contains.
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (_departmentCode != null) {
            return false;
        }
        if (_transReference != null) {
            return false;
        }
        if (_systemId != null) {
            return false;
        }
        if (_bookingDate != null) {
            return false;
        }
        if (_stmtNo != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatusRec != null) {
            return false;
        }
        if (_currNoRec != null) {
            return false;
        }
        if (_inputterRec != null) {
            return false;
        }
        if (_dateTimeRec != null) {
            return false;
        }
        if (_authoriserRec != null) {
            return false;
        }
        if (_suspenseCategory != null) {
            return false;
        }
        if (_suspnseValueDate != null) {
            return false;
        }
        if (_suppressPosition != null) {
            return false;
        }
        if (_crfType != null) {
            return false;
        }
        if (_crfTxnCode != null) {
            return false;
        }
        if (_crfCurrency != null) {
            return false;
        }
        if (_consolKey != null) {
            return false;
        }
        if (_crfMatDate != null) {
            return false;
        }
        if (_crfProdCat != null) {
            return false;
        }
        if (_pmType != null) {
            return false;
        }
        if (_dealerDesk != null) {
            return false;
        }
        if (_counterparty != null) {
            return false;
        }
        if (_liquidationMode != null) {
            return false;
        }
        if (_repaymentDate != null) {
            return false;
        }
        if (this._RepaymentTypes.size() > 0) {
            return false;
        }
        if (_outstandingBal != null) {
            return false;
        }
        if (_contractIntRate != null) {
            return false;
        }
        if (_contractIntKey != null) {
            return false;
        }
        if (_cycleForward != null) {
            return false;
        }
        if (_origLocalEquiv != null) {
            return false;
        }
        if (_originalAmount != null) {
            return false;
        }
        if (_originalCcy != null) {
            return false;
        }
        if (_originalAcct != null) {
            return false;
        }
        if (_originalExchRate != null) {
            return false;
        }
        if (this._ExpSplitDates.size() > 0) {
            return false;
        }
        if (_origAmountLcy != null) {
            return false;
        }
        if (this._BankSortCdes.size() > 0) {
            return false;
        }
        if (_chqCollId != null) {
            return false;
        }
        if (_drawnAccount != null) {
            return false;
        }
        if (_accountingDate != null) {
            return false;
        }
        if (this._PcPeriodEnds.size() > 0) {
            return false;
        }
        if (_processForward != null) {
            return false;
        }
        if (_aaSuspenseRef != null) {
            return false;
        }
        if (_posExpDate != null) {
            return false;
        }
        if (_rcDetailId != null) {
            return false;
        }
        if (_taxData != null) {
            return false;
        }
        if (_cusPlAccount != null) {
            return false;
        }
        if (_tdglDetails != null) {
            return false;
        }
        if (this._AddDetailNames.size() > 0) {
            return false;
        }
        if (_originalVd != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_doCreditCheck != null) {
            return false;
        }
        if (_postingType != null) {
            return false;
        }
        if (_amountDealCcy != null) {
            return false;
        }
        if (_dealCcy != null) {
            return false;
        }
        if (_dealExchRate != null) {
            return false;
        }
        if (_maskPrint != null) {
            return false;
        }
        if (_maskNarrative != null) {
            return false;
        }
        if (_stmt1Date != null) {
            return false;
        }
        if (_stmt2Date != null) {
            return false;
        }
        if (_chqType != null) {
            return false;
        }
        if (_taxExchRate != null) {
            return false;
        }
        if (_netParam != null) {
            return false;
        }
        if (_masterAccount != null) {
            return false;
        }
        if (_addlTransRef != null) {
            return false;
        }
        if (_interestRate != null) {
            return false;
        }
        if (_ddMandateRef != null) {
            return false;
        }
        if (_ddItemRef != null) {
            return false;
        }
        if (_ddMandateDate != null) {
            return false;
        }
        if (_contractBalId != null) {
            return false;
        }
        if (_tradeDate != null) {
            return false;
        }
        if (_processingDate != null) {
            return false;
        }
        if (_balanceType != null) {
            return false;
        }
        if (_aaItemRef != null) {
            return false;
        }
        if (_accrualData != null) {
            return false;
        }
        if (_origCcyMarket != null) {
            return false;
        }
        if (_cardNumber != null) {
            return false;
        }
        if (_cardTxnDetail != null) {
            return false;
        }
        if (_draftPayeeName != null) {
            return false;
        }
        if (this._CreditChkDtlsNames.size() > 0) {
            return false;
        }
        if (_projectionDetails != null) {
            return false;
        }

        if (_bookedBalanceAudit != null) {
            return false;
        }
        if (_softAcctngDtls != null) {
            return false;
        }

        // The audit fields are checked after the business fields. Any one of them being set makes
        // the record non-null even when every business field is null.
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        // Reached only when every field checked above is null and every list checked above is
        // empty.
        return true;
    }

    /**
     * Return a Json String representation form a T24 String<br>
     * using the T24 field mark as separator
     * 
     * @param t24String - T24 String of the StmtEntry
     * @return Json mapping of the StmtEntry
     */
    protected String toJson(String t24String) {
        // Uses the same default field mark as toDynArray(), so both directions split and join on
        // the same character.
        return this.toJson('\uf8fe', t24String);
    }

    /**
     * Return a Json String representation form a T24 String<br>
     * Given a symbol separator
     * 
     * @param charFM - T24 FM
     * @param t24String - T24 String of the StmtEntry
     * @return Json mapping of the StmtEntry
     */
    protected String toJson(char charFM, String t24String) {
        // t24String must not be null, because toCharArray on null throws NullPointerException
        // before any parsing starts.
        DynTreeWalker dynWalker = new DynTreeWalker(charFM, t24String.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dynWalker, false);
        return sb.toString();
    }

    /**
     * @return static dynamic array conversion
     */
    protected String toDynArray() {
        // Same default field mark as toJson(String). Callers that need another separator use the
        // char overload.
        return this.toDynArray('\uf8fe');
    }

    /**
     * @param fmChar field mark separator
     * @return static dynamic array conversion
     */
    protected String toDynArray(char fmChar) {
        StringBuilder sb = new StringBuilder();
        // parse appends every field into sb. The mark clean-up below then works on that one flat
        // string.
        this.parse(this.pointer, this._field_type, fmChar, sb);

        String out = sb.toString();
        
        int prevSize = 0;
        int mvSubMvCnt = 0;
        // collapse trailing sub-value/value marks until the length no longer changes
        do{
            prevSize = out.length();
            // One pass of String.replace scans left to right and does not re-read its own output.
            // A replacement can therefore join with the text before it into a new SMVM, SMFM or
            // VMFM that this pass skips. For that reason the passes repeat. Within a pass, SMVM is
            // rewritten first, so a resulting sVM next to sFM can still be caught by the VMFM step
            // of the same pass.
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(prevSize != out.length());
        
        // These steps turn the two-character escape sequences backslash-r, backslash-n,
        // backslash-quote and double backslash back into carriage return, line feed, quote and a
        // single backslash. For example, a value holding backslash then n becomes a real line
        // break.
        out = out.replace("\\r", "\r");
        out = out.replace("\\n", "\n");
        out = out.replace("\\\"", "\"");
        // The double-backslash step runs last. If it ran earlier, the single backslash it leaves
        // could be read again as the start of a backslash-r, backslash-n or backslash-quote
        // sequence and turned into the wrong character.
        out = out.replace("\\\\", "\\");

        return out;
    }

    /**
     * @param fmChar field mark separator
     * @return static dynamic array conversion
     */
    @Deprecated
    protected String toDynArrayXX(char fmChar) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> lines = new ArrayList<>();
        // This overload collects each field as a separate StringBuilder instead of one flat
        // string. No mark clean-up or unescaping is done on this path.
        this.parse(this.pointer, this._field_type, fmChar, lines);
        boolean isFirstLine = true;
        // fmChar goes only between lines, never before the first or after the last. An empty list
        // gives an empty string, and a single line is returned without any mark.
        for (StringBuilder line : lines) {
            if (!isFirstLine) {
                builder.append(fmChar);
            }
            builder.append(line.toString());
            isFirstLine = false;
        }
        return builder.toString();
    }

    /**
     * Delegates to the five-argument parse with false as last argument
     * 
     * @param parentJson
     * @param type
     * @param fmChar
     * @param out Contains all the field in dynamic array form
     */
    protected static void parse(Object parentJson, T24TypesConvertibleHelper.FIELD_TYPE type, char fmChar, List<StringBuilder> out)
            throws JSONException {
        // The four-argument form always passes false. Callers that need the other behaviour must
        // call the five-argument parse directly.
        parse(parentJson, type, fmChar, out, false);
    }
}
