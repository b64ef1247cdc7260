/*
 * Computes one account's settlement balance and writes it into the third argument, TOT.BALANCE.
 * invoke binds the account number, account record and total-balance variables. main then runs
 * INITIALISE, which reads the account when no record was passed, parses it into R_ACCOUNT and
 * zeroes the total. Next it runs MAIN_PROCESS, which first sums the posted locked amounts. It then
 * takes either the limit-availability path or the working-available-balance path, adds that
 * balance to the total, and subtracts the locked sum when USE_LOCKED_AMOUNT is still 1. The label
 * methods share state only through instance fields; each returns -1 to continue, and any other
 * value is passed straight up to the caller. One instance per session is cached by INSTANCE and
 * stack, and init resets it for reuse.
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
 * One routine object per session. Every working variable lives in an instance field rather than a
 * local, so the label methods below read and write the same values, and reset must clear them
 * between calls.
 */
public class RC_GET_SETTLEMENT_ACCOUNT_BAL_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which goes through the session component cache.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;    
    public component_AC_CashFlow_15_cl AC_CashFlow=null;    
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;    
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;    
    public component_EB_DataAccess_17_cl EB_DataAccess=null;    
    public component_LI_Config_14_cl LI_Config=null;    
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the loop condition of keepMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false ;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in GET_LOCKED_AMOUNT and are restored
     * to false, false and true right after that loop ends.
     */
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;

    /**
     * Static, so every instance shares one lazily built array, and getParamListStatic fills the
     * same array.
     */
    private static String _paramList_[] = null;

    // ---- field --- private
    public jVar _workingBal = null;
    /**
     * Receives any error from Account_Read in INITIALISE.
     */
    public jVar _ACCT_ERR = null;
    public jVar _YERR_MSG = null;
    public jVar _LIMIT_REC = null;
    public jVar _AVAIL_CHECK = null;
    public jVar _CUST_NO = null;
    public jVar _R_ACCOUNT = null;
    public jVar _customerParent = null;
    public jVar _LIMIT_ALLOCATED = null;
    public jVar _LIMIT_AVAILABLE = null;
    public jVar _accountKey = null;
    public jVar _customerKey = null;
    /**
     * Running sum of qualifying locked-event amounts; it is set to empty at the start of
     * GET_LOCKED_AMOUNT, so nothing carries over from an earlier call.
     */
    public jVar _LOCKED_AMOUNTS = null;
    public jVar _AC_LOCKED_ID = null;
    /**
     * 1 when LIMIT_KEY begins with "LI", otherwise 0; it decides how the limit id is built.
     */
    public jVar _NEW_KEY_FORMAT = null;
    /**
     * Third argument and the routine's result; INITIALISE sets it to 0 before anything is added.
     */
    public jVar _TOT_BALANCE = null;
    public jVar _LIMIT_ID = null;
    public jVar _AC_AMT_LOCKED_LIST = null;
    public jVar _AVAIL_BAL_UPD = null;
    public jVar _LIAB_NO = null;
    public jVar _ER = null;
    public jVar _USE_LIMIT_REFERENCE = null;
    public jVar _YACC_AND_LCK_AMT = null;
    public jVar _LIMIT_REFERENCE = null;
    /**
     * Second argument; when it arrives empty, INITIALISE fills it by reading the account named by
     * ACCOUNT_NO.
     */
    public jVar _ACCOUNT_REC = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _LIMIT_KEY = null;
    /**
     * A plain long flag rather than a jVar; 1 means LOCKED_AMOUNTS is subtracted from the total at
     * the end of GET_LIMIT_ACC_BAL.
     */
    public long _USE_LOCKED_AMOUNT = 0L;
    public jVar _YLOCKED_AMT_TOTAL = null;
    public jVar _ECB_RET_ERROR = null;
    public jVar _AC_LOCKED_REC = null;
    public jVar _LOCKED_WITH_LIMIT = null;
    public jVar _AMT_LOCKED_MARK = null;
    public jVar _LOCK_INC_MVMT = null;
    public jVar _response_Details = null;
    public jVar _ACCOUNT_CCY = null;
    public jVar _ACCOUNT_NO = null;
    public jVar _THE_ARGS = null;
    /**
     * Balance chosen by one of the two paths; it is added to TOT_BALANCE.
     */
    public jVar _BALANCE = null;
    // ---- end field ---

    protected final static int LABEL_EXIT = -3;
    /**
     * Return codes: -1 means carry on, -3 is the exit state the subroutine call can report, and 0
     * to 6 are label ids that getLabelName turns into names.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_GET_LIMIT_ACC_BAL = 2;
    protected final static int lbl_GET_LOCKED_AMOUNT = 3;
    protected final static int lbl_DETERMINE_LOCKED_WITH_LIMIT = 4;
    protected final static int lbl_GET_LIMIT_REC_AND_WRKBALANCE = 5;
    protected final static int lbl_MAIN_PROCESS = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_=true;
        while(this._inMove_)
            move();
    }
    public void move(){
        // An interrupt only cuts the current sleep short; the loop keeps running while _inMove_ is
        // true.
        try{Thread.sleep(200);}
        catch(InterruptedException e){}
    }
    public void stopMoving(){
        this._inMove_=false;
    }
    /**
     * The two include methods return 0 and the result is not checked. INITIALISE must finish
     * before MAIN_PROCESS because MAIN_PROCESS reads ACCOUNT_REC, R_ACCOUNT and TOT_BALANCE. A
     * label returning anything but -1, such as -3 after the customer-parent call, ends main with
     * that value.
     */
    protected int main(){
l43:;
    _l(43,true);
    this.INSERT__I__CustomerService__Parent();
l44:;
    _l(44,true);
    this.INSERT__I__DAS_AC_LOCKED_EVENTS();
l46:;
    _l(46,180);
    // _Sys_PostGlobus holds the callee's code; only -1 lets execution fall through to the next
    // step.
    this._Sys_PostGlobus = this.lbl_INITIALISE();
    if(this._Sys_PostGlobus!=-1)
        return(this._Sys_PostGlobus);

l47:;
    _l(47,180);
    this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
    if(this._Sys_PostGlobus!=-1)
        return(this._Sys_PostGlobus);

l49:;
    _l(49,257);
    // A normal return sets _Sys_ReturnTo to -1 and returns -1; each label method ends the same
    // way.
    this._Sys_ReturnTo = -1;
    return(-1);
    }//END FUNCTION
    // 
    // 	-----------------------------------------------------------------------------
    // 
    // 	<desc>Initialise</desc>
    // 
    protected int lbl_INITIALISE(){
l55:;
    _l(55);
    set(this._ACCT_ERR,"");
l56:;
    _l(56);
    // The read happens only when the caller passed an empty record; a record that was supplied is
    // used as given.
    if(boolVal(op_equal(this._ACCOUNT_REC,""))){
l57:;
    _l(57);
    set(this._ACCOUNT_REC,this.getAC_AccountOpening().Account_Read(this._ACCOUNT_NO,this._ACCT_ERR));
    }
l58:;
    _l(58);
l59:;
    _l(59);
    // Sizes R_ACCOUNT by the account's audit date-time field position and clears every element.
    // MATPARSE then splits the record on field marks, one field per element. GetWorkingAvailBal
    // and GetCreditCheck take this array form rather than ACCOUNT_REC.
    DIM(this._R_ACCOUNT,this.getAC_AccountOpening()._Account_AuditDateTime);
l60:;
    _l(60);
    MAT(this._R_ACCOUNT,"");
l61:;
    _l(61);
    MATPARSE(this._R_ACCOUNT,null,null,this._ACCOUNT_REC,jAtVariable.FM,null);
// 
// 
l63:;
    _l(63);
    set(this._TOT_BALANCE,0L);
l64:;
    _l(64,257);
    this._Sys_ReturnTo = -1;
    return(-1);
    }//END FUNCTION
    // 
    // 	-----------------------------------------------------------------------------
    // 
    // 	<desc>Process for retrieving all balances</desc>
    // 
    protected int lbl_MAIN_PROCESS(){
l71:;
    _l(71,180);
    this._Sys_PostGlobus = this.lbl_GET_LOCKED_AMOUNT();
    if(this._Sys_PostGlobus!=-1)
        return(this._Sys_PostGlobus);

l72:;
    _l(72,180);
    this._Sys_PostGlobus = this.lbl_GET_LIMIT_ACC_BAL();
    if(this._Sys_PostGlobus!=-1)
        return(this._Sys_PostGlobus);

l74:;
    _l(74,257);
    this._Sys_ReturnTo = -1;
    return(-1);
    }//END FUNCTION
    // 
    // 	-----------------------------------------------------------------------------
    // 
    // 	<desc>Internal subroutine to work out if any locked amounts have been posted </desc>
    // 
    protected int lbl_GET_LOCKED_AMOUNT(){
l81:;
    _l(81);
    set(this._LOCKED_AMOUNTS,"");
l82:;
    _l(82);
    set(this._AC_LOCKED_REC,"");
l83:;
    _l(83);
    set(this._ER,"");
// 
l84:;
    _l(84);
    // The lookup runs only when the account's FromDate or LockedAmount field is set; when both are
    // empty, LOCKED_AMOUNTS stays empty and nothing is later deducted.
    if(boolVal(op_or(get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_FromDate,0,0),get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_LockedAmount,0,0)))){
// 
l85:;
    _l(85);
    set(this._YLOCKED_AMT_TOTAL,0L);
// 
l86:;
    _l(86);
    set(this._AC_AMT_LOCKED_LIST,1L);
l87:;
    // The account number is the only query argument, so only this account's locked events are
    // listed.
    _l(87);
    set(this._THE_ARGS,this._ACCOUNT_NO);
l88:;
    _l(88);
    set(this._TABLE_SUFFIX,"");
l89:;
    _l(89);
    this.getEB_DataAccess().Das("AC.LOCKED.EVENTS",this._AC_AMT_LOCKED_LIST,this._THE_ARGS,this._TABLE_SUFFIX);
// 
l91:;
    _l(91);
    if(boolVal(this._AC_AMT_LOCKED_LIST)){
l92:;
    _l(92);
    do{
    _isContinue_ = false;
l93:;
    _l(93);
    // REMOVE takes the next id from the list and puts the delimiter that followed it into
    // AMT_LOCKED_MARK. The loop stops once the id and the mark concatenated evaluate false, for
    // example both empty when the list is used up.
    REMOVE(this._AC_LOCKED_ID,this._AC_AMT_LOCKED_LIST,this._AMT_LOCKED_MARK);
l94:;
    _l(94);
    if(_isBreak_ || !boolVal(op_cat(this._AC_LOCKED_ID,this._AMT_LOCKED_MARK)))break;
// 
l95:;
    _l(95);
    set(this._ER,"");
l96:;
    _l(96);
    set(this._AC_LOCKED_REC,this.getAC_AccountOpening().LockedEvents_CacheRead(this._AC_LOCKED_ID,this._ER));
// 
l98:;
    _l(98);
    // A failed read leaves the amount out; the loop moves on to the next id.
    if(boolVal(this._ER)){
l99:;
    _l(99);
    }
    else{
        if(boolVal(get(this._AC_LOCKED_REC,getAC_AccountOpening()._LockedEvents_LckRcDetailId,0,0))){
//                                                                                      ;* Locked amount comes from a limit or MM so ignore
l100:;
        _l(100);
        }
        else{
// ;* If FROM date is +ve and later than TODAY then it is a future dated amount, so ignore it
            if(boolVal(op_and(get(this._AC_LOCKED_REC,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0),op_gt(get(this._AC_LOCKED_REC,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0),this.getEB_SystemTables().getToday())))){
l101:;
            _l(101);
            }
            else{
// Only events that pass both checks add their LckLockedAmount. Example: current events of 100 and
// 50 plus a future-dated 30 give LOCKED_AMOUNTS 150.
l103:;
                _l(103);
l104:;
                _l(104);
                set(this._LOCKED_AMOUNTS,op_add(this._LOCKED_AMOUNTS,get(this._AC_LOCKED_REC,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0)));
            }
        }
    }
l105:;
    _l(105);
l106:;
    _l(106);
    }while(!_isBreak_ && _loop_);
    // Restores the loop flags so a later loop in this reused instance starts from the same state.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    }
l107:;
    _l(107);
    }
l108:;
    _l(108);
// 
l110:;
    _l(110,257);
    this._Sys_ReturnTo = -1;
    return(-1);
    }//END FUNCTION
    // 
    // 	-----------------------------------------------------------------------------
    // 
    // 	<desc>Get limit and account balances</desc>
    // 
    protected int lbl_GET_LIMIT_ACC_BAL(){
l117:;
    _l(117);
    set(this._ACCOUNT_CCY,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
l118:;
    _l(118);
    set(this._LIMIT_REFERENCE,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_LimitRef,0,0));
l119:;
    _l(119);
    set(this._CUST_NO,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_Customer,0,0));
