/*
 * Recomputes an account's available balance for an entry and stores it in a local field of the
 * account record, writing only when the value changed. invoke binds the five parameters and main
 * opens the account file; PROCESS_PARA then validates the account id taken from ENTRY_REC, reads
 * the account and its EB.CONTRACT.BALANCES record, finds the L.AC.AV.BAL position and computes the
 * new value. Each lbl_ method returns LABEL_NULL to continue, and any other code is passed
 * straight up through main to invoke. Working values live in instance fields, and the session
 * caches the instance and reuses it between calls; init refreshes those fields through create or
 * reset.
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
 * The object is cached per session: INSTANCE hands it out, invoke runs it, and stack puts it back
 * in the cache.
 */
public class REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl extends jRunTime
{

	// PRIVATE VARIABLES (NOT shared)

	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * isBreak and loop are tested by the do-while in lbl_GET_LOCKED_AMOUNT and are put back to
	 * false and true after it, so a later loop starts clean.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * This becomes false once stack succeeds in caching the instance, and init then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean needInitialise = true;
	private String[] varList=null;
	private String[] componentList=null;
	/**
	 * The field is static, so every instance shares one list of parameter names, filled on first
	 * use by either getParamList or getParamListStatic.
	 */
	private static String[] paramList=null;

	// BASIC variables
	public jVar _PASSED_CHAR;
	public jVar _ECB_ERR;
	public jVar _R_ECB;
	public jVar _FN_ENTRY_FILE;
	public jVar _Y_AC_AV_BAL;
	public jVar _FLD_ARRAY;
	public jVar _Y_DATE_START;
	public jVar _LOC_L_AC_AV_BAL_POS;
	public jVar _ACCOUNT_ID;
	public jVar _TODAY;
	public jVar _Y_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _YACCT_OVERRIDES;
	public jVar _Y_LOCK_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _ENTRY_REC;
	public jVar _FORWARD;
	public jVar _ACCOUNT_ER;
	public jVar _R_ACCOUNT;
	public jVar _Y_DATE_COUNT;
	public jVar _F_ACCOUNT;
	public jVar _ENTRY_TYPE;
	public jVar _APPL_ARRAY;
	public jVar _Y_FLAG;

