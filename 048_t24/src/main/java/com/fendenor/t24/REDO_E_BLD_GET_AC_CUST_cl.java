/*
 * Adds a customer filter to enquiry selection data: it finds the "@ID" selection in ENQ.DATA,
 * reads that account record, and appends an MB.CUSTOMER.ID EQ selection holding the record's first
 * field. invoke(Object) binds the single argument to _ENQ_DATA and runs main, which performs the
 * insert setup (precision), then OPENFILES (opens the account file through OPF), then PROCESS
 * (locate, read through F.READ, append). Each label returns LABEL_NULL to continue or LABEL_EXIT
 * when a called subroutine signals exit, and main passes any other value straight up. After each
 * call the instance is stored in the session cache, so init decides between create and reset for
 * its local jVars.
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
 * Runtime for one enquiry build routine taking a single ENQ.DATA argument; the label methods share
 * state through the jVar fields below.
 */
public class REDO_E_BLD_GET_AC_CUST_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then reuses the jVars via reset
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
    

    
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        	move();
    }
    
    public void move() {
    	try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
	/**
	 * <ul>
	 * <li>PASSED.CHAR : jVar</li>
	 * <li>Y.ACCT : jVar</li>
	 * <li>FN.ACCOUNT : jVar</li>
	 * <li>ERR : jVar</li>
	 * <li>Y.CUST : jVar</li>
	 * <li>R.ACCOUNT : jVar</li>
	 * <li>POS2 : jVar</li>
	 * <li>POS1 : jVar</li>
	 * <li>F.ACCOUNT : jVar</li>
	 * <li>PASSED.NO : jVar</li>
	 * <li>ENQ.DATA : jVar</li>
	 * </ul>
	 */
   	public jVar _PASSED_CHAR = null;
	public jVar _Y_ACCT = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _ERR = null;
	public jVar _Y_CUST = null;
	public jVar _R_ACCOUNT = null;
	public jVar _POS2 = null;
	public jVar _POS1 = null;
	public jVar _F_ACCOUNT = null;
	public jVar _PASSED_NO = null;
	public jVar _ENQ_DATA = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Label codes: LABEL_NULL (-1) means carry on normally, non-negative values identify labels,
	 * and getLabelName maps 1 and 2 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;

	/**
	* <ul>Method : main</ul>
	* <li>$INSERT I_COMMON, I_EQUATE, I_ENQUIRY.COMMON, I_F.ACCOUNT</li>
	* <li>GOSUB OPENFILES</li>
	* <li>GOSUB PROCESS</li>
	* </ul>
	 * @return int
	 */
	
	protected int main() {
		_l(25, true);
		
		INSERT__I__COMMON();
		
		_l(26, true);
		
		INSERT__I__EQUATE();
		
		_l(27, true);
		
		INSERT__I__ENQUIRY_COMMON();
		
		_l(28, true);
		
		INSERT__I__F_ACCOUNT();
		
		_l(30, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) after OPF requests an exit,
		// returns at once, so PROCESS never runs with an unopened file.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	* <ul>Method : OPENFILES</ul>
	* <li>FN.ACCOUNT = "F.ACCOUNT"</li>
	* <li>F.ACCOUNT = ""</li>
	* <li>CALL OPF(FN.ACCOUNT,F.ACCOUNT)</li>
	* </ul>
	 * @return int
	 */
	
	protected int lbl_OPENFILES() {
		_l(38);
		
		set(_FN_ACCOUNT, "F.ACCOUNT");
		
		_l(39);
		
		set(_F_ACCOUNT, "");
		
		_l(40);
		
		
		//Open File
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// The session's state after the call is checked; LABEL_EXIT ends this routine and is
		// propagated by main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* <ul>Method : PROCESS</ul>
	* <li>LOCATE "@ID" IN ENQ.DATA<2,1> SETTING POS1</li>
	* <li>LOCATE "MB.CUSTOMER.ID" IN ENQ.DATA<2,1> SETTING POS2</li>
	* <li>Y.ACCT=ENQ.DATA<4,POS1></li>
	* <li>CALL F.READ(FN.ACCOUNT,Y.ACCT,R.ACCOUNT,F.ACCOUNT,ERR)</li>
	* <li>Y.CUST= R.ACCOUNT<1></li>
	* <li>ENQ.DATA<2,-1>="MB.CUSTOMER.ID"</li>
	* <li>ENQ.DATA<3,-1>="EQ"</li>
	* <li>ENQ.DATA<4,-1>=Y.CUST</li>
	* <li>RETURN</li>
	* </ul>
	 * @return int
	 */
	
	protected int lbl_PROCESS() {
		_l(44);
		
		// Searches the values of field 2 of ENQ.DATA for "@ID", storing its position in POS1; the
		// rest of PROCESS runs only when this returns 0.
		switch(LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _POS1, 1)) {
		case 0:
			
			_l(45);
			
			// Same search for "MB.CUSTOMER.ID", position into POS2; reading and appending happen
			// only when this returns 1.
			switch(LOCATE("MB.CUSTOMER.ID", _ENQ_DATA, 2, 1, 0, null, null, _POS2, 2)) {
			case 1:
				
				_l(46);
				
				set(_Y_ACCT, get(_ENQ_DATA, 4, _POS1, 0));
				
				_l(47);
				
				
				//Read Record
				if (session.isUnitTest()) {
					// F.READ receives file name, key, record variable, file variable and error
					// variable, in that order; the stub path uses the same argument list.
					session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				
				
				_l(48);
				
				set(_Y_CUST, get(_R_ACCOUNT, 1L, 0, 0));
				
				_l(49);
				
				set(_ENQ_DATA, 2, -1, 0, "MB.CUSTOMER.ID");
				
				_l(50);
				
				set(_ENQ_DATA, 3, -1, 0, "EQ");
				
				_l(51);
				
				set(_ENQ_DATA, 4, -1, 0, _Y_CUST);
				
				break;
			default:
				break;
			}
			_l(52);
			break;
		default:
			break;
		}
		_l(53);
		_l(54, 257);
		
		// Every branch ends here and returns LABEL_NULL, so main carries on to its normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument (ENQ.DATA) is accepted; any other count throws before anything
		// runs.
		if (args.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : " + "REDO.E.BLD.GET.AC.CUST" + " has " + 1 + " arguments ");
		}
		// retry until the call completes without a restart request
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime records the restart, clears the flag, rebuilds
				// its local jVars with create, and retries with the same argument.
				invokeRestart("REDO_E_BLD_GET_AC_CUST_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* <ul>Returns the runtime cached in the session, or a new initialised one</ul>
	 * @param session: jSession
	 * @return jRunTime: runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object jEvent = null;
		
		// A cached runtime is returned as is; only a new one goes through init, which calls create
		// because _NeedInitialise_ starts true.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("REDO_E_BLD_GET_AC_CUST_cl");
		if (runtime == null) {
			runtime = new REDO_E_BLD_GET_AC_CUST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches this instance in the session; only on success is the instance marked so later init
	 * calls reset rather than recreate.
	 */
	public void stack( REDO_E_BLD_GET_AC_CUST_cl runtime ) {
		if (session.setRuntimeCache("REDO_E_BLD_GET_AC_CUST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object input) {
		
		// PROCESS reads and appends to this jVar built from the caller's argument.
		_ENQ_DATA = toVarNoCache( input );
		// Precision is saved because the I_COMMON insert changes it with PRECISION; it is restored
		// after the run.
		int precision = session.getPrecision();
		int expectedReturnCode = 0;
		JBCCatchableException jException = null;
		invokeStart("REDO_E_BLD_GET_AC_CUST_cl",false, new jVar[]{_ENQ_DATA});

		try {
			expectedReturnCode = main(); // executed method code snippet
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides: only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrow, and if the handler itself throws, that
				// exception is kept instead.
				if ( lbl_CATCH__ERROR() == -2147483648)
					jException = e;
			} catch (JBCCatchableException e2) {
				jException = e2;
			}
		}
		
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if( expectedReturnCode > 0 ) CB( expectedReturnCode );
		else check( expectedReturnCode );
		// Cleanup, precision restore and caching happen before any stored exception is rethrown,
		// so the failing path still leaves the session in the same state as a normal run.
		release();
		invokeStop("REDO_E_BLD_GET_AC_CUST_cl",false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (jException != null) {
			throw jException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.E.BLD.GET.AC.CUST"; }
	public static String getBASICNameStatic() { return "REDO.E.BLD.GET.AC.CUST"; }

	public int getNbLines() { return 23; }
	public static int getNbLinesStatic() { return 23; }

	/**
	 * <ul>
	 * <li>ENQ.DATA : jVar</li>
	 * <li>ERR(jVar)</li>
	 * <li>F.ACCOUNT(jVar)</li>
	 * <li>FN.ACCOUNT(jVar)</li>
	 * <li>PASSED.CHAR(jVar)</li>
	 * <li>PASSED.NO(jVar)</li>
	 * <li>POS1(jVar)</li>
	 * <li>POS2(jVar)</li>
	 * <li>R.ACCOUNT(jVar)</li>
	 * <li>RUNNING.IN.JBASE(Common:GLOBUS1:9)</li>
	 * <li>Y.ACCT(jVar)</li>
	 * <li>Y.CUST(jVar)</li>
	 * </ul>
	 */
	public String[] getVarList() { 
		// Built once; each entry carries its type in parentheses, which getVarValue and
		// setVarValue split off, and entry 9 names a common variable rather than a local.
		if (_varList_== null) {
			_varList_ = new String[12];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS1(jVar)";
			_varList_[7] = "POS2(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.ACCT(jVar)";
			_varList_[11] = "Y.CUST(jVar)";
		}
		return _varList_; 
	}
	public String getVarValue(String varName) {
		// For "Y.ACCT(jVar)" start is 6, so typeName becomes "jVar" and varName "Y.ACCT" before
		// name conversion.
		int start = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (start > 0) {
			typeName = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		//convert varName
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object varClass = null;
			Field field = null;
			try {
				// The field is looked up on this class, then only on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// The reflected field type replaces the parsed suffix; only "long" and "String" avoid
			// the jVar cast, and a failing cast also ends in "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} 
			// try jVar first
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e3) {
				// try string in second
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					// try long in third
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix; a non-numeric value for "long"
	 * or a null jVar field makes it return "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (start > 0) {
			typeName = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		//convert varName
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class cls = this.getClass();
			Object varClass = null;
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// Insert I_COMMON
	public int INSERT__I__COMMON() 
	{
    	// The common variable is fetched from the session once and kept across calls.
    	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true, otherwise 6.
		if( boolVal(_RUNNING_IN_JBASE) ) 
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		}
		else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	
	/**
	 * These inserts add no statements and always return 0.
	 */
	public int INSERT__I__ENQUIRY_COMMON() 
	{
		return 0;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() 
	{
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance creates its jVars; a previously cached one only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();				
		}
	}		
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Order of lookup: the field, then the session component cache, then a new component
		// stored in the cache, whose returned value is kept.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Builds every local jVar except _ENQ_DATA, which invoke sets from the argument each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	} 

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACCT.reset();
		_FN_ACCOUNT.reset();
		_ERR.reset();
		_Y_CUST.reset();
		_R_ACCOUNT.reset();
		_POS2.reset();
		_POS1.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
	} 

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR.CLEAR();
		_Y_CUST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	} 
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACCT.release();
		_FN_ACCOUNT.release();
		_ERR.release();
		_Y_CUST.release();
		_R_ACCOUNT.release();
		_POS2.release();
		_POS1.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
	}

    /**
     * Default form runs the call-stack check.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
    	// A failed call-stack check sets the session state and the result to LABEL_EXIT; that
    	// label matches no case, so check receives LABEL_EXIT. Only main is dispatched; other
    	// labels leave result at -1.
    	int result = -1;
    	if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
    	}
    	switch( label) {
		case main:
    		result = main();
    		break;
    	}
    	check(result);
    }

    protected void CB(int label) {
    	GOSUB(label, false);
    	
    }

	/**
	 * Any number other than 1 or 2, including main (0), gives an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1) return "PROCESS";
		if (i == 2) return "OPENFILES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_; 
	}
	public jVar[] getParams() { return new jVar[] {  _ENQ_DATA };  }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining with field marks; e.g. a field ending "A_B" yields "A.B". With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) liste.append(sFM);
				first = false;
				liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}
	/**
	 * Looks up the static String[] field for the record name with dots turned into underscores; a
	 * missing field or any reflection error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object record) {
		String destName = record.toString();
		StringBuilder liste = new StringBuilder();
		try {
			Field fieldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+destName.replace('.','_'));
			if (fieldDataStructure != null) {
				String[] list = (String[])fieldDataStructure.get(null);
				boolean first = true;
				for( String string : list ) {
					if (!first) liste.append(sFM);
					first = false;
					liste.append(string);
				}
			}
		} catch (Exception e) {
			// keep list empty
		}
		
		return jVarFactory.get(liste.toString());
		
	}	
	/**
	 * Lists the two subroutines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {"OPF","F.READ"};
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.AC.CUST.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.AC.CUST.b"; }
	public String getCompileInfo() { return "1701693105234\t04 Dec 2023 18:01:45\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693105234\t04 Dec 2023 18:01:45\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
