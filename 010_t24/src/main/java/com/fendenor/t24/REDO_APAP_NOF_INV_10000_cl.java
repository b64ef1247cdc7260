/*
 * Builds the rows of an enquiry that lists AZ deposits whose original amount reaches a threshold.
 * Local-currency deposits must reach 10000 times a rate read from the USD currency record, and USD
 * deposits must reach 10000. invoke binds the single output argument and runs main, which binds
 * the shared commons, opens the files, and then runs PROCESS_PARA. That label reads the DATE,
 * AGENCY and ACCT.EXECUTIVE selections, runs two SELECT statements, joins their id lists and walks
 * them; for each deposit it reads the account, the holders and a teller record, then inserts one
 * "*"-separated row into Y_OUT_ARRAY at the place that keeps a parallel key list in ascending
 * order. Every label returns -1 to go on, -3 when a called routine asked to exit, or -2 to stop,
 * and callers pass any value other than -1 straight back up. A selection error is reported only by
 * setting ENQ_ERROR, which makes PROCESS_PARA skip all selection work.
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
 * A one-argument subroutine whose labels are protected methods that return an int status. All
 * working data lives in public instance fields, so every label reads and writes the same state and
 * nothing is passed between labels as arguments. The order in which labels run therefore decides
 * which field values are ready when each label reads them.
 */
