package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds one report record of 19 fields for the contract in _ID_NEW and _R_NEW and writes it to
 * _F_FILE under a running number. After every tenth write it updates a counter on screen. _YKEYNO,
 * _YWRITNO and _YBLOCKNO are fields, so their values carry from one call to the next on the same
 * instance.
 */
public class RGS_LD0800_cl extends jRunTime {
    // Public variables
    public jVar _YM_PRINC_CCY_PRINT;
    /**
     * Scratch text passed to lbl_8000000. It holds the event date first and then the masked
     * contract number, and each is cut to a fixed width before the call.
     */
    public jVar _YKEYFD;
    /**
     * Input record. Only positions 2, 4, 8 and 12 are read here, one per charge type. An empty
     * position means that type has nothing to report.
     */
    public jVar _R_NEW;
    public jVar _YM_FEE_RATE_PRINT;
    public jVar _YM_COM_RATE_DUMMY;
    public jVar _YM_INT_RATE_CHECK;
    public jVar _YPART_S;
    public jVar _YM_CONTRACT_CCY;
    public jVar _YM_SHED_ID_YEAR;
    public jVar _YM_COM_CCY_PRINT;
    public jVar _YM_SHED_ID;
    public jVar _YM_COM_DATE_CHECK;
    public jVar _YM5_GOSUB;
    public jVar _YM_PRINC_RATE_CHECK;
    /**
     * Count of writes inside the current block of ten. The progress step at the end of the method
     * keeps it between 0 and 9.
     */
    public jVar _YWRITNO;
    /**
     * Result slot. After each lbl_9000000 call, the value found for the request in _YCOMP is read
     * from here and copied into the variable being looked up.
     */
    public jVar _YFOR_FD;
    /**
     * Base screen row for the progress counter, which is printed three rows above it.
     */
    public jVar _L1ST;
    public jVar _YM_CONTRACT_NO;
    /**
     * When this is true or non-zero the on-screen progress count is not touched at all. Records
     * are still written either way.
     */
    public jVar _PHNO;
    public jVar _YM4_GOSUB;
    /**
     * Record id for the write. It is cleared at the start of each call, so it ends up holding the
     * formatted record number and nothing else.
     */
    public jVar _YKEY;
    public jVar _YM_EVENT_JULDATE;
    public jVar _YM_INT_RATE_PRINT;
    public jVar _YM_COM_ACCT_PRINT;
    public jVar _YM_INT_VAL_DATE;
    /**
     * Lookup request built from a name, a number and a key joined with underscores, for example
     * LD.LOANS.AND.DEPOSITS_12_ followed by the contract number.
     */
    public jVar _YCOMP;
    public jVar _YM_FEE_FX_RATE;
    public jVar _YM_COM_ACCT;
    public jVar _YM_COM_FX_RATE;
    public jVar _YM_PRINC_ACCT;
    public jVar _YM_PRINC_CCY_DUMMY;
    public jVar _YM_FEE_RATE_DUMMY;
    public jVar _YM_INT_FX_RATE;
    public jVar _YM_EVENT_JULDATE_PARAM;
    /**
     * Target of the MATWRITE. Each call that runs to the end adds exactly one record to it.
     */
    public jVar _F_FILE;
    public jVar _YM_COM_DATE_PRINT;
    public jVar _YM_PRINC_RATE_PRINT;
    public jVar _YM_FEE_ACCT;
    public jVar _YM1_EVENT_JULDATE;
    public jVar _YM_FEE_DATE_CHECK;
    public jVar _YM_AMT_INCREASE;
    public jVar _YM_COM_RATE_CHECK;
    public jVar _YM_FEE_VAL_DATE;
    public jVar _YM_PRINC_DATE_CHECK;
    public jVar _YM_DRAW_ACCT;
    public jVar _YM_COM_VAL_DATE;
    public jVar _YM_VALUE_DATE;
    public jVar _YM_PRINC_VAL_DATE;
    public jVar _YF_ACCOUNT;
    public jVar _YM_FEE_ACCT_CCY;
    public jVar _YM_INT_ACCT;
    public jVar _YM_INT_RATE_DUMMY;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_FEE_ACCT_PRINT;
    public jVar _YM_AMT_INCREASE_DATE;
    /**
     * Match flag for the rule chains. It is 0 before a chain starts and is set to 1 by the first
     * rule that fires, so every later rule in that chain is skipped. It must be cleared again
     * before the next chain.
     */
    public jVar _YTRUE_1;
    public jVar _YFD_LEN;
    public jVar _YM_PRINC_ACCT_PRINT;
    public jVar _YM_PRINC_FX_RATE;
    /**
     * Running record number. It is only ever incremented here and never reset, so keys stay
     * distinct across calls unless something outside this method changes it.
     */
    public jVar _YKEYNO;
    /**
     * Dimensioned output record. Positions 1 to 19 are filled in order and then written as one
     * unit.
     */
    public jVar _YR_REC;
    public jVar _YM_EVENT_DATE_PRINT;
    public jVar _YM_FEE_DATE_PRINT;
    public jVar _YM_TYPE_P;
    public jVar _YM_INT_ACCT_CCY;
    public jVar _YM_PRINC_RATE_DUMMY;
    public jVar _YM_TYPE_I;
    public jVar _YM_TYPE_F;
    public jVar _YM_COM_RATE_PRINT;
    public jVar _YM_TYPE_C;
    public jVar _YM_INT_DATE_CHECK;
    public jVar _YM_PRINC_DATE_PRINT;
    public jVar _YM_FEE_RATE_CHECK;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_FEE_CCY_PRINT;
    public jVar _YM_EVENT_DATE;
    public jVar _YM_INT_ACCT_PRINT;
    public jVar _YM_CONTRACT_STATUS;
    /**
     * Contract id. Characters 15 to 19 feed the event date, and the first 12 characters become the
     * contract number used as the key for every lookup.
     */
    public jVar _ID_NEW;
    /**
     * Holds the name of the routine that turns the built julian value into the event date.
     */
    public jVar _JULDATE;
    public jVar _YM_DRAW_ACCT_CCY;
    public jVar _YM_INT_DATE_PRINT;
    public jVar _YM_COM_ACCT_CCY;
    public jVar _YM_PRINC_ACCT_CCY;
    public jVar _YM_INT_CCY_PRINT;
    /**
     * Handle for the file the next lookup reads. It is switched between the loans file and the
     * account file before each call so that it matches the name in _YCOMP.
     */
    public jVar _YFORFIL;
    /**
     * Running total of completed blocks of ten writes. This is the figure shown as progress.
     */
    public jVar _YBLOCKNO;
    public jVar _YM_PRINC_ACCT_DUMMY;
    /**
     * Constant ids that sit beside the internal routines of the same names. The code below calls
     * those routines directly by method name.
     */
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;

