/*
 * Validates and formats an amount typed into a field. It reads the raw entry from the shared COMI
 * variable, a length spec from the N1 argument and a type spec from the T1 argument, and it writes
 * three shared variables: the normalized amount to COMI, a formatted display string to V$DISPLAY
 * and any error key to ETEXT. invoke binds the arguments and calls main. main binds the common
 * variables through the INSERT methods, then strips separators, an optional currency prefix, the
 * sign, leading zeros and scale suffixes, and checks the digits, the decimal and integer limits
 * and trading-unit multiples before formatting. Percentage entries pass through
 * lbl_CALC_PERCENTAGE_AMOUNT, and currency-prefixed entries pass through lbl_CONVERT_AMOUNT, which
 * uses lbl_EXTRACT_VALUE to resolve related fields. Instances are cached per session, and their
 * local variables are created, reset or released around each call.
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
 * Runs as a single routine with two parameters. Every local variable is a field so that the
 * session cache can reuse the instance, and results travel through shared common variables rather
 * than through the return value.
 */
public class IN2NOMAMT_cl extends jRunTime {

    /**
     * Fields bound from common blocks by the INSERT methods are shared with other routines in the
     * session; these include _R_NEW, _T_REMTEXT, _COMI, _ETEXT, _V_d_DISPLAY, _LOCAL8 and _R_USER.
     * Every other jVar field is a local that create, reset and release manage on each call.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _RATIO_OF_TU;
    public jVar _XRATE;
    /**
     * A plain long, so release, reset and CLEAR zero it directly instead of calling a jVar method;
     * it holds the length of whichever part of the entry is being scanned.
     */
    public long _YLEN;
    public jVar _ORIG_COMI;
    public jVar _YDEC;
    public jVar _R_USER;
    public jVar _ER;
    public jVar _LOCAL8;
    public jVar _NEG_FORMAT_CODE;
    public jVar _ERR;
    public jVar _CCY_TABLE;
    public jVar _COMI_CCY;
    public jVar _N1X;
    public jVar _R_CURR;
    public jVar _GTSACTIVE;
    public jVar _F_SC_PARAMETER;
    public jVar _CURRENCY_RECORD;
    public jVar _AV;
    public jVar _AS;
    public jVar _ID_COMPANY;
    public jVar _YERR;
    public jVar _CCY_ID;
    public jVar _R_SPF_SYSTEM;
    public jVar _AMT;
    public jVar _CUR_POS;
    public jVar _MAX_INTEGERS;
    public jVar _CONTRACT_CCY;
    public jVar _YCCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _FLD_CCY;
    public jVar _COMI2;
    public jVar _CCY_FOUND;
    public jVar _SC_isInstalled;
    /**
     * Holds the entry on the way in and the normalized amount, with any currency prefix, on the
     * way out.
     */
    public jVar _COMI;
    /**
     * Empty means success; any non-empty value is an error key. Many steps return as soon as it is
     * set, including after a called routine has set it.
     */
    public jVar _ETEXT;
    public jVar _CCY_MASK;
    public jVar _FN_SC_PARAMETER;
    /**
     * Second argument, a multi-valued spec. Attribute 2 values 1, 2, 4, 5 and 6 control the sign,
     * the currency or security position, the negative format code, a percentage threshold and,
     * when value 6 is YES, skipping of separator handling and of the integer-count check.
     * Attribute 8 names the contract amount field for percentages, and attribute 9 drives currency
     * conversion.
     */
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _CONTRACT_AMOUNT;
    public jVar _OVER_TRADE_UNIT;
    public jVar _R_EB_OBJECT;
    public jVar _YSECID_AV;
    public jVar _YMIN;
    public jVar _YSECID_AS;
    public jVar _YSECID_AF;
    public jVar _T1X;
    public jVar _YMINUS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FWC;
    public jVar _RET_CODE;
    public jVar _T_REMTEXT;
    public jVar _PERCENTAGE_AMOUNT;
    public jVar _OUT_AMT;
    public jVar _DISPLAY_LENGTH;
    public jVar _NO_OF_DECIMALS;
    public jVar _YAV;
    public jVar _EXTRACT_FLD;
    public jVar _YAS;
    public jVar _R_CURRENCY;
    public jVar _OTHER_CCY;
    public jVar _FORMAT_SPACE;
    /**
     * First argument. The part before its first dot is the maximum length (YMAX) and the part
     * after it is the minimum (YMIN); its first two characters also decide how leading zeros are
     * stripped.
     */
    public jVar _N1;
    public jVar _TRADING_UNITS;
    public jVar _CNVMSK;
    public jVar _AMT_POS;
    public jVar _CALC_TYPE;
    public jVar _R_SC_PARAMETER;
    public jVar _Y;
    public jVar _X;
    public jVar _YSECID;
    public jVar _OTHER_MKT;
    /**
     * Set to 1 when the entry is to be taken as a percentage of a contract amount; main tests it
     * together with NUM(COMI) before running lbl_CALC_PERCENTAGE_AMOUNT.
     */
    public jVar _DO_PERCENT;
    public jVar _V_d_DISPLAY;
    public jVar _YMAX;
    public jVar _ODDLOT_UNITS;
    public jVar _CCY_CODE;
    public jVar _DEAL_RATE;
    public jVar _IN_FLD;

    /**
     * Filled lazily by getEB_Template from the session component cache.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, calling move on every pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms; an interrupt only ends this pause early, and keepMoving then rechecks its
     * flag.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ignore) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while and for loops in main; each loop resets all three
     * afterwards so that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset after that.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Return codes. -1 means return normally to the caller; -3 is passed straight up whenever a
     * called routine leaves the session state at -3.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;

    /* Entry point in the component */
    final static protected int main = 0;

    /**
     * Label ids used by GOSUB and getLabelName; main is 0.
     */
    final static protected int lbl_CALC_PERCENTAGE_AMOUNT = 2;
    final static protected int lbl_EXTRACT_VALUE = 3;
    final static protected int lbl_CONVERT_AMOUNT = 4;

