/*
 * Runs a test routine that prepares an id and then asks the resource provider's getRunTimeMetaData
 * routine for the run-time fields of a resource. main saves the session seat and the OFS$OPERATION
 * common. It then picks an id by resource name: for "SECTOR,RPTEST" it writes a VERSION record and
 * then finds the first SECTOR id that cannot be read; for "SECTOR" it only finds that id;
 * otherwise, if no id was given, it calls getNewDeal. It then calls getRunTimeMetaData, copies the
 * returned fields, and restores the seat and the common. Every external call goes to a session
 * stub under unit test and to the real routine's cached instance otherwise, and a LABEL_EXIT state
 * after any call ends the routine at once. The six-argument invoke wraps the parameters, runs
 * main, cleans up, and caches this instance in the session for reuse.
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

public class TestRP_getRunTimeMetaData_TST_17_cl extends jRunTime {

	// %Component Section
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// %Move Management
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving can end keepMoving's wait.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// %Variable Section
	public jVar _PASSED_CHAR;
	public jVar _context;
	public jVar _fields;
	public jVar _idRunTime;
	public jVar _application;
	public jVar _SAVE_OFS_OPERATION;
	public jVar _fieldsRt;
	public jVar _PASSED_NO;
	public jVar _id;
	public jVar _RUNNING_IN_JBASE;
	public jVar _err;
	public jVar _F_VERSION;

	public jVar _secRec;
	public jVar _resourceFields;
	public jVar _fieldsNewDeal;
	public jVar _responseDetails;
	public jVar _OFS_d_OPERATION;
	public jVar _rec;
	public jVar _interactionContext;
	public jVar _resourceName;

	/**
	 * Returns LABEL_EXIT (-3) when a called routine asked to exit; otherwise returns -1
	 * (LABEL_NULL) for a normal end, which invoke passes to check rather than CB.
	 */
	protected int main() {
		_l(3, true);
		// The insert routines run first because they bind the RUNNING.IN.JBASE and OFS$OPERATION
		// commons, which the steps below read and write.
		INSERT__I__COMMON();
		_l(4, true);
		INSERT__I__EQUATE();
		_l(5, true);
		INSERT__I__GTS_COMMON();
		_l(6, true);
		INSERT__I__F_VERSION();

		_l(9);
		// Under unit test the routine is looked up as a session stub by its name; otherwise the
		// real routine's per-session instance is used, and both get the same arguments.
		if (session.isUnitTest()) {
			session.findStub("COMMON.SAVE.SEAT").invoke();
		} else {
			COMMON_SAVE_SEAT_cl.INSTANCE(session)
					.invoke();
		}
		// A called routine can set the session state to LABEL_EXIT; returning at once stops every
		// later step, including the restore of the seat and of OFS$OPERATION.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// The caller's OFS$OPERATION value is copied here and written back after the calls below,
		// so the caller sees the value it had before this routine ran.
		_l(11);
		set(_SAVE_OFS_OPERATION, _OFS_d_OPERATION);
		_l(13);
		// The three branches test resourceName in order and match only these exact strings; any
		// other name falls through to the empty-id check.
		if (boolVal(op_equal(_resourceName, "SECTOR,RPTEST"))) {
			_l(15);
			_l(16, 180);
			// Each labelled for(;;) runs its body once: a label result other than LABEL_NULL is
			// returned from main, otherwise the break continues with the next step.
			CALL_140: for (;;) {
				_Sys_PostGlobus = lbl_createVersion();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break CALL_140;
			}
			_l(17, 180);
			CALL_141: for (;;) {
				_Sys_PostGlobus = lbl_getNextID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break CALL_141;
			}
		} else if (boolVal(op_equal(_resourceName, "SECTOR"))) {
			_l(18);
			_l(19, 180);
			CALL_142: for (;;) {
				_Sys_PostGlobus = lbl_getNextID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break CALL_142;
			}
		} else if (boolVal(NOT(_idRunTime))) {
			_l(20);
			_l(21);
			if (session.isUnitTest()) {
				session.findStub("T24ResourceProviderServiceImpl.getNewDeal")
						.invoke(_resourceName, _idRunTime,
								_fieldsNewDeal,
								_responseDetails);
			} else {
				T24ResourceProviderServiceImpl_getNewDeal_31_cl.INSTANCE(session)
						.invoke(_resourceName, _idRunTime,
								_fieldsNewDeal,
								_responseDetails);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(22);
		// The local interactionContext is passed here, not the context argument given to invoke;
		// idRunTime carries whatever id the branch above left in it.
		_l(25);
		if (session.isUnitTest()) {
			session.findStub("T24ResourceProviderServiceImpl.getRunTimeMetaData")
					.invoke(_interactionContext,
							_resourceName, _idRunTime,
							_fieldsRt, _resourceFields,
							_responseDetails);
		} else {
			T24ResourceProviderServiceImpl_getRunTimeMetaData_37_cl.INSTANCE(session)
					.invoke(_interactionContext,
							_resourceName, _idRunTime,
							_fieldsRt, _resourceFields,
							_responseDetails);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// fields gets a copy of the fieldsRt value that getRunTimeMetaData returned.
		_l(27);
		set(_fields, _fieldsRt);
		_l(29);
		if (session.isUnitTest()) {
			session.findStub("COMMON.RESTORE.SEAT").invoke();
		} else {
			COMMON_RESTORE_SEAT_cl.INSTANCE(session)
					.invoke();
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(31);
		set(_OFS_d_OPERATION, _SAVE_OFS_OPERATION);
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}



	/**
	 * Opens F.VERSION into F.VERSION's variable through OPF, builds a record in rec, and writes it
	 * under the key "SECTOR,RPTEST"; a LABEL_EXIT after OPF skips the write.
	 */
	protected int lbl_createVersion() {
		_l(37);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.VERSION", _F_VERSION);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.VERSION",
					_F_VERSION);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(38);
		set(_application, "VERSION,INPUT");
		_l(39);
		set(_id, "SECTOR,RPTEST");
		// rec is emptied first so attributes left from an earlier call cannot reach the written
		// record.
		_l(41);
		set(_rec, "");
		_l(42);
		set(_rec, 2, 0, 0, 1);
		_l(43);
		set(_rec, 3, 0, 0, 1);
		_l(44);
		set(_rec, 4, 0, 0, 1);
		_l(45);
		set(_rec, 46, 0, 0, 1);
		// Attribute 13 holds three values split by value marks: DESCRIPTION, SHORT.NAME and
		// RISK.EXPO.TYPE; attribute 48 holds the first two in the same way.
		_l(46);
		set(_rec, 13, 0, 0, op_cat("DESCRIPTION", jAtVariable.VM)
				.concat("SHORT.NAME").concat(jAtVariable.VM).concat("RISK.EXPO.TYPE"));
		_l(47);
		set(_rec, 47, 0, 0, "RISK.EXPO.TYPE");
		_l(48);
		set(_rec, 48, 0, 0, op_cat("DESCRIPTION", jAtVariable.VM)
				.concat("SHORT.NAME"));
		_l(49);
		set(_rec, 50, 0, 0, "SHORT.NAME-1");
		_l(50);
		set(_rec, 52, 0, 0, "RUNTIME.TEST");
		_l(52);
		// Writes rec to the file opened above, under the key in id; the record's attributes are
		// set by position in the steps above.
		WRITE(_rec, _F_VERSION, _id, null, 0);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	// Walks SECTOR ids from 7000 and stops at the first one CACHE.READ reports an error for
	protected int lbl_getNextID() {
		_l(63);
		// Starts at 7000; the FOR test bounds the walk at 8000 with step 1, so if every read
		// succeeds, idRunTime keeps the last id tried.
		jVar nextId = jVarFactory.get(7000);
		FOR_158: while (_TestFor_(nextId, 8000L, 1L))
		{
			INNER_135: for (;;) {
				set(_idRunTime, nextId);
				_isContinue_ = false;
				_l(64);
				set(_err, "");
				_l(65);
				if (session.isUnitTest()) {
					session.findStub("CACHE.READ").invoke("F.SECTOR",
							_idRunTime, _secRec, _err);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							"F.SECTOR", _idRunTime, _secRec, _err);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(66);
				// Any true err ends the loop with idRunTime still on the failing id; for example,
				// if 7000 and 7001 read fine and 7002 fails, idRunTime ends as 7002.
				if (boolVal(_err)) {
					_l(67);
					_isBreak_ = true;
					break FOR_158;
				}
				_l(68);
				_l(69);
				set(nextId, _idRunTime);
				set(nextId, _inc2(_idRunTime, 1L));
				break INNER_135;
			}
		}
		// The loop flags go back to their defaults so that a later loop in this instance does not
		// start with a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are required, in the order resourceName, idRunTime, context,
		// fieldsRt, resourceFields, responseDetails.
		if (args.length!=6)
			throw new RuntimeException("Wrong number of arguments : TestRP.getRunTimeMetaData.TST has 6 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared, and the
		// local variables are rebuilt by create; the same six arguments are then tried again until
		// a call returns or throws another exception.
		while(true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("TestRP_getRunTimeMetaData_TST_17_cl", false, _resourceName,_idRunTime,_context,_fieldsRt,_resourceFields,_responseDetails);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, with no init; only a new instance is
	 * initialised here, and it enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("TestRP_getRunTimeMetaData_TST_17_cl");
		if (instance == null)
			instance = new TestRP_getRunTimeMetaData_TST_17_cl();
		else
			return instance;
		instance.init(session);
		return instance;
	}

	public void stack(TestRP_getRunTimeMetaData_TST_17_cl instance) {
		// Once the session accepts this instance into its cache, a later init reuses the existing
		// variables through reset instead of creating new ones.
		if (session.setRuntimeCache("TestRP_getRunTimeMetaData_TST_17_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object resourceName, Object idRunTime, Object context,
			 Object fieldsRt, Object resourceFields, Object responseDetails) {

		_resourceName = toVarNoCache(resourceName);
		_idRunTime = toVarNoCache(idRunTime);
		_context = toVarNoCache(context);
		_fieldsRt = toVarNoCache(fieldsRt);
		_resourceFields = toVarNoCache(resourceFields);
		_responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put
		// back after the run.
		int excpSave = session.getPrecision();

		invokeStart("TestRP_getRunTimeMetaData_TST_17_cl", false, _resourceName,_idRunTime,_context,_fieldsRt,_resourceFields,_responseDetails);
		int iRet = 0;
		JBCCatchableException backupException = null;
		try {
			iRet = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its exception is kept instead. In both cases the
				// exception is only thrown after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					backupException = e;
				}
			} catch (JBCCatchableException e2) {
				backupException = e2;
			}
		}
		
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if (iRet > 0) {
			CB(iRet);
		} else {
			check(iRet);
		}
		// release handles only the local variables that create made; the six parameter variables
		// are not released here.
		release();

		invokeStop("TestRP_getRunTimeMetaData_TST_17_cl", false, _resourceName,_idRunTime,_context,_fieldsRt,_resourceFields,_responseDetails);
		session.setPrecision(excpSave);

		stack(this);

		// The kept exception is rethrown only after precision has been restored and the instance
		// cached, so both happen even when the routine fails.
		if (backupException != null)
			throw backupException;
		return _Sys_RetRoutine;
	}

	/**
	 * _paramList_ is static and shared by all instances; whichever getter runs first builds it.
	 */
	private static String _paramList_[] = null;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 

	public String getBASICName() {
		return "TestRP.getRunTimeMetaData.TST";
	}

	public static String getBASICNameStatic() {
		return "TestRP.getRunTimeMetaData.TST";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Each entry is a name plus a type in parentheses; entries marked Common name a named common
	 * and its slot, as bound by the insert routines.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "F.VERSION(jVar)";
			_varList_[1] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SAVE.OFS.OPERATION(jVar)";
			_varList_[6] = "application(jVar)";
			_varList_[7] = "context(jVar)";
			_varList_[8] = "err(jVar)";
			_varList_[9] = "fields(jVar)";
			_varList_[10] = "fieldsNewDeal(jVar)";
			_varList_[11] = "fieldsRt(jVar)";
			_varList_[12] = "id(jVar)";
			_varList_[13] = "idRunTime(jVar)";
			_varList_[14] = "interactionContext(jVar)";
			_varList_[15] = "rec(jVar)";
			_varList_[16] = "resourceFields(jVar)";
			_varList_[17] = "resourceName(jVar)";
			_varList_[18] = "responseDetails(jVar)";
			_varList_[19] = "secRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix, then reads the field by reflection, first in this class
	 * and then in its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int position = varName.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			String dico = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class current = this.getClass();
			Object v = null;
			Field write;
			String myType;
			try {
				write = current.getDeclaredField(realName);
				myType = write.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				write = this.getClass().getSuperclass()
						.getDeclaredField(realName);
				myType = write.getType().getName();
			}
			if (myType.equals("long"))
				return String.valueOf(((Long) write.get(this)).longValue());
			else if (myType.equals("String"))
				return (String) write.get(this);
			else if (!myType.equals("unknow"))
				return ((jVar) write.get(this)).toExternalString();
			else {
				try {
					return ((jVar) write.get(this)).toExternalString();
				} catch (Exception jVarE) {
					try {
						return (String) write.get(this);
					} catch (Exception stringE) {
						try {
							return String.valueOf(((Long) write.get(this)).longValue());
						} catch (Exception longE) {
						}
					}
				}
			}

		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * The suffix picks the write path: for "long" it uses setLong, for "String" it stores the
	 * text, and for anything else it sets the jVar that is already in the field. For example,
	 * "PASSED.NO(jVar)" sets the PASSED.NO jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int position = varName.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class current = this.getClass();
			Object v = null;
			Field write;
			try {
				write = current.getDeclaredField(realName);
			} catch (java.lang.NoSuchFieldException ex) {
				write = this.getClass().getSuperclass()
						.getDeclaredField(realName);
			}
			if (type.equals("long")) {
				write.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				write.set(this, newValue);
				return newValue;
			} else {
				((jVar) write.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * RUNNING.IN.JBASE is bound to the GLOBUS1 named common only once. After that the two PASSED
	 * variables are cleared, and the precision is set to 13 when the flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_VERSION() {

		return 0;
	}

	/**
	 * Binds OFS$OPERATION to slot 32 of the V$GTS named common once per instance; main saves and
	 * restores this same jVar.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS",
					32, "OFS$OPERATION");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}
	
	/**
	 * The first init builds new local variables; after stack has cached the instance, init resets
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in this field, then in the session's component cache, and otherwise puts a new
	 * component in the cache, keeping the object that the cache call returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";	
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are created here; the parameter variables are set by invoke on each
	 * call.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_fields = jVarFactory.get();
			_application = jVarFactory.get();
			_SAVE_OFS_OPERATION = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_id = jVarFactory.get();
			_err = jVarFactory.get();
			_F_VERSION = jVarFactory.get();
			_secRec = jVarFactory.get();
			_fieldsNewDeal = jVarFactory.get();
			_rec = jVarFactory.get();
			_interactionContext = jVarFactory.get();
	}

	public void reset() {
			_PASSED_CHAR.reset();
			_fields.reset();
			_application.reset();
			_SAVE_OFS_OPERATION.reset();
			_PASSED_NO.reset();
			_id.reset();
			_err.reset();
			_F_VERSION.reset();
			_secRec.reset();
			_fieldsNewDeal.reset();
			_rec.reset();
			_interactionContext.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter variables as well as the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// %Variable Section
			_PASSED_CHAR.CLEAR();
			_context.CLEAR();
			_fields.CLEAR();
			_idRunTime.CLEAR();
			_application.CLEAR();
			_SAVE_OFS_OPERATION.CLEAR();
			_fieldsRt.CLEAR();
			_PASSED_NO.CLEAR();
			_id.CLEAR();
			_err.CLEAR();
			_F_VERSION.CLEAR();
			_secRec.CLEAR();
			_resourceFields.CLEAR();
			_fieldsNewDeal.CLEAR();
			_responseDetails.CLEAR();
			_rec.CLEAR();
			_interactionContext.CLEAR();
			_resourceName.CLEAR();
	}

	public void release() {
			_PASSED_CHAR.release();
			_fields.release();
			_application.release();
			_SAVE_OFS_OPERATION.release();
			_PASSED_NO.release();
			_id.release();
			_err.release();
			_F_VERSION.release();
			_secRec.release();
			_fieldsNewDeal.release();
			_rec.release();
			_interactionContext.release();
	}
	/**
	 * Label codes: -3 exits the routine, -2 stops it, and -1 means a normal return with no label
	 * to follow.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When the check is on and the call-stack check throws, the session state is set to -3 and the
	 * label becomes LABEL_EXIT. Only label 0 (main) is dispatched; any other label goes straight
	 * to check with its current result.
	 */
	protected void GOSUB(int label, boolean checkGotoSecurity) {
		int retProcess = LABEL_NULL;
		if (checkGotoSecurity) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retProcess = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				retProcess = main();
				break;
		}
		check(retProcess);

	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	protected static final int main = 0;
	protected static final int lbl_getNextID = 1;
	protected static final int lbl_createVersion = 2;
	/**
	 * Gives "" for main and for unknown labels, so the call-stack check for main is made with
	 * "-gs:" and no name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getNextID)
			return "getNextID";
		if (label == lbl_createVersion)
			return "createVersion";
		
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "resourceName";
			_paramList_[1] = "idRunTime";
			_paramList_[2] = "context";
			_paramList_[3] = "fieldsRt";
			_paramList_[4] = "resourceFields";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_resourceName,_idRunTime,_context,_fieldsRt,_resourceFields,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "resourceName";
			_paramList_[1] = "idRunTime";
			_paramList_[2] = "context";
			_paramList_[3] = "fieldsRt";
			_paramList_[4] = "resourceFields";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	
	
	/**
	 * Lists the public fields whose names start with the prefix, with the prefix removed and '_'
	 * turned into '.'; for example, a field ending "A_B" gives "A.B". The names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean firstIt = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIt) {
					list.append(sFM);
				}
				firstIt = false;
				list.append(f.getName().
						substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that mapping with '.' turned into '_', reads the field as a static String array,
	 * and joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String strName = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[]) field.get(null);
				boolean firstIt = true;
				for(String fieldName:fieldsList) {
					if (!firstIt) {
						list.append(sFM);
					}
					firstIt = false;
					list.append(fieldName);
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Names the routines this routine may call; the list is built anew on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = { "CACHE.READ", "T24ResourceProviderServiceImpl.getNewDeal", "OPF", "T24ResourceProviderServiceImpl.getRunTimeMetaData", "COMMON.RESTORE.SEAT", "COMMON.SAVE.SEAT", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dependencies;
	}
	
	/**
	 * The instance and static methods below return the same fixed descriptive strings about the
	 * routine's source and package.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TestRP.getRunTimeMetaData.TST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TestRP.getRunTimeMetaData.TST.b";
	}
	
	public String getCompileInfo() {
		return "1588022464587\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022464587\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
	}
		

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
