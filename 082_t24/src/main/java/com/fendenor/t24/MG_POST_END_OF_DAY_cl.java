/*
 * Runs a fixed post-end-of-day sequence: main binds the shared common variables, then runs INIT,
 * GET_ACCRUE_TO_DATE and PROCESS in that order, and stops early if any of them returns something
 * other than LABEL_NULL. GET_ACCRUE_TO_DATE may fill _SYS_ACCR_TO_DATE, and PROCESS reads it under
 * the same flag in field 31 of R$PARAMETER, so that order matters. Data moves between this class
 * and the routines it calls through named common slots fetched from the session, not through call
 * arguments. invoke() wraps main with start/stop bookkeeping, error routing and precision restore,
 * and INSTANCE with stack keeps one reusable instance per session.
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
 * Takes no arguments; its working values are three local jVars (_PASSED_CHAR, _PASSED_NO,
 * _DUMMY_DATE) plus session commons bound lazily by the INSERT methods.
 */
@SuppressWarnings("all")
public class MG_POST_END_OF_DAY_cl extends jRunTime {

	public component_MG_Schedules_17_cl MG_Schedules = null;

	//=====================
	private boolean _inMove_ = false;
	/**
	 * _inMove_ is the only flag that keepMoving and stopMoving use.
	 */
	private boolean _commonWasNull = false;
	//----
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	//----
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once this instance is
	 * cached, so later init() calls reset() the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	//=====================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//----
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _R_d_PARAMETER;
	public jVar _C_d_MG_PARAM_ID;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SYS_ACCR_TO_DATE;
	public jVar _DUMMY_DATE;
	public jVar _COMI;
	//=====================

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt is swallowed by move() and does not end the loop.
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//=====================

