/*
 * Computes the total credit interest income for the account on the current enquiry record and
 * writes it into the shared O.DATA variable. invoke runs main. main first binds the common
 * variables and sets the precision. It then calls lbl_INIT, which opens five files and finds a
 * local reference position. Next it calls lbl_PROCESS, which reads the interest liquidation
 * account and the account it links to. lbl_PROCESS works out a value date, selects the matching
 * STMT.ACCT.CR ids and calls lbl_ALL_DETAILS once per id to add up interest dated inside a window.
 * All state lives in jVar fields. create allocates them, while reset and release recycle them, and
 * instances are cached per session through INSTANCE and stack.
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
 * Runtime unit that takes no arguments; each BASIC variable is a public jVar field so getVarValue
 * and setVarValue can reach it by reflection.
 */
public class REDO_E_CNV_INT_INCOME_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
    /**
     * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the two do-while loops; each loop restores them to their defaults
     * when it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance; init then calls create on first use and reset on
     * later uses.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    /**
     * Static, so the empty parameter list is shared by every instance.
     */
    private static String[] _paramList_ = null; 
    public jVar _R_AZ_ACCOUNT; 
    public jVar _PASSED_CHAR; 
    public jVar _Y_CLOSE_DATE; 
    public jVar _FN_ACCOUNT; 
    public jVar _TOT_CR_AMOUNT; 
    public jVar _E_ACCOUNT; 
    public jVar _FN_ACCOUNT_STATEMENT; 
    public jVar _F_AZ_ACCOUNT; 
    /**
     * Dynamic array of STMT.ACCT.CR ids returned by the select, consumed one element at a time by
     * REMOVE in lbl_PROCESS.
     */
    public jVar _SEL_ACCR_ID; 
    public jVar _Y_TOT_CR_INT_AMT; 
    /**
     * Session common bound in INSERT__I__ENQUIRY_COMMON; field 15 of this record supplies the
     * liquidation account id.
     */
    public jVar _R_RECORD; 
    public jVar _Y_INT_LIQ_ACCT; 
    public jVar _F_ACCOUNT_STATEMENT; 
    public jVar _Y_CR_AMOUNT; 
    public jVar _Y_TOT_DATE; 
    public jVar _R_ACCOUNT; 
    public jVar _R_STMT_ACCT_CR; 
    public jVar _Y_MAIN_ACCOUNT; 
    public jVar _Y_CR_INT_DATE; 
    public jVar _LOC_REF_POS; 
    public jVar _FN_STMT_ENTRY; 
    public jVar _NO_OF_REC_ARR; 
    public jVar _Y_SE_ID_LIST; 
    /**
     * Session common holding the enquiry selection criteria: field 2 names the selection fields
     * and field 4 holds their values.
     */
    public jVar _ENQ_SELECTION; 
    public jVar _Y_BASE_CR_AMOUNT; 
    public jVar _Y_ACCR_POS; 
    public jVar _MATURITY_POS; 
    public jVar _E_STMT_ENTRY; 
    /**
     * Running interest total shared by every lbl_ALL_DETAILS call in one run; lbl_INIT sets it
     * empty before the loop starts.
     */
    public jVar _Y_CR_INT_AMT; 
    public jVar _R_ACCOUNTS; 
    public jVar _Y_TOT_CR_INT_DATE; 
    public jVar _Y_INTEREST_LIQ_ACCT; 
    public jVar _F_ACCOUNT; 
    public jVar _Y_AZ_CR_AMOUNT; 
    public jVar _FN_AZ_ACCOUNT; 
    public jVar _PASSED_NO; 
    public jVar _ENQ_SEL; 
    public jVar _F_STMT_ACCT_CR; 
    public jVar _LOC_REF_APPLICATION; 
    public jVar _Y_VALUE_DATE; 
    public jVar _SEL_ACCT_CR; 
    public jVar _Y_BASE_ACCOUNT; 
    public jVar _R_STMT_ENTRY; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _E_AZ_ACCOUNT; 
    /**
     * Value position of the L.AC.AZ.ACC.REF local field, used as the value index into field 20 of
     * an ACCOUNT record.
     */
    public jVar _POS_L_AC_AZ_ACC_REF; 
    public jVar _LOC_REF_FIELDS; 
    public jVar _Y_ID_LIST; 
    public jVar _Y_INIT_DATE; 
    public jVar _F_STMT_ENTRY; 
    /**
     * Session common that receives the final total; the caller reads the result from here.
     */
    public jVar _O_DATA; 
    public jVar _E_ACCOUNT_STATEMENT; 
    /**
     * Session common date, used as the close date when the enquiry selection has no MATURITY.DATE.
     */
    public jVar _TODAY; 
    public jVar _FN_STMT_ACCT_CR; 
    public jVar _E_STMT_ACCT_CR; 
    public jVar _R_ACCOUNT_STATEMENT; 
    public jVar _SEL_RET_ARR; 
    public jVar _Y_ACCR_ID; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so the wait ends only through the flag and not through
		// interruption.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
    /**
     * Label ids: main is 0 and the three paragraphs are 1 to 3, matching getLabelName. Negative
     * values are sentinels, with -1 meaning a normal finish and -3 a stop request.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_ALL_DETAILS=1;
    protected static final int lbl_INIT=2;
    protected static final int lbl_PROCESS=3;

    /**
     * The insert hooks must run first because they bind TODAY, ENQ.SELECTION, R.RECORD and O.DATA
     * and set the precision. INIT must come before PROCESS, which uses the opened file variables
     * and the local reference position.
     */
    protected int main()
    {
        // Sets the precision to 13 or 6 depending on RUNNING.IN.JBASE.
        _l(31,true); INSERT__I__COMMON();
        _l(32,true); INSERT__I__EQUATE();
        _l(33,true); INSERT__I__F_CUSTOMER();
        _l(34,true); INSERT__I__F_AZ_ACCOUNT();
        _l(35,true); INSERT__I__ENQUIRY_COMMON();
        _l(36,true); INSERT__I__F_STMT_ENTRY();
        _l(37,true); INSERT__I__F_ACCOUNT();
        _l(39,true); INSERT__I__F_STMT_ACCT_CR();
        _l(40,true); INSERT__I__F_ACCOUNT_STATEMENT();
_l(42,180);
		// Any result other than -1, such as -3 from a stopped subroutine, is returned at once, so
		// PROCESS never runs after a failed INIT.
		_Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45,257);
        _Sys_ReturnTo = -1;
		return -1;
    }
    /**
     * For each of five files it sets the file name, clears the file, record and error variables,
     * and then calls OPF with the name and file variable. Each call is followed by a check of the
     * subroutine state.
     */
    protected int lbl_INIT()
    {
_l(51);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
_l(52);
		set(_F_STMT_ENTRY,"");
_l(53);
		set(_R_STMT_ENTRY,"");
_l(54);
		set(_E_STMT_ENTRY,"");
_l(55);
// In unit-test mode the session supplies a stub under the routine's name in place of the real OPF;
// the same pattern is used for every external call below.
if(session.isUnitTest())session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);else OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
// A state of -3 after a call means the callee asked to stop; returning -3 unwinds through main and
// invoke.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(57);
		set(_FN_STMT_ACCT_CR,"F.STMT.ACCT.CR");
