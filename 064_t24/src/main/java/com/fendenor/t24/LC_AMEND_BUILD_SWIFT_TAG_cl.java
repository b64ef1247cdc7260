/*
 * Fills the miscellaneous record MISC.REC for a letter-of-credit amendment from three sources: the
 * transaction record TXN.REC, the new amendment values read through getEB_SystemTables().getRNew,
 * and the stored contract read through getLC_Foundation().getLcRec. invoke binds the two arguments
 * and runs main, which calls lbl_INITIALIZE first and then the lbl_ routines that write numbered
 * positions of _MISC_REC. The routines share instance fields instead of parameters, so flags and
 * customer numbers must be set before the routine that reads them. Each routine returns -1 when it
 * finishes; any other code passes straight back up to invoke. Components and the instance itself
 * are cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits from jRunTime the session field, the BASIC-style helpers (boolVal, op_equal, aGet,
 * fGet, get, set) and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields that carry
 * routine return codes. Customer, language and amount values move between routines through the
 * public fields declared further down.
 */
public class LC_AMEND_BUILD_SWIFT_TAG_cl extends jRunTime {
    /**
     * Read by keepMoving as its loop condition; set only by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are only written around the participant loop in
     * lbl_POPULATE_SYNDICATED_INFO, where they are put back to their starting values once the loop
     * ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create or reset in init; stack sets it to false once this instance is stored in the
     * session runtime cache, so a later init keeps the existing jVar objects and only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, calling move repeatedly while _inMove_ stays true, so it returns
     * only after another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass sleeps about 200 ms; an interrupt only ends the current sleep early and does not
     * clear _inMove_, so keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Don't worry, it just means keepMoving got "ordered" to stop
        }
    }

    /**
     * keepMoving notices the cleared flag only when its current move returns, so it can take up to
     * one sleep period to stop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /////////////////////////
    // Main Program        //
    ///////////////////////
    @SuppressWarnings("unused")
    protected int main() {
        _l(114, true);
        INSERT__I__CustomerService__Language();
        _l(188, 180);
        // lbl_INITIALIZE must run first: it blanks _MISC_REC and the language cache and sets the
        // currency and flag fields that lbl_TAG_CHECK, lbl_ROUND_AMT and lbl_FLAG_CHECKS read
        // later. A return other than -1, such as -3 after a subroutine call, ends main at once
        // with that code.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(189, 180);
        _Sys_PostGlobus = lbl_POPULATE_COMMON_TAG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(190);
        // PopChgHandoff receives _MISC_REC at this point, after the common positions are filled
        // but before the syndicated, 747 and amendment-detail positions below are written.
        getLC_Delivery().PopChgHandoff(this._MISC_REC);
        _l(191, 180);
        _Sys_PostGlobus = lbl_POPULATE_SYNDICATED_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(192, 180);
        _Sys_PostGlobus = lbl_POPULATE_747_BANK_TO_BANK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(194);
        // The amendment-detail block runs only when _L8_INSTALLED equals "YES". lbl_INITIALIZE
        // sets it to a different literal and then passes it to LcCheckSwiftLicense, so the block
        // runs only when that call leaves "YES" in it.
        if (boolVal(op_equal(_L8_INSTALLED, "YES"))) {
            _l(195);
            // _CHG_IN_31D is not cleared in lbl_INITIALIZE; it starts from whatever create, reset
            // or release left. Either a changed advice expiry date or a changed expiry place sets
            // it to 1.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewAdvExpDate), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate)))) {
                _l(196);
                _CHG_IN_31D.set(1);
            }
            _l(197);
            _l(198);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewExpiryPlace), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryPlace)))) {
                _l(199);
                _CHG_IN_31D.set(1);
            }
            _l(200);
            _l(201);
            // Positions 775 and 776 are written together whenever either value changed. For
            // example, if only the expiry place changes, 775 still receives the new advice expiry
            // date, which equals the stored one, and 776 receives the new place.
            if (boolVal(_CHG_IN_31D)) {
                _l(202);
                _MISC_REC.set(775, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewAdvExpDate));
                _l(203);
                _MISC_REC.set(776, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewExpiryPlace));
            }
            _l(204);
            _l(205);
            // Positions 777, 778, 779 and 783 are copied from the amendment without any test, so
            // blank amendment fields produce blank positions.
            _MISC_REC.set(777, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewNarrativeChrgs));
            _l(206);
            _MISC_REC.set(778, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdCancelReq));
            _l(207);
            _MISC_REC.set(779, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdPurpOfMsg));
            _l(208);
            _MISC_REC.set(783, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdBeneficiary));
            _l(210);
            // For import type "I", position 784 takes the old LC number from the transaction
            // record when that is true under boolVal. Otherwise it takes the fGet(…, 1, 12) slice
            // of the new record id. Position 785 gets today's date from the dates record.
            if (boolVal(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "I"))) {
                _l(211);
                if (boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber))) {
                    _l(212);
                    _MISC_REC.set(784, 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));
                }
                else {
                    _l(213);
                    _l(214);
                    _MISC_REC.set(784, 0, 0, fGet(getEB_SystemTables().getIdNew(), 1, 12));
                }
                _l(215);
                _l(216);
                _MISC_REC.set(785, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            }
            _l(217);
            _l(218);
            // This is a separate test, not an else branch. For any type other than "I" or "E",
            // positions 784 and 785 are left as lbl_INITIALIZE blanked them.
            if (boolVal(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "E"))) {
                _l(219);
                _MISC_REC.set(784, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIssBankRef));
                _l(220);
                _MISC_REC.set(785, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdInAmendDate));
            }
            _l(221);
            _l(222);
            // Position 786 prefers the incoming amendment date and falls back to the booking date.
            // For export type "E", 785 and 786 can therefore carry the same date.
            if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdInAmendDate))) {
                _l(223);
                _MISC_REC.set(786, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdInAmendDate));
            }
            else {
                _l(224);
                _l(225);
                _MISC_REC.set(786, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdBookingDate));
            }
            _l(226);
        }
        _l(227);
        _l(228, 257);
        // Setting _Sys_ReturnTo and returning -1 marks normal completion; the GOSUB-style callers
        // treat only -1 as "carry on".
        _Sys_ReturnTo = -1;
        return -1;
    }


    // 1 . POPULATE THE COMMON TAG
    // 2.1. FLAG CHECKS populates REVOCABLE,TRANSFERABLE AND STANDBY Flags
    // 3. Populates Partshipment/Transhipment information.
    // 4. Populates the customer fields, calling FIND_CUST_LANGUAGE for each customer language.
    // 5. Debit Credit % changes
    // 6. References, pre-advice flag and reimbursement date.
    protected int lbl_POPULATE_COMMON_TAG() {
        _l(231);
        // Position 3 carries the parent LC number from the transaction record, and position 4 is
        // the fixed string "1".
        _MISC_REC.set(3, 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcParentLcNo));
        _l(232);
        _MISC_REC.set(4, 0, 0, "1");
        _l(233);
        // lbl_TAG_CHECK compares stored amounts and dates with the new ones. It runs only when
        // field 1 of the stored contract record is true under boolVal; the same test later decides
        // the presenter block and the form of position 28.
        if (boolVal(getLC_Foundation().getLcRec(1))) {
            _l(234, 180);
            _Sys_PostGlobus = lbl_TAG_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(235);

        _l(238, 180);
        // lbl_FLAG_CHECKS reads the long flags and _R_ENRICH set in lbl_INITIALIZE, so it must
        // follow that routine.
        _Sys_PostGlobus = lbl_FLAG_CHECKS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(241);
        // This tests the whole transshipment field, while _TRANSHIP in lbl_INITIALIZE looks only
        // at its first character. "Y" gives ALLOWED and "N" gives NOT ALLOWED; anything else is
        // copied unchanged. For example, "YES" reaches the final branch and writes "YES" into
        // position 20.
        if (boolVal(op_equal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments), "Y"))) {
            _l(242);
            _l(243);
            _MISC_REC.set(20, 0, 0, "ALLOWED");
        }
        else {
            if (boolVal(op_equal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments), "N"))) {
                _l(244);
                _l(245);
                _MISC_REC.set(20, 0, 0, "NOT ALLOWED");
            }
            else {
                _l(246);
                _l(247);
                _MISC_REC.set(20, 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments));
            }
        }
        _l(248);
        _l(251);
        // Amount-change handling runs when either percentage field in the transaction record is
        // true under boolVal; with both blank or zero, position 237 stays blank.
        if (boolVal(op_or(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt), aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPercentageDrAmt)))) {
            _l(252, 180);
            _Sys_PostGlobus = lbl_DR_CR_AMOUNT_CHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(253);
        _l(256);
        // _EXT_REF defaults to "NONREF" and is replaced only when the transaction record has an
        // external reference; it is used below only for position 670 in the export branch.
        _EXT_REF.set("NONREF");
        _l(257);
        if (boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcExternalReference))) {
            _l(258);
            _EXT_REF.set(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcExternalReference));
        }
        _l(259);
        _l(261);
        // For export type "E" with an advising-bank customer on the amendment, that customer goes
        // into _CUST_730 and the external reference into 670. In every other case the issuing bank
        // number (or the issuing bank text when the number is blank) and the issuing bank
        // reference are used.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdAdvBkCustno), op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "E")))) {
            _l(262);
            _CUST_730.set(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdAdvBkCustno));
            _l(263);
            _MISC_REC.set(670, 0, 0, _EXT_REF);
        }
        else {
            _l(264);
            _l(265);
            _CUST_730.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBank)));
            _l(266);
            _MISC_REC.set(670, 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssBankRef));
        }
        _l(267);
        _l(269, 180);
        // lbl_FIND_CUST_LANGUAGE uses _CUST_730 as its lookup key when it is set, so this first
        // lookup finds the language of the customer chosen just above.
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(270);
        // Position 32 is written again after the issuing-bank lookup below, so the language left
        // there in the end is the issuing bank's.
        _MISC_REC.set(707, 0, 0, _CUST_730);
        _l(271);
        _MISC_REC.set(32, 0, 0, _CUST_LANG);
        _l(272);
        // _CUST_730 has to be blanked here; otherwise every later lookup would still key on it and
        // return this first customer's language instead of the language of _CUST_NO.
        _CUST_730.set("");
        _l(274);
        // Each party below follows the same pattern: take the customer-number field if it is true,
        // else the free-text field, look up its language, then store the number and language in a
        // pair of positions. The pairs are issuing bank 31/32, advising bank 36/37, applicant
        // 41/42, beneficiary 46/47, third party 51/52, advise-through 56/57 and available-with
        // 61/62.
        _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBank)));
        _l(275, 180);
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(276);
        _MISC_REC.set(31, 0, 0, _CUST_NO);
        _l(277);
        _MISC_REC.set(32, 0, 0, _CUST_LANG);
        _l(279);
        _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk)));
        _l(280, 180);
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(281);
        _MISC_REC.set(36, 0, 0, _CUST_NO);
        _l(282);
        _MISC_REC.set(37, 0, 0, _CUST_LANG);
        _l(284);
        _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcApplicant)));
        _l(285, 180);
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(286);
        _MISC_REC.set(41, 0, 0, _CUST_NO);
        _l(287);
        _MISC_REC.set(42, 0, 0, _CUST_LANG);
        _l(289);
        _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiary)));
        _l(290, 180);
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(291);
        _MISC_REC.set(46, 0, 0, _CUST_NO);
        _l(292);
        _MISC_REC.set(47, 0, 0, _CUST_LANG);
        _l(294);
        _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcThirdParty)));
        _l(295, 180);
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(296);
        _MISC_REC.set(51, 0, 0, _CUST_NO);
        _l(297);
        _MISC_REC.set(52, 0, 0, _CUST_LANG);
        _l(299);
        _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru)));
        _l(300, 180);
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(301);
        _MISC_REC.set(56, 0, 0, _CUST_NO);
        _l(302);
        _MISC_REC.set(57, 0, 0, _CUST_LANG);
        _l(304);
        _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailableWith)));
        _l(305, 180);
        _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(306);
        _MISC_REC.set(61, 0, 0, _CUST_NO);
        _l(307);
        _MISC_REC.set(62, 0, 0, _CUST_LANG);
        _l(309);
        // The presenter block runs only when field 1 of the stored contract record is true. A
        // presenter customer from the drawings fields is used when present; otherwise
        // lbl_DEFAULT_PRESENT_CUST chooses one.
        if (boolVal(getLC_Foundation().getLcRec(1))) {
            _l(310);
            _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._Drawings_TfDrPresentorCust)) ? aGet(_TXN_REC, getLC_Contract()._Drawings_TfDrPresentorCust) : aGet(_TXN_REC, getLC_Contract()._Drawings_TfDrPresentor)));
            _l(311);
            // An empty presenter sends control to lbl_DEFAULT_PRESENT_CUST, which picks a party
            // from the contract and also sets _PRESENT_REF.
            if (boolVal(op_equal(_CUST_NO, ""))) {
                _l(312, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRESENT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(313);
                _l(314);
                _PRESENT_REF.set(aGet(_TXN_REC, getLC_Contract()._Drawings_TfDrPresentorRef));
            }
            _l(315);
            _l(316, 180);
            _Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(317);
            // Positions 66 and 67 receive the presenter and its language. Position 69 is taken
            // from the drawings presentor reference in the transaction record whichever branch
            // chose the presenter.
            _MISC_REC.set(66, 0, 0, _CUST_NO);
            _l(318);
            _MISC_REC.set(67, 0, 0, _CUST_LANG);
            _l(319);
            _MISC_REC.set(69, 0, 0, aGet(_TXN_REC, getLC_Contract()._Drawings_TfDrPresentorRef));
        }
        _l(320);
        _l(322);
        // The pre-advice reference in position 2 is built only for operation "P" when field 1 of
        // the stored record is not true. For example, with no old LC number and a new id of
        // TF1234, position 2 becomes "PREADV/TF1234".
        if (boolVal(op_and(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcOperation), "P"), NOT(getLC_Foundation().getLcRec(1))))) {
            _l(323);
            if (boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber))) {
                _l(324);
                _MISC_REC.set(2, 0, 0, op_cat("PREADV/", getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber)));
            }
            else {
                _l(325);
                _l(326);
                _MISC_REC.set(2, 0, 0, op_cat("PREADV/", getEB_SystemTables().getIdNew()));
            }
            _l(327);
        }
        _l(328);
        _l(329);
        // Position 30 falls back to "NONREF" without a space, while position 5 below falls back to
        // "NON REF" with a space.
        if (boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcExternalReference))) {
            _l(330);
            _MISC_REC.set(30, 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcExternalReference));
        }
        else {
            _l(331);
            _l(332);
            _MISC_REC.set(30, 0, 0, "NONREF");
        }
        _l(333);
        _l(335);
        // Position 28 uses the old LC number if present. Otherwise it uses the fGet(…, 1, 12)
        // slice of the new id when field 1 of the stored record is true, and the full new id when
        // it is not.
        if (boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber))) {
            _l(336);
            _MISC_REC.set(28, 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));
        }
        else {
            _l(337);
            _l(338);
            if (boolVal(getLC_Foundation().getLcRec(1))) {
                _l(339);
                _MISC_REC.set(28, 0, 0, fGet(getEB_SystemTables().getIdNew(), 1, 12));
            }
            else {
                _l(340);
                _l(341);
                _MISC_REC.set(28, 0, 0, getEB_SystemTables().getIdNew());
            }
            _l(342);
        }
        _l(343);
        _l(345);
        // Position 5 carries the amendment's issuing bank reference, or the literal "NON REF" when
        // that is blank.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIssBankRef))) {
            _l(346);
            _MISC_REC.set(5, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIssBankRef));
        }
        else {
            _l(347);
            _l(348);
            _MISC_REC.set(5, 0, 0, "NON REF");
        }
        _l(349);
        _l(351);
        // The new reimbursement date goes into position 660 only when all three hold: the stored
        // third-party customer is set, a new date is present, and the stored SendMtSevFouZer field
        // equals "NO". Otherwise the stored date is kept.
        if (boolVal(op_and(op_and(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAuthReimbDt)), op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "NO")))) {
            _l(352);
            _MISC_REC.set(660, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAuthReimbDt));
        }
        else {
            _l(353);
            _l(354);
            _MISC_REC.set(660, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAuthReimbDt));
        }
        _l(355);

        _l(357, 180);
        // lbl_FIND_CUSTOMER changes _CUST_NO only when a parent LC number exists. Without one,
        // position 38 gets whatever _CUST_NO last held: the presenter if that block ran, otherwise
        // the available-with party.
        _Sys_PostGlobus = lbl_FIND_CUSTOMER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(358);
        _MISC_REC.set(38, 0, 0, _CUST_NO);
        _l(360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses a presenter when the drawing names none. For import type "I", it takes the
     * available-with party, or the advising bank when that is blank, with the stored external
     * reference. For every other type, including "E" and blank, it takes the advise-through party
     * with its stored reference, or the beneficiary with an empty reference.
     */
    protected int lbl_DEFAULT_PRESENT_CUST() {
        _l(365);
        if (boolVal(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "I"))) {
            _l(366);
            // The same number-or-text choice is evaluated twice, once to test it and once to store
            // it; both evaluations read the same fields, so they agree.
            if (boolVal((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailableWith)))) {
                _l(367);
                _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailableWith)));
            }
            else {
                _l(368);
                _l(369);
                _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk)));
            }
            _l(370);
            _l(371);
            _PRESENT_REF.set(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
        }
        else {
            _l(372);
            _l(373);
            if (boolVal((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru)))) {
                _l(374);
                _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru)));
                _l(375);
                _PRESENT_REF.set(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThurRef));
            }
            else {
                _l(376);
                _l(377);
                _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiary)));
                _l(378);
                // _PRESENT_REF is blanked in this branch so a reference set on an earlier pass
                // does not stay attached to the beneficiary.
                _PRESENT_REF.set("");
            }
            _l(379);
        }
        _l(380);
        _l(381, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _CUST_LANG to a language mnemonic for the customer in _CUST_730 (if set) or _CUST_NO.
     * The mnemonic is cached in _CU_LANG_LIST under the language code, so each code is read from
     * the language table at most once per invoke.
     */
    protected int lbl_FIND_CUST_LANGUAGE() {
        _l(384);
        // Clearing first means an early return, for example for a non-numeric customer given as
        // free text, leaves the language position blank.
        _CUST_LANG.set("");
        _l(385);
        // Returns -1 without a lookup when either _CUST_NO or _CUST_730 fails NUM, so both fields
        // are checked even though only one becomes the key.
        if (boolVal(op_or(NOT(NUM(_CUST_NO)), NOT(NUM(_CUST_730))))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(387);
        if (boolVal(_CUST_730)) {
            _l(388);
            _customerKey.set(_CUST_730);
        }
        else {
            _l(389);
            _l(390);
            _customerKey.set(_CUST_NO);
        }
        _l(391);
        _l(392);
        _customerLanguage.set("");
        _l(393);
        // Under unit tests the stub registered as "CustomerService.getLanguage" runs instead of
        // the real routine. Both receive the key and fill _customerLanguage.
        if (session.isUnitTest())
            session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(_customerKey, _customerLanguage);
        else
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(_customerKey, _customerLanguage);
        // A subroutine state of -3 after the call is passed back as -3, which makes every caller
        // up to main return at once.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(394);
        // An empty Etext after the call is taken as success and the language comes from
        // _customerLanguage. Otherwise the session language from getLngg is used and Etext is
        // cleared so the error does not reach later code.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(395);
            _YLANG.set(_customerLanguage.get(1, 0, 0));
        }
        else {
            _l(396);
            _l(397);
            _YLANG.set(getEB_SystemTables().getLngg());
            _l(398);
            getEB_SystemTables().setEtext("");
        }
        _l(399);
        _l(401);
        // _YLANG is used as the position inside _CU_LANG_LIST. For example, two parties with
        // language 2 share one cached mnemonic at position 2, and only the first of them triggers
        // Language_Read.
        _CUST_LANG.set(get(_CU_LANG_LIST, _YLANG, 0, 0));
        _l(403);
        // The table is read only when a language code exists and nothing is cached for it yet; the
        // mnemonic field of the record read is then stored back into the cache.
        if (boolVal(op_and(_YLANG, NOT(_CUST_LANG)))) {
            _l(404);
            _REC_LANGUAGE.set("");
            _l(405);
            _ER.set("");
            _l(407);
            _R_LANGUAGE.set(getEB_SystemTables().Language_Read(_YLANG, _ER));
            _l(408);
            _CUST_LANG.set(_R_LANGUAGE.get(getEB_SystemTables()._Language_LanMnemonic, 0, 0));
            _l(409);
            set(_CU_LANG_LIST, _YLANG, 0, 0, _CUST_LANG);
        }
        _l(410);
        _l(411, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the per-run state and derives the flags, currency and reference used by later
     * routines. Because lbl_INITIALIZE blanks _MISC_REC, no content the caller passed in MISC.REC
     * survives the run.
     */
    protected int lbl_INITIALIZE() {
        _l(414);
        _MISC_REC.set("");
        _l(415);
        // The language cache is emptied on each run, so mnemonics are never shared between
        // invocations.
        _CU_LANG_LIST.set("");
        _l(416);
        _CUST_730.set("");
        _l(417);
        _XCCY_MKT.set(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
        _l(418);
        _XLC_CCY.set(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
        _l(419);
        // Only the first character of the confirmation instruction is kept.
        _XCONF_TYP.set(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcConfirmInst), 1, 1));
        _l(420);
        // The flags compare only the first character with "Y", so "Y" and "YES" both set them
        // while "N", "NO" and blank do not. op_equal yields the long stored in these fields.
        _REVOC_FLG = op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcRevocable), 1, 1), "Y");
        _l(421);
        // When the old LC number is blank, _XLC_REF falls back to the new record id.
        _XLC_REF.set(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));
        _l(422);
        if (boolVal(_XLC_REF)) {
            _l(423);
            _XLC_REF.set(_XLC_REF);
        }
        else {
            _l(424);
            _l(425);
            _XLC_REF.set(getEB_SystemTables().getIdNew());
        }
        _l(426);
        _l(427);
        // The transferable, standby and pay-type values come from the LC type record (getRTypes),
        // not from the transaction record.
        _TRANS_FLG = op_equal(fGet(getLC_Foundation().getRTypes(getLC_Config()._Types_TypTransferable), 1, 1), "Y");
        _l(428);
        _STANDBY_FLG = op_equal(fGet(getLC_Foundation().getRTypes(getLC_Config()._Types_TypStandby), 1, 1), "Y");
        _l(429);
        // The first character of the pay type is the key for the cached enrichment read below; _ER
        // is blanked first so it does not hold a value from an earlier read.
        _XPAY_TYPE.set(fGet(getLC_Foundation().getRTypes(getLC_Config()._Types_TypPayType), 1, 1));
        _l(430);
        _PARTSHIP = op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPartShipments), 1, 1), "Y");
        _l(431);
        _TRANSHIP = op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments), 1, 1), "Y");
        _l(434);
        _R_ENRICH.set("");
        // Fetch the enrichment information for the pay type.
        _ER.set("");
        _l(435);
        _R_ENRICH.set(getLC_Config().Enrichment_CacheRead(_XPAY_TYPE, _ER));
        _l(437);
        // The literal is only a starting value; LcCheckSwiftLicense receives _L8_INSTALLED and
        // main tests it afterwards against "YES".
        _L8_INSTALLED.set("2018");
        _l(438);
        getLC_Contract().LcCheckSwiftLicense(_L8_INSTALLED);
        _l(440, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the flags from lbl_INITIALIZE into text. With revocable false and transferable and
     * standby both true, position 16 becomes "IRREVOCABLE TRANSFERABLE STANDBY"; the words are
     * always added in that order.
     */
    protected int lbl_FLAG_CHECKS() {
        _l(445);
        if (boolVal(_REVOC_FLG)) {
            _l(446);
            _REVOC_TXT.set("REVOCABLE");
        }
        else {
            _l(447);
            _l(448);
            _REVOC_TXT.set("IRREVOCABLE");
        }
        _l(449);
        _l(451);
        if (boolVal(_TRANS_FLG)) {
            _l(452);
            _REVOC_TXT.concat(" TRANSFERABLE");
        }
        _l(453);
        _l(454);
        if (boolVal(_STANDBY_FLG)) {
            _l(455);
            _REVOC_TXT.concat(" STANDBY");
        }
        _l(456);
        _l(458);
        _MISC_REC.set(16, 0, 0, _REVOC_TXT);
        _l(460);
        // Position 18 is taken from field 15 of the enrichment record, and only when the
        // enrichment read returned a true value.
        if (boolVal(_R_ENRICH)) {
            _l(461);
            _MISC_REC.set(18, 0, 0, _R_ENRICH.get(15, 0, 0));
        }
        _l(462);
        _l(465);
        // Position 19 is ALLOWED when the first character of partial shipments is "Y". It is NOT
        // ALLOWED only when the whole field equals "NO". Any other value, such as "N" or blank,
        // leaves position 19 empty, unlike the transshipment test, which accepts "N".
        if (boolVal(_PARTSHIP)) {
            _l(466);
            _MISC_REC.set(19, 0, 0, "ALLOWED");
        }
        else {
            _l(467);
            _l(468);
            if (boolVal(op_equal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPartShipments), "NO"))) {
                _l(469);
                _MISC_REC.set(19, 0, 0, "NOT ALLOWED");
            }
            _l(470);
        }
        _l(471);
        _l(473, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the old credit and debit percentages on the amendment with the new increase and
     * decrease values, and writes position 237 only when either pair differs.
     */
    protected int lbl_DR_CR_AMOUNT_CHANGE() {
        _l(478);
        // FIELD(…, ".", 1) keeps the text before the first dot, and adding 0 makes it numeric. For
        // example, "10.50" becomes 10, so a change only in the decimals does not count as a
        // change.
        _OLD_DR_PERCENT.set(op_add(0, FIELD(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdPercentageDrAmt), ".", 1)));
        _l(479);
        _OLD_CR_PERCENT.set(op_add(0, FIELD(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdPercentageCrAmt), ".", 1)));
        _l(480);
        _DR_PERCENT.set(op_add(0, FIELD(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdDecCrAmount), ".", 1)));
        _l(481);
        _CR_PERCENT.set(op_add(0, FIELD(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIncCrAmount), ".", 1)));
        _l(482);
        if (boolVal(op_or(op_ne(_DR_PERCENT, _OLD_DR_PERCENT), op_ne(_CR_PERCENT, _OLD_CR_PERCENT)))) {
            _l(483);
            // The R%2 mask pads each value to two characters. For example, credit 5 and debit 10
            // give "05/10".
            _MISC_REC.set(237, 0, 0, op_cat(FMT(_CR_PERCENT, "R%2"), "/").concat(FMT(_DR_PERCENT, "R%2")));
        }
        _l(484);
        _l(485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads stored contract values for positions 22, 8 and 9 and compares the transaction amount
     * with the stored amount. It relies on _XLC_CCY set by lbl_INITIALIZE, which lbl_ROUND_AMT
     * uses as the rounding currency.
     */
    protected int lbl_TAG_CHECK() {
        _l(489);
        _ROUND_AMOUNT.set("");
        _l(490);
        _MISC_REC.set(22, 0, 0,
                (boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno)) ? getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno) : getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiary)));
        _l(491);
        _MISC_REC.set(8, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate));
        _l(492);
        // Position 9 is written only when a new expiry date exists and differs from the stored
        // one.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewExpiryDate), op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewExpiryDate), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate))))) {
            _l(493);
            _MISC_REC.set(9, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewExpiryDate));
        }
        _l(494);
        _l(495);
        // The sign of the difference picks the positions. For example, stored 100000 and new
        // 120000 give 20000, which goes rounded into position 11 with the currency in 6. A new
        // amount of 90000 gives -10000, stored as 10000 in 12 with the currency in 7. Equal
        // amounts write neither pair.
        _DIFF_AMT.set(op_sub(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcLcAmount), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
        _l(496);
        if (boolVal(op_gt(_DIFF_AMT, 0))) {
            _l(497);
            _l(498);
            _ROUND_AMOUNT.set(_DIFF_AMT);
            _l(499, 180);
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(500);
            _MISC_REC.set(11, 0, 0, _ROUND_AMOUNT);
            _l(501);
            _MISC_REC.set(6, 0, 0, _XLC_CCY);
        }
        else {
            if (boolVal(op_lt(_DIFF_AMT, 0))) {
                _l(502);
                _l(503);
                _ROUND_AMOUNT.set(ABS(_DIFF_AMT));
                _l(504, 180);
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(505);
                _MISC_REC.set(12, 0, 0, _ROUND_AMOUNT);
                _l(506);
                _MISC_REC.set(7, 0, 0, _XLC_CCY);
            }
        }
        _l(507);
        _l(508);
        // Position 14 always gets the full transaction amount, rounded, whether or not it changed.
        _ROUND_AMOUNT.set(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcLcAmount));
        _l(509, 180);
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(510);
        _MISC_REC.set(14, 0, 0, _ROUND_AMOUNT);
        _l(511, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rounds _ROUND_AMOUNT for the currency in _XLC_CCY; callers read the result back from
     * _ROUND_AMOUNT, so they load it before the call and copy it after.
     */
    protected int lbl_ROUND_AMT() {
        _l(517);
        // The unit-test branch calls a stub registered as "EB.ROUND.AMOUNT" with the same
        // arguments as the real routine.
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(_XLC_CCY, _ROUND_AMOUNT, "1", "");
        else
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_XLC_CCY, _ROUND_AMOUNT, "1", "");
        // -3 after the call ends this routine and, through the return checks, every caller up to
        // main.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(518, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when the first two characters of SlRefTranche are "SL". It loops over the
     * value-marked participants of the amendment; DCOUNT of a blank field is 0, so then the loop
     * does not run.
     */
    protected int lbl_POPULATE_SYNDICATED_INFO() {
        _l(525);
        if (boolVal(op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"))) {
            _l(526);
            _NO_OF_PART.set(DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdParticipant), jAtVariable.VM));
            _l(527);
            jVar loopIndex = jVarFactory.get(1);
            // _TestFor_ drives a counted loop from 1 to _NO_OF_PART in steps of 1, with _PART_ID
            // mirroring the counter for the body.
            while (_TestFor_(loopIndex, _NO_OF_PART, 1)) {
                _PART_ID.set(loopIndex);
                _isContinue_ = false;
                _l(528);
                _PARTICIPANT_ID.set(get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdParticipant), 1, _PART_ID, 0));
                _l(529);
                // The own bank is skipped. For each other participant, its id is appended to
                // position 171 and its agency customer to 178, so the two lists stay aligned:
                // participants A, OWN, B give A and B in 171 and two entries in 178.
                if (!boolVal(op_equal(_PARTICIPANT_ID, getLC_Foundation().getCOwnBank()))) {
                    _l(530);
                    _MISC_REC.set(171, -1, 0, _PARTICIPANT_ID);
                    _l(531, 180);
                    _Sys_PostGlobus = lbl_FIND_PART_AGENCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(532);
                _l(533);
                // The counter is reloaded from _PART_ID and then advanced by 1, so a change to
                // _PART_ID inside the body would change where the loop continues.
                loopIndex.set(_PART_ID);
                loopIndex.set(_inc2(_PART_ID, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(534);
        _l(536, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up agency details for the participant in _PARTICIPANT_ID and the LC currency for
     * application "LC"; only the correspondent customer from GetAgent is kept.
     */
    protected int lbl_FIND_PART_AGENCY() {
        _l(542);
        _IN_CCY.set(_XLC_CCY);
        _l(543);
        _IN_CUST.set(_PARTICIPANT_ID);
        _l(544);
        _IN_APP.set("LC");
        _IN_AGENT.set("");
        _l(545);
        // All output fields are blanked before GetAgent so a value from the previous participant
        // cannot remain in one the call leaves unset.
        _RB_VOSTRO.set("");
        _RB_NOSTRO.set("");
        _RB_TEST_SIG.set("");
        _l(546);
        _RB_SWIFT.set("");
        _RB_COUNTRY.set("");
        _CB_COUNTRY.set("");
        _CB_REGION.set("");
        _l(547);
        _CB_CUST.set("");
        _CB_ACCT.set("");
        _IB_COUNTRY.set("");
        _IB_REGION.set("");
        _l(548);
        _IB_CUST.set("");
        _IB_ACCT.set("");
        _RETURN_CODE.set("");
        _l(549);
        getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
        _l(550);
        // The -1 position appends, so 178 grows by one value for every participant that reaches
        // this routine, even when _CB_CUST is blank, which keeps it aligned with 171.
        _MISC_REC.set(178, -1, 0, _CB_CUST);
        _l(551, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the customer for position 38 when a parent LC number exists: the advising bank, or the
     * advise-through party when the advising bank is blank.
     */
    protected int lbl_FIND_CUSTOMER() {
        _l(559);
        if (boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {
            _l(560);
            _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk)));
            _l(561);
            if (boolVal(NOT(_CUST_NO))) {
                _l(562);
                _CUST_NO.set((boolVal(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)) ? aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) : aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru)));
            }
            _l(563);
        }
        _l(564);
        _l(565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Position 830 gets the amendment's bank-to-bank text only when the stored SendMtSevFouZer
     * field equals "YES" and that text is present.
     */
    protected int lbl_POPULATE_747_BANK_TO_BANK() {
        _l(572);
        if (boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES"))) {
            _l(573);
            if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdSevFouSevBnkToBnk))) {
                _l(574);
                _MISC_REC.set(830, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdSevFouSevBnkToBnk));
            }
            _l(575);
        }
        _l(576);
        _l(577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////
    // invoke method     //
    ///////////////
    @Override
    public jVar invoke(Object... in) {
        // Exactly two arguments are required. On NeedRestartException the instance reports the
        // restart, clears the flag, rebuilds its variables with create() and runs again, so main
        // may run more than once for one call; lbl_INITIALIZE gives each attempt fresh state.
        if (in.length != 2)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");

        while (true) {
            try {
                return invoke(in[0], in[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("LC_AMEND_BUILD_SWIFT_TAG_cl", false, new jVar[]{ _MISC_REC, _TXN_REC });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. The new one is not cached here; stack stores it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = (jRunTime)session.getRuntimeCache("LC_AMEND_BUILD_SWIFT_TAG_cl");
        if (instance == null) {
            instance = new LC_AMEND_BUILD_SWIFT_TAG_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(LC_AMEND_BUILD_SWIFT_TAG_cl invoker) {
        // Caches the instance for the session; once stored, later init calls reset the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("LC_AMEND_BUILD_SWIFT_TAG_cl", invoker))
            this._NeedInitialise_ = false;
    }

    /**
     * Binds the two arguments to _MISC_REC and _TXN_REC, runs main, and then always does the
     * cleanup steps before any stored exception is rethrown.
     */
    public jVar invoke(Object _pMISC$REC, Object _pTXN$REC) {
        _MISC_REC = toVarNoCache(_pMISC$REC);
        // _TXN_REC is wrapped with MAT for field access and unwrapped by UNMAT in release, so
        // release must run before the next call binds a new record.
        _TXN_REC = MAT(toVarNoCache(_pTXN$REC));
        // The session precision is saved here and restored after release, so a change made by this
        // routine or a subroutine it calls does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("LC_AMEND_BUILD_SWIFT_TAG_cl", false, new jVar[] { _MISC_REC,_TXN_REC });
        JBCCatchableException e = null;
        int _Sys_Routine = 0;
        try {
            // A JBCCatchableException goes to the inherited lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE the original exception is kept, and if it throws, its exception is
            // kept; either is rethrown only after cleanup.
            _Sys_Routine = main();
        } catch (JBCCatchableException je) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = je;
            }
            catch (JBCCatchableException jbce) {
                e = jbce;
            }
        }
        // A positive code from main goes to CB, which dispatches it without the call-stack check;
        // zero and negative codes go to check.
        if (_Sys_Routine > 0)
            CB(_Sys_Routine);
        else
            check(_Sys_Routine);
        release();
        invokeStop("LC_AMEND_BUILD_SWIFT_TAG_cl", false, new jVar[] { _MISC_REC,_TXN_REC });
        session.setPrecision(precision);
        // The instance is cached only after release and the precision restore, so the next caller
        // that gets it from INSTANCE finds cleared variables.
        stack(this);
        if (e != null)
            throw e;
        // The value returned is _Sys_RetRoutine, not the code main returned.
        return _Sys_RetRoutine;
    }

    /**
     * getBASICName and getBASICNameStatic return the same dotted routine name; invoke uses it in
     * its argument-count error message.
     */
    public String getBASICName() {
        return "LC.AMEND.BUILD.SWIFT.TAG";
    }

    public static String getBASICNameStatic() {
        return "LC.AMEND.BUILD.SWIFT.TAG";
    }

    public int getNbLines() {
        return 301;
    }

    public static int getNbLinesStatic() {
        return 301;
    }

    /////////////////////////
    // Variable definition //
    ///////////////////////
    private String[] _varList_ = null;

    /**
     * Builds the debugger variable list on first use. Each entry is a dotted name followed by its
     * storage type in parentheses, and the "(long)" entries are the five flag fields held as Java
     * longs.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[55];
            _varList_[0] = "CB.ACCT(jVar)";
            _varList_[1] = "CB.COUNTRY(jVar)";
            _varList_[2] = "CB.CUST(jVar)";
            _varList_[3] = "CB.REGION(jVar)";
            _varList_[4] = "CHG.IN.31D(jVar)";
            _varList_[5] = "CR.PERCENT(jVar)";
            _varList_[6] = "CU.LANG.LIST(jVar)";
            _varList_[7] = "CUST.730(jVar)";
            _varList_[8] = "CUST.LANG(jVar)";
            _varList_[9] = "CUST.NO(jVar)";
            _varList_[10] = "DIFF.AMT(jVar)";
            _varList_[11] = "DR.PERCENT(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "EXT.REF(jVar)";
            _varList_[14] = "IB.ACCT(jVar)";
            _varList_[15] = "IB.COUNTRY(jVar)";
            _varList_[16] = "IB.CUST(jVar)";
            _varList_[17] = "IB.REGION(jVar)";
            _varList_[18] = "IN.AGENT(jVar)";
            _varList_[19] = "IN.APP(jVar)";
            _varList_[20] = "IN.CCY(jVar)";
            _varList_[21] = "IN.CUST(jVar)";
            _varList_[22] = "L8.INSTALLED(jVar)";
            _varList_[23] = "MISC.REC(jVar)";
            _varList_[24] = "NO.OF.PART(jVar)";
            _varList_[25] = "OLD.CR.PERCENT(jVar)";
            _varList_[26] = "OLD.DR.PERCENT(jVar)";
            _varList_[27] = "PART.ID(jVar)";
            _varList_[28] = "PARTICIPANT.ID(jVar)";
            _varList_[29] = "PARTSHIP(long)";
            _varList_[30] = "PRESENT.REF(jVar)";
            _varList_[31] = "R.ENRICH(jVar)";
            _varList_[32] = "R.LANGUAGE(jVar)";
            _varList_[33] = "RB.COUNTRY(jVar)";
            _varList_[34] = "RB.NOSTRO(jVar)";
            _varList_[35] = "RB.SWIFT(jVar)";
            _varList_[36] = "RB.TEST.SIG(jVar)";
            _varList_[37] = "RB.VOSTRO(jVar)";
            _varList_[38] = "REC.LANGUAGE(jVar)";
            _varList_[39] = "RETURN.CODE(jVar)";
            _varList_[40] = "REVOC.FLG(long)";
            _varList_[41] = "REVOC.TXT(jVar)";
            _varList_[42] = "ROUND.AMOUNT(jVar)";
            _varList_[43] = "STANDBY.FLG(long)";
            _varList_[44] = "TRANS.FLG(long)";
            _varList_[45] = "TRANSHIP(long)";
            _varList_[46] = "TXN.REC(jVar)";
            _varList_[47] = "XCCY.MKT(jVar)";
            _varList_[48] = "XCONF.TYP(jVar)";
            _varList_[49] = "XLC.CCY(jVar)";
            _varList_[50] = "XLC.REF(jVar)";
            _varList_[51] = "XPAY.TYPE(jVar)";
            _varList_[52] = "YLANG(jVar)";
            _varList_[53] = "customerKey(jVar)";
            _varList_[54] = "customerLanguage(jVar)";
        }
        return _varList_;
    }

    /**
     * Turns a debugger entry such as "CUST.NO(jVar)" into a field read. It strips the text from
     * the last "(" onward, converts the name with jSystem.convertNameVar, and looks the field up
     * in this class and then in its direct superclass only. Any failure, such as an unknown name
     * or a null jVar, returns "N/A".
     */
    public String getVarValue(String value) {
        String varName = null;
        String varType = null;
        Field field = null;
        Class nestedClass = this.getClass();
        int delimStart = value.lastIndexOf("(");
        String sRet = "N/A";

        if (delimStart > 0) {
            varType = value.substring(delimStart + 1, value.length() - 1);
            value = value.substring(0, delimStart);
        }
        else
            varType = "jVar";

        varName = jSystem.convertNameVar(value);

        try {
            try {
                field = nestedClass.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException je) {
                nestedClass = this.getClass().getSuperclass();
                field = nestedClass.getDeclaredField(varName);
            }

            String fType = field.getType().getName();

            // The branch follows the field's declared Java type; long fields are read with getLong
            // and printed as decimal text.
            if (fType.equals("long")) {
                sRet = String.valueOf(field.getLong(this));
            }
            else if (fType.equals("String")) {
                sRet = (String)field.get(this);
            }
            else if (fType.equals("unknow")) {
                Object fValue = field.get(this);
                try {
                    sRet = ((jVar)fValue).toExternalString();
                } catch (Exception e) {
                    try {
                        sRet = (String)fValue;
                    } catch (Exception ex) {
                        try {
                            Long lV = (Long)fValue;
                            sRet = String.valueOf(lV);
                        } catch (Exception exc) {
                            //ignore
                        }
                    }
                }
            }
            else {
                // Fields of any other type are cast to jVar and shown with toExternalString; a
                // non-jVar field makes the cast fail and the result becomes "N/A".
                Object fValue = field.get(this);
                sRet = ((jVar)fValue).toExternalString();
            }
        }
        catch (Exception e) {
            sRet = "N/A";
        }

        return sRet;
    }

    /**
     * Writes a debugger value using the type given in the parentheses rather than the field's
     * declared type. It returns newValue on success and "! Failure !" on any exception; for
     * example, "abc" for a "(long)" entry fails in Long.parseLong.
     */
    public String setVarValue(String value, String newValue) {
        String varName = null;
        String varType = null;
        Field field = null;
        Class nestedClass = this.getClass();
        int delimStart = value.lastIndexOf("(");
        String sRet = "! Failure !";

        if (delimStart > 0) {
            varType = value.substring(delimStart + 1, value.length() - 1);
            value = value.substring(0, delimStart);
        }
        else
            varType = "jVar";

        varName = jSystem.convertNameVar(value);

        try {
            try {
                field = nestedClass.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException je) {
                nestedClass = this.getClass().getSuperclass();
                field = nestedClass.getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            }
            else if (varType.equals("String")) {
                field.set(this, newValue);
            }
            else {
                // For jVar entries the existing object is updated in place, so other references to
                // the same jVar see the new value.
                Object fValue = field.get(this);
                ((jVar)fValue).set(newValue);
            }

            sRet = newValue;
        }
        catch (Exception e) {
        }

        return sRet;
    }

    ////////////////
    // Sequencer //
    //////////////
    protected final static int LABEL_EXIT = -3;
    /**
     * -3 is also the subroutine state that the call sites test after CustomerService.getLanguage
     * and EB.ROUND.AMOUNT. The label numbers from 0 up are what getLabelName maps back to names.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_DEFAULT_PRESENT_CUST = 1;
    protected final static int lbl_DR_CR_AMOUNT_CHANGE = 2;
    protected final static int lbl_ROUND_AMT = 3;
    protected final static int lbl_TAG_CHECK = 4;
    protected final static int lbl_FIND_CUST_LANGUAGE = 5;
    protected final static int lbl_FLAG_CHECKS = 6;
    protected final static int lbl_FIND_PART_AGENCY = 7;
    protected final static int lbl_POPULATE_SYNDICATED_INFO = 8;
    protected final static int lbl_INITIALIZE = 9;
    protected final static int lbl_POPULATE_747_BANK_TO_BANK = 10;
    protected final static int lbl_POPULATE_COMMON_TAG = 11;
    protected final static int lbl_FIND_CUSTOMER = 12;

    // Insert Files
    public int INSERT__I__CustomerService__Language() {
        return 0;
    }

    ///////////////////////
    // Variables factory //
    /////////////////////
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Each component field stays null until its getter first fills it from the session component
     * cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Delivery_16_cl LC_Delivery = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Config_14_cl ST_Config = null;

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create or reset touch the variables.
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves a component in three steps: the field, then the session component cache, then a new
     * component stored in the cache. The object returned by putComponentInCache is the one kept,
     * and every getter below follows the same steps.
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null)
            return LC_Contract;

        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        return LC_Contract;
    }

    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (LC_Delivery != null)
            return LC_Delivery;

        LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null)
            LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
        return LC_Delivery;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;

        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null)
            return LC_Config;

        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config == null)
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        return LC_Config;
    }

    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null)
            return LC_Foundation;

        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null)
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        return LC_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private String[] componentList = null;
    /**
     * The list is built once per instance and names the components that the getters look up by
     * key.
     */
    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[10];
            componentList[0] = "LC.Contract";
            componentList[1] = "LC.Delivery";
            componentList[2] = "EB.DataAccess";
            componentList[3] = "ST.Config";
            componentList[4] = "LC.Config";
            componentList[5] = "LC.Foundation";
            componentList[6] = "ST.CompanyCreation";
            componentList[7] = "EB.SystemTables";
            componentList[8] = "EB.Utility";
        }
        return componentList;
    }

    // Instance variables declaration

    public jVar _RB_COUNTRY = null;
    /**
     * The long fields hold the 0 or 1 results of op_equal from lbl_INITIALIZE and return to 0 in
     * create, reset, CLEAR and release.
     */
    public jVar _R_LANGUAGE = null;
    public long _TRANSHIP;
    public jVar _L8_INSTALLED = null;
    public jVar _YLANG = null;
    public long _TRANS_FLG;
    public jVar _IB_COUNTRY = null;
    public jVar _RB_SWIFT = null;
    public jVar _CUST_NO = null;
    public jVar _REC_LANGUAGE = null;
    public long _REVOC_FLG;
    public jVar _DR_PERCENT = null;
    public jVar _PARTICIPANT_ID = null;
    public jVar _XLC_REF = null;
    public jVar _CU_LANG_LIST = null;
    public jVar _XCONF_TYP = null;
    public jVar _CB_CUST = null;
    public jVar _IB_CUST = null;
    public jVar _CB_REGION = null;
    public jVar _R_ENRICH = null;
    public jVar _customerKey = null;
    public jVar _RB_TEST_SIG = null;
    public jVar _TXN_REC = null;
    public jVar _XLC_CCY = null;
    public jVar _PRESENT_REF = null;
    public jVar _REVOC_TXT = null;
    public jVar _IN_CUST = null;
    public long _STANDBY_FLG;
    public jVar _XPAY_TYPE = null;
    public jVar _RB_NOSTRO = null;
    public jVar _OLD_CR_PERCENT = null;
    public jVar _ER = null;
    public jVar _CUST_LANG = null;
    public jVar _IN_CCY = null;
    public jVar _CUST_730 = null;
    public jVar _IN_AGENT = null;
    public jVar _ROUND_AMOUNT = null;
    public jVar _RB_VOSTRO = null;
    public jVar _EXT_REF = null;
    public jVar _customerLanguage = null;
    public jVar _IN_APP = null;
    public jVar _CB_ACCT = null;
    public long _PARTSHIP;
    public jVar _OLD_DR_PERCENT = null;
    public jVar _DIFF_AMT = null;
    public jVar _IB_ACCT = null;
    public jVar _CHG_IN_31D = null;
    public jVar _MISC_REC = null;
    public jVar _NO_OF_PART = null;
    public jVar _RETURN_CODE = null;
    public jVar _XCCY_MKT = null;
    public jVar _CB_COUNTRY = null;
    public jVar _PART_ID = null;
    public jVar _IB_REGION = null;
    public jVar _CR_PERCENT = null;

    /**
     * Allocates a new jVar for every working variable. _MISC_REC and _TXN_REC are not allocated
     * here because invoke assigns them from the arguments.
     */
    public void create() {
        _RB_COUNTRY = jVarFactory.get();
        _R_LANGUAGE = jVarFactory.get();
        _TRANSHIP = 0;
        _L8_INSTALLED = jVarFactory.get();
        _YLANG = jVarFactory.get();
        _TRANS_FLG = 0;
        _IB_COUNTRY = jVarFactory.get();
        _RB_SWIFT = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _REC_LANGUAGE = jVarFactory.get();
        _REVOC_FLG = 0;
        _DR_PERCENT = jVarFactory.get();
        _PARTICIPANT_ID = jVarFactory.get();
        _XLC_REF = jVarFactory.get();
        _CU_LANG_LIST = jVarFactory.get();
        _XCONF_TYP = jVarFactory.get();
        _CB_CUST = jVarFactory.get();
        _IB_CUST = jVarFactory.get();
        _CB_REGION = jVarFactory.get();
        _R_ENRICH = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _RB_TEST_SIG = jVarFactory.get();
        _XLC_CCY = jVarFactory.get();
        _PRESENT_REF = jVarFactory.get();
        _REVOC_TXT = jVarFactory.get();
        _IN_CUST = jVarFactory.get();
        _STANDBY_FLG = 0;
        _XPAY_TYPE = jVarFactory.get();
        _RB_NOSTRO = jVarFactory.get();
        _OLD_CR_PERCENT = jVarFactory.get();
        _ER = jVarFactory.get();
        _CUST_LANG = jVarFactory.get();
        _IN_CCY = jVarFactory.get();
        _CUST_730 = jVarFactory.get();
        _IN_AGENT = jVarFactory.get();
        _ROUND_AMOUNT = jVarFactory.get();
        _RB_VOSTRO = jVarFactory.get();
        _EXT_REF = jVarFactory.get();
        _customerLanguage = jVarFactory.get();
        _IN_APP = jVarFactory.get();
        _CB_ACCT = jVarFactory.get();
        _PARTSHIP = 0;
        _OLD_DR_PERCENT = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _IB_ACCT = jVarFactory.get();
        _CHG_IN_31D = jVarFactory.get();
        _NO_OF_PART = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _XCCY_MKT = jVarFactory.get();
        _CB_COUNTRY = jVarFactory.get();
        _PART_ID = jVarFactory.get();
        _IB_REGION = jVarFactory.get();
        _CR_PERCENT = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects instead of replacing them; init uses this path once stack
     * has cached the instance.
     */
    public void reset() {
        _RB_COUNTRY.reset();
        _R_LANGUAGE.reset();
        _TRANSHIP = 0;
        _L8_INSTALLED.reset();
        _YLANG.reset();
        _TRANS_FLG = 0;
        _IB_COUNTRY.reset();
        _RB_SWIFT.reset();
        _CUST_NO.reset();
        _REC_LANGUAGE.reset();
        _REVOC_FLG = 0;
        _DR_PERCENT.reset();
        _PARTICIPANT_ID.reset();
        _XLC_REF.reset();
        _CU_LANG_LIST.reset();
        _XCONF_TYP.reset();
        _CB_CUST.reset();
        _IB_CUST.reset();
        _CB_REGION.reset();
        _R_ENRICH.reset();
        _customerKey.reset();
        _RB_TEST_SIG.reset();
        _XLC_CCY.reset();
        _PRESENT_REF.reset();
        _REVOC_TXT.reset();
        _IN_CUST.reset();
        _STANDBY_FLG = 0;
        _XPAY_TYPE.reset();
        _RB_NOSTRO.reset();
        _OLD_CR_PERCENT.reset();
        _ER.reset();
        _CUST_LANG.reset();
        _IN_CCY.reset();
        _CUST_730.reset();
        _IN_AGENT.reset();
        _ROUND_AMOUNT.reset();
        _RB_VOSTRO.reset();
        _EXT_REF.reset();
        _customerLanguage.reset();
        _IN_APP.reset();
        _CB_ACCT.reset();
        _PARTSHIP = 0;
        _OLD_DR_PERCENT.reset();
        _DIFF_AMT.reset();
        _IB_ACCT.reset();
        _CHG_IN_31D.reset();
        _NO_OF_PART.reset();
        _RETURN_CODE.reset();
        _XCCY_MKT.reset();
        _CB_COUNTRY.reset();
        _PART_ID.reset();
        _IB_REGION.reset();
        _CR_PERCENT.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears _TXN_REC and _MISC_REC.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RB_COUNTRY.CLEAR();
        _R_LANGUAGE.CLEAR();
        _TRANSHIP = 0;
        _L8_INSTALLED.CLEAR();
        _YLANG.CLEAR();
        _TRANS_FLG = 0;
        _IB_COUNTRY.CLEAR();
        _RB_SWIFT.CLEAR();
        _CUST_NO.CLEAR();
        _REC_LANGUAGE.CLEAR();
        _REVOC_FLG = 0;
        _DR_PERCENT.CLEAR();
        _PARTICIPANT_ID.CLEAR();
        _XLC_REF.CLEAR();
        _CU_LANG_LIST.CLEAR();
        _XCONF_TYP.CLEAR();
        _CB_CUST.CLEAR();
        _IB_CUST.CLEAR();
        _CB_REGION.CLEAR();
        _R_ENRICH.CLEAR();
        _customerKey.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _TXN_REC.CLEAR();
        _XLC_CCY.CLEAR();
        _PRESENT_REF.CLEAR();
        _REVOC_TXT.CLEAR();
        _IN_CUST.CLEAR();
        _STANDBY_FLG = 0;
        _XPAY_TYPE.CLEAR();
        _RB_NOSTRO.CLEAR();
        _OLD_CR_PERCENT.CLEAR();
        _ER.CLEAR();
        _CUST_LANG.CLEAR();
        _IN_CCY.CLEAR();
        _CUST_730.CLEAR();
        _IN_AGENT.CLEAR();
        _ROUND_AMOUNT.CLEAR();
        _RB_VOSTRO.CLEAR();
        _EXT_REF.CLEAR();
        _customerLanguage.CLEAR();
        _IN_APP.CLEAR();
        _CB_ACCT.CLEAR();
        _PARTSHIP = 0;
        _OLD_DR_PERCENT.CLEAR();
        _DIFF_AMT.CLEAR();
        _IB_ACCT.CLEAR();
        _CHG_IN_31D.CLEAR();
        _MISC_REC.CLEAR();
        _NO_OF_PART.CLEAR();
        _RETURN_CODE.CLEAR();
        _XCCY_MKT.CLEAR();
        _CB_COUNTRY.CLEAR();
        _PART_ID.CLEAR();
        _IB_REGION.CLEAR();
        _CR_PERCENT.CLEAR();
    }

    public void release() {
        // UNMAT undoes the MAT applied in invoke and is done before the other variables are
        // released.
        UNMAT(_TXN_REC);
        _RB_COUNTRY.release();
        _R_LANGUAGE.release();
        _TRANSHIP = 0;
        _L8_INSTALLED.release();
        _YLANG.release();
        _TRANS_FLG = 0;
        _IB_COUNTRY.release();
        _RB_SWIFT.release();
        _CUST_NO.release();
        _REC_LANGUAGE.release();
        _REVOC_FLG = 0;
        _DR_PERCENT.release();
        _PARTICIPANT_ID.release();
        _XLC_REF.release();
        _CU_LANG_LIST.release();
        _XCONF_TYP.release();
        _CB_CUST.release();
        _IB_CUST.release();
        _CB_REGION.release();
        _R_ENRICH.release();
        _customerKey.release();
        _RB_TEST_SIG.release();
        _XLC_CCY.release();
        _PRESENT_REF.release();
        _REVOC_TXT.release();
        _IN_CUST.release();
        _STANDBY_FLG = 0;
        _XPAY_TYPE.release();
        _RB_NOSTRO.release();
        _OLD_CR_PERCENT.release();
        _ER.release();
        _CUST_LANG.release();
        _IN_CCY.release();
        _CUST_730.release();
        _IN_AGENT.release();
        _ROUND_AMOUNT.release();
        _RB_VOSTRO.release();
        _EXT_REF.release();
        _customerLanguage.release();
        _IN_APP.release();
        _CB_ACCT.release();
        _PARTSHIP = 0;
        _OLD_DR_PERCENT.release();
        _DIFF_AMT.release();
        _IB_ACCT.release();
        _CHG_IN_31D.release();
        _NO_OF_PART.release();
        _RETURN_CODE.release();
        _XCCY_MKT.release();
        _CB_COUNTRY.release();
        _PART_ID.release();
        _IB_REGION.release();
        _CR_PERCENT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With stack set, the label name is checked against the call stack first; a failure sets the
     * session state to LABEL_EXIT and skips dispatch. Only main has a case here, so any other
     * label reaches check with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean stack) {
        int _Sys_Routine = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Routine = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: // LABEL=main
                _Sys_Routine = main();
                break;
            case LABEL_NULL:
            case LABEL_EXIT:
            case LABEL_STOP:
        }
        check(_Sys_Routine);
    }

    /**
     * CB dispatches without the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any number without a name, so checkCallStack receives "-gs:"
     * alone in those cases.
     */
    private String getLabelName(int label) {
        if (label == lbl_DEFAULT_PRESENT_CUST)
            return "DEFAULT_PRESENT_CUST";
        else if (label == lbl_DR_CR_AMOUNT_CHANGE)
            return "DR_CR_AMOUNT_CHANGE";
        else if (label == lbl_ROUND_AMT)
            return "ROUND_AMT";
        else if (label == lbl_TAG_CHECK)
            return "TAG_CHECK";
        else if (label == lbl_FIND_CUST_LANGUAGE)
            return "FIND_CUST_LANGUAGE";
        else if (label == lbl_FLAG_CHECKS)
            return "FLAG_CHECKS";
        else if (label == lbl_FIND_PART_AGENCY)
            return "FIND_PART_AGENCY";
        else if (label == lbl_POPULATE_SYNDICATED_INFO)
            return "POPULATE_SYNDICATED_INFO";
        else if (label == lbl_INITIALIZE)
            return "INITIALIZE";
        else if (label == lbl_POPULATE_747_BANK_TO_BANK)
            return "POPULATE_747_BANK_TO_BANK";
        else if (label == lbl_POPULATE_COMMON_TAG)
            return "POPULATE_COMMON_TAG";
        else if (label == lbl_FIND_CUSTOMER)
            return "FIND_CUSTOMER";
        return "";
    }

    /**
     * The parameter names are kept in a static array shared by all instances and built lazily by
     * either getter.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MISC.REC";
            _paramList_[1] = "TXN.REC";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars rather than copies, so changes through them reach the
     * bound records.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[2];
        params[0] = _MISC_REC;
        params[1] = _TXN_REC;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MISC.REC";
            _paramList_[1] = "TXN.REC";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character prefix, cuts off the prefix
     * and turns underscores into dots, then joins the names with field marks. With no matching
     * fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder names = new StringBuilder();
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    names.append(sFM);
                else
                    first = false;
                names.append(field.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a dotted name back to the prefixed static field and joins its String[] entries with
     * field marks. getField throws rather than returning null for an unknown name, so that case
     * ends in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String ds = dsName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] fList = (String[])field.get(null);
                boolean first = true;
                for (String s : fList) {
                    if (!first)
                        names.append(sFM);
                    else
                        first = false;
                    names.append(s);
                }
            }
        }
        catch (Exception e) {
            /* Nothing to do, norlally it should not happen */
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Names the two subroutines called by name in lbl_ROUND_AMT and lbl_FIND_CUST_LANGUAGE; they
     * match the keys used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "EB.ROUND.AMOUNT";
        dependencies[1] = "CustomerService.getLanguage";
        return dependencies;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.AMEND.BUILD.SWIFT.TAG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.AMEND.BUILD.SWIFT.TAG.b";
    }

    public String getCompileInfo() {
        return "1588019785805\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019785805\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "LC.Delivery";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
