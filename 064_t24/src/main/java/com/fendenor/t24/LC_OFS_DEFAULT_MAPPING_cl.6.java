package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/** Program to default the fields into the LC kernel applications. */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime
{
    /** Delcare the rule description */
    public jVar _RULE_DESC = null;
    /** Delcare the field no */
    public jVar _Y_FLD_NO = null;
    /** Delcare the Message type */
    public jVar _MESSAGE_TYPE = null;
    /** Delcare the Inward Message type */
    public jVar _INWARD_MESSAGE_TYPE = null;
    /** Delcare the availble by */
    public jVar _AVAIL_BY = null;
    /** Delcare the customer */
    public jVar _Y_CUST = null;
    /** Delcare the Inward message type */
    public jVar _IN_MSG_TYPE = null;
    /** Delcare the revoc type */
    public jVar _REVOC_TYPE = null;
    /** Delcare the start pointer */
    public jVar _START_POINTER = null;
    /** Delcare the count */
    public jVar _CNT = null;
    /** Delcare the end pointer */
    public jVar _END_POINTER = null;
    /** Declare the Inward */
    public jVar _R_INWARD= null;
    /** Declare the inward message ref */
    public jVar _INWARD_MESSAGE_REF= null;
    /** Declare the available by */
    public jVar _AVAILABLE_BY= null;
    /** Declare the Inward msg ref*/
    public jVar _IN_MSG_REF= null;
    /** Declare the available pos */
    public jVar _AVAIL_POS= null;
    /** Declare the new conversion array */
    public jVar _NEW_CONV_ARRAY= null;
    /** Declare the available with */
    public jVar _AVAIL_WITH= null;
    /** Declare the L8 installed flag */
    public jVar _L8_INSTALLED= null;
    /** Declare the id inward */
    public jVar _ID_INWARD= null;

    protected final static int lbl_CREATE_INWARD_ARRAY = 5;

    protected final static int lbl_MT720 = 10;

    protected final static int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;

    protected final static int lbl_UPDATE_LC_720 = 38;

    protected final static int lbl_ASSIGN_CUST_FIELD = 39;

    protected final static int lbl_MT721_MSG_REF = 44;

    protected final static int lbl_UPDATE_RULE_CODE = 58;


    /**
     * Maps a 720 message into the LC inward fields. Each called label returns -1 when it finishes
     * normally; any other value is passed straight back so that the jump it asks for takes place.
     * This method returns -1 when it finishes normally.
     */
    protected int lbl_MT720()
    {
        // The start and end pointers are set here, just before the inward array is built at the
        // next call.
        _l(818);

        set(_START_POINTER, getLC_Delivery()._ILcSevTwoZerSeq);
        _l(819);

        set(_END_POINTER, getLC_Delivery()._ILcSevTwoZerReqConfBnk);
        _l(820, 180);

        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(821);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "O");
        //  App-specific Mapping
        _l(822);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII");
        _l(823);

        // Index 0, 0 takes the whole field, with all its multivalues, not just the first value.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerSenderRef, 0, 0));
        _l(824);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLcRef, 0, 0));
        _l(825);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssueDate , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerIssueDate, 0, 0));
        _l(826);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerExpiryDate, 0, 0));
        _l(827);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerExpiryPlace, 0, 0));
        _l(828);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLocalRef, 0, 0));
        _l(829);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdvisingBkCustno , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAdvisingBkCustno, 0, 0));
        _l(832);

        // Issuing bank is assigned only when it is present; an empty value leaves the issuing bank
        // field as it is.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerIssuingBank, 0, 0)))
        {
            _l(833);

            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerIssuingBank, 0, 0));
            _l(834);

            set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo);
            _l(835, 180);

            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(836);

        _l(838);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerApplicantBank, 0, 0));
        _l(839);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerApplicant, 0, 0));
        _l(840);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerBeneficiary, 0, 0));
        _l(842);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerBeneficiaryAcc, 0, 0));
        _l(843);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerCurrency, 0, 0));
        _l(844);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAmount, 0, 0));
        _l(845);

        // The percentage is read from _R_INWARD, not from _NEW_CONV_ARRAY. For "10/5" the credit
        // side gets 10 and the debit side gets 5; with no "/" the debit side gets an empty value.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerPercentageCrAmt, 0, 0)))
        {
            //  credit and debit percentages are held as "cr/dr"
            _l(846);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt , FIELD(get(_R_INWARD , getLC_Delivery()._ILcSevTwoZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(1)));
            _l(847);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt , FIELD(get(_R_INWARD , getLC_Delivery()._ILcSevTwoZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(2)));
        }
        _l(848);
        _l(849, 180);

        _Sys_PostGlobus = lbl_UPDATE_LC_720();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(850);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAddAmtCovered, 0, 0));
        _l(851);

        // When available-with is empty, _Y_CUST is not cleared. It keeps its earlier value, such
        // as the issuing bank set above, and the block below then runs with that value.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0)))
        {
            _l(852);

            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0));
        }
        _l(853);
        //  to update latest available with
        _l(856);

        if (boolVal(_Y_CUST))
        {
            _l(857);

            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(858, 180);

            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(859);

            // This runs only when ASSIGN_CUST_FIELD has changed _Y_FLD_NO away from the
            // available-with customer number field.
            if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno)))
            {
                // _CNT counts the multivalues in that field: 3 for "A]B]C", 0 when the field is
                // empty.
                _l(860);

                set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM)));
                _l(861);

                // Available by is defaulted from the last value only when it has no value yet; a
                // value that is already set is kept.
                if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAvailableBy))))
                {
                    _l(862);

                    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                }
                _l(863);
                //  to update latest available with
                _l(864);

                set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                // Each keyword keeps its surrounding double quotes, so the last value has to carry
                // the quotes to match.
                _l(865);

                set(_AVAILABLE_BY, op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"").concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM).concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\""));
                _l(866);

                //  an "available by" keyword in the last entry is removed from the field
                switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1))
                {
                    case 0:

                        _l(867);

                        set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO));
                        _l(868);

                        // Deletes the last value, so for "A]B]C" the field becomes "A]B".
                        DEL(_AVAIL_WITH,1, _CNT, 0);
                        _l(869);

                        getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH);
                        break;
                }
                _l(870);

            }
            _l(871);

        }
        _l(872);
        _l(873);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDraftsAt, 0, 0));
        _l(875);

        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0)))
        {
            _l(876);

            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0));
            _l(877);

            set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo);
            _l(878, 180);

            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(879);
        _l(880);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerMixedPayment, 0, 0));
        _l(881);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDeferredPay, 0, 0));
        _l(883);

        // Only the exact value "YES" selects the code fields. Any other value, empty included,
        // selects the text fields and also maps the maximum credit amount.
        if (boolVal(op_equal(_L8_INSTALLED, "YES")))
        {
            _l(884);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipcode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerTransshipments, 0, 0));
            _l(885);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentDayPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPresentPeriod, 0, 0));
            _l(886);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipCode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPartShipText, 0, 0));
            _l(887);

            if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerReqConfBnkName, 0, 0)))
            {
                _l(888);

                set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerReqConfBnkName, 0, 0));
                _l(889);

                set(_Y_FLD_NO, getLC_Delivery()._LcInReqConfBnk);
                _l(890, 180);

                _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }
            _l(891);

        }
        else
        {
            _l(892);

            _l(893);

            // These text fields and the code fields above are alternatives; exactly one set is
            // filled, and only the text branch fills the maximum credit amount.
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipments, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerTransshipments, 0, 0));
            _l(894);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPresentPeriod, 0, 0));
            _l(895);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipText, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPartShipText, 0, 0));
            _l(896);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerMaximumCrAmt, 0, 0));
        }
        _l(897);
        _l(898);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerShipDespatch, 0, 0));
        _l(899);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerOtherDespatchDet, 0, 0));
        _l(900);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerTransportation, 0, 0));
        _l(901);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerFinalDestination, 0, 0));
        _l(902);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLatestShipment, 0, 0));
        _l(903);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerShipmentPeriod, 0, 0));
        _l(904);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDescGoods, 0, 0));
        _l(905);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDocumentsReq, 0, 0));
        _l(906);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAdditionalConds, 0, 0));
        _l(907);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrativeChrgs, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerNarrativeCharges, 0, 0));
        _l(908);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfirmInst, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerConfirmInst, 0, 0));
        _l(909);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInInstructions, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerInstructions, 0, 0));
        _l(910);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviseThru, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAdviseThru, 0, 0));
        _l(911);

        // Bank-to-bank information comes from the Information field.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerInformation, 0, 0));
        //  Rule codes field
        _l(913);

        set(_RULE_DESC, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerApplRuleCodes, 0, 0));
        _l(914, 180);

        _Sys_PostGlobus = lbl_UPDATE_RULE_CODE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(918);

        set(_REVOC_TYPE, get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerLcType, 0, 0));
        _l(919);

        // Only the first character of the first value is tested, and it is read from _R_INWARD. A
        // type starting with "I" gives "NO"; every other type, an empty one included, gives "Y".
        if (boolVal(op_ne(fGet(_REVOC_TYPE, 1, 1), "I")))
        {
            _l(920);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "Y");
        }
        else
        {
            _l(921);

            _l(922);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "NO");
        }
        _l(923);
        _l(925);

        // Takes the second value of the converted LC type, so "A]B" gives "B" and a single value
        // gives empty. Note that the test above reads _R_INWARD while this line reads
        // _NEW_CONV_ARRAY.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfAddlInst, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLcType, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
        _l(926);

        // The acceptance time band and both limit references are always cleared, whatever the
        // message holds.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, "");
        _l(927);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, "");
        _l(928);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, "");
        //  Update the inward messages ...
        _l(929);

        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(930);

        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(931);

        set(_IN_MSG_TYPE, "720");
        _l(932);

        // The test covers the whole field, but only its first value is taken. When the field is
        // empty, the inward record id is used instead.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 0, 0)))
        {
            _l(933);

            set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 1, 0));

        }
        else
        {
            _l(934);

            _l(935);

            set(_IN_MSG_REF, _ID_INWARD);

        }
        _l(936);
        _l(937, 180);

        // _IN_MSG_TYPE and _IN_MSG_REF must both be set before this call.
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(938);

        // This needs a second inward message reference value. It also tests _MESSAGE_TYPE, which
        // is separate from _IN_MSG_TYPE, the variable set to "720" above.
        if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 2, 0), op_equal(_MESSAGE_TYPE, "720"))))
        {
            _l(939, 180);

            _Sys_PostGlobus = lbl_MT721_MSG_REF();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(940);
        // _Sys_ReturnTo is cleared so that the caller resumes normally.
        _l(941, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