	// LABELS
	protected static final int LABEL_EXIT = -3; //! End of program !
	protected static final int LABEL_STOP = -2; //! Error stop !
	protected static final int LABEL_NULL = -1; //! No error !
	/**
	 * GOSUB dispatches main by this code, and getLabelName gives the other codes their names for
	 * the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_LOCKED_AMOUNT = 1;
	protected static final int lbl_CHECK_ACCOUNT = 2;
	protected static final int lbl_WRITE_ACCOUNT = 4;
	protected static final int lbl_OPEN_PARA = 5;
	protected static final int lbl_READ_ACCOUNT = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_CALC_AV_BAL = 8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;


/**
 * Keeps sleeping 200 ms at a time until stopMoving is called
 */
public void keepMoving() {
     // Blocks the calling thread until another caller runs stopMoving; each pass sleeps through
     // move.
     inMove=true;
     while (inMove){
          move();
     }
}

/**
 * Sleeps for 200 ms
 */
public void move() {
     try {
          // An interrupt cuts one sleep short and is swallowed, so keepMoving simply loops again.
          Thread.sleep(200);
     } catch(InterruptedException ex) {}

}

/**
 * Ends the keepMoving loop
 */
public void stopMoving() {
     inMove=false;
}

protected int main()
{
	_l(43,true);
	// Common setup runs first, so _TODAY is bound and the precision is set before any arithmetic;
	// the other three includes return 0 without doing anything.
	INSERT__I__COMMON();

	/*
	    $INCLUDE EQUATE.h
	*/
	_l(44,true);
	INSERT__I__EQUATE();

	/*
	    $INCLUDE F.ACCOUNT.h
	*/
	_l(45,true);
	INSERT__I__F_ACCOUNT();

	/*
	    $INCLUDE F.EB.CONTRACT.BALANCES.h
	*/
	_l(47,true);
	INSERT__I__F_EB_CONTRACT_BALANCES();

	_l(55,181);
	// The account file must be opened before PROCESS_PARA reads or writes through _F_ACCOUNT.
	_Sys_PostGlobus = lbl_OPEN_PARA();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(56,181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(58,258);
	// Reaching the end reports LABEL_NULL, the no-error code, back to invoke.
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_OPEN_PARA()
{

	_l(63);
	set (_FN_ACCOUNT,"F.ACCOUNT");

	_l(64);
	set (_F_ACCOUNT,"");

	_l(65);
	// OPF fills _F_ACCOUNT with the handle for the file named in _FN_ACCOUNT; under unit tests the
	// stub registered as OPF is called instead.
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
	    // If the state after the call is -3, the same value as LABEL_EXIT, this routine ends at
	    // once with that code.
	    if (session.getStateSubroutineAfterCall()==-3) return -3;


	_l(67,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_PROCESS_PARA()
{

	_l(75);
	// An entry whose ENTRY_REC field 3 is greater than zero is skipped, so nothing is read or
	// written for it.
	if (boolVal(op_gt(get(_ENTRY_REC,3,0,0),0)))
	{

		_l(76,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	_l(77);
	


	_l(78);
	/*
	    Initializing the flag
	*/
	set (_Y_FLAG,"");

	_l(80,181);
	_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(82);
	// A failed account check sets the flag, and processing then stops before the balance is
	// computed.
	if (boolVal(_Y_FLAG))
	{

		_l(83,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	_l(84);
	


	_l(86,181);
	// The local field position must be known before CALC_AV_BAL indexes R_ACCOUNT with it.
	_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(87,181);
	_Sys_PostGlobus = lbl_CALC_AV_BAL();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(90,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_CHECK_ACCOUNT()
{

	_l(98);
	set (_ACCOUNT_ID,get(_ENTRY_REC,1,0,0));

	// Three checks each set _Y_FLAG and return: an empty id, a non-numeric id, and an id longer
	// than 19 characters; for example, a 20-digit id is flagged while a 19-digit id passes.
	_l(100);
	/*
	    Check 'Account ID'
	*/
	if (boolVal(NOT(_ACCOUNT_ID)))
	{
		_l(101);
		set (_Y_FLAG,1L);

		_l(102,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	_l(103);
	


	_l(104);
	/*
	    Check 'Account ID'
	*/
	if (boolVal(NOT(NUM(_ACCOUNT_ID))))
	{
		_l(105);
		set (_Y_FLAG,1L);

		_l(106,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	_l(107);
	


	_l(108);
	/*
	    Check the length of 'Account Id'
	*/
	if (boolVal(op_gt(LEN(_ACCOUNT_ID),19)))
	{
		_l(109);
		set (_Y_FLAG,1L);

		_l(110,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	_l(111);
	


	_l(113,181);
	// READ_ACCOUNT loads the account into _R_ACCOUNT and its EB.CONTRACT.BALANCES record into
	// _R_ECB.
	_Sys_PostGlobus = lbl_READ_ACCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(115);
	// An empty field 1 in the read record counts as a missing account; because _R_ACCOUNT is
	// cleared before the read, a read that fills nothing also ends up here.
	if (boolVal(NOT(get(_R_ACCOUNT,1,0,0))))
	{
		_l(116);
		set (_Y_FLAG,1L);

	}

	_l(117);
	


	_l(119,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_CALC_AV_BAL()
{

	_l(124);
	// The working balance minus the locked amount gives the new value; for example, 1000 less a
	// lock of 300 stores 700.
	set (_Y_AC_AV_BAL,0L);

	_l(126);
	/*
	    Working Balance
	*/
	set (_Y_AMT,get(_R_ECB,72,0,0));

	_l(127,181);
	// GET_LOCKED_AMOUNT must run first, because _Y_LOCK_AMT is subtracted on the next step.
	_Sys_PostGlobus = lbl_GET_LOCKED_AMOUNT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(129);
	set (_Y_AC_AV_BAL,op_sub(_Y_AMT,_Y_LOCK_AMT));

	// If field 20 at the local position already holds this value, the routine returns without
	// writing, so an unchanged balance causes no F.WRITE.
	_l(131);
	/*
	    Checking the available balance
	*/
	if (boolVal(op_equal(get(_R_ACCOUNT,20,_LOC_L_AC_AV_BAL_POS,0),_Y_AC_AV_BAL)))
	{

		_l(132,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	_l(133);
	


	_l(135);
	// The value goes into field 20 at value position _LOC_L_AC_AV_BAL_POS, and the whole record is
	// then written back under _ACCOUNT_ID.
	set (_R_ACCOUNT,20,_LOC_L_AC_AV_BAL_POS,0,_Y_AC_AV_BAL);

	_l(137,181);
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(139,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_GET_LOCKED_AMOUNT()
{

	_l(144);
	// The amount starts at zero, so an account with no lock dates has nothing subtracted.
	set (_Y_LOCK_AMT,0L);

	_l(145);
	/*
	    Checking the lock date
	*/
	if (boolVal(NOT(get(_R_ACCOUNT,121,0,0))))
	{
		_l(146);
		set (_Y_LOCK_AMT,0L);

		_l(147,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	_l(148);
	


	// DCOUNT counts the VM-separated values of field 121, which gives the number of lock positions
	// to scan.
	_l(150);
	/*
	    Multi valued fields count
	*/
	set (_Y_DATE_COUNT,DCOUNT(get(_R_ACCOUNT,121,0,0),Character.valueOf(jAtVariable.VM)));

	_l(151);
	set (_Y_DATE_START,1L);

	_l(153);
	do 
	{
	isContinue=false;

		_l(154);
		// The loop walks positions 1 to _Y_DATE_COUNT, and this break is its only exit, since loop
		// stays true and nothing inside the loop sets isBreak.
		if(isBreak || !boolVal(op_le(_Y_DATE_START,_Y_DATE_COUNT)))
		{
			break;
		}

		_l(155);
		// Each lock whose date is on or before TODAY replaces _Y_LOCK_AMT with its field 122
		// amount at the same position, so the last qualifying position decides; with amounts 300
		// and 500 where only the first date has passed, the result is 300.
		if (boolVal(op_le(get(_R_ACCOUNT,121,_Y_DATE_START,0),_TODAY)))
		{
			_l(156);
			/*
			    Locked amount
			*/
			set (_Y_LOCK_AMT,get(_R_ACCOUNT,122,_Y_DATE_START,0));

		}

		_l(157);
		


		_l(163);
		/*
		    Incrementing the loop
		*/
		set (_Y_DATE_START,op_add(_Y_DATE_START,1L));

		_l(164);
		
	}
	while (!(isBreak) && (loop));
	// The loop state is restored for the next loop run by this instance.
	loop=true;
	isBreak=false;
	isContinue=false;

	_l(166,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_READ_ACCOUNT()
{

	_l(172);
	// The record and the error are both cleared before F.READ, so nothing from a previous call
	// survives into this one.
	set (_R_ACCOUNT,"");

	_l(173);
	set (_ACCOUNT_ER,"");

	_l(174);
	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);
	}
	    if (session.getStateSubroutineAfterCall()==-3) return -3;


	_l(176);
	/*
	    Getting the values from EB.CONTRACT.BALANCES
	*/
	set (_R_ECB,"");

	set (_ECB_ERR,"");

	_l(177);
	// The balances record is read from EB.CONTRACT.BALANCES with the same account id, and
	// EB.READ.HVT fills _R_ECB and _ECB_ERR; this routine does not test _ECB_ERR.
	if (session.isUnitTest())
	{
		session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_ACCOUNT_ID,_R_ECB,_ECB_ERR);
	}
	else
	{
		EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_ACCOUNT_ID,_R_ECB,_ECB_ERR);
	}
	    if (session.getStateSubroutineAfterCall()==-3) return -3;


	_l(180,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_WRITE_ACCOUNT()
{

	_l(185);
	// Writes the updated _R_ACCOUNT through F.WRITE to the file named by _FN_ACCOUNT; under unit
	// tests the F.WRITE stub is called instead.
	if (session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT);
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT);
	}
	    if (session.getStateSubroutineAfterCall()==-3) return -3;


	_l(187,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_FIND_MULTI_LOCAL_REF()
{

	_l(192);
	// MULTI.GET.LOC.REF is asked for the position of L.AC.AV.BAL on the ACCOUNT application and
	// returns it in _FLD_POS.
	set (_APPL_ARRAY,"ACCOUNT");

	_l(193);
	set (_FLD_ARRAY,"L.AC.AV.BAL");

	_l(194);
	/*
	    Getting multi local ref. position
	*/
	set (_FLD_POS,"");

	_l(196);
	if (session.isUnitTest())
	{
		session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	}
	else
	{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	}
	    if (session.getStateSubroutineAfterCall()==-3) return -3;


	_l(198);
	// Only the first value of the first field of _FLD_POS is kept, since only one application and
	// one field were requested.
	set (_LOC_L_AC_AV_BAL_POS,get(_FLD_POS,1,1,0));

	_l(200,258);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

public jVar invoke(Object... arg)
{
   // Only a call with exactly five arguments is accepted, matching the five declared parameters.
   if (arg.length!=5) throw new RuntimeException("Wrong number of arguments : REDO.APAP.S.AC.AV.BAL.UPDATE.NAU has 5 arguments ");

  while(true)
  {
    try
    {
      // On NeedRestartException the restart hook gets the current parameters, the restart flag is
      // cleared and create allocates fresh locals; the loop then calls again with the same
      // arguments.
      return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
    }
    catch (NeedRestartException e)
    {
      invokeRestart("REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl",false,new jVar[]{_FN_ENTRY_FILE,_ENTRY_TYPE,_FORWARD,_ENTRY_REC,_YACCT_OVERRIDES});
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE(jSession session)
{        

	jRunTime instance=null;
	// The session cache, keyed by class name, supplies a reused instance; otherwise a new one is
	// built and init allocates its variables.
	instance=session.getRuntimeCache("REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl");
	if (instance == null)
	{
		instance = new REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl();
		instance.init(session);
	}

	return instance;

}
public void stack(REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl instance)
{        
	// Returns this instance to the session cache; if the cache accepts it, later init calls reset
	// the variables instead of recreating them.
	if ( session.setRuntimeCache("REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl",instance)) needInitialise=false;
}

public jVar invoke(Object _FN_ENTRY_FILE,Object _ENTRY_TYPE,Object _FORWARD,Object _ENTRY_REC,Object _YACCT_OVERRIDES)
{

	// CONVERT PARAMS
	this._FN_ENTRY_FILE =toVarNoCache(_FN_ENTRY_FILE);
	this._ENTRY_TYPE =toVarNoCache(_ENTRY_TYPE);
	this._FORWARD =toVarNoCache(_FORWARD);
	this._ENTRY_REC =toVarNoCache(_ENTRY_REC);
	this._YACCT_OVERRIDES =toVarNoCache(_YACCT_OVERRIDES);

	// PREPARE FOR INVOKE
	int previousPrecision=session.getPrecision();
	// TRY TO INVOKE
	invokeStart("REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl",false,new jVar[]{this._FN_ENTRY_FILE,this._ENTRY_TYPE,this._FORWARD,this._ENTRY_REC,this._YACCT_OVERRIDES});
	// A catchable error runs lbl_CATCH__ERROR, and the exception is kept for rethrowing only if
	// that handler returns Integer.MIN_VALUE or throws; otherwise the error is absorbed.
	JBCCatchableException jBCException = null;
	int result = 0;
	try
	{
		result = main();
	}
	catch(JBCCatchableException jBCException2)
	{
		try
		{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				jBCException = jBCException2; 
			}
		}	
		catch(JBCCatchableException jBCException3)
		{
			jBCException = jBCException3;
		}
	}
	 // A positive result is a label to jump to through CB, and a zero or negative code goes to
	 // check.
	 if(result > 0)
	{
	  CB(result);
	}
	else check(result);
	// FLUSH ALL IF RELEASE
	release();
	// STOP INVOKE
	invokeStop("REDO_APAP_S_AC_AV_BAL_UPDATE_NAU_cl",false,new jVar[]{this._FN_ENTRY_FILE,this._ENTRY_TYPE,this._FORWARD,this._ENTRY_REC,this._YACCT_OVERRIDES});
	// STACK RUNTIME
	session.setPrecision(previousPrecision);
	// Cleanup runs before any saved exception is thrown: the locals are released, the precision
	// saved at entry is restored and the instance is cached again.
	stack(this);

	if (jBCException!=null){
		throw jBCException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	// Returns the routine name in dotted form; the Static variants below return the same values
	// without needing an instance.
	return "REDO.APAP.S.AC.AV.BAL.UPDATE.NAU";
}

public static String getBASICNameStatic()
{
	return "REDO.APAP.S.AC.AV.BAL.UPDATE.NAU";
}

public int getNbLines()
{
	return 80;
}

public static int getNbLinesStatic()
{
	return 80;
}

public String[] getVarList()
{

	if (varList==null)
	{

		// Each entry is NAME(kind), where the kind is jVar for locals and parameters, or
		// Common:block:position for variables bound in INSERT__I__COMMON through getCommonNamed.
		varList= new String[26];
		varList[0]="ACCOUNT.ER(jVar)";
		varList[1]="ACCOUNT.ID(jVar)";
		varList[2]="APPL.ARRAY(jVar)";
		varList[3]="ECB.ERR(jVar)";
		varList[4]="ENTRY.REC(jVar)";
		varList[5]="ENTRY.TYPE(jVar)";
		varList[6]="F.ACCOUNT(jVar)";
		varList[7]="FLD.ARRAY(jVar)";
		varList[8]="FLD.POS(jVar)";
		varList[9]="FN.ACCOUNT(jVar)";
		varList[10]="FN.ENTRY.FILE(jVar)";
		varList[11]="FORWARD(jVar)";
		varList[12]="LOC.L.AC.AV.BAL.POS(jVar)";
		varList[13]="PASSED.CHAR(jVar)";
		varList[14]="PASSED.NO(jVar)";
		varList[15]="R.ACCOUNT(jVar)";
		varList[16]="R.ECB(jVar)";
		varList[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[18]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		varList[19]="Y.AC.AV.BAL(jVar)";
		varList[20]="Y.AMT(jVar)";
		varList[21]="Y.DATE.COUNT(jVar)";
		varList[22]="Y.DATE.START(jVar)";
		varList[23]="Y.FLAG(jVar)";
		varList[24]="Y.LOCK.AMT(jVar)";
		varList[25]="YACCT.OVERRIDES(jVar)";

	}

	return varList;
}

public String getVarValue(String varName)
{

	// A trailing (kind) suffix is split off; for ACCOUNT.ID(jVar) the name becomes ACCOUNT.ID
	// before it is converted.
	int i=varName.lastIndexOf("(");
	String varType="jVar";

	if (i>0)
	{
		varType=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
	}


	// convert BASIC names into Java field names
	// eg. CUST-ID to CUST_ID
	varName=jSystem.convertNameVar(varName);

	try
	{
		Class cls = this.getClass();
		Field field=null;
		try
		{
			field= cls.getDeclaredField(varName);
			// The declared Java type of the field that is found replaces the suffix, so the suffix
			// does not choose how the field is read below.
			varType = field.getType().getName();

		}
		catch(NoSuchFieldException e)
		{

			// A field not declared in this class is looked up one level up, in the superclass.
			field= this.getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName();

		}
		if (varType.equals("long"))
		{
			return String.valueOf(field.getLong(this));
		}
		if (varType.equals("String"))
		{
			return (String)field.get(this);
		}
		if (!varType.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
	}
	catch(Exception e)
	{
	}
	// Any lookup or access failure ends here.
	return "N/A";
}

public String setVarValue(String varName,String value)
{

	int i=varName.lastIndexOf("(");
	String varType="jVar";

	if (i>0)
	{
		// Unlike in getVarValue, the suffix decides the write: long parses the text, String
		// assigns it, and any other kind is set into the existing jVar.
		varType=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
	}

	// convert BASIC names into Java field names
	// eg. CUST-ID to CUST_ID
	varName=jSystem.convertNameVar(varName);

	try
	{
		Class cls = this.getClass();
		Field field=null;
		try
		{
			field= cls.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{

			field= this.getClass().getSuperclass().getDeclaredField(varName);

		}
		if (varType.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varType.equals("String"))
		{
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;

	}
	catch(Exception e)
	{
	}
	// A bad number for a long, a missing field or a null jVar falls through to this marker.
	return "! Failure !";
}

public int INSERT__I__COMMON()
{
	// Commons are bound once per instance, and later calls keep the same shared jVars.
	if(_TODAY == null)
		_TODAY =session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	_l(253,"I_COMMON",false);
	set (_PASSED_NO,"");

	_l(254,"I_COMMON",false);
	set (_PASSED_CHAR,"");

	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
	// precision after the run.
	if(boolVal(_RUNNING_IN_JBASE))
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


public void init(jSession s)
{
	super.init(s);
	// A fresh instance allocates its variables, while one that is already cached resets them.
	if (needInitialise) create();
	else reset();
}

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP;
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
	// Resolved lazily: first this field, then the session component cache, and otherwise a new
	// component is created and cached under APAP.REDOAPAP.
	if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
	APAP_REDOAPAP=((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
	if (APAP_REDOAPAP==null)
	{
		APAP_REDOAPAP=((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
	}
	return APAP_REDOAPAP;
}

public String[] getComponentList()
{
	if (componentList==null)
	{
		componentList= new String[2];
		componentList[0]="APAP.REDOAPAP";
	}
	return componentList;
}

public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_ECB_ERR=jVarFactory.get();
	_R_ECB=jVarFactory.get();
	_Y_AC_AV_BAL=jVarFactory.get();
	_FLD_ARRAY=jVarFactory.get();
	_Y_DATE_START=jVarFactory.get();
	_LOC_L_AC_AV_BAL_POS=jVarFactory.get();
	_ACCOUNT_ID=jVarFactory.get();
	_Y_AMT=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_Y_LOCK_AMT=jVarFactory.get();
	_FLD_POS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_ACCOUNT_ER=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_Y_DATE_COUNT=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_APPL_ARRAY=jVarFactory.get();
	_Y_FLAG=jVarFactory.get();
}

public void reset()
{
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

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ECB_ERR.CLEAR();
	_R_ECB.CLEAR();
	_FN_ENTRY_FILE.CLEAR();
	_Y_AC_AV_BAL.CLEAR();
	_FLD_ARRAY.CLEAR();
	_Y_DATE_START.CLEAR();
	_LOC_L_AC_AV_BAL_POS.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_Y_AMT.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_YACCT_OVERRIDES.CLEAR();
	_Y_LOCK_AMT.CLEAR();
	_FLD_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_ENTRY_REC.CLEAR();
	_FORWARD.CLEAR();
	_ACCOUNT_ER.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_DATE_COUNT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_ENTRY_TYPE.CLEAR();
	_APPL_ARRAY.CLEAR();
	_Y_FLAG.CLEAR();
}

public void release()
{
	// RELEASE ALL LOCALS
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

protected void GOSUB(int subroutine)
{
		GOSUB(subroutine,true);
}

protected void GOSUB(int subroutine,boolean save)
{
	// With save, the call-stack check runs first; if it throws, the state becomes -3 and ret is
	// -3, so check receives that code.
	int ret=-1;
	if (save){
		try{
			checkCallStack("-gs:"+getLabelName(subroutine));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			subroutine=-3;
			ret=-3;
		}	
	}
	// Only label 0 dispatches, to main; any other label leaves ret unchanged.
	switch(subroutine)
	{
		case 0 :
			ret=main();
			break;
	}
	check(ret);
}

protected void CB(int label)
{
	// Jumps to the label without the call-stack check.
	GOSUB(label,false);
}

private String getLabelName(int label)
{
	// Maps a label code to its name for the call-stack tag; a code without a name, such as 0 or 3,
	// gives an empty string.
	if (label== 1)
	{
		return "GET_LOCKED_AMOUNT";
	}
	if (label== 2)
	{
		return "CHECK_ACCOUNT";
	}
	if (label== 4)
	{
		return "WRITE_ACCOUNT";
	}
	if (label== 5)
	{
		return "OPEN_PARA";
	}
	if (label== 6)
	{
		return "READ_ACCOUNT";
	}
	if (label== 7)
	{
		return "PROCESS_PARA";
	}
	if (label== 8)
	{
		return "CALC_AV_BAL";
	}
	if (label== 9)
	{
		return "FIND_MULTI_LOCAL_REF";
	}
	return "";
}

public String[] getParamList()
{
	if (paramList==null)
	{
		paramList= new String[5];
		paramList[0]="FN.ENTRY.FILE";
		paramList[1]="ENTRY.TYPE";
		paramList[2]="FORWARD";
		paramList[3]="ENTRY.REC";
		paramList[4]="YACCT.OVERRIDES";
	}
	return paramList;
}

public jVar[] getParams()
{
   // The array is built anew on each call from the current parameter fields.
   return new jVar[]{_FN_ENTRY_FILE,_ENTRY_TYPE,_FORWARD,_ENTRY_REC,_YACCT_OVERRIDES};
}

public static String[] getParamListStatic()
{
	if (paramList==null)
	{
		paramList= new String[5];
		paramList[0]="FN.ENTRY.FILE";
		paramList[1]="ENTRY.TYPE";
		paramList[2]="FORWARD";
		paramList[3]="ENTRY.REC";
		paramList[4]="YACCT.OVERRIDES";
	}
	return paramList;
}

public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	// getFields lists public fields, inherited ones included; a field named with the prefix
	// followed by A_B yields A.B, and the names are joined with sFM.
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field:fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}


public jVar getDataStructureFields(Object name)
{
   String className = name.toString();
   StringBuilder fields = new StringBuilder();
   try
   {
      // Reverses the naming used by getDataStructureNames, turning dots into underscores, and
      // joins the static String[] held in that field with sFM; any failure yields an empty value.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
      if (field!=null)
      {

         String[] f=(String[])field.get(null);
         boolean first = true;
         for (String field2 : f)
         {
            if (!first) fields.append(sFM);
            first = false;
            fields.append(field2);
         }
      }
   }
   catch(Exception e)
   {
   }
   return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic()
{
	// Lists the routines this one calls, the same five that the isUnitTest branches use.
	String[] depList = new String[5];
	depList[0]="F.WRITE";
	depList[1]="EB.READ.HVT";
	depList[2]="OPF";
	depList[3]="MULTI.GET.LOC.REF";
	depList[4]="F.READ";
	return depList;
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.S.AC.AV.BAL.UPDATE.NAU.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.S.AC.AV.BAL.UPDATE.NAU.b";
}

public String getCompileInfo()
{
	return "1693976498287\t06 Sep 2023 10:31:38\tbuilduser\t3";
}

public static String getCompileInfoStatic()
{
	return "1693976498287\t06 Sep 2023 10:31:38\tbuilduser\t3";
}

public String getPackageBasic()
{
	return "APAP.REDOAPAP";
}

public static String getPackageBasicStatic()
{
	return "APAP.REDOAPAP";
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

public String getReplacementInfo()
{
	return "false";
}

}
