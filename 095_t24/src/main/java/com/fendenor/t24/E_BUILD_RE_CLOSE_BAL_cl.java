/*
 * Builds a closing-balance array for an enquiry from stat-line balance records, driven by the
 * report name, selection date and optional currency in the enquiry selection. invoke runs main,
 * which reads those selection fields and derives a period-end date. It then asks the data-access
 * component for matching balance keys and reads each record. For each record, lbl_ADD_TO_ARRAY
 * merges the closing balances into the array held by the RE.ModelBank component, summing amounts
 * whose name and currency match. Each run allocates or resets its variables, releases them
 * afterwards and puts the instance back into the session runtime cache for reuse.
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

public class E_BUILD_RE_CLOSE_BAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below.
	 */
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the record loop in main; main restores them to these defaults after
	 * the loop, so a cached instance starts its next run with a working loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses between allocating
	 * fresh variables with create and resetting the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until a stopMoving call
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it only shortens the current pause and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * instance is restarted, the restart flag is cleared and every variable is reallocated by
	 * create before the run is retried. The loop repeats until a run ends without that exception.
	 */
	@Override	public jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.BUILD.RE.CLOSE.BAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("E_BUILD_RE_CLOSE_BAL_cl", false);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the instance already cached in the session if there is one; otherwise it builds and
	 * initialises a new one. A cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _this = null;
		_this = (jRunTime) pSession.getRuntimeCache("E_BUILD_RE_CLOSE_BAL_cl");
		if( _this == null ) {
			_this = new E_BUILD_RE_CLOSE_BAL_cl();
			_this.init(pSession);
		}
		return _this;
	}

	/**
	 * Offers this instance to the session cache after each run; only when the cache accepts it
	 * does the next init reset the variables instead of allocating new ones.
	 */
	public void stack(E_BUILD_RE_CLOSE_BAL_cl pThis) {
		if (session.setRuntimeCache("E_BUILD_RE_CLOSE_BAL_cl", pThis)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first and
	 * restoring it afterwards, so precision changed during the run does not leak to the caller.
	 */
	@Override	public jVar invoke() {
		int _pr = session.getPrecision();
		invokeStart("E_BUILD_RE_CLOSE_BAL_cl", false);
		JBCCatchableException catchable = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception from main goes to the catch handler. If the handler
				// returns Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			} catch (JBCCatchableException ee) {
				catchable = ee;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check; zero or negative results go to check.
		if (gotoLabel > 0) CB(gotoLabel);
		else check(gotoLabel);
		release();
		invokeStop("E_BUILD_RE_CLOSE_BAL_cl", false);
		session.setPrecision(_pr);
		stack(this);
		// Rethrown only after release, precision restore and caching, so a failed run still leaves
		// the instance in the cache.
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	@Override	public String getBASICName()  { 		return("E.BUILD.RE.CLOSE.BAL"); 	}
	public static String getBASICNameStatic(){ 		return("E.BUILD.RE.CLOSE.BAL"); 	}
	@Override	public int getNbLines() { 		return(76); 	}
	public static int getNbLinesStatic(){ 		return(76); 	}

	/**
	 * Entries follow the NAME(type) shape that getVarValue and setVarValue parse; the array is
	 * built on first call and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "BAL.LIST(jVar)";
			_varList_[1] = "BAL.REC(jVar)";
			_varList_[2] = "CCY(jVar)";
			_varList_[3] = "CLOSE.FCY(jVar)";
			_varList_[4] = "CLOSE.LCY(jVar)";
			_varList_[5] = "CURR(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "LOCAL.CBALARRAY(jVar)";
			_varList_[9] = "NAME.NO(jVar)";
			_varList_[10] = "PERIOD.END(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "REP.KEY(jVar)";
			_varList_[13] = "REPNAME(jVar)";
			_varList_[14] = "SEARCH.KEY(jVar)";
			_varList_[15] = "TABLE.SUFFIX(jVar)";
			_varList_[16] = "THE.ARGS(jVar)";
			_varList_[17] = "YD(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name, e.g. BAL.LIST(jVar): the parenthesised part is split off, and the
	 * rest is converted to a field name and looked up on this class, then on its direct
	 * superclass. The value is formatted according to the field's declared type, and any failure
	 * yields N/A.
	 */
	@Override	public String getVarValue(String pVar) {
		String name = null;
		String index = null;
		int posPar = pVar.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			index = pVar.substring(posPar + 1, pVar.length() - 1);
			pVar = pVar.substring(0, posPar);
		}
		name = jSystem.convertNameVar(pVar);
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(name);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(name);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return (String.valueOf(f.getLong(this)));
			else if (varType.equals("String")) return ((String) f.get(this));
			else if (varType.equals("unknow")) {
				try {
					return(((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {}
				try {
					return ((String) f.get(this));
				} catch (Exception e) {}
				try {
					return (String.valueOf(f.getLong(this)));
				} catch (Exception e) {}
			}
			else return(((jVar) f.get(this)).toExternalString());
		} catch (Exception e) {}
		return("N/A");
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the parenthesised part here selects the
	 * conversion: long parses the text, String stores it as is, and anything else calls set on the
	 * existing jVar. The input text is echoed back on success.
	 */
	@Override	public String setVarValue(String pVar,String pValue) {
		String name = null;
		int posPar = pVar.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			varType = pVar.substring(posPar + 1, pVar.length() - 1);
			pVar = pVar.substring(0, posPar);
		}
		name = jSystem.convertNameVar(pVar);
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			if (varType.equals("String")) {
				f.set(this, pValue);
				return(pValue);
			}
			((jVar) f.get(this)).set(pValue);
			return(pValue);
		} catch (Exception e) {}
		// Any failure, such as a field missing from this class and its superclass or text that is
		// not a valid long, returns this marker instead of throwing.
		return("! Failure !");
	}

	/**
	 * Negative codes are control results (exit, stop, none); non-negative codes index the
	 * routine's labels, with main at 0 and ADD.TO.ARRAY at 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0; /* 48 */
	protected static final int lbl_ADD_TO_ARRAY= 1; /* 132 */

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _TABLE_SUFFIX = null;
	public jVar _CURR = null;
	public jVar _BAL_REC = null;
	public jVar _REPNAME = null;
	public jVar _ERR = null;
	public jVar _POS = null;
	public jVar _BAL_LIST = null;
	public jVar _LOCAL_CBALARRAY = null;
	public jVar _END_DATE = null;
	public jVar _CLOSE_FCY = null;
	public jVar _SEARCH_KEY = null;
	public jVar _PERIOD_END = null;
	public jVar _REP_KEY = null;
	public jVar _NAME_NO = null;
	public jVar _YD = null;
	public jVar _THE_ARGS = null;
	public jVar _CCY = null;
	public jVar _CLOSE_LCY = null;


	/**
	 * Stands for an include directive and does nothing at run time; main calls it only to keep the
	 * statement in place.
	 */
	public int INSERT__I__DAS_RE_STAT_LINE_BAL() { 		return 0; // pure directive
	}


	/**
	 * The first initialisation allocates all variables; once the instance has been cached, later
	 * initialisation only resets them.
	 */
	@Override	public void init(jSession pSession) {
		super.init(pSession);
		if( _NeedInitialise_)  create();
		else reset();
	}
	/**
	 * Each component getter returns the field if it is already set. Otherwise it takes the
	 * session's cached component under its dotted name, creating and caching one only when none
	 * exists, so routines in the session share one instance.
	 */
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) return(RE_ReportGeneration);
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
		if( RE_ReportGeneration == null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
		return(RE_ReportGeneration);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_RE_ModelBank_16_cl getRE_ModelBank() {
		if (RE_ModelBank != null) return(RE_ModelBank);
		RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
		if( RE_ModelBank == null) RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
		return(RE_ModelBank);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	/**
	 * Lists the dotted names the component getters use as cache keys; built on first call and
	 * reused.
	 */
	public String[] getComponentList() {
		if( _componentList_ != null) return(_componentList_);
		_componentList_ = new String[7];
		_componentList_[0] ="RE.ReportGeneration";
		_componentList_[1] ="EB.Reports";
		_componentList_[2] ="RE.ModelBank";
		_componentList_[3] ="EB.DataAccess";
		_componentList_[4] ="EB.SystemTables";
		_componentList_[5] ="EB.API";
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each routine variable; called on first init and again after a
	 * restart.
	 */
	public void create() {
		_TABLE_SUFFIX = jVarFactory.get();
		_CURR = jVarFactory.get();
		_BAL_REC = jVarFactory.get();
		_REPNAME = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_BAL_LIST = jVarFactory.get();
		_LOCAL_CBALARRAY = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CLOSE_FCY = jVarFactory.get();
		_SEARCH_KEY = jVarFactory.get();
		_PERIOD_END = jVarFactory.get();
		_REP_KEY = jVarFactory.get();
		_NAME_NO = jVarFactory.get();
		_YD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CCY = jVarFactory.get();
		_CLOSE_LCY = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse instead of reallocating them.
	 */
	public void reset() {
		_TABLE_SUFFIX .reset();
		_CURR .reset();
		_BAL_REC .reset();
		_REPNAME .reset();
		_ERR .reset();
		_POS .reset();
		_BAL_LIST .reset();
		_LOCAL_CBALARRAY .reset();
		_END_DATE .reset();
		_CLOSE_FCY .reset();
		_SEARCH_KEY .reset();
		_PERIOD_END .reset();
		_REP_KEY .reset();
		_NAME_NO .reset();
		_YD .reset();
		_THE_ARGS .reset();
		_CCY .reset();
		_CLOSE_LCY .reset();
	}

	public void CLEAR() {
		_file0001 .CLEAR();
		_TABLE_SUFFIX .CLEAR();
		_CURR .CLEAR();
		_BAL_REC .CLEAR();
		_REPNAME .CLEAR();
		_ERR .CLEAR();
		_POS .CLEAR();
		_BAL_LIST .CLEAR();
		_LOCAL_CBALARRAY .CLEAR();
		_END_DATE .CLEAR();
		_CLOSE_FCY .CLEAR();
		_SEARCH_KEY .CLEAR();
		_PERIOD_END .CLEAR();
		_REP_KEY .CLEAR();
		_NAME_NO .CLEAR();
		_YD .CLEAR();
		_THE_ARGS .CLEAR();
		_CCY .CLEAR();
		_CLOSE_LCY .CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is offered to the cache again.
	 */
	@Override	public void release() {
		_TABLE_SUFFIX .release();
		_CURR .release();
		_BAL_REC .release();
		_REPNAME .release();
		_ERR .release();
		_POS .release();
		_BAL_LIST .release();
		_LOCAL_CBALARRAY .release();
		_END_DATE .release();
		_CLOSE_FCY .release();
		_SEARCH_KEY .release();
		_PERIOD_END .release();
		_REP_KEY .release();
		_NAME_NO .release();
		_YD .release();
		_THE_ARGS .release();
		_CCY .release();
		_CLOSE_LCY .release();
	}

	/**
	 * Runs a label after checking the call stack under the label's name. If that check throws,
	 * both the session subroutine state and the label become LABEL_EXIT, so no label body runs and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }
	protected void GOSUB(int pLabel,boolean pCheckCallStack) {
		int gotoLabel = -1;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other code runs nothing and check gets -1 or
		// LABEL_EXIT.
		switch (pLabel) {
			case 0: gotoLabel = main(); break;
		}
		check(gotoLabel);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int pLabel) { GOSUB(pLabel, false); }
	private String getLabelName(int pLabelId) {
		String ret = "";
		switch (pLabelId) {
			case 1 : ret =  "ADD_TO_ARRAY"; break;
		}
		return(ret);
	}

	/**
	 * The routine has no parameters, so the list is an empty array kept in a static field.
	 */
	@Override	public String[] getParamList() {
		if( _paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if( _paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	}
	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class xxx = getClass();
		Field fFields[] = xxx.getFields();
		for (Field f : fFields) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String array field, whose
	 * entries are joined with field marks. An unknown name gives an empty value because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String a[] = null;
		String structName = pDataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if ( field != null) {
				a = (String []) field.get(null);
				boolean first = true;
				for (String nom : a) {
					if ( !first)  {
						names.append(sFM);
					}
					first = false;
					names.append(nom);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(names.toString()));
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		 };
		return(dependencies);
	}
	@Override	public String getPathFileNameBasic() { 		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.RE.CLOSE.BAL.b"; 	}
	public static String getPathFileNameBasicStatic() { 		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.RE.CLOSE.BAL.b"; 	}
	@Override	public String getCompileInfo() { 		return"1588021835026\t27 Apr 2020 21:10:35\tbuild-host.example\t3"; 	}
	public static String getCompileInfoStatic() { 		return"1588021835026\t27 Apr 2020 21:10:35\tbuild-host.example\t3"; 	}
	@Override	public String getPackageBasic() { 		return"RE.ModelBank"; 	}
	public static String getPackageBasicStatic() { 		return"RE.ModelBank"; 	}
	@Override	public String getImportBasic() { 		return"com.fendenor.t24"; 	}
	public static String getImportBasicStatic() { 		return"com.fendenor.t24"; 	}
	@Override	public String getVersion() { 		return"R20_AMR.0"; 	}
	public static String getVersionStatic() { 		return"R20_AMR.0"; 	}
	@Override	public String getReplacementInfo() { 		return"false"; 	}
	/**
	 * Each early exit for a missing mandatory selection field returns -1 with _Sys_ReturnTo set to
	 * -1, the same result as a normal finish, so callers see no error code.
	 */
	protected int main() {

		//************************************************************************
		//
		//DESCRIPTION:-
		//
		//Builds the closing balance array from the RE.STAT.LINE.BAL records selected for an enquiry.
		//
		//This routine needs the "REPORT.NAME" and "SEL.DATE" fields from the enquiry selection and
		//optionally uses "CURRENCY". The "report name" is the search term on the RE.STAT.LINE.BAL file.
		//
		//************************************************************************

		_l(40, true);
		INSERT__I__DAS_RE_STAT_LINE_BAL();
		//* 
		//* Check for "REPORT.NAME" field at Level 1
		//* 
		_l(48);
		// LOCATE searches field 2 of the enquiry selection for the name and stores its position in
		// _POS. Result 0 means found, and the value is taken from field 4 at that position. Result
		// 1 means missing, and the routine ends with nothing built.
		switch(LOCATE("REPORT.NAME", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
			case 0:
				//* At least one found
				_l(49);
				set(_REPNAME, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
				break;
			case 1:
				//* find fail
				//* 
				//* No "REPORT.NAME" field found at Level 1.
				//* You must have the "REPORT.NAME" field as an enquiry input
				//* 
				_l(50);
				_l(51, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}

		_l(52);
		//* 
		//* Check for "SEL.DATE" field at Level 1 and find the value (YYYYMMDD)
		//* 
		_l(54);
		// The first subvalue of field 4 at the found position is split on spaces and its second
		// word kept, so a value "A B" gives END_DATE "B".
		switch(LOCATE("SEL.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
			case 0:
				//* At least one found
				_l(55);
				set(_END_DATE, fGet(get(getEB_Reports().getEnqSelection(), 4, _POS, 1), " ", 2, 1));
				break;
			case 1:
				//* find fail
				//* 
				//* No "SEL.DATE" field found at Level 1.
				//* You must have the "SEL.DATE" field as an enquiry input
				//* 
				_l(56);
				_l(57, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}

		_l(58);
		//* 
		//* Adjust the date so that it is the date BEFORE the period end date required (i.e the closing date).
		//* 
		_l(64);
		// A date on or after today is capped at today, and the period end becomes today moved back
		// one calendar day by Cdt with -1C.
		if (boolVal(op_ge(_END_DATE, getEB_SystemTables().getToday()))) {
			_l(65);
			set(_END_DATE, getEB_SystemTables().getToday());
			_l(66);
			set(_PERIOD_END, _END_DATE);
			_l(67);
			getEB_API().Cdt("", _PERIOD_END, "-1C");
		}
		else {
			_l(68);
			_l(69);
			set(_PERIOD_END, _END_DATE);
			_l(70);
			// For an earlier date, the period end is the selected date moved by the +1W-1C offset.
			getEB_API().Cdt("", _PERIOD_END, "+1W-1C");
			_l(71);
			// Characters 5 and 6 of a YYYYMMDD date are the month. When the moved date falls in
			// another month, day 32 is appended to the selected year and month, and Cdt steps back
			// one calendar day to reach the end of that month, as the comment below states.
			if (boolVal(op_ne(fGet(_PERIOD_END, 5, 2), fGet(_END_DATE, 5, 2)))) {
				_l(72);
				// The week runs into the next month: stop at the end of this month
				set(_PERIOD_END, op_cat(fGet(_END_DATE, 1, 6), "32"));
				_l(73);
				getEB_API().Cdt("", _PERIOD_END, "-1C");
			}
			_l(74);
		}

		//* 
		//* Check for "CURRENCY" field and find the value
		//* 
		_l(75);
		_l(77);
		set(_BAL_LIST, "");
		_l(78);
		// Here a missing CURRENCY leaves CCY empty, which the query below treats as selecting
		// every currency.
		switch(LOCATE("CURRENCY", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
			case 0:
				_l(79);
				set(_CCY, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
				break;
			case 1:
				_l(80);
				//* 
				//* No "CURRENCY" field found at Level 1.
				_l(81);
				set(_CCY, "");
				break;
			default:
				break;
		}

		_l(82);
		//* 
		//* Get the list of balance IDs for this report and currency
		//* 
		_l(86);
		set(_BAL_LIST, 4l);
		// The query arguments are field-delimited: field 1 holds the report name, field 2 the
		// currency or the data-access component's optional-field marker, and field 3 the period
		// end. BAL_LIST goes into Das holding 4, and the loop below walks whatever the call leaves
		// in it.
		_l(87);
		set(_THE_ARGS, _REPNAME);
		_l(88);
		if (boolVal(_CCY)) {
			_l(89);
			set(_THE_ARGS, 2, 0, 0, _CCY);
		}
		else {
			_l(90);
			//* No currency means select all.
			_l(91);
			set(_THE_ARGS, 2, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
		}
		_l(92);
		//* Dummy position for no currency and the field exists
		//* or
		//* Currency value
		//* 
		_l(93);
		set(_THE_ARGS, 3, 0, 0, _PERIOD_END);
		_l(95);
		set(_TABLE_SUFFIX, "");
		_l(98);
		getEB_DataAccess().Das("RE.STAT.LINE.BAL", _BAL_LIST, _THE_ARGS, _TABLE_SUFFIX);
		//* 

		_l(100);
		do {
			_isContinue_ = false;
			_l(101);
			// REMOVE takes the next element into REP_KEY and its delimiter code into YD. The loop
			// ends only when both are empty, so an empty element followed by a delimiter is still
			// visited.
			REMOVE(_REP_KEY, _BAL_LIST, _YD);
			_l(102);
			if (_isBreak_ || !boolVal(op_cat(_REP_KEY, _YD)))
				break;

			// The third dash-separated part of the key is its currency, so a key such as R-1-USD
			// gives CURR USD; keys whose part is LOCAL are skipped.
			_l(103);
			set(_CURR, FIELD(_REP_KEY, "-", 3));
			_l(104);
			if (boolVal(op_equal(_CURR, "LOCAL"))) {
				_l(105);
				_isContinue_ = true;
			}
			else {
				_l(106);
				//* 
				//* Get to the required information
				//* 
				_l(108);
				set(_ERR, "");
				// ERR is cleared before each read so a failure on an earlier key cannot suppress
				// this one; records that fail to read are skipped without notice.
				_l(109);
				set(_BAL_REC, getRE_ReportGeneration().StatLineBal_Read(_REP_KEY, _ERR));
				_l(110);
				if (boolVal(NOT(_ERR))) {
					//* 
					//* Use the currency from the selection.
					//* 
					_l(111);
					// Inside the loop a missing CURRENCY defaults to the local currency, unlike
					// the query above. CCY is re-read for every record because the second merge
					// below blanks it.
					switch(LOCATE("CURRENCY", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
						case 0:
							//* At least one found
							_l(112);
							set(_CCY, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
							break;
						case 1:
							//* find fail
							//* 
							//* No "CURRENCY" field found at Level 1.
							//* Assume currency = LCCY
							_l(113);
							_l(114);
							set(_CCY, getEB_SystemTables().getLccy());
							break;
						default:
							break;
					}

					//* 
					//* Calculate the sum of the closing balances Local and FCY
					//* 
					_l(115);
					// NAME_NO keeps the first two dash-separated parts, e.g. R-1 from R-1-USD, so
					// keys that differ only after the second dash merge into one entry.
					_l(116);
					set(_NAME_NO, fGet(_REP_KEY, "-", 1, 2));
					_l(117);
					set(_CLOSE_LCY, get(_BAL_REC, getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl, 0, 0));
					_l(118);
					set(_CLOSE_FCY, get(_BAL_REC, getRE_ReportGeneration()._StatLineBal_SlbClosingBal, 0, 0));
					// Each merge returns -1 to carry on; any other value is a jump result that
					// main passes straight back to invoke.
					_l(119, 180);
					if ((_Sys_PostGlobus = lbl_ADD_TO_ARRAY()) != -1) {
						return (_Sys_PostGlobus);
					}
					// The second merge uses a blank currency and an empty foreign amount, so the
					// key NAME_NO* collects the local closing balances of every currency for that
					// name.
					_l(120);
					//* 
					//* Also add the local balance under a blank currency.
					//* 
					set(_CCY, "");
					_l(121);
					set(_CLOSE_FCY, "");
					_l(122, 180);
					if ((_Sys_PostGlobus = lbl_ADD_TO_ARRAY()) != -1) {
						return (_Sys_PostGlobus);
					}
				}
				_l(123);
				_l(124);
				if (_isBreak_)
					break;
			}
		} while (_loop_);

		// Flags are reset so the next run of a cached instance starts its loop normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges one record's balances into the shared array. The search key is NAME_NO, an asterisk
	 * and CCY, e.g. R-1*USD, or R-1* for the blank-currency pass.
	 */
	protected int lbl_ADD_TO_ARRAY() {
		//* 
		//* Determine the correct position to place the data (add values together
		//* if balance records are equal).
		//* 
		_l(132);
		set(_SEARCH_KEY, op_cat(_NAME_NO, "*").concat(_CCY));
		// The array is fetched from RE.ModelBank, changed locally and written back at the end, so
		// each merge builds on all earlier ones.
		_l(133);
		set(_LOCAL_CBALARRAY, getRE_ModelBank().getCBalArray());
		_l(134);
		// Keys are searched in field 1. When found, the foreign amount is added to field 4 and the
		// local amount to field 5 at the same position.
		switch(LOCATE(_SEARCH_KEY, _LOCAL_CBALARRAY, 1, 1, 0, null, null, _POS, 3)) {
			case 0:
				_l(135);
				set(_LOCAL_CBALARRAY, 4, _POS, 0, op_add(get(_LOCAL_CBALARRAY, 4, _POS, 0), _CLOSE_FCY));
				_l(136);
				set(_LOCAL_CBALARRAY, 5, _POS, 0, op_add(get(_LOCAL_CBALARRAY, 5, _POS, 0), _CLOSE_LCY));
				break;
			case 1:
				_l(137);
				_l(138);
				// An absent key is inserted at the position LOCATE reported, and both amounts go
				// into fields 4 and 5 at that same position, keeping the three fields aligned.
				// Adding zero stores the amounts as numbers.
				INS_BEFORE(_SEARCH_KEY, _LOCAL_CBALARRAY, 1, _POS, 0);
				_l(139);
				INS_BEFORE(op_add(_CLOSE_FCY, 0l), _LOCAL_CBALARRAY, 4, _POS, 0);
				_l(140);
				INS_BEFORE(op_add(_CLOSE_LCY, 0l), _LOCAL_CBALARRAY, 5, _POS, 0);
				break;
			default:
				break;
		}

		_l(141);
		//* 
		//* Update the balance array
		//* 
		_l(142);
		// Writing the array back makes this merge visible to the next call, which fetches the
		// array afresh.
		getRE_ModelBank().setCBalArray(_LOCAL_CBALARRAY);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