    /**
     * Produces and writes one record. Returns -1 when the whole record was written, and -3 when
     * the date routine leaves the session in state -3. Otherwise it returns whatever non -1 value
     * lbl_8000000 or lbl_9000000 gave. On any early return nothing is written and the record
     * number does not move.
     */
    protected int lbl_2000000() {
        // Clear the key and every element of the record first, so nothing from the previous
        // contract can reach this write.
        _l(539);
        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(540);
        set(_YM_EVENT_DATE, "");
        // The event date starts empty and goes in as the first argument of the date routine. Its
        // value is read back from that argument after the call.
        _l(541);
        set(_YM4_GOSUB, _YM_EVENT_DATE);
        // The julian input is the two characters "19" followed by five characters taken from the
        // contract id.
        _l(542);
        set(_YM_EVENT_JULDATE, "19");
        _l(543);
        set(_YM1_EVENT_JULDATE, _YM_EVENT_JULDATE);
        _l(544);
        set(_YM_SHED_ID, _ID_NEW);
        _l(545);
        set(_YM_SHED_ID_YEAR, _YM_SHED_ID);
        // Pad the id to 19 characters and take the five starting at position 15. An id
        // "ABCDEFGHIJKLMNOPQRS" yields "OPQRS". An id of 14 characters or fewer yields five
        // spaces.
        _l(546);
        set(_YM_SHED_ID_YEAR, FMT(_YM_SHED_ID_YEAR, "19L"));
        set(_YM_SHED_ID_YEAR, fGet(_YM_SHED_ID_YEAR, 15, 5));
        _l(547);
        set(_YM_EVENT_JULDATE, _YM_SHED_ID_YEAR);
        _l(548);
        // Appends those five characters to the "19" held in _YM1_EVENT_JULDATE, so the example id
        // gives "19OPQRS".
        _YM1_EVENT_JULDATE.concat(_YM_EVENT_JULDATE);
        _l(549);
        set(_YM_EVENT_JULDATE, _YM1_EVENT_JULDATE);
        _l(550);
        set(_YM_EVENT_JULDATE_PARAM, _YM_EVENT_JULDATE);
        _l(551);
        set(_YM5_GOSUB, _YM_EVENT_JULDATE_PARAM);
        _l(552);
        // Calls the routine named in _JULDATE, passing the empty date and the julian value as
        // variables. Both are read back after the call.
        CALL_AT(_JULDATE.toString(), new Object[]{_YM4_GOSUB, _YM5_GOSUB});
        // A session state of -3 after the call ends this method with -3 at once, before any field
        // is stored or the record written.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Whatever the routine left in its first argument becomes the event date. Every value-date
        // and increase-date test below compares against it.
        _l(553);
        set(_YM_EVENT_DATE, _YM4_GOSUB);
        _l(554);
        set(_YM_EVENT_JULDATE_PARAM, _YM5_GOSUB);
        _l(555);
        set(_YM_EVENT_DATE_PRINT, _YM_EVENT_DATE);
        _l(556);
        set(_YKEYFD, _YM_EVENT_DATE_PRINT);
        // Left-justify the date in 11 characters for display.
        _l(557);
        set(_YKEYFD, FMT(_YM_EVENT_DATE_PRINT, "11L"));
        _l(558);
        // A value longer than 11 characters is cut to its first 10 and ended with "|", so the text
        // passed on is never wider than 11.
        if (boolVal(op_gt(LEN(_YKEYFD), 11L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 10), "|"));
        }
        _l(559, 181);
        // lbl_8000000 runs with the text just built. Any return other than -1 is passed straight
        // up, and the record is then never written.
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Field 1 holds the full event date, not the cut display text.
        _l(560);
        set(aGet(_YR_REC, new Object[]{1}), _YM_EVENT_DATE_PRINT);
        _l(561);
        set(_YM_CONTRACT_NO, _YM_SHED_ID);
        // Pad the id to 17 characters and keep the first 12 as the contract number. A shorter id
        // leaves trailing spaces, which then become part of every lookup key below.
        _l(562);
        set(_YM_CONTRACT_NO, FMT(_YM_CONTRACT_NO, "17L"));
        set(_YM_CONTRACT_NO, fGet(_YM_CONTRACT_NO, 1, 12));
        // The mask splits 12 characters into groups of 2, 5 and 5 with slashes, 14 characters in
        // all. "AB1234567890" becomes "AB/12345/67890".
        _l(563);
        set(_YKEYFD, FMT(_YM_CONTRACT_NO, "L##/#####/#####"));
        _l(564);
        // Same width guard as for the date: anything over 14 characters is cut to 13 plus "|".
        if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 13), "|"));
        }
        _l(565, 181);
        // Second lbl_8000000 run, now with the contract number text. A non -1 result again leaves
        // before anything is written.
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Field 2 holds the 12-character contract number without the slashes.
        _l(566);
        set(aGet(_YR_REC, new Object[]{2}), _YM_CONTRACT_NO);
        // Every looked-up value follows the same pattern. The variable is first set to its key,
        // and it is replaced by the result only when that key is not empty. An empty key therefore
        // leaves an empty value, and no lookup is made.
        _l(567);
        set(_YM_CONTRACT_CCY, _YM_CONTRACT_NO);
        _l(568);
        // The contract currency comes from the _2_ lookup on the loans file. Every currency test
        // below compares an account currency against it.
        if (boolVal(op_ne(_YM_CONTRACT_CCY, ""))) {
            // For contract "AB1234567890" the request reads LD.LOANS.AND.DEPOSITS_2_AB1234567890.
            _l(569);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CONTRACT_CCY));
            // The handle has to match the name in the request. Lookups keyed by an account switch
            // it to _YF_ACCOUNT instead.
            _l(570);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            // These three are reset before every lookup so that settings from the previous request
            // cannot carry into this one.
            _l(571);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            // A non -1 result from the lookup routine is returned straight to the caller, and the
            // record is then not written.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // The result replaces the key that the variable was holding.
            _l(572);
            set(_YM_CONTRACT_CCY, _YFOR_FD);
        }
        _l(573);
        // Field 3 is the contract currency as returned by the lookup.
        _l(574);
        set(aGet(_YR_REC, new Object[]{3}), _YM_CONTRACT_CCY);
        // The principal rate chain starts here. Each rule below runs only while the flag is still
        // 0, so rules are tried in order and the first match decides field 4.
        _l(575);
        set(_YTRUE_1, 0L);
        // Position 2 of the input record decides whether principal applies at all.
        _l(576);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(577);
        // Nothing in position 2 means field 4 reads "NONE DUE TODAY" and the rest of the chain is
        // skipped.
        if (boolVal(op_equal(_YM_TYPE_P, ""))) {
            _l(578);
            set(_YTRUE_1, 1L);
            _l(579);
            set(_YM_PRINC_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(580);
        _l(581);
        // Draw-account rules. Each rule reads its values again itself, so its outcome does not
        // depend on which earlier rule ran.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(582);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            // The draw account comes from the _12_ lookup on the loans file, keyed by contract
            // number.
            _l(583);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(584);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(585);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(586);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(587);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(588);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(589);
            // Its currency comes from the _8_ lookup on the account file, keyed by the draw
            // account. An empty draw account gives an empty currency.
            _l(590);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(591);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(592);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(593);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(594);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(595);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(596);
            // The draw account is read again for the range test below.
            _l(597);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(598);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(599);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(600);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(601);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(602);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(603);
            // Contract status from the _90_ lookup. Only the exact text "FWD" counts in the tests
            // below.
            _l(604);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(605);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(606);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(607);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(608);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(609);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(610);
            // Value date from the _6_ lookup, compared with the event date for FWD contracts.
            _l(611);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(612);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(613);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(614);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(615);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(616);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(617);
            // Amount increase from the _127_ lookup. It must be non-empty for the increase date to
            // count.
            _l(618);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(619);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(620);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(621);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(622);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(623);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(624);
            // Increase date from the _128_ lookup.
            _l(625);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(626);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(627);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(628);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(629);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(630);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(631);
            _l(632);
            // FX is not needed when all of these hold: principal is present; the draw account's
            // currency equals the contract currency, or the draw account lies between 1 and 9; and
            // the event date is the value date of a FWD contract or the date of a non-empty amount
            // increase. If the event date is empty, an empty value date or increase date also
            // matches.
            if (boolVal(op_and(op_and(op_ne(_YM_TYPE_P, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY),
                    op_and(op_ge(_YM_DRAW_ACCT, 1L), op_le(_YM_DRAW_ACCT, 9L)))),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(633);
                set(_YTRUE_1, 1L);
                // The first rule to match fixes field 4. Nothing further down in this chain can
                // change it.
                _l(634);
                set(_YM_PRINC_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(635);
        }
        _l(636);
        _l(637);
        // Draw-account rule for a missing rate, tried only if the rule above did not match.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(638);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(639);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(640);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(641);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(642);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(643);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(644);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(645);
            _l(646);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(647);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(648);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(649);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(650);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(651);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(652);
            _l(653);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(654);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(655);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(656);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(657);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(658);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(659);
            // The principal rate comes from the _54_ lookup on the loans file.
            _l(660);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(661);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(662);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(663);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(664);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(665);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(666);
            // The empty test below looks at this copy, not at _YM_PRINC_FX_RATE.
            _l(667);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(668);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(669);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(670);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(671);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(672);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(673);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(674);
            _l(675);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(676);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(677);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(678);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(679);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(680);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(681);
            _l(682);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(683);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(684);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(685);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(686);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(687);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(688);
            _l(689);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(690);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(691);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(692);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(693);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(694);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(695);
            _l(696);
            // The currency part here is the exact opposite of the first rule: a different currency
            // and a draw account below 1 or above 9. With the same event-date test and no rate,
            // field 4 reads "INPUT MISSING".
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_equal(_YM_PRINC_RATE_DUMMY, "")),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(697);
                set(_YTRUE_1, 1L);
                _l(698);
                set(_YM_PRINC_RATE_CHECK, "INPUT MISSING");
            }
            _l(699);
        }
        _l(700);
        _l(701);
        // Draw-account rule that reports the rate itself.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(702);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(703);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(704);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(705);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(706);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(707);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(708);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(709);
            _l(710);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(711);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(712);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(713);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(714);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(715);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(716);
            _l(717);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(718);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(719);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(720);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(721);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(722);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(723);
            _l(724);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(725);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(726);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(727);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(728);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(729);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(730);
            _l(731);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(732);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(733);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(734);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(735);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(736);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(737);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(738);
            _l(739);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(740);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(741);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(742);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(743);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(744);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(745);
            _l(746);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(747);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(748);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(749);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(750);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(751);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(752);
            _l(753);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(754);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(755);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(756);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(757);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(758);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(759);
            _l(760);
            // Same as the previous rule except that a rate is present, in which case the rate
            // becomes field 4. The two rules differ only in the empty test on the rate copy, so at
            // most one of them can match.
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_ne(_YM_PRINC_RATE_DUMMY, "")),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE), op_ne(_YM_AMT_INCREASE, "")))))) {
                _l(761);
                set(_YTRUE_1, 1L);
                // The rate is looked up once more inside the rule, and that fresh value is what
                // field 4 receives.
                _l(762);
                set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
                _l(763);
                if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                    _l(764);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                    _l(765);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(766);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(767);
                    set(_YM_PRINC_FX_RATE, _YFOR_FD);
                }
                _l(768);
                // Field 4 gets the rate value here rather than a message.
                _l(769);
                set(_YM_PRINC_RATE_CHECK, _YM_PRINC_FX_RATE);
            }
            _l(770);
        }
        _l(771);
        _l(772);
        // Principal-account rules. They are reached only when no draw-account rule matched, for
        // example when neither the FWD value date nor the increase date equals the event date.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(773);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            // The principal account comes from the _67_ lookup, and its currency from the _8_
            // lookup on the account file.
            _l(774);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(775);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(776);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(777);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(778);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(779);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(780);
            _l(781);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(782);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(783);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(784);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(785);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(786);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(787);
            _l(788);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(789);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(790);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(791);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(792);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(793);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(794);
            _l(795);
            // Unlike the draw-account version, there is no event-date test here. A present
            // principal type with a matching currency, or an account from 1 to 9, is enough for
            // "FX NOT REQUIRED".
            if (boolVal(op_and(op_ne(_YM_TYPE_P, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY),
                    op_and(op_ge(_YM_PRINC_ACCT, 1L), op_le(_YM_PRINC_ACCT, 9L)))))) {
                _l(796);
                set(_YTRUE_1, 1L);
                _l(797);
                set(_YM_PRINC_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(798);
        }
        _l(799);
        _l(800);
        // Missing-rate rule for the principal account.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(801);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(802);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(803);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(804);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(805);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(806);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(807);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(808);
            _l(809);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(810);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(811);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(812);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(813);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(814);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(815);
            _l(816);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(817);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(818);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(819);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(820);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(821);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(822);
            _l(823);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(824);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(825);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(826);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(827);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(828);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(829);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(830);
            _l(831);
            // A different currency, an account outside 1 to 9 and no rate give "INPUT MISSING".
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_equal(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(832);
                set(_YTRUE_1, 1L);
                _l(833);
                set(_YM_PRINC_RATE_CHECK, "INPUT MISSING");
            }
            _l(834);
        }
        _l(835);
        _l(836);
        // Rate rule for the principal account.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(837);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(838);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(839);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(840);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(841);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(842);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(843);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(844);
            _l(845);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(846);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(847);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(848);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(849);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(850);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(851);
            _l(852);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(853);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(854);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(855);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(856);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(857);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(858);
            _l(859);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(860);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(861);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(862);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(863);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(864);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(865);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(866);
            _l(867);
            // Same as the previous rule but with a rate present. Field 4 then carries the rate
            // from the _54_ lookup.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_ne(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(868);
                set(_YTRUE_1, 1L);
                _l(869);
                set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
                _l(870);
                if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                    _l(871);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                    _l(872);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(873);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(874);
                    set(_YM_PRINC_FX_RATE, _YFOR_FD);
                }
                _l(875);
                _l(876);
                set(_YM_PRINC_RATE_CHECK, _YM_PRINC_FX_RATE);
            }
            _l(877);
        }
        _l(878);
        _l(879);
        // No rule matched, so field 4 is set empty rather than keeping text from an earlier call.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_RATE_CHECK, "");
        }
        // The print copy is what goes into the record.
        _l(880);
        set(_YM_PRINC_RATE_PRINT, _YM_PRINC_RATE_CHECK);
        // Field 4 receives the principal rate text or value.
        _l(881);
        set(aGet(_YR_REC, new Object[]{4}), _YM_PRINC_RATE_PRINT);
        // Clear the flag for the interest chain. Otherwise the match in the principal chain would
        // skip every rule here.
        _l(882);
        set(_YTRUE_1, 0L);
        // Position 4 of the input record is the interest type.
        _l(883);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(884);
        // No interest type means "NONE DUE TODAY" in field 5.
        if (boolVal(op_equal(_YM_TYPE_I, ""))) {
            _l(885);
            set(_YTRUE_1, 1L);
            _l(886);
            set(_YM_INT_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(887);
        _l(888);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(889);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            // The interest account comes from the _72_ lookup, and its currency from the _8_
            // lookup on the account file.
            _l(890);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(891);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(892);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(893);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(894);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(895);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(896);
            _l(897);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(898);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(899);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(900);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(901);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(902);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(903);
            _l(904);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(905);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(906);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(907);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(908);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(909);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(910);
            _l(911);
            // Interest has no draw-account or event-date rules. A matching currency or an account
            // from 1 to 9 is enough for "FX NOT REQUIRED".
            if (boolVal(op_and(op_ne(_YM_TYPE_I, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY),
                    op_and(op_ge(_YM_INT_ACCT, 1L), op_le(_YM_INT_ACCT, 9L)))))) {
                _l(912);
                set(_YTRUE_1, 1L);
                _l(913);
                set(_YM_INT_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(914);
        }
        _l(915);
        _l(916);
        // Missing interest rate rule.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(917);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            _l(918);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(919);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(920);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(921);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(922);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(923);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(924);
            _l(925);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(926);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(927);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(928);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(929);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(930);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(931);
            // The interest rate comes from the _58.1_ lookup.
            _l(932);
            set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
            _l(933);
            if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                _l(934);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                _l(935);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(936);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(937);
                set(_YM_INT_FX_RATE, _YFOR_FD);
            }
            _l(938);
            _l(939);
            set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
            _l(940);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(941);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(942);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(943);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(944);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(945);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(946);
            _l(947);
            // A different currency, an account outside 1 to 9 and no interest rate give "INPUT
            // MISSING".
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                    op_equal(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
                _l(948);
                set(_YTRUE_1, 1L);
                _l(949);
                set(_YM_INT_RATE_CHECK, "INPUT MISSING");
            }
            _l(950);
        }
        _l(951);
        _l(952);
        // Interest rate rule.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(953);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            _l(954);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(955);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(956);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(957);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(958);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(959);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(960);
            _l(961);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(962);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(963);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(964);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(965);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(966);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(967);
            _l(968);
            set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
            _l(969);
            if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                _l(970);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                _l(971);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(972);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(973);
                set(_YM_INT_FX_RATE, _YFOR_FD);
            }
            _l(974);
            _l(975);
            set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
            _l(976);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(977);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(978);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(979);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(980);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(981);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(982);
            _l(983);
            // The currency test has its operands swapped compared with the rule above. As an
            // inequality it means the same thing. With a rate present, field 5 gets the rate
            // itself.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_INT_ACCT_CCY, _YM_CONTRACT_CCY)),
                    op_ne(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
                _l(984);
                set(_YTRUE_1, 1L);
                _l(985);
                set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
                _l(986);
                if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                    _l(987);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                    _l(988);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(989);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(990);
                    set(_YM_INT_FX_RATE, _YFOR_FD);
                }
                _l(991);
                _l(992);
                set(_YM_INT_RATE_CHECK, _YM_INT_FX_RATE);
            }
            _l(993);
        }
        _l(994);
        _l(995);
        // No match leaves field 5 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_RATE_CHECK, "");
        }
        _l(996);
        set(_YM_INT_RATE_PRINT, _YM_INT_RATE_CHECK);
        // Field 5: interest rate text or value.
        _l(997);
        set(aGet(_YR_REC, new Object[]{5}), _YM_INT_RATE_PRINT);
        // Clear the flag for the commission chain that fills field 6.
        _l(998);
        set(_YTRUE_1, 0L);
        // Position 8 of the input record is the commission type. An empty position gives "NONE DUE
        // TODAY".
        _l(999);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(1000);
        if (boolVal(op_equal(_YM_TYPE_C, ""))) {
            _l(1001);
            set(_YTRUE_1, 1L);
            _l(1002);
            set(_YM_COM_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(1003);
        _l(1004);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1005);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            // The commission account comes from the _77_ lookup, and its currency from the _8_
            // lookup on the account file.
            _l(1006);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1007);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1008);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1009);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1010);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1011);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1012);
            _l(1013);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1014);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1015);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1016);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1017);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1018);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1019);
            _l(1020);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1021);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1022);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1023);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1024);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1025);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1026);
            _l(1027);
            // A matching currency or an account from 1 to 9 gives "FX NOT REQUIRED" in field 6.
            if (boolVal(op_and(op_ne(_YM_TYPE_C, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY),
                    op_and(op_ge(_YM_COM_ACCT, 1L), op_le(_YM_COM_ACCT, 9L)))))) {
                _l(1028);
                set(_YTRUE_1, 1L);
                _l(1029);
                set(_YM_COM_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(1030);
        }
        _l(1031);
        _l(1032);
        // Missing commission rate rule.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1033);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            _l(1034);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1035);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1036);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1037);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1038);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1039);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1040);
            _l(1041);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1042);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1043);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1044);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1045);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1046);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1047);
            // The commission rate comes from the _58.2_ lookup.
            _l(1048);
            set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
            _l(1049);
            if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                _l(1050);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                _l(1051);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1052);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1053);
                set(_YM_COM_FX_RATE, _YFOR_FD);
            }
            _l(1054);
            _l(1055);
            set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
            _l(1056);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1057);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1058);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1059);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1060);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1061);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1062);
            _l(1063);
            // A different currency, an account outside 1 to 9 and no rate give "INPUT MISSING".
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                    op_equal(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
                _l(1064);
                set(_YTRUE_1, 1L);
                _l(1065);
                set(_YM_COM_RATE_CHECK, "INPUT MISSING");
            }
            _l(1066);
        }
        _l(1067);
        _l(1068);
        // Commission rate rule.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1069);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            _l(1070);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1071);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1072);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1073);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1074);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1075);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1076);
            _l(1077);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1078);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1079);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1080);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1081);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1082);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1083);
            _l(1084);
            set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
            _l(1085);
            if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                _l(1086);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                _l(1087);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1088);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1089);
                set(_YM_COM_FX_RATE, _YFOR_FD);
            }
            _l(1090);
            _l(1091);
            set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
            _l(1092);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1093);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1094);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1095);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1096);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1097);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1098);
            _l(1099);
            // With a rate present, field 6 gets the rate itself from a fresh lookup.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                    op_ne(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
                _l(1100);
                set(_YTRUE_1, 1L);
                _l(1101);
                set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
                _l(1102);
                if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                    _l(1103);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                    _l(1104);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1105);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1106);
                    set(_YM_COM_FX_RATE, _YFOR_FD);
                }
                _l(1107);
                _l(1108);
                set(_YM_COM_RATE_CHECK, _YM_COM_FX_RATE);
            }
            _l(1109);
        }
        _l(1110);
        _l(1111);
        // No match leaves field 6 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_RATE_CHECK, "");
        }
        _l(1112);
        set(_YM_COM_RATE_PRINT, _YM_COM_RATE_CHECK);
        // Field 6: commission rate text or value.
        _l(1113);
        set(aGet(_YR_REC, new Object[]{6}), _YM_COM_RATE_PRINT);
        // Clear the flag for the fee chain that fills field 7.
        _l(1114);
        set(_YTRUE_1, 0L);
        // Position 12 of the input record is the fee type.
        _l(1115);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(1116);
        // No fee type means "NONE DUE TODAY" in field 7.
        if (boolVal(op_equal(_YM_TYPE_F, ""))) {
            _l(1117);
            set(_YTRUE_1, 1L);
            _l(1118);
            set(_YM_FEE_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(1119);
        _l(1120);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1121);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            // The fee account comes from the _78_ lookup, and its currency from the _8_ lookup on
            // the account file.
            _l(1122);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1123);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1124);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1125);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1126);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1127);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1128);
            _l(1129);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1130);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1131);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1132);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1133);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1134);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1135);
            _l(1136);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1137);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1138);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1139);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1140);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1141);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1142);
            _l(1143);
            // A matching currency or an account from 1 to 9 gives "FX NOT REQUIRED" in field 7.
            if (boolVal(op_and(op_ne(_YM_TYPE_F, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY),
                    op_and(op_ge(_YM_FEE_ACCT, 1L), op_le(_YM_FEE_ACCT, 9L)))))) {
                _l(1144);
                set(_YTRUE_1, 1L);
                _l(1145);
                set(_YM_FEE_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(1146);
        }
        _l(1147);
        _l(1148);
        // Missing fee rate rule.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1149);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            _l(1150);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1151);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1152);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1153);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1154);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1155);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1156);
            _l(1157);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1158);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1159);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1160);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1161);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1162);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1163);
            // The fee rate comes from the _58.3_ lookup.
            _l(1164);
            set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
            _l(1165);
            if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                _l(1166);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                _l(1167);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1168);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1169);
                set(_YM_FEE_FX_RATE, _YFOR_FD);
            }
            _l(1170);
            _l(1171);
            set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
            _l(1172);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1173);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1174);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1175);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1176);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1177);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1178);
            _l(1179);
            // A different currency, an account outside 1 to 9 and no fee rate give "INPUT
            // MISSING".
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                    op_equal(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
                _l(1180);
                set(_YTRUE_1, 1L);
                _l(1181);
                set(_YM_FEE_RATE_CHECK, "INPUT MISSING");
            }
            _l(1182);
        }
        _l(1183);
        _l(1184);
        // Fee rate rule.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1185);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            _l(1186);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1187);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1188);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1189);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1190);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1191);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1192);
            _l(1193);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1194);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1195);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1196);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1197);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1198);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1199);
            _l(1200);
            set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
            _l(1201);
            if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                _l(1202);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                _l(1203);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1204);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1205);
                set(_YM_FEE_FX_RATE, _YFOR_FD);
            }
            _l(1206);
            _l(1207);
            set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
            _l(1208);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1209);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1210);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1211);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1212);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1213);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1214);
            _l(1215);
            // With a rate present, field 7 gets the rate itself from a fresh lookup.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                    op_ne(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
                _l(1216);
                set(_YTRUE_1, 1L);
                _l(1217);
                set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
                _l(1218);
                if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                    _l(1219);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                    _l(1220);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1221);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1222);
                    set(_YM_FEE_FX_RATE, _YFOR_FD);
                }
                _l(1223);
                _l(1224);
                set(_YM_FEE_RATE_CHECK, _YM_FEE_FX_RATE);
            }
            _l(1225);
        }
        _l(1226);
        _l(1227);
        // No match leaves field 7 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_RATE_CHECK, "");
        }
        _l(1228);
        set(_YM_FEE_RATE_PRINT, _YM_FEE_RATE_CHECK);
        // Field 7: fee rate text or value.
        _l(1229);
        set(aGet(_YR_REC, new Object[]{7}), _YM_FEE_RATE_PRINT);
        // Principal date chain for field 8. There is no "NONE DUE TODAY" rule here, because each
        // rule tests position 2 itself; an empty position leaves field 8 empty. The first rule has
        // no flag test, since the flag was just cleared.
        _l(1230);
        set(_YTRUE_1, 0L);
        _l(1231);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(1232);
        set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
        _l(1233);
        if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
            _l(1234);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
            _l(1235);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1236);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1237);
            set(_YM_DRAW_ACCT, _YFOR_FD);
        }
        _l(1238);
        _l(1239);
        set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
        _l(1240);
        if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
            _l(1241);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
            _l(1242);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1243);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1244);
            set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
        }
        _l(1245);
        _l(1246);
        set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
        _l(1247);
        if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
            _l(1248);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
            _l(1249);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1250);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1251);
            set(_YM_DRAW_ACCT, _YFOR_FD);
        }
        _l(1252);
        _l(1253);
        set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
        _l(1254);
        if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
            _l(1255);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
            _l(1256);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1257);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1258);
            set(_YM_PRINC_FX_RATE, _YFOR_FD);
        }
        _l(1259);
        _l(1260);
        set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
        _l(1261);
        set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
        _l(1262);
        if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
            _l(1263);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
            _l(1264);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1265);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1266);
            set(_YM_CONTRACT_STATUS, _YFOR_FD);
        }
        _l(1267);
        _l(1268);
        set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
        _l(1269);
        if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
            _l(1270);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
            _l(1271);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1272);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1273);
            set(_YM_VALUE_DATE, _YFOR_FD);
        }
        _l(1274);
        _l(1275);
        set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
        _l(1276);
        if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
            _l(1277);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
            _l(1278);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1279);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1280);
            set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
        }
        _l(1281);
        _l(1282);
        set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
        _l(1283);
        if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
            _l(1284);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
            _l(1285);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1286);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1287);
            set(_YM_AMT_INCREASE, _YFOR_FD);
        }
        _l(1288);
        _l(1289);
        // A draw account in another currency, outside 1 to 9, with a rate present and the
        // event-date test met: field 8 takes the date from the _55_ lookup.
        if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_ne(_YM_PRINC_RATE_DUMMY, "")),
                op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                op_and(op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE), op_ne(_YM_AMT_INCREASE, "")))))) {
            _l(1290);
            set(_YTRUE_1, 1L);
            // The date is looked up only once this rule has matched.
            _l(1291);
            set(_YM_PRINC_VAL_DATE, _YM_CONTRACT_NO);
            _l(1292);
            if (boolVal(op_ne(_YM_PRINC_VAL_DATE, ""))) {
                _l(1293);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_55_", _YM_PRINC_VAL_DATE));
                _l(1294);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1295);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1296);
                set(_YM_PRINC_VAL_DATE, _YFOR_FD);
            }
            _l(1297);
            _l(1298);
            set(_YM_PRINC_DATE_CHECK, _YM_PRINC_VAL_DATE);
        }
        _l(1299);
        _l(1300);
        // The same draw-account test with no rate makes field 8 read "USE DEFAULT".
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1301);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1302);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1303);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1304);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1305);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1306);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1307);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1308);
            _l(1309);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(1310);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(1311);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(1312);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1313);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1314);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(1315);
            _l(1316);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1317);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1318);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1319);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1320);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1321);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1322);
            _l(1323);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(1324);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(1325);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(1326);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1327);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1328);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(1329);
            _l(1330);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(1331);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(1332);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(1333);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(1334);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1335);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1336);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(1337);
            _l(1338);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(1339);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(1340);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(1341);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1342);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1343);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(1344);
            _l(1345);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(1346);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(1347);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(1348);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1349);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1350);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(1351);
            _l(1352);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(1353);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(1354);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(1355);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1356);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1357);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(1358);
            _l(1359);
            // Differs from the first rule only in the empty test on the rate copy, so at most one
            // of the two can match.
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_equal(_YM_PRINC_RATE_DUMMY, "")),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(1360);
                set(_YTRUE_1, 1L);
                _l(1361);
                set(_YM_PRINC_DATE_CHECK, "USE DEFAULT");
            }
            _l(1362);
        }
        _l(1363);
        _l(1364);
        // Principal-account date rules, reached only when no draw-account rule matched.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1365);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1366);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1367);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1368);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1369);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1370);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1371);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1372);
            _l(1373);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(1374);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(1375);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(1376);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1377);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1378);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(1379);
            _l(1380);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(1381);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(1382);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(1383);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1384);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1385);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(1386);
            _l(1387);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(1388);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1389);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1390);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1391);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1392);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1393);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1394);
            _l(1395);
            // A principal account in another currency, outside 1 to 9, with a rate: field 8 takes
            // the _55_ date. There is no event-date test here.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_ne(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(1396);
                set(_YTRUE_1, 1L);
                // The date is looked up only after the rule matched, as in the draw-account rule.
                _l(1397);
                set(_YM_PRINC_VAL_DATE, _YM_CONTRACT_NO);
                _l(1398);
                if (boolVal(op_ne(_YM_PRINC_VAL_DATE, ""))) {
                    _l(1399);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_55_", _YM_PRINC_VAL_DATE));
                    _l(1400);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1401);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1402);
                    set(_YM_PRINC_VAL_DATE, _YFOR_FD);
                }
                _l(1403);
                _l(1404);
                set(_YM_PRINC_DATE_CHECK, _YM_PRINC_VAL_DATE);
            }
            _l(1405);
        }
        _l(1406);
        _l(1407);
        // Principal-account rule for a missing rate.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1408);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1409);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1410);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1411);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1412);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1413);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1414);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1415);
            _l(1416);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(1417);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(1418);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(1419);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1420);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1421);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(1422);
            _l(1423);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(1424);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(1425);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(1426);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1427);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1428);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(1429);
            _l(1430);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(1431);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1432);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1433);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1434);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1435);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1436);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1437);
            _l(1438);
            // With no rate, field 8 reads "USE DEFAULT".
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_equal(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(1439);
                set(_YTRUE_1, 1L);
                _l(1440);
                set(_YM_PRINC_DATE_CHECK, "USE DEFAULT");
            }
            _l(1441);
        }
        _l(1442);
        _l(1443);
        // No match, for instance the same currency or an account from 1 to 9, leaves field 8
        // empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_DATE_CHECK, "");
        }
        _l(1444);
        set(_YM_PRINC_DATE_PRINT, _YM_PRINC_DATE_CHECK);
        // Field 8: principal date text or value.
        _l(1445);
        set(aGet(_YR_REC, new Object[]{8}), _YM_PRINC_DATE_PRINT);
        // Interest date chain for field 9. It has only interest-account rules.
        _l(1446);
        set(_YTRUE_1, 0L);
        _l(1447);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(1448);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1449);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1450);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1451);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1452);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1453);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1454);
        _l(1455);
        set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
        _l(1456);
        if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
            _l(1457);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
            _l(1458);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1459);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1460);
            set(_YM_INT_ACCT_CCY, _YFOR_FD);
        }
        _l(1461);
        _l(1462);
        set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
        _l(1463);
        if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
            _l(1464);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
            _l(1465);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1466);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1467);
            set(_YM_INT_FX_RATE, _YFOR_FD);
        }
        _l(1468);
        _l(1469);
        set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
        _l(1470);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1471);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1472);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1473);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1474);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1475);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1476);
        _l(1477);
        // An interest account in another currency, outside 1 to 9, with a rate present: field 9
        // takes the date from the _59.1_ lookup.
        if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_INT_ACCT_CCY, _YM_CONTRACT_CCY)),
                op_ne(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
            _l(1478);
            set(_YTRUE_1, 1L);
            // The date is looked up only after the rule matched.
            _l(1479);
            set(_YM_INT_VAL_DATE, _YM_CONTRACT_NO);
            _l(1480);
            if (boolVal(op_ne(_YM_INT_VAL_DATE, ""))) {
                _l(1481);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_59.1_", _YM_INT_VAL_DATE));
                _l(1482);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1483);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1484);
                set(_YM_INT_VAL_DATE, _YFOR_FD);
            }
            _l(1485);
            _l(1486);
            set(_YM_INT_DATE_CHECK, _YM_INT_VAL_DATE);
        }
        _l(1487);
        _l(1488);
        // The same test with no rate gives "USE DEFAULT".
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1489);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            _l(1490);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(1491);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(1492);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(1493);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1494);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1495);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(1496);
            _l(1497);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(1498);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(1499);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(1500);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1501);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1502);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(1503);
            _l(1504);
            set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
            _l(1505);
            if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                _l(1506);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                _l(1507);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1508);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1509);
                set(_YM_INT_FX_RATE, _YFOR_FD);
            }
            _l(1510);
            _l(1511);
            set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
            _l(1512);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(1513);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(1514);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(1515);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1516);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1517);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(1518);
            _l(1519);
            // Only the empty test on the rate copy differs from the rule above.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                    op_equal(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
                _l(1520);
                set(_YTRUE_1, 1L);
                _l(1521);
                set(_YM_INT_DATE_CHECK, "USE DEFAULT");
            }
            _l(1522);
        }
        _l(1523);
        _l(1524);
        // No match leaves field 9 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_DATE_CHECK, "");
        }
        _l(1525);
        set(_YM_INT_DATE_PRINT, _YM_INT_DATE_CHECK);
        // Field 9: interest date text or value.
        _l(1526);
        set(aGet(_YR_REC, new Object[]{9}), _YM_INT_DATE_PRINT);
        // Commission date chain for field 10.
        _l(1527);
        set(_YTRUE_1, 0L);
        _l(1528);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(1529);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1530);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1531);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1532);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1533);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1534);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1535);
        _l(1536);
        set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
        _l(1537);
        if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
            _l(1538);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
            _l(1539);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1540);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1541);
            set(_YM_COM_ACCT_CCY, _YFOR_FD);
        }
        _l(1542);
        _l(1543);
        set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
        _l(1544);
        if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
            _l(1545);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
            _l(1546);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1547);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1548);
            set(_YM_COM_FX_RATE, _YFOR_FD);
        }
        _l(1549);
        _l(1550);
        set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
        _l(1551);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1552);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1553);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1554);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1555);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1556);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1557);
        _l(1558);
        // A commission account in another currency, outside 1 to 9, with a rate: field 10 takes
        // the _59.2_ date.
        if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                op_ne(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
            _l(1559);
            set(_YTRUE_1, 1L);
            // The date is looked up only after the rule matched.
            _l(1560);
            set(_YM_COM_VAL_DATE, _YM_CONTRACT_NO);
            _l(1561);
            if (boolVal(op_ne(_YM_COM_VAL_DATE, ""))) {
                _l(1562);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_59.2_", _YM_COM_VAL_DATE));
                _l(1563);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1564);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1565);
                set(_YM_COM_VAL_DATE, _YFOR_FD);
            }
            _l(1566);
            _l(1567);
            set(_YM_COM_DATE_CHECK, _YM_COM_VAL_DATE);
        }
        _l(1568);
        _l(1569);
        // The same test with no rate gives "USE DEFAULT".
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1570);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            _l(1571);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1572);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1573);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1574);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1575);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1576);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1577);
            _l(1578);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1579);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1580);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1581);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1582);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1583);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1584);
            _l(1585);
            set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
            _l(1586);
            if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                _l(1587);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                _l(1588);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1589);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1590);
                set(_YM_COM_FX_RATE, _YFOR_FD);
            }
            _l(1591);
            _l(1592);
            set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
            _l(1593);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1594);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1595);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1596);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1597);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1598);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1599);
            _l(1600);
            // Only the empty test on the rate copy differs from the rule above.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                    op_equal(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
                _l(1601);
                set(_YTRUE_1, 1L);
                _l(1602);
                set(_YM_COM_DATE_CHECK, "USE DEFAULT");
            }
            _l(1603);
        }
        _l(1604);
        _l(1605);
        // No match leaves field 10 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_DATE_CHECK, "");
        }
        _l(1606);
        set(_YM_COM_DATE_PRINT, _YM_COM_DATE_CHECK);
        // Field 10: commission date text or value.
        _l(1607);
        set(aGet(_YR_REC, new Object[]{10}), _YM_COM_DATE_PRINT);
        // Fee date chain for field 11.
        _l(1608);
        set(_YTRUE_1, 0L);
        _l(1609);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(1610);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1611);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1612);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1613);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1614);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1615);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1616);
        _l(1617);
        set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
        _l(1618);
        if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
            _l(1619);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
            _l(1620);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1621);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1622);
            set(_YM_FEE_ACCT_CCY, _YFOR_FD);
        }
        _l(1623);
        _l(1624);
        set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
        _l(1625);
        if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
            _l(1626);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
            _l(1627);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1628);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1629);
            set(_YM_FEE_FX_RATE, _YFOR_FD);
        }
        _l(1630);
        _l(1631);
        set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
        _l(1632);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1633);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1634);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1635);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1636);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1637);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1638);
        _l(1639);
        // A fee account in another currency, outside 1 to 9, with a rate: field 11 takes the
        // _59.3_ date.
        if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                op_ne(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
            _l(1640);
            set(_YTRUE_1, 1L);
            // The date is looked up only after the rule matched.
            _l(1641);
            set(_YM_FEE_VAL_DATE, _YM_CONTRACT_NO);
            _l(1642);
            if (boolVal(op_ne(_YM_FEE_VAL_DATE, ""))) {
                _l(1643);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_59.3_", _YM_FEE_VAL_DATE));
                _l(1644);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1645);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1646);
                set(_YM_FEE_VAL_DATE, _YFOR_FD);
            }
            _l(1647);
            _l(1648);
            set(_YM_FEE_DATE_CHECK, _YM_FEE_VAL_DATE);
        }
        _l(1649);
        _l(1650);
        // The same test with no rate gives "USE DEFAULT".
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1651);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            _l(1652);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1653);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1654);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1655);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1656);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1657);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1658);
            _l(1659);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1660);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1661);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1662);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1663);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1664);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1665);
            _l(1666);
            set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
            _l(1667);
            if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                _l(1668);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                _l(1669);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1670);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1671);
                set(_YM_FEE_FX_RATE, _YFOR_FD);
            }
            _l(1672);
            _l(1673);
            set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
            _l(1674);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1675);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1676);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1677);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1678);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1679);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1680);
            _l(1681);
            // Only the empty test on the rate copy differs from the rule above.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                    op_equal(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
                _l(1682);
                set(_YTRUE_1, 1L);
                _l(1683);
                set(_YM_FEE_DATE_CHECK, "USE DEFAULT");
            }
            _l(1684);
        }
        _l(1685);
        _l(1686);
        // No match leaves field 11 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_DATE_CHECK, "");
        }
        _l(1687);
        set(_YM_FEE_DATE_PRINT, _YM_FEE_DATE_CHECK);
        // Field 11: fee date text or value.
        _l(1688);
        set(aGet(_YR_REC, new Object[]{11}), _YM_FEE_DATE_PRINT);
        // Principal account chain for field 12. Here the principal-account rule comes first and
        // the draw-account rule second, which is the reverse of the order used for fields 4 and 8.
        _l(1689);
        set(_YTRUE_1, 0L);
        _l(1690);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(1691);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1692);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1693);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1694);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1695);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1696);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1697);
        _l(1698);
        set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
        _l(1699);
        if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
            _l(1700);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
            _l(1701);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1702);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1703);
            set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
        }
        _l(1704);
        _l(1705);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1706);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1707);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1708);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1709);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1710);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1711);
        _l(1712);
        // A principal account in another currency and outside 1 to 9 is enough. No rate and no
        // event date are checked.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
            _l(1713);
            set(_YTRUE_1, 1L);
            // The account is looked up again, and that value goes into field 12.
            _l(1714);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1715);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1716);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1717);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1718);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1719);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1720);
            // Field 12 gets the principal account itself.
            _l(1721);
            set(_YM_PRINC_ACCT_DUMMY, _YM_PRINC_ACCT);
        }
        _l(1722);
        _l(1723);
        // Draw-account rule, tried only when the principal account did not qualify.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1724);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1725);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1726);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1727);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1728);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1729);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1730);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1731);
            _l(1732);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(1733);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(1734);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(1735);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1736);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1737);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(1738);
            _l(1739);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1740);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1741);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1742);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1743);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1744);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1745);
            _l(1746);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(1747);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(1748);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(1749);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1750);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1751);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(1752);
            _l(1753);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(1754);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(1755);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(1756);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1757);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1758);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(1759);
            _l(1760);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(1761);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(1762);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(1763);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1764);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1765);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(1766);
            _l(1767);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(1768);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(1769);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(1770);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1771);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1772);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(1773);
            _l(1774);
            // A draw account in another currency, outside 1 to 9, with the event-date test met. No
            // rate is checked.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(1775);
                set(_YTRUE_1, 1L);
                _l(1776);
                set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
                _l(1777);
                if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                    _l(1778);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                    _l(1779);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1780);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1781);
                    set(_YM_DRAW_ACCT, _YFOR_FD);
                }
                _l(1782);
                // Field 12 then gets the draw account.
                _l(1783);
                set(_YM_PRINC_ACCT_DUMMY, _YM_DRAW_ACCT);
            }
            _l(1784);
        }
        _l(1785);
        _l(1786);
        // No match leaves field 12 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_ACCT_DUMMY, "");
        }
        _l(1787);
        set(_YM_PRINC_ACCT_PRINT, _YM_PRINC_ACCT_DUMMY);
        // Field 12: the account that qualified, or empty.
        _l(1788);
        set(aGet(_YR_REC, new Object[]{12}), _YM_PRINC_ACCT_PRINT);
        // Interest account for field 13. There is one rule only.
        _l(1789);
        set(_YTRUE_1, 0L);
        _l(1790);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(1791);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1792);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1793);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1794);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1795);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1796);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1797);
        _l(1798);
        set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
        _l(1799);
        if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
            _l(1800);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
            _l(1801);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1802);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1803);
            set(_YM_INT_ACCT_CCY, _YFOR_FD);
        }
        _l(1804);
        _l(1805);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1806);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1807);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1808);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1809);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1810);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1811);
        _l(1812);
        // An interest account in another currency and outside 1 to 9 puts that account in field
        // 13. Otherwise the field stays empty.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
            _l(1813);
            set(_YTRUE_1, 1L);
            _l(1814);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(1815);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(1816);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(1817);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1818);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1819);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(1820);
            // Field 13 gets the account from the fresh lookup.
            _l(1821);
            set(_YM_INT_ACCT_PRINT, _YM_INT_ACCT);
        }
        _l(1822);
        _l(1823);
        // No match leaves field 13 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_ACCT_PRINT, "");
        }
        // Field 13: interest account or empty.
        _l(1824);
        set(aGet(_YR_REC, new Object[]{13}), _YM_INT_ACCT_PRINT);
        // Commission account for field 14. There is one rule only.
        _l(1825);
        set(_YTRUE_1, 0L);
        _l(1826);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(1827);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1828);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1829);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1830);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1831);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1832);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1833);
        _l(1834);
        set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
        _l(1835);
        if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
            _l(1836);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
            _l(1837);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1838);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1839);
            set(_YM_COM_ACCT_CCY, _YFOR_FD);
        }
        _l(1840);
        _l(1841);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1842);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1843);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1844);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1845);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1846);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1847);
        _l(1848);
        // A commission account in another currency and outside 1 to 9 qualifies.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
            _l(1849);
            set(_YTRUE_1, 1L);
            _l(1850);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1851);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1852);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1853);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1854);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1855);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1856);
            // Field 14 gets the commission account.
            _l(1857);
            set(_YM_COM_ACCT_PRINT, _YM_COM_ACCT);
        }
        _l(1858);
        _l(1859);
        // No match leaves field 14 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_ACCT_PRINT, "");
        }
        // Field 14: commission account or empty.
        _l(1860);
        set(aGet(_YR_REC, new Object[]{14}), _YM_COM_ACCT_PRINT);
        // Fee account for field 15. There is one rule only.
        _l(1861);
        set(_YTRUE_1, 0L);
        _l(1862);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(1863);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1864);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1865);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1866);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1867);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1868);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1869);
        _l(1870);
        set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
        _l(1871);
        if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
            _l(1872);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
            _l(1873);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1874);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1875);
            set(_YM_FEE_ACCT_CCY, _YFOR_FD);
        }
        _l(1876);
        _l(1877);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1878);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1879);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1880);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1881);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1882);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1883);
        _l(1884);
        // A fee account in another currency and outside 1 to 9 qualifies.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
            _l(1885);
            set(_YTRUE_1, 1L);
            _l(1886);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1887);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1888);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1889);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1890);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1891);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1892);
            // Field 15 gets the fee account.
            _l(1893);
            set(_YM_FEE_ACCT_PRINT, _YM_FEE_ACCT);
        }
        _l(1894);
        _l(1895);
        // No match leaves field 15 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_ACCT_PRINT, "");
        }
        // Field 15: fee account or empty.
        _l(1896);
        set(aGet(_YR_REC, new Object[]{15}), _YM_FEE_ACCT_PRINT);
        // Principal currency chain for field 16. Its tests mirror field 12 in the same order, so
        // fields 12 and 16 always come from the same rule: an account and its own currency.
        _l(1897);
        set(_YTRUE_1, 0L);
        _l(1898);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(1899);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1900);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1901);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1902);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1903);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1904);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1905);
        _l(1906);
        set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
        _l(1907);
        if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
            _l(1908);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
            _l(1909);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1910);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1911);
            set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
        }
        _l(1912);
        _l(1913);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1914);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1915);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1916);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1917);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1918);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1919);
        _l(1920);
        // Same test as the principal rule for field 12.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
            _l(1921);
            set(_YTRUE_1, 1L);
            _l(1922);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1923);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1924);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1925);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1926);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1927);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            // The currency is read again for the account just looked up.
            _l(1928);
            _l(1929);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(1930);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(1931);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(1932);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1933);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1934);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(1935);
            // Field 16 gets the principal account's currency.
            _l(1936);
            set(_YM_PRINC_CCY_DUMMY, _YM_PRINC_ACCT_CCY);
        }
        _l(1937);
        _l(1938);
        // Draw-account rule, as for field 12.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1939);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1940);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1941);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1942);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1943);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1944);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1945);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1946);
            _l(1947);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(1948);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(1949);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(1950);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1951);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1952);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(1953);
            _l(1954);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1955);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1956);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1957);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1958);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1959);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1960);
            _l(1961);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(1962);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(1963);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(1964);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1965);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1966);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(1967);
            _l(1968);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(1969);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(1970);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(1971);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1972);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1973);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(1974);
            _l(1975);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(1976);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(1977);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(1978);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1979);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1980);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(1981);
            _l(1982);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(1983);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(1984);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(1985);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1986);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1987);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(1988);
            _l(1989);
            // Same test as the draw-account rule for field 12.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(1990);
                set(_YTRUE_1, 1L);
                _l(1991);
                set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
                _l(1992);
                if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                    _l(1993);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                    _l(1994);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1995);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1996);
                    set(_YM_DRAW_ACCT, _YFOR_FD);
                }
                _l(1997);
                // Currency of the draw account from the _8_ lookup on the account file.
                _l(1998);
                set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
                _l(1999);
                if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                    _l(2000);
                    set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                    _l(2001);
                    set(_YFORFIL, _YF_ACCOUNT);
                    _l(2002);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(2003);
                    set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
                }
                _l(2004);
                // Field 16 gets the draw account's currency.
                _l(2005);
                set(_YM_PRINC_CCY_DUMMY, _YM_DRAW_ACCT_CCY);
            }
            _l(2006);
        }
        _l(2007);
        _l(2008);
        // No match leaves field 16 empty, just as field 12 is.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_CCY_DUMMY, "");
        }
        _l(2009);
        set(_YM_PRINC_CCY_PRINT, _YM_PRINC_CCY_DUMMY);
        // Field 16: principal or draw currency, or empty.
        _l(2010);
        set(aGet(_YR_REC, new Object[]{16}), _YM_PRINC_CCY_PRINT);
        // Interest currency for field 17. It uses the same test as field 13, so both fields are
        // filled or both are empty.
        _l(2011);
        set(_YTRUE_1, 0L);
        _l(2012);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(2013);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(2014);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(2015);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(2016);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2017);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2018);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(2019);
        _l(2020);
        set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
        _l(2021);
        if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
            _l(2022);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
            _l(2023);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(2024);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2025);
            set(_YM_INT_ACCT_CCY, _YFOR_FD);
        }
        _l(2026);
        _l(2027);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(2028);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(2029);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(2030);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2031);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2032);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(2033);
        _l(2034);
        // Same test as for field 13.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
            _l(2035);
            set(_YTRUE_1, 1L);
            _l(2036);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(2037);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(2038);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(2039);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(2040);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2041);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(2042);
            // Currency of the interest account from the account file.
            _l(2043);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(2044);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(2045);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(2046);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(2047);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2048);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(2049);
            // Field 17 gets the interest account's currency.
            _l(2050);
            set(_YM_INT_CCY_PRINT, _YM_INT_ACCT_CCY);
        }
        _l(2051);
        _l(2052);
        // No match leaves field 17 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_CCY_PRINT, "");
        }
        // Field 17: interest currency or empty.
        _l(2053);
        set(aGet(_YR_REC, new Object[]{17}), _YM_INT_CCY_PRINT);
        // Commission currency for field 18, paired with field 14 by the same test.
        _l(2054);
        set(_YTRUE_1, 0L);
        _l(2055);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(2056);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(2057);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(2058);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(2059);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2060);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2061);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(2062);
        _l(2063);
        set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
        _l(2064);
        if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
            _l(2065);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
            _l(2066);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(2067);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2068);
            set(_YM_COM_ACCT_CCY, _YFOR_FD);
        }
        _l(2069);
        _l(2070);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(2071);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(2072);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(2073);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2074);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2075);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(2076);
        _l(2077);
        // Same test as for field 14.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
            _l(2078);
            set(_YTRUE_1, 1L);
            _l(2079);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(2080);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(2081);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(2082);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(2083);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2084);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(2085);
            _l(2086);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(2087);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(2088);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(2089);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(2090);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2091);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(2092);
            // Field 18 gets the commission account's currency.
            _l(2093);
            set(_YM_COM_CCY_PRINT, _YM_COM_ACCT_CCY);
        }
        _l(2094);
        _l(2095);
        // No match leaves field 18 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_CCY_PRINT, "");
        }
        // Field 18: commission currency or empty.
        _l(2096);
        set(aGet(_YR_REC, new Object[]{18}), _YM_COM_CCY_PRINT);
        // Fee currency for field 19, paired with field 15 by the same test.
        _l(2097);
        set(_YTRUE_1, 0L);
        _l(2098);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(2099);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(2100);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(2101);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(2102);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2103);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2104);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(2105);
        _l(2106);
        set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
        _l(2107);
        if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
            _l(2108);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
            _l(2109);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(2110);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2111);
            set(_YM_FEE_ACCT_CCY, _YFOR_FD);
        }
        _l(2112);
        _l(2113);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(2114);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(2115);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(2116);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2117);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2118);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(2119);
        _l(2120);
        // Same test as for field 15.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
            _l(2121);
            set(_YTRUE_1, 1L);
            _l(2122);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(2123);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(2124);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(2125);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(2126);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2127);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(2128);
            _l(2129);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(2130);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(2131);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(2132);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(2133);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2134);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(2135);
            // Field 19 gets the fee account's currency.
            _l(2136);
            set(_YM_FEE_CCY_PRINT, _YM_FEE_ACCT_CCY);
        }
        _l(2137);
        _l(2138);
        // No match leaves field 19 empty.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_CCY_PRINT, "");
        }
        // Field 19, the last field of the record.
        _l(2139);
        set(aGet(_YR_REC, new Object[]{19}), _YM_FEE_CCY_PRINT);
        // The record number goes up only once every field is set. Any early return above leaves it
        // unchanged.
        _l(2141);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(2142);
        // From 10000 on, the number is appended as it is, since it already has at least five
        // digits.
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(2143);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(2144);
            _l(2145);
            // Below that it is right-justified in five characters with leading zeros, so 42
            // becomes "00042".
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(2146);
        _l(2147);
        // The record is written in one step under that key. MATWRITE replaces a record that
        // already has the same key.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(2149);
        // Progress is shown only when _PHNO is false or zero.
        if (boolVal(NOT(_PHNO))) {
            _l(2150);
            // _YWRITNO counts writes 1 to 9 inside a block. The tenth write resets it to 0 and
            // adds 10 to _YBLOCKNO. Starting from 0 and 0, the tenth write shows 10 and the
            // twentieth shows 20.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(2151);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(2152);
                _l(2153);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(2154);
                // Printed at column 41, three rows above _L1ST. _YWRITNO is 0 at this point, so
                // the figure shown equals _YBLOCKNO.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(2155);
        }
        _l(2156);
        _l(2157, 258);
        // -1 tells the caller to carry on. It is the same value that every internal call above is
        // checked against.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
