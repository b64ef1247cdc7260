/*
 * Opens the pool-balance data file through the EB.DataAccess component and hands both the file
 * name and the opened file variable to the FE.FatcaReporting component. invoke runs main between
 * invokeStart and invokeStop, routes caught errors through lbl_CATCH__ERROR, then releases the
 * local variables and offers this object to the session runtime cache. INSTANCE takes an object
 * from that cache or builds a new one, and init either creates fresh variables or resets the
 * existing ones. Both components are fetched lazily and shared through the session component
 * cache.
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

/** <pre> Translation Id :           FATCA.TAX.POOL.UPDATE.POST.LOAD
 * Opens F.FATCA.POOL.BALANCE and hands the file name and file variable
 * to the FE.FatcaReporting component.</pre> */

@SuppressWarnings("all")
public class FATCA_TAX_POOL_UPDATE_POST_LOAD_cl extends  jRunTime {

	
	
	
	/** Components used by this routine */

	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null; 

	/**
	 * Filled on first use by getEB_DataAccess, and may be the same object other routines get from
	 * the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 


	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so that call must come
	 * from another thread.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this object, so a later init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Holds the opened file, while the next field holds the file name; both are created in create,
     * cleared by reset and released after each invoke.
     */
    public jVar _F_FATCA_POOL_BALANCE_LOC;
    public jVar _FN_FATCA_POOL_BALANCE_LOC;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative codes tell check how a routine ended; invoke sends a positive result from main to
	 * CB and any other result to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;


	///********************************************************************
	// routine main
	//
	///********************************************************************