public class REDO_APAP_NOF_INV_10000_cl extends jRunTime // subroutine
    {

        /**
         * Filled lazily by getAPAP_REDOAPAP from the session component cache, and null until that
         * getter runs; no label in this class reads it.
         */
        public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

        /**
         * Set to true by keepMoving and to false by stopMoving; keepMoving keeps polling for as
         * long as it stays true.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

        /**
         * Starts true, and stack sets it to false once the session accepts this instance into its
         * runtime cache. From then on init calls reset instead of create, so the jVar objects that
         * are already allocated get reused.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Built on the first getVarList call and returned unchanged on every later call.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so the same parameter-name array serves getParamList, getParamListStatic and
         * every instance once any of them has built it.
         */
        private static String[] _paramList_ = null;

        //--- Begin java for common REDO.APAP.NOF.INV.10000

        public jVar _PASSED_CHAR;

        /* 
         * @see ENQ (114)
         */
        public jVar _D_FIELDS;

        /**
         * Ids returned by the USD SELECT in GET_FCCY_SELECTION; CONCAT_BOTH_SEL_IDS appends them
         * to SEL_LIST_IDS.
         */
        public jVar _SEL_LIST_FCCY;

        public jVar _Y_READ_ERR;

        /**
         * Position of the L.CU.AMLBUY.RT local field, copied from Y_LR_CCY; CALC_LCCY_EXCESS_AMT
         * uses it as the value index when reading field 30 of the USD currency record.
         */
        public jVar _L_CU_AMLBUY_RT;

        public jVar _Y_USER_AUTHORIZES;

        public jVar _Y_CCY_ERR;

        /* 
         * @see ENQ (116)
         */
        public jVar _D_LOGICAL_OPERANDS;

        public jVar _LERR_AZ;

        /**
         * Filter tail holding the date-range and agency conditions. GET_LCCY_SELECTION builds it
         * and GET_FCCY_SELECTION reuses it unchanged, so both SELECT statements apply the same
         * filters.
         */
        public jVar _SEL_AZ_COM;

        /**
         * Field 11 of the account record. It is compared with the ACCT.EXECUTIVE selection and
         * then becomes the Y_ACCOUNT_EXECUTIVE output column.
         */
        public jVar _Y_ACCT_OF;

        public jVar _Y_AGENCY_POS;

        public jVar _FN_ACCOUNT;

        public jVar _Y_TO_DATE1;

        public jVar _F_AZ_ACCOUNT;

        public jVar _Y_CUS_NAME_2;

        public jVar _SEL_ERR_CCY;

        public jVar _Y_CUS_NAME_1;

        /**
         * Position returned for L.CU.TIPO.CL; GET_BENEFICIARY_DETAILS uses it as the value index
         * into field 179 of the customer record.
         */
        public jVar _Y_CL_TYPE_POS;

        public jVar _ERR;

        public jVar _STMT_ENTRY_ERR;

        /**
         * Collects one holder name per value of field 1 while GET_BENEFICIARY_DETAILS loops.
         * OUTPUT_DATA joins these names with "; " and then clears the field, so names from one
         * deposit do not carry into the next row.
         */
        public jVar _Y_BEN_NAME;

        public jVar _Y_SE_ID;

        /**
         * Output column for the officer, taken from Y_ACCT_OF in BUILD_FIELD_DATA_LIST. It is a
         * different field from Y_ACCT_EXECUTIVE, which holds the selection value.
         */
        public jVar _Y_ACCOUNT_EXECUTIVE;

        /**
         * ACCT.EXECUTIVE value from the enquiry selection; when it is empty, READ_ACCT_RECORDS
         * keeps every deposit.
         */
        public jVar _Y_ACCT_EXECUTIVE;

        public jVar _AZ_ID;

        public jVar _Y_FROM_DATE1;

        public jVar _Y_COM_ERR;

        /**
         * Cache of customer ids, one per field, kept at the same field numbers as the entries in
         * Y_CUSTOMER_ARRAY.
         */
        public jVar _Y_CUSTOMER_ID;

        public jVar _Y_TEMP;

        public jVar _R_COM_REC;

        /**
         * Combined id list that GET_AZ_ACCOUNTS walks: the local-currency ids come first, then the
         * USD ids appended after them.
         */
        public jVar _SEL_LIST_IDS;

        public jVar _R_ACCOUNT;

        public jVar _FN_TELLER;

        public jVar _FN_CCY;

        public jVar _F_STMT_ENRTY;

        public jVar _FN_STMT_ENTRY;

        public jVar _Y_INVESTMENT_NUMBER;

        public jVar _Y_RES_POS;

        public jVar _SEL_AZ_LCCY;

        public jVar _R_CUSTOMER;

        public jVar _Y_APPL;

        /**
         * Current loop index, which is also the 1-based field number into SEL_LIST_IDS.
         * GET_AZ_ACCOUNTS copies its loop variable here so the loop step can read it.
         */
        public long _AZ;

        /* 
         * @see ENQ (107)
         */
        public jVar _ENQ_ERROR;

        public jVar _FN_DEPT_ACCT_OFFICER;

        public jVar _Y_ACCT_JH;

        /**
         * Cache parallel to Y_ACCOUNT_ID. Field n holds "holders#customer#officer" for the account
         * id in field n of Y_ACCOUNT_ID, and the holders part uses "*" in place of value marks.
         */
        public jVar _Y_ACCOUNT_ARRAY;

        public jVar _Y_INVST_AMT;

        public jVar _Y_CUS_NAMES;

        public jVar _SEL_AZ_FCCY;

        public jVar _Y_CUS_G_NAME;

        /* 
         * @see THE.GLOBUS.COMMON (63)
         */
        public jVar _LCCY;


        public jVar _F_DEPT_ACCT_OFFICER;

        /**
         * The routine's only argument. Each output row is one field of it, and OUTPUT_DATA inserts
         * rows at sorted positions rather than appending them.
         */
        public jVar _Y_OUT_ARRAY; // Arg #1

        /* 
         * @see ENQ (72)
         */
        public jVar _ENQ_SELECTION;

        public jVar _Y_DATE;

        /**
         * Cache of account ids already read, one per field. LOCATE searches it before any F.READ
         * of the account file.
         */
        public jVar _Y_ACCOUNT_ID;

        public jVar _Y_CASH_ACCT;

        public jVar _FN_COMPANY;

        public jVar _SEL_TELL_LIST;

        public jVar _Y_FIELDS;

        public jVar _Y_CURRENCY;

        public jVar _Y_ACCOUNT;

        /* 
         * @see ENQ (117)
         */
        public jVar _D_RANGE_AND_VALUE;

        public jVar _Y_CUSTOMER_NAME;

        public jVar _Y_CUS_F_NAME;

        public jVar _Y_DATE_POS;

        /**
         * The USD rate value read from the currency record; it is multiplied by 10000 to give the
         * local-currency threshold.
         */
        public jVar _EXCH_RATE;

        public jVar _Y_CLIENT_CODE;

        public jVar _SEL_TELL_CMD;

        public jVar _R_AZ_REC;

        public jVar _F_ACCOUNT;

        public jVar _Y_ACCT_CU;

        public jVar _FN_AZ_ACCOUNT;

        public jVar _PASSED_NO;

        public jVar _Y_DOA_ERR;

        public jVar _Y_LR_CCY;

        public jVar _Y_USER_INPUTS;

        public jVar _Y_CUS_SHORT_NAME;

        public jVar _Y_BENEFICIARY;

        public jVar _F_ERR;

        /**
         * Holds the local-currency id count first, then the combined count after
         * CONCAT_BOTH_SEL_IDS; it is the upper bound of the loop in GET_AZ_ACCOUNTS.
         */
        public jVar _NO_OF_REC;

        public jVar _NO_OF_FREC;

        public jVar _R_DAO_REC;

        public jVar _Y_POS;

        public jVar _ACCOUNT_ERR;

        public jVar _SEL_ERR_FCCY;

        public jVar _Y_CUS_ID;

        /**
         * Set to 1 when exactly one of the two formatted dates is empty. While it holds 1,
         * OUTPUT_DATA adds no row and returns STOP instead.
         */
        public jVar _Y_FLAG11;

        public jVar _R_STMT_ENTRY;

        /* 
         * @see GLOBUS1 (9)
         */
        public jVar _RUNNING_IN_JBASE;

        public jVar _ACCT_POS;

        public jVar _Y_HOLDER_POS;

        public jVar _Y_AZ_DATE;

        public jVar _Y_RES_LIST;

        public jVar _F_CCY;

        public jVar _Y_OUT_ARRAY1;

        /**
         * Cash amount column written into the row, copied from Y_CASH_AMT just before OUTPUT_DATA
         * runs.
         */
        public jVar _Y_CASH_AMOUNT;

        public jVar _SEL_AZ_SORT;

        /**
         * Cache parallel to Y_CUSTOMER_ID. Each field holds six "#"-separated parts: short name,
         * name 1, name 2, given name, family name and class type.
         */
        public jVar _Y_CUSTOMER_ARRAY;

        /**
         * Working copy of the holder list that REMOVE consumes one id at a time, so Y_ACCT_JH
         * itself stays whole for the client code column.
         */
        public jVar _Y_ACCT_JH_LIST;

        /**
         * Insertion position that LOCATE finds in Y_BRK_SORT; the same position is used for
         * Y_OUT_ARRAY.
         */
        public jVar _Y_BK_POS;

        public jVar _F_CUSTOMER;

        public jVar _R_CCY_REC;

        public jVar _Y_CUS_CL_TYPE;

        public jVar _Y_ID_LIST;

        /**
         * Investment amount column. It is set only when the currency and threshold test in
         * BUILD_FIELD_DATA_LIST passes, and it is cleared after each written row.
         */
        public jVar _Y_INVESTMENT_AMOUNT;

        public jVar _F_STMT_ENTRY;

        public jVar _Y_AGENCY;

        public jVar _FN_CUSTOMER;

        /**
         * Text that describes the chosen selections. It starts as "-", which marks that no
         * selection has been described yet.
         */
        public jVar _Y_SEL_DISP;

        public jVar _F_TELLER;

        public jVar _Y_FROM_DATE;

        public jVar _F_COMPANY;

        /**
         * Sort keys, one per field, kept in ascending order at the same field numbers as the rows
         * in Y_OUT_ARRAY.
         */
        public jVar _Y_BRK_SORT;

        public jVar _Y_TELL_ID;

        /**
         * Cash amount taken from field 7 of the first matching teller record. It is cleared after
         * each written row, so a deposit with no teller record writes an empty cash column.
         */
        public jVar _Y_CASH_AMT;

        /**
         * Local-currency threshold, equal to 10000 times EXCH_RATE. It is used both in the SELECT
         * statement and again in the per-deposit amount check.
         */
        public jVar _DOP_EXCESS_AMT;

        public jVar _Y_ACCT_EXE_POS;

        /**
         * Position of ORIG.DEP.AMT among the AZ local fields, used as the value index into field
         * 85 of the AZ record.
         */
        public jVar _Y_AZ_ORG_DP_AMT_POS;

        public jVar _R_TELL_REC;

        public jVar _CUST_POS;

        public jVar _Y_INVESTMENT_TYPE;

        public jVar _Y_TO_DATE;

        /**
         * Sort key built from agency, currency, type, officer and date joined with no separator.
         */
        public jVar _K_BCSORT1;

        /**
         * Count returned by the teller SELECT; only the first id of SEL.TELL.LIST is used.
         */
        public jVar _NOF;


        //--- End of java common REDO.APAP.NOF.INV.10000 


        //--- Label and Constant List generate from basic
        protected static final int LABEL_EXIT = -3;
        /**
         * Negative codes share the status space with the labels: -1 means go on, -2 is the STOP
         * code that lbl_GOEND returns, and -3 is the exit code that GOSUB sets when its call-stack
         * check fails.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        
        /**
         * GOSUB can dispatch only to this value. The lbl_ constants serve getLabelName, and the
         * labels themselves are called directly as methods.
         */
        protected static final int main = 0;
        protected static final int lbl_CHECK_DATE_RANGE = 1;
        protected static final int lbl_CONCAT_BOTH_SEL_IDS = 3;
        protected static final int lbl_READ_ACCT_RECORDS = 4;
        protected static final int lbl_READ_STMT_ENTRY = 5;
        protected static final int lbl_OPEN_PARA = 6;
        protected static final int lbl_BUILD_FIELD_DATA_LIST = 7;
        protected static final int lbl_GET_AZ_ACCOUNTS = 8;
        protected static final int lbl_GET_SELECTION_LIST = 9;
        protected static final int lbl_GOEND = 10;
        protected static final int lbl_GET_BENEFICIARY_DETAILS = 11;
        protected static final int lbl_PROCESS_PARA = 12;
        protected static final int lbl_VALIDATE_DATE_SEL = 13;
        protected static final int lbl_GET_FCCY_SELECTION = 14;
        protected static final int lbl_OUTPUT_DATA = 15;
        protected static final int lbl_GET_LCCY_SELECTION = 16;
        protected static final int lbl_CALC_LCCY_EXCESS_AMT = 17;

        //--- End of Label and Constant List     

        public void    keepMoving()
        {
                // Blocks the calling thread, waking every 200 ms through move, until another
                // thread calls stopMoving.
                this._inMove_ = true;
                while (this._inMove_) 
                        move();
        }

        /**
         * Sleeps for 200 ms and swallows any interrupt, so keepMoving can end only when the flag
         * is cleared.
         */
        public void    move()
        {
                try
                {
                        Thread.sleep(200);
                } catch (InterruptedException ie)
                {
                }
        }

        /**
         * Clears the flag that keepMoving polls, which lets its loop end at the next wake-up.
         */
        public void    stopMoving()
        {
                this._inMove_ = false;
        }

        /**
         * The insert calls bind LCCY, ENQ_ERROR and the D.* selection commons before any label
         * reads them. OPEN_PARA must run before PROCESS_PARA because it sets the file names and
         * local-field positions that processing reads.
         */
        protected int main() {

            //======================================================================================================
            // REDO.APAP.NOF.INV.10000
            //======================================================================================================
            // Lists the AZ investments in local currency at or above the equivalent of USD 10000
            // and in USD at or above 10000, sorted for the enquiry output.
            //======================================================================================================

            //--- Begin insertion in common $INSERT/I_COMMON
            _l(40, true);
            // Binds LCCY and RUNNING.IN.JBASE from the named commons, clears PASSED.NO and
            // PASSED.CHAR, and sets PRECISION; invoke restores the previous precision afterwards.
            INSERT__I__COMMON();
            //--- End insertion in common $INSERT/I_COMMON
            //--- Begin insertion in common $INSERT/I_EQUATE
            _l(41, true);
            INSERT__I__EQUATE();
            //--- End insertion in common $INSERT/I_EQUATE
            //--- Begin insertion in common $INSERT/I_ENQUIRY.COMMON
            _l(42, true);
            // Binds ENQ.SELECTION, ENQ.ERROR, D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE,
            // which GET_SELECTION_LIST and PROCESS_PARA read.
            INSERT__I__ENQUIRY_COMMON();
            //--- End insertion in common $INSERT/I_ENQUIRY.COMMON
            //--- Begin insertion in common $INSERT/I_F.AZ.ACCOUNT
            _l(43, true);
            INSERT__I__F_AZ_ACCOUNT();
            //--- End insertion in common $INSERT/I_F.AZ.ACCOUNT
            //--- Begin insertion in common $INSERT/I_F.ACCOUNT
            _l(44, true);
            INSERT__I__F_ACCOUNT();
            //--- End insertion in common $INSERT/I_F.ACCOUNT
            //--- Begin insertion in common $INSERT/I_F.CATEGORY
            _l(45, true);
            INSERT__I__F_CATEGORY();
            //--- End insertion in common $INSERT/I_F.CATEGORY
            //--- Begin insertion in common $INSERT/I_F.CURRENCY
            _l(46, true);
            INSERT__I__F_CURRENCY();
            //--- End insertion in common $INSERT/I_F.CURRENCY
            //--- Begin insertion in common $INSERT/I_F.CUSTOMER
            _l(47, true);
            INSERT__I__F_CUSTOMER();
            //--- End insertion in common $INSERT/I_F.CUSTOMER
            //--- Begin insertion in common $INSERT/I_F.STMT.ENTRY
            _l(48, true);
            INSERT__I__F_STMT_ENTRY();
            //--- End insertion in common $INSERT/I_F.STMT.ENTRY
            //--- Begin insertion in common $INSERT/I_F.COMPANY
            _l(49, true);
            INSERT__I__F_COMPANY();
            //--- End insertion in common $INSERT/I_F.COMPANY
            //--- Begin insertion in common $INSERT/I_F.DEPT.ACCT.OFFICER
            _l(50, true);
            INSERT__I__F_DEPT_ACCT_OFFICER();
            //--- End insertion in common $INSERT/I_F.DEPT.ACCT.OFFICER
            //--- Begin insertion in common $INSERT/I_F.TELLER
            _l(51, true);
            INSERT__I__F_TELLER();
            //--- End insertion in common $INSERT/I_F.TELLER
            _l(55, 181 /* GOSUB */);
            // Any status other than -1, such as -3 from a failed open, returns from main at once,
            // and PROCESS_PARA never runs.
            _Sys_PostGlobus = lbl_OPEN_PARA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(56, 181 /* GOSUB */);
            _Sys_PostGlobus = lbl_PROCESS_PARA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(58, 258 /* BREAK */);
            // Normal completion. invoke passes the -1 to check, because only a positive value is
            // sent on to CB.
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Opens eight files through OPF, each time pairing a file-name variable with a handle that
         * is cleared just before the call. It then asks MULTI.GET.LOC.REF for two local-field
         * positions. The FN_ names also serve the later CACHE.READ calls, which take only the
         * name.
         */
        protected int lbl_OPEN_PARA() {
            _l(62);
            set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
            set(_F_AZ_ACCOUNT,"");
            _l(63);
            // In unit-test mode the stub registered under the routine name receives the same
            // arguments. Every external call in this class follows this pattern.
            if (session.isUnitTest()) { /* @C OPF(FN.AZ.ACCOUNT, F.AZ.ACCOUNT) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
            }
            // Each external call is followed by this test: -3 from the session means the called
            // routine asked to exit, so the label returns -3 and its callers pass it up.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(65);
            set(_FN_ACCOUNT,"F.ACCOUNT");
            set(_F_ACCOUNT,"");
            _l(66);
            if (session.isUnitTest()) { /* @C OPF(FN.ACCOUNT, F.ACCOUNT) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_ACCOUNT, _F_ACCOUNT });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_ACCOUNT, _F_ACCOUNT });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(68);
            set(_FN_TELLER,"F.TELLER");
            set(_F_TELLER,"");
            _l(69);
            if (session.isUnitTest()) { /* @C OPF(FN.TELLER, F.TELLER) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_TELLER, _F_TELLER });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_TELLER, _F_TELLER });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(71);
            set(_FN_CUSTOMER,"F.CUSTOMER");
            set(_F_CUSTOMER,"");
            _l(72);
            if (session.isUnitTest()) { /* @C OPF(FN.CUSTOMER, F.CUSTOMER) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_CUSTOMER, _F_CUSTOMER });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_CUSTOMER, _F_CUSTOMER });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(74);
            set(_FN_COMPANY,"F.COMPANY");
            set(_F_COMPANY,"");
            _l(75);
            if (session.isUnitTest()) { /* @C OPF(FN.COMPANY, F.COMPANY) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_COMPANY, _F_COMPANY });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_COMPANY, _F_COMPANY });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(77);
            set(_FN_DEPT_ACCT_OFFICER,"F.DEPT.ACCT.OFFICER");
            set(_F_DEPT_ACCT_OFFICER,"");
            _l(78);
            if (session.isUnitTest()) { /* @C OPF(FN.DEPT.ACCT.OFFICER, F.DEPT.ACCT.OFFICER) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(80);
            set(_FN_CCY,"F.CURRENCY");
            _l(81);
            set(_F_CCY,"");
            _l(82);
            if (session.isUnitTest()) { /* @C OPF(FN.CCY, F.CCY) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_CCY, _F_CCY });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_CCY, _F_CCY });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(84);
            set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
            set(_F_STMT_ENRTY,"");
            _l(85);
            if (session.isUnitTest()) { /* @C OPF(FN.STMT.ENTRY, F.STMT.ENTRY) */
                session.findStub(new String[]{"OPF"}).invoke(new Object [] {
                    _FN_STMT_ENTRY, _F_STMT_ENTRY });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_STMT_ENTRY, _F_STMT_ENTRY });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(89);
            set(_Y_APPL,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT")) ;
            _l(90);
            set(_Y_FIELDS,op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.FM)).concat("ORIG.DEP.AMT")) ;
            _l(91);
            set(_Y_POS,"");
            _l(92);
            if (session.isUnitTest()) { /* @C MULTI.GET.LOC.REF(Y.APPL,Y.FIELDS,Y.POS) */
                session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object [] {
                    _Y_APPL, _Y_FIELDS, _Y_POS });
            } else {
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object [] {
                    _Y_APPL, _Y_FIELDS, _Y_POS });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(93);
            set(_Y_CL_TYPE_POS,get(_Y_POS,1L,1,0)) ;
            _l(94);
            set(_Y_AZ_ORG_DP_AMT_POS,get(_Y_POS,2L,1,0)) ;

            _l(98, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;

        }

        /**
         * The order matters. The threshold is computed before the local SELECT uses it, and the
         * local SELECT builds SEL_AZ_COM and SEL_AZ_SORT before the USD SELECT appends them.
         * Concatenation then fixes NO_OF_REC before GET_AZ_ACCOUNTS loops over it.
         */
        protected int lbl_PROCESS_PARA() {
            _l(103, 181 /* GOSUB */);
            _Sys_PostGlobus = lbl_GET_SELECTION_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(104);
            // Any error set while the selection was read skips every step below. Y_OUT_ARRAY then
            // stays empty, as GET_SELECTION_LIST left it.
            if (boolVal(NOT(_ENQ_ERROR))) {
                _l(105, 181 /* GOSUB */);
                _Sys_PostGlobus = lbl_CALC_LCCY_EXCESS_AMT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(106, 181 /* GOSUB */);
                _Sys_PostGlobus = lbl_GET_LCCY_SELECTION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(107, 181 /* GOSUB */);
                _Sys_PostGlobus = lbl_GET_FCCY_SELECTION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(108, 181 /* GOSUB */);
                _Sys_PostGlobus = lbl_CONCAT_BOTH_SEL_IDS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(109, 181 /* GOSUB */);
                _Sys_PostGlobus = lbl_GET_AZ_ACCOUNTS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }

            _l(110);

            _l(112, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Resets the output and the selection state, then handles DATE, AGENCY and ACCT.EXECUTIVE
         * in that order. Each selection is looked up by name in D.FIELDS, and its value is read
         * from D.RANGE.AND.VALUE at the same field position.
         */
        protected int lbl_GET_SELECTION_LIST() {
            _l(116);
            set(_Y_DATE,"");
            set(_Y_OUT_ARRAY,"");
            set(_Y_SEL_DISP,"-");
            _l(117);
            set(_Y_FROM_DATE,"");
            set(_Y_TO_DATE,"");
            set(_R_DAO_REC,"");

            _l(118);
            // LOCATE returns 0 when DATE is among D.FIELDS and sets Y_DATE_POS to its field
            // number. When DATE is absent, Y_DATE stays empty and no date filter is applied.
            switch (LOCATE("DATE",_D_FIELDS,_Y_DATE_POS,1)) {
                case 0:
                    _l(119);
                    set(_Y_DATE,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0)) ;

                    _l(120, 181 /* GOSUB */);
                    // VALIDATE_DATE_SEL returns -1 even after it sets ENQ_ERROR, so this label
                    // goes on to the AGENCY check. A later error overwrites ENQ_ERROR, and any
                    // error makes PROCESS_PARA skip the selection work.
                    _Sys_PostGlobus = lbl_VALIDATE_DATE_SEL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    break;
                default:
            }

            _l(121);

            _l(122);
            set(_Y_AGENCY,"");
            set(_Y_ACCT_EXECUTIVE,"");
            set(_R_COM_REC,"");

            _l(123);
            switch (LOCATE("AGENCY",_D_FIELDS,_Y_AGENCY_POS,1)) {
                case 0:
                    _l(124);
                    set(_Y_AGENCY,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0)) ;

                    _l(125);
                    if (session.isUnitTest()) { /* @C CACHE.READ(FN.COMPANY,Y.AGENCY,R.COM.REC,Y.COM.ERR) */
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object [] {
                            _FN_COMPANY, _Y_AGENCY, _R_COM_REC, _Y_COM_ERR });
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {
                            _FN_COMPANY, _Y_AGENCY, _R_COM_REC, _Y_COM_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(126);
                    // An empty record means the company id was not found. The -1 return leaves
                    // ACCT.EXECUTIVE unchecked, and ENQ_ERROR then blocks processing.
                    if (boolVal(NOT(_R_COM_REC))) {
                        _l(127);
                        set(_ENQ_ERROR,"EB-INVALID.COMP.CODE");
                        _l(128, 258 /* BREAK */);
                        _Sys_ReturnTo = -1;
                        return -1;

                    }

                    _l(129);

                    _l(131);
                    if (boolVal(op_equal(_Y_SEL_DISP,"-"))) {
                        _l(132);
                        set(_Y_SEL_DISP,op_cat(" AGENCIA : ",get(_R_COM_REC,1L,0,0))) ;
                    } else {
                        _l(133);

                        _l(134);
                        _Y_SEL_DISP.concat(" - AGENCIA : ").concat(get(_R_COM_REC,1L,0,0));
                    }

                    _l(135);

                    break;
                default:
            }

            _l(136);

            _l(137);
            switch (LOCATE("ACCT.EXECUTIVE",_D_FIELDS,_Y_ACCT_EXE_POS,1)) {
                case 0:
                    _l(138);
                    set(_Y_ACCT_EXECUTIVE,get(_D_RANGE_AND_VALUE,_Y_ACCT_EXE_POS,0,0)) ;
                    _l(139);
                    if (session.isUnitTest()) { /* @C CACHE.READ(FN.DEPT.ACCT.OFFICER, Y.ACCT.EXECUTIVE, R.DAO.REC, Y.DOA.ERR) */
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object [] {
                            _FN_DEPT_ACCT_OFFICER, _Y_ACCT_EXECUTIVE, _R_DAO_REC, _Y_DOA_ERR });
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {
                            _FN_DEPT_ACCT_OFFICER, _Y_ACCT_EXECUTIVE, _R_DAO_REC, _Y_DOA_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(140);
                    // An empty officer record sets EB-INVALID.DAO and returns, so no officer text
                    // is added to Y_SEL_DISP.
                    if (boolVal(NOT(_R_DAO_REC))) {
                        _l(141);
                        set(_ENQ_ERROR,"EB-INVALID.DAO");
                        _l(142, 258 /* BREAK */);
                        _Sys_ReturnTo = -1;
                        return -1;

                    }

                    _l(143);

                    _l(144);
                    if (boolVal(op_equal(_Y_SEL_DISP,"-"))) {
                        _l(145);
                        set(_Y_SEL_DISP,op_cat(" OFICIAL DE CUENTA : ",get(_R_DAO_REC,2L,0,0))) ;
                    } else {
                        _l(146);

                        _l(147);
                        _Y_SEL_DISP.concat(" - OFICIAL DE CUENTA : ").concat(get(_R_DAO_REC,2L,0,0));
                    }

                    _l(148);

                    break;
                default:
            }

            _l(149);

            _l(151, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * The DATE value carries the from and to dates as subvalues 1 and 2. The checks run in
         * order: both numeric, both exactly eight characters, neither one alone empty, and then
         * the range check. The first check that fails sets ENQ_ERROR and returns.
         */
        protected int lbl_VALIDATE_DATE_SEL() {
            _l(155);
            set(_Y_FROM_DATE,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),1)) ;
            _l(156);
            set(_Y_TO_DATE,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),2)) ;

            _l(157);
            // NUM is false for text such as "ABC", so NOT turns it into an error. An empty string
            // counts as numeric here, so an empty date passes this check and is caught by the
            // length test below.
            if (boolVal(op_or(NOT(Long.valueOf(NUM(_Y_FROM_DATE))),NOT(Long.valueOf(NUM(_Y_TO_DATE)))))) {
                _l(158);
                set(_ENQ_ERROR,"EB-DATE.NOT.VALID");
                _l(159, 258 /* BREAK */);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(160);

            _l(161);
            // Eight characters are required. A seven-digit value fails here with the same
            // EB-DATE.NOT.VALID code as non-numeric text.
            if (boolVal(op_or(op_ne(LEN(_Y_FROM_DATE),8L),op_ne(LEN(_Y_TO_DATE),8L)))) {
                _l(162);
                set(_ENQ_ERROR,"EB-DATE.NOT.VALID");
                _l(163, 258 /* BREAK */);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(164);

            _l(165);
            // Reports a missing to-date when only the from-date is truthy; the next test covers
            // the opposite case.
            if (boolVal(op_and(_Y_FROM_DATE,NOT(_Y_TO_DATE)))) {
                _l(166);
                set(_ENQ_ERROR,"EB-TO.DATE.MAND");
                _l(167, 258 /* BREAK */);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(168);

            _l(169);
            if (boolVal(op_and(NOT(_Y_FROM_DATE),_Y_TO_DATE))) {
                _l(170);
                set(_ENQ_ERROR,"EB-FROM.DATE.MAND");
                _l(171, 258 /* BREAK */);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(172);

            _l(173, 181 /* GOSUB */);
            _Sys_PostGlobus = lbl_CHECK_DATE_RANGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(175, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Both values are eight-digit numbers by this point, so the greater-than test orders them
         * as numbers, and equal from and to dates pass. On success both dates are formatted for
         * display.
         */
        protected int lbl_CHECK_DATE_RANGE() {
            _l(179);
            if (boolVal(op_gt(_Y_FROM_DATE,_Y_TO_DATE)))
            {
                _l(180);
                set(_ENQ_ERROR,"EB-TO.DATE.SHOULD.GT.FROM.DATE");
                _l(181, 258 /* BREAK */);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(182);

            _l(183);
            set(_Y_FROM_DATE1,ICONV(_Y_FROM_DATE,"D2")) ;
            _l(184);
            set(_Y_FROM_DATE1,OCONV(_Y_FROM_DATE1,"D2")) ;
            _l(185);
            set(_Y_TO_DATE1,ICONV(_Y_TO_DATE,"D2")) ;
            _l(186);
            set(_Y_TO_DATE1,OCONV(_Y_TO_DATE1,"D2")) ;

            _l(188);
            if (boolVal(op_equal(_Y_SEL_DISP,"-"))) {
                _l(189);
                set(_Y_SEL_DISP,op_cat(" FECHA : ",_Y_FROM_DATE1).concat(" ").concat(_Y_TO_DATE1)) ;
            } else {
                _l(190);

                _l(191);
                _Y_SEL_DISP.concat(" - FECHA : ").concat(_Y_FROM_DATE1).concat(" ").concat(_Y_TO_DATE1);
            }

            _l(192);

            _l(194, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Finds which value of the currency record holds L.CU.AMLBUY.RT, reads that value from the
         * USD record and multiplies it by 10000. For example, a rate of 58 gives a threshold of
         * 580000. If the rate is empty, it multiplies as zero, and the threshold becomes 0.
         */
        protected int lbl_CALC_LCCY_EXCESS_AMT() {
            //--- Get 'L.CU.AMLBUY.RT' position from LOCAL REFERENCE FIELD ---
            _l(198);
            set(_Y_LR_CCY,"");
            set(_Y_BRK_SORT,"");
            _l(199);
            if (session.isUnitTest()) { /* @C GET.LOC.REF ('CURRENCY', 'L.CU.AMLBUY.RT', Y.LR.CCY) */
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object [] {
                    "CURRENCY", "L.CU.AMLBUY.RT", _Y_LR_CCY });
            } else {
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object [] {
                    "CURRENCY", "L.CU.AMLBUY.RT", _Y_LR_CCY });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(200);
            set(_L_CU_AMLBUY_RT,_Y_LR_CCY);

            // Local currency threshold: 10000 USD at the USD AML buy rate

            _l(202);
            if (session.isUnitTest()) { /* @C CACHE.READ (FN.CCY, 'USD', R.CCY.REC, Y.CCY.ERR) */
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object [] {
                    _FN_CCY, "USD", _R_CCY_REC, _Y_CCY_ERR });
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_CCY, "USD", _R_CCY_REC, _Y_CCY_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(203);
            set(_EXCH_RATE,get(_R_CCY_REC,Integer.valueOf(30),_L_CU_AMLBUY_RT,0)) ;

            _l(204);
            set(_DOP_EXCESS_AMT,op_mult(10000L,_EXCH_RATE));

            _l(206, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Builds and runs the local-currency SELECT. With an agency chosen it reads "SELECT
         * F.AZ.ACCOUNT WITH CURRENCY EQ lccy AND ORIG.DEP.AMT GE 580000 AND CO.CODE EQ agency BY
         * CO.CODE BY CATEGORY BY CURRENCY BY CREATE.DATE".
         */
        protected int lbl_GET_LCCY_SELECTION() {
            _l(210);
            set(_SEL_AZ_COM,"");

            // ----- SELECT LOCAL CURRENCY RECORDS AT OR ABOVE THE THRESHOLD

            _l(212);
            set(_SEL_AZ_LCCY,op_cat("SELECT ",_FN_AZ_ACCOUNT)) ;
            _l(213);
            _SEL_AZ_LCCY.concat(" WITH CURRENCY EQ ").concat(_LCCY);
            _l(214);
            _SEL_AZ_LCCY.concat(" AND ORIG.DEP.AMT GE ").concat(_DOP_EXCESS_AMT);

            _l(216);
            // Y_DATE is non-empty only when DATE was selected. The raw eight-digit values go into
            // the query, not the display form.
            if (boolVal(_Y_DATE)) {
                _l(217);
                _SEL_AZ_COM.concat(" AND CREATE.DATE GE ").concat(_Y_FROM_DATE);
                _l(218);
                _SEL_AZ_COM.concat(" AND CREATE.DATE LE ").concat(_Y_TO_DATE);
            }

            _l(219);

            _l(220);
            if (boolVal(_Y_AGENCY)) {
                _l(221);
                _SEL_AZ_COM.concat(" AND CO.CODE EQ ").concat(_Y_AGENCY);
            }

            _l(222);

            _l(223);
            set(_SEL_AZ_SORT," BY CO.CODE BY CATEGORY BY CURRENCY BY CREATE.DATE");

            _l(224);
            _SEL_AZ_LCCY.concat(_SEL_AZ_COM).concat(_SEL_AZ_SORT);

            _l(226);
            // EB.READLIST runs the statement and returns the ids in SEL_LIST_IDS, their count in
            // NO_OF_REC, and any error text in SEL_ERR_CCY.
            if (session.isUnitTest()) { /* @C EB.READLIST(SEL.AZ.LCCY,SEL.LIST.IDS,'',NO.OF.REC,SEL.ERR.CCY) */
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {
                    _SEL_AZ_LCCY, _SEL_LIST_IDS, "", _NO_OF_REC, _SEL_ERR_CCY });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {
                    _SEL_AZ_LCCY, _SEL_LIST_IDS, "", _NO_OF_REC, _SEL_ERR_CCY });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(228, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Uses the fixed USD amount of 10000 instead of the rate-based threshold. It depends on
         * SEL_AZ_COM and SEL_AZ_SORT from GET_LCCY_SELECTION, which must run first.
         */
        protected int lbl_GET_FCCY_SELECTION() {

            // ----- SELECT FOR FOREIGN CURRENCY RECORDS

            _l(233);
            set(_SEL_AZ_FCCY,op_cat("SELECT ",_FN_AZ_ACCOUNT)) ;
            _l(234);
            _SEL_AZ_FCCY.concat(" WITH CURRENCY EQ USD ");
            _l(235);
            _SEL_AZ_FCCY.concat(" AND ORIG.DEP.AMT GE 10000");

            _l(237);
            _SEL_AZ_FCCY.concat(_SEL_AZ_COM).concat(_SEL_AZ_SORT);

            _l(238);
            if (session.isUnitTest()) { /* @C EB.READLIST (SEL.AZ.FCCY,SEL.LIST.FCCY,'',NO.OF.FREC,SEL.ERR.FCCY) */
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {
                    _SEL_AZ_FCCY, _SEL_LIST_FCCY, "", _NO_OF_FREC, _SEL_ERR_FCCY });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {
                    _SEL_AZ_FCCY, _SEL_LIST_FCCY, "", _NO_OF_FREC, _SEL_ERR_FCCY });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(242, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        protected int lbl_CONCAT_BOTH_SEL_IDS() {

            // ----- Concat both Lccy and Fccy records

            _l(246);
            set(_SEL_LIST_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_LIST_FCCY);

            _l(247);
            set(_NO_OF_REC,op_add(_NO_OF_REC,_NO_OF_FREC));

            _l(248, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Visits fields 1 to NO_OF_REC of SEL_LIST_IDS, and reads the account and deposit for each
         * id; when the count is 0 the loop body never runs and no rows are produced. A status
         * other than -1 from a step ends the loop and is returned at once.
         */
        protected int lbl_GET_AZ_ACCOUNTS() {
            _l(252);
            for (long azIndex = 1L; _TestFor_(azIndex,_NO_OF_REC,1L); azIndex = _inc2(_AZ,1L))
            {
                _AZ = azIndex;
                _isContinue_ = false;

            _l(253);
            set(_AZ_ID,get(_SEL_LIST_IDS,_AZ,0,0));

            _l(254, 181 /* GOSUB */);
            _Sys_PostGlobus = lbl_READ_ACCT_RECORDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(255);
            } // NEXT AZ
            // Clears the loop-control flags so that the next loop in this instance starts from the
            // defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(259, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Reads the statement entry named by Y_SE_ID. It acts only when field 24 is "TT" and
         * characters 4 to 8 of field 1 equal Y_CASH_ACCT. It then takes field 3 when the first
         * three characters of field 1 match LCCY, and field 13 otherwise.
         */
        protected int lbl_READ_STMT_ENTRY() {
            _l(285);
            if (session.isUnitTest()) { /* @C CACHE.READ(FN.STMT.ENTRY,Y.SE.ID,R.STMT.ENTRY, STMT.ENTRY.ERR) */
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object [] {
                    _FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_ENTRY, _STMT_ENTRY_ERR });
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_ENTRY, _STMT_ENTRY_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(286);
            if (boolVal(op_equal(get(_R_STMT_ENTRY,24L,0,0),"TT"))) {
                _l(287);
                if (boolVal(op_equal(fGet(get(_R_STMT_ENTRY,1L,0,0),Integer.valueOf(4),Integer.valueOf(5))
                    ,_Y_CASH_ACCT))) {
                    _l(288);
                    if (boolVal(op_equal(fGet(get(_R_STMT_ENTRY,1L,0,0),Integer.valueOf(1),Integer.valueOf(3))
                        ,_LCCY))) {
                        _l(289);
                        set(_Y_CASH_AMT,get(_R_STMT_ENTRY,3L,0,0)) ;
                    } else {
                        _l(290);

                        _l(291);
                        set(_Y_CASH_AMT,get(_R_STMT_ENTRY,13L,0,0)) ;
                    }
                    _l(292);
                }
                _l(293);

            }
            _l(294);
            _l(296, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Uses the deposit id as the account key. It fills holders, customer and officer either
         * from the cache or from a fresh read, then reads the AZ record and applies the officer
         * filter before building the row.
         */
        protected int lbl_READ_ACCT_RECORDS() {
            _l(303);
            set(_Y_ACCOUNT,_AZ_ID);

            _l(305);
            // LOCATE returns 0 when the id is already cached and sets ACCT_POS to its field
            // number, so the three parts are split out of the cached "#" entry without a read. A
            // return of 1 means the id is not cached, so the account is read and cached.
            switch (LOCATE(_Y_ACCOUNT,_Y_ACCOUNT_ID,_ACCT_POS,3)) {
                case 0:
                    _l(306);
                    set(_Y_ACCT_JH,FIELD(get(_Y_ACCOUNT_ARRAY,_ACCT_POS,0,0),"#",1)) ;
                    _l(307);
                    set(_Y_ACCT_CU,FIELD(get(_Y_ACCOUNT_ARRAY,_ACCT_POS,0,0),"#",2)) ;
                    _l(308);
                    set(_Y_ACCT_OF,FIELD(get(_Y_ACCOUNT_ARRAY,_ACCT_POS,0,0),"#",3)) ;
                    break;
                case 1:
                    _l(309);


                    _l(310);
                    if (session.isUnitTest()) { /* @C F.READ(FN.ACCOUNT,Y.ACCOUNT,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR) */
                        session.findStub(new String[]{"F.READ"}).invoke(new Object [] {
                            _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object [] {
                            _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(311);
                    set(_Y_ACCT_JH,CHANGE(get(_R_ACCOUNT,105L,0,0),Character.valueOf(jAtVariable.VM),"*")) ;
                    _l(312);
                    set(_Y_ACCT_CU,get(_R_ACCOUNT,1L,0,0)) ;
                    _l(313);
                    set(_Y_ACCT_OF,get(_R_ACCOUNT,11L,0,0)) ;

                    _l(314);
                    set(_Y_ACCOUNT_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCOUNT);

                    _l(315);
                    set(_Y_ACCOUNT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                        op_cat(_Y_ACCT_JH,"#").concat(_Y_ACCT_CU).concat("#").concat(_Y_ACCT_OF));
                    break;
                default:
            }

            _l(316);

            _l(320);
            // The AZ record is read for every id, because only account data is cached.
            if (session.isUnitTest()) { /* @C F.READ (FN.AZ.ACCOUNT, AZ.ID, R.AZ.REC, F.AZ.ACCOUNT, LERR.AZ) */
                session.findStub(new String[]{"F.READ"}).invoke(new Object [] {
                    _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_REC, _F_AZ_ACCOUNT, _LERR_AZ });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object [] {
                    _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_REC, _F_AZ_ACCOUNT, _LERR_AZ });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(321);
            set(_Y_TEMP,_Y_ACCT_OF);

            _l(322);
            // With no officer selection, every deposit is built. A selection value of "0" also
            // counts as false, so it behaves like no filter.
            if (boolVal(NOT(_Y_ACCT_EXECUTIVE))) {
                _l(323, 181 /* GOSUB */);
                _Sys_PostGlobus = lbl_BUILD_FIELD_DATA_LIST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            } else {
                _l(324);

                _l(325);
                // With an officer selection, only deposits whose account officer equals the
                // selected value are built; all others are skipped without a row.
                if (boolVal(op_and(_Y_ACCT_EXECUTIVE,op_equal(_Y_ACCT_EXECUTIVE,_Y_ACCT_OF)))) {
                    _l(326, 181 /* GOSUB */);
                    _Sys_PostGlobus = lbl_BUILD_FIELD_DATA_LIST();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(327);

            }

            _l(328);

            _l(329, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Fills the row columns from the AZ record and the cached account data, gathers the holder
         * names, picks the investment amount and the teller cash amount, and hands the row to
         * OUTPUT_DATA.
         */
        protected int lbl_BUILD_FIELD_DATA_LIST() {
            _l(334);
            set(_Y_AZ_DATE,get(_R_AZ_REC,104L,0,0)) ;
            _l(335);
            set(_Y_AGENCY,get(_R_AZ_REC,129L,0,0)) ;
            _l(336);
            set(_Y_ACCOUNT_EXECUTIVE,_Y_ACCT_OF);
            _l(337);
            set(_Y_INVESTMENT_TYPE,get(_R_AZ_REC,2L,0,0)) ;
            _l(338);
            set(_Y_CURRENCY,get(_R_AZ_REC,3L,0,0)) ;
            _l(339);
            set(_Y_INVESTMENT_NUMBER,_AZ_ID);
            _l(340);
            set(_Y_CUSTOMER_NAME,get(_R_AZ_REC,1L,0,0)) ;
            // Y_CLIENT_CODE takes field 1 here, but OUTPUT_DATA later overwrites it with the ";
            // "-joined holder list before the row is built.
            _l(341);
            set(_Y_CLIENT_CODE,get(_R_AZ_REC,1L,0,0)) ;

            _l(343, 181 /* GOSUB */);
            _Sys_PostGlobus = lbl_GET_BENEFICIARY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(346);
            set(_Y_CURRENCY,get(_R_AZ_REC,3L,0,0)) ;

            // Field 85 is read at the ORIG.DEP.AMT value position from OPEN_PARA.
            _l(349);
            set(_Y_INVST_AMT,get(_R_AZ_REC,Integer.valueOf(85),_Y_AZ_ORG_DP_AMT_POS,0)) ;

            _l(351);
            // With a threshold of 580000, a DOP amount of 600000 fills the column, while 500000
            // leaves it at its cleared empty value. The currency is compared with the literal
            // "DOP".
            if (boolVal(op_and(op_equal(_Y_CURRENCY,"DOP"),op_ge(_Y_INVST_AMT,_DOP_EXCESS_AMT))))
            {
                _l(352);
                set(_Y_INVESTMENT_AMOUNT,_Y_INVST_AMT);
            }

            _l(353);

            _l(355);
            // The USD case uses the fixed 10000 from the USD SELECT. For example, 10000 itself
            // passes because the test is greater-or-equal.
            if (boolVal(op_and(op_equal(_Y_CURRENCY,"USD"),op_ge(_Y_INVST_AMT,"10000")))) {
                _l(356);
                set(_Y_INVESTMENT_AMOUNT,_Y_INVST_AMT);
            }

            _l(357);

            _l(360);
            set(_SEL_TELL_CMD,op_cat("SELECT ",_FN_TELLER).concat(" WITH ACCOUNT.2 EQ ").concat(_AZ_ID)) ;
            _l(361);
            if (session.isUnitTest()) { /* @C EB.READLIST(SEL.TELL.CMD, SEL.TELL.LIST, '', NOF, F.ERR) */
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {
                    _SEL_TELL_CMD, _SEL_TELL_LIST, "", _NOF, _F_ERR });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {
                    _SEL_TELL_CMD, _SEL_TELL_LIST, "", _NOF, _F_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(362);
            if (boolVal(_SEL_TELL_LIST)) {
                _l(363);
                set(_Y_TELL_ID,get(_SEL_TELL_LIST,1L,0,0)) ;

                _l(364);
                if (session.isUnitTest()) { /* @C F.READ(FN.TELLER,Y.TELL.ID, R.TELL.REC, F.TELLER, ERR) */
                    session.findStub(new String[]{"F.READ"}).invoke(new Object [] {
                        _FN_TELLER, _Y_TELL_ID, _R_TELL_REC, _F_TELLER, _ERR });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object [] {
                        _FN_TELLER, _Y_TELL_ID, _R_TELL_REC, _F_TELLER, _ERR });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

                _l(365);
                set(_Y_CASH_AMT,get(_R_TELL_REC,7L,0,0)) ;
            }

            _l(366);

            _l(368);
            set(_Y_CASH_AMOUNT,_Y_CASH_AMT);

            _l(369);
            set(_Y_USER_AUTHORIZES,FIELD(get(_R_AZ_REC,128L,1,0),"_",2)) ;
            _l(370);
            set(_Y_USER_INPUTS,FIELD(get(_R_AZ_REC,126L,1,0),"_",2)) ;

            _l(371, 181 /* GOSUB */);
            _Sys_PostGlobus = lbl_OUTPUT_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(373, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Turns the "*" holder list back into value marks and puts the customer first. For
         * example, customer 50 with holders "100*200" gives 50, 100, 200. For each holder it then
         * looks up the customer names, using the customer cache when it can, and appends one name
         * per holder to Y_BEN_NAME.
         */
        protected int lbl_GET_BENEFICIARY_DETAILS() {
            _l(380);
            set(_Y_ACCT_JH,CHANGE(_Y_ACCT_JH,"*",Character.valueOf(jAtVariable.VM)));
            _l(381);
            set(_Y_ACCT_JH,INSERT(_Y_ACCT_JH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_ACCT_CU));
            _l(382);
            set(_Y_ACCT_JH_LIST,_Y_ACCT_JH);

            _l(384);
            do
            {

                _isContinue_ = false;
                _l(385);
                // Y_HOLDER_POS receives the delimiter code after each id, so successive REMOVE
                // calls continue through Y_ACCT_JH_LIST from where the last one stopped.
                REMOVE(_Y_CUS_ID,_Y_ACCT_JH_LIST,_Y_HOLDER_POS);   // take the next holder id

                _l(386);
                // The loop ends when the joined id and delimiter code are false, which happens
                // once REMOVE has nothing left to give.
                if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID, _Y_HOLDER_POS)))
                    break;

                _l(387);
                set(_R_CUSTOMER,"");

                _l(389);
                // Same cache pattern as the account: a return of 0 splits the six cached "#"
                // parts, and 1 reads the customer and appends its id and entry to the parallel
                // lists.
                switch (LOCATE(_Y_CUS_ID,_Y_CUSTOMER_ID,_CUST_POS,3)) {
                    case 0:
                        _l(390);
                        set(_Y_CUS_SHORT_NAME,FIELD(get(_Y_CUSTOMER_ARRAY,_CUST_POS,0,0),"#",1)) ;
                        _l(391);
                        set(_Y_CUS_NAME_1,FIELD(get(_Y_CUSTOMER_ARRAY,_CUST_POS,0,0),"#",2)) ;
                        _l(392);
                        set(_Y_CUS_NAME_2,FIELD(get(_Y_CUSTOMER_ARRAY,_CUST_POS,0,0),"#",3)) ;
                        _l(393);
                        set(_Y_CUS_G_NAME,FIELD(get(_Y_CUSTOMER_ARRAY,_CUST_POS,0,0),"#",4)) ;
                        _l(394);
                        set(_Y_CUS_F_NAME,FIELD(get(_Y_CUSTOMER_ARRAY,_CUST_POS,0,0),"#",5)) ;
                        _l(395);
                        set(_Y_CUS_CL_TYPE,FIELD(get(_Y_CUSTOMER_ARRAY,_CUST_POS,0,0),"#",6)) ;
                        break;
                    case 1:
                        _l(396);


                        _l(397);
                        if (session.isUnitTest()) { /* @C F.READ(FN.CUSTOMER,Y.CUS.ID,R.CUSTOMER,F.CUSTOMER,Y.READ.ERR) */
                            session.findStub(new String[]{"F.READ"}).invoke(new Object [] {
                                _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_READ_ERR });
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object [] {
                                _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_READ_ERR });
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;

                        _l(398);
                        set(_Y_CUS_SHORT_NAME,get(_R_CUSTOMER,2L,1,0)) ;
                        _l(399);
                        set(_Y_CUS_NAME_1,get(_R_CUSTOMER,3L,1,0)) ;
                        _l(400);
                        set(_Y_CUS_NAME_2,get(_R_CUSTOMER,4L,1,0)) ;
                        _l(401);
                        set(_Y_CUS_G_NAME,get(_R_CUSTOMER,61L,0,0)) ;
                        _l(402);
                        set(_Y_CUS_F_NAME,get(_R_CUSTOMER,62L,0,0)) ;
                        _l(403);
                        set(_Y_CUS_CL_TYPE,get(_R_CUSTOMER,Integer.valueOf(179),_Y_CL_TYPE_POS,0)) ;

                        _l(404);
                        set(_Y_CUSTOMER_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_CUS_ID);

                        _l(405);
                        set(_Y_CUSTOMER_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                            op_cat(_Y_CUS_SHORT_NAME,"#").concat(_Y_CUS_NAME_1).concat("#").concat(_Y_CUS_NAME_2)
                            .concat("#").concat(_Y_CUS_G_NAME).concat("#").concat(_Y_CUS_F_NAME).concat("#")
                            .concat(_Y_CUS_CL_TYPE));
                        break;
                    default:
                }

                _l(406);

                _l(408);
                // PERSONA FISICA and CLIENTE MENOR use "given family", PERSONA JURIDICA uses
                // "name1 name2", and an empty class type falls back to the short name.
                if (boolVal(op_or(op_equal(_Y_CUS_CL_TYPE,"PERSONA FISICA"),op_equal(_Y_CUS_CL_TYPE,"CLIENTE MENOR")))) {
                    _l(409);
                    set(_Y_CUS_NAMES,op_cat(_Y_CUS_G_NAME," ").concat(_Y_CUS_F_NAME)) ;
                }

                _l(410);

                _l(411);
                if (boolVal(op_equal(_Y_CUS_CL_TYPE,"PERSONA JURIDICA"))) {
                    _l(412);
                    set(_Y_CUS_NAMES,op_cat(_Y_CUS_NAME_1," ").concat(_Y_CUS_NAME_2)) ;
                }

                _l(413);

                _l(414);
                if (boolVal(NOT(_Y_CUS_CL_TYPE))) {
                    _l(415);
                    set(_Y_CUS_NAMES,_Y_CUS_SHORT_NAME);
                }

                _l(416);

                _l(418);
                set(_Y_BEN_NAME,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CUS_NAMES);

                _l(420);

            // Loop ends here
            } while (!_isBreak_ && _loop_);
            // Clears the loop-control flags so that later loops start from the defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(422, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /**
         * Builds the sort key and the "*"-separated row, then inserts both at the same sorted
         * position. When exactly one formatted date is empty, it returns STOP instead.
         */
        protected int lbl_OUTPUT_DATA() {

            _l(429);
            set(_K_BCSORT1,op_cat(_Y_AGENCY, _Y_CURRENCY));

            _l(430);
            // For agency A1, currency USD, type T, officer 9 and date D, the key is "A1USDT9D".
            // Fields of different lengths are not padded, so the comparison runs on the joined
            // text.
            _K_BCSORT1.concat(_Y_INVESTMENT_TYPE).concat(_Y_ACCOUNT_EXECUTIVE).concat(_Y_AZ_DATE);

            _l(432);
            if (boolVal(op_and(op_equal(_Y_FROM_DATE1,""),op_equal(_Y_TO_DATE1,"")))) {
                ;
            }

            _l(433);

            // from date blank , to date present

            _l(435);
            // Y_FROM_DATE1 and Y_TO_DATE1 are set only in CHECK_DATE_RANGE, so with no date
            // selection both are empty and the flag is left alone.
            if (boolVal(op_and(op_equal(_Y_FROM_DATE1,""),op_ne(_Y_TO_DATE1,"")))) {
                _l(436);
                set(_Y_FLAG11,1L);
            }

            _l(437);

            // from date present , to date blank

            _l(439);
            if (boolVal(op_and(op_ne(_Y_FROM_DATE1,""),op_equal(_Y_TO_DATE1,"")))) {
                _l(440);
                set(_Y_FLAG11,1L);
            }

            _l(441);

            _l(443);
            // Rows are added only while Y_FLAG11 is not "1"; once it is set, the else branch stops
            // the run.
            if (boolVal(op_ne(_Y_FLAG11,"1"))) {

                _l(447);
                set(_Y_BENEFICIARY,CHANGE(_Y_BEN_NAME,Character.valueOf(jAtVariable.VM),"; "));
                //Replacing value marker by "; "

                _l(448);
                set(_Y_CLIENT_CODE,CHANGE(_Y_ACCT_JH,Character.valueOf(jAtVariable.VM),"; "));
                //Replacing value marker by "; "

                // ----------------------- Y OUT ARRAY BUILDUP AREA ---------------------

                _l(452);
                set(_Y_OUT_ARRAY1,op_cat(_Y_AZ_DATE,"*").concat(_Y_AGENCY).concat("*").concat(_Y_ACCOUNT_EXECUTIVE).concat("*"));

                _l(453);
                _Y_OUT_ARRAY1.concat(_Y_INVESTMENT_TYPE).concat("*").concat(_Y_CURRENCY).concat("*")
                    .concat(_Y_INVESTMENT_NUMBER).concat("*");

                _l(454);
                _Y_OUT_ARRAY1.concat(_Y_CLIENT_CODE).concat("*").concat(_Y_INVESTMENT_AMOUNT).concat("*");

                _l(456);
                _Y_OUT_ARRAY1.concat(_Y_CASH_AMOUNT).concat("*").concat(_Y_USER_AUTHORIZES).concat("*")
                    .concat(_Y_USER_INPUTS).concat("*").concat(_Y_BENEFICIARY);

                // sorting the array

                _l(458);
                // LOCATE with "AR" searches the ascending right-justified list and sets Y_BK_POS
                // to where the key belongs. Only a default branch follows, so the row is inserted
                // whether or not an equal key exists.
                switch (LOCATE(_K_BCSORT1,_Y_BRK_SORT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_Y_BK_POS,2))
            {
                    default:


                    _l(459);
                     INS_BEFORE(_K_BCSORT1,_Y_BRK_SORT,_Y_BK_POS,0,0);      // Sorted Array Having Keys
                    _l(460);
                    // Inserts the row at the same position as its key, so field n of Y_OUT_ARRAY
                    // stays paired with field n of Y_BRK_SORT. For example, keys "B" then "A"
                    // leave the "A" row first.
                    INS_BEFORE(_Y_OUT_ARRAY1,_Y_OUT_ARRAY,_Y_BK_POS,0,0);

                    // These three are cleared so that values from this deposit cannot appear in
                    // the next deposit's row.
                    _l(462);
                    set(_Y_BEN_NAME,"");
                    _l(463);
                    set(_Y_INVESTMENT_AMOUNT,"");
                    _l(464);
                    set(_Y_CASH_AMT,"");

                }

            } else {
                _l(465);

                _l(466, 181 /* GOSUB */);
                // GOEND returns -2, which every calling label passes up unchanged to main and then
                // to invoke. Rows added before this point stay in Y_OUT_ARRAY.
                _Sys_PostGlobus = lbl_GOEND();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }

            _l(467);

            _l(468, 258 /* BREAK */);
            _Sys_ReturnTo = -1;
            return -1;
        }

        protected int lbl_GOEND() {
            // The STOP code that ends the whole run; it is reached only through OUTPUT_DATA.
            return -2; // Return STOP

        }

        //-------------------------------------------------//
        // SUBROUTINE HEADER
        //-------------------------------------------------//

        @Override
        public jVar    invoke(Object ... args)
        {
            // Accepts exactly one argument, the output variable. It retries on
            // NeedRestartException after signalling the restart, clearing the restart flag and
            // reallocating every local variable with create.
            if (args.length != 1) {
                throw new RuntimeException(
                    "Wrong number of arguments : REDO.APAP.NOF.INV.10000 has 1 arguments ");
            }
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException nre)
                {
                    // The restart is signalled with the same output variable that invokeStart
                    // receives, and create then builds fresh jVars before the next attempt.
                    invokeRestart("REDO_APAP_NOF_INV_10000_cl",false,new jVar[] {_Y_OUT_ARRAY});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

        /**
         * Returns the instance cached in the session, or makes and initialises one when none is
         * cached yet. The new instance is not cached here, because stack caches it at the end of
         * invoke.
         */
        public static jRunTime INSTANCE(jSession session)
        {
            jRunTime _REDO_APAP_NOF_INV_10000_ = session.getRuntimeCache("REDO_APAP_NOF_INV_10000_cl");
            if (_REDO_APAP_NOF_INV_10000_ == null)
            {
                _REDO_APAP_NOF_INV_10000_ = new REDO_APAP_NOF_INV_10000_cl();
                _REDO_APAP_NOF_INV_10000_.init(session);
            }
            return _REDO_APAP_NOF_INV_10000_;
        }

        public void stack(REDO_APAP_NOF_INV_10000_cl runClass)
        {
            // The session accepts the cache entry only when setRuntimeCache returns true, and only
            // then does the next init reset variables instead of recreating them.
            if (this.session.setRuntimeCache("REDO_APAP_NOF_INV_10000_cl", runClass)) _NeedInitialise_ = false;
        }

        /**
         * Binds the output argument, saves the session precision and runs main. A positive status
         * goes to CB and any other status to check. It then releases the variables, restores the
         * precision, caches this instance and rethrows any error that the catch label did not
         * handle.
         */
        public jVar invoke(Object _Y_OUT_ARRAY_)
        {
            _Y_OUT_ARRAY = toVarNoCache(_Y_OUT_ARRAY_);
        
            int _sys_precision = session.getPrecision();
            invokeStart("REDO_APAP_NOF_INV_10000_cl",false,new jVar[] {_Y_OUT_ARRAY});
        
            JBCCatchableException o_err = null;
            int _ret_ = 0;
        
            try
            {
                _ret_ = main();
            } catch (JBCCatchableException err)
            {
                try
                {
                    // lbl_CATCH__ERROR returns Integer.MIN_VALUE when it does not handle the
                    // error. The error is kept and rethrown only after cleanup, so precision and
                    // caching are still restored.
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        o_err = err;
                    }
                } catch (JBCCatchableException err2_)
                {
                    o_err = err2_;
                }
            }
                        
            if (_ret_ > 0)
            {
                // A positive status is a label number, and CB dispatches it without the call-stack
                // check.
                CB(_ret_);
            } else
            {
                check(_ret_);
            }
            release();
        
            invokeStop("REDO_APAP_NOF_INV_10000_cl",false,new jVar[] {_Y_OUT_ARRAY});
        
            // Restores the precision that INSERT__I__COMMON changed with PRECISION, so the caller
            // keeps its own setting.
            session.setPrecision(_sys_precision);
            stack(this);
            if (o_err != null) {
                throw o_err;
            }
            return _Sys_RetRoutine;
        }

        /**
         * Returns the dotted routine name, which is the name callers and the restart logic refer
         * to.
         */
        public String getBASICName()
        {
            return "REDO.APAP.NOF.INV.10000";
        }

    
        public static String getBASICNameStatic()
        {
            return "REDO.APAP.NOF.INV.10000";
        }

        /**
         * Returns a fixed count of 295 lines; the method does no counting.
         */
        public int getNbLines()
        {
             return 295;
        }
    
        public static int getNbLinesStatic()
        {
             return 295;
        }

        /**
         * Each entry has the form "NAME(type)", where the type is a Java type or
         * "Common:block:index" for a common variable. getVarValue and setVarValue strip the part
         * in parentheses to find the field.
         */
        public String[] getVarList()
        {
            if (_varList_ == null)
            {
                _varList_ = new String[126];
                _varList_[0] = "ACCOUNT.ERR(jVar)";
                _varList_[1] = "ACCT.POS(jVar)";
                _varList_[2] = "AZ(long)";
                _varList_[3] = "AZ.ID(jVar)";
                _varList_[4] = "CUST.POS(jVar)";
                _varList_[5] = "D.FIELDS(Common:ENQ:114)";
                _varList_[6] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
                _varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
                _varList_[8] = "DOP.EXCESS.AMT(jVar)";
                _varList_[9] = "ENQ.ERROR(Common:ENQ:107)";
                _varList_[10] = "ENQ.SELECTION(Common:ENQ:72)";
                _varList_[11] = "ERR(jVar)";
                _varList_[12] = "EXCH.RATE(jVar)";
                _varList_[13] = "F.ACCOUNT(jVar)";
                _varList_[14] = "F.AZ.ACCOUNT(jVar)";
                _varList_[15] = "F.CCY(jVar)";
                _varList_[16] = "F.COMPANY(jVar)";
                _varList_[17] = "F.CUSTOMER(jVar)";
                _varList_[18] = "F.DEPT.ACCT.OFFICER(jVar)";
                _varList_[19] = "F.ERR(jVar)";
                _varList_[20] = "F.STMT.ENRTY(jVar)";
                _varList_[21] = "F.STMT.ENTRY(jVar)";
                _varList_[22] = "F.TELLER(jVar)";
                _varList_[23] = "FN.ACCOUNT(jVar)";
                _varList_[24] = "FN.AZ.ACCOUNT(jVar)";
                _varList_[25] = "FN.CCY(jVar)";
                _varList_[26] = "FN.COMPANY(jVar)";
                _varList_[27] = "FN.CUSTOMER(jVar)";
                _varList_[28] = "FN.DEPT.ACCT.OFFICER(jVar)";
                _varList_[29] = "FN.STMT.ENTRY(jVar)";
                _varList_[30] = "FN.TELLER(jVar)";
                _varList_[31] = "K.BCSORT1(jVar)";
                _varList_[32] = "L.CU.AMLBUY.RT(jVar)";
                _varList_[33] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
                _varList_[34] = "LERR.AZ(jVar)";
                _varList_[35] = "NO.OF.FREC(jVar)";
                _varList_[36] = "NO.OF.REC(jVar)";
                _varList_[37] = "NOF(jVar)";
                _varList_[38] = "PASSED.CHAR(jVar)";
                _varList_[39] = "PASSED.NO(jVar)";
                _varList_[40] = "R.ACCOUNT(jVar)";
                _varList_[41] = "R.AZ.REC(jVar)";
                _varList_[42] = "R.CCY.REC(jVar)";
                _varList_[43] = "R.COM.REC(jVar)";
                _varList_[44] = "R.CUSTOMER(jVar)";
                _varList_[45] = "R.DAO.REC(jVar)";
                _varList_[46] = "R.STMT.ENTRY(jVar)";
                _varList_[47] = "R.TELL.REC(jVar)";
                _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[49] = "SEL.AZ.COM(jVar)";
                _varList_[50] = "SEL.AZ.FCCY(jVar)";
                _varList_[51] = "SEL.AZ.LCCY(jVar)";
                _varList_[52] = "SEL.AZ.SORT(jVar)";
                _varList_[53] = "SEL.ERR.CCY(jVar)";
                _varList_[54] = "SEL.ERR.FCCY(jVar)";
                _varList_[55] = "SEL.LIST.FCCY(jVar)";
                _varList_[56] = "SEL.LIST.IDS(jVar)";
                _varList_[57] = "SEL.TELL.CMD(jVar)";
                _varList_[58] = "SEL.TELL.LIST(jVar)";
                _varList_[59] = "STMT.ENTRY.ERR(jVar)";
                _varList_[60] = "Y.ACCOUNT(jVar)";
                _varList_[61] = "Y.ACCOUNT.ARRAY(jVar)";
                _varList_[62] = "Y.ACCOUNT.EXECUTIVE(jVar)";
                _varList_[63] = "Y.ACCOUNT.ID(jVar)";
                _varList_[64] = "Y.ACCT.CU(jVar)";
                _varList_[65] = "Y.ACCT.EXE.POS(jVar)";
                _varList_[66] = "Y.ACCT.EXECUTIVE(jVar)";
                _varList_[67] = "Y.ACCT.JH(jVar)";
                _varList_[68] = "Y.ACCT.JH.LIST(jVar)";
                _varList_[69] = "Y.ACCT.OF(jVar)";
                _varList_[70] = "Y.AGENCY(jVar)";
                _varList_[71] = "Y.AGENCY.POS(jVar)";
                _varList_[72] = "Y.APPL(jVar)";
                _varList_[73] = "Y.AZ.DATE(jVar)";
                _varList_[74] = "Y.AZ.ORG.DP.AMT.POS(jVar)";
                _varList_[75] = "Y.BEN.NAME(jVar)";
                _varList_[76] = "Y.BENEFICIARY(jVar)";
                _varList_[77] = "Y.BK.POS(jVar)";
                _varList_[78] = "Y.BRK.SORT(jVar)";
                _varList_[79] = "Y.CASH.ACCT(jVar)";
                _varList_[80] = "Y.CASH.AMOUNT(jVar)";
                _varList_[81] = "Y.CASH.AMT(jVar)";
                _varList_[82] = "Y.CCY.ERR(jVar)";
                _varList_[83] = "Y.CL.TYPE.POS(jVar)";
                _varList_[84] = "Y.CLIENT.CODE(jVar)";
                _varList_[85] = "Y.COM.ERR(jVar)";
                _varList_[86] = "Y.CURRENCY(jVar)";
                _varList_[87] = "Y.CUS.CL.TYPE(jVar)";
                _varList_[88] = "Y.CUS.F.NAME(jVar)";
                _varList_[89] = "Y.CUS.G.NAME(jVar)";
                _varList_[90] = "Y.CUS.ID(jVar)";
                _varList_[91] = "Y.CUS.NAME.1(jVar)";
                _varList_[92] = "Y.CUS.NAME.2(jVar)";
                _varList_[93] = "Y.CUS.NAMES(jVar)";
                _varList_[94] = "Y.CUS.SHORT.NAME(jVar)";
                _varList_[95] = "Y.CUSTOMER.ARRAY(jVar)";
                _varList_[96] = "Y.CUSTOMER.ID(jVar)";
                _varList_[97] = "Y.CUSTOMER.NAME(jVar)";
                _varList_[98] = "Y.DATE(jVar)";
                _varList_[99] = "Y.DATE.POS(jVar)";
                _varList_[100] = "Y.DOA.ERR(jVar)";
                _varList_[101] = "Y.FIELDS(jVar)";
                _varList_[102] = "Y.FLAG11(jVar)";
                _varList_[103] = "Y.FROM.DATE(jVar)";
                _varList_[104] = "Y.FROM.DATE1(jVar)";
                _varList_[105] = "Y.HOLDER.POS(jVar)";
                _varList_[106] = "Y.ID.LIST(jVar)";
                _varList_[107] = "Y.INVESTMENT.AMOUNT(jVar)";
                _varList_[108] = "Y.INVESTMENT.NUMBER(jVar)";
                _varList_[109] = "Y.INVESTMENT.TYPE(jVar)";
                _varList_[110] = "Y.INVST.AMT(jVar)";
                _varList_[111] = "Y.LR.CCY(jVar)";
                _varList_[112] = "Y.OUT.ARRAY(jVar)";
                _varList_[113] = "Y.OUT.ARRAY1(jVar)";
                _varList_[114] = "Y.POS(jVar)";
                _varList_[115] = "Y.READ.ERR(jVar)";
                _varList_[116] = "Y.RES.LIST(jVar)";
                _varList_[117] = "Y.RES.POS(jVar)";
                _varList_[118] = "Y.SE.ID(jVar)";
                _varList_[119] = "Y.SEL.DISP(jVar)";
                _varList_[120] = "Y.TELL.ID(jVar)";
                _varList_[121] = "Y.TEMP(jVar)";
                _varList_[122] = "Y.TO.DATE(jVar)";
                _varList_[123] = "Y.TO.DATE1(jVar)";
                _varList_[124] = "Y.USER.AUTHORIZES(jVar)";
                _varList_[125] = "Y.USER.INPUTS(jVar)";
            }
            return _varList_;
        }

        /**
         * Turns "NAME(type)" into a field name through jSystem.convertNameVar and looks for that
         * field in this class, then in its superclass, by reflection. It returns the external
         * string of a jVar or the digits of a long, or "N/A" on any failure.
         */
        public String getVarValue(String varName)
        {
            // varName e.g. Y.OPER(jVar); the field type is taken from reflection
            int index = varName.lastIndexOf("(");
            if (index > 0) {
                varName = varName.substring(0,index);
            }
            
            String fieldName = jSystem.convertNameVar(varName);
            try
            {
                Class cl = ((Object) this).getClass();
                Field f;
                String fieldType;
                try {
                    f = cl.getDeclaredField(fieldName);
                    fieldType = f.getType().getName();
                } catch (NoSuchFieldException nsfe) {
                    f = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                    fieldType = f.getType().getName();
                }
                if (fieldType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
                if (fieldType.equals("String")) return ((String)(f.get(this)));
                // Any field type other than "long" or "unknow" reaches this line and is read as a
                // jVar, so the later fallbacks run only for "unknow".
                if (!fieldType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e)
                {
                } 
                try
                {
                    return ((String)(f.get(this)));
                } catch (Exception e)
                {
                } 
                try
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e)
                {
                }
                return "N/A";
            } catch (Exception e)
            {
                return "N/A";
            }
        }
        
        /**
         * Takes the data type from the parentheses. For example, "AZ(long)" sets the long field
         * _AZ from the parsed text, and a name with no parentheses is treated as jVar.
         */
        public String setVarValue(String varName , String newValue)
        {
            // varName e.g. Y.OPER(jVar)
            String dataType = "jVar";
            int index = varName.lastIndexOf("(");
            if (index > 0) {
                dataType = varName.substring(index+1, varName.length()-1);
                varName = varName.substring(0,index);
            }
            
            String fieldName = jSystem.convertNameVar(varName);
            try
            {
                Class cl = ((Object) this).getClass();
                Field f;
                try {
                    f = cl.getDeclaredField(fieldName);
                } catch (NoSuchFieldException nsfe) {
                    f = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                }
                if (dataType.equals("long") ){
                    // A value that Long.parseLong cannot read throws, and the method then returns
                    // "! Failure !" without changing the field.
                    f.setLong(this, Long.parseLong(newValue)); return newValue;
                } if (dataType.equals("String") ){
                    f.set(this, newValue); return newValue;
                }
                ((jVar) f.get(this)).set(newValue);
                return newValue;
            } catch (Exception e)
            {
                return "! Failure !";
            }
        }

        /**
         * Does no work and returns 0; main still calls it in its place in the insert sequence.
         */
        public int INSERT__I__F_TELLER()
        {
             return 0;
        }

        public int INSERT__I__F_CATEGORY()
        {
             return 0;
        }

        public int INSERT__I__F_STMT_ENTRY()
        {
             return 0;
        }

        public int INSERT__I__F_ACCOUNT()
        {
             return 0;
        }

        public int INSERT__I__F_DEPT_ACCT_OFFICER()
        {
             return 0;
        }

        public int INSERT__I__F_COMPANY()
        {
             return 0;
        }

        public int INSERT__I__ENQUIRY_COMMON()
        {
            // Each enquiry common is looked up only while its field is null, so later calls on a
            // reused instance keep the objects bound the first time.
            if (_ENQ_SELECTION == null)
            {
                _ENQ_SELECTION = (jVar) this.session.getCommonNamed("ENQ", 72 , "ENQ.SELECTION");
            }
            if (_ENQ_ERROR == null)
            {
                _ENQ_ERROR = (jVar) this.session.getCommonNamed("ENQ", 107 , "ENQ.ERROR");
            }
            if (_D_FIELDS == null)
            {
                _D_FIELDS = (jVar) this.session.getCommonNamed("ENQ", 114 , "D.FIELDS");
            }
            if (_D_LOGICAL_OPERANDS == null)
            {
                _D_LOGICAL_OPERANDS = (jVar) this.session.getCommonNamed("ENQ", 116 , "D.LOGICAL.OPERANDS");
            }
            if (_D_RANGE_AND_VALUE == null)
            {
                _D_RANGE_AND_VALUE = (jVar) this.session.getCommonNamed("ENQ", 117 , "D.RANGE.AND.VALUE");
            }
             return 0;
        }

        /**
         * Binds LCCY and RUNNING.IN.JBASE once each, clears the two PASSED variables on every
         * call, and sets PRECISION from RUNNING.IN.JBASE.
         */
        public int INSERT__I__COMMON()
        {
            if (_LCCY == null)
            {
                _LCCY = (jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 63 , "LCCY");
            }
            if (_RUNNING_IN_JBASE == null)
            {
                _RUNNING_IN_JBASE = (jVar) this.session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
            }
            _l(253, "I_COMMON", false);
             set(_PASSED_NO , "");
            _l(254, "I_COMMON", false);
             set(_PASSED_CHAR , "");
            _l(255, "I_COMMON", false);
             
            _l(256, "I_COMMON", false);
             
            _l(257, "I_COMMON", false);
             
            _l(258, "I_COMMON", false);
            
            _l(260, "I_COMMON", false);
             // PRECISION is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke saves and
             // restores the session value around the run.
             if (boolVal(_RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false);
 PRECISION(13); } else { _l(262, "I_COMMON", false);
 _l(263, "I_COMMON", false);
 PRECISION(6); }
            _l(264, "I_COMMON", false);
             
             return 0;
        }

        public int INSERT__I__F_CUSTOMER()
        {
             return 0;
        }

        public int INSERT__I__F_CURRENCY()
        {
             return 0;
        }

        public int INSERT__I__F_AZ_ACCOUNT()
        {
             return 0;
        }

        public int INSERT__I__EQUATE()
        {
             return 0;
        }

        @Override
        public void    init(jSession currentSession)
        {
            super.init(currentSession);
            // On first use every variable is allocated. After stack has cached the instance, reset
            // clears the existing objects instead.
            if (_NeedInitialise_)
            {
                create();
            }
            else
                reset();
        }

        /**
         * Returns the field when it is already set; otherwise it takes the component from the
         * session cache, or creates one and puts it in the cache.
         */
        public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
        {
            if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
            this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
            if (this.APAP_REDOAPAP == null)
            {
                this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
            }
            return this.APAP_REDOAPAP;
        }

        /**
         * Builds a two-slot array on first call and names the single component in slot 0; later
         * calls return the same array.
         */
        public String[] getComponentList()
        {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
         }
        return _componentList_;
        }

        /**
         * Allocates a new jVar for each local variable and sets _AZ to 0. Y_OUT_ARRAY comes from
         * the invoke argument and the commons come from the insert methods, so none of them is
         * allocated here.
         */
        public void create()
        {
            // allocate all memory of variables
            this._PASSED_CHAR = jVarFactory.get();
            this._SEL_LIST_FCCY = jVarFactory.get();
            this._Y_READ_ERR = jVarFactory.get();
            this._L_CU_AMLBUY_RT = jVarFactory.get();
            this._Y_USER_AUTHORIZES = jVarFactory.get();
            this._Y_CCY_ERR = jVarFactory.get();
            this._LERR_AZ = jVarFactory.get();
            this._SEL_AZ_COM = jVarFactory.get();
            this._Y_ACCT_OF = jVarFactory.get();
            this._Y_AGENCY_POS = jVarFactory.get();
            this._FN_ACCOUNT = jVarFactory.get();
            this._Y_TO_DATE1 = jVarFactory.get();
            this._F_AZ_ACCOUNT = jVarFactory.get();
            this._Y_CUS_NAME_2 = jVarFactory.get();
            this._SEL_ERR_CCY = jVarFactory.get();
            this._Y_CUS_NAME_1 = jVarFactory.get();
            this._Y_CL_TYPE_POS = jVarFactory.get();
            this._ERR = jVarFactory.get();
            this._STMT_ENTRY_ERR = jVarFactory.get();
            this._Y_BEN_NAME = jVarFactory.get();
            this._Y_SE_ID = jVarFactory.get();
            this._Y_ACCOUNT_EXECUTIVE = jVarFactory.get();
            this._Y_ACCT_EXECUTIVE = jVarFactory.get();
            this._AZ_ID = jVarFactory.get();
            this._Y_FROM_DATE1 = jVarFactory.get();
            this._Y_COM_ERR = jVarFactory.get();
            this._Y_CUSTOMER_ID = jVarFactory.get();
            this._Y_TEMP = jVarFactory.get();
            this._R_COM_REC = jVarFactory.get();
            this._SEL_LIST_IDS = jVarFactory.get();
            this._R_ACCOUNT = jVarFactory.get();
            this._FN_TELLER = jVarFactory.get();
            this._FN_CCY = jVarFactory.get();
            this._F_STMT_ENRTY = jVarFactory.get();
            this._FN_STMT_ENTRY = jVarFactory.get();
            this._Y_INVESTMENT_NUMBER = jVarFactory.get();
            this._Y_RES_POS = jVarFactory.get();
            this._SEL_AZ_LCCY = jVarFactory.get();
            this._R_CUSTOMER = jVarFactory.get();
            this._Y_APPL = jVarFactory.get();
            this._AZ = 0;
            this._FN_DEPT_ACCT_OFFICER = jVarFactory.get();
            this._Y_ACCT_JH = jVarFactory.get();
            this._Y_ACCOUNT_ARRAY = jVarFactory.get();
            this._Y_INVST_AMT = jVarFactory.get();
            this._Y_CUS_NAMES = jVarFactory.get();
            this._SEL_AZ_FCCY = jVarFactory.get();
            this._Y_CUS_G_NAME = jVarFactory.get();
            this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
            this._Y_DATE = jVarFactory.get();
            this._Y_ACCOUNT_ID = jVarFactory.get();
            this._Y_CASH_ACCT = jVarFactory.get();
            this._FN_COMPANY = jVarFactory.get();
            this._SEL_TELL_LIST = jVarFactory.get();
            this._Y_FIELDS = jVarFactory.get();
            this._Y_CURRENCY = jVarFactory.get();
            this._Y_ACCOUNT = jVarFactory.get();
            this._Y_CUSTOMER_NAME = jVarFactory.get();
            this._Y_CUS_F_NAME = jVarFactory.get();
            this._Y_DATE_POS = jVarFactory.get();
            this._EXCH_RATE = jVarFactory.get();
            this._Y_CLIENT_CODE = jVarFactory.get();
            this._SEL_TELL_CMD = jVarFactory.get();
            this._R_AZ_REC = jVarFactory.get();
            this._F_ACCOUNT = jVarFactory.get();
            this._Y_ACCT_CU = jVarFactory.get();
            this._FN_AZ_ACCOUNT = jVarFactory.get();
            this._PASSED_NO = jVarFactory.get();
            this._Y_DOA_ERR = jVarFactory.get();
            this._Y_LR_CCY = jVarFactory.get();
            this._Y_USER_INPUTS = jVarFactory.get();
            this._Y_CUS_SHORT_NAME = jVarFactory.get();
            this._Y_BENEFICIARY = jVarFactory.get();
            this._F_ERR = jVarFactory.get();
            this._NO_OF_REC = jVarFactory.get();
            this._NO_OF_FREC = jVarFactory.get();
            this._R_DAO_REC = jVarFactory.get();
            this._Y_POS = jVarFactory.get();
            this._ACCOUNT_ERR = jVarFactory.get();
            this._SEL_ERR_FCCY = jVarFactory.get();
            this._Y_CUS_ID = jVarFactory.get();
            this._Y_FLAG11 = jVarFactory.get();
            this._R_STMT_ENTRY = jVarFactory.get();
            this._ACCT_POS = jVarFactory.get();
            this._Y_HOLDER_POS = jVarFactory.get();
            this._Y_AZ_DATE = jVarFactory.get();
            this._Y_RES_LIST = jVarFactory.get();
            this._F_CCY = jVarFactory.get();
            this._Y_OUT_ARRAY1 = jVarFactory.get();
            this._Y_CASH_AMOUNT = jVarFactory.get();
            this._SEL_AZ_SORT = jVarFactory.get();
            this._Y_CUSTOMER_ARRAY = jVarFactory.get();
            this._Y_ACCT_JH_LIST = jVarFactory.get();
            this._Y_BK_POS = jVarFactory.get();
            this._F_CUSTOMER = jVarFactory.get();
            this._R_CCY_REC = jVarFactory.get();
            this._Y_CUS_CL_TYPE = jVarFactory.get();
            this._Y_ID_LIST = jVarFactory.get();
            this._Y_INVESTMENT_AMOUNT = jVarFactory.get();
            this._F_STMT_ENTRY = jVarFactory.get();
            this._Y_AGENCY = jVarFactory.get();
            this._FN_CUSTOMER = jVarFactory.get();
            this._Y_SEL_DISP = jVarFactory.get();
            this._F_TELLER = jVarFactory.get();
            this._Y_FROM_DATE = jVarFactory.get();
            this._F_COMPANY = jVarFactory.get();
            this._Y_BRK_SORT = jVarFactory.get();
            this._Y_TELL_ID = jVarFactory.get();
            this._Y_CASH_AMT = jVarFactory.get();
            this._DOP_EXCESS_AMT = jVarFactory.get();
            this._Y_ACCT_EXE_POS = jVarFactory.get();
            this._Y_AZ_ORG_DP_AMT_POS = jVarFactory.get();
            this._R_TELL_REC = jVarFactory.get();
            this._CUST_POS = jVarFactory.get();
            this._Y_INVESTMENT_TYPE = jVarFactory.get();
            this._Y_TO_DATE = jVarFactory.get();
            this._K_BCSORT1 = jVarFactory.get();
            this._NOF = jVarFactory.get();
        }

        /**
         * Clears each local jVar in place and zeroes _AZ. Unlike CLEAR, it leaves Y_OUT_ARRAY and
         * the common variables alone.
         */
        public void    reset()
        {
            this._PASSED_CHAR.reset();
            this._SEL_LIST_FCCY.reset();
            this._Y_READ_ERR.reset();
            this._L_CU_AMLBUY_RT.reset();
            this._Y_USER_AUTHORIZES.reset();
            this._Y_CCY_ERR.reset();
            this._LERR_AZ.reset();
            this._SEL_AZ_COM.reset();
            this._Y_ACCT_OF.reset();
            this._Y_AGENCY_POS.reset();
            this._FN_ACCOUNT.reset();
            this._Y_TO_DATE1.reset();
            this._F_AZ_ACCOUNT.reset();
            this._Y_CUS_NAME_2.reset();
            this._SEL_ERR_CCY.reset();
            this._Y_CUS_NAME_1.reset();
            this._Y_CL_TYPE_POS.reset();
            this._ERR.reset();
            this._STMT_ENTRY_ERR.reset();
            this._Y_BEN_NAME.reset();
            this._Y_SE_ID.reset();
            this._Y_ACCOUNT_EXECUTIVE.reset();
            this._Y_ACCT_EXECUTIVE.reset();
            this._AZ_ID.reset();
            this._Y_FROM_DATE1.reset();
            this._Y_COM_ERR.reset();
            this._Y_CUSTOMER_ID.reset();
            this._Y_TEMP.reset();
            this._R_COM_REC.reset();
            this._SEL_LIST_IDS.reset();
            this._R_ACCOUNT.reset();
            this._FN_TELLER.reset();
            this._FN_CCY.reset();
            this._F_STMT_ENRTY.reset();
            this._FN_STMT_ENTRY.reset();
            this._Y_INVESTMENT_NUMBER.reset();
            this._Y_RES_POS.reset();
            this._SEL_AZ_LCCY.reset();
            this._R_CUSTOMER.reset();
            this._Y_APPL.reset();
            this._AZ = 0L;
            this._FN_DEPT_ACCT_OFFICER.reset();
            this._Y_ACCT_JH.reset();
            this._Y_ACCOUNT_ARRAY.reset();
            this._Y_INVST_AMT.reset();
            this._Y_CUS_NAMES.reset();
            this._SEL_AZ_FCCY.reset();
            this._Y_CUS_G_NAME.reset();
            this._F_DEPT_ACCT_OFFICER.reset();
            this._Y_DATE.reset();
            this._Y_ACCOUNT_ID.reset();
            this._Y_CASH_ACCT.reset();
            this._FN_COMPANY.reset();
            this._SEL_TELL_LIST.reset();
            this._Y_FIELDS.reset();
            this._Y_CURRENCY.reset();
            this._Y_ACCOUNT.reset();
            this._Y_CUSTOMER_NAME.reset();
            this._Y_CUS_F_NAME.reset();
            this._Y_DATE_POS.reset();
            this._EXCH_RATE.reset();
            this._Y_CLIENT_CODE.reset();
            this._SEL_TELL_CMD.reset();
            this._R_AZ_REC.reset();
            this._F_ACCOUNT.reset();
            this._Y_ACCT_CU.reset();
            this._FN_AZ_ACCOUNT.reset();
            this._PASSED_NO.reset();
            this._Y_DOA_ERR.reset();
            this._Y_LR_CCY.reset();
            this._Y_USER_INPUTS.reset();
            this._Y_CUS_SHORT_NAME.reset();
            this._Y_BENEFICIARY.reset();
            this._F_ERR.reset();
            this._NO_OF_REC.reset();
            this._NO_OF_FREC.reset();
            this._R_DAO_REC.reset();
            this._Y_POS.reset();
            this._ACCOUNT_ERR.reset();
            this._SEL_ERR_FCCY.reset();
            this._Y_CUS_ID.reset();
            this._Y_FLAG11.reset();
            this._R_STMT_ENTRY.reset();
            this._ACCT_POS.reset();
            this._Y_HOLDER_POS.reset();
            this._Y_AZ_DATE.reset();
            this._Y_RES_LIST.reset();
            this._F_CCY.reset();
            this._Y_OUT_ARRAY1.reset();
            this._Y_CASH_AMOUNT.reset();
            this._SEL_AZ_SORT.reset();
            this._Y_CUSTOMER_ARRAY.reset();
            this._Y_ACCT_JH_LIST.reset();
            this._Y_BK_POS.reset();
            this._F_CUSTOMER.reset();
            this._R_CCY_REC.reset();
            this._Y_CUS_CL_TYPE.reset();
            this._Y_ID_LIST.reset();
            this._Y_INVESTMENT_AMOUNT.reset();
            this._F_STMT_ENTRY.reset();
            this._Y_AGENCY.reset();
            this._FN_CUSTOMER.reset();
            this._Y_SEL_DISP.reset();
            this._F_TELLER.reset();
            this._Y_FROM_DATE.reset();
            this._F_COMPANY.reset();
            this._Y_BRK_SORT.reset();
            this._Y_TELL_ID.reset();
            this._Y_CASH_AMT.reset();
            this._DOP_EXCESS_AMT.reset();
            this._Y_ACCT_EXE_POS.reset();
            this._Y_AZ_ORG_DP_AMT_POS.reset();
            this._R_TELL_REC.reset();
            this._CUST_POS.reset();
            this._Y_INVESTMENT_TYPE.reset();
            this._Y_TO_DATE.reset();
            this._K_BCSORT1.reset();
            this._NOF.reset();
        }

        /**
         * Clears _file0001 and every local, and also Y_OUT_ARRAY, which reset and release do not
         * touch.
         */
        public void    CLEAR()
        {
            _file0001.CLEAR();
            this._PASSED_CHAR.CLEAR();
            this._SEL_LIST_FCCY.CLEAR();
            this._Y_READ_ERR.CLEAR();
            this._L_CU_AMLBUY_RT.CLEAR();
            this._Y_USER_AUTHORIZES.CLEAR();
            this._Y_CCY_ERR.CLEAR();
            this._LERR_AZ.CLEAR();
            this._SEL_AZ_COM.CLEAR();
            this._Y_ACCT_OF.CLEAR();
            this._Y_AGENCY_POS.CLEAR();
            this._FN_ACCOUNT.CLEAR();
            this._Y_TO_DATE1.CLEAR();
            this._F_AZ_ACCOUNT.CLEAR();
            this._Y_CUS_NAME_2.CLEAR();
            this._SEL_ERR_CCY.CLEAR();
            this._Y_CUS_NAME_1.CLEAR();
            this._Y_CL_TYPE_POS.CLEAR();
            this._ERR.CLEAR();
            this._STMT_ENTRY_ERR.CLEAR();
            this._Y_BEN_NAME.CLEAR();
            this._Y_SE_ID.CLEAR();
            this._Y_ACCOUNT_EXECUTIVE.CLEAR();
            this._Y_ACCT_EXECUTIVE.CLEAR();
            this._AZ_ID.CLEAR();
            this._Y_FROM_DATE1.CLEAR();
            this._Y_COM_ERR.CLEAR();
            this._Y_CUSTOMER_ID.CLEAR();
            this._Y_TEMP.CLEAR();
            this._R_COM_REC.CLEAR();
            this._SEL_LIST_IDS.CLEAR();
            this._R_ACCOUNT.CLEAR();
            this._FN_TELLER.CLEAR();
            this._FN_CCY.CLEAR();
            this._F_STMT_ENRTY.CLEAR();
            this._FN_STMT_ENTRY.CLEAR();
            this._Y_INVESTMENT_NUMBER.CLEAR();
            this._Y_RES_POS.CLEAR();
            this._SEL_AZ_LCCY.CLEAR();
            this._R_CUSTOMER.CLEAR();
            this._Y_APPL.CLEAR();
            this._AZ =0;
            this._FN_DEPT_ACCT_OFFICER.CLEAR();
            this._Y_ACCT_JH.CLEAR();
            this._Y_ACCOUNT_ARRAY.CLEAR();
            this._Y_INVST_AMT.CLEAR();
            this._Y_CUS_NAMES.CLEAR();
            this._SEL_AZ_FCCY.CLEAR();
            this._Y_CUS_G_NAME.CLEAR();
            this._F_DEPT_ACCT_OFFICER.CLEAR();
            this._Y_OUT_ARRAY.CLEAR();
            this._Y_DATE.CLEAR();
            this._Y_ACCOUNT_ID.CLEAR();
            this._Y_CASH_ACCT.CLEAR();
            this._FN_COMPANY.CLEAR();
            this._SEL_TELL_LIST.CLEAR();
            this._Y_FIELDS.CLEAR();
            this._Y_CURRENCY.CLEAR();
            this._Y_ACCOUNT.CLEAR();
            this._Y_CUSTOMER_NAME.CLEAR();
            this._Y_CUS_F_NAME.CLEAR();
            this._Y_DATE_POS.CLEAR();
            this._EXCH_RATE.CLEAR();
            this._Y_CLIENT_CODE.CLEAR();
            this._SEL_TELL_CMD.CLEAR();
            this._R_AZ_REC.CLEAR();
            this._F_ACCOUNT.CLEAR();
            this._Y_ACCT_CU.CLEAR();
            this._FN_AZ_ACCOUNT.CLEAR();
            this._PASSED_NO.CLEAR();
            this._Y_DOA_ERR.CLEAR();
            this._Y_LR_CCY.CLEAR();
            this._Y_USER_INPUTS.CLEAR();
            this._Y_CUS_SHORT_NAME.CLEAR();
            this._Y_BENEFICIARY.CLEAR();
            this._F_ERR.CLEAR();
            this._NO_OF_REC.CLEAR();
            this._NO_OF_FREC.CLEAR();
            this._R_DAO_REC.CLEAR();
            this._Y_POS.CLEAR();
            this._ACCOUNT_ERR.CLEAR();
            this._SEL_ERR_FCCY.CLEAR();
            this._Y_CUS_ID.CLEAR();
            this._Y_FLAG11.CLEAR();
            this._R_STMT_ENTRY.CLEAR();
            this._ACCT_POS.CLEAR();
            this._Y_HOLDER_POS.CLEAR();
            this._Y_AZ_DATE.CLEAR();
            this._Y_RES_LIST.CLEAR();
            this._F_CCY.CLEAR();
            this._Y_OUT_ARRAY1.CLEAR();
            this._Y_CASH_AMOUNT.CLEAR();
            this._SEL_AZ_SORT.CLEAR();
            this._Y_CUSTOMER_ARRAY.CLEAR();
            this._Y_ACCT_JH_LIST.CLEAR();
            this._Y_BK_POS.CLEAR();
            this._F_CUSTOMER.CLEAR();
            this._R_CCY_REC.CLEAR();
            this._Y_CUS_CL_TYPE.CLEAR();
            this._Y_ID_LIST.CLEAR();
            this._Y_INVESTMENT_AMOUNT.CLEAR();
            this._F_STMT_ENTRY.CLEAR();
            this._Y_AGENCY.CLEAR();
            this._FN_CUSTOMER.CLEAR();
            this._Y_SEL_DISP.CLEAR();
            this._F_TELLER.CLEAR();
            this._Y_FROM_DATE.CLEAR();
            this._F_COMPANY.CLEAR();
            this._Y_BRK_SORT.CLEAR();
            this._Y_TELL_ID.CLEAR();
            this._Y_CASH_AMT.CLEAR();
            this._DOP_EXCESS_AMT.CLEAR();
            this._Y_ACCT_EXE_POS.CLEAR();
            this._Y_AZ_ORG_DP_AMT_POS.CLEAR();
            this._R_TELL_REC.CLEAR();
            this._CUST_POS.CLEAR();
            this._Y_INVESTMENT_TYPE.CLEAR();
            this._Y_TO_DATE.CLEAR();
            this._K_BCSORT1.CLEAR();
            this._NOF.CLEAR();
        }

        /**
         * Called by invoke after the run, before invokeStop; it releases each local jVar and
         * zeroes _AZ.
         */
        public void    release()
        {
            this._PASSED_CHAR.release();
            this._SEL_LIST_FCCY.release();
            this._Y_READ_ERR.release();
            this._L_CU_AMLBUY_RT.release();
            this._Y_USER_AUTHORIZES.release();
            this._Y_CCY_ERR.release();
            this._LERR_AZ.release();
            this._SEL_AZ_COM.release();
            this._Y_ACCT_OF.release();
            this._Y_AGENCY_POS.release();
            this._FN_ACCOUNT.release();
            this._Y_TO_DATE1.release();
            this._F_AZ_ACCOUNT.release();
            this._Y_CUS_NAME_2.release();
            this._SEL_ERR_CCY.release();
            this._Y_CUS_NAME_1.release();
            this._Y_CL_TYPE_POS.release();
            this._ERR.release();
            this._STMT_ENTRY_ERR.release();
            this._Y_BEN_NAME.release();
            this._Y_SE_ID.release();
            this._Y_ACCOUNT_EXECUTIVE.release();
            this._Y_ACCT_EXECUTIVE.release();
            this._AZ_ID.release();
            this._Y_FROM_DATE1.release();
            this._Y_COM_ERR.release();
            this._Y_CUSTOMER_ID.release();
            this._Y_TEMP.release();
            this._R_COM_REC.release();
            this._SEL_LIST_IDS.release();
            this._R_ACCOUNT.release();
            this._FN_TELLER.release();
            this._FN_CCY.release();
            this._F_STMT_ENRTY.release();
            this._FN_STMT_ENTRY.release();
            this._Y_INVESTMENT_NUMBER.release();
            this._Y_RES_POS.release();
            this._SEL_AZ_LCCY.release();
            this._R_CUSTOMER.release();
            this._Y_APPL.release();
            this._AZ = 0L;
            this._FN_DEPT_ACCT_OFFICER.release();
            this._Y_ACCT_JH.release();
            this._Y_ACCOUNT_ARRAY.release();
            this._Y_INVST_AMT.release();
            this._Y_CUS_NAMES.release();
            this._SEL_AZ_FCCY.release();
            this._Y_CUS_G_NAME.release();
            this._F_DEPT_ACCT_OFFICER.release();
            this._Y_DATE.release();
            this._Y_ACCOUNT_ID.release();
            this._Y_CASH_ACCT.release();
            this._FN_COMPANY.release();
            this._SEL_TELL_LIST.release();
            this._Y_FIELDS.release();
            this._Y_CURRENCY.release();
            this._Y_ACCOUNT.release();
            this._Y_CUSTOMER_NAME.release();
            this._Y_CUS_F_NAME.release();
            this._Y_DATE_POS.release();
            this._EXCH_RATE.release();
            this._Y_CLIENT_CODE.release();
            this._SEL_TELL_CMD.release();
            this._R_AZ_REC.release();
            this._F_ACCOUNT.release();
            this._Y_ACCT_CU.release();
            this._FN_AZ_ACCOUNT.release();
            this._PASSED_NO.release();
            this._Y_DOA_ERR.release();
            this._Y_LR_CCY.release();
            this._Y_USER_INPUTS.release();
            this._Y_CUS_SHORT_NAME.release();
            this._Y_BENEFICIARY.release();
            this._F_ERR.release();
            this._NO_OF_REC.release();
            this._NO_OF_FREC.release();
            this._R_DAO_REC.release();
            this._Y_POS.release();
            this._ACCOUNT_ERR.release();
            this._SEL_ERR_FCCY.release();
            this._Y_CUS_ID.release();
            this._Y_FLAG11.release();
            this._R_STMT_ENTRY.release();
            this._ACCT_POS.release();
            this._Y_HOLDER_POS.release();
            this._Y_AZ_DATE.release();
            this._Y_RES_LIST.release();
            this._F_CCY.release();
            this._Y_OUT_ARRAY1.release();
            this._Y_CASH_AMOUNT.release();
            this._SEL_AZ_SORT.release();
            this._Y_CUSTOMER_ARRAY.release();
            this._Y_ACCT_JH_LIST.release();
            this._Y_BK_POS.release();
            this._F_CUSTOMER.release();
            this._R_CCY_REC.release();
            this._Y_CUS_CL_TYPE.release();
            this._Y_ID_LIST.release();
            this._Y_INVESTMENT_AMOUNT.release();
            this._F_STMT_ENTRY.release();
            this._Y_AGENCY.release();
            this._FN_CUSTOMER.release();
            this._Y_SEL_DISP.release();
            this._F_TELLER.release();
            this._Y_FROM_DATE.release();
            this._F_COMPANY.release();
            this._Y_BRK_SORT.release();
            this._Y_TELL_ID.release();
            this._Y_CASH_AMT.release();
            this._DOP_EXCESS_AMT.release();
            this._Y_ACCT_EXE_POS.release();
            this._Y_AZ_ORG_DP_AMT_POS.release();
            this._R_TELL_REC.release();
            this._CUST_POS.release();
            this._Y_INVESTMENT_TYPE.release();
            this._Y_TO_DATE.release();
            this._K_BCSORT1.release();
            this._NOF.release();
        }

        /**
         * Runs a label with the call-stack check enabled.
         */
        protected void GOSUB(int _n)
        {
            GOSUB(_n, true);
        }

        protected void GOSUB(int _n,boolean _doVerif)
        {
            int _Sys_Gosub = -1;
            if (_doVerif)
            {
                try
                {
                    // When the call-stack check throws, the session state and the label become
                    // LABEL_EXIT, so the switch runs nothing and check receives -3.
                    checkCallStack("-gs:" + getLabelName(_n));
                } catch (Exception e)
                {
                    this.session.setStateSubroutine(LABEL_EXIT);
                    _n = LABEL_EXIT;
                    _Sys_Gosub = LABEL_EXIT;
                }
            }
            // main is the only label that can be dispatched by number; any other value skips
            // straight to check.
            switch (_n)
            {
                case main : _Sys_Gosub = main();
                break;
            }
            check(_Sys_Gosub);
        }

        /**
         * Runs a label without the call-stack check; invoke calls it when main returns a positive
         * status.
         */
        protected void CB(int _n)
        {
            GOSUB(_n, false);
        }

        /**
         * Maps a label constant to the name used in the call-stack check, and returns an empty
         * string for main or any unknown number.
         */
        private String getLabelName(int _i)
        {
            if (_i == lbl_CHECK_DATE_RANGE) return "CHECK_DATE_RANGE";
            if (_i == lbl_CONCAT_BOTH_SEL_IDS) return "CONCAT_BOTH_SEL_IDS";
            if (_i == lbl_READ_ACCT_RECORDS) return "READ_ACCT_RECORDS";
            if (_i == lbl_READ_STMT_ENTRY) return "READ_STMT_ENTRY";
            if (_i == lbl_OPEN_PARA) return "OPEN_PARA";
            if (_i == lbl_BUILD_FIELD_DATA_LIST) return "BUILD_FIELD_DATA_LIST";
            if (_i == lbl_GET_AZ_ACCOUNTS) return "GET_AZ_ACCOUNTS";
            if (_i == lbl_GET_SELECTION_LIST) return "GET_SELECTION_LIST";
            if (_i == lbl_GOEND) return "GOEND";
            if (_i == lbl_GET_BENEFICIARY_DETAILS) return "GET_BENEFICIARY_DETAILS";
            if (_i == lbl_PROCESS_PARA) return "PROCESS_PARA";
            if (_i == lbl_VALIDATE_DATE_SEL) return "VALIDATE_DATE_SEL";
            if (_i == lbl_GET_FCCY_SELECTION) return "GET_FCCY_SELECTION";
            if (_i == lbl_OUTPUT_DATA) return "OUTPUT_DATA";
            if (_i == lbl_GET_LCCY_SELECTION) return "GET_LCCY_SELECTION";
            if (_i == lbl_CALC_LCCY_EXCESS_AMT) return "CALC_LCCY_EXCESS_AMT";
            return "";
        }

    /**
     * Returns the shared static array, building it with the single name Y.OUT.ARRAY if neither
     * getter has done so yet.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding whatever Y_OUT_ARRAY currently refers to.
     */
    public jVar[] getParams() {
        return new jVar[] 
        {
            this._Y_OUT_ARRAY, 
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }
    
    /**
     * Scans every public field, inherited ones included, for the prefix and turns the rest of each
     * name into a dotted name. For example, a field ending "_A_B" after the prefix yields "A.B".
     * The names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder lDs = new StringBuilder();
        boolean _first_ = true;
        for (java.lang.reflect.Field ldf : getClass().getFields())
        {
            if (ldf.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (_first_){_first_ = false;} else {lDs.append(sFM);}
                lDs.append(ldf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(lDs.toString());
    }
    
    /**
     * Looks up the public field named by the prefix plus the name with dots turned into "_", then
     * reads it as a static String array joined with sFM. Any failure, including a missing field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object driName)
    {
        String _s = driName.toString();
        StringBuilder sbResults = new StringBuilder();
        try {
            java.lang.reflect.Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.','_'));
            if (lField != null) {
                String[] values = (String[])lField.get(null);
                boolean _lFirst_ = true;
                for (String value : values){
                    if (_lFirst_){_lFirst_ = false;}else {sbResults.append(sFM);}
                    sbResults.append(value);
                }
            }
        } catch(Exception e) {};
        return jVarFactory.get(sbResults.toString());
    }
    
    
    /**
     * Returns a new array of seven routine names on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[7];
        dep[0] = "EB.READLIST";
        dep[1] = "CACHE.READ";
        dep[2] = "OPF";
        dep[3] = "MULTI.GET.LOC.REF";
        dep[4] = "GET.LOC.REF";
        dep[5] = "F.READ";
        dep[6] = "E.STMT.ENQ.BY.CONCAT";
        return dep;
    }
    
    /**
     * Returns a fixed source path string; nothing else in this class reads it.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INV.10000.b";
    } 

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INV.10000.b";
    }
    
    /**
     * Returns a fixed tab-separated string of four parts; this class does not parse it.
     */
    public String getCompileInfo()
    {
        return "1693976496075\t06 Sep 2023 10:31:36\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693976496075\t06 Sep 2023 10:31:36\tbuilduser\t3";
    }
    
    /**
     * Returns the package name that also names the component in getAPAP_REDOAPAP and
     * getComponentList.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }
    
    /**
     * Returns the Java package of this class as a fixed string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string; no method in this class reads it.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }        


}
