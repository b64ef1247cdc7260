/*
 * Computes the term of an account as a day count and hands it back through the shared enquiry
 * data. main takes the account id from the first backslash-delimited part of O_DATA and reads that
 * record with F.READ. It passes two date fields of the record to CDD and overwrites O_DATA with
 * the absolute day count. invoke runs main, handles errors and restarts, releases the variables,
 * restores precision and caches the instance so that a later INSTANCE call reuses it. The
 * reflection helpers let callers read and write the routine's variables by their dotted names.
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

public class REDO_APAP_GET_TERM_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_REDOAPAP; null until first requested.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_DAYS;
	public jVar _ACCT_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_REG;
	public jVar _VALUE_DATE_VAL;
	public jVar _AZ_ACCOUNT_ID;
	/**
	 * This field and O_DATA are bound to shared common slots by the insert methods, so create,
	 * reset and release leave both of them alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _MAT_DATE_VAL;
	public jVar _O_DATA;

	/**
	 * Negative codes are states rather than labels; invoke dispatches only positive results
	 * through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels
	protected static final int main                                     =  0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The inserts must run first, because they bind O_DATA and RUNNING_IN_JBASE and set precision
	 * before any value is read.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(41,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(44);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(45);
		set(_F_AZ_ACCOUNT, "");
		_l(46);
		// In unit-test mode each called routine is swapped for a stub that the session finds by
		// name; the arguments are the same either way.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		// If the called routine left the session in the exit state, main stops at once and skips
		// the read and the day count.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// The account id is the first backslash-delimited part of the enquiry data
		_l(48);
		set(_AZ_ACCOUNT_ID, FIELD(_O_DATA, "\\", Integer.valueOf(1)));
		_l(49);
		// F.READ fills R_AZ_ACCOUNT and ACCT_ERR in place; with O_DATA "A1\7" the key read is
		// "A1".
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _ACCT_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Field 8 is taken as the maturity date and field 7 as the value date; both are taken
		// whole, with no value or subvalue picked.
		_l(50);
		set(_MAT_DATE_VAL, get(_R_AZ_ACCOUNT, 8L, 0, 0));
		_l(51);
		set(_VALUE_DATE_VAL, get(_R_AZ_ACCOUNT, 7L, 0, 0));
		// Y_DAYS goes in as "C" and comes back from CDD holding the day count, which is the value
		// O_DATA is built from.
		_l(52);
		set(_Y_REG, "");
		_l(53);
		set(_Y_DAYS, "C");

		// Calendar days between maturity date and value date
		_l(55);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REG, _MAT_DATE_VAL, _VALUE_DATE_VAL, _Y_DAYS});
		}
		else
		{
			CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REG, _MAT_DATE_VAL, _VALUE_DATE_VAL, _Y_DAYS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// O_DATA is both input and output, so the account id it held is lost here; a CDD result of
		// -30 is stored as 30.
		_l(56);
		set(_O_DATA, "");
		_l(57);
		set(_O_DATA, ABS(_Y_DAYS));

		_l(58, 258);

		// LABEL_NULL sends invoke down the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; its input and output travel through the O_DATA common.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.TERM has 0 arguments ");
		}

		// A restart request rebuilds the variables with create and runs the whole routine again;
		// any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("REDO_APAP_GET_TERM_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance that stack cached for this session if there is one; otherwise it builds
	 * a new one, which init fills through create.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime runTime = null;

		runTime = jSession.getRuntimeCache("REDO_APAP_GET_TERM_cl");
		if (runTime == null)
		{
			runTime = new REDO_APAP_GET_TERM_cl();
			runTime.init(jSession);
		}
		return runTime;
	}

	/**
	 * The flag changes only when the session accepts the cache entry.
	 */
	public void stack(REDO_APAP_GET_TERM_cl pRoutine)
	{
		boolean b = session.setRuntimeCache("REDO_APAP_GET_TERM_cl", pRoutine);
		if (b)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session's precision is saved before the run, because INSERT__I__COMMON changes it; it is
	 * put back before returning.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();
		invokeStart("REDO_APAP_GET_TERM_cl", false);

		JBCCatchableException jbcException = null;
		int r_go_ = 0;

		try
		{
			r_go_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised by the handler itself is
				// rethrown in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}

		// A positive result names a label, which is run through CB with no call-stack check.
		if (r_go_ > 0)
		{
			CB(r_go_);
		}
		else
		{
			check(r_go_);
		}

		release();
		invokeStop("REDO_APAP_GET_TERM_cl", false);

		session.setPrecision(prec);
		// The instance is cached before any exception is rethrown, so a failed run is reused too.
		stack(this);
		if (jbcException != null)
		{
			throw jbcException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.APAP.GET.TERM"; }

	public static String getBASICNameStatic() { return "REDO.APAP.GET.TERM"; }

	public int getNbLines() { return 18; }

	public static int getNbLinesStatic() { return 18; }

	/**
	 * Each entry is "NAME(kind)"; common-bound variables show their block and slot, e.g.
	 * "O.DATA(Common:ENQ:93)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "AZ.ACCOUNT.ID(jVar)";
			_varList_[2] = "F.AZ.ACCOUNT(jVar)";
			_varList_[3] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[4] = "MAT.DATE.VAL(jVar)";
			_varList_[5] = "O.DATA(Common:ENQ:93)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.AZ.ACCOUNT(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "VALUE.DATE.VAL(jVar)";
			_varList_[11] = "Y.DAYS(jVar)";
			_varList_[12] = "Y.REG(jVar)";

		}
		return _varList_;
	}

	/**
	 * "Y.DAYS(jVar)" is split at the last "(" into the name "Y.DAYS" and the kind "jVar". The name
	 * is then converted to a field name, and the field's real type replaces the kind. jVar fields
	 * use their external string; any failure gives "N/A".
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String pVarName)
	{
		Field attribute = null;
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0)
		{
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Class<REDO_APAP_GET_TERM_cl> cl = (Class<REDO_APAP_GET_TERM_cl>)this.getClass();
			try
			{
				attribute = cl.getDeclaredField(pVarName);
				type = attribute.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Names not declared here are looked up one level up, in the parent class.
				attribute = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = attribute.getType().getName();
			}

			if (type.equals("long"))
			{
				return (String.valueOf(((Long)attribute.get(this)).longValue()));
			}
			else if (type.equals("String"))
			{
				return (String)attribute.get(this);
			}

			else if (type.equals("unknow"))

			{
				try
				{
					return (((jVar)attribute.get(this))).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)attribute.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String.valueOf(((Long)attribute.get(this)).longValue()));
				}
				catch (Exception e)
				{
				}

			}
			else
			{
				return (((jVar)attribute.get(this))).toExternalString();
			}
		}
		catch (Exception e)
		{

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in the name's suffix chooses the branch and the field's type is
	 * not checked. It returns the input value on success or "! Failure !" on any exception,
	 * including an unparsable long.
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String pVarName, String pVarValue)
	{
		Field attribute = null;
		String type = "jVar";
		int pos = pVarName.lastIndexOf("(");

		if (pos > 0)
		{
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Class<REDO_APAP_GET_TERM_cl> cl = (Class<REDO_APAP_GET_TERM_cl>)this.getClass();
			try
			{
				attribute = cl.getDeclaredField(pVarName);

			}
			catch (NoSuchFieldException nsfe)
			{
				attribute = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (type.equals("long"))
			{
				attribute.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (type.equals("String"))
			{
				attribute.set(this, pVarValue);
				return pVarValue;
			}
			else
			{
				(((jVar)attribute.get(this))).set(pVarValue);
				return pVarValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * The flag is attached to the common only on first use. Precision is set to 13 when the flag
	 * is true and to 6 otherwise, and stays in force until invoke restores the saved value.
	 */
	public int INSERT__I__COMMON() //INSERT _I_COMMON 
	{
			int result = 0;
			if (_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
			return result;
		}
	
	/**
	 * Binds O_DATA to slot 93 of the ENQ common, shared with the calling enquiry, which is why
	 * main reads and writes it there.
	 */
	public int INSERT__I__ENQUIRY_COMMON() //INSERT _I_ENQUIRY.COMMON 
	{
			int result = 0;
			if (_O_DATA == null)
			{
				_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
			}
			return result;
		}
	
	public int INSERT__I__F_AZ_ACCOUNT() //INSERT _I_F_AZ.ACCOUNT 
	{
			int result = 0;

			return result;
		}
	
	public int INSERT__I__EQUATE() //INSERT _I_EQUATE 
	{
			int result = 0;
			return result;
		}

	/**
	 * The first init creates fresh variables; once the instance has been cached, later inits only
	 * reset them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Method to get the TAFJ component wrapper of BASIC routine APAP.REDOAPAP
	 * @return The component wrapper of BASIC routine APAP.REDOAPAP
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// The component is looked up first in this field, then in the session cache; only when
		// neither has it is a new one built and cached. The value put in the cache is the one
		// kept.
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP =
					(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
							new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Method to get the list of name of TAFJ components required by the BASIC routine to be constructed upstream
	 * @return The list of name of TAFJ components required by the BASIC routine to be constructed upstream
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the routine's local variables are created; the common-bound ones come from the session.
	 */
	public void create()
	{

		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REG = jVarFactory.get();
		_VALUE_DATE_VAL = jVarFactory.get();
		_AZ_ACCOUNT_ID = jVarFactory.get();
		_MAT_DATE_VAL = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since every variable is dereferenced.
	 */
	public void reset()
	{

		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_DAYS.reset();
		_ACCT_ERR.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_REG.reset();
		_VALUE_DATE_VAL.reset();
		_AZ_ACCOUNT_ID.reset();
		_MAT_DATE_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_DAYS.CLEAR();
		_ACCT_ERR.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REG.CLEAR();
		_VALUE_DATE_VAL.CLEAR();
		_AZ_ACCOUNT_ID.CLEAR();
		_MAT_DATE_VAL.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release()
	{
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_F_AZ_ACCOUNT.release();
		_Y_DAYS.release();
		_ACCT_ERR.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_REG.release();
		_VALUE_DATE_VAL.release();
		_AZ_ACCOUNT_ID.release();
		_MAT_DATE_VAL.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check fails, the session is set to exit and the label is switched to
	 * LABEL_EXIT, so nothing is run. Only main is dispatched; other labels only pass through
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int tmpResult = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				tmpResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				tmpResult = main();
				break;
			default:
				break;
		}
		check(tmpResult);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * No label names exist, so stack-check entries end in an empty name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			default:
				return "";
		}
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			String[] l_paramList_ = new String[0];
			_paramList_ = l_paramList_;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
	
		jVar[] param = {};
	
		return param;
	
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			String[] l_paramList_ = new String[0];
			_paramList_ = l_paramList_;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the marker
	 * prefix. The rest of each name, with '_' turned into '.', is joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Field[] attributes = this.getClass().getFields();
		boolean first = true;
		for (Field attribute : attributes)
		{
			if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

		/**
		 * "A.B" maps to the static field "_h__i__d__d__e__n__fields_A_B". Its strings are joined
		 * with field marks, and any lookup or cast failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object listName)
		{
			String listName_ = listName.toString();
			StringBuilder ret = new StringBuilder();
			try
			{
				Field fieldNames_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + listName_.replace('.', '_'));
				if (fieldNames_ != null)
				{
					String[] fieldNames = (String[])fieldNames_.get(null);
					boolean first = true;
					for (String fieldName : fieldNames)
					{
						if (!first)
						{
							ret.append(sFM);
						}
						first = false;
						ret.append(fieldName);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(ret.toString());
	}

	/**
	 * The same three routines main calls, by the names used for unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "CDD";
		dependencies[2] = "F.READ";
	
		return dependencies;
	}

			public String getPathFileNameBasic()
			{
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.TERM.b";
			}

			public static String getPathFileNameBasicStatic()
			{
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.TERM.b";
			}

			public String getCompileInfo()
			{
				return "1693976491731\t06 Sep 2023 10:31:31\tdevuser\t3";
			}

			public static String getCompileInfoStatic()
			{
				return "1693976491731\t06 Sep 2023 10:31:31\tdevuser\t3";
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
