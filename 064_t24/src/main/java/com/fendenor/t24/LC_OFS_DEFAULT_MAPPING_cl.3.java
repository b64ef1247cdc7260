package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {
    public jVar _RULE_DESC;
    public jVar _Y_FLD_NO;
    public jVar _MESSAGE_TYPE;
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _AVAIL_BY;
    public jVar _Y_CUST;
    public jVar _IN_MSG_TYPE;
    public jVar _REVOC_TYPE;
    public jVar _START_POINTER;
    public jVar _CNT;
    public jVar _END_POINTER;
    public jVar _R_INWARD;
    public jVar _INWARD_MESSAGE_REF;
    public jVar _AVAILABLE_BY;
    public jVar _IN_MSG_REF;
    public jVar _AVAIL_POS;
    public jVar _NEW_CONV_ARRAY;
    public jVar _AVAIL_WITH;
    public jVar _L8_INSTALLED;
    public jVar _ID_INWARD;

    protected static final int lbl_CREATE_INWARD_ARRAY = 5;
    protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
    protected static final int lbl_MT710 = 30;
    protected static final int lbl_MT711_MSG_REF = 35;
    protected static final int lbl_ASSIGN_CUST_FIELD = 39;
    protected static final int lbl_UPDATE_RULE_CODE = 58;

    // Copies the converted MT710 fields into the new LC record.
    protected int lbl_MT710() {
        // Each called paragraph returns -1 to carry on here; any other value is a jump target and
        // is returned unchanged so the caller can follow it.
        _l(536);
        set(_START_POINTER, getLC_Delivery()._ILcSevOneZerSeq);
        _l(537);
        set(_END_POINTER, getLC_Delivery()._ILcSevOneZerReqConfBnk);
        _l(538, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(539);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "O");
        _l(540);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII");
        _l(541);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLcRef, 0, 0));
        _l(542);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerSenderRef, 0, 0));
        _l(543);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPreAdvRef,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPreAdvRef, 0, 0));
        _l(544);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssueDate,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerIssueDate, 0, 0));
        _l(545);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerExpiryDate, 0, 0));
        _l(546);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerExpiryPlace, 0, 0));
        _l(547);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLocalRef, 0, 0));
        _l(548);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdvisingBkCustno,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAdvisingBkCustno, 0, 0));
        _l(551);
        // The issuing bank goes through lbl_ASSIGN_CUST_FIELD only when the converted value is
        // non-empty, with _Y_CUST and _Y_FLD_NO set just before the call.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerIssuingBank, 0, 0))) {
            _l(552);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerIssuingBank, 0, 0));
            _l(553);
            set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo);
            _l(554, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(555);
        _l(557);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerApplicantBank, 0, 0));
        _l(558);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerApplicant, 0, 0));
        _l(559);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerBeneficiary, 0, 0));
        _l(561);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerBeneficiaryAcc, 0, 0));
        _l(562);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerCurrency, 0, 0));
        _l(563);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAmount, 0, 0));
        _l(564);
        // This is read from _R_INWARD, not the converted array. For "10/5", CR gets 10 and DR gets
        // 5. With no "/", CR gets the whole value and DR is empty.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerPercentageCrAmt, 0, 0))) {
            // Tolerance is held as "credit/debit" percentages
            _l(565);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt,
                    FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerPercentageCrAmt, 0, 0), "/",
                    Integer.valueOf(1)));
            _l(566);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt,
                    FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerPercentageCrAmt, 0, 0), "/",
                    Integer.valueOf(2)));
        }
        _l(567);
        _l(568);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAddAmtCovered, 0, 0));
        _l(570);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailableWith, 0, 0))) {
            _l(571);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailableWith, 0, 0));
        }
        _l(572);
        _l(575);
        // _Y_CUST is not cleared before this test, so it still holds the last value assigned above
        // it.
        if (boolVal(_Y_CUST)) {
            _l(576);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(577, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(578);
            // Trimming runs only when lbl_ASSIGN_CUST_FIELD has moved _Y_FLD_NO off the
            // available-with customer number field.
            if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                _l(579);
                set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM)));
                _l(580);
                // AVAILABLE.BY is filled from that last value only if it is still empty, so a
                // value already there wins.
                if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAvailableBy))))) {
                    _l(581);
                    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy,
                            get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                }
                _l(582);
                _l(583);
                set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                // Five keywords separated by value marks. The quote characters are part of each
                // string.
                _l(584);
                set(_AVAILABLE_BY,
                        op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"")
                        .concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM)
                        .concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\""));
                _l(585);
                // Drop the last value when it is an "available by" keyword rather than a party
                switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1)) {
                    case 0:
                        {
                            _l(586);
                            set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO));
                            _l(587);
                            // The copy loses value _CNT of attribute 1 before it is written back.
                            // For example, "X]BY PAYMENT" becomes "X".
                            DEL(_AVAIL_WITH, 1, _CNT, 0);
                            _l(588);
                            getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH);
                            break;
                        }
                    default:
                        break;
                }
                _l(589);
            }
            _l(590);
        }
        _l(591);
        _l(592);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDraftsAt, 0, 0));
        _l(594);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDrawee, 0, 0))) {
            _l(595);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDrawee, 0, 0));
            _l(596);
            set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo);
            _l(597, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(598);
        _l(599);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerMixedPayment, 0, 0));
        _l(600);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDeferredPay, 0, 0));
        _l(601);
        // Only the exact string "YES" selects the first field set. Anything else, including empty,
        // maps the same sources to the other fields and skips the requested confirmation bank.
        if (boolVal(op_equal(_L8_INSTALLED, "YES"))) {
            _l(602);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipcode,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerTransshipments, 0, 0));
            _l(603);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentDayPeriod,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPresentPeriod, 0, 0));
            _l(604);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipCode,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPartShipText, 0, 0));
            _l(605);
            if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReqConfBnkName, 0, 0))) {
                _l(606);
                set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReqConfBnkName, 0, 0));
                _l(607);
                set(_Y_FLD_NO, getLC_Delivery()._LcInReqConfBnk);
                _l(608, 180);
                _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(609);
        } else {
            _l(610);
            _l(611);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipments,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerTransshipments, 0, 0));
            _l(612);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentPeriod,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPresentPeriod, 0, 0));
            _l(613);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipText,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPartShipText, 0, 0));
            _l(614);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerMaximumCrAmt, 0, 0));
        }
        _l(615);
        _l(616);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerShipDespatch, 0, 0));
        _l(617);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerOtherDespatchDet, 0, 0));
        _l(618);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerTransportation, 0, 0));
        _l(619);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerFinalDestination, 0, 0));
        _l(620);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLatestShipment, 0, 0));
        _l(621);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerShipmentPeriod, 0, 0));
        _l(622);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDescGoods, 0, 0));
        _l(623);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDocumentsReq, 0, 0));
        _l(624);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAdditionalConds, 0, 0));
        _l(625);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrativeChrgs,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerNarrativeCharges, 0, 0));
        _l(626);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfirmInst,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerConfirmInst, 0, 0));
        _l(628);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReimbThirdParty, 0, 0))) {
            _l(629);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReimbThirdParty, 0, 0));
            _l(630);
            set(_Y_FLD_NO, getLC_Delivery()._LcInThirdPartyCustno);
            _l(631, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(632);
        _l(633);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInInstructions,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerInstructions, 0, 0));
        _l(634);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviseThru,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAdviseThru, 0, 0));
        _l(635);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerInformation, 0, 0));
        _l(637);
        set(_RULE_DESC, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerApplRuleCodes, 0, 0));
        _l(638, 180);
        _Sys_PostGlobus = lbl_UPDATE_RULE_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(642);
        set(_REVOC_TYPE, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerLcType, 0, 0));
        _l(643);
        if (boolVal(op_ne(fGet(_REVOC_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
            _l(644);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "Y");
        } else {
            _l(645);
            _l(646);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "NO");
        }
        _l(647);
        _l(649);
        // Only the second value of the converted LC type is kept. A single-valued type leaves this
        // field empty.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfAddlInst,
                FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLcType, 0, 0),
                Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
        _l(650);
        // These three fields are blanked on every pass through this mapping, whatever the message
        // holds.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, "");
        _l(651);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, "");
        _l(652);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, "");
        _l(653);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(654);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(655);
        set(_IN_MSG_TYPE, "710");
        _l(656);
        // The test looks at the whole field, but only its first value is used. When the field is
        // empty, the inward record id is used instead.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 0, 0))) {
            _l(657);
            set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 1, 0));
        } else {
            _l(658);
            _l(659);
            set(_IN_MSG_REF, _ID_INWARD);
        }
        _l(660);
        _l(661, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(662);
        // lbl_MT711_MSG_REF runs only when there is a second inward reference value and
        // _MESSAGE_TYPE is "710". The "710" held in _IN_MSG_TYPE plays no part in this test.
        if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 2, 0),
                op_equal(_MESSAGE_TYPE, "710")))) {
            _l(663, 180);
            _Sys_PostGlobus = lbl_MT711_MSG_REF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(664);
        _l(665, 257);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal end with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
