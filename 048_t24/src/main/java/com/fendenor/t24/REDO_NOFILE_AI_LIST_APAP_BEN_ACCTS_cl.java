/*
 * Builds a list of a customer's beneficiary accounts and hands it back through the single argument
 * FIN.ARR, one field-mark-separated row per account. invoke binds the argument and calls main.
 * main runs the include setup methods, then lbl_INITIALISE, which opens files and resolves local
 * field positions. It then runs lbl_FORM_ACCT_ARRAY, which walks the customer's beneficiary list
 * record; for each entry it calls lbl_BENEFICIARY_DET_PARA and, when the account record is found,
 * lbl_CHECK_ACTIVE_STATUS to append a row. All state lives in shared jVar fields that the labels
 * read and write in that fixed order, so each label relies on the earlier ones having run. A
 * LABEL_EXIT state after any helper call ends the run at once, and instances are cached per
 * session and recycled by the lifecycle methods below.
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

public class REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOENQ, from the session component cache or a new instance; it
     * stays null until that getter runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its
     * thread parked.
     */
    private boolean _inMove_ = false ;

    private boolean _commonWasNull = false;

    /**
     * Ends the beneficiary do-while in lbl_FORM_ACCT_ARRAY when set. It is reset to false after
     * the loop, so a later run on the same cached instance starts fresh.
     */
    private boolean _isBreak_    = false ;

    private boolean _isContinue_ = false ;

    /**
     * Condition that keeps the beneficiary do-while repeating. It is restored to true after the
     * loop, together with the other two flags.
     */
    private boolean _loop_ = true ;

    /**
     * Chooses in init between create, which allocates new jVars, and reset, which reuses them.
     * stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; either getParamList or getParamListStatic
     * builds it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Each routine variable is a public jVar, so getVarValue and setVarValue can reach it by
     * reflection. create allocates most of them; _FIN_ARR is bound to the caller's argument in
     * invoke, and _E and _RUNNING_IN_JBASE are bound to session common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_CATEGORY;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _POS_L_BEN_CUST_NAME;
    public jVar _ACCT_STATUS2_POS;
    public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
    public jVar _POS_L_BEN_CEDULA;
    public jVar _Y_POSTING_RESTRICT;
    public jVar _LREF_FIELDS;
    /**
     * The result. invoke binds it to the caller's argument, and lbl_CHECK_ACTIVE_STATUS appends
     * one "@"-joined row per kept account as a new field.
     */
    public jVar _FIN_ARR;
    public jVar _LOAN_FLG;
    public jVar _NOTIFY_POS;
    public jVar _FN_BENEFICIARY;
    public jVar _Y_VAR_EXT_ACCOUNTS;
    public jVar _ACC_ERR;
    public jVar _Y_NICKNAME;
    public jVar _R_BENEFICIARY;
    public jVar _Y_BEN_PROD_TYPE;
    public jVar _BEN_PART_ID;
    public jVar _SAV_FLG;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _ACCT_OUT_BAL_POS;
    public jVar _Y_VAR_EXT_CUSTOMER;
    public jVar _LREF_APP;
    public jVar _F_ACC;
    public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
    public jVar _CHECK_CATEG;
    public jVar _BEN_POS;
    public jVar _Y_L_BEN_CEDULA;
    public jVar _DEP_FLG;
    public jVar _ACCT_ID;
    public jVar _F_BENEFICIARY;
    public jVar _Y_L_BEN_BANK;
    public jVar _Y_L_BEN_CUST_NAM;
    public jVar _POS_L_BEN_PROD_TYPE;
    public jVar _FN_CUS_BEN_LIST;
    public jVar _R_ACC;
    public jVar _POS_L_BEN_OWN_ACCT;
    public jVar _R_ACCT_REC;
    /**
     * Holds the positions returned for the LREF_APP / LREF_FIELDS request, in the same field/value
     * layout as LREF_FIELDS.
     */
    public jVar _LREF_POS;
    public jVar _R_AZ_REC;
    public jVar _PASSED_NO;
    public jVar _BENEFICIARY_ERR;
    public jVar _BEN_ID;
    public jVar _CUS_BEN_LIST_ERR;
    public jVar _Y_TRANSACTION_TYPE;
    public jVar _CUR_ACCT_STATUS;
    public jVar _Y_DEBIT_ACCT;
    public jVar _F_AI_REDO_ARCIB_ALIAS_TABLE;
    public jVar _Y_FLAG;
    public jVar _Y_L_BEN_OWN_ACCT;
    public jVar _CUSTOMER_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_ACC;
    public jVar _FN_CATEGORY;
    public jVar _R_CUS_BEN_LIST;
    public jVar _ACCT_BAL;
    public jVar _FN_AI_REDO_ARCIB_ALIAS_TABLE;
    public jVar _Y_FIELD_COUNT;
    public jVar _Y_L_BEN_CUST_NAME;
    public jVar _F_CUS_BEN_LIST;
    public jVar _Y_RESTRICT_ACCT_TYPE;
    public jVar _ACCT_STATUS_POS;
    public jVar _Y_CUSTOMER_BEN_ID;
    public jVar _CURR_FLG;
    /**
     * Bound to a session common slot. It is compared with "EB-UNKNOWN.VARIABLE" right after each
     * system-variable lookup to detect a missing variable.
     */
    public jVar _E;
    public jVar _RES_ERR;
    public jVar _AC_NOFITY_STATUS;
    public jVar _CUR_ACCT_STATUS2;
    public jVar _CUR_ACCT_STATUS1;
    public jVar _POS_L_BEN_BANK;

    /**
     * Label return codes. LABEL_NULL (-1) means carry on, LABEL_EXIT is passed straight up to end
     * the run, and a positive value names a label that invoke runs through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used only by getLabelName for call-stack names; GOSUB dispatches main alone.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORM_ACCT_ARRAY = 2;
    protected static final int lbl_BENEFICIARY_DET_PARA = 3;
    protected static final int lbl_CHECK_ACTIVE_STATUS = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving just
     * loops again.
     */
    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs every include method first. INSERT__I__COMMON must come before the labels because it
     * binds _E and sets the numeric precision they run under.
     */
    protected int main() {
        _l(19,true);
        INSERT__I__COMMON() ;

        _l(20,true);
        INSERT__I__EQUATE() ;

        _l(21,true);
        INSERT__I__ENQUIRY_COMMON() ;

        _l(22,true);
        INSERT__I__System() ;

        _l(23,true);
        INSERT__I__EB_EXTERNAL_COMMON() ;

        _l(24,true);
        INSERT__I__F_CUSTOMER_ACCOUNT() ;

        _l(25,true);
        INSERT__I__F_ACCOUNT() ;

        _l(26,true);
        INSERT__I__F_CATEGORY() ;

        _l(27,true);
        INSERT__I__F_FUNDS_TRANSFER() ;

        _l(28,true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER() ;

        _l(29,true);
        INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() ;

        _l(30,true);
        INSERT__I__F_BENEFICIARY() ;

        _l(31,true);
        INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() ;

        // Each label returns -1 to continue. Any other value, such as LABEL_EXIT after a failed
        // helper call, is returned as is, so FORM_ACCT_ARRAY never runs when INITIALISE stopped
        // early.
        _l(33,180);
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(34,180);
        _Sys_PostGlobus = lbl_FORM_ACCT_ARRAY() ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Returning -1 tells invoke that no further label is pending, so it calls check rather
        // than CB.
        _l(36,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the files, sets the default working values, resolves local field positions and derives
     * the beneficiary list key. Everything FORM_ACCT_ARRAY and its helpers read is prepared here,
     * so it must run first.
     */
    protected int lbl_INITIALISE() {
        _l(42);
        set( _F_CUSTOMER_ACCOUNT ,"" );

        _l(43);
        set( _FN_CUSTOMER_ACCOUNT ,"F.CUSTOMER.ACCOUNT" );

        _l(45);
        // In unit tests the open routine is taken from a session stub by name; otherwise its
        // session instance is used. The same split is used for every helper call in this class.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
        // The session's subroutine state is read after the call. LABEL_EXIT makes this label
        // return at once, skipping the later opens.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(47);
        set( _FN_ACC ,"F.ACCOUNT" );

        _l(48);
        set( _F_ACC ,"" );

        _l(49);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACC, _F_ACC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(51);
        set( _FN_BENEFICIARY ,"F.BENEFICIARY" );

        _l(52);
        set( _F_BENEFICIARY ,"" );

        _l(53);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(55);
        set( _FN_AI_REDO_ARCIB_ALIAS_TABLE ,"F.AI.REDO.ARCIB.ALIAS.TABLE" );

        _l(56);
        set( _F_AI_REDO_ARCIB_ALIAS_TABLE ,"" );

        _l(57);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE, _F_AI_REDO_ARCIB_ALIAS_TABLE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE, _F_AI_REDO_ARCIB_ALIAS_TABLE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Only the file name is set here; FORM_ACCT_ARRAY later reads the record through
        // CACHE.READ by this name, and that call takes no handle.
        _l(59);
        set( _FN_AI_REDO_ACCT_RESTRICT_PARAMETER ,"F.AI.REDO.ACCT.RESTRICT.PARAMETER" );

        _l(61);
        set( _Y_VAR_EXT_CUSTOMER ,"" );

        _l(62);
        set( _Y_VAR_EXT_ACCOUNTS ,"" );

        _l(63);
        set( _FN_CATEGORY ,"F.CATEGORY" );

        _l(64);
        set( _F_CATEGORY ,"" );

        _l(66);
        set( _FN_CUS_BEN_LIST ,"F.CUS.BEN.LIST" );

        _l(67);
        set( _F_CUS_BEN_LIST ,"" );

        _l(68);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(70);
        set( _Y_FIELD_COUNT ,"" );

        _l(71);
        set( _R_ACCT_REC ,"" );

        _l(72);
        set( _LOAN_FLG ,"" );

        _l(73);
        set( _DEP_FLG ,"" );

        _l(74);
        set( _Y_FLAG ,"" );

        _l(75);
        set( _R_AZ_REC ,"" );

        _l(76);
        set( _R_ACC ,"" );

        _l(77);
        set( _LREF_POS ,"" );

        // Two applications separated by a field mark: field 1 is ACCOUNT and field 2 is
        // BENEFICIARY.
        _l(78);
        set( _LREF_APP ,op_cat("ACCOUNT",jAtVariable.FM).concat("BENEFICIARY") );

        // Field 1 lists four ACCOUNT field names and field 2 lists five BENEFICIARY names,
        // value-mark separated. The reads below depend on this exact order.
        _l(79);
        set( _LREF_FIELDS ,op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.BEN.CUST.NAME").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat("L.BEN.OWN.ACCT").concat(jAtVariable.VM).concat("L.BEN.PROD.TYPE") );

        _l(80);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // LREF_POS is read in the same layout. Field 1 value n gives the position of the nth
        // ACCOUNT name, and field 2 value n the nth BENEFICIARY name. For example, field 2 value 5
        // is the position of L.BEN.PROD.TYPE. Reordering LREF_FIELDS without changing these reads
        // would mix up every position.
        _l(81);
        set( _ACCT_STATUS_POS ,get( _LREF_POS ,1, 1, 0) );

        _l(82);
        set( _ACCT_OUT_BAL_POS ,get( _LREF_POS ,1, 2, 0) );

        _l(83);
        set( _NOTIFY_POS ,get( _LREF_POS ,1, 3, 0) );

        _l(84);
        set( _ACCT_STATUS2_POS ,get( _LREF_POS ,1, 4, 0) );

        _l(85);
        set( _POS_L_BEN_CUST_NAME ,get( _LREF_POS ,2, 1, 0) );

        _l(86);
        set( _POS_L_BEN_CEDULA ,get( _LREF_POS ,2, 2, 0) );

        _l(87);
        set( _POS_L_BEN_BANK ,get( _LREF_POS ,2, 3, 0) );

        _l(88);
        set( _POS_L_BEN_OWN_ACCT ,get( _LREF_POS ,2, 4, 0) );

        _l(89);
        set( _POS_L_BEN_PROD_TYPE ,get( _LREF_POS ,2, 5, 0) );

        // The customer comes from the system variable "EXT.SMS.CUSTOMERS" through
        // fSystem_getVariable.
        _l(90);
        set( _CUSTOMER_ID ,fSystem_getVariable("EXT.SMS.CUSTOMERS") );

        _l(91);
        // When the lookup reports the variable as unknown through E, the customer ID is blanked
        // instead of keeping whatever the call returned.
        if (boolVal(op_equal( _E,"EB-UNKNOWN.VARIABLE"))) {
            _l(92);
            set( _CUSTOMER_ID ,"" );

        }

        _l(93);
        // The list key is the customer ID plus "-OWN". For example, customer 100 gives "100-OWN",
        // and a blanked customer gives just "-OWN".
        _l(95);
        set( _Y_CUSTOMER_BEN_ID ,op_cat( _CUSTOMER_ID,"-OWN") );

        _l(97,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the restriction parameter and the account being debited, then loops over the
     * customer's beneficiary list and builds FIN.ARR one entry at a time.
     */
    protected int lbl_FORM_ACCT_ARRAY() {
        _l(103);
        if (session.isUnitTest()) {
            // Reads the record with the fixed key "SYSTEM" from the restriction parameter file;
            // RES.ERR receives the read error.
            session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Keeps only field 1 of the parameter record, then turns its value marks into field marks
        // so each value becomes its own field.
        _l(104);
        set( _Y_RESTRICT_ACCT_TYPE ,get( _R_AI_REDO_ACCT_RESTRICT_PARAMETER ,1, 0, 0) );

        _l(105);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM , _Y_RESTRICT_ACCT_TYPE, null, null, null) ;

        _l(107);
        set( _Y_DEBIT_ACCT ,fSystem_getVariable("CURRENT.DEBIT.ACCT.NO") );

        _l(108);
        if (boolVal(op_equal( _E,"EB-UNKNOWN.VARIABLE"))) {
            _l(109);
            set( _Y_DEBIT_ACCT ,"" );

        }

        _l(110);
        _l(111);
        // Reads the customer's beneficiary list with the key built in INITIALISE; this record
        // drives the loop below.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUS_BEN_LIST, _Y_CUSTOMER_BEN_ID, _R_CUS_BEN_LIST, _F_CUS_BEN_LIST, _CUS_BEN_LIST_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST, _Y_CUSTOMER_BEN_ID, _R_CUS_BEN_LIST, _F_CUS_BEN_LIST, _CUS_BEN_LIST_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(113);
        do {
            _isContinue_ = false;

            _l(114);
            // REMOVE takes the next delimited element of the list into BEN_ID and sets BEN_POS to
            // the code of the delimiter that followed it. Each pass moves further through the
            // record.
            REMOVE(_BEN_ID, _R_CUS_BEN_LIST , _BEN_POS) ;

            _l(115);
            // The loop stops when BEN_ID joined to BEN_POS is false, which happens once nothing is
            // left to remove. A last element still runs, because its text keeps the joined value
            // true.
            if (_isBreak_ || boolVal( op_cat( _BEN_ID,_BEN_POS ) ) == false)
                break;





            // Per-entry values are cleared before each beneficiary. ACCT_ID in particular starts
            // empty, so an entry whose beneficiary record is missing or of another product type
            // cannot reuse the previous account.
            _l(117);
            set( _ACC_ERR ,"" );

            _l(118);
            set( _CHECK_CATEG ,"" );

            _l(119);
            set( _SAV_FLG ,"" );

            _l(120);
            set( _CURR_FLG ,"" );

            _l(121);
            set( _Y_FLAG ,"" );

            _l(122);
            set( _CUR_ACCT_STATUS ,"" );

            _l(123);
            set( _AC_NOFITY_STATUS ,"" );

            _l(124);
            set( _Y_POSTING_RESTRICT ,"" );

            _l(125);
            set( _ACCT_ID ,"" );

            set( _Y_NICKNAME ,"" );

            set( _Y_TRANSACTION_TYPE ,"" );

            set( _Y_L_BEN_CUST_NAM ,"" );

            set( _Y_L_BEN_CEDULA ,"" );

            _l(126);
            set( _Y_L_BEN_BANK ,"" );

            set( _Y_L_BEN_OWN_ACCT ,"" );

            _l(127);
            set( _BEN_PART_ID ,FIELD( _BEN_ID ,"*",2) );

            _l(129,180);
            // Fills ACCT_ID and the beneficiary details for this entry; the account read below
            // depends on that.
            _Sys_PostGlobus = lbl_BENEFICIARY_DET_PARA() ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(131);
            // Reads the account named by the beneficiary. An empty result record means the entry
            // adds no row.
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(132);
            if (boolVal( _R_ACC )) {





                // The account's local values sit in field 20. Each is taken from the value at the
                // position resolved in INITIALISE: the notify flag, both statuses and the balance.
                _l(137);
                set( _AC_NOFITY_STATUS ,get( get( _R_ACC ,20, 0, 0) ,1, _NOTIFY_POS, 0) );

                _l(138);
                set( _CUR_ACCT_STATUS1 ,get( get( _R_ACC ,20, 0, 0) ,1, _ACCT_STATUS_POS, 0) );

                _l(139);
                set( _CUR_ACCT_STATUS2 ,get( get( _R_ACC ,20, 0, 0) ,1, _ACCT_STATUS2_POS, 0) );

                _l(140);
                set( _ACCT_BAL ,get( get( _R_ACC ,20, 0, 0) ,1, _ACCT_OUT_BAL_POS, 0) );

                // Field 13 of the account record.
                _l(141);
                set( _Y_POSTING_RESTRICT ,get( _R_ACC ,13, 0, 0) );

                _l(142);
                // Subvalue marks in these two values become field marks, so multi-part entries are
                // split into separate fields.
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM , _CUR_ACCT_STATUS2, null, null, null) ;

                _l(143);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM , _AC_NOFITY_STATUS, null, null, null) ;

                _l(144);
                set( _CHECK_CATEG ,get( _R_ACC ,2, 0, 0) );

                _l(146,180);
                // Appends the row for this account, unless it is the debit account.
                _Sys_PostGlobus = lbl_CHECK_ACTIVE_STATUS() ;
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(148);
            _l(149);

        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next run on this cached instance starts with the loop
        // enabled.
        _loop_     = true ;
        _isBreak_  = false ;
        _isContinue_ = false ;

        _l(151,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads one beneficiary record and, for the two accepted product types, copies the fields that
     * make up an output row.
     */
    protected int lbl_BENEFICIARY_DET_PARA() {
        _l(155);
        if (session.isUnitTest()) {
            // CACHE.READ by the part taken from the list element; BENEFICIARY.ERR receives the
            // read error.
            session.findStub("CACHE.READ").invoke(_FN_BENEFICIARY, _BEN_PART_ID, _R_BENEFICIARY, _BENEFICIARY_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _BEN_PART_ID, _R_BENEFICIARY, _BENEFICIARY_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(156);
        // A missing beneficiary leaves every per-entry value empty, as cleared in the loop.
        if (boolVal( _R_BENEFICIARY )) {
            _l(157);
            set( _Y_BEN_PROD_TYPE ,get( _R_BENEFICIARY ,64, _POS_L_BEN_PROD_TYPE, 0) );

            _l(158);
            // Only "AC.AHO" or "AC.CUR" beneficiaries fill in ACCT_ID and the details. Any other
            // type leaves ACCT_ID empty, so the account read in the loop finds nothing for it.
            if (boolVal(op_or(op_equal( _Y_BEN_PROD_TYPE,"AC.AHO") ,op_equal( _Y_BEN_PROD_TYPE,"AC.CUR") ))) {
                // Fields 9, 1 and 21 give the account, nickname and transaction type; the rest
                // come from field 64 at their resolved positions.
                _l(159);
                set( _ACCT_ID ,get( _R_BENEFICIARY ,9, 0, 0) );

                _l(160);
                set( _Y_NICKNAME ,get( _R_BENEFICIARY ,1, 0, 0) );

                _l(161);
                set( _Y_TRANSACTION_TYPE ,get( _R_BENEFICIARY ,21, 0, 0) );

                _l(162);
                set( _Y_L_BEN_CUST_NAME ,get( _R_BENEFICIARY ,64, _POS_L_BEN_CUST_NAME, 0) );

                _l(163);
                set( _Y_L_BEN_CEDULA ,get( _R_BENEFICIARY ,64, _POS_L_BEN_CEDULA, 0) );

                _l(164);
                set( _Y_L_BEN_BANK ,get( _R_BENEFICIARY ,64, _POS_L_BEN_BANK, 0) );

                _l(165);
                set( _Y_L_BEN_OWN_ACCT ,get( _R_BENEFICIARY ,64, _POS_L_BEN_OWN_ACCT, 0) );

            }

            _l(166);
        }

        _l(167);
        _l(168,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ACTIVE_STATUS() {
        _l(173);
        // The account currently being debited is left out of the list
        if (boolVal(op_ne( _ACCT_ID , _Y_DEBIT_ACCT ))) {
            // Position -1 appends a new field to FIN.ARR holding eight "@"-joined parts in a fixed
            // order. For example, beneficiary "B1", nickname "N", account "1001" and empty details
            // give "B1@N@1001@@@@@". Readers of FIN.ARR split rows on "@" in this order.
            _l(175);
            set( _FIN_ARR ,-1 , 0, 0, op_cat( _BEN_PART_ID,"@").concat( _Y_NICKNAME ).concat("@").concat( _ACCT_ID ).concat("@").concat( _Y_L_BEN_CUST_NAME ).concat("@").concat( _Y_L_BEN_CEDULA ).concat("@").concat( _Y_L_BEN_BANK ).concat("@").concat( _Y_TRANSACTION_TYPE ).concat("@").concat( _Y_L_BEN_OWN_ACCT ) );

        }

        _l(177);
        _l(178,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array; it accepts exactly one argument, the
     * result holder.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.NOFILE.AI.LIST.APAP.BEN.ACCTS has 1 arguments " );
        }
        // Retries until a run ends without a NeedRestartException. Each restart is reported, the
        // restart flag is cleared and new variables are created before the call is repeated with
        // the same argument.
        while(true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException vNRE)
            {
                invokeRestart("REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl", false, new jVar[]{_FIN_ARR});

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime proc =   session.getRuntimeCache("REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl") ;
        if (proc == null) {
            proc = new REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl();
            proc.init(session);
        }
        return proc;
    }

    /**
     * Stores this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the variables instead of reallocating them.
     */
    public void stack(REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl proc) {
        if (session.setRuntimeCache("REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl", proc)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It binds the argument, runs main, handles errors, releases the variables,
     * restores precision and caches this instance, in that order.
     */
    public jVar invoke(Object arg) {
        JBCCatchableException e = null;
        // The caller's argument becomes _FIN_ARR, so the rows appended during the run go straight
        // into it.
        _FIN_ARR   = toVarNoCache(arg);
        // Saved here because INSERT__I__COMMON changes the precision; it is restored after the run
        // so the change does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl", false, new jVar[]{_FIN_ARR});
        int callResult = 0;
        try { callResult = main();
        } catch (JBCCatchableException pe) {
            try {
                // The catch handler decides the outcome. Integer.MIN_VALUE keeps the original
                // error for rethrowing, any other result drops it, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = pe;
                } else {
                    e = null;
                }
            } catch (JBCCatchableException pe2) {
                e = pe2;
            }
        }
        // A positive result names a pending label, which CB runs without the call-stack check;
        // otherwise check handles the -1 or LABEL_EXIT result.
        if (callResult> 0) {
            CB(callResult);
        } else {
            check(callResult);
        }
        // Cleanup runs before a saved error is rethrown, so variables are released and the
        // instance is cached even on failure.
        release();
        invokeStop("REDO_NOFILE_AI_LIST_APAP_BEN_ACCTS_cl", false, new jVar[]{_FIN_ARR});
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, used by error and call-stack reporting in the runtime; the static form
     * returns the same text.
     */
    public String getBASICName() {
        return "REDO.NOFILE.AI.LIST.APAP.BEN.ACCTS";
    }

    public static String getBASICNameStatic() {
        return "REDO.NOFILE.AI.LIST.APAP.BEN.ACCTS";
    }

    /**
     * Instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 118;
    }

    public static int getNbLinesStatic() {
        return 118;
    }

    /**
     * Names of the variables shown to tools, in "NAME(type)" form and sorted. E and
     * RUNNING.IN.JBASE carry the common block name and slot number that INSERT__I__COMMON uses to
     * bind them.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];
            _varList_[0] = "AC.NOFITY.STATUS(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACCT.BAL(jVar)";
            _varList_[3] = "ACCT.ID(jVar)";
            _varList_[4] = "ACCT.OUT.BAL.POS(jVar)";
            _varList_[5] = "ACCT.STATUS.POS(jVar)";
            _varList_[6] = "ACCT.STATUS2.POS(jVar)";
            _varList_[7] = "BEN.ID(jVar)";
            _varList_[8] = "BEN.PART.ID(jVar)";
            _varList_[9] = "BEN.POS(jVar)";
            _varList_[10] = "BENEFICIARY.ERR(jVar)";
            _varList_[11] = "CHECK.CATEG(jVar)";
            _varList_[12] = "CUR.ACCT.STATUS(jVar)";
            _varList_[13] = "CUR.ACCT.STATUS1(jVar)";
            _varList_[14] = "CUR.ACCT.STATUS2(jVar)";
            _varList_[15] = "CURR.FLG(jVar)";
            _varList_[16] = "CUS.BEN.LIST.ERR(jVar)";
            _varList_[17] = "CUSTOMER.ID(jVar)";
            _varList_[18] = "DEP.FLG(jVar)";
            _varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[20] = "F.ACC(jVar)";
            _varList_[21] = "F.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
            _varList_[22] = "F.BENEFICIARY(jVar)";
            _varList_[23] = "F.CATEGORY(jVar)";
            _varList_[24] = "F.CUS.BEN.LIST(jVar)";
            _varList_[25] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[26] = "FIN.ARR(jVar)";
            _varList_[27] = "FN.ACC(jVar)";
            _varList_[28] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
            _varList_[29] = "FN.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
            _varList_[30] = "FN.BENEFICIARY(jVar)";
            _varList_[31] = "FN.CATEGORY(jVar)";
            _varList_[32] = "FN.CUS.BEN.LIST(jVar)";
            _varList_[33] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[34] = "LOAN.FLG(jVar)";
            _varList_[35] = "LREF.APP(jVar)";
            _varList_[36] = "LREF.FIELDS(jVar)";
            _varList_[37] = "LREF.POS(jVar)";
            _varList_[38] = "NOTIFY.POS(jVar)";
            _varList_[39] = "PASSED.CHAR(jVar)";
            _varList_[40] = "PASSED.NO(jVar)";
            _varList_[41] = "POS.L.BEN.BANK(jVar)";
            _varList_[42] = "POS.L.BEN.CEDULA(jVar)";
            _varList_[43] = "POS.L.BEN.CUST.NAME(jVar)";
            _varList_[44] = "POS.L.BEN.OWN.ACCT(jVar)";
            _varList_[45] = "POS.L.BEN.PROD.TYPE(jVar)";
            _varList_[46] = "R.ACC(jVar)";
            _varList_[47] = "R.ACCT.REC(jVar)";
            _varList_[48] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
            _varList_[49] = "R.AZ.REC(jVar)";
            _varList_[50] = "R.BENEFICIARY(jVar)";
            _varList_[51] = "R.CUS.BEN.LIST(jVar)";
            _varList_[52] = "RES.ERR(jVar)";
            _varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[54] = "SAV.FLG(jVar)";
            _varList_[55] = "Y.BEN.PROD.TYPE(jVar)";
            _varList_[56] = "Y.CUSTOMER.BEN.ID(jVar)";
            _varList_[57] = "Y.DEBIT.ACCT(jVar)";
            _varList_[58] = "Y.FIELD.COUNT(jVar)";
            _varList_[59] = "Y.FLAG(jVar)";
            _varList_[60] = "Y.L.BEN.BANK(jVar)";
            _varList_[61] = "Y.L.BEN.CEDULA(jVar)";
            _varList_[62] = "Y.L.BEN.CUST.NAM(jVar)";
            _varList_[63] = "Y.L.BEN.CUST.NAME(jVar)";
            _varList_[64] = "Y.L.BEN.OWN.ACCT(jVar)";
            _varList_[65] = "Y.NICKNAME(jVar)";
            _varList_[66] = "Y.POSTING.RESTRICT(jVar)";
            _varList_[67] = "Y.RESTRICT.ACCT.TYPE(jVar)";
            _varList_[68] = "Y.TRANSACTION.TYPE(jVar)";
            _varList_[69] = "Y.VAR.EXT.ACCOUNTS(jVar)";
            _varList_[70] = "Y.VAR.EXT.CUSTOMER(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for inspection tools, optionally with a "(type)" suffix.
     * For example, "ACCT.ID(jVar)" splits into the name "ACCT.ID" and the type "jVar".
     */
    public String getVarValue(String varFullName) {
        String varType = "jVar";
        int pos = varFullName.lastIndexOf("(");
        if (pos > 0) {
            varType = varFullName.substring(pos + 1, varFullName.length() - 1);
            varFullName = varFullName.substring(0, pos);
        }

        // convertNameVar maps the dotted name to a Java field name, which is looked up in this
        // class first and then in the direct superclass.
        varFullName = jSystem.convertNameVar(varFullName);

        try {
            Class valClass = this.getClass();
            Field valField = null;
            try {
                valField = valClass.getDeclaredField(varFullName);
                // The declared Java type overrides any suffix, so a jVar field reports a full
                // class name and reaches the jVar branch below.
                varType = valField.getType().getName();
            } catch (java.lang.NoSuchFieldException exp) {
                valField = this.getClass().getSuperclass().getDeclaredField(varFullName);
                varType = valField.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(valField.getLong((Object) this));
            } else {
                if (varType.equals("String")) {
                    return (String) valField.get((Object) this);
                } else {
                    // The type "unknow" tries jVar, then String, then long in turn, and falls
                    // through to "N/A" if all of them fail.
                    if (!varType.equals("unknow")) {
                        return ((jVar) valField.get((Object) this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) valField.get((Object) this)).toExternalString();
                        } catch (Exception eee) {
                            try {
                                return (String) valField.get((Object) this);
                            } catch (Exception eeee) {
                                try {
                                    return String.valueOf(valField.getLong((Object) this));
                                } catch (Exception eeeee) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception exxx) {
            // Any failed lookup or cast gives "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, using the same name and suffix parsing as getVarValue. It returns
     * the value written, or "! Failure !" on any error.
     */
    public String setVarValue(String varFullName, String val) {
        String varType = "jVar";
        int pos = varFullName.lastIndexOf("(");
        if (pos > 0) {
            varType = varFullName.substring(pos + 1, varFullName.length() - 1);
            varFullName = varFullName.substring(0, pos);
        }

        varFullName = jSystem.convertNameVar(varFullName);

        try {
            Class valClass = this.getClass();
            Field valField = null;
            try {
                valField = valClass.getDeclaredField(varFullName);
            } catch (java.lang.NoSuchFieldException exp) {
                valField = this.getClass().getSuperclass().getDeclaredField(varFullName);
            }

            // Here the suffix alone picks the write path: "long" parses the text, "String" stores
            // it, and anything else sets the text into the existing jVar.
            if (varType.equals("long")) {
                valField.setLong((Object) this, Long.parseLong(val));
            } else {
                if (varType.equals("String")) {
                    valField.set((Object) this, val);
                } else {
                    ((jVar) valField.get((Object) this)).set(val);
                }
            }
            return val;
        } catch (Exception exx) {
            return "! Failure !";
        }
    }

    /**
     * Looks up a system variable by name, through a stub in unit tests or through the session's
     * getVariable routine otherwise.
     */
    protected jVar fSystem_getVariable(Object _p2__) {
        if (session.isUnitTest()) {
            return session.findStub("System.getVariable").invoke(_p2__);
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(_p2__);
        }    }

    /**
     * An include hook with nothing to run; it returns 0, and main ignores the return values of its
     * include calls.
     */
    public int INSERT__I__F_CATEGORY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Runs no statements beyond the runtime's _l calls and returns 0.
     */
    public int INSERT__I__System() {
        _l(3, "I_System",false);
        _l(4, "I_System",false);
        _l(6, "I_System",false);
        _l(7, "I_System",false);
        _l(8, "I_System",false);
        _l(9, "I_System",false);
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__F_BENEFICIARY() {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }

    /**
     * Binds the two shared common variables and sets the numeric precision for the run.
     */
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a reused instance keeps the slot
        // it already holds.
        if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON",false);
        set(_PASSED_NO,"") ;
        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR,"") ;
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        // Precision is 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if(boolVal( _RUNNING_IN_JBASE) ) {
            _l(261, "I_COMMON",false);
            PRECISION (13) ;
        } else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION (6) ;
        }
        _l(264, "I_COMMON",false);
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the base initialisation, then either allocates new variables or resets the existing
     * ones, depending on _NeedInitialise_.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the component in three steps: the field if it is already set, then the session cache
     * under "APAP.REDOENQ", then a new instance put into that cache. Later calls on the same
     * session share one component object.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ") ;
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ =   (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    /**
     * Built once and reused; it names the component key that getAPAP_REDOENQ uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_    = new String[2];
          _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable; init calls it on first use and invoke calls
     * it after a restart. _FIN_ARR, _E and _RUNNING_IN_JBASE are left out because they are bound
     * elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _POS_L_BEN_CUST_NAME = jVarFactory.get();
        _ACCT_STATUS2_POS = jVarFactory.get();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
        _POS_L_BEN_CEDULA = jVarFactory.get();
        _Y_POSTING_RESTRICT = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _LOAN_FLG = jVarFactory.get();
        _NOTIFY_POS = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _Y_NICKNAME = jVarFactory.get();
        _R_BENEFICIARY = jVarFactory.get();
        _Y_BEN_PROD_TYPE = jVarFactory.get();
        _BEN_PART_ID = jVarFactory.get();
        _SAV_FLG = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _ACCT_OUT_BAL_POS = jVarFactory.get();
        _Y_VAR_EXT_CUSTOMER = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _F_ACC = jVarFactory.get();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
        _CHECK_CATEG = jVarFactory.get();
        _BEN_POS = jVarFactory.get();
        _Y_L_BEN_CEDULA = jVarFactory.get();
        _DEP_FLG = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _Y_L_BEN_BANK = jVarFactory.get();
        _Y_L_BEN_CUST_NAM = jVarFactory.get();
        _POS_L_BEN_PROD_TYPE = jVarFactory.get();
        _FN_CUS_BEN_LIST = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _POS_L_BEN_OWN_ACCT = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _R_AZ_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BENEFICIARY_ERR = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
        _CUS_BEN_LIST_ERR = jVarFactory.get();
        _Y_TRANSACTION_TYPE = jVarFactory.get();
        _CUR_ACCT_STATUS = jVarFactory.get();
        _Y_DEBIT_ACCT = jVarFactory.get();
        _F_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _Y_L_BEN_OWN_ACCT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _R_CUS_BEN_LIST = jVarFactory.get();
        _ACCT_BAL = jVarFactory.get();
        _FN_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
        _Y_FIELD_COUNT = jVarFactory.get();
        _Y_L_BEN_CUST_NAME = jVarFactory.get();
        _F_CUS_BEN_LIST = jVarFactory.get();
        _Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
        _ACCT_STATUS_POS = jVarFactory.get();
        _Y_CUSTOMER_BEN_ID = jVarFactory.get();
        _CURR_FLG = jVarFactory.get();
        _RES_ERR = jVarFactory.get();
        _AC_NOFITY_STATUS = jVarFactory.get();
        _CUR_ACCT_STATUS2 = jVarFactory.get();
        _CUR_ACCT_STATUS1 = jVarFactory.get();
        _POS_L_BEN_BANK = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, reusing them for another run.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_CATEGORY.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _POS_L_BEN_CUST_NAME.reset();
        _ACCT_STATUS2_POS.reset();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
        _POS_L_BEN_CEDULA.reset();
        _Y_POSTING_RESTRICT.reset();
        _LREF_FIELDS.reset();
        _LOAN_FLG.reset();
        _NOTIFY_POS.reset();
        _FN_BENEFICIARY.reset();
        _Y_VAR_EXT_ACCOUNTS.reset();
        _ACC_ERR.reset();
        _Y_NICKNAME.reset();
        _R_BENEFICIARY.reset();
        _Y_BEN_PROD_TYPE.reset();
        _BEN_PART_ID.reset();
        _SAV_FLG.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _ACCT_OUT_BAL_POS.reset();
        _Y_VAR_EXT_CUSTOMER.reset();
        _LREF_APP.reset();
        _F_ACC.reset();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
        _CHECK_CATEG.reset();
        _BEN_POS.reset();
        _Y_L_BEN_CEDULA.reset();
        _DEP_FLG.reset();
        _ACCT_ID.reset();
        _F_BENEFICIARY.reset();
        _Y_L_BEN_BANK.reset();
        _Y_L_BEN_CUST_NAM.reset();
        _POS_L_BEN_PROD_TYPE.reset();
        _FN_CUS_BEN_LIST.reset();
        _R_ACC.reset();
        _POS_L_BEN_OWN_ACCT.reset();
        _R_ACCT_REC.reset();
        _LREF_POS.reset();
        _R_AZ_REC.reset();
        _PASSED_NO.reset();
        _BENEFICIARY_ERR.reset();
        _BEN_ID.reset();
        _CUS_BEN_LIST_ERR.reset();
        _Y_TRANSACTION_TYPE.reset();
        _CUR_ACCT_STATUS.reset();
        _Y_DEBIT_ACCT.reset();
        _F_AI_REDO_ARCIB_ALIAS_TABLE.reset();
        _Y_FLAG.reset();
        _Y_L_BEN_OWN_ACCT.reset();
        _CUSTOMER_ID.reset();
        _FN_ACC.reset();
        _FN_CATEGORY.reset();
        _R_CUS_BEN_LIST.reset();
        _ACCT_BAL.reset();
        _FN_AI_REDO_ARCIB_ALIAS_TABLE.reset();
        _Y_FIELD_COUNT.reset();
        _Y_L_BEN_CUST_NAME.reset();
        _F_CUS_BEN_LIST.reset();
        _Y_RESTRICT_ACCT_TYPE.reset();
        _ACCT_STATUS_POS.reset();
        _Y_CUSTOMER_BEN_ID.reset();
        _CURR_FLG.reset();
        _RES_ERR.reset();
        _AC_NOFITY_STATUS.reset();
        _CUR_ACCT_STATUS2.reset();
        _CUR_ACCT_STATUS1.reset();
        _POS_L_BEN_BANK.reset();
    }

    /**
     * Clears the variables, including _FIN_ARR and the inherited _file0001 handle, which create,
     * reset and release do not touch.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CATEGORY.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _POS_L_BEN_CUST_NAME.CLEAR();
        _ACCT_STATUS2_POS.CLEAR();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
        _POS_L_BEN_CEDULA.CLEAR();
        _Y_POSTING_RESTRICT.CLEAR();
        _LREF_FIELDS.CLEAR();
        _FIN_ARR.CLEAR();
        _LOAN_FLG.CLEAR();
        _NOTIFY_POS.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _Y_VAR_EXT_ACCOUNTS.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_NICKNAME.CLEAR();
        _R_BENEFICIARY.CLEAR();
        _Y_BEN_PROD_TYPE.CLEAR();
        _BEN_PART_ID.CLEAR();
        _SAV_FLG.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _ACCT_OUT_BAL_POS.CLEAR();
        _Y_VAR_EXT_CUSTOMER.CLEAR();
        _LREF_APP.CLEAR();
        _F_ACC.CLEAR();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
        _CHECK_CATEG.CLEAR();
        _BEN_POS.CLEAR();
        _Y_L_BEN_CEDULA.CLEAR();
        _DEP_FLG.CLEAR();
        _ACCT_ID.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _Y_L_BEN_BANK.CLEAR();
        _Y_L_BEN_CUST_NAM.CLEAR();
        _POS_L_BEN_PROD_TYPE.CLEAR();
        _FN_CUS_BEN_LIST.CLEAR();
        _R_ACC.CLEAR();
        _POS_L_BEN_OWN_ACCT.CLEAR();
        _R_ACCT_REC.CLEAR();
        _LREF_POS.CLEAR();
        _R_AZ_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _BENEFICIARY_ERR.CLEAR();
        _BEN_ID.CLEAR();
        _CUS_BEN_LIST_ERR.CLEAR();
        _Y_TRANSACTION_TYPE.CLEAR();
        _CUR_ACCT_STATUS.CLEAR();
        _Y_DEBIT_ACCT.CLEAR();
        _F_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
        _Y_FLAG.CLEAR();
        _Y_L_BEN_OWN_ACCT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _FN_ACC.CLEAR();
        _FN_CATEGORY.CLEAR();
        _R_CUS_BEN_LIST.CLEAR();
        _ACCT_BAL.CLEAR();
        _FN_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
        _Y_FIELD_COUNT.CLEAR();
        _Y_L_BEN_CUST_NAME.CLEAR();
        _F_CUS_BEN_LIST.CLEAR();
        _Y_RESTRICT_ACCT_TYPE.CLEAR();
        _ACCT_STATUS_POS.CLEAR();
        _Y_CUSTOMER_BEN_ID.CLEAR();
        _CURR_FLG.CLEAR();
        _RES_ERR.CLEAR();
        _AC_NOFITY_STATUS.CLEAR();
        _CUR_ACCT_STATUS2.CLEAR();
        _CUR_ACCT_STATUS1.CLEAR();
        _POS_L_BEN_BANK.CLEAR();
    }

    /**
     * Releases the working variables at the end of invoke. _FIN_ARR is left out, so the rows
     * written into the caller's argument are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_CATEGORY.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _POS_L_BEN_CUST_NAME.release();
        _ACCT_STATUS2_POS.release();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
        _POS_L_BEN_CEDULA.release();
        _Y_POSTING_RESTRICT.release();
        _LREF_FIELDS.release();
        _LOAN_FLG.release();
        _NOTIFY_POS.release();
        _FN_BENEFICIARY.release();
        _Y_VAR_EXT_ACCOUNTS.release();
        _ACC_ERR.release();
        _Y_NICKNAME.release();
        _R_BENEFICIARY.release();
        _Y_BEN_PROD_TYPE.release();
        _BEN_PART_ID.release();
        _SAV_FLG.release();
        _F_CUSTOMER_ACCOUNT.release();
        _ACCT_OUT_BAL_POS.release();
        _Y_VAR_EXT_CUSTOMER.release();
        _LREF_APP.release();
        _F_ACC.release();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
        _CHECK_CATEG.release();
        _BEN_POS.release();
        _Y_L_BEN_CEDULA.release();
        _DEP_FLG.release();
        _ACCT_ID.release();
        _F_BENEFICIARY.release();
        _Y_L_BEN_BANK.release();
        _Y_L_BEN_CUST_NAM.release();
        _POS_L_BEN_PROD_TYPE.release();
        _FN_CUS_BEN_LIST.release();
        _R_ACC.release();
        _POS_L_BEN_OWN_ACCT.release();
        _R_ACCT_REC.release();
        _LREF_POS.release();
        _R_AZ_REC.release();
        _PASSED_NO.release();
        _BENEFICIARY_ERR.release();
        _BEN_ID.release();
        _CUS_BEN_LIST_ERR.release();
        _Y_TRANSACTION_TYPE.release();
        _CUR_ACCT_STATUS.release();
        _Y_DEBIT_ACCT.release();
        _F_AI_REDO_ARCIB_ALIAS_TABLE.release();
        _Y_FLAG.release();
        _Y_L_BEN_OWN_ACCT.release();
        _CUSTOMER_ID.release();
        _FN_ACC.release();
        _FN_CATEGORY.release();
        _R_CUS_BEN_LIST.release();
        _ACCT_BAL.release();
        _FN_AI_REDO_ARCIB_ALIAS_TABLE.release();
        _Y_FIELD_COUNT.release();
        _Y_L_BEN_CUST_NAME.release();
        _F_CUS_BEN_LIST.release();
        _Y_RESTRICT_ACCT_TYPE.release();
        _ACCT_STATUS_POS.release();
        _Y_CUSTOMER_BEN_ID.release();
        _CURR_FLG.release();
        _RES_ERR.release();
        _AC_NOFITY_STATUS.release();
        _CUR_ACCT_STATUS2.release();
        _CUR_ACCT_STATUS1.release();
        _POS_L_BEN_BANK.release();
    }
    /**
     * Runs a label with call-stack checking enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean bSave) {
        int extraLabel = -1;

        // With checking on, the label is first pushed as "-gs:" plus its name. If that fails, the
        // session state becomes LABEL_EXIT and the label is not run.
        if (bSave) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                extraLabel = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other id leaves extraLabel at its current value, which
        // check then handles.
        switch(label) {
            case main: extraLabel = main(); break;
            default: break;
        }

        check(extraLabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call-stack entry; main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if ( label == lbl_INITIALISE ) {
            return "INITIALISE";
        }
        if ( label == lbl_FORM_ACCT_ARRAY ) {
            return "FORM_ACCT_ARRAY";
        }
        if ( label == lbl_BENEFICIARY_DET_PARA ) {
            return "BENEFICIARY_DET_PARA";
        }
        if ( label == lbl_CHECK_ACTIVE_STATUS ) {
            return "CHECK_ACTIVE_STATUS";
        }
        return "";
    }

    /**
     * The routine has one parameter, FIN.ARR.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_    = new String[1];
            _paramList_[0] = "FIN.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns the current result holder in the same order as getParamList.
     */
    public jVar[] getParams() {
      return new jVar[]{_FIN_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_    = new String[1];
            _paramList_[0] = "FIN.ARR";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names by scanning public fields that begin with the fixed prefix. The
     * prefix is stripped, underscores become dots, and the names are joined with field marks; with
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
	StringBuilder toreturn = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		String fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) { toreturn.append(sFM); }
			first = false;
			toreturn.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
        return jVarFactory.get(toreturn.toString());
    }

    /**
     * Turns the dotted name back into the prefixed field name and joins its static String array
     * with field marks. A missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
	StringBuilder toreturn = new StringBuilder();
	try
	{
		Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if (dataStructure != null)
		{
			String[] fields =(String[])dataStructure.get(null);
			boolean first = true;
			for (String field : fields)
			{
				if (!first) { toreturn.append(sFM); }
				first = false;
				toreturn.append(field);
			}
		}
	}
	catch(Exception e) {}
	return jVarFactory.get(toreturn.toString());
}

    /**
     * Names of the helper routines called through INSTANCE or a stub during a run.
     */
    public static String[] getDependenciesStatic() {
        String[] value = new String[4];
        value[0] = "CACHE.READ";
        value[1] = "OPF";
        value[2] = "MULTI.GET.LOC.REF";
        value[3] = "F.READ";
        return value;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.APAP.BEN.ACCTS.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.APAP.BEN.ACCTS.b" ;
    }

    /**
     * Instance and static forms return the same fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1701693211221\t04 Dec 2023 18:03:31\tDEVUSER\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1701693211221\t04 Dec 2023 18:03:31\tDEVUSER\t3" ;
    }

    /**
     * Same text as the component key used by getAPAP_REDOENQ.
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ" ;
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ" ;
    }

    /**
     * The Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R22_SP5.0" ;
    }

    public static String getVersionStatic() {
        return "R22_SP5.0" ;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
