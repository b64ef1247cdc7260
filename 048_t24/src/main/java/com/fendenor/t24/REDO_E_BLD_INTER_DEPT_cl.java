/*
 * Builds a selection in the caller's ENQ.DATA variable: the name BRANCH.ID, the operator EQ and a
 * value read from the current user record. A call enters through invoke(Object...), which checks
 * there is one argument and retries after a restart request. invoke(Object) binds that argument to
 * _ENQ_DATA and runs main. main sets up common variables and precision, runs GET_LOC_REF_POS to
 * obtain a position and then PROCESS to read the user record at that position and write the
 * result. Instances are kept in the session cache between calls, and create, reset and release
 * manage the four local variables.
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

public class REDO_E_BLD_INTER_DEPT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ; it stays null until that getter is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which has to come from another thread because
	 * keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables, and stack sets it to false once the
	 * session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	public jVar _R_USER;

	public jVar _PASSED_NO;

	public jVar _POS_L_US_IDC_COD;

	public jVar _ENQ_DATA;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_DEPT_VAL;

	/**
	 * Return codes shared by the label methods: -1 means carry on, and any other value is passed
	 * straight back up, with -3 taken from the subroutine state after a failed call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_GET_LOC_REF_POS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so the loop in keepMoving keeps polling _inMove_ and
			// only stopMoving ends it.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(3, true);
		INSERT__I__COMMON();
		_l(4, true);
		INSERT__I__EQUATE();
		_l(5, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(6, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(7, true);
		INSERT__I__F_USER();
		// Each label result is tested against -1, so a -3 from GET_LOC_REF_POS returns at once and
		// PROCESS never writes ENQ.DATA.
		_l(27, 180);
		_Sys_PostGlobus = lbl_GET_LOC_REF_POS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_GET_LOC_REF_POS()
	{
		_l(35);
		// In unit-test sessions the named stub stands in for the real GET.LOC.REF routine, and
		// both are given the same three arguments.
		if (session.isUnitTest()) {
			// Passes USER and L.US.IDC.CODE with _POS_L_US_IDC_COD, which PROCESS later uses as
			// the second index into R.USER.
			session.findStub("GET.LOC.REF" ).invoke("USER", "L.US.IDC.CODE", _POS_L_US_IDC_COD);
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("USER", "L.US.IDC.CODE", _POS_L_US_IDC_COD);
		}
		// When the called routine leaves the subroutine state at -3, that code goes up through
		// main so the rest of the routine is skipped.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(37, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS()
	{
		// Clearing first means Y.DEPT.VAL never carries over a value from an earlier call on a
		// cached instance.
		_l(42);
		set(_Y_DEPT_VAL, "");
		// Reads R.USER at index 40 with the looked-up position as the second index; for example, a
		// position of 3 reads R.USER<40,3>.
		_l(43);
		set(_Y_DEPT_VAL, get(_R_USER, Integer.valueOf(40), _POS_L_US_IDC_COD, Integer.valueOf(0)));
		// Writes the second, third and fourth positions of ENQ.DATA, passing -1 and 0 as the
		// further indexes each time.
		_l(45);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "BRANCH.ID");
		_l(46);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
		_l(47);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _Y_DEPT_VAL);
		_l(49, 257);
		_Sys_ReturnTo = -1; return -1;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// The single argument is the ENQ.DATA variable that the routine fills in for its caller.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.INTER.DEPT has 1 arguments ");
		// Re-run the routine whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException localNeedRestartException)
			{
				// After a restart request the routine is marked as restarting, the flag is cleared
				// and its local variables are rebuilt before the loop calls invoke again.
				invokeRestart("REDO_E_BLD_INTER_DEPT_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is, while a new one goes through init, where create
		// runs because _NeedInitialise_ is still true.
		jRunTime instance = session.getRuntimeCache("REDO_E_BLD_INTER_DEPT_cl");
		if (instance == null)
		{
			instance = new REDO_E_BLD_INTER_DEPT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_E_BLD_INTER_DEPT_cl instance)
	{
		if (session.setRuntimeCache("REDO_E_BLD_INTER_DEPT_cl", instance)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA)
	{
		// _ENQ_DATA is bound on every call and is left out of create, reset and release, unlike
		// the four local variables.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the call whether or not an error was caught.
		int savePrecision = session.getPrecision();
		int jbaseErrorCode = 0;
		JBCCatchableException jbaseCatchException = null;
		invokeStart("REDO_E_BLD_INTER_DEPT_cl", false, new jVar[] { this._ENQ_DATA });
		try
		{
			jbaseErrorCode = main();
		}
		catch (JBCCatchableException localJBCCatchableException1)
		{
			try
			{
				// The caught exception is kept to be rethrown only when the error label returns
				// Integer.MIN_VALUE or itself throws; otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbaseCatchException = localJBCCatchableException1;
				}
			} catch (JBCCatchableException localJBCCatchableException2) {
				jbaseCatchException = localJBCCatchableException2;
			}
		}
		// A positive code is sent to CB, which dispatches it without the call-stack check, while
		// zero or a negative code only goes to check.
		if (jbaseErrorCode > 0) CB(jbaseErrorCode); else check(jbaseErrorCode);
		release();
		invokeStop("REDO_E_BLD_INTER_DEPT_cl", false, new jVar[] { this._ENQ_DATA });
		session.setPrecision(savePrecision);
		// The instance goes back into the session cache before any stored exception is rethrown,
		// so the next INSTANCE call can reuse it.
		stack(this);
		if (jbaseCatchException != null) throw jbaseCatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.BLD.INTER.DEPT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.BLD.INTER.DEPT";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS.L.US.IDC.COD(jVar)";
			_varList_[4] = "R.USER(Common:GLOBUS1:0)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.DEPT.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits a name such as Y.DEPT.VAL(jVar) into the name Y.DEPT.VAL and the type jVar, and a
		// name with no bracket keeps the default jVar.
		int i = name.lastIndexOf("(");
		String varTypeName = "jVar";
		if (i > 0)
		{
			varTypeName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String newName = jSystem.convertNameVar(name);
		Object typeVar = null;
		try
		{
			Class localClass = getClass();
			Field localField = null;
			try
			{
				localField = localClass.getDeclaredField(newName);
				// Once the field is found, the type comes from the field's declared Java type and
				// the bracketed type is no longer used.
				varTypeName = localField.getType().getName();
			}
			catch (NoSuchFieldException NSFex)
			{
				// Fields not declared in this class are looked up in the direct superclass only.
				localField = getClass().getSuperclass().getDeclaredField(newName);
				varTypeName = localField.getType().getName();
			}
			if (varTypeName.equals("long"))
				return String.valueOf(((Long)localField.get(this)).longValue());
			if (varTypeName.equals("String"))
				return (String)localField.get(this);
			if (varTypeName.equals("unknow"))
				try
				{
					return ((jVar)localField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)localField.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long)localField.get(this)).longValue());
						}
						catch (Exception newError)
						{
						}
					}
				}
			return ((jVar)localField.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// Any lookup or conversion failure gives N/A and no exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the bracketed type in the name: long is
	 * parsed and stored with setLong, String is stored as it is, and any other type is passed to
	 * the existing jVar's set.
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String varTypeName = "jVar";
		if (i > 0)
		{
			varTypeName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String newName = jSystem.convertNameVar(name);
		Object typeVar = null;
		try
		{
			Class localClass = getClass();
			Field localField = null;
			try
			{
				localField = localClass.getDeclaredField(newName);
			}
			catch (NoSuchFieldException NSFex)
			{
				localField = getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varTypeName.equals("long"))
			{
				localField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varTypeName.equals("String"))
			{
				localField.set(this, value);
				return value;
			}
			((jVar)localField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		// Reached when the field is missing, the value fails to parse or the field is null.
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// The two common variables are bound only the first time, so later calls on a cached
		// instance reuse the same named-common slots 0 and 9.
		if (this._R_USER == null)
			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The RUNNING.IN.JBASE flag chooses a precision of 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks this field first, then the session's component cache, and only then creates the
		// component, keeping the object the cache returns.
		if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
		this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));
		if (this.APAP_REDOENQ == null) this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
		return this.APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the four local variables are built here; R.USER and RUNNING.IN.JBASE come from common
	 * and ENQ.DATA comes from the caller.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_L_US_IDC_COD = jVarFactory.get();
		_Y_DEPT_VAL = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_POS_L_US_IDC_COD.reset();
		_Y_DEPT_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_US_IDC_COD.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_DEPT_VAL.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_POS_L_US_IDC_COD.release();
		_Y_DEPT_VAL.release();
	}

	protected void GOSUB(int gotokey) {
		GOSUB(gotokey, true);
	}

	/**
	 * With stack true, a failed call-stack check switches to LABEL_EXIT so nothing runs and check
	 * receives -3.
	 */
	protected void GOSUB(int gotokey, boolean stack) {
		int retcode = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotokey));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotokey = LABEL_EXIT;
				retcode = LABEL_EXIT;
			}
		}
		// Only the main key runs code, and any other key leaves retcode at -1, or at -3 when the
		// stack check failed.
		switch (gotokey) {
			case main: retcode = main();
			break;
			case LABEL_NULL: 
			case LABEL_EXIT: 
			default: break;
		}
		check(retcode);
	}

	protected void CB(int gotokey) {
		GOSUB(gotokey, false);
	}

	/**
	 * Maps label keys 1 and 2 to their names for the call-stack check, and any other key, such as
	 * main, gives an empty name.
	 */
	private String getLabelName(int gotokey) {
		String name = "";
		if(gotokey == 1){
			name = "PROCESS";
		}
		if(gotokey == 2){
			name = "GET_LOC_REF_POS";
		}

		return name;
	}

	public String[] getParamList()
	{
		// The array is static and built lazily, so the instance and static getters share one copy.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			// Each public field with this prefix names one data structure, with the prefix
			// removed, underscores turned into dots and the names joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) list.append(sFM);
				isFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// Turns the dots of the given name into underscores to find the static field that
			// holds its field names, and any failure leaves the list empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String name2 : fields)
				{
					if (!isFirst) list.append(sFM);
					isFirst = false;
					list.append(name2);
				}
			}
		}
		catch (Exception localException)
		{
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Names the one routine that lbl_GET_LOC_REF_POS calls.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "GET.LOC.REF" };
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.INTER.DEPT.b";
	}

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.INTER.DEPT.b";
	}

	public String getCompileInfo() { return "1701693106791\t04 Dec 2023 18:01:46\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() { return "1701693106791\t04 Dec 2023 18:01:46\tDEVUSER\t3";
	}

	public String getPackageBasic() { return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() { return "APAP.REDOENQ";
	}

	public String getImportBasic() { return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { return "com.fendenor.t24";
	}

	public String getVersion() { return "R22_SP5.0";
	}

	public static String getVersionStatic() { return "R22_SP5.0";
	}

	public String getReplacementInfo() { return "false";
	}
}
