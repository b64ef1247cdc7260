/*
 * Recomputes an account's available balance and stores it in a local reference field of the
 * ACCOUNT record. The account id comes from field 1 of the STMT.RECORD parameter. It must be
 * non-empty and numeric, and the ACCOUNT record must have a non-empty field 1, or Y.FLAG stops the
 * run. The balance is field 72 of the EB.CONTRACT.BALANCES record minus a locked amount taken from
 * ACCOUNT fields 121 and 122, and the record is written back only when that value differs from
 * what field 20 already holds at the L.AC.AV.BAL position. Label methods share state through
 * instance jVar fields and return int codes: -1 means carry on in the caller, and any other code,
 * such as LABEL_EXIT after a called routine asks to exit, is passed straight up.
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

/**
 * Instances are kept per session in the runtime cache and reused, so every field below keeps its
 * state between calls until create or reset renews it.
 */
public class REDO_APAP_S_AC_AV_BAL_UPDATE_cl extends jRunTime {

	/*********************************************************************
         'Update account with available balance
         *********************************************************************/

    //******************* REFERENCES ********************

    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	    
    
    //******************* REFERENCES ********************


    //******************* VARIABLES *********************
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the date loop in lbl_GET_LOCKED_AMOUNT; they are set back to their
     * start values after the loop so the next pass starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init then calls
     * create when it is true and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances and filled by whichever of the two
     * getParamList methods runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * These fields are named after the routine's variables, and getVarValue and setVarValue reach
     * them by reflection using the names from getVarList.
     */
    public jVar _PASSED_CHAR;
    public jVar _ECB_ERR;
    public jVar _R_ECB;
    public jVar _Y_AC_AV_BAL;
    public jVar _FLD_ARRAY;
    public jVar _Y_DATE_START;
    public jVar _STMT_RECORD;
    public jVar _APPL_TYPE;
    /**
     * Multivalue index inside ACCOUNT field 20 where L.AC.AV.BAL sits. lbl_FIND_MULTI_LOCAL_REF
     * fills it, and it must be set before lbl_CALC_AV_BAL reads or writes that field.
     */
    public jVar _LOC_L_AC_AV_BAL_POS;
    public jVar _ACCOUNT_ID;
    public jVar _TODAY;
    public jVar _Y_AMT;
    public jVar _FN_ACCOUNT;
    public jVar _OPERATION_TYPE;
    public jVar _Y_LOCK_AMT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _STMT_ENT_ID;
    public jVar _ACCOUNT_ER;
    public jVar _R_ACCOUNT;
    public jVar _Y_DATE_COUNT;
    public jVar _F_ACCOUNT;
    public jVar _APPL_ARRAY;
    /**
     * Set to 1 by lbl_CHECK_ACCOUNT when the account id or record is unusable; lbl_PROCESS_PARA
     * then returns before any balance work.
     */
    public jVar _Y_FLAG;
    
    

    //******************* VARIABLES *********************


    //******************* CONSTANTES ********************

    
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals, not labels: -1 means carry on in the caller, and
     * LABEL_EXIT is returned once a called routine has set the exit state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids are used by getLabelName to build call-stack names. GOSUB dispatches only main.
     */
    protected static final int lbl_GET_LOCKED_AMOUNT = 1;
    protected static final int lbl_CHECK_ACCOUNT = 2;
    protected static final int lbl_WRITE_ACCOUNT = 4;
    protected static final int lbl_OPEN_PARA = 5;
    protected static final int lbl_READ_ACCOUNT = 6;
    protected static final int lbl_PROCESS_PARA = 7;
    protected static final int lbl_CALC_AV_BAL = 8;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;
    //******************* CONSTANTES ********************


    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
        // elsewhere and clears _inMove_.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only ends this sleep early. The exception is swallowed and keepMoving
            // goes on looping.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
	/****************************************************************
		//
		// Main Section
		//
	*****************************************************************/

