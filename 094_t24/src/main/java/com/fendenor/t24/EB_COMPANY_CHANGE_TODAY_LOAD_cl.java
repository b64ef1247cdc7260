/*
 * Sets up the files a company-change process needs, but only when the current company record has a
 * non-empty value in the field picked by the ST.CompanyCreation book index. main runs three steps
 * in a fixed order: lbl_initialise fills in file names, lbl_openFiles opens them through
 * EB.DataAccess, and lbl_process passes each name and handle to the MC.CompanyCreation component.
 * lbl_process also reads the FILE.CONTROL record for ACCOUNT to decide whether the $NAU file is
 * opened, and it loads the ACCOUNT standard selection into the same component. invoke wraps main
 * with start and stop hooks, error handling, restart on NeedRestartException and release of every
 * variable. It then caches the instance in the session so later calls reuse it through INSTANCE
 * and init.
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
 * Compiled representation of EB.COMPANY.CHANGE.TODAY.LOAD <p>
 * <ul>
 * <li>in : /mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.TODAY.LOAD.b
 * <li>version : R20_AMR.0
 * <li>Routine name : EB.COMPANY.CHANGE.TODAY.LOAD
 * </ul>
 */
public  class EB_COMPANY_CHANGE_TODAY_LOAD_cl extends jRunTime
{
	public EB_COMPANY_CHANGE_TODAY_LOAD_cl()
	{
	}

	/**
	 * Bloc for instantiation on demand of component EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Bloc for instantiation on demand of component MC.CompanyCreation
	 */
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;

	/**
	 * Bloc for instantiation on demand of component ST.CompanyCreation
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Bloc for instantiation on demand of component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Bloc for instantiation on demand of component EB.API
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag read by keepMoving on each pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Sets the flag and then calls move repeatedly, 200 ms at a time, until stopMoving clears the
	 * flag, so the caller stays blocked for that whole time.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed and does not end
	 * keepMoving's loop.
	 */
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
	/*
	 * VARIABLES AND ARRAYS FOR INTERNAL STORAGE
	 */
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true and becomes false once stack manages to cache this instance. From then on init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it as an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below is made by create, emptied by reset and released by invoke after every run.
	 * FN_ fields hold the file names set in lbl_initialise, and each F_ field is handed to Opf
	 * with its FN_ partner.
	 */
	public jVar _R_FILE_CONTROL;
	public jVar _FN_ACCOUNT_d_NAU;
	public jVar _F_ACCOUNT;
	public jVar _SS_REC;
	public jVar _F_EB_COMPANY_CHANGE;
	public jVar _FN_EB_COMPANY_CHANGE_HIST;
	public jVar _FN_ACCOUNT;
	public jVar _F_STANDARD_MAPPING;
	public jVar _FN_EBC_CONTRACTS;
	public jVar _F_EB_COMPANY_CHANGE_HIST;
	public jVar _FN_STANDARD_MAPPING;
	/**
	 * Error slot passed to FileControl_CacheRead; the shown code does not read it afterwards.
	 */
	public jVar _YERR;
	public jVar _FN_EB_COMPANY_CHANGE;
	/**
	 * Output position argument of the LOCATE call in lbl_process.
	 */
	public jVar _NAU_FILE_EXISTS;
	public jVar _F_ACCOUNT_d_NAU;
	public jVar _F_EBC_CONTRACTS;
	/*
	 * ENTRY POINTS AS CONSTANTS
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns this to mean carry on; main and invoke treat any other value as a jump
	 * target or stop code.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only entry GOSUB dispatches; the lbl_ constants below are used only by getLabelName.
	 */
	protected static final int main       = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main()
	{
		_l(50);
		// The ST component is fetched so it is held in the session cache; the test itself uses
		// only its static field index.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// If the company field is empty, none of the three steps run and main returns LABEL_NULL
		// with nothing opened or passed on.
		if (boolVal(op_ne(systemTables.getRCompany(Integer. valueOf( component_ST_CompanyCreation_22_cl._Company_EbComBook )),""))) 
		{
			_l(51,180);
			// The order matters: the names set here are what lbl_openFiles opens, and the handles
			// opened there are what lbl_process hands on. Any return other than -1 stops the chain
			// and goes straight back to invoke.
			_Sys_PostGlobus = lbl_initialise();
			if ( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}
			_l(52,180);
			_Sys_PostGlobus = lbl_openFiles();
			if ( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}
			_l(53,180);
			_Sys_PostGlobus = lbl_process();
			if ( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}
		}

		_l(54);
		_l(56,257);
		// Clears any pending return target so invoke sees a plain fall-through.
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}

