/*
 * Runs a load routine: it puts a fixed request-file name into the cash-management component,
 * empties that component's file variable, and passes both through two local temporaries to the
 * data-access component's Opf. It then copies the temporaries back into the component. INSTANCE
 * takes the runtime from the session cache or builds it. invoke runs main between start and stop
 * hooks, restores the session precision and caches the runtime again. Reflection-based helpers
 * read and write variables and data-structure field lists by name, and both components are fetched
 * lazily from the session's component cache.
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

public class AM_CASH_MGMT_BLD_LOAD_cl extends jRunTime 
{
	/**
	 * Filled on first use by getAM_CashManagement, so code that reads the field directly may see
	 * null before main has run.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * runtime into its cache, so a later init on the same object resets the existing temporaries
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * Negative values are control results passed to check; main (0) is the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	public jVar _tmp_F_AM_CASH_MGMT_REQUEST;
	public jVar _tmp_FN_AM_CASH_MGMT_REQUEST;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() 
	{
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	protected int main() 
	{
		_l(29);
		getAM_CashManagement().setFnAmCashMgmtRequest("F.AM.CASH.MGMT.REQUEST");
		_l(30);
		// The file variable is emptied before it is copied into the temporary handed to Opf.
		getAM_CashManagement().setFAmCashMgmtRequest("");
		_l(31);
		set(_tmp_F_AM_CASH_MGMT_REQUEST,getAM_CashManagement().getFAmCashMgmtRequest());
		_l(32);
		set(_tmp_FN_AM_CASH_MGMT_REQUEST,getAM_CashManagement().getFnAmCashMgmtRequest());
		// 33	 CALL EB.DATA.ACCESS.OPF(tmp.FN.AM.CASH.MGMT.REQUEST,tmp.F.AM.CASH.MGMT.REQUEST);
		_l(33);
		// Opf receives the name and file temporaries; the two setters that follow write back
		// whatever they hold afterwards, so any change Opf makes to them reaches the component.
		getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_REQUEST,_tmp_F_AM_CASH_MGMT_REQUEST);
		_l(34);
		getAM_CashManagement().setFnAmCashMgmtRequest(_tmp_FN_AM_CASH_MGMT_REQUEST);
		_l(35);
		getAM_CashManagement().setFAmCashMgmtRequest(_tmp_F_AM_CASH_MGMT_REQUEST);
		// 37	 RETURN;
		_l(37,257);
		// Returning LABEL_NULL (not positive) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the temporaries and runs again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.BLD.LOAD has 0 arguments ");
while(true) {
try {
		return invoke();
} catch (NeedRestartException _rx) {
		invokeRestart("AM_CASH_MGMT_BLD_LOAD_cl", false);
super.setNeedRestart(false);
		create();
}
}
	}
	/**
	 * Reuses the session's cached runtime when there is one; otherwise a new instance is built and
	 * init allocates its temporaries.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime runtime = null;
		runtime = _session_.getRuntimeCache("AM_CASH_MGMT_BLD_LOAD_cl");
		if (runtime == null) {
			runtime = new AM_CASH_MGMT_BLD_LOAD_cl();
			runtime.init(_session_);
		}

		return runtime;
	}
	public void stack(AM_CASH_MGMT_BLD_LOAD_cl runtime) {
		if (session.setRuntimeCache("AM_CASH_MGMT_BLD_LOAD_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns
	 * Integer.MIN_VALUE or throws itself. Release, the stop hook, precision restore and re-caching
	 * all run before the rethrow.
	 */
	public jVar invoke() {
int _prec_ = session.getPrecision();
		invokeStart("AM_CASH_MGMT_BLD_LOAD_cl",false);
		JBCCatchableException jbcExcept = null;
int _rc_ = 0;
		try {
			_rc_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcExcept = e;
			} catch (JBCCatchableException ee) {
				jbcExcept = ee;
			}
		}
		// A positive result names a label to run without the call-stack check.
		if (_rc_ > 0) CB(_rc_);
		else check(_rc_);
		release();
		invokeStop("AM_CASH_MGMT_BLD_LOAD_cl",false);
		session.setPrecision(_prec_);
		stack(this);
		if (jbcExcept != null) throw jbcExcept;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AM.CASH.MGMT.BLD.LOAD" ;
	}

	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.BLD.LOAD" ;
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.F.AM.CASH.MGMT.REQUEST(jVar)";
			_varList_[1] = "tmp.FN.AM.CASH.MGMT.REQUEST(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.F.AM.CASH.MGMT.REQUEST(jVar)" the name before "(" is converted by
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass. The
	 * branch is picked from the field's Java type name, not the suffix, and a jVar field falls
	 * through to toExternalString. Any exception, such as a field missing from both classes,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clz = this.getClass();
			Object obj = null;
			Field champ = null;
			String fieldType = null;
			// Look in this runtime class first, then in its direct superclass
			try 
			{
				champ = clz.getDeclaredField(fieldName);
				fieldType = champ.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				champ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = champ.getType().getName();
			}

			if (fieldType.equals("long")) {
			obj = champ.get(this);
			return String.valueOf(((Long)obj).longValue());
			} else if (fieldType.equals("String")) {
			return (String)champ.get(this);
			} else if (fieldType.equals("unknow")) {
			try { 
			obj = champ.get(this);
			return ((jVar)obj).toExternalString();
			} catch (Exception f) { 
			try {
			obj = champ.get(this);
			return (String)obj;
			} catch (Exception g) {
			try {
			obj = champ.get(this);
			return String.valueOf(((Long)obj).longValue());
			} catch (Exception h) { }
			}
			}
			return "N/A";
			} 
			obj = champ.get(this);
			return ((jVar)obj).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field type, decides how to write: "long" parses and calls setLong,
	 * "String" stores directly, and anything else updates the existing jVar in place. A
	 * non-numeric value with "long" throws inside and returns "! Failure !"; success echoes
	 * newValue.
	 */
	public String setVarValue(String varName,String newValue) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clz = this.getClass();
			Object obj = null;
			Field champ = null;
			try
			{
				champ = clz.getDeclaredField(fieldName);
			 }
			catch (NoSuchFieldException e)
			
			{
				champ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
			champ.setLong(this,Long.parseLong(newValue));
			return newValue;
			} else if (type.equals("String")) {
			champ.set(this,newValue);
			return newValue;
			} 
			obj = champ.get(this);
			((jVar)obj).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first at the field, then at the session cache under "AM.CashManagement", and only then
	 * builds one. It keeps whatever putComponentInCache returns.
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (AM_CashManagement != null) return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null) AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
		return AM_CashManagement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.CashManagement";
		_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh temporaries; reset clears the existing ones for reuse, and release runs at
	 * the end of every invoke.
	 */
	public void create() 
	{
		_tmp_F_AM_CASH_MGMT_REQUEST=jVarFactory.get();
		_tmp_FN_AM_CASH_MGMT_REQUEST=jVarFactory.get();

	}
	public void reset() 
	{
		_tmp_F_AM_CASH_MGMT_REQUEST.reset();
		_tmp_FN_AM_CASH_MGMT_REQUEST.reset();

	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
		_tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();

	}
	public void release() 
	{
		_tmp_F_AM_CASH_MGMT_REQUEST.release();
		_tmp_FN_AM_CASH_MGMT_REQUEST.release();

	}
	protected void GOSUB(int _label_) {
				GOSUB(_label_,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and main is skipped, so
	 * check receives LABEL_EXIT. Any label other than main leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _label_, boolean mustCheckStack) {
		int _rc_ = LABEL_NULL;
		if (mustCheckStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(_label_));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
			   	_label_ = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
		   }
		}
		switch (_label_) {
			case main:
				_rc_ = main();
				break;
			default:
				break;
		}
		check(_rc_);
	}
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}
	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		return name;
	}
	public String[] getParamList() {
		// No parameters; the instance and static accessors lazily create the same shared empty
		// array.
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
	 * Public fields named with the hidden-fields prefix are listed by their suffix, with
	 * underscores turned into dots and entries joined by sFM. For example, a suffix "A_B" gives
	 * "A.B". An empty jVar comes back when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = null;
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst){
					if (ret==null) ret = new StringBuilder();
					ret.append(sFM);
				}
				isFirst = false;
				String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				if (ret==null) ret = new StringBuilder();
				ret.append(ds.replace('_','.'));
			}
		}
		return jVarFactory.get(ret ==null ?"":ret.toString());
	}
	public jVar getDataStructureFields(Object dsName){
		String dataStructureName = dsName.toString();
		StringBuilder ret = new StringBuilder();
		String[] fields;
		try {
			// Dots become underscores to rebuild the field name, and the static String[] value is
			// joined with sFM. A missing field throws and is swallowed, giving an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!=null) {
				fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f: fields){
					if(!isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {		
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] s = new String[0];
		return s;
	}
	/**
	 * Each metadata getter returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.BLD.LOAD.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.BLD.LOAD.b" ;
	}
	public String getCompileInfo() {
		return "1588018990456\t27 Apr 2020 20:23:10\tbuild01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588018990456\t27 Apr 2020 20:23:10\tbuild01.example\t3" ;
	}
	public String getPackageBasic() {
		return "AM.CashManagement" ;
	}
	public static String getPackageBasicStatic() {
		return "AM.CashManagement" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