// 
l121:;
    _l(121);
    set(this._LIMIT_KEY,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_LimitKey,0,0));
l122:;
    _l(122);
    // Compares the first two characters of the limit key. Example: key "LI123" sets NEW_KEY_FORMAT
    // to 1 and the key itself becomes the reference; any other key falls back to the account's
    // LimitRef field.
    if(boolVal(op_equal(fGet(this._LIMIT_KEY,Integer.valueOf(1),Integer.valueOf(2)),"LI"))){
// 
l123:;
    _l(123);
    set(this._NEW_KEY_FORMAT,1L);
l124:;
    _l(124);
    set(this._USE_LIMIT_REFERENCE,this._LIMIT_KEY);
    }
    else{   //; * old key format
// 
l125:;
        _l(125);
l126:;
        _l(126);
        set(this._NEW_KEY_FORMAT,0L);
// 
l127:;
        _l(127);
        set(this._USE_LIMIT_REFERENCE,this._LIMIT_REFERENCE);
    }
l128:;
    _l(128);
// 
// 
l131:;
    _l(131);
    set(this._ECB_RET_ERROR,"");
l132:;
    _l(132);
    set(this._BALANCE,"");
// 
l133:;
    _l(133);
    // Defaults to deducting locked amounts. Only DETERMINE_LOCKED_WITH_LIMIT can set this to 0, so
    // the working-available-balance path always deducts a positive locked sum.
    this._USE_LOCKED_AMOUNT = 1L;