	// ====================================================================
	// @ 1 Subroutine 
	// ====================================================================
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	/**
	 * Every INSERT call runs before the first subroutine so the common-backed fields are non-null
	 * when INIT, GET_ACCRUE_TO_DATE and PROCESS use them.
	 */
	protected int main() {

		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_MG_PARAMETER();
		_l(29, true);
		INSERT__I__F_DATES();
		_l(30, true);
		INSERT__I__F_MG_BALANCES();
		_l(31, true);
		INSERT__I__F_MG_PAYMENT();
		_l(32, true);
		INSERT__I__F_MG_ADVICES();
		_l(33, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(34, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(35, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(36, true);
		INSERT__I__MG_COMMON();
		_l(37, true);
		INSERT__I__MG_SOD_FIXED_ACCRUALS_COMMON();
		//-----
		//GOSUB_START
		_l(40, 180);
		//GOSUB_ACTIVE
		_Sys_PostGlobus = lbl_INIT();
		// A subroutine returns LABEL_NULL (-1) to mean "carry on"; any other value, such as
		// LABEL_EXIT (-3) after a callee asked to exit, is passed straight up to invoke().
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//GOSUB_END

		//-----
		//GOSUB_START
		_l(41, 180);
		//GOSUB_ACTIVE
		_Sys_PostGlobus = lbl_GET_ACCRUE_TO_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//GOSUB_END

		//-----
		//GOSUB_START
		_l(42, 180);
		//GOSUB_ACTIVE
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//GOSUB_END

		//-----
		//STOP
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ====================================================================
	// @ 2 Subroutine 
	// ====================================================================
	protected static final int lbl_INIT = 1;

	/**
	 * Runs first, calling MG.SET.UP.COMMON with the single argument "INITIALISE"; in unit-test
	 * sessions a registered stub of that name is invoked instead of the real routine.
	 */
	protected int lbl_INIT() {

		//-----
		_l(47);
		//CALL_ACTIVE
		Object[] CALL_8_ARGS =
		{
			"INITIALISE"
		};

		if (session.isUnitTest())
		{
			session.findStub("MG.SET.UP.COMMON").invoke(CALL_8_ARGS);
		}
		else
		{
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(CALL_8_ARGS);
		}
		// After each external call the session reports whether the callee requested an exit; if
		// so, this subroutine returns LABEL_EXIT at once and skips its remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//CALL_END

		//-----
		//RETURN
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ====================================================================
	// @ 3 Subroutine 
	// ====================================================================
	protected static final int lbl_GET_ACCRUE_TO_DATE = 3;

	/**
	 * Does nothing unless field 31 of R$PARAMETER is true; otherwise _SYS_ACCR_TO_DATE keeps
	 * whatever value its common slot already held.
	 */
	protected int lbl_GET_ACCRUE_TO_DATE() {

		//-----
		_l(52);
		//IF_START
		if (boolVal(aGet(_R_d_PARAMETER,31))) {
			_l(53);
			//SET_START
			set(_DUMMY_DATE, aGet(_R_DATES, 1));
			//SET_END

			//-----
			//GOSUB_START
			_l(54, 180);
			//GOSUB_ACTIVE
			_Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//GOSUB_END

			//-----
			//SET_START
			_l(55);
			set(_SYS_ACCR_TO_DATE, _DUMMY_DATE);
			//SET_END

		}
		//IF_END
		_l(56);

		//-----
		//RETURN
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ====================================================================
	// @ 4 Subroutine 
	// ====================================================================
	protected static final int lbl_GET_PREVIOUS_DAY = 4;

	protected int lbl_GET_PREVIOUS_DAY() {

		//-----
		_l(66);
		//CALL_ACTIVE
		Object[] CALL_13_ARGS =
		{
			"",	_DUMMY_DATE,	"-01C"
		};

		// Passes "", _DUMMY_DATE and "-01C" as an argument array; _DUMMY_DATE is handed over as
		// the jVar itself, so the callee can change it in place.
		if (session.isUnitTest())
		{
			session.findStub("CDT").invoke(CALL_13_ARGS);
		}
		else
		{
			CDT_cl.INSTANCE(session).invoke(CALL_13_ARGS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//CALL_END

		//-----
		//RETURN
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ====================================================================
	// @ 5 Subroutine 
	// ====================================================================
	protected static final int lbl_PROCESS = 2;

	/**
	 * Acts only when ID_COMPANY equals C$MG.PARAM.ID; for any other company the routine ends
	 * without touching the parameter record.
	 */
	protected int lbl_PROCESS() {

		//-----
		_l(71);
		//IF_START
		if (boolVal(op_equal(_ID_COMPANY, _C_d_MG_PARAM_ID))) {
			_l(72);

			//-----
			//IF_START
			if (boolVal(aGet(_R_d_PARAMETER,31))) {
				//SET_START
				_l(73);
				set(_COMI, fGet(_SYS_ACCR_TO_DATE, 1, 8));
				//SET_END

			} else {
				//-----
				_l(74);
				//SET_START
				_l(75);
				set(_COMI, aGet(_R_DATES, 12));
				//SET_END

			}
			//IF_END

			//-----
			_l(76);
			//-----
			_l(77);
			//CONCATENATE
			_COMI.concat(fGet(aGet(_R_d_PARAMETER,21), 9, 5));
			//-----
			_l(78);
			//CALL_ACTIVE
			//CFQ
			if (session.isUnitTest())
			{
				session.findStub("CFQ").invoke();
			}
			else
			{
				CFQ_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			//CALL_END

			//-----
			//SET_START
			_l(79);
			set(aGet(_R_d_PARAMETER,21), _COMI);
			//SET_END

			//-----
			_l(80);
			//CALL_ACTIVE
			//F.MATWRITE
			if (session.isUnitTest())
			{
				// Writes R$PARAMETER to "F.MG.PARAMETER" under the key C$MG.PARAM.ID, passing 52
				// as the last argument.
				session.findStub("F.MATWRITE").invoke("F.MG.PARAMETER",_C_d_MG_PARAM_ID,_R_d_PARAMETER,52);
			}
			else
			{
				F_MATWRITE_cl.INSTANCE(session).invoke("F.MG.PARAMETER",_C_d_MG_PARAM_ID,_R_d_PARAMETER,52);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			//CALL_END

			//-----
			_l(84);
			//CALL_ACTIVE
			//LN.CYCLE.PROVISION
			if (session.isUnitTest())
			{
				session.findStub("LN.CYCLE.PROVISION").invoke();
			}
			else
			{
				LN_CYCLE_PROVISION_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			//CALL_END

		}
		//IF_END
		_l(85);

		//-----
		//RETURN
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any call that passes arguments, because this routine declares none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MG.POST.END.OF.DAY has 0 arguments ");
		//-----------------------
		//MAIN_CALL
		//-----------------------
		while (true) {
			try {
				// On NeedRestartException the runtime restart hook runs, the restart flag is
				// cleared, create() allocates fresh local jVars, and the whole routine runs again;
				// any other outcome leaves the loop through return or an exception.
				return this.invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("MG_POST_END_OF_DAY_cl" , false
);
				super.setNeedRestart(false);
				this.create();
			}
		}
		//-----------------------
		//MAIN_END
		//-----------------------
	}
	//-----------------------

	//Get unique instance in the session
	public static jRunTime INSTANCE (jSession session) {
		jRunTime JR = null ;
		// Reuses the instance cached for this session; a new instance is created and initialised
		// only when the cache is empty, and it is added to the cache later by stack().
		jRunTime rtn = session.getRuntimeCache("MG_POST_END_OF_DAY_cl");
		if (rtn == null) {
			rtn = new MG_POST_END_OF_DAY_cl();
			rtn.init(session);
		}
		return rtn;
	}
	//----
	public void stack(MG_POST_END_OF_DAY_cl R) {
		if (session.setRuntimeCache ("MG_POST_END_OF_DAY_cl",R)) {
			_NeedInitialise_ = false;
		}
	}
	//----

	public jVar invoke()
	{
		// Keeps the session precision so it can be restored after the run, because
		// INSERT__I__COMMON sets a precision of 13 or 6.
		int p = session.getPrecision();
		this.invokeStart("MG_POST_END_OF_DAY_cl" ,false );
		JBCCatchableException _err = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main ();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrow only
				// when that returns Integer.MIN_VALUE, or when the handler itself throws.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					_err=e;
				}
			} catch (JBCCatchableException e2) {
				_err=e2;
			}
		}
		// A positive label is dispatched through CB; for example, a normal run returns LABEL_NULL
		// (-1), which goes to check(-1).
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Cleanup, precision restore and caching all run before any saved error is rethrown, so an
		// error never leaves the instance uncached or the precision changed.
		release();
		this.invokeStop("MG_POST_END_OF_DAY_cl" , false );
		session.setPrecision(p);
		stack(this);
		if (_err!=null) {
			throw _err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.POST.END.OF.DAY";
	}

	public static String getBASICNameStatic() {
		return "MG.POST.END.OF.DAY";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40; 
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form name(kind:block:slot); for example,
			// "R$PARAMETER(Common:MGCOM:22)" matches the getCommonNamed("MGCOM", 22, ...) call in
			// INSERT__I__MG_COMMON.
			_varList_ = new String[10];
			_varList_[0] = "C$MG.PARAM.ID(Common:MGCOM:36)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "DUMMY.DATE(jVar)";
			_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[7] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SYS.ACCR.TO.DATE(Common:MG.EOD.ACC:4)";

		}
		return _varList_;
	}

	public String getVarValue(String varNameFull) {

		// Remove typename
		int indexParentheses = varNameFull.lastIndexOf("(");
		String strTypeName = "jVar";
		if (indexParentheses > 0){
			strTypeName = varNameFull.substring(indexParentheses + 1, varNameFull.length() - 1);
			varNameFull = varNameFull.substring(0, indexParentheses);
		}

		// Actual Value
		String varName = jSystem.convertNameVar(varNameFull);
		Class cls = this.getClass();
		java.lang.reflect.Field field = null;
		String type = "";
		Object value = null;
		try {
			try{
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e){
				// Falls back to a field declared directly on the superclass; a field further up
				// the hierarchy is not found and leads to "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				value = String.valueOf(field.getLong(this));
				return (String)value;
			}
			if (type.equals("String")){
				value = field.get(this);
		        return (String)value;
			}
			if (type.equals("unknow")){
				try{
					value = field.get(this);
					return ((jVar)value).toExternalString();
				} catch(Exception e2){
					try{
						value = field.get(this);
				        return (String)value;
					} catch(Exception e3){
						try{
							value = field.getLong(this);
							return String.valueOf(value);
						} catch(Exception e4){}
					}
				}
			} else {
				// Any type not matched above is read as a jVar and shown through toExternalString;
				// a cast failure or a missing field drops to the outer catch and returns "N/A".
				value = field.get(this);
		        return ((jVar)value).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String varNameFull, String newValue) {

		// Remove typename
		int indexParentheses = varNameFull.lastIndexOf("(");
		String strTypeName = "jVar";
		if (indexParentheses > 0){
			strTypeName = varNameFull.substring(indexParentheses + 1, varNameFull.length() - 1);
			varNameFull = varNameFull.substring(0, indexParentheses);
		}

		// Actual Value
		String varName = jSystem.convertNameVar(varNameFull);
		Class cls = this.getClass();
		java.lang.reflect.Field field = null;
		String value = null;
		try {
			try{
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch follows the suffix text, not the field's real type; for "PASSED.NO(jVar)"
			// the else branch calls set on the existing jVar. Any exception returns "! Failure !",
			// and success returns newValue.
			if (strTypeName.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				value = newValue;
			} else if (strTypeName.equals("String")){
				field.set(this, newValue);
		        value = newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				value = newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_MG_ADVICES() {

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	// Common SYS_ACCR_TO_DATE
	public int INSERT__I__MG_SOD_FIXED_ACCRUALS_COMMON() {
		// Binds to the shared common slot only on the first run; later runs keep the same jVar, so
		// values written by other routines into MG.EOD.ACC slot 4 are seen here.
		if (_SYS_ACCR_TO_DATE == null) {
			_SYS_ACCR_TO_DATE=session.getCommonNamed("MG.EOD.ACC",4,"SYS.ACCR.TO.DATE");
		}
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {

		return 0;
	}

	//Common R.d.PARAMETER & C.d.MG.PARAM.ID
	public int INSERT__I__MG_COMMON() {
		if (_R_d_PARAMETER == null) {
			_R_d_PARAMETER=session.getCommonNamed("MGCOM",22,_R_d_PARAMETER,"R$PARAMETER");
		// R$PARAMETER is dimensioned to 500 elements only when the common reports that it needs
		// initialising, and the flag is then cleared, so later fetches do not re-dimension it.
		if (_R_d_PARAMETER.getNeedCommonInit()) DIM(_R_d_PARAMETER, 500);_R_d_PARAMETER.setNeedCommonInit(false);
		}
		if (_C_d_MG_PARAM_ID == null) {
			_C_d_MG_PARAM_ID=session.getCommonNamed("MGCOM",36,"C$MG.PARAM.ID");
		}
		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES() {

		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {

		return 0;
	}

	//Common
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Unlike the null-guarded bindings above, the two resets below run on every call, so
		// _PASSED_NO and _PASSED_CHAR start empty on each run.
		_l(249,"I_COMMON",false);
		//SET_START
		set(_PASSED_NO, "");
		//SET_END
		_l(250,"I_COMMON",false);
		//SET_START
		set(_PASSED_CHAR, "");
		//SET_END
		_l(251,"I_COMMON",false);
		//-----
		//NULL_STMT
		_l(252,"I_COMMON",false);
		//-----
		//NULL_STMT
		_l(253,"I_COMMON",false);
		//-----
		//NULL_STMT
		_l(254,"I_COMMON",false);
		//-----
		//NULL_STMT
		//-----
		_l(256,"I_COMMON",false);
		//IF_START
		if (boolVal(_RUNNING_IN_JBASE)) {
			//PRECISION
			_l(257,"I_COMMON",false);
			// Sets precision 13 when the flag from common GLOBUS1 slot 9 is true, and 6 otherwise;
			// invoke() restores the earlier precision afterwards.
			PRECISION (13);
		} else {
			//-----
			_l(258,"I_COMMON",false);
			//NULL_STMT
			//-----
			_l(259,"I_COMMON",false);
			//PRECISION
			PRECISION (6);
		}
		//IF_END

		//-----
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {

		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {

		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	//------------------------------
	public MG_POST_END_OF_DAY_cl() {
		super();
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance reset()s its three local jVars; a new one create()s them, and reset()
		// would otherwise meet null fields.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//----
	private component_MG_Schedules_17_cl getMG_Schedules() {
		// Looks in this field first, then in the session component cache under "MG.Schedules", and
		// creates and stores a component only when neither has one.
		if (MG_Schedules != null) return MG_Schedules;
		MG_Schedules=(component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null) {
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;
	}

	//----
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";

		}
		return _componentList_;
	}

	public void create() {
		// The three local jVars are the only variables this instance allocates; common-backed
		// fields come from the session and are not touched by create, reset, CLEAR or release.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY_DATE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_DUMMY_DATE.reset();
	}

	//----
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY_DATE.CLEAR();
	}
	//----

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_DUMMY_DATE.release();
	}

	/**
	 * Restructure GOSUB
	 * @param lbl
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean isGosub) {
		int returnCode = LABEL_NULL;
		if (isGosub) {
			try {
				// The call-stack check uses "-gs:" plus the label name; for main (0) getLabelName
				// returns "", so the text is "-gs:". If the check throws, the session state and
				// returnCode both become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				returnCode=lbl;
			}
		}
		// Only LABEL_NULL and main are dispatched; LABEL_EXIT and labels 1 to 4 fall to default,
		// so returnCode keeps its earlier value before check() runs.
		switch (lbl) {
		case LABEL_NULL : break;
		case main : returnCode=main();break;
		default : ;
		}
		check (returnCode);
	}
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	private String getLabelName(int lbl) {
		if (lbl == 1) return "INIT";
		if (lbl == 2) return "PROCESS";
		if (lbl == 3) return "GET_ACCRUE_TO_DATE";
		if (lbl == 4) return "GET_PREVIOUS_DAY";
		return "";
	}
	//---
	public String[] getParamList() {
		// The empty array is static and is built lazily, so every instance and the static accessor
		// return the same object.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] t = new jVar[0];
		return t;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder nn=new StringBuilder();
		boolean isNotFirst=false;
		Class cls = this.getClass();
		java.lang.reflect.Field[] fields = cls.getFields();
		for (Field field : fields) {
			// Turns a matching public field name into a structure name; for example,
			// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNotFirst) nn.append(sFM);
				isNotFirst=true;
				nn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nn.toString());
	  }

	  public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder ff=new StringBuilder();
		Field x;
		try {
			// Reverses the naming in getDataStructureNames ('.' becomes '_'), reads the static
			// String[] and joins it with sFM; a missing field or a wrong type gives an empty jVar.
			x = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (x != null) {
				String[] fields = (String[]) x.get(null);
				boolean isNotFirst=false;
				for (String string : fields) {
					if (isNotFirst) ff.append(sFM);
					isNotFirst=true;
					ff.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ff.toString());
	  }

	public static String[] getDependenciesStatic() {
		// Builds a new array on each call; the first five names are the routines this class
		// invokes.
		String[] d = new String[9];
		d[0] = "MG.SET.UP.COMMON";
		d[1] = "CDT";
		d[2] = "F.MATWRITE";
		d[3] = "LN.CYCLE.PROVISION";
		d[4] = "CFQ";
		d[5] = "SEQSX";
		d[6] = "CHARX";
		d[7] = "CHARSX";
		d[8] = "SEQX";

		return d;
	}

	//----
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.POST.END.OF.DAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.POST.END.OF.DAY.b";
	}

	public String getCompileInfo() {
		return "1588020039152\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020039152\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers with or
	 * without an instance see matching values.
	 */
	public String getPackageBasic() {
		return "MG.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MG.Schedules";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}//end class