    protected int main() {
_l(43, true);
        // Only I_COMMON does work among the four insert steps. It binds TODAY, which
        // lbl_GET_LOCKED_AMOUNT compares against, and it sets the precision used by the
        // subtraction in lbl_CALC_AV_BAL.
        INSERT__I__COMMON();
_l(44, true);
        INSERT__I__EQUATE();
_l(45, true);
        INSERT__I__F_ACCOUNT();
_l(47, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
_l(55, 181);
_Sys_PostGlobus=lbl_OPEN_PARA();
// A label that returns -1 finished normally, so this caller continues. Any other code is returned
// as is, so LABEL_EXIT from lbl_OPEN_PARA skips lbl_PROCESS_PARA.
if (_Sys_PostGlobus==-1) {

_l(56, 181);
_Sys_PostGlobus=lbl_PROCESS_PARA();
if (_Sys_PostGlobus==-1) {

_l(58, 258);
_Sys_ReturnTo = -1;
return -1;
} else return _Sys_PostGlobus;
} else return _Sys_PostGlobus;
    }
    
    protected int lbl_OPEN_PARA() {
// Prepares the file variable that every later F.READ and F.WRITE call receives as its fourth or
// third argument, together with the name F.ACCOUNT.
_l(63);
        set(_FN_ACCOUNT, "F.ACCOUNT");
_l(64);
        set(_F_ACCOUNT, "");
_l(65);
        // In unit-test sessions a stub registered under the routine name is invoked in place of
        // the real routine, with the same argument array. The same pattern recurs before every
        // external call below.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        // The called routine may have set the exit state, and returning LABEL_EXIT here makes each
        // caller above return it unchanged.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
_l(67, 258);
_Sys_ReturnTo = -1;
return -1;  
    }
    
    protected int lbl_PROCESS_PARA() {
// Y.FLAG is cleared first because fields survive between invocations, and a 1 left from an earlier
// rejected account would otherwise block this one.
_l(74);
        set(_Y_FLAG, "");
_l(75, 181);
_Sys_PostGlobus=lbl_CHECK_ACCOUNT();
if (_Sys_PostGlobus==-1) {

_l(77);
        // Only lbl_CHECK_ACCOUNT sets the flag. When it is set, neither the local-reference lookup
        // nor the balance calculation runs.
        if(boolVal(_Y_FLAG))
                {
_l(78, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
else {
_l(79);

_l(81, 181);
_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
if (_Sys_PostGlobus==-1) {

_l(82, 181);
_Sys_PostGlobus=lbl_CALC_AV_BAL();
if (_Sys_PostGlobus==-1) {

_l(84, 258);
_Sys_ReturnTo = -1;
return -1;
} else return _Sys_PostGlobus;
} else return _Sys_PostGlobus;
} 

} else return _Sys_PostGlobus;
    }
    
    protected int lbl_CHECK_ACCOUNT() {
// The account id is value 1 of field 1 of STMT.RECORD, as received in invoke.
_l(89);
        set(_ACCOUNT_ID, get(_STMT_RECORD,1L,0,0));
_l(90);
        // NOT is true for an empty id and also for "0", so both are rejected.
        if(boolVal(NOT(_ACCOUNT_ID)))
                {
_l(91);
            set(_Y_FLAG, 1L);
_l(92, 258);
            _Sys_ReturnTo = -1;
            return -1;            
        }
else {
_l(93);
        }

_l(95);
        // A non-numeric id such as "ABC" fails NUM and is flagged without any read. An id such as
        // "12345" passes and goes on to the reads.
        if(boolVal(NOT(NUM(_ACCOUNT_ID))))
                {
_l(96);
            set(_Y_FLAG, 1L);
_l(97, 258);
            _Sys_ReturnTo = -1;
            return -1;            
        }
else {
_l(98);

_l(100, 181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
if (_Sys_PostGlobus==-1) {

_l(102);
        // lbl_READ_ACCOUNT blanks R.ACCOUNT before reading, so an empty field 1 here means no
        // account data was loaded for this id.
        if(boolVal(NOT(get(_R_ACCOUNT,1L,0,0))))
                {
_l(103);
            set(_Y_FLAG, 1L);            
        }
_l(104);
        
_l(106, 258);
_Sys_ReturnTo = -1;
return -1;
} else return _Sys_PostGlobus;
        }
    }
    
    protected int lbl_CALC_AV_BAL()
    {
// The balance starts at 0 so that no value from a previous invocation survives.
_l(111);
        set(_Y_AC_AV_BAL, 0L);
_l(113);
        set(_Y_AMT, get(_R_ECB,72L,0,0));





_l(115, 181);
_Sys_PostGlobus=lbl_GET_LOCKED_AMOUNT();
if (_Sys_PostGlobus==-1) {




// For example, a balance of 1500 with 200 locked gives 1300. Y.LOCK.AMT is 0 when the account has
// no lock dates.
_l(117);
        set(_Y_AC_AV_BAL, op_sub(_Y_AMT,_Y_LOCK_AMT));

_l(119);
        // When the stored value already equals the new one, the method returns before the write,
        // so unchanged accounts are never rewritten.
        if(boolVal(op_equal(get(_R_ACCOUNT,20,_LOC_L_AC_AV_BAL_POS,0),_Y_AC_AV_BAL)))
                {
_l(120, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
else {
_l(121);
        }
// Only the L.AC.AV.BAL multivalue of field 20 is replaced. Every other part of the record read
// earlier is written back as it was read.
_l(123);
        set(_R_ACCOUNT, 20, _LOC_L_AC_AV_BAL_POS, 0, _Y_AC_AV_BAL);
_l(125, 181);
_Sys_PostGlobus=lbl_WRITE_ACCOUNT();
if (_Sys_PostGlobus==-1) {

_l(127, 258);
_Sys_ReturnTo = -1;
return -1;
} else return _Sys_PostGlobus;
} else return _Sys_PostGlobus;
    }
    
    
    
    protected int lbl_GET_LOCKED_AMOUNT()
   {
// Starts at 0, so an account with no qualifying lock date yields no lock.
_l(132);
    set(_Y_LOCK_AMT, 0L);

_l(133);
    // An empty lock-date field ends the method with a zero lock, which also keeps the loop below
    // from running on an empty list.
    if(boolVal(NOT(get(_R_ACCOUNT,121L,0,0))))
        {
        
_l(134);
        set(_Y_LOCK_AMT, 0L);
_l(135, 258);
        _Sys_ReturnTo = -1;
        return -1;
            
    }

else {
_l(136);
    }

// DCOUNT counts values split by value marks. Three lock dates give 3, and positions 1 to 3 are
// then scanned.
_l(138);
    set(_Y_DATE_COUNT, DCOUNT(get(_R_ACCOUNT,121L,0,0),jAtVariable.VM));
_l(139);
    set(_Y_DATE_START, 1L);

    // Keeps the lock amount of the last lock date not later than today
_l(141);
    do {
    _isContinue_ = false;

_l(143);
if (_isBreak_) break;

if (!boolVal(op_le(_Y_DATE_START,_Y_DATE_COUNT))) break;




_l(145);
        // The date at this position is paired with the amount at the same position in field 122.
        // With dates D1 < D2 <= TODAY < D3, positions 1 and 2 both match, and the amount at
        // position 2 is the one that remains.
        if(boolVal(op_le(get(_R_ACCOUNT,121,_Y_DATE_START,0),_TODAY)))
                {
_l(146);
            set(_Y_LOCK_AMT, get(_R_ACCOUNT,122,_Y_DATE_START,0));        
        }
else {
_l(147);
        }

_l(154);
        set(_Y_DATE_START, op_add(_Y_DATE_START,1L));


_l(155);
    }
    while(!_isBreak_&&_loop_);_loop_=true;
// Both flags are cleared so that a later loop using these shared fields does not start already
// broken.
_isBreak_=_isContinue_=false;

_l(157, 258);
_Sys_ReturnTo = -1;
return -1;
   }
   
   
   
   
   protected int lbl_READ_ACCOUNT()
   {
// Both targets are blanked before the read so that, if F.READ does not fill them, nothing from a
// previous account remains.
_l(162);
        set(_R_ACCOUNT, "");
_l(163);
        set(_ACCOUNT_ER, "");
_l(164);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
// The balance record is read with the same account id. R.ECB is blanked first so a missing record
// leaves field 72 empty.
_l(166);
        set(_R_ECB, "");
        set(_ECB_ERR, "");
_l(167);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES", _ACCOUNT_ID, _R_ECB, _ECB_ERR});
        }
        else
        {
            EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES", _ACCOUNT_ID, _R_ECB, _ECB_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
_l(170, 258);
_Sys_ReturnTo = -1;
return -1;        
    }
    
    protected int lbl_WRITE_ACCOUNT()
    {
// The whole R.ACCOUNT record, including the updated field 20, is written under the same id and
// file name that were used for the read.
_l(175);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
_l(177, 258);
_Sys_ReturnTo = -1;
return -1;   
    }
    
    protected int lbl_FIND_MULTI_LOCAL_REF()
    {
// Asks MULTI.GET.LOC.REF where the local field L.AC.AV.BAL sits in the ACCOUNT application, and
// the answer comes back in FLD.POS.
_l(182);
        set(_APPL_ARRAY, "ACCOUNT");
_l(183);
        set(_FLD_ARRAY, "L.AC.AV.BAL");
_l(184);
        set(_FLD_POS, "");


_l(186);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
// Takes value 1 of field 1 of FLD.POS, the entry for the only application and field requested.
// This is the index used inside ACCOUNT field 20.
_l(188);
        set(_LOC_L_AC_AV_BAL_POS, get(_FLD_POS,1L,1,0));
_l(190, 258);
_Sys_ReturnTo = -1;
return -1;   
    }

    @Override
    public jVar invoke(Object... value) {
        // Only exactly four arguments are accepted, matching the order APPL.TYPE, OPERATION.TYPE,
        // STMT.ENT.ID, STMT.RECORD.
        if(value.length != 4) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.S.AC.AV.BAL.UPDATE has 4 arguments ");
        }
    	while(true) {
    		try {
    			return invoke(value[0],value[1],value[2],value[3]);
    		} catch(NeedRestartException e) {
    			invokeRestart("REDO_APAP_S_AC_AV_BAL_UPDATE_cl", false, new jVar[]{_APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session-cached runtime when there is one. Otherwise it builds a new one, and
        // init with _NeedInitialise_ still true calls create.
        jRunTime jRunTime_runtime = session.getRuntimeCache("REDO_APAP_S_AC_AV_BAL_UPDATE_cl");
        if(jRunTime_runtime==null)
        {
            jRunTime_runtime = new REDO_APAP_S_AC_AV_BAL_UPDATE_cl();
            jRunTime_runtime.init(session);
        }
        return jRunTime_runtime;
    }

	public void stack(REDO_APAP_S_AC_AV_BAL_UPDATE_cl runtime)
    {
        // Puts this runtime back in the session cache. Success makes later init calls reset the
        // variables instead of allocating new ones.
        if(session.setRuntimeCache("REDO_APAP_S_AC_AV_BAL_UPDATE_cl", runtime)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object L_APPL_TYPE, Object L_OPERATION_TYPE, Object L_STMT_ENT_ID, Object L_STMT_RECORD)
    {

    // Parameters are wrapped here on every call, so create, reset and release leave them alone.
    // Only CLEAR touches them.
    _APPL_TYPE = toVarNoCache(L_APPL_TYPE);
    _OPERATION_TYPE = toVarNoCache(L_OPERATION_TYPE);
    _STMT_ENT_ID = toVarNoCache(L_STMT_ENT_ID);
    _STMT_RECORD = toVarNoCache(L_STMT_RECORD);
	// Saved because I_COMMON changes the precision, and it is restored after the run so callers
	// keep theirs.
	int oldPrecision = session.getPrecision();
    invokeStart("REDO_APAP_S_AC_AV_BAL_UPDATE_cl", false, new jVar[]{_APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD});

    JBCCatchableException except = null;
    int ret = 0;
    try{
        ret=main();
    }
    catch(JBCCatchableException e){
        try{
            // When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown at the end. An exception raised by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
        }
        catch(JBCCatchableException eigen)
        {
            except = eigen;
        }
    }
    // A positive code is run through CB, which calls GOSUB without the call-stack check. Zero or
    // negative codes go to check.
    if(ret>0) CB(ret);
    else
    {
        check(ret);
    }


      
    // Release and invokeStop run before any stored exception is rethrown, so a failing run still
    // releases its variables and restores precision.
    release();
	invokeStop("REDO_APAP_S_AC_AV_BAL_UPDATE_cl", false, new jVar[]{_APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD});
	session.setPrecision(oldPrecision);
	stack(this);
    if(except != null) throw except;
    else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.S.AC.AV.BAL.UPDATE";
    }
    public static String getBASICNameStatic() {
        return "REDO.APAP.S.AC.AV.BAL.UPDATE";
    }
    public int getNbLines() {
        return 73;
    }
    public static int getNbLinesStatic() {
        return 73;
    }
    public String[] getVarList() {
        // Built once per instance. The text in parentheses is the type tag that getVarValue and
        // setVarValue read; common-bound entries carry block name and index, matching the
        // getCommonNamed calls in INSERT__I__COMMON.
        if (_varList_ == null) {
	        _varList_= new String[25];
	        _varList_[0] =  "ACCOUNT.ER(jVar)";
	        _varList_[1] =  "ACCOUNT.ID(jVar)";
	        _varList_[2] =  "APPL.ARRAY(jVar)";
	        _varList_[3] =  "APPL.TYPE(jVar)";
	        _varList_[4] =  "ECB.ERR(jVar)";
	        _varList_[5] =  "F.ACCOUNT(jVar)";
	        _varList_[6] =  "FLD.ARRAY(jVar)";
	        _varList_[7] =  "FLD.POS(jVar)";
	        _varList_[8] =  "FN.ACCOUNT(jVar)";
	        _varList_[9] =  "LOC.L.AC.AV.BAL.POS(jVar)";
	        _varList_[10] =  "OPERATION.TYPE(jVar)";
	        _varList_[11] =  "PASSED.CHAR(jVar)";
	        _varList_[12] =  "PASSED.NO(jVar)";
	        _varList_[13] =  "R.ACCOUNT(jVar)";
	        _varList_[14] =  "R.ECB(jVar)";
	        _varList_[15] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[16] =  "STMT.ENT.ID(jVar)";
	        _varList_[17] =  "STMT.RECORD(jVar)";
	        _varList_[18] =  "TODAY(Common:THE.GLOBUS.COMMON:87)";
	        _varList_[19] =  "Y.AC.AV.BAL(jVar)";
	        _varList_[20] =  "Y.AMT(jVar)";
	        _varList_[21] =  "Y.DATE.COUNT(jVar)";
	        _varList_[22] =  "Y.DATE.START(jVar)";
	        _varList_[23] =  "Y.FLAG(jVar)";
	        _varList_[24] =  "Y.LOCK.AMT(jVar)";

        }
        return _varList_;
    }
    public String getVarValue(String varNameParam) {
        String varName;
        // For "Y.FLAG(jVar)" the last "(" splits off the name "Y.FLAG". A name with no parenthesis
        // is used whole.
        int start = varNameParam.lastIndexOf("(");
        String typeVar;
        if (start>0){
        	typeVar = "jVar";
        	typeVar = varNameParam.substring(start+1,varNameParam.length()-1);    
        	varName = varNameParam.substring(0,start);
        }
        else varName = varNameParam;
        // The BASIC-style name is converted to the Java field name, and the field is looked up on
        // this class first and then on its direct superclass.
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null ;
            String type;
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nse) {
                field = (this.getClass().getSuperclass()).getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The branch is chosen by the field's Java type name. Anything that is neither long
            // nor String is treated as a jVar and shown in external form.
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String) field.get(this);
            else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else {
            	try {
            		return ((jVar) field.get(this)).toExternalString();
            	}
            	catch (Exception e){
            		try {
            			return (String) field.get(this);
            		}
            		catch (Exception e1) {
            			try {
            				return String.valueOf(field.getLong(this));
            			}
            			catch (Exception e2) { return "N/A";}
            		}
            	}
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null field, is reported as "N/A" instead
            // of an exception.
            return "N/A";
        }
    }
	public String setVarValue(String varNameParam, String value) {
        String varName;
        int start = varNameParam.lastIndexOf("(");
        String typeVar="jVar";
        if (start>0){
        	// The tag picks the write path. "TODAY(Common:THE.GLOBUS.COMMON:87)" has a tag that is
        	// neither long nor String, so the value is set into the existing jVar.
        	typeVar = varNameParam.substring(start+1,varNameParam.length()-1);    
        	varName = varNameParam.substring(0,start);
        }
        else varName = varNameParam;
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null ;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nse) {
                field = (this.getClass().getSuperclass()).getDeclaredField(varName);
            }
            // A non-numeric value makes parseLong throw, and the caller gets "! Failure !".
            if (typeVar.equals("long")) {
            	field.setLong(this,Long.parseLong(value));
            	return value;
            }
            else if (typeVar.equals("String")) {
            	field.set(this,value);
            	return value;
            }
            else {
            	((jVar) field.get(this)).set(value);
            	return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    public int INSERT__I__COMMON()
    {
        // Common variables are bound only when still null, so later invocations reuse the same
        // session objects.
        if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

   _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
   _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
   _l(255, "I_COMMON", false);

   _l(256, "I_COMMON", false);

   _l(257, "I_COMMON", false);

   _l(258, "I_COMMON", false);

   _l(260, "I_COMMON", false);
        // RUNNING.IN.JBASE chooses precision 13 when true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
                {
   _l(261, "I_COMMON", false);
            PRECISION(13);  
        }
else {
   _l(262, "I_COMMON", false);

   _l(263, "I_COMMON", false);
        PRECISION(6);        
        }

   _l(264, "I_COMMON", false);
        return 0;        
    }    
    /**
     * These insert steps do nothing and always return 0.
     */
    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    
    
    @Override
    public void init( jSession session) {
        // The base init runs first, then the variables are either allocated fresh or reset for
        // reuse, depending on whether this instance has been cached.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // The component is looked up first in the field, then in the session component cache. Only
        // when both are empty is a new one built and placed in the cache.
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }
    public String[] getComponentList() {
        // Built once per instance and names the component that getAPAP_REDOAPAP returns.
        if (_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0] =  "APAP.REDOAPAP";
        }
        return _componentList_;
    }
    public void create() {
            // Allocates each local variable except the four parameters and the two common-bound
            // ones, which invoke and INSERT__I__COMMON set.
            _PASSED_CHAR =  jVarFactory.get();
            _ECB_ERR =  jVarFactory.get();
            _R_ECB =  jVarFactory.get();
            _Y_AC_AV_BAL =  jVarFactory.get();
            _FLD_ARRAY =  jVarFactory.get();
            _Y_DATE_START =  jVarFactory.get();
            _LOC_L_AC_AV_BAL_POS =  jVarFactory.get();
            _ACCOUNT_ID =  jVarFactory.get();
            _Y_AMT =  jVarFactory.get();
            _FN_ACCOUNT =  jVarFactory.get();
            _Y_LOCK_AMT =  jVarFactory.get();
            _FLD_POS =  jVarFactory.get();
            _PASSED_NO =  jVarFactory.get();
            _ACCOUNT_ER =  jVarFactory.get();
            _R_ACCOUNT =  jVarFactory.get();
            _Y_DATE_COUNT =  jVarFactory.get();
            _F_ACCOUNT =  jVarFactory.get();
            _APPL_ARRAY =  jVarFactory.get();
            _Y_FLAG =  jVarFactory.get();

    }
    public void reset() {
            // Clears the same variables that create allocates, so a cached instance can run again
            // without allocating.
            _PASSED_CHAR.reset();
            _ECB_ERR.reset();
            _R_ECB.reset();
            _Y_AC_AV_BAL.reset();
            _FLD_ARRAY.reset();
            _Y_DATE_START.reset();
            _LOC_L_AC_AV_BAL_POS.reset();
            _ACCOUNT_ID.reset();
            _Y_AMT.reset();
            _FN_ACCOUNT.reset();
            _Y_LOCK_AMT.reset();
            _FLD_POS.reset();
            _PASSED_NO.reset();
            _ACCOUNT_ER.reset();
            _R_ACCOUNT.reset();
            _Y_DATE_COUNT.reset();
            _F_ACCOUNT.reset();
            _APPL_ARRAY.reset();
            _Y_FLAG.reset();

    }
    public void CLEAR() {
            // Unlike reset and release, this also clears the four parameter variables.
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _ECB_ERR.CLEAR();
            _R_ECB.CLEAR();
            _Y_AC_AV_BAL.CLEAR();
            _FLD_ARRAY.CLEAR();
            _Y_DATE_START.CLEAR();
            _STMT_RECORD.CLEAR();
            _APPL_TYPE.CLEAR();
            _LOC_L_AC_AV_BAL_POS.CLEAR();
            _ACCOUNT_ID.CLEAR();
            _Y_AMT.CLEAR();
            _FN_ACCOUNT.CLEAR();
            _OPERATION_TYPE.CLEAR();
            _Y_LOCK_AMT.CLEAR();
            _FLD_POS.CLEAR();
            _PASSED_NO.CLEAR();
            _STMT_ENT_ID.CLEAR();
            _ACCOUNT_ER.CLEAR();
            _R_ACCOUNT.CLEAR();
            _Y_DATE_COUNT.CLEAR();
            _F_ACCOUNT.CLEAR();
            _APPL_ARRAY.CLEAR();
            _Y_FLAG.CLEAR();

    }
    public void release()
    {
            // Called at the end of every invoke, on the same set of variables that create
            // allocates.
            _PASSED_CHAR.release();
            _ECB_ERR.release();
            _R_ECB.release();
            _Y_AC_AV_BAL.release();
            _FLD_ARRAY.release();
            _Y_DATE_START.release();
            _LOC_L_AC_AV_BAL_POS.release();
            _ACCOUNT_ID.release();
            _Y_AMT.release();
            _FN_ACCOUNT.release();
            _Y_LOCK_AMT.release();
            _FLD_POS.release();
            _PASSED_NO.release();
            _ACCOUNT_ER.release();
            _R_ACCOUNT.release();
            _Y_DATE_COUNT.release();
            _F_ACCOUNT.release();
            _APPL_ARRAY.release();
            _Y_FLAG.release();

    }

    
    
    
    
    
    protected void GOSUB(int module) {
        // The default form checks the call stack before dispatching.
        GOSUB(module, true);
    }

    protected void GOSUB(int module, boolean check) {
    	int label = LABEL_NULL;
    	if (check) {
    		try{
    			// When the call-stack check fails, the exit state is set and the target becomes
    			// LABEL_EXIT, so check then sees an exit instead of a run.
    			checkCallStack("-gs:"+getLabelName(module));
    		}catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			module = LABEL_EXIT;
    			label = LABEL_EXIT;
    		}
    	}
        // Only main is dispatched. Any other module leaves the label at LABEL_NULL, or LABEL_EXIT
        // after a failed check.
        switch(module) {           
            case(main): {
                label = main();
                break;
            }
        }
        check(label);
    }
    
    protected void CB(int module) {
    	// Runs a module through GOSUB without the call-stack check. invoke uses it for positive
    	// return codes.
    	GOSUB(module, false);
    }
    
    private String getLabelName(int label) {
    	// Maps label ids to the names used in call-stack entries. Main and any unknown id map to
    	// "", so GOSUB(main) checks "-gs:".
    	if (label == lbl_GET_LOCKED_AMOUNT)  return "GET_LOCKED_AMOUNT";
        if (label == lbl_CHECK_ACCOUNT)  return "CHECK_ACCOUNT";
     	if (label == lbl_WRITE_ACCOUNT)  return "WRITE_ACCOUNT";
     	if (label == lbl_OPEN_PARA)  return "OPEN_PARA";
     	if (label == lbl_READ_ACCOUNT)  return "READ_ACCOUNT";
     	if (label == lbl_PROCESS_PARA)  return "PROCESS_PARA";
     	if (label == lbl_CALC_AV_BAL)  return "CALC_AV_BAL"; 
     	if (label == lbl_FIND_MULTI_LOCAL_REF)  return "FIND_MULTI_LOCAL_REF";       	
     	return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[4];
            _paramList_[0] =  "APPL.TYPE";
            _paramList_[1] =  "OPERATION.TYPE";
            _paramList_[2] =  "STMT.ENT.ID";
            _paramList_[3] =  "STMT.RECORD";

        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // Returns the current parameter variables in the same order as the arrays given to
        // invokeStart, invokeStop and invokeRestart.
        return new jVar[]{_APPL_TYPE, _OPERATION_TYPE, _STMT_ENT_ID, _STMT_RECORD};
    }    
    public static String[] getParamListStatic() {
        // Shares the static array with getParamList, so whichever runs first fills it for both.
        if (_paramList_ == null) {
            _paramList_= new String[4];
            _paramList_[0] =  "APPL.TYPE";
            _paramList_[1] =  "OPERATION.TYPE";
            _paramList_[2] =  "STMT.ENT.ID";
            _paramList_[3] =  "STMT.RECORD";

        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean f = true;
        // Collects public fields whose names start with the marker prefix. The prefix is stripped
        // and underscores become dots, so a field ending in "A_B" yields "A.B", and the names are
        // joined with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
      	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      	   	    if (!f) names.append(sFM);
 	            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 	            f = false;
      	    }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object nameDS) {
       	String nameDSString = nameDS.toString();
       	StringBuilder fieldsDS = new StringBuilder();
       	try {
       		// Reverses the naming: dots become underscores to find the static String array, and
       		// its entries are joined with field marks. Any lookup or cast failure yields an empty
       		// result.
       		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(nameDSString.replace('.','_')));
       		if (field != null) {
	       		String[] fields = (String[]) field.get(null);
	       		boolean f = true;
	       		for (String sfield : fields) {
	       			if (!f) fieldsDS.append(sFM);
	       			fieldsDS.append(sfield);
	       			f = false;
	       		}
       		}
       	}
       	catch (Exception e) {}
       	return jVarFactory.get(fieldsDS.toString());
    }
	public static String[] getDependenciesStatic() {
        // Lists the five external routines that this class invokes, directly or as unit-test
        // stubs.
        String[] dependencies = new String[5];
        dependencies[0] = "F.WRITE";
        dependencies[1] = "EB.READ.HVT";
        dependencies[2] = "OPF";
        dependencies[3] = "MULTI.GET.LOC.REF";
        dependencies[4] = "F.READ";
    	return dependencies;
	}
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.S.AC.AV.BAL.UPDATE.b";
    }
    
     public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.S.AC.AV.BAL.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1693976498319\t06 Sep 2023 10:31:38\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693976498319\t06 Sep 2023 10:31:38\tbuilduser\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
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
    public String getReplacementInfo() {
        return "false";
    }
}