    /**
     * Runs the whole validation in order. It returns -1 when done or on a validation error (with
     * ETEXT set), or -3 when a called routine asks to exit. Each block reshapes COMI for the next
     * one, so the order of the blocks must be kept.
     */
    protected int main() {

        this._l(29, true);
        // Binds the shared common variables and sets the arithmetic precision before anything
        // reads COMI or ETEXT.
        INSERT__I__COMMON();

        this._l(30, true);
        INSERT__I__EQUATE();

        this._l(31, true);
        INSERT__I__F_SPF();

        this._l(32, true);
        INSERT__I__IO_EQUATE();

        this._l(33, true);
        INSERT__I__F_USER();

        this._l(34, true);
        INSERT__I__F_CURRENCY();

        this._l(35, true);
        INSERT__I__F_SECURITY_MASTER();

        this._l(36, true);
        INSERT__I__F_SC_PARAMETER();

        this._l(37, true);
        INSERT__I__F_OFS_SOURCE();

        this._l(38, true);
        INSERT__I__GTS_COMMON();

        this._l(39, true);
        INSERT__I__F_EB_OBJECT();

        this._l(205);

        // In unit tests every external call goes through a named stub; otherwise the session's
        // cached instance of the routine is called. The same pattern repeats for each external
        // call below.
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] { "Product.isInCompany" }).invoke("SC", _SC_isInstalled);
        } else {
            com.fendenor.t24.Product_isInCompany_15_cl.INSTANCE(this.getSession()).invoke("SC", _SC_isInstalled);
        }

        // Each external call is followed by this check, so an exit requested inside the callee
        // ends this routine at once.
        if (getSession().getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        this._l(207);

        // When Product.isInCompany reports that "SC" is not installed, the entry is rejected.
        // ETEXT then holds the key and the product code, separated by a field mark.
        if (this.boolVal(this.NOT(_SC_isInstalled))) {

            this._l(208);
            this.set(_ETEXT, this
                    .op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("SC"));

            this._l(209, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        this._l(210);

        this._l(212);
        // ETEXT and V$DISPLAY are cleared first so that stale values from an earlier call never
        // leak into this result.
        this.set(_ETEXT, "");

        this.set(_V_d_DISPLAY, "");
        // YMIN is the part of N1 after the first dot; for example, N1 "19.1" gives YMIN "1". A
        // non-empty YMIN later turns an empty entry into an error.
        this.set(_YMIN, this.FIELD(_N1, ".", Integer.valueOf(2)));

        this._l(213);
        // Removes all spaces, so "1 000" becomes "1000".
        this.CONVERT_STMT(" ", "", _COMI, null, null, null);

        this._l(214);
        this.set(_DO_PERCENT, "");

        this._l(221);
        // OPF opens the parameter file into F.SC.PARAMETER, and EB.READ.PARAMETER then reads it
        // into R.SC.PARAMETER; only attribute 23 of that record is used later, for the
        // trading-unit check.
        this.set(_FN_SC_PARAMETER, "F.SC.PARAMETER");

        this._l(222);
        this.set(_F_SC_PARAMETER, "");

        this._l(223);

        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] { "OPF" }).invoke(_FN_SC_PARAMETER, _F_SC_PARAMETER);
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(this.getSession()).invoke(_FN_SC_PARAMETER, _F_SC_PARAMETER);
        }

        if (getSession().getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        this._l(225);

        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] { "EB.READ.PARAMETER" }).invoke(_FN_SC_PARAMETER, "N", "", _R_SC_PARAMETER, "",
                    _F_SC_PARAMETER, "");
        } else {
            com.fendenor.t24.EB_READ_PARAMETER_cl.INSTANCE(this.getSession()).invoke(_FN_SC_PARAMETER, "N", "", _R_SC_PARAMETER, "",
                    _F_SC_PARAMETER, "");
        }

        if (getSession().getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        this._l(226);

        // Element 59 of T.REMTEXT defaults to "%" when empty; its value is the suffix that marks a
        // percentage entry.
        if (this.boolVal(this.NOT(this.aGet(_T_REMTEXT, new Object[] { Integer.valueOf(59) })))) {
            this.set(this.aGet(_T_REMTEXT, new Object[] { Integer.valueOf(59) }), "%");
        }

        this._l(227);
        // Replaces attribute 8 of T1 with its first value, so every later read of attribute 8 sees
        // that single value.
        this.set(_T1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this.get(_T1, 8l, 1, 0));

        this._l(228);

        // An entry ending in the percentage marker loses the marker and is flagged as a
        // percentage; for example, "2.5%" becomes "2.5". Attribute 8 of T1 must then name the
        // contract amount field, or the entry is rejected.
        if (this.boolVal(this.op_equal(
                this.fGet(_COMI, Long.valueOf(this.LEN(_COMI)), Integer.valueOf(1)),
                this.aGet(_T_REMTEXT, new Object[] { Integer.valueOf(59) }))))

        {
            this._l(229);

            this.set(_COMI, this.fGet(_COMI, Integer.valueOf(1), Long.valueOf(this.LEN(_COMI) - 1)));

            this._l(230);
            this.set(_DO_PERCENT, 1);

            this._l(234);

            if (this.boolVal(this.op_equal(this.get(_T1, 8l, 0, 0), ""))) {
                this._l(235);
                this.set(_ETEXT, "EB.RTN.NO.RELATED.FLD.CALCULATION.2");

                this._l(236, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            this._l(237);
        }

        this._l(238);

        this._l(242);

        // When value 1 of attribute 9 is "C" and the entry starts with three letters, the amount
        // is converted from that currency first. main then goes on validating the converted COMI
        // unless ETEXT was set.
        if (this.boolVal(this.op_and(this.op_equal(this.get(_T1, 9l, 1, 0), "C"), this.op_match(_COMI, "3A0X")))) {
            this._l(243, 180);

            _Sys_PostGlobus = this.lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            this._l(244);

            if (this.boolVal(_ETEXT)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }

        this._l(245);

        this._l(249);

        // An entry comparing less than or equal to value 5 of attribute 2 is also flagged for
        // percentage handling.
        if (this.boolVal(this.op_le(_COMI, this.get(_T1, 2l, 5, 0)))) {
            this.set(_DO_PERCENT, 1);
        }

        this._l(251);

        // Separator handling, skipped when value 6 of attribute 2 is YES. When GTSACTIVE is false
        // or the source record says SESSION, the user's separators in attribute 49 of R.USER are
        // first mapped to ",." and then commas are dropped. For example, with ".," the entry
        // "1.234,56" becomes "1,234.56" and then "1234.56". Any other source only has its commas
        // turned into dots.
        if (this.boolVal(this.op_or(this.NOT(_GTSACTIVE), this.op_equal(this.get(_OFS_d_SOURCE_REC, 2l, 0, 0),
                "SESSION")))) {

            this._l(253);

            if (this.boolVal(this.op_ne(this.get(_T1, 2l, 6, 0), "YES"))) {
                this._l(254);

                if (this.boolVal(this.op_ne(this.get(_R_USER, 49l, 0, 0), ""))) {

                    this._l(256);
                    this.CONVERT_STMT(this.get(_R_USER, 49l, 0, 0), ",.", _COMI, null, null, null);
                }

                this._l(257);

                this._l(258);
                this.CONVERT_STMT(",", "", _COMI, null, null, null);
            }

            this._l(260);

        } else {

            this._l(261);

            this._l(262);
            this.CONVERT_STMT(",", ".", _COMI, null, null, null);
        }

        this._l(263);

        this._l(265);

        // An empty entry always ends the routine; it counts as an error only when N1 sets a
        // minimum.
        if (this.boolVal(this.op_equal(_COMI, ""))) {

            this._l(266);
            if (this.boolVal(this.op_ne(_YMIN, ""))) {
                this.set(_ETEXT, "EB.RTN.INP.MISS.2");
            }

            this._l(267, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        this._l(268);

        this._l(269);
        // YMAX is the part of N1 before the first dot, for example 19 for "19.1"; it is reduced
        // later to make room for a currency prefix or a possible sign.
        this.set(_YMAX, this.FIELD(_N1, ".", Integer.valueOf(1)));

        this._l(273);

        // Only a numeric entry flagged as a percentage is turned into an amount. The contract
        // fields are cleared first so that values from an earlier call cannot be used, and LOCAL8
        // is then set to the percentage marker.
        if (this.boolVal(this.op_and(this.NUM(_COMI), _DO_PERCENT))) {

            this._l(274);
            this.set(_CONTRACT_CCY, "");

            this._l(275);
            this.set(_CONTRACT_AMOUNT, "");

            this._l(276);
            this.set(_PERCENTAGE_AMOUNT, "");

            this._l(277, 180);

            _Sys_PostGlobus = this.lbl_CALC_PERCENTAGE_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            this._l(278);
            this.set(_LOCAL8, this.aGet(_T_REMTEXT, new Object[] { Integer.valueOf(59) }));
        }

        this._l(279);

        this._l(280);
        this.set(_COMI_CCY, "");

        this._l(285);

        // A leading currency is accepted only when value 2 of attribute 2 is "C"; otherwise
        // COMI_CCY stays empty and the security check below may run instead.
        if (this.boolVal(this.op_equal(this.get(_T1, 2l, 2, 0), "C"))) {

            this._l(287);
            // Numeric currency path: the code is the text before the first dot, and the amount is
            // the rest. For example, "12.500" gives code "12" and amount "500". The code must be
            // present, at most three characters long and numeric.
            if (this.boolVal(this.NOT(this.ALPHA(this.fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)))))) {

                this._l(291);

                this.set(_COMI_CCY, this.FIELD(_COMI, ".", Integer.valueOf(1)));
                this.set(_COMI, this.FIELD(_COMI, ".", Integer.valueOf(2), Integer.valueOf(99)));

                this._l(292);
                if (this.boolVal(this.op_equal(_COMI_CCY, ""))) {

                    this._l(293);
                    this.set(_ETEXT, "EB.RTN.CCY.CODE.MISS.1");

                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(294);

                this._l(295);
                if (this.boolVal(this.op_gt(this.LEN(_COMI_CCY), 3))) {

                    this._l(296);
                    this.set(_ETEXT, "EB.RTN.TOO.MANY.CCY.MNE.CHAR.1");

                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(297);

                this._l(298);
                if (this.boolVal(this.op_equal(this.NUM(_COMI_CCY), 0))) {

                    this._l(299);
                    this.set(_ETEXT, "EB.RTN.INVALID.CCY.MNE.1");

                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(300);

                this._l(301);
                // Drops leading zeros but keeps at least one character, so "007" becomes "7" and
                // "0" stays "0".
                do {
                    this._isContinue_ = false;
                    if (this._isBreak_ || this.boolVal(this.op_or(this.op_equal(this.LEN(_COMI_CCY), 1),
                            this.op_ne(this.fGet(_COMI_CCY, Integer.valueOf(1), Integer.valueOf(1)), "0")))) {
                        break;
                    }

                    this._l(302);

                    this.set(_COMI_CCY, this.fGet(_COMI_CCY, Integer.valueOf(2), Integer.valueOf(99)));

                    this._l(303);

                } while (!this._isBreak_ && this._loop_);

                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;

                this._l(306);

                // Y is cleared so that a failed lookup cannot leave an old value behind. DBR maps
                // the numeric code through NUMERIC.CURRENCY, and any error it puts in ETEXT ends
                // the routine before COMI.CCY is replaced by the mapped code.
                this.set(_Y, "");
                if (this.getSession().isUnitTest()) {
                    this.getSession().findStub(new String[] { "DBR" }).invoke(
                            this.op_cat("NUMERIC.CURRENCY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                    .concat(".A"),
                            _COMI_CCY, _Y);
                } else {
                    com.fendenor.t24.DBR_cl.INSTANCE(this.getSession()).invoke(
                            this.op_cat("NUMERIC.CURRENCY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                    .concat(".A"),
                            _COMI_CCY, _Y);
                }

                if (getSession().getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                this._l(307);

                if (!this.boolVal(this.op_equal(_ETEXT, ""))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this.set(_COMI_CCY, _Y);

            } else {

                this._l(310);

                this._l(314);
                // Alphabetic path: the first three characters are the code and the rest is the
                // amount, so "ABC100" gives "ABC" and "100". The code must be exactly three
                // upper-case letters.
                this.set(_COMI_CCY, this.fGet(_COMI, Integer.valueOf(1), Integer.valueOf(3)));
                this.set(_COMI, this.fGet(_COMI, Integer.valueOf(4), Integer.valueOf(99)));

                this._l(315);
                if (this.boolVal(this.op_ne(this.LEN(_COMI_CCY), 3))) {

                    this._l(316);
                    this.set(_ETEXT, "EB.RTN.CCY.INVALID.LENGTH.1");

                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(317);

                this._l(318);
                if (this.boolVal(this.op_or(this.NOT(this.ALPHA(_COMI_CCY)), this.op_ne(this.UPCASE(_COMI_CCY), _COMI_CCY)))) {

                    this._l(319);
                    this.set(_ETEXT, "EB.RTN.ALL.CHAR.A...Z.1");

                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(320);
            }

            this._l(321);

            this._l(323);
            this.set(_YCCY, _COMI_CCY);

            // Keeps four characters of YMAX back for the code and the space that are put in front
            // of V$DISPLAY at the end.
            this.set(_YMAX, this.op_sub(_YMAX, 4));
        }

        this._l(324);

        this._l(328);

        // A leading minus is allowed only when value 1 of attribute 2 is "-". The minus is cut off
        // and kept in YMINUS, to be put back after the checks. When no minus is typed but one is
        // allowed, YMAX loses one character.
        if (this.boolVal(this.op_equal(this.fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {

            this._l(329);
            if (this.boolVal(this.op_ne(this.get(_T1, 2l, 1, 0), "-"))) {
                this.set(_ETEXT, "EB.RTN.INVALID.MINUS.1");

                _Sys_ReturnTo = -1;
                return -1;
            }

            this._l(330);
            this.set(_YMINUS, "-");
            this.set(_COMI, this.fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));

        } else {
            this._l(331);

            this._l(332);
            if (this.boolVal(this.op_equal(this.get(_T1, 2l, 1, 0), "-"))) {
                this.set(_YMAX, this.op_sub(_YMAX, 1));
            }

            this._l(334);

            this.set(_YMINUS, "");
        }

        this._l(335);

        this._l(336);

        // Leading-zero stripping depends on N1. If N1 does not start with "0", all leading zeros
        // go, so "000" becomes empty. If it starts with "0" and its second character is not "0",
        // zeros go but one character is kept, so "000" becomes "0". If it starts with "00",
        // nothing is stripped.
        if (!this.boolVal(this.op_equal(this.fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
            this._l(342);

            this._l(343);
            do {
                this._isContinue_ = false;
                if (this._isBreak_ || !this.boolVal(this.op_equal(this.fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
                    break;
                }

                this.set(_COMI, this.fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));

            } while (!this._isBreak_ && this._loop_);

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;

        } else {
            this._l(337);
            if (this.boolVal(this.op_ne(this.fGet(_N1, Integer.valueOf(2), Integer.valueOf(1)), "0"))) {

                this._l(338);
                do {
                    this._isContinue_ = false;
                    if (this._isBreak_
                            || !this.boolVal(this.op_and(this.op_gt(this.LEN(_COMI), 1),
                                    this.op_equal(this.fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0")))) {
                        break;
                    }

                    this._l(339);

                    this.set(_COMI, this.fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));

                    this._l(340);

                } while (!this._isBreak_ && this._loop_);

                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
            }
            this._l(341);

        }

        this._l(344);

        this._l(349);

        // A non-numeric entry may end in a scale suffix. Its last character is compared with
        // characters 1, 2 and 3 of T.REMTEXT element 20. The numeric rest, which may have at most
        // three decimals, is scaled by 10^3, 10^6 or 10^9 through ICONV and printed as a whole
        // number; for example, "1.5" with the first suffix becomes "1500". An unmatched suffix
        // leaves COMI unchanged.
        if (this.boolVal(this.op_equal(this.NUM(_COMI), 0))) {
            this._l(350);

            this._YLEN = this.LEN(_COMI);
            this.set(_X, this.fGet(_COMI, this._YLEN, Integer.valueOf(1)));

            this.set(_COMI2, this.fGet(_COMI, Integer.valueOf(1), this._YLEN - 1));

            this._l(351);
            if (this.boolVal(this.op_equal(this.NUM(_COMI2), 1))) {

                this._l(352);
                if (this.boolVal(this.op_gt(this.LEN(this.FIELD(_COMI2, ".", Integer.valueOf(2))), 3))) {
                    this._l(353);
                    this.set(_ETEXT, "EB.RTN.MORE.THAN.3.DECIMALS");
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(354);

                this._l(355);
                if (this.boolVal(this.op_equal(_X, this.fGet(this.aGet(_T_REMTEXT, new Object[] { Integer.valueOf(20) }), Integer.valueOf(1),
                        Integer.valueOf(1))))) {
                    this._l(356);

                    this._l(357);
                    this.set(_COMI, this.OCONV(this.ICONV(_COMI2, "MD3"), "MD0"));

                } else if (this.boolVal(this.op_equal(_X,
                        this.fGet(this.aGet(_T_REMTEXT, new Object[] { Integer.valueOf(20) }), Integer.valueOf(2), Integer.valueOf(1))))) {
                    this._l(358);

                    this._l(359);
                    this.set(_COMI, this.OCONV(this.ICONV(_COMI2, "MD6"), "MD0"));

                } else if (this.boolVal(this.op_equal(_X,
                        this.fGet(this.aGet(_T_REMTEXT, new Object[] { Integer.valueOf(20) }), Integer.valueOf(3), Integer.valueOf(1))))) {
                    this._l(360);

                    this._l(361);
                    this.set(_COMI, this.OCONV(this.ICONV(_COMI2, "MD9"), "MD0"));
                }

                this._l(362);
            }

            this._l(363);
        }

        this._l(364);

        this._l(366);
        // ORIG_COMI keeps the unsigned amount without its currency; the trading-unit ratio below
        // uses it.
        this.set(_ORIG_COMI, _COMI);

        this._l(367);
        // Splits the entry at the first dot into the integer part COMI and the decimal part COMI2;
        // for example, "1234.56" gives "1234" and "56".
        this.set(_COMI2, this.FIELD(_COMI, ".", Integer.valueOf(2), Integer.valueOf(99)));
        this.set(_COMI, this.FIELD(_COMI, ".", Integer.valueOf(1)));

        this._l(369);
        // A bare "." leaves both parts empty. The error key then depends on whether a minimum
        // applies, and a given currency overrides it with the amount-missing key.
        if (this.boolVal(this.op_and(this.op_equal(_COMI, ""), this.op_equal(_COMI2, "")))) {

            this._l(370);
            if (this.boolVal(this.op_ne(_YMIN, ""))) {
                this.set(_ETEXT, "EB.RTN.INP.MISS.2");
            }

            this._l(371);
            if (this.boolVal(this.op_ne(_COMI_CCY, ""))) {
                this.set(_ETEXT, "EB.RTN.AMT.MISS.1");
            }

            this._l(372, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        this._l(373);

        this._l(375);

        this._YLEN = this.LEN(_COMI);

        this._l(376);

        // Each integer character must lie between 0 and 9. The counter is copied back from X at
        // the end of each pass, so X drives the iteration.
        jVar _for0 = jVarFactory.get(1);
        while (this._TestFor_(_for0, this._YLEN, 1)) {
            this.set(_X, _for0);
            this._isContinue_ = false;

            this._l(377);

            if (this.boolVal(this.op_or(this.op_lt(this.fGet(_COMI, _X, Integer.valueOf(1)), 0),
                    this.op_gt(this.fGet(_COMI, _X, Integer.valueOf(1)), 9)))) {

                this._l(378);
                this.set(_ETEXT, "EB.RTN.AMT.NOT.NUMERIC.1");

                _Sys_ReturnTo = -1;
                return -1;
            }

            this._l(379);

            this._l(380);

            // the next counter value is taken from X
            this.set(_for0, _X);
            this.set(_for0, this._inc2(_X, 1));

        } /* for loop */

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        this._l(381);

        this._YLEN = this.LEN(_COMI2);

        this._l(382);

        // Same digit check for the decimal part; an empty decimal part skips the loop.
        jVar _for1 = jVarFactory.get(1);
        while (this._TestFor_(_for1, this._YLEN, 1)) {
            this.set(_X, _for1);
            this._isContinue_ = false;

            this._l(383);

            if (this.boolVal(this.op_or(this.op_lt(this.fGet(_COMI2, _X, Integer.valueOf(1)), 0),
                    this.op_gt(this.fGet(_COMI2, _X, Integer.valueOf(1)), 9)))) {

                this._l(384);
                this.set(_ETEXT, "EB.RTN.AMT.NOT.NUMERIC.1");

                _Sys_ReturnTo = -1;
                return -1;
            }

            this._l(385);

            this._l(386);

            this.set(_for1, _X);
            this.set(_for1, this._inc2(_X, 1));

        } /* for loop */

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        this._l(388);

        // Without a currency, value 2 of attribute 2 may point at a security field as
        // "field.value.subvalue", where "X" stands for the current AV or AS. For example, "5.X.1"
        // reads value AV, sub-value 1 of R.NEW(5). The field part must be numeric for the lookup
        // to run.
        if (this.boolVal(this.op_equal(_COMI_CCY, ""))) {

            this._l(394);
            this.set(_YSECID, this.get(_T1, 2l, 2, 0));

            this._l(395);
            if (this.boolVal(this.op_ne(_YSECID, ""))) {
                this._l(396);

                this.set(_YSECID_AF, this.FIELD(_YSECID, ".", Integer.valueOf(1)));

                this._l(397);
                if (this.boolVal(this.op_equal(this.NUM(_YSECID_AF), 1))) {
                    this._l(398);

                    this.set(_YSECID_AV, this.FIELD(_YSECID, ".", Integer.valueOf(2)));

                    this._l(399);
                    this.set(_YSECID_AS, this.FIELD(_YSECID, ".", Integer.valueOf(3)));

                    this._l(400);
                    if (this.boolVal(this.op_equal(_YSECID_AS, "X"))) {
                        this.set(_YSECID_AS, _AS);
                    }

                    this._l(401);
                    if (this.boolVal(this.op_equal(_YSECID_AV, "X"))) {
                        this.set(_YSECID_AV, _AV);
                    }

                    this._l(404);
                    this.set(_YSECID, this.get(this.aGet(_R_NEW, new Object[] { _YSECID_AF }),
                            new Object[] { Integer.valueOf(1), _YSECID_AV, _YSECID_AS }));

                    this._l(405);
                    // A missing security id at that position is an error.
                    if (this.boolVal(this.op_equal(_YSECID, ""))) {
                        this.set(_ETEXT, "EB.RTN.SECURITY.MISS");
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                    this._l(406);
                    // Both unit variables are cleared before the reads, so a failed DBR leaves
                    // them empty; DBR reads fields 43 and 120 of the security record into them.
                    this.set(_TRADING_UNITS, "");

                    this.set(_ODDLOT_UNITS, "");

                    this._l(407);
                    if (this.getSession().isUnitTest()) {
                        this.getSession().findStub(new String[] { "DBR" }).invoke(
                                this.op_cat("SECURITY.MASTER", jAtVariable.FM).concat(43L),
                                _YSECID, _TRADING_UNITS);
                    } else {
                        com.fendenor.t24.DBR_cl.INSTANCE(this.getSession()).invoke(
                                this.op_cat("SECURITY.MASTER", jAtVariable.FM).concat(43L),
                                _YSECID, _TRADING_UNITS);
                    }

                    if (getSession().getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    this._l(408);

                    if (this.getSession().isUnitTest()) {
                        this.getSession().findStub(new String[] { "DBR" }).invoke(
                                this.op_cat("SECURITY.MASTER", jAtVariable.FM).concat(120L),
                                _YSECID, _ODDLOT_UNITS);
                    } else {
                        com.fendenor.t24.DBR_cl.INSTANCE(this.getSession()).invoke(
                                this.op_cat("SECURITY.MASTER", jAtVariable.FM).concat(120L),
                                _YSECID, _ODDLOT_UNITS);
                    }

                    if (getSession().getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    this._l(409);
                    // The odd-lot value replaces the trading unit when it is true or equal to 0.
                    if (this.boolVal(this.op_or(_ODDLOT_UNITS, this.op_equal(_ODDLOT_UNITS, 0)))) {
                        this._l(410);
                        this.set(_TRADING_UNITS, _ODDLOT_UNITS);

                    } else {

                        this._l(411);

                        this._l(412);
                        this.set(_TRADING_UNITS, _TRADING_UNITS);
                    }

                    this._l(413);

                    this._l(414);
                    // Any error raised by the DBR reads is replaced with a single invalid-security
                    // key.
                    if (this.boolVal(this.op_ne(_ETEXT, ""))) {
                        this.set(_ETEXT, "EB.RTN.INVALID.SECURITY.CODE");

                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                    this._l(415);

                    this.set(_OVER_TRADE_UNIT, "");
                    this._l(416);
                    // Attribute 23 of the parameter record set to "YES" turns the multiple check
                    // off.
                    this.set(_OVER_TRADE_UNIT, this.get(_R_SC_PARAMETER, 23l, 0, 0));

                    this._l(417);
                    if (this.boolVal(this.op_ne(_OVER_TRADE_UNIT, "YES"))) {

                        this._l(418);
                        if (this.boolVal(_TRADING_UNITS)) {
                            this._l(419);

                            // Worked example with a trading unit of 100. An entry of 250 gives a
                            // ratio of 2.5, whose part after the dot is non-empty, so it is
                            // rejected as not a multiple. An entry of 50 is rejected as below the
                            // unit. An entry of 0 ends the routine with no error.
                            this.set(_RATIO_OF_TU, this.op_div(_ORIG_COMI, _TRADING_UNITS));

                            this._l(421);

                            if (this.boolVal(this.op_or(this.op_lt(_ORIG_COMI, _TRADING_UNITS),
                                    this.FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {
                                this._l(422);

                                if (this.boolVal(_ORIG_COMI)) {
                                    this._l(423);

                                    if (this.boolVal(this.op_lt(_ORIG_COMI, _TRADING_UNITS))) {
                                        this._l(424);
                                        this.set(_ETEXT, "EB.RTN.INVALID.INP.L.TRADING.UNITS");

                                    } else {
                                        this._l(425);

                                        this._l(426);
                                        this.set(_ETEXT, "EB.RTN.INVALID.INP.NOT.MULTIPLES.TRADING.UNITS");
                                    }
                                    this._l(427);
                                }

                                this._l(428);

                                this._l(429, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            this._l(430);
                        }

                        this._l(431);

                    }
                    this._l(432);
                }
                this._l(434);
            }
            this._l(435);
        }

        this._l(436);

        this._l(443);

        // YDEC counts the decimal digits entered; more than six is an error.
        this.set(_YDEC, this.LEN(_COMI2));

        this._l(444);
        if (this.boolVal(this.op_gt(_YDEC, 6))) {
            this.set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS.1");

            _Sys_ReturnTo = -1;
            return -1;
        }

        this._l(467);

        // The integer limit starts at 15. It is raised, never lowered, by attribute 2 of the
        // AMOUNT.FIELD object record when that record exists.
        this.set(_MAX_INTEGERS, 15);

        this._l(468);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] { "CACHE.READ" }).invoke("F.EB.OBJECT", "AMOUNT.FIELD", _R_EB_OBJECT, _YERR);
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(this.getSession()).invoke("F.EB.OBJECT", "AMOUNT.FIELD", _R_EB_OBJECT, _YERR);
        }

        if (getSession().getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        this._l(469);
        if (this.boolVal(this.op_and(_R_EB_OBJECT, this.op_gt(this.get(_R_EB_OBJECT, 2l, 0, 0), _MAX_INTEGERS)))) {
            this._l(470);

            this.set(_MAX_INTEGERS, this.get(_R_EB_OBJECT, 2l, 0, 0));

        }

        this._l(471);

        this._l(475);

        this.set(_DISPLAY_LENGTH, _MAX_INTEGERS);

        this._l(476);

        // The display width is the limit plus one place per three digits plus 5; for example, 15
        // gives 15 + 5 + 5 = 25. YMAX wins when larger, and the width is never below 30, so 25
        // becomes 30.
        this.set(_FORMAT_SPACE, this.op_div(_DISPLAY_LENGTH, 3));

        this._l(477);

        this.set(_FORMAT_SPACE, this.INT(_FORMAT_SPACE));

        this._l(478);

        this.set(_DISPLAY_LENGTH, this.op_add(this.op_add(_DISPLAY_LENGTH, _FORMAT_SPACE), 5));

        this._l(479);
        if (this.boolVal(this.op_gt(_YMAX, _DISPLAY_LENGTH))) {

            this._l(480);
            this.set(_DISPLAY_LENGTH, _YMAX);
        }

        this._l(481);

        this._l(482);
        if (this.boolVal(this.op_lt(_DISPLAY_LENGTH, 30))) {
            this._l(483);

            this.set(_DISPLAY_LENGTH, 30);

        }

        this._l(484);

        this._l(486);

        // Decimal digits use up integer room: with a limit of 15 and two decimals, only 13 integer
        // digits pass, unless value 6 of attribute 2 is YES.
        this.set(_MAX_INTEGERS, this.op_sub(_MAX_INTEGERS, _YDEC));

        this._l(489);

        if (this.boolVal(this.op_gt(this.LEN(_COMI), _MAX_INTEGERS))) {
            this._l(490);

            if (this.boolVal(this.op_ne(this.get(_T1, 2l, 6, 0), "YES"))) {
                this._l(491);

                this.set(_ETEXT, "EB.RTN.TOO.MANY.INTEGERS.2");

                this._l(492, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            this._l(493);

        }

        this._l(494);

        this._l(496);

        // Puts the sign and any decimals back; for example, "-", "12" and "50" give "-12.50".
        if (this.boolVal(this.op_equal(_COMI2, ""))) {
            this.set(_COMI, this.op_cat(_YMINUS, _COMI));
        } else {

            this._l(497);

            this.set(_COMI, this.op_cat(_YMINUS, _COMI).concat(".").concat(_COMI2));
        }

        this._l(504);

        // Round-tripping through ICONV and OCONV with mask MD plus the decimal count normalizes
        // the number; for example, "12.50" with MD2 goes to 1250 and back to "12.50".
        this.set(_CNVMSK, this.op_cat("MD", _YDEC));

        this._l(505);

        this.set(_COMI, this.OCONV(this.ICONV(_COMI, _CNVMSK), _CNVMSK));

        this._l(516);

        // The negative format code is value 4 of attribute 2, appended after a comma to the FMT
        // mask.
        this.set(_NEG_FORMAT_CODE, this.op_cat(",", this.get(_T1, 2l, 4, 0)));

        this._l(518);
        // When attribute 5 is empty, the amount is right-justified in the display width (mask
        // "30R2" plus the code for two decimals, for example) and leading spaces are trimmed.
        // Otherwise YMAX sets the width, and if the result contains the character that CHARX(251)
        // returns, it is formatted again without the negative code.
        if (this.boolVal(this.op_equal(this.get(_T1, 5l, 0, 0), ""))) {

            this._l(519);
            this.set(_V_d_DISPLAY, this.FMT(_COMI, this.op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));

            this._l(520);
            this.set(_V_d_DISPLAY, this.TRIMF(_V_d_DISPLAY));

        } else {

            this._l(521);

            this._l(522);
            this.set(_V_d_DISPLAY, this.FMT(_COMI, this.op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));

            this._l(523);
            if (this.boolVal(this.INDEX(_V_d_DISPLAY, this.fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {

                this._l(524);
                this.set(_V_d_DISPLAY, this.FMT(_COMI, this.op_cat(_YMAX, "R").concat(_YDEC)));
            }
            this._l(525);

        }

        this._l(526);

        this._l(527);
        // Maps "," and "." back to the user's own separators, for the display only; COMI keeps the
        // plain form.
        if (this.boolVal(this.op_ne(this.get(_R_USER, 49l, 0, 0), ""))) {
            this.CONVERT_STMT(",.", this.get(_R_USER, 49l, 0, 0), _V_d_DISPLAY, null, null, null);
        }

        this._l(528);
        // The currency code goes in front of COMI with no space and in front of the display with
        // one space.
        if (this.boolVal(this.op_ne(_COMI_CCY, ""))) {
            this._l(529);

            this.set(_COMI, this.op_cat(_COMI_CCY, _COMI));

            this.set(_V_d_DISPLAY, this.op_cat(_COMI_CCY, " ").concat(_V_d_DISPLAY));
        }

        this._l(530);

        this._l(531, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the percentage in COMI into that share of the contract amount field named by T1, then
     * rounds it to the contract currency's decimals. It returns -1 unless the currency read asks
     * to exit.
     */
    protected int lbl_CALC_PERCENTAGE_AMOUNT() {

        this._l(541);
        // The current value and sub-value positions default to 1 when AV or AS is empty or zero.
        this.set(_YAV, _AV);

        this.set(_YAS, _AS);

        this._l(542);
        if (this.boolVal(this.NOT(_YAV))) {
            this.set(_YAV, 1);
        }

        this._l(543);
        if (this.boolVal(this.NOT(_YAS))) {
            this.set(_YAS, 1);
        }

        this._l(544);

        // AMT_POS is the field part of attribute 8 and CUR_POS that of value 2 of attribute 2. The
        // rest of attribute 8 decides whether the value and sub-value come from YAV and YAS, from
        // YAV alone with sub-value 1, or are both 1.
        this.set(_AMT_POS, this.fGet(this.get(_T1, 8l, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));

        this._l(547);

        this.set(_CUR_POS, this.fGet(this.get(_T1, 2l, 2, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));

        this._l(548);
        if (this.boolVal(this.op_equal(this.fGet(this.get(_T1, 8l, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(2)), ".X.X"))) {
            this._l(549);

            this._l(550);
            this.set(_CONTRACT_AMOUNT,
                    this.get(this.aGet(_R_NEW, new Object[] { _AMT_POS }), new Object[] { Integer.valueOf(1), _YAV, _YAS }));

            this._l(551);
            this.set(_CONTRACT_CCY,
                    this.get(this.aGet(_R_NEW, new Object[] { _CUR_POS }), new Object[] { Integer.valueOf(1), _YAV, _YAS }));

        } else if (this.boolVal(this.op_equal(this.fGet(this.get(_T1, 8l, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)), ".X"))) {

            this._l(552);

            this._l(553);
            this.set(_CONTRACT_AMOUNT, this.get(this.aGet(_R_NEW, new Object[] { _AMT_POS }), Integer.valueOf(1), _YAV, 1));

            this._l(554);
            this.set(_CONTRACT_CCY, this.get(this.aGet(_R_NEW, new Object[] { _CUR_POS }), Integer.valueOf(1), _YAV, 1));

        } else {

            this._l(555);

            this._l(556);
            this.set(_CONTRACT_AMOUNT, this.get(this.aGet(_R_NEW, new Object[] { _AMT_POS }), 1L, 1, 1));

            this._l(557);
            this.set(_CONTRACT_CCY, this.get(this.aGet(_R_NEW, new Object[] { _CUR_POS }), 1L, 1, 1));
        }

        this._l(558);

        this._l(559);
        this.set(_PERCENTAGE_AMOUNT, _COMI);

        this._l(561);

        // Runs only when both the contract amount and the percentage are non-zero; for example,
        // 2000 at 2.5 gives 2000 * 2.5 / 100 = 50. Otherwise COMI keeps the percentage as typed.
        if (this.boolVal(this.op_and(_CONTRACT_AMOUNT, _PERCENTAGE_AMOUNT))) {

            this._l(562);
            this.set(_COMI, this.op_div(this.op_mult(_CONTRACT_AMOUNT, _PERCENTAGE_AMOUNT), 100));

            this._l(563);
            this.set(_CCY_MASK, "");

            this.set(_ER, "");

            this._l(564);
            this.set(_R_CURRENCY, "");

            this._l(565);
            if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[] { "CACHE.READ" }).invoke("F.CURRENCY", _CONTRACT_CCY, _R_CURRENCY, _ER);
            } else {
                com.fendenor.t24.CACHE_READ_cl.INSTANCE(this.getSession()).invoke("F.CURRENCY", _CONTRACT_CCY, _R_CURRENCY, _ER);
            }

            if (getSession().getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            this._l(566);

            // Attribute 4 of the currency record is used as the decimal count, so a value of 2
            // gives mask MD2 and turns 50 into "50.00".
            this.set(_CCY_MASK, this.get(_R_CURRENCY, 4l, 0, 0));

            this._l(567);

            this.set(_NO_OF_DECIMALS, _CCY_MASK);

            this._l(568);

            this.set(_CCY_MASK, this.op_cat("MD", _CCY_MASK));

            this._l(569);

            this.set(_COMI, this.OCONV(this.ICONV(_COMI, _CCY_MASK), _CCY_MASK));
        }

        this._l(570);

        this._l(572, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles an entry that starts with a currency code. It validates the amount part in that
     * currency through IN2AMT and, when the target field holds another currency, converts it with
     * CUSTRATE or EXCHRATE, leaving the result in COMI. Errors go to ETEXT, and it returns -1
     * unless a call asks to exit.
     */
    protected int lbl_CONVERT_AMOUNT() {

        this._l(579);

        // The first three characters are read as the currency id; an id that CACHE.READ cannot
        // find only sets EB.RTN.INVALID.CCY.2.
        this.set(_CCY_CODE, this.fGet(_COMI, Integer.valueOf(1), Integer.valueOf(3)));

        this._l(580);
        this.set(_R_CURR, "");

        this._l(581);
        this.set(_ERR, "");

        this._l(582);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[] { "CACHE.READ" }).invoke("F.CURRENCY", _CCY_CODE, _R_CURR, _ERR);
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(this.getSession()).invoke("F.CURRENCY", _CCY_CODE, _R_CURR, _ERR);
        }
        if (getSession().getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        this._l(583);
        if (this.boolVal(this.op_equal(_ERR, ""))) {

            this._l(585);
            // The rest of the entry, trimmed, becomes COMI. IN2AMT then validates it with length
            // 18 and a type made of AMT and the currency, separated by a field mark.
            this.set(_AMT, this.TRIM(this.fGet(_COMI, Integer.valueOf(4), Integer.valueOf(99))));

            this._l(586);
            this.set(_COMI, _AMT);

            this._l(587);
            this.set(_N1X, 18);
            this.set(_T1X, this.op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(_CCY_CODE));

            this._l(588);
            if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[] { "IN2AMT" }).invoke(_N1X, _T1X);
            } else {
                com.fendenor.t24.IN2AMT_cl.INSTANCE(this.getSession()).invoke(_N1X, _T1X);
            }

            if (getSession().getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            this._l(589);
            // Goes on only when IN2AMT left ETEXT empty. COMI then holds its output, which is kept
            // in AMT, and LOCAL8 records the code and amount together.
            if (this.boolVal(this.NOT(_ETEXT))) {
                this._l(595);

                this.set(_AMT, _COMI);

                this._l(596);
                this.set(_LOCAL8, this.op_cat(_CCY_CODE, _AMT));

                this._l(598);

                // Four EXTRACT_VALUE calls resolve the field currency, the other currency, the
                // market and the deal rate from specs in T1. Each call reuses IN_FLD and
                // EXTRACT_FLD, so each result is copied out before the next call.
                this.set(_IN_FLD, this.get(_T1, 2l, 2, 0));

                this._l(599, 180);

                _Sys_PostGlobus = this.lbl_EXTRACT_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                this._l(600);
                if (this.boolVal(_ETEXT)) {

                    this._l(601, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(602);

                this._l(603);

                this.set(_FLD_CCY, _EXTRACT_FLD);

                this._l(605);

                // The field currency is required.
                if (this.boolVal(this.op_equal(_FLD_CCY, ""))) {
                    this._l(606);

                    this.set(_ETEXT, "EB.RTN.FLD.CCY.NOT.SPECIFIED.2");

                    this._l(607, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(608);

                this._l(609);

                this._l(611);
                this.set(_IN_FLD, this.get(_T1, 9l, 2, 0));

                this._l(612, 180);

                _Sys_PostGlobus = this.lbl_EXTRACT_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                this._l(613);
                if (this.boolVal(_ETEXT)) {

                    this._l(614, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(615);

                this._l(616);

                this.set(_OTHER_CCY, _EXTRACT_FLD);

                this._l(617);
                if (this.boolVal(this.op_equal(_OTHER_CCY, ""))) {
                    // An empty other currency defaults to the entered code, and an empty market
                    // defaults to 1.
                    this.set(_OTHER_CCY, _CCY_CODE);

                }

                this._l(618);

                this._l(620);

                this.set(_IN_FLD, this.get(_T1, 9l, 4, 0));

                this._l(621, 180);

                _Sys_PostGlobus = this.lbl_EXTRACT_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                this._l(622);
                if (this.boolVal(_ETEXT)) {

                    this._l(623, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(624);

                this._l(625);

                this.set(_OTHER_MKT, _EXTRACT_FLD);

                this._l(626);
                if (this.boolVal(this.op_equal(_OTHER_MKT, ""))) {
                    this.set(_OTHER_MKT, 1);

                }

                this._l(627);

                this._l(629);

                this.set(_IN_FLD, this.get(_T1, 9l, 3, 0));

                this._l(630, 180);

                _Sys_PostGlobus = this.lbl_EXTRACT_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                this._l(631);
                if (this.boolVal(_ETEXT)) {

                    this._l(632, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(633);

                this._l(634);

                this.set(_DEAL_RATE, _EXTRACT_FLD);

                this._l(635);

                this._l(637);

                this.set(_CALC_TYPE, this.get(_T1, 9l, 5, 0));

                this._l(641);

                // When the field currency equals the entered code, no conversion is needed.
                // Otherwise the deal rate is passed only when the entered code is the other
                // currency, and CALC_TYPE "CUST" selects CUSTRATE while any other value selects
                // EXCHRATE.
                if (this.boolVal(this.op_equal(_FLD_CCY, _CCY_CODE))) {
                    this._l(642);

                    this.set(_COMI, _AMT);

                } else {

                    this._l(643);

                    this._l(644);
                    if (this.boolVal(this.op_equal(_CCY_CODE, _OTHER_CCY))) {
                        this._l(645);

                        this.set(_XRATE, _DEAL_RATE);

                    } else {
                        this._l(646);

                        this._l(647);

                        this.set(_XRATE, "");

                    }

                    this._l(648);

                    this._l(650);

                    this.set(_OUT_AMT, "");
                    this.set(_RET_CODE, "");

                    this._l(651);
                    if (this.boolVal(this.op_equal(_CALC_TYPE, "CUST"))) {

                        this._l(653);
                        if (this.getSession().isUnitTest()) {
                            this.getSession().findStub(new String[] { "CUSTRATE" }).invoke(_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE,
                                    _AMT, "", "", _XRATE, "", "", "", "", _RET_CODE);
                        } else {
                            com.fendenor.t24.CUSTRATE_cl.INSTANCE(this.getSession()).invoke(_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "",
                                    "", _XRATE, "", "", "", "", _RET_CODE);
                        }

                        if (getSession().getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                    } else {
                        this._l(655);

                        this._l(657);
                        if (this.getSession().isUnitTest()) {
                            this.getSession().findStub(new String[] { "EXCHRATE" }).invoke(_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "",
                                    _XRATE, "", "", _RET_CODE);
                        } else {
                            com.fendenor.t24.EXCHRATE_cl.INSTANCE(this.getSession()).invoke(_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "",
                                    _XRATE, "", "", _RET_CODE);
                        }

                        if (getSession().getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }

                    this._l(659);

                    this._l(660);
                    // An empty or zero converted amount leaves COMI as the amount IN2AMT returned.
                    if (this.boolVal(_OUT_AMT)) {
                        this.set(_COMI, _OUT_AMT);
                    }
                }
                this._l(661);

            }

            this._l(663);

        } else {

            this._l(664);

            this._l(665);
            this.set(_ETEXT, "EB.RTN.INVALID.CCY.2");
        }

        this._l(666);

        this._l(668, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the spec in IN_FLD into EXTRACT_FLD. An empty spec gives empty; three letters such
     * as "ABC" are taken literally; "n.X.X" reads value AV and sub-value AS of R.NEW(n); "n.X"
     * reads value AV; a bare number reads the whole of R.NEW(n). Any other form sets
     * EB.RTN.INVALID.OTHER.CCY.2, which callers check through ETEXT.
     */
    protected int lbl_EXTRACT_VALUE() {

        this._l(675);

        this.set(_EXTRACT_FLD, "");
        this._l(676);
        if (this.boolVal(this.op_equal(_IN_FLD, ""))) {
            this._l(677);

            this._l(678);

            this.set(_EXTRACT_FLD, "");

        } else if (this.boolVal(this.op_match(_IN_FLD, "3A"))) {

            this._l(679);

            this._l(680);

            this.set(_EXTRACT_FLD, _IN_FLD);

        } else if (this.boolVal(this.op_match(_IN_FLD, "1N0N\".X.X\""))) {
            this._l(681);

            this._l(682);

            this.set(_EXTRACT_FLD,
                    this.get(this.aGet(_R_NEW, new Object[] { this.fGet(_IN_FLD, ".", Integer.valueOf(1), Integer.valueOf(1)) }),
                            new Object[] { Integer.valueOf(1), _AV, _AS }));

        } else if (this.boolVal(this.op_match(_IN_FLD, "1N0N\".X\""))) {
            this._l(683);

            this._l(684);

            this.set(_EXTRACT_FLD,
                    this.get(this.aGet(_R_NEW, new Object[] { this.fGet(_IN_FLD, ".", Integer.valueOf(1), Integer.valueOf(1)) }),
                            Integer.valueOf(1), _AV, 0));

        } else if (this.boolVal(this.op_match(_IN_FLD, "1N0N"))) {

            this._l(685);

            this._l(686);
            this.set(_EXTRACT_FLD, this.aGet(_R_NEW, new Object[] { _IN_FLD }));

        } else {
            this._l(687);

            this._l(688);

            this.set(_ETEXT, "EB.RTN.INVALID.OTHER.CCY.2");

            this._l(689, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }

        this._l(690);

        this._l(692, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a character from its code through CHARX, or through its stub in unit tests.
     */
    protected jVar fCHARX(Object charCode) {
        if (this.getSession().isUnitTest()) {
            return this.getSession().findStub(new String[] { "CHARX" }).invoke(new Object[] { charCode });
        }
        return com.fendenor.t24.CHARX_cl.INSTANCE(this.getSession()).invoke(new Object[] { charCode });
    }

    /**
     * Insert hooks that bind nothing return 0 at once; the same holds for the other empty INSERT
     * methods.
     */
    public int INSERT__I__F_SC_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_EB_OBJECT() {
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        return 0;
    }

    /**
     * Binds each common variable on first use only, by block name and slot. R.NEW and T.REMTEXT
     * are dimensioned to 500 elements when their block is new, and the init flag is then cleared
     * so that they are not dimensioned again.
     */
    public int INSERT__I__COMMON() {

        if (this._R_NEW == null) {
            this._R_NEW = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[] { 500 });
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._T_REMTEXT == null) {
            this._T_REMTEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 12, this._T_REMTEXT, "T.REMTEXT");
            if (this._T_REMTEXT.getNeedCommonInit()) {
                this.DIM(this._T_REMTEXT, new Object[] { 500 });
            }
            this._T_REMTEXT.setNeedCommonInit(false);
        }
        if (this._AS == null) {
            this._AS = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (this._AV == null) {
            this._AV = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (this._COMI == null) {
            this._COMI = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._V_d_DISPLAY == null) {
            this._V_d_DISPLAY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (this._ETEXT == null) {
            this._ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._ID_COMPANY == null) {
            this._ID_COMPANY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (this._R_SPF_SYSTEM == null) {
            this._R_SPF_SYSTEM = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (this._LOCAL8 == null) {
            this._LOCAL8 = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
        }
        if (this._R_USER == null) {
            this._R_USER = this.getSession().getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(249, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are cleared on every call.
        this.set(_PASSED_NO, "");

        this._l(250, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");

        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);

        this._l(256, "I_COMMON", false);
        // Precision is 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
        // the caller's precision afterwards.
        if (this.boolVal(_RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }

        this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * Binds the flag and the source record that the separator handling in main tests.
     */
    public int INSERT__I__GTS_COMMON() {

        if (this._GTSACTIVE == null) {
            this._GTSACTIVE = this.getSession().getCommonNamed("V$GTS", 0, "GTSACTIVE");
        }
        if (this._OFS_d_SOURCE_REC == null) {
            this._OFS_d_SOURCE_REC = this.getSession().getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
        return 0;
    }

    public int INSERT__I__F_SECURITY_MASTER() {
        return 0;
    }

    /**
     * Attribute 28 of R.SPF.SYSTEM defaults to 500 before FWC is dimensioned from it, so this
     * order must be kept for the DIM to read a non-empty size.
     */
    public int INSERT__I__IO_EQUATE() {

        this._l(29, "I_IO.EQUATE", true);
        INSERT__I__F_SPF();

        this._l(30, "I_IO.EQUATE", false);
        if (this.boolVal(this.op_equal(this.get(_R_SPF_SYSTEM, 28l, 0, 0), ""))) {
            this._l(30, "I_IO.EQUATE", false);
            this.set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
        }

        if (this._FWC == null) {
            this._FWC = this.getSession().getCommonNamed("CACHE", 0, this._FWC, "FWC");
            if (this._FWC.getNeedCommonInit()) {
                this.DIM(this._FWC, new Object[] { this.get(_R_SPF_SYSTEM, 28l, 0, 0) });
            }
            this._FWC.setNeedCommonInit(false);
        }
        if (this._CCY_TABLE == null) {
            this._CCY_TABLE = this.getSession().getCommonNamed("CACHE", 4, "CCY.TABLE");
        }
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Accepts only exactly two arguments and throws otherwise.
     */
    @Override
    public jVar invoke(Object... __args) {

        if (__args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : IN2NOMAMT has 2 arguments ");
        }

        // On a NeedRestartException the runtime is restarted, the restart flag is cleared, all
        // locals are rebuilt with create and the call runs again; this repeats until a run
        // completes without one.
        while (true) {
            try {
                return invoke(__args[0], __args[1]);
            } catch (NeedRestartException __restart) {
                invokeRestart("IN2NOMAMT_cl", false, new jVar[] { this._N1, this._T1 });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object __n1v, Object __t1v) {

        // N1 and T1 are stored as fields so that main and the label methods can read them.
        this._N1 = this.toVarNoCache(__n1v);
        this._T1 = this.toVarNoCache(__t1v);

        // The precision is saved because INSERT__I__COMMON changes it, and the caller's value is
        // put back before returning.
        int __oldPrecision = getSession().getPrecision();

        invokeStart("IN2NOMAMT_cl", false, new jVar[] { this._N1, this._T1 });

        JBCCatchableException _catch_error = null;
        int _gosub = 0;

        // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
        // original exception is kept; when it throws, its own exception is kept. A kept exception
        // is rethrown after cleanup.
        try {
            _gosub = this.main();
        } catch (JBCCatchableException __catchedException) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_error = __catchedException;
                }

            } catch (JBCCatchableException __newCatchedException) {
                _catch_error = __newCatchedException;
            }
        }

        // A positive return code is dispatched through CB; zero and negative codes go to check.
        if (_gosub > 0) {
            this.CB(_gosub);
        } else
            this.check(_gosub);

        // Locals are released, the call is closed and the instance is put into the session cache
        // before any kept error is rethrown, so cleanup runs on both paths.
        this.release();

        invokeStop("IN2NOMAMT_cl", false, new jVar[] { this._N1, this._T1 });

        // Restore the old precision count...
        getSession().setPrecision(__oldPrecision);

        stack(this);

        if (_catch_error != null)
            throw _catch_error;

        // The routine's output lives in COMI, V$DISPLAY and ETEXT; this returns _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * First set-up allocates the locals with create; an instance that stack has cached is reset
     * instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Caches this instance for the session; once the cache accepts it, init switches from create
     * to reset.
     */
    public void stack(IN2NOMAMT_cl __current_mpv) {

        if (getSession().setRuntimeCache("IN2NOMAMT_cl", __current_mpv)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Returns the session's cached instance, or builds and initializes a new one; a new instance
     * is cached only when invoke reaches stack.
     */
    static public jRunTime INSTANCE(jSession __cur_session) {

        jRunTime runtime = __cur_session.getRuntimeCache("IN2NOMAMT_cl");
        if (runtime == null) {
            runtime = new IN2NOMAMT_cl();
            (runtime).init(__cur_session);
        }
        return runtime;
    }

    public IN2NOMAMT_cl() {

    }

    /**
     * Looks up EB.Template in the session component cache, creates and stores it when absent, and
     * keeps the result in EB_Template.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {

        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.Template";
        }

        return this._componentList_;
    }

    /**
     * Releases every local jVar at the end of each call and zeroes YLEN; N1, T1 and the
     * common-bound fields are not touched.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._RATIO_OF_TU.release();
        this._XRATE.release();
        this._YLEN = 0;
        this._ORIG_COMI.release();
        this._YDEC.release();
        this._ER.release();
        this._NEG_FORMAT_CODE.release();
        this._ERR.release();
        this._COMI_CCY.release();
        this._N1X.release();
        this._R_CURR.release();
        this._F_SC_PARAMETER.release();
        this._CURRENCY_RECORD.release();
        this._YERR.release();
        this._CCY_ID.release();
        this._AMT.release();
        this._CUR_POS.release();
        this._MAX_INTEGERS.release();
        this._CONTRACT_CCY.release();
        this._YCCY.release();
        this._FLD_CCY.release();
        this._COMI2.release();
        this._CCY_FOUND.release();
        this._SC_isInstalled.release();
        this._CCY_MASK.release();
        this._FN_SC_PARAMETER.release();
        this._PASSED_NO.release();
        this._CONTRACT_AMOUNT.release();
        this._OVER_TRADE_UNIT.release();
        this._R_EB_OBJECT.release();
        this._YSECID_AV.release();
        this._YMIN.release();
        this._YSECID_AS.release();
        this._YSECID_AF.release();
        this._T1X.release();
        this._YMINUS.release();
        this._RET_CODE.release();
        this._PERCENTAGE_AMOUNT.release();
        this._OUT_AMT.release();
        this._DISPLAY_LENGTH.release();
        this._NO_OF_DECIMALS.release();
        this._YAV.release();
        this._EXTRACT_FLD.release();
        this._YAS.release();
        this._R_CURRENCY.release();
        this._OTHER_CCY.release();
        this._FORMAT_SPACE.release();
        this._TRADING_UNITS.release();
        this._CNVMSK.release();
        this._AMT_POS.release();
        this._CALC_TYPE.release();
        this._R_SC_PARAMETER.release();
        this._Y.release();
        this._X.release();
        this._YSECID.release();
        this._OTHER_MKT.release();
        this._DO_PERCENT.release();
        this._YMAX.release();
        this._ODDLOT_UNITS.release();
        this._CCY_CODE.release();
        this._DEAL_RATE.release();
        this._IN_FLD.release();
    }

    /**
     * Allocates a fresh jVar for every local; it runs on first init and after a restart.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._RATIO_OF_TU = jVarFactory.get();
        this._XRATE = jVarFactory.get();
        this._YLEN = 0;
        this._ORIG_COMI = jVarFactory.get();
        this._YDEC = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._NEG_FORMAT_CODE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._COMI_CCY = jVarFactory.get();
        this._N1X = jVarFactory.get();
        this._R_CURR = jVarFactory.get();
        this._F_SC_PARAMETER = jVarFactory.get();
        this._CURRENCY_RECORD = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._CCY_ID = jVarFactory.get();
        this._AMT = jVarFactory.get();
        this._CUR_POS = jVarFactory.get();
        this._MAX_INTEGERS = jVarFactory.get();
        this._CONTRACT_CCY = jVarFactory.get();
        this._YCCY = jVarFactory.get();
        this._FLD_CCY = jVarFactory.get();
        this._COMI2 = jVarFactory.get();
        this._CCY_FOUND = jVarFactory.get();
        this._SC_isInstalled = jVarFactory.get();
        this._CCY_MASK = jVarFactory.get();
        this._FN_SC_PARAMETER = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CONTRACT_AMOUNT = jVarFactory.get();
        this._OVER_TRADE_UNIT = jVarFactory.get();
        this._R_EB_OBJECT = jVarFactory.get();
        this._YSECID_AV = jVarFactory.get();
        this._YMIN = jVarFactory.get();
        this._YSECID_AS = jVarFactory.get();
        this._YSECID_AF = jVarFactory.get();
        this._T1X = jVarFactory.get();
        this._YMINUS = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._PERCENTAGE_AMOUNT = jVarFactory.get();
        this._OUT_AMT = jVarFactory.get();
        this._DISPLAY_LENGTH = jVarFactory.get();
        this._NO_OF_DECIMALS = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._EXTRACT_FLD = jVarFactory.get();
        this._YAS = jVarFactory.get();
        this._R_CURRENCY = jVarFactory.get();
        this._OTHER_CCY = jVarFactory.get();
        this._FORMAT_SPACE = jVarFactory.get();
        this._TRADING_UNITS = jVarFactory.get();
        this._CNVMSK = jVarFactory.get();
        this._AMT_POS = jVarFactory.get();
        this._CALC_TYPE = jVarFactory.get();
        this._R_SC_PARAMETER = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YSECID = jVarFactory.get();
        this._OTHER_MKT = jVarFactory.get();
        this._DO_PERCENT = jVarFactory.get();
        this._YMAX = jVarFactory.get();
        this._ODDLOT_UNITS = jVarFactory.get();
        this._CCY_CODE = jVarFactory.get();
        this._DEAL_RATE = jVarFactory.get();
        this._IN_FLD = jVarFactory.get();

    }

    /**
     * Resets every local in place when a cached instance is initialized again.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._RATIO_OF_TU.reset();
        this._XRATE.reset();
        this._YLEN = 0;
        this._ORIG_COMI.reset();
        this._YDEC.reset();
        this._ER.reset();
        this._NEG_FORMAT_CODE.reset();
        this._ERR.reset();
        this._COMI_CCY.reset();
        this._N1X.reset();
        this._R_CURR.reset();
        this._F_SC_PARAMETER.reset();
        this._CURRENCY_RECORD.reset();
        this._YERR.reset();
        this._CCY_ID.reset();
        this._AMT.reset();
        this._CUR_POS.reset();
        this._MAX_INTEGERS.reset();
        this._CONTRACT_CCY.reset();
        this._YCCY.reset();
        this._FLD_CCY.reset();
        this._COMI2.reset();
        this._CCY_FOUND.reset();
        this._SC_isInstalled.reset();
        this._CCY_MASK.reset();
        this._FN_SC_PARAMETER.reset();
        this._PASSED_NO.reset();
        this._CONTRACT_AMOUNT.reset();
        this._OVER_TRADE_UNIT.reset();
        this._R_EB_OBJECT.reset();
        this._YSECID_AV.reset();
        this._YMIN.reset();
        this._YSECID_AS.reset();
        this._YSECID_AF.reset();
        this._T1X.reset();
        this._YMINUS.reset();
        this._RET_CODE.reset();
        this._PERCENTAGE_AMOUNT.reset();
        this._OUT_AMT.reset();
        this._DISPLAY_LENGTH.reset();
        this._NO_OF_DECIMALS.reset();
        this._YAV.reset();
        this._EXTRACT_FLD.reset();
        this._YAS.reset();
        this._R_CURRENCY.reset();
        this._OTHER_CCY.reset();
        this._FORMAT_SPACE.reset();
        this._TRADING_UNITS.reset();
        this._CNVMSK.reset();
        this._AMT_POS.reset();
        this._CALC_TYPE.reset();
        this._R_SC_PARAMETER.reset();
        this._Y.reset();
        this._X.reset();
        this._YSECID.reset();
        this._OTHER_MKT.reset();
        this._DO_PERCENT.reset();
        this._YMAX.reset();
        this._ODDLOT_UNITS.reset();
        this._CCY_CODE.reset();
        this._DEAL_RATE.reset();
        this._IN_FLD.reset();
    }

    /**
     * Clears every local, including N1 and T1, and zeroes YLEN.
     */
    public void CLEAR() {

        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._RATIO_OF_TU.CLEAR();
        this._XRATE.CLEAR();
        this._YLEN = 0;
        this._ORIG_COMI.CLEAR();
        this._YDEC.CLEAR();
        this._ER.CLEAR();
        this._NEG_FORMAT_CODE.CLEAR();
        this._ERR.CLEAR();
        this._COMI_CCY.CLEAR();
        this._N1X.CLEAR();
        this._R_CURR.CLEAR();
        this._F_SC_PARAMETER.CLEAR();
        this._CURRENCY_RECORD.CLEAR();
        this._YERR.CLEAR();
        this._CCY_ID.CLEAR();
        this._AMT.CLEAR();
        this._CUR_POS.CLEAR();
        this._MAX_INTEGERS.CLEAR();
        this._CONTRACT_CCY.CLEAR();
        this._YCCY.CLEAR();
        this._FLD_CCY.CLEAR();
        this._COMI2.CLEAR();
        this._CCY_FOUND.CLEAR();
        this._SC_isInstalled.CLEAR();
        this._CCY_MASK.CLEAR();
        this._FN_SC_PARAMETER.CLEAR();
        this._T1.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CONTRACT_AMOUNT.CLEAR();
        this._OVER_TRADE_UNIT.CLEAR();
        this._R_EB_OBJECT.CLEAR();
        this._YSECID_AV.CLEAR();
        this._YMIN.CLEAR();
        this._YSECID_AS.CLEAR();
        this._YSECID_AF.CLEAR();
        this._T1X.CLEAR();
        this._YMINUS.CLEAR();
        this._RET_CODE.CLEAR();
        this._PERCENTAGE_AMOUNT.CLEAR();
        this._OUT_AMT.CLEAR();
        this._DISPLAY_LENGTH.CLEAR();
        this._NO_OF_DECIMALS.CLEAR();
        this._YAV.CLEAR();
        this._EXTRACT_FLD.CLEAR();
        this._YAS.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._OTHER_CCY.CLEAR();
        this._FORMAT_SPACE.CLEAR();
        this._N1.CLEAR();
        this._TRADING_UNITS.CLEAR();
        this._CNVMSK.CLEAR();
        this._AMT_POS.CLEAR();
        this._CALC_TYPE.CLEAR();
        this._R_SC_PARAMETER.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._YSECID.CLEAR();
        this._OTHER_MKT.CLEAR();
        this._DO_PERCENT.CLEAR();
        this._YMAX.CLEAR();
        this._ODDLOT_UNITS.CLEAR();
        this._CCY_CODE.CLEAR();
        this._DEAL_RATE.CLEAR();
        this._IN_FLD.CLEAR();

    }

    /**
     * Runs a label after a call-stack check. A failed check sets the session state to -3 and
     * passes -3 to check.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, boolean doGosub) {
        int gosub2 = -1;

        if (doGosub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                // call stack check failed: route to EXIT
                this.getSession().setStateSubroutine(-3);
                gosub = -3;
                gosub2 = -3;
            }
        }

        switch (gosub) {
            case main:
                gosub2 = main();
                break;
            case lbl_CALC_PERCENTAGE_AMOUNT:
                break;
            case lbl_EXTRACT_VALUE:
                break;
            case lbl_CONVERT_AMOUNT:
                break;

            default:
        }
        this.check(gosub2);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int gosub) {

        switch (gosub) {

            case lbl_CALC_PERCENTAGE_AMOUNT:
                return "CALC_PERCENTAGE_AMOUNT";

            case lbl_EXTRACT_VALUE:
                return "EXTRACT_VALUE";

            case lbl_CONVERT_AMOUNT:
                return "CONVERT_AMOUNT";

            default:
                return "";
        }
    }

    /**
     * The parameter names N1 and T1 are built once into a static array that both getters share.
     */
    public static String[] getParamListStatic() {

        if (IN2NOMAMT_cl._paramList_ == null) {
            IN2NOMAMT_cl._paramList_ = new String[2];
            IN2NOMAMT_cl._paramList_[0] = "N1";
            IN2NOMAMT_cl._paramList_[1] = "T1";
        }

        return IN2NOMAMT_cl._paramList_;
    }

    public String[] getParamList() {

        if (IN2NOMAMT_cl._paramList_ == null) {
            IN2NOMAMT_cl._paramList_ = new String[2];
            IN2NOMAMT_cl._paramList_[0] = "N1";
            IN2NOMAMT_cl._paramList_[1] = "T1";
        }

        return IN2NOMAMT_cl._paramList_;
    }

    /**
     * Returns the current argument variables in order.
     */
    public jVar[] getParams() {

        jVar[] obj = new jVar[2];
        obj[0] = this._N1;
        obj[1] = this._T1;
        return obj;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                String dataStructure = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(dataStructure.replace('_', '.'));
            }
        }

        return (jVarFactory.get(sb.toString()));

    }

    /**
     * Reads the static String[] of the named structure, with its dots turned into underscores, and
     * joins its entries with field marks. A missing field or any reflection error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstTime = true;
                for (String field : fields) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }

        return (jVarFactory.get(sb.toString()));

    }

    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Names of the routines this one may call, as listed.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[] {
                "EXCHRATE", "DBR", "OPF", "IN2AMT", "GET.CURRENCY.RECORD", "CUSTRATE",
                "Product.isInCompany", "CACHE.READ", "EB.READ.PARAMETER", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };

        return dependencies;
    }

    /**
     * Reads a variable by its dotted name for inspection. Any parenthesized suffix is split off,
     * the name is converted to its field form and looked up in this class, then in the superclass.
     * Long fields are returned as numbers and the rest as a jVar's external string; any failure
     * gives "N/A".
     */
    public String getVarValue(String varName) {

        String varType = "jVar";
        String arraySizes = null;

        // Split up the varName into array sizes and the var name minus any parentheses
        int bracket = varName.lastIndexOf("(");
        if (bracket > 0) {
            arraySizes = varName.substring(bracket + 1, varName.length() - 1);
            varName = varName.substring(0, bracket);
        }

        // Try to get the nicer Java name
        varName = jSystem.convertNameVar(varName);

        Field field = null;
        try {
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                // fall back to the superclass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /* 
     * Set a variables value
     */
    public String setVarValue(String varName, String value) {

        // Here the parenthesized suffix names the type: long parses the value, String stores it as
        // it is, and anything else sets the jVar. The value is echoed back, or "! Failure !" is
        // returned on any error, such as a bad number or an unknown name.
        String varType = "jVar";

        // Split up the varName into the type and the var name minus any parentheses
        int bracket = varName.lastIndexOf("(");
        if (bracket > 0) {
            varType = varName.substring(bracket + 1, varName.length() - 1);
            varName = varName.substring(0, bracket);
        }

        // Try to get the nicer Java name
        varName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                // fall back to the superclass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Lists all 81 variables in alphabetical order, each as a name plus jVar, long or
     * Common:block:slot; the list is built once.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = new String[81];

            this._varList_[0] = "AMT(jVar)";
            this._varList_[1] = "AMT.POS(jVar)";
            this._varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            this._varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            this._varList_[4] = "CALC.TYPE(jVar)";
            this._varList_[5] = "CCY.CODE(jVar)";
            this._varList_[6] = "CCY.FOUND(jVar)";
            this._varList_[7] = "CCY.ID(jVar)";
            this._varList_[8] = "CCY.MASK(jVar)";
            this._varList_[9] = "CCY.TABLE(Common:CACHE:4)";
            this._varList_[10] = "CNVMSK(jVar)";
            this._varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[12] = "COMI.CCY(jVar)";
            this._varList_[13] = "COMI2(jVar)";
            this._varList_[14] = "CONTRACT.AMOUNT(jVar)";
            this._varList_[15] = "CONTRACT.CCY(jVar)";
            this._varList_[16] = "CUR.POS(jVar)";
            this._varList_[17] = "CURRENCY.RECORD(jVar)";
            this._varList_[18] = "DEAL.RATE(jVar)";
            this._varList_[19] = "DISPLAY.LENGTH(jVar)";
            this._varList_[20] = "DO.PERCENT(jVar)";
            this._varList_[21] = "ER(jVar)";
            this._varList_[22] = "ERR(jVar)";
            this._varList_[23] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[24] = "EXTRACT.FLD(jVar)";
            this._varList_[25] = "F.SC.PARAMETER(jVar)";
            this._varList_[26] = "FLD.CCY(jVar)";
            this._varList_[27] = "FN.SC.PARAMETER(jVar)";
            this._varList_[28] = "FORMAT.SPACE(jVar)";
            this._varList_[29] = "FWC(Common:CACHE:0)";
            this._varList_[30] = "GTSACTIVE(Common:V$GTS:0)";
            this._varList_[31] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[32] = "IN.FLD(jVar)";
            this._varList_[33] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
            this._varList_[34] = "MAX.INTEGERS(jVar)";
            this._varList_[35] = "N1(jVar)";
            this._varList_[36] = "N1X(jVar)";
            this._varList_[37] = "NEG.FORMAT.CODE(jVar)";
            this._varList_[38] = "NO.OF.DECIMALS(jVar)";
            this._varList_[39] = "ODDLOT.UNITS(jVar)";
            this._varList_[40] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            this._varList_[41] = "ORIG.COMI(jVar)";
            this._varList_[42] = "OTHER.CCY(jVar)";
            this._varList_[43] = "OTHER.MKT(jVar)";
            this._varList_[44] = "OUT.AMT(jVar)";
            this._varList_[45] = "OVER.TRADE.UNIT(jVar)";
            this._varList_[46] = "PASSED.CHAR(jVar)";
            this._varList_[47] = "PASSED.NO(jVar)";
            this._varList_[48] = "PERCENTAGE.AMOUNT(jVar)";
            this._varList_[49] = "R.CURR(jVar)";
            this._varList_[50] = "R.CURRENCY(jVar)";
            this._varList_[51] = "R.EB.OBJECT(jVar)";
            this._varList_[52] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[53] = "R.SC.PARAMETER(jVar)";
            this._varList_[54] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            this._varList_[55] = "R.USER(Common:GLOBUS1:0)";
            this._varList_[56] = "RATIO.OF.TU(jVar)";
            this._varList_[57] = "RET.CODE(jVar)";
            this._varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[59] = "SC.isInstalled(jVar)";
            this._varList_[60] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            this._varList_[61] = "T1(jVar)";
            this._varList_[62] = "T1X(jVar)";
            this._varList_[63] = "TRADING.UNITS(jVar)";
            this._varList_[64] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            this._varList_[65] = "X(jVar)";
            this._varList_[66] = "XRATE(jVar)";
            this._varList_[67] = "Y(jVar)";
            this._varList_[68] = "YAS(jVar)";
            this._varList_[69] = "YAV(jVar)";
            this._varList_[70] = "YCCY(jVar)";
            this._varList_[71] = "YDEC(jVar)";
            this._varList_[72] = "YERR(jVar)";
            this._varList_[73] = "YLEN(long)";
            this._varList_[74] = "YMAX(jVar)";
            this._varList_[75] = "YMIN(jVar)";
            this._varList_[76] = "YMINUS(jVar)";
            this._varList_[77] = "YSECID(jVar)";
            this._varList_[78] = "YSECID.AF(jVar)";
            this._varList_[79] = "YSECID.AS(jVar)";
            this._varList_[80] = "YSECID.AV(jVar)";
        }

        return this._varList_;
    }

    /**
     * Identity and build details are returned as fixed strings and counts; each instance getter
     * delegates to its static twin.
     */
    public String getBASICName() {
        return "IN2NOMAMT";
    }

    public static String getBASICNameStatic() {
        return "IN2NOMAMT";
    }

    public int getNbLines() {
        return 340;
    }

    public static int getNbLinesStatic() {
        return 340;
    }

    /*
     * Get compilation info
     */
    public String getCompileInfo() {
        return this.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019456517\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
    }

    public String getVersion() {
        return this.getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getPackageBasic() {
        return this.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return this.getImportBasicStatic();
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2NOMAMT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2NOMAMT.b";
    }
}
