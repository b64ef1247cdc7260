/*
 * Runs a load step that blanks two working values and prepares the shared common area through the
 * foundation component. It then reads the local- and foreign-currency discount cycle values from
 * the parameter record, writes them into the accounting component, and blanks or zeroes that
 * component's drawing, discount-flag, record-count, update-counter and balance-record values.
 * Callers enter through invoke, which rejects any arguments, repeats the run from scratch when a
 * restart is signalled, and otherwise runs main, which runs lbl_INITIALISE. Components are looked
 * up lazily in the session's component cache and built and cached on first use, so their state is
 * shared within that session. After each run the instance releases its variables, restores the
 * session precision and places itself in the session runtime cache, so a later INSTANCE call can
 * return the same object.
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

public class LC_EOD_PERFORM_DISCOUNT_LOAD_cl extends jRunTime {

	/* components : BEGIN */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/* components : END */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates variables; stack sets it to false once the session
	 * runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call; each entry carries the variable's type in brackets, the
	 * same form that getVarValue and setVarValue accept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* Variables declaration : BEGIN */
	public jVar _PARA_DIS_CYCLE_FCCY;
	public jVar _PARA_DIS_CYCLE_LCCY;
	/* Variables declaration : END */

	private static String[] _paramList_ = null;

	/* label numbers */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, and GOSUB uses -3 when its call-stack check fails; 0 and
	 * 1 match main and lbl_INITIALISE.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/* components : BEGIN */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (this.LC_Accounting != null) {
			return this.LC_Accounting;
		}
		this.LC_Accounting = (component_LC_Accounting_18_cl) this.session.getComponentCache("LC.Accounting");
		if( this.LC_Accounting == null ) {
			this.LC_Accounting = (component_LC_Accounting_18_cl) this.session.putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(this.getSession()));
		}
		return this.LC_Accounting;
	}
	/**
	 * Same lookup order as getLC_Accounting, keyed LC.Config.
	 */
	private component_LC_Config_14_cl getLC_Config() {
		if (this.LC_Config != null) {
			return this.LC_Config;
		}
		this.LC_Config = (component_LC_Config_14_cl) this.session.getComponentCache("LC.Config");
		if( this.LC_Config == null ) {
			this.LC_Config = (component_LC_Config_14_cl) this.session.putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
		}
		return this.LC_Config;
	}
	/**
	 * Same lookup order as getLC_Accounting, keyed LC.Foundation.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (this.LC_Foundation != null) {
			return this.LC_Foundation;
		}
		this.LC_Foundation = (component_LC_Foundation_18_cl) this.session.getComponentCache("LC.Foundation");
		if( this.LC_Foundation == null ) {
			this.LC_Foundation = (component_LC_Foundation_18_cl) this.session.putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
		}
		return this.LC_Foundation;
	}
	/**
	 * Same lookup order as getLC_Accounting, keyed EB.Utility.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.session.getComponentCache("EB.Utility");
		if( this.EB_Utility == null ) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}
	/* components : END */

	public void move() {
			try {
			 Thread.sleep(200);
			} catch (InterruptedException e) {

			}
	}

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * If lbl_INITIALISE returns anything other than -1, that value becomes this routine's result
	 * at once; otherwise main finishes with -1.
	 */
	protected int main() {

		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(26,257);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/* LOAD THE DISCOUNT CYCLE FREQUENCY HERE */
	protected int lbl_INITIALISE() {

		// Both cycle values are blanked before anything is read, so values from an earlier run on
		// a reused instance do not carry over.
		_l(32);/* PARA.DIS.CYCLE.LCCY = "" */
		this.set(this._PARA_DIS_CYCLE_LCCY,"");
		_l(33);/* PARA.DIS.CYCLE.FCCY = "" */
		this.set(this._PARA_DIS_CYCLE_FCCY,"");
		_l(35);/* set up the LC common area */
		// Common set-up runs first, ahead of the two parameter reads and the writes into the
		// accounting component.
		this.getLC_Foundation().SetUpCommon("INITIALISE");
		_l(36);/* PARA.DIS.CYCLE.LCCY = local currency discount cycle from the parameter record */
		// The position to read inside the parameter record comes from a constant on the config
		// component; the foreign-currency read below uses a second constant.
		this.set(this._PARA_DIS_CYCLE_LCCY,this.getLC_Foundation().getRParameter(this.getLC_Config()._Parameters_ParaDisCycleLCcy));
		_l(37);/* LC.ACCOUNTING$LOC.FRQ = PARA.DIS.CYCLE.LCCY */
		this.getLC_Accounting().setLocFrq(this._PARA_DIS_CYCLE_LCCY);
		_l(38);/* PARA.DIS.CYCLE.FCCY = foreign currency discount cycle from the parameter record */
		this.set(this._PARA_DIS_CYCLE_FCCY,this.getLC_Foundation().getRParameter(this.getLC_Config()._Parameters_ParaDisCycleFCcy));
		_l(39);/* LC.ACCOUNTING$FOR.FRQ = PARA.DIS.CYCLE.FCCY */
		this.getLC_Accounting().setForFrq(this._PARA_DIS_CYCLE_FCCY);
		_l(40);/* LC.ACCOUNTING$R.DRAWING = "" */
		// The remaining accounting values are reset to empty or zero, so each run starts with no
		// current drawing, no discount flagged and zero record and update counts.
		this.getLC_Accounting().setRDrawing("");
		_l(41);/* LC.ACCOUNTING$DO.DISCOUNT = 0 */
		this.getLC_Accounting().setDoDiscount(0);
		_l(42);/* LC.ACCOUNTING$RECORDS = 0 */
		this.getLC_Accounting().setRecords(0);
		_l(43);/* LC.ACCOUNTING$UPDATE.LOC = 0 */
		this.getLC_Accounting().setUpdateLoc(0);
		_l(44);/* LC.ACCOUNTING$UPDATE.FCY = 0 */
		this.getLC_Accounting().setUpdateFcy(0);
		_l(45);/* LC.ACCOUNTING$DISCBALREC = "" */
		this.getLC_Accounting().setDiscbalrec("");

		_l(46,257);

		// Returning -1 tells main to carry on rather than return early.
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * Any argument causes a throw. On NeedRestartException the restart is reported, the flag is
	 * cleared and create builds fresh variables before the whole run repeats; the loop ends only
	 * when a run returns or throws some other exception.
	 */
	public jVar invoke(Object ... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LC.EOD.PERFORM.DISCOUNT.LOAD has 0 arguments ");
		}

restart: 	while (true){
			try {
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("LC_EOD_PERFORM_DISCOUNT_LOAD_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
				continue restart;
			}
		}

	}

	/**
	 * A runtime already cached in the session is returned as is; only a newly built one goes
	 * through init.
	 */
	public static jRunTime  INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("LC_EOD_PERFORM_DISCOUNT_LOAD_cl");
		if (rt == null) {
			rt = new LC_EOD_PERFORM_DISCOUNT_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(LC_EOD_PERFORM_DISCOUNT_LOAD_cl rt) {

		if (this.session.setRuntimeCache("LC_EOD_PERFORM_DISCOUNT_LOAD_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored whatever main changes. A catchable error
	 * is passed to lbl_CATCH__ERROR and kept for rethrowing only if that handler returns
	 * Integer.MIN_VALUE, or if it throws, in which case the handler's error replaces the first.
	 */
	public jVar invoke() {

		int mainprecision = this.session.getPrecision();
		invokeStart("LC_EOD_PERFORM_DISCOUNT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result names a label to continue at and runs through CB; zero or a negative
		// result goes to check, and on the error path result is still 0.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}
		// Release, precision restore and caching run before any saved error is rethrown, so they
		// happen on both the normal path and the error path.
		this.release();
		invokeStop("LC_EOD_PERFORM_DISCOUNT_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(mainprecision);
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.EOD.PERFORM.DISCOUNT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LC.EOD.PERFORM.DISCOUNT.LOAD";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "PARA.DIS.CYCLE.FCCY(jVar)";
			this._varList_[1] = "PARA.DIS.CYCLE.LCCY(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Drops a bracketed suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field on this class, then on its direct superclass. The value is rendered by the field's
	 * declared type name, and jVar fields go through toExternalString; an unknown name or any
	 * other failure gives N/A.
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String vtype = "jVar";
		if (i > 0) {
			var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> me = this.getClass();
			Field mff = null;
			try {
				mff = me.getDeclaredField(var);
				vtype = mff.getType().getName();
			} catch (NoSuchFieldException e) {
				mff = this.getClass().getSuperclass().getDeclaredField(var);
				vtype = mff.getType().getName();
			}
			if (vtype.equals("long")) {
				return String.valueOf(((Long) mff.get(this)).longValue());
			}
			if (vtype.equals("String")) {
				return (String) mff.get(this);
			}
			if (!vtype.equals("unknow")) {
				return ((jVar) mff.get(this)).toExternalString();
			}
			try {
				return ((jVar) mff.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) mff.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) mff.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix chooses how the text is stored: long parses it, String stores it
	 * directly, and any other suffix or none writes it into the existing jVar. The text comes back
	 * on success, and "! Failure !" comes back on any exception, such as a bad number.
	 */
	public String setVarValue(String var, String svalue) {
			int i = var.lastIndexOf("(");
			String vtype = "jVar";
			if (i > 0) {
				vtype = var.substring(i + 1, var.length() - 1);
				var = var.substring(0, i);
			}
			var = jSystem.convertNameVar(var);
			try {
				Class<?> me = this.getClass();
				Field mff = null;
				try {
					mff = me.getDeclaredField(var);
				}  catch (NoSuchFieldException e) {
					mff = this.getClass().getSuperclass().getDeclaredField(var);
				}
				if (vtype.equals("long")) {
					mff.setLong(this, Long.parseLong(svalue));
					return svalue;
				}
				if (vtype.equals("String")) {
					mff.set(this, svalue);
					return svalue;
				}
				((jVar) mff.get(this)).set(svalue);
				return svalue;
			} catch (Exception e) {
			}
			return "! Failure !";
		}

	/**
	 * First use creates the variables; once stack has marked the instance as cached, the existing
	 * variables are only reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "LC.Accounting";
			this._componentList_[1] = "LC.Config";
			this._componentList_[2] = "LC.Foundation";
			this._componentList_[3] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Builds new variable objects; invoke's restart path calls this so the repeated run starts
	 * from clean values.
	 */
	public void create() {
		this._PARA_DIS_CYCLE_FCCY = jVarFactory.get();
		this._PARA_DIS_CYCLE_LCCY = jVarFactory.get();
	}

	public void reset() {
		this._PARA_DIS_CYCLE_FCCY.reset();
		this._PARA_DIS_CYCLE_LCCY.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PARA_DIS_CYCLE_FCCY.CLEAR();
		this._PARA_DIS_CYCLE_LCCY.CLEAR();
	}

	public void release() {
		this._PARA_DIS_CYCLE_FCCY .release();
		this._PARA_DIS_CYCLE_LCCY .release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * With byRegister set, the label name is checked against the call stack first; if that throws,
	 * the subroutine state and the label both become -3 and nothing runs. Only label 0 is
	 * dispatched, and any other label leaves -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean byRegister) {
		int _Sys_ReturnTo = -1;
		if (byRegister) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(_Sys_ReturnTo = -3);
				label = -3;
			}
		}
		switch (label) {

case 0: _Sys_ReturnTo = this.main(); break;
		default:
			break;
		}
		this.check(_Sys_ReturnTo);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses this for a positive result from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Gives the text placed after -gs: in GOSUB's call-stack check.
	 */
	private String getLabelName(int label) {
		
//  label 0 is missing

		if (label == 1) {
			return "INITIALISE";
		}
		
		return "";
	}

	/**
	 * Lazily creates one shared empty array, in line with invoke accepting no arguments.
	 */
	public String[] getParamList() {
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
	
	/**
	 * reveal data structure names, object.getDataStructureNames()
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Class<?> me = this.getClass();
		// Only public fields that start with the prefix count; the prefix is stripped, underscores
		// become dots, and the names are joined with sFM. With no such fields the result is empty.
		for(Field f: me.getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * reveal data structure field list, object.getDataStructureFields(datastructurename)
	 */
	public jVar getDataStructureFields(Object dataStructureName) {	
		String strDSN = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		try {
			// Dots in the name become underscores to find a static String array field. A missing
			// field or a wrong type is ignored, which leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDSN.replace('.','_'));
			if (f != null) {
				String[] dfield = (String[])f.get(null);
				for (String field : dfield) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new empty array on each call.
		String [] dependencies = { };	
		return dependencies;
	}

	@Override
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PERFORM.DISCOUNT.LOAD.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PERFORM.DISCOUNT.LOAD.b");
	}
	
	@Override
	public String getCompileInfo() {
		return("1588019780960\t27 Apr 2020 20:36:20\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019780960\t27 Apr 2020 20:36:20\tbuildhost-01.example\t3");
	}

	@Override
	public String getPackageBasic() {
		return("LC.Accounting");
	}
	
	public static String getPackageBasicStatic() {
		return("LC.Accounting");
	}


	@Override
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
