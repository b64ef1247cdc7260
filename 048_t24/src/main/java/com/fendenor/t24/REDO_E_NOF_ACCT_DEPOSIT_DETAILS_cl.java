/*
 * Builds a sorted list of '*'-delimited lines for statement entries whose amount reaches a
 * threshold read from field 3 of the SYSTEM record of F.REDO.AML.PARAM, and returns it through the
 * parameter Y.RETURN.DATA. invoke binds that parameter and runs main, which binds commons and runs
 * lbl_INIT. main then takes either the batch path through lbl_BATCH_PROCESS or the online path
 * through lbl_SELECTION_CRITERIA_PROCESS, lbl_SELECT_PROCESS and lbl_ONLINE_PROCESS. Each
 * qualifying entry passes through lbl_DATA_PROCESS, the name lookups and lbl_FORM_ARRAY, which
 * appends it to _Y_RETURN before one SORT. All state lives in instance jVar fields shared by these
 * methods; every lbl_ method returns -1 to continue, and callers pass any other status straight
 * up.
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

public class REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ, which first checks this field, then the session component
     * cache, and only then builds a new component and stores it in that cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
     * The flag is set to true first, so a stopMoving call made before this method starts does not
     * end the loop.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows InterruptedException, so an interrupt cuts one sleep short but
     * does not end keepMoving; only clearing _inMove_ does that.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the current sleep, so the waiting
     * thread may resume up to about 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;

    /**
     * Takes the arguments as an array and accepts exactly one, which becomes Y.RETURN.DATA. If the
     * run throws NeedRestartException, the runtime is told of the restart, the restart flag is
     * cleared, every working variable is rebuilt by create, and the whole call starts again from
     * main with the same argument. The loop ends only on a normal return or on another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        // Any count other than one, for example zero or two arguments, fails at once with a
        // RuntimeException before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.E.NOF.ACCT.DEPOSIT.DETAILS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // The restart notice carries the current Y.RETURN.DATA binding. The flag is
                // cleared before the retry so the next pass does not see the same restart state
                // again.
                super.invokeRestart(REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl.class.getSimpleName(), false, new jVar[] {_Y_RETURN_DATA});
                super.setNeedRestart(false);
                // create replaces every working jVar with a fresh one, so partial results from the
                // aborted attempt, such as lines already in _Y_RETURN, do not carry into the
                // retry.
                create();
            }
        }
    }

    /**
     * These loop-control flags are tested at the end of every loop in this class. Each loop puts
     * _isBreak_, _isContinue_ and _loop_ back to false, false and true on exit, so the next loop
     * starts from the defaults.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack has put this instance in the session cache; after that, init calls
     * reset instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the one-element name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _F_CATEGORY;

    public jVar _D_FIELDS;

    public jVar _Y_ACCOUNT_OFFICER;

    public jVar _Y_STMT_ID;

    public jVar _SEL_CMD;

    public jVar _Y_REL_CNT;

    public jVar _FN_ACCOUNT;

    public jVar _Y_SEL_CCY;

    public jVar _Y_INPUTTER;

    public jVar _ER;

    public jVar _ERR_ACCOUNT;

    public jVar _STMT_POS;

    public jVar _Y_CUS_NAME;

    public jVar _ERR_CUSTOMER1;

    public jVar _R_CUSTOMER_ERR;

    public jVar _F_ACCT_ENT_LWORK_DAY;

    public jVar _Y_TIME;

    public jVar _R_ACCOUNT;

    public jVar _YID_LIST;

    public jVar _FN_STMT_ENTRY;

    public jVar _SEL_LIST;

    public jVar _Y_ACCOUNT_NAME;

    public jVar _OPENING_BAL;

    public jVar _R_CUSTOMER;

    /**
     * Bound in invoke to the caller's argument and receives the sorted result. create, reset and
     * release leave it out, because they handle only the working variables.
     */
    public jVar _Y_RETURN_DATA;

    public jVar _R_REDO_AML_PARAM;

    public jVar _F_REDO_AML_PARAM;

    public jVar _Y_CUS_NAMES;

    public jVar _LCCY;

    public jVar _ERR_RAP;

    public jVar _POS4;

    public jVar _POS3;

    public jVar _POS2;

    public jVar _POS1;

    public jVar _Y_DATE_SORT;

    public jVar _FN_REDO_AML_PARAM;

    public jVar _Y_TRANS_AMOUNT;

    public jVar _F_RELATION;

    public jVar _Y_DATE;

    public jVar _Y_REL_CODE;

    public jVar _Y_CONV_TIME;

    public jVar _R_STMT_ENTRY_ERR;

    public jVar _Y_RELATION_CODE;

    public jVar _FN_RELATION;

    public jVar _ERR_CODE;

    public jVar _Y_CURRENCY;

    public jVar _D_RANGE_AND_VALUE;

    /**
     * Filled by GET.LOC.REF in lbl_INIT. It is the value position within field 179 of customer
     * records at which both name lookups read the customer type.
     */
    public jVar _LOC_L_CU_TIPO_CL_POS;

    public jVar _Y_REL_DESC;

    public jVar _Y_AGENCY_SORT;

    public jVar _END_DATE;

    public jVar _Y_AC_CURRENCY;

    public jVar _Y_ACC_NAMES;

    /**
     * Threshold taken from field 3 of the parameter record. An entry is used only when its own
     * field 3 is greater than or equal to this value; with 10000, an entry of 10000 is kept and
     * one of 9999 is skipped.
     */
    public jVar _Y_AMT;

    public jVar _F_ACCOUNT;

    /**
     * Collects the result lines, one field per qualifying entry, added by lbl_FORM_ARRAY. The
     * online path empties it after sorting it into _Y_RETURN_DATA.
     */
    public jVar _Y_RETURN;

    public jVar _PASSED_NO;

    public jVar _R_CUSTOMER1;

    public jVar _Y_TRANS_REF;

    public jVar _ERR_STMT_ENTRY;

    public jVar _Y_JOINT_HOLDER;

    public jVar _NO_OF_REC;

    public jVar _RUNNING_UNDER_BATCH;

    public jVar _R_ACCOUNT_ERR;

    public jVar _Y_AUTHORISER;

    public jVar _R_STMT_ENTRY;

    public jVar _RUNNING_IN_JBASE;

    public jVar _CAT_ERR;

    public jVar _FROM_DATE;

    public jVar _Y_CURRENCY_SORT;

    public jVar _ERR_RELATION;

    public jVar _F_CUSTOMER;

    public jVar _FN_CATEGORY;

    public jVar _Y_CATEG_SORT;

    public jVar _Y_ACCOUNT_OFF_SORT;

    public jVar _F_STMT_ENTRY;

    public jVar _Y_AGENCY;

    public jVar _FN_CUSTOMER;

    public jVar _FN_ACCT_ENT_LWORK_DAY;

    public jVar _TODAY;

    public jVar _ERR_CUSTOMER;

    public jVar _YID_LIST_ERR;

    public jVar _Y_SELECTION_VALUE;

    public jVar _R_AC_CATEG;

    public jVar _R_RELATION;

    public jVar _R_CUSTOMER1_ERR;

    public jVar _AC_POS;

    public jVar _Y_CUSTOMER;

    public jVar _Y_EX_AGENCY;

    public jVar _Y_AC_CATEGORY;

    public jVar _Y_CNT;

    public jVar _Y_SEL_CATEG;

    public jVar _Y_TRANSACTION_DATE;

    public jVar _Y_SEL_AGENCY;

    public jVar _Y_ACCOUNT_TYPE;

    public jVar _Y_ACCOUNT_NUMBER;

    /**
     * Status codes. -1 means carry on, and -3 is the exit state checked after each subroutine call
     * and set by GOSUB when the call-stack check fails. main is label 0, the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * The INSERT calls come first so that _LCCY, _TODAY, _RUNNING_UNDER_BATCH and the enquiry
     * selection arrays are bound before any later step reads them. Any status other than -1 from a
     * step is returned at once, which skips the remaining steps, including the final SORT.
     */
    protected int main() {
        _l(50, true);
        INSERT__I__COMMON();
        _l(51, true);
        INSERT__I__EQUATE();
        _l(52, true);
        INSERT__I__F_ACCOUNT();
        _l(53, true);
        INSERT__I__F_CUSTOMER();
        _l(54, true);
        INSERT__I__F_STMT_ENTRY();
        _l(55, true);
        INSERT__I__F_RELATION();
        _l(56, true);
        INSERT__I__F_CATEGORY();
        _l(57, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(58, true);
        INSERT__I__F_REDO_AML_PARAM();
        _l(61, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62);
        // The batch path ignores the enquiry selection fields. It takes entry IDs from the
        // per-account lists in F.ACCT.ENT.LWORK.DAY and applies only the amount threshold.
        if (boolVal(_RUNNING_UNDER_BATCH)) {
            _l(63, 180);
            _Sys_PostGlobus = lbl_BATCH_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Batch results are sorted here and _Y_RETURN is left filled. The online path sorts
            // inside lbl_SELECT_PROCESS and clears _Y_RETURN there.
            _l(64);
            set(_Y_RETURN_DATA, SORT(_Y_RETURN));
        } else {
            _l(65);
            _l(66, 180);
            // The selection criteria must be parsed into _Y_ACCOUNT_TYPE, _Y_CURRENCY,
            // _Y_EX_AGENCY and _Y_TRANSACTION_DATE before lbl_ONLINE_PROCESS filters accounts with
            // them.
            _Sys_PostGlobus = lbl_SELECTION_CRITERIA_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(67, 180);
            _Sys_PostGlobus = lbl_SELECT_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(68);
        _l(70,257);
        // -1 tells invoke that the run ended normally, so invoke takes the check path rather than
        // CB.
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Label numbers 1 to 10 match the names that getLabelName returns for the call-stack check in
     * GOSUB.
     */
    protected final static int lbl_GET_ACCOUNT_NAME = 1;

    protected final static int lbl_DATA_PROCESS = 2;

    protected final static int lbl_ANOTHER_PROCESS = 3;

    protected final static int lbl_FORM_ARRAY = 4;

    protected final static int lbl_CHK_COMPANY_CODE = 5;

    protected final static int lbl_SELECTION_CRITERIA_PROCESS = 6;

    protected final static int lbl_INIT = 7;

    /**
     * Opens each file through OPF, passing a name variable and an empty handle variable, then
     * reads the threshold record. It also clears every per-entry variable, records the start time
     * and finds the customer-type position. After each subroutine call, a state of -3 ends INIT at
     * once with -3, which main passes up unchanged.
     */
    protected int lbl_INIT() {
        {
            _l(76);
            set(_FN_ACCOUNT,"F.ACCOUNT");
            _l(77);
            set(_F_ACCOUNT,"");
            _l(78);
            if(session.isUnitTest()) {
                // Under unit test each subroutine is found through session.findStub by its name;
                // otherwise the session's instance of the class is called. Both receive the same
                // jVar arguments, so the callee can fill the variables passed in.
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(80);
            set(_FN_REDO_AML_PARAM,"F.REDO.AML.PARAM");
            _l(81);
            set(_F_REDO_AML_PARAM,"");
            _l(82);
            set(_R_REDO_AML_PARAM,"");
            _l(83);
            if(session.isUnitTest()) {
                // Reads the record with ID SYSTEM through CACHE.READ into _R_REDO_AML_PARAM. Its
                // field 3 becomes the amount threshold.
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AML_PARAM,"SYSTEM",_R_REDO_AML_PARAM,_ERR_RAP});
            }else{
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_PARAM,"SYSTEM",_R_REDO_AML_PARAM,_ERR_RAP});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(85);
            set(_FN_ACCT_ENT_LWORK_DAY,"F.ACCT.ENT.LWORK.DAY");
            _l(86);
            set(_F_ACCT_ENT_LWORK_DAY,"");
            _l(87);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(90);
            set(_FN_CUSTOMER,"F.CUSTOMER");
            _l(91);
            set(_F_CUSTOMER,"");
            _l(92);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(94);
            set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
            _l(95);
            set(_F_STMT_ENTRY,"");
            _l(96);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(98);
            set(_FN_RELATION,"F.RELATION");
            _l(99);
            set(_F_RELATION,"");
            _l(100);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(102);
            set(_FN_CATEGORY,"F.CATEGORY");
            _l(103);
            set(_F_CATEGORY,"");
            _l(104);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(106);
            set(_Y_AGENCY,"");
            _l(107);
            set(_Y_DATE,"");
            _l(108);
            set(_Y_TRANS_REF,"");
            _l(109);
            set(_Y_INPUTTER,"");
            _l(110);
            set(_Y_AUTHORISER,"");
            _l(111);
            set(_Y_AC_CATEGORY,"");
            _l(112);
            set(_Y_AC_CURRENCY,"");
            _l(113);
            set(_Y_CUSTOMER,"");
            _l(114);
            set(_Y_ACCOUNT_OFFICER,"");
            _l(115);
            set(_Y_TRANS_AMOUNT,"");
            _l(116);
            set(_Y_ACCOUNT_NAME,"");
            _l(117);
            set(_Y_SELECTION_VALUE,"");
            _l(118);
            set(_Y_RETURN,"");
            _l(119);
            set(_Y_RETURN_DATA,"");
            _l(121);
            set(_Y_ACCOUNT_TYPE,"");
            _l(122);
            set(_Y_CURRENCY,"");
            _l(123);
            set(_Y_EX_AGENCY,"");
            _l(124);
            set(_Y_TRANSACTION_DATE,"");
            // The threshold is read once per run, so every entry on either path is compared
            // against the same value.
            _l(136);
            set(_Y_AMT,get(_R_REDO_AML_PARAM,3L,0,0));
            _l(140);
            set(_Y_TIME,TIME());
            // The time of day is captured once at the start and converted with MTS into hours,
            // minutes and seconds; 3661 seconds becomes 01:01:01. The same string ends every
            // result line.
            _l(141);
            set(_Y_CONV_TIME,OCONV(_Y_TIME,"MTS"));
            _l(143);
            set(_LOC_L_CU_TIPO_CL_POS,"");
            _l(144);
            if(session.isUnitTest()) {
                // Finds the position of local field L.CU.TIPO.CL on CUSTOMER. The name lookups
                // read customer field 179 at this position, so this call must come before any of
                // them.
                session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_LOC_L_CU_TIPO_CL_POS});
            }else{
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_LOC_L_CU_TIPO_CL_POS});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(146,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    /**
     * For each of ACCOUNT.TYPE, CURRENCY, EXECUTING.AGENCY and TRANSACTION.DATE, looks the name up
     * in _D_FIELDS and takes the value at the same position in _D_RANGE_AND_VALUE. A name that is
     * absent leaves its variable empty, which lbl_ONLINE_PROCESS treats as no filter. The values
     * are also gathered into _Y_SELECTION_VALUE, which appears in every result line.
     */
    protected int lbl_SELECTION_CRITERIA_PROCESS() {
        {
            _l(152);
            // Case 0 runs when the name is found, and the position is left in _POS1. Any other
            // result skips the branch.
            switch(LOCATE("ACCOUNT.TYPE",_D_FIELDS,_POS1,1)) {
                case 0:
                    _l(153);
                    set(_Y_ACCOUNT_TYPE,get(_D_RANGE_AND_VALUE,_POS1,0,0));
                    // Only this branch assigns _Y_SELECTION_VALUE outright, as the account type
                    // followed by a comma. The later criteria are passed to concat on it.
                    _l(154);
                    set(_Y_SELECTION_VALUE,op_cat(_Y_ACCOUNT_TYPE,","));
                    break;
            }
            _l(155);
            _l(157);
            switch(LOCATE("CURRENCY",_D_FIELDS,_POS2,1)) {
                case 0:
                    _l(158);
                    set(_Y_CURRENCY,get(_D_RANGE_AND_VALUE,_POS2,0,0));
                    _l(159);
                    _Y_SELECTION_VALUE.concat(_Y_CURRENCY).concat(",");
                    break;
            }
            _l(160);
            _l(162);
            switch(LOCATE("EXECUTING.AGENCY",_D_FIELDS,_POS3,1)) {
                case 0:
                    _l(163);
                    set(_Y_EX_AGENCY,get(_D_RANGE_AND_VALUE,_POS3,0,0));
                    _l(164);
                    _Y_SELECTION_VALUE.concat(_Y_EX_AGENCY).concat(",");
                    break;
            }
            _l(165);
            _l(167);
            switch(LOCATE("TRANSACTION.DATE",_D_FIELDS,_POS4,1)) {
                case 0:
                    _l(168);
                    set(_Y_TRANSACTION_DATE,get(_D_RANGE_AND_VALUE,_POS4,0,0));
                    _l(170);
                    // Replaces subvalue marks in the date selection with spaces, so a range given
                    // as two values becomes one space-separated string. lbl_ONLINE_PROCESS later
                    // keeps only its first eight characters as the start date.
                    CHANGE_STMT(jAtVariable.SM," ",_Y_TRANSACTION_DATE,null,null,null);
                    _l(171);
                    _Y_SELECTION_VALUE.concat(_Y_TRANSACTION_DATE);
                    break;
            }
            _l(172);
            _l(174,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    protected final static int lbl_SELECT_PROCESS = 8;

    /**
     * Selects the accounts and runs lbl_ONLINE_PROCESS for each one. The cached account name is
     * cleared as each account is read, so names are looked up again for every account but only
     * once across that account's entries. After the loop, the collected lines are sorted into
     * _Y_RETURN_DATA and _Y_RETURN is emptied.
     */
    protected int lbl_SELECT_PROCESS() {
        {
            // Builds SELECT F.ACCOUNT WITH @ID LIKE '0N' BY ACCOUNT.OFFICER BY CATEGORY BY
            // CURRENCY, so accounts come back ordered by officer, then category, then currency.
            // EB.READLIST puts the IDs in _SEL_LIST and their count in _NO_OF_REC.
            _l(193);
            set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH @ID LIKE '0N'").concat(" BY ACCOUNT.OFFICER").concat(" BY CATEGORY").concat(" BY CURRENCY"));
            _l(194);
            set(_SEL_LIST,"");
            _l(195);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_CODE});
            }else{
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_CODE});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(196);
            while(true) {
                _isContinue_ = false;
                _l(197);
                // REMOVE takes the next ID from _SEL_LIST and sets _AC_POS to the code of the
                // delimiter that followed it. It keeps its place between calls, so the list is
                // walked once from start to end.
                REMOVE(_Y_ACCOUNT_NUMBER, _SEL_LIST, _AC_POS);
                _l(198);
                // The loop ends when the ID and the delimiter code joined together test false.
                // That happens once the list is used up and REMOVE returns an empty element with
                // delimiter code 0.
                if ((_isBreak_ == true)   || !boolVal(op_cat(_Y_ACCOUNT_NUMBER, _AC_POS))) break;
                _l(199);
                set(_R_ACCOUNT,"");
                set(_ERR_ACCOUNT,"");
                _l(204);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_NUMBER,_R_ACCOUNT,_F_ACCOUNT,_R_ACCOUNT_ERR});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_NUMBER,_R_ACCOUNT,_F_ACCOUNT,_R_ACCOUNT_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(205);
                // A read that finds nothing leaves the record empty. It is set to an empty string,
                // so later field reads give empty values and the account is filtered or processed
                // with blank fields.
                if(!boolVal(_R_ACCOUNT)) {
                    _l(206);
                    _l(207);
                    set(_R_ACCOUNT,"");
                }
                _l(208);
                // Cleared for each account so that lbl_DATA_PROCESS looks up the name on the
                // account's first qualifying entry and reuses it for the rest.
                _l(209);
                set(_Y_ACCOUNT_NAME,"");
                _l(210,180);
                _Sys_PostGlobus = lbl_ONLINE_PROCESS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(211);
                if((!(_isBreak_!=true)) || !((_loop_ == true))) break;
            }
            // Puts the loop flags back to their defaults so later loops start clean.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            // SORT orders the collected lines by their text. Each line begins with the
            // agency:date:category:officer:currency key, so the output is grouped in that order.
            _l(213);
            set(_Y_RETURN_DATA,SORT(_Y_RETURN));
            _l(214);
            set(_Y_RETURN,"");
            _l(216,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    protected final static int lbl_BATCH_PROCESS = 9;

    /**
     * Selects the records of F.ACCT.ENT.LWORK.DAY and treats each record ID as an account number.
     * For each one it reads the account and the record's list of statement entry IDs, then sends
     * every entry that meets the threshold to lbl_DATA_PROCESS. Unlike the online path, it applies
     * no account-type, currency, agency or date filter and skips lbl_CHK_COMPANY_CODE.
     */
    protected int lbl_BATCH_PROCESS() {
        {
            // Uses the same '0N' pattern as the online select but has no sort clauses. EB.READLIST
            // reuses _SEL_LIST, _NO_OF_REC and _ERR_CODE.
            _l(222);
            set(_SEL_CMD,op_cat("SELECT ",_FN_ACCT_ENT_LWORK_DAY).concat(" WITH @ID LIKE \"0N\""));
            _l(223);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_CODE});
            }else{
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_CODE});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(224);
            while(true) {
                _isContinue_ = false;
                _l(225);
                REMOVE(_Y_ACCOUNT_NUMBER, _SEL_LIST, _AC_POS);
                _l(226);
                if ((_isBreak_ == true)   || !boolVal(op_cat(_Y_ACCOUNT_NUMBER, _AC_POS))) break;
                _l(227);
                set(_R_ACCOUNT,"");
                set(_ERR_ACCOUNT,"");
                _l(232);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_NUMBER,_R_ACCOUNT,_F_ACCOUNT,_R_ACCOUNT_ERR});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT_NUMBER,_R_ACCOUNT,_F_ACCOUNT,_R_ACCOUNT_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(233);
                if(!boolVal(_R_ACCOUNT)) {
                    _l(234);
                    _l(235);
                    set(_R_ACCOUNT,"");
                }
                _l(236);
                _l(237);
                set(_Y_ACCOUNT_NAME,"");
                _l(242);
                if(session.isUnitTest()) {
                    // The work-day record is keyed by the same account number and is read into
                    // _YID_LIST, which the inner loop then walks entry by entry.
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_Y_ACCOUNT_NUMBER,_YID_LIST,_F_ACCT_ENT_LWORK_DAY,_YID_LIST_ERR});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_Y_ACCOUNT_NUMBER,_YID_LIST,_F_ACCT_ENT_LWORK_DAY,_YID_LIST_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(243);
                if(!boolVal(_YID_LIST)) {
                    _l(244);
                    _l(245);
                    set(_YID_LIST,"");
                }
                _l(246);
                _l(247);
                // Inner loop over this account's entry IDs. _STMT_POS keeps REMOVE's place here
                // and is separate from _AC_POS, so the outer walk over accounts is not disturbed.
                while(true) {
                    _isContinue_ = false;
                    _l(248);
                    REMOVE(_Y_STMT_ID,_YID_LIST,_STMT_POS);
                    _l(249);
                    if((!(_isBreak_!=true)) || !boolVal(op_cat(_Y_STMT_ID,_STMT_POS))) break;
                    _l(250);
                    set(_R_STMT_ENTRY,"");
                    set(_ERR_STMT_ENTRY,"");
                    _l(255);
                    if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_R_STMT_ENTRY_ERR});
                    }else{
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_R_STMT_ENTRY_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(256);
                    if(!boolVal(_R_STMT_ENTRY)) {
                        _l(257);
                        _l(258);
                        set(_R_STMT_ENTRY,"");
                    }
                    _l(259);
                    _l(260);
                    // Entry field 3 must reach the threshold; lower entries are skipped without
                    // output, for example 500 against a threshold of 1000.
                    if(boolVal(op_ge(get(_R_STMT_ENTRY,3L,0,0),_Y_AMT))) {
                        _l(261,180);
                        _Sys_PostGlobus = lbl_DATA_PROCESS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(262);
                    _l(263);
                    if((!(_isBreak_!=true)) || !((_loop_ == true))) break;
                }
                // The inner loop's flags are reset before the outer loop tests them, so an inner
                // break does not also end the outer loop.
                _loop_=true;_isBreak_=false;_isContinue_=false;
                _l(264);
                if((!(_isBreak_!=true)) || !((_loop_ == true))) break;
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(266,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    protected final static int lbl_ONLINE_PROCESS = 10;

    /**
     * Filters one account against the parsed selection, then lists its entries. The account-type
     * test uses field 2, currency uses field 8 and agency uses field 252, and each test runs only
     * when its selection value is non-empty. A mismatch returns -1, which skips the account
     * without error. Entries for the chosen date range up to _TODAY are then fetched by
     * EB.ACCT.ENTRY.LIST, and each entry that reaches the threshold goes on to
     * lbl_CHK_COMPANY_CODE.
     */
    protected int lbl_ONLINE_PROCESS() {
        {
            _l(273);
            set(_Y_SEL_CATEG,get(_R_ACCOUNT,2L,0,0));
            _l(274);
            if(boolVal(_Y_ACCOUNT_TYPE)) {
                _l(275);
                // For example, an ACCOUNT.TYPE selection of A against an account whose field 2
                // holds B ends the method here, and the caller moves on to the next account.
                if(boolVal(op_ne(_Y_SEL_CATEG,_Y_ACCOUNT_TYPE))) {
                    _l(276,257);
                    _Sys_ReturnTo=-1;return -1;
                }
                _l(277);
            }
            _l(278);
            _l(280);
            set(_Y_SEL_CCY,get(_R_ACCOUNT,8L,0,0));
            _l(281);
            if(boolVal(_Y_CURRENCY)) {
                _l(282);
                if(boolVal(op_ne(_Y_SEL_CCY,_Y_CURRENCY))) {
                    _l(283,257);
                    _Sys_ReturnTo=-1;return -1;
                }
                _l(284);
            }
            _l(285);
            _l(287);
            set(_Y_SEL_AGENCY,get(_R_ACCOUNT,252L,0,0));
            _l(288);
            if(boolVal(_Y_EX_AGENCY)) {
                _l(289);
                if(boolVal(op_ne(_Y_SEL_AGENCY,_Y_EX_AGENCY))) {
                    _l(290,257);
                    _Sys_ReturnTo=-1;return -1;
                }
                _l(291);
            }
            _l(292);
            _l(294);
            // With a selection date, its first eight characters start the range. Without one,
            // account field 78 is the start, so entries from that value up to today are listed.
            if(boolVal(_Y_TRANSACTION_DATE)) {
                _l(296);
                set(_YID_LIST,"");
                set(_FROM_DATE,fGet(_Y_TRANSACTION_DATE,1,8));
                set(_END_DATE,_TODAY);
            } else {
                _l(297);
                _l(298);
                set(_YID_LIST,"");
                set(_FROM_DATE,get(_R_ACCOUNT,78L,0,0));
                set(_END_DATE,_TODAY);
            }
            _l(299);
            _l(302);
            set(_ER,"");
            _l(303);
            if(session.isUnitTest()) {
                // Fills _YID_LIST with the account's entry IDs between _FROM_DATE and _END_DATE,
                // and _OPENING_BAL with a balance. _YID_LIST is cleared just before this call so
                // IDs from the previous account do not carry over.
                session.findStub(new String[]{"EB.ACCT.ENTRY.LIST"}).invoke(new Object[]{_Y_ACCOUNT_NUMBER,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_ER});
            }else{
                EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCOUNT_NUMBER,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_ER});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(304);
            while(true) {
                _isContinue_ = false;
                _l(305);
                REMOVE(_Y_STMT_ID,_YID_LIST,_STMT_POS);
                _l(306);
                if((!(_isBreak_!=true)) || !boolVal(op_cat(_Y_STMT_ID,_STMT_POS))) break;
                _l(307);
                set(_R_STMT_ENTRY,"");
                set(_ERR_STMT_ENTRY,"");
                _l(311);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_R_STMT_ENTRY_ERR});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_R_STMT_ENTRY_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(312);
                if(!boolVal(_R_STMT_ENTRY)) {
                    _l(313);
                    _l(314);
                    set(_R_STMT_ENTRY,"");
                }
                _l(315);
                _l(317);
                // This is the same threshold test as on the batch path: entry field 3 must be
                // greater than or equal to _Y_AMT.
                if(boolVal(op_ge(get(_R_STMT_ENTRY,3L,0,0),_Y_AMT))) {
                    _l(318,180);
                    _Sys_PostGlobus = lbl_CHK_COMPANY_CODE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(319);
                _l(320);
                if((!(_isBreak_!=true)) || !((_loop_ == true))) break;
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(322,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    /**
     * Both branches call lbl_DATA_PROCESS, so every entry that reaches here is formatted whether
     * or not its field 2 equals the agency selection. The test only decides which branch runs.
     */
    protected int lbl_CHK_COMPANY_CODE() {
        _l(326);
        if(boolVal(op_and(_Y_EX_AGENCY,op_equal(get(_R_STMT_ENTRY,2L,0,0),_Y_EX_AGENCY)))) {
            _l(327,180);
            _Sys_PostGlobus = lbl_DATA_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(328);
            _l(329,180);
            _Sys_PostGlobus = lbl_DATA_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(330);
        _l(332,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Gathers one entry's values from the entry and its account, resolves the category description
     * and picks the amount field by currency. It looks up the account name if it is not yet known,
     * then passes everything to lbl_FORM_ARRAY. It relies on the caller having loaded
     * _R_STMT_ENTRY and _R_ACCOUNT.
     */
    protected int lbl_DATA_PROCESS() {
        {
            _l(336);
            set(_Y_AGENCY,get(_R_STMT_ENTRY,2L,0,0));
            _l(338);
            set(_Y_DATE,get(_R_STMT_ENTRY,25L,0,0));
            _l(339);
            set(_Y_TRANS_REF,get(_R_STMT_ENTRY,23L,0,0));
            // FIELD keeps the second '_'-separated part, so a value X_Y_Z gives Y. The same rule
            // is applied to field 32 on the next line.
            _l(340);
            set(_Y_INPUTTER,FIELD(get(_R_STMT_ENTRY,30L,0,0),"_",2,1));
            _l(341);
            set(_Y_AUTHORISER,FIELD(get(_R_STMT_ENTRY,32L,0,0),"_",2,1));
            _l(342);
            set(_Y_AC_CATEGORY,get(_R_ACCOUNT,2L,0,0));
            _l(343);
            if(session.isUnitTest()) {
                // The category code from account field 2 is read through CACHE.READ, and the first
                // value of field 1 of that record replaces the code, so the line shows that text
                // rather than the code.
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY,_Y_AC_CATEGORY,_R_AC_CATEG,_CAT_ERR});
            }else{
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_Y_AC_CATEGORY,_R_AC_CATEG,_CAT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(344);
            set(_Y_AC_CATEGORY,get(_R_AC_CATEG,1L,1,0));
            _l(345);
            set(_Y_AC_CURRENCY,get(_R_ACCOUNT,8L,0,0));
            _l(346);
            set(_Y_CUSTOMER,get(_R_ACCOUNT,1L,0,0));
            _l(347);
            set(_Y_ACCOUNT_OFFICER,get(_R_ACCOUNT,11L,0,0));
            _l(348);
            // When the account currency equals the local currency _LCCY, the amount comes from
            // entry field 3; otherwise it comes from field 13. The threshold test always used
            // field 3, whatever the currency.
            if(boolVal(op_equal(_Y_AC_CURRENCY,_LCCY))) {
                _l(349);
                set(_Y_TRANS_AMOUNT,get(_R_STMT_ENTRY,3L,0,0));
            } else {
                _l(350);
                _l(351);
                set(_Y_TRANS_AMOUNT,get(_R_STMT_ENTRY,13L,0,0));
            }
            _l(352);
            _l(354);
            // The name lookup runs only while _Y_ACCOUNT_NAME is empty. The callers clear it for
            // each account and lbl_FORM_ARRAY leaves it as is, so later entries of the same
            // account reuse it. An account whose lookup gives an empty name repeats the lookup for
            // each of its entries.
            if(boolVal(NOT(_Y_ACCOUNT_NAME))) {
                _l(355,180);
                _Sys_PostGlobus = lbl_GET_ACCOUNT_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(356);
            _l(358,180);
            _Sys_PostGlobus = lbl_FORM_ARRAY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(360,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    /**
     * Writes one result line, then clears the per-entry values. _Y_ACCOUNT_NAME,
     * _Y_ACCOUNT_NUMBER, _Y_SELECTION_VALUE and _Y_CONV_TIME are not cleared, because they stay
     * valid for the rest of the account or of the run.
     */
    protected int lbl_FORM_ARRAY() {
        {
            // Builds keys of decreasing length from the same parts. Agency A, date D, category C,
            // officer O and currency K give A:D:C:O:K here, then A:D:C:O, A:D:C, A:D and A on the
            // following lines.
            _l(364);
            set(_Y_CURRENCY_SORT,op_cat(_Y_AGENCY,":").concat(_Y_DATE).concat(":").concat(_Y_AC_CATEGORY).concat(":").concat(_Y_ACCOUNT_OFFICER).concat(":").concat(_Y_AC_CURRENCY));
            _l(365);
            set(_Y_ACCOUNT_OFF_SORT,op_cat(_Y_AGENCY,":").concat(_Y_DATE).concat(":").concat(_Y_AC_CATEGORY).concat(":").concat(_Y_ACCOUNT_OFFICER));
            _l(366);
            set(_Y_CATEG_SORT,op_cat(_Y_AGENCY,":").concat(_Y_DATE).concat(":").concat(_Y_AC_CATEGORY));
            _l(367);
            set(_Y_DATE_SORT,op_cat(_Y_AGENCY,":").concat(_Y_DATE));
            _l(368);
            set(_Y_AGENCY_SORT,_Y_AGENCY);
            // The new field opens with the full sort key, so SORT groups lines by agency, date,
            // category, officer and currency. The agency, date, officer, category and currency
            // follow, each closed by '*'.
            _l(370);
            // -1 appends a new field to Y.RETURN
            set(_Y_RETURN,-1,0,0,op_cat(_Y_CURRENCY_SORT,"*").concat(_Y_AGENCY).concat("*").concat(_Y_DATE).concat("*").concat(_Y_ACCOUNT_OFFICER).concat("*").concat(_Y_AC_CATEGORY).concat("*").concat(_Y_AC_CURRENCY).concat("*"));
            _l(371);
            _Y_RETURN.concat(_Y_ACCOUNT_NUMBER).concat("*").concat(_Y_ACCOUNT_NAME).concat("*").concat(_Y_CUSTOMER).concat("*").concat(_Y_TRANS_AMOUNT).concat("*").concat(_Y_TRANS_REF).concat("*").concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER).concat("*");
            _l(372);
            _Y_RETURN.concat(_Y_CATEG_SORT).concat("*").concat(_Y_ACCOUNT_OFF_SORT).concat("*").concat(_Y_DATE_SORT).concat("*").concat(_Y_AGENCY_SORT).concat("*").concat(_Y_SELECTION_VALUE).concat("*").concat(_Y_CONV_TIME);
            // Per-entry values are emptied so that a value missing on the next entry shows as
            // blank rather than repeating this entry's value.
            _l(374);
            set(_Y_AGENCY,"");
            _l(375);
            set(_Y_DATE,"");
            _l(376);
            set(_Y_TRANS_REF,"");
            _l(377);
            set(_Y_INPUTTER,"");
            _l(378);
            set(_Y_AUTHORISER,"");
            _l(379);
            set(_Y_AC_CATEGORY,"");
            _l(380);
            set(_Y_AC_CURRENCY,"");
            _l(381);
            set(_Y_CUSTOMER,"");
            _l(382);
            set(_Y_ACCOUNT_OFFICER,"");
            _l(383);
            set(_Y_TRANS_AMOUNT,"");
            _l(386,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    /**
     * Reads the account's primary customer, taken from account field 1, and derives a display name
     * from the customer type at field 179, position _LOC_L_CU_TIPO_CL_POS. It then calls
     * lbl_ANOTHER_PROCESS for the joint holders. A missing customer record leaves every field
     * empty, so the empty-type rule applies and the name comes out empty.
     */
    protected int lbl_GET_ACCOUNT_NAME() {
        {
            _l(390);
            set(_Y_ACC_NAMES,"");
            set(_Y_CUS_NAME,"");
            set(_Y_CUS_NAMES,"");
            _l(391);
            set(_R_CUSTOMER,"");
            set(_ERR_CUSTOMER,"");
            _l(396);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_R_CUSTOMER_ERR});
            }else{
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_R_CUSTOMER_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(397);
            if(!boolVal(_R_CUSTOMER)) {
                _l(398);
                _l(399);
                set(_R_CUSTOMER,"");
            }
            _l(400);
            _l(402);
            // Types PERSONA FISICA and CLIENTE MENOR join fields 61 and 62 with a space. PERSONA
            // JURIDICA joins the first values of fields 3 and 4, and an empty type takes the first
            // value of field 2. Any other type leaves the name empty.
            if(boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
                _l(403);
                set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
            }
            _l(404);
            _l(405);
            if(boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
                _l(406);
                set(_Y_CUS_NAME,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
            }
            _l(407);
            _l(408);
            if(boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0)))) {
                _l(409);
                set(_Y_CUS_NAME,get(_R_CUSTOMER,2L,1,0));
            }
            _l(410);
            _l(412,180);
            _Sys_PostGlobus = lbl_ANOTHER_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(414,257);
            _Sys_ReturnTo=-1;return -1;
        }
    }

    /**
     * Walks the relation codes in account field 106 together with the customer IDs in field 105 at
     * the same value position. For each code from 500 to 529, it reads the relation description
     * and the joint customer and builds that customer's name by the same type rules as the primary
     * lookup. It adds primary-description-joint as a new field of _Y_ACC_NAMES, and after the loop
     * it picks the account name.
     */
    protected int lbl_ANOTHER_PROCESS() {
        _l(418);
        set(_Y_RELATION_CODE,get(_R_ACCOUNT,106L,0,0));
        _l(419);
        set(_Y_REL_CNT,DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
        _l(420);
        set(_Y_CNT,"1");
        _l(421);
        while(true) {
            _isContinue_ = false;
            _l(422);
            if((!(_isBreak_!=true)) || !boolVal(op_le(_Y_CNT,_Y_REL_CNT))) break;
            _l(423);
            set(_Y_REL_CODE,get(_R_ACCOUNT,106,_Y_CNT,0));
            _l(424);
            set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105,_Y_CNT,0));
            _l(425);
            // Only codes from 500 to 529 inclusive are used. With codes 500 and 100, only position
            // 1 leads to the reads and a name entry.
            if(boolVal(op_and(op_ge(_Y_REL_CODE,"500"),op_le(_Y_REL_CODE,"529")))) {
                _l(426);
                set(_R_RELATION,"");
                set(_ERR_RELATION,"");
                _l(427);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION,_Y_REL_CODE,_R_RELATION,_F_RELATION,_ERR_RELATION});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_Y_REL_CODE,_R_RELATION,_F_RELATION,_ERR_RELATION});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(428);
                set(_Y_REL_DESC,get(_R_RELATION,1L,0,0));
                _l(430);
                set(_R_CUSTOMER1,"");
                set(_ERR_CUSTOMER1,"");
                _l(435);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER1,_F_CUSTOMER,_R_CUSTOMER1_ERR});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER1,_F_CUSTOMER,_R_CUSTOMER1_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(436);
                if(!boolVal(_R_CUSTOMER1)) {
                    _l(437);
                    _l(438);
                    set(_R_CUSTOMER1,"");
                }
                _l(439);
                // Emptied for each holder, so a type that matches none of the rules gives an empty
                // joint name rather than the previous holder's name.
                _l(440);
                set(_Y_CUS_NAMES,"");
                _l(441);
                if(boolVal(op_or(op_equal(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
                    _l(442);
                    set(_Y_CUS_NAMES,op_cat(get(_R_CUSTOMER1,61L,0,0)," ").concat(get(_R_CUSTOMER1,62L,0,0)));
                }
                _l(443);
                _l(444);
                if(boolVal(op_equal(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
                    _l(445);
                    set(_Y_CUS_NAMES,op_cat(get(_R_CUSTOMER1,3L,1,0)," ").concat(get(_R_CUSTOMER1,4L,1,0)));
                }
                _l(446);
                _l(447);
                if(boolVal(op_equal(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0),""))) {
                    _l(448);
                    set(_Y_CUS_NAMES,get(_R_CUSTOMER1,2L,1,0));
                }
                _l(449);
                // Primary name P, description D and joint name J give P-D-J, and -1 appends it as
                // a new field.
                _l(450);
                set(_Y_ACC_NAMES,-1,0,0,op_cat(_Y_CUS_NAME,"-").concat(_Y_REL_DESC).concat("-").concat(_Y_CUS_NAMES));
            }
            _l(451);
            _l(452);
            set(_Y_CNT,op_add(_Y_CNT,1));
            _l(453);
            if((!(_isBreak_!=true)) || !((_loop_ == true))) break;
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(455);
        // Turns the field marks between joint entries into value marks, so several entries become
        // one multi-valued name.
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ACC_NAMES,null,null,null);
        _l(457);
        // _Y_CUS_NAME is applied last and wins whenever it is non-empty. The joint-holder list is
        // used only when the primary name is empty, so P with the entry P-D-J gives P.
        if(boolVal(_Y_ACC_NAMES)) {
            _l(458);
            set(_Y_ACCOUNT_NAME,_Y_ACC_NAMES);
        }
        _l(459);
        _l(460);
        if(boolVal(_Y_CUS_NAME)) {
            _l(461);
            set(_Y_ACCOUNT_NAME,_Y_CUS_NAME);
        }
        _l(462);
        _l(464,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Returns the instance cached in the session under this class's simple name. A new instance is
     * built and initialised only when none is cached, and a cached instance is returned without
     * calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _rtn = (jRunTime) session.getRuntimeCache(REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl.class.getSimpleName());
        if (_rtn == null) {
            _rtn = new REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl();
            _rtn.init(session);
        }
        return _rtn;
    }

    /**
     * Puts the instance in the session cache. If that succeeds, later init calls reset its
     * variables instead of building new ones.
     */
    public void stack(REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl runTime) {
        if (session.setRuntimeCache(REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl.class.getSimpleName(), runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds Y.RETURN.DATA to the argument, saves the session precision and runs main. After CB or
     * check and release, it restores the precision and caches this instance. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only when that
     * handler returns Integer.MIN_VALUE. An exception thrown by the handler replaces it, and the
     * cleanup runs before any rethrow.
     */
    public jVar invoke(Object _arg0) {
        _Y_RETURN_DATA =  toVarNoCache(_arg0);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 for this run. It is
        // restored before return so the caller's precision is unchanged.
        int precision = session.getPrecision();
        invokeStart(REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl.class.getSimpleName(), false, new jVar[] {_Y_RETURN_DATA});
        JBCCatchableException exceptionToThrow = null;
        int _goto = 0;
        try {
            _goto = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionToThrow = e2;
            }
        }
        // A positive status goes to CB, which runs it without the call-stack check; zero or a
        // negative status goes to check.
        if (_goto > 0) {
            CB(_goto);
        } else {
            check(_goto);
        }
        release();
        invokeStop(REDO_E_NOF_ACCT_DEPOSIT_DETAILS_cl.class.getSimpleName(), false, new jVar[] {_Y_RETURN_DATA});
        session.setPrecision(precision);
        stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.NOF.ACCT.DEPOSIT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.ACCT.DEPOSIT.DETAILS";
    }

    public int getNbLines() {
        return 275;
    }

    public static int getNbLinesStatic() {
        return 275;
    }

    /**
     * Lists every variable with its storage: jVar for locals, or Common:block:slot for common
     * bindings, such as D.FIELDS(Common:ENQ:114). getVarValue and setVarValue strip off the part
     * in brackets.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[97];
            _varList_[0] = "AC.POS(jVar)";
            _varList_[1] = "CAT.ERR(jVar)";
            _varList_[2] = "D.FIELDS(Common:ENQ:114)";
            _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[4] = "END.DATE(jVar)";
            _varList_[5] = "ER(jVar)";
            _varList_[6] = "ERR.ACCOUNT(jVar)";
            _varList_[7] = "ERR.CODE(jVar)";
            _varList_[8] = "ERR.CUSTOMER(jVar)";
            _varList_[9] = "ERR.CUSTOMER1(jVar)";
            _varList_[10] = "ERR.RAP(jVar)";
            _varList_[11] = "ERR.RELATION(jVar)";
            _varList_[12] = "ERR.STMT.ENTRY(jVar)";
            _varList_[13] = "F.ACCOUNT(jVar)";
            _varList_[14] = "F.ACCT.ENT.LWORK.DAY(jVar)";
            _varList_[15] = "F.CATEGORY(jVar)";
            _varList_[16] = "F.CUSTOMER(jVar)";
            _varList_[17] = "F.REDO.AML.PARAM(jVar)";
            _varList_[18] = "F.RELATION(jVar)";
            _varList_[19] = "F.STMT.ENTRY(jVar)";
            _varList_[20] = "FN.ACCOUNT(jVar)";
            _varList_[21] = "FN.ACCT.ENT.LWORK.DAY(jVar)";
            _varList_[22] = "FN.CATEGORY(jVar)";
            _varList_[23] = "FN.CUSTOMER(jVar)";
            _varList_[24] = "FN.REDO.AML.PARAM(jVar)";
            _varList_[25] = "FN.RELATION(jVar)";
            _varList_[26] = "FN.STMT.ENTRY(jVar)";
            _varList_[27] = "FROM.DATE(jVar)";
            _varList_[28] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[29] = "LOC.L.CU.TIPO.CL.POS(jVar)";
            _varList_[30] = "NO.OF.REC(jVar)";
            _varList_[31] = "OPENING.BAL(jVar)";
            _varList_[32] = "PASSED.CHAR(jVar)";
            _varList_[33] = "PASSED.NO(jVar)";
            _varList_[34] = "POS1(jVar)";
            _varList_[35] = "POS2(jVar)";
            _varList_[36] = "POS3(jVar)";
            _varList_[37] = "POS4(jVar)";
            _varList_[38] = "R.AC.CATEG(jVar)";
            _varList_[39] = "R.ACCOUNT(jVar)";
            _varList_[40] = "R.ACCOUNT.ERR(jVar)";
            _varList_[41] = "R.CUSTOMER(jVar)";
            _varList_[42] = "R.CUSTOMER.ERR(jVar)";
            _varList_[43] = "R.CUSTOMER1(jVar)";
            _varList_[44] = "R.CUSTOMER1.ERR(jVar)";
            _varList_[45] = "R.REDO.AML.PARAM(jVar)";
            _varList_[46] = "R.RELATION(jVar)";
            _varList_[47] = "R.STMT.ENTRY(jVar)";
            _varList_[48] = "R.STMT.ENTRY.ERR(jVar)";
            _varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[50] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[51] = "SEL.CMD(jVar)";
            _varList_[52] = "SEL.LIST(jVar)";
            _varList_[53] = "STMT.POS(jVar)";
            _varList_[54] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[55] = "Y.AC.CATEGORY(jVar)";
            _varList_[56] = "Y.AC.CURRENCY(jVar)";
            _varList_[57] = "Y.ACC.NAMES(jVar)";
            _varList_[58] = "Y.ACCOUNT.NAME(jVar)";
            _varList_[59] = "Y.ACCOUNT.NUMBER(jVar)";
            _varList_[60] = "Y.ACCOUNT.OFF.SORT(jVar)";
            _varList_[61] = "Y.ACCOUNT.OFFICER(jVar)";
            _varList_[62] = "Y.ACCOUNT.TYPE(jVar)";
            _varList_[63] = "Y.AGENCY(jVar)";
            _varList_[64] = "Y.AGENCY.SORT(jVar)";
            _varList_[65] = "Y.AMT(jVar)";
            _varList_[66] = "Y.AUTHORISER(jVar)";
            _varList_[67] = "Y.CATEG.SORT(jVar)";
            _varList_[68] = "Y.CNT(jVar)";
            _varList_[69] = "Y.CONV.TIME(jVar)";
            _varList_[70] = "Y.CURRENCY(jVar)";
            _varList_[71] = "Y.CURRENCY.SORT(jVar)";
            _varList_[72] = "Y.CUS.NAME(jVar)";
            _varList_[73] = "Y.CUS.NAMES(jVar)";
            _varList_[74] = "Y.CUSTOMER(jVar)";
            _varList_[75] = "Y.DATE(jVar)";
            _varList_[76] = "Y.DATE.SORT(jVar)";
            _varList_[77] = "Y.EX.AGENCY(jVar)";
            _varList_[78] = "Y.INPUTTER(jVar)";
            _varList_[79] = "Y.JOINT.HOLDER(jVar)";
            _varList_[80] = "Y.REL.CNT(jVar)";
            _varList_[81] = "Y.REL.CODE(jVar)";
            _varList_[82] = "Y.REL.DESC(jVar)";
            _varList_[83] = "Y.RELATION.CODE(jVar)";
            _varList_[84] = "Y.RETURN(jVar)";
            _varList_[85] = "Y.RETURN.DATA(jVar)";
            _varList_[86] = "Y.SEL.AGENCY(jVar)";
            _varList_[87] = "Y.SEL.CATEG(jVar)";
            _varList_[88] = "Y.SEL.CCY(jVar)";
            _varList_[89] = "Y.SELECTION.VALUE(jVar)";
            _varList_[90] = "Y.STMT.ID(jVar)";
            _varList_[91] = "Y.TIME(jVar)";
            _varList_[92] = "Y.TRANS.AMOUNT(jVar)";
            _varList_[93] = "Y.TRANS.REF(jVar)";
            _varList_[94] = "Y.TRANSACTION.DATE(jVar)";
            _varList_[95] = "YID.LIST(jVar)";
            _varList_[96] = "YID.LIST.ERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's value by name through reflection. A trailing type in brackets is removed,
     * so Y.CNT(jVar) becomes Y.CNT, and the name is converted with jSystem.convertNameVar. The
     * field is looked up in this class, then in the direct superclass, and any failure gives
     * "N/A".
     */
    public String getVarValue(String name) {
        Class<?> _cl = this.getClass();
        Field _field = null;
        String _value = null;
        String _type = jVar.class.getSimpleName();
        int _idx = 0;
        // check if name contains information about variable type
        if ((_idx = name.lastIndexOf("(")) > 0) {
            _type = name.substring(_idx + 1, name.length() - 1);
            name = name.substring(0, _idx);
        }
        name = jSystem.convertNameVar(name);

        try {
            try {
                _field = _cl.getDeclaredField(name);
                // The type taken from the name is replaced by the field's Java type name, which
                // then picks the branch below.
                _type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _cl = this.getClass().getSuperclass();
                _field = _cl.getDeclaredField(name);
                _type = _field.getType().getName();
            }
            if (_type.equals("long")) {
                _value = String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_type.equals("String")) {
                _value = (String) _field.get(this);
            } else if (!_type.equals("unknow")) {
                _value = ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    _value = ((jVar) _field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        _value = (String) _field.get(this);
                    } catch (Exception ex1) {
                        try {
                            _value = String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception ex2) {
                            _value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            _value = "N/A";
        }
        return _value;
    }

    /**
     * Writes a value by name. Unlike getVarValue, it picks the branch from the bracketed type in
     * the name and defaults to jVar, so Y.CNT with 5 calls set on that jVar. It returns the value,
     * or "! Failure !" on any error, such as a missing field or a long that does not parse.
     */
    public String setVarValue(String name, String value) {
        Class<?> _cl = this.getClass();
        Field _field = null;

        String _type = jVar.class.getSimpleName();
        int _idx = 0;
        // check if name contains information about variable type
        if ((_idx = name.lastIndexOf("(")) > 0) {
            _type = name.substring(_idx + 1, name.length() - 1);
            name = name.substring(0, _idx);
        }
        name = jSystem.convertNameVar(name);

        try {
            try {
                _field = _cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                _cl = this.getClass().getSuperclass();
                _field = _cl.getDeclaredField(name);
            }
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
            } else if (_type.equals("String")) {
                _field.set(this, value);
            } else {
                ((jVar) _field.get(this)).set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Does nothing and returns 0; main calls the INSERT methods in a fixed order and ignores their
     * results.
     */
    public int INSERT__I__F_CATEGORY() {
    return 0;}

    public int INSERT__I__F_STMT_ENTRY() {
    return 0;}

    public int INSERT__I__F_REDO_AML_PARAM() {
    return 0;}

    public int INSERT__I__F_ACCOUNT() {
    return 0;}

    public int INSERT__I__F_RELATION() {
    return 0;}

    /**
     * Binds the enquiry selection arrays from the named common slots ENQ 114 and 117, but only if
     * they are not yet bound, so repeated calls keep the same objects.
     * lbl_SELECTION_CRITERIA_PROCESS reads both.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = (jVar)session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = (jVar)session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    /**
     * Binds the local currency, today's date and the batch and jBASE flags from named commons if
     * they are not yet bound, then empties PASSED.NO and PASSED.CHAR. It sets the precision to 13
     * when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the session precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_LCCY == null) {
            _LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_TODAY == null) {
            _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
    return 0;}

    public int INSERT__I__F_CUSTOMER() {
    return 0;}

    public int INSERT__I__EQUATE() {
    return 0;}

    /**
     * After the base init, a new instance builds its variables with create, while one already
     * cached by stack only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * After the first call, this returns the stored field without touching the session cache.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return APAP_REDOENQ;
    }

    /**
     * Built once with two slots, and only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. _Y_RETURN_DATA and the common-bound
     * variables are not included, because invoke and the INSERT methods bind those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _Y_ACCOUNT_OFFICER = jVarFactory.get();
        _Y_STMT_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_REL_CNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_SEL_CCY = jVarFactory.get();
        _Y_INPUTTER = jVarFactory.get();
        _ER = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _STMT_POS = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _ERR_CUSTOMER1 = jVarFactory.get();
        _R_CUSTOMER_ERR = jVarFactory.get();
        _F_ACCT_ENT_LWORK_DAY = jVarFactory.get();
        _Y_TIME = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_ACCOUNT_NAME = jVarFactory.get();
        _OPENING_BAL = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _R_REDO_AML_PARAM = jVarFactory.get();
        _F_REDO_AML_PARAM = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _ERR_RAP = jVarFactory.get();
        _POS4 = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_DATE_SORT = jVarFactory.get();
        _FN_REDO_AML_PARAM = jVarFactory.get();
        _Y_TRANS_AMOUNT = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_CONV_TIME = jVarFactory.get();
        _R_STMT_ENTRY_ERR = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _Y_AGENCY_SORT = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _Y_AC_CURRENCY = jVarFactory.get();
        _Y_ACC_NAMES = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_RETURN = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_CUSTOMER1 = jVarFactory.get();
        _Y_TRANS_REF = jVarFactory.get();
        _ERR_STMT_ENTRY = jVarFactory.get();
        _Y_JOINT_HOLDER = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _R_ACCOUNT_ERR = jVarFactory.get();
        _Y_AUTHORISER = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _Y_CURRENCY_SORT = jVarFactory.get();
        _ERR_RELATION = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _Y_CATEG_SORT = jVarFactory.get();
        _Y_ACCOUNT_OFF_SORT = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _FN_ACCT_ENT_LWORK_DAY = jVarFactory.get();
        _ERR_CUSTOMER = jVarFactory.get();
        _YID_LIST_ERR = jVarFactory.get();
        _Y_SELECTION_VALUE = jVarFactory.get();
        _R_AC_CATEG = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
        _R_CUSTOMER1_ERR = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _Y_EX_AGENCY = jVarFactory.get();
        _Y_AC_CATEGORY = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_SEL_CATEG = jVarFactory.get();
        _Y_TRANSACTION_DATE = jVarFactory.get();
        _Y_SEL_AGENCY = jVarFactory.get();
        _Y_ACCOUNT_TYPE = jVarFactory.get();
        _Y_ACCOUNT_NUMBER = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, keeping the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_CATEGORY.reset();
        _Y_ACCOUNT_OFFICER.reset();
        _Y_STMT_ID.reset();
        _SEL_CMD.reset();
        _Y_REL_CNT.reset();
        _FN_ACCOUNT.reset();
        _Y_SEL_CCY.reset();
        _Y_INPUTTER.reset();
        _ER.reset();
        _ERR_ACCOUNT.reset();
        _STMT_POS.reset();
        _Y_CUS_NAME.reset();
        _ERR_CUSTOMER1.reset();
        _R_CUSTOMER_ERR.reset();
        _F_ACCT_ENT_LWORK_DAY.reset();
        _Y_TIME.reset();
        _R_ACCOUNT.reset();
        _YID_LIST.reset();
        _FN_STMT_ENTRY.reset();
        _SEL_LIST.reset();
        _Y_ACCOUNT_NAME.reset();
        _OPENING_BAL.reset();
        _R_CUSTOMER.reset();
        _R_REDO_AML_PARAM.reset();
        _F_REDO_AML_PARAM.reset();
        _Y_CUS_NAMES.reset();
        _ERR_RAP.reset();
        _POS4.reset();
        _POS3.reset();
        _POS2.reset();
        _POS1.reset();
        _Y_DATE_SORT.reset();
        _FN_REDO_AML_PARAM.reset();
        _Y_TRANS_AMOUNT.reset();
        _F_RELATION.reset();
        _Y_DATE.reset();
        _Y_REL_CODE.reset();
        _Y_CONV_TIME.reset();
        _R_STMT_ENTRY_ERR.reset();
        _Y_RELATION_CODE.reset();
        _FN_RELATION.reset();
        _ERR_CODE.reset();
        _Y_CURRENCY.reset();
        _LOC_L_CU_TIPO_CL_POS.reset();
        _Y_REL_DESC.reset();
        _Y_AGENCY_SORT.reset();
        _END_DATE.reset();
        _Y_AC_CURRENCY.reset();
        _Y_ACC_NAMES.reset();
        _Y_AMT.reset();
        _F_ACCOUNT.reset();
        _Y_RETURN.reset();
        _PASSED_NO.reset();
        _R_CUSTOMER1.reset();
        _Y_TRANS_REF.reset();
        _ERR_STMT_ENTRY.reset();
        _Y_JOINT_HOLDER.reset();
        _NO_OF_REC.reset();
        _R_ACCOUNT_ERR.reset();
        _Y_AUTHORISER.reset();
        _R_STMT_ENTRY.reset();
        _CAT_ERR.reset();
        _FROM_DATE.reset();
        _Y_CURRENCY_SORT.reset();
        _ERR_RELATION.reset();
        _F_CUSTOMER.reset();
        _FN_CATEGORY.reset();
        _Y_CATEG_SORT.reset();
        _Y_ACCOUNT_OFF_SORT.reset();
        _F_STMT_ENTRY.reset();
        _Y_AGENCY.reset();
        _FN_CUSTOMER.reset();
        _FN_ACCT_ENT_LWORK_DAY.reset();
        _ERR_CUSTOMER.reset();
        _YID_LIST_ERR.reset();
        _Y_SELECTION_VALUE.reset();
        _R_AC_CATEG.reset();
        _R_RELATION.reset();
        _R_CUSTOMER1_ERR.reset();
        _AC_POS.reset();
        _Y_CUSTOMER.reset();
        _Y_EX_AGENCY.reset();
        _Y_AC_CATEGORY.reset();
        _Y_CNT.reset();
        _Y_SEL_CATEG.reset();
        _Y_TRANSACTION_DATE.reset();
        _Y_SEL_AGENCY.reset();
        _Y_ACCOUNT_TYPE.reset();
        _Y_ACCOUNT_NUMBER.reset();
    }

    /**
     * Clears _file0001 and every variable, including _Y_RETURN_DATA, which reset and release leave
     * alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CATEGORY.CLEAR();
        _Y_ACCOUNT_OFFICER.CLEAR();
        _Y_STMT_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_REL_CNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_SEL_CCY.CLEAR();
        _Y_INPUTTER.CLEAR();
        _ER.CLEAR();
        _ERR_ACCOUNT.CLEAR();
        _STMT_POS.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _ERR_CUSTOMER1.CLEAR();
        _R_CUSTOMER_ERR.CLEAR();
        _F_ACCT_ENT_LWORK_DAY.CLEAR();
        _Y_TIME.CLEAR();
        _R_ACCOUNT.CLEAR();
        _YID_LIST.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_ACCOUNT_NAME.CLEAR();
        _OPENING_BAL.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_RETURN_DATA.CLEAR();
        _R_REDO_AML_PARAM.CLEAR();
        _F_REDO_AML_PARAM.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _ERR_RAP.CLEAR();
        _POS4.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _Y_DATE_SORT.CLEAR();
        _FN_REDO_AML_PARAM.CLEAR();
        _Y_TRANS_AMOUNT.CLEAR();
        _F_RELATION.CLEAR();
        _Y_DATE.CLEAR();
        _Y_REL_CODE.CLEAR();
        _Y_CONV_TIME.CLEAR();
        _R_STMT_ENTRY_ERR.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _FN_RELATION.CLEAR();
        _ERR_CODE.CLEAR();
        _Y_CURRENCY.CLEAR();
        _LOC_L_CU_TIPO_CL_POS.CLEAR();
        _Y_REL_DESC.CLEAR();
        _Y_AGENCY_SORT.CLEAR();
        _END_DATE.CLEAR();
        _Y_AC_CURRENCY.CLEAR();
        _Y_ACC_NAMES.CLEAR();
        _Y_AMT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_RETURN.CLEAR();
        _PASSED_NO.CLEAR();
        _R_CUSTOMER1.CLEAR();
        _Y_TRANS_REF.CLEAR();
        _ERR_STMT_ENTRY.CLEAR();
        _Y_JOINT_HOLDER.CLEAR();
        _NO_OF_REC.CLEAR();
        _R_ACCOUNT_ERR.CLEAR();
        _Y_AUTHORISER.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _CAT_ERR.CLEAR();
        _FROM_DATE.CLEAR();
        _Y_CURRENCY_SORT.CLEAR();
        _ERR_RELATION.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CATEGORY.CLEAR();
        _Y_CATEG_SORT.CLEAR();
        _Y_ACCOUNT_OFF_SORT.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _Y_AGENCY.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_ACCT_ENT_LWORK_DAY.CLEAR();
        _ERR_CUSTOMER.CLEAR();
        _YID_LIST_ERR.CLEAR();
        _Y_SELECTION_VALUE.CLEAR();
        _R_AC_CATEG.CLEAR();
        _R_RELATION.CLEAR();
        _R_CUSTOMER1_ERR.CLEAR();
        _AC_POS.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _Y_EX_AGENCY.CLEAR();
        _Y_AC_CATEGORY.CLEAR();
        _Y_CNT.CLEAR();
        _Y_SEL_CATEG.CLEAR();
        _Y_TRANSACTION_DATE.CLEAR();
        _Y_SEL_AGENCY.CLEAR();
        _Y_ACCOUNT_TYPE.CLEAR();
        _Y_ACCOUNT_NUMBER.CLEAR();
    }

    /**
     * invoke calls this after each run, before invokeStop and caching; it covers the same
     * variables as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_CATEGORY.release();
        _Y_ACCOUNT_OFFICER.release();
        _Y_STMT_ID.release();
        _SEL_CMD.release();
        _Y_REL_CNT.release();
        _FN_ACCOUNT.release();
        _Y_SEL_CCY.release();
        _Y_INPUTTER.release();
        _ER.release();
        _ERR_ACCOUNT.release();
        _STMT_POS.release();
        _Y_CUS_NAME.release();
        _ERR_CUSTOMER1.release();
        _R_CUSTOMER_ERR.release();
        _F_ACCT_ENT_LWORK_DAY.release();
        _Y_TIME.release();
        _R_ACCOUNT.release();
        _YID_LIST.release();
        _FN_STMT_ENTRY.release();
        _SEL_LIST.release();
        _Y_ACCOUNT_NAME.release();
        _OPENING_BAL.release();
        _R_CUSTOMER.release();
        _R_REDO_AML_PARAM.release();
        _F_REDO_AML_PARAM.release();
        _Y_CUS_NAMES.release();
        _ERR_RAP.release();
        _POS4.release();
        _POS3.release();
        _POS2.release();
        _POS1.release();
        _Y_DATE_SORT.release();
        _FN_REDO_AML_PARAM.release();
        _Y_TRANS_AMOUNT.release();
        _F_RELATION.release();
        _Y_DATE.release();
        _Y_REL_CODE.release();
        _Y_CONV_TIME.release();
        _R_STMT_ENTRY_ERR.release();
        _Y_RELATION_CODE.release();
        _FN_RELATION.release();
        _ERR_CODE.release();
        _Y_CURRENCY.release();
        _LOC_L_CU_TIPO_CL_POS.release();
        _Y_REL_DESC.release();
        _Y_AGENCY_SORT.release();
        _END_DATE.release();
        _Y_AC_CURRENCY.release();
        _Y_ACC_NAMES.release();
        _Y_AMT.release();
        _F_ACCOUNT.release();
        _Y_RETURN.release();
        _PASSED_NO.release();
        _R_CUSTOMER1.release();
        _Y_TRANS_REF.release();
        _ERR_STMT_ENTRY.release();
        _Y_JOINT_HOLDER.release();
        _NO_OF_REC.release();
        _R_ACCOUNT_ERR.release();
        _Y_AUTHORISER.release();
        _R_STMT_ENTRY.release();
        _CAT_ERR.release();
        _FROM_DATE.release();
        _Y_CURRENCY_SORT.release();
        _ERR_RELATION.release();
        _F_CUSTOMER.release();
        _FN_CATEGORY.release();
        _Y_CATEG_SORT.release();
        _Y_ACCOUNT_OFF_SORT.release();
        _F_STMT_ENTRY.release();
        _Y_AGENCY.release();
        _FN_CUSTOMER.release();
        _FN_ACCT_ENT_LWORK_DAY.release();
        _ERR_CUSTOMER.release();
        _YID_LIST_ERR.release();
        _Y_SELECTION_VALUE.release();
        _R_AC_CATEG.release();
        _R_RELATION.release();
        _R_CUSTOMER1_ERR.release();
        _AC_POS.release();
        _Y_CUSTOMER.release();
        _Y_EX_AGENCY.release();
        _Y_AC_CATEGORY.release();
        _Y_CNT.release();
        _Y_SEL_CATEG.release();
        _Y_TRANSACTION_DATE.release();
        _Y_SEL_AGENCY.release();
        _Y_ACCOUNT_TYPE.release();
        _Y_ACCOUNT_NUMBER.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int _subLabel) {
        GOSUB(_subLabel, true);
    }

    /**
     * Only label 0 runs code, through main; any other label falls to the default and reports -1 to
     * check. If the call-stack check throws, the session state is set to -3 and -3 is reported
     * without running anything.
     */
    protected void GOSUB(int _subLabel, boolean checkStack) {
        int _goSub = -1;
        int _subLabelInt = _subLabel;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(_subLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _subLabelInt = LABEL_EXIT;
                _goSub = LABEL_EXIT;
            }
        }

        switch (_subLabelInt) {
        case 0:
            _goSub = main();
            break;
        default:
            break;
        }
        check(_goSub);
    }

    /**
     * Runs a label with the call-stack check turned off; invoke uses it for positive statuses
     * returned by main.
     */
    protected void CB(int _subLabel) {
        GOSUB(_subLabel, false);
    }

    /**
     * Maps label numbers 1 to 10 to names for the call-stack check. Any other number, including 0,
     * gives an empty string.
     */
    private String getLabelName(int _subLabel) {
        if (_subLabel == 1) {
            return "GET_ACCOUNT_NAME";
        }
        if (_subLabel == 2) {
            return "DATA_PROCESS";
        }
        if (_subLabel == 3) {
            return "ANOTHER_PROCESS";
        }
        if (_subLabel == 4) {
            return "FORM_ARRAY";
        }
        if (_subLabel == 5) {
            return "CHK_COMPANY_CODE";
        }
        if (_subLabel == 6) {
            return "SELECTION_CRITERIA_PROCESS";
        }
        if (_subLabel == 7) {
            return "INIT";
        }
        if (_subLabel == 8) {
            return "SELECT_PROCESS";
        }
        if (_subLabel == 9) {
            return "BATCH_PROCESS";
        }
        if (_subLabel == 10) {
            return "ONLINE_PROCESS";
        }
        return  "";
    }

    /**
     * Shares the static array with getParamListStatic, and whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RETURN.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current Y.RETURN.DATA binding.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_RETURN_DATA };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RETURN.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.', then joins the names with field marks. A field named with the prefix plus A_B
     * gives A.B, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        boolean isFirst = true;
        Field[] _fields = this.getClass().getFields();
        String _dataFieldsCst = "_h__i__d__d__e__n__fields_";
        for (Field _field : _fields) {
            if (_field.getName().startsWith(_dataFieldsCst)) {
                if (!isFirst) {
                    _names.append(sFM);
                }
                isFirst = false;
                _names.append(_field.getName().substring(_dataFieldsCst.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: '.' in the name becomes '_', and the static
     * String[] held by that field is joined with field marks. Any failure, such as a missing
     * field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_field != null) {
                String[] _allFields = (String[]) _field.get(null);
                boolean isFirst = true;
                for (String _fieldname : _allFields) {
                    if (!isFirst) {
                        _fields.append(sFM);
                    }
                    isFirst = false;
                    _fields.append(_fieldname);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_fields.toString());
    }

    /**
     * Names the six subroutines this class calls by name, which are also the names used to find
     * stubs under unit test. A new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[6];
        _dependencies[0] = "EB.ACCT.ENTRY.LIST";
        _dependencies[1] = "EB.READLIST";
        _dependencies[2] = "CACHE.READ";
        _dependencies[3] = "OPF";
        _dependencies[4] = "GET.LOC.REF";
        _dependencies[5] = "F.READ";
    return _dependencies;}

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCT.DEPOSIT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCT.DEPOSIT.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1701693157552\t04 Dec 2023 18:02:37\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693157552\t04 Dec 2023 18:02:37\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
