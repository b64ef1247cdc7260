package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds one output record per entry for a journal report and writes it to _F_FILE. It handles
 * three entry files (CATEG.ENTRY, STMT.ENTRY, RE.CONSOL.SPEC.ENTRY) and two groups ("1" and "2").
 * All state lives in the public jVar fields below, so values left by one call are still there on
 * the next call.
 */
public class RGS_TRANS_JOURNAL4_cl extends jRunTime {

    public jVar _YM_SORT_REF;
    public jVar _YM_TRANS_CODE;
    /**
     * Holds the value of the column being handled. Each column sets it to the raw value, passes it
     * to ENQ.BUILD.TXN, then replaces it with a fixed-width copy before lbl_8000000 runs.
     */
    public jVar _YKEYFD;
    /**
     * Source entry. The positions read here are 1, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 17, 23
     * and 24. Their meaning changes with _YFILE; for example, the account comes from 7, 1 or 5
     * depending on the file.
     */
    public jVar _R_NEW;
    public jVar _YM_FCYAMOUNT;
    public jVar _YM_SYS_ID;
    public jVar _YM_PRT_SYS;
    public jVar _YPART_S;
    public jVar _YDEC;
    public jVar _YM_RATE;
    public jVar _YM_AMOUNT_CREDIT;
    public jVar _YM_TOTALNET;
    /**
     * Counts writes within a block of ten. It cycles 0..9 and is advanced only when _PHNO is
     * false.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _L1ST;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YF_CATEGORY;
    public jVar _PHNO;
    public jVar _YGROUP;
    public jVar _YF_CUSTOMER;
    /**
     * Record key. It is first set to the group prefix "1" or "2", and the zero-padded counter is
     * then appended to it in place.
     */
    public jVar _YKEY;
    public jVar _YM_PRODUCT;
    public jVar _YCOMP;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _F_FILE;
    public jVar _YM_AMOUNTLCY;
    public jVar _YM_VALUE;
    public jVar _YF_ACCOUNT;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YFD_LEN;
    /**
     * Running record counter. It is shared by all files and groups, so keys stay unique across
     * them only while this counter is not reset elsewhere.
     */
    public jVar _YKEYNO;
    public jVar _YM_UNDER;
    /**
     * Output record. Columns 1 to 16 are filled in each branch; the record is cleared at the start
     * of each branch so that no column keeps data from the previous entry.
     */
    public jVar _YR_REC;
    public jVar _YM_TRANS_REF;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_ACCOUNT;
    public jVar _YM_CCY;
    public jVar _YM_ACCT_OFF;
    public jVar _YM_CUSTOMER;
    public jVar _YM_AMOUNT_DEBIT;
    public jVar _YFORFIL;
    /**
     * Advances in steps of 10, once each time _YWRITNO wraps. Its value is what the progress line
     * shows.
     */
    public jVar _YBLOCKNO;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;

