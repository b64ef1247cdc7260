/*
 * Loads the LD transaction codes into a set of named common variables so that other routines in
 * the session can read them. A call to invoke() enters main(), which first binds the common slots
 * and sets numeric precision. It then reads the "SYSTEM" record of F.LD.TXN.CODES through
 * CACHE.READ (INITIALISE) and copies record fields 1 to 29 into the TR.* commons (PROCESS). Four
 * local variables are created, reset and released around each run. Instances are cached per
 * session through stack() and INSTANCE(), so later calls reuse one object whose common bindings
 * are already in place.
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
 * One instance holds both the four local variables and references to shared common slots; only the
 * local ones are recreated or reset between runs.
 */
public class LD_LOAD_TXN_COMMON_cl extends jRunTime
{
	/**
	 * Stays null until getLD_Accounting() fills it from the session component cache.
	 */
	public component_LD_Accounting_18_cl LD_Accounting = null;
	/**
	 * Polled by keepMoving(); stopMoving() clears it from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO, R.LD.TXN.CODES and IO.ERR are local and built in create(); every
	 * other jVar here is bound to a common slot by the INSERT routines and stays null until then.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_LD_TXN_CODES;
	public jVar _TR_CHRG_PAY;
	public jVar _TR_OPEN_PLACEMENT;
	public jVar _TR_OPEN_SUNDRY;
	public jVar _TR_INT_REC;
	public jVar _TR_COM_ADJ;
	public jVar _TR_COM_ACCRUAL;
	public jVar _TR_OPEN_LOAN;
	public jVar _TR_CAP_CHG;
	public jVar _TR_INT_PAY;
	public jVar _TR_COM_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _PASSED_NO;
	public jVar _TR_TAX_DEB;
	public jVar _TR_REVERSAL_DEPOSIT;
	public jVar _TR_OPEN_ACC_REC;
	public jVar _TR_REVERSAL_ACC_REC;
	public jVar _TR_PRIN_DECREASE;
	public jVar _TR_OPEN_DEPOSIT;
	public jVar _TR_REVERSAL_SUNDRY;
	public jVar _TR_REVERSAL_PLACEMENT;
	public jVar _TR_OPEN_LIAB_COMMT;
	public jVar _TR_CHRG_REC;
	public jVar _TR_REVERSAL_COMMT;
	public jVar _TR_COM_PAY;
	public jVar _TR_REVERSAL_LOAN;
	public jVar _TR_PRIN_REPAYMENT;
	public jVar _TR_PRIN_INCREASE;
	public jVar _TR_INT_ADJ;
	public jVar _TR_REVERSAL_LIAB_COMMT;
	public jVar _TR_INT_ACCRUAL;
	public jVar _TR_OPEN_COMMT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() sets the flag to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving() ends the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals and LABEL_NULL means a plain return; main and the two
	 * labels are positive codes that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// l : main
	protected int main()
	{
		_l(13, true);
		// The commons must be bound before PROCESS runs, because PROCESS writes into the TR.*
		// variables these calls attach to their common slots.
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__F_LD_TXN_CODES();
		_l(16, true);
		INSERT__I__LD_TXN_CODES();
		_l(18,180);// CALL
		// Any result other than LABEL_NULL, such as LABEL_EXIT, returns at once, so PROCESS is
		// skipped when INITIALISE stops early.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);// CALL
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used by invoke() when main returns a positive label; it dispatches without the call-stack
	 * check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	// l : lbl_INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(26);
		set(_R_LD_TXN_CODES, "");
		_l(27);
		set(_IO_ERR, "");
		_l(28);
		// Unit-test sessions use a stub looked up by the name CACHE.READ instead of the real
		// instance; both receive the file name, the key "SYSTEM", and the record and error
		// variables to fill.
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke("F.LD.TXN.CODES", "SYSTEM", _R_LD_TXN_CODES, _IO_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.LD.TXN.CODES", "SYSTEM", _R_LD_TXN_CODES, _IO_ERR);
		// If the called routine left the session in LABEL_EXIT, the exit is passed up to main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// l : lbl_PROCESS
	protected int lbl_PROCESS()
	{
		_l(32);
		// An empty record skips every assignment, so the TR.* commons keep whatever values they
		// already held.
		if(boolVal(_R_LD_TXN_CODES))
		{
			_l(34);
			set(_TR_OPEN_DEPOSIT, get(_R_LD_TXN_CODES, 1L, 0, 0));
			_l(35);
			set(_TR_OPEN_LOAN, get(_R_LD_TXN_CODES, 2L, 0, 0));
			_l(36);
			set(_TR_OPEN_PLACEMENT, get(_R_LD_TXN_CODES, 3L, 0, 0));
			_l(37);
			set(_TR_OPEN_ACC_REC, get(_R_LD_TXN_CODES, 4L, 0, 0));
			_l(38);
			set(_TR_OPEN_SUNDRY, get(_R_LD_TXN_CODES, 5L, 0, 0));
			_l(39);
			set(_TR_OPEN_COMMT, get(_R_LD_TXN_CODES, 6L, 0, 0));
			_l(40);
			set(_TR_PRIN_INCREASE, get(_R_LD_TXN_CODES, 7L, 0, 0));
			_l(41);
			set(_TR_OPEN_LIAB_COMMT, get(_R_LD_TXN_CODES, 8L, 0, 0));
			_l(42);
			set(_TR_PRIN_REPAYMENT, get(_R_LD_TXN_CODES, 9L, 0, 0));
			_l(43);
			set(_TR_INT_PAY, get(_R_LD_TXN_CODES, 10L, 0, 0));
			_l(44);
			set(_TR_COM_PAY, get(_R_LD_TXN_CODES, 11L, 0, 0));
			_l(45);
			set(_TR_COM_REC, get(_R_LD_TXN_CODES, 12L, 0, 0));
			_l(46);
			set(_TR_CAP_CHG, get(_R_LD_TXN_CODES, 13L, 0, 0));
			_l(47);
			set(_TR_INT_REC, get(_R_LD_TXN_CODES, 14L, 0, 0));
			_l(48);
			set(_TR_COM_ADJ, get(_R_LD_TXN_CODES, 15L, 0, 0));
			_l(49);
			set(_TR_INT_ADJ, get(_R_LD_TXN_CODES, 16L, 0, 0));
			_l(50);
			set(_TR_INT_ACCRUAL, get(_R_LD_TXN_CODES, 17L, 0, 0));
			_l(51);
			set(_TR_COM_ACCRUAL, get(_R_LD_TXN_CODES, 18L, 0, 0));
			_l(52);
			set(_TR_PRIN_DECREASE, get(_R_LD_TXN_CODES, 19L, 0, 0));
			_l(53);
			set(_TR_CHRG_REC, get(_R_LD_TXN_CODES, 20L, 0, 0));
			_l(54);
			set(_TR_CHRG_PAY, get(_R_LD_TXN_CODES, 21L, 0, 0));
			_l(55);
			set(_TR_REVERSAL_DEPOSIT, get(_R_LD_TXN_CODES, 22L, 0, 0));
			_l(56);
			set(_TR_REVERSAL_LOAN, get(_R_LD_TXN_CODES, 23L, 0, 0));
			_l(57);
			set(_TR_REVERSAL_PLACEMENT, get(_R_LD_TXN_CODES, 24L, 0, 0));
			_l(58);
			set(_TR_REVERSAL_ACC_REC, get(_R_LD_TXN_CODES, 25L, 0, 0));
			_l(59);
			set(_TR_REVERSAL_SUNDRY, get(_R_LD_TXN_CODES, 26L, 0, 0));
			_l(60);
			set(_TR_REVERSAL_COMMT, get(_R_LD_TXN_CODES, 27L, 0, 0));
			_l(61);
			set(_TR_REVERSAL_LIAB_COMMT, get(_R_LD_TXN_CODES, 28L, 0, 0));
			_l(62);
			set(_TR_TAX_DEB, get(_R_LD_TXN_CODES, 29L, 0, 0));
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, and any argument at all is rejected.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : LD.LOAD.TXN.COMMON has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and the local
		// variables are rebuilt before invoke() starts again from the top. The loop ends only on a
		// normal return or another exception.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LD_LOAD_TXN_COMMON_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public int INSERT__I__LD_TXN_CODES()
	{
		// The null checks make binding happen once per instance, so a cached instance keeps its
		// references across calls. The block name and slot numbers match the entries in
		// getVarList().
		if(_TR_OPEN_DEPOSIT == null)
			_TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
		if(_TR_OPEN_LOAN == null)
			_TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
		if(_TR_OPEN_PLACEMENT == null)
			_TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
		if(_TR_OPEN_ACC_REC == null)
			_TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
		if(_TR_OPEN_SUNDRY == null)
			_TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
		if(_TR_OPEN_COMMT == null)
			_TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
		if(_TR_PRIN_INCREASE == null)
			_TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
		if(_TR_OPEN_LIAB_COMMT == null)
			_TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
		if(_TR_PRIN_REPAYMENT == null)
			_TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
		if(_TR_INT_PAY == null)
			_TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
		if(_TR_COM_PAY == null)
			_TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
		if(_TR_COM_REC == null)
			_TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
		if(_TR_CAP_CHG == null)
			_TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");
		if(_TR_INT_REC == null)
			_TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
		if(_TR_COM_ADJ == null)
			_TR_COM_ADJ = session.getCommonNamed("LDTXNCOM", 15, "TR.COM.ADJ");
		if(_TR_INT_ADJ == null)
			_TR_INT_ADJ = session.getCommonNamed("LDTXNCOM", 16, "TR.INT.ADJ");
		if(_TR_INT_ACCRUAL == null)
			_TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17, "TR.INT.ACCRUAL");
		if(_TR_COM_ACCRUAL == null)
			_TR_COM_ACCRUAL = session.getCommonNamed("LDTXNCOM", 18, "TR.COM.ACCRUAL");
		if(_TR_PRIN_DECREASE == null)
			_TR_PRIN_DECREASE = session.getCommonNamed("LDTXNCOM", 20, "TR.PRIN.DECREASE");
		if(_TR_CHRG_REC == null)
			_TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
		if(_TR_CHRG_PAY == null)
			_TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
		if(_TR_REVERSAL_DEPOSIT == null)
			_TR_REVERSAL_DEPOSIT = session.getCommonNamed("LDTXNCOM", 23, "TR.REVERSAL.DEPOSIT");
		if(_TR_REVERSAL_LOAN == null)
			_TR_REVERSAL_LOAN = session.getCommonNamed("LDTXNCOM", 24, "TR.REVERSAL.LOAN");
		if(_TR_REVERSAL_PLACEMENT == null)
			_TR_REVERSAL_PLACEMENT = session.getCommonNamed("LDTXNCOM", 25, "TR.REVERSAL.PLACEMENT");
		if(_TR_REVERSAL_ACC_REC == null)
			_TR_REVERSAL_ACC_REC = session.getCommonNamed("LDTXNCOM", 26, "TR.REVERSAL.ACC.REC");
		if(_TR_REVERSAL_SUNDRY == null)
			_TR_REVERSAL_SUNDRY = session.getCommonNamed("LDTXNCOM", 27, "TR.REVERSAL.SUNDRY");
		if(_TR_REVERSAL_COMMT == null)
			_TR_REVERSAL_COMMT = session.getCommonNamed("LDTXNCOM", 29, "TR.REVERSAL.COMMT");
		if(_TR_REVERSAL_LIAB_COMMT == null)
			_TR_REVERSAL_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 30, "TR.REVERSAL.LIAB.COMMT");
		if(_TR_TAX_DEB == null)
			_TR_TAX_DEB = session.getCommonNamed("LDTXNCOM", 31, "TR.TAX.DEB");
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE comes from slot 9 of GLOBUS1 and selects the precision below: 13 when
		// it is true, 6 otherwise. invoke() restores the caller's precision afterwards.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it so the insert order stays fixed.
	 */
	public int INSERT__I__F_LD_TXN_CODES()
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
		// A fresh instance builds new local variables, while one that stack() has cached only
		// resets its existing ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache under "LD.Accounting", and only then
	 * builds a new component. It keeps whatever object putComponentInCache returns, so every
	 * routine asking for that key shares one component.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting()
	{
		if(LD_Accounting != null){
			return LD_Accounting;
		}

		// Try to find a previously created object
		LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
		if(LD_Accounting == null){
			// Object not created yet so create new one and save it in cache array
			LD_Accounting=  (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		}
		return LD_Accounting;
	}

	public static String[] getDependenciesStatic()
	{
		// Lists, by their BASIC names, the five routines this one depends on.
		String[] dependencies = new String[5];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	};

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = ("LD.Accounting");
			}
		return _componentList_;
	}

	/**
	 * Only the four local variables are built here; the common-bound fields are attached by the
	 * INSERT routines during main.
	 */
	public void create()
	{
		// Instantiation of alls varibale
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_R_LD_TXN_CODES = com.fendenor.tafj.common.jVarFactory.get();
		_IO_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
	};

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_LD_TXN_CODES.reset();
		_IO_ERR.reset();
		_PASSED_NO.reset();
	};

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LD_TXN_CODES.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
	};

	/**
	 * Called at the end of every invoke(), after the run and before this instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_LD_TXN_CODES.release();
		_IO_ERR.release();
		_PASSED_NO.release();
	};

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	};

	/**
	 * When checkStack is true, a failing call-stack check sets the session to LABEL_EXIT and
	 * forces the label to LABEL_EXIT, so no label runs. Only main is dispatched; any other label
	 * leaves the result at LABEL_NULL, which is then handed to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int promptReturnProgram = LABEL_NULL;
		if(checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				promptReturnProgram = LABEL_EXIT;
			}
		switch(label)
		{
			case main:
				promptReturnProgram = main();
				break;
		}
		check(promptReturnProgram);
	};

	/**
	 * Gives the name used in the call-stack tag, for example "-gs:PROCESS"; any other label, main
	 * included, maps to "".
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	};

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
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Field names carrying this prefix describe the routine's data structures
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming rule (dots become underscores) and reads the field as a static String
	 * array. Any failure, including getField throwing for an unknown name, is swallowed and yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Entries have the form NAME(type): plain locals show jVar, and commons show
	 * Common:block:slot. getVarValue and setVarValue parse the part in parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];

			_varList_[0] ="IO.ERR(jVar)";
			_varList_[1] ="PASSED.CHAR(jVar)";
			_varList_[2] ="PASSED.NO(jVar)";
			_varList_[3] ="R.LD.TXN.CODES(jVar)";
			_varList_[4] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] ="TR.CAP.CHG(Common:LDTXNCOM:13)";
			_varList_[6] ="TR.CHRG.PAY(Common:LDTXNCOM:22)";
			_varList_[7] ="TR.CHRG.REC(Common:LDTXNCOM:21)";
			_varList_[8] ="TR.COM.ACCRUAL(Common:LDTXNCOM:18)";
			_varList_[9] ="TR.COM.ADJ(Common:LDTXNCOM:15)";
			_varList_[10] ="TR.COM.PAY(Common:LDTXNCOM:11)";
			_varList_[11] ="TR.COM.REC(Common:LDTXNCOM:12)";
			_varList_[12] ="TR.INT.ACCRUAL(Common:LDTXNCOM:17)";
			_varList_[13] ="TR.INT.ADJ(Common:LDTXNCOM:16)";
			_varList_[14] ="TR.INT.PAY(Common:LDTXNCOM:10)";
			_varList_[15] ="TR.INT.REC(Common:LDTXNCOM:14)";
			_varList_[16] ="TR.OPEN.ACC.REC(Common:LDTXNCOM:3)";
			_varList_[17] ="TR.OPEN.COMMT(Common:LDTXNCOM:5)";
			_varList_[18] ="TR.OPEN.DEPOSIT(Common:LDTXNCOM:0)";
			_varList_[19] ="TR.OPEN.LIAB.COMMT(Common:LDTXNCOM:8)";
			_varList_[20] ="TR.OPEN.LOAN(Common:LDTXNCOM:1)";
			_varList_[21] ="TR.OPEN.PLACEMENT(Common:LDTXNCOM:2)";
			_varList_[22] ="TR.OPEN.SUNDRY(Common:LDTXNCOM:4)";
			_varList_[23] ="TR.PRIN.DECREASE(Common:LDTXNCOM:20)";
			_varList_[24] ="TR.PRIN.INCREASE(Common:LDTXNCOM:6)";
			_varList_[25] ="TR.PRIN.REPAYMENT(Common:LDTXNCOM:9)";
			_varList_[26] ="TR.REVERSAL.ACC.REC(Common:LDTXNCOM:26)";
			_varList_[27] ="TR.REVERSAL.COMMT(Common:LDTXNCOM:29)";
			_varList_[28] ="TR.REVERSAL.DEPOSIT(Common:LDTXNCOM:23)";
			_varList_[29] ="TR.REVERSAL.LIAB.COMMT(Common:LDTXNCOM:30)";
			_varList_[30] ="TR.REVERSAL.LOAN(Common:LDTXNCOM:24)";
			_varList_[31] ="TR.REVERSAL.PLACEMENT(Common:LDTXNCOM:25)";
			_varList_[32] ="TR.REVERSAL.SUNDRY(Common:LDTXNCOM:27)";
			_varList_[33] ="TR.TAX.DEB(Common:LDTXNCOM:31)";
		}
		return _varList_;
	}

	public  String getVarValue(String varName)
	{
		// The part after the last "(" is dropped, and the remaining BASIC name is mapped to a Java
		// field name by jSystem.convertNameVar. The field is looked up on this class, then on its
		// direct superclass only.
		int positionOpenParens = varName.lastIndexOf("(");
		String varType = "jVar";
		if(positionOpenParens > 0){
			String commonname = varName.substring(positionOpenParens+1,varName.length()-1);
			varName = varName.substring(0,positionOpenParens);
		}
		String refName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Object objet = null;
			Field nameField = null;
			String nameFieldType = "";
			try
			{
				nameField = cl.getDeclaredField(refName);
				nameFieldType = nameField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				nameField = this.getClass().getSuperclass().getDeclaredField(refName);
				nameFieldType = nameField.getType().getName();
			}
			if(nameFieldType.equals("long"))
				return String.valueOf(((Long)nameField.get(this)).longValue());
			else if (nameFieldType.equals("String"))
				return (String) nameField.get(this);
			else if (!nameFieldType.equals("unknow"))
				return ((jVar)nameField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)nameField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) nameField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)nameField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}	
			}
		}catch (Exception e) {
			// An unknown name, a null field value or any other reflection error yields "N/A"
			// instead of an exception.
			return "N/A";
		}	
	}

	public  String setVarValue(String varName,String value)
	{
		int positionOpenParens = varName.lastIndexOf("(");
		String varType = "jVar";
		if(positionOpenParens > 0){
			// The text inside the parentheses is the type: "long" and "String" set the field
			// directly. Anything else, including the default "jVar" and a Common:... tag, is
			// treated as a jVar and set through it.
			varType = varName.substring(positionOpenParens+1,varName.length()-1);
			varName = varName.substring(0,positionOpenParens);
		}

		String refName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Object objet = null;
			Field nameField = null;
			try
			{
				nameField = cl.getDeclaredField(refName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				nameField = this.getClass().getSuperclass().getDeclaredField(refName);
			}
			if(varType.equals("long")) {
				nameField.setLong(this, Long.parseLong(value));	
			}
			else if (varType.equals("String")) {
				nameField.set(this, value);
			}

			else {
				((jVar)nameField.get(this)).set(value);	
			}
		}catch (Exception e) {
			// Any error, such as a non-numeric value for a long, returns "! Failure !"; on success
			// the input value is echoed back.
			return "! Failure !"; 
		}
		return value;
	}

	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	/**
	 * The static and instance forms of each descriptor return the same constant, so callers with
	 * or without an instance get the same answer.
	 */
	public static String getBASICNameStatic()
	{
		return "LD.LOAD.TXN.COMMON";
	}

	public String getBASICName()
	{
		return "LD.LOAD.TXN.COMMON";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.LOAD.TXN.COMMON.b";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.LOAD.TXN.COMMON.b";
	}

	public static String getPackageBasicStatic()
	{
		return "LD.Accounting";
	}

	public String getPackageBasic()
	{
		return "LD.Accounting";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019836322\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}

	public String getCompileInfo()
	{
		return "1588019836322\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	// Method to stack suroutine instance cached
	public void stack(LD_LOAD_TXN_COMMON_cl component)
	{
		// Caches this instance under the class name. _NeedInitialise_ is cleared only when the
		// session accepts it, so the next init() resets rather than recreates.
		if(session.setRuntimeCache("LD_LOAD_TXN_COMMON_cl",  component))
			_NeedInitialise_ = false;
	}
	

	/**
	 * Returns the cached instance for this session if there is one; otherwise it builds and
	 * initialises a new one. A cached instance is returned without another init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cacheComp;
		cacheComp = session.getRuntimeCache("LD_LOAD_TXN_COMMON_cl");
		if(cacheComp == null)
		{
			cacheComp = new LD_LOAD_TXN_COMMON_cl();
			cacheComp.init(session);
		}
		return cacheComp;
	}
	

	public jVar invoke()
	{
		int promptReturnProgram = 0;
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int currentPrecision=session.getPrecision();
		invokeStart("LD_LOAD_TXN_COMMON_cl", false, new jVar[0]);
		JBCCatchableException err=null;
		try
		{
			promptReturnProgram = main();
		}catch(JBCCatchableException e1)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. The original is kept for rethrow
				// only when that returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err=e1;
			}catch (JBCCatchableException e2)
			{
				err=e2;
			}
		}
		// A positive result is a label still to run, so it is dispatched through CB; zero or a
		// negative signal goes to check().
		if(promptReturnProgram > 0)
		{
			CB(promptReturnProgram);
		}
		else
		{
			check(promptReturnProgram);
		}
		// Cleanup, precision restore and caching all happen before any stored error is rethrown,
		// so a failed run still leaves a reusable instance.
		release();
		invokeStop("LD_LOAD_TXN_COMMON_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if(err!=null)
			throw err;
		return _Sys_RetRoutine;
	}
	

}
