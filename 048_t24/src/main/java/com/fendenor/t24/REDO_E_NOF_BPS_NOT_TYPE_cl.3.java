package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Builds the classification text and the selection from the enquiry's selection
 * fields, and reads the account, deposit and category records of one investment.
 */
public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime {

    public jVar _LOC_L_AC_REINVESTED_POS;
    public jVar _Y_INVESTMENT_AMOUNT;
    public jVar _LOOKUP_ID;
    public jVar _F_ACCOUNT;
    public jVar _Y_INVESTMENT_TYPE_POS;
    public jVar _Y_L_AC_STATUS2;
    public jVar _Y_L_AC_STATUS1;
    public jVar _Y_NOTIFY_LIST;
    public jVar _Y_AC_ERR;
    public jVar _Y_TYPE_OF_STATUS_VAL;
    public jVar _FN_ACCOUNT;
    public jVar _Y_ACCOUNT_EXECUTIVE;
    public jVar _Y_DATE_VAL_FROM;
    public jVar _Y_AD_DESC;
    public jVar _SEL_CMD_AC_LOCK;
    public jVar _Y_TYPE_OF_AD_VAL;
    public jVar _Y_NOTIFICATION_TYPE;
    public jVar _Y_CLOSURE_DATE;
    public jVar _LOC_L_AC_STATUS2_POS;
    public jVar _Y_CLASSIFICATION;
    public jVar _R_CATEGORY;
    public jVar _FN_EB_LOOKUP;
    public jVar _Y_ERR_CATEG;
    public jVar _Y_DATE_VAL_TO;
    public jVar _Y_DATE_POS;
    public jVar _NOT_POS;
    public jVar _Y_STATUS2_DESC;
    public jVar _Y_CURRENCY;
    public jVar _Y_INVESTMENT_TYPE_DESC;
    public jVar _R_LIQ_ACCOUNT;
    public jVar _Y_CURRENT_AMOUNT;
    public jVar _D_FIELDS;
    public jVar _Y_PRINCIPAL;
    public jVar _Y_STATUS;
    public jVar _ENQ_ERROR;
    public jVar _Y_INVESTMENT_TYPE_VAL;
    public jVar _Y_AZ_ID;
    public jVar _Y_TYPE_OF_STATUS_POS;
    public jVar _Y_INTEREST_LIQU_ACCT_BAL;
    public jVar _LOC_ORIG_DEP_AMT_POS;
    public jVar _Y_TYPE_OF_AD_POS;
    public jVar _Y_AC_LIQ_ERR;
    public jVar _R_AZ_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _Y_REINVESTED_DEPOSIT;
    public jVar _FN_CATEGORY;
    public jVar _ECB_ERR;
    public jVar _SEL_CMD_AZ;
    public jVar _Y_AGENCY;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _TODAY;
    public jVar _Y_INTEREST_LIQU_ACCT;
    public jVar _ERR_EB_LOOKUP;
    public jVar _R_EB_LOOKUP;
    public jVar _Y_INVESTMENT_NUMBER;
    public jVar _Y_CLIENT_CODE;
    public jVar _LOC_L_AC_NOTIFY_1_POS;
    public jVar _Y_DATE_VAL;
    public jVar _LOC_L_AC_STATUS1_POS;
    public jVar _Y_CATEGORY;
    public jVar _Y_REL_CODE;
    public jVar _R_ECB;
    public jVar _Y_PREV_INVESTMENT_NUMBER;
    public jVar _Y_CLASS_DATE2;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _Y_CLASS_DATE1;

    protected static final int lbl_MAIN_PROC = 3;

    /**
     * Double quotes are stripped from the value before it is wrapped in quotes, so the value stays
     * one literal in the SELECT text; ab"c becomes "abc".
     */
    private jVar quoted(jVar value) {
        return op_cat(op_cat("\"", CHANGE(value, Character.valueOf('"'), "")), "\"");
    }

    /**
     * Starts the deposit SELECT and appends one classification part per selection field found:
     * investment type, lock type, notification type, then date. LOCATE gives 0 when the field is
     * present.
     */
    protected int lbl_LOCATE_FILE() {
        _l(207);
        set(_SEL_CMD_AZ, op_cat("SELECT ", _FN_AZ_ACCOUNT));

        _l(209);
        switch (LOCATE("INVESTMENT.TYPE", _D_FIELDS, _Y_INVESTMENT_TYPE_POS, 1)) {
        case 0:
            _l(210);
            set(_Y_INVESTMENT_TYPE_VAL, get(_D_RANGE_AND_VALUE, _Y_INVESTMENT_TYPE_POS,0, 0));
            _l(211);
            _Y_CLASSIFICATION.concat("TIPO DE INVERSION : ").concat(_Y_INVESTMENT_TYPE_VAL).concat("; ");
            _l(212);
            _SEL_CMD_AZ.concat(" WITH CATEGORY EQ ").concat(quoted(_Y_INVESTMENT_TYPE_VAL));
            break;
        }

        _l(213);

     _l(215);
        switch (LOCATE("TYPE.OF.STATUS", _D_FIELDS, _Y_TYPE_OF_STATUS_POS, 1)) {
        case 0:

            _l(216);
            set(_Y_TYPE_OF_STATUS_VAL, get(_D_RANGE_AND_VALUE, _Y_TYPE_OF_STATUS_POS, 0,0));
            // EB.LOOKUP is read to find the description of the lock type

            _l(218);
            set(_LOOKUP_ID, op_cat("L.AC.LOCKE.TYPE*" , _Y_TYPE_OF_STATUS_VAL));
            _l(219);
            // When the call leaves a state of -3, it is passed straight back and nothing after it
            // runs.
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID, _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            } else {
            	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID,
                    _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(220);
            set(_Y_STATUS2_DESC, get(_R_EB_LOOKUP,1L, 2, 0));

            _l(222);
            // Fall back to the description in the first language

            if (boolVal(op_equal(_Y_STATUS2_DESC, ""))) {
                _l(223);
                set(_Y_STATUS2_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
            }
            _l(224);

            _l(226);
            _Y_CLASSIFICATION.concat("TIPO DE BLOQUEO : ").concat(_Y_STATUS2_DESC).concat("; ");
            _l(227);
            set(_SEL_CMD_AC_LOCK, op_cat(" AND L.AC.LOCKE.TYPE EQ " , quoted(_Y_TYPE_OF_STATUS_VAL)));
            break;
        }
        _l(228);
        

        _l(231);
        // The notification type adds only classification text, with no selection clause; it is
        // matched per record in lbl_MAIN_PROC.
        switch (LOCATE("TYPE.OF.NOTIFY", _D_FIELDS, _Y_TYPE_OF_AD_POS, 1)) {
        case 0:

            _l(233);
            set(_Y_TYPE_OF_AD_VAL, get(_D_RANGE_AND_VALUE, _Y_TYPE_OF_AD_POS, 0,0));
            // EB.LOOKUP is read to find the description of the notification type

            _l(235);
            set(_LOOKUP_ID, op_cat("L.AC.NOTIFY.1*", _Y_TYPE_OF_AD_VAL));
            _l(236);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID, _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            } else {
            	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _LOOKUP_ID,
                    _R_EB_LOOKUP, _ERR_EB_LOOKUP });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(237);
            set(_Y_AD_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
            _l(239);

            // Fall back to the description in the first language

            if (boolVal(op_equal(_Y_AD_DESC, ""))) {
                _l(240);
                set(_Y_AD_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
            }
            _l(241);

            _l(243);
            _Y_CLASSIFICATION.concat("TIPO DE AVISO : ").concat(_Y_AD_DESC).concat("; ");
            break;
        }
        _l(244);
        _l(246);
        switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
        case 0:
            _l(247);
            set(_Y_DATE_VAL, get(_D_RANGE_AND_VALUE, _Y_DATE_POS,0, 0));
            _l(248);
            set(_Y_DATE_VAL_FROM, get(_D_RANGE_AND_VALUE, _Y_DATE_POS,1, 1));
            _l(249);
            set(_Y_DATE_VAL_TO, get(_D_RANGE_AND_VALUE, _Y_DATE_POS,1,2));

            // Validation of the date field and its range starts here.

            _l(250);
            // Both range ends must be numeric and exactly 8 characters long, since the next check
            // reads the month from characters 5-6 and the day from characters 7-8.
            if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_DATE_VAL_FROM))), op_ne(LEN(_Y_DATE_VAL_FROM), "8")),NOT(Long.valueOf(NUM(_Y_DATE_VAL_TO)))), op_ne(LEN(_Y_DATE_VAL_TO), "8")))) {
                _l(251);
                set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                _l(252);
                if (session.isUnitTest()) {
                	session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] { });
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(253, 180);
                // Any result from lbl_GOEND other than -1 is returned at once.
                _Sys_PostGlobus = lbl_GOEND();
                if (_Sys_PostGlobus!=-1) {
                	return _Sys_PostGlobus;
                }
            }

            _l(254);

            _l(256);
            // Rejects a month above 12, a day above 31, an end after TODAY, or a start after the
            // end; with both values at 8 digits, the order of the numbers is the order of the
            // dates.
            if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM, Integer.valueOf(5) ,Integer.valueOf(2)), 12L),op_gt(fGet(_Y_DATE_VAL_TO,Integer.valueOf(5), Integer.valueOf(2)), 12L)),op_gt(fGet( _Y_DATE_VAL_FROM,Integer.valueOf(7), Integer.valueOf(2)), 31L)),op_gt(fGet(_Y_DATE_VAL_TO, Integer.valueOf(7), Integer.valueOf(2)), 31L)), op_gt(_Y_DATE_VAL_TO, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _TODAY)),op_gt(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO)))) {
                _l(257);
                set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
                _l(258);
                if (session.isUnitTest()) {
                	session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] { });
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(259, 180);
                _Sys_PostGlobus = lbl_GOEND();
                if (_Sys_PostGlobus!=-1) {
                	return _Sys_PostGlobus;
                }
            }

            // Validation of the date field and its range ends here.

            _l(260);

            _l(262);
            if (session.isUnitTest()) {
            	// Display forms of both range ends are used only in the classification text.
            	session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] { _Y_DATE_VAL_FROM, _Y_CLASS_DATE1, "",""
                });
            } else {
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE_VAL_FROM, _Y_CLASS_DATE1, "",""
                });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(263);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] { _Y_DATE_VAL_TO, _Y_CLASS_DATE2, "","" });
            } else {
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE_VAL_TO, _Y_CLASS_DATE2, "","" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(264);
            _Y_CLASSIFICATION.concat("FECHA : ").concat(_Y_CLASS_DATE1).concat(" A ").concat(_Y_CLASS_DATE2).concat("; ");
            break;
        }
        _l(266);

        _l(267);
        // Without selection fields the classification defaults to all
        if (boolVal(op_or(NOT(_D_FIELDS), op_equal(_D_FIELDS, "BPS.ARRAY")))) {
            _l(268);
            set(_Y_CLASSIFICATION, "TODOS");
        }

        _l(269);
        _l(271, 257);
        // A return value of -1 with _Sys_ReturnTo set to -1 hands control back to the caller.
        _Sys_ReturnTo = -1;
        return -1;// RETURN
    }

    /**
     * Reads the account record with the deposit id and fills the output fields of one investment;
     * _R_AZ_ACCOUNT is used as already held.
     */
    protected int lbl_MAIN_PROC() {
        _l(278);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT,
                _F_ACCOUNT, _Y_AC_ERR
            });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_AZ_ID, _R_ACCOUNT,
            _F_ACCOUNT, _Y_AC_ERR
        });
        }// F.READ
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(279);
        set(_Y_ACCOUNT_EXECUTIVE, get(_R_ACCOUNT, 11L, 0, 0));
        _l(280);
        set(_Y_PREV_INVESTMENT_NUMBER, get(_R_ACCOUNT, 100L, 1, 0));
        _l(281);
        set(_Y_CLOSURE_DATE, get(_R_ACCOUNT, 90L, 0, 0));
        _l(282);
        set(_Y_REINVESTED_DEPOSIT, get(_R_ACCOUNT, Integer.valueOf(20) ,_LOC_L_AC_REINVESTED_POS, 0));

        _l(284);
        set(_Y_NOTIFICATION_TYPE, get(_R_AZ_ACCOUNT, Integer.valueOf(85) ,_LOC_L_AC_NOTIFY_1_POS, 0));
        _l(285);
        set(_Y_NOTIFICATION_TYPE, CHANGE(_Y_NOTIFICATION_TYPE, Character.valueOf(jAtVariable.SM), ";"));

        _l(287);
        set(_Y_L_AC_STATUS1, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS1_POS,0));
        _l(288);
        set(_Y_L_AC_STATUS2, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_STATUS2_POS,0));
        _l(289);
        set(_Y_L_AC_STATUS2, CHANGE(_Y_L_AC_STATUS2, Character.valueOf(jAtVariable.VM), ";"));// Multi-valued statuses are joined with ";"

        _l(291);
        set(_Y_REL_CODE, get(_R_ACCOUNT, 106L, 0,0));
        _l(295);

        // Begin of method of notification field validation against various inputs
        if (boolVal(_Y_TYPE_OF_AD_VAL)) {
            _l(296);
            set(_Y_NOTIFY_LIST, get(_R_AZ_ACCOUNT, Integer.valueOf(85) ,_LOC_L_AC_NOTIFY_1_POS, 0));
            _l(297);
            // When a notice type was selected and it is not among the deposit's notices, the
            // record is dropped here, before any output field is set.
            switch (LOCATE( _Y_TYPE_OF_AD_VAL, _Y_NOTIFY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),null,null, _NOT_POS,2)) {
            case 1:
                _l(298, 257);
                _Sys_ReturnTo = -1;
                return -1;//RETURN
            }
            _l(299);
        }
        _l(300);
        // End of method of notification field

        _l(304);
      // An investment with neither a second lock status nor a notification type is left out of the
      // result.
      if (boolVal(op_and(NOT(_Y_L_AC_STATUS2), NOT(_Y_NOTIFICATION_TYPE)))) {
            _l(305, 257);
            _Sys_ReturnTo = -1;
            return -1;//RETURN
        }

        _l(306);

        _l(308);
        set(_Y_INVESTMENT_NUMBER, _Y_AZ_ID);
        _l(309);
        set(_Y_AGENCY, get(_R_AZ_ACCOUNT, 129L, 0, 0));
        _l(310);
        set(_Y_CURRENCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
        _l(311);
        set(_Y_CLIENT_CODE, get(_R_AZ_ACCOUNT, 1L, 0, 0));

        _l(312);
        set(_Y_INVESTMENT_AMOUNT, get(_R_AZ_ACCOUNT, Integer.valueOf(85) ,_LOC_ORIG_DEP_AMT_POS, 0));
        _l(313);
        set(_Y_PRINCIPAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));

        _l(315);
        // An empty original deposit amount falls back to the principal in field 5.
        if (boolVal(op_equal(_Y_INVESTMENT_AMOUNT, ""))) {
            _l(316);
            set(_Y_INVESTMENT_AMOUNT, _Y_PRINCIPAL);
        }
        _l(317);
        _l(319);
        set(_Y_INTEREST_LIQU_ACCT, get(_R_AZ_ACCOUNT, 15L, 0, 0));

        _l(323);
        set(_Y_INVESTMENT_TYPE_VAL, get(_R_AZ_ACCOUNT, 2L, 0, 0));
        // Read the category record which holds the investment type description.
        _l(325);
        set(_Y_CATEGORY, get(_R_AZ_ACCOUNT, 2L, 0, 0));
        _l(326);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _Y_ERR_CATEG
            });
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _Y_ERR_CATEG
            });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(327);
        set(_Y_INVESTMENT_TYPE_DESC, get(_R_CATEGORY,1L, 0, 0));

        _l(331);
        // Only the exact value "YES" marks a reinvested deposit; any other value uses the
        // principal alone.
        if (boolVal(op_equal(_Y_REINVESTED_DEPOSIT, "YES"))) {
            _l(332);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_LIQ_ACCOUNT,
                _F_ACCOUNT, _Y_AC_LIQ_ERR
                });
            } else {
            	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_LIQ_ACCOUNT,
                _F_ACCOUNT, _Y_AC_LIQ_ERR
            });
            }// F.READ
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // ECB Read


            _l(334);
            set(_R_ECB, "");
            _l(335);
            set(_ECB_ERR, "");
            _l(336);
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] { "EB.CONTRACT.BALANCES", _Y_INTEREST_LIQU_ACCT, _R_ECB, _ECB_ERR
                });
            } else {
            	EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] { "EB.CONTRACT.BALANCES", _Y_INTEREST_LIQU_ACCT, _R_ECB, _ECB_ERR
            });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(337);
            // The balance is taken only when the liquidation account read returned a record.
            if (boolVal(op_ne(_R_LIQ_ACCOUNT, ""))) {
             _l(339);
              set(_Y_INTEREST_LIQU_ACCT_BAL, get(_R_ECB,72L, 0, 0));
            }

            _l(341
            );

             _l(342);
            set(_Y_CURRENT_AMOUNT, op_add(_Y_PRINCIPAL, _Y_INTEREST_LIQU_ACCT_BAL));
        } else {
            _l(343);
            _l(344);
            set(_Y_CURRENT_AMOUNT, _Y_PRINCIPAL);
        }

        _l(345
        );

        _l(346);
        // A closure date makes the status CLOSED. Otherwise the status is status1, then "|", then
        // status2, as in "A|B;C".
        if (boolVal(op_ne(_Y_CLOSURE_DATE, ""))) {
            _l(347);
            set(_Y_STATUS, "CLOSED");
        } else {
            _l(348);
        _l(349
        );
        set(_Y_STATUS, op_cat(_Y_L_AC_STATUS1 , "|").concat(_Y_L_AC_STATUS2));
        }

      _l(350
      );
      _l(351, 180);
        // Customer name and the BPS routine run only after all fields above are set; a result
        // other than -1 is returned.
        _Sys_PostGlobus = lbl_GET_CUST_NAME();
        if (_Sys_PostGlobus!=-1) {
        	return _Sys_PostGlobus;
        }
        _l(352, 180);
        _Sys_PostGlobus = lbl_GET_BPS();
        if (_Sys_PostGlobus!=-1) {
        	return _Sys_PostGlobus;
        }

      _l(354, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }

    protected static final int lbl_LOCATE_FILE = 4;
    protected static final int lbl_GET_CUST_NAME = 7;
    protected static final int lbl_GET_BPS = 16;
    protected static final int lbl_GOEND = 18;
}