_l(58);
		set(_F_STMT_ACCT_CR,"");
_l(59);
		set(_R_STMT_ACCT_CR,"");
_l(60);
		set(_E_STMT_ACCT_CR,"");
_l(61);
if(session.isUnitTest())session.findStub("OPF").invoke(_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR);else OPF_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(63);
		set(_FN_ACCOUNT_STATEMENT,"F.ACCOUNT.STATEMENT");
_l(64);
		set(_F_ACCOUNT_STATEMENT,"");
_l(65);
		set(_R_ACCOUNT_STATEMENT,"");
_l(66);
		set(_E_ACCOUNT_STATEMENT,"");
_l(67);
if(session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT);else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(70);
		set(_FN_ACCOUNT,"F.ACCOUNT");
_l(71);
		set(_F_ACCOUNT,"");
_l(72);
		set(_R_ACCOUNT,"");
_l(73);
		set(_E_ACCOUNT,"");
_l(74);
if(session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(77);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
_l(78);
		set(_F_AZ_ACCOUNT,"");
_l(79);
		set(_R_AZ_ACCOUNT,"");
_l(80);
		set(_E_AZ_ACCOUNT,"");
_l(81);
if(session.isUnitTest())session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Accumulators start empty for this run; _Y_CR_INT_AMT in particular is summed across every
// lbl_ALL_DETAILS call.
_l(83);
		set(_Y_CR_AMOUNT,"");
_l(84);
		set(_TOT_CR_AMOUNT,"");
_l(85);
		set(_Y_ID_LIST,"");
_l(86);
		set(_Y_SE_ID_LIST,"");
_l(87);
		set(_Y_CR_INT_AMT,"");
_l(88);
		set(_Y_BASE_CR_AMOUNT,"");
_l(89);
		set(_Y_AZ_CR_AMOUNT,"");
// MULTI.GET.LOC.REF looks up the position of the local field L.AC.AZ.ACC.REF on ACCOUNT and
// returns it in _LOC_REF_POS.
_l(92);
		set(_LOC_REF_APPLICATION,"ACCOUNT");
_l(93);
		set(_LOC_REF_FIELDS,"L.AC.AZ.ACC.REF");
_l(94);
		set(_LOC_REF_POS,"");
_l(95);
if(session.isUnitTest())session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Only one application and one field are requested, so the position is the first value of the
// first field, for example 12 if _LOC_REF_POS comes back as 12.
_l(96);
		set(_POS_L_AC_AZ_ACC_REF,get(_LOC_REF_POS,1,1,0));
_l(97,257);
        _Sys_ReturnTo = -1;
		return -1;
    }
    /**
     * Gathers the accounts and dates, runs the select, sums interest through lbl_ALL_DETAILS, then
     * adds the two accounts' field 58 amounts and stores the total in O.DATA.
     */
    protected int lbl_PROCESS()
    {
// The liquidation account id comes from field 15 of the enquiry record. The plain id is used for
// the read, and the copy with the suffix is used as a LIKE pattern in the select.
_l(104);
		set(_Y_INTEREST_LIQ_ACCT,get(_R_RECORD,15,0,0));
_l(105);
		set(_Y_INT_LIQ_ACCT,op_cat(_Y_INTEREST_LIQ_ACCT,"..."));
_l(106);
if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_INTEREST_LIQ_ACCT,_R_ACCOUNT,_F_ACCOUNT,_E_ACCOUNT);else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_INTEREST_LIQ_ACCT,_R_ACCOUNT,_F_ACCOUNT,_E_ACCOUNT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(107);
		set(_Y_BASE_ACCOUNT,op_cat(get(_R_ACCOUNT,20,_POS_L_AC_AZ_ACC_REF,0),"..."));
