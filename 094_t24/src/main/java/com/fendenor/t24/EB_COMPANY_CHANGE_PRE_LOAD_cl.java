/*
 * Runs a short BASIC routine with no parameters. main asks the EB.SystemTables component for the
 * company value keyed by a constant of the ST.CompanyCreation component, and when that value is
 * not empty it calls EbCompanyChangeTodayLoad on the MC.CompanyCreation component. The three
 * components are fetched lazily, first from the instance fields and then from the session's
 * component cache, which creates and stores them on first use. invoke(Object...) rejects arguments
 * and calls invoke(), which runs main, routes catchable errors, dispatches the returned label,
 * restores precision and stores this instance in the session runtime cache. A later INSTANCE call
 * reuses that cached instance, and because stack clears _NeedInitialise_, a later init calls reset
 * rather than create.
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

public class EB_COMPANY_CHANGE_PRE_LOAD_cl extends jRunTime
{
	// ...classes
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	// debug mode flag
	private boolean _inMove_ = false;

	/**
	 * Keep go until inMove==false
	 */
	public void keepMoving() {
		// Spins in 200 ms steps until stopMoving is called from another thread and clears the
		// flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Wait one step (200 ms)
	 */
	public void move() {
		try {
			// Any interruption is swallowed, so keepMoving keeps looping after an interrupt.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop go
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * INIT()
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ...GetComponentCached Methods
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation != null) {
			return MC_CompanyCreation;
		}
		
		// The session cache is keyed by the dotted component name, so every runtime in the same
		// session that asks for "MC.CompanyCreation" gets the same component object.
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
		
		if (MC_CompanyCreation == null) {
			// On a cache miss a new component is built for this session, and the value returned by
			// putComponentInCache is what gets stored in the field.
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
		}

		return MC_CompanyCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		// Built once on the first call, then the same array is returned each time.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "MC.CompanyCreation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * The negative values are terminal labels, and main, with value 0, is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// ... GOTO label statement
	protected final static int main = 0;

	/**
	 * Create()
	 */
	public void create ()
	{
		// Nothing
	}
	
	/**
	 * Reset()
	 */
	public void reset() {
		// Nothing
	}

	/**
	 * CLEAR()
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Release()
	 */
	public void release() {
		// Nothing
	}
	
	/**
	 * main()
	 */
	protected int main () 
	{
		_l(23);
		component_EB_SystemTables_19_cl K_EB_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// When the company value for _Company_EbComBook equals the empty string, the routine
		// returns at once and the load below is skipped.
		if (boolVal(op_equal(K_EB_SystemTables.getRCompany(((Object) component_ST_CompanyCreation_22_cl._Company_EbComBook)), ""))) {
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}
		_l(25);
		// Reached only when the company value is not empty.
		getMC_CompanyCreation().EbCompanyChangeTodayLoad();
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * GOSUB(int label)
	 * @param label
	 */
	protected void GOSUB(int label ) {
		GOSUB(label, true);
	}

	/**
	 * GOSUB(int): check a stack
	 * @param label
	 * @param arg_check
	 */
	protected void GOSUB(int label, boolean arg_check) {
		int _GosubLabel_ = LABEL_NULL;

		// GOSUB passes true and CB passes false. If the stack check throws, the label becomes
		// LABEL_EXIT, no switch case matches, and check receives LABEL_EXIT. For example, GOSUB(0)
		// checks "-gs:" followed by an empty name, runs main, which returns -1, and then calls
		// check(-1).
		if (arg_check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_chk) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GosubLabel_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_GosubLabel_ = main();
			break;
		}

		check(_GosubLabel_);
	}

	/**
	 * CB
	 * @param label
	 */
	protected void CB(int label ) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	
	private static String[] _paramList_ = null;
	
	@Override
	public String[] getParamList() {
		// Static, so every instance shares one empty array, which matches the zero-argument rule
		// enforced in invoke(Object...).
		if (_paramList_ == null)
			_paramList_ =  new String[0]; 
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Get the parameter List
	 * 
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ =  new String[0]; 

		return _paramList_;
	}
	
	
	// ... names of the variables for the debugger
	public String[]		getVarList()
	{
		if (_varList_ == null)
		_varList_ = new String[0];
		return _varList_;
	}
	

	// ...Data structure names
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields sees only public fields, inherited ones included. Each name with the marker
		// prefix has that prefix removed and its underscores turned into dots, so
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with sFM.
		for (Field a : this.getClass().getFields()) {
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(a.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * 
	 * @param DStypeName
	 * @return data structure fields
	 */
	public jVar getDataStructureFields( Object DStypeName) 
	{
		
		String DStypeName2 = DStypeName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming used in getDataStructureNames; field.get(null) reads a static
			// String[]. Any exception, including a missing field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DStypeName2.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * getVarValue
	 */
	public	String	getVarValue(String 	varName)
	{
		// A trailing "(format)" is split off, so "X(long)" gives the name "X" and the format
		// "long". Because j must be greater than 0, a name that begins with "(" is left whole.
		int j = varName.lastIndexOf("(");
		String formatName = "jVar";
		if (j>0)
		{
			formatName = varName.substring(j+1, varName.length()-1);
			varName = varName.substring(0, j);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			Class<?> classname = this.getClass();
			Field field = null;
			try {
				// The lookup covers only this class, then its direct superclass. On the read path
				// the found field's type name replaces any requested format, and any failure
				// yields "N/A".
				field = classname.getDeclaredField(varName);
				formatName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				formatName = field.getType().getName();
			}
			if (formatName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (formatName.equals("String"))
				return (String)field.get(this);
			else if(!formatName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception e3) {
						    
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * setVarValue
	 */
	public	String	setVarValue(String 	varName, String value)
	{
		int j = varName.lastIndexOf("(");
		String formatName = "jVar";
		if (j>0)
		{
			formatName = varName.substring(j+1, varName.length()-1);
			varName = varName.substring(0, j);
		}
		// Unlike getVarValue, the format from the suffix is kept here, so the caller's "(long)" or
		// "(String)" alone decides between setLong, plain set and jVar.set.
		varName= jSystem.convertNameVar(varName);
		try {
			Class<?> classname = this.getClass();
			Field field = null;
			try {
				field = classname.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (formatName.equals("long"))
				field.setLong(this,  Long.parseLong(value));
			else if (formatName.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			// The input is echoed back on success; a parse error, a missing field or a failed cast
			// returns "! Failure !" instead.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instanceCreate = null;
		// A cached runtime is returned as it is, without init; only a fresh instance is
		// initialised here.
		instanceCreate = session.getRuntimeCache("EB_COMPANY_CHANGE_PRE_LOAD_cl");
		if (instanceCreate == null) {
			instanceCreate = new EB_COMPANY_CHANGE_PRE_LOAD_cl();
			instanceCreate.init(session);
		}

		return instanceCreate;
	}

	/**
	 * @param instance
	 */	
	public void stack(EB_COMPANY_CHANGE_PRE_LOAD_cl instance)
	{
		// Only when the session accepts the instance does _NeedInitialise_ flip, so the next init
		// calls reset rather than create.
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_PRE_LOAD_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, whatever main changed.
		int prevPrecision = session.getPrecision();

		invokeStart("EB_COMPANY_CHANGE_PRE_LOAD_cl", false);

		JBCCatchableException ex = null;
		int returnLabel = 0;

		try  {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				int labelCatch = lbl_CATCH__ERROR();
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If lbl_CATCH__ERROR itself throws, that exception is kept instead;
				// any other result swallows the error.
				if (labelCatch == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive label is dispatched through CB, which skips the stack check. main here always
		// returns LABEL_NULL, so the check branch is the one taken.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		release();

		invokeStop("EB_COMPANY_CHANGE_PRE_LOAD_cl", false);

		session.setPrecision(prevPrecision);

		// The instance is cached before any held exception is rethrown, so it is reused even after
		// a failed run.
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... args) {
		// Retries until invoke returns without NeedRestartException; each restart clears the flag
		// and calls create before the next attempt, while other exceptions propagate.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.PRE.LOAD has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COMPANY_CHANGE_PRE_LOAD_cl", false);
				// clear the restart flag and recreate before retrying
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Source Basic Name
	 * @return
	 */
	public String getBASICName() { return "EB.COMPANY.CHANGE.PRE.LOAD";}

	public static String getBASICNameStatic() {return "EB.COMPANY.CHANGE.PRE.LOAD";}

	/**
	 * Number of lines in BASIC program 
	 * @return
	 */
	public int getNbLines() { return 3;}

	/**
	 * Reports the same count as the instance method.
	 */
	public static int getNbLinesStatic() { return 3;}

	/**
	 * Path and file name of the source basic file    
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.PRE.LOAD.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.PRE.LOAD.b";}

	/**
	 * the compilation info of the source basic file
	 */
	public String getCompileInfo() { return "1588020006370\t27 Apr 2020 20:40:06\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() { return "1588020006370\t27 Apr 2020 20:40:06\tbuildhost.example\t3";}

	/**
	 * PackageBasic
	 * @return
	 */
	public String getPackageBasic() {return "MC.CompanyCreation";}

	public static String getPackageBasicStatic() {return "MC.CompanyCreation";}

	/**
	 * Import Basic
	 * @return
	 */
	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	/**
	 * The version of BC
	 * @return
	 */
	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * getDependencies
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[]{
		};
	}

	/**
	 * getReplacementInfo
	 */
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}


}
