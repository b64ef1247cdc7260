/*
 * Runs a one-argument routine that fills an enquiry data record. main looks up the lead company of
 * the company held by the ST.CompanyCreation component through EB.SystemTables.getRCompany, then
 * writes "FINANCIAL.COM", "EQ" and that company into ENQ_DATA at positions 2, 3 and 4. Callers get
 * a per-session instance through INSTANCE and run it with invoke, which wraps the argument, calls
 * main, routes errors to a catch handler, releases working data and stores the instance back in
 * the session cache. The other methods expose names, parameters and variables by reflection and
 * resolve components lazily from the session's component cache.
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

public class E_LEAD_COMPANY_BUILD_cl extends jRunTime
{
	// ========================================================================
	//                            *** Attributes ***
	// ========================================================================
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	/**
	 * Only ST_CompanyCreation and EB_SystemTables are used by main; each component field stays
	 * null until its getter resolves it.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether working variables are freshly created or only reset; stack turns it
	 * off once the instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variable for the looked-up lead company; allocated in create, reset in reset and
	 * released after each run.
	 */
	public jVar _Lead_Company;
	/**
	 * Holds the caller's argument; it is replaced on every invoke rather than allocated in create.
	 */
	public jVar _ENQ_DATA;
	
	// constants for GOTO
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are end states passed to check, kept apart from real label ids such as main,
	 * which is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ========================================================================
	//                            *** Labels ***
	// ========================================================================
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
        // the flag.
        this._inMove_ = true;
        while (this._inMove_) move();
    }
    public void move() {
        // An interrupt is swallowed, so it only cuts the current pause short and does not end
        // keepMoving.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving() { this._inMove_ = false; }
// GOSUB
	protected static final int main = 0;

	// ========================================================================
	//                            *** Functions ***
	// ========================================================================
	protected int main ()
	{
		this._l(45);
		set( this._Lead_Company, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		this._l(47);
		set( this._ENQ_DATA, 2, -1, 0, "FINANCIAL.COM");
		this._l(48);
		set( this._ENQ_DATA, 3, -1, 0, "EQ");
		this._l(49);
		set( this._ENQ_DATA, 4, -1, 0, this._Lead_Company);
		// PGM fin
		this._l(51, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ========================================================================
	//                          *** Some methods ***
	// ========================================================================
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.LEAD.COMPANY.BUILD has 1 arguments ");
		// Retries the whole run after each NeedRestartException; the restart flag is cleared and
		// working data re-created first, so the next attempt starts from fresh state.
		while (true)
		{
			try
			{
				return invoke( args[0] );
			}
			catch( NeedRestartException e)
			{
				invokeRestart("E_LEAD_COMPANY_BUILD_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		Object _cle_ = null;
		// One instance is kept per session under the class name; a cached instance is returned as
		// is, without init.
		jRunTime program = (jRunTime)pSession.getRuntimeCache("E_LEAD_COMPANY_BUILD_cl");
		if (program == null)
		{
			program = new E_LEAD_COMPANY_BUILD_cl();
			((E_LEAD_COMPANY_BUILD_cl)program).init(pSession);
		}
		return program;
	}
	
	public void stack(E_LEAD_COMPANY_BUILD_cl pProgram)
	{
		// The init flag is turned off only when the session accepts the instance, so a later init
		// resets rather than re-allocates.
		if (session.setRuntimeCache("E_LEAD_COMPANY_BUILD_cl", pProgram))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object aENQ_DATA) // PRGM
	{
		this._ENQ_DATA = toVarNoCache( aENQ_DATA );
		// The session precision is saved so that any change made while the routine runs is undone
		// before returning.
		int pre = session.getPrecision();
		invokeStart("E_LEAD_COMPANY_BUILD_cl", false, new jVar[] { _ENQ_DATA });
		int _JBCPostPRG_ = 0;
		JBCCatchableException _Catched_ = null;
		try
		{
			_JBCPostPRG_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The handler's result decides the outcome: Integer.MIN_VALUE means unhandled, so
				// the original exception is kept and rethrown after cleanup; any other value
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Catched_ = e;
			}
			catch(JBCCatchableException e2)
			{
				// If the handler itself throws, that newer exception is rethrown in place of the
				// first one.
				_Catched_ = e2;
			}
		}
		// A positive result is a label to run through CB without the call-stack check; zero or
		// negative results go to check.
		if (_JBCPostPRG_ > 0)
			this.CB(_JBCPostPRG_);
		else
			this.check(_JBCPostPRG_);
		this.release();
		invokeStop("E_LEAD_COMPANY_BUILD_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(pre);
		// Caches this instance for the session so the next INSTANCE call reuses it instead of
		// building a new one.
		stack(this);
		if (_Catched_ != null)
		{
			// Rethrown only after release, invokeStop and the precision restore, so cleanup runs
			// for caught errors too.
			throw _Catched_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.LEAD.COMPANY.BUILD";
	}

	public static String getBASICNameStatic()
	{
		return "E.LEAD.COMPANY.BUILD";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "Lead.Company(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Splits an optional type suffix: for "ENQ.DATA(jVar)", pos is 8, the type becomes "jVar"
		// and the name "ENQ.DATA".
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = pVarName.substring(pos+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String vNAME = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> classe = this.getClass();
			Object var = null;
			Class<?> vTypeClass;
			Field vCL;
			try
			{
				vCL = classe.getDeclaredField(vNAME);
				vTypeClass = vCL.getType();
				// The parsed suffix is overwritten by the field's reflected type name, so the
				// branch taken below follows the declared field class.
				type = vTypeClass.getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// recherche dans Superclass
				vCL = this.getClass().getSuperclass().getDeclaredField(vNAME);
				vTypeClass = vCL.getType();
				type = vTypeClass.getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)vCL.get(this)).longValue());
			else if (type.equals("String"))
				return (String)vCL.get(this);
			else if (! type.equals("unknow"))
				return ((jVar)vCL.get(this)).toExternalString();
			else
			{
				try {return ((jVar)vCL.get(this)).toExternalString();}
				catch (Exception e) {}
				try {return (String)vCL.get(this);}
				catch (Exception e) {}
				try {return String.valueOf(((Long)vCL.get(this)).longValue());}
				catch (Exception e) {}
			}
			// Any lookup or cast failure ends in "N/A", so this method never throws to its caller.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String value)
	{
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = pVarName.substring(pos+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String vNAME = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> classe = this.getClass();
			Object var = null;
			Field vCL;
			try
			{
				vCL = classe.getDeclaredField(vNAME);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// recherche dans Superclass
				vCL = this.getClass().getSuperclass().getDeclaredField(vNAME);
			}
			// Unlike getVarValue, the type here comes from the name's suffix; "X(long)" with "12"
			// parses the value and stores 12 with setLong.
			if (type.equals("long"))
			{
				vCL.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				vCL.set(this, value);
				return value;
			}
			((jVar)vCL.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A missing field, bad number or null variable all end here, so callers only see the
			// returned value or this marker.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		boolean create = _NeedInitialise_;
		// A fresh instance allocates its variables; a reused one only resets them, keeping the
		// same objects.
		if (create)
			create();
		else
			reset();
	}

	// ========================================================================
	//                          *** Component ***
	// ========================================================================
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
	{
		if (this.ADHLDY_Foundation != null) return this.ADHLDY_Foundation;
		// Resolution order is this field first, then the session's component cache, then a new
		// component put in that cache; the value returned by putComponentInCache is the one kept,
		// so the instance the cache holds is shared.
		this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
		if (this.ADHLDY_Foundation == null)
			this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		return this.ADHLDY_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ========================================================================
	//                               *** data ***
	// ========================================================================
	public void create()
	{
		// Only Lead_Company is allocated here, because ENQ_DATA is bound to the caller's argument
		// in invoke.
		this._Lead_Company = jVarFactory.get();
	}

	public void reset()
	{
		this._Lead_Company.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Lead_Company.CLEAR();
		this._ENQ_DATA.CLEAR();
	}

	public void release()
	{
		this._Lead_Company.release();
	}

	// ========================================================================
	//                                *** GOSUB ***
	// ========================================================================
	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * When check is true a failing call-stack check sets the subroutine state and both i and j to
	 * LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int i, boolean check)
	{
		int j = LABEL_NULL;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(i));
			}
			catch (Exception _ex_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				j = LABEL_EXIT;
			}
		}
		switch (i)
		{
		case main: j = main();break;
		}
		this.check(j);
	}

	// ========================================================================
	//                                *** CB ***
	// ========================================================================
	protected void CB(int i)
	{
		// Skips the call-stack check because the label was already reached from main's own result.
		GOSUB(i,false);
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/E.LEAD.COMPANY.BUILD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/E.LEAD.COMPANY.BUILD.b";
	}

	private String getLabelName(int i)
	{
		String label = "";

		return label;
	}

	public String getCompileInfo()
	{
		return "1588018954055\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018954055\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "ADHLDY.Foundation";
	}

	public String[] getParamList()
	{
		// Built once and kept in a static field shared by all instances, the same array
		// getParamListStatic returns.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call so it reflects the current ENQ_DATA after every
		// invoke.
		return new jVar[]{this._ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			// Collects public fields with this prefix and turns the rest of the name into a dotted
			// name, e.g. suffix "A_B" becomes "A.B", joined by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object pComNam)
	{
		String name = pComNam.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming used above: "A.B" looks up the field ending "A_B" and reads it
			// statically, since get is called with null.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String tmpString : fields)
				{
					if (! isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(tmpString);
				}
			}
		}
		catch (Exception e)
		{
		}
		// On any failure, such as an unknown name, the result is an empty value rather than an
		// exception.
		return jVarFactory.get(result.toString());
	}

	// ========================================================================
	//                          *** Dependencies ***
	// ========================================================================
	public static String[] getDependenciesStatic()
	{
		return new String[0];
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
