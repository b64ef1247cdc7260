/*
 * Builds, for the enquiry REDO.E.NOFILE.SAV.CUR.ACCT, a list of the current customer's accounts
 * whose CATEGORY is in 6000–6599 or 1000–1999, one entry per account read. invoke(Object...)
 * checks that exactly one argument was passed and hands it to invoke(Object), which runs main().
 * main() binds common variables and sets precision, runs INIT to pass the account file name to
 * OPF, then runs PROCESS, which selects ids through EB.READLIST and reads each with F.READ into
 * Y.FINAL.ARRAY. Instances are cached per session through INSTANCE() and stack(), and create() or
 * reset() prepares the working variables for each run.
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
 * Enquiry routine REDO.E.NOFILE.SAV.CUR.ACCT.
 */
public class REDO_E_NOFILE_SAV_CUR_ACCT_cl extends jRunTime {

	/**
	 * Each jVar field holds one BASIC variable of the routine; create() allocates them and reset()
	 * clears them on reuse, but _E and _RUNNING_IN_JBASE are left to INSERT__I__COMMON, which
	 * binds them to named common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_ID;
	public jVar _R_ACCOUNT;
	public jVar _SEL_LIST;
	public jVar _ACCT_ERR;
	public jVar _POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_CUST_VAL;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Bound lazily to slot 30 of THE.GLOBUS.COMMON; lbl_PROCESS reads it right after
	 * System.getVariable to detect an unknown variable.
	 */
	public jVar _E;
	public jVar _AZ_ERR;

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// INTERNAL FLAGS

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates variables; stack() clears it once the session
	 * accepts this runtime into its cache, so later init() calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance.
	 */
	private static String [] _paramList_=null;
	// END INTERNAL FLAGS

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
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_) {
			move();
		}
	}

	public void move()
	{
	    final int SLEEP = 200;
	    try {
	        // An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
	        Thread.sleep(SLEEP);
	    } catch( InterruptedException e ) {
	    }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}
	// CACHE FOR COMPONENTS
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// The session cache is checked first so every routine in one session shares a single
		// component object; only when it is absent is a new one built and stored.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}

    public String[] getComponentList()
    {
		if (_componentList_ == null) {
				_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}


	// VARIOUS

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
		_Y_CUST_VAL = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT.reset();
		_SEL_ID.reset();
		_R_ACCOUNT.reset();
		_SEL_LIST.reset();
		_ACCT_ERR.reset();
		_POS.reset();
		_F_ACCOUNT.reset();

		_PASSED_NO.reset();
		_Y_CUST_VAL.reset();
		_NO_OF_REC.reset();
		_AZ_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEL_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_POS.CLEAR();
		_F_ACCOUNT.CLEAR();

		_PASSED_NO.CLEAR();
		_Y_CUST_VAL.CLEAR();
		_NO_OF_REC.CLEAR();
		_AZ_ERR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_FN_ACCOUNT.release();
		_SEL_ID.release();
		_R_ACCOUNT.release();
		_SEL_LIST.release();
		_ACCT_ERR.release();
		_POS.release();
		_F_ACCOUNT.release();

		_PASSED_NO.release();
		_Y_CUST_VAL.release();
		_NO_OF_REC.release();
		_AZ_ERR.release();
	}

	/**
	 * Executes the subroutine REDO.E.NOFILE.SAV.CUR.ACCT, restarting it when required.
	 *	
	 * @return A jVar word containing the variables: Y.FINAL.ARRAY
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Possible parameters (1:Y.FINAL.ARRAY)
		int nParams = args.length;
		// Only the single Y.FINAL.ARRAY argument is accepted; any other count fails before
		// anything runs.
		if (nParams != 1)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");
		// Retries until a run returns: on NeedRestartException the restart is traced, the flag
		// cleared and all working variables reallocated by create(), then the same argument is
		// passed again. Any other exception leaves the loop.
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart(REDO_E_NOFILE_SAV_CUR_ACCT_cl.class.getSimpleName(), false, new jVar[] { _Y_FINAL_ARRAY });
				setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		REDO_E_NOFILE_SAV_CUR_ACCT_cl runtime = null;
		// A runtime already cached for this session is returned as it is, without another init();
		// only a new instance is initialised here.
		Object runtimeCache = session.getRuntimeCache(REDO_E_NOFILE_SAV_CUR_ACCT_cl.class.getSimpleName());
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_E_NOFILE_SAV_CUR_ACCT_cl();
			((jRunTime)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}

	/**
	 * The runtime is cached under the class's simple name; only if the session accepts it does the
	 * next init() reset rather than reallocate.
	 */
	public void stack(REDO_E_NOFILE_SAV_CUR_ACCT_cl runtime)
	{ 
		// Place the runtime on the stack
		if (session.setRuntimeCache(REDO_E_NOFILE_SAV_CUR_ACCT_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	public jVar _Y_FINAL_ARRAY;

	// Executes the subroutine REDO.E.NOFILE.SAV.CUR.ACCT.
	// Possible arguments: Y.FINAL.ARRAY
	public jVar invoke(Object Y_FINAL_ARRAY)
	{
		// The caller's argument is wrapped as a jVar; every entry appended in lbl_PROCESS goes
		// into this variable.
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// run so the caller's setting survives.
		int _startPrecision = session.getPrecision();
		// Trace method
		invokeStart(REDO_E_NOFILE_SAV_CUR_ACCT_cl.class.getSimpleName(), false, new jVar[] {_Y_FINAL_ARRAY});

		int s = 0;
		JBCCatchableException ec=null;
   		// main() returns a label code. On a catchable exception the CATCH.ERROR handler runs, and
   		// the original exception is kept for rethrow only when the handler returns
   		// Integer.MIN_VALUE; if the handler itself throws, that exception is the one kept.
   		try {
	    s = main();
	}
	catch (JBCCatchableException _ex)
	{
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ec=_ex;
		}
		catch (JBCCatchableException _jex)
		{
			ec=_jex;
		} 
    }
	    
		// A positive code names a label to jump to, dispatched through CB without a call-stack
		// check; zero or negative codes go to check().
		if (s > 0)
			CB(s);
		else
				check(s);
		

		// Cleanup, tracing, precision restore and caching all happen before any kept exception is
		// rethrown, so a failed run still leaves the runtime reusable.
		release();
		// Trace method
		invokeStop(REDO_E_NOFILE_SAV_CUR_ACCT_cl.class.getSimpleName(), false, new jVar[] {_Y_FINAL_ARRAY});
		session.setPrecision(_startPrecision);
		// Stack the runtime
		stack(this);
		if (ec!=null)
			throw ec;
		else
			return _Sys_RetRoutine;
	}

	// SUBROUTINE ACCESS

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is set, the call is registered as "-gs:" plus the label name; if that fails
	 * the session state becomes LABEL_EXIT and nothing is dispatched. Only main is dispatched by
	 * the switch; any other label leaves result at -1 or LABEL_EXIT for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
				result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	protected void CB(int label_pointer) {
		GOSUB(label_pointer, false);		

	}

	// UTILITY FUNCTIONS
	private String getLabelName(int label)
	{
		// Supplies names for the call-stack entries; labels without a name, including main, yield
		// an empty string.
		switch (label) {
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

	public String[] getVarList()
	{
		// Sixteen entries in alphabetical order; the part in parentheses gives the type or the
		// common block and slot, and is stripped by getVarValue and setVarValue before the field
		// lookup.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "AZ.ERR(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "NO.OF.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.ID(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "Y.CUST.VAL(jVar)";
			_varList_[15] = "Y.FINAL.ARRAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "R.ACCOUNT(jVar)" the suffix is cut off and "R.ACCOUNT" is converted to a field
		// name; the field is searched in this class first, then in its direct superclass.
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisClass = this.getClass();
			Field field;
			String fieldType;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The returned text follows the declared field type; a jVar field ends up in
			// toExternalString(). Any failure, including a missing field or a null value, yields
			// "N/A" rather than an exception.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
						// fall through to "N/A"
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how to store: "long" uses setLong, "String" replaces
	 * the field, and anything else, such as "POS(jVar)", calls set on the existing jVar. Success
	 * echoes the value; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0)
		{
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisClass = this.getClass();
			Field field;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/**
	 * Built on each call from the current _Y_FINAL_ARRAY, so it reflects the latest argument.
	 */
	public jVar[] getParams() {
		return (new jVar[]{_Y_FINAL_ARRAY});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix; each name loses the prefix, has underscores turned into dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(n);
			}
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames, with dots becoming underscores, and reads the
	 * field statically through get(null); any failure, including an unknown name, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String s = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
	
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f != null)
			{
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String ss1:ss)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(ss1);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}




	/**
	 * Fixed metadata: the BASIC routine name, its package, source line count and the three
	 * routines it calls.
	 */
	public static String getBASICNameStatic(){
		return "REDO.E.NOFILE.SAV.CUR.ACCT";
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

    public String getPackageBasic() {
		return "APAP.REDOENQ";
    }
	public static int getNbLinesStatic(){
		return 27;
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static String getVersionStatic() {
	    return "R22_SP5.0";
 	}
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	public String getImportBasic() {
	    return getImportBasicStatic();
	}
	public static String getPackageBasicStatic() {
	    return "APAP.REDOENQ";
	}

	public static String[] getDependenciesStatic()
	   	{
			// A new array is built on each call, so callers may change it freely.
			String[] dependencys_ = new String[3]; 
			dependencys_[0] = "EB.READLIST";
			dependencys_[1] = "OPF";
			dependencys_[2] = "F.READ";
	 		return dependencys_;
		}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOFILE.SAV.CUR.ACCT.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1701693174459\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
 	/**
 	 * Converted original code
 	 */
		protected int main()
		{
			// The insert routines run first because INSERT__I__COMMON binds E and RUNNING.IN.JBASE
			// and sets precision before INIT and PROCESS use them.
			_l(24, true); /* I_COMMON */
	INSERT__I__COMMON();
			_l(25, true); /* I_EQUATE */
	INSERT__I__EQUATE();
			_l(26, true); /* I_ENQUIRY.COMMON */
	INSERT__I__ENQUIRY_COMMON();
			_l(27, true); /* I_F.ACCOUNT */
	INSERT__I__F_ACCOUNT();
			_l(28, true); /* I_System */
	INSERT__I__System();
						_l(30,180); _Sys_PostGlobus = lbl_INIT();

			// Each label returns -1 on a normal RETURN; any other code, such as LABEL_EXIT after a
			// called routine asked to exit, ends main at once with that code.
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus; 
						_l(31,180); _Sys_PostGlobus = lbl_PROCESS();

			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus; 
			return lbl_INIT();

	}

		protected int lbl_INIT()
		{
			// Each _l call records the BASIC source line for tracing and debugging.
			_l(34); /* FN.ACCOUNT = 'F.ACCOUNT' */
		set(_FN_ACCOUNT,"F.ACCOUNT");
			_l(35); /* F.ACCOUNT = '' */
		set(_F_ACCOUNT,"");
			_l(36); /* CALL OPF(FN.ACCOUNT, F.ACCOUNT) */
		// Under unit tests the registered stub for OPF runs instead of the real routine; F.ACCOUNT
		// as filled here is then passed to every F.READ in lbl_PROCESS.
		if (session.isUnitTest()) {
 session.findStub(new String[] {"OPF" }).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT });
		}
 // Stops this label when the called routine left the session in the exit state.
 if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(38, 257); /* RETURN */
			_Sys_ReturnTo = -1; return -1;

		}

		protected int lbl_PROCESS()
		{
			// When the variable is unknown E carries 'EB-UNKNOWN.VARIABLE', and the customer value
			// is blanked so the selection runs with an empty CUSTOMER value.
			_l(42); /* Y.CUST.VAL = System.getVariable('CURRENT.CUSTOMER.ID') */
		set(_Y_CUST_VAL,fSystem_getVariable("CURRENT.CUSTOMER.ID"));
			_l(43); /* IF E EQ 'EB-UNKNOWN.VARIABLE' THEN */
			if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE") ) )
			{
			_l(44); /* Y.CUST.VAL = '' */
		set(_Y_CUST_VAL,"");
			}
			_l(45); /* END */
			// For customer 100123 the command reads: SELECT F.ACCOUNT WITH ((CATEGORY BETWEEN
			// '6000' '6599') OR (CATEGORY BETWEEN '1000' '1999')) AND CUSTOMER EQ 100123.
			_l(47); /* SEL.CMD = 'SELECT ':FN.ACCOUNT:' WITH ((CATEGORY BETWEEN ...) OR (CATEGORY BETWEEN ...)) AND CUSTOMER EQ ':Y.CUST.VAL */
		set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH ((CATEGORY BETWEEN '6000' '6599') OR (CATEGORY BETWEEN '1000' '1999')) AND CUSTOMER EQ ").concat(_Y_CUST_VAL));
			// EB.READLIST fills SEL.LIST, NO.OF.REC and AZ.ERR; the loop below is driven by
			// SEL.LIST alone.
			_l(48); /* CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, AZ.ERR) */
		if (session.isUnitTest()) {
 session.findStub(new String[] {"EB.READLIST" }).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _AZ_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _AZ_ERR });
		}
 if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(50); /* LOOP */
	// BEGIN LOOP
	do
	{
 	  _isContinue_=false;
			_l(51); /* REMOVE SEL.ID FROM SEL.LIST SETTING POS */
		// REMOVE takes the next element and sets POS to the delimiter found after it, 0 at the
		// end. With a list of A1 and A2 separated by a field mark, the tests see "A12", then
		// "A20", both true, then "" with 0 gives "0", which is false and ends the loop.
		REMOVE(_SEL_ID, _SEL_LIST, _POS);
			_l(52); /* UNTIL SEL.ID : POS DO */
	if (_isBreak_ || !(boolVal(op_cat( _SEL_ID, _POS) ) ))
	{
			break; // END OF LOOP
	}
			_l(53); /* CALL F.READ(FN.ACCOUNT, SEL.ID, R.ACCOUNT, F.ACCOUNT, ACCT.ERR) */
		if (session.isUnitTest()) {
 session.findStub(new String[] {"F.READ" }).invoke(new Object[] {_FN_ACCOUNT, _SEL_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _SEL_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		}
 if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(54); /* IF R.ACCOUNT THEN */
			// Only non-empty records are added, so an id whose read returns nothing is skipped.
			if (boolVal(_R_ACCOUNT) )
			{
			// Appends a new field of the form id*field5*field8; for id 1001 with field 5 "X" and
			// field 8 "Y" the entry is "1001*X*Y".
			_l(55); /* Y.FINAL.ARRAY<-1> = SEL.ID:'*':R.ACCOUNT<5>:'*':R.ACCOUNT<8> */
		set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat( _SEL_ID, "*").concat(get(_R_ACCOUNT, 5L, 0, 0)).concat("*").concat(get(_R_ACCOUNT, 8L, 0, 0)));
			}
			_l(56); /* END */
			_l(57); /* REPEAT */
	}
	while ((!_isBreak_) && _loop_);
		// The loop flags are instance fields and the instance is reused through the session cache,
		// so they are restored for the next run.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
			_l(59, 257); /* RETURN */
			_Sys_ReturnTo = -1; return -1;

		}

	/**
	 * Under unit tests the "System.getVariable" stub answers; otherwise the real routine is called
	 * with the variable name.
	 */
	protected jVar fSystem_getVariable(Object name)
	{
		if (session.isUnitTest()) {
 			return session.findStub(new String[] {
 "System.getVariable" }).invoke(new Object[] {name});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {name});
	}
	/**
	 * Converted original code
	 */
	public int INSERT__I__COMMON() {
	    boolean isDebugMode=false;
		// Each common variable is bound only while its field is null, so later runs of the cached
		// instance keep the same common slot.
		if (_E == null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(253,"I_COMMON",isDebugMode);
		set(_PASSED_NO,"");
			_l(254,"I_COMMON",isDebugMode);
		set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",isDebugMode);
			_l(256,"I_COMMON",isDebugMode);
			_l(257,"I_COMMON",isDebugMode);
			_l(258,"I_COMMON",isDebugMode);
			_l(260,"I_COMMON",isDebugMode);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",isDebugMode);
		PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",isDebugMode);
			_l(263,"I_COMMON",isDebugMode);
		PRECISION(6);
		}			_l(264,"I_COMMON",isDebugMode);
		return(0);
	}
	/**
	 * Converted original code
	 */
	public int INSERT__I__System() {
	    boolean isDebugMode=false;
			_l(3,"I_System",isDebugMode);
			_l(4,"I_System",isDebugMode);
			_l(6,"I_System",isDebugMode);
			_l(7,"I_System",isDebugMode);
			_l(8,"I_System",isDebugMode);
			_l(9,"I_System",isDebugMode);
		return(0);
	}
	/**
	 * Converted original code
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Has no statements and returns 0, so main() moves straight on to the next insert.
		return(0);
	}
	/**
	 * Converted original code
	 */
	public int INSERT__I__EQUATE() {
		return(0);
	}
	/**
	 * Converted original code
	 */
	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}
}
