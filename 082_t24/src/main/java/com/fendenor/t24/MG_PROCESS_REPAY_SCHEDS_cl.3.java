package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime
{
    /**
     * These loop-control flags are shared by both loops in this method, and each loop resets them
     * when it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_d_BALANCES, _R_d_SCHEDULES, _POS, _C_POS, _ACCT_DATA, _XX, _APPL_ID;
    public jVar _INT_AMT, _PRIN_AMT, _TAX_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN, _R_d_MORTGAGE;
    public jVar _LCCY, _PAYMENT_AMT, _PAY_REF, _X_RT, _ETEXT, _CONTRACT_d_ID, _R_d_PARAMETER;
    public jVar _CHRG_AMT_LCY,_CHRG_AMT,_CHRG_AMT_TAX, _PD_INSTALL;
    public jVar _ADD_P_TYPE, _ADD_AMT, _ADD_AMT_LCY, _AUT_SPR, _PD_ID;
    public jVar _PROCESS_AMT_DATE, _PROCESS_AMT;
    public jVar _RESIDUAL_PRIN,  _R_d_PAYMENT, _NO_CHRG, _NEW_REDEM_DATES, _CONTRACT_TYPE, _OTS_PRIN, _OTS_TAX, _OTS_INT, _USER_INT_AMT, _USER_INT_AMT_LCY;
    public jVar _INT_AMT_LCY, _TAX_AMT_LCY,  _PRIN_AMT_LCY;

    /**
     * Works out principal, interest, tax, charge and additional amounts for one repayment and
     * writes them into ACCT_DATA. The amounts come from the payment record when PAY_REF is set,
     * otherwise from balances and schedules. Local-currency equivalents are added when the
     * currency (MORTGAGE<4> or the charge currency) differs from LCCY.
     */
    protected int lbl_GET_REPAYMENT_AMOUNTS()
    {
        _l(459);
        set(_PRIN_AMT, "");
        _l(460);
        set(_INT_AMT, "");
        _l(461);
        set(_EXTRA_INT, "");
        _l(462);
        set(_TAX_AMT, "");
        _l(464);
        if (boolVal(_PAY_REF))
        {
            _l(465);
            set(_PRIN_AMT, aGet(_R_d_PAYMENT, new Object[]{2}));
            _l(470);
            if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[]{87}), 1, 1), "P")))
            {
                _l(471);
                // Tax becomes the negated principal only when PAYMENT<27> is "NO" and PAYMENT<5>
                // is not "CLOSURE". For schedule codes starting with "I" or equal to "PI", the
                // block after this branch replaces it.
                if (boolVal(op_and(op_equal(aGet(_R_d_PAYMENT, new Object[]{27}), "NO"), op_ne(aGet(_R_d_PAYMENT, new Object[]{5}), "CLOSURE"))))
                {
                    _l(472);
                    set(_TAX_AMT, op_mult(_PRIN_AMT, -1L));
                }
                _l(473);
            }
            _l(474);
            _l(478);
            set(_NO_CHRG, COUNT(aGet(_R_d_PAYMENT, new Object[]{11}), jAtVariable.VM) + op_ne(aGet(_R_d_PAYMENT, new Object[]{11}), ""));
            _l(479);
            jVar chrgIndex = jVarFactory.get(1);
            while (_TestFor_(chrgIndex, _NO_CHRG, 1L)) {
                set(_XX, chrgIndex);
                _isContinue_ = false;
                _l(480);
                // Charges whose amount in PAYMENT<13> is empty or zero are skipped and add no
                // entries.
                if (boolVal(get(aGet(_R_d_PAYMENT, new Object[]{13}), 1, _XX,0)))
                {
                    _l(481);
                    set(_X_RT, "");
                    // Both are reset for every charge so that fields 19 and 22 still get an entry
                    // (0 and empty) for a local-currency charge. This keeps all per-charge fields
                    // aligned by position.
                    _l(482);
                    set(_CHRG_AMT_LCY, 0L);
                    _l(483);
                    set(_CHRG_AMT, op_mult(get(aGet(_R_d_PAYMENT, new Object[]{13}), 1, _XX,0), -1L));
                    /* Given the charge tax amount */
                    _l(485);
                    set(_CHRG_AMT_TAX, op_mult(get(aGet(_R_d_PAYMENT, new Object[]{17}), 1, _XX,0), -1L));
                    _l(486);
                    set(_ACCT_DATA, 8, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{11}), 1, _XX,0));
                    _l(487);
                    set(_ACCT_DATA, 9, 1, -1, _CHRG_AMT);
                    _l(488);
                    set(_ACCT_DATA, 20, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0));
                    _l(489);
                    set(_ACCT_DATA, 10, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{14}), 1, _XX,0));
                    _l(490);
                    if (boolVal(op_ne(get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0), _LCCY)))
                    {
                        _l(491);
                        set(_CHRG_AMT_LCY, "");
                        _l(492);
                        if (session.isUnitTest()) {
                           session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0), _CHRG_AMT, _LCCY, _CHRG_AMT_LCY, "", _X_RT, "", "", ""});
                        } else {
                           EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), get(aGet(_R_d_PAYMENT, new Object[]{12}), 1, _XX,0), _CHRG_AMT, _LCCY, _CHRG_AMT_LCY, "", _X_RT, "", "", ""});
                        }
                        // A state of -3 after a call stops processing at once and returns -3.
                        // ACCT_DATA keeps whatever had been built up to that point.
                        if (session.getStateSubroutineAfterCall() == -3) {
                           return -3;
                        }
                        _l(495);
                        if (session.isUnitTest()) {
                           session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _CHRG_AMT_LCY, "", ""});
                        } else {
                           EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _CHRG_AMT_LCY, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                           return -3;
                        }
                    }
                    _l(496);
                    _l(497);
                    set(_ACCT_DATA, 19, 1, -1, _CHRG_AMT_LCY);
                    // Fields 19 and 22 get one entry per kept charge. Field 32 instead takes the
                    // whole of PAYMENT<3>, so every kept charge adds the same value there.
                    _l(498);
                    set(_ACCT_DATA, 22, 1, -1, _X_RT);
                    /* Population of the charge tax code */ 
                    _l(500);
                    set(_ACCT_DATA, 32, 1, -1, aGet(_R_d_PAYMENT, new Object[]{3}));
                    _l(501);
                    set(_ACCT_DATA, 11, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{16}), 1, _XX,0));
                    _l(502);
                    set(_ACCT_DATA, 12, 1, -1, _CHRG_AMT_TAX);
                    _l(503);
                    set(_ACCT_DATA, 13, 1, -1, get(aGet(_R_d_PAYMENT, new Object[]{18}), 1, _XX,0));
                }
                // The loop index is reloaded from _XX before stepping, so the two stay in step.
                _l(505);
                _l(506);
                set(chrgIndex, _XX);
                set(chrgIndex, _inc2(_XX,  1L));
            }
             		
            // These flags are shared with the additional-amount loop below and must be back at
            // their defaults before it starts.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else /* Auto Repayment */
        {
            _l(509);
            _l(510);
            // The automatic path only works out amounts when SCHEDULES<1> starts with "PI". For
            // any other code the amounts stay empty here.
            if (boolVal(op_equal(fGet(aGet(_R_d_SCHEDULES, new Object[]{1}), 1, 2) , "PI"))) /* Only for Prin and Interest */
            {
                _l(511);
                if (boolVal(op_or(op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}), "SAVING"),op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}), "NONREDEM"))))
                {
                    _l(512);
                    // When MORTGAGE<12> is 999 or less, principal is never moved on this path and
                    // only interest is collected.
                    if (boolVal(op_gt(aGet(_R_d_MORTGAGE, new Object[]{12}), 999L)))  /* Move Prin If its not monthly on and after Anniversary date */
                    {
                        _l(513);
                        if (boolVal(op_ge(_DAY_TO_PROCESS, aGet(_R_d_MORTGAGE, new Object[]{12})))) /* Date To process has crossed anniversary date get the Prin Amount Due */
                        {
                            _l(514);
                            set(_PRIN_AMT, get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1,0));
                        }
                        _l(515);
                    }
                    _l(516);
                    _l(517);
                    set(_INT_AMT, op_add(aGet(_R_d_BALANCES, new Object[]{14}), aGet(_R_d_BALANCES, new Object[]{15})));

                }
                else
                {
                    _l(518);
                    _l(519);
                    set(_PAYMENT_AMT, aGet(_R_d_MORTGAGE, new Object[]{24}));
                    _l(520);
                    set(_PRIN_AMT, "");
                    set(_INT_AMT, "");
                    set(_EXTRA_INT, "");
                    _l(521);
                    set(_CONTRACT_TYPE, aGet(_R_d_MORTGAGE, new Object[]{2}));
                    _l(522);
                    set(_OTS_PRIN, get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1,0));
                    _l(523);
                    set(_RESIDUAL_PRIN, aGet(_R_d_MORTGAGE, new Object[]{43}));
                    _l(524);
                    // Residual principal is held back from the amount due. 1000 outstanding less
                    // 300 residual leaves 700. 1000 less 1200 would give -200, so it is cleared to
                    // empty instead.
                    if (boolVal(op_gt(_RESIDUAL_PRIN , 0L))) {
                        _l(525);
                        set(_OTS_PRIN, op_sub(_OTS_PRIN , _RESIDUAL_PRIN));
                        _l(530);
                        if (boolVal(op_lt(_OTS_PRIN , 0L))) {
                            _l(531);
                            set(_OTS_PRIN, "");
                        }
                        _l(532);
                    }
                    _l(533);
                    _l(534);
                    set(_OTS_INT, op_add(aGet(_R_d_BALANCES, new Object[]{14}), aGet(_R_d_BALANCES, new Object[]{15})));
                    _l(535);
                    set(_OTS_TAX, aGet(_R_d_MORTGAGE, new Object[]{91}));
                    _l(537);
                    // The check is strictly later than MORTGAGE<12>, so on that day itself the
                    // payment stays at MORTGAGE<24>. The SAVING/NONREDEM branch already moves
                    // principal on that day because it uses greater-or-equal.
                    if (boolVal(op_gt(_DAY_TO_PROCESS, aGet(_R_d_MORTGAGE, new Object[]{12}))))  /* Date to Process has crossed Anniversary Date */
                    {
                        _l(538);
                        if (boolVal(op_ne(aGet(_R_d_PARAMETER, new Object[]{33}) , "Y"))) /* Profit Divided Annually dont consider for payment */
                        {
                            _l(539);
                            set(_PAYMENT_AMT, op_add(op_add(_OTS_PRIN , _OTS_INT) , _OTS_TAX));
                        }
                        _l(540);
                    }
                    _l(541);
                    _l(543);
                    set(_EXTRA_PRIN , 0L); /* This status is to avoid extra prin or extra int at this point of time */
                    _l(546);
                    set(_NEW_REDEM_DATES, "");
                    /* Extract Redem Dates postponed in Repay Type */
                    _l(547);
                    set(_NEW_REDEM_DATES, fGet(aGet(_R_d_MORTGAGE, new Object[]{37}), 1, 8) );
                    _l(548);
                    if (boolVal(_NEW_REDEM_DATES))  /* Redemption Date has been Postponed */
                    {
                        _l(549);
                        // LOCATE returns 1 when MORTGAGE<21>[1,8] is not found. POS is then forced
                        // to 0 so the payment amount worked out above stands. A found position
                        // picks the matching value of MORTGAGE<36>.
                        switch(LOCATE(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), _NEW_REDEM_DATES, _POS, 2)) {
                            case 1: _l(550);  set(_POS, 0L);  break;
                            default: break;
                        }
                        _l(551);
                        _l(553);
                        if (boolVal(_POS)) {
                            _l(554);
                            set(_PAYMENT_AMT, get(aGet(_R_d_MORTGAGE, new Object[]{36}), 1, _POS,0));
                        }
                        _l(555);
                    }
                    _l(556);
                    _l(557);
                    // The code after this call reads PRIN_AMT, INT_AMT, EXTRA_INT and EXTRA_PRIN.
                    // They were emptied or zeroed beforehand so that no values from an earlier day
                    // carry over.
                    if ( session.isUnitTest() ) {
                        session.findStub(new String[]{"MG.SPLIT.REPAYMENT"}).invoke(new Object[]{_CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _PAYMENT_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
                    } else {
                        MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _PAYMENT_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(558);
                    // Extra interest is logged, folded into the interest amount and cleared, so
                    // ACCT_DATA carries it in field 5. Any return other than -1 from the log
                    // routine is passed straight back.
                    if (boolVal(_EXTRA_INT))
                    {
             
                        _l(559, 180); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                        _l(560);
                        set(_INT_AMT, op_add(_INT_AMT ,_EXTRA_INT));
                        _l(561);
                        set(_EXTRA_INT, "");
                    }
                    _l(562);
                    _l(563);
                    // Extra principal is only logged. It is not added to the principal amount.
                    if (boolVal(op_gt(_EXTRA_PRIN , 0L)))
                    {
                        _l(564, 180); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                    }  
                    _l(565);
                }
                _l(566);
            }
            _l(567);
        }
        _l(568);
        /* Repayment Frequency is Fixed repayment schedule or P&I */
        _l(572);
        // This runs after both branches. For codes starting with "I" or equal to "PI", it replaces
        // the interest and tax set earlier, including the split result and any folded-in extra
        // interest, with BALANCES<14> + <15> and MORTGAGE<91>.
        if (boolVal(op_or(op_equal(fGet(aGet(_R_d_SCHEDULES, new Object[]{1}), 1, 1) , "I"), op_equal(fGet(aGet(_R_d_SCHEDULES, new Object[]{1}), 1, 2) , "PI"))))
        {
            _l(573);
            set(_INT_AMT, op_add(aGet(_R_d_BALANCES, new Object[]{14}), aGet(_R_d_BALANCES, new Object[]{15})));
            _l(574);
            set(_TAX_AMT, aGet(_R_d_MORTGAGE, new Object[]{91}));	
        }
        _l(576);
        /* Compute the exchange rate if the TAX AMOUNT is in a foreign currency */

        /* BUILD THE ACCT.DATA ARRAY */
        _l(583);
        set(_X_RT, "");
        _l(584);
        if (boolVal(_TAX_AMT))
        {
            _l(585);
            set(_ACCT_DATA, 24, 0, 0, op_cat( "-",  _TAX_AMT));
            _l(586);
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
            {
                _l(587);
                set(_TAX_AMT_LCY, "");
                _l(588);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_TAX_AMT), _LCCY, _TAX_AMT_LCY, "", _X_RT, "", "", ""});
                } else {
                   EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_TAX_AMT), _LCCY, _TAX_AMT_LCY, "", _X_RT, "", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(591);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _TAX_AMT_LCY, "", ""});
                } else {
                   EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _TAX_AMT_LCY, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                // Field 21 is overwritten by each of the tax, principal and interest conversions,
                // and X_RT is not reset between them. It ends up holding the rate of the last
                // conversion that ran.
                _l(592);
                set(_ACCT_DATA, 25, 0, 0, _TAX_AMT_LCY);
                _l(593);
                set(_ACCT_DATA, 21, 0, 0, _X_RT);
            }
            _l(594);
        }
        _l(595);
        _l(597);
        set(_ACCT_DATA, 1, 0, 0, _CONTRACT_d_ID);
        _l(598);
        set(_ACCT_DATA, 2, 0, 0, _DAY_TO_PROCESS);
        _l(599);
        set(_ACCT_DATA, 3, 0, 0, "AUTO.REPAY");
        _l(600);
        if (boolVal(_PRIN_AMT))
        {
            _l(601);
            if (boolVal(_PAY_REF))
            {
                _l(602);
                set(_ACCT_DATA, 3, 0, 0, "REDEMPTION");
            }
            else
            {
                _l(603);
                _l(604);
                set(_ACCT_DATA, 3, 0, 0, "AUTO.REDEM");
            }
            _l(605);
            _l(610);
            set(_ACCT_DATA, 4, 0, 0, op_cat( "-",  _PRIN_AMT)); 
            _l(611);
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
            {
                _l(612);
                set(_PRIN_AMT_LCY, "");
                _l(613);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_PRIN_AMT), _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", ""});
                } else {
                   EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_PRIN_AMT), _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(616);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _PRIN_AMT_LCY, "", ""});
                } else {
                   EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _PRIN_AMT_LCY, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(617);
                set(_ACCT_DATA, 16, 0, 0, _PRIN_AMT_LCY);
                _l(618);
                set(_ACCT_DATA, 21, 0, 0, _X_RT);
            }
            _l(619);
        }
        _l(620);
        _l(621);
        if (boolVal(_INT_AMT))
        {
            _l(622);
            set(_ACCT_DATA, 5, 0, 0, op_cat( "-",  _INT_AMT));
            _l(623);
            if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
            {
                _l(624);
                set(_INT_AMT_LCY, "");
                _l(625);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_INT_AMT), _LCCY, _INT_AMT_LCY, "", _X_RT, "", "", ""});
                } else {
                   EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_INT_AMT), _LCCY, _INT_AMT_LCY, "", _X_RT, "", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(628);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", ""});
                } else {
                   EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
                _l(629);
                set(_ACCT_DATA, 17, 0, 0, _INT_AMT_LCY);
                _l(630);
                set(_ACCT_DATA, 21, 0, 0, _X_RT);
            }
            _l(631);
            /* Add charge for User Interest amt */
            _l(633);
            // User interest is only recorded when there is an interest amount. It takes
            // MORTGAGE<24>, the same field the automatic path uses as its default payment amount.
            if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{134})))
            {
                 _l(634);
                 set(_USER_INT_AMT , aGet(_R_d_MORTGAGE, new Object[]{24}));
                _l(635);
                set(_ACCT_DATA, 33, 0, 0, op_cat("-", _USER_INT_AMT));
                _l(636);
                if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
                {
                    _l(637);
                    set(_USER_INT_AMT_LCY, "");
                    _l(638);
                    if (session.isUnitTest()) {
                       session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_USER_INT_AMT), _LCCY, _USER_INT_AMT_LCY, "", _X_RT, "", "", ""});
                    } else {
                       EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), op_neg(_USER_INT_AMT), _LCCY, _USER_INT_AMT_LCY, "", _X_RT, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                       return -3;
                    }
                    _l(641);
                    if (session.isUnitTest()) {
                       session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _USER_INT_AMT_LCY, "", ""});
                    } else {
                       EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _USER_INT_AMT_LCY, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                       return -3;
                    }
                    _l(642);
                    set(_ACCT_DATA, 34, 0, 0, _USER_INT_AMT_LCY);
                 }
                 _l(643);
            }
            _l(644);
        }
        _l(645);
        /* Accumulate and Distribute the ADDITIONAL.AMOUNT/ADDITIONAL.PAY.TYPE
           set up in MG.MORTGAGE */
        _l(651);
        set(_XX, 1L);
        _l(652);
        do
        {
            _isContinue_ = false;
            _l(653);
            // Stops at the first empty value in SCHEDULES<4>, so types after a gap are never
            // processed.
            if (!(!_isBreak_ && boolVal(get(aGet(_R_d_SCHEDULES, new Object[]{4}), 1, _XX,0))))
               break;

            _l(654);
            set(_ADD_P_TYPE, get(aGet(_R_d_SCHEDULES, new Object[]{4}), 1, _XX,0));
            _l(655);
            // Case 0 is a match, and the amount at the same position in MORTGAGE<50> is taken.
            // Types not listed in MORTGAGE<49> add nothing to ACCT_DATA.
            switch(LOCATE(_ADD_P_TYPE, aGet(_R_d_MORTGAGE, new Object[]{49}), 1, 1, 0, null, null, _C_POS, 1)) {
                  case 0:
                     {
                      _l(656);
                      set(_ADD_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[]{50}), 1, _C_POS,0), -1L));
                      _l(657);
                      set(_ACCT_DATA, 6, 1, -1, get(aGet(_R_d_MORTGAGE, new Object[]{49}), 1, _C_POS,0));
                      _l(658);
                      set(_ACCT_DATA, 7, 1, -1, _ADD_AMT);
                      _l(659);
                      if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{4}), _LCCY)))
                      {
                           _l(660);
                           set(_ADD_AMT_LCY, "");
                           _l(661);
                           if (session.isUnitTest()) {
                              session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _X_RT, "", "", ""});
                           } else {
                              EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{95}), aGet(_R_d_MORTGAGE, new Object[]{4}), _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _X_RT, "", "", ""});
                           }
                           if (session.getStateSubroutineAfterCall() == -3) {
                              return -3;
                           }
                           _l(664);
                           if (session.isUnitTest()) {
                              session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _ADD_AMT_LCY, "", ""});
                           } else {
                              EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _ADD_AMT_LCY, "", ""});
                           }
                           if (session.getStateSubroutineAfterCall() == -3) {
                              return -3;
                           }
                           _l(665);
                           set(_ACCT_DATA, 18, 1, -1, _ADD_AMT_LCY);
                      }
                      _l(666);
                   } 
                   break;
                  default:
                   break;
               }
            _l(667);
            _l(668);
            set(_XX, op_add(_XX ,  1L));
            _l(669);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(675);
        // Reads field 88 of the PD.PAYMENT.DUE record keyed "PD" followed by the contract id.
        if (boolVal(_PD_INSTALL))
        {
            _l(676);
            set(_PD_ID, op_cat( "PD" ,  _CONTRACT_d_ID));
            _l(677);
            set(_AUT_SPR, "");
            _l(678);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
            } else {
               DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
               return -3;
            }
            _l(679);
            // Balances are updated only when ETEXT is empty and the read returned a value. The
            // principal is passed negated, dated DAY_TO_PROCESS.
            if (boolVal(op_and(NOT(_ETEXT) ,  _AUT_SPR)))
            {
                _l(680);
                set(_APPL_ID, _CONTRACT_d_ID);
                _l(681);
                set(_PROCESS_AMT_DATE, _DAY_TO_PROCESS);
                _l(682);
                set(_PROCESS_AMT, op_mult(_PRIN_AMT, -1L));
                _l(683);
                if ( session.isUnitTest() ) {
                   session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(new Object[]{_APPL_ID, _PROCESS_AMT_DATE, _PROCESS_AMT, "", ""});
                } else {
                   PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_APPL_ID, _PROCESS_AMT_DATE, _PROCESS_AMT, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                   return -3;
                }
            }
            _l(684);
        }
        _l(685);
          
        _l(688,257);
        // -1 is the normal completion code. -3 is returned whenever a called routine ends in that
        // state.
        _Sys_ReturnTo = -1; return -1;
    }

    protected static final int lbl_GET_REPAYMENT_AMOUNTS = 16;
    protected static final int lbl_CALL_EXCEPTION_LOG = 17;


}
