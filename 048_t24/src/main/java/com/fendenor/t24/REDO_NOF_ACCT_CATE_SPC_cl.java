/*
 * Builds a field-mark-separated list of categories from two parameter records and hands it back
 * through its single argument, Y.FINAL.ARR. A call enters through invoke, which runs main; main
 * runs OPENFILES, PROCESS and PROGRAM_END in order and stops early when any of them returns
 * something other than LABEL_NULL. PROCESS reads the inventory parameter and the admin cheque
 * parameter under the key "SYSTEM". It walks the main types looking for "ADMIN.CHEQUES" and
 * matches the item code at each hit against the admin cheque parameter's item codes. Instances are
 * cached in the session and reused, so every jVar field is recreated or reset between calls, and
 * the loop flags are restored after each loop.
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

public class REDO_NOF_ACCT_CATE_SPC_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ, which reuses the copy in the session's component cache and
	 * stores a new one there only when none exists.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	/**
	 * Cleared only by stopMoving, so keepMoving keeps polling until another thread calls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_ and _isContinue_, this controls the PROCESS loop; PROCESS puts all
	 * three back to their defaults after the loop because the instance is reused between calls.
	 */
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this instance into the session cache, so a later init calls
	 * reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_		= null;

	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _R_REDO_INV_PARAM;
	public jVar _F_REDO_ADMIN_CHQ_PARAM;
	public jVar _POS_EX;
	public jVar _INV_PAR_ERR;
	public jVar _PAR_ERRR;
	public jVar _Y_CNT;
	public jVar _Y_ITEM_CODES;
	public jVar _CNT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _PASSED_NO;
	public jVar _POS_XX;
	public jVar _FN_REDO_INV_PARAM;
	public jVar _Y_CATEGS;
	public jVar _Y_MAIN_TYPES;
	public jVar _Y_FINAL_ARR;
	public jVar _F_ACCOUNT;
	public jVar _F_REDO_INV_PARAM;
	public jVar _FN_REDO_ADMIN_CHQ_PARAM;
	public jVar _Y_DUP_ITEM_CODE;

	/**
	 * Blocks the caller, sleeping 200 ms per move call, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value, such as LABEL_EXIT, is passed
	 * straight back up through main.
	 */
	protected static final int		LABEL_EXIT		= -3;
	protected static final int		LABEL_STOP		= -2;
	protected static final int		LABEL_NULL		= -1;
	protected static final int		main					= 0;
	protected static final int		lbl_PROGRAM_END			= 1;
	protected static final int		lbl_PROCESS					= 2;
	protected static final int		lbl_OPENFILES			= 4;

	protected int main()
	{
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_REDO_H_INVENTORY_PARAMETER();
		_l(23, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(27, 180);
		// Each step's result is stored in _Sys_PostGlobus; a non-null label ends main at once, so
		// PROCESS never runs when OPENFILES has asked to exit.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}


	/**
	 * Sets the three file names and empties their handles, but passes only the account name and
	 * handle to OPF. After the call, the session's subroutine state decides whether the program
	 * exits.
	 */
	protected int lbl_OPENFILES()
	{
		_l(34);
		String FN_REDO_INV_PARAMLit;
		FN_REDO_INV_PARAMLit = "F.REDO.H.INVENTORY.PARAMETER";
		set(_FN_REDO_INV_PARAM,FN_REDO_INV_PARAMLit);
		_l(35);
		set(_F_REDO_INV_PARAM,"");
		_l(37);
		String FN_REDO_ADMIN_CHQ_PARAMLit;
		FN_REDO_ADMIN_CHQ_PARAMLit = "F.REDO.ADMIN.CHQ.PARAM";
		set(_FN_REDO_ADMIN_CHQ_PARAM,FN_REDO_ADMIN_CHQ_PARAMLit);
		_l(38);
		set(_F_REDO_ADMIN_CHQ_PARAM,"");
		_l(40);
		String FN_ACCOUNTLit;
		FN_ACCOUNTLit = "F.ACCOUNT";
		set(_FN_ACCOUNT,FN_ACCOUNTLit);
		_l(41);
		set(_F_ACCOUNT,"");
		_l(42);
		// In unit-test sessions a registered stub named "OPF" stands in for the real routine, with
		// the same argument array; CACHE.READ is dispatched the same way in PROCESS.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return  LABEL_EXIT;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}


	/**
	 * Collects categories into Y.CATEGS and copies them into Y.FINAL.ARR. Example: if field 6 of
	 * the inventory parameter holds the three values ADMIN.CHEQUES, X and ADMIN.CHEQUES, they
	 * become three attributes and Y.CNT is 3. A hit at 1 moves CNT to 2, a hit at 3 moves it to 4,
	 * and the loop ends.
	 */
	protected int lbl_PROCESS()
	{
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_INV_PARAM,"SYSTEM",_R_REDO_INV_PARAM,_INV_PAR_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INV_PARAM,"SYSTEM",_R_REDO_INV_PARAM,_INV_PAR_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return  LABEL_EXIT;
		_l(50);
		set(_Y_MAIN_TYPES,get(_R_REDO_INV_PARAM,6L,0,0));
		_l(51);
		set(_Y_MAIN_TYPES,CHANGE(_Y_MAIN_TYPES,jAtVariable.VM,jAtVariable.FM));
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM,"SYSTEM",_R_REDO_ADMIN_CHQ_PARAM,_PAR_ERRR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM,"SYSTEM",_R_REDO_ADMIN_CHQ_PARAM,_PAR_ERRR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return  LABEL_EXIT;
		_l(56);
		set(_Y_CNT,DCOUNT(_Y_MAIN_TYPES,jAtVariable.FM));
		_l(57);
		set(_CNT,1L);
		set(_Y_CATEGS,"");
		_l(58);
		do
		{
			_isContinue_ = false;
			_l(59);
			// The loop only ends through this test or the break flag: CNT must move past Y.CNT on
			// every pass, which both branches of the switch below ensure.
			if (_isBreak_ || !boolVal(op_le(_CNT, _Y_CNT)))
				break;
			_l(60);
			// CNT is passed as the start of the search, so each pass resumes after the previous
			// hit. A result of 0 takes the found branch with the position in POS.EX; 1 ends the
			// loop.
			switch (LOCATE("ADMIN.CHEQUES", _Y_MAIN_TYPES, _CNT, 0, 0, null, null,  _POS_EX, 3))
			{
				case 0:
					_l(61);
					set(_Y_DUP_ITEM_CODE,get(_R_REDO_INV_PARAM,1,_POS_EX,0));
					_l(62);
					set(_Y_ITEM_CODES,get(_R_REDO_ADMIN_CHQ_PARAM,5L,0,0));
					_l(63);
					// The item code is looked up from the first position in field 5 of the admin
					// cheque parameter; when it is found, POS.XX selects the matching value of
					// field 1 in the same record.
					switch (LOCATE(_Y_DUP_ITEM_CODE, _Y_ITEM_CODES, 1, 1, 0, null, null,  _POS_XX, 1))
					{
						case 0:
							_l(64);
							// When no category has been collected yet, the matched field 1 value
							// becomes the whole of Y.CATEGS.
							if (boolVal(op_equal(_Y_CATEGS, "")))
							{
								_l(65);
								set(_Y_CATEGS,get(_R_REDO_ADMIN_CHQ_PARAM,1,_POS_XX,0));
							}
							else
							{
								_l(66);
								_l(67);
								_Y_CATEGS.concat(jAtVariable.FM).concat(get(_R_REDO_ADMIN_CHQ_PARAM,1,_POS_XX,0));
							}
							_l(68);
					}
					_l(69);
					_l(71);
					set(_CNT,op_add(_POS_EX, 1L));
					break;
				case 1:
					_l(73);
					_l(74);
					set(_CNT,op_add(_Y_CNT, 1L));
			}
			if (_isBreak_)
				break;
			_l(75);
			_l(76);
		}
		while (!(_isBreak_ || !_loop_));
		// Put back to their starting values so the next call on this cached instance enters the
		// loop cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78);
		set(_Y_FINAL_ARR,_Y_CATEGS);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}


	protected int lbl_PROGRAM_END()
	{
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args)
	{
		int nbArgs = args.length;
		if (nbArgs != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.ACCT.CATE.SPC has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nr)
			{
				invokeRestart("REDO_NOF_ACCT_CATE_SPC_cl", false, new jVar[] { _Y_FINAL_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime when the session has one. Otherwise it makes a new instance and
	 * runs init, which creates fresh jVars while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime stubInstance = null;
		stubInstance = session.getRuntimeCache("REDO_NOF_ACCT_CATE_SPC_cl");
		if (stubInstance == null)
		{
			stubInstance = new REDO_NOF_ACCT_CATE_SPC_cl();
			stubInstance.init(session);
		}
		return stubInstance;

	}
	public void stack(REDO_NOF_ACCT_CATE_SPC_cl cache)
	{
		// Only when the session accepts the instance is the flag cleared, switching later init
		// calls to reset.
		if (session.setRuntimeCache("REDO_NOF_ACCT_CATE_SPC_cl",cache))
			_NeedInitialise_ = false;
	}

	/**
	 * The argument becomes Y.FINAL.ARR for the run. The session precision is saved first and
	 * restored afterwards, because INSERT__I__COMMON sets it to 13 or 6.
	 */
	public jVar invoke(Object arg0)
	{
		_Y_FINAL_ARR = toVarNoCache(arg0);
		int precision = session.getPrecision ();
		invokeStart("REDO_NOF_ACCT_CATE_SPC_cl", false,
				new jVar[] {_Y_FINAL_ARR});
		JBCCatchableException throwingException = null ;
		int retVal = 0;
		try
		{
			retVal = main();
		} catch (JBCCatchableException jce) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the caught exception is kept
				// to be rethrown; an exception from the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwingException = jce;
			}
			catch (JBCCatchableException jcex) {
				throwingException = jcex;
			}
		}
	    // A positive label is handed to CB, which dispatches it without a call-stack check; any
	    // other value goes through check.
	    if (retVal > 0)
			CB(retVal);
		else
		check (retVal);
	 	release ();
		invokeStop("REDO_NOF_ACCT_CATE_SPC_cl", false,
				new jVar[] {_Y_FINAL_ARR});
		session.setPrecision (precision);

		// Release, invokeStop, restoring precision and caching happen before any stored exception
		// is rethrown, so the instance is always cached again.
		stack(this);
		if (throwingException != null)
			throw throwingException;
		return _Sys_RetRoutine;
	}
	//--- META DATA ---

	public String getBASICName()
	{
		return "REDO.NOF.ACCT.CATE.SPC";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.ACCT.CATE.SPC";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	public String[] getVarList()
	{
		// Built once per instance; the 22 entries are in alphabetical order, each with its kind in
		// brackets, and RUNNING.IN.JBASE is marked as coming from the GLOBUS1 common block.
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[3] = "F.REDO.INV.PARAM(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[6] = "FN.REDO.INV.PARAM(jVar)";
			_varList_[7] = "INV.PAR.ERR(jVar)";
			_varList_[8] = "PAR.ERRR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.EX(jVar)";
			_varList_[12] = "POS.XX(jVar)";
			_varList_[13] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[14] = "R.REDO.INV.PARAM(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.CATEGS(jVar)";
			_varList_[17] = "Y.CNT(jVar)";
			_varList_[18] = "Y.DUP.ITEM.CODE(jVar)";
			_varList_[19] = "Y.FINAL.ARR(jVar)";
			_varList_[20] = "Y.ITEM.CODES(jVar)";
			_varList_[21] = "Y.MAIN.TYPES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String var)
	{
		// Splits an entry such as "CNT(jVar)" at its last bracket: the text before, "CNT", names
		// the variable. An entry without a bracket keeps the default type.
		int size = var.lastIndexOf("(");
		String fieldType = "jVar";
		if (size > 0)
		{
			fieldType = var.substring(size + 1,var.length() - 1);
			var = var.substring(0,size);
		}
		String modified = jSystem.convertNameVar(var);

		try
		{
			Class myClass = this.getClass();
			Field myfield = null;
			String javaType;
			try
			{
				// The field is looked for on this class first and then on the direct superclass,
				// which lets inherited runtime fields be read as well.
				myfield = myClass.getDeclaredField(modified);
				javaType = myfield.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				myfield = this.getClass().getSuperclass().getDeclaredField(modified);
				javaType = myfield.getType().getName();
			}
		
			if (javaType.equals("long"))
			{
				return String.valueOf(((Long) myfield.get(this)).longValue());
			}
			else if (javaType.equals("String") )
			{
				return (String)myfield.get(this);
			}
			else
			{
				if (javaType.equals("unknow"))
				{
					try {
						return ((jVar) myfield.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String)myfield.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(((Long) myfield.get(this)).longValue());
							}
							catch (Exception e3) {
							}
						}
					}
				}
				else
				{
					return ((jVar) myfield.get(this)).toExternalString();
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during lookup or conversion, such as an unknown name or a failed cast,
			// gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue (String var, String value)
	{
		int size = var.lastIndexOf("(");
		String fieldType = "jVar";
		if (size > 0)
		{
			fieldType = var.substring(size + 1,var.length() - 1);
			var = var.substring(0,size);
		}
		String modified = jSystem.convertNameVar(var);
		try
		{
			Class myClass = this.getClass();
			Field myfield = null;
			try
			{
				myfield = myClass.getDeclaredField(modified);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				myfield = this.getClass().getSuperclass().getDeclaredField(modified);
			}

			// The bracketed type from the entry chooses how the value is written: long values are
			// parsed, String values are set directly, and everything else is set into the existing
			// jVar.
			if (fieldType.equals("long"))
			{
				myfield.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String"))
			{
				myfield.set(this, value);
				return value;
			}
			else
			{
				((jVar) myfield.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			// Any failure, including a long value that will not parse or a name that cannot be
			// found, is reported as "! Failure !" instead of being thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common variable is fetched from the session only once per instance and reused on
		// later calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here depends on the RUNNING.IN.JBASE common value: 13 when it is true,
		// 6 otherwise.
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


	public int INSERT__I__F_REDO_H_INVENTORY_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On a first init the jVars are allocated; on an instance already put into the cache they
		// are only reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"); 
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ; 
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


	public  void create()
	{
		_PASSED_CHAR             = jVarFactory.get();
		_R_REDO_INV_PARAM        = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM  = jVarFactory.get();
		_POS_EX                  = jVarFactory.get();
		_INV_PAR_ERR             = jVarFactory.get();
		_PAR_ERRR                = jVarFactory.get();
		_Y_CNT                   = jVarFactory.get();
		_Y_ITEM_CODES            = jVarFactory.get();
		_CNT                     = jVarFactory.get();
		_FN_ACCOUNT              = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM  = jVarFactory.get();
		_PASSED_NO               = jVarFactory.get();
		_POS_XX                  = jVarFactory.get();
		_FN_REDO_INV_PARAM       = jVarFactory.get();
		_Y_CATEGS                = jVarFactory.get();
		_Y_MAIN_TYPES            = jVarFactory.get();
		_F_ACCOUNT               = jVarFactory.get();
		_F_REDO_INV_PARAM        = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_Y_DUP_ITEM_CODE         = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_REDO_INV_PARAM.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_POS_EX.reset();
		_INV_PAR_ERR.reset();
		_PAR_ERRR.reset();
		_Y_CNT.reset();
		_Y_ITEM_CODES.reset();
		_CNT.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_PASSED_NO.reset();
		_POS_XX.reset();
		_FN_REDO_INV_PARAM.reset();
		_Y_CATEGS.reset();
		_Y_MAIN_TYPES.reset();
		_F_ACCOUNT.reset();
		_F_REDO_INV_PARAM.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_DUP_ITEM_CODE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_INV_PARAM.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_POS_EX.CLEAR();
		_INV_PAR_ERR.CLEAR();
		_PAR_ERRR.CLEAR();
		_Y_CNT.CLEAR();
		_Y_ITEM_CODES.CLEAR();
		_CNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_XX.CLEAR();
		_FN_REDO_INV_PARAM.CLEAR();
		_Y_CATEGS.CLEAR();
		_Y_MAIN_TYPES.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_REDO_INV_PARAM.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_DUP_ITEM_CODE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_R_REDO_INV_PARAM.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_POS_EX.release();
		_INV_PAR_ERR.release();
		_PAR_ERRR.release();
		_Y_CNT.release();
		_Y_ITEM_CODES.release();
		_CNT.release();
		_FN_ACCOUNT.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_PASSED_NO.release();
		_POS_XX.release();
		_FN_REDO_INV_PARAM.release();
		_Y_CATEGS.release();
		_Y_MAIN_TYPES.release();
		_F_ACCOUNT.release();
		_F_REDO_INV_PARAM.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_Y_DUP_ITEM_CODE.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and LABEL_EXIT is passed
	 * to check. Only main is dispatched by the switch; any other label leaves result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		check (result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Provides the names used in call-stack checks; labels it does not know, main included, map to
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROGRAM_END)
			return "PROGRAM_END";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_OPENFILES)
			return "OPENFILES";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARR";
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		jVar [] jParams = new jVar[1];
		jParams[0] = _Y_FINAL_ARR;
		return jParams;
	}
		public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARR";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the hidden-fields prefix, removes the prefix, turns underscores
	 * into dots, and joins the names with field marks; when no field matches, it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (first)
				first = false;
			else
				result.append(sFM);
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The name's dots become underscores to find the static String array field, whose entries are
	 * joined with field marks; when the name is unknown, the exception is swallowed and an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String [] fields = (String [])f.get(null);
				for (String s : fields)
				{
					if (first)
						first = false;
					else
						result.append(sFM);
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the two routines this program calls, CACHE.READ and OPF, which are the same names used
	 * when looking up unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
	    String [] dependencies = new String [2];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ACCT.CATE.SPC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ACCT.CATE.SPC.b";
	}

	public String getCompileInfo()
	{
		return "1701693179930\t04 Dec 2023 18:02:59\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693179930\t04 Dec 2023 18:02:59\tBUILDUSER\t3";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
