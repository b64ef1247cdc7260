/*
 * Runs as an enquiry conversion step on the shared enquiry common O.DATA, passing its two
 * '*'-separated parts to CDD and letting CDD's fourth argument overwrite O.DATA when both parts
 * are 8 characters long. Callers get an instance through INSTANCE, which reuses the session's
 * runtime cache. invoke() runs main, which binds the commons and sets precision before
 * PROCESS_PARA. It then releases the locals, restores the caller's precision and returns the
 * instance to the cache, so the next init resets the locals instead of recreating them. O.DATA and
 * RUNNING.IN.JBASE come from session commons, while the other jVar fields belong to this instance;
 * getVarValue and setVarValue reach all of them by name through reflection.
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

public class REDO_E_CONV_CALC_TERM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache, so one component object
	 * is shared per session.
	 */
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	public void keepMoving()
	{
		// Loops, sleeping 200 ms per pass, until another caller runs stopMoving; an interrupt is
		// swallowed, so it never ends the wait.
		_inMove_ = true;
		do
		{
			move();
		} while (_inMove_);
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException Ex){}
	}

	public void stopMoving()
	{
			_inMove_ = false;
	}

	//============================================================== ALL GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main and PROCESS_PARA on normal completion; any other value from PROCESS_PARA,
	 * such as LABEL_EXIT (-3), is passed straight back by main.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;


	//============================================================== _PASSED_CHAR
	public jVar _PASSED_CHAR;

	//============================================================== _YOUT.DATE
	public jVar _YOUT_DATE;

	//============================================================== _PASSED_NO
	public jVar _PASSED_NO;

	//============================================================== _YVALUE.DT
	public jVar _YVALUE_DT;

	//============================================================== _RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	//============================================================== _YTERM.IN
	public jVar _YTERM_IN;

	//============================================================== _O.DATA
	public jVar _O_DATA;

	//============================================================== _YMATURITY.DT
	public jVar _YMATURITY_DT;


	//////////////////////////////////////////////////////////////////////////
	// Calculates the term of an investment.
	// O.DATA holds the value date and the maturity date separated by '*';
	// when both dates are 8 characters long, CDD computes the term and
	// the result replaces O.DATA.
	protected int main()
	{
		_l(26, true);
		// The commons must be bound in this order before PROCESS_PARA runs: the enquiry insert
		// sets _O_DATA, which stays null until then, and the common insert sets the precision that
		// invoke() later restores.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * With O.DATA holding 8 characters, '*', then 8 more characters, both parts pass the length
	 * test and CDD is called; without a '*' the second part is empty, its length 0 fails the test,
	 * and O.DATA is left unchanged.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(42);
		set(_YTERM_IN, _O_DATA);
		_l(43);
		set(_YOUT_DATE, "C");
		_l(44);
		set(_YVALUE_DT, FIELD(_YTERM_IN, "*", 1));
		_l(45);
		set(_YMATURITY_DT, FIELD(_YTERM_IN, "*", 2));
		_l(46);
		if (boolVal(op_and(op_equal(LEN(_YVALUE_DT),"8"),op_equal(LEN(_YMATURITY_DT),"8"))))
		{
			_l(47);
			// In unit-test sessions a registered stub named CDD receives the same four arguments
			// instead of the real routine.
			if (session.isUnitTest())
				{session.findStub(new String[] {"CDD"}).invoke(new Object[] {"",_YVALUE_DT,_YMATURITY_DT,_YOUT_DATE}); }
			else
				CDD_cl.INSTANCE(session).invoke(new Object[] {"",_YVALUE_DT,_YMATURITY_DT,_YOUT_DATE});
			// If the called routine left the session in the exit state, PROCESS_PARA returns at
			// once and O.DATA keeps its old value.
			if (session.getStateSubroutineAfterCall() == REDO_E_CONV_CALC_TERM_cl.LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
			_l(48);
			set(_O_DATA, _YOUT_DATE);
		}
		_l(49);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	public jVar invoke(Object... initialParams)
	{
		// The routine takes no parameters, matching the empty lists from getParamList and
		// getParams.
		if (initialParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.CALC.TERM has 0 arguments ");
		// Retries until invoke() completes without NeedRestartException; each restart clears the
		// flag and recreates the locals, so the next attempt starts from fresh values.
		for (;;)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException Ex)
			{
				jVar[] paramLocaux = {};
				invokeRestart("REDO_E_CONV_CALC_TERM_cl",false,paramLocaux);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the cached instance when stack has stored one; otherwise builds a new one, whose
		// init creates the locals.
		rt = session.getRuntimeCache("REDO_E_CONV_CALC_TERM_cl");
		if (rt == null)
		{
			rt = new REDO_E_CONV_CALC_TERM_cl();
			rt.init(session);
		}
		return rt;
	}


	public void stack(REDO_E_CONV_CALC_TERM_cl rt)
	{
	// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init calls
	// reset on the existing jVars rather than create.
	if (session.setRuntimeCache("REDO_E_CONV_CALC_TERM_cl", rt))
		_NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// Precision is saved here because main changes it (13 or 6); it is put back before
		// returning or rethrowing.
		int sv = session.getPrecision();
		jVar[] sParams = {};
		invokeStart("REDO_E_CONV_CALC_TERM_cl", false, sParams);
		JBCCatchableException cEx=null;
		int iBreak = 0;
		try
		{
			 iBreak = main();
		} catch (JBCCatchableException cEx2)
		 {
			try
			{
				// When the catch handler reports Integer.MIN_VALUE, or itself throws, the
				// exception is kept and rethrown only after cleanup, so release, invokeStop,
				// precision restore and caching still happen.
				int iBreakCat = lbl_CATCH__ERROR();
				if (iBreakCat== Integer.MIN_VALUE)
					cEx = cEx2;
			} catch(JBCCatchableException cEx3) { cEx = cEx3;}
		}
		// A positive result is run through CB, i.e. GOSUB without the call-stack check; zero or
		// negative results go to check directly.
		if (iBreak > 0)
			CB(iBreak);
		else
			check(iBreak);
		release();
		invokeStop("REDO_E_CONV_CALC_TERM_cl", false, sParams);
		session.setPrecision(sv);
		stack(this);
		if (cEx != null)
			throw cEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	 	return "REDO.E.CONV.CALC.TERM";
	}

	public static String getBASICNameStatic()
	{
	 	return "REDO.E.CONV.CALC.TERM";
	}

	public int getNbLines()
	{
	 	return 15;
	}

	public static int getNbLinesStatic()
	{
	 	return 15;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a name plus a parenthesised type or common location, the form
			// getVarValue and setVarValue split at the last '('. For example,
			// "O.DATA(Common:ENQ:93)" matches the ENQ slot 93 bound by INSERT__I__ENQUIRY_COMMON.
			_varList_ = new String[8];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "YMATURITY.DT(jVar)";
			_varList_[5] = "YOUT.DATE(jVar)";
			_varList_[6] = "YTERM.IN(jVar)";
			_varList_[7] = "YVALUE.DT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVar)
	{
		String conv = "jVar"; String simpleVar = sVar; String extraneous="";
		// A '(' at position 0 is not taken as a suffix, because the test is greater than zero.
		int indexExtraneous = sVar.lastIndexOf("(");
		if (indexExtraneous > 0)
		{
			extraneous = sVar.substring(indexExtraneous + 1, (sVar.length() - 1));
			simpleVar = sVar.substring(0, indexExtraneous);
		}
		conv = jSystem.convertNameVar(simpleVar);
		try
		{
			Field f = null; String type = "";
	try
	{
		// Fields are looked up on this class first and then one level up on the superclass.
		f = this.getClass().getDeclaredField(conv );
		type = f.getType().getName();
	} catch(NoSuchFieldException nex)
	{
		f = this.getClass().getSuperclass().getDeclaredField(conv );
		type = f.getType().getName();
	}
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			} else
			if (type.equals("String"))
				return (String) f.get(this);
			else
			if (!type.equals("unknow"))
			{
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					jVar value = (jVar)f.get(this); 
					return value.toExternalString();
				} catch(Exception eFin){}
				try
				{
					return (String) f.get(this);
				} catch(Exception eFin){}
				try
				{
					return String.valueOf(f.getLong(this));
				} catch(Exception eFin){}
			}
		} catch (Exception eFin){}
		// Any failure in lookup or conversion yields "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String sVar, String sValue)
	{
		String type = "jVar"; 
		String var = sVar;
		int indexExtraneous = sVar.lastIndexOf("(");
		if (indexExtraneous > 0) 
		{
			// The suffix decides how the value is written. For "YTERM.IN(jVar)" or
			// "O.DATA(Common:ENQ:93)", neither "long" nor "String" matches, so the existing jVar
			// is updated in place.
			type = sVar.substring(indexExtraneous + 1, sVar.length() - 1);
			var = sVar.substring(0, indexExtraneous);
		}
		String conv = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(conv );
			} catch(NoSuchFieldException nex) {
 	f = this.getClass().getSuperclass().getDeclaredField(conv );
 }
 			if (type.equals("long"))
 			{
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else
			if (type.equals("String"))
			{
				f.set(this, sValue);
				return sValue;
			} else
			{
				jVar value = (jVar)f.get(this);
				value.set(sValue);
				return sValue;
			}
		} catch (Exception ex)
		{
			// Any failure is reported as this string instead of being thrown.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE is a GLOBUS1 common; when it is true precision becomes 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			if(true)
			{
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;


 	private boolean _NeedInitialise_ = true;

	public void init(jSession session)
	{
		super.init(session);
		// create allocates new jVars; reset reuses them after stack has cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		// The cache is checked before constructing, and the object the cache returns from
		// putComponentInCache is the one kept.
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null)
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return this.APAP_REDOENQ;
	}

	private String[] _componentList_ = null;


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._YOUT_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YVALUE_DT = jVarFactory.get();
		this._YTERM_IN = jVarFactory.get();
		this._YMATURITY_DT = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._YOUT_DATE.reset();
		this._PASSED_NO.reset();
		this._YVALUE_DT.reset();
		this._YTERM_IN.reset();
		this._YMATURITY_DT.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YOUT_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YVALUE_DT.CLEAR();
		this._YTERM_IN.CLEAR();
		this._YMATURITY_DT.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._YOUT_DATE.release();
		this._PASSED_NO.release();
		this._YVALUE_DT.release();
		this._YTERM_IN.release();
		this._YMATURITY_DT.release();
		}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean update)
	{
		// With update set, a failed call-stack check turns the jump into LABEL_EXIT and records
		// that state in the session. Only the main label is dispatched; other labels fall through
		// to check with the current sPost.
		int sPost = LABEL_NULL;
		if(update)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				sPost = LABEL_EXIT;
			} }
		switch(label)
		{
			case REDO_E_CONV_CALC_TERM_cl.main :
				sPost = main();
				break;
		}
		check(sPost);
	}

	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label)
	{
		// Only PROCESS_PARA has a name; every other label, including main, yields "", so its stack
		// check uses "-gs:".
		switch (label)
		{
			case REDO_E_CONV_CALC_TERM_cl.lbl_PROCESS_PARA : return "PROCESS_PARA";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	/**
	 * Static, so the zero-length array is shared by all instances and the static accessor.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	//////////////////////////////////////////////////////////////////////////
	// Common JBC / DataStructure
	//////////////////////////////////////////////////////////////////////////

	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		int i = 1;
		// getFields includes inherited public fields. For each field with the prefix, the prefix
		// is removed and '_' becomes '.', and the names are joined by sFM; i suppresses the
		// separator before the first name.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i != 1)
					retour.append(sFM);
				i = 0;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder sbRetour = new StringBuilder();
		try
		{
			// Reads a static String[] field, hence get(null); a missing field or wrong type yields
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null)
			{
				String tabString[] = (String[]) f.get(null);
				int i = 1;
				for (String s : tabString)
				{
					if (i != 1)
						sbRetour.append(sFM);
					i = 0;
					sbRetour.append(s);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sbRetour.toString());
	}


	//////////////////////////////////////////////////////////////////////////
	// Common JBC / Dependencies
	//////////////////////////////////////////////////////////////////////////

	public static String[] getDependenciesStatic()
	{
		// Lists CDD, the only routine PROCESS_PARA calls.
		String[] retour = { "CDD" };
		return retour;
	}


	//////////////////////////////////////////////////////////////////////////
	// Common JBC / Compile info
	//////////////////////////////////////////////////////////////////////////

	public String getPathFileNameBasic()
	{
		// The instance and static getters here and below return the same constants, so callers can
		// query with or without an instance.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CALC.TERM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CALC.TERM.b";
	}

	public String getCompileInfo()
	{
		return "1701693139582\t04 Dec 2023 18:02:19\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693139582\t04 Dec 2023 18:02:19\tDEVUSER\t3";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