	protected int main()
	{
// Begin of routine 
		// line [ 25 ] _F_FATCA_POOL_BALANCE_LOC = ""
		_l(25);

		set(_F_FATCA_POOL_BALANCE_LOC, (""));
		// line [ 26 ] _FN_FATCA_POOL_BALANCE_LOC = "F.FATCA.POOL.BALANCE"
		_l(26);

		set(_FN_FATCA_POOL_BALANCE_LOC, ("F.FATCA.POOL.BALANCE"));

		// line [ 27 ] open _FN_FATCA_POOL_BALANCE_LOC to _F_FATCA_POOL_BALANCE_LOC
		_l(27);

		// Opf fills the file variable from the name, so the name must be set first, and the open
		// must come before the setter below so the component receives the opened file.
		getEB_DataAccess().Opf(_FN_FATCA_POOL_BALANCE_LOC,_F_FATCA_POOL_BALANCE_LOC);
		// line [ 28 ] FE.FatcaReporting( 'SET.FN.FATCA.POOL.BALANCE', _FN_FATCA_POOL_BALANCE_LOC)
		_l(28);

		getFE_FatcaReporting().setFnFatcaPoolBalance(_FN_FATCA_POOL_BALANCE_LOC);

		// line [ 29 ] FE.FatcaReporting( 'SET.F.FATCA.POOL.BALANCE', _F_FATCA_POOL_BALANCE_LOC)
		_l(29);

		getFE_FatcaReporting().setFFatcaPoolBalance(_F_FATCA_POOL_BALANCE_LOC);


		// line [ 31 ] end
		_l(31,257);

		// Returning -1 makes invoke call check(-1) instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}


	///********************************************************************
	// Entry point with arguments
	///********************************************************************

	public jVar invoke(Object...args) {

		// Only a call with no arguments goes on; for example invoke("x") throws before any work is
		// done.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : FATCA.TAX.POOL.UPDATE.POST.LOAD has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables rebuilt by create, then invoke runs again; the loop ends only when invoke
		// returns or throws another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("FATCA_TAX_POOL_UPDATE_POST_LOAD_cl",false);
				super.setNeedRestart(false);
				create(); 

			}
		}
	}

	/** Retrieving of an object from the cache. If it does not exist in the
	 * cache, a new one is created and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// The class name is the cache key, the same key that stack uses to store the object.
		runtime = (jRunTime) session.getRuntimeCache("FATCA_TAX_POOL_UPDATE_POST_LOAD_cl");
		if (runtime == null) {
			runtime = new FATCA_TAX_POOL_UPDATE_POST_LOAD_cl();
			// A new object still has _NeedInitialise_ set, so init creates its variables.
			runtime.init(session);
		}
		return runtime;
	} 

	public void stack(FATCA_TAX_POOL_UPDATE_POST_LOAD_cl runtime) {
		// The flag is cleared only when the session reports that it stored this object.
		if (session.setRuntimeCache("FATCA_TAX_POOL_UPDATE_POST_LOAD_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after main, so a change made during the
		// run does not carry over to the caller.
		int _savePrecision = session.getPrecision();
		JBCCatchableException e = null;
		invokeStart("FATCA_TAX_POOL_UPDATE_POST_LOAD_cl",false);

		int _Line = 0;

		try{
			_Line = main();
		} catch (JBCCatchableException ee) {
			try {
				// If the handler returns Integer.MIN_VALUE the error is kept for rethrowing, and
				// if the handler throws, its exception replaces the original; any other return
				// counts as handled, _Line stays 0 and check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ee;
				} 
			} catch (JBCCatchableException eee) {
				e = eee;
			} 
		} 
		if (_Line > 0) CB(_Line);
		else check(_Line);

		// For a caught JBCCatchableException, release, invokeStop, the precision restore and stack
		// all run before the error is rethrown below.
		release();
		invokeStop("FATCA_TAX_POOL_UPDATE_POST_LOAD_cl",false);
		session.setPrecision(_savePrecision);
		stack(this);

		if (e != null) throw e;

		// The result is the inherited _Sys_RetRoutine field, not a value built in this method.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.TAX.POOL.UPDATE.POST.LOAD" ;
	}

	public static String getBASICNameStatic() {
		return "FATCA.TAX.POOL.UPDATE.POST.LOAD" ;
	}

	public int getNbLines() {
		return 6 ;
	}

	public static int getNbLinesStatic() {
		return 6 ;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(type), the same shape that getVarValue and setVarValue
			// split.
			_varList_ = new String[2];
			_varList_[0] = "F.FATCA.POOL.BALANCE.LOC(jVar)";
			_varList_[1] = "FN.FATCA.POOL.BALANCE.LOC(jVar)";
			}

		return _varList_;
	}

	// Method to obtain the value of a local variable from an object reference

	public String getVarValue(String varName) {
		// For "F.FATCA.POOL.BALANCE.LOC(jVar)" the last '(' splits the text into the name
		// "F.FATCA.POOL.BALANCE.LOC" and the type "jVar", and the name then goes through
		// jSystem.convertNameVar before the field lookup.
		int i = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1) ;
			varName = varName.substring(0,i) ;
			}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null ;
			String t = null ;
			try {
				// Looks in this class first, then only in the direct superclass; a field missing
				// from both ends in the outer catch and "N/A".
				f = c.getDeclaredField(varName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			// The field's declared type picks how it is read; a jVar field is returned through
			// toExternalString.
			if (t.equals("long")) return String.valueOf(f.getLong((Object)this));
			if (t.equals("String")) return (String)f.get((Object)this);
			if (!t.equals("unknow")) {
				jVar jvar = (jVar)f.get((Object)this);
				return jvar.toExternalString();
			}
			try {
				jVar jvar = (jVar)f.get((Object)this);
				return jvar.toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get((Object)this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong((Object)this));
					} catch (Exception e3) {
					}
				}

			}
		} catch (Exception e) {
			return "N/A" ;
		}
		return "N/A" ;

	}

	// Method to set the value of a local variable from an object reference

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1) ;
			varName = varName.substring(0,i) ;
			}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null ;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes from the name suffix, not from the field, so a "(long)" suffix
			// with the value "abc" fails in parseLong and the method returns "! Failure !".
			if (type.equals("long")) {
				f.setLong((Object)this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set((Object)this,value);
				return value;
			}
			// With no suffix, or a jVar suffix, the existing jVar is changed in place by set, so
			// the field keeps the same object.
			jVar jvar = (jVar)f.get((Object)this);
			jvar.set(value);
			return value;

		} catch (Exception e) {

		}
		return "! Failure !" ;

	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else  {
			reset();
		}
	}

	/**
	 * Takes the field if already set, then the session cache entry "FE.FatcaReporting", and only
	 * then builds a new component and stores the object that putComponentInCache returns.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.DataAccess";
					}
		return _componentList_;
	}

	/**
	 * Replaces both variables with new jVars; it runs on the first init and after each restart in
	 * invoke.
	 */
	public void create() {
		// Initialise local Variables
			_F_FATCA_POOL_BALANCE_LOC = jVarFactory.get() ;
		_FN_FATCA_POOL_BALANCE_LOC = jVarFactory.get() ;
		
	}

	/**
	 * Reuses the jVars made by create, so create must have run at least once before.
	 */
	public void reset()
	{
		// Reset local Variables
		_F_FATCA_POOL_BALANCE_LOC.reset();
		_FN_FATCA_POOL_BALANCE_LOC.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_FATCA_POOL_BALANCE_LOC.CLEAR();
		_FN_FATCA_POOL_BALANCE_LOC.CLEAR();
	 }

	public void release() {
		_F_FATCA_POOL_BALANCE_LOC.release();
		_FN_FATCA_POOL_BALANCE_LOC.release();
	 }




	///********************************************************************
	// Routine GOSUB
	//
	///********************************************************************

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With checkStack true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT, which no case matches, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int LineNumber = -1;

		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			LineNumber = LABEL_EXIT;
		}
		switch(label)
		{
			case main : LineNumber = main(); break ;

		}

		check(LineNumber);

	}

	/**
	 * CB skips the call-stack check and goes straight to the label.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The instance and static getters share one static empty array, since this routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];


		return p;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * it, turns '_' into '.', and joins the results with the field mark sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object structName) {

		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		String[] ar;
		Field f;
		try {
			// Reverses the naming from getDataStructureNames by turning '.' into '_'; an unknown
			// structure throws inside the try and gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				ar = (String[]) f.get(null);

				boolean first = true;
				for (String s : ar) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance getters below each return the value of the matching static getter.
	 */
	public String getPathFileNameBasic() {
		return FATCA_TAX_POOL_UPDATE_POST_LOAD_cl.getPathFileNameBasicStatic() ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.POST.LOAD.b" ;
	}

	public String getCompileInfo() {
		return FATCA_TAX_POOL_UPDATE_POST_LOAD_cl.getCompileInfoStatic() ;
	}

	public static String getCompileInfoStatic() {
		return "1588019593084\t27 Apr 2020 20:33:13\tbuild-01.example\t3" ;
	}

	public String getPackageBasic() {
		return FATCA_TAX_POOL_UPDATE_POST_LOAD_cl.getPackageBasicStatic() ;
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting" ;
	}

	public String getImportBasic() {
		return FATCA_TAX_POOL_UPDATE_POST_LOAD_cl.getImportBasicStatic() ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return FATCA_TAX_POOL_UPDATE_POST_LOAD_cl.getVersionStatic() ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

	}
