/*
 * Opens five named files by giving each file name held in the shared valuation-updates component
 * to the data-access component's Opf call, storing the resulting name and handle back in that
 * component, and then clears its work-record-written flag. invoke() runs main() between start and
 * stop bookkeeping, sends a caught catchable exception to the error handler, releases the
 * temporary variables, and caches this instance in the session. A later INSTANCE call then reuses
 * the instance through reset() instead of create(). The component getters fetch or build
 * session-wide components, so values set here are seen by other routines sharing the session.
 * Reflection-based getters and setters read or write the temporaries by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EOD_SC_VAL_FREQUENCY_LOAD_cl extends jRunTime{
	/**
	 * Each component reference stays null until its getter first runs; after that it points at the
	 * session-wide instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it once the loop is running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() uses it to choose create()
	 * or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The temporaries come in pairs per file: an FN value carries the file name into Opf and an F
	 * value receives the handle Opf produces.
	 */
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_CUSTOMER_SECURITY;
	public jVar _tmp_FN_SC_REPORTS_REQUEST;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SEC_ACC_CUST;
	public jVar _tmp_F_OL_VAL_REPS_WORK;
	public jVar _tmp_F_SC_REPORTS_REQUEST;
	public jVar _tmp_FN_OL_VAL_REPS_WORK;
	public jVar _tmp_FN_SEC_ACC_CUST;
	public jVar _tmp_FN_CUSTOMER_SECURITY;
	/**
	 * Label codes for dispatch; main (0) is the only label GOSUB maps to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each file follows the same order: blank the handle, set the name, copy both into
	 * temporaries, call Opf, then write both back. The copy must come before Opf because Opf reads
	 * the name from the temporary. The write-back is what makes the opened handle visible through
	 * the shared component.
	 */
	protected int main(){

		_l(29); getSC_ScvValuationUpdates().setFScReportsRequest("");
		_l(30); getSC_ScvValuationUpdates().setFnScReportsRequest("F.SC.REPORTS.REQUEST");
		_l(31); set(_tmp_F_SC_REPORTS_REQUEST, getSC_ScvValuationUpdates().getFScReportsRequest());
		_l(32); set(_tmp_FN_SC_REPORTS_REQUEST, getSC_ScvValuationUpdates().getFnScReportsRequest());
		_l(33); getEB_DataAccess().Opf(_tmp_FN_SC_REPORTS_REQUEST,_tmp_F_SC_REPORTS_REQUEST);
		_l(34); getSC_ScvValuationUpdates().setFnScReportsRequest(_tmp_FN_SC_REPORTS_REQUEST);
		_l(35); getSC_ScvValuationUpdates().setFScReportsRequest(_tmp_F_SC_REPORTS_REQUEST);
		_l(37); getSC_ScvValuationUpdates().setFOlValRepsWork("");
		_l(38); getSC_ScvValuationUpdates().setFnOlValRepsWork("F.OL.VAL.REPS.WORK");
		_l(39); set(_tmp_F_OL_VAL_REPS_WORK, getSC_ScvValuationUpdates().getFOlValRepsWork());
		_l(40); set(_tmp_FN_OL_VAL_REPS_WORK, getSC_ScvValuationUpdates().getFnOlValRepsWork());
		_l(41); getEB_DataAccess().Opf(_tmp_FN_OL_VAL_REPS_WORK,_tmp_F_OL_VAL_REPS_WORK);
		_l(42); getSC_ScvValuationUpdates().setFnOlValRepsWork(_tmp_FN_OL_VAL_REPS_WORK);
		_l(43); getSC_ScvValuationUpdates().setFOlValRepsWork(_tmp_F_OL_VAL_REPS_WORK);
		_l(45); getSC_ScvValuationUpdates().setFCustomerSecurity("");
		_l(46); getSC_ScvValuationUpdates().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
		_l(47); set(_tmp_F_CUSTOMER_SECURITY, getSC_ScvValuationUpdates().getFCustomerSecurity());
		_l(48); set(_tmp_FN_CUSTOMER_SECURITY, getSC_ScvValuationUpdates().getFnCustomerSecurity());
		_l(49); getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY,_tmp_F_CUSTOMER_SECURITY);
		_l(50); getSC_ScvValuationUpdates().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
		_l(51); getSC_ScvValuationUpdates().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
		_l(53); getSC_ScvValuationUpdates().setFSecAccCust("");
		_l(54); getSC_ScvValuationUpdates().setFnSecAccCust("F.SEC.ACC.CUST");
		_l(55); set(_tmp_F_SEC_ACC_CUST, getSC_ScvValuationUpdates().getFSecAccCust());
		_l(56); set(_tmp_FN_SEC_ACC_CUST, getSC_ScvValuationUpdates().getFnSecAccCust());
		_l(57); getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_CUST,_tmp_F_SEC_ACC_CUST);
		_l(58); getSC_ScvValuationUpdates().setFnSecAccCust(_tmp_FN_SEC_ACC_CUST);
		_l(59); getSC_ScvValuationUpdates().setFSecAccCust(_tmp_F_SEC_ACC_CUST);
		_l(61); getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(62); getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(63); set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(64); set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(65); getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(66); getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(67); getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(69); getSC_ScvValuationUpdates().setWorkRecWritten(jAtVariable.FALSE);
		// Returning -1 makes invoke() pass it to check() rather than CB(), since only positive
		// results are treated as labels to continue at.
		_l(71, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Rejects any argument. On NeedRestartException it restarts the bookkeeping, clears the
	 * restart flag, builds fresh temporaries and runs again, looping until a run returns or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.SC.VAL.FREQUENCY.LOAD has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_SC_VAL_FREQUENCY_LOAD_cl", false) ;
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one whose
	 * init() calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retRunTime = null;
		retRunTime = (jRunTime) session.getRuntimeCache("EOD_SC_VAL_FREQUENCY_LOAD_cl");
		if (retRunTime == null) {
			retRunTime = new  EOD_SC_VAL_FREQUENCY_LOAD_cl();
			retRunTime.init(session);
		}
		return retRunTime;
	}

	/**
	 * Only when the session accepts the cache entry is the flag cleared, so a later init() resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(EOD_SC_VAL_FREQUENCY_LOAD_cl ref) {
		if (session.setRuntimeCache("EOD_SC_VAL_FREQUENCY_LOAD_cl", ref)) 
			_NeedInitialise_ = false;	
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during main() does
		// not leak to the caller.
		int PRECISION = session.getPrecision();
		invokeStart("EOD_SC_VAL_FREQUENCY_LOAD_cl", false) ;
		int dspRes = 0;
		JBCCatchableException _catchedException = null;
		try {
			dspRes = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				int lbl = lbl_CATCH__ERROR() ;
				if (lbl == Integer.MIN_VALUE) _catchedException = e;
			} catch (JBCCatchableException e1) { 
				_catchedException = e1 ;
			}
		}

		// A positive result is a label to continue at, which CB runs without pushing the call
		// stack.
		if (dspRes > 0) 
			CB(dspRes);
		else
			check(dspRes);
		release();
		invokeStop("EOD_SC_VAL_FREQUENCY_LOAD_cl", false) ;
		session.setPrecision(PRECISION);
		stack(this);
		// The rethrow waits until release, stop bookkeeping, precision restore and caching have
		// all run, so an error does not skip them.
		if (_catchedException!=null) throw _catchedException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EOD.SC.VAL.FREQUENCY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EOD.SC.VAL.FREQUENCY.LOAD";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "tmp.F.CUSTOMER.SECURITY(jVar)";
			_varList_[1] = "tmp.F.OL.VAL.REPS.WORK(jVar)";
			_varList_[2] = "tmp.F.SC.REPORTS.REQUEST(jVar)";
			_varList_[3] = "tmp.F.SEC.ACC.CUST(jVar)";
			_varList_[4] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[5] = "tmp.FN.CUSTOMER.SECURITY(jVar)";
			_varList_[6] = "tmp.FN.OL.VAL.REPS.WORK(jVar)";
			_varList_[7] = "tmp.FN.SC.REPORTS.REQUEST(jVar)";
			_varList_[8] = "tmp.FN.SEC.ACC.CUST(jVar)";
			_varList_[9] = "tmp.FN.SEC.ACC.MASTER(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.F.SEC.ACC.CUST(jVar)" the name becomes "tmp.F.SEC.ACC.CUST" before convertNameVar
	 * maps it to a field name; a name starting with "(" is not split. The field is looked up on
	 * this class first, then on the direct superclass only.
	 */
	public String getVarValue(String BASICName) {
		int px = BASICName.lastIndexOf("(");
		String returnType = "jVar";
		if (px>0) {
			int px2 = BASICName.length();
			returnType = BASICName.substring(px+1,px2-1);
			BASICName = BASICName.substring(0,px);
		}
		BASICName = jSystem.convertNameVar(BASICName);
		try {
			Class<?> rt = this.getClass();
			Object ref = null;
			Field f = null;
			String fieldClass = null;
			try {	// Check attributes of current object
				f = rt.getDeclaredField(BASICName);
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException err) {	// Check superclass attributes
				f = this.getClass().getSuperclass().getDeclaredField(BASICName);
				fieldClass = f.getType().getName();
			}
			if (fieldClass.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (fieldClass.equals("String")) return (String) f.get(this);
			// Any declared type not matched above is cast to jVar.
			if (!fieldClass.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString(); 
			} catch (Exception res){
				try {
					return (String) f.get(this);
				} catch (Exception res2){
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception res3){
					}
				}
			}
		} catch (Exception err) {
		}
		// Any failed lookup or cast ends here.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the type given in the name, not the field's type. For
	 * example, "X(long)" with "12" stores 12 through setLong, while "abc" fails to parse and
	 * returns "! Failure !". Any other type sets the existing jVar in place.
	 */
	public String setVarValue(String BASICName, String BASICValue) {
		int px = BASICName.lastIndexOf("(");
		String returnType = "jVar";
		if (px>0) {
			int px2 = BASICName.length();
			returnType = BASICName.substring(px+1,px2-1);
			BASICName = BASICName.substring(0,px);
		}
		BASICName = jSystem.convertNameVar(BASICName);
		try {
			Class<?> rt = this.getClass();
			Object ref = null;
			Field f = null;
			try {
				f = rt.getDeclaredField(BASICName);
			} catch (NoSuchFieldException err) {	// Check superclass attributes
				f = this.getClass().getSuperclass().getDeclaredField(BASICName);
			}
			if (returnType.equals("long")) {
				f.setLong(this, Long.parseLong(BASICValue));
				return BASICValue;
			}
			if (returnType.equals("String")) {
				f.set(this, BASICValue);
				return BASICValue;
			}
			jVar v = (jVar)f.get(this);
			v.set(BASICValue);
		} catch (Exception err) {
			return "! Failure !";
		}
		return BASICValue;
	}

	/**
	 * super.init must run first so the session is in place before variables are created or reset.
	 */
	public void init(jSession sessionCl) {
		super.init(sessionCl);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache under the dotted key, and only then
	 * constructs a component. The getter keeps whatever putComponentInCache returns, so this class
	 * uses the same instance the session holds.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) { 
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) { 
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing!=null) { 
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing==null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	/**
	 * Names are the session cache keys the getters use.
	 */
	public String[] getComponentList() {					
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctPriceTypeUpdateAndProcessing";
		}
		return _componentList_;
	}
	/**
	 * Allocates new variables; reset() instead clears the ones already held by a cached instance.
	 */
	public void create() {
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_FN_SC_REPORTS_REQUEST = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SEC_ACC_CUST = jVarFactory.get();
		_tmp_F_OL_VAL_REPS_WORK = jVarFactory.get();
		_tmp_F_SC_REPORTS_REQUEST = jVarFactory.get();
		_tmp_FN_OL_VAL_REPS_WORK = jVarFactory.get();
		_tmp_FN_SEC_ACC_CUST = jVarFactory.get();
		_tmp_FN_CUSTOMER_SECURITY = jVarFactory.get();
	}
	public void reset() {
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_CUSTOMER_SECURITY.reset();
		_tmp_FN_SC_REPORTS_REQUEST.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_SEC_ACC_CUST.reset();
		_tmp_F_OL_VAL_REPS_WORK.reset();
		_tmp_F_SC_REPORTS_REQUEST.reset();
		_tmp_FN_OL_VAL_REPS_WORK.reset();
		_tmp_FN_SEC_ACC_CUST.reset();
		_tmp_FN_CUSTOMER_SECURITY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_CUSTOMER_SECURITY.CLEAR();
		_tmp_FN_SC_REPORTS_REQUEST.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SEC_ACC_CUST.CLEAR();
		_tmp_F_OL_VAL_REPS_WORK.CLEAR();
		_tmp_F_SC_REPORTS_REQUEST.CLEAR();
		_tmp_FN_OL_VAL_REPS_WORK.CLEAR();
		_tmp_FN_SEC_ACC_CUST.CLEAR();
		_tmp_FN_CUSTOMER_SECURITY.CLEAR();
	}
	/**
	 * Runs at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release() {
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_CUSTOMER_SECURITY.release();
		_tmp_FN_SC_REPORTS_REQUEST.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_SEC_ACC_CUST.release();
		_tmp_F_OL_VAL_REPS_WORK.release();
		_tmp_F_SC_REPORTS_REQUEST.release();
		_tmp_FN_OL_VAL_REPS_WORK.release();
		_tmp_FN_SEC_ACC_CUST.release();
		_tmp_FN_CUSTOMER_SECURITY.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * When push is set, a failed call-stack check forces LABEL_EXIT into the session state and
	 * into dspRes; that label matches no case, so check() receives LABEL_EXIT. Labels other than
	 * main leave dspRes at -1.
	 */
	protected void GOSUB(int lbl, boolean push) {
			int dspRes ;
			dspRes = -1;
		if (push) {
		    try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT ;
				dspRes = LABEL_EXIT ;
			}
		}
			switch(lbl){
				case main:
					dspRes = main();
					break;
			}
		check(dspRes) ;
	}

	/**
	 * Continues at a label without recording a call-stack entry.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields carrying the prefix, including inherited ones, strips the prefix and
	 * turns underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This reverses the naming of getDataStructureNames, turning dots into underscores, and reads
	 * the field as a static String[]. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object namedStructure) {
		String pNamedStructure = namedStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pNamedStructure.replace('.', '_'));
			if (field!=null) {
				boolean isFirst = true;
				String[] fieldList = (String[]) field.get(null);
				for(String fieldName : fieldList) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new empty array on each call.
	 */
	public  static String[] getDependenciesStatic() {
		String[] _DependenciesStatic = {
		};
		return _DependenciesStatic;
	}
	/**
	 * The static and instance forms of each metadata getter return identical fixed strings.
	 */
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.SC.VAL.FREQUENCY.LOAD.b";
	}
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.SC.VAL.FREQUENCY.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022281032\t27 Apr 2020 21:18:01\tbuildhost-01.example\t3";
	}
	public  static String getCompileInfoStatic() {
		return "1588022281032\t27 Apr 2020 21:18:01\tbuildhost-01.example\t3";
	}
	public  String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public  static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
