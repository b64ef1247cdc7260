/*
 * Rewrites the selection criteria that a caller passes in as ENQ.DETAILS. It renames the
 * CO.CODE.DDOWN and ALL.IN.ONE.PRODUCT selection fields to CO.CODE and CATEGORY, opens
 * F.AZ.ACCOUNT, selects the records whose INTEREST.RATE differs from ORIG.INTEREST.RATE, and adds
 * an @ID EQ criterion holding the selected ids. Callers get an instance from INSTANCE, which
 * reuses one cached in the session, and then call invoke. invoke binds the argument, runs main,
 * releases the working variables and hands the instance back to the session cache through stack.
 * The jVar fields are working state that create builds, reset clears when a cached instance is
 * reused, and invoke releases at its end.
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

/**
 * Holds one enquiry-building routine as a runtime object whose jVar fields keep their state
 * between cached invocations within a session.
 */
public class REDO_ENQ_BLD_CO_CODE_MAP_cl extends jRunTime {

	/**
	 * Cached handle to the APAP.REDOENQ component, filled lazily by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean 		 _inMove_ 		= false;
	private boolean		 	_commonWasNull = false;
	private boolean		 	_isBreak_ = false;
	private boolean		 	_isContinue_ = false;
	/**
	 * Set by create and cleared by reset on the first invocation; after stack succeeds, init
	 * resets the variables instead of recreating them.
	 */
	private boolean		 	_loop_ = true;
	private boolean		 	_NeedInitialise_ = true;
	private String[]	 	_varList_ = null;
	private String[]	 	_componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[]	 		_paramList_ = null;
	
/**
 * <p>Using for move statement <p>
 * start loop for move statement 
 */
	public void keepMoving() {
		// The loop runs until another thread calls stopMoving; move only sleeps, so each pass
		// checks the flag about every 200 ms.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Using for move statement<p>
	 * Waits briefly before the next move step<p>
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		
		} 
	}

	/**
	 * Using for move statement<p>
	 * end move loop 
	 */
	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * BASIC variables of the routine; create allocates most of them, while _ENQ_DETAILS comes from
	 * the invoke argument and _RUNNING_IN_JBASE from a named common.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _ID_POS; 
	public jVar _SEL_CMD; 
	public jVar _F_AZ_ACCOUNT; 
	public jVar _ERR; 
	public jVar _SEL_LIST; 
	public jVar _ENQ_DETAILS; 
	public jVar _PROD_POS; 
	public jVar _CO_CODE_DDOWN_POS; 
	public jVar _FN_AZ_ACCOUNT; 
	public jVar _PASSED_NO; 
	public jVar _NO_OF_REC; 
	public jVar _RUNNING_IN_JBASE; 

	/**
	 * Label codes returned by main and GOSUB: negative values end the routine, and 0 dispatches to
	 * main inside GOSUB.
	 */
	protected final static int 	LABEL_EXIT  = -3;
	protected final static int 	LABEL_STOP  = -2;
	protected final static int 	LABEL_NULL  = -1;  
	protected final static int 	main  = 	0;


	
		
	protected int main(){

		if(true)_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13,true);
		INSERT__I__F_AZ_ACCOUNT();

		// The company drop-down selection field is mapped onto CO.CODE
		if(true)_l(19);
		// When LOCATE returns 0, _CO_CODE_DDOWN_POS holds the value position of CO.CODE.DDOWN in
		// field 2, and that entry is overwritten in place with CO.CODE; any other result leaves
		// ENQ.DETAILS unchanged.
		switch (LOCATE("CO.CODE.DDOWN", _ENQ_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _CO_CODE_DDOWN_POS, 1)) {
			case 0 :
				_l(20);
				set(_ENQ_DETAILS, Integer.valueOf(2), _CO_CODE_DDOWN_POS, Integer.valueOf(0), "CO.CODE");
				break;
			default :
				break;
		}
		_l(21);

		// The product selection field is mapped onto CATEGORY
		_l(23);
		// Same in-place rename for the product field: ALL.IN.ONE.PRODUCT at _PROD_POS in field 2
		// becomes CATEGORY, so the enquiry filters on that field instead.
		switch (LOCATE("ALL.IN.ONE.PRODUCT", _ENQ_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _PROD_POS, 1)) {
			case 0 :
				_l(24);
				set(_ENQ_DETAILS, Integer.valueOf(2), _PROD_POS, Integer.valueOf(0), "CATEGORY");
				break;
			default :
				break;
		}
		_l(25);

		_l(27);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(28);
		set(_F_AZ_ACCOUNT, "");
		_l(29);
		// Unit tests route the call to a session stub registered under the same routine name, so
		// no real file is opened.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		// A called routine can request an exit through the session state; returning LABEL_EXIT at
		// once stops the selection from running on a file that was not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

