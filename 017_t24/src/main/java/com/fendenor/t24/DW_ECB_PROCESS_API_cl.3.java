package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in these shared fields, so each label resets what it uses before reading it.
 * Label methods return -1 to resume the caller normally; any other value, including -3 after a
 * called subroutine, is passed straight back up unchanged.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_TYPE;
    public jVar _DELIM;
    public jVar _CONSOL_KEY;
    public jVar _CURRENCY_AMT;
    public jVar _FND;
    public jVar _MIS_DATE;
    public jVar _CONT_FLAG;
    public jVar _Y_SYSDATE;
    public jVar _ER;
    public jVar _NomValueLcy;
    public jVar _Y_MDATE;
    public jVar _VPOS;
    public jVar _T_COUNT;
    public jVar _ASSET_TYPE_LIST;
    public jVar _Y_EX_RATE;
    public jVar _T_TEMP_ROW;
    public jVar _CONT_TYPE_LIST;
    public jVar _COLL_ID;
    public jVar _MAT_DATE;
    public jVar _Y_BALANCE_LCL;
    public jVar _ID_COMPANY;
    public jVar _INTEREST_RATE;
    public jVar _VDPOS;
    public jVar _TYPE_SYSDATE;
    public jVar _T_COMP_ID;
    public jVar _T_BI_ID;
    public jVar _CUSTOMER;
    public jVar _PRINCIPAL_FLAG;
    public jVar _MKT;
    public jVar _VALUE_DATE;
    public jVar _UPD_TOT_EXP;
    public jVar _CCY_POS;
    public jVar _Y_CHECK_POS_TYPE;
    public jVar _CONTRACT_ID;
    public jVar _F_BI_FILE;
    public jVar _VD;
    public jVar _T_COMP_MNE;
    public jVar _TYPE_LIST;
    public jVar _T_ROW;
    public jVar _Y_POS_TYPE;
    public jVar _LIMITREF;
    public jVar _T_SPREAD;
    public jVar _LOCAL_CCY_AMT;
    public jVar _AL_INDICATOR;
    public jVar _category;
    public jVar _UPD_TOT_EXP_LCY;
    public jVar _FND1;
    public jVar _Y_ATYPE;
    public jVar _PDSTATUS;
    public jVar _Y_MATCH_FOUND;
    public jVar _R_BI_RECORD;
    public jVar _ASSET_TYPE;
    public jVar _COLL_RIGHT;
    public jVar _Y_BALANCE;
    public jVar _TOT_EXP;
    public jVar _COMP_MNE;
    public jVar _ASST_LIAB_IND;
    public long _SIGN;
    public jVar _PREV_ASSET;
    public jVar _Y_MAT_DATE;
    public jVar _NC_LIST;
    public jVar _INT_BASIS;
    public jVar _TOT_EXP_LCY;
    public jVar _T_ER;
    public long _Y_IDX;
    public jVar _CURRENCY;
    public jVar _R_CCY;
    public jVar _R_COMP;
    public jVar _CCY_HIST_DATE;
    public jVar _FN_BI_FILE;
    public jVar _PROV_AMT;
    public jVar _NOMINAL_AMT;

    protected static final int lbl_GET_ECB_INFO = 2;
    protected static final int lbl_EXTRACT_REPORT = 6;
    protected static final int lbl_UPDATE_RECORD = 10;
    protected static final int lbl_GET_BALANCE = 11;
    protected static final int lbl_READ_ECB = 16;
    protected static final int lbl_FIND_AL_INDICATOR = 26;

	protected int lbl_GET_ECB_INFO() {
        // Reset the per-contract fields first, because the fields persist between contracts.
        // Without this, T_TEMP_ROW, T_COUNT or category from the previous contract would leak into
        // this one.
        _l(349);
        set(_T_TEMP_ROW, "");
        _l(350);
        set(_CONSOL_KEY, "");
        _l(351);
        set(_PDSTATUS, "");
        _l(352);
        set(_AL_INDICATOR, "");
        _l(353);
        set(_NOMINAL_AMT, "");
        _l(354);
        set(_LIMITREF, "");
        _l(355);
        set(_VALUE_DATE, "");
        _l(356);
        set(_VD, 0L);
        _l(357);
        set(_MAT_DATE, "");
        _l(358);
        set(_Y_MAT_DATE, "");
        _l(359);
        // SIGN restarts at 1 for every contract.
        _SIGN = 1L;
        _l(360);
        set(_T_COUNT, 0L);
        _l(361);
        set(_PREV_ASSET, "");
        _l(362);
        set(_category, "");
        _l(363);
        set(_CCY_POS, "");
        _l(364);
        set(_R_CCY, "");
        _l(365);
        set(_Y_EX_RATE, "");
        _l(366);
        set(_CCY_HIST_DATE, "");
        _l(368);
        // Under a unit test, the stub registered under the routine's name is called instead of the
        // real routine, with the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {19}), _T_BI_ID, _R_BI_RECORD,
                    aGet(_F_BI_FILE, new Object[] {19}), _T_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {19}), _T_BI_ID, _R_BI_RECORD,
                    aGet(_F_BI_FILE, new Object[] {19}), _T_ER});
        }
        // Stop at once when the called subroutine leaves state -3, so nothing below runs on a
        // partial read.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(369);
        set(_T_COMP_ID, get(_R_BI_RECORD, 16L, 0, 0));
        _l(370);
        set(_T_COMP_MNE, _COMP_MNE);
        _l(373);
        // The company mnemonic is read only when the record names a company other than ID_COMPANY.
        // An empty company id keeps COMP_MNE.
        if (boolVal(op_and(_T_COMP_ID, op_ne(_T_COMP_ID, _ID_COMPANY)))) {
            _l(374);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY", _T_COMP_ID, _R_COMP, _ER});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _T_COMP_ID, _R_COMP, _ER});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(375);
            set(_T_COMP_MNE, get(_R_COMP, 3L, 0, 0));
        }

        _l(376);

        _l(378);
        set(_CONTRACT_ID, _T_BI_ID);
        _l(379);
        set(_CURRENCY, get(_R_BI_RECORD, 1L, 0, 0));
        _l(380);
        set(_CUSTOMER, get(_R_BI_RECORD, 22L, 0, 0));
        _l(381);
        set(_ASSET_TYPE_LIST, get(_R_BI_RECORD, 2L, 0, 0));
        _l(382);
        set(_INTEREST_RATE, get(_R_BI_RECORD, 23L, 0, 0));
        _l(383);
        set(_INT_BASIS, get(_R_BI_RECORD, 25L, 0, 0));
        _l(384);
        set(_CONSOL_KEY, get(_R_BI_RECORD, 14L, 0, 0));
        _l(385);
        set(_T_SPREAD, get(_R_BI_RECORD, 26L, 0, 0));
        _l(386);
        set(_LIMITREF, get(_R_BI_RECORD, 61L, 0, 0));
        _l(387);
        set(_COLL_RIGHT, get(_R_BI_RECORD, 57L, 0, 0));
        _l(388);
        set(_COLL_ID, get(_R_BI_RECORD, 58L, 0, 0));
        _l(389);
        set(_ASST_LIAB_IND, "");
        _l(390);
        set(_MKT, fGet(_CONSOL_KEY, ".", Integer.valueOf(2), Integer.valueOf(1)));
        _l(391);
        set(_Y_POS_TYPE, FIELD(_CONSOL_KEY, ".", Integer.valueOf(3)));
        _l(392);
        set(_CCY_HIST_DATE, op_cat(_CURRENCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));
        _l(394);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GET.CCY.HISTORY"}).invoke(new Object[] {_MIS_DATE, _CURRENCY, _R_CCY, ""});
        } else {
            GET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_MIS_DATE, _CURRENCY, _R_CCY, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(395);
        // MKT is searched in field 12 of the currency record. When it is found, the rate comes
        // from field 24 at the same value position. When it is not, CCY_POS is cleared and
        // Y_EX_RATE stays empty.
        switch (LOCATE(_MKT, _R_CCY, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
            case 0:
                _l(396);
                set(_Y_EX_RATE, get(_R_CCY, Integer.valueOf(24), _CCY_POS, 0));
                break;
            case 1:

                _l(397);

                _l(398);
                set(_CCY_POS, "");
                break;
        }

        _l(399);

        _l(401);
        // Keys starting with FX or SW return here when the contract id's second dot part is S or L
        // (for example "123.S"). Nothing is extracted or appended for them.
        if (boolVal(op_and(op_or(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FX"),
                op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SW")),
                op_or(op_equal(FIELD(_CONTRACT_ID, ".", Integer.valueOf(2)), "S"),
                        op_equal(FIELD(_CONTRACT_ID, ".", Integer.valueOf(2)), "L"))))) {

            _l(402, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(403);

        _l(405, 180);
        // The extract must run before the conversion, which reads NOMINAL_AMT and CCY_HIST_DATE.
        _Sys_PostGlobus = lbl_EXTRACT_REPORT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(406);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"})
                    .invoke(
                            new Object[] {_NOMINAL_AMT, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _NomValueLcy, "", ""});
        } else {
            MIDDLE_RATE_CONV_CHECK_cl
                    .INSTANCE(session)
                    .invoke(
                            new Object[] {_NOMINAL_AMT, _CCY_HIST_DATE, _Y_EX_RATE, _MKT, _NomValueLcy, "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(407, 180);
        _Sys_PostGlobus = lbl_READ_ECB();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(409);
        // Only a non-empty row is appended. T_TEMP_ROW was cleared at the start, so a skipped
        // contract adds nothing.
        if (boolVal(op_ne(_T_TEMP_ROW, ""))) {
            _l(410);
            set(_T_ROW, op_cat(_T_ROW, _T_TEMP_ROW));
        }

        _l(411);

        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Reads and totals the balances per asset type, then updates each type once.
	 */
	protected int lbl_READ_ECB() {
        _l(419);
        /*
         **********************************************************************
         * Read and Update the ECB record.
         **********************************************************************
         */
        set(_TYPE_LIST, _ASSET_TYPE_LIST);
        _l(421);
        set(_Y_ATYPE, "");
        _l(422);
        set(_Y_BALANCE, "");
        _l(423);
        set(_Y_BALANCE_LCL, "");
        _l(424);
        set(_Y_MDATE, "");
        _l(425);
        set(_PROV_AMT, "");
        _l(426);
        set(_VDPOS, "");
        _l(427);
        set(_TOT_EXP, "");
        _l(428);
        set(_TOT_EXP_LCY, "");
        _l(429);
        // Category falls back to the fifth dot part of CONSOL_KEY only when it is still empty.
        if (boolVal(op_equal(_category, ""))) {
            _l(430);
            set(_category, FIELD(_CONSOL_KEY, ".", Integer.valueOf(5)));
        }

        _l(431);

        _l(432);
        do {
            _isContinue_ = false;

            _l(433);
            // Each element has the form TYPE-SYSDATE, with an optional "POS*" prefix.
            // "AB*LIVE-123" gives check type AB, Y_TYPE LIVE and Y_SYSDATE 123.
            REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);

            _l(434);
            // The loop ends only when both the element and its delimiter are empty, at the end of
            // TYPE_LIST.
            if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
                break;
            }

            _l(435);
            set(_Y_MATCH_FOUND, 0L);
            _l(436);
            set(_VD, op_add(_VD, 1L));
            _l(437);
            set(_Y_TYPE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(1), Integer.valueOf(1)));
            _l(438);
            set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(2), Integer.valueOf(1)));

            _l(440);
            // An empty part after "*" takes the TR branch.
            if (boolVal(fGet(_Y_TYPE, "*", Integer.valueOf(2), Integer.valueOf(1)))) {

                _l(441);
                set(_Y_CHECK_POS_TYPE, fGet(_Y_TYPE, "*", Integer.valueOf(1), Integer.valueOf(1)));
                _l(442);
                set(_Y_TYPE, fGet(_Y_TYPE, "*", Integer.valueOf(2), Integer.valueOf(1)));
            } else {

                _l(443);
                /*
                 ******************************************************
                 * Without a "*" position type prefix mark it as TR
                 ******************************************************
                 */
                _l(444);
                set(_Y_CHECK_POS_TYPE, "TR");
            }
            _l(445);
            /*
             ******************************************************
             * If the position type is not same as the position
             * type of CONSOL.KEY then loop again.
             ******************************************************
             */
            _l(447);
            if (boolVal(op_ne(_Y_CHECK_POS_TYPE, _Y_POS_TYPE))) {

                _l(448);
                _isContinue_ = true;
            } else {

                _l(449);
                /*
                 ******************************************************
                 * If the last 2 positions of '_Y_TYPE' are equal
                 * to 'BL' then loop again.
                 ******************************************************
                 */
                _l(451);
                if (boolVal(op_equal(
                        fGet(_Y_TYPE, Long.valueOf(LEN(_Y_TYPE) - 1L), Long.valueOf(LEN(_Y_TYPE))), "BL"))) {

                    _l(452);
                    _isContinue_ = true;
                } else {

                    _l(453);
                    _l(458);
                    // Each asset type is collected only once
                    switch (LOCATE(_Y_TYPE, _Y_ATYPE, _VPOS, 3)) {
                        case 0:
                            _l(459);
                            _isContinue_ = true;
                            continue;
                        case 1:
                            _l(460);
                            _l(461);
                            set(_Y_ATYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TYPE);
                            _l(462);
                            set(_T_COUNT, op_add(_T_COUNT, 1L));
                            _l(463);
                            set(_VDPOS, _T_COUNT);

                            _l(464, 180);
                            _Sys_PostGlobus = lbl_GET_BALANCE();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            break;
                    }
                    _l(465);
                    _l(467);
                    if (_isBreak_) break;
                }
            }
        } while (_loop_);
        // The loop flags are shared fields and are cleared after every loop, so the next loop
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(470);
        // First pass: totals the exposure across all collected types. It must finish before the
        // second pass, because principal types take the total.
        for (long idx = 1L; _TestFor_(idx, _T_COUNT, 1L); idx = _inc2(_Y_IDX, 1L)) {
            _Y_IDX = idx;
            _isContinue_ = false;

            _l(471);
            set(_ASSET_TYPE, get(_Y_ATYPE, _Y_IDX, 0, 0));
            _l(472);
            set(_CURRENCY_AMT, get(_Y_BALANCE, _Y_IDX, 0, 0));
            _l(473);
            // A zero or empty balance takes no part in the total.
            if (boolVal(NOT(_CURRENCY_AMT))) {
                _l(474);
                _isContinue_ = true;
            } else {

                _l(475);
                _l(476);
                set(_LOCAL_CCY_AMT, get(_Y_BALANCE_LCL, _Y_IDX, 0, 0));

                _l(478);
                // Types ending in BL whose first five characters are numeric are left out of the
                // total.
                if (boolVal(op_and(op_equal(fGet(_ASSET_TYPE, Integer.valueOf(2)), "BL"),
                        NUM(fGet(_ASSET_TYPE, Integer.valueOf(1), Integer.valueOf(5)))))) {

                    _l(479);
                    _isContinue_ = true;
                } else {

                    _l(480);
                    /*
                     *****************************************************
                     * Get A/L indicator.
                     *****************************************************
                     */
                    _l(482, 180);
                    _Sys_PostGlobus = lbl_FIND_AL_INDICATOR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(484);
                    // A balance is added only when FIND_AL_INDICATOR leaves CONT_FLAG unset. With
                    // balances 100 and 50 and the flag unset for both, TOT_EXP is 150.
                    if (boolVal(NOT(_CONT_FLAG))) {

                        _l(485);
                        set(_TOT_EXP, op_add(_TOT_EXP, _CURRENCY_AMT));
                        _l(486);
                        set(_TOT_EXP_LCY, op_add(_TOT_EXP_LCY, _LOCAL_CCY_AMT));
                    }
                    _l(487);
                    _l(488);
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(490);
        // Second pass: updates every type that has a non-zero balance.
        for (long idx = 1L; _TestFor_(idx, _T_COUNT, 1L); idx = _inc2(_Y_IDX, 1L)) {
            _Y_IDX = idx;
            _isContinue_ = false;

            _l(491);
            set(_PRINCIPAL_FLAG, "");
            _l(492);
            set(_UPD_TOT_EXP, "");
            _l(493);
            set(_UPD_TOT_EXP_LCY, "");
            _l(494);
            set(_ASSET_TYPE, get(_Y_ATYPE, _Y_IDX, 0, 0));
            _l(495);
            set(_CURRENCY_AMT, get(_Y_BALANCE, _Y_IDX, 0, 0));
            _l(496);
            set(_MAT_DATE, get(_Y_MAT_DATE, _Y_IDX, 0, 0));
            _l(497);
            if (boolVal(NOT(_CURRENCY_AMT))) {
                _l(498);
                _isContinue_ = true;
            } else {
                _l(499);
                /*
                 ******************************************************
                 * Local currency balance for this asset type
                 ******************************************************
                 */
                _l(500);
                set(_LOCAL_CCY_AMT, get(_Y_BALANCE_LCL, _Y_IDX, 0, 0));
                _l(501);
                switch (LOCATE(_ASSET_TYPE, _NC_LIST, _FND, 1)) {
                    case 0:
                        _l(502);
                        // A type counts as principal only when it is in NC_LIST and is not all
                        // digits.
                        if (boolVal(NOT(ISDIGIT(_ASSET_TYPE)))) {
                            _l(503);
                            set(_PRINCIPAL_FLAG, 1L);
                        }
                        _l(504);
                        break;
                }
                _l(505);
                /*
                 ******************************************************
                 * Principal types take the total exposure, contingent
                 * types take their own balance.
                 ******************************************************
                 */
                _l(506);
                // In the example above, a principal type is updated with 150, and a type in
                // CONT_TYPE_LIST is updated with its own 50.
                if (boolVal(_PRINCIPAL_FLAG)) {
                    _l(507);
                    set(_UPD_TOT_EXP, _TOT_EXP);
                    _l(508);
                    set(_UPD_TOT_EXP_LCY, _TOT_EXP_LCY);
                } else {

                    _l(509);
                    _l(510);
                    switch (LOCATE(_ASSET_TYPE, _CONT_TYPE_LIST, _FND1, 1)) {
                        case 0:
                            _l(511);
                            set(_UPD_TOT_EXP, _CURRENCY_AMT);
                            _l(512);
                            set(_UPD_TOT_EXP_LCY, _LOCAL_CCY_AMT);
                            break;
                    }
                    if (_isBreak_) break;

                    _l(513);
                }

                _l(514);
                _l(515, 180);
                // This update runs even when the type is in neither list. In that case UPD_TOT_EXP
                // and UPD_TOT_EXP_LCY are empty.
                _Sys_PostGlobus = lbl_UPDATE_RECORD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(516);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
