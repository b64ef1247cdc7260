/*
 * Builds an account title for a caller: it opens the account file, reads the account whose number
 * sits in position 3 of the shared R.NEW record, and returns title fields 3 and 4 joined by a
 * space through its one parameter, ACC.TITLE. A call enters through invoke, which runs main; main
 * binds the common blocks, sets numeric precision and then runs OPENFILES before PROCESSNEW,
 * because the read uses the file handle that OPENFILES fills. Instances are cached in the session,
 * so a later INSTANCE call reuses one whose working variables are reset rather than reallocated.
 * The rest of the class exposes variables, parameters and data structures by name for tooling.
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
 * Each label method returns -1 to let main go on; any other value, such as -3 after a called
 * routine requests exit, is passed straight back up.
 */
public class REDO_APAP_DS_STOP_ACC_TITLE_cl extends jRunTime {

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
	 * the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_ACC_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCOUNT_NO;
	public jVar _R_ACCOUNT;
	public jVar _ACC_TITLE;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TITLE2;
	public jVar _Y_TITLE1;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * These two values match the names getLabelName gives for call-stack checks.
	 */
	protected final static int lbl_PROCESSNEW = 1;

	protected final static int lbl_OPENFILES = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
			// An interrupt only ends the current pause; the loop in keepMoving keeps waiting.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main() {
		_l(41, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(42, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(43, true);
		// $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(44, true);
		// $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(45, true);
		// $INSERT I_F.REDO.PAYMENT.STOP.ACCOUNT
		INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
		_l(47, 181);
		// Opening must come first: PROCESSNEW reads through F.ACCOUNT, which only OPF fills.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 181);
		_Sys_PostGlobus = lbl_PROCESSNEW();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPENFILES() {
		_l(53);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(54);
		set(_F_ACCOUNT, "");
		_l(55);
		// In unit tests the named stub replaces the real OPF routine; the argument array is the
		// same either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(this.session).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		// A state of -3 after the call, the same value as LABEL_EXIT, stops this routine too
		// instead of running on.
		if ((session.getStateSubroutineAfterCall() == -3)) {
			return -3;
		}
		_l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the account named in R.NEW(3) and joins its two title fields with a space
	protected int lbl_PROCESSNEW() {
		_l(60);
		set(_Y_ACCOUNT_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(3) }));
		_l(61);
		if (session.isUnitTest()) {
			// Y.ACC.ERR receives F.READ's error status; R.ACCOUNT receives the record.
			session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke( new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
		}
		if ((session.getStateSubroutineAfterCall() == -3)) {
			return -3;
		}
		_l(62);
		set(_Y_TITLE1, get(_R_ACCOUNT, 3L, 0, 0));
		_l(63);
		set(_Y_TITLE2, get(_R_ACCOUNT, 4L, 0, 0));
		_l(64);
		set(_ACC_TITLE, op_cat(_Y_TITLE1, " ").concat(_Y_TITLE2));
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// Only a single argument is accepted; any other count fails before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.DS.STOP.ACC.TITLE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_APAP_DS_STOP_ACC_TITLE_cl", false, ( new jVar[] {_ACC_TITLE }));
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}


	/**
	 * Returns the instance cached in the session under this class name, or a newly initialised
	 * one; the new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_APAP_DS_STOP_ACC_TITLE_cl instance = null;

		jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_DS_STOP_ACC_TITLE_cl");
		if (runtimeCache == null)	{
			runtimeCache = new REDO_APAP_DS_STOP_ACC_TITLE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_APAP_DS_STOP_ACC_TITLE_cl instance) {
		// Once the session accepts the instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_DS_STOP_ACC_TITLE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ACC_TITLE_) {
		_ACC_TITLE = toVarNoCache(ACC_TITLE_);
		// Precision is saved here and restored after the run, so the PRECISION call in I_COMMON
		// only lasts for this call.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_DS_STOP_ACC_TITLE_cl", false, ( new jVar[] {_ACC_TITLE }));
		JBCCatchableException _catchedErrror = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jcex) {
			try {
				// The inherited error handler decides: Integer.MIN_VALUE means the error is kept
				// and rethrown after cleanup; an error raised by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedErrror = jcex;
				}
			} catch (JBCCatchableException jcex1) {
				_catchedErrror = jcex1;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; otherwise the result is handed to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("REDO_APAP_DS_STOP_ACC_TITLE_cl", false, ( new jVar[] {_ACC_TITLE }));
		session.setPrecision(precision);
		this.stack(this); // Stack this instance.
		if (_catchedErrror != null) {
			throw _catchedErrror;
		}
		// Cleanup, precision restore and caching all run before any kept error is rethrown.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.APAP.DS.STOP.ACC.TITLE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.DS.STOP.ACC.TITLE";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACC.TITLE(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.ACCOUNT(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.ACC.ERR(jVar)";
			_varList_[9] = "Y.ACCOUNT.NO(jVar)";
			_varList_[10] = "Y.TITLE1(jVar)";
			_varList_[11] = "Y.TITLE2(jVar)";
		}
		return _varList_;
	}

	/**
	 * The id may carry a type suffix, as in "Y.TITLE1(jVar)": the part before the last "(" is
	 * converted to a field name, looked up in this class and then in its direct superclass; long
	 * fields are returned as numbers, others as a jVar's external string, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String id) {
		int fin = id.lastIndexOf("(");
		String type = "jVar";
		if (fin > 0) {
			type = id.substring(fin + 1, id.length() - 1);
			id = id.substring(0, fin);
		}
		Field field = null;
		String id_ = jSystem.convertNameVar(id);
		try {
			try {
				field = this.getClass().getDeclaredField(id_);
				fin = field.getType().getName().lastIndexOf(".");
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Search in super class
				field = this.getClass().getSuperclass().getDeclaredField(id_);
				fin = field.getType().getName().lastIndexOf(".");
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in the id's suffix, not the field's declared type, picks how val is stored; success
	 * echoes val, any failure returns "! Failure !".
	 */
	public String setVarValue(String id, String val) {
		int fin = id.lastIndexOf("(");
		String type = "jVar";
		if (fin > 0) {
			type = id.substring(fin + 1, id.length() - 1);
			id = id.substring(0, fin);
		}
		Field field = null;
		String id_ = jSystem.convertNameVar(id);
		try {
			try {
				field = this.getClass().getDeclaredField(id_);
			} catch (NoSuchFieldException e) {
				// Search in super class
				field = this.getClass().getSuperclass().getDeclaredField(id_);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	// $INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// R.NEW is bound once per instance to slot 6 of the named common and dimensioned to 500
		// only when the common reports that it still needs initialising.
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] {500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	// $INSERT I_F.REDO.PAYMENT.STOP.ACCOUNT
	public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT() {
		return 0;
	}

	// $INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// $INSERT I_F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks up the component in the session cache first and creates and stores one only when none
	 * is cached, so all routines in a session share one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		// Search in session if exist
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; ACC.TITLE comes from the caller and R.NEW and
	 * RUNNING.IN.JBASE come from commons, so none of them is allocated here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACC_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TITLE2 = jVarFactory.get();
		_Y_TITLE1 = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACC_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCOUNT_NO.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_TITLE2.reset();
		_Y_TITLE1.reset();
	}

	public void CLEAR()	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACC_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACC_TITLE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TITLE2.CLEAR();
		_Y_TITLE1.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACC_ERR.release();
		_FN_ACCOUNT.release();
		_Y_ACCOUNT_NO.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_TITLE2.release();
		_Y_TITLE1.release();
	}

	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs;
	 * only main is dispatched, so any other target leaves ret at LABEL_NULL for check.
	 */
	protected void GOSUB(int to, boolean testCallStack) {
		int ret = LABEL_NULL;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(to));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (to) {
		case main : ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int to) {
		GOSUB(to, false);
	}

	private String getLabelName(int to) {
		if (to == 1) {
			return "PROCESSNEW";
		}
		if (to == 2) {
			return "OPENFILES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.TITLE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return( new jVar[] {_ACC_TITLE });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.TITLE";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix names one structure:
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structName2 = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The structure name maps back to its field by turning dots into underscores; the
			// field is read as a static String array, and any lookup failure yields an empty
			// result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
			if (fields != null) {
				String[] listeChamps = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String champs : listeChamps) {
					if (!isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(champs);
				}
			}
		} catch (Exception ex) {
			// Ignore
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists exactly the two routines this class calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {"OPF" , "F.READ" });
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.STOP.ACC.TITLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.STOP.ACC.TITLE.b";
	}

	public String getCompileInfo() {
		return "1693976489707\t06 Sep 2023 10:31:29\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489707\t06 Sep 2023 10:31:29\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
