package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the class NOFILE_REDO_CUS_KYC_CORP_FORM_cl. This part holds the
 * label routines that check withdrawal amounts, deposit and withdrawal quantities, property
 * use, fund origin and product category description.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {
        public jVar _Y_LOOKUP_LIST6;
        public jVar _Y_LOOKUP_LIST5;
        public jVar _Y_LOOKUP_LIST4;
        public jVar _VAR_DEP_QTY;
        public jVar _WITH_QTY;
        public jVar _VAR_USER_LANG;
        public jVar _WITH_CHQ;
        public jVar _Y_LOOKUP_DESC6;
        public jVar _Y_LOOKUP_DESC5;
        public jVar _Y_LOOKUP_DESC4;
        public jVar _WITH_CASH;
        public jVar _PROD_CODE;
        public jVar _VAL_FUND_ORIGIN;
        public jVar _Y_POS_WITH_TR;
        public jVar _POS6;
        public jVar _POS5;
        public jVar _POS4;
        public jVar _TOT_WITHD;
        public jVar _Y_LOOKUP_DESC12;
        public jVar _VAL_PROP_USE;
        public jVar _VAR_WITH_TRANS;
        public jVar _Y_PROP_USE;
        public jVar _Y_POS_QTY_WITH;
        public jVar _Y_POS_WITH_CHQ;
        public jVar _PROP_USE;
        public jVar _R_CATEG;
        public jVar _POS12;
        public jVar _Y_POS_QTY_DEP;
        public jVar _Y_POS_WITH_CASH;
        public jVar _TOT_WITHD_POS;
        public jVar _VAR_WITH_CASH;
        public jVar _Y_LOOKUP_LIST12;
        public jVar _R_ACCOUNT;
        public jVar _DEP_QTY;
        public jVar _VAR_TOT_WITHD;
        public jVar _VAR_WITH_QTY;
        public jVar _FN_CATEGORY;
        public jVar _VAR_WITH_CHQ;
        public jVar _CATEG_ERR;
        public jVar _WITH_TRANS;
        public jVar _FUND_ORIGIN;
        public jVar _PROD_CODE_DESC;
        protected static final int lbl_CHK_FUND_ORIGIN = 3;
        protected static final int lbl_CATEG_DESC = 4;
        protected static final int lbl_CHK_PR_USE = 9;
        protected static final int lbl_CHK_WITHDR_AMT = 16;
        protected static final int lbl_CHK_DEP_WITH_QTY = 18;

        /**
         * Reads the category record for _PROD_CODE and sets _PROD_CODE_DESC to its field-1
         * description in the user's language, or else in language 1.
         */
        protected int lbl_CATEG_DESC() {

                _l(641);
                // Under unit test the CACHE.READ stub gets the same four arguments, so both paths
                // leave their result in _R_CATEG and _CATEG_ERR.
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY, _PROD_CODE, _R_CATEG, _CATEG_ERR});
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _PROD_CODE, _R_CATEG, _CATEG_ERR});
                }
                // A -3 state from the read is passed straight up, so this label stops before it
                // uses _R_CATEG.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(642);
                set(_PROD_CODE_DESC, get(_R_CATEG, Integer.valueOf(1), _VAR_USER_LANG, 0));
                _l(643);
                // Fall back to the first language when no description exists in the user's language
                if (boolVal(NOT(_PROD_CODE_DESC))) {
                    _l(644);
                    set(_PROD_CODE_DESC, get(_R_CATEG, 1L, 1, 0));
                }
                _l(645);
                _l(646, 257);
                // Every label here ends by setting _Sys_ReturnTo and returning -1, which hands
                // control back to the code that jumped to the label.
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Each call adds exactly one entry to _FUND_ORIGIN. An empty or "0" _VAL_FUND_ORIGIN is
         * added as "N/A", so the entry count stays one per call.
         */
        protected int lbl_CHK_FUND_ORIGIN() {

                _l(632);
                if (boolVal(_VAL_FUND_ORIGIN)) {
                    _l(633);
                    set(_FUND_ORIGIN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAL_FUND_ORIGIN);
                } else {
                    _l(634);
                    _l(635);
                    set(_FUND_ORIGIN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }
                _l(636);
                _l(637, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * When _PROP_USE is found in _Y_LOOKUP_LIST12 (case 0, _POS12 set), its description is
         * added in the user's language, or in language 1 if that is empty. A value that is not
         * found is added as "N/A". Any other LOCATE result adds nothing.
         */
        protected int lbl_CHK_PR_USE() {

                _l(617);
                switch (LOCATE(_PROP_USE, _Y_LOOKUP_LIST12, _POS12, 3)) {
                case 0:
                    {
                        _l(618);
                        set(_VAL_PROP_USE, "");
                        _l(619);
                        set(_VAL_PROP_USE, get(_Y_LOOKUP_DESC12, _POS12, _VAR_USER_LANG, 0));
                        _l(620);
                        if (boolVal(NOT(_VAL_PROP_USE))) {
                            _l(621);
                            set(_Y_PROP_USE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                                    get(_Y_LOOKUP_DESC12, _POS12, 1, 0));
                        } else {
                            _l(622);
                            _l(623);
                            set(_Y_PROP_USE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAL_PROP_USE);
                        }
                        _l(624);
                        break;
                    }
                case 1:
                    _l(625);
                    _l(626);
                    set(_Y_PROP_USE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(627);
                _l(628, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Adds one entry each to _TOT_WITHD, _WITH_CASH, _WITH_CHQ and _WITH_TRANS. Each value
         * comes from field 20 of _R_ACCOUNT at its own position variable.
         */
        protected int lbl_CHK_WITHDR_AMT() {

                _l(568);
                set(_VAR_TOT_WITHD, get(_R_ACCOUNT, Integer.valueOf(20), _TOT_WITHD_POS, 0));
                _l(569);
                // jBC counts both "" and "0" as false, so a stored total of 0 is shown as "N/A",
                // not 0.
                if (boolVal(_VAR_TOT_WITHD)) {
                    _l(570);
                    set(_TOT_WITHD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_TOT_WITHD);
                } else {
                    _l(571);
                    _l(572);
                    set(_TOT_WITHD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }
                _l(573);
                _l(575);

                set(_VAR_WITH_CASH, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_WITH_CASH, 0));
                _l(576);
                // A found value takes its whole entry from _Y_LOOKUP_DESC4 at _POS4. Unlike
                // property use, there is no language pick and no fallback. A value that is not
                // found is shown as "N/A". The cheque and transfer blocks below follow the same
                // rule with lists 5 and 6.
                switch (LOCATE(_VAR_WITH_CASH, _Y_LOOKUP_LIST4, _POS4, 3)) {
                case 0:
                    _l(577);
                    set(_WITH_CASH, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_Y_LOOKUP_DESC4, _POS4, 0, 0));
                    break;
                case 1:
                    _l(578);
                    _l(579);
                    set(_WITH_CASH, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(580);
                _l(582);

                set(_VAR_WITH_CHQ, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_WITH_CHQ, 0));
                _l(583);
                switch (LOCATE(_VAR_WITH_CHQ, _Y_LOOKUP_LIST5, _POS5, 3)) {
                case 0:
                    _l(584);
                    set(_WITH_CHQ, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_Y_LOOKUP_DESC5, _POS5, 0, 0));
                    break;
                case 1:
                    _l(585);
                    _l(586);
                    set(_WITH_CHQ, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(587);
                _l(589);

                set(_VAR_WITH_TRANS, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_WITH_TR, 0));
                _l(590);
                switch (LOCATE(_VAR_WITH_TRANS, _Y_LOOKUP_LIST6, _POS6, 3)) {
                case 0:
                    _l(591);
                    set(_WITH_TRANS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_Y_LOOKUP_DESC6, _POS6, 0, 0));
                    break;
                case 1:
                    _l(592);
                    _l(593);
                    set(_WITH_TRANS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(594);
                _l(595, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Adds one entry each to _DEP_QTY and _WITH_QTY, both read from field 20 of _R_ACCOUNT. An
         * empty or zero quantity is added as "N/A": a stored 0 shows as "N/A", and a stored 12
         * shows as 12.
         */
        protected int lbl_CHK_DEP_WITH_QTY() {

                _l(599);
                set(_VAR_DEP_QTY, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_QTY_DEP, 0));
                _l(600);
                if (boolVal(_VAR_DEP_QTY)) {
                    _l(601);
                    set(_DEP_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_DEP_QTY);
                } else {
                    _l(602);
                    _l(603);
                    set(_DEP_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }

                _l(604);
                _l(606);
                set(_VAR_WITH_QTY, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_QTY_WITH, 0));
                _l(607);
                if (boolVal(_VAR_WITH_QTY)) {
                    _l(608);
                    set(_WITH_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_QTY_WITH, 0));
                } else {
                    _l(609);
                    _l(610);
                    set(_WITH_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }
                _l(611);
                _l(612, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

}
