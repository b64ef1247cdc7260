/*
 * Builds, for the customer whose id is in the system variable EXT.SMS.CUSTOMERS, a list of that
 * customer's accounts and returns it in its single parameter. Each row is a field-mark element of
 * the form account id@short title@currency@alias@customer id. invoke stores the parameter, and
 * main clears it and runs INITIALISE, OPEN_FILES and PROCESS in that order. PROCESS gathers ids
 * from the customer account record, the customer's other arrangements and the joint-contract cross
 * reference, reads each account, and appends a row when a deposit, arrangement, savings or current
 * test passes and RELATION_PARA does not exclude the account. The paragraphs share state only
 * through instance jVar fields. Each returns -1 to go on, and any other value, such as -3 after a
 * called subroutine reports that state, is passed straight back up.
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
 * Runs as a callable routine with one parameter. stack keeps an instance in the session runtime
 * cache and INSTANCE reuses it, with init choosing between allocating fresh jVars and resetting
 * the existing ones.
 */
public class REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl extends jRunTime
{
    /**
     * Holds redoConvertAccount. getAPAP_TAM fetches it lazily and shares it through the session
     * component cache under the key APAP.TAM.
     */
    public component_APAP_TAM_9_cl APAP_TAM		= null;
    /**
     * Reached only through getAPAP_REDOENQ, which caches it in the same way under APAP.REDOENQ.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ		= null;
    /**
     * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping in 200 ms steps for
     * as long as it stays true.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private java.lang.String[] _varList_      = null;
    private java.lang.String[] _componentList_= null;
    /**
     * Static, so a single array is shared by every instance and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static java.lang.String[] _paramList_    = null;
    /**
     * INSERT__I__COMMON empties this and _PASSED_NO at the start of every run.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_CNT_CAT;
    public jVar _F_CATEGORY;
    public jVar _FN_RELATION_CUSTOMER;
    public jVar _F_AI_REDO_ALIAS_TABLE;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _R_ACCT;
    public jVar _SAV_ACCT_POS;
    public jVar _Y_CNT_REL;
    /**
     * Holds the two ACCOUNT local field names, value-mark separated; MULTI.GET.LOC.REF writes
     * their positions into _LREF_POS in the same order.
     */
    public jVar _LREF_FIELDS;
    public jVar _R_CATEG;
    public jVar _FN_ACCOUNT;
    /**
     * Field-mark list of ids to visit: the customer account record, then the other-arrangement ids
     * and the joint-contract record appended as extra fields. PROCESS walks it with REMOVE.
     */
    public jVar _R_CUST_ACC;
    /**
     * Set to 1 by AZ_READ_ACC when an AZ.ACCOUNT record exists for the account with a principal
     * above zero; it is cleared for each account.
     */
    public jVar _DEP_FLAG;
    public jVar _ECB_ERR;
    public jVar _F_AZ_ACC;
    public jVar _CUR_ALIAS_NAME;
    /**
     * Account type names from field 9 of the parameter record, turned into a field-mark list.
     * Position n of this list lines up with value n of fields 10 and 11, which hold the range
     * starts and ends.
     */
    public jVar _LIST_ACCT_TYPE;
    /**
     * The only parameter and the output. Rows are appended to it as new fields. create, reset and
     * release all leave it out, and invoke assigns it from the argument.
     */
    public jVar _CUST_ACC_DET;
    /**
     * Keys the arrangement, customer account and joint-contract reads, is compared with each
     * account's customer in RELATION_PARA, and forms the last column of every row.
     */
    public jVar _CUST_ID;
    /**
     * Set to 1 by CHECK_SAV_ACCT when the account category falls inside any SAVINGS range.
     */
    public jVar _SAV_FLG;
    public jVar _F_ARRANGE;
    public jVar _F_CUSTOMER_ACCOUNT;
    /**
     * Set to 1 by CHECK_ARR_ACC when the account's arrangement id is among the customer's owner or
     * other arrangement ids.
     */
    public jVar _ARR_FLG_ID;
    public jVar _ACCT_OUT_BAL_POS;
    public jVar _DEP_ACCT_POS;
    public jVar _LREF_APP;
    public jVar _CUR_AC_SHRT_TITLE;
    public jVar _OWNER_POS;
    public jVar _CHECK_CATEG;
    public jVar _SAV_END_RGE;
    public jVar _F_REDO_CUS_ARR;
    public jVar _R_ALIAS_REC;
    public jVar _FN_AI_REDO_ALIAS_TABLE;
    public jVar _Y_REL_PARAM;
    public jVar _IN_ACC_ID;
    public jVar _SAV_STG_RGE;
    public jVar _ARR_OWNER_ID;
    public jVar _ACCT_ID;
    public jVar _ACCT_ERR;
    public jVar _Y_CNT_CATEG_TYPE;
    public jVar _F_RELATION_CUSTOMER;
    public jVar _Y_REL_CODE;
    public jVar _CUST_ACC_ERR;
    public jVar _Y_RELATION_CODE;
    public jVar _R_ECB;
    public jVar _ARR_ID;
    public jVar _PARAM_ERR;
    public jVar _LREF_POS;
    public jVar _ACCT_STATUS;
    public jVar _R_AZ_REC;
    public jVar _CUR_ACCT_OPEN_DTE;
    public jVar _F_ACCOUNT;
    public jVar _F_JOINT_CONTRACTS_XREF;
    public jVar _PASSED_NO;
    public jVar _Y_CNT_REL_CODE;
    public jVar _FN_AZ_ACC;
    public jVar _SAV_STR_RGE;
    public jVar _CUR_ACCT_STATUS;
    public jVar _CUR_END_RGE;
    public jVar _CATEG_DESC;
    public jVar _CUR_STR_RGE;
    public jVar _AZ_PRIN_AMT;
    public jVar _FN_AI_REDO_ARC_PARAM;
    public jVar _R_CUS_ARR;
    public jVar _IN_ARR_ID;
    /**
     * Non-empty means RELATION_PARA excluded the account, so PROCESS skips CHECK_CONDITION_PARA
     * for it.
     */
    public jVar _Y_FLAG;
    public jVar _DEP_END_RGE;
    /**
     * Bound in INSERT__I__COMMON to element 9 of its named common; whether it is true decides
     * between precision 13 and precision 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_AI_REDO_ARC_PARAM;
    public jVar _Y_REL_POS;
    public jVar _CATEG_ERR;
    public jVar _CUST_ACC_POS;
    public jVar _FN_ARRANGE;
    public jVar _CUR_ACCT_BAL;
    public jVar _FN_CATEGORY;
    /**
     * Field 181 of the account record. READ_ACCOUNT assigns it only when the account record is
     * non-empty, and CHECK_ARR_ACC searches for it.
     */
    public jVar _CHECK_ARR_ID;
    public jVar _CUR_ACCT_OPEN_BAL;
    public jVar _ARR_OTHER_ID;
    public jVar _CUR_ACCT_CUSTOMER;
    public jVar _JNT_XREF_ERR;
    public jVar _ERR_TEXT;
    public jVar _CUR_CURRENCY;
    public jVar _R_JOINT_CONTRACTS_XREF;
    public jVar _FN_REDO_CUS_ARR;
    public jVar _CUR_ACCT_CATEG;
    public jVar _SAVINGS_ACCT;
    public jVar _ACCT_STATUS_POS;
    public jVar _OUT_ID;
    /**
     * Bound in INSERT__I__COMMON to element 30 of its named common. PROCESS checks it right after
     * the system-variable lookup.
     */
    public jVar _E;
    public jVar _Y_CATEG_ID;
    public jVar _REDO_CR_ERR;
    public jVar _ALIAS_ERR;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    public jVar _Y_ARR_ID;
    public jVar _AZ_ERR;
    public jVar _OTHER_POS;
    public jVar _DEP_STR_RGE;

    /**
     * Blocks the calling thread by calling move repeatedly until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt neither ends keepMoving
     * nor leaves the thread's interrupt flag set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException localInterruptedException)
        {
        }

    }
    /**
     * The keepMoving loop ends after its current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Does no set-up at all. The jVars exist only after init runs create or reset, as INSTANCE
     * does before handing out a new instance.
     */
    public REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl()
    {}
    /**
     * The negative codes are control results. main is 0, and the positive numbers identify the
     * paragraphs, matching the names getLabelName returns.
     */
    protected static final int LABEL_EXIT               =-3;
    protected static final int LABEL_STOP               =-2;
    protected static final int LABEL_NULL               =-1;
    protected static final int main                     =0;
    protected static final int lbl_RELATION_PARA        =1;
    protected static final int lbl_INITIALISE           =2;
    protected static final int lbl_CHECK_ARR_ACC        =4;
    protected static final int lbl_CHECK_CUR_ACCT       =5;
    protected static final int lbl_CHECK_CONDITION_PARA =6;
    protected static final int lbl_AZ_READ_ACC          =7;
    protected static final int lbl_GET_ACCT_ID          =8;
    protected static final int lbl_READ_ACCOUNT         =9;
    protected static final int lbl_MINOR_CUST_PARA      =10;
    protected static final int lbl_CHECK_DEP_ACCT       =11;
    protected static final int lbl_PROCESS              =12;
    protected static final int lbl_CHECK_SAV_ACCT       =13;
    protected static final int lbl_OPEN_FILES           =14;
    protected static final int lbl_READ_ALIAS_TABLE     =15;

