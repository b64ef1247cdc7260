/*
 * Computes a print file id for a customer. It opens F.SEAT.SCRIPT.RESULT.FILES, fetches the
 * CUSTOMER after-image and reads the record keyed by SCRIPT_ID. It then resolves a company from a
 * mnemonic held in the image and writes COMPANY_CODE + ".C-" + customer id + ".PRINT.3" into
 * FILE_ID. invoke(Object...) checks the argument count and retries on restart; the three-argument
 * invoke runs main, which does the common setup and then INITIALISE and PROCESS in that order.
 * Instances are cached per session through INSTANCE and stack, and init recreates or resets the
 * working variables before a run.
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
 * BASIC name: SEAT.CUST.PRINT.3.ID Builds the print file id of a customer from its CUSTOMER after-image.
 */
@SuppressWarnings("unchecked")
public class SEAT_CUST_PRINT_3_ID_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack hands this instance to the session cache; afterwards init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	private final String BASIC_NAME = "SEAT.CUST.PRINT.3.ID";
	private final String PATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRINT.3.ID.b";
	private final String compileInfo = "1588022400329\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
	private final String packageName = "SE.TestFramework";
	private final String importJava = "com.fendenor.t24";
	private final String version = "R20_AMR.0";
	private final int nbLines = 25;


	// * Program variables and COMMON variables
	public jVar _PASSED_CHAR;
	public jVar _R_CUSTOMER_ID;
	public jVar _LEAD_COMP_MNE;
	public jVar _FILE_ID;
	public jVar _MNE;
	public jVar _SCRIPT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CUST_ID;
	public jVar _LEAD_COMPANY;
	public jVar _COMPANY_CODE;



	/**
	 * Label results: LABEL_NULL means "carry on", and any other value makes main and the labels
	 * return at once.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, INITIALISE 1, PROCESS 2.
	 */
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_PROCESS = 2;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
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
		catch (InterruptedException iex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the insert blocks first because I_COMMON sets PASSED.NO, PASSED.CHAR and the session
	 * precision. It then runs INITIALISE before PROCESS, since PROCESS reads from the file handle
	 * that INITIALISE opens. Whatever a label returns other than LABEL_NULL, for example
	 * LABEL_EXIT after a failed subroutine, is passed straight back to invoke.
	 */
	protected int main() {


		_l(15, true);

		INSERT__I__COMMON();

		_l(16, true);

		INSERT__I__EQUATE();

		_l(17, true);

		INSERT__I__SEAT_COMMON();

		_l(18, true);

		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		_l(21, 180);

		// Keeps the label result so that an early exit skips PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(22, 180);

		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(24, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks COMPANY_CODE so a company left over from an earlier run never leaks into FILE_ID,
	 * then opens the result file into F.SEAT.SCRIPT.RESULT.FILES. Under unit test the OPF call
	 * goes to a session stub instead of the real routine.
	 */
	protected int lbl_INITIALISE() {



		_l(30);


		set(_COMPANY_CODE, "");


		_l(32);


		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");


		_l(33);


		set(_F_SEAT_SCRIPT_RESULT_FILES, "");


		_l(34);


		//  * Open
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
		}

		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
		}

		// A called routine can ask the whole call chain to stop; returning LABEL_EXIT makes main
		// return without running PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}


		_l(36, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds FILE_ID from the CUSTOMER after-image. Every subroutine call is followed by the
	 * LABEL_EXIT check, so a stop request ends the label before FILE_ID is written.
	 */
	protected int lbl_PROCESS() {




		_l(41);


		set(_IMAGE_TYPE, "AFTER");


		_l(42);


		set(_IMAGE_ID, "CUSTOMER");


		_l(43);


		//  * Images
		if (session.isUnitTest())
		{
			// T.GET.IMAGE fills ID_OR_RECORD with the image chosen by IMAGE_TYPE and IMAGE_ID.
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}

		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}


		_l(44);


		set(_R_CUSTOMER_ID, _ID_OR_RECORD);



		_l(46);

		//  * Read
		switch   ( READ (_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_SCRIPT_ID, null, 2))
		{
		case 1:


			_l(47);

			// Record not found: start from an empty record
			set(_R_SEAT_SCRIPT_RESULT_FILES, "");
			break;

		default:
			break;
		}	



		_l(48);



		_l(49);


		set(_MNE, fGet(_R_CUSTOMER_ID, 2, 3));


		_l(50);


		//  * Get Company
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GET.COMPANY"}).invoke(new Object[] {_MNE,_COMPANY_CODE,_LEAD_COMPANY,_LEAD_COMP_MNE});
		}

		else
		{
			GET_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_MNE,_COMPANY_CODE,_LEAD_COMPANY,_LEAD_COMP_MNE});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}


		_l(52);


		set(_CUST_ID, FIELD(_R_CUSTOMER_ID,"_", 2));


		_l(53);


		set(_FILE_ID, op_cat (_COMPANY_CODE,".C-").concat(_CUST_ID).concat(".PRINT.3"));


		_l(55, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _argsObj) {
		if (_argsObj.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + BASIC_NAME + " has 3 arguments ");
		}
		while (true) {
			try {
				return this.invoke(_argsObj[0], _argsObj[1], _argsObj[2]);	    		
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_CUST_PRINT_3_ID_cl", false, new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or a new one initialised
	 * for the session. A new instance has _NeedInitialise_ true, so init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEAT_CUST_PRINT_3_ID_cl");
		if (instance == null) {
			instance =  new SEAT_CUST_PRINT_3_ID_cl();
			instance.init(session);
		}
		return (instance);
	}

	/**
	 * Puts the runtime back in the session cache. Only if the cache accepts it is later
	 * initialisation switched from create to reset.
	 */
	public void stack(SEAT_CUST_PRINT_3_ID_cl runtime) {
		if (session.setRuntimeCache("SEAT_CUST_PRINT_3_ID_cl", runtime)) _NeedInitialise_=false;
	}

	/**
	 * Wraps the three parameters as jVars before the run, because main and the labels read
	 * SCRIPT_ID and write FILE_ID.
	 */
	public jVar invoke(Object _SCRIPT_ID_obj, Object _CONTRACT_ID_obj, Object _FILE_ID_obj) {
		_SCRIPT_ID = toVarNoCache(_SCRIPT_ID_obj);
		_CONTRACT_ID = toVarNoCache(_CONTRACT_ID_obj);
		_FILE_ID = toVarNoCache(_FILE_ID_obj);

		// The precision is saved here because I_COMMON changes it to 13 or 6; it is restored after
		// the run.
		int currentPrecision = session.getPrecision();

		invokeStart("SEAT_CUST_PRINT_3_ID_cl", false, new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});

		//**** Execute the Program ****//
		int programResult = 0;
		JBCCatchableException jBaseCatch = null;
		try {
			programResult = main();
		} catch (JBCCatchableException e) {
			// The catch handler returning Integer.MIN_VALUE means the error is not handled, so it
			// is kept and rethrown after cleanup; an error thrown by the handler itself replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBaseCatch = e;
			} catch (JBCCatchableException e2) {
				jBaseCatch = e2;
			}
		}

		// A positive result is a label number still to run, so it is dispatched through CB without
		// the call-stack check.
		if (programResult > 0) {
			CB(programResult);
		} else {
			check(programResult);
		}
		//**** End of Program Execution ****//

		release();
		invokeStop("SEAT_CUST_PRINT_3_ID_cl", false, new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});
		session.setPrecision(currentPrecision);

		stack(this);

		if (jBaseCatch != null) throw jBaseCatch;

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return (BASIC_NAME);
	}

	public static String getBASICNameStatic() {
		return ("SEAT.CUST.PRINT.3.ID");
	}

	public int getNbLines() {
		return (nbLines);
	}

	public static int getNbLinesStatic() {
		return (25);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";

		}
		return (_componentList_);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "COMPANY.CODE(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "CUST.ID(jVar)";
			_varList_[3] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[4] = "FILE.ID(jVar)";
			_varList_[5] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "LEAD.COMP.MNE(jVar)";
			_varList_[10] = "LEAD.COMPANY(jVar)";
			_varList_[11] = "MNE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.CUSTOMER.ID(jVar)";
			_varList_[15] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SCRIPT.ID(jVar)";

		}
		return (_varList_);
	}

	/**
	 * Accepts "NAME(type)", e.g. "MNE(jVar)": the last "(" at index 3 splits off "jVar" and leaves
	 * "MNE". The field is looked up on this class, then on the superclass, and the reflected type
	 * name then replaces the suffix. A long field is read with getLong; other fields are cast to
	 * jVar and rendered with toExternalString. Any failure, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String _varValue) {
		int lBrPos = _varValue.lastIndexOf("(");
		String typeName = "jVar";
		if (lBrPos > 0) {
			typeName = _varValue.substring(lBrPos + 1, _varValue.length() - 1);
			_varValue = _varValue.substring(0, lBrPos);
		}
		String fieldName = jSystem.convertNameVar(_varValue);
		jVar var = null;
		long lvar = 0;
		String svar = "";
		String value = "";
		try {
			Class c = this.getClass();
			Field f;
			Class t;
			try {
				f = c.getDeclaredField(fieldName);
				t = f.getType();
				typeName = t.getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();		// maybe it is defined in the inherited class ?
				f = c.getDeclaredField(fieldName);
				t = f.getType();
				typeName = t.getName();
			}
			if (typeName.equals("long")) {
				lvar = f.getLong(this);
				value = String.valueOf(lvar);
				return value;
			}
			if (typeName.equals("String")) {
				svar = (String) f.get(this);
				value = svar;
				return value;		
			}
			// Tries jVar, then String, then long reads in turn, giving "N/A" only when all three
			// fail.
			if (typeName.equals("unknow")) {
				try {
					var = (jVar) f.get(this);
					value = var.toExternalString(); // can lead to error
					return value;
				} catch (Exception e) {}
				try {
					svar = (String) f.get(this);
					value = svar; 
					return value;
				} catch (Exception e) {}
				try {
					lvar = f.getLong(this);
					value = String.valueOf(lvar);
					return value;
				} catch (Exception e) {}
				return ("N/A");
			}

			var = (jVar) f.get(this);
			value = var.toExternalString();
			return value;
		} catch (Exception e) {
			return ("N/A");
		}		
	}


	/**
	 * Unlike getVarValue, this keeps the type named in the suffix, so "PASSED.NO(jVar)" sets the
	 * jVar in place and "X(long)" parses the text as a long. Any exception, such as a non-numeric
	 * long or an unknown field, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String _varValue, String _varNewValue) {

		int lBrPos = _varValue.lastIndexOf("(");
		String typeName = "jVar";
		if (lBrPos > 0) {
			typeName = _varValue.substring(lBrPos + 1, _varValue.length() - 1);
			_varValue = _varValue.substring(0, lBrPos);
		}
		String fieldName = jSystem.convertNameVar(_varValue);
		jVar var = null;
		long lvar = 0;
		String svar = "";
		String newValue = "";
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();		// maybe it is defined in the inherited class ?
				f = c.getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				lvar = Long.parseLong(_varNewValue);
				f.setLong(this, lvar);
				return _varNewValue;
			}
			if (typeName.equals("String")) {
				svar = _varNewValue;
				f.set(this, svar);
				return svar;		
			}
			var = (jVar) f.get(this);
			var.set(_varNewValue);
			return _varNewValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * The common variable is bound from the GLOBUS1 block once and kept for later runs. PASSED.NO
	 * and PASSED.CHAR are blanked on every run, and the precision becomes 13 when RUNNING.IN.JBASE
	 * is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Reuses the field, then the session's component cache, and stores a new component in that
	 * cache only when neither holds one.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Allocates fresh jVars for the working variables. The three parameters are left out because
	 * invoke sets them, and RUNNING.IN.JBASE is left out because it comes from the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_CUSTOMER_ID = jVarFactory.get();
		_LEAD_COMP_MNE = jVarFactory.get();
		_MNE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place on a reused instance, keeping the objects create
	 * allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_CUSTOMER_ID.reset();
		_LEAD_COMP_MNE.reset();
		_MNE.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_CUST_ID.reset();
		_LEAD_COMPANY.reset();
		_COMPANY_CODE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CUSTOMER_ID.CLEAR();
		_LEAD_COMP_MNE.CLEAR();
		_FILE_ID.CLEAR();
		_MNE.CLEAR();
		_SCRIPT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_CUST_ID.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_COMPANY_CODE.CLEAR();

	}

	/**
	 * Called after every run. The three parameter variables and the common variable are not
	 * released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_CUSTOMER_ID.release();
		_LEAD_COMP_MNE.release();
		_MNE.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_CUST_ID.release();
		_LEAD_COMPANY.release();
		_COMPANY_CODE.release();

	}

	protected void GOSUB(int gotoDep) {
		GOSUB(gotoDep, true);
	}

	/**
	 * When withStack is set, a failing call-stack check forces LABEL_EXIT for the session and
	 * skips the jump. Only main has a case here; any other label number leaves result unchanged,
	 * and check receives it.
	 */
	protected void GOSUB(int gotoDep, boolean withStack) {
		int result = LABEL_NULL;

		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoDep));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoDep = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (gotoDep){

		case main: result = main();
		break;

		}

		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int gotoDep) {
		GOSUB(gotoDep, false);
	}

	/**
	 * Maps label numbers to names for the call-stack entry; main (0) and unknown numbers give "".
	 */
	private String getLabelName(int gotoDep) {
		if (gotoDep == 1) {
			return "INITIALISE";
		}else if (gotoDep == 2) {
			return "PROCESS";
		}else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCRIPT.ID";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "FILE.ID";

		}
		return (_paramList_);
	}

	/**
	 * Returns the live parameter variables in the order of the parameter list.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCRIPT.ID";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "FILE.ID";

		}
		return (_paramList_);
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, "_" becomes ".", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean bStart = true;
		Field f;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(int cpt = 0; cpt < fields.length; cpt++) {
			f = fields[cpt];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bStart) {
					bStart = false;
				} else {
					sb.append(sFM);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads the static String[] of that field,
	 * joined with field marks. Any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields = null;
		boolean bStart = true;
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				for(int i = 0; i < fields.length; i++) {
					if (bStart) {
						bStart = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fields[i]);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Builds a new array on each call, so callers can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "T.GET.IMAGE", "OPF", "GET.COMPANY", "SEQSX",
		"CHARX", "CHARSX", "SEQX" };
		return (dependencies);
	}

	public String getPathFileNameBasic() {
		return (PATH_FILE_NAME_BASIC);
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRINT.3.ID.b");
	}

	public String getCompileInfo() {
		return (compileInfo);
	}

	public static String getCompileInfoStatic() {
		return ("1588022400329\t27 Apr 2020 21:20:00\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return (packageName);
	}

	public static String getPackageBasicStatic() {
		return ("SE.TestFramework");
	}

	public String getImportBasic() {
		return (importJava);
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return (version);
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