	/**
	 * Sets every handle slot to empty and every name slot to its file name. The ACCOUNT$NAU name
	 * is set here, but it is opened only later, in lbl_process, and only on one branch.
	 */
	protected int lbl_initialise()
	{
		_l(66);
		set(_F_EB_COMPANY_CHANGE,"");
		_l(67);
		set(_FN_EB_COMPANY_CHANGE,"F.EB.COMPANY.CHANGE");
		_l(68);
		set(_F_EB_COMPANY_CHANGE_HIST,"");
		_l(69);
		set(_FN_EB_COMPANY_CHANGE_HIST,"F.EB.COMPANY.CHANGE.HIST");
		_l(70);
		set(_F_EBC_CONTRACTS,"");
		_l(71);
		set(_FN_EBC_CONTRACTS,"F.EBC.CONTRACTS");
		_l(72);
		set(_F_STANDARD_MAPPING,"");
		_l(73);
		set(_FN_STANDARD_MAPPING,"F.STANDARD.MAPPING");
		_l(74);
		set(_F_ACCOUNT,"");
		_l(75);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(76);
		set(_FN_ACCOUNT_d_NAU,"F.ACCOUNT$NAU");
		_l(77);
		set(_F_ACCOUNT_d_NAU,"");
		_l(78);
		set(_SS_REC,"");
		_l(79);
		set(_NAU_FILE_EXISTS,"");
		_l(80);
		set(_R_FILE_CONTROL,"");
		_l(82,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}

	protected int lbl_openFiles()
	{
		// Opf gets each FN_ name with its F_ slot; the shown code checks no result between calls,
		// so all five opens are attempted in sequence.
		_l(92);
		getEB_DataAccess().Opf(_FN_EB_COMPANY_CHANGE,_F_EB_COMPANY_CHANGE);
		_l(93);
		getEB_DataAccess().Opf(_FN_EB_COMPANY_CHANGE_HIST,_F_EB_COMPANY_CHANGE_HIST);
		_l(94);
		getEB_DataAccess().Opf(_FN_EBC_CONTRACTS,_F_EBC_CONTRACTS);
		_l(95);
		getEB_DataAccess().Opf(_FN_STANDARD_MAPPING,_F_STANDARD_MAPPING);
		_l(96);
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}

	protected int lbl_process()
	{
		_l(108);
		// Each file is passed twice, name then handle, so the component holds both for
		// EB.COMPANY.CHANGE, its HIST file, EBC.CONTRACTS, STANDARD.MAPPING and ACCOUNT.
		getMC_CompanyCreation().setFnEbCompanyChange(_FN_EB_COMPANY_CHANGE);
		_l(109);
		getMC_CompanyCreation().setFEbCompanyChange(_F_EB_COMPANY_CHANGE);
		_l(111);
		getMC_CompanyCreation().setFnEbCompanyChangeHist(_FN_EB_COMPANY_CHANGE_HIST);
		_l(112);
		getMC_CompanyCreation().setFEbCompanyChangeHist(_F_EB_COMPANY_CHANGE_HIST);
		_l(114);
		getMC_CompanyCreation().setFnEbcContracts(_FN_EBC_CONTRACTS);
		_l(115);
		getMC_CompanyCreation().setFEbcContracts(_F_EBC_CONTRACTS);
		_l(117);
		getMC_CompanyCreation().setFnStandardMapping(_FN_STANDARD_MAPPING);
		_l(118);
		getMC_CompanyCreation().setFStandardMapping(_F_STANDARD_MAPPING);
		_l(120);
		getMC_CompanyCreation().setFnFile(_FN_ACCOUNT);
		_l(121);
		getMC_CompanyCreation().setFFile(_F_ACCOUNT);
		_l(123);
		set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_CacheRead("ACCOUNT",_YERR));
		_l(125);
		getEB_SystemTables();
		// open the unauthorised file only when FILE.CONTROL lists the $NAU suffix
		switch( LOCATE("$NAU",_R_FILE_CONTROL,Integer. valueOf( component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes ),
				Integer. valueOf( 1 ), Integer. valueOf( 0 ),null,null,_NAU_FILE_EXISTS,1))
		{
		// Runs when LOCATE returns 0; on any other result the $NAU file is not opened and the two
		// NAU setters are not called.
		case 0:
			_l(126);
			getEB_DataAccess().Opf(_FN_ACCOUNT_d_NAU,_F_ACCOUNT_d_NAU);
			_l(127);
			getMC_CompanyCreation().setFnFileNau(_FN_ACCOUNT_d_NAU);
			_l(128);
			getMC_CompanyCreation().setFFileNau(_F_ACCOUNT_d_NAU);
			break;
		}
		_l(129);
		_l(131);
		// Loaded whether or not the $NAU branch ran.
		getEB_API().GetStandardSelectionDets("ACCOUNT", _SS_REC);
		_l(132);
		getMC_CompanyCreation().setSsRec(_SS_REC);
		_l(134,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}
	/* MAIN ENTRY POINT AND OPTIONAL INITIALISATION ROUTINES */
	@Override
	public jVar invoke(Object ...args)
	{
		// The routine has no parameters, so any argument at all is rejected before the routine
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.TODAY.LOAD has 0 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown: each retry notifies the restart,
		// clears the flag and rebuilds every variable with create. Any other outcome leaves the
		// loop through the return or the exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("EB_COMPANY_CHANGE_TODAY_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached runtime when one exists, and then init is not called again.
		// Otherwise a new instance is built, and its init runs create because _NeedInitialise_
		// starts true.
		jRunTime rt = (jRunTime)null;
		rt =  session.getRuntimeCache("EB_COMPANY_CHANGE_TODAY_LOAD_cl");
		if (rt == null) {
			rt = new  EB_COMPANY_CHANGE_TODAY_LOAD_cl();
			rt.init(session);
		}
		return  rt;
	}


	public void stack ( EB_COMPANY_CHANGE_TODAY_LOAD_cl rt)
	{
		// The cache call's boolean result decides whether later init calls reuse the variables via
		// reset.
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_TODAY_LOAD_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made inside main do not
		// leak into the session.
		int precision = session.getPrecision();
		invokeStart("EB_COMPANY_CHANGE_TODAY_LOAD_cl",false, new jVar[0]);
		int ln=0;
		JBCCatchableException errSave = null;
		try
		{
			ln = main();
		}
		catch (JBCCatchableException e) {
			// The error handler decides what happens: Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errSave = e;
				} 
			}
			catch (JBCCatchableException err)
			{
				errSave = err;
			}
		}
		// A positive label goes through CB, which calls GOSUB with no stack check. GOSUB only
		// dispatches main, so for example ln 2 leaves retCode at -1 and ends in check(-1).
		if (ln> 0)
			CB(ln);
		else
			check(ln);
		// Cleanup, stop hook, precision restore and caching all happen before the saved exception
		// is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("EB_COMPANY_CHANGE_TODAY_LOAD_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack( this);
		if (errSave != null) throw (errSave);
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "EB.COMPANY.CHANGE.TODAY.LOAD"; 
	}


	static public String getBASICNameStatic()
	{
		return "EB.COMPANY.CHANGE.TODAY.LOAD"; 
	}


	public int getNbLines()
	{
		// Count of source lines reported to the runtime; same value as getNbLinesStatic.
		return  48;
	}


	static public int getNbLinesStatic()
	{
		return  48;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Sixteen entries in alphabetical order, each a variable name followed by its type in
			// parentheses; built once per instance.
			_varList_ = new String[16];
			_varList_[0] = "F.ACCOUNT$NAU(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.EB.COMPANY.CHANGE(jVar)";
			_varList_[3] = "F.EB.COMPANY.CHANGE.HIST(jVar)";
			_varList_[4] = "F.EBC.CONTRACTS(jVar)";
			_varList_[5] = "F.STANDARD.MAPPING(jVar)";
			_varList_[6] = "FN.ACCOUNT$NAU(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.EB.COMPANY.CHANGE(jVar)";
			_varList_[9] = "FN.EB.COMPANY.CHANGE.HIST(jVar)";
			_varList_[10] = "FN.EBC.CONTRACTS(jVar)";
			_varList_[11] = "FN.STANDARD.MAPPING(jVar)";
			_varList_[12] = "NAU.FILE.EXISTS(jVar)";
			_varList_[13] = "R.FILE.CONTROL(jVar)";
			_varList_[14] = "SS.REC(jVar)";
			_varList_[15] = "YERR(jVar)";
		}
		return  _varList_;
	}


	public String getVarValue(String vname)
	{
		String kname = "jVar";
		// Removes a "(type)" suffix, so "SS.REC(jVar)" becomes "SS.REC" before the name is
		// converted; the suffix itself is ignored here.
		int i = vname.lastIndexOf("(");
		if ( i> 0) {
			String keyName = vname.substring(i+1, vname.length()-1);
			vname = vname.substring(0, i);
		} // get REAL variable name from concatenated string: varName(keyName)
		String varName = jSystem.convertNameVar(vname);
		try {
			Class cl = this.getClass();
			Field f;
			try {
				// Looks up the field first on this class and then on the direct superclass only.
				// The type name of the field found is what picks the read path below.
				f = cl.getDeclaredField(varName);
				kname  = f.getType().getName();
			} catch(java.lang.NoSuchFieldException x) {
				// try with super.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				kname  = f.getType().getName();
			}
			if (kname.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else
				if ( kname.equals("String")) return (String) f.get(this);
				else
					if ( ! kname.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String) f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch(Exception e3) {
						return "N/A";
					}
				}
			}
		} catch(Exception e) {
			// Any reflection or cast failure outside the inner fallbacks also returns "N/A" rather
			// than throwing.
			return "N/A";
		}
	}


	public String setVarValue(String vname, String vval)
	{
		// Unlike getVarValue, the write path is chosen by the suffix in the caller's name, not by
		// the field's real type. For example, "YERR(jVar)" gives kname "jVar" and ends in
		// jVar.set.
		String kname = "jVar";
		int i = vname.lastIndexOf("(");
		if ( i> 0) {
			String keyName = vname.substring(i+1, vname.length()-1);
			vname = vname.substring(0, i);
			kname = keyName;
		} // get REAL variable name from concatenated string: varName(keyName)
		String varName = jSystem.convertNameVar(vname);
		try {
			Class cl = this.getClass();
			Field f;
			try {
				f = cl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException x) {
				// try with super.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (kname.equals("long")) {
				f.setLong(this, Long.parseLong(vval));
				return vval;
			} else
				if ( kname.equals("String")) {
					f.set(this, vval);
					return vval;
				} else {
					((jVar) f.get( this)).set(vval);
					return vval;
				}
		} catch(Exception e) {
			// Parse, access and cast failures all return this marker string instead of throwing.
			return "! Failure !"; 
		}
	}


	@Override
	public void init(jSession env)
	{
		// Runs after super.init so the session is in place; create builds fresh variables on first
		// use and reset clears the cached ones.
		super.init(env);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Instantiate & initialize on demand component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		// Three-step lookup: this instance's field, then the session component cache, then a new
		// instance stored in that cache. As a result, one instance per session name is shared by
		// every routine that asks for it.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(""+"EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));        
		}
		return EB_DataAccess;
	}

	/**
	 * Instantiate & initialize on demand component MC.CompanyCreation
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() 
	{
		// Same lookup as getEB_DataAccess under the name "MC.CompanyCreation"; every setter in
		// lbl_process goes to this shared instance.
		if (MC_CompanyCreation != null) {
			return MC_CompanyCreation;
		}
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation == null) {
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache(""+"MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));        
		}
		return MC_CompanyCreation;
	}

	/**
	 * Instantiate & initialize on demand component ST.CompanyCreation
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(""+"ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));        
		}
		return ST_CompanyCreation;
	}

	/**
	 * Instantiate & initialize on demand component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(""+"EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));        
		}
		return EB_SystemTables;
	}

	/**
	 * Instantiate & initialize on demand component EB.API
	 */
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(""+"EB.API",new component_EB_API_9_cl(getSession()));        
		}
		return EB_API;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "MC.CompanyCreation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return  _componentList_;
	}


	public void create()
	{
		// Must run before any label, because lbl_initialise calls set on these objects.
		_R_FILE_CONTROL=jVarFactory.get();
		_FN_ACCOUNT_d_NAU=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_F_EB_COMPANY_CHANGE=jVarFactory.get();
		_FN_EB_COMPANY_CHANGE_HIST=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_F_STANDARD_MAPPING=jVarFactory.get();
		_FN_EBC_CONTRACTS=jVarFactory.get();
		_F_EB_COMPANY_CHANGE_HIST=jVarFactory.get();
		_FN_STANDARD_MAPPING=jVarFactory.get();
		_YERR=jVarFactory.get();
		_FN_EB_COMPANY_CHANGE=jVarFactory.get();
		_NAU_FILE_EXISTS=jVarFactory.get();
		_F_ACCOUNT_d_NAU=jVarFactory.get();
		_F_EBC_CONTRACTS=jVarFactory.get();
	}


	public void reset()
	{
		// Keeps the same jVar objects but empties their values, for an instance reused from the
		// session cache.
		_R_FILE_CONTROL.reset();
		_FN_ACCOUNT_d_NAU.reset();
		_F_ACCOUNT.reset();
		_SS_REC.reset();
		_F_EB_COMPANY_CHANGE.reset();
		_FN_EB_COMPANY_CHANGE_HIST.reset();
		_FN_ACCOUNT.reset();
		_F_STANDARD_MAPPING.reset();
		_FN_EBC_CONTRACTS.reset();
		_F_EB_COMPANY_CHANGE_HIST.reset();
		_FN_STANDARD_MAPPING.reset();
		_YERR.reset();
		_FN_EB_COMPANY_CHANGE.reset();
		_NAU_FILE_EXISTS.reset();
		_F_ACCOUNT_d_NAU.reset();
		_F_EBC_CONTRACTS.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_FN_ACCOUNT_d_NAU.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SS_REC.CLEAR();
		_F_EB_COMPANY_CHANGE.CLEAR();
		_FN_EB_COMPANY_CHANGE_HIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_STANDARD_MAPPING.CLEAR();
		_FN_EBC_CONTRACTS.CLEAR();
		_F_EB_COMPANY_CHANGE_HIST.CLEAR();
		_FN_STANDARD_MAPPING.CLEAR();
		_YERR.CLEAR();
		_FN_EB_COMPANY_CHANGE.CLEAR();
		_NAU_FILE_EXISTS.CLEAR();
		_F_ACCOUNT_d_NAU.CLEAR();
		_F_EBC_CONTRACTS.CLEAR();
	}


	public void release()
	{
		// Called by invoke after every run, whether main succeeded or threw.
		_R_FILE_CONTROL.release();
		_FN_ACCOUNT_d_NAU.release();
		_F_ACCOUNT.release();
		_SS_REC.release();
		_F_EB_COMPANY_CHANGE.release();
		_FN_EB_COMPANY_CHANGE_HIST.release();
		_FN_ACCOUNT.release();
		_F_STANDARD_MAPPING.release();
		_FN_EBC_CONTRACTS.release();
		_F_EB_COMPANY_CHANGE_HIST.release();
		_FN_STANDARD_MAPPING.release();
		_YERR.release();
		_FN_EB_COMPANY_CHANGE.release();
		_NAU_FILE_EXISTS.release();
		_F_ACCOUNT_d_NAU.release();
		_F_EBC_CONTRACTS.release();
	}
	/* SUBROUTINES and FUNCTIONS STORAGE */
	protected void GOSUB(int routine)
	{
		GOSUB(routine, true);
	}


	protected void GOSUB(int r, boolean pushstack)
	{
		// Stays -1 for any label other than main, so check then receives -1.
		int retCode = -1;
		if (pushstack)
		{
			try
			{
				// A failed call-stack check sets the session subroutine state to -3 and turns the
				// call into LABEL_EXIT without running the label.
				checkCallStack("-gs:" + getLabelName(r));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				r = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (r)
		{
		case main: 
			retCode = main();
			break; // MAIN 
		}
		check(retCode);
	}


	protected void CB(int r)
	{
		// Goes to GOSUB without the call-stack check.
		GOSUB(r,false); 
	}
	// return the readable labelname 


	private String getLabelName(int routine)
	{
		// main and any unknown value give an empty label.
		String label = "";
		switch (routine) {
		case lbl_openFiles: 
			label = "openFiles";
			break;
		case lbl_process: 
			label = "process";
			break;
		case lbl_initialise: 
			label = "initialise";
			break;
		}
		return label;
	}


	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return  _paramList_;
	}


	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		jVar[] _params = new jVar[0];
		return _params;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return  _paramList_;
	}


	/**
	 * accessor method
	 */
	public jVar getDataStructureNames()
	{   
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Gathers public fields whose names start with the prefix, strips it, turns underscores
		// into dots and joins the names with the field mark. With no matches it returns an empty
		// jVar.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					sb.append( sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * accessor method
	 */
	public jVar getDataStructureFields(Object objFiche)
	{
		String fiche = objFiche.toString();
		StringBuilder sb = new StringBuilder();

		try {

			// The dots in the requested name become underscores, so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". A missing field throws and is caught below, giving
			// an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fiche.replace('.', '_'));
			if (f != null){
				String[] arr = (String[]) f.get(null);
				boolean isFirst = true;
				for (String szItem : arr){
					if (!isFirst){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(szItem);
				}
			}

			return jVarFactory.get(sb.toString());

		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
	}


	static public String[] getDependenciesStatic()
	{
		// A new empty array on each call: this routine declares no dependencies.
		String[] list = new  String[0];
		return list;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.TODAY.LOAD.b"; 
	}


	static public String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.TODAY.LOAD.b"; 
	}


	public String getCompileInfo()
	{
		return "1588020006396\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
	}


	static public String getCompileInfoStatic()
	{
		return "1588020006396\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
	}


	public String getPackageBasic()
	{
		return "MC.CompanyCreation";
	}


	static public String getPackageBasicStatic()
	{
		return "MC.CompanyCreation";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	static public String getVersionStatic()
	{
		return  "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