    // Builds the output record for the current entry file and group, then writes it.
    protected int lbl_2000000() {

        // Return contract: -3 means a called routine ended the session, and it is returned at once
        // without writing. Any other non -1 value from lbl_8000000 or lbl_9000000 is also returned
        // unchanged. -1 means the record was written and the caller carries on.
        _l(359);
        // For CATEG.ENTRY, position 7 feeds both the account column and the customer lookup, and
        // position 11 fills column 12.
        if (boolVal(op_equal(_YFILE, "CATEG.ENTRY"))) {
            _l(360);
            _l(361);
            // The group "1" and group "2" branches build exactly the same columns and differ only
            // in the key prefix. A change to one must be copied to the other, and to the other
            // files' branches as well.
            if (boolVal(op_equal(_YGROUP, "1"))) {
                _l(362);
                _l(363);
                set(_YKEY, "1");
                // Clears every element of _YR_REC so that columns this entry does not set are
                // written empty, not left over from the last record.
                MAT(_YR_REC, "");
                _l(364);
                set(_YTRUE_1, 0L);
                _l(365);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(366);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(367);
                // This branch is taken when position 24 does not start with "IC" (INDEX returns 1
                // only for a leading match), or when it starts with "IC" and the transaction code
                // is RVL. The "IC" case without RVL is handled further down and prints "AC".
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(368);
                    set(_YTRUE_1, 1L);
                    _l(369);
                    set(_YTRUE_2, 0L);
                    _l(370);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(371);
                    // When position 24 compares as at least 1, the printed system is its first two
                    // characters. FMT "2L" pads a one-character value, so "X" becomes "X ".
                    if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
                        _l(372);
                        set(_YTRUE_2, 1L);
                        _l(373);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    }
                    _l(374);
                    _l(375);
                    // The later rules run only while no earlier one has matched; _YTRUE_2 records
                    // whether one has.
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(376);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(377);
                        // The value must both compare below 1 and be non-empty or non-zero. An
                        // empty position 24 therefore falls through to the later rules instead of
                        // printing "RV".
                        if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
                            _l(378);
                            set(_YTRUE_2, 1L);
                            _l(379);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(380);
                    }
                    _l(381);
                    _l(382);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(383);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(384);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(385);
                        // A CRT entry whose position 24 is "PD" prints a blank system, the same as
                        // the final fallback below.
                        if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                            _l(386);
                            set(_YTRUE_2, 1L);
                            _l(387);
                            set(_YM_SYS_ID, "");
                        }
                        _l(388);
                    }
                    _l(389);
                    _l(390);
                    // No rule matched, so the system column is blank.
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(391);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(392);
                _l(393);
                // This is reached only when the first rule set did not apply, which means position
                // 24 starts with "IC" and the code is not RVL.
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(394);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(395);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(396);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(397);
                        set(_YTRUE_1, 1L);
                        _l(398);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(399);
                }
                _l(400);
                _l(401);
                // Neither rule set applied, so the system column is blank. This keeps an earlier
                // entry's value out of this record.
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(402);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(410);
                set(_FULL_TXN_ID, "");
                _l(411);
                // Under unit tests the named stub replaces the real routine with the same two
                // arguments. The same switch is used for every subroutine call in this method.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                // If the routine ended the session, return -3 immediately. Nothing for this entry
                // is written.
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(413);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(416);
                // Values longer than the width are cut to width-1 characters plus "|". For
                // example, "ABCDE" becomes "ABC|", which marks the cut.
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(417, 181);
                // Only -1 lets the build continue. Any other result from lbl_8000000 ends this
                // method with that value.
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(418);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(419);
                set(_YM_UNDER, "-----------");
                _l(420);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(421);
                set(_YTRUE_1, 0L);
                _l(422);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(423);
                // DC and TT entries take the sort reference from position 23. All other entries
                // take it from position 17.
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(424);
                    set(_YTRUE_1, 1L);
                    _l(425);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(426);
                _l(427);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(428);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(429);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(430);
                        set(_YTRUE_1, 1L);
                        _l(431);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(432);
                }
                _l(433);
                _l(434);
                // The blank fallback matches the pattern of the other columns, so the variable is
                // never left holding an earlier entry's value.
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(435);
                set(_YKEYFD, _YM_SORT_REF);
                _l(443);
                set(_FULL_TXN_ID, "");
                _l(444);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(446);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(449);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(450, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(451);
                set(_YTRUE_1, 0L);
                _l(452);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(453);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(454);
                    set(_YTRUE_1, 1L);
                    _l(455);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(456);
                _l(457);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(458);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(459);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(460);
                        set(_YTRUE_1, 1L);
                        _l(461);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(462);
                }
                _l(463);
                _l(464);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(465);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(473);
                set(_FULL_TXN_ID, "");
                _l(474);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(476);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(479);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(480, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(481);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                _l(482);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(483);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(491);
                set(_FULL_TXN_ID, "");
                _l(492);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(494);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(497);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(498, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(499);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(500);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(501);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(502);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(503);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(504);
                set(_YTRUE_1, 0L);
                _l(505);
                // A positive amount goes to the credit column. Zero, empty and negative amounts
                // leave it blank.
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(506);
                    set(_YTRUE_1, 1L);
                    _l(507);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(508);
                _l(509);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(510);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(511);
                set(_YTRUE_1, 0L);
                _l(512);
                // A negative amount goes to the debit column. The extra truth test also requires a
                // non-zero, non-empty value, so zero leaves both credit and debit blank.
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(513);
                    set(_YTRUE_1, 1L);
                    _l(514);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(515);
                _l(516);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(517);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(518);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(519);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(520);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(521);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(522);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(523);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(524);
                // An empty foreign amount is stored as empty instead of being formatted to a zero.
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(525);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(526);
                _l(527);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(528);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(529);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(530);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(531);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(532);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(533);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(534);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(535);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                _l(536);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(537);
                // With an empty id, lbl_9000000 is skipped and column 16 is written empty.
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(538);
                    set(_YCOMP, op_cat("CATEGORY_2.1_", _YM_CUSTOMER));
                    _l(539);
                    set(_YFORFIL, _YF_CATEGORY);
                    _l(540);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    // A non -1 result from lbl_9000000 ends the method before the record is
                    // written.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(541);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(542);
                _l(543);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2"))) {
                _l(545);
                _l(546);
                set(_YKEY, "2");
                // Cleared for the same reason as in group "1": unset columns must not carry the
                // last record's data.
                MAT(_YR_REC, "");
                _l(547);
                set(_YTRUE_1, 0L);
                _l(548);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(549);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(550);
                // The same system rules as in group "1": not "IC", or "IC" with RVL, goes through
                // the position 24 tests; "IC" without RVL prints "AC".
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(551);
                    set(_YTRUE_1, 1L);
                    _l(552);
                    set(_YTRUE_2, 0L);
                    _l(553);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(554);
                    if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
                        _l(555);
                        set(_YTRUE_2, 1L);
                        _l(556);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    }
                    _l(557);
                    _l(558);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(559);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(560);
                        if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
                            _l(561);
                            set(_YTRUE_2, 1L);
                            _l(562);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(563);
                    }
                    _l(564);
                    _l(565);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(566);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(567);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(568);
                        if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                            _l(569);
                            set(_YTRUE_2, 1L);
                            _l(570);
                            set(_YM_SYS_ID, "");
                        }
                        _l(571);
                    }
                    _l(572);
                    _l(573);
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(574);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(575);
                _l(576);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(577);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(578);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(579);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(580);
                        set(_YTRUE_1, 1L);
                        _l(581);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(582);
                }
                _l(583);
                _l(584);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(585);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(593);
                set(_FULL_TXN_ID, "");
                _l(594);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                // As in every call here, -3 from the routine stops the method before anything is
                // written.
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(596);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(599);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(600, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(601);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(602);
                set(_YM_UNDER, "-----------");
                _l(603);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(604);
                set(_YTRUE_1, 0L);
                _l(605);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(606);
                // The same DC/TT choice between positions 23 and 17 as in group "1".
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(607);
                    set(_YTRUE_1, 1L);
                    _l(608);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(609);
                _l(610);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(611);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(612);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(613);
                        set(_YTRUE_1, 1L);
                        _l(614);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(615);
                }
                _l(616);
                _l(617);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(618);
                set(_YKEYFD, _YM_SORT_REF);
                _l(626);
                set(_FULL_TXN_ID, "");
                _l(627);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(629);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(632);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(633, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(634);
                set(_YTRUE_1, 0L);
                _l(635);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(636);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(637);
                    set(_YTRUE_1, 1L);
                    _l(638);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(639);
                _l(640);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(641);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(642);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(643);
                        set(_YTRUE_1, 1L);
                        _l(644);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(645);
                }
                _l(646);
                _l(647);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(648);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(656);
                set(_FULL_TXN_ID, "");
                _l(657);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(659);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(662);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(663, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(664);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                // For CATEG.ENTRY, the account again comes from position 7.
                _l(665);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(666);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(674);
                set(_FULL_TXN_ID, "");
                _l(675);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(677);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(680);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(681, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(682);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(683);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(684);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(685);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(686);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(687);
                set(_YTRUE_1, 0L);
                _l(688);
                // The same sign split: positive goes to credit, negative to debit, and zero or
                // empty leaves both blank.
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(689);
                    set(_YTRUE_1, 1L);
                    _l(690);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(691);
                _l(692);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(693);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(694);
                set(_YTRUE_1, 0L);
                _l(695);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(696);
                    set(_YTRUE_1, 1L);
                    _l(697);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(698);
                _l(699);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(700);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(701);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(702);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(703);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(704);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(705);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(706);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(707);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(708);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(709);
                _l(710);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(711);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(712);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(713);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(714);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(715);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(716);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(717);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(718);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                _l(719);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(720);
                // The same customer lookup as in group "1". An empty id skips it.
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(721);
                    set(_YCOMP, op_cat("CATEGORY_2.1_", _YM_CUSTOMER));
                    _l(722);
                    set(_YFORFIL, _YF_CATEGORY);
                    _l(723);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    // A non -1 result ends the method before the record is written.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(724);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(725);
                _l(726);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            _l(727);
        }
        else if (boolVal(op_equal(_YFILE, "STMT.ENTRY"))) {
            _l(729);
            _l(730);
            // Groups "1" and "2" below are identical apart from the key prefix.
            if (boolVal(op_equal(_YGROUP, "1"))) {
                _l(731);
                _l(732);
                set(_YKEY, "1");
                // Clears the record so that no column carries data from the previous entry.
                MAT(_YR_REC, "");
                _l(733);
                set(_YTRUE_1, 0L);
                _l(734);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(735);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(736);
                // Here any entry that is not "IC", or that is "IC" with RVL, prints the first two
                // characters of position 24 directly. There are no "RV" or CRT/PD sub-rules, so an
                // empty position 24 prints two spaces.
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(737);
                    set(_YTRUE_1, 1L);
                    _l(738);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                    set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(739);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(740);
                _l(741);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(742);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(743);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(744);
                    // An "IC" entry without RVL prints "AC", as for the other files.
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(745);
                        set(_YTRUE_1, 1L);
                        _l(746);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(747);
                }
                _l(748);
                _l(749);
                // Blank when neither rule applied.
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(750);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(758);
                set(_FULL_TXN_ID, "");
                _l(759);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(761);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(764);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(765, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(766);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(767);
                set(_YM_UNDER, "-----------");
                _l(768);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(769);
                set(_YTRUE_1, 0L);
                _l(770);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(771);
                // The same DC/TT choice for the sort reference: position 23 for DC/TT, position 17
                // otherwise.
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(772);
                    set(_YTRUE_1, 1L);
                    _l(773);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(774);
                _l(775);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(776);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(777);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(778);
                        set(_YTRUE_1, 1L);
                        _l(779);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(780);
                }
                _l(781);
                _l(782);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(783);
                set(_YKEYFD, _YM_SORT_REF);
                _l(791);
                set(_FULL_TXN_ID, "");
                _l(792);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(794);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(797);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(798, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(799);
                set(_YTRUE_1, 0L);
                _l(800);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(801);
                // The transaction reference follows the same DC/TT rule.
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(802);
                    set(_YTRUE_1, 1L);
                    _l(803);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(804);
                _l(805);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(806);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(807);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(808);
                        set(_YTRUE_1, 1L);
                        _l(809);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(810);
                }
                _l(811);
                _l(812);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(813);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(821);
                set(_FULL_TXN_ID, "");
                _l(822);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(824);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(827);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(828, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(829);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                // For STMT.ENTRY, the account comes from position 1 rather than 7.
                _l(830);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(831);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(839);
                set(_FULL_TXN_ID, "");
                _l(840);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(842);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(845);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(846, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(847);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(848);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(849);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(850);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(851);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(852);
                set(_YTRUE_1, 0L);
                _l(853);
                // The same sign split as for the other files. Zero goes to neither column.
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(854);
                    set(_YTRUE_1, 1L);
                    _l(855);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(856);
                _l(857);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(858);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(859);
                set(_YTRUE_1, 0L);
                _l(860);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(861);
                    set(_YTRUE_1, 1L);
                    _l(862);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(863);
                _l(864);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(865);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(866);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(867);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(868);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(869);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(870);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(871);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(872);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(873);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(874);
                _l(875);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(876);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(877);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(878);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(879);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(880);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(881);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(882);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(883);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                // The customer lookup starts from position 1, the same value as the account
                // column.
                _l(884);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(885);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    // Lookup key prefix for this file. With id 123 it reads "ACCOUNT_6_123".
                    _l(886);
                    set(_YCOMP, op_cat("ACCOUNT_6_", _YM_CUSTOMER));
                    _l(887);
                    set(_YFORFIL, _YF_ACCOUNT);
                    _l(888);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(889);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(890);
                _l(891);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2"))) {
                _l(893);
                _l(894);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(895);
                set(_YTRUE_1, 0L);
                _l(896);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(897);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(898);
                // The same direct rule as group "1": the first two characters of position 24, with
                // no further sub-rules.
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(899);
                    set(_YTRUE_1, 1L);
                    _l(900);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                    set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(901);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(902);
                _l(903);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(904);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(905);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(906);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(907);
                        set(_YTRUE_1, 1L);
                        _l(908);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(909);
                }
                _l(910);
                _l(911);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(912);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(920);
                set(_FULL_TXN_ID, "");
                _l(921);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(923);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(926);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(927, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(928);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(929);
                set(_YM_UNDER, "-----------");
                _l(930);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(931);
                set(_YTRUE_1, 0L);
                _l(932);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(933);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(934);
                    set(_YTRUE_1, 1L);
                    _l(935);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(936);
                _l(937);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(938);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(939);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(940);
                        set(_YTRUE_1, 1L);
                        _l(941);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(942);
                }
                _l(943);
                _l(944);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(945);
                set(_YKEYFD, _YM_SORT_REF);
                _l(953);
                set(_FULL_TXN_ID, "");
                _l(954);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(956);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(959);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(960, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(961);
                set(_YTRUE_1, 0L);
                _l(962);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(963);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(964);
                    set(_YTRUE_1, 1L);
                    _l(965);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(966);
                _l(967);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(968);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(969);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(970);
                        set(_YTRUE_1, 1L);
                        _l(971);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(972);
                }
                _l(973);
                _l(974);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(975);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(983);
                set(_FULL_TXN_ID, "");
                _l(984);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(986);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(989);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(990, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(991);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                // Position 1 again supplies the account, as in group "1".
                _l(992);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(993);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1001);
                set(_FULL_TXN_ID, "");
                _l(1002);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1004);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(1007);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(1008, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1009);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(1010);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1011);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(1012);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1013);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(1014);
                set(_YTRUE_1, 0L);
                _l(1015);
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(1016);
                    set(_YTRUE_1, 1L);
                    _l(1017);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1018);
                _l(1019);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1020);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(1021);
                set(_YTRUE_1, 0L);
                _l(1022);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(1023);
                    set(_YTRUE_1, 1L);
                    _l(1024);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1025);
                _l(1026);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1027);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(1028);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(1029);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(1030);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(1031);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(1032);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(1033);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1034);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(1035);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(1036);
                _l(1037);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(1038);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(1039);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(1040);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1041);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(1042);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(1043);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(1044);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(1045);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                // The same customer lookup from position 1 with the "ACCOUNT_6_" prefix.
                _l(1046);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(1047);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(1048);
                    set(_YCOMP, op_cat("ACCOUNT_6_", _YM_CUSTOMER));
                    _l(1049);
                    set(_YFORFIL, _YF_ACCOUNT);
                    _l(1050);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1051);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(1052);
                _l(1053);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            _l(1054);
        }
        else if (boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
            _l(1056);
            _l(1057);
            // Groups "1" and "2" below are identical apart from the key prefix.
            if (boolVal(op_equal(_YGROUP, "1"))) {
                _l(1058);
                _l(1059);
                set(_YKEY, "1");
                // Clears the record so that unset columns are written empty.
                MAT(_YR_REC, "");
                _l(1060);
                set(_YTRUE_1, 0L);
                _l(1061);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1062);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1063);
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(1064);
                    set(_YTRUE_1, 1L);
                    _l(1065);
                    set(_YTRUE_2, 0L);
                    _l(1066);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1067);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1068);
                    // For a CRT entry with position 24 "PD", the system is characters 3 and 4 of
                    // position 17. "PD12XYZ" gives "12".
                    if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                        _l(1069);
                        set(_YTRUE_2, 1L);
                        _l(1070);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "4L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(3), Integer.valueOf(2)));
                    }
                    _l(1071);
                    _l(1072);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1073);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1074);
                        // Any other non-RVL entry prints the first two characters of position 24.
                        if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
                            _l(1075);
                            set(_YTRUE_2, 1L);
                            _l(1076);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                            set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                        }
                        _l(1077);
                    }
                    _l(1078);
                    _l(1079);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1080);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1081);
                        // RVL entries print "RV" here. The blank fallback after this applies only
                        // if all three tests fail.
                        if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
                            _l(1082);
                            set(_YTRUE_2, 1L);
                            _l(1083);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1084);
                    }
                    _l(1085);
                    _l(1086);
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(1087);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1088);
                _l(1089);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1090);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1091);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1092);
                    // An "IC" entry without RVL prints "AC", as for the other files.
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(1093);
                        set(_YTRUE_1, 1L);
                        _l(1094);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1095);
                }
                _l(1096);
                _l(1097);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(1098);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1106);
                set(_FULL_TXN_ID, "");
                _l(1107);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1109);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(1112);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(1113, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1114);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(1115);
                set(_YM_UNDER, "-----------");
                _l(1116);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(1117);
                set(_YTRUE_1, 0L);
                _l(1118);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1119);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1120);
                // For a CRT entry with position 24 "PD", the sort reference is characters 3 to 14
                // of position 17, padded first so the cut always has 12 characters.
                // "PD123456789012X" gives "123456789012".
                if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                    _l(1121);
                    set(_YTRUE_1, 1L);
                    _l(1122);
                    set(_YM_SORT_REF, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "14L"));
                    set(_YM_SORT_REF, fGet(_YM_SORT_REF, Integer.valueOf(3), Integer.valueOf(12)));
                }
                _l(1123);
                _l(1124);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1125);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1126);
                    // Non-CRT entries use position 17 whole. A CRT entry without "PD" is not
                    // matched here and falls to the blank below.
                    if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
                        _l(1127);
                        set(_YTRUE_1, 1L);
                        _l(1128);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                    }
                    _l(1129);
                }
                _l(1130);
                _l(1131);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(1132);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1140);
                set(_FULL_TXN_ID, "");
                _l(1141);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1143);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(1146);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(1147, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1148);
                set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                _l(1149);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1157);
                set(_FULL_TXN_ID, "");
                _l(1158);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1160);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(1163);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(1164, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1165);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                _l(1166);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), "25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, Integer.valueOf(13), Integer.valueOf(12)));
                _l(1167);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1175);
                set(_FULL_TXN_ID, "");
                _l(1176);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1178);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(1181);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(1182, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1183);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(1184);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1185);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(1186);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1187);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(1188);
                set(_YTRUE_1, 0L);
                _l(1189);
                // The same sign split: positive goes to credit, negative to debit, and zero to
                // neither.
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(1190);
                    set(_YTRUE_1, 1L);
                    _l(1191);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1192);
                _l(1193);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1194);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(1195);
                set(_YTRUE_1, 0L);
                _l(1196);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(1197);
                    set(_YTRUE_1, 1L);
                    _l(1198);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1199);
                _l(1200);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1201);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(1202);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(1203);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(1204);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(1205);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(1206);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                // Decimals for the mask come from UPD.CCY.
                _l(1207);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1208);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(1209);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(1210);
                _l(1211);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                // Column 12 is always blank for RE.CONSOL.SPEC.ENTRY, whatever position 11 holds.
                _l(1212);
                set(_YM_VALUE, "");
                _l(1213);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(1214);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1215);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(1216);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(1217);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(1218);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(1219);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                // The customer for this file comes from position 8, not from the account field.
                _l(1220);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                _l(1221);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    // Lookup key prefix for this file. With id 123 it reads "CUSTOMER_1_123".
                    _l(1222);
                    set(_YCOMP, op_cat("CUSTOMER_1_", _YM_CUSTOMER));
                    _l(1223);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(1224);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1225);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(1226);
                _l(1227);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2"))) {
                _l(1229);
                _l(1230);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(1231);
                set(_YTRUE_1, 0L);
                _l(1232);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1233);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1234);
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(1235);
                    set(_YTRUE_1, 1L);
                    _l(1236);
                    set(_YTRUE_2, 0L);
                    _l(1237);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1238);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1239);
                    // The same CRT/PD rule: characters 3 and 4 of position 17.
                    if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                        _l(1240);
                        set(_YTRUE_2, 1L);
                        _l(1241);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "4L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(3), Integer.valueOf(2)));
                    }
                    _l(1242);
                    _l(1243);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1244);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1245);
                        if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
                            _l(1246);
                            set(_YTRUE_2, 1L);
                            _l(1247);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                            set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                        }
                        _l(1248);
                    }
                    _l(1249);
                    _l(1250);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1251);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1252);
                        if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
                            _l(1253);
                            set(_YTRUE_2, 1L);
                            _l(1254);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1255);
                    }
                    _l(1256);
                    _l(1257);
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(1258);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1259);
                _l(1260);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1261);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1262);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1263);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(1264);
                        set(_YTRUE_1, 1L);
                        _l(1265);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1266);
                }
                _l(1267);
                _l(1268);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(1269);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1277);
                set(_FULL_TXN_ID, "");
                _l(1278);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1280);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(1283);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(1284, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1285);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(1286);
                set(_YM_UNDER, "-----------");
                _l(1287);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(1288);
                set(_YTRUE_1, 0L);
                _l(1289);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1290);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1291);
                // The same CRT/PD cut of characters 3 to 14 of position 17 for the sort reference.
                if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                    _l(1292);
                    set(_YTRUE_1, 1L);
                    _l(1293);
                    set(_YM_SORT_REF, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "14L"));
                    set(_YM_SORT_REF, fGet(_YM_SORT_REF, Integer.valueOf(3), Integer.valueOf(12)));
                }
                _l(1294);
                _l(1295);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1296);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1297);
                    if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
                        _l(1298);
                        set(_YTRUE_1, 1L);
                        _l(1299);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                    }
                    _l(1300);
                }
                _l(1301);
                _l(1302);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(1303);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1311);
                set(_FULL_TXN_ID, "");
                _l(1312);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1314);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(1317);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(1318, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1319);
                set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                _l(1320);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1328);
                set(_FULL_TXN_ID, "");
                _l(1329);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1331);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(1334);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(1335, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1336);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                _l(1337);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), "25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, Integer.valueOf(13), Integer.valueOf(12)));
                _l(1338);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1346);
                set(_FULL_TXN_ID, "");
                _l(1347);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1349);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(1352);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(1353, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1354);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(1355);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1356);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(1357);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1358);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(1359);
                set(_YTRUE_1, 0L);
                _l(1360);
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(1361);
                    set(_YTRUE_1, 1L);
                    _l(1362);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1363);
                _l(1364);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1365);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(1366);
                set(_YTRUE_1, 0L);
                _l(1367);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(1368);
                    set(_YTRUE_1, 1L);
                    _l(1369);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1370);
                _l(1371);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1372);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(1373);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(1374);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(1375);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(1376);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(1377);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(1378);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1379);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(1380);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(1381);
                _l(1382);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                // Column 12 is left blank for this file, as in group "1".
                _l(1383);
                set(_YM_VALUE, "");
                _l(1384);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(1385);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1386);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(1387);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(1388);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(1389);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(1390);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                // The customer comes from position 8 with the "CUSTOMER_1_" prefix.
                _l(1391);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                _l(1392);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(1393);
                    set(_YCOMP, op_cat("CUSTOMER_1_", _YM_CUSTOMER));
                    _l(1394);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(1395);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1396);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(1397);
                _l(1398);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            _l(1399);
        }
        // If _YFILE or _YGROUP matched none of the branches above, _YKEY and _YR_REC still hold
        // what they had before, and the steps below still run.
        _l(1400);
        _l(1402);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(1403);
        // Counters up to 9999 are zero-padded to 5 digits; larger ones are appended as they are.
        // From 10000 to 99999 both forms have 5 digits, and the key grows only beyond that.
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(1404);
            // concat appends to _YKEY in place, so _YKEY must hold just the group prefix at this
            // point. For group "1" and counter 12345 the key is "112345".
            _YKEY.concat(_YKEYNO);
        }
        else {
            _l(1405);
            _l(1406);
            // Group "2" with counter 42 gives "200042". Counter 9999 gives "09999" after the
            // prefix.
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(1407);
        _l(1408);
        // The record is written under the built key. Reusing a key would overwrite an earlier
        // record.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(1410);
        // The progress display is maintained only when _PHNO is false. The counters below do not
        // change otherwise.
        if (boolVal(NOT(_PHNO))) {
            _l(1411);
            // _YWRITNO runs 0..9. Starting from 0, the else branch runs on every tenth write.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(1412);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            }
            else {
                _l(1413);
                _l(1414);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(1415);
                // Shows _YBLOCKNO + _YWRITNO at column 41, three rows above _L1ST. Since _YWRITNO
                // was just set to 0, the number shown is _YBLOCKNO itself.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(1416);
        }
        _l(1417);
        _l(1418, 258);
        // -1 is the normal result. It is the value the calls above treat as "carry on".
        _Sys_ReturnTo = -1;
        return -1;
    }

}