_l(108);
		set(_Y_MAIN_ACCOUNT,get(_R_ACCOUNT,20,_POS_L_AC_AZ_ACC_REF,0));
_l(109);
if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_ACCOUNT_STATEMENT,_Y_MAIN_ACCOUNT,_R_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT,_E_ACCOUNT_STATEMENT);else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_STATEMENT,_Y_MAIN_ACCOUNT,_R_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT,_E_ACCOUNT_STATEMENT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Field 9 of the ACCOUNT.STATEMENT record is the lower bound of the interest date window.
_l(110);
		set(_Y_VALUE_DATE,get(_R_ACCOUNT_STATEMENT,9,0,0));
_l(111);
		// no value date on the account statement: take it from the AZ account
		if (boolVal(NOT(_Y_VALUE_DATE)))
        {
_l(112);
if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_Y_MAIN_ACCOUNT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_E_AZ_ACCOUNT);else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_MAIN_ACCOUNT,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_E_AZ_ACCOUNT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Field 7 of the AZ.ACCOUNT record replaces the empty value date.
_l(113);
			set(_Y_VALUE_DATE,get(_R_AZ_ACCOUNT,7,0,0));
        }
_l(114);
_l(115);
		set(_Y_AZ_CR_AMOUNT,get(_R_ACCOUNT,58,0,0));
_l(116);
		// select the credit interest records of the liquidation and base accounts
		if (boolVal(op_and(_Y_MAIN_ACCOUNT,_Y_INTEREST_LIQ_ACCT)))
        {
// The select runs only when both account ids are non-empty. Otherwise _SEL_ACCR_ID stays as reset
// and the loop below ends on its first pass. With ids 1001 and 2002 the command is SELECT
// F.STMT.ACCT.CR WITH @ID LIKE 1001... OR @ID LIKE 2002...
_l(117);
			set(_SEL_ACCT_CR,op_cat("SELECT ",_FN_STMT_ACCT_CR).concat(" WITH @ID LIKE ").concat(_Y_INT_LIQ_ACCT).concat(" OR @ID LIKE ").concat(_Y_BASE_ACCOUNT));
_l(118);
// EB.READLIST runs the command, and the matching ids come back in _SEL_ACCR_ID for the loop to
// consume.
if(session.isUnitTest())session.findStub("EB.READLIST").invoke(_SEL_ACCT_CR,_SEL_ACCR_ID,"",_NO_OF_REC_ARR,_SEL_RET_ARR);else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACCT_CR,_SEL_ACCR_ID,"",_NO_OF_REC_ARR,_SEL_RET_ARR);
if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
_l(119);
_l(121);
		do
        {
			_isContinue_ = false;
_l(122);
			// REMOVE returns the next id and a delimiter code, advancing an internal position in
			// the list.
			REMOVE(_Y_ACCR_ID,_SEL_ACCR_ID,_Y_ACCR_POS);
_l(123);
			// The concatenation is false only when both the id and the delimiter code are empty or
			// zero. The last id, which comes with delimiter code 0, is therefore still processed
			// (for example "A1" and 0 give "A10").
			if (_isBreak_ || !boolVal(op_cat(_Y_ACCR_ID,_Y_ACCR_POS))) break;
_l(125,180);
			// lbl_ALL_DETAILS reads _Y_ACCR_ID and adds to _Y_CR_INT_AMT; a -3 from it aborts
			// PROCESS.
			_Sys_PostGlobus = lbl_ALL_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(126);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop does not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(127);
		set(_R_ACCOUNTS,"");
_l(128);
if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_MAIN_ACCOUNT,_R_ACCOUNTS,_F_ACCOUNT,_E_ACCOUNT);else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_MAIN_ACCOUNT,_R_ACCOUNTS,_F_ACCOUNT,_E_ACCOUNT);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(129);
		set(_Y_BASE_CR_AMOUNT,get(_R_ACCOUNTS,58,0,0));
_l(130);
		set(_TOT_CR_AMOUNT,op_add(op_add(_Y_BASE_CR_AMOUNT,_Y_AZ_CR_AMOUNT),_Y_CR_INT_AMT));
_l(131);
		set(_O_DATA,_TOT_CR_AMOUNT);
