/*
 * Runs one routine that opens the data-capture history file, derives a date key from element 3 of
 * the shared dates array through JULDATE, and selects the history records whose IDs contain "DC"
 * followed by that key, passing the list back through the third argument. Callers enter through
 * invoke, which binds the three arguments and runs main: common setup, then INITIALISE, then
 * BUILD_BASE_LIST. It then releases the working variables, restores the session precision and
 * stores the instance in the session runtime cache. INSTANCE and stack share that cache, so a
 * later call reuses the object and resets its variables instead of recreating them. Label methods
 * report control flow as int codes, where -1 means carry on.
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

public class DW_DATA_CAPTURE_SELECT_API_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport from the session component cache, so all routines in one
	 * session share a single instance.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The three parameter variables are bound per call in invoke and are not touched by create,
	 * reset or release; the shared-common ones are bound in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR,_LastWorkingDate,_DC_LIST,_RET_LIST,_LastWorkingDateJulian,_FILE_NAME,_FN_DATA_CAPTURE_d_HIS,_R_DATES,_R_DW_EXPORT,_RUNNING_IN_JBASE,_PASSED_NO,_F_DATA_CAPTURE_d_HIS,_SELECT_STMT;
	/**
	 * Negative codes are control signals: -1 lets the caller continue with its next step, while -3
	 * is returned as soon as a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BASE_LIST = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _i) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
 	/**
 	 * Each step runs only while the previous one returned -1; any other code, such as LABEL_EXIT,
 	 * is returned at once, so BUILD_BASE_LIST never runs after a failed INITIALISE.
 	 */
 	protected int main() {
		_l(26, true);
		INSERT__I__COMMON ();
		_l(27, true);
		INSERT__I__EQUATE ();
		_l(28, true);
		INSERT__I__F_DATES ();
		_l(29, true);
		INSERT__I__F_DATA_CAPTURE ();
		_l(30, true);
		INSERT__I__DAS_DATA_CAPTURE ();
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * OPF receives the file name and the empty handle variable, which it fills in. The date work
	 * depends on INSERT__I__COMMON having already bound _R_DATES.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		set(_DC_LIST, "");
		_l(42);
		set(_FN_DATA_CAPTURE_d_HIS, "F.DATA.CAPTURE$HIS");
		_l(43);
		set(_F_DATA_CAPTURE_d_HIS, "");
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATA_CAPTURE_d_HIS, _F_DATA_CAPTURE_d_HIS});
		}
 		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATA_CAPTURE_d_HIS, _F_DATA_CAPTURE_d_HIS});
		// Checked after each subroutine call so that an exit requested inside OPF stops this
		// routine before it reads any dates.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		set(_LastWorkingDate, aGet(_R_DATES, new Object[]{3}));
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_LastWorkingDate, _LastWorkingDateJulian});
		}
 		else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_LastWorkingDate, _LastWorkingDateJulian});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		set(_LastWorkingDate, fGet(_LastWorkingDateJulian, 3, 5));
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs INITIALISE to have set the file name and date key first; otherwise the statement is
	 * built from empty values.
	 */
	protected int lbl_BUILD_BASE_LIST() {
		_l(55);
		set(_DC_LIST, "");
		_l(57);
		set(_SELECT_STMT, op_cat("SELECT ", _FN_DATA_CAPTURE_d_HIS).concat(" WITH @ID LIKE ...DC").concat(_LastWorkingDate).concat("..."));
		_l(58);
		if (session.isUnitTest()) {
			// EB.READLIST fills _DC_LIST with the selected IDs; the three empty strings fill its
			// remaining argument slots.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STMT, _DC_LIST, "", "", ""});
		}
 		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STMT, _DC_LIST, "", "", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_RET_LIST, _DC_LIST);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Restarts the whole call whenever the runtime signals NeedRestartException. It records the
	 * restart, clears the flag and rebuilds the working variables with create before retrying with
	 * the same arguments. The loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DW.DATA.CAPTURE.SELECT.API has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException r) {
				invokeRestart("DW_DATA_CAPTURE_SELECT_API_cl",false, new jVar[]{this._FILE_NAME,this._R_DW_EXPORT,this._RET_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds one and
	 * initialises it, which allocates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("DW_DATA_CAPTURE_SELECT_API_cl");
		if (_instance == null) {
			_instance = new DW_DATA_CAPTURE_SELECT_API_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches the instance; a true result from setRuntimeCache switches later init calls from
	 * create to reset.
	 */
	public void stack(DW_DATA_CAPTURE_SELECT_API_cl _instance) {
		if (session.setRuntimeCache("DW_DATA_CAPTURE_SELECT_API_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * After the body runs, a positive code is dispatched through CB and any other code goes to
	 * check. Cleanup, the stop hook, restoring precision and caching always happen before a caught
	 * error is rethrown.
	 */
	public jVar invoke(Object FILE_NAME,Object R_DW_EXPORT,Object RET_LIST) {
		this._FILE_NAME = toVarNoCache(FILE_NAME);
		this._R_DW_EXPORT = toVarNoCache(R_DW_EXPORT);
		this._RET_LIST = toVarNoCache(RET_LIST);
		// Saved here because INSERT__I__COMMON changes the session precision, and it is put back
		// after the call.
		int PREC_SAVED = session.getPrecision();
		invokeStart("DW_DATA_CAPTURE_SELECT_API_cl",false, new jVar[]{this._FILE_NAME,this._R_DW_EXPORT,this._RET_LIST});
		JBCCatchableException catchableThrowable=null;
		int _r=0;
		try {
			_r=main();
		}
 		catch (JBCCatchableException x) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept for rethrow. An exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableThrowable=x;
			}
			catch (JBCCatchableException x2) {
				catchableThrowable=x2;
			}
		}
		if (_r>0) {
			CB(_r);
		}
		else {
			check(_r);
		}
		release();
		invokeStop("DW_DATA_CAPTURE_SELECT_API_cl",false, new jVar[]{this._FILE_NAME,this._R_DW_EXPORT,this._RET_LIST});
		session.setPrecision(PREC_SAVED);
		stack(this);
		if (catchableThrowable!=null) throw catchableThrowable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "DW.DATA.CAPTURE.SELECT.API";}

	public static String getBASICNameStatic() {return "DW.DATA.CAPTURE.SELECT.API";}

	public int getNbLines() {return 22;}

	public static int getNbLinesStatic() {return 22;}

	/**
	 * Entries follow the form NAME(type); getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "DC.LIST(jVar)";
			_varList_[1] = "F.DATA.CAPTURE$HIS(jVar)";
			_varList_[2] = "FILE.NAME(jVar)";
			_varList_[3] = "FN.DATA.CAPTURE$HIS(jVar)";
			_varList_[4] = "LastWorkingDate(jVar)";
			_varList_[5] = "LastWorkingDateJulian(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[9] = "R.DW.EXPORT(jVar)";
			_varList_[10] = "RET.LIST(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SELECT.STMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the type suffix, for example "DC.LIST(jVar)" becomes name DC.LIST and type jVar,
	 * and then maps the name to a Java field name. Fields of this class are searched first, then
	 * those of the direct superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String namevar) {
		int i=namevar.lastIndexOf("(");
		String constructor="jVar";
		if (i>0) {
			constructor=namevar.substring(i+1,namevar.length()-1);
			namevar=namevar.substring(0,i);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Object xxx=null;
			Class c=getClass();
			java.lang.reflect.Field f = null;
			String _constructor_;
			try {
				f = c.getDeclaredField(namevar);
				_constructor_ = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(namevar);
				_constructor_ = f.getType().getName();
			}

			if (_constructor_.equals("long")) {
				return (String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (_constructor_.equals("String")) {
				return ((String)f.get(this));
			}
			else if (!_constructor_.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
				}
				try {
					return ((String)f.get(this));
				}
				catch(Exception e) {
				}

				try {
					return ((String.valueOf(((Long)f.get(this)).longValue())));
				}
				catch(Exception e) {
				}

			}
			return ("N/A");
		}
		catch(Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this chooses the write by the type suffix given in the name rather than
	 * by the field's declared type. With no suffix, the value is set into the existing jVar. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String namevar,String _value_) {
		int i=namevar.lastIndexOf("(");
		String constructor="jVar";
		if (i>0) {
			constructor=namevar.substring(i+1,namevar.length()-1);
			namevar=namevar.substring(0,i);
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Object xxx=null;
			Class c=getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(namevar);
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(namevar);
			}
			if (constructor.equals("long")) {
				f.setLong(this,Long.parseLong(_value_));
			}
			else if (constructor.equals("String")) {
				f.set(this,_value_);
			}
			else {
				((jVar)f.get(this)).set(_value_);
			}
			return _value_;
		}
		catch(Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds the shared commons only on first use. The dates array gets 500 slots the first time
	 * any routine needs the common initialised, and the flag is then cleared so later binders skip
	 * that sizing.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Session precision becomes 13 when the shared flag is true and 6 otherwise; invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}


		_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__DAS_DATA_CAPTURE() {
		return 0;
	}

	public int INSERT__I__F_DATA_CAPTURE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates new variables for a fresh instance, and only resets them once stack has cleared
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and creates and caches the component only if
	 * both are empty.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport!=null) return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport==null) DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the parameters and commons are bound elsewhere.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_DC_LIST = jVarFactory.get();
		_LastWorkingDateJulian = jVarFactory.get();
		_FN_DATA_CAPTURE_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_DATA_CAPTURE_d_HIS = jVarFactory.get();
		_SELECT_STMT = jVarFactory.get();
	}

	public void reset () {
		_PASSED_CHAR.reset();
		_LastWorkingDate.reset();
		_DC_LIST.reset();
		_LastWorkingDateJulian.reset();
		_FN_DATA_CAPTURE_d_HIS.reset();
		_PASSED_NO.reset();
		_F_DATA_CAPTURE_d_HIS.reset();
		_SELECT_STMT.reset();
	}

	public void CLEAR () {
		_file0001 .CLEAR();
		_PASSED_CHAR.CLEAR();
		_LastWorkingDate.CLEAR();
		_DC_LIST.CLEAR();
		_RET_LIST.CLEAR();
		_LastWorkingDateJulian.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_DATA_CAPTURE_d_HIS.CLEAR();
		_R_DW_EXPORT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DATA_CAPTURE_d_HIS.CLEAR();
		_SELECT_STMT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so these variables must be reset or recreated before the
	 * next use.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_LastWorkingDate.release();
		_DC_LIST.release();
		_LastWorkingDateJulian.release();
		_FN_DATA_CAPTURE_d_HIS.release();
		_PASSED_NO.release();
		_F_DATA_CAPTURE_d_HIS.release();
		_SELECT_STMT.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	/**
	 * If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
	 * passed to check. Only the main label is dispatched here; any other label leaves the code
	 * unchanged for check.
	 */
	protected void GOSUB(int _label_,boolean checkCallStack) {
		int _r=LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_r=LABEL_EXIT;
			}
		}

		switch (_label_) {
			case main : _r = main();break;
		}

		check(_r);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Gives the names used in the call-stack check; a code without a name yields an empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_INITIALISE) return "INITIALISE";
		if (_label_ == lbl_BUILD_BASE_LIST) return "BUILD_BASE_LIST";
		return "";
	}

	/**
	 * Built once and stored in a static field, so the instance and static forms return the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "R.DW.EXPORT";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the three parameter variables bound by the latest
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_FILE_NAME,_R_DW_EXPORT,_RET_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "R.DW.EXPORT";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}

	// Names of the hidden data structures, taken from the public "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		// A field named _h__i__d__d__e__n__fields_A_B adds A.B, with entries separated by field
		// marks; with no such fields the result is an empty value.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores. It reads the static String array
	 * and joins it with field marks; if the field is missing or unreadable, the result is empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the subroutines this routine may call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		deps[2] = "JULDATE";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.DATA.CAPTURE.SELECT.API.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.DATA.CAPTURE.SELECT.API.b";
	}

	public String getCompileInfo() {
		return "1588019282824\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019282824\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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
