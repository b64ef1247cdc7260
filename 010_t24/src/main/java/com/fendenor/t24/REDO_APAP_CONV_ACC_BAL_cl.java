/*
 * Works out a balance figure for an enquiry. It takes the account id from the shared O.DATA
 * common, reads the ACCOUNT record, the account's EB.CONTRACT.BALANCES record and the LIMIT record
 * keyed by customer and limit reference, then writes online actual balance plus limit available
 * amount minus locked amount back into O.DATA. invoke() runs main(), which binds the common
 * variables through the INSERT methods, then calls INIT to open the files and PROCESS.PARA to read
 * and compute; PROCESS.PARA depends on the file handles INIT fills. Instances are cached per
 * session under the class name, and every external call goes to a session stub in unit-test mode
 * or to the real routine otherwise.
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

public class REDO_APAP_CONV_ACC_BAL_cl extends jRunTime
{
	// software variable declarations
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it, so another
	 * thread must clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; after
	 * that, init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic leave it as an
	 * empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// program variables as global properties
	public jVar _PASSED_CHAR;
	/**
	 * The plain jVar fields are allocated in create, emptied by reset and freed by release;
	 * _O_DATA and _RUNNING_IN_JBASE are left out of all three because they are bound to named
	 * common blocks instead.
	 */
	public jVar _VAR_AVAIL_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _ECB_ERR;
	public jVar _R_ACCOUNT;
	public jVar _Y_LIMIT_REF;
	public jVar _Y_ONLINE_BAL;
	public jVar _R_LIMIT;
	public jVar _ACCT_ERR;
	public jVar _R_ECB;
	public jVar _Y_ACCOUNT;
	public jVar _LIMIT_ID;
	public jVar _F_ACCOUNT;
	public jVar _Y_ACC_BAL;
	public jVar _PASSED_NO;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_LIMIT;
	/**
	 * Serves as both input and output: PROCESS.PARA reads the account id from it and overwrites it
	 * with the computed balance.
	 */
	public jVar _O_DATA;
	public jVar _LIMIT_ERR;
	public jVar _Y_LOCKED_AMT;
	public jVar _Y_CUSTOMER;

	// line informations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// source code line: 39
		_l(39,true);
		// Runs first because it binds RUNNING.IN.JBASE and sets the arithmetic precision used by
		// the balance calculation.
		INSERT__I__COMMON();
		// source code line: 40
		_l(40,true);
		INSERT__I__EQUATE();
		// source code line: 41
		_l(41,true);
		INSERT__I__F_ACCOUNT();
		// source code line: 42
		_l(42,true);
		INSERT__I__F_LIMIT();
		// source code line: 43
		_l(43,true);
		// Binds _O_DATA to the ENQ common; without it PROCESS.PARA would have no account id to
		// read.
		INSERT__I__ENQUIRY_COMMON();
		// source code line: 45
		_l(45,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();


		// line 52: GOSUB INIT
		_l(52, 181);
		// Any result other than LABEL_NULL is returned at once, so a failed INIT stops
		// PROCESS.PARA from running with unopened files.
		if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;

		// line 53: GOSUB PROCESS.PARA
		_l(53, 181);
		if ((_Sys_PostGlobus = lbl_PROCESS_PARA()) != LABEL_NULL) return _Sys_PostGlobus;

		// line 55: RETURN 
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the ACCOUNT and LIMIT files by passing each file name with an emptied handle variable
	 * to OPF, which fills the handle in place for the later F.READ calls.
	 */
	protected int lbl_INIT()
	{
		// line 61: FN.ACCOUNT = "F.ACCOUNT" 
		_l(61);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		// line 62: F.ACCOUNT = "" 
		_l(62);
		set(_F_ACCOUNT, "");
		// line 63: CALL OPF(FN.ACCOUNT,F.ACCOUNT) 
		_l(63);
		// In unit-test mode the session supplies a stub for OPF under the same name, so tests
		// never reach the real file layer.
		if ( session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		// A subroutine state of -3 after the call turns into LABEL_EXIT, which main returns
		// unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// line 65: FN.LIMIT = "F.LIMIT" 
		_l(65);
		set(_FN_LIMIT, "F.LIMIT");
		// line 66: F.LIMIT = "" 
		_l(66);
		set(_F_LIMIT, "");
		// line 67: CALL OPF(FN.LIMIT,F.LIMIT) 
		_l(67);
		if ( session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT,_F_LIMIT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,_F_LIMIT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// line 69: RETURN 
		_l(69, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: online actual balance 1000, limit available amount 500 and locked amount 200 give
	 * 1000 + 500 - 200 = 1300 in O.DATA. The fields are taken by position (70 from the balances
	 * record, 122, 10 and 1 from the account, 37 from the limit), as named in the inline comments.
	 */
	protected int lbl_PROCESS_PARA()
	{
		// line 76: Y.ACCOUNT = O.DATA 
		_l(76);
		set(_Y_ACCOUNT, _O_DATA);
		// line 77: CALL F.READ(FN.ACCOUNT,Y.ACCOUNT,R.ACCOUNT,F.ACCOUNT,ACCT.ERR) 
		_l(77);
		// F.READ fills R.ACCOUNT and ACCT.ERR through the jVar arguments, so the record is used
		// from those variables afterwards.
		if ( session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// line 78: R.ECB = "" ; ECB.ERR = "" 
		_l(78);
		set(_R_ECB, "");
		set(_ECB_ERR, "");
		// line 79: CALL EB.READ.HVT("EB.CONTRACT.BALANCES",Y.ACCOUNT,R.ECB,ECB.ERR) 
		_l(79);
		// R.ECB and ECB.ERR are emptied just before this read so the result starts from blank
		// values.
		if ( session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACCOUNT,_R_ECB,_ECB_ERR});
		}
		else
		{
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACCOUNT,_R_ECB,_ECB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// line 81: Y.ONLINE.BAL  = R.ECB<ECB.ONLINE.ACTUAL.BAL> 
		_l(81);
		set(_Y_ONLINE_BAL, get(_R_ECB, 70L,0,0));
		// line 82: Y.LOCKED.AMT = R.ACCOUNT<AC.LOCKED.AMOUNT> 
		_l(82);
		set(_Y_LOCKED_AMT, get(_R_ACCOUNT, 122L,0,0));
		// line 83: Y.LIMIT.REF  = R.ACCOUNT<AC.LIMIT.REF> 
		_l(83);
		set(_Y_LIMIT_REF, get(_R_ACCOUNT, 10L,0,0));
		// line 84: Y.CUSTOMER	= R.ACCOUNT<AC.CUSTOMER> 
		_l(84);
		set(_Y_CUSTOMER, get(_R_ACCOUNT, 1L,0,0));
		// line 85: Y.LIMIT.REF  = FMT(Y.LIMIT.REF,"R%10") 
		_l(85);
		set(_Y_LIMIT_REF, FMT(_Y_LIMIT_REF,"R%10"));
		// line 87: LIMIT.ID  =  Y.CUSTOMER : "." : Y.LIMIT.REF 
		_l(87);
		set(_LIMIT_ID, op_cat(_Y_CUSTOMER, ".").concat(_Y_LIMIT_REF));
		// line 88: CALL F.READ(FN.LIMIT,LIMIT.ID,R.LIMIT,F.LIMIT,LIMIT.ERR) 
		_l(88);
		// LIMIT.ID is the customer number, a dot, and the limit reference formatted with mask
		// "R%10", so the key depends on both account fields read above.
		if ( session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT,_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT,_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		// line 90: VAR.AVAIL.AMT = R.LIMIT<LI.AVAIL.AMT> 
		_l(90);
		set(_VAR_AVAIL_AMT, get(_R_LIMIT, 37L,0,0));
		// line 92: Y.ACC.BAL = Y.ONLINE.BAL + VAR.AVAIL.AMT - Y.LOCKED.AMT 
		_l(92);
		set(_Y_ACC_BAL,  op_sub(op_add(_Y_ONLINE_BAL,_VAR_AVAIL_AMT),_Y_LOCKED_AMT));
		// line 94: O.DATA = Y.ACC.BAL 
		_l(94);
		set(_O_DATA, _Y_ACC_BAL);
		// line 96: RETURN 
		_l(96, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it signals the restart, clears
	 * the restart flag, allocates fresh variables with create and runs the routine again, looping
	 * until a call completes without that exception.
	 */
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.ACC.BAL has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_CONV_ACC_BAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new instance enters the cache only when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("REDO_APAP_CONV_ACC_BAL_cl");
		if(rt == null)
		{
			rt = new REDO_APAP_CONV_ACC_BAL_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Pushes this instance into the session cache; only when the session accepts it does later
	 * init reuse variables through reset.
	 */
	public void stack(REDO_APAP_CONV_ACC_BAL_cl runtime)
	{
		if(session.setRuntimeCache("REDO_APAP_CONV_ACC_BAL_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and on a JBCCatchableException calls
	 * lbl_CATCH__ERROR, keeping the original exception only if that returns Integer.MIN_VALUE, or
	 * keeping one the handler throws. A positive signal is dispatched through CB, others go to
	 * check. Cleanup, precision restore and re-caching all happen before any kept exception is
	 * rethrown.
	 */
	public jVar invoke()
	{
		int lastPrecision = session.getPrecision();
		int signal = 0;
		JBCCatchableException jbcException = null;
		invokeStart("REDO_APAP_CONV_ACC_BAL_cl", false, new jVar[] {});

		try
		{
			signal = main();
      
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch (JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}

		if (signal > 0) {
			CB(signal);
		} else {
			check(signal);
		}
		release();
		invokeStop("REDO_APAP_CONV_ACC_BAL_cl", false, new jVar[] {});
		// Needed because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
		session.setPrecision(lastPrecision);
		stack(this);

		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.CONV.ACC.BAL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CONV.ACC.BAL";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
			return 32;
	}

	/**
	 * Each entry is a variable name with its kind in parentheses, either jVar or
	 * Common:block:index; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0]= "ACCT.ERR(jVar)";
			_varList_[1]= "ECB.ERR(jVar)";
			_varList_[2]= "F.ACCOUNT(jVar)";
			_varList_[3]= "F.LIMIT(jVar)";
			_varList_[4]= "FN.ACCOUNT(jVar)";
			_varList_[5]= "FN.LIMIT(jVar)";
			_varList_[6]= "LIMIT.ERR(jVar)";
			_varList_[7]= "LIMIT.ID(jVar)";
			_varList_[8]= "O.DATA(Common:ENQ:93)";
			_varList_[9]= "PASSED.CHAR(jVar)";
			_varList_[10]= "PASSED.NO(jVar)";
			_varList_[11]= "R.ACCOUNT(jVar)";
			_varList_[12]= "R.ECB(jVar)";
			_varList_[13]= "R.LIMIT(jVar)";
			_varList_[14]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]= "VAR.AVAIL.AMT(jVar)";
			_varList_[16]= "Y.ACC.BAL(jVar)";
			_varList_[17]= "Y.ACCOUNT(jVar)";
			_varList_[18]= "Y.CUSTOMER(jVar)";
			_varList_[19]= "Y.LIMIT.REF(jVar)";
			_varList_[20]= "Y.LOCKED.AMT(jVar)";
			_varList_[21]= "Y.ONLINE.BAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, maps the name to a field through jSystem.convertNameVar,
	 * looks in this class and then its superclass, and formats the value by field type; any
	 * failure, such as an unknown name, returns "N/A". Example: "Y.ACC.BAL(jVar)" is looked up as
	 * the variable Y.ACC.BAL.
	 */
	public String getVarValue(String name)
	{
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			String common = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field;
			String fieldType = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
		    }
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
					return String.valueOf(field.getLong(this));
			else if(fieldType.equals("String"))
				return (String) field.get(this);
			else if(fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					// may be String
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e1)
					{
						// may be long
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2)
						{
						}
					}
				}
				return "N/A";

			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses how to write: long parses the text, String stores it directly, and
	 * any other suffix, including Common forms, sets the text into the existing jVar. Returns the
	 * value, or "! Failure !" on any exception, for instance non-numeric text for a long.
	 */
	public String setVarValue(String name, String value)
	{
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field;
			try
			{
				field = clazz.getDeclaredField(fieldName);
		    }
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
			{
					field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
			}
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound only while null, so the common reference obtained on the first call is reused on
		// later ones.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
    set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { 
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

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA from the ENQ common once and keeps the reference across calls.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;
	}

	public int INSERT__I__F_LIMIT()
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

	/**
	 * Runs the base initialisation, then allocates new variables on first use or resets the
	 * existing ones when this instance has already been cached.
	 */
	public void init(jSession s)
	{
		super.init(s);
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
	 * Looks first in its own field, then in the session component cache under "APAP.REDOAPAP", and
	 * only then creates a component and stores it in that cache, so all routines in a session
	 * share one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Replaces every plain variable with a new jVar from the factory; invoke calls it after a
	 * restart so the retry starts with fresh state.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_VAR_AVAIL_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_LIMIT_REF = jVarFactory.get();
		_Y_ONLINE_BAL = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_ACC_BAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_Y_LOCKED_AMT = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Unlike create, keeps the same jVar objects and only resets their contents; it requires
	 * create to have run before.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VAR_AVAIL_AMT.reset();
		_FN_ACCOUNT.reset();
		_ECB_ERR.reset();
		_R_ACCOUNT.reset();
		_Y_LIMIT_REF.reset();
		_Y_ONLINE_BAL.reset();
		_R_LIMIT.reset();
		_ACCT_ERR.reset();
		_R_ECB.reset();
		_Y_ACCOUNT.reset();
		_LIMIT_ID.reset();
		_F_ACCOUNT.reset();
		_Y_ACC_BAL.reset();
		_PASSED_NO.reset();
		_F_LIMIT.reset();
		_FN_LIMIT.reset();
		_LIMIT_ERR.reset();
		_Y_LOCKED_AMT.reset();
		_Y_CUSTOMER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_AVAIL_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ECB_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_Y_ONLINE_BAL.CLEAR();
		_R_LIMIT.CLEAR();
		_ACCT_ERR.CLEAR();
		_R_ECB.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_LIMIT_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ACC_BAL.CLEAR();
		_PASSED_NO.CLEAR();
		_F_LIMIT.CLEAR();
		_FN_LIMIT.CLEAR();
		_LIMIT_ERR.CLEAR();
		_Y_LOCKED_AMT.CLEAR();
		_Y_CUSTOMER.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any error handling have finished with the
	 * variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_VAR_AVAIL_AMT.release();
		_FN_ACCOUNT.release();
		_ECB_ERR.release();
		_R_ACCOUNT.release();
		_Y_LIMIT_REF.release();
		_Y_ONLINE_BAL.release();
		_R_LIMIT.release();
		_ACCT_ERR.release();
		_R_ECB.release();
		_Y_ACCOUNT.release();
		_LIMIT_ID.release();
		_F_ACCOUNT.release();
		_Y_ACC_BAL.release();
		_PASSED_NO.release();
		_F_LIMIT.release();
		_FN_LIMIT.release();
		_LIMIT_ERR.release();
		_Y_LOCKED_AMT.release();
		_Y_CUSTOMER.release();
	}

	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}

	/**
	 * With checkStack true, registers the label on the call stack, and a failure there sets
	 * subroutine state -3 and signal -3. Label 0 runs main; the resulting signal is then passed to
	 * check.
	 */
	protected void GOSUB(int line, boolean checkStack)
	{
		int signal = LABEL_NULL;
		// in case of detailed stack activate
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				line = -3; // lbl_EXIT
				signal = -3; 
			}
		}

		switch(line)
		{
			case 0: signal = main(); break;
		}
		check(signal);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive signals
	 * from main.
	 */
	protected void CB(int line)
	{
		GOSUB(line, false);
	}

	/**
	 * Returns an empty string for any number other than 1 or 3.
	 */
	private String getLabelName(int line)
	{
		if (line == 1) return "INIT";
		if (line == 3) return "PROCESS_PARA";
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

		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, and its static string
	 * array is joined with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String tmp = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three external routines this routine calls: EB.READ.HVT, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies =
		{
			"EB.READ.HVT",
			"OPF",
			"F.READ"
		};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.ACC.BAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.ACC.BAL.b";
	}

	public String getCompileInfo()
	{
		return "1693976489079\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976489079\t06 Sep 2023 10:31:29\tBuildUser\t3";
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
