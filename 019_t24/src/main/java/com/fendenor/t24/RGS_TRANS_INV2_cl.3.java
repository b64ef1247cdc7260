package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the record-building label routines for this process. The jVar fields live as long as the
 * instance, so counters and keys set in one call are still there in the next.
 */
public class RGS_TRANS_INV2_cl extends jRunTime
{

    /**
     * Working values are instance fields so that all the label methods, including lbl_8000000 and
     * lbl_9000000, read and write the same variables. _YKEYNO, _YWRITNO and _YBLOCKNO keep
     * counting from call to call.
     */
    public jVar _YM_SORT_REF,_YM_DEPT,_YM_TRANS_CODE,_YKEYFD,_R_NEW,_YM_FCYAMOUNT,_YM_SYS_ID,_YM_PRT_SYS;
    public jVar _YPART_S,_YDEC,_YM_RATE,_YM_AMOUNT_CREDIT,_YM_NEW_CCY,_YM_TOTALNET,_YM_REP_ONE,_YWRITNO;
    public jVar _YFOR_FD,_L1ST,_YM_SYS_ID_CHECK,_YM1_REP_TWO,_PHNO,_YGROUP,_YKEY,_YM_PRODUCT,_YCOMP;
    public jVar _FULL_TXN_ID,_YFILE,_F_FILE,_YM_AMOUNTLCY,_YM_PART_ONE,_YM_UNDER,_YM_REP_TWO,_YM_LOCAL_CCY;
    public jVar _YTRUE_2,_YTRUE_1,_YFD_LEN,_YKEYNO,_YM_VALUE,_YR_REC,_YM_TRANS_REF,_YHANDLE_LNGG,_YM_ACCOUNT;
    public jVar _YM_PART_TWO,_YM_WORK_TR,_YM1_REP_ONE,_YM_CCY,_YF_COMPANY,_YM_ACCT_OFF,_YM_CUSTOMER;
    public jVar _YM_AMOUNT_DEBIT,_YFORFIL,_YBLOCKNO;

    /**
     * Label ids, named after the routines they select.
     */
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;