_l(132,257);
        _Sys_ReturnTo = -1;
		return -1;
    }
    /**
     * Handles one STMT.ACCT.CR id held in _Y_ACCR_ID. It works out the close date from the enquiry
     * selection, then adds each interest amount whose date falls between _Y_VALUE_DATE and that
     * close date.
     */
    protected int lbl_ALL_DETAILS()
    {
_l(136);
		set(_ENQ_SEL,get(_ENQ_SELECTION,2,0,0));
_l(137);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ENQ_SEL,null,null,null);
_l(139);
		// Case 0 is the found branch, with _MATURITY_POS set to the index of MATURITY.DATE. That
		// index picks the matching value out of field 4.
		switch (LOCATE("MATURITY.DATE",_ENQ_SEL,_MATURITY_POS,1))
        {
			case 0:
// Example: if field 2 holds ACCOUNT and MATURITY.DATE, the position is 2 and the close date is the
// second value of field 4.
_l(140);
				set(_Y_CLOSE_DATE,get(_ENQ_SELECTION,4,_MATURITY_POS,0));
    			break;
		}
_l(141);
_l(142);
		// An empty close date falls back to TODAY.
		if (boolVal(NOT(_Y_CLOSE_DATE)))
        {
_l(143);
			set(_Y_CLOSE_DATE,_TODAY);
        }
_l(144);
_l(146);
if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_STMT_ACCT_CR,_Y_ACCR_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_E_STMT_ACCT_CR);else F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACCT_CR,_Y_ACCR_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_E_STMT_ACCT_CR);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(147);
		set(_Y_TOT_CR_INT_DATE,get(_R_STMT_ACCT_CR,3,0,0));
_l(148);
		set(_Y_TOT_CR_INT_AMT,get(_R_STMT_ACCT_CR,7,0,0));
_l(149);
		set(_Y_TOT_DATE,DCOUNT(_Y_TOT_CR_INT_DATE,Character.valueOf(jAtVariable.VM)));
_l(150);
        // After the conversion, the nth date or amount can be read as field n, which is how the
        // loop indexes both lists.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TOT_CR_INT_DATE,null,null,null);
_l(151);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TOT_CR_INT_AMT,null,null,null);
_l(152);
		set(_Y_INIT_DATE,1);
_l(153);
		// add up the credit interest dated between the value date and the close date
		do
        {
			_isContinue_ = false;
_l(154);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT_DATE,_Y_TOT_DATE))) break;
_l(155);
			set(_Y_CR_INT_DATE,get(_Y_TOT_CR_INT_DATE,_Y_INIT_DATE,0,0));
_l(157);
			// Both ends of the window are inclusive: a date equal to the value date or to the
			// close date is counted.
			if (boolVal(op_and(op_ge(_Y_CR_INT_DATE,_Y_VALUE_DATE),op_le(_Y_CR_INT_DATE,_Y_CLOSE_DATE))))
            {
_l(158);
				set(_Y_CR_INT_AMT,op_add(_Y_CR_INT_AMT,get(_Y_TOT_CR_INT_AMT,_Y_INIT_DATE,0,0)));
            }
_l(159);
_l(160);
			set(_Y_INIT_DATE,op_add(_Y_INIT_DATE,1));
