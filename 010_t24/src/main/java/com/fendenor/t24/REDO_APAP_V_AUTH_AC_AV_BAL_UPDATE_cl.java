/*
 * Recomputes an amount kept at a local-reference position in field 20 of an ACCOUNT record, and
 * writes the record back when that amount changes; the routine takes no arguments. invoke() runs
 * main(), which binds the session commons, opens the ACCOUNT file and then runs the processing
 * label. That label reads the ACCOUNT and EB.CONTRACT.BALANCES records and looks up the local
 * field position. It then derives the new amount from R.NEW, R.OLD or the balances record and
 * calls the write label. Each label returns -1 to carry on or -3 after a called routine sets that
 * session state, and callers pass any value other than -1 straight back; the instance is kept in
 * the session runtime cache between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Labels pass data only through the jVar fields below, so each label must run after the ones that
 * fill what it reads: READ_ACCOUNT needs ACCOUNT.ID and FN.ACCOUNT, and PROCESS_PARA needs the
 * position set by FIND_MULTI_LOCAL_REF.
 */
public class REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl extends jRunTime
{
	/**
	 * Filled on the first call to getAPAP_REDOAPAP and reused afterwards.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Each list is built on first request and then reused; _paramList_ is static, so all instances
	 * share one zero-length array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * R.NEW, R.OLD, V$FUNCTION, TODAY and RUNNING.IN.JBASE are bound to session commons by
	 * INSERT__I__COMMON; the other fifteen come from create() and are reset or released by the
	 * matching methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _ECB_ERR;
	public jVar _Y_PREV_LOCK_AMT;
	public jVar _R_ECB;
	public jVar _FLD_ARRAY;
	public jVar _R_OLD;
	public jVar _LOC_L_AC_AV_BAL_POS;
	public jVar _ACCOUNT_ID;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _Y_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_ER;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _APPL_ARRAY;
	/**
	 * -1 means continue and -3 means exit, matching the session state tested after each subroutine
	 * call; of the label numbers, GOSUB dispatches only main (0), and the rest serve as names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_WRITE_ACCOUNT = 3;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 5;
	protected static final int lbl_READ_ACCOUNT = 6;
	
	
	// Waits until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		// The flag is cleared only by stopMoving, so this loop runs until another caller makes
		// that call.
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	protected int main()
	{
		//   Opens ACCOUNT, then updates the L.AC.AV.BAL local field of the account in R.NEW
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__F_ACCOUNT();
		_l(45,true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(47,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(56,181);
		// A result other than -1, such as -3 after OPF sets the exit state, ends main before any
		// processing.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59,258);
		// Normal end: invoke() receives -1 and sends it to check rather than to the CB jump path.
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	protected int lbl_OPEN_PARA()
	{
		_l(64);
		set(_FN_ACCOUNT,"F.ACCOUNT") ;_l(65) ; set(_F_ACCOUNT,"") ;_l(66) ;
		// Under unit test, the stub registered in the session replaces the real routine; both
		// receive the same argument array.
		if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT ,_F_ACCOUNT }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT ,_F_ACCOUNT });; }
		// -3 means the called routine set the exit state, so the label passes it up and main
		// stops.
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(68,258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	protected int lbl_PROCESS_PARA()
	{
		_l(75);
		// Nothing to do when R.NEW field 3 is after TODAY
		if(boolVal(op_gt(aGet(_R_NEW, new Object[]{3}), _TODAY)))
		{
			_l(76,258);
			_Sys_ReturnTo = -1;
			return -1;
			
		}
		_l(77);
		_l(79);
		set(_ACCOUNT_ID,aGet(_R_NEW, new Object[]{1}));
		_l(81,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82,181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(88);
		// There are three ways to derive the amount. With V$FUNCTION "R" or field 18 equal to
		// "RNAU", R.NEW field 5 is added back: a stored value of 1000 and field 5 of 200 give
		// 1200.
		if(boolVal(op_or(op_equal(_V_d_FUNCTION,"R"),op_equal(aGet(_R_NEW, new Object[]{18}),"RNAU"))))
		{
			_l(90);
			set(_Y_AMT,op_add(get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_AV_BAL_POS, 0),aGet(_R_NEW, new Object[]{5})));
			
		}
		else
		{
			_l(92);
			_l(94);
			// When the local value is still empty, the starting figure comes from field 72 of the
			// balances record: 5000 there with field 5 of 200 gives 4800.
			if(boolVal(op_equal(get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_AV_BAL_POS, 0),"")))
			{
				_l(97);
				set(_Y_AMT,op_sub(get(_R_ECB, 72L, 0, 0),aGet(_R_NEW, new Object[]{5})));
				
			}
			else
			{
				_l(99);
				_l(101);
				set(_Y_PREV_LOCK_AMT,aGet(_R_OLD, new Object[]{5}));
				_l(102);
				set(_Y_AMT,op_add(op_sub(get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_AV_BAL_POS, 0),aGet(_R_NEW, new Object[]{5})),_Y_PREV_LOCK_AMT));
				
			}
			_l(105);
			
		}
		_l(106);
		_l(108);
		// An unchanged amount returns before the write, so nothing is written when the value did
		// not move.
		if(boolVal(op_equal(_Y_AMT,get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_AV_BAL_POS, 0))))
		{
			_l(109,258);
			_Sys_ReturnTo = -1;
			return -1;
			
		}
		_l(110);
		_l(112);
		set(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_AV_BAL_POS, Integer.valueOf(0), _Y_AMT);
		_l(114,181);
		_Sys_PostGlobus = lbl_WRITE_ACCOUNT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(116,258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	protected int lbl_READ_ACCOUNT()
	{
		_l(121);
		set(_R_ACCOUNT,"") ;_l(122) ;set(_ACCOUNT_ER,"") ;_l(123) ;
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT ,_ACCOUNT_ID ,_R_ACCOUNT ,_F_ACCOUNT ,_ACCOUNT_ER }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT ,_ACCOUNT_ID ,_R_ACCOUNT ,_F_ACCOUNT ,_ACCOUNT_ER });; }
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(125);
		set(_R_ECB,"");
		set(_ECB_ERR,"");
		_l(126);
		if (session.isUnitTest()) { session.findStub("EB.READ.HVT").invoke(new Object[]{"EB.CONTRACT.BALANCES" ,_ACCOUNT_ID ,_R_ECB ,_ECB_ERR }); }
		else { EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES" ,_ACCOUNT_ID ,_R_ECB ,_ECB_ERR });; }
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(129,258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	protected int lbl_WRITE_ACCOUNT()
	{
		_l(134);
		// Writes the whole R.ACCOUNT back under ACCOUNT.ID, using the file name set in OPEN_PARA.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(new Object[]{_FN_ACCOUNT ,_ACCOUNT_ID ,_R_ACCOUNT }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT ,_ACCOUNT_ID ,_R_ACCOUNT });; }
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(136,258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(141);
		set(_APPL_ARRAY,"ACCOUNT");
		_l(142);
		set(_FLD_ARRAY,"L.AC.AV.BAL");
		_l(143);
		set(_FLD_POS,"");
		_l(145);
		if (session.isUnitTest()) { session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_APPL_ARRAY ,_FLD_ARRAY ,_FLD_POS }); }
		else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY ,_FLD_ARRAY ,_FLD_POS });; }
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(147);
		set(_LOC_L_AC_AV_BAL_POS,get(_FLD_POS, 1L, 1, 0));
		_l(149,258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	//For Java Overloading
	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.AUTH.AC.AV.BAL.UPDATE has 0 arguments ");
		
		jVar oFunctionReturn;
		// On a restart request the program is restarted, the flag cleared and every local variable
		// recreated, then the run starts over; other exceptions leave the loop.
		while(true)
		{
			try
			{
				oFunctionReturn = invoke();
				break;
			}
			catch(NeedRestartException ex )
			{
				// Restart only the current program
				invokeRestart("REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return(oFunctionReturn);
	}
	
	//Obtain the cached instance of this routine, creating it if needed
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache=null;
		
		runtimeCache= session.getRuntimeCache("REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl");
		// A cached instance is returned as it is. A new one is initialised but not cached here,
		// because invoke() stores it through stack() when the run finishes.
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl();
			runtimeCache.init(session);
		}
		return(runtimeCache);
	}
	
	public void stack(REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl current) {
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl", current))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	
	public  jVar invoke()
	{
		int retCode = 0;
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl",false, new jVar[]{});
		
		JBCCatchableException exception = null;
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException e)
		{
			//execute calling method exception handler; Integer.MIN_VALUE rethrows the original error
			try
			{
				// Any other return value from the handler swallows the error, and if the handler
				// itself throws, that new error is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		
		// A positive code goes to CB as a label jump; zero or negative codes, such as -1 on a
		// normal end, go to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Release, precision restore and caching all happen before any saved error is thrown, so
		// the instance is cached even after a failure.
		release();
		invokeStop("REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl",false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		
		return(_Sys_RetRoutine);
		
	}
	
	//Get this routine name
	
	public String getBASICName()
	{
		return("REDO.APAP.V.AUTH.AC.AV.BAL.UPDATE");
	}
	
	//Get this routine name
	
	public static String getBASICNameStatic()
	{
		return("REDO.APAP.V.AUTH.AC.AV.BAL.UPDATE");
	}
	
	
	//Get this routine compiled number lines
	public int getNbLines()
	{
		return(49);
	}
	
	
	//Get this routine compiled number lines
	public static int getNbLinesStatic()
	{
		return(49);
	}
	
	//Get Class and Common Variables List
	public String[] getVarList()
	{
		// Each name carries a bracketed suffix, jVar for locals or Common:block:slot for commons,
		// which getVarValue and setVarValue strip off.
		if (_varList_ ==null)
		{
			_varList_ = new String[20];
			_varList_[0] ="ACCOUNT.ER(jVar)";
			_varList_[1] ="ACCOUNT.ID(jVar)";
			_varList_[2] ="APPL.ARRAY(jVar)";
			_varList_[3] ="ECB.ERR(jVar)";
			_varList_[4] ="F.ACCOUNT(jVar)";
			_varList_[5] ="FLD.ARRAY(jVar)";
			_varList_[6] ="FLD.POS(jVar)";
			_varList_[7] ="FN.ACCOUNT(jVar)";
			_varList_[8] ="LOC.L.AC.AV.BAL.POS(jVar)";
			_varList_[9] ="PASSED.CHAR(jVar)";
			_varList_[10] ="PASSED.NO(jVar)";
			_varList_[11] ="R.ACCOUNT(jVar)";
			_varList_[12] ="R.ECB(jVar)";
			_varList_[13] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] ="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[15] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17] ="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] ="Y.AMT(jVar)";
			_varList_[19] ="Y.PREV.LOCK.AMT(jVar)";
		}
		return(_varList_);
	}
	
	
	
	//Get Value for the variable "<name>"
	
	public String getVarValue(String sVarName)
	{
		// The bracketed suffix is dropped, so "Y.AMT(jVar)" becomes "Y.AMT" before jSystem
		// converts it to a field name.
		if (sVarName.lastIndexOf("(") > 0)
		{
			sVarName=sVarName.substring(0,sVarName.lastIndexOf("("));
		}
		sVarName =jSystem.convertNameVar(sVarName);
		try
		{
			Class cRoutine = this.getClass();
			Object oValue = null;
			Field field = null;
			String type = "";
			try
			{
				field = cRoutine.getDeclaredField(sVarName);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException noSuchFieldException)
			{
				// A name not declared here is looked up on the direct superclass; a name found on
				// neither throws, and the method returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				type=field.getType().getName();
			}
			// long fields are printed as numbers; other types are cast to jVar and shown by their
			// external string, and a failed cast also ends in "N/A".
			if ( type.equals("long"))
			{
				return(String.valueOf((long)field.get(this)));
			}
			else if ( type.equals("String"))
			{
				return((String)field.get(this));
			}
			else if ( ! type.equals("unknow"))
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception ex)
				{
					try
					{
						return((String)field.get(this));
					}
					catch(Exception ex1)
					{
						try
						{
							return(String.valueOf((long)field.get(this)));
						}
						catch(Exception ex2)
						{
							return("N/A");
						}
					}
				}
			}
		}
		catch(Exception E)
		{
			return("N/A");
		}
	}
	
	
	//Set Value for the variable "<name>"
	
	public String setVarValue(String sVarName,String sValue)
	{
		String type="jVar";
		if (sVarName.lastIndexOf("(") > 0)
		{
			// Everything between the last "(" and the final character becomes the type:
			// "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives "Common:THE.GLOBUS.COMMON:6", which falls
			// through to the jVar branch.
			type=sVarName.substring(sVarName.lastIndexOf("(")+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,sVarName.lastIndexOf("("));
		}
		sVarName =jSystem.convertNameVar(sVarName);
		try
		{
			Class cRoutine = this.getClass();
			Object oValue = null;
			Field field = null;
			try
			{
				field = cRoutine.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException noSuchFieldException)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			
			if ( type.equals("long"))
			{
				// A value that is not a valid long throws, and the method returns "! Failure !".
				field.setLong(this, Long.parseLong(sValue));
				return(sValue);
			}
			else if ( type.equals("String"))
			{
				field.set(this,sValue);
				return(sValue);
			}
			else if ( ! type.equals("unknow"))
			{
				((jVar)field.get(this)).set(sValue);
				return(sValue);
			}
			else
			{
				((jVar)field.get(this)).set(sValue);
				return(sValue);
			}
		}
		catch(Exception E)
		{
			return("! Failure !");
		}
	}
	
	
	
	
	@SuppressWarnings("unused")
	public int INSERT__I__COMMON()
	{
		// routine linked common variables initialisation
		if (_R_NEW==null)
		{
			// Each common is bound once per instance; the null check keeps later runs from binding
			// it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW and R.OLD are dimensioned to 500 only by the first routine that uses the
			// common; clearing the flag stops other routines from dimensioning the shared array
			// again.
			if (_R_NEW.getNeedCommonInit())
			{
				this.DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD==null)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit())
			{
				this.DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION==null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
		}
		if (_TODAY==null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's value afterwards.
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
		return(0);
	}
	
	
	
	/**
	 * Holds no runtime code and returns 0, as do the other insert methods below except
	 * INSERT__I__COMMON; main still calls them in order.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		// I_F.EB.CONTRACT.BALANCES
		return(0);
	}
	
	
	
	@SuppressWarnings("unused")
	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		// I_F.AC.LOCKED.EVENTS
		return(0);
	}
	
	
	
	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE()
	{
		// I_EQUATE
		return(0);
	}
	
	
	
	@SuppressWarnings("unused")
	public int INSERT__I__F_ACCOUNT()
	{
		// I_F.ACCOUNT
		return(0);
	}
	
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; one already stored through stack() keeps them
		// and only resets them.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// routine getComponent
		if (this.APAP_REDOAPAP !=null)
		{
			return(this.APAP_REDOAPAP);
		}
		else
		{
			// The session-wide cache is checked first, so every routine in the session shares one
			// component; a new one is created and cached only when none exists.
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null)
			{
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
			}
			return APAP_REDOAPAP;
		}
	}
	
	//Get All Components Variables List
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.REDOAPAP";
		}
		return(_componentList_);
	}
	
	//Instantiate all variables
	public void create()
	{
		// routine create variables
		_PASSED_CHAR = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_PREV_LOCK_AMT = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_LOC_L_AC_AV_BAL_POS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}
	
	//Reset all variables
	public void reset()
	{
		// reset empties the existing jVar objects and is used when init finds a cached instance,
		// whereas create makes new ones.
		_PASSED_CHAR.reset();
		_ECB_ERR.reset();
		_Y_PREV_LOCK_AMT.reset();
		_R_ECB.reset();
		_FLD_ARRAY.reset();
		_LOC_L_AC_AV_BAL_POS.reset();
		_ACCOUNT_ID.reset();
		_Y_AMT.reset();
		_FN_ACCOUNT.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_ACCOUNT_ER.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_APPL_ARRAY.reset();
	}
	
	//Clear the file and all variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_PREV_LOCK_AMT.CLEAR();
		_R_ECB.CLEAR();
		_FLD_ARRAY.CLEAR();
		_LOC_L_AC_AV_BAL_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
	}
	
	//Release all variables
	public void release()
	{
		// Called by invoke() at the end of every run, after the return code has been handled.
		_PASSED_CHAR.release();
		_ECB_ERR.release();
		_Y_PREV_LOCK_AMT.release();
		_R_ECB.release();
		_FLD_ARRAY.release();
		_LOC_L_AC_AV_BAL_POS.release();
		_ACCOUNT_ID.release();
		_Y_AMT.release();
		_FN_ACCOUNT.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_ACCOUNT_ER.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_APPL_ARRAY.release();
	}
	
	//Calls & GOSUBs
	protected void GOSUB(int lineToGo)
	{
		GOSUB(lineToGo,true);
	}
	
	protected void GOSUB(int lineToGo, boolean checkCallStack)
	{
		int call;
		call=-1;
		// A failed call-stack check turns the jump into an exit: the state is set to -3 and check
		// receives LABEL_EXIT.
		if (checkCallStack) try
		{
			checkCallStack("-gs:"+getLabelName(lineToGo));
		}
		catch(Exception __ex)
		{
			session.setStateSubroutine(-3);
			lineToGo=LABEL_EXIT;
			call=LABEL_EXIT;
		}
		// Only label 0 runs main(); any other number leaves call at -1, or at -3 after a failed
		// check, and goes straight to check.
		switch(lineToGo)
		{
			case main:
				call=main();
				break;
			default:
				break;
		}
		
		check(call);
	}
	
	protected void CB(int lineToGo)
	{
		// Jumps without the call-stack check that the one-argument GOSUB performs.
		GOSUB(lineToGo,false);
	}
	
	
	//Get GOSUBs Labels names
	private String getLabelName(int lineToGo)
	{
		// The names match the lbl_ constants 2 to 6 and form the call-stack key "-gs:" plus the
		// name; any other number gives an empty name.
		if ( lineToGo == 2) return("PROCESS_PARA");
		if ( lineToGo == 3) return("WRITE_ACCOUNT");
		if ( lineToGo == 4) return("OPEN_PARA");
		if ( lineToGo == 5) return("FIND_MULTI_LOCAL_REF");
		if ( lineToGo == 6) return("READ_ACCOUNT");
		return("");
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	
	public jVar[] getParams()
	{
		// The routine has no parameters, so the array has no elements.
		return(new jVar[] {
		});
	}
	
	//Get Names of parameters of this routine
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	
	//Get Names and Fields of Data Structures
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix describe data structures; the prefix is
		// cut off, underscores become dots, and names are joined with the field mark.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(structName.replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object parameter) {
		String structName = parameter.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the static String[] field; a
			// missing field throws, and the result stays empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	//Get Statics Dependencies
	public static String[] getDependenciesStatic()
	{
		// Names the five routines called from the labels, each of which can also be replaced by a
		// unit-test stub.
		return(new String[]{
				"F.WRITE",
				"EB.READ.HVT",
				"OPF",
				"MULTI.GET.LOC.REF",
				"F.READ",
		});		
	}
	
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUTH.AC.AV.BAL.UPDATE.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUTH.AC.AV.BAL.UPDATE.b");
	}
	
	public String getCompileInfo()
	{
		return("1693976500138\t06 Sep 2023 10:31:40\tjdoe\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1693976500138\t06 Sep 2023 10:31:40\tjdoe\t3");
	}
	
	public String getPackageBasic()
	{
		return("APAP.REDOAPAP");
	}
	
	public static String getPackageBasicStatic()
	{
		return("APAP.REDOAPAP");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	
	
	public String getReplacementInfo()
	{
		// Always returns the string "false".
		final String configValue = "false";
		return(configValue);
	}
	
	
	
	/**
	 * Variables are created by init(), not by the constructor, so an instance needs init before
	 * use.
	 */
	public REDO_APAP_V_AUTH_AC_AV_BAL_UPDATE_cl()
	{
		
	}
}
