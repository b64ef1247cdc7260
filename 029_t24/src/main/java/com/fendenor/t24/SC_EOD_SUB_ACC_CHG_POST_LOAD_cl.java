/*
 * Runs one routine that takes the routing file name and handle held on the sub-account component,
 * passes them through Opf of the data-access component, and stores the results back on that
 * component. invoke() wraps main() with start and stop hooks, error handling and restoring the
 * session precision. It then releases the two temporaries and offers the instance to the session's
 * runtime cache. INSTANCE() returns a cached instance when the session has one, and otherwise
 * builds and initialises a new one. The remaining methods expose the routine's name, variables,
 * components and data-structure fields by name, reading and writing fields by reflection.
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

public class SC_EOD_SUB_ACC_CHG_POST_LOAD_cl extends jRunTime
{

	/** Declaration for jRunTime **/
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the temporaries with create(). stack() clears it once
	 * the session cache accepts this instance, and from then on init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch holders for the routing file name and handle that main() passes to Opf. create()
	 * builds them, reset() clears them, and release() frees them at the end of each invoke().
	 */
	public jVar _tmp_FN_SC_SUB_ACC_ROUTING = null; 
	public jVar _tmp_F_SC_SUB_ACC_ROUTING = null; 
	/** Indexes for all labels **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Index 0 is the only label GOSUB dispatches. The negative indexes are control codes, and
	 * main() always returns LABEL_NULL.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). An
	 * interrupt is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The name and an empty handle are first set on the component and then read into the
	 * temporaries, because Opf works on those jVars. Writing both back afterwards keeps the
	 * component in step with whatever Opf left in them. The return value is always LABEL_NULL, so
	 * invoke() takes its check() branch rather than CB().
	 */
	protected int main()
	{
		/**  FILE:     F.SC.SUB.ACC.ROUTING ...*/
		_l(26);
		getSC_SctDepoSubAccount().setFnScSubAccRouting("F.SC.SUB.ACC.ROUTING");
		_l(27);
		getSC_SctDepoSubAccount().setFScSubAccRouting("");
		_l(28);
		set(_tmp_F_SC_SUB_ACC_ROUTING, getSC_SctDepoSubAccount().getFScSubAccRouting());
		_l(29);
		set(_tmp_FN_SC_SUB_ACC_ROUTING, getSC_SctDepoSubAccount().getFnScSubAccRouting());
		_l(30);
		getEB_DataAccess().Opf(_tmp_FN_SC_SUB_ACC_ROUTING, _tmp_F_SC_SUB_ACC_ROUTING);
		_l(31);
		getSC_SctDepoSubAccount().setFnScSubAccRouting(_tmp_FN_SC_SUB_ACC_ROUTING);
		_l(32);
		getSC_SctDepoSubAccount().setFScSubAccRouting(_tmp_F_SC_SUB_ACC_ROUTING);
		_l(34, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Direct call with no arguments; restarts the routine when asked to.
	 * 
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// Rejects any arguments. Otherwise it calls invoke() in a loop so that a restart request
		// retries the whole routine.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.EOD.SUB.ACC.CHG.POST.LOAD has 0 arguments ");
		while (true)	// loop again on restart
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Before retrying, the restart hook runs, the restart flag is cleared, and
				// create() gives the retried call fresh temporaries.
				invokeRestart("SC_EOD_SUB_ACC_CHG_POST_LOAD_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime of the session, or a new initialised one.
	 * 
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object o = null;
		jRunTime c = null;
		// A cached instance is returned as it is, without init(). Only a newly built instance is
		// initialised, and that runs create() because its flag starts true.
		c = session.getRuntimeCache("SC_EOD_SUB_ACC_CHG_POST_LOAD_cl");
		if (c == null) {
			c = new SC_EOD_SUB_ACC_CHG_POST_LOAD_cl();
			c.init(session);
		}
		return c;
	}

	public void stack(SC_EOD_SUB_ACC_CHG_POST_LOAD_cl c) {

		// The flag is cleared only when the session accepts this instance into its cache, so a
		// rejected instance keeps rebuilding its temporaries on init().
		if (session.setRuntimeCache("SC_EOD_SUB_ACC_CHG_POST_LOAD_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main() and restores it afterwards, because the routine
	 * may change it. The catch handler, release(), the stop hook and caching all run before any
	 * exception is rethrown.
	 */
	public jVar invoke() {

		/**
		 * Session precision, restored after the call
		 */
		int jSessionPrecision = this.session.getPrecision();

		invokeStart("SC_EOD_SUB_ACC_CHG_POST_LOAD_cl", false, new jVar[]{});
		int gotoVal = 0;

		JBCCatchableException ee = null;
		try {
			gotoVal = main();
		}
		catch (JBCCatchableException e1) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE,
				// the original exception is kept to be rethrown. If the handler throws, its
				// exception is rethrown instead. Any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = e1;
			}
			catch (JBCCatchableException e2) {
				ee = e2;
			}
		}
		// If main() threw, gotoVal stays 0 and goes to check(). Only a positive label is
		// dispatched through CB().
		if (gotoVal > 0) {
			CB(gotoVal);
		}
		else {
			check(gotoVal);
		}
		release();
		invokeStop("SC_EOD_SUB_ACC_CHG_POST_LOAD_cl", false, new jVar[]{});
		this.session.setPrecision(jSessionPrecision);
		// Caching happens before the rethrow, so the instance is stored even when the call ends in
		// an error.
		stack(this);		// Stack in cache current runTime cls for the next invoke
		if (ee != null) throw ee;
		return _Sys_RetRoutine;
	}


	// ===========================================================================
	// COMPONENT ACCESS
	// ===========================================================================

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		// Lazy lookup: the field first, then the session component cache under the package name.
		// Only if both are empty is a new component created, and the field keeps whatever
		// putComponentInCache returns.
		if (SC_SctDepoSubAccount != null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return(SC_SctDepoSubAccount);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}


	public String getBASICName() {
		return "SC.EOD.SUB.ACC.CHG.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.EOD.SUB.ACC.CHG.POST.LOAD";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		// Names carry their type in brackets, the form that getVarValue() and setVarValue() split
		// apart.
		if (_varList_ == null) {
			_varList_ = new String[2]; 
			_varList_[0]="tmp.F.SC.SUB.ACC.ROUTING(jVar)"; 
			_varList_[1]="tmp.FN.SC.SUB.ACC.ROUTING(jVar)";
		} 
		return(_varList_);
	}

	public String getVarValue(String varName) {
		// For "tmp.F.SC.SUB.ACC.ROUTING(jVar)", the text after the last "(" minus the closing
		// bracket is "jVar", and the name becomes "tmp.F.SC.SUB.ACC.ROUTING". A "(" at position 0
		// is not treated as a suffix.
		int posTab =  varName.lastIndexOf("(");
		String type = "jVar";
		String indTab = "";
		if (posTab > 0) {
			indTab = varName.substring(posTab + 1,varName.length() - 1);
			varName = varName.substring(0, posTab);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			String type0 = null;
			try {
				// Looks in this class first and then one level up in the superclass. A field found
				// in neither throws, and the outer catch turns that into "N/A".
				f = this.getClass().getDeclaredField(fieldName);
				type0 = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type0 = f.getType().getName();
			}

			if (type0.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type0.equals("String"))
				return (String)f.get(this);
			if (! type0.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) {
				try {return (String)f.get(this);} catch (Exception e2) {
					try {return String.valueOf(f.getLong(this));} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String varName, String varValue) {
		// Here the bracket suffix selects how the value is written, and it defaults to "jVar" when
		// there is none. A jVar field is not replaced: set() is called on the object already
		// stored in it.
		int posTab =  varName.lastIndexOf("(");
		String type = "jVar";
		if (posTab > 0) {
			type = varName.substring(posTab + 1,varName.length() - 1);
			varName = varName.substring(0, posTab);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}
			// A "long" value that does not parse, or a missing field, ends in the catch and
			// returns "! Failure !" instead of the value.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// super.init() runs first so the session is attached before the temporaries are built or
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3]; 
			_componentList_[0]="SC.SctDepoSubAccount";
			_componentList_[1]="EB.DataAccess";
		} 
		return(_componentList_);
	}

	/**
	 * Takes new jVars from the factory and replaces any existing ones rather than clearing them.
	 */
	public void create() {
		_tmp_FN_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_tmp_F_SC_SUB_ACC_ROUTING = jVarFactory.get();
	}

	public void reset() {
		_tmp_FN_SC_SUB_ACC_ROUTING.reset();
		_tmp_F_SC_SUB_ACC_ROUTING.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		/** Components F, FN, FV **/

		_tmp_FN_SC_SUB_ACC_ROUTING.CLEAR();
		_tmp_F_SC_SUB_ACC_ROUTING.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), whether main() returned or threw a catchable error.
	 */
	public void release() {

		/** Components F, FN, FV **/

		_tmp_FN_SC_SUB_ACC_ROUTING.release();
		_tmp_F_SC_SUB_ACC_ROUTING.release();
	}

	// ===========================================================================
	// LABEL DISPATCH (GOSUB and CB)
	// ===========================================================================


	@SuppressWarnings("unused")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean withStack) {
		int ret = LABEL_NULL;
		// With the stack check on, a failing checkCallStack() sets the subroutine state and the
		// label to LABEL_EXIT. The switch then runs nothing and check() receives LABEL_EXIT.
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 has a case. Any other index falls to default, and check() gets LABEL_NULL
		// or LABEL_EXIT.
		switch(label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	@SuppressWarnings("unused")
	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label,false);
	}


	/**
	 * Returns the label name for a label index, used in the call stack check.
	 * 
	 * @param index The label index
	 * @return the label name
	 */
	private String getLabelName(int index) {
		return "";
	}

	// ===========================================================================
	// PROGRAM INFO 
	// ===========================================================================

	public String[] getParamList() {
		// The static empty array is built once and shared with getParamListStatic(), since both
		// read the same field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		// A public field named with the prefix plus "A_B" would be listed as "A.B". Names are
		// joined with sFM, and none matching yields an empty jVar.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			String name = f.getName();

			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field f = null;
		try {
			// Maps "A.B" back to the field suffix "A_B" and reads the field as a static String
			// array. A missing field or a wrong type is swallowed, giving an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (f != null) {
				String tableValues[] = (String [])f.get(null);
				for (String name : tableValues) {
					if (! isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(name);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are listed, so callers always get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	// ===========================================================================
	// SOURCE AND BUILD INFO
	// ===========================================================================

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022096549\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022096549\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDepoSubAccount";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