//		     SEL.CMD = "SELECT ":FN.AZ.ACCOUNT:" WITH INTEREST.RATE NE ORIG.INTEREST.RATE"
//		     CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,ERR)
		_l(31);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH INTEREST.RATE NE ORIG.INTEREST.RATE"));
		_l(32);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"})
					.invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR});
		} else {
			// EB.READLIST runs the command and fills _SEL_LIST with the selected ids, _NO_OF_REC
			// with their count and _ERR with any error; the empty third argument is passed as a
			// literal.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The selected account ids are added as an @ID EQ criterion
		_l(34);
		// Only result 1 adds the criterion. _ID_POS then gives the value position at which @ID is
		// written, so the criterion is added only when LOCATE does not return 0.
		switch (LOCATE("@ID", _ENQ_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_ID_POS, 2)) {
			case 1 :
				_l(35);
				// An empty selection adds no criterion, so the enquiry then runs without any @ID
				// filter.
				if (boolVal(_SEL_LIST)) {
					_l(36);
					// Field marks between ids become spaces, so a list such as A1<FM>A2 becomes
					// "A1 A2", one value holding all ids for the EQ operand.
					CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST, null, null, null);
					_l(37);
					set(_ENQ_DETAILS, Integer.valueOf(2), _ID_POS, Integer.valueOf(0), "@ID");
					_l(38);
					set(_ENQ_DETAILS, Integer.valueOf(3), _ID_POS, Integer.valueOf(0), "EQ");
					_l(39);
					set(_ENQ_DETAILS, Integer.valueOf(4), _ID_POS, Integer.valueOf(0), _SEL_LIST);
				}
				if(true)_l(40);
				break;
			default :
				break;
		}

		if(true)_l(41);