    /**
     * Builds one statement record from R.NEW for the current entry file and group,
     * writes it to F.FILE and updates the on-screen progress counter.
     */
    protected int lbl_2000000()
    {
        // Branches first on _YFILE and then on _YGROUP. Within each file the "1" and "2" branches
        // build identical records and differ only in the first digit of the key.
        _l(339);
        // Exact string match on the file name.
        if (boolVal(op_equal(_YFILE, "CATEG.ENTRY"))){
            _l(340);
            _l(341);
            if(boolVal(op_equal(_YGROUP, "1"))){
                _l(342);
                _l(343);
                set(_YKEY, "1");
                // Clears every element so nothing from the previous record survives in a position
                // this branch leaves unset.
                MAT(_YR_REC, "");
                _l(344);
                set(_YTRUE_1, 0L);
                _l(345);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(346);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(347);
                // Position 1 source. A field 24 code that does not start with "IC", or an "IC"
                // code on an RVL entry, goes through the cascade below; every other "IC" code
                // prints "AC". INDEX returning 1 means "IC" is at the very start, so a code like
                // "XIC" still counts as not starting with it.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(348);
                    set(_YTRUE_1, 1L);
                    _l(349);
                    set(_YTRUE_2, 0L);
                    _l(350);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(351);
                    // A letter code such as "FT" compares as text and sorts after "1", so this
                    // branch takes the usual alphabetic codes. It keeps their first two
                    // characters, padding short ones: "ABC12" gives "AB" and "X" gives "X ".
                    if(boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))){
                        _l(352);
                        set(_YTRUE_2, 1L);
                        _l(353);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    }
                    _l(354);
                    _l(355);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(356);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(357);
                        // Reached for a value that sorts below "1". The AND with the value itself
                        // keeps out empty and zero, which end with an empty position 1; anything
                        // else prints "RV".
                        if(boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))){
                            _l(358);
                            set(_YTRUE_2, 1L);
                            _l(359);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(360);
                    }
                    _l(361);
                    _l(362);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(363);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(364);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(365);
                        if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                            _l(366);
                            set(_YTRUE_2, 1L);
                            _l(367);
                            set(_YM_SYS_ID, "");
                        }
                        _l(368);
                    }
                    _l(369);
                    _l(370);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(371);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(372);
                _l(373);
                // Only "IC" codes on non-RVL entries reach this test; every other code was settled
                // above.
                if(boolVal(NOT(_YTRUE_1))){
                    _l(374);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(375);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(376);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(377);
                        set(_YTRUE_1, 1L);
                        _l(378);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(379);
                }
                _l(380);
                _l(381);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(382);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(390);
                set(_FULL_TXN_ID,"");
                _l(391);
                // In unit tests the stub registered under ENQ.BUILD.TXN runs instead of the real
                // routine. Both receive the same two arguments in the same order.
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                // A state of -3 after the call ends the method at once with -3, before anything is
                // written to _F_FILE. Every subroutine call below repeats this check and must keep
                // it.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(393);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(396);
                // The system column is four wide. "AC" becomes "AC  ", and a longer value such as
                // "ABCDE" keeps three characters plus "|", giving "ABC|". Only _YKEYFD is cut;
                // position 1 of _YR_REC gets the full value.
                if(boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(397, 181);
                // lbl_8000000 runs with _YKEYFD holding the padded column value. Any result other
                // than -1 is returned unchanged, and the record is then not written.
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(398);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(399);
                set(_YM_UNDER, "-----------");
                _l(400);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(401);
                set(_YTRUE_1, 0L);
                _l(402);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(403);
                // Position 3 source. Field 17 is used for codes that are neither DC nor TT and do
                // not start with "IC", and also for "ICSP" despite its prefix. DC and TT use field
                // 23. Other "IC" codes build currency plus field 7, but only on non-RVL entries.
                // An "IC" code other than "ICSP" on an RVL entry matches none of these, and
                // position 3 stays empty.
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(404);
                    set(_YTRUE_1, 1L);
                    // Field 17 is copied whole; the 18-wide cut below applies only to _YKEYFD.
                    _l(405);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(406);
                _l(407);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(408);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(409);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(410);
                        set(_YTRUE_1, 1L);
                        _l(411);
                        set(_YTRUE_2, 0L);
                        _l(412);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(413);
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(414);
                            set(_YTRUE_2, 1L);
                            _l(415);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(416);
                        _l(417);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(418);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(419);
                            // TT keeps field 23 whole, with no padding or cut.
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(420);
                                set(_YTRUE_2, 1L);
                                _l(421);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(422);
                        }
                        _l(423);
                        _l(424);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(425);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(426);
                }
                _l(427);
                _l(428);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(429);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(430);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(431);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(432);
                        set(_YTRUE_1, 1L);
                        _l(433);
                        set(_YTRUE_2, 0L);
                        _l(434);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(435);
                        // Field 12 is used as is when it sorts at or after "1", which letter codes
                        // such as "USD" do. A non-empty value below "1" is replaced by the one
                        // obtained through lbl_9000000, keyed on field 2.
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(436);
                            set(_YTRUE_2, 1L);
                            _l(437);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(438);
                        _l(439);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(440);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(441);
                            // The AND with the value itself keeps empty and zero out of the
                            // lookup. For those, the currency part ends empty and the sort
                            // reference is field 7 alone.
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(442);
                                set(_YTRUE_2, 1L);
                                _l(443);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(444);
                                // With field 2 empty no lookup runs, and the currency part is
                                // empty.
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(445);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(446);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(447);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    // A result other than -1 ends the method before the record is
                                    // written.
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(448);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(449);
                                _l(450);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(451);
                        }
                        _l(452);
                        _l(453);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(454);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(455);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(456);
                        set(_YM_PART_ONE, aGet(_R_NEW,7));
                        _l(457);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(458);
                        // concat appends in place. The next line depends on _YM1_REP_ONE now
                        // holding both parts, since the result is not assigned anywhere.
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(459);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(460);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(461);
                }
                _l(462);
                _l(463);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(464);
                set(_YKEYFD, _YM_SORT_REF);
                _l(472);
                set(_FULL_TXN_ID,"");
                _l(473);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(475);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(478);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(479, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(480);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(481);
                set(_YTRUE_1, 0L);
                _l(482);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(483);
                // Position 4 takes field 23 for DC and TT, and field 17 for every other code.
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(484);
                    set(_YTRUE_1, 1L);
                    _l(485);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(486);
                _l(487);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(488);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(489);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(490);
                        set(_YTRUE_1, 1L);
                        _l(491);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(492);
                }
                _l(493);
                _l(494);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(495);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(503);
                set(_FULL_TXN_ID,"");
                _l(504);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(506);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(509);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(510, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(511);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                _l(512);
                set(_YM_ACCOUNT, aGet(_R_NEW,7));
                _l(513);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(521);
                set(_FULL_TXN_ID,"");
                _l(522);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(524);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(527);
                // The account column is 14 wide. "12345678901234567" gives "1234567890123|".
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(528, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(529);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(530);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(531);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                // Positions 6 and 7 both hold field 3 unchanged.
                _l(532);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(533);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(534);
                set(_YTRUE_1, 0L);
                _l(535);
                // A positive field 3 goes to position 8 and a negative one to position 9, keeping
                // its sign. A value of -250 fills only position 9, and zero or empty leaves both
                // positions empty.
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(536);
                    set(_YTRUE_1, 1L);
                    _l(537);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(538);
                _l(539);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(540);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(541);
                set(_YTRUE_1, 0L);
                _l(542);
                // The AND with the amount itself keeps zero out of the debit column.
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(543);
                    set(_YTRUE_1, 1L);
                    _l(544);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(545);
                _l(546);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(547);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(548);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(549);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(550);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(551);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(552);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(553);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(554);
                // Only a non-empty field 13 is formatted; an empty one stays empty in position 12.
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(555);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(556);
                _l(557);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                _l(558);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(559);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(560);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(561);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(562);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(563);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(564);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(565);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(566);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(567);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(568);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(569);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            else if(boolVal(op_equal(_YGROUP, "2")))
            {
                // Builds the same record as group "1" above. Only the key prefix "2" differs.
                _l(571);
                _l(572);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(573);
                set(_YTRUE_1, 0L);
                _l(574);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(575);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(576);
                // Same position 1 rule as group "1": non-"IC" codes or RVL entries go through the
                // cascade, and other "IC" codes print "AC".
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(577);
                    set(_YTRUE_1, 1L);
                    _l(578);
                    set(_YTRUE_2, 0L);
                    _l(579);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(580);
                    if(boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))){
                        _l(581);
                        set(_YTRUE_2, 1L);
                        _l(582);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    }
                    _l(583);
                    _l(584);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(585);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(586);
                        if(boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))){
                            _l(587);
                            set(_YTRUE_2, 1L);
                            _l(588);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(589);
                    }
                    _l(590);
                    _l(591);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(592);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(593);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(594);
                        if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                            _l(595);
                            set(_YTRUE_2, 1L);
                            _l(596);
                            set(_YM_SYS_ID, "");
                        }
                        _l(597);
                    }
                    _l(598);
                    _l(599);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(600);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(601);
                _l(602);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(603);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(604);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(605);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(606);
                        set(_YTRUE_1, 1L);
                        _l(607);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(608);
                }
                _l(609);
                _l(610);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(611);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(619);
                set(_FULL_TXN_ID,"");
                _l(620);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(622);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(625);
                // Same four-character cut as in group "1"; position 1 still receives the full
                // value.
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(626, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(627);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(628);
                set(_YM_UNDER, "-----------");
                _l(629);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(630);
                set(_YTRUE_1, 0L);
                _l(631);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(632);
                // Same position 3 rule as group "1". "ICSP" uses field 17, DC and TT use field 23,
                // and other "IC" codes use currency plus field 7 unless the entry is RVL.
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(633);
                    set(_YTRUE_1, 1L);
                    _l(634);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(635);
                _l(636);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(637);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(638);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(639);
                        set(_YTRUE_1, 1L);
                        _l(640);
                        set(_YTRUE_2, 0L);
                        _l(641);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(642);
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(643);
                            set(_YTRUE_2, 1L);
                            _l(644);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(645);
                        _l(646);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(647);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(648);
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(649);
                                set(_YTRUE_2, 1L);
                                _l(650);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(651);
                        }
                        _l(652);
                        _l(653);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(654);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(655);
                }
                _l(656);
                _l(657);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(658);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(659);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(660);
                    // Currency plus field 7, with the field 2 lookup when field 12 sorts below
                    // "1", exactly as in group "1".
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(661);
                        set(_YTRUE_1, 1L);
                        _l(662);
                        set(_YTRUE_2, 0L);
                        _l(663);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(664);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(665);
                            set(_YTRUE_2, 1L);
                            _l(666);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(667);
                        _l(668);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(669);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(670);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(671);
                                set(_YTRUE_2, 1L);
                                _l(672);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(673);
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(674);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(675);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(676);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(677);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(678);
                                _l(679);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(680);
                        }
                        _l(681);
                        _l(682);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(683);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(684);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(685);
                        set(_YM_PART_ONE, aGet(_R_NEW,7));
                        _l(686);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(687);
                        // concat changes _YM1_REP_ONE in place, as in group "1".
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(688);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(689);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(690);
                }
                _l(691);
                _l(692);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(693);
                set(_YKEYFD, _YM_SORT_REF);
                _l(701);
                set(_FULL_TXN_ID,"");
                _l(702);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(704);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(707);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(708, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(709);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(710);
                set(_YTRUE_1, 0L);
                _l(711);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(712);
                // Position 4 takes field 23 for DC and TT, and field 17 otherwise.
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(713);
                    set(_YTRUE_1, 1L);
                    _l(714);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(715);
                _l(716);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(717);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(718);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(719);
                        set(_YTRUE_1, 1L);
                        _l(720);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(721);
                }
                _l(722);
                _l(723);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(724);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(732);
                set(_FULL_TXN_ID,"");
                _l(733);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(735);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(738);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(739, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(740);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                _l(741);
                set(_YM_ACCOUNT, aGet(_R_NEW,7));
                _l(742);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(750);
                set(_FULL_TXN_ID,"");
                _l(751);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(753);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(756);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(757, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(758);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(759);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(760);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(761);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(762);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(763);
                set(_YTRUE_1, 0L);
                _l(764);
                // Credit goes in position 8 and debit in position 9 by the sign of field 3; zero
                // fills neither.
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(765);
                    set(_YTRUE_1, 1L);
                    _l(766);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(767);
                _l(768);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(769);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(770);
                set(_YTRUE_1, 0L);
                _l(771);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(772);
                    set(_YTRUE_1, 1L);
                    _l(773);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(774);
                _l(775);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(776);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(777);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(778);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(779);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(780);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(781);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(782);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(783);
                // The amount is formatted only when present, using the decimals left in _YDEC.
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(784);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(785);
                _l(786);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                _l(787);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(788);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(789);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(790);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(791);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(792);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(793);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(794);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(795);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(796);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(797);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(798);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            _l(799);
        }
        else if( boolVal(op_equal(_YFILE, "STMT.ENTRY")))
        {
            // STMT.ENTRY differs from CATEG.ENTRY in three places. Position 1 takes the first two
            // characters of field 24 with no "RV" case, the sort reference appends field 4 instead
            // of field 7, and position 5 comes from field 1.
            _l(801);
            _l(802);
            if(  boolVal(op_equal(_YGROUP, "1")))
            {
                _l(803);
                _l(804);
                set(_YKEY, "1");
                MAT(_YR_REC, "");
                _l(805);
                set(_YTRUE_1, 0L);
                _l(806);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(807);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(808);
                // Codes not starting with "IC", and "IC" codes on RVL entries, print their first
                // two characters directly. "ICSP" on an RVL entry prints "IC", and on any other
                // entry prints "AC".
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(809);
                    set(_YTRUE_1, 1L);
                    _l(810);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                    set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    _l(811);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(812);
                _l(813);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(814);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(815);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(816);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(817);
                        set(_YTRUE_1, 1L);
                        _l(818);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(819);
                }
                _l(820);
                _l(821);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(822);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(830);
                set(_FULL_TXN_ID,"");
                _l(831);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(833);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(836);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(837, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(838);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(839);
                set(_YM_UNDER, "-----------");
                _l(840);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(841);
                set(_YTRUE_1, 0L);
                _l(842);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(843);
                // Position 3 follows the same rule as for CATEG.ENTRY, apart from the part
                // appended to the currency.
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(844);
                    set(_YTRUE_1, 1L);
                    _l(845);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(846);
                _l(847);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(848);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(849);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(850);
                        set(_YTRUE_1, 1L);
                        _l(851);
                        set(_YTRUE_2, 0L);
                        _l(852);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(853);
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(854);
                            set(_YTRUE_2, 1L);
                            _l(855);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(856);
                        _l(857);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(858);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(859);
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(860);
                                set(_YTRUE_2, 1L);
                                _l(861);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(862);
                        }
                        _l(863);
                        _l(864);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(865);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(866);
                }
                _l(867);
                _l(868);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(869);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(870);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(871);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(872);
                        set(_YTRUE_1, 1L);
                        _l(873);
                        set(_YTRUE_2, 0L);
                        _l(874);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(875);
                        // Field 12 is used when it sorts at or after "1". Otherwise a non-empty
                        // value triggers the lookup through lbl_9000000, keyed on field 2.
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(876);
                            set(_YTRUE_2, 1L);
                            _l(877);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(878);
                        _l(879);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(880);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(881);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(882);
                                set(_YTRUE_2, 1L);
                                _l(883);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(884);
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(885);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(886);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(887);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(888);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(889);
                                _l(890);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(891);
                        }
                        _l(892);
                        _l(893);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(894);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(895);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        // Appends field 4, not field 7 as for CATEG.ENTRY. Currency "EUR" and
                        // field 4 "123" give "EUR123".
                        _l(896);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(897);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(898);
                        // concat appends in place; the next line reads the joined value from
                        // _YM1_REP_ONE.
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(899);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(900);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(901);
                }
                _l(902);
                _l(903);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(904);
                set(_YKEYFD, _YM_SORT_REF);
                _l(912);
                set(_FULL_TXN_ID,"");
                _l(913);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(915);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(918);
                // 18-wide column: longer values keep 17 characters plus "|".
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(919, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(920);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(921);
                set(_YTRUE_1, 0L);
                _l(922);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(923);
                // Position 4 takes field 23 for DC and TT, and field 17 otherwise.
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(924);
                    set(_YTRUE_1, 1L);
                    _l(925);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(926);
                _l(927);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(928);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(929);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(930);
                        set(_YTRUE_1, 1L);
                        _l(931);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(932);
                }
                _l(933);
                _l(934);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(935);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(943);
                set(_FULL_TXN_ID,"");
                _l(944);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(946);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(949);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(950, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(951);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // For this file position 5 comes from field 1.
                _l(952);
                set(_YM_ACCOUNT, aGet(_R_NEW,1));
                _l(953);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(961);
                set(_FULL_TXN_ID,"");
                _l(962);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(964);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(967);
                // 14-wide column: longer values keep 13 characters plus "|".
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(968, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(969);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(970);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(971);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(972);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(973);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(974);
                set(_YTRUE_1, 0L);
                _l(975);
                // Positive amounts fill position 8 and negative ones position 9; zero or empty
                // fills neither.
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(976);
                    set(_YTRUE_1, 1L);
                    _l(977);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(978);
                _l(979);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(980);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(981);
                set(_YTRUE_1, 0L);
                _l(982);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(983);
                    set(_YTRUE_1, 1L);
                    _l(984);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(985);
                _l(986);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(987);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(988);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(989);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(990);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(991);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(992);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(993);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(994);
                // An empty field 13 is left empty; otherwise it is formatted with the decimals
                // returned in _YDEC.
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(995);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(996);
                _l(997);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                _l(998);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(999);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1000);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1001);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1002);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1003);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1004);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1005);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1006);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1007);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1008);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1009);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2")))
            {
                // Builds the same record as STMT.ENTRY group "1". Only the key prefix "2" differs.
                _l(1011);
                _l(1012);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(1013);
                set(_YTRUE_1, 0L);
                _l(1014);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1015);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1016);
                // Prints the first two characters of field 24 for non-"IC" codes and for "IC"
                // codes on RVL entries, and "AC" for the rest.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(1017);
                    set(_YTRUE_1, 1L);
                    _l(1018);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                    set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    _l(1019);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1020);
                _l(1021);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1022);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1023);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1024);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1025);
                        set(_YTRUE_1, 1L);
                        _l(1026);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1027);
                }
                _l(1028);
                _l(1029);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(1030);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1038);
                set(_FULL_TXN_ID,"");
                _l(1039);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1041);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(1044);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(1045, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1046);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(1047);
                set(_YM_UNDER, "-----------");
                _l(1048);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(1049);
                set(_YTRUE_1, 0L);
                _l(1050);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1051);
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(1052);
                    set(_YTRUE_1, 1L);
                    _l(1053);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(1054);
                _l(1055);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1056);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1057);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(1058);
                        set(_YTRUE_1, 1L);
                        _l(1059);
                        set(_YTRUE_2, 0L);
                        _l(1060);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(1061);
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(1062);
                            set(_YTRUE_2, 1L);
                            _l(1063);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(1064);
                        _l(1065);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1066);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(1067);
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(1068);
                                set(_YTRUE_2, 1L);
                                _l(1069);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(1070);
                        }
                        _l(1071);
                        _l(1072);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(1073);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(1074);
                }
                _l(1075);
                _l(1076);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1077);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1078);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1079);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1080);
                        set(_YTRUE_1, 1L);
                        _l(1081);
                        set(_YTRUE_2, 0L);
                        _l(1082);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1083);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(1084);
                            set(_YTRUE_2, 1L);
                            _l(1085);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(1086);
                        _l(1087);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1088);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(1089);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(1090);
                                set(_YTRUE_2, 1L);
                                _l(1091);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(1092);
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(1093);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(1094);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(1095);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1096);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(1097);
                                _l(1098);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(1099);
                        }
                        _l(1100);
                        _l(1101);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(1102);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(1103);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        // Appends field 4, as in STMT.ENTRY group "1".
                        _l(1104);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(1105);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(1106);
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(1107);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(1108);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(1109);
                }
                _l(1110);
                _l(1111);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(1112);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1120);
                set(_FULL_TXN_ID,"");
                _l(1121);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1123);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(1126);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(1127, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1128);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(1129);
                set(_YTRUE_1, 0L);
                _l(1130);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1131);
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(1132);
                    set(_YTRUE_1, 1L);
                    _l(1133);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(1134);
                _l(1135);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1136);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1137);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(1138);
                        set(_YTRUE_1, 1L);
                        _l(1139);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(1140);
                }
                _l(1141);
                _l(1142);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(1143);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1151);
                set(_FULL_TXN_ID,"");
                _l(1152);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1154);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(1157);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(1158, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1159);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // Position 5 comes from field 1, as in group "1".
                _l(1160);
                set(_YM_ACCOUNT, aGet(_R_NEW,1));
                _l(1161);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1169);
                set(_FULL_TXN_ID,"");
                _l(1170);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1172);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(1175);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(1176, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1177);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(1178);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(1179);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(1180);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(1181);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(1182);
                set(_YTRUE_1, 0L);
                _l(1183);
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(1184);
                    set(_YTRUE_1, 1L);
                    _l(1185);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(1186);
                _l(1187);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1188);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(1189);
                set(_YTRUE_1, 0L);
                _l(1190);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(1191);
                    set(_YTRUE_1, 1L);
                    _l(1192);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(1193);
                _l(1194);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1195);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(1196);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(1197);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(1198);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(1199);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(1200);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(1201);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1202);
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(1203);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(1204);
                _l(1205);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                _l(1206);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(1207);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1208);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1209);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1210);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1211);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1212);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1213);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1214);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1215);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1216);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1217);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            _l(1218);
        }
        else if( boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY")))
        {
            // RE.CONSOL.SPEC.ENTRY has its own rules. Position 1 and the sort reference are built
            // differently, position 4 is always field 17, position 5 is a slice of field 5, and
            // position 13 is always empty.
            _l(1220);
            _l(1221);
            if(  boolVal(op_equal(_YGROUP, "1")))
            {
                _l(1222);
                _l(1223);
                set(_YKEY, "1");
                MAT(_YR_REC, "");
                _l(1224);
                set(_YTRUE_1, 0L);
                _l(1225);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1226);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1227);
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(1228);
                    set(_YTRUE_1, 1L);
                    _l(1229);
                    set(_YTRUE_2, 0L);
                    _l(1230);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1231);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1232);
                    // A CRT entry with code PD prints characters 3 and 4 of field 17: "ABCD123"
                    // gives "CD". Padding to four first means a field 17 of two characters or
                    // fewer gives two spaces.
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1233);
                        set(_YTRUE_2, 1L);
                        _l(1234);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,17),"4L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
                    }
                    _l(1235);
                    _l(1236);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1237);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1238);
                        // Any other non-RVL entry prints the first two characters of field 24, as
                        // for the other files.
                        if(boolVal(op_ne(_YM_TRANS_CODE, "RVL"))){
                            _l(1239);
                            set(_YTRUE_2, 1L);
                            _l(1240);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                            set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                        }
                        _l(1241);
                    }
                    _l(1242);
                    _l(1243);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1244);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1245);
                        // RVL entries print "RV" for this file, whatever field 24 holds.
                        if(boolVal(op_equal(_YM_TRANS_CODE, "RVL"))){
                            _l(1246);
                            set(_YTRUE_2, 1L);
                            _l(1247);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1248);
                    }
                    _l(1249);
                    _l(1250);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(1251);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1252);
                _l(1253);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1254);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1255);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1256);
                    // "IC" codes on non-RVL entries print "AC", as for the other files.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1257);
                        set(_YTRUE_1, 1L);
                        _l(1258);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1259);
                }
                _l(1260);
                _l(1261);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(1262);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1270);
                set(_FULL_TXN_ID,"");
                _l(1271);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1273);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(1276);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(1277, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1278);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(1279);
                set(_YM_UNDER, "-----------");
                _l(1280);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(1281);
                set(_YTRUE_1, 0L);
                _l(1282);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1283);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1284);
                // The field 17 path is taken unless the code is exactly "AC" and the transaction
                // is ACC, CAP, SSS or SUS. Those four transactions with code "AC" get the
                // currency-based references below.
                if(boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"),op_ne(_YM_TRANS_CODE, "CAP")),op_ne(_YM_TRANS_CODE, "SSS")),op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))){
                    _l(1285);
                    set(_YTRUE_1, 1L);
                    _l(1286);
                    set(_YTRUE_2, 0L);
                    _l(1287);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1288);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1289);
                    // CRT with PD keeps characters 3 to 14 of field 17 after padding to 14.
                    // "AB0123456789XY" gives "0123456789XY", and a short value ends in spaces.
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"),op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1290);
                        set(_YTRUE_2, 1L);
                        _l(1291);
                        set(_YM_WORK_TR, FMT(aGet(_R_NEW,17),"14L"));
                        set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
                    }
                    _l(1292);
                    _l(1293);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1294);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1295);
                        // Every non-CRT transaction keeps field 17 whole. A CRT entry whose code
                        // is not PD ends with an empty sort reference.
                        if(boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
                            _l(1296);
                            set(_YTRUE_2, 1L);
                            _l(1297);
                            set(_YM_WORK_TR, aGet(_R_NEW,17));
                        }
                        _l(1298);
                    }
                    _l(1299);
                    _l(1300);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_WORK_TR, "");
                    }
                    _l(1301);
                    set(_YM_SORT_REF, _YM_WORK_TR);
                }
                _l(1302);
                _l(1303);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1304);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1305);
                    // ACC, SSS and SUS build currency plus a tail of field 5. CAP is handled
                    // separately below and uses field 12 without the lookup.
                    if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"),op_equal(_YM_TRANS_CODE, "SSS")),op_equal(_YM_TRANS_CODE, "SUS")))){
                        _l(1306);
                        set(_YTRUE_1, 1L);
                        _l(1307);
                        set(_YTRUE_2, 0L);
                        _l(1308);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1309);
                        // Field 12 is used when it sorts at or after "1". A non-empty value below
                        // that is replaced through lbl_9000000, keyed on field 2.
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(1310);
                            set(_YTRUE_2, 1L);
                            _l(1311);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(1312);
                        _l(1313);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1314);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(1315);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(1316);
                                set(_YTRUE_2, 1L);
                                _l(1317);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(1318);
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    // The inputs to lbl_9000000 are set just before it, and
                                    // _YFOR_FD is read just after; keep them together.
                                    _l(1319);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(1320);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(1321);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1322);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(1323);
                                _l(1324);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(1325);
                        }
                        _l(1326);
                        _l(1327);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(1328);
                        set(_YM_REP_TWO, _YM_NEW_CCY);
                        _l(1329);
                        set(_YM1_REP_TWO, _YM_REP_TWO);
                        _l(1330);
                        set(_YTRUE_2, 0L);
                        _l(1331);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1332);
                        if(boolVal(op_equal(_YM_TRANS_CODE, "ACC"))){
                            _l(1333);
                            set(_YTRUE_2, 1L);
                            _l(1334);
                            set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                            set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
                        }
                        _l(1335);
                        _l(1336);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1337);
                            set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                            _l(1338);
                            if(boolVal(op_or(op_equal(_YM_TRANS_CODE, "SUS"),op_equal(_YM_TRANS_CODE, "SSS")))){
                                _l(1339);
                                set(_YTRUE_2, 1L);
                                _l(1340);
                                set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                                set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
                            }
                            _l(1341);
                        }
                        _l(1342);
                        _l(1343);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_PART_TWO, "");
                        }
                        _l(1344);
                        set(_YM_REP_TWO, _YM_PART_TWO);
                        _l(1345);
                        // concat appends in place. The sort reference is currency then tail with
                        // no separator: "USD" and "12345" give "USD12345".
                        _YM1_REP_TWO.concat(_YM_REP_TWO);
                        _l(1346);
                        set(_YM_REP_TWO, _YM1_REP_TWO);
                        _l(1347);
                        set(_YM_SORT_REF, _YM_REP_TWO);
                    }
                    _l(1348);
                }
                _l(1349);
                _l(1350);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1351);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1352);
                    // CAP uses field 12 as is and appends field 4, which is "CAP" on this path, so
                    // currency "EUR" gives "EURCAP".
                    if(boolVal(op_equal(_YM_TRANS_CODE, "CAP"))){
                        _l(1353);
                        set(_YTRUE_1, 1L);
                        _l(1354);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1355);
                        set(_YM_REP_ONE, _YM_CCY);
                        _l(1356);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(1357);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(1358);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(1359);
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(1360);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(1361);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(1362);
                }
                _l(1363);
                _l(1364);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(1365);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1373);
                set(_FULL_TXN_ID,"");
                _l(1374);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1376);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(1379);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(1380, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1381);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(1382);
                set(_YM_TRANS_REF, aGet(_R_NEW,17));
                _l(1383);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1391);
                set(_FULL_TXN_ID,"");
                _l(1392);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1394);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(1397);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(1398, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1399);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                _l(1400);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW,5),"25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT,13,12));
                _l(1401);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1409);
                set(_FULL_TXN_ID,"");
                _l(1410);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1412);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(1415);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(1416, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1417);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(1418);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(1419);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(1420);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(1421);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(1422);
                set(_YTRUE_1, 0L);
                _l(1423);
                // Positive amounts fill position 8 and negative ones position 9; zero or empty
                // fills neither.
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(1424);
                    set(_YTRUE_1, 1L);
                    _l(1425);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(1426);
                _l(1427);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1428);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(1429);
                set(_YTRUE_1, 0L);
                _l(1430);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(1431);
                    set(_YTRUE_1, 1L);
                    _l(1432);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(1433);
                _l(1434);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1435);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(1436);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(1437);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(1438);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(1439);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(1440);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(1441);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1442);
                // An empty field 13 stays empty; otherwise it is formatted with the decimals in
                // _YDEC.
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(1443);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(1444);
                _l(1445);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                _l(1446);
                set(_YM_VALUE, "");
                _l(1447);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1448);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1449);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1450);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1451);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1452);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1453);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1454);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1455);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1456);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1457);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2")))
            {
                // Builds the same record as RE.CONSOL.SPEC.ENTRY group "1". Only the key prefix
                // "2" differs.
                _l(1459);
                _l(1460);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(1461);
                set(_YTRUE_1, 0L);
                _l(1462);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1463);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1464);
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(1465);
                    set(_YTRUE_1, 1L);
                    _l(1466);
                    set(_YTRUE_2, 0L);
                    _l(1467);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1468);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1469);
                    // CRT with PD prints characters 3 and 4 of field 17, as in group "1".
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1470);
                        set(_YTRUE_2, 1L);
                        _l(1471);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,17),"4L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
                    }
                    _l(1472);
                    _l(1473);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1474);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1475);
                        if(boolVal(op_ne(_YM_TRANS_CODE, "RVL"))){
                            _l(1476);
                            set(_YTRUE_2, 1L);
                            _l(1477);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                            set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                        }
                        _l(1478);
                    }
                    _l(1479);
                    _l(1480);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1481);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1482);
                        if(boolVal(op_equal(_YM_TRANS_CODE, "RVL"))){
                            _l(1483);
                            set(_YTRUE_2, 1L);
                            _l(1484);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1485);
                    }
                    _l(1486);
                    _l(1487);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(1488);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1489);
                _l(1490);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1491);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1492);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1493);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1494);
                        set(_YTRUE_1, 1L);
                        _l(1495);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1496);
                }
                _l(1497);
                _l(1498);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(1499);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1507);
                set(_FULL_TXN_ID,"");
                _l(1508);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1510);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(1513);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(1514, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1515);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(1516);
                set(_YM_UNDER, "-----------");
                _l(1517);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(1518);
                set(_YTRUE_1, 0L);
                _l(1519);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1520);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1521);
                // Field 17 is used unless the code is "AC" with ACC, CAP, SSS or SUS, as in group
                // "1".
                if(boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"),op_ne(_YM_TRANS_CODE, "CAP")),op_ne(_YM_TRANS_CODE, "SSS")),op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))){
                    _l(1522);
                    set(_YTRUE_1, 1L);
                    _l(1523);
                    set(_YTRUE_2, 0L);
                    _l(1524);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1525);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1526);
                    // CRT with PD keeps characters 3 to 14 of field 17 after padding to 14.
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"),op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1527);
                        set(_YTRUE_2, 1L);
                        _l(1528);
                        set(_YM_WORK_TR, FMT(aGet(_R_NEW,17),"14L"));
                        set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
                    }
                    _l(1529);
                    _l(1530);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1531);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1532);
                        if(boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
                            _l(1533);
                            set(_YTRUE_2, 1L);
                            _l(1534);
                            set(_YM_WORK_TR, aGet(_R_NEW,17));
                        }
                        _l(1535);
                    }
                    _l(1536);
                    _l(1537);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_WORK_TR, "");
                    }
                    _l(1538);
                    set(_YM_SORT_REF, _YM_WORK_TR);
                }
                _l(1539);
                _l(1540);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1541);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1542);
                    if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"),op_equal(_YM_TRANS_CODE, "SSS")),op_equal(_YM_TRANS_CODE, "SUS")))){
                        _l(1543);
                        set(_YTRUE_1, 1L);
                        _l(1544);
                        set(_YTRUE_2, 0L);
                        _l(1545);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1546);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(1547);
                            set(_YTRUE_2, 1L);
                            _l(1548);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(1549);
                        _l(1550);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1551);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(1552);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(1553);
                                set(_YTRUE_2, 1L);
                                _l(1554);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(1555);
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(1556);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(1557);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(1558);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1559);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(1560);
                                _l(1561);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(1562);
                        }
                        _l(1563);
                        _l(1564);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(1565);
                        set(_YM_REP_TWO, _YM_NEW_CCY);
                        _l(1566);
                        set(_YM1_REP_TWO, _YM_REP_TWO);
                        _l(1567);
                        set(_YTRUE_2, 0L);
                        _l(1568);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1569);
                        if(boolVal(op_equal(_YM_TRANS_CODE, "ACC"))){
                            _l(1570);
                            set(_YTRUE_2, 1L);
                            _l(1571);
                            set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                            set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
                        }
                        _l(1572);
                        _l(1573);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1574);
                            set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                            _l(1575);
                            if(boolVal(op_or(op_equal(_YM_TRANS_CODE, "SUS"),op_equal(_YM_TRANS_CODE, "SSS")))){
                                _l(1576);
                                set(_YTRUE_2, 1L);
                                _l(1577);
                                set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                                set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
                            }
                            _l(1578);
                        }
                        _l(1579);
                        _l(1580);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_PART_TWO, "");
                        }
                        _l(1581);
                        set(_YM_REP_TWO, _YM_PART_TWO);
                        _l(1582);
                        _YM1_REP_TWO.concat(_YM_REP_TWO);
                        _l(1583);
                        set(_YM_REP_TWO, _YM1_REP_TWO);
                        _l(1584);
                        set(_YM_SORT_REF, _YM_REP_TWO);
                    }
                    _l(1585);
                }
                _l(1586);
                _l(1587);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1588);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1589);
                    // CAP gives field 12 followed by "CAP".
                    if(boolVal(op_equal(_YM_TRANS_CODE, "CAP"))){
                        _l(1590);
                        set(_YTRUE_1, 1L);
                        _l(1591);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1592);
                        set(_YM_REP_ONE, _YM_CCY);
                        _l(1593);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(1594);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(1595);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(1596);
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(1597);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(1598);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(1599);
                }
                _l(1600);
                _l(1601);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(1602);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1610);
                set(_FULL_TXN_ID,"");
                _l(1611);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1613);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(1616);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(1617, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1618);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(1619);
                set(_YM_TRANS_REF, aGet(_R_NEW,17));
                _l(1620);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1628);
                set(_FULL_TXN_ID,"");
                _l(1629);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1631);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(1634);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(1635, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1636);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                _l(1637);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW,5),"25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT,13,12));
                _l(1638);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1646);
                set(_FULL_TXN_ID,"");
                _l(1647);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1649);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(1652);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(1653, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1654);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(1655);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(1656);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(1657);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(1658);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(1659);
                set(_YTRUE_1, 0L);
                _l(1660);
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(1661);
                    set(_YTRUE_1, 1L);
                    _l(1662);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(1663);
                _l(1664);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1665);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(1666);
                set(_YTRUE_1, 0L);
                _l(1667);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(1668);
                    set(_YTRUE_1, 1L);
                    _l(1669);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(1670);
                _l(1671);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1672);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(1673);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(1674);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(1675);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(1676);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(1677);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(1678);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1679);
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(1680);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(1681);
                _l(1682);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                _l(1683);
                set(_YM_VALUE, "");
                _l(1684);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1685);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1686);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1687);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1688);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1689);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1690);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1691);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1692);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1693);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1694);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            _l(1695);
        }
        _l(1696);
        // Append the running record number to the key, zero-padded up to 9999
        _l(1698);
        set(_YKEYNO, op_add(_YKEYNO,1L));
        _l(1699);
        // _YKEYNO is an instance field and is never reset in this method, so numbering runs on
        // across calls. Above 9999 the number is appended as it stands. For counts of 100000 and
        // more this gives a longer key: group "1" at 123456 becomes "1123456" instead of being
        // forced into five characters. At exactly 10000 both paths give the same five digits.
        if (boolVal(op_gt(_YKEYNO, 9999L)))
        {
            _l(1700);
            // concat appends to whatever _YKEY already holds. The group branches above set it to
            // the bare digit "1" or "2", so each record ends up with one number after that digit.
            _YKEY.concat(_YKEYNO);
        }
        else
        {
            _l(1701);
            _l(1702);
            // The mask 5"0"R right-justifies in five characters and fills with zeros. Group "1" at
            // count 42 gives key "100042", and group "2" at count 7 gives "200007".
            _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
        }
        _l(1703);
        _l(1704);
        // The write happens only after every ENQ.BUILD.TXN, UPD.CCY, lbl_8000000 and lbl_9000000
        // call above has returned normally. Any early return skips both the write and the _YKEYNO
        // increment, so an abandoned entry uses up no key number.
        MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        _l(1706);
        // The screen counter is maintained only while _PHNO is false, that is zero or empty.
        if (boolVal(NOT(_PHNO)))
        {
            _l(1707);
            // _YWRITNO cycles through 0 to 9 and _YBLOCKNO rises in steps of ten, so the screen is
            // repainted once per ten writes rather than on every record. Starting from zero, the
            // tenth write resets _YWRITNO and shows 10, and the twentieth shows 20.
            if (boolVal(op_lt(_YWRITNO, 9L)))
            {
                _l(1708);
                set(_YWRITNO, op_add(_YWRITNO,1L));
            }
            else
            {
                _l(1709);
                _l(1710);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO,10L));
                _l(1711);
                // Printed at screen position 41, _L1ST - 3. _YWRITNO was set to 0 just above, so
                // the figure shown equals _YBLOCKNO.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
            }
            _l(1712);
        }
        _l(1713);
        _l(1714,258);
        // -1 is the value every call site in this method treats as carry on. Returning it tells
        // the caller this entry completed normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
