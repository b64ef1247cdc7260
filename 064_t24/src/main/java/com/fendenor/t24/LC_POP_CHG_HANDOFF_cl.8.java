package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_POP_CHG_HANDOFF_cl extends jRunTime {


    public jVar _HOFF;
    public jVar _PART;
    public jVar _PART_SH;
    public jVar _R_ACCOUNT;
    public jVar _PART_ID;
    public jVar _YAMT_CHG;
    public jVar _YCCY_CHG;
    public jVar _CHARGE_CODE;
    public jVar _ACCBALREC;
    public jVar _ACCOUNT_NO;
    public jVar _CHARGE_AMT;
    public jVar _R_FT_CHARGE_TYPE;
    public jVar _TAX_AMOUNT;
    public jVar _TAX_AMT_PART;
    public jVar _DR_CHG_AMT;
    public jVar _F_ACCOUNT;
    public jVar _NOSTRO_CUST;
    public jVar _CHG_COUNT;
    public jVar _ACCT_LIST_NO;
    public jVar _ACCT_NO;
    public long _CHG_POS;
    public jVar _CHRG_COUNT;
    public long _CHRG_POS;
    public jVar _CHARGE_CODE_TAX;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _CHG_ERR;
    public jVar _COM_ERR;
    public long _SYNDICATE_CHARGE;
    public jVar _ACCBALID;
    public jVar _FORM_ACCT_LIST;
    public jVar _ACCT_LIST;
    public jVar _POS;
    public jVar _AC_POS;
    public jVar _POP_ACCT_NO;
    public jVar _ERR;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_READ_ACCOUNT = 1;
    protected static final int lbl_UPDATE_CHARGE_DESCRIPTION = 6;
    protected static final int lbl_READ_ACCOUNT_BALANCES = 7;
    protected static final int lbl_READ_COMMISSION_TYPE = 15;
    protected static final int lbl_GET_NOSTRO_CUSTOMER = 21;
    protected static final int lbl_GET_PART_ACCOUNT_NO = 25;
    protected static final int lbl_READ_CHARGE_TYPE = 27;
    protected static final int lbl_POPULATE_CHG_REVERSAL_HANDOFF = 36;
    protected static final int lbl_SYNDICATE_PART_CHARGE = 37;

    /**
     * Reads the account and takes its customer as the nostro customer
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_GET_NOSTRO_CUSTOMER() {
        // Cleared first so no customer from an earlier account remains.
        _l(1169); set(_NOSTRO_CUST, ""); _l(1170); set(_F_ACCOUNT, ""); _l(1171); set(_R_ACCOUNT, "");

        _l(1172, 180);
        // A result other than -1 is a return address and is passed straight up instead of
        // continuing.
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1173); set(_NOSTRO_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(1174, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the account record of _ACCOUNT_NO
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_READ_ACCOUNT() {
        _l(1178); set(_R_ACCOUNT, ""); _l(1179); set(_ERR, ""); _l(1180); set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ERR));
        _l(1181, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



    /**
     * Adds one participant's share of the charge to the handoff. Participant and share are taken
     * from value _PART of the LC record.
     */
    protected int lbl_SYNDICATE_PART_CHARGE() {
        _l(1190); _SYNDICATE_CHARGE = 1L;
        _l(1191); set(_PART_ID, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParticipant), 1, _PART, 0));
        _l(1192); set(_PART_SH, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPartShare), 1, _PART, 0));
        // The own bank's share is not handed off.
        _l(1193); if (/*ne*/boolVal(op_ne(_PART_ID, getLC_Foundation().getCOwnBank()))) {
            _l(1194); if (/*eq*/boolVal(op_equal(_CHARGE_CODE, _CHARGE_CODE_TAX))) {
                _l(1195); set(_TAX_AMOUNT, op_div(op_mult(_TAX_AMT_PART, _PART_SH), 100L));
            }
            _l(1196);
            // The share is a percentage. For example, a 500 charge at share 25 gives 500 * 25 /
            // 100 = 125.
            _l(1197); set(_CHARGE_AMT, op_div(op_mult(_YAMT_CHG, _PART_SH), 100L));
            _l(1198); set(_DR_CHG_AMT, "");
            _l(1199); set(_DR_CHG_AMT, op_add(_CHARGE_AMT, _TAX_AMOUNT));
            _l(1200);
            // Rounds the debit amount to the charge currency.
            getEB_API().RoundAmount(_YCCY_CHG, _DR_CHG_AMT, "1", "");
            _l(1201, 180);

            // Sets _ACCOUNT_NO, which the account read in the nostro customer lookup then uses.
            _Sys_PostGlobus = lbl_GET_PART_ACCOUNT_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // Fields 172 to 175 are appended together, so the same value position in each belongs
            // to one participant.
            _l(1202); set(_HOFF, 172, -1, 0, _PART_ID);
            _l(1203); set(_HOFF, 173, -1, 0, _DR_CHG_AMT);
            _l(1204); set(_HOFF, 174, -1, 0, _ACCOUNT_NO);
            _l(1205, 180);

            _Sys_PostGlobus = lbl_GET_NOSTRO_CUSTOMER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1206); set(_HOFF, 175, -1, 0, _NOSTRO_CUST);
        }
        _l(1207);

        _l(1209, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Adds the charges of the current contract to the handoff, one entry per settlement account
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_POPULATE_CHG_REVERSAL_HANDOFF() {
        // The balances record is keyed by the current id, and the same id is matched against each
        // charge's TF reference below.
        _l(1218); set(_ACCBALID, getEB_SystemTables().getIdNew());
        _l(1219, 180);

        _Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Counts the values of the charge code field. An empty record gives 0, and the loop does
        // not run.
        _l(1221); set(_CHRG_COUNT, DCOUNT(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0), /*VM*/jAtVariable.VM));
        _l(1223);
        for (long l = 1L; _TestFor_(l, _CHRG_COUNT, 1L); l = _inc2(_CHRG_POS, 1L)) {
            _CHRG_POS = l;
            _isContinue_ = false;
            _l(1225); set(_ACCT_NO, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHRG_POS, 0));
            // A match means the account is already listed. Setting the flag skips it, so
            // _ACCT_LIST holds each settlement account once.
            _l(1226); switch (LOCATE(_ACCT_NO, _ACCT_LIST, _POS, 1)) {
                case 0:
                    _l(1227); set(_FORM_ACCT_LIST, 1L);
            }
            _l(1228);
            // Only charges with status "2" raised under the current id are listed.
            _l(1229); if (/*not*/boolVal(NOT(_FORM_ACCT_LIST))) {
                _l(1230); if (boolVal(op_and(op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgStatus, _CHRG_POS, 0), "2"), op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacTfReference, _CHRG_POS, 0), getEB_SystemTables().getIdNew())))) {
                    _l(1231); set(_ACCT_LIST, 1, -1, 0, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHRG_POS, 0));
                }
                _l(1232);
            }
            _l(1233);
            // Cleared on every pass so the next charge is not skipped by this charge's match.
            _l(1234); set(_FORM_ACCT_LIST, "");
            _l(1235);
            long l1 = _CHRG_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1237); set(_CHG_COUNT, DCOUNT(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0), /*VM*/jAtVariable.VM));
        _l(1239);
        for (long l = 1L; _TestFor_(l, _CHG_COUNT, 1L); l = _inc2(_CHG_POS, 1L)) {
            _CHG_POS = l;
            _isContinue_ = false;
            _l(1240); if (boolVal(op_and(op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgStatus, _CHG_POS, 0), "2"), op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacTfReference, _CHG_POS, 0), getEB_SystemTables().getIdNew())))) {
                _l(1241); set(_CHARGE_CODE, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, _CHG_POS, 0));
                _l(1243); set(_ACCOUNT_NO, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHG_POS, 0));
                // Both loops apply the same filter in the same order, so an account's position in
                // _ACCT_LIST is also its value position in fields 199 and 200. Its charges are
                // added as subvalues under that position. For example, charges on accounts A, B, A
                // give field 196 two subvalues in value 1 and one in value 2.
                _l(1244); switch (LOCATE(_ACCOUNT_NO, _ACCT_LIST, 1, 1, 0, null, null, _AC_POS, 1)) {
                    case 0:
                        _l(1245); set(_POS, _AC_POS);
                }
                _l(1246);
                // Sets _CHARGE_CODE before the description lookup, which reads by it.
                _l(1248); set(_HOFF, 196, _POS, -1, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, _CHG_POS, 0));
                _l(1249, 180);

                _Sys_PostGlobus = lbl_UPDATE_CHARGE_DESCRIPTION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1250); set(_HOFF, 197, _POS, -1, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCcy, _CHG_POS, 0));
                _l(1251); set(_HOFF, 198, _POS, -1, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgAccAmt, _CHG_POS, 0));
                // _ACCT_LIST_NO holds the accounts already written to fields 199 and 200, so each
                // account and its customer are added only once.
                _l(1252); switch (LOCATE(_ACCOUNT_NO, _ACCT_LIST_NO, 1, 1, 0, null, null, _POS, 1)) {
                    case 0:
                        _l(1253); set(_POP_ACCT_NO, 1L);
                }
                if (_isBreak_) break;
                _l(1254);
                // Reads the account only the first time it is seen, since _R_ACCOUNT supplies the
                // customer for field 200.
                _l(1255); if (/*not*/boolVal(NOT(_POP_ACCT_NO))) {
                    _l(1256, 180);

                    _Sys_PostGlobus = lbl_READ_ACCOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(1257); set(_HOFF, 199, -1, 0, get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _CHG_POS, 0));
                    _l(1258); set(_HOFF, 200, -1, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(1259); set(_ACCT_LIST_NO, 1, -1, 0, _ACCOUNT_NO);
                }
                _l(1260);
                // Cleared so the next charge is tested afresh against _ACCT_LIST_NO.
                _l(1261); set(_POP_ACCT_NO, "");
            }
            _l(1262);
            _l(1264);
            long l1 = _CHG_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1265, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_READ_ACCOUNT_BALANCES() {
        _l(1275); set(_ACCBALREC, "");
        _l(1276); set(_ACCBALREC, getLC_Foundation().tableAccountBalances(_ACCBALID, ""));
        _l(1278, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }




    /**
     * Sets the charge description from the commission type, or from the charge type when no commission type is found
     * @return -1 (expected) no problems or return address
     */
    protected int lbl_UPDATE_CHARGE_DESCRIPTION() {
        _l(1285, 180);

        _Sys_PostGlobus = lbl_READ_COMMISSION_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // A non-empty error from the commission type read means no record was found, so the charge
        // type is tried instead. If that read also fails, nothing is added to field 201 for this
        // charge.
        _l(1286); if (boolVal(_COM_ERR)) {
            _l(1287, 180);

            _Sys_PostGlobus = lbl_READ_CHARGE_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1288); if (/*not*/boolVal(NOT(_CHG_ERR))) {
                _l(1290); set(_HOFF, 201, _POS, -1, get(_R_FT_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
            }
            _l(1291);
        } else {
            _l(1292);
            _l(1294); set(_HOFF, 201, _POS, -1, get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
        }
        _l(1295);
        _l(1297, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    protected int lbl_READ_COMMISSION_TYPE() {
        // Cleared first so an error from an earlier charge code does not carry over.
        _l(1307); set(_COM_ERR, "");
        _l(1308); set(_R_FT_COMMISSION_TYPE, "");
        _l(1309); set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CHARGE_CODE, _COM_ERR));
        _l(1310, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



    protected int lbl_READ_CHARGE_TYPE() {
        _l(1320); set(_CHG_ERR, "");
        _l(1321); set(_R_FT_CHARGE_TYPE, "");
        _l(1322); set(_R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(_CHARGE_CODE, _CHG_ERR));
        _l(1323, 257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


} /* LC_POP_CHG_HANDOFF*/