//		     RETURN
		_l(43, 257);
		// Records LABEL_NULL as the return target and hands it back, so invoke takes the check
		// path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}


	/**
	* override
	*/
	public jVar invoke(Object... args){
		
		// Retries the call after a restart request. Each retry calls invokeRestart, clears the
		// restart flag and rebuilds the working variables with create before it runs again. A
		// wrong argument count throws before any restart handling takes place.
		while(true) {
			try {
				if (args.length != 1) {
					throw new RuntimeException("Wrong number of arguments : REDO.ENQ.BLD.CO.CODE.MAP has 1 arguments ");
				}
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ENQ_BLD_CO_CODE_MAP_cl", false, new jVar[] {_ENQ_DETAILS});
				super.setNeedRestart(false);
				// context updating
				create();
			}
		}
		
	}
	
	/**
	 * Returns the instance cached in the session when there is one, and init is not called again
	 * then; otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("REDO_ENQ_BLD_CO_CODE_MAP_cl");
		if (_instance_ == null)
		{
			_instance_ = new REDO_ENQ_BLD_CO_CODE_MAP_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	/**
	 * Puts the instance back into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
	 */
	public void stack(REDO_ENQ_BLD_CO_CODE_MAP_cl _instance_) {
		if (session.setRuntimeCache("REDO_ENQ_BLD_CO_CODE_MAP_cl", _instance_) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object ENQDETAILS) { 
				
		//-- Bind input unlocked to some jVar
			_ENQ_DETAILS = toVarNoCache(ENQDETAILS);
			
			// Saves the session precision so it can be restored after main, which
			// INSERT__I__COMMON sets to 13 or 6.
			int vPrec = session.getPrecision();
			invokeStart("REDO_ENQ_BLD_CO_CODE_MAP_cl", false, new jVar[] {_ENQ_DETAILS});
		int main = 0;
		JBCCatchableException error = null; //Description of Error in case of Catch
		try{
			main  = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides whether the error survives. A result of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					error = e;
				}
			} catch (JBCCatchableException eee) {
				error = eee;
			}
		}
		// A positive label is dispatched through CB to GOSUB without a call-stack check; zero or a
		// negative code goes to check.
		if (main > 0) {
			CB(main);
		}
		else {
			check(main);
		}
		// Cleanup, invokeStop, the precision restore and stack all run before a stored error is
		// rethrown, so the instance returns to the cache even after a failure.
		release();
		
		invokeStop("REDO_ENQ_BLD_CO_CODE_MAP_cl", false, new jVar[] { _ENQ_DETAILS });
		session.setPrecision(vPrec);
		stack(this);
		
		if (error != null){
			throw error;
		}
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.ENQ.BLD.CO.CODE.MAP"; 
	}

	public static String getBASICNameStatic() {
		return "REDO.ENQ.BLD.CO.CODE.MAP";
	}

	public int getNbLines() {
		// Line count reported for the BASIC routine, kept equal to the static variant.
		return 25; 
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {

		if(_varList_ == null){
			// Names carry their scope in parentheses, the form that getVarValue and setVarValue
			// parse; RUNNING.IN.JBASE is marked as common GLOBUS1 slot 9.
			_varList_ = new String[] {
			 "CO.CODE.DDOWN.POS(jVar)",
			 "ENQ.DETAILS(jVar)",
			 "ERR(jVar)",
			 "F.AZ.ACCOUNT(jVar)",
			 "FN.AZ.ACCOUNT(jVar)",
			 "ID.POS(jVar)",
			 "NO.OF.REC(jVar)",
			 "PASSED.CHAR(jVar)",
			 "PASSED.NO(jVar)",
			 "PROD.POS(jVar)",
			 "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			 "SEL.CMD(jVar)",
			 "SEL.LIST(jVar)" };
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String var) {

		// Splits "NAME(scope)", so "SEL.LIST(jVar)" gives i=8, varName "SEL.LIST" and scope
		// "jVar"; a name with no parenthesis keeps the default scope jVar.
		int i = var.lastIndexOf("("); 
		String scope = "jVar";
		String varName = var;
		if (i > 0) {
			scope = var.substring(i + 1, var.length() - 1);
			varName = var.substring(0, i);
		}
		String value = "N/A";

		String convertName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field f = null;
			try {
				// The field is searched on this class first and then on its direct superclass
				// only; the scope is replaced by the field's Java type name.
				f = clazz.getDeclaredField(convertName);
				scope = f.getType().getName();
			} catch (NoSuchFieldException e) {

				f = getClass().getSuperclass().getDeclaredField(convertName);
				scope = f.getType().getName();
			}

			if (scope.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else {
				if (scope.equals("String")) {
					value = (String) f.get(this);
				} else {
					// A type name that is neither "long" nor "String" is read as a jVar and
					// rendered with toExternalString.
					if (!scope.equals("unknow")) {
						value = ((jVar) f.get(this)).toExternalString();
					}else{
						try {
							value = ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								value = (String) f.get(this);
									
							} catch (Exception eee) {
								try {
									value = String.valueOf(f.getLong(this));
								} catch (Exception e2) {
									value = "N/A";
								}
							}

						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure, including a missing field, yields "N/A" rather than an
			// exception.
			value = "N/A";
		}
		return value;
	}
	
//----------------------------------------
//* Method : setVarValue(@String var , value )  
//* = 
//= Sets a variable by its BASIC name through reflection
//----------------------------------------
	public String setVarValue(String var , String value ) {
		
		// Parses the scope suffix as getVarValue does, but keeps the parsed scope instead of the
		// field type, so "long" and "String" come from the caller's text.
		int i = var.lastIndexOf("("); 
		String scope = "jVar";
		String varName = var;
		if (i > 0) {
			scope = var.substring(i + 1, var.length() - 1);
			varName = var.substring(0, i);
		}

		String convertName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {

				f = getClass().getSuperclass().getDeclaredField(convertName);
			}

			if (scope.equals("long")) {
				// A value that is not a number throws NumberFormatException here, which the outer
				// catch turns into "! Failure !".
				f.setLong(this,Long.parseLong(value));
			} else {
				if (scope.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		
		// Returns the value that was passed in on success, or "! Failure !" when any step failed.
		return value;
		
	}
	


	
	public int INSERT__I__COMMON() {

		// Binds the common slot only once, so later calls on the same instance keep the variable
		// already obtained from the session.
		if (_RUNNING_IN_JBASE  == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
    
		_l(253,"I_COMMON",false);
		 set(_PASSED_NO, "");
    

		_l(254,"I_COMMON",false);
		 set(_PASSED_CHAR, "");
    

		_l(255,"I_COMMON",false);
    

		_l(256,"I_COMMON",false);
    

		_l(257,"I_COMMON",false);
    

		_l(258,"I_COMMON",false);
    

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
    

			_l(261,"I_COMMON",false);
    PRECISION(13);
		} else {

			_l(262,"I_COMMON",false);
    

			_l(263,"I_COMMON",false);
    PRECISION(6);
		}
    

		_l(264,"I_COMMON",false);

			return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT() {

			return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {

			return 0;
	}


	public int INSERT__I__EQUATE() {

			return 0;
	}


	
	/**
	 * On first use create allocates the variables, and a cached instance is reset instead,
	 * clearing its values from the previous call.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//----------------------------------------
	//* Method : getAPAP_REDOENQ()  
	//* = 
	//= Get access to component APAP.REDOENQ
	//----------------------------------------
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks in the field first, then in the session component cache, and creates and registers
		// a new component only when neither holds one.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}


	public String[] getComponentList() {

		if(_componentList_ == null){
			_componentList_ = new String[] {
			"APAP.REDOENQ", null};
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DETAILS and _RUNNING_IN_JBASE are not allocated here, because invoke binds the first
	 * and INSERT__I__COMMON binds the second.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();;
		_ID_POS = jVarFactory.get();;
		_SEL_CMD = jVarFactory.get();;
		_F_AZ_ACCOUNT = jVarFactory.get();;
		_ERR = jVarFactory.get();;
		_SEL_LIST = jVarFactory.get();;
		_PROD_POS = jVarFactory.get();;
		_CO_CODE_DDOWN_POS = jVarFactory.get();;
		_FN_AZ_ACCOUNT = jVarFactory.get();;
		_PASSED_NO = jVarFactory.get();;
		_NO_OF_REC = jVarFactory.get();;
	}
	
	
	/**
	 * Clears the same eleven variables that create allocates and keeps the objects, so a reused
	 * instance starts from empty values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_SEL_CMD.reset();
		_F_AZ_ACCOUNT.reset();
		_ERR.reset();
		_SEL_LIST.reset();
		_PROD_POS.reset();
		_CO_CODE_DDOWN_POS.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		}
	
	public void CLEAR() {

			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_ENQ_DETAILS.CLEAR();
		_PROD_POS.CLEAR();
		_CO_CODE_DDOWN_POS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
	}


	/**
	 * Called at the end of each invoke(Object) to release the working variables of that call.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_ID_POS.release();
		_SEL_CMD.release();
		_F_AZ_ACCOUNT.release();
		_ERR.release();
		_SEL_LIST.release();
		_PROD_POS.release();
		_CO_CODE_DDOWN_POS.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
	}

	//---- Generated routines ----
	
	protected void GOSUB(int _sub__) {
		GOSUB(_sub__, true);
	}

	/**
	 * The call-stack check guards recursion. When it throws, the session state becomes LABEL_EXIT,
	 * no label runs, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _sub__, boolean toCheck) {
		int _ret = -1;
		
		if (toCheck) {
			try {
			  checkCallStack("-gs:" + getLabelName(_sub__));
			} catch(Exception stopProgram) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub__ = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		
		// Only label 0 dispatches to main; any other label leaves _ret at -1, so check receives
		// LABEL_NULL.
		switch (_sub__) {
		
			case 0x0 : 	_ret = main(); 
						break;
					
		}

		check(_ret);
	}

		/**
		 * Dispatches the label returned by main without the call-stack check.
		 */
		protected void CB(int _ret) {
		GOSUB(_ret, false);
		}

	
	private String getLabelName(int id) {
		String ret = "";
		
		return ret;
	}

	
	/**
	* override
	*/
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
				"ENQ.DETAILS"};
		}
		return _paramList_;
	}
	
	/**
	* override
	*/
	
	public jVar[] getParams() {
		// Returns the live argument variable rather than a copy, so changes made through the array
		// reach ENQ.DETAILS.
		return new jVar[] {
				_ENQ_DETAILS};
	}
	
	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
				"ENQ.DETAILS"};
		}
		return _paramList_;
	}
	/**
	* override
	*/
	public jVar getDataStructureNames() {
		boolean isfirst = true;
		StringBuilder sb = new StringBuilder();

		Class<?> cl = this.getClass();
		Field[] allFields = cl.getFields();
		String currentDSName;
		for (Field field : allFields) {
			// Public fields with this prefix name data structures. The prefix is removed,
			// underscores become dots, and the names are joined with field marks; with no such
			// fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isfirst == false) sb.append(sFM);
				isfirst = false;
				currentDSName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				currentDSName = currentDSName.replace('_', '.');
				sb.append(currentDSName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* override
	*/
	public jVar getDataStructureFields(Object dsName) {
		boolean isfirst = true;
		String propName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		Field property;
		
		try {
			// Maps dots to underscores to find the static String[] field, and joins its entries
			// with field marks; a missing field or any other exception returns an empty jVar.
			property = this.getClass().getField("_h__i__d__d__e__n__fields_" + propName.replace('.', '_'));
			if (property != null) {
				String[] propertyFields = (String[]) property.get(null);
				for (String attr : propertyFields) {
					if (isfirst == false) sb.append(sFM);
					isfirst = false;
					sb.append(attr);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(sb.toString());
	}

	
	static public String[] getDependenciesStatic() {
		// Routines that main calls: EB.READLIST for the selection and OPF for opening the file.
		return new String[] {
			"EB.READLIST",
			"OPF"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.ENQ.BLD.CO.CODE.MAP.b";
	}
	
	 static public String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.ENQ.BLD.CO.CODE.MAP.b";
	}
	
	 public  String getCompileInfo(){
		return "1701693176111\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}
	
	 static public String getCompileInfoStatic(){
		return "1701693176111\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}
	
	public  String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	
	static public String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		 return "R22_SP5.0";
	}
	
	 static public String getVersionStatic(){
		 return "R22_SP5.0";
	}
	
	 public  String getReplacementInfo(){
		 return "false";
	}
	
}