// 
// ;* If this is a Nostro account then get the working balance and forget limits
// 
l136:;
    _l(136);
    // The limit path needs a limit reference or the new key format, and the reference must not be
    // "NOSTRO". Traces: reference empty with NEW_KEY_FORMAT 1 takes the limit path; reference
    // "NOSTRO" with either format takes the else branch; reference empty with format 0 also takes
    // the else branch.
    if(boolVal(op_and(op_or(this._LIMIT_REFERENCE,this._NEW_KEY_FORMAT),op_ne(this._LIMIT_REFERENCE,"NOSTRO")))){
// 
l137:;
    _l(137);
    set(this._customerKey,this._CUST_NO);
    // Filling customerKey.
l138:;
    _l(138);
    set(this._customerParent,"");
    // Filling customerParent.
l139:;
    _l(139);
    // Calling subroutine method.
    if(session.isUnitTest()){
        session.findStub("CustomerService.getParent").invoke(this._customerKey,this._customerParent);
    }else{
        CustomerService_getParent_21_cl.INSTANCE(session).invoke(this._customerKey,this._customerParent);
    }
    // State -3 from the called subroutine is returned at once and passes up through main to
    // invoke, skipping every later step.
    if(session.getStateSubroutineAfterCall()==-3)
        return(-3);
//;* get liability from parent
l140:;
    _l(140);
    // An empty Etext means the parent lookup worked, and field 1 of customerParent becomes the
    // liability number. Otherwise LIAB_NO is left empty and Etext is cleared, so the error does
    // not reach later code that tests Etext.
    if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
l141:;
    _l(141);
    set(this._LIAB_NO,get(this._customerParent,1L,0,0));
    }
    else{
l142:;
        _l(142);
l143:;
        _l(143);
        set(this._LIAB_NO,"");
l144:;
        _l(144);
        this.getEB_SystemTables().setEtext("");
    }
// 
l145:;
    _l(145);
// ;* get allocated/available amounts
// 
l147:;
    _l(147);
    set(this._LIMIT_ALLOCATED,"");
l148:;
    _l(148);
    set(this._LIMIT_AVAILABLE,"");
l149:;
    _l(149);
    // Fills LIMIT_ALLOCATED and LIMIT_AVAILABLE for the liability, customer, chosen reference and
    // account currency; only the available amount is used, as the starting BALANCE.
    this.getLI_LimitTransaction().GetAccountLimitAmts(this._LIAB_NO,this._CUST_NO,this._USE_LIMIT_REFERENCE,this._ACCOUNT_CCY,this._LIMIT_ALLOCATED,this._LIMIT_AVAILABLE);
// 
l150:;
    _l(150);
    set(this._BALANCE,this._LIMIT_AVAILABLE);
// 
l153:;
    _l(153,180);
    // Must run before DETERMINE_LOCKED_WITH_LIMIT, which reads the LIMIT_REC and workingBal filled
    // here.
    this._Sys_PostGlobus = this.lbl_GET_LIMIT_REC_AND_WRKBALANCE();
    if(this._Sys_PostGlobus!=-1)
        return(this._Sys_PostGlobus);

l155:;
    _l(155,180);
    this._Sys_PostGlobus = this.lbl_DETERMINE_LOCKED_WITH_LIMIT();
    if(this._Sys_PostGlobus!=-1)
        return(this._Sys_PostGlobus);

    }
    else{
// 
// ;* Otherwise take the working available balance of the account
// 
l159:;
        _l(159);
l160:;
        _l(160);
        // Without a usable limit, GetWorkingAvailBal computes BALANCE from the parsed account
        // array.
        this.getAC_CashFlow().GetWorkingAvailBal("",this._ACCOUNT_NO,this._R_ACCOUNT,"",this._BALANCE,"");
// 
    }
l161:;
    _l(161);
// 
l164:;
    _l(164);
    set(this._TOT_BALANCE,op_add(this._TOT_BALANCE,this._BALANCE));