_l(161);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(163,257);
        _Sys_ReturnTo = -1;
		return -1;
    }
    /**
     * Accepts no arguments. On NeedRestartException it signals a restart, clears the flag,
     * allocates fresh variables with create and retries, looping until a run finishes without that
     * exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.INT.INCOME has 0 arguments ");
while(true)
{
        try
        {
            return invoke();
        }
        catch(NeedRestartException e)
        {
            invokeRestart("REDO_E_CNV_INT_INCOME_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
}
    }
    /**
     * Returns the runtime cached in the session if there is one. Otherwise it builds a new one
     * whose init calls create, because _NeedInitialise_ is still true. The cache entry itself is
     * written later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_E_CNV_INT_INCOME_cl");
        if (runtime == null)
        {
            runtime = new REDO_E_CNV_INT_INCOME_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Only when the session accepts this instance into its cache do later init calls switch from
     * create to reset.
     */
    public void stack(REDO_E_CNV_INT_INCOME_cl runtime)
    {
        if (session.setRuntimeCache("REDO_E_CNV_INT_INCOME_cl",runtime))
        {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Saves the precision because INSERT__I__COMMON changes it, and restores it before returning.
     * A JBCCatchableException is rethrown only after the cleanup steps, and only if
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
     */
    public jVar invoke()
    {
        int Status = 0;
        int _Sys_OldPrecision = session.getPrecision();
        invokeStart("REDO_E_CNV_INT_INCOME_cl",false,new jVar[0]);
        JBCCatchableException catchIt = null;
        try
        {
            Status = main();
        }
        catch (JBCCatchableException error)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchIt = error;
            }
            catch (JBCCatchableException error2)
            {
                catchIt = error2;
            }
        }
        // A positive status is a label id and is dispatched through CB, which skips the call-stack
        // check. Zero and negative sentinels go to check.
        if (Status > 0) CB(Status);
        else check(Status);
        // The cleanup order is: release the variables, end the invocation, restore the precision
        // and cache the instance. It runs before any pending exception is rethrown.
        release();
        invokeStop("REDO_E_CNV_INT_INCOME_cl",false,new jVar[0]);
        session.setPrecision(_Sys_OldPrecision);
        stack(this);
        if (catchIt != null) throw catchIt;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "REDO.E.CNV.INT.INCOME"; }
    public static String getBASICNameStatic() { return "REDO.E.CNV.INT.INCOME"; }
    public int getNbLines(){ return 102; }
    public static int getNbLinesStatic(){ return 102; }
    /**
     * Built once per instance. Each entry is NAME(kind); a common entry carries its block and
     * slot, for example ENQ.SELECTION(Common:ENQ:72), which matches the getCommonNamed call that
     * binds it.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[58];
            _varList_[0] = "E.ACCOUNT(jVar)";
            _varList_[1] = "E.ACCOUNT.STATEMENT(jVar)";
            _varList_[2] = "E.AZ.ACCOUNT(jVar)";
            _varList_[3] = "E.STMT.ACCT.CR(jVar)";
            _varList_[4] = "E.STMT.ENTRY(jVar)";
            _varList_[5] = "ENQ.SEL(jVar)";
            _varList_[6] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[7] = "F.ACCOUNT(jVar)";
            _varList_[8] = "F.ACCOUNT.STATEMENT(jVar)";
            _varList_[9] = "F.AZ.ACCOUNT(jVar)";
            _varList_[10] = "F.STMT.ACCT.CR(jVar)";
            _varList_[11] = "F.STMT.ENTRY(jVar)";
            _varList_[12] = "FN.ACCOUNT(jVar)";
            _varList_[13] = "FN.ACCOUNT.STATEMENT(jVar)";
            _varList_[14] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[15] = "FN.STMT.ACCT.CR(jVar)";
            _varList_[16] = "FN.STMT.ENTRY(jVar)";
            _varList_[17] = "LOC.REF.APPLICATION(jVar)";
            _varList_[18] = "LOC.REF.FIELDS(jVar)";
            _varList_[19] = "LOC.REF.POS(jVar)";
            _varList_[20] = "MATURITY.POS(jVar)";
            _varList_[21] = "NO.OF.REC.ARR(jVar)";
            _varList_[22] = "O.DATA(Common:ENQ:93)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "POS.L.AC.AZ.ACC.REF(jVar)";
            _varList_[26] = "R.ACCOUNT(jVar)";
            _varList_[27] = "R.ACCOUNT.STATEMENT(jVar)";
            _varList_[28] = "R.ACCOUNTS(jVar)";
            _varList_[29] = "R.AZ.ACCOUNT(jVar)";
            _varList_[30] = "R.RECORD(Common:ENQ:91)";
            _varList_[31] = "R.STMT.ACCT.CR(jVar)";
            _varList_[32] = "R.STMT.ENTRY(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "SEL.ACCR.ID(jVar)";
            _varList_[35] = "SEL.ACCT.CR(jVar)";
            _varList_[36] = "SEL.RET.ARR(jVar)";
            _varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[38] = "TOT.CR.AMOUNT(jVar)";
            _varList_[39] = "Y.ACCR.ID(jVar)";
            _varList_[40] = "Y.ACCR.POS(jVar)";
            _varList_[41] = "Y.AZ.CR.AMOUNT(jVar)";
            _varList_[42] = "Y.BASE.ACCOUNT(jVar)";
            _varList_[43] = "Y.BASE.CR.AMOUNT(jVar)";
            _varList_[44] = "Y.CLOSE.DATE(jVar)";
            _varList_[45] = "Y.CR.AMOUNT(jVar)";
            _varList_[46] = "Y.CR.INT.AMT(jVar)";
            _varList_[47] = "Y.CR.INT.DATE(jVar)";
            _varList_[48] = "Y.ID.LIST(jVar)";
            _varList_[49] = "Y.INIT.DATE(jVar)";
            _varList_[50] = "Y.INT.LIQ.ACCT(jVar)";
            _varList_[51] = "Y.INTEREST.LIQ.ACCT(jVar)";
            _varList_[52] = "Y.MAIN.ACCOUNT(jVar)";
            _varList_[53] = "Y.SE.ID.LIST(jVar)";
            _varList_[54] = "Y.TOT.CR.INT.AMT(jVar)";
            _varList_[55] = "Y.TOT.CR.INT.DATE(jVar)";
            _varList_[56] = "Y.TOT.DATE(jVar)";
            _varList_[57] = "Y.VALUE.DATE(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a variable for display. The bracket suffix is split off, and jSystem.convertNameVar
     * maps the name to a field name. The field is looked up in this class and then in its direct
     * superclass only, and the declared type chooses the conversion. Any failure returns N/A.
     */
    public String getVarValue(String varName)
    {
        String varNameLocal = varName; 
        String strBrackets = "";
        String strLength = "jVar";
        // lastIndexOf must be above 0, so a name starting with a bracket is not split. For
        // example, E.ACCOUNT(jVar) gives the name E.ACCOUNT and the bracket text jVar.
        if (varName.lastIndexOf("(") > 0)
        {
            strBrackets = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varNameLocal = varName.substring(0,varName.lastIndexOf("("));
        }
        String afterconvert = jSystem.convertNameVar(varNameLocal);
        try
        {
            String type = null;
            Class cl = this.getClass();
            Object objectVar = null;
            Field var = null;
            try
            {
                var = cl.getDeclaredField(afterconvert);
                type = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(afterconvert);
                type = var.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)var.get(this);
            }
            else if (!type.equals("unknow"))
            {
                // Any type that is not long, String or unknow is treated as a jVar and shown in
                // its external form.
                return ((jVar)var.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)var.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)var.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the bracket text, not the field type, chooses how the value is written.
     * With no brackets the default jVar path calls set on the existing jVar. Any exception returns
     * the failure text instead of throwing.
     */
    public String setVarValue(String varName,String value)
    {
        String varNameLocal = varName; 
        String strBrackets = "";
        String strLength = "jVar";
        if (varName.lastIndexOf("(") > 0)
        {
            strBrackets = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varNameLocal = varName.substring(0,varName.lastIndexOf("("));
            strLength = strBrackets;
        }
        String afterconvert = jSystem.convertNameVar(varNameLocal);
        try
        {
            Class cl = this.getClass();
            Object objectVar = null;
            Field var = null;
            try
            {
                var = cl.getDeclaredField(afterconvert);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(afterconvert);
            }
            if (strLength.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which ends in the failure text.
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (strLength.equals("String"))
            {
                var.set(this,value);
                return value;
            }
            else
            {
                ((jVar)var.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * Empty insert hooks: each returns 0 and does nothing.
     */
    public int INSERT__I__F_STMT_ENTRY() { return 0; }
    public int INSERT__I__F_STMT_ACCT_CR() { return 0; }
    public int INSERT__I__F_ACCOUNT() { return 0; }
    public int INSERT__I__F_ACCOUNT_STATEMENT() { return 0; }
    /**
     * Each common is fetched from the session by block, slot and name only while the field is
     * null. Later runs of the same instance keep the objects already bound.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
		if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
        if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        return 0;
    }
    public int INSERT__I__COMMON()
    {
		// TODAY and RUNNING.IN.JBASE are bound the same way, before the precision choice below
		// reads RUNNING.IN.JBASE.
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; anything else selects 6. invoke restores
		// the previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
        {
_l(261,"I_COMMON",false);
			PRECISION(13);
        }
        else
        {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
        }
_l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_CUSTOMER() { return 0; }
    public int INSERT__I__F_AZ_ACCOUNT() { return 0; }
    public int INSERT__I__EQUATE() { return 0; }
    /**
     * The session is set up by the superclass first, then the variables are either allocated or
     * just reset, depending on whether stack has cached this instance.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Three-step lookup: the field, then the session component cache, then a new component placed
     * in the cache. The value returned by putComponentInCache becomes the field.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (this.APAP_REDOENQ == null) this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return this.APAP_REDOENQ;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    /**
     * Allocates every local variable. The common variables are not allocated here; the insert
     * hooks bind them from the session.
     */
    public void create()
    {
        this._R_AZ_ACCOUNT = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_CLOSE_DATE = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._TOT_CR_AMOUNT = jVarFactory.get();
        this._E_ACCOUNT = jVarFactory.get();
        this._FN_ACCOUNT_STATEMENT = jVarFactory.get();
        this._F_AZ_ACCOUNT = jVarFactory.get();
        this._SEL_ACCR_ID = jVarFactory.get();
        this._Y_TOT_CR_INT_AMT = jVarFactory.get();
        this._Y_INT_LIQ_ACCT = jVarFactory.get();
        this._F_ACCOUNT_STATEMENT = jVarFactory.get();
        this._Y_CR_AMOUNT = jVarFactory.get();
        this._Y_TOT_DATE = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._R_STMT_ACCT_CR = jVarFactory.get();
        this._Y_MAIN_ACCOUNT = jVarFactory.get();
        this._Y_CR_INT_DATE = jVarFactory.get();
        this._LOC_REF_POS = jVarFactory.get();
        this._FN_STMT_ENTRY = jVarFactory.get();
        this._NO_OF_REC_ARR = jVarFactory.get();
        this._Y_SE_ID_LIST = jVarFactory.get();
        this._Y_BASE_CR_AMOUNT = jVarFactory.get();
        this._Y_ACCR_POS = jVarFactory.get();
        this._MATURITY_POS = jVarFactory.get();
        this._E_STMT_ENTRY = jVarFactory.get();
        this._Y_CR_INT_AMT = jVarFactory.get();
        this._R_ACCOUNTS = jVarFactory.get();
        this._Y_TOT_CR_INT_DATE = jVarFactory.get();
        this._Y_INTEREST_LIQ_ACCT = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._Y_AZ_CR_AMOUNT = jVarFactory.get();
        this._FN_AZ_ACCOUNT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._ENQ_SEL = jVarFactory.get();
        this._F_STMT_ACCT_CR = jVarFactory.get();
        this._LOC_REF_APPLICATION = jVarFactory.get();
        this._Y_VALUE_DATE = jVarFactory.get();
        this._SEL_ACCT_CR = jVarFactory.get();
        this._Y_BASE_ACCOUNT = jVarFactory.get();
        this._R_STMT_ENTRY = jVarFactory.get();
        this._E_AZ_ACCOUNT = jVarFactory.get();
        this._POS_L_AC_AZ_ACC_REF = jVarFactory.get();
        this._LOC_REF_FIELDS = jVarFactory.get();
        this._Y_ID_LIST = jVarFactory.get();
        this._Y_INIT_DATE = jVarFactory.get();
        this._F_STMT_ENTRY = jVarFactory.get();
        this._E_ACCOUNT_STATEMENT = jVarFactory.get();
        this._FN_STMT_ACCT_CR = jVarFactory.get();
        this._E_STMT_ACCT_CR = jVarFactory.get();
        this._R_ACCOUNT_STATEMENT = jVarFactory.get();
        this._SEL_RET_ARR = jVarFactory.get();
        this._Y_ACCR_ID = jVarFactory.get();
    }
    /**
     * Resets the same local variables in place, keeping the objects create allocated.
     */
    public void reset()
    {
        this._R_AZ_ACCOUNT.reset();
        this._PASSED_CHAR.reset();
        this._Y_CLOSE_DATE.reset();
        this._FN_ACCOUNT.reset();
        this._TOT_CR_AMOUNT.reset();
        this._E_ACCOUNT.reset();
        this._FN_ACCOUNT_STATEMENT.reset();
        this._F_AZ_ACCOUNT.reset();
        this._SEL_ACCR_ID.reset();
        this._Y_TOT_CR_INT_AMT.reset();
        this._Y_INT_LIQ_ACCT.reset();
        this._F_ACCOUNT_STATEMENT.reset();
        this._Y_CR_AMOUNT.reset();
        this._Y_TOT_DATE.reset();
        this._R_ACCOUNT.reset();
        this._R_STMT_ACCT_CR.reset();
        this._Y_MAIN_ACCOUNT.reset();
        this._Y_CR_INT_DATE.reset();
        this._LOC_REF_POS.reset();
        this._FN_STMT_ENTRY.reset();
        this._NO_OF_REC_ARR.reset();
        this._Y_SE_ID_LIST.reset();
        this._Y_BASE_CR_AMOUNT.reset();
        this._Y_ACCR_POS.reset();
        this._MATURITY_POS.reset();
        this._E_STMT_ENTRY.reset();
        this._Y_CR_INT_AMT.reset();
        this._R_ACCOUNTS.reset();
        this._Y_TOT_CR_INT_DATE.reset();
        this._Y_INTEREST_LIQ_ACCT.reset();
        this._F_ACCOUNT.reset();
        this._Y_AZ_CR_AMOUNT.reset();
        this._FN_AZ_ACCOUNT.reset();
        this._PASSED_NO.reset();
        this._ENQ_SEL.reset();
        this._F_STMT_ACCT_CR.reset();
        this._LOC_REF_APPLICATION.reset();
        this._Y_VALUE_DATE.reset();
        this._SEL_ACCT_CR.reset();
        this._Y_BASE_ACCOUNT.reset();
        this._R_STMT_ENTRY.reset();
        this._E_AZ_ACCOUNT.reset();
        this._POS_L_AC_AZ_ACC_REF.reset();
        this._LOC_REF_FIELDS.reset();
        this._Y_ID_LIST.reset();
        this._Y_INIT_DATE.reset();
        this._F_STMT_ENTRY.reset();
        this._E_ACCOUNT_STATEMENT.reset();
        this._FN_STMT_ACCT_CR.reset();
        this._E_STMT_ACCT_CR.reset();
        this._R_ACCOUNT_STATEMENT.reset();
        this._SEL_RET_ARR.reset();
        this._Y_ACCR_ID.reset();
    }
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._R_AZ_ACCOUNT.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_CLOSE_DATE.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._TOT_CR_AMOUNT.CLEAR();
        this._E_ACCOUNT.CLEAR();
        this._FN_ACCOUNT_STATEMENT.CLEAR();
        this._F_AZ_ACCOUNT.CLEAR();
        this._SEL_ACCR_ID.CLEAR();
        this._Y_TOT_CR_INT_AMT.CLEAR();
        this._Y_INT_LIQ_ACCT.CLEAR();
        this._F_ACCOUNT_STATEMENT.CLEAR();
        this._Y_CR_AMOUNT.CLEAR();
        this._Y_TOT_DATE.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._R_STMT_ACCT_CR.CLEAR();
        this._Y_MAIN_ACCOUNT.CLEAR();
        this._Y_CR_INT_DATE.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._FN_STMT_ENTRY.CLEAR();
        this._NO_OF_REC_ARR.CLEAR();
        this._Y_SE_ID_LIST.CLEAR();
        this._Y_BASE_CR_AMOUNT.CLEAR();
        this._Y_ACCR_POS.CLEAR();
        this._MATURITY_POS.CLEAR();
        this._E_STMT_ENTRY.CLEAR();
        this._Y_CR_INT_AMT.CLEAR();
        this._R_ACCOUNTS.CLEAR();
        this._Y_TOT_CR_INT_DATE.CLEAR();
        this._Y_INTEREST_LIQ_ACCT.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._Y_AZ_CR_AMOUNT.CLEAR();
        this._FN_AZ_ACCOUNT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ENQ_SEL.CLEAR();
        this._F_STMT_ACCT_CR.CLEAR();
        this._LOC_REF_APPLICATION.CLEAR();
        this._Y_VALUE_DATE.CLEAR();
        this._SEL_ACCT_CR.CLEAR();
        this._Y_BASE_ACCOUNT.CLEAR();
        this._R_STMT_ENTRY.CLEAR();
        this._E_AZ_ACCOUNT.CLEAR();
        this._POS_L_AC_AZ_ACC_REF.CLEAR();
        this._LOC_REF_FIELDS.CLEAR();
        this._Y_ID_LIST.CLEAR();
        this._Y_INIT_DATE.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._E_ACCOUNT_STATEMENT.CLEAR();
        this._FN_STMT_ACCT_CR.CLEAR();
        this._E_STMT_ACCT_CR.CLEAR();
        this._R_ACCOUNT_STATEMENT.CLEAR();
        this._SEL_RET_ARR.CLEAR();
        this._Y_ACCR_ID.CLEAR();
    }
    /**
     * Called by invoke after every run, so the variables are given back before the instance is
     * cached.
     */
    public void release()
    {
        this._R_AZ_ACCOUNT.release();
        this._PASSED_CHAR.release();
        this._Y_CLOSE_DATE.release();
        this._FN_ACCOUNT.release();
        this._TOT_CR_AMOUNT.release();
        this._E_ACCOUNT.release();
        this._FN_ACCOUNT_STATEMENT.release();
        this._F_AZ_ACCOUNT.release();
        this._SEL_ACCR_ID.release();
        this._Y_TOT_CR_INT_AMT.release();
        this._Y_INT_LIQ_ACCT.release();
        this._F_ACCOUNT_STATEMENT.release();
        this._Y_CR_AMOUNT.release();
        this._Y_TOT_DATE.release();
        this._R_ACCOUNT.release();
        this._R_STMT_ACCT_CR.release();
        this._Y_MAIN_ACCOUNT.release();
        this._Y_CR_INT_DATE.release();
        this._LOC_REF_POS.release();
        this._FN_STMT_ENTRY.release();
        this._NO_OF_REC_ARR.release();
        this._Y_SE_ID_LIST.release();
        this._Y_BASE_CR_AMOUNT.release();
        this._Y_ACCR_POS.release();
        this._MATURITY_POS.release();
        this._E_STMT_ENTRY.release();
        this._Y_CR_INT_AMT.release();
        this._R_ACCOUNTS.release();
        this._Y_TOT_CR_INT_DATE.release();
        this._Y_INTEREST_LIQ_ACCT.release();
        this._F_ACCOUNT.release();
        this._Y_AZ_CR_AMOUNT.release();
        this._FN_AZ_ACCOUNT.release();
        this._PASSED_NO.release();
        this._ENQ_SEL.release();
        this._F_STMT_ACCT_CR.release();
        this._LOC_REF_APPLICATION.release();
        this._Y_VALUE_DATE.release();
        this._SEL_ACCT_CR.release();
        this._Y_BASE_ACCOUNT.release();
        this._R_STMT_ENTRY.release();
        this._E_AZ_ACCOUNT.release();
        this._POS_L_AC_AZ_ACC_REF.release();
        this._LOC_REF_FIELDS.release();
        this._Y_ID_LIST.release();
        this._Y_INIT_DATE.release();
        this._F_STMT_ENTRY.release();
        this._E_ACCOUNT_STATEMENT.release();
        this._FN_STMT_ACCT_CR.release();
        this._E_STMT_ACCT_CR.release();
        this._R_ACCOUNT_STATEMENT.release();
        this._SEL_RET_ARR.release();
        this._Y_ACCR_ID.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If the call-stack check fails, the label is forced to -3 and the session state is set to -3.
     * Only label 0 is dispatched, to main; any other label leaves side at -1, or at -3 after a
     * failed check, for check to handle.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int side = -1;
        if (checkStack)
        {
            try { checkCallStack("-gs:"+getLabelName(label));}
            catch( Exception e) { label = -3; side = -3; session.setStateSubroutine(-3);}
        }
		switch(label)
        {
case 0:
side = main();
 break;
        }
        check(side);
    }
    /**
     * Dispatches without the call-stack check; invoke uses it for positive statuses.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Labels outside 1 to 3, including 0 for main, give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)return "ALL_DETAILS";
        if (label == 2)return "INIT";
        if (label == 3)return "PROCESS";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic(){ if (_paramList_ == null) { _paramList_ = new String[0];}return _paramList_;}
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. The names are joined with field marks, so
     * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structList = new StringBuilder();
        boolean firstStruct = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstStruct) structList.append(sFM);
                firstStruct = false;
                structList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structList.toString());
    }
    /**
     * Reverses that mapping: dots become underscores, and the static String[] in the matching
     * field is joined with field marks. Any exception, such as no such field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String _structName_ = structName.toString();
        StringBuilder fieldList = new StringBuilder();
        try
        {
            Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.','_'));
            if(_fields_ != null)
            {
                String[] fields = (String[])_fields_.get(null);
                boolean firstField = true;
                for( String field : fields)
                {
                    if (!firstField) fieldList.append(sFM);
                    firstField = false;
                    fieldList.append(field);
                }
            }
        }
        catch (Exception exu)
        {
        }
        return jVarFactory.get(fieldList.toString());
    }
    /**
     * Names the four external routines this unit calls, matching the OPF, MULTI.GET.LOC.REF,
     * F.READ and EB.READLIST calls above.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[4];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "MULTI.GET.LOC.REF";
        dependencies[3] = "F.READ";
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.INT.INCOME.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.INT.INCOME.b";
    }
    public String getCompileInfo()
    {
        return "1701693131348\t04 Dec 2023 18:02:11\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693131348\t04 Dec 2023 18:02:11\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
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