    /**
     * Runs the include set-up, clears the output, then runs the three top paragraphs. The first
     * one that returns anything other than -1 ends main with that value; a complete run returns
     * -1.
     */
    protected int main()
    {
        {
            _l(32,true);
            // Binds the common variables and sets the arithmetic precision before any other step
            // runs.
            INSERT__I__COMMON();
            _l(33,true);
            INSERT__I__EQUATE();
            _l(34,true);
            INSERT__I__ENQUIRY_COMMON();
            _l(35,true);
            INSERT__I__System();
            _l(36,true);
            INSERT__I__EB_EXTERNAL_COMMON();
            _l(37,true);
            INSERT__I__F_CUSTOMER_ACCOUNT();
            _l(38,true);
            INSERT__I__F_ACCOUNT();
            _l(39,true);
            INSERT__I__F_AZ_ACCOUNT();
            _l(40,true);
            INSERT__I__F_CATEGORY();
            _l(41,true);
            INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
            _l(42,true);
            INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
            _l(43,true);
            INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
            _l(44,true);
            INSERT__I__F_RELATION_CUSTOMER();
            _l(47,true);
            INSERT__I__F_EB_CONTRACT_BALANCES();
            // Whatever value the caller passed in is discarded here, so the result holds only rows
            // appended during this run.
            _l(54);
            set(_CUST_ACC_DET,"");
        }
        _l(55,180);
        // The order cannot change. OPEN_FILES needs the file names set by INITIALISE, and PROCESS
        // needs the handles and local-field positions that OPEN_FILES fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(57,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(59,257);
        // A _Sys_ReturnTo of -1 together with a -1 result marks a normal end, which invoke passes
        // to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts the file names into the FN_ variables and empties the matching F_ handles, which OPF
     * fills later. The parameter file gets only a name, because it is read with CACHE.READ, which
     * takes the name rather than a handle.
     */
    protected int lbl_INITIALISE()
    {
        {
            _l(63);
            set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        }
        _l(64);
        set(_F_CUSTOMER_ACCOUNT,"");
        _l(65);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(66);
        set(_F_ACCOUNT,"");
        _l(67);
        set(_FN_AZ_ACC,"F.AZ.ACCOUNT");
        _l(68);
        set(_F_AZ_ACC,"");
        _l(70);
        set(_FN_REDO_CUS_ARR,"F.REDO.CUSTOMER.ARRANGEMENT");
        _l(71);
        set(_F_REDO_CUS_ARR,"");
        _l(72);
        set(_FN_CATEGORY,"F.CATEGORY");
        _l(73);
        set(_F_CATEGORY,"");
        _l(75);
        set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
        _l(76);
        set(_F_RELATION_CUSTOMER,"");
        _l(78);
        set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
        _l(79);
        set(_F_JOINT_CONTRACTS_XREF,"");
        _l(81);
        set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
        _l(82);
        set(_FN_AI_REDO_ALIAS_TABLE,"F.AI.REDO.ARCIB.ALIAS.TABLE");
        _l(83);
        set(_F_AI_REDO_ALIAS_TABLE,"");
        _l(84);
        set(_FN_ARRANGE,"F.AA.ARRANGEMENT");
        _l(85);
        set(_F_ARRANGE,"");
        _l(86);
        set(_LREF_POS,"");
        _l(87);
        set(_ACCT_STATUS,"");
        _l(88);
        set(_SAV_ACCT_POS,"");
        _l(89);
        set(_SAVINGS_ACCT,"");
        _l(90);
        set(_LREF_APP,"ACCOUNT");
        // The order matters: OPEN_FILES takes the status position from value 1 of the result and
        // the available-balance position from value 2.
        _l(91);
        set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL"));
        _l(93,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens nine files with OPF, each call filling the handle passed beside its name, then asks
     * MULTI.GET.LOC.REF for the positions of the two ACCOUNT local fields. In unit tests every
     * call goes through a session stub; otherwise it goes through the real routine. If any call
     * leaves the subroutine state at -3, the paragraph returns -3 at once and the remaining files
     * stay unopened.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(97);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
        }
        // This check follows every subroutine call in the routine, so nothing more runs once a
        // called routine has signalled -3.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(98);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(99);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(100);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACC, _F_AZ_ACC });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _F_AZ_ACC });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(101);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(102);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CUS_ARR, _F_REDO_CUS_ARR });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_ARR, _F_REDO_CUS_ARR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(103);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ARRANGE, _F_ARRANGE });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARRANGE, _F_ARRANGE });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(104);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(105);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(106);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Example: if the local fields sit at positions 12 and 15, _LREF_POS is 12 VM 15, giving a
        // status position of 12 and a balance position of 15. PROCESS uses these as value
        // positions inside field 20 of each account record.
        _l(107);
        set(_ACCT_STATUS_POS,get(_LREF_POS,1L,1,0));
        _l(108);
        set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1L,2,0));
        _l(109,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the shared inputs once: customer id, parameter record, the customer's arrangements and
     * account list. It then runs the per-account loop, which appends rows to _CUST_ACC_DET. Each
     * loop pass reuses the same state fields, so every per-account paragraph clears or overwrites
     * its outputs before using them.
     */
    protected int lbl_PROCESS()
    {
        {
            _l(115);
            set(_ARR_OWNER_ID,"");
            _l(116);
            set(_ARR_OTHER_ID,"");
            _l(117);
            set(_CUST_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
            _l(118);
            // If _E holds EB-UNKNOWN.VARIABLE after the lookup, the id is forced to empty, so the
            // value the lookup returned in that case is never used as a key.
            if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
            {
                _l(119);
                set(_CUST_ID,"");
            }
        }
        _l(120);
        {
            _l(122);
            set(_LIST_ACCT_TYPE,"");
        }
        _l(123);
        // The parameter record with id SYSTEM supplies the type list (field 9), the range starts
        // and ends (fields 10 and 11) and the relation codes (field 22) for every account in this
        // run.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(124);
        // Keyed by the customer id. Field 1 of this record holds the owner arrangement ids and
        // field 2 the other arrangement ids, and CHECK_ARR_ACC later searches both.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CUS_ARR, _CUST_ID, _R_CUS_ARR, _F_REDO_CUS_ARR, _REDO_CR_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUS_ARR, _CUST_ID, _R_CUS_ARR, _F_REDO_CUS_ARR, _REDO_CR_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(126);
        set(_ARR_OWNER_ID,get(_R_CUS_ARR, 1L, 0, 0));
        _l(127);
        set(_ARR_OTHER_ID,get(_R_CUS_ARR, 2L, 0, 0));
        _l(128);
        // Value marks become field marks, so the other ids can be appended to the account list as
        // separate elements and searched by field in CHECK_ARR_ACC. Example: A1 VM A2 becomes A1
        // FM A2.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ARR_OTHER_ID,null,null,null);
        // Taken from field 9 of the parameter record; the three range paragraphs convert its value
        // marks per account.
        _l(129);
        {
            set(_LIST_ACCT_TYPE, get(_R_AI_REDO_ARC_PARAM, 9L, 0, 0));
        }
        _l(131);
        // The customer account record forms the start of the id list walked below.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(132);
        // Only a non-empty list is appended, so a customer with no other arrangements does not add
        // an extra element.
        if (boolVal(this._ARR_OTHER_ID))
        {
            _l(133);
            set(_R_CUST_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ARR_OTHER_ID);
        }
        _l(134);
        _l(135,180);
        // Appends the joint-contract cross reference, so accounts the customer holds jointly pass
        // through the same loop.
        _Sys_PostGlobus = lbl_MINOR_CUST_PARA();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(136);
        // When the combined list is empty the loop is skipped entirely, and the output stays
        // empty.
        if (boolVal(this._R_CUST_ACC))
        {
            _l(138);
            // Visits one id per pass. A failed account read skips that id but does not stop the
            // loop.
            do
            {
                _isContinue_ = false;
                _l(140);
                // REMOVE returns the next element and puts the code of the delimiter after it into
                // _CUST_ACC_POS, keeping its place inside _R_CUST_ACC. The list must therefore not
                // be changed inside the loop.
                this.REMOVE(this._ACCT_ID, this._R_CUST_ACC, this._CUST_ACC_POS);
                _l(141);
                // The concatenation is false only for an empty id with delimiter code 0 or empty,
                // which marks the end of the list. Example: for AC1 FM AC2, the passes give AC1
                // with a field-mark code, then AC2 with 0 (giving AC20, which is true), then empty
                // with 0 (giving 0, which is false).
                if (_isBreak_ || !(boolVal(op_cat(this._ACCT_ID, this._CUST_ACC_POS))))
                {
                    break;
                }
                _l(143);
                // Arrangement ids are converted to their account number first
                if (boolVal(op_equal(fGet(this._ACCT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA")))
                {
                    _l(144,180);
                    _Sys_PostGlobus = lbl_GET_ACCT_ID();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(145);
                _l(146,180);
                // Must run before CHECK_ARR_ACC, because it sets _CHECK_ARR_ID from field 181 of
                // the account just read.
                _Sys_PostGlobus = lbl_READ_ACCOUNT();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(147,180);
                _Sys_PostGlobus = lbl_CHECK_ARR_ACC();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(149);
                // Only accounts read without an error are examined further.
                if (boolVal(NOT(this._ACCT_ERR)))
                {
                    _l(151);
                    set(_ARR_ID,"");
                    _l(152);
                    set(_CUR_ACCT_STATUS, get(get(_R_ACCT, 20L, 0, 0), Integer.valueOf(1), _ACCT_STATUS_POS, 0));
                    _l(153,180);
                    // The alias and AZ paragraphs both clear their outputs first, so a previous
                    // account's alias or deposit flag never carries over.
                    _Sys_PostGlobus = lbl_READ_ALIAS_TABLE();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(154,180);
                    _Sys_PostGlobus = lbl_AZ_READ_ACC();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(155);
                    set(_CUR_ACCT_BAL, get(get(_R_ACCT, 20L, 0, 0), Integer.valueOf(1), _ACCT_OUT_BAL_POS, 0));
                    _l(156);
                    set(_CUR_ACCT_CATEG, get(_R_ACCT, 2L, 0, 0));
                    _l(157);
                    set(_CUR_CURRENCY, get(_R_ACCT, 8L, 0, 0));
                    _l(158);
                    set(_CUR_ACCT_OPEN_DTE, get(_R_ACCT, 78L, 0, 0));
                    {
                        _l(160);
                        set(_CUR_ACCT_OPEN_BAL, get(_R_ECB, 68L, 0, 0));
                    }
                    _l(161);
                    set(_CUR_AC_SHRT_TITLE, get(_R_ACCT, 3L, 0, 0));
                    _l(162);
                    // Reads the category record through the cache; field 1 of it becomes
                    // _CATEG_DESC.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR });
                    }
                    else
                    {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                    _l(163);
                    set(_CATEG_DESC, get(_R_CATEG, 1L, 0, 0));
                    _l(164);
                    set(_CHECK_CATEG,"");
                    // Cleared and then set to field 2, the same value as _CUR_ACCT_CATEG. The
                    // range tests in CHECK_SAV_ACCT and CHECK_CONDITION_PARA compare against this
                    // copy.
                    _l(165);
                    set(_CHECK_CATEG, get(_R_ACCT, 2L, 0, 0));
                    _l(166);
                    set(_CUR_ACCT_CUSTOMER, get(_R_ACCT, 1L, 0, 0));
                    _l(167,180);
                    // The three range paragraphs must run before CHECK_CONDITION_PARA, which reads
                    // _SAV_FLG and the current and deposit ranges they leave behind.
                    _Sys_PostGlobus = lbl_CHECK_SAV_ACCT();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(168,180);
                    _Sys_PostGlobus = lbl_CHECK_CUR_ACCT();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(169,180);
                    _Sys_PostGlobus = lbl_CHECK_DEP_ACCT();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(170,180);
                    // Sets _Y_FLAG, which decides whether the account reaches the row tests.
                    _Sys_PostGlobus = lbl_RELATION_PARA();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(171);
                    // An excluded account adds no row, whichever tests it would have passed.
                    if (boolVal(NOT(this._Y_FLAG)))
                    {
                        _l(172,180);
                        _Sys_PostGlobus = lbl_CHECK_CONDITION_PARA();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(173);
                }
                _l(175);
                _l(176);
            }
            while(!_isBreak_ && _loop_ );
            // The loop flags are reset so the next loop in this instance starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(177);
        _l(179,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the joint-contract cross reference keyed by the customer id and appends the whole
     * record as one more field of _R_CUST_ACC. Its ids are then visited by the same REMOVE loop as
     * the customer's own accounts.
     */
    protected int lbl_MINOR_CUST_PARA()
    {
        _l(183);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Appended after the other-arrangement ids, so joint accounts are visited last.
        _l(184);
        set(_R_CUST_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._R_JOINT_CONTRACTS_XREF);
        _l(185,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether an account held by another customer is kept. An account whose customer field
     * equals _CUST_ID always passes with _Y_FLAG empty. For any other account, each relation code
     * in field 106 is checked against the codes in field 22 of the parameter record, and _Y_FLAG
     * ends up set to 1 when the account is to be left out.
     */
    protected int lbl_RELATION_PARA()
    {
        _l(189);
        set(_Y_FLAG,"");
        // Field 106 can hold several relation codes, value-mark separated; DCOUNT below counts
        // them.
        _l(190);
        set(_Y_RELATION_CODE, get(_R_ACCT, 106L, 0, 0));
        _l(191);
        set(_Y_REL_PARAM, get(_R_AI_REDO_ARC_PARAM, 22L, 0, 0));
        _l(192);
        // Turned into a field-mark list so that LOCATE can search it by field.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_PARAM,null,null,null);
        _l(193);
        // Accounts owned by the customer being listed skip every relation check.
        if (boolVal(op_ne(this._CUR_ACCT_CUSTOMER,this._CUST_ID)))
        {
            _l(194);
            if (boolVal(this._Y_REL_PARAM))
            {
                // With configured codes, each of the account's codes is tested in turn. With none
                // configured, the else branch excludes the account outright.
                _l(195);
                set(_Y_CNT_REL_CODE, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
                _l(196);
                set(_Y_CNT_REL,1L);
                _l(197);
                do
                {
                    _isContinue_ = false;
                    _l(198);
                    // An empty field 106 gives a count of 0, so the loop ends at once and _Y_FLAG
                    // stays empty.
                    if (_isBreak_ || !(boolVal(op_le(this._Y_CNT_REL,this._Y_CNT_REL_CODE))))
                    {
                        break;
                    }
                    _l(199);
                    set(_Y_REL_CODE, get(this._Y_RELATION_CODE, Integer.valueOf(1), this._Y_CNT_REL, 0));
                    _l(200);
                    // A result of 0, the case the other LOCATE switches in this routine treat as a
                    // hit, returns at once and leaves _Y_FLAG as earlier codes set it. A result of
                    // 1 sets _Y_FLAG and goes on. Example: codes 10 VM 20, where 10 gives 1 and 20
                    // gives 0, return with _Y_FLAG equal to 1.
                    switch(LOCATE(this._Y_REL_CODE, this._Y_REL_PARAM, this._Y_REL_POS, 3))
                    {
                        case 0:
                            _l(201,257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        case 1:
                            _l(202);
                            _l(203);
                            set(_Y_FLAG,1L);
                            break;
                        default:
                            break;
                    }
                    _l(204);
                    _l(205);
                    set(_Y_CNT_REL,op_add(this._Y_CNT_REL,1L));
                    _l(206);
                }
                while(!_isBreak_ && _loop_ );
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else
            {
                // With no relation codes configured, any account held by another customer is left
                // out.
                _l(207);
                _l(208);
                set(_Y_FLAG,1L);
            }
            _l(209);
        }
        _l(210);
        _l(211,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs four independent tests and appends one row for each test that passes, so an account
     * passing two tests appears twice. Each row is id@title@currency@alias@customer, added as a
     * new field of _CUST_ACC_DET.
     */
    protected int lbl_CHECK_CONDITION_PARA()
    {
        _l(215);
        // The deposit test needs a positive AZ principal, a category inside the deposit range and
        // ACTIVE status. Example: range 6601 to 6699, category 6605, principal 1000 and ACTIVE
        // status add a row.
        if (boolVal(op_and(op_and(op_and(this._DEP_FLAG,op_ge(this._CHECK_CATEG, this._DEP_STR_RGE)),op_le(this._CHECK_CATEG, this._DEP_END_RGE)),op_equal(this._CUR_ACCT_STATUS, "ACTIVE"))))
        {
            _l(216);
            set(_CUST_ACC_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ACCT_ID,"@").concat(this._CUR_AC_SHRT_TITLE).concat("@").concat(this._CUR_CURRENCY).concat("@").concat(this._CUR_ALIAS_NAME).concat("@").concat(this._CUST_ID));
        }
        _l(217);
        _l(218);
        // The arrangement test has no status or category condition, so a matching arrangement
        // account is listed whatever its status.
        if (boolVal(this._ARR_FLG_ID))
        {
            _l(219);
            set(_CUST_ACC_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ACCT_ID,"@").concat(this._CUR_AC_SHRT_TITLE).concat("@").concat(this._CUR_CURRENCY).concat("@").concat(this._CUR_ALIAS_NAME).concat("@").concat(this._CUST_ID));
        }
        _l(220);
        {
            _l(222);
            // The savings test needs ACTIVE status plus the flag CHECK_SAV_ACCT set when the
            // category fell inside any SAVINGS range.
            if (boolVal(op_equal(this._CUR_ACCT_STATUS, "ACTIVE")))
            {
                _l(223);
                if (boolVal(this._SAV_FLG))
                {
                    _l(224);
                    set(_CUST_ACC_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ACCT_ID,"@").concat(this._CUR_AC_SHRT_TITLE).concat("@").concat(this._CUR_CURRENCY).concat("@").concat(this._CUR_ALIAS_NAME).concat("@").concat(this._CUST_ID));
                }
                _l(225);
            }
        }
        _l(226);
        {
            _l(228);
            // The current-account test uses the range CHECK_CUR_ACCT took from the first CURRENT
            // entry, and also requires ACTIVE status.
            if (boolVal(op_and(op_and(op_ge(this._CHECK_CATEG,this._CUR_STR_RGE),op_le(this._CHECK_CATEG, this._CUR_END_RGE)),op_equal(this._CUR_ACCT_STATUS, "ACTIVE"))))
            {
                _l(229);
                set(_CUST_ACC_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ACCT_ID,"@").concat(this._CUR_AC_SHRT_TITLE).concat("@").concat(this._CUR_CURRENCY).concat("@").concat(this._CUR_ALIAS_NAME).concat("@").concat(this._CUST_ID));
            }
        }
        _l(230);
        _l(231,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the AZ record, principal and flag, then reads AZ.ACCOUNT by the account id. _DEP_FLAG
     * becomes 1 only when a record exists and its field 5 is greater than zero.
     */
    protected int lbl_AZ_READ_ACC()
    {
        _l(236);
        set(_R_AZ_REC,"");
        _l(237);
        set(_AZ_PRIN_AMT,"");
        _l(238);
        set(_DEP_FLAG,"");
        _l(239);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACC, _ACCT_ID, _R_AZ_REC, _F_AZ_ACC, _AZ_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _ACCT_ID, _R_AZ_REC, _F_AZ_ACC, _AZ_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(240);
        // An account with no AZ record leaves the flag empty, so the deposit test cannot pass for
        // it.
        if (boolVal(this._R_AZ_REC))
        {
            _l(242);
            set(_AZ_PRIN_AMT, get(this._R_AZ_REC, 5L, 0, 0));
            _l(243);
            // Example: a principal of 1500 gives 1; a principal of 0 or an empty field leaves the
            // flag empty.
            if (boolVal(op_gt(this._AZ_PRIN_AMT, "0")))
            {
                _l(244);
                set(_DEP_FLAG,1L);
            }
            _l(245);
        }
        _l(246);
        _l(248,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the alias table keyed by the account id and copies field 1 into _CUR_ALIAS_NAME, after
     * first emptying it.
     */
    protected int lbl_READ_ALIAS_TABLE()
    {
        _l(253);
        set(_R_ALIAS_REC,"");
        _l(254);
        set(_CUR_ALIAS_NAME,"");
        _l(255);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _ACCT_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE, _ALIAS_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _ACCT_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE, _ALIAS_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(256);
        // Without an alias record the alias column of the row is empty.
        if (boolVal(this._R_ALIAS_REC))
        {
            _l(257);
            set(_CUR_ALIAS_NAME, get(this._R_ALIAS_REC, 1L, 0, 0));
        }
        _l(259);
        _l(261,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears _ARR_FLG_ID, then, when the account has an arrangement id, searches the owner list
     * and the other list. A result of 0 from either search sets the flag, so a hit in both lists
     * still gives 1.
     */
    protected int lbl_CHECK_ARR_ACC()
    {
        _l(266);
        set(_ARR_FLG_ID,"");
        _l(267);
        if (boolVal(this._CHECK_ARR_ID))
        {
            _l(268);
            // The owner ids are value-mark separated inside field 1 of the arrangement record, so
            // the search is told to look through the values of field 1.
            switch(LOCATE(this._CHECK_ARR_ID, _ARR_OWNER_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OWNER_POS, 1))
            {
                case 0:
                    _l(269);
                    set(_ARR_FLG_ID,1L);
                    break;
                default:
                    break;
            }
            _l(270);
            _l(272);
            // The other ids were turned into a field-mark list in PROCESS, so this search goes by
            // field.
            switch(LOCATE(this._CHECK_ARR_ID, _ARR_OTHER_ID, this._OTHER_POS, 1))
            {
                case 0:
                    _l(274);
                    set(_ARR_FLG_ID,1L);
                    break;
                default:
                    break;
            }
            _l(275);
        }
        _l(277);
        _l(279,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the ACCOUNT record into _R_ACCT, with its error in _ACCT_ERR, then the contract
     * balances record for the same id through EB.READ.HVT. Both outputs are emptied first, so a
     * failed read leaves them empty.
     */
    protected int lbl_READ_ACCOUNT()
    {
        _l(285);
        set(_R_ACCT,"");
        _l(286);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // The balances record feeds _CUR_ACCT_OPEN_BAL from its field 68 in PROCESS.
        _l(287);
        set(_R_ECB,"");
        set(_ECB_ERR,"");
        _l(288);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "EB.READ.HVT" }).invoke(new Object[] { "EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR });
        }
        else
        {
            EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] { "EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(289);
        // When the account record is empty, _CHECK_ARR_ID keeps its previous value.
        if (boolVal(this._R_ACCT))
        {
            _l(290);
            set(_CHECK_ARR_ID, get(this._R_ACCT, 181L, 0, 0));
        }
        _l(292);
        _l(294,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns an arrangement id into an account id for the rest of the pass. It passes an empty
     * account id and the arrangement id as the first two arguments, then copies the third
     * argument, the output, into _ACCT_ID. Every later read for this element uses the converted
     * id.
     */
    protected int lbl_GET_ACCT_ID()
    {
        _l(300);
        set(_Y_ARR_ID,"");
        _l(301);
        set(_IN_ACC_ID,"");
        _l(302);
        set(_IN_ARR_ID,this._ACCT_ID);
        _l(303);
        set(_OUT_ID,"");
        _l(304);
        // The shared component comes from getAPAP_TAM, which creates it on first use.
        getAPAP_TAM().redoConvertAccount(this._IN_ACC_ID,this._IN_ARR_ID,this._OUT_ID,this._ERR_TEXT);
        _l(305);
        set(_ACCT_ID,this._OUT_ID);
        _l(307,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the account type list and, for each SAVINGS entry, compares the category with the
     * range in the values at the same position in fields 10 and 11. The first range that contains
     * it sets _SAV_FLG and returns. Example: types CURRENT FM SAVINGS, starts 1001 VM 6001, ends
     * 1999 VM 6499, and category 6010 match at position 2.
     */
    protected int lbl_CHECK_SAV_ACCT()
    {
        _l(313);
        set(_SAV_STG_RGE,"");
        _l(314);
        set(_SAV_END_RGE,"");
        _l(315);
        set(_SAV_FLG,"");
        _l(317);
        // Repeating this in each range paragraph does no harm, since no value marks remain after
        // the first conversion.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
        // An empty type list counts as 0, so the loop ends at once and _SAV_FLG stays empty.
        _l(318);
        set(_Y_CNT_CATEG_TYPE, DCOUNT(_LIST_ACCT_TYPE, Character.valueOf(jAtVariable.FM)));
        _l(319);
        set(_Y_CNT_CAT,1L);
        _l(320);
        do
        {
            _isContinue_ = false;
            _l(321);
            // The counter runs from 1 up to the number of types, inclusive.
            if (_isBreak_ || !(boolVal(op_le(this._Y_CNT_CAT,this._Y_CNT_CATEG_TYPE))))
            {
                break;
            }
            _l(322);
            set(_Y_CATEG_ID, get(this._LIST_ACCT_TYPE, this._Y_CNT_CAT, 0, 0));
            _l(323);
            // Non-SAVINGS entries are skipped, but they still advance the counter, which keeps
            // positions lined up with fields 10 and 11.
            if (boolVal(op_equal("SAVINGS",this._Y_CATEG_ID)))
            {
                _l(324);
                set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), this._Y_CNT_CAT, 0));
                _l(325);
                set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), this._Y_CNT_CAT, 0));
                _l(326);
                // Both bounds are inclusive, so a category equal to the start or the end of the
                // range matches.
                if (boolVal(op_and(op_ge(this._CHECK_CATEG, this._SAV_STR_RGE), op_le(this._CHECK_CATEG, this._SAV_END_RGE))))
                {
                    _l(327);
                    set(_SAV_FLG,1L);
                    _l(328,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(329);
            }
            _l(330);
            _l(331);
            set(_Y_CNT_CAT,op_add(this._Y_CNT_CAT,1L));
            _l(332);
        }
        while(!_isBreak_ && _loop_ );
        // Reached when no SAVINGS range matched. The flags are reset for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(335,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the first CURRENT entry in the type list. Its position, stored in _SAV_ACCT_POS, picks
     * the matching values of fields 10 and 11 as the current range. With no CURRENT entry both
     * bounds stay empty.
     */
    protected int lbl_CHECK_CUR_ACCT()
    {
        _l(340);
        // Repeated here so the search works whichever range paragraph runs first.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
        _l(341);
        set(_CUR_STR_RGE,"");
        _l(342);
        set(_CUR_END_RGE,"");
        _l(343);
        // Unlike the savings loop, only the first CURRENT entry is used.
        switch(LOCATE("CURRENT", this._LIST_ACCT_TYPE, this._SAV_ACCT_POS, 1))
        {
            case 0:
            {
                _l(344);
                set(_CUR_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), this._SAV_ACCT_POS, 0));
                _l(345);
                set(_CUR_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), this._SAV_ACCT_POS, 0));
                break;
            }
            default:
                break;
        }
        _l(346);
        _l(348,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works like CHECK_CUR_ACCT but for the first DEPOSIT entry, storing its position in
     * _DEP_ACCT_POS and the range in _DEP_STR_RGE and _DEP_END_RGE for the deposit test.
     */
    protected int lbl_CHECK_DEP_ACCT()
    {
        _l(352);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);
        _l(353);
        set(_DEP_STR_RGE,"");
        _l(354);
        set(_DEP_END_RGE,"");
        _l(355);
        // The bounds are emptied just before this, so a missing DEPOSIT entry leaves no range from
        // the previous account.
        switch(LOCATE("DEPOSIT", this._LIST_ACCT_TYPE, this._DEP_ACCT_POS, 1))
        {
            case 0:
            {
                _l(356);
                set(_DEP_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), this._DEP_ACCT_POS, 0));
                _l(357);
                set(_DEP_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), this._DEP_ACCT_POS, 0));
                break;
            }
            default:
                break;
        }
        _l(358);
        _l(359,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes any number of arguments. Exactly one argument is required.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Any other count throws a RuntimeException before any state is touched.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.CHANGE.ALIAS.CUST.ACCTS has 1 arguments ");
        }
        // Repeats the call until it finishes without NeedRestartException.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException restart)
            {
                // On a restart, reports the restart, clears the restart flag and reallocates every
                // jVar with create before trying again.
                invokeRestart("REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl", false, new jVar[] { _CUST_ACC_DET });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one run through
     * init. The new one is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object instance = null;
        jRunTime runtimeCache = session.getRuntimeCache("REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts this instance into its runtime cache, later init calls reset the
     * existing jVars instead of allocating new ones.
     */
    public void stack(REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl routine)
    {
        if (session.setRuntimeCache("REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl", routine))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: stores the parameter, runs main, handles errors, then cleans up and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object custAccDet)
    {
        // Holds the argument as a jVar so main can clear it and append rows to it.
        _CUST_ACC_DET = toVarNoCache(custAccDet);
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int precision = session.getPrecision();
        invokeStart("REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl", false, new jVar[] { _CUST_ACC_DET });
        JBCCatchableException error = null;
        int result = 0;
        try
        {
            // main's result picks the path taken after the try block.
            result = main();
        }
        catch (JBCCatchableException caught)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the caught error so it is rethrown
                // after clean-up. If the handler itself throws, that exception takes the place of
                // the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = caught;
                }
            }
            catch (JBCCatchableException handlerError)
            {
                error = handlerError;
            }
        }
        // A positive result is dispatched as a label through CB, without the call-stack check.
        // Zero or a negative result goes to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Runs before invokeStop. _CUST_ACC_DET is not among the released jVars, so the rows built
        // in it are kept.
        release();
        invokeStop("REDO_NOFILE_CHANGE_ALIAS_CUST_ACCTS_cl", false, new jVar[] { _CUST_ACC_DET });
        session.setPrecision(precision);
        // Caches this instance, so the next INSTANCE call in this session reuses it.
        stack(this);
        if (error != null)
        {
            // Rethrown only after the precision is restored and the instance is cached.
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same text the argument-count error message uses.
     */
    public String getBASICName()
    {
        return "REDO.NOFILE.CHANGE.ALIAS.CUST.ACCTS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.NOFILE.CHANGE.ALIAS.CUST.ACCTS";
    }

    /**
     * Returns a fixed count; getNbLinesStatic returns the same value.
     */
    public int getNbLines()
    {
        return 233;
    }

    public static int getNbLinesStatic()
    {
        return 233;
    }

    /**
     * 98 entries, sorted by name. Each ends with its kind in parentheses: jVar for local
     * variables, or Common with a common name and index for the two common-bound ones. getVarValue
     * and setVarValue accept these strings.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[98];
            _varList_[0] = "ACCT.ERR(jVar)";
            _varList_[1] = "ACCT.ID(jVar)";
            _varList_[2] = "ACCT.OUT.BAL.POS(jVar)";
            _varList_[3] = "ACCT.STATUS(jVar)";
            _varList_[4] = "ACCT.STATUS.POS(jVar)";
            _varList_[5] = "ALIAS.ERR(jVar)";
            _varList_[6] = "ARR.FLG.ID(jVar)";
            _varList_[7] = "ARR.ID(jVar)";
            _varList_[8] = "ARR.OTHER.ID(jVar)";
            _varList_[9] = "ARR.OWNER.ID(jVar)";
            _varList_[10] = "AZ.ERR(jVar)";
            _varList_[11] = "AZ.PRIN.AMT(jVar)";
            _varList_[12] = "CATEG.DESC(jVar)";
            _varList_[13] = "CATEG.ERR(jVar)";
            _varList_[14] = "CHECK.ARR.ID(jVar)";
            _varList_[15] = "CHECK.CATEG(jVar)";
            _varList_[16] = "CUR.AC.SHRT.TITLE(jVar)";
            _varList_[17] = "CUR.ACCT.BAL(jVar)";
            _varList_[18] = "CUR.ACCT.CATEG(jVar)";
            _varList_[19] = "CUR.ACCT.CUSTOMER(jVar)";
            _varList_[20] = "CUR.ACCT.OPEN.BAL(jVar)";
            _varList_[21] = "CUR.ACCT.OPEN.DTE(jVar)";
            _varList_[22] = "CUR.ACCT.STATUS(jVar)";
            _varList_[23] = "CUR.ALIAS.NAME(jVar)";
            _varList_[24] = "CUR.CURRENCY(jVar)";
            _varList_[25] = "CUR.END.RGE(jVar)";
            _varList_[26] = "CUR.STR.RGE(jVar)";
            _varList_[27] = "CUST.ACC.DET(jVar)";
            _varList_[28] = "CUST.ACC.ERR(jVar)";
            _varList_[29] = "CUST.ACC.POS(jVar)";
            _varList_[30] = "CUST.ID(jVar)";
            _varList_[31] = "DEP.ACCT.POS(jVar)";
            _varList_[32] = "DEP.END.RGE(jVar)";
            _varList_[33] = "DEP.FLAG(jVar)";
            _varList_[34] = "DEP.STR.RGE(jVar)";
            _varList_[35] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[36] = "ECB.ERR(jVar)";
            _varList_[37] = "ERR.TEXT(jVar)";
            _varList_[38] = "F.ACCOUNT(jVar)";
            _varList_[39] = "F.AI.REDO.ALIAS.TABLE(jVar)";
            _varList_[40] = "F.ARRANGE(jVar)";
            _varList_[41] = "F.AZ.ACC(jVar)";
            _varList_[42] = "F.CATEGORY(jVar)";
            _varList_[43] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[44] = "F.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[45] = "F.REDO.CUS.ARR(jVar)";
            _varList_[46] = "F.RELATION.CUSTOMER(jVar)";
            _varList_[47] = "FN.ACCOUNT(jVar)";
            _varList_[48] = "FN.AI.REDO.ALIAS.TABLE(jVar)";
            _varList_[49] = "FN.AI.REDO.ARC.PARAM(jVar)";
            _varList_[50] = "FN.ARRANGE(jVar)";
            _varList_[51] = "FN.AZ.ACC(jVar)";
            _varList_[52] = "FN.CATEGORY(jVar)";
            _varList_[53] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[54] = "FN.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[55] = "FN.REDO.CUS.ARR(jVar)";
            _varList_[56] = "FN.RELATION.CUSTOMER(jVar)";
            _varList_[57] = "IN.ACC.ID(jVar)";
            _varList_[58] = "IN.ARR.ID(jVar)";
            _varList_[59] = "JNT.XREF.ERR(jVar)";
            _varList_[60] = "LIST.ACCT.TYPE(jVar)";
            _varList_[61] = "LREF.APP(jVar)";
            _varList_[62] = "LREF.FIELDS(jVar)";
            _varList_[63] = "LREF.POS(jVar)";
            _varList_[64] = "OTHER.POS(jVar)";
            _varList_[65] = "OUT.ID(jVar)";
            _varList_[66] = "OWNER.POS(jVar)";
            _varList_[67] = "PARAM.ERR(jVar)";
            _varList_[68] = "PASSED.CHAR(jVar)";
            _varList_[69] = "PASSED.NO(jVar)";
            _varList_[70] = "R.ACCT(jVar)";
            _varList_[71] = "R.AI.REDO.ARC.PARAM(jVar)";
            _varList_[72] = "R.ALIAS.REC(jVar)";
            _varList_[73] = "R.AZ.REC(jVar)";
            _varList_[74] = "R.CATEG(jVar)";
            _varList_[75] = "R.CUS.ARR(jVar)";
            _varList_[76] = "R.CUST.ACC(jVar)";
            _varList_[77] = "R.ECB(jVar)";
            _varList_[78] = "R.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[79] = "REDO.CR.ERR(jVar)";
            _varList_[80] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[81] = "SAV.ACCT.POS(jVar)";
            _varList_[82] = "SAV.END.RGE(jVar)";
            _varList_[83] = "SAV.FLG(jVar)";
            _varList_[84] = "SAV.STG.RGE(jVar)";
            _varList_[85] = "SAV.STR.RGE(jVar)";
            _varList_[86] = "SAVINGS.ACCT(jVar)";
            _varList_[87] = "Y.ARR.ID(jVar)";
            _varList_[88] = "Y.CATEG.ID(jVar)";
            _varList_[89] = "Y.CNT.CAT(jVar)";
            _varList_[90] = "Y.CNT.CATEG.TYPE(jVar)";
            _varList_[91] = "Y.CNT.REL(jVar)";
            _varList_[92] = "Y.CNT.REL.CODE(jVar)";
            _varList_[93] = "Y.FLAG(jVar)";
            _varList_[94] = "Y.REL.CODE(jVar)";
            _varList_[95] = "Y.REL.PARAM(jVar)";
            _varList_[96] = "Y.REL.POS(jVar)";
            _varList_[97] = "Y.RELATION.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up the field behind a listed variable name and returns its value as text. Any failure
     * returns N/A.
     */
    public String getVarValue(String varName)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        // The part from the last opening parenthesis on is cut from the name before it is
        // converted.
        if (typeStart > 0)
        {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name used in the lookups
        // below.
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class runtimeClass = getClass();
            Object value = null;
            Field declaredField;
            String typeName;
            try
            {
                // Searches this class first, then only the direct superclass, so fields declared
                // further up are not found and give N/A.
                declaredField = runtimeClass.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            catch (NoSuchFieldException notInClass)
            {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String"))
            {
                return (String) declaredField.get(this);
            }
            // Any type name other than the literal unknow is cast to jVar. Only that literal
            // reaches the fallback chain below, which tries jVar, then String, then Long.
            if (!typeName.equals("unknow"))
            {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            catch (Exception notVar)
            {
                try
                {
                    return (String) declaredField.get(this);
                }
                catch (Exception notString)
                {
                    try
                    {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    }
                    catch (Exception notLong)
                    {
                    }
                }
            }
            // Reached only when every fallback cast failed.
            return "N/A";
        }
        catch (Exception failure)
        {
            return "N/A";
        }
    }

    /**
     * Writes a text value into the field behind a listed variable name and returns that value. Any
     * exception, such as a bad number, returns ! Failure ! instead.
     */
    public String setVarValue(String varName, String newValue)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0)
        {
            // Unlike getVarValue, the text in parentheses is kept here and decides how the value
            // is written.
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class runtimeClass = getClass();
            Object value = null;
            Field declaredField;
            try
            {
                declaredField = runtimeClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException notInClass)
            {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // long parses the text with Long.parseLong, String stores it as is, and anything else
            // calls set on the existing jVar. Example: ACCT.ID(jVar) with X sets that jVar to X.
            if (varType.equals("long"))
            {
                declaredField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String"))
            {
                declaredField.set(this, newValue);
                return newValue;
            }
            ((jVar) declaredField.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception failure)
        {
            // Reached when the field is missing, a number fails to parse or a cast fails.
            return "! Failure !";
        }
    }

    /**
     * Reads a system variable through a session stub in unit tests, or through the
     * System.getVariable routine otherwise. The value is returned as a jVar.
     */
    protected jVar fSystem_getVariable(Object variableName)
    {
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { variableName });
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { variableName });
    }

    /**
     * Sets nothing and returns 0, as do the other empty INSERT methods.
     */
    public int INSERT__I__F_CATEGORY()
    {
        return 0;
    }

    public int INSERT__I__F_RELATION_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    /**
     * Makes only _l calls and sets no variables.
     */
    public int INSERT__I__System()
    {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT()
    {
        return 0;
    }

    /**
     * Binds the two common variables, empties _PASSED_NO and _PASSED_CHAR, and sets the arithmetic
     * precision.
     */
    public int INSERT__I__COMMON()
    {
        // The null check binds each common only once per instance. Neither field appears in
        // create, reset or release, so the binding survives between runs.
        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // These two are emptied on every run, unlike the commons.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision chosen here stays in force until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT()
    {
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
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

    /**
     * Lets the base class initialise first, then gives the instance its jVars.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates new jVars; one already cached by stack only resets them.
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
     * Checks the field, then the session component cache, and only then builds a new component and
     * stores it in the cache. All instances in a session therefore share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        // putComponentInCache's return value is stored, so the field holds what the cache keeps.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Same lookup order as getAPAP_TAM, for the APAP.REDOENQ component.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null)
        {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    /**
     * Built on first call; the array has three slots and two names are filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each working field. _CUST_ACC_DET is not among
     * them, because invoke assigns it from the argument.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CNT_CAT = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _FN_RELATION_CUSTOMER = jVarFactory.get();
        _F_AI_REDO_ALIAS_TABLE = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _SAV_ACCT_POS = jVarFactory.get();
        _Y_CNT_REL = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _R_CATEG = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_CUST_ACC = jVarFactory.get();
        _DEP_FLAG = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _F_AZ_ACC = jVarFactory.get();
        _CUR_ALIAS_NAME = jVarFactory.get();
        _LIST_ACCT_TYPE = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _SAV_FLG = jVarFactory.get();
        _F_ARRANGE = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _ARR_FLG_ID = jVarFactory.get();
        _ACCT_OUT_BAL_POS = jVarFactory.get();
        _DEP_ACCT_POS = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _CUR_AC_SHRT_TITLE = jVarFactory.get();
        _OWNER_POS = jVarFactory.get();
        _CHECK_CATEG = jVarFactory.get();
        _SAV_END_RGE = jVarFactory.get();
        _F_REDO_CUS_ARR = jVarFactory.get();
        _R_ALIAS_REC = jVarFactory.get();
        _FN_AI_REDO_ALIAS_TABLE = jVarFactory.get();
        _Y_REL_PARAM = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _SAV_STG_RGE = jVarFactory.get();
        _ARR_OWNER_ID = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _Y_CNT_CATEG_TYPE = jVarFactory.get();
        _F_RELATION_CUSTOMER = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _CUST_ACC_ERR = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _ACCT_STATUS = jVarFactory.get();
        _R_AZ_REC = jVarFactory.get();
        _CUR_ACCT_OPEN_DTE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CNT_REL_CODE = jVarFactory.get();
        _FN_AZ_ACC = jVarFactory.get();
        _SAV_STR_RGE = jVarFactory.get();
        _CUR_ACCT_STATUS = jVarFactory.get();
        _CUR_END_RGE = jVarFactory.get();
        _CATEG_DESC = jVarFactory.get();
        _CUR_STR_RGE = jVarFactory.get();
        _AZ_PRIN_AMT = jVarFactory.get();
        _FN_AI_REDO_ARC_PARAM = jVarFactory.get();
        _R_CUS_ARR = jVarFactory.get();
        _IN_ARR_ID = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _DEP_END_RGE = jVarFactory.get();
        _R_AI_REDO_ARC_PARAM = jVarFactory.get();
        _Y_REL_POS = jVarFactory.get();
        _CATEG_ERR = jVarFactory.get();
        _CUST_ACC_POS = jVarFactory.get();
        _FN_ARRANGE = jVarFactory.get();
        _CUR_ACCT_BAL = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _CHECK_ARR_ID = jVarFactory.get();
        _CUR_ACCT_OPEN_BAL = jVarFactory.get();
        _ARR_OTHER_ID = jVarFactory.get();
        _CUR_ACCT_CUSTOMER = jVarFactory.get();
        _JNT_XREF_ERR = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _CUR_CURRENCY = jVarFactory.get();
        _R_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _FN_REDO_CUS_ARR = jVarFactory.get();
        _CUR_ACCT_CATEG = jVarFactory.get();
        _SAVINGS_ACCT = jVarFactory.get();
        _ACCT_STATUS_POS = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _Y_CATEG_ID = jVarFactory.get();
        _REDO_CR_ERR = jVarFactory.get();
        _ALIAS_ERR = jVarFactory.get();
        _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
        _OTHER_POS = jVarFactory.get();
        _DEP_STR_RGE = jVarFactory.get();
    }

    /**
     * Resets every working jVar in place for a cached instance. The parameter and the two
     * common-bound jVars are left untouched.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_CNT_CAT.reset();
        _F_CATEGORY.reset();
        _FN_RELATION_CUSTOMER.reset();
        _F_AI_REDO_ALIAS_TABLE.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _R_ACCT.reset();
        _SAV_ACCT_POS.reset();
        _Y_CNT_REL.reset();
        _LREF_FIELDS.reset();
        _R_CATEG.reset();
        _FN_ACCOUNT.reset();
        _R_CUST_ACC.reset();
        _DEP_FLAG.reset();
        _ECB_ERR.reset();
        _F_AZ_ACC.reset();
        _CUR_ALIAS_NAME.reset();
        _LIST_ACCT_TYPE.reset();
        _CUST_ID.reset();
        _SAV_FLG.reset();
        _F_ARRANGE.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _ARR_FLG_ID.reset();
        _ACCT_OUT_BAL_POS.reset();
        _DEP_ACCT_POS.reset();
        _LREF_APP.reset();
        _CUR_AC_SHRT_TITLE.reset();
        _OWNER_POS.reset();
        _CHECK_CATEG.reset();
        _SAV_END_RGE.reset();
        _F_REDO_CUS_ARR.reset();
        _R_ALIAS_REC.reset();
        _FN_AI_REDO_ALIAS_TABLE.reset();
        _Y_REL_PARAM.reset();
        _IN_ACC_ID.reset();
        _SAV_STG_RGE.reset();
        _ARR_OWNER_ID.reset();
        _ACCT_ID.reset();
        _ACCT_ERR.reset();
        _Y_CNT_CATEG_TYPE.reset();
        _F_RELATION_CUSTOMER.reset();
        _Y_REL_CODE.reset();
        _CUST_ACC_ERR.reset();
        _Y_RELATION_CODE.reset();
        _R_ECB.reset();
        _ARR_ID.reset();
        _PARAM_ERR.reset();
        _LREF_POS.reset();
        _ACCT_STATUS.reset();
        _R_AZ_REC.reset();
        _CUR_ACCT_OPEN_DTE.reset();
        _F_ACCOUNT.reset();
        _F_JOINT_CONTRACTS_XREF.reset();
        _PASSED_NO.reset();
        _Y_CNT_REL_CODE.reset();
        _FN_AZ_ACC.reset();
        _SAV_STR_RGE.reset();
        _CUR_ACCT_STATUS.reset();
        _CUR_END_RGE.reset();
        _CATEG_DESC.reset();
        _CUR_STR_RGE.reset();
        _AZ_PRIN_AMT.reset();
        _FN_AI_REDO_ARC_PARAM.reset();
        _R_CUS_ARR.reset();
        _IN_ARR_ID.reset();
        _Y_FLAG.reset();
        _DEP_END_RGE.reset();
        _R_AI_REDO_ARC_PARAM.reset();
        _Y_REL_POS.reset();
        _CATEG_ERR.reset();
        _CUST_ACC_POS.reset();
        _FN_ARRANGE.reset();
        _CUR_ACCT_BAL.reset();
        _FN_CATEGORY.reset();
        _CHECK_ARR_ID.reset();
        _CUR_ACCT_OPEN_BAL.reset();
        _ARR_OTHER_ID.reset();
        _CUR_ACCT_CUSTOMER.reset();
        _JNT_XREF_ERR.reset();
        _ERR_TEXT.reset();
        _CUR_CURRENCY.reset();
        _R_JOINT_CONTRACTS_XREF.reset();
        _FN_REDO_CUS_ARR.reset();
        _CUR_ACCT_CATEG.reset();
        _SAVINGS_ACCT.reset();
        _ACCT_STATUS_POS.reset();
        _OUT_ID.reset();
        _Y_CATEG_ID.reset();
        _REDO_CR_ERR.reset();
        _ALIAS_ERR.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
        _Y_ARR_ID.reset();
        _AZ_ERR.reset();
        _OTHER_POS.reset();
        _DEP_STR_RGE.reset();
    }

    /**
     * Clears _file0001 and every working jVar, including the parameter _CUST_ACC_DET.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CNT_CAT.CLEAR();
        _F_CATEGORY.CLEAR();
        _FN_RELATION_CUSTOMER.CLEAR();
        _F_AI_REDO_ALIAS_TABLE.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _R_ACCT.CLEAR();
        _SAV_ACCT_POS.CLEAR();
        _Y_CNT_REL.CLEAR();
        _LREF_FIELDS.CLEAR();
        _R_CATEG.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUST_ACC.CLEAR();
        _DEP_FLAG.CLEAR();
        _ECB_ERR.CLEAR();
        _F_AZ_ACC.CLEAR();
        _CUR_ALIAS_NAME.CLEAR();
        _LIST_ACCT_TYPE.CLEAR();
        _CUST_ACC_DET.CLEAR();
        _CUST_ID.CLEAR();
        _SAV_FLG.CLEAR();
        _F_ARRANGE.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _ARR_FLG_ID.CLEAR();
        _ACCT_OUT_BAL_POS.CLEAR();
        _DEP_ACCT_POS.CLEAR();
        _LREF_APP.CLEAR();
        _CUR_AC_SHRT_TITLE.CLEAR();
        _OWNER_POS.CLEAR();
        _CHECK_CATEG.CLEAR();
        _SAV_END_RGE.CLEAR();
        _F_REDO_CUS_ARR.CLEAR();
        _R_ALIAS_REC.CLEAR();
        _FN_AI_REDO_ALIAS_TABLE.CLEAR();
        _Y_REL_PARAM.CLEAR();
        _IN_ACC_ID.CLEAR();
        _SAV_STG_RGE.CLEAR();
        _ARR_OWNER_ID.CLEAR();
        _ACCT_ID.CLEAR();
        _ACCT_ERR.CLEAR();
        _Y_CNT_CATEG_TYPE.CLEAR();
        _F_RELATION_CUSTOMER.CLEAR();
        _Y_REL_CODE.CLEAR();
        _CUST_ACC_ERR.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _R_ECB.CLEAR();
        _ARR_ID.CLEAR();
        _PARAM_ERR.CLEAR();
        _LREF_POS.CLEAR();
        _ACCT_STATUS.CLEAR();
        _R_AZ_REC.CLEAR();
        _CUR_ACCT_OPEN_DTE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_JOINT_CONTRACTS_XREF.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CNT_REL_CODE.CLEAR();
        _FN_AZ_ACC.CLEAR();
        _SAV_STR_RGE.CLEAR();
        _CUR_ACCT_STATUS.CLEAR();
        _CUR_END_RGE.CLEAR();
        _CATEG_DESC.CLEAR();
        _CUR_STR_RGE.CLEAR();
        _AZ_PRIN_AMT.CLEAR();
        _FN_AI_REDO_ARC_PARAM.CLEAR();
        _R_CUS_ARR.CLEAR();
        _IN_ARR_ID.CLEAR();
        _Y_FLAG.CLEAR();
        _DEP_END_RGE.CLEAR();
        _R_AI_REDO_ARC_PARAM.CLEAR();
        _Y_REL_POS.CLEAR();
        _CATEG_ERR.CLEAR();
        _CUST_ACC_POS.CLEAR();
        _FN_ARRANGE.CLEAR();
        _CUR_ACCT_BAL.CLEAR();
        _FN_CATEGORY.CLEAR();
        _CHECK_ARR_ID.CLEAR();
        _CUR_ACCT_OPEN_BAL.CLEAR();
        _ARR_OTHER_ID.CLEAR();
        _CUR_ACCT_CUSTOMER.CLEAR();
        _JNT_XREF_ERR.CLEAR();
        _ERR_TEXT.CLEAR();
        _CUR_CURRENCY.CLEAR();
        _R_JOINT_CONTRACTS_XREF.CLEAR();
        _FN_REDO_CUS_ARR.CLEAR();
        _CUR_ACCT_CATEG.CLEAR();
        _SAVINGS_ACCT.CLEAR();
        _ACCT_STATUS_POS.CLEAR();
        _OUT_ID.CLEAR();
        _Y_CATEG_ID.CLEAR();
        _REDO_CR_ERR.CLEAR();
        _ALIAS_ERR.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
        _Y_ARR_ID.CLEAR();
        _AZ_ERR.CLEAR();
        _OTHER_POS.CLEAR();
        _DEP_STR_RGE.CLEAR();
    }

    /**
     * Releases the working jVars after each run. The parameter is left out, so its rows are kept.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_CNT_CAT.release();
        _F_CATEGORY.release();
        _FN_RELATION_CUSTOMER.release();
        _F_AI_REDO_ALIAS_TABLE.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _R_ACCT.release();
        _SAV_ACCT_POS.release();
        _Y_CNT_REL.release();
        _LREF_FIELDS.release();
        _R_CATEG.release();
        _FN_ACCOUNT.release();
        _R_CUST_ACC.release();
        _DEP_FLAG.release();
        _ECB_ERR.release();
        _F_AZ_ACC.release();
        _CUR_ALIAS_NAME.release();
        _LIST_ACCT_TYPE.release();
        _CUST_ID.release();
        _SAV_FLG.release();
        _F_ARRANGE.release();
        _F_CUSTOMER_ACCOUNT.release();
        _ARR_FLG_ID.release();
        _ACCT_OUT_BAL_POS.release();
        _DEP_ACCT_POS.release();
        _LREF_APP.release();
        _CUR_AC_SHRT_TITLE.release();
        _OWNER_POS.release();
        _CHECK_CATEG.release();
        _SAV_END_RGE.release();
        _F_REDO_CUS_ARR.release();
        _R_ALIAS_REC.release();
        _FN_AI_REDO_ALIAS_TABLE.release();
        _Y_REL_PARAM.release();
        _IN_ACC_ID.release();
        _SAV_STG_RGE.release();
        _ARR_OWNER_ID.release();
        _ACCT_ID.release();
        _ACCT_ERR.release();
        _Y_CNT_CATEG_TYPE.release();
        _F_RELATION_CUSTOMER.release();
        _Y_REL_CODE.release();
        _CUST_ACC_ERR.release();
        _Y_RELATION_CODE.release();
        _R_ECB.release();
        _ARR_ID.release();
        _PARAM_ERR.release();
        _LREF_POS.release();
        _ACCT_STATUS.release();
        _R_AZ_REC.release();
        _CUR_ACCT_OPEN_DTE.release();
        _F_ACCOUNT.release();
        _F_JOINT_CONTRACTS_XREF.release();
        _PASSED_NO.release();
        _Y_CNT_REL_CODE.release();
        _FN_AZ_ACC.release();
        _SAV_STR_RGE.release();
        _CUR_ACCT_STATUS.release();
        _CUR_END_RGE.release();
        _CATEG_DESC.release();
        _CUR_STR_RGE.release();
        _AZ_PRIN_AMT.release();
        _FN_AI_REDO_ARC_PARAM.release();
        _R_CUS_ARR.release();
        _IN_ARR_ID.release();
        _Y_FLAG.release();
        _DEP_END_RGE.release();
        _R_AI_REDO_ARC_PARAM.release();
        _Y_REL_POS.release();
        _CATEG_ERR.release();
        _CUST_ACC_POS.release();
        _FN_ARRANGE.release();
        _CUR_ACCT_BAL.release();
        _FN_CATEGORY.release();
        _CHECK_ARR_ID.release();
        _CUR_ACCT_OPEN_BAL.release();
        _ARR_OTHER_ID.release();
        _CUR_ACCT_CUSTOMER.release();
        _JNT_XREF_ERR.release();
        _ERR_TEXT.release();
        _CUR_CURRENCY.release();
        _R_JOINT_CONTRACTS_XREF.release();
        _FN_REDO_CUS_ARR.release();
        _CUR_ACCT_CATEG.release();
        _SAVINGS_ACCT.release();
        _ACCT_STATUS_POS.release();
        _OUT_ID.release();
        _Y_CATEG_ID.release();
        _REDO_CR_ERR.release();
        _ALIAS_ERR.release();
        _FN_JOINT_CONTRACTS_XREF.release();
        _Y_ARR_ID.release();
        _AZ_ERR.release();
        _OTHER_POS.release();
        _DEP_STR_RGE.release();
    }

    /**
     * Jumps to a label with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label number. Only 0 runs main; any other label leaves the result at -1, or at
     * -3 when the stack check failed.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack)
        {
            try
            {
                // A failing stack check sets the subroutine state to -3 and turns the jump into a
                // no-op that reports -3.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception stackError)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Example: label 0 runs main and passes its result on, while label 12 runs nothing and
        // passes -1 to check.
        switch (label)
        {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // Every path ends in check, including the failed stack check.
        check(result);
    }

    /**
     * Used by invoke for positive results from main, skipping the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps paragraph numbers to the names used in the call-stack check; any unmapped number gives
     * an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "RELATION_PARA";
        }
        if (label == 2)
        {
            return "INITIALISE";
        }
        if (label == 4)
        {
            return "CHECK_ARR_ACC";
        }
        if (label == 5)
        {
            return "CHECK_CUR_ACCT";
        }
        if (label == 6)
        {
            return "CHECK_CONDITION_PARA";
        }
        if (label == 7)
        {
            return "AZ_READ_ACC";
        }
        if (label == 8)
        {
            return "GET_ACCT_ID";
        }
        if (label == 9)
        {
            return "READ_ACCOUNT";
        }
        if (label == 10)
        {
            return "MINOR_CUST_PARA";
        }
        if (label == 11)
        {
            return "CHECK_DEP_ACCT";
        }
        if (label == 12)
        {
            return "PROCESS";
        }
        if (label == 13)
        {
            return "CHECK_SAV_ACCT";
        }
        if (label == 14)
        {
            return "OPEN_FILES";
        }
        if (label == 15)
        {
            return "READ_ALIAS_TABLE";
        }
        return "";
    }

    /**
     * Lazily fills the shared static array with the single parameter name.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CUST.ACC.DET";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVar.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _CUST_ACC_DET };
    }

    /**
     * Fills the same static array as getParamList, so both return the same instance.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CUST.ACC.DET";
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that start with the hidden-fields
     * prefix. The prefix is removed and underscores become dots; example:
     * _h__i__d__d__e__n__fields_A_B gives A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The first name gets no leading field mark.
                if (first == 0)
                {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The reverse of getDataStructureNames: it turns the dotted name back into a field name, reads
     * that static String array and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // getField throws rather than returning null for an unknown name, so such a name ends
            // in the empty catch and an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames)
                {
                    if (first == 0)
                    {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the five subroutine names called through INSTANCE or a stub: CACHE.READ, EB.READ.HVT,
     * OPF, MULTI.GET.LOC.REF and F.READ. A new array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[5];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "EB.READ.HVT";
        dependencies[2] = "OPF";
        dependencies[3] = "MULTI.GET.LOC.REF";
        dependencies[4] = "F.READ";
        return dependencies;
    }

    /**
     * Returns a fixed path string.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CHANGE.ALIAS.CUST.ACCTS.b";
    }

    /**
     * Returns the same path string as the instance method.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CHANGE.ALIAS.CUST.ACCTS.b";
    }

    /**
     * Returns a fixed string of four tab-separated fields; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1701693214127\t04 Dec 2023 18:03:34\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693214127\t04 Dec 2023 18:03:34\tDEVUSER\t3";
    }

    /**
     * Returns the fixed package name; the static form matches it.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }

    /**
     * Returns the Java package this class belongs to, as text.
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
     * Returns a fixed version string; the static form matches it.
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
