/*
 * Builds a batch work list of mortgage contracts in status LIQ whose maturity date is on or before
 * a cutoff date. main() first binds the shared common variables. It then works out the cutoff from
 * TODAY and the day count in attribute 28 of R$PARAMETER, and passes a SELECT command to
 * BATCH.BUILD.LIST. Callers get an instance through INSTANCE(session) and call invoke(), which
 * runs main(), offers any catchable error to the catch handler, releases the local variables,
 * restores the session precision and stores the instance in the session runtime cache. That cache
 * state decides whether init() builds fresh variables with create() or reuses them through
 * reset(). The remaining members expose variables, components, data structures and dependencies to
 * the runtime, by reflection or from fixed tables.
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

public class MG_EOD_LIQ_TO_HIS_SELECT_cl extends jRunTime {


	/**
	 *  Statements
	 */

	public void keepMoving()
	{
		/**
		 * Keeps calling move() until stopMoving() clears the _inMove_ flag.
		 */

		_inMove_ = true;
		// Only stopMoving() clears the flag, so this loop runs until something else calls it,
		// sleeping once in move() per pass.
		while (_inMove_) {
			move();
		}

	}

	public void move()
	{
		/**
		 * Default job: waits 200ms.
		 */

		try {
			// An interrupt is caught and dropped, so it does not end the keepMoving() loop and the
			// thread's interrupt flag stays cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		/**
		 * Clears the _inMove_ flag, which ends the keepMoving() loop.
		 */

		_inMove_ = false;
	}

	protected int main()
	{
		// The include steps must run first: attribute 28 of R$PARAMETER, TODAY and FN.MG.MORTGAGE
		// are read below, and INSERT__I__COMMON also sets the precision that invoke() restores
		// afterwards.
		_l(30, true);this.INSERT__I__COMMON();
		_l(31, true);this.INSERT__I__EQUATE();
		_l(32, true);this.INSERT__I__F_MG_MORTGAGE();
		_l(33, true);this.INSERT__I__F_MG_PARAMETER();
		_l(34, true);this.INSERT__I__F_MG_BALANCES();
		_l(35, true);this.INSERT__I__F_MG_PAYMENT();
		_l(36, true);this.INSERT__I__F_MG_ADVICES();
		_l(37, true);this.INSERT__I__F_MG_SCHEDULES();
		_l(38, true);this.INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(39, true);this.INSERT__I__MG_COMMON();
		_l(40, true);this.INSERT__I__F_ACCOUNT();
		_l(41, true);this.INSERT__I__MG_EOD_LIQ_TO_HIS_COMMON();
		// Dimensions the balances history array to 66 elements and blanks each one, so a cached
		// instance keeps no values from an earlier run.
		_l(45);DIM(_R_BALANCES_HIST,new Object[] {66});
		_l(46);MAT(_R_BALANCES_HIST,"");
		_l(47);set(_SEL_CMD,"");
		_l(48);set(_CON_LIST,"");
		// An empty day count in attribute 28 takes the else branch, and so does 0, since it also
		// tests false; in both cases the step ends without building a list.
		_l(49);if (boolVal(aGet(_R_d_PARAMETER,new Object[] {28}))) 
		{
			// Builds the offset passed to CDT from the day count: a count of 10 gives "-10C", that
			// is a minus sign, the count and the letter C.
			_l(50);set(_DAY_PRI,op_cat("-",aGet(_R_d_PARAMETER,new Object[] {28})).concat("C"));
			_l(51);set(_TEMP_DATE,_TODAY);
			// Under unit test the registered CDT stub runs instead of the real routine. Whatever
			// _TEMP_DATE holds after the call, having started as TODAY, becomes the cutoff on the
			// next step.
			_l(52);if((session.isUnitTest())) session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_TEMP_DATE,_DAY_PRI}); 
				else CDT_cl.INSTANCE(session).invoke(new Object[] {"",_TEMP_DATE,_DAY_PRI}); 
			// A state of -3 after the call means the subroutine asked to exit, so main() returns
			// -3 (LABEL_EXIT) before the cutoff is set.
			if (session.getStateSubroutineAfterCall()==-3) { return -3; }
			_l(53);set(_LAST_DAY_TO_PROCESS,_TEMP_DATE); } 
		else 
		{
			_l(54);
			// Prints the missing-parameter message and returns -1, the same code the normal path
			// returns.
			_l(55);PRINT(0,"NO 'DAYS.POST.MATURITY' DATE ON MG.PARAMETER",true);
			_l(56, 257);_Sys_ReturnTo = -1;
			return -1; } 
		_l(57);
		// Select the liquidated mortgages matured up to the last day to process
		_l(59);set(_SEL_CMD,
				op_cat("SELECT ",_FN_MG_MORTGAGE).concat(" WITH CONTRACT.STATUS EQ 'LIQ' AND MATURITY.DATE LE ").concat(_LAST_DAY_TO_PROCESS));
		// Clears the list parameter, then places the SELECT command in its attribute 3 for the
		// list call. With file name F and cutoff D the command reads SELECT F WITH CONTRACT.STATUS
		// EQ 'LIQ' AND MATURITY.DATE LE D.
		_l(60);set(_LIST_PARAMETER,"");
		_l(61);set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
		// Uses the same stub switch as the CDT call; a -3 state afterwards again ends main() with
		// LABEL_EXIT.
		_l(62);if ((session.isUnitTest())) session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETER,""}); 
			else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER,""}); 
		if (session.getStateSubroutineAfterCall()==-3) { return -3; } 
		_l(63, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This method launch the generated code.
	 * 
	 * @return com.fendenor.tafj.common.jVar - return value
	 * @param args (Object[])  - list of arguments
	 * 
	 * @category main method
	 */

	@Override
	public jVar invoke(Object ... args)
	{
		// The program takes no parameters, so any argument count other than zero is rejected
		// before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MG.EOD.LIQ.TO.HIS.SELECT has 0 arguments ");
		}

		// Each NeedRestartException restarts the run. The restart is reported through
		// invokeRestart, the flag is cleared and create() builds fresh local variables before
		// invoke() is tried again. The loop ends only when invoke() returns or throws some other
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("MG_EOD_LIQ_TO_HIS_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * This method returns the instance of MG_EOD_LIQ_TO_HIS_SELECT_cl (jRunTime) 
	 * related to the program MG.EOD.LIQ.TO.HIS.SELECT.
	 * 
	 * @return com.fendenor.tafj.runtime.jRunTime - Our Obj
	 * @param session (jSession)  - current jSession
	 * 
	 * @category initialization method
	 */

	public static jRunTime INSTANCE(jSession session)
	{
		MG_EOD_LIQ_TO_HIS_SELECT_cl cached = null;
		// A cached instance is returned as it stands. Only a cache miss builds a new instance and
		// runs init(), which calls create() because _NeedInitialise_ starts true.
		jRunTime ret = session.getRuntimeCache("MG_EOD_LIQ_TO_HIS_SELECT_cl");
		if (ret == null) {
			ret = new MG_EOD_LIQ_TO_HIS_SELECT_cl();
			ret.init(session);
		}
		return ret;		
	}

	public void stack(MG_EOD_LIQ_TO_HIS_SELECT_cl cached)
	{
		// Once the session accepts the instance into its cache, later init() calls on it reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("MG_EOD_LIQ_TO_HIS_SELECT_cl", cached))
			_NeedInitialise_ = false;
		
	}
	
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON inside main() sets it to 13 or 6; it is
		// put back after the run.
		int prec = session.getPrecision();
		invokeStart("MG_EOD_LIQ_TO_HIS_SELECT_cl", false, new jVar[]{});
		JBCCatchableException catched = null;
		int _Sys_RetGosub_p = 0;
		try {
			_Sys_RetGosub_p = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR gets the first chance at the error. The original exception is kept
			// for rethrow only when it returns Integer.MIN_VALUE, and an error it throws itself
			// replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive return is a label index and runs through CB; zero or negative codes such as
		// -1 and -3 go to check().
		if (_Sys_RetGosub_p > 0)CB(_Sys_RetGosub_p);
		else check(_Sys_RetGosub_p);
		// Release, stop notice, precision restore and caching all happen before any stored
		// exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("MG_EOD_LIQ_TO_HIS_SELECT_cl", false, new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MG.EOD.LIQ.TO.HIS.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "MG.EOD.LIQ.TO.HIS.SELECT";
	}
	public int getNbLines()
	{
		return 31;
	}
	public static int getNbLinesStatic()
	{
		return 31;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0]="CON.LIST"+"(jVar)";
			_varList_[1]="DAY.PRI"+"(jVar)";
			_varList_[2]="FN.MG.MORTGAGE"+"(Common:MG.EOD.LIQ.TO.HIS:0)";
			_varList_[3]="LAST.DAY.TO.PROCESS"+"(jVar)";
			_varList_[4]="LIST.PARAMETER"+"(jVar)";
			_varList_[5]="PASSED.CHAR"+"(jVar)";
			_varList_[6]="PASSED.NO"+"(jVar)";
			_varList_[7]="R$PARAMETER"+"(Common:MGCOM:22)";
			_varList_[8]="R.BALANCES.HIST"+"(jVar)";
			_varList_[9]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			_varList_[10]="SEL.CMD"+"(jVar)";
			_varList_[11]="TEMP.DATE"+"(jVar)";
			_varList_[12]="TODAY"+"(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// A name may carry its type in a trailing parenthesis, as in the variable list:
		// "SEL.CMD(jVar)" splits into name SEL.CMD and type jVar. The name is then converted to
		// its field form.
		int parPos = varName.lastIndexOf("(");
		if (parPos > 0) {
			type = varName.substring(parPos+1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field =  null;
			try {
				// The field is looked up in this class first, then in the direct superclass, and
				// its declared type replaces the type taken from the name.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e1){
					try {
						return (String)field.get(this);
					} catch (Exception e2){
						return String.valueOf(field.getLong(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null variable, returns the text N/A
			// instead of throwing.
			return "N/A";
		}

	}
	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		int parPos = varName.lastIndexOf("(");
		// Unlike getVarValue, this keeps the type from the name suffix: "X(long)" parses the value
		// as a long, and a bare name is treated as a jVar and set.
		if (parPos > 0) {
			type = varName.substring(parPos+1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// A missing field, a number that does not parse or a null jVar all return "! Failure
			// !" instead of the value.
			return "! Failure !";
		}

	}
	/**
	 * This include and the other empty ones bind nothing and return 0; main() ignores their return
	 * values.
	 */
	public int INSERT__I__F_MG_ADVICES()
	{
		return 0;
	}
	public int INSERT__I__MG_EOD_LIQ_TO_HIS_COMMON()
	{
		// Binds the common slot only while the field is null, so later runs on a cached instance
		// keep the same binding.
		if (_FN_MG_MORTGAGE  == null)
			_FN_MG_MORTGAGE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS",0,"FN.MG.MORTGAGE");
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT()
	{
		return 0;
	}
	public int INSERT__I__MG_COMMON()
	{
		// The DIM to 500 elements runs only while the shared common still needs initialising.
		// Clearing the flag afterwards stops later binders of the same common from dimensioning it
		// again.
		if (_R_d_PARAMETER  == null)
		{
			_R_d_PARAMETER = session.getCommonNamed("MGCOM",22,_R_d_PARAMETER,"R$PARAMETER");
			if (_R_d_PARAMETER.getNeedCommonInit()) DIM(_R_d_PARAMETER,new Object[] {500});
			_R_d_PARAMETER.setNeedCommonInit(false);
		}
		return 0;
	}
	public int INSERT__I__F_MG_SCHEDULES()
	{
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT_CONTROL()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_TODAY  == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE  == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// The two PASSED variables are cleared on every run, unlike the commons above, which bind
		// only once.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision 13 applies when RUNNING.IN.JBASE tests true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);PRECISION(13); } 
		else 
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6); } 
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_MG_BALANCES()
	{
		return 0;
	}
	public int INSERT__I__F_MG_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_MG_MORTGAGE()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ stays true until stack() succeeds, so a new instance gets fresh
		// variables and a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//Sub components
	public component_MG_Schedules_17_cl MG_Schedules = null;

	private component_MG_Schedules_17_cl getMG_Schedules() { 
		if (this.MG_Schedules != null) 
			return this.MG_Schedules; 
		// The component is looked up in this field, then in the session cache. It is built and
		// cached only when both miss, so one component instance is shared through the session.
		MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null)
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession())); 
		return MG_Schedules;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];


			_componentList_[0]="MG.Schedules";
		}
		return _componentList_;
	}

	/**
	 * This method aims to initialize the class generate for the program MG.EOD.LIQ.TO.HIS.SELECT.
	 * 
	 * @category Initialize variable method (Constructor)
	 */
	public void create() {
		// Each local variable gets a new jVar from the factory; reset(), CLEAR() and release()
		// must act on this same set of variables.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_BALANCES_HIST = jVarFactory.get();
		_DAY_PRI = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_CON_LIST = jVarFactory.get();
		_LAST_DAY_TO_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * This method aims to re-initialize the class generate for the program MG.EOD.LIQ.TO.HIS.SELECT.
	 * 
	 * @category Initialize variable method (Reset)
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_R_BALANCES_HIST.reset();
		_DAY_PRI.reset();
		_TEMP_DATE.reset();
		_CON_LIST.reset();
		_LAST_DAY_TO_PROCESS.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}


	/**
	 * This method aims to clear the file and local variables for the program MG.EOD.LIQ.TO.HIS.SELECT.
	 * 
	 * @category Clear variables method
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_BALANCES_HIST.CLEAR();
		_DAY_PRI.CLEAR();
		_TEMP_DATE.CLEAR();
		_CON_LIST.CLEAR();
		_LAST_DAY_TO_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * invoke() calls this after every run; create() or reset() then prepares the variables again
	 * for the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_R_BALANCES_HIST.release();
		_DAY_PRI.release();
		_TEMP_DATE.release();
		_CON_LIST.release();
		_LAST_DAY_TO_PROCESS.release();
		_PASSED_NO.release();
		_LIST_PARAMETER.release();
	}
	/**
	 * Method which calls an internal label (the "target")
	 * 
	 * @param _Sys_ReturnTo_p (int) - index of the label
	 * 
	 * @category callSub
	 */
	protected void GOSUB(int _Sys_ReturnTo_p) { GOSUB(_Sys_ReturnTo_p, true); }
	protected void GOSUB(int _Sys_ReturnTo_p, boolean _Sys_checkCallStack) {
		int _Sys_RetGosub_p = -1;
		if (_Sys_checkCallStack) {
			try {
				// A failed call stack check sets the session state to -3 and turns the call into
				// an exit, so main() is skipped.
				checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo_p));
			} catch (Exception x) {
				session.setStateSubroutine(-3);
				_Sys_RetGosub_p = -3;
				_Sys_ReturnTo_p = -3;
			}
		}
		// Only label 0 is handled, and it reruns main(). Any other index skips the switch, and
		// check() receives -1, or -3 after a failed stack check.
		switch(_Sys_ReturnTo_p) {
		case 0 : _Sys_RetGosub_p = main(); break;
		}
		check(_Sys_RetGosub_p);
	}
	protected void CB(int gcReturn) {
		// invoke() uses this for positive return codes, and it skips the call stack check.
		GOSUB(gcReturn, false);
	}
	private String getLabelName(int rCB) {
		// Every label index maps to the empty string.
		String ret = "";
		return ret;
	}
	/**
	 * Returns the arguments name.
	 * 
	 * @category experimental getParamList
	 */  	
	private static String _paramList_[] = null;
	public String[] getParamList()
	{
		// The empty parameter list is built once and shared by the instance and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns the arguments.
	 * 
	 * @category experimental return arguments
	 */  	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Methods to retreive data from Data Structures
	 * 
	 * @category Definition of a data Structure
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, is a structure name, so "_h__i__d__d__e__n__fields_A_B" lists as
			// A.B. The names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					buf.append(sFM);
				} else {
					first = false;
				}
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dsname) {
		String dname = dsname.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Dots turn back into underscores to find the field, whose static String[] value lists
			// the structure's field names joined by field marks. Any failure, such as no such
			// field, gives an empty value.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.', '_'));
			if (fields != null) {
				String[] names = (String[])fields.get(null);
				boolean first = true;
				for (String name : names) {
					if (! first) {
						buf.append(sFM);
					} else {
						first = false;
					}
					buf.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller can change it without affecting later
		// calls.
		String[] deps = new String[6];

		deps[0] = "CDT";
		deps[1] = "BATCH.BUILD.LIST";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.LIQ.TO.HIS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.LIQ.TO.HIS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020038438\t27 Apr 2020 20:40:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020038438\t27 Apr 2020 20:40:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() { return "MG.Schedules"; }
	public static String getPackageBasicStatic() { return "MG.Schedules"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	/**
	 * Local and common variables declaration
	 */
	/* local */ public jVar _PASSED_CHAR;
	/* local */ public jVar _SEL_CMD;
	/* local */ public jVar _R_BALANCES_HIST;
	/* local */ public jVar _DAY_PRI;
	/* local */ public jVar _TEMP_DATE;
	/* local */ public jVar _CON_LIST;
	/* local */ public jVar _LAST_DAY_TO_PROCESS;
	/* local */ public jVar _PASSED_NO;
	/* common */ public jVar _R_d_PARAMETER;
	/* common */ public jVar _RUNNING_IN_JBASE;
	/* common */ public jVar _FN_MG_MORTGAGE;
	/* common */ public jVar _TODAY;
	/* local */ public jVar _LIST_PARAMETER;


	/**
	 * Programs private fields declaration
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Label return codes
	protected final static int LABEL_EXIT       = -3;
	protected final static int LABEL_STOP       = -2;
	protected final static int LABEL_NULL       = -1;
	protected final static int main = 0;
}