// 
// 
l166:;
    _l(166);
    // Example: BALANCE 1000 and LOCKED_AMOUNTS 200 give 800 when USE_LOCKED_AMOUNT is 1, and 1000
    // when it is 0. A locked sum of zero or less is never subtracted.
    if(boolVal(op_and(op_gt(this._LOCKED_AMOUNTS,0L),this._USE_LOCKED_AMOUNT))){
//  ;* Deduct the locked amount from the total balance
l167:;
    _l(167);
    set(this._TOT_BALANCE,op_sub(this._TOT_BALANCE,this._LOCKED_AMOUNTS));
    }
l168:;
    _l(168);
// 
l171:;
    _l(171,257);
    this._Sys_ReturnTo = -1;
    return(-1);
    }//END FUNCTION
    // 
    // 	-----------------------------------------------------------------------------
    // 
    // 	<desc>Internal subroutine to retrieve limit awareness information from the limit record</desc>
    // 
    protected int lbl_GET_LIMIT_REC_AND_WRKBALANCE(){
// 
l180:;
    _l(180);
    if(boolVal(this._NEW_KEY_FORMAT)){
//; * New key format, limit.id=limit.key
l181:;
    _l(181);
    set(this._LIMIT_ID,this._LIMIT_KEY);
    }
    else{
l182:;
        _l(182);
//; * Old key format
l183:;
        _l(183);
        set(this._LIMIT_ID,op_cat(this._LIAB_NO,".").concat(FMT(this._LIMIT_REFERENCE,"10'0'R")));
    }
// 
l184:;
    _l(184);
l185:;
    _l(185);
    set(this._LIMIT_REC,this.getLI_Config().Limit_Read(this._LIMIT_ID,this._YERR_MSG));
// 
l188:;
    _l(188);
    set(this._accountKey,this._ACCOUNT_NO);
// Filling accountKey.
l189:;
    _l(189);
    set(this._response_Details,"");
// Filling response.Details.
l190:;
    _l(190);
    set(this._workingBal,"");
// Filling workingBal.
l191:;
    _l(191);
    //; * Gets the working balance of the account passed in
    this.getAC_CashFlow().AccountserviceGetworkingbalance(this._accountKey,this._workingBal,this._response_Details);
// 
l193:;
    _l(193,257);
    this._Sys_ReturnTo = -1;
    return(-1);
    }//END FUNCTION
    // 
    // 	-----------------------------------------------------------------------------
    // 
    // 	<desc>Internal subroutine to determine whether the locked amount should be included with the limit availability amount</desc>
    // 
    protected int lbl_DETERMINE_LOCKED_WITH_LIMIT(){
l201:;
    _l(201);
    // All three conditions must hold: BALANCE is empty, the limit has an expiry date, and that
    // date is before today. BALANCE then becomes the working balance and the method returns early.
    // It skips the credit check, and USE_LOCKED_AMOUNT stays 1.
    if(boolVal(op_and(op_and(op_equal(this._BALANCE,""),get(this._LIMIT_REC,getLI_Config()._Limit_ExpiryDate,0,0)),op_lt(get(this._LIMIT_REC,getLI_Config()._Limit_ExpiryDate,0,0),this.getEB_SystemTables().getToday())))){
// 
// ;* Limit is expired so just use the working balance
// 
l202:;
    _l(202);
    set(this._BALANCE,get(this._workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0));
// 
l203:;
    _l(203,257);
    this._Sys_ReturnTo = -1;
    return(-1);
    }
// 
l204:;
    _l(204);
// 
// ;* Determine if this limit is limit aware
// 
l207:;
    _l(207);
    set(this._AVAIL_CHECK,"");
l208:;
    _l(208);
    set(this._LOCKED_WITH_LIMIT,"");
l209:;
    _l(209);
    set(this._AVAIL_BAL_UPD,"");
l210:;
    _l(210);
    set(this._LOCK_INC_MVMT,"");
l211:;
    _l(211);
    // Fills four settings from the account array; only LOCKED_WITH_LIMIT is tested below.
    this.getAC_CashFlow().GetCreditCheck(this._AVAIL_CHECK,this._LOCKED_WITH_LIMIT,this._R_ACCOUNT,"",this._AVAIL_BAL_UPD,this._LOCK_INC_MVMT);
// 
l218:;
    _l(218);
    // Only the exact value "YES" takes this branch; anything else, including empty, goes to the
    // else branch.
    if(boolVal(op_equal(this._LOCKED_WITH_LIMIT,"YES"))){
// ;* Locked amounts are held with the limit
// 
l221:;
    _l(221);
    set(this._YACC_AND_LCK_AMT,op_sub(get(this._workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0),this._LOCKED_AMOUNTS));
// 
l222:;
    _l(222);
    // Netting counts as off when the first character of either the limit's or the account's
    // AllowNetting is "N". Example: available 500, working 300, locked 100 and netting "N" give a
    // net of 200. BALANCE becomes 800 and the later deduction leaves 700. With netting on, the
    // total stays at 500.
    if(boolVal(op_and(op_gt(this._YACC_AND_LCK_AMT,0L),op_or(op_equal(fGet(get(this._LIMIT_REC,getLI_Config()._Limit_AllowNetting,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"),op_equal(fGet(get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_AllowNetting,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"))))){
// ;* In credit and netting not allowed, so add the working balance to the limit balance
l226:;
        _l(226);
        set(this._BALANCE,op_add(this._BALANCE,get(this._workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0)));
l227:;
        _l(227);
        this._USE_LOCKED_AMOUNT = 1L;
    }
    else{
l228:;
        _l(228);
//                                                         ;* the locked amount is already left in the limit availability
l229:;
        _l(229);
        // With 0, the final step in GET_LIMIT_ACC_BAL skips the deduction, so the locked amount is
        // not taken off a second time.
        this._USE_LOCKED_AMOUNT = 0L;
    }
l230:;
    _l(230);
    }
    else{
l232:;
        _l(232);
// 
l235:;
        _l(235);
        set(this._YACC_AND_LCK_AMT,get(this._workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0));
// 
l236:;
        _l(236);
        // Same netting rule, but USE_LOCKED_AMOUNT is left at 1, so the locked sum is always
        // deducted later. Example: available 500, working 300, locked 100 and netting "N" give
        // BALANCE 800 and a total of 700.
        if(boolVal(op_and(op_gt(this._YACC_AND_LCK_AMT,0L),op_or(op_equal(fGet(get(this._LIMIT_REC,getLI_Config()._Limit_AllowNetting,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"),op_equal(fGet(get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_AllowNetting,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"))))){
l237:;
        _l(237);
        set(this._BALANCE,op_add(this._BALANCE,get(this._workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0)));
        }
l238:;
        _l(238);
    }
l239:;
    _l(239);
// 
l241:;
    _l(241,257);
    this._Sys_ReturnTo = -1;
    return(-1);
    }//END FUNCTION
    @Override
    public jVar invoke(Object... os) {if(os.length!=3)
    throw new RuntimeException("Wrong number of arguments : RC.GET.SETTLEMENT.ACCOUNT.BAL has 3 arguments ");
    while(true){
    try{
    return(invoke(os[0],os[1],os[2]));
    }
    catch(NeedRestartException e){
    this.invokeRestart("RC_GET_SETTLEMENT_ACCOUNT_BAL_cl",false,new jVar[] {this._ACCOUNT_NO, this._ACCOUNT_REC, this._TOT_BALANCE});
    super.setNeedRestart(false);
    this.create();
    }}}
    /**
     * Returns the routine cached in the session under this class name, or builds and initialises a
     * new one; a new instance is cached only when invoke later calls stack.
     */
    static public jRunTime INSTANCE( jSession session ) {
    jRunTime routine = null;
    routine = session.getRuntimeCache("RC_GET_SETTLEMENT_ACCOUNT_BAL_cl");
    if( routine == null ) {
    routine = new RC_GET_SETTLEMENT_ACCOUNT_BAL_cl();
    routine.init( session );
    }
    return( routine );
    }
    /**
     * Caches this instance for the session; when the cache accepts it, the next init resets the
     * existing variables instead of allocating new ones.
     */
    public void stack(RC_GET_SETTLEMENT_ACCOUNT_BAL_cl routine){
    if( session.setRuntimeCache("RC_GET_SETTLEMENT_ACCOUNT_BAL_cl", routine) ) {
    this._NeedInitialise_ = false;
    }}
    /**
     * Binds the three arguments, runs main, then always cleans up: it releases the working
     * variables, reports the stop, restores the session precision and returns the instance to the
     * cache. A caught error is passed to lbl_CATCH__ERROR and is rethrown after cleanup when that
     * handler returns Integer.MIN_VALUE or throws.
     */
    public jVar invoke( Object arg0, Object arg1, Object arg2 ) {
    int i = 0;
    JBCCatchableException e = null;
    this._ACCOUNT_NO = toVarNoCache(arg0);
    this._ACCOUNT_REC = toVarNoCache(arg1);
    this._TOT_BALANCE = toVarNoCache(arg2);
    int pr = session.getPrecision();
    this.invokeStart("RC_GET_SETTLEMENT_ACCOUNT_BAL_cl",false,new jVar[] {this._ACCOUNT_NO, this._ACCOUNT_REC, this._TOT_BALANCE});
    try{
    i=this.main();
    }
    catch(JBCCatchableException e1){
    try{
    if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = e1 ;
    }
    catch(JBCCatchableException e2){
    e=e2;
    }
    }
    // A positive result is a label id that is dispatched through CB; zero or a negative code goes
    // to check.
    if(i>0)
    this.CB(i);
    else
    this.check(i);
    this.release();
    this.invokeStop("RC_GET_SETTLEMENT_ACCOUNT_BAL_cl",false,new jVar[] {this._ACCOUNT_NO, this._ACCOUNT_REC, this._TOT_BALANCE});
    // The precision read before main is put back, so precision changes made during the call do not
    // outlast it.
    session.setPrecision(pr);
    this.stack(this);
    if(e!=null)
    throw e;
    else
    return(this._Sys_RetRoutine);
    }

    public String getBASICName() {
    return( "RC.GET.SETTLEMENT.ACCOUNT.BAL" );
    }
    public static String getBASICNameStatic() {
    return( "RC.GET.SETTLEMENT.ACCOUNT.BAL" );
    }
    /**
     * The routine's declared source line count, reported as a constant by the static version too.
     */
    public int getNbLines() {
    return( 116 );
    }
    public static int getNbLinesStatic() {
    return( 116 );
    }
    /**
     * Dotted variable names, each with its type in brackets; getVarValue and setVarValue accept
     * names in this form.
     */
    public String[] getVarList() {
    if(this._varList_==null) {
    this._varList_ = new String[39];
    this._varList_[0] = "AC.AMT.LOCKED.LIST(jVar)";
    this._varList_[1] = "AC.LOCKED.ID(jVar)";
    this._varList_[2] = "AC.LOCKED.REC(jVar)";
    this._varList_[3] = "ACCOUNT.CCY(jVar)";
    this._varList_[4] = "ACCOUNT.NO(jVar)";
    this._varList_[5] = "ACCOUNT.REC(jVar)";
    this._varList_[6] = "ACCT.ERR(jVar)";
    this._varList_[7] = "AMT.LOCKED.MARK(jVar)";
    this._varList_[8] = "AVAIL.BAL.UPD(jVar)";
    this._varList_[9] = "AVAIL.CHECK(jVar)";
    this._varList_[10] = "BALANCE(jVar)";
    this._varList_[11] = "CUST.NO(jVar)";
    this._varList_[12] = "ECB.RET.ERROR(jVar)";
    this._varList_[13] = "ER(jVar)";
    this._varList_[14] = "LIAB.NO(jVar)";
    this._varList_[15] = "LIMIT.ALLOCATED(jVar)";
    this._varList_[16] = "LIMIT.AVAILABLE(jVar)";
    this._varList_[17] = "LIMIT.ID(jVar)";
    this._varList_[18] = "LIMIT.KEY(jVar)";
    this._varList_[19] = "LIMIT.REC(jVar)";
    this._varList_[20] = "LIMIT.REFERENCE(jVar)";
    this._varList_[21] = "LOCK.INC.MVMT(jVar)";
    this._varList_[22] = "LOCKED.AMOUNTS(jVar)";
    this._varList_[23] = "LOCKED.WITH.LIMIT(jVar)";
    this._varList_[24] = "NEW.KEY.FORMAT(jVar)";
    this._varList_[25] = "R.ACCOUNT(jVar)";
    this._varList_[26] = "TABLE.SUFFIX(jVar)";
    this._varList_[27] = "THE.ARGS(jVar)";
    this._varList_[28] = "TOT.BALANCE(jVar)";
    this._varList_[29] = "USE.LIMIT.REFERENCE(jVar)";
    this._varList_[30] = "USE.LOCKED.AMOUNT(long)";
    this._varList_[31] = "YACC.AND.LCK.AMT(jVar)";
    this._varList_[32] = "YERR.MSG(jVar)";
    this._varList_[33] = "YLOCKED.AMT.TOTAL(jVar)";
    this._varList_[34] = "accountKey(jVar)";
    this._varList_[35] = "customerKey(jVar)";
    this._varList_[36] = "customerParent(jVar)";
    this._varList_[37] = "response.Details(jVar)";
    this._varList_[38] = "workingBal(jVar)";
    }
    return this._varList_;
    }

    /**
     * Removes the bracketed type, converts the dotted name to a field name and looks it up on this
     * class, then on the superclass. The reflected field type then replaces the bracket text:
     * longs and Strings are returned as text, and anything else is read as a jVar. Any failure,
     * such as an unknown name, returns "N/A".
     */
    public String getVarValue(String jBCName) {
    Field field = null;
    String var = jBCName;
    String type = "jVar";
    int pos = var.lastIndexOf("(");
    if(pos>0){
    type=var.substring(pos+1,var.length()-1);
    var=var.substring(0,pos);
    }
    var=jSystem.convertNameVar(var);
    try {
    Class c = this.getClass();
    field = null;
    try {
    field = c.getDeclaredField(var);
    type = field.getType().getName();
    } catch (NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(var);
    type = field.getType().getName();
    }
    if(type.equals("long"))
    return String.valueOf(((Long)field.get( this )).longValue());
    else if(type.equals("String"))
    return (String)(field.get( this ));
    else if(!type.equals("unknow"))
    return ((jVar)(field.get( this ))).toExternalString();
    else {
    try {
    return ((jVar)(field.get( this ))).toExternalString();
    } catch(Exception e) {
    try {
    return (String)field.get( this );
    } catch(Exception e2) {
    try {
    return String.valueOf(((Long)field.get( this )).longValue());
    } catch(Exception e3) {
    }
    }
    }
    return("N/A");
    }
    } catch (Exception e) {
    }
    return "N/A";
    }

    /**
     * Unlike getVarValue, this trusts the bracketed type. "(long)" parses strVal, and a jVar field
     * is set in place. Any exception, such as "abc" for a long or an unknown name, returns "!
     * Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String jBCName , String strVal) {
    Field field = null;
    String var = jBCName;
    String type = "jVar";
    int pos = var.lastIndexOf("(");
    if(pos>0){
    type=var.substring(pos+1,var.length()-1);
    var=var.substring(0,pos);
    }
    var=jSystem.convertNameVar(var);
    try {
    Class c = this.getClass();
    field = null;
    try {
    field = c.getDeclaredField(var);
    } catch (NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(var);
    }
    if(type.equals("long"))
    field.setLong(this,Long.parseLong(strVal));
    else if(type.equals("String"))
    field.set(this, strVal);
    else
    ((jVar)(field.get( this ))).set(strVal);
    }
    catch (Exception e) {
    return ("! Failure !");
    }
    return strVal;
    }

    /**
     * Both include hooks do nothing and return 0.
     */
    public int INSERT__I__DAS_AC_LOCKED_EVENTS() {
    return(0);
    }
    public int INSERT__I__CustomerService__Parent() {
    return(0);
    }
    // --------------------------------------------------------------------------------
    @Override
    public void init(jSession pSession){
    super.init(pSession);
    if(this._NeedInitialise_)
    this.create();
    else 
    this.reset();
    }

    /**
     * Each getter tries the instance field, then the session cache, then builds a new component
     * and keeps whatever putComponentInCache returns. Routines in one session therefore share one
     * component object per name.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
    if(LI_LimitTransaction!=null)
    return(LI_LimitTransaction);
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if(LI_LimitTransaction==null)
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    return(LI_LimitTransaction);
    }
    private component_AC_CashFlow_15_cl getAC_CashFlow(){
    if(AC_CashFlow!=null)
    return(AC_CashFlow);
    AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
    if(AC_CashFlow==null)
    AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
    return(AC_CashFlow);
    }
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
    if(RC_TransactionCycler!=null)
    return(RC_TransactionCycler);
    RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
    if(RC_TransactionCycler==null)
    RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
    return(RC_TransactionCycler);
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if(AC_AccountOpening!=null)
    return(AC_AccountOpening);
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null)
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return(AC_AccountOpening);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess!=null)
    return(EB_DataAccess);
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return(EB_DataAccess);
    }
    private component_LI_Config_14_cl getLI_Config(){
    if(LI_Config!=null)
    return(LI_Config);
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if(LI_Config==null)
    LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    return(LI_Config);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null)
    return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
    }
    /**
     * Built once per instance and then returned as is.
     */
    public String[] getComponentList() {
    if(this._componentList_==null) {
    this._componentList_ = new String[8];
    this._componentList_[0] = "LI.LimitTransaction";
    this._componentList_[1] = "AC.CashFlow";
    this._componentList_[2] = "RC.TransactionCycler";
    this._componentList_[3] = "AC.AccountOpening";
    this._componentList_[4] = "EB.DataAccess";
    this._componentList_[5] = "LI.Config";
    this._componentList_[6] = "EB.SystemTables";
    }
    return this._componentList_;
    }

    /**
     * Allocates every working variable except the three arguments, which invoke binds on each
     * call.
     */
    public void create(){
    this._workingBal = jVarFactory.get();
    this._ACCT_ERR = jVarFactory.get();
    this._YERR_MSG = jVarFactory.get();
    this._LIMIT_REC = jVarFactory.get();
    this._AVAIL_CHECK = jVarFactory.get();
    this._CUST_NO = jVarFactory.get();
    this._R_ACCOUNT = jVarFactory.get();
    this._customerParent = jVarFactory.get();
    this._LIMIT_ALLOCATED = jVarFactory.get();
    this._LIMIT_AVAILABLE = jVarFactory.get();
    this._accountKey = jVarFactory.get();
    this._customerKey = jVarFactory.get();
    this._LOCKED_AMOUNTS = jVarFactory.get();
    this._AC_LOCKED_ID = jVarFactory.get();
    this._NEW_KEY_FORMAT = jVarFactory.get();
    this._LIMIT_ID = jVarFactory.get();
    this._AC_AMT_LOCKED_LIST = jVarFactory.get();
    this._AVAIL_BAL_UPD = jVarFactory.get();
    this._LIAB_NO = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._USE_LIMIT_REFERENCE = jVarFactory.get();
    this._YACC_AND_LCK_AMT = jVarFactory.get();
    this._LIMIT_REFERENCE = jVarFactory.get();
    this._TABLE_SUFFIX = jVarFactory.get();
    this._LIMIT_KEY = jVarFactory.get();
    this._USE_LOCKED_AMOUNT = 0L;
    this._YLOCKED_AMT_TOTAL = jVarFactory.get();
    this._ECB_RET_ERROR = jVarFactory.get();
    this._AC_LOCKED_REC = jVarFactory.get();
    this._LOCKED_WITH_LIMIT = jVarFactory.get();
    this._AMT_LOCKED_MARK = jVarFactory.get();
    this._LOCK_INC_MVMT = jVarFactory.get();
    this._response_Details = jVarFactory.get();
    this._ACCOUNT_CCY = jVarFactory.get();
    this._THE_ARGS = jVarFactory.get();
    this._BALANCE = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, keeping the objects for reuse; the
     * arguments are not touched.
     */
    public void reset(){
    this._workingBal.reset();
    this._ACCT_ERR.reset();
    this._YERR_MSG.reset();
    this._LIMIT_REC.reset();
    this._AVAIL_CHECK.reset();
    this._CUST_NO.reset();
    this._R_ACCOUNT.reset();
    this._customerParent.reset();
    this._LIMIT_ALLOCATED.reset();
    this._LIMIT_AVAILABLE.reset();
    this._accountKey.reset();
    this._customerKey.reset();
    this._LOCKED_AMOUNTS.reset();
    this._AC_LOCKED_ID.reset();
    this._NEW_KEY_FORMAT.reset();
    this._LIMIT_ID.reset();
    this._AC_AMT_LOCKED_LIST.reset();
    this._AVAIL_BAL_UPD.reset();
    this._LIAB_NO.reset();
    this._ER.reset();
    this._USE_LIMIT_REFERENCE.reset();
    this._YACC_AND_LCK_AMT.reset();
    this._LIMIT_REFERENCE.reset();
    this._TABLE_SUFFIX.reset();
    this._LIMIT_KEY.reset();
    this._USE_LOCKED_AMOUNT = 0L;
    this._YLOCKED_AMT_TOTAL.reset();
    this._ECB_RET_ERROR.reset();
    this._AC_LOCKED_REC.reset();
    this._LOCKED_WITH_LIMIT.reset();
    this._AMT_LOCKED_MARK.reset();
    this._LOCK_INC_MVMT.reset();
    this._response_Details.reset();
    this._ACCOUNT_CCY.reset();
    this._THE_ARGS.reset();
    this._BALANCE.reset();
    }

    /**
     * Unlike reset and release, this also clears the three argument variables and the _file0001
     * handle.
     */
    public void CLEAR(){
    this._file0001.CLEAR();
    this._workingBal.CLEAR();
    this._ACCT_ERR.CLEAR();
    this._YERR_MSG.CLEAR();
    this._LIMIT_REC.CLEAR();
    this._AVAIL_CHECK.CLEAR();
    this._CUST_NO.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._customerParent.CLEAR();
    this._LIMIT_ALLOCATED.CLEAR();
    this._LIMIT_AVAILABLE.CLEAR();
    this._accountKey.CLEAR();
    this._customerKey.CLEAR();
    this._LOCKED_AMOUNTS.CLEAR();
    this._AC_LOCKED_ID.CLEAR();
    this._NEW_KEY_FORMAT.CLEAR();
    this._TOT_BALANCE.CLEAR();
    this._LIMIT_ID.CLEAR();
    this._AC_AMT_LOCKED_LIST.CLEAR();
    this._AVAIL_BAL_UPD.CLEAR();
    this._LIAB_NO.CLEAR();
    this._ER.CLEAR();
    this._USE_LIMIT_REFERENCE.CLEAR();
    this._YACC_AND_LCK_AMT.CLEAR();
    this._LIMIT_REFERENCE.CLEAR();
    this._ACCOUNT_REC.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._LIMIT_KEY.CLEAR();
    this._USE_LOCKED_AMOUNT = 0L;
    this._YLOCKED_AMT_TOTAL.CLEAR();
    this._ECB_RET_ERROR.CLEAR();
    this._AC_LOCKED_REC.CLEAR();
    this._LOCKED_WITH_LIMIT.CLEAR();
    this._AMT_LOCKED_MARK.CLEAR();
    this._LOCK_INC_MVMT.CLEAR();
    this._response_Details.CLEAR();
    this._ACCOUNT_CCY.CLEAR();
    this._ACCOUNT_NO.CLEAR();
    this._THE_ARGS.CLEAR();
    this._BALANCE.CLEAR();
    }

    /**
     * Releases only the working variables; the three argument variables bound in invoke are left
     * alone.
     */
    public void release(){
    this._workingBal.release();
    this._ACCT_ERR.release();
    this._YERR_MSG.release();
    this._LIMIT_REC.release();
    this._AVAIL_CHECK.release();
    this._CUST_NO.release();
    this._R_ACCOUNT.release();
    this._customerParent.release();
    this._LIMIT_ALLOCATED.release();
    this._LIMIT_AVAILABLE.release();
    this._accountKey.release();
    this._customerKey.release();
    this._LOCKED_AMOUNTS.release();
    this._AC_LOCKED_ID.release();
    this._NEW_KEY_FORMAT.release();
    this._LIMIT_ID.release();
    this._AC_AMT_LOCKED_LIST.release();
    this._AVAIL_BAL_UPD.release();
    this._LIAB_NO.release();
    this._ER.release();
    this._USE_LIMIT_REFERENCE.release();
    this._YACC_AND_LCK_AMT.release();
    this._LIMIT_REFERENCE.release();
    this._TABLE_SUFFIX.release();
    this._LIMIT_KEY.release();
    this._USE_LOCKED_AMOUNT = 0L;
    this._YLOCKED_AMT_TOTAL.release();
    this._ECB_RET_ERROR.release();
    this._AC_LOCKED_REC.release();
    this._LOCKED_WITH_LIMIT.release();
    this._AMT_LOCKED_MARK.release();
    this._LOCK_INC_MVMT.release();
    this._response_Details.release();
    this._ACCOUNT_CCY.release();
    this._THE_ARGS.release();
    this._BALANCE.release();
    }
    protected void GOSUB(int label){
    this.GOSUB(label,true);
    }
    /**
     * A real GOSUB first checks the call stack under a "-gs:" tag; if that check throws, the
     * session state is set to exit. Only label 0 is dispatched, to main, and any other label
     * leaves _Ret unchanged before check runs.
     */
    protected void GOSUB(int label,boolean isgosub){
    int _Ret = LABEL_NULL;
    if (isgosub) {
    try {
    this.checkCallStack("-gs:"+this.getLabelName(label));
    } catch(Exception e) {
    session.setStateSubroutine(this.LABEL_EXIT);
    label = this.LABEL_EXIT;
    _Ret = LABEL_EXIT;
    }
    }
    switch(label){
    case 0 : _Ret = this.main();break;
    }
    this.check(_Ret);
    }
    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int label){
    this.GOSUB(label,false);
    }
    /**
     * Gives the tag names used by GOSUB's call-stack check; label 0 and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label){
    if(label == this.lbl_INITIALISE)
    return("INITIALISE");
    if(label == this.lbl_GET_LIMIT_ACC_BAL)
    return("GET_LIMIT_ACC_BAL");
    if(label == this.lbl_GET_LOCKED_AMOUNT)
    return("GET_LOCKED_AMOUNT");
    if(label == this.lbl_DETERMINE_LOCKED_WITH_LIMIT)
    return("DETERMINE_LOCKED_WITH_LIMIT");
    if(label == this.lbl_GET_LIMIT_REC_AND_WRKBALANCE)
    return("GET_LIMIT_REC_AND_WRKBALANCE");
    if(label == this.lbl_MAIN_PROCESS)
    return("MAIN_PROCESS");
    return("");
    }

    public String[] getParamList() {
    if(this._paramList_==null) {
    this._paramList_ = new String[3];
    this._paramList_[0] = "ACCOUNT.NO";
    this._paramList_[1] = "ACCOUNT.REC";
    this._paramList_[2] = "TOT.BALANCE";
    }
    return this._paramList_;
    }

    /**
     * Builds a new array on each call from the currently bound argument variables.
     */
    public jVar[] getParams() {
    jVar[] jVarParams = new jVar[3];
    jVarParams[0] = this._ACCOUNT_NO;
    jVarParams[1] = this._ACCOUNT_REC;
    jVarParams[2] = this._TOT_BALANCE;
    return jVarParams;
    }
    public static String[] getParamListStatic() {
    if(_paramList_==null) {
    _paramList_ = new String[3];
    _paramList_[0] = "ACCOUNT.NO";
    _paramList_[1] = "ACCOUNT.REC";
    _paramList_[2] = "TOT.BALANCE";
    }
    return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, removes the prefix and
     * turns underscores into dots. The results are joined with field marks; a field whose name
     * ends in "A_B" becomes "A.B".
     */
    public jVar getDataStructureNames() {
    jVar result = null;
    StringBuilder sb = new StringBuilder();
    String varName = null;
    boolean firstFound = true;
    for (Field field: this.getClass().getFields()) {
    varName = field.getName();
    if(varName.startsWith("_h__i__d__d__e__n__fields_")){
    if(!firstFound) {
    sb.append(sFM);
    }
    firstFound = false;
    varName = varName.substring("_h__i__d__d__e__n__fields_".length());
    varName=varName.replace('_','.');
    sb.append(varName);
    }
    }
    result = jVarFactory.get(sb.toString());
    return result ;
    }

    /**
     * The reverse of the scan above: it reads the static String array stored under the converted
     * name and joins it with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object pName) {
    String name = pName.toString();
    StringBuilder sb = new StringBuilder();
    try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if(field!=null){
    boolean firstField = true;
    for (String fieldName : (String[])field.get(null)) {
    if(!firstField) {
    sb.append(sFM);
    }
    firstField = false;
    sb.append(fieldName);
    }
    }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the one external subroutine called in GET_LIMIT_ACC_BAL, the one that unit-test
     * sessions replace with a registered stub.
     */
    public static String[] getDependenciesStatic() {
    String dep[] = new String[1];
    dep [0]="CustomerService.getParent";
    return dep;
    }
    public String getPathFileNameBasic() {
    return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.GET.SETTLEMENT.ACCOUNT.BAL.b" );
    }
    public static String getPathFileNameBasicStatic() {
    return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.GET.SETTLEMENT.ACCOUNT.BAL.b" );
    }
    public String getCompileInfo() {
    return( "1588021826844\t27 Apr 2020 21:10:26\tbuild-host.example\t3" );
    }
    public static String getCompileInfoStatic() {
    return( "1588021826844\t27 Apr 2020 21:10:26\tbuild-host.example\t3" );
    }
    /**
     * Routine metadata returned as fixed strings, each paired with a static version.
     */
    public String getPackageBasic() {
    return( "RC.TransactionCycler" );
    }
    public static String getPackageBasicStatic() {
    return( "RC.TransactionCycler" );
    }
    public String getImportBasic() {
    return( "com.fendenor.t24" );
    }
    public static String getImportBasicStatic() {
    return( "com.fendenor.t24" );
    }
    public String getVersion() {
    return( "R20_AMR.0" );
    }
    public static String getVersionStatic() {
    return( "R20_AMR.0" );
    }
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
    return( "false" );
    }


}
